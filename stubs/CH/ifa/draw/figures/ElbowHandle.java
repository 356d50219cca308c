/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: ElbowHandle (drags one segment of a connection sideways).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.figures;

import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.Handle;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

public class ElbowHandle implements Handle {

    private final LineConnection owner;

    private final int segment;

    private int lastX, lastY;

    public ElbowHandle(LineConnection owner, int segment) {
        this.owner = owner;
        this.segment = segment;
    }

    public Figure owner() {
        return owner;
    }

    /** The middle of the segment. */
    public Point locate() {
        Point a = owner.pointAt(segment), b = owner.pointAt(segment + 1);
        return new Point((a.x + b.x) / 2, (a.y + b.y) / 2);
    }

    public Rectangle displayBox() {
        Point p = locate();
        return new Rectangle(p.x - 3, p.y - 3, 6, 6);
    }

    public boolean containsPoint(int x, int y) {
        return displayBox().contains(x, y);
    }

    public void draw(Graphics g) {
        Rectangle r = displayBox();
        g.setColor(Color.yellow);
        g.fillOval(r.x, r.y, r.width, r.height);
        g.setColor(Color.black);
        g.drawOval(r.x, r.y, r.width, r.height);
    }

    public void invokeStart(int x, int y, DrawingView view) {
        lastX = x;
        lastY = y;
    }

    /**
     * A horizontal segment moves up or down, a vertical one left or right; the first and last
     * points stay on their figures.
     */
    public void invokeStep(int x, int y, int anchorX, int anchorY, DrawingView view) {
        Point a = owner.pointAt(segment), b = owner.pointAt(segment + 1);
        int dx = 0, dy = 0;
        if (a.y == b.y)
            dy = y - lastY;
        else if (a.x == b.x)
            dx = x - lastX;
        lastX = x;
        lastY = y;
        int last = owner.pointCount() - 1;
        if (segment > 0) {
            a.translate(dx, dy);
            owner.setPointAt(a, segment);
        }
        if (segment + 1 < last) {
            b.translate(dx, dy);
            owner.setPointAt(b, segment + 1);
        }
        view.checkDamage();
    }

    public void invokeEnd(int x, int y, int anchorX, int anchorY, DrawingView view) {
    }
}
