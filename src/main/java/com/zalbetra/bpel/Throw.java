/*
 * An activity that raises a named fault when performed. The fault name and the fault variable's
 * name are kept as String attributes under two fixed keys. The variable's value is not stored
 * here; it lives in scope and is looked up by the stored name. setFaultVariableName must be called
 * before setFaultVariable can store a value.
 */
package com.zalbetra.bpel;

import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.LogConfiguration;

import org.apache.log4j.Logger;

public class Throw extends AbstractSynchronousActivity implements com.zalbetra.bpel.interfaces.Throw {

	private static final Logger log = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());	

	/**
	 * Attribute keys shared by the setters and getters below.
	 */
	private static final String faultNameAttribute         = "FAULT_NAME";
	private static final String faultVariableAttribute     = "FAULT_VARIABLE";

	public String getFaultName() {
		Object name = retrieveAttribute(faultNameAttribute);
		// A missing attribute or a non-String one both yield null.
		if (name == null || !(name instanceof String))
			return null;
		return (String)name;
	}

	public void setFaultName(String faultName) {
		storeAttribute(faultNameAttribute, faultName, "java.lang.String");
	}
	
	/**
	 * Resolves the stored name against the scoped variables; it returns null when no name is
	 * stored.
	 */
	public com.zalbetra.bpel.interfaces.Variable getFaultVariable() {
		Object name = retrieveAttribute(faultVariableAttribute);
		if (!(name instanceof String))
			return null;
		return getScopedVariable((String)name);
	}

	/**
	 * The call is ignored, with a warning, when the value is null, no name is stored yet, or the
	 * names differ. For example, with "err" stored, a variable named "err2" is not saved. A
	 * failure to store is logged and not rethrown.
	 */
	public void setFaultVariable(com.zalbetra.bpel.interfaces.Variable faultVariable) {
		
		if (faultVariable == null) {
			log.warn("Attempt to set a null value for faultVariable");
			return;
		}
		
		Object oname = retrieveAttribute(faultVariableAttribute);
		if (!(oname instanceof String)) {
			log.warn("Attempt to set a value for faultVariable before setting its name");
			return;
		}
		
		String name = (String)oname;
		if (!faultVariable.getName().equals(name)) {
			log.warn("Attempt to set a faultVariable with a different name");
			return;
		}
		
		try {
			setScopedVariable(faultVariable);
		}
		catch (Exception e) {
			log.warn("CatchFault failed to set fault variable: " + e);
		}
	}

	public String getFaultVariableName() {
		Object name = retrieveAttribute(faultVariableAttribute);
		if (name instanceof String)
			return (String)name;
		return null;
	}
	
	public void setFaultVariableName(String faultVariableName) {
		storeAttribute(faultVariableAttribute, faultVariableName, "java.lang.String");
	}


	public Throw( Key k ) {
		super( k );
	}

	public void initialize() {
		super.initialize();
	}

	public void perform() {

		// faultVar is null when no fault variable name was set, and the fault is thrown with that
		// null.
		com.zalbetra.bpel.interfaces.Variable faultVar = this.getFaultVariable();

		this.throwFault(getFaultName(), faultVar);
	
	}
}
