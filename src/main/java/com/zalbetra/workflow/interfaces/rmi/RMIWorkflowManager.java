/*
 * Exposes the WorkflowManager operations to local callers by forwarding each call to the remote
 * manager returned by the inherited getRemoteWorkflowManager(). Before forwarding, local Task,
 * Workflow, Resource and Role arguments are turned into remote references with getRemoteTask,
 * getRemoteWorkflow, getRemoteResource and getRemoteRole. Remote tasks and workflows that come
 * back are wrapped with getRMITask and getRMIWorkflow; int id arrays become Lists of Integer;
 * other results are returned as received. Every method handles a RemoteException the same way: it
 * calls removeEngineFromCache() and then throws a DralaRemoteException wrapping the original.
 * Because methods without a throws clause throw it, DralaRemoteException must be an unchecked
 * exception.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.DatabaseException;
import com.zalbetra.workflow.DeployResult;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflow;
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
 * A remote proxy that executes workflow manager methods remotely, through RMI.
 * 
 */
public class RMIWorkflowManager extends AbstractRMIImpl implements WorkflowManager {

    /**
     * Package-private constructor, so only code in this package builds these proxies. It hands the
     * prototype to AbstractRMIImpl, and the remote manager lookup and the cache used by
     * removeEngineFromCache() are inherited from there.
     */
    RMIWorkflowManager(AbstractRMIImpl prototype) {
        super(prototype);
    }
    
    /**
     * The remote call returns a remote workflow, which getRMIWorkflow wraps into a local Workflow.
     * ClassNotFoundException is not caught here and reaches the caller unchanged.
     */
    public Workflow createWorkflow(String name, String type, String uniqueKey) throws ClassNotFoundException {
        try {
            return getRMIWorkflow(getRemoteWorkflowManager().createWorkflow(name, type, uniqueKey));
        } catch (RemoteException e) {
            // The cache call comes first because the throw on the next line ends the method. Any
            // RemoteException therefore leaves the inherited cache cleared before the caller sees
            // the failure. Every method in this class repeats this pattern.
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    /**
     * The user is converted with getRemoteResource before the remote call. If that conversion
     * throws, nothing is sent to the remote manager.
     */
    public Workflow createWorkflow(String name, String type, Resource user, String uniqueKey) throws ClassNotFoundException {
        try {
            return getRMIWorkflow(getRemoteWorkflowManager().createWorkflow(name, type, getRemoteResource(user), uniqueKey));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    /**
     * Same as the three-argument overload, but also forwards the confidential flag unchanged.
     */
    public Workflow createWorkflow(String name, String type, String uniqueKey, boolean confidential) throws ClassNotFoundException {
        try {
            return getRMIWorkflow(getRemoteWorkflowManager().createWorkflow(name, type, uniqueKey, confidential));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    /**
     * Combines both variants: the user goes through getRemoteResource, while the confidential flag
     * and unique key are forwarded as given.
     */
    public Workflow createWorkflow(String name, String type, Resource user, String uniqueKey, boolean confidential) throws ClassNotFoundException {
        try {
            return getRMIWorkflow(getRemoteWorkflowManager().createWorkflow(name, type, getRemoteResource(user), uniqueKey, confidential));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    /**
     * Passes this proxy to getRMITask so the returned Task is tied to this manager. The parent is
     * first converted to a remote reference with getRemoteTask.
     */
    public Task addChildTask(Task parent, String role) throws ClassNotFoundException {
        try {
            return getRMITask(this, getRemoteWorkflowManager().addChildTask(getRemoteTask(parent), role));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    /**
     * Same as the two-argument overload, with an extra className forwarded unchanged to the remote
     * call.
     */
    public Task addChildTask(Task parent, String className, String role) throws ClassNotFoundException {
        try {
            return getRMITask(this, getRemoteWorkflowManager().addChildTask(getRemoteTask(parent), className, role));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public Task addChildTask(Task parent, String className, String role, Date deadline, Task[] predecessors) throws ClassNotFoundException {
        try {
            // The remote call needs a RemoteTask array, so each local predecessor must be
            // converted one by one first.
            RemoteTask[] remotePredecessors;
            // A null predecessors argument becomes an empty array, so the remote side always
            // receives a non-null array.
            if (predecessors != null) {
                remotePredecessors = new RemoteTask[predecessors.length];
            } else {
                remotePredecessors = new RemoteTask[0];
            }
            // The loop bound comes from remotePredecessors, not predecessors. When predecessors is
            // null the bound is zero and predecessors[i] is never read. Example: two predecessors
            // produce a two-element array filled in the same order; null produces zero iterations.
            for (int i = 0; i < remotePredecessors.length; i++) {
                remotePredecessors[i] = getRemoteTask(predecessors[i]);
            }
            // The deadline is forwarded as given, and the parent is converted with getRemoteTask
            // in the same expression as the remote call.
            return getRMITask(this, getRemoteWorkflowManager().addChildTask(getRemoteTask(parent), className, role, deadline, remotePredecessors));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    /**
     * Removal is by id only, so no local Task object needs to exist first. The method has no
     * throws clause, so a failure can only reach the caller as the unchecked DralaRemoteException.
     */
    public void removeTask(int id) {
        try {
            getRemoteWorkflowManager().removeTask(id);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    /**
     * The cutoff date is forwarded unchanged. Which workflows count as older is decided on the
     * remote side.
     */
    public void archiveWorkflows(Date olderThan) {
        try {
            getRemoteWorkflowManager().archiveWorkflows(olderThan);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public void removeOldWorkflows(Date olderThan) {
        try {
            getRemoteWorkflowManager().removeOldWorkflows(olderThan);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    /**
     * Forwards includeParents along with the cutoff date. The one-argument overload calls a
     * separate remote method rather than this one.
     */
    public void removeOldWorkflows(Date olderThan, boolean includeParents) {
        try {
            getRemoteWorkflowManager().removeOldWorkflows(olderThan, includeParents);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public void removeWorkflow(int id) {
        try {
            getRemoteWorkflowManager().removeWorkflow(id);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    /**
     * The cloned subtree comes back as a remote task and is wrapped with getRMITask, using this
     * proxy as its manager.
     */
    public Task cloneSubtree(Task toClone, String parentRole) {
        try {
            return getRMITask(this, getRemoteWorkflowManager().cloneSubtree(getRemoteTask(toClone), parentRole));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    /**
     * Both the task and its new parent are converted to remote references before the call. Nothing
     * is returned.
     */
    public void reparentTask(Task task, Task parent) {
        try {
            getRemoteWorkflowManager().reparentTask(getRemoteTask(task), getRemoteTask(parent));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    /**
     * The source workflow is converted to a remote reference, and the copy returned by the server
     * is wrapped as a local Workflow.
     */
    public Workflow copyWorkflow(Workflow toCopy, String suffix) {
        try {
            return getRMIWorkflow(getRemoteWorkflowManager().copyWorkflow(getRemoteWorkflow(toCopy), suffix));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    /**
     * Instantiates from a template Workflow object. The overloads further down instantiate from a
     * uid and version instead.
     */
    public Workflow instantiateWorkflow(Workflow template, String newName) {
        try {
            return getRMIWorkflow(getRemoteWorkflowManager().instantiateWorkflow(getRemoteWorkflow(template), newName));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public Workflow getWorkflow(int id) {
        try {
            return getRMIWorkflow(getRemoteWorkflowManager().getWorkflow(id));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    /**
     * The bean is returned exactly as the remote call delivers it; no wrapping is applied.
     */
    public WorkflowBean getWorkflowBean(int workflowId) {
        try {
            return getRemoteWorkflowManager().getWorkflowBean(workflowId);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public WorkflowBean getWorkflowBean(Workflow workflow) {
        try {
            // Only the id is sent, read locally with workflow.getId(). A null workflow throws a
            // NullPointerException before any remote call, and the RemoteException handler does
            // not catch it.
            return getRemoteWorkflowManager().getWorkflowBean(workflow.getId());
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public WorkflowBean getShallowWorkflowBean(int workflowId) {
        try {
            return getRemoteWorkflowManager().getShallowWorkflowBean(workflowId);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    /**
     * Accepts either a list of Workflow objects or a list of ids, and always sends ids to the
     * remote side.
     */
    public List getShallowWorkflowBeans(List workflowIdsOrWorkflows) {
        try {
            // A null or empty list returns a new empty Vector without contacting the remote
            // manager.
            if (workflowIdsOrWorkflows == null || workflowIdsOrWorkflows.isEmpty()) {
                return new Vector();
            } else {
                List workflowIds;
                // Only the first element decides which form the list is in. In the Workflow
                // branch, every element is cast to Workflow, so a list that mixes Workflows with
                // other values fails with a ClassCastException.
                if (workflowIdsOrWorkflows.get(0) instanceof Workflow) {
                    workflowIds = new Vector();
                    for (Iterator i = workflowIdsOrWorkflows.iterator(); i.hasNext();) {
                        Workflow workflow = (Workflow) i.next();
                        // Ids are boxed in list order. Example: workflows with ids 7 and 9 become
                        // the list [7, 9].
                        workflowIds.add(new Integer(workflow.getId()));
                    }
                } else {
                    // Any list whose first element is not a Workflow is forwarded as-is, without
                    // checking the element types.
                    workflowIds = workflowIdsOrWorkflows;
                }
                return getRemoteWorkflowManager().getShallowWorkflowBeans(workflowIds);
            }
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public List getAllWorkflows() {
        try {
            List result = new Vector();
            // The remote side returns a primitive int array, and the loop below boxes each id into
            // the Vector in the same order. An empty array yields an empty list.
            int[] ids = getRemoteWorkflowManager().getAllWorkflows();
            for (int i = 0; i < ids.length; i++) {
                result.add(new Integer(ids[i]));
            }
            return result;
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public int getWorkflowWithUniqueKey(String uniqueKey) {
        try {
            // The int comes straight from the remote call; its meaning when no workflow has the
            // key is decided there.
            return getRemoteWorkflowManager().getWorkflowWithUniqueKey(uniqueKey);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public List getWorkflowsFromTemplate(int templateId) {
        try {
            List result = new Vector();
            // Uses the same boxing as getAllWorkflows: ids stay in the order received. Example:
            // {3, 5} becomes [3, 5].
            int[] ids = getRemoteWorkflowManager().getWorkflowsFromTemplate(templateId);
            for (int i = 0; i < ids.length; i++) {
                result.add(new Integer(ids[i]));
            }
            return result;
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public List getWorkflowsFromTemplate(int parentWorkflowId, int limit) {
        try {
            List result = new Vector();
            // The two ints are forwarded unchanged, and the resulting ids are boxed in the order
            // received.
            int[] ids = getRemoteWorkflowManager().getWorkflowsFromTemplate(parentWorkflowId, limit);
            for (int i = 0; i < ids.length; i++) {
                result.add(new Integer(ids[i]));
            }
            return result;
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public List getWorkflowsFromTemplate(int parentWorkflowId, int limit, int templateId) {
        try {
            List result = new Vector();
            // Same as the two-argument overload, with templateId forwarded as a third argument.
            int[] ids = getRemoteWorkflowManager().getWorkflowsFromTemplate(parentWorkflowId, limit, templateId);
            for (int i = 0; i < ids.length; i++) {
                result.add(new Integer(ids[i]));
            }
            return result;
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public List getWorkflowTemplates() {
        try {
            List result = new Vector();
            // Template ids are boxed the same way as workflow ids, so callers receive Integer
            // elements.
            int[] ids = getRemoteWorkflowManager().getWorkflowTemplates();
            for (int i = 0; i < ids.length; i++) {
                result.add(new Integer(ids[i]));
            }
            return result;
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public List getWorkflows(int state) {
        try {
            List result = new Vector();
            // The state value is forwarded unchanged, and the matching ids are boxed in the order
            // received.
            int[] ids = getRemoteWorkflowManager().getWorkflows(state);
            for (int i = 0; i < ids.length; i++) {
                result.add(new Integer(ids[i]));
            }
            return result;
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public List getWorkflows(WorkflowFilterCriterion[] filterCriteria, WorkflowOrderCriterion[] orderCriteria) throws DatabaseException {
        try {
            // The list is returned exactly as the remote call delivers it. A DatabaseException
            // passes through to the caller.
            return getRemoteWorkflowManager().getWorkflows(filterCriteria, orderCriteria);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public List getWorkflowsByAttributes(String[] attribNames, Object[] attribValues, Boolean[] includeTypeFlag) {
        try {
            // All three arrays are forwarded exactly as given, and the remote list is returned
            // without conversion.
            return getRemoteWorkflowManager().getWorkflowsByAttributes(attribNames, attribValues, includeTypeFlag);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public List getTasksByAttributes(String[] attribNames, Object[] attribValues, Boolean[] includeTypeFlag) {
        try {
            return getRemoteWorkflowManager().getTasksByAttributes(attribNames, attribValues, includeTypeFlag);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public List getTasksByAttributes(int workflowId, String[] attribNames, Object[] attribValues, Boolean[] includeTypeFlag) {
        try {
            // Same as the three-array overload, but scoped to one workflow id.
            return getRemoteWorkflowManager().getTasksByAttributes(workflowId, attribNames, attribValues, includeTypeFlag);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public Task getTask(int id) {
        try {
            // The task is looked up by id on the remote side and wrapped with this proxy as its
            // manager.
            return getRMITask(this, getRemoteWorkflowManager().getTask(id));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public List getTasks(TaskFilterCriterion[] filterCriteria, TaskOrderCriterion[] orderCriteria) throws DatabaseException {
        try {
            // The criteria arrays are forwarded unchanged, and a DatabaseException passes through
            // to the caller.
            return getRemoteWorkflowManager().getTasks(filterCriteria, orderCriteria);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public List getTasks(TaskQueryField[] fields, TaskFilterCriterion[] filterCriteria, TaskOrderCriterion[] orderCriteria) throws DatabaseException {
        try {
            // Adds an array of query fields to the forwarded arguments. The returned list is not
            // converted.
            return getRemoteWorkflowManager().getTasks(fields, filterCriteria, orderCriteria);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public List getTasks(int workflowId, int optionRank, boolean includeSelf, Resource user, boolean includeType, Role role) {
        try {
            // Only the user and role are converted to remote references; the ints and booleans are
            // forwarded as given.
            return getRemoteWorkflowManager().getTasks(workflowId, optionRank, includeSelf, getRemoteResource(user), includeType, getRemoteRole(role));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public Task getScopedTask(int workflowId, int taskId) {
        try {
            // Both ids are forwarded, and the resulting remote task is wrapped like the other task
            // lookups.
            return getRMITask(this, getRemoteWorkflowManager().getScopedTask(workflowId, taskId));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public String getTaskName(int taskId) {
        try {
            // Returns only the name, so no wrapping is needed.
            return getRemoteWorkflowManager().getTaskName(taskId);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public int getTaskWorkflow(int taskId) {
        try {
            // Returns the owning workflow's id as an int, not a Workflow object.
            return getRemoteWorkflowManager().getTaskWorkflow(taskId);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public String getWorkflowName(int workflowId) {
        try {
            return getRemoteWorkflowManager().getWorkflowName(workflowId);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public List getWorkflowsByNamePattern(String namePattern) {
        try {
            List result = new Vector();
            // The pattern is forwarded unchanged, and the matching ids are boxed in the order
            // received.
            int[] ids = getRemoteWorkflowManager().getWorkflowsByNamePattern(namePattern);
            for (int i = 0; i < ids.length; i++) {
                result.add(new Integer(ids[i]));
            }
            return result;
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public String exportXML(int rootId) {
        try {
            // The XML is produced remotely and returned as a single String.
            return getRemoteWorkflowManager().exportXML(rootId);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public String exportSubtreeXML(int rootId) {
        try {
            // Same as exportXML, but calls the remote subtree export for the given root.
            return getRemoteWorkflowManager().exportSubtreeXML(rootId);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public int importXML(String inputXML) {
        try {
            // The remote import declares IOException in addition to RemoteException.
            return getRemoteWorkflowManager().importXML(inputXML);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        } catch (IOException e) {
            return -1;
        }
    }

    public int importXML(URL fileURL) throws IOException {
        try {
            // Here IOException is declared, so it reaches the caller instead of being mapped to
            // -1.
            return getRemoteWorkflowManager().importXML(fileURL);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public int importSubtreeXML(String inputXML, int parentId) throws IOException {
        try {
            // Makes two remote calls: getTask(parentId) first fetches the parent as a remote
            // reference, which is then passed to the import. A RemoteException from either call
            // reaches the same handler.
            return getRemoteWorkflowManager().importSubtreeXML(inputXML, getRemoteWorkflowManager().getTask(parentId));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public int importSubtreeXML(URL fileURL, int parentId) throws IOException {
        try {
            // Same two-call sequence as the String overload, reading the XML from a URL.
            // IOException propagates to the caller.
            return getRemoteWorkflowManager().importSubtreeXML(fileURL, getRemoteWorkflowManager().getTask(parentId));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public byte[] renderAsJPEG(int rootId) throws IOException {
        try {
            // The image bytes are returned as the remote call delivers them.
            return getRemoteWorkflowManager().renderAsJPEG(rootId);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public DeployResult deployWorkflow(String templateXML, Object user, boolean dryRun, boolean ignoreConflicts, String parentTemplateUID) {
        try {
            // The user is forwarded as a plain Object without getRemoteResource conversion. The
            // dry-run and conflict flags are passed through unchanged.
            return getRemoteWorkflowManager().deployWorkflow(templateXML, user, dryRun, ignoreConflicts, parentTemplateUID);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public void setTemplateEnabled(String uid, String version, boolean enabled) {
        try {
            // Identifies the template by uid and version strings, so no conversion is needed.
            getRemoteWorkflowManager().setTemplateEnabled(uid, version, enabled);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public void setTemplateEnabled(Workflow template, boolean enabled) {
        try {
            // The template is converted before the remote call, so a failure in getRemoteWorkflow
            // leaves the enabled state untouched.
            RemoteWorkflow remoteTemplate = getRemoteWorkflow(template);
            getRemoteWorkflowManager().setTemplateEnabled(remoteTemplate, enabled);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public List getAllTemplateUIDs() {
        try {
            // The list of UIDs is returned without conversion.
            return getRemoteWorkflowManager().getAllTemplateUIDs();
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public List getAllVersionsForTemplateUID(String templateUID, boolean enabledVersionsOnly) {
        try {
            // The flag that limits results to enabled versions is forwarded unchanged.
            return getRemoteWorkflowManager().getAllVersionsForTemplateUID(templateUID, enabledVersionsOnly);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public String retrieveWorkflow(String uid, boolean enabledVersionsOnly) {
        try {
            // The returned String comes directly from the remote side, selected by uid and the
            // enabled-only flag.
            return getRemoteWorkflowManager().retrieveWorkflow(uid, enabledVersionsOnly);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public String retrieveWorkflow(String uid, String version) {
        try {
            // Same as the flag overload, but selects an explicit version.
            return getRemoteWorkflowManager().retrieveWorkflow(uid, version);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public boolean isTemplateEnabled(String uid, String version) {
        try {
            // Checks a template by uid and version strings.
            return getRemoteWorkflowManager().isTemplateEnabled(uid, version);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public boolean isTemplateEnabled(Workflow template) {
        try {
            // Checks a template given as a Workflow object, converting it to a remote reference
            // first.
            RemoteWorkflow remoteTemplate = getRemoteWorkflow(template);
            return getRemoteWorkflowManager().isTemplateEnabled(remoteTemplate);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public String getTemplateComment(String uid, String version) {
        try {
            // The comment text is returned as the remote side delivers it.
            return getRemoteWorkflowManager().getTemplateComment(uid, version);
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public Workflow getTemplateByUID(String uid) {
        try {
            // The remote template is wrapped as a local Workflow with getRMIWorkflow.
            return getRMIWorkflow(getRemoteWorkflowManager().getTemplateByUID(uid));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public Workflow getTemplateByUID(String uid, String version) {
        try {
            // Same as the uid-only overload, but also passes a version.
            return getRMIWorkflow(getRemoteWorkflowManager().getTemplateByUID(uid, version));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public Workflow instantiateWorkflow(String uid, String version) {
        try {
            // Instantiates by uid and version and wraps the new remote workflow.
            return getRMIWorkflow(getRemoteWorkflowManager().instantiateWorkflow(uid, version));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }

    public Workflow instantiateWorkflow(String uid, String version, String workflowName) {
        try {
            // Same as the two-argument overload, with workflowName also forwarded.
            return getRMIWorkflow(getRemoteWorkflowManager().instantiateWorkflow(uid, version, workflowName));
        } catch (RemoteException e) {
            removeEngineFromCache();
            throw new DralaRemoteException(e);
        }
    }


}
