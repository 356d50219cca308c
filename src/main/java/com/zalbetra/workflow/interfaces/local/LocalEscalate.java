/*
 * Local adapter for a core escalation task holding a delay, a calendar flag and a target task. The
 * target can be set from an interface Task, unwrapped with getCoreTask, or by a plain int id.
 * getTarget converts the core target back with getLocalTask, so the caller receives an interface
 * Task rather than the core object.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.Escalate;
import com.zalbetra.workflow.interfaces.Task;

public class LocalEscalate extends LocalSynchronousTask implements Escalate {

    protected LocalEscalate(com.zalbetra.workflow.Escalate parm) {
        super(parm);
    }

    public void setDelay(long delay) {
        ((com.zalbetra.workflow.Escalate) coreTask).setDelay(delay);
    }

    public long getDelay() {
        return ((com.zalbetra.workflow.Escalate) coreTask).getDelay();
    }

    public void setTarget(Task task) {
        ((com.zalbetra.workflow.Escalate) coreTask).setTarget(getCoreTask(task));
    }

    /**
     * setTarget(int) and setTargetId call different core methods, although both take only an id.
     */
    public void setTarget(int id) {
        ((com.zalbetra.workflow.Escalate) coreTask).setTarget(id);
    }

    public Task getTarget() {
        return getLocalTask(((com.zalbetra.workflow.Escalate) coreTask).getTarget());
    }

    public void setTargetId(int id) {
        ((com.zalbetra.workflow.Escalate) coreTask).setTargetId(id);
    }

    /**
     * Returns the stored id as an int, without going through getLocalTask.
     */
    public int getTargetId() {
        return ((com.zalbetra.workflow.Escalate) coreTask).getTargetId();
    }

    public void setUseCalendar(boolean use) {
        ((com.zalbetra.workflow.Escalate) coreTask).setUseCalendar(use);
    }

    public boolean getUseCalendar() {
        return ((com.zalbetra.workflow.Escalate) coreTask).getUseCalendar();
    }
}
