/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: ChopBoxConnector (meets the figure where the line to the other end leaves its box).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.standard;

import CH.ifa.draw.framework.ConnectionFigure;
import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.framework.Figure;

import java.awt.Point;
import java.awt.Rectangle;

public class ChopBoxConnector implements Connector {

    private final Figure owner;

    public ChopBoxConnector(Figure owner) {
        this.owner = owner;
    }

    public Figure owner() {
        return owner;
    }

    public Rectangle displayBox() {
        return owner.displayBox();
    }

    public Point findStart(ConnectionFigure connection) {
        return chop(connection.endFigure(), connection.endPoint());
    }

    public Point findEnd(ConnectionFigure connection) {
        return chop(connection.startFigure(), connection.startPoint());
    }

    /** The point where the line from the box centre towards the other end crosses the box edge. */
    private Point chop(Figure other, Point otherPoint) {
        Rectangle r = displayBox();
        Point c = new Point(r.x + r.width / 2, r.y + r.height / 2);
        Point to = (other != null && other != owner) ? other.center() : otherPoint;
        double dx = to.x - c.x, dy = to.y - c.y;
        if (dx == 0 && dy == 0)
            return c;
        double sx = dx == 0 ? Double.MAX_VALUE : (r.width / 2.0) / Math.abs(dx);
        double sy = dy == 0 ? Double.MAX_VALUE : (r.height / 2.0) / Math.abs(dy);
        double s = Math.min(sx, sy);
        return new Point((int) Math.round(c.x + dx * s), (int) Math.round(c.y + dy * s));
    }
}
