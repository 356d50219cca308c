package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Assign;
import com.zalbetra.bpel.interfaces.Copy;
import com.zalbetra.bpel.remote.interfaces.RemoteAssign;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;

import java.rmi.RemoteException;
import java.util.List;

/**
 * ClusterAssign is a cluster-enabled implementation of the {@link Assign}
 * interface.
 * 
 */
public class ClusterAssign extends ClusterSynchronousActivity implements Assign {

  /**
   * The remote assign must also be a RemoteSynchronousTask. If it is not, the cast throws
   * ClassCastException here, and nothing catches it.
   */
  public ClusterAssign(Cluster.Member clusterMember, RemoteAssign task)
      throws RemoteException {
    super(clusterMember, (RemoteSynchronousTask)task);
  }

  /**
   * Only a com.zalbetra.bpel.Copy can be sent. Any other Copy fails the cast with
   * ClassCastException, which is neither caught nor retried.
   */
  public void addCopy(Copy copy) {
    try {
      ((RemoteAssign)getRemoteTask()).addCopy((com.zalbetra.bpel.Copy)copy);
    }
    catch (RemoteException e) {
      // The retry calls getRemoteTask() again instead of reusing the reference from the failed
      // attempt.
      cm.failover(e);
      addCopy(copy);
    }
  }

  public List getCopies() {
    try {
      return ((RemoteAssign)getRemoteTask()).getCopies();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getCopies();
    }
  }

  public void setCopies(List copies) {
    try {
      ((RemoteAssign)getRemoteTask()).setCopies(copies);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setCopies(copies);
    }
  }

}
