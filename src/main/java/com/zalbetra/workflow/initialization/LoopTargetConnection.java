/*
 * A line connection from a loop task figure to another task figure that sets the loop's target
 * task id through the workflow manager. canConnect tries the new target and then restores the old
 * one. handleConnect sets the target, records the loop and target beans and sends a
 * workflow-changed event. handleDisconnect sets the target to -1 and sends another event. Only the
 * end can be re-attached through handles, and updatePoints routes the line above the boxes.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.figures.ArrowTip;
import CH.ifa.draw.figures.LineConnection;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.Handle;
import CH.ifa.draw.standard.ChangeConnectionEndHandle;
import CH.ifa.draw.standard.NullHandle;

import com.zalbetra.workflow.LoopBean;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Loop;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

public class LoopTargetConnection extends LineConnection {
	/**
	 * Set only after handleConnect succeeds; handleDisconnect acts only when both this and target
	 * are non-null.
	 */
	LoopBean loop = null;
	TaskBean target = null;
	private WorkflowChangeListener listener;

	public LoopTargetConnection() {
		this(null);
	}
	
	public LoopTargetConnection(WorkflowChangeListener listener) {
		this.listener = listener;
		setEndDecoration(new ArrowTip());
		// No start decoration, so only the target end shows an arrow.
		setStartDecoration(null);
	}

   public LoopBean getLoop() {
   	return this.loop;
   }
	
   public void setLoop(LoopBean loop) {
   	this.loop = loop;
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
   	// Runs before the null check, so any attached connection is drawn blue.
   	setAttribute("FrameColor", Color.blue);
   	
   	if ((start == null) || (end == null)) {
   		return;
   	}
   	
   	TaskBean startBean = ((TaskFigure)start).getTask();
   	TaskBean endBean = ((TaskFigure)end).getTask();
   	if ((endBean != null) && (startBean != null) && (endBean != startBean)) {
   		// A start bean that is not a LoopBean leaves the fields and the route unchanged.
   		if (startBean instanceof LoopBean) {
       		WorkflowManager workflowMgr = EngineStore.getWorkflowManager();
       		try {
       			Loop loopTask = (Loop)workflowMgr.getTask(startBean.getId());
       			// The target is stored as the id of the task read back from the manager, not the
       			// bean's own id.
       			loopTask.setTarget(workflowMgr.getTask(endBean.getId()).getId());
         		this.loop = (LoopBean)startBean;
         		this.target = endBean;
         		
         		if (this.listener != null) {
         		  	this.listener.workflowChanged(new WorkflowChangedEvent(loopTask.getWorkflow().getId()));
         		} else {
         			// Stored in the field so later events reach the same listener.
         			listener = ((TaskFigure)start).getWorkflowChangeListener();
         			if (listener != null) {
         				listener.workflowChanged(new WorkflowChangedEvent(loopTask.getWorkflow().getId()));
         			}
         		}
       		} catch (Exception bpelX) {
      		}
       		// Runs even if the try failed, as long as the start is a loop.
       		updatePoints();
   		}
   	} 
   }
  public void disconnectEnd() {
          // endFigure() is read before fEnd is cleared, so this order matters; only the end side
          // is detached here.
          endFigure().removeFigureChangeListener(this);
          fEnd = null;
  }

 
  /**
    * Handles removal of connection from a figure.
    */
   public void handleDisconnect(Figure start, Figure end) {
   	// Acts on the recorded beans; the start figure is only read when no listener is held.
   	WorkflowManager workflowMgr = EngineStore.getWorkflowManager();
   	if ((loop != null) && (target != null) && (workflowMgr != null)) {
   		try {
   			Loop loopTask = (Loop)workflowMgr.getTask(loop.getId());
         	loopTask.setTarget(-1);
         	this.loop = null;
         	this.target = null;
         	if (this.listener != null) {
         		this.listener.workflowChanged(new WorkflowChangedEvent(loopTask.getWorkflow().getId()));
         	} else {
         		listener = ((TaskFigure)start).getWorkflowChangeListener();
         		if (listener != null) {
         			listener.workflowChanged(new WorkflowChangedEvent(loopTask.getWorkflow().getId()));
         		}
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
   	if (!(start instanceof LoopTaskFigure)) {
   		return false;
   	}
   	
   	if (!(end instanceof TaskFigure)) {
   		return false;
   	}
   	
   	if (start == end) {
   		return false;
   	}
   	
   	TaskBean startBean = ((TaskFigure)start).getTask();
   	TaskBean endBean = ((TaskFigure)end).getTask();
   	if ((startBean == null) || (endBean == null) || (endBean == startBean)) {
   		return false;
   	}
   	if (!(startBean instanceof LoopBean)) {
   		return false;
   	}
   	
   	// A null manager also makes the calls below fail, which lands in the catch and yields false.
   	WorkflowManager workflowMgr = EngineStore.getWorkflowManager();
   	try {
   		// Checks the link by setting the target and restoring the previous one; any exception
   		// means no connection.
   		Loop loop = (Loop)workflowMgr.getTask(startBean.getId());
     	int previousTarget = loop.getTarget();
     	loop.setTarget(workflowMgr.getTask(endBean.getId()).getId());
     	loop.setTarget(previousTarget);
  		} catch (Exception bpelX) {
  			return false;
     }
   	return true;
   }

   public Vector handles() {
   	// One NullHandle for each point but the last, then the end handle; with 4 points that gives 3
   	// fixed handles and 1 end handle.
   	Vector handles = new Vector(fPoints.size());
   	for (int i = 0; i < fPoints.size()-1; i++)
   	   handles.addElement(new NullHandle(this, locator(i)));
   	Handle end = new ChangeConnectionEndHandle(this);
   	handles.addElement(end);
   	return handles;
   }

   
   /*
    * Update points info
    */
   protected void updatePoints() {
       willChange();
       Point pStart = startPoint();
       Point pEnd = endPoint();
       
       fPoints.removeAllElements();
       fPoints.addElement(pStart);
       
       // Identical end points give a plain two-point line.
       if ((pStart.x == pEnd.x) && (pStart.y == pEnd.y)) {
       	fPoints.addElement(pEnd);
       } else {
       	// The line runs above both boxes at l_y.
       	// Example: start y=100, end y=80 with height 40: 100 < 80+40+30 and 100 > 80, so l_y =
       	// 80-30 = 50. When the start lies at least 30 px below the end's bottom, l_y is 30 px
       	// above the start.
       	Rectangle startRect = start().owner().displayBox();
       	Rectangle endRect = end().owner().displayBox();
       	int l_y = startRect.y - 30;
       	if (startRect.y < endRect.y + endRect.height + 30) {
       		if (startRect.y <= endRect.y) {
       			l_y = startRect.y - 30;
       		} else {
       			l_y = endRect.y - 30;
       		}
       	} else {
       		l_y = startRect.y - 30;
       	}
       	
       	// The two corners at height l_y, above the start x and the end x, make a three-segment
       	// path up, across and down.
       	fPoints.addElement(new Point(pStart.x, l_y));
       	fPoints.addElement(new Point(pEnd.x, l_y));
       	fPoints.addElement(pEnd);
       }

       changed();
   }

   public void updateConnection() {
       // The base update runs first so the end points are current before updatePoints rebuilds the
       // corners.
       super.updateConnection();
       updatePoints();
   }
   
   
   /**
    * Left empty, so the route comes only from updatePoints.
    */
   public void layoutConnection() {
   }

  
}
