package com.zalbetra.workflow;

import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.forms.xml.XmlMarshaller;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Category;

/**
 * 配置Workflow中的FormTask
 * @see com.zalbetra.workflow.FormTask
 */

public class FormWorkflow extends Workflow {

    /** handy Constant containing the reserved Internal Workflow Attribute name for the Localized Content. */
    static final String LOCALIZER_ATTRIBUTE = "localizer";

    /**
     * Reserved internal attribute holding the System.currentTimeMillis() value from the last
     * setLocalizer call, read back by getLocalizerTimestamp.
     */
    static final String LOCALIZER_TIMESTAMP_ATTRIBUTE = "localizerTimestamp";

    /** handy Constant containing the reserved Internal Workflow Attribute name prefix for the Saved Form Data. */
    static final String FORM_ATTRIBUTE_PREFIX = "$FORM_";

    /** handy calculated length of the attribute prefix, used by other methods to strip the prefix from an attribute name. */
    protected static final int FORM_PREFIX_LENGTH = FORM_ATTRIBUTE_PREFIX.length();

    /**
     * Default total polling window for getNextFormTask, in milliseconds: 120000 ms is two minutes.
     */
    protected static final int TIMEOUT = 120000;

    /**
     * Default pause between polling passes in getNextFormTask, in milliseconds.
     */
    protected static final int DELAY = 200;

    protected static final Category logger = Category.getInstance(LogConfiguration.getLogCategory());

    public FormWorkflow(Task aRoot, Key aKey) {
        super(aRoot, aKey);
    }

    /**
     * <p>Get all keys for which a Form Definition is stored for the current Workflow.
     * Return an empty List if none are found.
     *
     * @return List the List of keys for which there are Form Definition stored.
     */
    public List getFormDefinitionKeys() {

        // Collects keys from both the shared and the unshared attribute names, so a key stored
        // both ways appears twice.
        List retval = new ArrayList();

        List sharedKeys = getInternalAttributeNames(Boolean.TRUE);
        Iterator iter = sharedKeys.iterator();
        while (iter.hasNext()) {
            String name = (String) iter.next();
            // A shared name has the "_shared" suffix as well as the prefix, so
            // "$FORM_order_shared" yields the key "order".
            if (name.startsWith(FORM_ATTRIBUTE_PREFIX)) {
                // strip out the _shared and the $FORM_
                retval.add(
                    name.substring(
                        FORM_PREFIX_LENGTH,
                        name.length() - "_shared".length()));
            }
        }

        List unsharedKeys = getInternalAttributeNames(Boolean.FALSE);
        iter = unsharedKeys.iterator();
        while (iter.hasNext()) {
            String name = (String) iter.next();
            // Unshared names only carry the prefix, so "$FORM_order" yields "order".
            if (name.startsWith(FORM_ATTRIBUTE_PREFIX)) {
                // strip out the $FORM_
                retval.add(name.substring(FORM_PREFIX_LENGTH));
            }
        }

        return retval;
    }

    /**
     * <p>Return a FormDefinition instance representing the Form Definition or null if none exists for the specified key.
     *
     * @param aKey the "key" of the Form Definition to retrieve.
     * @return FormDefinition the FormDefinition stored for this workflow under the specified key or null if the key is not found.
     */
    public FormDefinition getFormDefinition(String aKey)
    throws XmlMarshalException {
        // The stored name is the prefix followed by the key, matching what setFormDefinition
        // writes.
        Object attribute = retrieveInternalAttribute(new StringBuffer(FORM_ATTRIBUTE_PREFIX).append(aKey).toString());

        FormDefinition retval = null;
        // setFormDefinition stores an XMLAttribute, but a plain String is accepted too; a missing
        // or removed value, or any other type, yields null.
        if (attribute instanceof XMLAttribute || attribute instanceof String) {
            retval = (FormDefinition) XmlMarshaller.getXmlMarshaller().unmarshal(attribute.toString());
        }

        return retval;
    }

    /**
     * <p>This method will cause a Form Definition associated with the specified key to be saved under the current Workflow.
     * If one exists under the specified key it will be overwritten.
     *
     * @param aKey the "key" to use to store (& retrieve) the specified Form Definition.
     * @param aFormDefinition the FormDefinition to store.
     */
    public void setFormDefinition(String aKey, FormDefinition aFormDefinition)
    throws XmlMarshalException {
        if (aKey == null) {
            throw new IllegalArgumentException("Key must be non null");
        }

        if (aFormDefinition == null) {
            throw new IllegalArgumentException("Form Definition must be non null");
        }

        XmlMarshaller marshaller = XmlMarshaller.getXmlMarshaller();
        // An existing definition under the same name is replaced, not merged.
        storeInternalAttribute(
            new StringBuffer(FORM_ATTRIBUTE_PREFIX).append(aKey).toString(),
            new XMLAttribute(marshaller.marshal(aFormDefinition)),
            "com.zalbetra.workflow.XMLAttribute");
    }

    /**
     * <p>Remove the Form Definition that is associated with the specified key.
     *
     * @param aKey the "key" used to store the Form Definition .
     */
    public void removeFormDefinition(String aKey) {
        if (aKey == null) {
            throw new IllegalArgumentException("Key must be non null");
        }

        // Storing a null value is how a definition is removed; getFormDefinition then returns null
        // for this key.
        storeInternalAttribute(
            new StringBuffer(FORM_ATTRIBUTE_PREFIX).append(aKey).toString(),
            null,
            "com.zalbetra.workflow.XMLAttribute");
    }

    /**
     * Polls without an employee, so any active FormTask is returned without an assignment check.
     */
    public int getNextFormTask() {
        return getNextFormTask(null);
    }

    public int getNextFormTask(String anEmployee) {
        // Defaults are a 100 ms initial sleep, DELAY between passes and TIMEOUT overall.
        return getNextFormTask(anEmployee, 100, DELAY, TIMEOUT);
    }

    /**
     * <p>Returns the id of the next FormTask which should be rendered based on the state of the workflow.
     * The result reflects the state of the workflow at the time of the check, which may change afterwards.
     * </p>
     *
     * @param anEmployee a string representing the Employee who is requesting a task, may be null.  If not null, then an active FormTask is only returned
     * if it can be assigned to this Employee.
     * @param someSleepTime an initial sleep period in milliseconds before any checks are done.
     * @param aDelay the length of time in milliseconds to wait before checking again for a task to be enabled.
     * @param aTimeout the total length of time in milliseconds to keep looking for an enabled FormTask.
     * @return an int, the id of the task is returned, -1 is returned if there is no possibility to enable a FormTask or the timeout has passed.
     */
    public int getNextFormTask(
        String anEmployee,
        long someSleepTime,
        long aDelay,
        long aTimeout) {

        // -1 is the "no task" result for every exit except an active, assignable FormTask.
        int retval = -1;

        // a finished workflow can never enable a form task, therefore early termination
        if (getState().equals(State.DONE)) {
            return retval;
        }

        // An interrupted sleep is swallowed and the method carries on.
        try {
            Thread.sleep(someSleepTime);
        } catch (InterruptedException ex) {
            // ignore
        }

        // keep track of the start time, and only look for so long for a form task to be enabled
        // this time will be used to determine when the timeout window has passed
        long start = System.currentTimeMillis();

        // infinite loop - terminated by the timeout or by when conditions are matched
        while (true) {
            // Becomes true once any task or control node is found that will still be processed,
            // meaning a FormTask may yet become active and waiting is worthwhile.
            boolean readyBranch = false;

            // get the bean representing the state of this workflow
            WorkflowBean workflowBean = WorkflowManager.getWorkflowBean(this);

            // Ids, as Integer, of every FormTask and its direct predecessors; the control-node
            // pass below matches targets against these.
            Set referencedBranches = new HashSet();
            Iterator taskIterator = workflowBean.getTasks();
            while (taskIterator.hasNext()) {
                TaskBean currentBean = (TaskBean) taskIterator.next();

                try {

                    // Lazily cached in the static formTaskClass; a race between threads at worst
                    // repeats the lookup.
                    Class taskClass = formTaskClass;
                    if (taskClass == null) {
                        try {
                            taskClass = Class.forName("com.zalbetra.workflow.FormTask");
                        } catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        formTaskClass = taskClass;
                    }

                    // Only FormTask types are considered; the bean's type is a class name, and one
                    // that cannot be loaded is logged and skipped.
                    if (taskClass.isAssignableFrom(Class.forName(currentBean.getType()))) {
                        State currentBeanState = currentBean.getState();
                        if (currentBeanState.equals(State.ACTIVE)) {
                            // a task is in active state, just return it now

                            // actual id of task
                            int taskId = currentBean.getId();
                            // The first active FormTask wins only if there is no employee or the
                            // employee can be assigned; otherwise the scan goes on to later tasks.
                            FormTask formTask = (FormTask) getTask(taskId);

                            // unless assignment fails
                            if (anEmployee == null || formTask.assignIfAuthorized(anEmployee)) {
                                // exit the infinite loop
                                return taskId;
                            }

                        } else if (!readyBranch && currentBeanState.equals(State.READY)) {
                            // Once a ready task is found, further READY tasks are not evaluated,
                            // since one is enough to keep waiting.
                            readyBranch = willProcess(currentBean);
                        }

                        // otherwise we will have to build a list of branches so that we can determine along the way whether we're heading towards a valid branch
                        referencedBranches.add(new Integer(currentBean.getId()));

                        Iterator predecessors = currentBean.getPredecessors();
                        while (predecessors.hasNext()) {
                            TaskBean task = (TaskBean) predecessors.next();
                            referencedBranches.add(new Integer(task.getId()));
                        }
                    }

                } catch (ClassNotFoundException ex) {
                    logger.error("Task class cannot be found", ex);
                }
            }

            // Runs only when no ready FormTask was found: a loop or branch leading into a
            // referenced task can still enable one.
            if (!readyBranch) {
                Iterator iter = workflowBean.getTasks();
                while (iter.hasNext()) {
                    Object aTask = iter.next();

                    if (aTask instanceof LoopBean) {
                        LoopBean aLoop = (LoopBean) aTask;

                        // A loop counts only when its target id is among the referenced ids.
                        if (referencedBranches.contains(new Integer(aLoop.getTarget()))) {
                            readyBranch = willProcess(aLoop);
                        }

                    } else if (aTask instanceof BranchBean) {
                        BranchBean aBranch = (BranchBean) aTask;

                        // A branch counts when either its true or its false target is referenced.
                        if (referencedBranches.contains(new Integer(aBranch.getTrueTargetId())) || referencedBranches.contains(new Integer(aBranch.getFalseTargetId()))) {
                            readyBranch = willProcess(aBranch);
                        }

                    } else if (aTask instanceof SyncMultiBranchBean) {
                        SyncMultiBranchBean aSyncBranch = (SyncMultiBranchBean) aTask;

                        boolean referencedBranch = false;
                        // Options are looked up in a set of Integer ids, so only Integer options
                        // equal to a referenced id can match.
                        Iterator iterator = aSyncBranch.getBranchOptions().iterator();

                        while (iterator.hasNext() && !referencedBranch) {
                            if (iterator.hasNext()) {
                                referencedBranch = referencedBranches.contains(iterator.next());
                                if (referencedBranch) {
                                    readyBranch = willProcess(aSyncBranch);
                                }
                            }
                        }

                    }

                    // The first control node that will be processed is enough to keep polling.
                    if (readyBranch) {
                        break;
                    }
                }

                // Nothing can ever enable a FormTask, so return -1 at once instead of waiting out
                // the timeout.
                if (!readyBranch) {
                    // no matter how much we check, there will be no FormTask enabled at all
                    return retval;
                }
            }

            // wait before checking again
            try {
                // The pause happens even when a ready branch was found, so each pass after the
                // first is at least aDelay apart.
                Thread.sleep(aDelay);
            } catch (InterruptedException ex) {
                // keep the interrupt status and stop polling
                Thread.currentThread().interrupt();
                return retval;
            }

            // time check to make sure we haven't hit the timeout
            if (start + aTimeout <= System.currentTimeMillis()) {
                // timeout has been hit, exit the loop
                logger.warn(new StringBuffer("Could not find a valid Form on workflow ").append(getId()).append(". The workflow may not be designed correctly.").toString());
                return retval;
            }

        }
    }

    /**
     * Returns a Localizer instance for the current workflow.
     * @return Localizer returns the instance set by <code>setLocalizer</code> or <code>null</code> should one not exist.
     */
    public Localizer getLocalizer()
    throws XmlMarshalException {
        Localizer retval = null;

        // Returns null when nothing is stored or the stored XML does not unmarshal to a Localizer.
        Object attribute = retrieveInternalAttribute(LOCALIZER_ATTRIBUTE);
        if (attribute instanceof XMLAttribute || attribute instanceof String) {
            attribute = XmlMarshaller.getXmlMarshaller().unmarshal(attribute.toString());
            if (attribute instanceof Localizer) {
                retval = (Localizer) attribute;
            }
        }

        return retval;
    }

    /**
     * Sets the localizer for this workflow and records the time at which it was stored.
     */
    public void setLocalizer(Localizer aLocalizer)
    throws XmlMarshalException {

        storeInternalAttribute(
            LOCALIZER_ATTRIBUTE,
            new XMLAttribute(XmlMarshaller.getXmlMarshaller().marshal(aLocalizer)),
            "com.zalbetra.workflow.XMLAttribute");

        // Stored after the localizer as a separate attribute, so the timestamp reflects the time
        // of the latest successful localizer store.
        storeInternalAttribute(
            LOCALIZER_TIMESTAMP_ATTRIBUTE,
            new Long(System.currentTimeMillis()),
            "java.lang.Long");
    }

    /**
     * @return the timestamp at the time the FormWorkflow's Localizer instance was stored, Long.MIN_VALUE if not set
     */
    public long getLocalizerTimestamp() {
        Object tmp = retrieveInternalAttribute(LOCALIZER_TIMESTAMP_ATTRIBUTE);
        if (tmp instanceof Long) {
            return ((Long) tmp).longValue();
        } else {
            // Long.MIN_VALUE as "never set" compares lower than any real timestamp.
            return Long.MIN_VALUE;
        }
    }

    /**
     * Removes all shared and unshared Form Definition instances found for this entire Workflow process.
     */
    public void clearFormDefinitions() {
        // Form definitions can live in either attribute set, so both are cleared.
        removeFormDefinitions(Boolean.TRUE);
        removeFormDefinitions(Boolean.FALSE);
    }

    /**
     * Removes all internal attributes of the given sharing policy which are prefixed with the FORM_ATTRIBUTE_PREFIX.
     * @param shared whether the shared or the unshared attributes are processed.
     */
    private void removeFormDefinitions(Boolean shared) {
        List attributeNames = getInternalAttributeNames(shared);

        // iterate over the attribute names
        Iterator iter = attributeNames.iterator();
        while (iter.hasNext()) {
            String attributeName = (String) iter.next();

            // only Form Definition attributes are removed
            if (attributeName.startsWith(FORM_ATTRIBUTE_PREFIX)) {
                removeInternalAttribute(attributeName, shared);
            }
        }
    }

    /**
     * Indicate whether the Task associated with the specifined TaskBean instance will be processed during the lifecycle of this workflow instance.
     * Returns true if this task is currently passive or active or done, or is not aborted, may already start, all ancestors are active or will be processed and each of the predecessors will complete.
     * @param task the TaskBean instance to analyse.
     * @return true | false.
     */
    protected static boolean willProcess(TaskBean task) {
        // Stays true unless one of the blocking checks below sets it false.
        boolean retval = true;

        State state = task.getState();
        // ACTIVE, DONE and PASSIVE all count as processed, with no further checks.
        if (state.equals(State.ACTIVE)
            || state.equals(State.DONE)
            || state.equals(State.PASSIVE)) {
            retval = true;
        } else if (state.equals(State.ABORT)) {
            retval = false;
        } else {

            // A start date still in the future counts as not processable now, so getNextFormTask
            // can give up with -1 for a FormTask behind it.
            Date date = task.getEarliestStartDate();

            if (date != null && date.after(new Date())) {
                retval = false;

            } else {
                boolean blockedAncestor = false;
                TaskBean parent = task.getParent();
                // Walks every ancestor up to the root; an ACTIVE ancestor passes, any other must
                // itself be processable, which recurses.
                while (parent != null) {
                    if (!parent.getState().equals(State.ACTIVE)
                        && !willProcess(parent)) {
                        blockedAncestor = true;
                        break;
                    }
                    parent = parent.getParent();
                }

                if (blockedAncestor) {
                    retval = false;

                } else {

                    // Every predecessor has to complete, not merely be processed.
                    Iterator predecessors = task.getPredecessors();
                    while (predecessors.hasNext()) {
                        TaskBean predecessor = (TaskBean) predecessors.next();

                        if (!willComplete(predecessor)) {
                            retval = false;
                            break;
                        }
                    }
                }
            }
        }
        return retval;
    }

    /**
     * Indicate whether the Task associated with the specifined TaskBean instance will complete during the lifecycle of this workflow instance.
     * Returns true if this task is currently passive or done, or is not aborted, not an asynchronous leaf, may already start,
     * each of the predecessors will complete, all ancestors are active or will be processed and each of the children will complete.
     * @param task the TaskBean instance to analyse.
     * @return true | false.
     */
    protected static boolean willComplete(TaskBean task) {
        boolean retval = true;

        State state = task.getState();
        // Unlike willProcess, ACTIVE does not count as complete and goes through the checks below.
        if (state.equals(State.DONE)
            || state.equals(State.PASSIVE)) {
            retval = true;
        } else if (state.equals(State.ABORT)) {
            retval = false;
        } else if (task.isAsynchronous() && task.isLeaf()) {
            retval = false;

        } else {

            Date date = task.getEarliestStartDate();

            if (date != null && date.after(new Date())) {
                retval = false;

            } else {

                // Predecessors are checked first; the ancestor and child checks run only when all
                // of them complete.
                Iterator predecessors = task.getPredecessors();
                while (predecessors.hasNext()) {
                    TaskBean predecessor = (TaskBean) predecessors.next();

                    if (!willComplete(predecessor)) {
                        retval = false;
                        break;
                    }
                }

                if (retval) {
                    boolean blockedAncestor = false;
                    TaskBean parent = task.getParent();
                    while (parent != null) {
                        State parentState = parent.getState();
                        if (!parentState.equals(State.ACTIVE)
                            && !willProcess(parent)) {
                            blockedAncestor = true;
                            break;
                        }
                        parent = parent.getParent();
                    }

                    if (blockedAncestor) {
                        retval = false;

                    } else {
                        // A task completes only when all its children do, checked recursively; the
                        // loop stops at the first one that will not.
                        Iterator childIterator = task.getChildren();
                        boolean allChildrenComplete = true;

                        while (childIterator.hasNext() && allChildrenComplete) {
                            TaskBean child = (TaskBean) childIterator.next();
                            if (!willComplete(child)) {
                                allChildrenComplete = false;
                            }
                        }

                        if (!allChildrenComplete) {
                            retval = false;
                        }
                    }
                }
            }
        }

        return retval;
    }

    /**
     * Saves the Form Values for the specified FormMapping under this workflow.
     *
     * @param aMapping a FormMapping object
     * @exception RuntimeException the exception will be generated by one of the Task or Attribute methods called.
     */
    public void saveFormValues(FormMapping aMapping)
    throws RuntimeException {

        // -1 is the same task id getForm passes to FormMappingUtil.
        FormMappingUtil.storeFormValues(aMapping, this, -1);
    }

    /**
     * Convenience method which will build a Form instance for the current workflow based on a FormMapping which represents the form structure.
     * @return a Form Object
     */
    public Form getForm()
    throws XmlMarshalException {
        // Uses getFormMapping, so an unset mapping gives a form built from an empty FormMapping.
        return FormMappingUtil.buildForm(this, -1, getFormMapping());
    }

    /**
     * Populates the element mappings for the given interactions; the work is delegated to FormMappingUtil.
     */
    protected void populateMappings(List interactions, Map values, Map attributeMap) {
        FormMappingUtil.populateElementMappings(interactions, values, attributeMap);
    }

    public boolean isFormInstantiableWorkflow() {
        // Any non-null stored value counts, including the XMLAttribute that setFormMapping(null)
        // stores.
        if (retrieveInternalAttribute(
            FORM_MAPPING_ATTRIBUTE)
            != null) {
            return true;
        } else {
            return false;
        }
    }

    /** handy Constant containing the reserved Attribute name for the Form Mapping. */
    static final String FORM_MAPPING_ATTRIBUTE = "formMapping";

    /**
     * Get the Workflow Form Mapping.
     * @return FormMapping the FormMapping for the current instance or an empty FormMapping if one is not set
     */
    public FormMapping getFormMapping()
    throws XmlMarshalException {
        FormMapping formMapping = null;

        // Never returns null: with no XML or String value stored, a new empty FormMapping is
        // returned.
        Object attributeValue = retrieveInternalAttribute(FORM_MAPPING_ATTRIBUTE);
        if (attributeValue instanceof XMLAttribute || attributeValue instanceof String) {
            formMapping =
                (FormMapping) XmlMarshaller.getXmlMarshaller().unmarshal(attributeValue.toString());
        } else {
            formMapping = new FormMapping();
        }

        return formMapping;
    }

    /**
     * Override the Form Mapping for this Workflow.
     * @param aFormMapping a FormMapping instance
     */
    public void setFormMapping(FormMapping aFormMapping)
    throws XmlMarshalException {

        String attributeValue = null;
        // A null mapping is still stored as an XMLAttribute wrapping a null string, not removed.
        if (aFormMapping != null) {
            attributeValue =
                XmlMarshaller.getXmlMarshaller().marshal(aFormMapping);
        }

        storeInternalAttribute(
            FORM_MAPPING_ATTRIBUTE,
            new XMLAttribute(attributeValue),
            "com.zalbetra.workflow.XMLAttribute");
    }

    /**
     * Set once by the static initializer below; it holds the name of java.lang.Object.
     */
    protected static final String OBJECT_CLASS_NAME;

    static Class objectClass;

    /**
     * Filled lazily by getNextFormTask, not by the static initializer.
     */
    static Class formTaskClass;

    static {
        // The class is resolved by name and cached in objectClass before its name is taken.
        Class cachedClass = objectClass;
        if (cachedClass == null) {
            try {
                cachedClass = Class.forName("java.lang.Object");
            } catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
            objectClass = cachedClass;
        }
        OBJECT_CLASS_NAME = cachedClass.getName();
    }
}
