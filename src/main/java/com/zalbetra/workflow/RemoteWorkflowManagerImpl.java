/*
 * Serves the workflow engine to remote clients over RMI through one exported object. Each method
 * first resolves its inputs to local objects: class names through Class.forName, remote tasks and
 * workflows through WorkflowManager by their ids, and resources and roles through ResourceManager.
 * It then calls the matching static WorkflowManager operation. Where that operation yields a Task
 * or Workflow, the method hands it to RemoteUtil to get a remote handle, and most such methods
 * return null when the result is null. Ids, id arrays, beans, lists and XML strings come back
 * exactly as WorkflowManager produced them.
 */
package com.zalbetra.workflow;

import com.zalbetra.workflow.filter.TaskFilterCriterion;
import com.zalbetra.workflow.filter.TaskOrderCriterion;
import com.zalbetra.workflow.filter.TaskQueryField;
import com.zalbetra.workflow.filter.WorkflowFilterCriterion;
import com.zalbetra.workflow.filter.WorkflowOrderCriterion;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.rmi.PortableRemoteObject;

class RemoteWorkflowManagerImpl extends PortableRemoteObject
implements RemoteWorkflowManager {
    /**
     * Holds the one instance. It is set on the first getInstance call and never cleared, which
     * also keeps the exported object reachable for as long as the class stays loaded.
     */
    private static RemoteWorkflowManagerImpl instance = null;

    /**
     * Creates the instance on first use and returns that same object on every later call, so
     * package callers share one exported server object.
     */
    static RemoteWorkflowManagerImpl getInstance() throws RemoteException {
        if (instance == null) {
            instance = new RemoteWorkflowManagerImpl();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance. Port 0 lets the RMI runtime
     * pick any free port for the export, and the object then passes itself to
     * RemoteObjectTracker.register.
     */
    private RemoteWorkflowManagerImpl() throws RemoteException {
        UnicastRemoteObject.exportObject(this, 0);
        RemoteObjectTracker.register(this);
    }

    /**
     * Both class names are resolved before WorkflowManager is called, so a name that cannot be
     * loaded throws ClassNotFoundException and no workflow is created. This overload supplies no
     * resource.
     */
    public RemoteWorkflow createWorkflow(String name, String className,
                                         String resourceClassName)
    throws ClassNotFoundException, RemoteException {
        Workflow wf = WorkflowManager.createWorkflow
            (name, Class.forName(className),
                   Class.forName(resourceClassName));
        if (wf == null) {
            return null;
        } else {
            return RemoteUtil.toRemoteWorkflow(wf);
        }
    }

    /**
     * Only the id of the remote resource is used, and the resource is looked up again through
     * ResourceManager.getResource. A null resource is allowed and leaves res null for the call.
     * Class names are resolved before that lookup happens.
     */
    public RemoteWorkflow createWorkflow(String name, String className,
                                         RemoteResource resource,
                                         String resourceClassName)
    throws ClassNotFoundException, RemoteException {
        Class cls = Class.forName(className);
        Class resourceClass = Class.forName(resourceClassName);
        Resource res = null;
        if (resource != null) {
            res = ResourceManager.getResource(resource.getId());
        }
        Workflow wf = WorkflowManager.createWorkflow
            (name, cls, res, resourceClass);
        if (wf == null) {
            return null;
        } else {
            return RemoteUtil.toRemoteWorkflow(wf);
        }
    }

    /**
     * Uses the five-argument WorkflowManager form with an explicit null resource so that bulkMode
     * can be passed along.
     */
    public RemoteWorkflow createWorkflow(String name,
                                         String className,
                                         String resourceClassName,
                                         boolean bulkMode)
    throws ClassNotFoundException, RemoteException {
        Workflow wf = WorkflowManager.createWorkflow
            (name, Class.forName(className), null,
             Class.forName(resourceClassName), bulkMode);
        if (wf == null) {
            return null;
        } else {
            return RemoteUtil.toRemoteWorkflow(wf);
        }
    }

    /**
     * Takes the same resolution steps as the overload above that accepts a RemoteResource, and
     * passes bulkMode through unchanged.
     */
    public RemoteWorkflow createWorkflow(String name, String className,
                                         RemoteResource resource,
                                         String resourceClassName,
                                         boolean bulkMode)
    throws ClassNotFoundException, RemoteException {
        Class cls = Class.forName(className);
        Class resourceClass = Class.forName(resourceClassName);
        Resource res = null;
        if (resource != null) {
            res = ResourceManager.getResource(resource.getId());
        }
        Workflow wf = WorkflowManager.createWorkflow
            (name, cls, res, resourceClass, bulkMode);
        if (wf == null) {
            return null;
        } else {
            return RemoteUtil.toRemoteWorkflow(wf);
        }
    }

    /**
     * The parent arrives as a remote handle, but only its id is used to fetch the local Task that
     * WorkflowManager works on. The class is loaded before that lookup.
     */
    public RemoteTask addChildTask(RemoteTask parent, String className)
    throws ClassNotFoundException, RemoteException {
        Class cls = Class.forName(className);
        Task task = WorkflowManager.addChildTask
            (WorkflowManager.getTask(parent.getId()), cls);
        if (task == null) {
            return null;
        } else {
            return RemoteUtil.toRemoteTask(task);
        }
    }

    /**
     * Same as the overload above, with handle passed on as given.
     */
    public RemoteTask addChildTask(RemoteTask parent, String className,
                                   String handle)
    throws ClassNotFoundException, RemoteException {
        Class cls = Class.forName(className);
        Task task = WorkflowManager.addChildTask
            (WorkflowManager.getTask(parent.getId()), cls, handle);
        if (task == null) {
            return null;
        } else {
            return RemoteUtil.toRemoteTask(task);
        }
    }

    /**
     * predecessors must not be null, because its length sizes the local array. Each entry is
     * replaced by the local Task with the same id at the same index. For example, remote
     * predecessors with ids 12 and 15 become preds[0] and preds[1], looked up by 12 and 15. An
     * empty array yields an empty preds array.
     */
    public RemoteTask addChildTask(RemoteTask parent, String className,
                                   String handle, Date dueDate,
                                   RemoteTask[] predecessors)
    throws ClassNotFoundException, RemoteException {
        Class cls = Class.forName(className);
        Task[] preds = new Task[predecessors.length];
        for (int lcv = 0; lcv < preds.length; lcv++) {
            preds[lcv] = WorkflowManager.getTask(predecessors[lcv].getId());
        }
        Task task = WorkflowManager.addChildTask
            (WorkflowManager.getTask(parent.getId()), cls,
             handle, dueDate, preds);
        if (task == null) {
            return null;
        } else {
            return RemoteUtil.toRemoteTask(task);
        }
    }

    /**
     * Works on the raw id with no lookup, as does removeWorkflow below, unlike the methods that
     * take remote handles.
     */
    public void removeTask(int taskId) {
        WorkflowManager.removeTask(taskId);
    }

    public void removeWorkflow(int workflowId) {
        WorkflowManager.removeWorkflow(workflowId);
    }

    /**
     * Both handles are resolved to local tasks by id before WorkflowManager is called.
     */
    public void reparentTask(RemoteTask subRoot, RemoteTask newParent)
    throws RemoteException {
        WorkflowManager.reparentTask
            (WorkflowManager.getTask(subRoot.getId()),
             WorkflowManager.getTask(newParent.getId()));
    }

    /**
     * The clone is wrapped only when WorkflowManager returns one, and newHandle is passed through
     * as given.
     */
    public RemoteTask cloneSubtree(RemoteTask root, String newHandle)
    throws RemoteException {
        Task task = WorkflowManager.cloneSubtree
            (WorkflowManager.getTask(root.getId()), newHandle);
        if (task == null) {
            return null;
        } else {
            return RemoteUtil.toRemoteTask(task);
        }
    }

    /**
     * The source workflow is fetched again by its id. instantiateWorkflow below has the same shape
     * and differs only in which WorkflowManager operation it calls.
     */
    public RemoteWorkflow copyWorkflow(RemoteWorkflow workflow,
                                       String name) throws RemoteException {
        Workflow wf = WorkflowManager.copyWorkflow
            (WorkflowManager.getWorkflow(workflow.getId()), name);
        if (wf == null) {
            return null;
        } else {
            return RemoteUtil.toRemoteWorkflow(wf);
        }
    }

    public RemoteWorkflow instantiateWorkflow(RemoteWorkflow workflow,
                                              String name)
    throws RemoteException {
        Workflow wf = WorkflowManager.instantiateWorkflow
            (WorkflowManager.getWorkflow(workflow.getId()), name);
        if (wf == null) {
            return null;
        } else {
            return RemoteUtil.toRemoteWorkflow(wf);
        }
    }

    /**
     * Beans and bean lists go back without remote wrapping, as WorkflowManager returned them.
     */
    public WorkflowBean getWorkflowBean(int workflowId) {
        return WorkflowManager.getWorkflowBean(workflowId);
    }

    public List getShallowWorkflowBeans(List workflowIds) {
        return WorkflowManager.getShallowWorkflowBeans(workflowIds);
    }

    public WorkflowBean getShallowWorkflowBean(int workflowId) {
        return WorkflowManager.getShallowWorkflowBean(workflowId);
    }

    /**
     * A null from WorkflowManager yields null rather than a handle.
     */
    public RemoteWorkflow getWorkflow(int workflowId) throws RemoteException {
        Workflow wf = WorkflowManager.getWorkflow(workflowId);
        if (wf == null) {
            return null;
        } else {
            return RemoteUtil.toRemoteWorkflow(wf);
        }
    }

    public int[] getAllWorkflows() {
        return WorkflowManager.getAllWorkflows();
    }

    public int getWorkflowWithUniqueKey(String uniqueKey) {
        return WorkflowManager.getWorkflowWithUniqueKey(uniqueKey);
    }

    public int[] getWorkflowsFromTemplate(int templateWorkflowId) {
        return WorkflowManager.getWorkflowsFromTemplate(templateWorkflowId);
    }

    public int[] getWorkflowsFromTemplate(int templateWorkflowId,
                                          int affinityState) {
        return WorkflowManager.getWorkflowsFromTemplate
                                             (templateWorkflowId, affinityState);
    }

    public int[] getWorkflowsFromTemplate(int templateWorkflowId, int startAffinity, int stopAffinity) {
        return WorkflowManager.getWorkflowsFromTemplate(templateWorkflowId, startAffinity, stopAffinity);
    }

    public int[] getWorkflowTemplates() {
        return WorkflowManager.getWorkflowTemplates();
    }

    public int[] getWorkflows(int state) {
        return WorkflowManager.getWorkflows(state);
    }

    /**
     * WorkflowManager does the filtering and ordering, and any DatabaseException it throws reaches
     * the remote caller unchanged.
     */
    public List getWorkflows(WorkflowFilterCriterion[] criteria,
                             WorkflowOrderCriterion[] orderings)
    throws DatabaseException, RemoteException {
        return WorkflowManager.getWorkflows(criteria, orderings);
    }

    public List getWorkflowsByAttributes(String[] names,
                                         Object[] values, Boolean[] ignoreCaseBooleans) {
        return WorkflowManager.getWorkflowsByAttributes
            (names, values, ignoreCaseBooleans);
    }

    public List getTasksByAttributes(String[] names, Object[] values,
                                     Boolean[] ignoreCaseBooleans) {
        return WorkflowManager.getTasksByAttributes(names, values, ignoreCaseBooleans);
    }

    public List getTasksByAttributes(int workflowId, String[] names,
                                     Object[] values, Boolean[] ignoreCaseBooleans) {
        return WorkflowManager.getTasksByAttributes(workflowId, names, values, ignoreCaseBooleans);
    }

    public RemoteTask getTask(int taskId) throws RemoteException {
        Task task = WorkflowManager.getTask(taskId);
        if (task == null) {
            return null;
        } else {
            return RemoteUtil.toRemoteTask(task);
        }
    }

    public List getTasks(TaskFilterCriterion[] criteria,
                         TaskOrderCriterion[] orderings)
    throws DatabaseException, RemoteException {
        return WorkflowManager.getTasks(criteria, orderings);
    }

    public List getTasks(TaskQueryField[] resultFields,
                           TaskFilterCriterion[] filterCriteria,
                           TaskOrderCriterion[] orderCriteria)
      throws DatabaseException, RemoteException
    {
      return WorkflowManager.getTasks(resultFields, filterCriteria, orderCriteria);
    }

    /**
     * The resource and role are used only when their flag is set and the handle is non-null;
     * otherwise the local value stays null. The flags themselves are passed on as received, so
     * resourceSpecified true with a null resource reaches WorkflowManager as true with a null
     * Resource. The role is looked up by its fully qualified name, not by an id.
     */
    public List getTasks(int workflowId, int state,
                         boolean resourceSpecified, RemoteResource resource,
                         boolean roleSpecified, RemoteRole role)
    throws RemoteException {
        Resource res = null;
        if (resourceSpecified && resource != null) {
            res = ResourceManager.getResource(resource.getId());
        }
        Role ro = null;
        if (roleSpecified && role != null) {
            ro = ResourceManager.getRole(role.getFullyQualifiedName());
        }
        return WorkflowManager.getTasks(workflowId, state,
                resourceSpecified, res, roleSpecified, ro);
    }

    public RemoteTask getScopedTask(int workflowId, int scopedId)
    throws RemoteException {
        Task task = WorkflowManager.getScopedTask(workflowId, scopedId);
        if (task == null) {
            return null;
        } else {
            return RemoteUtil.toRemoteTask(task);
        }
    }

    public String getTaskName(int taskId) {
        return WorkflowManager.getTaskName(taskId);
    }

    public int getTaskWorkflow(int taskId) {
        return WorkflowManager.getTaskWorkflow(taskId);
    }

    public String getWorkflowName(int workflowId) {
        return WorkflowManager.getWorkflowName(workflowId);
    }

    public int[] getWorkflowsByNamePattern(String pattern) {
        // WorkflowManager returns an Iterator, so the number of matches is unknown until it is
        // drained. The ids are first gathered into this list. Every element must be an Integer, or
        // the cast below throws ClassCastException.
        ArrayList tmpList = new ArrayList();
        Iterator workflows = WorkflowManager.getWorkflowsByNamePattern(pattern);
        while (workflows.hasNext()) {
            tmpList.add(workflows.next());
        }

        // Copies the gathered ids into an array of the final size. For example, an iterator
        // yielding 4 then 9 gives {4, 9}, and no matches give an empty array.
        int[] workflowIds = new int[tmpList.size()];
        for (int lcv = 0; lcv < workflowIds.length; lcv++) {
            workflowIds[lcv] = ((Integer) tmpList.get(lcv)).intValue();
        }

        return workflowIds;
    }

    /**
     * Delegates to the running Engine instance rather than to WorkflowManager.
     */
    public String getLogFile(String filename) {
        return Engine.getEngine().getLogFile(filename);
    }

    /**
     * The workflow is written into an in-memory StringWriter, whose whole content becomes the
     * returned string.
     */
    public String exportXML(int workflowId) {
        StringWriter sw = new StringWriter();
        WorkflowManager.exportXML(sw, WorkflowManager.getWorkflow(workflowId));
        return sw.toString();
    }

    public String exportSubtreeXML(int rootId) {
        return WorkflowManager.exportSubtreeXML(WorkflowManager.getTask(rootId));
    }

    /**
     * The String overload gets a Workflow back and returns its id. The URL overload below receives
     * an int id straight from WorkflowManager.
     */
    public int importXML(String doc) throws IOException {
        return WorkflowManager.importXML(new StringReader(doc)).getId();
    }

    public int importXML(URL url) throws IOException {
    return WorkflowManager.importXML(url);
    }

    /**
     * Returns -1 when WorkflowManager returns no task, and the task's id otherwise. The URL
     * overload follows the same rule.
     */
    public int importSubtreeXML(String doc, RemoteTask parent)
    throws IOException {
        Task task = WorkflowManager.importSubtreeXML
            (doc, WorkflowManager.getTask(parent.getId()));
        return (task == null) ? -1 : task.getId();
    }

    public int importSubtreeXML(URL url, RemoteTask parent)
    throws IOException {
        Task task = WorkflowManager.importSubtreeXML
            (url, WorkflowManager.getTask(parent.getId()));
        return (task == null) ? -1 : task.getId();
    }

    public byte[] renderAsJPEG(int workflowId) {
        return WorkflowManager.renderAsJPEG(WorkflowManager.getTask(workflowId));
    }

    public void removeOldWorkflows(Date cutOffDate) {
        WorkflowManager.removeOldWorkflows(cutOffDate);
    }

    public void archiveWorkflows(Date cutOffDate) {
        WorkflowManager.archiveWorkflows(cutOffDate);
    }

    /**
     * Like removeOldWorkflows and archiveWorkflows above, this passes the cut-off date through
     * unchanged. It also passes along whether template workflows are deleted.
     */
    public void removeOldWorkflows(Date cutOffDate, boolean deleteTemplateWorkflows){
        WorkflowManager.removeOldWorkflows(cutOffDate, deleteTemplateWorkflows);
    }

    /**
     * Deployment works from an XML string. callerId, both flags and the comment go through
     * unchanged, and WorkflowManager's DeployResult is returned as is.
     */
    public DeployResult deployWorkflow(String xmlStr, Object callerId, boolean enable,
                                 boolean overwritePrevVersion, String comment) {
        return WorkflowManager.deployWorkflow(xmlStr, callerId, enable, overwritePrevVersion, comment);
    }

    /**
     * Templates are addressed either by uid and version strings or, in the overload below, by a
     * remote workflow resolved by its id. isTemplateEnabled has the same two forms.
     */
    public void setTemplateEnabled(String uid, String ver, boolean enable) {
        WorkflowManager.setTemplateEnabled(uid, ver, enable);
    }

    public void setTemplateEnabled(RemoteWorkflow remWf, boolean enable) throws RemoteException {
        WorkflowManager.setTemplateEnabled(WorkflowManager.getWorkflow(remWf.getId()), enable);
    }

    public List getAllTemplateUIDs() {
        return WorkflowManager.getAllTemplateUIDs();
    }

    public List getAllVersionsForTemplateUID(String uid, boolean activeOnly) {
        return WorkflowManager.getAllVersionsForTemplateUID(uid, activeOnly);
    }

    public String retrieveWorkflow(String uid, boolean activeOnly) {
        return WorkflowManager.retrieveWorkflow(uid, activeOnly);
    }

    public String retrieveWorkflow(String uid, String ver) {
        return WorkflowManager.retrieveWorkflow(uid, ver);
    }

    /**
     * Unlike getWorkflow, the template lookups and instantiations from here on pass the
     * WorkflowManager result to RemoteUtil without a null check of their own.
     */
    public RemoteWorkflow getTemplateByUID(String uid, String ver) throws RemoteException {
        return RemoteUtil.toRemoteWorkflow(WorkflowManager.getTemplateByUID(uid, ver));
    }

    public RemoteWorkflow getTemplateByUID(String uid) throws RemoteException {
        return RemoteUtil.toRemoteWorkflow(WorkflowManager.getTemplateByUID(uid));
    }

    public String getTemplateComment(String uid, String ver) {
        return WorkflowManager.getTemplateComment(uid, ver);
    }

    public boolean isTemplateEnabled(String uid, String ver) {
        return WorkflowManager.isTemplateEnabled(uid, ver);
    }

    public boolean isTemplateEnabled(RemoteWorkflow remWf) throws RemoteException {
        return WorkflowManager.isTemplateEnabled(WorkflowManager.getWorkflow(remWf.getId()));
    }

    /**
     * Instantiates from a template chosen by uid. The overload below also names the version.
     */
    public RemoteWorkflow instantiateWorkflow(String uid, String name) throws RemoteException {
        return RemoteUtil.toRemoteWorkflow(WorkflowManager.instantiateWorkflow(uid, name));
    }

    public RemoteWorkflow instantiateWorkflow(String uid, String ver, final String name) throws RemoteException
    {
        return RemoteUtil.toRemoteWorkflow(WorkflowManager.instantiateWorkflow(uid, ver, name));
    }
}
