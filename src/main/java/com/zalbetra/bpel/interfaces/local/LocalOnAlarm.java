/*
 * Exposes a core com.zalbetra.bpel.OnAlarm for reading only: the activity id and the for and until
 * expressions come from getCoreTask() cast to the core type, and no setters are offered here.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.OnAlarm;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.interfaces.local.LocalSynchronousTask;

public class LocalOnAlarm extends LocalSynchronousTask  implements OnAlarm, FolderTypeTask {

	public LocalOnAlarm(com.zalbetra.bpel.OnAlarm coreTask) {
		super(coreTask);
		 
	}

	public int getActivityId() {
		return ((com.zalbetra.bpel.OnAlarm)this.getCoreTask()).getActivityId();
	}

	public String getForExpression() {
		return ((com.zalbetra.bpel.OnAlarm)this.getCoreTask()).getForExpression();
	}

	public String getUntilExpression() {
		return ((com.zalbetra.bpel.OnAlarm)this.getCoreTask()).getUntilExpression();
	}

}
