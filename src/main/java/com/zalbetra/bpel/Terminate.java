package com.zalbetra.bpel;

import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.WorkflowRuntimeException;

public class Terminate extends AbstractSynchronousActivity implements
	com.zalbetra.bpel.interfaces.Terminate
{

	public Terminate(Key key) {
		super(key);
	}


	public void initialize() {
		super.initialize();
	}
	


	/**
	 * 
	 * First locate the global Scope by walking up the enclosing Scopes
	 * of this Terminate Activity, then invoke terminate() on it.
	 * 
	 */
	public void perform() 
	{
		// The search starts from this activity's own scope. If the chain ends without reaching a
		// global scope, a WorkflowRuntimeException is thrown.
		com.zalbetra.bpel.interfaces.Scope globalScope = this.getScope();
		while (globalScope != null) 
		{
			if (globalScope.isGlobal())
				break;
			globalScope = globalScope.getScope();
		}
		if (globalScope != null) 
			globalScope.terminate();
		else
			throw new WorkflowRuntimeException("Terminate Failure, global scope not found");
	}

}
