package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * The interface for the default synchronous task proxy.
 */
public interface RemoteDefaultSynchronousTask extends RemoteSynchronousTask, Serializable {
}
