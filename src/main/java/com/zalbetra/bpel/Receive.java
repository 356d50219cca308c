/*
 * A receive activity that keeps its settings as task attributes under fixed keys: the
 * create-instance flag, the variable name, the operation, the correlations, the partner link and
 * the port type. Getters check the stored type and fall back to false, null or a new empty list.
 * preActivate subscribes for messages unless the activity creates the instance, and it raises a
 * fault if subscribing fails or is refused. cancelListeners removes that subscription. perform
 * completes the activity at once only in the create-instance case. An incoming MessageEvent is
 * applied by copying its message into the scoped variable and processing the correlations against
 * the current scope.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.events.EventUtility;
import com.zalbetra.bpel.events.MessageEvent;
import com.zalbetra.bpel.interfaces.Correlated;
import com.zalbetra.bpel.util.CorrelationSetUtility;
import com.zalbetra.bpel.util.FaultUtility;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.LogConfiguration;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class Receive extends AbstractAsynchronousActivity implements com.zalbetra.bpel.interfaces.Receive,Correlated {

	private static final Logger logger = (Logger) Logger.getInstance( LogConfiguration.getLogCategory());

	/**
	 * These keys name the stored attributes, so changing one makes values saved under the old key
	 * unreadable.
	 */
	private static final String createInstanceAttribute = "CREATEINSTANCE";
	private static final String variableAttribute = "VARIABLE";
	private static final String operationAttribute = "OPERATIONNAME";
	private static final String correlationsAttribute = "CORRELATIONS";
	private static final String partnerLinkAttribute = "PARTNERLINK";
	private static final String portTypeAttribute = "PORTTYPE";


	/**
	 * Creates new Receive
	 *
	 * @param key
	 */
	public Receive( Key key )
	{
		super( key );
	}


	public void initialize(){
		super.initialize();
	}


	public boolean getCreateInstance() {
		Object attrValue= retrieveAttribute(createInstanceAttribute);
		// A missing value or a non-Boolean value reads as false, so an unconfigured receive does
		// not create an instance.
		if(attrValue == null || ! (attrValue instanceof Boolean)){
			return false;
		}
		return ((Boolean)attrValue).booleanValue();
	}

	public void setCreateInstance(boolean b) {

		storeAttribute(createInstanceAttribute, (b ? Boolean.TRUE : Boolean.FALSE), "java.lang.Boolean");

	}

	public com.zalbetra.bpel.interfaces.Variable getVariable(){
		Object attrValue= retrieveAttribute(variableAttribute);
		if(!(attrValue instanceof String)){
			return null;
		}
		return getScopedVariable((String)attrValue);
	}

	/**
	 * A null variable, an unset variable name or a mismatched name each log a warning and change
	 * nothing; an exception from setScopedVariable is logged, not rethrown.
	 */
	public void setVariable(com.zalbetra.bpel.interfaces.Variable v){
		if(v == null){
			logger.warn("Attempt to set a null value for variable");
			return;
		}

		Object attrValue= retrieveAttribute(variableAttribute);
		if(! (attrValue instanceof String)){
			logger.warn("Attempt to set a value for variable before setting its name");
			return;
		}

		String vname = (String)attrValue;
		if(!(v.getName().equals(vname))){
			logger.warn("Attempt to set a variable with a different name");
			return;
		}

		try {
			this.setScopedVariable(v);
		}
		catch (Exception e) {
			logger.warn( new StringBuffer( "Receive activity failted to set variable: " ).append( e ).toString() );
		}

	}


	public String getVariableName(){
		Object attrValue= retrieveAttribute(variableAttribute);
		if(attrValue instanceof String){
			return (String)attrValue;
		}
		return null;
	}

	public void setVariableName(String vname){
		// An empty name is stored as null, so the getter returns null for both empty and unset;
		// the other string setters do the same.
		if ("".equals(vname)){
			vname = null;
		}
		storeAttribute(variableAttribute,vname,"java.lang.String");
	}



	public String getOperation() {
		Object attrValue= retrieveAttribute(operationAttribute);
		if(attrValue instanceof String){
			return (String)attrValue;
		}
		return null;
	}


	public void setOperation(String operation) {
		if ("".equals(operation)){
			operation = null;
		}
		storeAttribute(operationAttribute, operation, "java.lang.String");
	}


	public void setCorrelations(List correlations) {
		storeAttribute(correlationsAttribute, correlations, "java.util.List");
	}


	public List getCorrelations() {
		Object attrValue= retrieveAttribute(correlationsAttribute);
		if(attrValue instanceof List){
			return (List)attrValue;
		}
		// When nothing is stored, a new list is returned, so adding to it does not change the
		// stored correlations.
		return new ArrayList();
	}



	public void setPartnerLinkName(String pLinkName){
		if ("".equals(pLinkName)){
			pLinkName = null;
		}
		storeAttribute(partnerLinkAttribute,pLinkName,"java.lang.String");
	}


	public String getPartnerLinkName()
	{
		Object attrValue= retrieveAttribute(partnerLinkAttribute);
		if(attrValue instanceof String){
			return (String)attrValue;
		}
		return null;
	}

	public void setPortType(String portType)
	{
		if ("".equals(portType)){
			portType = null;
		}
		storeAttribute(portTypeAttribute,portType,"java.lang.String");
	}


	public String getPortType()
	{
		Object attrValue= retrieveAttribute(portTypeAttribute);
		if(attrValue instanceof String){
			return (String)attrValue;
		}
		return null;
	}


	public void preActivate()
	{

		boolean success=false;

		// only subscribe if we don't create a workflow
		if (!getCreateInstance())
		{
			try
			{
				// success stays false if this call throws, so the conflictingReceive check below
				// also runs after the remote-error fault unless throwFault leaves the method.
				success = EventUtility.addReceiveSubscription(this);
			}
			catch (RemoteException e)
			{
				FaultUtility.throwFault(this,"couldn't register messagesubscription"+e.getMessage(),"couldn't register messagesubscription"+e.getMessage());
			}

			if (!success){
				FaultUtility.throwFault(this,"bpws:conflictingReceive","bpws:conflictingReceive");
			}
		}
	}


	public void cancelListeners(){

		try
		{
			EventUtility.removeReceiveSubscription(this);
		}
		catch (RemoteException e)
		{
			FaultUtility.throwFault(this,"couldn't remove MessageEvent Subscription","couldn't remove MessageEvent Subscription");
		}
	}


	public void perform()
	{
		// Only a create-instance receive completes here; for any other receive, perform does
		// nothing.
		if (getCreateInstance()) {
			logger.info( "Setting Receive Task #/Name " + getId() + "/" + getName() + " to done() in Receive.perform()" );
			setDone();
		}
	}


	public void setMessageEventVariable(MessageEvent e){
		// The variable must be the concrete Variable class or the cast fails. Its message is
		// replaced, then it is written back through setVariable, so the name checks there apply.
		com.zalbetra.bpel.interfaces.Variable v = (Variable)getVariable();
		if (v != null) {
			v.setMessage(e.getVariable().getMessage());
			setVariable(v);
		} else {
			FaultUtility.throwFault(this,"variable from receive task == null","variable from receive task == null");
		}
	}


	public void setCorrelationsOnWorkflow(MessageEvent e){
		Scope currentScope = (Scope)getScope();

		// getCorrelations gives an empty list when none are stored, so processCorrelations always
		// receives a non-null list.
		CorrelationSetUtility.processCorrelations(getCorrelations(), currentScope, e);
	}
}
