/*
 * Declares no members of its own: a folder task gets all its behaviour from
 * ClusterSynchronousTask, bound to the given cluster member and remote folder task.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteFolderTask;
import com.zalbetra.workflow.interfaces.FolderTask;

import java.rmi.RemoteException;

public class ClusterFolderTask extends ClusterSynchronousTask implements FolderTask {

   protected ClusterFolderTask(Cluster.Member clusterMember, RemoteFolderTask remote)
         throws RemoteException {
      super(clusterMember, remote);
   }

}
