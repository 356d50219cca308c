/*
 * Forwards each external-event property read and write to the remote task that cm.getTask(id)
 * resolves for this task's id. Every method follows the same pattern: make the remote call, and on
 * a RemoteException pass it to cm.failover and then repeat the same call. The caller therefore
 * sees either the result or whatever failover itself throws.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.Filter;
import com.zalbetra.workflow.RemoteExternalEvent;
import com.zalbetra.workflow.interfaces.ExternalEvent;

import java.rmi.RemoteException;
import java.util.Date;

public class ClusterExternalEvent extends ClusterSynchronousTask implements ExternalEvent {

   protected ClusterExternalEvent(Cluster.Member clusterMember, RemoteExternalEvent remote)
         throws RemoteException {
      super(clusterMember, remote);
   }

   /**
    * Sets the event type.
    * @param eventType String representing event type
    */
   public void setEventType(String eventType) {
      try {
         ((RemoteExternalEvent) cm.getTask(id)).setEventType(eventType);
      } catch (RemoteException e) {
         // The retry runs only after failover returns, and it is a recursive call, so repeated
         // failures nest one call deeper each time.
         cm.failover(e);
         setEventType(eventType);
      }
   }

   /**
    * Retrieves the event type
    * @return String representing the event type
    */
   public String getEventType() {
      try {
         // The remote side supplies the type through getEventTypeName, so this getter returns that
         // name.
         return ((RemoteExternalEvent) cm.getTask(id)).getEventTypeName();
      } catch (RemoteException e) {
         cm.failover(e);
         return getEventType();
      }
   }

   /**
    * Sets the event filter
    * @param eventMessageFilter Filter object
    */
   public void setEventFilter(Filter eventMessageFilter) {
      try {
         ((RemoteExternalEvent) cm.getTask(id)).setEventFilter(eventMessageFilter);
      } catch (RemoteException e) {
         cm.failover(e);
         setEventFilter(eventMessageFilter);
      }
   }

   /**
    * Retrieves the event filter
    * @return Filter object
    */
   public Filter getEventFilter() {
      try {
         return ((RemoteExternalEvent) cm.getTask(id)).getEventFilter();
      } catch (RemoteException e) {
         cm.failover(e);
         return getEventFilter();
      }
   }

   public Date getWhen() {
      try {
         return ((RemoteExternalEvent) cm.getTask(id)).getWhen();
      } catch (RemoteException e) {
         cm.failover(e);
         return getWhen();
      }
   }

}
