/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: AbstractFigure (listeners, change events, moving).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.standard;

import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.FigureChangeEvent;
import CH.ifa.draw.framework.FigureChangeListener;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

public abstract class AbstractFigure implements Figure {

    private Vector listeners = new Vector();

    public abstract Rectangle displayBox();

    protected abstract void basicMoveBy(int dx, int dy);

    public Point center() {
        Rectangle r = displayBox();
        return new Point(r.x + r.width / 2, r.y + r.height / 2);
    }

    public void moveBy(int dx, int dy) {
        willChange();
        basicMoveBy(dx, dy);
        changed();
    }

    public boolean containsPoint(int x, int y) {
        return displayBox().contains(x, y);
    }

    public Connector connectorAt(int x, int y) {
        return new ChopBoxConnector(this);
    }

    public boolean canConnect() {
        return true;
    }

    public void addFigureChangeListener(FigureChangeListener l) {
        if (!listeners.contains(l))
            listeners.addElement(l);
    }

    public void removeFigureChangeListener(FigureChangeListener l) {
        listeners.removeElement(l);
    }

    public void release() {
        FigureChangeEvent e = new FigureChangeEvent(this, invalidatedArea());
        for (Object l : listeners.toArray())
            ((FigureChangeListener) l).figureRemoved(e);
    }

    public void willChange() {
        invalidate();
    }

    public void changed() {
        invalidate();
        FigureChangeEvent e = new FigureChangeEvent(this, invalidatedArea());
        for (Object l : listeners.toArray())
            ((FigureChangeListener) l).figureChanged(e);
    }

    /** Asks the listeners (the drawing) to remove this figure. */
    protected void requestRemove() {
        FigureChangeEvent e = new FigureChangeEvent(this, invalidatedArea());
        for (Object l : listeners.toArray())
            ((FigureChangeListener) l).figureRequestRemove(e);
    }

    protected void invalidate() {
        FigureChangeEvent e = new FigureChangeEvent(this, invalidatedArea());
        for (Object l : listeners.toArray())
            ((FigureChangeListener) l).figureInvalidated(e);
    }

    /** The display box grown to take in handles and decorations. */
    protected Rectangle invalidatedArea() {
        Rectangle r = displayBox();
        r.grow(12, 12);
        return r;
    }

    /** A copy with no listeners. */
    public Object clone() {
        try {
            // Fields are copied shallowly by Object.clone, unlike JHotDraw, whose Figure.clone
            // writes the figure to a stream and reads it back, so any subclass here must copy its
            // own mutable fields, as PolyLineFigure does for its points and attributes.
            AbstractFigure copy = (AbstractFigure) super.clone();
            copy.listeners = new Vector();
            return copy;
        }
        catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }
}
