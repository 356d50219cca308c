/*
 * A named partner holding a list of partner link names, which can be added one at a time but has
 * no setter that replaces it.
 */
package com.zalbetra.bpel.interfaces;

import java.util.List;

public interface Partner extends CloneableSerializable {

	public void addPartnerLinkName(String partnerLinkName);

	public List getPartnerLinkNames();

	public String getName();

	public void setName(String name);
	
}
