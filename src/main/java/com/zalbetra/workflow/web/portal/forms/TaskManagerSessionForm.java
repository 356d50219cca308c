package com.zalbetra.workflow.web.portal.forms;

import com.zalbetra.workflow.LogConfiguration;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;

/**
 * Represents the class which describes common attributes which we will populate in the
 * session
 * 
 */

public class TaskManagerSessionForm extends ActionForm {

	/**
	 * role.
	 */

	private String role = "";

	public String getRole() {
		return role;
	}

	/**
	 * @param role
	 *            Sets role attribute
	 */
	public void setRole(String role) {
		this.role = role;
	}

	/**
	 * template.
	 */

	private String template = null;

	public String getTemplate() {
		return template;
	}

	/**
	 * @param template
	 *            Sets template attribute
	 */
	public void setTemplate(String template) {
		this.template = template;
	}

	/**
	 * employee.
	 */

	private String employee = null;

	public String getEmployee() {
		return employee;
	}

	/**
	 * @param employee
	 *            Sets employee attribute
	 */
	public void setEmployee(String employee) {
		this.employee = employee;
	}

	private static final Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());

}
