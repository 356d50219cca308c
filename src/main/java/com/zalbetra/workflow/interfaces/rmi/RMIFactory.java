package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.interfaces.Config;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.InterfaceFactory;

import java.util.HashMap;

/**
 * InterfaceFactory implementation for the RMI interface.
 *
 */
public class RMIFactory extends InterfaceFactory {

   public static InterfaceFactory getFactory() {
      return instance;
   }

   /**
    * Gets an Engine object from the RMI interface factory. A cache of Engine objects
    * is maintained. Therefore, calling this method with the same Config object repeatedly gives you
    * the same Engine object.
    * 
    * @param config the configuration used to connect to the workflow server
    * 
    * @return an RMI Engine object, or null if the config is not an RMIConfig
    *
    */
   public Engine getEngineFromFactory(Config config) throws Exception {
      // Any other Config type yields null rather than an exception.
      if (!(config instanceof RMIConfig))
         return null;

      RMIConfig rmiConfig = (RMIConfig) config;
      // RMIConfig is the map key, so its equals and hashCode decide which configs share one
      // Engine.
      Engine engine = null;
      if (engine == null) {
         synchronized (this) {
            // Checked under the lock so that two threads missing at once still create only
            // one RMIEngine. If the constructor throws, nothing is cached.
            engine = (Engine) engineCache.get(rmiConfig);
            if (engine == null) {
               // only create a new connection if there is not one in cache
               engine = new RMIEngine(this, rmiConfig);
               engineCache.put(rmiConfig, engine);
            }
         }
      }
      return engine;
   }

   /**
    * Removes the cached Engine for the given config, if that Engine still uses
    * this very config object, so that the next request creates a new Engine.
    * 
    * @param config the specified configuration
    */
   void evictEngine(RMIConfig config) {
      synchronized (this) {
         RMIEngine engine = (RMIEngine) engineCache.get(config);
         // Evicts only when the cached Engine holds this very config object. An equal but distinct
         // config leaves the entry in place.
         if (engine != null && engine.getConfig() == config) {
            engineCache.remove(config);
         }
      }
   }

   private RMIFactory() {
   }

   private static RMIFactory instance = new RMIFactory();

   private final HashMap engineCache = new HashMap();

}
