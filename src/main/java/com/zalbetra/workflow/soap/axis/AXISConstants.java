/*
 * Qualified names shared by the serializers and deserializers: XML types in one namespace for
 * task, workflow and serializable beans, plus two unqualified element names for a serialized
 * value's flag and payload.
 */
package com.zalbetra.workflow.soap.axis;

import javax.xml.namespace.QName;

public class AXISConstants {
	public static final String DRALA_NS			 						= "http://www.zalbetra.com/xml/soap";
	public static final QName TASK_BEAN_TYPE 						= new QName(DRALA_NS,"TaskBean");
	public static final QName WORKFLOW_BEAN_TYPE						= new QName(DRALA_NS, "WorkflowBean");
	public static final QName WORKFLOW_M_BEAN_TYPE					= new QName(DRALA_NS, "WorkflowMBean");	
	public static final QName SERIALIZABLE_TYPE						= new QName(DRALA_NS, "Serializable");
	
	public static final QName SERIALIZABLEBOOLEAN 	= new QName("","serializedClass");
	public static final QName SERIALIZABLE 	= new QName("", "serializable");	

	

	
}
