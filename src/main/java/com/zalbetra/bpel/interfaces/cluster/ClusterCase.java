/*
 * Exposes a remote case task as a local Case, passing the activity id and the condition over RMI.
 * Any call that throws RemoteException runs cm.failover(e) and then repeats itself with the same
 * arguments.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Case;
import com.zalbetra.bpel.remote.interfaces.RemoteCase;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;
import com.zalbetra.workflow.interfaces.cluster.ClusterSynchronousTask;

import java.rmi.RemoteException;

/**
 * ClusterCase is a cluster-enabled implementation of the {@link Case}
 * interface.
 * 
 */
public class ClusterCase extends ClusterSynchronousTask implements Case, FolderTypeTask {

  public ClusterCase(Cluster.Member clusterMember,
      RemoteCase remoteTask) throws RemoteException {
    // The cast lets ClusterSynchronousTask accept the remote case. A RemoteCase that is not also a
    // RemoteSynchronousTask fails here with ClassCastException.
    super(clusterMember, (RemoteSynchronousTask)remoteTask);
  }

  public int getActivityId() {
    try {
      return ((RemoteCase)getRemoteTask()).getActivityId();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getActivityId();
    }
  }

  public String getCondition() {
    try {
      return ((RemoteCase)getRemoteTask()).getCondition();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getCondition();
    }
  }

  public void setCondition(String condition) {
    try {
      ((RemoteCase)getRemoteTask()).setCondition(condition);
    }
    catch (RemoteException e) {
      // A retry after failover sends the same condition again, so the remote side may receive it
      // twice.
      cm.failover(e);
      setCondition(condition);
    }
  }

}
