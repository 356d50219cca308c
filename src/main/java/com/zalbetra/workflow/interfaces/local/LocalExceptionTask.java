/*
 * Local adapter for a core exception task's target. setTarget unwraps an interface Task with
 * getCoreTask, getTarget rewraps the core target with getLocalTask, and the id accessors forward
 * plain ints.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.ExceptionTask;
import com.zalbetra.workflow.interfaces.Task;

public class LocalExceptionTask extends LocalSynchronousTask
    implements ExceptionTask {

    protected LocalExceptionTask(com.zalbetra.workflow.ExceptionTask parm) {
        super(parm);
    }

    public Task getTarget() {
        return getLocalTask(((com.zalbetra.workflow.ExceptionTask) coreTask).getTarget());
    }

    public void setTarget(Task target) {
        ((com.zalbetra.workflow.ExceptionTask) coreTask).setTarget(getCoreTask(target));
    }

    public int getTargetId() {
        return ((com.zalbetra.workflow.ExceptionTask) coreTask).getTargetId();
    }

    public void setTargetId(int id) {
        ((com.zalbetra.workflow.ExceptionTask) coreTask).setTargetId(id);
    }
}
