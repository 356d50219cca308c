package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteExceptionTask;
import com.zalbetra.workflow.interfaces.ExceptionTask;
import com.zalbetra.workflow.interfaces.Task;

import java.rmi.RemoteException;

/**
 * Cluster-side proxy for an exception task. Each call resolves the remote task by id on the
 * current member, and a RemoteException leads to failover and a retry of the same call.
 */
public class ClusterExceptionTask extends ClusterSynchronousTask implements ExceptionTask {

   /**
    * Package-private, unlike the other task constructors, so only classes in this package can
    * create one.
    */
   protected ClusterExceptionTask(Cluster.Member clusterMember, RemoteExceptionTask remote)
         throws RemoteException {
      super(clusterMember, remote);
   }

   /**
    * Gets the target task that is executed
    * @return Task object
    */
   public Task getTarget() {
      try {
         return getClusterTask(((RemoteExceptionTask) cm.getTask(id)).getTarget());
      } catch (RemoteException e) {
         cm.failover(e);
         return getTarget();
      }
   }

	/**
	 * Sets the target task that is executed
	 */
   public void setTarget(Task target) {
      // The target crosses to the member in remote form through getRemoteTask, and getTarget wraps
      // it back with getClusterTask.
      try {
         ((RemoteExceptionTask) cm.getTask(id)).setTarget(getRemoteTask(target));
      } catch (RemoteException e) {
         cm.failover(e);
         setTarget(target);
      }
   }

   /**
    * Retrieves the id of the target task that is executed
    * @return see above
    */
   public int getTargetId() {
      try {
         return ((RemoteExceptionTask) cm.getTask(id)).getTargetId();
      } catch (RemoteException e) {
         cm.failover(e);
         return getTargetId();
      }
   }

   /**
    * Sets the id of the target task that is executed
    */
   public void setTargetId(int targetId) {
      try {
         ((RemoteExceptionTask) cm.getTask(id)).setTargetId(targetId);
      } catch (RemoteException e) {
         cm.failover(e);
         setTargetId(targetId);
      }
   }

}
