/*
 * Remote client view of a web-form task. Every call names the task by id, so one bean reference
 * can serve many tasks. The methods cover the form's elements, one by one or as a list, map or
 * array, the form's configuration and the lookup of the next web form. It also inherits the
 * asynchronous-task operations.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.WebFormConfig;
import com.zalbetra.workflow.web.formelements.FormElement;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;

public interface EJBWebForm extends EJBObject, EJBAsynchronousTask {
	
    public List getFormElements(int taskId) throws RemoteException;
	
    public Map getFormElementMap(int taskId) throws RemoteException;
	
    public FormElement getFormElement(int taskId, String formElementId) throws RemoteException;
	
    public void removeFormElement(int taskId, String formElementId) throws RemoteException;
	
    public void setFormElement(int taskId, FormElement formElement) throws RemoteException;
    
    
    public WebFormConfig getWebFormConfig(int taskId) throws RemoteException;
    
    public void setWebFormConfig(int taskId, WebFormConfig webFormConfig) throws RemoteException;
    
    /**
     * Returns an int id rather than the form object, so a client that needs the next form must
     * look it up again by this id.
     */
    public int getNextWebForm(int taskId) throws RemoteException;

    /**
     * The bean implementation receives these two bounds under the names left and right and
     * forwards them in the same order.
     */
    public int getNextWebForm(int taskId, int startLevel, int endLevel) throws RemoteException;
    
    /**
     * This replaces the set of elements, as opposed to setFormElementValues below, which takes the
     * same array type but goes to a different method on the task.
     */
    public void setFormElements(int taskId, FormElement[] formElements) throws RemoteException;
    
    public void setFormElementValues(int taskId, FormElement[] formElements) throws RemoteException;
}
