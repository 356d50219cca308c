/*
 * Client-side proxy for a case branch on a remote engine. Each method fetches the superclass's
 * stub, casts it to RemoteCase and forwards, reading the activity id or reading and replacing the
 * condition string. On a RemoteException, each calls removeEngineFromCache and rethrows the
 * failure inside the unchecked DralaRemoteException.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Case;
import com.zalbetra.bpel.remote.interfaces.RemoteCase;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;
import com.zalbetra.workflow.interfaces.rmi.RMISynchronousTask;

import java.rmi.RemoteException;

public class RMICase extends RMISynchronousTask implements Case, FolderTypeTask{
    /**
     * The stub is stored as a RemoteSynchronousTask; the methods below cast it back to RemoteCase,
     * the type accepted here.
     */
    public RMICase(AbstractRMIImpl rmiImpl, RemoteCase remoteCase){
        super(rmiImpl, (RemoteSynchronousTask) remoteCase);
    }//constructor

    public int getActivityId() {
        try {
            RemoteCase remoteCase = (RemoteCase) getRemoteTask();
            // The id is a primitive int, so there is no null case; a remote failure ends in
            // DralaRemoteException rather than a fallback value.
            return remoteCase.getActivityId();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getActivityId

    public String getCondition() {
        try {
            RemoteCase remoteCase = (RemoteCase) getRemoteTask();
            return remoteCase.getCondition();
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//getCondition

    public void setCondition(String condition) {
        try {
            RemoteCase remoteCase = (RemoteCase) getRemoteTask();
            remoteCase.setCondition(condition);
        } catch (RemoteException re) {
            removeEngineFromCache();
            throw new DralaRemoteException(re);
        }
    }//setCondition

}
