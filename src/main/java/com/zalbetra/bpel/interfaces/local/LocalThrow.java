package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Throw;
import com.zalbetra.bpel.interfaces.Variable;

/**
 * The fault name and fault variable live on the wrapped com.zalbetra.bpel.Throw. The setters
 * change that core object directly, and nothing is cached here.
 */
public class LocalThrow extends LocalSynchronousActivity implements Throw {

    /**
     * Only a core Throw is accepted, which the casts in each method rely on.
     */
    public LocalThrow(com.zalbetra.bpel.Throw coreTask) {
        super(coreTask);
    }

    /* (non-Javadoc)
     * @see com.zalbetra.bpel.interfaces.Throw#getFaultName()
     */
    public String getFaultName() {
        return ((com.zalbetra.bpel.Throw)getCoreTask()).getFaultName();
    }

    /* (non-Javadoc)
     * @see com.zalbetra.bpel.interfaces.Throw#getFaultVariable()
     */
    public Variable getFaultVariable() {
        return ((com.zalbetra.bpel.Throw)getCoreTask()).getFaultVariable();
    }

    /* (non-Javadoc)
     * @see com.zalbetra.bpel.interfaces.Throw#setFaultName(java.lang.String)
     */
    public void setFaultName(String newFaultName) {
        ((com.zalbetra.bpel.Throw)getCoreTask()).setFaultName(newFaultName);
    }

    /* (non-Javadoc)
     * @see com.zalbetra.bpel.interfaces.Throw#setFaultVariable(com.zalbetra.bpel.interfaces.Variable)
     */
    public void setFaultVariable(Variable newFaultVariable) {
        ((com.zalbetra.bpel.Throw)getCoreTask()).setFaultVariable(newFaultVariable);
    }

}
