/*
 * A line connection drawn from a fault-handlers figure to a task figure, which links a
 * fault-handlers task to a scope task through the workflow manager. canConnect tries the link on
 * the scope and then restores the old one. handleConnect sets the link for real, records both task
 * beans and sends a workflow-changed event. handleDisconnect uses those recorded beans to clear
 * the link from the fault-handlers side. The route is rebuilt by updatePoints after each
 * successful connect and on every updateConnection; layoutConnection does nothing.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.figures.ArrowTip;
import CH.ifa.draw.figures.ElbowHandle;
import CH.ifa.draw.figures.LineConnection;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.Handle;
import CH.ifa.draw.standard.ChangeConnectionEndHandle;
import CH.ifa.draw.standard.ChangeConnectionStartHandle;
import CH.ifa.draw.standard.NullHandle;
import CH.ifa.draw.util.Geom;

import com.zalbetra.bpel.interfaces.FaultHandlers;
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

public class FaultHandlersConnection extends LineConnection {
	/**
	 * Set only after handleConnect succeeds and cleared by handleDisconnect, whose guard needs
	 * both this and target to be non-null.
	 */
	TaskBean faultHandlers = null;
	TaskBean target = null; 
	/**
	 * May be null; handleConnect then takes the start figure's listener and keeps it for later
	 * events.
	 */
	private WorkflowChangeListener listener;

	public FaultHandlersConnection() {
		this(null);
	}

	public FaultHandlersConnection(WorkflowChangeListener  listener) {
		this.listener = listener;
		setEndDecoration(new ArrowTip());
		setStartDecoration(new ArrowTip());
	}

   public TaskBean getFaultHandlers() {
   	return this.faultHandlers;
   }
	
   public void setFaultHandlers(TaskBean faultHandlers) {
   	this.faultHandlers = faultHandlers;
   }

   public TaskBean getTarget() {
   	return this.target;
   }
	
   public void setTarget(TaskBean target) {
   	this.target = target;
   }

  /**
    * Handles changes of the connection end.
    */
   public void handleConnect(Figure start, Figure end) {
   	// Runs before the null check, so even a half-attached connection is drawn dark red.
   	setAttribute("FrameColor", new Color(100,0,0));
   	
   	if ((start == null) || (end == null)) {
   		return;
   	}
   	
   	// Casts without checking, relying on canConnect having admitted only task figures at both
   	// ends.
   	TaskBean faultHandlers = ((TaskFigure)start).getTask();
   	TaskBean target = ((TaskFigure)end).getTask();
   	WorkflowManager workflowMgr = EngineStore.getWorkflowManager();
   	
   	// Fields, event and route change only when both beans exist, differ and a manager is present;
   	// otherwise the earlier state stays.
   	if ((faultHandlers != null) && 
   		 (target != null) && 
   		 (faultHandlers != target) &&
   		 (workflowMgr != null)) {
   		try {
   			// A task that is not a FaultHandlers or not a Scope fails its cast here, which leaves
   			// the fields unset, though updatePoints below still runs.
   			FaultHandlers fhBean = (FaultHandlers)workflowMgr.getTask(faultHandlers.getId());
       		Scope scopeBean = (Scope)workflowMgr.getTask(target.getId());
       		scopeBean.setFaultHandlers(fhBean);
         	this.faultHandlers = faultHandlers;
         	this.target = target;
         	if (this.listener != null) {
         		this.listener.workflowChanged(new WorkflowChangedEvent(faultHandlers.getWorkflow().getId()));
         	} else {
         		// Stored in the field, so a later handleDisconnect can notify the same listener.
         		listener = ((TaskFigure)start).getWorkflowChangeListener();
         		if (listener != null) {
         			listener.workflowChanged(new WorkflowChangedEvent(faultHandlers.getWorkflow().getId()));
         		}
         	}
    	} catch (Exception bpelX) {
       }
   		updatePoints();
   	}
   }
  
  /**
    * Handles removal of connection from a figure.
    */
   public void handleDisconnect(Figure start, Figure end) {
   	// Works from the recorded beans, not from the figure arguments, so it does nothing if no
   	// connect ever succeeded.
   	WorkflowManager workflowMgr = EngineStore.getWorkflowManager();
   	
   	if ((faultHandlers != null) && 
   		 (target != null) && 
   		 (workflowMgr != null)) {
   		try {
   			FaultHandlers fhBean = (FaultHandlers)workflowMgr.getTask(faultHandlers.getId());
       		fhBean.setScope(null);
         	// Kept so the event can still name the workflow after the fields are cleared.
         	TaskBean oldFaultHandlers = faultHandlers;
         	faultHandlers = null;
         	target = null;
         	if (listener != null) {
         		listener.workflowChanged(new WorkflowChangedEvent(oldFaultHandlers.getWorkflow().getId()));
         	}
       	} catch (Exception bpelX) {
       	}
   	}
   }
   
   /**
    * Tests if a connection between the given figures is possible.
    *
    * @return true if the connection is possible.
    *
    * @see Connector
    * @see ConnectionTool
    */
   public boolean canConnect(Figure start, Figure end) {
   	
   	if (!(start instanceof FaultHandlersFigure)) {
   		return false;
   	}
   	
   	if (!(end instanceof TaskFigure)) {
   		return false;
   	}
   	
   	if (start == end) {
   		return false;
   	}
   	
   	TaskBean faultHandlersBean = ((TaskFigure)start).getTask();
   	TaskBean targetBean        = ((TaskFigure)end).getTask();
   	if ((faultHandlersBean == null) || 
   		 (targetBean == null) || 
   		 (faultHandlersBean == targetBean)) {
   		return false;
   	}
   	
   	// A null manager also makes the calls below fail, which lands in the catch and yields false.
   	WorkflowManager workflowMgr = EngineStore.getWorkflowManager();
   	// Checks the link by setting it on the scope and restoring the previous link; any exception,
   	// including a wrong bean type, means no connection.
   	try {
   		FaultHandlers fh = (FaultHandlers)workflowMgr.getTask(faultHandlersBean.getId());
       	Scope scopeBean = (Scope)workflowMgr.getTask(targetBean.getId());
       	FaultHandlers oldFh = scopeBean.getFaultHandlers();
       	scopeBean.setFaultHandlers(fh);
       	scopeBean.setFaultHandlers(oldFh);
    	} catch (Exception bpelX) {
    		return false;
       }

   	return true;
   }

   public Vector handles() {
   	// Order is the start handle, a NullHandle for each inner point, the end handle, then an
   	// ElbowHandle for each segment; with 4 points that gives 1+2+1+3 = 7 handles.
   	Vector handles = new Vector(fPoints.size() * 2);
   	Handle start = new ChangeConnectionStartHandle(this);
   	Handle end = new ChangeConnectionEndHandle(this);
   	handles.addElement(start);
   	for (int i = 1; i < fPoints.size()-1; i++)
   	   handles.addElement(new NullHandle(this, locator(i)));
   	handles.addElement(end);
   	for (int i = 0; i < fPoints.size()-1; i++)
   	   handles.addElement(new ElbowHandle(this, i));
   	return handles;
   }

   /**
    * Left empty, so the route comes only from updatePoints.
    */
   public void layoutConnection() {

   }

   /*
    * Update points info
    */
   protected void updatePoints() {
       // willChange before and changed after bracket the rewrite of fPoints, so the old and new
       // areas are both reported.
       willChange();
       Point pStart = startPoint();
       Point pEnd = endPoint();
       
       fPoints.removeAllElements();
       fPoints.addElement(pStart);
       
       // Ends that share an x or a y get a straight line; otherwise l_y2 is the mean of the box
       // centres' y, e.g. centres at y=20 and y=120 give 70.
       if ((pStart.x != pEnd.x) && (pStart.y != pEnd.y)) {
       	Rectangle rFrom = start().owner().displayBox();
       	Rectangle rTo = end().owner().displayBox();
       	int l_x2 = (rFrom.x + rFrom.width / 2 + rTo.x + rTo.width / 2);
       	l_x2 /= 2;
       	int l_y2 = (rFrom.y + rFrom.height / 2 + rTo.y + rTo.height / 2);
       	l_y2 /= 2;
       	int dir = Geom.direction(rFrom.x + rFrom.width / 2, 
                                  rFrom.y + rFrom.height / 2, 
                                  rTo.x + rTo.width / 2, 
                                  rTo.y + rTo.height / 2);

       	// Vertical direction: if the start box's left edge lies right of the end box's centre, one
       	// corner at (end x, start y); otherwise the line detours 20 px left of the start, down to
       	// l_y2, then across to the end x.
       	if (dir == Geom.SOUTH || dir == Geom.NORTH) {
       		if (rFrom.x > rTo.x + rTo.width / 2) {
       			fPoints.addElement(new Point(pEnd.x, pStart.y));
       		} else {
       			fPoints.addElement(new Point(pStart.x - 20, pStart.y));
       			fPoints.addElement(new Point(pStart.x - 20, l_y2));
       			fPoints.addElement(new Point(pEnd.x, l_y2));
       		}
       	} else if (dir == Geom.WEST) {
       		fPoints.addElement(new Point((pStart.x + pEnd.x) / 2, pStart.y));
       		fPoints.addElement(new Point((pStart.x + pEnd.x) / 2, pEnd.y));
       	} else {
       		fPoints.addElement(new Point(pStart.x-20, pStart.y));
       		fPoints.addElement(new Point(pStart.x-20, pEnd.y));
       	}
       	fPoints.addElement(pEnd);
       } else {
       	fPoints.addElement(pEnd);
       }
       changed();
   }

   public void updateConnection() {
       // The base update runs first so startPoint and endPoint are current before updatePoints
       // reroutes the line.
       super.updateConnection();
       updatePoints();
   }

}
