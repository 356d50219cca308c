package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteEngine;
import com.zalbetra.workflow.interfaces.Config;

import java.rmi.RemoteException;

/**
 * Configuration information needed to connect to RMI Server 
 * @see Config
 */
public final class RMIConfig extends Config {
	/**
	 * Prefix joined to engineId to form the default location; the defaults give
	 * "rmi:/DWEEngine_EngineA".
	 */
	protected static final String DWE_ENGINE = "DWEEngine_";

	protected String engineId = "EngineA";

	protected String serverURL = "rmi:";

	private String serverLocation = null;
	
	private RemoteEngine remoteEngine = null;

	/**
	 * Creates a new instance of RMIConfig
	 */
	public RMIConfig() {
	}

	/**
	 * Creates a new instance of RMIConfig
	 */
	public RMIConfig(String serverLoc) {
		setServerLocation(serverLoc);
	}
	
	/**
	 * Building from a live engine nulls the location and URL, so getServerLocation() returns null.
	 * engineId comes from getId(), which can throw RemoteException.
	 */
	public RMIConfig(RemoteEngine remoteEngine) throws RemoteException {
		setServerLocation(null);
		setServerURL(null);
		setEngineId(remoteEngine.getId());
		this.remoteEngine = remoteEngine;
	}
	
	RemoteEngine getRemoteEngine() {
		return remoteEngine;
	}

	/**
	 * Gets the serverURL
	 * @return String
	 * @uml.property  name="serverURL"
	 */
	public String getServerURL() {
		return serverURL;
	}

	/**
	 * Sets the serverURL
	 * @param serverURL
	 * @uml.property  name="serverURL"
	 */
	public void setServerURL(String serverURL) {
		this.serverURL = serverURL;
	}

	/**
	 * Gets the engineId
	 * @return String
	 * @uml.property  name="engineId"
	 */
	public String getEngineId() {
		return engineId;
	}

	/**
	 * Sets the engineId
	 * @param engineId
	 * @uml.property  name="engineId"
	 */
	public void setEngineId(String engineId) {
		this.engineId = engineId;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("RMIConfig - name=").append(getName());
		sb.append(", serverURL=").append(getServerURL());
		sb.append(", engineId=").append(getEngineId());
		return sb.toString();
	}

	public boolean equals(Object o) {
		// Only name (through super.equals), serverURL and engineId are compared; serverLocation
		// and remoteEngine are not.
		if (!(o instanceof RMIConfig))
			return false;
		RMIConfig other = (RMIConfig) o;
		if (!super.equals(o))
			return false;
		// Null-safe: two null URLs count as equal.
		if (serverURL == null ? other.serverURL != null : !serverURL.equals(other.serverURL))
			return false;
		if (engineId == null ? other.engineId != null : !engineId.equals(other.engineId))
			return false;
		return true;
	}

	/**
	 * Gets the serverLocation. If it has not been explicitly set then it is
	 * built from the serverURL and engineId.
	 * 
	 * @return String
	 */
	public String getServerLocation() {
		// An explicit location always wins over the built one.
		if (serverLocation != null)
			return serverLocation;
		// A config wrapping a live engine has no location string.
		if (remoteEngine != null)
			return null;
		String eid = getEngineId();
		String url = getServerURL();
		// A slash is added only when missing: "rmi:" becomes "rmi:/", then
		// "rmi:/DWEEngine_EngineA". serverURL must be non-null on this path.
		if (!url.endsWith("/"))
			url += "/";
		url += DWE_ENGINE + eid;
		return url;
	}

	/**
	 * Sets the serverLocation
	 * @param location
	 */
	public void setServerLocation(String location) {
		serverLocation = location;
	}

	public String getDisplayString() {
		String name = getName();
		// Falls back to the location, which is null for a config built from a RemoteEngine.
		return name == null ? getServerLocation() : name;
	}
}
