package com.zalbetra.workflow.initialization.task;

import javax.xml.bind.Element;

/** Java content class for Task element
  * declaration.
  */
public interface Task
    extends
      Element, TaskType
{
}
