/*
 * A message branch that names a partner link, port type and operation and carries correlations.
 * Unlike Receive, its variable is fetched by passing an int activity id, and there is no setter
 * for it.
 */
package com.zalbetra.bpel.interfaces;

import java.util.List;

public interface OnMessage {

	public int getActivityId();

	public List getCorrelations();

	public String getOperation();

	public String getPartnerLinkName();

	public String getPortType();

	public Variable getVariable(int activityId);

	public void setCorrelations(List correlations);

	public void setOperation(String operation);

	public void setPartnerLinkName(String partnerLinkName);

	public void setPortType(String portTypeName);

}
