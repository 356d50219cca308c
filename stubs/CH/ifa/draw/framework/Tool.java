/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: Tool (receives the mouse and key events of a view).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.framework;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public interface Tool {

    void activate();

    void deactivate();

    void mouseDown(MouseEvent e, int x, int y);

    void mouseDrag(MouseEvent e, int x, int y);

    void mouseUp(MouseEvent e, int x, int y);

    void mouseMove(MouseEvent e, int x, int y);

    void keyDown(KeyEvent e, int key);
}
