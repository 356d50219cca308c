package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteGate;
import com.zalbetra.workflow.interfaces.Gate;

import java.rmi.RemoteException;

/**
 * Cluster-side proxy for a gate task. Every call resolves the task by id on the current member and
 * retries after failover on RemoteException.
 */
public class ClusterGate extends ClusterSynchronousTask implements Gate {

   protected ClusterGate(Cluster.Member clusterMember, RemoteGate remote)
         throws RemoteException {
      super(clusterMember, remote);
   }

   /**
    * Returns a boolean indicating if
    * all preceding tasks are done
    * @return see above
    */
   public boolean arePredecessorsDone() {
      try {
         return ((RemoteGate) cm.getTask(id)).arePredecessorsDone();
      } catch (RemoteException e) {
         cm.failover(e);
         return arePredecessorsDone();
      }
   }

   /**
    * Opens the gate
    */
   public void open() {
      // open changes the remote state. isOpen reads that state back from the member currently
      // holding the gate.
      try {
         ((RemoteGate) cm.getTask(id)).open();
      } catch (RemoteException e) {
         cm.failover(e);
         open();
      }
   }

   /**
    * Returns true if the gate has been opened; otherwise returns false.
    * @return see above
    */
   public boolean isOpen() {
      try {
         return ((RemoteGate) cm.getTask(id)).isOpen();
      } catch (RemoteException e) {
         cm.failover(e);
         return isOpen();
      }
   }

}
