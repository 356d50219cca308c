/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: ArrowTip (a filled arrow head at the end of a line).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.figures;

import java.awt.Graphics;

public class ArrowTip {

    private static final double LENGTH = 10, HALF_WIDTH = 4;

    public ArrowTip() {
    }

    /** Draws the tip at (x2, y2), pointing away from (x1, y1). */
    public void draw(Graphics g, int x1, int y1, int x2, int y2) {
        double dx = x2 - x1, dy = y2 - y1, len = Math.sqrt(dx * dx + dy * dy);
        if (len == 0)
            return;
        double ux = dx / len, uy = dy / len;
        double bx = x2 - ux * LENGTH, by = y2 - uy * LENGTH;
        int[] xs = { x2, (int) Math.round(bx - uy * HALF_WIDTH), (int) Math.round(bx + uy * HALF_WIDTH) };
        int[] ys = { y2, (int) Math.round(by + ux * HALF_WIDTH), (int) Math.round(by - ux * HALF_WIDTH) };
        g.fillPolygon(xs, ys, 3);
    }
}
