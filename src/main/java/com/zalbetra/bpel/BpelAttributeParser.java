/*
 * Static helpers that copy attribute values from JDOM elements of a BPEL document onto the model
 * objects of this package: the process, activities, variables, correlation sets, partners, copy
 * rules and event handlers. Each method walks an attribute list in order, compares each
 * attribute's local name by exact string equality and calls the matching setter, so a name it does
 * not know is skipped or only logged at debug level. Yes/no attributes go through isYes, which
 * treats only the exact string "yes" as true. parseCopy hands its from and to children to
 * parseFrom and parseTo. applyTaskAttributes applies the common activity attributes first and then
 * the ones for the activity type it is given. The logger is the only shared state.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.util.JDOMUtility;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;
import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.Namespace;

class BpelAttributeParser {
    
    
    private static final Logger logger = (Logger)Logger.getInstance(LogConfiguration.getLogCategory());
    
    /**
     * Boxes the result of isYes, so it never returns null: "yes" gives TRUE, and "no", "Yes" or
     * "true" all give FALSE.
     */
    static Boolean toBooleanObject(String attributeValue) {
        return isYes(attributeValue);
    }
    
    
    /**
     * Matching is exact and case-sensitive, so only the literal "yes" yields true. A null value
     * throws NullPointerException from equals, so callers pass values read from existing
     * attributes.
     */
    static boolean isYes(String attributeValue) {
        boolean retval = false;
        if (attributeValue.equals("yes")) {
            retval = true;
        }
        return retval;
    }
    
    /**
     * Sets only the attributes shared by every activity (name, joinCondition, suppressJoinFailure)
     * and ignores the rest, so it can be handed the full attribute list of any activity element.
     */
    static void applyActivityAttributes(Activity activity,List attributes){
        Iterator attriIter = attributes.iterator();
        while (attriIter.hasNext()) {
                Attribute currentAttr = (Attribute)attriIter.next();
                // getName returns the attribute's local name, so a prefixed attribute matches by
                // its local part. If two attributes in different namespaces share that name, the
                // later one in list order wins.
                if (currentAttr.getName().equals("name")) {
                    activity.setName(currentAttr.getValue());
                }
                else if (currentAttr.getName().equals("joinCondition")) {
                    activity.setJoinCondition(currentAttr.getValue());
                }
                else if (currentAttr.getName().equals("suppressJoinFailure")) {
                    
                    // Only "yes" suppresses join failure; an absent attribute leaves the
                    // activity's setter uncalled, so its default stands.
                    activity.setSuppressJoinFailure(toBooleanObject(currentAttr.getValue()));
                }
                
            }

        
    }
    
    
    /**
     * Builds a To target purely from the attributes of the to element; its content is not read,
     * and attributes it does not list are skipped silently.
     */
    private static To parseTo(Element toElement, Assign assignElem) throws org.jdom.DataConversionException, ClassNotFoundException{
        To to = new To();
        java.util.Iterator attriIter = toElement.getAttributes().iterator();
        while (attriIter.hasNext()) {
            Attribute currentAttr = (Attribute)attriIter.next();
            if (currentAttr.getName().equals("part")) {
                to.setPart(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("partnerLink")) {
                to.setPartnerLinkName(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("property")) {
                to.setProperty(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("query")) {
                to.setQuery(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("type")) {
                to.setType(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("variable")) {
                to.setVariableName(currentAttr.getValue());
            } 
        }
        
        return to;
    }
    
    
    
    
    /**
     * Builds a From source from the attributes, then takes a literal value from the element's own
     * text or from its child elements.
     */
    private static From parseFrom(Element fromElement, Assign assignElem) throws org.jdom.DataConversionException, ClassNotFoundException{
        From from = new From();
        java.util.Iterator attriIter = fromElement.getAttributes().iterator();
        while (attriIter.hasNext()) {
            Attribute currentAttr = (Attribute)attriIter.next();
            if (currentAttr.getName().equals("endPointReference")) {
                from.setEndPointReference(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("expression")) {
                from.setExpression(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("opaque")) {
                from.setOpaque(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("part")) {
                from.setPart(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("partnerLink")) {
                from.setPartnerLinkName(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("property")) {
                from.setProperty(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("query")) {
                from.setQuery(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("variable")) {
                from.setVariableName(currentAttr.getValue());
            } 
        }
        // getText returns only the element's direct text, so whitespace around child elements is
        // non-empty text and sets a literal here first.
        if (!fromElement.getText().equals("")) {
            from.setLiteralValue(fromElement.getText());
        }
        // Each child element replaces the literal set before it, so with text and two child
        // elements the serialized second child is what remains. Other content types returned by
        // getChildren are only logged.
        for (Object child : fromElement.getChildren()) {
            if (child instanceof Element) {
                from.setLiteralValue(JDOMUtility.JDOMtoSerializableString((Element)child));
            }
            else {
                logger.warn("Child of type " + child.getClass().getName() + " found inside from element.");
            }
        }
        return from;
    }
    
    /**
     * Walks the copy element's content in document order; a second from or to element overwrites
     * the first, and text or comments are skipped by the instanceof test.
     */
    static Copy parseCopy(Element copyElement, Assign assignElem) throws org.jdom.DataConversionException, ClassNotFoundException{
        Copy copy = new Copy();
        java.util.Iterator contentIter = copyElement.getContent().iterator();
        
        while (contentIter.hasNext()) { 
            Object next = contentIter.next();
            if (next instanceof Element) {
                Element nextElem = (Element)next;
                String elementName = nextElem.getName();
                if (elementName.equals("from")) {
                    copy.setFrom(parseFrom(nextElem, assignElem));
                }
                else if (elementName.equals("to")) {
                    copy.setTo(parseTo(nextElem, assignElem));
                }
                else {
                    logger.warn("Element " + elementName + " found inside copy element.");
                }
            }
        }
        return copy;
    }
    
    
    
    /**
     * Reads the attributes of a variable declaration into a new Variable; an unknown attribute is
     * only logged, so the result may have none of its fields set.
     */
    static Variable parseVariable(List attributes) throws org.jdom.DataConversionException, ClassNotFoundException{
        Variable var = new Variable();
        java.util.Iterator attriIter = attributes.iterator();
        while (attriIter.hasNext()) {
            Attribute currentAttr = (Attribute)attriIter.next();
            logger.debug("Attr: " + currentAttr.getName() + " Value: " + currentAttr.getValue());
            if (currentAttr.getName().equals("name")) {
                var.setName(currentAttr.getValue()); 
            }
            else if (currentAttr.getName().equals("messageType")) {
                var.setMessageType(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("type")) {
                var.setType(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("element")) {
                var.setElement(currentAttr.getValue());
            }
            else {
                logger.debug("Warning: Unknown attribute: " + currentAttr.getName());
                
            }
        }
        return var;

    }
    
    /**
     * Same pattern as parseVariable, but splits the properties attribute into a list of property
     * names.
     */
    static CorrelationSet parseCorrelationSet(List attributes) throws org.jdom.DataConversionException, ClassNotFoundException{
        CorrelationSet cs = new CorrelationSet();
        java.util.Iterator attriIter = attributes.iterator();
        while (attriIter.hasNext()) {
            Attribute currentAttr = (Attribute)attriIter.next();
            logger.debug("Attr: " + currentAttr.getName() + " Value: " + currentAttr.getValue());
            if (currentAttr.getName().equals("name")) {
                cs.setName(currentAttr.getValue()); 
            }
            else if (currentAttr.getName().equals("properties")) { 
                ArrayList propertyList = new ArrayList();
                // Splits on spaces only: "tns:orderId  tns:customerId" yields two tokens because
                // consecutive spaces produce no empty token, while tabs or newlines would stay
                // inside a token. An empty value yields an empty list.
                StringTokenizer tokenizer = new StringTokenizer(currentAttr.getValue()," ");
                while (tokenizer.hasMoreTokens()) {
                    propertyList.add(tokenizer.nextToken());
                }
                cs.setProperties(propertyList);
                
            }
            else {
                logger.debug("Warning: Unknown attribute: " + currentAttr.getName());
                
            }
        }
        return cs;
    }
    
    
    /**
     * Returns one Correlation per direct child element named correlation, in document order; other
     * children are ignored and an element with no such children gives an empty list.
     */
    static List parseCorrelations(Element correlationsElement){
        java.util.Iterator contentIter = correlationsElement.getContent().iterator();
        List correlations = new ArrayList();
        while (contentIter.hasNext()) {
            Object next = contentIter.next();
            if (next instanceof Element) {
                
                Element nextElem = (Element)next;
                // Only direct children are scanned, so correlation elements nested deeper are not
                // found.
                if (nextElem.getName().equals("correlation")) {
                    java.util.Iterator attriIter = nextElem.getAttributes().iterator();
                    Correlation c = new Correlation();
                    while (attriIter.hasNext()) {
                        Attribute currentAttr = (Attribute)attriIter.next();
                        if (currentAttr.getName().equals("set")) {
                            c.setSet(currentAttr.getValue()); 
                        }
                        else if (currentAttr.getName().equals("initiate")) {
                            c.setInitiate(toBooleanObject(currentAttr.getValue()));
                        }
                        else if (currentAttr.getName().equals("pattern")) {
                            c.setPattern(currentAttr.getValue());
                        }
                        else {
                            logger.debug("Warning: Unknown attribute: " + currentAttr.getName());
                        }
                        
                    }
                    // The Correlation is added even when none of its attributes were recognized,
                    // keeping the count equal to the number of correlation elements.
                    correlations.add(c);
                }
            }
        }
        return correlations;
    }
    
    
    
    /**
     * Reads the partner's name attribute, then collects the partner link names listed by its child
     * elements.
     */
    static Partner parsePartner(Element element) throws org.jdom.DataConversionException, ClassNotFoundException {
        Partner p = new Partner();
        java.util.Iterator attriIter = element.getAttributes().iterator();
        while (attriIter.hasNext()) {
            Attribute currentAttr = (Attribute)attriIter.next();
            logger.debug("Attr: " + currentAttr.getName() + " Value: " + currentAttr.getValue());
            if (currentAttr.getName().equals("name")) {
                p.setName(currentAttr.getValue()); 
            }
            else {
                logger.debug("Warning: Unknown attribute: " + currentAttr.getName());
                
            }
        }
        // Each child element must carry at least one attribute, since only the first attribute is
        // read; its name is added only when that first attribute is name, so a child whose name
        // attribute comes second contributes nothing.
        Iterator contentIter = element.getContent().iterator();
        while (contentIter.hasNext()) {
            Object next = contentIter.next();
            if (next instanceof Element) {
                Attribute attri = (Attribute)((Element)next).getAttributes().get(0);
                if (attri.getName().equals("name")) {
                    p.addPartnerLinkName(attri.getValue());
                }
                
            }
        }
        return p;
    }
    
    
    
    
    
    /**
     * Copies the root element's namespaces and then its process-level attributes onto the
     * workflow; bpel is the process element and attributes its attribute list.
     */
    static void applyProcessAttributes(BPELWorkflow workflow, Element bpel,List attributes) {
        // The element's own namespace is stored separately from the additional declarations
        // gathered next.
        workflow.setNamespace(bpel.getNamespace());
        java.util.Iterator namespaceIter = bpel.getAdditionalNamespaces().iterator(); 
        Map namespaces = new HashMap();
        while (namespaceIter.hasNext()) {
            Namespace current = (Namespace)namespaceIter.next();
            // Keys are prefixes, so a repeated prefix keeps the URI seen last.
            namespaces.put(current.getPrefix(), current.getURI());
        }
        workflow.setAdditionalNamespaces(namespaces); 
        java.util.Iterator attriIter = attributes.iterator();
        while (attriIter.hasNext()) {
            Attribute currentAttr = (Attribute)attriIter.next();
            logger.debug("Attr: " + currentAttr.getName() + " Value: " + currentAttr.getValue());
            if (currentAttr.getName().equals("name")) {
                workflow.setProcessName(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("targetNamespace")) {
                workflow.setTargetNamespace(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("queryLanguage")) {
                workflow.setQueryLanguage(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("expressionLanguage")) {
                workflow.setExpressionLanguage(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("suppressJoinFailure")) {
                // suppressJoinFailure='yes' || 'no'
                workflow.setSuppressJoinFailure(isYes(currentAttr.getValue()));
            }
            else if (currentAttr.getName().equals("enableInstanceCompensation")) {
                // Unlike activity-level flags, these three process flags take a primitive boolean,
                // so an attribute with a value other than "yes" sets false explicitly.
                workflow.setEnableInstanceCompensation(isYes(currentAttr.getValue()));
            }
            else if (currentAttr.getName().equals("abstractProcess")) {
                workflow.setAbstractProcess(isYes(currentAttr.getValue()));
            }
            else {
                logger.debug("Warning: Unknown attribute: " + currentAttr.getName());
                
            }
        }
    }
    
    
    
    
    /**
     * Stores the condition text unchanged; nothing is parsed or checked here.
     */
    static void setWhileCondition(While whileActivity, String toBeParsed) throws ClassNotFoundException {
        whileActivity.setConditionExpression(toBeParsed);
    }
    
    
    
    
    
    
    /**
     * Only the condition attribute is read.
     */
    static void applyCaseAttributes(Case caseActivity, List attributes){
        java.util.Iterator attriIter = attributes.iterator();
        while (attriIter.hasNext()) {
            Attribute currentAttr = (Attribute)attriIter.next();
            if (currentAttr.getName().equals("condition")) {
                caseActivity.setCondition(currentAttr.getValue());
                // The loop stops at the first condition attribute, so later attributes are never
                // examined.
                break; 
            }
        }
    }
    
    
    
    /**
     * Copies the four message-routing attributes of an onMessage handler; any other attribute is
     * ignored without logging.
     */
    static void applyOnMessageAttributes(OnMessage onMessage, List attributes){
        java.util.Iterator attriIter = attributes.iterator();
        while (attriIter.hasNext()) {
            Attribute currentAttr = (Attribute)attriIter.next();
            if (currentAttr.getName().equals("partnerLink")) {
                onMessage.setPartnerLinkName(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("portType")) {
                onMessage.setPortType(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("operation")) {
                onMessage.setOperation(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("variable")) {
                onMessage.setVariableName(currentAttr.getValue());
            }
        }
        
    }
    
    



    
    
    /**
     * Copies the duration (for) and deadline (until) expressions as text; if both appear, both are
     * set and neither replaces the other.
     */
    static void applyOnAlarmAttributes(OnAlarm onAlarm, List attributes){
        java.util.Iterator attriIter = attributes.iterator();
        while (attriIter.hasNext()) {
            Attribute currentAttr = (Attribute)attriIter.next();
            if (currentAttr.getName().equals("for")) {
                onAlarm.setForExpression(currentAttr.getValue());
            }
            else if (currentAttr.getName().equals("until")) {
                onAlarm.setUntilExpression(currentAttr.getValue());
            }
        }
    }
    
    
    
    
    
    
    /**
     * Copies the fault name and fault variable of a catch handler; the handler's display name is
     * derived from the fault name.
     */
    static void applyCatchFaultAttributes(CatchFault catchFaultActivity, List attributes){
        java.util.Iterator attriIter = attributes.iterator();
        while (attriIter.hasNext()) {
            Attribute currentAttr = (Attribute)attriIter.next();
            if (currentAttr.getName().equals("faultName")) {
                catchFaultActivity.setFaultName(currentAttr.getValue()); 
                // The display name is the fault name with a fixed prefix, for example faultName
                // "tns:missing" gives the name "CF: tns:missing", which replaces any earlier name.
                catchFaultActivity.setName("CF: " + currentAttr.getValue());
            }
            if (currentAttr.getName().equals("faultVariable")) {
                catchFaultActivity.setFaultVariableName(currentAttr.getValue());
            }
        }
    }
    
    
    
    
    
    /**
     * Only createInstance is read; any value other than "yes" sets it to false.
     */
    static void applyPickAttributes(Pick pick, List attributes){
        java.util.Iterator attriIter = attributes.iterator();
        while (attriIter.hasNext()) {
            Attribute currentAttr = (Attribute)attriIter.next();
            if (currentAttr.getName().equals("createInstance")) {
                pick.setCreateInstance(isYes(currentAttr.getValue()));
            } 
        }
    }
    
    /**
     * activitiName is the element's local name and selects which type-specific attributes are
     * applied. The task must be an Activity and, for the typed branches, an instance of the
     * matching class, or the casts throw ClassCastException.
     */
    static void applyTaskAttributes(String activitiName, Task task, List attributes) {
        java.util.Iterator attriIter = attributes.iterator();
        while (attriIter.hasNext()) {
            Attribute currentAttr = (Attribute)attriIter.next();
            logger.debug("Attr: " + currentAttr.getName() + " Value: " + currentAttr.getValue());
        }
        
        // Common attributes are applied first; the branches below scan the same list again for
        // their own names, so a name is set here for every activity type.
        applyActivityAttributes((Activity)task, attributes);
        
        // assign, compensate, empty and terminate have no attributes beyond the common ones, and a
        // name matching no branch gets only the common attributes.
        if (activitiName.equals("assign")) {
          
        }
        else if (activitiName.equals("compensate")) {
          
        }
        else if (activitiName.equals("empty")) {
          
        }
        else if (activitiName.equals("invoke")) {
            // Invoke takes separate input and output variables where receive and reply each take a
            // single variable.
            Invoke invokeActivity = (Invoke)task;
            java.util.Iterator attriIter2 = attributes.iterator();
            while (attriIter2.hasNext()) {
                Attribute currentAttr = (Attribute)attriIter2.next();
                if (currentAttr.getName().equals("partnerLink")) {
                    invokeActivity.setPartnerLinkName(currentAttr.getValue());
                }
                else if (currentAttr.getName().equals("portType")) {
                    invokeActivity.setPortType(currentAttr.getValue());
                }
                else if (currentAttr.getName().equals("operation")) {
                    invokeActivity.setOperation(currentAttr.getValue());
                }
                else if (currentAttr.getName().equals("inputVariable")) {
                    invokeActivity.setInputVariableName(currentAttr.getValue());
                }
                else if (currentAttr.getName().equals("outputVariable")) {
                    invokeActivity.setOutputVariableName(currentAttr.getValue());
                }
            }
        }
        else if (activitiName.equals("receive")) {
            Receive receiveActivity = (Receive)task;
            java.util.Iterator attriIter2 = attributes.iterator();
            while (attriIter2.hasNext()) {
                Attribute currentAttr = (Attribute)attriIter2.next();
                if (currentAttr.getName().equals("partnerLink")) {
                    receiveActivity.setPartnerLinkName(currentAttr.getValue());
                }
                else if (currentAttr.getName().equals("portType")) {
                    receiveActivity.setPortType(currentAttr.getValue());
                }
                else if (currentAttr.getName().equals("operation")) {
                    receiveActivity.setOperation(currentAttr.getValue());
                }
                else if (currentAttr.getName().equals("variable")) {
                    receiveActivity.setVariableName(currentAttr.getValue());
                }
                else if (currentAttr.getName().equals("createInstance")) {
                    // A receive that starts a new process instance is flagged only when the value
                    // is exactly "yes".
                    receiveActivity.setCreateInstance(isYes(currentAttr.getValue()));
                }
            }
        }
        else if (activitiName.equals("reply")) {
            Reply replyActivity = (Reply)task;
            java.util.Iterator attriIter2 = attributes.iterator();
            while (attriIter2.hasNext()) {
                Attribute currentAttr = (Attribute)attriIter2.next();
                if (currentAttr.getName().equals("partnerLink")) {
                    replyActivity.setPartnerLinkName(currentAttr.getValue());
                }
                else if (currentAttr.getName().equals("portType")) {
                    replyActivity.setPortType(currentAttr.getValue());
                }
                else if (currentAttr.getName().equals("operation")) {
                    replyActivity.setOperation(currentAttr.getValue());
                }
                else if (currentAttr.getName().equals("variable")) {
                    replyActivity.setVariableName(currentAttr.getValue());
                }
                else if (currentAttr.getName().equals("faultName")) {
                    replyActivity.setFaultName(currentAttr.getValue());
                }
            }
        }
        else if (activitiName.equals("scope")) {
            Scope scopeActivity = (Scope)task;
            java.util.Iterator attriIter2 = attributes.iterator();
            while (attriIter2.hasNext()) {
                Attribute currentAttr = (Attribute)attriIter2.next();
                if (currentAttr.getName().equals("variableAccessSerializable")) {
                    // Stored as a Boolean object like suppressJoinFailure, so an absent attribute
                    // leaves the setter uncalled.
                    scopeActivity.setVariableAccessSerializable(toBooleanObject(currentAttr.getValue()));
                }
            }
        }
        else if (activitiName.equals("terminate")) {
          
        }
        else if (activitiName.equals("throw")) {
            // faultName and faultVariable are tested independently, so both are set when present.
            Throw throwActivity = (Throw)task;
            java.util.Iterator attriIter2 = attributes.iterator();
            while (attriIter2.hasNext()) {
                Attribute currentAttr = (Attribute)attriIter2.next();
                if (currentAttr.getName().equals("faultName")) {
                    throwActivity.setFaultName(currentAttr.getValue());
                }
                if (currentAttr.getName().equals("faultVariable")) {
                    throwActivity.setFaultVariableName(currentAttr.getValue());
                }
            }
        }
        else if (activitiName.equals("wait")) {
            // Wait reads the same for and until expressions as an onAlarm handler.
            Wait waitActivity = (Wait)task;
            java.util.Iterator attriIter2 = attributes.iterator();
            while (attriIter2.hasNext()) {
                Attribute currentAttr = (Attribute)attriIter2.next();
                if (currentAttr.getName().equals("for")) {
                    waitActivity.setForExpression(currentAttr.getValue());
                }
                else if (currentAttr.getName().equals("until")) {
                    waitActivity.setUntilExpression(currentAttr.getValue());
                }
            }
        }
    }
    
}
