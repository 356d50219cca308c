package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.While;
import com.zalbetra.gui.common.FolderTypeTask;

/**
 * Wrapper for a BPEL while. The condition expression and activity id are read from and written to
 * the wrapped com.zalbetra.bpel.While; all other activity calls are inherited.
 */
public class LocalWhile extends LocalSynchronousActivity implements While, FolderTypeTask {

    public LocalWhile(com.zalbetra.bpel.While coreTask) {
        super(coreTask);
    }

    /* (non-Javadoc)
     * @see com.zalbetra.bpel.interfaces.While#getActivityId()
     */
    public int getActivityId() {
        return ((com.zalbetra.bpel.While)getCoreTask()).getActivityId();
    }

    /* (non-Javadoc)
     * @see com.zalbetra.bpel.interfaces.While#getConditionExpression()
     */
    public String getConditionExpression() {
        return ((com.zalbetra.bpel.While)getCoreTask()).getConditionExpression();
    }

    /* (non-Javadoc)
     * @see com.zalbetra.bpel.interfaces.While#setConditionExpression(java.lang.String)
     */
    public void setConditionExpression(String newConditionExpression) {
        ((com.zalbetra.bpel.While)getCoreTask()).setConditionExpression(newConditionExpression);
    }
}
