package com.zalbetra.workflow.initialization.task;

/** Java content class for TaskType element
  * complex type declaration.
  */
public interface TaskType {

  /** Getter for simple property
    */
  public String getLabel();

  /** Setter for simple property
    */
  public void setLabel(String param);

  /** Getter for simple property
    */
  public String getTaskId();

  /** Setter for simple property
    */
  public void setTaskId(String param);

  /** Getter for simple property
    */
  public String getIcon();

  /** Setter for simple property
    */
  public void setIcon(String param);

  /** Getter for simple property
    */
  public String getTaskClass();

  /** Setter for simple property
    */
  public void setTaskClass(String param);

  /** Getter for simple property
    */
  public String getTooltip();

  /** Setter for simple property
    */
  public void setTooltip(String param);

}
