/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: ChangeConnectionEndHandle (drags the end of a connection).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.standard;

import CH.ifa.draw.framework.ConnectionFigure;
import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Figure;

import java.awt.Point;

public class ChangeConnectionEndHandle extends ChangeConnectionHandle {

    public ChangeConnectionEndHandle(ConnectionFigure owner) {
        super(owner);
    }

    public Point locate() {
        return connection().endPoint();
    }

    Connector connector() {
        return connection().end();
    }

    void connect(Connector c) {
        connection().connectEnd(c);
    }

    void disconnect() {
        connection().disconnectEnd();
    }

    void setPoint(int x, int y) {
        connection().endPoint(x, y);
    }

    Figure findTarget(DrawingView view, int x, int y) {
        return findConnectable(view, connection(), x, y, connection().startFigure(), null);
    }
}
