/*
 * Two-headed line connection that links a compensation handler figure to a scope figure and
 * assigns the handler to that scope in the workflow engine. canConnect tests a pairing by
 * temporarily setting the scope's handler and then restoring it. handleConnect makes the
 * assignment, records the two beans and sends a change event. handleDisconnect uses the recorded
 * handler bean to clear the handler's scope. updatePoints builds the route on every update, and
 * layoutConnection is left empty so nothing overrides that route.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.figures.ArrowTip;
import CH.ifa.draw.figures.ElbowHandle;
import CH.ifa.draw.figures.LineConnection;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.standard.ChangeConnectionEndHandle;
import CH.ifa.draw.standard.ChangeConnectionStartHandle;
import CH.ifa.draw.standard.NullHandle;
import CH.ifa.draw.util.Geom;

import com.zalbetra.bpel.interfaces.CompensationHandler;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

public class CompHandlerConnection extends LineConnection {

	/**
	 * Beans recorded by handleConnect and cleared by handleDisconnect; both must be set for a
	 * disconnect to touch the engine.
	 */
	TaskBean compHandler, target;

	/**
	 * May start null and be filled in later from the start figure during handleConnect.
	 */
	private WorkflowChangeListener changeListener;

	public CompHandlerConnection() {
		this(null);
	}

	public CompHandlerConnection(WorkflowChangeListener listener) {
		super();
		changeListener = listener;
		setEndDecoration(new ArrowTip());
		setStartDecoration(new ArrowTip());
	}


	public TaskBean getCompHandler() {
		return compHandler;
	}

	public void setCompHandler(TaskBean compHandler) {
		this.compHandler = compHandler;
	}

	public TaskBean getTarget() {
		return target;
	}

	public void setTarget(TaskBean target) {
		this.target = target;
	}

	/**
	 * If the constructor got no listener, the start figure's listener is adopted and kept, so
	 * later disconnects also send events. A failed cast or engine call is swallowed and leaves the
	 * beans unchanged. The route is recomputed either way once both beans are present and
	 * distinct.
	 */
	public void handleConnect(Figure start, Figure end) {
		setAttribute("FrameColor", new Color(100,100,0));

		if ( start != null && end != null) {
			TaskBean sourceTaskBean = ((TaskFigure)start).getTask();
			TaskBean targetTaskBean = ((TaskFigure)end).getTask();
			WorkflowManager workflowManager = EngineStore.getWorkflowManager();
			if ( sourceTaskBean!=null && targetTaskBean!=null && sourceTaskBean!=targetTaskBean && workflowManager != null) {
				try {
					CompensationHandler sourceTask =(CompensationHandler) workflowManager.getTask(sourceTaskBean.getId());
					Scope targetTask =(Scope) workflowManager.getTask(targetTaskBean.getId());
					targetTask.setCompensationHandler(sourceTask);
					compHandler = sourceTaskBean;
					target = targetTaskBean;
					if (changeListener != null) { 
						WorkflowChangedEvent event = new WorkflowChangedEvent(sourceTaskBean.getWorkflow().getId());
						changeListener.workflowChanged(event);
					} else {
					changeListener = ((TaskFigure)start).getWorkflowChangeListener();
					if (changeListener != null) { 
						WorkflowChangedEvent event = new WorkflowChangedEvent(sourceTaskBean.getWorkflow().getId());
						changeListener.workflowChanged(event);
					}
					}
				} catch (Exception e) {
					// Should not reach here as the constraints have already 
					// been checked in canConnect func
				}
				updatePoints();
			}
		}
	}

	/**
	 * Sets the handler task's scope to null, then nulls the beans before notifying; the event's
	 * workflow id comes from a saved copy of the handler bean. An exception before the beans are
	 * nulled is swallowed and leaves them in place.
	 */
	public void handleDisconnect(Figure start, Figure end) {
		WorkflowManager workflowManager = EngineStore.getWorkflowManager();
		if ( compHandler!=null && target!=null && workflowManager != null) {
			try {
				CompensationHandler sourceTask = (CompensationHandler) workflowManager.getTask(compHandler.getId());
				sourceTask.setScope(null);
				TaskBean handlerBean = compHandler;
				compHandler = null;
				target = null;
				if (changeListener != null) { 
					WorkflowChangedEvent event = new WorkflowChangedEvent(handlerBean.getWorkflow().getId());
					changeListener.workflowChanged(event);
				}
				
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Probes the engine by assigning the handler to the scope and then restoring the scope's
	 * previous handler. Any exception, such as a wrong task type or a missing manager, rejects the
	 * connection.
	 */
	public boolean canConnect(Figure start, Figure end) {
		if (! ( start instanceof CompHandlerFigure )) return false;
		if (! ( end instanceof TaskFigure )) return false;
		if (start == end) return false;
		TaskBean sourceTaskBean = ((TaskFigure)start).getTask();
		TaskBean targetTaskBean = ((TaskFigure)end).getTask();
	    if (    sourceTaskBean!=null 
				 && targetTaskBean!=null 
				 && sourceTaskBean!=targetTaskBean
				 ) {
			WorkflowManager workflowManager = EngineStore.getWorkflowManager();
			CompensationHandler sourceTask;
			Scope targetTask;
			try {
				sourceTask = (CompensationHandler) workflowManager.getTask(sourceTaskBean.getId());
				targetTask = (Scope) workflowManager.getTask(targetTaskBean.getId());
				// The old handler, possibly null, is saved so the probe can put it back.
				CompensationHandler previousHandler = targetTask.getCompensationHandler();
				targetTask.setCompensationHandler(sourceTask);
				// No exception means, it is fine either way
				targetTask.setCompensationHandler(previousHandler);
			} catch (Exception e) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}	
	
	/**
	 * For a route of n points there is a start handle, inert handles for the n-2 interior points,
	 * an end handle, then n-1 ElbowHandles, one per segment. A 4-point route gets 1+2+1+3 = 7
	 * handles.
	 */
	public Vector handles() {
		// Show all points if connection is selected
		Vector handles = new Vector(fPoints.size()*2);
		handles.addElement(new ChangeConnectionStartHandle(this));
		int i;
		for (i = 1; i < fPoints.size()-1; i++) 
			handles.addElement(new NullHandle(this, locator(i)));
		handles.addElement(new ChangeConnectionEndHandle(this));
		for (i = 0; i < fPoints.size()-1; i++) 
			handles.addElement(new ElbowHandle(this, i));
		return handles;
	}
	
	/**
	 * The line stays straight when start and end share an x or a y. Otherwise the route depends on
	 * the Geom.direction value between the two box centers. For 1 or 2, a start box right of the
	 * end box's center gets one elbow at (end.x, start.y); otherwise the line detours 20 pixels
	 * left of the start and down to the centers' mid height. For 3, there are two elbows at the
	 * horizontal midpoint: start (100,50), end (300,120) gives (200,50) and (200,120). Any other
	 * value detours 20 pixels left of the start.
	 */
	protected void updatePoints() {
		willChange();
		
		Point start = startPoint();
		Point end = endPoint();
		
		fPoints.removeAllElements();
		fPoints.addElement(start);
		
		if (	  start.x == end.x 
				|| start.y == end.y 
				) {
			fPoints.addElement(end);
		} else {
			Rectangle r = start().owner().displayBox();
			Rectangle r2 = end().owner().displayBox();
			int startCenterX, startCenterY, endCenterX, endCenterY, midX, midY;
			int direction;
			
			// Centers use integer division, so odd widths round down; midY is the average of the
			// two center heights.
			startCenterX = r.x + (r.width / 2);
			startCenterY = r.y + (r.height / 2);
			endCenterX = r2.x + (r2.width / 2);
			endCenterY = r2.y + (r2.height / 2);
			midX = (startCenterX+endCenterX)/2;
			midY = (startCenterY+endCenterY)/2;
			
			direction = Geom.direction(
					r.x + (r.width / 2),
					r.y + (r.height / 2),
					r2.x + (r2.width / 2),
					r2.y + (r2.height / 2)
				);
			if ( (direction == 1) || (direction == 2)) {
				if (r.x > (r2.x+(r2.width/2)))  {
					//right
					fPoints.addElement(new Point(end.x, start.y));
				} else {
					//left
					fPoints.addElement(new Point(start.x-20, start.y));
					fPoints.addElement(new Point(start.x-20, midY));
					fPoints.addElement(new Point(end.x, midY));
				}
			} else if (direction == 3) {
				fPoints.addElement(new Point((end.x + start.x) / 2, start.y));
				fPoints.addElement(new Point((end.x + start.x) / 2, end.y));
			} else {
				fPoints.addElement(new Point(start.x-20, start.y));
				fPoints.addElement(new Point(start.x-20, end.y));
			}
	
			fPoints.addElement(end);
		}
		
		changed();		

	}
	
	/**
	 * Reroutes after the superclass update so the elbows follow moved figures.
	 */
	public void updateConnection() {
		super.updateConnection();
		updatePoints();
	}
	
	public void layoutConnection() {
		// Intentionally empty; the route is built in updatePoints.
  	}	
	
}
