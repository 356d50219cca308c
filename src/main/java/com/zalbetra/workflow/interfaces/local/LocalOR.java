package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.OR;

/**
 * NOTE: com.zalbetra.workflow.interfaces classes are a wrapper of local model classes.
 *
 */
public class LocalOR extends LocalSynchronousTask implements OR {
    /**
     * Adds nothing beyond the OR type. All behaviour lives in the core task.
     */
    protected LocalOR(com.zalbetra.workflow.OR task) {
        super(task);
    }
}
