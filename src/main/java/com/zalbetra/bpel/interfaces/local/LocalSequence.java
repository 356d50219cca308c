package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Sequence;
import com.zalbetra.gui.common.FolderTypeTask;

/**
 * Wraps a core Sequence and adds no methods of its own to LocalActivity.
 */
public class LocalSequence extends LocalActivity implements Sequence, FolderTypeTask {

	public LocalSequence(com.zalbetra.bpel.Sequence coreTask) {
		super(coreTask);
	}

}
