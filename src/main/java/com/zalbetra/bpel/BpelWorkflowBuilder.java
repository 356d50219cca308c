/*
 * Builds the workflow task tree for a parsed BPEL process by adding one child task per BPEL
 * construct and wiring BPEL links between tasks. Each create method names the task from a fixed
 * word or the node type plus usually the node id, then adds it under the task of the node's
 * enclosing scope (see getScopeTask), so enclosing nodes must have their workflow task set before
 * their contents are built. Each created task gets empty notes and a duration of 1. Link endpoints
 * may arrive in either order; createWorkflowLink parks the first endpoint in one of two pending
 * maps and builds the link task once the matching endpoint arrives. Static helpers collect all
 * descendants of a task and look up the owning BPEL workflow and its WSDL end points.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.util.NamespaceUtils;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Helper class to dynamically construct the WorkflowTasks (workflow tasks)
 * corresponding to BPEL constructs.
 */
class BpelWorkflowBuilder {

  /**
   * Shared by all instances and static helpers; the category comes from LogConfiguration rather
   * than from this class name.
   */
  private static final Logger log = (Logger)Logger.getInstance(LogConfiguration.getLogCategory());

  /**
   * Loads the named class unless the given cache already holds it, turning
   * a missing class into a NoClassDefFoundError.
   * @param className The name of the class to be loaded.
   * @param classCache The cached class, or null when not loaded yet.
   * @return The requested class instance.
   */
  private static Class classForName(String className, 
                                    Class classCache) {
    Class retClass;
    // When the static fields below are initialized their cache field is still null, so this branch
    // is the one that runs for each of them and every class is loaded by name.
    if (classCache == null) {
      try {
        retClass = Class.forName(className);
      } catch (java.lang.ClassNotFoundException e) {
        // Static initializers cannot throw checked exceptions, so a missing class is turned into
        // an Error; class initialization of this builder then fails with that error.
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
    } else {
      retClass = classCache;
    }
    return retClass;
  }
  // Classes of the workflow tasks created for the BPEL constructs; each one
  // is also kept in its cache field.
  static Class sequenceClassCache = null;
  /**
   * Static initializers run in textual order, so sequenceClassCache is still null when
   * classForName runs; the chained assignment then stores the same Class object in both the cache
   * field and sequenceClass. The same pattern repeats for every construct below.
   */
  static Class sequenceClass = sequenceClassCache = classForName("com.zalbetra.bpel.Sequence", 
                                            sequenceClassCache);
  static Class flowClassCache = null;
  static Class flowClass = flowClassCache = classForName("com.zalbetra.bpel.Flow", 
                                        flowClassCache);
  static Class scopeClassCache = null;
  static Class scopeClass = scopeClassCache = classForName("com.zalbetra.bpel.Scope", 
                                         scopeClassCache);
  static Class linkClassCache = null;
  static Class linkClass = linkClassCache = classForName("com.zalbetra.bpel.Link", 
                                        linkClassCache);
  static Class switchClassCache = null;
  static Class switchClass = switchClassCache = classForName("com.zalbetra.bpel.Switch", 
                                          switchClassCache);
  static Class caseClassCache = null;
  static Class caseClass = caseClassCache = classForName("com.zalbetra.bpel.Case", 
                                        caseClassCache);
  static Class otherwiseClassCache = null;
  static Class otherwiseClass = otherwiseClassCache = classForName("com.zalbetra.bpel.Otherwise", 
                                             otherwiseClassCache);
  static Class invokeClassCache = null;
  static Class invokeClass = invokeClassCache = classForName("com.zalbetra.bpel.Invoke", 
                                          invokeClassCache);
  static Class receiveClassCache = null;
  static Class receiveClass = receiveClassCache = classForName("com.zalbetra.bpel.Receive", 
                                           receiveClassCache);
  static Class replyClassCache = null;
  static Class replyClass = replyClassCache = classForName("com.zalbetra.bpel.Reply", 
                                         replyClassCache);
  static Class emptyClassCache = null;
  static Class emptyClass = emptyClassCache = classForName("com.zalbetra.bpel.Empty", 
                                         emptyClassCache);
  static Class waitClassCache = null;
  static Class waitClass = waitClassCache = classForName("com.zalbetra.bpel.Wait", 
                                        waitClassCache);
  static Class whileClassCache = null;
  static Class whileClass = whileClassCache = classForName("com.zalbetra.bpel.While", 
                                         whileClassCache);
  static Class onMessageClassCache = null;
  static Class onMessageClass = onMessageClassCache = classForName("com.zalbetra.bpel.OnMessage", 
                                             onMessageClassCache);
  static Class onAlarmClassCache = null;
  static Class onAlarmClass = onAlarmClassCache = classForName("com.zalbetra.bpel.OnAlarm", 
                                           onAlarmClassCache);
  static Class pickClassCache = null;
  static Class pickClass = pickClassCache = classForName("com.zalbetra.bpel.Pick", 
                                        pickClassCache);
  static Class assignClassCache = null;
  static Class assignClass = assignClassCache = classForName("com.zalbetra.bpel.Assign", 
                                          assignClassCache);
  static Class terminateClassCache = null;
  static Class terminateClass = terminateClassCache = classForName("com.zalbetra.bpel.Terminate", 
                                             terminateClassCache);
  static Class throwClassCache = null;
  static Class throwClass = throwClassCache = classForName("com.zalbetra.bpel.Throw", 
                                         throwClassCache);
  static Class compensateClassCache = null;
  static Class compensateClass = compensateClassCache = classForName("com.zalbetra.bpel.Compensate", 
                                              compensateClassCache);
  static Class eventHandlersClassCache = null;
  static Class eventHandlersClass = eventHandlersClassCache = classForName("com.zalbetra.bpel.EventHandlers", 
                                                 eventHandlersClassCache);
  static Class compensationHandlerClassCache = null;
  static Class compensationHandlerClass = compensationHandlerClassCache = classForName("com.zalbetra.bpel.CompensationHandler", 
                                                       compensationHandlerClassCache);
  static Class faultHandlersClassCache = null;
  static Class faultHandlersClass = faultHandlersClassCache = classForName("com.zalbetra.bpel.FaultHandlers", 
                                                 faultHandlersClassCache);
  static Class catchAllClassCache = null;
  static Class catchAllClass = catchAllClassCache = classForName("com.zalbetra.bpel.CatchAll", 
                                            catchAllClassCache);
  static Class catchFaultClassCache = null;
  static Class catchFaultClass = catchFaultClassCache = classForName("com.zalbetra.bpel.CatchFault", 
                                              catchFaultClassCache);
  static Class endClassCache = null;
  static Class endClass = endClassCache = classForName("com.zalbetra.bpel.End", 
                                       endClassCache);

  /**
   * Parent for nodes whose scope id is -1, i.e. nodes that are not nested in any scope.
   */
  Task rootTask;
  /**
   * WorkflowNode instances indexed by position; scope ids and link endpoint indexes are positions
   * in this vector.
   */
  Vector activities;
  /**
   * Link name to PendingLink holding the source index and its transition condition, kept until the
   * link's target is reported.
   */
  HashMap pendingLinkSources;
  /**
   * Link name to Integer target index, kept until the link's source is reported.
   */
  HashMap pendingLinkTargets;

  /** Class constructor */
  public BpelWorkflowBuilder(Task rootTask, Vector activities) {
    this.rootTask = rootTask;
    this.activities = activities;
    // Pending maps start empty for each builder, so both ends of a link must be reported to the
    // same instance.
    this.pendingLinkSources = new HashMap();
    this.pendingLinkTargets = new HashMap();
  }

  public Task getScopeTask(int scopeId) {
    //
    // Return the workflow task of the activity at index scopeId,
    // or the root task when scopeId is -1.
    //
    Task task;
    task = this.rootTask;
    // Any other id is treated as an index into activities; an out-of-range index makes elementAt
    // throw ArrayIndexOutOfBoundsException, and the element must be a WorkflowNode for the cast to
    // succeed.
    if (scopeId != -1) {
      // Returns whatever task the enclosing node currently holds, so that node must have had its
      // workflow task built first.
      task = ((WorkflowNode)this.activities.elementAt(scopeId)).getWorkflowTask();
    }
    return(task);
  }

  /**
   * Procedure to dynamically construct the WorkflowTask (workflow task)
   * corresponding to BPEL <b>Sequence</b> construct represented by  the 
   * WorkflowNode instance <code><var>n</var></code>.
   */
  public Sequence createSequenceTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    Sequence task;
    String type;
    Task scopeTask;
    type = "Sequence";
    // Name is the type word, a space and the node id; a node with id 7 gives "Sequence 7".
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    // The new task becomes a child of the enclosing scope's task, or of rootTask when the node's
    // scope id is -1.
    scopeTask = getScopeTask(n.getScopeId());
    // The cast relies on addChildTask returning an instance of the class passed in, here
    // sequenceClass.
    task = (Sequence)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, sequenceClass, taskName);
    // Every create method sets the same defaults: empty notes and a duration of 1.
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Procedure to dynamically construct the WorkflowTask (workflow task)
   * corresponding to BPEL <b>Flow</b> construct represented by  the 
   * WorkflowNode instance <code><var>n</var></code>.
   */
  public Flow createFlowTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    Flow task;
    String type;
    Task scopeTask;
    type = "Flow";
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (Flow)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, flowClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Procedure to dynamically construct the WorkflowTask (workflow task)
   * corresponding to BPEL <b>Compensation Handler</b> construct 
   * represented by the WorkflowNode instance <code><var>n</var></code>.
   */
  public CompensationHandler createCompensationHandlerTask(WorkflowNode n, int scopeIndex) throws java.lang.ClassNotFoundException {
    CompensationHandler task;
    String type;
    Task scopeTask;
    type = "CH";
    // Name combines the handler node id and the scope index it serves; node 12 handling scope 4
    // gives "CH 12 for Scope 4".
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).append(" for ").append("Scope").append(" ").append(new Integer(scopeIndex).toString()).toString();
    // The handler task is placed under the node's own enclosing scope, which need not be the scope
    // it handles.
    scopeTask = getScopeTask(n.getScopeId());
    task = (CompensationHandler)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, compensationHandlerClass, taskName);
    // Reuses scopeTask to fetch the handled scope; a scopeIndex of -1 yields rootTask.
    scopeTask = getScopeTask(scopeIndex);
    // When the handled task is not a Scope, only a debug message is logged and the handler is
    // returned without a scope set.
    if (scopeTask instanceof Scope) {
      task.setScope((Scope)scopeTask);
    } else {
      log.debug("can not create compensation handler for non-Scope task");
    }
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Procedure to construct the WorkflowTask (workflow task)
   * corresponding to {Fault Handlers} construct 
   * represented by the WorkflowNode instance <code><var>n</var></code>.
   */
  public FaultHandlers createFaultHandlersTask(WorkflowNode n, int scopeIndex) throws java.lang.ClassNotFoundException {
    FaultHandlers task;
    String type;
    Task scopeTask;
    type = "FH";
    // Same naming as the compensation handler, with "FH"; node 9 handling scope 2 gives "FH 9 for
    // Scope 2".
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).append(" for ").append("Scope").append(" ").append(new Integer(scopeIndex).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (FaultHandlers)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, faultHandlersClass, taskName);
    // The handled scope is looked up separately from the parent used for placement, as in
    // createCompensationHandlerTask.
    scopeTask = getScopeTask(scopeIndex);
    if (scopeTask instanceof Scope) {
      task.setScope((Scope)scopeTask);
    } else {
      log.debug("can not create fault handler for non-Scope task");
    }
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Procedure to dynamically construct the WorkflowTask (workflow task)
   * corresponding to BPEL <b>Event Handler</b> construct represented by
   * the WorkflowNode instance <code><var>n</var></code>.
   */
  public EventHandlers createEventHandlersTask(WorkflowNode n, int scopeIndex) throws java.lang.ClassNotFoundException {
    EventHandlers task;
    String type;
    Task scopeTask;
    type = "EH";
    // Same naming as the other handlers, with "EH" as the prefix.
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).append(" for ").append("Scope").append(" ").append(new Integer(scopeIndex).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (EventHandlers)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, eventHandlersClass, taskName);
    scopeTask = getScopeTask(scopeIndex);
    // A non-Scope target again leaves the handler without a scope and only logs at debug level.
    if (scopeTask instanceof Scope) {
      task.setScope((Scope)scopeTask);
    } else {
      log.debug("can not create event handler for non-Scope task");
    }
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a catchFault element task. 
   */
  public CatchFault createCatchFaultTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    CatchFault task;
    String type;
    Task scopeTask;
    type = "CatchFault";
    // A node with id 3 gives "CatchFault 3".
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (CatchFault)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, catchFaultClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a catchAll element task. 
   */
  public CatchAll createCatchAllTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    CatchAll task;
    String type;
    Task scopeTask;
    type = "CatchAll";
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (CatchAll)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, catchAllClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a scope element task. 
   */
  public Scope createScopeTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    Scope task;
    String type;
    Task scopeTask;
    type = "Scope";
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    // Once this task is stored on its WorkflowNode, nodes whose scope id is this node's index are
    // placed under it by getScopeTask.
    task = (Scope)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, scopeClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a link element task under the given parent. 
   */
  public Link createLinkTask(Task parent, String linkName)  throws java.lang.ClassNotFoundException {
    Link task;
    // Unlike the other create methods, the parent is given directly and the name is the link name
    // unchanged, with no id appended.
    task = (Link)com.zalbetra.workflow.WorkflowManager.addChildTask(parent, linkClass, linkName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a switch element task. 
   */
  public Switch createSwitchTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    Switch task;
    String type;
    Task scopeTask;
    type = "Switch";
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (Switch)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, switchClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a case element task. 
   */
  public Case createCaseTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    Case task;
    String type;
    Task scopeTask;
    type = "Case";
    // No id is appended, so every case task is named just "Case" and sibling cases share the same
    // name.
    String taskName = (new StringBuffer("")).append(type).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (Case)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, caseClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a otherwise element task. 
   */
  public Otherwise createOtherwiseTask(WorkflowNode n) throws java.lang.ClassNotFoundException {

    Otherwise task;
    String type;
    Task scopeTask;
    type = "Otherwise";
    // Named just "Otherwise" without the node id.
    String taskName = (new StringBuffer("")).append(type).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (Otherwise)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, otherwiseClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a invoke element task. 
   */
  public Invoke createInvokeTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    Invoke task;
    String type;
    Task scopeTask;
    type = "Invoke";
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (Invoke)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, invokeClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a compensate element task. 
   */
  public Compensate createCompensateTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    Compensate task;
    String type;
    Task scopeTask;
    type = "Compensate";
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (Compensate)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, compensateClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a receive element task. 
   */
  public Receive createReceiveTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    Receive task;
    String type;
    Task scopeTask;
    type = "Receive";
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (Receive)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, receiveClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a reply element task. 
   */
  public Reply createReplyTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    Reply task;
    String type;
    Task scopeTask;
    type = "Reply";
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (Reply)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, replyClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a empty element task. 
   */
  public Empty createEmptyTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    Empty task;
    String type;
    Task scopeTask;
    // The name starts with the node's own type value rather than a fixed word, so the same class
    // can carry differently labelled nodes.
    type = String.valueOf(n.getType());
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (Empty)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, emptyClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a end element task. 
   */
  public End createEndTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    End task;
    String type;
    Task scopeTask;
    // As in createEmptyTask, the prefix is the node type value followed by the id.
    type = String.valueOf(n.getType());
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (End)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, endClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a wait element task. 
   */
  public Wait createWaitTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    Wait task;
    String type;
    Task scopeTask;
    type = "Wait";
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (Wait)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, waitClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a while element task. 
   */
  public While createWhileTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    While task;
    String type;
    Task scopeTask;
    type = "While";
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (While)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, whileClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a onMessage element task. 
   */
  public OnMessage createOnMessageTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    OnMessage task;
    String type;
    Task scopeTask;
    type = "OnMessage";
    // Named just "OnMessage", so several message branches under one parent share the name.
    String taskName = (new StringBuffer("")).append(type).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (OnMessage)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, onMessageClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a onAlarm element task. 
   */
  public OnAlarm createOnAlarmTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    OnAlarm task;
    String type;
    Task scopeTask;
    type = "OnAlarm";
    // Named just "OnAlarm" without the node id.
    String taskName = (new StringBuffer("")).append(type).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (OnAlarm)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, onAlarmClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a pick element task. 
   */
  public Pick createPickTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    Pick task;
    String type;
    Task scopeTask;
    type = "Pick";
    // A node with id 11 gives "Pick 11".
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (Pick)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, pickClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a throw element task. 
   */
  public Throw createThrowTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    Throw task;
    String type;
    Task scopeTask;
    type = "Throw";
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (Throw)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, throwClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a assign element task. 
   */
  public Assign createAssignTask(WorkflowNode n) throws java.lang.ClassNotFoundException {
    Assign task;
    String type;
    Task scopeTask;
    type = "Assign";
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (Assign)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, assignClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * Create a terminate element task. 
   */
  public Terminate createTerminateTask(WorkflowNode n) throws java.lang.ClassNotFoundException {

    Terminate task;
    String type;
    Task scopeTask;
    type = "Terminate";
    String taskName = (new StringBuffer("")).append(type).append(" ").append(new Integer(n.getId()).toString()).toString();
    scopeTask = getScopeTask(n.getScopeId());
    task = (Terminate)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeTask, terminateClass, taskName);
    task.setNotes("");
    task.setDuration(1);
    return(task);
  }

  /**
   * A procedure for creating workflow links with the correct predecessor 
   * and successor relationships.
   */
  public void createWorkflowLink(String linkName, int i, boolean isSource, String transitionConditionExpression) throws java.lang.ClassNotFoundException {
    // Holds a source endpoint waiting for its target: the source's index in activities and the
    // transition condition given with the source.
    class PendingLink {
      int taskId;
      String transitionConditionExpression;
      PendingLink(int taskId, String transitionConditionExpression) {
        this.taskId = taskId;
        this.transitionConditionExpression = transitionConditionExpression;
      }
      public int getTaskId() {
        return(this.taskId);
      }
      public String getTransitionConditionExpression() {
        return(this.transitionConditionExpression);
      }
    }
    int source;
    int target;
    Object o;
    Link task;
    // -1 marks an endpoint not known yet; the link is created only when both are set.
    source = -1;
    target = -1;
    log.debug(linkName);
    log.debug(this.pendingLinkSources);
    log.debug(this.pendingLinkTargets);
    // The boolean says which end of the link node i is; the other end is looked up by link name in
    // the opposite pending map.
    if (isSource) {
      //
      // The ith node is the source of this
      // link, so we look for the target in
      // the pending targets collection and
      // add this to the pending sources
      // collection when the target isn't found.
      //
      source = i;
      // remove rather than get, so a pending endpoint is paired once and the map holds only
      // unmatched links.
      o = this.pendingLinkTargets.remove(linkName);
      log.debug(o);
      if (o == null) {
        // A later source call for the same link name before its target arrives replaces this
        // entry, since HashMap.put overwrites.
        this.pendingLinkSources.put(linkName, new PendingLink(i, transitionConditionExpression));
      } else {
        target = (Integer)o;
      }
    } else {
      //
      // The ith node is the target of this
      // link, so we look for the source in
      // the pending sources collection and
      // add this to the pending targets
      // collection when the source isn't found.
      //
      target = i;
      o = this.pendingLinkSources.remove(linkName);
      log.debug(o);
      if (o == null) {
        // Only the index is kept for a waiting target; a transition condition passed with a target
        // call is not stored.
        this.pendingLinkTargets.put(linkName, new Integer(i));
      } else {
        source = ((PendingLink)o).getTaskId();
        // The condition stored with the source overrides the one passed with this target call, so
        // the link always carries the source's condition when the target comes second.
        transitionConditionExpression = ((PendingLink)o).getTransitionConditionExpression();
      }
    }
    log.debug( (new StringBuffer("")).append(source).append("-").append(target).toString());
    // Example: link "L1" reported as source by node 3 first gives 3--1 and is parked; when node 5
    // later reports it as target, source becomes 3 and target 5 and the link is built.
    if ( (source == -1) || (target == -1)) {
      log.debug( (new StringBuffer("Can't create link: ")).append(source).append("-").append(target).toString());
    } else {
      log.debug( (new StringBuffer("Creating link: ")).append(source).append("-").append(target).toString());
      // Both endpoint nodes must already hold their workflow tasks, since the link is wired to
      // them here.
      Task predecessorTask = ((WorkflowNode)this.activities.elementAt(source)).getWorkflowTask();
      Task successorTask = ((WorkflowNode)this.activities.elementAt(target)).getWorkflowTask();
      // The link task sits between the source and the target task.
      task = createLinkTask(predecessorTask.getParent(), linkName);
      // Wiring order gives predecessor task, then link task, then successor task, so the successor
      // depends on the link rather than directly on the source.
      task.addPredecessor(predecessorTask);
      successorTask.addPredecessor(task);
      // Set after the link is wired; the expression may be null if none was supplied with the
      // source.
      task.setTransitionConditionExpression(transitionConditionExpression);
      log.debug( (new StringBuffer("Created link: ")).append(source).append("-").append(target).toString());
    }
    log.debug( (new StringBuffer("Processed link: ")).append(source).append("-").append(target).toString());
  }

  /**
   * A procedure for creating the list of all descendants of a task
   */
  public static List getSubTreeTaskList(Task task) {
    // Depth-first pre-order list: for a task with children B (which has child D) and C the result
    // is B, D, C; the task itself is not included and a leaf yields an empty list.
    List list = new ArrayList();
    Iterator it = task.getChildren();
    Task child;
    while (it.hasNext()) {
      child = (Task) it.next();
      list.add(child);
      // Recursion depth equals the tree depth below the task.
      list.addAll(getSubTreeTaskList(child));
    }
    return list;
  }

  /**
   * Returns the BPEL workflow the task belongs to, or null for a null task.
   */
  public static BPELWorkflow getBPELWorkflow(Task task) {
    if (task == null) {
      return null;
    }
    // The unqualified WorkflowManager resolves within com.zalbetra.bpel. It is not the
    // com.zalbetra.workflow class named in full elsewhere in this class.
    BPELWorkflow bpelWorkflow = WorkflowManager.getBPELWorkflow(
        task.getWorkflowId());
    return bpelWorkflow;
  }

  /**
   * A procedure to get the end point of a WSDL portType from the
   * end points of the task's BPEL workflow.
   */
  public static String getWsdlEndPoint(String  portType, Task task) {
    // A null port type, a null task, a missing workflow or a missing end point map each give null
    // rather than an exception.
    if (portType == null) {
      return null;
    }
    BPELWorkflow bpelWorkflow = getBPELWorkflow(task);
    if (bpelWorkflow == null) {
      return null;
    }

    // The end point map belongs to the whole BPEL workflow, so all tasks of one workflow share it.
    Map wsdlEndPoints = bpelWorkflow.getWsdlEndPoints();
    if (wsdlEndPoints == null) {
      return null;
    }

    // end points are keyed by the unqualified port type
    String unqualifiedPortType = NamespaceUtils.getUnqualifiedValue(portType);
    log.debug("PORTTYPE = " + unqualifiedPortType);

    // Map.get returns null when no end point is registered under the unqualified port type.
    String wsdlEndPoint = (String) wsdlEndPoints.get(unqualifiedPortType);

    return wsdlEndPoint;
  }
}
