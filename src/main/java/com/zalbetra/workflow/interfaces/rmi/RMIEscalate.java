/*
 * Exposes a remote escalation task through the local Escalate interface over Java RMI, with the
 * same pattern as RMIEmail: cast the inherited remoteTask to RemoteEscalate, make one remote call,
 * and on RemoteException call removeEngineFromCache and rethrow as DralaRemoteException.
 * Task-valued arguments and results are converted between local and remote forms with
 * getRemoteTask and getRMITask.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteEscalate;
import com.zalbetra.workflow.interfaces.Escalate;
import com.zalbetra.workflow.interfaces.Task;

import java.rmi.RemoteException;

/**
 * RMI implementation of escalate.
 */
public class RMIEscalate extends RMISynchronousTask implements Escalate {
    //-----------------------------------------------------------------------------
    //Public methods
    //-----------------------------------------------------------------------------
    protected RMIEscalate(AbstractRMIImpl abstractRMIImpl, RemoteEscalate remoteEscalate) {
       super(abstractRMIImpl, remoteEscalate);
    }

    /**
     * The delay is forwarded as a long with no unit conversion or sign check on this side.
     */
    public void setDelay(long currentDelay) {
        try {
            ((RemoteEscalate) remoteTask).setDelay(currentDelay);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public long getDelay() {
        try {
            return ((RemoteEscalate) remoteTask).getDelay();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * The local Task is translated with getRemoteTask before sending; setTarget(int) and
     * setTargetId are separate remote calls, and this class does not map one onto the other.
     */
    public void setTarget(Task target) {
        try {
            ((RemoteEscalate) remoteTask).setTarget(getRemoteTask(target));
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void setTarget(int target) {
        try {
            ((RemoteEscalate) remoteTask).setTarget(target);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * The target comes back from the remote side and getRMITask wraps it for local use, with this
     * passed along.
     */
    public Task getTarget() {
        try {
            return getRMITask(this,((RemoteEscalate) remoteTask).getTarget());
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public void setTargetId(int targetId) {
        try {
            ((RemoteEscalate) remoteTask).setTargetId(targetId);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public int getTargetId() {
        try {
            return ((RemoteEscalate) remoteTask).getTargetId();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    /**
     * Forwards the flag unchanged; getUseCalendar reads it back from the remote side on each call.
     */
    public void setUseCalendar(boolean useCalendar) {
        try {
            ((RemoteEscalate) remoteTask).setUseCalendar(useCalendar);
        }  catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }

    public boolean getUseCalendar() {
        try {
            return ((RemoteEscalate) remoteTask).getUseCalendar();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }
}
