/*
 * Synchronous task that groups a scope's catch handlers. handleFault picks one catch: first by
 * fault name and variable type, then by type alone, then the CatchAll. It cancels every other
 * catch through the Engine, passes the fault to the chosen catch and sets the prerequisite flag.
 * arePreconditionsMet reads that flag, so it stays false until handleFault has run. done forces
 * the owning scope to DONE, and that scope is held as a task-id attribute that setScope keeps
 * linked both ways.
 */
package com.zalbetra.bpel;

import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.IllegalTransitionException;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.SynchronousTask;
import com.zalbetra.workflow.Task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 *  The <strong>&lt;faultHandlers&gt;</strong> element is used with a scope to define a set of fault handlers for
 *  handling different types of fault that may be thrown during the scope's execution.
 */
public class FaultHandlers
    extends SynchronousTask
    implements com.zalbetra.bpel.interfaces.FaultHandlers, FolderTypeTask {

    private static final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());
    /**
     * Attribute key holding the owning scope's task id, resolved by getScope only to a Scope in
     * the same workflow.
     */
    private static final String scopeKey = "FH_SCOPE";
    private static final String prerequisiteKey = "FH_PREREQ";

    public FaultHandlers(Key key) {
        super(key);
    }

    public boolean arePreconditionsMet() {
        Object preReq = retrieveAttribute(prerequisiteKey);

        // Boolean.TRUE.equals also covers a missing attribute, which gives false.
        return Boolean.TRUE.equals(preReq);
    }

    public void preActivate() {
        logger.info("FaultHandlers " + this + " Activating ");
    }

    public void done() {
        logger.info("FaultHandlers " + this + " Done");
        // Requires a linked scope in the same workflow, since getScope returns null otherwise.
        Scope scope = (Scope) getScope();

        try {
            scope.forceDone();
        } catch (IllegalTransitionException e) {
            // A refused transition is only logged, so done does not propagate
            // IllegalTransitionException.
            logger.error("Failed to set " + scope + " to DONE state\n" +
                e.getMessage());
        }

    }

    public void perform() {
        // do nothing
    }

    public void initialize() {
        super.initialize();
    }

    public int getTaskId() {
        return getId();
    }

    public Task getTask() {
        return this;
    }

    public com.zalbetra.bpel.interfaces.CatchAll getCatchAll() {
        // Returns the first CatchAll child in getChildren order, or null when there is none.
        for (Iterator iter = this.getChildren(); iter.hasNext(); ) {
            Task element = (Task) iter.next();
            if (element instanceof com.zalbetra.bpel.interfaces.CatchAll) {
                return (com.zalbetra.bpel.interfaces.CatchAll) element;
            }
        }
        return null;
    }


    /**
     *  Returns a List with all CatchFault elements which are childs of this fault handler
     *  @return a List with CatchFault elements
     */
    public List getCatchFaults() {
        List ret = new ArrayList();
        Task indexElement;
        for (Iterator iter = this.getChildren(); iter.hasNext(); ) {
            indexElement = (Task) iter.next();
            if (indexElement instanceof com.zalbetra.bpel.interfaces.CatchFault) {
                ret.add(indexElement);
            }
        }
        return ret;
    }

    /**
     *  Get the scope of this fault handler
     *  @return The scope
     */
    public com.zalbetra.bpel.interfaces.Scope getScope() {
        Scope scope = null;
        Integer scpId = (Integer) retrieveAttribute(scopeKey);

        if (scpId != null) {
            Task task = com.zalbetra.workflow.WorkflowManager.getTask(scpId);
            if (task instanceof Scope) {
                if (task.getWorkflowId() == getWorkflowId()) {
                    scope = (Scope) task;
                }
            }
        }
        return scope;
    }

    /**
     *  Set the scope for this fault handler
     *  @param scope the new scope.
     */
    public void setScope(com.zalbetra.bpel.interfaces.Scope scope) {
        com.zalbetra.bpel.interfaces.Scope oldScope = getScope();
        storeAttribute(scopeKey, scope == null ? null : new Integer(scope.
            getTaskId()), "java.lang.Integer");
        if (oldScope != null) {
            if (equals(oldScope.getFaultHandlers())
                && !oldScope.equals(scope)) {
                oldScope.setFaultHandlers(null);
            }
        }
        if (scope != null) {
            if (!equals(scope.getFaultHandlers())) {
                scope.setFaultHandlers(this);
            }
        }
    }

    /**
     *  Tries to handle a fault.
     *  @param fault The fault to handle
     *  @param variable The data associated with the fault
     *  @return true if it was handled; false if it wasn't.
     */
    public boolean handleFault(String fault,
        com.zalbetra.bpel.interfaces.Variable variable) {
        logger.info("Selecting " + this + " to handle fault");

        com.zalbetra.bpel.interfaces.Catch best = null;
        List catches = getCatchFaults();
        int i;

        // Without fault data, only a CatchFault whose fault name equals the fault matches, and
        // catches with no name are skipped.
        if (variable == null) {
            // Each search runs from the last CatchFault to the first and stops at the first match,
            // so the later child wins a tie; with catches [A, B] both naming fault x, B is chosen.
            for (i = catches.size() - 1; i >= 0 && best == null; i--) {
                CatchFault c = (CatchFault) catches.get(i);
                String faultName = c.getFaultName();
                if (faultName != null) {
                    if (faultName.equals(fault)) {
                        best = c;
                    }
                }
            }
        } else {
            // With fault data, a catch that has both the same name and the same variable type as
            // the fault is preferred.
            for (i = catches.size() - 1; i >= 0 && best == null; i--) {
                CatchFault c = (CatchFault) catches.get(i);
                String faultName = c.getFaultName();
                com.zalbetra.bpel.interfaces.Variable faultVar = c.getFaultVariable();
                if (faultName != null && faultVar != null) {
                    if (faultName.equals(fault) &&
                        faultVar.getType().equals(variable.getType())) {
                        best = c;
                    }
                }
            }

            // Only if none matched does a catch with no fault name but a matching variable type
            // qualify; a catch naming the fault without a variable is not considered when data is
            // present.
            for (i = catches.size() - 1; i >= 0 && best == null; i--) {
                CatchFault c = (CatchFault) catches.get(i);
                String faultName = c.getFaultName();
                com.zalbetra.bpel.interfaces.Variable faultVar = c.getFaultVariable();
                if (faultName == null && faultVar != null) {
                    if (faultVar.getType().equals(variable.getType())) {
                        best = c;
                    }
                }
            }

        }
        CatchAll cAll = (CatchAll) getCatchAll();

        // The CatchAll is the fallback only after every CatchFault search fails, and it may itself
        // be null.
        if (best == null) {
            best = cAll;
        }

        // Every catch not chosen is cancelled through the engine, including the CatchAll when a
        // CatchFault won.
        if (cAll != null) {
            if (!cAll.equals(best)) {
                Engine.getEngine().cancelTask(cAll);
            }
        }

        for (i = catches.size() - 1; i >= 0; i--) {
            CatchFault c = (CatchFault) catches.get(i);
            if (!c.equals(best)) {
                Engine.getEngine().cancelTask(c);
            }
        }

        // With no match and no CatchAll, no catch handles the fault, yet every catch has already
        // been cancelled above.
        if (best != null) {
            best.handleFault(fault, variable);
        }

        // return true only if a catch was found

        storeAttribute(prerequisiteKey, Boolean.TRUE, "java.lang.Boolean");

        // The prerequisite flag just above is set whether or not a catch was found, so
        // preconditions are met after any handleFault call; only this return value tells the
        // caller whether the fault was handled.
        if (best != null) {
            return true;
        }
        return false;
    }


}
