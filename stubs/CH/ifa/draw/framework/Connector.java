/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: Connector (where a connection meets a figure).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.framework;

import java.awt.Point;
import java.awt.Rectangle;

public interface Connector {

    Point findStart(ConnectionFigure connection);

    Point findEnd(ConnectionFigure connection);

    Figure owner();

    Rectangle displayBox();
}
