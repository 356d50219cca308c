/*
 * Runs a BPEL scope as a synchronous workflow activity that owns fault, compensation and event
 * handlers, correlation sets and variables, keeping each handler link as a task-id attribute on
 * the scope. When the global scope (one with no enclosing scope) is pre-activated, it builds
 * implicit handler subtrees for scopes that lack handlers and moves explicit handlers under a root
 * FaultHandlers task and a root CompensationHandler task placed under the workflow's root task,
 * then opens its event handlers. On completion, done() installs compensation after a normal finish
 * and settles the root handler containers. fault() marks the scope faulted, stops events, cancels
 * or terminates children depth-first, aborts the scope and then lets its fault handlers handle the
 * fault or rethrows it. Each handler setter also updates the handler's back-link to its scope.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.events.EventUtility;
import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.Correlated;
import com.zalbetra.bpel.util.DBUtils;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.IllegalTransitionException;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowRuntimeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Class implementing the BPEL scope activity
 */
public class Scope
   extends AbstractSynchronousActivity 
   implements com.zalbetra.bpel.interfaces.Scope, FolderTypeTask {
      
   private static final Logger    logger      = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());
   
   private static final String    COMPENSATION_HANDLERS_KEY  = "COMPENSATION_HANDLERS_ID";
   private static final String    EVENT_HANDLERS_KEY         = "EVENT_HANDLERS_ID";
   private static final String    FAULT_HANDLERS_KEY         = "FAULT_HANDLERS_ID";
   private static final String    FAULTED_KEY                = "FAULTED";
   /**
    * Prefix of the attribute names that hold scope variables; getVariables, setVariables and the
    * single-variable methods only look at attributes whose names start with it.
    */
   public static final String     KEY_VAR_PREFIX             = "BPEL_VAR_";
   /**
    * Attribute key for the optional Boolean flag read and written by getVariableAccessSerializable
    * and setVariableAccessSerializable.
    */
   private static final String    VARIABLE_ACCESS_SERIALIZABLE_KEY = "VARIABLE_ACCESS_SERIALIZABLE";
   
   
   /**
    * Class objects shared by every instance, each filled by Class.forName the first time an
    * install method needs it and reused afterwards; a failed lookup becomes a
    * NoClassDefFoundError.
    */
   static Class rootFaultHandlersClass;
   static Class faultHandlersClass;
   static Class catchAllClass;
   static Class scopeClass;
   static Class implicitFaultHandlerClass;
   
   static Class rootCompensationHandlerClass;
   static Class compensationHandlerClass;
   static Class implicitCompensatorClass;
   
   public Scope(Key key) {
      super(key);
   }
   
   /**
    * Throws instead of returning null, so callers that need the root task or the root handler
    * containers can use the result directly.
    */
   private BPELWorkflow getBPELWorkflow() {
      com.zalbetra.workflow.Workflow workflow = getWorkflow();
      if (workflow instanceof BPELWorkflow) return (BPELWorkflow) workflow;
      throw new WorkflowRuntimeException("Illegal BPEL workflow structure, Scope must be within a BPELWorkflow");
   }
   /**
    * A scope counts as global exactly when getScope() finds no enclosing scope.
    */
   public boolean isGlobal() {
      if (getScope() == null) return true;
      return false;
   }
   /**
    * Only the global scope does any work here, and it must have a parent. Fault handlers are
    * installed first, then compensation handlers, and only then are the event handlers opened.
    */
   public void preActivate() {
      if (isGlobal()) {
         if (getParent() == null) throw new WorkflowRuntimeException("Illegal BPEL workflow structure, Global Scope must not be root task");
         BPELWorkflow bpelWorkflow = getBPELWorkflow();
         installFaultHandlers(bpelWorkflow);
         installCompensationHandlers(bpelWorkflow);
         EventHandlers eventHandlers = (EventHandlers) getEventHandlers();
         if (eventHandlers != null) eventHandlers.open();
      }
   }
   
   /**
    * Makes every scope in the tree reachable through a single root FaultHandlers task: scopes
    * without handlers get a generated implicit subtree, and explicit handlers still attached
    * elsewhere are replaced by clones reparented under the root. Non-empty roots are opened; empty
    * ones are cancelled.
    */
   private void installFaultHandlers(BPELWorkflow bpelWorkflow) {
      //  Handle FaultHandler pre-installation
      logger.info("Pre-installing FaultHandlers");
      Task rootTask = bpelWorkflow.getRootTask();
      RootFaultHandlers rootFaultHandlers = bpelWorkflow.getRootFaultHandlers();
      // Layout cursor for the generated handlers: it starts at (20,20), moves 100 right per
      // handler and wraps to x=20 with y raised by 110 once x passes 650. After the handler at
      // x=620, x becomes 720, so the next one goes to (20,130), which gives seven handlers per
      // row.
      int x = 20;
      int y = 20;
      //  If no root faulthandlers, create one    
      if (rootFaultHandlers == null) {
         // Resolves the class on first use and caches it in the static field so later calls skip
         // the lookup.
         Class factoryClass = rootFaultHandlersClass;
         if (factoryClass == null) {
            try { factoryClass = Class.forName("com.zalbetra.bpel.RootFaultHandlers"); }
            catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
            rootFaultHandlersClass = factoryClass;
         }
         // The root container is created as a child of the workflow's root task and placed below
         // the workflow's other tasks at y=140.
         rootFaultHandlers = (RootFaultHandlers)com.zalbetra.workflow.WorkflowManager.addChildTask(rootTask, factoryClass, "FaultHandlers");
         //  Place loosely
         try { rootFaultHandlers.setLocation(x, 140); } catch (Exception ex) { ex.printStackTrace(); }
      }
      //  Generate list of scopes without FaultHandlers
      ArrayList scopesList = new ArrayList();
      // Matching scopes are gathered in a first pass, so the new tasks added below are created
      // only after the tree iteration has finished.
      for (Iterator itr = iterateTree(); itr.hasNext(); ) {
         Task task = (Task) itr.next();
         if (task instanceof com.zalbetra.bpel.interfaces.Scope && ((Scope)task).getFaultHandlers() == null) scopesList.add(task);
      }
      //  Iterate scopes list and attach implicit FaultHandlers
      logger.info(new StringBuffer("Generating ").append(scopesList.size()).append(" implicit FaultHandlers").toString());
      // Walks the gathered scopes from last to first; each one gets its own IFH-prefixed handler
      // subtree.
      for (int i = scopesList.size() - 1; i >= 0; i--) {
         com.zalbetra.bpel.interfaces.Scope scope = (com.zalbetra.bpel.interfaces.Scope)scopesList.get(i);
         FaultHandlers fh = null;
      
         RootFaultHandlers scopeRootFaults = rootFaultHandlers;
         Class factoryClass = faultHandlersClass;
         if (factoryClass == null) {
            try { factoryClass = Class.forName("com.zalbetra.bpel.FaultHandlers"); }
            catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
            faultHandlersClass = factoryClass;
         }
         // Builds the implicit chain FaultHandlers ("IFH-" plus the scope name) under the root,
         // then CatchAll, then a Scope, then BPELImplicitFaultHandler, so any fault reaching this
         // handler runs the implicit handler inside its own scope.
         fh = (FaultHandlers)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeRootFaults, factoryClass, new StringBuffer("IFH-").append(scope.getName()).toString());
                     
         Task catchAll = null;
         factoryClass = catchAllClass;
         if (factoryClass == null) {
            try { factoryClass = Class.forName("com.zalbetra.bpel.CatchAll"); }
            catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
            catchAllClass = factoryClass;
         }
         catchAll = com.zalbetra.workflow.WorkflowManager.addChildTask(fh, factoryClass, "IFH CatchAll");
            
         Task imScope = null;
         factoryClass = scopeClass;
         if (factoryClass == null) {
            try { factoryClass = Class.forName("com.zalbetra.bpel.Scope"); }
            catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
            scopeClass = factoryClass;
         }
         imScope = com.zalbetra.workflow.WorkflowManager.addChildTask(catchAll, factoryClass, "IFH Scope");
            
         Task implicitFaultHandler = null;
         factoryClass = implicitFaultHandlerClass;
         if (factoryClass == null) {
            try { factoryClass = Class.forName("com.zalbetra.bpel.BPELImplicitFaultHandler"); }
            catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
            implicitFaultHandlerClass = factoryClass;
         }
         implicitFaultHandler = com.zalbetra.workflow.WorkflowManager.addChildTask(imScope, factoryClass, "Implicit FH");
    
         //  Attach to scope once the implicit subtree is complete
         scope.setFaultHandlers(null);
         // Linking stores the new handler's task id on the scope and, through setFaultHandlers,
         // points the handler back at that scope.
         scope.setFaultHandlers(fh);
         //  Place loosely
         try {
            // Layout failures are only printed, so a handler that cannot be placed still stays
            // installed.
            implicitFaultHandler.setLocation(20, 20);
            fh.setLocation(x, y);
            x += 100;
            if (x > 650) { x = 20; y += 110; }
         } catch (Exception ex) { ex.printStackTrace(); }                    
      }
   
      //  Iterate FH tree and reparent explicit FaultHandlers to RootFaultHandlers (if not already there)
      ArrayList boundFaultHandlers = new ArrayList();
      // A second pass over the tree, taken after the implicit handlers exist; those handlers
      // already sit under the root, so the parent test leaves them out.
      for (Iterator itr = iterateTree(); itr.hasNext(); ) {
         Task task = (Task) itr.next();
         if (task instanceof com.zalbetra.bpel.interfaces.Scope) {
            FaultHandlers faultHandlers = (FaultHandlers)((Scope) task).getFaultHandlers();
            // Only handlers whose parent is not the root container are collected; these are the
            // explicit handlers that still sit elsewhere in the tree.
            if (faultHandlers != null && !faultHandlers.getParent().equals(rootFaultHandlers)) boundFaultHandlers.add(faultHandlers);           
         }
      }
      //  Move explicit FaultHandlers under the RootFaultHandlers
      logger.info(new StringBuffer("Preinstalling ").append(boundFaultHandlers.size()).append(" explicit FaultHandlers").toString());
      for (int i = boundFaultHandlers.size() - 1; i >= 0; i--) {
         FaultHandlers fh =  (FaultHandlers)boundFaultHandlers.get(i);
         com.zalbetra.bpel.interfaces.Scope scope = fh.getScope();
         FaultHandlers fhClone = null;
         // Each explicit handler is cloned under its own name, and the clone is moved under the
         // root. The scope is cleared first, which detaches the original's back-link, and then
         // linked to the clone.
         fhClone = (FaultHandlers) com.zalbetra.workflow.WorkflowManager.cloneSubtree(fh, fh.getName());
         com.zalbetra.workflow.WorkflowManager.reparentTask(fhClone, rootFaultHandlers);
         scope.setFaultHandlers(null);
         scope.setFaultHandlers(fhClone);
         // The original is cancelled only after the scope points at the clone, so the scope never
         // refers to a cancelled handler.
         com.zalbetra.workflow.Engine.getEngine().cancelTask(fh);
         //  Place loosely
         try {
            fhClone.setLocation(x, y);
            x += 100;
            if (x > 650) { x = 20; y += 110; }
         } catch (Exception ex) { ex.printStackTrace(); }                    
      }
      //  If no fault handlers, trash the RootFaultHandlers
      if (rootFaultHandlers.getChildCount() == 0) {
         com.zalbetra.workflow.Engine.getEngine().cancelTask(rootFaultHandlers);
      } else {
         rootFaultHandlers.open();
      }
   }
   
   /**
    * Mirrors installFaultHandlers for compensation, with two differences: the global scope itself
    * never gets an implicit compensation handler, and the implicit chain has no CatchAll level.
    */
   private void installCompensationHandlers(BPELWorkflow bpelWorkflow) {
      //  Handle CompensationHandler pre-installation
      logger.info("Pre-installing CompenstionHandlers");
      Task rootTask = bpelWorkflow.getRootTask();
      // An existing root CompensationHandler is reused; a new one is created under the root task
      // at y=260, below the fault handler root.
      RootCompensationHandler rootCH = bpelWorkflow.getRootCompensationHandler();
      int x = 20;
      int y = 20;
      //  If no root CompensationHandler, create one    
      if (rootCH == null) {
         Class factoryClass = rootCompensationHandlerClass;
         if (factoryClass == null) {
            try { factoryClass = Class.forName("com.zalbetra.bpel.RootCompensationHandler"); }
            catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
            rootCompensationHandlerClass = factoryClass;
         }
         rootCH = (RootCompensationHandler)com.zalbetra.workflow.WorkflowManager.addChildTask(rootTask, factoryClass, "CompensationHandlers");
         //  Place loosely
         try { rootCH.setLocation(x, 260); } catch (Exception ex) { ex.printStackTrace(); }
      }
      //  Generate list of scopes without CompensationHandlers
      ArrayList scopesList = new ArrayList();
      // Only non-global scopes without a compensation handler are gathered; they are collected
      // before any task is added.
      for (Iterator itr = iterateTree(); itr.hasNext(); ) {
         Task task = (Task) itr.next();
         if (task instanceof com.zalbetra.bpel.interfaces.Scope 
               && ((Scope)task).getCompensationHandler() == null
               && !((Scope)task).isGlobal()) 
            {
               scopesList.add(task);
            }
      }
      //  Iterate scopes list and attach implicit CompensationHandlers
      logger.info(new StringBuffer("Generating ").append(scopesList.size()).append(" implicit CompensationHandlers").toString());
      for (int i = scopesList.size() - 1; i >= 0; i--) {
         com.zalbetra.bpel.interfaces.Scope scope = (com.zalbetra.bpel.interfaces.Scope)scopesList.get(i);
         CompensationHandler ch = null;
      
         RootCompensationHandler scopeRootCH = rootCH;
         Class factoryClass = compensationHandlerClass;
         if (factoryClass == null) {
            try { factoryClass = Class.forName("com.zalbetra.bpel.CompensationHandler"); }
            catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
            compensationHandlerClass = factoryClass;
         }
         // Builds the chain CompensationHandler ("ICH-" plus the scope name) under the root, then
         // a Scope, then BPELImplicitCompensator.
         ch = (CompensationHandler)com.zalbetra.workflow.WorkflowManager.addChildTask(scopeRootCH, factoryClass, new StringBuffer("ICH-").append(scope.getName()).toString());
                     
         Task imScope = null;
         factoryClass = scopeClass;
         if (factoryClass == null) {
            try { factoryClass = Class.forName("com.zalbetra.bpel.Scope"); }
            catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
            scopeClass = factoryClass;
         }
         imScope = com.zalbetra.workflow.WorkflowManager.addChildTask(ch, factoryClass, "ICH Scope");
            
         Task implicitCompensator = null;
         factoryClass = implicitCompensatorClass;
         if (factoryClass == null) {
            try { factoryClass = Class.forName("com.zalbetra.bpel.BPELImplicitCompensator"); }
            catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
            implicitCompensatorClass = factoryClass;
         }
         implicitCompensator = com.zalbetra.workflow.WorkflowManager.addChildTask(imScope, factoryClass, "Implicit CH");
    
         //  Attach to scope once the implicit subtree is complete
         scope.setCompensationHandler(ch);
         //  Place loosely
         try {
            // Uses the same layout cursor as the fault handlers: 100 right per handler, wrapping
            // after x passes 650.
            implicitCompensator.setLocation(20, 20);
            ch.setLocation(x, y);
            x += 100;
            if (x > 650) { x = 20; y += 110; }
         } catch (Exception ex) { ex.printStackTrace(); }                    
      }
   
      //  Iterate CH tree and reparent explicit CompensationHandlers to RootCompensationHandler (if not already there)
      ArrayList boundCompensationHandlers = new ArrayList();
      // Handlers whose parent is not the root container are the explicit ones that still need to
      // be moved.
      for (Iterator itr = iterateTree(); itr.hasNext(); ) {
         Task task = (Task) itr.next();
         if (task instanceof com.zalbetra.bpel.interfaces.Scope) {
            CompensationHandler compensationHandler = (CompensationHandler)((Scope) task).getCompensationHandler();
            if (compensationHandler != null && !compensationHandler.getParent().equals(rootCH)) boundCompensationHandlers.add(compensationHandler);           
         }
      }
      //  Move explicit CompensationHandlers under the RootCompensationHandler
      logger.info(new StringBuffer("Preinstalling ").append(boundCompensationHandlers.size()).append(" explicit CompensationHandlers").toString());
      for (int i = boundCompensationHandlers.size() - 1; i >= 0; i--) {
         CompensationHandler cH =  (CompensationHandler)boundCompensationHandlers.get(i);
         com.zalbetra.bpel.interfaces.Scope scope = cH.getScope();
         CompensationHandler chClone = null;
         // The clone is reparented under the root and linked to the scope, with the scope cleared
         // first so the original loses its back-link; the original is then cancelled.
         chClone = (CompensationHandler) com.zalbetra.workflow.WorkflowManager.cloneSubtree(cH, cH.getName());
         com.zalbetra.workflow.WorkflowManager.reparentTask(chClone, rootCH);
         scope.setCompensationHandler(null);
         scope.setCompensationHandler(chClone);
         com.zalbetra.workflow.Engine.getEngine().cancelTask(cH);
         //  Place loosely
         try {
            chClone.setLocation(x, y);
            x += 100;
            if (x > 650) { x = 20; y += 110; }
         } catch (Exception ex) { ex.printStackTrace(); }                    
      }
      //  If no compensation handlers, trash the RootCompensationHandler
      if (rootCH.getChildCount() == 0) {
         com.zalbetra.workflow.Engine.getEngine().cancelTask(rootCH);
      } else {
         rootCH.open();
      }
   }
   
   /**
    * Event handlers are stopped first so no onEvent handler starts while the scope is finishing. A
    * compensation handler is installed with the visible scoped variables only after a normal
    * completion, which is the state compensate() later requires.
    */
   @Override
   public void done() {
      //  Stop any further event handling
   
      EventHandlers eventHandlers = (EventHandlers) getEventHandlers();
      if (eventHandlers != null) eventHandlers.stop();

      int completionStatus = getCompletionStatus();
         
      logger.info(new StringBuffer("Scope ").append(this).append(" completed with status ").append(completionStatus).toString());
      CompensationHandler ch = (CompensationHandler)getCompensationHandler();
      if (ch != null) {
         if (completionStatus == STATUS_NORMAL) ch.install(getVisibleScopedVariables());         
      }   
      // For the global scope, each root container is settled the same way. If any child is DONE or
      // ABORT, READY children are cancelled and the container is aborted if ACTIVE, then forced to
      // DONE if it is in ABORT; if no child ran, the whole container is cancelled.
      if (isGlobal()) {
         //  If no compensations have been executed, cancel global CompensationHandler.
         //  Otherwise, force to DONE.
         Task rootCompensationHandler = (getBPELWorkflow()).getRootCompensationHandler();
         boolean completedComps = false;
         for (Iterator itr = rootCompensationHandler.getChildren(); itr.hasNext(); ) {
            Task task = (Task) itr.next();
            State state = task.getState();
            // For example, children in states DONE and READY set the flag, so the READY child is
            // cancelled and the container is aborted and then forced to DONE.
            if (state.equals(State.DONE) || state.equals(State.ABORT)) completedComps = true;
         }
         if (completedComps) {
            for (Iterator itr = rootCompensationHandler.getChildren(); itr.hasNext(); ) {
               Task task = (Task) itr.next();
               if (task.getState().equals(State.READY)) Engine.getEngine().cancelTask(task);
            }
            // abort may be unsupported; that case is only logged, and forceDone is then attempted
            // only if the container is actually in ABORT.
            try { if (rootCompensationHandler.getState().equals(State.ACTIVE)) rootCompensationHandler.abort(); }
            catch (UnsupportedOperationException ex) { logger.info(new StringBuffer("Attemped to abort ").append(rootCompensationHandler).append(ex.getMessage()).toString()); }
            try { if (rootCompensationHandler.getState().equals(State.ABORT)) rootCompensationHandler.forceDone(); }
            catch (IllegalTransitionException ex) { logger.error(new StringBuffer("Failed to set ").append(rootCompensationHandler).append(" to DONE state\n").append(ex.getMessage()).toString()); }
         } else {
            Engine.getEngine().cancelTask(rootCompensationHandler);
         }
         //  If no faults have been caught, cancel global FaultHandlers.
         //  Otherwise, force to DONE.
         Task rootFaultHandlers = (getBPELWorkflow()).getRootFaultHandlers();
         // Same settling as for compensation: fault handlers that ran mark the container done, and
         // a container whose handlers never ran is cancelled.
         boolean completedFaults = false;
         for (Iterator itr = rootFaultHandlers.getChildren(); itr.hasNext(); ) {
            Task task = (Task) itr.next();
            State state = task.getState();
            if (state.equals(State.DONE) || state.equals(State.ABORT)) completedFaults = true;
         }
         if (completedFaults) {
            for (Iterator itr = rootFaultHandlers.getChildren(); itr.hasNext(); ) {
               Task task = (Task) itr.next();
               if (task.getState().equals(State.READY)) Engine.getEngine().cancelTask(task);
            }
    
            try { if (rootFaultHandlers.getState().equals(State.ACTIVE)) rootFaultHandlers.abort(); }
            catch (UnsupportedOperationException ex) { logger.info(new StringBuffer("Attemped to abort ").append(rootFaultHandlers).append(ex.getMessage()).toString()); }
            try { if (rootFaultHandlers.getState().equals(State.ABORT)) rootFaultHandlers.forceDone(); }
            catch (IllegalTransitionException ex) { logger.error(new StringBuffer("Failed to set ").append(rootFaultHandlers).append(" to DONE state\n").append(ex.getMessage()).toString()); }
         } else {
            Engine.getEngine().cancelTask(rootFaultHandlers);
         }
      } else {
         // A nested scope cancels its fault handlers only after a normal finish. After an abnormal
         // finish they are left in place, since fault() has handed the fault to them.
         if (completionStatus == STATUS_NORMAL) {
            //  On normal completion, cancel the fault handlers
            FaultHandlers faultHandlers = (FaultHandlers) getFaultHandlers();
            if (faultHandlers != null) com.zalbetra.workflow.Engine.getEngine().cancelTask(faultHandlers);
         }
      }
   }
   
   /**
    * A scope placed directly under the workflow's root task is renamed "Root Scope".
    */
   @Override
   public void initialize() {
      super.initialize();

      if (getParent().equals(getWorkflow().getRootTask())) setName("Root Scope");
      
   }
   
   /**
    * The handler attributes copied from the template hold template task ids. Each id is mapped to
    * this workflow's instance task, and the link is re-set through the setter, which stores the
    * instance id and the back-link. A missing or non-Integer attribute leaves that link untouched.
    * Correlation sets are copied from the template scope.
    */
   @Override
   public void instantiate() {
      // Retrieve managed task references
      Object id = retrieveAttribute(FAULT_HANDLERS_KEY);
      if (id instanceof Integer) {
         Task task = getWorkflow().getTaskFromTemplate((Integer) id);
         if (task != null && task instanceof com.zalbetra.bpel.interfaces.FaultHandlers) {
            setFaultHandlers((com.zalbetra.bpel.interfaces.FaultHandlers) task);
          }
      }
      id = retrieveAttribute(EVENT_HANDLERS_KEY);
      if (id instanceof Integer) {
         Task task = getWorkflow().getTaskFromTemplate((Integer) id);
         if (task != null && task instanceof com.zalbetra.bpel.interfaces.EventHandlers) {
            setEventHandlers((com.zalbetra.bpel.interfaces.EventHandlers) task);
          }
      }
      id = retrieveAttribute(COMPENSATION_HANDLERS_KEY);
      if (id instanceof Integer) {
         Task task = getWorkflow().getTaskFromTemplate((Integer) id);
         if (task != null && task instanceof com.zalbetra.bpel.interfaces.CompensationHandler) {
            setCompensationHandler((com.zalbetra.bpel.interfaces.CompensationHandler) task);
          }
      } 
      Task template = com.zalbetra.workflow.WorkflowManager.getTask(getTemplateId());
      if (template instanceof Scope) setCorrelationSets(((Scope) template).getCorrelationSets());
   }
   
  /**
   * Get the EventHandlers of this Scope activity
   *
   * @return The EventHandlers, or null if there is no EventHandlers defined
   */
  public com.zalbetra.bpel.interfaces.EventHandlers getEventHandlers() {
    // Returns null when no id is stored, the task no longer exists, it is not an EventHandlers, or
    // it belongs to another workflow.
    Integer id = (Integer) retrieveAttribute(EVENT_HANDLERS_KEY);
    if (id != null) {
      Task task = com.zalbetra.workflow.WorkflowManager.getTask(id);
      if (task != null && task instanceof EventHandlers &&
         task.getWorkflowId() == getWorkflowId()) {
        return (EventHandlers) task;
      }
    }
    return null;
  }

  /**
   * Set the EventHandlers of this Scope activity
   *
   * @param eventHandlers the Event Handler for the scope
   */
  public void setEventHandlers(com.zalbetra.bpel.interfaces.EventHandlers eventHandlers) {
    
    // A handler from another workflow is ignored without storing anything. Otherwise the id is
    // stored, a former handler that still points here is unlinked, and the new handler is pointed
    // here unless it already is; because of these equality checks, repeating a call with the same
    // handler changes nothing on either side.
    EventHandlers oldEventHandlers = (EventHandlers) getEventHandlers();
    if (eventHandlers == null) {
      storeAttribute(EVENT_HANDLERS_KEY, null, Integer.class.getName());
    } else {
      if (((EventHandlers)eventHandlers).getWorkflowId() != getWorkflowId()) return;
      storeAttribute(EVENT_HANDLERS_KEY, new Integer(eventHandlers.getTaskId()), Integer.class.getName());
    }
    
    //  Keep both sides of the relation in sync: detach the former EventHandlers
    if (oldEventHandlers != null && equals(oldEventHandlers.getScope()) 
           && !oldEventHandlers.equals(eventHandlers)) oldEventHandlers.setScope(null);

    //  Leg two of relation
    if (eventHandlers != null && !equals(eventHandlers.getScope())) eventHandlers.setScope(this);
  }

  /**
   * Three states: TRUE, FALSE, or null when the flag was never stored or holds a non-Boolean
   * value.
   */
  public Boolean getVariableAccessSerializable() {
    Object o = retrieveAttribute(VARIABLE_ACCESS_SERIALIZABLE_KEY);
    if (o instanceof Boolean) return (Boolean) o;
    else return null;
  }

  public void setVariableAccessSerializable(Boolean flag) {
    storeAttribute(VARIABLE_ACCESS_SERIALIZABLE_KEY, flag, Boolean.class.getName());
  }

  /**
   * Walks outward through the enclosing scopes. At each level, the entries already collected from
   * inner scopes are put over that scope's own sets, so an inner set wins on a name clash. For
   * example, inner {A:a1} and outer {A:a0, B:b0} give {A:a1, B:b0}.
   */
  public Map getVisibleCorrelationSets() {
    //  Walk the scope hierarchy; sets of inner scopes override those of
    //  enclosing scopes with the same name
    Map result = new HashMap();
    com.zalbetra.bpel.interfaces.Scope scope = this;
    while (scope != null) {
      Map scopeCorrelationSets = scope.getCorrelationSets();
      scopeCorrelationSets.putAll(result);
      result = scopeCorrelationSets;
      scope = scope.getScope();
    }
    return result;
  }
  
   /**
    * Get the CorrelationSets associated with this Scope
    * @return Associated CorrelationSets
    **/
   public Map getCorrelationSets() { return DBUtils.getCorrelationSets(this); }
   /**
    * Replaces all stored sets: everything is cleared first, so null leaves the scope with none.
    * Map keys are ignored; each set is stored under its own identity, and values that are not
    * CorrelationSets are skipped.
    */
   public void setCorrelationSets(Map newValue) {
      DBUtils.clearCorrelationSets(this);
      if (newValue == null) return;
      for (Iterator i = newValue.values().iterator(); i.hasNext(); ) {
         Object value = i.next();
         if (value instanceof com.zalbetra.bpel.interfaces.CorrelationSet) setCorrelationSet((com.zalbetra.bpel.interfaces.CorrelationSet)value);
      }
   }
   public com.zalbetra.bpel.interfaces.CorrelationSet getCorrelationSet(String name) { return DBUtils.getCorrelationSet(this, name); };
   public void setCorrelationSet(com.zalbetra.bpel.interfaces.CorrelationSet newValue) { DBUtils.setCorrelationSet(this, newValue); }
   public void removeCorrelationSet(String name) { DBUtils.removeCorrelationSet(this, name); }

   /**
    * Returns the ACTIVE Correlated tasks in this scope's tree that have a correlation whose set
    * name equals the given set's name. A task is added once per matching correlation, so it can
    * appear more than once.
    */
   public List findActivities(com.zalbetra.bpel.interfaces.CorrelationSet correlationSet) { 
      ArrayList found = new ArrayList();
      for (Iterator i = iterateTree(); i.hasNext(); ) {
         Task task = (Task) i.next();
         if (task instanceof Correlated) {
            Correlated correlated = (Correlated)task;
            if (!task.getState().equals(State.ACTIVE)) continue;
            for (Iterator k = correlated.getCorrelations().iterator(); k.hasNext(); ) {
               Correlation correlation = (Correlation)k.next();
               if (correlation.getSet().equals(correlationSet.getName())) found.add(task);
            }
         }
      }
      return found;
   }

   public static com.zalbetra.bpel.interfaces.Scope getScope(com.zalbetra.bpel.interfaces.CorrelationSet correlationSet) {
      return DBUtils.getScope(correlationSet);
   }

   /**
    * Variable persistence/functionality is supported here.
    **/
   public Map getVariables() {
      // The result is keyed by each Variable's own name, not by the prefixed attribute name;
      // prefixed attributes that do not hold a Variable are skipped.
      Map result = new HashMap();
      List keys = getAttributeNames(Boolean.FALSE);
      for (Iterator i = keys.iterator(); i.hasNext(); ) {
         String key = (String)i.next();
         if (key.startsWith(KEY_VAR_PREFIX)) {
            Object value = getAttribute(key, Boolean.FALSE);
            if (value instanceof Variable) result.put(((Variable)value).getName(), value);
         }
      }
      return result;
   }
   /**
    * Removes every prefixed attribute before adding the new values, so a null or empty map clears
    * all variables. Map keys are ignored, null entries are skipped, and each variable is stored
    * under its own name.
    */
   public void setVariables(Map value){
      if (value == null) value = new HashMap();
      List keys = getAttributeNames(Boolean.FALSE);
      for (Iterator i = keys.iterator(); i.hasNext(); ) {
         String key = (String)i.next();
         if (key.startsWith(KEY_VAR_PREFIX)) removeAttribute(key, Boolean.FALSE);
      }
      for (Iterator i = value.keySet().iterator(); i.hasNext(); ) {
         Variable variable = (Variable) value.get(i.next());
         if (variable != null)  setVariable(variable);
      }
   }
   boolean hasVariable(String name) {
      Variable instance = getVariable(name);
      if (instance != null) return true;
      return false;
   }
   /**
    * A null name returns null rather than looking up the prefix on its own.
    */
   Variable getVariable(String name) {
      if (name == null) return null;
      Object value = getAttribute(KEY_VAR_PREFIX + name, Boolean.FALSE);
      if (value instanceof Variable) return (Variable)value;
      return null;
   }
   /**
    * Stores the variable under the prefix plus its name, for example "order" becomes
    * "BPEL_VAR_order". An existing attribute is updated and a new one is added with the Variable
    * interface as its type; a null variable or null name throws.
    */
   void setVariable(com.zalbetra.bpel.interfaces.Variable value) {
      if (value == null) throw new WorkflowRuntimeException("Attempt to set a null value for scope variable");
      String key = value.getName();
      if (key == null) throw new WorkflowRuntimeException("Cannot set a variable with a null name");
      key = KEY_VAR_PREFIX + key;
      if (attributeExists(key, Boolean.FALSE)) {
         setAttribute(key, value, Boolean.FALSE);
      } else {
         addAttribute(key, value, "com.zalbetra.bpel.interfaces.Variable", Boolean.FALSE);
      }
   }
   /**
    * Removes the attribute that getVariable reads for the same name.
    */
   void removeVariable(String name) {
      String key = KEY_VAR_PREFIX + name;
      removeAttribute(key, Boolean.FALSE);
   }

   /**
    * Returns -1 when no fault handlers are linked; the same convention holds for
    * getCompensationHandlerId.
    */
   public int getFaultHandlersId() {
      if (getFaultHandlers() == null) return -1;
      return getFaultHandlers().getTaskId();
   }
   public int getCompensationHandlerId() {
      if (getCompensationHandler() == null) return -1;
      return getCompensationHandler().getTaskId();
   }
   /**
    * Follows the same rules as setEventHandlers: a handler from another workflow is ignored, a
    * former handler that still points here loses its back-link, and the new handler is pointed at
    * this scope.
    */
   public void setCompensationHandler(com.zalbetra.bpel.interfaces.CompensationHandler compensationHandler) {
   
      CompensationHandler oldCompensationHandler = (CompensationHandler) getCompensationHandler();
   
      if (compensationHandler == null) {
         storeAttribute(COMPENSATION_HANDLERS_KEY, null, Integer.class.getName());
      } else {
         if (((CompensationHandler)compensationHandler).getWorkflowId() != getWorkflowId()) return;
         storeAttribute(COMPENSATION_HANDLERS_KEY, new Integer(compensationHandler.getTaskId()), Integer.class.getName());
      }
   
      //  Keep both sides of the relation in sync: detach the former CompensationHandler
      if (oldCompensationHandler != null && equals(oldCompensationHandler.getScope()) 
            && !oldCompensationHandler.equals(compensationHandler)) oldCompensationHandler.setScope(null);
      //  Leg two of relation
      if (compensationHandler != null && !equals(compensationHandler.getScope())) compensationHandler.setScope(this);
   }

  /**
   * Returns null unless the stored id resolves to a CompensationHandler in this scope's own
   * workflow.
   */
  public com.zalbetra.bpel.interfaces.CompensationHandler getCompensationHandler() {
    Integer id = (Integer) retrieveAttribute(COMPENSATION_HANDLERS_KEY);
    if (id != null) {
      Task task = com.zalbetra.workflow.WorkflowManager.getTask(id);
      if (task != null && task instanceof com.zalbetra.bpel.interfaces.CompensationHandler ) {
         if (task.getWorkflowId() == getWorkflowId()) return (com.zalbetra.bpel.interfaces.CompensationHandler) task;
      }
    }
    return null;
  }

   /**
    * Used by installFaultHandlers, which calls it with null before relinking so the original
    * handler loses its back-link before the clone is attached.
    */
   public void setFaultHandlers(com.zalbetra.bpel.interfaces.FaultHandlers faultHandlers) {
      //  Attaches a scope to a <code>FaultHandlers</code> model activity instance
      FaultHandlers oldFaultHandlers = (FaultHandlers) getFaultHandlers();
      if (faultHandlers == null) {
         storeAttribute(FAULT_HANDLERS_KEY, null, Integer.class.getName());
      } else {
         if (((FaultHandlers)faultHandlers).getWorkflowId() != getWorkflowId()) return;
         storeAttribute(FAULT_HANDLERS_KEY, new Integer(faultHandlers.getTaskId()), Integer.class.getName());
      }

      //  Keep both sides of the relation in sync: detach the former FaultHandlers
      if (oldFaultHandlers != null && equals(oldFaultHandlers.getScope()) 
         && !oldFaultHandlers.equals(faultHandlers)) oldFaultHandlers.setScope(null);
      //  Leg two of relation
      if (faultHandlers != null && !equals(faultHandlers.getScope())) faultHandlers.setScope(this);
   }

   /**
    * Returns null when no id is stored, or when the task is missing, is of another type or belongs
    * to another workflow.
    */
   public com.zalbetra.bpel.interfaces.FaultHandlers getFaultHandlers() {
      //  Fetches the instance associated with this activity
      Integer id = (Integer) retrieveAttribute(FAULT_HANDLERS_KEY);
      if (id != null) {
         Task task = com.zalbetra.workflow.WorkflowManager.getTask(id);
         if (task != null && task instanceof FaultHandlers && task.getWorkflowId() == getWorkflowId()) return (FaultHandlers) task;
      }
      return null;
   }

   /**
    * Compensate this activity
    */
   @Override
   public void compensate(com.zalbetra.bpel.interfaces.Compensate source) {
   
      // Only a scope that is DONE and finished normally has work to compensate. In any other case
      // the source is marked done at once, so the Compensate activity is not left waiting.
      if (!getState().equals(State.DONE) || getCompletionStatus() != STATUS_NORMAL) {
         ((Compensate) source).setDone();
         return;
      }
      
      logger.info(new StringBuffer("Compensating ").append(this).toString());
      // The handler receives the source and is then enabled to run the compensation; a scope with
      // no compensation handler fails with a runtime exception.
      com.zalbetra.bpel.interfaces.CompensationHandler ch = getCompensationHandler();
      if (ch != null) {
         ch.setSource(source);
         ch.enable();
      } else {
         throw new WorkflowRuntimeException(new StringBuffer("No CompensationHandler exists for ").append(this).toString());
      }
   }
   /**
    * Cancels both the compensation handler and the fault handlers linked to this scope; either may
    * be absent.
    */
   public void passive() {
      CompensationHandler compensationHandler = (CompensationHandler) getCompensationHandler();
      if (compensationHandler != null) {
         logger.info(new StringBuffer("Scope ").append(this).append(" cancelling CompensationHandler ").append(compensationHandler).toString());
         Engine.getEngine().cancelTask(compensationHandler);
      }
      
      FaultHandlers faultHandlers = (FaultHandlers) getFaultHandlers();
      if (faultHandlers != null) {
         logger.info(new StringBuffer("Scope ").append(this).append(" cancelling FaultHandler ").append(faultHandlers).toString());
         Engine.getEngine().cancelTask(faultHandlers);
      }
   
   }
   
   /**
    * Termination is raised as the standard bpws:forcedTermination fault with an empty message, so
    * it follows the same cleanup and handling path as any other fault.
    */
   public void terminate() { 
      logger.info(new StringBuffer("Terminating scope [").append(getId()).append("]").toString());
 	  this.fault("bpws:forcedTermination", new Variable());
   }
   
   /**
    * Insertion sort by start date: each child goes before the first entry that started later, so
    * equal dates keep their iteration order. For example, inserting t2 into [t1, t3] stops at t3
    * and gives [t1, t2, t3].
    */
   private List getChildrenByStartDate(Task task) { 
      //  Get list of children organized by StartDate
      List result = new ArrayList();
      for (Iterator itr = task.getChildren(); itr.hasNext();) {
         Task child = (Task) itr.next();
         //  Scan result and insert children in date order
         int i = 0;
         for (; i < result.size(); i++) {
            Task external = (Task) result.get(i);
            if (child.getStartDate().before(external.getStartDate())) break;
         }
         result.add(i, child);
      }
      return result;
   }
   
   /**
    * Three passes, each from the latest start date to the earliest and each removing by index from
    * the end so no entry is skipped. READY children are cancelled, ABORT children are dropped, and
    * ACTIVE children first have their own children cancelled and are then terminated, or aborted
    * if they are not Activities. Children in other states are left alone.
    */
   private void cancelChildren(Task parent) {
      
      List children = getChildrenByStartDate(parent);
      
      //  First, cancel any READY children
      for (int i = children.size() - 1; i >= 0; i--) {
         Task child = (Task)children.get(i);
         if (!child.getState().equals(State.READY)) continue;
         if (child instanceof Activity) {
            ((Activity)child).cancel();
         } else {
            Engine.getEngine().cancelTask(child);
         }
         children.remove(i);
      }
      //  Second, drop any ABORT children
      for (int i = children.size() - 1; i >= 0; i--) {
         if (((Task)children.get(i)).getState().equals(State.ABORT)) children.remove(i);
      }
      //  Finally, cancel the children of ACTIVE children and terminate them
      for (int i = children.size() - 1; i >= 0; i--) {
         Task child = (Task)children.get(i);
         if (!child.getState().equals(State.ACTIVE)) continue;
         cancelChildren(child);
         if (child instanceof Activity) {
            ((Activity)child).terminate();
         } else {
            // Aborting an unsupported child is ignored, so one such child does not stop the others
            // from being cancelled.
            try { child.abort(); } catch (java.lang.UnsupportedOperationException ex) { }
         }
         children.remove(i);
      }
   }

   /**
    * Order matters here. The faulted flag is set first, so a fault that reaches this scope again
    * during cleanup returns at once. Message subscriptions and event handlers are stopped, the
    * completion status is set to abnormal, the children are cancelled and the scope is aborted,
    * and only then is the fault offered to this scope's handlers.
    */
   @Override
   //  Throws the supplied fault in the context of the current Scope, handling
   //  it if it can
   public void fault(String faultName, com.zalbetra.bpel.interfaces.Variable faultMessage) {
   
      //  A scope handles a fault only once; later faults are ignored
      if (isFaulted()) return;
      // Stored as an attribute rather than a field, so isFaulted reads the same value that was
      // stored here.
      setFaulted(true);
      
      logger.info(new StringBuffer("Faulting scope ").append(this).append(", fault=").append(faultName).toString());
      
      //  Close all subscriptions to Message events
      EventUtility.cleanUpSubscriptions(iterateTree());

      //  Stop invocation of onEvent handlers, no longer subscribed
      EventHandlers eventHandlers = (EventHandlers) getEventHandlers();
      if (eventHandlers != null) eventHandlers.stop();
      
      // Setting the status before children are cancelled means done() treats the scope as
      // abnormal, so it neither installs compensation nor cancels the fault handlers.
      setCompletionStatus(STATUS_ABNORMAL);
      
      cancelChildren(this);

      //  Abort the Scope activity itself
      try {
         // If abort is unsupported, this is logged and fault handling still continues.
         abort();
      } catch (UnsupportedOperationException ex) {
         logger.info(new StringBuffer("Attemped to abort ").append(this).append(ex.getMessage()).toString());
      }

      
      //  First, attempt to handle the fault ourself
      com.zalbetra.bpel.interfaces.FaultHandlers fh = getFaultHandlers();
      // If no handlers are linked, or handleFault reports the fault as unhandled, the fault is
      // rethrown through throwFault. If it is handled, the engine is asked to continue processing
      // the workflow.
      if (fh == null || !fh.handleFault(faultName, faultMessage)) {
      
         //  Otherwise, rethrow in the enclosing scope
         logger.info(new StringBuffer("Implicitly rethrowing fault from Scope ").append(this).toString());
         throwFault(faultName, faultMessage);
         
      } else {
      
         //  If handled, let the Engine carry on processing the workflow per normal.
         com.zalbetra.workflow.Engine.getEngine().processWorkflow(getWorkflow());
      
      }
   }
 /**
  * Writes the flag that fault() checks to ignore a repeated fault.
  */
 private void setFaulted(boolean value) {
   storeAttribute(FAULTED_KEY, value, Boolean.class.getName());
 }

 /**
  * A missing or non-Boolean attribute reads as not faulted.
  */
 public boolean isFaulted() {
   Object value  = retrieveAttribute(FAULTED_KEY);
   return Boolean.TRUE.equals(value);
 }
}
