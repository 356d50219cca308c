package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.WorkflowRuntimeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jaxen.JaxenException;

/**
 * An implementation of the Activity interface to access the workflow's Task
 * object.  
 * 
 */
class TaskActivityAdapter implements Activity {

    private static final Logger log = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());
    static final String JOIN_CONDITION_KEY = "JOIN_CONDITION";
    static final String SUPPRESS_JOIN_FAILURE_KEY = "SUPPRESS_JOIN_FAILURE";
    static final String COMPLETION_STATUS_KEY = "COMPLETION_STATUS";
    private Task task;
        
    /**
     * The wrapped task is cast to Activity, Scope, Link and similar types elsewhere in this class,
     * so it must be one of the BPEL task classes.
     */
    TaskActivityAdapter(Task task) {
        this.task = task;
    }

    /**
     * With an empty join condition, this acts as an OR over the incoming links: at least one true
     * link lets the activity proceed, none raises a join failure, and no links at all means no
     * check.
     */
    public void preActivate() {
        
        String jc = ((Activity)task).getJoinCondition();
        if (jc.trim().equals("")) {
            // no special join condition, default 
            // behaviour is for one link to be "true"

            // default join condition is false unless
            // one of the "incoming" links evaluates to
            // "true"
            // if no incoming links exist, then the join
            // should be ignored.
            List preds = getPredecessorLinks();
            if (preds.size() == 0) {
                // nothing to do, no links means nothing to join
                return;
            }

            Iterator i = preds.iterator();
            while (i.hasNext()) {
                Link l = (Link)i.next();
                if (l.getTransitionCondition()) {
                    // at least one link was true
                    return;
                }
            }

            // only get here if none of the links was true
            // activity must fail at this point
            handleJoinFailure();

        } else {
            // there is a join condition

            try {
                log.debug(new StringBuffer("Activity.getJoinCondition = ").append(jc).toString());
                
                // The condition is evaluated with the task id as context; a Jaxen error becomes a
                // bpws:runtimeException fault rather than a join failure.
                boolean result = XPathEvaluator.evaluateCondition(jc,task.getId());
                log.debug(new StringBuffer("Activity.getJoinCondition = ").append(jc).append(", evaluates to ").append(result).toString());
                log.info(new StringBuffer(jc).append(" on ").append(task.getId()).append(" evaluated to ").append(result).toString());

                if (!result) {
                    handleJoinFailure();
                }

            } catch (JaxenException e) {
                // The Jaxen message becomes the name of the fault variable.
                throwRuntimeFault(e.getMessage());
            }
        }

    }

    /**
     * If suppression is set locally or on the workflow, the activity is cancelled (status 3);
     * otherwise a bpws:joinFailure fault is thrown.
     */
    private void handleJoinFailure() {
        Activity activity = (Activity) task;
        log.warn(new StringBuffer("Join failure on ").append(activity.getName()).append(":").append(task.getId()).toString());

        // Join failure has occured, determine if
        // it should be suppressed
        // Begin logic: assume default is no suppression.
        boolean suppress = false;
        // get suppress from bpel-level setting
        suppress = ((BPELWorkflow)task.getWorkflow()).getSuppressJoinFailure();

        // If local suppress is not set, then fall back to bpel-level setting.
        if (getSuppressJoinFailure() || (!getSuppressJoinFailure() && suppress)) {
            log.warn(new StringBuffer("Join failure suppressed on ").append(activity.getName()).append(":").append(task.getId()).toString());
            activity.cancel();
            
            // Suppress join failure also sets outgoing links to false, otherwise
            // the join-by-default logic gets used later and the activity could
            // run because there is a successor of type Link.
            List<Link> outgoingLinks = getSuccessorLinks();
            // Successor links are forced to false, so successors see a failed link instead of
            // applying the default join to it.
            for (Link link: outgoingLinks) {
                link.setTransitionCondition(false);
            }

        } else { // do not suppress join failure; throw a fault!
            throwJoinFailure();
        }
    }
    
    private void throwRuntimeFault(String faultVar) {
        
        Variable fv = new Variable();
        fv.setName(faultVar);
        ((Activity)task).throwFault("bpws:runtimeException",fv);
    }

    private void throwJoinFailure() {
        Variable fv = new Variable();
        fv.setName("joinFailure");
        ((Activity)task).throwFault("bpws:joinFailure",fv);                    
    }
    
    /**
     * Only direct predecessors that are Link tasks are returned; other predecessors are skipped.
     */
    private List getPredecessorLinks() {
        // walk the predecessor list, and make a list of all links
        List result = new LinkedList();
        Iterator i = task.getPredecessors();
        while (i.hasNext()) {
            Task t = (Task)i.next();
            if (t instanceof Link) {
                result.add(t);
            }
        }
        return result;
    }

    private List getSuccessorLinks() {
        // walk the successor list, and make a list of all links
        List result = new LinkedList();
        Iterator i = task.getSuccessors();
        while (i.hasNext()) {
            Task t = (Task)i.next();
            if (t instanceof Link) {
                result.add(t);
            }
        }
        return result;
    }
    
    public int getTaskId() {
        return task.getId();
    }

    public Task getTask() {
        return task;
    }
    
    /**
     * Returns completed scopes among the children, and scopes nested in them, each child's scopes
     * merged into a list ordered by time.
     */
    public List getSubScopesByEndDate() {
        ArrayList subScopes = new ArrayList();
        
        // traverse children of this task to find scopes that are completed. 
        Iterator i = task.getChildren();
        while (i.hasNext()) {
            Task t = (Task) i.next();
                        
            if( !(t instanceof Activity) )
                    continue;
            
            List aSubScopes = new ArrayList();
            
            // for which we add to another list of subscopes.
            if( t instanceof Scope ) {
                aSubScopes.add(t);
            } else if( t instanceof AbstractSynchronousActivity ) {
                aSubScopes = ((AbstractSynchronousActivity) t).getSubScopesByEndDate();
            } else if( t instanceof AbstractAsynchronousActivity ) {
                aSubScopes = ((AbstractAsynchronousActivity) t).getSubScopesByEndDate();                
            }
                        
            // append these scopes in order; the insert position only moves forward
            int j = 0;
            for (Iterator iter = aSubScopes.iterator(); iter.hasNext();) {
                Scope anotherScope = (Scope) iter.next();
                for( ; j<subScopes.size(); j++ ) {
                    Scope scopeAt = (Scope) subScopes.get(j);
                    
                    // insert before the first scope that ends after this one starts
                    if( anotherScope.getStartDate().before(scopeAt.getEndDate()) ) {
                        break;
                    }                    
                }
                subScopes.add(j, anotherScope);
                // The next scope of the same child is placed after this one, which keeps that
                // child's own order.
                j++;
            }
        }
        return subScopes;
    }
    
    /**
     * Only Scope predecessors can block; predecessors of any other type never stop activation.
     */
    public boolean arePreconditionsMet() {
        // walk the list of predecessor tasks of this
        // activities and check to make sure that they
        // are in the completed state.
        Iterator i = task.getPredecessors();
        while (i.hasNext()) {
            Task t = (Task)i.next();
            if (t instanceof Scope) {
                Scope s = (Scope)t;
                // don't go past it unless it is in the done state
                if (!s.getState().equals(State.DONE)) {
                    return false;
                }
                // 2nd condition: if it didn't complete normally
                // then the associated fault handlers must be in
                // the done state
                if (s.getCompletionStatus() != STATUS_NORMAL) {
                    FaultHandlers fh =
                            (FaultHandlers)s.getFaultHandlers();
                    if (fh == null) {
                        return false;
                    }
                    if (!fh.getState().equals(State.DONE)) {
                        return false;
                    }
                    // 2nd condition 2) if it is a fault handler
                    // then we have to know if it was faulted
                    // while completing
                    com.zalbetra.bpel.interfaces.Scope scope =
                            s.getScope();
                    if (scope == null) {
                        return false;
                    }
                    if (scope.isFaulted()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
    
    /**
     * A missing or non-String attribute reads as "", which preActivate treats as "use the default
     * join".
     */
    public String getJoinCondition() {
        Object jc = task.retrieveAttribute(JOIN_CONDITION_KEY);
        if ((jc instanceof String)) {
            return (String)jc;
        } else {
            return "";
        }
    }

    public String getName() {
        return task.getName();
    }

    public void setName(String input) {
        // An empty name is stored as null.
        if ("".equals(input)) {
            input = null;
        }
        task.setName(input);
    }

    /**
     * Never returns null: a missing or non-Boolean attribute reads as FALSE.
     */
    public Boolean getSuppressJoinFailure() {
        Object tempSuppressJoinFailure = task.retrieveAttribute(SUPPRESS_JOIN_FAILURE_KEY);
        Boolean suppressJoinFailure = Boolean.FALSE;
        if ((tempSuppressJoinFailure instanceof Boolean)) {
            suppressJoinFailure = (Boolean)tempSuppressJoinFailure;
        } 
        return suppressJoinFailure;
    }
    
    public void setJoinCondition(String jc) {
        // An empty condition is stored as null; getJoinCondition then reads it back as "".
        if ("".equals(jc)) {
            jc = null;
        }
        task.storeAttribute(JOIN_CONDITION_KEY, jc, "java.lang.String");
    }

    public void setSuppressJoinFailure(Boolean suppressJoinFailure) {
    
        task.storeAttribute(SUPPRESS_JOIN_FAILURE_KEY, suppressJoinFailure, "java.lang.Boolean");
    }
    
    /**
     * READY gives 0 and PASSIVE gives 3. Any other state gives the stored value, or 1 if nothing
     * is stored; cancel stores 3 and terminate stores 2.
     */
    public int getCompletionStatus() {

        State state = task.getState();
        if (state.equals(State.READY)) {
            return STATUS_INCOMPLETE;
        }
        if (state.equals(State.PASSIVE)) {
            return STATUS_CANCELLED;
        }

            int result = STATUS_NORMAL;
            Object o = task.retrieveAttribute(COMPLETION_STATUS_KEY);
            if (o instanceof Integer) {
                result = ((Integer)o).intValue();
            }
        return result;
    }
    
    public void setCompletionStatus(int status) {
        Integer i = new Integer(status);
        task.storeAttribute(COMPLETION_STATUS_KEY,i, "java.lang.Integer");
    }

    /**
     * Returns the nearest enclosing scope. A fault or compensation handler resolves to the scope
     * it belongs to instead of continuing up the parent chain. Returns null at the root.
     */
    public com.zalbetra.bpel.interfaces.Scope getScope() {

        Task t = task.getParent();
        while (t != null) {
            
            if (t instanceof Scope) {
                return (Scope) t;
            }
            if (t instanceof FaultHandlers) {
                FaultHandlers fh = (FaultHandlers)t;
                return fh.getScope();
            }
            if (t instanceof CompensationHandler) {
                CompensationHandler ch = (CompensationHandler)t;
                return ch.getScope();
            }
            t = t.getParent();
        }
        return null;
    }
    
    public boolean isFaultHandlerActivity() {
        Task t = task.getParent();
        while (t != null) {
            if (t instanceof FaultHandlers) {
                return true;
            }
            t = t.getParent();
        }
        return false;
    }
    
    public boolean isCompensationActivity() {
        Task t = task.getParent();
        while (t != null) {
            if (t instanceof CompensationHandler) {
                return true;
            }
            t = t.getParent();
        }
        return false;
    }
    
    public void cancel() {
        log.info(new StringBuffer("Cancelling activity ").append(task).toString());
        // The status is recorded before the engine cancels the task.
        setCompletionStatus(STATUS_CANCELLED);
        Engine.getEngine().cancelTask(task);
    }
    
    public void terminate() {
        log.info(new StringBuffer("Terminating activity ").append(task).toString());
        // The status is set before abort, so it is recorded even when abort throws.
        setCompletionStatus(STATUS_ABNORMAL);
        // abort may be unsupported for a task that is already done
        try { 
            task.abort();
        } catch (java.lang.UnsupportedOperationException e) {
            log.info(new StringBuffer("Attemped to abort task that was probably done ").append(e.getMessage()).toString());            
        }
    }

    /**
     * Walks up from the parent. The first Scope receives the fault. Other parents are aborted, and
     * a fault or compensation handler ends the walk by passing the fault on.
     */
    public void throwFault(String qname, com.zalbetra.bpel.interfaces.Variable message) {
        log.error(new StringBuffer("Activity ").append(task).append(" throwing fault ").append(qname).toString());
        
        // find the first scope parent and invoke 'fault' on it,
        // aborting every other parent passed on the way.
        Task parent = task.getParent();
        while(parent != null) {
            if (parent instanceof Scope) {
                log.info(new StringBuffer("Activity ").append(task).append(" throwing fault ").append(qname).append(" to Scope ").append(parent).toString());
                ((Scope)parent).fault(qname, message);
                // once we find the scope we're done looking up the chain
                break;
            } else {
                // Parents below the enclosing scope are aborted so that
                // their branches are terminated while the fault
                // propagates upwards.
                parent.abort();
            }            
            // Reached only for non-Scope parents, which have already been aborted above.
            if (parent instanceof FaultHandlers) {
                log.info(new StringBuffer("Activity ").append(task).append(" rethrowing fault ").append(qname).append(" from FH ").append(parent).toString());
                ((FaultHandlers)parent).getScope().throwFault(qname, message);
                // once we're at the scope, we're done
                break;
            } else if (parent instanceof CompensationHandler) {
                // if you find the compensation handler, you're done, no need to look further
                // get the Compensate parent and the logic within invoke it to inject fault
                com.zalbetra.bpel.interfaces.Compensate compensate = 
                    ((CompensationHandler)parent).getSource();
                // With no Compensate source, the fault is not passed on beyond this handler.
                if (compensate != null)  {
                    log.info(new StringBuffer("Activity ").append(task).append(" rethrowing fault ").append(qname).append(" from CH ").append(parent).append(" to Compensate ").append(compensate).toString());
                    compensate.throwFault(qname, message);
                }
                // once we're at the scope, we're done
                break;
            }
            parent = parent.getParent();
        }
    }

    /**
     * The nearest declaring scope wins; the search stops at the first non-null match, or returns
     * null once it passes the root.
     */
    public com.zalbetra.bpel.interfaces.Variable getScopedVariable(String name) {
        Task currTask = getTask();
        com.zalbetra.bpel.interfaces.Variable var = null;
        while (currTask != null && var == null) {

            if (currTask instanceof Scope) {
                var = ((Scope)currTask).getVariable(name);
                // go directly to the parent
                currTask = currTask.getParent();

            } else if (currTask instanceof FaultHandlers) {
                // follow variable visibility rules of fault handler
                // can 'see' variables associated with its parent scope
                currTask = (Task) ((FaultHandlers)currTask).getScope();
                
            } else if (currTask instanceof CompensationHandler) {

                // Unlike setScopedVariable, a miss in the snapshot keeps the search going past the
                // compensation handler.
                var = (Variable) 
                    ((CompensationHandler)currTask).getDataSnapshot().get(name);
                // go directly to the parent
                currTask = currTask.getParent();
            } else {
                currTask = currTask.getParent();
            }
        }
        return var;
    }

    /**
     * Only replaces a variable that already exists in a visible scope or compensation snapshot; it
     * never creates one and throws if none is found.
     */
    public void setScopedVariable(com.zalbetra.bpel.interfaces.Variable scopedVar) {
        // a null variable cannot be set
        if (scopedVar == null) {
            throw new WorkflowRuntimeException("Attempt to set a null value for scope variable");
        }

        Task currTask = getTask();
        String varName = scopedVar.getName();
        while (currTask != null) {
            if (currTask instanceof Scope) {
                Scope scope = (Scope)currTask;
                if (scope.hasVariable(varName)) {
                    scope.setVariable(scopedVar);
                    return;
                }
            } else if (currTask instanceof FaultHandlers) {
                // follow variable visibility rules of fault handler
                // can 'see' variables associated with its parent scope
                currTask = (Task) ((FaultHandlers)currTask).getScope();
                // The continue skips getParent, so the handler's scope is the next task checked.
                continue;
            } else if (currTask instanceof CompensationHandler) {
                CompensationHandler ch = (CompensationHandler)currTask;
                Map data = ch.getDataSnapshot();
                com.zalbetra.bpel.interfaces.Variable var = 
                        (Variable)data.get(varName);
                if (var != null) {
                    data.put(varName, scopedVar);
                    // The snapshot is written back explicitly after the put.
                    ch.setDataSnapshot(data);
                    return;
                }
                // the search stops at the compensation handler
                break;

            } 

            currTask = currTask.getParent();

        }

        throw new WorkflowRuntimeException(new StringBuffer("Variable ").append(scopedVar.getName()).append(" not visible from activity ").append(getTaskId()).append(" scope").toString());
    }
    
    /**
     * Merges scopes from the inside out. Inner variables are put on top of each outer scope's map,
     * so a name declared at several levels keeps its innermost value.
     */
    public Map getVisibleScopedVariables() {
        Map result = null;
        
        // On the call moving up, child variables are moved into the parent.
        // By the time we reach the scope, we have the variables available
        // for use.
        Map currResult = new HashMap();
        Task currTask = getTask();
        while (currTask != null) {
            if (currTask instanceof Scope) {
                result = ((Scope)currTask).getVariables();
                result.putAll(currResult);
                currResult = result;
                // get to the parent.
                currTask = currTask.getParent();
                
            } else if (currTask instanceof FaultHandlers) {
                // follow variable visibility rules of fault handler
                // can 'see' variables associated with its parent scope
                currTask = (Task) ((FaultHandlers)currTask).getScope();
                
            } else if (currTask instanceof CompensationHandler) {
                Map data = ((CompensationHandler)currTask).getDataSnapshot();
                data.putAll(currResult);
                currResult = data;
                // A compensation handler ends the walk: its snapshot replaces any scopes further
                // up.
                break;
            } else {
                currTask = currTask.getParent();
            }

        }

        return currResult;
    }

   
    public String getType() {
        return task.getClass().getName();
    }

}
