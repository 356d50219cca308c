/*
 * Hands out engines from a single lazily created factory. It keeps one Cluster per ClusterConfig
 * in a map and asks that cluster for an engine on each request; configs of any other type yield
 * null.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.interfaces.Config;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.InterfaceFactory;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.naming.NamingException;

public class ClusterFactory extends InterfaceFactory {

   private HashMap clusters = new HashMap();

   private static volatile InterfaceFactory instance;
   
   private ClusterFactory() {
   }

   static Class factoryClass;
   
   /**
    * Retrieves an instance of the factory
    * @return Factory instance
    */
   public static InterfaceFactory getFactory() {
      // Double-checked creation: the volatile field lets the unlocked read see a fully built
      // instance, and the second check under the lock stops two threads from each building one.
      if (instance == null) {
         Class lockObj = factoryClass == null
               ? factoryClass = ClusterFactory.class
               : factoryClass;
         synchronized (lockObj)
         {
            if (instance == null) {
               instance = new ClusterFactory();
            }
         }
      }
      return instance;
   }

   public Engine getEngineFromFactory(Config config) throws RemoteException, NamingException {
      if (config instanceof ClusterConfig == false) {
         return null;
      }
      Cluster cluster;
      synchronized (this) {
         cluster = (Cluster) clusters.get(config);
      }
      // The lookup and insert repeat under the lock, so concurrent callers with equal configs
      // share one Cluster; keys match by the config's equals and hashCode.
      if (cluster == null) {
         synchronized (this) {
            cluster = (Cluster) clusters.get(config);
            if (cluster == null) {
               cluster = new Cluster((ClusterConfig) config);
               clusters.put(config, cluster);
            }
         }
      }
      return cluster.acquireEngine();
   }
   
}
