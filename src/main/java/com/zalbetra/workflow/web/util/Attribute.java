/*
 * A plain bean holding an attribute's numeric id and its name, type and value strings, each read
 * and written through its own getter and setter.
 */
package com.zalbetra.workflow.web.util;

public class Attribute {

	private int id;
	private String name;
	private String type;
	private String value;
	
	public int getId() {return id;}
	public void setId(int id) {this.id = id;}
	
	public String getName() {return name;}
	public void setName(String name) {this.name = name;}
	
	public String getType() {return type;}
	public void setType(String type) {this.type = type;}
	
	public String getValue() {return value;}
	public void setValue(String v) {value = v;}
	
}
