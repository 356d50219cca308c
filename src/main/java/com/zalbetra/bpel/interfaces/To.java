/*
 * The target side of a Copy, with part, partner link, property, query and type strings. As in
 * From, its variable is read and written with the owning Assign passed in.
 */
package com.zalbetra.bpel.interfaces;

public interface To  extends CloneableSerializable {

	public String getPart();

	public String getPartnerLinkName();

	public String getProperty();

	public String getQuery();
	
	public String getType();

	public Variable getVariable(Assign activity);

	public void setPart(String part);

	public void setPartnerLinkName(String partnerLinkName);

	public void setProperty(String property);

	public void setQuery(String query);
	
	public void setType(String type);

	public void setVariable(Assign activity,Variable variable);
	
	public Object clone();
	
}
