package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of an asynchronous task; abort(int) comes from EJBTask.
 */
public interface EJBAsynchronousTask extends EJBObject, EJBTask {
}
