/*
 * Serializes a BPELWorkflow as a BPEL process XML document built with JDOM, flattening the
 * workflow's top-level scope so that its activities sit directly under the process element.
 * exportBPEL creates a fresh instance for each call, and writeProcess builds a TaskNode tree with
 * TaskTopologyBuilder, then writes process-level declarations, handlers and the scope body.
 * writeActivity dispatches on each node's type string to the container writers. Each container
 * writer creates its element through createActivityElement, writes its contents, and returns the
 * node that follows it, so a caller such as writeSequence can keep walking the successor chain.
 * Element and attribute values come from looking up each node's id in the workflow, and the
 * document is pretty-printed to the Writer only after the whole tree is built.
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
 * Writes the workflow in BPEL format
 */
public class ScopeFlatBPELWriter {

    /**
     * Source of all task data; every TaskNode id is resolved through workflow.getTask to read
     * names, conditions and other attributes.
     */
    BPELWorkflow workflow;

    /**
     * Builds the TaskNode tree and answers the first-task and id lookups that the writers use to
     * find bodies and handler nodes.
     */
    TaskTopologyBuilder topologyBuilder;

    /**
     * The last child of the root node whose type is the Scope class name; writeProcess sets it,
     * and its body becomes the process body.
     */
    TaskNode scopeBean;

    /**
     * Root of the TaskNode tree; it stays null until writeProcess runs, and writeProcess stops
     * early if the builder returns null.
     */
    TaskNode rootBean;

    Writer writer;

    /**
     * JDOM document that every writer appends into; the process element is set as its root before
     * any other content is added.
     */
    Document document;

    /**
     * Workflow namespace given to every element this class creates, so the whole output shares one
     * namespace.
     */
    Namespace namespace;

    private static final Logger log = (Logger) Logger.getInstance(LogConfiguration
	    .getLogCategory());

    /**
     * expressionLanguage and queryLanguage are written on the process only when they are non-null
     * and differ from these URIs, so a default value produces no attribute.
     */
    private final static String DEFAULT_EXPRESSION_LANGUAGE = "http://www.w3.org/TR/1999/REC-xpath-19991116";

    private final static String DEFAULT_QUERY_LANGUAGE = "http://www.w3.org/TR/1999/REC-xpath-19991116";

    /**
     * The constructor is private, so instances exist only inside exportBPEL and each export gets
     * its own document and topology builder.
     */
    private ScopeFlatBPELWriter(Writer writer, BPELWorkflow workflow) {
	this.workflow = workflow;
	this.writer = writer;
	this.document = new Document();
	this.topologyBuilder = new TaskTopologyBuilder();
	this.namespace = workflow.getNamespace();
    }

    /**
     * Entry point, taking the destination Writer and the workflow to serialize; it throws whatever
     * writeProcess throws, and it leaves the Writer open for the caller to flush or close.
     */
    public static void exportBPEL(Writer writer, BPELWorkflow workflow)
	    throws Exception {
	log.info("In ScopeFlatBPELWriter.exportBPEL()");
	ScopeFlatBPELWriter scopeFlatBPELWriter = new ScopeFlatBPELWriter(
		writer, workflow);
	scopeFlatBPELWriter.writeProcess();
    }


    /**
     * Builds the whole document and serializes it at the end, so a failure partway through leaves
     * the Writer untouched. When no Scope child exists, only an empty process element is written,
     * without attributes.
     */
    private void writeProcess() throws IOException, DataConversionException {

	// First, create the document and the process element.
	Element process = new Element("process", namespace);
	document.setRootElement(process);

	// Then, generate the tree of tasks.
	rootBean = topologyBuilder.createTaskTopologyBeans(workflow);
	// A null tree returns before the serializer runs, so nothing at all is written to the Writer,
	// not even the empty process element.
	if (rootBean == null) {
	    return; // Nothing to output.
	}
	topologyBuilder.printTaskTopologyBeans(rootBean);

	// Find the scope among the items under the root task.
	Iterator children = rootBean.getChildren();
	// The loop does not stop at the first match, so with several Scope children scopeBean ends up
	// as the last one.
	boolean bScopeFound = false;
	while (children.hasNext()) {

	    TaskNode child = (TaskNode) children.next();

	    if (child.getType().equals(
		    "com.zalbetra.bpel.Scope")) {
		bScopeFound = true;
		scopeBean = child;
	    }
	}

	// The first iterator is exhausted by the scan above, so a new one is needed for the second
	// pass over the same children.
	children = rootBean.getChildren();

	// Declarations go in first so that partnerLinks, partners, variables and correlationSets come
	// before any handler or activity element among the process children. Handlers and the scope
	// body are then written in the root's child order.
	if (bScopeFound) {
	    writeProcessAttributes(process);
	    while (children.hasNext()) {

		TaskNode child = (TaskNode) children.next();

		if (child.getType().equals(
			"com.zalbetra.bpel.CompensationHandler")) {
		    writeCompensationHandler(child, process);
		} else if (child.getType().equals(
			"com.zalbetra.bpel.EventHandlers")) {
		    writePick(child, process);
		} else if (child.getType().equals( 
			"com.zalbetra.bpel.FaultHandlers")) {
		    writeFaultHandlers(child, process);
		} else if (child.getType().equals( 
			"com.zalbetra.bpel.Scope")) {
		    // The scope element itself is never emitted; its first tasks are written straight into
		    // process, which flattens the scope. The nodes writeActivity returns are ignored here,
		    // so only the nodes in this list start a write.
		    ArrayList firstTask = topologyBuilder.getFirstTaskList(
			    scopeBean);
		    while (!(firstTask.isEmpty())) {

			TaskNode task = (TaskNode) firstTask.remove(0);
			writeActivity(task, process);
		    }
		}
	    }
	}

	// Write out the document
	XMLOutputter serializer = new XMLOutputter(Format.getPrettyFormat());
	// Pretty format indents the output; the JDOM document is complete at this point.
	serializer.output(document, writer);
    }

    /**
     * Adds namespace declarations, optional attributes and the declaration child elements to the
     * process element. Each list element such as partnerLinks is created only when its map is
     * non-null and has at least one value, so empty maps leave no empty wrapper element.
     */
    private void writeProcessAttributes(Element process)
	    throws DataConversionException {

	// Declare the additional namespaces.
	Map namespaces = workflow.getAdditionalNamespaces();
	// Keys and values go through String.valueOf, so a non-string key still becomes a prefix; a
	// null value would become the text "null".
	if (namespaces != null) {
	    Iterator namespaceKeys = namespaces.keySet().iterator();
	    while (namespaceKeys.hasNext()) {
		String prefixKey = String.valueOf(namespaceKeys.next());
		String uri = String.valueOf(namespaces.get(prefixKey));
		Namespace ns = Namespace.getNamespace(prefixKey, uri);
		process.addNamespaceDeclaration(ns);
	    }
	}

	// If abstractProcess,
	boolean abstractProcess = workflow.getAbstractProcess();
	// abstractProcess, enableInstanceCompensation and suppressJoinFailure are written only when
	// true, so the output never holds "no" for them.
	if (abstractProcess) {
	    process.setAttribute(new Attribute("abstractProcess", toYesNo(
		    abstractProcess)));
	}

	// If enableInstanceCompensation,
	boolean enableInstanceCompensation = workflow.getEnableInstanceCompensation();
	if (enableInstanceCompensation) {
	    process.setAttribute(new Attribute("enableInstanceCompensation",
		    toYesNo(enableInstanceCompensation)));
	}

	// If expressionLanguage,
	String expressionLanguage = workflow.getExpressionLanguage();
	// A null language and the default URI both leave the attribute out.
	if (expressionLanguage != null
		&& !expressionLanguage.equals(DEFAULT_EXPRESSION_LANGUAGE)) {
	    process.setAttribute(new Attribute("expressionLanguage",
		    expressionLanguage));
	}

	// If partnerLinks,
	Map partnerLinksMap = workflow.getPartnerLinks();
	// Values are taken in the map's own iteration order, which sets the order of partnerLink
	// elements.
	if (partnerLinksMap != null) {
	    Iterator partnerLinks = partnerLinksMap.values().iterator();
	    if (partnerLinks.hasNext()) {
		Element partnerLinksEle = new Element("partnerLinks",
			namespace);
		process.addContent(partnerLinksEle);
		while (partnerLinks.hasNext()) {
		    Element partnerLinkEle = buildPartnerLinkElement(
			    (PartnerLink) partnerLinks.next());
		    partnerLinksEle.addContent(partnerLinkEle);
		}
	    }
	}

	/**
	 * If partners
	 */
	Map partnersMap = workflow.getPartners();
	if (partnersMap != null) {
	    Iterator partners = partnersMap.values().iterator();
	    if (partners.hasNext()) {
		Element partnersEle = new Element("partners", namespace);
		process.addContent(partnersEle);
		while (partners.hasNext()) {
		    Element partnerEle = buildPartnerElement((Partner) partners
			    .next());
		    partnersEle.addContent(partnerEle);
		}
	    }
	}

	// If process name, write it.
	String processName = workflow.getProcessName();
	// The suffix check ignores case, while the cut is done by length. For example,
	// "Order.TEMPLATE" has length 14; 14 - 9 = 5 gives "Order".
	if (processName != null) {

	    // Avoid having ".template" at the end of the process name.
	    if (processName.toLowerCase().endsWith(".template")) {
		int length = processName.length() - ".template".length();
		processName = processName.substring(0, length);
	    }

	    process.setAttribute(new Attribute("name", processName));
	}

	// If query language, write it.
	String queryLanguage = workflow.getQueryLanguage();
	if (queryLanguage != null
		&& !queryLanguage.equals(DEFAULT_QUERY_LANGUAGE)) {
	    process.setAttribute(new Attribute("queryLanguage", queryLanguage));
	}

	// Write suppressJoinFailure
	boolean suppressJoinFailure = workflow.getSuppressJoinFailure();
	if (suppressJoinFailure) {
	    process.setAttribute(new Attribute("suppressJoinFailure",
		    toYesNo(suppressJoinFailure)));
	}

	// If target namespace, write it.
	String targetNamespace = workflow.getTargetNamespace();
	if (targetNamespace != null) {
	    process.setAttribute(new Attribute("targetNamespace",
		    targetNamespace));
	}

	// Write variables
	Map variablesMap = workflow.getVariables();
	// Same pattern as partnerLinks: there is no wrapper when the map is null or empty, and there
	// is one child per value.
	if (variablesMap != null) {
	    Iterator variables = variablesMap.values().iterator();
	    if (variables.hasNext()) {
		Element variablesEle = new Element("variables", namespace);
		process.addContent(variablesEle);
		while (variables.hasNext()) {
		    Element variableEle = buildVariableElement((Variable) variables
			    .next());
		    variablesEle.addContent(variableEle);
		}
	    }
	}

	// Write correlationSets
	Map correlSetsMap = workflow.getCorrelationSets();
	if (correlSetsMap != null) {
	    Iterator correlSets = correlSetsMap.values().iterator();
	    if (correlSets.hasNext()) {
		Element correlSetsEle = new Element("correlationSets",
			namespace);
		process.addContent(correlSetsEle);
		while (correlSets.hasNext()) {
		    Element correlSetEle = buildCorrelationSetElement(
			    (CorrelationSet) correlSets.next());
		    correlSetsEle.addContent(correlSetEle);
		}
	    }
	}
    }

    /**
     * Builds one partnerLink element and skips each attribute whose getter returns null, so a link
     * with no data becomes a bare element.
     */
    private Element buildPartnerLinkElement(PartnerLink partnerlink)
	    throws DataConversionException {

	Element partnerLinkEle = new Element("partnerLink", namespace);
	String name = partnerlink.getName();
	if (name != null) {
	    partnerLinkEle.setAttribute(new Attribute("name", name));
	}

	String type = partnerlink.getPartnerLinkType();
	if (type != null) {
	    partnerLinkEle
		    .setAttribute(new Attribute("partnerLinkType", type));
	}

	String myRole = partnerlink.getMyRole();
	if (myRole != null) {
	    partnerLinkEle.setAttribute(new Attribute("myRole", myRole));
	}

	String partnerRole = partnerlink.getPartnerRole();
	if (partnerRole != null) {
	    partnerLinkEle.setAttribute(new Attribute("partnerRole",
		    partnerRole));
	}
	return partnerLinkEle;
    }

    /**
     * Each partner link name becomes its own nested partnerLink element carrying only a name
     * attribute, in list order.
     */
    private Element buildPartnerElement(Partner partner)
	    throws DataConversionException {
	Element partnerEle = new Element("partner", namespace);
	String name = partner.getName();
	if (name != null) {
	    partnerEle.setAttribute(new Attribute("name", name));
	}

	List partnerLinks = partner.getPartnerLinkNames();
	if (partnerLinks != null) {
	    Iterator partnerLinksIterator = partnerLinks.iterator();
	    while (partnerLinksIterator.hasNext()) {
		String partnerLink = (String) partnerLinksIterator.next();
		Element partnerLinkEle = new Element("partnerLink", namespace);
		partnerLinkEle.setAttribute(new Attribute("name", partnerLink));
		partnerEle.addContent(partnerLinkEle);
	    }
	}
	return partnerEle;
    }

    private Element buildVariableElement(Variable variable)
	    throws DataConversionException {

	Element variableEle = new Element("variable", namespace);
	String name = variable.getName();

	if (name != null) {
	    variableEle.setAttribute(new Attribute("name", name));
	}

	String messageType = variable.getMessageType();

	if (messageType != null) {
	    variableEle.setAttribute(new Attribute("messageType", messageType));
	}

	String type = variable.getType();
	if (type != null) {
	    variableEle.setAttribute(new Attribute("type", type));
	}

	String element = variable.getElement();
	if (element != null) {
	    variableEle.setAttribute(new Attribute("element", element));
	}
	return variableEle;
    }

    /**
     * Builds a correlationSet element whose properties attribute is the property names joined by
     * single spaces.
     */
    private Element buildCorrelationSetElement(CorrelationSet correlationSet)
	    throws DataConversionException {

	Element correlationSetEle = new Element("correlationSet", namespace);
	String name = correlationSet.getName();
	if (name != null) {
	    correlationSetEle.setAttribute(new Attribute("name", name));
	}

	List properties = correlationSet.getProperties();

	// The separator is added only while more items remain, so there is no trailing space: ["a",
	// "b", "c"] gives "a b c". An empty non-null list still writes properties="" while a null list
	// writes no attribute.
	if (properties != null) {
	    String propertyList = "";
	    Iterator propertiesIterator = properties.iterator();
	    while (propertiesIterator.hasNext()) {
		String property = (String) propertiesIterator.next();
		propertyList += property;
		if (propertiesIterator.hasNext()) {
		    propertyList += " ";
		}
	    }
	    correlationSetEle.setAttribute(new Attribute("properties",
		    propertyList));
	}
	return correlationSetEle;
    }

    /**
     * Writes one node under parent and returns the node that follows it, or null when there is
     * none. Handler types return null without writing anything, because the process or the
     * enclosing scope writes them itself. The first case handles a null task, which writeSequence
     * and the branch writers may pass on.
     */
    private TaskNode writeActivity(TaskNode task, Element parent)
	    throws DataConversionException {

	if (task == null) {
	    return null;
	} else if (task.getType().equals(
		"com.zalbetra.bpel.CompensationHandler")) {
	    return null;
	} else if (task.getType().equals(
		"com.zalbetra.bpel.EventHandlers")) {
	    return null;
	} else if (task.getType().equals(
		"com.zalbetra.bpel.FaultHandlers")) {
	    return null;
	}

	else if (task.getType().equals("com.zalbetra.bpel.Scope")) {

	    return writeScope(task, parent);
	} else if (task.getType().equals("com.zalbetra.bpel.Sequence")) {
	    return writeSequence(task, parent);
	} else if (task.getType().equals("com.zalbetra.bpel.While")) {
	    return writeWhile(task, parent);
	} else if (task.getType().equals("com.zalbetra.bpel.Flow")) {
	    return writeFlow(task, parent);
	} else if (task.getType().equals("com.zalbetra.bpel.Switch")) {
	    return writeSwitch(task, parent);
	} else if (task.getType().equals("com.zalbetra.bpel.Pick")) {
	    return writePick(task, parent);
	} else {
	    // Any other type is written as a basic activity element.
	    createActivityElement(task, parent);
	    // For a basic activity, the next node is its first successor; any further successors are
	    // ignored here.
	    Vector successors = task.getSuccessorVector();
	    if (successors.isEmpty()) {
		return null;
	    } else {
		return (TaskNode) successors.elementAt(0);
	    }
	}
    }

    /**
     * Writes the catch element with its faultName and faultVariable attributes, then its body. The
     * body is only the first-task list; nodes returned by writeActivity are not followed further.
     */
    private void writeCatch(TaskNode task, Element parent)
	    throws DataConversionException {
	Element activityEle = createActivityElement(task, parent);
	ArrayList firstTask = topologyBuilder.getFirstTaskList(task);
	while (!(firstTask.isEmpty())) {

	    TaskNode firstTaskNode = (TaskNode) firstTask.remove(0);
	    writeActivity(firstTaskNode, activityEle);
	}
    }

    /**
     * Each child of the fault handlers node is written as a catch, in child order, under the
     * handler element.
     */
    private void writeFaultHandlers(TaskNode task, Element parent)
	    throws DataConversionException {
	Element activityEle = createActivityElement(task, parent);
	Iterator tasks = task.getChildren();
	while (tasks.hasNext()) {
	    TaskNode child = (TaskNode) tasks.next();
	    writeCatch(child, activityEle);
	}
    }

    /**
     * Same shape as writeCatch: the element first, then one writeActivity call per first task of
     * the handler node.
     */
    private void writeCompensationHandler(TaskNode task, Element parent)
	    throws DataConversionException {
	Element activityEle = createActivityElement(task, parent);
	ArrayList firstTask = topologyBuilder.getFirstTaskList(task);
	while (!(firstTask.isEmpty())) {

	    TaskNode firstTaskNode = (TaskNode) firstTask.remove(0);
	    writeActivity(firstTaskNode, activityEle);
	}
    }

    /**
     * Writes a nested scope element. Its children come in this order: links from
     * createActivityElement, variables, correlationSets, event handlers, fault handlers,
     * compensation handler, then the body. The return value is the scope node's first successor.
     */
    private TaskNode writeScope(TaskNode task, Element parent)
	    throws DataConversionException {
	Element activityEle = createActivityElement(task, parent);
	// The cast assumes that a node typed as a scope maps to a Scope task in the workflow.
	Scope scope = (Scope) workflow.getTask(task.getId());
	// Write out variables
	Map variablesMap = scope.getVariables();
	if (variablesMap != null) {
	    Iterator variables = variablesMap.values().iterator();
	    if (variables.hasNext()) {
		Element variablesEle = new Element("variables", namespace);
		activityEle.addContent(variablesEle);
		while (variables.hasNext()) {
		    Element variableEle = buildVariableElement((Variable) variables
			    .next());
		    variablesEle.addContent(variableEle);
		}
	    }
	}

	// Write out correlationSets
	Map correlSetsMap = scope.getCorrelationSets();
	if (correlSetsMap != null) {
	    Iterator correlSets = correlSetsMap.values().iterator();
	    if (correlSets.hasNext()) {
		Element correlSetsEle = new Element("correlationSets",
			namespace);
		activityEle.addContent(correlSetsEle);
		while (correlSets.hasNext()) {
		    Element correlSetEle = buildCorrelationSetElement(
			    (CorrelationSet) correlSets.next());
		    correlSetsEle.addContent(correlSetEle);
		}
	    }
	}

	// The handler nodes are the scope's siblings (ScopeFlatParser puts them in the scope's
	// container), looked up under its parent by their task id.
	TaskNode child = task.getParent();
	// Each handler is written only when the Scope task reports one, and its node is found by the
	// task id that the handler carries.
	com.zalbetra.bpel.interfaces.EventHandlers eventHandlers = scope.getEventHandlers();
	if (eventHandlers != null) {
	    int eventChildId = eventHandlers.getTaskId();
	    // make it as child
	    TaskNode taskChildNode = topologyBuilder.getTaskTopologyBean(child,
		    eventChildId);
	    writePick(taskChildNode, activityEle);
	}
	com.zalbetra.bpel.interfaces.FaultHandlers faultHandlers = scope.getFaultHandlers();
	if (faultHandlers != null) {
	    int faultChildId = faultHandlers.getTaskId();
	    // make it as child
	    TaskNode taskChildNode = topologyBuilder.getTaskTopologyBean(child,
		    faultChildId);
	    writeFaultHandlers(taskChildNode, activityEle);
	}
	com.zalbetra.bpel.interfaces.CompensationHandler compHandler = scope.getCompensationHandler();
	if (compHandler != null) {
	    int compHandlerChildId = compHandler.getTaskId();
	    // make it as child
	    TaskNode taskChildNode = topologyBuilder.getTaskTopologyBean(child,
		    compHandlerChildId);
	    writeCompensationHandler(taskChildNode, activityEle);
	}

	// The body comes after the handlers, so its activities follow the handler elements inside the
	// scope element.
	ArrayList firstTask = topologyBuilder.getFirstTaskList(task);
	while (!(firstTask.isEmpty())) {

	    TaskNode task1 = (TaskNode) firstTask.remove(0);
	    writeActivity(task1, activityEle);
	}

	// The closing node is simply the scope node's first successor, unlike flow, switch and pick,
	// which use the node returned from their branches.
	Vector successors = task.getSuccessorVector();
	if (successors.isEmpty()) {
	    return null;
	} else {
	    return (TaskNode) successors.elementAt(0);
	}

    }

    /**
     * Writes the while element with its condition attribute, then the body from the while node's
     * first-task list, and returns the while node's first successor.
     */
    private TaskNode writeWhile(TaskNode task, Element parent)
	    throws DataConversionException {
	Element activityEle = createActivityElement(task, parent);
	While whileActivity = (While) workflow.getTask(task.getId());
	// JDOM setAttribute rejects a null value, so the While task needs a non-null condition
	// expression here.
	activityEle.setAttribute("condition", whileActivity
		.getConditionExpression());
	// The body is the while node's child (ScopeFlatParser.parseWhile).
	ArrayList firstTask = topologyBuilder.getFirstTaskList(task);
	while (!(firstTask.isEmpty())) {
	    writeActivity((TaskNode) firstTask.remove(0), activityEle);
	}
	Vector successors = task.getSuccessorVector();
	if (successors.isEmpty()) {
	    return null;
	} else {
	    return (TaskNode) successors.elementAt(0);
	}
    }

    /**
     * Each successor of the switch node is a case or otherwise node, and the successor of that is
     * its activity. As in writeFlow, the node returned by the last branch written is used as the
     * switch's closing node.
     */
    private TaskNode writeSwitch(TaskNode task, Element parent)
	    throws DataConversionException {

	// Successors are read before the element is created; each index i gives one branch element, in
	// successor order.
	Vector successors = task.getSuccessorVector();
	TaskNode nextTaskRel = null;
	Element activityEle = createActivityElement(task, parent);
	for (int i = 0; i < successors.size(); i++) {
	    TaskNode branch = (TaskNode) successors.elementAt(i);
	    Task branchTask = workflow.getTask(branch.getId());
	    Element caseEle = new Element(TaskRelationship.getTaskName(branch.getType()), namespace);
	    activityEle.addContent(caseEle);
	    // Only Case tasks with a condition get a condition attribute; any other branch, such as
	    // otherwise, gets a bare element.
	    if (branchTask instanceof Case && ((Case) branchTask).getCondition() != null) {
		caseEle.setAttribute("condition", ((Case) branchTask).getCondition());
	    }
	    // Each branch's activity is its first successor; the returned node overwrites nextTaskRel,
	    // so only the last branch's value survives. This assumes at least one branch and a
	    // non-null result from the last one.
	    nextTaskRel = writeActivity((TaskNode) branch.getSuccessorVector().elementAt(0), caseEle);
	}

	// Include links inside the switch.
	writeLinksAround(activityEle, nextTaskRel);

	// The switch's own successor is taken from the closing node, not from the switch node.
	Vector successors1 = nextTaskRel.getSuccessorVector();
	if (successors1.isEmpty()) {
	    return null;
	} else {
	    return (TaskNode) successors1.elementAt(0);
	}
    }

    /**
     * Writes one onMessage element per branch node into activityEle and returns the node that
     * follows the last branch's activity. The result stays null when the list is null or empty, or
     * when no branch has an activity.
     */
    private TaskNode writeOnMessages(List messages, Task activity,
	    Element activityEle)
	    throws DataConversionException {

	TaskNode nextTaskRel = null;
	if (messages != null) {
	    Iterator onMessages = messages.iterator();
	    while (onMessages.hasNext()) {
		TaskNode branch = (TaskNode) onMessages.next();
		OnMessage onMessage = (OnMessage) workflow.getTask(branch.getId());
		Vector taskChild = branch.getSuccessorVector();
		Element onMessageEle = new Element("onMessage", namespace);
		activityEle.addContent(onMessageEle);
		String pLinkName = onMessage.getPartnerLinkName();
		if (pLinkName != null) {
		    onMessageEle.setAttribute("partnerLink", pLinkName);
		}
		String portType = onMessage.getPortType();
		if (portType != null) {
		    onMessageEle.setAttribute("portType", portType);
		}
		String operation = onMessage.getOperation();
		// An empty operation string is treated like null and left out, while the other attributes
		// are skipped only when null.
		if (operation != null && !operation.equals("")) {
		    onMessageEle.setAttribute("operation", operation);
		}
		String message = onMessage.getVariableName();
		if (message != null) {
		    onMessageEle.setAttribute("variable", message);
		}

		// Write out correlations
		Element correlations = buildCorrelationsElement("onMessage",
			onMessage);
		if (correlations != null) {
		    onMessageEle.addContent(correlations);
		}

		// A branch with no successor gets an onMessage element without an activity, and
		// nextTaskRel keeps its earlier value.
		if (!taskChild.isEmpty()) {
		    nextTaskRel = writeActivity((TaskNode) taskChild.elementAt(0), onMessageEle);
		}
	    }
	}
	// Because the value is overwritten on each branch with an activity, the result reflects the
	// last such branch in list order.
	return nextTaskRel;
    }

    /**
     * Writes one onAlarm element per branch, with for and until each omitted when null or empty.
     * The returned node follows the same last-branch-wins rule as writeOnMessages.
     */
    private TaskNode writeOnAlarms(List alarms,
	    Element activityEle)
	    throws DataConversionException {
	TaskNode nextTaskRel = null;
	if (alarms != null) {
	    Iterator onAlarms = alarms.iterator();
	    while (onAlarms.hasNext()) {
		TaskNode branch = (TaskNode) onAlarms.next();
		OnAlarm onAlarm = (OnAlarm) workflow.getTask(branch.getId());
		Vector taskChild = branch.getSuccessorVector();
		Element onAlarmEle = new Element("onAlarm", namespace);
		activityEle.addContent(onAlarmEle);
		String forVal = onAlarm.getForExpression();
		String untilVal = onAlarm.getUntilExpression();

		if (forVal != null && !forVal.equals("")) {
		    onAlarmEle.setAttribute("for", forVal);
		}
		if (untilVal != null && !untilVal.equals("")) {
		    onAlarmEle.setAttribute("until", untilVal);
		}
		if (!taskChild.isEmpty()) {
		    nextTaskRel = writeActivity((TaskNode) taskChild.elementAt(0), onAlarmEle);
		}
	    }
	}
	return nextTaskRel;
    }

    /**
     * Writes a pick, or an event handlers node written the same way, and returns the node after
     * its closing node. Output order is all onMessage branches, then all onAlarm branches,
     * whatever their order among the successors.
     */
    private TaskNode writePick(TaskNode task, Element parent)
	    throws DataConversionException {
	TaskNode eventTaskRel = null, nextTaskRel;
	Vector successors = task.getSuccessorVector();
	// With no successors nothing is set here, and both later lists stay empty, so only the bare
	// element and its links are written.
	if (successors.size() > 0) {
	    eventTaskRel = task;
	    nextTaskRel = (TaskNode) successors.elementAt(0);
	}
	Element activityEle = createActivityElement(task, parent);

	List onMessages = new ArrayList();
	List onAlarms = new ArrayList();
	Task activity = workflow.getTask(task.getId());

	// Each successor of the pick (or event handlers) node is an onMessage or onAlarm node, and
	// the successor of that is its activity.
	for (int i = 0; i < successors.size(); i++) {
	    TaskNode branch = (TaskNode) successors.elementAt(i);
	    (workflow.getTask(branch.getId()) instanceof OnMessage ? onMessages : onAlarms).add(branch);
	}

	// Any branch whose task is not an OnMessage was sorted into onAlarms above, so writeOnAlarms
	// casts every remaining branch to OnAlarm.
	nextTaskRel = writeOnMessages(onMessages, activity, activityEle);
	TaskNode nextTaskRel2 = writeOnAlarms(onAlarms, activityEle);
	// The alarm result wins when it is non-null. For example, if messages return M and alarms
	// return A, the closing node is A; if alarms return null, it stays M.
	if (nextTaskRel2 != null) {
	    nextTaskRel = nextTaskRel2;
	}
	// Include links inside the pick.
	writeLinksAround(activityEle, nextTaskRel);

	// A null closing node means there is no following node, so null is returned.
	if (nextTaskRel == null) {
	    return null;
	}

	Vector successors1 = nextTaskRel.getSuccessorVector();
	if (successors1.isEmpty()) {
	    return null;
	} else {

	    return (TaskNode) successors1.elementAt(0);
	}

    }

    /**
     * Writes the flow element, its links declaration, then one branch per successor in successor
     * order. Each branch's returned node replaces the previous one, so the last branch decides the
     * closing node.
     */
    private TaskNode writeFlow(TaskNode task, Element parent)
	    throws DataConversionException {

	TaskNode nextTaskRel = null;

	Vector successors = task.getSuccessorVector();

	int successorCount = successors.size();

	Element activityEle = createActivityElement(task, parent);
	Flow flow = (Flow) workflow.getTask(task.getId());
	// Each link name becomes a link element inside one links wrapper, which is created only when
	// the list has at least one name.
	List linksList = flow.getLinks();
	Iterator linkIterator;
	if (linksList != null) {
	    linkIterator = linksList.iterator();
	    if (linkIterator.hasNext()) {
		Element linksEle = new Element("links", namespace);
		activityEle.addContent(linksEle);
		while (linkIterator.hasNext()) {
		    String linkName = (String) linkIterator.next();
		    Element linkLinkEle = new Element("link", namespace);
		    linkLinkEle.setAttribute("name", linkName);
		    linksEle.addContent(linkLinkEle);
		}
	    }
	}

	// Each successor starts a branch; writeActivity returns the node after that branch's first
	// activity, which becomes the candidate closing node.
	for (int i = 0; i < successorCount; i++) {
	    nextTaskRel = (TaskNode) successors.elementAt(i);
	    nextTaskRel = writeActivity(nextTaskRel, activityEle);
	}

	// Include links inside the flow.
	writeLinksAround(activityEle, nextTaskRel);
	// When the last branch returns null, the flow has no following node and null is returned.
	if (nextTaskRel == null) {
	    return null;
	}

	Vector successors1 = nextTaskRel.getSuccessorVector();
	if (successors1.isEmpty()) {
	    return null;
	} else {

	    return (TaskNode) successors1.elementAt(0);
	}

    }

    /**
     * Writes the sequence's activities by following the chain that each writeActivity call
     * returns, starting at the sequence node's first successor. It stops at the node whose task is
     * an End, or when the chain runs out.
     */
    private TaskNode writeSequence(TaskNode task, Element parent)
	    throws DataConversionException {

	TaskNode nextTaskRel;
	Element activityEle = createActivityElement(task, parent);

	// Write the activities inside the sequence.
	nextTaskRel = (TaskNode) task.getSuccessorVector().elementAt(0);

	// The End node is never written. For example, with sequence → A → B → End → C, it writes A and
	// B, stops at End, moves End's links to the top, and returns C.
	while (!((workflow.getTask(nextTaskRel.getId())) instanceof End)) {

	    nextTaskRel = writeActivity(nextTaskRel, activityEle);
	    // A null next node ends the walk early; the sequence then has no closing node and the
	    // method returns null.
	    if (nextTaskRel == null) {
		break;
	    }
	}

	// Include any links inside of the sequence.
	writeLinksAround(activityEle, nextTaskRel);
	if (nextTaskRel == null) {
	    return null;
	}
	// The node after the sequence is the End node's first successor, or null when End has none.
	Vector successors = nextTaskRel.getSuccessorVector();
	if (successors.isEmpty()) {
	    return null;
	} else {

	    return (TaskNode) successors.elementAt(0);
	}

    }

    /**
     * Moves the closing node's link source and target elements in front of the element's existing
     * children. It does this by emptying the live JDOM child list, writing the links, and
     * appending the saved children back in their original order.
     */
    private void writeLinksAround(Element element, TaskNode task) {

	// JDOM getChildren returns a live list, so removing from it detaches the children from the
	// element; without this step the links would be appended after them.
	List elements = element.getChildren();
	List tempEle = new ArrayList();
	while (!(elements.isEmpty())) {
	    tempEle.add(elements.remove(0));
	}
	// A null task writes no links, but the children are still restored below.
	if (task != null) {
	    writeLinks(task, element);
	}
	// Re-adding from the front of tempEle keeps the original child order after the new link
	// elements.
	while (!(tempEle.isEmpty())) {
	    elements.add(tempEle.remove(0));
	}
    }

    /**
     * Returns null for a null Boolean and otherwise "yes" or "no". Every caller checks for true
     * first, so in practice it returns "yes".
     */
    private String toNullableYesNo(Boolean isTrue) {
	if (isTrue == null) {
	    return null;
	}
	return toYesNo(isTrue.booleanValue());
    }

    private String toYesNo(boolean value) {
	if (value) {
	    return "yes";
	} else {
	    return "no";
	}
    }

    /**
     * Builds the faultName and faultVariable attributes of a catch, each omitted when null.
     */
    private List buildCatchAttributes(CatchFault fault) {
	List attributes = new ArrayList();

	// Write the fault name.
	String faultName = fault.getFaultName();
	if (faultName != null) {
	    attributes.add(new Attribute("faultName", faultName));
	}

	// Write the fault variable.
	String var = fault.getFaultVariableName();
	if (var != null) {
	    attributes.add(new Attribute("faultVariable", var));
	}

	return attributes;
    }

    /**
     * Builds the attributes common to all activities. joinCondition is omitted when null or empty,
     * and suppressJoinFailure is written only when true, so "no" never appears.
     */
    private List buildActivityAttributes(Activity workflowActivity) {
	List attributes = new ArrayList();

	String name = workflowActivity.getName();
	if (name != null) {
	    attributes.add(new Attribute("name", name));
	}
	String joinCondition = workflowActivity.getJoinCondition();
	if (joinCondition != null && !joinCondition.equals("")) {
	    attributes.add(new Attribute("joinCondition", joinCondition));
	}
	Boolean suppressJoinFailureBool = workflowActivity.getSuppressJoinFailure();
	// The unboxing happens only after the null check, so a null Boolean is skipped without an
	// exception.
	if (suppressJoinFailureBool != null && suppressJoinFailureBool) {
	    attributes.add(new Attribute("suppressJoinFailure", toNullableYesNo(suppressJoinFailureBool)));
	}

	return attributes;
    }

    /**
     * Returns the attributes specific to taskName. It casts workflowActivity to the matching
     * class, so taskName and the task's class must agree. assign, empty and names with no branch,
     * such as terminate, return an empty list.
     */
    private List buildTypeAttributes(String taskName, Activity workflowActivity) {
	List attributes = new ArrayList();
	if (taskName.equals("assign")) {

	} else if (taskName.equals("compensate")) {
	    Compensate compensateActivity = (Compensate) workflowActivity;
	    Scope targetScope = (Scope) compensateActivity.getTargetScope();
	    if (targetScope != null) {
		attributes.add(new Attribute("scope", targetScope.getName()));
	    }
	} else if (taskName.equals("invoke")) {
	    Invoke invokeActivity = (Invoke) workflowActivity;
	    String partnerLinkNameString = invokeActivity.getPartnerLinkName();
	    if (partnerLinkNameString != null) {
		attributes.add(new Attribute("partnerLink", partnerLinkNameString));
	    }
	    String portType = invokeActivity.getPortType();
	    if (portType != null) {
		attributes.add(new Attribute("portType", portType));
	    }
	    String operation = invokeActivity.getOperation();
	    // operation is compared without a null check, so this path expects a non-null string; an
	    // empty string leaves the attribute out. receive and reply below use the same check.
	    if (!operation.equals("")) {
		attributes.add(new Attribute("operation", operation));
	    }
	    String inputVariable = invokeActivity.getInputVariableName();
	    if (inputVariable != null) {
		attributes.add(new Attribute("inputVariable", inputVariable));
	    }
	    String outputVariable = invokeActivity.getOutputVariableName();
	    if (outputVariable != null) {
		attributes.add(new Attribute("outputVariable", outputVariable));
	    }
	} else if (taskName.equals("empty")) {

	} else if (taskName.equals("pick")) {
	    // createInstance is written only when true, as with receive.
	    boolean createInstance = ((Pick) workflowActivity).getCreateInstance();

	    if (createInstance) {
		attributes.add(new Attribute("createInstance",
			toYesNo(createInstance)));
	    }
	} else if (taskName.equals("receive")) {
	    Receive receiveActivity = (Receive) workflowActivity;
	    String partnerLinkNameString = receiveActivity.getPartnerLinkName();
	    if (partnerLinkNameString != null) {
		attributes.add(new Attribute("partnerLink", partnerLinkNameString));
	    }
	    String portType = receiveActivity.getPortType();
	    if (portType != null) {
		attributes.add(new Attribute("portType", portType));
	    }
	    String operation = receiveActivity.getOperation();
	    if (!operation.equals("")) {
		attributes.add(new Attribute("operation", operation));
	    }
	    String variable = receiveActivity.getVariableName();
	    if (variable != null) {
		attributes.add(new Attribute("variable", variable));
	    }
	    boolean createInstance = receiveActivity.getCreateInstance();
	    if (createInstance) {
		attributes.add(new Attribute("createInstance",
			toYesNo(createInstance)));
	    }

	} else if (taskName.equals("reply")) {

	    Reply replyActivity = (Reply) workflowActivity;
	    String partnerLinkNameString = replyActivity.getPartnerLinkName();
	    if (partnerLinkNameString != null) {
		attributes.add(new Attribute("partnerLink", partnerLinkNameString));
	    }
	    String portType = replyActivity.getPortType();
	    if (portType != null) {
		attributes.add(new Attribute("portType", portType));
	    }
	    String operation = replyActivity.getOperation();
	    if (!operation.equals("")) {
		attributes.add(new Attribute("operation", operation));
	    }
	    String variable = replyActivity.getVariableName();
	    if (variable != null) {
		attributes.add(new Attribute("variable", variable));
	    }
	    String faultName = replyActivity.getFaultName();
	    if (faultName != null) {
		attributes.add(new Attribute("faultName", faultName));
	    }

	} else if (taskName.equals("scope")) {

	    Scope scopeActivity = (Scope) workflowActivity;
	    Boolean variableAccessSerializable = scopeActivity.getVariableAccessSerializable();
	    if (variableAccessSerializable != null && variableAccessSerializable) {
		attributes.add(new Attribute("variableAccessSerializable",
			toNullableYesNo(variableAccessSerializable)));
	    }

	} else if (taskName.equals("throw")) {

	    Throw throwActivity = (Throw) workflowActivity;
	    String faultName = throwActivity.getFaultName();
	    if (faultName != null) {
		attributes.add(new Attribute("faultName", faultName));
	    }
	    String faultVariableName = throwActivity.getFaultVariableName();
	    if (faultVariableName != null) {
		attributes.add(new Attribute("faultVariable", faultVariableName));
	    }

	} else if (taskName.equals("wait")) {
	    Wait waitActivity = (Wait) workflowActivity;
	    String forExp = waitActivity.getForExpression();
	    if (!forExp.equals("")) {
		attributes.add(new Attribute("for",
			forExp));
	    }
	    String untilExp = waitActivity.getUntilExpression();
	    if (!untilExp.equals("")) {
		attributes.add(new Attribute("until",
			untilExp));
	    }
	}

	return attributes;
    }

    /**
     * Writes one copy element per Copy, each holding a from and a to element. Attributes are
     * collected in lists and applied with setAttributes, so empty strings and nulls never produce
     * attributes.
     */
    private void writeCopies(Assign assignActivity, Element targetActivity) {
	List copies = assignActivity.getCopies();
	for (Iterator 
		i = copies.iterator(); i.hasNext();) {
	    Copy copy = (Copy) i.next();
	    Element copyActivity = new Element("copy", namespace);
	    targetActivity.addContent(copyActivity);

	    From from = (From) copy.getFrom();
	    Element fromActivity = new Element("from", namespace);
	    copyActivity.addContent(fromActivity);

	    To to = (To) copy.getTo();
	    Element toActivity = new Element("to", namespace);
	    copyActivity.addContent(toActivity);

	    List fromAttributes = new ArrayList();
	    // <from expression="xs:Name literal="myVar" />
	    String expression = from.getExpression();
	    if (expression != null && !expression.equals("")) {
		fromAttributes.add(new Attribute("expression", expression));
	    }

	    String epr = from.getEndPointReference();
	    if (epr != null && !epr.equals("")) {
		fromAttributes.add(new Attribute("endPointReference", epr));
	    }

	    // A non-empty literal is first parsed as an XML element and added as a child; if parsing
	    // throws anything, the raw literal is added as text instead.
	    String literal = from.getLiteralValue();
	    if (literal != null && !literal.equals("")) {
		Object jdomElement = null;
		try {
		    jdomElement = JDOMUtility.getJDOMElementfromString(literal);
		    fromActivity.addContent((Element) jdomElement);
		} catch (Exception e) {
		    // Not parseable as XML; write it as text.
		    fromActivity.addContent(new Text(literal));
		}
	    }

	    String opaque = from.getOpaque();
	    if (opaque != null && !opaque.equals("")) {
		fromAttributes.add(new Attribute("opaque", opaque));
	    }

	    String part = from.getPart();
	    if (part != null && !part.equals("")) {
		fromAttributes.add(new Attribute("part", part));
	    }

	    String pLinkName = from.getPartnerLinkName();
	    if (pLinkName != null) {
		fromAttributes.add(new Attribute("partnerLink", pLinkName));
	    }

	    String property = from.getProperty();
	    if (property != null) {
		fromAttributes.add(new Attribute("property",
			property));
	    }

	    String query = from.getQuery();
	    if (query != null && !query.equals("")) {
		fromAttributes.add(new Attribute("query", query));
	    }

	    String varName = from.getVariableName();
	    if (varName != null) {
		fromAttributes.add(new Attribute("variable", varName));
	    }
	    // setAttributes replaces any attributes already on the from element, so the list must hold
	    // every attribute for it.
	    fromActivity.setAttributes(fromAttributes);

	    List toAttributes = new ArrayList();

	    String partToAttribute = to.getPart();
	    if (partToAttribute != null && !partToAttribute.equals("")) {
		toAttributes.add(new Attribute("part", partToAttribute));
	    }

	    String pLinkToAttribute = to.getPartnerLinkName();
	    if (pLinkToAttribute != null) {
		toAttributes.add(new Attribute("partnerLink",
			pLinkToAttribute));
	    }

	    String propToAttribute = to.getProperty();
	    if (propToAttribute != null) {
		toAttributes.add(new Attribute("property",
			propToAttribute));
	    }

	    String queryToAttribute = to.getQuery();
	    if (queryToAttribute != null && !queryToAttribute.equals("")) {
		toAttributes.add(new Attribute("query", queryToAttribute));
	    }

	    String typeToAttribute = to.getType();
	    if (typeToAttribute != null && !typeToAttribute.equals("")) {
		toAttributes.add(new Attribute("type", typeToAttribute));
	    }

	    String varNameToAttribute = to.getVariableName();
	    if (varNameToAttribute != null) {
		toAttributes.add(new Attribute("variable", varNameToAttribute));
	    }
	    toActivity.setAttributes(toAttributes);
	}

    }

    /**
     * Returns a correlations element for invoke, receive, reply or onMessage. It returns null when
     * taskName is any other name, when the list is null, or when the list is empty, and callers
     * use that null to skip adding an empty wrapper.
     */
    private Element buildCorrelationsElement(String taskName,
	    Object targetActivity) {
	List correlations = null;
	// Get the correlations, if this activity has any.
	if (taskName.equals("invoke")) {
	    correlations = ((Invoke) targetActivity).getCorrelations();
	} else if (taskName.equals("receive")) {
	    correlations = ((Receive) targetActivity).getCorrelations();
	} else if (taskName.equals("reply")) {
	    correlations = ((Reply) targetActivity).getCorrelations();
	} else if (taskName.equals("onMessage")) {
	    correlations = ((OnMessage) targetActivity).getCorrelations();
	}
	if (correlations == null) {
	    return null;
	}
	Iterator correlationsEle = correlations.iterator();
	if (!correlationsEle.hasNext()) {
	    return null;
	}

	Element correlationsActivity = new Element("correlations", namespace);
	while (correlationsEle.hasNext()) {
	    Element correlationActivity = new Element("correlation", namespace);
	    Correlation correlation = (Correlation) correlationsEle.next();

	    List correlationAttrs = new ArrayList();

	    // <correlation set="CustomerKey" initiate="no" pattern="out"/>
	    String set = correlation.getSet();
	    if (set != null) {
		correlationAttrs.add(new Attribute("set", set));
	    }

	    // initiate is written only when true, so "no" never appears even though the nearby example
	    // shows it.
	    Boolean initiate = correlation.getInitiate();
	    if (initiate != null && initiate) {
		correlationAttrs.add(new Attribute("initiate",
			toNullableYesNo(initiate)));
	    }

	    // Only set the pattern if one is given.
	    String pattern = correlation.getPattern();
	    if (pattern != null && !pattern.equals("")) {
		correlationAttrs.add(new Attribute("pattern", pattern));
	    }
	    correlationActivity.setAttributes(correlationAttrs);
	    correlationsActivity.addContent(correlationActivity);
	}
	return correlationsActivity;
    }

    /**
     * Appends one source element per entry of task.getSources, with the key as linkName, then one
     * target element per entry of task.getTargets.
     */
    private void writeLinks(TaskNode task, Element activity) {

	// Write out any link sources within this activity.
	Iterator sources = task.getSources();
	while (sources.hasNext()) {
	    Element sourceLink = new Element("source", namespace);
	    Map.Entry entry = (Map.Entry) sources.next();
	    sourceLink.setAttribute("linkName", (String) entry.getKey());
	    String transCond = (String) entry.getValue();
	    // An empty condition and the literal "true" both leave transitionCondition out. For
	    // example, the value "$x > 1" is written, while "true" is not.
	    if (!transCond.equals("") && !transCond.equals("true")) {
		sourceLink.setAttribute("transitionCondition", transCond);
	    }
	    activity.addContent(sourceLink);
	}

	// Write out any link targets within this activity.
	Iterator targets = task.getTargets();
	while (targets.hasNext()) {
	    Element targetLink = new Element("target", namespace);
	    targetLink.setAttribute("linkName", (String) targets.next());
	    activity.addContent(targetLink);
	}
    }

    /**
     * Creates the element named by the node's type, appends it to parent, and fills it. Attributes
     * are set first, then link sources and targets, then copy elements for assign, then
     * correlations for invoke, receive and reply. It returns the element so that callers can add
     * child content after these.
     */
    private Element createActivityElement(TaskNode taskBean, Element parent) {

	Task task = workflow.getTask(taskBean.getId());
	// Create the activity element and attach it at the proper place in the
	// document.
	String taskName = TaskRelationship.getTaskName(taskBean.getType());
	Element activity = new Element(taskName, namespace);
	// The element is attached before attributes and content are added; JDOM elements are mutable,
	// so adding to it later still shows in the document.
	parent.addContent(activity);

	if (task instanceof Activity) {

	    Activity workflowActivity = (Activity) task;

	    List attributes = buildActivityAttributes(workflowActivity);

	    // Only these task names get type-specific attributes; other activities, such as while,
	    // flow and switch, carry only the common ones.
	    if (taskName.equals("scope") || taskName.equals("invoke") ||
		    taskName.equals("assign") || taskName.equals("receive") ||
		    taskName.equals("wait") || taskName.equals("reply") ||
		    taskName.equals("throw") || taskName.equals("empty") ||
		    taskName.equals("terminate") || taskName.equals("pick") || taskName.equals("compensate")) {

		attributes.addAll(buildTypeAttributes(taskName,
			workflowActivity));

	    }

	    // Update the activity element with the attributes.
	    activity.setAttributes(attributes);

	} else if (taskName.equals("catch")) {
	    // if catch and implements CatchFault
	    List attributes = buildCatchAttributes((CatchFault) task);
	    // Update the element with the attributes.
	    activity.setAttributes(attributes);
	}

	// Links are written here as children of the element. writeLinksAround later puts a closing
	// node's links ahead of all the children of flow, sequence, switch and pick elements.
	writeLinks(taskBean, activity);
	if (taskName.equals("assign")) {
	    writeCopies((Assign) task, activity);
	}
	// Correlations come after links and copies, so they are the last children that this method
	// adds.
	if (taskName.equals("invoke") || taskName.equals("receive") ||
		taskName.equals("reply")) {

	    Element correlationsActivity = buildCorrelationsElement(taskName,
		    task);
	    if (correlationsActivity != null) {
		activity.addContent(correlationsActivity);
	    }
	}

	return activity;
    }

}
