/*
 * Client-side proxy for a fault catch on a remote engine, and the base of the catch-all and
 * named-fault variants. Each method casts the superclass's stub to RemoteCatch and forwards the
 * call. The activity and the fault handlers come back as stubs and are turned into local wrappers
 * through getRMITask. A RemoteException leads to removeEngineFromCache and a rethrow wrapped in
 * DralaRemoteException.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.Catch;
import com.zalbetra.bpel.interfaces.FaultHandlers;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteCatch;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;
import com.zalbetra.workflow.interfaces.rmi.RMISynchronousTask;

import java.rmi.RemoteException;

public class RMICatch extends RMISynchronousTask implements Catch {

    public RMICatch(AbstractRMIImpl rmiImpl, RemoteCatch remoteCatch) {
        super(rmiImpl, (RemoteSynchronousTask) remoteCatch);
    }

    public Activity getActivity() {
        try {
            RemoteCatch remoteCatch = (RemoteCatch) getRemoteTask();
            // The activity stub is cast to RemoteTask and wrapped by getRMITask, with this catch
            // as first argument. The result only has to implement Activity, since it is returned
            // under that interface.
            return (Activity) getRMITask(this, (RemoteTask) remoteCatch.getActivity());
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getActivity

    public FaultHandlers getFaultHandlers() {
        try {
            RemoteCatch remoteCatch = (RemoteCatch) getRemoteTask();
            // Unlike getActivity, the wrapper here must be of class RMIFaultHandlers, or the cast
            // throws ClassCastException.
            return (RMIFaultHandlers) getRMITask(this, (RemoteTask) remoteCatch.getFaultHandlers());
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getFaultHandlers()

    public void handleFault(String faultName, Variable faultVariable) {
        try {
            RemoteCatch remoteCatch = (RemoteCatch) getRemoteTask();
            // The variable must be a com.zalbetra.bpel.Variable, because that is the type the
            // stub takes. Any other Variable fails with ClassCastException before the remote call.
            remoteCatch.handleFault(faultName, (com.zalbetra.bpel.Variable) faultVariable);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//handleFault()

}
