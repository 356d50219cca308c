/*
 * Declares the remote view of a workflow: its identity, template and version data, priority, tasks
 * and state, per-state scripts, attributes, documents and resources, and rule evaluation. Every
 * method declares RemoteException, so each call may fail in transport as well as in the workflow
 * itself. Tasks are returned as RemoteTask handles, not local objects.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Remote access for workflow.
 *
 */
public interface RemoteWorkflow
	extends Remote, Serializable
{
	/**
	 * Takes a method name and an argument array; the declared exceptions are those of finding and
	 * calling a method by reflection, so callers must handle a missing method, denied access, bad
	 * arguments or an exception thrown inside the target.
	 */
	public Object invokeMethod(String methodName, Object[] parameters) throws NoSuchMethodException, SecurityException, NullPointerException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, RemoteException;
	
	public int getId() throws RemoteException;
	public boolean isTemplate() throws RemoteException;
	public int getTemplateId() throws RemoteException;
	public boolean isDateEstimationEnabled() throws RemoteException;
	public void setDateEstimationEnabled(boolean dateEstimationEnabled) throws RemoteException;
	public int getPriority() throws RemoteException;
	public void setPriority(int priority) throws RemoteException;
	public String getTemplateUID() throws RemoteException;
	public void setTemplateUID(String templateUID) throws RemoteException;
	public String getVersion() throws RemoteException;
	public void setVersion(String version) throws RemoteException;
	public long getVersionTimestamp() throws RemoteException;
	public String getThumbprint() throws RemoteException;
	public void setThumbprint(String thumbprint) throws RemoteException;
	public String getUniqueKey() throws RemoteException;
	public void setUniqueKey(String uniqueKey) throws RemoteException;
	
	public String getName() throws RemoteException;	

	/**
	 * A task can be found by id, by name, by the id of its template task or through the scoped
	 * lookup; getTasks(int) filters by a state number and returns a List rather than an array.
	 */
	public RemoteTask getRootTask() throws RemoteException;
	public RemoteTask getTask(int taskId) throws RemoteException;
	public RemoteTask getTask(String taskName) throws RemoteException;
	public RemoteTask getTaskFromTemplate(int templateTaskId) throws RemoteException;
	public RemoteTask getScopedTask(int taskId) throws RemoteException;
	public RemoteTask[] getTasks() throws RemoteException;
	public List getTasks(int state) throws RemoteException;
	public boolean isActivated() throws RemoteException;
	public boolean isDone() throws RemoteException;
	public boolean isValid() throws RemoteException;
	public State getState() throws RemoteException;

	public boolean hasAbortedTasks() throws RemoteException;
	public RemoteTask[] getAbortedTasks() throws RemoteException;

	/**
	 * Script getters and setters come in pairs, one pair for each of the pre-active, active, done,
	 * aborted and exception hooks.
	 */
	public String getPreActiveScript() throws RemoteException;
	public void setPreActiveScript(String script) throws RemoteException;
	public String getActiveScript() throws RemoteException;
	public void setActiveScript(String script) throws RemoteException;
	public String getDoneScript() throws RemoteException;
	public void setDoneScript(String script) throws RemoteException;
	public String getAbortedScript() throws RemoteException;
	public void setAbortedScript(String script) throws RemoteException;
	public String getExceptionScript() throws RemoteException;
	public void setExceptionScript(String script) throws RemoteException;

	/**
	 * Attribute calls take a Boolean global flag next to the name, and the plural forms take
	 * arrays with one element per attribute.
	 */
	public Object getAttribute(String attributeName, Boolean global) throws RemoteException;
	public String getAttributeType(String attributeName, Boolean global) throws RemoteException;
	public void addAttribute(String attributeName, Object value, String type, Boolean global) throws RemoteException;
	public void addAttributes(String attributeNames[], Object[] values, String type[], Boolean[] global) throws RemoteException;
	public void removeAttribute(String attributeName, Boolean global) throws RemoteException;
	public void removeAttributes(String attributeNames[], Boolean[] global) throws RemoteException;
	public Map getAttributes(String[] types, Boolean[] global) throws RemoteException;
	public void setAttribute(String attributeName, Object value, Boolean global) throws RemoteException;
	public void setAttributes(String[] types, Object[] values, Boolean[] global) throws RemoteException;
	public Map getAttributeTypes(String[] types, Boolean[] global) throws RemoteException;
	public List getAttributeNames(Boolean global) throws RemoteException;
	/**
	 * Only this query and getAttributeNames use a single argument besides the name.
	 */
	public boolean isAttributeShared(String attributeName) throws RemoteException;
	public boolean attributeExists(String attributeName, Boolean global) throws RemoteException;

	/**
	 * Documents are keyed by name; the three-argument setter also records a MIME type, which
	 * getDocumentType reads back.
	 */
	public void setDocument(String documentName, Serializable document) throws RemoteException;
	public void setDocument(String documentName, Serializable document, String mimeType) throws RemoteException;
	public List getDocuments() throws RemoteException;
	public String getDocumentType(String documentName) throws RemoteException;
	public Serializable getDocument(String documentName) throws RemoteException;
	public Serializable deleteDocument(String documentName) throws RemoteException;
	public List getResources() throws RemoteException;
	public boolean hasResource(RemoteResource remoteResource) throws RemoteException;
	/**
	 * Both overloads return a boolean result, one for a Rule and one for an Expression.
	 */
	public boolean evaluate(Rule rule) throws RemoteException;
	public boolean evaluate(Expression expression) throws RemoteException;
	public String ruleCastForTypeMatch(String variableName, String value) throws RemoteException;
	public String getType() throws RemoteException;
	public String[] getTypes() throws RemoteException;
	
	/**
	 * These take no global flag, unlike the attribute methods above.
	 */
	public void storeAttribute(String attributeName, Object value, String type) throws RemoteException;
	public Object retrieveAttribute(String attributeName) throws RemoteException;
}
