package com.zalbetra.workflow;

import java.io.Serializable;

public interface RemoteApprover extends RemoteAsynchronousTask, Serializable {

  /**
   * Implement the getter and setter of each class variables defined in
   * RemoteApproverImpl.  
   */
}// RemoteApprover
