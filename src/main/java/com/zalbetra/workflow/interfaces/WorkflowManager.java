/*
 * Declares the main service for workflows and their tasks: creating workflows and child tasks,
 * copying or instantiating them from templates, removing and archiving old ones, and querying by
 * state, filter criteria or attributes. It also moves workflows and subtrees in and out as XML,
 * renders them as images, and deploys and enables versioned templates. Templates are identified by
 * a UID string plus version, workflows by numeric IDs, and several methods accept either. Results
 * come back as untyped Lists, and only the three criteria-based queries declare DatabaseException.
 */
package com.zalbetra.workflow.interfaces;

import com.zalbetra.workflow.DatabaseException;
import com.zalbetra.workflow.DeployResult;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.filter.TaskFilterCriterion;
import com.zalbetra.workflow.filter.TaskOrderCriterion;
import com.zalbetra.workflow.filter.TaskQueryField;
import com.zalbetra.workflow.filter.WorkflowFilterCriterion;
import com.zalbetra.workflow.filter.WorkflowOrderCriterion;

import java.io.IOException;
import java.net.URL;
import java.util.Date;
import java.util.List;

public interface WorkflowManager {

    /**
     * Every createWorkflow overload takes a type string and declares ClassNotFoundException; later
     * overloads add an assignable Resource, a forceNewVersion flag, or both.
     */
    public Workflow createWorkflow( String uid, String type, String nameOrUniqueKey )
    throws ClassNotFoundException ;
    
    public Workflow createWorkflow( String uid, String type, Resource assignableResource, String nameOrUniqueKey )
    throws ClassNotFoundException ;
    
    public Workflow createWorkflow( String uid, String type, String nameOrUniqueKey, boolean forceNewVersion )
    throws ClassNotFoundException ;
    
    public Workflow createWorkflow( String uid, String type, Resource assignableResource, String nameOrUniqueKey, boolean forceNewVersion )
    throws ClassNotFoundException ;
    
    public Task addChildTask(Task parent, String name)
            throws ClassNotFoundException;

    public Task addChildTask(Task parent, String name, String type)
            throws ClassNotFoundException;

    /**
     * The fullest form adds an earliest start date and an array of predecessor tasks; the shorter
     * forms omit them.
     */
    public Task addChildTask(Task parent, String name, String type,
            Date earliestStartDate, Task[] predecessor)
            throws ClassNotFoundException;

    public void removeTask(int id );

    public void removeOldWorkflows( Date date );

    public void archiveWorkflows( Date date );

    /**
     * Same date cutoff as the overload above, with a flag controlling whether running workflows
     * are left out.
     */
    public void removeOldWorkflows( Date date, boolean excludeRunningWorkflows );

    public void removeWorkflow( int id );

    /**
     * Clones (deep copy) the task hierarchy starting from an existing task and attached to a new parent.
     */
    public Task cloneSubtree( Task task, String newName );

    /**
     * Moves an existing task under a new parent, where cloneSubtree makes a copy instead.
     */
    public void reparentTask( Task child, Task parent );
 

    /*
     * make a copy of a workflow: typically used for creating a new workflow from a workflow template
     */
    public Workflow copyWorkflow( Workflow srcWorkflow, String uniqueKey );
    
    /**
     * Sits beside copyWorkflow with the same parameters; both take a unique key for the new
     * workflow.
     */
    public Workflow instantiateWorkflow( Workflow srcWorkflow, String uniqueKey );
    
    public Workflow getWorkflow( int workflowId );

    public WorkflowBean getWorkflowBean ( int workflowId );

    /**
     * Batch form of getShallowWorkflowBean, taking a list of workflow IDs.
     */
    public List getShallowWorkflowBeans( List workflowIds );

    public WorkflowBean getShallowWorkflowBean ( int workflowId );

    public WorkflowBean getWorkflowBean ( Workflow workflow );

    public List getAllWorkflows();

    /**
     * Despite the parameter name, this matches on the unique key and returns a numeric workflow
     * ID.
     */
    public int getWorkflowWithUniqueKey( String name );

    public List getWorkflowsFromTemplate( int templateId );

    public List getWorkflowsFromTemplate( int templateId, int state );

    /**
     * Adds a cap on how many workflows come back.
     */
    public List getWorkflowsFromTemplate( int templateId, int state, int maxNumberToReturn );

    public List getWorkflowTemplates();

    public List getWorkflows(int state) ;

    public List getTasks( TaskFilterCriterion[] criterion, TaskOrderCriterion[] order )
    throws DatabaseException;
    
    /**
     * Adds a TaskQueryField array ahead of the same criteria and order arrays.
     */
    public List getTasks( TaskQueryField[] field, TaskFilterCriterion[] criterion, TaskOrderCriterion[] order )
    throws DatabaseException;   

    public List getWorkflows( WorkflowFilterCriterion[] criterion, WorkflowOrderCriterion[] order )
    throws DatabaseException;

    /**
     * Takes parallel name, value and shared arrays matched by index, like Task.addAttributes.
     */
    public List getWorkflowsByAttributes( String[] name, Object[] value, Boolean[] shared );
    public List getTasksByAttributes( String[] name, Object[] value, Boolean[] shared );         
    public List getTasksByAttributes( int workflowId, String[] name, Object[] value, Boolean[] shared );         
    
    public Task getTask ( int id) ;
    
    /**
     * Combines several task filters in one call: workflow, state, whether children are included,
     * resource, assignment and role.
     */
    public List getTasks(int workflowId, int state, boolean includeChildren, Resource resource, boolean assigned, Role role);

    public Task getScopedTask( int workflowId, int scopedId );

    public String getTaskName( int id );

    public int getTaskWorkflow( int id);

    public String getWorkflowName( int workflowId);

    public List getWorkflowsByNamePattern( String namePattern );

    public String exportXML(int workflowId);
    
    public String exportSubtreeXML(int taskId);

    public int importXML(String workflowXML);

    public int importXML(URL url) throws IOException;

    /**
     * Unlike importXML(String), the subtree import from text also declares IOException.
     */
    public int importSubtreeXML(String xml, int parentTaskId) throws IOException;

    public int importSubtreeXML(URL url, int parentTaskId) throws IOException;

    /**
     * Returns the rendered image as raw bytes rather than writing it anywhere.
     */
    public byte[] renderAsJPEG(int workflowId) throws IOException;
    
    /**
     * Takes the content as an Object with flags for activation and overwrite plus a comment, and
     * reports through a DeployResult.
     */
    public DeployResult deployWorkflow( String filename, Object content, boolean makeActive, boolean overwrite, String comment );
    /**
     * Templates can be enabled or queried either by UID and version or through a Workflow object.
     */
    public void setTemplateEnabled( String uid, String version, boolean enabledStatus);
    public void setTemplateEnabled( Workflow workflow, boolean enabledStatus);
    public boolean isTemplateEnabled( String uid, String version );
    public boolean isTemplateEnabled( Workflow template );
    public String getTemplateComment( String templateUID, String version );    
    public Workflow getTemplateByUID( String uid );
    public Workflow getTemplateByUID( String uid, String version );
    public Workflow instantiateWorkflow( String uid, String nameOrUniqueKey );
    public Workflow instantiateWorkflow( String uid, String version, String nameOrUniqueKey );
    public List getAllTemplateUIDs( );    
    public List getAllVersionsForTemplateUID( String templateUID, boolean activeVersionsOnly );
    /**
     * Returns a String; the flag decides whether the latest version is used when several exist for
     * the UID.
     */
    public String retrieveWorkflow( String uid, boolean useLatestIfMultipleVersionsExist ); 
    public String retrieveWorkflow( String uid, String version );    
}
