/*
 * Client-side proxy for an assign activity that lives in a remote engine. Each method fetches the
 * stub held by the superclass, casts it to RemoteAssign and forwards the call. On a
 * RemoteException, the method calls removeEngineFromCache and then rethrows the failure wrapped in
 * DralaRemoteException. That exception needs no throws clause, so callers of the Assign interface
 * see an unchecked exception.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Assign;
import com.zalbetra.bpel.interfaces.Copy;
import com.zalbetra.bpel.remote.interfaces.RemoteAssign;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;

import java.rmi.RemoteException;
import java.util.List;

public class RMIAssign extends RMISynchronousActivity implements Assign {

    /**
     * The stub is stored as a RemoteSynchronousTask; the methods below cast it back to
     * RemoteAssign, the type this constructor accepts.
     */
    public RMIAssign(AbstractRMIImpl rmiImpl, RemoteAssign remoteAssign) {
        super(rmiImpl, (RemoteSynchronousTask) remoteAssign);
    }//constructor

    public void addCopy(Copy copy) {
        try {
            RemoteAssign remoteAssign = (RemoteAssign) getRemoteTask();
            // The copy must be a com.zalbetra.bpel.Copy instance, because that type is what the
            // stub accepts. Any other Copy fails with ClassCastException before the remote call.
            remoteAssign.addCopy((com.zalbetra.bpel.Copy) copy);
        } catch (RemoteException re) {
            // The cache removal must come before the throw; placed after it, it would never run.
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//addCopy

    public List getCopies() {
        try {
            RemoteAssign remoteAssign = (RemoteAssign) getRemoteTask();
            return remoteAssign.getCopies();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getCopies

    public void setCopies(List copies) {
        try {
            RemoteAssign remoteAssign = (RemoteAssign) getRemoteTask();
            remoteAssign.setCopies(copies);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setCopies

}
