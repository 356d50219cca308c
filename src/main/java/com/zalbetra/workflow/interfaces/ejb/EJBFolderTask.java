/*
 * Folder task view over a remote task bean. It adds no methods, so all of its behavior comes from
 * the synchronous task base.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.FolderTask;

/**
 * EJB version of FolderTask.
 *
 */
public class EJBFolderTask extends EJBSynchronousTask implements FolderTask {

	protected EJBFolderTask(
		AbstractEJBImpl config, 
		com.zalbetra.workflow.ejb.EJBFolderTask ejb,
		int taskID) {
		super(config, ejb, taskID);
	}
}
