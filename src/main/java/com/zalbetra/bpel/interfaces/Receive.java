/*
 * An activity that takes an operation on a partner link and port type into a variable, with
 * correlations and a createInstance flag. The variable is held both as a Variable object and by
 * name, and the two forms are set separately.
 */
package com.zalbetra.bpel.interfaces;

import java.util.List;

public interface Receive extends Activity {

	public List getCorrelations();

	public boolean getCreateInstance();

	public String getOperation();

	public String getPartnerLinkName();

	public String getPortType();

	public Variable getVariable();

	public String getVariableName();

	public void setCorrelations(List correlations);

	public void setCreateInstance(boolean createInstance);

	public void setOperation(String operation);

	public void setPartnerLinkName(String partnerLinkName);

	public void setPortType(String portTypeName);

	public void setVariable(Variable variable);

	public void setVariableName(String variableName);

}
