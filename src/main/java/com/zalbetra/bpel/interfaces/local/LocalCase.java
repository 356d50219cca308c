/*
 * Exposes a core Case to local callers as the Case interface and as a FolderTypeTask, forwarding
 * the activity id and the condition getter and setter to the wrapped core object.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Case;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.interfaces.local.LocalSynchronousTask;

public class LocalCase extends LocalSynchronousTask implements Case, FolderTypeTask {

	public LocalCase(com.zalbetra.bpel.Case coreCase) {
		super(coreCase);
	}

	public int getActivityId() {
		return ((com.zalbetra.bpel.Case) getCoreTask()).getActivityId();
	}

	public String getCondition() {
		return ((com.zalbetra.bpel.Case) getCoreTask()).getCondition();
	}

	public void setCondition(String condition) {
		((com.zalbetra.bpel.Case) getCoreTask()).setCondition(condition);
	}

}
