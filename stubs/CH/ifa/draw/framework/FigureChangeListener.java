/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: FigureChangeListener.
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.framework;

public interface FigureChangeListener {

    /** An area of the figure needs repainting. */
    void figureInvalidated(FigureChangeEvent e);

    void figureChanged(FigureChangeEvent e);

    /** The figure left its drawing. */
    void figureRemoved(FigureChangeEvent e);

    /** The figure asks its container to remove it. */
    void figureRequestRemove(FigureChangeEvent e);

    void figureRequestUpdate(FigureChangeEvent e);
}
