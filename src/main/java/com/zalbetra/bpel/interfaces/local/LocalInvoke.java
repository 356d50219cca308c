/*
 * Presents a core com.zalbetra.bpel.Invoke through the Invoke interface. Each method casts the
 * inherited coreTask field directly, rather than calling getCoreTask(), to the core Invoke and
 * forwards the call. As a result, the partner link, port type, operation, variables, correlations
 * and handlers all live in the core object. Input and output variables can be set either as
 * Variable objects or by name; these are separate calls, and the wrapper does nothing to keep them
 * in step.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.CatchAll;
import com.zalbetra.bpel.interfaces.CatchFault;
import com.zalbetra.bpel.interfaces.CompensationHandler;
import com.zalbetra.bpel.interfaces.Invoke;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.gui.common.FolderTypeTask;

import java.util.List;

public class LocalInvoke  extends LocalSynchronousActivity  implements Invoke, FolderTypeTask {

	public LocalInvoke(com.zalbetra.bpel.Invoke coreTask) {
		super(coreTask);
	}

	/**
	 * Adds one CatchFault to the core, whose list getCatchFaults returns; no duplicate check is
	 * made here.
	 */
	public void addCatchFault(CatchFault cf) {
		((com.zalbetra.bpel.Invoke)this.coreTask).addCatchFault(cf);
	}

	public CatchAll getCatchAll() {
		return ((com.zalbetra.bpel.Invoke)this.coreTask).getCatchAll();
	}

	public List getCatchFaults() {
		return ((com.zalbetra.bpel.Invoke)this.coreTask).getCatchFaults();
	}

	public CompensationHandler getCompensationHandler() {
		return ((com.zalbetra.bpel.Invoke)this.coreTask).getCompensationHandler( );
	}

	public List getCorrelations() {
		return ((com.zalbetra.bpel.Invoke)this.coreTask).getCorrelations( );
	}

	public Variable getInputVariable() {
		return ((com.zalbetra.bpel.Invoke)this.coreTask).getInputVariable();
	}

	public String getInputVariableName() {
		return ((com.zalbetra.bpel.Invoke)this.coreTask).getInputVariableName( );
	}

	public String getOperation() {
		return ((com.zalbetra.bpel.Invoke)this.coreTask).getOperation( );
	}

	public Variable getOutputVariable() {
		return ((com.zalbetra.bpel.Invoke)this.coreTask).getOutputVariable();
	}

	public String getOutputVariableName() {
		return ((com.zalbetra.bpel.Invoke)this.coreTask).getOutputVariableName();
	}

	public String getPartnerLinkName() {
		return ((com.zalbetra.bpel.Invoke)this.coreTask).getPartnerLinkName( );
	}

	public String getPortType() {
		return ((com.zalbetra.bpel.Invoke)this.coreTask).getPortType( );
	}

	public void setCatchAll(CatchAll ca) {
		((com.zalbetra.bpel.Invoke)this.coreTask).setCatchAll(ca);
	}

	public void setCompensationHandler(CompensationHandler ch) {
		((com.zalbetra.bpel.Invoke)this.coreTask).setCompensationHandler(ch);
	}

	/**
	 * The list replaces the core's correlations as given; its elements are not checked because the
	 * raw List type carries no element type.
	 */
	public void setCorrelations(List correlationX) {
		((com.zalbetra.bpel.Invoke)this.coreTask).setCorrelations(correlationX);
	}

	/**
	 * This wrapper forwards only the Variable; any link to the name read by getInputVariableName
	 * depends on the core Invoke, and setInputVariableName sets that name separately.
	 */
	public void setInputVariable(Variable inputVariable) {
		((com.zalbetra.bpel.Invoke)this.coreTask).setInputVariable(inputVariable);
	}

	public void setInputVariableName(String inputVariableName) {
		((com.zalbetra.bpel.Invoke)this.coreTask).setInputVariableName(inputVariableName);
	}

	public void setOperation(String operation) {
		((com.zalbetra.bpel.Invoke)this.coreTask).setOperation(operation);
	}

	public void setOutputVariable(Variable outputVariable) {
		((com.zalbetra.bpel.Invoke)this.coreTask).setOutputVariable(outputVariable);
	}

	public void setOutputVariableName(String outputVariableName) {
		((com.zalbetra.bpel.Invoke)this.coreTask).setOutputVariableName(outputVariableName);
	}

	public void setPartnerLinkName(String partnerLinkName) {
		((com.zalbetra.bpel.Invoke)this.coreTask).setPartnerLinkName(partnerLinkName);
	}

	public void setPortType(String portTypeX) {
		((com.zalbetra.bpel.Invoke)this.coreTask).setPortType(portTypeX);
	}

}
