/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: AbstractHandle (a small square at a located point).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.standard;

import CH.ifa.draw.framework.ConnectionFigure;
import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.FigureEnumeration;
import CH.ifa.draw.framework.Handle;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

public abstract class AbstractHandle implements Handle {

    static final int SIZE = 8;

    private final Figure owner;

    protected AbstractHandle(Figure owner) {
        this.owner = owner;
    }

    public Figure owner() {
        return owner;
    }

    public Rectangle displayBox() {
        Point p = locate();
        return new Rectangle(p.x - SIZE / 2, p.y - SIZE / 2, SIZE, SIZE);
    }

    public boolean containsPoint(int x, int y) {
        return displayBox().contains(x, y);
    }

    public void draw(Graphics g) {
        Rectangle r = displayBox();
        g.setColor(Color.white);
        g.fillRect(r.x, r.y, r.width, r.height);
        g.setColor(Color.black);
        g.drawRect(r.x, r.y, r.width, r.height);
    }

    public void invokeStart(int x, int y, DrawingView view) {
    }

    /**
     * The topmost figure at the point that connections attach to, if the connection accepts it
     * as its new end: the figure found takes the place of whichever of start and end is null.
     */
    static Figure findConnectable(DrawingView view, ConnectionFigure connection, int x, int y,
                                  Figure start, Figure end) {
        Vector figures = new Vector();
        for (FigureEnumeration e = view.drawing().figures(); e.hasMoreElements();)
            figures.addElement(e.nextFigure());
        for (int i = figures.size() - 1; i >= 0; i--) {
            Figure f = (Figure) figures.elementAt(i);
            if (f == connection || !f.canConnect() || !f.containsPoint(x, y))
                continue;
            if (connection.canConnect(start == null ? f : start, end == null ? f : end))
                return f;
            return null;
        }
        return null;
    }

    public void invokeStep(int x, int y, int anchorX, int anchorY, DrawingView view) {
    }

    public void invokeEnd(int x, int y, int anchorX, int anchorY, DrawingView view) {
    }
}
