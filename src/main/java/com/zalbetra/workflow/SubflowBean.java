/*
 * Holds a serializable copy of a Subflow task's target template id, UID and version. The protected
 * constructor copies them from a live task, while initialize looks the task up again by this
 * bean's id and reloads them. The setters change only the bean, never the task.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Constructs an equivalent bean for {@link Subflow}.
 *
 */
public class SubflowBean extends TaskBean implements Serializable {
  private int targetTemplateId;
  private String targetTemplateUID;
  private String targetVersion;
  
  protected SubflowBean(Subflow task, TaskBean fromBean, WorkflowBean workflowBean) {
    super(task, fromBean, workflowBean);
    targetTemplateId =  task.getTargetTemplateId();
    targetTemplateUID = task.getTargetTemplateUID();
    this.targetVersion = task.getTargetVersion();
  }
  
  /**
   * Creates an empty bean necessary for serialization.
   */
  public SubflowBean() {
  }
  
  protected void initialize() {
    //get the task
    Subflow task = (Subflow)WorkflowManager.getTask(getId());
    targetTemplateId = task.getTargetTemplateId();
    targetTemplateUID = task.getTargetTemplateUID();
    this.targetVersion = task.getTargetVersion();
  }
  
  public final void setTargetTemplateId(int templateId) {
    targetTemplateId = templateId;
  }
  
  public final int getTargetTemplateId() {
    return targetTemplateId;
  }
  
  /**
   * Searches the bean tree from its root by the stored id, which is -1 when the task held no
   * integer id.
   */
  public final TaskBean getTargetTemplate() {
    return getRoot().find(targetTemplateId);
  }
  
  public String getTargetTemplateUID() {
    return targetTemplateUID;
  }
 
  public String getTargetVersion() {
    return targetVersion;
  }

  public void setTargetTemplateUID(String UID) {
    this.targetTemplateUID = UID;
  }
  
  public void setTargetVersion(String version) {
 	this.targetVersion = version;
  }
}
