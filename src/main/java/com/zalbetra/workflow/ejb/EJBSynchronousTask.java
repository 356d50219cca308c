package com.zalbetra.workflow.ejb;

import javax.ejb.EJBObject;

/**
 * Interface of a simple synchronous task.
 * 
 */
public interface EJBSynchronousTask extends EJBObject, EJBTask {

}
