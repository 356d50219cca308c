/*
 * Serializable holder for one resource's id, first name, last name and email address. Each is a
 * String that stays null until set, and no value is checked.
 */
package com.zalbetra.workflow.web.workflowmanager.util;

import java.io.Serializable;

public class ResourceBean implements Serializable {
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	
	public String getEmailAddress() {
		return emailAddress;
	}
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
	
	private String id;
	private String firstName;
	private String lastName;
	private String emailAddress;
}
