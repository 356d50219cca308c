package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.SynchronousTask;

/**
 * The EJB SynchronousTask interface. This class implements the corresponding
 * interface in the interfaces package but is distinct from the
 * com.zalbetra.workflow.ejb package.
 * 
 */
public class EJBSynchronousTask extends EJBTask implements SynchronousTask {

	/**
	 * Construct a EJBSynchronousTask
	 * 
	 * @param node
	 * @param ejbTask
	 * @param taskId
	 */
	protected EJBSynchronousTask(AbstractEJBImpl node,
			com.zalbetra.workflow.ejb.EJBTask ejbTask, int taskId) {
		// The bean is passed on as the general EJBTask type, so each subclass casts getTaskEJB()
		// to its own bean type.
		super(node, ejbTask, taskId);
	}

}
