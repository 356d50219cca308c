/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: PolyLineFigure (a line through points, with optional arrow tips).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.figures;

import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.Locator;
import CH.ifa.draw.standard.AbstractFigure;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public abstract class PolyLineFigure extends AbstractFigure {

    protected Vector fPoints = new Vector();

    private ArrowTip startDecoration, endDecoration;

    private Map attributes = new HashMap();

    protected PolyLineFigure() {
        // This stub starts with two points at the origin, unlike JHotDraw, whose PolyLineFigure()
        // starts with no points and whose LineConnection constructor adds the two.
        fPoints.addElement(new Point(0, 0));
        fPoints.addElement(new Point(0, 0));
    }

    public void setStartDecoration(ArrowTip tip) {
        startDecoration = tip;
    }

    public void setEndDecoration(ArrowTip tip) {
        endDecoration = tip;
    }

    /** Sets a drawing attribute; "FrameColor" gives the line colour. */
    public void setAttribute(String name, Object value) {
        willChange();
        attributes.put(name, value);
        changed();
    }

    public int pointCount() {
        return fPoints.size();
    }

    public Point pointAt(int i) {
        return new Point((Point) fPoints.elementAt(i));
    }

    public void setPointAt(Point p, int i) {
        willChange();
        fPoints.setElementAt(new Point(p), i);
        changed();
    }

    public Point startPoint() {
        return pointAt(0);
    }

    public Point endPoint() {
        return pointAt(fPoints.size() - 1);
    }

    public void startPoint(int x, int y) {
        setPointAt(new Point(x, y), 0);
    }

    public void endPoint(int x, int y) {
        setPointAt(new Point(x, y), fPoints.size() - 1);
    }

    /** Locates the i-th point. */
    public Locator locator(final int i) {
        return new Locator() {
            public Point locate(Figure owner) {
                PolyLineFigure line = (PolyLineFigure) owner;
                return line.pointAt(Math.min(i, line.pointCount() - 1));
            }
        };
    }

    public Rectangle displayBox() {
        Rectangle r = new Rectangle((Point) fPoints.elementAt(0));
        for (int i = 1; i < fPoints.size(); i++)
            r.add((Point) fPoints.elementAt(i));
        return r;
    }

    protected void basicMoveBy(int dx, int dy) {
        for (int i = 0; i < fPoints.size(); i++)
            ((Point) fPoints.elementAt(i)).translate(dx, dy);
    }

    /** True within a few pixels of a segment. */
    public boolean containsPoint(int x, int y) {
        for (int i = 0; i + 1 < fPoints.size(); i++) {
            Point a = (Point) fPoints.elementAt(i), b = (Point) fPoints.elementAt(i + 1);
            if (Line2D.ptSegDist(a.x, a.y, b.x, b.y, x, y) <= 4)
                return true;
        }
        return false;
    }

    public void draw(Graphics g) {
        Object color = attributes.get("FrameColor");
        g.setColor(color instanceof Color ? (Color) color : Color.black);
        for (int i = 0; i + 1 < fPoints.size(); i++) {
            Point a = (Point) fPoints.elementAt(i), b = (Point) fPoints.elementAt(i + 1);
            g.drawLine(a.x, a.y, b.x, b.y);
        }
        int n = fPoints.size();
        if (startDecoration != null && n > 1) {
            Point p = pointAt(1), q = pointAt(0);
            startDecoration.draw(g, p.x, p.y, q.x, q.y);
        }
        if (endDecoration != null && n > 1) {
            Point p = pointAt(n - 2), q = pointAt(n - 1);
            endDecoration.draw(g, p.x, p.y, q.x, q.y);
        }
    }

    /** A copy with its own points. */
    public Object clone() {
        PolyLineFigure copy = (PolyLineFigure) super.clone();
        copy.fPoints = new Vector();
        for (int i = 0; i < fPoints.size(); i++)
            copy.fPoints.addElement(pointAt(i));
        copy.attributes = new HashMap(attributes);
        return copy;
    }
}
