/*
 * Presents a core com.zalbetra.bpel.Reply through the Reply interface by casting getCoreTask() to
 * the core Reply in each method and forwarding the call. Alongside the partner link, port type,
 * operation, variable and correlations, it carries a fault name. It extends
 * LocalSynchronousActivity and does not implement FolderTypeTask.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Reply;
import com.zalbetra.bpel.interfaces.Variable;

import java.util.List;

public class LocalReply  extends LocalSynchronousActivity implements Reply {

	public LocalReply(com.zalbetra.bpel.Reply coreTask) {
		super(coreTask);
	}

	public List getCorrelations() {
		return ((com.zalbetra.bpel.Reply)this.getCoreTask()).getCorrelations( );
	}

	public String getFaultName() {
		return ((com.zalbetra.bpel.Reply)this.getCoreTask()).getFaultName();
	}

	public String getOperation() {
		return ((com.zalbetra.bpel.Reply)this.getCoreTask()).getOperation();
	}

	public String getPartnerLinkName() {
		return ((com.zalbetra.bpel.Reply)this.getCoreTask()).getPartnerLinkName();
	}

	public String getPortType() {
		return ((com.zalbetra.bpel.Reply)this.getCoreTask()).getPortType( );
	}

	public Variable getVariable() {
		 return ((com.zalbetra.bpel.Reply)this.getCoreTask()).getVariable( );
	}

	public String getVariableName() {
		return ((com.zalbetra.bpel.Reply)this.getCoreTask()).getVariableName();
	}

	public void setCorrelations(List correlations) {
		 ((com.zalbetra.bpel.Reply)this.getCoreTask()).setCorrelations( correlations);
	}

	/**
	 * The fault name is forwarded as given, including null; the wrapper does not check it against
	 * any fault defined elsewhere.
	 */
	public void setFaultName(String faultName) {
		((com.zalbetra.bpel.Reply)this.getCoreTask()).setFaultName(faultName);
	}

	public void setOperation(String operation) {
		 ((com.zalbetra.bpel.Reply)this.getCoreTask()).setOperation( operation);
	}

	public void setPartnerLinkName(String partnerLink) {
		 ((com.zalbetra.bpel.Reply)this.getCoreTask()).setPartnerLinkName(partnerLink);
	}

	public void setPortType(String portType) {
		 ((com.zalbetra.bpel.Reply)this.getCoreTask()).setPortType( portType);
	}

	/**
	 * Like setVariableName below, this forwards one of two separate settings; the wrapper does not
	 * derive either from the other.
	 */
	public void setVariable(Variable variable) {
		 ((com.zalbetra.bpel.Reply)this.getCoreTask()).setVariable( variable);
	}

	public void setVariableName(String variableName) {
		 ((com.zalbetra.bpel.Reply)this.getCoreTask()).setVariableName( variableName);
	}

}
