/*
 * Holds the values that Deployer.parseDeploymentDescriptor reads from a deployment descriptor;
 * Deployer.importDescriptor copies each non-null value onto a BPELWorkflow.
 */
package com.zalbetra.bpel;

import java.io.File;
import java.util.Map;

/**
 *  An object that provides holder for the information expressed in the Deployment Descriptor
 */
public class DeploymentDescription {

    /**
     * Null when the descriptor was parsed with createProcess false or had no process element.
     */
    File processFile;
    String definitionsFileLocation;
    /**
     * Maps each child element name under services to its path attribute; the constructor keeps the
     * caller's map itself rather than a copy.
     */
    Map wsdlEndPoints;
    String listenerservice;
    String wsdllocation;

    public DeploymentDescription(File processFile, String definitionsFileLocation, Map wsdlEndPoints, String listenerservice, String wsdllocation) {
        this.processFile = processFile;
        this.definitionsFileLocation = definitionsFileLocation;
        this.wsdlEndPoints = wsdlEndPoints;
        this.listenerservice = listenerservice;
        this.wsdllocation = wsdllocation;
    }

    public File getProcessFile() {
        return processFile;
    }

    public String getDefinitionsFileLocation() {
        return definitionsFileLocation;
    }

    /**
     * @return element name =&gt; endpoint
     */
    public Map getWsdlEndPoints() {
        return wsdlEndPoints;
    }
    
    public String getListenerservice() {
    	return listenerservice;
    }
    
    public String getWsdllocation() {
    	return wsdllocation;
    }

}
