/*
 * Exposes a core com.zalbetra.bpel.Wait through the BPEL Wait interface while extending
 * LocalDelay, so it cannot inherit the activity forwarders and repeats each one itself. The for
 * and until expressions go through getCoreTask(), and the remaining activity calls cast the
 * coreTask field. Both casts require the core to be a com.zalbetra.bpel.Wait. Nothing is stored
 * here, so every read and write lands on the core object.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.interfaces.Wait;
import com.zalbetra.workflow.interfaces.local.LocalDelay;

import java.util.Map;

public class LocalWait extends LocalDelay implements Wait {


    /**
     * The for and until expressions and every forwarded call all act on this core
     * com.zalbetra.bpel.Wait. A core task of another type would make each cast throw
     * ClassCastException.
     */
    public LocalWait(com.zalbetra.bpel.Wait coreTask) {
        super(coreTask);
    }

    /* (non-Javadoc)
     * @see com.zalbetra.bpel.interfaces.Wait#getForExpression()
     */
    public String getForExpression() {
        // The for expression comes back as the raw string held by the core; it is neither parsed
        // nor checked here.
        return ((com.zalbetra.bpel.Wait)getCoreTask()).getForExpression();
    }

    /* (non-Javadoc)
     * @see com.zalbetra.bpel.interfaces.Wait#getUntilExpression()
     */
    public String getUntilExpression() {
        return ((com.zalbetra.bpel.Wait)getCoreTask()).getUntilExpression();
    }

    /* (non-Javadoc)
     * @see com.zalbetra.bpel.interfaces.Wait#setForExpression(java.lang.String)
     */
    public void setForExpression(String newForExpression) {
        ((com.zalbetra.bpel.Wait)getCoreTask()).setForExpression(newForExpression);
    }

    /* (non-Javadoc)
     * @see com.zalbetra.bpel.interfaces.Wait#setUntilExpression(java.lang.String)
     */
    public void setUntilExpression(String newUntilExpression) {
        ((com.zalbetra.bpel.Wait)getCoreTask()).setUntilExpression(newUntilExpression);
    }

    /**
     * The expression accessors above go through getCoreTask(), while these methods read the
     * coreTask field directly. Both are cast to com.zalbetra.bpel.Wait.
     */
    public int getTaskId() {
        return ((com.zalbetra.bpel.Wait)coreTask).getTaskId();        
    }

    /**
     * Whether preconditions hold is decided entirely by the core Wait; no extra test is added
     * here.
     */
    public boolean arePreconditionsMet() {
        return ((com.zalbetra.bpel.Wait)coreTask).arePreconditionsMet();
    }

    public String getJoinCondition() {
        return ((com.zalbetra.bpel.Wait)coreTask).getJoinCondition();
    }

    public Boolean getSuppressJoinFailure() {
        // The boxed Boolean is passed through without unboxing, so a null from the core is
        // returned as null.
        return ((com.zalbetra.bpel.Wait)coreTask).getSuppressJoinFailure();
    }

    public void setJoinCondition(String newJoinCondition) {
        ((com.zalbetra.bpel.Wait)coreTask).setJoinCondition(newJoinCondition);        
    }

    public void setSuppressJoinFailure(Boolean newSuppressJoinFailure) {    
        ((com.zalbetra.bpel.Wait)coreTask).setSuppressJoinFailure(newSuppressJoinFailure);        
    }

    public int getCompletionStatus() {
        return ((com.zalbetra.bpel.Wait)coreTask).getCompletionStatus();
    }

    /**
     * The status int is handed to the core as is; no range check happens in this wrapper.
     */
    public void setCompletionStatus(int complitionStatus) {
        ((com.zalbetra.bpel.Wait)coreTask).setCompletionStatus(complitionStatus);
        
    }

    /**
     * Returns whatever Scope the core reports; the wrapper does not build or cache one.
     */
    public Scope getScope() {
        return ((com.zalbetra.bpel.Wait)coreTask).getScope();        
    }

    public boolean isFaultHandlerActivity() {
        return ((com.zalbetra.bpel.Wait)coreTask).isFaultHandlerActivity();
    }

    public boolean isCompensationActivity() {
        return ((com.zalbetra.bpel.Wait)coreTask).isCompensationActivity();
    }

    public void cancel() {
        ((com.zalbetra.bpel.Wait)coreTask).cancel();        
    }

    public void terminate() {
        ((com.zalbetra.bpel.Wait)coreTask).terminate();        
    }

    /**
     * Both arguments reach the core unchanged; how the fault is raised and handled is decided
     * there.
     */
    public void throwFault(String _fault, Variable _faultVariable) {
        ((com.zalbetra.bpel.Wait)coreTask).throwFault(_fault, _faultVariable);        
    }

    public Variable getScopedVariable(String variableName) {
        return ((com.zalbetra.bpel.Wait)coreTask).getScopedVariable(variableName);
    }

    public void setScopedVariable(Variable scopedVariable) {
        ((com.zalbetra.bpel.Wait)coreTask).setScopedVariable(scopedVariable);        
    }

    /**
     * The core's raw Map is returned directly; this method makes no copy.
     */
    public Map getVisibleScopedVariables() {
        return ((com.zalbetra.bpel.Wait)coreTask).getVisibleScopedVariables();
    }
    

}
