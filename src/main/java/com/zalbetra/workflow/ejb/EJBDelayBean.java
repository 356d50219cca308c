/*
 * Session bean behind EJBDelay: each method looks up the task for the id, casts it to Delay and
 * forwards the delay length or calendar flag unchanged.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.Delay;

/**
 * Delay session bean. Every method names the task by id.
 */
public class EJBDelayBean extends EJBSynchronousTaskBean {

    public void setDelay(int id, long delay) {
        ((Delay) getLocalTask(id)).setDelay(delay);
    }

    public long getDelay(int id) {
        return ((Delay) getLocalTask(id)).getDelay();
    }

    public void setUseCalendar(int id, boolean useCalendar) {
        ((Delay) getLocalTask(id)).setUseCalendar(useCalendar);
    }

    public boolean getUseCalendar(int id) {
        return ((Delay) getLocalTask(id)).getUseCalendar();
    }
}
