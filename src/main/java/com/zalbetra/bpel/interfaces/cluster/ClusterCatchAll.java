/*
 * Marks a remote catch-all clause as a CatchAll and a FolderTypeTask, and takes every behaviour
 * unchanged from ClusterCatch, whose constructor takes the remote catch-all.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.CatchAll;
import com.zalbetra.bpel.remote.interfaces.RemoteCatchAll;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;

import java.rmi.RemoteException;

/**
 * ClusterCatchAll is a cluster-enabled implementation of the
 * {@link CatchAll} interface.
 * 
 */
public class ClusterCatchAll extends ClusterCatch implements CatchAll, FolderTypeTask  {

  public ClusterCatchAll(Cluster.Member clusterMember, RemoteCatchAll remoteTask)
      throws RemoteException {
    super(clusterMember, remoteTask);
  }

}
