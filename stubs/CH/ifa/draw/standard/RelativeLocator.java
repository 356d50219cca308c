/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: RelativeLocator (a point at a fraction of the display box).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.standard;

import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.Locator;

import java.awt.Point;
import java.awt.Rectangle;

public class RelativeLocator implements Locator {

    private final double rx, ry;

    public RelativeLocator(double rx, double ry) {
        this.rx = rx;
        this.ry = ry;
    }

    public Point locate(Figure owner) {
        Rectangle r = owner.displayBox();
        return new Point(r.x + (int) (r.width * rx), r.y + (int) (r.height * ry));
    }

    public static Locator north() { return new RelativeLocator(0.5, 0.0); }

    public static Locator south() { return new RelativeLocator(0.5, 1.0); }

    public static Locator east() { return new RelativeLocator(1.0, 0.5); }

    public static Locator west() { return new RelativeLocator(0.0, 0.5); }

    public static Locator northEast() { return new RelativeLocator(1.0, 0.0); }

    public static Locator northWest() { return new RelativeLocator(0.0, 0.0); }

    public static Locator southEast() { return new RelativeLocator(1.0, 1.0); }

    public static Locator southWest() { return new RelativeLocator(0.0, 1.0); }
}
