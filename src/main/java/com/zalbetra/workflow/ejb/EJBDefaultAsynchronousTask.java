package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of the default asynchronous task; it adds nothing beyond EJBAsynchronousTask.
 */
public interface EJBDefaultAsynchronousTask extends EJBObject, EJBAsynchronousTask {
}
