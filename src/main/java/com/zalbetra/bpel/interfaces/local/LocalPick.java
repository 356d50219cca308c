/*
 * Presents a core com.zalbetra.bpel.Pick through the Pick interface. The createInstance flag can
 * be read and set, and the onMessage and onAlarm lists can be read, each by casting getCoreTask()
 * to the core Pick and forwarding the call.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Pick;
import com.zalbetra.gui.common.FolderTypeTask;

import java.util.List;

public  class LocalPick extends LocalSynchronousActivity  implements Pick , FolderTypeTask {

	public LocalPick(com.zalbetra.bpel.Pick coreTask) {
		super(coreTask);
	}
	public boolean getCreateInstance() {
		return ((com.zalbetra.bpel.Pick)this.getCoreTask()).getCreateInstance( );
	}

	public List getOnAlarms() {
		return ((com.zalbetra.bpel.Pick)this.getCoreTask()).getOnAlarms( );
	}

	public List getOnMessages() {
		return ((com.zalbetra.bpel.Pick)this.getCoreTask()).getOnMessages();
	}

	
	public void setCreateInstance(boolean createInstance) {
		 ((com.zalbetra.bpel.Pick)this.getCoreTask()).setCreateInstance( createInstance);
	}

	 
}
