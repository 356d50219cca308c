package com.zalbetra.workflow.interfaces;

import com.zalbetra.workflow.EngineMBean;
import com.zalbetra.workflow.Event;
import com.zalbetra.workflow.TaskListener;
import com.zalbetra.workflow.WorkflowListener;

/**
 * Generic engine interface that may be used to define more specific
 * implementations of engines.  This interface is meant to be publicly
 * known.  All types of interface factories will get an instance of
 * this interface from the interface factory.
 */
public interface Engine
{
   /**
    * Get the type of interface factory that created this engine.
    * @return the type of interface factory
    * @see InterfaceFactory
    */
   public byte getInterfaceFactoryType();

	/**
	 * Retrieves the WorkflowManager of this engine.
	 */
   public WorkflowManager getWorkflowManager();

	/**
	 * Retrieves the ResourceManager of this engine.
	 */
   public ResourceManager getResourceManager();

    /**
     * Activates this Workflow instance as defined by the valid workflow definitions.
     * @param workflow - Workflow object to be activated
     */
    public void activateWorkflow(Workflow workflow);

	 /**
	  * Process this Workflow instance as defined by the workflow definition.
	  * @param workflow - Workflow object to be processed
	  */
    public void processWorkflow(Workflow workflow);

	 /**
	  * Aborts this Workflow instance and stops all activity related to the
	  * execution of this instance.
	  * @param workflow - Workflow object to abort
	  */
    public void abortWorkflow(Workflow workflow);

    /**
     * Loops back to the given task.
     * @param t the task to loop back to.
     */
    public void loopToTask(Task t);

    /**
     * Cancels an active task.
     * @param task the task to cancel.
     */
    public void cancelTask(Task task);

    /**
     * Restart a workflow.
     * @param workflow - Workflow object to be restarted
     */
    public void restartWorkflow(Workflow workflow);

	 /**
	  * Analyzes this Workflow instance.
	  * @param workflow - Workflow object to analyze
	  * @return the result of the analysis
	  */
    public String analyzeWorkflow(Workflow workflow);

	 /**
	  * Shutdown all of the currently executing worker threads of this Engine.
	  */
    public void shutdown();

	 /**
	  * Shutdown all of the currently executing worker threads of this Engine
	  * and either wait for them to complete their processing or immediately shutdown.
	  * @param force True means to immediately shutdown, false means to
	  * wait until worker threads have completed any active processing before shutting down.
	  */
    public void shutdown(boolean force);

	 /**
	  * Shutdown all of the currently executing worker threads of this Engine
	  * and either wait for them to complete their processing or immediately shutdown.
	  * @param force True means to immediately shutdown worker threads, and
	  * false means to wait for them to complete their processing.
	  * @param timeoutMilliseconds Timeout value to force the shutdown.
	  */
    public void shutdown(boolean force, long timeoutMilliseconds);

   /**
    * Publish a workflow event.
    */
   public void publish(Event event);

	/**
	 * Adds a workflow listener to this Engine.
	 * @param listener new workflow listener to be added
	 */
    public void addWorkflowListener(WorkflowListener listener);

	/**
	 * Adds a workflow listener to this Engine at a specified position.
	 * @param index position where new listener is to be added
	 * @param listener new workflow listener to be added
	 */
    public void addWorkflowListener(int index, WorkflowListener listener);

	/**
	 * Removes a workflow listener from this Engine.
	 * @param listener the workflow listener to be removed
	 */
    public void removeWorkflowListener(WorkflowListener listener);

	/**
	 * Removes a workflow listener from this Engine.
	 * @param listener the workflow listener to be removed
	 */
    public void removeWorkflowListener(int index, WorkflowListener listener);

	/**
	 * Adds a task listener to this Engine.
	 * @param listener new task listener to be added
	 */
    public void addTaskListener(TaskListener listener);

	/**
	 * Adds a task listener to this Engine at a specified position.
	 * @param index position where new listener is to be added
	 * @param listener new task listener to be added
	 */
    public void addTaskListener(int index, TaskListener listener);

	/**
	 * Removes a task listener from this Engine.
	 * @param listener the task listener to be removed
	 */
    public void removeTaskListener(TaskListener listener);

	/**
	 * Removes a task listener from this Engine.
	 * @param listener the task listener to be removed
	 */
    public void removeTaskListener(int index, TaskListener listener);

	/**
	 * Returns an instance of EngineMBean for this engine.
	 * @return an EngineMBean instance
	 */
    public EngineMBean getEngineMBean();

    /**
     * Returns the id of this engine.
     * @return the id of this engine.
     */
    public String getId();

    /**
     * Returns the contents of a log file as a String.
     * @return the contents of the specified file.
     */
    public String getLogFile(String filename);

   /**
    * Execute the script provided.
    */
   public void executeScript(String script, int numVariables, int lineOffset);
}
