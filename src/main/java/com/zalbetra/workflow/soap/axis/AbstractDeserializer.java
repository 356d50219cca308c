/*
 * Shared base for the Axis SAX deserializers of workflow types. It acts as its own factory and
 * offers helpers that turn an element's text into a Date, boolean, int or long, using the Axis
 * deserializer chosen for the member's XML type. Subclasses keep the value under construction in
 * the inherited value field and call these helpers while they read child elements.
 */
package com.zalbetra.workflow.soap.axis;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.encoding.Deserializer;

import org.apache.axis.encoding.DeserializerFactory;
import org.apache.axis.encoding.DeserializerImpl;
import org.apache.axis.encoding.ser.CalendarDeserializer;
import org.apache.axis.encoding.ser.DateDeserializer;
import org.apache.axis.encoding.ser.SimpleDeserializer;
import org.xml.sax.SAXException;

public abstract class AbstractDeserializer extends DeserializerImpl implements DeserializerFactory {
	protected Vector mechanisms;
	protected QName xmlType;
	protected QName cacheXMLType = null;
	protected SimpleDeserializer cacheStringDSer = null;	


	// A new deserializer for each element: each one fills the value its constructor creates.
	public Deserializer getDeserializerAs(String mechanismType) {
		try {
			// Reflection needs each subclass to have a public no-argument constructor; any failure
			// is wrapped in a JAXRPCException.
			return (Deserializer)getClass().newInstance();
		} catch (Exception ex) {
			throw new JAXRPCException(ex);
		}
	}

	public Iterator getSupportedMechanismTypes() {
		// The list is built on the first call and reused on later calls.
		if (mechanisms == null) {
			mechanisms = new Vector(1);
			mechanisms.add("Axis SAX Mechanism");
		}
		return mechanisms.iterator();
	}
	
	/**
	 * Returns null for null text, and also for any deserializer that is neither a DateDeserializer
	 * nor a CalendarDeserializer; a Calendar result is turned into a Date through getTime.
	 */
	protected Date getDeserializedDate(Deserializer dser, String valueStr) {
		Date returnDate = null;
		if (valueStr == null) return null;
		if (dser instanceof DateDeserializer) {
			returnDate = (Date)((DateDeserializer)dser).makeValue(valueStr);
		}
		if (dser instanceof CalendarDeserializer) {
			returnDate = ((Calendar)((CalendarDeserializer)dser).makeValue(valueStr)).getTime();
		}
		return returnDate;
	}
	protected  boolean getSimpleDeserializedBoolean(Deserializer dser, String valueStr) throws SAXException {
		SimpleDeserializer sDser = null;
		if (dser instanceof SimpleDeserializer) {
			sDser = (SimpleDeserializer) dser;
		}
		try {
			// If dser is not a SimpleDeserializer, sDser stays null and the call fails inside the
			// try, so it is reported like a parse error: as a SAXException carrying only the
			// cause's message. The int and long helpers below behave the same way.
			return ((Boolean)sDser.makeValue(valueStr)).booleanValue();
		} catch (Exception ex) {
			throw new SAXException ("General exception in deserializing simple value in WorkflowBean deserializer " + ex.getMessage());
		}
	}
	protected int getSimpleDeserializedInteger(Deserializer dser, String valueStr) throws SAXException{
		SimpleDeserializer sDser = null;
		if (dser instanceof SimpleDeserializer) {
			sDser = (SimpleDeserializer) dser;
		}
		try {
			return ((Integer)sDser.makeValue(valueStr)).intValue();
		} catch (Exception ex) {
			throw new SAXException ("General exception in deserializing simple value in WorkflowBean deserializer " + ex.getMessage());
		}
	}
	protected long getSimpleDeserializedLong(Deserializer dser, String valueStr) throws SAXException{
		SimpleDeserializer sDser = null;
		if (dser instanceof SimpleDeserializer) {
			sDser = (SimpleDeserializer) dser;
		}
		try {
			return ((Long)sDser.makeValue(valueStr)).longValue();
		} catch (Exception ex) {
			throw new SAXException ("General exception in deserializing simple value in WorkflowBean deserializer " + ex.getMessage());
		}		
	}
}
