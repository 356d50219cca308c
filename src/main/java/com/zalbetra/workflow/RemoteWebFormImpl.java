/*
 * Exposes a web-form task to remote callers. Each method casts the local task from getTaskLocal to
 * WebForm and forwards the call unchanged, so all form state lives in that task and this class
 * adds no fields. One constructor wraps an existing Task and the other locates the task by
 * workflow id and task id. Only the next-form lookups change a result: they wrap the local WebForm
 * in a new remote object.
 */
package com.zalbetra.workflow;

import com.zalbetra.workflow.web.formelements.FormElement;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * @see RemoteWebForm
 *
 */
public class RemoteWebFormImpl
	extends RemoteAsynchronousTaskImpl
	implements RemoteWebForm
{
	public RemoteWebFormImpl(Task task) throws RemoteException
	{
		super(task);
	}

	public RemoteWebFormImpl(int workflowId, int taskId) throws RemoteException
	{
		super(workflowId, taskId);
	}

	public List getFormElements()
	{
		// Throws ClassCastException if the underlying task is not a WebForm, and every method in
		// this class shares that precondition.
		return ((WebForm)getTaskLocal()).getFormElements();
	}

	public Map getFormElementMap()
	{
		return ((WebForm)getTaskLocal()).getFormElementMap();
	}

	public FormElement getFormElement(String key)
	{
		return ((WebForm)getTaskLocal()).getFormElement(key);
	}

	public FormElement removeFormElement(String key)
	{
		return ((WebForm)getTaskLocal()).removeFormElement(key);
	}

	public void setFormElement(FormElement elementFormElement)
	{
		((WebForm)getTaskLocal()).setFormElement(elementFormElement);
	}

	public WebFormConfig getWebFormConfig()
	{
		return ((WebForm)getTaskLocal()).getWebFormConfig();
	}

	public void setWebFormConfig(WebFormConfig config){
	  ((WebForm)getTaskLocal()).setWebFormConfig(config);
	}
	
	public RemoteWebForm getNextWebForm() throws RemoteException
	{
		WebForm form = ((WebForm)getTaskLocal()).getNextWebForm();

		// A null next form is returned as null rather than wrapped; otherwise the WebForm goes
		// through the Task constructor and the caller gets a remote handle to it.
		return (form == null) ? null : new RemoteWebFormImpl(form);
	}

	public RemoteWebForm getNextWebForm(int workflowId, int taskRefId) throws RemoteException
	{
		WebForm form = ((WebForm)getTaskLocal()).getNextWebForm(workflowId, taskRefId);

		return (form == null) ? null : new RemoteWebFormImpl(form);
	}

	public void setFormElements(FormElement[] formElements)
	{
		((WebForm)getTaskLocal()).setFormElements(formElements);
	}

	public void setFormElementValues(FormElement[] formElements) throws RemoteException
	{
		((WebForm)getTaskLocal()).setFormElementValues(formElements);
	}
}
