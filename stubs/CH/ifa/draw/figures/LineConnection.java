/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: LineConnection (a poly-line joining the connectors of two figures, which follows them as they move).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.figures;

import CH.ifa.draw.framework.ConnectionFigure;
import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.FigureChangeEvent;
import CH.ifa.draw.standard.ChangeConnectionEndHandle;
import CH.ifa.draw.standard.ChangeConnectionStartHandle;
import CH.ifa.draw.standard.NullHandle;

import java.awt.Point;
import java.util.Vector;

public class LineConnection extends PolyLineFigure implements ConnectionFigure {

    protected Connector fStart;

    protected Connector fEnd;

    public LineConnection() {
    }

    public Connector start() {
        return fStart;
    }

    public Connector end() {
        return fEnd;
    }

    public Figure startFigure() {
        return fStart == null ? null : fStart.owner();
    }

    public Figure endFigure() {
        return fEnd == null ? null : fEnd.owner();
    }

    public void connectStart(Connector start) {
        fStart = start;
        startFigure().addFigureChangeListener(this);
        if (fEnd != null)
            handleConnect(startFigure(), endFigure());
    }

    public void connectEnd(Connector end) {
        fEnd = end;
        endFigure().addFigureChangeListener(this);
        if (fStart != null)
            handleConnect(startFigure(), endFigure());
    }

    public void disconnectStart() {
        if (fStart == null)
            return;
        handleDisconnect(startFigure(), endFigure());
        startFigure().removeFigureChangeListener(this);
        fStart = null;
    }

    public void disconnectEnd() {
        if (fEnd == null)
            return;
        handleDisconnect(startFigure(), endFigure());
        endFigure().removeFigureChangeListener(this);
        fEnd = null;
    }

    /** Called once both ends are connected. */
    protected void handleConnect(Figure start, Figure end) {
    }

    /** Called before an end is disconnected and when the connection is removed. */
    protected void handleDisconnect(Figure start, Figure end) {
    }

    public boolean canConnect(Figure start, Figure end) {
        return true;
    }

    /** Connections do not take other connections. */
    public boolean canConnect() {
        return false;
    }

    public void updateConnection() {
        if (fStart != null) {
            Point p = fStart.findStart(this);
            startPoint(p.x, p.y);
        }
        if (fEnd != null) {
            Point p = fEnd.findEnd(this);
            endPoint(p.x, p.y);
        }
    }

    /** Only the inner points move; the ends stay with their figures. */
    protected void basicMoveBy(int dx, int dy) {
        for (int i = 1; i < fPoints.size() - 1; i++)
            ((Point) fPoints.elementAt(i)).translate(dx, dy);
        updateConnection();
    }

    public Vector handles() {
        Vector handles = new Vector();
        handles.addElement(new ChangeConnectionStartHandle(this));
        for (int i = 1; i < fPoints.size() - 1; i++)
            handles.addElement(new NullHandle(this, locator(i)));
        handles.addElement(new ChangeConnectionEndHandle(this));
        return handles;
    }

    public void release() {
        super.release();
        handleDisconnect(startFigure(), endFigure());
        if (fStart != null)
            startFigure().removeFigureChangeListener(this);
        if (fEnd != null)
            endFigure().removeFigureChangeListener(this);
    }

    /** A copy that is not connected. */
    public Object clone() {
        LineConnection copy = (LineConnection) super.clone();
        copy.fStart = null;
        copy.fEnd = null;
        return copy;
    }

    // The connected figures report to the connection.

    public void figureChanged(FigureChangeEvent e) {
        updateConnection();
    }

    /** A connected figure left the drawing: the connection goes too. */
    public void figureRemoved(FigureChangeEvent e) {
        requestRemove();
    }

    public void figureInvalidated(FigureChangeEvent e) {
    }

    public void figureRequestRemove(FigureChangeEvent e) {
    }

    public void figureRequestUpdate(FigureChangeEvent e) {
    }
}
