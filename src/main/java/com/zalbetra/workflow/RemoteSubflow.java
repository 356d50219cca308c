/*
 * Exposes over RMI the target of a subflow task: the template it points to, by int id or by string
 * UID, plus a target version, on top of every synchronous-task operation.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;

public interface RemoteSubflow
    extends RemoteSynchronousTask, Serializable
{
    public void setTargetTemplateId(int id) throws RemoteException;

    public int getTargetTemplateId() throws RemoteException;

    public RemoteWorkflow getTargetTemplate() throws RemoteException;

    public String getTargetTemplateUID() throws RemoteException;

    public void setTargetTemplateUID(String templateUID) throws RemoteException;

    public String getTargetVersion() throws RemoteException;

    public void setTargetVersion(String version) throws RemoteException;
}
