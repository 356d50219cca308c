package com.zalbetra.workflow;

import com.zalbetra.util.BusinessCalendarFactory;
import com.zalbetra.util.ImmutableIterator;

import java.awt.Point;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Level;

/**
 * Base class for all workflow tasks.
 *
 * @see TaskData
 * @see Engine
 */
public abstract class Task {
    // TOSTRING constants
    /**
     * TOSTRING_FORMAT_SHORT Short Format
     */
    public static final int TOSTRING_FORMAT_SHORT = 0;
    /**
     * TOSTRING_FORMAT_LONG Long Format
     */
    public static final int TOSTRING_FORMAT_LONG = 1;
    /**
     * Selects the format returned by the toString method.
     * Set it to TOSTRING_FORMAT_SHORT or TOSTRING_FORMAT_LONG
     */
    public static int toStringFormat = TOSTRING_FORMAT_SHORT;

    /**
     * Names under which the callback scripts are stored as internal attributes.
     */
    static final String PRE_ACTIVATE_SCRIPT_ATTR = "preActivateScript";
    static final String PERFORM_SCRIPT_ATTR = "performScript";
    static final String DONE_SCRIPT_ATTR = "doneScript";
    static final String ROLLBACK_SCRIPT_ATTR = "rollbackScript";
    static final String PASSIVE_SCRIPT_ATTR = "passiveScript";
    static final String ABORTED_SCRIPT_ATTR = "abortedScript";
    static final String EXCEPTION_SCRIPT_ATTR = "exceptionScript";

    /**
     * Each task reads its own data fields only when local is true. Otherwise most accessors and
     * setters look up the instance with the same id in the cached workflow and defer to it, and
     * only when there is none do they go to WorkflowManager by id. data stays null until setData,
     * so hashCode, equals, toString and every accessor throw NullPointerException before then.
     */
    TaskData data = null;
    boolean local = false;

    /**
     * Only SynchronousTask and AsynchronousTask subclasses may construct a Task.
     */
    public Task(Key k) {
        // make sure the Task is not trying to extend Task directly
        if (!(this instanceof SynchronousTask)
                && !(this instanceof AsynchronousTask)) {
            throw new SubclassingDisallowedError("You may not extend Task "
                    + "directly; instead extend SynchronousTask or "
                    + "AsynchronousTask");
        }

        // The key must still be editable and is made read-only afterwards, so one Key can
        // construct only one Task.
        if (!k.isEditable()) {
            throw new WorkflowRuntimeException("Invalid Task Key");
        }
        k.makeReadOnly();
    }

    /**
     * Returns the task id as the hash code.
     *
     * @return task id
     */
    public int hashCode() {
        // Same id as used by equals, keeping the two consistent.
        return data.id;
    }

    /**
     * Returns the task short or long string depending on the current
     * toStringFormat property.
     *
     * @return String
     */
    public String toString() {
        // toStringFormat is static, so changing it affects how every task prints.
        if (toStringFormat == TOSTRING_FORMAT_LONG) {
            return toLongString();
        } else {
            return toShortString();
        }
    }

    /**
     * Returns the name and id of this Task.
     *
     * @return short status string
     */
    private String toShortString() {
        StringBuffer s = new StringBuffer();
        s.append(getName());
        s.append("(").append(String.valueOf(data.id)).append(")");
        return s.toString();
    }

    /**
     * Returns the name, dates, children and predecessors of this Task.
     *
     * @return long status string
     */
    private String toLongString() {
        StringBuffer s = new StringBuffer();
        s.append(getName());
        // For a non-local task these dates may come from WorkflowManager.
        s.append("(" + DateFormat.getDateInstance().format(getStartDate()) + ":" + DateFormat.getDateInstance().format(
                getEndDate()) + ")");
        // Children are listed in parentheses, closed after the last one; with none nothing is
        // added. Example: "Build(...) (Compile, Test) <- Fetch".
        Iterator iter = this.getChildren();
        boolean first = true;
        while (iter.hasNext()) {
            if (first) {
                s.append(" (");
                first = false;
            } else {
                s.append(", ");
            }
            s.append(((Task) iter.next()).getName());
            if (!iter.hasNext()) {
                s.append(")");
            }
        }
        iter = this.getPredecessors();
        first = true;
        while (iter.hasNext()) {
            if (first) {
                s.append(" <- ");
                first = false;
            } else {
                s.append(", ");
            }
            s.append(((Task) iter.next()).getName());
        }
        return s.toString();
    }

    /**
     * Equality is by id alone; class and data are ignored, so a cached instance and a loaded copy
     * of the same task are equal.
     */
    public final boolean equals(Object o) {
        if ((o != null) && (o instanceof Task)) {
            return (((Task) o).data.id == data.id);
        } else {
            return false;
        }
    }

    /**
     * A null implementation of a <code>Task</code> initializer.
     */
    protected void initialize() {
    }

    /**
     * A null implementation of a <code>Task</code> loader.
     */
    protected void load() {
    }

    /**
     * A null implementation of a <code>Task</code> instantiation.
     */
    protected void instantiate() {
    }

    /**
     * A null implementation of a <code>Task</code> copy method.
     */
    protected void copy() {
    }

    /**
     * A null implementation of the pre-activate step in the life cycle of a
     * Task.
     */
    public void preActivate() {
    }

    /**
     * The core execution method for the <code>Task</code>, called once
     * all the parent conditions have been met.
     */
    public abstract void perform();

    /**
     * A null implementation of a <code>Done</code> callback of the
     * <code>Task</code> call cycle.
     */
    public void done() {
    }

    /**
     * A null implementation of an <code>Aborted</code> callback of the
     * <code>Task</code> call cycle.
     */
    public void aborted() {
    }

    /**
     * A null implementation of an <code>Exception</code> callback of the
     * <code>Task</code> call cycle.
     */
    public void exception(Exception e) {
    }

    /**
     * A null implementation of the <code>Passive</code> callback in the
     * <code>Task</code> cycle.
     */
    public void passive() {
    }

    /**
     * A null implementation of a <code>rollback</code> method.
     */
    public void rollback() {
    }

    /**
     * Accessor for the script associated with the preActivate() callback.
     *
     * @return script, or null if none is set
     */
    public String getPreActivateScript() {
        // Blank or whitespace-only scripts read as null, so callers only test for null.
        String script = (String) retrieveInternalAttribute(PRE_ACTIVATE_SCRIPT_ATTR);
        if ((script == null) || (script.trim().length() == 0)) {
            return null;
        }
        return script;
    }

    public void setPreActivateScript(String script) {
        // The callback is checked before the script is stored; a null or blank script is stored as
        // given and reads back as null.
        checkScriptable("preActivate");
        storeInternalAttribute(PRE_ACTIVATE_SCRIPT_ATTR, script, "java.lang.String");
    }

    /**
     * Accessor for the script associated with the perform() callback.
     *
     * @return script, or null if none is set
     */
    public String getPerformScript() {
        String script = (String) retrieveInternalAttribute(PERFORM_SCRIPT_ATTR);
        if ((script == null) || (script.trim().length() == 0)) {
            return null;
        }
        return script;
    }

    public void setPerformScript(String script) {
        checkScriptable("perform");
        storeInternalAttribute(PERFORM_SCRIPT_ATTR, script, "java.lang.String");
    }

    /**
     * Accessor for the script associated with the done() callback.
     *
     * @return script, or null if none is set
     */
    public String getDoneScript() {
        String script = (String) retrieveInternalAttribute(DONE_SCRIPT_ATTR);
        if ((script == null) || (script.trim().length() == 0)) {
            return null;
        }
        return script;
    }

    public void setDoneScript(String script) {
        checkScriptable("done");
        storeInternalAttribute(DONE_SCRIPT_ATTR, script, "java.lang.String");
    }

    /**
     * Get the rollback script associated with this Task.
     *
     * @return rollback script
     */
    public String getRollbackScript() {
        String script = (String) retrieveInternalAttribute(ROLLBACK_SCRIPT_ATTR);
        if ((script == null) || (script.trim().length() == 0)) {
            return null;
        }
        return script;
    }

    /**
     * Set the script associated with the rollback callback.
     *
     * @param script ROLLBACK script to be run
     */
    public void setRollbackScript(String script) {
        checkScriptable("rollback");
        storeInternalAttribute(ROLLBACK_SCRIPT_ATTR, script, "java.lang.String");
    }

    /**
     * Get the PASSIVE script associated with this Task.
     *
     * @return PASSIVE script
     */
    public String getPassiveScript() {
        String script = (String) retrieveInternalAttribute(PASSIVE_SCRIPT_ATTR);
        if ((script == null) || (script.trim().length() == 0)) {
            return null;
        }
        return script;
    }

    /**
     * Set the PASSIVE script associated with this Task.
     *
     * @param script passive script to be run
     */
    public void setPassiveScript(String script) {
        checkScriptable("passive");
        storeInternalAttribute(PASSIVE_SCRIPT_ATTR, script, "java.lang.String");
    }

    /**
     * Get the ABORTED script associated with this Task.
     *
     * @return aborted script
     */
    public String getAbortedScript() {
        String script = (String) retrieveInternalAttribute(ABORTED_SCRIPT_ATTR);
        if ((script == null) || (script.trim().length() == 0)) {
            return null;
        }
        return script;
    }

    /**
     * Set the script associated with the aborted callback.
     *
     * @param script aborted script to be run
     */
    public void setAbortedScript(String script) {
        checkScriptable("aborted");
        storeInternalAttribute(ABORTED_SCRIPT_ATTR, script, "java.lang.String");
    }

    /**
     * Get the EXCEPTION script associated with this Task.
     *
     * @return exception script
     */
    public String getExceptionScript() {
        String script = (String) retrieveInternalAttribute(EXCEPTION_SCRIPT_ATTR);
        if ((script == null) || (script.trim().length() == 0)) {
            return null;
        }
        return script;
    }

    /**
     * Set the script associated with the exception() callback.
     *
     * @param script exception script to be run
     */
    public void setExceptionScript(String script) {
        // exception takes an Exception parameter, so its lookup needs the parameter types.
        checkScriptableMethod("exception", new Class[]{Exception.class});
        storeInternalAttribute(EXCEPTION_SCRIPT_ATTR, script, "java.lang.String");
    }

    /**
     * @param methodName name of the callback method that is scripted
     */
    private void checkScriptable(String methodName) {
        checkScriptableMethod(methodName, null);
    }

    /**
     * Validates the methods attempt to be scripted.
     *
     * @param methodName name of the method to check for final state
     * @param paramTypes references to a particular method
     */
    private void checkScriptableMethod(String methodName, Class[] paramTypes) {
        // null means a callback with no parameters.
        if (paramTypes == null) {
            paramTypes = new Class[0];
        }
        Class c = getClass();
        try {
            // getMethod finds public methods, inherited ones included. A callback declared final
            // cannot be scripted, and the setter throws before storing anything.
            if (Modifier.isFinal(c.getMethod(methodName, paramTypes).getModifiers())) {
                throw new WorkflowRuntimeException(methodName + " callback for class "
                        + c.getName() + " is final and cannot " + "be scripted.");
            }
            return;
        } catch (NoSuchMethodException nse) {
            // Lookup and security failures are turned into WorkflowRuntimeException, so the script
            // setters only throw unchecked exceptions.
            throw new WorkflowRuntimeException(methodName + " callback does not found for class " + c.getName() + ".", nse);
        } catch (SecurityException se) {
            throw new WorkflowRuntimeException("The current security policy does not " + "allow access to the " + methodName + " callback", se);
        }
    }

    /**
     * Returns the unique ID for this task.
     */
    public final int getId() {
        return data.id;
    }

    /**
     * Returns the scoped ID for this task, a task ID within the current
     * workflow scope.
     *
     * @return int scoped ID
     */
    public final int getScopedId() {
        // Local tasks read their field; others ask the cached instance, then WorkflowManager.
        if (local) {
            return data.scopedId;
        }
        Task t = findInWorkflow();
        if (t != null) {
            return t.getScopedId();
        }
        return WorkflowManager.getScopedId(data.id);
    }

    /**
     * Sets the scoped ID for this task, a task ID within the current
     * workflow scope.
     *
     * @param scopedId new scoped ID
     */
    public final void setScopedId(int scopedId) {
        // Setters share one pattern: lock the workflow, synchronize on the returned lock, release
        // it in finally, then fire the event outside the lock. Returning from inside the
        // synchronized block still releases the lock but skips the event.
        Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(data.workflowId);
        try {
            synchronized (lock) {
                Task t = findInWorkflow();
                // A different object is the cached instance for this id, so the change is made
                // there; the nested call locks and releases the same workflow again inside this
                // lock.
                if ((t != null) && (this != t)) {
                    t.setScopedId(scopedId);
                    return;
                }
                // An unchanged scoped id is a no-op with no event.
                if (getScopedId() == scopedId) {
                    return;  // nothing to do
                }
                // The scoped id must be owned by this task in this workflow, as TaskIdGenerator
                // reports; otherwise nothing changes and the call throws.
                if (!TaskIdGenerator.isScopedIdOwnedBy(
                        data.workflowId, scopedId, data.id)) {
                    throw new WorkflowRuntimeException(
                            "Scoped Id unavailable: " + scopedId);
                }
                data.scopedId = scopedId;
                WorkflowManager.setScopedId(this, scopedId);
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(data.workflowId);
        }
        Engine.getEngine().fireTaskEvent(data.workflowId,
                new TaskPropertyEvent(data.id));
    }

    /**
     * Retrieves the task template ID associated with the task.
     *
     * @return task template ID
     */
    public final int getTemplateId() {
        return data.templateId;
    }

    /**
     * Sets the WorkflowTemplate ID for this task.
     *
     * @param templId template id for this task
     */
    final void setTemplateId(int templId) {
        data.templateId = templId;
    }

    /**
     * Accessor for the Workflow this task is currently associated with.
     *
     * @return associated workflow
     */
    public final Workflow getWorkflow() {
        // A local task only accepts its own valid workflow and throws otherwise. Other tasks
        // rebuild the cached workflow when there is one and fetch it by id when not.
        Workflow cached = null;
        if (local) {
            cached = data.getWorkflow();
            if ((cached != null) && cached.isValid()) {
                return cached;
            }
            throw new WorkflowNotFoundException("Workflow " + data.workflowId + " not found");
        }
        cached = WorkflowManager.getWorkflowCache().get(data.workflowId);
        Workflow w;
        if (cached != null) {
            w = WorkflowManager.rebuildWorkflow(cached);
        } else {
            w = WorkflowManager.getWorkflow(data.workflowId);
        }
        return w;
    }

    /**
     * Get the workflow ID for which this task was created.
     */
    public final int getWorkflowId() {
        return data.workflowId;
    }

    /**
     * Associate the workflow with this task.
     *
     * @param newWorkflow workflow that is associated with this task
     */
    final void setWorkflow(Workflow newWorkflow) {
        data.setWorkflow(newWorkflow);
    }


    /**
     * Get an Iterator over all of the predecessors of this task.
     * A predecessor is a task whose completion enables the current task
     * to begin execution.
     *
     * @return iterator over predecessor tasks
     * @see #addPredecessor
     */
    public final Iterator getPredecessors() {
        // The local list is wrapped so callers cannot remove entries from data.predecessors.
        if (local) {
            return new ImmutableIterator(data.predecessors.iterator());
        }

        Iterator iterator = null;
        // With a cached instance, its predecessors are copied into a new Vector, each refreshed
        // through WorkflowManager; the result is a snapshot.
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            Vector results = new Vector();
            iterator = cachedTask.getPredecessors();
            while (iterator.hasNext()) {
                Task predecessor = (Task) iterator.next();
                results.add(WorkflowManager.refreshTask(predecessor));
            }
            return results.iterator();
        }

        // Neither local nor cached: the predecessors come from WorkflowManager.
        return WorkflowManager.getPredecessorTasks(this);
    }

    /** 
     * @param taskVector predecessor tasks
     */
    final void setPredecessors(Vector taskVector) {
        // The given Vector becomes the live list; later adds and removes change it directly.
        data.predecessors = taskVector;
    }

    /**
     * Returns an Iterator over the successors of this Task.
     *
     * @return successors iterator
     * @see #getPredecessors
     */
    public final Iterator getSuccessors() {
        // Successors are not stored. They are found by walking every task from the root and
        // keeping those that list this task as a predecessor, so the cost grows with the size of
        // the whole tree.
        if (local) {
            Vector vresults = new Vector();

            // start from the root ...
            Task _t = this;
            while (_t.getParent() != null) {
                _t = _t.getParent();
            }

            Iterator titor = _t.iterateTree();
            while (titor.hasNext()) {
                Task t = (Task) titor.next();
                Iterator subtitor = t.getPredecessors();
                while (subtitor.hasNext()) {
                    Task _r = (Task) subtitor.next();
                    // equals compares ids, so copies of this task in the lists still match.
                    if (_r.equals(this)) {
                        vresults.addElement(t);
                    }
                }
            }

            // Makes Successors immutable.
            return new ImmutableIterator(vresults.iterator());
        }

        Iterator iterator = null;
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            Vector results = new Vector();
            iterator = cachedTask.getSuccessors();
            while (iterator.hasNext()) {
                Task successor = (Task) iterator.next();
                results.add(WorkflowManager.refreshTask(successor));
            }
            return results.iterator();
        }

        return WorkflowManager.getSuccessorTasks(this);
    }

    /**
     * Add a predecessor task for this task, i.e., a task on which this task
     * depends.
     *
     * @param predecessor
     *            predecesssor task
     * @throws NullPointerException
     *             if predecessor is null
     * @throws InconsistentRelationshipException
     *             if the predecessor and the task are not on the same workflow
     *             or it is its own predecessor
     * @throws IllegalStateException
     *             if task has transitioned to an active state already
     * @throws CycleDetectedException
     *             if predecessor is already a dependant of this task
     * @see #getPredecessors
     */
    public final void addPredecessor(Task predecessor) {
        // The cheap argument checks run before the lock is taken. The self check compares ids, and
        // isSameWorkflow compares workflow ids.
        if (predecessor == null) {
            throw new NullPointerException();
        }
        if (predecessor.equals(this)) {
            throw new InconsistentRelationshipException(
                    "Task cannot be its own predecessor");
        }
        if (!isSameWorkflow(predecessor)) {
            throw new InconsistentRelationshipException(
                    "Task and predecessor must have common ancestor");
        }

        Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(data.workflowId);
        try {
            synchronized (lock) {
                Task cachedTask = findInWorkflow();
                // Another object is the cached instance for this id: the call is replayed on it,
                // with the predecessor looked up in the same cached workflow so both ends belong
                // to one tree. The nested call locks and releases this workflow again and fires
                // the events itself.
                if ((cachedTask != null) && (this != cachedTask)) {
                    cachedTask.addPredecessor(
                            cachedTask.getWorkflow().getTask(predecessor.getId()));
                    return;
                }

                // No cached instance and not local: the workflow is loaded and the call is
                // replayed on its copies of both tasks, so the lists are only changed on a local
                // task.
                if (local == false) {
                    Workflow workflow = WorkflowManager.loadWorkflow(data.workflowId);
                    workflow.getTask(getId()).addPredecessor(
                            workflow.getTask(predecessor.getId()));
                    return;
                }

                // Make sure it's not already there
                if (hasPredecessor(predecessor)) {
                    // Adding an existing predecessor is a silent no-op; no events are fired.
                    return;
                }

                // predecessors can not be added once the targeted task starts
                if (!getState().equals(State.READY)) {
                    // Only READY tasks accept new predecessors.
                    throw new IllegalStateException(
                            "A predecessor cannot be added once a task starts");
                }

                // The trial add and cycle check run again under this workflow lock;
                // isLegalPredecessor locks the same workflow a second time while it is held here.
                if (!isLegalPredecessor(predecessor)) {
                    throw new InconsistentRelationshipException("Task "
                            + predecessor.getId() + " is not a legal "
                            + "predecessor of task " + getId());
                }

                // The edge goes in before cycle detection because detection reads the live lists.
                // On a cycle it is taken out again before throwing, and
                // WorkflowManager.addPredecessor, the propagation and the events are all skipped.
                data.predecessors.addElement(predecessor);

                // recalculate projected properties of all subtasks
                ScheduleCalculator propagator =
                        new ScheduleCalculator(getRoot());

                java.util.Set cycles = propagator.detectCycles();  // detect cycles
                if (!cycles.isEmpty()) {
                    data.predecessors.removeElement(predecessor);
                    throw new CycleDetectedException("Adding the predecessor "
                            + "would introduce a cycle");
                }
                WorkflowManager.addPredecessor(this, predecessor);
                // run propagator on workflow root
                propagator.propagate();
                // update workflow properties
                propagator.updateWorkflow();
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(data.workflowId);
        }

        // Events are fired after the lock is released; every early return above skips them.
        Engine.getEngine().fireTaskEvent(data.workflowId,
                new TaskStructureEvent(data.id));
        Engine.getEngine().fireWorkflowEvent(data.workflowId,
                new WorkflowStructureEvent(data.workflowId));
    }

    /**
     * Remove a predecessor for this task, i.e., a task on which this task
     * depends.
     *
     * @param predecessor predecessor to remove
     * @throws NullPointerException
     *             if null is specified for predecessor
     * @throws InconsistentRelationshipException
     *             if predecesor is not a predecessor of this task
     * @throws IllegalStateException
     *             if this task has transitioned to an active state
     */
    public final void removePredecessor(Task predecessor) {
        if (predecessor == null) {
            throw new NullPointerException("Cannot remove a null predecessor.");
        }

        // Same lock and deferral pattern as addPredecessor.
        Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(data.workflowId);
        try {
            synchronized (lock) {
                Task cachedTask = findInWorkflow();
                if ((cachedTask != null) && (this != cachedTask)) {
                    cachedTask.removePredecessor(
                            cachedTask.getWorkflow().getTask(predecessor.getId()));
                    return;
                }

                // Not local and not cached: replayed on the loaded workflow's copies.
                if (local == false) {
                    Workflow workflow = WorkflowManager.loadWorkflow(data.workflowId);
                    workflow.getTask(getId()).removePredecessor(
                            workflow.getTask(predecessor.getId()));
                    return;
                }

                cachedTask = findInWorkflow();
                if ((cachedTask != null) && (this != cachedTask)) {
                    cachedTask.removePredecessor(predecessor);
                    return;
                }

                // Must be a predecessor already to be removed
                if (!hasPredecessor(predecessor)) {
                    // Removing a task that is not a predecessor throws rather than doing nothing.
                    throw new InconsistentRelationshipException(
                            "Argument is not a predecessor of the task");
                }

                // predecessors can not be removed once the current task starts
                if (!getState().equals(State.READY)) {
                    // Only READY tasks may lose predecessors.
                    throw new IllegalStateException(
                            "A predecessor cannot be removed once a task starts");
                }

                // The list is changed before the store; no cycle check is needed for a removal.
                data.predecessors.removeElement(predecessor);
                WorkflowManager.removePredecessor(this, predecessor);

                // null out branch successor if predecessor is deleted
                if (predecessor instanceof Branch) {
                    // A Branch that pointed at this task on either outcome has that successor
                    // cleared, so it cannot lead to a task it no longer precedes.
                    Branch branch = (Branch) predecessor;
                    if (data.id == branch.getSuccessor(true)) {
                        branch.clearSuccessor(true);
                    } else if (data.id == branch.getSuccessor(false)) {
                        branch.clearSuccessor(false);
                    }
                }

                // recalculate projected properties of all subtasks
                ScheduleCalculator propagator =
                        new ScheduleCalculator(getRoot());

                // run propagator on workflow root
                propagator.propagate();
                // update workflow properties
                propagator.updateWorkflow();
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(data.workflowId);
        }

        Engine.getEngine().fireTaskEvent(data.workflowId,
                new TaskStructureEvent(data.id));
        Engine.getEngine().fireWorkflowEvent(data.workflowId,
                new WorkflowStructureEvent(data.workflowId));
    }

    /**
     * Does this task contain the specified predecessor?
     *
     * @param predecessor
     *            predecessor Task to check
     * @return boolean has the predecessor
     * @see #getPredecessors
     */
    public final boolean hasPredecessor(Task predecessor) {
        // Local membership uses equals, i.e. the id.
        if (local) {
            return data.predecessors.contains(predecessor);
        }
        Task referenceTask = findInWorkflow();
        if (referenceTask != null) {
            // The predecessor is looked up in the cached workflow so the check compares objects of
            // one tree.
            Task predecessorTask = referenceTask.getWorkflow().getTask(
                    predecessor.getId());
            return referenceTask.hasPredecessor(predecessorTask);
        }
        return WorkflowManager.isPredecessor(this, predecessor);
    }

    /**
     * Is the specified predecessor legal?
     *
     * @param predecessor
     *            The predecessor to check for legality
     * @return true if the predecessor relationship would not cause a cycle, or
     *          false if cycle would occur
     */
    public final boolean isLegalPredecessor(Task predecessor) {
        // Null, self and other-workflow candidates are refused without locking.
        if ((predecessor == null) || predecessor.equals(this)) {
            return false;
        }

        if (isSameWorkflow(predecessor) == false) {
            return false;
        }

        Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(data.workflowId);
        try {
            synchronized (lock) {
                Task cachedTask = findInWorkflow();
                if ((cachedTask != null) && (this != cachedTask)) {
                    return cachedTask.isLegalPredecessor(
                            cachedTask.getWorkflow().getTask(predecessor.getId()));
                }

                // Not local and not cached: the check runs on the loaded workflow's copies.
                if (local == false) {
                    Workflow workflow =
                            WorkflowManager.loadWorkflow(data.workflowId);
                    Task p = workflow.getTask(predecessor.getId());
                    return (workflow.getTask(getId()).isLegalPredecessor(p));
                }

                // predecessors cannot be added once the current task starts
                if (!getState().equals(State.READY)) {
                    return false;
                }

                // Is predecessor already a predecessor?
                if (hasPredecessor(predecessor)) {
                    // An existing predecessor is reported legal without another cycle check. A
                    // task that is not READY is reported illegal here, where addPredecessor throws
                    // instead.
                    return true;
                }

                // "Test" adding of the predecessor
                data.predecessors.addElement(predecessor);

                // Escalate and ExceptionTask imply an edge to their target that is not in any
                // predecessor list, so it is added for the test and cycle detection sees it. When
                // this task has the target, the target gets this task as a predecessor; when the
                // candidate has it, the candidate gets its target as a predecessor. Only the first
                // matching case applies, and a missing target adds nothing.
                Task ghostTask;
                if (this instanceof Escalate) {
                    ghostTask = getWorkflow().getTask(((Escalate) this).getTargetId());
                    if (ghostTask != null) {
                        ghostTask.data.predecessors.addElement(this);
                    }
                } else if (predecessor instanceof Escalate) {
                    ghostTask = getWorkflow().getTask(
                            ((Escalate) predecessor).getTargetId());
                    if (ghostTask != null) {
                        predecessor.data.predecessors.addElement(ghostTask);
                    }
                } else if (this instanceof ExceptionTask) {
                    ghostTask = getWorkflow().getTask(
                            ((ExceptionTask) this).getTargetId());
                    if (ghostTask != null) {
                        ghostTask.data.predecessors.addElement(this);
                    }
                } else if (predecessor instanceof ExceptionTask) {
                    ghostTask = getWorkflow().getTask(
                            ((ExceptionTask) predecessor).getTargetId());
                    if (ghostTask != null) {
                        predecessor.data.predecessors.addElement(ghostTask);
                    }
                }

                ScheduleCalculator propagator =
                        new ScheduleCalculator(getRoot());
                // Cycle detection walks the whole tree from the root with the trial edges in
                // place; any cycle found makes the candidate illegal.
                java.util.Set cycles = propagator.detectCycles();  // detect cycles
                boolean found = false;
                if (!cycles.isEmpty()) {
                    found = true;
                }

                // "untest" adding of the predecessor --"undo"
                data.predecessors.removeElement(predecessor);

                // also remove target of escalate or exceptionTask
                if (this instanceof Escalate) {
                    // Mirrors the cases above in the same order, so exactly the test edges added
                    // there are taken out again and the lists end as they began.
                    ghostTask = getWorkflow().getTask(
                            ((Escalate) this).getTargetId());
                    if (ghostTask != null) {
                        ghostTask.data.predecessors.removeElement(this);
                    }
                } else if (predecessor instanceof Escalate) {
                    ghostTask = getWorkflow().getTask(
                            ((Escalate) predecessor).getTargetId());
                    if (ghostTask != null) {
                        predecessor.data.predecessors.removeElement(ghostTask);
                    }
                } else if (this instanceof ExceptionTask) {
                    ghostTask =
                            getWorkflow().getTask(((ExceptionTask) this).getTargetId());
                    if (ghostTask != null) {
                        ghostTask.data.predecessors.removeElement(this);
                    }
                } else if (predecessor instanceof ExceptionTask) {
                    ghostTask = getWorkflow().getTask(
                            ((ExceptionTask) predecessor).getTargetId());
                    if (ghostTask != null) {
                        predecessor.data.predecessors.removeElement(ghostTask);
                    }
                }
                // True only when no cycle was found.
                return found ? false : true;
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(data.workflowId);
        }

    }

    /**
     * Returns an iterator over the children of this task.
     *
     * @return Iterator of children tasks
     * @see #getParent
     */
    public final Iterator getChildren() {

        // The children list may hold the same task more than once; duplicates by id are dropped
        // here, keeping first order.
        if (local) {
            Vector vresults = new Vector();
            // Must eliminate duplicates here
            for (int i = 0; i < data.children.size(); i++) {
                Object childTask = data.children.get(i);
                if (!vresults.contains(childTask)) {
                    vresults.add(childTask);
                }
            }
            return vresults.iterator();
        }

        Iterator iterator = null;
        // With a cached instance its children are copied and refreshed into a new Vector.
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            Vector results = new Vector();
            iterator = cachedTask.getChildren();
            while (iterator.hasNext()) {
                Task child = (Task) iterator.next();
                results.add(WorkflowManager.refreshTask(child));
            }
            return results.iterator();
        }

        return WorkflowManager.getChildTasks(this);
    }

    /**
     * Returns a count of the number of children.
     *
     * @return number of children
     * @see #getChildren
     * @see #getParent
     */
    public final int getChildCount() {
        if (local) {
            return data.children.size();
        }

        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            return cachedTask.getChildCount();
        }

        // Neither local nor cached: counted by WorkflowManager.
        return WorkflowManager.countChildren(getId());
    }

    /**
     * Returns an iterator over all tasks in this subtree. Iteration order is
     * first the current node, followed by the children in the order returned
     * by the <code>getChildren()</code> iterator.
     *
     * @return entire tree of tasks iterator
     */
    public final Iterator iterateTree() {
        // A non-local cached task returns the cached tree, refreshed task by task.
        if (!local) {
            Task cachedTask = findInWorkflow();
            if (cachedTask != null) {
                Vector results = new Vector();
                Iterator iterator = cachedTask.iterateTree();
                while (iterator.hasNext()) {
                    Task task = (Task) iterator.next();
                    results.add(WorkflowManager.refreshTask(task));
                }
                return results.iterator();
            }
        }

        // Pre-order: each task, then each child's subtree in getChildren order. For a non-local
        // task every level goes through getChildren and so through WorkflowManager.
        Vector results = new Vector();
        collectTree(this, results);
        return results.iterator();
    }

    /** 
     * @param t task to collect
     * @param results vector of results
     */
    private void collectTree(Task t, Vector results) {
        // Recursion depth equals the tree depth.
        results.add(t);
        Iterator iterator = t.getChildren();
        while (iterator.hasNext()) {
            collectTree((Task) iterator.next(), results);
        }
    }

    /** 
     * Adds the specified task as a child of this task.
     *
     * @param task Task to add as child
     * @throws NullPointerException if <code>task</code> is <code>null</code>
     */
    final void addChild(Task task) {
        // Only appends. The child's parent link is set by the caller, as copyTree does, and
        // duplicates are not checked here.
        if (task == null) {
            throw new NullPointerException();
        }
        data.children.addElement(task);
    }

    /**
     * Tells whether or not this task is the root task in the workflow.
     *
     * @return true if root, false otherwise
     * @see #getParent
     * @see #getRoot
     */
    public final boolean isRoot() {
        // The root task shares its id with the workflow.
        return data.workflowId == data.id;
    }

    /**
     * Find the root task of the workflow to which this task belongs.
     *
     * @return root task in workflow
     * @see #getParent
     * @see #isRoot
     */
    public final Task getRoot() {
        Task cachedTask;

        // Walks the parent links up to the task with no parent.
        if (local) {
            Task root = this;
            while (root.getParent() != null) {
                root = root.getParent();
            }
            return root;
        }

        cachedTask = findInWorkflow();
        if (cachedTask != null) {
            return WorkflowManager.refreshTask(cachedTask.getRoot());
        }

        // Neither local nor cached: the root is fetched by the workflow id, which is also its task
        // id.
        return WorkflowManager.getTask(data.workflowId);
    }

    /**
     * Accessor for the parent task of the current sub task.
     *
     * @return parent task of sub task, or null if root
     * @see #isRoot
     */
    public final Task getParent() {
        if (local) {
            return data.getParent();
        }
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            return WorkflowManager.refreshTask(cachedTask.getParent());
        }
        return WorkflowManager.getParentTask(getId());
    }

    /**
     * Is this task a leaf node?
     *
     * @return true if it is a leaf node, false if there are one or more
     *            children
     * @see #getChildren
     */
    public final boolean isLeaf() {
        if (local) {
            return data.children.isEmpty();
        }
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            return cachedTask.isLeaf();
        }
        return WorkflowManager.hasNoChildren(getId());
    }

    /**
     * Convenience routine to see if the specified task belongs to the same
     * workflow.
     *
     * @param t task to check if in same workflow
     * @return true if in same workflow, false otherwise
     */
    boolean isSameWorkflow(Task t) {
        if (t == null) {
            return false;
        }
        return (data.workflowId == t.data.workflowId);
    }

    /**
     * Is this Task the given task or one of its ancestors?
     *
     * @param task
     *            Task to check
     * @return whether this Task is an ancestor of the specified <code>Task</code>
     */
    private boolean isAncestor(Task task) {
        // True when this task is the given task or any task above it; tasks from another workflow,
        // or null, give false.
        if (!isSameWorkflow(task)) {
            return false;
        }

        if (local) {
            while (task != null) {
                if (task.equals(this)) {
                    return true;
                }
                task = task.getParent();
            }
            return false;
        }

        // The given task is looked up in the cached workflow so the walk follows the cached tree.
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            task = cachedTask.getWorkflow().getTask(task.getId());
            return cachedTask.isAncestor(task);
        }

        // the hard way
        while (task != null) {
            if (task.equals(this)) {
                return true;
            }
            task = task.getParent();
        }
        return false;
    }

    /**
     * Retrieves a Task that is part of the same sub tree with the given id.
     *
     * @param taskId
     *            id of desired task to find
     * @return Return the task matching in the subtree rooted at this task.
     */
    public final Task find(int taskId) {
        // Returns the first match in pre-order, so this task wins over its descendants; null when
        // none matches.
        Iterator titor = iterateTree();
        while (titor.hasNext()) {
            Task t = (Task) titor.next();
            if (t.data.id == taskId) {
                return t;
            }
        }
        return null;
    }

    /**
     * Similar to <code>find</code>, this retrieves a Task that is with a given
     * <code>scopedID</code>.
     *
     * @param scopedId scoped ID to find
     * @return Task with specified ID, or null if not found
     */
    public final Task findScopedTask(int scopedId) {
        // getScopedId is called on every task, which for non-local tasks may go to WorkflowManager
        // each time.
        Iterator iter = this.iterateTree();
        Task task;
        while (iter.hasNext()) {
            task = (Task) iter.next();
            if (task.getScopedId() == scopedId) {
                return task;
            }
        }
        return null;
    }

    /**
     * Find the task, starting at the root of the subtree rooted at this task,
     * that is based on a template task with the specifed
     * <code>taskTemplateId</code>.
     *
     * @param taskTemplateId id of desired task
     * @return Task that is based on a template task with the specified id
     */
    public final Task findTaskFromTemplate(int taskTemplateId) {
        // First pre-order match wins when several tasks share a template id.
        Iterator titor = iterateTree();
        while (titor.hasNext()) {
            Task t = (Task) titor.next();
            if (t.data.templateId == taskTemplateId) {
                return t;
            }
        }
        return null;
    }

    /**
     * Find the task, starting with the root node of the subtree rooted at this
     * task, that has the given name.
     *
     * @param taskName name of the task to find
     * @return Task matching the specified name, or null if not found
     */
    public final Task find(String taskName) {
        Iterator titor = iterateTree();
        while (titor.hasNext()) {
            Task t = (Task) titor.next();
            // A null taskName never matches.
            if (t.getName().equals(taskName)) {
                return t;
            }
        }
        return null;
    }

    /** 
     * Fire a task event for a transaction.
     *
     * @param event
     *            event to fire
     * @param txnId
     *            transaction id, -1 fires nothing
     */
    private void fireEvent(TaskEvent event, long txnId) {
        // Events are bound to the transaction id returned by the store; -1 fires nothing.
        if (txnId != -1) {
            Engine.getEngine().fireTaskEventAt(getWorkflowId(), event, txnId);
        }
    }

    /**
     * Add a single attribute to a task.
     *
     * @param name name of attribute
     * @param value value of attribute
     * @param type type of attribute
     * @param scoped whether to add a scoped attribute (true) or regular value
     */
    public final void addAttribute(
            String name, Object value, String type, Boolean scoped) {
        // Every attribute write passes the store's transaction id to fireEvent, which skips the
        // event when it is -1.
        long txnId =
                WorkflowManager.addTaskAttribute(
                getId(), getWorkflowId(), name, value, type, scoped);
        fireEvent(new TaskPropertyEvent(getId()), txnId);
    }

    /**
     * Add multiple attributes to a task.
     *
     * @param names names of multiple attributes
     * @param values values of multiple attributes
     * @param types types of multiple attributes
     * @param scoped whether each add is to a scoped attribute (true) or regular
     *               attribute (false)
     *
     * @see #addAttribute
     */
    public final void addAttributes(
            String[] names, Object[] values, String[] types, Boolean[] scoped) {
        long txnId =
                WorkflowManager.addTaskAttributes(getId(), getWorkflowId(),
                names, values, types, scoped);
        fireEvent(new TaskPropertyEvent(getId()), txnId);
    }

    /**
     * Add a single internal attribute to a task.
     *
     * @param name name of attribute
     * @param value value of attribute
     * @param type type of attribute
     * @param scoped whether or not the attribute should be local or global
     *               to this task.
     */
    protected final void addInternalAttribute(
            String name, Object value, String type, Boolean scoped) {
        long txnId =
                WorkflowManager.addTaskInternalAttribute(getId(),
                getWorkflowId(), name, value, type, scoped);
        fireEvent(new TaskPropertyEvent(getId()), txnId);
    }

    /**
     * Add multiple internal hidden attributes to a task.
     *
     * @param names names of multiple attributes
     * @param values values of multiple attributes
     * @param types types of multiple attributes
     * @param scoped whether or not to make each attribute local or global
     *               to this task
     */
    protected final void addInternalAttributes(
            String[] names, Object[] values, String[] types, Boolean[] scoped) {
        long txnId =
                WorkflowManager.addTaskInternalAttributes(
                getId(), getWorkflowId(), names, values, types, scoped);
        fireEvent(new TaskPropertyEvent(getId()), txnId);
    }

    /**
     * Removes a single attribute for the current task.
     *
     * @param name name of desired attribute for removal 
     * @param scoped whether the remove is on a scoped attribute (true) or
     *               regular attribute (false)
     *
     * @see #addAttribute
     */
    public final void removeAttribute(String name, Boolean scoped) {
        long txnId =
                WorkflowManager.removeTaskAttribute(
                getId(), getWorkflowId(), name, scoped);
        fireEvent(new TaskPropertyEvent(getId()), txnId);
    }

    /**
     * Removes multiple attributes for the current task.
     *
     * @param names names of multiple attributes for removal
     * @param scoped whether each remove is to a scoped attribute (true) or
     *               regular attribute (false)
     * @see #addAttribute
     */
    public final void removeAttributes(String[] names, Boolean[] scoped) {
        long txnId =
                WorkflowManager.removeTaskAttributes(
                getId(), getWorkflowId(), names, scoped);
        fireEvent(new TaskPropertyEvent(getId()), txnId);
    }

    /**
     * Removes a single internal hidden attribute for the current task.
     *
     * @param name name of desired attribute for removal
     * @param scoped whether or not the attribute to be removed should be
     *               local or global to this task
     *
     * @see #addAttribute
     */
    protected final void removeInternalAttribute(String name, Boolean scoped) {
        long txnId =
                WorkflowManager.removeInternalTaskAttribute(
                getId(), getWorkflowId(), name, scoped);
        fireEvent(new TaskPropertyEvent(getId()), txnId);
    }

    /**
     * Removes multiple hidden internal attributes for the current task.
     *
     * @param names names of multiple attributes for removal
     * @param scoped whether or not each attribute is local or global
     *              to this task
     *
     * @see #addAttribute
     */
    protected final void removeInternalAttributes(
            String[] names, Boolean[] scoped) {
        long txnId =
                WorkflowManager.removeInternalTaskAttributes(
                getId(), getWorkflowId(), names, scoped);
        fireEvent(new TaskPropertyEvent(getId()), txnId);
    }

    /**
     * Returns the object mapped with key on an attribute-value basis.
     *
     * @param name
     *            key for value retrieval
     */
    public final Object getAttribute(String name, Boolean scoped) {
        return WorkflowManager.getTaskAttribute(getId(), name, scoped);
    }

    /**
     * Returns a map of the requested attributes.
     *
     * @param names an array of keys for value retrievals
     * @param scoped whether to get scoped attributes (true) or regular attributes (false)
     */
    public final Map getAttributes(String[] names, Boolean[] scoped) {
        return WorkflowManager.getTaskAttributes(getId(), names, scoped);
    }

    /**
     * Returns the object mapped with key on an attribute-value basis.
     *
     * @param name key for value retrieval
     * @param scoped
     *            whether the individual attribute is stored in local or
     *            global scope
     */
    protected final Object getInternalAttribute(String name, Boolean scoped) {
        return WorkflowManager.getInternalTaskAttribute(
                getId(), name, scoped);
    }

    /**
     * Returns a map of the requested internal attributes.
     *
     * @param names an array of keys for value retrievals
     * @param scoped whether the individual attributes are stored in local or
     *               global scope
     */
    protected final Map getInternalAttributes(String[] names, Boolean[] scoped) {
        return WorkflowManager.getInternalTaskAttributes(
                getId(), names, scoped);
    }

    /**
     * Sets the value of the single attribute.
     *
     * @param name name of the attribute
     * @param value the value to be stored
     * @param scoped whether the attribute is to be stored local or global value
     */
    public final void setAttribute(String name, Object value, Boolean scoped) {
        long txnId = WorkflowManager.setTaskAttribute(getId(),
                getWorkflowId(), name, value, scoped);
        fireEvent(new TaskPropertyEvent(getId()), txnId);
    }

    /**
     * Sets the values of multiple attributes.
     *
     * @param names names of the attributes to be changed
     * @param values values of the attributes to be changed
     * @param scoped scoping options for all of the attributes
     *
     * @see #addInternalAttributes
     */
    public final void setAttributes(
            String[] names, Object[] values, Boolean[] scoped) {
        // The id is held in a long and cast back; the round trip from int loses nothing.
        long txnId, i = getId();
        txnId = WorkflowManager.setTaskAttributes(
                (int) i, getWorkflowId(), names, values, scoped);
        fireEvent(new TaskPropertyEvent((int) i), txnId);
    }

    /**
     * Sets the value of a single internal attribute.
     *
     * @param name name of the attribute
     * @param value the value to be stored
     * @param scoped whether or not this attribute is stored in local or
     *               global attribute scope
     * 
     * @see #setInternalAttributes
     */
    protected final void setInternalAttribute(
            String name, Object value, Boolean scoped) {
        long txnId = WorkflowManager.setInternalTaskAttribute(
                getId(), getWorkflowId(), name, value, scoped);
        fireEvent(new TaskPropertyEvent(getId()), txnId);
    }

    /**
     * Sets the values of multiple internal attributes.
     *
     * @param names name of the attributes to be changed
     * @param values the values of the attributes to be stored
     * @param scoped scoping options for all of the attributes
     *
     * @see #setInternalAttribute
     */
    protected final void setInternalAttributes(
            String[] names, Object[] values, Boolean[] scoped) {
        long txnId, i = getId();
        txnId = WorkflowManager.setInternalTaskAttributes(
                (int) i, getWorkflowId(), names, values, scoped);
        fireEvent(new TaskPropertyEvent((int) i), txnId);
    }

    /**
     * Returns the attribute type for a given Task property name.
     *
     * @param name
     *            the task property
     * @param scoped
     *      whether the attribute is stored in local or global scope
     * @return the attribute type
     */
    public final String getAttributeType(String name, Boolean scoped) {
        return WorkflowManager.getTaskAttributeType(getId(), name, scoped);
    }

    /**
     * Returns a map of the requested attribute types.
     *
     * @param names
     *            an array of keys for type retrievals
     * @param scoped
     *            scoping options for attribute retrievals
     * @return a map of attribute names to types
     */
    public final Map getAttributeTypes(String[] names, Boolean[] scoped) {
        return WorkflowManager.getTaskAttributeTypes(getId(), names, scoped);
    }

    /**
     * Retrieves a list of Task attribute names.
     *
     * @param scoped
     *            scoped options for getting attribute names
     * @return a list of Task attribute names
     */
    public final List getAttributeNames(Boolean scoped) {
        return WorkflowManager.getTaskAttributeNames(getId(), scoped);
    }

    /**
     * Returns the internal attribute type for a given Task property name.
     *
     * @param name
     *            the task property
     * @return the attribute type
     * @param scoped
     *            whether the attribute is stored in local or global scope
     */
    protected final String getInternalAttributeType(
            String name, Boolean scoped) {
        return WorkflowManager.getInternalTaskAttributeType(
                getId(), name, scoped);
    }

    /**
     * Returns a map of the requested internal attribute types.
     *
     * @param names
     *            an array of keys for type retrievals
     * @param scoped
     *            whether each attribute is stored in local or global
     *            scope
     * @return a map of attribute names to types
     */
    protected final Map getInternalAttributeTypes(
            String[] names, Boolean[] scoped) {
        return WorkflowManager.getInternalTaskAttributeTypes(
                getId(), names, scoped);
    }

    /**
     * Retrieves a list of internal Task attribute names.
     *
     * @param scoped
     *            scoped variable
     * @return a list of internal Task attribute names
     */
    protected final List getInternalAttributeNames(Boolean scoped) {
        return WorkflowManager.getInternalTaskAttributeNames(
                getId(), scoped);
    }

    /**
     * Checks whether the attribute is shared.
     *
     * @param name name of the attribute to be checked
     */
    public final boolean isAttributeShared(String name) {
        return WorkflowManager.isTaskAttributeShared(getId(), name);
    }

    /**
     * Checks whether the internal attribute is shared.
     *
     * @param name2 name of the attribute to be checked
     */
    protected final boolean isInternalAttributeShared(String name2) {
        return WorkflowManager.isInternalTaskAttributeShared(getId(), name2);
    }

    /**
     * Does this attribute exist?
     *
     * @param name attribute to check
     * @return true if the attribute exists, false otherwise
     */
    public final boolean attributeExists(String name, Boolean scoped) {
        return WorkflowManager.taskAttributeExists(getId(), name, scoped);
    }

    /**
     * Does this internal attribute exist?
     *
     * @param name2 name of the (hidden) attribute to be checked
     * @param scoped whether the attribute is stored in a local or global manner
     */
    protected final boolean internalAttributeExists(String name2, Boolean scoped) {
        return WorkflowManager.internalTaskAttributeExists(getId(), name2, scoped);
    }

    /**
     * Returns the state of this task.
     */
    public final State getState() {
        if (local) {
            return data.state;
        }
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            return cachedTask.getState();
        }
        return WorkflowManager.getTaskState(getId(), getWorkflowId());
    }

    /** 
     * Sets the state of this task, and fires a <code>TaskEvent</code>.
     *
     * @param newState  new state of this task
     * @see State
     */
    final void transition(State newState) {
        // Taken before waiting for the lock, so every date set below uses the time of the call.
        Date stateAltered = new Date();

        // The callbacks after the lock use this reference; for a local task it becomes the
        // refreshed instance from WorkflowManager.
        Task referenceTask = this;

        Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(data.workflowId);
        try {
            synchronized (lock) {
                Task cachedTask = findInWorkflow();
                if ((cachedTask != null) && (this != cachedTask)) {
                    cachedTask.transition(newState);
                    return;
                }

                // A non-local task reloads its data so the checks below compare against the stored
                // state.
                if (!local) {
                    reload();
                } else {
                    referenceTask = WorkflowManager.refreshTask(this);
                }

                // If my state doesn't change, do nothing
                if (data.state.equals(newState)) {
                    // Same state: nothing changes and no callbacks or events fire.
                    return;
                }

                // If this is an illegal state transition, throw Exception
                if (!State.canTransition(data.state, newState)) {
                    // State.canTransition decides the allowed moves; an illegal one throws before
                    // any date or state is touched.
                    String tmp =
                            "Illegal transition from " + data.state + " to "
                            + newState + " for task " + getId();
                    throw new UnsupportedOperationException(tmp);
                }

                // The duration is taken from the old dates before any of them change. READY and
                // ACTIVE keep it by moving the end along with the new start: a task planned 09:00
                // to 11:00 (7,200,000 ms) that becomes ACTIVE at 10:00 gets 10:00 to 12:00.
                long dur = data.endDate.getTime() - data.startDate.getTime();

                if (newState.equals(State.READY)) {
                    data.progress = 0.0f;
                    data.startDate = stateAltered;
                    // keep duration, move end date with start date
                    data.endDate = new Date(stateAltered.getTime() + dur);
                } else if (newState.equals(State.ACTIVE)) {
                    // keep duration, move end date with start date
                    data.startDate = stateAltered;
                    data.endDate = new Date(stateAltered.getTime() + dur);
                } else if (newState.equals(State.DONE)) {
                    // DONE ends now and sets full progress; the start stays.
                    data.progress = 1.0f;
                    data.endDate = stateAltered;  // end now
                } else if (newState.equals(State.PASSIVE)) {
                    // PASSIVE resets progress and ends now; a task that never started also starts
                    // now, giving a zero span.
                    data.progress = 0.0f;
                    if (data.state.equals(State.READY)) {
                        data.startDate = stateAltered;
                    }
                    data.endDate = stateAltered;
                } else if (newState.equals(State.ABORT)) {
                    // ABORT keeps progress; as with PASSIVE, a task still READY gets a zero span
                    // starting now.
                    if (data.state.equals(State.READY)) {
                        data.startDate = stateAltered;
                    }
                    data.endDate = stateAltered;
                }
                // The state is set only after the dates, and saveProgress runs once both are in
                // place.
                data.state = newState;

                WorkflowManager.saveProgress(this);

                // External events are unsubscribed on DONE, PASSIVE or ABORT and registered again
                // on READY, through the reference task.
                if (this instanceof ExternalEvent) {
                    if (data.state.equals(State.DONE)
                            || data.state.equals(State.PASSIVE)
                            || data.state.equals(State.ABORT)) {
                        // unregister this event from the engine
                        Engine.getEngine().clearSubscriptions(
                                (ExternalEvent) referenceTask);
                    } else if (data.state.equals(State.READY)) {
                        // register this event with engine
                        ((ExternalEvent) referenceTask).registerWithEngine();
                    }
                } // End of external event case
                else if (this instanceof Escalate) {
                    // An Escalate sent back to READY is marked unprocessed again.
                    if (data.state.equals(State.READY)) {
                        ((Escalate) referenceTask).setProcessed(false);
                    }
                } // End Escalate case

                if (Engine.logger.isEnabledFor(Level.INFO)) {
                    Engine.logger.info("task " + data.name + " (ID="
                            + getId() + ") transitioned to State:" + data.state
                            + ", Workflow: " + data.workflowId
                            + ", Resource ID: " + data.resourceId);
                }
            } // end synchronized
        } finally {
            Engine.getEngine().releaseWorkflowLock(data.workflowId);
        }

        // state callbacks run outside of the synchronized block
        if (data.state.equals(State.DONE)) {
            // Callbacks and events run after the workflow lock is released and read data.state,
            // which now holds newState. ACTIVE has no branch here, so only the TaskStateEvent
            // follows it. The early returns above (deferring to the cached instance, unchanged
            // state) skip this whole tail; a deferred call runs its own.
            Engine.getEngine().queueDoneCallback(referenceTask);
        } else if (data.state.equals(State.PASSIVE)) {
            Engine.getEngine().processTaskStateChange(referenceTask);
        } else if (data.state.equals(State.READY)) {
            Engine.getEngine().queueRollbackCallback(referenceTask);
        } else if (data.state.equals(State.ABORT)) {
            Engine.getEngine().abortTask(referenceTask);
        }

        Engine.getEngine().fireTaskEvent(data.workflowId,
                new TaskStateEvent(getId()));

        // A root transition also fires a workflow state event; the root is the task whose id
        // equals the workflow id.
        if (isRoot()) {
            Engine.getEngine().fireWorkflowEvent(data.workflowId,
                    new WorkflowStateEvent(data.workflowId));
        }
    }

    /**
     * Convenience method to see if all children are done.  Looks at the state
     * of each child and returns true if each child is either in the
     * State.DONE or
     * the State.PASSIVE state.
     *
     * @return in all children are done
     */
    public final boolean areChildrenDone() {
        // DONE or PASSIVE counts as done; a task with no children gives true.
        if (local) {
            Iterator i = getChildren();
            while (i.hasNext()) {
                Task t = (Task) i.next();
                // The child's own field is read, which is current only for local children.
                if (!t.data.state.equals(State.DONE)
                        && !t.data.state.equals(State.PASSIVE)) {
                    return false;
                }
            }
            return true;
        }
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            return cachedTask.areChildrenDone();
        }
        return WorkflowManager.areChildrenDone(getId());
    }

    /**
     * See if all predecessors of this task are done. Iterates over the
     * predecessors and makes sure each one is in the
     * State.DONE state or in the State.PASSIVE state with
     * all of its own predecessors done.
     *
     * @return are predecessors done
     */
    public final boolean arePredecessorsDone() {
        // A PASSIVE predecessor counts only when its own predecessors are done, checked
        // recursively; no predecessors gives true.
        if (local) {
            Iterator i = getPredecessors();
            while (i.hasNext()) {
                Task pt = (Task) i.next();
                State pstate = pt.data.state;
                if (!pstate.equals(State.DONE)
                        && !pstate.equals(State.PASSIVE)) {
                    return false;
                } else if (pstate.equals(State.PASSIVE)) {
                    // The recursion ends because addPredecessor refuses cycles.
                    if (!pt.arePredecessorsDone()) {
                        return false;
                    }
                }
            }
            return true;
        }
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            return cachedTask.arePredecessorsDone();
        }
        return WorkflowManager.arePredecessorsSatisfied(this);
    }

    /**
     * Test to see whether the preconditions of a task are met.
     *
     * @return true if all preconditions are met and/or have no precondition,
     *          false if any precondition is not passed.
     * @see #addPredecessor
     */
    public boolean arePreconditionsMet() {
        // Default with no preconditions; subclasses may override.
        return true;
    }

    /**
     * Returns the duration of this task.
     *
     * @return duration in milliseconds
     */
    public final long getDuration() {
        // In milliseconds; a task from 09:00 to 11:00 gives 7,200,000.
        if (local) {
            return data.endDate.getTime() - data.startDate.getTime();
        }
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            return cachedTask.getDuration();
        }
        return WorkflowManager.getDuration(getId());
    }

    /**
     * Returns the duration of this task according to the default business
     * calendar.
     *
     * @return the business duration
     */
    public final long getBusinessDuration() {
        // The task id is passed along with the dates.
        return BusinessCalendarFactory.getDefaultBusinessCalendar().getDuration(
                getStartDate(), getEndDate(), getId());
    }

    /**
     * Changes the duration property.
     *
     * @param duration new duration in number of milliseconds that the task
     *                 should last
     * @throws InconsistentRelationshipException if the current task has
     *             children
     * @throws IllegalArgumentException if the duration is negative
     * @throws IllegalStateException if the task state is
     *              <code>State.DONE</code>
     */
    public final void setDuration(long duration) {
        Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(data.workflowId);
        try {
            synchronized (lock) {
                Task cachedTask = findInWorkflow();
                if ((cachedTask != null) && (this != cachedTask)) {
                    cachedTask.setDuration(duration);
                    return;
                }

                // An unchanged duration returns before the checks below, so it never throws, even
                // on a parent or DONE task.
                if (duration == (getEndDate().getTime() - getStartDate().getTime())) {
                    return;
                }
                if (duration < 0) {
                    throw new IllegalArgumentException(
                            "Duration must be non-negative");
                }
                // Parent durations come from their children, so only leaves may be set.
                if (getChildCount() != 0) {
                    throw new InconsistentRelationshipException(
                            "Duration cannot be set for a parent task");
                }
                if (getState().equals(State.DONE)) {
                    throw new IllegalStateException("Duration cannot be "
                            + "changed if task has finished");
                }

                // Make the change now
                data.endDate =
                        new Date(getStartDate().getTime() + duration);
                // The start stays and the end moves: start 09:00 with 3,600,000 ms ends at 10:00.
                // The whole workflow is then propagated from the root.
                WorkflowManager.setEndDate(this, data.endDate);

                // Propagate changes through the workflow
                ScheduleCalculator propagator =
                        new ScheduleCalculator(getRoot());
                propagator.propagate();
                propagator.updateWorkflow();
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(data.workflowId);
        }
        Engine.getEngine().fireTaskEvent(data.workflowId,
                new TaskPropertyEvent(data.id));
    }

    /**
     * Accessor for the start date of this task.
     *
     * @return start date
     */
    public final Date getStartDate() {
        // A copy is returned so callers cannot change the stored date.
        if (local) {
            return (Date) data.startDate.clone();
        }
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            return cachedTask.getStartDate();
        }
        return WorkflowManager.getStartDate(getId());
    }

    /** 
     * Sets the start date.
     *
     * @param startDate proposed start date
     */
    final void setStartDate(Date startDate) {
        // No workflow lock is taken here.
        if (startDate.equals(getStartDate())) {
            return;
        }
        data.startDate = (Date) startDate.clone();
        Task cachedTask = findInWorkflow();
        // When another object is the cached instance, its date is kept in step and the method
        // returns at once.
        if ((cachedTask != null) && (this != cachedTask)) {
            cachedTask.data.startDate = (Date) startDate.clone();
            return;
        }
        // Non-local tasks always go to the store; local ones only when their workflow is enabled.
        if (!local || getWorkflow().isEnabled()) {
            WorkflowManager.setStartDate(this, data.startDate);
        }
    }

    /**
     * Accessor for the end date of this task.
     *
     * @return end date
     */
    public final Date getEndDate() {
        if (local) {
            return (Date) data.endDate.clone();
        }
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            return cachedTask.getEndDate();
        }
        return WorkflowManager.getEndDate(getId());
    }

    /**
     * Sets the end date.
     *
     * @param endDate proposed end date
     */
    final void setEndDate(Date endDate) {
        // Same rules as setStartDate.
        if (endDate.equals(getEndDate())) {
            return;
        }
        data.endDate = (Date) endDate.clone();
        Task referenceTask = findInWorkflow();
        if ((referenceTask != null) && (this != referenceTask)) {
            referenceTask.data.endDate = (Date) endDate.clone();
            return;
        }
        if (!local || getWorkflow().isEnabled()) {
            WorkflowManager.setEndDate(this, data.endDate);
        }
    }

    /**
     * Returns the progress this task has made, from 0.0 to 1.0.
     */
    public final float getProgress() {
        if (local) {
            return data.progress;
        }
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            return cachedTask.getProgress();
        }
        return WorkflowManager.getProgress(getId());
    }

    /**
     * Convenience method to set a Task's progress to one.
     */
    public final void setDone() {
        // For an AsynchronousTask this also leads to the DONE transition; the leaf and ACTIVE
        // rules of setProgress apply.
        setProgress(1.0f);
    }

    /**
     * Set the progress for the Task. If a progress of 1.0 is set on an
     * AsynchronousTask, the task is transitioned to DONE.  Progress can only
     * be set on leaf tasks.
     *
     * @param progress   progress from 0 to 1
     * @throws InconsistentRelationshipException
     *         if task is not a leaf node
     * @throws IllegalArgumentException
     *         if the progress set is not within range (0 to 1)
     * @throws IllegalStateException
     *         if the task is not ACTIVE
     */
    public final void setProgress(float progress) {
        // The range is inclusive on both ends and checked before any locking: 0.0 and 1.0 pass,
        // -0.1 and 1.01 throw.
        if ((progress < 0.0f) || (progress > 1.0f)) {
            throw new IllegalArgumentException("Progress must be between 0 and 100 percent");
        }

        // A null lock leads to the owner lookup below.
        Engine.WorkflowLock lock = Engine.getEngine().acquireLock(data.workflowId, true);
        if (lock == null) {
            RemoteEngine owner = Engine.getEngine().getOwningEngine(data.workflowId);
            if (owner != null) {
                try {
                    Engine.logger.debug("Delegating setProgress() call for task " + getId());
                    // Another engine owns the workflow: the call is forwarded to it and returns
                    // before any lock is taken here, so there is nothing to release. When the
                    // owner cannot be reached, or there is none, the workflow is locked on this
                    // engine instead.
                    owner.getWorkflowManager().getTask(getId()).setProgress(progress);
                    return;
                } catch (RemoteException re) {
                    // owner could not be contacted
                }
            }
            // No choice but to try to get the lock on the local Engine
            lock = Engine.getEngine().lockWorkflow(data.workflowId);
        }

        try {
            synchronized (lock) {
                Task cachedTask = findInWorkflow();
                if ((cachedTask != null) && (this != cachedTask)) {
                    cachedTask.setProgress(progress);
                    return;
                }

                // Progress belongs to leaves only; parents get theirs from aggregateFromChildren.
                if (!isLeaf()) {
                    throw new InconsistentRelationshipException(
                            "Progress cannot be set for a parent task");
                }

                // Only ACTIVE tasks take progress; READY, DONE, PASSIVE and ABORT tasks throw.
                if (!getState().equals(State.ACTIVE)) {
                    throw new IllegalStateException(
                            "Progress may not be changed unless task has started and has not finished");
                }
                // else, we make the change
                data.progress = progress;
                WorkflowManager.setProgress(this, progress);
                // Estimates are refreshed from the root only when both the engine and this
                // workflow enable date estimation.
                if (Engine.getEngine().isDateEstimationEnabled()
                        && getWorkflow().isDateEstimationEnabled()) {
                    getRoot().refreshEstimates();
                }

                if (Engine.logger.isEnabledFor(Level.INFO)) {
                    Engine.logger.info("Task (" + data.id
                            + ") progress set to " + progress
                            + ", Workflow(" + data.workflowId + ")");
                }
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(data.workflowId);
        }
        Engine.getEngine().fireTaskEvent(data.workflowId,
                new TaskPropertyEvent(data.id));
        // Automatically transition AsynchronousTask to DONE if 100% complete
        if ((progress == 1.0f) && (this instanceof AsynchronousTask)) {
            // Only an AsynchronousTask moves to DONE on its own, and only at exactly 1.0; other
            // tasks stay ACTIVE with full progress. A local task is first swapped for its
            // refreshed instance. A refused transition is logged and not rethrown, so the progress
            // change stands.
            Task taskToFinish = this;
            if (local) {
                taskToFinish = WorkflowManager.refreshTask(this);
            }
            try {
                Engine.getEngine().transitionTaskToDone((AsynchronousTask) taskToFinish);
            } catch (IllegalTransitionException e) {
                Engine.logger.error("TaskNotFoundException: " + e);
            }
        }
    }

    /**
     * Accessor for the earliest start date of this task.
     *
     * @return earliest start date or null if none
     */
    public final Date getEarliestStartDate() {
        if (local) {
            if (data.earliestStartDate == null) {
                return null;
            }
            return (Date) data.earliestStartDate.clone();
        }
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            return cachedTask.getEarliestStartDate();
        }
        return WorkflowManager.getEarliestStartDate(getId());
    }

    /**
     * Set the earliest start date for this task.
     *
     * @param earliestStartDate proposed date, or null to clear it
     * @throws IllegalStateException
     *            if the task is not READY
     */
    public void setEarliestStartDate(Date earliestStartDate) {
        Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(data.workflowId);
        try {
            synchronized (lock) {
                Task cachedTask = findInWorkflow();
                if ((cachedTask != null) && (this != cachedTask)) {
                    cachedTask.setEarliestStartDate(earliestStartDate);
                    return;
                }
                // Only READY tasks may change their earliest start date.
                if (!getState().equals(State.READY)) {
                    throw new IllegalStateException(
                            "Earliest start date cannot be changed if task has started");
                }
                // An equal non-null date is a no-op; null always clears, even when already clear.
                if ((earliestStartDate != null)
                        && (earliestStartDate.equals(getEarliestStartDate()))) {
                    return;
                }
                data.earliestStartDate =
                        (earliestStartDate == null) ? null
                        : (Date) earliestStartDate.clone();
                WorkflowManager.setEarliestStartDate(this, data.earliestStartDate);
                // The workflow's own earliest date is recomputed before the tree is propagated.
                getWorkflow().computeEarliestDate();

                // Propagate changes through the workflow
                ScheduleCalculator propagator =
                        new ScheduleCalculator(getRoot());
                propagator.propagate();
                propagator.updateWorkflow();
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(data.workflowId);
        }
        Engine.getEngine().fireTaskEvent(data.workflowId,
                new TaskPropertyEvent(data.id));
        // If the workflow is activated, process it now
        Workflow workflow = WorkflowManager.getWorkflow(data.workflowId);
        // Read fresh after the lock is released; an activated workflow is processed at once with
        // the new date.
        if (workflow.isActivated()) {
            Engine.getEngine().processWorkflow(workflow);
        }
    }

    /**
     * Convenience method which will clear the earliest start date for this
     * task.
     */
    public final void clearEarliestStartDate() {
        setEarliestStartDate(null);
    }

    /**
     * Update the date and progress estimates of this task and its subtasks.
     * DONE and PASSIVE tasks are left unchanged.
     */
    final void refreshEstimates() {
        Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(data.workflowId);
        try {
            synchronized (lock) {
                // Local tasks aggregate in place; others defer to the cached instance or work on
                // the loaded workflow's copy.
                if (local) {
                    aggregateFromChildren();
                    return;
                }
                Task cachedTask = findInWorkflow();
                if ((cachedTask != null) && (this != cachedTask)) {
                    cachedTask.refreshEstimates();
                    return;
                }

                // load main workflow task
                Workflow workflow =
                        WorkflowManager.loadWorkflow(data.workflowId);
                Task base = workflow.getTask(data.id);
                base.aggregateFromChildren();
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(data.workflowId);
        }
    }

    /**
     * Recomputes the start date, end date and progress of a parent task from
     * its children, recursively.
     */
    private void aggregateFromChildren() {
        Task cachedTask = findInWorkflow();
        State state = getState();
        // Leaves and DONE or PASSIVE tasks keep their values; only open parents are recomputed.
        if (!isLeaf() && !state.equals(State.DONE)
                && !state.equals(State.PASSIVE)) {
            Date eastart = null, laend = null;
            float tbudget = 0.0f;
            float tprogress = 0.0f;
            // tally the hours, find the earliest start date and
            // the latest end date
            int leafTaskCount = 0;
            int completedLeafCount = 0;

            Iterator iter = getChildren();
            while (iter.hasNext()) {
                Task t = (Task) iter.next();
                // Children are recomputed first, so this parent sums values already refreshed
                // further down the tree.
                t.aggregateFromChildren();
                // If parent is not passive, passive children are skipped
                if (state.equals(State.PASSIVE)
                        || (t.getState() != State.PASSIVE)) {
                    // The earliest child start and the latest child end become the parent's span.
                    if (eastart == null) {
                        eastart = t.getStartDate();
                    } else if (eastart.after(t.getStartDate())) {
                        eastart = t.getStartDate();
                    }

                    if (laend == null) {
                        laend = t.getEndDate();
                    } else if (laend.before(t.getEndDate())) {
                        laend = t.getEndDate();
                    }

                    // The duration weights the child's progress. Example: children of 2 h at 0.5
                    // and 6 h at 0.25 give (1 + 1.5) / 8 = 0.3125.
                    float duration = t.getDuration();

                    // Count zero-duration tasks
                    if (duration == 0) {
                        // Zero-duration children add nothing to the budget, so they are counted
                        // apart; a DONE one counts as completed.
                        leafTaskCount++;
                        if (t.getState() == State.DONE) {
                            completedLeafCount++;
                        }
                    }

                    tbudget += duration;
                    tprogress += duration * t.getProgress();
                }
            }
            // When no child was counted, as when all are PASSIVE, both ends default to the current
            // time.
            if (eastart == null) {
                eastart = new Date();  // default to today.
            }
            if (laend == null) {
                laend = new Date();   // default to today
            }
            // The start moves only while READY, so a started parent keeps the start it actually
            // had; the end always follows the children.
            if (state.equals(State.READY)) {
                data.startDate = eastart;
            }
            data.endDate = laend;
            // without any duration, progress is the share of completed tasks
            if (tbudget == 0) {
                // Reached when the summed durations are zero; three zero-duration children with
                // one DONE give 1 / 3.
                // With no child counted at all, the current progress is kept.
                if (leafTaskCount > 0) {
                    data.progress = (float) completedLeafCount / leafTaskCount;
                }
            } else {
                data.progress = tprogress / tbudget;
            }
            // The results are copied into the cached instance so callers that defer to it see the
            // new values.
            if (cachedTask != null) {
                cachedTask.data.startDate = data.startDate;
                cachedTask.data.endDate = data.endDate;
                cachedTask.data.progress = data.progress;
            }
            // Persisted unless this is a local task in a workflow that is not enabled.
            if (!local || getWorkflow().isEnabled()) {
                WorkflowManager.setStartDate(this, data.startDate);
                WorkflowManager.setEndDate(this, data.endDate);
                WorkflowManager.setProgress(this, data.progress);
            }
            return;
        }
    }

    /**
     * Forces this Task from an ABORT state to a DONE state.
     *
     * @throws IllegalTransitionException
     *            If the Task is not in an ABORT state prior to this call.
     */
    public final void forceDone() throws IllegalTransitionException {
        // Only ABORT tasks may be forced; the DONE transition goes through the engine.
        if (getState().equals(State.ABORT)) {
            Engine.getEngine().transitionTaskToDone(this);
        } else {
            throw new IllegalTransitionException(
                    "Only tasks in ABORT state can be forced to DONE state");
        }
    }

    /**
     * Forces this task from an ABORT state into the READY State.
     *
     * @throws IllegalTransitionException If the task is not in an ABORT state
     *                                    prior to this call.
     */
    public final void forceReady() throws IllegalTransitionException {
        // Only ABORT tasks may be forced back to READY.
        if (getState().equals(State.ABORT)) {
            transition(State.READY);
            // process the workflow if it is activated
            if (getWorkflow().isActivated()) {
                // An activated workflow is processed right after the task returns to READY.
                Engine.getEngine().processWorkflow(getWorkflow());
            }
        } else {
            throw new IllegalTransitionException(
                    "Only tasks in ABORT state can be forced to READY state");
        }
    }

    /**
     * Transitions this task to the ABORT state.
     */
    public void abort() {
        // Not final, so subclasses may change how they abort.
        transition(State.ABORT);
    }

    /**
     * Query the current name of the Task.
     *
     * @return Task Name
     */
    public final String getName() {
        if (local) {
            return data.name;
        }
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            return cachedTask.getName();
        }
        return WorkflowManager.getTaskName(getId());
    }

    /**
     * Sets a new name attribute.
     *
     * @param name New Task Name
     */
    public final void setName(String name) {
        Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(data.workflowId);
        try {
            synchronized (lock) {
                Task cachedTask = findInWorkflow();
                if ((cachedTask != null) && (this != cachedTask)) {
                    cachedTask.setName(name);
                    return;
                }
                data.name = name;
                WorkflowManager.setName(this, name);
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(data.workflowId);
        }
        Engine.getEngine().fireTaskEvent(data.workflowId,
                new TaskPropertyEvent(data.id));
    }

    /**
     * Retrieves the priority of a selected task.
     *
     * @return priority
     */
    public int getPriority() {
        if (local) {
            return data.priority;
        }
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            return cachedTask.getPriority();
        }
        return WorkflowManager.getPriority(getId());
    }

    /**
     * Sets the priority of this task.
     *
     * @param priority new priority
     * @see #getPriority
     */
    public void setPriority(int priority) {
        Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(data.workflowId);
        try {
            synchronized (lock) {
                // Set on this object before deferring, so this copy also shows the new priority
                // while the cached instance handles the store.
                data.priority = priority;
                Task cachedTask = findInWorkflow();
                if ((cachedTask != null) && (this != cachedTask)) {
                    cachedTask.setPriority(priority);
                    return;
                }
                WorkflowManager.setPriority(this, priority);
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(data.workflowId);
        }
        Engine.getEngine().fireTaskEvent(data.workflowId,
                new TaskPropertyEvent(data.id));
    }

    /**
     * Returns the location of this task.
     *
     * @return copy of the location
     */
    public Point getLocation() {
        // A copy is returned so callers cannot move the stored point.
        if (local) {
            return (Point) data.location.clone();
        }
        Task t = findInWorkflow();
        if (t != null) {
            return t.getLocation();
        }
        return WorkflowManager.getPosition(getId());
    }

    /**
     * Sets the location of this task.
     *
     * @param p new location, copied
     */
    public void setLocation(Point p) {
        // Copied before locking, so later changes to the caller's point have no effect; a null
        // point throws here.
        p = (Point) p.clone();
        Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(data.workflowId);
        try {
            synchronized (lock) {
                // Set on this object before deferring, as with priority.
                data.location = p;
                Task t = findInWorkflow();
                if ((t != null) && (this != t)) {
                    t.setLocation(p);
                    return;
                }
                WorkflowManager.setPosition(this, p);
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(data.workflowId);
        }
        Engine.getEngine().fireTaskEvent(data.workflowId,
                new TaskPropertyEvent(data.id));
    }

    /**
     * @param x horizontal position
     * @param y vertical position
     */
    public void setLocation(int x, int y) {
        setLocation(new Point(x, y));
    }

    /**
     * Retrieves the textnotes associated with the current task
     *
     * @return text notes
     */
    public final String getNotes() {
        if (local) {
            return data.notes;
        }
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            return cachedTask.getNotes();
        }
        return WorkflowManager.getNotes(getId());
    }

    /**
     * Saves the textnotes associated with the current task
     *
     * @param notes text notes
     */
    public final void setNotes(String notes) {
        Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(data.workflowId);
        try {
            synchronized (lock) {
                Task t = findInWorkflow();
                if ((t != null) && (this != t)) {
                    t.setNotes(notes);
                    return;
                }
                data.notes = notes;
                WorkflowManager.setNotes(this, notes);
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(data.workflowId);
        }
        Engine.getEngine().fireTaskEvent(data.workflowId,
                new TaskPropertyEvent(data.id));
    }

    /**
     * Get the role required to perform this Task.
     *
     * @return role required to perform this Task
     */
    public final Role getRole() {
        if (local) {
            return data.getRole();
        }
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            return cachedTask.getRole();
        }
        return WorkflowManager.getRole(getId());
    }

    /**
     * Specify a role required to perform this Task.
     *
     * @param role - A Role required to perform this Task, or null.
     * @throws ResourceRoleInsufficientException If the current resource does
     *                             not have the specified role.
     */
    public final void setRole(Role role) {
        Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(data.workflowId);
        try {
            synchronized (lock) {
                Task t = findInWorkflow();
                if ((t != null) && (this != t)) {
                    t.setRole(role);
                    return;
                }

                // A null role is always accepted; a non-null one must be satisfied by the assigned
                // resource, if any.
                Resource r = getResource();
                if ((role != null) && (r != null) && !r.satisfiesRole(role)) {
                    throw new ResourceRoleInsufficientException(
                            "Changing Task Role would cause role violation.\n"
                            + "Resource " + r.getId()
                            + " does not satisfy role " + role.getName());
                }
                data.setRole(role);
                WorkflowManager.setRole(this, role);
            }
        } finally {
            Engine.getEngine().releaseWorkflowLock(data.workflowId);
        }
        Engine.getEngine().fireTaskEvent(data.workflowId,
                new TaskPropertyEvent(data.id));
    }

    /**
     * Get the resource assigned to this Task.
     *
     * @return resource assigned to this Task
     */
    public final Resource getResource() {
        if (local) {
            return data.getResource();
        }
        Task cachedTask = findInWorkflow();
        if (cachedTask != null) {
            return cachedTask.getResource();
        }
        return WorkflowManager.getResource(getId());
    }

    /**
     * Specify a Resource assigned to perform this Task.  If set to null,
     * the Task has no resource assigned to perform the task.
     * If a Role is specified for this Task, the Resource must satisfy
     * the Role requirement.
     *
     * @param resource Resource to be assigned to this Task
     * @throws ResourceRoleInsufficientException If the specified Resource does
     *                       not have the required role.
     */
    public final void setResource(Resource resource) {
        Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(data.workflowId);
        try {
            synchronized (lock) {
                Task t = findInWorkflow();
                if ((t != null) && (this != t)) {
                    t.setResource(resource);
                    return;
                }

                // An unchanged assignment, including null to null, is a no-op with no event.
                Resource r = getResource();
                if ((r == null) && (resource == null)) {
                    return;   // no change
                }
                if ((r != null) && r.equals(resource)) {
                    return;  // no change
                }

                // Inactive resources cannot be assigned; clearing with null is always allowed
                // here.
                if ((resource != null) && !resource.isActive()) {
                    throw new WorkflowRuntimeException(
                            "Inactive resource "
                            + resource.getId()
                            + " can not be assigned new tasks");
                }

                // Cannot re-assign done tasks
                if (getState() == State.DONE) {
                    // A DONE task keeps its resource.
                    throw new IllegalStateException(
                            "Cannot change a resource after the task is done");
                }

                // A non-null resource must satisfy the task's role when one is set.
                if ((resource != null) && (getRole() != null)
                        && !resource.satisfiesRole(getRole())) {
                    throw new ResourceRoleInsufficientException(
                            "Resource "
                            + resource.getId()
                            + " does not meet role "
                            + "requirements for task "
                            + getId() + "(" + getName() + ")");
                }

                // Resource assignment OK, change it now
                String newResource = "null";
                String oldResource = "null";
                if (resource != null) {
                    newResource = resource.getId();
                }
                if (r != null) {
                    oldResource = r.getId();
                }
                Engine.logger.info("Task [" + data.id + "] in workflow ["
                        + getWorkflow().getId() + "] reassigned. "
                        + "Old Resource: " + oldResource + ", New Resource: "
                        + newResource);
                data.setResource(resource);
                // resourceId holds the text "null" when no resource is assigned; transition logs
                // this field.
                data.resourceId = newResource;
                WorkflowManager.setResource(this, resource);
            }
            // Unlike the other setters, this event fires before releaseWorkflowLock.
            Engine.getEngine().fireTaskEvent(data.workflowId,
                    new TaskPropertyEvent(data.id));
        } finally {
            Engine.getEngine().releaseWorkflowLock(data.workflowId);
        }
    }

    /** 
     * @param taskData task data
     */
    final void setData(TaskData taskData) {
        // Replaces the data wholesale; the old object is no longer read.
        this.data = taskData;
    }

    /**
     * Load the task
     */
    void reload() {
        WorkflowManager.loadTask(this);
    }

    /**
     * Save the task
     */
    void save() {
        // Parents are saved before their children.
        WorkflowManager.saveTask(this);
        Iterator iter = getChildren();
        while (iter.hasNext()) {
            ((Task) iter.next()).save();
        }
    }

    /**
     * Make a deep copy of this Task, including all children.  Each new Task
     * gets a newly generated id and no predecessor associations.
     *
     * @throws NoSuchMethodException if a matching new method is not found.
     * @throws InstantiationException if the class contains an abstract class.
     * @throws InvocationTargetException if the underlying constructor throws.
     * @throws IllegalAccessException if the underlying constructor is
     *                                inaccessible.
     *
     * @param oldMap Map of the old task ids to their new copies
     */
    Task copyTree(HashMap oldMap)
            throws NoSuchMethodException, InstantiationException,
            IllegalAccessException, InvocationTargetException {
        // Builds a new tree with fresh ids, no predecessors and the structure of this subtree.
        Task myTask = null;
        myTask = WorkflowManager.instantiateTask(this.getClass());
        if (local) {
            myTask.local = true;
        }

        myTask.data = new TaskData();
        // Each copy gets a new id but keeps the template id and scoped id of its original.
        myTask.data.id = TaskIdGenerator.nextId();
        myTask.data.templateId = getTemplateId();
        myTask.data.scopedId = getScopedId();
        myTask.data.name = getName();
        myTask.data.notes = getNotes();
        myTask.data.priority = getPriority();
        myTask.data.location = getLocation();
        if (getEarliestStartDate() != null) {
            myTask.data.earliestStartDate =
                    (Date) getEarliestStartDate().clone();
        }
        // State and progress are not copied.
        myTask.data.startDate = (Date) getStartDate().clone();
        myTask.data.endDate = (Date) getEndDate().clone();
        // -1 marks the copy's root as having no parent; children get their parent link below.
        myTask.data.parentId = -1;
        myTask.data.children = new Vector();
        myTask.data.predecessors = new Vector();
        // Resource and role are handed over as the getters return them, not duplicated here.
        myTask.data.setResource(getResource());
        myTask.data.setRole(getRole());

        // Dive recursively into the children
        Iterator iter = getChildren();
        while (iter.hasNext()) {
            Task oldTask = (Task) iter.next();
            Task _t = oldTask.copyTree(oldMap);
            myTask.data.children.addElement(_t);
            // Children are linked both ways: added to the list and given this copy as parent.
            _t.data.setParent(myTask);
        }

        // put in hash map as {old-id}->newTask
        oldMap.put(String.valueOf(getId()), myTask);
        // Keys are old ids as Strings. Children are put before their parent, so the map holds
        // every copied task once the call returns.
        return myTask;
    }

    /**
     * Finds matching Task from Cache.
     *
     * @return matching object reference interior to workflow
     */
    private Task findInWorkflow() {
        // Returns the task with this id from the cached workflow with this workflow id, or null
        // when that workflow is not cached or lacks the id. The result can be this very object,
        // which is why callers test this != t before deferring; deferring to itself would recurse
        // without end.
        Task t = null;
        Workflow w = WorkflowManager.getWorkflowCache().get(data.workflowId);
        if (w != null) {
            t = w.getTask(data.id);
        }
        return t;
    }

    /**
     * Returns the names of the runtime class hierarchy of this Task.
     *
     * @return class names, most specific first
     */
    public String[] getTypes() {
        // Most specific class first, ending with java.lang.Object.
        ArrayList al = new ArrayList();
        Class c = this.getClass();
        while (c != null) {
            al.add(c.getName());
            c = c.getSuperclass();
        }
        return (String []) al.toArray(new String[0]);
    }

    /**
     * Shorthand for storing an internal attribute.
     */
    protected void storeInternalAttribute(String name, Object value, String type) {
        // Stores without the scoped flag; the event follows the transaction rule of fireEvent.
        long txnId = WorkflowManager.storeInternalTaskAttribute(
                getId(), getWorkflowId(), name, value, type);
        fireEvent(new TaskPropertyEvent(getId()), txnId);
    }

    /**
     * Shorthand for retrieving an internal attribute.
     */
    protected Object retrieveInternalAttribute(String name) {
        // Reads through WorkflowManager by task and workflow id, whether or not the task is local.
        return WorkflowManager.resolveInternalTaskAttribute(
                getId(), getWorkflowId(), name);
    }

    /**
     * Shorthand for storing a single attribute.
     */
    public void storeAttribute(String name, Object value, String type) {
        long txnId = WorkflowManager.storeTaskAttribute(
                getId(), getWorkflowId(), name, value, type);
        fireEvent(new TaskPropertyEvent(getId()), txnId);
    }

    /**
     * Shorthand for retrieving a single attribute.
     */
    public Object retrieveAttribute(String name) {
        return WorkflowManager.resolveTaskAttribute(
                getId(), getWorkflowId(), name);
    }
}
