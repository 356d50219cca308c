/*
 * Exposes settings of workflow chain tasks by task id, casting each looked-up task to
 * WorkflowChain. The target workflow is set by id through either setter, which make the same call,
 * and read back either as the stored id or through the target workflow object. Target version,
 * template UID and the blocking flag are plain get and set pairs.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.WorkflowChain;

public class SOAPWorkflowChain extends SOAPAsynchronousTask
{
    public void setTargetWorkflowId(int id, int targetId)
    {
    	((WorkflowChain) getTask(id)).setTargetWorkflow(targetId);
    }

    public int getTargetWorkflowId(int id)
    {
        return ((WorkflowChain) getTask(id)).getTargetWorkflowId();
    }

	/**
	 * Sets whether this task is blocking.
	 */
	public void setBlocking(int ourId, boolean blocking)
	{
		((WorkflowChain) getTask(ourId)).setBlocking(blocking);
	}

	public boolean isBlocking(int ourId)
	{
		return ((WorkflowChain) getTask(ourId)).isBlocking();
	}

    public void setTargetWorkflow(int id, int targetId)
    {
    	((WorkflowChain) getTask(id)).setTargetWorkflow(targetId);
    }

    public int getTargetWorkflow(int id)
    {
        // Goes through the target Workflow object and its getId, unlike getTargetWorkflowId.
        return ((WorkflowChain) getTask(id)).getTargetWorkflow().getId();
    }

    public String getTargetVersion(int ourId)
    {
    	return ((WorkflowChain) getTask(ourId)).getTargetVersion();    	
    }
        
    public void setTargetVersion(int ourId, String targetVersion)
    {
    	((WorkflowChain) getTask(ourId)).setTargetVersion(targetVersion);    		
    }
    
    public String getTargetTemplateUID(int ourId)
    {
    	return ((WorkflowChain) getTask(ourId)).getTargetTemplateUID();    	    	
    }

    public void setTargetTemplateUID(int ourId, String templateUID)
    {
    	((WorkflowChain) getTask(ourId)).setTargetTemplateUID(templateUID);    	    	
    }

}
