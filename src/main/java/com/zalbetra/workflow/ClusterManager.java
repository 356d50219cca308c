package com.zalbetra.workflow;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.NamingException;

/**
 * ClusterManager API.
 */
public interface ClusterManager extends Remote {

    /**
     * Method getEngines.
     * 
     * @return List 
     * @throws RemoteException 
     */
    public abstract List getEngines() throws RemoteException;

    /**
     * Method getEngine.
     * 
     * @param id id of the engine information required.
     * 
     * @return RemoteEngine The engine with the given id.
     * @throws RemoteException 
     */
    public abstract RemoteEngine getEngine(String id) throws RemoteException;

    /**
     * Method isClusterUp.
     * 
     * @return boolean 
     * @throws RemoteException 
     */
    public abstract boolean isClusterUp() throws RemoteException;

    /**
     * Method getClusterSize.
     * 
     * @return int 
     * @throws RemoteException 
     */
    public abstract int getClusterSize() throws RemoteException;

    /**
     * Method shutdown.
     * @throws RemoteException 
     */
    public abstract void shutdown() throws RemoteException;

    /**
     * Method shutdown.
     * 
     * @param forceful 
     * 
     * @throws RemoteException 
     */
    public abstract void shutdown(boolean forceful) throws RemoteException;

    /**
     * Method isEngineUp.
     * 
     * @param id id of the engine.
     * 
     * @return boolean TRUE if this engine is up in the cluster, false otherwise.
     * @throws RemoteException 
     */
    public abstract boolean isEngineUp(String id) throws RemoteException;

    /**
     * Method joinCluster.
     * 
     * @param engine the new engine joining the cluster.
     * 
     * @return boolean 
     * 
     * @throws RemoteException 
     * @throws NamingException 
     */
    public abstract boolean joinCluster(RemoteEngine engine) throws RemoteException, NamingException;

    /**
     * Method rejoinCluster.
     * 
     * @param engine this engine is rejoining the cluster.
     * 
     * @return boolean 
     * @throws RemoteException 
     * @throws NamingException 
     */
    public abstract boolean rejoinCluster(RemoteEngine engine) throws RemoteException, NamingException;

    /**
     * Method initializationComplete.
     * 
     * @param engine engine which has finished initialization.
     * @throws NamingException 
     * @throws RemoteException 
     */
    public abstract void initializationComplete(RemoteEngine engine) throws NamingException, RemoteException;

    /**
     * Method removeFromCluster.
     * 
     * @param id id of engine to be removed from the cluster.
     * 
     * @return boolean 
     * @throws RemoteException 
     * @throws NamingException 
     */
    public abstract boolean removeFromCluster(String id) throws RemoteException, NamingException;

    /**
     * Method processWorkflow.
     * 
     * @param workflowId
     * 
     * @throws RemoteException 
     */
    public abstract void processWorkflow(int workflowId) throws RemoteException;

    /**
     * Method inJ2EEMode.
     * 
     * @return boolean specifies whether cluster is working in J2EE mode or not.
     * @throws RemoteException 
     */
    public abstract boolean inJ2EEMode() throws RemoteException;

    /**
     * Method resetModificationTime.
     * 
     * @param id id of engine for which modification time is to be updated.
     * @param workflowId Workflow to be modified. 
     * @param t 
     * @throws RemoteException 
     */
    public abstract void resetModificationTime(String id, int workflowId, Long t) throws RemoteException;

    /**
     * Method initializeWakeupTimers.
     * 
     * @param waitData The WorkflowTimerEntry[] Object which provides information about the workflows
     *                 that are waiting for timer alerts.
     * @throws RemoteException 
     */
    public abstract void initializeWakeupTimers(WorkflowTimerEntry[] waitData) throws RemoteException;

    /**
     * Method initializeDelayTimers.
     * 
     * @param delayData The WorkflowTimerEntry[] Object which provides information about the workflows which
     *                  are waiting for timer alerts which fire after a given time.
     * @throws RemoteException 
     */
    public abstract void initializeDelayTimers(WorkflowTimerEntry[] delayData) throws RemoteException;

    /**
     * Method setWakeupTimer.
     * 
     * @param workflowId the workflow for which the timer is set.
     * @param newWakeup the time when the timer should be fired.
     * 
     * @throws RemoteException 
     */
    public abstract void setWakeupTimer(int workflowId, long newWakeup) throws RemoteException;

    /**
     * Method setDelayTimer.
     * 
     * @param workflowId the workflow for which the timer is set.
     * @param wait The delay after which the timer should be fired.
     * @throws RemoteException 
     */
    public abstract void setDelayTimer(int workflowId, long wait) throws RemoteException;

    /**
     * Method cancelTimers.
     * 
     * @param workflowId
     * @throws RemoteException 
     */
    public abstract void cancelTimers(int workflowId) throws RemoteException;

    /**
     * Method addWorkflowListener.
     * 
     * @param engineId
     * @param lis
     * @throws RemoteException 
     */
    public abstract void addWorkflowListener(String engineId, WorkflowListener lis) throws RemoteException;

    /**
     * Method addWorkflowListener.
     * 
     * @param engineId
     * @param workflowId
     * @param lis
     * @throws RemoteException 
     */
    public abstract void addWorkflowListener(String engineId, int workflowId, WorkflowListener lis)
            throws RemoteException;

    /**
     * Method removeWorkflowListener.
     * 
     * @param engineId
     * @param lis
     * @throws RemoteException 
     */
    public abstract void removeWorkflowListener(String engineId, WorkflowListener lis) throws RemoteException;

    /**
     * Method removeWorkflowListener.
     * 
     * @param engineId
     * @param workflowId
     * @param lis
     * @throws RemoteException 
     */
    public abstract void removeWorkflowListener(String engineId, int workflowId, WorkflowListener lis)
            throws RemoteException;

    /**
     * Method addTaskListener.
     * 
     * @param engineId
     * @param lis
     * @throws RemoteException 
     */
    public abstract void addTaskListener(String engineId, TaskListener lis) throws RemoteException;

    /**
     * Method addTaskListener.
     * 
     * @param engineId
     * @param taskId
     * @param lis
     * @throws RemoteException 
     */
    public abstract void addTaskListener(String engineId, int taskId, TaskListener lis) throws RemoteException;

    /**
     * Method removeTaskListener.
     * 
     * @param engineId
     * @param lis
     * @throws RemoteException 
     */
    public abstract void removeTaskListener(String engineId, TaskListener lis) throws RemoteException;

    /**
     * Method removeTaskListener.
     * 
     * @param engineId
     * @param taskId
     * @param lis
     * @throws RemoteException 
     */
    public abstract void removeTaskListener(String engineId, int taskId, TaskListener lis) throws RemoteException;

    /**
     * Initializes the workflow and task listeners.
     * 
     * @param clusterWorkflowListeners
     * @param clusterTaskListeners
     * @param clusterWorkflowListenerMap
     * @param clusterWorkflowTaskMap
     * @throws RemoteException 
     */
    public abstract void initializeListeners(Set clusterWorkflowListeners, Set clusterTaskListeners,
            Map clusterWorkflowListenerMap, Map clusterWorkflowTaskMap) throws RemoteException;

}
