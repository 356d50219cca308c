package com.zalbetra.workflow.interfaces;

/**
 * The Start task starts a process on the host.
 */
public interface ProcessStartSync extends SynchronousTask
{

			// --------------------------
			// - Specific access method -
			// --------------------------
			public void setCommand(String command);
			public String getCommand();

		    /**
		     * Only the synchronous variant carries a blocking flag; the asynchronous one has none.
		     */
		    public void setBlocking(boolean blocking);
		    public boolean getBlocking();
}
