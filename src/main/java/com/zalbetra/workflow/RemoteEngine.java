package com.zalbetra.workflow;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The interface for the workflow engine.
 */
public interface RemoteEngine extends Remote {
    /**
     * Gets the string representation of this Engine.
     *
     * @return a String representation of this Engine's id.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    String getId() throws RemoteException;

    /**
     * Shuts down the engine.
     *
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void shutdown() throws RemoteException;

    /**
     * Shuts down the engine.
     *
     * @param force flag to indicate that the engine is to shutdown immediately.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void shutdown(boolean force) throws RemoteException;

    /**
     * Shuts down the engine.
     *
     * @param force   flag to indicate that the engine is to shutdown immediately.
     * @param timeout maximum time the engine is to wait for engine to complete any work on
     *                queue.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void shutdown(boolean force, long timeout) throws RemoteException;

    /**
     * Enables a workflow to be executed.
     *
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     * @param workflow the workflow to be enabled.
     */
    void activateWorkflow(RemoteWorkflow workflow) throws RemoteException;

    /**
     * Queues a workflow for execution.
     *
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     * @param workflow the workflow to be queued.
     */
    void processWorkflow(RemoteWorkflow workflow) throws RemoteException;

    /**
     * Aborts a workflow.
     *
     * @param workflow the workflow to be aborted.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void abortWorkflow(RemoteWorkflow workflow) throws RemoteException;

    /**
     * Restarts a workflow.
     *
     * @param workflow the workflow to be restarted.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void restartWorkflow(RemoteWorkflow workflow) throws RemoteException;

    /**
     * Loops the task.
     *
     * @param task the task to be looped
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void loopToTask(RemoteTask task) throws RemoteException;

    /**
     * Cancels the task.
     *
     * @param task the task to be cancelled.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void cancelTask(RemoteTask task) throws RemoteException;

    /**
     * Adds a workflow listener to all workflows. The same listener will also be added to
     * all tasks that are part of any workflow.
     *
     * @param listener an implementation of a workflow listener.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void addWorkflowListener(WorkflowListener listener) throws RemoteException;

    /**
     * Removes a workflow listener from all workflows.
     *
     * @param listener an implementation of a workflow listener.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void removeWorkflowListener(WorkflowListener listener) throws RemoteException;

    /**
     * Removes a workflow listener from a workflow. The listener will also be removed
     * from any task that is part of this workflow.
     *
     * @param workflowId the workflow id whose workflow listener is to be removed.
     * @param listener   an implementation of a workflow listener.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void removeWorkflowListener(int workflowId, WorkflowListener listener) throws RemoteException;

    /**
     * Adds a workflow listener to a workflow. The same listener will also be added to
     * all tasks that are part of this workflow.
     *
     * @param workflowId the workflow id whose workflow listener is to be added.
     * @param listener   an implementation of a workflow listener.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void addWorkflowListener(int workflowId, WorkflowListener listener) throws RemoteException;

    /**
     * Adds a task listener to all tasks of all workflows.
     *
     * @param listener an implementation of a task listener.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void addTaskListener(TaskListener listener) throws RemoteException;

    /**
     * Removes a task listener from all tasks of all workflows.
     *
     * @param listener an implementation of a task listener.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void removeTaskListener(TaskListener listener) throws RemoteException;

    /**
     * Adds a task listener to a task of a workflow.
     *
     * @param taskId     the task id whose task listener is to be added.
     * @param listener   an implementation of a task listener.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void addTaskListener(int taskId, TaskListener listener) throws RemoteException;

    /**
     * Removes a task listener from a task of a workflow.
     *
     * @param taskId     the task id whose task listener is to be removed.
     * @param listener   an implementation of a task listener.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void removeTaskListener(int taskId, TaskListener listener) throws RemoteException;

    /**
     * Adds a workflow listener to all workflows. The same listener will also be added to
     * all tasks that are part of any workflow.
     *
     * @param key      security key.
     * @param listener an implementation of a workflow listener.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void addWorkflowListener(Key key, WorkflowListener listener) throws RemoteException;

    /**
     * Removes a workflow listener from all workflows.
     *
     * @param key      security key.
     * @param listener an implementation of a workflow listener.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void removeWorkflowListener(Key key, WorkflowListener listener) throws RemoteException;

    /**
     * Removes a wrokflow listener from a workflow. The listener will also be removed
     * from any task that is part of this workflow.
     *
     * @param key        security key.
     * @param workflowId the workflow id whose workflow listener is to be removed.
     * @param listener   an implementation of a workflow listener.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void removeWorkflowListener(Key key, int workflowId, WorkflowListener listener) throws RemoteException;

    /**
     * Adds a workflow listener to a workflow. The same listener will also be added to
     * all tasks that are part of this workflow.
     *
     * @param key        security key.
     * @param workflowId the workflow id whose workflow listener is to be added.
     * @param listener   an implementation of a workflow listener.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void addWorkflowListener(Key key, int workflowId, WorkflowListener listener) throws RemoteException;

    /**
     * Adds a task listener to all tasks of all workflows.
     *
     * @param key      security key.
     * @param listener an implementation of a task listener.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void addTaskListener(Key key, TaskListener listener) throws RemoteException;

    /**
     * Removes a task listener from all tasks of all workflows.
     *
     * @param key      security key.
     * @param listener an implementation of a task listener.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void removeTaskListener(Key key, TaskListener listener) throws RemoteException;

    /**
     * Adds a task listener to a task of a workflow.
     *
     * @param key        security key.
     * @param taskId     the task id whose task listener is to be added.
     * @param listener   an implementation of a task listener.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void addTaskListener(Key key, int taskId, TaskListener listener) throws RemoteException;

    /**
     * Removes a task listener from a task of a workflow.
     *
     * @param key        security key.
     * @param taskId     the task id whose task listener is to be removed.
     * @param listener   an implementation of a task listener.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void removeTaskListener(Key key, int taskId, TaskListener listener) throws RemoteException;

    /**
     * Attempts to recover all workflows in an active state (ENABLED or PROCESSING) for
     * an inactive engine.
     *
     * @param key security key.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void recoverFailedEngineWorkflows(Key key) throws RemoteException;

    /**
     * Attempts to recover all workflows in an active state (ENABLED or PROCESSING) for
     * an inactive engine.
     *
     * @param key            security key.
     * @param inactiveEngine the inactive engine id.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void recoverFailedEngineWorkflows(Key key, String inactiveEngine) throws RemoteException;

    /**
     * Transfers a workflow lock to a new engine.
     *
     * @param key        a security key.
     * @param newLockId  new engine.
     * @param workflowId the workflow id.
     * @return the status of the transfer.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    boolean transferWorkflowLock(Key key, String newLockId, int workflowId) throws RemoteException;

    /**
     * Resets the modification time.
     *
     * @param key    a security key.
     * @param taskId the task id
     * @param mtime  the recovered value of the modification time.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void resetModificationTime(Key key, int taskId, Long mtime) throws RemoteException;

    /**
     * Publishes an external event to trigger tasks.
     *
     * @param event external event posted to the engine.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void publish(Event event) throws RemoteException;

    /**
     * Analyzes a workflow.
     *
     * @param workflow the workflow to be analyzed.
     * @throws RemoteException thrown in instances of communication failure in a dRPC environment.
     * @return String the String containing the workflow analyzed results.
     */
    String analyzeWorkflow(RemoteWorkflow workflow) throws RemoteException;

    /**
     * Gets a remote handle to a WorkflowManager.
     *
     * @return a proxy of the workflow manager.
     * @throws RemoteException thrown in instances of communication failure in a dRPC environment.
     */
    RemoteWorkflowManager getWorkflowManager() throws RemoteException;

    /**
     * Gets a remote handle to a ResourceManager.
     *
     * @return a proxy of the resource manager.
     * @throws RemoteException thrown in instances of communication failure in a dRPC environment.
     */
    RemoteResourceManager getResourceManager() throws RemoteException;

    /**
     * Gets a remote handle to a EngineMBean.
     *
     * @return a proxy of the engine mbean.
     * @throws RemoteException thrown in instances of communication failure in a dRPC environment.
     */
    EngineMBean getEngineMBean() throws RemoteException;

    /**
     * Gets a string representation of the log file.
     *
     * @param id the log id to be retrieved.
     * @return a String representation of the log file.
     * @throws RemoteException thrown in instances of communication failure in a dRPC environment.
     */
    String getLogFile(String id) throws RemoteException;

    /**
     * Executes a script against a task in a workflow.
     *
     * @param script the script to be executed.
     * @param workflowId the workflow id to execute the script.
     * @param taskId the task id to execute the script.
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     *                         environment.
     */
    void executeScript(String script, int workflowId, int taskId) throws RemoteException;
}
