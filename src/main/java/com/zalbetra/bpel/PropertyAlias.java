/*
 * Serializable holder for four strings: a property name, a message type, a part and a query, with
 * plain getters and setters and a readable toString.
 */
package com.zalbetra.bpel;

import java.io.Serializable;

public class PropertyAlias implements Serializable {


	private String   propertyName = null;
	private String   messageType = null;
	private String   part = null;
	private String   query = null;




	public String getPropertyName() {
		return propertyName;
	}
	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}
	public String getMessageType() {
		return messageType;
	}
	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}
	public String getPart() {
		return part;
	}
	public void setPart(String part) {
		this.part = part;
	}
	public String getQuery() {
		return query;
	}
	public void setQuery(String query) {
		this.query = query;
	}
	/**
	 * Each field is printed on its own tab-indented line inside double quotes; a null field prints
	 * as null because StringBuffer.append writes "null".
	 */
	public String toString(){
		return new StringBuffer("PropertyAlias:")
		.append("\n\t propertyName=\"").append(propertyName).append("\"")
		.append("\n\t messageType=\"").append(messageType).append("\"")
		.append("\n\t part=\"").append(part).append("\"")
		.append("\n\t query=\"").append(query).append("\"")
		.toString();
	}
}
