package com.zalbetra.workflow.initialization;

import CH.ifa.draw.figures.ArrowTip;
import CH.ifa.draw.figures.LineConnection;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.standard.ChangeConnectionEndHandle;
import CH.ifa.draw.standard.NullHandle;
import CH.ifa.draw.util.Geom;

import com.zalbetra.workflow.ExceptionTaskBean;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.ExceptionTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * JHotDraw class used to represent a connection between an "ExceptionTaskFigure" (owner) and a "TaskFigure".
 * 
 * A closely zoomed in drawing of the figures :-
 * ____                    ____
 * (o   )-----------begin>(  o)
 * '---'                   '---'
 * ~~~~~ExceptionTaskFigure~~~~~~~~~TaskFigure~~~~~~~~
 * 
 * In this connection, the start end (begin) is attached to an ExceptionTaskFigure and the end (end) has
 * to be a TaskFigure.
 * 
 * The start and end decoration of this figure is an arrow, and the connectivity is maintained within the
 * engine.
 * 
 * > The connect method over here takes the inputs and performs the necessary validation. It also modifies
 * the attributes in the Figure and calls the necessary changed*() notification methods, along with
 * initiating the required WorkflowChangeListener to mark the task as modified.
 * 
 * > The disconnect method over here works similar to the connect method.
 * 
 * > The canConnect method tests the validity of the inputs and the transactional success of the
 * connectivity.
 * 
 * > The updatePoints method controls the placement of the Figures and paths the route of the Connection.
 * 
 * > The handles method links this Figure with specific handles.
 */
public class ExceptionTargetConnection extends LineConnection {
	
	/* Backing figure for representing the owner of this connection (to the left) */
	ExceptionTaskBean exception;
	/* Backing figure for representing the target of this connection (to the right) */
	TaskBean target;
	/* Change listener to the ExceptionTaskFigure and the TaskFigures */
	private WorkflowChangeListener changeListener;
	
	/**
	 * Construct a new ExceptionTargetConnection, and initialize the Start and End Decoration to
	 * ArrowTips.
	 */
	public ExceptionTargetConnection() {
		this(null);
	}
	
	/**
	 * Constructs a new ExceptionTargetConnection
	 * 
	 * @param cl Event-based Change Listener for the owner and the target for this figure.
	 */
	public ExceptionTargetConnection(WorkflowChangeListener cl) {
		super();
		changeListener = cl;
		setEndDecoration(new ArrowTip());
		setStartDecoration(new ArrowTip());
	}
	
	/**
	 * @return the exception
	 */
	public ExceptionTaskBean getException() {
		return exception;
	}
	
	/**
	 * @param exception the exception to set
	 */
	public void setException(ExceptionTaskBean exception) {
		this.exception = exception;
	}
	
	/**
	 * @return the target
	 */
	public TaskBean getTarget() {
		return target;
	}
	
	/**
	 * @param target the target to set
	 */
	public void setTarget(TaskBean target) {
		this.target = target;
	}
	
	/**
	 * Associates this Connection with a Figure (either a Start figure or an End figure).
	 * In the event of successfully maintaining structural consistency via the
	 * exception - target connections, a change notification is posted.
	 */
	public void handleConnect(Figure start, Figure target) {
		// The frame turns red before any check, even when no link is made.
		this.setAttribute("FrameColor", Color.red);
		if (start != null && target != null) {
			// Both ends are cast to TaskFigure outside the try, so any other figure type throws
			// ClassCastException.
			TaskBean sb = ((TaskFigure) start).getTask();
			TaskBean tb = ((TaskFigure) target).getTask();

			WorkflowManager wm = EngineStore.getWorkflowManager();
			// The start bean must be an ExceptionTaskBean; otherwise nothing changes and the route
			// is not recomputed.
			if (sb != null && tb != null && sb != tb && sb instanceof ExceptionTaskBean && wm != null) {
				try {
					Task sh = wm.getTask(sb.getId());
					Task th = wm.getTask(tb.getId());
					
					/* Self-connection check */
					if (sh.equals(th)) {
						// This return skips updatePoints as well.
						return;
					}
					
					if (sh instanceof ExceptionTask) {
						((ExceptionTask) sh).setTarget(th);
					}
					else {
						// For a non-ExceptionTask engine task the ends stay unset and no event
						// fires.
						return;
					}
					
					// The instanceof check above guarantees this cast.
					this.exception = (ExceptionTaskBean) sb;
					this.target = tb;
					
					if (changeListener != null) {
						// The event's workflow id comes from the engine task, not from the bean.
						changeListener.workflowChanged(new WorkflowChangedEvent(sh.getWorkflow().getId()));
					}
					else {
						changeListener = ((TaskFigure) start).getWorkflowChangeListener();
						if (changeListener != null) {
							changeListener.workflowChanged(new WorkflowChangedEvent(sh.getWorkflow().getId()));
						}
					}
				}
				catch (Exception e) {}
				// The route is recomputed even when the engine update threw.
				updatePoints();
			}

		}
	}

	/** Disconnect the end of this Connection from its Figure */
	public void disconnectEnd() {
		// Only the end side is detached; the start figure still has this connection as a listener.
		endFigure().removeFigureChangeListener(this);
		fEnd = null;
	}
	
	/**
	 * Disassociates this Connection from a Figure.
	 * @param start The start figure for this connection
	 * @param target The end figure for this connection
	 */
	public void handleDisconnect(Figure start, Figure target) {
		WorkflowManager wm = EngineStore.getWorkflowManager();
		
		/* This is disconnection, so we control the state as much as possible here */
		if (this.exception != null && this.target != null && wm != null) {
			try {
				// The cast is inside the try: a task of the wrong type leaves both fields set and
				// fires no event.
				ExceptionTask sb = (ExceptionTask) wm.getTask(this.exception.getId());
				
				sb.setTarget(null);
				
				this.exception = null;
				this.target = null;
				if (changeListener != null) {
					// There is no fallback listener here; without one set or cached by
					// handleConnect, no event fires.
					changeListener.workflowChanged(new WorkflowChangedEvent(sb.getWorkflow().getId()));
				}
			}
			catch (Exception e) {}
		}
	}

	/** 
	 * Pre-requisites for connection between the start figure and end figure to be considered valid.
	 * @param start Start Figure to test for
	 * @param end End Figure to test for
	 * @return true if all the pre-requisite requirements are satisfied and the connection can be
	 */
	public boolean canConnect(Figure start, Figure end) {
		
		// The type checks come before the casts below, so those casts cannot fail.
		if (!(start instanceof ExceptionTaskFigure)) {
			return false;
		}
		
		if (!(end instanceof TaskFigure)) {
			return false;
		}
		
		if (start == end) {
			return false;
		}
		
		TaskBean sb = ((TaskFigure) start).getTask();
		TaskBean tb = ((TaskFigure) end).getTask();
		if (sb != null && tb != null && sb != tb && sb instanceof ExceptionTaskBean) {
			// A null manager throws inside the try and gives false.
			WorkflowManager wm = EngineStore.getWorkflowManager();
			
			try {
				ExceptionTask sh = (ExceptionTask) wm.getTask(sb.getId());
				Task th = wm.getTask(tb.getId());
		        
				/* Self-connection check */
				if (sh.equals(th)) {
					return false;
				}
				
				// This is a trial link that the engine may reject by throwing. It ends with the
				// previous target restored.
				Task previous = sh.getTarget();
				sh.setTarget(th);
				sh.setTarget(previous);
				return true;
			}
			catch (Exception e) {
				return false;
			}
		}
		
		return false;
	}
	
	/**
	 * Overrides the standard handles method: null handles for the points and a
	 * ChangeConnectionEndHandle for the end of this Connection.
	 */
	public Vector handles() {
		// For n points this adds n handles: n-1 NullHandles and the end handle.
		Vector handles = new Vector(fPoints.size());
		
		// Adds a handle for each point in this polyline,
		// except for the last point, which gets the end handle.
		for (int i = 0; i < fPoints.size()-1; i++) {
			// Index 0 is included, so the start point gets a NullHandle and cannot be dragged to
			// another figure.
			handles.addElement(new NullHandle(this, locator(i)));
		}
		
		handles.addElement(new ChangeConnectionEndHandle(this));
		
		return handles;
	}
	
	/**
	 * Method override to redraw the line and the decorations orthogonally.
	 */
	protected void updatePoints() {
		willChange();
		
		Point start = startPoint();
		Point end = endPoint();
		
		fPoints.removeAllElements();
		fPoints.addElement(start);
		
		/* If there are points that require an elbow between the start and end */
		if (start.x != end.x && start.y != end.y) {
			/* Find position of the two ends */
			Rectangle startFigureBoundaries = start().owner().displayBox();
			// The box centres, not the connector points, drive both the direction code and
			// verticalMedian.
			Rectangle endFigureBoundaries = end().owner().displayBox();
			/* Find the vertical median (Y) of the end that has to be used to draw the vertical line */
			int verticalMedian = (startFigureBoundaries.y + startFigureBoundaries.height / 2 + endFigureBoundaries.y + endFigureBoundaries.height / 2) / 2;
			/* Fetch the line position related to the two ends' midpoint positions */
			int direction = Geom.direction(startFigureBoundaries.x + startFigureBoundaries.width / 2,
					startFigureBoundaries.y + startFigureBoundaries.height / 2,
					endFigureBoundaries.x + endFigureBoundaries.width / 2,
					endFigureBoundaries.y + endFigureBoundaries.height / 2);
			
			/* The elbow route depends on the direction between the two centres */
			if (direction == 1 || direction == 2) {
				/* Draw the elbow drawn from start to end crossing verticalMedian */
				if (startFigureBoundaries.x > endFigureBoundaries.x + endFigureBoundaries.width / 2) {
					// When the start box lies right of the end box's centre, one corner at (end.x,
					// start.y) is enough.
					fPoints.addElement(new Point(end.x, start.y));
				}
				else {
					// Otherwise the route steps 20 px left of the start and drops to the centres'
					// mid-height. For start (100,50), end (300,200) and centres at y 50 and 200,
					// it adds (80,50),(80,125),(300,125).
					fPoints.addElement(new Point(start.x - 20, start.y));
					fPoints.addElement(new Point(start.x - 20, verticalMedian));
					fPoints.addElement(new Point(end.x, verticalMedian));
				}
			}
			else if (direction == 3) {
				// Direction code 3 jogs at the x midpoint of the two points.
				fPoints.addElement(new Point((start.x + end.x) / 2, start.y));
				fPoints.addElement(new Point((start.x + end.x) / 2, end.y));
			}
			else {
				// Any other direction code jogs 20 px left of the start point.
				fPoints.addElement(new Point(start.x - 20, start.y));
				fPoints.addElement(new Point(start.x - 20, end.y));
			}
			
			fPoints.addElement(end);
		}
		else { /* draw straight line from start to end */
			// Points that share an x or a y value need no elbow, so the route has just two points.
			fPoints.addElement(end);
		}
		
		changed();
	}
	
	/* This is called everytime the connection is changed */
	public void updateConnection() {
		// The base update runs first, and its points are then replaced by this orthogonal route.
		super.updateConnection();
		updatePoints();
	}
	
	/**
	 * Intentionally empty; routing is done in updatePoints().
	 */
	public void layoutConnection() {
	}

}
