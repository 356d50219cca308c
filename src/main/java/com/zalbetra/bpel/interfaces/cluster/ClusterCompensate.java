/*
 * Passes a compensate activity to a remote RemoteCompensate, whose target scope is held both as a
 * scope task and as a name; each is read and written through its own remote call. Unlike the catch
 * classes, it builds on ClusterActivity and passes it the remote task as an asynchronous task. A
 * RemoteException leads to cm.failover(e) and a repeat of the call.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Compensate;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensate;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.workflow.RemoteAsynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.cluster.Cluster;

import java.rmi.RemoteException;

/**
 * ClusterCompensate is a cluster-enabled implementation of the
 * {@link Compensate} interface.
 * 
 */
public class ClusterCompensate extends ClusterActivity
    implements Compensate {

  public ClusterCompensate(Cluster.Member clusterMember,
      RemoteCompensate remoteTask) throws RemoteException {
    // A RemoteCompensate that is not also a RemoteAsynchronousTask fails this cast with
    // ClassCastException, and construction stops.
    super(clusterMember, (RemoteAsynchronousTask)remoteTask);
  }

  public Scope getTargetScope() {
    try {
      RemoteTask remoteScope = (RemoteTask)
          ((RemoteCompensate)getRemoteTask()).getTargetScope();
      // No null check comes first, so a null remote scope is passed to getClusterTask as is. A
      // mapped object that is not a Scope throws ClassCastException, which is not retried.
      return (Scope)getClusterTask(remoteScope);
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getTargetScope();
    }
  }

  public void setTargetScope(Scope targetScope) {
    try {
      ((RemoteCompensate)getRemoteTask()).setTargetScope(
          (RemoteScope)getRemoteTask((Task)targetScope));
    }
    catch (RemoteException e) {
      cm.failover(e);
      setTargetScope(targetScope);
    }
  }

  public String getTargetScopeName() {
    try {
      return ((RemoteCompensate)getRemoteTask()).getTargetScopeName();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getTargetScopeName();
    }
  }

  public void setTargetScopeName(String targetScopeName) {
    // This changes only the stored name. The scope task set through setTargetScope is not touched
    // by this code, so the two can disagree.
    try {
      ((RemoteCompensate)getRemoteTask()).setTargetScopeName(targetScopeName);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setTargetScopeName(targetScopeName);
    }
  }

}
