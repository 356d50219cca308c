package com.zalbetra.gui.studio;

import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Figure;

import com.zalbetra.gui.common.DralaStandardDrawingView;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.initialization.TaskFigure;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Vector;

/**
 * Selects the figure pressed on (Shift toggles it) and drags the selection. A drag that moved
 * anything is recorded as a MoveTasksEdit, built before the move so it holds the old locations.
 */
class DragTracker extends DrawingTool {

    private final DrawingView view;

    private final Figure anchorFigure;

    private int lastX, lastY;

    private boolean moved;

    private MoveTasksEdit edit;

    DragTracker(DrawingView view, Figure anchorFigure) {
        this.view = view;
        this.anchorFigure = anchorFigure;
    }

    public DrawingView view() {
        return view;
    }

    public void mouseDown(MouseEvent e, int x, int y) {
        lastX = x;
        lastY = y;
        moved = false;
        if (e.isShiftDown()) {
            if (view.selection().contains(anchorFigure))
                view.removeFromSelection(anchorFigure);
            else
                view.addToSelection(anchorFigure);
        }
        else if (!view.selection().contains(anchorFigure)) {
            view.clearSelection();
            view.addToSelection(anchorFigure);
        }
        Vector taskFigures = new Vector();
        Vector selection = view.selection();
        for (int i = 0; i < selection.size(); i++)
            if (selection.get(i) instanceof TaskFigure && ((TaskFigure) selection.get(i)).getTask() != null)
                taskFigures.add(selection.get(i));
        Workflow workflow = Studio.getStudio().getCurrentWorkflow();
        edit = null;
        try {
            if (workflow != null && !taskFigures.isEmpty())
                edit = new MoveTasksEdit(taskFigures, new Vector(), workflow);
        }
        catch (RuntimeException ex) {
            // a figure whose task is gone: the move is not undoable
        }
    }

    /** Moves the selection with the mouse; with snapping on, the pressed figure lands on the grid. */
    public void mouseDrag(MouseEvent e, int x, int y) {
        if (!(view instanceof DralaStandardDrawingView) || !((DralaStandardDrawingView) view).isEditable())
            return;
        DralaStandardDrawingView dv = (DralaStandardDrawingView) view;
        Rectangle box = anchorFigure.displayBox();
        int dx = dv.constrain(box.x + x - lastX) - box.x;
        int dy = dv.constrain(box.y + y - lastY) - box.y;
        if (dx == 0 && dy == 0)
            return;
        lastX += dx;
        lastY += dy;
        Vector selection = view.selection();
        for (int i = 0; i < selection.size(); i++)
            ((Figure) selection.get(i)).moveBy(dx, dy);
        moved = true;
    }

    public void mouseUp(MouseEvent e, int x, int y) {
        if (moved && edit != null)
            Studio.getStudio().getUndoManager().addEdit(edit);
        edit = null;
    }
}
