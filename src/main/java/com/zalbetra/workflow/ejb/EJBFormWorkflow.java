/*
 * Declares the remote contract for a form workflow. It covers a keyed set of form definitions that
 * can be listed, read, replaced, removed or cleared, and the lookup of the next form task. It also
 * covers the workflow's own form, mapping and localizer, and the saving of submitted values.
 * Methods that move forms, definitions, mappings or localizers declare XmlMarshalException as well
 * as RemoteException.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;

import java.util.List;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of a form workflow. Every method takes the workflow id first.
 */
public interface EJBFormWorkflow extends EJBObject, EJBWorkflow {
  public List getFormDefinitionKeys(int id) throws RemoteException;
  public FormDefinition getFormDefinition(int id, String key) throws XmlMarshalException, RemoteException;
  public void setFormDefinition(int id, String key, FormDefinition dbForm) throws XmlMarshalException, RemoteException;
  public void removeFormDefinition(int id, String key) throws RemoteException;
  public void clearFormDefinitions(int id) throws RemoteException;
  /**
   * The three getNextFormTask overloads each return an int. They go from no key, to a key, to a
   * key plus three version numbers, which the bean passes through unchanged.
   */
  public int getNextFormTask(int id) throws RemoteException;
  public int getNextFormTask(int id, String key) throws RemoteException;
  public int getNextFormTask(int id, String key, long version1, long version2, long version3) throws RemoteException;
  public Form getForm(int id) throws XmlMarshalException, RemoteException;
  public FormMapping getFormMapping(int id) throws XmlMarshalException, RemoteException;
  public void setFormMapping(int id, FormMapping formMapping) throws XmlMarshalException, RemoteException;
  public Localizer getLocalizer(int id) throws XmlMarshalException, RemoteException;
  public void setLocalizer(int id, Localizer localizer) throws XmlMarshalException, RemoteException;
  /**
   * The localizer timestamp comes back as a plain long, without transferring the Localizer itself.
   */
  public long getLocalizerTimestamp(int id) throws RemoteException;
  public void saveFormValues(int id, FormMapping formMapping) throws RemoteException;
  public boolean isFormInstantiableWorkflow(int id) throws RemoteException;
}
