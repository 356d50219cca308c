package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.Remote;

/** Interface to define remote TaskListener objects.
  * @see TaskListener
  */
public interface RemoteTaskListener extends TaskListener, Remote,
                                            Serializable
{
  void inform (TaskEvent event) throws Exception;
}
