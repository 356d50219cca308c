/*
 * Wraps one core workflow object behind the Workflow interface so callers deal with local task and
 * resource wrappers rather than core objects. Nearly every method forwards to the stored core
 * workflow. Methods that return tasks pass each core task through getLocalTask, and list methods
 * copy the core's iterator or list into a new Vector. invokeMethod calls any public core method by
 * name through reflection: it swaps id and wrapper arguments for core objects, finds a method that
 * accepts them, including nulls and boxed primitives, invokes it and wraps a returned core
 * workflow or task. Equality and hashing rest on the workflow id alone.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.Expression;
import com.zalbetra.workflow.Resource;
import com.zalbetra.workflow.Rule;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.TaskId;
import com.zalbetra.workflow.WorkflowId;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class LocalWorkflow extends LocalWrapperBase implements Workflow {

    /**
     * Creates a LocalWorkflow wrapping the given core Workflow object.
     * @param workflow the core workflow to wrap
     */
    public LocalWorkflow(
        com.zalbetra.workflow.Workflow workflow) {

        // The wrapped workflow is not checked for null; a null here only shows up as a
        // NullPointerException on the first forwarded call.
        super();

        coreWorkflow = workflow;
    }

    // ************************* //
    //     Private variables     //
    // ************************* //

    private com.zalbetra.workflow.Workflow coreWorkflow;

    /**
     * coreWorkflow is private and assigned only in the constructor, so this returns the same
     * object for the wrapper's whole life.
     */
    protected com.zalbetra.workflow.Workflow getCoreWorkflow() {
        return coreWorkflow;
    }

    /**
     * Works in four steps: convert the arguments, try an exact signature lookup, fall back to a
     * looser scan of the public methods, then invoke and wrap the result. Exceptions thrown by the
     * called method arrive wrapped in InvocationTargetException, as Method.invoke does.
     */
    @Override
    public Object invokeMethod(String methodName, Object[] args)
            throws NoSuchMethodException, SecurityException,
                   NullPointerException, IllegalAccessException,
                   IllegalArgumentException, InvocationTargetException {

        Method selectedMethod;
        Object returnObject;
        Method[] methods;
        Class[] parameterTypes;
        Class[] actualParameterTypes;
        boolean methodFound;

        // A null argument array is treated as a call with no arguments, so a name-only call can
        // match a no-argument method.
        if (args == null) {
            args = new Object[0];
        }

        selectedMethod = null;
        returnObject = null;
        // One slot per argument; a slot stays null where the argument is null, and the loose
        // search and the error message both check for that.
        actualParameterTypes = new Class[args.length];

        com.zalbetra.workflow.Workflow workflow = getCoreWorkflow();

        // Parse through the parameters and determine the corresponding
        // non-wrapper parameter
        for (int i = 0; i < args.length; i++) {
            // Arguments are rewritten in place in the caller's array, so afterwards it holds core
            // objects instead of ids or wrappers. The id types are tested before the wrapper
            // interfaces. Each lookup goes through WorkflowManager by getId(), so a wrapper for
            // task 7 becomes whatever WorkflowManager.getTask(7) returns.
            if (args[i] != null) {

                // Ids and local wrappers are replaced by the core
                // workflow or task objects they refer to, so that they
                // match the parameters of the core workflow's methods.

                if (args[i] instanceof WorkflowId) {
                    args[i] = WorkflowManager.getWorkflow(
                                        ((WorkflowId) args[i]).getId());
                } else if (args[i] instanceof TaskId) {
                    args[i] = WorkflowManager.getTask(
                                        ((TaskId) args[i]).getId());
                } else if (args[i] instanceof com.zalbetra.workflow.interfaces.Workflow) {
                    args[i] = WorkflowManager.getWorkflow(
                                        ((com.zalbetra.workflow.interfaces.Workflow) args[i]).getId());
                } else if (args[i] instanceof com.zalbetra.workflow.interfaces.Task) {
                    args[i] = WorkflowManager.getTask(
                                        ((com.zalbetra.workflow.interfaces.Task) args[i]).getId());
                }

                // Recorded after the swap, so this is the core object's class; if a
                // WorkflowManager lookup returned null, getClass() throws NullPointerException
                // here.
                actualParameterTypes[i] = args[i].getClass();
            }
        }

        // Find a method that matches the name and parameters
        try {
            // The exact lookup finds a method only when each recorded class equals the declared
            // parameter type. A subclass argument, a boxed value for a primitive parameter or a
            // null argument therefore sends control to the loose search.
            selectedMethod = workflow.getClass().getMethod(
                                methodName, actualParameterTypes);
        } catch (NoSuchMethodException e) {
            // fall back to the looser search below
        }

        // If the method was not found, try to find a match, allowing
        // null arguments and boxed values for primitive parameters
        methodFound = false;
        // Scans every public method, inherited ones included, for the same name and argument count
        // with each parameter accepting its argument. getMethods returns methods in no defined
        // order, so when two overloads both accept the arguments, which one is chosen is not
        // fixed.
        if (selectedMethod == null) {

            methods = workflow.getClass().getMethods();
            for (int i = 0;
                    (i < methods.length) && (selectedMethod == null);
                    i++) {

                parameterTypes = methods[i].getParameterTypes();

                if (methodName.equals(methods[i].getName())
                        && (parameterTypes.length
                                    == actualParameterTypes.length)) {

                    // match the parameter types
                    methodFound = true;
                    for (int j = 0;
                             (j < parameterTypes.length) && methodFound;
                             j++) {
                        // A null argument fits any reference parameter but no primitive one, since
                        // null cannot be unboxed; setPriority(int) called with a null argument is
                        // rejected.
                        if (args[j] == null) {
                            if (parameterTypes[j].isPrimitive()) {
                                methodFound = false;
                            } else {
                                // null can be passed to any non-primitive parameter
                                ;
                            }
                        } else if (!parameterTypes[j].isAssignableFrom(actualParameterTypes[j])) {
                            // A primitive parameter accepts only its own wrapper class, and no
                            // widening is tried: Integer fits int, but Long or Short does not. For
                            // example, setPriority with args {Integer.valueOf(3)} looks for
                            // setPriority(Integer) in the exact step and fails, unless the core
                            // declares that method. It matches here because parameterTypes[0] is
                            // Integer.TYPE and the argument class is Integer.
                            if (parameterTypes[j].isPrimitive()) {
                                if ((parameterTypes[j] == Boolean.TYPE)
                                        && (actualParameterTypes[j] == Boolean.class)) {
                                    ;
                                } else if ((parameterTypes[j] == Character.TYPE)
                                            && (actualParameterTypes[j] == Character.class)) {
                                    ;
                                } else if ((parameterTypes[j] == Byte.TYPE)
                                            && (actualParameterTypes[j] == Byte.class)) {
                                    ;
                                } else if ((parameterTypes[j] == Short.TYPE)
                                            && (actualParameterTypes[j] == Short.class)) {
                                    ;
                                } else if ((parameterTypes[j] == Integer.TYPE)
                                            && (actualParameterTypes[j] == Integer.class)) {
                                    ;
                                } else if ((parameterTypes[j] == Long.TYPE)
                                            && (actualParameterTypes[j] == Long.class)) {
                                    ;
                                } else if ((parameterTypes[j] == Float.TYPE)
                                            && (actualParameterTypes[j] == Float.class)) {
                                    ;
                                } else if ((parameterTypes[j] == Double.TYPE)
                                            && (actualParameterTypes[j] == Double.class)) {
                                    ;
                                } else {
                                    methodFound = false;
                                }
                            } else {
                                // A reference parameter that cannot take the argument's class
                                // rules this method out.
                                methodFound = false;
                            }
                        }
                    }

                    // Setting selectedMethod also ends the outer loop, so the first accepted
                    // method wins.
                    if (methodFound) {
                        selectedMethod = methods[i];
                    }
                }
            }
        }

        // The message lists the argument classes after id and wrapper conversion, writing null for
        // null arguments. For example, a call with {Long 3, null} reports "(java.lang.Long,
        // null)".
        if (selectedMethod == null) {
            String formalSignature; 

            formalSignature = "(";
            if (actualParameterTypes.length > 0) {
                formalSignature += (actualParameterTypes[0] == null)
                    ? "null" : actualParameterTypes[0].getName();
            }
            for (int i = 1; i < actualParameterTypes.length; i++) {
                formalSignature += ", "
                    + ((actualParameterTypes[i] == null)
                        ? "null" : actualParameterTypes[i].getName());
            }
            formalSignature += ")";

            throw new NoSuchMethodException("Method " + methodName
                + " not found on class "
                + workflow.getClass().getName()
                + " that can be applied to " + formalSignature);
        }

        // We've got the right method, so let's call the method on the
        // Workflow
        returnObject = selectedMethod.invoke(workflow, args);

        // We've got a return object, so, if it is a Workflow, then
        // we need to pass back the proxy for it instead
        if (returnObject instanceof com.zalbetra.workflow.Workflow) {
            // A returned core workflow goes through getLocalWorkflow, so the caller gets the
            // interface-level object.
            returnObject = getLocalWorkflow(
                        (com.zalbetra.workflow.Workflow) returnObject);
        }

        // If it is a Task, then we need to pass back the proxy for it instead
        if (returnObject instanceof com.zalbetra.workflow.Task) {
            // This test is not an else branch: it runs on whatever the workflow check left in
            // returnObject.
            returnObject = getLocalTask(
                        (com.zalbetra.workflow.Task) returnObject);
        }

        // Any other result is returned as the core method produced it, including null from a void
        // method.
        return returnObject;
    }

    /**
     * Two workflows are equal when their ids match, whatever their classes, so this wrapper equals
     * any Workflow implementation reporting the same id. The other object is compared only through
     * its getId().
     */
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        } else if (!(obj instanceof com.zalbetra.workflow.interfaces.Workflow)) {
            return false;
        } else {
            if (this.getId()
                == ((com.zalbetra.workflow.interfaces.Workflow) obj).getId()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Name followed by the id in brackets; for example, a workflow named Review with id 12 prints
     * as "Review [12]".
     */
    public String toString() {
        return getName() + " [" + this.getId() + "]";
    }

    /**
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Uses the id only, matching equals.
        return this.getId();
    }

    // ************************* //
    //         Workflow          //
    // ************************* //

    public int getId() {
        // Read from the core on each call rather than cached; equals, hashCode and toString all
        // depend on it.
        return coreWorkflow.getId();
    }

    public boolean isTemplate() {
        return coreWorkflow.isTemplate();
    }

    public int getPriority() {
        return coreWorkflow.getPriority();
    }

    /**
     * 
     * @param priority
     */
    public void setPriority(int priority) {
        coreWorkflow.setPriority(priority);
    }

    public boolean isDateEstimationEnabled() {
        return coreWorkflow.isDateEstimationEnabled();
    }

    /**
     * 
     * @param isEnabled
     */
    public void setDateEstimationEnabled(boolean isEnabled) {
        coreWorkflow.setDateEstimationEnabled(isEnabled);
    }

    /**
     * The WorkflowManager template id.
     * @return int
     */
    public int getTemplateId() {
        return coreWorkflow.getTemplateId();
    }

    /**
     * @return Returns the templateUID.
     */
    public String getTemplateUID() {
        return coreWorkflow.getTemplateUID();
    }

    /**
     * @param aTemplateUID The templateUID to set.
     */
    public void setTemplateUID(String aTemplateUID) {
        coreWorkflow.setTemplateUID(aTemplateUID);
    }

    /**
     * @return Returns the version.
     */
    public String getVersion() {
        return coreWorkflow.getVersion();
    }

    /**
     * @param version The version to set.
     */
    public void setVersion(String version) {
        coreWorkflow.setVersion(version);
    }

    /**
     * @return Returns the versionTimestamp.
     */
    public long getVersionTimestamp() {
        return coreWorkflow.getVersionTimestamp();
    }

    /**
     * @return Returns the thumbprint.
     */
    public String getThumbprint() {
        return coreWorkflow.getThumbprint();
    }

    /**
     * @param thumbprint The thumbprint to set.
     */
    public void setThumbprint(String thumbprint) {
        coreWorkflow.setThumbprint(thumbprint);
    }

    /**
     * @return Returns the uniqueKey.
     */
    public String getUniqueKey() {
        return coreWorkflow.getUniqueKey();
    }

    /**
     * @param uniqueKey The uniqueKey to set.
     */
    public void setUniqueKey(String uniqueKey) {
        coreWorkflow.setUniqueKey(uniqueKey);
    }

    public String getName() {
        return coreWorkflow.getName();
    }

    public com.zalbetra.workflow.interfaces.Task getRootTask() {
        // This and the other single-task lookups pass the core task through getLocalTask before
        // returning it.
        return getLocalTask(coreWorkflow.getRootTask());
    }

    /** Returns the task with the given task id.
    */
    public com.zalbetra.workflow.interfaces.Task getTask(int id) {
        return getLocalTask(coreWorkflow.getTask(id));
    }

    /** Returns the task with the given name.
    */
    public com.zalbetra.workflow.interfaces.Task getTask(String name) {
        return getLocalTask(coreWorkflow.getTask(name));
    }

    public List getTasks() {
        // Builds a new Vector from the core iterator and wraps each element, so adding to or
        // removing from the returned list does not change the workflow. Each element is cast to a
        // core Task, so an element of another type would throw ClassCastException.
        List tasks = new Vector();

        for (Iterator i = coreWorkflow.getTasks();
              i.hasNext();) {

            tasks.add(getLocalTask(
                        (com.zalbetra.workflow.Task) i.next()));
        }

        return tasks;
    }

    public List getTasks(int flags) {
        List tasks = new Vector();

        // The core's result is cast to a list of core tasks without checking its elements; each
        // element is cast as the loop reads it. The flags are passed through unchanged.
        for (com.zalbetra.workflow.Task task : (List<com.zalbetra.workflow.Task>) coreWorkflow.getTasks(flags)) {
            tasks.add(getLocalTask(task));
        }

        return tasks;
    }

    public boolean isActivated() {
        return coreWorkflow.isActivated();
    }

    public boolean isDone() {
        return coreWorkflow.isDone();
    }

    /** State of Workflow.
        @return State
    */
    public State getState() {
        return coreWorkflow.getState();
    }

    public boolean hasAbortedTasks() {
        return coreWorkflow.hasAbortedTasks();
    }

    public java.util.List getAbortedTasks() {
        // Same copy-and-wrap pattern as getTasks(), over the core's aborted-task iterator.
        List tasks = new Vector();

        for (Iterator i = coreWorkflow.getAbortedTasks();
               i.hasNext();) {

            tasks.add(getLocalTask(
                            (com.zalbetra.workflow.Task) i.next()));
        }

        return tasks;
    }

    /**
     * 
     * @param name
     * @param document
     */
    public void setDocument(String name, Serializable document) {
        coreWorkflow.setDocument(name, document);
    }

    /**
     * 
     * @param name
     * @param document
     * @param documentFormat
     */
    public void setDocument(String name,
                                Serializable document,
                                String documentFormat) {
        coreWorkflow.setDocument(name, document, documentFormat);
    }

    /**
     * 
     * @param name
     */
    public void addDocument(String name) {
        // Adding a name alone sets a null document through the core setDocument, so adding and
        // setting share one path in the core.
        coreWorkflow.setDocument(name, null);
    }

    /**
     * 
     * @param name
     * @param documentFormat
     */
    public void addDocument(String name, String documentFormat) {
        // As above, but with a format and still a null document.
        coreWorkflow.setDocument(name, null, documentFormat);
    }

    /**
     * 
     * @param name
     * @param document
     */
    public void addDocument(String name, Serializable document) {
        // Does exactly what setDocument(name, document) does; add and set are not told apart here.
        coreWorkflow.setDocument(name, document);
    }

    /**
     * 
     * @param name
     * @param document
     * @param documentFormat
     */
    public void addDocument(String name,
                                Serializable document,
                                String documentFormat) {
        coreWorkflow.setDocument(name, document, documentFormat);
    }

    /**
     * 
     * @param names
     * @param documents
     * @param documentFormats
     */
    public void addDocuments(String[] names,
                                 Serializable[] documents,
                                 String[] documentFormats) {
        // Stops at the shortest of the three arrays, so extra entries are ignored: three names,
        // two documents and three formats set two documents. A null array throws
        // NullPointerException when its length is read.
        for (int i = 0;
             (i < names.length)
              && (i < documents.length)
              && (i < documentFormats.length);
             i++) {
            coreWorkflow.setDocument(names[i],
                                                    documents[i],
                                                    documentFormats[i]);
        }
    }

    /**
     * 
     * @param name
     */
    public Object getDocument(String name) {
        return coreWorkflow.getDocument(name);
    }

    /**
     * 
     * @param name
     */
    public String getDocumentType(String name) {
        return coreWorkflow.getDocumentType(name);
    }

    public List getDocuments() {
        // Copies the core's document iterator into a new Vector without wrapping, so the elements
        // are whatever the core iterator yields.
        List documents = new Vector();

        for (Iterator i = coreWorkflow.getDocuments();
               i.hasNext();) {

            documents.add(i.next());
        }

        return documents;
    }

    public List getResources() {
        // create a list version of the Iterator
        Iterator i = coreWorkflow.getResources();
        // Each call builds fresh LocalResource wrappers, so two calls return distinct wrapper
        // objects for the same resources.
        List myResources = new Vector();
        while (i.hasNext()) {
            myResources.add(new LocalResource((Resource) i.next()));
        }
        return myResources;
    }

    public Task getTaskFromTemplate(int templateId) {
        // The task the core finds for this template id is wrapped through getLocalTask, like the
        // other task lookups.
        return getLocalTask(coreWorkflow.getTaskFromTemplate(templateId));
    }

    public Task getScopedTask(int id) {
        return getLocalTask(coreWorkflow.getScopedTask(id));
    }

    public boolean hasResource(com.zalbetra.workflow.interfaces.Resource resource) {
        // The interface-level resource is turned back into a core one through getCoreResource
        // before the core checks it.
        return coreWorkflow.hasResource(getCoreResource(resource));
    }

    public void removeDocument(String name) {
        // Removal maps onto the core's deleteDocument, not a method named removeDocument.
        coreWorkflow.deleteDocument(name);
    }

    public String getPreActiveScript() {
    	// The five script pairs that follow store and return the script text on the core workflow
    	// without change.
    	return coreWorkflow.getPreActiveScript();
    }

    public void setPreActiveScript(String script) {
    	coreWorkflow.setPreActiveScript(script);
    }

    public String getActiveScript() {
        return coreWorkflow.getActiveScript();
    }

    public void setActiveScript(String aScript) {
    	coreWorkflow.setActiveScript(aScript);
    }

    public String getDoneScript() {
        return coreWorkflow.getDoneScript();
    }

    public void setDoneScript(String aScript) {
    	coreWorkflow.setDoneScript(aScript);
    }

    public String getAbortedScript() {
    	return coreWorkflow.getAbortedScript();
    }

    public void setAbortedScript(String aScript) {
    	coreWorkflow.setAbortedScript(aScript);
    }

    public String getExceptionScript() {
        return coreWorkflow.getExceptionScript();
    }

    public void setExceptionScript(String aScript) {
    	coreWorkflow.setExceptionScript(aScript);
    }

    /**
     * Both evaluate overloads leave evaluation to the core workflow and return its boolean
     * unchanged.
     */
    public boolean evaluate(Rule rule) {
        return coreWorkflow.evaluate(rule);
    }

    public boolean evaluate(Expression test) {
        return coreWorkflow.evaluate(test);
    }

    public String ruleCastForTypeMatch(String leftSide, String rightSide) {
        return coreWorkflow.ruleCastForTypeMatch(leftSide, rightSide);
    }

    public String getType() {
        // Reports the runtime class name of the core workflow rather than a stored type, so it can
        // differ from getTypes below, whose values the core supplies.
        return coreWorkflow.getClass().getName();
    }

    public String [] getTypes() {
        return coreWorkflow.getTypes();
    }

    public void addAttribute(String name,
                             Object value,
                             String type,
                             Boolean visibleTo) {
        // The attribute methods pass the Boolean visibleTo flag through as given, so a null flag
        // reaches the core unchanged.
        coreWorkflow.addAttribute(name, value, type, visibleTo);

    }

    public void addAttributes(String[] names,
                             Object[] values,
                             String [] types,
                             Boolean [] visibleTo) {
        // The array forms hand all arrays to the core in one call; how mismatched lengths are
        // handled is left to the core.
        coreWorkflow.addAttributes(names, values, types, visibleTo);
    }

    public void removeAttribute(String name,
                                 Boolean visibleTo) {
        coreWorkflow.removeAttribute(name, visibleTo);

    }

    public void removeAttributes(String[] names,
                                 Boolean [] visibleTo) {
        coreWorkflow.removeAttributes(names, visibleTo);
    }

    public Object getAttribute(String name, Boolean visibleTo) {
        return coreWorkflow.getAttribute(name, visibleTo);
    }

    public Map getAttributes(String[] names, Boolean [] visibleTo) {
        return coreWorkflow.getAttributes(names, visibleTo);
    }

    public void setAttribute(String name,
                            Object value,
                            Boolean visibleTo) {
        coreWorkflow.setAttribute(name, value, visibleTo);
    }

    public void setAttributes(
                             String[] names,
                             Object[] values,
                             Boolean [] visibleTo) {
        coreWorkflow.setAttributes(names, values, visibleTo);
    }

    public String getAttributeType(String name, Boolean visibleTo) {
        return coreWorkflow.getAttributeType(name, visibleTo);
    }

    public Map getAttributeTypes(String[] names, Boolean [] visibleTo) {
        return coreWorkflow.getAttributeTypes(names, visibleTo);
    }

    public List getAttributeNames(Boolean visibleTo) {
        return coreWorkflow.getAttributeNames(visibleTo);
    }

    public boolean attributeExists(String name, Boolean visibleTo) {
        return coreWorkflow.attributeExists(name, visibleTo);
    }

    public boolean isAttributeShared(String name) {
        return coreWorkflow.isAttributeShared(name);
    }

    public void storeAttribute(String name, Object value, String type) {
        // Unlike the attribute methods above, storeAttribute and retrieveAttribute take no
        // visibleTo flag.
        coreWorkflow.storeAttribute(name, value, type);
    }

    public Object retrieveAttribute(String name) {
        return coreWorkflow.retrieveAttribute(name);
    }

}
