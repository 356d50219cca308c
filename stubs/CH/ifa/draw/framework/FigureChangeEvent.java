/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: FigureChangeEvent.
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.framework;

import java.awt.Rectangle;
import java.util.EventObject;

public class FigureChangeEvent extends EventObject {

    private final Rectangle area;

    public FigureChangeEvent(Figure figure, Rectangle area) {
        super(figure);
        this.area = area;
    }

    public Figure getFigure() {
        return (Figure) getSource();
    }

    public Rectangle getInvalidatedRectangle() {
        return area;
    }
}
