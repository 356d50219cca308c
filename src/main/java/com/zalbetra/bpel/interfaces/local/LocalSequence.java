package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Sequence;
import com.zalbetra.gui.common.FolderTypeTask;

/**
 * Wraps a core Sequence and adds no methods of its own to LocalSynchronousActivity.
 */
public class LocalSequence extends LocalSynchronousActivity implements Sequence, FolderTypeTask {

	public LocalSequence(com.zalbetra.bpel.Sequence coreTask) {
		super(coreTask);
	}

}
