/*
 * Gives an asynchronous form task access to its form and form mapping, to assignment by
 * authorization key and to saving form values. Each of these is one call on the remote form task
 * bean with getId(). Only RemoteException is caught, and it is turned into unchecked
 * EngineEJBException. The XmlMarshalException declared on the form methods is left to reach the
 * caller unchanged.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.interfaces.FormTask;

import java.rmi.RemoteException;

public class EJBFormTask extends EJBAsynchronousTask implements FormTask {

    /**
     * The constructor is public, so code outside this package can create this view directly.
     */
    public EJBFormTask(AbstractEJBImpl ejbImpl, 
                       com.zalbetra.workflow.ejb.EJBFormTask ejbFormTask,
                       int taskID) {
        super(ejbImpl, ejbFormTask, taskID);
    }

    public Form getForm()
        throws XmlMarshalException {
        try {
            Form form = ((com.zalbetra.workflow.ejb.EJBFormTask) getTaskEJB()).getForm(getId());
            // Attaches this task's config to the form before returning it, so the caller's form is
            // bound to the same config as the task. getFormMapping has no such step.
            form.setConfig(getConfig());
            return form;
        } catch (RemoteException e) {
            throw new EngineEJBException(e);
        }// end of try-catch
    }

    public FormMapping getFormMapping()
        throws XmlMarshalException {
        try {
            return ((com.zalbetra.workflow.ejb.EJBFormTask) getTaskEJB()).getFormMapping(getId());
        } catch (RemoteException e) {
            throw new EngineEJBException(e);
        }// end of try-catch
    }

    public void setFormMapping(FormMapping formMapping)
        throws XmlMarshalException {
        try {
            ((com.zalbetra.workflow.ejb.EJBFormTask) getTaskEJB()).setFormMapping(getId(), formMapping);
        } catch (RemoteException e) {
            throw new EngineEJBException(e);
        }// end of try-catch
    }

    public boolean assignIfAuthorized(String authKey) {
        try {
            // Returns the bean's yes or no answer for authKey on this task id. No assignment state
            // is kept on this side.
            return ((com.zalbetra.workflow.ejb.EJBFormTask) getTaskEJB()).assignIfAuthorized(getId(), authKey);
        }// end of try

        catch (RemoteException ex) {
            throw new EngineEJBException(ex);
        }// end of catch
    }

    // implementation of com.zalbetra.workflow.interfaces.FormTask interface.

    public void saveFormValues(FormMapping formMapping) {
        try {
            ((com.zalbetra.workflow.ejb.EJBFormTask) getTaskEJB()).saveFormValues(getId(), formMapping);
        } catch (RemoteException e) {
            throw new EngineEJBException(e);
        } // end of try-catch
    }
}
