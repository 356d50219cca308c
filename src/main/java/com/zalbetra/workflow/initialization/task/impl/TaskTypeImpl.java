package com.zalbetra.workflow.initialization.task.impl;

import com.zalbetra.workflow.initialization.task.TaskType;

/** Java content class for TaskType element
  * complex type declaration.
  */
public class TaskTypeImpl implements TaskType {
  /**
   * Plain storage with no checks: setters accept null or empty strings. TaskTypeSerializer skips
   * null fields, but still writes empty ones.
   */
  private String label;
  private String taskId;
  private String icon;
  private String taskClass;
  private String tooltip;

  /** Getter for simple property
    */
  public String getLabel() { return label; }

  /** Setter for simple property
    */
  public void setLabel(String param) { label = param; }

  /** Getter for simple property
    */
  public String getTaskId() { return taskId; }

  /** Setter for simple property
    */
  public void setTaskId(String param) { taskId = param; }

  /** Getter for simple property
    */
  public String getIcon() { return icon; }

  /** Setter for simple property
    */
  public void setIcon(String param) { icon = param; }

  /** Getter for simple property
    */
  public String getTaskClass() { return taskClass; }

  /** Setter for simple property
    */
  public void setTaskClass(String param) { taskClass = param; }

  /** Getter for simple property
    */
  public String getTooltip() { return tooltip; }

  /** Setter for simple property
    */
  public void setTooltip(String param) { tooltip = param; }

}
