/*
 * Exposes one workflow to RMI clients while holding only its integer id. Each delegating method
 * looks the live Workflow up again through WorkflowManager and forwards the call, so nothing here
 * caches workflow state. Tasks and resources go back as remote wrappers built by RemoteUtil.
 * invokeMethod is a generic reflective entry point: it turns WorkflowId and TaskId arguments into
 * local objects, finds a matching public method on the workflow's class, invokes it, and turns a
 * returned Workflow or Task back into an id. Construction exports the object and registers it with
 * RemoteObjectTracker; equality and hashing use only the id.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.rmi.PortableRemoteObject;

public class RemoteWorkflowImpl extends PortableRemoteObject implements RemoteWorkflow {

    /**
     * No Workflow reference is kept, so every call sees whatever WorkflowManager currently holds
     * for this id.
     */
    private int workflowId;
    
    /**
     * Keeps only the id of the given workflow; the workflow argument must be non-null.
     */
    public RemoteWorkflowImpl(Workflow workflow) throws RemoteException {
        this(workflow.getId());
    }
    
    public RemoteWorkflowImpl(int workflowId) throws RemoteException {
        super();
        
        this.workflowId = workflowId;
        
        // Port 0 lets the RMI runtime choose the listening port; from here on the object can
        // receive remote calls.
        UnicastRemoteObject.exportObject(this, 0);
        
        RemoteObjectTracker.register( this );
    }

    /**
     * Most callers dereference this result directly, so they throw NullPointerException if the
     * manager finds no workflow; isValid is the only method here that checks for null.
     */
    protected Workflow getWorkflow() {
        return WorkflowManager.getWorkflow(workflowId);
    }
    
    /**
     * Resolution runs in three steps: an exact getMethod lookup, then a scan of public methods by
     * name, arity and compatible types, then a NoSuchMethodException listing the argument types.
     * Exceptions thrown by the target method arrive wrapped in InvocationTargetException.
     */
    public Object invokeMethod( String name, Object[] params )
        throws 
        NoSuchMethodException,
        SecurityException,
        NullPointerException,
        IllegalAccessException,
        IllegalArgumentException,
        InvocationTargetException {

        if( params==null ) {
        	// must make this empty array so we can get the right 
        	// method signature (built below)
        	params = new Object[0];
        }
        
        Object result = null;

        // The workflow is fetched once, so the lookup and the invoke both use the same instance.
        Workflow workflow = getWorkflow();

        // build the argument types for the method we are trying to find,
        // replacing workflow and task ids with the local objects.
        // A null argument leaves its type null.
        Class[] argTypes = new Class[params.length];
        // The conversion writes into params itself, and that same array is passed to invoke. For
        // example, a TaskId with id 7 is replaced by WorkflowManager.getTask(7), and argTypes[i]
        // becomes that task's runtime class.
        for( int i=0; i<params.length; i++ ) {
        	if( params[i]==null ) {
        		continue;
        	}
        	if( params[i] instanceof WorkflowId ) {
        		params[i] = WorkflowManager.getWorkflow( ((WorkflowId)params[i]).getId() );
        	} else if( params[i] instanceof TaskId ) {
        		params[i] = WorkflowManager.getTask( ((TaskId)params[i]).getId() );
        	}
            // The lookups above must return non-null objects, otherwise getClass throws
            // NullPointerException.
            argTypes[i] = params[i].getClass();
        }

        // first try to exact match the methods
        Method method = null;
        try {
        	// This matches only when each runtime class equals a declared parameter type. A method
        	// declared with an interface, a supertype or a primitive is missed here and is found
        	// only by the scan below.
        	method = workflow.getClass().getMethod( name, argTypes );
        } catch (NoSuchMethodException ex) {
        	// not an error....
        }
        if( method == null ) {
        	// INEXACT MATCH!!!
        	Method[] methods = workflow.getClass().getMethods();
            // The scan stops at the first fit. Class.getMethods returns methods in no particular
            // order, so when two overloads both fit, which one is chosen is not fixed.
            for( int m=0; m<methods.length && method==null; m++ ) {
                Class[] mt = methods[m].getParameterTypes();
            	if( !name.equals(methods[m].getName()) || mt.length != argTypes.length ) {
                	// has to be named the same and have the same number of parameters
                	continue;
                }
                // now do parameter types match?
                boolean succes = true;
                for( int i=0; i<mt.length && succes; i++ ) {
                    if( params[i] == null ) {
                    	// null maps to anything but a primitive
                        if( mt[i].isPrimitive() )
                            succes = false;
                        continue;
                    }
                	// For example, a declared Number parameter accepts an Integer argument here. A
                	// declared int parameter fails isAssignableFrom against Integer.class and
                	// falls through to the wrapper checks below.
                	if( !mt[i].isAssignableFrom(argTypes[i]) ) {
                		succes = false;
                		// Only a wrapper of exactly the same primitive counts, with no widening:
                		// an Integer argument does not match a long parameter.
                		if( mt[i].isPrimitive() ) {
	                		// see if it is one of the primitive wrappers that we can
	                		// auto convert to primitive
	                		if( mt[i] == boolean.class && argTypes[i] == Boolean.class )
	                			succes = true;
	                		if( mt[i] == char.class && argTypes[i] == Character.class )
	                			succes = true;
	                		if( mt[i] == byte.class && argTypes[i] == Byte.class )
	                			succes = true;
	                		if( mt[i] == short.class && argTypes[i] == Short.class )
	                			succes = true;
	                		if( mt[i] == int.class && argTypes[i] == Integer.class )
	                			succes = true;
	                		if( mt[i] == long.class && argTypes[i] == Long.class )
	                			succes = true;
	                		if( mt[i] == float.class && argTypes[i] == Float.class )
	                			succes = true;
	                		if( mt[i] == double.class && argTypes[i] == Double.class )
	                			succes = true;
                		}
                	}
                }
                if( succes ) {
                	method = methods[m];
                }
            }
        }
        // For example, name "setPriority" with arguments (Integer, null) gives the message text
        // "(java.lang.Integer, null)".
        if( method == null ) {
        	// at this point exact and inexact matches failed!!
            String sig = "(";
            if( argTypes.length > 0 ) {
            	sig += argTypes[0] == null ? "null" : argTypes[0].getName();
            }
            for( int i=1; i<argTypes.length; i++ ) {
            	sig += ", " + (argTypes[i] == null ? "null" : argTypes[i].getName());
            }
            sig += ")";
            throw new NoSuchMethodException( "Method " + name + " not found on class " + workflow.getClass().getName() + " that can be applied to " + sig );
        }
        // A void method returns null here, and null passes through the conversions below
        // unchanged.
        result = method.invoke( workflow, params );
        // must replace any Workflow or Task instances with ids
		if( result instanceof Workflow ) {
			result = new WorkflowId( ((Workflow)result).getId() );
		}
	    if( result instanceof Task ) {
	    	result = new TaskId( ((Task)result).getId() );
	    }
        // Only a Workflow or Task returned directly is converted; one inside a collection or array
        // is returned unchanged.
        return result;
    }

    /**
     * Two instances are equal when they front the same workflow id, even if they were exported
     * separately. An instance never equals a Workflow itself.
     */
    public boolean equals(Object obj) {
    	if( obj instanceof RemoteWorkflowImpl ) {
    		RemoteWorkflowImpl other = (RemoteWorkflowImpl)obj;
        	return workflowId==other.workflowId;
    	} else {
    		return false;
    	}
    }
    
    /**
     * Returning the id keeps hashCode consistent with equals.
     */
    public int hashCode() {
    	return workflowId;
    }
    
    
    ////////////////////////////////////////////////////////////////////////////////////////////
    // the following methods of RemoteWorkflow interface delegate to the
    // local workflow
    public int getId() {
        // The id is read from the looked-up workflow rather than the stored field, so this throws
        // instead of answering when no workflow is found.
        return getWorkflow().getId();
    }

    public final int getTemplateId() {
        return getWorkflow().getTemplateId();
    }

    public String getTemplateUID() {
        return getWorkflow().getTemplateUID();
    }
    
    public void setTemplateUID(String v) {
        getWorkflow().setTemplateUID( v );
    }

    public boolean isDateEstimationEnabled() {
        return getWorkflow().isDateEstimationEnabled();
    }

    public void setDateEstimationEnabled(boolean v) {
        getWorkflow().setDateEstimationEnabled( v );
    }

    public int getPriority() {
        return getWorkflow().getPriority();
    }

    public void setPriority(int v) {
        getWorkflow().setPriority( v );
    }

    public String getVersion() {
        return getWorkflow().getVersion();
    }

    public void setVersion(String v) {
        getWorkflow().setVersion( v );
    }

    public long getVersionTimestamp() {
        return getWorkflow().getVersionTimestamp();
    }
    
    public String getThumbprint() {
        return getWorkflow().getThumbprint();
    }

    public void setThumbprint(String v) {
        getWorkflow().setThumbprint( v );
    }

    public final String getUniqueKey() {
        return this.getWorkflow().getUniqueKey();
    }

    public final void setUniqueKey( String v ) {
        this.getWorkflow().setUniqueKey( v );
    }

    public final String getName() {
        return getWorkflow().getName();
    }

    public final RemoteTask getRootTask() throws RemoteException {
        // Callers receive a RemoteTask from RemoteUtil, not the local Task object.
        return RemoteUtil.toRemoteTask( getWorkflow().getRootTask() );
    }

    public final RemoteTask getTask(int taskId) throws RemoteException {
        return RemoteUtil.toRemoteTask( getWorkflow().getTask( taskId ) );
    }

    public final RemoteTask getTask(String key) throws RemoteException {
        return RemoteUtil.toRemoteTask( getWorkflow().getTask( key ) );
    }

    public final RemoteTask[] getTasks() throws RemoteException {
        // The iterator is drained into a list first so the array can be sized to the exact task
        // count; the order follows the workflow's iterator.
        ArrayList list = new ArrayList();
        for( Iterator itr=getWorkflow().getTasks(); itr.hasNext(); ) {
            list.add( itr.next() );
        }
        RemoteTask[] ret = new RemoteTask[list.size()];
        for( int i=0; i<ret.length; i++ ) {
            ret[i] = RemoteUtil.toRemoteTask( (Task)list.get(i) );
        }
        return ret;
    }

    public final List getTasks(int state) throws RemoteException {
	// The workflow must return a non-null list; the proxies keep its order, one for each task.
	List ret = getWorkflow().getTasks( state );
        List proxies = new ArrayList(ret.size());
	for( int i=0; i<ret.size(); i++ ) {
            proxies.add( RemoteUtil.toRemoteTask( (Task)ret.get(i) ) );
	}
        return proxies;
    }

    public boolean isActivated() {
        return this.getWorkflow().isActivated();
    }

    public boolean isDone() {
        return this.getWorkflow().isDone();
    }

    public boolean isValid() {
    	// This makes two separate lookups. When no workflow is registered under the id it returns
    	// false instead of throwing.
    	if( this.getWorkflow()!=null ) {
	        return this.getWorkflow().isValid();
        } else {
        	return false;
        }
    }

    public final State getState() {
        return this.getWorkflow().getState();
    }
    
    public boolean hasAbortedTasks() {
        return this.getWorkflow().hasAbortedTasks();
    }
    
    public RemoteTask[] getAbortedTasks() throws RemoteException {
        // Same copy-then-convert steps as getTasks(), applied to the aborted tasks.
        ArrayList list = new ArrayList();
        for( Iterator itr=getWorkflow().getAbortedTasks(); itr.hasNext(); ) {
            list.add( itr.next() );
        }
        RemoteTask[] ret = new RemoteTask[list.size()];
        for( int i=0; i<ret.length; i++ ) {
            ret[i] = RemoteUtil.toRemoteTask( (Task)list.get(i) );
        }
        return ret;
    }

    public boolean isTemplate() {
        return this.getWorkflow().isTemplate();
    }

    public String getPreActiveScript() {
        return this.getWorkflow().getPreActiveScript();
    }

    public void setPreActiveScript(String script) {
        this.getWorkflow().setPreActiveScript( script );
    }

    public String getActiveScript() {
        return this.getWorkflow().getActiveScript();
    }

    public void setActiveScript(String script) {
        this.getWorkflow().setActiveScript( script );
    }

    public String getDoneScript() {
        return this.getWorkflow().getDoneScript();
    }

    public void setDoneScript(String script) {
        this.getWorkflow().setDoneScript( script );
    }

    public String getAbortedScript() {
        return this.getWorkflow().getAbortedScript();
    }

    public void setAbortedScript(String script) {
        this.getWorkflow().setAbortedScript( script );
    }

    public String getExceptionScript() {
        return this.getWorkflow().getExceptionScript();
    }

    public void setExceptionScript(String script) {
        this.getWorkflow().setExceptionScript( script );
    }

    public final void setDocument(String key, Serializable doc) {
        this.getWorkflow().setDocument( key, doc );
    }

    public final void setDocument(String key, Serializable doc, String type) {
        this.getWorkflow().setDocument( key, doc, type );
    }

    public final List getDocuments() {
        // Elements are copied as returned by the workflow, with no conversion to remote wrappers.
        List docs = new ArrayList();
        for( Iterator itr=this.getWorkflow().getDocuments(); itr.hasNext(); ) {
            docs.add( itr.next() );
        }
        return docs;
    }

    public final String getDocumentType( String key ) {
        return this.getWorkflow().getDocumentType( key );
    }

    public final Serializable getDocument(String key) {
        return this.getWorkflow().getDocument( key );
    }

    public final Serializable deleteDocument(String key) {
        return this.getWorkflow().deleteDocument( key );
    }

    public RemoteTask getTaskFromTemplate(int taskId) throws RemoteException {
        return RemoteUtil.toRemoteTask( this.getWorkflow().getTaskFromTemplate( taskId ) );
    }
    public final RemoteTask getScopedTask(int taskId) throws RemoteException {
        return RemoteUtil.toRemoteTask( this.getWorkflow().getScopedTask( taskId ) );
    }

    public List getResources() throws RemoteException {
        Iterator itr = this.getWorkflow().getResources();
        // Each resource is converted with RemoteUtil before it is added, so the Vector holds
        // remote wrappers in iterator order.
        List resources = new Vector();
        while( itr.hasNext() ) {
            resources.add( RemoteUtil.toRemoteResource( (Resource)itr.next() ) );
        }
        return resources;
    }

    public boolean hasResource( RemoteResource remres)  throws RemoteException{
        // The client's remote resource is mapped back to the local Resource by its id before the
        // workflow is asked.
        Resource res = ResourceManager.getResource(remres.getId());
        return this.getWorkflow().hasResource(res);
    }

    public boolean evaluate( Rule r ) {
        return this.getWorkflow().evaluate( r );
    }

    public boolean evaluate( Expression expr ) {
        return this.getWorkflow().evaluate( expr );
    }

    public String ruleCastForTypeMatch( String key, String value ) throws RemoteException {
        return this.getWorkflow().ruleCastForTypeMatch( key, value );
    }

    public final String getType() {
        // Reports the runtime class of the local workflow, not of this remote wrapper.
        return this.getWorkflow().getClass().getName();
    }

    public String[] getTypes() {
        return this.getWorkflow().getTypes();
    }

    public Object getAttribute(String key, Boolean scoped) {
    	return this.getWorkflow().getAttribute(key, scoped);
    }
    
    public String getAttributeType(String key, Boolean scoped) {
    	return this.getWorkflow().getAttributeType(key, scoped);
    }
    
	public void addAttribute(String attributeName, Object value, String valueType, Boolean scoped) {
		this.getWorkflow().addAttribute(attributeName, value, valueType, scoped);
	}
	public void addAttributes(String[] attributeNames, Object[] values, String[] valueTypes, Boolean[] scoped) {
		this.getWorkflow().addAttributes(attributeNames, values, valueTypes, scoped);
	}
	public void removeAttribute(String attributeName, Boolean scoped) {
		this.getWorkflow().removeAttribute(attributeName, scoped);
	}
	public void removeAttributes(String[] attributeName, Boolean[] scoped){
		this.getWorkflow().removeAttributes(attributeName, scoped);
	}
	public Map getAttributes(String[] attributeName, Boolean[] scoped) {
		return this.getWorkflow().getAttributes(attributeName, scoped);
	}
	public void setAttribute(String attributeName, Object value, Boolean scoped) {
		this.getWorkflow().setAttribute(attributeName, value, scoped);

	}
	public void setAttributes(String[] attributeNames, Object[] values, Boolean[] scoped) {
		this.getWorkflow().setAttributes(attributeNames, values, scoped);
	}
	public Map getAttributeTypes(String[] attributeNames, Boolean[] scoped) {
		return this.getWorkflow().getAttributeTypes(attributeNames, scoped);
	}
	public List getAttributeNames(Boolean scoped) {
		return this.getWorkflow().getAttributeNames(scoped);
	}
	public boolean isAttributeShared(String name) {
		return this.getWorkflow().isAttributeShared(name);
	}
	public boolean attributeExists(String attributeName, Boolean scoped) {
		return this.getWorkflow().attributeExists(attributeName, scoped);
	}
	public void storeAttribute(String attributeName, Object value, String valueType) {
		this.getWorkflow().storeAttribute(attributeName, value, valueType);

	}
	public Object retrieveAttribute(String attributeName) throws RemoteException {
		return this.getWorkflow().retrieveAttribute(attributeName);
	}
}
