package com.zalbetra.workflow.web.workflowmanager.forms;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Form for a single attribute.
 * 
 * Struts ActionForm, used to capture data passed to Actions involved in Attribute
 * manipulation.
 * 
 */
public class AttributeForm extends ActionForm
{

	/**
	 * Constructor.
	 */
	public AttributeForm()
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
		// Going through the setters keeps idInteger in step with id; setId(null) also clears
		// idInteger, so a reused form keeps no stale parsed ID.
		setId(null);
		setName(null);
		setType(null);
		setValue(null);
		setSubmit(null);
	}

	/**
	 * Validate the ID param for AttributeForm.
	 *
	 * @param mapping ActionMapping
	 * @param request HttpServletRequest
	 * @return ActionErrors set with any invalid values
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		ActionErrors errors = new ActionErrors();

		// Fails for null, empty, non-numeric or out-of-int-range IDs, since setId stores null for
		// all of them; the raw string goes into the message.
		if (getIdInteger() == null)
		{
			errors.add("errors", new ActionError("error.id.invalid", getId()));
		}

		return errors;
	}

	// Getters and setters

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
		// cache the parsed ID as an integer
		try
		{
			// new Integer(null) also throws NumberFormatException. Example: "42" gives 42, "-7"
			// gives -7, " 42" and "2147483648" give null.
			idInteger = new Integer(id);
		}
		catch (NumberFormatException e)
		{
			idInteger = null;
		}
	}

	public Integer getIdInteger()
	{
		return idInteger;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public String getSubmit()
	{
		return submit;
	}

	public void setSubmit(String submit)
	{
		this.submit = submit;
	}

	// instance variables
	
	private String id;
	private Integer idInteger;
	private String name;
	private String value;
	private String type;
	private String submit;


}
