/*
 * Declares the workflow operations the portal relies on. These cover listing a user's workflows,
 * the templates and the form-instantiable templates, creating and activating instances, exporting
 * a workflow's XML and testing for a web form root task. Templates are named by String labels,
 * while workflows and tasks are named by int ids.
 */
package com.zalbetra.workflow.web.portal.helper;

import com.zalbetra.workflow.web.util.DralaWebException;

/**
 * Things which a workflow helper can be expected to do in the Portal 
 *
 */
public interface WorkflowHelper {

	public java.util.List getUserWorkflows(String name) throws DralaWebException;
	
	public java.util.List getWorkflowsForTemplate(String name) throws DralaWebException;
	
	public int createWorkflowInstance(String name, String originator) throws DralaWebException;
	
	public void activateWorkflow(int workflow) throws DralaWebException;
	
	public java.util.List getWorkflowTemplates() throws DralaWebException;
	
	public java.util.List getFormInstantiableWorkflowTemplates() throws DralaWebException;
	
	public String getWorkflowXml(int template) throws DralaWebException;
	
	public boolean isWebFormWorkflow(int workflow) throws DralaWebException;
}
