package com.zalbetra.workflow.interfaces;

import com.zalbetra.workflow.interfaces.cluster.ClusterConfig;
import com.zalbetra.workflow.interfaces.cluster.ClusterFactory;
import com.zalbetra.workflow.interfaces.ejb.EJBConfig;
import com.zalbetra.workflow.interfaces.ejb.EJBFactory;
import com.zalbetra.workflow.interfaces.local.LocalConfig;
import com.zalbetra.workflow.interfaces.local.LocalFactory;
import com.zalbetra.workflow.interfaces.rmi.RMIConfig;
import com.zalbetra.workflow.interfaces.rmi.RMIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.digester.Digester;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The InterfaceFactory is used as an entry point into workflow
 * engine components within a client.  The InterfaceFactory can be
 * instructed to return a Local, Cluster, RMI, or EJB type of Engine.
 * @see Engine
 */
public abstract class InterfaceFactory
{
   /**
    * Logger service.
    */
   private static final Log log = LogFactory.getLog(InterfaceFactory.class);

   /**
    * Default client configuration.
    */
   private static Config defaultConfig = new LocalConfig();

   /**
    * Client configurations.
    */
   private static final Map configs = new HashMap();

   /**
    * Constant that defines the engine that is running locally.
    * @see Config
    */
   public static final byte LOCAL_FACTORY_TYPE = 1;

   /**
    * Constant that defines the engine that is running on an RMI server.
    * @see Config
    */
   public static final byte RMI_FACTORY_TYPE = 2;

   /**
    * Constant that defines the engine that is running clustered.
    * @see Config
    */
   public static final byte CLUSTER_FACTORY_TYPE = 4;

   /**
    * Constant that defines the engine that is running on the EJB Engine
    * Session Bean.
    * @see Config
    */
   public static final byte EJB_FACTORY_TYPE = 8;

   /**
    * Constant that defines the engine that is running on the SOAP
    * server.
    * @see Config
    */
   public static final byte SOAP_FACTORY_TYPE = 16;

   /**
    * Load the client configuration.
    */
   static
   {
      // Runs once at class load. This block must stay below the log, defaultConfig and configs
      // initializers, because static initializers run in text order. If it came earlier, it would
      // find configs null, and its chosen default would then be overwritten by new LocalConfig().
      loadClientConfig();
   }

   /**
    * Get the Engine instance from the factory.
    * @param config defines the configuration.
    * @return an instance of Engine.
    */
   protected abstract Engine getEngineFromFactory(Config config)
      throws Exception;

   /**
    * Add a client configuration with specific parameters.
    * @param config client configuration to add.
    */
   public static void addConfig(Config config)
   {
      // The config is stored as a copy, so later changes to the caller's object don't reach the
      // registry. A config with an existing name replaces the earlier one.
      config = (Config)config.clone();
      configs.put(config.getName(), config);
   }

   /**
    * Remove the specific client configuration from the currently set of configurations.
    * @param configName name of the configuration to remove.
    */
   public static void removeConfig(String configName)
   {
      // Removing an unknown name does nothing. The default is a separate copy, so it stays in
      // effect.
      configs.remove(configName);
   }

   /**
    * Retrieve the copy of the specific configuration from the currently saved configurations.
    * @param configName name of the configuration to retrieve.
    * @return the configuration to retrieve.
    */
   public static Config getConfig(String configName)
   {
      Config config = (Config)configs.get(configName);

      // An unknown name gives null. A known name gives a copy, so editing the result leaves the
      // stored config unchanged.
      return (config == null) ? null : (Config)config.clone();
   }

   /**
    * Return copies of all configurations as a List, or an empty list.
    * @return a List of Config objects, or an empty list.
    */
   public static List getConfigs()
   {
      List result = new ArrayList();

      for(Iterator i = configs.values().iterator();i.hasNext();)
         result.add(((Config)i.next()).clone());
      return result;
   }

   /**
    * Return copies of all the configurations of a specific type as a List.
    * @param type Only return configs of this type.
    * @return a List of matching Config objects, or null if the type is unknown.
    */
   public static List getConfigs(byte type)
   {
      Class configType = null;
      List result = null;

      // Only the four exact values below are matched. SOAP_FACTORY_TYPE, or a combined value such
      // as 3 (LOCAL | RMI), leaves configType null, and the method then returns null rather than
      // an empty list.
      switch(type)
      {
         case LOCAL_FACTORY_TYPE :
            configType = LocalConfig.class;
            break;
         case RMI_FACTORY_TYPE :
            configType = RMIConfig.class;
            break;
         case CLUSTER_FACTORY_TYPE :
            configType = ClusterConfig.class;
            break;
         case EJB_FACTORY_TYPE :
            configType = EJBConfig.class;
            break;
      }

      if(configType != null)
      {
         result = new ArrayList();

         for(Iterator i = InterfaceFactory.configs.values().iterator();i.hasNext();)
         {
            Object o = i.next();

            if(configType.isInstance(o))
               result.add(((Config)o).clone());
         }
      }
      return result;
   }

   /**
    * Get the current default configuration to be used for all new clients.
    * @return the current default configuration to be used.
    */
   public static Config getDefaultConfig()
   {
      return (defaultConfig != null) ? (Config)defaultConfig.clone() : null;
   }

   /**
    * Set the current default configuration to be used for all new clients.
    * @param config defines the configuration.
    */
   public static void setDefaultConfig(Config config)
   {
      // Passing null clears the default, after which getEngine() returns null.
      defaultConfig = (config == null) ? null : (Config)config.clone();
   }

   /**
    * Get instance of an engine using the default configuration.
    * If the default configuration is null, null is returned.
    * @return an instance of the Engine, or null if no default configuration set.
    */
   public static Engine getEngine()
      throws Exception
   {
      return (defaultConfig != null) ? getEngine(defaultConfig) : null;

   }

   /**
    * Get instance of an engine using a named configuration.
    * @param configName the name of the configuration, or null.
    * @return an instance of the Engine.
    */
   public static Engine getEngine(String configName)
      throws Exception
   {
      // An unknown or null name gives a null config, which getEngine(Config) rejects with an
      // IllegalArgumentException.
      return getEngine((Config)configs.get(configName));
   }

   /**
    * Get instance of an engine for the given configuration.
    * @param config defines the configuration.
    * @return an instance of the Engine.
    */
   public static Engine getEngine(Config config)
      throws Exception
   {
      // The factory receives the caller's config itself. The clone made in factoryFor is used only
      // for the type test.
      InterfaceFactory factory = factoryFor(config);

      if(factory == null)
         throw new IllegalArgumentException("No client configuration given or found");
      return factory.getEngineFromFactory(config);
   }

   /**
    * Get the InterfaceFactory for the Config instance provided.
    * The Config instance is cloned before its type is checked.
    * @param config the configuration to clone.
    * @return the corresponding InterfaceFactory instance.
    */
   private static InterfaceFactory factoryFor(Config config)
   {
      if(config == null)
         return null;
      else
      {
         config = (Config)config.clone();

         // The first match wins, so a config that is an instance of several of these types gets
         // the earliest factory listed.
         if(config instanceof ClusterConfig)
            return ClusterFactory.getFactory();
         else if(config instanceof RMIConfig)
            return RMIFactory.getFactory();
         else if(config instanceof LocalConfig)
            return LocalFactory.getFactory();
         else if(config instanceof EJBConfig)
            return EJBFactory.getFactory();
      }

      // Reached only for a non-null Config that is none of the four types.
      throw new IllegalArgumentException("Invalid Factory Type");
   }

    /**
     * Look to see if the client can be configured using the system property, for
     * example:
     * <pre>
     *    java -Ddw.config.client=/path/to/dw-client.xml <i>application</i>
     * </pre>
     */
   private static synchronized void loadClientConfig()
   {
      // When the property is unset, nothing is loaded and the default stays the LocalConfig
      // created above.
      String path = System.getProperty("dw.config.client");

      if(path == null)
         log.debug("The dw.config.client system property is not set");
      else
      {
         File file = new File(path);

         if(!file.exists())
            log.warn(new StringBuffer("The file or directory \"").append(path).append("\" cannot be found.").toString());
         else
         {
            if(file.isDirectory())
            {
               file = new File(file,"dw-client.xml");

               if(!file.exists())
               {
                  log.warn(new StringBuffer("The file \"").append(path).append("\" cannot be found.").toString());
                  return;
               }
            }
            Digester digester = new Digester();

            // collect the configurations and the default configuration name into a list
            digester.addObjectCreate("dw-client",ArrayList.class);
            // The text of the default element goes into the same list as a String, which the loop
            // below tells apart from the Config objects.
            digester.addCallMethod("dw-client/default","add",0);
            digester.addObjectCreate("dw-client/ejb",EJBConfig.class);
            // The Object parameter type lets Digester find ArrayList.add(Object).
            digester.addSetNext("dw-client/ejb","add","java.lang.Object");
            digester.addSetProperties("dw-client/ejb");
            digester.addBeanPropertySetter("dw-client/ejb/initial-context-factory","initialContextFactory");
            digester.addBeanPropertySetter("dw-client/ejb/provider-url","providerURL");
            digester.addBeanPropertySetter("dw-client/ejb/lookup-name","lookupName");
            digester.addObjectCreate("dw-client/cluster",ClusterConfig.class);
            digester.addSetNext("dw-client/cluster","add","java.lang.Object");
            digester.addSetProperties("dw-client/cluster");
            digester.addBeanPropertySetter("dw-client/cluster/initial-context-factory","initialContextFactory");
            // The property set here is providerUrl, while the EJB rule sets providerURL.
            digester.addBeanPropertySetter("dw-client/cluster/provider-url","providerUrl");
            digester.addObjectCreate("dw-client/rmi",RMIConfig.class);
            digester.addSetNext("dw-client/rmi","add","java.lang.Object");
            digester.addSetProperties("dw-client/rmi");
            digester.addBeanPropertySetter("dw-client/rmi/server-url","serverURL");
            digester.addBeanPropertySetter("dw-client/rmi/engine-id","engineId");
            digester.addObjectCreate("dw-client/local",LocalConfig.class);
            digester.addSetNext("dw-client/local","add","java.lang.Object");
            digester.addSetProperties("dw-client/local");
   
            try
            {
               // This local list shadows the static configs map. The map is filled only through
               // addConfig below.
               ArrayList configs = (ArrayList)digester.parse(file);
               String configName = null;
   
               for(Iterator i = configs.iterator();i.hasNext();)
               {
                  Object config = i.next();
   
                  if(config instanceof Config)
                     addConfig((Config)config);
                  else if(config instanceof String)
                     configName = (String)config;
               }
               // If several default elements appear, the last one wins. A name with no matching
               // config makes getConfig return null, which clears the default.
               if(configName != null)
                  setDefaultConfig(getConfig(configName));
            }
            catch(Exception ex)
            {
               // A parse failure is only logged, and configs and the default keep their earlier
               // values.
               log.error(new StringBuffer("An error occurred while parsing ").append(file).toString(),ex);
            }
         }
      }
   }
}
