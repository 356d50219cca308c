/*
 * Wraps a BPEL process as a DefaultWorkflow. Process-level settings such as namespaces, languages,
 * partner links, WSDL end points and property aliases live in the inherited attribute store under
 * string keys, while handlers, variables and correlation sets are delegated to the first Scope
 * child of the root task. instantiate rewrites the task tree in three fixed passes. enable
 * registers message subscriptions for every createInstance receive or pick, then generates the
 * workflow WSDL, fills partner link end points and loads property aliases. Any failure there calls
 * disable, which removes those subscriptions and clears the enabled flag.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.events.EventUtility;
import com.zalbetra.bpel.util.NamespaceUtils;
import com.zalbetra.bpel.util.WSDLFactory;
import com.zalbetra.bpel.util.WSDLUtility;
import com.zalbetra.workflow.DefaultWorkflow;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.WSDLException;
import javax.xml.soap.SOAPException;

import org.apache.log4j.Logger;
import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;

public class BPELWorkflow extends DefaultWorkflow
    implements com.zalbetra.bpel.interfaces.Process {
    // constants representing the simple types of data stored in the attributes
    // of the Workflow type
    private static final String TYPE_INTEGER = "java.lang.Integer";
    private static final String TYPE_BOOLEAN = "java.lang.Boolean";
    private static final String TYPE_STRING = "java.lang.String";
    private static final String TYPE_HASH_MAP = "java.util.HashMap";
    private static final String NAMESPACE_HOLDER_CLASS =
        "com.zalbetra.bpel.SerializableNamespace";

    // constants which are used as the keys for attributes which are
    // specific to a BPELWorkflow (i.e. different from the DefaultWorkflow)
    public static final String KEY_BPEL_COMP_HANDLERS_ROOT =
        "BPEL_COMP_HANDLERS_ROOT";
    public static final String KEY_BPEL_FAULT_HANDLERS_ROOT =
        "BPEL_FAULT_HANDLERS_ROOT";

    /**
     * Keys into the inherited attribute store; each getter below reads one and falls back to
     * false, null or a fresh empty map when the stored value is missing or of another type.
     */
    private static final String ABSTRACT_PROCESS_KEY = "ABSTRACTPROCESS";
    private static final String ENABLE_KEY = "ENABLE";
    private static final String ADDITIONAL_NAMESPACES_KEY =
        "ADDITIONAL_NAMESPACES";
    private static final String DEFINITIONS_FILE_LOCATION_KEY =
        "DEFINITIONSFILELOCATION";
    private static final String ENABLE_INSTANCE_COMPENSATION_KEY =
        "ENABLEINSTANCECOMPENSATION";
    private static final String EXPRESSION_LANGUAGE_KEY =
        "EXPRESSIONLANGUAGE";
    private static final String NAMESPACE_KEY = "NAMESPACE";
    private static final String PARTNER_LINKS_KEY = "PARTNERLINKS";
    private static final String PARTNERS_KEY = "PARTNERS";
    private static final String QUERY_LANGUAGE_KEY = "QUERYLANGUAGE";
    private static final String SUPPRESS_JOIN_FAILURE_KEY =
        "SUPRESSJOINFAILURE";
    private static final String TARGET_NAMESPACE_KEY = "TARGETNAMESPACE";
    private static final String WSDL_END_POINTS_KEY = "WSDLENDPOINTS";
    private static final String PROPERTY_ALIAS_KEY = "PROPERTYALIAS";
    private static final String LISTENER_SERVICE_KEY = "LISTENERSERVICE";
    private static final String WSDL_LOCATION_KEY = "WSDLLOCATION";
    
	private static final Logger LOGGER = 
		(Logger) Logger.getInstance(LogConfiguration.getLogCategory());
	
	static {
		// Checked once when the class loads: if Engine.checkBPEL() returns false, loading fails
		// with ExceptionInInitializerError, so no BPELWorkflow can be created.
		if (!Engine.checkBPEL())
			throw new ExceptionInInitializerError(
				"BPEL license not present");
	}

	public BPELWorkflow(Task rootTask, Key key) {
		super(rootTask, key);
	}


	/** Methods from the interface Process 
     * 
	 */
	public void instantiate() {
		//let the pick and event handler tasks alter their structure
		//until none is left unaltered
		boolean structureAltered = true;
		// Each pass walks the whole tree but stops at the first task it changes and starts a new
		// walk, because the call just made counts as a structure change; the pass ends only after
		// a full walk changes nothing. Pick and EventHandlers are handled before any While or
		// Invoke rewriting.
		while(structureAltered) {
			structureAltered = false;
			Iterator children = this.getRootTask().iterateTree();
			while (children.hasNext()) {
				Task currentTask = (Task)children.next();
				if(currentTask instanceof Pick) {
					Pick pickCurrentTask = (Pick) currentTask;
					if (pickCurrentTask.isStructureAltered() == false) {
						pickCurrentTask.createTasks();
						structureAltered = true;
						break;
					}
				}
				if(currentTask instanceof EventHandlers) {
					EventHandlers eventHandlers = (EventHandlers) currentTask;
					if (eventHandlers.isStructureAltered() == false) {
						eventHandlers.refreshAlarmDelays();
						structureAltered = true;
						break;
					}
				}
			}
		}		
		// Second pass: each While not yet altered gets replaceWithLoop, restarting the walk after
		// each replacement, as above.
		structureAltered = true;  
		//replace the 'while' tasks with 'loop' tasks
		while(structureAltered) {
			structureAltered = false;
			Iterator children = this.getRootTask().iterateTree();
			while(children.hasNext()) {
				Task currentTask = (Task)children.next();
				if(currentTask instanceof While) {
					While whileCurrentTask = (While) currentTask;
					if(whileCurrentTask.isStructureAltered() == false){
						While whileLoopTask = (While) currentTask;
						whileLoopTask.replaceWithLoop();
						structureAltered = true;
						break;
					}
				}
			}
		}
		// Third pass: each Invoke for which hasCatchOrCompensationHandler is true gets
		// wrapInImplicitScope; no isStructureAltered check is made here, so the loop ends only
		// once no Invoke in the tree reports a handler.
		structureAltered = true;
		//put invoke tasks within implicit scopes where needed
		while(structureAltered) {
			structureAltered = false;
			Iterator children = this.getRootTask().iterateTree();
			while(children.hasNext()) {
				Task currentTask = (Task)children.next();
				if(currentTask instanceof Invoke) {
					Invoke invokeCurrentTask = (Invoke) currentTask;
					if(invokeCurrentTask.hasCatchOrCompensationHandler()) {
						invokeCurrentTask.wrapInImplicitScope();
						structureAltered = true;
						break;
					}
				}
			}
		}		
	}


	/**
	 * Called with the failing task; logs its id and hands every task of this workflow to
	 * EventUtility.cleanUpSubscriptions.
	 */
	public void exception(Task task) {
		LOGGER.debug(
			"Aborted workflow in the exception method for task ID "
				+ task.getId());
		EventUtility.cleanUpSubscriptions(getTasks());
	}


	/**
	 * Reads propertyAlias elements from the WSDL at getDefinitionsFileLocation and stores them as
	 * PropertyAlias objects. enable calls this after resolvePartnerLinks. When the list is null or
	 * empty nothing is stored, so any earlier alias map stays.
	 */
	public void initializePropertyAlias() {
		String definitionsFileName = this.getDefinitionsFileLocation();
		WSDLUtility wsdlUtility = new WSDLUtility(definitionsFileName);
		List propertyAlias = wsdlUtility.findPropertyAlias(); 
		Map propMap = new HashMap();
	
		Attribute propertyName = null;
		Attribute messageType = null;
		Attribute messagePart = null;
		Attribute query =null;
	
		if( propertyAlias != null && propertyAlias.size() > 0) {
			for (int i = 0; i < propertyAlias.size(); i++) {
				Element propAlias = (Element) propertyAlias.get(i);
				propertyName = propAlias.getAttribute("propertyName");
				messageType = propAlias.getAttribute("messageType");
				messagePart = propAlias.getAttribute("part");
				query = propAlias.getAttribute("query");
			
				String pName = null;
				// An attribute that is absent or holds the literal text "null" leaves its field
				// null; other values of propertyName, messageType and part are reduced by
				// NamespaceUtils.getUnqualifiedValue.
				if( propertyName == null || propertyName.getValue().equals("null") )
				{
					//do nothing
				}
				else {
					pName = NamespaceUtils.getUnqualifiedValue(propertyName.getValue());
				}
			
				String mType = null;
			
				if (messageType == null || messageType.getValue().equals("null")) {
					//do nothing
				}
				else {
					mType = NamespaceUtils.getUnqualifiedValue(messageType.getValue());
				}
			
				String mPart = null;
			
				if (messagePart == null || messagePart.getValue().equals("null")) {
					//do nothing
				}
				else {
					mPart = NamespaceUtils.getUnqualifiedValue(messagePart.getValue());
				}
			
				String qry = null;
			
				if (query == null || query.getValue().equals("null") ) {
					//do nothing
				}
				else {
					// The query is kept verbatim, without namespace handling.
					qry = query.getValue();
				}
			
				PropertyAlias pA = new PropertyAlias();
				pA.setPropertyName(pName);
				pA.setMessageType(mType);
				pA.setPart(mPart);
				pA.setQuery(qry);
			
				// Keyed by the unqualified name: two aliases with the same name keep only the
				// later one, and an alias without propertyName goes under a null key.
				propMap.put(pName,pA);
			}
			setPropertyAlias(propMap);
		}
	}


	public void initialize() {
	}
	
	/** This method returns the scope of a correlation set.
	 * 
	 * @return the scope of a correlation set.
	 */
	public static com.zalbetra.bpel.interfaces.Scope getScope(
		com.zalbetra.bpel.interfaces.CorrelationSet correlationSet){
		return Scope.getScope(correlationSet);	
	}
	
	
	/**
	 * Subscribes with EventUtility for each Receive with createInstance true and for each
	 * OnMessage of each Pick with createInstance true. createInstanceRegistered holds the result
	 * of the most recent registration call, so the check below throws when that call returned
	 * false or none was made.
	 */
	public void enable() 
	throws RemoteException, WSDLException, JDOMException, SOAPException,
		IOException { 
		boolean createInstanceRegistered = false;
		try {
			Iterator tasksIter = this.getTasks();
			while(tasksIter.hasNext()) {
				Task taskInIter = (Task) tasksIter.next();
				if(taskInIter instanceof com.zalbetra.bpel.interfaces.Receive) {
					com.zalbetra.bpel.interfaces.Receive receiveTask = (com.zalbetra.bpel.interfaces.Receive)taskInIter;
					if(receiveTask.getCreateInstance() == true) { 
						LOGGER.debug("\nRegistering receive task id = "
							+ taskInIter.getId() + " with createInstance == true");
						createInstanceRegistered = EventUtility.addReceiveSubscription((Receive)receiveTask); 
					}
				}
				else if(taskInIter instanceof com.zalbetra.bpel.interfaces.Pick) {
					com.zalbetra.bpel.interfaces.Pick pick = (com.zalbetra.bpel.interfaces.Pick) taskInIter;
					if(pick.getCreateInstance() == true) {
						LOGGER.debug("\nRegistering pick task id = "
							+ taskInIter.getId() + " with createInstance == true");
						List onMessageTaskList = pick.getOnMessages();
						for(int iter = 0; iter < onMessageTaskList.size(); iter++) {
							OnMessage onMessageTaskT = (OnMessage) onMessageTaskList.get(iter);
							LOGGER.debug("OnMessage id " +
								((Task) onMessageTaskT.findChildActivity()).getId() );
							createInstanceRegistered = EventUtility.addPickSubscription((Pick)pick, onMessageTaskT);
						}
					}
				}
			}
			// This RemoteException is caught below like any other, so it also leads to disable
			// before being rethrown.
			if(createInstanceRegistered == false) {
				throw new RemoteException("Workflow has already been enabled, or does not"
						+ " have a createInstance task in it");
			}
			LOGGER.debug(
				"Workflow has successfully been enabled in BPELWorkflow.enable()");
			// Runs only after registration: WSDL generation, then partner link end points, then
			// aliases, with the enabled flag set last so it is true only when every step
			// succeeded.
			WSDLFactory wsdlFactory = new WSDLFactory();
			wsdlFactory.makeWorkflowWSDL(this);
			// now resolve the partner links
			this.resolvePartnerLinks();
			this.initializePropertyAlias();
			this.setEnabledAttribute(true);
		}
		catch(Exception exception) {
			//-----------------------------------------------
			// disable the workflow again
			//-----------------------------------------------
			try {
				// Undoes the subscriptions after any failure; if disable itself fails, its message
				// replaces the original one.
				this.disable();
			}
			catch(Exception ex) {
				throw new RemoteException(ex.getMessage());
			}
			// Every exception leaves this method as a RemoteException carrying only the message.
			throw new RemoteException(exception.getMessage());
		}
	}
	

	/**
	 * Sets each partner link's end point from getWsdlEndPoints, looked up by the link's own name
	 * rather than its map key; a link with no matching entry gets null. The link objects change in
	 * place and the map is then stored again as a copy.
	 */
	private void resolvePartnerLinks() {
		Map partnerLinks = getPartnerLinks();
		Iterator i = partnerLinks.keySet().iterator();
		PartnerLink partnerLink = null;
		String endPointReference = null;
		Map wsdlEndPoints = getWsdlEndPoints();
		/* Set each partner link's end point reference from the WSDL
		 * end points.
		 */
		while(i.hasNext()) {
			String key = (String)i.next();
			partnerLink = (PartnerLink) partnerLinks.get(key);
			endPointReference = (String) wsdlEndPoints.get(partnerLink.getName());
			partnerLink.setEndPointReference(endPointReference);
		}
		setPartnerLinks(partnerLinks);
	}
	
	
	/**
	 * Clears the enabled flag first, then removes the same subscriptions enable adds, using the
	 * same Receive and Pick tests.
	 */
	public void disable() throws RemoteException {
		LOGGER.info("disabling Workflow ID " + getId());
		setEnabledAttribute(false);
		Iterator tasksIter = this.getTasks();
		while(tasksIter.hasNext()) {
			Task taskInIter = (Task) tasksIter.next();
			if(taskInIter instanceof com.zalbetra.bpel.interfaces.Receive) {
				com.zalbetra.bpel.interfaces.Receive receiveTask = (com.zalbetra.bpel.interfaces.Receive)taskInIter;
				if(receiveTask.getCreateInstance() == true) { 
					EventUtility.removeReceiveSubscription((Receive)receiveTask); 	
				}
			}
			else if(taskInIter instanceof com.zalbetra.bpel.interfaces.Pick) {
				com.zalbetra.bpel.interfaces.Pick pick = (com.zalbetra.bpel.interfaces.Pick) taskInIter;
				if(pick.getCreateInstance() == true) {
					List onMessageTaskList = pick.getOnMessages();
					for(int i = 0; i < onMessageTaskList.size(); i++) {
						OnMessage onMessageTaskT = (OnMessage) onMessageTaskList.get(i);
						EventUtility.removePickSubscription((Pick)pick, onMessageTaskT);
					}
				}	
			}
		}
	}
	
	void setEnabledAttribute(boolean b) {
		storeAttribute(ENABLE_KEY, b, TYPE_BOOLEAN);
	}
	
	
	/**
	 * A missing or non-Boolean value reads as false, as before enable has succeeded.
	 */
	boolean isEnabledAttribute() {
		Object attributeValue = retrieveAttribute(ENABLE_KEY);
		if(attributeValue instanceof Boolean) {
			return ((Boolean) attributeValue).booleanValue();
		}
		else {
			return false;
		}
	}
	
	
	/** Methods from the interface Process  
	 * 
	 */
	public boolean getAbstractProcess(){
		Object attributeValue = retrieveAttribute(ABSTRACT_PROCESS_KEY);
		if(attributeValue instanceof Boolean) {
			return ((Boolean) attributeValue).booleanValue();
		}
		else {
			return false;
		}
	}

	/**
	 * The fallback empty map is not stored, so changes to it are lost; only the setter persists a
	 * map. The same holds for getPartnerLinks, getPartners, getWsdlEndPoints and getPropertyAlias.
	 */
	public Map getAdditionalNamespaces(){
		Object attributeValue = retrieveAttribute(ADDITIONAL_NAMESPACES_KEY);
		if(attributeValue instanceof Map) {
			return (Map) attributeValue;
		}
		else {
			return new HashMap();
		}	
	}

	/**
	 * The handler, correlation set, event handler, fault handler and variable accessors all
	 * delegate to getRootScopeTask and throw NullPointerException when the root task has no Scope
	 * child.
	 */
	public com.zalbetra.bpel.interfaces.CompensationHandler getCompensationHandler(){
		return getRootScopeTask().getCompensationHandler();
	}

	public Map getCorrelationSets(){
		return getRootScopeTask().getCorrelationSets();
	}

	public String getDefinitionsFileLocation(){
		Object attributeValue = retrieveAttribute(DEFINITIONS_FILE_LOCATION_KEY);
		if(attributeValue instanceof String) {
			return (String) attributeValue;
		}
		else {
			return null;
		}
	}

	public boolean getEnableInstanceCompensation(){
		Object attributeValue = retrieveAttribute(ENABLE_INSTANCE_COMPENSATION_KEY);
		if(attributeValue instanceof Boolean) {
		return ((Boolean) attributeValue).booleanValue();
		}
		else {
			return false;
		}
	}

	public com.zalbetra.bpel.interfaces.EventHandlers getEventHandlers(){
		return getRootScopeTask().getEventHandlers();
	}

	public String getExpressionLanguage(){
		Object attributeValue = retrieveAttribute(EXPRESSION_LANGUAGE_KEY);
		if(attributeValue instanceof String) {
			return (String) attributeValue;
		}
		else {
			return null;
		}
	}

	public com.zalbetra.bpel.interfaces.FaultHandlers getFaultHandlers(){
		return getRootScopeTask().getFaultHandlers();
	}

	/**
	 * Unwraps the SerializableNamespace written by setNamespace; null when none was set.
	 */
	public Namespace getNamespace(){
		Object attributeValue = retrieveAttribute(NAMESPACE_KEY);
		if(attributeValue instanceof SerializableNamespace) {
			return ((SerializableNamespace) attributeValue).getNamespace();
		}
		else {
			return null;
		}
	}

	public Map getPartnerLinks(){
		Object attributeValue = retrieveAttribute(PARTNER_LINKS_KEY);
		if(attributeValue instanceof Map) {
			return (Map) attributeValue;
		}
		else {
			return new HashMap();
		}
	}

	/**
	 * Returns null when no link has this name.
	 */
	public PartnerLink getPartnerLink(String partnerLinkName){
		Map partnerLinks = getPartnerLinks();
		if (partnerLinks == null) return null;
		return (PartnerLink) partnerLinks.get(partnerLinkName);
	}

	public Map getPartners(){
		Object attributeValue = retrieveAttribute(PARTNERS_KEY);
		if(attributeValue instanceof Map) {
			return (Map) attributeValue;
		}
		else {
			return new HashMap();
		}
	}

	public com.zalbetra.bpel.interfaces.Partner getPartner(String partnerName){
		Map partners = getPartners();
		if (partners == null)
			return null;
		return (
			com
				.zalbetra
				.bpel
				.interfaces
				.Partner) partners.get(
				partnerName);
	}

	/**
	 * Reads getName, while setProcessName writes the root task's name.
	 */
	public String getProcessName(){
		return getName();
	}

	public String getQueryLanguage(){
		Object attributeValue = retrieveAttribute(QUERY_LANGUAGE_KEY);
		if(attributeValue instanceof String) {
			return (String) attributeValue;
		}
		else {
			return null;
		}
	}

	/** return the first child of the root task that is a scope
     * @return Scope
     */
    public com.zalbetra.bpel.interfaces.Scope getRootScopeTask() {
    	// Only direct children are checked, in iteration order; deeper scopes are ignored.
    	Iterator childTasks = getRootTask().getChildren();
    	// return the first child task which is a Scope, or null if
    	// there is none
    	while(childTasks.hasNext()) {
    		Task childTask = (Task)childTasks.next();
    		if(childTask instanceof com.zalbetra.bpel.interfaces.Scope) {
    			return (com.zalbetra.bpel.interfaces.Scope) childTask;	
    		}
    	}
    	return null;
	}
	
	public boolean getSuppressJoinFailure(){
		Object attributeValue =
			retrieveAttribute(SUPPRESS_JOIN_FAILURE_KEY);
		if (attributeValue instanceof Boolean)
			return ((Boolean) attributeValue).booleanValue();
		else
			return false;
	}

	public String getTargetNamespace(){
		Object attributeValue = retrieveAttribute(TARGET_NAMESPACE_KEY);
		if(attributeValue instanceof String) {
			return (String) attributeValue;
		}
		else {
			return null;
		}
	}

	public Map getVariables(){
		return getRootScopeTask().getVariables();
	}

	public Map getWsdlEndPoints() {
		Object attributeValue = retrieveAttribute(WSDL_END_POINTS_KEY);
		if(attributeValue instanceof Map) {
			return (Map) attributeValue;
		}
		else {
			return new HashMap();
		}
	}
	
	

	public void setAbstractProcess(boolean abstractProcess){
		storeAttribute(ABSTRACT_PROCESS_KEY, abstractProcess, TYPE_BOOLEAN);
	}

	/**
	 * Copying keeps later changes to the caller's map out of the stored attribute; a null map
	 * throws NullPointerException from the HashMap constructor. The other map setters work the
	 * same way.
	 */
	public void setAdditionalNamespaces(Map namespaces){
		// store a new HashMap instead of the actual parameter (clone)
		storeAttribute(
			ADDITIONAL_NAMESPACES_KEY,
			new HashMap(namespaces),
			TYPE_HASH_MAP);
	}

	public void setCorrelationSets(Map correlationSets){
		getRootScopeTask().setCorrelationSets(correlationSets);
	}

	public void setCompensationHandler(
		com
			.zalbetra
			.bpel
			.interfaces
			.CompensationHandler compensationHandler) {
		getRootScopeTask().setCompensationHandler(compensationHandler);
	}

	/**
	 * An empty string is stored as null, so the getter returns null for both;
	 * setExpressionLanguage, setProcessName, setQueryLanguage and setTargetNamespace follow the
	 * same rule.
	 */
	public void setDefinitionsFileLocation(String definitionsFileLocation){
		if ("".equals(definitionsFileLocation))
			definitionsFileLocation = null;
		storeAttribute(DEFINITIONS_FILE_LOCATION_KEY, definitionsFileLocation, TYPE_STRING);
	}

	public void setEnableInstanceCompensation(boolean 
		enableInstanceCompensation){
		storeAttribute(ENABLE_INSTANCE_COMPENSATION_KEY, enableInstanceCompensation, TYPE_BOOLEAN);
	}

	public void setEventHandlers(
		com
			.zalbetra
			.bpel
			.interfaces
			.EventHandlers eventHandlers){
		getRootScopeTask().setEventHandlers(eventHandlers);
	}

	public void setExpressionLanguage(String expressionLanguage){
		if ("".equals(expressionLanguage))
			expressionLanguage = null;
		storeAttribute(EXPRESSION_LANGUAGE_KEY, expressionLanguage, TYPE_STRING);
	}

	public void setFaultHandlers(
		com
			.zalbetra
			.bpel
			.interfaces
			.FaultHandlers faultHandlers){
		getRootScopeTask().setFaultHandlers(faultHandlers);
	}

	/**
	 * Stored in the SerializableNamespace wrapper with that class name as its type; getNamespace
	 * unwraps it.
	 */
	public void setNamespace(Namespace namespace){
		// store the namespace in its wrapper
		storeAttribute(NAMESPACE_KEY, new SerializableNamespace(namespace), NAMESPACE_HOLDER_CLASS);
	}

	public void setPartnerLinks(Map partnerLinks){
		// store a new HashMap instead of the actual parameter (clone)
		storeAttribute(PARTNER_LINKS_KEY, new HashMap(partnerLinks), TYPE_HASH_MAP);
	}

	public void setPartners(Map partners){
		// store a new HashMap instead of the actual parameter (clone)
		storeAttribute(PARTNERS_KEY, new HashMap(partners), TYPE_HASH_MAP);
	}

	public void setProcessName(String processName){
		if ("".equals(processName))
			processName = null;
		// Without a root task the name is not stored anywhere.
		Task rootTask = getRootTask();
		if(rootTask != null) {
			rootTask.setName(processName);
		}
	}

	public void setQueryLanguage(String queryLanguage){
		if ("".equals(queryLanguage))
			queryLanguage = null;
		storeAttribute(QUERY_LANGUAGE_KEY, queryLanguage, TYPE_STRING);
	}

	public void setSuppressJoinFailure(boolean suppressJoinFailure){
		storeAttribute(SUPPRESS_JOIN_FAILURE_KEY, suppressJoinFailure, TYPE_BOOLEAN);
	}

	public void setTargetNamespace(String targetNamespace){
		if ("".equals(targetNamespace))
			targetNamespace = null;
		storeAttribute(TARGET_NAMESPACE_KEY, targetNamespace, TYPE_STRING);
	}

	public void setVariables(Map variables){
		getRootScopeTask().setVariables(variables);
	}

	public void setWsdlEndPoints(Map endPoints){
		// store a new HashMap instead of the actual parameter (clone)
		storeAttribute(WSDL_END_POINTS_KEY, new HashMap(endPoints), TYPE_HASH_MAP);
	}
	
	/**
	 * Stores only the handler task's id, and only when the handler belongs to this workflow;
	 * otherwise nothing changes and any earlier id stays. A null argument throws
	 * NullPointerException.
	 */
	public void setRootFaultHandlers(RootFaultHandlers rootFaultHandlers) {
		// do something if both have the
		// same workflow context
		if(this.equals(rootFaultHandlers.getWorkflow()))
		{
			// if both are the same, save the ID
			storeAttribute(KEY_BPEL_FAULT_HANDLERS_ROOT, new Integer(rootFaultHandlers.getId()), TYPE_INTEGER);
		}
	}
	
	/**
	 * Resolves the stored id with getTask; returns null if no id was stored, or if the task found
	 * is missing or not a RootFaultHandlers.
	 */
	public RootFaultHandlers getRootFaultHandlers() {
		Object attributeValue = retrieveAttribute(KEY_BPEL_FAULT_HANDLERS_ROOT);
		if(attributeValue instanceof Integer)
		{
			// find the task with this ID
			Task tempTask = this.getTask(((Integer) attributeValue).intValue());
			if(tempTask instanceof RootFaultHandlers)
			{
				// return the RootFaultHandlers
				return (RootFaultHandlers) tempTask;
			}
		}
		return null;
	}
	
	/**
	 * Same rule as setRootFaultHandlers, under KEY_BPEL_COMP_HANDLERS_ROOT.
	 */
	public void setRootCompensationHandler(RootCompensationHandler rootCompenstionHandler) {
		// do something if both have the
		// same workflow context
		if(this.equals(rootCompenstionHandler.getWorkflow()))
		{
			// if both are the same, save the ID
			storeAttribute(KEY_BPEL_COMP_HANDLERS_ROOT, new Integer(rootCompenstionHandler.getId()), TYPE_INTEGER);
		}
	}
	
	/**
	 * Returns null unless the stored id resolves to a RootCompensationHandler.
	 */
	public RootCompensationHandler getRootCompensationHandler() {
		// return the value for this workflow, from the KEY_BPEL_COMP_HANDLERS_ROOT
		Object attributeValue = retrieveAttribute(KEY_BPEL_COMP_HANDLERS_ROOT);
		if(attributeValue instanceof Integer)
		{
			// find the task with this ID
			Task tempTask = this.getTask(((Integer) attributeValue).intValue());
			if(tempTask instanceof RootCompensationHandler)
			{
				// return the RootCompensationHandler
				return (RootCompensationHandler) tempTask;
			}
		}
		return null;
	}

	Map getPropertyAlias() {
		Object attributeValue = retrieveAttribute(PROPERTY_ALIAS_KEY);
		if(attributeValue instanceof Map) {
			return (Map) attributeValue;
		}
		else {
			return new HashMap();
		}
	}

	/**
	 * Written by initializePropertyAlias as a copy of its map.
	 */
	void setPropertyAlias(Map propertyAlias){
		// store a new HashMap instead of the actual parameter (clone)
		storeAttribute(PROPERTY_ALIAS_KEY, new HashMap(propertyAlias), TYPE_HASH_MAP);
	}

	/**
	 * Unlike the other string setters, an empty string is stored as it is.
	 */
	public void setListenerservice(String service) {
		storeAttribute(LISTENER_SERVICE_KEY, service, TYPE_STRING);
	}

	public String getListenerservice() {
		Object attributeValue = retrieveAttribute(LISTENER_SERVICE_KEY);
		if(attributeValue instanceof String) {
			return (String) attributeValue;
		}
		else {
			return null;
		}
	}
   public void setWsdllocation(String wsdllocation) {
		storeAttribute(WSDL_LOCATION_KEY, wsdllocation, TYPE_STRING);
	}

	public String getWsdllocation() {
		Object attributeValue = retrieveAttribute(WSDL_LOCATION_KEY);
		if(attributeValue instanceof String) {
			return (String) attributeValue;
		}
		else {
			return null;
		}
	}

}
