/*
 * Exposes one workflow task to RMI clients as an exported remote object that holds only the task
 * id and workflow id, not the Task itself. Nearly every method fetches the local Task again from
 * WorkflowManager by id, delegates to it, and turns local Task, Workflow, Role and Resource
 * results into remote wrappers through RemoteUtil. Remote arguments go the other way: they are
 * resolved to local objects through WorkflowManager or ResourceManager before delegation.
 * invokeMethod adds a generic reflective call path in which WorkflowId and TaskId arguments and
 * results are swapped with local objects. Construction exports the object and registers it with
 * RemoteObjectTracker before any call can arrive.
 */
package com.zalbetra.workflow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.rmi.PortableRemoteObject;

/**
 * Class to implement a Remote interface to a Task.
 */
class RemoteTaskImpl extends PortableRemoteObject implements RemoteTask
{
  /** Id of the local task. */
  private int taskId;
  /** Id of the workflow the task belongs to. */
  private int workflowId;

  /**
   * Instantiates a new RemoteTaskImpl.
   * @param t local task
   * @throws RemoteException
   */
  public RemoteTaskImpl (final Task t) throws RemoteException
  {
    // Reads both ids from the task at once; only the ids are kept, so later calls always see
    // whatever task WorkflowManager currently holds under that id.
    this(t.getId(), t.getWorkflow().getId());
  }

  /**
   * Instantiates a new RemoteTaskImpl.
   * @param tId task id
   * @param wId workflow id
   * @throws RemoteException
   */
  public RemoteTaskImpl (final int tId, final int wId) throws RemoteException
  {
    // The ids are set before exportObject so the object is complete by the time it can receive
    // remote calls; port 0 lets RMI pick the port.
    taskId = tId;
    workflowId = wId;
    UnicastRemoteObject.exportObject(this, 0);
    RemoteObjectTracker.register(this);
  }

  /**
   * Returns true of objects are of this same class and remote Task IDs equals.
   * @param obj the object to test for equality.
   */
  @Override
  public final boolean equals (final Object obj)
  {
    // Equality uses only taskId and ignores workflowId, so two separately exported wrappers for
    // the same task compare equal; the instanceof test also accepts subclass instances.
    if (obj instanceof RemoteTaskImpl)
    {
      final RemoteTaskImpl rj2 = (RemoteTaskImpl) obj;
      if (rj2.taskId == taskId)
        return true;
    }
    return false;
  }

  /** Returns a hash code consistent with equals, based on the task id. */
  @Override
  public final int hashCode ()
  {
    // Returning taskId keeps hashCode consistent with equals, which also compares nothing but
    // taskId.
    return taskId;
  }

  /** Return local Java Task class. */
  protected Task getTaskLocal ()
  {
    // Every delegating method goes through here, so once the task is gone from WorkflowManager
    // each of them fails with TaskNotFoundException rather than acting on a stale object.
    final Task j = WorkflowManager.getTask(taskId);
    if (j == null)
      throw new TaskNotFoundException("Task " + taskId + " not found");
    return j;
  }

  /** Return the local Workflow instance. */
  protected Workflow getWorkflowLocal ()
  {
    // Unlike getTaskLocal, a missing workflow is not checked here and comes back as null.
    return WorkflowManager.getWorkflow(workflowId);
  }

  /**
   * Translates any args of class WorkflowId or TaskId into the local
   * Workflow or Task object, then invokes the named method on the local
   * task. Workflow and Task results are returned as WorkflowId and TaskId.
   */
  public Object invokeMethod (final String methodName, Object [] arg)
      throws NoSuchMethodException, SecurityException, NullPointerException,
      IllegalAccessException, IllegalArgumentException,
      InvocationTargetException
  {
    // A null argument array is treated as a call with no arguments.
    if (arg == null) arg = new Object[0];
    Object ret = null;
    // The task is resolved first, so a missing task fails before any argument is translated.
    final Task taskLocal = getTaskLocal();
    // argClass runs in parallel with arg; a slot stays null when its argument is null or its id
    // did not resolve, and such a slot later matches any reference parameter.
    final Class [] argClass = new Class[arg.length];
    for (int x = 0; x < arg.length; x++)
    {
      if (arg[x] != null)
      {
        // WorkflowId and TaskId arguments are replaced in place in the caller's array by the local
        // objects they name; an unknown id leaves a null in that slot.
        if (arg[x] instanceof WorkflowId)
          arg[x] = WorkflowManager.getWorkflow(((WorkflowId) arg[x]).getId());
        else
          if (arg[x] instanceof TaskId)
            arg[x] = WorkflowManager.getTask(((TaskId) arg[x]).getId());
        if (arg[x] != null)
          argClass[x] = arg[x].getClass();
      }
    }
    Method m = null;
    try
    {
      // getMethod needs the declared parameter types to equal the runtime classes exactly, so an
      // Integer argument cannot find an int parameter and a subclass argument cannot find a
      // supertype parameter; the scan below handles those cases.
      m = taskLocal.getClass().getMethod(methodName, argClass);
    }
    catch (final NoSuchMethodException nsme) { }
    if (m == null)
    {
      // Scans every public method, inherited ones included, and stops at the first one that fits,
      // so with overloads the order of the getMethods array picks the winner.
      final Method [] methods = taskLocal.getClass().getMethods();
      for (int x = 0; x < methods.length && m == null; x++)
      {
        final Class [] parms = methods[x].getParameterTypes();
        // A candidate needs the same name and the same number of parameters before its types are
        // checked one by one.
        if (methodName.equals(methods[x].getName()) &&
            parms.length == argClass.length)
        {
          boolean eq = true;
          for (int c = 0; c < parms.length && eq; c++)
          {
            // A null argument fits any reference parameter but never a primitive one, since it
            // could not be unboxed.
            if (arg[c] == null)
            {
              if (parms[c].isPrimitive())
                eq = false;
            }
            else
              if (!parms[c].isAssignableFrom(argClass[c]))
              {
                // For a primitive parameter the argument still fits if its class is exactly the
                // matching wrapper, e.g. Integer for int; continue skips the eq = false below and
                // moves on to the next parameter.
                if (parms[c].isPrimitive())
                {
                  if (parms[c] == boolean.class)
                  {
                    // The wrapper class is loaded once with Class.forName and cached in a static
                    // field; each later call reuses the cached value.
                    Class tclass = RemoteTaskImpl.booleanClass;
                    if (tclass == null)
                    {
                      try
                      {
                        tclass = Class.forName("java.lang.Boolean");
                      }
                      catch (final ClassNotFoundException cnfe)
                      {
                        throw new NoClassDefFoundError(
                            cnfe.getMessage());
                      }
                      RemoteTaskImpl.booleanClass = tclass;
                    }
                    if (argClass[c] == tclass)
                    {
                      // wrapper matches the primitive, eq stays true
                      continue;
                    }
                  }
                  // Same wrapper test as for boolean, here char against Character; the branches
                  // that follow repeat it for byte, short, int, long, float and double.
                  if (parms[c] == char.class)
                  {
                    Class tclass = RemoteTaskImpl.characterClass;
                    if (tclass == null)
                    {
                      try
                      {
                        tclass = Class.forName("java.lang.Character");
                      }
                      catch (final ClassNotFoundException cnfe)
                      {
                        throw new NoClassDefFoundError(
                            cnfe.getMessage());
                      }
                      RemoteTaskImpl.characterClass = tclass;
                    }
                    if (argClass[c] == tclass)
                    {
                      // wrapper matches the primitive, eq stays true
                      continue;
                    }
                  }
                  if (parms[c] == byte.class)
                  {
                    Class tclass = RemoteTaskImpl.byteClass;
                    if (tclass == null)
                    {
                      try
                      {
                        tclass = Class.forName("java.lang.Byte");
                      }
                      catch (final ClassNotFoundException cnfe)
                      {
                        throw new NoClassDefFoundError(
                            cnfe.getMessage());
                      }
                      RemoteTaskImpl.byteClass = tclass;
                    }
                    if (argClass[c] == tclass)
                    {
                      // wrapper matches the primitive, eq stays true
                      continue;
                    }
                  }
                  if (parms[c] == short.class)
                  {
                    Class tclass = RemoteTaskImpl.shortClass;
                    if (tclass == null)
                    {
                      try
                      {
                        tclass = Class.forName("java.lang.Short");
                      }
                      catch (final ClassNotFoundException cnfe)
                      {
                        throw new NoClassDefFoundError(
                            cnfe.getMessage());
                      }
                      RemoteTaskImpl.shortClass = tclass;
                    }
                    if (argClass[c] == tclass)
                    {
                      // wrapper matches the primitive, eq stays true
                      continue;
                    }
                  }
                  if (parms[c] == int.class)
                  {
                    Class tclass = RemoteTaskImpl.integerClass;
                    if (tclass == null)
                    {
                      try
                      {
                        tclass = Class.forName("java.lang.Integer");
                      }
                      catch (final ClassNotFoundException cnfe)
                      {
                        throw new NoClassDefFoundError(
                            cnfe.getMessage());
                      }
                      RemoteTaskImpl.integerClass = tclass;
                    }
                    if (argClass[c] == tclass)
                    {
                      // wrapper matches the primitive, eq stays true
                      continue;
                    }
                  }
                  if (parms[c] == long.class)
                  {
                    Class tclass = RemoteTaskImpl.longClass;
                    if (tclass == null)
                    {
                      try
                      {
                        tclass = Class.forName("java.lang.Long");
                      }
                      catch (final ClassNotFoundException cnfe)
                      {
                        throw new NoClassDefFoundError(
                            cnfe.getMessage());
                      }
                      RemoteTaskImpl.longClass = tclass;
                    }
                    if (argClass[c] == tclass)
                    {
                      // wrapper matches the primitive, eq stays true
                      continue;
                    }
                  }
                  if (parms[c] == float.class)
                  {
                    Class tclass = RemoteTaskImpl.floatClass;
                    if (tclass == null)
                    {
                      try
                      {
                        tclass = Class.forName("java.lang.Float");
                      }
                      catch (final ClassNotFoundException cnfe)
                      {
                        throw new NoClassDefFoundError(
                            cnfe.getMessage());
                      }
                      RemoteTaskImpl.floatClass = tclass;
                    }
                    if (argClass[c] == tclass)
                    {
                      // wrapper matches the primitive, eq stays true
                      continue;
                    }
                  }
                  if (parms[c] == double.class)
                  {
                    Class tclass = RemoteTaskImpl.doubleClass;
                    if (tclass == null)
                    {
                      try
                      {
                        tclass = Class.forName("java.lang.Double");
                      }
                      catch (final ClassNotFoundException cnfe)
                      {
                        throw new NoClassDefFoundError(
                            cnfe.getMessage());
                      }
                      RemoteTaskImpl.doubleClass = tclass;
                    }
                    if (argClass[c] == tclass)
                    {
                      // wrapper matches the primitive, eq stays true
                      continue;
                    }
                  }
                }
                // Reached when the argument class is not assignable and no wrapper branch matched;
                // e.g. a Long argument for an int parameter gets here and rules out the candidate.
                eq = false;
              }
          }
          // All parameters fitted, so this method is chosen and the loop condition m == null ends
          // the scan.
          if (eq)
            m = methods[x];
        }
      }
    }
    if (m == null)
    {
      // Builds the runtime argument list for the error message, e.g. a String and a null argument
      // give "(java.lang.String, null)".
      String sig = "(";
      if (argClass.length > 0)
        sig += (argClass[0] == null ? "null" : argClass[0].getName());
      for (int x = 1; x < argClass.length; x++)
        sig += ", " + (argClass[x] == null ? "null" : argClass[x].getName());
      sig += ")";
      throw new NoSuchMethodException("Method " + methodName +
          " not found on class " + taskLocal.getClass().getName() +
          " that can be applied to " + sig);
    }
    // Method.invoke unboxes wrapper arguments for primitive parameters and wraps any exception
    // thrown by the task method in InvocationTargetException.
    ret = m.invoke(taskLocal, arg);
    // Workflow and Task results go back as WorkflowId and TaskId, mirroring the argument
    // translation; primitive results arrive boxed from Method.invoke.
    if (ret instanceof Workflow)
      ret = new WorkflowId(((Workflow) ret).getId());
    if (ret instanceof Task)
      ret = new TaskId(((Task) ret).getId());
    return ret;
  }

  /**
   * The predecessor is resolved through its own workflow: rj is asked for its id and its workflow,
   * which are then looked up locally, so each of those calls goes through the remote interface.
   */
  public void addPredecessor (RemoteTask rj) throws RemoteException
  {
    // A null predecessor is silently ignored.
    if (rj == null) return;
    final int id = rj.getId();
    final RemoteWorkflow rjw = rj.getWorkflow();
    final int wid = rjw.getId();
    Workflow wfl = WorkflowManager.getWorkflow(wid);
    final Task t = wfl.getTask(id);
    getTaskLocal().addPredecessor(t);
  }

  public boolean areChildrenDone ()
  {
    return getTaskLocal().areChildrenDone();
  }

  public boolean arePreconditionsMet ()
  {
    return getTaskLocal().arePreconditionsMet();
  }

  public boolean arePredecessorsDone ()
  {
    return getTaskLocal().arePredecessorsDone();
  }

  public void clearEarliestStartDate ()
  {
    getTaskLocal().clearEarliestStartDate();
  }

  public RemoteTask find (final int taskId) throws RemoteException
  {
    final RemoteTask j = RemoteUtil.toRemoteTask(getTaskLocal().find(taskId));
    return j;
  }

  public RemoteTask find (final String name) throws RemoteException
  {
    final RemoteTask j = RemoteUtil.toRemoteTask(getTaskLocal().find(name));
    return j;
  }

  public void addAttributes (final String [] names, final Object [] values,
                             final String [] typeNames,
                             final Boolean [] shared)
  {
    getTaskLocal().addAttributes(names, values, typeNames, shared);
  }

  public final void removeAttribute (final String name,
                                     final Boolean shared)
  {
    getTaskLocal().removeAttribute(name, shared);
  }

  public void removeAttributes (final String [] names,
                                final Boolean [] shared)
  {
    getTaskLocal().removeAttributes(names, shared);
  }

  public Object getAttribute (final String name, final Boolean shared)
  {
    return getTaskLocal().getAttribute(name, shared);
  }

  public Map getAttributes (final String [] names,
                            final Boolean [] shared)
  {
    return getTaskLocal().getAttributes(names, shared);
  }

  public final void setAttribute (final String name, final Object value,
                                  final Boolean shared)
  {
    getTaskLocal().setAttribute(name, value, shared);
  }

  public void setAttributes (final String [] names, final Object [] values,
                             final Boolean [] shared)
  {
    getTaskLocal().setAttributes(names, values, shared);
  }

  public final String getAttributeType (final String name,
                                        final Boolean shared)
  {
    return getTaskLocal().getAttributeType(name, shared);
  }

  public Map getAttributeTypes (final String [] name,
                                final Boolean [] shared)
  {
    return getTaskLocal().getAttributeTypes(name, shared);
  }

  public final List getAttributeNames (final Boolean shared)
  {
    return getTaskLocal().getAttributeNames(shared);
  }

  public void addAttribute (final String name, final Object value,
                            final String tname, final Boolean shared)
  {
    getTaskLocal().addAttribute(name, value, tname, shared);
  }

  public boolean attributeExists (final String name, final Boolean shared)
  {
    return getTaskLocal().attributeExists(name, shared);
  }

  public boolean isAttributeShared (final String name)
  {
    return getTaskLocal().isAttributeShared(name);
  }

  /**
   * Copies the children into a new list of remote wrappers; the list is a snapshot and does not
   * follow later changes to the task tree.
   */
  public ArrayList getChildren () throws RemoteException
  {
    final ArrayList list = new ArrayList();
    final Iterator children = getTaskLocal().getChildren();
    while (children.hasNext())
      list.add(RemoteUtil.toRemoteTask((Task) children.next()));
    return list;
  }

  public int getChildCount ()
  {
    return getTaskLocal().getChildCount();
  }

  public long getDuration ()
  {
    return getTaskLocal().getDuration();
  }

  public long getBusinessDuration ()
  {
    return getTaskLocal().getBusinessDuration();
  }

  public Date getEarliestStartDate ()
  {
    return getTaskLocal().getEarliestStartDate();
  }

  public Date getEndDate ()
  {
    return getTaskLocal().getEndDate();
  }

  public Date getStartDate ()
  {
    return getTaskLocal().getStartDate();
  }

  /**
   * Reads the id from the local task rather than the taskId field, so it also throws
   * TaskNotFoundException when the task is gone.
   */
  public int getId ()
  {
    return getTaskLocal().getId();
  }

  public final int getTemplateId ()
  {
    return getTaskLocal().getTemplateId();
  }

  public String getName ()
  {
    return getTaskLocal().getName();
  }

  public String getNotes ()
  {
    return getTaskLocal().getNotes();
  }

  /**
   * A task with no role returns null directly instead of handing null to RemoteUtil.
   */
  public RemoteRole getRole () throws RemoteException
  {
    final Role r = getTaskLocal().getRole();
    if (r == null)
      return null;
    else
      return RemoteUtil.toRemoteRole(r);
  }

  public RemoteTask getParent () throws RemoteException
  {
    final Task parent = getTaskLocal().getParent();
    if (parent == null)
      return null;
    else
      return RemoteUtil.toRemoteTask(parent);
  }

  /**
   * Snapshot of the predecessors, each wrapped as a RemoteTask, built the same way as getChildren.
   */
  public ArrayList getPredecessors () throws RemoteException
  {
    final ArrayList list = new ArrayList();
    final Iterator predecessors = getTaskLocal().getPredecessors();
    while (predecessors.hasNext())
      list.add(RemoteUtil.toRemoteTask((Task) predecessors.next()));
    return list;
  }

  /**
   * Snapshot of the successors, wrapped the same way as getPredecessors.
   */
  public ArrayList getSuccessors () throws RemoteException
  {
    final ArrayList list = new ArrayList();
    final Iterator successors = getTaskLocal().getSuccessors();
    while (successors.hasNext())
      list.add(RemoteUtil.toRemoteTask((Task) successors.next()));
    return list;
  }

  public float getProgress ()
  {
    return getTaskLocal().getProgress();
  }

  public RemoteResource getResource () throws RemoteException
  {
    final Resource r = getTaskLocal().getResource();
    if (r == null)
      return null;
    else
      return RemoteUtil.toRemoteResource(r);
  }

  public RemoteTask getRoot () throws RemoteException
  {
    return RemoteUtil.toRemoteTask(getTaskLocal().getRoot());
  }

  public State getState ()
  {
    return getTaskLocal().getState();
  }

  /**
   * Uses the stored workflowId rather than asking the local task, so it does not fail when the
   * task itself has been removed.
   */
  public RemoteWorkflow getWorkflow () throws RemoteException
  {
    return RemoteUtil.toRemoteWorkflow(getWorkflowLocal());
  }

  public boolean isLeaf ()
  {
    return getTaskLocal().isLeaf();
  }

  public boolean isRoot ()
  {
    return getTaskLocal().isRoot();
  }

  /**
   * Flattens the task's tree iterator into a list of remote wrappers in the iterator's order.
   */
  public ArrayList iterateTree () throws RemoteException
  {
    final ArrayList list = new ArrayList();
    final Iterator iterator = getTaskLocal().iterateTree();
    while (iterator.hasNext())
      list.add(RemoteUtil.toRemoteTask((Task) iterator.next()));
    return list;
  }

  public final boolean hasPredecessor (final RemoteTask rj)
      throws RemoteException
  {
    // The candidate is looked up by id across WorkflowManager, not within a workflow; an id with
    // no local task returns false rather than throwing.
    final Task j = WorkflowManager.getTask(rj.getId());
    if (j == null)
      return false;
    return getTaskLocal().hasPredecessor(j);
  }

  /**
   * Mirrors addPredecessor: a null argument is ignored and the task is resolved through the remote
   * task's own workflow.
   */
  public void removePredecessor (RemoteTask rj) throws RemoteException
  {
    if (rj == null) return;
    final int id = rj.getId();
    final RemoteWorkflow rw = rj.getWorkflow();
    final int wid = rw.getId();
    final Workflow wfl = WorkflowManager.getWorkflow(wid);
    final Task t = wfl.getTask(id);
    getTaskLocal().removePredecessor(t);
  }

  public void setDuration (final long duration)
  {
    getTaskLocal().setDuration(duration);
  }

  public void setEarliestStartDate (final Date date)
  {
    getTaskLocal().setEarliestStartDate(date);
  }

  public void setName (final String name)
  {
    getTaskLocal().setName(name);
  }

  public void setNotes (final String text)
  {
    getTaskLocal().setNotes(text);
  }

  /**
   * The local role is found by the organization's fully qualified name plus the role name, both
   * read from the remote role; null clears the role.
   */
  public final void setRole (final RemoteRole rr) throws RemoteException
  {
    Role role = null;
    if (rr == null)
      getTaskLocal().setRole(null);
    else
    {
      role = ResourceManager.
          getOrganization(rr.getOrganization().getFullyQualifiedName()).
          getRole(rr.getName());
      getTaskLocal().setRole(role);
    }
  }

  /**
   * The resource is matched by id through ResourceManager; passing null clears the task's
   * resource.
   */
  public void setResource (final RemoteResource resource)
      throws RemoteException
  {
    Resource r = null;
    if (resource != null)
      r = ResourceManager.getResource(resource.getId());
    getTaskLocal().setResource(r);
  }

  public String toString ()
  {
    return getTaskLocal().toString();
  }

  public void setDone ()
  {
    getTaskLocal().setDone();
  }

  public void abort ()
  {
    getTaskLocal().abort();
  }

  public void setProgress (final float p)
  {
    getTaskLocal().setProgress(p);
  }

  public void forceDone () throws IllegalTransitionException
  {
    getTaskLocal().forceDone();
  }

  public void forceReady () throws IllegalTransitionException
  {
    getTaskLocal().forceReady();
  }


  /**
   * Reports the runtime class name of the local task, which can be a subclass of Task.
   */
  public final String getType ()
  {
    return getTaskLocal().getClass().getName();
  }

  public String[] getTypes ()
  {
    return getTaskLocal().getTypes();
  }

  /** Returns true if the given task would be a legal predecessor. */
  public boolean isLegalPredecessor (final RemoteTask rj)
      throws RemoteException
  {
    // A null argument is passed on to the local check as null instead of being looked up.
    final Task j = (rj == null) ? null : WorkflowManager.getTask(rj.getId());
    return getTaskLocal().isLegalPredecessor(j);
  }

  public RemoteTask findTaskFromTemplate (final int templateId)
      throws RemoteException
  {
    final Task t = getTaskLocal().findTaskFromTemplate(templateId);
    return RemoteUtil.toRemoteTask(t);
  }

  public final RemoteTask findScopedTask (final int id) throws RemoteException
  {
    final Task t = getTaskLocal().findScopedTask(id);
    return RemoteUtil.toRemoteTask(t);
  }

  /**
   * Comes from the local task, not from the workflowId field kept by this wrapper.
   */
  public int getWorkflowId ()
  {
    return getTaskLocal().getWorkflowId();
  }

  public int getScopedId ()
  {
    return getTaskLocal().getScopedId();
  }

  public void setScopedId (final int id)
  {
    getTaskLocal().setScopedId(id);
  }

  public int getPriority ()
  {
    return getTaskLocal().getPriority();
  }

  public void setPriority (final int priority)
  {
    getTaskLocal().setPriority(priority);
  }

  public java.awt.Point getLocation ()
  {
    return getTaskLocal().getLocation();
  }

  public void setLocation (final java.awt.Point p)
  {
    getTaskLocal().setLocation(p);
  }

  public void setLocation (final int x, final int y)
  {
    getTaskLocal().setLocation(x,  y);
  }

  public String getPreActivateScript ()
  {
    return getTaskLocal().getPreActivateScript();
  }

  public void setPreActivateScript (final String s)
  {
    getTaskLocal().setPreActivateScript(s);
  }

  public String getPerformScript ()
  {
    return getTaskLocal().getPerformScript();
  }

  public void setPerformScript (final String s)
  {
    getTaskLocal().setPerformScript(s);
  }

  public String getDoneScript ()
  {
    return getTaskLocal().getDoneScript();
  }

  public void setDoneScript (final String s)
  {
    getTaskLocal().setDoneScript(s);
  }

  public String getRollbackScript ()
  {
    return getTaskLocal().getRollbackScript();
  }

  public void setRollbackScript (final String s)
  {
    getTaskLocal().setRollbackScript(s);
  }

  public String getPassiveScript ()
  {
    return getTaskLocal().getPassiveScript();
  }

  public void setPassiveScript (final String s)
  {
    getTaskLocal().setPassiveScript(s);
  }

  public String getAbortedScript ()
  {
    return getTaskLocal().getAbortedScript();
  }

  public void setAbortedScript (final String s)
  {
    getTaskLocal().setAbortedScript(s);
  }

  public String getExceptionScript ()
  {
    return getTaskLocal().getExceptionScript();
  }

  public void setExceptionScript (final String s)
  {
    getTaskLocal().setExceptionScript(s);
  }

  public void storeAttribute (final String name, final Object att,
                              final String type)
  {
    getTaskLocal().storeAttribute(name, att, type);
  }

  public Object retrieveAttribute (final String name)
  {
    return getTaskLocal().retrieveAttribute(name);
  }

  /** Cached wrapper class used when matching primitive parameters. */
  static Class booleanClass;
  /** Cached wrapper class used when matching primitive parameters. */
  static Class characterClass;
  /** Cached wrapper class used when matching primitive parameters. */
  static Class byteClass;
  /** Cached wrapper class used when matching primitive parameters. */
  static Class shortClass;
  /** Cached wrapper class used when matching primitive parameters. */
  static Class integerClass;
  /** Cached wrapper class used when matching primitive parameters. */
  static Class longClass;
  /** Cached wrapper class used when matching primitive parameters. */
  static Class floatClass;
  /** Cached wrapper class used when matching primitive parameters. */
  static Class doubleClass;
}
