/*
 * Presents a core com.zalbetra.bpel.Receive through the Receive interface. Every getter and setter
 * casts getCoreTask() to the core Receive and forwards the call, so the partner link, port type,
 * operation, variable, correlations and createInstance flag are all held by the core object.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Receive;
import com.zalbetra.bpel.interfaces.Variable;

import java.util.List;

/**
 * Wraps a core Receive. It extends LocalAsynchronousActivity and, unlike most wrappers in this
 * package, does not implement FolderTypeTask.
 */
public class LocalReceive  extends LocalAsynchronousActivity implements Receive {

	public LocalReceive(com.zalbetra.bpel.Receive coreTask) {
		super(coreTask);
	}

	public List getCorrelations() {
		return ((com.zalbetra.bpel.Receive)this.getCoreTask()).getCorrelations();
	}


	/**
	 * Reads the createInstance flag from the core; as a primitive boolean it is true or false,
	 * with no unset state.
	 */
	public boolean getCreateInstance() {
		 
		return ((com.zalbetra.bpel.Receive)this.getCoreTask()).getCreateInstance();
	}

	public String getOperation() {
		return ((com.zalbetra.bpel.Receive)this.getCoreTask()).getOperation( );
	}

	public String getPartnerLinkName() {
		return ((com.zalbetra.bpel.Receive)this.getCoreTask()).getPartnerLinkName( );
	}

	public String getPortType() {
		return ((com.zalbetra.bpel.Receive)this.getCoreTask()).getPortType( );
	}

	public Variable getVariable() {
		return ((com.zalbetra.bpel.Receive)this.getCoreTask()).getVariable();
	}

	public String getVariableName() {
		return ((com.zalbetra.bpel.Receive)this.getCoreTask()).getVariableName( );
	}

	public void setCorrelations(List correlations) {
		((com.zalbetra.bpel.Receive)this.getCoreTask()).setCorrelations( correlations);
	}

	public void setCreateInstance(boolean createInstance) {
		((com.zalbetra.bpel.Receive)this.getCoreTask()).setCreateInstance( createInstance);
	}

	public void setOperation(String operation) {
		((com.zalbetra.bpel.Receive)this.getCoreTask()).setOperation( operation);
	}

	/**
	 * The partnerLink argument is a name string, forwarded to the core's setPartnerLinkName
	 * unchanged.
	 */
	public void setPartnerLinkName(String partnerLink) {
		((com.zalbetra.bpel.Receive)this.getCoreTask()).setPartnerLinkName( partnerLink);
	}

	public void setPortType(String portType) {
		((com.zalbetra.bpel.Receive)this.getCoreTask()).setPortType(portType);
	}

	/**
	 * Sets only the Variable object; the name returned by getVariableName is left to the core and
	 * is set separately through setVariableName.
	 */
	public void setVariable(Variable variable) {
		((com.zalbetra.bpel.Receive)this.getCoreTask()).setVariable( variable);

	}

	public void setVariableName(String variableName) {
		((com.zalbetra.bpel.Receive)this.getCoreTask()).setVariableName( variableName);
	}

}
