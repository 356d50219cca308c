/*
 * Declares the remote contract for a form task: reading the form and its mapping, replacing the
 * mapping, claiming the task with an authorization key, and saving submitted values. It extends
 * EJBAsynchronousTask, and the three form and mapping methods also declare XmlMarshalException.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of a form task. Every method takes the task id first.
 */
public interface EJBFormTask extends EJBObject, EJBAsynchronousTask {
  public Form getForm(int id) throws XmlMarshalException, RemoteException;
  public FormMapping getFormMapping(int id) throws XmlMarshalException, RemoteException;
  public void setFormMapping(int id, FormMapping formMapping) throws XmlMarshalException, RemoteException;
  public boolean assignIfAuthorized(int id, String authKey) throws RemoteException;
  public void saveFormValues(int id, FormMapping formMapping) throws RemoteException;
}
