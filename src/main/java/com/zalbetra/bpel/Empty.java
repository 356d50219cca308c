/*
 * BPEL empty activity; adds only a constructor passing the Key to its superclass.
 */
package com.zalbetra.bpel;

import com.zalbetra.workflow.Key;

public class Empty extends AbstractSynchronousActivity implements com.zalbetra.bpel.interfaces.Empty {

    public Empty(Key key) {
        super(key);
    }
}
