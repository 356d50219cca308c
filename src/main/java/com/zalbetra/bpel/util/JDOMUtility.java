/*
 * Converts between JDOM, W3C DOM, strings and Axis SOAP messages, and finds and overwrites
 * elements inside JDOM documents for BPEL activities. There are two kinds of lookup. The "HardWay"
 * methods walk the element tree and compare names and prefixes by hand.
 * findJDOMElementInJDOMDocument builds Jaxen XPath expressions against a namespace context that
 * setSimpleNamespaceContext makes from the root and, for SOAP envelopes, from the children of Body
 * and Header. The find-and-replace methods take the found element, copy text and attributes from a
 * source element and rebuild its children through addMoreJDOMElements. Selection and type
 * mismatches go to FaultUtility.throwFault with the calling activity, and conversion errors are
 * logged through the shared static logger.
 */
package com.zalbetra.bpel.util;

import com.zalbetra.bpel.Invoke;
import com.zalbetra.bpel.Reply;
import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.Constants;
import org.apache.axis.SOAPPart;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.log4j.Logger;
import org.jaxen.JaxenException;
import org.jaxen.SimpleNamespaceContext;
import org.jaxen.XPath;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.DOMBuilder;
import org.jdom.input.SAXBuilder;
import org.jdom.output.DOMOutputter;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.jdom.transform.JDOMSource;

/**
 * Holds only static methods and the shared logger, and keeps no other state between calls.
 */
public class JDOMUtility {
    
    /**
     * One logger serves every static method; its category comes from LogConfiguration, so where
     * output goes is set there.
     */
    private static final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());
    
    /**
     * Wraps DOMBuilder so callers need no builder of their own; the result is a new JDOM tree read
     * from the W3C document.
     */
    public static Document getJDOMDocumentFromW3C(
    org.w3c.dom.Document d) {
        DOMBuilder db = new DOMBuilder();
        return db.build(d);
    }
    
    public static Element getJDOMElementFromW3C(org.w3c.dom.Element ele) {
        DOMBuilder db = new DOMBuilder();
        return db.build(ele);
    }
    
    /**
     * DOMOutputter works on whole documents. So the element is cloned and put under a temporary
     * root, the document is output as DOM, and the first child of the DOM root is returned.
     * Cloning keeps the caller's element attached to its own tree, because JDOM refuses to add an
     * element that already has a parent. The returned node belongs to the new DOM document, whose
     * root is the temporary wrapper.
     */
    public static org.w3c.dom.Element getW3CElementFromJDOM(
    Element element) {
        DOMOutputter dom = new DOMOutputter();
        
        org.w3c.dom.Document domDoc = null;
        // The wrapper namespace only names the temporary root; the cloned element keeps its own
        // name and namespace.
        Namespace ns = Namespace.getNamespace("tmp","http://www.workflow.example");
        
        Element rootEle = new  Element("tempdocument",ns);
        org.jdom.Document doc = new org.jdom.Document(rootEle);
        
        //get a copy of the of the JDOM Element passed in to this method
        Element ele = (Element)element.clone();
        //and add it under the temporary root element of the doc.
        rootEle.addContent(ele);
        
        try {
            domDoc = dom.output(doc);
        } catch (JDOMException priorExc) {
            logger.error(
                new StringBuffer("JDOMEception ").append(priorExc.getMessage()).toString());
        }
        
        // The wrapper root has just one child, the clone added above, so getFirstChild is that
        // element converted to DOM.
        return (org.w3c.dom.Element)domDoc.getDocumentElement().getFirstChild();
    }
    
    /**
     * Outputs the whole JDOM document as a new W3C document; on a JDOMException the error is
     * logged and null is returned.
     */
    public static org.w3c.dom.Document getW3CDocumentFromJDOM(
    Document doc) {
        
        DOMOutputter dom = new DOMOutputter();
        
        org.w3c.dom.Document w3cDoc = null;
        try {
            w3cDoc = dom.output(doc);
        } catch (JDOMException priorExc) {
            logger.error(
                new StringBuffer("JDOMEception ").append(priorExc.getMessage()).toString());
        }
        
        return w3cDoc;
    }    
    
    
    /**
     * Debug aid: logs the name and direct text of each element in the list, then recurses into its
     * children. The log therefore lists the whole subtree depth first, with each parent before its
     * children.
     */
    public static void analyzeJDOMElements(List elements) {
        Element el = null;
        List l = null;
        for (int i = 0; i < elements.size(); i++) {
            el = (Element)elements.get(i);
            logger.debug(
                new StringBuffer("JElement found name = ").append(
                    el.getName()).append(", whose value is ").append(
                    el.getText()).toString());

            l = el.getChildren();
            if (l.size() != 0) {
                analyzeJDOMElements(l);
            }
        }
    }
    
    /**
     * Finds the matching JDOM.Element in the passed in doc 
     * (using part/prop) and overwrites it with the text, attributes
     * and children of the passed in JDOM.Element.
     * 
     * @param doc Document to look for the existing Element
     * @param sourceEle JDOM.Element whose content is copied into the found Element;
     *        its attributes are moved over to the found Element.
     */
    public static Document findAndReplaceJDOMElementHardWay(
    Activity activity, Document doc, Element sourceEle, 
    String part, String prop, String query) {
        Element foundEle = null;
        
        // The lookup returns the matches for part and prop together, and only the first is
        // overwritten. Counts other than one have already been passed to FaultUtility by the
        // lookup.
        List l = findJDOMElementInJDOMDocumentHardWay(activity, doc, part, prop, query);
        if (l != null) {
            foundEle = (Element)l.get(0);
        }
        if (foundEle != null) {
            //copy over the sourceEle value
            foundEle.setText(sourceEle.getText());
            //detach the foundEle's children
            List foundEleChildren = new ArrayList(foundEle.getChildren());
            Element foundEleChild = null;
            for (int i=0; i < foundEleChildren.size(); i++) {
                foundEleChild = (Element)foundEleChildren.get(i);
                foundEleChild.detach();
            }
            //move all the attributes that come with the sourceEle
            List foundEleAttributes = new ArrayList(sourceEle.getAttributes());
            Attribute foundEleAtt = null;
            for (int i=0; i < foundEleAttributes.size(); i++) {
                foundEleAtt = (Attribute)foundEleAttributes.get(i);
                
                foundEleAtt.detach();
                foundEle.setAttribute(foundEleAtt);
            }
            
            //recursively work through all the source element's children
            List children = sourceEle.getChildren(); 
            
            // The new children are built in sourceEle's namespace, with its prefix, not in the
            // namespaces of the source children or of foundEle.
            Namespace sourceEleNS = Namespace.getNamespace(sourceEle.getNamespacePrefix(),sourceEle.getNamespaceURI());
            if (children.size() > 0) {     
                JDOMUtility.addMoreJDOMElements(children,foundEle,sourceEleNS);
            }
        }
        return doc;
    }
    
    /**
     * Collects, by hand, the root and every descendant whose name matches part and then prop. Each
     * value is given as "prefix:local" or as a bare local name. A prefixed value matches only the
     * same prefix and local name, and a bare value matches the local name under any prefix.
     * Matches for part and prop go into one list, so an element that matches both appears twice.
     * Any result size other than one is reported as bpws:selectionFailure through FaultUtility
     * before the list is returned.
     */
    public static List findJDOMElementInJDOMDocumentHardWay(
    Activity activity,  
    Document doc, String part, String prop, String query) {
        LinkedList foundJEles = new LinkedList();
        Element rootEle = doc.getRootElement();
        
        List children = null;
        if (part != null) {
            int partPrefixIndex = part.indexOf(":");
            String partPrefix = null;
            String partNodeName = null;
            // Example: part "ns1:order" splits into prefix "ns1" and name "order", so the root
            // matches only as <ns1:order>. A bare "order" matches <order> whatever its prefix.
            if (partPrefixIndex != -1) {
                partPrefix = part.substring(0,partPrefixIndex);
                partNodeName = 
                    part.substring(partPrefixIndex+1, part.length());
                if (rootEle.getName().equals(partNodeName) && 
                    rootEle.getNamespacePrefix().equals(partPrefix)) {
                    foundJEles.add(rootEle);
                }
            } else {
                if (rootEle.getName().equals(part)) {
                    foundJEles.add(rootEle);
                }
            }
            // The root was checked above, so only its descendants go to the recursive search,
            // which appends to the same list.
            children = rootEle.getChildren();
            if (children.size() > 0) {  
                foundJEles = 
                    (LinkedList)JDOMUtility.findJDOMElementHardWay(
                    children, part, foundJEles);
            }             
        }
        
        if (prop != null) {
            int qNameIndex = prop.indexOf(":");
            String qNamePrefix = null;
            String qNameNodeName = null;
            if (qNameIndex != -1) {
                qNamePrefix = prop.substring(0,qNameIndex);
                qNameNodeName = 
                    prop.substring(qNameIndex+1, prop.length());
                if (rootEle.getName().equals(qNameNodeName) && 
                    rootEle.getNamespacePrefix().equals(qNamePrefix)) {
                    foundJEles.add(rootEle);
                }
            } else {
                if (rootEle.getName().equals(prop)) {
                    foundJEles.add(rootEle);
                }
            }            
            if (rootEle.getName().equals(prop) && !foundJEles.contains(rootEle)) {
                foundJEles.add(rootEle);
            }
            children = rootEle.getChildren();
            if (children.size() > 0) {    
                foundJEles = 
                    (LinkedList)JDOMUtility.findJDOMElementHardWay(
                    children, prop, foundJEles);
            }            
        }

        
        // Two or more matches give "More than one element selected" and none give "No elements
        // found", both under bpws:selectionFailure.
        if (foundJEles.size() != 1) {
            if (foundJEles.size() > 1) {
                FaultUtility.throwFault(activity, "bpws:selectionFailure", "More than one element selected");
            } else {
                FaultUtility.throwFault(activity, "bpws:selectionFailure", "No elements found");
            }
        }
        return foundJEles;
    }
    
    /**
     * Walks depth first in pre-order and appends every element in eles and below whose name
     * matches checkVal, then returns the same foundEles list it was given. Nested matches are all
     * kept, so searching <a><a/></a> for "a" yields both elements, outer first.
     */
    public static List findJDOMElementHardWay(List eles, String checkVal, List foundEles) {
        
         Element ele = null;
         List children = null;

        
         for (int i=0; i<eles.size(); i++) {
             ele = (Element)eles.get(i);
             
             String elementActualName = ele.getName();
             String elementActualPrefix = ele.getNamespacePrefix();
             
             String checkName = null;
             String checkPrefix = null;
             int partPrefixIndex = checkVal.indexOf(":");
             
             // With a prefix, both prefix and local name must agree. Without one only the local
             // name is compared, so elements in any namespace match.
             if (partPrefixIndex != -1) {
                 
                 checkPrefix = checkVal.substring(0, partPrefixIndex);
                 checkName = checkVal.substring(partPrefixIndex+1, checkVal.length());
              
                 if (checkName.equals(elementActualName) && checkPrefix.equals(elementActualPrefix)) { 
                       foundEles.add(ele); 
                 }
                 
             } else {
                 
                 if (checkVal.equals(elementActualName)) {
                       foundEles.add(ele);
                 }
                 
             }
             
             children = ele.getChildren(); 
             if (children.size() > 0) {
                 foundEles = findJDOMElementHardWay(children, checkVal, 
                     foundEles);
             }
         }
         return foundEles;
    }
        
        
    /**
     * Returns the first element, in depth-first pre-order, whose local name and namespace URI
     * equal the QName's. Prefixes are ignored, so <a:item> and <b:item> both match when their
     * prefixes map to the QName's URI. Returns null when nothing matches.
     */
    public static Element findJDOMElementHardWay(List eles, QName qname) {
                
        Element foundEle = null;
        Element ele = null;
        List children = null;
        
        // The foundEle == null guard ends the loop as soon as a match is made, including one
        // returned from a deeper level.
        for (int i=0; foundEle == null && i<eles.size(); i++) {
            ele = (Element)eles.get(i);
            if (ele.getName().equals(qname.getLocalPart()) && 
                            ele.getNamespaceURI().equals(qname.getNamespaceURI())) {
                foundEle = ele;
            }
            children = ele.getChildren();
            if (foundEle == null && children.size() != 0) {
                foundEle =  findJDOMElementHardWay(children, qname);
            }
        }
        return foundEle;
    }    
    
    /**
     * Rebuilds each element of eles as a new element under parentEle, keeping its local name and
     * text but placing it in ns, then recurses so the whole subtree is recreated. Attributes are
     * moved from the source elements to the new ones, so the source tree loses them while its
     * elements stay where they were. Example: <x:a id="1"><x:b/></x:a> with ns prefix "t" becomes
     * <t:a id="1"><t:b/></t:a> under parentEle.
     */
    public static void addMoreJDOMElements(List eles, Element parentEle, Namespace ns) {
        
        Element ele = null;
        Element newEle = null;
        List children = null;
        for (int i=0; i<eles.size(); i++) { 
            ele = (Element)eles.get(i);

            newEle = new Element(ele.getName(),ns); 
            newEle.setText(ele.getText());
            
            // The list is copied because detach removes each attribute from the element's live
            // attribute list while the loop runs.
            List attributes = new ArrayList(ele.getAttributes());
            Attribute currentAttribute = null;
            for (int k=0; k < attributes.size(); k++) {
                currentAttribute = (Attribute)attributes.get(k);                
                // In JDOM an attribute belongs to only one element at a time, so it is detached
                // before setAttribute accepts it on newEle.
                currentAttribute.detach();
                newEle.setAttribute(currentAttribute);
            }
            
            
            parentEle.addContent(newEle);
            children = ele.getChildren();
            if (children.size() > 0) {
                addMoreJDOMElements(children, newEle, ns);
            }
        }
    }
    
    /**
     * Wraps the XPath lookup for callers that work with an activity. A JaxenException becomes a
     * fault for the activity. Any result size other than one is logged with the whole document,
     * part, prop and query, then reported as bpws:selectionFailure.
     */
    public static List findJDOMElementInJDOMDocument(
    Activity activity, Document doc, String part, String prop, String query) {
        
        List foundElements = null;
        try {
            foundElements = findJDOMElementInJDOMDocument(doc, part, prop, query);
        } catch (JaxenException e) {
            FaultUtility.throwFault(activity, "Jaxen Exception = " + e.getMessage(), "Jaxen Exception = " + e.getMessage());
      }
     
        if (foundElements.size() != 1) {
            if (foundElements.size() > 1) {
                // The pretty-printed document is logged so the failed selection can be checked
                // against the actual content.
                logger.warn(new StringBuffer("\nDOCUMENT WHERE ELEMENT CANNOT BE FOUND  = \n").
                                append(JDOMUtility.JDOMtoString(doc)).toString());
                
                logger.warn(new StringBuffer("PART OF ELEMENT WERE LOOKING FOR = ").append(part).toString());
                logger.warn(new StringBuffer("\nPROP/QNAME OF ELEMENT WERE LOOKING FOR = ").append(prop).toString());
                logger.warn(new StringBuffer("\nQUERY WERE SEARCHING FOR ELEMENT WITH = ").append(query).toString());
                logger.warn(new StringBuffer("\nLIST SIZE = ").append(foundElements.size()).toString());
                FaultUtility.throwFault(activity, "bpws:selectionFailure, more than one element selected",
                     "bpws:selectionFailure, more than one element selected");
              
            } else {
                logger.warn(new StringBuffer("\nDOCUMENT WHERE ELEMENT CANNOT BE FOUND  = \n").
                                append(JDOMUtility.JDOMtoString(doc)).toString());
                                
                logger.warn(new StringBuffer("PART OF ELEMENT WERE LOOKING FOR = ").append(part).toString());
                logger.warn(new StringBuffer("\nPROP/QNAME OF ELEMENT WERE LOOKING FOR = ").append(prop).toString());
                logger.warn(new StringBuffer("\nQUERY WERE SEARCHING FOR ELEMENT WITH = ").append(query).toString());
                logger.warn(new StringBuffer("\nLIST SIZE = ").append(foundElements.size()).toString());
                FaultUtility.throwFault(activity, "bpws:selectionFailure, No elements found",
                     "bpws:selectionFailure, No elements found");
            }
        }        
        return foundElements;
    }
    
    /**
     * Builds Jaxen XPath expressions over doc using the namespace context from
     * setSimpleNamespaceContext. The blocks run in a fixed order: part with query, prop with
     * query, part alone, prop alone, query alone. Each block that runs reassigns foundElements, so
     * the returned list comes from the last one. That is the query evaluated from the document
     * when query is set, otherwise the //prop match, otherwise the //part match, and null when all
     * three are null.
     */
    public static List findJDOMElementInJDOMDocument(Document doc, String part, String prop, String query)
                                                throws JaxenException {
    
        List foundElements = null;
        
        XPath xpath = null;
        //set root element's namespace context here
        SimpleNamespaceContext simpleNamespaceCtx = JDOMUtility.setSimpleNamespaceContext(doc);
        
        
        List partList = null;
        List queryList = null;
        Element parentElement = null;
        String partNamespacePrefix = null;
        
        if (part != null && query != null) {
            // NamespaceUtils.getNamespacePrefix returns the text before the first colon, or null
            // when part has none.
            partNamespacePrefix = NamespaceUtils.getNamespacePrefix(part);
            
            // An unprefixed part is looked up under the "default" prefix, for example "order"
            // becomes "//default:order", when setSimpleNamespaceContext found a default
            // namespace; otherwise as "//order".
            if ( partNamespacePrefix == null && simpleNamespaceCtx.translateNamespacePrefixToUri("default") != null) {
                //default namespace (part has no explicit prefix)
                
/************************************
 *  PART IS IN DEFAULT NAMESPACE
 ***********************************/
                xpath = new JDOMXPath(new StringBuffer("//default:").append(part).toString());
                xpath.setNamespaceContext(simpleNamespaceCtx); 
                partList = (List)xpath.evaluate(doc);
            } else {
/************************************
 *  PART IS NOT IN THE DEFAULT NAMESPACE
 ***********************************/

                xpath = new JDOMXPath(new StringBuffer("//").append(part).toString());
                xpath.setNamespaceContext(simpleNamespaceCtx); 
                partList = (List)xpath.evaluate(doc);               
            }
             
            // If the namespace-aware search finds nothing, the plain //part expression is
            // evaluated again without a namespace context, so an unprefixed name can still match
            // elements that have no namespace.
            if (partList == null || partList.size() == 0) {
                //fall back to a lookup without the namespace context
                xpath = new JDOMXPath(new StringBuffer("//").append(part).toString());
                partList = (List)xpath.evaluate(doc);
            }
                      
            // there should only be one
            parentElement = (Element)partList.get(0);
            xpath = new JDOMXPath(query);
            xpath.setNamespaceContext(simpleNamespaceCtx); 
            queryList = (List)xpath.evaluate(parentElement);
            foundElements = queryList;
        } 
        if (prop != null && query != null) {
            // Unlike part, prop gets no default-prefix handling and no fallback, so a bare prop
            // name matches only elements with no namespace.
            xpath = new JDOMXPath(new StringBuffer("//").append(prop).toString());
            xpath.setNamespaceContext(simpleNamespaceCtx); 
            partList = (List)xpath.evaluate(doc);
            
            // there should only be one
            parentElement = (Element)partList.get(0);
            xpath = new JDOMXPath(query);
            xpath.setNamespaceContext(simpleNamespaceCtx); 
            queryList = (List)xpath.evaluate(parentElement);
            foundElements = queryList;
        
        }
        if (part != null) {
            
            // Same resolution as the part-with-query block above: the "default" prefix is used
            // when part is unprefixed and a default namespace was registered, with the same
            // fallback.
            partNamespacePrefix = NamespaceUtils.getNamespacePrefix(part);
            
            if ( partNamespacePrefix == null && simpleNamespaceCtx.translateNamespacePrefixToUri("default") != null) {
                //default namespace
/************************************
 *  PART IS IN DEFAULT NAMESPACE
 ***********************************/                
                xpath = new JDOMXPath(new StringBuffer("//default:").append(part).toString());
                xpath.setNamespaceContext(simpleNamespaceCtx); 
                partList = (List)xpath.evaluate(doc);
            } else {
/************************************
 *  PART IS NOT IN DEFAULT NAMESPACE
 ***********************************/                 
                xpath = new JDOMXPath(new StringBuffer("//").append(part).toString());
                xpath.setNamespaceContext(simpleNamespaceCtx); 
                partList = (List)xpath.evaluate(doc);                
            }
             
            if (partList == null || partList.size() == 0) {
                //fall back to a lookup without the namespace context
                xpath = new JDOMXPath(new StringBuffer("//").append(part).toString());
                partList = (List)xpath.evaluate(doc);
            }                
            foundElements = partList;
        }
        if (prop != null) {
            xpath = new JDOMXPath(new StringBuffer("//").append(prop).toString());
            xpath.setNamespaceContext(simpleNamespaceCtx); 
            partList = (List)xpath.evaluate(doc);
            foundElements = partList;
        }
        
        // The query is evaluated from the document node, not from a part or prop element, and its
        // result replaces anything found above.
        if (query != null) {
            xpath = new JDOMXPath(query);
            xpath.setNamespaceContext(simpleNamespaceCtx); 
            queryList = (List)xpath.evaluate(doc);
            foundElements = queryList;
        }

        
        return foundElements;
    }
    
    /**
     * Builds the prefix-to-URI map for XPath from the root element. An unprefixed root namespace
     * is registered under "default" and a prefixed one under its own prefix, followed by each
     * additional namespace the root declares. For a SOAP envelope the children of Body and Header
     * are scanned the same way. Unprefixed namespaces on elements named correlations, partnerLink
     * or portType go under "defaultcor", "defaultpartnerLink" and "defaultportType", apart from
     * the payload's "default". Example: root <order xmlns="U"> maps default to U, so
     * "//default:item" selects its items.
     */
    public static SimpleNamespaceContext setSimpleNamespaceContext(Document doc) {
        SimpleNamespaceContext simpleNamespaceCtx = new SimpleNamespaceContext();
        
        Element rootEle = doc.getRootElement();
        if (rootEle.getNamespacePrefix().equals("") 
        && !rootEle.getNamespaceURI().equals("")) {
            //this means a default namesapce
            simpleNamespaceCtx.addNamespace("default", rootEle.getNamespaceURI());
        } else if (!rootEle.getNamespacePrefix().equals("") 
        && !rootEle.getNamespaceURI().equals("")) {
            simpleNamespaceCtx.addNamespace(rootEle.getNamespacePrefix(),rootEle.getNamespaceURI()); 
        }
        
        List additionalNamespaces = rootEle.getAdditionalNamespaces();
        Namespace namespace = null;
        String uri = null;
        String prefix = null;
        for (int k=0; k < additionalNamespaces.size(); k++) {
            namespace = (Namespace)additionalNamespaces.get(k);
            prefix = namespace.getPrefix();
            uri = namespace.getURI();
            simpleNamespaceCtx.addNamespace(prefix,uri);
        }
        
        // Any one of three tests marks the root as an envelope: the SOAP envelope namespace URI, a
        // prefix equal to soapenv in any case, or the local name Envelope in any case.
        if (rootEle.getNamespaceURI().equals("http://schemas.xmlsoap.org/soap/envelope/") || 
        rootEle.getNamespacePrefix().equalsIgnoreCase("soapenv") || 
        rootEle.getName().equalsIgnoreCase("Envelope")) {
            
            List children = rootEle.getChildren();
            
            //look only at SOAPBODY's children and SOAPHEADER's children
            Element childEle = null;
            for (int i=0; i < children.size(); i++) {
                childEle = (Element)children.get(i);
                if (childEle.getName().equalsIgnoreCase("Body") || 
                childEle.getName().equalsIgnoreCase("Header")) {
                    List grandChildren = childEle.getChildren();
                    Element grand = null;
                    for (int j=0; j < grandChildren.size(); j++) {
                        grand = (Element)grandChildren.get(j);
                        // Only the declarations on direct children of Body and Header are read;
                        // namespaces declared deeper inside are not added, and children with no
                        // namespace URI add nothing.
                        if (grand.getNamespacePrefix().equals("") 
                        && !grand.getNamespaceURI().equals("")) {
                            if (!grand.getName().equals("correlations") 
                            && !grand.getName().equals("partnerLink")
                            && !grand.getName().equals("portType")) {
                                //okay this is a default namesapce but it
                                //is not <correlations>, PLT, or PT
                                simpleNamespaceCtx.addNamespace("default",grand.getNamespaceURI());
                            } else if (grand.getName().equals("correlations")) {
                                //this is a default namespace for correlations element 
                                simpleNamespaceCtx.addNamespace("defaultcor",grand.getNamespaceURI());                            
                            } else if (grand.getName().equals("partnerLink")) {
                                //this is a default namespace for partnerLink element 
                                simpleNamespaceCtx.addNamespace("defaultpartnerLink",grand.getNamespaceURI());                            
                            } else if (grand.getName().equals("portType")) {
                                //this is a default namespace for portType element 
                                simpleNamespaceCtx.addNamespace("defaultportType",grand.getNamespaceURI());                            
                            }
                        } else if (!grand.getNamespacePrefix().equals("") 
                        && !grand.getNamespaceURI().equals("")) {
                            simpleNamespaceCtx.addNamespace(grand.getNamespacePrefix(),grand.getNamespaceURI()); 
                        }
                        
                        List r = grand.getAdditionalNamespaces();
                        for (int k=0; k < r.size(); k++) {
                            namespace = (Namespace)r.get(k);
                            simpleNamespaceCtx.addNamespace(namespace.getPrefix(),namespace.getURI());                            
                        }                               

                    }
                }
            }
            return simpleNamespaceCtx;
        } else {
            return simpleNamespaceCtx;
        }
    }
    
    /**
     * Overwrites the element found by the XPath lookup with the content of sourceEle after
     * checking xsi:type compatibility. When several elements match, the first is overwritten after
     * the lookup has reported the selection fault. An incompatible pair is reported as
     * bpws:mismatchedAssignmentFailure, and doc is returned without changes. Otherwise text is
     * copied and children are rebuilt through addMoreJDOMElements, and the document passed in is
     * changed in place and returned.
     */
    public static Document findAndReplaceJDOMElement(
    Activity activity, Document doc, Element sourceEle, 
    String partName, String qName, String query) {
        Element foundEle = null;
        
        List l = findJDOMElementInJDOMDocument(activity,doc, partName, qName, query);
        if (l.size() == 1) {
            //good
            foundEle = (Element)l.get(0);
        } else if (l.size() > 1) {
            //bad..more than one element found
            foundEle = (Element)l.get(0);
        }
        
        if (foundEle != null) {
            boolean isTypeCompatible = isTypeCompatible(sourceEle,foundEle,doc);
            if (isTypeCompatible) {
                //okay
            } else {
                FaultUtility.throwFault(activity, "bpws:mismatchedAssignmentFailure", "bpws:mismatchedAssignmentFailure");
                return doc;
            }
        
            // JDOM's setText replaces all existing content of the element, child elements
            // included, with this single text value.
            foundEle.setText(sourceEle.getText());

            //detach the foundEle's children
            List foundEleChildren = new ArrayList(foundEle.getChildren());
            Element foundEleChild = null;
            for (int i=0; i < foundEleChildren.size(); i++) {
                foundEleChild = (Element)foundEleChildren.get(i);
                foundEleChild.detach();
            }

            
            //detach each of the foundEle's attributes and set it on foundEle again
            List foundEleAttributes = foundEle.getAttributes();
            Attribute foundEleAtt = null;
            for (int i=0; i < foundEleAttributes.size(); i++) {
                foundEleAtt = (Attribute)foundEleAttributes.get(i);
                
                foundEleAtt.detach();

                //readd an attribute 
                foundEle.setAttribute(foundEleAtt);
            }
            
            
            List children = sourceEle.getChildren();
            Namespace sourceEleNS = Namespace.getNamespace(sourceEle.getNamespacePrefix(),sourceEle.getNamespaceURI());
            if (children.size() != 0) {  
                /*sourceEleNS is needed in case sourceEle and
                foundEle used different prefixes that they
                got branded with*/
                JDOMUtility.addMoreJDOMElements(children,foundEle,sourceEleNS);
            }
        }
        return doc;
    }
    
    /**
     * Decides from the xsi:type attributes whether sourceEle may be assigned to targetEle. If
     * either side lacks one, they count as compatible. When both are present, only the target's
     * type prefix is resolved, against the namespaces declared on the document root, and only a
     * target in the XML Schema namespace can pass. It passes with the same local type name or with
     * a widening such as short to int, int to long, long to double or float to double. Example:
     * source "xs:int" and target "xs:long", with xs declared on the root, give true; reversed they
     * give false.
     */
    private static boolean isTypeCompatible(Element sourceEle, Element targetEle, Document doc) {
         boolean xsiTypeCompat = false;
         
         Namespace sourceNamespace = null;
         Attribute sourceAttribute = null;
         Attribute targetAttribute = null;
         
         sourceNamespace = Namespace.getNamespace("xsi","http://www.w3.org/2001/XMLSchema-instance");
         sourceAttribute = sourceEle.getAttribute("type", sourceNamespace);
         targetAttribute = targetEle.getAttribute("type", sourceNamespace);
         
         if (sourceAttribute == null 
             || targetAttribute == null) {
                 //either one or both of the elments does not have an xsi:type attribute set
                 xsiTypeCompat = true;
         } else if (sourceAttribute != null && targetAttribute != null) {
             //both elements have an xsi:type attribute set
             
             if (sourceAttribute.getNamespaceURI().equals(targetAttribute.getNamespaceURI())) {
                 String source = sourceAttribute.getValue();
                 String target = targetAttribute.getValue();
                 
                 String xsiTargetPrefix = NamespaceUtils.getNamespacePrefix(target);
                 
                 source = NamespaceUtils.getUnqualifiedValue(source);
                 target = NamespaceUtils.getUnqualifiedValue(target); 
                 
                 // getAdditionalNamespaces excludes the root's own namespace, so if the target
                 // prefix is declared only there or on an inner element, xsdNamespace stays null
                 // and the pair counts as incompatible.
                 List d = doc.getRootElement().getAdditionalNamespaces();
                 String xsdNamespace = null;
                 Iterator e = d.iterator();
                 boolean found = false;
                 Namespace namespace = null;
                 while (found == false && e.hasNext()) {
                     namespace = (Namespace)e.next();
                     if (namespace.getPrefix().equals(xsiTargetPrefix)) {
                         xsdNamespace = namespace.getURI();
                         found = true;
                     }
                 }
                 
                 if ("http://www.w3.org/2001/XMLSchema".equals(xsdNamespace)) {
                     // The Axis constants are used only for their local parts, so the comparison
                     // is on names like int and long, whatever namespace the constants carry.
                     if ( source.equals(org.apache.axis.Constants.SOAP_SHORT.getLocalPart()) 
                     && ( target.equals(org.apache.axis.Constants.SOAP_INT.getLocalPart()) 
                     || target.equals(org.apache.axis.Constants.SOAP_LONG.getLocalPart()) 
                     || target.equals(org.apache.axis.Constants.SOAP_DOUBLE.getLocalPart()) 
                     || target.equals(org.apache.axis.Constants.SOAP_FLOAT.getLocalPart()) ) ) {
                         xsiTypeCompat = true; 
                     } else if ( source.equals(org.apache.axis.Constants.SOAP_INT.getLocalPart()) 
                     && ( target.equals(org.apache.axis.Constants.SOAP_LONG.getLocalPart()) 
                     || target.equals(org.apache.axis.Constants.SOAP_DOUBLE.getLocalPart()) 
                     || target.equals(org.apache.axis.Constants.SOAP_FLOAT.getLocalPart()) ) ) {
                         xsiTypeCompat = true;                    
                     } else if ( source.equals(org.apache.axis.Constants.SOAP_LONG.getLocalPart()) 
                     && ( target.equals(org.apache.axis.Constants.SOAP_DOUBLE.getLocalPart()) 
                     || target.equals(org.apache.axis.Constants.SOAP_FLOAT.getLocalPart()) ) ) {
                         xsiTypeCompat = true;                     
                     } else if ( source.equals(org.apache.axis.Constants.SOAP_FLOAT.getLocalPart()) 
                     && ( target.equals(org.apache.axis.Constants.SOAP_DOUBLE.getLocalPart()) ) ) {
                         xsiTypeCompat = true;                     
                     } else if ( source.equals(target) ) {
                         xsiTypeCompat = true;                     
                     } 
                 }
           }
         }
         return xsiTypeCompat;
    }
    
    /**
     * Pretty format re-indents and trims whitespace, which suits the log output above; the raw
     * variants keep text as stored.
     */
    public static String JDOMtoString(Document document) {
        
        String strDoc = null;
        
        XMLOutputter outputter = new XMLOutputter( Format.getPrettyFormat());
        strDoc = outputter.outputString( document );
        return strDoc;
    }
    
    /**
     * Raw format adds no indentation and leaves whitespace in text as it is, so the string carries
     * the document content unchanged.
     */
    public static String JDOMtoSerializableString(Document document) {
        
        String strDoc = null;
        
        XMLOutputter outputter = new XMLOutputter( Format.getRawFormat());
        strDoc = outputter.outputString( document );
        return strDoc;
    }    
    
    /**
     * Element counterpart of the pretty document output, for logging a single subtree.
     */
    public static String JDOMtoString(Element ele) {
        
        String strEle = null;

        XMLOutputter outputter = new XMLOutputter(Format.getPrettyFormat());
        strEle = outputter.outputString(ele);
        return strEle;
    }
    
    public static String JDOMtoSerializableString(Element ele) {
        
        String strEle = null;

        XMLOutputter outputter = new XMLOutputter(Format.getRawFormat());
        strEle = outputter.outputString(ele);
        return strEle;
    }
    
    /**
     * Converts a SOAP message to JDOM. The message must be an Axis message, or the casts throw
     * ClassCastException. Envelope and conversion errors are only logged and null is returned.
     */
    public static Document getJDOMDocument(SOAPMessage message) {

        /** converts SOAP Message to JDOM Document **/

        SOAPPart sp2 = (SOAPPart) message.getSOAPPart();
        SOAPEnvelope e = null;
        try {
            e = (SOAPEnvelope)sp2.getEnvelope();
        } catch (SOAPException priorExc) {
            logger.error(
                new StringBuffer("SOAPException = ").append(priorExc.getMessage()).toString());
        }

        org.w3c.dom.Document w3cDoc = null;
        try {
            w3cDoc = e.getAsDocument();
        } catch (Exception e1) {
          logger.error(
                "Error converting SOAPEnvelope to JDOM document", e1);
          return null;
        }
        // Hands the DOM form of the envelope to DOMBuilder, so the JDOM document is a new tree and
        // editing it leaves the message unchanged until setSOAPPart is called.
        return JDOMUtility.getJDOMDocumentFromW3C(w3cDoc);
    }

    /**
     * Replaces the SOAP part content with the JDOM document through a JAXP source, then calls
     * saveChanges so the message reflects the new content. Like getJDOMDocument, it casts to the
     * Axis SOAPPart.
     */
    public static void setSOAPPart(SOAPMessage message, Document jdomDoc) throws SOAPException {
        
        org.jdom.transform.JDOMSource jSrc = new JDOMSource(jdomDoc);
        SOAPPart sp = (SOAPPart) message.getSOAPPart();
        sp.setContent(jSrc);
        message.saveChanges();
    }
    
    /**
     * Parses XML text into a JDOM document with SAXBuilder; malformed input surfaces as
     * JDOMException and reader errors as IOException, both passed to the caller.
     */
    public static Document getJDOMDocumentfromString(String stringDoc) throws JDOMException, IOException{
        
        Document jdomDoc = null;
        SAXBuilder saxBuilder = new SAXBuilder();
        // do not resolve external entities or external DTDs
        saxBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        saxBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        saxBuilder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        StringReader reader = 
            new StringReader(stringDoc);
        jdomDoc = saxBuilder.build(reader);
        return jdomDoc;
    }
    /**
     * Parses the text as a whole document, then detaches its root so the element has no parent and
     * can be added to another tree.
     */
    public static Element getJDOMElementfromString(String stringEle) throws JDOMException, IOException{

        Document jdomDoc = getJDOMDocumentfromString(stringEle);
        Element rootEle = jdomDoc.getRootElement();
        rootEle.detach();
        return rootEle;
    }    
    
    /**
     * Rewrites a SOAP message so that the first child of the root, the Header or Body in an
     * envelope, carries new portType and partnerLink elements taken from the task. Any elements
     * with those names directly under that child are removed first, so repeated calls leave one of
     * each. The new elements are unprefixed in a fixed namespace, so setSimpleNamespaceContext
     * maps them under "defaultportType" and "defaultpartnerLink", not "default". For a task that
     * is neither Invoke nor Reply, both are added with no text.
     */
    public static void addPortTypePartnerLinkElements(Task task, SOAPMessage message)  throws SOAPException {
        Document jdomDoc = JDOMUtility.getJDOMDocument(message);
        
        Element rootChild = (Element)jdomDoc.getRootElement().getChildren().get(0); 
        List rootChildren = rootChild.getChildren();
        Element childEle = null;
        LinkedList children = new LinkedList();
        
        // The children are copied to a separate list because detaching from the live getChildren
        // view while looping over it would shift the indices.
        for (int i=0; i < rootChildren.size(); i++) {
            children.add(rootChildren.get(i));
        }
        
        for (int i=0; i < children.size(); i++) {
            childEle = (Element)children.get(i);
            if (childEle.getName().equals("partnerLink")) {
                childEle.detach();
            }
            if (childEle.getName().equals("portType")) {
                childEle.detach();
            }            
        }
        
        // Fetches the same first child of the root again; the new elements are appended after its
        // remaining children, portType before partnerLink.
        Element partnerLinkEle = (Element)jdomDoc.getRootElement().getChildren().get(0);
        Namespace nstemp = Namespace.getNamespace("http://www.workflow.example");
        Element newPortTypeEle = new Element("portType", nstemp);
        Element newJDOMElement = new Element("partnerLink", nstemp);
        
        String partnerLink = null;
        String portType = null;
        if (task instanceof Invoke) {
            portType = ((Invoke)task).getPortType();
            partnerLink = ((Invoke)task).getPartnerLinkName();
            newPortTypeEle.setText(portType);
            newJDOMElement.setText(partnerLink);
        }
        if (task instanceof Reply) {
            portType = ((Reply)task).getPortType();
            partnerLink = ((Reply)task).getPartnerLinkName();
            newPortTypeEle.setText(portType);
            newJDOMElement.setText(partnerLink);
        }
        


        partnerLinkEle.addContent(newPortTypeEle);
        partnerLinkEle.addContent(newJDOMElement);
        // The edited document is written back into the message, so the caller's SOAPMessage is
        // changed in place.
        JDOMUtility.setSOAPPart(message, jdomDoc);
    }
}
