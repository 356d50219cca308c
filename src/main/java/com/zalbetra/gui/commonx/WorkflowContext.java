package com.zalbetra.gui.commonx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Properties;

/**
 * Holds the editing state of one workflow view. Each setter fires a context-changed event only
 * when the stored value actually changes.
 */
public class WorkflowContext {
	private int workflow = -1;
	private int subtreeRoot = -1;
	private int currentTask = -1;
	private int[] selectedTasks = new int[0];
	private Properties properties = new Properties();
	private float zoom = 1.0f;
	private boolean gridShown = true;
	
	private ArrayList listeners = new ArrayList();
	
	public WorkflowContext()
	{
		// The field already starts at -1, so this setWorkflow call changes nothing and fires no
		// event. The subtree root and current task keep their -1 defaults.
		this(-1);
	}
	
	public WorkflowContext(int workflow)
	{
		setWorkflow(workflow);
	}

	/**
	 * Returns the workflow.
	 * @return int
	 */
	public synchronized int getWorkflow()
	{
		return workflow;
	}

	/**
	 * Sets the workflow.
	 * @param workflow The workflow to set
	 */
	public synchronized void setWorkflow(int workflow)
	{
		// A new workflow resets the subtree root and current task to the workflow itself and
		// clears the selection.
		if(this.workflow!=workflow)
		{
			this.workflow = workflow;
			this.subtreeRoot = this.workflow;
			this.currentTask = this.workflow;
			this.selectedTasks = new int[0];
			
			fireContextChangedEvent();
		}
	}

	/**
	 * Returns the currentTask.
	 * @return int
	 */
	public synchronized int getCurrentTask()
	{
		return currentTask;
	}

	/**
	 * Sets the currentTask.
	 * @param currentTask The currentTask to set
	 */
	public synchronized void setCurrentTask(int currentTask)
	{
		if(this.currentTask!=currentTask)
		{
			this.currentTask = currentTask;
			
			fireContextChangedEvent();
		}
	}

	/**
	 * Returns the selectedTasks.
	 * @return int[]
	 */
	public synchronized int[] getSelectedTasks()
	{
		return selectedTasks;
	}

	/**
	 * Sets the selectedTasks.
	 * @param selectedTasks The selectedTasks to set
	 */
	public synchronized void setSelectedTasks(int[] selectedTasks)
	{
		// Sorted copy, so a later change to the caller's array does not reach the stored one.
		// Order does not matter for the comparison: {3,1} and {1,3} count as equal.
		int[] newTasks = new int[selectedTasks.length];
		for(int index=0;index<selectedTasks.length;index++)
		{
			newTasks[index] = selectedTasks[index];
		}
		Arrays.sort(newTasks);
		
		if(!Arrays.equals(this.selectedTasks,newTasks))
		{
			this.selectedTasks = newTasks;
			
			fireContextChangedEvent();
		}
	}

	/**
	 * Returns the subtreeRoot.
	 * @return int
	 */
	public synchronized int getSubtreeRoot()
	{
		return subtreeRoot;
	}

	/**
	 * Sets the subtreeRoot.
	 * @param subtreeRoot The subtreeRoot to set
	 */
	public synchronized void setSubtreeRoot(int subtreeRoot)
	{
		if(this.subtreeRoot!=subtreeRoot)
		{
			this.subtreeRoot = subtreeRoot;
			// Moving the subtree root also moves the current task onto it.
			this.currentTask = subtreeRoot;
			
			fireContextChangedEvent();
		}
	}

	/**
	 * Sets the zoom.
	 * @param zoom The zoom to set
	 */
	public synchronized void setZoom(float zoom)
	{
		if(zoom!=this.zoom)
		{
			this.zoom = zoom;
			
			fireContextChangedEvent();
		}
	}

	/**
	 * Returns the zoom.
	 * @return float
	 */
	public synchronized float getZoom()
	{
		return zoom;
	}

	/**
	 * Returns the gridShown.
	 * @return boolean
	 */
	public synchronized boolean isGridShown()
	{
		return gridShown;
	}

	/**
	 * Sets the gridShown.
	 * @param gridShown The gridShown to set
	 */
	public synchronized void setGridShown(boolean gridShown)
	{
		if(this.gridShown!=gridShown)
		{
			this.gridShown = gridShown;
			
			fireContextChangedEvent();
		}
	}

	public synchronized String getProperty(String name)
	{
		return properties.getProperty(name);
	}
	
	public synchronized void setProperty(String name,String value)
	{
		Object old = value==null ? properties.remove(name) : properties.setProperty(name,value);
		// Fire only on a real change; a null old value means the name had no entry.
		if((value==null && old!=null) || (value!=null && !value.equals(old)))
		{
			fireContextChangedEvent();
		}
	}

	public synchronized void addContextChangeListener(ContextChangeListener listener)
	{
		listeners.add(listener);
	}
	
	public synchronized void removeContextChangeListener(ContextChangeListener listener)
	{
		int index = listeners.indexOf(listener);
		if(index>=0)
		{
			listeners.remove(index);
		}
	}
	
	public synchronized Iterator getContextChangeListeners()
	{
		ArrayList listenersCopy = new ArrayList(listeners);
		return listenersCopy.iterator();
	}
	
	public synchronized void fireContextChangedEvent()
	{
		notifyListeners(new ContextChangedEvent(this));
	}
	
	/**
	 * Listeners run on the calling thread while this context's lock is held.
	 */
	private synchronized void notifyListeners(ContextChangedEvent event)
	{
		for(Iterator iter = getContextChangeListeners();iter.hasNext();)
		{
			ContextChangeListener listener = (ContextChangeListener)iter.next();
			listener.contextChanged(event);
		}
	}
}
