/*
 * Presents a core com.zalbetra.bpel.Otherwise through the Otherwise interface; its only method
 * reads the activity id from getCoreTask() cast to the core type.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Otherwise;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.interfaces.local.LocalSynchronousTask;

public  class LocalOtherwise extends LocalSynchronousTask  implements Otherwise, FolderTypeTask {

	public LocalOtherwise(com.zalbetra.bpel.Otherwise coreTask) {
		super(coreTask);
	}
	public int getActivityId() {
		return ((com.zalbetra.bpel.Otherwise)this.getCoreTask()).getActivityId();
	}

	 
}
