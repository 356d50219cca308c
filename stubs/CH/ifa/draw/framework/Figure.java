/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: the Figure interface (a shape in a drawing).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.framework;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

public interface Figure extends Cloneable {

    /** The bounding box of the figure (a copy). */
    Rectangle displayBox();

    /** The centre of the display box. */
    Point center();

    /** Moves the figure, telling its listeners before and after. */
    void moveBy(int dx, int dy);

    void draw(Graphics g);

    /** The handles shown while the figure is selected. */
    Vector handles();

    boolean containsPoint(int x, int y);

    /** The connector to attach a connection at the given point. */
    Connector connectorAt(int x, int y);

    /** Whether connections may attach to this figure. */
    boolean canConnect();

    void addFigureChangeListener(FigureChangeListener l);

    void removeFigureChangeListener(FigureChangeListener l);

    /** Called when the figure leaves its drawing; tells the listeners it was removed. */
    void release();

    void willChange();

    void changed();

    Object clone();
}
