/*
 * Turns a workflow into BPEL XML by building a JDOM document and pretty-printing it to a Writer.
 * exportBPEL creates a single-use instance, and writeProcess builds a task topology tree from the
 * workflow and picks its top-level Scope node. writeProcessHeader puts namespaces, process
 * attributes, partner links, partners, variables and correlation sets on the root "process"
 * element. writeTopologyNode then walks the scope's children recursively, and writeTaskElement
 * emits each task's element, attributes, link sources and targets, copies and correlations. Every
 * element uses the namespace taken from the workflow when the instance is built.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.util.JDOMUtility;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.jdom.Attribute;
import org.jdom.DataConversionException;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.Text;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * An object that represents a BPEL Writer.  A BPEL writer is used to write out the
 * workflow persisted inside a BPEL workflow in valid BPEL xml format.
 */
public class BPELWriter {

	/**
	 * Source of process-level settings and of each Task, looked up by a topology node's id.
	 */
	BPELWorkflow workflow;

	/**
	 * Builds the TaskNode tree that drives the order in which elements are written.
	 */
	TaskTopologyBuilder topology;

	/**
	 * Destination of the finished document, written once at the very end of writeProcess.
	 */
	Writer writer;

	/**
	 * Holds no root until writeProcess sets the "process" element, so nothing here is meaningful
	 * before that call.
	 */
	Document document;
	/**
	 * Read once from the workflow; every element created by this class is put in this namespace.
	 */
	Namespace namespace;

	// log4j Logger used by this class
	private static final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());

	// Core Specification constants

	private static final String xpathNamespaceUri = "http://www.w3.org/TR/1999/REC-xpath-19991116";

	/**
	 * Serves as the default for both expressionLanguage and queryLanguage: an attribute equal to
	 * this value is left out of the output.
	 */
	private static final String defaultExpressionLanguage = "http://www.w3.org/TR/1999/REC-xpath-19991116";

	/**
	 * Private, so each export goes through exportBPEL and gets a fresh document and topology
	 * rather than reusing earlier output.
	 */
	private BPELWriter(Writer writer, BPELWorkflow workflow) {
		this.workflow = workflow;
		this.writer = writer;
		this.document = new Document();
		this.topology = new TaskTopologyBuilder();
		this.namespace = workflow.getNamespace();
	}

	/**
	 * Exports the workflow to the given writer.
	 *
	 * @param writer the writer to which the workflow is to be exported.
	 * @param workflow the workflow being exported.
	 *
	 * @exception Exception thrown if an error occurs exporting the workflow.
	 */
	public static void exportBPEL(Writer writer, BPELWorkflow workflow) throws Exception {
		logger.info("In BPELWriter.exportBPEL()");
		// The instance lives only for this call, so document state is never shared between
		// exports.
		BPELWriter bpelWriter = new BPELWriter(writer, workflow);
		bpelWriter.writeProcess();
	}

	private void writeProcess() throws IOException, DataConversionException {
		Element element;
		TaskNode root;

		element = new Element("process", namespace);
		document.setRootElement(element);

		// A null topology root makes this method return before anything is written, so the writer
		// gets no output at all, not even an empty process element.
		root = topology.createTaskTopologyBeans(workflow);
		if (root == null)
			return;
		topology.printTaskTopologyBeans(root);

		TaskNode child = null;

		Iterator children = root.getChildren();

		TaskNode node = null;

		// Keeps the last top-level child whose type is exactly "com.zalbetra.bpel.Scope"; only
		// that scope's content is written and other top-level children are ignored.
		while (children.hasNext()) {
			// Example: top-level children [Sequence, Scope] leave node pointing at the Scope; with
			// two Scopes the later one wins.
			child = (TaskNode) children.next();

			if (child.getType().equals("com.zalbetra.bpel.Scope"))
				node = child;
		}

		children = root.getChildren();

		// Without a Scope child only an empty "process" element is printed.
		if (node != null) {
			writeProcessHeader(node, element);

			// The Scope itself gets no element of its own: its variables and correlation sets go
			// on the process element through writeProcessHeader, and its children become direct
			// children of "process".
			children = node.getChildren();

			while (children.hasNext()) {
				child = (TaskNode) children.next();

				writeTopologyNode(child, element);
			}
		}
		// Output happens only after the whole tree is built, so an exception while building leaves
		// the writer untouched.
		XMLOutputter outputter = new XMLOutputter(Format.getPrettyFormat());
		outputter.output(document, writer);
	}

	/**
	 * Fills the root element. The child elements appear in this order: partnerLinks, partners,
	 * then the scope's variables and correlationSets.
	 */
	private void writeProcessHeader(TaskNode node, Element parent)
			throws DataConversionException {
		Map map;
		String key;

		Map partnerLinks;
		Iterator links;

		Map partners;
		Iterator iterator;

		String s;

		boolean b;
		boolean b2;

		map = workflow.getAdditionalNamespaces();
		if (map != null) {
			Object ns;
			Iterator nameSpaces = map.keySet().iterator();
			while (nameSpaces.hasNext()) {
				// Each map key is used as the namespace prefix and its value as the URI;
				// String.valueOf turns both into strings before the declaration is made.
				key = String.valueOf(nameSpaces.next());
				ns = Namespace.getNamespace(key, String.valueOf(map.get(key)));
				parent.addNamespaceDeclaration((Namespace) ns);
			}
		}

		// Written only when true, so the value is always "yes"; false is shown by leaving the
		// attribute out. enableInstanceCompensation and suppressJoinFailure follow the same rule.
		b2 = workflow.getAbstractProcess();
		if (b2)
			parent.setAttribute(new Attribute("abstractProcess",
					toYesNo(b2)));

		b = workflow.getEnableInstanceCompensation();
		if (b)
			parent.setAttribute(new Attribute("enableInstanceCompensation",
					toYesNo(b)));

		s = workflow.getExpressionLanguage();
		// Left out both when unset and when it equals the XPath default.
		if (s != null && !s.equals(defaultExpressionLanguage))
			parent.setAttribute(new Attribute("expressionLanguage", s));

		partnerLinks = workflow.getPartnerLinks();
		if (partnerLinks != null) {
			links = partnerLinks.values().iterator();

			// A present but empty map produces no partnerLinks wrapper, so no empty element
			// appears.
			if (links.hasNext()) {
				// Add the partnerlinks element
				Element partnerLinksElement = new Element("partnerLinks", namespace);
				parent.addContent(partnerLinksElement);

				// Add all the partnerlinks
				while (links.hasNext()) {
					PartnerLink link = (PartnerLink) links.next();
					partnerLinksElement.addContent(toPartnerLinkElement(link));
				}
			}
		}

		partners = workflow.getPartners();
		if (partners != null) {
			iterator = partners.values().iterator();

			if (iterator.hasNext()) {
				// Add the partners element
				Element partnersElement = new Element("partners", namespace);
				parent.addContent(partnersElement);

				// Add all the partners
				while (iterator.hasNext()) {
					Partner partner = (Partner) iterator.next();
					partnersElement.addContent(toPartnerElement(partner));
				}
			}
		}

		s = workflow.getProcessName();
		// The suffix check ignores case. Example: "Order.TEMPLATE" has length 14, 14 - 9 = 5,
		// which gives the name "Order".
		if (s != null) {
			// if .template extension, we remove it...
			if (s.toLowerCase().endsWith(".template")) {
				// -9 because template is 8 characters plus the period char
				s = s.substring(0, s.length() - 9);
			}
			parent.setAttribute(new Attribute("name", s));
		}

		s = workflow.getQueryLanguage();
		if (s != null && !s.equals(defaultExpressionLanguage))
			parent.setAttribute(new Attribute("queryLanguage", s));

		b = workflow.getSuppressJoinFailure();
		if (b)
			parent.setAttribute(new Attribute("suppressJoinFailure",
					toYesNo(b)));

		s = workflow.getTargetNamespace();
		if (s != null)
			parent.setAttribute(new Attribute("targetNamespace", s));

		//write variables and correlation sets
		writeVariablesAndCorrelationSets(node, parent);
	}

	/**
	 * Each of the four attributes is set only when non-null. The element is returned unattached
	 * and the caller adds it to partnerLinks.
	 */
	private Element toPartnerLinkElement(PartnerLink pl) throws DataConversionException {
		Element retval = new Element("partnerLink", namespace);

		String s = pl.getName();
		if (s != null)
			retval.setAttribute(new Attribute("name", s));

		s = pl.getPartnerLinkType();
		if (s != null)
			retval.setAttribute(new Attribute("partnerLinkType", s));

		s = pl.getMyRole();
		if (s != null) {
			retval.setAttribute(new Attribute("myRole", s));
		}

		s = pl.getPartnerRole();
		if (s != null)
			retval.setAttribute(new Attribute("partnerRole", s));

		return retval;
	}

	/**
	 * Builds a partner element; each name in its partner link list becomes a partnerLink child
	 * element with that name as its name attribute.
	 */
	private Element toPartnerElement(Partner partner)
			throws DataConversionException {
		Element retval = new Element("partner", namespace);

		String s = partner.getName();
		if (s != null)
			retval.setAttribute(new Attribute("name", s));

		List partnerLinkNames = partner.getPartnerLinkNames();

		if (partnerLinkNames != null) {
			Iterator it = partnerLinkNames.iterator();
			while (it.hasNext()) {
				Element linkElement = new Element("partnerLink", namespace);
				linkElement.setAttribute("name", (String) it.next());
				retval.addContent(linkElement);
			}
		}
		return retval;
	}

	/**
	 * Sets name, messageType, type and element only for non-null values; the caller decides where
	 * the element goes.
	 */
	private Element toVariableElement(Variable variable) throws DataConversionException {
		Element retval = new Element("variable", namespace);

		String s = variable.getName();
		if (s != null)
			retval.setAttribute(new Attribute("name", s));

		s = variable.getMessageType();
		if (s != null)
			retval.setAttribute(new Attribute("messageType", s));

		s = variable.getType();
		if (s != null)
			retval.setAttribute(new Attribute("type", s));

		s = variable.getElement();
		if (s != null)
			retval.setAttribute(new Attribute("element", s));

		return retval;
	}

	/**
	 * Builds a correlationSet element whose properties are joined into one attribute.
	 */
	private Element toCorrelationSetElement(CorrelationSet correlationSet) throws DataConversionException {
		Element retval = new Element("correlationSet", namespace);

		String s = correlationSet.getName();
		if (s != null)
			retval.setAttribute(new Attribute("name", s));

		List properties = correlationSet.getProperties();
		if (properties != null) {
			Iterator it = properties.iterator();

			// Example: ["tns:a", "tns:b"] becomes "tns:a tns:b", with no trailing space because a
			// space is added only when another item follows. An empty list still yields
			// properties="".
			String propertiesString = "";
			while (it.hasNext()) {
				String qName = (String) it.next();
				propertiesString += qName;

				if (it.hasNext())
					propertiesString += " ";
			}
			retval.setAttribute(new Attribute("properties", propertiesString));
		}
		return retval;
	}

	
	
	/**
	 * Writes a node and its subtree under parent. It returns the node's first successor so a
	 * Sequence can walk its children as a chain. Inside the element, content comes in this order:
	 * sources and targets, copies, correlations, then links or variables, then child activities.
	 */
	private TaskNode writeTopologyNode(TaskNode node, Element parent) throws DataConversionException {
		TaskNode temp;

		if (node == null)
			return null;

		Element element = writeTaskElement(node, parent);
		
		// Matching is by suffix of the node type. Flow types get a links element, and Scope types
		// get their variables and correlation sets.
		if (node.getType().endsWith("Flow"))
            writeLinks(node, element);
		else if (node.getType().endsWith("Scope"))
		    writeVariablesAndCorrelationSets(node, element);
		
		// Sequence children are reached through the successor chain from the first child. Example:
		// A→B→C writes A and gets B, writes B and gets C, writes C and gets null, which ends the
		// loop.
		if (node.getType().endsWith("Sequence")) {
			temp = node.getFirstChild();

			while (temp != null) {
				temp = writeTopologyNode(temp, element);
			}

		} else {
			// Other containers write every child in iterator order. The successor each call
			// returns is not used here, because the iterator already visits every child.
			Iterator children = node.getChildren();
			while (children.hasNext()) 
				temp = writeTopologyNode((TaskNode) children.next(), element);
		}
		
		// Only the first successor is returned, so a node with several successors is followed by
		// its first one alone in a Sequence.
		Vector v = node.getSuccessorVector();

		if (v.isEmpty()) {
			return null;
		} else {
			return (TaskNode) v.elementAt(0);
		}
	}

	private void writeVariablesAndCorrelationSets(TaskNode node, Element element) throws DataConversionException {
	    // The task for this node id must be a Scope, or the cast throws ClassCastException.
	    Scope s = (Scope)workflow.getTask(node.getId());
	    
	    //VARIABLES
	    Map variables = s.getVariables();
	    
		if (variables != null) {
			Iterator iterator = variables.values().iterator();
			// A variables or correlationSets element is added only when its map has at least one
			// entry.
			if (iterator.hasNext()) {
				// Add the variables element
				Element variablesElement = new Element("variables", namespace);
				element.addContent(variablesElement);

				// Add all the variables
				while (iterator.hasNext()) {
					Variable variable = (Variable) iterator.next();
					variablesElement.addContent(toVariableElement(variable));
				}
			}
		}

		Map correlationSets = s.getCorrelationSets();
		
		if (correlationSets != null) {
			Iterator iterator = correlationSets.values().iterator();
			if (iterator.hasNext()) {
				// Add the correlation sets element
				Element correlationSetsElement = new Element("correlationSets", namespace);
				element.addContent(correlationSetsElement);

				// Add all the correlation sets
				while (iterator.hasNext()) {
					CorrelationSet correlationSet = (CorrelationSet) iterator.next();
					correlationSetsElement.addContent(toCorrelationSetElement(correlationSet));
				}
			}
		}
	}
	
	private void writeLinks(TaskNode node, Element element) throws DataConversionException {
	    // The task for this node id must be a Flow. Each link name becomes a link element with a
	    // name attribute inside a single links element.
	    Flow f = (Flow)workflow.getTask(node.getId());
	    
	    List links = f.getLinks();
	    
	    if (links != null) {
	        Iterator i = links.iterator();
	        
	        if (i.hasNext()){
	            //add the links element
	            Element linksElement = new Element("links", namespace);
	            element.addContent(linksElement);
	            
	            //add all the links
	            while(i.hasNext()) {
		            String s = (String)i.next();
		            Element linkElement = new Element("link", namespace);
		            linkElement.setAttribute("name", s);
		            linksElement.addContent(linkElement);
	            }
	        }
	    }
	}
	
	/**
	 * Maps null to null so a missing Boolean can produce no value. Callers here check for a true
	 * value first, so it yields "yes".
	 */
	private String toYesNoOrNull(Boolean b) {
		if (b == null)
			return null;
		return toYesNo(b.booleanValue());
	}

	private String toYesNo(boolean b) {
		if (b)
			return "yes";
		return "no";
	}

	/**
	 * Returns a mutable list that writeTaskElement extends with task-specific attributes.
	 * joinCondition is skipped when empty, and suppressJoinFailure appears only as "yes".
	 */
	private List activityAttributes(Activity activity) {
		ArrayList retVal = new ArrayList();

		String s = activity.getName();
		if (s != null)
			retVal.add(new Attribute("name", s));

		s = activity.getJoinCondition();
		if (s != null && !s.equals(""))
			retVal.add(new Attribute("joinCondition", s));

		Boolean b = activity.getSuppressJoinFailure();
		if (b != null && b.booleanValue())
			retVal.add(new Attribute("suppressJoinFailure",
					toYesNoOrNull(b)));

		return retVal;
	}

	/**
	 * Chooses attributes by element name and casts task to the matching class, so type and task
	 * must agree. A type not listed here gives an empty list.
	 */
	private List taskAttributes(String type, Task task) {
		ArrayList retVal = new ArrayList();

		if (type.equals("assign")) {
			// Do nothing
		} else if (type.equals("compensate")) {
			// Scope attribute
			Scope scope = (Scope) ((Compensate) task).getTargetScope();
			// Writes the name of the scope being compensated, and only when a target scope is set.
			if (scope != null)
				retVal.add(new Attribute("scope", scope.getName()));
		} else if (type.equals("invoke")) {
			Invoke invoke = (Invoke) task;

			String s = invoke.getPartnerLinkName();
			if (s != null)
				retVal.add(new Attribute("partnerLink", s));

			s = invoke.getPortType();
			if (s != null)
				retVal.add(new Attribute("portType", s));

			s = invoke.getOperation();
			if (!s.equals(""))
				retVal.add(new Attribute("operation", s));

			s = invoke.getInputVariableName();
			if (s != null)
				retVal.add(new Attribute("inputVariable", s));

			s = invoke.getOutputVariableName();
			if (s != null)
				retVal.add(new Attribute("outputVariable", s));
		} else if (type.equals("empty")) {
			// Do nothing
		} else if (type.equals("pick")) {
			// createInstance attribute
			boolean b = ((Pick) task).getCreateInstance();
			// createInstance is written only when true, so the value is always "yes"; Receive
			// below follows the same rule.
			if (b)
				retVal.add(new Attribute("createInstance", toYesNo(b)));
		} else if (type.equals("receive")) {
			Receive receive = (Receive) task;

			String s = receive.getPartnerLinkName();
			if (s != null)
				retVal.add(new Attribute("partnerLink", s));

			s = receive.getPortType();
			if (s != null)
				retVal.add(new Attribute("portType", s));

			s = receive.getOperation();
			if (s != null)
				retVal.add(new Attribute("operation", s));

			s = receive.getVariableName();
			if (s != null)
				retVal.add(new Attribute("variable", s));

			// createInstance attribute
			boolean b = receive.getCreateInstance();
			if (b)
				retVal.add(new Attribute("createInstance", toYesNo(b)));
		} else if (type.equals("reply")) {
			Reply reply = (Reply) task;

			String s = reply.getPartnerLinkName();
			if (s != null)
				retVal.add(new Attribute("partnerLink", s));

			s = reply.getPortType();
			if (s != null)
				retVal.add(new Attribute("portType", s));

			s = reply.getOperation();
			if (!s.equals(""))
				retVal.add(new Attribute("operation", s));

			s = reply.getVariableName();
			if (s != null)
				retVal.add(new Attribute("variable", s));

			s = reply.getFaultName();
			if (s != null)
				retVal.add(new Attribute("faultName", s));
		} else if (type.equals("scope")) {
			Scope scope = (Scope) task;

			Boolean b = scope.getVariableAccessSerializable();
			if (b != null && b.booleanValue())
				retVal.add(new Attribute("variableAccessSerializable",
						toYesNoOrNull(b)));
		} else if (type.equals("throw")) {
			Throw t = (Throw) task;

			String s = t.getFaultName();
			if (s != null)
				retVal.add(new Attribute("faultName", s));

			s = t.getFaultVariableName();
			if (s != null)
				retVal.add(new Attribute("faultVariable", s));
		} else if (type.equals("wait")) {
			Wait wait = (Wait) task;

			String s = wait.getForExpression();
			if (!s.equals(""))
				retVal.add(new Attribute("for", s));

			s = wait.getUntilExpression();
			if (!s.equals(""))
				retVal.add(new Attribute("until", s));
		} else if (type.equals("case")) {
		    Case c = (Case)task;
		    
		    String s = c.getCondition();
		    if (s != null) {
		        retVal.add(new Attribute("condition", s));
		    }
		} else if (type.equals("onMessage")) {
		    OnMessage m = (OnMessage)task;
		    
		    String s = m.getPartnerLinkName();
		    if (s != null)
		        retVal.add(new Attribute("partnerLink", s));
		    
		    s = m.getPortType();
		    if (s != null)
		        retVal.add(new Attribute("portType", s));
		    
		    s = m.getOperation();
		    if (s != null && !s.equals(""))
		        retVal.add(new Attribute("operation", s));
		    
		    s = m.getVariableName();
		    if (s != null)
		        retVal.add(new Attribute("variable", s));
		} else if (type.equals("onAlarm")) {
		    OnAlarm m = (OnAlarm)task;
		    
		    String s = m.getForExpression();
		    if (s != null && !s.equals(""))
		        retVal.add(new Attribute("for", s));
		    
		    s = m.getUntilExpression();
		    if (s != null && !s.equals(""))
		        retVal.add(new Attribute("until", s));
		} else if (type.equals("catch")) {
		    CatchFault c = (CatchFault)task;
		    
		    String s = c.getFaultName();
		    if (s != null)
		        retVal.add(new Attribute("faultName", s));
		    s = c.getFaultVariableName();
		    if (s != null)
		        retVal.add(new Attribute("faultVariable", s));
		} else if (type.equals("while")) {
				    While w = (While)task;
		    String conditionExpression = w.getConditionExpression();
		    // The condition attribute is added on every while element, with no null or empty
		    // check.
		    retVal.add(new Attribute("condition", conditionExpression));
		}
		return retVal;
	}

	/**
	 * Turns each Copy into a copy element with a from child followed by a to child. Each side's
	 * attributes are gathered into a list and set in one call. Empty strings are skipped for some
	 * fields, but partnerLink, property and variable are checked only for null.
	 */
	private void writeCopies(Assign assign, Element element) {
		List copies = assign.getCopies();

		Iterator i = copies.iterator();
		while (i.hasNext()) {
			Copy copyToWrite = (Copy) i.next();

			Element copyElement = new Element("copy", namespace);
			element.addContent(copyElement);

			From from = (From) copyToWrite.getFrom();
			Element elementFrom = new Element("from", namespace);
			copyElement.addContent(elementFrom);

			To to = (To) copyToWrite.getTo();
			Element elementTo = new Element("to", namespace);
			copyElement.addContent(elementTo);

			List fromAttributes = new ArrayList();

			String s = from.getExpression();
			if (s != null && !s.equals(""))
				fromAttributes.add(new Attribute("expression", s));

			s = from.getEndPointReference();
			if (s != null && !s.equals(""))
				fromAttributes.add(new Attribute("endPointReference", s));

			s = from.getLiteralValue();
			if (s != null && !s.equals("")) {
			    	
			    Object o = null;
                try {
                    // The literal is first parsed as XML and added as a child element. If parsing
                    // throws for any reason, the raw string is added as text instead.
                    elementFrom.addContent(JDOMUtility.getJDOMElementfromString(s));
                } catch (Exception ex) {//not xml
                    elementFrom.addContent(new Text(s));
                }
			}

			s = from.getOpaque();
			if (s != null && !s.equals(""))
				fromAttributes.add(new Attribute("opaque", s));

			s = from.getPart();
			if (s != null && !s.equals(""))
				fromAttributes.add(new Attribute("part", s));

			s = from.getPartnerLinkName();
			if (s != null)
				fromAttributes.add(new Attribute("partnerLink", s));

			s = from.getProperty();
			if (s != null)
				fromAttributes.add(new Attribute("property", s));

			s = from.getQuery();
			if (s != null && !s.equals(""))
				fromAttributes.add(new Attribute("query", s));

			s = from.getVariableName();
			if (s != null)
				fromAttributes.add(new Attribute("variable", s));

			// setAttributes puts the whole list at once; the literal content added above stays,
			// because it is child content and not attributes.
			elementFrom.setAttributes(fromAttributes);

			List toAttributes = new ArrayList();

			s = to.getPart();
			if (s != null && !s.equals(""))
				toAttributes.add(new Attribute("part", s));

			s = to.getPartnerLinkName();
			if (s != null)
				toAttributes.add(new Attribute("partnerLink", s));

			s = to.getProperty();
			if (s != null)
				toAttributes.add(new Attribute("property", s));

			s = to.getQuery();
			if (s != null && !s.equals(""))
				toAttributes.add(new Attribute("query", s));

			s = to.getType();
			if (s != null && !s.equals(""))
				toAttributes.add(new Attribute("type", s));

			s = to.getVariableName();
			if (s != null)
				toAttributes.add(new Attribute("variable", s));

			elementTo.setAttributes(toAttributes);
		}
	}

	/**
	 * Returns null when the type carries no correlations or the list is null or empty, so the
	 * caller adds nothing. Inside each correlation, set is written when non-null, initiate only as
	 * "yes", and pattern only when non-empty.
	 */
	private Element createCorrelationsElement(String typeOfTask, Object o) {
		List correlations = null;
		
		if (typeOfTask.equals("invoke")) {
			Invoke invoke = (Invoke) o;
			correlations = invoke.getCorrelations();
		}
		else if (typeOfTask.equals("receive")) {
			Receive receive = (Receive) o;
			correlations = receive.getCorrelations();
		}
		else if (typeOfTask.equals("reply")) {
			Reply reply = (Reply) o;
			correlations = reply.getCorrelations();
		}
		else if (typeOfTask.equals("onMessage")) {
		    OnMessage m = (OnMessage)o;
		    correlations = m.getCorrelations();
		}
		
		if (correlations == null)
			return null;
		
		Iterator i = correlations.iterator();
		if (!i.hasNext())
			return null;
		
		Element correlationsElement = new Element("correlations", namespace);
		
		while (i.hasNext()) {
			Element correlationElement = new Element("correlation", namespace);
			Correlation c = (Correlation)i.next();
			List correlationAttributes = new ArrayList();
		
			String s = c.getSet();
			if (s != null)
			    correlationAttributes.add(new Attribute("set", s));
			
			Boolean b = c.getInitiate();
			if (b != null && b.booleanValue())
			    correlationAttributes.add(new Attribute("initiate", toYesNoOrNull(b)));
			
			s = c.getPattern();
			if (s != null && !s.equals(""))
			    correlationAttributes.add(new Attribute("pattern", s));
			
			correlationElement.setAttributes(correlationAttributes);
			correlationsElement.addContent(correlationElement);
		}
		
		return correlationsElement;
	}
	
	/**
	 * Sources come from map entries of link name to transition condition. Targets are plain link
	 * names written as target elements.
	 */
	private void writeLinkSourcesAndTargets(TaskNode node, Element element) {
		Iterator iterator;
		Map.Entry entry;
		String s;

		iterator = node.getSources();
		while (iterator.hasNext()) {
		    Element e = new Element("source", namespace);
		    
			entry = (Map.Entry) iterator.next();
			
			e.setAttribute("linkName", (String) entry.getKey());
			
			// Write out the transition condition if there is one
			s = (String) entry.getValue();
			// A condition of "" or "true" is left out. Example: ("l1", "true") produces a source
			// element with only linkName="l1", while ("l2", "x > 1") also carries the condition.
			if (!s.equals("") && !s.equals("true"))
			    e.setAttribute("transitionCondition", s);
			
			element.addContent(e);
		}

		iterator = node.getTargets();
		while (iterator.hasNext()) {
            Element e = new Element("target", namespace);
	        
            e.setAttribute("linkName", (String) iterator.next());
            
            element.addContent(e);
		}
	}

	/**
	 * The element name comes from TaskRelationship.getTaskName on the node type. The element is
	 * attached to parent before it is filled, so it keeps its place among its siblings.
	 */
	private Element writeTaskElement(TaskNode node, Element parent) {
		Task task = workflow.getTask(node.getId());

		String type = TaskRelationship.getTaskName(node.getType());

		Element element = new Element(type, namespace);
		
		parent.addContent(element);

		List attributes = new ArrayList();
		
		// Tasks that are not an Activity start with no general attributes.
		if (task instanceof Activity) {
			attributes = activityAttributes((Activity)task);
		}

		// "terminate" is listed but has no branch in taskAttributes, so it adds nothing beyond the
		// activity attributes.
		if (type.equals("scope")
				|| type.equals("invoke")
				|| type.equals("assign")
				|| type.equals("receive")
				|| type.equals("wait")
				|| type.equals("reply")
				|| type.equals("throw")
				|| type.equals("empty")
				|| type.equals("terminate")
				|| type.equals("pick")
				|| type.equals("compensate")
				|| type.equals("case")
				|| type.equals("catch")
				|| type.equals("onMessage")
				|| type.equals("onAlarm")
				|| type.equals("while")) {
			attributes.addAll(taskAttributes(type, task));
		}

		// All attributes are set at once after both lists are merged, with activity attributes
		// ahead of task-specific ones.
		element.setAttributes(attributes);
	
		//add the source and targets
		writeLinkSourcesAndTargets(node, element);
		
		// Copies follow the source and target elements; for invoke, receive, reply and onMessage,
		// correlations come after them too.
		if (type.equals("assign")) { 
			writeCopies((Assign) task, element);
		} 
		
		if (type.equals("invoke") || type.equals("receive") || type.equals("reply")) {
			Element correlationsElement = createCorrelationsElement(type, task);
			if (correlationsElement != null)
				element.addContent(correlationsElement);
		} else if (type.equals("onMessage")) {
		    Element correlationsElement = createCorrelationsElement("onMessage", task);
			if (correlationsElement != null) 
				element.addContent(correlationsElement);
		}

	    return element;
	}
}
