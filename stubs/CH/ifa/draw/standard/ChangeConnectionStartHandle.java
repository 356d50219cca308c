/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: ChangeConnectionStartHandle (drags the start of a connection).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.standard;

import CH.ifa.draw.framework.ConnectionFigure;
import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Figure;

import java.awt.Point;

public class ChangeConnectionStartHandle extends ChangeConnectionHandle {

    public ChangeConnectionStartHandle(ConnectionFigure owner) {
        super(owner);
    }

    public Point locate() {
        return connection().startPoint();
    }

    Connector connector() {
        return connection().start();
    }

    void connect(Connector c) {
        connection().connectStart(c);
    }

    void disconnect() {
        connection().disconnectStart();
    }

    void setPoint(int x, int y) {
        connection().startPoint(x, y);
    }

    Figure findTarget(DrawingView view, int x, int y) {
        return findConnectable(view, connection(), x, y, null, connection().endFigure());
    }
}
