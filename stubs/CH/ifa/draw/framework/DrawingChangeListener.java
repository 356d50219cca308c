/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: DrawingChangeListener (told of areas to repaint).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.framework;

import java.awt.Rectangle;

public interface DrawingChangeListener {

    void drawingInvalidated(Drawing drawing, Rectangle area);
}
