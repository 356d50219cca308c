package com.zalbetra.workflow.web.workflowmanager.helper;

import com.zalbetra.workflow.web.util.DralaWebException;

import java.util.List;
import java.util.Map;

/**
 *
 * Helper interface that defines the access to the main display of the DralaWebManager.
 *
 */
public interface WorkflowHelper {

    /**
     * Return a list of workflow entities for a display (the main)
     * 
     * @param activeFlag
     * @param completedFlag
     * @param unactivatedFlag
     * @param abortedFlag
     * @param hasAbortedFlag
     * @param templateFlag
     * @return List
     * @throws DralaWebException
     */
    public List getFilteredWorkflows(boolean activeFlag, boolean completedFlag, boolean unactivatedFlag,
                                     boolean abortedFlag, boolean hasAbortedFlag, boolean templateFlag)
        throws DralaWebException;
        
    /**
     * Return a list of task entities for a display
     * 
     * @param workflowId
     * @return List
     * @throws DralaWebException
     */
    public List getWorkflowTasks(int workflowId) throws DralaWebException;

    /**
     * Returns a string analysis of all tasks in a workflow.
     * 
     * @param workflowId
     * @return String
     * @throws DralaWebException
     */
    public String getWorkflowStateAnalysis(int workflowId) throws DralaWebException;
    
    /**
     * Returns the Workflow as an XML string.
     * 
     * @param workflowId
     * @return String
     * @throws DralaWebException
     */
    public String getWorkflowXml(int workflowId) throws DralaWebException;

    /**
     * Return a list of resources
     * 
     * @param workflowId
     * @return List
     * @throws DralaWebException
     */
    public List getWorkflowResources(int workflowId) throws DralaWebException;

	/**
	 * Return a list of attributes
	 * 
	 * @param id
	 * @return List
	 * @throws DralaWebException
     */
	public List getAttributes(int id) throws DralaWebException;
	
	/**
	 * Return a map (id-value pair) whith all available workflow templates
	 * 
	 * @return Map
	 * @throws DralaWebException
	 */
	public Map getWorkflowTemplates() throws DralaWebException;
	
	/**
	 * Returns a list of valid attribute types.
	 * 
	 * @return List
	 * @throws DralaWebException
     */
	public List getValidAttributeTypes() throws DralaWebException;

    /**
     * Returns the Workflow as a JPG image.
     *
     * @param id
     * @return byte[] image data
     * @throws DralaWebException
     */
    public byte[] getWorkflowJPG(int id) throws DralaWebException;

}
