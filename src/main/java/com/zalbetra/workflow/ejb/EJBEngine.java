/*
 * Declares the remote contract of the workflow engine: workflow lifecycle calls by workflow id,
 * loop and cancel by task id, event publishing, shutdown, listener registration, log retrieval and
 * script execution. Every method throws RemoteException, as an EJB remote view requires. Arguments
 * such as Event, the listeners and the returned EngineMBean travel over RMI, so each must be
 * serializable or remote for a call to succeed.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.EngineMBean;
import com.zalbetra.workflow.Event;
import com.zalbetra.workflow.TaskListener;
import com.zalbetra.workflow.WorkflowListener;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of the engine. Workflows and tasks are named by id; listeners must be Remote for their callbacks to reach the caller.
 */
public interface EJBEngine extends EJBObject {
  /**
   * The managers are handed out as separate beans, so their methods are reached through their own
   * remote interfaces, not through the engine.
   */
  public EJBWorkflowManager getWorkflowManager() throws RemoteException;
  public EJBResourceManager getResourceManager() throws RemoteException;
  public String getId() throws RemoteException;
  public void activateWorkflow(int workflowId) throws RemoteException;
  public void processWorkflow(int workflowId) throws RemoteException;
  public void abortWorkflow(int workflowId) throws RemoteException;
  public void restartWorkflow(int workflowId) throws RemoteException;
  public String analyzeWorkflow(int workflowId) throws RemoteException;
  /**
   * loopToTask and cancelTask take task ids, while the workflow calls above take workflow ids; the
   * bean resolves the two kinds of id with different lookups, so passing one where the other is
   * expected selects the wrong object.
   */
  public void loopToTask(int taskId) throws RemoteException;
  public void cancelTask(int taskId) throws RemoteException;
  public void publish(Event event) throws RemoteException;
  public void shutdown() throws RemoteException;
  public void shutdown(boolean waitForCompletion) throws RemoteException;
  /**
   * The shutdown overloads go from no arguments, to a wait flag, to a wait flag plus timeout; the
   * timeout is passed through in whatever unit the local engine uses.
   */
  public void shutdown(boolean waitForCompletion, long timeout) throws RemoteException;
  public void addWorkflowListener(WorkflowListener listener) throws RemoteException;
  public void addWorkflowListener(int workflowId, WorkflowListener listener) throws RemoteException;
  public void removeWorkflowListener(WorkflowListener listener) throws RemoteException;
  public void removeWorkflowListener(int workflowId, WorkflowListener listener) throws RemoteException;
  public void addTaskListener(TaskListener listener) throws RemoteException;
  public void addTaskListener(int taskId, TaskListener listener) throws RemoteException;
  public void removeTaskListener(TaskListener listener) throws RemoteException;
  public void removeTaskListener(int taskId, TaskListener listener) throws RemoteException;
  public EngineMBean getEngineMBean() throws RemoteException;
  public String getLogFile(String path) throws RemoteException;
  /**
   * eventType and eventParam are forwarded as plain ints together with the script text, without
   * any lookup.
   */
  public void executeScript(String script, int eventType, int eventParam) throws RemoteException;
}
