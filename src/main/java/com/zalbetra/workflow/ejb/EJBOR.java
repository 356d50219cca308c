package com.zalbetra.workflow.ejb;

import javax.ejb.EJBObject;

/**
 * EJB Synchronous OR task EJB.
 *
 */
public interface EJBOR extends EJBObject,
        EJBSynchronousTask {
}
