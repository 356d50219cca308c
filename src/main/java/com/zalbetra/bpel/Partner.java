/*
 * Holds a partner's name and the names of its partner links, and copies them through
 * PartnerLink.cloneList when cloned.
 */
package com.zalbetra.bpel;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is the implementation of the bpel:partner element.
 */
public class Partner implements com.zalbetra.bpel.interfaces.Partner {

	private java.util.List partnerLinkNames;
	private String name;
	
	public Partner() {
	}

	/**
	 * A null list stays null in the copy; elements implementing CloneableSerializable are cloned,
	 * and others such as strings are shared.
	 */
	public Partner(Partner o){
		name = o.name;
		partnerLinkNames = PartnerLink.cloneList(o.partnerLinkNames);
	}
	public Object clone(){
		return new Partner(this);
	}
	/**
	 * Sets the name of the partner.
	 * @param name
	 */
	public void setName(String name){
		this.name = name;
	}
	public String getName(){
		return this.name;
	}


	/**
	 * @param partnerLinkName
	 */
	public void addPartnerLinkName(String partnerLinkName){
		if (partnerLinkNames == null)
			partnerLinkNames = new ArrayList();
	  partnerLinkNames.add(partnerLinkName);
	}

	/**
	 * @param partnerLinkNames
	 */
	public void setPartnerLinkNames(java.util.List partnerLinkNames){
	  // Stores the caller's list itself, so later changes the caller makes to it show up here.
	  this.partnerLinkNames = partnerLinkNames;
	}

	/**
	 * @return java.util.List
	 */
	public java.util.List getPartnerLinkNames(){
		// Creates and keeps an empty list on first use, so the returned list is the live one and
		// adding to it changes this partner.
		if (partnerLinkNames == null)
			partnerLinkNames = new ArrayList();
	  return this.partnerLinkNames;
	}

  /**
   * The PartnerLinks part is left out while the list is still null.
   */
  public String toString(){
    String retval  = "Name:"+ getName();
    if (partnerLinkNames != null)
      retval += ";PartnerLinks: "+ partnerLinkNames.toString();
    return retval;
  }

 } //Partner
