package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Otherwise;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Switch;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.interfaces.local.LocalSynchronousTask;

import java.util.List;
import java.util.Map;

/**
 * Local wrapper for a BPEL switch. It extends LocalSynchronousTask rather than
 * LocalSynchronousActivity, so it forwards every activity method itself. It keeps no state: each
 * call reads or changes the wrapped com.zalbetra.bpel.Switch.
 */
public class LocalSwitch extends LocalSynchronousTask implements Switch, FolderTypeTask {

    /**
     * Every method casts the core task back to com.zalbetra.bpel.Switch, so these casts hold only
     * while the core task is the one passed in here. A core task of any other type would make each
     * call throw ClassCastException.
     */
    public LocalSwitch(com.zalbetra.bpel.Switch coreTask) {
        super(coreTask);
    }

    /* (non-Javadoc)
     * @see com.zalbetra.bpel.interfaces.Switch#getCases()
     */
    public List getCases() {
        return ((com.zalbetra.bpel.Switch)getCoreTask()).getCases();
    }

    /* (non-Javadoc)
     * @see com.zalbetra.bpel.interfaces.Switch#getOtherwise()
     */
    public Otherwise getOtherwise() {
        return ((com.zalbetra.bpel.Switch)getCoreTask()).getOtherwise();
    }

    public int getTaskId() {
        return ((com.zalbetra.bpel.Switch)coreTask).getTaskId();
    }

    public boolean arePreconditionsMet() {
        return ((com.zalbetra.bpel.Switch)coreTask).arePreconditionsMet();
    }

    public String getJoinCondition() {
        return ((com.zalbetra.bpel.Switch)coreTask).getJoinCondition();
    }

    /**
     * Boolean rather than boolean, so a null value passes through unchanged in both directions.
     */
    public Boolean getSuppressJoinFailure() {
        return ((com.zalbetra.bpel.Switch)coreTask).getSuppressJoinFailure();
    }

    public void setJoinCondition(String newJoinCondition) {
        ((com.zalbetra.bpel.Switch)coreTask).setJoinCondition(newJoinCondition);        
    }

    public void setSuppressJoinFailure(Boolean newSuppressJoinFailure) {    
        ((com.zalbetra.bpel.Switch)coreTask).setSuppressJoinFailure(newSuppressJoinFailure);        
    }

    public int getCompletionStatus() {
        return ((com.zalbetra.bpel.Switch)coreTask).getCompletionStatus();
    }

    public void setCompletionStatus(int complitionStatus) {
        ((com.zalbetra.bpel.Switch)coreTask).setCompletionStatus(complitionStatus);
        
    }

    public Scope getScope() {
        return ((com.zalbetra.bpel.Switch)coreTask).getScope();        
    }

    public boolean isFaultHandlerActivity() {
        return ((com.zalbetra.bpel.Switch)coreTask).isFaultHandlerActivity();
    }

    public boolean isCompensationActivity() {
        return ((com.zalbetra.bpel.Switch)coreTask).isCompensationActivity();
    }

    public void cancel() {
        ((com.zalbetra.bpel.Switch)coreTask).cancel();        
    }

    public void terminate() {
        ((com.zalbetra.bpel.Switch)coreTask).terminate();        
    }

    public void throwFault(String _fault, Variable _faultVariable) {
        ((com.zalbetra.bpel.Switch)coreTask).throwFault(_fault, _faultVariable);        
    }

    public Variable getScopedVariable(String variableName) {
        return ((com.zalbetra.bpel.Switch)coreTask).getScopedVariable(variableName);
    }

    public void setScopedVariable(Variable scopedVariable) {
        ((com.zalbetra.bpel.Switch)coreTask).setScopedVariable(scopedVariable);        
    }

    public Map getVisibleScopedVariables() {
        return ((com.zalbetra.bpel.Switch)coreTask).getVisibleScopedVariables();
    }
}
