/*
 * Passes a catch clause of a fault handler to a remote RemoteCatch. Its activity and its owning
 * fault handlers come back as local-side tasks through getClusterTask, and handleFault sends a
 * fault name and a variable across. Every RemoteException leads to cm.failover(e) followed by a
 * full repeat of the call.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.Catch;
import com.zalbetra.bpel.interfaces.FaultHandlers;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteCatch;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;
import com.zalbetra.workflow.interfaces.cluster.ClusterSynchronousTask;

import java.rmi.RemoteException;

/**
 * ClusterCatch is a cluster-enabled implementation of the {@link Catch}
 * interface.
 * 
 */
public class ClusterCatch extends ClusterSynchronousTask implements Catch {

  public ClusterCatch(Cluster.Member clusterMember, RemoteCatch remoteTask)
      throws RemoteException {
    // The cast hands the remote catch to ClusterSynchronousTask. A RemoteCatch that is not a
    // RemoteSynchronousTask throws ClassCastException here instead of failing over.
    super(clusterMember, (RemoteSynchronousTask)remoteTask);
  }

  public Activity getActivity() {
    try {
      // No null check comes before getClusterTask here, unlike the handler getters of the process.
      // Whatever the remote call returns, null included, is passed straight to getClusterTask.
      RemoteTask remoteActivity = (RemoteTask)
          ((RemoteCatch)getRemoteTask()).getActivity();
      return (Activity)getClusterTask(remoteActivity);
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getActivity();
    }
  }

  public FaultHandlers getFaultHandlers() {
    try {
      RemoteTask remoteFH = (RemoteTask)
          ((RemoteCatch)getRemoteTask()).getFaultHandlers();
      // The result of getClusterTask is cast to FaultHandlers. A mapping to any other type throws
      // ClassCastException, which is not retried.
      return (FaultHandlers)getClusterTask(remoteFH);
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getFaultHandlers();
    }
  }

  /**
   * faultVar must be a com.zalbetra.bpel.Variable, or the cast throws ClassCastException without
   * any failover. After failover the whole fault is handed over again from the start.
   */
  public void handleFault(String faultName, Variable faultVar) {
    try {
      ((RemoteCatch)getRemoteTask()).handleFault(faultName,
          (com.zalbetra.bpel.Variable)faultVar);
    }
    catch (RemoteException e) {
      cm.failover(e);
      handleFault(faultName, faultVar);
    }
  }

}
