package com.zalbetra.workflow.initialization.task;

import javax.xml.bind.Element;

/** Java content class for Tasks element
  * declaration.
  */
public interface Tasks
    extends
      Element, TasksType
{
}
