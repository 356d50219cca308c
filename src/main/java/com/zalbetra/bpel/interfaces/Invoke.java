/*
 * An activity that calls a partner operation, identified by partner link name, port type and
 * operation. It has input and output variables, each held both as an object and by name, plus
 * correlations, its own fault catches and a compensation handler.
 */
package com.zalbetra.bpel.interfaces;

import java.util.List;

public interface Invoke extends Activity {

	/**
	 * Fault catches are added one at a time here, and getCatchFaults returns the whole raw List;
	 * there is no setter that replaces that list.
	 */
	public void addCatchFault(CatchFault catchFault);

	public CompensationHandler getCompensationHandler();

	public List getCorrelations();

	public CatchAll getCatchAll();

	public List getCatchFaults();

	public Variable getInputVariable();

	public String getInputVariableName();

	public Variable getOutputVariable();

	public String getOutputVariableName();

	public String getOperation();

	public String getPartnerLinkName();

	public String getPortType();

	public void setCatchAll(CatchAll catchAll);

	public void setCompensationHandler(CompensationHandler compensationHandler);

	public void setCorrelations(List correlations);

	public void setInputVariable(Variable inputVariable);

	public void setInputVariableName(String inputVariableName);

	public void setOutputVariable(Variable outputVariable);

	public void setOutputVariableName(String outputVariableName);

	public void setOperation(String operation);

	public void setPartnerLinkName(String partnerLinkName);

	public void setPortType(String portType);

}
