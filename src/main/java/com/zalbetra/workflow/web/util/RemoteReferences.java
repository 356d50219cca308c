package com.zalbetra.workflow.web.util;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.RemoteEngine;
import com.zalbetra.workflow.RemoteResourceManager;
import com.zalbetra.workflow.RemoteWorkflowManager;

import java.rmi.Naming;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Caches convenient access to RemoteWorkflowManager and RemoteResourceManager
 */
public class RemoteReferences {

    /**
     * Looks up the RemoteEngine for the given server info and caches its managers.
     */
    private RemoteReferences(ServerInfo sInfo) throws Throwable {
        super();
        this.serverInfo = sInfo; 
        
        String serverName = sInfo.getServer();
        String engineId = sInfo.getEngineId();
        // The lookup name is an RMI name without a scheme. For example, server "host:1099" and
        // engine id "7" give "//host:1099/DWEEngine_7".
        String protocol = "//";
        String url = protocol + serverName + "/";
        String lookupName = url + "DWEEngine_" + engineId;
        
        // This property is only logged; it plays no part in the lookup.
        String configFile = System.getProperty("dw.config");
        logger.debug("dw.config=" + configFile);
        
        // Any lookup or remote failure propagates out of the constructor. getRemoteReferences logs
        // it and returns null.
        engine = (RemoteEngine) Naming.lookup(lookupName);
        resourceManager = engine.getResourceManager();
        workflowManager = engine.getWorkflowManager();
    }

    /**
     * Invalidates the object in the lookup table.
     */
    public void invalidate() {
        // The class object is the lock shared with getRemoteReferences. It is resolved once and
        // kept in cachedClass.
        Class clazz = cachedClass;
        if (clazz == null) {
            try {
                clazz = Class.forName("com.zalbetra.workflow.web.util.RemoteReferences");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            cachedClass = clazz;
        }
        synchronized (clazz) {
            String key = this.serverInfo.toString();
            RemoteReferences ref = (RemoteReferences) instances.get(key);
            // The entry is removed only if it still maps to this instance, so invalidating an
            // older reference does not evict a newer one for the same server.
            if (ref == this) {
                instances.remove(this.serverInfo.toString());
            }
        }

    }

    /**
     * Answer a RemoteReferences for accessing a particular DWEngine
     * @param serverInfo
     * @return a RemoteReferences for accessing a particular DWEngine
     */
    public static RemoteReferences getRemoteReferences(ServerInfo serverInfo) {
        if (serverInfo == null) {
            return null;
        }
        RemoteReferences ref = null;
        // The cache key is ServerInfo.toString(), so ServerInfo objects with the same server and
        // engine id share one entry.
        String key = serverInfo.toString();
        ref = (RemoteReferences) instances.get(key);
        if (ref == null) {
            Class clazz = cachedClass;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.zalbetra.workflow.web.util.RemoteReferences");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cachedClass = clazz;
            }
        	synchronized(clazz) {
        		// The key is checked again under the lock so that concurrent callers for the same
        		// key create only one instance.
        		ref = (RemoteReferences) instances.get(key);
        		if (ref == null) {
        			logger.info("Creating new RemoteReferences for " + serverInfo);
        			try {
						ref = new RemoteReferences(serverInfo);
						// Only successful lookups are cached. A failure leaves no entry, so the
						// next call tries again.
						instances.put(serverInfo.toString(), ref);
        			} catch (Throwable e) {
        				// Any exceptions found will be treated as inability to lookup, will return null
						logger.error("Exception looking up RemoteReferences", e);
        			}
        		}
        	}
        }
        // This is null when serverInfo is null or the lookup failed.
        return ref;
    }

    /**
     * @return RemoteResourceManager for this DWEngine
     */
    public RemoteResourceManager getRemoteResourceManager() {
        return resourceManager;
    }

    /**
     * @return RemoteWorkflowManager for this DWEngine
     */
    public RemoteWorkflowManager getRemoteWorkflowManager() {
        return workflowManager;
    }

    /**
     * @return RemoteEngine for this DWEngine
     */
    public RemoteEngine getRemoteEngine() {
        return engine;
    }

	/**
	 * The lookup table of RemoteReferences objects, indexed by serverInfos
	 */
    private static Map instances = Collections.synchronizedMap(new HashMap());
    private RemoteResourceManager resourceManager;
    private RemoteWorkflowManager workflowManager;
    private RemoteEngine engine;
    private ServerInfo serverInfo;
    private static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());
    static Class cachedClass;
}
