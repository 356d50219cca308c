package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Interface declaration for RemoteOR
 */
public interface RemoteOR extends RemoteSynchronousTask, Serializable
{
}
