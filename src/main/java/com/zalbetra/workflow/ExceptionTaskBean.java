package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Snapshot of an ExceptionTask's target id.
 */
public class ExceptionTaskBean extends TaskBean implements Serializable
{
    // TargetBean : holds the identity, not a reference
    private int targetId;

    /**
     * Copies the target id from the task when the bean is built.
     */
    protected ExceptionTaskBean(ExceptionTask task, TaskBean parent, WorkflowBean workflow)
    {
        super(task, parent, workflow);
        targetId = task.getTargetId();
    }

    public ExceptionTaskBean(){}

    /**
     * Reloads the target id from the task with this bean's id.
     */

    protected void initialize()
    {
        // Reloads from the live task with this bean's id. The cast fails if that task is not an
        // ExceptionTask.
        ExceptionTask exception = (ExceptionTask)WorkflowManager.getTask(getId());
        targetId = exception.getTargetId();
    }

    public final void setTargetId(int targetId){
        this.targetId = targetId;
    }

    public final int getTargetId(){
        return targetId;
    }

    public final TaskBean getTarget(){
        // Looks the target up from the root bean. A targetId of -1 stands for no target.
        return getRoot().find(targetId);
    }
}
