/*
 * Reads a BPEL process definition as XML with JDOM and rebuilds it as a tree of workflow tasks
 * inside a BPELWorkflow created through WorkflowManager. importBPEL makes a new Parser for each
 * call; parse builds the document, createRootScope creates the workflow and a root Scope, and
 * parseNode and parseElement walk the elements recursively, sending each element name to a helper
 * that adds a child task with addTask and then parses that element's content under it. Each
 * instance holds state for one parse: the workflow, the partner and partner-link maps, and two
 * maps that pair link sources with link targets in whichever order they appear. Task classes are
 * resolved once, in static initializers, into the static fields that addTask instantiates. After
 * the walk, importBPEL hands the root task to Packer.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.gui.common.Packer;
import com.zalbetra.workflow.LogConfiguration;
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

public class Parser {

	/**
	 * Concrete task types passed to addTask, one per BPEL construct; the static blocks at the end
	 * of the class fill them when the class is initialized.
	 */
	static Class sequenceClass,flowClass,scopeClass,linkClass,switchClass,caseClass,otherwiseClass,invokeClass,receiveClass;
	static Class replyClass, emptyClass, waitClass, whileClass, onMessageClass, onAlarmClass, pickClass, assignClass;
	static Class terminateClass, throwClass, compensateClass, eventHandlersClass, compensationHandlerClass, faultHandlersClass, catchAllClass, catchFaultClass,endClass;

	private static final Logger log = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());
	
	/**
	 * Keyed by partner name and handed to the workflow as a whole; every partners element in the
	 * document adds to this one map.
	 */
	HashMap partners = new HashMap(); // partners
	/**
	 * Keyed by partner-link name; a second partner link with the same name replaces the first.
	 */
	HashMap partnerLinks = new HashMap(); // Partner links
	/**
	 * Link name to a PendingLink holding the source task and its transition condition, waiting for
	 * a target with the same link name.
	 */
	HashMap pendingSources = new HashMap(); // links defined but no targets
	/**
	 * Link name to the target task, waiting for a source; createLink removes entries once both
	 * sides are known, so whatever is left after a parse was never matched.
	 */
	HashMap pendingTargets = new HashMap(); // links defined but no source
	/**
	 * Assigned by createRootScope and returned by parse; parseProcess and parseElement write
	 * partner data and process attributes into it, so it must exist before the walk begins.
	 */
	BPELWorkflow workflow;
	
	/**
	 * Instances are made only by importBPEL, so each import starts with empty link and partner
	 * maps.
	 */
	private Parser() { }

	/**
	 * Command-line converter: imports the file named by the first argument, validates it, and
	 * writes it back out as BPEL to the file named by the second argument.
	 */
	public static void main(String[] args) throws Exception {
		// With fewer than two arguments, the usage line is printed and the process exits with
		// status 0.
		if(args.length<2) {
			System.out.println("Syntax: java Parser importFile exportFile");
			System.exit(0);
		}
		File importFile = new File(args[0]);
		File exportFile = new File(args[1]);		
		BPELWorkflow wf = importBPEL(importFile);
		try {
			// A validation failure is only printed; the export below still runs.
			StaticValidator.checkWorkflowValidity(wf);
		} catch(Exception e) { e.printStackTrace(); }
		FileWriter out = new FileWriter(exportFile);
		BPELWriter.exportBPEL(out, wf);
		// Flush and close before System.exit so that all of the output reaches the file.
		out.flush();
		out.close();
		System.exit(0);
	}

	/**
	 * Opens a FileReader on the file, delegates to the Reader overload, and closes the reader in
	 * finally, whether parsing succeeds or throws.
	 */
	public static BPELWorkflow importBPEL(File file) throws Exception {
		log.info("In Parser to import:"+file.getName());
		Reader in = new FileReader(file);
		try {
			return importBPEL(in);
		} finally {
			in.close();
		}
	}
	
	public static BPELWorkflow importBPEL(Reader in) throws Exception {
		// A new Parser per call keeps pending links and partner maps from one import out of the
		// next.
		Parser parser = new Parser();
        BPELWorkflow workflow = parser.parse(in);
        try {
            // A failure while packing the root task is printed and ignored, so the parsed workflow
            // is still returned.
            Packer.pack(workflow.getRootTask(),true);
        } catch(Exception e) { e.printStackTrace(); }
        return workflow;
	}
	
	/**
	 * Builds the JDOM Document and walks it, starting with a null predecessor and the new root
	 * Scope as parent. Errors from JDOM are rethrown with a prefixed message,
	 * ClassNotFoundException passes through unchanged, and any other exception is printed and then
	 * rethrown. The result is the workflow field that createRootScope set.
	 */
	private BPELWorkflow parse(Reader in) throws Exception {
		try {
			//Sax Builder parses the input BPEL file to find if its well formed/valid
			SAXBuilder builder = new SAXBuilder();
			// external entities are not resolved
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// Both the general-entity and the parameter-entity SAX features are turned off on the
			// builder.
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// The whole input is read here; malformed XML surfaces as a JDOMException and is
			// rethrown by the first catch with the prefixed message.
			Document doc = builder.build(in);
			log.info("BPEL file is well-formed/valid.");

			//Need to parse only if the file is well formed/valid
			parseNode(doc,null,createRootScope());     //The root Scope is the activity within which all others are nested
		}
		catch (JDOMException e) {
			throw new JDOMException("BPEL file is not well-formed/valid."+ e.getMessage());
		}
		catch (ClassNotFoundException e) {
        	// Caught ahead of the generic handler so that it is rethrown without being printed.
        	throw e;
        }
		catch(Exception e) {
            e.printStackTrace();
            throw e;
		}
		return workflow;
	}

	//Root Scope for all tasks
	private Scope createRootScope() throws ClassNotFoundException {
        // Template name handed to WorkflowManager.createWorkflow together with the workflow class
        // and the default task class.
        String templateName = "BPELWorkflow.template";
    	Class workflowClass = null;
    	Class defaultTaskClass = null;
        // The two classes are resolved on the first call and kept in the static caches declared at
        // the end of the class. A ClassNotFoundException here becomes a NoClassDefFoundError, so
        // it does not leave this method through its throws clause.
        workflowClass = Parser.bpelWorkflowClassCache;
        if(Parser.bpelWorkflowClassCache == null) {
            try {
                workflowClass = Class.forName("com.zalbetra.bpel.BPELWorkflow");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            Parser.bpelWorkflowClassCache = workflowClass;
        }
        defaultTaskClass = Parser.defaultTaskClassCache;
        if(Parser.defaultTaskClassCache == null) {
            try {
                defaultTaskClass = Class.forName("com.zalbetra.workflow.DefaultSynchronousTask");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            Parser.defaultTaskClassCache = defaultTaskClass;
        }

		// Assigning the field here is what lets parse return the workflow and lets parseElement
		// store partner data in it.
		workflow= (BPELWorkflow) WorkflowManager.createWorkflow(templateName,workflowClass,null,defaultTaskClass,true);
		// The root task has no predecessor; its notes are cleared and its duration is set to 2
		// before the root Scope is added beneath it.
		Task rootTask = workflow.getRootTask(); // no predecessor...
        rootTask.setNotes("");
        rootTask.setDuration(2);
        // The root Scope, added with no predecessor, is the parent for the whole document walk, so
        // top-level variables, faultHandlers and correlationSets attach to a Scope.
        return (Scope) addTask(rootTask,scopeClass,null);
	}
	
    /**
     * Creates a child of parent through WorkflowManager. A single predecessor is wrapped in a
     * one-element array, or null is passed when there is none; for example, a Link added after a
     * source task gets predecessors of length 1 holding that source.
     */
    private Task addTask(Task parent, Class taskClass, Task predecessor) {
        Task[] predecessors = null;
        if(predecessor!=null) {
            predecessors = new Task[1];
            predecessors[0] = predecessor;
        }
        String className = taskClass.getName();
        // The task name is the class name without its package, e.g. "com.zalbetra.bpel.Sequence"
        // becomes "Sequence". With no '.', lastIndexOf returns -1 and the full name is kept.
        String shortName = className.substring(className.lastIndexOf('.')+1);
		return WorkflowManager.addChildTask(parent,taskClass,shortName,null,predecessors);
    }
    
    // source element of an activity
	private void processSources(List attributes, Task task) throws DataConversionException, ClassNotFoundException {
		String linkName = null;
		String transitionCond = null;
		Iterator iter = attributes.iterator();
		while(iter.hasNext()) {
			Attribute attr = (Attribute)iter.next();
			if(attr.getName().equals("linkName")) {
				linkName = attr.getValue();
				log.debug(task +" is source for "+ linkName);
			}
			else if(attr.getName().equals("transitionCondition")) {
				transitionCond = attr.getValue();
			}
		}
		if(linkName != null) { // link exists
			createLink(linkName, task, true, transitionCond);
		}
	}

	// target element of an activity
	private void processTargets(List attributes, Task task) throws DataConversionException, ClassNotFoundException {
		Iterator iter = attributes.iterator();
		while(iter.hasNext()) {
			Attribute attr = (Attribute)iter.next();
			if(attr.getName().equals("linkName")) {
				log.debug(task +" is target for "+ attr.getValue());
				createLink(attr.getValue(), task, false, null);
				break;
			}
		}
	}

	/**
	 * Pairs the two ends of a named link. If the source "L1" is seen first, pendingTargets has no
	 * "L1", so the source and its condition go into pendingSources; when target "L1" arrives it
	 * removes that entry, takes the source and condition from it, and the link is built. In the
	 * reverse order the target waits in pendingTargets. A second pending entry under the same name
	 * replaces the first through put.
	 */
	public void createLink(String linkName, Task task, boolean isSource, String transitionCondition) throws ClassNotFoundException {
		Task source = null;
		Task target = null;
		
		Object obj = null;
		log.debug(linkName);
		log.debug(pendingSources);
		log.debug(pendingTargets);
		// Local holder used only on the source side, because the transition condition belongs to
		// the source while targets are stored as bare tasks.
		class PendingLink {
			Task task;
			String transitionCondition;

			PendingLink(Task task, String transitionCondition) {
				this.task=task;
				this.transitionCondition=transitionCondition;
			}
			
			public Task getTask() { return task; } 
			public String getTransitionConditionExpression() { return transitionCondition; }
		}
		
		if(isSource) {
			// remove rather than get, so each pending entry is matched at most once.
			obj = pendingTargets.remove(linkName);
			source = task;
			log.debug(obj);
			if(obj == null) {
				pendingSources.put(linkName,new PendingLink(task,transitionCondition));
			}
			else {
				target = (Task)obj;
			}
		} else {
			obj = pendingSources.remove(linkName);
			target = task;
			log.debug(obj);
			if(obj == null) {
				// Target waits here until a source with the same link name is processed.
				pendingTargets.put(linkName,task);
			}
			else {
				source = ((PendingLink)obj).getTask();
				transitionCondition = ((PendingLink)obj).getTransitionConditionExpression();
			}
		}
		log.debug(source+"-"+target);
		// A link is created only when both ends are known; otherwise the pending entry stored
		// above waits for the other side.
		if (source != null && target !=null) {
			log.debug("Creating link: "+source+"-"+target);
			// The Link task is placed beside the source, under the source's parent, with the
			// source as its predecessor; the source must therefore already have a parent.
			Link link = (Link)addTask(source.getParent(),linkClass,source);
			link.setName(linkName);
			// Making the link a predecessor of the target gives the chain source, then link, then
			// target.
			target.addPredecessor(link);
			// The condition is set whether this call came from the source or the target side; on
			// the target side it was taken from the PendingLink.
			link.setTransitionConditionExpression(transitionCondition); // set transition condition
			log.debug("Created link: "+source+"-"+target);
		}
		else
			log.debug("Can't create link: "+source+"-"+target);
		log.debug("Processed link: "+source+"-"+target);
	}
	
	/**
	 * Adds a case or otherwise task, with no predecessor, under the switch passed as parent. Only
	 * case receives attributes; every child element is parsed with a null predecessor, so the
	 * activities of one branch are not chained to each other.
	 */
	private void parseBranch(List branchAttribs, Iterator iter, String type, Task parent) throws DataConversionException, ClassNotFoundException {
		Task task;
		if (type.equals("case")) {
			task = addTask(parent,caseClass,null);
		}
		else {//otherwise
			task = addTask(parent,otherwiseClass,null);
		}
		
		if (type.equals("case"))
		    BpelAttributeParser.applyCaseAttributes((Case)task, branchAttribs);

		while (iter.hasNext()) {
			Object o = iter.next();
			if (o instanceof Element) {
				Element e = (Element)o;
				parseElement(e,null,task);
			}
		} 
	}

	//onMessage clause of a pick activity
	private void parseOnMessage(List attribs, Iterator iter, Task parent) throws DataConversionException, ClassNotFoundException {
		// OnMessage clause of a pick. A correlations child becomes the clause's correlation list
		// instead of a task; every other element is parsed as a child task.
		OnMessage onMsg = (OnMessage) addTask(parent,onMessageClass,null);
		
		BpelAttributeParser.applyOnMessageAttributes(onMsg,attribs);
		while (iter.hasNext()) {
			Object o = iter.next();
			if (o instanceof Element) {
				Element e = (Element)o;
				if(e.getName().equals("correlations")) {
					List correlationList = BpelAttributeParser.parseCorrelations(e);
					onMsg.setCorrelations(correlationList);
				} else {
					parseElement(e,null,onMsg);
				}
			}
		} 
	}

	//onAlarm clause of a pick activity
	private void parseOnAlarm(List attribs, Iterator iter, Task parent) throws DataConversionException, ClassNotFoundException {
		// OnAlarm clause: attributes are applied first, then each child element is parsed under it
		// with no predecessor.
		OnAlarm onAlm = (OnAlarm) addTask(parent,onAlarmClass,null);
		
		BpelAttributeParser.applyOnAlarmAttributes(onAlm,attribs);
		while (iter.hasNext()) {
			Object o = iter.next();
			if (o instanceof Element) {
				Element e = (Element)o;
				parseElement(e,null,onAlm);
			}
		} 
	}
	
	/**
	 * Catch clause of faultHandlers: fault attributes are applied, then the body is parsed under
	 * the CatchFault task.
	 */
	private void parseCatchFault(List attributes, Iterator iter, Task parent) throws DataConversionException, ClassNotFoundException {
		CatchFault CatchFaultTask = (CatchFault)addTask(parent,catchFaultClass,null);
		BpelAttributeParser.applyCatchFaultAttributes(CatchFaultTask, attributes);
		while (iter.hasNext()) {
			Object o = iter.next();
			if (o instanceof Element) {
				Element e = (Element)o;
				parseElement(e,null,CatchFaultTask);
			}
		} 		
	}

	/**
	 * catchAll takes no attributes; its body elements become its children.
	 */
	private void parseCatchAll(Iterator iter, Task parent) throws DataConversionException, ClassNotFoundException {
		CatchAll catchAllTask = (CatchAll)addTask(parent,catchAllClass,null);
		while (iter.hasNext()) {
			Object o = iter.next();
			if (o instanceof Element) {
				Element e = (Element)o;
				parseElement(e,null,catchAllTask);
			}
		} 		
	}
	
	/**
	 * Each child element's returned task becomes the predecessor of the next one, so receive,
	 * assign, reply yields receive with no predecessor, assign after receive, and reply after
	 * assign. The sequence task itself takes the outer predecessor.
	 */
	private Task parseSequence(List attributes, Iterator iter, Task predecessor, Task parent) throws DataConversionException, ClassNotFoundException {
		Task seqTask = addTask(parent,sequenceClass,predecessor);
		BpelAttributeParser.applyActivityAttributes((Activity)seqTask, attributes);
		String name = "";
		Task tmpPredecessor=null; //First Task within the sequence has no predecessors unless outside the sequence
		while (iter.hasNext()) {
			Object o = iter.next();
			if (o instanceof Element) {
				Element e = (Element)o;
				// An element for which parseElement returns null, such as source, target or an
				// unknown name, sets tmpPredecessor to null, so the next sibling starts without a
				// predecessor.
				tmpPredecessor=parseElement(e,tmpPredecessor,seqTask);
			}
		}
		return seqTask;
	}

	/**
	 * The EventHandlers container takes the outer predecessor, while each handler inside is parsed
	 * with a null predecessor.
	 */
	private void parseEventHandlers(String nodeName, List attributes, Iterator iter, Task predecessor, Task parent) throws DataConversionException, ClassNotFoundException {
		//eventHandlers are the scope handlers for messsage events outside the flow of the main activity.
		EventHandlers eventHandler = (EventHandlers)addTask(parent,eventHandlersClass,predecessor);
		String name="";
		while (iter.hasNext()) {
			Object o = iter.next();
			if (o instanceof Element) {
				Element e = (Element)o;
				parseElement(e,null,eventHandler);
			}
		}
	}

	/**
	 * The loop body is parsed first, with a null predecessor for each child; the generic
	 * attributes and the condition attribute are applied to the While task afterwards.
	 */
	private Task parseWhile(List attributes, Iterator iter, Task predecessor, Task parent) throws DataConversionException, ClassNotFoundException {
		While whileTask = (While)addTask(parent,whileClass,predecessor);
		
		while (iter.hasNext()) {
			Object o = iter.next();
			if (o instanceof Element) {
				Element e = (Element)o;
				parseElement(e,null,whileTask);
			}
		}
	
		BpelAttributeParser.applyActivityAttributes((Activity)whileTask, attributes);
		Iterator iterAtt = attributes.iterator();
		while(iterAtt.hasNext()) {
			Attribute attr = (Attribute)iterAtt.next();
	    	log.debug("Attr: "+attr.getName()+" Value: "+attr.getValue());

			if(attr.getName().equals("condition"))
				BpelAttributeParser.setWhileCondition(whileTask,attr.getValue());
		}
		
		return whileTask;
	}
	
	/**
	 * Builds a PartnerLink from the name, partnerLinkType, myRole and partnerRole attributes, logs
	 * any other attribute, and stores it under its name.
	 */
	private void parsePartnerLink(List attributes) throws DataConversionException, ClassNotFoundException {
		PartnerLink pl = new PartnerLink();
		Iterator iterAtt = attributes.iterator();
		while(iterAtt.hasNext()) {
			Attribute attr = (Attribute)iterAtt.next();
	    	log.debug("Attr: "+attr.getName()+" Value: "+attr.getValue());

			if(attr.getName().equals("name"))
			    pl.setName(attr.getValue());
			else if(attr.getName().equals("partnerLinkType"))
			    pl.setPartnerLinkType(attr.getValue());
			else if(attr.getName().equals("myRole"))
			    pl.setMyRole(attr.getValue());
			else if(attr.getName().equals("partnerRole"))
			    pl.setPartnerRole(attr.getValue());
			else log.debug("Warning: Unknown attribute: "+attr.getName());
		}
		partnerLinks.put(pl.getName(),pl);
	}

	/**
	 * Returns the value of the last name attribute, or null if there is none; the links branch of
	 * parseElement skips null names.
	 */
	private String parseLinkName(List attributes) throws DataConversionException, ClassNotFoundException {
		Iterator iterAtt = attributes.iterator();
		String name = null;
		while(iterAtt.hasNext()) {
			Attribute attr = (Attribute)iterAtt.next();
	    	log.debug("Attr: "+attr.getName()+" Value: "+attr.getValue());

			if(attr.getName().equals("name"))
				name = attr.getValue();
			else
				log.debug("Warning: Unknown attribute: "+attr.getName());
		}
		return name;
	}
	
	/**
	 * Process attributes go onto the workflow, then every child element is parsed with the same
	 * predecessor and parent, so top-level declarations and the main activity hang directly on the
	 * root Scope.
	 */
	private void parseProcess(Element element,List attributes, Iterator iter, Task predecessor, Task parent) throws DataConversionException, ClassNotFoundException {
		BpelAttributeParser.applyProcessAttributes(workflow,element,attributes);
		String name = "";
		while (iter.hasNext()) {
			Object o = iter.next();
			if (o instanceof Element) {
				Element e = (Element)o;
				parseElement(e,predecessor,parent);
			}
		}
	}
	
	/**
	 * Takes the first scope attribute only; without one, no target scope is set.
	 */
	private void setCompensateScope(Compensate compensate, List attributes) {
		Iterator iterAtt = attributes.iterator();
		while(iterAtt.hasNext()) {
			Attribute attr = (Attribute)iterAtt.next();
			//parse scope attribute
			if(attr.getName().equals("scope")) {
				compensate.setTargetScope(attr.getValue());
				break;
			}
		}
	}
	
	/**
	 * copy children become copy operations on the Assign through BpelAttributeParser.parseCopy;
	 * any other child element is parsed as a child task with no predecessor.
	 */
	private Task parseAssign(List attributes, Iterator iter, Task predecessor, Task parent) throws DataConversionException, ClassNotFoundException {
		Assign assignTask = (Assign)addTask(parent,assignClass,predecessor);
		
		//set task attributes from file
		BpelAttributeParser.applyTaskAttributes("assign", assignTask, attributes);
		
		while (iter.hasNext()) {
			Object o = iter.next();
			if (o instanceof Element) {
				Element e = (Element)o;
				if(e.getName().equals("copy")) {
				    assignTask.addCopy(BpelAttributeParser.parseCopy(e,assignTask));
				} else {
					parseElement(e,null,assignTask);
				}
			}
		}
		return assignTask;
	}
	
	/**
	 * Maps an activity element name to a task. sequence, while and assign have their own helpers;
	 * the other listed names create a task of the matching class, apply attributes, and parse the
	 * content beneath it. Any other name is logged and yields null, so no task is created.
	 */
	private Task parseActivity(String childName, List childAttributes, List content, Task predecessor, Task parent) throws DataConversionException, ClassNotFoundException {
		Iterator iter = content.iterator();
		Task task = null;
		
        if(childName.equals("sequence")) {
        	return parseSequence(childAttributes, iter, predecessor, parent);
        }
		else if(childName.equals("while")) {
			return parseWhile(childAttributes, iter, predecessor, parent);
		}
		else if(childName.equals("assign")) {
			return parseAssign(childAttributes, iter, predecessor, parent);
		}
        else if(childName.equals("flow")
        	|| childName.equals("pick")
        	|| childName.equals("switch")
        	|| childName.equals("scope") || childName.equals("receive")
        	|| childName.equals("wait") || childName.equals("empty")
        	|| childName.equals("throw") || childName.equals("reply")
        	|| childName.equals("invoke") || childName.equals("compensate")
        	|| childName.equals("terminate")
        	)
        {
        	if (childName.equals("flow")) {
        		task = addTask(parent,flowClass,predecessor);
        	}
        	else if(childName.equals("pick")) {
        		task = addTask(parent,pickClass,predecessor);
        		// pick gets its own attributes here, and the generic attributes are applied below
        		// as well.
        		BpelAttributeParser.applyPickAttributes((Pick)task,childAttributes);
        	}
        	else if(childName.equals("switch")) {
        		task = addTask(parent,switchClass,predecessor);
        	}
        	else if(childName.equals("invoke")) {
        		task = addTask(parent,invokeClass,predecessor);
        	}
        	else if(childName.equals("scope")) {
        		task = addTask(parent,scopeClass,predecessor);
        	}
        	else if(childName.equals("compensate")) {
        		task = addTask(parent,compensateClass,predecessor);
        	}
        	else if(childName.equals("terminate")) {
        		task = addTask(parent,terminateClass,predecessor);
        	}
        	else if(childName.equals("receive")) {
        		task = addTask(parent,receiveClass,predecessor);
        	}
        	else if(childName.equals("wait")) {
        		task = addTask(parent,waitClass,predecessor);
        	}
        	else if(childName.equals("reply")) {
        		task = addTask(parent,replyClass,predecessor);
        	}
        	else if(childName.equals("throw")) {
        		task = addTask(parent,throwClass,predecessor);
        	}
        	else if(childName.equals("empty")) {
        		task = addTask(parent,emptyClass,predecessor);
        	}
        	else {
        		task = addTask(parent,emptyClass,predecessor);
        	}
		
        	// Generic attributes are applied according to the element name.
        	BpelAttributeParser.applyTaskAttributes(childName, task,childAttributes);
		
        	// Children are walked with a fresh iterator. Correlations are attached only to
        	// receive, reply and invoke, and logged for any other activity; every other element
        	// becomes a child task with a null predecessor.
        	Iterator iter2 = content.iterator();
        	while (iter2.hasNext()) {
        		Object o = iter2.next();
        		if (o instanceof Element) {
        			Element e = (Element)o;
        			if(e.getName().equals("correlations")) {
        				List correlationList = BpelAttributeParser.parseCorrelations(e);
        				if(childName.equals("receive"))
        					((Receive)task).setCorrelations(correlationList);
        				else if(childName.equals("reply"))
        					((Reply)task).setCorrelations(correlationList);
        				else if(childName.equals("invoke"))
        					((Invoke)task).setCorrelations(correlationList);
        				else
        					log.warn("correlations element present inside "+childName+" task");
        			} else {
        				parseElement(e,null,task);
        			}
        		}
        	}

        	//set the target scope of a compensate activity
        	if(childName.equals("compensate")) {
        		// The compensate target scope is set after the children have been parsed.
        		setCompensateScope((Compensate)task,childAttributes);
        	}
        	// Returning the task lets parseSequence chain it as the predecessor of the next
        	// sibling.
        	return task;
        }
		else {
				log.warn("Unimplemented type: "+childName); 
				return null;
		}
	}

	/**
	 * The iterator runs over the element's content. The handler is tied to its parent only when
	 * that parent is a Scope; its body elements become its children.
	 */
	private void parseCompensationHandler(Iterator attribs, Task parent) throws DataConversionException, ClassNotFoundException {
		CompensationHandler compHandlerTask = (CompensationHandler)addTask(parent,compensationHandlerClass,null);
		if (parent instanceof Scope) {
		    compHandlerTask.setScope((Scope)parent);
		}
		while (attribs.hasNext()) {
			Object o = attribs.next();
			if (o instanceof Element) {
				Element e = (Element)o;
				parseElement(e,null,compHandlerTask);
			}
		} 		
	}

	/**
	 * A null iterator is accepted and leaves the FaultHandlers task without children.
	 */
	private FaultHandlers parseFaultHandlers(Iterator attribs, Scope parent) throws DataConversionException, ClassNotFoundException {
		FaultHandlers faultHandlersTask = (FaultHandlers)addTask(parent,faultHandlersClass,null);
		faultHandlersTask.setScope(parent);
		if(attribs != null) {
			while (attribs.hasNext()) {
				Object o = attribs.next();
				if (o instanceof Element) {
					Element e = (Element)o;
					parseElement(e,null,faultHandlersTask);
				}
			}
		}
		return faultHandlersTask;
	}
	
	/**
	 * Central dispatcher. Activities are delegated to parseActivity and their task is returned;
	 * declarations, handlers, clauses and link ends are handled in place and yield null. A null
	 * element or null parent returns null without doing anything.
	 */
	private Task parseElement(Element element,Task predecessor, Task parent) throws DataConversionException, ClassNotFoundException{
		//have to find out if this element is a task (then add it to parent as task)
		//or if it's a transition between tasks or not interesting...
		
		if(element==null) return null;
		if(parent==null) return null;
		
		String childName = element.getName();
		log.debug("Element: "+childName);
		List childAttributes = element.getAttributes();
		List content = element.getContent();
		Iterator iter = content.iterator();
		
        if(childName.equals("process")) {
        	parseProcess(element,childAttributes, iter, predecessor, parent);
        }
		//Partner Links
        else if(childName.equals("partnerLinks")) {
			// Each child's attributes become one PartnerLink; the workflow is then given the
			// shared map, so a later partnerLinks element adds to the same map.
			Iterator iter2 = content.iterator();
		
			while (iter2.hasNext()) {
				Object o = iter2.next();
				if (o instanceof Element) {
			    	Element e = (Element)o;
	          		parsePartnerLink(e.getAttributes());
				}
			}
        	workflow.setPartnerLinks(partnerLinks);
        }

        //Partners
        else if(childName.equals("partners")) {
			Iterator iter2 = content.iterator();

			while (iter2.hasNext()) {
				Object o = iter2.next();
				if (o instanceof Element) {
			    	Element e = (Element)o;
	          		Partner partner = BpelAttributeParser.parsePartner(e);
					// Partners are keyed by name; a duplicate name replaces the earlier partner.
					partners.put(partner.getName(),partner);
				}
			}
			workflow.setPartners(partners);
        }
                
        else if(childName.equals("faultHandlers")) {
        	// faultHandlers is attached only under a Scope; elsewhere the element and its content
        	// are skipped with a warning.
        	if(parent instanceof Scope) {
        		parseFaultHandlers(iter,(Scope)parent);
	        }
        	else log.warn("can't create faultHandlers for non-Scope task");
	    }
	    
	    else if(childName.equals("compensationHandler")) {
	    	parseCompensationHandler(iter,parent);
		}
		
		else if(childName.equals("catch")) {
			parseCatchFault(childAttributes,iter,parent);
		}
		
		else if(childName.equals("catchAll")) {
			parseCatchAll(iter,parent);
		}
        
		else if(childName.equals("variables")) {
			// Each variables element builds a new map keyed by variable name, which is stored only
			// when the parent is a Scope.
			HashMap variables = new HashMap();
			while (iter.hasNext()) {
				Object o = iter.next();
				if (o instanceof Element) {
					Element e = (Element)o;
					Variable var = BpelAttributeParser.parseVariable(e.getAttributes());
                    variables.put(var.getName(),var);
				}
			}
			if(parent instanceof Scope)
				((Scope)parent).setVariables(variables);
			else log.debug("Non-Scope task "+ parent + " has variables");
			log.debug("Scope"+ parent + " has Variables: "+variables);
		}	
		
		else if(childName.equals("links")) { // Links
			// Only the declared names are collected and stored on a Flow parent; Link tasks are
			// created later, by createLink, when source and target elements are met.
			List linkNames = new ArrayList();
			while (iter.hasNext()) {
				Object o = iter.next();
				if (o instanceof Element) {
					Element e = (Element)o;
					String name = parseLinkName(e.getAttributes());
					if(name!=null)
						linkNames.add(name);
				}
			}
			if(parent instanceof Flow) {
				((Flow)parent).setLinks(linkNames);
			}
			else log.debug("Non-Flow task " + parent + " has links");
		}

		else if(childName.equals("correlationSets")) {
			// Correlation sets are keyed by name and kept only when the parent is a Scope.
			HashMap correlationSets = new HashMap();
			while (iter.hasNext()) {
				Object o = iter.next();
				if (o instanceof Element) {
					Element e = (Element)o;
					CorrelationSet correlationSet = BpelAttributeParser.parseCorrelationSet(e.getAttributes());
					correlationSets.put(correlationSet.getName(),correlationSet);
				}
			}
			if(parent instanceof Scope)
				((Scope)parent).setCorrelationSets(correlationSets);
			else  log.debug("Non-Scope task " + parent + " has a correlationSet");
			log.debug("Scope"+ parent + " has CorrelationSets: "+correlationSets);
		}
 
        else if(childName.equals("eventHandlers")) {
        	parseEventHandlers(childName,childAttributes,iter, predecessor, parent);
        }

		else if(childName.equals("source")) {
			// parent here is the activity that contains the source element, because parseActivity
			// parses its children with the activity as parent.
			processSources(childAttributes, parent);
		}
        
		else if(childName.equals("target")) {
			// Same as for source: the containing activity becomes the link's target.
			processTargets(childAttributes, parent);
		}
		
    	else if(childName.equals("case")||childName.equals("otherwise")) {
			parseBranch(childAttributes, iter, childName, parent);
		}
		
		else if(childName.equals("onMessage")) {
			parseOnMessage(childAttributes,iter, parent);
		}
		
		else if(childName.equals("onAlarm")) {
			parseOnAlarm(childAttributes,iter, parent);
		}        
        
        else return parseActivity(childName,childAttributes,content,predecessor,parent);
        
        return null;
	}
		
	/**
	 * Document nodes are walked child by child with a null predecessor; each Element goes to
	 * parseElement; comments, text, CDATA, entity references and processing instructions produce
	 * no tasks.
	 */
	private void parseNode(Object node, Task predecessor, Task parent) throws DataConversionException, ClassNotFoundException {
		if (node instanceof Element) {
			parseElement((Element)node,predecessor,parent);
		} else if (node instanceof Document) {
			log.debug("Document");
			Document doc = (Document)node;
			List content = doc.getContent();
			Iterator iter = content.iterator();
			while (iter.hasNext()) {
				parseNode(iter.next(),null,parent);
			}
		} else if (node instanceof Comment) {
			// comments are ignored
		} else if (node instanceof CDATA) {
			log.debug("CDATA section");
		} else if (node instanceof Text) {
			// text is ignored
		} else if (node instanceof EntityRef) {
			log.debug("Entity reference");
		} else if (node instanceof ProcessingInstruction) {
			log.debug("Processing Instruction");
		} else {
			log.debug("Unexpected type: "+node.getClass());
		}

	}
	/**
	 * Each block of this form runs once when Parser is initialized: the cache is still null, so
	 * the class is looked up by name and stored in both the cache and the field used by addTask. A
	 * missing class raises NoClassDefFoundError, so Parser cannot be initialized.
	 */
	static Class sequenceClassCache;      //sequence caching
	static {
		Class loadedClass = sequenceClassCache;
		if(sequenceClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.Sequence");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sequenceClassCache = loadedClass;
		}
		sequenceClass = loadedClass;
	} 

	static Class flowClassCache;            //flow cache
	static {
		Class loadedClass = flowClassCache;
		if(flowClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.Flow");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			flowClassCache = loadedClass;
		}
		flowClass = loadedClass;
	} 

	static Class scopeClassCache;      //scope caching
	static {
		Class loadedClass = scopeClassCache;
		if(scopeClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.Scope");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			scopeClassCache = loadedClass;
		}
		scopeClass = loadedClass;
	} 

	/**
	 * Link is the task type that createLink places between a source and its target.
	 */
	static Class linkClassCache;            //link cache
	static {
		Class loadedClass = linkClassCache;
		if(linkClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.Link");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			linkClassCache = loadedClass;
		}
		linkClass = loadedClass;
	} 

	static Class switchClassCache;      //switch caching
	static {
		Class loadedClass = switchClassCache;
		if(switchClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.Switch");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			switchClassCache = loadedClass;
		}
		switchClass = loadedClass;
	}

	static Class caseClassCache;      //case caching
	static {
		Class loadedClass = caseClassCache;
		if(caseClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.Case");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			caseClassCache = loadedClass;
		}
		caseClass = loadedClass;
	}
	
	static Class otherwiseClassCache;      //otherwise caching
	static {
		Class loadedClass = otherwiseClassCache;
		if(otherwiseClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.Otherwise");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			otherwiseClassCache = loadedClass;
		}
		otherwiseClass = loadedClass;
	} 

	static Class invokeClassCache;            //invoke cache
	static {
		Class loadedClass = invokeClassCache;
		if(invokeClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.Invoke");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			invokeClassCache = loadedClass;
		}
		invokeClass = loadedClass;
	} 

	static Class receiveClassCache;      //receive caching
	static {
		Class loadedClass = receiveClassCache;
		if(receiveClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.Receive");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			receiveClassCache = loadedClass;
		}
		receiveClass = loadedClass;
	} 

	static Class replyClassCache;            //reply cache
	static {
		Class loadedClass = replyClassCache;
		if(replyClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.Reply");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			replyClassCache = loadedClass;
		}
		replyClass = loadedClass;
	} 

	static Class emptyClassCache;      //empty caching
	static {
		Class loadedClass = emptyClassCache;
		if(emptyClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.Empty");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			emptyClassCache = loadedClass;
		}
		emptyClass = loadedClass;
	} 

	static Class waitClassCache;            //wait cache
	static {
		Class loadedClass = waitClassCache;
		if(waitClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.Wait");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			waitClassCache = loadedClass;
		}
		waitClass = loadedClass;
	} 

	static Class whileClassCache;      //while caching
	static {
		Class loadedClass = whileClassCache;
		if(whileClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.While");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			whileClassCache = loadedClass;
		}
		whileClass = loadedClass;
	} 

	/**
	 * OnMessage and OnAlarm are the clause types added under a pick by parseOnMessage and
	 * parseOnAlarm.
	 */
	static Class onMessageClassCache;	//onMessage caching
	static {
		Class loadedClass = onMessageClassCache;
		if(onMessageClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.OnMessage");		
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			onMessageClassCache = loadedClass;
		}
		onMessageClass = loadedClass;
	} 

	static Class onAlarmClassCache;	//onAlarm caching
	static {
		Class loadedClass = onAlarmClassCache;
		if(onAlarmClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.OnAlarm");		
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			onAlarmClassCache = loadedClass;
		}
		onAlarmClass = loadedClass;
	} 
	
	static Class pickClassCache;            //pick cache
	static {
		Class loadedClass = pickClassCache;
		if(pickClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.Pick");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			pickClassCache = loadedClass;
		}
		pickClass = loadedClass;
	}
	
	static Class assignClassCache;            //assign cache
	static {
		Class loadedClass = assignClassCache;
		if(assignClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.Assign");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			assignClassCache = loadedClass;
		}
		assignClass = loadedClass;
	}

	static Class terminateClassCache;
	static {
		Class loadedClass = terminateClassCache;
		if(terminateClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.Terminate");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			terminateClassCache = loadedClass;
		}
		terminateClass = loadedClass;
	}

	static Class throwClassCache;
	static {
		Class loadedClass = throwClassCache;
		if(throwClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.Throw");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			throwClassCache = loadedClass;
		}
		throwClass = loadedClass;
	}

	static Class compensateClassCache;
	static {
		Class loadedClass = compensateClassCache;
		if(compensateClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.Compensate");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			compensateClassCache = loadedClass;
		}
		compensateClass = loadedClass;
	}

	/**
	 * EventHandlers is the container type created by parseEventHandlers.
	 */
	static Class eventHandlersClassCache;            
	static {
		Class loadedClass = eventHandlersClassCache;
		if(eventHandlersClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.EventHandlers");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			eventHandlersClassCache = loadedClass;
		}
		eventHandlersClass = loadedClass;
	}

	static Class compensationHandlerClassCache;
	static {
		Class loadedClass = compensationHandlerClassCache;
		if(compensationHandlerClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.CompensationHandler");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			compensationHandlerClassCache = loadedClass;
		}
		compensationHandlerClass = loadedClass;
	}

	static Class faultHandlersClassCache;
	static {
		Class loadedClass = faultHandlersClassCache;
		if(faultHandlersClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.FaultHandlers");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			faultHandlersClassCache = loadedClass;
		}
		faultHandlersClass = loadedClass;
	}
	
	static Class catchAllClassCache;
	static {
		Class loadedClass = catchAllClassCache;
		if(catchAllClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.CatchAll");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			catchAllClassCache = loadedClass;
		}
		catchAllClass = loadedClass;
	}

	/**
	 * CatchFault is the type created for each catch element inside faultHandlers.
	 */
	static Class catchFaultClassCache;
	static {
		Class loadedClass = catchFaultClassCache;
		if(catchFaultClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.CatchFault");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			catchFaultClassCache = loadedClass;
		}
		catchFaultClass = loadedClass;
	}
	
	/**
	 * End is resolved in the same way as the other task classes.
	 */
	static Class endClassCache;
	static {
		Class loadedClass = endClassCache;
		if(endClassCache == null) {
			try {
				loadedClass = Class.forName("com.zalbetra.bpel.End");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			endClassCache = loadedClass;
		}
		endClass = loadedClass;
	}
	
	/**
	 * Filled on the first createRootScope call rather than in a static block; later calls reuse
	 * the stored classes.
	 */
	static Class bpelWorkflowClassCache;
	static Class defaultTaskClassCache;
	
}
