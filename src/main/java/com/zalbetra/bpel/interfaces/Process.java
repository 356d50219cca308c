package com.zalbetra.bpel.interfaces;

import java.util.Map;

import org.jdom.Namespace;

/**
 * Process-wide definition data for a process or template. Unlike Activity.getSuppressJoinFailure,
 * the process-level flag is a primitive boolean, so it has no null state. getNamespace returns a
 * JDOM Namespace, while getTargetNamespace returns a plain String, and the two have separate
 * setters. Every map in this contract is a raw Map. The Javadoc states the key and value types for
 * partners, partner links, variables and additional namespaces, but the compiler checks none of
 * them, so a wrong entry surfaces only as a ClassCastException where it is read. The Javadoc also
 * says the returned partner link, partner and variable maps do not write back into the process.
 * Changes to those must go through the matching setter.
 */
public interface Process {

	/**
	 * Determine whether this process/tempate is abstract.
	 * 
	 * @return boolean
	 */
	public boolean getAbstractProcess();

	/**
	 * Get a map of namespaces available in this process/template.
	 * 
	 * The namespaces are as declared in XML file.
	 * 
	 * @return the map of additional namespaces
	 */
	public Map getAdditionalNamespaces();

	/**
	 * Get the top-level compensation handler associated with the process/template.
	 * 
	 * @return the compensation handler
	 */
	public CompensationHandler getCompensationHandler();

	/**
	 * Get correlation sets associated to the process.
	 * 
	 * @return the map of correlation sets
	 */
	public Map getCorrelationSets();

	/**
	 * Returns the file location of the process definition or BPEL file.
	 * It is optional for one to set, it is used to identify the definition from otherprovisioned J2EE applications.
	 * 
	 * @return filename of the process definition
	 */
	public String getDefinitionsFileLocation();

	/**
	 * Returns whether instance compensation is enabled for the process.
	 * 
	 * @return if instance compensation is enabled for the process.
	 */
	public boolean getEnableInstanceCompensation();

	/**
	 * Get the event handlers associated with the process/template.
	 * 
	 * @return the event handlers
	 */
	public EventHandlers getEventHandlers();

	/**
	 * Get the default expression language to be used in this process/template.
	 * 
	 * @return the default expression language for this process
	 */
	public String getExpressionLanguage();

	/**
	 * Get the top-level fault handlers associated with the process/template.
	 * 
	 * @return the fault handlers
	 */
	public FaultHandlers getFaultHandlers();

	/**
	 * Returns the name of the listener service.
	 * This service is used to generate notification for 
	 * other provisioned J2EE applications in the container.
	 * 
	 * @return listener service associated with this process
	 */
	public String getListenerservice();

	/**
	 * Get the namespace used in the process/template.
	 * 
	 * @return the namespace
	 */

	public Namespace getNamespace();

	/**
	 * Get the process name.
	 * 
	 * @return the process name
	 */

	public String getProcessName();

	/**
	 * Get the partner links associated with the process/template, as a map.
	 * The first-level keys are {@link java.lang.String String} objects corresponding to partner link names.
	 * The corresponding values are {@link PartnerLink PartnerLink} objects.
	 * Note that modifications to the contents of the map do not change the map from the process.
	 * To modify the partner links, use {@link #setPartnerLinks(Map) setPartnerLinks}.
	 * 
	 * @return the map of partner links by name
	 * @see	PartnerLink
	 */
	public Map getPartnerLinks();

	/**
	 * Get the partners associated with the process/template, as a map.
	 * The first-level keys are {@link java.lang.String String} objects corresponding to partner names.
	 * The corresponding values are {@link java.util.List List} objects containing {@link PartnerLink PartnerLink} objects
	 * associated with these partners, or {@code null} if the partner is from import and not associated to 
	 * any partner link in the process.
	 * Note that modifications to the contents of the lists returned do not affect the process.
	 * To modify the partners, use {@link #setPartners(Map) setPartners}.
	 * 
	 * @return the map of partners by name
	 * @see	PartnerLink
	 */
	public Map getPartners();

	/**
	 * Get the default query language to be used in this process/template.
	 * 
	 * @return the default query language for this process
	 */
	public String getQueryLanguage();

	/**
	 * Get the task model for the root scope of this process.
	 * 
	 * @return the root scope task
	 */
	public Scope getRootScopeTask();

	/**
	 * Get suppress join failure flag, affects process-level fault handling. If
	 * suppress join failure is set if a join fails on one activity it will make
	 * all activities in the path that it participated in fail without throwing
	 * any fault. The process scope fault handler won't be invoked.
	 * 
	 * @return the suppressJoinFailure
	 */
	public boolean getSuppressJoinFailure();

	/**
	 * Get the target namespace of the process/template.
	 * 
	 * @return the target namespace
	 */
	public String getTargetNamespace();

	/**
	 * Get the variables associated with the process/template, as a map. The
	 * keys are {@link java.lang.String String} objects corresponding to
	 * variable names. The corresponding values are
	 * {@link Variable Variable} objects.
	 * <p>
	 * Note that modifications to the contents of the map do not change the map
	 * from the process. To modify the variables, use
	 * {@link #setVariables(Map) setVariables}.
	 * 
	 * @return the map of variables by name
	 * @see Variable
	 */
	public Map getVariables();

    /**
     * Raw Map of WSDL endpoints; this contract fixes neither key nor value types, unlike the
     * documented maps above. It is separate from getWsdllocation, which returns a single String.
     */
    public Map getWsdlEndPoints();

    /**
	 * Returns the WSDL location of the process defined. It is
	 * optional for one to set, it is used to match deployed service with the
	 * process.
	 * 
	 * @return the WSDL location of the process defined.
	 */
	public String getWsdllocation();


	/**
	 * Set whether this process is abstract.
	 * 
	 * @param abstractProcess
	 */
	public void setAbstractProcess(boolean abstractProcess);

	/**
	 * Set the map of additional namespaces available to this process/template.
	 * This map is as per definition: the keys are prefixes, the values are
	 * {@link org.jdom.Namespace Namespace} objects.
	 * 
	 * @param additionalNamespaces
	 */
	public void setAdditionalNamespaces(Map additionalNamespaces);

	/**
	 * Set the top-level compensation handler for the process/template.
	 * 
	 * @param compensationHandler
	 *            the compensation handler to set
	 */
	public void setCompensationHandler(CompensationHandler compensationHandler);

	/**
	 * Set the correlation sets available in the process.
	 * 
	 * @param correlationSets
	 *            the correlation sets to set
	 */
	public void setCorrelationSets(Map correlationSets);

	/**
	 * Set the process definition or BPEL file location.
	 * 
	 * @param definitionsFileLocation the filename to set
	 */
	public void setDefinitionsFileLocation(String definitionsFileLocation);

	/**
	 * Set whether instance compensation is enabled in the process.
	 * 
	 * @param enableInstanceCompensation
	 *            the flag to set.
	 */
	public void setEnableInstanceCompensation(boolean enableInstanceCompensation);

	/**
	 * Set the event handlers for the process/template.
	 * 
	 * @param eventHandlers
	 *            the event handlers to set
	 */
	public void setEventHandlers(EventHandlers eventHandlers);

	/**
	 * Set the default expression language to be used in this process/template.
	 */
	public void setExpressionLanguage(String expressionLanguage);

	/**
	 * Set the top-level fault handlers for the process/template.
	 * 
	 * @param faultHandlers
	 *            the fault handlers to set
	 */
	public void setFaultHandlers(FaultHandlers faultHandlers);

	/**
	 * Set the listener service name to receive notifications about other
	 * provisioned J2EE application.
	 * 
	 * @param listenerservice the listener service name to set
	 */
	public void setListenerservice(String listenerservice);

	/**
	 * Set the namespace of the process/template.
	 * 
	 * @param namespace
	 */
	public void setNamespace(Namespace namespace);

	/**
	 * Set the name of the process.
	 * 
	 * @param processName
	 */
	public void setProcessName(String processName);

	/**
	 * Set the partner links associated with the process/template, as a map.
	 * 
	 * @see	PartnerLink
	 */
	public void setPartnerLinks(Map partnerLinks);

	/**
	 * Set the partners associated with the process/template, as a map.
	 * 
	 * @see	Partner
	 */
	public void setPartners(Map partners);

	/**
	 * Set the default query language to be used in this process/template.
	 */
	public void setQueryLanguage(String queryLanguage);

	/**
	 * Set suppress join failure flag, affects process-level fault handling. If
	 * suppress join failure is set if a join fails on one activity it will make
	 * all activities in the path that it participated in fail without throwing
	 * any fault. The process scope fault handler won't be invoked.
	 * 
	 * @param suppressJoinFailure
	 *            the suppressJoinFailure to set
	 */
	public void setSuppressJoinFailure(boolean suppressJoinFailure);

	/**
	 * Set the target namespace of the process/template.
	 * 
	 * @param targetNamespace
	 */
	public void setTargetNamespace(String targetNamespace);

	/**
	 * Set the variables associated with the process/template, as a map.
	 * 
	 * @see Variable
	 */
	public void setVariables(Map variables);

	/**
	 * Replaces the endpoint map that getWsdlEndPoints reads; it is a raw Map, so entries are not
	 * type-checked here.
	 */
	public void setWsdlEndPoints(Map wsdlEndPoints);

	/**
	 * Assigns WSDL of the process defined.
	 * 
	 * @param wsdllocation
	 *            the wsdllocation to set
	 */
	public void setWsdllocation(String wsdllocation);
	
}
