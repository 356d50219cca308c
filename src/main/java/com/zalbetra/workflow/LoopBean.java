/*
 * A serializable snapshot of a Loop's condition and target. It is taken at construction from the
 * Loop, or refreshed by initialize through WorkflowManager. The setters change only this copy,
 * never the Loop.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

public class LoopBean extends TaskBean implements Serializable {

    public LoopBean() {
        super();
    }

    private boolean conditional;
    private int target;

    protected LoopBean(
        Loop orig,
        TaskBean parent,
        WorkflowBean wf) {

        super(orig, parent, wf);

        this.conditional = orig.getConditional();
        this.target = orig.getTarget();

    }

    protected void initialize() {
        // The task with this bean's id must be a Loop, or the cast fails.
        Loop task =
                (Loop)WorkflowManager.getTask(getId());
        conditional = task.getConditional();
        target = task.getTarget();
    }

    public final void setTarget(int t) {
        this.target = t;
    }

    public final void setConditional(boolean c) {
        this.conditional = c;
    }

    public final int getTarget() {
        return this.target;
    }

    public final boolean getConditional() {
        return this.conditional;
    }

}
