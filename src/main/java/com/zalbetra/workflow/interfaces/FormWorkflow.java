package com.zalbetra.workflow.interfaces;

import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;

import java.util.List;

/**
 * Defines the form-enabled workflow.
 */
public interface FormWorkflow extends Workflow
{
	/**
	 * Return a List of the FormDefinition keys.
	 * @return a List of FormDefinition keys
	 */
	public List getFormDefinitionKeys();

	/**
	 * Return the FormDefinition for a particular id.
	 * @param id the id of the FormDefinition to be retrieved
	 * @return the FormDefinition
	 * @exception XmlMarshalException if the FormDefinition cannot be unmarshalled
	 */
	public FormDefinition getFormDefinition(String id) throws XmlMarshalException;

	/**
	 * Set a FormDefinition for a particular id.
	 * @param id the id of the FormDefinition to be set
	 * @param formdef the FormDefinition
	 * @exception XmlMarshalException if the FormDefinition cannot be marshalled
	 */
	public void setFormDefinition(String id, FormDefinition formdef) throws XmlMarshalException;

	/**
	 * Remove a FormDefinition for a particular id.
	 * @param id the id of the FormDefinition to be removed
	 */
	public void removeFormDefinition(String id);

	/**
	 * Find the next FormTask that will consume the next Form in the process.
	 * @return the id of the next FormTask
	 */
	public int getNextFormTask();

	/**
	 * Find the next FormTask following the Task with the supplied id.
	 * @param id the id of the Task whose next FormTask is sought
	 * @return the id of the next FormTask
	 */
	public int getNextFormTask(String id);

	/**
	 * Find the next FormTask following the Task with the supplied id, taking into
	 * account three successor task ids.
	 * @param id the id of the Task whose next FormTask is sought
	 * @param falseId the id of a Task following a false branch/loop
	 * @param trueId the id of a Task following a true branch/loop
	 * @param approvedId the id of a Task following an approved approval branch
	 * @return the id of the next FormTask
	 */
	public int getNextFormTask(String id, long falseId, long trueId, long approvedId);

	/**
	 * Return the Localizer used in this Form-enabled Workflow.
	 * @return the Localizer
	 * @exception XmlMarshalException if the Localizer cannot be unmarshalled
	 */
	public Localizer getLocalizer() throws XmlMarshalException;

	/**
	 * Set the Localizer used in this Form-enabled Workflow.
	 * @param localizer the Localizer
	 * @exception XmlMarshalException if the Localizer cannot be marshalled
	 */
	public void setLocalizer(Localizer localizer) throws XmlMarshalException;

	/**
	 * Return the Localizer timestamp.
	 * @return the Localizer timestamp.
	 */
	public long getLocalizerTimestamp();

	/**
	 * Clear all FormDefinitions.
	 */
	public void clearFormDefinitions();

	/**
	 * Save the form values.
	 * @param current a FormMapping that contains the form values
	 */
	public void saveFormValues(FormMapping current);

	/**
	 * Return true if can instantiate.
	 * @return true if can instantiate, false if not
	 */
	public boolean isFormInstantiableWorkflow();

	/**
	 * Return the FormMapping last used in instantiating this form-enabled workflow.
	 * @return the FormMapping
	 * @exception XmlMarshalException if the FormMapping cannot be unmarshalled
	 */
	public FormMapping getFormMapping() throws XmlMarshalException;

	/**
	 * Set the FormMapping used in instantiating this form-enabled workflow.
	 * @param formMapping the FormMapping
	 * @exception XmlMarshalException if the FormMapping cannot be marshalled
	 */
	public void setFormMapping(FormMapping formMapping) throws XmlMarshalException;

	/**
	 * Return the form used in instantiating this form-enabled workflow.
	 * @return the Form
	 * @exception XmlMarshalException if the FormMapping cannot be unmarshalled
	 */
	public Form getForm() throws XmlMarshalException;

}
