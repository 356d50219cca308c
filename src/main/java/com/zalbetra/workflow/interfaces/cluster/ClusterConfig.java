package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.interfaces.Config;

/**
 * Contains configuration information necessary to connect to a cluster of Workflow Engines.
 */
public final class ClusterConfig extends Config {
	/** The name of the Initial Context Factory used to create new Contexts. */
    private String initialContextFactory;
    /** Default value for the Initial Context Factory. */
    final public static String DEFAULT_INITIAL_CONTEXT_FACTORY 	= "com.sun.jndi.rmi.registry.RegistryContextFactory";

    /** The JNDI provider URL. */
    private String providerUrl;
    /** Default value for the provider URL. */
    final public static String DEFAULT_PROVIDER_URL 			= "rmi:";

    /**
     * Base constructor. Looks for the Initial Context Factory and Provider URL in the system
     * properties to populate those values.
     */
    public ClusterConfig() {
    	//Look for a system property with the Initial Context Factory
    	String temp = System.getProperty("java.naming.factory.initial");
    	// If it exists, then set that. Otherwise, set the default.
    	if (temp != null) {
    		// java.naming.factory.initial is the standard JNDI key for this setting. Only a
    		// missing property falls back to the default; any value that is set is used exactly as
    		// given.
    		setInitialContextFactory(temp);
    	} else {
    		setInitialContextFactory(DEFAULT_INITIAL_CONTEXT_FACTORY);
    	}
    	//Look for a system property with the Provider URL
    	temp = System.getProperty("java.naming.provider.url");
    	// If it exists, then set that. Otherwise, set the default.
    	if (temp != null) {
    	    // Same rule for java.naming.provider.url. The default "rmi:" names no host or port.
    	    setProviderUrl(temp);
    	} else {
    	    setProviderUrl(DEFAULT_PROVIDER_URL);
    	}
    }

	public String getInitialContextFactory() {
		return initialContextFactory;
	}

	public void setInitialContextFactory(String initialContextFactory) {
		this.initialContextFactory = initialContextFactory;
	}

	public String getProviderUrl() {
		return providerUrl;
	}

	public void setProviderUrl(String providerUrl) {
		this.providerUrl = providerUrl;
	}

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return new StringBuffer("ClusterConfig - name=")
                .append(getName())
                .append(", providerUrl=")
                .append(getProviderUrl())
                .append(", initialContextFactory=")
                .append(getInitialContextFactory()).toString();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
    	if (!(obj instanceof ClusterConfig)) {
    		return false;
    	}
    	ClusterConfig cc = (ClusterConfig)obj;
    	// The instanceof check above also rejects null. Both fields compare by value, and two
    	// nulls count as equal. Inherited state is left to super.equals.
    	return super.equals(obj) && (
    			initialContextFactory == null?
    					cc.initialContextFactory == null:
    						initialContextFactory.equals(cc.initialContextFactory))
    						&& (providerUrl == null?
    						        cc.providerUrl == null :
                        			providerUrl.equals(cc.providerUrl));
    }

	public String getDisplayString() {
		String temp = getName();
		// Falls back to the provider URL when no name is set. For example, an unnamed config built
		// with neither system property set displays as "rmi:".
		return temp == null? providerUrl : temp;
	}


}
