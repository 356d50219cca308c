package com.zalbetra.bpel;

import com.zalbetra.bpel.util.FaultUtility;
import com.zalbetra.bpel.util.JDOMUtility;
import com.zalbetra.bpel.util.NamespaceUtils;
import com.zalbetra.bpel.util.WSDLMessageFactory;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.LogConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.SOAPPart;
import org.apache.log4j.Logger;
import org.jaxen.JaxenException;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.transform.JDOMSource;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implements Concrete class for an Assign Activity within a BPEL process.
 */
public class Assign
    extends AbstractSynchronousActivity
    implements com.zalbetra.bpel.interfaces.Assign {
	
/*
 * 
 	<assign>       
		<bpws:copy>
    		<bpws:from variable="variableName" [part="partName" | 
	query="query" | property="propertyName"]?/>|
	<bpws:from>literal</bpws:from> |
    	<bpws:from>expression</bpws:from> |
    	<bpws:from partnerLink="partnerLinkName"           
				endpointReference="myRole|partnerRole"/>
    		<bpws:to variable="variableName" part="partName"     
      			query="query" | property="propertyName"]?
    		</bpws:to>
  	</bpws:copy>+
</bpws:assign>


   <to>     
		<variable(value)?
			part(value)?
        	property(value)?
        	query(value)?
	   	|
      	<partnerLink(value)...
			endpointReference(value myRole|partnerRole)
    		...
      	/partnerLink>
	</to>

<from>  
		<variable(value)...
			part(value)?
			property(value)?
            query(value)? 
		</variable>
		|
		<expression> 
			Any expression
   		</expression>
		|
		<endpointReference>(value myRole|partnerRole) 
			...
		</endpointReference>
		| 
		Literal value -- any xsd:anyType
	</from>

 */
    private static final String COPIES_KEY = "COPIES";
    private static final Logger LOG
    = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());

    /**
     * The from* fields hold the resolved FROM side of the copy being processed. They are instance
     * state shared by every method here, and resolveFrom clears them at the start of each copy so
     * that values from the previous copy cannot satisfy the branch conditions in assignValues.
     */
    private From from = null;
    private String fromVariableName = null;
    private Variable fromVariable = null;
    private SOAPMessage fromMessage = null;
    private String fromPart = null;
    private String fromProperty = null;
    private String fromQuery = null;
    private String fromExpression = null;
    private String fromLiteralValue = null;
    private String fromOpaque = null;
    private Document fromDocument = null;
    private org.jdom.Document fromJdomDocument = null;
    private String fromElementName = null;
    private Element fromW3cElement = null;
    private org.jdom.Element fromJdomElement = null;
    private String fromType = null;
    private String fromTypeValue = null;
    private String fromPartnerLinkName = null;

    /**
     * The to* fields mirror the FROM fields for the TO side and are cleared by resolveTo.
     * buildToWsdlMessage reads toMessageType and toVariableName from here and writes its result
     * into toMessage.
     */
    private To to = null;
    private String toVariableName = null;
    private Variable toVariable = null;
    private String toMessageType = null;
    private SOAPMessage toMessage = null;
    private String toPart = null;
    private String toProperty = null;
    private String toQuery = null;
    private Document toDocument = null;
    private org.jdom.Document toJdomDocument = null;
    private String toElementName = null;
    private Element toW3cElement = null;
    private org.jdom.Element toJdomElement = null;
    private String toType = null;
    private String toTypeValue = null;
    private String toPartnerLinkName = null;

    public void addCopy(com.zalbetra.bpel.interfaces.Copy aCopyElement) {
        // getCopies never returns null, so this is the stored list or a new empty one. Storing it
        // again after the add makes the first copy reach the task attributes.
        List copyList = getCopies();
        if (copyList == null) {
            // creating a new one if was not retrieved
            //above.  
            copyList = new ArrayList();
        }
        copyList.add(aCopyElement);
        // Storing the copylist  in the Assign task attributes
        storeAttribute(COPIES_KEY, copyList, "java.util.List");
    }

    public List getCopies() {
        // retrieving the copies list ...
        Object copiesList = retrieveAttribute(COPIES_KEY);
        // A stored value that is not a List, including a missing one, is treated as no copies.
        if (copiesList instanceof List) {
            return (List) copiesList;
        }
        else { // Returning an empty ArrayList...
            // A new list is returned each time, so adding to it has no effect until it is stored
            // through setCopies or addCopy.
            return new ArrayList();
        }
    }

    public void setCopies(List copies) {
        // Storing the copylist  in the Assign task attributes
        storeAttribute(COPIES_KEY, copies, "java.util.List");
    }

    /**
     * Constructor for the Assign object
     *
     * @param aKey  identifying key
     */
    public Assign(Key aKey) {
        super(aKey);
    }

    /**
     * Performs any initialization needed...
     */
    public void initialize() {
        super.initialize();
    }

    /**
     * Proforms the assignemnt of variables elements as identified
     * by the assign element.
     */
    public void perform() {
        // All copies run here in list order within this one call.
        assignValues();
    }

     /**
     *  Assigns values to variables specified by the <assign>
     *  activity in the BPEL .bpel file
     *
     *<copy> 
     *  
     *<from variable="variableName" part="partName"/>|
     *<from variable="variableName" property="propertyName"/>|
     *variableName cannot be used with part or property attribute
 
     * <from expression="expression" [bpws:opaque="yes"]?/>
     * <from>literal</from> |
     * variableName cannot be used with <from expression=> or <from>literal</>
     * 


     *
     *  <to variable="variableName" part="partName"/> |
     *  <to property="someProperty"/>| 
     *  <to partnerLink="partnerLinkName" [bpws:opaque="yes"]?
     *     endpointReference="myRole | partnerRole"/>
     *</copy>
     */
    public void assignValues() {
        LOG.info("ASSIGN TASK #/Name = " + this.getId() + "/"
                + this.getName());
        // Copies are processed in list order within one call. An empty list assigns nothing and
        // only logs the start and end.
        List myCopyList = getCopies();
        if (myCopyList == null) {
            FaultUtility.throwFault(this,
                                    "Copies Attribute List == null in " +
                                    "Assign task " + getName() +
                                    " [" +
                                    getId() +
                                    "]",
                                    "Copies Attribute List == null in " +
                                    "Assign task " + getName() +
                                    " [" +
                                    getId() +
                                    "]");
            // Every return after a fault leaves assignValues itself, so the remaining copies in
            // the list are not processed.
            return;
        }
        Object returnobject = null;
        //Iterating through each Assign task's copy object and doing an assignment
        for (int count = 0; count < myCopyList.size(); count++) {
            // Supported bpel <copy> element assignements:
            // Assignments of variables to variables
            // Assignments of variables to literal values
            // Assignements of variables to its xsd:type element/property
            // Assignments of variables to <partnerlink> endpoint elements

            Object aCopyElementObject = myCopyList.get(count);
            Copy aCopyElement = null;

            if  (aCopyElementObject == null) {
                FaultUtility.throwFault(this,
                                        "Copy object == null" +
                                        " in " + "Assign task " +
                                        getName() + " [" + getId() + "]",
                                        "Copy object == null" +
                                        " in " + "Assign task " +
                                        getName() + " [" + getId() + "]");
                return;
            }
            else {
                // List elements must be the concrete Copy class; another implementation of the
                // Copy interface fails this cast.
                aCopyElement = (Copy) aCopyElementObject;
            }
            // Getting all of the FROM elements
            resolveFrom(aCopyElement);

            // <copy>
            // If FROM variable isn't specified, then we must get the value
            // from expression, literal, or Opaque
            if  (fromMessage == null && fromDocument == null && fromW3cElement == null && fromType == null && fromTypeValue == null && fromLiteralValue == null && fromExpression == null) {
                // Reaching here means there is no literal or expression, and the FROM variable, if
                // any, holds no message, Document, element or simple-type value. A FROM given only
                // as a partnerLink also lands here.
                if  (fromVariable == null) {
                    LOG.error("fromvar == null");
                }
                else {
                    LOG.error("fromvar != null");
                }
                if  (fromMessage == null) {
                    LOG.error("frommessage == null");
                }
                FaultUtility.throwFault(this,
                                        "From's SOAP Message, Document, Element, " +
                                        "xsd simple type/value are null, when the Variable " +
                                        fromVariableName +
                                        " is not null" +
                                        " or the literalvalue or expression == null" +
                                        " for Assign task " +
                                        getName() + " [" +
                                        getId() + "]",
                                        "From's SOAP Message, Document, Element, " +
                                        "xsd simple type/value are null, when the Variable " +
                                        fromVariableName +
                                        " is not null" +
                                        " or the literalvalue or expression == null" +
                                        " for Assign task " +
                                        getName() + " [" +
                                        getId() + "]");
                return;
            }

            // Getting all of the TO elements
            resolveTo(aCopyElement);

            // Intializing/Creating a SOAP Message for the TO variable when it has
            // no message, Document, element or simple type and there is no TO partnerLink,
            // so that the assigned values can be stored in a SOAP Message.
            if (toMessage == null && toDocument == null && toW3cElement == null && toType == null && toPartnerLinkName == null) {
                try {
                    buildToWsdlMessage();
                }
                catch (Exception e) {
                    // Any failure to build the message, including a messageType without a
                    // namespace prefix, stops the Assign.
                    FaultUtility.throwFault(this,
                                            "Assign task " + getName() +
                                            " [" + getId() + "]" +
                                            e.getMessage(),
                                            "Assign task " + getName() +
                                            " [" + getId() + "]" +
                                            e.getMessage());
                    return;
                }
            }

            // <copy>
            // If TO variable isn't specified, then we must
            // have the TO partnerlink specified
            if (toMessage == null && toDocument == null && toW3cElement == null && toType == null && toTypeValue == null && toPartnerLinkName == null) {
                if  (toVariable == null) {
                    LOG.error("tovar == null");
                }
                else {
                    LOG.error("tovar != null");
                }
                if  (toMessage == null) {
                    LOG.error("tomessage == null");
                }
                if  (toPartnerLinkName == null) {
                    LOG.error("topartnerLinkName == null");
                }
                FaultUtility.throwFault(this,
                                        "To's SOAP Message, Document, Element " +
                                        "or xsd simple type == null, when the Variable " +
                                        toVariableName +
                                        " is not null, " +
                                        "or the partnerLink is null" +
                                        " for Assign task " +
                                        getName() + " [" +
                                        getId() + "]",
                                        "To's SOAP Message, Document, Element " +
                                        "or xsd simple type == null, when the Variable " +
                                        toVariableName +
                                        " is not null, " +
                                        "or the partnerLink is null" +
                                        " for Assign task " +
                                        getName() + " [" +
                                        getId() + "]");
                return;
            }

            // <copy>
            // fromvar, tovar assign process ----------------------------/
            if  (fromVariable != null && toVariable != null && fromMessage != null && toMessage != null && fromExpression == null && fromLiteralValue == null && fromOpaque == null && fromPart == null && fromQuery == null && toPart == null && toQuery == null && fromPartnerLinkName == null && fromProperty == null && toProperty == null && fromType == null && fromElementName == null && toType == null && toElementName == null && fromDocument == null && toDocument == null && toW3cElement == null && fromW3cElement == null && toTypeValue == null && fromTypeValue == null) {
                // when all are true, then we know its a variable -> variable assignment.
                toVariable.setMessage(fromVariable.getMessage());
                // The changed variable is written back through the To object; the other branches
                // do the same after each change.
                to.setVariable(this, toVariable);
                try {
                    // Logging only. A failure to render the message as a string still stops the
                    // Assign, although the message has already been assigned above. The cast
                    // requires the variable's message to be an Axis Message.
                    LOG.debug("Return Message After Assignment = \n" +
                            (((Message)
                            aCopyElement.getTo().getVariable(this).getMessage()).
            getSOAPPartAsString()));
                }
                catch (AxisFault e) {
                    FaultUtility.throwFault(this,
                                            "Could not get Message as String " +
                                            e.getMessage() +
                                            " for Assign task " +
                                            getName() +
                                            " [" + getId() +
                                            "]",
                                            "Could not get Message as String " +
                                            e.getMessage() +
                                            " for Assign task " +
                                            getName() +
                                            " [" + getId() +
                                            "]");
                    return;
                }
            }
            // fromvar, tovar assign process ----------------------------/
            if  (fromVariable != null && toVariable != null && fromDocument != null && toDocument != null && fromExpression == null && fromLiteralValue == null && fromOpaque == null && fromPart == null && fromQuery == null && toPart == null && toQuery == null && fromPartnerLinkName == null && fromProperty == null && toProperty == null && fromType == null && fromElementName == null && toType == null && toElementName == null && fromMessage == null && fromW3cElement == null && toMessage == null && toW3cElement == null && fromTypeValue == null && toTypeValue == null) {
                // Assigning from Document per JAXP,
                // a Variable object's Document object 
                toVariable.setDocument(fromVariable.getDocument());
                // This is a whole-Document copy. Both variables must hold a Document and no
                // message, and no part, property or query may be named.
                to.setVariable(this, toVariable);
            }

            /*
            AssignTask:  <from variable ='together' from a property ..>]>]</from>]>ASSIGN
            <to variable = 'new_together' to a property>]>]</to>]>    *****/
            // fromvar to tovar -----------------------------------------/
            if  (fromVariable != null && toVariable != null && (fromMessage != null || fromDocument != null || fromW3cElement != null || fromTypeValue != null) && (toMessage != null || toDocument != null || toW3cElement != null || toTypeValue != null || toType != null) && (fromW3cElement != null || fromTypeValue != null || fromPart != null || fromProperty != null || fromQuery != null) && (toW3cElement != null || toTypeValue != null || toType != null || toPart != null || toProperty != null || toQuery != null) && fromExpression == null && fromLiteralValue == null && fromOpaque == null && fromPartnerLinkName == null && fromType == null && fromElementName == null && toElementName == null) {
                // Sources are tried in the order message, Document, W3C element, simple-type
                // value. When a variable holds several, the later one wins, so a simple-type value
                // overrides any element found in the message.
                org.jdom.Element fromElementJDOM = null;
                //Create/Get the from element
                if  (fromMessage != null) {
                    // This JDOM document is built only for the debug log; findFromElement converts
                    // the message again.
                    org.jdom.Document jdomdoc = JDOMUtility.getJDOMDocument(fromMessage);
                    LOG.debug("INPUT/FROM MESSAGE BEFORE ASSIGNMENT " +
                            " for task ID" + this.getId() + "\n" +
                            JDOMUtility.JDOMtoString(jdomdoc));
                    fromElementJDOM = findFromElement(fromMessage, fromPart, fromProperty, fromQuery);
                }
                if  (fromDocument != null) {
                    List elements =
                            JDOMUtility.findJDOMElementInJDOMDocument(this, fromJdomDocument, fromPart, fromProperty, fromQuery);
                    if  (elements != null) {
                        // Only the first matching element is used. A null lookup result leaves the
                        // element as the message lookup set it, or null.
                        fromElementJDOM = (org.jdom.Element) elements.get(0);
                    }
                }
                if  (fromW3cElement != null) {
                    fromElementJDOM = fromJdomElement;
                }
                if  (fromTypeValue != null) {
                    // Storing in a new JDOM Element called substitution_element, for the xsd simple types or
                    // values (text).
                    fromElementJDOM = new org.jdom.Element("substitution_element");
                    // For example, a simple-type value 42 becomes
                    // <substitution_element>42</substitution_element>, which is then passed on as
                    // the element to store.
                    fromElementJDOM.setText(fromTypeValue);
                }

                // Every branch passes the same TO arguments; storeAssignedValue chooses
                // destinations by which of them are non-null.
                storeAssignedValue(fromElementJDOM,
                                   to, toVariable, toMessage, toJdomDocument, toPart, toProperty, toQuery,
                                   toJdomElement,
                                   toTypeValue,
                                   toType);
            }

            /*
               <to variable='together' to a property/xsd-type/w3celement>...</to>
               AssignTask:  <from expression='//quot;BPEL//quot;'>...</from>

            from expression -----------------------------------------/
            */
            if  (fromExpression != null && toVariable != null && (toW3cElement != null || toTypeValue != null || toType != null || toPart != null || toProperty != null || toQuery != null) && (toMessage != null || toDocument != null || toW3cElement != null || toTypeValue != null || toType != null) && fromVariable == null && fromPart == null && fromOpaque == null && fromLiteralValue == null && fromQuery == null && fromPartnerLinkName == null && fromProperty == null && fromType == null && toElementName == null && fromElementName == null) {
                // The XPath evaluation result is put as text
                // into a substitution element, which is then
                // assigned to the TO variable.
                org.jdom.Element fromElementJDOM =
                        new org.jdom.Element("substitution_element");
                Object returnOneOf = null;

                LOG.debug("fromexpression IN ASSIGN TASK ID# " + this.getId() + " = " + fromExpression);
                try {
                    // The enclosing scope identifies the task, so bpws:getVariableData can
                    // read the variables visible here.
                    returnobject = XPathEvaluator.evaluate(fromExpression, ((Scope) getScope()).getId());

                    // Each scalar result becomes the element's text by string concatenation. For
                    // example, a numeric 2 arriving as a Double gives "2.0", and Boolean true
                    // gives "true".
                    if  (returnobject instanceof String) {
                        fromElementJDOM.addContent((String) returnobject);
                    }
                    else if (returnobject instanceof Double) {
                        Double strDouble = (Double) returnobject;
                        // NaN -- not a number -- means the result
                        // could not be taken as a numeric value
                        if  (strDouble.toString().equals("NaN")) {
                            // Double.toString gives "NaN" only for NaN, so this catches results
                            // such as number() of a non-numeric string. Infinities pass this test
                            // and are written as "Infinity".
                            FaultUtility.throwFault(this,
                                                    "Couldn't determine value " +
                                                    "from Double data type which equals NaN for the " +
                                                    "fromexpression \"" +
                                                    fromExpression +
                                                    "\". Assign task " +
                                                    getName() + " [" +
                                                    getId() + "]",
                                                    "Couldn't determine value " +
                                                    "from Double data type which equals NaN for the " +
                                                    "fromexpression \"" +
                                                    fromExpression +
                                                    "\". Assign task " +
                                                    getName() + " [" +
                                                    getId() + "]");
                            return;
                        }
                        LOG.debug("((Double)returnobject).doubleValue() " +
                                ((Double) returnobject).doubleValue());
                        fromElementJDOM.addContent(strDouble + "");
                    }
                    else if (returnobject instanceof Integer) {
                        Integer strInt = (Integer) returnobject;
                        fromElementJDOM.addContent(strInt + "");
                    }
                    else if (returnobject instanceof Float) {
                        Float strFloat = (Float) returnobject;
                        fromElementJDOM.addContent(strFloat + "");
                    }
                    else if (returnobject instanceof Long) {
                        Long strLong = (Long) returnobject;
                        fromElementJDOM.addContent(strLong + "");
                    }
                    else if (returnobject instanceof Short) {
                        Short strShort = (Short) returnobject;
                        fromElementJDOM.addContent(strShort + "");
                    }
                    else if (returnobject instanceof Boolean) {
                        Boolean strBoolean = (Boolean) returnobject;
                        fromElementJDOM.addContent(strBoolean + "");
                    }
                    else if (returnobject instanceof ArrayList) {
                        ArrayList array = (ArrayList) returnobject;
                        // A list result must hold exactly one item. Zero items or several items
                        // stop the Assign.
                        if  (array.size() == 0 || array.size() > 1) {
                            FaultUtility.throwFault(this,
                                                    "No valid result returned from XPath " +
                                                    "expression evaluation of " + "\"" +
                                                    fromExpression + "\".  The ArrayList " +
                                                    "returned had multiple results (BPEL " +
                                                    "Error), or had an ArrayList.size == 0 " +
                                                    "(no elements found) for " +
                                                    "Assign task " +
                                                    getName() +
                                                    " [" + getId() +
                                                    "]",
                                                    "No valid result returned from XPath " +
                                                    "expression evaluation of " + "\"" +
                                                    fromExpression + "\".  The ArrayList " +
                                                    "returned had multiple results (BPEL " +
                                                    "Error), or had an ArrayList.size == 0 " +
                                                    "(no elements found) for " +
                                                    "Assign task " +
                                                    getName() +
                                                    " [" + getId() +
                                                    "]");
                            return;
                        }
                        fromElementJDOM.addContent(org.jaxen.function.StringFunction.evaluate(array.get(0), org.jaxen.dom.DocumentNavigator.getInstance()));
                    }
                    else {
                        // Any other result type stops the Assign, and the fault text names that
                        // type.
                        FaultUtility.throwFault(this,
                                                "Couldn't determine return data type from " +
                                                "XPathEvaluator evaluation of " + "\"" +
                                                fromExpression + "\"" +
                                                ", which is " +
                                                returnobject.getClass() +
                                                " in Assign " +
                                                "task " +
                                                getName() +
                                                " [" + getId() +
                                                "]",
                                                "Couldn't determine return data type from " +
                                                "XPathEvaluator evaluation of " + "\"" +
                                                fromExpression + "\"" +
                                                ", which is " +
                                                returnobject.getClass() +
                                                " in Assign " +
                                                "task " +
                                                getName() +
                                                " [" + getId() +
                                                "]");
                        return;
                    }
                }
                catch (JaxenException e) {
                    // XPath syntax and evaluation errors stop the Assign.
                    FaultUtility.throwFault(this,
                                            "Could not evaluate XPath expression " +
                                            "\"" + fromExpression + "\"" +
                                            " in Assign task " +
                                            getName() +
                                            " [" + getId() +
                                            "] : " +
                                            e.getMessage(),
                                            "Could not evaluate XPath expression " +
                                            "\"" + fromExpression + "\"" +
                                            " in Assign task " +
                                            getName() +
                                            " [" + getId() +
                                            "] : " +
                                            e.getMessage());
                    return;
                }

                storeAssignedValue(fromElementJDOM,
                                   to, toVariable, toMessage, toJdomDocument, toPart, toProperty, toQuery,
                                   toJdomElement,
                                   toTypeValue,
                                   toType);
            }
            // from expression tovar section  -----------------------------------------/

            // The literal value can be an element (with or without
            // namespace and child elements) or a plain string.
            // It is parsed into a JDOM element; if that fails, the plain
            // string is wrapped into a substitution element, which is then
            // assigned to the TO variable.
            // from literal value -----------------------------------------/
            if  (fromLiteralValue != null && toVariable != null && (toPart != null || toProperty != null || toQuery != null || toW3cElement != null || toTypeValue != null) && (toMessage != null || toDocument != null || toW3cElement != null || toTypeValue != null || toType != null) && fromPart == null && fromVariable == null && fromExpression == null && fromOpaque == null && fromQuery == null && fromPartnerLinkName == null && fromProperty == null) {
                LOG.debug("fromliteralValue IN ASSIGN TASK ID# " + this.getId() + " = " + fromLiteralValue);
                Object literalObject = null;
                org.jdom.Element fromElementJDOM = null;
                try {
                    // Parsing decides the form of the value. Well-formed XML such as "<a>1</a>"
                    // becomes element a with its namespace and children. Anything that fails to
                    // parse, such as "hello" or "1 < 2", falls through to the catch and becomes
                    // the text of substitution_element.
                    fromElementJDOM =  JDOMUtility.getJDOMElementfromString(fromLiteralValue);
                }
                // If it wasnt an element, and was in fact a plain string, then we've thrown
                // the JDOMException, and we just need to convert it into TEXT
                catch (JDOMException e1) {
                    LOG.debug("JDOMException, couldnt parse literalvalue " +
                            fromLiteralValue +
                            ", error = " +
                           e1.getMessage());
                    fromElementJDOM = new org.jdom.Element("substitution_element");
                    fromElementJDOM.addContent(fromLiteralValue);
                }
                catch (IOException e1) {
                    // An IOException is not treated as plain text; it stops the Assign.
                    FaultUtility.throwFault(this,
                                            "Could not evaluate <from> element " +
                                            fromLiteralValue +
                                            " : " +
                                            e1.getMessage() +
                                            " for Assign task " +
                                            getName() +
                                            " [" + getId() +
                                            "]" +
                                            ". Its not an element, and its not a String",
                                            "Could not evaluate <from> element " +
                                            fromLiteralValue +
                                            " : " +
                                            e1.getMessage() +
                                            " for Assign task " +
                                            getName() +
                                            " [" + getId() +
                                            "]" +
                                            ". Its not an element, and its not a String");
                    return;
                }


                storeAssignedValue(fromElementJDOM,
                                   to, toVariable, toMessage, toJdomDocument, toPart, toProperty, toQuery,
                                   toJdomElement,
                                   toTypeValue,
                                   toType);
            }
            //from literal to tovar section -----------------------------------------/




            // opaque value section -----------------------------------------/
            if  (fromOpaque != null && fromVariable == null && fromLiteralValue == null && fromExpression == null && fromPart == null && fromQuery == null && fromPartnerLinkName == null && fromProperty == null && toProperty == null) {
                FaultUtility.throwFault(this,
                                        "Opaque attribute \"" +
                                        fromOpaque + "\"" +
                                        " not " +
                                        "supported in Assign task " +
                                        getName() +
                                        " [" + getId() +
                                        "]",
                                        "Opaque attribute \"" +
                                        fromOpaque + "\"" +
                                        " not " +
                                        "supported in Assign task " +
                                        getName() +
                                        " [" + getId() +
                                        "]");
                return;
            }// opaque value section  -----------------------------------------/

            // from literal to partnerlink section -----------------------------------------/
            if  (toPartnerLinkName != null && fromLiteralValue != null && fromVariable == null && fromOpaque == null && fromPart == null && fromExpression == null && fromQuery == null && fromProperty == null && toProperty == null && toVariable == null && fromType == null && fromElementName == null && toType == null && toElementName == null) {
                org.jdom.Element literalElementJDOM = null;
                Object returnobjectcopy = null;
                // Unlike a literal assigned to a variable, a literal for a partnerLink must parse
                // as an XML element. Plain text is not wrapped and stops the Assign.
                try {
                    // --are all jdom (see methods)
                    literalElementJDOM =  JDOMUtility.getJDOMElementfromString(fromLiteralValue);
                }
                catch (JDOMException e1) {
                    FaultUtility.throwFault(this,
                                            "Could not evaluate <from> element " + "\"" +
                                            fromLiteralValue + "\"" +
                                            " as a WSA EndpointReference : " +
                                            e1.getMessage() +
                                            " for Assign task " +
                                            getName() +
                                            " [" + getId() +
                                            "]",
                                            "Could not evaluate <from> element " + "\"" +
                                            fromLiteralValue + "\"" +
                                            " as a WSA EndpointReference : " +
                                            e1.getMessage() +
                                            " for Assign task " +
                                            getName() +
                                            " [" + getId() +
                                            "]");
                    return;
                }
                catch (IOException e2) {
                    FaultUtility.throwFault(this,
                                            "Could not evaluate <from> element " + "\"" +
                                            fromLiteralValue +
                                            "\" : " +
                                            e2.getMessage() +
                                            " for Assign task " +
                                            getName() +
                                            " [" + getId() +
                                            "]" +
                                            ". Its not an element, and its not a String",
                                            "Could not evaluate <from> element " + "\"" +
                                            fromLiteralValue +
                                            "\" : " +
                                            e2.getMessage() +
                                            " for Assign task " +
                                            getName() +
                                            " [" + getId() +
                                            "]" +
                                            ". Its not an element, and its not a String");
                    return;
                }
                updatePartnerLinkEndpoint(literalElementJDOM, toPartnerLinkName);
            } // from literal to the partnerlink section -----------------------------------------/
            if  (fromVariable != null && (fromMessage != null || fromDocument != null || fromW3cElement != null) && (fromW3cElement != null || fromPart != null || fromProperty != null || fromQuery != null) && toPartnerLinkName != null && fromExpression == null && fromLiteralValue == null && fromOpaque == null && fromPartnerLinkName == null && fromType == null && fromTypeValue == null && fromElementName == null && toElementName == null && toMessage == null && toDocument == null && toW3cElement == null && toTypeValue == null && toType == null && toPart == null && toProperty == null && toQuery == null) {
                // This is variable to partnerLink. The TO must name only the partnerLink, with no
                // variable, part, property or query.
                org.jdom.Element fromElementJDOM = null;
                //Create/Get the from element
                if  (fromMessage != null) {
                    org.jdom.Document jdomdoc = JDOMUtility.getJDOMDocument(fromMessage);
                    LOG.debug("INPUT/FROM MESSAGE BEFORE ASSIGNMENT " +
                           " for task ID" + this.getId() + "\n" +
                           JDOMUtility.JDOMtoString(jdomdoc));
                    fromElementJDOM = findFromElement(fromMessage, fromPart, fromProperty, fromQuery);
                }
                if  (fromDocument != null) {
                    List elements =            JDOMUtility.findJDOMElementInJDOMDocument(this, fromJdomDocument, fromPart, fromProperty, fromQuery);
                    if  (elements != null) {
                        // Only the first matching element is used.
                        fromElementJDOM = (org.jdom.Element) elements.get(0);
                    }
                }
                if  (fromW3cElement != null) {
                    fromElementJDOM = fromJdomElement;
                }

                updatePartnerLinkEndpoint(fromElementJDOM, toPartnerLinkName);
            } // Var -> Partner
        } //Loop
        LOG.info("End of Assign task ID#" + this.getId());
    } // end moethod

    /**
     *  Finds the FROM element in the given SOAP message.
     *
     * @param soapmessage   SOAP Message to look up element in
     * @param frompart      The <part> element name to look up
     * @param fromproperty  The <property> element name to look up
     * @param fromquery     The <query> expression to look up
     * @return              The first org.jdom element found, or null
     */
    private org.jdom.Element findFromElement(SOAPMessage soapmessage, String frompart, String fromproperty, String fromquery) {
        // Returns null when the lookup yields null. When several elements match, all but the first
        // are ignored.
        org.jdom.Element fromElementjdom = null;
        // JDOM Section to get From element -----------------------------------------/
        org.jdom.Document jdomdoc = JDOMUtility.getJDOMDocument(soapmessage);
        List fresult = JDOMUtility.findJDOMElementInJDOMDocument(this, jdomdoc, frompart, fromproperty, fromquery);
        if  (fresult != null) {
            // Get the first FROM element found
            fromElementjdom = (org.jdom.Element) fresult.get(0);
        }
        // JDOM Section to get From element -----------------------------------------/
        return fromElementjdom;
    }

    /**
     *  Replaces an element in the SOAP message and saves the changes
     *  back to the message.
     *
     * @param soapmessage            The SOAP message to change
     * @param jdomelement            The element to put in
     * @param thepartelementname     The parts element name
     * @param thepropertyelementname The properties element name
     * @param thequeryelementname    The query element name
     */
    private void replaceElementInMessage(SOAPMessage soapmessage, org.jdom.Element jdomelement, String thepartelementname, String thepropertyelementname, String thequeryelementname) {
        // The cast requires the Axis implementation of SOAPPart.
        SOAPPart soapPart = (SOAPPart) soapmessage.getSOAPPart();


        // put the element into the To's SOAPMessage
        // JDOM Section to replace To element -----------------------------------------/
        org.jdom.Document jdomdoc = JDOMUtility.getJDOMDocument(soapmessage);

        // Change the JDOM
        JDOMUtility.findAndReplaceJDOMElement(this, jdomdoc, jdomelement, thepartelementname, thepropertyelementname, thequeryelementname);
        // Save the changes to the SOAP Message...

        // Convert back to the SOAP Message.
        JDOMSource mysource =
                new JDOMSource(jdomdoc);
        try {
            // setContent replaces the whole SOAP part with the edited JDOM document. saveChanges
            // follows so that the message's saved state matches the new content.
            soapPart.setContent(mysource);
            soapmessage.saveChanges();
        }
        catch (SOAPException e2) {
            // The fault text uses the toVariableName field of the current copy, not a parameter.
            FaultUtility.throwFault(this,
                                    "Could not save SOAP Message changes back to " +
                                    toVariableName +
                                    e2.getMessage() +
                                    " in Assign task " +
                                    getName() +
                                    " [" + getId() +
                                    "]",
                                    "Could not save SOAP Message changes back to " +
                                    toVariableName +
                                    e2.getMessage() +
                                    " in Assign task " +
                                    getName() +
                                    " [" + getId() +
                                    "]");
            return;
        }
        LOG.debug("\nOUTPUT/FROM MESSAGE JUST AFTER ASSIGNMENT\n" +
               JDOMUtility.JDOMtoString(jdomdoc));
    }

    /**
     *  Stores the FROM element's value into the TO variable's message,
     *  document, element and/or simple type value.
     *
     * @param fromeleJDOM      The from element JDOM
     * @param aNode            The To object to save the variable back to
     * @param avar             The TO variable being assigned
     * @param d                The SOAPMessage of the TO variable
     * @param tojdomdocument   The Document to assign to, if present
     * @param someelementname  The part name, if necessary
     * @param thepropertyname  The property name, if necessary
     * @param thequeryname     The query, if necessary
     * @param tojdomelement    The JDOM element destination to assign to
     * @param tovartypeValue   The TO variable's simple type value
     * @param tovartypeName    The TO variable's simple type name
     */
    private void storeAssignedValue(org.jdom.Element fromeleJDOM, To aNode, Variable avar, SOAPMessage d, org.jdom.Document tojdomdocument, String someelementname, String thepropertyname, String thequeryname, org.jdom.Element tojdomelement, String tovartypeValue, String tovartypeName) {
        // Each non-null destination is updated in turn: message, Document, element, then simple
        // type. A variable holding several of these gets all of them, and the To object is written
        // back after each.
        if  (d != null) {
            org.jdom.Document jdomdoc = JDOMUtility.getJDOMDocument(d);
            LOG.debug("\nOUTPUT/FROM MESSAGE BEFORE ASSIGNMENT " +
                   "for task ID" + this.getId() + "\n" +
                   JDOMUtility.JDOMtoString(jdomdoc));

            replaceElementInMessage(d,
                                    fromeleJDOM,
                                    someelementname,
                                    thepropertyname,
                                    thequeryname);

            ////1.  Associate the SOAP Message with the Variable
            avar.setMessage(d);

            ////2.  Save the Variable back to the To object

            try {
                // The message has already been changed in place before this point; only the
                // write-back through the To object is guarded.
                aNode.setVariable(this, avar);
            }
            catch (Exception e) {
                FaultUtility.throwFault(this,
                                        "Error when trying to resave the SOAPMessage/Variable " +
                                        "back to the To object : " +
                                        e.getMessage() +
                                        " for Assign " +
                                        "task " +
                                        getName() +
                                        " [" + getId() +
                                        "]",
                                        "Error when trying to resave the SOAPMessage/Variable " +
                                        "back to the To object : " +
                                        e.getMessage() +
                                        " for Assign " +
                                        "task " +
                                        getName() +
                                        " [" + getId() +
                                        "]");
                return;
            }
        }
        if  (tojdomdocument != null) {
            // The replaced JDOM document is converted back to W3C and becomes the variable's
            // Document.
            avar.setDocument(JDOMUtility.getW3CDocumentFromJDOM(JDOMUtility.findAndReplaceJDOMElement(this, tojdomdocument, fromeleJDOM, someelementname, thepropertyname, thequeryname)));
            aNode.setVariable(this, avar);
        }
        if  (tojdomelement != null) {
            // Change the text and then
            //put in all of the child elements...

            // Save the namespaces back to the tojdom element
            Namespace ns =
                    org.jdom.Namespace.getNamespace(fromeleJDOM.getNamespacePrefix(), fromeleJDOM.getNamespaceURI());

            //Set the text to what is in the from element...
            tojdomelement.setText(fromeleJDOM.getText());

            // set or add children...
            List fromevalList = fromeleJDOM.getChildren();
            // With no FROM children, only the text is copied.
            if  (fromevalList.size() > 0) {
                JDOMUtility.addMoreJDOMElements(fromevalList, tojdomelement, ns);
            }

            // The edited JDOM element is converted back and stored as the variable's W3C element.
            avar.setW3celement(JDOMUtility.getW3CElementFromJDOM(tojdomelement));
            aNode.setVariable(this, avar);
        }
        // Simple types -------------------------------------------/
        if  (tovartypeValue != null || tovartypeName != null) {
            LOG.debug("\nSIMPLE XSD:TYPE " + tovartypeName + " VALUE BEFORE ASSIGNMENT = " +
                   avar.getTypevalue());
            // Only the direct text of the FROM element is kept and its child elements are dropped.
            // For example, <a>1<b>2</b></a> stores "1".
            avar.setTypevalue(fromeleJDOM.getText());
            aNode.setVariable(this, avar);
            LOG.debug("\nSIMPLE XSD:TYPE " + tovartypeName + " VALUE AFTER ASSIGNMENT = " +
                   avar.getTypevalue());
        }
    }

    /**
     * Resets all of the TO copy fields.
     * @param aCopyElement  The copy element to parse to/from
     *      resolve variables
     */
    private void resetAllToCopyElements(Copy aCopyElement) {
        // Every field that resolveTo writes is cleared, so a value the current copy does not set
        // is null, which the branch conditions in assignValues rely on.
        to = null;
        toVariableName = null;
        toVariable = null;
        toMessageType = null;
        toMessage = null;
        toPart = null;
        toProperty = null;
        toQuery = null;
        toDocument = null;
        toJdomDocument = null;
        toElementName = null;
        toW3cElement = null;
        toJdomElement = null;
        toType = null;
        toTypeValue = null;
        toPartnerLinkName = null;
    }

    /**
     * Resets all of the FROM copy fields.
     * @param aCopyElement  The copy element to parse to/from
     *      resolve variables or partnerlinks, or messages
     */
    private void resetAllFromCopyElements(Copy aCopyElement) {
        // Every field that resolveFrom writes is cleared, for the same reason as the TO reset.
        from = null;
        fromVariableName = null;
        fromVariable = null;
        fromMessage = null;
        fromPart = null;
        fromProperty = null;
        fromQuery = null;
        fromExpression = null;
        fromLiteralValue = null;
        fromOpaque = null;

        fromDocument = null;
        fromJdomDocument = null;
        fromElementName = null;
        fromW3cElement = null;
        fromJdomElement = null;
        fromType = null;
        fromTypeValue = null;
        fromPartnerLinkName = null;
    }

    /**
     * Gets all of the Copy element's <to> attributes and
     * Variable objects.
     * @param aCopyElement  The copy element to parse to/from
     *      resolve variables
     */
    private void resolveTo(Copy aCopyElement) {
        // The reset runs first, so an early return for a missing To leaves every TO field null.
        resetAllToCopyElements(aCopyElement);
        to = (To) (aCopyElement.getTo());
        if  (to == null) {
            FaultUtility.throwFault(this,
                                    "To object == null in Assign Task " +
                                    getName() +
                                    " [" + getId() +
                                    "]",
                                    "To object == null in Assign Task " +
                                    getName() +
                                    " [" + getId() +
                                    "]");
            return;
        }
         // Part, query, property and partnerLink name are read before the variable lookup, so they
         // are set even when only a partnerLink is named.
         toPart = to.getPart();
         toQuery = to.getQuery();
         toProperty = to.getProperty();
         toPartnerLinkName = to.getPartnerLinkName();
        // Variable Object look up
        toVariable = (Variable) (to.getVariable(this));
        // A TO needs either a variable or a partnerLink name; with neither, the copy faults.
        if  (toVariable == null && toPartnerLinkName == null) {
            if  (toVariable == null) {
                FaultUtility.throwFault(this,
                                        "To's input Variable == null for " +
                                        "Assign Task " +
                                        getName() +
                                        " [" + getId() +
                                        "]",
                                        "To's input Variable == null for " +
                                        "Assign Task " +
                                        getName() +
                                        " [" + getId() +
                                        "]");
                return;
            }
            if  (toPartnerLinkName == null) {
                FaultUtility.throwFault(this,
                                        "To's partnerlinkName == null for " +
                                        "Assign Task " +
                                        getName() +
                                        " [" + getId() +
                                        "]",
                                        "To's partnerlinkName == null for " +
                                        "Assign Task " +
                                        getName() +
                                        " [" + getId() +
                                        "]");
                return;
            }
        }
        if  (toVariable != null) {
            toVariableName = toVariable.getName();
            toMessageType = toVariable.getMessageType();
            toMessage = ((aCopyElement.getTo()).getVariable(this)).getMessage();
            toDocument = ((aCopyElement.getTo()).getVariable(this)).getDocument();
            toW3cElement = ((aCopyElement.getTo()).getVariable(this)).getW3celement();
            toType = toVariable.getType();
            toElementName = toVariable.getElement();
            toTypeValue = toVariable.getTypevalue();
            // We need the JDOM document with its parts names
            // The document field can be null
            if  (toDocument != null) {
                // The lookups and storeAssignedValue work on this JDOM form, and the variable's
                // W3C Document is replaced from it afterwards.
                toJdomDocument = JDOMUtility.getJDOMDocumentFromW3C(toDocument);
            }


            // We need a JDOMized Element for the JDOM lookups
            if  (toW3cElement != null) {
                toJdomElement = JDOMUtility.getJDOMElementFromW3C(toW3cElement);
            }
        }
    }

    /**
     * Gets all of the Copy element's <from> attributes and
     * Variable objects.
     *
     * @param aCopyElement  The copy element to parse to/from
     *      resolve variables or partnerlinks, or messages
     */
    private void resolveFrom(Copy aCopyElement) {
        // The reset runs first, so an early return for a missing From leaves every FROM field
        // null.
        resetAllFromCopyElements(aCopyElement);
        from = (From) (aCopyElement.getFrom());
        if  (from == null) {
            FaultUtility.throwFault(this,
                                    "From object == null in Assign Task " +
                                    getName() +
                                    " [" + getId() +
                                    "]",
                                    "From object == null in Assign Task " +
                                    getName() +
                                    " [" + getId() +
                                    "]");
            return;
        }
        // 1.  From's literal values
        fromExpression = from.getExpression();
        // Expression and literal are read whether or not a variable is named. The branch
        // conditions in assignValues require the other sources to be null.
        fromLiteralValue = from.getLiteralValue();
        // 2.   From's BPEL Variable values
         fromPart = from.getPart();
         fromOpaque = from.getOpaque();
         fromQuery = from.getQuery();
         fromProperty = from.getProperty();
         fromPartnerLinkName = from.getPartnerLinkName();
        // Variable look up; if no from variable is found,
        // the value comes from the literal or expression
        fromVariable = (Variable) (from.getVariable(this));
        // When no variable is named, every variable-derived field stays null from the reset.
        if  (fromVariable != null) {
            fromVariableName = fromVariable.getName();
            fromMessage = ((aCopyElement.getFrom()).getVariable(this)).getMessage();
            fromDocument = ((aCopyElement.getFrom()).getVariable(this)).getDocument();
            fromW3cElement = ((aCopyElement.getFrom()).getVariable(this)).getW3celement();
            fromElementName = fromVariable.getElement();
            fromType = fromVariable.getType();
            fromTypeValue = fromVariable.getTypevalue();
            // We need the JDOM document with its parts names
            if  (fromDocument != null) {
                fromJdomDocument = JDOMUtility.getJDOMDocumentFromW3C(fromDocument);
            }
            // We need a JDOMized Element for the JDOM lookups
            if  (fromW3cElement != null) {
                fromJdomElement = JDOMUtility.getJDOMElementFromW3C(fromW3cElement);
            }
        }
    }

    /**
     * Builds the SOAP message for the TO variable based on the WSDL
     * message named by the toMessageType value.
     * @throws Exception if the messageType has no prefix or no message could be built
     */
    private void buildToWsdlMessage() throws Exception {
        // The messageType must be prefix-qualified. The prefix is resolved through the workflow's
        // additional namespaces map; a prefix missing from that map gives a null URI, and QName
        // then uses no namespace.
        String toLocalMessageType = NamespaceUtils.getUnqualifiedValue(toMessageType);
        String toLocalVariableNSPrefix = NamespaceUtils.getNamespacePrefix(toMessageType);
        // The workflow must be a BPELWorkflow for its namespace map to be read.
        Map myNamespaceMap = ((BPELWorkflow) (getWorkflow())).getAdditionalNamespaces();
        String toLocalNamespaceUri = null;
        if  (toLocalVariableNSPrefix != null) {
            toLocalNamespaceUri = (String) myNamespaceMap.get(toLocalVariableNSPrefix);
        }
        else {
            throw (new Exception(" Prefix on messageType definition on " +
                    "Variable in .bpel file must have prefix and URI that " +
                    "matches the WSDL service definition for that web " +
                    "service"));
        }
        // Building a SOAP Message to put on the TOVariable.
        QName wsdlTOOutputMessageQName = new QName(toLocalNamespaceUri, toLocalMessageType);
        WSDLMessageFactory assignWSDLFactory = new WSDLMessageFactory();
        String addressLocation = "unknown";
        // The built message is left in the toMessage field, where assignValues reads it after this
        // returns.
        toMessage = assignWSDLFactory.makeWSDLMessage(getWorkflow(), wsdlTOOutputMessageQName, addressLocation);
        // A null result is turned into an exception so that the caller's catch stops the Assign.
        if  (toMessage == null) {
            throw (new Exception(" Can't generate SOAP Message based on " +
                    "PartnerLinks on the workflow, and based on the " +
                    toMessageType +
                    "specified in the TO Variable " +
                    toVariableName));
        }
    }

    /**
     * <pre>
     * Updates the partnerlinks map entry of the TO partnerLink with the
     * assigned endpoint reference, and stores the partnerLink's
     * WSDL endpoint reference in the workflow's map of WSDL endpoints.
     * </pre>
     * @param eleJdom       Element received from the Assign activity
     * @param endpointName  The key under which the WSDL endpoint
     *      reference is stored
     */
    private void updatePartnerLinkEndpoint(org.jdom.Element eleJdom, String endpointName) {
        Map partners = ((BPELWorkflow) (getWorkflow())).getPartnerLinks();
        // The lookup uses the toPartnerLinkName field. Both callers pass that same value as
        // endpointName, so the partnerLinks key and the WSDL endpoints key are the same name.
        PartnerLink wsaLink = (PartnerLink) (partners.get(toPartnerLinkName));
        wsaLink.setEndpointReference(JDOMUtility.getW3CElementFromJDOM(eleJdom));
        ((BPELWorkflow) (getWorkflow())).setPartnerLinks(partners);
        //Storing the
        //"new wsdlendpointReference" to the BPEL map
        //of WSDL endpoints
        Map wsdlendpoints = ((BPELWorkflow) (getWorkflow())).getWsdlEndPoints();
        // The endpoint stored in the map is read back from the link after the new endpoint
        // reference has been set on it.
        String wsdlendpoint = wsaLink.getWSDLEndpointReference();
        // Removing and then putting replaces any earlier endpoint stored under this name.
        wsdlendpoints.remove(endpointName);
        // putting back
        wsdlendpoints.put(endpointName, wsdlendpoint);
        ((BPELWorkflow) (getWorkflow())).setWsdlEndPoints(wsdlendpoints);
    }
}
