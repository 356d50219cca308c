/*
 * Session bean behind the EJBWebForm remote interface, built on the inherited asynchronous-task
 * bean. Each method resolves the task id through getLocalTask, casts the result to WebForm and
 * delegates one call to it. The bean adds no logic or state of its own; its only conversion is in
 * the two getNextWebForm variants, which reduce the returned form to its int id. A task id that
 * does not name a WebForm fails with ClassCastException.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.WebFormConfig;
import com.zalbetra.workflow.interfaces.WebForm;
import com.zalbetra.workflow.web.formelements.FormElement;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.SessionBean;

public class EJBWebFormBean extends EJBAsynchronousTaskBean implements
        SessionBean {


    /**
     * The list comes straight from the task, so any copying or ordering is decided there.
     */
    public List getFormElements(int taskId) throws RemoteException {
        return ((WebForm) getLocalTask(taskId)).getFormElements();
    }

    public Map getFormElementMap(int taskId) throws RemoteException {
        return ((WebForm) getLocalTask(taskId)).getFormElementMap();
    }

    public FormElement getFormElement(int taskId, String formElementId)
            throws RemoteException {
        return ((WebForm) getLocalTask(taskId)).getFormElement(formElementId);
    }

    public void removeFormElement(int taskId, String formElementId)
            throws RemoteException {
        ((WebForm) getLocalTask(taskId)).removeFormElement(formElementId);
    }

    public void setFormElement(int taskId, FormElement formElement)
            throws RemoteException {
        ((WebForm) getLocalTask(taskId)).setFormElement(formElement);
    }

    public WebFormConfig getWebFormConfig(int taskId) throws RemoteException {
        return ((WebForm) getLocalTask(taskId)).getWebFormConfig();
    }

    public void setWebFormConfig(int taskId, WebFormConfig webFormConfig)
            throws RemoteException {
        ((WebForm) getLocalTask(taskId)).setWebFormConfig(webFormConfig);
    }

    /**
     * Calls getId() on whatever form the task returns. If the task returns null, this call throws
     * NullPointerException instead of returning an id.
     */
    public int getNextWebForm(int taskId) throws RemoteException {
        return ((WebForm) getLocalTask(taskId)).getNextWebForm().getId();
    }
    
    /**
     * The bounds are passed through untouched. The same null case as the one-argument form applies
     * before getId() can produce an id.
     */
    public int getNextWebForm(int taskId, int left, int right) throws RemoteException {
        return ((WebForm) getLocalTask(taskId)).getNextWebForm(left, right).getId();
    }

    public void setFormElements(int taskId, FormElement[] formElements)
            throws RemoteException {
        ((WebForm) getLocalTask(taskId)).setFormElements(formElements);
    }
    
    /**
     * The array is handed to the task unchanged, and any matching of elements to existing ones
     * happens there.
     */
    public void setFormElementValues(int taskId, FormElement[] formElements) throws RemoteException {
        ((WebForm) getLocalTask(taskId)).setFormElementValues(formElements);
    }
}
