/*
 * Remote view of a form task built on RemoteAsynchronousTask. Callers read or replace its form
 * mapping, fetch the form, try to assign it to a user, and save form values. Mapping and form
 * calls may also fail with XmlMarshalException.
 */
package com.zalbetra.workflow;

import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;

import java.rmi.RemoteException;

public interface RemoteFormTask extends RemoteAsynchronousTask {

	public FormMapping getFormMapping() throws RemoteException, XmlMarshalException;
	public void setFormMapping(FormMapping formMapping) throws RemoteException, XmlMarshalException;
  public Form getForm() throws RemoteException, XmlMarshalException;
	public boolean assignIfAuthorized(String userId) throws RemoteException;
	public void saveFormValues(FormMapping formMapping) throws RemoteException;

}
