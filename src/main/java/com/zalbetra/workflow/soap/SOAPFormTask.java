/*
 * Exposes a FormTask, found by task id, to SOAP callers for user assignment, reading the form and
 * its mapping, and storing the mapping and values. Calls that can raise XmlMarshalException
 * rethrow it as javax.xml.soap.SOAPException with the original as the cause, so clients see one
 * checked exception type. assignIfAuthorized and saveFormValues declare none and forward directly.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.FormTask;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;

import javax.xml.soap.SOAPException;

public class SOAPFormTask extends SOAPSynchronousTask {

    /**
     * @param taskId
     * @param userName 
     * @see com.zalbetra.workflow.FormTask#assignIfAuthorized(java.lang.String)
     */
    public boolean assignIfAuthorized(int taskId, String userName) {
        // The task's boolean answer is returned unchanged, and the user name is not checked here.
        return ((FormTask) getTask(taskId)).assignIfAuthorized(userName);
    }    

    /**
     * @param taskId
     * @return com.zalbetra.workflow.forms.valueobjects.Form
     * @throws SOAPException 
     * @see com.zalbetra.workflow.FormTask#getForm()
     */
    public Form getForm(int taskId) throws SOAPException {
    	try {
			return ((FormTask) getTask(taskId)).getForm();
		} catch (XmlMarshalException e) {
			// The cause is kept so the marshalling error stays reachable through getCause.
			throw new SOAPException(e);
		}    		
    }

    /**
     * @return com.zalbetra.workflow.forms.valueobjects.FormMapping
     * @throws SOAPException 
     * @see com.zalbetra.workflow.FormTask#getFormMapping()
     */
    public FormMapping getFormMapping(int taskId) throws SOAPException {
    	try {
			return ((FormTask) getTask(taskId)).getFormMapping();
		} catch (XmlMarshalException e) {
			throw new SOAPException(e);
		}
    }

    /**
     * @param taskId
     * @param formMapping 
     * @see com.zalbetra.workflow.FormTask#saveFormValues(com.zalbetra.workflow.forms.valueobjects.FormMapping)
     */
    public void saveFormValues(int taskId, FormMapping formMapping) {
        ((FormTask) getTask(taskId)).saveFormValues(formMapping);
    }

    /**
     * @param taskId
     * @throws SOAPException 
     * @see com.zalbetra.workflow.FormTask#setFormMapping(com.zalbetra.workflow.forms.valueobjects.FormMapping)
     */
    public void setFormMapping(int taskId, FormMapping formMapping) throws SOAPException {
    	// Only XmlMarshalException is caught, so a ClassCastException from the cast passes through
    	// as it is.
    	try {
			((FormTask) getTask(taskId)).setFormMapping(formMapping);
		} catch (XmlMarshalException e) {
			throw new SOAPException(e);
		}
    }
}
