/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: Handle (a small grip that changes a figure when dragged).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.framework;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

public interface Handle {

    Figure owner();

    Point locate();

    Rectangle displayBox();

    boolean containsPoint(int x, int y);

    void draw(Graphics g);

    void invokeStart(int x, int y, DrawingView view);

    void invokeStep(int x, int y, int anchorX, int anchorY, DrawingView view);

    void invokeEnd(int x, int y, int anchorX, int anchorY, DrawingView view);
}
