/*
 * Implements RemoteFormWorkflow by casting getWorkflow() to FormWorkflow on every call and
 * delegating to it. Form definitions, the localizer and the form mapping therefore live only on
 * the local workflow. The typed constructor guarantees a FormWorkflow, while the id-based
 * constructor leaves that to whichever workflow the id resolves to. Several methods drop the
 * RemoteException or XmlMarshalException that the interface declares, which an implementing class
 * may do.
 */
package com.zalbetra.workflow;

import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;

import java.rmi.RemoteException;
import java.util.List;

public class RemoteFormWorkflowImpl extends RemoteWorkflowImpl implements RemoteFormWorkflow {

	public RemoteFormWorkflowImpl(FormWorkflow workflow) throws RemoteException {
		super(workflow);
	}

	public RemoteFormWorkflowImpl(int workflowId) throws RemoteException {
		super(workflowId);
	}

	public List getFormDefinitionKeys() {
		return((FormWorkflow)getWorkflow()).getFormDefinitionKeys();
	}

	/**
	 * A definition is fetched by key from the local workflow; FormWorkflow decides what an unknown
	 * key yields.
	 */
	public FormDefinition getFormDefinition(String key) throws XmlMarshalException {
		return((FormWorkflow)getWorkflow()).getFormDefinition(key);
	}

	public void setFormDefinition(String key, FormDefinition formDef) throws XmlMarshalException {
		((FormWorkflow)getWorkflow()).setFormDefinition(key, formDef);
	}

	public void removeFormDefinition(String key) {
		((FormWorkflow)getWorkflow()).removeFormDefinition(key);
	}

	public int getNextFormTask() {
		return((FormWorkflow)getWorkflow()).getNextFormTask();
	}

	public int getNextFormTask(String lastTaskName) {
		return((FormWorkflow)getWorkflow()).getNextFormTask(lastTaskName);
	}

	/**
	 * The filtered overload passes status, type and subtype straight to FormWorkflow and returns
	 * its int result unchanged.
	 */
	public int getNextFormTask(String lastTaskName, long status, long type, long subtype) {
		return((FormWorkflow)getWorkflow()).getNextFormTask(lastTaskName, status, type, subtype);
	}

	public Localizer getLocalizer() throws XmlMarshalException {
		return((FormWorkflow)getWorkflow()).getLocalizer();
	}

	public void setLocalizer(Localizer localizer) throws XmlMarshalException {
		((FormWorkflow)getWorkflow()).setLocalizer(localizer);
	}

	public long getLocalizerTimestamp() {
		return((FormWorkflow)getWorkflow()).getLocalizerTimestamp();
	}

	/**
	 * Clearing is done entirely by FormWorkflow; nothing is cached at this level that would need
	 * invalidating.
	 */
	public void clearFormDefinitions() {
		((FormWorkflow)getWorkflow()).clearFormDefinitions();
	}

	public void saveFormValues(FormMapping formMapping) throws RemoteException {
		((FormWorkflow)getWorkflow()).saveFormValues(formMapping);
	}

	public boolean isFormInstantiableWorkflow() throws RemoteException {
		return ((FormWorkflow)getWorkflow()).isFormInstantiableWorkflow();
	}
	
	/**
	 * The workflow-level mapping and form are read and written on the FormWorkflow itself,
	 * separate from any FormTask's mapping.
	 */
	public FormMapping getFormMapping() throws XmlMarshalException {
		return ((FormWorkflow)getWorkflow()).getFormMapping();
	}
	
	public void setFormMapping(FormMapping mapping) throws XmlMarshalException {
		((FormWorkflow)getWorkflow()).setFormMapping(mapping);
	}

  public Form getForm() throws XmlMarshalException {
    return ((FormWorkflow)getWorkflow()).getForm();
  }
}
