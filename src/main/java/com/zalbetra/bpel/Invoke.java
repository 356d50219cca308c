package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.Correlated;
import com.zalbetra.bpel.util.CorrelationSetUtility;
import com.zalbetra.bpel.util.FaultUtility;
import com.zalbetra.bpel.util.JDOMUtility;
import com.zalbetra.bpel.util.WebServiceUtility;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.gui.common.Packer;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.WorkflowManager;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.SOAPPart;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.axis.soap.MessageFactoryImpl;
import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Namespace;

/** 
  A BPEL Invoke activity, which will invoke a SOAP web service.
*/
public class Invoke extends AbstractSynchronousActivity 
         implements com.zalbetra.bpel.interfaces.Invoke, Correlated, FolderTypeTask
{
  private static final Logger log 
    = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());

  /**
   * These are the attribute keys under which this task's settings are stored and retrieved.
   */
  private static final String operationNameKey 		= "OPERATIONNAME";
  private static final String inputVariableKey 		= "INPUTVARIABLE";
  private static final String outputVariableKey 	= "OUTPUTVARIABLE";			
  private static final String partnerLinkKey 		= "PARTNERLINK";
  private static final String portTypeKey 		= "PORTTYPE";
  private static final String correlationsKey 	= "CORRELATIONS";			

  // Task classes used when wrapping an Invoke in an implicit Scope.
  static Class faultHandlersClass = FaultHandlers.class;
  /**
   * These are the task classes passed to WorkflowManager.addChildTask by wrapInImplicitScope.
   */
  static Class scopeClass = Scope.class;

  /**
    Constructor.
    @param key Unique key of this instance.
  */
  public Invoke(Key key)
  {
    super(key);
  }

  /**
    Set the correlations used for this Invoke.
    @param correlations The correlations to set.
  */
  public void setCorrelations(List correlations)
  {
    // The List is stored together with its type name, in the same way the String attributes are
    // stored with "java.lang.String".
    storeAttribute(correlationsKey, 
                   correlations, 
                   "java.util.List");
  }

  /**
    Retrieve the correlations used for this Invoke.
    @return correlations Value of correlations
  */
  public List getCorrelations()
  {
    // An unset or non-List attribute yields a new empty list, so callers can iterate without a
    // null check.
    Object correlations = retrieveAttribute(correlationsKey);
    if (correlations instanceof List)
      return (List)correlations;
    else
      return new ArrayList();
  }

  /**
    Set the input variable to be sent to the service.
    @param variable The variable to set.
  */
  public void setInputVariable(com.zalbetra.bpel.interfaces.Variable variable)
  {
	if (variable == null)
	{
		log.warn("Attempt to set a null value for inputVariable");
		return;
	}
	String name;
	// The name must be set with setInputVariableName first. A missing name or a different variable
	// name is only logged and the call is ignored, with no fault raised.
	Object raw = retrieveAttribute(inputVariableKey);
	if (raw instanceof String)
	{
		name = (String)raw;
	}
	else
	{
		log.warn("Attempt to set a value for inputVariable before setting its name");
		return;
	}
	if (!variable.getName().equals(name))
	{
		log.warn("Attempt to set a inputVariable with a different name");
		return;
	}
    try
    {
      setScopedVariable(variable);
    }
    catch(Exception popEx)
    {
      log.warn("Invoke activity failted to set input variable: " + popEx);
      // A failed store is logged and also raised as a BPEL fault on this task.
      FaultUtility.throwFault(this, "Invoke activity failed to set input variable: " + popEx, "Invoke activity failed to set input variable: " + popEx);
    }
  }

  /**
    Retrieve the input variable to be sent to the service.
    @return variable Value of variable
  */
  public com.zalbetra.bpel.interfaces.Variable getInputVariable()
  {
	// This returns null when no input variable name is set, and invoke turns that case into a
	// fault.
	Object name = retrieveAttribute(inputVariableKey);
	if (!(name instanceof String))
	{
		return null;
	}
    return getScopedVariable((String)name);
  }

  /**
    Set the name of the input variable to be sent to the service.
    @param inputVariableName The input variable name to set.  An empty string
      is stored as null.
  */
  public void setInputVariableName(String inputVariableName)
  {
    if ("".equals(inputVariableName))
    {
	  inputVariableName = null;
    }
    storeAttribute(inputVariableKey, 
                   inputVariableName, 
                   "java.lang.String");
  }

  /**
    Retrieve the name of the input variable to be sent to the service.
    @return s Value of name
  */
  public String getInputVariableName()
  {
	Object raw = retrieveAttribute(inputVariableKey);
	if (raw instanceof String)
	{
		return ((String)raw);
	}
	return null;
  }

  /**
    Set the name of the operation to invoke on the service.
    @param operationName The operationName to set.  An empty
      string is stored as null.
  */
  public void setOperation(String operationName)
  {
    if ("".equals(operationName))
    {
      operationName = null;
    }
    storeAttribute(operationNameKey, 
                   operationName, 
                   "java.lang.String");
  }

  /**
    Retrieve the name of the operation to invoke on the service.
    @return operationName Value of operationName
  */
  public String getOperation()
  {
    // Unlike the other name getters, this one returns "" rather than null when nothing is set.
    // That empty string is what prepareAxisCall and getNamespace receive.
    Object raw = retrieveAttribute(operationNameKey);
    if (raw instanceof String)
      return (String)raw;
    else
      return "";
  }

  /**
    Set the output variable that receives the reply of the service.
    @param variable The variable to set.
  */
  public void setOutputVariable(com.zalbetra.bpel.interfaces.Variable variable)
  {
	if (variable == null)
	{
		log.warn("Attempt to set a null value for outputVariable");
		return;
	}
	String name;
	// The same rule as the input variable applies: the output variable's name must already be
	// stored and must match. Otherwise the update is dropped with a warning.
	Object raw = retrieveAttribute(outputVariableKey);
	if (raw instanceof String)
	{
		name = (String)raw;
	}
	else
	{
		log.warn("Attempt to set a value for outputVariable before setting its name");
		return;
	}
	if (!variable.getName().equals(name))
	{
		log.warn("Attempt to set a outputVariable with a different name");
		return;
	}
	
    try
    {
      setScopedVariable(variable);
    }
    catch(Exception popEx)
    {
      log.warn("Invoke activity failed to set output variable: " + popEx);
      FaultUtility.throwFault(this, "Invoke activity failed to set output variable: " + popEx, "Invoke activity failed to set output variable: " + popEx);
    }
  }

  /**
    Retrieve the output variable that receives the reply of the service.
    @return Value of the output variable
  */
  public com.zalbetra.bpel.interfaces.Variable getOutputVariable()
  {
	Object name = retrieveAttribute(outputVariableKey);
	if (!(name instanceof String))
	{
		return null;
	}
	
    return getScopedVariable((String)name);
  }

  /**
    Set the name of the output variable that receives the reply of the service.
    @param outputVariableName The output variable name to set.  An empty string
      is stored as null.
  */
  public void setOutputVariableName(String outputVariableName)
  {
    if ("".equals(outputVariableName))
    {
	  outputVariableName = null;
    }
    storeAttribute(outputVariableKey, 
                   outputVariableName, 
                   "java.lang.String");
  }

  /**
    Retrieve the name of the output variable that receives the reply of the service.
    @return s Value of name
  */
  public String getOutputVariableName()
  {
	Object raw = retrieveAttribute(outputVariableKey);
	if (raw instanceof String)
	{
		return ((String)raw);
	}
	return null;
  }

  /**
    Set the name of the partner link to use for this Invoke.
    @param partnerLinkName The partner link name to set.  An empty string
      is stored as null.
  */
  public void setPartnerLinkName(String partnerLinkName)
  {
    if ("".equals(partnerLinkName))
    {
      partnerLinkName = null;
    }
    storeAttribute(partnerLinkKey, 
                   partnerLinkName, 
                   "java.lang.String");
  }

  /**
    Retrieve the name of the partner link to use for this Invoke.
    @return s Value of name
  */
  public String getPartnerLinkName()
  {
    Object raw = retrieveAttribute(partnerLinkKey);
    if (raw instanceof String)
      return (String)raw;
    else
      return null;
  }

  /**
    Set the port type to use for this Invoke.
    @param portType The port type to set.  An empty string is stored as null.
  */
  public void setPortType(String portType)
  {
    if ("".equals(portType))
    {
      portType = null;
    }
    storeAttribute(portTypeKey, 
                   portType, 
                   "java.lang.String");
  }

  /**
    Retrieve the port type to use for this Invoke.
    @return s Value of port type.
  */
  public String getPortType()
  {
    Object raw = retrieveAttribute(portTypeKey);
    if (raw instanceof String)
	{
      return (String)raw;
	}
    else
      return null;
  }

  /**
    Perform pre-activation checks before an activity becomes active.
  */
  public void preActivate()
  {
    super.preActivate();

    log.debug("\nInvoke preActivate done");

  }

  /**
    Initialize this Task.
  */
  public void initialize()
  {
	super.initialize();
  }

  /** 
    Perform the recipient task, ie invoke the SOAP service.
  */
  public void perform()
  {
    log.info("INVOKE TASK " + "ID# " + getId() + " " + getName());

	invoke();
  }

  /**
   * Checks whether this invoke task has a catch task or a compensation
   * handler as a child task.
   */
  boolean hasCatchOrCompensationHandler()
  {
    // Children are read from the task registered under this id in WorkflowManager, not from this
    // object directly.
    Iterator i = WorkflowManager.getTask(getId()).getChildren();
	while (i.hasNext())
	{
	  Task t = (Task)i.next();
	  if (t instanceof Catch || t instanceof com.zalbetra.bpel.interfaces.CompensationHandler)
	  {
	    return true;
	  }
	}
	return false;
  }

  /**
   * Checks whether this invoke task has a catch task as a child task.
   */
  private boolean hasCatch()
  {
    Iterator i = WorkflowManager.getTask(getId()).getChildren();
	while (i.hasNext())
	{
	  Task t = (Task)i.next();
	  if (t instanceof Catch)
	  {
	    return true;
	  }
	}
	return false;
  }

  /**
   * Wraps an Invoke with an invisible Scope task to allow compensation
   * and fault handling.  Catch tasks of the Invoke are moved to a
   * FaultHandlers task of the new Scope, and a compensation handler
   * of the Invoke is moved to the Scope itself.
   */
  void wrapInImplicitScope()
  {
	// First make a new Scope.
    Task scope = WorkflowManager.addChildTask(getParent(), scopeClass, "Implicit Scope");

	// Grab the predecessors, and append the new Scope onto them.
	// The predecessors are copied into another collection before
	// they are removed from this task.
    Iterator predecessors = getPredecessors();
	// Predecessors are copied first and removed in a second loop, so this task's predecessor
	// collection is not changed while it is still being iterated.
	Vector predCollection = new Vector();
	while (predecessors.hasNext())
	{
	  Task pred = (Task)predecessors.next();
	  scope.addPredecessor(pred);
	  predCollection.add(pred);
	}
	for (Iterator i = predCollection.iterator(); i.hasNext(); )
	{
		Task pred = (Task)i.next();
	    this.removePredecessor(pred);
	}

	// Next, take the successors, and prepend the Scope onto them.
    Iterator successors = getSuccessors();
	while (successors.hasNext())
	{
	  // Each successor now follows the Scope in place of this Invoke.
	  Task succ = (Task)successors.next();
	  succ.addPredecessor(scope);
	  succ.removePredecessor(this);
	}

	// Create and add the fault handlers task to the new Scope, if needed.
	// (It is only needed if the Invoke has any catch tasks).
	Task faultHandlers = null;
	// FaultHandlers is created only when a Catch child exists, so faultHandlers is never null when
	// the loop below reparents a Catch onto it.
	if (hasCatch())
	{
	  // Create the FaultHandlers fake task, and add as a child of Scope.
      faultHandlers = WorkflowManager.addChildTask(scope, faultHandlersClass, "FaultHandlers");

	  // Assign the new FaultHandlers to the implicit Scope.
	  ((Scope)scope).setFaultHandlers((FaultHandlers)faultHandlers);
	}

	// Next, move all the child Catch tasks to the newly created fault Handlers.
    Iterator children = WorkflowManager.getTask(getId()).getChildren();
	// The children are snapshotted because reparentTask changes this task's child list, which
	// would disturb a live iterator.
	Vector childCollection = new Vector();
	while (children.hasNext())
	{
		childCollection.add(children.next());
	}
	for (int i = 0; i < childCollection.size(); i++)
	{
	  Task child = (Task)childCollection.elementAt(i);
	  if (child instanceof Catch)
	  {
	    // Reparent these tasks from Invoke onto FaultHandlers.
		WorkflowManager.reparentTask(child, faultHandlers);
	  }
	}

	// Add a Compensation Handler task to the Scope, if the Invoke contains one.
	// It should be moved to the newly created Scope.
    children = WorkflowManager.getTask(getId()).getChildren();
	// The children are read again because the Catch tasks have just been moved away, and the
	// Vector is reused for the new snapshot.
	childCollection.removeAllElements();
	while (children.hasNext())
	{
		childCollection.add(children.next());
	}
	for (int i = 0; i < childCollection.size(); i++)
	{
	  Task child = (Task)childCollection.elementAt(i);
	  // Only the first CompensationHandler child is moved and assigned to the Scope. The loop
	  // stops there.
	  if (child instanceof com.zalbetra.bpel.interfaces.CompensationHandler)
	  {
	    // No need to make a compensation handler, just move the one from invoke
		// over to the new wrapper Scope.
		WorkflowManager.reparentTask(child, scope);

		// Need to also associate the compensation handler with the Scope.
		((Scope)scope).setCompensationHandler((com.zalbetra.bpel.interfaces.CompensationHandler)child);

		// Break out of loop, no need to look for more.
		break;
	  }
	}

	// Make Scope appear where Invoke used to.
	scope.setLocation(this.getLocation());

	// Now we can finally move Invoke inside of Scope.
	WorkflowManager.reparentTask(this, scope);

	// The parent's layout is packed after the Invoke has moved into the Scope.
	Packer.pack(getParent(), false);
  }

  /**
   * Construct the SOAP message and send the request to the server.
   */
  public void invoke()
  {
    // Builds the request from the input variable, sends it through the partner link's WSDL
    // endpoint and stores the reply in the output variable. Every failure calls
    // FaultUtility.throwFault and then returns, so no later step runs after a failed one and
    // nothing is sent once an earlier step has failed.
    Call call = null;

    // Find the WSDL service endpoint.
    BPELWorkflow workflow = (BPELWorkflow)this.getWorkflow();
    PartnerLink partnerLink = workflow.getPartnerLink(this.getPartnerLinkName());
    if (partnerLink != null)
    {
      String wsdlPoint = partnerLink.getWSDLEndpointReference();
      log.debug("wsdlpoint from deployment file = " + wsdlPoint);

      // Make sure we have a valid WSDL endpoint URL.
      if (wsdlPoint == null)
      {
	    // A partner link without a WSDL endpoint raises a fault before any Axis call is prepared.
	    FaultUtility.throwFault(this,
		  "bpws:nullWSDLEndpoint.  WSDL Endpoint is null for partnerLink " + partnerLink.getName() + " for Invoke task " + this.getName() + " [" + this.getId() + "]",
		  "bpws:nullWSDLEndpoint.  WSDL Endpoint is null for partnerLink " + partnerLink.getName() + " for Invoke task " + this.getName() + " [" + this.getId() + "]");
	    return;
  	  }

	  call = null;
	  WebServiceUtility webServiceUtility = new WebServiceUtility();
	  try
	  {
        call = webServiceUtility.prepareAxisCall(wsdlPoint, this.getOperation());
      }
	  catch (Exception sxe)
	  {
	    // Both branches raise the same fault text. A ServiceException is only cast to read its
	    // message.
	    if (sxe instanceof ServiceException)
		{
		  ServiceException e = (ServiceException)sxe;
          FaultUtility.throwFault(this,
		    "Axis ServiceException on preparation web service call : " + e.getMessage() + " on WSDL Endpoint \"" + wsdlPoint + "\" for Invoke task " + this.getName() + " [" + getId() + "].",
		    "Axis ServiceException on preparation web service call : " + e.getMessage() + " on WSDL Endpoint \"" + wsdlPoint + "\" for Invoke task " + this.getName() + " [" + getId() + "].");
	      return;
		}
		else
		{
          FaultUtility.throwFault(this,
	      "Axis ServiceException on preparation web service call : " + sxe.getMessage() + " on WSDL Endpoint \"" + wsdlPoint + "\" for Invoke task " + this.getName() + " [" + getId() + "].",
	      "Axis ServiceException on preparation web service call : " + sxe.getMessage() + " on WSDL Endpoint \"" + wsdlPoint + "\" for Invoke task " + this.getName() + " [" + getId() + "].");
	      return;
		}
	  }

      // getCorrelations never returns null, so both lists below always exist, even if they are
      // empty.
      List correlations = getCorrelations();
      List outCorrelations = null, inCorrelations = null;
	  // For each correlation of pattern="out", "out-in" or "in" set OUT or IN Correlation List
	  if (correlations != null) {
	  
	  	inCorrelations = new ArrayList();
	  	outCorrelations = new ArrayList();
	  	
		for (int i = 0; i < correlations.size(); i++) {
			Correlation aCorrelation = (Correlation) correlations.get(i);
			String correlationPattern = aCorrelation.getPattern();
			
			// The pattern is compared ignoring case. "out-in" goes into both lists, and any other
			// pattern value is left out of both.
			if (correlationPattern.equalsIgnoreCase("out-in")) {
				outCorrelations.add(aCorrelation);
				inCorrelations.add(aCorrelation);
				log.debug("OUT-IN");
			}
			if (correlationPattern.equalsIgnoreCase("out")) {
				outCorrelations.add(aCorrelation);
				log.debug("OUT");
			}
			if (correlationPattern.equalsIgnoreCase("in")) {
				inCorrelations.add(aCorrelation);
				log.debug("IN");
			}
		}
		
	 }

      // Find the Input variable to be sent to the service
      com.zalbetra.bpel.interfaces.Variable variable = this.getInputVariable();

	  // Before faulting, the scope's variables are logged with their message types, to show which
	  // names were available.
	  if (variable == null)
	  {
        // Log the variables that are available in the scope.
        Map variableMap = ((Scope)this.getScope()).getVariables();
        Iterator itr = variableMap.keySet().iterator();
		log.debug("Variables within Scope for Invoke task ID#" + this.getId());
		while (itr.hasNext())
		{
		  String key = (String)itr.next();
		  com.zalbetra.bpel.interfaces.Variable var = (com.zalbetra.bpel.interfaces.Variable)variableMap.get(key);
		  log.debug("Variable name " + key + " , and a variable " + "messageType " + var.getMessageType());
        }
        FaultUtility.throwFault(this, 
	      "Input variable from Invoke.getInputVariable() is null in Invoke task " + this.getName() + " [" + getId() + "]",
	      "Input variable from Invoke.getInputVariable() is null in Invoke task " + this.getName() + " [" + getId() + "]");
	    return;
      }

	  // Grab the Axis SOAP Message from the input variable.
	  Message inputMessage = (Message)variable.getMessage();
	  if (inputMessage == null)
	  {
		FaultUtility.throwFault(this,
	      "Input message == null for Variable name \"" + variable.getName() + "\" on Invoke task " + this.getName() + " [" + getId() + "]",
	      "Input message == null for Variable name \"" + variable.getName() + "\" on Invoke task " + this.getName() + " [" + getId() + "]");
	    return;
	  }

	  // Set the operation name onto the SOAP Message, in a namespace
	  // extracted from the WSDL.
	  Namespace namespace = webServiceUtility.getNamespace(this.getOperation());
	  try
	  {
	    // Without a namespace the operation name is still set on the message, but a fault is
	    // raised and the call is never sent.
	    if (namespace == null)
	    {
          webServiceUtility.setOperationName(inputMessage, this.getOperation());
		
		  // No namespace is available; throw a fault to prevent the call
		  // from proceeding.
	      FaultUtility.throwFault(this,
	        "Namespace not available on WSDL Endpoint \"" + wsdlPoint + "\" for Invoke task " + this.getName() + " [" + getId() + "].",
	        "Namespace not available on WSDL Endpoint \"" + wsdlPoint + "\" for Invoke task " + this.getName() + " [" + getId() + "].");
		  return;
	    }
	    else
        {
          webServiceUtility.setOperationName(inputMessage, this.getOperation(), namespace);
	    }
	    // Save changes on the SOAP Message.
        inputMessage.saveChanges();

	    // update inputVariable
	    variable.setMessage(inputMessage);
	  }
	  catch (SOAPException smE)
	  {
		FaultUtility.throwFault(this,
	      "Couldn't set operation name on message : " + smE.getMessage() + " on Invoke task " + this.getName() + " [" + getId() + "]",
	      "Couldn't set operation name on message : " + smE.getMessage() + " on Invoke task " + this.getName() + " [" + getId() + "]");
	    return;
	  }

	  // Add correlations to the the input message xml document, as a SOAP Header.
	  //   Only add correlation to variable if it has pattern="out" or "out-in"
	  if (outCorrelations != null && outCorrelations.size() > 0) 
	  {
		try {
		  // Add correlationset as SOAP message headers.
          CorrelationSetUtility.addMessageCorrelationSets(inputMessage, outCorrelations, (Scope)getScope());
		  // Must not forget to save changes on SOAP Message.
          inputMessage.saveChanges();
	    }
        catch (AxisFault af)
        {
		  FaultUtility.throwFault(this,
             "Couldn't save SOAP Message after adding correlations : " + af.getMessage() + " in " + " Invoke task " + this.getName() + " [" + getId() + "]",
             "Couldn't save SOAP Message after adding correlations : " + af.getMessage() + " in " + " Invoke task " + this.getName() + " [" + getId() + "]");
		  return;
	    }
        catch (SOAPException smE)
        {
 	      FaultUtility.throwFault(this,
            "Couldn't save SOAP Message after adding correlations : " + smE.getMessage() + " in " + " Invoke task " + this.getName() + " [" + getId() + "]",
            "Couldn't save SOAP Message after adding correlations : " + smE.getMessage() + " in " + " Invoke task " + this.getName() + " [" + getId() + "]");
		  return;
	    }

	    // update inputVariable
	    variable.setMessage(inputMessage);
	  }

	  // Add this portType and and partnerLink as SOAP Header.
      if (this.getPortType() != null && this.getPartnerLinkName() != null)
	  {
		try
		{
          JDOMUtility.addPortTypePartnerLinkElements(this, inputMessage);
        }
		catch (SOAPException smE)
		{
  	      FaultUtility.throwFault(this,
            "Couldn't save SOAP Message after adding partnerlink and porttype : " + smE.getMessage() + " in Invoke task " + this.getName() + " [" + getId() + "]",
            "Couldn't save SOAP Message after adding partnerlink and porttype : " + smE.getMessage() + " in Invoke task " + this.getName() + " [" + getId() + "]");
		  return;
	    }

		// update inputVariable
		variable.setMessage(inputMessage);
	  }

	  // Write the updated input variable back.
      this.setInputVariable(variable);

      // Write the input XML to a JDOM document
      Document xmldoc = JDOMUtility.getJDOMDocument(inputMessage);
      SOAPEnvelope outputEnv = null;

      log.debug("INPUT MESSAGE JUST BEFORE INVOKE w/ CORRELATIONS " +
                "for taskID#" + this.getId() +
                "\n" + JDOMUtility.JDOMtoString(xmldoc));

    SOAPEnvelope soapEnvelope = null;
    try
    {
      soapEnvelope = inputMessage.getSOAPEnvelope();
    }
    catch (AxisFault af)
    {
      FaultUtility.throwFault(this,
          "Couldn't get SOAP Envelope from SOAP Message : \"" + af.getMessage() + "\" on InputVariable \"" + variable.getName() + "\" on Invoke task" + this.getName() + " [" + getId() + "]",
          "Couldn't get SOAP Envelope from SOAP Message : \"" + af.getMessage() + "\" on InputVariable \"" + variable.getName() + "\" on Invoke task" + this.getName() + " [" + getId() + "]");
	    return;
    }

    // Perform the actual web service invocation.
    try
    {
      // The javax.xml.rpc Call is cast to the Axis Call, because only that class can send a
      // ready-made SOAPEnvelope.
      outputEnv = ((org.apache.axis.client.Call) call).invoke(soapEnvelope);
    }
    catch (RemoteException rE)
    {
      FaultUtility.throwFault(this,
        "Error making webservice invocation : \"" + rE.getMessage() + "\" to WSDL Endpoint " + wsdlPoint + " on Invoke task " + this.getName() + " [" + getId() + "].",
        "Error making webservice invocation : \"" + rE.getMessage() + "\" to WSDL Endpoint " + wsdlPoint + " on Invoke task " + this.getName() + " [" + getId() + "].");
      return;
    }

    // Get from Invoke  (Output from the service)
    variable = this.getOutputVariable();

    // When there is no output variable, the reply is only logged. Any error while converting it
    // raises a fault. A null reply is not logged.
    if (variable == null) {
      log.debug("outputVariable == null for task name/id " + this.getName() + "/" + this.getId());

      try
      {
        if (outputEnv != null)
          log.debug("return message from web service = " + JDOMUtility.JDOMtoString(JDOMUtility.getJDOMDocumentFromW3C(outputEnv.getAsDocument())));

      } catch (Exception e)
      {
        FaultUtility.throwFault(this,
          "couldnt convert message to document",
          "couldn't convert message to document");
      return;
      }

    }

	if (variable != null)
	{
	  // When an output variable exists, a reply is required, and a null envelope raises a fault.
	  if (outputEnv == null)
	  {
		FaultUtility.throwFault(this,
		  "Return Message == null on web service invocation to " + wsdlPoint + " on " + "Invoke task " + this.getName() + " [" + getId() + "].",
		  "Return Message == null on web service invocation to " + wsdlPoint + " on " + "Invoke task " + this.getName() + " [" + getId() + "].");
        return;
	  }

	  // Wrap the returned SOAPEnvelope in a SOAPMessage first.
	  SOAPMessage message = null;
	  Document document = null;
	  SOAPBody outputBody = null;
	  try
	  {
		// The returned envelope is wrapped in a new SOAPMessage, because the output variable holds
		// a message rather than a bare envelope.
		message = (new MessageFactoryImpl()).createMessage();
		SOAPPart part = (SOAPPart)message.getSOAPPart();
		part.setSOAPEnvelope(outputEnv);
		message.saveChanges();
		outputBody = ((SOAPEnvelope)part.getEnvelope()).getBody();
	  }
	  catch (SOAPException smE)
	  {
		FaultUtility.throwFault(this,
		  "Error reconsituting SOAP Message from returned SOAP Envelope : \"" + smE.getMessage() + "\"" + " on web service call to " + wsdlPoint + " on Invoke task " + this.getName() + " [" + getId() + "]",
		  "Error reconsituting SOAP Message from returned SOAP Envelope : \"" + smE.getMessage() + "\"" + " on web service call to " + wsdlPoint + " on Invoke task " + this.getName() + " [" + getId() + "]");
  		return;
	  }

      // Write return XML to JDOM
      document = JDOMUtility.getJDOMDocument(message);
      log.debug("JDOM OUTPUT MESSAGE JUST AFTER INVOKE for task ID" + this.getId() + "\n" +
        JDOMUtility.JDOMtoString(document));

	  // Might have to use CorrelationSet to initialize a variable used by a
	  // subsequent activity.
	  if (inCorrelations != null && inCorrelations.size() > 0)
	  {
        // Extract the correlations from the return message header.
        Map correlationSets = CorrelationSetUtility.extractCorrelations(document);
        CorrelationSetUtility.processCorrelations(inCorrelations, (Scope)this.getScope(), correlationSets);
      }

      // Compare the returned body element name with the output variable's message type.
      boolean equalMessageNames = false;

	  Iterator itr = outputBody.getChildElements();
	  // Only the first body element is examined.
	  SOAPBodyElement topElement = itr.hasNext() ? (SOAPBodyElement)itr.next() : null;
      if ( topElement != null && topElement.getElementName().getLocalName().equals(variable.getMessageType()) )
          equalMessageNames = true;

      // The result of the name comparison is only logged. A mismatch does not stop the reply from
      // being stored.
      if (equalMessageNames)
        log.debug("Invoke messsage namespace URI's and Localnames are equal");
      else
        log.debug("Invoke messsage namespace URI's and Localnames are NOT equal");

	  // Set the new message into the output variable.
      variable.setMessage(message);

	  // Write variable back out, since message is set above.
	  setOutputVariable(variable);
    }
	log.info("Invoke task ID#" + this.getId() + " is complete");

    } else {
      // This branch is reached when the workflow has no partner link under getPartnerLinkName(),
      // including when that name is null.
      FaultUtility.throwFault(this,
        "PartnerLink is null " + this.getPartnerLinkName() + " for Invoke task " + this.getName() + " [" + getId() + "].  PartnerLink reference is proabably not on workflow.",
        "PartnerLink is null " + this.getPartnerLinkName() + " for Invoke task " + this.getName() + " [" + getId() + "].  PartnerLink reference is proabably not on workflow.");
  	  return;
    }
  }

  /**
   * These interface methods store nothing and return empty values. Catch and compensation handlers
   * exist here as child tasks, which wrapInImplicitScope moves into an implicit Scope.
   */
  public void addCatchFault(com.zalbetra.bpel.interfaces.CatchFault catchFault) {}
  public com.zalbetra.bpel.interfaces.CatchAll getCatchAll() {return null;}
  public List getCatchFaults() {return new Vector();}
  public com.zalbetra.bpel.interfaces.CompensationHandler getCompensationHandler() {return null;}
  public void setCatchAll(com.zalbetra.bpel.interfaces.CatchAll catchAll) {}
  public void setCompensationHandler(com.zalbetra.bpel.interfaces.CompensationHandler compensationHandler) {}
}
