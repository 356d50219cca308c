/*
 * Serves RemoteSubflow calls by casting the task returned by getTaskLocal to Subflow and
 * forwarding each getter and setter to it. This class keeps no fields of its own, so the target
 * settings are held by that local task. Both constructors hand their arguments to the superclass,
 * starting either from a Task or from a workflow id and task id pair.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

public class RemoteSubflowImpl
    extends RemoteSynchronousTaskImpl
    implements RemoteSubflow
{
    public RemoteSubflowImpl(Task task) throws RemoteException
    {
        super(task);
    }

    public RemoteSubflowImpl(int workflowId, int taskId) throws RemoteException
    {
        super(workflowId, taskId);
    }

    /**
     * Leaves out throws RemoteException, which Java lets an implementation narrow. If the wrapped
     * task is not a Subflow, the cast throws ClassCastException.
     */
    public void setTargetTemplateId(int id)
    {
        ((Subflow)this.getTaskLocal()).setTargetTemplateId(id);
    }

    public int getTargetTemplateId()
    {
        return ((Subflow)this.getTaskLocal()).getTargetTemplateId();
    }

    public RemoteWorkflow getTargetTemplate() throws RemoteException
    {
        return RemoteUtil
            .toRemoteWorkflow(((Subflow)this.getTaskLocal()).getTargetTemplate());
    }

    public String getTargetTemplateUID() throws RemoteException
    {
        return ((Subflow)this.getTaskLocal()).getTargetTemplateUID();
    }

    public void setTargetTemplateUID(String templateUID)
        throws RemoteException
    {
        ((Subflow)this.getTaskLocal()).setTargetTemplateUID(templateUID);
    }

    public String getTargetVersion() throws RemoteException
    {
        return ((Subflow)this.getTaskLocal()).getTargetVersion();
    }

    public void setTargetVersion(String version) throws RemoteException
    {
        ((Subflow)this.getTaskLocal()).setTargetVersion(version);
    }
}
