/*
 * Declares the remote operations on an asynchronous form task. Its form elements can be read as a
 * list, as a map or by name, removed by name, set singly or replaced from an array. Separate
 * methods set element values, manage the form's WebFormConfig and fetch the following form,
 * optionally given a mode and a day count.
 */
package com.zalbetra.workflow;

import com.zalbetra.workflow.web.formelements.FormElement;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Remote version of the WebForm interface.
 */
public interface RemoteWebForm extends RemoteAsynchronousTask {
	
	public List getFormElements() throws RemoteException;
	
	public Map getFormElementMap() throws RemoteException;
	
	public FormElement getFormElement(String name) throws RemoteException;
	
	public FormElement removeFormElement(String name) throws RemoteException;
	
	public void setFormElement(FormElement formElement) throws RemoteException;
	
	public WebFormConfig getWebFormConfig() throws RemoteException;
	
	public void setWebFormConfig(WebFormConfig webFormConfig) throws RemoteException;
	
	public RemoteWebForm getNextWebForm() throws RemoteException;
	
	public RemoteWebForm getNextWebForm(int mode, int daysTouseTaskDurations) throws RemoteException;
	
	
	public void setFormElements(FormElement[] formElements) throws RemoteException;
	
	public void setFormElementValues(FormElement[] formElements) throws RemoteException;


}
