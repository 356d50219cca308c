/*
 * Drops and recreates a fixed set of DWE_ tables over JDBC, or creates the same tables on a
 * connection the caller supplies. The command-line path runs through main: it picks a
 * configuration location from the arguments or the dw.config property, loads it with XML2Hash and
 * hands the result to Configure.process, configures log4j, and asks for confirmation before
 * calling initDatabase. initDatabase checks metadata for existing tables, drops those it finds,
 * then creates every table and empties them, sending each statement through executeSql on its own
 * connection. Every SQL error is printed and swallowed, so later statements still run after one
 * fails.
 */
package com.zalbetra.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;

import javax.swing.JOptionPane;

import org.apache.log4j.PropertyConfigurator;

/**
 * <p>This class intializes the database by dropping the existing
 * tables and creating new empty tables. This application uses
 * Swing to display a pop-up confirmation before proceeding.
 */
public class DatabaseInitializer {

   /**
    * Written only by openConnection, which rereads all four from dw.database.* system properties
    * on each call, so they hold the values from the latest connection attempt.
    */
   private static String databaseUser;
   private static String databasePassword;
   private static String databaseDriver;
   private static String databaseUrl;

   /**
    * <p>Calls initDatabase() after asking for user confirmation.</p>
    * @param args optional configuration location and/or "force" to skip the confirmation.
    */
   public static void main(String[] args) throws ClassNotFoundException {

     //set the config using first the arguments then if necessary using system vars
     if (args.length >= 1 && !args[0].equalsIgnoreCase("force")) {
       // The first argument is a configuration location unless it is the word force, compared
       // without case.
       System.setProperty("dw.config", args[0]);
     }
     // A second argument that is not force overrides the first; with arguments /a and /b,
     // dw.config ends as /b, and with force and /etc/dw it is /etc/dw.
     if (args.length >= 2 && !args[1].equalsIgnoreCase("force")) {
       System.setProperty("dw.config", args[1]);
     }

     // With no usable argument this falls back to a dw.config given with -D; if neither is
     // present, config is null and the whole configuration load below is skipped.
     String config = System.getProperty("dw.config");
     System.out.println("Database Initializer configuring from:" + config);

     if (config != null) {
       XML2Hash xml2hash = null;
       //try to read as a file first
       File f = new File(config);
       // The location is tried in order as a readable file, then as a directory holding dw.xml,
       // then as a URL string.
       if (f.isFile() && f.canRead()) {
         xml2hash = new XML2Hash(f);
       }
       else {
         //get dw.xml from this dir
         if (f.isDirectory()) {
           // A directory location gets the platform separator and dw.xml appended, so /opt/dw
           // becomes /opt/dw/dw.xml on a system using forward slashes; no readability check is
           // made on the result.
           f = new File(config + System.getProperty("file.separator") + "dw.xml");
           xml2hash = new XML2Hash(f);
         }
         else {
           // Anything that is neither an existing file nor a directory is parsed as a URL, such as
           // a file: or http: address.
           try {
             URL url = new URL(config);
             xml2hash = new XML2Hash(url);
           }
           catch (MalformedURLException me) {
             // Only the stack trace is printed here, and xml2hash is left null.
             me.printStackTrace();
           }
         }
       }
       // The map read from the XML is passed whole to Configure.process.
       HashMap ht = xml2hash.getHashtable();
       Configure.process(ht);
     }

     // Read after the configuration step, so the logger setup uses this property as it stands at
     // that point.
     String logconfig = System.getProperty("dw.logger.config");
     System.out.println("Logger being configured from:"+logconfig);
     PropertyConfigurator.configure(logconfig);

     int res = -1;
     // The dialog text includes the dw.database.url property so the user can see which database is
     // about to be wiped.
     String message = "WARNING!\n This operation will permanently erase all data in the following database: \n"+System.getProperty("dw.database.url")+"\nAre you sure you wish "+
     "to continue?";
     // The prompt is skipped only when force is the single argument: force alone skips it, while
     // both force /etc/dw and /etc/dw force still show the dialog.
     if(args.length == 1 && args[0].equalsIgnoreCase("force")) {
       res = JOptionPane.YES_OPTION;
     }
     else {
       // No, Cancel and closing the window all return something other than YES_OPTION and so fall
       // through to the abort branch.
       res = JOptionPane.showConfirmDialog(null, message, "Database Initialization Confirmation", JOptionPane.YES_NO_CANCEL_OPTION);
     }
     if(res == JOptionPane.YES_OPTION) {
       System.out.println("\nInitializing Database...");
       initDatabase();
       // The completion dialog is suppressed whenever the first argument is force, so with force
       // /etc/dw the user is prompted beforehand but gets no completion dialog.
       if(args.length < 1 || !args[0].equalsIgnoreCase("force")) {
         JOptionPane.showMessageDialog(null, "DWE Database Initialization Complete.");
       }
     }
     else {
       System.out.println("\nAborting Initialization...");
     }
     // Exit is forced on both paths, which also ends any AWT threads the dialogs started; the
     // status is 0 even after an abort or SQL errors.
     System.exit(0);
   }

   /**
    * <p>Executes the given SQL string.</p>
    * @param str SQL string to be executed.
    */
  private static void executeSql(String str) {
    // Each call opens its own connection, runs one statement and closes it, so under JDBC's
    // default auto-commit every statement stands on its own and one failure cannot undo the
    // others.
    Connection conn = null;
    try {
      conn = openConnection();
      conn.createStatement().execute(str);
    }
    catch (SQLException sqle) {
      // Errors are printed rather than rethrown; a CREATE on a table that already exists, for
      // example, fails here and the caller moves on to its next statement.
      System.out.println(sqle);
      sqle.printStackTrace();
    }
    catch (Exception e) {
      System.out.println(e);
      e.printStackTrace();
    }
    finally {
      // Any exception from close is ignored, so a failed close never hides the result of the
      // statement.
      try { conn.close(); }
      catch (Exception e) {}
    }
   }

  /**
   * <p>Opens a connection to the database.</p>
   * @return Connection to the database.
   */
  private static Connection openConnection() {
    Connection con = null;
    // The properties are read on every call, so a change to the dw.database.* values between calls
    // is used by the next connection.
    databaseDriver = System.getProperty("dw.database.driver");
    databaseUser = System.getProperty("dw.database.user");

    databasePassword = System.getProperty("dw.database.password");
    //attempt to decode
    try {
      // The password property is passed through PasswordUtility's decoder; if decoding throws, the
      // assignment never happens and the raw property value is used as the password.
      databasePassword = PasswordUtility.getPasswordUtility().decodePassword(databasePassword);
    }
    catch (Exception ex) {
      System.out.println("Password could not be decoded, assuming it was never encoded.");
    }
    databaseUrl = System.getProperty("dw.database.url");

    try {
      // Loading and instantiating the driver class by name lets the driver register itself with
      // DriverManager before the connection request.
      Class.forName(databaseDriver).newInstance();
      con = DriverManager.getConnection(databaseUrl, databaseUser, databasePassword);
    }
    catch (Exception ex) {
        // Any failure, whether a missing driver class or a refused login, is printed and the
        // method returns null instead of throwing.
        ex.printStackTrace();
    }
    return con;
  }

  /**
   * Returns the table name in the case the database stores unquoted identifiers in.
   */
  private static String tableName(DatabaseMetaData meta, String name) throws SQLException {
    // getTables matches names against the case the database stores, so DWE_Tasks is looked up as
    // DWE_TASKS where unquoted identifiers are stored in upper case, as dwe_tasks where they are
    // stored in lower case, and unchanged otherwise; the fixed English locale keeps case mapping
    // from depending on the default locale.
    if (meta.storesUpperCaseIdentifiers()) return name.toUpperCase(Locale.ENGLISH);
    if (meta.storesLowerCaseIdentifiers()) return name.toLowerCase(Locale.ENGLISH);
    return name;
  }

  /**
   * <p>Creates the tables, and table indices in the database.</p>
   */
  public synchronized static void initDatabase() {
    // This connection serves only the metadata lookups; the drops themselves go through
    // executeSql, each on a separate connection.
    Connection conn = null;
    try {
      conn = openConnection();
      DatabaseMetaData meta = conn.getMetaData();

      // Drop the tables if they already exist.

      ResultSet rs = meta.getTables(null, null, tableName(meta, "DWE_Predecessors"), new String[] { "TABLE" });
      // With null catalog and schema the lookup spans every schema the connection can see, and any
      // matching row causes the DROP.
      if (rs.next())
          executeSql("Drop Table DWE_Predecessors");

      rs = meta.getTables(null, null, tableName(meta, "DWE_Delay_Timers"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_Delay_Timers");

      rs = meta.getTables(null, null, tableName(meta, "DWE_Subscriptions"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_Subscriptions");

      rs = meta.getTables(null, null, tableName(meta, "DWE_Tasks"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_Tasks");

      rs = meta.getTables(null, null, tableName(meta, "DWE_Workflows"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_Workflows");

      rs = meta.getTables(null, null, tableName(meta, "DWE_Max_Id"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_Max_Id");

      rs = meta.getTables(null, null, tableName(meta, "DWE_WF_Attributes"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_WF_Attributes");

      rs = meta.getTables(null, null, tableName(meta, "DWE_Internal_WF_Attributes"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_Internal_WF_Attributes");

      rs = meta.getTables(null, null, tableName(meta, "DWE_Task_Attributes"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_Task_Attributes");

      rs = meta.getTables(null, null, tableName(meta, "DWE_Internal_Task_Attributes"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_Internal_Task_Attributes");

      rs = meta.getTables(null, null, tableName(meta, "DWE_Workflow_Documents"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_Workflow_Documents");

      rs = meta.getTables(null, null, tableName(meta, "DWE_Resource_Attributes"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_Resource_Attributes");

      rs = meta.getTables(null, null, tableName(meta, "DWE_Resources"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_Resources");
      
      rs = meta.getTables(null, null, tableName(meta, "DWE_Roles"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_Roles");
      
      rs = meta.getTables(null, null, tableName(meta, "DWE_Resource_Roles"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_Resource_Roles");

      rs = meta.getTables(null, null, tableName(meta, "DWE_Org_Resources"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_Org_Resources");

      rs = meta.getTables(null, null, tableName(meta, "DWE_Organizations"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_Organizations");

      rs = meta.getTables(null, null, tableName(meta, "DWE_Corr_Sets"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_Corr_Sets");

      rs = meta.getTables(null, null, tableName(meta, "DWE_Corr_Tokens"), new String[] { "TABLE" });
      if (rs.next())
          executeSql("Drop Table DWE_Corr_Tokens");

    } catch (Exception ce) {
      // An exception during the lookups ends the drop phase at that point, but table creation
      // below still runs.
      System.out.println(ce);
      ce.printStackTrace();
    }
    finally {
      // The metadata connection is closed before the CREATE statements, which open connections of
      // their own.
      try { conn.close(); }
      catch (Exception e) {}
    }

    // Create tables
    executeSql("CREATE TABLE DWE_Max_Id(Id NUMERIC(22) NOT NULL, PRIMARY KEY(Id));");

    // Workflow rows are keyed by a 22-digit numeric Id, and the same column layout is repeated in
    // initInMemoryDatabase.
    executeSql("CREATE TABLE DWE_Workflows("
               + "  Id NUMERIC(22) NOT NULL,"
               + "  Activated BIT NOT NULL,"
               + "  Wake_Up_Time NUMERIC(22),"
               + "  Class_Type VARCHAR(50) NOT NULL,"
               + "  Template_ID NUMERIC(22),"
               + "  Unique_Key VARCHAR(50),"
               + "  Engine_Id VARCHAR(50),"
               + "  Priority NUMERIC(10) NULL,"
               + "  Template BIT NULL,"
               + "  Date_Estimation BIT NULL,"
               + "  Template_UID VARCHAR(50),"
               + "  Version VARCHAR(50),"
               + "  Thumbprint VARCHAR(50),"
               + "  Version_Timestamp NUMERIC(22),"
               + "  PRIMARY KEY(Id));");

    // Tasks refer to their workflow and parent only by value through Workflow_Id and Parent; no
    // foreign keys are declared on any table here, so the order of drops and creates is not bound
    // by constraints.
    executeSql("CREATE TABLE DWE_Tasks( "
               + "Id NUMERIC(22) NOT NULL, "
               + "Class_Type VARCHAR(50) NOT NULL, "
               + "Name VARCHAR(255) NOT NULL, "
               + "Workflow_Id NUMERIC(22) NOT NULL, "
               + "Parent NUMERIC(22), "
               + "Resource_Id VARCHAR(50), "
               + "State NUMERIC(10) NOT NULL, "
               + "Progress NUMERIC(10) NOT NULL, "
               + "Earliest_Start_Date NUMERIC(22), "
               + "Start_Date NUMERIC(22) NOT NULL, "
               + "End_Date NUMERIC(22) NOT NULL, "
               + "Notes VARCHAR(250), "
               + "Role_Name VARCHAR(250), "
               + "Template_Id NUMERIC(22), "
               + "Scoped_Id NUMERIC(22), "
               + "Priority NUMERIC(10) NULL, "
               + " X_Pos NUMERIC(10) NULL, "
               + " Y_Pos NUMERIC(10) NULL, "
               + " PRIMARY KEY(Id)" + ");");

    // The composite key allows each task and predecessor pair to appear once; the index created
    // later covers lookups by Pred_Id alone.
    executeSql("CREATE TABLE DWE_Predecessors("
               + " Task_Id NUMERIC(22) NOT NULL, "
               + "Pred_Id NUMERIC(22) NOT NULL, "
               + "PRIMARY KEY (Task_Id, Pred_Id)" + ");");

    // Attributes are keyed by owner id and Name, so each workflow holds at most one value per
    // attribute name.
    executeSql("CREATE TABLE DWE_WF_Attributes("
               + " Workflow_Id NUMERIC(22) NOT NULL, "
               + "Name VARCHAR(50) NOT NULL, "
               + "Value LONGVARBINARY, "
               + "Type VARCHAR(50) NOT NULL, "
               + "String_Value VARCHAR(1024), "
               + "Is_Shared BIT NULL, "
               + " PRIMARY KEY (Workflow_Id, Name)" + ");");

    // Identical to DWE_WF_Attributes except that Type may be null.
    executeSql("CREATE TABLE DWE_Internal_WF_Attributes("
	                + " Workflow_Id NUMERIC(22) NOT NULL, "
	                + "Name VARCHAR(50) NOT NULL, "
	                + "Value LONGVARBINARY, "
	                + "Type VARCHAR(50), "
	                + "String_Value VARCHAR(1024), "
	                + "Is_Shared BIT NULL, "
	                + " PRIMARY KEY (Workflow_Id, Name)" + ");");

    // Task attributes mirror the workflow attribute layout, keyed by Task_Id and Name.
    executeSql("CREATE TABLE DWE_Task_Attributes("
                    + " Task_Id NUMERIC(22) NOT NULL, "
                    + "Name VARCHAR(50) NOT NULL, "
                    + "Value LONGVARBINARY, "
                    + "Type VARCHAR(50) NOT NULL, "
                    + "String_Value VARCHAR(1024), "
                    + "Is_Shared BIT NULL, "
                    + " PRIMARY KEY (Task_Id, Name)" + ");");

     // Identical to DWE_Task_Attributes except that Type may be null.
     executeSql("CREATE TABLE DWE_Internal_Task_Attributes("
	                + " Task_Id NUMERIC(22) NOT NULL, "
                    + "Name VARCHAR(50) NOT NULL, "
                    + "Value LONGVARBINARY, "
                    + "Type VARCHAR(50), "
                    + "String_Value VARCHAR(1024), "
                    + "Is_Shared BIT NULL, "
                    + " PRIMARY KEY (Task_Id, Name)" + ");");

     // Task_Id alone is the key, so a task can have only one delay timer row.
     executeSql("CREATE TABLE DWE_Delay_Timers("
                + " Task_Id NUMERIC(22) NOT NULL, "
                + "End_Time NUMERIC(22) NOT NULL, "
                + "PRIMARY KEY (Task_Id)" + ");");

     // Task_Id alone is the key, so a task holds one subscription row with a single Event_Type.
     executeSql("CREATE TABLE DWE_Subscriptions("
                + "Task_Id NUMERIC(22) NOT NULL, "
                + "Event_Type VARCHAR(255), "
                + " PRIMARY KEY(Task_Id)" + ");");

     // Documents are keyed by workflow and Doc_Name, so each name is held once per workflow.
     executeSql("CREATE TABLE DWE_Workflow_Documents("
                + " Workflow_Id NUMERIC(22) NOT NULL, "
                + "Doc_Name VARCHAR(50), "
                + "Doc_Type VARCHAR(50), "
                + "Document LONGVARBINARY, "
                + "PRIMARY KEY(Workflow_Id, Doc_Name)" + ");");

     // Initiated is NOT NULL here, while the copy in initInMemoryDatabase leaves it nullable.
     executeSql("CREATE TABLE DWE_Corr_Sets("
                + " Task_Id NUMERIC(22) NOT NULL, "
                + "Name VARCHAR(50) NOT NULL, "
                + "Initiated BIT NOT NULL, "
                + "PRIMARY KEY(Task_Id, Name)" + ");");

     // A token is identified by task, correlation set name and property name together.
     executeSql("CREATE TABLE DWE_Corr_Tokens("
                + " Task_Id NUMERIC(22) NOT NULL, "
                + "Set_Name VARCHAR(50) NOT NULL, "
                + "Prop_Name VARCHAR(50) NOT NULL, "
                + "Prop_Value VARCHAR(256), "
                + "PRIMARY KEY(Task_Id, Set_Name, Prop_Name)" + ");");

     // DWE_Meta_Data has no drop check above, so when it already exists this CREATE fails with a
     // printed error and the DELETE near the end empties it instead.
     executeSql("CREATE TABLE DWE_Meta_Data("
                + " Id VARCHAR(64) NOT NULL, "
                + "Val1 VARCHAR(64) NULL, "
                + "Val2 VARCHAR(256) NULL,"
                + "PRIMARY KEY(Id)" + ");");

    // Create Indexes
    executeSql("CREATE INDEX Pred_Index ON DWE_Predecessors(Pred_Id);");
    
		// The resource and organization tables are created after the index statement, in the same
		// order as in initInMemoryDatabase.
		executeSql("CREATE TABLE DWE_Resources(Id VARCHAR(50) NOT NULL, "
		              + "UserId VARCHAR(50), "
		              + "Password VARCHAR(32) NOT NULL, "
		              + "Name_Last VARCHAR(32) NOT NULL, "
		              + "Name_First VARCHAR(32), "
		              + "Email VARCHAR(50), "
		              + "Registration_Date NUMERIC(22), "
		              + "Last_Login_Date NUMERIC(22), "
		              + "Active NUMERIC(10), PRIMARY KEY(Id));");
		
		// Organizations are keyed by Prefix together with Name, so the same name can appear under
		// different prefixes.
		executeSql("CREATE TABLE DWE_Organizations( "
		              + "Prefix VARCHAR(250), "
                    + "Name VARCHAR(50) NOT NULL, "
                    + "PRIMARY KEY(Prefix, Name));");
		
		// Each row links one resource to one organization, named by its prefix and name.
		executeSql("CREATE TABLE DWE_Org_Resources("
                    + "Org_Prefix VARCHAR(250), "
                    + "Org_Name VARCHAR(50) NOT NULL, "
                    + "Resource_Id VARCHAR(50) NOT NULL, "
                    + "PRIMARY KEY(Org_Prefix, Org_Name, Resource_Id));");
		
		// Role names are unique only within an organization, since the key includes the
		// organization's prefix and name.
		executeSql("CREATE TABLE DWE_Roles("
                    + "Org_Prefix VARCHAR(250), "
			           + "Org_Name VARCHAR(50) NOT NULL, "
			           + "Name VARCHAR(50) NOT NULL, "
			           + "PRIMARY KEY(Org_Prefix, Org_Name, Name));");
		
		// The four-column key lets a resource hold the same role name in several organizations.
		executeSql("CREATE TABLE DWE_Resource_Roles("
			           + "Resource_Id VARCHAR(50) NOT NULL, "
			           + "Role_Name VARCHAR(50) NOT NULL, "
			           + "Org_Prefix VARCHAR(250), "
			           + "Org_Name VARCHAR(50) NOT NULL, "
			           + "PRIMARY KEY(Resource_id, Role_Name, Org_Prefix, Org_Name));");

		// Unlike the workflow and task attribute tables, resource attributes have no Is_Shared
		// column and Type may be null.
		executeSql("CREATE TABLE DWE_Resource_Attributes("
                  + "Resource_Id VARCHAR(50) NOT NULL, "
                  + "Name VARCHAR(50) NOT NULL, "
                  + "Value LONGVARBINARY, "
                  + "Type VARCHAR(50), "
                  + "String_Value VARCHAR(1024), "
                  + "PRIMARY KEY(Resource_Id, Name)" + ");");

    System.out.println("Done creating tables");

     // Tables created just above are already empty; these DELETEs matter where a CREATE failed
     // because the table was still present, such as DWE_Meta_Data, leaving existing rows to be
     // removed here.
     executeSql("Delete from DWE_Predecessors");
     executeSql("Delete from DWE_Tasks");
     executeSql("Delete from DWE_Workflows");
     executeSql("Delete from DWE_Max_Id");
     executeSql("Delete from DWE_WF_Attributes");
     executeSql("Delete from DWE_Internal_WF_Attributes");
     executeSql("Delete from DWE_Task_Attributes");
     executeSql("Delete from DWE_Internal_Task_Attributes");
     executeSql("Delete from DWE_Delay_Timers");
     executeSql("Delete from DWE_Subscriptions");
     executeSql("Delete from DWE_Workflow_Documents");
     executeSql("Delete from DWE_Corr_Sets");
     executeSql("Delete from DWE_Corr_Tokens");
     executeSql("Delete from DWE_Meta_Data");
     executeSql("Delete from DWE_Resource_Attributes");
     executeSql("Delete from DWE_Resource_Roles");
     executeSql("Delete from DWE_Resources");
     executeSql("Delete from DWE_Roles");
     executeSql("Delete from DWE_Organizations");
     executeSql("Delete from DWE_Org_Resources");
   }


  /**
   * Runs the same CREATE TABLE and CREATE INDEX statements as initDatabase on the connection
   * passed in, with no drops, no DELETEs and no configuration or confirmation, and leaves the
   * connection open for the caller; the only schema difference is that DWE_Corr_Sets.Initiated is
   * nullable.
   */
  public synchronized static void initInMemoryDatabase(Connection conn) {
    // Create tables
	  
    executeSqlOn("CREATE TABLE DWE_Max_Id(Id NUMERIC(22) NOT NULL, PRIMARY KEY(Id));", conn);

    executeSqlOn("CREATE TABLE DWE_Workflows("
                + "  Id NUMERIC(22) NOT NULL,"
                + "  Activated BIT NOT NULL,"
                + "  Wake_Up_Time NUMERIC(22),"
                + "  Class_Type VARCHAR(50) NOT NULL,"
                + "  Template_ID NUMERIC(22),"
                + "  Unique_Key VARCHAR(50),"
                + "  Engine_Id VARCHAR(50),"
                + "  Priority NUMERIC(10) NULL,"
                + "  Template BIT NULL,"
                + "  Date_Estimation BIT NULL,"
                + "  Template_UID VARCHAR(50),"
                + "  Version VARCHAR(50),"
                + "  Thumbprint VARCHAR(50),"
                + "  Version_Timestamp NUMERIC(22),"
                + "  PRIMARY KEY(Id));", conn);

    executeSqlOn("CREATE TABLE DWE_Tasks( "
                + "Id NUMERIC(22) NOT NULL, "
                + "Class_Type VARCHAR(50) NOT NULL, "
                + "Name VARCHAR(255) NOT NULL, "
                + "Workflow_Id NUMERIC(22) NOT NULL, "
                + "Parent NUMERIC(22), "
                + "Resource_Id VARCHAR(50), "
                + "State NUMERIC(10) NOT NULL, "
                + "Progress NUMERIC(10) NOT NULL, "
                + "Earliest_Start_Date NUMERIC(22), "
                + "Start_Date NUMERIC(22) NOT NULL, "
                + "End_Date NUMERIC(22) NOT NULL, "
                + "Notes VARCHAR(250), "
                + "Role_Name VARCHAR(250), "
                + "Template_Id NUMERIC(22), "
                + "Scoped_Id NUMERIC(22), "
                + "Priority NUMERIC(10) NULL,  "
                + "X_Pos NUMERIC(10) NULL,  "
                + "Y_Pos NUMERIC(10) NULL,  "
                + "PRIMARY KEY(Id)" + ");", conn);

    executeSqlOn("CREATE TABLE DWE_Predecessors("
                + " Task_Id NUMERIC(22) NOT NULL, "
                + "Pred_Id NUMERIC(22) NOT NULL, "
                + "PRIMARY KEY (Task_Id, Pred_Id)" + ");", conn);

    executeSqlOn("CREATE TABLE DWE_WF_Attributes("
                + " Workflow_Id NUMERIC(22) NOT NULL, "
                + "Name VARCHAR(50) NOT NULL, "
                + "Value LONGVARBINARY, "
                + "Type VARCHAR(50) NOT NULL, "
                + "String_Value VARCHAR(1024), "
                + "Is_Shared BIT NULL, "
                + " PRIMARY KEY (Workflow_Id, Name)" + ");", conn);

    executeSqlOn("CREATE TABLE DWE_Internal_WF_Attributes("
	                + " Workflow_Id NUMERIC(22) NOT NULL, "
	                + "Name VARCHAR(50) NOT NULL, "
	                + "Value LONGVARBINARY, "
	                + "Type VARCHAR(50), "
	                + "String_Value VARCHAR(1024), "
	                + "Is_Shared BIT NULL, "
	                + " PRIMARY KEY (Workflow_Id, Name)" + ");", conn);
	   
    executeSqlOn("CREATE TABLE DWE_Task_Attributes("
                    + " Task_Id NUMERIC(22) NOT NULL, "
                    + "Name VARCHAR(50) NOT NULL, "
                    + "Value LONGVARBINARY, "
                    + "Type VARCHAR(50) NOT NULL, "
                    + "String_Value VARCHAR(1024), "
                    + "Is_Shared BIT NULL, "
                    + " PRIMARY KEY (Task_Id, Name)" + ");", conn);

     executeSqlOn("CREATE TABLE DWE_Internal_Task_Attributes("
	                + " Task_Id NUMERIC(22) NOT NULL, "
                    + "Name VARCHAR(50) NOT NULL, "
                    + "Value LONGVARBINARY, "
                    + "Type VARCHAR(50), "
                    + "String_Value VARCHAR(1024), "
                    + "Is_Shared BIT NULL, "
                    + " PRIMARY KEY (Task_Id, Name)" + ");", conn);
	   
     executeSqlOn("CREATE TABLE DWE_Delay_Timers("
                + " Task_Id NUMERIC(22) NOT NULL, "
                + "End_Time NUMERIC(22) NOT NULL, "
                + "PRIMARY KEY (Task_Id)" + ");", conn);

     executeSqlOn("CREATE TABLE DWE_Subscriptions("
                + "Task_Id NUMERIC(22) NOT NULL, "
                + "Event_Type VARCHAR(255), "
                + " PRIMARY KEY(Task_Id)" + ");", conn);

     executeSqlOn("CREATE TABLE DWE_Workflow_Documents("
                + " Workflow_Id NUMERIC(22) NOT NULL, "
                + "Doc_Name VARCHAR(50), "
                + "Doc_Type VARCHAR(50), "
                + "Document LONGVARBINARY, "
                + "PRIMARY KEY(Workflow_Id, Doc_Name)" + ");", conn);

     // Initiated has no NOT NULL here, unlike the initDatabase version.
     executeSqlOn("CREATE TABLE DWE_Corr_Sets("
                + " Task_Id NUMERIC(22) NOT NULL, "
                + "Name VARCHAR(50) NOT NULL, "
                + "Initiated BIT, "
                + "PRIMARY KEY(Task_Id, Name)" + ");", conn);

     executeSqlOn("CREATE TABLE DWE_Corr_Tokens("
                + " Task_Id NUMERIC(22) NOT NULL, "
                + "Set_Name VARCHAR(50) NOT NULL, "
                + "Prop_Name VARCHAR(50) NOT NULL, "
                + "Prop_Value VARCHAR(256), "
                + "PRIMARY KEY(Task_Id, Set_Name, Prop_Name)" + ");", conn);

     executeSqlOn("CREATE TABLE DWE_Meta_Data("
                  + " Id VARCHAR(64) NOT NULL, "
                  + "Val1 VARCHAR(64) NULL, "
                  + "Val2 VARCHAR(256) NULL,"
                  + "PRIMARY KEY(Id)" + ");", conn);

     // Create Indexes
     executeSqlOn("CREATE INDEX Pred_Index ON DWE_Predecessors(Pred_Id);", conn);

     // As in initDatabase, resource tables follow the index statement; a failure on any one
     // statement is printed and the remaining tables are still created.
     executeSqlOn("CREATE TABLE DWE_Resources(Id VARCHAR(50) NOT NULL, "
		              + "UserId VARCHAR(50), "
		              + "Password VARCHAR(32) NOT NULL, "
		              + "Name_Last VARCHAR(32) NOT NULL, "
		              + "Name_First VARCHAR(32), "
		              + "Email VARCHAR(50), "
		              + "Registration_Date NUMERIC(22), "
		              + "Last_Login_Date NUMERIC(22), "
		              + "Active NUMERIC(10), PRIMARY KEY(Id));", conn);
		
		executeSqlOn("CREATE TABLE DWE_Organizations( "
		              + "Prefix VARCHAR(250), "
                    + "Name VARCHAR(50) NOT NULL, "
                    + "PRIMARY KEY(Prefix, Name));", conn);
		
		executeSqlOn("CREATE TABLE DWE_Org_Resources("
                    + "Org_Prefix VARCHAR(250), "
                    + "Org_Name VARCHAR(50) NOT NULL, "
                    + "Resource_Id VARCHAR(50) NOT NULL, "
                    + "PRIMARY KEY(Org_Prefix, Org_Name, Resource_Id));", conn);
		
		executeSqlOn("CREATE TABLE DWE_Roles("
                    + "Org_Prefix VARCHAR(250), "
			           + "Org_Name VARCHAR(50) NOT NULL, "
			           + "Name VARCHAR(50) NOT NULL, "
			           + "PRIMARY KEY(Org_Prefix, Org_Name, Name));", conn);
		
		executeSqlOn("CREATE TABLE DWE_Resource_Roles("
			           + "Resource_Id VARCHAR(50) NOT NULL, "
			           + "Role_Name VARCHAR(50) NOT NULL, "
			           + "Org_Prefix VARCHAR(250), "
			           + "Org_Name VARCHAR(50) NOT NULL, "
			           + "PRIMARY KEY(Resource_id, Role_Name, Org_Prefix, Org_Name));", conn);

		executeSqlOn("CREATE TABLE DWE_Resource_Attributes("
                  + "Resource_Id VARCHAR(50) NOT NULL, "
                  + "Name VARCHAR(50) NOT NULL, "
                  + "Value LONGVARBINARY, "
                  + "Type VARCHAR(50),"
                  + "String_Value VARCHAR(1024), "
                  + "PRIMARY KEY(Resource_Id, Name)" + ");", conn);
   }

  /**
   * Runs one statement on the given connection without opening or closing it, so the caller keeps
   * ownership of the connection.
   */
  private static void executeSqlOn(String str, Connection c) {
    try {
      c.createStatement().execute(str);
    }
    catch (SQLException sqle) {
      // Errors are printed and swallowed, matching executeSql, so one failed statement does not
      // stop the sequence in initInMemoryDatabase.
      System.out.println(sqle);
      sqle.printStackTrace();
    }
    catch (Exception e) {
      System.out.println(e);
      e.printStackTrace();
    }
  }
}
