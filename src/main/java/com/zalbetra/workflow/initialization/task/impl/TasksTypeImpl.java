package com.zalbetra.workflow.initialization.task.impl;

import com.zalbetra.workflow.initialization.task.TasksType;

import java.util.ArrayList;
import java.util.List;

/** Java content class for TasksType element
  * complex type declaration.
  */
public class TasksTypeImpl implements TasksType {
  /**
   * Created with the object, and getTask returns this same list, so the handler adds parsed tasks
   * through it.
   */
  private List task = new ArrayList();

  /** Getter for multivalued property
    */
  public List getTask() { return task; }

}
