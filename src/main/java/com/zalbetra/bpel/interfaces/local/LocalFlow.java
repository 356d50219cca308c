/*
 * Exposes the links of a core com.zalbetra.bpel.Flow: getLinks and setLinks cast getCoreTask() to
 * the core Flow and forward the raw list unchanged, with no checks of its elements.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Flow;
import com.zalbetra.gui.common.FolderTypeTask;

import java.util.List;

public class LocalFlow extends LocalSynchronousActivity  implements FolderTypeTask, Flow {

	public LocalFlow(com.zalbetra.bpel.Flow coreTask) {
		super(coreTask);
	}

	public List getLinks() {
		return ((com.zalbetra.bpel.Flow)this.getCoreTask()).getLinks( );
	}

	public void setLinks(List links) {
		((com.zalbetra.bpel.Flow)this.getCoreTask()).setLinks( links);
	}

}
