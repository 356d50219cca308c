/*
 * Describes the target side of an assign copy: part, partner link, property, query, type and
 * variable name, all kept as strings. Every setter stores an empty string as null, so unset and
 * empty values look the same to the getters and to toString. setVariable and getVariable read and
 * write the named variable through the Assign activity's scope. Copies come from Object.clone.
 */
package com.zalbetra.bpel;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.WorkflowRuntimeException;

import org.apache.log4j.Logger;

public class To implements com.zalbetra.bpel.interfaces.To {

	private String part;
	private String partnerLinkName;
	private String property;
	private String query;
	private String type;
	private String variableName;

	private static final Logger log = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());

	/**
	 * A field-by-field copy. All fields are immutable Strings, so the copy shares no mutable
	 * state. CloneNotSupportedException is rethrown as an unchecked WorkflowRuntimeException.
	 */
	public Object clone()
	{
		try {
			return super.clone();
		}
		catch ( CloneNotSupportedException e ) {
			throw new WorkflowRuntimeException( e );
		}
	}

	public void setPart(String part) {
		// An empty string is stored as null; the other setters below follow the same rule.
		if ("".equals(part))
			this.part = null;
		else
			this.part = part;
	}

	public String getPart() {
		return this.part;
	}

	public void setPartnerLinkName(String partnerLinkName) {
		if ("".equals(partnerLinkName))
			this.partnerLinkName = null;
		else
			this.partnerLinkName = partnerLinkName;
	}

	public String getPartnerLinkName() {
		return this.partnerLinkName;
	}
	
	public void setProperty(String property) {
		if ("".equals(property))
			this.property = null;
		else
			this.property = property;
	}

	public String getProperty() {
		return this.property;
	}

	public void setQuery(String query) {
		if ("".equals(query))
			this.query = null;
		else
			this.query = query;
	}

	public String getQuery() {
		return this.query;
	}
	
	public void setType(String type) {
		if ("".equals(type))
			this.type = null;
		else
			this.type = type;
	}

	public String getType() {
		return this.type;
	}

	public void setVariableName(String variableName) {
		if ("".equals(variableName))
			this.variableName = null;
		else
			this.variableName = variableName;
	}

	public String getVariableName() {
		return this.variableName;
	}

	/**
	 * A null value, a null activity, an unset name or a name mismatch only logs a warning and
	 * returns. A failure inside setScopedVariable is logged and then rethrown as
	 * WorkflowRuntimeException.
	 */
	public void setVariable(com.zalbetra.bpel.interfaces.Assign activity, com.zalbetra.bpel.interfaces.Variable newvalue) 
	{		
		if (newvalue == null) {
			log.warn("Attempt to set a null value for variable");
			return;
		}
		
		if (activity == null) {
			log.warn("To does not have an Assign task");
			return; 
		}
		
		if (this.variableName == null) {
			log.warn("Attempt to set a value for variable before setting its name");
			return;
		}

		if (!newvalue.getName().equals(this.variableName)) {
			log.warn("Attempt to set a variable with a different name");
			return;
		}
		
		try {
			activity.setScopedVariable(newvalue);
		}
		catch (Exception e) {
			log.warn("Assign activity failed to set variable: " + e);
			throw new WorkflowRuntimeException("setting the scoped variable failed in To.setVariable(Assign, Variable)", e);
		}
	}
	
	public com.zalbetra.bpel.interfaces.Variable getVariable(com.zalbetra.bpel.interfaces.Assign activity) 
	{
		com.zalbetra.bpel.interfaces.Variable var = null;
		// Returns null without a lookup when the name is unset or there is no activity.
		if (this.variableName == null || activity == null)
			return null;
		var = activity.getScopedVariable(this.variableName);
		return var;
	}
	
	public String toString()
	{
		// Fields print in a fixed order, each followed by ", ". For example, part "p" and variable
		// "v" give "To[part:p, variable:v]", and nothing set gives "To[]".
		String into = "To[";
		
		if (this.part != null && !this.part.equals(""))
			into += "part:" + this.part + ", "; 
	
		if (this.partnerLinkName != null && !this.partnerLinkName.equals(""))
			into += "partnerLink:" + this.partnerLinkName + ", ";
	
		if (this.property != null && !this.property.equals(""))
			into += "property:" + this.property + ", ";
	
		if (this.query != null && !this.query.equals(""))
			into += "query:" + this.query + ", ";
			
		if (this.variableName != null && !this.variableName.equals(""))
			into += "variable:" + this.variableName + ", ";
			
		if (this.type != null && !this.type.equals(""))
			into += "type:" + this.type + ", ";
		
		// Drops the separator after the last printed field.
		if (into.endsWith(", "))
			into = into.substring(0,into.length()-2);
			
		into += "]";
	
		return into;	
	}

}
