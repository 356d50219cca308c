/*
 * Local component interface LocalEJBProcessStartSync; it adds no business methods to
 * EJBLocalObject.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.EJBLocalObject;

public interface LocalEJBProcessStartSync extends EJBLocalObject {
	
}
