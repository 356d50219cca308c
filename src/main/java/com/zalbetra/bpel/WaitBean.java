/*
 * Holds a snapshot of a wait task's completion status and delay, which initialize copies from the
 * live task after the superclass initialization.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.workflow.Delay;
import com.zalbetra.workflow.Task;

import java.io.Serializable;

public class WaitBean extends BPELActivityBean implements Serializable {

  long delay;
  int completionStatus2;

  protected void initialize () {
    super.initialize();
    // The task found by this bean's id must be both an Activity and a Delay, or the casts fail.
    Task task = com.zalbetra.workflow.WorkflowManager.getTask (getId());
    WaitBean.this.setCompletionStatus(((Activity) task).getCompletionStatus());
    WaitBean.this.setDelay(((Delay) task).getDelay());
  }

  public WaitBean () {
  }

  public int getCompletionStatus () {
    return completionStatus2;
  }

  public void setCompletionStatus (int completionStatus) {
    completionStatus2 = completionStatus;
  }

  public long getDelay () {
    return delay;
  }

  public void setDelay (long delay) {
    this.delay = delay;
  }

}
