/*
 * Adds the fault-specific properties of a core CatchFault to LocalCatch, forwarding the fault
 * name, the fault variable and the fault variable's name through getCoreTask().
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.CatchFault;
import com.zalbetra.bpel.interfaces.Variable;

public class LocalCatchFault extends LocalCatch implements CatchFault {

	public LocalCatchFault(com.zalbetra.bpel.CatchFault coreCatchFault) {
		super(coreCatchFault);
	}

	public String getFaultName() {
		return ((com.zalbetra.bpel.CatchFault) getCoreTask()).getFaultName();
	}

	public Variable getFaultVariable() {
		return ((com.zalbetra.bpel.CatchFault) getCoreTask()).getFaultVariable();
	}

	public String getFaultVariableName() {
		return ((com.zalbetra.bpel.CatchFault) getCoreTask()).getFaultVariableName();
	}

	public void setFaultName(String faultName) {
		((com.zalbetra.bpel.CatchFault) getCoreTask()).setFaultName(faultName);
	}

	/**
	 * The variable and its name are forwarded as separate calls; this class does not keep the two
	 * in step.
	 */
	public void setFaultVariable(Variable faultVariable) {
		((com.zalbetra.bpel.CatchFault) getCoreTask()).setFaultVariable(faultVariable);
	}

	public void setFaultVariableName(String faultVariableName) {
		((com.zalbetra.bpel.CatchFault) getCoreTask()).setFaultVariableName(faultVariableName);
	}

}
