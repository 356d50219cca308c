package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of the default synchronous task; it adds nothing beyond EJBSynchronousTask.
 */
public interface EJBDefaultSynchronousTask extends EJBObject, EJBSynchronousTask {
}
