/*
 * Wraps a core CatchAll, inheriting LocalCatch's forwarding and marked as a FolderTypeTask, and
 * routes getActivity to the CatchAll's own getActivity.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.CatchAll;
import com.zalbetra.gui.common.FolderTypeTask;

public class LocalCatchAll extends LocalCatch implements CatchAll, FolderTypeTask {

	public LocalCatchAll(com.zalbetra.bpel.CatchAll coreCatchAll) {
		super(coreCatchAll);
	}

	public Activity getActivity() {
		return ((com.zalbetra.bpel.CatchAll) coreTask).getActivity();
	}
}
