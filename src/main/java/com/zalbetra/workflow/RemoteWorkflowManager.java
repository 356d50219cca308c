package com.zalbetra.workflow;

import com.zalbetra.workflow.filter.TaskFilterCriterion;
import com.zalbetra.workflow.filter.TaskOrderCriterion;
import com.zalbetra.workflow.filter.TaskQueryField;
import com.zalbetra.workflow.filter.WorkflowFilterCriterion;
import com.zalbetra.workflow.filter.WorkflowOrderCriterion;

import java.io.IOException;
import java.net.URL;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

public interface RemoteWorkflowManager extends Remote {

    public RemoteWorkflow createWorkflow(String workflowName, String templateName, String instanceName) throws ClassNotFoundException, RemoteException;

    public RemoteWorkflow createWorkflow(String workflowName, String templateName, RemoteResource resource, String instanceName) throws ClassNotFoundException, RemoteException;
    
    public RemoteWorkflow createWorkflow(String workflowName,  String templateName, String instanceName, boolean active)	throws ClassNotFoundException, RemoteException;

    public RemoteWorkflow createWorkflow(String workflowName,  String templateName, RemoteResource resource, String instanceName, boolean active) throws ClassNotFoundException, RemoteException;

    public RemoteTask addChildTask(RemoteTask parentTask, String taskName) throws ClassNotFoundException, RemoteException;

    public RemoteTask addChildTask(RemoteTask parentTask, String taskName, String childTaskTemplateName) throws ClassNotFoundException, RemoteException;

    public RemoteTask addChildTask(RemoteTask parentTask, String taskName, String childTaskTemplateName, Date dueDate, RemoteTask[] predecessors) throws ClassNotFoundException, RemoteException;

    public void removeTask(int taskId) throws RemoteException;

    public void removeOldWorkflows(Date date) throws RemoteException;
    
    /**
     * Remove old workflows while optionally archiving. 
     * @param archive whether workflows are to be archived.
     */
    public void removeOldWorkflows(Date date, boolean archive) throws RemoteException;
    
    /**
     * Archive workflows until the given date. 
     */
    public void archiveWorkflows( Date date ) throws RemoteException;
    
    public void removeWorkflow(int workflowId) throws RemoteException;
    
    public void reparentTask( RemoteTask task, RemoteTask newParent ) throws RemoteException;
    public RemoteTask cloneSubtree( RemoteTask subTask, String newName ) throws RemoteException;
    
    /**
     * Copy a Workflow under the given name.
     */
    public RemoteWorkflow copyWorkflow( RemoteWorkflow wf, String name ) throws RemoteException;
    
    /**
     * Instantiate a Workflow from a Template under the given name.
     */
    public RemoteWorkflow instantiateWorkflow( RemoteWorkflow wfTemplate, String name ) throws RemoteException;
    
    public RemoteWorkflow getWorkflow(int workflowId) throws RemoteException;
    
    public WorkflowBean getWorkflowBean(int workflowId) throws RemoteException;
    
    public WorkflowBean getShallowWorkflowBean(int workflowId) throws RemoteException;
    
    public List getShallowWorkflowBeans( List workflowIdList ) throws RemoteException;

    
    public int[] getAllWorkflows() throws RemoteException;

    /**
     * Returns the id of the workflow which has the specified unique key.
     */
    public int getWorkflowWithUniqueKey( String key ) throws RemoteException;

    public int[] getWorkflowsFromTemplate(int templateId) throws RemoteException;

    /**
     * Returns all workflows for the specified template and template version.
     */
    public int[] getWorkflowsFromTemplate(int templateId, int templateVersion) throws RemoteException;

    /**
     * Returns all workflows for the specified template with the specified
     * template version AND having the specified type.
     */
    public int[] getWorkflowsFromTemplate(int templateId, int templateVersion, int type ) throws DatabaseException, RemoteException;

    public int[] getWorkflowTemplates() throws RemoteException;

    public int[] getWorkflows(int state) throws RemoteException;
    
    public List getWorkflows(WorkflowFilterCriterion[] filterCriteria, WorkflowOrderCriterion[] orderCriteria ) throws DatabaseException, RemoteException;
    
    public List getWorkflowsByAttributes( String[] attributeKeys, Object[] attributeValues, Boolean[] attributeOperators ) throws RemoteException;

    public List getTasksByAttributes( String[] attributeKeys, Object[] attributeValues, Boolean[] attributeOperators ) throws RemoteException;

    public List getTasksByAttributes( int workflowId, String[] attributeKeys, Object[] attributeValues, Boolean[] attributeOperators ) throws RemoteException;

    public RemoteTask getTask(int taskId) throws RemoteException;
    
    public List getTasks(TaskFilterCriterion[] filterCriteria, TaskOrderCriterion[] orderCriteria ) throws DatabaseException, RemoteException;
    
    public List getTasks(TaskQueryField[] queryFields, TaskFilterCriterion[] filterCriteria, TaskOrderCriterion[] orderCriteria ) throws DatabaseException, RemoteException;
    
    /**
     * Returns all tasks of the given workflow matching all the criteria given.
     * 
     * @param workflowId the workflow to search
     * @param stateMask the states of the tasks to search.
     * @param active  the "active" state to search.
     * @param res the resource to search.
     * @param shared true to search the shared tasks for the given role, false
     * to search the personal tasks for the given resource.
     * @param role the role to search.
     */
    public List getTasks( int workflowId,  int stateMask, boolean active, RemoteResource res, boolean shared, RemoteRole role ) throws RemoteException;
    
    public RemoteTask getScopedTask( int workflowId, int scopedId ) throws RemoteException;
    
    public String getTaskName( int taskId ) throws RemoteException;
    
    public int getTaskWorkflow( int taskId ) throws RemoteException;

    public String getWorkflowName( int workflowId ) throws RemoteException;
    
    public int[] getWorkflowsByNamePattern(String regex) throws RemoteException;

    public String exportXML(int workflowId) throws RemoteException;

    public String exportSubtreeXML(int parentTaskId) throws RemoteException;

    public int importXML(String xml) throws IOException;

    public int importXML(URL xml) throws IOException;

    public int importSubtreeXML(String xml, RemoteTask parentTask) throws IOException;

    public int importSubtreeXML(URL xml, RemoteTask parentTask) throws IOException;
    
    public byte[] renderAsJPEG(int workflowId) throws IOException;

    public String getLogFile(String name) throws RemoteException;


    // Template API
    
    public DeployResult deployWorkflow(String templateUID, Object xml, boolean enabled, boolean overwrite, String saveText) throws RemoteException;
	
    public void setTemplateEnabled(String templateUID, String saveText, boolean enabled) throws RemoteException;
    
    public void setTemplateEnabled(RemoteWorkflow template, boolean enabled) throws RemoteException;
    
    public List getAllTemplateUIDs() throws RemoteException; 

    public List getAllVersionsForTemplateUID(String templateUID, boolean onlyEnabledVersions) throws RemoteException;
    
    public String retrieveWorkflow(String templateUID, boolean onlyEnabledWorkflows) throws RemoteException;
    
    public String retrieveWorkflow(String templateUID, String saveText) throws RemoteException;
    
    public RemoteWorkflow getTemplateByUID(String templateUID, String saveText) throws RemoteException;

    /**
     * Returns the template for the given uid.
     */
    public RemoteWorkflow getTemplateByUID(String templateUID) throws RemoteException;

    public String getTemplateComment(String templateUID, String saveText) throws RemoteException;

    public boolean isTemplateEnabled(String templateUID, String saveText) throws RemoteException;
    
    public boolean isTemplateEnabled(RemoteWorkflow template) throws RemoteException;
    
    /**
     * Instantiate a Workflow from the Template with the given uid 
     * under the given name.
     */
    public RemoteWorkflow instantiateWorkflow( String templateUID, String name ) throws RemoteException;

    /**
     * Instantiate a Workflow from the given version of a Template 
     * under the given name.
     */
    public RemoteWorkflow instantiateWorkflow( String templateUID, String saveText, String name ) throws RemoteException;
}
