package com.zalbetra.workflow.interfaces;

/**
 * The Gate task prevents a path from proceeding.  In order to get past
 * it somebody must call a method in the gate that opens the gate.
 */
public interface Gate extends SynchronousTask
{

			// --------------------------
			// - Specific access method -
			// --------------------------
	   public void open();
	   /**
	    * There is an open method but no way to close the gate in this interface.
	    */
	   public boolean isOpen();

}
