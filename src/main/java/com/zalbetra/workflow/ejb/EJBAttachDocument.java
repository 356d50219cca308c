package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of the attach document task; it adds nothing beyond EJBAsynchronousTask.
 */
public interface EJBAttachDocument extends EJBObject, EJBAsynchronousTask {
}
