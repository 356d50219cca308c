package com.zalbetra.workflow.web.portal.util;

/**
 * Constant values
 */
public interface Constants {

    // -- servlet context attribute keys --

    /**
     * Context key identifying login user bean in session scope
     */
    public static final String USER_KEY = "user";

    /**
     * Context key identifying server info bean in session scope
     */
    public static final String SERVER_KEY = "server";

    /**
     * Context key identifying supervisor information
     */
    public static final String SUPERVISOR_KEY = "supervisor";

    /**
     * Context key identifying data to be displayed on a screen
     */
    public static final String DATA_KEY = "data";

    /**
     * Context key identifying list of templates to be displayed
     */
    public static final String TEMPLATES_KEY = "templates";

    /**
     * Context key identifying list of user roles
     */
    public static final String ROLES_KEY = "roles";
    
    /**
     * Context key identifying page that is being loaded
     */
    public static final String PAGE_KEY = "page";

    /**
     * Context key identifying list of server and port combinations
     */
    public static final String SERVER_LIST_KEY = "serverList";

    /**
     * Context key identifying xml to be displayed on a screen
     */
    public static final String XML_KEY = "xml";

    /**
     * Context key identifying the active action
     */
    public static final String ACTION_KEY = "action";

    /**
     * Context key identifying which workflow entry is being displayed
     */
    public static final String WEB_FORM_ID = "webFormId";

    /**
     * Context key identifying list of workflows for templates
     */
    public static final String FORM_WFS_KEY = "formInitialbleWFs";

    // -- form field ids --

    /**
     * ID of the resource field on the form
     */
    public static final String RESOURCE_FIELD_KEY = "resource";

    /**
     * ID of the password field on the form
     */
    public static final String PASSWORD_FIELD_KEY = "password";

    /**
     * ID of the server field on the form
     */
    public static final String SERVER_FIELD_KEY = "server";


    // -- error message ids --

    /**
     * Error: Resource is a required field
     */
    public static final String ERROR_RESOURCE_REQUIRED = "error.resource.required";

    /**
     * Error: Password is a required field
     */
    public static final String ERROR_PASSWORD_REQUIRED = "error.password.required";

    /**
     * Error: Server is a required field
     */
    public static final String ERROR_SERVER_REQUIRED = "error.server.required";

    /**
     * Error: An ID on a form is NaN
     */
    public static final String ERROR_WRONGTYPE_ID = "error.wrongtype.id";

    /**
     * Error: An ID on a form is invalid
     */
    public static final String ERROR_INVALID_ID = "error.invalid.id";

    /**
     * Error: Resource is invalid
     */
    public static final String ERROR_INVALID_RESOURCE = "error.invalid.resource";

    /**
     * Error: Workflow engine is unavailable
     */
    public static final String ERROR_ENGINE_UNAVAILABLE = "error.engine.unavailable";

    /**
     * Error: Password does not match resource
     */
    public static final String ERROR_PASSWORD_MISMATCH = "error.password.mismatch";
    
    /**
     * Error: RMI connection to workflow engine failed
     */
    public static final String ERROR_RMI_CONNECTION = "connection.exc.remote";
    
    /**
     * Error: Malformed url exception during RMI connect
     */
    public static final String ERROR_MALFORMED_URL = "connection.exc.malurl";
    
    /**
     * Error: Engine not bound to registry exception during RMI connect
     */
    public static final String ERROR_ENGINE_NOT_BOUND = "connection.exc.notbound";

    // -- message ids --

    /**
     * Message: task was done!
     */
    public static final String MESSAGE_TASK_DONE = "message.task.done";

    /**
     * Message: task was aquired!
     */
    public static final String MESSAGE_TASK_AQUIRED = "message.task.acquired";

    /** 
     * Message: workflow template has been initialized!
     */
    public static final String MESSAGE_WORKFLOW_INIT = "message.workflow.init";

    /** 
     * Message: task has been rerouted
     */
    public static final String MESSAGE_TASK_REROUTED = "message.task.rerouted";

    /** 
     * Message: resource has been cleared
     */
    public static final String MESSAGE_RESOURCE_CLEARED = "message.resource.cleared";

    /** 
     * Message: task has not been rerouted
     */
    public static final String MESSAGE_TASK_NOT_REROUTED = "message.task.not.rerouted";

    // -- action ids --

    /**
     * Name of the TaskManager action
     */
    public static final String TASK_MANAGER = "taskmanager";

    /**
     * Name of the Logoff action
     */
    public static final String LOGOFF = "logoff";

    /**
     * Name of the Welcome action
     */
    public static final String WELCOME = "welcome";

    /**
     * Name of the MyTasks format
     */
    public static final String MY_TASKS = "mytasks";

    /**
     * Name of the MyWorkflows format
     */
    public static final String MY_WORKFLOWS = "myworkflows";

    /**
     * Name of the GetTasks action
     */
    public static final String GET_TASKS = "gettasks";

    /**
     * Name of the InitWorkflow action
     */
    public static final String INIT_WORKFLOW = "initworkflow";

    // -- forward identifiers
    
    /**
     * Name of the success forward
     */
    public static final String SUCCESS_FORWARD = "success";
    
    /**
     * Name of the chain forward
     */
    public static final String CHAIN_FORWARD = "chain";
    
    /**
     * Name of the forward forward
     */
    public static final String FORWARD = "forward";

    /**
     * Name of the show xml forward
     */
    public static final String SHOWXML = "showxml";

    /**
     * Name of the login forward
     */
    public static final String LOGIN_FORWARD = "login";

    /**
     * Name of the reroute forward
     */
    public static final String REROUTE_FORWARD = "reroute";

    /**
     * Name of the done action
     */
    public static final String DONE_ACTION = "done";
    /**
     * Name of the reroute action
     */
    public static final String REROUTE_ACTION = "reroute";

    /**
     * Name of the show workflow xml action
     */
    public static final String SHOW_XML_ACTION = "workflow";

    /**
     * Name of the aquire task action
     */
    public static final String AQUIRE_ACTION = "acquire";

    /**
     * Name of the init workflow action
     */
    public static final String INIT_WORKFLOW_ACTION = "initworkflow";    

    // -- misc --

    /**
     * Empty string
     */
    public static final String EMPTY_STRING = "";
}
