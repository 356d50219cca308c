/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: ConnectionFigure (a figure joining two connectors).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.framework;

import java.awt.Point;

public interface ConnectionFigure extends Figure, FigureChangeListener {

    void connectStart(Connector start);

    void connectEnd(Connector end);

    void disconnectStart();

    void disconnectEnd();

    Connector start();

    Connector end();

    Figure startFigure();

    Figure endFigure();

    void startPoint(int x, int y);

    void endPoint(int x, int y);

    Point startPoint();

    Point endPoint();

    /** Recomputes the end points from the connectors. */
    void updateConnection();

    /** Whether the connection may join the two figures. */
    boolean canConnect(Figure start, Figure end);
}
