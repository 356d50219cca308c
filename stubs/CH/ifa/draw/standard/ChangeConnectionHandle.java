/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: the common part of ChangeConnectionStartHandle and ChangeConnectionEndHandle.
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.standard;

import CH.ifa.draw.framework.ConnectionFigure;
import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Figure;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/** Drags one end of a connection to another figure; the old one is kept when none takes it. */
abstract class ChangeConnectionHandle extends AbstractHandle {

    private Connector original;

    private Figure target;

    ChangeConnectionHandle(ConnectionFigure owner) {
        super(owner);
    }

    ConnectionFigure connection() {
        return (ConnectionFigure) owner();
    }

    abstract Connector connector();

    abstract void connect(Connector c);

    abstract void disconnect();

    abstract void setPoint(int x, int y);

    /** The figure to test at the point, given the fixed other end. */
    abstract Figure findTarget(DrawingView view, int x, int y);

    public void invokeStart(int x, int y, DrawingView view) {
        original = connector();
        target = null;
        if (original != null)
            disconnect();
    }

    public void invokeStep(int x, int y, int anchorX, int anchorY, DrawingView view) {
        target = findTarget(view, x, y);
        if (target != null)
            setPoint(target.center().x, target.center().y);
        else
            setPoint(x, y);
        view.checkDamage();
    }

    public void invokeEnd(int x, int y, int anchorX, int anchorY, DrawingView view) {
        invokeStep(x, y, anchorX, anchorY, view);
        if (target != null)
            connect(target.connectorAt(x, y));
        else if (original != null)
            connect(original);
        connection().updateConnection();
        original = null;
        target = null;
        view.checkDamage();
    }

    public void draw(Graphics g) {
        Rectangle r = displayBox();
        g.setColor(Color.green);
        g.fillRect(r.x, r.y, r.width, r.height);
        g.setColor(Color.black);
        g.drawRect(r.x, r.y, r.width, r.height);
    }
}
