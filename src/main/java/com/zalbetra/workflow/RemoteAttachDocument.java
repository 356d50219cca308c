package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * The interface for the Attach Document asynchronous task proxy.
 *
 */
public interface RemoteAttachDocument extends RemoteAsynchronousTask, Serializable {
}
