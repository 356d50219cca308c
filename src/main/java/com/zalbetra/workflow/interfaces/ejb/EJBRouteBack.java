package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.RouteBack;

/**
 * The EJB RouteBack interface. This class implements the corresponding
 * interface in the interfaces package but is distinct from the
 * com.zalbetra.workflow.ejb package.
 * 
 */
public class EJBRouteBack extends EJBAsynchronousTask implements RouteBack {

	/**
	 * Constructs a EJBRouteBack
	 * 
	 * @param node
	 * @param ejbRouteBack
	 * @param taskId
	 */
	protected EJBRouteBack(AbstractEJBImpl node,
			com.zalbetra.workflow.ejb.EJBRouteBack ejbRouteBack, int taskId) {
		// Adds nothing to EJBAsynchronousTask. The route-back bean is passed up as this task's
		// bean, together with taskId.
		super(node, ejbRouteBack, taskId);
	}
}
