/*
 * Presents a RemoteWorkflow stub through the local Workflow interface by forwarding each call over
 * RMI to the stub held since construction. Remote tasks and resources that come back are wrapped
 * as RMITask or RMIResource objects, with this workflow passed as their parent. invokeMethod is
 * the generic route: it turns Workflow and Task arguments into id objects and turns id results
 * back into wrappers. Each method that calls the stub catches RemoteException, calls
 * removeEngineFromCache, and rethrows the exception wrapped in DralaRemoteException.
 */
package com.zalbetra.workflow.interfaces.rmi;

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

public class RMIWorkflow extends AbstractRMIImpl implements Workflow {
	/**
	 * Set once by the constructor. Every typed accessor below uses this field directly, while
	 * invokeMethod reaches it through getRemoteWorkflow.
	 */
	private RemoteWorkflow remoteWorkflow;

	/**
	 * The parent goes to AbstractRMIImpl and the stub is stored as given, with no null check. A
	 * null stub therefore only fails, with a NullPointerException, on the first forwarded call.
	 */
	protected RMIWorkflow(AbstractRMIImpl parent, RemoteWorkflow remoteWorkflow) {
		super(parent);
		this.remoteWorkflow = remoteWorkflow;
	}

	/**
	 * Only invokeMethod goes through this accessor, so overriding it in a subclass changes the
	 * target of generic invocations but not of the typed methods.
	 */
	protected RemoteWorkflow getRemoteWorkflow() {
		return remoteWorkflow;
	}

	/**
	 * Calls the named method on the stub, so the remote side receives ids rather than local
	 * wrapper objects, and the caller receives wrappers rather than raw ids. Only RemoteException
	 * is translated; the reflective exceptions in the throws clause pass through unchanged.
	 */
	public Object invokeMethod(String name, Object[] parameters) throws NoSuchMethodException, SecurityException,
			NullPointerException, IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		try
		{
			// The caller's array is changed in place, so after the call it holds WorkflowId and
			// TaskId objects instead of the originals. The Workflow test comes first, so an
			// argument implementing both interfaces becomes a WorkflowId. Example: {task with id
			// 12, "x"} becomes {TaskId(12), "x"}. A null array is forwarded as null.
			if (parameters != null)
				for (int i = 0; i < parameters.length; i++)
					if (parameters[i] instanceof Workflow)
						parameters[i] = new WorkflowId(((Workflow) parameters[i]).getId());
					else if (parameters[i] instanceof Task)
						parameters[i] = new TaskId(((Task) parameters[i]).getId());

			Object result = getRemoteWorkflow().invokeMethod(name, parameters);

			// A WorkflowId(5) result is replaced by getRMIWorkflow(5), and a TaskId result is
			// replaced by getRMITask in the same way. Any other result, including null, is
			// returned exactly as the stub produced it.
			if (result instanceof WorkflowId)
				result = getRMIWorkflow(((WorkflowId) result).getId());

			if (result instanceof TaskId)
				result = getRMITask(((TaskId) result).getId());

			return result;
		}
		catch (RemoteException e)
		{
			// Same failure handling as every other remote call in this class:
			// removeEngineFromCache runs first, then the RemoteException is wrapped.
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Equality is by id alone, against any Workflow implementation and not just RMIWorkflow, and
	 * it costs at least one remote call. Example: this workflow with id 7 equals another Workflow
	 * whose getId returns 7, even if their names differ.
	 */
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof Workflow))
			return false;

		if (this.getId() == ((Workflow) obj).getId())
			return true;
		else
			return false;
	}

	/**
	 * Builds "name [id]", such as "Orders [42]", with two remote calls. String.valueOf turns a
	 * null name into the text "null" instead of failing.
	 */
	public String toString() {
		return new StringBuffer(String.valueOf(getName())).append(" [").append(getId()).append("]").toString();
	}

	/**
	 * The hash is the workflow id, so it agrees with equals and costs one remote call. It does not
	 * change when the name changes.
	 */
	public int hashCode() {
		return getId();
	}

	/**
	 * Every accessor that follows uses this shape: forward to the stub, and on RemoteException
	 * call removeEngineFromCache, then throw DralaRemoteException. That exception must be
	 * unchecked, since these methods declare none.
	 */
	public int getId() {
		try {
			return remoteWorkflow.getId();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean isTemplate() {
		try {
			return remoteWorkflow.isTemplate();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public int getTemplateId() {
		try {
			return remoteWorkflow.getTemplateId();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public int getPriority() {
		try {
			return remoteWorkflow.getPriority();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setPriority(int priority) {
		try {
			remoteWorkflow.setPriority(priority);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean isDateEstimationEnabled() {
		try {
			return remoteWorkflow.isDateEstimationEnabled();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setDateEstimationEnabled(boolean enable) {
		try {
			remoteWorkflow.setDateEstimationEnabled(enable);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getTemplateUID() {
		try {
			return remoteWorkflow.getTemplateUID();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setTemplateUID(String templateUID) {
		try {
			remoteWorkflow.setTemplateUID(templateUID);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getVersion() {
		try {
			return remoteWorkflow.getVersion();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setVersion(String version) {
		try {
			remoteWorkflow.setVersion(version);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public long getVersionTimestamp() {
		try {
			return remoteWorkflow.getVersionTimestamp();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getThumbprint() {
		try {
			return remoteWorkflow.getThumbprint();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setThumbprint(String thumbprint) {
		try {
			remoteWorkflow.setThumbprint(thumbprint);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getUniqueKey() {
		try {
			return remoteWorkflow.getUniqueKey();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setUniqueKey(String uniqueKey) {
		try {
			remoteWorkflow.setUniqueKey(uniqueKey);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getName() {
		try {
			return remoteWorkflow.getName();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The remote root task is passed to getRMITask together with this workflow as its parent
	 * argument.
	 */
	public Task getRootTask() {
		try {
			return getRMITask(this, remoteWorkflow.getRootTask());
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Task getTask(int id) {
		try {
			return getRMITask(this, remoteWorkflow.getTask(id));
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Task getTask(String taskName) {
		try {
			return getRMITask(this, remoteWorkflow.getTask(taskName));
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Converts the stub's array into a Vector of the same length, wrapping each element through
	 * getRMITask in order. An empty array yields an empty list.
	 */
	public List getTasks() {
		try {
			RemoteTask[] rtasks = remoteWorkflow.getTasks();
			List tasks = new Vector(rtasks.length);

			for (int i = 0; i < rtasks.length; i++)
				tasks.add(getRMITask(this, rtasks[i]));

			return tasks;
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Unlike getTasks(), the stub returns a List here and every element is cast to RemoteTask. Any
	 * other element type fails with ClassCastException, which is not caught, before the list is
	 * returned.
	 */
	public List getTasks(int state) {
		try {
			List rtasks = remoteWorkflow.getTasks(state);
			List tasks = new Vector(rtasks.size());

			for (int i = 0; i < rtasks.size(); i++)
				tasks.add(getRMITask(this, (RemoteTask) rtasks.get(i)));

			return tasks;
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean isActivated() {
		try {
			return remoteWorkflow.isActivated();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean isDone() {
		try {
			return remoteWorkflow.isDone();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The State object from the stub is returned as is, without any wrapping.
	 */
	public State getState() {
		try {
			return remoteWorkflow.getState();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean hasAbortedTasks() {
		try {
			return remoteWorkflow.hasAbortedTasks();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Same array-to-Vector conversion as getTasks(), applied to what the stub reports as aborted.
	 */
	public List getAbortedTasks() {
		try {
			RemoteTask[] rtasks = remoteWorkflow.getAbortedTasks();
			List tasks = new Vector(rtasks.length);
			for (int i = 0; i < rtasks.length; i++)
				tasks.add(getRMITask(this, rtasks[i]));
			return tasks;
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The Boolean shared flag is passed through as an object, so null reaches the stub unchanged.
	 * The bulk variants below forward their parallel arrays in one remote call without checking
	 * that the lengths match.
	 */
	public void addAttribute(String name, Object value, String type, Boolean shared) {
		try {
			remoteWorkflow.addAttribute(name, value, type, shared);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void addAttributes(String[] names, Object[] values, String[] types, Boolean[] shared) {
		try {
			remoteWorkflow.addAttributes(names, values, types, shared);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void removeAttribute(String name, Boolean shared) {
		try {
			remoteWorkflow.removeAttribute(name, shared);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void removeAttributes(String[] names, Boolean[] shared) {
		try {
			remoteWorkflow.removeAttributes(names, shared);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Object getAttribute(String name, Boolean shared) {
		try {
			return remoteWorkflow.getAttribute(name, shared);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Map getAttributes(String[] names, Boolean[] shared) {
		try {
			return remoteWorkflow.getAttributes(names, shared);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setAttribute(String name, Object value, Boolean shared) {
		try {
			remoteWorkflow.setAttribute(name, value, shared);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setAttributes(String[] names, Object[] values, Boolean[] shared) {
		try {
			remoteWorkflow.setAttributes(names, values, shared);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getAttributeType(String name, Boolean shared) {
		try {
			return remoteWorkflow.getAttributeType(name, shared);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Map getAttributeTypes(String[] names, Boolean[] shared) {
		try {
			return remoteWorkflow.getAttributeTypes(names, shared);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public List getAttributeNames(Boolean shared) {
		try {
			return remoteWorkflow.getAttributeNames(shared);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean attributeExists(String name, Boolean shared) {
		try {
			return remoteWorkflow.attributeExists(name, shared);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean isAttributeShared(String name) {
		try {
			return remoteWorkflow.isAttributeShared(name);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setDocument(String name, Serializable value) {
		try {
			remoteWorkflow.setDocument(name, value);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setDocument(String name, Serializable value, String type) {
		try {
			remoteWorkflow.setDocument(name, value, type);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Adding a document is the same remote call as setting one, here with a null value. At this
	 * layer nothing distinguishes adding a new name from overwriting an existing one.
	 */
	public void addDocument(String name) {
		try {
			remoteWorkflow.setDocument(name, null);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void addDocument(String name, String type) {
		try {
			remoteWorkflow.setDocument(name, null, type);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Identical to setDocument(name, value), since both forward to the same stub method.
	 */
	public void addDocument(String name, Serializable serializable) {
		try {
			remoteWorkflow.setDocument(name, serializable);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void addDocument(String name, Serializable serializable, String type) {
		try {
			remoteWorkflow.setDocument(name, serializable, type);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void addDocuments(String[] names, Serializable[] serializable, String[] types) {
		try {
			// Stops at the shortest of the three arrays and ignores surplus entries: three names,
			// two values and three types set two documents. Each document is a separate remote
			// call, so a failure partway leaves the earlier documents already set.
			for (int i = 0; i < names.length && i < serializable.length && i < types.length; i++)
				remoteWorkflow.setDocument(names[i], serializable[i], types[i]);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Object getDocument(String name) {
		try {
			return remoteWorkflow.getDocument(name);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getDocumentType(String name) {
		try {
			return remoteWorkflow.getDocumentType(name);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public List getDocuments() {
		try {
			return remoteWorkflow.getDocuments();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Each remote resource is wrapped in a new RMIResource with this workflow as parent, in the
	 * iteration order of the stub's collection.
	 */
	public List getResources() {
		try {
			Iterator rresources = remoteWorkflow.getResources().iterator();
			List resources = new Vector();
			while (rresources.hasNext())
				resources.add(new RMIResource(this, (RemoteResource) rresources.next()));
			return resources;
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Constructs a new RMITask directly instead of going through getRMITask as getTask does;
	 * getScopedTask below does the same.
	 */
	public Task getTaskFromTemplate(int templateId) {
		try {
			return new RMITask(this, remoteWorkflow.getTaskFromTemplate(templateId));
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Task getScopedTask(int templateId) {
		try {
			return new RMITask(this, remoteWorkflow.getScopedTask(templateId));
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The local Resource is converted to its remote counterpart with getRemoteResource before the
	 * stub is asked.
	 */
	public boolean hasResource(Resource resource) {
		try {
			return remoteWorkflow.hasResource(getRemoteResource(resource));
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Maps to the stub's deleteDocument; the local and remote method names differ.
	 */
	public void removeDocument(String name) {
		try {
			remoteWorkflow.deleteDocument(name);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getPreActiveScript() {
		try {
			return remoteWorkflow.getPreActiveScript();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setPreActiveScript(String preActiveScript) {
		try {
			remoteWorkflow.setPreActiveScript(preActiveScript);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getActiveScript() {
		try {
			return remoteWorkflow.getActiveScript();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setActiveScript(String activeScript) {
		try {
			remoteWorkflow.setActiveScript(activeScript);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getDoneScript() {
		try {
			return remoteWorkflow.getDoneScript();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setDoneScript(String doneScript) {
		try {
			remoteWorkflow.setDoneScript(doneScript);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getAbortedScript() {
		try {
			return remoteWorkflow.getAbortedScript();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setAbortedScript(String abortedScript) {
		try {
			remoteWorkflow.setAbortedScript(abortedScript);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getExceptionScript() {
		try {
			return remoteWorkflow.getExceptionScript();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setExceptionScript(String exceptionScript) {
		try {
			remoteWorkflow.setExceptionScript(exceptionScript);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The rule is sent to the stub's evaluate and only the boolean result comes back; the
	 * Expression overload below works the same way.
	 */
	public boolean evaluate(Rule rule) {
		try {
			return remoteWorkflow.evaluate(rule);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean evaluate(Expression expression) {
		try {
			return remoteWorkflow.evaluate(expression);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String ruleCastForTypeMatch(String rule, String type) {
		try {
			return remoteWorkflow.ruleCastForTypeMatch(rule, type);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getType() {
		try {
			return remoteWorkflow.getType();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String[] getTypes() {
		try {
			return remoteWorkflow.getTypes();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * storeAttribute and retrieveAttribute take a key and a data type but no shared flag, unlike
	 * the attribute methods above. Both are forwarded unchanged.
	 */
	public void storeAttribute(String key, Object value, String dataType) {
		try {
			remoteWorkflow.storeAttribute(key, value, dataType);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Object retrieveAttribute(String key) {
		try {
			return remoteWorkflow.retrieveAttribute(key);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

}
