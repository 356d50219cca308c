/*
 * Collects the string literals shared by the workflow manager web code in one interface: key
 * names, label keys, action names, detail parameters, a forward name and dotted error and message
 * keys. Code that refers to these fields instead of repeating the literals picks up any change to
 * a value made here. The interface has no methods, its fields are implicitly public, static and
 * final, and a class that implements it can use them unqualified.
 */
package com.zalbetra.workflow.web.workflowmanager.util;

/**
* contains constants for workflow manager
*/
public interface Constants {
	/**
	 * These are compile-time constants, so their values are inlined into any class that uses them,
	 * and a class compiled against an old value keeps that value until it is recompiled.
	 */
	public static final String SERVER_KEY = "server";
	public static final String DATA_KEY = "data";
	public static final String HIDDEN_FILTER_KEY = "setfilter";
	public static final String ACTION_KEY = "appAction";
	public static final String WORKFLOW_DROPDOWN_KEY = "wfDropDown";
	public static final String WORKFLOW_MANAGER_FORM_KEY= "workflowManagerForm";
	public static final String ATTRIBUTE_TYPE_KEY = "attrTypes";
	public static final String WORKFLOW_OBJECT_TYPE = "wf";
	public static final String TASK_OBJECT_TYPE = "task";
	
	/**
	 * The three label constants hold dotted keys rather than display text, while SUBMIT_PROPERTY
	 * and CANCEL_PROPERTY hold plain lowercase words.
	 */
	public static final String ADD_BUTTON_LABEL = "app.label.add";
	public static final String REMOVE_BUTTON_LABEL = "app.label.remove";
	public static final String UPDATE_BUTTON_LABEL = "app.label.update";
	public static final String SUBMIT_PROPERTY = "submit";
	public static final String CANCEL_PROPERTY = "cancel";

	public static final String DWM_ERROR_KEY = "errors";
	public static final String DWM_MESSAGE_KEY = "messages";
	
	/**
	 * Action names are lowercase words with no separators, for example "increasetaskprogress". An
	 * equals comparison against them is case-sensitive, so "TaskDone" would not match
	 * TASK_DONE_ACTION. FORCE_TASK_DONE belongs to this group even though it lacks the _ACTION
	 * suffix.
	 */
	public static final String DELETE_ACTION = "delete";
	public static final String ABORT_ACTION = "abort";
	public static final String COPY_ACTION = "copy";
	public static final String INSTANTIATE_ACTION = "instantiate";
	public static final String PROCESS_ACTION = "process";
	public static final String RESTART_ACTION = "restart";
	public static final String ABORT_TASK_ACTION = "aborttask";
	public static final String TASK_DONE_ACTION = "taskdone";
	public static final String FORCE_TASK_READY_ACTION = "forcetaskready";
	public static final String FORCE_TASK_DONE = "forcetaskdone";
	public static final String ROUTE_TASK_ACTION = "routetask";
	public static final String INCREASE_TASK_PROGRESS_ACTION = "increasetaskprogress";
	public static final String SET_CONDITIONAL_TRUE_ACTION = "setconditionaltrue";
	public static final String SET_CONDITIONAL_FALSE_ACTION = "setconditionalfalse";
	
	/**
	 * Each detail parameter value differs from every action name above, so one string cannot be
	 * read as both.
	 */
	public static final String TABULAR_DETAIL_PARAM = "tabulardetail";
	public static final String STATE_ANALYSIS_DETAIL_PARAM = "stateanalysisdetail";
	public static final String XML_DETAIL_PARAM = "xmldetail";
	public static final String RESOURCES_DETAIL_PARAM = "workflowresources";

	/**
	 * SUCCESS_FORWARD is the only plain word in this block, and every constant after it is a
	 * dotted key starting with "error." or "message.".
	 */
	public static final String SUCCESS_FORWARD = "success";
	public static final String ERROR_SERVER_NOT_SET = "error.server.not.set";
	public static final String ERROR_SERVER_NOT_AVAILABLE = "error.server.not.available";
	public static final String ERROR_ID_NOT_SET = "error.id.not.set";
	public static final String ERROR_ID_INVALID = "error.id.invalid";
	public static final String ERROR_ACTION_PARAM_INVALID = "error.action.param.invalid";
	public static final String ERROR_RES_NOT_SET = "error.res.not.set";
	/**
	 * Message keys follow the form message.<object>.<event>, so MESSAGE_TASK_FORCED_READY is
	 * "message.task.forced.ready".
	 */
	public static final String MESSAGE_WORKFLOW_DELETED = "message.workflow.deleted";
	public static final String MESSAGE_WORKFLOW_ABORTED = "message.workflow.aborted";
	public static final String MESSAGE_WORKFLOW_COPIED = "message.workflow.copied";
	public static final String MESSAGE_WORKFLOW_INSTANTIATED = "message.workflow.instantiated";
	public static final String MESSAGE_WORKFLOW_PROCESSED = "message.workflow.processed";
	public static final String MESSAGE_WORKFLOW_RESTARTED = "message.workflow.restarted";
	public static final String MESSAGE_TASK_ABORTED = "message.task.aborted";
	public static final String MESSAGE_TASK_DONE = "message.task.done";
	public static final String MESSAGE_TASK_FORCED_READY = "message.task.forced.ready";
	public static final String MESSAGE_TASK_FORCED_DONE = "message.task.forced.done";
	public static final String MESSAGE_TASK_REROUTED = "message.task.rerouted";
	public static final String MESSAGE_TASK_PROGRESS_INCREASED = "message.task.progress.increased";
	public static final String MESSAGE_TASK_CONDITIONAL_SET_TRUE = "message.task.conditional.set.true";
	public static final String MESSAGE_TASK_CONDITIONAL_SET_FALSE = "message.task.conditional.set.false";
	public static final String MESSAGE_TASK_GATE_OPENED = "message.task.gate.opened";
	public static final String MESSAGE_TASK_NOT_REROUTED = "message.task.not.rerouted";
	
	public static final String EMPTY_STRING = "";	
}
