/*
 * Rebuilds a WorkflowBean from a SOAP struct as the Axis parser reports its child elements. The
 * constructor maps every accepted element name to its XML schema type and creates the empty bean
 * that is filled in. For each child, onStartChild looks up that type, gets a matching deserializer
 * from the context and, for simple members, converts the element's text and sets the bean field at
 * once. It returns that deserializer as the handler for the child. The root task is the exception:
 * its deserializer is remembered, and onEndElement reads the finished TaskBean from it and
 * attaches it as the root.
 */
package com.zalbetra.workflow.soap.axis;

import com.zalbetra.workflow.State;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.WorkflowBean;

import java.util.Hashtable;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.DeserializationContext;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.message.SOAPHandler;
import org.apache.axis.soap.SOAPConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class WorkflowBeanDeserializer extends AbstractDeserializer {

  protected Map propertyMap = null;
  /**
   * Keys are the element local names written by WorkflowBeanSerializer; any name missing here
   * makes onStartChild throw.
   */
  protected Hashtable typesByMemberName;
  protected TypeDesc typeDesc = null;
  private Hashtable typeCache = new Hashtable();
  /**
   * Set when a root child starts and read in onEndElement; if no root element arrives it stays
   * null and the bean gets no root.
   */
  private Deserializer rootDeserializer = null;

  private final static String ABORTED_TASKS_KEY = "abortedTasks";
  private final static String ACTIVATED_KEY = "activated";
  private final static String ID_KEY = "id";
  private final static String NAME_KEY = "name";
  private final static String ROOT_KEY = "root";
  private final static String ROOT_STATE_KEY = "rootState";
  private final static String TEMPLATE_KEY = "template";
  private final static String TEMPLATE_ID_KEY = "templateId";
  private final static String TIMESTAMP_KEY = "timestamp";
  private final static String TYPE_KEY = "type";
  private final static String UNIQUE_KEY_KEY = "uniqueKey";
  

  public WorkflowBeanDeserializer()
  {
    typesByMemberName = new Hashtable();
    typesByMemberName.put(ABORTED_TASKS_KEY, Constants.XSD_BOOLEAN);
    typesByMemberName.put(ACTIVATED_KEY, Constants.XSD_BOOLEAN);
    typesByMemberName.put(ID_KEY, Constants.XSD_INT);
    typesByMemberName.put(NAME_KEY, Constants.XSD_STRING);
    // Unlike the other members, root names a custom struct type, so its deserializer is a
    // TaskBeanDeserializer that parses nested elements.
    typesByMemberName.put(ROOT_KEY, AXISConstants.TASK_BEAN_TYPE);
    // The workflow state travels as its integer ordinal and is mapped back through State.getState
    // below.
    typesByMemberName.put(ROOT_STATE_KEY, Constants.XSD_INT);
    typesByMemberName.put(TEMPLATE_KEY, Constants.XSD_BOOLEAN);
    typesByMemberName.put(TEMPLATE_ID_KEY, Constants.XSD_INT);
    typesByMemberName.put(TIMESTAMP_KEY, Constants.XSD_DATETIME);
    typesByMemberName.put(TYPE_KEY, Constants.XSD_STRING);
    typesByMemberName.put(UNIQUE_KEY_KEY, Constants.XSD_STRING);
    
    // The inherited value field holds the bean under construction; one deserializer instance fills
    // exactly one WorkflowBean.
    value = new WorkflowBean();	  
  }

  public void onStartElement(String namespace, String localName,
                             String qName, Attributes attributes,
                             DeserializationContext context)
    throws SAXException
  {
    // NOP.. we use startChild
  }
    
  public SOAPHandler onStartChild(String namespace,
                                  String localName,
                                  String prefix,
                                  Attributes attributes,
                                  DeserializationContext context)
                                     throws SAXException
  {
    // the qName of the next type we should be deserializing
    QName qname = (QName) typesByMemberName.get(localName);
    
    // The setters below mutate this same object in place across successive child callbacks.
    WorkflowBean tmpWorkflowBean = (WorkflowBean)value;
    
    Deserializer dSer = null;
    
    try {
    	context.getEnvelope().getAsDocument();
    }catch(Exception e){
    	System.out.println("e " + e.getMessage());
    }
    
    // Unknown names are rejected before any deserializer lookup; an element "owner" fails with
    // "Invalid element in Data struct - owner".
    if ( qname == null )
    {
      throw new SAXException(
          "Invalid element in Data struct - " + localName);
    }
    dSer = context.getDeserializerForType(qname);
    // Simple members are converted from the current element's text right here, so the returned
    // handler is not needed to finish them.
    String textValue =  context.getCurElement().getValue();
    if (  localName.equals(ABORTED_TASKS_KEY) )
    {
      tmpWorkflowBean.setAbortedTasks(((Boolean)getSimpleDeserializedBoolean(dSer,textValue)).booleanValue());
    }
    else if (  localName.equals(ACTIVATED_KEY) )
    {
      tmpWorkflowBean.setActivated(((Boolean)getSimpleDeserializedBoolean(dSer,textValue)).booleanValue());
    }
    else if (  localName.equals(ID_KEY) )
    {
      tmpWorkflowBean.setId(((Integer)getSimpleDeserializedInteger(dSer,textValue)).intValue());
    }
    else if (  localName.equals(NAME_KEY) )
    {
      // name, type and uniqueKey take the raw text without going through the deserializer.
      tmpWorkflowBean.setName(textValue);
    }
    else if (  localName.equals(ROOT_KEY) )
    {
      // type named by the child's xsi:type attribute
      SOAPConstants soapConstants = context.getMessageContext().getSOAPConstants();
      QName childXMLType =
          context.getTypeFromXSITypeAttr(namespace, localName, attributes);

      System.out.println("childXMLType " + childXMLType);
      String href = attributes.getValue( soapConstants.getAttrHref() );
      System.out.println("href " + href);
      // The task bean is not built yet because its nested elements have not been parsed;
      // registering the deserializer as a child and keeping it lets onEndElement collect the
      // result later.
      addChildDeserializer(dSer);
      rootDeserializer = dSer;
      
      TaskBean testTb = (TaskBean)((TaskBeanDeserializer)dSer).getValue();
      
      if(null==testTb)
      {
    	  System.out.println("TaskBean from dSer is null as expected");
      }else
      {
    	  System.out.println("TaskBean from dSer is not null");
    	  System.out.println("test.getName() " + testTb.getName());
      }
    }
    else if (  localName.equals(ROOT_STATE_KEY) )
    {
      // Reverses the serializer's getOrd(): the parsed integer is turned back into a State.
      tmpWorkflowBean.setState(State.getState(((Integer)getSimpleDeserializedInteger(dSer,textValue)).intValue()));    
    }
    else if (  localName.equals(TEMPLATE_KEY) )
    {
      tmpWorkflowBean.setTemplate(((Boolean)getSimpleDeserializedBoolean(dSer,textValue)).booleanValue());    
    }
    else if (  localName.equals(TEMPLATE_ID_KEY) )
    {
      tmpWorkflowBean.setTemplateId(((Integer)getSimpleDeserializedInteger(dSer,textValue)).intValue());
    }
    else if (  localName.equals(TIMESTAMP_KEY) )
    {
      // Converted from the xsd:dateTime text by the inherited date helper.
      tmpWorkflowBean.setTimestamp((getDeserializedDate(dSer,textValue)));
    }
    else if (  localName.equals(TYPE_KEY) )
    {
      tmpWorkflowBean.setType(textValue);    
    }
    else if (  localName.equals(UNIQUE_KEY_KEY) )
    {
      tmpWorkflowBean.setUniqueKey(textValue);    
    }
    if (dSer == null)
    {
      throw new SAXException("No deserializer for a " + qname + "???");
    }
    // The returned deserializer becomes the SAX handler for the child's content, so it must also
    // implement SOAPHandler or this cast throws.
    return (SOAPHandler)dSer;
  }
 
  /**
   * Root is attached only when the struct ends. The TaskBean comes from the deserializer used for
   * the root child element, which must be a TaskBeanDeserializer or the cast throws.
   */
  public final void onEndElement(String namespaceURI, String localName,
                           DeserializationContext context)
    throws SAXException
  {
	  Deserializer dSer = rootDeserializer;
	  // Only a root seen during onStartChild is attached; each call reads the same remembered
	  // deserializer.
	  if (dSer != null)
	  {
	    TaskBean tb = (TaskBean)((TaskBeanDeserializer)dSer).getValue();
	    ((WorkflowBean)value).setRoot(tb);
	  }
  }
  
}
