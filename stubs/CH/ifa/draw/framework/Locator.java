/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: Locator (finds a point on a figure).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.framework;

import java.awt.Point;

public interface Locator {

    Point locate(Figure owner);
}
