/*
 * Holds the RMI host and engine id that identify one workflow engine; toString joins them as
 * "server / engineId", and RemoteReferences uses that string as its cache key.
 */
package com.zalbetra.workflow.web.util;

import com.zalbetra.workflow.interfaces.rmi.RMIConfig;

import java.io.Serializable;

/**
 * Represents the RMI information required to connect to a WorkflowEngine
 */
public class ServerInfo implements Serializable {
    /**
     * ServerInfo default constructor
     */
    public ServerInfo() {
        super();
    }
    
    /**
     * ServerInfo constructor
     * @param server
     * @param engineId
     */
    public ServerInfo(String server, String engineId) {
        super();
        setServer(server);
        setEngineId(engineId);
    }
    
    public String getServer() {
        return server;
    }
    
    public void setServer(String server) {
        this.server = server;
    }

    public String getEngineId() {
        return engineId;
    }

    public void setEngineId(String engineId) {
        this.engineId = engineId;
    }
    
    public String toString() {
        // For server "host:1099" and engine id "7" this yields "host:1099 / 7"; a null field
        // appears as "null" in the result.
        return this.server + SEPARATOR + this.engineId;
    }

    public RMIConfig convertToRMIConfig() {
        RMIConfig rMIConfig = new RMIConfig();
        rMIConfig.setEngineId(this.engineId);
        rMIConfig.setServerURL("rmi://" + this.server);
        rMIConfig.setName(this.toString());
        return rMIConfig;
    }
    
    private String server;
    private String engineId;
    private static final String SEPARATOR = " / ";
}
