/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: ConnectionHandle (drag from it to draw a new connection to another figure).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.standard;

import CH.ifa.draw.framework.ConnectionFigure;
import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.Locator;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

public class ConnectionHandle extends AbstractHandle {

    private final Locator locator;

    private final ConnectionFigure prototype;

    private ConnectionFigure connection;

    private Figure target;

    public ConnectionHandle(Figure owner, Locator locator, ConnectionFigure prototype) {
        super(owner);
        this.locator = locator;
        this.prototype = prototype;
    }

    public Point locate() {
        return locator.locate(owner());
    }

    /** Adds a copy of the prototype to the drawing, starting and ending at the handle. */
    public void invokeStart(int x, int y, DrawingView view) {
        connection = (ConnectionFigure) prototype.clone();
        target = null;
        Point p = locate();
        connection.startPoint(p.x, p.y);
        connection.endPoint(p.x, p.y);
        view.drawing().add(connection);
    }

    /** Follows the mouse, snapping the end to a figure the connection may join. */
    public void invokeStep(int x, int y, int anchorX, int anchorY, DrawingView view) {
        if (connection == null)
            return;
        Figure f = findConnectable(view, connection, x, y, owner(), null);
        target = (f == owner()) ? null : f;
        Point p = new Point(x, y);
        if (target != null)
            p = target.center();
        connection.endPoint(p.x, p.y);
        view.checkDamage();
    }

    /** Joins the two figures, or drops the connection when no figure takes it. */
    public void invokeEnd(int x, int y, int anchorX, int anchorY, DrawingView view) {
        if (connection == null)
            return;
        invokeStep(x, y, anchorX, anchorY, view);
        if (target != null) {
            Point p = locate();
            connection.connectStart(owner().connectorAt(p.x, p.y));
            connection.connectEnd(target.connectorAt(x, y));
            connection.updateConnection();
        }
        else {
            view.drawing().remove(connection);
        }
        connection = null;
        target = null;
        view.checkDamage();
    }

    public void draw(Graphics g) {
        Rectangle r = displayBox();
        g.setColor(Color.blue);
        g.fillOval(r.x, r.y, r.width, r.height);
        g.setColor(Color.black);
        g.drawOval(r.x, r.y, r.width, r.height);
    }
}
