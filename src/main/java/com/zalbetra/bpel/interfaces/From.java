/*
 * The source side of a Copy, describing where a value comes from through several optional string
 * fields: literal value, expression, part with query, partner link, endpoint reference, property
 * and opaque.
 */
package com.zalbetra.bpel.interfaces;

public interface From extends CloneableSerializable {

	public String getEndPointReference();

	public String getExpression();

	public String getLiteralValue();

	public String getOpaque();

	public String getPart();

	public String getPartnerLinkName();

	public String getProperty();

	public String getQuery();
	
	/**
	 * Getting and setting the variable both take the owning Assign as an argument, while every
	 * other field here is a plain string.
	 */
	public Variable getVariable(Assign activity);

	public void setEndPointReference(String endPointReference);

	public void setExpression(String expression);

	public void setLiteralValue(String literalValue);

	public void setOpaque(String opaque);

	public void setPart(String part);

	public void setPartnerLinkName(String partnerLinkName);

	public void setProperty(String property);

	public void setQuery(String query);
	
	public void setVariable(Assign activity,Variable variable);
	
	public Object clone();
	
}
