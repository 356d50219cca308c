package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteXOR;
import com.zalbetra.workflow.interfaces.XOR;

import java.rmi.RemoteException;

/**
 * This class wraps an XOR object of a particular member
 * of a {@link com.zalbetra.workflow.interfaces.cluster.Cluster} of Workflow
 * servers.
 */
public class ClusterXOR extends ClusterSynchronousTask implements XOR {

   /**
    * Adds nothing to ClusterSynchronousTask. The member and the remote XOR are passed straight
    * through.
    */
   protected ClusterXOR(Cluster.Member m, RemoteXOR xor) throws RemoteException {
      super(m, xor);
   }

}
