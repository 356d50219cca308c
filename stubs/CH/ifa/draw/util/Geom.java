/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: Geom (geometry helpers).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.util;

public class Geom {

    public static final int NORTH = 1;

    public static final int SOUTH = 2;

    public static final int WEST = 3;

    public static final int EAST = 4;

    /** The main direction from the first point to the second, in screen coordinates. */
    public static int direction(int x1, int y1, int x2, int y2) {
        int dx = x2 - x1, dy = y2 - y1;
        if (Math.abs(dx) >= Math.abs(dy))
            return dx < 0 ? WEST : EAST;
        return dy < 0 ? NORTH : SOUTH;
    }
}
