/*
 * Proxy for a catch bound to a named fault on a remote engine, adding the fault name, fault
 * variable and fault variable name to what RMICatch offers. Each method casts the inherited stub
 * to RemoteCatchFault and forwards. Strings pass straight through, while the fault variable is
 * sent after a cast to com.zalbetra.bpel.Variable. A RemoteException makes the method call
 * removeEngineFromCache and rethrow it inside DralaRemoteException.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.CatchFault;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteCatchFault;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;

import java.rmi.RemoteException;

public class RMICatchFault extends RMICatch implements CatchFault {

    /**
     * The RemoteCatchFault stub reaches RMICatch as a RemoteCatch; the methods here cast it back
     * to RemoteCatchFault, matching this constructor's parameter.
     */
    public RMICatchFault(AbstractRMIImpl rmiImpl, RemoteCatchFault remoteCatchFault) {
        super(rmiImpl, remoteCatchFault);
    }

    public String getFaultName() {
        try {
            RemoteCatchFault remoteCatchFault = (RemoteCatchFault) getRemoteTask();
            return remoteCatchFault.getFaultName();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getFaultName

    public Variable getFaultVariable() {
        try {
            RemoteCatchFault remoteCatchFault = (RemoteCatchFault) getRemoteTask();
            // The variable the stub returns is passed back as is, not wrapped through getRMITask
            // the way RMICatch wraps the activity.
            return remoteCatchFault.getFaultVariable();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getFaultVariable

    public String getFaultVariableName() {
        try {
            RemoteCatchFault remoteCatchFault = (RemoteCatchFault) getRemoteTask();
            // The name is read by its own remote call, independent of getFaultVariable, so the two
            // answers come from separate round trips.
            return remoteCatchFault.getFaultVariableName();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getFaultVariableName

    public void setFaultName(String faultName) {
        try {
            RemoteCatchFault remoteCatchFault = (RemoteCatchFault) getRemoteTask();
            remoteCatchFault.setFaultName(faultName);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setFaultName

    public void setFaultVariable(Variable faultVariable) {
        try {
            RemoteCatchFault remoteCatchFault = (RemoteCatchFault) getRemoteTask();
            // The variable must be a com.zalbetra.bpel.Variable. Any other Variable fails with
            // ClassCastException before the remote call.
            remoteCatchFault.setFaultVariable((com.zalbetra.bpel.Variable) faultVariable);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setFaultVariable

    public void setFaultVariableName(String faultVariableName) {
        try {
            RemoteCatchFault remoteCatchFault = (RemoteCatchFault) getRemoteTask();
            // The name is sent as given; nothing on this side changes the variable set through
            // setFaultVariable to match it.
            remoteCatchFault.setFaultVariableName(faultVariableName);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setFaultVariableName

}
