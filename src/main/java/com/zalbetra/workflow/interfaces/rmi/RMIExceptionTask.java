/*
 * Wraps a remote exception task for local use over Java RMI, forwarding each call to the inherited
 * remoteTask cast to RemoteExceptionTask. Its target can be handled as a Task, converted with
 * getRemoteTask and getRMITask, or as an int id; a RemoteException triggers removeEngineFromCache
 * and a rethrow as DralaRemoteException.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteExceptionTask;
import com.zalbetra.workflow.interfaces.ExceptionTask;
import com.zalbetra.workflow.interfaces.Task;

import java.rmi.RemoteException;

/**
 * Interface wrapper for ExceptionTask.
 */
public class RMIExceptionTask extends RMISynchronousTask implements ExceptionTask {
    //-----------------------------------------------------------------------------
    //Public methods
    //-----------------------------------------------------------------------------
    protected RMIExceptionTask(AbstractRMIImpl abstractRMIImpl, RemoteExceptionTask remoteExceptionTask) {
        super(abstractRMIImpl, remoteExceptionTask);
    }

    public Task getTarget() {
        try {
            // The remote result is wrapped by getRMITask with this passed in, so callers get a
            // local Task rather than the remote reference.
            return getRMITask(this, ((RemoteExceptionTask) remoteTask).getTarget());
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void setTarget(Task target) {
        try {
            ((RemoteExceptionTask) remoteTask).setTarget(getRemoteTask(target));
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public int getTargetId() {
        try {
            return ((RemoteExceptionTask) remoteTask).getTargetId();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * The id goes to the remote side as given; nothing here checks that it names an existing task.
     */
    public void setTargetId(int targetId) {
        try {
            ((RemoteExceptionTask) remoteTask).setTargetId(targetId);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

}
