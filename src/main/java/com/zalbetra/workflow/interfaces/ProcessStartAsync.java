package com.zalbetra.workflow.interfaces;

/**
 * The Start task starts a process on the host.
 */
public interface ProcessStartAsync extends AsynchronousTask
{

			// --------------------------
			// - Specific access method -
			// --------------------------
			public void setCommand(String command);
			/**
			 * The asynchronous counterpart of ProcessStartSync, without the blocking flag.
			 */
			public String getCommand();
}
