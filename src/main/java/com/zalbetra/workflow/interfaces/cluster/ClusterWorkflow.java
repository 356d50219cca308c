/*
 * Presents a workflow held by one cluster member through the local Workflow interface, so callers
 * can use it like a plain workflow. The constructor keeps only an integer handle from the member.
 * Each method resolves that handle through clusterMember.getWorkflow(id), forwards the call, and
 * turns remote task, workflow and resource references into cluster wrappers from the base class.
 * On RemoteException a method asks the member to fail over and then calls itself with the same
 * arguments, so the call repeats until it returns or failover throws. Apart from the handle
 * nothing is cached, so every read goes to the remote side.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.Expression;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.Rule;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.TaskId;
import com.zalbetra.workflow.WorkflowId;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Cluster interface to remote workflow objects
 */
public class ClusterWorkflow extends ClusterFactoryBase implements Workflow {
    /**
     * Handle issued by the cluster member for the remote workflow, and the key every method hands
     * back to the member. It is not the workflow's own id, which getId fetches from the remote
     * side.
     */
    protected Integer id;

    protected ClusterWorkflow(Cluster.Member member, RemoteWorkflow rWorkflow)
        throws RemoteException {
        super(member);
        // Only the handle is stored, not the rWorkflow reference passed in, so each later call and
        // each retry looks the remote object up through the member again.
        id = member.getWorkflowId(rWorkflow);
    }

    /**
     * Only invokeMethod uses this helper; the other methods inline the same
     * clusterMember.getWorkflow(id) lookup.
     */
    protected RemoteWorkflow getRemoteWorkflow() {
        return clusterMember.getWorkflow(id);
    }

    /**
     * Package-level access to the member's handle, as opposed to getId, which returns the remote
     * workflow's id.
     */
    Integer getHandleId() {
        return id;
    }

    /**
     * Forwards a method name and its arguments to the remote workflow's invokeMethod. Wrapper
     * objects are turned into ids on the way out, and returned ids are turned back into wrappers
     * on the way in.
     */
    public Object invokeMethod(String method, Object[] args)
        throws NoSuchMethodException, SecurityException, NullPointerException,
            IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        try {
            // A null args array is passed to the remote side unchanged.
            if (args != null) {
                for (int i = 0; i < args.length; i++) {
                    // Rewrites the caller's array in place, so that only ids travel: each Workflow
                    // becomes a WorkflowId and each Task becomes a TaskId, both built from getId.
                    // Other values, nulls included, are left alone.
                    if (args[i] instanceof Workflow) {
                        args[i] = new WorkflowId(((Workflow) args[i]).getId());
                    } else if (args[i] instanceof Task) {
                        args[i] = new TaskId(((Task) args[i]).getId());
                    }
                }
            }
            Object result = getRemoteWorkflow().invokeMethod(method, args);
            // A returned WorkflowId is replaced by the cluster workflow wrapper for that id, and a
            // returned TaskId by the cluster task wrapper. Any other result, including null, is
            // returned as it is.
            if (result instanceof WorkflowId) {
                result = getClusterWorkflow(((WorkflowId) result).getId());
            }
            if (result instanceof TaskId) {
                result = getClusterTask(((TaskId) result).getId());
            }
            return result;
        } catch (RemoteException e) {
            // After failover the whole method runs again with the same array. By then the array
            // already holds WorkflowId and TaskId values, so the conversion loop leaves them
            // unchanged.
            clusterMember.failover(e);
            return invokeMethod(method,args);
        }
    }

    public boolean equals(Object obj) {
        if (obj != null && obj instanceof Workflow) {
            // Equality depends only on the remote ids, so this wrapper can equal any Workflow
            // implementation that reports the same id. The getId on this side is a remote call.
            if (this.getId() == ((Workflow) obj).getId()) {
                return true;
            }
            return false;
        }
        return false;
    }

    public String toString() {
        // Makes two remote calls, one for the name and one for the id, and each can trigger its
        // own failover.
        return getName() + " [" + getId() + "]";
    }

    /**
     * Hashes the id alone, matching equals, so the value does not follow the current name.
     */
    public int hashCode() {
        return getId();
    }

    public int getId() {
        try {
            // Returns the id reported by the remote workflow, not the handle held in the field.
            return clusterMember.getWorkflow(id).getId();
        } catch (RemoteException e) {
            // This is the pattern every method below follows: fail over, then run the same call
            // again by recursion. A retry therefore looks up the handle afresh rather than reusing
            // the old reference.
            clusterMember.failover(e);
            return getId();
        }
    }

    public boolean isTemplate() {
        try {
            return clusterMember.getWorkflow(id).isTemplate();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return isTemplate();
        }
    }

    public int getTemplateId() {
        try {
            return clusterMember.getWorkflow(id).getTemplateId();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getTemplateId();
        }
    }

    public int getPriority() {
        try {
            return clusterMember.getWorkflow(id).getPriority();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getPriority();
        }
    }

    public void setPriority(int priority) {
        try {
            // The value is stored only on the remote workflow. The next getPriority reads it back
            // from there.
            clusterMember.getWorkflow(id).setPriority(priority);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            // After failover the same value is sent again, so applying a setter twice has to leave
            // the workflow as a single call would.
            setPriority(priority);
        }
    }

    public boolean isDateEstimationEnabled() {
        try {
            return clusterMember.getWorkflow(id).isDateEstimationEnabled();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return isDateEstimationEnabled();
        }
    }

    public void setDateEstimationEnabled(boolean enable) {
        try {
            clusterMember.getWorkflow(id).setDateEstimationEnabled(enable);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            setDateEstimationEnabled(enable);
        }
    }

    public String getTemplateUID() {
        try {
            return clusterMember.getWorkflow(id).getTemplateUID();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getTemplateUID();
        }
    }

    public void setTemplateUID(String templateUID){
        try {
            clusterMember.getWorkflow(id).setTemplateUID(templateUID);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            setTemplateUID(templateUID);
        }   
    }
   
    public String getVersion() {
        try {
            return clusterMember.getWorkflow(id).getVersion();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getVersion();
        }
    }

    public void setVersion(String version) {
        try {
            clusterMember.getWorkflow(id).setVersion(version);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            setVersion(version);
        }
    }

    public long getVersionTimestamp() {
        try {
            return clusterMember.getWorkflow(id).getVersionTimestamp();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getVersionTimestamp();
        }
    }
   
    public String getThumbprint() {
        try {
            return clusterMember.getWorkflow(id).getThumbprint();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getThumbprint();
        }
    }
   
    public void setThumbprint(String thumbprint) {
        try {
            clusterMember.getWorkflow(id).setThumbprint(thumbprint);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            setThumbprint(thumbprint);
        }
    }
   
    public String getUniqueKey() {
        try {
            return clusterMember.getWorkflow(id).getUniqueKey();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getUniqueKey();
        }
    }
   
    public void setUniqueKey(String uniqueKey) {
        try {
            clusterMember.getWorkflow(id).setUniqueKey(uniqueKey);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            setUniqueKey(uniqueKey);
        }
    }     

    public String getName() {
        try {
            return clusterMember.getWorkflow(id).getName();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getName();
        }
    }

    public Task getRootTask() {
        try {
            // The remote root task is wrapped through getClusterTask rather than handed to the
            // caller as a remote reference.
            return getClusterTask(clusterMember.getWorkflow(id).getRootTask());
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getRootTask();
        }
    }

    public Task getTask(int historyId) {
        try {
            // Looks the task up by history id. The getTask(String) overload below does the same by
            // path, and both wrap whatever the remote side returns.
            return getClusterTask(clusterMember.getWorkflow(id).getTask(
                historyId));
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getTask(historyId);
        }
    }

    public Task getTask(String taskPath) {
        try {
            return getClusterTask(clusterMember.getWorkflow(id).getTask(
                taskPath));
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getTask(taskPath);
        }
    }

    public Task getTaskFromTemplate(int taskId) {
        try {
            return getClusterTask(clusterMember.getWorkflow(id)
                .getTaskFromTemplate(taskId));
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getTaskFromTemplate(taskId);
        }
    }

    public Task getScopedTask(int historyId) {
        try {
            // Uses the same lookup and wrapping as getTask(int), through the remote getScopedTask
            // call.
            return getClusterTask(clusterMember.getWorkflow(id)
                .getScopedTask(historyId));
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getScopedTask(historyId);
        }
    }

    public List getTasks() {
        try {
            // Copies the remote array into a new Vector sized to it, wrapping each entry and
            // keeping its order. An empty array gives an empty list.
            RemoteTask[] rTasks = clusterMember.getWorkflow(id).getTasks();
            List list = new Vector<Task>(rTasks.length);
            for (int i = 0; i < rTasks.length; i++) {
                list.add(getClusterTask(rTasks[i]));
            }
            return list;
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getTasks();
        }
    }

    public List getTasks(int state) {
        try {
            // This overload gets a List rather than an array. Each element is cast to RemoteTask,
            // so an element of any other type fails with ClassCastException.
            List rTasks = clusterMember.getWorkflow(id).getTasks(state);
            List list = new Vector<Task>(rTasks.size());
            for (int i = 0; i < rTasks.size(); i++) {
                list.add(getClusterTask((RemoteTask) rTasks.get(i)));
            }
            return list;
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getTasks(state);
        }
    }

    public boolean isActivated() {
        try {
            return clusterMember.getWorkflow(id).isActivated();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return isActivated();
        }
    }

    public boolean isDone() {
        try {
            return clusterMember.getWorkflow(id).isDone();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return isDone();
        }
    }

    public State getState() {
        try {
            return clusterMember.getWorkflow(id).getState();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getState();
        }
    }

    public boolean hasAbortedTasks() {
        try {
            return clusterMember.getWorkflow(id).hasAbortedTasks();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return hasAbortedTasks();
        }
    }

    public List getAbortedTasks() {
        try {
            // Aborted tasks are wrapped the same way as in getTasks(), one wrapper per array
            // entry.
            RemoteTask[] rTasks = clusterMember.getWorkflow(id)
                .getAbortedTasks();
            List list = new Vector<Task>(rTasks.length);
            for (int j = 0; j < rTasks.length; j++) {
                list.add(getClusterTask(rTasks[j]));
            }
            return list;
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getAbortedTasks();
        }
    }

    public void addAttribute(String name, Object value, String scope,
        Boolean readOnly) {
        try {
            // Arguments go to the remote workflow unchanged; name, scope and readOnly are not
            // checked here.
            clusterMember.getWorkflow(id).addAttribute(name, value, scope,
                readOnly);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            addAttribute(name, value, scope, readOnly);
        }
    }

    public void addAttributes(String[] name, Object[] value, String[] typeNames,
        Boolean[] readOnly) {
        try {
            // The four parallel arrays are forwarded as they are, and any matching of their
            // lengths is left to the remote side.
            clusterMember.getWorkflow(id).addAttributes(name, value,
                typeNames, readOnly);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            addAttributes(name, value, typeNames, readOnly);
        }
    }

    public void removeAttribute(String name, Boolean shared) {
        try {
            clusterMember.getWorkflow(id).removeAttribute(name, shared);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            removeAttribute(name, shared);
        }
    }

    public void removeAttributes(String[] name, Boolean[] share) {
        try {
            clusterMember.getWorkflow(id).removeAttributes(name, share);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            removeAttributes(name, share);
        }
    }

    public Object getAttribute(String name, Boolean shared) {
        try {
            // Attribute values come back exactly as the remote side returns them. Unlike task and
            // resource results, they are not wrapped.
            return clusterMember.getWorkflow(id).getAttribute(name, shared);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getAttribute(name, shared);
        }
    }

    public Map getAttributes(String[] name, Boolean[] shared) {
        try {
            // The remote map is returned directly, not copied or wrapped.
            return clusterMember.getWorkflow(id).getAttributes(name, shared);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getAttributes(name, shared);
        }
    }

    public void setAttribute(String name, Object value, Boolean shared) {
        try {
            clusterMember.getWorkflow(id).setAttribute(name, value, shared);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            setAttribute(name, value, shared);
        }
    }

    public void setAttributes(String[] name, Object[] value, Boolean[] shared) {
        try {
            clusterMember.getWorkflow(id).setAttributes(name, value, shared);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            setAttributes(name, value, shared);
        }
    }

    public String getAttributeType(String name, Boolean shared) {
        try {
            return clusterMember.getWorkflow(id).getAttributeType(name,
                shared);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getAttributeType(name, shared);
        }
    }

    public Map getAttributeTypes(String[] name, Boolean[] shared) {
        try {
            return clusterMember.getWorkflow(id).getAttributeTypes(name,
                shared);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getAttributeTypes(name, shared);
        }
    }

    public List getAttributeNames(Boolean shared) {
        try {
            return clusterMember.getWorkflow(id).getAttributeNames(shared);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getAttributeNames(shared);
        }
    }

    public boolean attributeExists(String name, Boolean shared) {
        try {
            return clusterMember.getWorkflow(id).attributeExists(name, shared);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return attributeExists(name, shared);
        }
    }

    public boolean isAttributeShared(String name) {
        try {
            return clusterMember.getWorkflow(id).isAttributeShared(name);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return isAttributeShared(name);
        }
    }

    public void setDocument(String name, Serializable document) {
        try {
            clusterMember.getWorkflow(id).setDocument(name, document);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            setDocument(name, document);
        }
    }

    public void setDocument(String name, Serializable document,
        String contentType) {
        try {
            clusterMember.getWorkflow(id).setDocument(name, document,
                contentType);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            setDocument(name, document, contentType);
        }
    }

    public void addDocument(String name) {
        try {
            // Adding a document with no content means calling the two-argument setDocument with
            // null content.
            clusterMember.getWorkflow(id).setDocument(name, null);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            addDocument(name);
        }
    }

    public void addDocument(String name, String contentType) {
        try {
            // Null content, together with a content type, goes through the three-argument
            // setDocument.
            clusterMember.getWorkflow(id).setDocument(name, null,
                contentType);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            addDocument(name, contentType);
        }
    }

    public void addDocument(String name, Serializable content) {
        try {
            // Content without a type goes through the three-argument form with a null type.
            // setDocument(String, Serializable) uses the two-argument form instead.
            clusterMember.getWorkflow(id).setDocument(name, content, null);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            addDocument(name, content);
        }
    }

    public void addDocument(String name, Serializable content,
        String contentType) {
        try {
            clusterMember.getWorkflow(id).setDocument(name, content,
                contentType);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            addDocument(name, content, contentType);
        }
    }

    public void addDocuments(String[] docNames, Serializable[] content,
        String[] contentType) {
        try {
            // The loop stops at the shortest of the three arrays and ignores any extra entries.
            // For example, 3 names, 3 contents and 2 types store only the first two documents.
            for (int i = 0; i < docNames.length && i < content.length &&
                    i < contentType.length; i++) {
                // The handle is resolved again for each document, so every document is its own
                // remote call.
                clusterMember.getWorkflow(id).setDocument(docNames[i],
                    content[i], contentType[i]);
            }
        } catch (RemoteException e) {
            clusterMember.failover(e);
            // A failure partway through restarts at index 0, so documents stored before the
            // failure are set a second time.
            addDocuments(docNames, content, contentType);
        }
    }

    public Object getDocument(String name) {
        try {
            return clusterMember.getWorkflow(id).getDocument(name);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getDocument(name);
        }
    }

    public String getDocumentType(String name) {
        try {
            return clusterMember.getWorkflow(id).getDocumentType(name);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getDocumentType(name);
        }
    }

    public List getDocuments() {
        try {
            return clusterMember.getWorkflow(id).getDocuments();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getDocuments();
        }
    }

    public List getResources() {
        try {
            // Walks the remote List with an Iterator and casts each element to RemoteResource
            // before wrapping it. A non-resource element fails with ClassCastException.
            List rResources = clusterMember.getWorkflow(id).getResources();
            List resources = new Vector();
            Iterator it = rResources.iterator();
            while (it.hasNext()) {
                resources.add(getClusterResource((RemoteResource) it.next()));
            }
            return resources;
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getResources();
        }
    }

    public boolean hasResource(Resource resource) {
        try {
            // The local Resource is first mapped back to its remote form through
            // getRemoteResource, and that remote form is what gets checked.
            return clusterMember.getWorkflow(id).hasResource(
                getRemoteResource(resource));
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return hasResource(resource);
        }
    }

    public void removeDocument(String docName) {
        try {
            // Removing a document maps to the remote deleteDocument call.
            clusterMember.getWorkflow(id).deleteDocument(docName);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            removeDocument(docName);
        }
    }

    public String getPreActiveScript() {
        try {
            // This script accessor and the ones below pass the script text through unchanged, and
            // every setter replaces the stored text.
            return clusterMember.getWorkflow(id).getPreActiveScript();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getPreActiveScript();
        }
    }

    public void setPreActiveScript(String script) {
        try {
            clusterMember.getWorkflow(id).setPreActiveScript(script);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            setPreActiveScript(script);
        }
    }

    public String getActiveScript() {
        try {
            return clusterMember.getWorkflow(id).getActiveScript();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getActiveScript();
        }
    }

    public void setActiveScript(String script) {
        try {
            clusterMember.getWorkflow(id).setActiveScript(script);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            setActiveScript(script);
        }
    }

    public String getDoneScript() {
        try {
            return clusterMember.getWorkflow(id).getDoneScript();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getDoneScript();
        }
    }

    public void setDoneScript(String script) {
        try {
            clusterMember.getWorkflow(id).setDoneScript(script);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            setDoneScript(script);
        }
    }

    public String getAbortedScript() {
        try {
            return clusterMember.getWorkflow(id).getAbortedScript();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getAbortedScript();
        }
    }

    public void setAbortedScript(String script) {
        try {
            clusterMember.getWorkflow(id).setAbortedScript(script);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            setAbortedScript(script);
        }
    }

    public String getExceptionScript() {
        try {
            return clusterMember.getWorkflow(id).getExceptionScript();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getExceptionScript();
        }
    }

    public void setExceptionScript(String script) {
        try {
            clusterMember.getWorkflow(id).setExceptionScript(script);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            setExceptionScript(script);
        }
    }

    public boolean evaluate(Rule rule) {
        try {
            // The Rule goes to the remote workflow, which evaluates it; only the boolean result
            // comes back.
            return clusterMember.getWorkflow(id).evaluate(rule);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return evaluate(rule);
        }
    }

    public boolean evaluate(Expression expr) {
        try {
            return clusterMember.getWorkflow(id).evaluate(expr);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return evaluate(expr);
        }
    }

    public String ruleCastForTypeMatch(String castFrom, String castTo) {
        try {
            // Both type names are forwarded as they are, and the remote result is returned without
            // change.
            return clusterMember.getWorkflow(id).ruleCastForTypeMatch(castFrom,
                castTo);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return ruleCastForTypeMatch(castFrom, castTo);
        }
    }

    public String getType() {
        try {
            return clusterMember.getWorkflow(id).getType();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getType();
        }
    }

    public String[] getTypes() {
        try {
            // Returns the array exactly as delivered; this code does not copy it.
            return clusterMember.getWorkflow(id).getTypes();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getTypes();
        }
    }

    public void storeAttribute(String attName, Object attValue, String key) {
        try {
            // Stores the value on the remote workflow under the given key. retrieveAttribute below
            // reads it back with that same key.
            clusterMember.getWorkflow(id).storeAttribute(attName, attValue,
                key);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            storeAttribute(attName, attValue, key);
        }
    }

    public Object retrieveAttribute(String key) {
        try {
            // Whatever object the remote side holds for the key is returned unwrapped.
            return clusterMember.getWorkflow(id).retrieveAttribute(key);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return retrieveAttribute(key);
        }
    }
}
