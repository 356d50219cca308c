/*
 * A synchronous task whose perform does nothing when run.
 */
package com.zalbetra.workflow;

public class OR extends SynchronousTask {

    public OR(Key k) {
        super(k);
    }

    /**
     *	dummy method
     */
    public final void perform() {
    }

}
