package com.zalbetra.workflow.interfaces;

/**
 * Defines a task that is able to run an Ant script.
 */
public interface AntTask extends SynchronousTask
{

			// --------------------------
			// - Specific access method -
			// --------------------------
			public String getAntFile();
			/**
			 * Accessors for the Ant script file and the target within it to run.
			 */
			public String getTarget();

			public void setAntFile(String antFile);
			public void setTarget(String target);

}
