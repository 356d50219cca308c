package com.zalbetra.workflow;

import java.io.Serializable;

public interface RemoteAssignApproverTask extends RemoteAsynchronousTask, Serializable {

  /**
   * Each getter and setter method defined in RemoteAssignApproverTaskImpl must be defined here
   */

}// RemoteAssignApproverTask
