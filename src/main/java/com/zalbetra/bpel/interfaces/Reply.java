/*
 * Mirrors Receive on the outgoing side: partner link, port type, operation, correlations, and a
 * variable held both as an object and by name. A fault name string takes the place of the
 * createInstance flag.
 */
package com.zalbetra.bpel.interfaces;

import java.util.List;

public interface Reply extends Activity {

	public List getCorrelations();

	public String getFaultName();

	public String getOperation();

	public String getPartnerLinkName();

	public String getPortType();

	public Variable getVariable();

	public String getVariableName();

	public void setCorrelations(List correlations);

	public void setFaultName(String faultName);

	public void setOperation(String operation);

	public void setPartnerLinkName(String partnerLinkName);

	public void setPortType(String portTypeName);

	public void setVariable(Variable variable);

	public void setVariableName(String variableName);

}
