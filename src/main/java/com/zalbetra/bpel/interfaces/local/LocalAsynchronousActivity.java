/*
 * Adapts an asynchronous workflow task to the BPEL Activity interface by forwarding each call to
 * the object from getCoreTask(), cast to AbstractAsynchronousActivity. The wrapper keeps no fields
 * of its own. Getters read the core activity and setters change it, so a change made through the
 * wrapper shows up on that core object at once. Each call depends on the core task really being an
 * AbstractAsynchronousActivity.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.AbstractAsynchronousActivity;
import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.workflow.AsynchronousTask;
import com.zalbetra.workflow.interfaces.local.LocalAsynchronousTask;

import java.util.Map;

abstract class LocalAsynchronousActivity extends LocalAsynchronousTask implements Activity {

    /**
     * Any AsynchronousTask is accepted here, but each method casts the core task to
     * AbstractAsynchronousActivity, so passing another kind makes every later call throw
     * ClassCastException.
     */
    public LocalAsynchronousActivity(AsynchronousTask coreTask) {
        super(coreTask);
    }

    public boolean arePreconditionsMet() {
        return ((AbstractAsynchronousActivity)getCoreTask()).arePreconditionsMet();         
    }

    public void cancel() {
        ((AbstractAsynchronousActivity)getCoreTask()).cancel();        
    }

    public int getCompletionStatus() {
        return ((AbstractAsynchronousActivity)getCoreTask()).getCompletionStatus();
    }

    public String getJoinCondition() {
        return ((AbstractAsynchronousActivity)getCoreTask()).getJoinCondition();
    }

    public String getName() {
        return ((AbstractAsynchronousActivity)getCoreTask()).getName();
    }

    public Scope getScope() {
        return ((AbstractAsynchronousActivity)getCoreTask()).getScope();
    }

    /**
     * The name is passed through as given; what comes back for an unknown name is up to the core
     * activity.
     */
    public Variable getScopedVariable(String _name) {      
        return ((AbstractAsynchronousActivity)getCoreTask()).getScopedVariable(_name);
    }

    /**
     * The boxed Boolean is not unboxed here, so whatever the core returns, null included, reaches
     * the caller unchanged.
     */
    public Boolean getSuppressJoinFailure() {
        return ((AbstractAsynchronousActivity)getCoreTask()).getSuppressJoinFailure();
    }

    public int getTaskId() {
        return ((AbstractAsynchronousActivity)getCoreTask()).getTaskId();
    }

    public String getType() {
        return ((AbstractAsynchronousActivity)getCoreTask()).getType();
    }

    /**
     * The raw Map is returned as the core gives it; this method makes no copy of its own.
     */
    public Map getVisibleScopedVariables() {
        return ((AbstractAsynchronousActivity)getCoreTask()).getVisibleScopedVariables();
    }

    public boolean isCompensationActivity() {
        return ((AbstractAsynchronousActivity)getCoreTask()).isCompensationActivity();
    }

    public boolean isFaultHandlerActivity() {
        return ((AbstractAsynchronousActivity)getCoreTask()).isFaultHandlerActivity();
    }

    /**
     * No range check is made here; the int goes straight to the core activity.
     */
    public void setCompletionStatus(int _completionStatus) {        
        ((AbstractAsynchronousActivity)getCoreTask()).setCompletionStatus(_completionStatus);
    }

    public void setJoinCondition(String _joinCondition) {        
        ((AbstractAsynchronousActivity)getCoreTask()).setJoinCondition(_joinCondition);
    }

    public void setName(String _name) {        
        ((AbstractAsynchronousActivity)getCoreTask()).setName(_name);
    }

    public void setScopedVariable(Variable _scopedVariable) {        
        ((AbstractAsynchronousActivity)getCoreTask()).setScopedVariable(_scopedVariable);
    }

    public void setSuppressJoinFailure(Boolean _suppressJoinFailure) {        
        ((AbstractAsynchronousActivity)getCoreTask()).setSuppressJoinFailure(_suppressJoinFailure);
    }

    public void terminate() {        
        ((AbstractAsynchronousActivity)getCoreTask()).terminate();
    }

    public void throwFault(String _fault, Variable _faultVariable) {        
        ((AbstractAsynchronousActivity)getCoreTask()).throwFault(_fault, _faultVariable);
    }
}
