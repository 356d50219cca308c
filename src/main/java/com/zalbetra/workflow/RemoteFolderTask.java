/*
 * Adds nothing to RemoteSynchronousTask, giving this task kind its own remote type.
 */
package com.zalbetra.workflow;

public interface RemoteFolderTask extends RemoteSynchronousTask {
	
}
