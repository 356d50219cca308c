package com.zalbetra.workflow.interfaces;

/**
 * The exception task catches a Java exception and goes to the target task.
 */
public interface ExceptionTask extends SynchronousTask
{

	 // ------------------
	 // - Access Methods -
	 // ------------------

	 /**
	  * Returns the target Task object of this Exception.
	  * @return target Task object
	  */
	 public Task getTarget();

	 /**
	  * Sets the target Task of this Exception task.
	  * @param target - Task to be set as target for this Exception task
	  */
	 public void setTarget(Task target);

	 /**
	  * Sets the target Task of this Exception task based on its
	  * integer task id.
	  * @param targetId - integer id of target Task
	  */
	 public void setTargetId(int targetId);

	 /**
	  * Returns the integer id of the target Task.
	  * @return target Task's integer id
	  */
	 public int getTargetId();

}
