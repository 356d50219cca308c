/*
 * Subtype of RemoteTask that adds no methods; RemoteSubflow and RemoteSyncMultiBranch extend it.
 */
package com.zalbetra.workflow;

public interface RemoteSynchronousTask
    extends RemoteTask
{
}
