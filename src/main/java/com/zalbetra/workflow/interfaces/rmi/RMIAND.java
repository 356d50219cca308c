/*
 * Exposes a RemoteAND through the AND interface, inheriting all its behaviour from
 * RMISynchronousTask.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteAND;
import com.zalbetra.workflow.interfaces.AND;

/**
 * @see AND
 */
public class RMIAND extends RMISynchronousTask implements AND {
	
	protected RMIAND(AbstractRMIImpl engine, RemoteAND task) {
		super(engine, task);
	}
}
