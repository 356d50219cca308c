/*
 * Describes a partner link by name and partner link type, with two role strings: one for this side
 * and one for the partner.
 */
package com.zalbetra.bpel.interfaces;

public interface PartnerLink  extends CloneableSerializable {

	public String getMyRole();

	public String getName();

	public String getPartnerRole();
	
	public String getPartnerLinkType();

	public void setMyRole(String myRole);

	public void setName(String name);

	public void setPartnerRole(String partnerRole);

	public void setPartnerLinkType(String partnerlinktype);
	
}
