/*
 * Line that links an escalate task figure to its target task and keeps the workflow engine's
 * escalate target in step with the drawing. canConnect tests a link by setting and restoring the
 * engine target, handleConnect sets it and records both beans, and handleDisconnect clears it
 * using those recorded beans. Both ends carry arrow tips, and updatePoints builds the route with
 * right-angle bends.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.figures.ArrowTip;
import CH.ifa.draw.figures.LineConnection;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.standard.ChangeConnectionEndHandle;
import CH.ifa.draw.standard.NullHandle;
import CH.ifa.draw.util.Geom;

import com.zalbetra.workflow.EscalateBean;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Escalate;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

public class EscalateTargetConnection extends LineConnection {

    /**
     * Beans recorded by a successful handleConnect; handleDisconnect does nothing while either is
     * null.
     */
    EscalateBean escalate;
    TaskBean target;

    /**
     * May start null and be filled from the start figure during handleConnect, after which
     * handleDisconnect notifies it too.
     */
    private WorkflowChangeListener changeListener;

    public EscalateTargetConnection() {
        this(null);
    }

    public EscalateTargetConnection(WorkflowChangeListener changeListener) {
        super();
        this.changeListener = changeListener;
        setEndDecoration(new ArrowTip());
        setStartDecoration(new ArrowTip());
    }

    public EscalateBean getEscalate() {
        return escalate;
    }

    public void setEscalate(EscalateBean escalate) {
        this.escalate = escalate;
    }

    public TaskBean getTarget() {
        return target;
    }

    public void setTarget(TaskBean target) {
        this.target = target;
    }

    /**
     * Colours the line magenta even when no link is made. The engine target is set only when both
     * figures carry distinct beans, the start bean is an EscalateBean, the manager exists, and the
     * engine tasks differ with the start one an Escalate; any exception is swallowed.
     */
    public void handleConnect(Figure start, Figure end) {

        setAttribute("FrameColor", Color.magenta);
        
        if (start == null || end == null)
            return;

        TaskBean startTask = ((TaskFigure) start).getTask();
        TaskBean endTask = ((TaskFigure) end).getTask();
        WorkflowManager wfm = EngineStore.getWorkflowManager();

        if (startTask != null && endTask != null && startTask != endTask &&
            startTask instanceof EscalateBean && wfm != null) {

            try {
                Task workflowStartTask = wfm.getTask(((EscalateBean) startTask).getId());
                Task workflowEndTask = wfm.getTask(endTask.getId());

                if (workflowStartTask.equals(workflowEndTask) || !(workflowStartTask instanceof Escalate)) {
                    return;
                } else {
                    ((Escalate) workflowStartTask).setTarget(workflowEndTask);
                    this.escalate = (EscalateBean) startTask;
                    this.target = endTask;
                    if (changeListener != null) {
                        changeListener.workflowChanged(new WorkflowChangedEvent(workflowStartTask.getWorkflow().getId()));
                    } else {
                        // Borrows the start figure's listener and keeps it, so later disconnects
                        // report changes as well.
                        changeListener = ((TaskFigure) start).getWorkflowChangeListener();
                        if (changeListener != null)
                            changeListener.workflowChanged(new WorkflowChangedEvent(workflowStartTask.getWorkflow().getId()));
                    }
                }

            } catch (Exception e) {}

            // Runs after a success or a swallowed exception, but not after the early return above.
            this.updatePoints();

        } else {
            return;
        }
    }

    /**
     * Disconnects the ending connector.
     */
    public void disconnectEnd() {
        // Only detaches from the end figure and drops the end connector; the engine target and
        // recorded beans are left as they are. Assumes an end figure is present.
        endFigure().removeFigureChangeListener(this);
        fEnd = null;
    }

    /**
     * Ignores its arguments and works from the recorded escalate and target beans: it clears the
     * engine target, forgets both beans and reports the change when a listener is known. A failure
     * before the target is cleared leaves the beans in place.
     */
    public void handleDisconnect(Figure start, Figure end) {
        WorkflowManager wfm = EngineStore.getWorkflowManager();

        if (escalate == null || target == null || wfm == null)
            return;

        try {
            Escalate wfStartTask = (Escalate) wfm.getTask(escalate.getId());
            wfStartTask.setTarget(null);
            this.escalate = null;
            this.target = null;

            if (changeListener != null) {
                changeListener.workflowChanged(new WorkflowChangedEvent(wfStartTask.getWorkflow().getId()));
            }
        } catch (Exception e) {
        }
    }

    /**
     * A missing manager or a start task that is not an Escalate raises an exception below, which
     * is reported as false.
     */
    public boolean canConnect(Figure start, Figure end) {

        if (!(start instanceof EscalateTaskFigure))
            return false;

        if (!(end instanceof TaskFigure))
            return false;

        if (start == end)
            return false;

        TaskBean startTask = ((TaskFigure) start).getTask();
        TaskBean endTask = ((TaskFigure) end).getTask();

        if (startTask == null || endTask == null || startTask == endTask ||
            !(startTask instanceof EscalateBean)) {
            return false;
        }

        WorkflowManager wfm = EngineStore.getWorkflowManager();

        try {
            Escalate workflowStartTask = (Escalate) wfm.getTask(((EscalateBean) startTask).getId());
            Task workflowEndTask = wfm.getTask(endTask.getId());

            if (workflowStartTask.equals(workflowEndTask)) {
                return false;
            } else {
                // Setting the target probes the engine, which throws on an invalid target.
                // Restoring the previous target afterwards leaves the start task as it was.
                Task previousTarget = workflowStartTask.getTarget();
                workflowStartTask.setTarget(workflowEndTask);
                workflowStartTask.setTarget(previousTarget);
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Gives a no-op handle for every point but the last and a ChangeConnectionEndHandle for the
     * end, so only the end can be dragged to another figure; with three points that is two
     * NullHandles and one end handle.
     */
    public Vector handles() {
        int size = fPoints.size();
        Vector _handles = new Vector(size);
        for (int i = 0; i < size - 1; i++) {
            _handles.addElement(new NullHandle(this, locator(i)));
        }
        _handles.addElement(new ChangeConnectionEndHandle(this));
        return _handles;
    }

    /**
     * Empty, so the base layout does not override the route made by updatePoints.
     */
    public void layoutConnection() {
    }

    /**
     * Rebuilds the point list between willChange and changed so the old and new routes are
     * repainted. Aligned endpoints get a straight segment; otherwise the bends depend on the
     * direction code between the two box centres.
     */
    protected void updatePoints() {

        willChange();

        Point startPoint = startPoint(),
        endPoint = endPoint();
        
        fPoints.removeAllElements();
        fPoints.addElement(startPoint);

        if (startPoint.x == endPoint.x || startPoint.y == endPoint.y) {
            fPoints.addElement(endPoint);
        } else {

            Rectangle startRect = start().owner().displayBox();
            Rectangle endRect = end().owner().displayBox();

            // Vertical midpoint of the two box centres; a start box at y 100, height 40 and an end
            // box at y 300, height 60 give (100 + 20 + 300 + 30) / 2 = 225.
            int oldY = (startRect.y + startRect.height / 2 + endRect.y + endRect.height / 2) / 2;
            int dir = Geom.direction(startRect.x + startRect.width / 2,
                                     startRect.y + startRect.height / 2,
                                     endRect.x + endRect.width / 2,
                                     endRect.y + endRect.height / 2);


            // Direction codes as returned by Geom.direction
            if (dir == 1 || dir == 2) {
                if (startRect.x > endRect.x + endRect.width / 2) { // The source is east of target
                    fPoints.addElement(new Point(endPoint.x, startPoint.y));
                } else {
                    // Detours 20 pixels left of the start, runs to the middle height, then across
                    // to the end's x.
                    fPoints.addElement(new Point(startPoint.x - 20, startPoint.y));
                    fPoints.addElement(new Point(startPoint.x - 20, oldY));
                    fPoints.addElement(new Point(endPoint.x, oldY));
                }
            } else if (dir == 3) {
                fPoints.addElement(new Point((startPoint.x + endPoint.x) / 2, startPoint.y));
                fPoints.addElement(new Point((startPoint.x + endPoint.x) / 2, endPoint.y));
            } else {
                // Any other code bends 20 pixels left of the start, then runs level to the end.
                fPoints.addElement(new Point(startPoint.x - 20, startPoint.y));
                fPoints.addElement(new Point(startPoint.x - 20, endPoint.y));
            }

            fPoints.addElement(endPoint);
        }

        changed();
    }

    public void updateConnection() {
        // Routes again after the base update so the bends follow the moved ends.
        super.updateConnection();
        updatePoints();
    }
}
