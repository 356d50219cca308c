/*
 * Gives SOAP clients access to the form side of a workflow: the language-keyed form definitions,
 * the form mapping, saved values, the localizer and the next form task. Every method resolves the
 * workflow id through WorkflowManager.getWorkflow and casts the result to FormWorkflow, so an id
 * naming a workflow of another type throws ClassCastException. Calls that can raise
 * XmlMarshalException wrap it in a SOAPException carrying the original as the cause, and the rest
 * forward directly. No state is held here, so each call sees the workflow as it is at that moment.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.FormWorkflow;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;

import javax.xml.soap.SOAPException;

public class SOAPFormWorkflow {

    /**
     * Removes all form definitions in this workflow.
     * @param workflowId
     */
    public void clearFormDefinitions(int workflowId) {
        ((FormWorkflow) WorkflowManager.getWorkflow(workflowId)).clearFormDefinitions();
    }

    /**
     * @return the Form
     * @throws SOAPException 
     * @see com.zalbetra.workflow.FormWorkflow#getForm()
     */
    public Form getForm(int workflowId) throws SOAPException {
    	try {
			return ((FormWorkflow) WorkflowManager.getWorkflow(workflowId)).getForm();
		} catch (XmlMarshalException e) {
			// The wrapping keeps the XmlMarshalException reachable through getCause for the
			// client.
			throw new SOAPException(e);
		}
    }


    /**
     * @param language
     * @return the formDefinition
     * @throws SOAPException 
     * @see com.zalbetra.workflow.FormWorkflow#getFormDefinition(java.lang.String)
     */
    public FormDefinition getFormDefinition(int workflowId, String language) throws SOAPException {
    	try {
			// The language string goes through as given, and setFormDefinition and
			// removeFormDefinition take the same kind of key.
			return ((FormWorkflow) WorkflowManager.getWorkflow(workflowId)).getFormDefinition(language);
		} catch (XmlMarshalException e) {
			throw new SOAPException(e);
		}
    }

    /**
     * @return the String[]
     * @see com.zalbetra.workflow.FormWorkflow#getFormDefinitionKeys()
     */
    public String[] getFormDefinitionKeys(int workflowId) {
    	String[] keyValues = null;
    	// toArray with a zero-length String array allocates a new array sized to the key
    	// collection, so an empty collection yields an empty array rather than null.
    	return (String[]) ((FormWorkflow) WorkflowManager.getWorkflow(workflowId)).getFormDefinitionKeys().toArray(new String[0]);
    }

    /**
     * @return the formMapping
     * @throws SOAPException 
     * @see com.zalbetra.workflow.FormWorkflow#getFormMapping()
     */
    public FormMapping getFormMapping(int workflowId) throws SOAPException {
    	try {
			return ((FormWorkflow) WorkflowManager.getWorkflow(workflowId)).getFormMapping();
		} catch (XmlMarshalException e) {
			throw new SOAPException(e);
		}
    }

    /**
     * @return the localizer
     * @throws SOAPException 
     * @see com.zalbetra.workflow.FormWorkflow#getLocalizer()
     */
    public Localizer getLocalizer(int workflowId) throws SOAPException {
    	try {
			return ((FormWorkflow) WorkflowManager.getWorkflow(workflowId)).getLocalizer();
		} catch (XmlMarshalException e) {
			throw new SOAPException(e);
		}
    }

    /**
     * @return the timestamp
     * @see com.zalbetra.workflow.FormWorkflow#getLocalizerTimestamp()
     */
    public long getLocalizerTimestamp(int workflowId) {
        // The long is returned without wrapping, since this call declares no XmlMarshalException.
        return ((FormWorkflow) WorkflowManager.getWorkflow(workflowId)).getLocalizerTimestamp();
    }

    /**
     * @return form Task
     * @see com.zalbetra.workflow.FormWorkflow#getNextFormTask()
     */
    public int getNextFormTask(int workflowId) {
        // The workflow's int result is returned unchanged.
        return ((FormWorkflow) WorkflowManager.getWorkflow(workflowId)).getNextFormTask();
    }

    /**
     * @param userName
     * @return form Task
     * @see com.zalbetra.workflow.FormWorkflow#getNextFormTask(java.lang.String)
     */
    public int getNextFormTaskforUser(int workflowId, String userName) {
        // This takes a different name from the FormWorkflow overload it calls, so both variants
        // keep distinct operation names on this class.
        return ((FormWorkflow) WorkflowManager.getWorkflow(workflowId)).getNextFormTask(userName);
    }

    /**
     * @return true if the workflow is a FormInstantiableWorkflow.
     * @see com.zalbetra.workflow.FormWorkflow#isFormInstantiableWorkflow()
     */
    public boolean isFormInstantiableWorkflow(int workflowId) {
        return ((FormWorkflow) WorkflowManager.getWorkflow(workflowId)).isFormInstantiableWorkflow();
    }

    /**
     * @param language
     * @see com.zalbetra.workflow.FormWorkflow#removeFormDefinition(java.lang.String)
     */
    public void removeFormDefinition(int workflowId, String language) {
        ((FormWorkflow) WorkflowManager.getWorkflow(workflowId)).removeFormDefinition(language);
    }

    /**
     * @param formMapping
     * @see com.zalbetra.workflow.FormWorkflow#saveFormValues(com.zalbetra.workflow.forms.valueobjects.FormMapping)
     */
    public void saveFormValues(int workflowId, FormMapping formMapping) {
        ((FormWorkflow) WorkflowManager.getWorkflow(workflowId)).saveFormValues(formMapping);
    }

    /**
     * @param language
     * @param formDefinition
     * @throws SOAPException 
     * @see com.zalbetra.workflow.FormWorkflow#setFormDefinition(java.lang.String, com.zalbetra.workflow.forms.valueobjects.FormDefinition)
     */
    public void setFormDefinition(int workflowId, String language, FormDefinition formDefinition) throws SOAPException {
    	// The definition is handed to the workflow under the given language, and a marshalling
    	// failure surfaces as SOAPException.
    	try {
			((FormWorkflow) WorkflowManager.getWorkflow(workflowId)).setFormDefinition(language, formDefinition);
		} catch (XmlMarshalException e) {
			throw new SOAPException(e);
		}
    }

    /**
     * @param formMapping
     * @throws SOAPException 
     * @see com.zalbetra.workflow.FormWorkflow#setFormMapping(com.zalbetra.workflow.forms.valueobjects.FormMapping)
     */
    public void setFormMapping(int workflowId, FormMapping formMapping) throws SOAPException {
    	try {
			((FormWorkflow) WorkflowManager.getWorkflow(workflowId)).setFormMapping(formMapping);
		} catch (XmlMarshalException e) {
			throw new SOAPException(e);
		}
    }

    /**
     * @param localizer
     * @throws SOAPException 
     * @see com.zalbetra.workflow.FormWorkflow#setLocalizer(com.zalbetra.workflow.forms.localization.Localizer)
     */
    public void setLocalizer(int workflowId, Localizer localizer) throws SOAPException {
    	// The localizer goes through the same XmlMarshalException-to-SOAPException wrapping as the
    	// definition and mapping setters.
    	try {
			((FormWorkflow) WorkflowManager.getWorkflow(workflowId)).setLocalizer(localizer);
		} catch (XmlMarshalException e) {
			throw new SOAPException(e);
		}
    }
}
