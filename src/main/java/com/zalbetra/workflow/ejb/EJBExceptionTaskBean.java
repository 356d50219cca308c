package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.ExceptionTask;

/**
 * Exception task session bean. Every method names the task by id; getTarget answers -1 for none.
 */
public class EJBExceptionTaskBean extends EJBSynchronousTaskBean {

    public void setTarget(int id, int targetId) {
        ((ExceptionTask) getLocalTask(id)).setTarget(getLocalTask(targetId));
    }

    public int getTarget(int id) {
        com.zalbetra.workflow.interfaces.Task t = ((ExceptionTask) getLocalTask(id)).getTarget();
        return t == null ? -1 : t.getId();
    }

    public void setTargetId(int id, int targetId) {
        ((ExceptionTask) getLocalTask(id)).setTargetId(targetId);
    }

    public int getTargetId(int id) {
        return ((ExceptionTask) getLocalTask(id)).getTargetId();
    }
}
