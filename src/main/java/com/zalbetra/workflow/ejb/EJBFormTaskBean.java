/*
 * Implements EJBFormTask by resolving the task with getLocalTask(id), casting it to FormTask and
 * forwarding each call. Any XmlMarshalException from the form and mapping accessors passes
 * straight to the caller.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.interfaces.FormTask;

/**
 * Form task session bean. Every method names the task by id.
 */
public class EJBFormTaskBean extends EJBAsynchronousTaskBean {

    public Form getForm(int id) throws XmlMarshalException {
        return ((FormTask) getLocalTask(id)).getForm();
    }

    public FormMapping getFormMapping(int id) throws XmlMarshalException {
        return ((FormTask) getLocalTask(id)).getFormMapping();
    }

    public void setFormMapping(int id, FormMapping formMapping) throws XmlMarshalException {
        ((FormTask) getLocalTask(id)).setFormMapping(formMapping);
    }

    /**
     * Returns the task's own answer for this key; the bean makes no authorization decision of its
     * own.
     */
    public boolean assignIfAuthorized(int id, String authKey) {
        return ((FormTask) getLocalTask(id)).assignIfAuthorized(authKey);
    }

    public void saveFormValues(int id, FormMapping formMapping) {
        ((FormTask) getLocalTask(id)).saveFormValues(formMapping);
    }
}
