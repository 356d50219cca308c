/*
 * Local adapter over a core Delay task, forwarding the delay length and the use-calendar flag
 * through a cast of coreTask.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.Delay;

public class LocalDelay extends LocalSynchronousTask implements Delay {

    public LocalDelay(com.zalbetra.workflow.Delay parm) {
        super(parm);
    }

    /**
     * The long value is passed unchanged; its unit and meaning are defined by the core task.
     */
    public void setDelay(long delay) {
        ((com.zalbetra.workflow.Delay) coreTask).setDelay(delay);
    }

    public long getDelay() {
        return ((com.zalbetra.workflow.Delay) coreTask).getDelay();
    }

    public void setUseCalendar(boolean useCalendar) {
        ((com.zalbetra.workflow.Delay) coreTask).setUseCalendar(useCalendar);
    }

    public boolean getUseCalendar() {
        return ((com.zalbetra.workflow.Delay) coreTask).getUseCalendar();
    }
}
