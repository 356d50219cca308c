package com.zalbetra.workflow.interfaces;

import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;

/**
 * Form and mapping access can throw XmlMarshalException when marshalling fails. assignIfAuthorized
 * reports a failed authentication by returning false rather than throwing, and it assigns the task
 * only on success.
 */
public interface FormTask extends AsynchronousTask
{
	/**
	 * Return the FormMapping for this FormTask.
	 * @return the FormMapping
	 * @exception XmlMarshalException if the FormMapping cannot be unmarshalled
	 */
	public FormMapping getFormMapping() throws XmlMarshalException;

	/**
	 * Set the FormMapping for this FormTask.
	 * @param formMapping the FormMapping
	 * @exception XmlMarshalException if the FormMapping cannot be marshalled
	 */
	public void setFormMapping(FormMapping formMapping) throws XmlMarshalException;

	/**
	 * Return a Form specific to this Task.
	 * @return a Form for this Task
	 * @exception XmlMarshalException if the FormMapping cannot be unmarshalled
	 */
	public Form getForm() throws XmlMarshalException;

	/**
	 * Authenticate the Actor for this Task and if valid, assign the Task.
	 * @param actorId the Actor's id
	 * @return true if authenticated and assigned, false otherwise
	 */
	public boolean assignIfAuthorized(String actorId);

	/**
	 * Save the form values to the FormMapping associated with this FormTask.
	 * @param current a FormMapping that contains the current form values
	 */
	public void saveFormValues(FormMapping current);

}
