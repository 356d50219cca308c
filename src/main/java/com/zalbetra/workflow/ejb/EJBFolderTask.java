package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of the folder task; it adds nothing beyond EJBSynchronousTask.
 */
public interface EJBFolderTask extends EJBObject, EJBSynchronousTask {
}
