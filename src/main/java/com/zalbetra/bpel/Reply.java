/*
 * Implements a reply activity that sends its variable's SOAP message to the WSDL endpoint of its
 * partner link. Its settings (fault name, variable name, operation, correlations, partner link,
 * port type) are kept as named attributes, and an empty string is stored as null. perform calls
 * reply. reply looks up the partner link and prepares an Axis call for the operation. It then
 * takes the message from the scoped variable, stamps the operation name with its namespace, and
 * adds correlation sets and partner-link/port-type elements when they are set. Finally it writes
 * the message back to the variable and invokes the call with the envelope. Each failure is passed
 * to FaultUtility.throwFault with the same text twice, and the method then returns.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.Correlated;
import com.zalbetra.bpel.util.CorrelationSetUtility;
import com.zalbetra.bpel.util.FaultUtility;
import com.zalbetra.bpel.util.JDOMUtility;
import com.zalbetra.bpel.util.WebServiceUtility;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.LogConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Namespace;

/**
 * BPEL reply activity. When performed, it sends the SOAP message of its
 * variable to the WSDL endpoint of its partner link.
 */
public class Reply extends AbstractSynchronousActivity implements
		com.zalbetra.bpel.interfaces.Reply, Correlated {

	/**
	 * Logger shared by every Reply instance, using the category given by LogConfiguration.
	 */
	private static final Logger log = (Logger) Logger
			.getInstance(LogConfiguration.getLogCategory());

	/**
	 * Keys under which each setting is kept through storeAttribute. The getters read the same keys
	 * and treat a value of the wrong type as unset.
	 */
	private static final String faultNameAttribute = "FAULTNAME";
	private static final String variableAttribute = "VARIABLE";
	private static final String operationAttribute = "OPERATIONNAME";
	private static final String correlationsAttribute = "CORRELATIONS";
	private static final String partnerLinkAttribute = "PARTNERLINK";
	private static final String portTypeAttribute = "PORTTYPE";

	public Reply(Key key) {
		super(key);
	}

	public void initialize() {
		super.initialize();
	}

	/**
	 * An empty name is turned into null, so getFaultName returns null for both "" and an unset
	 * name.
	 */
	public void setFaultName(String faultName) {
		if ("".equals(faultName))
			faultName = null;
		storeAttribute(faultNameAttribute, faultName, "java.lang.String");
	}

	public String getFaultName() {
		Object obj = retrieveAttribute(faultNameAttribute);
		if (obj instanceof String) {
			return (String) obj;
		} else
			return null;
	}

	/**
	 * The variable is stored only if setVariableName was called first with the same name. Each
	 * failed guard logs a warning and returns without changing anything.
	 */
	public void setVariable(com.zalbetra.bpel.interfaces.Variable var) {
		if (var == null) {
			log.warn("Attempt to set a null value for variable");
			return;
		}
		Object obj = retrieveAttribute(variableAttribute);

		if (!(obj instanceof String)) {
			log.warn("Attempt to set a value for variable before setting its name");
			return;
		}

		String variableName = (String) obj;

		if (!var.getName().equals(variableName)) {
			log.warn("Attempt to set a variable with a different name");
			return;
		}

		// Any exception from storing into the scope is logged rather than passed to the caller.
		try {
			setScopedVariable(var);
		} catch (Exception e) {
			log.warn("Reply activity failed to set variable: " + e);
		}
	}

	/**
	 * The variable is looked up by name in the scope on each call rather than held by this
	 * activity, so it reflects the scope's current value.
	 */
	public com.zalbetra.bpel.interfaces.Variable getVariable() {
		Object obj = retrieveAttribute(variableAttribute);
		if (!(obj instanceof String))
			return null;
		String variableName = (String) obj;

		return (getScopedVariable(variableName));
	}

	public void setVariableName(String varName) {
		if ("".equals(varName))
			varName = null;

		storeAttribute(variableAttribute, varName, "java.lang.String");
	}

	public String getVariableName() {
		Object obj = retrieveAttribute(variableAttribute);
		if (obj instanceof String) {
			return (String) obj;
		} else
			return null;
	}

	public void setOperation(String name) {
		if ("".equals(name))
			name = null;
		storeAttribute(operationAttribute, name, "java.lang.String");
	}

	public String getOperation() {
		Object obj = retrieveAttribute(operationAttribute);
		if (obj instanceof String) {
			return (String) obj;
		} else
			return null;
	}

	/**
	 * The list is stored as given; null is allowed and reads back as an empty list.
	 */
	public void setCorrelations(List corrs) {
		storeAttribute(correlationsAttribute, corrs, "java.util.List");
	}

	/**
	 * Never returns null. When nothing is stored, a new empty ArrayList is returned, and adding to
	 * it does not change the activity.
	 */
	public List getCorrelations() {
		Object obj = retrieveAttribute(correlationsAttribute);
		if (obj instanceof List) {
			return (List) obj;
		} else
			return new ArrayList();
	}

	public void setPartnerLinkName(String name) {
		if ("".equals(name))
			name = null;
		storeAttribute(partnerLinkAttribute, name, "java.lang.String");
	}

	public String getPartnerLinkName() {
		Object obj = retrieveAttribute(partnerLinkAttribute);

		if (obj instanceof String) {
			return (String) obj;
		} else
			return null;
	}

	public void setPortType(String portTypeName) {
		if ("".equals(portTypeName))
			portTypeName = null;
		storeAttribute(portTypeAttribute, portTypeName, "java.lang.String");
	}

	public String getPortType() {
		Object obj = retrieveAttribute(portTypeAttribute);
		if (obj instanceof String) {
			return (String) obj;
		} else
			return null;
	}

	public void perform() {
		reply();
	}

	/**
	 * Every step below must succeed in order for the invocation at the end to run. The first step
	 * that fails reports a fault and returns.
	 */
	public void reply() {

		log.info("Reply Task ID# " + getId() + " " + getName());

		// The partner link is resolved by name on the owning workflow, which must be a
		// BPELWorkflow. A missing link leads to the else branch at the end.
		PartnerLink partnerLinkObj = ((BPELWorkflow) getWorkflow())
				.getPartnerLink(getPartnerLinkName());

		if (partnerLinkObj != null)
			{

				String wsdlPoint = partnerLinkObj.getWSDLEndpointReference();

				log.debug("wsdlpoint from deployment file = " + wsdlPoint);

				// Without an endpoint no call can be prepared, so the reply stops here.
				if (wsdlPoint == null) {
					FaultUtility
							.throwFault(
									this,
									"bpws:nullWSDLEndpoint."
											+ "  WSDL Endpoint is null"
											+ " for partnerLink "
											+ partnerLinkObj.getName()
											+ " for Reply task "
											+ this.getName() + " ["
											+ this.getId() + "]",
									"bpws:nullWSDLEndpoint."
											+ "  WSDL Endpoint is null"
											+ " for partnerLink "
											+ partnerLinkObj.getName()
											+ " for Reply task "
											+ this.getName() + " ["
											+ this.getId() + "]");

					return;

				}

				// Declared outside the try so that the prepared call is still in scope for the
				// invocation at the end.
				Call call = null;
				WebServiceUtility webServiceUtility = new WebServiceUtility();

				try {
					// Builds the call from the endpoint and the configured operation; the same
					// utility instance is used later for the namespace lookup.
					call = webServiceUtility.prepareAxisCall(wsdlPoint,
							getOperation());
				}

				catch (Exception _ex) {
					if (_ex instanceof ServiceException)
						FaultUtility
								.throwFault(
										this,
										"Axis ServiceException on preparation web service call : "
												+ _ex.getMessage()
												+ " on"
												+ " WSDL Endpoint \""
												+ wsdlPoint
												+ "\" for "
												+ "Reply task "
												+ getName()
												+ " ["
												+ getId()
												+ "]"
												+ ". Web Service is "
												+ "probably down",
										"Axis ServiceException on preparation web service call : "
												+ _ex.getMessage()
												+ " on"
												+ " WSDL Endpoint \""
												+ wsdlPoint
												+ "\" for "
												+ "Reply task "
												+ getName()
												+ " ["
												+ getId()
												+ "]"
												+ ". Web Service is "
												+ "probably down");
					else
						FaultUtility
								.throwFault(
										this,
										"Axis ServiceException on preparation web service call : "
												+ _ex.getMessage()
												+ " on"
												+ " WSDL Endpoint \""
												+ wsdlPoint
												+ "\" for "
												+ "Reply task "
												+ getName()
												+ " ["
												+ getId()
												+ "]"
												+ ". Web Service is "
												+ "probably down",
										"Axis ServiceException on preparation web service call : "
												+ _ex.getMessage()
												+ " on"
												+ " WSDL Endpoint \""
												+ wsdlPoint
												+ "\" for "
												+ "Reply task "
												+ getName()
												+ " ["
												+ getId()
												+ "]"
												+ ". Web Service is "
												+ "probably down");
					// Stops here so that no later step runs without a prepared call.
					return;
				}

				com.zalbetra.bpel.interfaces.Variable invar = getVariable();

				// Before reporting the fault, every variable name and message type in the scope is
				// logged at debug level to help find the missing variable.
				if (invar == null) {
					Map in_vars = ((Scope) getScope()).getVariables();

					Iterator it = in_vars.keySet().iterator();

					com.zalbetra.bpel.interfaces.Variable _var = null;
					String _varName = null;

					log
							.debug("Variables within Scope for Reply task ID#"
									+ getId());
					while (it.hasNext()) {
						_varName = (String) it.next();
						_var = (com.zalbetra.bpel.interfaces.Variable) (in_vars.get(_varName));
						log.debug("Variable name " + _varName
								+ " , and a variable messageType "
								+ _var.getMessageType());
					}
					String error = "Input variable from Reply.getVariable() is null in Reply task "
							+ getName() + " [" + getId() + "]";

					FaultUtility.throwFault(this, error, error);

					return;
				} // end if invar == null

				Message soapMsg = null;
				// The stored message is handled as an Axis Message so that saveChanges and
				// getSOAPEnvelope are available later.
				soapMsg = (Message) invar.getMessage();

				if (soapMsg == null) {
					FaultUtility
							.throwFault(
									this,
									"Input SOAP Message == null for Variable name \""
											+ invar.getName()
											+ "\" on Reply task " + getName()
											+ " [" + getId() + "]",
									"Input SOAP Message == null for Variable name \""
											+ invar.getName()
											+ "\" on Reply task " + getName()
											+ " [" + getId() + "]");
					return;
				}

				// The operation's namespace is used to qualify the operation name in the message.
				Namespace nsobj = webServiceUtility.getNamespace(getOperation());

				try {

					if (nsobj == null) {

						// Even without a namespace, the operation name is written into the message
						// before the fault is reported and the reply stops.
						webServiceUtility.setOperationName(
								soapMsg,
								getOperation());

						String msg = "Namespace not available on WSDL Endpoint \""
								+ wsdlPoint
								+ "\" for Reply task "
								+ getName()
								+ " ["
								+ getId() + "].";

						FaultUtility.throwFault(this, msg, msg);

						return;
					} // end if nsobj == null
					else {

						webServiceUtility.setOperationName(
								soapMsg,
								getOperation(), nsobj);
						// Applies the edit to the message before it is written back to the
						// variable.
						soapMsg.saveChanges();
						invar.setMessage(soapMsg);
					}
				} // end try
				catch (javax.xml.soap.SOAPException ex) {
					String msg = "Couldn't set operation name on message : "
							+ ex.getMessage() + " on Reply task " + getName()
							+ " [" + getId() + "]";
					FaultUtility.throwFault(this, msg, msg);
					return;
				} // end catch

				// getCorrelations never returns null, so only an empty list skips this block.
				java.util.List correlations = this.getCorrelations();

				if (correlations != null && correlations.size() > 0) {

					// add correlation sets to the message
					try {
						// Correlation set values are read from the enclosing scope and added to
						// the message.
						CorrelationSetUtility.addMessageCorrelationSets(
								soapMsg, correlations,
								(Scope) getScope());

						// Saving the changes may fail with an AxisFault, which is caught
						// separately from a SOAPException.
						soapMsg.saveChanges();

					}

					catch (org.apache.axis.AxisFault afe) {
						String msg = "Couldn't save SOAP Message after adding correlations : "
								+ afe.getMessage()
								+ " in "
								+ " Reply task "
								+ getName() + " [" + getId() + "]";
						FaultUtility.throwFault(this, msg, msg);
						return;
					}

					catch (javax.xml.soap.SOAPException ex) {
						String msg = "Couldn't save SOAP Message after adding correlations : "
								+ ex.getMessage()
								+ " in "
								+ " Reply task "
								+ getName() + " [" + getId() + "]";
						FaultUtility.throwFault(this, msg, msg);
						return;
					}
					invar.setMessage(soapMsg);
				}

				// The partner-link and port-type elements are added only when both values are set.
				if (getPortType() != null && getPartnerLinkName() != null) {

					try {
						JDOMUtility.addPortTypePartnerLinkElements(this,
								soapMsg);
					}
					// end try
					catch (javax.xml.soap.SOAPException ex) {
						String msg = "Couldn't save SOAP Message after adding partnerlink and porttype : "
								+ ex.getMessage()
								+ " in Reply task "
								+ getName()
								+ " ["
								+ getId() + "]";
						FaultUtility.throwFault(this, msg, msg);
						return;
					} // end catch
					invar.setMessage(soapMsg);
				} // end if getPortType() != null && getPartnerLinkName() != null

				// Writes the changed message back into the scope. The name check in setVariable
				// passes because invar was found under this same name.
				setVariable(invar);

				// The JDOM form is built only for the debug log below; the message itself is
				// unchanged.
				Document inputDocument = JDOMUtility
						.getJDOMDocument(soapMsg);

				log.debug("INPUT MESSAGE JUST BEFORE REPLY\n"
						+ JDOMUtility.JDOMtoString(inputDocument));

				javax.xml.soap.SOAPEnvelope soapEnv = null;
				try {
					// The envelope is what the Axis call sends.
					soapEnv = soapMsg.getSOAPEnvelope();
				} // end try
				catch (AxisFault afe) {
					String msg = "Couldn't get SOAP Envelope from SOAP Message : \""
							+ afe.getMessage()
							+ "\" on InputVariable \""
							+ invar.getName()
							+ "\" on Reply task"
							+ this.getName()
							+ " ["
							+ this.getId() + "]";
					FaultUtility.throwFault(this, msg, msg);
					return;
				}

				// The call is cast to the Axis client type to invoke it with the envelope. Its
				// return value is not used.
				try {
					((org.apache.axis.client.Call) call)
							.invoke((org.apache.axis.message.SOAPEnvelope) soapEnv);
				} // end try
				catch (java.rmi.RemoteException re) {
					String msg = "Error making webservice invocation : \""
							+ re.getMessage() + "\" to WSDL Endpoint "
							+ wsdlPoint + " on Reply task " + getName() + " ["
							+ getId() + "].";
					FaultUtility.throwFault(this, msg, msg);
					return;
				}

				log.info("Invoke of Web Service for Reply task #" + getId()
						+ " is done");

			} // end if partnerLinkObj != null
			else {

				// Reached when the workflow has no partner link under the configured name,
				// including when the name is null.
				String msg = "PartnerLink is null "
						+ getPartnerLinkName()
						+ " for Reply task "
						+ getName()
						+ " ["
						+ getId()
						+ "].  PartnerLink "
						+ "reference is proabably not on workflow.";

				FaultUtility.throwFault(this, msg, msg);

			}

	}

}
