/*
 * OR task view over a remote task bean. It adds nothing beyond the synchronous task base.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.OR;

public class EJBOR extends EJBSynchronousTask implements OR {

	protected EJBOR(
		AbstractEJBImpl config, 
		com.zalbetra.workflow.ejb.EJBOR comp,
		int taskID) {
		super(config, comp, taskID);
	}
}
