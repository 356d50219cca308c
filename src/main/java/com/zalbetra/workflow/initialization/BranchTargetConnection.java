/*
 * Line connection from a branch task figure to a target task figure that sets the branch's
 * successor for one outcome in the workflow engine. conditionTakenOn picks the outcome the line
 * stands for, which controls both its color and which successor slot is set or cleared. canConnect
 * vets a pairing by probing the engine. handleConnect writes the successor and records the branch
 * and target beans, and handleDisconnect clears the slot using those recorded beans. updatePoints
 * reroutes the line with at most one elbow, chosen by where the end lies relative to the branch
 * figure.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.figures.ArrowTip;
import CH.ifa.draw.figures.LineConnection;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.standard.ChangeConnectionEndHandle;
import CH.ifa.draw.standard.NullHandle;

import com.zalbetra.workflow.BranchBean;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.interfaces.Branch;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

public class BranchTargetConnection extends LineConnection {

	BranchBean branch;
	TaskBean target;
	/**
	 * True when the line stands for the taken outcome; it is passed as the key to getSuccessor,
	 * setSuccessor and clearSuccessor.
	 */
	boolean conditionTakenOn;
	
	private WorkflowChangeListener changeListener; 
	
	public BranchBean getBranch() {
		return branch;
	}
	public void setBranch(BranchBean branch) {
		this.branch = branch;
	}
	public TaskBean getTarget() {
		return target;
	}
	public void setTarget(TaskBean target) {
		this.target = target;
	}
	
	public boolean getConditionTakenOn() {
		return conditionTakenOn;
	}
	public void setConditionTakenOn(boolean onOff) {
		this.conditionTakenOn = onOff;
	}
	
	public BranchTargetConnection() {
		this(null, false);
	}
	public BranchTargetConnection(boolean onOff) {
		this(null, onOff);
	}
	public BranchTargetConnection(WorkflowChangeListener listener, boolean onOff) {
		super();
		changeListener = listener;
		setEndDecoration(new ArrowTip());
		setStartDecoration(null);
		conditionTakenOn = onOff;
	}
	
	/**
	 * The engine successor is rewritten only when it differs from the target id, so reconnecting
	 * to the same target raises no change event. The beans are still recorded in that case,
	 * because handleDisconnect needs them to clear the slot later. Any exception is swallowed and
	 * leaves the beans unset.
	 */
	public void handleConnect(Figure start, Figure end) {
		super.handleConnect(start, end);
		// Green (10,150,10) marks the taken outcome and red (150,10,10) the other.
		if ( this.conditionTakenOn) {
			setAttribute("FrameColor", new Color(10,150,10));
		} else {
			setAttribute("FrameColor", new Color(150,10,10));
		}
		WorkflowManager workflowManager = EngineStore.getWorkflowManager();
		if ( start!=null && end !=null && workflowManager != null ) {
			TaskBean sourceTaskBean = ((TaskFigure)start).getTask();
			TaskBean targetTaskBean = ((TaskFigure)end).getTask();
			if (    sourceTaskBean!=null 
				 && targetTaskBean!=null 
				 && sourceTaskBean!=targetTaskBean
				 && sourceTaskBean instanceof BranchBean
				 ) {
				try {
					Task sourceTask = workflowManager.getTask(sourceTaskBean.getId());
					Task targetTask = workflowManager.getTask(targetTaskBean.getId());
					// Distinct beans can still map to the same engine task, so equality is checked
					// again on the engine objects.
					if (sourceTask.equals(targetTask)) return ;
					if (!(sourceTask instanceof Branch)) return ;
					Branch branchTask = (Branch)sourceTask;
					if (branchTask.getSuccessor(conditionTakenOn)!= targetTask.getId() ) {
						branchTask.setSuccessor(conditionTakenOn,targetTask.getId());
						if (changeListener != null) { 
							WorkflowChangedEvent event = new WorkflowChangedEvent(sourceTask.getWorkflow().getId());
							changeListener.workflowChanged(event);
						}
					}
					branch = (BranchBean)sourceTaskBean;
					target = targetTaskBean;
				} catch (Exception e) {
					// Should not reach here as the constraints have already 
					// been checked in canConnect func
				}
			}
		}
	}
	
    /**
     * Detaches only the end side, removing this line as a listener of the end figure; the start
     * stays attached.
     */
    public void disconnectEnd() {
    	endFigure().removeFigureChangeListener(this);
		fEnd= null;
	}
	
	/**
	 * Saves the branch id, then nulls both beans before the engine lookup, so a repeated call does
	 * nothing further. A failed lookup leaves branchTask null and skips the clear and the event.
	 */
	public void handleDisconnect(Figure start, Figure end) {
		super.handleDisconnect(start, end);
		WorkflowManager workflowManager = EngineStore.getWorkflowManager();
		if ( branch!=null && target !=null && workflowManager != null ) {
		    int branchId = branch.getId();
	        branch = null;
			target = null;
			Branch branchTask = null;
			try {
				branchTask = (Branch) workflowManager.getTask(branchId);
			} catch (Exception e) {
			}
			if (branchTask!=null) {
				branchTask.clearSuccessor(conditionTakenOn);
				if (changeListener != null) { 
					WorkflowChangedEvent event = new WorkflowChangedEvent(branchTask.getWorkflow().getId());
					changeListener.workflowChanged(event);
				}
			}
		}
	}
	
	/**
	 * Accepts only a BranchTaskFigure start, a TaskFigure end and distinct beans. A target already
	 * in either successor slot is refused. The probe sets this line's slot to the target and then
	 * back to its previous value. Any exception from the manager, the cast or the setter rejects
	 * the pairing.
	 */
	public boolean canConnect(Figure start, Figure end) {
		if (! ( start instanceof BranchTaskFigure )) return false;
		if (! ( end instanceof TaskFigure )) return false;
		if (start == end) return false;
		TaskBean sourceTaskBean = ((BranchTaskFigure)start).getTask();
		TaskBean targetTaskBean = ((TaskFigure)end).getTask();
		if (    sourceTaskBean!=null 
			 && targetTaskBean!=null 
			 && sourceTaskBean!=targetTaskBean
			 && sourceTaskBean instanceof BranchBean
			 ) {
			WorkflowManager workflowManager = EngineStore.getWorkflowManager();
			Branch sourceTask;
			Task targetTask;
			try {
				sourceTask = (Branch) workflowManager.getTask(sourceTaskBean.getId());
				targetTask = workflowManager.getTask(targetTaskBean.getId());
				if (sourceTask.equals(targetTask)) return false;
				// reject a target that is already a successor of this branch
				if (    sourceTask.getSuccessor(true)  == targetTask.getId() 
					 || sourceTask.getSuccessor(false) == targetTask.getId()
					 ) {
					return false;
				}
				// No exception means, it is fine either way
				int previousSuccessor = sourceTask.getSuccessor(conditionTakenOn);
				sourceTask.setSuccessor(conditionTakenOn,targetTask.getId());
				sourceTask.setSuccessor(conditionTakenOn,previousSuccessor);
			} catch (Exception e) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}	
	
	/**
	 * Every point but the last gets an inert handle, and only the end gets a
	 * ChangeConnectionEndHandle, so only the end can be dragged to another figure.
	 */
	public Vector handles() {
		// Show all points if connection is selected
		Vector handles = new Vector(fPoints.size());
		for (int i = 0; i < fPoints.size()-1; i++) 
			handles.addElement(new NullHandle(this, locator(i)));
		handles.addElement(new ChangeConnectionEndHandle(this));
		return handles;
	}
	
	/**
	 * Reroutes after the superclass update so the elbow follows moved figures.
	 */
	public void updateConnection() {
		super.updateConnection();
		updatePoints();
	}	
	
	/**
	 * Rebuilds the route from scratch as start, at most one elbow, then end; r is the branch
	 * figure's box. When the end is above the box and fully left or right of it, a taken line
	 * bends vertically first and the other line horizontally first. Below the box the choice
	 * flips. Example: start (100,50), end (300,10), box (50,40,100,40): the end is right of and
	 * above the box, so a taken line gets an elbow at (100,10). In every other position the line
	 * stays straight.
	 */
	protected void updatePoints() {
		// willChange and changed bracket the point edit so the old and new extents are repainted.
		willChange();
		
		Point start = startPoint();
		Point end = endPoint();
		
		fPoints.removeAllElements();
		fPoints.addElement(start);
		
		Rectangle r = start().owner().displayBox();
		
		if (  (end.x <= r.x &&  end.y <= r.y)
			|| (end.x >= r.x+r.width && end.y <= r.y)
			) {
			if (conditionTakenOn) {
				fPoints.addElement(new Point(start.x,end.y));
			} else {
				fPoints.addElement(new Point(end.x, start.y));
			}
		} else 
		if (  (end.x <= r.x &&  end.y >= r.y+r.height)
			|| (end.x >= r.x+r.width && end.y >= r.y+r.height)
			) {
			if (!conditionTakenOn) {
				fPoints.addElement(new Point(start.x, end.y));
			} else {
				fPoints.addElement(new Point(end.x, start.y));
			}
		} else {
			if (	(start.x != end.x) 
				 && (start.y != end.y) 
				 && (end.x < r.x+r.width )
				 ) {
			}
		}
		fPoints.addElement(end);
		
		changed();		

	}
	
}
