package com.zalbetra.workflow.web.workflowmanager.forms;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Struts ActionForm. Used to capture workflow ID param.
 * 
 */
public class WorkflowActionForm extends ActionForm
{

	private String id;
	private String res;

	// the id parsed as an Integer, null if not numeric
	private Integer idInteger;

	private String srcPage;

	/**
	 * Constructor.
	 */
	public WorkflowActionForm()
	{
		super();
	}

	/**
	 * Clear all form fields.
	 *
	 * @param mapping ActionMapping
	 * @param request HttpServletRequest
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// Routing through setId clears idInteger as well; assigning the field directly would leave
		// the previous parsed ID behind.
		setId(null);
		setRes(null);
		setSrcPage(null);
	}

	/**
	 * Validate the ID param for WorkflowActionForm.
	 *
	 * @param mapping ActionMapping
	 * @param request HttpServletRequest
	 * @return ActionErrors set with any invalid values
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		ActionErrors errors = new ActionErrors();

		// idInteger is null whenever the submitted id was missing or not a valid int, so this one
		// test covers missing, empty and non-numeric IDs.
		if (getIdInteger() == null)
		{
			errors.add("errors", new ActionError("error.id.invalid", getId()));
		}

		return errors;
	}

	/**
	 * Getter method.
	 *
	 * @return String id
	 */
	public String getId()
	{
		return id;
	}

	/**
	 * Setter method.
	 *
	 * @param id String
	 */
	public void setId(String id)
	{
		this.id = id;
		try
		{
			// A null id raises NumberFormatException here too. Values beyond int range, such as
			// "99999999999", fail the same way and yield null.
			idInteger = new Integer(id);
		}
		catch (NumberFormatException e)
		{
			idInteger = null;
		}
	}

	/**
	 * Getter method.
	 *
	 * @return String res
	 */
	public String getRes()
	{
		return res;
	}

	/**
	 * Setter method.
	 *
	 * @param res String
	 */
	public void setRes(String res)
	{
		this.res = res;
	}

	/**
	 * Getter method.
	 *
	 * @return Integer idInteger
	 */
	public Integer getIdInteger()
	{
		return idInteger;
	}

	/**
	 * Getter method.
	 *
	 * @return String srcPage
	 */
	public String getSrcPage()
	{
		return srcPage;
	}

	/**
	 * Setter method.
	 *
	 * @param srcPage String
	 */
	public void setSrcPage(String srcPage)
	{
		this.srcPage = srcPage;
	}

}
