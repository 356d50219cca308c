/*
 * Exposes workflow operations as flat calls keyed by integer workflow ids, suited to a SOAP
 * endpoint. Each method fetches the workflow with WorkflowManager.getWorkflow and delegates to it,
 * so nothing is held between calls. Results are reshaped for the wire: tasks become ids, task sets
 * become int arrays, resources become names, documents become name arrays and states become
 * ordinals. The two evaluate methods first build a BinaryExpression or UnaryExpression from
 * operator text, then hand it to the workflow.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.BinaryExpression;
import com.zalbetra.workflow.BinaryOperator;
import com.zalbetra.workflow.Resource;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.UnaryExpression;
import com.zalbetra.workflow.UnaryOperator;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SOAPWorkflow
{
	public boolean isDateEstimationEnabled(int ourId)
	{
		// Read-only view of the flag; setDateEstimationEnabled below changes it.
		return WorkflowManager.getWorkflow(ourId).isDateEstimationEnabled();
	}

	/**
	 * Sets whether date estimation is enabled.
	 */
	public void setDateEstimationEnabled(int ourId, boolean dateEstimationEnabled)
	{
		WorkflowManager.getWorkflow(ourId).setDateEstimationEnabled(dateEstimationEnabled);
	}

    /**
     * Get the priority of this workflow.
     */
    public int getPriority(int ourId)
    {
        return WorkflowManager.getWorkflow(ourId).getPriority();
    }

    /**
     * Sets the priority of this workflow.
     */
    public void setPriority(int ourId, int priority)
    {
    	WorkflowManager.getWorkflow(ourId).setPriority(priority);
    }

    public long getVersionTimestamp(int id)
    {
    	return WorkflowManager.getWorkflow(id).getVersionTimestamp();
    }
    
    /**
     * Get the id of the workflow template this workflow is based on.
     */
    public final int getTemplateId(int ourId)
    {
        return WorkflowManager.getWorkflow(ourId).getTemplateId();
    }
    
    public final String getUniqueKey(int ourId)
    {
        return WorkflowManager.getWorkflow(ourId).getUniqueKey();
    }

    public final void setUniqueKey(int ourId, String key)
    {
        WorkflowManager.getWorkflow(ourId).setUniqueKey(key);
    }
    
    public final String getName(int id)
    {
        return WorkflowManager.getWorkflow(id).getName();
    }

    public final int getRootTask(int id)
    {
        // Only the root task's id is returned; pass it to the task methods to work with that task.
        return WorkflowManager.getWorkflow(id).getRootTask().getId();
    }
    
    public final int getTask(int id, String uuid)
    {
        // Maps a task's uuid string within this workflow to the int id that the task methods of
        // this interface take.
        return WorkflowManager.getWorkflow(id).getTask(uuid).getId();
    }

    public final int[] getTasks(int ourWorkflowId)
    {
        // Collects task ids in two passes, boxed into a list while the iterator drains and then
        // copied into an int array; no tasks gives an empty array.
        Workflow workflow = WorkflowManager.getWorkflow(ourWorkflowId);
        Iterator iter = workflow.getTasks();
        List taskIds = new ArrayList();
        
        while(iter.hasNext())
        {
            taskIds.add(new Integer(((Task) iter.next()).getId()));
        }
        
        int[] result = new int[taskIds.size()];
        
        for(int i = 0; i < result.length; i++)
            result[i] = ((Integer) taskIds.get(i)).intValue();
        
        return result;
    }

    public final int[] getTasks(int id, int state)
    {
        // Here the workflow returns a collection for the given state rather than an iterator; the
        // state int is passed straight through.
        Iterator iter = WorkflowManager.getWorkflow(id).getTasks(state).iterator();
        List taskIds = new ArrayList();
        
        while (iter.hasNext())
        {
            taskIds.add(new Integer(((Task) iter.next()).getId()));
        }
        
        int[] result = new int[taskIds.size()];
        
        for (int i = 0; i < result.length; i++)
            result[i] = ((Integer) taskIds.get(i)).intValue();
        
        return result;
    }
    
    public boolean isActivated(int id)
    {
        return WorkflowManager.getWorkflow(id).isActivated();
    }
    
    public boolean isDone(int id)
    {
        return WorkflowManager.getWorkflow(id).isDone();
    }

    public boolean isValid(int id)
    {
        return WorkflowManager.getWorkflow(id).isValid();
    }

    public final int getState(int id)
    {
        // State crosses the interface as its getOrd value.
        return WorkflowManager.getWorkflow(id).getState().getOrd();
    }

    public boolean hasAbortedTasks(int ourId)
    {
        Workflow workflow = WorkflowManager.getWorkflow(ourId);
        return workflow.hasAbortedTasks();
    }
    
    public int[] getAbortedTasks(int ourId)
    {
        Workflow workflow = WorkflowManager.getWorkflow(ourId);
        // Same two-pass gathering, limited to the tasks the workflow reports as aborted.
        Iterator iter = workflow.getAbortedTasks();
        List abortedTasks =  new ArrayList();
        
        while (iter.hasNext())
        {
            abortedTasks.add(new Integer(((Task) iter.next()).getId()));
        }
        
        int[] result = new int[abortedTasks.size()];
        for (int i = 0; i < result.length; i++)
            result[i] = ((Integer) abortedTasks.get(i)).intValue();
        
        return result;        
    }

    public boolean isTemplate(int id)
    {
        return WorkflowManager.getWorkflow(id).isTemplate();
    }
    
    public String getAttributeAsString(int ourId, String name, Boolean copyLoad)
    {
        Workflow workflow = WorkflowManager.getWorkflow(ourId);
        Object result = workflow.getAttribute(name, copyLoad);
        
        // Null stays null; any other value is sent as its toString text.
        return result == null ? null : result.toString();
    }

    public Object getAttribute(int ourId, String name, Boolean copyLoad)
    {
    	Workflow ourWorkflow = WorkflowManager.getWorkflow(ourId);
    	
    	return ourWorkflow.getAttribute(name, copyLoad);
    }

    public final String getAttributeType(int ourId, String name, Boolean copyLoad)
    {
    	Workflow ourWorkflow = WorkflowManager.getWorkflow(ourId);
    	
    	return ourWorkflow.getAttributeType(name, copyLoad);
    }

    public void addAttribute(int ourId, String name, Object value, String className, Boolean copyLoad) throws ClassNotFoundException
    {
        Workflow ourWorkflow = WorkflowManager.getWorkflow(ourId);
    	
    	// The value, class name and copyLoad flag go unchanged to the workflow's addAttribute; its
    	// ClassNotFoundException reaches the caller.
    	ourWorkflow.addAttribute(name, value, className, copyLoad);
    }

    public final void removeAttribute(int ourId, String name, Boolean copyLoad)
    {
        Workflow ourWorkflow = WorkflowManager.getWorkflow(ourId);
        
        ourWorkflow.removeAttribute(name, copyLoad);
    }

    public final void setAttribute(int ourId, String name, Object value, Boolean copyLoad)
    {
        Workflow ourWorkflow = WorkflowManager.getWorkflow(ourId);
    	
    	ourWorkflow.setAttribute(name, value, copyLoad);
    }
    
    public final String[] getAttributeNames(int ourId, Boolean copyLoad)
    {
        Workflow ourWorkflow = WorkflowManager.getWorkflow(ourId);
    	
    	List attributeNames = ourWorkflow.getAttributeNames(copyLoad);
    	
    	// A String array sized to the list is filled and returned by toArray, so the cast holds.
    	return (String[]) attributeNames.toArray(new String[attributeNames.size()]); 
    }
    
    public final void setSerializableDocument(int ourId, String name, Serializable document)
    {
        Workflow ourWorkflow = WorkflowManager.getWorkflow(ourId);
        // Untyped form; setTypedDocument below passes an extra type string to the three-argument
        // setDocument.
        ourWorkflow.setDocument(name, document);
    }

    public final void setTypedDocument(int ourId, String name, Serializable document, String type)
    {
        Workflow ourWorkflow = WorkflowManager.getWorkflow(ourId);
        ourWorkflow.setDocument(name, document, type);
    }

    public final String[] getDocuments(int ourId)
    {
        Workflow ourWorkflow = WorkflowManager.getWorkflow(ourId);

        List documentNames = new ArrayList();
        // The document iterator's elements are collected as names; toArray with an empty String
        // array allocates one of the right size, and a non-String element would raise
        // ArrayStoreException.
        Iterator iterator = ourWorkflow.getDocuments();
        while (iterator.hasNext())
        {
            documentNames.add(iterator.next());
        }

        return (String[]) documentNames.toArray(new String[0]);
    }

    public final String getDocumentType(int ourId, String name)
    {
        Workflow ourWorkflow = WorkflowManager.getWorkflow(ourId);

        return ourWorkflow.getDocumentType(name);
    }

    public final Serializable getDocument(int ourId, String name)
    {
        Workflow ourWorkflow = WorkflowManager.getWorkflow(ourId);
        return ourWorkflow.getDocument(name);
    }

    public final void deleteDocument(int ourId, String name)
    {
        Workflow ourWorkflow = WorkflowManager.getWorkflow(ourId);
        ourWorkflow.deleteDocument(name);
    }

    /**
     * Adds several attributes at a time.
     */
    public final void addAttributes(int ourId, String[] names, Object[] values, String[] classNames, Boolean[] copyLoads) throws ClassNotFoundException
    {
    	Workflow ourWorkflow = WorkflowManager.getWorkflow(ourId);

        // The four arrays go unchanged to a single Workflow.addAttributes call;
        // ClassNotFoundException from it reaches the caller.
        ourWorkflow.addAttributes(names, values, classNames, copyLoads);
    }

    public boolean evaluateBinaryExpression(int ourId, String lhs, String operator, String rhs)
    {
    	// The operator text is mapped to a BinaryOperator first, then both operands are kept as
    	// raw strings in the expression that the workflow evaluates.
    	BinaryOperator binaryOperator = BinaryOperator.getOperator(operator);
    	BinaryExpression expression = new BinaryExpression(lhs, binaryOperator, rhs); 

    	return WorkflowManager.getWorkflow(ourId).evaluate(expression);
    }

    public boolean evaluateUnaryExpression(int ourId, String value, String operator)
    {
    	UnaryOperator unaryOperator = UnaryOperator.getOperator(operator);
    	// Note the order: this method takes the value before the operator, but UnaryExpression
    	// takes the operator first.
    	UnaryExpression expression = new UnaryExpression(unaryOperator, value);

    	return WorkflowManager.getWorkflow(ourId).evaluate(expression);
    }

    public String getActiveScript(int ourId)
    {
    	// This class exposes an active script for workflows, while the task interface offers
    	// passive and rollback scripts instead.
    	return WorkflowManager.getWorkflow(ourId).getActiveScript();
    }

    public String getDoneScript(int ourId)
    {
    	return WorkflowManager.getWorkflow(ourId).getDoneScript();
    }
    
    public String getAbortedScript(int ourId)
    {
    	return WorkflowManager.getWorkflow(ourId).getAbortedScript();
    }

    public String getExceptionScript(int ourId)
    {
    	return WorkflowManager.getWorkflow(ourId).getExceptionScript();
    }

    public String getPreActivateScript(int ourId)
    {
    	// The public name says PreActivate while the workflow's accessor is getPreActiveScript;
    	// both refer to the same value here.
    	return WorkflowManager.getWorkflow(ourId).getPreActiveScript();
    }

    public void setActiveScript(int ourId, String script)
    {
    	WorkflowManager.getWorkflow(ourId).setActiveScript(script);
    }

    public void setDoneScript(int ourId, String script)
    {
    	WorkflowManager.getWorkflow(ourId).setDoneScript(script);
    }

    public void setAbortedScript(int ourId, String script)
    {
        WorkflowManager.getWorkflow(ourId).setAbortedScript(script);
    }

    public void setExceptionScript(int ourId, String script)
    {
        WorkflowManager.getWorkflow(ourId).setExceptionScript(script);
    }

    public void setPreActivateScript(int ourId, String script)
    {
        // Stored through setPreActiveScript, the counterpart of the getter above.
        WorkflowManager.getWorkflow(ourId).setPreActiveScript(script);
    }

    public int getId(int ourId)
    {
        return WorkflowManager.getWorkflow(ourId).getId();
    }

    public String[] getResources(int ourId)
    {
        Iterator iterator = WorkflowManager.getWorkflow(ourId).getResources();
        List resources = new ArrayList();
        String[] result = null;
        
        while (iterator.hasNext())
        {
            Resource resource = (Resource) iterator.next();
            // Resources are reported by getName; hasResource below instead resolves its name
            // argument through ResourceManager.getResource.
            resources.add(resource.getName());
        }
        
        result = (String[]) resources.toArray(new String[resources.size()]); 
        
        return result;
    }

    public int getScopedTask(int ourId, int scopedId)
    {
        // Returns only the id of the workflow's task with this scoped id.
        return WorkflowManager.getWorkflow(ourId).getScopedTask(scopedId).getId();
    }

    public int getTaskFromTemplate(int ourId, int theirId)
    {
        // Returns the id of the task that getTaskFromTemplate finds for the given template task
        // id.
        return WorkflowManager.getWorkflow(ourId).getTaskFromTemplate(theirId).getId();
    }

    public boolean hasResource(int ourId, String name)
    {
        // The name is resolved to a Resource object first, and that object is what the workflow
        // checks membership for.
        Resource resource = ResourceManager.getResource(name);
        
        return WorkflowManager.getWorkflow(ourId).hasResource(resource);
    }

    public String ruleCastforTypeMatch(int ourId, String name, String type)
    {
        // The public method is spelled ruleCastforTypeMatch with a lowercase f, while the workflow
        // method has a capital F; callers must use the spelling here.
        return WorkflowManager.getWorkflow(ourId).ruleCastForTypeMatch(name, type);
    }
}
