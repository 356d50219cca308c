/*
 * Rebuilds a TaskBean from its SOAP element during an Axis SAX parse. The constructor places an
 * empty bean in the inherited value field, and onStartChild runs for each child element. For each
 * child it looks up the XML type in typesByMemberName, reads the element's text from the context,
 * converts it with the helpers inherited from AbstractDeserializer and calls the matching setter.
 * The Axis deserializer for that type is then returned as the child's handler. Because
 * getDeserializerAs creates a new instance for each element, each bean is filled by its own
 * deserializer.
 */
package com.zalbetra.workflow.soap.axis;

import com.zalbetra.bpel.util.JDOMUtility;
import com.zalbetra.workflow.TaskBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.DeserializationContext;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.message.SOAPHandler;
import org.jaxen.JaxenException;
import org.jdom.Document;
import org.jdom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TaskBeanDeserializer extends AbstractDeserializer {


    protected TypeDesc  typeDesc  = null;
    protected Hashtable typesByMemberName;
	private Hashtable attributeCache		 = new Hashtable();	
	
	private static final String timestampKey		= "timestamp";
	private static final String typeKey				= "type";
	private static final String isAsyncKey			= "isAsync";
	private static final String idKey				= "id";
	private static final String templateIdKey		= "templateId";
	private static final String nameKey				= "name";
	private static final String notesKey			= "notes";
	private static final String progressKey			= "progress";
	private static final String predListKey			= "predList";
	private static final String childrenKey			= "children";
	private static final String earliestStartDateKey= "earliestStartDate";
	private static final String startDateKey		= "startDate";
	private static final String endDateKey			= "endDate";
	private static final String childrenDoneKey		= "childrenDone";
	private static final String predsDoneKey		= "predsDone";
	private static final String roleKey				= "role";
	private static final String resourceKey			= "resource";
	private static final String stateOrdKey			= "stateOrd";


	{
        // Keys are child element local names; a child whose name is not registered here is
        // rejected by onStartChild.
        typesByMemberName = new Hashtable();

        // Register each data member QName and XML type.  I guess it would be nice
        // if these could be automagically built when deploying a Java class to a
        // Web service ...  

        typesByMemberName.put(timestampKey,Constants.XSD_DATETIME);
		typesByMemberName.put(typeKey,Constants.XSD_STRING);
		typesByMemberName.put(isAsyncKey,Constants.XSD_BOOLEAN);
		typesByMemberName.put(idKey,Constants.XSD_INT);
		typesByMemberName.put(templateIdKey,Constants.XSD_INT);
		typesByMemberName.put(nameKey,Constants.XSD_STRING);
		typesByMemberName.put(notesKey,Constants.XSD_STRING);
		typesByMemberName.put(progressKey,Constants.XSD_FLOAT);
		// predList and children are typed as SOAP arrays, but onStartChild parses them by hand
		// from the element's own children.
		typesByMemberName.put(predListKey,Constants.SOAP_ARRAY);
		typesByMemberName.put(childrenKey,Constants.SOAP_ARRAY);
		// earliestStartDate is typed xsd:date and the other dates xsd:dateTime, so
		// getDeserializedDate can receive a Date or a Calendar deserializer.
		typesByMemberName.put(earliestStartDateKey,Constants.XSD_DATE);
		typesByMemberName.put(startDateKey,Constants.XSD_DATETIME);
		typesByMemberName.put(endDateKey,Constants.XSD_DATETIME);
		typesByMemberName.put(childrenDoneKey,Constants.XSD_BOOLEAN);
		typesByMemberName.put(predsDoneKey,Constants.XSD_BOOLEAN);
		typesByMemberName.put(roleKey,Constants.XSD_STRING);
		typesByMemberName.put(resourceKey,Constants.XSD_STRING);
		typesByMemberName.put(stateOrdKey,Constants.XSD_INT);					
    }
    
    public TaskBeanDeserializer() {
        // The bean lives in the inherited value field and is filled one field at a time in
        // onStartChild.
        value = new TaskBean();
    }

    // Logs the element being deserialized and its registered type.
	
    public void onStartElement(String namespace, String localName, String prefix, Attributes attributes, DeserializationContext context) throws SAXException {
	// Only prints to standard output; the lookup uses this element's own name, so the printed type
	// is null unless that name matches a member key.
	System.out.println("TaskBeanDeserializer.onStartElement()");
	QName type = (QName)typesByMemberName.get(localName);
	System.out.println("Deserializing localName "+ localName+", with a typeQName "+type);
    }
    
    public SOAPHandler onStartChild(final String namespace,
				    final String localName,
				    final String prefix,
				    Attributes attributes,
				    DeserializationContext context)
	throws SAXException 
    {
        // The lookup uses the local name only; the namespace plays no part.
        QName type = (QName)typesByMemberName.get(localName);
	TaskBean tb = (TaskBean)value;
	TaskBean tbNew 	= null;
	List lst 	   	= null;
	Element elm		= null;
	Document doc	= null;
	// Any failure while turning the envelope into a JDOM document aborts the parse as a
	// SAXException.
	try {doc = JDOMUtility.getJDOMDocumentFromW3C(context.getEnvelope().getAsDocument());} catch (Exception ex) {throw new SAXException ("error in getting soapenvelope from context " + ex.getMessage());}
        // An unknown child name fails here, before any setter runs.
        if (type == null) {
            throw new SAXException("Invalid element in Data struct - " + localName);
        }

        // Get the deserializer based on the member type.
        final Deserializer dSer = context.getDeserializerForType(type);
	// The text is taken straight from the current element; dSer is used only to convert strings,
	// not through a registered value target.
	String valueStr = context.getCurElement().getValue();	
	if (localName.equals(timestampKey)) {
		// The date helper returns null for missing text or an unexpected deserializer type, so the
		// field can end up null.
		tb.setTimestamp(getDeserializedDate(dSer,valueStr));	
	}
	else if (localName.equals(typeKey)) {
		  tb.setType(valueStr);
	}
	else if (localName.equals(isAsyncKey)) {
		tb.setIsAsync(getSimpleDeserializedBoolean(dSer,valueStr));
	}
	else if (localName.equals(idKey)) {
		tb.setId(getSimpleDeserializedInteger(dSer,valueStr));
	}
	else if (localName.equals(templateIdKey)) {
		tb.setTemplateId(getSimpleDeserializedInteger(dSer,valueStr));
	}
	else if (localName.equals(nameKey)) {
		tb.setName(valueStr);
	}
	else if (localName.equals(notesKey)) {
		tb.setNotes(valueStr);
	}
	else if (localName.equals(progressKey)) {
		// The text is parsed directly, for example "0.5" gives 0.5f.
		tb.setProgress(Float.parseFloat(valueStr));
	}
	else if (localName.equals(predListKey)) {
		// For example, a predList whose children have the texts "3" and "7" yields [3, 7] as
		// Integers in document order; non-numeric text throws NumberFormatException.
		ArrayList plst = new ArrayList();
		String lastID  = null;
		elm = JDOMUtility.getJDOMElementFromW3C(context.getCurElement());
		if (elm == null) {
			throw new SAXException ("error occurred while finding predecessors");	
		}
		else {
			// Each child's text is read whatever that child element is named.
			List pred = elm.getChildren();
			if (pred != null) {
				Iterator lt = pred.iterator();
				Element el = null;				
				while (lt.hasNext()) {
					el = (Element)lt.next();
					plst.add(Integer.valueOf(el.getText()));
				}
			}
			tb.setPredList(plst);
		}
		
	}
	else if (localName.equals(childrenKey)) {
		// Each child text becomes a TaskBean stub with only its id set; for example, the texts "4"
		// and "9" give two beans with ids 4 and 9.
		HashSet cld = new HashSet();
		TaskBean tx = null;
		Element el = null;
		elm = JDOMUtility.getJDOMElementFromW3C(context.getCurElement());
		if (elm == null) {
			throw new SAXException ("error occurred while finding children ");
		}
		else {
			List children = elm.getChildren();
			if (children != null) {
				Iterator lt = children.iterator();
				while (lt.hasNext()) {
					tx = new TaskBean();
					el = (Element)lt.next();
					tx.setId(Integer.parseInt(el.getText()));
					cld.add(tx);
				}
			}
			tb.setChildren(cld);
		}
	}	
	else if (localName.equals(earliestStartDateKey)) {
		tb.setEarliestStartDate(getDeserializedDate(dSer,valueStr));
	}
	else if (localName.equals(startDateKey)) {
		tb.setStartDate(getDeserializedDate(dSer,valueStr));
	}
	else if (localName.equals(endDateKey)) {
		tb.setEndDate(getDeserializedDate(dSer,valueStr));
	}
	else if (localName.equals(childrenDoneKey)) {
		// When the element has no text, childrenDone keeps its current value.
		if (valueStr != null) {
			tb.setChildrenDone(getSimpleDeserializedBoolean(dSer,valueStr));
		}
	}
	else if (localName.equals(predsDoneKey)) {
		tb.setPredsDone(getSimpleDeserializedBoolean(dSer,valueStr));
		}
	else if (localName.equals(roleKey)) {
		tb.setRole(valueStr);
	}
	else if (localName.equals(resourceKey)) {
		tb.setResource(valueStr);
	}
	else if (localName.equals(stateOrdKey)) {
		tb.setStateOrd(getSimpleDeserializedInteger(dSer,valueStr));
	}	
	
        if (dSer == null) {
            throw new SAXException("No deserializer for a " + type + "???");
        }

        // Returning dSer lets Axis go on parsing the child's content with it; the setter has
        // already been called above.
        return (SOAPHandler)dSer;
    }

    // We don't need to do anything on an end element here.
    public final void onEndElement(String namespace, String localName,
                                   DeserializationContext context)
            throws SAXException {
    }
    
    /**
     * Runs the XPath against the JDOM document and returns null when doc is null; Jaxen errors are
     * rethrown as SAXException.
     */
    private List findElements(Document doc, String xpath) throws SAXException {
    	List lst = null;
		if (doc != null) {
			try { lst = JDOMUtility.findJDOMElementInJDOMDocument(doc,xpath,null,null);} 
				catch (JaxenException je) {throw new SAXException ("Jaxen exception occurred while finding " + xpath + " " + je.getMessage());}
		}
    	return lst;
}
}
