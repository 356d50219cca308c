/*
 * Wraps a core AND task for local callers, adding nothing beyond its synchronous-task base.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.AND;

public class LocalAND extends LocalSynchronousTask implements AND {

    protected LocalAND(com.zalbetra.workflow.AND parm) {
        super(parm);
    }

}
