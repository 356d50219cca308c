/*
 * Implements WorkflowManager on the client side by forwarding calls to the remote workflow manager
 * bean returned by the inherited getWorkflowManagerEJB(). Before a call, arguments of interface
 * types such as Task, Workflow, Resource and Role are reduced to their ids or names. Values coming
 * back that stand for workflows or tasks are turned into local Workflow and Task objects through
 * the inherited getEJBWorkflow and getEJBTask. Every method that calls the bean wraps the call in
 * a try block that rethrows RemoteException as EngineEJBException. Other declared exceptions, such
 * as ClassNotFoundException, DatabaseException and IOException, pass through untouched. The class
 * declares no fields of its own, so each method works only from its arguments and what the
 * superclass provides.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.DatabaseException;
import com.zalbetra.workflow.DeployResult;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.filter.TaskFilterCriterion;
import com.zalbetra.workflow.filter.TaskOrderCriterion;
import com.zalbetra.workflow.filter.TaskQueryField;
import com.zalbetra.workflow.filter.WorkflowFilterCriterion;
import com.zalbetra.workflow.filter.WorkflowOrderCriterion;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Thin adapter: a method maps its arguments to the bean's signature, makes at most one bean call
 * and maps the result back, adding no caching or checks of its own.
 */
public class EJBWorkflowManager extends AbstractEJBImpl
        implements WorkflowManager
{
    /**
     * Package-private, so only code in this package can build one; the outer instance is handed
     * straight to the AbstractEJBImpl constructor.
     */
    EJBWorkflowManager (AbstractEJBImpl outer)
    {
        super (outer);
    }

    @Override
    public Workflow createWorkflow (String userName, String templateUID,
                                    String uniqueKey)
            throws ClassNotFoundException, EngineEJBException
    {
        try
        {
            // The bean's result goes through getEJBWorkflow to become the returned Workflow;
            // ClassNotFoundException is not caught here and reaches the caller as thrown.
            return getEJBWorkflow (getWorkflowManagerEJB ().createWorkflow (userName, templateUID, uniqueKey));
        }
        catch (RemoteException e)
        {
            // RemoteException is wrapped so callers deal only with EngineEJBException; because
            // several methods below throw it without a throws clause, it must be unchecked and
            // callers need not catch it.
            throw new EngineEJBException (e);
        }
    }

    @Override
    public Workflow createWorkflow (String userName, String templateUID,
                                    Resource resource,
                                    String uniqueKey)
            throws ClassNotFoundException, EngineEJBException
    {
        try
        {
            // A null resource is allowed and is sent as null; otherwise only its getId() value
            // crosses to the bean, not the Resource object.
            return getEJBWorkflow (getWorkflowManagerEJB ().createWorkflow (userName, templateUID, null == resource ? null : resource.getId (), uniqueKey));
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public Workflow createWorkflow (String userName, String templateUID,
                                    String uniqueKey, boolean noLog)
            throws ClassNotFoundException, EngineEJBException
    {
        try
        {
            // The noLog flag is forwarded unchanged; what it suppresses is decided by the bean,
            // not here.
            return getEJBWorkflow (getWorkflowManagerEJB ().createWorkflow (userName, templateUID, uniqueKey, noLog));
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public Workflow createWorkflow (String userName, String templateUID,
                                    Resource resource,
                                    String uniqueKey, boolean noLog)
            throws ClassNotFoundException, EngineEJBException
    {
        try
        {
            // Combines the two variations above: the same null-resource mapping plus the noLog
            // flag, then the same getEJBWorkflow wrapping.
            return getEJBWorkflow (getWorkflowManagerEJB ().createWorkflow (userName, templateUID, null == resource ? null : resource.getId (), uniqueKey, noLog));
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public Task addChildTask(Task parentTask, String userName)
    throws ClassNotFoundException, EngineEJBException
    {
        try
        {
            // parentTask must be non-null because its getId() is read before the remote call; the
            // bean's result is turned into a Task by getEJBTask.
            return getEJBTask (getWorkflowManagerEJB ().addChildTask
                               (parentTask.getId(), userName));
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public Task addChildTask(Task parentTask, String userName,
                             String tableName)
    throws ClassNotFoundException,EngineEJBException
    {
        try
        {
            // Same as the two-argument form, with tableName forwarded unchanged to the bean.
            return getEJBTask (getWorkflowManagerEJB ().addChildTask
                               (parentTask.getId(), userName, tableName)
                               );
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public Task addChildTask(Task parentTask, String userName,
                             String tableName, Date deadline, Task[] prerequisites)
            throws ClassNotFoundException,EngineEJBException
    {
        try
        {
            // The bean takes prerequisites as plain int ids, so the Task array is flattened into
            // this array first.
            int[] prereqIds;

            // A null prerequisites array becomes an empty array, so the loop below runs zero times
            // and the bean never receives null here.
            if (prerequisites != null)
            {
                prereqIds = new int[prerequisites.length];
            }
            else
            {
                prereqIds = new int[] {};
            }
            // Every element must be non-null since getId() is called on each; for example tasks
            // with ids 4, 7 and 9 give prereqIds {4, 7, 9} in the same order.
            for (int i=0;i<prereqIds.length;i++)
            {
                prereqIds[i] = prerequisites[i].getId();
            }
            // Only the parent's id and the flattened prerequisite ids are sent; deadline and
            // tableName pass through as given.
            return getEJBTask (getWorkflowManagerEJB ().addChildTask
                               (parentTask.getId(), userName, tableName, deadline, prereqIds) );
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public void removeTask (int taskId)
            throws EngineEJBException
    {
        try
        {
            // The task is named only by id, so no Task object has to be fetched first; whether a
            // missing id is an error is up to the bean.
            getWorkflowManagerEJB ().removeTask (taskId);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public void archiveWorkflows (Date t)
            throws EngineEJBException
    {
        try
        {
            // The cut-off date is forwarded as is; which workflows qualify for archiving is
            // decided by the bean.
            getWorkflowManagerEJB ().archiveWorkflows (t);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public void removeOldWorkflows(Date t)
    throws EngineEJBException
    {
        try
        {
            // Same date-based removal, without the includeResourceless flag of the overload below.
            getWorkflowManagerEJB().removeOldWorkflows(t);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public void removeOldWorkflows(Date t, boolean includeResourceless)
            throws EngineEJBException
    {
        try
        {
            // includeResourceless is forwarded unchanged, letting the bean widen the removal to
            // workflows without a resource.
            getWorkflowManagerEJB().removeOldWorkflows(t, includeResourceless);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public void removeWorkflow (int workflowId)
            throws EngineEJBException
    {
        try
        {
            // Removal by id only; no local Workflow object is touched or invalidated here.
            getWorkflowManagerEJB ().removeWorkflow (workflowId);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public Task cloneSubtree (Task task, String userName)
    throws EngineEJBException
    {
        try
        {
            // Only the subtree root's id is sent; the new root the bean returns is wrapped by
            // getEJBTask.
            return getEJBTask (getWorkflowManagerEJB ().cloneSubtree
                               (task.getId(), userName));
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public void reparentTask (Task task, Task newParentTask)
    throws EngineEJBException
    {
        try
        {
            // Both arguments must be non-null, because both ids are read before the remote call is
            // made.
            getWorkflowManagerEJB ().reparentTask (task.getId(), newParentTask.getId());
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public Workflow copyWorkflow (Workflow w, String name)
        throws EngineEJBException
    {
        try
        {
            // w must be non-null since only its id is sent; the copy the bean creates comes back
            // through getEJBWorkflow.
            return getEJBWorkflow (
                getWorkflowManagerEJB ().copyWorkflow (w.getId(), name));
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public Workflow instantiateWorkflow (Workflow w, String name)
        throws EngineEJBException
    {
        try
        {
            // Works from an existing Workflow's id, unlike the overloads further down that start
            // from a template UID string.
            return getEJBWorkflow (
                getWorkflowManagerEJB ().instantiateWorkflow (w.getId(), name));
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public Workflow getWorkflow (int workflowId)
        throws EngineEJBException
    {
        // No bean call and no catch here: the id goes straight to the inherited getEJBWorkflow, so
        // error handling is whatever that method does.
        return getEJBWorkflow (workflowId);
    }

    @Override
    public WorkflowBean getWorkflowBean (int workflowId)
        throws EngineEJBException
    {
        try
        {
            // The WorkflowBean from the bean is returned as received, with no conversion to a
            // Workflow.
            return getWorkflowManagerEJB ().getWorkflowBean (workflowId);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public WorkflowBean getWorkflowBean (Workflow workflow)
        throws EngineEJBException
    {
        try
        {
            // Identical to the int overload after reading workflow.getId(); workflow must be
            // non-null.
            return getWorkflowManagerEJB ().getWorkflowBean (workflow.getId());
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public WorkflowBean
            getShallowWorkflowBean (int workflowId)
            throws EngineEJBException
    {
        try
        {
            // Forwarded by id like getWorkflowBean; how much a shallow bean holds is decided by
            // the remote side.
            return getWorkflowManagerEJB ().getShallowWorkflowBean (workflowId);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public List
            getShallowWorkflowBeans (List ids)
            throws EngineEJBException
    {
        try
        {
            // Null or empty input returns a fresh empty Vector without any remote call.
            if (null == ids || ids.isEmpty())
            {
                return new Vector<WorkflowBean>();
            }
            // By default the caller's list is forwarded as it stands; it is replaced only when it
            // holds Workflow objects.
            List idList = ids;

            // A list of workflows is converted to a list of their ids
            if (ids.get (0) instanceof Workflow)
            {
                // Only the first element is tested, so the list must not mix Workflow objects with
                // other entries; for example [workflow 3, workflow 8] becomes [3, 8] in the same
                // order, while a list whose first entry is not a Workflow is sent unchanged.
                idList = new Vector<Integer>();
                Iterator it = ids.iterator();

                while (it.hasNext())
                {
                    idList.add(new Integer (((Workflow) it.next()).getId()));
                }
            }
            // The list from the bean is returned directly; its element type is whatever the bean
            // supplies.
            return getWorkflowManagerEJB ().getShallowWorkflowBeans (idList);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public List getAllWorkflows ()
            throws EngineEJBException
    {
        try
        {
            // Returns the bean's list as is, with no wrapping of its elements into Workflow
            // objects.
            return getWorkflowManagerEJB ().getAllWorkflows ();
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public int getWorkflowWithUniqueKey (String uniqueKey)
        throws EngineEJBException
    {
        try
        {
            // The int from the bean is returned unchanged; what value signals that no workflow has
            // the key is decided by the bean.
            return getWorkflowManagerEJB ().getWorkflowWithUniqueKey (uniqueKey);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public List getWorkflowsFromTemplate (int templateWorkflowId)
            throws EngineEJBException
    {
        try
        {
            // Lists workflows created from the given template id, with no state filter.
            return getWorkflowManagerEJB ().getWorkflowsFromTemplate
                (templateWorkflowId);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public List getWorkflowsFromTemplate (
        int templateWorkflowId,
        int state)
            throws EngineEJBException
    {
        try
        {
            // Adds a state filter, forwarded as a raw int.
            return getWorkflowManagerEJB ().getWorkflowsFromTemplate
                (templateWorkflowId, state);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public List getWorkflowsFromTemplate (
        int templateWorkflowId,
        int state,
        int archivedState)
            throws EngineEJBException
    {
        try
        {
            // Adds an archived-state filter on top of the state filter; both ints are forwarded
            // unchanged.
            return getWorkflowManagerEJB ().getWorkflowsFromTemplate
                (templateWorkflowId, state, archivedState);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public List getWorkflowTemplates ()
            throws EngineEJBException
    {
        try
        {
            // Returns the bean's template list unchanged.
            return getWorkflowManagerEJB ().getWorkflowTemplates ();
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public List getWorkflows (int state)
            throws EngineEJBException
    {
        try
        {
            // The state is passed as a raw int; the list comes back as is.
            return getWorkflowManagerEJB ().getWorkflows (state);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public List getWorkflows (
        WorkflowFilterCriterion[] criteria,
        WorkflowOrderCriterion[]  sort)
            throws DatabaseException,EngineEJBException
    {
        try
        {
            // Both arrays are forwarded unchanged; a DatabaseException from the bean is not caught
            // and reaches the caller as thrown.
            return getWorkflowManagerEJB ().getWorkflows (criteria,sort);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public List getTasks (TaskFilterCriterion[] criteria,
                                TaskOrderCriterion[] sort)
    throws DatabaseException,EngineEJBException
    {
        try
        {
            // Criteria and sort order are forwarded unchanged, and the result list is returned as
            // is.
            return getWorkflowManagerEJB().getTasks(criteria,sort);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public List getTasks (TaskQueryField[] fields,
                                TaskFilterCriterion[] criteria,
                                TaskOrderCriterion[] sort)
        throws DatabaseException,EngineEJBException
    {
        try
        {
            // Adds the fields array, which is forwarded with the criteria and sort order;
            // DatabaseException again passes through.
            return getWorkflowManagerEJB().getTasks(fields,criteria,sort);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public Task getTask (int taskId)
            throws EngineEJBException
    {
        // Like getWorkflow, no bean call is made here; the id goes straight to the inherited
        // getEJBTask.
        return getEJBTask (taskId);
    }

    @Override
    public List getTasks (
        int workflowId,
        int spec,
        boolean undoneOnly,
        Resource resource,
        boolean tasksOnly,
        Role role)
            throws EngineEJBException
    {
        try
        {
            // resource and role may each be null and are then sent as null; otherwise the resource
            // becomes its id and the role its fully qualified name, while the int and boolean
            // filters pass through unchanged.
            return getWorkflowManagerEJB ().getTasks (workflowId, spec,
                                                      undoneOnly,
                                                      null == resource ? null : resource.getId (),
                                                      tasksOnly,
                                                      null == role ? null : role.getFullyQualifiedName ());
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public Task getScopedTask (int remoteWorkflowId, int remoteTaskId)
            throws EngineEJBException
    {
        try
        {
            // Both remote ids are forwarded; the task the bean finds is wrapped by getEJBTask.
            return getEJBTask (getWorkflowManagerEJB ().getScopedTask (
                remoteWorkflowId, remoteTaskId));
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public String getTaskName (int taskId)
            throws EngineEJBException
    {
        try
        {
            // Looks up only the name by id, so no Task object is built.
            return getWorkflowManagerEJB ().getTaskName (taskId);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public int getTaskWorkflow (int taskId)
            throws EngineEJBException
    {
        try
        {
            // Returns the id of the workflow that owns the task, as an int, not a Workflow.
            return getWorkflowManagerEJB ().getTaskWorkflow (taskId);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public String getWorkflowName (int workflowId)
        throws EngineEJBException
    {
        try
        {
            // Name lookup by id only, with no Workflow object built.
            return getWorkflowManagerEJB ().getWorkflowName (workflowId);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public List getWorkflowsByNamePattern (String pattern)
            throws EngineEJBException
    {
        try
        {
            // The pattern string is forwarded unchanged; its syntax is decided by the bean.
            return getWorkflowManagerEJB ().getWorkflowsByNamePattern (pattern);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public String exportXML (int workflowRefId)
        throws EngineEJBException
    {
        try
        {
            // Returns the XML produced by the bean as a single string.
            return getWorkflowManagerEJB ().exportXML (workflowRefId);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public String exportSubtreeXML (int taskRefId)
        throws EngineEJBException
    {
        try
        {
            // Same as exportXML but rooted at the task whose id is given.
            return getWorkflowManagerEJB ().exportSubtreeXML (taskRefId);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public int importXML (String xmlDocument)
            throws EngineEJBException
    {
        try
        {
            // The whole document is sent as a string; the int result comes from the bean
            // unchanged.
            return getWorkflowManagerEJB ().importXML (xmlDocument);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public int importXML (URL url)
            throws IOException,EngineEJBException
    {
        try
        {
            // The URL object itself is sent to the bean; IOException is declared and passes
            // through uncaught.
            return getWorkflowManagerEJB ().importXML (url);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public int importSubtreeXML (String xmlDocument, int parentTaskId)
            throws IOException,EngineEJBException
    {
        try
        {
            // The XML string is attached under the task with parentTaskId; the int result is
            // returned unchanged.
            return getWorkflowManagerEJB ().importSubtreeXML (xmlDocument,
                                                              parentTaskId);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public int importSubtreeXML (URL url, int parentTaskId)
            throws IOException,EngineEJBException
    {
        try
        {
            // URL form of the subtree import; IOException passes through as with importXML(URL).
            return getWorkflowManagerEJB ().importSubtreeXML (url,
                                                              parentTaskId);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public byte[] renderAsJPEG (int workflowId)
            throws IOException,EngineEJBException
    {
        try
        {
            // Returns the raw bytes of the JPEG image produced by the bean.
            return getWorkflowManagerEJB ().renderAsJPEG (workflowId);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    /** Deploy a workflow template.
        
        @param templateUID The unique identifier for the template.
        @param template    The template.
	@param overwrite   The overwrite flag passed to the engine.
	@param enable      The enable flag passed to the engine.
        @param comment     A comment about the upload.
    */
    public DeployResult deployWorkflow (String templateUID,
                                        Object template,
                                        boolean overwrite,
                                        boolean enable,
                                        String comment)
    throws EngineEJBException
    {
        try
        {
            // The template object is forwarded as given and the bean's DeployResult is returned
            // unchanged; this method carries no @Override.
            return getWorkflowManagerEJB ().deployWorkflow (templateUID,
                                                            template,
                                                            overwrite,
                                                            enable,
                                                            comment);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public void setTemplateEnabled (String templateUID, String version,
                                    boolean enabled)
            throws EngineEJBException
    {
        try
        {
            // The template is named by UID and version strings, and the flag is forwarded as is.
            getWorkflowManagerEJB ().setTemplateEnabled (templateUID, version,
                                                         enabled);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public void setTemplateEnabled (Workflow workflow, boolean enabled)
            throws EngineEJBException
    {
        try
        {
            // Identifies the template only by the workflow's id; workflow must be non-null.
            getWorkflowManagerEJB ().setTemplateEnabled (workflow.getId(),
                                                         enabled);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public List getAllTemplateUIDs ()
            throws EngineEJBException
    {
        try
        {
            // Returns the bean's list of template UIDs unchanged.
            return getWorkflowManagerEJB ().getAllTemplateUIDs ();
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public List getAllVersionsForTemplateUID (String templateUID, boolean activeTemplatesOnly)
            throws EngineEJBException
    {
        try
        {
            // activeTemplatesOnly is forwarded to let the bean narrow the versions listed.
            return getWorkflowManagerEJB ().getAllVersionsForTemplateUID (templateUID, activeTemplatesOnly);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public String retrieveWorkflow (String templateUID, boolean enabledTemplate)
            throws EngineEJBException {
        try
        {
            // Selects the template by UID and the enabledTemplate flag; the string result comes
            // back as is.
            return getWorkflowManagerEJB ().retrieveWorkflow (templateUID, enabledTemplate);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public String retrieveWorkflow (String templateUID, String version)
            throws EngineEJBException {
        try
        {
            // Selects the template by UID and an explicit version string.
            return getWorkflowManagerEJB ().retrieveWorkflow (templateUID, version);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public boolean isTemplateEnabled (String templateUID, String version)
            throws EngineEJBException
    {
        try
        {
            // Checks by UID and version; the boolean comes straight from the bean.
            return getWorkflowManagerEJB ().isTemplateEnabled (templateUID, version);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public boolean isTemplateEnabled (Workflow workflow)
            throws EngineEJBException
    {
        try
        {
            // Same check keyed by the workflow's id; workflow must be non-null.
            return getWorkflowManagerEJB ().isTemplateEnabled (workflow.getId());
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public String getTemplateComment (String templateUID, String version)
            throws EngineEJBException
    {
        try
        {
            // Returns the comment the bean holds for that template version.
            return getWorkflowManagerEJB ().getTemplateComment (templateUID, version);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public Workflow getTemplateByUID (String templateUID)
            throws EngineEJBException
    {
        try
        {
            // The bean's result for the UID is wrapped into a Workflow by getEJBWorkflow.
            return getEJBWorkflow (getWorkflowManagerEJB ().getTemplateByUID (templateUID));
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public Workflow getTemplateByUID (String workflowUID, String version)
            throws EngineEJBException
    {
        try
        {
            // Adds a version to pick one template among those sharing the UID, then wraps the
            // result the same way.
            return getEJBWorkflow (getWorkflowManagerEJB ().getTemplateByUID (workflowUID, version));
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public Workflow instantiateWorkflow (String templateUID,
                                         String instantiatorUserName)
            throws EngineEJBException
    {
        try
        {
            // Starts from a template UID rather than a Workflow; the new workflow comes back
            // through getEJBWorkflow.
            return getEJBWorkflow (getWorkflowManagerEJB ().instantiateWorkflow (templateUID, instantiatorUserName));
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public Workflow instantiateWorkflow (String templateUID,
                                         String instantiatorUserName,
                                         String uniqueKey)
            throws EngineEJBException
    {
        try
        {
            // Adds a unique key to the call, which is forwarded unchanged.
            return getEJBWorkflow (getWorkflowManagerEJB ().instantiateWorkflow (templateUID, instantiatorUserName, uniqueKey));
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public List
            getWorkflowsByAttributes (String[] names, Object[] values,
                                      Boolean[] ascending)
    {
        try
        {
            // No throws clause, yet EngineEJBException still escapes because it is unchecked; the
            // three arrays are forwarded unchanged.
            return getWorkflowManagerEJB ().getWorkflowsByAttributes (names,values,ascending);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public List
            getTasksByAttributes (String[] names,Object[] values,
                                  Boolean[] ascending)
    {
        try
        {
            // Same as the workflow lookup above but for tasks; the arrays are passed to the bean
            // unchanged.
            return getWorkflowManagerEJB ().getTasksByAttributes (names,values,ascending);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }

    @Override
    public List
            getTasksByAttributes (int workflowId,
                                  String[] names,Object[] values,
                                  Boolean[] ascending)
    {
        try
        {
            // Restricts the task lookup to one workflow id, with the arrays forwarded unchanged.
            return getWorkflowManagerEJB ().getTasksByAttributes (workflowId,
                                                                  names,
                                                                  values,ascending);
        }
        catch (RemoteException e)
        {
            throw new EngineEJBException (e);
        }
    }
}
