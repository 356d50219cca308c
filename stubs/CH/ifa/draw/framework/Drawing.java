/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: Drawing (the container of figures).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.framework;

public interface Drawing {

    /** Adds the figure on top of the others. */
    Figure add(Figure figure);

    /** Removes the figure and releases it. */
    Figure remove(Figure figure);

    /** The figures, back to front (a snapshot). */
    FigureEnumeration figures();

    /** The topmost figure containing the point, or null. */
    Figure findFigure(int x, int y);

    void addDrawingChangeListener(DrawingChangeListener listener);

    void removeDrawingChangeListener(DrawingChangeListener listener);
}
