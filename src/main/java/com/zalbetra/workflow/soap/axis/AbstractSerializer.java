/*
 * Base for Axis serializers that write a bean as a flat struct. Subclasses fill elementMap, which
 * maps element names to Java field classes, and set xmlType. serialize writes one unqualified
 * child per map entry and fetches each value through getValue, while writeSchema describes the
 * same entries as a complexType sequence. The same instance serves as its own factory.
 */
package com.zalbetra.workflow.soap.axis;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.SerializerFactory;
import org.apache.axis.wsdl.fromJava.Types;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;

public abstract class AbstractSerializer implements Serializer, SerializerFactory, Serializable {
	/**
	 * Both serialize and writeSchema walk this map's keys, so its iteration order sets the element
	 * order in the output and in the schema.
	 */
	protected Map elementMap;
	protected QName xmlType;
	protected Vector mechanisms;
	private static final String complexTypeTag	= "complexType";
	private static final String nameAttribute	= "name";
	private static final String typeAttribute	= "type";
	private static final String elementTag	 	= "element";

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		// The type check runs before startElement, so nothing is written for a value of the wrong
		// type.
		if (!isTypeValid(value))
			throw new IOException("This serializer cannot serialize " + value.getClass().getName());
		context.startElement(name, attributes);

		Iterator it = elementMap.keySet().iterator();
		while (it.hasNext()) {
			String elementName = (String)it.next();
			Class fieldType		 = (Class)elementMap.get(elementName);
			// The field's XML type comes from the class mapping registered in the context; with
			// the two trailing arguments, null values are still written and the type is sent.
			QName fieldQName	 = context.getQNameForClass(fieldType);
			
			context.serialize(new QName("", elementName), null, getValue(elementName,value), fieldQName, true, Boolean.TRUE);
			
		}
		
		context.endElement();
	}
	
	public Element writeSchema(Class javaType, Types types) throws Exception {
		Element el = types.createElement(complexTypeTag);
		types.writeSchemaElement(xmlType, el);
		// Reads xmlType, so a subclass must set it before writeSchema is called.
		el.setAttribute(nameAttribute, xmlType.getLocalPart());
		Element all = types.createElement("sequence");
		el.appendChild(all);		
		Iterator it = elementMap.keySet().iterator();
		while (it.hasNext()) {
			String elementName = (String)it.next();
			Class fieldType		 = (Class)elementMap.get(elementName);
			Element fel = types.createElement(elementTag);
			all.appendChild(fel);
			fel.setAttribute(nameAttribute, elementName);
			fel.setAttribute(typeAttribute, types.writeType(fieldType));
		}		
		return el;
	}
	
	public String getMechanismType() {return "Axis SAX Mechanism";}
	
	public javax.xml.rpc.encoding.Serializer getSerializerAs(String mechanismType) {
		return this;
	}

	public Iterator getSupportedMechanismTypes() {
		if (mechanisms == null) {
			mechanisms = new Vector(1);
			mechanisms.add("Axis SAX Mechanism");
		}
		return mechanisms.iterator();
	}
	
	protected abstract boolean isTypeValid(Object value);
	protected abstract Object getValue(String s, Object value);
	

}
