/*
 * Writes any value as a two-child struct that SerializableDeserializer reads back: a boolean
 * serializedClass flag and a serializable payload. A value whose class has an XML type registered
 * in the context is written directly with the flag false. Any other value is Java-serialized and
 * written as a byte array with the flag true. writeSchema declares the same two elements, and the
 * instance is its own factory.
 */
package com.zalbetra.workflow.soap.axis;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.SerializerFactory;
import org.apache.axis.wsdl.fromJava.Types;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;

public class SerializableSerializer implements Serializer, SerializerFactory, Serializable {

	protected Vector mechanisms;

	public void serialize(QName name, Attributes attributes, Object value,
	                      SerializationContext context)
	        throws IOException {
		context.startElement(name, attributes);

		QName qname = context.getQNameForClass(value.getClass());
		// A null QName means the context has no XML mapping for the class, so the Java
		// serialization branch is taken.
		if (qname != null) {

			// The value is a native XML-manageable object
			context.serialize(AXISConstants.SERIALIZABLEBOOLEAN, null, Boolean.FALSE,
			                  context.getQNameForClass(Boolean.TYPE), true, Boolean.TRUE);
			context.serialize(AXISConstants.SERIALIZABLE, null, value, qname, true, Boolean.TRUE);
		}
		else {
			// A true flag tells SerializableDeserializer to pass the payload bytes through an
			// ObjectInputStream.
			context.serialize(AXISConstants.SERIALIZABLEBOOLEAN, null, Boolean.TRUE,context.getQNameForClass(Boolean.TYPE), true, Boolean.TRUE);

			/// Else,we need to serialize this with Java
			ByteArrayOutputStream   baos= null;
			ObjectOutputStream      oos = null;
			try
			{
				baos = new ByteArrayOutputStream();
				oos = new ObjectOutputStream(baos);
				// InvalidClassException and NotSerializableException become
				// IllegalArgumentException below; other IOExceptions propagate out of serialize.
				oos.writeObject(value);
				// The flush pushes the object stream's buffered data into baos before toByteArray
				// reads it.
				oos.flush();
				byte[] bytes = baos.toByteArray();
				// Look up the byte[] class once and cache it
				Class byteArrayType = byteArrayClass;
				// The byte[] class is looked up on first use and kept in a static field; if two
				// first calls overlap, each stores the same Class.
				if (byteArrayType == null) {
					try {
						byteArrayType = Class.forName("[B");
					}
					catch(ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					byteArrayClass = byteArrayType;
				}
				context.serialize(AXISConstants.SERIALIZABLE, null,bytes,context.getQNameForClass(byteArrayType),true, Boolean.TRUE);
			}
			catch(InvalidClassException ice)
			{
				throw new IllegalArgumentException(ice.toString());
			}
			catch(NotSerializableException nse)
			{
				throw new IllegalArgumentException(nse.toString());
			}
			finally
			{
				// The streams are closed in finally, so they are closed whether writing succeeds
				// or fails.
				if(oos != null)
					oos.close();
				if(baos != null)
					baos.close();
			}
		}

		context.endElement();
	}
	
	
	public Element writeSchema(Class javaType, Types types) throws Exception {
		Element el = types.createElement("complexType");

 

		Element all = types.createElement("sequence");
		el.appendChild(all);		
		Element fel = types.createElement("element");
		all.appendChild(fel);

		
		fel.setAttribute("name", AXISConstants.SERIALIZABLEBOOLEAN.getLocalPart());
		fel.setAttribute("type", types.writeType(Boolean.TYPE));

		// Now write the Serializable value, typed as xsd:anyType.
		Element sel = types.createElement("element");
		all.appendChild(sel);
		sel.setAttribute("name", AXISConstants.SERIALIZABLE.getLocalPart());
		QName qname = Constants.XSD_ANYTYPE;
		// getCreatePrefix returns the prefix bound to the XSD namespace, creating one if needed,
		// so the type reads as prefix:anyType.
		String type = types.getNamespaces().getCreatePrefix(qname.getNamespaceURI());
		type = type + ":" + qname.getLocalPart();
		sel.setAttribute("type", type);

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
	/**
	 * Shared by all instances and filled the first time a value is Java-serialized.
	 */
	static Class byteArrayClass;
}
