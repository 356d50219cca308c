/*
 * Holds a serializable copy of an escalation task's delay, target id and calendar flag, taken from
 * an Escalate either by the constructor or by initialize(), which looks the task up by this bean's
 * id.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

public class EscalateBean extends TaskBean implements Serializable
{
    private long delay;
    /**
     * Holds the target's id, not a reference; -1 when the Escalate stored no Long target.
     */
    private int  targetId;
    private boolean useCalendar;

    protected EscalateBean(Escalate escalate, TaskBean parent, WorkflowBean workflow){
        super(escalate, parent, workflow);
        delay    = escalate.getDelay();
        targetId = escalate.getTargetId();
        useCalendar = escalate.getUseCalendar();
    }

    public EscalateBean(){}

    protected void initialize(){
        Escalate escalate = (Escalate)WorkflowManager.getTask(getId());
        delay = escalate.getDelay();
        targetId = escalate.getTargetId();
        useCalendar = escalate.getUseCalendar();
    }

    // ******************** Escalate Attributes ********************

    public final void setDelay(long delay){
        // Changes only this bean's field; the Escalate task keeps its own delay.
        this.delay = delay;
    }

    public final void setTargetId(int targetId){
        this.targetId = targetId;
    }

    public final void setUseCalendar(boolean flag){
        this.useCalendar = flag;
    }

    public final long getDelay(){
        return delay;
    }

    public final int getTargetId(){
        return targetId;
    }

    public final TaskBean getTarget(){
        // Looks the id up in the root bean's tree on every call.
        return getRoot().find(targetId);
    }

    public final boolean getUseCalendar(){
        return useCalendar;
    }
}
