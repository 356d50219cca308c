/*
 * Gives remote clients id-based access to an escalate task's delay, target and calendar flag. It
 * looks the task up with getLocalTask, casts it to Escalate and forwards each call.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.Escalate;

/**
 * Escalate session bean. Every method names the task by id; getTarget answers -1 for none.
 */
public class EJBEscalateBean extends EJBSynchronousTaskBean {

    public void setDelay(int id, long delay) {
        ((Escalate) getLocalTask(id)).setDelay(delay);
    }

    public long getDelay(int id) {
        return ((Escalate) getLocalTask(id)).getDelay();
    }

    public void setTarget(int id, int targetId) {
        ((Escalate) getLocalTask(id)).setTarget(targetId);
    }

    public int getTarget(int id) {
        com.zalbetra.workflow.interfaces.Task t = ((Escalate) getLocalTask(id)).getTarget();
        // The target object is reduced to its int id for the remote caller: a target task with id
        // 12 yields 12, and a null target yields -1.
        return t == null ? -1 : t.getId();
    }

    public void setTargetId(int id, int targetId) {
        ((Escalate) getLocalTask(id)).setTargetId(targetId);
    }

    public int getTargetId(int id) {
        return ((Escalate) getLocalTask(id)).getTargetId();
    }

    public void setUseCalendar(int id, boolean useCalendar) {
        ((Escalate) getLocalTask(id)).setUseCalendar(useCalendar);
    }

    public boolean getUseCalendar(int id) {
        return ((Escalate) getLocalTask(id)).getUseCalendar();
    }
}
