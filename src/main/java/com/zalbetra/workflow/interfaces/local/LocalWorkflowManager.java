package com.zalbetra.workflow.interfaces.local;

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

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Local wrapper that delegates to the core {@link com.zalbetra.workflow.WorkflowManager}.
 */
public class LocalWorkflowManager extends LocalWrapperBase implements WorkflowManager {

    /**
     * Package-private, so only code in this package can create the wrapper.
     */
    LocalWorkflowManager() {
    }

    /**
     * Both class names are resolved with Class.forName before the core call. An unknown name
     * throws ClassNotFoundException and no workflow is created. The core result is wrapped as a
     * local Workflow.
     */
    public Workflow createWorkflow(String name, String className, String taskClassName) throws java.lang.ClassNotFoundException {
        Class workflowClass = Class.forName(className);
        Class taskClass = Class.forName(taskClassName);
        return getLocalWorkflow(com.zalbetra.workflow.WorkflowManager.createWorkflow(name, workflowClass, taskClass));
    }

    /**
     * Same as the three-argument form, except the creator is converted to its core resource first.
     */
    public Workflow createWorkflow(String name, String className, Resource creator, String taskClassName) throws java.lang.ClassNotFoundException {
        Class workflowClass = Class.forName(className);
        Class taskClass = Class.forName(taskClassName);
        return getLocalWorkflow(com.zalbetra.workflow.WorkflowManager.createWorkflow(name, workflowClass, getCoreResource(creator), taskClass));
    }

    /**
     * Same as the creator form, with isTemplate passed through unchanged.
     */
    public Workflow createWorkflow(String name, String className, Resource creator, String taskClassName, boolean isTemplate) throws java.lang.ClassNotFoundException {
        Class workflowClass = Class.forName(className);
        Class taskClass = Class.forName(taskClassName);
        return getLocalWorkflow(com.zalbetra.workflow.WorkflowManager.createWorkflow(name, workflowClass, getCoreResource(creator), taskClass, isTemplate));
    }

    /**
     * @see com.zalbetra.workflow.WorkflowManager#createWorkflow(java.lang.String, java.lang.Class, java.lang.Class, boolean)
     */
    public Workflow createWorkflow(String name, String className, String taskClassName, boolean isTemplate) throws java.lang.ClassNotFoundException {
        // Same as the three-argument form, with isTemplate passed through unchanged.
        Class workflowClass = Class.forName(className);
        Class taskClass = Class.forName(taskClassName);
        return getLocalWorkflow(com.zalbetra.workflow.WorkflowManager.createWorkflow(name, workflowClass, taskClass, isTemplate));
    }

    /**
     * The task class is resolved first, so an unknown name throws ClassNotFoundException before
     * any child is added.
     */
    public Task addChildTask(Task parent, String className) throws java.lang.ClassNotFoundException {
        Class taskClass = Class.forName(className);
        return getLocalTask(com.zalbetra.workflow.WorkflowManager.addChildTask(getCoreTask(parent), taskClass));
    }

    public Task addChildTask(Task parent, String className, String suffix) throws java.lang.ClassNotFoundException {
        Class taskClass = Class.forName(className);
        return getLocalTask(com.zalbetra.workflow.WorkflowManager.addChildTask(getCoreTask(parent), taskClass,
                suffix));
    }

    /**
     * Adds a child task whose local dependencies are converted to core tasks, keeping their order.
     */
    public Task addChildTask(Task parent, String className, String suffix, Date dueDate, Task[] dependencies) throws java.lang.ClassNotFoundException {
        Class taskClass = Class.forName(className);
        com.zalbetra.workflow.Task[] mappedDependencies;
        // A null dependency array is treated as no dependencies. The loop takes its length from
        // the mapped array, so it reads dependencies only when that array is non-null.
        if (dependencies != null) {
            mappedDependencies = new com.zalbetra.workflow.Task[dependencies.length];
        } else {
            mappedDependencies = new com.zalbetra.workflow.Task[0];
        }
        for (int i = 0; i < mappedDependencies.length; i++) {
            // Each local dependency is replaced by its core task at the same index.
            mappedDependencies[i] = getCoreTask(dependencies[i]);
        }
        return getLocalTask(com.zalbetra.workflow.WorkflowManager.addChildTask(getCoreTask(parent), taskClass,
                suffix, dueDate, mappedDependencies));
    }

    public void removeTask(int id) {
        com.zalbetra.workflow.WorkflowManager.removeTask(id);
    }

    public void archiveWorkflows(Date date) {
        com.zalbetra.workflow.WorkflowManager.archiveWorkflows(date);
    }

    public void removeOldWorkflows(Date date) {

        com.zalbetra.workflow.WorkflowManager.removeOldWorkflows(date);
    }

    public void removeOldWorkflows(Date date, boolean doCompletedOnly) {

        com.zalbetra.workflow.WorkflowManager.removeOldWorkflows(date, doCompletedOnly);
    }

    public void removeWorkflow(int workflowId) {

        com.zalbetra.workflow.WorkflowManager.removeWorkflow(workflowId);
    }

    public Task cloneSubtree(Task task, String keysuffix) {

        return getLocalTask(com.zalbetra.workflow.WorkflowManager.cloneSubtree(getCoreTask(task), keysuffix));
    }

    public void reparentTask(Task theChild, Task newParent) {
        com.zalbetra.workflow.WorkflowManager.reparentTask(getCoreTask(theChild), getCoreTask(newParent));
    }

    public Workflow copyWorkflow(Workflow template, String uniqueKey) {
        return getLocalWorkflow(com.zalbetra.workflow.WorkflowManager.copyWorkflow(getCoreWorkflow(template), uniqueKey));
    }

    public Workflow instantiateWorkflow(Workflow template, String uniqueKey) {
        return getLocalWorkflow(com.zalbetra.workflow.WorkflowManager.instantiateWorkflow(getCoreWorkflow(template), uniqueKey));
    }

    public Workflow getWorkflow(int id) {
        return getLocalWorkflow(com.zalbetra.workflow.WorkflowManager.getWorkflow(id));
    }

    /**
     * Used to get a workflow by its id, returned in a WorkflowBean
     */
    public WorkflowBean getWorkflowBean(int id) {
        return com.zalbetra.workflow.WorkflowManager.getWorkflowBean(id);
    }

    /**
     * Used to get a workflow by its id, returned in a WorkflowBean
     */
    public WorkflowBean getWorkflowBean(Workflow wf) {
        // Only the id of wf is used, and a null wf throws NullPointerException here.
        return com.zalbetra.workflow.WorkflowManager.getWorkflowBean(wf.getId());
    }

    public WorkflowBean getShallowWorkflowBean(int workflowId) {
        return com.zalbetra.workflow.WorkflowManager.getShallowWorkflowBean(workflowId);
    }

    /**
     * Accepts a list of either Workflow objects or ids and passes ids to the core manager.
     */
    public List getShallowWorkflowBeans(List workflowIds) {

        // Null or empty input returns a new empty Vector without calling the core manager.
        if (workflowIds == null || workflowIds.isEmpty()) {
            return new Vector();
        } else if (workflowIds.get(0) instanceof Workflow) {
            List tempList = new Vector();
            for (Iterator i = workflowIds.iterator(); i.hasNext();) {
                tempList.add(new Integer(((Workflow) i.next()).getId()));
            }
            workflowIds = tempList;
        }

        return com.zalbetra.workflow.WorkflowManager.getShallowWorkflowBeans(workflowIds);
    }

    /**
     * Boxes the core id array into a new Vector of Integer in the same order. An empty array gives
     * an empty list.
     */
    public List getAllWorkflows() {
        List myData = new Vector();
        int[] results = com.zalbetra.workflow.WorkflowManager.getAllWorkflows();
        for (int i = 0; i < results.length; i++) {
            myData.add(new Integer(results[i]));
        }
        return myData;
    }

    public int getWorkflowWithUniqueKey(String uniqueKey) {
        return com.zalbetra.workflow.WorkflowManager.getWorkflowWithUniqueKey(uniqueKey);
    }

    /**
     * Same boxing of the core id array as getAllWorkflows.
     */
    public List getWorkflowsFromTemplate(int templateId) {
        List myData = new Vector();
        int[] results = com.zalbetra.workflow.WorkflowManager.getWorkflowsFromTemplate(templateId);
        for (int i = 0; i < results.length; i++) {
            myData.add(new Integer(results[i]));
        }
        return myData;
    }

    public List getWorkflowsFromTemplate(int templateId, int num) {
        List myData = new Vector();
        int[] results = com.zalbetra.workflow.WorkflowManager.getWorkflowsFromTemplate(templateId, num);
        for (int i = 0; i < results.length; i++) {
            myData.add(new Integer(results[i]));
        }
        return myData;
    }

    /**
     * num and start are passed to the core manager unchanged. The ids are boxed in their returned
     * order.
     */
    public List getWorkflowsFromTemplate(int templateId, int num, int start) {
        List myData = new Vector();
        int[] results = com.zalbetra.workflow.WorkflowManager.getWorkflowsFromTemplate(templateId, num, start);
        for (int i = 0; i < results.length; i++) {
            myData.add(new Integer(results[i]));
        }
        return myData;
    }

    public List getWorkflowTemplates() {
        List myData = new Vector();
        int[] results = com.zalbetra.workflow.WorkflowManager.getWorkflowTemplates();
        for (int i = 0; i < results.length; i++) {
            myData.add(new Integer(results[i]));
        }
        return myData;
    }

    /**
     * Same boxing of the core id array as getAllWorkflows.
     */
    public List getWorkflows(int tasktype) {
        List myData = new Vector();
        int[] results = com.zalbetra.workflow.WorkflowManager.getWorkflows(tasktype);
        for (int i = 0; i < results.length; i++) {
            myData.add(new Integer(results[i]));
        }
        return myData;
    }

    /**
     * The core list is returned as is, not wrapped in local objects.
     */
    public List getWorkflows(WorkflowFilterCriterion[] filterCriteria, WorkflowOrderCriterion[] orderCriteria) throws DatabaseException {
        return com.zalbetra.workflow.WorkflowManager.getWorkflows(filterCriteria, orderCriteria);
    }

    public List getWorkflowsByAttributes(String[] attributeNames, Object[] attributeValues, Boolean[] automaticIndexes) {
        return com.zalbetra.workflow.WorkflowManager.getWorkflowsByAttributes(attributeNames, attributeValues, automaticIndexes);
    }

    public List getTasksByAttributes(String[] attributeNames, Object[] attributeValues, Boolean[] automaticIndexes) {
        return com.zalbetra.workflow.WorkflowManager.getTasksByAttributes(attributeNames, attributeValues, automaticIndexes);
    }

    public List getTasksByAttributes(int workflowId, String[] attributeNames, Object[] attributeValues, Boolean[] automaticIndexes) {
        return com.zalbetra.workflow.WorkflowManager.getTasksByAttributes(workflowId, attributeNames, attributeValues, automaticIndexes);
    }

    public Task getTask(int id) {
        return getLocalTask(com.zalbetra.workflow.WorkflowManager.getTask(id));
    }

    /**
     * The core list is returned as is, not wrapped in local objects.
     */
    public List getTasks(TaskFilterCriterion[] filterCriteria, TaskOrderCriterion[] orderCriteria) throws DatabaseException {
        return com.zalbetra.workflow.WorkflowManager.getTasks(filterCriteria, orderCriteria);
    }

    public List getTasks(TaskQueryField[] fields, TaskFilterCriterion[] filterCriteria, TaskOrderCriterion[] orderCriteria) throws DatabaseException {
        return com.zalbetra.workflow.WorkflowManager.getTasks(fields, filterCriteria, orderCriteria);
    }

    /**
     * resource and delegateRole are converted to their core forms. The other arguments pass
     * through unchanged.
     */
    public List getTasks(int status, int max, boolean showTasksWithOtherParticipants, Resource resource, boolean showTasksWithOtherDelegates, Role delegateRole) {
        return com.zalbetra.workflow.WorkflowManager.getTasks(status, max, showTasksWithOtherParticipants, getCoreResource(resource), showTasksWithOtherDelegates,
                getCoreRole(delegateRole));
    }

    public Task getScopedTask(int workflowId, int localId) {
        return getLocalTask(com.zalbetra.workflow.WorkflowManager.getScopedTask(workflowId, localId));
    }

    public String getTaskName(int taskId) {
        return com.zalbetra.workflow.WorkflowManager.getTaskName(taskId);
    }

    public int getTaskWorkflow(int taskId) {
        return com.zalbetra.workflow.WorkflowManager.getTaskWorkflow(taskId);
    }

    public String getWorkflowName(int workflowId) {
        return com.zalbetra.workflow.WorkflowManager.getWorkflowName(workflowId);
    }

    /**
     * Collects the workflows matching the given name pattern into a list.
     */
    public List getWorkflowsByNamePattern(String pattern) {

        // The core iterator is drained into a new Vector, so the caller gets a list it can index
        // and walk more than once.
        List retVal = new Vector();
        Iterator e = com.zalbetra.workflow.WorkflowManager.getWorkflowsByNamePattern(pattern);
        while (e.hasNext()) {
            retVal.add(e.next());
        }
        return retVal;
    }

    /**
     * Create a single workflow XML definition
     *
     * @param workflowId
     * @return String in XML format
     */
    public String exportXML(int workflowId) {
        // The id is resolved to the core workflow here, unlike the methods that take a Workflow
        // object.
        return com.zalbetra.workflow.WorkflowManager.exportXML(getCoreWorkflow(workflowId));
    }

    public String exportSubtreeXML(int taskId) {
        return com.zalbetra.workflow.WorkflowManager.exportSubtreeXML(getCoreTask(taskId));
    }

    /**
     * Import workflow XML document
     *
     * @param xml
     * @return id of the newly created workflow, or -1 if the import fails
     */
    public int importXML(String xml) {
        // An IOException from the core import is reported as -1 instead of being thrown. The URL
        // form below lets it propagate.
        try {
            return com.zalbetra.workflow.WorkflowManager.importXML(xml).getId();
        } catch (java.io.IOException e) {
            return -1;
        }
    }

    /**
     * Import Task subtree XML document under the given parent task.
     *
     * @param xml
     * @param parentTask
     * @return id of the imported task, or -1 if none was created
     */
    public int importSubtreeXML(String xml, int parentTask) throws java.io.IOException {
        // The parent is looked up by id directly on the core manager. An IOException propagates to
        // the caller.
        com.zalbetra.workflow.Task task = com.zalbetra.workflow.WorkflowManager.importSubtreeXML(xml,
                com.zalbetra.workflow.WorkflowManager.getTask(parentTask));
        // A null result from the core import is reported as -1.
        return ((task != null) ? task.getId() : -1);
    }

    /**
     * Import Task subtree XML document under the given parent task.
     *
     * @param url
     * @param parentTask
     * @return id of the imported task, or -1 if none was created
     */
    public int importSubtreeXML(java.net.URL url, int parentTask) throws java.io.IOException {
        // Same parent lookup and -1 rule as the String form, with the XML read from the URL.
        com.zalbetra.workflow.Task task = com.zalbetra.workflow.WorkflowManager.importSubtreeXML(url,
                com.zalbetra.workflow.WorkflowManager.getTask(parentTask));
        return ((task != null) ? task.getId() : -1);
    }

    /**
     * Import workflow XML document from a URL
     */
    public int importXML(java.net.URL url) throws java.io.IOException {
        // The core call already returns the new id, so there is nothing to wrap. An IOException
        // propagates.
        return com.zalbetra.workflow.WorkflowManager.importXML(url);
    }

    /**
     * Generate JPEG for subtree
     */
    public byte[] renderAsJPEG(int taskId) throws java.io.IOException {
        return com.zalbetra.workflow.WorkflowManager.renderAsJPEG(getCoreTask(taskId));
    }

    /**
     * Deploys a workflow template through the core workflow manager.
     *
     * @param basePath          - location of the workflow files
     * @param classLoaderMarker - object passed on to the core deployment
     * @param initRoles         - if true, create the roles which the workflow requires
     * @param initStates        - if true, create the states which the workflow requires
     * @param overwriteMethod   - how an existing template is treated
     * @return returns a deploy result object
     */
    public DeployResult deployWorkflow(String basePath, Object classLoaderMarker, boolean initRoles, boolean initStates, String overwriteMethod) {
        // All arguments are passed through unchanged, and the core DeployResult is returned as is.
        return com.zalbetra.workflow.WorkflowManager.deployWorkflow(basePath, classLoaderMarker, initRoles, initStates, overwriteMethod);
    }

    /**
     * Enables/disables a template with the given UID/version
     *
     * @param templateUID - the template identifier
     * @param version     - the version of the template
     * @param enabled     - if true, enables, if false, disables
     */
    public void setTemplateEnabled(String templateUID, String version, boolean enabled) {
        com.zalbetra.workflow.WorkflowManager.setTemplateEnabled(templateUID, version, enabled);
    }

    /**
     * Enables/disables the given workflow template
     *
     * @param workflow - a workflow template to enable
     * @param b        - if true, enables, if false, disables
     */
    public void setTemplateEnabled(Workflow workflow, boolean b) {
        com.zalbetra.workflow.WorkflowManager.setTemplateEnabled(getCoreWorkflow(workflow), b);
    }

    /**
     * @return All the existing UIDs for workflow templates
     */
    public List getAllTemplateUIDs() {
        return com.zalbetra.workflow.WorkflowManager.getAllTemplateUIDs();
    }

    /**
     * @return All the versions for workflows with the given templateUID
     */
    public List getAllVersionsForTemplateUID(String templateUID, boolean enabledOnly) {
        return com.zalbetra.workflow.WorkflowManager.getAllVersionsForTemplateUID(templateUID, enabledOnly);
    }

    /**
     * Retrieve a workflow template with a particular UID
     *
     * @param templateUID - the template identifier
     * @param enabledOnly - if true, only the enabled templates will be considered
     */
    public String retrieveWorkflow(String templateUID, boolean enabledOnly) {
        return com.zalbetra.workflow.WorkflowManager.retrieveWorkflow(templateUID, enabledOnly);
    }

    /**
     * Retrieve a workflow template with a particular UID
     *
     * @param templateUID - the template identifier
     * @param version     - the version of the template
     */
    public String retrieveWorkflow(String templateUID, String version) {
        return com.zalbetra.workflow.WorkflowManager.retrieveWorkflow(templateUID, version);
    }

    /**
     * @param templateUID
     * @param version
     * @return the enabled status of the template
     */
    public boolean isTemplateEnabled(String templateUID, String version) {
        return com.zalbetra.workflow.WorkflowManager.isTemplateEnabled(templateUID, version);
    }

    public boolean isTemplateEnabled(Workflow template) {
        return com.zalbetra.workflow.WorkflowManager.isTemplateEnabled(getCoreWorkflow(template));
    }

    /**
     * @return the comment for the template
     */
    public String getTemplateComment(String templateUID, String version) {
        return com.zalbetra.workflow.WorkflowManager.getTemplateComment(templateUID, version);
    }

    /**
     * Uses template uid to get instance
     */
    public Workflow getTemplateByUID(String uid) {
        // The core template is wrapped as a local Workflow.
        return getLocalWorkflow(com.zalbetra.workflow.WorkflowManager.getTemplateByUID(uid));
    }

    /**
     * Used to get a template workflow
     *
     * @param uid     - the template uid
     * @param version - the version id
     */
    public Workflow getTemplateByUID(String uid, String version) {
        return getLocalWorkflow(com.zalbetra.workflow.WorkflowManager.getTemplateByUID(uid, version));
    }

    /**
     * Uses template uid to instantiate workflow
     */
    public Workflow instantiateWorkflow(String uid, String uniqueKey) {
        return getLocalWorkflow(com.zalbetra.workflow.WorkflowManager.instantiateWorkflow(uid, uniqueKey));
    }

    /**
     * Used to instantiate a template workflow
     *
     * @param uid       - the template uid
     * @param version   - the version id
     * @param uniqueKey - the unique key to uniquely identify the workflow
     */
    public Workflow instantiateWorkflow(String uid, String version, String uniqueKey) {
        return getLocalWorkflow(com.zalbetra.workflow.WorkflowManager.instantiateWorkflow(uid, version, uniqueKey));
    }
}
