/*
 * Serves remote workflow calls by looking up the local workflow whose id is the first argument,
 * through the inherited getLocalWorkflow, and forwarding the remaining arguments to it. The lookup
 * is repeated on every call, so the bean keeps no workflow state between calls and its lifecycle
 * callbacks have nothing to do. Tasks and resources are never handed out as objects: single tasks
 * pass through id, task lists through ids and resource lists through resourceIds. In the other
 * direction, hasResource turns a resource id back into a local resource with getLocalResource.
 * Documents, attributes, scripts, states and evaluation results are returned exactly as the local
 * workflow gives them.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.Expression;
import com.zalbetra.workflow.Rule;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Task;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Workflow session bean. It delegates to the local workflow with the id each call names; tasks go
 * back as ids (-1 for none) and resources as resource ids.
 */
public class EJBWorkflowBean extends AbstractEJBImpl implements SessionBean {

    /**
     * Nothing to set up, since each business method finds its workflow anew from the id it is
     * given.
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
     * The context is not kept, so no method of this bean can reach the caller identity or
     * transaction through it.
     */
    public void setSessionContext(SessionContext ctx) throws javax.ejb.EJBException {
    }

    /**
     * Maps a task to its id for the remote caller, with null becoming -1; for example, a name
     * lookup that finds no task makes getTask(workflowId, name) return -1 instead of failing.
     */
    private static int id(Task t) {
        return t == null ? -1 : t.getId();
    }

    /**
     * Builds a new list of the task ids as Integer objects, in the order the given list iterates.
     * An empty list gives an empty list, an element that is not a Task throws ClassCastException,
     * and a null list throws NullPointerException at tasks.size().
     */
    private static List ids(List tasks) {
        List r = new ArrayList(tasks.size());
        for (Iterator it = tasks.iterator(); it.hasNext();) {
            // The int id is boxed explicitly into an Integer, so callers read the list elements as
            // Integer.
            r.add(new Integer(((Task) it.next()).getId()));
        }
        return r;
    }

    /**
     * Same shape as ids, but each element is cast to Resource and its getId result is stored as
     * returned, without wrapping.
     */
    private static List resourceIds(List resources) {
        List r = new ArrayList(resources.size());
        for (Iterator it = resources.iterator(); it.hasNext();) {
            r.add(((Resource) it.next()).getId());
        }
        return r;
    }

    /**
     * Calls a method by name on the local workflow; the reflection exceptions declared here reach
     * the caller unchanged, and the result is returned as an Object, not converted to an id.
     */
    public Object invokeMethod(int workflowId, String methodName, Object[] params) throws NoSuchMethodException, SecurityException, NullPointerException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        return getLocalWorkflow(workflowId).invokeMethod(methodName, params);
    }

    public boolean isTemplate(int workflowId) {
        return getLocalWorkflow(workflowId).isTemplate();
    }

    public int getTemplateId(int workflowId) {
        return getLocalWorkflow(workflowId).getTemplateId();
    }

    public String getTemplateUID(int workflowId) {
        return getLocalWorkflow(workflowId).getTemplateUID();
    }

    public void setTemplateUID(int workflowId, String templateUID) {
        getLocalWorkflow(workflowId).setTemplateUID(templateUID);
    }

    public String getVersion(int workflowId) {
        return getLocalWorkflow(workflowId).getVersion();
    }

    public void setVersion(int workflowId, String version) {
        getLocalWorkflow(workflowId).setVersion(version);
    }

    public String getThumbprint(int workflowId) {
        return getLocalWorkflow(workflowId).getThumbprint();
    }

    public void setThumbprint(int workflowId, String thumbprint) {
        getLocalWorkflow(workflowId).setThumbprint(thumbprint);
    }

    public int getPriority(int workflowId) {
        return getLocalWorkflow(workflowId).getPriority();
    }

    public void setPriority(int workflowId, int priority) {
        getLocalWorkflow(workflowId).setPriority(priority);
    }

    public boolean isDateEstimationEnabled(int workflowId) {
        return getLocalWorkflow(workflowId).isDateEstimationEnabled();
    }

    public void setDateEstimationEnabled(int workflowId, boolean dateEstimation) {
        getLocalWorkflow(workflowId).setDateEstimationEnabled(dateEstimation);
    }

    public String getUniqueKey(int workflowId) {
        return getLocalWorkflow(workflowId).getUniqueKey();
    }

    public void setUniqueKey(int workflowId, String uniqueKey) {
        getLocalWorkflow(workflowId).setUniqueKey(uniqueKey);
    }

    public String getName(int workflowId) {
        return getLocalWorkflow(workflowId).getName();
    }

    /**
     * Returns -1 when the workflow has no root task, through id.
     */
    public int getRootTask(int workflowId) {
        return id(getLocalWorkflow(workflowId).getRootTask());
    }

    /**
     * Returns the id of the task the workflow finds for this id, or -1 when it finds none, so the
     * call can serve as an existence check.
     */
    public int getTask(int workflowId, int id) {
        return id(getLocalWorkflow(workflowId).getTask(id));
    }

    public int getTask(int workflowId, String name) {
        return id(getLocalWorkflow(workflowId).getTask(name));
    }

    /**
     * The templateId is passed through as given; the answer is again a task id or -1.
     */
    public int getTaskFromTemplate(int workflowId, int templateId) {
        return id(getLocalWorkflow(workflowId).getTaskFromTemplate(templateId));
    }

    /**
     * The id is handed to getScopedTask unchanged; a null result becomes -1.
     */
    public int getScopedTask(int workflowId, int id) {
        return id(getLocalWorkflow(workflowId).getScopedTask(id));
    }

    public List getTasks(int workflowId) {
        return ids(getLocalWorkflow(workflowId).getTasks());
    }

    /**
     * The type filter is applied by the local workflow; this method only converts the resulting
     * tasks to ids.
     */
    public List getTasks(int workflowId, int type) {
        return ids(getLocalWorkflow(workflowId).getTasks(type));
    }

    /**
     * Resource ids are collected in the order the workflow lists its resources.
     */
    public List getResources(int workflowId) {
        return resourceIds(getLocalWorkflow(workflowId).getResources());
    }

    /**
     * The string id is first resolved to a local resource with getLocalResource, and that object
     * is what the workflow checks.
     */
    public boolean hasResource(int workflowId, String resourceId) {
        return getLocalWorkflow(workflowId).hasResource(getLocalResource(resourceId));
    }

    public boolean isActivated(int workflowId) {
        return getLocalWorkflow(workflowId).isActivated();
    }

    public boolean isDone(int workflowId) {
        return getLocalWorkflow(workflowId).isDone();
    }

    /**
     * Unlike tasks, the State object itself is returned to the caller.
     */
    public State getState(int workflowId) {
        return getLocalWorkflow(workflowId).getState();
    }

    public boolean hasAbortedTasks(int workflowId) {
        return getLocalWorkflow(workflowId).hasAbortedTasks();
    }

    /**
     * Aborted tasks come back as a list of Integer ids built by ids.
     */
    public List getAbortedTasks(int workflowId) {
        return ids(getLocalWorkflow(workflowId).getAbortedTasks());
    }

    public void addDocument(int workflowId, String documentName) {
        getLocalWorkflow(workflowId).addDocument(documentName);
    }

    public void addDocument(int workflowId, String documentName, String documentType) {
        getLocalWorkflow(workflowId).addDocument(documentName, documentType);
    }

    public void addDocument(int workflowId, String documentName, Serializable value) {
        getLocalWorkflow(workflowId).addDocument(documentName, value);
    }

    public void addDocument(int workflowId, String documentName, Serializable value, String documentType) {
        getLocalWorkflow(workflowId).addDocument(documentName, value, documentType);
    }

    /**
     * The three arrays are handed over unchanged; this bean does no length or null check on them.
     */
    public void addDocuments(int workflowId, String[] documentNames, Serializable[] values, String[] documentTypes) {
        getLocalWorkflow(workflowId).addDocuments(documentNames, values, documentTypes);
    }

    public void removeDocument(int workflowId, String documentName) {
        getLocalWorkflow(workflowId).removeDocument(documentName);
    }

    /**
     * Returns the stored document value as the workflow gives it, without conversion.
     */
    public Object getDocument(int workflowId, String documentName) {
        return getLocalWorkflow(workflowId).getDocument(documentName);
    }

    /**
     * Unlike getTasks, this list is returned as is, with no conversion of its elements.
     */
    public List getDocuments(int workflowId) {
        return getLocalWorkflow(workflowId).getDocuments();
    }

    public String getDocumentType(int workflowId, String documentName) {
        return getLocalWorkflow(workflowId).getDocumentType(documentName);
    }

    public void setDocument(int workflowId, String documentName, Serializable value) {
        getLocalWorkflow(workflowId).setDocument(documentName, value);
    }

    public void setDocument(int workflowId, String documentName, Serializable value, String documentType) {
        getLocalWorkflow(workflowId).setDocument(documentName, value, documentType);
    }

    public String getPreActiveScript(int workflowId) {
        return getLocalWorkflow(workflowId).getPreActiveScript();
    }

    public void setPreActiveScript(int workflowId, String preActiveScript) {
        getLocalWorkflow(workflowId).setPreActiveScript(preActiveScript);
    }

    public String getActiveScript(int workflowId) {
        return getLocalWorkflow(workflowId).getActiveScript();
    }

    public void setActiveScript(int workflowId, String activeScript) {
        getLocalWorkflow(workflowId).setActiveScript(activeScript);
    }

    public String getDoneScript(int workflowId) {
        return getLocalWorkflow(workflowId).getDoneScript();
    }

    public void setDoneScript(int workflowId, String doneScript) {
        getLocalWorkflow(workflowId).setDoneScript(doneScript);
    }

    public String getAbortedScript(int workflowId) {
        return getLocalWorkflow(workflowId).getAbortedScript();
    }

    public void setAbortedScript(int workflowId, String abortedScript) {
        getLocalWorkflow(workflowId).setAbortedScript(abortedScript);
    }

    public String getExceptionScript(int workflowId) {
        return getLocalWorkflow(workflowId).getExceptionScript();
    }

    public void setExceptionScript(int workflowId, String exceptionScript) {
        getLocalWorkflow(workflowId).setExceptionScript(exceptionScript);
    }

    /**
     * The Rule and Expression overloads are chosen at compile time by the argument's declared
     * type.
     */
    public boolean evaluate(int workflowId, Rule rule) {
        return getLocalWorkflow(workflowId).evaluate(rule);
    }

    public boolean evaluate(int workflowId, Expression expression) {
        return getLocalWorkflow(workflowId).evaluate(expression);
    }

    public long getVersionTimestamp(int workflowId) {
        return getLocalWorkflow(workflowId).getVersionTimestamp();
    }

    public String getType(int workflowId) {
        return getLocalWorkflow(workflowId).getType();
    }

    public String[] getTypes(int workflowId) {
        return getLocalWorkflow(workflowId).getTypes();
    }

    public String ruleCastForTypeMatch(int workflowId, String ruleStr, String type) {
        return getLocalWorkflow(workflowId).ruleCastForTypeMatch(ruleStr, type);
    }

    /**
     * The shared flag is a Boolean object and is forwarded as is, including null.
     */
    public void addAttribute(int workflowId, String name, Object val, String dataType, Boolean shared) {
        getLocalWorkflow(workflowId).addAttribute(name, val, dataType, shared);
    }

    /**
     * The arrays go to the workflow untouched, as with addDocuments.
     */
    public void addAttributes(int workflowId, String[] names, Object[] vals, String[] dataType, Boolean[] shared) {
        getLocalWorkflow(workflowId).addAttributes(names, vals, dataType, shared);
    }

    public void removeAttribute(int workflowId, String name, Boolean shared) {
        getLocalWorkflow(workflowId).removeAttribute(name, shared);
    }

    public void removeAttributes(int workflowId, String[] names, Boolean[] shared) {
        getLocalWorkflow(workflowId).removeAttributes(names, shared);
    }

    public Object getAttribute(int workflowId, String name, Boolean shared) {
        return getLocalWorkflow(workflowId).getAttribute(name, shared);
    }

    /**
     * Returns the workflow's map directly; keys and values are not converted.
     */
    public Map getAttributes(int workflowId, String[] names, Boolean[] shared) {
        return getLocalWorkflow(workflowId).getAttributes(names, shared);
    }

    public void setAttribute(int workflowId, String name, Object val, Boolean shared) {
        getLocalWorkflow(workflowId).setAttribute(name, val, shared);
    }

    public void setAttributes(int workflowId, String[] names, Object[] vals, Boolean[] shared) {
        getLocalWorkflow(workflowId).setAttributes(names, vals, shared);
    }

    public String getAttributeType(int workflowId, String name, Boolean shared) {
        return getLocalWorkflow(workflowId).getAttributeType(name, shared);
    }

    public Map getAttributeTypes(int workflowId, String[] names, Boolean[] shared) {
        return getLocalWorkflow(workflowId).getAttributeTypes(names, shared);
    }

    public List getAttributeNames(int workflowId, Boolean shared) {
        return getLocalWorkflow(workflowId).getAttributeNames(shared);
    }

    public boolean attributeExists(int workflowId, String name, Boolean shared) {
        return getLocalWorkflow(workflowId).attributeExists(name, shared);
    }

    public boolean isAttributeShared(int workflowId, String name) {
        return getLocalWorkflow(workflowId).isAttributeShared(name);
    }

    /**
     * The dataLocation string is forwarded unchanged alongside the new value.
     */
    public void storeAttribute(int workflowId, String name, Object newValue, String dataLocation) {
        getLocalWorkflow(workflowId).storeAttribute(name, newValue, dataLocation);
    }

    /**
     * Looks up by name only; no shared flag is taken here, unlike getAttribute.
     */
    public Object retrieveAttribute(int workflowId, String name) {
        return getLocalWorkflow(workflowId).retrieveAttribute(name);
    }
}
