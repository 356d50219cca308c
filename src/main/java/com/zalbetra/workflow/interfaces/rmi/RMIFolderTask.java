/*
 * Adapts a remote folder task to the FolderTask interface, adding nothing beyond its
 * synchronous-task superclass.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteFolderTask;
import com.zalbetra.workflow.interfaces.FolderTask;

/**
 * Wrapper implementation class for RemoteFolderTask.
 *
 */
public class RMIFolderTask extends RMISynchronousTask implements
		FolderTask {
	   protected RMIFolderTask(AbstractRMIImpl impl, RemoteFolderTask remoteTask) {
	      super(impl, remoteTask);
	   }
}
