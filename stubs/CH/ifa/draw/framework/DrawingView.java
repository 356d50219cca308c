/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: DrawingView (shows a drawing, holds the selection).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.framework;

import java.awt.Cursor;
import java.util.Vector;

public interface DrawingView {

    DrawingEditor editor();

    Drawing drawing();

    void setDrawing(Drawing drawing);

    Figure add(Figure figure);

    Figure remove(Figure figure);

    /** The selected figures, in drawing order (a copy). */
    Vector selection();

    FigureEnumeration selectionElements();

    void addToSelection(Figure figure);

    void removeFromSelection(Figure figure);

    void clearSelection();

    /** The handle of a selected figure at the point, or null. */
    Handle findHandle(int x, int y);

    /** Holds repaints back until unfreezeView. */
    void freezeView();

    void unfreezeView();

    /** Repaints the areas invalidated since the last repaint. */
    void checkDamage();

    void setCursor(Cursor cursor);
}
