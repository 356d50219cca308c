/*
 * Forwards each RemoteFormTask call to the local task cast to FormTask. The typed constructor
 * accepts only a FormTask. The id-based constructor relies on the task it resolves to being a
 * FormTask.
 */
package com.zalbetra.workflow;

import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;

import java.rmi.RemoteException;

public class RemoteFormTaskImpl extends RemoteAsynchronousTaskImpl implements RemoteFormTask {

	public RemoteFormTaskImpl(FormTask task) throws RemoteException {
		super(task);
	}

	public RemoteFormTaskImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	public FormMapping getFormMapping() throws XmlMarshalException {
		return ((FormTask)getTaskLocal()).getFormMapping();
	}

	public void setFormMapping(FormMapping formMapping) throws XmlMarshalException {
		((FormTask)getTaskLocal()).setFormMapping(formMapping);
	}

	public Form getForm() throws XmlMarshalException {
    return ((FormTask)getTaskLocal()).getForm();
  }	
	/**
	 * Returns whatever FormTask.assignIfAuthorized decides for the user id; no check is made at
	 * this level.
	 */
	public boolean assignIfAuthorized(String userId) {
		return ((FormTask)getTaskLocal()).assignIfAuthorized(userId);
	}

	/**
	 * Saving goes straight to the local FormTask, with no validation or caching here.
	 */
	public void saveFormValues(FormMapping formMapping) throws RemoteException {
	  ((FormTask)getTaskLocal()).saveFormValues(formMapping);
	}
}
