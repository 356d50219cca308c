/*
 * Wraps one workflow held by a remote session bean behind the Workflow interface, so callers work
 * with objects instead of bean calls. Each instance holds the bean reference and the workflow's
 * integer id, and each method forwards to the bean with that id as the first argument. Task,
 * workflow and resource ids that come back from the bean are turned into wrapper objects through
 * the inherited getEJBTask, getEJBWorkflow and getEJBResource; plain values pass through
 * unchanged. Each RemoteException from the bean is rethrown as EngineEJBException, which some
 * methods throw without declaring it, so it is unchecked. Only the id and the bean are kept here,
 * so every getter is a fresh remote call.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.Expression;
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
 * The Workflow class representing a workflow.
 */
public class EJBWorkflow extends AbstractEJBImpl implements Workflow {
    /**
     * The workflow engine session bean.
     */
    private com.zalbetra.workflow.ejb.EJBWorkflow ejbWorkflow;

    /**
     * The EJB's workflow Id.
     */
    private int workflowId;

    /**
     * The id is only assigned here. Since equals and hashCode rely on it, a wrapper keeps standing
     * for the same workflow for its whole life.
     */
    protected EJBWorkflow(final AbstractEJBImpl impl, final com.zalbetra.workflow.ejb.EJBWorkflow ejbWorkflow,
            final int workflowId) {
        // The shared impl goes to the AbstractEJBImpl constructor. The wrapper factories used
        // below, getEJBTask, getEJBWorkflow and getEJBResource, are inherited rather than defined
        // here.
        super(impl);
        this.ejbWorkflow = ejbWorkflow;
        this.workflowId = workflowId;
    }

    /**
     * Package-private accessor for the bean, used by invokeMethod; other classes in this package
     * can reach the same bean through it.
     */
    com.zalbetra.workflow.ejb.EJBWorkflow getWorkflowEJB() {
        return ejbWorkflow;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj) {
        // Any Workflow implementation can be equal to this one, not only EJBWorkflow. Only the ids
        // are compared, so two wrappers with the same id but different bean references are equal.
        if (obj == null || !(obj instanceof Workflow)) {
            return false;
        }
        // Example: a wrapper with id 7 equals any Workflow whose getId() returns 7. Calling
        // getId() on the other object may itself be a remote call, depending on its type.
        if (getId() == ((Workflow) obj).getId()) {
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // getName is a remote call, so printing this object can throw EngineEJBException. A
        // workflow named Review with id 7 prints as "Review [7]".
        return getName() + " [" + getId() + "]";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // The hash is the id alone, matching equals. No remote call is made, and the value does
        // not change with the name.
        return getId();
    }

    /**
     * {@inheritDoc}
     */
    public int getId() {
        // Returns the id stored at construction, with no remote call, which keeps equals and
        // hashCode local.
        return workflowId;
    }

    /**
     * {@inheritDoc}
     */
    public Object invokeMethod(final String methodName, final Object[] parameters) throws NoSuchMethodException,
            SecurityException, NullPointerException, IllegalAccessException, IllegalArgumentException,
            InvocationTargetException, EngineEJBException {
        // Before the call, each Workflow or Task argument is replaced by a WorkflowId or TaskId
        // holding only its id. The bean therefore receives ids rather than wrapper objects; every
        // other argument is sent as it is.
        try {
            // A null parameters array skips the conversion and is passed to the bean as null.
            if (parameters != null) {
                for (int i = 0; i < parameters.length; i++) {
                    if (parameters[i] instanceof Workflow) {
                        // The replacement writes into the caller's own array, so after the call
                        // the caller sees ids in place of the objects it passed. For example, an
                        // array holding a task with id 12 and the string "x" becomes TaskId(12)
                        // and "x".
                        parameters[i] = new WorkflowId(((Workflow) parameters[i]).getId());
                    } else if (parameters[i] instanceof Task) {
                        parameters[i] = new TaskId(((Task) parameters[i]).getId());
                    }
                }
            }
            // Only RemoteException is caught below. Anything else that this call throws reaches
            // the caller unchanged.
            Object output = getWorkflowEJB().invokeMethod(workflowId, methodName, parameters);
            // Results are mapped the other way: a WorkflowId becomes a workflow wrapper and a
            // TaskId becomes a task wrapper, so callers get back the same kinds of objects they
            // pass in. Any other value, including null, is returned exactly as the bean gave it.
            if (output instanceof WorkflowId) {
                output = getEJBWorkflow(((WorkflowId) output).getId());
            }
            if (output instanceof TaskId) {
                output = getEJBTask(((TaskId) output).getId());
            }
            return output;
        } catch (final RemoteException e) {
            // This is the same wrapping every method in this class uses: the RemoteException is
            // passed to EngineEJBException and rethrown.
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isTemplate() throws EngineEJBException {
        try {
            // Each getter and setter is its own remote call, and nothing is read ahead or kept
            // locally. Two getters called one after another are two round trips to the bean.
            return ejbWorkflow.isTemplate(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public int getTemplateId() throws EngineEJBException {
        try {
            return ejbWorkflow.getTemplateId(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public int getPriority() throws EngineEJBException {
        try {
            return ejbWorkflow.getPriority(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setPriority(final int priority) throws EngineEJBException {
        try {
            // The priority is sent as given; no range check is made here.
            ejbWorkflow.setPriority(workflowId, priority);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isDateEstimationEnabled() throws EngineEJBException {
        try {
            return ejbWorkflow.isDateEstimationEnabled(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setDateEstimationEnabled(final boolean enabled) throws EngineEJBException {
        try {
            // The flag is sent straight to the bean, and no local copy is updated.
            ejbWorkflow.setDateEstimationEnabled(workflowId, enabled);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getTemplateUID() throws EngineEJBException {
        try {
            return ejbWorkflow.getTemplateUID(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setTemplateUID(final String templateUID) throws EngineEJBException {
        try {
            // The UID string, null or empty included, goes to the bean unchanged; no validation is
            // done here.
            ejbWorkflow.setTemplateUID(workflowId, templateUID);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getVersion() throws EngineEJBException {
        try {
            return ejbWorkflow.getVersion(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setVersion(final String version) throws EngineEJBException {
        try {
            // The version string is sent as given. getVersionTimestamp is a separate call and is
            // not read here.
            ejbWorkflow.setVersion(workflowId, version);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public long getVersionTimestamp() throws EngineEJBException {
        try {
            return ejbWorkflow.getVersionTimestamp(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getThumbprint() throws EngineEJBException {
        try {
            return ejbWorkflow.getThumbprint(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setThumbprint(final String thumbprint) throws EngineEJBException {
        try {
            // The thumbprint string is sent unchanged, without any local check.
            ejbWorkflow.setThumbprint(workflowId, thumbprint);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getUniqueKey() throws EngineEJBException {
        try {
            return ejbWorkflow.getUniqueKey(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setUniqueKey(final String uniqueKey) throws EngineEJBException {
        try {
            // The key is sent as given; this class does not check it for uniqueness.
            ejbWorkflow.setUniqueKey(workflowId, uniqueKey);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getName() throws EngineEJBException {
        try {
            // toString also calls this, so each printed wrapper costs one remote call.
            return ejbWorkflow.getName(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Task getRootTask() throws EngineEJBException {
        try {
            // The bean returns the root task's id, and getEJBTask turns that id into a task
            // wrapper.
            return getEJBTask(ejbWorkflow.getRootTask(workflowId));
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Task getTask(final int id) throws EngineEJBException {
        try {
            // The task id is sent together with this workflow's id, and the id the bean returns is
            // wrapped again through getEJBTask.
            return getEJBTask(ejbWorkflow.getTask(workflowId, id));
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Task getTask(final String name) throws EngineEJBException {
        try {
            // The lookup by name is done by the bean; this method only wraps the task id it
            // returns.
            return getEJBTask(ejbWorkflow.getTask(workflowId, name));
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public List getTasks() throws EngineEJBException {
        try {
            // The bean returns task ids, and each is wrapped in order. The resulting list has the
            // same size and order as the id list, so an empty id list gives an empty Vector.
            final List<Integer> ids = ejbWorkflow.getTasks(workflowId);
            // The Vector is presized to the number of ids, so adding the wrappers never makes it
            // grow.
            final List tasks = new Vector(ids.size());
            for (int i = 0; i < ids.size(); i++) {
                tasks.add(getEJBTask(ids.get(i)));
            }
            return tasks;
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public List getTasks(final int mask) throws EngineEJBException {
        try {
            // The mask is passed to the bean unchanged and the filtering is done there. The ids
            // that come back are wrapped the same way as in getTasks().
            final List<Integer> ids = ejbWorkflow.getTasks(workflowId, mask);
            final List tasks = new Vector(ids.size());
            for (int i = 0; i < ids.size(); i++) {
                tasks.add(getEJBTask(ids.get(i)));
            }
            return tasks;
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isActivated() throws EngineEJBException {
        try {
            return ejbWorkflow.isActivated(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isDone() throws EngineEJBException {
        try {
            return ejbWorkflow.isDone(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public State getState() throws EngineEJBException {
        try {
            return ejbWorkflow.getState(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasAbortedTasks() throws EngineEJBException {
        try {
            return ejbWorkflow.hasAbortedTasks(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public List getAbortedTasks() throws EngineEJBException {
        try {
            // The aborted task ids are converted the same way as in getTasks(): one wrapper per
            // id, in the order the bean gives.
            final List<Integer> ids = ejbWorkflow.getAbortedTasks(workflowId);
            final List tasks = new Vector(ids.size());
            for (int i = 0; i < ids.size(); i++) {
                tasks.add(getEJBTask(ids.get(i)));
            }
            return tasks;
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setDocument(final String name, final Serializable document) throws EngineEJBException {
        try {
            // This makes the same bean call as addDocument(name, document); on this class, set and
            // add do not differ.
            ejbWorkflow.setDocument(workflowId, name, document);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
	public void setDocument(final String name, final Serializable document, final String documentType) throws EngineEJBException {
		try {
			// This overload also sends the document type string, unchanged, in the same single
			// call.
			ejbWorkflow.setDocument(workflowId, name, document, documentType);
		} catch (final RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

    /**
     * {@inheritDoc}
     */
    public void addDocument(final String name) throws EngineEJBException {
        try {
            // Adding a document by name alone stores null under that name through setDocument,
            // because the bean has no separate add call here.
            ejbWorkflow.setDocument(workflowId, name, null);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void addDocument(final String name, final String documentType) {
    	try {
    		// This is like addDocument(name), with null stored under the name, but it also sends
    		// the given type.
    		ejbWorkflow.setDocument(workflowId, name, null, documentType);
    	} catch (RemoteException e) {
    		throw new EngineEJBException(e);
    	}
    }
    
    /**
     * {@inheritDoc}
     */
    public void addDocument(final String name, final Serializable document) throws EngineEJBException {
        try {
            // This is identical to setDocument(name, document); the two methods differ only in
            // name.
            ejbWorkflow.setDocument(workflowId, name, document);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
	public void addDocument(final String name, final Serializable document, final String documentType) {
		try {
			ejbWorkflow.setDocument(workflowId, name, document, documentType);
		} catch (final RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

    /**
     * {@inheritDoc}
     */
    public void addDocuments(final String[] docNames, final Serializable[] docValues, final String[] docTypes) {
		try {
			// The three arrays are sent together in one remote call, and no length check is made
			// here.
			ejbWorkflow.addDocuments(workflowId, docNames, docValues, docTypes);
		} catch (final RemoteException e) {
			throw new EngineEJBException(e);
		}
	}

    /**
     * {@inheritDoc}
     */
	public Object getDocument(final String name) throws EngineEJBException {
        try {
            // The document comes back as a plain Object, exactly as the bean returns it; any cast
            // is left to the caller.
            return ejbWorkflow.getDocument(workflowId, name);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getDocumentType(final String documentName) throws EngineEJBException {
    	try {
    		return ejbWorkflow.getDocumentType(workflowId, documentName);
    	} catch (final RemoteException e) {
    		throw new EngineEJBException(e);
    	}
    }
    /**
     * {@inheritDoc}
     */
    public List getDocuments() throws EngineEJBException {
        try {
            // Unlike getTasks, the list from the bean is returned as it is, without converting any
            // elements.
            return ejbWorkflow.getDocuments(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public List getResources() throws EngineEJBException {
        try {
            // The bean returns resource keys, and each is cast to String and wrapped by
            // getEJBResource. An element that is not a String raises ClassCastException, which is
            // not turned into EngineEJBException.
            final Iterator i = ejbWorkflow.getResources(workflowId).iterator();
            // This Vector is not presized, because the size is not read before the elements are
            // iterated.
            final List resources = new Vector();
            while (i.hasNext()) {
                resources.add(getEJBResource((String) i.next()));
            }
            return resources;
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Task getTaskFromTemplate(final int templateTaskId) throws EngineEJBException {
        try {
            // The template task id is sent with this workflow's id, and the task id the bean
            // returns is wrapped through getEJBTask.
            return getEJBTask(ejbWorkflow.getTaskFromTemplate(workflowId, templateTaskId));
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Task getScopedTask(final int taskId) throws EngineEJBException {
        try {
            // The task id is sent with this workflow's id, and the result comes back as a task
            // wrapper, the same way as in getTask(int).
            return getEJBTask(ejbWorkflow.getScopedTask(workflowId, taskId));
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasResource(final Resource resource) throws EngineEJBException {
        try {
            // Only the resource's id is sent. A null resource fails here with NullPointerException
            // before any remote call is made.
            return ejbWorkflow.hasResource(workflowId, resource.getId());
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void removeDocument(final String name) throws EngineEJBException {
        try {
            // The name is sent to the bean as given; this class keeps no document list to update.
            ejbWorkflow.removeDocument(workflowId, name);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getPreActiveScript() throws EngineEJBException {
        try {
            // The five script pairs that follow (pre-active, active, done, aborted and exception)
            // each read or write one script text on the bean; no script is run in this class.
            return ejbWorkflow.getPreActiveScript(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setPreActiveScript(final String script) throws EngineEJBException {
        try {
            // The script text is sent as given and is not parsed or checked here.
            ejbWorkflow.setPreActiveScript(workflowId, script);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getActiveScript() throws EngineEJBException {
        try {
            return ejbWorkflow.getActiveScript(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setActiveScript(final String script) throws EngineEJBException {
        try {
            ejbWorkflow.setActiveScript(workflowId, script);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getDoneScript() throws EngineEJBException {
        try {
            return ejbWorkflow.getDoneScript(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setDoneScript(final String script) throws EngineEJBException {
        try {
            ejbWorkflow.setDoneScript(workflowId, script);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getAbortedScript() throws EngineEJBException {
        try {
            return ejbWorkflow.getAbortedScript(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setAbortedScript(final String script) throws EngineEJBException {
        try {
            // The script text goes to the bean unchanged, like the other script setters.
            ejbWorkflow.setAbortedScript(workflowId, script);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getExceptionScript() throws EngineEJBException {
        try {
            return ejbWorkflow.getExceptionScript(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setExceptionScript(final String script) throws EngineEJBException {
        try {
            ejbWorkflow.setExceptionScript(workflowId, script);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean evaluate(final Rule rule) throws EngineEJBException {
        try {
            // The Rule object itself is sent with this workflow's id, and the boolean result is
            // computed by the bean.
            return ejbWorkflow.evaluate(workflowId, rule);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean evaluate(final Expression expression) throws EngineEJBException {
        try {
            // This overload sends an Expression instead of a Rule; it is otherwise the same single
            // remote call.
            return ejbWorkflow.evaluate(workflowId, expression);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String ruleCastForTypeMatch(final String variable, final String ruleValue) throws EngineEJBException {
        try {
            // Both strings are sent with the workflow id, and the string the bean returns is
            // passed back unchanged.
            return ejbWorkflow.ruleCastForTypeMatch(workflowId, variable, ruleValue);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getType() throws EngineEJBException {
        try {
            return ejbWorkflow.getType(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String[] getTypes() throws EngineEJBException {
        try {
            // The array is returned exactly as the bean gives it.
            return ejbWorkflow.getTypes(workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void addAttribute(String name, Object attribute, String type, Boolean shared) {
    	try {
			// The shared flag is a Boolean object sent unchanged, so the bean may receive null as
			// well as true or false.
			this.ejbWorkflow.addAttribute(this.workflowId, name, attribute, type, shared);
		} catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void addAttributes(String[] names, Object[] attributes, String[] types, Boolean[] shared) {
    	try {
			// The four arrays go in one remote call, and no check that their lengths agree is made
			// here.
			this.ejbWorkflow.addAttributes(this.workflowId, names, attributes, types, shared);
		} catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void removeAttribute(String name, Boolean shared) {
    	try {
			this.ejbWorkflow.removeAttribute(this.workflowId, name, shared);
		} catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void removeAttributes(String[] names, Boolean[] shared) {
    	try {
			// The names and flags arrays are sent together; their lengths are not compared here.
			this.ejbWorkflow.removeAttributes(this.workflowId, names, shared);
		} catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Object getAttribute(String name, Boolean shared) {
    	try {
			// The value is returned as a plain Object, exactly as the bean gives it.
			return this.ejbWorkflow.getAttribute(this.workflowId, name, shared);
		} catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Map getAttributes(String[] names, Boolean[] shared) {
    	try {
			// The map is returned as the bean builds it, without wrapping its values.
			return this.ejbWorkflow.getAttributes(this.workflowId, names, shared);
		} catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setAttribute(String name, Object attribute, Boolean shared) {
    	try {
			this.ejbWorkflow.setAttribute(this.workflowId, name, attribute, shared);
		} catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setAttributes(String[] names, Object[] attributes, Boolean[] shared) {
    	try {
			// The arrays are sent in a single remote call, with no length check here.
			this.ejbWorkflow.setAttributes(this.workflowId, names, attributes, shared);
		} catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String getAttributeType(String name, Boolean shared) {
    	try {
			return this.ejbWorkflow.getAttributeType(this.workflowId, name, shared);
		} catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Map getAttributeTypes(String[] names, Boolean[] shared) {
    	try {
			return this.ejbWorkflow.getAttributeTypes(this.workflowId, names, shared);
		} catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public List getAttributeNames(Boolean shared) {
    	try {
			// The list of names comes from the bean and is not copied or filtered here.
			return this.ejbWorkflow.getAttributeNames(this.workflowId, shared);
		} catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean attributeExists(String name, Boolean shared) {
    	try {
			return this.ejbWorkflow.attributeExists(this.workflowId, name, shared);
		} catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }
    
	/**
	 * Unlike the other attribute calls, this one takes no shared flag. It asks the bean whether
	 * the named attribute is shared.
	 */
	public boolean isAttributeShared(String attributeName) {
		try {
			return this.ejbWorkflow.isAttributeShared(this.workflowId, attributeName);
		} catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void storeAttribute(final String name, final Object attribute, final String description) {
		try {
			// The description is sent along with the name and value in one call. retrieveAttribute
			// below reads the value back by name only.
			this.ejbWorkflow.storeAttribute(this.workflowId, name, attribute, description);
		} catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Object retrieveAttribute(final String name) {
		try {
			// Only the name is needed here; the value is returned as a plain Object.
			return this.ejbWorkflow.retrieveAttribute(this.workflowId, name);
		} catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

}
