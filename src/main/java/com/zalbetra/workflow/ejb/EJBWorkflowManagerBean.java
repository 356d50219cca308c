/*
 * Session bean facade that forwards workflow, task, template and XML calls to the workflow manager
 * returned by the inherited getLocalWorkflowManager(). Integer IDs and names from the caller are
 * first turned into local task, workflow, resource or role objects through inherited lookup
 * helpers. Objects coming back are mostly reduced to their integer ID with getId(), so callers
 * work in IDs rather than local objects. The lifecycle callbacks do nothing and the session
 * context is not kept, so the bean holds no state of its own; each method asks for the manager on
 * every call.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.DatabaseException;
import com.zalbetra.workflow.DeployResult;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.interfaces.Task;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * This implementation delegates to a LocalWorkflowManager.
 */
public class EJBWorkflowManagerBean extends AbstractEJBImpl implements
        SessionBean {

    /**
     * Nothing to set up here, since all work is done by the manager reached inside each method.
     */
    public void ejbCreate() throws javax.ejb.CreateException {
    }

    public void ejbActivate() throws javax.ejb.EJBException {
    }

    public void ejbPassivate() throws javax.ejb.EJBException {
    }

    public void ejbRemove() throws javax.ejb.EJBException {
    }

    /**
     * The context is dropped, so no method in this class can use it later, for example to mark a
     * transaction for rollback.
     */
    public void setSessionContext(SessionContext ctx)
            throws javax.ejb.EJBException {
    }

    /**
     * Returns the EJB task object from the inherited getTaskEJB rather than an ID, unlike the
     * create and query methods below.
     */
    public EJBTask getTask(int ID) {
        return getTaskEJB(ID);
    }

    public EJBWorkflow getWorkflow(int key) {
        return getWorkflowEJB(key);
    }

    /**
     * Returns the ID of the new workflow; the owner is passed as a plain string here, whereas the
     * ownerRole overloads first resolve it with getLocalResource.
     */
    public int createWorkflow(java.lang.String name, java.lang.String description, java.lang.String owner)
            throws ClassNotFoundException {
        return getLocalWorkflowManager().createWorkflow(name, description, owner)
                .getId();
    }

    /**
     * The owner name is resolved to a local resource while ownerRole is forwarded as a string;
     * compare getTasks, which resolves the role as well.
     */
    public int createWorkflow(java.lang.String name, java.lang.String description, java.lang.String owner, java.lang.String ownerRole)
            throws ClassNotFoundException {
        return getLocalWorkflowManager().createWorkflow(name, description, getLocalResource(owner), ownerRole)
                .getId();
    }

    /**
     * Same as the three-argument form, with the template flag passed through.
     */
    public int createWorkflow(java.lang.String name, java.lang.String description, java.lang.String owner, boolean isTemplate)
            throws ClassNotFoundException {
        return getLocalWorkflowManager().createWorkflow(name, description, owner, isTemplate)
                .getId();
    }

    /**
     * Combines the resolved owner and string role of the four-argument form with the template
     * flag.
     */
    public int createWorkflow(java.lang.String name, java.lang.String description, java.lang.String owner, java.lang.String ownerRole, boolean isTemplate)
            throws ClassNotFoundException {
        return getLocalWorkflowManager().createWorkflow(name, description, getLocalResource(owner), ownerRole, isTemplate)
                .getId();
    }

    /**
     * ID names the parent task, resolved with getLocalTask; the result is the ID of the task the
     * manager adds.
     */
    public int addChildTask(int ID, java.lang.String name)
            throws ClassNotFoundException {

        return getLocalWorkflowManager().addChildTask(getLocalTask(ID), name)
                .getId();
    }

    public int addChildTask(int ID, java.lang.String name, java.lang.String description)
            throws ClassNotFoundException {
        return getLocalWorkflowManager().addChildTask(getLocalTask(ID), name, description)
                .getId();
    }

    /**
     * Each predecessor ID is resolved to a local task before forwarding; a null array is forwarded
     * as null and an empty array as an empty Task array. For example, predecessors {7, 9} becomes
     * two local tasks in that order, and the ID of the added task is returned.
     */
    public int addChildTask(int ID, java.lang.String name, java.lang.String description, java.util.Date priority, int[] predecessors)
            throws ClassNotFoundException {
        Task[] preds = (Task[]) null;
        if (predecessors != null) {
            preds = new Task[predecessors.length];
            // Resolution keeps the caller's order, so preds[i] always matches predecessors[i].
            for (int i = 0; i < preds.length; i++)
                preds[i] = getLocalTask(predecessors[i]);
        }
        return getLocalWorkflowManager().addChildTask(getLocalTask(ID), name, description,
                priority, preds).getId();
    }

    /**
     * The raw ID is passed on without getLocalTask, unlike the methods that hand the manager a
     * Task.
     */
    public void removeTask(int ID) {
        getLocalWorkflowManager().removeTask(ID);
    }

    /**
     * The cutoff date is forwarded unchanged; which workflows it matches is decided by the
     * manager.
     */
    public void archiveWorkflows(java.util.Date olderThan) {
        getLocalWorkflowManager().archiveWorkflows(olderThan);
    }

    public void removeOldWorkflows(java.util.Date olderThan) {
        getLocalWorkflowManager().removeOldWorkflows(olderThan);
    }

    /**
     * onlyArchived is forwarded as given; the one-argument form leaves that choice to the
     * manager's own overload.
     */
    public void removeOldWorkflows(java.util.Date olderThan,
                                   boolean onlyArchived) {
        getLocalWorkflowManager().removeOldWorkflows(olderThan, onlyArchived);
    }

    /**
     * Forwards the raw ID, like removeTask.
     */
    public void removeWorkflow(int ID) {
        getLocalWorkflowManager().removeWorkflow(ID);
    }

    /**
     * The task is resolved first, and the ID of the object the manager returns is passed back.
     */
    public int cloneSubtree(int ID, java.lang.String newResource) {
        return getLocalWorkflowManager().cloneSubtree(getLocalTask(ID), newResource)
                .getId();
    }

    /**
     * Both IDs are resolved to local tasks and forwarded in the order they were given.
     */
    public void reparentTask(int ID, int otherID) {
        getLocalWorkflowManager().reparentTask(getLocalTask(ID), getLocalTask(otherID));
    }

    /**
     * The source workflow is resolved with getLocalWorkflow; the ID of the manager's copy is
     * returned.
     */
    public int copyWorkflow(int ID, java.lang.String newName) {
        return getLocalWorkflowManager().copyWorkflow(getLocalWorkflow(ID), newName)
                .getId();
    }

    /**
     * Resolves the workflow by ID and returns the ID of the instance the manager creates; the
     * overloads further down find the template by unique ID and version instead.
     */
    public int instantiateWorkflow(int ID,
                                   java.lang.String uniqueDocumentKey) {
        return getLocalWorkflowManager().instantiateWorkflow(getLocalWorkflow(ID),
                uniqueDocumentKey).getId();
    }

    /**
     * The only method here that calls the static WorkflowManager.getWorkflowBean instead of the
     * local manager instance.
     */
    public WorkflowBean getWorkflowBean(int key) {
        return WorkflowManager.getWorkflowBean(key);
    }

    /**
     * Shallow beans come from the local manager, unlike getWorkflowBean above.
     */
    public WorkflowBean getShallowWorkflowBean(int ID) {
        return getLocalWorkflowManager().getShallowWorkflowBean(ID);
    }

    public java.util.List getShallowWorkflowBeans(List keys) {
        return getLocalWorkflowManager().getShallowWorkflowBeans(keys);
    }

    public java.util.List getAllWorkflows() {
        return getLocalWorkflowManager().getAllWorkflows();
    }

    /**
     * The manager already answers with an int here, so no getId() is needed.
     */
    public int getWorkflowWithUniqueKey(java.lang.String uniqueDocumentKey) {
        return getLocalWorkflowManager().getWorkflowWithUniqueKey(uniqueDocumentKey);
    }

    public java.util.List getWorkflowsFromTemplate(int templateID) {
        return getLocalWorkflowManager().getWorkflowsFromTemplate(templateID);
    }

    public java.util.List getWorkflowsFromTemplate(int templateID, int state) {
        return getLocalWorkflowManager().getWorkflowsFromTemplate(templateID, state);
    }

    public java.util.List getWorkflowTemplates() {
        return getLocalWorkflowManager().getWorkflowTemplates();
    }

    public java.util.List getWorkflows(int state) {
        return getLocalWorkflowManager().getWorkflows(state);
    }

    /**
     * Filter and order arrays pass through untouched; a DatabaseException from the manager reaches
     * the caller as is.
     */
    public java.util.List getWorkflows(com.zalbetra.workflow.filter.WorkflowFilterCriterion[] criteria,
                                       com.zalbetra.workflow.filter.WorkflowOrderCriterion[] orderBy)
            throws DatabaseException {
        return getLocalWorkflowManager().getWorkflows(criteria, orderBy);
    }

    /**
     * The three arrays are forwarded as given; pairing them up is left to the manager.
     */
    public java.util.List getWorkflowsByAttributes(String[] names,
                                                   Object[] values, Boolean[] types) {
        return getLocalWorkflowManager()
                .getWorkflowsByAttributes(names, values, types);
    }

    /**
     * Both owner and ownerRole are resolved, with getLocalResource and getLocalRole, before the
     * manager filters tasks by workflow, state and assignment.
     */
    public java.util.List getTasks(int workflowID, int state, boolean allAssigned,
                                   java.lang.String owner, boolean filterOnOwnerRole,
                                   java.lang.String ownerRole)
            throws RemoteException {
        return getLocalWorkflowManager().getTasks(workflowID, state, allAssigned,
                getLocalResource(owner), filterOnOwnerRole, getLocalRole(ownerRole));
    }

    public java.util.List getWorkflowsFromTemplate(int templateId, int state,
                                                   int templateVersion) throws RemoteException {
        return getLocalWorkflowManager().getWorkflowsFromTemplate(templateId, state,
                templateVersion);
    }

    /**
     * Same pass-through of filter and order arrays as the workflow query above.
     */
    public java.util.List getTasks(com.zalbetra.workflow.filter.TaskFilterCriterion[] criteria,
                                   com.zalbetra.workflow.filter.TaskOrderCriterion[] orderBy)
            throws DatabaseException {
        return getLocalWorkflowManager().getTasks(criteria, orderBy);
    }

    /**
     * The fields array is forwarded along with the criteria; a DatabaseException propagates.
     */
    public java.util.List getTasks(com.zalbetra.workflow.filter.TaskQueryField[] fields,
                                   com.zalbetra.workflow.filter.TaskFilterCriterion[] criteria,
                                   com.zalbetra.workflow.filter.TaskOrderCriterion[] orderBy)
            throws DatabaseException {
        return getLocalWorkflowManager().getTasks(fields, criteria, orderBy);
    }

    public java.util.List getTasksByAttributes(String[] names,
                                               Object[] values, Boolean[] types) {
        return getLocalWorkflowManager().getTasksByAttributes(names, values,
                types);
    }

    /**
     * Like the overload above, but limited to the given workflow ID.
     */
    public java.util.List getTasksByAttributes(int workflowID,
                                               String[] names, Object[] values, Boolean[] types) {
        return getLocalWorkflowManager().getTasksByAttributes(workflowID, names,
                values, types);
    }

    /**
     * Looks up a task by workflow ID and linear ID and returns that task's own ID.
     */
    public int getScopedTask(int workflowID, int linearID) {
        return getLocalWorkflowManager().getScopedTask(workflowID, linearID).getId();
    }

    /**
     * ID-based lookups like this one return the manager's value directly.
     */
    public java.lang.String getTaskName(int taskID) {
        return getLocalWorkflowManager().getTaskName(taskID);
    }

    public int getTaskWorkflow(int taskID) {
        return getLocalWorkflowManager().getTaskWorkflow(taskID);
    }

    public java.lang.String getWorkflowName(int workflowID) {
        return getLocalWorkflowManager().getWorkflowName(workflowID);
    }

    public java.util.List getWorkflowsByNamePattern(java.lang.String namePattern) {
        return getLocalWorkflowManager().getWorkflowsByNamePattern(namePattern);
    }

    /**
     * Export returns the manager's string unchanged.
     */
    public java.lang.String exportXML(int workflowID) {
        return getLocalWorkflowManager().exportXML(workflowID);
    }

    public java.lang.String exportSubtreeXML(int taskID) {
        return getLocalWorkflowManager().exportSubtreeXML(taskID);
    }

    /**
     * Returns the int the manager gives for the imported workflow.
     */
    public int importXML(java.lang.String xmlData) {
        return getLocalWorkflowManager().importXML(xmlData);
    }

    /**
     * The parent is fetched from the manager first and its own getId() is forwarded, so the import
     * runs only after that lookup returns a task.
     */
    public int importSubtreeXML(java.lang.String xmlData, int parentTask)
            throws java.io.IOException {
        Task t = getLocalWorkflowManager().getTask(parentTask);
        return getLocalWorkflowManager().importSubtreeXML(xmlData, t.getId());
    }

    /**
     * Same parent lookup as the string overload, reading the XML from a URL instead.
     */
    public int importSubtreeXML(java.net.URL xmlURL, int parentTask)
            throws java.io.IOException {
        Task t = getLocalWorkflowManager().getTask(parentTask);
        return getLocalWorkflowManager().importSubtreeXML(xmlURL, t.getId());
    }

    public int importXML(java.net.URL xmlURL) throws java.io.IOException {
        return getLocalWorkflowManager().importXML(xmlURL);
    }

    /**
     * Returns the rendered image bytes produced by the manager.
     */
    public byte[] renderAsJPEG(int workflowId) throws java.io.IOException {
        return getLocalWorkflowManager().renderAsJPEG(workflowId);
    }

    /**
     * All deployment arguments, including the untyped deployedBy, are forwarded unchanged, and the
     * manager's DeployResult is returned directly.
     */
    public DeployResult deployWorkflow(java.lang.String workflowXML,
                                       java.lang.Object deployedBy, boolean update, boolean suppressNotifications,
                                       java.lang.String deployResource) throws java.rmi.RemoteException {
        return getLocalWorkflowManager().deployWorkflow(workflowXML, deployedBy,
                update, suppressNotifications, deployResource);
    }

    public List getAllTemplateUIDs() throws java.rmi.RemoteException {
        return getLocalWorkflowManager().getAllTemplateUIDs();
    }

    public List getAllVersionsForTemplateUID(
            java.lang.String templateUniqueID, boolean enabledOnly) throws RemoteException {
        return getLocalWorkflowManager().getAllVersionsForTemplateUID(templateUniqueID, enabledOnly);
    }

    /**
     * Returns the ID of the template workflow matching the unique ID and version.
     */
    public int getTemplateByUID(java.lang.String templateUniqueID,
                                java.lang.String templateVersion) throws RemoteException {
        return getLocalWorkflowManager().getTemplateByUID(templateUniqueID,
                templateVersion).getId();
    }

    /**
     * Same lookup without a version; which version is picked is left to the manager.
     */
    public int getTemplateByUID(java.lang.String templateUniqueID)
            throws RemoteException {
        return getLocalWorkflowManager().getTemplateByUID(templateUniqueID).getId();
    }

    public java.lang.String getTemplateComment(
            java.lang.String templateUniqueID,
            java.lang.String templateVersion) throws RemoteException {
        return getLocalWorkflowManager().getTemplateComment(templateUniqueID,
                templateVersion);

    }

    /**
     * The workflow is fetched with the manager's own getWorkflow, not the inherited
     * getLocalWorkflow used by copyWorkflow, before its enabled flag is read.
     */
    public boolean isTemplateEnabled(int templateWorkflow)
            throws RemoteException {
        return getLocalWorkflowManager().isTemplateEnabled(
                getLocalWorkflowManager().getWorkflow(templateWorkflow));
    }

    public boolean isTemplateEnabled(java.lang.String templateUniqueID,
                                     java.lang.String templateVersion) throws RemoteException {
        return getLocalWorkflowManager().isTemplateEnabled(templateUniqueID,
                templateVersion);
    }

    /**
     * Instantiates from the template matching the unique ID and version and returns the new
     * workflow's ID.
     */
    public int instantiateWorkflow(java.lang.String templateUniqueID,
                                   java.lang.String templateVersion,
                                   java.lang.String uniqueDocumentKey) throws RemoteException {

        return getLocalWorkflowManager().instantiateWorkflow(templateUniqueID,
                templateVersion, uniqueDocumentKey).getId();
    }

    public int instantiateWorkflow(java.lang.String templateUniqueID,
                                   java.lang.String templateVersion) throws RemoteException {
        return getLocalWorkflowManager().instantiateWorkflow(templateUniqueID,
                templateVersion).getId();
    }

    /**
     * Returns the manager's string for the template, with enabledOnly passed through.
     */
    public java.lang.String retrieveWorkflow(java.lang.String templateUniqueID,
                                             boolean enabledOnly) throws RemoteException {
        return getLocalWorkflowManager().retrieveWorkflow(templateUniqueID,
                enabledOnly);
    }

    public java.lang.String retrieveWorkflow(java.lang.String templateUniqueID,
                                             java.lang.String templateVersion) throws RemoteException {
        return getLocalWorkflowManager().retrieveWorkflow(templateUniqueID,
                templateVersion);
    }

    /**
     * As in isTemplateEnabled(int), the workflow is looked up through the manager before the flag
     * is set.
     */
    public void setTemplateEnabled(int templateWorkflow, boolean enabled)
            throws RemoteException {
        getLocalWorkflowManager().setTemplateEnabled(
                getLocalWorkflowManager().getWorkflow(templateWorkflow), enabled);
    }

    /**
     * String-keyed variant that leaves finding the template to the manager.
     */
    public void setTemplateEnabled(java.lang.String templateUniqueID,
                                   java.lang.String templateVersion, boolean enabled)
            throws RemoteException {
        getLocalWorkflowManager().setTemplateEnabled(templateUniqueID,
                templateVersion, enabled);
    }

}
