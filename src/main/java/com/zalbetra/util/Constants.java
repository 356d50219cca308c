/*
 * Gathers the fixed values shared across the product: resource bundle names and a message handler
 * built from them, separator characters, operating system flags read from system properties,
 * directory and file extension names, fonts, GUI paths and sizes, and message keys. Every field is
 * static and set once when the class is first loaded, so the system properties are read only at
 * that moment and later changes to them are not seen.
 */
package com.zalbetra.util;

import com.zalbetra.workflow.State;

import java.awt.Font;
import java.io.File;

/** All "global" constants of the BPM software.
 */
public class Constants {

  // Resource package
  public static final String RESOURCE_PACKAGE = "com.zalbetra.resource.properties";  

  // Localization
  public static final String BUNDLE_NAME = RESOURCE_PACKAGE + ".commoni18n";
  /**
   * Created at class load from BUNDLE_NAME; getStateString below resolves its keys through this
   * handler.
   */
  public static final MessageHandler messageHandler = new MessageHandler(BUNDLE_NAME);
  
  // Separators and characters
  public static final String EMPTY_STRING = "";
  public static final String NEW_LINE = "\n";
  public static final String NULL = "null";
  
  public static final char UNDERSCORE = '_';
  public static final char SPACE = ' ';
  public static final char DOT = '.';
  public static final char DASH = '-';
  public static final char OPEN_PAREN = '(';
  public static final char CLOSE_PAREN = ')';
  public static final char OPEN_SQUARE_BRACKET = '[';
  public static final char CLOSE_SQUARE_BRACKET = ']';
  public static final char QUOTE = '"';
  public static final char SEMI_COLON = ';';
  public static final char COLON = ':';
  public static final char SINGLE_QUOTE = '\'';
  public static final char SLASH = '/';
  
  /**
   * TAB is four spaces rather than a tab character, so TWO_TAB is eight spaces and THREE_TAB
   * twelve.
   */
  public static final String TAB = "    ";
  public static final String TWO_TAB = TAB + TAB;
  public static final String THREE_TAB = TWO_TAB + TAB;
  public static final String THREE_DOT = "...";
  public static final String COMMA_SEPARATOR = ", ";
  public static final String RIGHT_ARROW = "->";
  public static final String DOUBLE_COLON = "::";
  /**
   * Builds the key from the state's toString, so a state whose toString is "X" is looked up as
   * "state.X"; a null state throws a NullPointerException before any lookup.
   */
  public static final String getStateString(State state) {
    return messageHandler.getMessage("state."+state.toString());
  }

  // Filesystem
  public static final String FILE_SEPARATOR = System.getProperty("file.separator");
  public static final String OS_NAME = System.getProperty("os.name");
  /**
   * Only the "Windows" prefix of os.name is tested, so every other system, macOS included, counts
   * as Unix.
   */
  public static final boolean IS_WINDOWS = OS_NAME.startsWith("Windows");
  public static final boolean IS_UNIX = !IS_WINDOWS;
  
  // System properties
  public static final String DWE_DRALAHOME = "dw.dralahome";
  /**
   * These hold the names of system properties, not their values.
   */
  public static final String dw_config = "dw.config";
  
  // Java logger category
  public static final String LOGGER_CATEGORY = "drala.workflow";

  // User role names
  public static final String DWE_GUI_STUDIO = "dw.gui.studio";
  public static final String DWE_GUI_TASKS = "dw.gui.tasks";
  public static final String DWE_GUI_STUDIO_BPEL = "dw.gui.studio.bpel";
  public static final String DWE_GUI_TASKS_BPEL = "dw.gui.tasks.bpel";
  
  // Directories
  public static final String DWE_DIR = "dwe";
  public static final String CUSTOM_DIR = "custom";
  public static final String BIN_DIR = "bin";
  public static final String XML_DIR = "xml";
  public static final String CONF_DIR = "conf";
  public static final String RESOURCE_DIR = "resource";
  /**
   * Joined with the platform's File.separator, so on Windows the parts are separated by
   * backslashes, unlike IMAGES below, which always uses '/'.
   */
  public static final String TEMPLATE_DIR = 
    "com" + File.separator + "zalbetra" + File.separator + "resource"
    + File.separator + "templates";

  // File Extensions
  public static final String BAT_EXTENSION = "bat";
  public static final String SH_EXTENSION = "sh";
  public static final String JAVA_EXTENSION = "java";
  public static final String XML_EXTENSION = "xml";
  public static final String JPG_EXTENSION = "jpg"; 
  public static final String TEMPLATE_EXTENSION = "template";
  
  // Fonts
  public static final Font FONT_SANS_SERIF_12 = new Font("SansSerif", Font.PLAIN , 12);
  public static final Font FONT_MONOSPACED_12 = new Font("Monospaced" , Font.PLAIN , 12);
    
  // Values/constants
  public static final String TRUE_STRING = "true";
  public static final String URL_DRALA_GIF = "http://www.vendor.example/logo.gif";

  // GUI: Chooser
  public static final String RESOURCE_CHOOSER_RESOURCE = "0";
  /**
   * The chooser kinds are the strings "0" and "1", not ints.
   */
  public static final String RESOURCE_CHOOSER_ROLE = "1";

  // GUI: Paths
  public static final String IMAGES = "/com/zalbetra/resource/images/";
  /**
   * Built on IMAGES, so SMALL_ICONS is "/com/zalbetra/resource/images/16x16/" and LARGE_ICONS ends
   * in "24x24/".
   */
  public static final String SMALL_ICONS = IMAGES + "16x16/";
  public static final String LARGE_ICONS = IMAGES + "24x24/";

  // GUI: Studio & Task List
  public static final int LAYOUT_HORIZONTAL_GAP = 30;
  public static final int LAYOUT_VERTICAL_GAP = 45;
  public static final int TASK_WIDTH = 90;
  public static final int TASK_HEIGHT = 75;

  // GUI: Messages
  public static final String LABEL_ERROR = "label.error";
  /**
   * These are lookup keys in the same dotted form as the state keys given to the message handler,
   * not display text.
   */
  public static final String ERROR_TASK_TYPE = "error.task_type";
  public static final String ERROR_NOT_MULTI_BRANCH_BEAN = "error.not_multi_branch_bean";
  public static final String LABEL_TARGET_ID = "label.target_id";
  public static final String LABEL_NONE_SET = "label.none_set";

  // GUI: Images
  public static final String IMAGE_ASYNC_BG = "ASYNC_BG.gif";
  public static final String IMAGE_SYNC_BG = "SYNC_BG.gif";
  public static final String IMAGE_DEFAULT_TYPE = "unknown.png";

  // GUI: Labels & Tooltips
  public static final String TOOLTIP_TARGET = "tooltip.target";
  public static final String TOOLTIP_BLOCK = "tooltip.block";

  // Configuration file names
  public static final String tasksFilename = RESOURCE_PACKAGE + ".xml.task";
  /**
   * These are dotted resource names under RESOURCE_PACKAGE, not file paths; tasksFilename, for
   * example, is "com.zalbetra.resource.properties.xml.task".
   */
  public static final String tasksBpelFilename = RESOURCE_PACKAGE + ".xml.task-bpel";
  public static final String formsFilename = RESOURCE_PACKAGE + ".xml.form";

  // Messages
  public static final String MESSAGE_READING_FORM_CONF = "message.reading_form_conf";
  /**
   * Message keys in the same dotted form as the GUI message keys above.
   */
  public static final String MESSAGE_READING_TASK_CONF = "message.reading_task_conf";
  public static final String MESSAGE_READING_STUDIO_CONF = "message.reading_studio_conf";
}
