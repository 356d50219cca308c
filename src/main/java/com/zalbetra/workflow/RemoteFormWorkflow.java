package com.zalbetra.workflow;

import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;

import java.rmi.RemoteException;
import java.util.List;

public interface RemoteFormWorkflow extends RemoteWorkflow {

	public List getFormDefinitionKeys() throws RemoteException;
	public FormDefinition getFormDefinition(String key) throws RemoteException, XmlMarshalException;
	public void setFormDefinition(String key, FormDefinition formDef) throws RemoteException, XmlMarshalException;
	public void removeFormDefinition(String key) throws RemoteException;
	public int getNextFormTask() throws RemoteException;
	public int getNextFormTask(String lastTaskName) throws RemoteException;
	public int getNextFormTask(String lastTaskName, long status, long type, long subtype) throws RemoteException;
	public Localizer getLocalizer() throws RemoteException, XmlMarshalException;
	public void setLocalizer(Localizer localizer) throws RemoteException, XmlMarshalException;
	public long getLocalizerTimestamp() throws RemoteException;
	public void clearFormDefinitions() throws RemoteException;
	public void saveFormValues(FormMapping formMapping) throws RemoteException;
  public boolean isFormInstantiableWorkflow() throws RemoteException;
  
	/**
	 * Obtains the form mapping for this workflow
	 * 
	 * @return the FormMapping instance
	 * @throws RemoteException
	 * @throws XmlMarshalException
	 */
  public FormMapping getFormMapping() throws RemoteException, XmlMarshalException;
  
  /**
   * Updates the form mapping for this workflow
   * 
   * @param formMapping the FormMapping instance
   * @throws RemoteException
   * @throws XmlMarshalException
   */
  public void setFormMapping(FormMapping formMapping) throws RemoteException, XmlMarshalException;
  
  /**
   * Obtains the form for this workflow
   * 
   * @return the Form instance
   * @throws RemoteException
   * @throws XmlMarshalException
   */
  public Form getForm() throws RemoteException, XmlMarshalException;
  
}
