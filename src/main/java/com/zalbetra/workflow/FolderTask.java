/*
 * A synchronous task whose perform step does nothing when run.
 */
package com.zalbetra.workflow;

public class FolderTask extends SynchronousTask {
	public FolderTask(Key key) {
		super(key);
	}

	public void perform() {
	}
}
