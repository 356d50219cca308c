/*
 * Turns a workflow, or one task with its subtree, into a DOM document and hands it to XMLUtility
 * for writing. For a workflow, appendWorkflowElement first writes the workflow-level fields and
 * then calls createTaskElement on the root task. createTaskElement calls itself once for each
 * child task. Each attribute map passes through appendAttributes into createAttributeElement,
 * which chooses the text form from the declared type. Both entry points pass unchecked exceptions
 * on unchanged and wrap checked ones in RuntimeException. All date text comes from the one shared
 * formatter.
 */
package com.zalbetra.workflow;

import com.zalbetra.util.Base64Serializer;
import com.zalbetra.util.XMLUtility;

import java.awt.Point;
import java.io.StringReader;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;

/*
 * The structure of the XML document is as follows:
 * <workflow>
 *   <class/>
 *   <template/>
 *   <unique-key/>
 *   <template-uid/>
 *   <thumbprint/>
 *   <version/>
 *   <priority/>
 *   <date-estimation-enabled/>
 *   <task>
 *     <properties>
 *       <name/>
 *       <number/>
 *       <scoped-id/>
 *       <class/>
 *       <state/>
 *       <start-date/>
 *       <end-date/>
 *       <duration/>
 *       <priority/>
 *       <x-location/>
 *       <y-location/>
 *       <role/>
 *       <resource/>
 *       <earliest-start-date/>
 *       <notes/>
 *       <predecessor/>
 *     </properties>
 *     <attributes>
 *       <attribute>
 *         <name/>
 *         <type/>
 *         <value/>
 *         <shared/>
 *       </attribute>
 *     </attributes>
 *     <internal-attributes/>
 *     <task>
 *     ...
 *     </task>
 *   </task>
 *   <attributes/>
 *   <internal-attributes/>
 * </workflow>
 */
class WorkflowXmlExporter {
    /**
     * SimpleDateFormat holds mutable state and this instance is shared, so every use goes through
     * formatDate, which locks it. The pattern gives millisecond precision and a numeric zone
     * offset such as +0000.
     */
    public static SimpleDateFormat
            DATE_FORMATTER =new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    /**
     * Takes Object so that attribute values typed as Date can be passed in directly.
     * DateFormat.format(Object) accepts a Date or a Number of epoch milliseconds and throws
     * IllegalArgumentException for anything else.
     */
    private static String formatDate(Object date) {
        synchronized (DATE_FORMATTER) {
            return DATE_FORMATTER.format(date);
        }
    }

    /**
     * Writes the complete workflow XML definition to the given writer.
     *
     * @param out the Writer to which the XML is written
     * @param wf the Workflow to serialize
     * @param characterEncoding the XML document character encoding (e.g. UTF-8)
     */
    public static void exportXML(Writer out,Workflow wf,String characterEncoding) {

        try {
            // Each export builds its own document, so no DOM state is shared between calls.
            DocumentBuilder builder=DocumentBuilderFactory.newInstance().newDocumentBuilder();
            Document doc=builder.newDocument();

            // Lock the root task so the workflow tree is not modified while
            // its collections are enumerated.
            synchronized (wf.getRootTask()) {
                // Only building the DOM happens under the root-task lock. The document is written
                // out after the lock is released.
                appendWorkflowElement(wf,doc);
            }

            XMLUtility.serializeDocument(doc,out,characterEncoding);
        }
        catch(RuntimeException exc) {
            // Unchecked exceptions are rethrown as they are, so only checked ones get wrapped
            // below.
            throw exc;
        }
        catch(Exception exc) {
            // Checked exceptions from the parser factory or the serializer leave as
            // RuntimeException, keeping the method signature free of throws.
            throw new RuntimeException(exc);
        }
    }

    /**
     * Writes an XML snippet describing this individual task and its children.
     *
     * @param out the Writer to which the XML is written
     * @param theTask the Task whose parameters to serialize
     * @param characterEncoding the XML document character encoding (e.g. UTF-8)
     */
    public static void exportXML(Writer out,Task theTask,String characterEncoding) {
        try {
            DocumentBuilder builder=DocumentBuilderFactory.newInstance().newDocumentBuilder();
            Document doc=builder.newDocument();

            // The task element becomes the document root. Unlike the workflow export, no lock is
            // taken on the tree here.
            doc.appendChild(createTaskElement(theTask,doc));

            XMLUtility.serializeDocument(doc,out,characterEncoding);
        }
        catch(RuntimeException exc) {
            throw exc;
        }
        catch(Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    // append XML snippet describing the Workflow to the parent
    private static void appendWorkflowElement(Workflow theWorkflow,Document doc) {
        // The workflow element is the document root, and every later piece is appended under it.
        Element wfElement=doc.createElement("workflow");
        doc.appendChild(wfElement);

        // class element
        Element classEl=doc.createElement("class");
        // Records the runtime class, so a subclass of Workflow is written under its own name.
        classEl.appendChild(doc.createTextNode(theWorkflow.getClass().getName()));
        wfElement.appendChild(classEl);

        // template element
        Element tmpEl=doc.createElement("template");
        tmpEl.appendChild(doc.createTextNode(String.valueOf(theWorkflow.isTemplate())));
        wfElement.appendChild(tmpEl);
        
        // unique-key element
        String keyValue=theWorkflow.getUniqueKey();
        // The unique key, template UID, thumbprint and version reuse keyValue. Each element is
        // written only when its value is non-null and non-empty.
        if(keyValue!=null && keyValue.length()>0) {
            Element keyEl=doc.createElement("unique-key");
            keyEl.appendChild(doc.createTextNode(keyValue));
            wfElement.appendChild(keyEl);
        }

        // template-uid element
        keyValue=theWorkflow.getTemplateUID();
        if(keyValue!=null && keyValue.length()>0) {
            Element keyEl=doc.createElement("template-uid");
            keyEl.appendChild(doc.createTextNode(keyValue));
            wfElement.appendChild(keyEl);
        }
        
        // thumbprint element
        keyValue=theWorkflow.getThumbprint();
        if(keyValue!=null && keyValue.length()>0) {
            Element keyEl=doc.createElement("thumbprint");
            keyEl.appendChild(doc.createTextNode(keyValue));
            wfElement.appendChild(keyEl);
        }
        
        // version element
        keyValue=theWorkflow.getVersion();
        if(keyValue!=null && keyValue.length()>0) {
            Element keyEl=doc.createElement("version");
            keyEl.appendChild(doc.createTextNode(keyValue));
            wfElement.appendChild(keyEl);
        }

        // priority element
        String priorityValue = String.valueOf(theWorkflow.getPriority());
        // Priority and date estimation are always written, even when they hold default values.
        Element priorityEl = doc.createElement("priority");
        priorityEl.appendChild(doc.createTextNode(priorityValue));
        wfElement.appendChild(priorityEl);

        // isDateEstimationEnabled element
        String dateEstimationEnabledValue = String.valueOf(theWorkflow.isDateEstimationEnabled());
        Element dateEstimationEnabledEl = doc.createElement("date-estimation-enabled");
        dateEstimationEnabledEl.appendChild(doc.createTextNode(dateEstimationEnabledValue));
        wfElement.appendChild(dateEstimationEnabledEl);

        // append all tasks
        Element wfTask=createTaskElement(theWorkflow.getRootTask(),doc);
        wfElement.appendChild(wfTask);

        Element attsEl=doc.createElement("attributes");

        // Attributes are fetched in two passes, shareable and then non-shareable. Each pass gives
        // its entries a matching shared flag, so both groups can sit in one attributes element.
        Map shareableAtts=theWorkflow.getAttributes(null,
                new Boolean[]{Boolean.TRUE});
        Map shareableAttTypes=theWorkflow.getAttributeTypes(null,
                new Boolean[]{Boolean.TRUE});
        appendAttributes(doc,attsEl,shareableAtts,shareableAttTypes,Boolean.TRUE);

        Map localAtts=theWorkflow.getAttributes(null,
                new Boolean[]{Boolean.FALSE});
        Map localAttTypes=theWorkflow.getAttributeTypes(null,
                new Boolean[]{Boolean.FALSE});
        appendAttributes(doc,attsEl,localAtts,localAttTypes,Boolean.FALSE);

        // Internal attributes go into a separate section
        Element internalAttsEl=doc.createElement("internal-attributes");
        // Internal attributes follow the same two passes but go into their own element, which
        // keeps them apart from the ordinary ones.
        Map internalShareableAtts = theWorkflow.getInternalAttributes(null,
                new Boolean[]{Boolean.TRUE});
        Map internalShareableAttTypes = theWorkflow.getInternalAttributeTypes(null,
                new Boolean[]{Boolean.TRUE});
        appendAttributes(doc,internalAttsEl,internalShareableAtts,internalShareableAttTypes,Boolean.TRUE);
        Map nonShareableAtts = theWorkflow.getInternalAttributes(null,
                new Boolean[]{Boolean.FALSE});
        Map nonShareableAttTypes = theWorkflow.getInternalAttributeTypes(null,
                new Boolean[]{Boolean.FALSE});
        appendAttributes(doc,internalAttsEl,nonShareableAtts,nonShareableAttTypes,Boolean.FALSE);

        // A section with no attributes is left out. It is appended only after the task element, so
        // the output order is task, attributes, internal-attributes.
        if(attsEl.hasChildNodes()) {
            wfElement.appendChild(attsEl);
        }
        if(internalAttsEl.hasChildNodes()) {
            wfElement.appendChild(internalAttsEl);
        }
    }

    /**
     * Builds a task element in this order: properties, attributes, internal attributes, then one
     * nested task element per child. The recursion goes as deep as the tree.
     */
    private static Element createTaskElement(Task task,Document doc) {

        // get task properties into sub-tree before recursing
        Element taskNode=doc.createElement("task");

        Element props=doc.createElement("properties");

        // All property elements are created up front. The conditional ones are appended only when
        // they have content, and the rest are dropped.
        Element nameEl = doc.createElement("name");
        Element numberEl=doc.createElement("number");
        Element scopedIdEl=doc.createElement("scoped-id");
        Element roleEl=doc.createElement("role");
        Element resourceEl = doc.createElement("resource");
        Element classEl=doc.createElement("class");
        Element stateEl = doc.createElement("state");
        Element startDateEl = doc.createElement("start-date");
        Element endDateEl = doc.createElement("end-date");
        Element durationEl = doc.createElement("duration");
        Element earliestStartDateEl = doc.createElement("earliest-start-date");
        Element notesEl = doc.createElement("notes");

        Element priorityEl = doc.createElement("priority");

        Element xLocationEl = doc.createElement("x-location");
        Element yLocationEl = doc.createElement("y-location");

        nameEl.appendChild(doc.createTextNode(task.getName()));
        props.appendChild(nameEl);

        // The number holds the task id. Predecessor elements below refer to other tasks by this
        // same id.
        numberEl.appendChild(doc.createTextNode(String.valueOf(task.getId())));
        props.appendChild(numberEl);

        scopedIdEl.appendChild(doc.createTextNode(
            String.valueOf(task.getScopedId())));
        props.appendChild(scopedIdEl);

        classEl.appendChild(doc.createTextNode(task.getClass().getName()));
        props.appendChild(classEl);

        // Templates leave out state and the start and end dates. Instances always write all three.
        if (!task.getWorkflow().isTemplate()) {
            stateEl.appendChild(doc.createTextNode(task.getState().toString()));
            props.appendChild(stateEl);
        }

        if (!task.getWorkflow().isTemplate()) {
            Text startDate = doc.createTextNode(formatDate(task.getStartDate()));
            Text endDate = doc.createTextNode(formatDate(task.getEndDate()));
            startDateEl.appendChild(startDate);
            endDateEl.appendChild(endDate);
            props.appendChild(startDateEl);
            props.appendChild(endDateEl);
        }

        // Duration, priority and the x and y location are written for templates as well as
        // instances.
        durationEl.appendChild(doc.createTextNode(String.valueOf(task.getDuration())));
        props.appendChild(durationEl);

        priorityEl.appendChild(doc.createTextNode(String.valueOf(task.getPriority())));
        props.appendChild(priorityEl);

        Point point = task.getLocation();

        // The location is read from the Point's public x and y fields, so getLocation must not
        // return null.
        Text xLeft = doc.createTextNode(String.valueOf(point.x));
        Text yTop = doc.createTextNode(String.valueOf(point.y));
        xLocationEl.appendChild(xLeft);
        yLocationEl.appendChild(yTop);

        props.appendChild(xLocationEl);
        props.appendChild(yLocationEl);
        
        Role role=task.getRole();
        if(role!=null) {
            // Role and resource are written as their toString text, and only when one is set.
            roleEl.appendChild(doc.createTextNode(role.toString()));
            props.appendChild(roleEl);
        }

        Resource resource = task.getResource();
        if (resource != null) {
            resourceEl.appendChild(doc.createTextNode(resource.toString()));
            props.appendChild(resourceEl);
        }

        Date earliestStartDate = task.getEarliestStartDate();
        // The earliest start date is optional and uses the same shared formatter as the other
        // dates.
        if (earliestStartDate != null) {
            earliestStartDateEl.appendChild(
                doc.createTextNode(formatDate(earliestStartDate)));
            props.appendChild(earliestStartDateEl);
        }

        if (task.getNotes() != null && !task.getNotes().equals("")) {
            // Notes go into a CDATA section, and only when non-empty. A missing notes element
            // therefore means null or "".
            notesEl.appendChild(doc.createCDATASection(task.getNotes()));
            props.appendChild(notesEl);
        }

        // props is attached before the predecessor loop. DOM nodes are live, so predecessors
        // appended afterwards still land inside properties, after notes.
        taskNode.appendChild(props);

        //serialize predecessor information
        for (Iterator io = task.getPredecessors(); io.hasNext();) {
            Task predecessor = (Task) io.next();
            // Each predecessor is written as its own element holding only the predecessor's id.
            Element prEl = doc.createElement("predecessor");
            prEl.appendChild(doc.createTextNode(String.valueOf(predecessor.getId())));
            props.appendChild(prEl);
        }

        // attributes element with attributes as children
        Element attsEl=doc.createElement("attributes");
        Element internalAttsEl = doc.createElement("internal-attributes");
        // Four passes, ordinary shareable, ordinary local, internal shareable and internal local,
        // so each attribute's section and shared flag show where it came from.
        appendAttributes(doc,attsEl,task.getAttributes(null,new Boolean[]{Boolean.TRUE}),
            task.getAttributeTypes(null,new Boolean[]{Boolean.TRUE}),Boolean.TRUE);
        appendAttributes(doc,attsEl,task.getAttributes(null,new Boolean[]{Boolean.FALSE}),
            task.getAttributeTypes(null,new Boolean[]{Boolean.FALSE}),Boolean.FALSE);
        appendAttributes(doc,internalAttsEl,task.getInternalAttributes(
                null,new Boolean[]{Boolean.TRUE}),
            task.getInternalAttributeTypes(null,new Boolean[]{Boolean.TRUE}),Boolean.TRUE);
        appendAttributes(doc,internalAttsEl,task.getInternalAttributes(
                null,new Boolean[]{Boolean.FALSE}),
            task.getInternalAttributeTypes(null,new Boolean[]{Boolean.FALSE}),
            Boolean.FALSE);
        // we need to be able to tell which attributes are internal, 
        // and which are external
        // So we create a separate internal attributes section
        if(attsEl.hasChildNodes()) {
            // As at workflow level, empty attribute sections are left out.
            taskNode.appendChild(attsEl);
        }
        if(internalAttsEl.hasChildNodes()) {
            taskNode.appendChild(internalAttsEl);
        }

        // children
        java.util.Iterator it = task.getChildren();
        // Children are written in the order the task's iterator yields them, each as a full nested
        // task element.
        while (it.hasNext()) {
            Task child = (Task) it.next();
            Element childEl = createTaskElement(child, doc);
            taskNode.appendChild(childEl);
        }

        return taskNode;
    }

    // Cached data for createAttributeElement
    static Class   objectClass, numberClass, booleanClass;
    static Class   characterClass, stringClass, dateClass;
    static Class   xmlAttributeClass;
    
    static Element createAttributeElement(Document doc,String attName,Object attObject,String attType,
            Boolean shareableAtt) throws ClassNotFoundException {
        // The class is resolved from attType as passed in, before a blank type is replaced by
        // java.lang.Object below.
        Class  attributeClass = WorkflowImporter.loadTypeClass(attType);
        Element attrEl = doc.createElement("attribute");
        Element keyEl = doc.createElement("name");
        keyEl.appendChild(doc.createTextNode(attName));
        // A null or blank type is written as java.lang.Object.
        if (attType == null || attType.trim().length() == 0) {
            Class c = objectClass;
            if (c == null) {
                try {
                    c = Class.forName("java.lang.Object");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                objectClass = c;
            }
            attType = c.getName();
        }
        
        Element keyType = doc.createElement("type");
        keyType.appendChild(doc.createTextNode(attType));
        Element keyValue = doc.createElement("value");
        // A null value gets no value element at all. Only name, type and the shared flag are
        // written for it.
        if (attObject != null) {
            Class  c = numberClass;
            if (c == null) {
                try {
                    c = Class.forName("java.lang.Number");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                numberClass = c;
            }
            // The checks run in order Number, Boolean, Character, String, Date, then exact
            // XMLAttribute, with Base64 as the fallback. isAssignableFrom lets subtypes match, so
            // a type of java.lang.Integer takes this branch and writes its toString text.
            if (c.isAssignableFrom(attributeClass)) {
                // ok, we've got something that should be a number...
                keyValue.appendChild(doc.createTextNode(attObject.toString()));
            } else {
                c = booleanClass;
                if (c == null) {
                    try {
                        c = Class.forName("java.lang.Boolean");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    booleanClass = c;
                }
                if (c.isAssignableFrom(attributeClass)) {
                    // ok, we've got something that should be a boolean...
                    keyValue.appendChild(doc.createTextNode(attObject.toString()));
                } else {
                    c = characterClass;
                    if (c == null) {
                        try {
                            c = Class.forName("java.lang.Character");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        characterClass = c;
                    }
                    if (c.isAssignableFrom(attributeClass)) {
                        // ok, we've got something that should be a character...
                        keyValue.appendChild(doc.createTextNode(attObject.toString()));
                    } else {
                        c = stringClass;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            stringClass = c;
                        }
                        if (c.isAssignableFrom(attributeClass)) {
                            // ok, we've got something that should be a String...
                            String  sData = attObject.toString();
                            // "]]>" would end a CDATA section early, so the string is split around
                            // it. "a]]>b" becomes CDATA "a", text "]]>", CDATA "b". A value that
                            // starts with "]]>" yields an empty CDATA first.
                            int     i = sData.indexOf("]]>");
                            while (i >= 0) {
                                keyValue.appendChild(doc.createCDATASection(sData.substring(0,i)));
                                keyValue.appendChild(doc.createTextNode("]]>"));
                                sData = sData.substring(i + 3);
                                i = sData.indexOf("]]>");
                            }
                            // The trailing CDATA is added only when non-empty, so an empty string
                            // gives an empty value element.
                            if (sData.length() > 0) {
                                keyValue.appendChild(doc.createCDATASection(sData));
                            }
                        } else {
                            c = dateClass;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.util.Date");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                dateClass = c;
                            }
                            // Dates are written with the shared pattern, the same text that
                            // start-date and end-date use.
                            if (c.isAssignableFrom(attributeClass)) {
                                // ok, we've got something that should be a date...
                                keyValue.appendChild(doc.createTextNode(formatDate(attObject)));
                            } else {
                                c = xmlAttributeClass;
                                if (c == null) {
                                    try {
                                        c = Class.forName("com.zalbetra.workflow.XMLAttribute");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    xmlAttributeClass = c;
                                }
                                // This test uses equals rather than isAssignableFrom, so only the
                                // exact class matches. Subclasses fall through to Base64.
                                if (c.equals(attributeClass)) {
                                    // ok, we've got an XMLAttribute...
                                    try {
                                        DocumentBuilderFactory factory=DocumentBuilderFactory.newInstance();
                                        // don't resolve external entities or DTDs
                                        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                                        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                                        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                                        DocumentBuilder builder=factory.newDocumentBuilder();
                                        
                                        String   sXML = attObject.toString();
                                        // don't parse empty XML
                                        if (sXML.trim().length() > 0) {
                                            // Create a document from the XML
                                            Document  doc2 = builder.parse(new InputSource(new StringReader(sXML)));
        
                                            // DOM nodes cannot be appended across documents, so
                                            // the parsed root is deep-copied into doc first.
                                            Node   node = doc.importNode(doc2.getDocumentElement(),true);
        
                                            keyValue.appendChild(node);
                                        }
                                    }
                                    catch(RuntimeException exc) {
                                        throw exc;
                                    }
                                    catch(Exception exc) {
                                        throw new RuntimeException(exc);
                                    }
                                } else {
                                    // ok, we've got something unknown, serialize it as Base64...
                                    try {
                                        // On failure the export ends with a RuntimeException.
                                        String  base64Data = Base64Serializer.serialize(attObject);
                                        keyValue.appendChild(doc.createTextNode(base64Data));
                                    } catch (Exception e) {
                                        // we failed to write the object into the Element
                                        throw new RuntimeException(e);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Attach all of the Elements together...
        attrEl.appendChild(keyEl);
        // The children go in the order name, type, value, then shared.
        attrEl.appendChild(keyType);
        if (attObject != null) {
            attrEl.appendChild(keyValue);
        }
        // The shared element is written only when a flag is given. appendAttributes always passes
        // TRUE or FALSE.
        if (shareableAtt != null) {
            Element shareableEl = doc.createElement("shared");
            shareableEl.appendChild(doc.createTextNode(shareableAtt.toString()));
            attrEl.appendChild(shareableEl);
        }
        return attrEl;
    }

    private static void appendAttributes(Document doc, Element attsElement,
            Map atts, Map attTypes,
            Boolean shareableAtts) {

        // Types are looked up by the same key. A key missing from attTypes gives a null type,
        // which createAttributeElement writes as java.lang.Object.
        Iterator keys = atts.keySet().iterator();
        while (keys.hasNext()) {
            String s = (String) keys.next();
            Object o = atts.get(s);
            String type = (String) attTypes.get(s);
            try {
                Element el = WorkflowXmlExporter.createAttributeElement(doc, s, o, type, shareableAtts);
                attsElement.appendChild(el);
            } catch (ClassNotFoundException ex) {
                // ClassNotFoundException from type loading is wrapped in WorkflowRuntimeException,
                // so callers need not declare it.
                throw new WorkflowRuntimeException(ex);
            }
        }
    }
}
