package com.zalbetra.workflow.initialization;

import CH.ifa.draw.figures.ArrowTip;
import CH.ifa.draw.figures.ElbowHandle;
import CH.ifa.draw.figures.LineConnection;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.standard.ChangeConnectionEndHandle;
import CH.ifa.draw.standard.ChangeConnectionStartHandle;
import CH.ifa.draw.standard.NullHandle;
import CH.ifa.draw.util.Geom;

import com.zalbetra.bpel.interfaces.EventHandlers;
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

/**
 * JHotDraw class used to represent a connection between an "EventHandlersFigure" (owner) and a "TaskFigure".
 * 
 * A closely zoomed in drawing of the figures :-
 * ____                    ____
 * (o   )-----------begin>(  o)
 * '---'                   '---'
 * ~~~~~~EventHandlersFigure~~~~~~~~~TaskFigure~~~~~~~~
 * 
 * In this connection, the start end (begin) is attached to an EventHandlersFigure and the end (end) has
 * to be a TaskFigure.
 * 
 * The start and end decoration of this figure is an arrow, and the connectivity is maintained within the
 * engine and the Scope.eventHandlers <-> EventHandlers.scope variables.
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
public class EventHandlersConnection extends LineConnection {
	
	/* Backing figure for representing the owner of this connection (to the left) */
	TaskBean eventHandlers;
	/* Backing figure for representing the target of this connection (to the right) */
	TaskBean target;
	/* Change listener to the EventHandlersFigure and the TaskFigures */
	private WorkflowChangeListener changeListener;
	
	/**
	 * Construct a new EventHandlersConnection, and initialize the Start and End Decoration to
	 * ArrowTips.
	 */
	public EventHandlersConnection() {
		this(null);
	}
	
	/**
	 * Constructs a new EventHandlersConnection
	 * 
	 * @param cl Event-based Change Listener for the owner and the target for this figure.
	 */
	public EventHandlersConnection(WorkflowChangeListener cl) {
		super();
		changeListener = cl;
		setEndDecoration(new ArrowTip());
		setStartDecoration(new ArrowTip());
	}
	
	/**
	 * @return the eventHandlers
	 */
	public TaskBean getEventHandlers() {
		return eventHandlers;
	}
	
	/**
	 * @param eventHandlers the eventHandlers to set
	 */
	public void setEventHandlers(TaskBean eventHandlers) {
		this.eventHandlers = eventHandlers;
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
	 * eventHandlers - target connections, a change notification is posted.
	 */
	public void handleConnect(Figure start, Figure target) {
		// The frame colour is set before any check, so it changes even when no engine link is
		// made.
		this.setAttribute("FrameColor", new Color(100, 0, 0));
		if (start != null && target != null) {
			// Both ends are cast to TaskFigure outside the try, so any other figure type throws
			// ClassCastException from this method.
			TaskBean sb = ((TaskFigure) start).getTask();
			TaskBean tb = ((TaskFigure) target).getTask();
			WorkflowManager wm = EngineStore.getWorkflowManager();
			// sb != tb rejects linking a task to itself. With no workflow manager the connection
			// stays unlinked and updatePoints is not called.
			if (sb != null && tb != null && sb != tb && wm != null) {
				try {
					// The engine casts are inside the try: if either task has the wrong type, the
					// fields stay unset and no event fires, but the route is still recomputed.
					EventHandlers sh = (EventHandlers) wm.getTask(sb.getId());
					Scope th = (Scope) wm.getTask(tb.getId());
					
					// The link is set from the Scope side here, while handleDisconnect clears it
					// from the EventHandlers side.
					th.setEventHandlers(sh);
					
					// The ends are stored only after the engine accepted the link, so
					// handleDisconnect acts only on accepted links.
					this.eventHandlers = sb;
					this.target = tb;
					
					if (changeListener != null) {
						changeListener.workflowChanged(new WorkflowChangedEvent(sb.getWorkflow().getId()));
					}
					else {
						// This falls back to the start figure's listener and keeps it, so a later
						// handleDisconnect can fire its event too.
						changeListener = ((TaskFigure) start).getWorkflowChangeListener();
						if (changeListener != null) {
							changeListener.workflowChanged(new WorkflowChangedEvent(sb.getWorkflow().getId()));
						}
					}
				}
				catch (Exception e) {}
				// This runs whether or not the engine update succeeded.
				updatePoints();
			}

		}
	}

	/**
	 * Disassociates this Connection from a Figure.
	 * @param start The start figure for this connection
	 * @param target The end figure for this connection
	 */
	public void handleDisconnect(Figure start, Figure target) {
		WorkflowManager wm = EngineStore.getWorkflowManager();
		
		/* This is disconnection, so we control the state as much as possible here */
		if (this.eventHandlers != null && this.target != null && wm != null) {
			try {
				EventHandlers sh = (EventHandlers) wm.getTask(this.eventHandlers.getId());
				
				// Clearing the scope on the EventHandlers task is what undoes the link made in
				// handleConnect.
				sh.setScope(null);
				
				// The bean is kept so the event can still name its workflow after the fields are
				// cleared.
				TaskBean eventHandlersBean = this.eventHandlers;
				this.eventHandlers = null;
				this.target = null;
				// There is no fallback listener here; without one set or cached by handleConnect,
				// no event fires.
				if (changeListener != null) {
					changeListener.workflowChanged(new WorkflowChangedEvent(eventHandlersBean.getWorkflow().getId()));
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
		if (!(start instanceof EventHandlersFigure)) {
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
		if (sb != null && tb != null && sb != tb) {
			// The manager is not null-checked here; a null manager throws inside the try and gives
			// false.
			WorkflowManager wm = EngineStore.getWorkflowManager();
			
			try {
				EventHandlers sh = (EventHandlers) wm.getTask(sb.getId());
				Scope th = (Scope) wm.getTask(tb.getId());
		        
				// This is a trial link: an engine that rejects the pair throws and the method
				// returns false. It ends with the Scope's previous event handlers restored.
				EventHandlers previous = th.getEventHandlers();
				th.setEventHandlers(sh);
				th.setEventHandlers(previous);
		        
				return true;
			}
			catch (Exception e) {
				return false;
			}
		}
		
		return false;
	}
	
	/**
	 * Overrides the standard handles method: start and end handles for the ends of this
	 * Connection, null handles for the inner points and ElbowHandles for the segments.
	 */
	public Vector handles() {
		// The capacity is 2n for n points, while the method adds 2n-1 handles: start, n-2 inner,
		// end and n-1 elbows. For 4 points that is 7 handles.
		Vector handles = new Vector(fPoints.size() * 2);
		
		handles.addElement(new ChangeConnectionStartHandle(this));
		
		// Adds a handle for each point in this polyline,
		// except for the first and last point. They connect
		// the Connection to the figures.
		for (int i = 1; i < fPoints.size()-1; i++) {
			handles.addElement(new NullHandle(this, locator(i)));
		}
		
		handles.addElement(new ChangeConnectionEndHandle(this));
		
		for (int i = 0; i < fPoints.size() - 1; i++) {
			handles.addElement(new ElbowHandle(this, i));
		}
		
		return handles;
	}
	
	/**
	 * Method override to redraw the line and the decorations orthogonally.
	 */
	protected void updatePoints() {
		// willChange() before the rebuild and changed() after it let the drawing repaint both the
		// old and new areas.
		willChange();
		
		Point start = startPoint();
		Point end = endPoint();
		
		// The route is rebuilt from scratch on every update, so elbows dragged by hand are
		// replaced by the next update.
		fPoints.removeAllElements();
		fPoints.addElement(start);
		
		/* If there are points that require an elbow between the start and end */
		if (start.x != end.x && start.y != end.y) {
			/* Find position of the two ends */
			Rectangle startFigureBoundaries = start().owner().displayBox();
			Rectangle endFigureBoundaries = end().owner().displayBox();
			/* Horizontal midpoint (X) between the two figure centres (not used for routing) */
			int horizontalMedian = (startFigureBoundaries.x + startFigureBoundaries.width / 2 + endFigureBoundaries.x + endFigureBoundaries.width / 2) / 2;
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
					// Otherwise the route steps 20 px left of the start and drops to the
					// mid-height of the two box centres. For start (100,50), end (300,200) and
					// centres at y 50 and 200, the points are
					// (100,50),(80,50),(80,125),(300,125),(300,200).
					fPoints.addElement(new Point(start.x - 20, start.y));
					fPoints.addElement(new Point(start.x - 20, verticalMedian));
					fPoints.addElement(new Point(end.x, verticalMedian));
				}
			}
			else if (direction == 3) {
				// Direction code 3 jogs at the x midpoint of the two points. For (100,50) to
				// (300,200) it adds (200,50) and (200,200).
				fPoints.addElement(new Point((start.x + end.x) / 2, start.y));
				fPoints.addElement(new Point((start.x + end.x) / 2, end.y));
			}
			else {
				// Any other direction code jogs 20 px left of the start point.
				fPoints.addElement(new Point(start.x - 20, start.y));
				fPoints.addElement(new Point(start.x - 20, end.y));
			}
			
			// The end point is always last, so the route ends on the end connector.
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
