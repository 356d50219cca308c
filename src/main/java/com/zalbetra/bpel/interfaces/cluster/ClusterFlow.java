/*
 * Exposes a BPEL flow behind a RemoteFlow as a local Flow. The link list is forwarded in both
 * directions, and on RemoteException each method calls cm.failover before retrying the same call.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Flow;
import com.zalbetra.bpel.remote.interfaces.RemoteFlow;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;

import java.rmi.RemoteException;
import java.util.List;

public class ClusterFlow extends ClusterSynchronousActivity implements FolderTypeTask, Flow {

    public ClusterFlow(Cluster.Member member, RemoteFlow remote) throws RemoteException{

        super(member, (RemoteSynchronousTask) remote);
    }

    @Override
    public List getLinks(){

        try {
            // Unlike the handler lists in ClusterEventHandlers and ClusterFaultHandlers, the links
            // are returned exactly as the remote side gives them, with no getClusterTask
            // conversion per element.
            return ((RemoteFlow) getRemoteTask()).getLinks();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getLinks();
        }
    }

    @Override
    public void setLinks(List links){

        try {
            ((RemoteFlow) getRemoteTask()).setLinks(links);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setLinks(links);
        }
    }
}
