package com.zalbetra.workflow.initialization.task;

import java.util.List;

/** Java content class for TasksType element
  * complex type declaration.
  */
public interface TasksType {

  /** Getter for multivalued property
    */
  public List getTask();

}
