/*
 * Holds the shared text, resource paths, command strings, XML names and lookup tables that the
 * query builder's screens, connection dialogs, file readers and query designer read by static
 * name. Every field is static, so no instance is needed. Two static blocks fill the HSQL URL map
 * and the designer's operator map once, when the class is loaded. Many groups pair a shown label
 * with a separate action command or storage key, so label wording can change while command and key
 * matching stay the same. Values that repeat across groups are equal strings, which matters
 * wherever code tells commands apart by comparing text.
 */
package com.zalbetra.qbuilder.util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Only static members are declared, so callers write GlobalConstants.NAME and never hold a
 * reference to an object of this class.
 */
public class GlobalConstants {
	// paths
	public static final String IMAGEPATH = "/com/zalbetra/resource/images/24x24/";
	/**
	 * Resource folders with a leading slash, so they resolve from the classpath root, and a
	 * trailing slash, so an image name appends directly: IMAGEPATH + IMG_OPEN gives
	 * /com/zalbetra/resource/images/24x24/import1.png, while SMALLIMAGEPATH looks for the same
	 * name in the 16x16 folder.
	 */
	public static final String SMALLIMAGEPATH = "/com/zalbetra/resource/images/16x16/";
	/**
	 * Just the root slash, so a name joined to it resolves from the top of the resource tree
	 * rather than from a subfolder.
	 */
	public static final String JDBCDRIVERPATH = "/";

	/**
	 * Unlike the image folders, this path has no leading slash and starts with ../, so as a file
	 * path it resolves against the working directory. Joined with DEFAULT_PROPERTIES_FILE it reads
	 * ../resource/com/zalbetra/resource/xml/db-task.xml.
	 */
	public static final String RESOURCESPATH = "../resource/com/zalbetra/resource/xml/";
	// general
	public static final String ANALYZERTITLE = "Query Builder";
	public static final int UNDO_LIMIT = 1500;
	/**
	 * The leading spaces and trailing padding are part of these label values and show wherever the
	 * text is drawn.
	 */
	public static final String LBL_SQL = "   Query Editor:";
	public static final String LBL_QUERYRESULT = "   Query Result:";
	public static final String LBL_RESULT = "Result: ";
	public static final String LBL_QUERY = "Query";
	public static final String LBL_MAXIMUMROWS = "Maximum Rows:    ";
	public static final String TABLES = "Tables";
	public static final String VIEWS = "Views";
	public static final String STOREDPROCEDURES = "Stored Procedures";
	public static final String TAREAFONT = "Arial";
	public static final String LBL_SELECT = "Select";
	public static final String LBL_ALL = "ALL";
	/**
	 * A single quote, the SQL string literal delimiter: wrapping the value abc gives 'abc'.
	 */
	public static final String SINGLEQUOTE = "'";
	/**
	 * Equals the simple class name of javax.swing.JComboBox, so it matches
	 * getClass().getSimpleName() of such a component.
	 */
	public static final String JCOMBOBOX = "JComboBox";

	/**
	 * Read as a Java regular expression over the whole text, it admits digits only. For example,
	 * 250 passes, while -1 and 2.5 fail, and those are the inputs the error text below describes.
	 */
	public static final String TXT_MAXIMUMROWS_VALIDATION = "[0-9]*";
	public static final String TXT_MAXIMUMROWS_ERRORMSG = "Enter Number Greater than or equal to Zero";

	public static final String TREE_BROWSER_VALUE = "Connection";
	public static final String TAB_MESSAGES_VALUE = "Messages";
	/**
	 * Import and Export are plain words; Export is also the value of CP_CMD_SAVE and CP_AC_SAVE,
	 * so a string comparison cannot tell these apart.
	 */
	public static final String OPENSCRIPT_PARAM = "Import";
	public static final String SAVESCRIPT_PARAM = "Export";

	/**
	 * The first pair is the XML comment delimiters. The second pair brackets an attribute name, so
	 * an attribute called amount written between them reads ${amount}.
	 */
	public static final String COMMENTSTART = "<!--";
	public static final String COMMENTEND = "-->";
	public static final String ATTRIBUTESTART = "${";
	public static final String ATTRIBUTEEND = "}";

	/**
	 * A single semicolon marks where one statement ends, so SELECT 1;SELECT 2 holds two
	 * statements.
	 */
	public static final String QUERY_SEPERATOR = ";";

	/**
	 * Category keys, one of them a Default. Any map keyed by them must use these exact spellings,
	 * including the plural Literals.
	 */
	public static final String MAP_DEFAULT = "Default";
	public static final String MAP_KEYWORD = "Keyword";
	public static final String MAP_FUNCTION = "Function";
	public static final String MAP_COMMENT = "Comment";
	public static final String MAP_DATATYPE = "Datatype";
	public static final String MAP_OBJECT = "Object";
	public static final String MAP_COLUMN = "Column";
	public static final String MAP_LITERAL = "Literals";

	// images
	public static final String IMG_FRAMEICON = "palette.png";
	/**
	 * Image file names only. Each is resolved under IMAGEPATH or SMALLIMAGEPATH and has to exist
	 * in that folder with this exact case.
	 */
	public static final String IMG_OPEN = "import1.png";
	public static final String IMG_SAVEAS = "export1.png";
	public static final String IMG_COPY = "copy.png";
	public static final String IMG_UNDO = "undo.png";
	public static final String IMG_REDO = "redo.png";
	public static final String IMG_PASTE = "paste.png";
	public static final String IMG_SAVE_CLOSE = "disk_blue_error.png";
	public static final String IMG_CLEAR_ALL = "delete2.png";
	public static final String IMG_SELECT_ALL = "selection.png";
	public static final String IMG_SQL_NEXT = "pda2_into.png";
	public static final String IMG_SQL_PREV = "pda2_out.png";
	public static final String IMG_SQL_HISTORY = "history.png";
	public static final String IMG_DESIGNER = "data_find.png";
	public static final String IMG_CUT = "cut.png";
	public static final String IMG_CONNECT = "data_connection.png";
	public static final String IMG_DB_PROPERTIES = "data_preferences.png";
	public static final String IMG_DISCONNECT = "data_error.png";
	public static final String IMG_EXECUTE = "gear_run.png";
	// commands
	public static final String OPEN = "Import  SQL Script";
	/**
	 * EXECUTE, COPY, CUT, PASTE and CONNECT equal the AC_ and SUBMENU_ values of the same name, so
	 * any one of them matches the others in a string comparison.
	 */
	public static final String SAVEAS = "Export SQL Script";
	public static final String COPY = "Copy";
	public static final String CUT = "Cut";
	public static final String PASTE = "Paste";
	public static final String CONNECT = "Connect";
	public static final String DESIGNER = "Designer";
	public static final String DISCONNECT = "Disconnect";
	public static final String EXECUTE = "Execute";
	// menus and submenus
	public static final String MENU_FILE = "File";
	/**
	 * The connection menu title reads Connection, while AC_MENU_CONNECT reads Connect; that
	 * command string also equals AC_CONNECT and CP_CMD_CONNECT.
	 */
	public static final String MENU_CONNECT = "Connection";
	public static final String MENU_EDIT = "Edit";
	public static final String MENU_VIEW = "View";
	public static final String MENU_SQL = "SQL";
	/**
	 * Several item texts end with three dots that their AC_ commands drop: Import SQL Script...
	 * pairs with AC_OPEN, which is Import SQL Script. This lets a label be reworded without
	 * touching command matching.
	 */
	public static final String SUBMENU_OPEN = "Import SQL Script...";
	public static final String SUBMENU_SAVEAS = "Export SQL Script...";
	public static final String SUBMENU_EXIT = "Save & Close";
	public static final String SUBMENU_CONNECT = "Connect";
	public static final String SUBMENU_DISCONNECT = "Disconnect";
	public static final String SUBMENU_CONNECTIONPROPERTIES = "Connection Properties...";
	public static final String SUBMENU_DATABASEPROPERTIES = "Database Properties";
	public static final String SUBMENU_SETCLASSPATH = "Set Driver Class Path...";
	public static final String SUBMENU_UNDO = "Undo";
	public static final String SUBMENU_REDO = "Redo";
	public static final String SUBMENU_COPY = "Copy";
	public static final String SUBMENU_CUT = "Cut";
	public static final String SUBMENU_PASTE = "Paste";
	public static final String SUBMENU_CLEARALL = "Clear All";
	public static final String SUBMENU_SELECTALL = "Select All";
	public static final String SUBMENU_LOOKANDFEEL = "Look And Feel";
	public static final String SUBMENU_REFRESHTREE = "Refresh Tree";
	public static final String SUBMENU_EXECUTE = "Execute";
	public static final String SUBMENU_QUERYDESIGNER = "Query Designer...";
	public static final String SUBMENU_NEXTSQL = "Next SQL";
	public static final String SUBMENU_PREVSQL = "Previous SQL";
	public static final String SUBMENU_SQLHISTORY = "SQL History...";
	public static final String SUBMENU_ABOUT = "About...";

	/**
	 * Look-and-feel item texts differ from their commands: JAVA pairs with AC_METAL (Metal),
	 * Windows with AC_SYSTEM (System), and GTK with AC_GTK (GTK+).
	 */
	public static final String SUBMENU_METAL = "JAVA";
	public static final String SUBMENU_SYSTEM = "Windows";
	public static final String SUBMENU_MOTIF = "Motif";
	public static final String SUBMENU_GTK = "GTK";
	public static final String SUBMENU_CUSTOM = "NextGen";
	public static final String SUBMENU_GENERALPROPERTIES = "General Properties...";
	public static final String SUBMENU_SUPPORTPROPERTIES = "Support Properties...";
	public static final String SUBMENU_FUNCTIONPROPERTIES = "Function Properties...";
	public static final String SUBMENU_MAXIMUMPROPERTIES = "Maximum Properties...";

	public static final String MSG_SUCCESSFUL = "Executed Successfully";

	public static final String MSG_FAILURE = "Execution Failed";

	/**
	 * These are upper-case SQL leading keywords. String equals and startsWith are case-sensitive,
	 * so statement text has to be upper-cased before it is compared: select 1 does not start with
	 * SELECT.
	 */
	public static final String SELECT_OPERATION = "SELECT";
	public static final String INSERT_OPERATION = "INSERT";
	public static final String UPDATE_OPERATION = "UPDATE";
	public static final String DELETE_OPERATION = "DELETE";

	/**
	 * Key names in the form that javax.swing.KeyStroke.getKeyStroke(String) parses. For example,
	 * F5 yields the keystroke for the F5 key with no modifiers.
	 */
	public static final String KEYSTROKE_EXECUTE = "F5";
	public static final String KEYSTROKE_NEXTSQL = "F4";
	public static final String KEYSTROKE_PREVSQL = "F3";
	public static final String KEYSTROKE_ABOUT = "F1";
	public static final String KEYSTROKE_QUERYDESIGNER = "F2";
	public static final String KEYSTROKE_REFRESHTREE = "F12";

	/**
	 * Constants for action commands
	 */
	public static final String AC_MENU_FILE = "File";
	/**
	 * Action command strings. Several share text: AC_MENU_CONNECT and AC_CONNECT are both Connect,
	 * and AC_MENU_FILE and AC_MENU_SQL equal MENU_FILE and MENU_SQL.
	 */
	public static final String AC_MENU_CONNECT = "Connect";
	public static final String AC_MENU_EDIT = "Edit";
	public static final String AC_MENU_SQL = "SQL";
	public static final String AC_OPEN = "Import SQL Script";
	public static final String AC_SAVEAS = "Export SQL Script";
	public static final String AC_EXIT = "Exit";
	public static final String AC_CONNECT = "Connect";
	public static final String AC_DISCONNECT = "Disconnect";
	public static final String AC_CONNECTIONPROPERTIES = "Connection Properties";
	public static final String AC_DATABASEPROPERTIES = "Database Properties";
	/**
	 * The property commands are single words (General, Function, Maximum, Support), while their
	 * menu texts add Properties..., so each word has to stay distinct from every other command.
	 */
	public static final String AC_GENERALPROPERTIES = "General";
	public static final String AC_FUNCTIONPROPERTIES = "Function";
	public static final String AC_MAXIMUMPROPERTIES = "Maximum";
	public static final String AC_SUPPORTPROPERTIES = "Support";
	public static final String AC_SETCLASSPATH = "Set Class Path";
	public static final String AC_UNDO = "Undo";
	public static final String AC_REDO = "Redo";
	public static final String AC_COPY = "Copy";
	public static final String AC_CUT = "Cut";
	public static final String AC_PASTE = "Paste";
	public static final String AC_CLEARALL = "Clear All";
	public static final String AC_SELECTALL = "Select All";
	public static final String AC_METAL = "Metal";
	public static final String AC_SYSTEM = "System";
	public static final String AC_MOTIF = "Motif";
	public static final String AC_GTK = "GTK+";
	public static final String AC_CUSTOM = null;
	public static final String AC_REFRESHTREE = "Refresh Tree";
	public static final String AC_EXECUTE = "Execute";
	public static final String AC_QUERYDESIGNER = "Query Designer";
	public static final String AC_QUERYPROPERTIES = "Query Properties";
	public static final String AC_NEXTSQL = "Next SQL";
	public static final String AC_PREVSQL = "Previous SQL";
	public static final String AC_SQLHISTORY = "SQL History";
	/**
	 * These lower-case ac_ values equal no menu text, so commands from the check box and combo box
	 * cannot collide with menu commands.
	 */
	public static final String AC_CHK_MAXROWS = "ac_chk_maxRows";
	public static final String AC_CMB_DATABASENAMES = "ac_cmb_databasenames";
	/**
	 * A hyphen joins both words, so this command differs from AC_CONNECT and AC_DISCONNECT.
	 */
	public static final String AC_TOOLBARBUTTON_CONNECT = "Connect-Disconnect";
	public static final String ORACLE = "ORACLE";
	public static final String HYPERSONIC = "HYPERSONIC";

	/**
	 * DATABASE, DRIVERCLASS and URL equal CP_KEY_DATABASE, CP_KEY_DRIVERCLASS and CP_KEY_URL.
	 * USERNAME and PASSWORD (User Name, Password) differ from CP_KEY_USERNAME and CP_KEY_PASSWORD
	 * (DbmsUsername, DbmsPassword), so the two sets are interchangeable only for the first three.
	 */
	public static final String DATABASE = "Database";
	public static final String DRIVERCLASS = "ClassName";
	public static final String URL = "URL";
	public static final String USERNAME = "User Name";
	public static final String PASSWORD = "Password";
	public static final String CP_VIEWMODE_CONNECT = "cp_viewMode_Connect";
	public static final String CP_VIEWMODE_CONNECTIONPROPERTIES = "cp_viewMode_ConnectionProperties";
	/**
	 * Defined by reference to CP_VIEWMODE_CONNECT, so the default mode is always that string and
	 * follows it if its literal changes.
	 */
	public static final String CP_VIEWMODE_DEFAULT = CP_VIEWMODE_CONNECT;
	public static final String CP_KEY_DATABASE = "Database";
	public static final String CP_KEY_DATABASETYPE = "Type";
	public static final String CP_KEY_DRIVERCLASS = "ClassName";
	public static final String CP_KEY_URL = "URL";
	public static final String CP_KEY_USERNAME = "DbmsUsername";
	public static final String CP_KEY_PASSWORD = "DbmsPassword";
	public static final String CP_KEY_RESULT = "Result";
	public static final String CP_KEY_DEFAULT = "Default";
	/**
	 * Two file names under one naming pattern: the custom one adds a leading c to the default
	 * name, db-task.xml.
	 */
	public static final String DEFAULT_PROPERTIES_FILE = "db-task.xml";
	public static final String CUSTOM_PROPERTIES_FILE = "cdb-task.xml";
	/**
	 * Constants for Command to be performed on Connection Properties Panel
	 */
	public static final String CP_CMD_LOADDEFAULTS = "Load Defaults";
	/**
	 * Button texts for the connection properties panel. Load Defaults, Export, Close and OK equal
	 * the CP_AC_ commands listed next, so a shown text and its command compare equal.
	 */
	public static final String CP_CMD_TESTCONNECTION = "Test Connection";
	public static final String CP_CMD_SAVE = "Export";
	public static final String CP_CMD_APPLY = "Apply";
	public static final String CP_CMD_OK = "OK";
	public static final String CP_CMD_CLOSE = "Close";
	public static final String CP_CMD_CANCEL = "Cancel";
	public static final String CP_CMD_CONNECT = "Connect";
	/**
	 * Actions Commands for Connection Properties
	 */
	public static final String CP_AC_LOADDEFAULTS = "Load Defaults";
	/**
	 * Connection equals TREE_BROWSER_VALUE and MENU_CONNECT as well.
	 */
	public static final String CP_AC_CONNECTION = "Connection";
	public static final String CP_AC_SAVE = "Export";
	public static final String CP_AC_CLOSE = "Close";
	public static final String CP_AC_OK = "OK";
	public static final String CP_TITLE = "Connection Properties";
	public static final String CP_AC_DATABASENAME = "DatabaseName";
	// HSQL server types
	final static public String HSQL_KEY_STANDALONE = "Standalone";
	/**
	 * Keys for HSQL_TYPES. Each key is spelled with a capital first letter and underscores, and
	 * lookups must match that spelling exactly.
	 */
	final static public String HSQL_KEY_FILE = "File";
	final static public String HSQL_KEY_SERVER = "Server";
	final static public String HSQL_KEY_WEBSERVER = "Web_Server";
	final static public String HSQL_KEY_INMEMORY = "In_Memory";
	// XML elements, attributes and their values
	public static final String XML_EL_JDBCDRIVERS = "jdbc-drivers";
	public static final String XML_EL_DRIVER = "driver";
	public static final String XML_EL_ATTRIBUTE = "attribute";
	public static final String XML_ATRN_DATABASE = "database";
	public static final String XML_ATRN_SERVER = "server";
	public static final String XML_ATRN_TYPE = "type";
	public static final String XML_ATRN_URL = "url";
	public static final String XML_ATRN_FORXA = "forxa";
	/**
	 * XML matching is case-sensitive, and ClassName is mixed case where the other attribute names
	 * are lower case, so readers and writers of the file must use these constants as written.
	 */
	public static final String XML_ATRN_CLASSNAME = "ClassName";
	public static final String XML_ATRN_NAME = "name";
	public static final String XML_ATRN_TESTSQL = "testsql";
	public static final String XML_ATRN_DEFAULT = "default";
	/**
	 * The same text that Boolean.toString produces, so Boolean.parseBoolean on either value
	 * returns the matching boolean.
	 */
	public static final String TRUE = "true";
	public static final String FALSE = "false";
	public static final String NO_DEFAULT_DB = "noDefaultDB";
	public static final String DB_CMD_OK = "OK";
	public static final String DB_COLUMN_PROPERTY = "Property";
	public static final String DB_COLUMN_VALUE = "Value";
	public static final String LBL_SQLFUNCTIONS = "SQL Functions";
	public static final String LBL_NUMERICFUNCTIONS = "Numeric Functions";
	public static final String LBL_STRINGFUNCTIONS = "String Functions";
	public static final String LBL_SYSTEMFUNCTIONS = "System Functions";
	/**
	 * The connection-closed and connection-failed messages end with a colon and a space, so detail
	 * appends directly: MSG_CONNECTION_FAILED + "timeout" reads Connection Failed : timeout.
	 */
	public static final String MSG_CONNECTION_CLOSED = "Connection Closed : ";
	public static final String MSG_CONNECTION_FAILED = "Connection Failed : ";
	public static final String MSG_CONNECTION_SUCCESSFUL = "Connected Successfully ";
	public static final String MSG_CHECK_CLASSPATH = "Check if Drivers are added to Class Path ";
	public static final String MSG_CONNECTIONSTRING_NOT_AVAILABLE = "ConnectionString not available !";
	public static final String MSG_DRIVERCLASS_NOT_AVAILABLE = "DriverClass not available !";
	public static final String MSG_TESTSQL_FAILURE = "Test SQL execution failure !";
	public static final HashMap HSQL_TYPES = new HashMap();
	static {
		// Maps a server kind to the fragment that follows jdbc:hsqldb: in an HSQLDB URL. Server
		// gives jdbc:hsqldb:hsql:, Web_Server gives jdbc:hsqldb:http:, and In_Memory gives
		// jdbc:hsqldb:. (the in-process memory form). The map is a HashMap, so it is read by key;
		// its iteration order carries no meaning.
		HSQL_TYPES.put(HSQL_KEY_SERVER, "hsql:");
		HSQL_TYPES.put(HSQL_KEY_INMEMORY, ".");
		HSQL_TYPES.put(HSQL_KEY_STANDALONE, "");
		HSQL_TYPES.put(HSQL_KEY_WEBSERVER, "http:");
	}

	/**
	 * Constants related to SQL History
	 */
	public static String HISTORY_FILE = "SQLHistory.xml";
	/**
	 * History XML names are upper case, unlike the lower-case driver file names.
	 * DEFAULT_HISTORY_COUNT is text, so it must be parsed, and Integer.parseInt gives 5.
	 */
	public static String XML_EL_SQLHISTORY = "SQLHISTORY";
	public static String XML_EL_SQL = "SQL";
	public static String XML_ATRN_HISTORYCOUNT = "HISTORYCOUNT";
	public static String XML_ATRN_INDEX = "INDEX";
	public static String DEFAULT_HISTORY_COUNT = "5";

	/**
	 * Constants related to set classpath
	 */
	public static String CLP_TITLE = "Set Class Path";
	/**
	 * Button texts and their commands differ by an AC_ prefix (Add against AC_Add), so OK and
	 * Cancel here stay distinct from CP_CMD_OK and other plain OK commands.
	 */
	public static String CLP_CMD_ADD = "Add";
	public static String CLP_CMD_REMOVE = "Remove";
	public static String CLP_CMD_OK = "OK";
	public static String CLP_CMD_CANCEL = "Cancel";
	public static String CLP_AC_ADD = "AC_Add";
	public static String CLP_AC_REMOVE = "AC_Remove";
	public static String CLP_AC_OK = "AC_OK";
	public static String CLP_AC_CANCEL = "AC_Cancel";
	public static String XML_EL_CLASSPATH = "classpath";
	public static String XML_EL_CLASSPATHENTRY = "entry";
	public static String CLASSPATH_FILE = "classpath.xml";
	/**
	 * Shown text only; the *.jar in parentheses does not filter anything by itself.
	 */
	public static String LL_LIBFILEFILTER_DESCRIPTION = "Library Files (*.jar)";
	public static String SH_TITLE = "SQL History";
	public static String SH_CMD_SELECT = "Select";
	public static String SH_CMD_OK = "OK";
	public static String SH_CMD_CANCEL = "Cancel";
	public static String SH_LBL_MAX = "SQL History Count";
	public static String SH_AC_SELECT = "Select";
	public static String SH_AC_OK = "OK";
	public static String SH_AC_CANCEL = "Cancel";
	/**
	 * As a whole-text Java regular expression, this needs one or more digits from 1 to 9 followed
	 * by any zeros. For example, 50 and 120 pass, while 0 and 05 fail, so the default count of 5
	 * is accepted.
	 */
	public static String SH_TXTMAX_VALIDATION = "[1-9]+0*";

	/**
	 * Constants related to Custom Task
	 */
	public static final String CUSTOMTASK_TITLE = "Database Properties";
	/**
	 * Attribute names are lower case and separate from the capitalised CUSTOMTASK_LBL_ display
	 * labels below.
	 */
	public static final String TASKATTR_DATABASE = "database";
	public static final String TASKATTR_DRIVERCLASS = "classname";
	public static final String TASKATTR_URL = "url";
	public static final String TASKATTR_USERNAME = "username";
	public static final String TASKATTR_PASSWORD = "password";
	public static final String TASKATTR_QUERY = "query";
	public static final String TASKATTR_RESULT = "result";
	/**
	 * CUSTOMTASK_CMD_QUERY shows Query Builder..., while CUSTOMTASK_AC_QUERY is Query Builder,
	 * which equals ANALYZERTITLE.
	 */
	public static final String CUSTOMTASK_CMD_ADD = "Add";
	public static final String CUSTOMTASK_CMD_QUERY = "Query Builder...";
	public static final String CUSTOMTASK_CMD_TESTCONNECTION = "Test Connection";
	public static final String CUSTOMTASK_LBL_DATABASE = "Database";
	public static final String CUSTOMTASK_LBL_DRIVERCLASS = "Driver Class";
	public static final String CUSTOMTASK_LBL_URL = "URL";
	public static final String CUSTOMTASK_LBL_USERNAME = "User Name";
	public static final String CUSTOMTASK_LBL_PASSWORD = "Password";
	public static final String CUSTOMTASK_LBL_QUERY = "Query";
	public static final String CUSTOMTASK_LBL_RESULT = "Result";
	public static final String CUSTOMTASK_LBL_WORKFLOWATTRIBUTE = "Workflow Attributes";

	public static final String CUSTOMTASK_AC_QUERY = "Query Builder";
	public static final String CUSTOMTASK_AC_DATABASE = "Database";
	public static final String CUSTOMTASK_AC_ADD = "Add";
	public static final String CUSTOMTASK_AC_TESTCONNECTION = "Test Connection";
	public static final String CUSTOMTASK_AC_SETCLASSPATH = "Set Driver classpath";

	/**
	 * The tooltip describes the path for placing an attribute in the query text, which is where
	 * the ${ and } delimiters apply.
	 */
	public static final String CUSTOMTASK_TT_ADD = "Select the attribute from the combo and click add to insert it into query";

	/**
	 * Constants related to XML
	 */
	public static final String XML_RESULTSET = "resultset";
	/**
	 * Element and attribute names for a query result document. result, column and row each carry
	 * an attribute named index, held as separate constants so each can be renamed on its own.
	 */
	public static final String XML_RESULT = "result";
	public static final String XML_RESULT_ATRN_INDEX = "index";
	public static final String XML_RESULT_ATRN_STATUS = "statuscode";
	public static final String XML_METADATA = "metadata";
	public static final String XML_DATA = "data";
	public static final String XML_ERROR = "error";
	public static final String XML_ROWS_AFFECTED = "recordsaffected";

	/**
	 * columns is the grouping element and column is each entry; the two differ by one trailing s,
	 * so they are easy to swap by mistake.
	 */
	public static final String XML_COLUMN = "columns";
	public static final String XML_COLUMN_COLUMN = "column";
	public static final String XML_COLUMN_ATRN_INDEX = "index";
	public static final String XML_COLUMN_ATRN_TYPE = "type";

	public static final String XML_QUERY = "query";

	/**
	 * Each data row element carries its own index attribute.
	 */
	public static final String XML_DATA_ROW = "row";
	public static final String XML_ROW_ATRN_INDEX = "index";

	/**
	 * Constants related to query designer
	 */
	public static final String QD_TITLE = "Query Designer";
	/**
	 * One title per designer step, plus the bare QD_TITLE. Five panel ids follow, one for each of
	 * the five step titles.
	 */
	public static final String QD_TITLE_SELECTTABLES = "Query Designer - Select Tables";
	public static final String QD_TITLE_SELECTCOLUMNS = "Query Designer - Select Columns";
	public static final String QD_TITLE_CONDITIONS = "Query Designer - Add Conditions";
	public static final String QD_TITLE_SORTING = "Query Designer - Add Sorting Columns";
	public static final String QD_TITLE_DISPLAY = "Query Designer - Display Query";
	public static final String QD_CMDBACK = "Back";
	public static final String QD_CMDNEXT = "Next";
	public static final String QD_CMDFINISH = "Finish";
	public static final String QD_CMDCANCEL = "Cancel";
	public static final String QD_PANELID_SELECTTABLES = "SelectTables";
	public static final String QD_PANELID_SELECTCOLUMNS = "SelectColumns";
	public static final String QD_PANELID_CONDITIONS = "Conditions";
	public static final String QD_PANELID_SORTING = "Sorting";
	public static final String QD_PANELID_DISPLAY = "Display";
	public static final String QD_AC_CMDBACK = "AC_Back";
	public static final String QD_AC_CMDNEXT = "AC_Next";
	public static final String QD_AC_CMDCANCEL = "AC_Cancel";
	/**
	 * These button labels are the same strings as the comparison operators (> and <). The QD_AC_
	 * commands differ from them, so a command can be told apart from an operator even where both
	 * read >.
	 */
	public static final String QD_CMDSTPADD = ">";
	public static final String QD_CMDSTPADDALL = ">>";
	public static final String QD_CMDSTPREMOVE = "<";
	public static final String QD_CMDSTPREMOVEALL = "<<";
	public static final String QD_RBTSTPTABLES = "Tables";
	public static final String QD_RBTSTPVIEWS = "Views";
	public static final String QD_AC_CMBSTPSELECTSCHEMA = "AC_STPSelectSchema";
	public static final String QD_AC_RBTSTPTABLES = "Tables";
	public static final String QD_AC_RBTSTPVIEWS = "Views";
	public static final String QD_AC_CMDSTPADD = "AC_STPAdd";
	public static final String QD_AC_CMDSTPADDALL = "AC_STPAddall";
	public static final String QD_AC_CMDSTPREMOVE = "AC_STPRemove";
	public static final String QD_AC_CMDSTPREMOVEALL = "AC_STPRemoveall";
	/**
	 * The column panel reuses the same four arrow labels as the table panel; only the QD_AC_
	 * commands (SCP against STP) separate them.
	 */
	public static final String QD_CMDSCPADD = ">";
	public static final String QD_CMDSCPADDALL = ">>";
	public static final String QD_CMDSCPREMOVE = "<";
	public static final String QD_CMDSCPREMOVEALL = "<<";
	public static final String QD_AC_CMBSCPSELECTTABLES = "AC_CMBSCPSelectTables";
	public static final String QD_AC_CMDSCPADD = "AC_SCPAdd";
	public static final String QD_AC_CMDSCPADDALL = "AC_SCPAddall";
	public static final String QD_AC_CMDSCPREMOVE = "AC_SCPRemove";
	public static final String QD_AC_CMDSCPREMOVEALL = "AC_SCPRemoveall";
	/**
	 * Conjunctions joining conditions, given in the upper-case form SQL uses.
	 */
	public static final String QD_LBLCPTO = "To";
	public static final String QD_RBTCPAND = "AND";
	public static final String QD_RBTCPOR = "OR";
	public static final String QD_CMDCPADD = "Add";
	public static final String QD_CMDCPREMOVE = "Remove";
	public static final String QD_AC_CMDCPADD = "AC_CMDCPAdd";
	public static final String QD_AC_CMDCPREMOVE = "AC_CMDCPRemove";
	public static final String QD_AC_CMBCPCONDITIONS = "AC_CMBCPConditions";
	/**
	 * The word operators are lower case for display, and the map below turns them into SQL text.
	 */
	public static final String QD_OPTCP_EQUALS = "=";
	public static final String QD_OPTCP_NOTEQUALS = "<>";
	public static final String QD_OPTCP_GREATERTHAN = ">";
	public static final String QD_OPTCP_GREATERTHANEQUALS = ">=";
	public static final String QD_OPTCP_LESSTHAN = "<";
	public static final String QD_OPTCP_LESSTHANEQUALS = "<=";
	public static final String QD_OPTCP_INRANGE = "between";
	public static final String QD_OPTCP_NOTINRANGE = "not between";
	public static final String QD_OPTCP_LIKE = "like";
	public static final Map QD_CP_CONDITIONSMAP;
	static {
		// Because this is a TreeMap, iteration follows string order, not insertion order: <, <=,
		// <>, =, >, >=, between, like, not between. The symbol keys sort first because their
		// characters come before lower-case letters.
		QD_CP_CONDITIONSMAP = new TreeMap();
		QD_CP_CONDITIONSMAP.put(QD_OPTCP_EQUALS, QD_OPTCP_EQUALS);
		QD_CP_CONDITIONSMAP.put(QD_OPTCP_NOTEQUALS, QD_OPTCP_NOTEQUALS);
		QD_CP_CONDITIONSMAP.put(QD_OPTCP_GREATERTHAN, QD_OPTCP_GREATERTHAN);
		QD_CP_CONDITIONSMAP.put(QD_OPTCP_GREATERTHANEQUALS,
				QD_OPTCP_GREATERTHANEQUALS);
		QD_CP_CONDITIONSMAP.put(QD_OPTCP_LESSTHAN, QD_OPTCP_LESSTHAN);
		QD_CP_CONDITIONSMAP.put(QD_OPTCP_LESSTHANEQUALS,
				QD_OPTCP_LESSTHANEQUALS);
		// The word operators map to upper case padded with a space on each side, so plain
		// concatenation forms valid text: SAL + " BETWEEN " + "1 AND 5" gives SAL BETWEEN 1 AND 5.
		// The symbol operators map to themselves without padding.
		QD_CP_CONDITIONSMAP.put(QD_OPTCP_INRANGE, " BETWEEN ");
		QD_CP_CONDITIONSMAP.put(QD_OPTCP_NOTINRANGE, " NOT BETWEEN ");
		QD_CP_CONDITIONSMAP.put(QD_OPTCP_LIKE, " LIKE ");
	}
	/**
	 * Sort direction texts, Ascending and Descending.
	 */
	public static final String QD_RBTSPASCENDING = "Ascending";
	public static final String QD_RBTSPDESCENDING = "Descending";
	public static final String QD_CMDSPADD = "Add";
	public static final String QD_CMDSPREMOVE = "Remove";
	public static final String QD_AC_CMDSPADD = "AC_CMDSPAdd";
	public static final String QD_AC_CMDSPREMOVE = "AC_CMDSPRemove";
	/**
	 * Duplicate and no-selection messages for the condition and sorting lists.
	 */
	public static final String QD_MSG_DUPLICATECONDITION = "Condition already added.";
	public static final String QD_MSG_CONDITIONNOTSELECTED = "Select a condition from list to remove.";
	public static final String QD_MSG_ENTERCRITERIAVALUES = "Enter the criteria values !";
	public static final String QD_MSG_DUPLICATESORTINGCOLUMN = "Sorting on selected column already added.";
	public static final String QD_MSG_SORTINGCOLUMNNOTSELECTED = "Select a sorting condition to remove.";

	/**
	 * Labels end with a colon and a space, so the list beneath follows the label text.
	 */
	public static final String QD_LBL_SCHEMAS = "Schemas : ";
	public static final String QD_LBL_AVAILABLETABLES = "Available Tables / Views : ";
	public static final String QD_LBL_SELECTEDTABLES = "Selected Tables / Views : ";
	public static final String QD_LBL_AVAILABLECOLUMNS = "Available Columns : ";
	public static final String QD_LBL_SELECTEDCOLUMNS = "Selected Columns : ";
	public static final String QD_LBL_COLUMNS = "Columns";
	public static final String QD_LBL_CONDITION = "Condition";
	public static final String QD_LBL_CRITERAVALUE = "Criteria Value";

} // end of GlobalConstants.java
