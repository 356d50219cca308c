package com.zalbetra.workflow.soap.axis;

import com.zalbetra.util.Base64Serializer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.DeserializationContext;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.DeserializerFactory;
import org.apache.axis.encoding.DeserializerImpl;
import org.apache.axis.encoding.Target;
import org.apache.axis.message.SOAPHandler;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A deserializer for Serializable values.  Will return a Serializable object
 * if it is a base type or deserialize the returned byte array and return the object
 * inside.
 *
 */
public class SerializableDeserializer extends DeserializerImpl implements DeserializerFactory {
	
	protected TypeDesc  typeDesc  = null;
	protected Hashtable typesByMemberName;
	private   Vector 	mechanisms;
	private Boolean		serializedFlag;
	
	{
		typesByMemberName = new Hashtable();

		// Register each data member QName and XML type.

		typesByMemberName.put(AXISConstants.SERIALIZABLEBOOLEAN.getLocalPart(), Constants.XSD_BOOLEAN);
		typesByMemberName.put(AXISConstants.SERIALIZABLE.getLocalPart(), Constants.XSD_ANYTYPE);
		 											

	}   

	public SerializableDeserializer() {
		value = new Object();
	}

	// When we get the start of a data member, we look up that member's type and get
	// the deserializer for it.  We'll use a dynamic Target object to actually
	// assign the returned value into this deserializer.
	public SOAPHandler onStartChild(final String namespace,
                                    final String localName,
                                    final String prefix,
                                    Attributes attributes,
                                    DeserializationContext context)
            throws SAXException {
		QName type = context.getTypeFromAttributes(namespace, localName, attributes);

		// Get the deserializer based on the member type.
		final Deserializer dSer = context.getDeserializerForType(type);
		if (AXISConstants.SERIALIZABLE.getLocalPart().equals(localName)) {
			dSer.registerValueTarget(new Target() {
				public void set(Object value) throws SAXException {
					// The value sent back from the server becomes the deserialized value.
					SerializableDeserializer.assignValue(SerializableDeserializer.this,value);
				}
			});
		}
		else if (AXISConstants.SERIALIZABLEBOOLEAN.getLocalPart().equals(localName)) {
			dSer.registerValueTarget(new Target() {
				public void set(Object value) throws SAXException {
				
					SerializableDeserializer.assignSerializedFlag(SerializableDeserializer.this,(Boolean)value);
				}
			});
			
		}
			

		return (SOAPHandler)dSer;
	}

	// We don't need to do anything on an end element here.
	public final void onEndElement(String namespace, String localName,
                                   DeserializationContext context)
            throws SAXException {
	}
	
	public boolean componentsReady() {
		if ((serializedFlag != null) && (value != null)) return true;
		else return false;
	}
	
	public void valueComplete() throws SAXException {
		// All the components are here. Now create the object
		if (componentsReady()) {
			if (serializedFlag.booleanValue()) {
				// Will need to deserialize
				ByteArrayInputStream bais = null;
				ObjectInputStream ois     = null;
				
				try {
					bais = new ByteArrayInputStream((byte[])value);
					ois  = new ObjectInputStream(bais);
					ois.setObjectInputFilter(Base64Serializer.FILTER);
					value = ois.readObject();
				}
				catch (Exception e) {
					throw new SAXException(e);
				}
				finally {
					try {
						if (ois != null) {
							ois.close();
						}
						if (bais != null) {
							bais.close();
						}
					}
					catch (IOException e) {
						// ignore
					}
				}
			}
		}
		super.valueComplete();
	}	
	
	public javax.xml.rpc.encoding.Deserializer  getDeserializerAs(String mechanismType) {
		return new SerializableDeserializer();
	}
	
	public java.util.Iterator getSupportedMechanismTypes() {
		if (mechanisms == null) {
			mechanisms = new Vector(1);
			mechanisms.add("Axis SAX Mechanism");
		}
		return mechanisms.iterator();
	}	
	static void assignValue(SerializableDeserializer ser,Object obj) {
		ser.value = obj;
	}
	
	static void assignSerializedFlag(SerializableDeserializer ser,Boolean flag) {
		ser.serializedFlag = flag;
	}
	
	
}
