/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: StandardDrawing (a list of figures that removes what asks to be removed and reports what needs repainting).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.standard;

import CH.ifa.draw.framework.Drawing;
import CH.ifa.draw.framework.DrawingChangeListener;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.FigureChangeEvent;
import CH.ifa.draw.framework.FigureChangeListener;
import CH.ifa.draw.framework.FigureEnumeration;

import java.awt.Rectangle;
import java.util.Vector;

public class StandardDrawing implements Drawing, FigureChangeListener {

    private final Vector figures = new Vector();

    private final Vector listeners = new Vector();

    public Figure add(Figure figure) {
        if (!figures.contains(figure)) {
            figures.addElement(figure);
            figure.addFigureChangeListener(this);
            invalidated(figure.displayBox());
        }
        return figure;
    }

    public Figure remove(Figure figure) {
        if (figures.removeElement(figure)) {
            figure.release();
            figure.removeFigureChangeListener(this);
            invalidated(figure.displayBox());
        }
        return figure;
    }

    public FigureEnumeration figures() {
        final Object[] snapshot = figures.toArray();
        return new FigureEnumeration() {
            int next = 0;

            public boolean hasMoreElements() {
                return next < snapshot.length;
            }

            public Figure nextFigure() {
                return (Figure) snapshot[next++];
            }
        };
    }

    public Figure findFigure(int x, int y) {
        for (int i = figures.size() - 1; i >= 0; i--) {
            Figure f = (Figure) figures.elementAt(i);
            if (f.containsPoint(x, y))
                return f;
        }
        return null;
    }

    public void addDrawingChangeListener(DrawingChangeListener listener) {
        if (!listeners.contains(listener))
            listeners.addElement(listener);
    }

    public void removeDrawingChangeListener(DrawingChangeListener listener) {
        listeners.removeElement(listener);
    }

    private void invalidated(Rectangle area) {
        area.grow(12, 12);
        for (Object l : listeners.toArray())
            ((DrawingChangeListener) l).drawingInvalidated(this, area);
    }

    public void figureInvalidated(FigureChangeEvent e) {
        invalidated(e.getInvalidatedRectangle());
    }

    public void figureRequestRemove(FigureChangeEvent e) {
        remove(e.getFigure());
    }

    public void figureChanged(FigureChangeEvent e) {
    }

    public void figureRemoved(FigureChangeEvent e) {
    }

    /**
     * An update request reaches no listener in this stub, unlike JHotDraw's StandardDrawing, which
     * passes it on to the drawing's change listeners.
     */
    public void figureRequestUpdate(FigureChangeEvent e) {
    }
}
