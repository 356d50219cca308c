/*
 * Acts as the client-side engine, forwarding each operation to the engine bean from the inherited
 * getEngineEJB(). Workflow and task arguments shrink to their ids before the call, while events,
 * scripts and paths go through as given. Each RemoteException is rethrown as the unchecked
 * EngineEJBException. The two manager getters return the inherited EJB-backed managers without a
 * remote call of their own. Listener methods first wrap a plain listener in a Remote proxy, then
 * pass it through toStub, so an exported listener reaches the bean as a remote reference.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.EngineMBean;
import com.zalbetra.workflow.Event;
import com.zalbetra.workflow.RemoteTaskListenerProxy;
import com.zalbetra.workflow.RemoteWorkflowListenerProxy;
import com.zalbetra.workflow.TaskListener;
import com.zalbetra.workflow.WorkflowListener;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.rmi.Remote;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.server.RemoteObject;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EJBEngine extends AbstractEJBImpl
  implements Engine
{
  /**
   * Construction lets the superclass's checked exceptions through (remote failure, JNDI lookup,
   * bean creation); unlike the methods below, it does not wrap them.
   */
  EJBEngine(EJBConfig ejbConfig)
    throws RemoteException, NamingException, CreateException
  {
    super(ejbConfig);
  }

  /**
   * No remote call and no wrapping happen here; the manager comes straight from the inherited
   * accessor.
   */
  public WorkflowManager getWorkflowManager() {
    return getEJBWorkflowManager();
  }

  public ResourceManager getResourceManager()
  {
    return getEJBResourceManager();
  }

  /**
   * Returns a fixed constant that does not depend on the configuration passed to the constructor.
   */
  public byte getInterfaceFactoryType() {
    return 8;
  }

  public String getId() {
    try {
      return getEngineEJB().getId();
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Only workflow.getId() crosses to the bean. A null workflow therefore fails with
   * NullPointerException before any remote call, and no other state on the Workflow object is
   * sent.
   */
  public void activateWorkflow(Workflow workflow) {
    try {
      getEngineEJB().activateWorkflow(workflow.getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void processWorkflow(Workflow workflow) {
    try {
      getEngineEJB().processWorkflow(workflow.getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void abortWorkflow(Workflow workflow) {
    try {
      getEngineEJB().abortWorkflow(workflow.getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void restartWorkflow(Workflow workflow) {
    try {
      getEngineEJB().restartWorkflow(workflow.getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Unlike the workflow methods, this passes the Event object itself as the argument, not an id.
   */
  public void publish(Event event) {
    try {
      getEngineEJB().publish(event);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String analyzeWorkflow(Workflow workflow) {
    try {
      return getEngineEJB().analyzeWorkflow(workflow.getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Task operations use the same id-only pattern as the workflow ones, so a null task fails
   * locally with NullPointerException.
   */
  public void loopToTask(Task task) {
    try {
      getEngineEJB().loopToTask(task.getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void cancelTask(Task task) {
    try {
      getEngineEJB().cancelTask(task.getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * The three overloads map one-to-one onto the bean's shutdown overloads; the wrapper adds no
   * waiting or timeout handling of its own.
   */
  public void shutdown()
  {
    try {
      getEngineEJB().shutdown();
    }
    catch (RemoteException e)
    {
      throw new EngineEJBException(e);
    }
  }

  public void shutdown(boolean waitForCompletion)
  {
    try {
      getEngineEJB().shutdown(waitForCompletion);
    }
    catch (RemoteException e)
    {
      throw new EngineEJBException(e);
    }
  }

  public void shutdown(boolean waitForCompletion, long timeout)
  {
    try {
      getEngineEJB().shutdown(waitForCompletion, timeout);
    }
    catch (RemoteException e)
    {
      throw new EngineEJBException(e);
    }
  }

  /**
   * A listener that is not already Remote is swapped for a proxy from RemoteWorkflowListenerProxy
   * before stub conversion; a Remote one is converted as it is.
   */
  public void addWorkflowListener(WorkflowListener listener) {
    try {
      if (!(listener instanceof Remote)) {
        listener = RemoteWorkflowListenerProxy.getProxy(listener);
      }

      getEngineEJB().addWorkflowListener((WorkflowListener) toStub(listener));
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Passes workflowId along with the listener; the wrapping steps are the same as in the
   * single-argument form.
   */
  public void addWorkflowListener(int workflowId, WorkflowListener listener)
  {
    try {
      if (!(listener instanceof Remote)) {
        listener = RemoteWorkflowListenerProxy.getProxy(listener);
      }

      getEngineEJB().addWorkflowListener(workflowId, (WorkflowListener) toStub(listener));
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Removal wraps the listener exactly as addWorkflowListener does, so the bean receives the same
   * kind of object it got on registration.
   */
  public void removeWorkflowListener(WorkflowListener listener)
  {
    try {
      if (!(listener instanceof Remote)) {
        listener = RemoteWorkflowListenerProxy.getProxy(listener);
      }

      getEngineEJB().removeWorkflowListener((WorkflowListener) toStub(listener));
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void removeWorkflowListener(int workflowId, WorkflowListener listener)
  {
    try {
      if (!(listener instanceof Remote)) {
        listener = RemoteWorkflowListenerProxy.getProxy(listener);
      }

      getEngineEJB().removeWorkflowListener(workflowId, (WorkflowListener) toStub(listener));
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Task listeners get the same treatment, through RemoteTaskListenerProxy instead.
   */
  public void addTaskListener(TaskListener listener) {
    try {
      if (!(listener instanceof Remote)) {
        listener = RemoteTaskListenerProxy.getProxy(listener);
      }

      getEngineEJB().addTaskListener((TaskListener) toStub(listener));
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void addTaskListener(int taskId, TaskListener listener)
  {
    try {
      if (!(listener instanceof Remote)) {
        listener = RemoteTaskListenerProxy.getProxy(listener);
      }

      getEngineEJB().addTaskListener(taskId, (TaskListener) toStub(listener));
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void removeTaskListener(TaskListener listener)
  {
    try {
      if (!(listener instanceof Remote)) {
        listener = RemoteTaskListenerProxy.getProxy(listener);
      }

      getEngineEJB().removeTaskListener((TaskListener) toStub(listener));
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Mirrors addTaskListener(int, TaskListener) step for step, passing taskId along with the
   * wrapped listener.
   */
  public void removeTaskListener(int taskId, TaskListener listener)
  {
    try {
      if (!(listener instanceof Remote)) {
        listener = RemoteTaskListenerProxy.getProxy(listener);
      }

      getEngineEJB().removeTaskListener(taskId, (TaskListener) toStub(listener));
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * A listener goes to the bean as RMI marshals a Remote argument: an exported one as its JRMP stub
   * (the container's client would send a PortableRemoteObject as a CORBA stub, which needs an ORB
   * here), any other by value.
   */
  private static Object toStub(Object listener) {
    try {
      // The cast relies on the proxy step in the callers having made the listener Remote; a
      // non-Remote object here would throw ClassCastException.
      return RemoteObject.toStub((Remote) listener);
    }
    catch (NoSuchObjectException e) {
      // NoSuchObjectException is the only case handled, and the listener itself is returned in
      // place of a stub.
      return listener;
    }
  }

  /**
   * Returns whatever the bean's method returns; nothing is wrapped on this side.
   */
  public EngineMBean getEngineMBean() {
    try {
      return getEngineEJB().getEngineMBean();
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Forwards the path unchanged and returns the bean's string as it is.
   */
  public String getLogFile(String path) {
    try {
      return getEngineEJB().getLogFile(path);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Sends the script text and the two event ints as given; nothing is parsed on the client side.
   */
  public void executeScript(String script, int eventType, int eventParam) {
    try {
      getEngineEJB().executeScript(script, eventType, eventParam);
    }
    catch (RemoteException e)
    {
      throw new EngineEJBException(e);
    }
  }
}
