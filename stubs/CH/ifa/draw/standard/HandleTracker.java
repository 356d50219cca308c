/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: HandleTracker (the tool that drives one handle through a drag).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.standard;

import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Handle;
import CH.ifa.draw.framework.Tool;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public class HandleTracker implements Tool {

    private final DrawingView view;

    private final Handle handle;

    private int anchorX, anchorY;

    public HandleTracker(DrawingView view, Handle handle) {
        this.view = view;
        this.handle = handle;
    }

    public void activate() {
    }

    public void deactivate() {
    }

    public void mouseDown(MouseEvent e, int x, int y) {
        anchorX = x;
        anchorY = y;
        handle.invokeStart(x, y, view);
    }

    public void mouseDrag(MouseEvent e, int x, int y) {
        handle.invokeStep(x, y, anchorX, anchorY, view);
    }

    public void mouseUp(MouseEvent e, int x, int y) {
        handle.invokeEnd(x, y, anchorX, anchorY, view);
    }

    public void mouseMove(MouseEvent e, int x, int y) {
    }

    public void keyDown(KeyEvent e, int key) {
    }
}
