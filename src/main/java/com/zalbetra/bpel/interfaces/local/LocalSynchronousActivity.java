/*
 * Adapts a synchronous workflow task to the BPEL Activity interface, forwarding each call to the
 * inherited coreTask field cast to AbstractSynchronousActivity. It holds no state of its own, and
 * LocalTerminate, LocalThrow and LocalWhile inherit these forwarders, adding only their own
 * accessors. Unlike the asynchronous wrapper, it reads the field directly rather than through
 * getCoreTask(), and it also exposes preActivate.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.AbstractSynchronousActivity;
import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.workflow.SynchronousTask;
import com.zalbetra.workflow.interfaces.local.LocalSynchronousTask;

import java.util.Map;

abstract class LocalSynchronousActivity extends LocalSynchronousTask implements Activity {

    
    /**
     * The constructor takes any SynchronousTask, yet every method casts it to
     * AbstractSynchronousActivity, so a task of another type makes each call throw
     * ClassCastException.
     */
    public LocalSynchronousActivity(SynchronousTask coreTask) {
        super(coreTask);
    }

    
    /**
     * Triggers the core activity's own preActivate step; this wrapper adds nothing before or after
     * it.
     */
    public void preActivate() {
        ((AbstractSynchronousActivity)coreTask).preActivate();
    }

    public int getTaskId() {
        return ((AbstractSynchronousActivity)coreTask).getTaskId();
    }

    /* (non-Javadoc)
     * @see com.zalbetra.bpel.interfaces.Activity#getType()
     */
    public String getType() {
        return ((AbstractSynchronousActivity)coreTask).getType();
    }

    public boolean arePreconditionsMet() {
        return ((AbstractSynchronousActivity)coreTask).arePreconditionsMet();        
    }

    public String getJoinCondition() {
        return ((AbstractSynchronousActivity)coreTask).getJoinCondition();        
    }

    /**
     * Returned boxed and unchanged, so a null from the core reaches the caller as null.
     */
    public Boolean getSuppressJoinFailure() {
        return ((AbstractSynchronousActivity)coreTask).getSuppressJoinFailure();        
    }
    
    public void setJoinCondition(String newJoinCondition) {
        ((AbstractSynchronousActivity)coreTask).setJoinCondition(newJoinCondition);
    }

    public void setSuppressJoinFailure(Boolean newSuppressJoinFailure) {
        ((AbstractSynchronousActivity)coreTask).setSuppressJoinFailure(newSuppressJoinFailure);        
    }

    public int getCompletionStatus() {
        return ((AbstractSynchronousActivity)coreTask).getCompletionStatus();
    }

    public void setCompletionStatus(int status) {
        ((AbstractSynchronousActivity)coreTask).setCompletionStatus(status);        
    }

    public Scope getScope() {
        return ((AbstractSynchronousActivity)coreTask).getScope();
    }

    public boolean isFaultHandlerActivity() {
        return ((AbstractSynchronousActivity)coreTask).isFaultHandlerActivity();
    }
    public boolean isCompensationActivity() {
        return ((AbstractSynchronousActivity)coreTask).isCompensationActivity();
    }

    public void cancel() {
        ((AbstractSynchronousActivity)coreTask).cancel();
    }

    public void terminate() {
        ((AbstractSynchronousActivity)coreTask).terminate();
    }

    /**
     * Fault name and fault variable are forwarded as given; raising the fault is left entirely to
     * the core activity.
     */
    public void throwFault(String _fault, Variable _faultVariable) {
        ((AbstractSynchronousActivity)coreTask).throwFault(_fault, _faultVariable);
    }

    public Variable getScopedVariable(String variableName) {
        return ((AbstractSynchronousActivity)coreTask).getScopedVariable(variableName);
    }

    public void setScopedVariable(Variable scopedVariable) {
        ((AbstractSynchronousActivity)coreTask).setScopedVariable(scopedVariable);        
    }

    /**
     * Hands back the core's raw Map directly, without copying it here.
     */
    public Map getVisibleScopedVariables() {
        return ((AbstractSynchronousActivity)coreTask).getVisibleScopedVariables();
    }
}
