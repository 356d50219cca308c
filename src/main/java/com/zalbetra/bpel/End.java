package com.zalbetra.bpel;

import com.zalbetra.workflow.Key;

/**
 *  The <a:End> activity is used to indicate that a particular Scope has completed execution.
 */
public class End extends AbstractSynchronousActivity
    implements com.zalbetra.bpel.interfaces.End {

    /**
     * Adds no behaviour; the key goes straight to the superclass.
     */
    public End(Key key) {
        super(key);
    }

}
