package com.zalbetra.workflow;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Category;

/**
 * A Workflow is a business defined collection of one or more Tasks. This class
 * provides an object-based interface to the Workflow that will accepts user
 * input on how to manage the collection of Tasks.
 * 
 * Any class that interfaces with the Workflow Engine should extend Workflow.
 * The class should implement properties and methods to navigate through or
 * create workflows and retrieve information stored in the work flow as well as
 * implementing this object as required by the business rules.
 *  
 */
public abstract class Workflow {
    /*
     * Root task that serves as the basis for the entire collection.
     */
    private Task rootTask;

    //when set, property getters answer from this instance's own fields
    boolean authoritative = false;

    /**
     * Defaults to true. Only the package-private accessors below read or write it, and they never
     * consult the lead instance.
     */
    private boolean enabled = true;
	
    /**
	 * set the state of the enabled flag
	 * @param enabled
	 */
	void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	/**
	 * check to see if the workflow is enabled
	 * 
	 * @return true if workflow is enabled, false otherwise
	 */
	boolean isEnabled() {
		return this.enabled;
	}

    /**
	 * Saves the root task.
	 * 
	 */
    void completeRootTask() {
            // Saves only the root task, and requires it to be set.
            rootTask.save();
    }

    /**
     * Written by activate(), markActivated() and setActivated(). Read directly by activate(), and
     * by isActivated() when authoritative.
     */
    private boolean activated = false;

    private Date earliestDate = null;

    private String uniqueKey;

    private boolean template;

    private String templateUID;

    private String version;

    private String thumbprint;

    private long versionTimestamp;

    private boolean dateEstimationEnabled;

    private int priority;

    /**
     * Starts true; only invalidate() changes it, and only to false.
     */
    private boolean valid = true;

    /**
     * Name of the non-shared internal attribute read by getBlockingTasks and written by
     * setBlockingTasks.
     */
    private final static String blockingTasksKey = "blocking_tasks";

    /*
     * Known internal callback types. Used internally by workflow.
     */
    static final String preActiveScriptKey = "preActiveScript";

    static final String activeScriptKey = "activeScript";

    static final String doneScriptKey = "doneScript";

    static final String abortedScriptKey = "abortedScript";

    static final String exceptionScriptKey = "exceptionScript";

    /*
     * Cached String class, resolved in the static initializer.
     */
    static Class stringClass;
    
    /*
     * Throws if this workflow object has been invalidated.
     */
    void checkValid() {
        // Tests only this object's own flag, not the lead instance or the stored state that
        // isValid() consults.
        if (!valid)
            throw new WorkflowNotFoundException("Invalid Workflow Object");
    }

    /**
     * Constructs workflow given a root task and key. This object will encompass
     * the root task.
     * 
     * @param rootTask
     *            Root Task for this workflow.
     * @throws WorkflowRuntimeException
     *             If the key is not valid.
     */
    protected Workflow(final Task rootTask, final Key key) {
        // A key that is not editable is rejected before anything is assigned. Every id and task
        // lookup in this class goes through rootTask, so the root task must not be null.
        if (!key.isEditable())
            throw new WorkflowRuntimeException("Invalid Workflow Key");
        key.makeReadOnly();
        this.rootTask = rootTask;
    }

    /**
     * Returns a printable representation of this workflow.
     * 
     * @return A printable representation of this workflow
     */
    public String toString() {
        // Both parts come from the root task; a root task named Review with id 42 prints as
        // "Review [42]".
        return this.getName() + " [" + this.getId() + "]";
    }

    /**
     * Returns an array of type names that apply to this workflow starting with
     * the lowest sub-type in the hierarchy and ending with the topmost
     * super-type. The results appear in the same order as in Class.getName().
     * 
     * @return An array of type names
     */
    public String[] getTypes() {
        // Walks from the runtime class up to java.lang.Object, which is always the last entry. For
        // example, com.x.OrderFlow extending Workflow directly gives ["com.x.OrderFlow",
        // "com.zalbetra.workflow.Workflow", "java.lang.Object"].
        ArrayList types = new ArrayList();
        Class thisClass = this.getClass();
        while (thisClass != null) {
            types.add(thisClass.getName());
            thisClass = thisClass.getSuperclass();
        }
        return (String[]) types.toArray(new String[0]);
    }

    /*
     * CALLBACKS
     */
    /*
     * DO NOT INCLUDE CODE IN THESE CALLBACKS!
     */

    // Creation

    /**
     * This method is called when an instance is created. Put any initial
     * defaults here.
     */
    public void initialize() {
    }

    /**
	 * This method is called just before loading a persisted instance.
	 *  
	 */
    public void load() {
    }

    /**
	 * This method is called immediately after a new instance is created as a
	 * copy of another object. NOTE: The original object is not available while
	 * this method is being executed.
	 *  
	 */
    public void copy() {
    }

    /**
	 * Called when a new workflow is instantiated using patterns defined in the
	 * property files.
	 *  
	 */
    public void instantiate() {
    }

    // Activation

    /**
	 * This method is called when the workflow is activated prior to changing the
	 * workflow's state. This callback method is used to initialize
	 * process-specific data for the workflow.
	 * 
	 * @see active()
	 */
    public void preActive() {
    }

    /**
	 * This method is called when the workflow is activated after changing the
	 * workflow's state. This callback method is used to perform any business
	 * processing that is needed upon activation. This method is called always
	 * after preActive().
	 * 
	 * @see preActive()
	 */
    public void active() {
    }

    // Completion

    /**
	 * This method is called when the workflow comes to its logical completion
	 * ie, all of the immediate children of the root task are DONE.
	 */
    public void done() {
    }

    /**
	 * This method is called when an aborted task is detected.
	 * 
	 * @param task
	 *            The task that moved to the ABORT state.
	 */
    public void aborted(Task task) {
    }

    /**
	 * This method is called in case an exception was thrown.
	 * 
	 * @param e
	 *            The exception that was thrown.
	 * @param task
	 *            The task that threw the exception.
	 */
    public void exception(Exception e, Task task) {
    }

    // Template UID

    /**
     * Returns the user-defined Template UID for this workflow. This property
     * has no significance to the workflow engine and is intended for use by
     * third parties only.
     * 
     * @return The user-defined Template UID for this workflow
     */
    public String getTemplateUID() {
        // Every getter that tests authoritative resolves in the same order. An authoritative
        // instance answers from its own field. Otherwise the lead instance registered under this
        // id answers. Only when no lead is registered is the persistent value read through
        // WorkflowManager. The lead must itself be authoritative: a non-authoritative lead would
        // find itself in the map and call the same getter on itself again without end.
        if (authoritative) {
            return templateUID;
        }
        Workflow leadWf = WorkflowManager.getWorkflowCache()
                .get(this.getId());
        return leadWf != null ? leadWf.getTemplateUID()
                : WorkflowManager.getTemplateUID(this);
    }

    /**
     * Sets the user-defined Template UID for this workflow in the persistent
     * state. This property has no significance to the workflow engine and is
     * intended for use by third parties only.
     * 
     * @param templateUID
     *            The new template UID
     */
    public void setTemplateUID(String templateUID) {
        // Writes happen in a fixed order while the engine lock for this workflow id is held: the
        // persistent state first, then this field, then the lead instance. If the persistent write
        // throws, neither in-memory copy changes, and the finally block still releases the lock.
        // The property event is fired only after a successful write and only after the lock has
        // been released.
        Engine.WorkflowLock lock = Engine.getEngine()
                .lockWorkflow(this.getId());
        try {
            synchronized (lock) {
                WorkflowManager.setTemplateUID(this, templateUID);
                this.templateUID = templateUID;
                Workflow leadWf = WorkflowManager
                        .getWorkflowCache().get(this.getId());
                if (leadWf != null) {
                    leadWf.templateUID = templateUID;
                }
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(this.getId());
        }
        Engine.getEngine().fireWorkflowEvent(this.getId(),
                new WorkflowPropertyEvent(this.getId()));
    }

    // Version

    /**
     * Returns the user-defined version flavor for this workflow. This property
     * has no significance to the workflow engine and is intended for use by
     * third parties only. The version timestamp must also be retrieved in order
     * to establish the version in absolute time.
     * 
     * @return The user-defined version for this workflow.
     */
    public String getVersion() {
        if (authoritative) {
            return version;
        }
        Workflow leadWf = WorkflowManager.getWorkflowCache()
                .get(this.getId());
        return leadWf != null ? leadWf.getVersion() : WorkflowManager
                .getVersion(this);
    }

    /**
     * Assigns the user-defined version flavor for this workflow in the
     * persistent state. The version timestamp is set to the current system
     * time in milliseconds. This property has no significance to the workflow
     * engine and is intended for use by third parties only.
     * 
     * @param version
     *            The new user-defined version for this workflow
     */
    public void setVersion(String version) {
        // The timestamp is taken once, before the lock is acquired. Persistence, this field and
        // the lead therefore all receive the same value, and that value reflects the time of the
        // call rather than the time of the write.
        long versionTimestamp = System.currentTimeMillis();
        Engine.WorkflowLock lock = Engine.getEngine()
                .lockWorkflow(this.getId());
        try {
            synchronized (lock) {
                WorkflowManager.setVersion(this, version, versionTimestamp);
                this.version = version;
                this.versionTimestamp = versionTimestamp;
                Workflow leadWf = WorkflowManager
                        .getWorkflowCache().get(this.getId());
                if (leadWf != null) {
                    leadWf.version = version;
                    leadWf.versionTimestamp = versionTimestamp;
                }
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(this.getId());
        }
        Engine.getEngine().fireWorkflowEvent(this.getId(),
                new WorkflowPropertyEvent(this.getId()));
    }

    /**
     * Returns the time element of the user-defined version for this workflow.
     * This property has no significance to the workflow engine and is intended
     * for use by third parties only.
     * 
     * @return The user-defined version timestamp for this workflow
     */
    public long getVersionTimestamp() {
        if (authoritative) {
            return versionTimestamp;
        }
        Workflow leadWf = WorkflowManager.getWorkflowCache()
                .get(this.getId());
        return leadWf != null ? leadWf.getVersionTimestamp()
                : WorkflowManager.getVersionTimestamp(this);
    }

    // Thumbprint

    /**
     * Returns the user-defined thumbprint for this workflow. This property has
     * no significance to the workflow engine and is intended for use by third
     * parties only.
     * 
     * @return The user-defined thumbprint for this workflow
     */
    public String getThumbprint() {
        if (authoritative) {
            return thumbprint;
        }
        Workflow leadWf = WorkflowManager.getWorkflowCache()
                .get(this.getId());
        return leadWf != null ? leadWf.getThumbprint() : WorkflowManager
                .getThumbprint(this);
    }

    /**
     * Sets the user-defined thumbprint for this workflow in the persistent
     * state. This property has no significance to the workflow engine and is
     * intended for use by third parties only.
     * 
     * @param thumbprint
     *            The new user-defined thumbprint
     */
    public void setThumbprint(String thumbprint) {
        // Same lock, write order and event as setTemplateUID.
        Engine.WorkflowLock lock = Engine.getEngine()
                .lockWorkflow(this.getId());
        try {
            synchronized (lock) {
                WorkflowManager.setThumbprint(this, thumbprint);
                this.thumbprint = thumbprint;
                Workflow leadWf = WorkflowManager
                        .getWorkflowCache().get(this.getId());
                if (leadWf != null) {
                    leadWf.thumbprint = thumbprint;
                }
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(this.getId());
        }
        Engine.getEngine().fireWorkflowEvent(this.getId(),
                new WorkflowPropertyEvent(this.getId()));
    }

    // Date estimation

    /**
     * Returns the default setting for date estimation for this workflow.
     * 
     * @return The date estimation setting for this workflow
     */
    public boolean isDateEstimationEnabled() {
        if (authoritative) {
            return dateEstimationEnabled;
        }
        Workflow leadWf = WorkflowManager.getWorkflowCache()
                .get(this.getId());
        return leadWf != null ? leadWf.isDateEstimationEnabled()
                : WorkflowManager.isDateEstimation(this);
    }

    /**
     * Sets the default date estimation behavior for this workflow in the
     * persistent state.
     * 
     * @param enabled
     *            The new date estimation setting for this workflow
     */
    public void setDateEstimationEnabled(boolean enabled) {
        // Same lock, write order and event as setTemplateUID.
        Engine.WorkflowLock lock = Engine.getEngine()
                .lockWorkflow(this.getId());
        try {
            synchronized (lock) {
                WorkflowManager.setDateEstimation(this, enabled);
                this.dateEstimationEnabled = enabled;
                Workflow leadWf = WorkflowManager
                        .getWorkflowCache().get(this.getId());
                if (leadWf != null) {
                    leadWf.dateEstimationEnabled = enabled;
                }
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(this.getId());
        }
        Engine.getEngine().fireWorkflowEvent(this.getId(),
                new WorkflowPropertyEvent(this.getId()));
    }

    /**
     * Sets only this field: no persistent write, lock or event.
     */
    void assignDateEstimationEnabled(boolean enabled) {
        this.dateEstimationEnabled = enabled;
    }

    // Priority

    /**
     * Returns the user-defined priority for this workflow. This property has no
     * significance to the workflow engine and is intended for use by third
     * parties only.
     * 
     * @return The user-defined priority for this workflow
     */
    public int getPriority() {
        if (authoritative) {
            return priority;
        }
        Workflow leadWf = WorkflowManager.getWorkflowCache()
                .get(this.getId());
        return leadWf != null ? leadWf.getPriority() : WorkflowManager
                .getPriority(this);
    }

    /**
     * Sets the user-defined priority for this workflow in the persistent state.
     * 
     * @param priority
     *            The new user-defined priority
     */
    public void setPriority(int priority) {
        // Same lock, write order and event as setTemplateUID.
        Engine.WorkflowLock lock = Engine.getEngine()
                .lockWorkflow(this.getId());
        try {
            synchronized (lock) {
                WorkflowManager.setPriority(this, priority);
                this.priority = priority;
                Workflow leadWf = WorkflowManager
                        .getWorkflowCache().get(this.getId());
                if (leadWf != null) {
                    leadWf.priority = priority;
                }
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(this.getId());
        }
        Engine.getEngine().fireWorkflowEvent(this.getId(),
                new WorkflowPropertyEvent(this.getId()));
    }

    /**
     * Sets only this field: no persistent write, lock or event.
     */
    void assignPriority(int priority) {
        this.priority = priority;
    }

    // Pre-Active Script

    /**
     * Returns the script to be executed for this workflow when it transitions
     * to the PreActive state. If no script should be executed, returns null or
     * a string containing no characters.
     * 
     * @return the script to be executed for this workflow when it transitions
     *         to the PreActive state
     */
    public String getPreActiveScript() {
        return (String) this.retrieveInternalAttribute(preActiveScriptKey);
    }

    /**
     * Sets the script to be executed for this workflow when it transitions to
     * the PreActive state. If the new script is null or contains no characters,
     * any existing script will be removed.
     * 
     * @param script
     *            the new script to be executed for this workflow when it
     *            transitions to the PreActive state
     * @throws WorkflowRuntimeException
     *             if the preActive() callback is final
     */
    public void setPreActiveScript(String script) {
        // The final-callback check runs before anything is stored, so a rejected call leaves any
        // existing script in place. A script of only whitespace becomes null, which removes the
        // stored script.
        this.checkNoArgCallback("preActive");
        if (script != null && script.trim().length() == 0)
            script = null;
        this.storeInternalAttribute(preActiveScriptKey, script, stringClassName);
    }

    // Active Script

    /**
     * Returns the script to be executed for this workflow when it transitions
     * to the Active state. If no script should be executed, returns null or a
     * string containing no characters.
     * 
     * @return the script to be executed for this workflow when it transitions
     *         to the Active state
     */
    public String getActiveScript() {
        return (String) this.retrieveInternalAttribute(activeScriptKey);
    }

    /**
     * Sets the script to be executed for this workflow when it transitions to
     * the Active state. If the new script is null or contains no characters,
     * any existing script will be removed.
     * 
     * @param script
     *            the new script to be executed for this workflow when it
     *            transitions to the Active state
     * @throws WorkflowRuntimeException
     *             if the active() callback is final
     */
    public void setActiveScript(String script) {
        // Same check and blank handling as setPreActiveScript, applied to the active() callback.
        this.checkNoArgCallback("active");
        if (script != null && script.trim().length() == 0)
            script = null;
        this.storeInternalAttribute(activeScriptKey, script, stringClassName);
    }

    // Done Script

    /**
     * Returns the script to be executed for this workflow when it transitions
     * to the Done state. If no script should be executed, returns null or a
     * string containing no characters.
     * 
     * @return the script to be executed for this workflow when it transitions
     *         to the Done state
     */
    public String getDoneScript() {
        return (String) this.retrieveInternalAttribute(doneScriptKey);
    }

    /**
     * Sets the script to be executed for this workflow when it transitions to
     * the Done state. If the new script is null or contains no characters, any
     * existing script will be removed.
     * 
     * @param script
     *            the new script to be executed for this workflow when it
     *            transitions to the Done state
     * @throws WorkflowRuntimeException
     *             if the done() callback is final
     */
    public void setDoneScript(String script) {
        // Same check and blank handling as setPreActiveScript, applied to the done() callback.
        this.checkNoArgCallback("done");
        if (script != null && script.trim().length() == 0)
            script = null;
        this.storeInternalAttribute(doneScriptKey, script, stringClassName);
    }

    // Aborted Script

    /**
     * Returns the script to be executed when a task in this workflow
     * transitions to to the Aborted state. If no script should be executed,
     * returns null.
     * 
     * @return the script to be executed when a task in this workflow
     *         transitions to to the Aborted state
     */
    public String getAbortedScript() {
        // Unlike the other script getters, this maps null, empty and whitespace-only values to
        // null.
        String script = (String) this.retrieveInternalAttribute(abortedScriptKey);
        return script != null && script.trim().length() != 0 ? script : null;
    }

    /**
     * Sets the script to be executed when a task in this workflow transitions
     * to the Aborted state.
     * 
     * @param script
     *            the new script to be executed when a task in this workflow
     *            transitions to the Aborted state
     * @throws WorkflowRuntimeException
     *             if the aborted() callback is final
     */
    public void setAbortedScript(String script) {
        // Performs the same check as checkCallbackNotFinal, using a single Task parameter. The
        // script is stored as given. Blank text is turned into null only later, when
        // getAbortedScript reads it.
        Class thisClass = this.getClass();
        String methodName = "aborted";
        Method abortedMethod;
        try {
        	Class[] paramTypes = new Class[1];
        	// Task's Class is resolved on first use and cached in the static field.
        	// ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so
        	// this method declares no checked exception.
        	Class clazz = Workflow.taskClass;
        	if(clazz == null) {
        		try {
	    			clazz = Class.forName("com.zalbetra.workflow.Task");
	    		} catch (ClassNotFoundException ex) {
	    			throw new NoClassDefFoundError(ex.getMessage());
	    		}
	    		Workflow.taskClass = clazz;
        	}
        	paramTypes[0] = clazz;
            abortedMethod = thisClass.getMethod(methodName, paramTypes);
            if (Modifier.isFinal(abortedMethod.getModifiers())) {
                throw new WorkflowRuntimeException(methodName
                        + " callback for class " + thisClass.getName()
                        + " is final and cannot " + "be scripted.");
            }
        } catch (NoSuchMethodException e) {
            throw new WorkflowRuntimeException(methodName
                    + " callback not found " + "for class " + thisClass.getName()
                    + ".", e);
        } catch (SecurityException e) {
            throw new WorkflowRuntimeException(
                    "The current security policy does not allow access to the "
                            + methodName + " callback", e);
        }
        this.storeInternalAttribute(abortedScriptKey, script, "java.lang.String");
    }

    // Exception Script

    /**
     * Returns the script to be executed when an exception is thrown by a task
     * in this workflow. If no script should be executed, returns null or a
     * string containing no characters.
     * 
     * @return the script to be executed when an exception is thrown by a task
     *         in this workflow
     */
    public String getExceptionScript() {
        return (String) this.retrieveInternalAttribute(exceptionScriptKey);
    }

    /**
     * Sets the script to be executed when an exception is thrown by a task in
     * this workflow. If the new script is null or contains no characters, any
     * existing script will be removed.
     * 
     * @param script
     *            the new script to be executed when an exception is thrown by a
     *            task in this workflow
     * @throws WorkflowRuntimeException
     *             if the exception() callback is final
     */
    public void setExceptionScript(String script) {
        // Both parameter types are resolved and cached as in setAbortedScript. The order must be
        // Exception then Task to match exception(Exception, Task); any other order would fail the
        // getMethod lookup.
        final String methodName = "exception";
        Class[] paramTypes = new Class[2];
    	Class clazz = Workflow.exceptionClass;
    	if(clazz == null) {
    		try {
    			clazz = Class.forName("java.lang.Exception");
    		} catch (ClassNotFoundException ex) {
    			throw new NoClassDefFoundError(ex.getMessage());
    		}
    		Workflow.exceptionClass = clazz;
    	}
    	paramTypes[0] = clazz;
    	clazz = Workflow.taskClass;
    	if(clazz == null) {
    		try {
    			clazz = Class.forName("com.zalbetra.workflow.Task");
    		} catch (ClassNotFoundException ex) {
    			throw new NoClassDefFoundError(ex.getMessage());
    		}
    		Workflow.taskClass = clazz;
    	}
    	paramTypes[1] = clazz;
        this.checkCallbackNotFinal(methodName, paramTypes);
        if (script != null && script.trim().length() == 0)
            script = null;
        this.storeInternalAttribute(exceptionScriptKey, script, stringClassName);
    }

    /**
     * Passing null asks for the no-argument overload; checkCallbackNotFinal turns null into an
     * empty parameter list.
     */
    private void checkNoArgCallback(String methodName) {
        checkCallbackNotFinal(methodName, null);
    }

    /**
     * Class.getMethod sees only public methods, including those inherited from Workflow. A
     * subclass that does not override the callback therefore resolves to Workflow's own non-final
     * version and passes. A final declaration makes the calling setter throw before anything is
     * stored.
     */
    private void checkCallbackNotFinal(String methodName, Class paramTypes[]) {
    	if(paramTypes == null)
    		paramTypes = new Class[0];
        Class thisClass = this.getClass();
        Method callbackMethod;
        try {
            callbackMethod = thisClass.getMethod(methodName, paramTypes);
            if (Modifier.isFinal(callbackMethod.getModifiers())) {
                throw new WorkflowRuntimeException(methodName
                        + " callback for class " + thisClass.getName()
                        + " is final and cannot " + "be scripted.");
            }
        } catch (NoSuchMethodException e) {
            throw new WorkflowRuntimeException(methodName
                    + " callback not found " + "for class " + thisClass.getName()
                    + ".", e);
        } catch (SecurityException e) {
            throw new WorkflowRuntimeException(
                    "The current security policy does not allow access to the "
                            + methodName + " callback", e);
        }
    }

    //////////////////////////////
    /*
     * Cached Class objects for the callback parameter types.
     */
    static Class exceptionClass;
    static Class taskClass;
    //////////////////////////////

    /**
	 * Test equality of this object and another object.
	 * 
	 * @param obj
	 *            The other object to compare.
	 * @return true if the other object is a workflow with the same id.
	 */
    public boolean equals(Object obj) {
        if (obj instanceof Workflow) {
            // Equality rests only on the root-task id. A lead instance and any other Workflow
            // object with the same id are equal even when their fields differ, and so are
            // instances of different subclasses.
            if (((Workflow) obj).getId() == this.getId()) {
                return true;
            }
        }
        return false;
    }

    protected void finalize() {
        if (valid) {
            log.debug("Workflow: " + rootTask.getId() + " finalize called.");
        }
    }

    /**
     * Evaluate the specified rule against the state of this workflow.
     * 
     * @param rule
     *            the rule to evaluate
     * @return true if the rule is defined and the rule passes; otherwise, false
     * 
     * @see Branch#evaluate(Rule)
     */
    public boolean evaluate(Rule rule) throws RuleEvaluationException {
        return ExpressionEvaluator.evaluate(rule, this);
    }

    public String ruleCastForTypeMatch(final String value, final String typeName) {
        return ExpressionEvaluator.castForTypeMatch(value, typeName,
                this.getId());
    }

    /**
     * Evaluate the specified expression against the state of this workflow.
     * 
     * @param expression
     *            the expression to evaluate
     * @return true if the rule is defined and the rule passes; otherwise, false
     * 
     * @see Branch#evaluate(Expression)
     */
    public boolean evaluate(Expression expression) {
        return ExpressionEvaluator.evaluate(expression, this);
    }

    /*
     * ATTRIBUTE MANAGEMENT
     */

    /*
     * Hands the event to the engine unless the manager returned -1.
     */
    private void fireEvent(WorkflowEvent event, long fireTime) {
        // Any other value, including 0 or a time already past, is passed unchanged to
        // fireWorkflowEventAt.
        if (fireTime != -1L) {
            Engine.getEngine().fireWorkflowEventAt(this.getId(), event, fireTime);
        }
    }

    // --------------------------------------------------------------------
    // Create and set of attribute(s)
    // --------------------------------------------------------------------
    /**
     * Adds one or more attributes to this workflow as defined by the specified
     * boolean flags. If an attribute already exists, it will be updated with
     * the new value. If a new attribute must be added and the class name
     * specified is null or an empty string, the new attribute's class will be
     * determined by retrieving the current class binding or use AllTypes if no
     * binding exists.
     * 
     * @param name
     *            the new attribute name; must not begin with "_SYS_"
     * @param value
     *            the value to assign to this attribute
     * @param className
     *            the new attribute's class
     * @param shared
     *            the type of variable to change when adding the new attribute
     * @throws WorkflowRuntimeException
     *             if there is an underlying system error
     */
    public final void addAttribute(final String name, final Object value, final String className,
            final Boolean shared) {
        // WorkflowManager makes the whole change. This object only supplies its id and forwards
        // the returned time to fireEvent. The other add, remove and set methods below follow the
        // same shape.
        int id = this.getId();
        long fireTime = WorkflowManager.addWorkflowAttribute(id, name,
                value, className, shared);
        this.fireEvent(new WorkflowPropertyEvent(id), fireTime);
    }

    /**
     * Adds the specified attributes and their respective values to this
     * workflow as defined by the specified boolean flags. If an attribute in
     * the new set already exists, it will be updated with the corresponding new
     * value. If a new attribute must be added and the class name specified is
     * null or an empty string, the new attribute's class will be determined by
     * retrieving the current class binding or use AllTypes if no binding exists.
     * The arrays of attribute names, values and class names must be identical in
     * length.
     * 
     * @param names
     *            an array of attribute names; must not begin with "_SYS_"
     * @param values
     *            an array of values to assign to these attributes
     * @param classNames
     *            an array of class names for these attributes
     * @param shared
     *            the array of boolean types to change when adding the new
     *            attribute
     * @throws WorkflowRuntimeException
     *             if the arrays are null, not equal length, or if there is an
     *             underlying system error
     */
    public final void addAttributes(final String[] names, final Object[] values, final String[] classNames,
            final Boolean[] shared) {
        int id = this.getId();
        long fireTime = WorkflowManager.addWorkflowAttributes(id, names,
                values, classNames, shared);
        this.fireEvent(new WorkflowPropertyEvent(id), fireTime);
    }

    /**
     * Adds one or more internal attributes to this workflow as defined by the
     * specified boolean flags. If an attribute already exists, it will be
     * updated with the new value. If a new attribute must be added and the
     * class name specified is null or an empty string, the new attribute's
     * class will be determined by retrieving the current class binding or use
     * AllTypes if no binding exists. Note that attribute names that begin with
     * "_SYS_" should only be used for internal workflow management.
     * 
     * @param name
     *            the new attribute name
     * @param value
     *            the value to assign to this attribute
     * @param className
     *            the new attribute's class
     * @param shared
     *            the type of variable to change when adding the new attribute
     * @throws WorkflowRuntimeException
     *             if there is an underlying system error
     */
    protected final void addInternalAttribute(final String name, final Object value, final String className,
            final Boolean shared) {
        int id = this.getId();
        long fireTime = WorkflowManager.addWorkflowInternalAttribute(
                id, name, value, className, shared);
        this.fireEvent(new WorkflowPropertyEvent(id), fireTime);
    }

    /**
     * Adds the specified internal attributes and their respective values to
     * this workflow as defined by the specified boolean flags. If an attribute
     * in the new set already exists, it will be updated with the corresponding
     * new value. If a new attribute must be added and the class name specified
     * is null or an empty string, the new attribute's class will be determined
     * by retrieving the current class binding or use AllTypes if no binding
     * exists. The arrays of internal attribute names, values and class names
     * must be identical in length. Note that attribute names that begin with
     * "_SYS_" should only be used for internal workflow management.
     * 
     * @param names
     *            an array of attribute names
     * @param values
     *            an array of values to assign to these attributes
     * @param classNames
     *            an array of class names for these attributes
     * @param shared
     *            the boolean array to change when adding the new attribute
     * @throws WorkflowRuntimeException
     *             if the arrays are null, not equal length, or if there is an
     *             underlying system error
     */
    protected final void addInternalAttributes(final String[] names, final Object[] values,
            final String[] classNames, final Boolean[] shared) {
        int id = this.getId();
        long fireTime = WorkflowManager
                .addWorkflowInternalAttributes(id, names, values,
                        classNames, shared);
        this.fireEvent(new WorkflowPropertyEvent(id), fireTime);
    }

    /**
     * Removes an attribute from this workflow as defined by the specified
     * boolean flags. If the attribute does not exist no action is taken.
     * 
     * @param name
     *            the name of the attribute to remove; must not begin with
     *            "_SYS_"
     * @param shared
     *            the type of variable to remove
     * @throws WorkflowRuntimeException
     *             if there is an underlying system error
     */
    public final void removeAttribute(final String name, final Boolean shared) {
        int id = this.getId();
        long fireTime = WorkflowManager.removeWorkflowAttribute(id,
                name, shared);
        this.fireEvent(new WorkflowPropertyEvent(id), fireTime);
    }

    /**
     * Removes the specified attributes from this workflow as defined by the
     * specified boolean flags. If an attribute does not exist it is ignored.
     * 
     * @param names
     *            the list of attributes to remove; must not contain any names
     *            that begin with "_SYS_"
     * @param shared
     *            the array of boolean types to remove
     * @throws WorkflowRuntimeException
     *             if the array of names is null or if there is an underlying
     *             system error
     */
    public final void removeAttributes(final String[] names, final Boolean[] shared) {
        int id = this.getId();
        long fireTime = WorkflowManager.removeWorkflowAttributes(id,
                names, shared);
        this.fireEvent(new WorkflowPropertyEvent(id), fireTime);
    }

    /**
     * Removes an internal attribute from this workflow as defined by the
     * specified boolean flags. If the attribute does not exist no action is
     * taken.
     * 
     * @param name
     *            the name of the attribute to remove
     * @param shared
     *            the boolean type to remove
     * @throws WorkflowRuntimeException
     *             if there is an underlying system error
     */
    protected final void removeInternalAttribute(final String name, final Boolean shared) {
        int id = this.getId();
        long fireTime = WorkflowManager
                .removeInternalWorkflowAttribute(id, name, shared);
        this.fireEvent(new WorkflowPropertyEvent(id), fireTime);
    }

    /**
     * Removes the specified internal attributes from this workflow as defined
     * by the specified boolean flags. If an attribute does not exist its
     * corresponding type is ignored.
     * 
     * @param names
     *            an array of attributes to remove
     * @param shared
     *            the boolean array of types to remove
     * @throws WorkflowRuntimeException
     *             if the array of names is null or if there is an underlying
     *             system error
     */
    protected final void removeInternalAttributes(final String[] names, final Boolean[] shared) {
        int id = this.getId();
        long fireTime = WorkflowManager
                .removeInternalWorkflowAttributes(id, names, shared);
        this.fireEvent(new WorkflowPropertyEvent(id), fireTime);
    }

    /**
     * Returns an attribute value as defined by the specified boolean flags. If
     * an attribute with the specified name is defined, the method returns the
     * corresponding value. If an attribute with the specified name is not
     * defined, throws a WorkflowRuntimeException. If the value is an embedded
     * reference, the maximum number of lookups is limited to the
     * globalrecursionlimit property. Use retrieveAttribute instead to return
     * resolved attributes.
     * 
     * @param name
     *            the name of the attribute to return; must not begin with "_SYS_"
     * @param shared
     *            the boolean type to return
     * @return the value of the attribute
     * @throws WorkflowRuntimeException
     *             if the requested attribute is not defined or if there is an
     *             underlying system error
     */
    public final Object getAttribute(final String name, final Boolean shared) {
        // Reads like this one take no engine lock and fire no event.
        return WorkflowManager.getWorkflowAttribute(this.getId(), name,
                shared);
    }

    /**
     * Returns a hash table including the attribute values for the specified set
     * of attributes as defined by the specified boolean flags. If an attribute
     * with a specified name is defined, the method returns the corresponding
     * value under the unchanged name key. If an attribute with the specified
     * name is not defined, throws a WorkflowRuntimeException. If a value is an
     * embedded reference, the maximum number of lookups is limited to the
     * globalrecursionlimit property. Use retrieveAttribute instead to return
     * resolved attributes.
     * 
     * @param names
     *            the set of attributes to return; must not contain names that
     *            begin with "_SYS_"
     * @param shared
     *            the array of boolean types to return
     * @return a hash table of attribute values
     * @throws WorkflowRuntimeException
     *             if an attribute in the set is not defined or if there is an
     *             underlying system error
     */
    public final Map getAttributes(final String[] names, final Boolean[] shared) {
        return WorkflowManager.getWorkflowAttributes(this.getId(), names,
                shared);
    }

    /**
     * Returns an internal attribute value for the specified (workflow, name)
     * pair as defined by the specified boolean flags. If this attribute does
     * not exist, this method throws a WorkflowRuntimeException. If the value is
     * an embedded reference, the maximum number of lookups is limited to the
     * globalrecursionlimit property. Use retrieveInternalAttribute instead to
     * return resolved attributes.
     * 
     * @param name
     *            the name of the attribute to return
     * @param shared
     *            the boolean type to return
     * @return the value of the attribute
     * @throws WorkflowRuntimeException
     *             if the attribute is not defined or if there is an underlying
     *             system error
     */
    protected final Object getInternalAttribute(final String name, final Boolean shared) {
        return WorkflowManager.getInternalWorkflowAttribute(this.getId(), name,
                shared);
    }

    /**
     * Returns a hash table including the internal attribute values for the
     * specified set of internal attributes as defined by the specified boolean
     * flags. If an attribute with a specified name is defined, the method
     * returns the corresponding value under the unchanged name key. If an
     * attribute with the specified name is not defined, throws a
     * WorkflowRuntimeException. Note that attribute names that begin with
     * "_SYS_" should only be used for internal workflow management. If a value
     * is an embedded reference, the maximum number of lookups is limited to the
     * globalrecursionlimit property. Use retrieveAttribute instead to return
     * resolved attributes.
     * 
     * @param names
     *            the array of attributes to return
     * @param shared
     *            the boolean array of types to return
     * @return a hash table of attribute values
     * @throws WorkflowRuntimeException
     *             if an attribute in the set is not defined or if there is an
     *             underlying system error
     */
    protected final Map getInternalAttributes(final String[] names, final Boolean[] shared) {
        return WorkflowManager.getInternalWorkflowAttributes(this.getId(), names,
                shared);
    }

    /**
     * Change the value of an existing attribute as defined by the specified
     * boolean flags. If an attribute with the specified name is not defined,
     * throws a WorkflowRuntimeException.
     * 
     * @param name
     *            the attribute to change; must not begin with "_SYS_"
     * @param value
     *            the new value to assign to this attribute
     * @param shared
     *            the type of variable to change
     * @throws WorkflowRuntimeException
     *             if the requested attribute is not defined or if there is an
     *             underlying system error
     */
    public final void setAttribute(final String name, final Object value, final Boolean shared) {
        int id = this.getId();
        long fireTime = WorkflowManager.setWorkflowAttribute(id, name,
                value, shared);
        this.fireEvent(new WorkflowPropertyEvent(id), fireTime);
    }

    /**
     * Changes the values for the specified attributes as defined by the
     * specified boolean flags. If an attribute in the set is not defined,
     * throws a WorkflowRuntimeException. The arrays of attribute names and
     * values must be identical in length.
     * 
     * @param names
     *            an array of attributes to change; must not contain any names
     *            that begin with "_SYS_"
     * @param values
     *            an array of values to assign to these attributes
     * @param shared
     *            the boolean array of types to change
     * @throws WorkflowRuntimeException
     *             if the arrays are null, not equal length, an attribute in the
     *             set is not defined or if there is an underlying system error
     */
    public final void setAttributes(final String[] names, final Object[] values, final Boolean[] shared) {
        int id = this.getId();
        long fireTime = WorkflowManager.setWorkflowAttributes(id, names,
                values, shared);
        this.fireEvent(new WorkflowPropertyEvent(id), fireTime);
    }

    /**
     * Change the value of an existing internal attribute as defined by the
     * specified boolean flags. If an attribute with the specified name is not
     * defined, throws a WorkflowRuntimeException. Note that attribute names
     * that begin with "_SYS_" should only be used for internal workflow
     * management.
     * 
     * @param name
     *            the name of the attribute to change
     * @param value
     *            the new value to assign to this attribute
     * @param shared
     *            the type of variable to change
     * @throws WorkflowRuntimeException
     *             if the requested attribute is not defined or if there is an
     *             underlying system error
     */
    protected final void setInternalAttribute(final String name, final Object value, final Boolean shared) {
        int id = this.getId();
        long fireTime = WorkflowManager
                .setInternalWorkflowAttribute(id, name, value, shared);
        this.fireEvent(new WorkflowPropertyEvent(id), fireTime);
    }

    /**
     * Changes the values for the specified set of internal attributes as
     * defined by the specified boolean flags. If an attribute in the set is not
     * defined, throws a WorkflowRuntimeException. The arrays of internal
     * attribute names and values must be identical in length. Note that
     * attribute names that begin with "_SYS_" should only be used for internal
     * workflow management.
     * 
     * @param names
     *            an array of attributes to change
     * @param values
     *            an array of values to assign to these attributes
     * @param shared
     *            the boolean array of types to change
     * @throws WorkflowRuntimeException
     *             if the arrays are null, not equal length, an attribute in the
     *             set is not defined or if there is an underlying system error
     */
    protected final void setInternalAttributes(final String[] names, final Object[] values,
            final Boolean[] shared) {
        int id = this.getId();
        long fireTime = WorkflowManager
                .setInternalWorkflowAttributes(id, names, values,
                        shared);
        this.fireEvent(new WorkflowPropertyEvent(id), fireTime);
    }

    /**
     * Returns the class name of an attribute as defined by the specified
     * boolean flags. If an attribute with the specified name is defined, the
     * method returns the corresponding class name. If an attribute with the
     * specified name is not defined, throws a WorkflowRuntimeException.
     * 
     * @param name
     *            the name of the attribute to return; must not begin with "_SYS_"
     * @param shared
     *            the boolean type to return
     * @return the class of the attribute; null if attribute is not defined
     * @throws WorkflowRuntimeException
     *             if the requested attribute is not defined or if there is an
     *             underlying system error
     */
    public final String getAttributeType(final String name, final Boolean shared) {
        return WorkflowManager.getWorkflowAttributeType(this.getId(),
                name, shared);
    }

    /**
     * Returns a hash table including only the attribute class names for the
     * specific set of attributes as defined by the specified boolean flags. If
     * an attribute with a specified name is defined, the method returns the
     * corresponding class name under the unchanged name key. If an attribute
     * with the specified name is not defined, throws a
     * WorkflowRuntimeException.
     * 
     * @param names
     *            the list of attributes to return; must not contain names that
     *            begin with "_SYS_"
     * @param shared
     *            the array of boolean types to return
     * @return a hash table of attribute class names
     * @throws WorkflowRuntimeException
     *             if an attribute in the set is not defined or if there is an
     *             underlying system error
     */
    public final Map getAttributeTypes(final String[] names, final Boolean[] shared) {
        return WorkflowManager.getWorkflowAttributeTypes(this.getId(),
                names, shared);
    }

    /**
     * Returns a list of all attribute names as defined by the specified boolean
     * flags.
     * 
     * @param shared
     *            the type of variable to retrieve
     * @return a list of attributes
     * @throws WorkflowRuntimeException
     *             if there is an underlying system error
     */
    public final List getAttributeNames(final Boolean shared) {
        return WorkflowManager.getWorkflowAttributeNames(this
                .getId(), shared);
    }

    /**
     * Returns the class name of an internal attribute as defined by the
     * specified boolean flags. If an attribute with the specified name is
     * defined, the method returns the corresponding class name. If an attribute
     * with the specified name is not defined, throws a
     * WorkflowRuntimeException. Note that attribute names that begin with
     * "_SYS_" should only be used for internal workflow management.
     * 
     * @param name
     *            the name of the attribute to return
     * @param shared
     *            the boolean type to return
     * @return the class of the attribute; null if attribute is not defined
     * @throws WorkflowRuntimeException
     *             if the requested attribute is not defined or if there is an
     *             underlying system error
     */
    protected final String getInternalAttributeType(final String name, final Boolean shared) {
        return WorkflowManager.getInternalWorkflowAttributeType(this
                .getId(), name, shared);
    }

    /**
     * Returns a hash table including only the internal attribute class names
     * for the specific set of internal attributes as defined by the specified
     * boolean flags. If an attribute with a specified name is defined, the
     * method returns the corresponding class name under the unchanged name key.
     * If an attribute with the specified name is not defined, throws a
     * WorkflowRuntimeException. Note that attribute names that begin with
     * "_SYS_" should only be used for internal workflow management.
     * 
     * @param names
     *            the list of attributes to return
     * @param shared
     *            the boolean array of types to return
     * @return a hash table of attribute class names
     * @throws WorkflowRuntimeException
     *             if an attribute in the set is not defined or if there is an
     *             underlying system error
     */
    protected final Map getInternalAttributeTypes(final String[] names, final Boolean[] shared) {
        return WorkflowManager.getInternalWorkflowAttributeTypes(this
                .getId(), names, shared);
    }

    /**
     * Returns a list of all internal attribute names as defined by the
     * specified boolean flags.
     * 
     * @param shared
     *            the type of variable to retrieve
     * @return a list of attributes
     * @throws WorkflowRuntimeException
     *             if there is an underlying system error
     */
    protected final List getInternalAttributeNames(final Boolean shared) {
        return WorkflowManager.getInternalWorkflowAttributeNames(this
                .getId(), shared);
    }

    /**
     * Returns <code>true</code> if an internal attribute is defined; false
     * otherwise. Note that attribute names that begin with "_SYS_" should only
     * be used for internal workflow management.
     * 
     * @param name
     *            the name of the attribute to check
     * @param shared
     *            the type of variable to check
     * @return true if the attribute is defined; false otherwise
     * @throws WorkflowRuntimeException
     *             if there is an underlying system error
     */
    protected final boolean internalAttributeExists(final String name, final Boolean shared) {
        return WorkflowManager.internalWorkflowAttributeExists(this
                .getId(), name, shared);
    }

    /**
     * Returns <code>true</code> if an internal attribute is defined as
     * shared; <code>false</code> otherwise. Note that attribute names that
     * begin with "_SYS_" should only be used for internal workflow management.
     * 
     * @param name
     *            the name of the attribute to check
     * @return <code>true</code> if the attribute is defined as shared;
     *         <code>false</code> otherwise
     * @throws WorkflowRuntimeException
     *             if there is an underlying system error
     */
    protected final boolean isInternalAttributeShared(final String name) {
        return WorkflowManager.isInternalWorkflowAttributeShared(this
                .getId(), name);
    }

    /**
     * Returns <code>true</code> if an attribute is defined; false otherwise.
     * 
     * @param name
     *            the name of the attribute to check
     * @param shared
     *            the type of variable to check
     * @return true if the attribute is defined; false otherwise
     * @throws WorkflowRuntimeException
     *             if there is an underlying system error
     */
    public final boolean attributeExists(final String name, final Boolean shared) {
        return WorkflowManager.workflowAttributeExists(this
                .getId(), name, shared);
    }

    /**
     * Returns <code>true</code> if an attribute is defined as shared;
     * <code>false</code> otherwise.
     * 
     * @param name
     *            the name of the attribute to check
     * @return <code>true</code> if the attribute is defined as shared;
     *         <code>false</code> otherwise
     * @throws WorkflowRuntimeException
     *             if there is an underlying system error
     */
    public final boolean isAttributeShared(final String name) {
        return WorkflowManager.isWorkflowAttributeShared(this.getId(),
                name);
    }

    /**
     * Establish the value of a workflow attribute. If an attribute with the
     * specified name is already defined, it will be replaced by the new value.
     * If the type is null or empty, the attribute class binding is used or
     * AllTypes is used if no binding exists.
     * 
     * @param name
     *            the name of the attribute to define
     * @param value
     *            the value of the new attribute
     * @param type
     *            the class name for the new attribute (optional)
     * @throws WorkflowRuntimeException
     *             if there is an underlying system error
     * 
     * @see Task#storeAttribute(java.lang.String, java.lang.Object,
     *      java.lang.String)
     */
    protected void storeInternalAttribute(String name, Object value, String type) {
        // This method takes no engine lock and does not call fireEvent, unlike
        // addInternalAttribute and setInternalAttribute.
        WorkflowManager.storeInternalWorkflowAttribute(this.getId(),
                name, value, type);
    }

    /**
     * Returns the value of a workflow attribute. If the value is an embedded
     * reference, maximum number of lookups is limited to the globalrecursionlimit
     * property. This method provides control over imbedded referencing.
     * 
     * @param name
     *            the name of the attribute to retrieve
     * @return the value of the attribute name as specified
     * @throws WorkflowRuntimeException
     *             if the attribute does not exist or cannot be resolved, or if
     *             there is an underlying system error
     * 
     * @see Task#retrieveAttribute(java.lang.String)
     */
    protected Object retrieveInternalAttribute(String name) {
        return WorkflowManager.resolveInternalWorkflowAttribute(this
                .getId(), name);
    }

    // Create and set of workflow attribute(s)
    /**
     * Adds a new workflow attribute. If the attribute already exists, its value
     * is changed. If the class name is specified, that value is assigned the
     * this attributes value class. If the class is not specified, the class
     * will be determined by looking up the current class binding. If no class
     * binding exists, AllTypes is used.
     * 
     * @param name
     *            the name of the attribute to define; must not begin with "_SYS_"
     * @param value
     *            the value of the new attribute
     * @param className
     *            the new attribute's class (optional)
     * @exception WorkflowRuntimeException
     *                if the attribute name begins with "_SYS_..."
     * @see Task#storeAttribute(java.lang.String, java.lang.Object,
     *      java.lang.String)
     */
    public void storeAttribute(String name, Object value, String className) {
        // This method takes no engine lock and does not call fireEvent, unlike addAttribute and
        // setAttribute.
        WorkflowManager.storeWorkflowAttribute(this.getId(), name,
                value, className);
    }

    /**
     * Returns the value of an attribute. If the attribute is an embedded
     * reference, it recurses on the reference.
     * 
     * @param name
     *            the name of the attribute to retrieve; must not begin with "_SYS_"
     * @return the value of the attribute name as specified
     * @exception WorkflowRuntimeException
     *                if the attribute does no exist
     * @see Task#retrieveAttribute(java.lang.String)
     */
    public Object retrieveAttribute(String name) {
        return WorkflowManager.resolveWorkflowAttribute(this.getId(),
                name);
    }

    // ---------------------------------------------------------------------
    // Management of Workflow Documents
    // ---------------------------------------------------------------------

    /**
     * Add a document to this workflow. If a document of the same name is
     * already attached to this workflow, it will be replaced by the new
     * document. No document type is passed.
     * 
     * @param name
     *            the name of the new document
     * @param doc
     *            the instance of the document class to attach
     * @throws WorkflowRuntimeException
     *             if there is an underlying system error
     */
    public final void setDocument(final String name, final Serializable doc) {
        // Passes a null document type to the three-argument form.
        this.setDocument(name, doc, null);
    }

    /**
     * Add a document to this workflow. If a document of the same name is
     * already attached to this workflow, it will be replaced by the new
     * document.
     * 
     * @param name
     *            the name of the new document
     * @param doc
     *            the instance of the document class to attach
     * @param documentType
     *            the type of document being added
     * @exception WorkflowRuntimeException
     *                if there is an underlying system error
     */
    public final void setDocument(final String name, final Serializable doc, final String documentType) {
        // The save runs under the engine lock for this workflow. The property event is fired after
        // the lock is released, and only if the save did not throw.
        Engine.WorkflowLock lock = Engine.getEngine()
                .lockWorkflow(this.getId());
        try {
            synchronized (lock) {
                WorkflowManager.saveDocument(this.getId(), name, doc,
                        documentType);
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(this.getId());
        }
        Engine.getEngine().fireWorkflowEvent(this.getId(),
                new WorkflowPropertyEvent(this.getId()));
    }

    /**
     * Returns an iterator for a list of documents attached to this workflow.
     * Each element is a {@link String} containing the document name.
     * 
     * @return an iterator for a list of documents attached to a workflow
     */
    public final Iterator getDocuments() {
        return WorkflowManager.getDocumentNames(this.getId());
    }

    /**
     * Return the type of a document.
     * 
     * @param name
     *            the name of the document
     * @return documentType the type of document being retrieved
     */
    public final String getDocumentType(final String name) {
        return WorkflowManager.getDocumentType(this.getId(), name);
    }

    /**
     * Return a document from this workflow.
     * 
     * @param name
     *            the name of the document
     * @return an instance of the document class
     * @exception WorkflowRuntimeException
     *                if the document is not found
     */
    public final Serializable getDocument(final String name) {
        return WorkflowManager.getDocument(this.getId(), name);
    }

    /**
     * Remove a document from this workflow.
     * 
     * @param name
     *            the name of the document
     * @return an instance of the document class
     * @exception WorkflowRuntimeException
     *                if the document is not found
     */
    public final Serializable deleteDocument(final String name) {
        Object doc = null;
        // Same lock and event order as setDocument. The event is fired even when removeDocument
        // returns null.
        Engine.WorkflowLock lock = Engine.getEngine()
                .lockWorkflow(this.getId());
        try {
            synchronized (lock) {
                doc = WorkflowManager.removeDocument(this.getId(), name);
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(this.getId());
        }
        Engine.getEngine().fireWorkflowEvent(this.getId(),
                new WorkflowPropertyEvent(this.getId()));
        return (Serializable) doc;
    }

    /*
     * TASK ACCESS.
     */

    /**
     * Return the Id of this workflow, which is the same as the Id of the root
     * task.
     * 
     * @return the Id of this workflow.
     */
    public final int getId() {
        // The workflow id is the root task's id, read directly from the task's data.
        return rootTask.data.id;
    }

    public final int getTemplateId() {
        // Reads only this field, without the authoritative or lead resolution used by the other
        // getters.
        return templateId;
    }

    final void setTemplateId(int id) {
        // The field is set first and then persisted. No engine lock is taken and no event is
        // fired.
        this.templateId = id;
        WorkflowManager.setTemplateId(this, id);
    }

    int templateId;

    /**
     * Sets only the field: no persistent write, lock or event.
     */
    final void assignTemplateId(int id) {
        this.templateId = id;
    }

    /*
     * GENERAL ADMIN AND MAINTENANCE TASKS.
     */

    /**
     * Returns the root task for this workflow object
     * 
     * @return root task.
     */
    public final Task getRootTask() {
        return rootTask;
    }

    /**
     * Marks this workflow as invalid.
     * 
     */
    void invalidate() {
        // Invalidation is one-way: nothing in this class sets valid back to true.
        if (!valid) {
            return; // Silently ignore already invalid workflow.
        }
        valid = false;
    }

    /**
     * Determine whether this workflow is still valid.
     * 
     * @return true if this workflow is valid.
     */
    public boolean isValid() {
        // Follows the same resolution order as the property getters. In the last fallback, the
        // workflow counts as valid only if WorkflowManager can still load one with this id. Any
        // exception from that lookup, including a runtime one, gives false instead of propagating.
        if (authoritative) {
            return valid;
        }
        Workflow leadWf = WorkflowManager.getWorkflowCache()
                .get(this.getId());
        if (leadWf != null) {
            return leadWf.isValid();
        }
        try {
            return (WorkflowManager.getWorkflow(this.getId()) != null);
        } catch (final Exception e) {
            return false;
        }
    }

    // / retrieve the name of the workflow, which is the root task's name.
    public final String getName() {
        // This class keeps no name of its own. The name always comes from the root task.
        return getRootTask().getName();
    }

    /*
     * Task accessor methods.
     */

    /**
     * Retrieve the Task corresponding to the specified Task Id.
     * 
     * @return the Task corresponding to the specified Task Id, if any.
     */
    public final Task getTask(final int taskId) {
        return rootTask.find(taskId);
    }

    /**
     * Retrieve the Task corresponding to the specified Task name.
     * 
     * @return the Task corresponding to the specified Task name, if any.
     */
    public final Task getTask(final String name) {
        return rootTask.find(name);
    }

    /**
     * Retrieve the Task corresponding to the specified task id in the scope of
     * this workflow.
     * 
     * @return the Task corresponding to the specified task id, if any.
     */
    public final Task getScopedTask(final int taskId) {
        // With a lead instance, the lead's task is passed through refreshTask before being
        // returned, and a null result stays null. Without a lead, WorkflowManager looks the task
        // up by workflow id.
        if (authoritative) {
            return rootTask.findScopedTask(taskId);
        }
        Workflow leadWf = WorkflowManager.getWorkflowCache()
                .get(this.getId());
        if (leadWf != null) {
            Task clone = leadWf.getScopedTask(taskId);
            return clone != null ? WorkflowManager.refreshTask(clone) : null;
        }
        return WorkflowManager.getScopedTask(this.getId(), taskId);
    }

    /**
     * Retrieve the Task corresponding to the specified template task id in the
     * scope of this workflow. At runtime, a template task and an instance of
     * the task will have the same template id. Thus, it is possible for a shell
     * workflow to locate the runtime instance of a corresponding template task
     * for which data must be supplied.
     * 
     * @return the first Task corresponding to the specified template task id,
     *         if any.
     */
    public final Task getTaskFromTemplate(final int templateTaskId) {
        // Same as getScopedTask, except that without a lead this searches this object's own tree
        // instead of asking WorkflowManager. Only the first match is returned.
        if (authoritative) {
            return rootTask.findTaskFromTemplate(templateTaskId);
        }
        Workflow leadWf = WorkflowManager.getWorkflowCache()
                .get(this.getId());
        if (leadWf != null) {
            Task clone = leadWf.getTaskFromTemplate(templateTaskId);
            return clone != null ? WorkflowManager.refreshTask(clone) : null;
        }
        return rootTask.findTaskFromTemplate(templateTaskId);
    }

    /**
     * Return an iterator for all tasks in this workflow. Each iterator is of
     * type Task in a natural traversal order.
     * 
     * @return an instance of Iterator over all tasks in this workflow
     */
    public final Iterator getTasks() {
        // Iterates this object's own tree. Unlike getTasks(int), it neither consults the lead
        // instance nor refreshes the tasks.
        return rootTask.iterateTree();
    }

    /**
     * Retrieve a list of tasks whose state matches the specified state mask.
     * 
     * @param stateMask
     *            state mask for which tasks should be returned.
     * @return a list of tasks with a matching state
     */
    public final List getTasks(final int stateMask) {
        // Each state ordinal from 0 to 4 is tested against bit (1 << ordinal) of the mask, that is
        // 0x01, 0x02, 0x04, 0x08 and 0x10. For example, a mask of 0x05 selects ordinals 0 and 2,
        // and 0x1F selects all five. Ordinals of 5 or more never match, and a mask of 0 gives an
        // empty list. Matching tasks are passed through refreshTask and returned in tree traversal
        // order.
        if (authoritative) {
            List taskList = new ArrayList();
            Task task;
            for (Iterator iter = getTasks(); iter.hasNext();) {
                task = (Task) iter.next();
                switch (task.getState().getOrd()) {
                case 0:
                    if ((stateMask & 0x01) != 0) {
                        taskList.add(WorkflowManager.refreshTask(task));
                    }
                    break;
                case 1:
                    if ((stateMask & 0x02) != 0) {
                        taskList.add(WorkflowManager.refreshTask(task));
                    }
                    break;
                case 2:
                    if ((stateMask & 0x04) != 0) {
                        taskList.add(WorkflowManager.refreshTask(task));
                    }
                    break;
                case 3:
                    if ((stateMask & 0x08) != 0) {
                        taskList.add(WorkflowManager.refreshTask(task));
                    }
                    break;
                case 4:
                    if ((stateMask & 0x10) != 0) {
                        taskList.add(WorkflowManager.refreshTask(task));
                    }
                    break;
                default:
                }
            }
            return taskList;
        }
        Workflow leadWf = WorkflowManager.getWorkflowCache()
                .get(this.getId());
        if (leadWf != null) {
            return leadWf.getTasks(stateMask);
        }
        return WorkflowManager.getTasksByState(this, stateMask);
    }

    /**
     * Determine if this object has reached DONE state.
     * 
     * @return true if this object is in the DONE state.
     */
    public final boolean isDone() {
        // The workflow's state is its root task's state; child tasks are not inspected.
        return (rootTask.getState().equals(State.DONE));
    }

    /**
     * Determine the current state of this workflows root task. Since the state
     * of a workflow is always the same as the root task state, use this method
     * instead of getRootTask().getState().
     * 
     * @return the state of this workflow.
     */
    public final State getState() {
        return (rootTask.getState());
    }

    public boolean hasAbortedTasks() {
        if (authoritative) {
            // The authoritative path stops at the first task in the ABORT state. A tree with no
            // such task gives false.
            Iterator iter = getRootTask().iterateTree();
            while (iter.hasNext()) {
                if (((Task) iter.next()).getState().equals(State.ABORT)) {
                    return true;
                }
            }
            return false;
        }
        return WorkflowManager.hasAbortedTasks(this);
    }

    public final String getUniqueKey() {
        if (authoritative) {
            return uniqueKey;
        }
        Workflow leadWf = WorkflowManager.getWorkflowCache()
                .get(this.getId());
        return leadWf != null ? leadWf.getUniqueKey() : WorkflowManager
                .getUniqueKey(this);
    }

    public final void setUniqueKey(String uniqueKey) {
        Engine.WorkflowLock lock = Engine.getEngine()
                .lockWorkflow(this.getId());
        try {
            synchronized (lock) {
                // This follows the same lock and event pattern as the other setters, except that
                // the lead instance is updated before this field.
                WorkflowManager.setUniqueKey(this.getId(), uniqueKey);
                Workflow leadWf = WorkflowManager
                        .getWorkflowCache().get(this.getId());
                if (leadWf != null) {
                    leadWf.uniqueKey = uniqueKey;
                }
                this.uniqueKey = uniqueKey;
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(this.getId());
        }
        Engine.getEngine().fireWorkflowEvent(this.getId(),
                new WorkflowPropertyEvent(this.getId()));
    }

    /**
     * Sets only this field: no persistent write, lock or event. The lead instance is not touched.
     */
    void assignUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public final boolean isActivated() {
        if (authoritative) {
            return activated;
        }
        Workflow leadWf = WorkflowManager.getWorkflowCache()
                .get(this.getId());
        return leadWf != null ? leadWf.isActivated() : WorkflowManager
                .isActivated(this);
    }

    public Iterator getAbortedTasks() {
        return WorkflowManager.getAbortedTasks(this);
    }

    /**
     * Reads this field only. setTemplate writes it without persisting and without touching the
     * lead instance.
     */
    public boolean isTemplate() {
        return template;
    }

    void setTemplate(boolean isTemplate) {
        template = isTemplate;
    }

    /**
     * Computes the next wake-up date for this workflow and records it through updateEarliestDate.
     * When a different lead instance is registered under this id, the work is handed to it, so
     * only the lead computes and records the date. The lead itself falls through, because there
     * this == leadWf.
     */
    final Date computeEarliestDate() {
        Date earliestAbsoluteWf = null;
        Map wakeUpTimes = new HashMap();
        List guards = new ArrayList();
        Workflow leadWf = WorkflowManager.getWorkflowCache()
                .get(this.getId());
        if (leadWf != null && this != leadWf) {
            return leadWf.computeEarliestDate();
        }
        // An authoritative instance collects candidates from its own task tree; any other instance
        // takes the candidate map from WorkflowManager. In both cases the map is keyed by Integer
        // task id with a Date value.
        if (authoritative) {
            for (Iterator taskIter = getTasks(); taskIter.hasNext();) {
                Task checkTask = (Task) taskIter.next();
                Task parent = checkTask.getParent();
                Date adjustedDate = checkTask.getEarliestStartDate();
                // A task is a candidate only when it has an earliest start date, is READY, and is
                // either the root (no parent) or sits under an ACTIVE parent. A task under a
                // parent in any other state is left out, even if its own date has passed.
                if (adjustedDate != null
                        && checkTask.getState().equals(State.READY)
                        && (parent == null || parent.getState().equals(
                                State.ACTIVE))) {
                    wakeUpTimes.put(new Integer(checkTask.getId()), adjustedDate);
                }
            }
        } else {
            wakeUpTimes = WorkflowManager.getEarliestStartDates(this
                    .getId());
        }
        // order the task ids by ascending start date
        Object[] keys = wakeUpTimes.keySet().toArray();
        // This is an insertion sort into guards. Each key goes before the first entry with a
        // strictly later date, so tasks with equal dates keep the order in which the map yielded
        // them. Example: {7 -> 10:00, 3 -> 09:00, 5 -> 09:30} gives guards [3, 5, 7]. The cost
        // grows with the square of the number of candidates.
        for (int i = 0; i < keys.length; i++) {
            Date thisWakeUpTime = (Date) wakeUpTimes.get(keys[i]);
            boolean inserted = false;
            for (int j = 0; !inserted && j < guards.size(); j++) {
                if (thisWakeUpTime.before((Date) wakeUpTimes.get(guards
                        .get(j)))) {
                    guards.add(j, keys[i]);
                    inserted = true;
                }
            }
            if (!inserted) {
                guards.add(keys[i]);
            }
        }
        // The loop stops at the first candidate, in date order, that meets all three conditions:
        // its predecessors are done, its preconditions are met, and the engine has no runnable
        // queued for it. That candidate's date becomes the result. In the example above, if task 3
        // already has a runnable, the 09:30 date of task 5 is chosen. If no candidate qualifies,
        // the result stays null, and null is recorded as well.
        for (int i = 0; earliestAbsoluteWf == null && i < guards.size(); i++) {
            int checkId = ((Integer) guards.get(i)).intValue();
            // The task returned here is used without a null check, so every candidate id must
            // exist in this object's own tree.
            Task leadTask = this.getTask(checkId);
            if (leadTask.arePredecessorsDone()
                    && leadTask.arePreconditionsMet()
                    && !Engine.getEngine().hasRunnableFor(this.getId(), checkId)) {
                earliestAbsoluteWf = (Date) wakeUpTimes.get(guards.get(i));
            }
        }
        updateEarliestDate(earliestAbsoluteWf);
        return earliestAbsoluteWf;
    }

    /**
     * Returns the date last recorded for this workflow. It uses the getters' order: own field when
     * authoritative, then the lead instance, then the stored wake-up time.
     */
    final Date getEarliestDate() {
        if (authoritative) {
            return earliestDate;
        }
        Workflow leadWf = WorkflowManager.getWorkflowCache()
                .get(this.getId());
        return leadWf != null ? leadWf.getEarliestDate() : WorkflowManager
                .getWakeUpTime(this);
    }

    /**
     * Sets only the field; updateEarliestDate is the path that also persists the date.
     */
    final void setEarliestDate(Date checkDate) {
        this.earliestDate = checkDate;
    }

    /**
     * Records a newly computed wake-up date. When a lead instance is registered and the date is
     * unchanged (both null, or equal), the method returns early and skips the persistent write. A
     * changed date is copied to the lead first. Without a lead, the date is always written to this
     * object and to WorkflowManager.
     */
    private final void updateEarliestDate(Date checkDate) {
        Workflow leadWf = WorkflowManager.getWorkflowCache()
                .get(this.getId());
        if (leadWf != null) {
            Date foundDate = leadWf.getEarliestDate();
            // Taken together, the two negated clauses mean "the dates differ": null against a
            // date, a date against null, or two unequal dates.
            if (!(foundDate == null && checkDate == null)
                    && !(foundDate != null && foundDate.equals(checkDate))) {
                leadWf.setEarliestDate(checkDate);
            } else {
                return;
            }
        }
        this.earliestDate = checkDate;
        WorkflowManager.setWakeUpTime(this, checkDate);
    }

    /**
     * Sets only this field: no persistent write, lock or event.
     */
    void assignTemplateUID(String templateUID) {
        this.templateUID = templateUID;
    }

    /**
     * Sets only the version string. The timestamp is assigned separately, unlike setVersion, which
     * writes both together.
     */
    void assignVersion(String version) {
        this.version = version;
    }

    void assignThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
    }

    /**
     * Sets only this field: no persistent write, lock or event.
     */
    void assignVersionTimestamp(long versionTimestamp) {
        this.versionTimestamp = versionTimestamp;
    }

    /**
     * The array is copied into a new list, so remove() on the returned iterator changes only that
     * copy. An empty array gives an iterator with no elements.
     */
    public Iterator getResources() {
        Resource[] resources = ResourceManager
                .getWorkflowResources(this.getId());
        List coll = new ArrayList(resources.length);
        for (int i = 0; i < resources.length; i++) {
            coll.add(resources[i]);
        }
        return coll.iterator();
    }

    public boolean hasResource(Resource resource) {
        return ResourceManager.hasResource(this.getId(), resource);
    }

    /**
     * Returns true only when this instance had not been activated before the call. Whether the
     * persistent activation is requested depends on this object's own field, not on isActivated().
     * The lead instance's flag is set to true in either case.
     */
    final boolean activate() {
        boolean previouslyActivated = activated;
        if (!activated) {
            WorkflowManager.activateWorkflow(this.getId());
        }
        Workflow leadWf = WorkflowManager.getWorkflowCache()
                .get(this.getId());
        if (leadWf != null) {
            leadWf.activated = true;
        }
        activated = true;
        return !previouslyActivated; // true if this instance was not yet
                                     // activated before the call
    }

    /**
     * Sets only this field, without the persistent call or the lead update that activate()
     * performs.
     */
    final void markActivated() {
        activated = true;
    }

    /**
     * Sets only this field. Unlike markActivated, it can also clear the flag.
     */
    final void setActivated(boolean isActivated) {
        activated = isActivated;
    }

    /**
     * Reads the non-shared internal attribute. Returns -1 when the value is null or not an
     * Integer, so -1 stands apart from a real count of 0.
     */
    int getBlockingTasks() {
        Object tasks = getInternalAttribute(blockingTasksKey, Boolean.FALSE);
        return tasks != null && tasks instanceof Integer ? ((Integer) tasks)
                .intValue() : -1;
    }

    /**
     * The existence check chooses between set and add, because setInternalAttribute requires the
     * attribute to exist already. A new attribute is created as a non-shared Integer. Either path
     * fires a property event unless WorkflowManager returns -1.
     */
    void setBlockingTasks(int tasks) {
        if (this.internalAttributeExists(blockingTasksKey, Boolean.FALSE)) {
            this.setInternalAttribute(blockingTasksKey, new Integer(tasks),
                    Boolean.FALSE);
        } else {
            this.addInternalAttribute(blockingTasksKey, new Integer(tasks),
                    Integer.class.getName(), Boolean.FALSE);
        }
    }

    /* Resolves the String class name used as the type of script attributes. */
    static {
        // Runs once, when the class is initialized. stringClassName is the type recorded for every
        // script attribute except the aborted script, which passes the same name as a literal.
        // Assigning the field here, before its declaration below, is legal because it is a blank
        // static final and is only written, not read, before that point.
        Class stringClass = Workflow.stringClass;
		if(stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			Workflow.stringClass = stringClass;
		}
		stringClassName = stringClass.getName();
    }
    private final static String stringClassName;

    /*
     * Logger instance.
     */
    private final static Category log = Category
            .getInstance(LogConfiguration.getLogCategory());
}
