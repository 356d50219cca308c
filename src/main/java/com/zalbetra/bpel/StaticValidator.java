/*
 * Statically checks a BPEL workflow model and throws StaticValidationException at the first
 * problem it finds. The public static entry points first run the basic checks (non-null, a
 * BPELWorkflow, a template). They then build a private instance that captures the workflow, the
 * flattened task list of the root task's subtree and the variable map, and call validateTasks.
 * validateTasks dispatches each task by type to helpers for expressions, join conditions, Pick
 * branches, Invoke/Reply/Receive attributes and Assign copies. Those helpers share
 * validateVariable and validatePartnerLink, which consult the workflow's variables, additional
 * namespaces, partner links and WSDL end points. The enabling and deployment checks also require
 * the definitions file location to resolve to a file.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.util.IOUtils;
import com.zalbetra.bpel.util.NamespaceUtils;
import com.zalbetra.gui.studio.Constants;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Working instances are created only by checkWorkflowValidity through the private constructor. The
 * public no-argument constructor leaves all three fields null.
 */
public class StaticValidator {

	/**
	 * Source of the variables, additional namespaces, partner links and WSDL end points that the
	 * per-task checks look up.
	 */
	BPELWorkflow workflow;

	/**
	 * Tasks of the root task's subtree, in the order BpelWorkflowBuilder.getSubTreeTaskList
	 * returns them; when null, validateTasks checks nothing.
	 */
	List taskList;

	/**
	 * Workflow variables keyed by name; checkVariableNamesUnique casts each key to String.
	 */
	Map variables = null;

	private static final Logger log = (Logger) Logger
			.getInstance(LogConfiguration.getLogCategory());

	/**
	 * Appended after a task kind to build the rejection message for EventHandlers.
	 */
	private static final String UNSUPPORTED_VERSION_MESSAGE = "not supported in this version of the BPEL orchestrator";

	/**
	 * These message prefixes are completed with the offending task's name by the code that throws
	 * them.
	 */
	private static final String ON_ALARM_FOR_AND_UNTIL_MESSAGE = "OnAlarm part of Pick task must have a \"for\" or \"until\" attribute, not both for Pick task ";

	private static final String ON_ALARM_MISSING_FOR_OR_UNTIL_MESSAGE = "OnAlarm part of Pick task is missing a \"for\" or \"until\" attribute for Pick task ";

	private static final String DUPLICATE_VARIABLE_NAME_MESSAGE = "Duplicate Variable Names Are Not Permitted for assign task ";

	private static final String ON_MESSAGE_MISSING_ATTRIBUTES_MESSAGE = "OnMessage activityid, operation, porttype or Variable not specified for task ";

	private static final String VARIABLE_REFERENCE_NOT_DEFINED_MESSAGE = "Variable used in getVariableData or getVariableProperty is not present on the workflow for task ";

	private static final String WORKFLOW_NOT_TEMPLATE_MESSAGE = "Workflow must be a template";

	public StaticValidator() {

	}

	/**
	 * Captures the task list and variable map once, so the checks see the workflow as it was when
	 * validation started.
	 */
	private StaticValidator(BPELWorkflow workflow) {
		super();
		this.workflow = workflow;
		this.taskList = BpelWorkflowBuilder.getSubTreeTaskList(workflow
				.getRootTask());
		this.variables = workflow.getVariables();
	}

	/**
	 * Validates the workflow and checks that the BpelWorkflow can be enabled.
	 * 
	 * @param workflow
	 * @throws StaticValidationException
	 *             : If the workflow can't be enabled.
	 */
	public static void checkWorkflowEnablingValidity(Workflow workflow)
			throws StaticValidationException {

		// Full validation runs first, so a structural problem is reported before any problem with
		// the definitions file location.
		checkWorkflowValidity(workflow);
		// check if definitionsFileLocation property has been set
		try {
			// The returned file is discarded; only whether IOUtils.getFile throws
			// FileNotFoundException matters. The cast cannot fail here, because
			// checkWorkflowValidity has already thrown for anything that is not a BPELWorkflow.
			IOUtils.getFile(null, ((BPELWorkflow) workflow)
					.getDefinitionsFileLocation());

		} catch (FileNotFoundException e) {
			// The cause's message is folded into the text; the FileNotFoundException itself is not
			// attached to the new exception.
			throw new StaticValidationException(
					"\nBPELWorkflow can not be enabled until definitionsFileLocation property is set to a correct file location.\n"
							+ e.getMessage());
		}

	}

	/**
	 * Performs the basic checks and then validates all tasks of the workflow.
	 * 
	 * @param workflow
	 * @throws StaticValidationException
	 */
	public static void checkWorkflowValidity(Workflow workflow)
			throws StaticValidationException {
		log.info("In StaticValidator.checkWorkflowValidity()");
		// The basic checks must pass before the cast on the next line, because they reject null
		// and non-BPELWorkflow arguments.
		checkWorkflowBasicValidity(workflow);
		// The instance gathers the task list and variables in its constructor; validateTasks then
		// walks them.
		StaticValidator builder = new StaticValidator((BPELWorkflow) workflow);
		builder.validateTasks();

	}

	/**
	 * Validates the workflow and checks that the location of the
	 * definitionsFile specified by the definitionsFileLocation is valid, so the
	 * workflow can be deployed.
	 * 
	 * @param workflow
	 * @throws StaticValidationException
	 */
	public static void checkWorkflowDeploymentValidity(Workflow workflow)
			throws StaticValidationException {

		// Same sequence as checkWorkflowEnablingValidity, differing only in the message wording.
		checkWorkflowValidity(workflow);
		try {
			IOUtils.getFile(null, ((BPELWorkflow) workflow)
					.getDefinitionsFileLocation());

		} catch (FileNotFoundException e) {
			throw new StaticValidationException(
					"\nBPELWorkflow can not be deployed until definitionsFileLocation property is set to a correct file location.\n"
							+ e.getMessage());
		}

	}

	/**
	 * Null is rejected first, then the type, and only then is isTemplate called. A non-template
	 * BPELWorkflow therefore fails with WORKFLOW_NOT_TEMPLATE_MESSAGE.
	 */
	public static void checkWorkflowBasicValidity(Workflow workflow)
			throws StaticValidationException {
		if (workflow == null) {

			// The text comes from the studio message handler under the key message.no_wf_selected.
			throw new StaticValidationException(
					Constants.messageHandler.getMessage("message.no_wf_selected"));

		}

		if (!(workflow instanceof BPELWorkflow)) {
			throw new StaticValidationException("Not a BPELWorkflow!");
		}

		// check if the workflow is a template
		if (!workflow.isTemplate()) {
			throw new StaticValidationException(WORKFLOW_NOT_TEMPLATE_MESSAGE);
		}

	}

	/**
	 * Finds text shaped like prefix:function(args) by plain index scanning rather than parsing.
	 * For getVariableData and getVariableProperty it checks that the first quoted argument names a
	 * workflow variable. It then throws the marker message "ExpressionValidityProblem" if
	 * getLinkStatus appears anywhere; validateTasks turns that marker into a full message. Null
	 * and empty expressions pass at once.
	 */
	public void checkExpressionValidity(String expression,
			boolean ignoreInputVariosProperties, Task task)
			throws StaticValidationException {
		if (expression == null) {
			return;
		}

		// check for unsupported function call getLinkStatus() in other than
		// join conds.
		if ("".equals(expression)) {
			return;
		}

		char colon = ":".charAt(0);
		char leftparen = "(".charAt(0);
		char rightparen = ")".charAt(0);

		// The three lists run in parallel: entry i of each belongs to the same candidate call.
		ArrayList colonIndices = new ArrayList();
		ArrayList leftparenIndices = new ArrayList();
		ArrayList rightparenIndices = new ArrayList();

		int runningIndex = 0;
		int parenIndex = 0;
		// Because this starts at 0, the first colon search begins at index 1.
		int rightparenIndex = 0;
		// Each pass finds the next colon after the last right paren, the next left paren after that
		// colon, and the next right paren after that left paren. The loop stops
		// when any of the three is missing. For "bpws:getVariableData('v')" the first pass records
		// colon 4, paren 20 and right paren 24.
		while (true) {
			runningIndex = expression.indexOf(colon, rightparenIndex + 1);
			parenIndex = expression.indexOf(leftparen, runningIndex + 1);
			rightparenIndex = expression.indexOf(rightparen, parenIndex
					+ 1);
			// When no colon remains, runningIndex is -1 and the two later searches restart from
			// index 0. The triple is still discarded, because all three indices must be found.
			if (runningIndex != -1 && parenIndex != -1
					&& rightparenIndex != -1) {
				colonIndices.add(new Integer(runningIndex));
				leftparenIndices.add(new Integer(parenIndex));
				rightparenIndices.add(new Integer(rightparenIndex));
			} else {
				break;
			}

		}

		// check that variables referenced by getVariableData or
		// getVariableProperty are defined on the workflow

		String functionCalled = null;
		String arguments = null;
		for (int i = 0; i < colonIndices.size(); i++) {

			// The function name is the exact text between the colon and the left paren, with no
			// trimming. In the example "bpws:getVariableData('v')" this is substring(5, 20) =
			// "getVariableData", and the arguments are substring(21, 24) = "'v'". A space before
			// the paren makes the name fail to match.
			functionCalled = expression.substring(((Integer) colonIndices
					.get(i)).intValue() + 1, ((Integer) leftparenIndices.get(i))
					.intValue());
			arguments = expression.substring(((Integer) leftparenIndices
					.get(i)).intValue() + 1, ((Integer) rightparenIndices
					.get(i)).intValue());
			// Both reference kinds lead to the same existence check on the first quoted argument.
			if (functionCalled.equals("getVariableData")) {
				checkVariableDataReference(arguments);
			}
			
			if (functionCalled.equals("getVariableProperty")) {
				checkVariablePropertyReference(arguments);
			}

		}

		// locating the identifier for function call next.
		int identifierIndex = expression.indexOf("getLinkStatus");

		if (identifierIndex != -1) {
			// The marker text is matched by suffix in validateTasks, which replaces it with a
			// message naming the activity and clause.
			throw new StaticValidationException("ExpressionValidityProblem");
		}

	}

	/**
	 * Requires each getLinkStatus call to have the shape getLinkStatus ( 'name' ), with optional
	 * whitespace. The name must belong to a Link among the activity's predecessors. The activity
	 * is cast to Task, so it must be both an Activity and a Task. Null or empty join conditions,
	 * or conditions without getLinkStatus, pass.
	 */
	public void checkJoinConditionValidity(Activity activityConfig)
			throws StaticValidationException {

		String expr = activityConfig.getJoinCondition();
		if (expr == null) {
			return;
		}

		if ("".equals(expr)) {
			return;
		}

		// do static check on syntax of getLinkStatus() function call.

		// locating the identifier for function call next.
		int identifierIndex = expr.indexOf("getLinkStatus");

		if (identifierIndex == -1) {
			return;
		}

		// Retreive the list of link names valid for this activity
		Task targetActivity = (Task) activityConfig;
		// Only predecessors that are Link tasks contribute names; these are the links allowed in
		// getLinkStatus calls.
		Iterator iter = targetActivity.getPredecessors();
		Set linkNames = new HashSet();
		Task predecessor = null;

		while (iter.hasNext()) {
			predecessor = (Task) iter.next();
			if (predecessor instanceof Link) {
				linkNames.add(predecessor.getName());
			}
		}

		String identifier = null;
		String remainingString = null;
		while (true) {
			// 13 is the length of "getLinkStatus", so the remainder starts right after the
			// identifier. For "getLinkStatus( 'l1' ) and x" it is "( 'l1' ) and x".
			remainingString = expr.substring(identifierIndex + 13).trim();
			if (remainingString.startsWith("(")) {
				remainingString = remainingString.substring(1).trim();
				if (remainingString.startsWith("'")) {
					remainingString = remainingString.substring(1).trim();
					// The link name runs up to the next single quote. Leading whitespace inside
					// the quotes was trimmed just above, so "' l1'" yields "l1".
					int i = remainingString.indexOf("'");
					if (i != -1) {
						identifier = remainingString.substring(0, i);
						if (!linkNames.contains(identifier)) {
							throw new StaticValidationException(
									"Unknown linkName found in call to function getLinkStatus() in join condition of activity "
											+ targetActivity.getName()
											+ " of type "
											+ activityConfig.getClass().getName()
											+ ".");
						}
						remainingString = remainingString.substring(i + 1)
								.trim();
						// The text from the closing paren onward becomes the new expression, and
						// the search resumes there. For "getLinkStatus('a') and
						// getLinkStatus('b')" the second pass works on ") and getLinkStatus('b')".
						if (remainingString.startsWith(")")) {
							expr = remainingString;
							identifierIndex = expr.indexOf("getLinkStatus");
							if (identifierIndex == -1) {
								return;
							}
							continue;
						}
					}
				}
			}

			// Reached whenever the shape breaks: no left paren, no opening quote, no closing
			// quote, or no right paren after the closing quote.
			throw new StaticValidationException(
					"Illegal syntax for function getLinkStatus() in join condition of activity "
							+ targetActivity.getName() + " of type "
							+ activityConfig.getClass().getName() + ".");
		}

	}

	/**
	 * Method which goes through the task list and calls methods to validate the
	 * individual tasks
	 * 
	 * @throws StaticValidationException
	 */
	private void validateTasks() throws StaticValidationException {

		if (this.taskList == null) {
			return;
		}

		// Variable-name uniqueness is checked once, before any task, and only when the workflow
		// has a variable map.
		if (this.variables != null) {
			checkVariableNamesUnique();
		}

		Iterator activityIterator = this.taskList.iterator();

		Task task = null;
		Object activity = null;

		while (activityIterator.hasNext()) {

			task = (Task) activityIterator.next();
			// Activities get detailed checks; branch and handler parts are skipped; EventHandlers
			// and any other type are rejected.
			if (task instanceof Activity) {
				
				// The join condition is checked before and outside the try below, so its
				// exceptions reach the caller unchanged instead of being rewritten.
				activity = (Activity) task;
				// check joincondition validity
				this.checkJoinConditionValidity(((Activity) activity));

				// part of the activity named in a getLinkStatus() error
				String clauseDescription = "";

				// check validity of expressions specified as part of the task
				try {
					// Types are tested in order: Link, While, Switch, Pick, then Invoke, Reply,
					// Receive, Wait and Assign. An activity matching none of them gets only the
					// join-condition check.
					if (activity instanceof Link) {
						// checks that getLinkStatus() is not used and that referenced variables exist
						this
								.checkExpressionValidity((((Link) activity)
										.getTransitionConditionExpression()),
										false, task);

					} else if (activity instanceof While) {
						// checks that getLinkStatus() is not used and that referenced variables exist
						this.checkExpressionValidity((((While) activity)
								.getConditionExpression()), false, task);

					} else if (activity instanceof Switch) {

						// checks that getLinkStatus() is not used and that referenced variables exist in case conds
						clauseDescription = " case clause of";
						// A null case list is skipped. clauseDescription makes a getLinkStatus
						// rejection name the case clause.
						List cases = ((Switch) activity).getCases();
						if (cases != null) {
							Iterator casesIter = cases.iterator();
							Case theCase = null;
							while (casesIter.hasNext()) {
								theCase = (Case) casesIter.next();

								this.checkExpressionValidity(
										theCase.getCondition(), false, task);
							}

						}

					} else if (activity instanceof Pick) {

						// Every OnAlarm is validated before any OnMessage, so an alarm problem is
						// reported first.
						Pick activityConfig = (Pick) activity;
						List aList = activityConfig.getOnAlarms();
						List onMessageList = ((Pick) task).getOnMessages();

						if (aList != null) {
							Iterator iter = aList.iterator();

							while (iter.hasNext()) {
								this.validateOnAlarm(((OnAlarm) iter.next()),
										task);

							}

						}

						for (int i = 0; i < onMessageList.size(); i++) {

							this.validateOnMessage(((OnMessage) onMessageList
									.get(i)), task);

						}

					} else if (task instanceof Invoke) {
						// Invoke requires a non-empty partner link, port type and operation, plus
						// a resolvable input variable. The output variable may be absent, but if a
						// name is given it must resolve.
						String partnerLinkName = null;
						String portType = null;
						String operation = null;
						Variable inputVar = null;
						Variable outputVar = null;

						partnerLinkName = ((Invoke) task).getPartnerLinkName();
						portType = ((Invoke) task).getPortType();
						operation = ((Invoke) task).getOperation();
						inputVar = (Variable) ((Invoke) task)
								.getInputVariable();
						outputVar = (Variable) ((Invoke) task)
								.getOutputVariable();

						if (partnerLinkName == null
								|| partnerLinkName.equals("")) {
							throw new StaticValidationException("Invoke task "
									+ task.getName()
									+ " partnerLink == null");

						}
						// Besides existing on the workflow, the partner link of an Invoke must
						// have a non-empty WSDL end point.
						if (partnerLinkName != null) {
							this.validatePartnerLink(partnerLinkName,
									((Invoke) task));

						}
						if (portType == null || portType.equals("")) {

							throw new StaticValidationException("Invoke task "
									+ task.getName()
									+ " portType == null");
						}
						if (operation == null || operation.equals("")) {
							throw new StaticValidationException("Invoke task "
									+ task.getName()
									+ " operation == null");
						}

						// checking validity of input and output variables

						if (inputVar == null) {

							// Separates a variable name that does not resolve on the workflow from
							// no variable name at all.
							if (((Invoke) task).getInputVariableName() != null
									&& !((Invoke) task).getInputVariableName()
											.equals("")) {

								throw new StaticValidationException(
										"Receive task "
												+ ((Invoke) task).getName()
												+ " ["
												+ ((Invoke) task).getId() + "] "
												+ "variable name "
												+ ((Invoke) task)
														.getInputVariableName()
												+ " is not defined on the workflow");

							} else {
								throw new StaticValidationException(
										"Receive task "
												+ ((Invoke) task).getName()
												+ " ["
												+ ((Invoke) task).getId()
												+ "] does "
												+ "have variable attribute specified");
							}

						} else {
							this.validateVariable(inputVar, task);

						}

						// An unresolved output variable is an error only when a name was given;
						// with no name the Invoke passes.
						if (outputVar == null) {

							if (((Invoke) task).getOutputVariableName() != null
									&& !((Invoke) task).getOutputVariableName()
											.equals("")) {

								throw new StaticValidationException(
										"Receive task "
												+ ((Invoke) task).getName()
												+ " ["
												+ ((Invoke) task).getId() + "] "
												+ "variable name "
												+ ((Invoke) task)
														.getOutputVariableName()
												+ " is not defined on the workflow");

							}

						} else {
							this.validateVariable(outputVar, task);

						}
					} else if (task instanceof Reply) {

						// Same checks as Invoke, but with a single required variable.
						String partnerLinkName = null;
						String portType = null;
						String operation = null;
						Variable variable = null;

						partnerLinkName = ((Reply) task).getPartnerLinkName();
						portType = ((Reply) task).getPortType();
						operation = ((Reply) task).getOperation();
						variable = (Variable) ((Reply) task).getVariable();

						if (partnerLinkName == null
								|| partnerLinkName.equals("")) {
							throw new StaticValidationException("Invoke task "
									+ task.getName()
									+ " partnerLink == null");

						}
						if (partnerLinkName != null) {
							this.validatePartnerLink(partnerLinkName,
									((Reply) task));

						}
						if (portType == null || portType.equals("")) {

							throw new StaticValidationException("Invoke task "
									+ task.getName()
									+ " portType == null");
						}
						if (operation == null || operation.equals("")) {
							throw new StaticValidationException("Invoke task "
									+ task.getName()
									+ " operation == null");
						}

						if (variable == null) {

							if (((Reply) task).getVariableName() != null
									&& !((Reply) task).getVariableName()
											.equals("")) {

								throw new StaticValidationException(
										"Receive task "
												+ ((Reply) task).getName()
												+ " [" + ((Reply) task).getId()
												+ "] " + "variable name "
												+ ((Reply) task)
														.getVariableName()
												+ " is not defined on the workflow");

							} else {
								throw new StaticValidationException(
										"Receive task "
												+ ((Reply) task).getName()
												+ " [" + ((Reply) task).getId()
												+ "] does "
												+ "have variable attribute specified");
							}

						} else {
							this.validateVariable(variable, task);

						}
					} else if (task instanceof Receive) {
						// Unlike Invoke and Reply, the partner link is only checked for being
						// non-empty; it is not looked up on the workflow.
						String partnerLinkName = null;
						String portType = null;
						String operation = null;
						Variable variable = null;

						partnerLinkName = ((Receive) task).getPartnerLinkName();
						portType = ((Receive) task).getPortType();
						operation = ((Receive) task).getOperation();
						variable = (Variable) ((Receive) task).getVariable();

						if (partnerLinkName == null
								|| partnerLinkName.equals("")) {
							throw new StaticValidationException("Receive task "
									+ task.getName()
									+ " partnerLink == null");

						}
						if (portType == null || portType.equals("")) {

							throw new StaticValidationException("Receive task "
									+ task.getName()
									+ " portType == null");
						}
						if (operation == null || operation.equals("")) {
							throw new StaticValidationException("Receive task "
									+ task.getName()
									+ " operation == null");
						}

						if (variable == null) {

							if (((Receive) task).getVariableName() != null
									&& !((Receive) task).getVariableName()
											.equals("")) {

								throw new StaticValidationException(
										"Receive task "
												+ ((Receive) task).getName()
												+ " ["
												+ ((Receive) task).getId()
												+ "] " + "variable name "
												+ ((Receive) task)
														.getVariableName()
												+ " is not defined on the workflow");

							} else {
								throw new StaticValidationException(
										"Receive task "
												+ ((Receive) task).getName()
												+ " ["
												+ ((Receive) task).getId()
												+ "] does "
												+ "have variable attribute specified");
							}

						} else {
							this.validateVariable(variable, task);

						}
					} else if (task instanceof Wait) {

						// checks that getLinkStatus() is not used and that referenced variables exist
						this
								.checkExpressionValidity(
										((Wait) task).getForExpression(), false,
										task);
						// Both the for and until expressions are checked; a null one passes, since
						// checkExpressionValidity returns at once on null.
						this
								.checkExpressionValidity(
										((Wait) task).getUntilExpression(),
										false, task);

					} else if (task instanceof Assign) {
						// A null copy list is rejected, while an empty list passes because the
						// loop has nothing to check.
						clauseDescription = " from element of copy element of";
						List aList = ((Assign) task).getCopies();
						if (aList == null) {
							throw new StaticValidationException(
									"Assign activity " + task.getName()
											+ " must have atleast "
											+ "one Copy element.");
						}

						Iterator iter = aList.iterator();

						while (iter.hasNext()) {
							this.validateCopy(((Copy) iter.next()), task);

						}

					}

				} catch (StaticValidationException e) {
					// Only the getLinkStatus marker is rewritten. clauseDescription is empty for
					// Link, While and Wait, so the text then reads "found in activity".
					if (e.getMessage().endsWith("ExpressionValidityProblem")) {
						throw new StaticValidationException(
								"Function getLinkStatus() found in"
										+ clauseDescription
										+ " activity "
										+ task.getName()
										+ " of type "
										+ task.getClass().getName()
										+ ". Function getLinkStatus() MUST NOT"
										+ " be used anywhere except"
										+ " in a join condition.");

					} else {
						// Any other validation failure propagates unchanged.
						throw e;
					}

				}

			} else if (task instanceof EventHandlers) {
				throw new StaticValidationException(
						"EventHandlers task is " + UNSUPPORTED_VERSION_MESSAGE);

			} else if (task instanceof Case
					|| task instanceof Otherwise
					|| task instanceof OnMessage
					|| task instanceof OnAlarm
					|| task instanceof CatchAll
					|| task instanceof CatchFault
					|| task instanceof CompensationHandler
					|| task instanceof FaultHandlers
					|| task instanceof BPELImplicitCompensator
					|| task instanceof BPELImplicitFaultHandler) {

				// These parts of the subtree are skipped here. Case, OnMessage and OnAlarm are
				// examined through their owning Switch or Pick.
				continue;
			} else {
				throw new StaticValidationException("An unidentified task "
						+ task.getName() + " of type "
						+ task.getClass().getName()
						+ "found in the workflow.");
			}
		}

	}

	/**
	 * Exactly one of the for and until expressions must be non-empty. The equals calls require
	 * both to be non-null. The empty one also passes through checkExpressionValidity, which
	 * returns at once for "".
	 */
	private void validateOnAlarm(OnAlarm alarm, Task targetActivity)
			throws StaticValidationException {
		String forExpr = null;
		String untilExpr = null;

		forExpr = alarm.getForExpression();
		untilExpr = alarm.getUntilExpression();

		if (forExpr.equals("") && untilExpr.equals("")) {
			throw new StaticValidationException(
					ON_ALARM_MISSING_FOR_OR_UNTIL_MESSAGE
							+ targetActivity.getName());

		}

		if (!untilExpr.equals("") && !forExpr.equals("")) {
			throw new StaticValidationException(ON_ALARM_FOR_AND_UNTIL_MESSAGE
					+ targetActivity.getName());

		}

		if (forExpr != null) {
			this.checkExpressionValidity(forExpr, false, targetActivity);
		}
		if (untilExpr != null) {
			this.checkExpressionValidity(untilExpr, false, targetActivity);
		}

	}

	/**
	 * The variable is resolved through the message in the context of the Pick. An activity id of 0
	 * counts as unset and is checked only after the other attributes.
	 */
	private void validateOnMessage(OnMessage message, Task targetActivity)
			throws StaticValidationException {

		int activityId = 0;
		String operation = null;
		String portType = null;
		String partnerLinkName = null;
		Variable variable = null;

		activityId = message.getActivityId();
		operation = message.getOperation();
		portType = message.getPortType();
		partnerLinkName = message.getPartnerLinkName();
		variable = (Variable) message.getVariable(targetActivity);

		if (partnerLinkName == null || partnerLinkName.equals("")) {
			throw new StaticValidationException("OnMessage task "
					+ targetActivity.getName() + " partnerLink == null");

		}

		if (portType == null || portType.equals("")) {

			throw new StaticValidationException("OnMessage for task "
					+ targetActivity.getName() + " portType == null");

		}
		if (operation == null || operation.equals("")) {
			throw new StaticValidationException("OnMessage for task "
					+ targetActivity.getName() + " operation == null");
		}

		if (variable == null) {

			if (message.getVariableName() != null
					&& !message.getVariableName().equals("")) {

				throw new StaticValidationException("variable "
						+ message.getVariableName()
						+ " for OnMessage task "
						+ message.getName() + " [" + message.getId()
						+ "] " + "not defined on the workflow");

			} else {
				throw new StaticValidationException("OnMessage task "
						+ message.getName() + " [" + message.getId()
						+ "]" + " variable attribute not specified");
			}

		}
		if (activityId == 0) {
			throw new StaticValidationException(
					ON_MESSAGE_MISSING_ATTRIBUTES_MESSAGE
							+ targetActivity.getName() + " activityId == 0");

		}

	}

	/**
	 * The from part is validated before the to part is fetched, so a bad from is reported even
	 * when the to part is also missing.
	 */
	private void validateCopy(Copy copy, Task targetAssign)
			throws StaticValidationException {

		From from = null;
		To to = null;

		from = (From) copy.getFrom();
		if (from == null) {
			throw new StaticValidationException("Copy element of Assign activity "
					+ targetAssign.getName()
					+ " must have a "
					+ "from element.");
		}

		this.validateFrom(from, targetAssign);

		to = (To) copy.getTo();
		if (to == null) {
			throw new StaticValidationException("Copy element of Assign activity "
					+ targetAssign.getName()
					+ " must have a "
					+ "to element.");
		}

		this.validateTo(to, targetAssign);

	}

	/**
	 * A from part needs a resolved variable, an expression or a literal. A variable may not be
	 * combined with an expression or literal. Part, property and query need a resolved variable.
	 * For example, a literal with no variable passes, while a literal plus a resolved variable is
	 * rejected at the second check.
	 */
	private void validateFrom(From from, Task targetAssign)
			throws StaticValidationException {

		String sobjPart = null;
		String sobjProperty = null;
		String sobjQuery = null;
		String sobjLiteral = null;
		String sobjExpression = null;

		Variable variable = null;

		sobjPart = from.getPart();
		sobjProperty = from.getProperty();
		sobjQuery = from.getQuery();
		sobjLiteral = from.getLiteralValue();
		sobjExpression = from.getExpression();
		// The cast holds because validateCopy is reached only from the Assign branch of
		// validateTasks.
		variable = (Variable) from.getVariable((Assign) targetAssign);

		if (variable != null) {
			this.validateVariable(variable, targetAssign);
		}

		// an expression is only checked when no variable is given
		if (sobjExpression != null) {
			if (variable == null) {
				this
						.checkExpressionValidity(sobjExpression, false,
								targetAssign);

			}
		}

		// exactly one of variable, expression or literal must be given
		if (sobjExpression == null && sobjLiteral == null) {
			if (variable == null) {
				if (from.getVariableName() != null
						&& !from.getVariableName().equals("")) {

					// A name was given, but it did not resolve to a workflow variable.
					throw new StaticValidationException("variable "
							+ from.getVariableName()
							+ " is not defined on the workflow "
							+ "on the from part of Assign task "
							+ targetAssign.getName() + " ["
							+ targetAssign.getId() + "]");

				} else {
					throw new StaticValidationException("variable, expression or literal must be specified"
							+" on from part of Assign task "
									+ targetAssign.getName() + " ["
									+ targetAssign.getId() + "]");

				}

			}

		} else {

			if (variable != null) {
				throw new StaticValidationException("literal or expression attributes cannot be specified when"
						+" the variable "
								+ variable.getName()
								+ " is also specified"
								+" on the from part of Assign task "
										+ targetAssign.getName() + " ["
										+ targetAssign.getId() + "]");

			}

		}

		// if variable is null, then if either part, property or query is
		// specified
		// it is an error.
		if ((sobjPart != null || sobjProperty != null || sobjQuery != null)) {
			// Unlike the check above, this applies even when an expression or literal was
			// supplied.
			if (variable == null) {

				if (from.getVariableName() != null
						&& !from.getVariableName().equals("")) {

					throw new StaticValidationException("part, property and/or query specified for variable "
							+ from.getVariableName() + " that is not "
							+"defined on the workflow for the from part on Assign task "
									+ targetAssign.getName() + " ["
									+ targetAssign.getId() + "]");

				} else {

					throw new StaticValidationException("part, property and/or query specified on the from part of Assign task "
							+ targetAssign.getName() + " ["
							+ targetAssign.getId() + "]"
							+" when variable definition/name is not specified");

				}

			}

		}

	}

	/**
	 * A to part needs either a resolved variable or a partner link name, not both. Part, property
	 * and query need a resolved variable.
	 */
	private void validateTo(To to, Task targetAssign)
			throws StaticValidationException {
		String sobjPart = null;
		String sobjProperty = null;
		String sobjQuery = null;
		String sobjPartnerLinkName = null;

		Variable variable = null;
		sobjPart = to.getPart();
		sobjProperty = to.getProperty();
		sobjQuery = to.getQuery();
		sobjPartnerLinkName = to.getPartnerLinkName();
		variable = (Variable) to.getVariable((Assign) targetAssign);

		if (variable != null) {

			this.validateVariable(variable, targetAssign);
		}

		// For an Assign, validatePartnerLink still requires the link to be defined, but tolerates
		// a missing WSDL end point.
		if (sobjPartnerLinkName != null) {
			this.validatePartnerLink(sobjPartnerLinkName, targetAssign);
		}

		// A name that fails to resolve gets its own message, distinct from no name at all.
		if (variable == null && sobjPartnerLinkName == null) {
			if (to.getVariableName() != null && !to.getVariableName().equals("")) {

				throw new StaticValidationException("variable "
						+ to.getVariableName()
						+ " is not defined on the workflow "
						+"for the to part of Assign task "
								+ targetAssign.getName() + " ["
								+ targetAssign.getId() + "]");

			} else {
				throw new StaticValidationException("variable or partnerLinkName must be specified on the to part of"
						+" Assign task "
								+ targetAssign.getName() + " ["
								+ targetAssign.getId() + "]");

			}
		} else {
			if (sobjPartnerLinkName != null && variable != null) {
				throw new StaticValidationException("partnerLinkName attribute cannot be specified when"
						+" the variable "
								+ variable.getName()
								+ " is also specified for the to part "
								+"of Assign task "
										+ targetAssign.getName() + " ["
										+ targetAssign.getId() + "]");

			}

		}

		// Part, property and query are checked whether the target is a variable or a partner link;
		// only a resolved variable allows them.
		if (sobjPart == null && sobjProperty == null && sobjQuery == null) {
			// ok
		} else {

			if (variable == null) {

				if (to.getVariableName() != null
						&& !to.getVariableName().equals("")) {

					throw new StaticValidationException("part, property and/or query specified for variable "
							+ to.getVariableName() + " that is not "
							+"defined on the workflow on the to part of Assign task "
									+ targetAssign.getName() + " ["
									+ targetAssign.getId() + "]");

				} else {

					throw new StaticValidationException("part, property and/or query specified on the to part of Assign task "
							+ targetAssign.getName() + " ["
							+ targetAssign.getId() + "]"
							+" when variable definition/name is not specified");

				}

			}

		}

	}

	/**
	 * Walks the variable map's key set and adds each name to a HashSet, treating a false return
	 * from add as a repeated name.
	 */
	private void checkVariableNamesUnique() throws StaticValidationException {

		if (this.variables == null) {
			return;
		}

		// check for unique variable names
		// Gets the Set of keys
		Set uniqueNames = new HashSet();
		Set names = this.variables.keySet();
		Iterator iterator = names.iterator();
		String variableName = null;

		while (iterator.hasNext()) {

			variableName = (String) iterator.next();
			if (!uniqueNames.add(variableName)) {
				throw new StaticValidationException(
						DUPLICATE_VARIABLE_NAME_MESSAGE);
			}

		}

	}

	/**
	 * A variable needs at least one of messageType, type, element or document. messageType may not
	 * be combined with type. A messageType with a namespace prefix needs that prefix declared
	 * among the workflow's additional namespaces. Other combinations, such as type with element,
	 * pass.
	 */
	private void validateVariable(Variable variable, Task targetAssign)
			throws StaticValidationException {

		String messageType = null;
		String type = null;
		Document document = null;
		Element element = null;

		messageType = variable.getMessageType();
		type = variable.getType();
		document = variable.getDocument();
		element = variable.getW3celement();

		if (messageType == null && type == null && element == null
				&& document == null) {
			throw new StaticValidationException(
					"Variable name "
							+ variable.getName()
							+ " needs a messageType, type, element"
							+ " or document specified");

		}
		// The three-way case is tested first, so it gets its own message before the
		// messageType-and-type case below.
		if (messageType != null && type != null && element != null) {
			throw new StaticValidationException(
					"Variable name "
							+ variable.getName()
							+ " can only have a messageType or type or element definition (only one allowed)");

		} else if (messageType != null && type != null) {

			throw new StaticValidationException(
					"Variable name "
							+ variable.getName()
							+ " can only have a messageType or type definition (only one allowed)");

		} else if (messageType != null && type == null) {

			// The namespace map is read only for a messageType without a type. A messageType with
			// no prefix passes without lookup.
			Map additionalNamespaces = this.workflow
					.getAdditionalNamespaces();
			String prefix = null;
			String URI = null;

			prefix = NamespaceUtils.getNamespacePrefix(messageType);
			if (prefix != null) {

				URI = (String) additionalNamespaces.get(prefix);
				if (URI == null) {
					// check if the prefix is present in additionalNamespaces in
					// the workflow
					throw new StaticValidationException(
							"URI for prefix " + prefix
									+ " not present in additional Namespaces " +
									"on workflow");

				}
			}
		}

	}

	private void checkVariablePropertyReference(String arguments) throws StaticValidationException {
		// Uses the same first-quoted-name rule as getVariableData.
		checkVariableExists(arguments);

	}

	private void checkVariableDataReference(String arguments) throws StaticValidationException {
		checkVariableExists(arguments);

	}

	/**
	 * The variable name is the text between the first two single quotes in the arguments, or
	 * between the first two double quotes when there is no single quote. For
	 * "'order', 'payload'" it is "order". Arguments without such a quoted name are not checked.
	 */
	private void checkVariableExists(String arguments) throws StaticValidationException {
		Variable variable;
		String varName = null;
		// locate the string quoted with ' and find variable name
		char singleQuote = "'".charAt(0);
		// Falls back to double quotes only when the arguments contain no single quote at all.
		if (arguments.indexOf(singleQuote) == -1) {
			singleQuote = "\"".charAt(0);
		}
		int index1 = arguments.indexOf(singleQuote, 0);
		int index2 = arguments.indexOf(singleQuote, index1 + 1);

		// With fewer than two quotes there is no delimited name, so the reference is accepted
		// unchecked.
		if (index2 == -1) {
			return;
		}

		varName = arguments.substring(index1 + 1, index2);

		// Looks the name up through workflow.getVariables() on each call, not through the
		// variables field captured at construction.
		variable = (Variable) this.workflow
				.getVariables().get(varName);

		if (variable == null) {
			throw new StaticValidationException(VARIABLE_REFERENCE_NOT_DEFINED_MESSAGE);
		}
	}

	/**
	 * Checks that the partner link is defined on the workflow and has a WSDL
	 * end point.
	 * 
	 * @param partnerLinkName
	 * @param task
	 * @throws StaticValidationException
	 */
	private void validatePartnerLink(String partnerLinkName, Task task)
			throws StaticValidationException {
		PartnerLink partnerLink = null;

		partnerLink = workflow.getPartnerLink(partnerLinkName);

		// The rejection text names the kind of task that referenced the missing link: Reply,
		// Invoke, Assign or other.
		if (partnerLink == null) {

			if (task instanceof Reply) {
				throw new StaticValidationException("partnerLink "
						+ partnerLinkName
						+ " definition not present on the workflow definition"
						+" for Reply task "
								+ task.getName() + " [" + task.getId()
								+ "]");

			} else if (task instanceof Invoke) {
				throw new StaticValidationException("partnerLink "
						+ partnerLinkName
						+ " definition not present on the workflow definition"
						+" for Invoke task "
								+ task.getName() + " [" + task.getId()
								+ "]");

			} else if (task instanceof Assign) {
				throw new StaticValidationException("partnerLink "
						+ partnerLinkName
						+ " definition not present on the workflow definition"
						+ " for Assign (To portion) of task "
								+ task.getName() + " [" + task.getId()
								+ "]");

			} else {
				throw new StaticValidationException("partnerLink "
						+ partnerLinkName
						+ " definition not present on the workflow definition"
						+" for task "
								+ task.getName() + " [" + task.getId() + "]");

			}
		}

		if (partnerLink != null) {

			Map wsdlEndPoints = this.workflow
					.getWsdlEndPoints();
			
			// The end point is looked up under the partner link's own name in the workflow's WSDL
			// end point map.
			String endPoint = (String) wsdlEndPoints
					.get(partnerLink.getName());

			if (endPoint == null || endPoint.equals("")) {

				if (task instanceof Reply) {
					throw new StaticValidationException("partnerLink "
							+ partnerLink.getName()
							+ " not present in wsdlEndpoints associated"
							+" with the workflow");

				} else if (task instanceof Invoke) {
					throw new StaticValidationException("partnerLink "
							+ partnerLink.getName()
							+ " not present in wsdlEndpoints associated"
							+" with the workflow");

				} else if (task instanceof Assign) {
					// For Assign, a missing or empty end point is accepted; only the link's
					// presence on the workflow is required.
					return;

				} else {
					throw new StaticValidationException("partnerLink "
							+ partnerLink.getName()
							+ " not present in wsdlEndpoints associated"
							+" with the workflow");

				}

			}
		}

	}

}
