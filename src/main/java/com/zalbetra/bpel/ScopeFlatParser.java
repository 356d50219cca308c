package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.gui.common.Packer;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.SynchronousTask;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.WorkflowManager;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.jdom.Attribute;
import org.jdom.CDATA;
import org.jdom.Comment;
import org.jdom.DataConversionException;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.EntityRef;
import org.jdom.JDOMException;
import org.jdom.ProcessingInstruction;
import org.jdom.Text;
import org.jdom.input.SAXBuilder;

public class ScopeFlatParser {
	Vector nodes = new Vector();
	BPELWorkflow workflow;
	BpelWorkflowBuilder taskFactory;
	HashMap partners = new HashMap();
	HashMap partnerLinks = new HashMap();
	private static final Logger logger =
			(Logger) Logger.getInstance(LogConfiguration.getLogCategory());
	static Class scopeClass = Scope.class;
	static Class bpelWorkflowClass;
	static Class defaultSynchronousTaskClass;

	/**
	 * Instances are created only by importBPEL, one per document.
	 */
	private ScopeFlatParser() {
	}

	/**
	 * Test driver. The arguments are the import and export file names.
	 */
	public static void main (String[] args) throws Exception {
		File xmlFile, dtdFile;

		// Exits with status 0 even when arguments are missing.
		if (args.length < 2) {
			System.out.println(
					"Syntax: java ScopeFlatParser importFile exportFile");
			System.exit(0);
		}
		
		xmlFile = new File(args[0]);
		dtdFile = new File(args[1]);
		
		BPELWorkflow workflow = importBPEL(xmlFile);
		try {
	        // A validation failure is only printed; the workflow is exported anyway.
	        StaticValidator.checkWorkflowValidity(workflow);
        } catch (Exception e1) {
	        e1.printStackTrace();
        }
		FileWriter writer = new FileWriter(dtdFile);
		ScopeFlatBPELWriter.exportBPEL(writer, workflow);
		writer.flush();
		writer.close();
		System.exit(0);
		return;
	}

	/**
	 * Do not use this to import a simple task.
	 * Only import a file containing a BPEL process.
	 *
	 * @param xmlFile a BPEL file; do not supply a single/simple task
	 * @return imported BPEL process
	 * @throws Exception if file not found, parsed exception
	 */
	public static BPELWorkflow importBPEL (File xmlFile) throws Exception {
		logger.info("In ScopeFlatParser to import:" + xmlFile.getName());
		Reader fileReader = new FileReader(xmlFile);
		try {
			return importBPEL(fileReader);
		} finally {
			fileReader.close();
		}
	}

	/**
	 * Do not use this to import a simple task.
	 * Only import a file containing a BPEL process.
	 *
	 * @param xmlReader reader to a BPEL file; do not have a reader to a 
	 * simple task
	 * @return imported BPEL process
	 * @throws Exception if file not found, parsed exception
	 */
	public static BPELWorkflow importBPEL (Reader xmlReader) throws Exception {
		BPELWorkflow workflow;

		// A new parser per call, because nodes, workflow, taskFactory and the partner maps hold
		// the state of one document.
		workflow = (new ScopeFlatParser()).parseDocument(xmlReader);
        try {
	        // A failure while packing is printed, and the parsed workflow is still returned.
	        Packer.pack(workflow.getRootTask(),true);
        } 
        catch (Exception e) {
	        e.printStackTrace();
        }
		return workflow;
	}


	/**
	 * Parse the XML/BPEL document and build the workflow from it.
	 */
	private BPELWorkflow parseDocument (Reader reader) 
			throws Exception {
		try {
			SAXBuilder saxBuilder = new SAXBuilder();
			// External entities are not resolved.
			saxBuilder.setFeature(
					"http://xml.org/sax/features/external-general-entities", false);
			saxBuilder.setFeature(
					"http://xml.org/sax/features/external-parameter-entities", false);
			Document doc = saxBuilder.build(reader);  // throws JDOMException
			logger.info("BPEL file is well-formed/valid.");
			// Traverse the document.
			int rootId = createRootActivity();
			// The root scope node is both scope and link node for the top level, and it has no
			// predecessor.
			parseNode(doc, -1, rootId, rootId);
		} 
		catch (JDOMException e) {
			// Only the message of the original exception is carried into the new one.
			throw new JDOMException("BPEL file is not well-formed/valid." +
					e.getMessage());
		}
		catch (ClassNotFoundException e) {
			// Listed apart so it propagates without the stack trace the general handler prints.
			throw e;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return workflow;
	}


	/**
	 * The root activity is an implicit scope. Thus, the root task is BPEL 
	 * workflow task and its single child is scope task. Also, note that this
	 * root task is not fixed but taken from template.
	 * 
	 * @return root node's id (not of BPEL workflow node, but its single 
	 * child that is a scope node)
	 */
	private int createRootActivity()
			throws ClassNotFoundException {
		Task scopeTask;
		String wfFileName = "BPELWorkflow.template";
		WorkflowNode wfNode;
		Class factWfcls;
		Class factNcls;
		
		// Class lookups are cached in static fields for later parses. A missing class surfaces as
		// NoClassDefFoundError, not ClassNotFoundException.
		if (bpelWorkflowClass == null) {
			try {
				bpelWorkflowClass = Class.forName(
						"com.zalbetra.bpel.BPELWorkflow");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		factWfcls = bpelWorkflowClass;
		if (defaultSynchronousTaskClass == null) {
			try {
				defaultSynchronousTaskClass = Class.forName(
						"com.zalbetra.workflow.DefaultSynchronousTask");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		factNcls = defaultSynchronousTaskClass;
		// The workflow is built from the template file named above.
		workflow = (BPELWorkflow)WorkflowManager.createWorkflow(
				wfFileName, factWfcls, null, factNcls, true);
		Task wfTask = workflow.getRootTask();
		wfTask.setNotes("");
		wfTask.setDuration(2);
		taskFactory = new BpelWorkflowBuilder(wfTask, nodes);
		
		// Create implicit scope first.
		wfNode = new WorkflowNode("Root Scope", -1, -1, nodes, taskFactory);
		scopeTask = taskFactory.createScopeTask(wfNode);
		scopeTask.setNotes("");
		scopeTask.setDuration(1);
		wfNode.setWorkflowTask(scopeTask);
		// The scope node id is returned, not the workflow task's. Node ids are used as indexes
		// into nodes throughout this class.
		return wfNode.getId();
	}


	/**
	 * Records the activity with the given id as the source of the link
	 * named in the attributes.
	 */
	private void parseSourceLink (List attrList, int activityId)
			throws DataConversionException, ClassNotFoundException {
		Attribute attr;
		Iterator iter;
		String linkName = null, transCond = null;

		iter = attrList.iterator();
		// Obtain link name and transition condition of this link.
		while (iter.hasNext()) {
			attr = (Attribute)iter.next();
			if (attr.getName().equals("linkName")) {
				linkName = attr.getValue();
				logger.debug(activityId + " is source for " + linkName);
			}
			else if (attr.getName().equals("transitionCondition")) {
				transCond = attr.getValue();
			}
		}

		// Create this link with the activity as its source.
		if (linkName != null)
			taskFactory.createWorkflowLink(
					linkName, activityId, true, transCond);
		return;
	}


	/**
	 * Records the activity with the given id as the target of the link
	 * named by the first "linkName" attribute.
	 */
	private void parseTargetLink (List attrList, int activityId)
			throws DataConversionException, ClassNotFoundException {
		Attribute attr;
		Iterator iter;

		iter = attrList.iterator();
		while (iter.hasNext()) {
			attr = (Attribute)iter.next();
			if (attr.getName().equals("linkName")) {
				logger.debug(activityId + " is target for " + attr.getValue());
				// Without a linkName attribute no link is created.
				taskFactory.createWorkflowLink(attr.getValue(), 
						activityId, false, null);
				break;
			}
		}
		return;
	}


	/**
	 * Assign attributes to case/otherwise. Then parse the first child 
	 * element of the given case/otherwise.
	 *
	 * @return id returned for the first child element, or the id of the
	 * case/otherwise node if it has none
	 */
	private int parseCaseBranch (List attrList, Iterator iter,
			String elementName, int parentId, int scopeId, int eventScopeId)
			throws DataConversionException, ClassNotFoundException {
		Object child;
		SynchronousTask task;
		WorkflowNode wfNode;

		wfNode = new WorkflowNode(elementName, scopeId, parentId, 
				nodes, taskFactory);
		if (elementName.equals("case")) {
			task = taskFactory.createCaseTask(wfNode);
		} else {
			task = taskFactory.createOtherwiseTask(wfNode);
		}
		wfNode.setWorkflowTask(task);

		wfNode.createPredecessorRelationships();
		if (elementName.equals("case")) {
			BpelAttributeParser.applyCaseAttributes((Case)task, attrList);
		}

		while (iter.hasNext()) {
			child = iter.next();
			if (child instanceof Element) {
				// Allow the parsing to link this first child.
				return parseElement((Element)child, wfNode.getId(), 
						scopeId, -1);
			}
		}
		return wfNode.getId();
	}


	/**
	 * Assign attributes to onMessage. Then parse each child element 
	 * of the given onMessage to record the list of activities contained 
	 * in it.
	 *
	 * @return task Id of only the first top-level activity inside this
	 */
	private int parseOnMessage (List attrList, Iterator iter,
			int parentId, int scopeId, int eventScopeId)
			throws DataConversionException, ClassNotFoundException {
		Object child;
		OnMessage task;
		Element elt;
		WorkflowNode wfNode;
		int firstChildId = -1;

		wfNode = new WorkflowNode("onMessage", scopeId, parentId, 
				nodes, taskFactory);
		task = taskFactory.createOnMessageTask(wfNode);
		wfNode.setWorkflowTask(task);

		wfNode.createPredecessorRelationships();

		BpelAttributeParser.applyOnMessageAttributes(task, attrList);

		while (iter.hasNext()) {
			child = iter.next();
			if (child instanceof Element) {
				elt = (Element)child;
				if (elt.getName().equals("correlations")) {
					task.setCorrelations(BpelAttributeParser.parseCorrelations(
							elt));
				} else if (firstChildId == -1) {
					// Take the value of only the first child.
					firstChildId = parseElement(elt, wfNode.getId(),
							scopeId, -1);
				}
			}
		}
		if (firstChildId == -1) {
			logger.warn("OnMessage does not have an activity");
		}
		return firstChildId;
	}


	/**
	 * Assign attributes to onAlarm. Then parse each child element 
	 * of the given onAlarm to record the list of activities contained 
	 * in it.
	 *
	 * @return task Id of the only activity inside this, if any; else -1
	 */
	private int parseOnAlarm (List attrList, Iterator iter,
			int parentId, int scopeId, int eventScopeId)
			throws DataConversionException, ClassNotFoundException {
		Object child;
		OnAlarm task;
		WorkflowNode wfNode;
		int childId = -1;

		wfNode = new WorkflowNode("onAlarm", scopeId, parentId, 
				nodes, taskFactory);
		task = taskFactory.createOnAlarmTask(wfNode);
		wfNode.setWorkflowTask(task);

		wfNode.createPredecessorRelationships();

		BpelAttributeParser.applyOnAlarmAttributes(task, attrList);
		// Stops at the first element yielding an id; elements yielding -1 are parsed and passed
		// over. Elements after the first activity are ignored.
		while (childId == -1 && iter.hasNext()) {
			child = iter.next();
			if (child instanceof Element) {
				childId = parseElement((Element)child, wfNode.getId(), 
						scopeId, -1);
			}
		}

		if (childId == -1) {
			logger.warn("OnAlarm does not have an activity");
		}
		return childId;
	}



	/**
	 * The CatchFault node has a CatchFault task, whose children activities
	 * are not linked to it by predecessor; the CatchFault node is passed to
	 * them as their scope and link node.
	 */
	private void parseCatchFault (List attrList, Iterator iter,
			int parentScopeNodeId, int eventScopeId, WorkflowNode parentNode)
			throws DataConversionException, ClassNotFoundException {
		Object child;
		WorkflowNode wfNode;
		CatchFault taskCF;

		// A catch reached through parseElement has no parent node. The enclosing faultHandlers
		// passed its own node as eventScopeId, so that node becomes the owner. With eventScopeId
		// -1 and no parent node, this lookup throws.
		if (parentNode == null) {
			parentNode = (WorkflowNode)nodes.elementAt(eventScopeId);
		}
		// We give the predecessor as -1.
		wfNode = new WorkflowNode("CatchFault", 
				parentNode.getId(), -1, nodes, taskFactory);
		taskCF = taskFactory.createCatchFaultTask(wfNode);
		wfNode.setWorkflowTask(taskCF);
		BpelAttributeParser.applyCatchFaultAttributes(taskCF, attrList);
		while (iter.hasNext()) {
			child = iter.next();
			if (child instanceof Element) {
				// CatchFault node becomes the scope and link node of the child.
				parseElement((Element)child, -1, wfNode.getId(), wfNode.getId());
			}
		}
	}


	/**
	 * Parse each child element of the given CatchAll to record the list of 
	 * activities contained in it.
	 */
	private void parseCatchAll (Iterator iter,
			int parentScopeNodeId, int eventScopeId, WorkflowNode parentNode)
			throws DataConversionException, ClassNotFoundException {
		Object child;
		WorkflowNode wfNode;
		CatchAll catchAllTask;

		if (parentNode == null) {
			parentNode = (WorkflowNode)nodes.elementAt(eventScopeId);
		}
		// We give the predecessor as -1.
		wfNode = new WorkflowNode("CatchAll", 
				parentNode.getId(), -1, nodes, taskFactory);
		catchAllTask = taskFactory.createCatchAllTask(wfNode);
		wfNode.setWorkflowTask(catchAllTask);
		while (iter.hasNext()) {
			child = iter.next();
			if (child instanceof Element) {
				// CatchAll node becomes the scope and link node of the child.
				parseElement((Element)child, -1, wfNode.getId(), wfNode.getId());
			}
		}
	}


	/**
	 * Create a sequence task and add a pointer from this assigned id to this
	 * task. Then parse each child element of the given sequence, chaining
	 * each child to the previous one, and close it with an end node.
	 *
	 * @param eventScopeId has no role within this method
	 * @return id of the "End sequence" node
	 */
	private int parseSequence (List attrList, Iterator iter,
			int parentId, int scopeId, int eventScopeId) 
			throws DataConversionException, ClassNotFoundException {
		Object child;
		WorkflowNode wfNode;
		Element elt;
		int sId, chId;
		String elementType = "";
		int endId;  // "end of sequence" node
		WorkflowNode wfEndNode;

		wfNode = new WorkflowNode("sequence", scopeId, parentId, 
				nodes, taskFactory);
		// Create a sequence task and add a pointer from this assigned id to 
		// this task.
		wfNode.setWorkflowTask(taskFactory.createSequenceTask(wfNode));
		wfNode.createPredecessorRelationships();

		// Create an artificial node to mark end of this sequence activity.
		wfEndNode = new WorkflowNode("End sequence", 
				scopeId, new Vector(), nodes, taskFactory);
		wfEndNode.setWorkflowTask(taskFactory.createEndTask(wfEndNode));

		BpelAttributeParser.applyActivityAttributes(
				(Activity)wfNode.getWorkflowTask(), attrList);
		sId = wfNode.getId();
		endId = wfEndNode.getId();

		// Parse elements until one yields an id; a "source" element is
		// given the end node instead of the sequence node.
		chId = -1;
		while (iter.hasNext() && (chId == -1)) {
			child = iter.next();
			if (child instanceof Element) {
				elt = (Element)child;
				if (elt.getName().equals("source")) {
					// parseSourceLink gets the end node as its activity, so the sequence's
					// outgoing links leave after its last child. Targets get sId and enter at the
					// start. Both return -1, which keeps this loop running past them.
					chId = parseElement(elt, sId, scopeId, endId);
				} else {
					chId = parseElement(elt, sId, scopeId, sId);
				}
			}
		}
		// Add the rest of children next to first child.
		while (iter.hasNext()) {
			child = iter.next();
			if (child instanceof Element) {
				// Each later child takes the id returned by the previous one as predecessor. For
				// example, children A, B and C become sequence, A, B, C, end. A nested sequence or
				// flow returns its own end node, so chaining continues from there. A child
				// yielding -1 (source, target, unimplemented type) leaves chId unchanged, so the
				// next child links to the last real activity. Here the link node given is -1.
				int chId2 = parseElement((Element)child, chId, scopeId, -1);
				if (chId2 != -1) chId = chId2;
			}
		}

		// If no child yielded an id, the sequence node itself is the last one.
		if (chId == -1) {
			chId = sId;
		}
		// Set the end of the sequence as the last top-level activity.
		wfEndNode.setPredecessorId(chId);
		wfEndNode.createPredecessorRelationships();
		return endId;
	}


	/**
	 * Common routine for flow, pick, switch and eventHandlers that contain
	 * parallel children activities. Parse each child element
	 * of the given activity node. Since the branches are disjoint, each
	 * child is directly linked to the given activity node.
	 *
	 * @return id of the end node of the activity, or -1 for any other
	 * element name
	 */
	private int parseFlowActivity (String elementName, List attrList,
			Iterator iter, int parentId, int scopeId, int eventScopeId)
			throws DataConversionException, ClassNotFoundException {
		Object child;
		Task task;
		Element elt;
		Pick pickTask;
		WorkflowNode wfNode;
		WorkflowNode wfEndNode;
		int sId, endId, chId;
		String elementName2 = "";
		// Collects the tails of all branches as predecessors of the end node.
		TailIdList tailList = new TailIdList();

		wfNode = new WorkflowNode(elementName, scopeId, parentId, 
				nodes, taskFactory);
		if (elementName.equals("flow")) {
			task = taskFactory.createFlowTask(wfNode);
			wfNode.setWorkflowTask(task);
		} else if (elementName.equals("pick")) {
			pickTask = taskFactory.createPickTask(wfNode);
			BpelAttributeParser.applyPickAttributes(pickTask, attrList);
			wfNode.setWorkflowTask(pickTask);
		} else if (elementName.equals("switch")) {
			task = taskFactory.createSwitchTask(wfNode);
			wfNode.setWorkflowTask(task);
		}
		else if (elementName.equals("eventHandlers")) {
			task = taskFactory.createEventHandlersTask(wfNode, eventScopeId);
			wfNode.setWorkflowTask(task);
		}
		else {
			return -1;  // Not an activity with parallel branches
		}

		wfNode.createPredecessorRelationships();

		// Create an artificial node to mark end of this activity.
		wfEndNode = new WorkflowNode("End " + elementName, 
				scopeId, new Vector(), nodes, taskFactory);
		wfEndNode.setWorkflowTask(taskFactory.createEndTask(wfEndNode));
		// eventHandlers gets no activity attributes. pick gets both its own attributes and the
		// activity attributes.
		if (!elementName.equals("eventHandlers"))
			BpelAttributeParser.applyActivityAttributes(
				(Activity)wfNode.getWorkflowTask(), attrList);
		sId = wfNode.getId();
		endId = wfEndNode.getId();

		// Parse elements until one yields an id; a "source" element is
		// given the end node instead of the activity node.
		chId = -1;
		while (iter.hasNext() && (chId == -1)) {
			child = iter.next();
			if (child instanceof Element) {
				elt = (Element)child;
				if (elt.getName().equals("source")) {
					chId = parseElement(elt, sId, scopeId, endId);
				} else {
					chId = parseElement(elt, sId, scopeId, sId);
				}
				tailList.addTailId(chId);
			}
		}
		// Add the rest of children directly as successors of the activity node.
		while (iter.hasNext()) {
			child = iter.next();
			if (child instanceof Element) {
				// Unlike a sequence, every later child has the activity node itself as
				// predecessor, so the branches run side by side. Each branch's returned id is kept
				// as a tail for the end node to join.
				chId = parseElement((Element)child, sId, scopeId, -1);
				tailList.addTailId(chId);
			}
		}

		Vector tailIds = tailList.getAllTailIds();
		// If no tail has been obtained, the activity node itself is the tail.
		if (tailIds.size() == 0) {
			// With no tail, as in an empty flow, the end node follows the activity node directly,
			// so the graph stays connected.
			tailIds.addElement(new Integer(sId));
		}
		// Set the tails as predecessors of the end node.
		wfEndNode.setPredecessorIdVector(tailIds);
		wfEndNode.createPredecessorRelationships();
		return endId;
	}


	/**
	 * Create a while task, parse its child elements with the while node as
	 * their link node, then apply its attributes and condition.
	 *
	 * @return id of the while node
	 */
	private int parseWhile (List attrList, Iterator iter,
			int parentId, int scopeId, int eventScopeId)
			throws DataConversionException, ClassNotFoundException {
		Object child;
		While whileTask;
		WorkflowNode wfNode;
		Attribute attr;
		Iterator attrIter;

		wfNode = new WorkflowNode("while", scopeId, parentId, 
				nodes, taskFactory);
		whileTask = taskFactory.createWhileTask(wfNode);
		wfNode.setWorkflowTask(whileTask);
		wfNode.createPredecessorRelationships();

		while (iter.hasNext()) {
			child = iter.next();
			if (child instanceof Element) {
				// The body gets no predecessor and takes the while node as its container (the
				// While runs its child) and link node. Because the while id is returned, a
				// following activity is chained after the while node, not after its body.
				parseElement((Element)child, -1, wfNode.getId(), wfNode.getId());
			}
		}
		// Attributes are applied only after the body has been parsed. XML allows one "condition"
		// attribute per element, so the condition is applied at most once.
		BpelAttributeParser.applyActivityAttributes(whileTask, attrList);
		attrIter = attrList.iterator();
		while (attrIter.hasNext()) {
			attr = (Attribute)attrIter.next();
			logger.debug("Attr: " + attr.getName() + " Value: " + 
					attr.getValue());
			if (attr.getName().equals("condition")) {
				BpelAttributeParser.setWhileCondition(whileTask,
						attr.getValue());
			}
		}
		return wfNode.getId();
	}


	/**
	 * Create a new WorkflowNode and its FaultHandlers task.
	 * Parse each child element of the FaultHandlers, if an iterator is given.
	 * <br> Note that the scopeId is with respect to the scope in which this
	 * FaultHandlers is present.
	 */
	private WorkflowNode parseFaultHandlers (Iterator iter, int scopeId)
			throws DataConversionException, ClassNotFoundException {
		Object child;
		WorkflowNode wfNode;
		FaultHandlers taskFH;

		// We give the predecessor as -1.
		// Take scopeId of the scope to which this FaultHandlers is attached.
		wfNode = new WorkflowNode("FaultHandlers",
				((WorkflowNode)nodes.elementAt(scopeId)).getScopeId(),
				-1, nodes, taskFactory);
		taskFH = taskFactory.createFaultHandlersTask(wfNode, scopeId);
		wfNode.setWorkflowTask(taskFH);

		// parseInvoke passes a null iterator to get an empty handler node. It then hands this node
		// to parseCatchFault and parseCatchAll for its catch elements.
		if (iter == null) {
			return wfNode;
		}
		while (iter.hasNext()) {
			child = iter.next();
			if (child instanceof Element) {
				// FaultHandlers node becomes the scope and link node of the child.
				parseElement((Element)child, -1, 
						wfNode.getId(), wfNode.getId());
			}
		}
		return wfNode;
	}


	/**
	 * Assign attributes to the activity represented by elementName.
	 * Then parse each child element of the given element, if any.
	 *
	 * @param eventScopeId is not used here
	 *
	 * @return task Id of the given activity task represented by the element,
	 * or -1 for an unimplemented type
	 */
	private int parseBasicActivity (String elementName, List attrList, 
			Iterator iter, int parentId, int scopeId, int eventScopeId)
			throws DataConversionException, ClassNotFoundException {
		WorkflowNode wfNode;
		Task task;
		Element elt;
		Object child;

		if (!(elementName.equals("scope")
			|| elementName.equals("compensate")
			|| elementName.equals("terminate")
			|| elementName.equals("receive")
			|| elementName.equals("wait")
			|| elementName.equals("reply")
			|| elementName.equals("throw")
			|| elementName.equals("empty"))){
					// An unimplemented element creates no node, but its children are still parsed
					// in the current scope with no predecessor and no link node. Returning -1 lets
					// a sequence chain its next child to the previous activity.
					logger.warn("Unimplemented type: " + elementName);
					Attribute attr;
					Iterator iter2 = attrList.iterator();
					while (iter2.hasNext()) {
						attr = (Attribute)iter2.next();
						logger.debug("Attr: " + attr.getName() +
								" Value: " + attr.getValue());
					}
					while (iter.hasNext()) {
						child = iter.next();
						if (child instanceof Element) {
							parseElement((Element)child, -1, scopeId, -1);
						}
					}
					return -1;
				}
		wfNode = new WorkflowNode(elementName, scopeId, parentId, 
				nodes, taskFactory);
		if (elementName.equals("scope")) {
			task = taskFactory.createScopeTask(wfNode);
		}
		else if (elementName.equals("compensate")) {
			task = taskFactory.createCompensateTask(wfNode);
		}
		else if (elementName.equals("terminate")) {
			task = taskFactory.createTerminateTask(wfNode);
		}
		else if (elementName.equals("receive")) {
			task = taskFactory.createReceiveTask(wfNode);
		}
		else if (elementName.equals("wait")) {
			task = taskFactory.createWaitTask(wfNode);
		}
		else if (elementName.equals("reply")) {
			task = taskFactory.createReplyTask(wfNode);
		}
		else if (elementName.equals("throw")) {
			task = taskFactory.createThrowTask(wfNode);
		}
		else if (elementName.equals("empty")) {
			task = taskFactory.createEmptyTask(wfNode);
		}
		else {
			task = taskFactory.createEmptyTask(wfNode);
		}
		wfNode.setWorkflowTask(task);

		wfNode.createPredecessorRelationships();

		BpelAttributeParser.applyTaskAttributes(
				elementName, task, attrList);

		if (elementName.equals("scope")) {
			// Children of a scope belong to this new node; children of other basic activities stay
			// in the enclosing scope.
			scopeId = wfNode.getId();
		}

		while (iter.hasNext()) {
			child = iter.next();
			if (child instanceof Element) {
				elt = (Element)child;
				if (elt.getName().equals("correlations")) {
					List corrList = BpelAttributeParser.parseCorrelations(
							elt);
					if (elementName.equals("receive")) {
						((Receive)task).setCorrelations(corrList);
					} else if (elementName.equals("reply")) {
						((Reply)task).setCorrelations(corrList);
					} else {
						logger.warn("correlations element present inside " +
								elementName + " task");
					}
				} else {
					// Nested elements get no predecessor; this node is their link node, so their
					// source and target links attach to it.
					parseElement(elt, -1, scopeId, wfNode.getId());
				}
			}
		}

		// Set targetScope of compensate activity.
		if (elementName.equals("compensate")) {
			// scopeId is still the enclosing scope here, because only a "scope" element replaces
			// it.
			setCompensateTarget((Compensate)task, scopeId, attrList);
		}
		return wfNode.getId();
	}


	/**
	 * Sets the target scope of a compensate activity from its "scope"
	 * attribute, provided an enclosing scope to compensate can be found.
	 */
	private void setCompensateTarget (
			Compensate taskCmp, int enclosingScopeId, List attrList) {
		Scope targetScopeTask;
		Attribute attr;
		Iterator iter;

		// The scope found here only decides whether a target is set. The target itself is the raw
		// "scope" attribute value, and nothing is set when that attribute is missing.
		targetScopeTask = findTargetScope(enclosingScopeId);
		if (targetScopeTask == null) {
			logger.warn("compensate element found at unexpected place");
			logger.warn("unable to create target scope for compensate task");
			return;
		}
		iter = attrList.iterator();
		while (iter.hasNext()) {
			attr = (Attribute)iter.next();
			if (attr.getName().equals("scope")) {
				taskCmp.setTargetScope(attr.getValue());
				break;
			}
		}
	}


	/**
	 * Locate the scope that a compensate activity inside the given node
	 * may compensate.
	 *
	 * @param enclosingScopeId is the WorkflowNode Id for the scope task 
	 * inside which the immediately enclosing scope must be located
	 * @return corresponding scope task, or null
	 */
	private Scope findTargetScope (int enclosingScopeId) {
		WorkflowNode enclosingScopeNode;
		Task enclosingTask;
		Scope targetScopeTask;

		// -1 marks "no enclosing scope", the value given to the root scope node.
		if (enclosingScopeId == -1) {
			return null;
		}
		enclosingScopeNode = (WorkflowNode)nodes.elementAt(enclosingScopeId);
		enclosingTask = enclosingScopeNode.getWorkflowTask();
		if ((enclosingTask instanceof CatchAll) || 
				(enclosingTask instanceof CatchFault)) {
			// The scope owning these fault handlers.
			targetScopeTask = (Scope)((FaultHandlers)((Catch)enclosingTask)
					.getFaultHandlers()).getScope();
		}
		else if (enclosingTask instanceof CompensationHandler) {
			// The scope owning this compensation handler.
			targetScopeTask = (Scope)((CompensationHandler)enclosingTask)
					.getScope();
		}
		else if (enclosingTask instanceof Scope) {
			// Recursion: find nearest parent scope of this scope.
			targetScopeTask = findTargetScope(
					enclosingScopeNode.getScopeId());
		} else {
			// Other enclosing activities are not supported.
			targetScopeTask = null; 
		}
		return targetScopeTask;
	}


	/**
	 * An invoke task may be accompanied by a catch, catchAll, 
	 * compensationHandler or no element thereof. If any of these is present,
	 * the invoke is wrapped in an implicit scope node. Parse each child 
	 * element of the given invoke.
	 *
	 * @param children the list of children element present; this has all 
	 * attributes accessible.
	 * @return id of the implicit scope node if one was created, else of the
	 * invoke node
	 */
	private int parseInvoke (List attrList, List children, 
			int parentId, int scopeId, int eventScopeId)
			throws DataConversionException, ClassNotFoundException {
		Object oChild;
		Element elt;
		Iterator iter1;
		WorkflowNode wfNode, wfNodeSc;
		WorkflowNode wfCHNode = null;
		Invoke taskI;
		boolean isWithCatch = false;
		boolean isWithComp = false;

		// Check whether this invoke task is followed by a catch, 
		// or catchAll or compensationHandler element.
		for (int i = 0; i < children.size(); i++) {
			oChild = children.get(i);
			if (oChild instanceof Element) {
				elt = (Element)oChild;
		    	String elementName = elt.getName();
		    	if (elementName.equals("catch") || 
		    			elementName.equals("catchAll")) {
		    		isWithCatch = true;
		    	}
		    	if (elementName.equals("compensationHandler")) {
		    		isWithComp = true;
		    	}
			}
		}

		// If invoke is followed by catch, catchAll or compensationHandler, 
		// then wrap it in a scope task; the invoke node is created inside
		// this scope without a predecessor.
		if (isWithCatch || isWithComp) {
			wfNodeSc = new WorkflowNode("scope", scopeId, 
					parentId, nodes, taskFactory);
			wfNodeSc.setWorkflowTask(taskFactory.createScopeTask(wfNodeSc));
			wfNodeSc.createPredecessorRelationships();
			scopeId = wfNodeSc.getId();
			parentId = -1;
			if (isWithCatch) {
				// Create a FaultHandlers task for the scope node;
				// the catch elements are added to it below.
				iter1 = null;
				// wfCHNode stays null when only a compensationHandler is present. No catch child
				// exists then, so the null never reaches parseCatchFault or parseCatchAll.
				wfCHNode = parseFaultHandlers(iter1, scopeId);
			}
		}

		wfNode = new WorkflowNode("invoke", 
				scopeId, parentId, nodes, taskFactory);
		taskI = taskFactory.createInvokeTask(wfNode);
		wfNode.setWorkflowTask(taskI);
		wfNode.createPredecessorRelationships();

		BpelAttributeParser.applyTaskAttributes("invoke", taskI, attrList);

		for (int i = 0; i < children.size(); i++) {
			oChild = children.get(i);
			if (oChild instanceof Element) {
				elt = (Element)oChild;
		    	String elementName = elt.getName();
		    	List attrList2 = elt.getAttributes();
				Iterator iter = elt.getContent().iterator();
		    	if (elementName.equals("catch")) {
		    		parseCatchFault(attrList2, iter, 
		    				scopeId, eventScopeId, wfCHNode);
				}
		    	else if (elementName.equals("catchAll")) {
		    		parseCatchAll(iter, scopeId, eventScopeId, wfCHNode);
				}
		    	else if (elementName.equals("correlations")) {
					List corrList = BpelAttributeParser.parseCorrelations(
							elt);
					taskI.setCorrelations(corrList);
				} else {
		    		// A compensationHandler child reaches parseCompensationHandler with the
		    		// wrapping scope id as invokeId and this invoke node as compensatedId. That is
		    		// how findCompensableActivity finds the implicit scope. Source and target
		    		// children attach to the invoke node.
		    		parseElement(elt, -1, scopeId, wfNode.getId());
		    	}
			}
		}
		// Return the scope node if the invoke is wrapped in a scope.
		if (isWithCatch || isWithComp)
			return scopeId;
		return wfNode.getId();
	}


	/**
	 * Assign attributes to assign. Then parse each copy child element 
	 * of the given assign to record the list of copies contained in it.
	 *
	 * @return task Id of the assign WorkflowNode
	 */
	private int parseAssign (List attrList, Iterator iter,
			int parentId, int scopeId, int eventScopeId)
			throws DataConversionException, ClassNotFoundException {
		Object child;
		Assign taskAssign;
		Element elt;
		WorkflowNode wfNode;

		wfNode = new WorkflowNode("assign", 
				scopeId, parentId, nodes, taskFactory);
		taskAssign = taskFactory.createAssignTask(wfNode);
		wfNode.setWorkflowTask(taskAssign);

		wfNode.createPredecessorRelationships();

		BpelAttributeParser.applyTaskAttributes("assign", taskAssign, attrList);

		while (iter.hasNext()) {
			child = iter.next();
			if (child instanceof Element) {
				elt = (Element)child;
				if (elt.getName().equals("copy")) {
					taskAssign.addCopy(
							BpelAttributeParser.parseCopy(elt, taskAssign));
				} else {
					// Other children are parsed with the assign node as link node.
					parseElement(elt, -1, scopeId, wfNode.getId());
				}
			}
		}
		return wfNode.getId();
	}


	/**
	 * Parses the attributes of a partner link element and records the 
	 * resulting PartnerLink in partnerLinks under its name.
	 */
	private void parsePartnerLink (List attrList)
			throws DataConversionException, ClassNotFoundException {
		Attribute attr;
		Iterator iter;
		PartnerLink pLink = new PartnerLink();

		iter = attrList.iterator();
		while (iter.hasNext()) {
			attr = (Attribute)iter.next();
			logger.debug("Attr: " + attr.getName() + " Value: " + 
					attr.getValue());
			if (attr.getName().equals("name")) {
				pLink.setName(attr.getValue());
			}
			else if (attr.getName().equals("partnerLinkType")){
				pLink.setPartnerLinkType(attr.getValue());
			}
			else if (attr.getName().equals("myRole")) {
				pLink.setMyRole((attr.getValue()));
			}
			else if (attr.getName().equals("partnerRole")) {
				pLink.setPartnerRole((attr.getValue()));
			} else {
				logger.debug("Warning: Unknown attribute: " + attr.getName());
			}
		}
		// Keyed by name, so a later link with the same name replaces an earlier one, and a link
		// without a name is stored under null.
		partnerLinks.put(pLink.getName(), pLink);
	}


	/**
	 * Returns the value of the name attribute, else a null.
	 */
	private String parseNameAttribute (List attrList)
			throws DataConversionException, ClassNotFoundException {
		String nameValue = null;
		Attribute attr;
		Iterator iter = attrList.iterator();

		while (iter.hasNext()) {
			attr = (Attribute)iter.next();
			logger.debug("Attr: " + attr.getName() + " Value: " + 
					attr.getValue());
			if (attr.getName().equals("name")) {
				nameValue = attr.getValue();
			} else {
				logger.debug("Warning: Unknown attribute: " + attr.getName());
			}
		}
		return nameValue;	
	}


	/**
	 * Apply the process attributes to the BPEL workflow, then parse the 
	 * children of the process element.
	 */
	private void parseProcess (Element elt, List attrList, Iterator iter,
			int parentId, int scopeId, int eventScopeId)
			throws DataConversionException, ClassNotFoundException {
		Object child;

		// Process attributes are applied before any child is parsed.
		BpelAttributeParser.applyProcessAttributes(workflow, elt, attrList);
		while (iter.hasNext()) {
			child = iter.next();
			if (child instanceof Element) {
				elt = (Element)child;
				// Top-level children get no predecessor and are scoped and linked to the root
				// scope node.
				parseElement(elt, -1, scopeId, eventScopeId);
			}
		}
	}


	/**
	 * Finds the scope node to which a compensation handler belongs: the 
	 * node itself if it is a scope, or the implicit scope of an invoke.
	 *
	 * @return the scope node, or null if the handler is at an unexpected place
	 */
	private WorkflowNode findCompensableActivity (int invokeId,
			int compensatedId)
			throws DataConversionException, ClassNotFoundException {
		WorkflowNode compensatedWfNode, invokeWfNode;
		Task compensatedTask, invokeTask;

		compensatedWfNode = (WorkflowNode)nodes.elementAt(compensatedId);
		compensatedTask = compensatedWfNode.getWorkflowTask();
		if (compensatedTask instanceof Scope) {
			// We found the correct compensable activity.
			return compensatedWfNode;
		}
		// For an invoke, the handler belongs to the implicit scope at invokeId. parseInvoke
		// creates that scope whenever a compensationHandler child is present.
		if (compensatedTask instanceof Invoke) {
			// The implicit scope wrapping this invoke task.
			invokeWfNode = (WorkflowNode)nodes.elementAt(invokeId);
			invokeTask = invokeWfNode.getWorkflowTask();
			if (invokeTask instanceof Scope) {
				return invokeWfNode;
			}
			logger.debug("Implicit scope not present for Invoke");
			logger.debug(" with compensationHandler.");
		} else {
			logger.debug("compensationHandler present at unexpected location");
		}
		return null;
	}


	/**
	 * Create a new WorkflowNode and its CompensationHandler task.
	 * Parse each child element of the CompensationHandler.
	 * The CompensationHandler node is the scope and link node of the 
	 * children. Nothing is created if no compensable scope is found.
	 */
	private void parseCompensationHandler (Iterator iter, int invokeId,
			int compensatedId)
			throws DataConversionException, ClassNotFoundException {
		Object child;
		WorkflowNode wfNode, compensatedWfNode;
		CompensationHandler taskCustomCH;
		int compensatedWfNodeId2, parentId;

		compensatedWfNode = findCompensableActivity(invokeId, compensatedId);
		// When no compensable scope is found, the handler and all its children are skipped and no
		// node is created.
		if (compensatedWfNode == null) {
			return;  // CompensationHandler not at expected place
		}
		compensatedWfNodeId2 = compensatedWfNode.getId();
		// The handler node lives in the scope enclosing the compensated scope, and the compensated
		// scope's own id goes to the task.
		parentId = compensatedWfNode.getScopeId();
		// We give the predecessor as -1.
		wfNode = new WorkflowNode("CompensationHandler",
				parentId, -1, nodes, taskFactory);
		taskCustomCH = taskFactory.createCompensationHandlerTask(wfNode, 
				compensatedWfNodeId2);
		wfNode.setWorkflowTask(taskCustomCH);
		while (iter.hasNext()) {
			child = iter.next();
			if (child instanceof Element) {
				parseElement((Element)child, -1, wfNode.getId(), wfNode.getId());
			}
		}
	}


	/**
	 * Parse the given element according to its name.
	 * Note that the scopeId is with respect to the scope in which this
	 * element is present.
	 *
	 * @return id returned by the parsed activity, or -1
	 */
	private int parseElement (Element elt, 
			int parentActivityId, int scopeId, int eventScopeId)
			throws DataConversionException, ClassNotFoundException {
		int tmpId = -1;
		List childList, attrList;
		Iterator iter;

		String elementName = elt.getName();
		logger.debug("Element: " + elementName);
		attrList = elt.getAttributes();
		childList = elt.getContent();
		iter = childList.iterator();
		if (elementName.equals("process")) {
			parseProcess(elt, attrList, iter, 
					parentActivityId, scopeId, eventScopeId);
		} 
		else if (elementName.equals("faultHandlers")) {
			parseFaultHandlers(iter, scopeId);
		}
		else if (elementName.equals("catch")) {
			parseCatchFault(attrList, iter, 
					scopeId, eventScopeId, null);
		}
		else if (elementName.equals("catchAll")) {
			parseCatchAll(iter, scopeId, eventScopeId, null);
		}
		else if (elementName.equals("compensationHandler")) {
			// The current scope id goes in as invokeId and the link node as compensatedId.
			parseCompensationHandler(iter, scopeId, eventScopeId);
		}
		else if (elementName.equals("variables")) {
			HashMap map = new HashMap();
			Element elt2;
			Task scopeTask;
			Variable var;
			Object child;

			while (iter.hasNext()) {
				child = iter.next();
				if (child instanceof Element) {
					elt2 = (Element)child;
					List attrList2 = elt2.getAttributes();
					var = BpelAttributeParser.parseVariable(attrList2);
					// A later variable with the same name overwrites an earlier one.
					map.put(var.getName(), var);
				}
			}
			scopeTask = taskFactory.getScopeTask(scopeId);
			if (scopeTask instanceof Scope) {
				((Scope)scopeTask).setVariables(map);
			} else {
				logger.debug(
						"Non-Scope task " + scopeId + " has variables");
			}
			logger.debug("Scope" + scopeTask.getId() +
		             " has Variables: " + map.toString());
			}
		else if (elementName.equals("links")) {
			// eventScopeId must be the node of the flow to which
			// these links belong.
			if (eventScopeId == -1)  // links not at expected place
				return -1;
			List links = new ArrayList();
			Element nxtElt;
			String linkName;
			Object child;
			
			while (iter.hasNext()) {
				child = iter.next();
				if (child instanceof Element) {
					nxtElt = (Element)child;
					linkName = parseNameAttribute(nxtElt.getAttributes());
					// Link elements without a name attribute are left out.
					if (linkName != null) {
						links.add(linkName);
					}
				}
			}
			WorkflowNode wfNodeFlow = (WorkflowNode)nodes.elementAt(eventScopeId);
			Task taskF = wfNodeFlow.getWorkflowTask();
			if (taskF instanceof Flow) {
				((Flow)taskF).setLinks(links);
			} else {
				logger.debug("Non-Flow task " + eventScopeId + " has links");
			}
		}
		else if (elementName.equals("correlationSets")) {
			HashMap corrSets = new HashMap();
			Element elt2;
			Task scopeTask;
			CorrelationSet corrSet;
			Object child;
			while (iter.hasNext()) {
				child = iter.next();
				if (child instanceof Element) {
					elt2 = (Element)child;
					List attrList2 = elt2.getAttributes();
					corrSet = BpelAttributeParser.parseCorrelationSet(attrList2);
					// A later correlation set with the same name overwrites an earlier one.
					corrSets.put(corrSet.getName(), corrSet);
				}
			}
			scopeTask = taskFactory.getScopeTask(scopeId);
			if (scopeTask instanceof Scope) {
				((Scope)scopeTask).setCorrelationSets(corrSets);
			} else {
				logger.debug("Non-Scope task " + scopeId + " has a correlationSet");
			}
			logger.debug("Scope" + scopeTask.getId() + 
                   " has CorrelationSets: " + corrSets.toString());
		}
		else if (elementName.equals("partnerLinks")) {
			Object child;
			while (iter.hasNext()) {
				child = iter.next();
				if (child instanceof Element) {
					parsePartnerLink(((Element)child).getAttributes());
				}
			}
			// The same map is set each time, so several partnerLinks elements accumulate into one.
			workflow.setPartnerLinks(partnerLinks);
		}
		else if (elementName.equals("partners")) {
			Object child;
			Partner partner;
			while (iter.hasNext()) {
				child = iter.next();
				if (child instanceof Element) {
					partner = BpelAttributeParser.parsePartner((Element)child);
					partners.put(partner.getName(), partner);
				}
			}
			// The same map is set each time, so several partners elements accumulate into one.
			workflow.setPartners(partners);
		}
		else if (elementName.equals("links")) {
		}
		else if (elementName.equals("sequence")) {
			tmpId = parseSequence(attrList, iter, 
					parentActivityId, scopeId, eventScopeId);
		}
		else if (elementName.equals("flow") 
				|| elementName.equals("switch")
				|| elementName.equals("pick")) {
			tmpId = parseFlowActivity(elementName, attrList, iter, 
					parentActivityId, scopeId, eventScopeId);
		} 
		else if (elementName.equals("eventHandlers")){
			// Event handlers are not chained: the predecessor is -1 and the returned id is
			// dropped. eventScopeId must index the scope node owning the handlers, since
			// elementAt(-1) throws. The handler node sits in the scope enclosing that scope.
			parseFlowActivity(elementName, attrList, iter, 
						-1, ((WorkflowNode)nodes.elementAt(eventScopeId)).getScopeId(), eventScopeId);
		}
		else if (elementName.equals("source")) {
			// Source and target attach to the current link node. This is why parents pass
			// themselves as eventScopeId to children that may hold them.
			parseSourceLink(attrList, eventScopeId);
		} else if (elementName.equals("target")) {
			parseTargetLink(attrList, eventScopeId);
		} 
		else if (elementName.equals("case") 
				|| elementName.equals("otherwise")) {
			tmpId = parseCaseBranch(attrList, iter, elementName, parentActivityId, 
					scopeId, eventScopeId);
		}
		else if (elementName.equals("onMessage")) {
			tmpId =  parseOnMessage(attrList, iter, 
					parentActivityId, scopeId, eventScopeId);
		}
		else if (elementName.equals("onAlarm")) {
			tmpId = parseOnAlarm(attrList, iter, 
					parentActivityId, scopeId, eventScopeId);
		}
		else if (elementName.equals("while")) {
			tmpId = parseWhile(attrList, iter, 
					parentActivityId, scopeId, eventScopeId);
		}
		else if (elementName.equals("invoke")) {
			// invoke receives the child list rather than an iterator because it walks its children
			// twice.
			tmpId = parseInvoke(attrList, childList,
					parentActivityId, scopeId, eventScopeId);
		}
		else if (elementName.equals("assign")) {
			tmpId = parseAssign (attrList, iter,
					parentActivityId, scopeId, eventScopeId);
		}
		else {
			tmpId = parseBasicActivity(elementName, attrList, iter,
					parentActivityId, scopeId, eventScopeId);
		}
		return tmpId;
	}


	/**
	 * Parse a node of the JDOM tree. Elements are parsed as activities,
	 * the document's content is parsed recursively, other nodes are ignored.
	 * Note that two scope ids are passed:
	 * <ul>
	 * <li> scopeId is the id of the scope in which this
	 * node is present<li>
	 * <li> eventScopeId is the id of the node passed on to the element parser
	 * as its link node.
	 * </ul>
	 *
	 * @return WorkflowNode Id returned for an element, or -1
	 */
	private int parseNode (Object node, int parentId, int scopeId, int eventScopeId)
			throws DataConversionException, ClassNotFoundException {
		Element elt;
		Document doc;
		// Only elements yield ids. A Document's content is parsed with no predecessor, and the
		// document itself returns -1.
		if (node instanceof Element) {
			elt = (Element)node;
			return parseElement(elt, parentId, scopeId, eventScopeId);
		}
        else if (node instanceof Document) {
        	doc = (Document)node;
        	logger.debug("Document");
        	Object iter2;
        	Iterator iter = doc.getContent().iterator();
        	while (iter.hasNext()) {
        		iter2 = iter.next();
        		parseNode(iter2, -1, scopeId, eventScopeId);
        	}
        } else if (node instanceof Comment) {
        	// Comments are ignored.
        } else if (node instanceof CDATA) {
        	logger.debug("CDATA section");
        } else if (node instanceof Text) {
        	// Plain text is ignored.
        } else if (node instanceof EntityRef) {
        	logger.debug("Entity reference");
        } else if (node instanceof ProcessingInstruction) {
        	logger.debug("Processing Instruction");
        } else {
        	logger.debug("Unexpected type: " + node.getClass());
        }
		return -1;
	}

}
