package com.zalbetra.workflow.initialization;

import CH.ifa.draw.figures.ArrowTip;
import CH.ifa.draw.figures.LineConnection;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.standard.ChangeConnectionEndHandle;
import CH.ifa.draw.standard.NullHandle;

import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;

import java.util.Vector;

/**
 * A connection between two Task figures. When a connection is established between two task
 * figures, the corresponding tasks are linked.
 */
public class TaskDependency extends LineConnection
{

	private WorkflowChangeListener listener;

	/**
	 * Set only after the engine link succeeds. handleDisconnect treats null here as nothing to
	 * unlink.
	 */
	TaskBean predecessor;

	TaskBean successor;

	public TaskDependency()
	{
		this(null);
	}

	/**
	 * @param listener
	 */
	public TaskDependency(WorkflowChangeListener listener)
	{
		super();
		
		this.listener = listener;

		// Draw an arrow at the end of the line
		setEndDecoration(new ArrowTip());

		// But don't decorate the start of the line
		setStartDecoration(null);
	}

	/**
	 * Get predecessor task bean
	 */
	public TaskBean getPredecessor()
	{
		return predecessor;
	}

	/**
	 * Get successor task bean
	 */
	public TaskBean getSuccessor()
	{
		return successor;
	}

	/**
	 * Set predecessor task bean
	 */
	public void setPredecessor(TaskBean predecessor)
	{
		this.predecessor = predecessor;
	}

	/**
	 * Set successor task bean
	 */
	public void setSuccessor(TaskBean successor)
	{
		this.successor = successor;
	}

	/**
	 * Called when two figures are successfully connected to form a dependency between two tasks.
	 */
	public void handleConnect(Figure predecessorConnectionPoint, Figure successorConnectionPoint)
	{
		if (predecessorConnectionPoint == null || 
			successorConnectionPoint == null)
		{
			return;
		}

		// The casts below assume canConnect admitted only TaskFigure owners. They run outside the
		// try, so a ClassCastException would propagate to the caller.
		WorkflowManager engine = EngineStore.getWorkflowManager();

		// Get the bean-based versions of the predecessor and successor
		TaskBean predecessorTaskBean = ((TaskFigure) predecessorConnectionPoint).getTask();
		TaskBean successorTaskBean = ((TaskFigure) successorConnectionPoint).getTask();

		// As a sanity check, only attempt the connection if both the predecessor and successor
		// references are valid. (For example, the two references wouldn't be valid if an attempt was
		// made to connect a figure to itself, since the two task beans would end up the same.)
		if (predecessorTaskBean == null || 
			successorTaskBean == null || 
			predecessorTaskBean == successorTaskBean ||
			engine == null)
		{
			return;
		}

		// Any exception from the engine is swallowed. The figure fields are assigned only after
		// addPredecessor returns.
		try
		{
			// Get the actual predecessor and successor
			Task predecessor = engine.getTask(predecessorTaskBean.getId());
			Task successor = engine.getTask(successorTaskBean.getId());

			// Add the predecessor to the successor
			successor.addPredecessor(predecessor);
			this.predecessor = predecessorTaskBean;
			this.successor = successorTaskBean;
			
			// By this point the engine link already exists. An exception from here on is swallowed
			// and does not undo it.
			listener.workflowChanged(new WorkflowChangedEvent(predecessor.getWorkflow().getId()));
		}
		catch (Exception exception)
		{
			return;
		}
	}

	/**
	 * Called when two figures are successfully disconnected from each other. That is, a dependency
	 * between two task beans is removed.
	 */
	public void handleDisconnect(Figure oldPredecessorConnectionPoint,
	                             Figure oldSuccessorConnectionPoint)
	{
		WorkflowManager engine = EngineStore.getWorkflowManager();

		// The figure arguments are not consulted. Only the beans recorded by a completed
		// handleConnect are unlinked.
		if (predecessor == null || successor == null || engine == null)
		{
			return;
		}

		try
		{
			// Get the actual predecessor and successor from the engine
			Task predecessorTask = engine.getTask(predecessor.getId());
			Task successorTask = engine.getTask(successor.getId());
			
			// Remove the predecessor from the successor
			successorTask.removePredecessor(predecessorTask);

			// Clear the predecessor and successor references
			successor = null;
			// Both references are cleared before notifying, so a second disconnect returns early.
			predecessor = null;
			
			listener.workflowChanged(new WorkflowChangedEvent(predecessorTask.getWorkflow().getId()));
		}
		catch (Exception exception)
		{
			return;
		}
	}

	/**
	 * Returns true if two figures can be successfully connected.
	 */
	public boolean canConnect(Figure predecessorConnectionPoint,
	                          Figure successorConnectionPoint)
	{
		// Make sure the two connection points are valid
		if (!(predecessorConnectionPoint instanceof TaskFigure))
		{
			return false;
		}
		else if (!(successorConnectionPoint instanceof TaskFigure))
		{
			return false;
		}
		else if (predecessorConnectionPoint == successorConnectionPoint)
		{
			return false;
		}
		else
		{
			TaskBean predecessorTaskBean = ((TaskFigure) predecessorConnectionPoint).getTask();
			TaskBean successorTaskBean = ((TaskFigure) successorConnectionPoint).getTask();

			if (predecessorTaskBean == null || 
				successorTaskBean == null || 
				predecessorTaskBean == successorTaskBean)
			{
				return false;
			}

			// If the manager is null, getTask throws a NullPointerException. The catch below turns
			// that into a refusal.
			WorkflowManager workflowManager = EngineStore.getWorkflowManager();

			// Make sure the two tasks are legal predecessor and successor tasks
			try
			{
				Task predecessorTask = workflowManager.getTask(predecessorTaskBean.getId());
				Task successorTask = workflowManager.getTask(successorTaskBean.getId());

				if (predecessorTask == null ||
					successorTask == null ||
					predecessorTask == successorTask)
				{
					return false;
				}
				else
				{
					// The successor task decides whether the link is legal.
					return successorTask.isLegalPredecessor(predecessorTask);
				}
			}
			catch (Exception exception)
			{
				return false;
			}
		}
	}

	/**
	 * Override this method to return a vector of handles (i.e., miniature figures that can be used
	 * to manipulate this figure's shape). A handle can change the figure's shape in response to
	 * mouse movements.
	 */
	public Vector handles()
	{
		// Every point except the last gets a NullHandle, so the start cannot be dragged. For
		// example, 3 points give 2 NullHandles plus the end handle.
		Vector handles = new Vector(fPoints.size());

		for (int pointIndex = 0; pointIndex < fPoints.size() - 1; pointIndex++)
		{
			handles.addElement(new NullHandle(this, locator(pointIndex)));
		}

		// Only the end of the connection gets a handle that allows it to be dragged
		// to another connection point.
		handles.addElement(new ChangeConnectionEndHandle(this));

		return handles;
	}

	/**
	 * Update the points if necessary.
	 */
	protected void updatePoints()
	{
		// Update this figure before we change it
		willChange();

		// A route with fewer than two points is ignored, and the current points are kept.
		Vector points = ConnectorRouter.routeBetween(start().owner().displayBox(),
		                                               end().owner().displayBox(), startPoint(),
		                                               endPoint());

		if (points != null && points.size() > 1)
		{
			fPoints.removeAllElements();
			fPoints.addAll(points);
		}

		// Paired with willChange above, so both the old and the new extents are invalidated.
		changed();
	}

	/**
	 * Update the connection.
	 */
	public void updateConnection()
	{
		super.updateConnection();

		// Routing runs after super has refreshed the endpoints, so it uses the current start and
		// end points.
		updatePoints();
	}
}
