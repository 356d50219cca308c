package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * This is a basic support proxy interface for an asynchronous task.
 *
 */
public interface RemoteDefaultAsynchronousTask extends RemoteAsynchronousTask, Serializable {

}
