package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteEscalate;
import com.zalbetra.workflow.interfaces.Escalate;
import com.zalbetra.workflow.interfaces.Task;

import java.rmi.RemoteException;

/**
 * Cluster-side proxy for an escalate task. It keeps no property values itself. Every call looks
 * the remote task up again by id on the current member, so after failover the call reaches
 * whichever member the lookup now returns.
 */
public class ClusterEscalate extends ClusterSynchronousTask implements Escalate {

   protected ClusterEscalate(Cluster.Member clusterMember, RemoteEscalate remote)
         throws RemoteException {
      super(clusterMember, remote);
   }

   /**
    * Sets the delay
    */
   public void setDelay(long minutes) {
      try {
         ((RemoteEscalate) cm.getTask(id)).setDelay(minutes);
      } catch (RemoteException e) {
         // Only a RemoteException leads here. After failover the same call is made again. This
         // repeats until an attempt returns without RemoteException or failover itself throws.
         cm.failover(e);
         setDelay(minutes);
      }
   }

   /**
    * Retrieves the delay amount
    */
   public long getDelay() {
      try {
         return ((RemoteEscalate) cm.getTask(id)).getDelay();
      } catch (RemoteException e) {
         cm.failover(e);
         return getDelay();
      }
   }

   /**
    * Sets the task that gets executed
    */
   public void setTarget(Task target) {
      // The target is passed on in its remote form through getRemoteTask. getTarget wraps the
      // answer with getClusterTask, so callers deal with cluster wrappers on both sides.
      try {
         ((RemoteEscalate) cm.getTask(id)).setTarget(getRemoteTask(target));
      } catch (RemoteException e) {
         cm.failover(e);
         setTarget(target);
      }
   }

   /**
    * Sets the id of the task that gets executed
    */
   public void setTarget(int targetId) {
      // This overload forwards to the remote setTarget(int), not to setTargetId. The two are
      // separate remote calls.
      try {
         ((RemoteEscalate) cm.getTask(id)).setTarget(targetId);
      } catch (RemoteException e) {
         cm.failover(e);
         setTarget(targetId);
      }
   }

   /**
    * Gets the target task that is executed
    * @return Task object
    */
   public Task getTarget() {
      try {
         return getClusterTask(((RemoteEscalate) cm.getTask(id)).getTarget());
      } catch (RemoteException e) {
         cm.failover(e);
         return getTarget();
      }
   }

   /**
    * Sets the id of the target task that is executed
    */
   public void setTargetId(int targetId) {
      try {
         ((RemoteEscalate) cm.getTask(id)).setTargetId(targetId);
      } catch (RemoteException e) {
         cm.failover(e);
         setTargetId(targetId);
      }
   }

   /**
    * Retrieves the id of the target task that is executed
    * @return see above
    */
   public int getTargetId() {
      try {
         return ((RemoteEscalate) cm.getTask(id)).getTargetId();
      } catch (RemoteException e) {
         cm.failover(e);
         return getTargetId();
      }
   }

   /**
    * Specifies whether to use the calendar
    * @param useCalendar boolean to indicate whether to use the calendar
    */
   public void setUseCalendar(boolean useCalendar) {
      try {
         ((RemoteEscalate) cm.getTask(id)).setUseCalendar(useCalendar);
      } catch (RemoteException e) {
         cm.failover(e);
         setUseCalendar(useCalendar);
      }
   }

   /**
    * Returns whether to use the calendar
    * @return true if the calendar is used; otherwise false
    */   
   public boolean getUseCalendar() {
      try {
         return ((RemoteEscalate) cm.getTask(id)).getUseCalendar();
      } catch (RemoteException e) {
         cm.failover(e);
         return getUseCalendar();
      }
   }

}
