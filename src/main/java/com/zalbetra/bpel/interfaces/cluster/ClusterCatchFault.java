/*
 * Adds the named-fault parts of a catch clause to ClusterCatch: the fault name, the fault variable
 * and the variable's name. Each is read and written on the remote task, cast to RemoteCatchFault
 * on every call. A RemoteException on any call leads to cm.failover(e) and a repeat with the same
 * arguments.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.CatchFault;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteCatchFault;
import com.zalbetra.workflow.interfaces.cluster.Cluster;

import java.rmi.RemoteException;

/**
 * ClusterCatchFault is a cluster-enabled implementation of the
 * {@link CatchFault} interface.
 * 
 */
public class ClusterCatchFault extends ClusterCatch implements CatchFault {

  public ClusterCatchFault(Cluster.Member clusterMember,
      RemoteCatchFault remoteTask) throws RemoteException {
    super(clusterMember, remoteTask);
  }

  public String getFaultName() {
    try {
      return ((RemoteCatchFault)getRemoteTask()).getFaultName();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getFaultName();
    }
  }

  public Variable getFaultVariable() {
    try {
      // The Variable from the remote call is returned as received, without the getClusterTask
      // mapping that getActivity uses.
      return ((RemoteCatchFault)getRemoteTask()).getFaultVariable();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getFaultVariable();
    }
  }

  public String getFaultVariableName() {
    try {
      // The variable's name is a separate remote property from the variable itself. Setting one
      // here does not update the other.
      return ((RemoteCatchFault)getRemoteTask()).getFaultVariableName();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getFaultVariableName();
    }
  }

  public void setFaultName(String faultName) {
    try {
      ((RemoteCatchFault)getRemoteTask()).setFaultName(faultName);
    }
    catch (RemoteException e) {
      // A retry after failover sends the same fault name again, so the remote side may receive it
      // twice.
      cm.failover(e);
      setFaultName(faultName);
    }
  }

  /**
   * Only a com.zalbetra.bpel.Variable can be sent. Any other Variable fails the cast with
   * ClassCastException, which is not retried.
   */
  public void setFaultVariable(Variable faultVariable) {
    try {
      ((RemoteCatchFault)getRemoteTask()).setFaultVariable(
          (com.zalbetra.bpel.Variable)faultVariable);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setFaultVariable(faultVariable);
    }
  }

  public void setFaultVariableName(String faultVariableName) {
    try {
      ((RemoteCatchFault)getRemoteTask()).setFaultVariableName(
          faultVariableName);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setFaultVariableName(faultVariableName);
    }
  }

}
