/*
 * Gathers the string values that the studio layer shares, along with one message handler built
 * from a bundle name when the class loads. The values are fully qualified class names held as
 * strings, source-code fragments, file and path names, image file names and many dotted names
 * grouped by prefix. Because it extends the common constants class, callers can reach the
 * inherited values and these through one class name. Every field except the message handler is a
 * static final String with a literal initializer. That makes it a compile-time constant, which
 * javac copies into each class that reads it, so editing a value means recompiling those readers
 * too.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.util.MessageHandler;

/**
 * A collection of constants specific to the studio layer
 */
public class Constants extends com.zalbetra.gui.common.Constants {

    /**
     * Mixed-case with no dots; comparisons through String.equals are case-sensitive, so an
     * all-lowercase spelling of this word would not match it.
     */
    public static final String DEFEAT_SYS_EVT_Q_CHECK = "defeatSystemEventQueueCheck";

    /**
     * BUNDLE_NAME below is this value followed by ".studioi18n", so moving the properties to
     * another package means changing both fields together.
     */
    public static final String RESOURCE_PACKAGE = "com.zalbetra.resource.properties";
    /**
     * Has the shape of a java.util.ResourceBundle base name: a dotted package plus a base name,
     * with no locale suffix or extension; under that convention a French variant would be
     * studioi18n_fr.properties in the same package.
     */
    public static final String BUNDLE_NAME = "com.zalbetra.resource.properties.studioi18n";
    /**
     * Starts with a dot, which marks a hidden file on Unix-like systems, and names no directory,
     * so where the file is looked for depends on the code that pairs it with one.
     */
    public static final String RESOURCE_XML = ".dw-resources.xml";

    /**
     * The only field that is not a compile-time constant: it is built once while this class
     * initializes, after the superclass has initialized, and every reader shares that one
     * instance. If the MessageHandler constructor throws, initialization of this class fails, and
     * later accesses to the class fail with NoClassDefFoundError.
     */
    public static final MessageHandler messageHandler = new MessageHandler(BUNDLE_NAME);

    /**
     * Holds the bare word, with no dash or slash in front.
     */
    public static final String CMD_LINE_ARG_BIZONLY = "bizonly";

    /**
     * Value is identical to the field's own name.
     */
    public static final String STUDIO_KEY = "STUDIO_KEY";

    /**
     * These class names are kept as strings, so renaming or moving one of the classes leaves its
     * string stale without any compile error. If a name is loaded through Class.forName, a stale
     * one surfaces only at run time, as ClassNotFoundException. All five name classes in this same
     * package.
     */
    public static final String SELECT_ACTION_CLASS = "com.zalbetra.gui.studio.SelectAction";
    public static final String PAN_ACTION_CLASS = "com.zalbetra.gui.studio.PanAction";
    public static final String ADD_LINK_ACTION_CLASS = "com.zalbetra.gui.studio.AddLinkAction";
    public static final String CODE_GENERATOR_ACTION_CLASS = "com.zalbetra.gui.studio.CodeGeneratorAction";
    public static final String INSTALL_USER_DEFINED_ACTION_CLASS = "com.zalbetra.gui.studio.InstallUserDefinedAction";

    /**
     * {0} uses the placeholder syntax of java.text.MessageFormat; MessageFormat.format with
     * "org.example.tasks" would yield "package org.example.tasks;" followed by two newlines,
     * leaving one blank line before whatever is appended next.
     */
    public static final String PACKAGE_LINE_CODE = "package {0};\n\n";
    /**
     * A wildcard import of one package, also ending in two newlines; appended after the formatted
     * package line, it gives the package line, a blank line, the import line and a blank line.
     */
    public static final String IMPORT_DWE_CODE = "import com.zalbetra.workflow.*;\n\n";

    /**
     * Carries no extension, unlike the help paths and image names below.
     */
    public static final String COMPILE_CUSTOM_FILENAME = "compile_custom";
    /**
     * Three lowercase letters; String comparisons against it are case-sensitive, so "Win" does not
     * equal it.
     */
    public static final String WINDOWS_1ST_3 = "win";
    /**
     * Value is identical to the field's own name, in upper case.
     */
    public static final String CLASSNAME = "CLASSNAME";

    /**
     * Begins with an underscore, so appending it to a name such as "Order" gives
     * "Order_Generator".
     */
    public static final String GENERATOR_SUFFIX = "_Generator";

    /**
     * Both help paths are relative, so java.io.File resolves them against the process working
     * directory; the second names the same file one directory higher.
     */
    public static final String REFERENCE_PATH_1 = "./javahelp/help.hs";
    public static final String REFERENCE_PATH_2 = "../javahelp/help.hs";

    /**
     * Image entries are bare file names with no folder, so the directory they are read from is
     * decided where they are used. All are .png except the logo, which is .gif and begins with a
     * capital letter, so a lookup in a jar or on a case-sensitive file system must match that
     * case.
     */
    public static final String IMAGE_CUT = "cut.png";
    public static final String IMAGE_COPY = "copy.png";
    public static final String IMAGE_LOGO = "Logo.gif";
    public static final String IMAGE_PASTE = "paste.png";
    public static final String IMAGE_DELETE = "delete2.png";
    public static final String IMAGE_EDITBCARD = "gear_view.png";
    public static final String IMAGE_BINOCULAR = "component_view.png";
    public static final String IMAGE_FORM = "form_blue.png";
    public static final String IMAGE_BCARD = "id_card.png";
    public static final String IMAGE_CHANGETYPE = "component_edit.png";
    public static final String IMAGE_NEW = "document_new.png";
    public static final String IMAGE_OPEN_DOC = "folder_out.png";
    public static final String IMAGE_DOC_IN = "import1.png";
    public static final String IMAGE_DOC_OUT = "export1.png";
    public static final String IMAGE_DOC_DRAW = "note_edit.png";
    public static final String IMAGE_SAVE_ALL = "save_as.png";
    public static final String IMAGE_DEL_ROW = "table_selection_row.png";
    public static final String IMAGE_EXEC_PROJ = "gear_run.png";
    public static final String IMAGE_PLUG = "earth_connection.png";
    public static final String IMAGE_USERS = "users4.png";
    public static final String IMAGE_CLONE_SUBTREE = "element_copy.png";
    public static final String IMAGE_BOX = "cube_blue.png";
    /**
     * This and IMAGE_MAGNIFY hold the same file name, so both refer to one image; because each is
     * a separate constant, changing one leaves the other as it was.
     */
    public static final String IMAGE_MAG_PLUS = "zoom_in.png";
    public static final String IMAGE_MAG_MINUS = "zoom_out.png";
    public static final String IMAGE_MAGNIFY = "zoom_in.png";
    public static final String IMAGE_SHEET = "grid.png";
    public static final String IMAGE_WIDEN = "refresh.png";
    public static final String IMAGE_EXIT = "error.png";
    public static final String IMAGE_PRINT = "printer.png";
    public static final String IMAGE_HELP = "help2.png";
    public static final String IMAGE_INFORM = "message.png";
    public static final String IMAGE_PALETTE = "palette.png";
    public static final String IMAGE_HAMMER = "hammer.png";
    public static final String IMAGE_TILE_CASCADE = "windows.png";
    public static final String IMAGE_TILE_HORIZ = "window_split_hor.png";
    public static final String IMAGE_DOWN = "arrow_down_blue.png";
    public static final String IMAGE_UP = "arrow_up_blue.png";
    public static final String IMAGE_USER = "user1.png";
    public static final String IMAGE_DIE = "die.png";
    public static final String IMAGE_FLOW_GRAPH = "branch.png";
    public static final String IMAGE_BULB = "lightbulb_on.png";
    public static final String IMAGE_SELECT = "element_selection.png";
    public static final String IMAGE_KEY = "key1.png";
    public static final String IMAGE_MOVE = "wrench.png";
    public static final String IMAGE_RIGHT = "arrow_right_blue.png";

    public static final String IMAGE_GRAPHICALVIEW = "brush3.png";
    public static final String IMAGE_TABULARVIEW = "table_sql.png";
    public static final String IMAGE_XMLVIEW = "text_code.png";
    public static final String IMAGE_JAVAVIEW = "text_code_java.png";
    public static final String IMAGE_CALENDAR = "calendar.png";

    /**
     * From here to the end, almost every value is a dotted name grouped by a shared first segment.
     * Apart from BUNDLE_NAME, no value is read inside this class, so what each one means is
     * settled by the code that reads it.
     */
    public static final String DESCRIPTION_CUSTOMTASKFILES = "description.custom_task_files";
    public static final String DESCRIPTION_JAVASOURCEFILES = "description.java_source_files";
    public static final String ERROR_CLASS_NOT_FOUND = "error.class_not_found";
    public static final String ERROR_PRINTING_EXCEPTION = "error.printing_exception";
    public static final String ERROR_NEW_WORKFLOW = "error.new.workflow";
    public static final String ERROR_INPUT_TITLE = "error.input.title";

    public static final String MESSAGE_SAVED = "message.saved";
    public static final String MESSAGE_ARE_YOU_SURE_QUIT = "message.are_you_sure_quit";
    public static final String MESSAGE_SETTING_BIZ_ONLY = "message.setting_biz_only";
    public static final String MESSAGE_NO_WF_SELECTED = "message.no_wf_selected";
    public static final String MESSAGE_WF_DEPLOYED_AS = "message.wf_deployed_as";
    public static final String MESSAGE_DONE_IMPORT_WF = "message.done_import_wf";
    public static final String MESSAGE_DONE_VALIDATE_WF = "message.done_validate_wf";
    public static final String MESSAGE_WF_SAVED = "message.wf_saved";
    public static final String MESSAGE_PRINTING = "message.printing";
    public static final String MESSAGE_SYSTEMPROP_UNAVAILABLE = "message.systemprop_unavailable";

    public static final String LABEL_NULL = "label.null";
    public static final String LABEL_COPY = "label.copy";

    /**
     * Seven file-name entries, matching by name the seven CGD_TASKTYPE entries further down: sync,
     * async, ejb, soap, jms, rmi and corba.
     */
    public static final String SYNC_FILE_NAME = "sync.file_name";
    public static final String ASYNC_FILE_NAME = "async.file_name";
    public static final String EJB_FILE_NAME = "ejb.file_name";
    public static final String SOAP_FILE_NAME = "soap.file_name";
    public static final String JMS_FILE_NAME = "jms.file_name";
    public static final String RMI_FILE_NAME = "rmi.file_name";
    public static final String CORBA_FILE_NAME = "corba.file_name";

    /**
     * Entries with the cgd prefix share one first segment; a second segment (label, text, tooltip,
     * title, result, button, task_type, error) groups them further.
     */
    public static final String CGD_LABEL_TASKTYPE = "cgd.label.task_type";
    public static final String CGD_LABEL_CLASSNAME = "cgd.label.class_name";
    public static final String CGD_LABEL_PACKAGE = "cgd.label.package";
    public static final String CGD_TEXT_DEFAULTTASKNAME = "cgd.text.default_task_name";
    public static final String CGD_TOOLTIP_TEXTAREA = "cgd.tooltip.text_area";
    public static final String CGD_TITLE = "cgd.title";
    public static final String CGD_RESULT_TITLE = "cgd.result.title";
    public static final String CGD_BUTTON_GENERATE = "cgd.button.generate";
    public static final String CGD_BUTTON_OPEN = "cgd.button.open";
    public static final String CGD_BUTTON_SAVE = "cgd.button.save";
    public static final String CGD_BUTTON_COMPILE = "cgd.button.compile";
    public static final String CGD_BUTTON_INSTALL = "cgd.button.install";
    public static final String CGD_BUTTON_DISMISS = "cgd.button.dismiss";
    public static final String CGD_BUTTON_CLOSE = "cgd.button.close";
    public static final String CGD_BUTTON_CLEAR = "cgd.button.clear";
    public static final String CGD_TASKTYPE_SYNCHRONOUS = "cgd.task_type.synchronous";
    public static final String CGD_TASKTYPE_ASYNCHRONOUS = "cgd.task_type.asynchronous";
    public static final String CGD_TASKTYPE_EJB = "cgd.task_type.ejb";
    public static final String CGD_TASKTYPE_SOAP = "cgd.task_type.soap";
    public static final String CGD_TASKTYPE_JMS = "cgd.task_type.jms";
    public static final String CGD_TASKTYPE_RMI = "cgd.task_type.rmi";
    public static final String CGD_TASKTYPE_CORBA = "cgd.task_type.corba";
    public static final String CGD_ERROR_COMPILEEXCEPTION = "cgd.error.compile_exception";

    /**
     * The cv entries follow the same two-level scheme; the eight heading values come first, in the
     * order task id, name, duration, start date, end date, esd, predecessors, parent id.
     */
    public static final String CV_HEADING_TASKID = "cv.heading.task_id";
    public static final String CV_HEADING_NAME = "cv.heading.name";
    public static final String CV_HEADING_DURATION = "cv.heading.duration";
    public static final String CV_HEADING_STARTDATE = "cv.heading.start_date";
    public static final String CV_HEADING_ENDDATE = "cv.heading.end_date";
    public static final String CV_HEADING_ESD = "cv.heading.esd";
    public static final String CV_HEADING_PREDECESSORS = "cv.heading.predecessors";
    public static final String CV_HEADING_PARENTID = "cv.heading.parent_id";
    public static final String CV_TITLE_XML = "cv.title.xml";
    public static final String CV_TITLE_JAVA = "cv.title.java";
    public static final String CV_BUTTON_EXPORTXML = "cv.button.export_xml";
    public static final String CV_BUTTON_SAVEJAVACODE = "cv.button.save_java_code";
    public static final String CV_TAB_GRAPHICALVIEW = "cv.tab.graphical_view";
    public static final String CV_TAB_TABULARVIEW = "cv.tab.tabular_view";
    public static final String CV_TAB_XMLVIEW = "cv.tab.xml_view";
    public static final String CV_TAB_JAVAVIEW = "cv.tab.java_view";
    public static final String CV_LABEL_WORKFLOW = "cv.label.workflow";

    /**
     * Each small group from here pairs a label value with a tooltip value for one field, and in
     * some groups a default text as well.
     */
    public static final String LABEL_TASK_CLASS = "label.task_class";
    public static final String TEXT_DEFAULT_TASK_NAME = "text.default_task_name";
    public static final String TOOLTIP_TASK_CLASS = "tooltip.task_class";

    public static final String LABEL_LABEL = "label.label";
    public static final String TEXT_DEFAULT_LABEL = "text.default_label";
    public static final String TOOLTIP_LABEL = "tooltip.label";

    public static final String LABEL_ICON = "label.icon";

    public static final String LABEL_TASK_ID = "label.task.id";
    public static final String TOOLTIP_TASK_ID = "tooltip.task.id";

    public static final String LABEL_TASK_TOOLTIP = "label.task.tooltip";
    public static final String TOOLTIP_TASK_TOOLTIP = "tooltip.task.tooltip";

    public static final String TOOLTIP_ICON = "tooltip.icon";

    public static final String BUTTON_INSTALL = "button.install";

    /**
     * Message and title values come in pairs that share a middle segment.
     */
    public static final String ERROR_NOT_A_SUBCLASS_MESSAGE = "error.not_a_subclass.message";
    public static final String ERROR_NOT_A_SUBCLASS_TITLE = "error.not_a_subclass.title";

    public static final String ERROR_NOT_IN_CLASSPATH_MESSAGE = "error.not_in_classpath.message";
    public static final String ERROR_NOT_IN_CLASSPATH_TITLE = "error.not_in_classpath.title";

    public static final String TOOLTIP_ADD_BUTTON = "tooltip.add_button";
    public static final String BUTTON_REMOVE = "button.remove";
    public static final String BUTTON_CANCEL = "button.cancel";

    public static final String INTERNAL_FRAME_TITLE = "internal_frame.title";
    public static final String BUTTON_SELECT_ADD = "button.select_add";
    public static final String TOOLTIP_SELECT_ADD = "tooltip.select_add";
    public static final String TOOLTIP_REMOVE_SELECTED_RESOURCE = "tooltip.remove_selected_resource";
    public static final String BUTTON_LAUNCH_APPLET = "button.launch_applet";
    public static final String ERROR_CANNOT_REMOVE_HAS_TASKS_MESSAGE = "error.cannot_remove_has_tasks.message";
    public static final String ERROR_CANNOT_REMOVE_HAS_TASKS_TITLE = "error.cannot_remove_has_tasks.title";
    public static final String ERROR_EXCEPTION_ON_RESOURCE_REMOVAL = "error.exception_on_resource_removal";

    public static final String LABEL_MANAGE_RESOURCES = "label.manage_resources";
    public static final String TITLE_ROLES = "title.roles";
    public static final String LABEL_FIRST_NAME = "label.first_name";
    public static final String LABEL_LAST_NAME = "label.last_name";
    public static final String LABEL_EMAIL = "label.email";
    public static final String TAB_RESOURCES = "tab.resources";
    public static final String BUTTON_DONE = "button.done";
    public static final String TITLE_ROLES_FOR = "title.roles_for";
    public static final String BUTTON_UPDATE = "button.update";
    public static final String BUTTON_ADD = "button.add";
    public static final String BUTTON_ADD_NEW_ROLE = "button.add_new_role";
    public static final String TOOLTIP_ADD_NEW_ROLE = "tooltop.add_new_role";
    public static final String BUTTON_REMOVE_ROLE = "button.remove_role";
    public static final String TOOLTIP_REMOVE_ROLE = "tooltip.remove_role";
    public static final String BUTTON_ADD_RESOURCE = "button.add_resource";
    public static final String TOOLTIP_ADD_RESOURCE = "tooltip.add_resource";
    public static final String BUTTON_REMOVE_RESOURCE = "button.remove_resource";
    public static final String TOOLTIP_REMOVE_RESOURCE = "tooltip.remove_resource";

    /**
     * Every menu value starts with the menu prefix; a lookup by that prefix would find these
     * eleven plus the five in the next block.
     */
    public static final String MENU_INSERT = "menu.insert";
    public static final String MENU_WINDOW = "menu.window";
    public static final String MENU_CUT = "menu.cut";
    public static final String MENU_COPY = "menu.copy";
    public static final String MENU_PASTE = "menu.paste";
    public static final String MENU_DELETE = "menu.delete";
    public static final String MENU_TASK_PROPERTIES = "menu.task_properties";
    public static final String MENU_WORKFLOW_PROPERTIES = "menu.workflow_properties";
    public static final String MENU_FORM_DEFINITIONS = "menu.form_definitions";
    public static final String MENU_RULES_EDITOR = "menu.rules_editor";
    public static final String MENU_FILE = "menu.file";

    public static final String MENU_RESOURCESELECTION = "menu.resourceselection";
    public static final String MENU_ROLESELECTION = "menu.roleselection";
    public static final String MENU_ESDSELECTION = "menu.esdselection";
    public static final String MENU_EDITNOTES = "menu.editnotes";
    public static final String MENU_CHANGETYPE = "menu.changetype";

    public static final String CODEGEN_COMMENT = "codegen.comment";

    public static final String STUDIO_TITLE = "studio.title";
    public static final String STUDIO_BPEL_TITLE = "studio.bpel.title";

    public static final String ACTION_SELECT = "action.select";
    public static final String ACTION_PAN = "action.pan";
    public static final String ACTION_ADD_LINK = "action.add_link";
    public static final String ACTION_ADD_LINK_DESCRIP = "action.add_link.descrip";
    public static final String ACTION_PAN_DESCRIP = "action.pan.descrip";
    public static final String ACTION_CHANGE_THEME_DESCRIP = "action.change_theme.descrip";
    public static final String ACTION_DEPLOY = "action.deploy";

    public static final String TOOLTIP_SELECT = "tooltip.select";
    public static final String TOOLTIP_PAN = "tooltip.pan";
    public static final String TOOLTIP_ADD_LINK = "tooltip.add_link";
    public static final String TEXT_NO_TOOL = "text.no_tool";
    public static final String TOOLTIP_ADD_X = "tooltip.add_x";

    public static final String WORKFLOW_NAME_DEFAULT = "workflow.name.default";

    /**
     * Most dialog values pair a prompt with a title for one dialog; a few, such as refresh, host,
     * hostname, port and engine, stand alone.
     */
    public static final String DIALOG_OPEN_PROMPT = "dialog.open.prompt";
    public static final String DIALOG_OPEN_TITLE = "dialog.open.title";
    public static final String DIALOG_SAVEAS_PROMPT = "dialog.saveas.prompt";
    public static final String DIALOG_SAVEAS_TITLE = "dialog.saveas.title";
    public static final String DIALOG_NEW_PROMPT = "dialog.new.prompt";
    public static final String DIALOG_NEW_TITLE = "dialog.new.title";
    public static final String DIALOG_NEW_TYPE_PROMPT = "dialog.new.type.prompt";
    public static final String DIALOG_RENAME_PROMPT = "dialog.rename.prompt";
    public static final String DIALOG_RENAME_TITLE = "dialog.rename.title";
    public static final String DIALOG_DEPLOY_PROMPT = "dialog.deploy.prompt";
    public static final String DIALOG_DEPLOY_TITLE = "dialog.deploy.title";
    public static final String DIALOG_DEPLOY_REFRESH = "dialog.deploy.refresh";
    public static final String DIALOG_DEPLOY_HOST = "dialog.deploy.host";
    public static final String DIALOG_HOSTNAME = "dialog.hostname";
    public static final String DIALOG_PORT_PROMPT = "dialog.port.prompt";
    public static final String DIALOG_SELECT_ENGINE = "dialog.select.engine";

    /**
     * Unlike its neighbours, this is a literal host name rather than a dotted name;
     * java.net.InetAddress.getByName resolves it to the loopback address.
     */
    public static final String LOCALHOST = "localhost";

    public static final String DIALOG_REGISTRY_TOOLTIP = "dialog.registry.tooltip";
    /**
     * Holds a dotted name, not a port number, so passing this value straight to Integer.parseInt
     * would throw NumberFormatException.
     */
    public static final String DIALOG_DEFAULT_PORT = "dialog.default.port";
    public static final String DIALOG_APPLY = "dialog.apply";
    public static final String DIALOG_REFRESH = "dialog.refresh";
    public static final String DIALOG_RGSTRY_PROMPT = "dialog.rgstry.prompt";
    public static final String DIALOG_RGSTRY_TITLE = "dialog.rgstry.title";
    public static final String DIALOG_CONFIRM_DEL_TASK_PROMPT = "dialog.confirm.del.task.prompt";
    public static final String DIALOG_CONFIRM_DEL_TASK_TITLE = "dialog.confirm.del.task.title";
    public static final String DIALOG_CONFIRM_PARENT_DEL = "dialog.confirm.parent.del";
    public static final String DIALOG_FILE_EXISTS_MSG = "dialog.file.exists.msg";
    public static final String DIALOG_FILE_EXISTS_TITLE = "dialog.file.exists.title";
    public static final String DIALOG_OK = "dialog.ok";
    public static final String DIALOG_CANCEL = "dialog.cancel";

    public static final String DIALOG_DEPLOY_CHOOSE_SERVER_PROMPT = "dialog.deploy_choose_server.prompt";
    public static final String DIALOG_DEPLOY_CHOOSE_SERVER_TITLE = "dialog.deploy_choose_server.title";
    public static final String DIALOG_CHOOSE_DELETE_WF_PROMPT = "dialog.choose_delete_wf.prompt";
    public static final String DIALOG_CHOOSE_DELETE_WF_TITLE = "dialog.choose_delete_wf.title";
    public static final String DIALOG_ABOUT_STUDIO_PROMPT = "dialog.about_studio.prompt";
    public static final String DIALOG_ABOUT_STUDIO_TITLE = "dialog.about_studio.title";
    public static final String DIALOG_ABOUT_STUDIO_BPEL_PROMPT = "dialog.about_studio_bpel.prompt";
    public static final String DIALOG_ABOUT_STUDIO_BPEL_TITLE = "dialog.about_studio_bpel.title";
    public static final String DIALOG_ZOOM_CUSTOM_PROMPT = "dialog.zoom_custom.prompt";
    public static final String DIALOG_ZOOM_CUSTOM_TITLE =  "dialog.zoom_custom.title";
    public static final String DIALOG_ZOOM_INPUT_ERROR_MSG =  "dialog.zoom_input_error_msg";
    public static final String DIALOG_ZOOM_INPUT_ERROR_TITLE =  "dialog.zoom_input_error_title";

    /**
     * The file entries take their middle segment from a file kind: xml, jpg, java and export.
     */
    public static final String FILE_XML_DESCRIP = "file.xml.descrip";
    public static final String FILE_JPG_DESCRIP = "file.jpg.descrip";
    public static final String FILE_JAVA_DESCRIP = "file.java.descrip";
    public static final String FILE_EXPORT_DESCRIP = "file.export.descrip";

    public static final String DIALOG_CODE_GEN_TITLE = "dialog.code_gen.title";
    public static final String DIALOG_INSTALL_CUSTOM_TITLE = "dialog.install_custom.title";

    public static final String PRINT_JOB_TITLE = "print_job.title";

    public static final String RESOURCE_UNASSIGNED = "resource.unassigned";

    public static final String LABEL_TASK_NAME = "label.task.name";

    public static final String WORKFLOW_TITLE = "workflow.title";
    public static final String WEB_WORKFLOW_TITLE = "web.workflow.title";

    /**
     * Change-type values: a title here, current and new type labels with a tooltip next, and a
     * parent-type label after them.
     */
    public static final String TITLE_CHANGE_TYPE = "title.change_type";

    public static final String LABEL_CURRENT_TYPE = "label.current_type";
    public static final String LABEL_NEW_TYPE = "label.new_type";
    public static final String TOOLTIP_SELECT_TYPE = "tooltip.select_type";

    public static final String LABEL_PARENT_TYPE = "label.parent_type";

    /**
     * Only field names must be unique, so the compiler would not catch a new entry that repeats an
     * existing value.
     */
    public static final String ERROR_INVALID_CLASS = "error.invalid_class";
}
