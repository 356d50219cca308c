/*
 * Presents a core com.zalbetra.bpel.OnMessage through the OnMessage interface, casting
 * getCoreTask() to the core type in each method and forwarding the call. The partner link, port
 * type, operation and correlations can be read and set, while the activity id and the variables
 * are only read.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.OnMessage;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.interfaces.local.LocalSynchronousTask;

import java.util.List;

public class LocalOnMessage  extends LocalSynchronousTask  implements OnMessage, FolderTypeTask {

	public LocalOnMessage(com.zalbetra.bpel.OnMessage coreTask) {
		super(coreTask);
		 
	}

	

	/**
	 * The raw list is returned exactly as the core gives it.
	 */
	public List getCorrelations() {
		return ((com.zalbetra.bpel.OnMessage)this.getCoreTask()).getCorrelations( );
	}

	public void setCorrelations(List correlations) {
		((com.zalbetra.bpel.OnMessage)this.getCoreTask()).setCorrelations(correlations);
	}

	public int getActivityId() {
		return ((com.zalbetra.bpel.OnMessage)this.getCoreTask()).getActivityId( );
	}

	public String getOperation() {
		return ((com.zalbetra.bpel.OnMessage)this.getCoreTask()).getOperation( );
	}

	public String getPartnerLinkName() {
		return ((com.zalbetra.bpel.OnMessage)this.getCoreTask()).getPartnerLinkName();
	}

	public String getPortType() {
		return ((com.zalbetra.bpel.OnMessage)this.getCoreTask()).getPortType( );
	}

	/**
	 * The int type picks which variable the core returns; its meaning and valid range are defined
	 * by the core OnMessage, not checked here.
	 */
	public Variable getVariable(int type) {
		return ((com.zalbetra.bpel.OnMessage)this.getCoreTask()).getVariable( type);
	}

	public void setOperation(String operation) {
		((com.zalbetra.bpel.OnMessage)this.getCoreTask()).setOperation( operation);
	}

	public void setPartnerLinkName(String partnerLinkName) {
		((com.zalbetra.bpel.OnMessage)this.getCoreTask()).setPartnerLinkName(partnerLinkName);
	}

	public void setPortType(String portTypeX) {
		((com.zalbetra.bpel.OnMessage)this.getCoreTask()).setPortType(portTypeX);
	}
 
}
