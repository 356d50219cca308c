/*
 * Central table of string constants for the workflow studio GUI, extending the general utility
 * constants so that callers can reach both sets through one class. Most values are dotted
 * identifiers grouped by prefix (error., label., tooltip., heading., title., dialog.), with each
 * value matching its constant's name rather than holding display text. A few values are of a
 * different kind: two dotted resource names for studio definitions, two relative help-set paths,
 * two uppercase attribute names, and three plain border style words. Because these values are
 * compile-time constants, they are inlined into the classes that use them, so a change takes
 * effect only once those classes are recompiled.
 */
package com.zalbetra.gui.common;

/**
 * Constants used by the workflow manager gui.
 */
public class Constants extends com.zalbetra.util.Constants
{
    
   // STUDIO ATTRIBUTES
   public final static String studioFilename = "com.zalbetra.resource.xml.studio";
   /**
    * Same resource name as studioFilename with a "-bpel" suffix, for the BPEL variant of the
    * studio.
    */
   public final static String studioBpelFilename = "com.zalbetra.resource.xml.studio-bpel";

  // ERROR Strings
  public static final String ERROR_CONF_MERGE = "error.conf_merge"; 

  /**
   * Error entries come in pairs: ERROR_X names the message and ERROR_TITLE_X names the heading
   * shown with it.
   */
  public static final String ERROR_REROUTE_TASK = "error.reroute_task";
  public static final String ERROR_TITLE_REROUTE_TASK = "error.title.reroute_task";

  public static final String ERROR_SET_PROGRESS = "error.set_progress";
  public static final String ERROR_TITLE_SET_PROGRESS = "error.title.set_progress";

  /**
   * Value matches the constant name with its prefix lower-cased and kept as the first
   * dot-separated part.
   */
  public static final String ERROR_INVALID_CLASS = "error.invalid_class";
  public static final String ERROR_TITLE_INVALID_CLASS = "error.title.invalid_class";

  /**
   * A single title key serves both customizer errors below; only the message differs between
   * workflow and task.
   */
  public static final String ERROR_TITLE_INSTANTIATE_CUSTOMIZER = 
    "error.title.instantiate_customizer";
  public static final String ERROR_INSTANTIATE_WF_CUSTOMIZER =
    "error.instantiate_wf_customizer";
  public static final String ERROR_INSTANTIATE_TASK_CUSTOMIZER =
    "error.instantiate_task_customizer";

  /**
   * These two error keys have no matching title key.
   */
  public static final String ERROR_ERROR_DETAILS = "error.error_details";
  public static final String ERROR_EXCEPTIONOCCURRED = "error.exception_occurred";

  /**
   * Paired with HELP_PATH_1 and HELP_PATH_2, which are the locations that can fail to be found.
   */
  public static final String ERROR_HELP_SET_NOT_FOUND = "error.help_set_not_found";

  /**
   * The only key with the "tostring." prefix.
   */
  public static final String TOSTRING_DTOOLBAR = "tostring.dtoolbar";

  // -- Buttons
  
  public static final String LABEL_SELECT = "label.select";
  /**
   * Buttons pair a label key with a tooltip key that shares the same suffix.
   */
  public static final String TOOLTIP_SELECT = "tooltip.select";

  public static final String LABEL_LINK = "label.link";
  public static final String TOOLTIP_LINK = "tooltip.link";

  // -- -- ANT buttons
  
  public static final String   LABEL_ANT_FILE         = "label.ant_file";
  /**
   * Entries for the ANT buttons, which have labels but no tooltips of their own here.
   */
  public static final String   LABEL_TARGET           = "label.target";
 
  // -- -- Transition links

  public static final String LABEL_LOOP_TO_TASK = "label.loop_to_task";

  // -- -- DesignActions

  public static final String LABEL_REROUTE_TASK = "label.reroute_task";
  /**
   * Labels for design actions; the state-changing entries that follow share the same "label."
   * prefix.
   */
  public static final String LABEL_WORKFLOW_PROPS = "label.workflow_props";
  public static final String LABEL_TASK_PROPS = "label.task_props";

  public static final String LABEL_SET_DONE = "label.set_done";
  public static final String LABEL_SET_PROGRESS = "label.set_progress";
  public static final String LABEL_ABORT = "label.abort";
  public static final String LABEL_FORCE_DONE = "label.force_done";
  public static final String LABEL_FORCE_READY = "label.force_ready";
  public static final String LABEL_OPEN_GATE = "label.open_gate";
  /**
   * Labels for boolean choices, kept as keys like every other label here.
   */
  public static final String LABEL_TRUE = "label.true";
  public static final String LABEL_FALSE = "label.false";
  public static final String LABEL_SET_CONDITIONAL = "label.set_conditional";
  public static final String LABEL_CURRENT_TYPE = "label.current_type";
  public static final String LABEL_NEW_TYPE = "label.new_type";

  /**
   * A tooltip placed among the labels, tied to the type selection entries around it.
   */
  public static final String TOOLTIP_SELECT_TYPE = "tooltip.select_type";
  public static final String LABEL_PARENT_TYPE = "label.parent_type";


  /**
   * Generic dialog button labels, separate from the DIALOG_OK and DIALOG_CANCEL keys further down.
   */
  public static final String LABEL_SAVE = "label.save";
  public static final String LABEL_DONE = "label.done";
  public static final String LABEL_NON_BUTTON = "label.non_button";
  public static final String LABEL_CANCEL = "label.cancel";
  public static final String LABEL_DELETE = "label.delete";
  public static final String LABEL_NO_WF_SELECTED = "label.no_wf_selected";

  // -- -- Button Tooltips
  public static final String TOOLTIP_CLASS = "tooltip.class";
  /**
   * Tooltips without a matching label constant in this class.
   */
  public static final String TOOLTIP_TARGET = "tooltip.target";
  public static final String TOOLTIP_BLOCK = "tooltip.block";

  // -- Package orgChart

  public final static String LABEL_SELECTED_ORG = "label.selected_org";
  /**
   * Labels for the organization chart screen.
   */
  public final static String LABEL_PRIMARY_ORG = "label.primary_org";

  // Resources tab of OrgChart Screen.

  public final static String LABEL_SEARCH = "label.search";
  /**
   * Labels for the resources tab.
   */
  public final static String LABEL_RESOURCES_DATA = "label.resources_data";
  public final static String LABEL_NAME = "label.name";
  public final static String LABEL_EMAIL = "label.email";
  public final static String LABEL_ROLES = "label.roles";

  // Roles tab of OrgChart Screen.

  public final static String LABEL_ORG_RESOURCES = "label.org_resources";
  /**
   * Labels for the roles tab.
   */
  public final static String LABEL_ORG_ROLES = "label.org_roles";
  public final static String LABEL_CORRESP_RESOURCES = "label.corresp_resources";
  public final static String LABEL_RESOURCES = "label.resources";

  // -- -- resource and role selection

  public static final String LABEL_RESOURCE_ROLE_SELECTION = "label.resource_role_selection";

  /**
   * Labels for an empty selection.
   */
  public static final String LABEL_NONE_SELECTED = "label.none_selected";
  public static final String LABEL_NONE = "label.none";


  /**
   * Heading keys for task attributes; for example, "heading.esd" keeps its abbreviation
   * unexpanded.
   */
  public static final String HEADING_TASK_ID    = "heading.task_id";
  public static final String HEADING_NAME = "heading.name";
  public static final String HEADING_STATE    = "heading.state";
  public static final String HEADING_COMPLETION_STATUS    = "heading.completion_status";
  public static final String HEADING_DURATION    = "heading.duration";
  public static final String HEADING_BUS_DURATION    = "heading.bus_duration";
  public static final String HEADING_PROGRESS    = "heading.progress";
  public static final String HEADING_START_DATE    = "heading.start_date";
  public static final String HEADING_END_DATE    = "heading.end_date";
  public static final String HEADING_ESD = "heading.esd";
  public static final String HEADING_PREDECESSORS = "heading.predecessors";
  public static final String HEADING_PARENT_ID    = "heading.parent_id";
  public static final String HEADING_TEMPLATE_ID    = "heading.template_id";
  public static final String HEADING_RESOURCE = "heading.resource";
  
  /**
   * Relative path, so it depends on the directory it is resolved from; HELP_PATH_2 looks for the
   * same file one directory higher.
   */
  public static final String HELP_PATH_1 = "./doc/help.hs";
  
  public static final String HELP_PATH_2 = "../doc/help.hs";
  
  /* Frame titles */

  public static final String TITLE_WORKFLOW_IN_XML  = "title.workflow_in_xml";
  /**
   * Window title keys, all using the "title." prefix.
   */
  public static final String TITLE_WORKFLOW_STATE_ANALYSIS  = "title.workflow_state_analysis";
  public static final String TITLE_GRAPHICAL_VIEW = "title.graphical_view";
  public static final String TITLE_TABULAR_VIEW = "title.tabular_view";
  public static final String TITLE_XML_VIEW = "title.xml_view";
  public static final String TITLE_BPEL_VIEW = "title.bpel_view";  
  public static final String TITLE_ZALBETRA_MANAGER_UPDATE = "title.zalbetra_manager_update";
  public static final String TITLE_DATE_CHOOSER = "title.date_chooser";
  public static final String TITLE_SEARCH_RESOURCE_ROLE = "title.search_resource_role";

  /* Dialog Boxes */
  public static final String DIALOG_ABOUT_MANAGER_PROMPT = 
      "dialog.about_manager.prompt";
  /**
   * About dialogs come in prompt and title pairs, with keys ending ".prompt" and ".title".
   */
  public static final String DIALOG_ABOUT_MANAGER_TITLE = 
      "dialog.about_manager.title";
  public static final String DIALOG_ABOUT_MANAGER_BPEL_PROMPT = 
      "dialog.about_manager_bpel.prompt";
  public static final String DIALOG_ABOUT_MANAGER_BPEL_TITLE = 
      "dialog.about_manager_bpel.title";
  public static final String DIALOG_ABOUT_TASKMANAGER_PROMPT = 
      "dialog.about_taskmanager.prompt";
  public static final String DIALOG_ABOUT_TASKMANAGER_TITLE = 
      "dialog.about_taskmanager.title";

  /**
   * Plain uppercase attribute names rather than dotted keys.
   */
  public static final String X_LEVEL_ATTR = "XLEVEL";
  public static final String Y_LEVEL_ATTR = "YLEVEL";

  /**
   * The delete confirmation uses a prompt and title pair plus a separate key for deleting a parent
   * task.
   */
  public static final String DIALOG_CONFIRM_DEL_TASK_PROMPT = 
      "dialog.confirm.del.task.prompt";
  public static final String DIALOG_CONFIRM_DEL_TASK_TITLE = 
      "dialog.confirm.del.task.title";
  /**
   * Unlike the pair above, this key has no ".prompt" or ".title" ending.
   */
  public static final String DIALOG_CONFIRM_PARENT_DEL = 
      "dialog.confirm.parent.del";

  /**
   * Dialog button keys.
   */
  public static final String DIALOG_OK = "dialog.ok";
  public static final String DIALOG_CANCEL = "dialog.cancel";
  
  /**
   * Border style names given as single plain words, unlike the dotted keys above.
   */
  public static final String BORDER_DEFAULT =  "default";
  public static final String BORDER_EMPTY = "empty";
  public static final String BORDER_RAISED = "raised";
}
