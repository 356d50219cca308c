/*
 * Brings a workflow-engine database schema up to date by running a fixed, ordered list of named
 * migrations over one JDBC connection. setConnection must run first: it reads the driver metadata
 * and picks the database type, the schema and the SQL type strings that every later DDL, copy and
 * detection step builds on, keeping them in instance fields (the schema name in a static one).
 * isMigrationApplied decides for each name whether work is needed, either from rows in
 * DWE_Meta_Data or, before that table exists, by inspecting tables and columns, and applyMigration
 * runs the matching migrate method and then records it. Most 4.0 migrations rebuild a table by
 * copying it into DWE_Temp, dropping and recreating it with new column types, then copying back in
 * id ranges of 500 with per-value type coercion. main builds all this from command-line options
 * and system properties, asks for confirmation on standard input, and exits with status 0 or 1.
 */
package com.zalbetra.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.MissingOptionException;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

/**
 * Class for managing migration of data between schema versions.
 * <p>
 * The <code>main()</code> method of this class will attempt to bring your
 * database schema up to date with the current schema definition.
 * In addition, it is possible to apply migrations individually using
 * {@link #applyMigration(String)}.  After all migrations are applied,
 * the current migration state of the database can be inspected using 
 * {@link #isMigrationApplied} or {@link #getUnappliedMigrations()}.
 * <p>
 * Each migration script is uniquely identified by a name.  Examples include 
 * {@value #MIG_CORRELATIONS}, {@value #MIG_SCOPED_ID}, {@value #MIG_ATTRIBUTES}, 
 * etc.
 */
public class DatabaseMigration {	

	/** Table and column modifications to support scoped IDs */
	public static final String MIG_SCOPED_ID = "scopedIds";
	
	/** Attribute table modifications to support multiple value representations. */
	public static final String MIG_ATTRIBUTES = "attributes";
	
	/** Correlation set schema changes */
	public static final String MIG_CORRELATIONS = "correlations";
	
	/** Encryption of resource manager passwords */
	public static final String MIG_PASSWORDS = "pw_encrypt";
	
	/** DWE_Meta_Data table */
	public static final String MIG_META_DATA = "4.0_meta_table";
	
	/** Migration of DWE_Workflows schema to 4.0 */
	public static final String MIG_4_0_WORKFLOWS = "4.0_wf_table";

	/** Migration of DWE_Tasks schema to 4.0 */
	public static final String MIG_4_0_TASKS = "4.0_task_table";

	/** Migration of DWE_Predecessors schema to 4.0 */
	public static final String MIG_4_0_PREDECESSORS = "4.0_predecessors";

	/** Migration of DWE_*_Attributes schema to 4.0 */
	public static final String MIG_4_0_ATTRIBUTES = "4.0_attributes";

	/** Migration of DWE_Workflow_Documents schema to 4.0 */
	public static final String MIG_4_0_DOCUMENTS = "4.0_documents";

	/** Migration of DWE_Delay_Timers schema to 4.0 */
	public static final String MIG_4_0_DELAY_TIMERS = "4.0_delay_timers";

	/** Migration of DWE_Subscriptions schema to 4.0 */
	public static final String MIG_4_0_SUBSCRIPTIONS = "4.0_subscriptions";

	/** Migration of DWE_Max_Id schema to 4.0 */
	public static final String MIG_4_0_MAX_ID = "4.0_max_id";

	/** Migration of DWE_Corr_* schema to 4.0 */
	public static final String MIG_4_0_CORRELATIONS = "4.0_correlations";

	/** Migration of DWE_Resources schema to 4.0 */
	public static final String MIG_4_0_RESOURCES = "4.0_resources";

	/** Insertion of record marking database is now a 4.0 database */
	public static final String MIG_4_0_MAJOR_VERSION_MARKER = "4.0_Ver_Marker";
	

	// Database type names
	
	private static final String unknownDbType = "Unknown";
	/**
	 * Labels returned by detectDatabaseType and kept in dbType. Later branches compare dbType
	 * against these exact strings, so the label text decides which DDL variant runs.
	 */
	private static final String hsqlDbType = "HSQL";
	private static final String oracle8DbType = "Oracle8";
	private static final String oracle9DbType = "Oracle9";
	private static final String mySqlDbType = "MySQL";
	private static final String sybaseDbType = "Sybase ASE";
	private static final String db2DbType = "DB2";
	private static final String sqlServerDbType = "MS SQL Server";
	private static final String postgresDbType = "POSTGRES";
	
	/**
	 * Filled by createConnection from the dw.database.* system properties. The password field
	 * holds the decoded value when decoding succeeds and the raw property value otherwise.
	 */
	private String databaseUser;
	private String databasePassword;
	private String databaseDriver;
	private String databaseUrl;

	/**
	 * Schema reported for a freshly created probe table. It is static, so every instance shares
	 * the value set by the most recent setConnection, and findTableName, getColumnSize and
	 * getColumnType scope all their metadata lookups to it.
	 */
	private static String schemaName;
	/**
	 * Connection last passed to setConnection. The metadata-derived fields describe this
	 * connection, and setConnection skips re-reading them when it is handed the same object again.
	 */
	private Connection connection;

	// Default to HSQL
	private String dbType = hsqlDbType;
	
	// Oracle char semantics
	private boolean oracleCharSemantics = false;
	
	/**
	 * Raw product name and version from the driver metadata, kept only for the getMetaDataSummary
	 * report.
	 */
	private String productName, productVersion;

	/**
	 * Read from DatabaseMetaData. supportsAddColumn chooses between ALTER TABLE ADD and the HSQL
	 * table rebuild in every add-column path, while supportsDropColumn is only reported in the
	 * summary.
	 */
	private boolean supportsAddColumn, supportsDropColumn;
	
	/**
	 * SQL type strings used both to write DDL and as tags in the copy and coerce code. There a
	 * value's Java type is chosen by comparing a column's type string with these fields, using
	 * equals, or startsWith for the string type so that VARCHAR(50) still counts as a string.
	 * setConnection resets them to these defaults and then adjusts them per database.
	 */
	private String booleanColumnType = "BIT";
	private String intColumnType = "NUMERIC(10)";
	private String longColumnType = "NUMERIC(22)";
	private String stringColumnType = "VARCHAR";
	private String timestampColumnType = "TIMESTAMP";
	private String binaryColumnType = "LONGVARBINARY";
	
	 // command line options
	private static final String jdbcUrlShortOpt = "j";
    /**
     * Short and long names plus help text for the four command-line options built in
     * parseCommandLine. Values are later looked up by the short name.
     */
    private static final String jdbcUrlLongOpt = "jdbc";
    private static final String jdbcUrlDescription = "The JDBC URL to the database.";
    private static final String driverShortOpt = "d";
    private static final String driverLongOpt = "driver";
    private static final String driverDescription = "The class of the JDBC driver.";
    private static final String usernameShortOpt = "u";
    private static final String usernameLongOpt = "username";
    private static final String usernameDescription = "The username for the database.";
    private static final String passwordShortOpt = "p";
    private static final String passwordLongOpt = "password";
    private static final String passwordDescription = "The password for the database";
	

	/**
	 * Creates a migrator with no connection. createConnection or setConnection must run before any
	 * migration is checked or applied; those methods throw a RuntimeException while the connection
	 * is null.
	 */
	public DatabaseMigration() {
	}
	
	/**
	 * Binds the given connection at once, so the metadata probe runs during construction,
	 * including the create and drop of a scratch table, and any SQLException escapes the
	 * constructor.
	 */
	public DatabaseMigration(Connection c) throws SQLException {
		setConnection(c);
	}
	
	/**
	 * Main method.
	 * @param args command line options
	 * @throws ClassNotFoundException
	 */
	public static void main(String[] args) throws ClassNotFoundException {
		// Runs the tool end to end. Options and the config file become system properties,
		// createConnection reads them, the user must answer y or yes in any case, and then
		// migrateDatabase applies every unapplied migration. Exit status 0 means either completion
		// or a refusal by the user; status 1 means a connection, input or migration failure.
		Connection c = null;
		DatabaseMigration migrator = new DatabaseMigration();
        migrator.loadConfiguration(args);

        try {
    		// createConnection also calls setConnection, so the database type and column types are
    		// already known when the prompt prints dbType and the schema name.
    		c = migrator.createConnection();
    	} catch (SQLException e) {
    		migrator.log("Failed to retrieve DB connection: " + e);
    		e.printStackTrace();
    		
    		migrator.log("Migration has been aborted.");
    		System.exit(1);
    	}
    	// The URL shown comes from the dw.database.url system property set by the options or the
    	// config, not from the open connection.
    	String prompt = "\nThis operation will permanently alter data in the following database:\n\t"
    			+ migrator.dbType + " located at " 
    			+ System.getProperty("dw.database.url")
    			+ " (schema:" + schemaName + ")"
    			+ "\n\nThis includes permanently replacing all resource "
    			+ "passwords in the LiquidBPM database with secure hashcodes.  "
    			+ "Grants and permissions settings for some tables may be lost "
    			+ "due to the dropping and re-creation of the tables.  "
    			+ "\n\nThis change cannot be reversed.  "
    			+ "Are you sure you want to continue?  (y/n): ";
    	System.out.println(prompt);
    	try {
        	BufferedReader r = new BufferedReader(new InputStreamReader(System.in));
        	String response = r.readLine();
        	// End of input (a null line) counts as a refusal, as does any answer other than y or
        	// yes.
        	if (response == null || (!response.equalsIgnoreCase("y") && !response.equalsIgnoreCase("yes"))) {
        		migrator.log("Migration has been aborted by user.");
        		System.exit(0);
        	}
        } catch (IOException e) {
        	e.printStackTrace();
        	System.exit(1);
        }
        
    	System.out.println("\nMigrating Database...");
        try {
        	migrator.migrateDatabase();
        	// createConnection turns autocommit on, so this explicit commit only matters if
        	// something switched autocommit off during the migration.
        	if (!c.getAutoCommit())
        		c.commit();
        	System.out.println("DWE Database Migration Complete.");
        } catch (Exception e) {
        	migrator.log("DB migration failed: " + e);
        	e.printStackTrace();
        	System.exit(1);
        } finally {
        	migrator.closeConnection(c);
        }
        
        System.exit(0);
	}
	
	/**
	 * Parses the options first, so command-line values land in system properties. Then, if
	 * dw.config is set, it loads an XML config and hands the resulting hashtable to
	 * Configure.process. The location is tried as a readable file, then as a directory holding
	 * dw.xml, then as a URL. A location that is none of these and is not a well-formed URL is
	 * logged and skipped, leaving the properties as they are.
	 */
	private void loadConfiguration(String[] args){

        log("\nConfiguring migration tool");
        parseCommandLine(args);
        

	    //load configuration from file
	    String configLocation = System.getProperty("dw.config");
	    if (configLocation != null) {
	
	        log("\tDatabase migration tool using config file:\n\t  "+configLocation);
	
	        XML2Hash conv = null;
	
	        // Try to load config from filesystem
	        File configFile = new File(configLocation);
            	    if (configFile.isFile() && configFile.canRead()) {
            		conv = new XML2Hash(configFile);
            	    } else if (configFile.isDirectory()) {
            		// See if they specified the default file in this directory
            		File test = new File(configLocation+System.getProperty("file.separator")+"dw.xml");
            		// For a directory, dw.xml inside it is passed on without first checking that
            		// it exists or can be read.
            		conv = new XML2Hash(test);
            	    } else {
            		// Try to load config from URL
            		try {
            		    URL configURL = new URL(configLocation);
            		    conv = new XML2Hash(configURL);
            		} catch (MalformedURLException e) {
            		    log("\tUnable to load configuration file.");
            		}
            	    }
    
	
	        // conv stays null only when the location was neither a usable file nor a directory and
	        // also failed to parse as a URL.
	        if (conv != null) {
	            Configure.process(conv.getHashtable());
	        }
	    }  
	}

	/*
	 * This method parses the command line arguments. 
	 */
	@SuppressWarnings("static-access")
	private void parseCommandLine(String[] args) {
		
		// create the options objects
        Options cmdLineOptions = new Options();

    	// All four options take an argument and none is required, so with these definitions the
    	// parser does not raise MissingOptionException.
    	Option jdbcUrl = new Option(jdbcUrlShortOpt,jdbcUrlLongOpt,true,jdbcUrlDescription);
    	jdbcUrl.setRequired(false);
    	cmdLineOptions.addOption(jdbcUrl);
    	
    	Option driver = new Option(driverShortOpt,driverLongOpt,true,driverDescription);
    	driver.setRequired(false);
    	cmdLineOptions.addOption(driver);
    	
    	Option username = new Option(usernameShortOpt,usernameLongOpt,true,usernameDescription);
    	username.setRequired(false);
    	cmdLineOptions.addOption(username);
    	
    	Option password = new Option(passwordShortOpt,passwordLongOpt,true,passwordDescription);
    	password.setRequired(false);
    	// The password argument is optional. A bare -p parses, but its value is null, so no
    	// password property is set from it.
    	password.setOptionalArg(true);
    	cmdLineOptions.addOption(password);

    	CommandLineParser parser = new GnuParser();
        try {
            // parse the command line arguments
            CommandLine line = parser.parse( cmdLineOptions, args );
 
            // Values are read by short name, and this also returns values that were given under
            // the long name, for example --jdbc.
            String cmdLineJdbc = line.getOptionValue(jdbcUrlShortOpt);
            String cmdLineDriver = line.getOptionValue(driverShortOpt);
            String cmdLineUser = line.getOptionValue(usernameShortOpt);
            String cmdLinePass = line.getOptionValue(passwordShortOpt);
            
            // store given command line values as system properties
        	if(cmdLineJdbc != null)
        		System.setProperty("dw.database.url",cmdLineJdbc);
        	if(cmdLineDriver != null)
        		System.setProperty("dw.database.driver",cmdLineDriver);
        	if(cmdLineUser != null)
        		System.setProperty("dw.database.user",cmdLineUser);
        	if(cmdLinePass != null)
        		System.setProperty("dw.database.password",cmdLinePass);
            
        }
        catch( MissingOptionException e ) {
            // Parse errors are printed but not fatal. Loading continues with whatever system
            // properties already exist.
            System.err.println("Required option is missing: "+e.getMessage());
        }
        catch( ParseException e ) {
            System.err.println( "Exception parsing cmd line args: " + e.getMessage() );
        }
	}
	
	/**
	 * Builds a multi-line text report of the detected product, the type label, the schema, the
	 * column type strings and the alter support. migrateDatabase logs it before applying anything,
	 * and it reflects the last setConnection.
	 */
	public String getMetaDataSummary() {
		String summary = "";
		summary += "Database: " + productName + "\n";
		summary += "Version: " + productVersion + "\n";
		summary += "DWE Supported Database Type: " + dbType + "\n";
		summary += "Schema name: " + schemaName + "\n";
		
		summary += "Column Type info: \n";
		summary += "\tint type: " + intColumnType + "\n";
		summary += "\tlong type: " + longColumnType + "\n";		
		summary += "\tbool type: " + booleanColumnType + "\n";
		summary += "\tstring type: " + stringColumnType + "\n";
		summary += "\tbinary type: " + binaryColumnType + "\n";
		summary += "\tdate type: " + timestampColumnType + "\n";
		
		summary += "Alter Support: \n";
		summary += "\tAdd Column: " + supportsAddColumn + "\n";
		summary += "\tDrop Column: " + supportsDropColumn + "\n";
		
		return summary;
	}
	
	
	
	/**
	 * Classifies the upper-cased product name with substring tests in a fixed order, so the first
	 * match wins: a name containing both DB2 and SQL SERVER maps to DB2. Oracle is split by
	 * version. A version string containing " 8." gives Oracle8, any other gives Oracle9, and only
	 * Oracle9 turns on character length semantics as a side effect. A name that matches nothing
	 * gives Unknown, which takes none of the per-database branches later.
	 */
	private String detectDatabaseType(DatabaseMetaData meta) throws SQLException {
		String type;
		// This local copy shadows the field. It is upper-cased so the tests below can compare
		// against upper-case fragments; hsqlDbType is already "HSQL".
		String productName = meta.getDatabaseProductName().toUpperCase();
		
		// Determine database type from the product name
		if (productName.indexOf("HYPERSONIC") >= 0 || productName.indexOf(hsqlDbType) >= 0)
			type = hsqlDbType;
		else if (productName.indexOf("MYSQL") >= 0) 
			type = mySqlDbType;
		else if (productName.indexOf("ADAPTIVE") >= 0) 
			type = sybaseDbType;
		else if (productName.indexOf("DB2") >= 0)
			type = db2DbType;
		else if (productName.indexOf("MICROSOFT") >= 0 || 
				(productName.indexOf("SQL") >= 0 && 
				productName.indexOf("SERVER") >= 0))
			type = sqlServerDbType;
		else if (productName.indexOf("POSTGRESQL") >= 0)
			type = postgresDbType;
		else if (productName.indexOf("ORACLE") >= 0) {
			if (meta.getDatabaseProductVersion().indexOf(" 8.") >= 0)
				type = oracle8DbType;
			else {
				type = oracle9DbType;
				
				// Use character length semantics for Oracle9
				oracleCharSemantics = true;
			}
		}
		else type = unknownDbType;
		
		return type;
	}
		
	
	
	/**
	 * Returns the table name as the database stores it, matching expectedName while ignoring case,
	 * so later SQL and metadata calls use the stored spelling. It lists tables in schemaName whose
	 * names match %DWE% and, failing that, %dwe%, because the pattern is matched against the
	 * stored case. The second pass covers databases that fold names to lower case. Returns null
	 * when neither pass finds the table.
	 */
	private String findTableName(DatabaseMetaData meta, String expectedName) throws SQLException {
		
		ResultSet rs = meta.getTables(null, schemaName, "%DWE%", null);
		try {
			while (rs.next()) {
				// Column 3 of the getTables result is TABLE_NAME.
				String tableName = rs.getString(3);
				if (tableName.equalsIgnoreCase(expectedName))
					return tableName;
			}
		} finally {
			try { rs.close(); } catch (SQLException e) {}
		}
		
		// Try again with lower case
		rs = meta.getTables(null, schemaName, "%dwe%", null);
		try {
			while (rs.next()) {
				String tableName = rs.getString(3);
				if (tableName.equalsIgnoreCase(expectedName))
					return tableName;
			}
		} finally {
			try { rs.close(); } catch (SQLException e) {}
		}
		
		return null;
	}
	

	
	/**
	 * Returns COLUMN_SIZE (result column 7) for the named column, for example 32 for a VARCHAR(32)
	 * Password column. It returns 0 when no column matches, and migrateResourcePasswords treats
	 * that 0 as a column that is too short.
	 */
	private int getColumnSize(DatabaseMetaData meta, String table, String colname) throws SQLException {
		table = findTableName(meta, table);
		ResultSet rs = meta.getColumns(null, schemaName, table, "%");
		int size = 0;
		try {
			while (rs.next()) {
				// Column 4 of the getColumns result is COLUMN_NAME, and names are compared while
				// ignoring case.
				String name = rs.getString(4);
				if (name.equalsIgnoreCase(colname)) {
					size = rs.getInt(7);
					break;
				}
			}
		} finally {
			try { rs.close(); } catch (SQLException e) {}
		}
		return size;
	}
	
	
	
	/**
	 * Returns TYPE_NAME (result column 6) as the driver reports it, or null when the table or
	 * column is missing. Callers use null to test whether a column exists, and they compare the
	 * non-null text against the type fields to detect type changes.
	 */
	private String getColumnType(DatabaseMetaData meta, String table, String colname) throws SQLException {
		table = findTableName(meta, table);
		if (table == null)
			return null;
		
		ResultSet rs = meta.getColumns(null, schemaName, table, "%");
		try {
			while (rs.next()) {
				String name = rs.getString(4);
				if (name.equalsIgnoreCase(colname)) {
					return rs.getString(6);
				}
			}
		} finally {
			try { rs.close(); } catch (SQLException e) {}
		}
		
		return null;
	}
	
	
	
	/**
	 * Tests whether a table exists by running SELECT COUNT(*) on it and discarding the count. Any
	 * SQLException, whatever its cause, is taken to mean the table is absent.
	 */
	private boolean tableExists(Connection c, String table) throws SQLException {
		try {
			String sql = "Select Count(*) From " + table;
			executeSql(sql, c);
			return true;
		} catch (SQLException e) {
			// Assume exception is from table DNE
		}
		
		return false;
	}
	
	
	
	/**
	 * Builds and runs CREATE TABLE only when tableExists reports the table absent, and returns
	 * true if it created the table. colnames, coltypes and nullvals are read in parallel and must
	 * have equal lengths. primaryKey is inserted as given, so a composite key is passed as
	 * "Task_Id, Name". Example: {Id, Name}, {NUMERIC(10), VARCHAR(50)}, {false, true} with key Id
	 * gives CREATE TABLE T( Id NUMERIC(10) NOT NULL, Name VARCHAR(50) NULL, PRIMARY KEY(Id)).
	 */
	private boolean createTableIfMissing(Connection c, String table,
						String[] colnames, String[] coltypes,
						boolean[] nullvals, String primaryKey) throws SQLException {
		
		// Column null declarations
		String notnull = " NOT NULL,";
		String nul = " NULL,";
		
		// DB2 columns are declared without NULL
		if (dbType.equals(db2DbType))
			nul = ",";
		
		if (!tableExists(c, table)) {
			log("Creating " + table + " table");
			String sql = "CREATE TABLE " + table + "(";
			for (int i=0; i<colnames.length; i++)
				sql += " " + colnames[i] + " " + coltypes[i] + (nullvals[i] ? nul : notnull);
			// Each column piece already ends in a comma, so the key clause can follow directly
			// without a separator.
			sql += " PRIMARY KEY(" + primaryKey + ")";
			
			sql += ")";
			
			executeSql(sql, c);
			return true;
		}
		
		else
			log(table + " table found");
		
		return false;
	}
	

	
	// The types and names of the source should match the target as far as column content.
	private void copyTableData(Connection c,
							   String sourceTableName,
							   String idColumnName,
							   String[] sourceColNames,
							   String[] sourceColTypes,
							   String targetTableName,
							   String[] targetColNames,
							   String[] targetColTypes) throws SQLException {
		
		// Copies rows from one table to another through memory. A first query reads MIN, MAX and
		// COUNT of the id column, then each id range of 500 is read fully into lists and written
		// with a prepared INSERT. Source values are read with the Java type implied by their type
		// string and converted to the target type by coerceValue. Target column k takes the k-th
		// source value, so target names line up by position with the first source columns. Each
		// source type must match one of the type fields, because only those branches add a value
		// to the row.
		log("  Gathering existing " + sourceTableName + " table information.");
		
		// Query for table info
		ResultSet rs = null;
		Statement stmt = null;
		// chunk is the width of each id range, not a row count, so sparse ids give smaller
		// batches.
		int maxId = 0, minId = 0, rowCount = 0, chunk = 500;
		boolean needsReport = true;
		int percentComplete = 0, percentReported = 0;
		long startTime = System.currentTimeMillis(), elapsed;
		try {
			// With a null id column, minId and maxId stay 0. The loop below then runs once with no
			// WHERE clause and copies the whole table in one batch, which is how the resources
			// table, keyed by a string, is copied.
			if (idColumnName != null) {
				String maxSql = "SELECT MAX("+idColumnName+"), "
					+ "MIN("+idColumnName+"), "
					+ "COUNT("+idColumnName+") FROM " + sourceTableName;
				stmt = c.createStatement();
				rs = stmt.executeQuery(maxSql);
				// The aggregate always returns one row. On an empty table MAX and MIN are SQL NULL
				// and getInt turns them into 0, so the loop runs once over ids 0 to 499 and finds
				// nothing.
				rs.next();
				maxId = rs.getInt(1);
				minId = rs.getInt(2);
				rowCount = rs.getInt(3);
			} else {
				String primeSql = "SELECT COUNT(*) FROM " + sourceTableName;
				stmt = c.createStatement();
				rs = stmt.executeQuery(primeSql);
				rs.next();
				rowCount = rs.getInt(1);
			}
		} finally {
			try { rs.close(); stmt.close(); }
			catch (SQLException e) {
				e.printStackTrace();
			}
		}

		log("  Copying data...");
		// Ranges are half-open. With minId 1 and maxId 1203 the queries cover [1,501), [501,1001)
		// and [1001,1501), which makes three batches.
		for (int beginId=minId; beginId<=maxId; beginId+=chunk) {
			// Track timing of the current chunk
			long chunkStartTime = System.currentTimeMillis();
			int endId = beginId + chunk;
			
			// Read all data into memory
			String sql = "SELECT ";
			sql += sourceColNames[0];
			for (int i=1; i<sourceColNames.length; i++)
				sql += ", " + sourceColNames[i];
			sql += " From " + sourceTableName;
			
			if (idColumnName != null) {
				sql += " WHERE "
					+ idColumnName + ">=" + beginId + " AND "
					+ idColumnName + "<" + endId;
			}
			
			stmt = c.createStatement();
			rs = stmt.executeQuery(sql);
			
			// Rows for one range are buffered so the SELECT is closed before inserting. This keeps
			// one open statement at a time on the connection, and lets source and target share the
			// same connection.
			ArrayList data = new ArrayList();
			try {
				while (rs.next()) {
					ArrayList row = new ArrayList();
					for (int i=0; i<sourceColNames.length; i++) {
						// Types can be converted manually
						if (sourceColTypes[i].equals(booleanColumnType)) {
							// getBoolean, getInt and getLong return false or 0 for SQL NULL, so
							// wasNull restores the null and the insert side can write setNull.
							Boolean val = Boolean.valueOf(rs.getBoolean(i+1));
							if (rs.wasNull())
								val = null;
							row.add(val);
						} else if (sourceColTypes[i].equals(intColumnType)) {
							Integer val = new Integer(rs.getInt(i+1));
							if (rs.wasNull())
								val = null;
							row.add(val);
						} else if (sourceColTypes[i].equals(longColumnType)) {
							Long val = new Long(rs.getLong(i+1));
							if (rs.wasNull())
								val = null;
							row.add(val);
						} else if (sourceColTypes[i].startsWith(stringColumnType)) {
							String val = rs.getString(i+1);
							row.add(val);
						} else if (sourceColTypes[i].equals(timestampColumnType)) {
							Timestamp val = rs.getTimestamp(i+1);
							row.add(val);
						} else if (sourceColTypes[i].equals(binaryColumnType)) {							
							byte[] val = null;
							try {
								// The binary stream is read one byte at a time into a list and
								// then copied into an array. A SQL NULL stream gives an empty
								// array, not null.
								InputStream in = rs.getBinaryStream(i+1);
								ArrayList byteList = new ArrayList();
								if (in != null) {
									for (int b=in.read(); b >= 0; b=in.read())
										byteList.add(new Byte((byte)b));
								}

								val = new byte[byteList.size()];
								for (int j=0; j<val.length; j++)
									val[j] = ((Byte)byteList.get(j)).byteValue();
								
							} catch (IOException e) {
								// A read error is printed and the value becomes an empty array, so
								// the row is still inserted.
								e.printStackTrace();
								
								// Instantiate empty array for consistency
								val = new byte[0];
							}
							row.add(val);
						}
					}
					data.add(row);
				}
			} finally {
				try { rs.close(); stmt.close(); }
				catch (SQLException e) {
					e.printStackTrace();
				}
			}

			// Write all data of current chunk to DB
			String insSql = "INSERT INTO " + targetTableName;
			// Builds INSERT INTO target ( a, b) Values( ?, ?) with one placeholder for each target
			// column.
			insSql += " ( " + targetColNames[0];
			for (int i=1; i<targetColNames.length; i++)
				insSql += ", " + targetColNames[i];
			insSql += ") Values( ?";
			for (int i=1; i<targetColNames.length; i++)
				insSql += ", ?";
			insSql += ")";
			
			// One prepared statement serves the whole range, and each row's values are bound again
			// before executeUpdate.
			PreparedStatement ps = c.prepareStatement(insSql);
			try {
				for (int i=0; i<data.size(); i++) {
					ArrayList row = (ArrayList)data.get(i);
					
					ByteArrayInputStream bytesIn = null;
					
					for (int k=0; k<targetColNames.length; k++) {
						// Types can be converted manually
						Object cur = coerceValue(row.get(k), targetColTypes[k]);
						// Conversion runs before binding. An int source therefore becomes a
						// Boolean for a boolean target (non-zero is true), and a Timestamp becomes
						// epoch milliseconds for a long target. coerceValue throws for pairs it
						// does not handle, which ends the copy with that row.
						if (targetColTypes[k].equals(booleanColumnType)) {
							if (cur != null)
								ps.setBoolean(k+1, ((Boolean)cur).booleanValue());
							else ps.setNull(k+1, java.sql.Types.BIT);
						} else if (targetColTypes[k].equals(intColumnType)) {
							if (cur != null)
								ps.setInt(k+1, ((Integer)cur).intValue());
							else ps.setNull(k+1, java.sql.Types.INTEGER);
						} else if (targetColTypes[k].equals(longColumnType)) {
							if (cur != null)
								ps.setLong(k+1, ((Long)cur).longValue());
							else ps.setNull(k+1, java.sql.Types.NUMERIC);
						} else if (targetColTypes[k].startsWith(stringColumnType)) {
							ps.setString(k+1, (String)cur);
						} else if (targetColTypes[k].equals(timestampColumnType)) {
							ps.setTimestamp(k+1, (Timestamp)cur);
						} else if (targetColTypes[k].equals(binaryColumnType)) {
							if (cur != null) {
								byte[] bytes = (byte[])cur;
								bytesIn = new ByteArrayInputStream(bytes);
								// Binary values are bound as streams with their exact length, and
								// the stream is closed after the row executes.
								ps.setBinaryStream(k+1, bytesIn, bytes.length);
							} else ps.setNull(k+1, java.sql.Types.BINARY);
						}
					}
					ps.executeUpdate();
					
					try { if (bytesIn != null) bytesIn.close(); }
					catch (IOException e) {}
				}
			} finally {
				try { ps.close(); }
				catch (SQLException e) {
					e.printStackTrace();
				}
			}

			// Provide some progress monitoring info...
			int complete = data.size();
			
			// Despite its name, percentComplete holds the running count of copied rows; percentTmp
			// below holds the percentage.
			percentComplete += complete;
			
			try {
				// Display status
				long endTime = System.currentTimeMillis();				
				elapsed = endTime - startTime;
				long chunkElapsed = endTime - chunkStartTime;
				
				// Calculate percentage complete
				int percentTmp = 0;
				// Example: 1000 of 4000 rows gives 25. If rowCount is 0, or a first batch comes to
				// under 1% of the rows, an integer division by zero is thrown here or on the next
				// line, and the catch below silently skips this report.
				percentTmp = percentComplete * 100/ rowCount;
				int remaining = rowCount - percentComplete;
				// The whole-run estimate scales the time so far by 100/percent and subtracts the
				// time already spent: 4000 ms at 40% gives 4000*100/40-4000 = 6000 ms.
				long estimate = (elapsed * 100) / percentTmp - elapsed;
				
				// Base estimates on current chunk if possible, for best accuracy
				if (complete > 10)
					estimate = remaining * chunkElapsed / complete;
				
				// Convert to seconds or minutes
				estimate /= 1000;
				// When the batch had over 10 rows, the estimate was replaced by the remaining rows
				// times this batch's time per row: 600 left and 1000 ms for 500 rows gives 1200
				// ms. Both times are now in whole seconds.
				elapsed /= 1000;
				String etaUnits = "secs";
				String elapsedUnits = "secs";
				
				// Values over 180 seconds switch to whole minutes, so 200 s prints as 3 min.
				if (elapsed > 180) {
					elapsedUnits = "min";
					elapsed /= 60;
				}
				if (estimate > 180) {
					etaUnits = "min";
					estimate /= 60;
				}

				
				// Only report if a change of over 5 percent, over completing, or if first time through
				if (percentTmp > percentReported+5 || percentTmp >= 100 || needsReport) {
					// needsReport only forces the first report. Because it is cleared before the
					// test, every printed report updates percentReported, and the next report
					// waits until the percentage passes that value by more than 5 or reaches 100.
					needsReport = false;
					if (!needsReport)
						percentReported = percentTmp;
					log("    Completed " + percentComplete + " of " + rowCount + ", "
							+ percentTmp + "%"
							+ ", elapsed=" + elapsed + " " + elapsedUnits
							+ ", remaining=" + estimate + " " + etaUnits);
				}
			} catch (Exception e) {
				// Not interested if there is a progress log exception
			}
			
		}
		log("  Completed copy of data from " + sourceTableName + " to " +  targetTableName + ".");
	}
	
	
	/**
	 * Converts a value read as one column type into the Java type that a target type string
	 * expects. coltype is compared with equals, except for strings, which match by prefix. Null
	 * passes through as null. Supported cases: Boolean or Integer to boolean (non-zero is true),
	 * any value whose text parses to int or long, Timestamp to long milliseconds, anything to
	 * String via String.valueOf, byte[] to binary, and Timestamp or Long to timestamp. Any other
	 * pair, including a failed parse, ends in a RuntimeException naming the value and the type.
	 */
	private Object coerceValue(Object val, String coltype) {
		if (val == null)
			return null;

		// Types can be converted manually
		if (coltype.equals(booleanColumnType)) {
			if (val instanceof Boolean)
				return val;
			else if (val instanceof Integer)
				return Boolean.valueOf(((Integer)val).intValue() != 0);
		} else if (coltype.equals(intColumnType)) {
			if (val instanceof Integer)
				return val;
			else try {
				// Parses the text form, so Long 42 or String "42" both become Integer 42. A parse
				// failure falls through to the exception at the end.
				return new Integer(String.valueOf(val));
			} catch (Exception e) {}
		} else if (coltype.equals(longColumnType)) {
			if (val instanceof Long)
				return val;
			if (val instanceof Timestamp) {
				Timestamp ts = (Timestamp)val;
				long lv = ts.getTime();
				// Whole milliseconds of the fractional part: a getNanos of 123000000 gives 123.
				long nano = ts.getNanos()/1000000;
				
				// Combine whole seconds with the milliseconds taken from the nanos
				if (nano != 0) {
					// Truncates to whole seconds and adds the milliseconds from the fraction:
					// getTime 5123 with nanos 123000000 gives 5000 + 123 = 5123. A zero fraction
					// keeps getTime as it is.
					long ms = (lv/1000)*1000;
					lv = ms + nano;
				}
				
				return new Long(lv);
			} else try {
				return new Long(String.valueOf(val));
			} catch (Exception e) {}
		} else if (coltype.startsWith(stringColumnType)) {
			return String.valueOf(val);
		} else if (coltype.equals(binaryColumnType)) {
			if (val instanceof byte[])
				return val;
		} else if (coltype.equals(timestampColumnType)) {
			if (val instanceof Timestamp)
				return val;
			if (val instanceof Long)
				return new Timestamp(((Long)val).longValue());
		}
		
		// Unknown conversion
		throw new RuntimeException("Unable to coerce "
				+ val + " into " + coltype);
	}
	

	
	
	
	/**
	 * Changes column types in place while keeping the table name. It copies the rows into DWE_Temp
	 * with the old types, drops the original, recreates it with newColTypes, then copies back,
	 * letting copyTableData coerce each value to its new type. Column names, nullability and the
	 * primary key are the same in both shapes. A leftover DWE_Temp is dropped first, losing its
	 * contents. If a step fails after the drop, the rows remain only in DWE_Temp.
	 */
	private void rebuildTableWithNewSchema(Connection c,
							   String tableName,
							   String primaryKey,
							   String idColumnName,
							   String[] colnames,
							   boolean[] nullvals,
							   String[] oldColTypes,
							   String[] newColTypes) throws SQLException {
		
		// Create temp table for holding data during modification
		String tempTableName = "DWE_Temp";
		if (tableExists(c, tempTableName))
			executeSql("DROP TABLE " + tempTableName, c);
		
		// Create temp table for old data
		createTableIfMissing(c, tempTableName,
				colnames, oldColTypes, nullvals, primaryKey);

		// Copy data into temp table
		log("Copying " + tableName + " data to temporary table " + tempTableName);
		// The first copy uses the old types on both sides, so it only moves data; conversion
		// happens in the second copy.
		copyTableData(c, tableName, idColumnName,
				colnames, oldColTypes,
				tempTableName, colnames, oldColTypes);
		
		log("Dropping original " + tableName + " table");
		executeSql("DROP TABLE " + tableName, c);
		
		log("Recreating " + tableName + " table with new schema.");
		createTableIfMissing(c, tableName, colnames, newColTypes, nullvals, primaryKey);
		
		// Copy data into new table
		log("Copying data from temp table to new " + tableName + " table.");
		// Source types stay oldColTypes because that is what DWE_Temp holds; only the target side
		// uses newColTypes.
		copyTableData(c, tempTableName, idColumnName,
				colnames, oldColTypes,
				tableName, colnames, newColTypes);
		
		// Drop temp table
		log("Dropping temp table");
		executeSql("DROP TABLE " + tempTableName, c);
	}

	
	
	// Transform table data, restricted by where clause
	private void transformTableData(Connection c,
							   String tableName,
							   String idColumnName,
							   String[] sourceColNames,
							   String[] sourceColTypes,
							   String whereClause,
							   RowTransformer transformer,
							   String insSql,
							   String[] targetColTypes) throws SQLException {
			
		// Like copyTableData but for rewriting. Rows of tableName that match whereClause are read
		// in id ranges of 500, each row passes through transformer, and the resulting list is
		// bound in order to the parameters of insSql, which can be any statement, such as an
		// UPDATE. targetColTypes gives one type per parameter and controls coercion. whereClause
		// is pasted into the SQL and joined with AND, so it must be non-empty. Example: attribute
		// row (42, "150"), swapped to ("150", 42) with types {int, long}, runs UPDATE ... SET
		// X_Pos=150 WHERE Id=42.
		log("  Gathering table information");
		
		// Prime for loop
		String maxSql = "SELECT MAX("+idColumnName+"), "
		+ "MIN("+idColumnName+"), "
		+ "COUNT("+idColumnName+") FROM " + tableName
		+ " WHERE " + whereClause;
		Statement stmt = c.createStatement();
		ResultSet rs = stmt.executeQuery(maxSql);
		// The aggregate, restricted by whereClause, decides the id span. When no rows match, MAX
		// and MIN read as 0 and the loop makes one empty pass.
		rs.next();

		int chunk = 500;
		int maxId = rs.getInt(1);
		int minId = rs.getInt(2);
		int rowCount = rs.getInt(3);
		int percentComplete = 0, percentReported = 0;
		boolean needsReport = true;
		long startTime = System.currentTimeMillis(), elapsed;
		try {
			rs.close();
			stmt.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		log("  Transforming data...");
		for (int beginId=minId; beginId<=maxId; beginId+=chunk) {
			// Track timing of the current chunk
			long chunkStartTime = System.currentTimeMillis();
			int endId = beginId + chunk;
			
			// Read all applicable data into memory
			String sql = "SELECT ";
			sql += sourceColNames[0];
			for (int i=1; i<sourceColNames.length; i++)
				sql += ", " + sourceColNames[i];
			sql += " From " + tableName;
			sql += " WHERE "+whereClause;
			sql += " AND "
				+ idColumnName + ">=" + beginId + " AND "
				+ idColumnName + "<" + endId;
			
			stmt = c.createStatement();
			rs = stmt.executeQuery(sql);
			
			ArrayList data = new ArrayList();
			try {
				while (rs.next()) {
					ArrayList row = new ArrayList();
					for (int i=0; i<sourceColNames.length; i++) {
						// Types can be converted manually
						if (sourceColTypes[i].equals(booleanColumnType)) {
							// Unlike copyTableData there is no wasNull check here. SQL NULL
							// numbers and booleans arrive as 0 or false, while null strings and
							// timestamps stay null.
							Boolean val = Boolean.valueOf(rs.getBoolean(i+1));
							row.add(val);
						} else if (sourceColTypes[i].equals(intColumnType)) {
							Integer val = new Integer(rs.getInt(i+1));
							row.add(val);
						} else if (sourceColTypes[i].equals(longColumnType)) {
							Long val = new Long(rs.getLong(i+1));
							row.add(val);
						} else if (sourceColTypes[i].startsWith(stringColumnType)) {
							String val = rs.getString(i+1);
							row.add(val);
						} else if (sourceColTypes[i].equals(timestampColumnType)) {
							Timestamp val = rs.getTimestamp(i+1);
							row.add(val);
						} else if (sourceColTypes[i].equals(binaryColumnType)) {							
							byte[] val = null;
							try {
								InputStream in = rs.getBinaryStream(i+1);
								ArrayList byteList = new ArrayList();
								if (in != null) {
									for (int b=in.read(); b >= 0; b=in.read())
										byteList.add(new Byte((byte)b));
								}

								val = new byte[byteList.size()];
								for (int j=0; j<val.length; j++)
									val[j] = ((Byte)byteList.get(j)).byteValue();
								
							} catch (IOException e) {
								e.printStackTrace();
								
								// Instantiate empty array for consistency
								val = new byte[0];
							}
							row.add(val);
						}
					}
					data.add(row);
				}
			} finally {
				try { rs.close(); stmt.close(); }
				catch (SQLException e) {
					e.printStackTrace();
				}
			}
			
			// Do transform on data
			ArrayList transformedData = new ArrayList(data.size());
			
			for (Iterator iter = data.iterator(); iter.hasNext(); ) {
				ArrayList currentRow = (ArrayList) iter.next(); 
				// The transformer can reorder, drop or add values, but its output list needs at
				// least as many entries as targetColTypes.
				currentRow = transformer.transform(currentRow);
				transformedData.add(currentRow);
			}
			
			// Write each current row to db
			PreparedStatement ps = c.prepareStatement(insSql);
			try {
				for (int i=0; i<transformedData.size(); i++) {
					ArrayList row = (ArrayList)transformedData.get(i);

					ByteArrayInputStream bytesIn = null;
					
					// Binds by parameter position, one parameter for each entry of targetColTypes.
					// The setter is chosen by the same type tags as in copyTableData, but boolean,
					// int, long and binary parameters must be non-null after coercion, because
					// they are unboxed or wrapped directly.
					for (int k=0; k<targetColTypes.length; k++) {
						// Types can be converted manually
						Object cur = coerceValue(row.get(k), targetColTypes[k]);
						if (targetColTypes[k].equals(booleanColumnType)) {
							ps.setBoolean(k+1, ((Boolean)cur).booleanValue());
						} else if (targetColTypes[k].equals(intColumnType)) {
							ps.setInt(k+1, ((Integer)cur).intValue());
						} else if (targetColTypes[k].equals(longColumnType)) {
							ps.setLong(k+1, ((Long)cur).longValue());
						} else if (targetColTypes[k].startsWith(stringColumnType)) {
							ps.setString(k+1, (String)cur);
						} else if (targetColTypes[k].equals(timestampColumnType)) {
							ps.setTimestamp(k+1, (Timestamp)cur);
						} else if (targetColTypes[k].equals(binaryColumnType)) {
							byte[] bytes = (byte[])cur;
							bytesIn = new ByteArrayInputStream(bytes);
							ps.setBinaryStream(k+1, bytesIn, bytes.length);
						}
					}
					ps.executeUpdate();
					
					try { if (bytesIn != null) bytesIn.close(); }
					catch (IOException e) {}
				}
			} finally {
				try { ps.close(); }
				catch (SQLException e) {
					e.printStackTrace();
				}
			}

			// Provide some progress monitoring info...
			int complete = data.size();

			percentComplete += complete;		
			try {
				// Display status
				long endTime = System.currentTimeMillis();				
				elapsed = endTime - startTime;
				long chunkElapsed = endTime - chunkStartTime;
				
				// Calculate percentage complete
				int percentTmp = 0;
				// Same count-based progress and time-estimate arithmetic as in copyTableData, with
				// the same silent skip when a division by zero occurs.
				percentTmp = percentComplete * 100/ rowCount;
				int remaining = rowCount - percentComplete;
				long estimate = (elapsed * 100) / percentTmp - elapsed;
				
				// Base estimates on current chunk if possible, for best accuracy
				if (complete > 10)
					estimate = remaining * chunkElapsed / complete;
				
				// Convert to seconds or minutes
				estimate /= 1000;
				elapsed /= 1000;
				String etaUnits = "secs";
				String elapsedUnits = "secs";
				
				if (elapsed > 180) {
					elapsedUnits = "min";
					elapsed /= 60;
				}
				if (estimate > 180) {
					etaUnits = "min";
					estimate /= 60;
				}

				
				// Only report if a change of over 5 percent, over completing, or if first time through
				if (percentTmp > percentReported+5 || percentTmp >= 100 || needsReport) {
					needsReport = false;
					if (!needsReport)
						percentReported = percentTmp;
					log("    Completed " + percentComplete + " of " + rowCount + ", "
							+ percentTmp + "%"
							+ ", elapsed=" + elapsed + " " + elapsedUnits
							+ ", remaining=" + estimate + " " + etaUnits);
				}
			} catch (Exception e) {
				// Not interested if there is a progress log exception
			}
		}
	}

	
	/**
	 * Adds several columns to an existing table, but checks only the first new name: if that
	 * column exists, the method returns without touching the others. With ALTER support each
	 * column is added by its own ALTER TABLE. On HSQL without ALTER support, the table is copied
	 * to DWE_Temp, recreated with the new columns appended as nullable, and refilled with NULL in
	 * each new column. Any other database without ALTER support gets a RuntimeException. colnames,
	 * coltypes and nullvals must describe the full current table.
	 */
	private void addColumns(Connection c,
							String tableName,
							String[] newColNames,
							String[] newColTypes,
							String[] colnames,
							String[] coltypes,
							boolean[] nullvals,
							String pkColumn) throws SQLException {
		
		DatabaseMetaData meta = c.getMetaData();

		// Make sure that column doesn't already exist
		if (getColumnType(meta, tableName, newColNames[0]) != null) {
			log(newColNames[0] + " column already exists");
			return;
		}	
		
		if (supportsAddColumn) {
			// Alter existing table to add new columns
			for (int k=0; k<newColNames.length; k++){
				log("Adding " + newColNames[k] + " " + newColTypes[k] + " column to " + tableName);
				executeSql("ALTER TABLE " + tableName + " ADD "
						+ newColNames[k] + " " + newColTypes[k], c);
			}
		} else if (dbType.equals(hsqlDbType)) {
			// Create temp table for holding data during modification
			String tempTableName = "DWE_Temp";
	
			if (tableExists(c, tempTableName))
				executeSql("DROP TABLE " + tempTableName, c);
			
			// Create temp table for old data
			createTableIfMissing(c, tempTableName,
					colnames, coltypes, nullvals, pkColumn);
			
			// Copy data into temp table
			log("Copying data from " + tableName + " to temp table");
			// INSERT ... SELECT keeps this copy inside the database, so unlike copyTableData no
			// values pass through Java and no types are coerced.
			String insSql = "INSERT INTO " + tempTableName + " "
				+ "SELECT " + colnames[0];
			for (int f=1; f<colnames.length; f++)
				insSql += ", " + colnames[f];
			insSql += " FROM " + tableName;

			executeSql(insSql, c);

			// Drop original table
			log("Dropping original " + tableName + " table");
			executeSql("DROP TABLE " + tableName, c);
			
			// Recreate original table with new columns
			log("Creating new " + tableName + " table");
			
			// Construct column names
			String[] allColNames = new String[colnames.length+newColNames.length];
			// Example: old {Id, Name} plus new {Priority} gives {Id, Name, Priority}. Types and
			// null flags are merged the same way, and the new columns are always nullable.
			for (int k=0; k<allColNames.length; k++) {
				if (k<colnames.length)
					allColNames[k] = colnames[k];
				else allColNames[k] = newColNames[k-colnames.length];
			}

			// Construct column types
			String[] allColTypes = new String[coltypes.length+newColTypes.length];
			for (int k=0; k<allColTypes.length; k++) {
				if (k<coltypes.length)
					allColTypes[k] = coltypes[k];
				else allColTypes[k] = newColTypes[k-coltypes.length];
			}
			
			// Construct null flags, new columns allow null
			boolean[] allNulls = new boolean[allColNames.length];
			for (int k=0; k<allNulls.length; k++) {
				if (k<nullvals.length)
					allNulls[k] = nullvals[k];
				else allNulls[k] = true;
			}
		
			createTableIfMissing(c, tableName,
											allColNames, allColTypes, allNulls, pkColumn);
			
			// Copy data into new table
			log("Copying data to final " + tableName + " table");
			insSql = "INSERT INTO  " + tableName + " "
				+ "SELECT " + colnames[0];
			for (int i=1; i<colnames.length; i++)
				insSql += ", " + colnames[i];
			// One NULL for each added column keeps the SELECT list the same length as the new
			// column list.
			for (int i=0; i<newColNames.length; i++) 
				insSql += ", " + "NULL";
			insSql += " FROM " + tempTableName;
			executeSql(insSql, c);
			
			// Drop temp table
			log("Dropping temp table");
			executeSql("DROP TABLE " + tempTableName, c);
		}
		else throw new RuntimeException("Unknown database type where ALTER TABLE is not allowed");
	}
	
	
	/**
	 * Single-column form of addColumns with the same outcome. It returns early if the column
	 * exists, and otherwise either alters the table or, on HSQL, rebuilds it with the new nullable
	 * column placed last.
	 */
	private void addColumn(Connection c,
							String tableName,
							String newColName,
							String newColType,
							String[] colnames,
							String[] coltypes,
							boolean[] nullvals,
							String pkColumn) throws SQLException {
		
		DatabaseMetaData meta = c.getMetaData();
		
		// Make sure that column doesn't already exist
		if (getColumnType(meta, tableName, newColName) != null) {
			log(newColName + " column already exists");
			return;
		}	
		
		if (!supportsAddColumn) {
			if (dbType.equals(hsqlDbType)) {
				// Create temp table for holding data during modification
				String tempTableName = "DWE_Temp";

				if (tableExists(c, tempTableName))
					executeSql("DROP TABLE " + tempTableName, c);
				
				// Create temp table for old data
				createTableIfMissing(c, tempTableName,
						colnames, coltypes, nullvals, pkColumn);
				
				// Copy data into temp table
				log("\tCopying data from " + tableName + " to temp table");
				String insSql = "INSERT INTO " + tempTableName + " "
					+ "SELECT " + colnames[0];
				for (int f=1; f<colnames.length; f++)
					insSql += ", " + colnames[f];
				insSql += " FROM " + tableName;

				executeSql(insSql, c);

				// Drop original table
				log("\tDropping original " + tableName + " table");
				executeSql("DROP TABLE " + tableName, c);
				
				// Recreate original table with new column
				log("\tCreating new " + tableName + " table");
				
				String[] newColNames = new String[colnames.length+1];
				for (int k=0; k<colnames.length; k++)
					newColNames[k] = colnames[k];
				newColNames[newColNames.length-1] = newColName;
				
				String[] newColTypes = new String[coltypes.length+1];
				for (int k=0; k<coltypes.length; k++)
					newColTypes[k] = coltypes[k];
				newColTypes[newColTypes.length-1] = newColType;
				
				boolean[] nulls = new boolean[nullvals.length+1];
				for (int k=0; k<nullvals.length; k++)
					nulls[k] = nullvals[k];
				nulls[nulls.length-1] = true;
				
				// Replace old table
				createTableIfMissing(c, tableName,
						newColNames, newColTypes, nulls, pkColumn);
				
				// Copy data into new table
				log("\tCopying data to final " + tableName + " table");
				insSql = "INSERT INTO  " + tableName + " "
					+ "SELECT " + colnames[0];
				for (int i=1; i<colnames.length; i++)
					insSql += ", " + colnames[i];
				insSql += ", NULL";
				insSql += " FROM " + tempTableName;
				executeSql(insSql, c);
				
				// Drop temp table
				log("\tDropping temp table");
				executeSql("DROP TABLE " + tempTableName, c);
			}
			else throw new RuntimeException("Unknown database type where ALTER TABLE is not allowed");
		} else { 
			// Alter table to add new column
			log("Adding " + newColName + " " + newColType + " column to " + tableName);
			executeSql("ALTER TABLE " + tableName + " ADD "
					+ newColName + " " + newColType, c);
		}
	}
	
	
	
	
	// Helper class for transforming an arraylist of column data into an alternate arraylist of column data
	interface RowTransformer {
		
		/**
		 * Receives one row as a list in source-column order and returns the list to bind, in
		 * parameter order. Each implementation in this class builds a new list rather than
		 * changing its input.
		 */
		public ArrayList transform(ArrayList row);
	}
	
	
	/**
	 * Runs one statement of any kind and closes it. Results and update counts are ignored, so
	 * callers learn only of success or a thrown SQLException. It is static and uses no instance
	 * state.
	 */
	private static void executeSql(String sql, Connection c) throws SQLException {
		Statement stmt = null;		
		try {
			stmt = c.createStatement();
			
			stmt.execute(sql);
			
		} finally {
			stmt.close();
		}
	}	

	
	/**
	 * Closes the connection, printing rather than rethrowing any failure, since it runs on main's
	 * way out.
	 */
	private void closeConnection(Connection c) {
		try {
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the driver, user, password and URL from the dw.database.* system properties. It then
	 * loads and instantiates the driver class, opens the connection with autocommit on, and binds
	 * it with setConnection. If decodePassword throws, the raw property value is used as the
	 * password. Driver loading and other non-SQL failures are rethrown as a SQLException that
	 * names the driver, so callers only handle one exception type.
	 */
	public Connection createConnection() throws SQLException {
		Connection c = null;
        databaseDriver = System.getProperty("dw.database.driver");
        databaseUser = System.getProperty("dw.database.user");
        databasePassword = System.getProperty("dw.database.password");
        try{
    	    databasePassword = PasswordUtility.getPasswordUtility().
    	    decodePassword(databasePassword);
        }catch(Exception e){
    	    // Not an encoded password; use it as given.
        }
        databaseUrl = System.getProperty("dw.database.url");
		
		try {
			Class drvClass = Class.forName(databaseDriver);
		    drvClass.newInstance();
			c = DriverManager.getConnection(
					databaseUrl, databaseUser, databasePassword);
		} catch (SQLException e) {
			// Pass on to caller
			throw e;
		} catch (Exception e1) {
			e1.printStackTrace();
			throw new SQLException("Unable to load database driver " + databaseDriver + ": " + e1);
		}
		
		// Commit changes by default
		c.setAutoCommit(true);

		// Binding here runs the metadata probes at connect time, so a database without
		// DWE_WF_Attributes fails now with a RuntimeException.
		setConnection(c);
		return c;
	}
	
	
	/**
	 * Re-derives everything database-specific for a new connection. Each migrate method passes the
	 * connection again, and the same object returns at once. Order matters here: type detection
	 * sets oracleCharSemantics, and the probe sets schemaName, which findTableName needs for the
	 * column lookups that follow. Column types are reset to their defaults before the per-database
	 * overrides, so values from a previous connection do not carry over.
	 */
	public void setConnection(Connection c) throws SQLException {
		// Detect change of connection, and re-initialize schema info
		if (connection == c)
			return;
		
		connection = c;
		
		DatabaseMetaData meta = c.getMetaData();
		productName = meta.getDatabaseProductName();
		productVersion = meta.getDatabaseProductVersion();
		dbType = detectDatabaseType(meta);
		// The probe runs before the type reset below, so its scratch table uses intColumnType as
		// left by the defaults or by the previous connection.
		schemaName = probeTableNameCase(meta);
		supportsDropColumn = meta.supportsAlterTableWithDropColumn();
		supportsAddColumn = meta.supportsAlterTableWithAddColumn();
		
		
		// Reset column type info
		stringColumnType = "VARCHAR";
		intColumnType = "NUMERIC(10)";
		longColumnType = "NUMERIC(22)";
		booleanColumnType = "BIT";
		binaryColumnType = "LONGVARBINARY";
		timestampColumnType = "TIMESTAMP";
		
		// Gather column type descriptions
		String taskNameCol = getColumnType(meta, "DWE_Tasks", "Name");
		// The string type is learned from the existing DWE_Tasks.Name column. Only VARCHAR or
		// NVARCHAR are accepted; any other reported type name leaves VARCHAR.
		if (taskNameCol.equalsIgnoreCase("VARCHAR") || taskNameCol.equalsIgnoreCase("NVARCHAR"))
			stringColumnType = taskNameCol;
		
		String attrValCol = getColumnType(meta, "DWE_WF_Attributes", "Value");
		if (attrValCol != null) {
			// The binary type is learned from DWE_WF_Attributes.Value, and a reported RAW is
			// replaced by LONG RAW.
			binaryColumnType = attrValCol;
			
			// Use LONG RAW in place of RAW
			if (binaryColumnType.equalsIgnoreCase("RAW"))
				binaryColumnType = "LONG RAW";
		} else {
			// Binary column type is required for data migrations
			throw new RuntimeException("Could not locate DWE_WF_Attributes table in order to determine binary column data type.");
		}
		
		// Adjust column types per database type
		if (dbType.equals(oracle8DbType) || dbType.equals(oracle9DbType)) {
			// For Oracle the types become int NUMBER(10), long NUMBER(22), boolean NUMBER(1) and
			// timestamp DATE; string and binary keep their detected values.
			intColumnType = "NUMBER(10)";
			longColumnType = "NUMBER(22)";
			booleanColumnType = "NUMBER(1)";
			timestampColumnType = "DATE";
		} else if (dbType.equals(db2DbType)) {
			booleanColumnType = "NUMERIC(1)";
			timestampColumnType = "DATE";
		}
		else if (dbType.equals(sybaseDbType)) {
			booleanColumnType = "NUMERIC(1)";
			timestampColumnType = "DATETIME";
		}
		else if (dbType.equals(mySqlDbType)) {
			timestampColumnType = "DATETIME";
		} else if (dbType.equals(sqlServerDbType)) {
			timestampColumnType = "DATETIME";
		}
	}
	
	
	/*
	 * Determines the schema in which new tables are created, by creating
	 * a temporary table and looking it up in the database meta data.
	 * 
	 * @return the schema name of the temporary table
	 */
	private String probeTableNameCase(DatabaseMetaData meta) throws SQLException {
		// Creates a table named DWE_TMP plus the current time in milliseconds, finds it through
		// getTables with no schema filter, reads TABLE_SCHEM from result column 2, and drops the
		// table. The schema found this way is where unqualified CREATE TABLE statements land, so
		// later metadata lookups search that schema. Returns null if the table is not listed or
		// the driver reports no schema. The account needs rights to create and drop tables.
		String name = null;

		String tmpName = "DWE_TMP" + System.currentTimeMillis();
		
		Connection c = meta.getConnection();
		
		// First, see if we can make the table
		String sql = "Create table " + tmpName 
				+ "(colname " + intColumnType + " NOT NULL,"
				+ " PRIMARY KEY(colname))";
		executeSql(sql, c);
		
		// Find it in metadata
		ResultSet rs = meta.getTables(null, null, "%" + tmpName + "%", null);
		try {
			if (rs.next()) {
				name = rs.getString(2);
			}
		} finally {
			try { rs.close(); } catch (Exception e) {}
		}
		
		// Remove temporary table
		sql = "Drop table " + tmpName;
		executeSql(sql, c);
		
		return name;
	}
	
	
	public Connection getConnection() {
		return connection;
	}
	
	
	/**
	 * Status messages go to standard output, while stack traces and some error lines in this class
	 * go to standard error.
	 */
	private void log(String msg) {
		System.out.println(msg);
	}
	
	
	/**
	 * Lists the migration names in the order migrateDatabase applies them, building a new list on
	 * each call. The order carries dependencies. Scoped_Id must exist before the 4.0 task rebuild
	 * copies it, and String_Value must exist before the 4.0 attribute rebuild copies it. The
	 * correlation tables must exist before they are retyped, and DWE_Meta_Data must exist before
	 * later names can be recorded.
	 */
	public static List getAllMigrations() {
		ArrayList l = new ArrayList();
		l.add(MIG_SCOPED_ID);
		l.add(MIG_ATTRIBUTES);
		l.add(MIG_CORRELATIONS);
		l.add(MIG_PASSWORDS);
		l.add(MIG_META_DATA);
		l.add(MIG_4_0_WORKFLOWS);
		l.add(MIG_4_0_TASKS);
		l.add(MIG_4_0_PREDECESSORS);
		l.add(MIG_4_0_ATTRIBUTES);
		l.add(MIG_4_0_DOCUMENTS);
		l.add(MIG_4_0_DELAY_TIMERS);
		l.add(MIG_4_0_SUBSCRIPTIONS);
		l.add(MIG_4_0_MAX_ID);
		l.add(MIG_4_0_CORRELATIONS);
		l.add(MIG_4_0_RESOURCES);
		l.add(MIG_4_0_MAJOR_VERSION_MARKER);
		return l;
	}
	
	
	/**
	 * @return a list of names for each migration that is applied, for the connected database
	 */
	public List getAppliedMigrations() throws SQLException {
		// Tests each name with isMigrationApplied, so one call can run many metadata queries and
		// table probes.
		ArrayList l = new ArrayList();
		for (Iterator it=getAllMigrations().iterator(); it.hasNext(); ) {
			String migration = (String)it.next();
			if (isMigrationApplied(migration))
				l.add(migration);
		}
		return l;
	}
	
	
	/**
	 * @return a list of names for each migration that is not yet applied, for the connected database
	 */
	public List getUnappliedMigrations() throws SQLException {
		ArrayList l = new ArrayList();
		for (Iterator it=getAllMigrations().iterator(); it.hasNext(); ) {
			String migration = (String)it.next();
			if (!isMigrationApplied(migration))
				l.add(migration);
		}
		return l;
	}
	
	
	/**
	 * @return true if the specified database schema change is already applied
	 */
	public boolean isMigrationApplied(String migration) throws SQLException {
		
		// Answers from DWE_Meta_Data once that table exists. Before that, each name has its own
		// structural test on the live schema. The recursive call only asks about MIG_META_DATA,
		// which takes the tableExists branch, so recursion stops after one level. Names that match
		// no branch return false.
		Connection c = getConnection();
		if (c == null)
			throw new RuntimeException("The database connection must be set before migrations can "
					+ "be checked or applied.");
		
		// If the meta data table exists, then we simply check it for recorded migrations.
		// If it does not exist, then we have to do the detection using runtime meta data.
		if (!MIG_META_DATA.equals(migration)) {
			// Example: with DWE_Meta_Data present, asking about scopedIds reads that table and
			// never inspects DWE_Tasks.
			if (isMigrationApplied(MIG_META_DATA))
				return isMigrationRecorded(c, migration);
		}

		DatabaseMetaData meta = c.getMetaData();		
		
		// Detect scoped IDs
		if (migration.equals(MIG_SCOPED_ID)) {
			// Test if table has Scoped_Id column
			String tableName = findTableName(meta, "DWE_Tasks");
			String col = "Scoped_Id";
			// The migration counts as applied once the Scoped_Id column exists, whatever its type.
			if (getColumnType(meta, tableName, col) != null)
				return true;
				
		} else if (migration.equals(MIG_ATTRIBUTES)) {
			String tn1 = "DWE_Task_Attributes";
			tn1 = findTableName(meta, tn1);
			String tn2 = "DWE_Internal_Task_Attributes";
			tn2 = findTableName(meta, tn2);
			String tn3 = "DWE_WF_Attributes";
			tn3 = findTableName(meta, tn3);
			String tn4 = "DWE_Internal_WF_Attributes";
			tn4 = findTableName(meta, tn4);
			
			// All four attribute tables must have String_Value. If any table lacks it, the
			// migration counts as unapplied and runs again, and the rerun leaves the schema of
			// tables that already have the column unchanged.
			if (getColumnType(meta, tn1, "String_Value") != null
					&& getColumnType(meta, tn2, "String_Value") != null
					&& getColumnType(meta, tn3, "String_Value") != null
					&& getColumnType(meta, tn4, "String_Value") != null)
					return true;
		} else if (migration.equals(MIG_CORRELATIONS)) {
			if (!tableExists(c, "DWE_Corr_Sets")
					|| !tableExists(c, "DWE_Corr_Tokens"))
				return false;
			else return true;
			
		} else if (migration.equals(MIG_PASSWORDS)) {
			
			// Password state is read from the data rather than the schema: the migration counts as
			// applied only when every stored password looks like a hash.
			return areResourcePasswordsEncrypted(c);
			
		} else if (migration.equals(MIG_META_DATA)) {
			
			// Do we have the DWE_Meta_Data table?
			return tableExists(c, "DWE_Meta_Data");
			
		} else if (migration.equals(MIG_4_0_WORKFLOWS)) {
			// Detect new columns
			String wfTable = findTableName(meta, "DWE_Workflows");
			// All seven new columns must exist; a partial set counts as unapplied.
			if (getColumnType(meta, wfTable, "Priority") != null
					&& getColumnType(meta, wfTable, "Template") != null
					&& getColumnType(meta, wfTable, "Date_Estimation") != null
					&& getColumnType(meta, wfTable, "Template_UID") != null
					&& getColumnType(meta, wfTable, "Version") != null
					&& getColumnType(meta, wfTable, "Thumbprint") != null
					&& getColumnType(meta, wfTable, "Version_Timestamp") != null)
					return true;
		} else if (migration.equals(MIG_4_0_TASKS)) {
			// Detect new columns
			String wfTable = findTableName(meta, "DWE_Tasks");
			if (getColumnType(meta, wfTable, "Priority") != null
					&& getColumnType(meta, wfTable, "X_Pos") != null
					&& getColumnType(meta, wfTable, "Y_Pos") != null)
					return true;
		} else if (migration.equals(MIG_4_0_PREDECESSORS)) {
			// Detect changed column type
			String table = findTableName(meta, "DWE_Predecessors");
			// Type changes are detected by comparing the driver's TYPE_NAME string with
			// longColumnType as a whole, using equals.
			return longColumnType.equals(getColumnType(meta, table, "Task_Id"));
		} else if (migration.equals(MIG_4_0_ATTRIBUTES)) {
			// Detect new columns
			String t1 = findTableName(meta, "DWE_WF_Attributes");
			String t2 = findTableName(meta, "DWE_Internal_WF_Attributes");
			String t3 = findTableName(meta, "DWE_Task_Attributes");
			String t4 = findTableName(meta, "DWE_Internal_Task_Attributes");
			if (getColumnType(meta, t1, "Is_Shared") != null
					&& getColumnType(meta, t2, "Is_Shared") != null
					&& getColumnType(meta, t3, "Is_Shared") != null
					&& getColumnType(meta, t4, "Is_Shared") != null)
					return true;
		} else if (migration.equals(MIG_4_0_DOCUMENTS)) {
			// Detect changed column type
			String table = findTableName(meta, "DWE_Workflow_Documents");
			// Same whole-string comparison as for predecessors, applied here to Workflow_Id of the
			// documents table.
			return longColumnType.equals(getColumnType(meta, table, "Workflow_Id"));
		} else if (migration.equals(MIG_4_0_DELAY_TIMERS)) {
			// Detect changed column type
			String table = findTableName(meta, "DWE_Delay_Timers");
			return longColumnType.equals(getColumnType(meta, table, "End_Time"));
		} else if (migration.equals(MIG_4_0_SUBSCRIPTIONS)) {
			// Detect changed column type
			String table = findTableName(meta, "DWE_Subscriptions");
			return longColumnType.equals(getColumnType(meta, table, "Task_Id"));
		} else if (migration.equals(MIG_4_0_MAX_ID)) {
			// Detect changed column type
			String table = findTableName(meta, "DWE_Max_Id");
			return longColumnType.equals(getColumnType(meta, table, "Id"));
		} else if (migration.equals(MIG_4_0_CORRELATIONS)) {
			// Detect changed column type
			String table = findTableName(meta, "DWE_Corr_Sets");
			return longColumnType.equals(getColumnType(meta, table, "Task_Id"));
		} else if (migration.equals(MIG_4_0_RESOURCES)) {
			// Detect changed column type
			if (!tableExists(c, "DWE_Resources"))
				return true;
			// A missing resources table counts as applied, which matches migrateResources
			// returning without work in that case.
			String table = findTableName(meta, "DWE_Resources");
			return (longColumnType.equals(getColumnType(meta, table, "Registration_Date")));
		}
			
		// Reached when a structural test finds the change absent, or when the name matches no
		// branch.
		return false;
	}


	/**
	 * Makes two lookups. If a Major Version row has Val1 equal to "4", the method returns true for
	 * any name passed in. Otherwise the exact migration name must appear as an Id. Both lookups
	 * close their statements in finally.
	 */
	private boolean isMigrationRecorded(Connection c, String migration) throws SQLException {
		
		// Start with newer schema markers...
		String sql = "Select Val1 from DWE_Meta_Data Where Id='Major Version'";
		Statement stmt = null;
		ResultSet rs = null;
		
		try {
			stmt = c.createStatement();
			rs = stmt.executeQuery(sql);
			if (rs.next() && "4".equals(rs.getString(1)))
				return true;
			
		} finally {
			try { rs.close(); stmt.close(); }
			catch (SQLException e) {}
		}

		// Continue with version-specific marker detection...
		
		sql = "Select Id from DWE_Meta_Data Where Id=?";
		PreparedStatement ps = null;
		rs = null;
		
		try {
			ps = c.prepareStatement(sql);
			ps.setString(1, migration);
			rs = ps.executeQuery();
			if (rs.next())
				return true;
		} finally {
			try { rs.close(); ps.close(); }
			catch (SQLException e) {}
		}
		
		return false;
	}
	
	
	/**
	 * Inserts one DWE_Meta_Data row by position: Id is the migration name, Val1 the current time
	 * in milliseconds as text, and Val2 a fixed description. Id is the primary key, so recording
	 * the same name twice fails with a SQLException, which is why applyMigration checks
	 * isMigrationRecorded first.
	 */
	private void recordMigration(Connection c, String migration) throws SQLException {
		
		// Mark migration applied
		String insSql = "Insert Into DWE_Meta_Data Values( ?,?,?)";
		PreparedStatement ps = null;
		try {
			ps = c.prepareStatement(insSql);
			ps.setString(1, migration);
			ps.setString(2, String.valueOf(System.currentTimeMillis()));
			ps.setString(3, "LiquidBPM schema migration");
			ps.executeUpdate();
		} finally {
			try { ps.close(); }
			catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Applies the specified migration to the connected database.  This can be used after
	 * reviewing or augmenting an existing migration.
	 */
	public void applyMigration(String migration) throws SQLException {
		// Runs one named migration only if isMigrationApplied says it is still needed, and logs
		// and rethrows any SQLException so the caller can stop. Unknown names throw a
		// RuntimeException. After the work, the name is recorded in DWE_Meta_Data if that table
		// now exists and the name is not already there. Migrations that run before the table
		// exists are recorded later by migrateMetaDataTable.
		Connection c = getConnection();
		if (c == null)
			throw new RuntimeException("The database connection must be set before migrations can "
					+ "be checked or applied.");
		
		if (isMigrationApplied(migration)) {
			log("Migration " + migration + " has already been applied.");
			return;
		}
		
		if (migration.equals(MIG_SCOPED_ID)) {
			try {
				log("\nMigrating DWE Task scoped Ids...");
				migrateScopedIds(c);
			} catch (SQLException e) {
				log("*WARNING* Exception migrating scoped task Ids");
				throw e;
			}
			
		} else if (migration.equals(MIG_ATTRIBUTES)) {
			try {
				log("\nMigrating Attribute Tables...");
				migrateAttributes(c);
			} catch (SQLException e) {
				log("*WARNING* Exception migrating Attribute Tables");
				throw e;
			}
			
		} else if (migration.equals(MIG_CORRELATIONS)) {
			try {
				log("\nMigrating Correlation Sets...");
				migrateCorrelationSets(c);
			} catch (SQLException e) {
				log("*WARNING* Exception migrating Correlation Sets");
				throw e;
			}
			
		} else if (migration.equals(MIG_PASSWORDS)) {
			try {
				log("\nMigrating DWE Resource Passwords...");
				// Passes force=false, so the password migration checks the data again and returns
				// early if every value already looks hashed.
				migrateResourcePasswords(c, false);
			} catch (SQLException e) {
				log("*WARNING* Exception migrating Resource Passwords");
				throw e;
			}
			
		} else if (migration.equals(MIG_META_DATA)) {
			try {
				log("\nMigrating DWE Meta Data table to 4.0 specification.");
				migrateMetaDataTable(c);
				log("Completed migrating DWE Meta Data\n");
			} catch (SQLException e) {
				log("*WARNING* Exception migrating DWE Meta Data");
				throw e;
			}
			
		} else if (migration.equals(MIG_4_0_WORKFLOWS)) {
			try {
				log("\nMigrating DWE_Workflows to 4.0 specification.");
				migrateWorkflows(c);
				log("Completed migrating DWE_Workflows to 4.0 specification.\n");
			} catch (SQLException e) {
				log("*WARNING* Exception migrating DWE_Workflows to 4.0 specification.");
				throw e;
			}
			
		} else if (migration.equals(MIG_4_0_TASKS)) {
			try {
				log("\nMigrating DWE_Tasks to 4.0 specification.");
				migrateTasks(c);
				log("Completed migrating DWE_Tasks to 4.0 specification.\n");
			} catch (SQLException e) {
				log("*WARNING* Exception migrating DWE_Tasks to 4.0 specification.");
				throw e;
			}
			
		} else if (migration.equals(MIG_4_0_PREDECESSORS)) {
			try {
				log("\nMigrating DWE_Predecessors to 4.0 specification.");
				migratePredecessors(c);
				log("Completed migrating DWE_Predecessors to 4.0 specification.\n");
			} catch (SQLException e) {
				log("*WARNING* Exception migrating DWE_Predecessors to 4.0 specification.");
				throw e;
			}
			
		} else if (migration.equals(MIG_4_0_ATTRIBUTES)) {
			try {
				log("\nMigrating attribute tables to 4.0 specification.");
				migrateAttributeTables(c);
				log("Completed migrating attribute tables to 4.0 specification.\n");
			} catch (SQLException e) {
				log("*WARNING* Exception migrating attribute tables to 4.0 specification.");
				throw e;
			}
			
		} else if (migration.equals(MIG_4_0_DOCUMENTS)) {
			try {
				log("\nMigrating document table to 4.0 specification.");
				migrateDocuments(c);
				log("Completed migrating document table to 4.0 specification.\n");
			} catch (SQLException e) {
				log("*WARNING* Exception migrating document table to 4.0 specification.");
				throw e;
			}
			
		} else if (migration.equals(MIG_4_0_DELAY_TIMERS)) {
			try {
				log("\nMigrating delay timers table to 4.0 specification.");
				migrateDelayTimers(c);
				log("Completed migrating delay timers table to 4.0 specification.\n");
			} catch (SQLException e) {
				log("*WARNING* Exception migrating delay timers table to 4.0 specification.");
				throw e;
			}
			
		} else if (migration.equals(MIG_4_0_SUBSCRIPTIONS)) {
			try {
				log("\nMigrating event subscription table to 4.0 specification.");
				migrateSubscriptions(c);
				log("Completed migrating event subscription table to 4.0 specification.\n");
			} catch (SQLException e) {
				log("*WARNING* Exception migrating event subscription table to 4.0 specification.");
				throw e;
			}
			
		} else if (migration.equals(MIG_4_0_MAX_ID)) {
			try {
				log("\nMigrating max ID table to 4.0 specification.");
				migrateMaxId(c);
				log("Completed migrating max ID table to 4.0 specification.\n");
			} catch (SQLException e) {
				log("*WARNING* Exception migrating max ID table to 4.0 specification.");
				throw e;
			}
			
		} else if (migration.equals(MIG_4_0_CORRELATIONS)) {
			try {
				log("\nMigrating correlation set tables to 4.0 specification.");
				migrateCorrelations(c);
				log("Completed migrating correlation set tables to 4.0 specification.\n");
			} catch (SQLException e) {
				log("*WARNING* Exception migrating correlation set tables to 4.0 specification.");
				throw e;
			}
			
		} else if (migration.equals(MIG_4_0_RESOURCES)) {
			try {
				log("\nMigrating resources table to 4.0 specification.");
				migrateResources(c);
				log("Completed migrating resources table to 4.0 specification.\n");
			} catch (SQLException e) {
				log("*WARNING* Exception migrating resources table to 4.0 specification.");
				throw e;
			}
			
		} else if (migration.equals(MIG_4_0_MAJOR_VERSION_MARKER)) {
			try {
				log("\nInserting Major Version marker.");
				migrate4_0MajorVersionMarker(c);
				// The marker records its own name here because the check after this chain would
				// not: once Major Version is "4", isMigrationRecorded returns true for any name
				// and recording is skipped.
				recordMigration(c, migration);
				log("Completed inserting Major Version marker.\n");
			} catch (SQLException e) {
				log("*WARNING* Exception inserting Major Version marker.");
				throw e;
			}
			
		} else {
			throw new RuntimeException("Migration " + migration + " not recognized");
		}
		
		// Recording happens only after success. An exception above leaves the migration
		// unrecorded, so a later run treats it as pending.
		if (isMigrationApplied(MIG_META_DATA))
			if (!isMigrationRecorded(c, migration))
				recordMigration(c, migration);
	}

	/** 
	 * Inserts the 4.0 major version marker into DWE_Meta_Data.
	 */
	public synchronized void migrate4_0MajorVersionMarker(Connection c) throws SQLException {
	    // Adds the Major Version row with Val1 "4" and a null Val2. A second call fails on the Id
	    // primary key.
	    setConnection(c);

	    String sql = "Insert Into DWE_Meta_Data (Id, Val1, Val2) Values ('Major Version', ?, ?)";
	    PreparedStatement ps = c.prepareStatement(sql);

	    try{
		ps.setString(1, "4");
		ps.setString(2, null);
		ps.executeUpdate();
	    } finally {
		try{ ps.close(); } catch (Exception e) { }
	    }
	}

	
	/**
	 * Binds c and runs every pending migration. The method is synchronized with the other entry
	 * points, so two threads cannot run these on the same instance at once.
	 */
	public synchronized void migrateDatabase(Connection c) throws SQLException {		
		setConnection(c);
		migrateDatabase();
	}

	
	/**
	 * Logs the metadata summary, then applies pending names in getAllMigrations order. The pending
	 * list is computed once up front, but applyMigration checks each name again, so a name already
	 * satisfied by an earlier step is skipped with a log line.
	 */
	public synchronized void migrateDatabase() throws SQLException {		
		Connection c = getConnection();
		if (c == null)
			throw new RuntimeException("The database connection must be set before migrations can "
					+ "be checked or applied.");

		// Report meta data
		log("\nAnalyzing DB meta data...");
		log(getMetaDataSummary());
		
		for (Iterator it=getUnappliedMigrations().iterator(); it.hasNext(); ) {
			String migration = (String)it.next();
			applyMigration(migration);
		}
	}
	
	
	// =====================================================
	// Support for migrations of specific versions below...
	// =====================================================
	
	/**
	 * Migrate the DWE_Tasks table to accommodate scoped task IDs.
	 */
	public void migrateScopedIds(Connection c) throws SQLException {
		
		// Adds Scoped_Id and fills it from Id for every task. It uses ALTER TABLE plus UPDATE
		// where supported, or on HSQL without ALTER support it rebuilds DWE_Tasks from fixed HSQL
		// DDL. It returns early if the column exists, and any other database without ALTER support
		// gets a RuntimeException.
		setConnection(c);
		DatabaseMetaData meta = c.getMetaData();
		
		// Test if table has Scoped_Id column
		String tableName = "DWE_Tasks";
		String col = "Scoped_Id";
		if (getColumnType(meta, tableName, col) != null) {
			log("\tScoped_Id column already exists");
			return;
		}
			
		// Add Scoped_Id Column if missing
		if (supportsAddColumn) {
			String colType = intColumnType; 
			
			// Alter table to add Scoped_Id column
			log("\tAdding Scoped_Id column to DWE_Tasks");
			executeSql("ALTER TABLE " + tableName + " ADD Scoped_Id " + colType, c);
			
			// Update col for all tasks to equal ID
			log("\tInitializing Scoped_Id column values to Task Id");
			// Every existing task starts with Scoped_Id equal to its own Id.
			executeSql("UPDATE DWE_Tasks SET Scoped_Id=Id", c);
			
		} else if (dbType.equals(hsqlDbType)) {

			// Rebuild the table since ALTER TABLE ADD is not supported
			
			// -- Create temp table for task data
			log("\tCreating temp table for Task data");
			// The SELECT below names each of the 14 existing columns, so DWE_Tasks must have all
			// of them. The temp table receives them in the listed order.
			if (tableExists(c, "DWE_TASKS_TEMP"))
				executeSql("DROP TABLE DWE_TASKS_TEMP", c);
			
			// Create temp table for old data
			String sql = "CREATE TABLE DWE_TASKS_TEMP("
				+ "ID INTEGER NOT NULL,"
				+ "CLASS_TYPE VARCHAR NOT NULL,"
				+ "NAME VARCHAR NOT NULL,"
				+ "WORKFLOW_ID INTEGER NOT NULL,"
				+ "PARENT INTEGER,"
				+ "RESOURCE_ID VARCHAR,"
				+ "STATE INTEGER NOT NULL,"
				+ "PROGRESS INTEGER NOT NULL,"
				+ "EARLIEST_START_DATE TIMESTAMP,"
				+ "START_DATE TIMESTAMP NOT NULL,"
				+ "END_DATE TIMESTAMP NOT NULL,"
				+ "NOTES VARCHAR,"
				+ "ROLE_NAME VARCHAR,"
				+ "TEMPLATE_ID INTEGER,"
				+ "UNIQUE(ID))";

			executeSql(sql, c);
				
			// -- Copy tasks to temp table
			if (tableExists(c, "DWE_Tasks")
				&& tableExists(c, "DWE_TASKS_TEMP")) {
				// The copy and drop run only when both tables exist. If DWE_Tasks is absent, a new
				// empty table is still created below.
				log("\tCopying data to temp table");
				sql = "INSERT INTO DWE_TASKS_TEMP "
					+ "SELECT Id, Class_Type, Name, Workflow_Id, "
					+ "Parent, Resource_Id, State, Progress, Earliest_Start_Date, "
					+ "Start_Date, End_Date, Notes, Role_Name, Template_Id "
					+ "FROM DWE_Tasks";
				executeSql(sql, c);
				
				// -- Drop orig Tasks table
				log("\tDropping original DWE_Tasks table");
				executeSql("DROP TABLE DWE_Tasks", c);
			}

			// -- Re-create Tasks with new col
			log("\tRecreating DWE_Tasks table with new columns");
			sql = "CREATE TABLE DWE_TASKS("
				+ "ID INTEGER NOT NULL,"
				+ "CLASS_TYPE VARCHAR NOT NULL,"
				+ "NAME VARCHAR NOT NULL,"
				+ "WORKFLOW_ID INTEGER NOT NULL,"
				+ "PARENT INTEGER,"
				+ "RESOURCE_ID VARCHAR,"
				+ "STATE INTEGER NOT NULL,"
				+ "PROGRESS INTEGER NOT NULL,"
				+ "EARLIEST_START_DATE TIMESTAMP,"
				+ "START_DATE TIMESTAMP NOT NULL,"
				+ "END_DATE TIMESTAMP NOT NULL,"
				+ "NOTES VARCHAR,"
				+ "ROLE_NAME VARCHAR,"
				+ "TEMPLATE_ID INTEGER,"
				+ "SCOPED_ID INTEGER,"
				+ "UNIQUE(ID))";
			
			executeSql(sql, c);
			
			// -- Copy temp_tasks to Tasks, initializing Scoped_Id to Id
			log("\tCopying data from temp to DWE_Tasks table");
			// The trailing Id in the SELECT fills SCOPED_ID, which matches the UPDATE in the ALTER
			// path.
			sql = "INSERT INTO DWE_TASKS "
				+ "SELECT Id, Class_Type, Name, Workflow_Id, "
				+ "Parent, Resource_Id, State, Progress, Earliest_Start_Date, "
				+ "Start_Date, End_Date, Notes, Role_Name, Template_Id, "
				+ "Id "
				+ "FROM DWE_TASKS_TEMP";
			executeSql(sql, c);
			
			// -- Drop temp tasks table
			if (tableExists(c, "DWE_TASKS_TEMP"))
				executeSql("DROP TABLE DWE_TASKS_TEMP", c);
		} else {
			throw new RuntimeException("Unknown database type where ALTER TABLE is not allowed");
		}
	}	
	
	/**
	 * Determines if all resource passwords have been encrypted.  Returns true
	 * if the DWE_Resources table does not exist.
	 * @param c database connection
	 * @return true if passwords are already encrypted
	 */
	public boolean areResourcePasswordsEncrypted(Connection c) throws SQLException {
		
		// Scans passwords and stops at the first one that is not 32 upper-case hex characters. A
		// missing or empty table gives true, and a null password gives false.
		boolean allEncrypted = true;
		// Determine if the upgrade is necessary
		if (!tableExists(c, "DWE_Resources"))
			return true;
		String sql = "SELECT Id, Password FROM DWE_Resources";
		PreparedStatement ps = c.prepareStatement(sql);
		ResultSet rs = ps.executeQuery();
		try {
			while (allEncrypted && rs.next()) {
				String pass = rs.getString(2);
				if (!isMd5Hash(pass))
						allEncrypted = false;
			}
		} finally {
			rs.close();
			ps.close();
		}
		
		return allEncrypted;

	}	

	/**
	 * @param testHash text identified as a possible MD5 hash
	 * @return true if the given string is of length 32 and consists only of
	 * upper case hexadecimal characters.
	 */
	private static boolean isMd5Hash(String testHash) {
		// Example: "0123456789ABCDEF0123456789ABCDEF" passes. The same text with lower-case
		// letters fails, as does any string whose length is not 32.
		boolean isHex = false;
		
		if (testHash != null){
			// check length first
			if (testHash.length() == 32){
				// now, just need to make sure theres only hex chars
				char[] hexChars = testHash.toCharArray();
				for (int i1 = 0; i1 < hexChars.length; i1++){
					char nextChar = hexChars[i1];
					boolean passedCharTest = false;
					switch(nextChar){
					case '0':
					case '1':
					case '2':
					case '3':
					case '4':
					case '5':
					case '6':
					case '7':
					case '8':
					case '9':
					case 'A':
					case 'B':
					case 'C':
					case 'D':
					case 'E':
					case 'F':
						passedCharTest = true;
						break;
					default:
						break;
					}
					if(!passedCharTest){
						return false; 
					}
				}
				isHex = true;
			}
		}
		return isHex;
	}
	
	/**
	 * Replaces plain text resource passwords with password hashes, widening
	 * the password column first if it is too short.
	 * 
	 * @param c The connection to the database containing the data to migrate
	 * @param force Flag set to <code>true</code> to force encryption regardless
	 *  of existing state
	 */
	public void migrateResourcePasswords(Connection c, boolean force)
		throws SQLException {
		
		// Read in all resource ID passwords
		HashMap resPasswords = new HashMap();
		
		// Determine if the upgrade is necessary
		if (!force && areResourcePasswordsEncrypted(c)) {
			// Without force, data that already looks hashed is left alone. With force, every
			// stored value is hashed as it stands, including values that are already hashes.
			log("\tPasswords appear to be encrypted");
			return;
		}

		// Works in two phases: widen the Password column to 32 if needed, then hash. Widening
		// rebuilds DWE_Resources through DWE_Resources_Temp with a fixed nine-column layout and
		// copies rows by position with SELECT *, so the table must have exactly these nine columns
		// in this order. setConnection runs before getColumnSize so that schemaName and the type
		// fields are current.
		setConnection(c);
		
		DatabaseMetaData meta = c.getMetaData();
		
		// First, see if the column length is too short
		int passLen = getColumnSize(meta, "DWE_Resources", "Password");
		
		// getColumnSize returns 0 when the column cannot be found, which also leads into this
		// rebuild.
		if (passLen < 32) {
			// We need to create a temp table and back up data...
			
			log("\tCopying resource data to temp table");
			
			String stringColDef = stringColumnType;
			String intColDef = intColumnType;
			
			// Apply temp table
			String sql = null;
			
			if (tableExists(c, "DWE_Resources_Temp"))
				executeSql("DROP TABLE DWE_Resources_Temp", c);
			
			// Example: with VARCHAR this declares Password VARCHAR(32). The other widths are fixed
			// here and replace whatever the old table declared.
			sql = "CREATE TABLE DWE_Resources_Temp("
				+ "Id " + stringColDef + "(50) NOT NULL, "
				+ "UserId " + stringColDef + "(50), "
				+ "Password " + stringColDef + "(32) NOT NULL, "
				+ "Name_Last " + stringColDef + "(32), "
				+ "Name_First " + stringColDef + "(32), "
				+ "Email " + stringColDef + "(50), "
				+ "Registration_Date " + timestampColumnType + ", "
				+ "Last_Login_Date " + timestampColumnType + ", "
				+ "Active " + intColDef + ", "
				+ "PRIMARY KEY(Id))";
			
			executeSql(sql, c);
			
			// Copy existing data into temp table
			{
				String insert = "INSERT INTO DWE_Resources_Temp "
					+ "Values(?,?,?,?,?,?,?,?,?)";
				PreparedStatement insPs = c.prepareStatement(insert);
				sql = "SELECT * FROM DWE_Resources";

				Statement stmt = c.createStatement();
				ResultSet rs = stmt.executeQuery(sql);
				while (rs.next()) {
					insPs.setString(1, rs.getString(1));
					insPs.setString(2, rs.getString(2));
					insPs.setString(3, rs.getString(3));
					insPs.setString(4, rs.getString(4));						
					insPs.setString(5, rs.getString(5));
					insPs.setString(6, rs.getString(6));
					insPs.setTimestamp(7, rs.getTimestamp(7));
					insPs.setTimestamp(8, rs.getTimestamp(8));
					// getInt gives 0 for SQL NULL, so wasNull rebinds the Active column as a real
					// NULL.
					insPs.setInt(9, rs.getInt(9));
					if (rs.wasNull())
						insPs.setNull(9, java.sql.Types.INTEGER);
					
					insPs.executeUpdate();
				}
				
				try {
					rs.close();
					stmt.close();
					insPs.close();
				} catch (SQLException e2) {
					e2.printStackTrace();
				}
			}
			
			
			// Rebuild table with new column size
			log("\tRebuilding permanent resource data table");
			
			sql = null;
			
			// The original table is dropped only after every row is in the temp table. If the copy
			// throws, DWE_Resources is left untouched.
			executeSql("DROP TABLE DWE_Resources", c);
			
			sql = "CREATE TABLE DWE_Resources("
				+ "Id " + stringColDef + "(50) NOT NULL, "
				+ "UserId " + stringColDef + "(50), "
				+ "Password " + stringColDef + "(32) NOT NULL, "
				+ "Name_Last " + stringColDef + "(32), "
				+ "Name_First " + stringColDef + "(32), "
				+ "Email " + stringColDef + "(50), "
				+ "Registration_Date " + timestampColumnType + ", "
				+ "Last_Login_Date " + timestampColumnType + ", "
				+ "Active " + intColDef + ", "
				+ "PRIMARY KEY(Id))";
			
			executeSql(sql, c);
			
			// Copy existing data from temp table into current
			log("\tCopying resource data back to permanent table");
			{
				String insert = "INSERT INTO DWE_Resources "
					+ "Values(?,?,?,?,?,?,?,?,?)";
				PreparedStatement insPs = c.prepareStatement(insert);
				sql = "SELECT * FROM DWE_Resources_Temp";

				Statement stmt = c.createStatement();
				ResultSet rs = stmt.executeQuery(sql);
				while (rs.next()) {
					insPs.setString(1, rs.getString(1));
					insPs.setString(2, rs.getString(2));
					insPs.setString(3, rs.getString(3));
					insPs.setString(4, rs.getString(4));						
					insPs.setString(5, rs.getString(5));
					insPs.setString(6, rs.getString(6));
					insPs.setTimestamp(7, rs.getTimestamp(7));
					insPs.setTimestamp(8, rs.getTimestamp(8));
					insPs.setInt(9, rs.getInt(9));
					if (rs.wasNull())
						insPs.setNull(9, java.sql.Types.INTEGER);
					
					insPs.executeUpdate();
				}
				
				try {
					rs.close();
					stmt.close();
					insPs.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
				
				executeSql("DROP TABLE DWE_Resources_Temp", c);
			}
			
		}

		// Encrypt data
		log("\tEncrypting passwords");
		{
			// All ids and hashes are collected before any UPDATE runs, so the SELECT is closed
			// first and no update happens while its result set is open.
			String sql = "SELECT Id, Password FROM DWE_Resources";
			PreparedStatement ps = c.prepareStatement(sql);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				String id = rs.getString(1);
				String pass = rs.getString(2);
				// Keyed by resource id, so each row gets exactly one UPDATE below.
				resPasswords.put(id, 
						PasswordUtility.getPasswordUtility().
						hashPassword(pass));
			}
			
			try { rs.close(); ps.close(); }
			catch (SQLException e) {
				e.printStackTrace();
			}
		}
				
		// Now we can safely encrypt the data
		String sql = "UPDATE DWE_Resources SET Password=? WHERE Id=?";
		PreparedStatement ps = c.prepareStatement(sql);
		
		// HashMap order is unspecified, so rows are updated in no particular order; each update
		// targets a single Id.
		for (Iterator it=resPasswords.keySet().iterator(); it.hasNext(); ) {
			String id = (String)it.next();
			ps.setString(1, (String)resPasswords.get(id));
			ps.setString(2, id);
			ps.executeUpdate();
		}
		
		try { ps.close(); }
		catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Creates DWE_Meta_Data (Id, Val1, Val2, keyed by Id) and adds a row for each migration that
	 * structural detection finds already applied. getAppliedMigrations runs before the table
	 * exists, so it uses the metadata-based tests rather than stored rows.
	 */
	private void migrateMetaDataTable(Connection c) throws SQLException {
		setConnection(c);
		
		List applied = getAppliedMigrations();
		if (applied.contains(MIG_META_DATA)) {
			log("Meta Data migration has already been applied.");
			return;
		}
		
		String string = stringColumnType;
		
		String[] colNames = 
			new String[] {"Id", "Val1", "Val2"};
		String[] colTypes =
			new String[] {string + "(64)",
					string + "(64)",
					string + "(256)"};
		boolean[] nullvals = 
			new boolean[] {false, true, true};
		
		createTableIfMissing(c, "DWE_Meta_Data",
				colNames, colTypes, nullvals, "Id");
		
		// Mark all applied migrations (aside from Meta Data)
		for (Iterator it=applied.iterator(); it.hasNext(); ) {
			// MIG_META_DATA is not in this list, since the table did not exist when the list was
			// built; applyMigration records it after this method returns.
			recordMigration(c, (String)it.next());
		}
	}


	/**
	 * Applies the same rebuild to the four attribute tables in turn, keyed by Workflow_Id for the
	 * workflow tables and Task_Id for the task tables. Each rebuild reuses DWE_Temp, so they must
	 * run one after another.
	 */
	private void migrateAttributeTables(Connection c) throws SQLException {
		setConnection(c);
		
		log("Starting public workflow attributes.");
		String table = "DWE_WF_Attributes";
		String idColName = "Workflow_Id";
		migrateSharedAttributeTable(c, table, idColName);
		log("Completed public workflow attributes.\n");

		log("Starting internal workflow attributes.");
		table = "DWE_Internal_WF_Attributes";
		idColName = "Workflow_Id";
		migrateSharedAttributeTable(c, table, idColName);
		log("Completed internal workflow attributes.\n");

		log("Starting public task attributes.");
		table = "DWE_Task_Attributes";
		idColName = "Task_Id";
		migrateSharedAttributeTable(c, table, idColName);
		log("Completed public task attributes.\n");

		log("Starting internal task attributes.");
		table = "DWE_Internal_Task_Attributes";
		idColName = "Task_Id";
		migrateSharedAttributeTable(c, table, idColName);
		log("Completed internal task attributes.\n");
	}
	
	
	/**
	 * Rebuilds one attribute table with a long owner id and a new Is_Shared boolean column, then
	 * sets Is_Shared to false on all rows. The table must already have the five columns listed,
	 * including String_Value from the earlier attributes migration. The primary key is the owner
	 * id together with Name.
	 */
	private void migrateSharedAttributeTable(Connection c, String tableName, String idColName) throws SQLException {

		// Add boolean isShared column
		{
			String[] tmpColNames = new String[] {
					idColName, "Name",
					"Value", "Type", "String_Value"};

			// With Oracle character semantics the string sizes count characters, for example
			// VARCHAR(50 CHAR), rather than bytes.
			String[] tmpColTypes = 
				new String[] {intColumnType,
						stringColumnType + "(50" + (oracleCharSemantics ? " CHAR" : "") + ")", 
						binaryColumnType, 	
						stringColumnType + "(50" + (oracleCharSemantics ? " CHAR" : "") + ")",
						stringColumnType + "(1024" + (oracleCharSemantics ? " CHAR" : "") + ")"};

			boolean[] nulls =
				new boolean[] {false, false, true, true, true};

			
			String pkColumn = idColName+", Name";
			
			String tempTableName = "DWE_Temp";
			if (tableExists(c, tempTableName))
				executeSql("DROP TABLE " + tempTableName, c);
			
			createTableIfMissing(c, tempTableName,
					tmpColNames, tmpColTypes, nulls, pkColumn);
			
			// Copy data into temp table
			log("Copying " + tableName + " data to temporary table " + tempTableName);
			copyTableData(c, tableName, idColName,
					tmpColNames, tmpColTypes,
					tempTableName, tmpColNames, tmpColTypes);
			
			log("Dropping original " + tableName + " table");
			executeSql("DROP TABLE " + tableName, c);
			
			// Build new schema with isShared column
			log("Recreating " + tableName + " table with new schema.");
			String[] newColNames = new String[] {
					idColName, "Name",
					"Value", "Type", "String_Value", "Is_Shared"};
			
			String[] newColTypes = 
				new String[] {longColumnType, 
						stringColumnType + "(50" + (oracleCharSemantics ? " CHAR" : "") + ")", 
						binaryColumnType, 
						stringColumnType + "(50" + (oracleCharSemantics ? " CHAR" : "") + ")",
						stringColumnType + "(1024" + (oracleCharSemantics ? " CHAR" : "") + ")",
						booleanColumnType};

			nulls =
				new boolean[] {false, false,
				true, true, true, true};
			
			// Create new table
			createTableIfMissing(c, tableName, newColNames, newColTypes, nulls, pkColumn);
			
			// Types of the copied columns in the new table
			String[] targetColTypes = 
				new String[] {longColumnType, 
						stringColumnType + "(50)", 
						binaryColumnType, 
						stringColumnType + "(50)",
						stringColumnType + "(1024)"};

			// Copy data into new table
			log("Copying data from temp table to new " + tableName + " table.");
			// The target types omit the CHAR suffix. copyTableData matches string types by prefix,
			// so the setter chosen is the same either way. Is_Shared is left out of the copy and
			// filled next.
			copyTableData(c, tempTableName, idColName,
					tmpColNames, tmpColTypes,
					tableName, tmpColNames, targetColTypes);
			
			// Initialize Is_Shared to false for all attributes
			log("Populating Is_Shared flag column.");
			// A single UPDATE without WHERE sets the flag on every copied row.
			String updSql = "UPDATE " + tableName + " SET Is_Shared=?";
			PreparedStatement ps = c.prepareStatement(updSql);
			ps.setBoolean(1, false);
			ps.executeUpdate();
			ps.close();
			
			// Drop temp table
			log("Dropping temp table");
			executeSql("DROP TABLE " + tempTableName, c);
		}		
	}


	/**
	 * Widens Workflow_Id in the documents table from int to long through
	 * rebuildTableWithNewSchema; the other columns keep their types.
	 */
	private void migrateDocuments(Connection c) throws SQLException {
		setConnection(c);
		
		String table = "DWE_Workflow_Documents";
		String keyColName = "Workflow_Id";
		String pkColumn = "Workflow_Id, Doc_Name";

		String[] colNames = new String[] {"Workflow_Id", "Doc_Name",
				"Doc_Type", "Document"};
		
		boolean[] nulls = new boolean[] {
				false, false, true, true};
		
		String[] oldTypes = new String[] {intColumnType, 
				stringColumnType + "(50)", stringColumnType + "(50)",
				binaryColumnType};
		
		String[] newTypes = new String[] {longColumnType, 
				stringColumnType + "(50)", stringColumnType + "(50)",
				binaryColumnType};
		
		// Rebuild table with new column types
		rebuildTableWithNewSchema(c, table, pkColumn, keyColName, colNames, nulls, oldTypes, newTypes);
	}
	
	
	/**
	 * Turns the two date columns of DWE_Resources into long millisecond values, converting each
	 * Timestamp through coerceValue. A null id column makes the rebuild copy the table in one
	 * pass, since its key Id is a string. Returns quietly when the table is absent.
	 */
	private void migrateResources(Connection c) throws SQLException {
		setConnection(c);

		String tableName = "DWE_Resources";
		if (!tableExists(c, tableName))
			return;
		
		String pkColumn = "Id";
		String idColName = null;
		
		String[] colNames = new String[] {"Id", "UserId", "Password",
				"Name_Last", "Name_First", "Email", "Registration_Date",
				"Last_Login_Date", "Active"};
		
		boolean[] nulls = new boolean[] {
				false, true, false, true, true, true, true, true, true};
		
		String[] oldTypes = new String[] {stringColumnType + "(50)", 
				stringColumnType + "(50)", stringColumnType + "(32)",
				stringColumnType + "(32)", stringColumnType + "(32)",
				stringColumnType + "(50)", timestampColumnType,
				timestampColumnType, intColumnType};
		
		String[] newTypes = new String[] {stringColumnType + "(50)", 
				stringColumnType + "(50)", stringColumnType + "(32)",
				stringColumnType + "(32)", stringColumnType + "(32)",
				stringColumnType + "(50)", longColumnType,
				longColumnType, intColumnType};
		
		// Rebuild table with new column types
		rebuildTableWithNewSchema(c, tableName, pkColumn, idColName, colNames, nulls, oldTypes, newTypes);
	}

	
	/**
	 * Retypes Task_Id to long and End_Time from a timestamp to long milliseconds. A null End_Time
	 * stays null, because coerceValue passes null through and the long branch writes setNull.
	 */
	private void migrateDelayTimers(Connection c) throws SQLException {
		setConnection(c);

		String tableName = "DWE_Delay_Timers";
		String idColName = "Task_Id";
		String pkColumn = idColName;
		
		String[] colNames = new String[] {"Task_Id", "End_Time"};
		boolean[] nulls = new boolean[] {
				false, true};
		
		String[] oldTypes = new String[] {intColumnType, 
				timestampColumnType};
		
		String[] newTypes = new String[] {longColumnType, 
				longColumnType};
		
		// Rebuild table with new column types
		rebuildTableWithNewSchema(c, tableName, pkColumn, idColName, colNames, nulls, oldTypes, newTypes);
	}
	
	
	/**
	 * Widens Task_Id to long and keeps Event_Type as a 255-wide string.
	 */
	private void migrateSubscriptions(Connection c) throws SQLException {
		setConnection(c);

		String tableName = "DWE_Subscriptions";
		String idColName = "Task_Id";
		String pkColumn = idColName;
		
		String[] colNames = new String[] {"Task_Id", "Event_Type"};
		boolean[] nulls = new boolean[] {
				false, true};
		
		String[] oldTypes = new String[] {intColumnType, 
				stringColumnType + "(255)"};
		
		String[] newTypes = new String[] {longColumnType, 
				stringColumnType + "(255)"};
		
		// Rebuild table with new column types
		rebuildTableWithNewSchema(c, tableName, pkColumn, idColName, colNames, nulls, oldTypes, newTypes);
	}
	
	
	/**
	 * DWE_Max_Id has a single column that is both the chunking id and the key, so each of its rows
	 * is copied in whichever 500-wide range holds its value.
	 */
	private void migrateMaxId(Connection c) throws SQLException {
		setConnection(c);

		String tableName = "DWE_Max_Id";
		String idColName = "Id";
		String pkColumn = idColName;
		
		String[] colNames = new String[] {"Id"};
		boolean[] nulls = new boolean[] {
				false};
		
		String[] oldTypes = new String[] {intColumnType};
		
		String[] newTypes = new String[] {longColumnType};
		
		// Rebuild table with new column types
		rebuildTableWithNewSchema(c, tableName, pkColumn, idColName, colNames, nulls, oldTypes, newTypes);
	}
	
	
	/**
	 * Retypes Task_Id to long in both correlation tables. The rebuilds run one after the other
	 * because both use DWE_Temp.
	 */
	private void migrateCorrelations(Connection c) throws SQLException {
		setConnection(c);

		String tableName = "DWE_Corr_Sets";
		String idColName = "Task_Id";
		String pkColumn = idColName + ", Name";
		
		String[] colNames = new String[] {"Task_Id", "Name", "Initiated"};
		boolean[] nulls = new boolean[] {
				false, false, false};
		
		String[] oldTypes = new String[] {intColumnType, 
				stringColumnType + "(50)", booleanColumnType};
		
		String[] newTypes = new String[] {longColumnType, 
				stringColumnType + "(50)", booleanColumnType};
		
		// Rebuild table with new column types
		rebuildTableWithNewSchema(c, tableName, pkColumn, idColName, colNames, nulls, oldTypes, newTypes);
		
		// Do correlation tokens table...
		tableName = "DWE_Corr_Tokens";
		idColName = "Task_Id";
		pkColumn = idColName + ", Set_Name, Prop_Name";
		
		colNames = new String[] {"Task_Id", "Set_Name", "Prop_Name", "Prop_Value"};
		nulls = new boolean[] {
				false, false, false, true};
		
		oldTypes = new String[] {intColumnType, 
				stringColumnType + "(50)",
				stringColumnType + "(50)",
				stringColumnType + "(256)"};
		
		newTypes = new String[] {longColumnType, 
				stringColumnType + "(50)",
				stringColumnType + "(50)",
				stringColumnType + "(256)"};
		
		// Rebuild table with new column types
		rebuildTableWithNewSchema(c, tableName, pkColumn, idColName, colNames, nulls, oldTypes, newTypes);
	}
	
	
	/**
	 * Both Task_Id and Pred_Id become long, and chunking uses Task_Id only.
	 */
	private void migratePredecessors(Connection c) throws SQLException {
		setConnection(c);

		String tableName = "DWE_Predecessors";
		String idColName = "Task_Id";
		String pkColumn = idColName + ", Pred_Id";
		
		String[] colNames = new String[] {"Task_Id", "Pred_Id"};
		boolean[] nulls = new boolean[] {
				false, false};
		
		String[] oldTypes = new String[] {intColumnType, 
				intColumnType};
		
		String[] newTypes = new String[] {longColumnType, 
				longColumnType};
		
		// Rebuild table with new column types
		rebuildTableWithNewSchema(c, tableName, pkColumn, idColName, colNames, nulls, oldTypes, newTypes);
	}
	
	
	/**
	 * Rebuilds the task table with long ID and date columns, adds the
	 * priority and X and Y position columns, and moves the positions
	 * out of the task attributes table.
	 */
	private void migrateTasks(Connection c) throws SQLException {
		// Rebuilds DWE_Tasks from 15 to 18 columns: ids and dates become long, and Priority, X_Pos
		// and Y_Pos are added. After the copy, the X and Y positions stored as DWE_XPOS and
		// DWE_YPOS rows in DWE_Task_Attributes are moved into the new columns and deleted from the
		// attribute table. Role_Name is declared 250 wide in the new table and 50 in the temp
		// copy.
		setConnection(c);

		String tableName = "DWE_Tasks";

		String[] tmpColNames = new String[] {
				"Id",
				"Class_Type", 
				"Name", 
				"Workflow_Id",
				"Parent",
				"Resource_Id",
				"State",
				"Progress",
				"Earliest_Start_Date",
				"Start_Date",
				"End_Date",
				"Notes",
				"Role_Name",
				"Template_Id",
				"Scoped_Id",
		};

		// These types follow tmpColNames one for one. The temp copy keeps the old types and
		// includes Scoped_Id, so that column must already exist in DWE_Tasks.
		String[] tmpColTypes = 
			new String[] {intColumnType,
					stringColumnType + "(128" + (oracleCharSemantics ? " CHAR" : "") + ")", 
					stringColumnType + "(50" + (oracleCharSemantics ? " CHAR" : "") + ")",
					intColumnType,
					intColumnType,
					stringColumnType + "(250" + (oracleCharSemantics ? " CHAR" : "") + ")",
					intColumnType,
					intColumnType,
					timestampColumnType,
					timestampColumnType,
					timestampColumnType,
					stringColumnType + "(250" + (oracleCharSemantics ? " CHAR" : "") + ")",
					stringColumnType + "(50" + (oracleCharSemantics ? " CHAR" : "") + ")",
					intColumnType,
					intColumnType,
			};

		boolean[] nulls =
			new boolean[] {false, false, true, 
				false, true, true, false, false, 
				true, false, false, true, true, true, true};
		
		String idColName = "Id";
		
		
		String tempTableName = "DWE_Temp";
		// Any leftover DWE_Temp is dropped first, losing its contents.
		if (tableExists(c, tempTableName))
			executeSql("DROP TABLE " + tempTableName, c);
		
		createTableIfMissing(c, tempTableName,
				tmpColNames, tmpColTypes, nulls, idColName);
		
		// Copy data into temp table
		log("Copying " + tableName + " data to temporary table " + tempTableName);
		copyTableData(c, tableName, idColName,
				tmpColNames, tmpColTypes,
				tempTableName, tmpColNames, tmpColTypes);
		

		log("Dropping original " + tableName + " table");
		executeSql("DROP TABLE " + tableName, c);
		
		log("Recreating " + tableName + " table with new schema.");
		String[] newColNames = new String[] {
				"Id",
				"Class_Type", 
				"Name", 
				"Workflow_Id",
				"Parent",
				"Resource_Id",
				"State",
				"Progress",
				"Earliest_Start_Date",
				"Start_Date",
				"End_Date",
				"Notes",
				"Role_Name",
				"Template_Id",
				"Scoped_Id",
				"Priority",
				"X_Pos",
				"Y_Pos"
		};
		
		String[] newColTypes = 
			new String[] {longColumnType, 
					stringColumnType + "(128" + (oracleCharSemantics ? " CHAR" : "") + ")", 
					stringColumnType + "(50" + (oracleCharSemantics ? " CHAR" : "") + ")", 
					longColumnType,
					longColumnType,
					stringColumnType + "(250" + (oracleCharSemantics ? " CHAR" : "") + ")",
					intColumnType,
					intColumnType,
					longColumnType,
					longColumnType,
					longColumnType,
					stringColumnType + "(250" + (oracleCharSemantics ? " CHAR" : "") + ")",
					stringColumnType + "(250" + (oracleCharSemantics ? " CHAR" : "") + ")",
					longColumnType,
					longColumnType,
					intColumnType,
					intColumnType,
					intColumnType
			};

		nulls =
			new boolean[] {false, false, 
				true, false, true, true, false, false, 
				true, false, false, true, true, true,
				true, true, true, true};

		// Create final table
		createTableIfMissing(c, tableName, newColNames, newColTypes, nulls, idColName);
		
		// Copy the existing columns from temp to final...
		newColNames = new String[] {
				"Id",
				"Class_Type", 
				"Name", 
				"Workflow_Id",
				"Parent",
				"Resource_Id",
				"State",
				"Progress",
				"Earliest_Start_Date",
				"Start_Date",
				"End_Date",
				"Notes",
				"Role_Name",
				"Template_Id",
				"Scoped_Id",
		};

		log("Copying data from temp table to new " + tableName + " table.");
		// Only the first 15 names are passed as targets, so the copy binds 15 values and leaves
		// Priority, X_Pos and Y_Pos null. newColTypes still has 18 entries, but only the first 15
		// are read.
		copyTableData(c, tempTableName, idColName,
				tmpColNames, tmpColTypes,
				tableName, newColNames, newColTypes);
		
		log("Applying data transformations on new and altered columns of " + tableName + " table.");

		// Config positions
		{
			log("Applying position data transformations.");
			String atTableName = "DWE_Task_Attributes";
			String idCol = "Task_Id";

			// Reads Task_Id as a long and String_Value as text. The text must parse as an integer,
			// for example "150", or coerceValue throws and the migration stops.
			String[] newIdCols = new String[] {idCol, "String_Value"};
			String[] newVals = new String[] {longColumnType, stringColumnType};
			String[] xVals = new String[] {intColumnType, longColumnType};
			
			// Populate X positions
			{
				RowTransformer transformer = new RowTransformer() {
					public ArrayList transform(ArrayList row) {
						ArrayList newRow = new ArrayList(2);
						// Swaps the order so the position comes first and the task id second,
						// matching X_Pos=? and then Id=? in the update.
						newRow.add(row.get(1));
						newRow.add(row.get(0));
						return newRow;
					}
				};
	
				// An attribute row whose task id is not in DWE_Tasks updates nothing, and that
				// attribute row is still deleted below.
				String whereClause = "Name='DWE_XPOS'";
				String updateSql = "UPDATE DWE_Tasks SET X_Pos=? WHERE Id=?";
				transformTableData(c, atTableName, idCol, newIdCols, newVals, whereClause, transformer,
						updateSql, xVals);
			}
			
			// Delete x positions
			{
				log("Deleteing X-positions from attributes table.");
				// Deletion runs only after the transfer, so a failed transfer leaves the attribute
				// rows in place.
				executeSql("Delete From DWE_Task_Attributes Where Name='DWE_XPOS'", c);
			}
			
			// Populate Y positions
			{
				RowTransformer transformer = new RowTransformer() {
					public ArrayList transform(ArrayList row) {
						ArrayList newRow = new ArrayList(2);
						newRow.add(row.get(1));
						newRow.add(row.get(0));
						return newRow;
					}
				};
	
				String whereClause = "Name='DWE_YPOS'";
				String updateSql = "UPDATE DWE_Tasks SET Y_Pos=? WHERE Id=?";
				// Y positions reuse the X setup, including the {int, long} parameter types.
				transformTableData(c, atTableName, idCol, newIdCols, newVals, whereClause, transformer,
						updateSql, xVals);
			}

			// Delete y positions
			{
				log("Deleteing Y-positions from attributes table.");
				executeSql("Delete From DWE_Task_Attributes Where Name='DWE_YPOS'", c);
			}
		}
		
		// Drop temp table
		log("Dropping temp table");
		// DWE_Temp is kept until the position moves finish and is dropped only then.
		executeSql("DROP TABLE " + tempTableName, c);
	}
	
	
	/**
	 * Rebuilds the workflow table with long ID and date columns, and adds
	 * the priority, template, date estimation and versioning columns.
	 */
	private void migrateWorkflows(Connection c) throws SQLException {
		// Rebuilds DWE_Workflows from 7 to 14 columns and turns Id, Wake_Up_Time and Template_Id
		// into longs. It then fills the new columns: Date_Estimation true and Template false on
		// every row, Template true where a template task exists, and the four versioning values
		// moved out of DWE_Internal_WF_Attributes, whose source rows are then deleted.
		setConnection(c);

		String tableName = "DWE_Workflows";

		String[] tmpColNames = new String[] {
				"Id",
				"Activated", 
				"Wake_Up_Time", 
				"Class_Type",
				"Template_Id",
				"Unique_Key",
				"Engine_Id"
		};

		String[] tmpColTypes = 
			new String[] {intColumnType,
					booleanColumnType, 
					timestampColumnType,
					stringColumnType + "(128" + (oracleCharSemantics ? " CHAR" : "") + ")", 
					intColumnType,
					stringColumnType + "(50" + (oracleCharSemantics ? " CHAR" : "") + ")",
					stringColumnType + "(50" + (oracleCharSemantics ? " CHAR" : "") + ")"
			};

		boolean[] nulls =
			new boolean[] {false, false, true, false, true, true, true};
		
		String idColName = "Id";
		
		
		String tempTableName = "DWE_Temp";
		if (tableExists(c, tempTableName))
			executeSql("DROP TABLE " + tempTableName, c);
		
		createTableIfMissing(c, tempTableName,
				tmpColNames, tmpColTypes, nulls, idColName);
		
		// Copy data into temp table
		log("Copying " + tableName + " data to temporary table " + tempTableName);
		copyTableData(c, tableName, idColName,
				tmpColNames, tmpColTypes,
				tempTableName, tmpColNames, tmpColTypes);
		

		log("Dropping original " + tableName + " table");
		executeSql("DROP TABLE " + tableName, c);
		
		log("Recreating " + tableName + " table with new schema.");
		String[] newColNames = new String[] {
				"Id",
				"Activated", 
				"Wake_Up_Time", 
				"Class_Type",
				"Template_Id",
				"Unique_Key",
				"Engine_Id",
				"Priority",
				"Template",
				"Date_Estimation",
				"Template_UID",
				"Version",
				"Thumbprint",
				"Version_Timestamp"
		};
		
		String[] newColTypes = 
			new String[] {longColumnType, 
					booleanColumnType, 
					longColumnType, 
					stringColumnType + "(128" + (oracleCharSemantics ? " CHAR" : "") + ")", 
					longColumnType,
					stringColumnType + "(50" + (oracleCharSemantics ? " CHAR" : "") + ")",
					stringColumnType + "(50" + (oracleCharSemantics ? " CHAR" : "") + ")",
					intColumnType,
					booleanColumnType,
					booleanColumnType,
					stringColumnType + "(50" + (oracleCharSemantics ? " CHAR" : "") + ")",
					stringColumnType + "(50" + (oracleCharSemantics ? " CHAR" : "") + ")",
					stringColumnType + "(50" + (oracleCharSemantics ? " CHAR" : "") + ")",
					longColumnType
					};

		nulls =
			new boolean[] {false, false, 
				true, false, true, true, true,
				true, true, true, true, true, true, true};

		createTableIfMissing(c, tableName, newColNames, newColTypes, nulls, idColName);
		
		// Copy the existing columns from temp to final...
		newColNames = new String[] {
				"Id",
				"Activated", 
				"Wake_Up_Time", 
				"Class_Type",
				"Template_Id",
				"Unique_Key",
				"Engine_Id"
		};

		log("Copying data from temp table to new " + tableName + " table.");
		// With seven target names, the seven new columns start null and are filled by the updates
		// that follow. Wake_Up_Time goes from Timestamp to long milliseconds through coerceValue.
		copyTableData(c, tempTableName, idColName,
				tmpColNames, tmpColTypes,
				tableName, newColNames, newColTypes);
		
		log("Applying data transformations on new and altered columns of " + tableName + " table.");

		// Set the date estimation flag on all workflows
		log("Applying date estimation flag data transformation.");
		{
			// There is no WHERE clause, so every workflow gets Date_Estimation true.
			String sql = "Update DWE_Workflows SET Date_Estimation=? ";
			PreparedStatement ps = c.prepareStatement(sql);
			ps.setBoolean(1, true);
			ps.executeUpdate();
			try{ ps.close(); } catch (SQLException e) { e.printStackTrace(); }
		}

		// Config template status column
		log("Applying template flag data transformations.");
		{
			// Template starts false on every row, so the next step only has to set the true cases.
			String sql = "Update DWE_Workflows SET Template=? ";
			PreparedStatement ps = c.prepareStatement(sql);
			ps.setBoolean(1, false);
			ps.executeUpdate();
			try{ ps.close(); } catch (SQLException e) { e.printStackTrace(); }
		}
		
		// Config templates
		{
			String atTableName = "DWE_Tasks";
			String idCol = "Id";

			String[] newIdCols = new String[] {idCol};
			String[] newVals = new String[] {intColumnType};
			// Parameter types: a boolean for Template and an int for the workflow id.
			String[] xVals = new String[] {booleanColumnType, intColumnType};
			
			// Flag template workflows
			{
				RowTransformer transformer = new RowTransformer() {
					public ArrayList transform(ArrayList row) {
						ArrayList newRow = new ArrayList();
						// Template=? receives TRUE and Id=? receives the task id read from the
						// row.
						newRow.add(Boolean.TRUE);
						newRow.add(row.get(0));
						return newRow;
					}
				};
	
				// Selects tasks whose own Id equals their Workflow_Id and whose Name ends in
				// .template, and gives the workflow with that id Template true. Example: task 7
				// with Workflow_Id 7 and Name "order.template" sets workflow 7.
				String whereClause = idCol + "=Workflow_Id AND Name Like '%.template'";
				String updateSql = "UPDATE DWE_Workflows SET Template=? Where Id=?";
				transformTableData(c, atTableName, idCol, newIdCols, newVals, whereClause, transformer,
						updateSql, xVals);
			}
		}

		// Config versioning
		{
			String atTableName = "DWE_Internal_WF_Attributes";
			String idCol = "Workflow_Id";

			String[] newIdCols = new String[] {idCol, "String_Value"};
			// Reads the owner id as a long and String_Value as text. stringVals then binds the
			// text as a string and the id as a long.
			String[] newVals = new String[] {longColumnType, stringColumnType};
			String[] stringVals = new String[] {stringColumnType, longColumnType};
			
			log("Applying versioning data transformations.");
			
			RowTransformer transformer = new RowTransformer() {
				public ArrayList transform(ArrayList row) {
					ArrayList newRow = new ArrayList(2);
					newRow.add(row.get(1));
					newRow.add(row.get(0));
					return newRow;
				}
			};
			
			// Populate templateUID's
			{
				// Each versioning value is selected by attribute Name, and the same swap
				// transformer serves all four.
				String whereClause = "Name='templateUID'";

				log("Transforming templateUID");
				String updateSql = "UPDATE DWE_Workflows SET Template_UID=? WHERE Id=?";
				transformTableData(c, atTableName, idCol, newIdCols, newVals, whereClause, transformer,
						updateSql, stringVals);
			}

			// Delete templateUID's
			{
				log("Deleteing templateUIDs from internal workflow attributes table.");
				executeSql("Delete From DWE_Internal_WF_Attributes Where Name='templateUID'", c);
			}

			// Populate versions
			{
				String whereClause = "Name='version'";

				log("Transforming version");
				String updateSql = "UPDATE DWE_Workflows SET Version=? WHERE Id=?";
				transformTableData(c, atTableName, idCol, newIdCols, newVals, whereClause, transformer,
						updateSql, stringVals);
			}
			
			// Delete version
			{
				log("Deleteing versions from internal workflow attributes table.");
				executeSql("Delete From DWE_Internal_WF_Attributes Where Name='version'", c);
			}

			// Populate thumbprint 
			{
				String whereClause = "Name='thumbprint'";

				log("Transforming thumbprint");
				String updateSql = "UPDATE DWE_Workflows SET Thumbprint=? WHERE Id=?";
				transformTableData(c, atTableName, idCol, newIdCols, newVals, whereClause, transformer,
						updateSql, stringVals);
			}
			
			// Delete thumbprint
			{
				log("Deleteing thumbprints from internal workflow attributes table.");
				executeSql("Delete From DWE_Internal_WF_Attributes Where Name='thumbprint'", c);
			}
			
			// Populate version timestamps
			{
				String whereClause = "Name='timestamp'";

				log("Transforming version timestamp");
				String updateSql = "UPDATE DWE_Workflows SET Version_Timestamp=? WHERE Id=?";
				// The timestamp value is bound as a long, so its String_Value text must parse as a
				// whole number or coerceValue throws.
				transformTableData(c, atTableName, idCol, newIdCols, newVals, whereClause, transformer,
						updateSql, new String[] {longColumnType, longColumnType});
			}
			
			// Delete timestamp
			{
				log("Deleteing timestamps from internal workflow attributes table.");
				executeSql("Delete From DWE_Internal_WF_Attributes Where Name='timestamp'", c);
			}
		}			
		

		// Drop temp table
		log("Dropping temp table");
		executeSql("DROP TABLE " + tempTableName, c);
	}
	
	
	/**
	 * Creates the correlation set tables if they are missing.
	 */
	public void migrateCorrelationSets(Connection c) throws SQLException {
		// Creates the two correlation tables when they are absent, using the current type fields,
		// and only logs when they exist. Existing tables are not altered.
		setConnection(c);
		
		String intColDef = intColumnType;
		String stringColDef = stringColumnType;
		String boolColDef = booleanColumnType;
		
		if (!tableExists(c, "DWE_Corr_Sets")) {
			log("\tCreating DWE_Corr_Sets table");
			executeSql("CREATE TABLE DWE_Corr_Sets( Task_Id " + intColDef + " NOT NULL,"
			+ " Name " + stringColDef + "(50) NOT NULL,"
			+ " Initiated " + boolColDef + " NOT NULL,"
			+ " PRIMARY KEY(Task_Id, Name)"
			+ ")",
			c);
		} else {
			log("\tDWE_Corr_Sets table found");
		}
		
		if (!tableExists(c, "DWE_Corr_Tokens")) {
			log("\tCreating DWE_Corr_Tokens table");
			String sql = "CREATE TABLE DWE_Corr_Tokens("
			+ "  Task_Id " + intColDef + " NOT NULL, "
			+ " Set_Name " + stringColDef + "(50) NOT NULL, "
			+ " Prop_Name " + stringColDef + "(50) NOT NULL, "
			+ " Prop_Value " + stringColDef + "(255) NULL, "
			+ " PRIMARY KEY(Task_Id, Set_Name, Prop_Name)"
			+ ")";
			// The DB2 variant differs only in declaring Prop_Value without NULL.
			if (dbType.equals(db2DbType))
			sql = "CREATE TABLE DWE_Corr_Tokens("
				+ "  Task_Id " + intColDef + " NOT NULL, "
				+ " Set_Name " + stringColDef + "(50) NOT NULL, "
				+ " Prop_Name " + stringColDef + "(50) NOT NULL, "
				+ " Prop_Value " + stringColDef + "(255), "
				+ " PRIMARY KEY(Task_Id, Set_Name, Prop_Name)"
				+ ")";
			
			executeSql(sql, c);			
		} else {
			log("\tDWE_Corr_Tokens table found");
		}
	}


	/**
	 * Runs the String_Value migration over the four attribute tables and then over the resource
	 * attribute table, in that order.
	 */
	public void migrateAttributes(Connection c) throws SQLException {
		String table = "DWE_Task_Attributes";
		migrateAttributeTable(c, table);
		
		table = "DWE_Internal_Task_Attributes";
		migrateAttributeTable(c, table);
		
		table = "DWE_WF_Attributes";
		migrateAttributeTable(c, table);
		
		table = "DWE_Internal_WF_Attributes";
		migrateAttributeTable(c, table);
		
		migrateResourceAttributes(c);
	}

	
	/**
	 * Like migrateAttributeTable but for DWE_RESOURCE_ATTRIBUTES, whose owner key Resource_Id is a
	 * string. It adds Type and String_Value if needed, then fills String_Value from each row's
	 * serialized Value. Rows are read in a single pass rather than in id ranges, since string ids
	 * cannot be split into numeric spans. Returns quietly if the table is absent.
	 */
	private void migrateResourceAttributes(Connection c) throws SQLException {
		setConnection(c);
		
		DatabaseMetaData meta = c.getMetaData();

		String table = "DWE_RESOURCE_ATTRIBUTES";
		
		// findTableName gives the stored spelling, and every later SQL statement in this method
		// uses it.
		table = findTableName(meta, table);
		if (table == null)
			return;
		
		log("Migrating Attributes for table " + table);
		
		String resIdColumn = "Resource_Id";
		
		// Add column if necessary
		if (getColumnType(meta, table, "String_Value") != null) {
			log("\tString_Value column already exists in table:\n\t  " + table);
		} else {			
			if (supportsAddColumn) {
				String stringColDef = stringColumnType;
				
				// See if we need to add Type column
				if (getColumnType(meta, table, "Type") == null) {
					log("\tAdding Type column to " + table);
					
					// DB2 columns are declared without NULL
					String addSql;
					if (dbType.equals(db2DbType))
						addSql = "ALTER TABLE " + table + " ADD Type " + stringColDef + "(50)";
					else addSql = "ALTER TABLE " + table + " ADD Type " + stringColDef + "(50) NULL";
					executeSql(addSql, c);
				}
				
				// Alter table to add String_Value column
				log("\tAdding String_Value column to " + table);
				
				// DB2 columns are declared without NULL, MySQL uses TEXT
				String addSql;
				if (dbType.equals(db2DbType))
					addSql = "ALTER TABLE " + table + " ADD String_Value " + stringColDef + "(1024)";
				else {
					addSql = "ALTER TABLE " + table + " ADD String_Value " + stringColDef + "(1024) NULL";
					if (dbType.equals(mySqlDbType))
						addSql = "ALTER TABLE " + table + " ADD String_Value TEXT NULL";
				}
				
				executeSql(addSql, c);
			} else if (dbType.equals(hsqlDbType)) {
				// hasType decides whether the temp table gets a TYPE column, because SELECT * into
				// the temp table needs the column counts to match.
				boolean hasType = getColumnType(meta, table, "Type") != null;
				
				// Create temp table for holding data during modification
				String tempTableName = "DWE_ATTR_TEMP";

				String sql;
				if (tableExists(c, tempTableName))
					executeSql("DROP TABLE " + tempTableName, c);
				
				// Create temp table for old data
				sql = "CREATE TABLE " + tempTableName + "("
						+ "ID VARCHAR NOT NULL,"
						+ "NAME VARCHAR NOT NULL,"
						+ "VALUE LONGVARBINARY,"
						+ (hasType ? "TYPE VARCHAR NOT NULL," : "")
						+ "UNIQUE(ID,NAME))";

				executeSql(sql, c);
				
				// Copy data into temp table
				if (tableExists(c, table)) {
					log("\tCopying data to temp table");
					sql = "INSERT INTO " + tempTableName + " "
						+ "SELECT * FROM " + table;
					executeSql(sql, c);

					// Drop original table
					sql = "DROP TABLE " + table;
					executeSql(sql, c);
				}
				
				// Recreate original table
				log("\tRecreating " + table + " table");
				sql = "CREATE TABLE DWE_RESOURCE_ATTRIBUTES("
					+ "RESOURCE_ID VARCHAR NOT NULL,"
					+ "NAME VARCHAR NOT NULL,"
					+ "VALUE LONGVARBINARY,"
					+ "TYPE VARCHAR NOT NULL,"
					+ "STRING_VALUE VARCHAR,"
					+ "UNIQUE(RESOURCE_ID,NAME))";

				executeSql(sql, c);
				
				// Copy temp data to original table
				log("\tCopying data from temp to " + table + " table");
				
				// Copy data into new table
				sql = "INSERT INTO " + table + " "
					+ "SELECT *, ";
				// New rows take ID, NAME, VALUE, then a TYPE value, which is either copied or,
				// when absent, Object's class name as a default, and then NULL for STRING_VALUE.
				// Example without Type: (id, name, value, 'java.lang.Object', NULL).
				if (!hasType)
					sql += "'" + Object.class.getName() + "', ";
				sql += "NULL";
				sql += " FROM " + tempTableName;
				executeSql(sql, c);
				
				// Drop temp table
				if (tableExists(c, tempTableName)) {
					log("\tDropping temp table");
					executeSql("DROP TABLE " + tempTableName, c);
				}
			} else {
				throw new RuntimeException("Unknown database type where ALTER TABLE is not allowed");
			}
		}
		
		// Always populate values to string_value column
		log("\tPopulating String_Value columns");
		
		// Query for table info
		String idCol = resIdColumn;
		// COUNT(Resource_Id) only sizes the progress reports; the rows themselves come from the
		// SELECT below.
		String sql = "SELECT COUNT(" + idCol + ") FROM " + table;
		Statement stmt = c.createStatement();
		ResultSet rs = stmt.executeQuery(sql);
		rs.next();
		int rowCount = rs.getInt(1);
		try { rs.close(); stmt.close(); }
		catch (SQLException e) {
			e.printStackTrace();
		}
		
		// Read all data into memory
		log("\tReading attribute values");
		int completed = 0;
		boolean needsReport = true;
		int percentComplete = 0, percentReported = 0;
		long startTime = System.currentTimeMillis(), elapsed;
		
		sql = "SELECT " + resIdColumn + ", Name, Value From " + table;
				
		ArrayList ownerIdList = new ArrayList();
		ArrayList attrNameList = new ArrayList();
		ArrayList attrValList = new ArrayList();
		
		Statement stmt2 = c.createStatement();
		ResultSet rs2 = stmt2.executeQuery(sql);
		while (rs2.next()) {
			String idVal = rs2.getString(1);
			String attrName = rs2.getString(2);
			
			Object attrVal = null;
			try {
				// Value holds a Java-serialized object, which is read with ObjectInputStream and
				// stored in its String.valueOf form. A null stream leaves the value null, and any
				// read failure is printed and gives that row a null String_Value.
				InputStream attrStream = rs2.getBinaryStream(3);
				if (attrStream != null) {
					ObjectInputStream oin = new ObjectInputStream(attrStream);
					attrVal = oin.readObject();
				}
			} catch (Exception e1) {
				System.err.println("failed to read value for attribute " + attrName 
					+ " for resource " + idVal + ": " + e1);
			}

			String strVal = null;
			if (attrVal != null) {
				strVal = String.valueOf(attrVal);
				// String_Value is 1024 wide, so longer text is cut: a 1500-character string keeps
				// its first 1024 characters.
				if (strVal.length() > 1024)
					strVal = strVal.substring(0, 1024);
			}
			
			// The three lists stay index-aligned: entry i of each belongs to the same row.
			ownerIdList.add(idVal);
			attrNameList.add(attrName);
			attrValList.add(strVal);
			
			// Update progress monitoring info...
			completed++;
			
			try {
				// Display status
				long endTime = System.currentTimeMillis();				
				elapsed = endTime - startTime;
				
				// Calculate percentage complete
				int percentTmp = 0;
				// Progress is counted per row. With rowCount 0 the division throws and reporting
				// is silently skipped.
				percentTmp = completed * 100/ rowCount;
				long estimate = (elapsed * 100) / percentTmp - elapsed;
				
				// Convert to seconds or minutes
				estimate /= 1000;
				elapsed /= 1000;
				String etaUnits = "secs";
				String elapsedUnits = "secs";
				
				if (elapsed > 180) {
					elapsedUnits = "min";
					elapsed /= 60;
				}
				if (estimate > 180) {
					etaUnits = "min";
					estimate /= 60;
				}

				// Only report if a change of over 5 percent, over completing, or if first time through
				if (percentTmp > percentReported+5 || percentTmp >= 100 || needsReport) {
					needsReport = false;
					if (!needsReport)
						percentReported = percentTmp;
					log("\tCompleted reading " + completed + " of " + rowCount + ", "
							+ percentTmp + "%"
							+ ", elapsed=" + elapsed + " " + elapsedUnits
							+ ", remaining=" + estimate + " " + etaUnits);
				}
			} catch (Exception e) {
				// Not interested if there is a progress log exception
			}
		}
		
		try { rs2.close(); stmt2.close(); }
		catch (SQLException e) {
			e.printStackTrace();
		}
		
		// Write out data
		log("\tWriting attribute values");
		// Counters are reset so the write phase reports its own progress from zero.
		completed = 0;
		needsReport = true;
		percentComplete = 0; percentReported = 0;
		startTime = System.currentTimeMillis();
		
		// Store the string values in the attribute table
		String updsql = "UPDATE " + table + " SET String_Value=? "
			+ "WHERE " + resIdColumn + "=? AND Name=?";
			
		// Rows are matched by Resource_Id and Name, which the rebuilt table declares unique
		// together.
		PreparedStatement ps = c.prepareStatement(updsql);

		for (int i=0; i<ownerIdList.size(); i++) {
			String idVal = (String)ownerIdList.get(i);
			
			// Write new row to db
			ps.setString(1, (String)attrValList.get(i));						
			ps.setString(2, idVal);
			ps.setString(3, (String)attrNameList.get(i));
			ps.executeUpdate();

			completed++;

			// Update progress monitoring info...
			try {
				// Display status
				long endTime = System.currentTimeMillis();				
				elapsed = endTime - startTime;
				
				// Calculate percentage complete
				int percentTmp = 0;
				percentTmp = completed * 100/ rowCount;
				long estimate = (elapsed * 100) / percentTmp - elapsed;
				
				// Convert to seconds or minutes
				estimate /= 1000;
				elapsed /= 1000;
				String etaUnits = "secs";
				String elapsedUnits = "secs";
				
				if (elapsed > 180) {
					elapsedUnits = "min";
					elapsed /= 60;
				}
				if (estimate > 180) {
					etaUnits = "min";
					estimate /= 60;
				}

				// Only report if a change of over 5 percent, over completing, or if first time through
				if (percentTmp > percentReported+5 || percentTmp >= 100 || needsReport) {
					needsReport = false;
					if (!needsReport)
						percentReported = percentTmp;
					log("\tCompleted writing " + completed + " of " + rowCount + ", "
							+ percentTmp + "%"
							+ ", elapsed=" + elapsed + " " + elapsedUnits
							+ ", remaining=" + estimate + " " + etaUnits);
				}
			} catch (Exception e) {
				// Not interested if there is a progress log exception
			}
		}
		
		try { ps.close(); }
		catch (SQLException e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Adds Type and String_Value to one attribute table if String_Value is missing, then always
	 * refills String_Value from the serialized Value column, working in owner-id ranges of 500 as
	 * copyTableData does. Running it again therefore rewrites String_Value on every row without
	 * changing the schema.
	 */
	private void migrateAttributeTable(Connection c, String table) throws SQLException {
		setConnection(c);
		
		DatabaseMetaData meta = c.getMetaData();

		table = findTableName(meta, table);
		
		log("Migrating Attributes for table " + table);
		
		// Add column if necessary
		if (getColumnType(meta, table, "String_Value") != null) {
			log("\tString_Value column already exists in table:\n\t  " + table);
		} else {			
			if (supportsAddColumn) {
				String stringColDef = stringColumnType;
				
				// See if we need to add Type column
				if (getColumnType(meta, table, "Type") == null) {
					log("\tAdding Type column to " + table);
					
					// DB2 columns are declared without NULL
					String addSql;
					if (dbType.equals(db2DbType))
						addSql = "ALTER TABLE " + table + " ADD Type " + stringColDef + "(50)";
					else addSql = "ALTER TABLE " + table + " ADD Type " + stringColDef + "(50) NULL";
					executeSql(addSql, c);
				}
				
				// Alter table to add String_Value column
				log("\tAdding String_Value column to " + table);
				
				// DB2 columns are declared without NULL, MySQL uses TEXT
				String addSql;
				if (dbType.equals(db2DbType))
					addSql = "ALTER TABLE " + table + " ADD String_Value " + stringColDef + "(1024)";
				else {
					addSql = "ALTER TABLE " + table + " ADD String_Value " + stringColDef + "(1024) NULL";
					if (dbType.equals(mySqlDbType))
						addSql = "ALTER TABLE " + table + " ADD String_Value TEXT NULL";
				}
				
				executeSql(addSql, c);
			} else if (dbType.equals(hsqlDbType)) {
				// On HSQL without ALTER support, the rebuild uses fixed DDL chosen by table name,
				// with INTEGER owner ids.
				boolean hasType = getColumnType(meta, table, "Type") != null;
				
				// Create temp table for holding data during modification
				String tempTableName = "DWE_ATTR_TEMP";

				String sql;
				if (tableExists(c, tempTableName))
					executeSql("DROP TABLE " + tempTableName, c);
				
				// Create temp table for old data
				sql = "CREATE TABLE " + tempTableName + "("
						+ "ID INTEGER NOT NULL,"
						+ "NAME VARCHAR NOT NULL,"
						+ "VALUE LONGVARBINARY,"
						+ (hasType ? "TYPE VARCHAR NOT NULL," : "")
						+ "UNIQUE(ID,NAME))";

				executeSql(sql, c);
				
				// Copy data into temp table
				if (tableExists(c, table)) {
					log("\tCopying data to temp table");
					sql = "INSERT INTO " + tempTableName + " "
						+ "SELECT * FROM " + table;
					executeSql(sql, c);

					// Drop original table
					sql = "DROP TABLE " + table;
					executeSql(sql, c);
				}
				
				// Recreate original table
				log("\tRecreating " + table + " table");
				// Workflow tables are keyed by WORKFLOW_ID and task tables by TASK_ID, each unique
				// together with NAME.
				if (table.equalsIgnoreCase("DWE_WF_ATTRIBUTES"))
					sql = "CREATE TABLE DWE_WF_ATTRIBUTES( "
						+ "WORKFLOW_ID INTEGER NOT NULL,"
						+ "NAME VARCHAR NOT NULL,"
						+ "VALUE LONGVARBINARY,"
						+ "TYPE VARCHAR NOT NULL,"
						+ "STRING_VALUE VARCHAR,"
						+ "UNIQUE(WORKFLOW_ID,NAME))";
				else if (table.equalsIgnoreCase("DWE_INTERNAL_WF_ATTRIBUTES"))
					sql = "CREATE TABLE DWE_INTERNAL_WF_ATTRIBUTES("
						+ "WORKFLOW_ID INTEGER NOT NULL,"
						+ "NAME VARCHAR NOT NULL,"
						+ "VALUE LONGVARBINARY,"
						+ "TYPE VARCHAR NOT NULL,"
						+ "STRING_VALUE VARCHAR,"
						+ "UNIQUE(WORKFLOW_ID,NAME))";
				else if (table.equalsIgnoreCase("DWE_TASK_ATTRIBUTES"))
					sql = "CREATE TABLE DWE_TASK_ATTRIBUTES("
						+ "TASK_ID INTEGER NOT NULL,"
						+ "NAME VARCHAR NOT NULL,"
						+ "VALUE LONGVARBINARY,"
						+ "TYPE VARCHAR NOT NULL,"
						+ "STRING_VALUE VARCHAR,"
						+ "UNIQUE(TASK_ID,NAME))";
				else if (table.equalsIgnoreCase("DWE_INTERNAL_TASK_ATTRIBUTES"))
					sql = "CREATE TABLE DWE_INTERNAL_TASK_ATTRIBUTES("
						+ "TASK_ID INTEGER NOT NULL,"
						+ "NAME VARCHAR NOT NULL,"
						+ "VALUE LONGVARBINARY,"
						+ "TYPE VARCHAR NOT NULL,"
						+ "STRING_VALUE VARCHAR,"
						+ "UNIQUE(TASK_ID,NAME))";
				executeSql(sql, c);
				
				// Copy temp data to original table
				log("\tCopying data from temp to " + table + " table");
				
				// Copy data into new table
				sql = "INSERT INTO " + table + " "
					+ "SELECT *, ";
				if (!hasType)
					sql += "'" + Object.class.getName() + "', ";
				sql += "NULL";
				sql += " FROM " + tempTableName;
				executeSql(sql, c);
				
				// Drop temp table
				if (tableExists(c, tempTableName)) {
					log("\tDropping temp table");
					executeSql("DROP TABLE " + tempTableName, c);
				}
			} else {
				throw new RuntimeException("Unknown database type where ALTER TABLE is not allowed");
			}
		}
		
		// Always populate values to string_value column
		log("\tPopulating String_Value columns");
		
		// The owner column is Task_Id for the two task tables and Workflow_Id otherwise, compared
		// while ignoring case against the stored table name.
		String idColumn = "Workflow_Id";
		if (table.equalsIgnoreCase("DWE_Task_Attributes")
				|| table.equalsIgnoreCase("DWE_Internal_Task_Attributes"))
			idColumn = "Task_Id";
		
		// Query for table info
		String idCol = idColumn;
		String sql = "SELECT MAX(" + idCol + "), "
			+ "MIN(" + idCol + "), "
			+ "COUNT(" + idCol + ") FROM " + table;
		Statement stmt = c.createStatement();
		ResultSet rs = stmt.executeQuery(sql);
		rs.next();
		int chunk = 500;
		int maxId = rs.getInt(1);
		int minId = rs.getInt(2);
		int rowCount = rs.getInt(3);
		int completed = 0;
		boolean needsReport = true;
		int percentComplete = 0, percentReported = 0;
		long startTime = System.currentTimeMillis(), elapsed;
		try {
			rs.close();
			stmt.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		// Id ranges work as in copyTableData: minId 1 and maxId 1203 give three passes, and an
		// empty table gives one pass over [0,500).
		for (int beginId=minId; beginId<=maxId; beginId+=chunk) {
			
			int endId = beginId + chunk;
			
			// Read all data into memory
			sql = "SELECT " + idColumn + ", Name, Value From " + table
				+ " WHERE "
				+ idColumn + ">=" + beginId + " AND "
				+ idColumn + "<" + endId;
			
			ArrayList ownerIdList = new ArrayList();
			ArrayList attrNameList = new ArrayList();
			ArrayList attrValList = new ArrayList();
			
			Statement stmt2 = c.createStatement();
			ResultSet rs2 = stmt2.executeQuery(sql);
			while (rs2.next()) {
				// Owner ids are read as int, matching setInt in the update below.
				Integer idVal = new Integer(rs2.getInt(1));
				String attrName = rs2.getString(2);
				
				Object attrVal = null;
				try {
					InputStream attrStream = rs2.getBinaryStream(3);
					if (attrStream != null) {
						// A failed deserialization only affects this attribute's text, which
						// leaves its String_Value null.
						ObjectInputStream oin = new ObjectInputStream(attrStream);
						attrVal = oin.readObject();
					}
				} catch (Exception e1) {
					System.err.println("Failed to deserialize value for attribute '" + attrName
							+ "' for task " + idVal + ": " + e1 + "\nAttribute will not be set.");
				}

				String strVal = null;
				if (attrVal != null) {
					strVal = String.valueOf(attrVal);
					if (strVal.length() > 1024)
						strVal = strVal.substring(0, 1024);
				}
				
				ownerIdList.add(idVal);
				attrNameList.add(attrName);
				attrValList.add(strVal);
			}
			
			try { rs2.close(); stmt2.close(); }
			catch (SQLException e) {
				e.printStackTrace();
			}

			// Store the string values in the attribute table
			String updsql = "UPDATE " + table + " SET String_Value=? "
				+ "WHERE " + idColumn + "=? AND Name=?";
				
			// One prepared UPDATE serves each id range, matching rows on owner id and Name.
			PreparedStatement ps = c.prepareStatement(updsql);

			for (int i=0; i<ownerIdList.size(); i++) {
				int idVal = ((Integer)ownerIdList.get(i)).intValue();
				
				// Write new row to db
				ps.setString(1, (String)attrValList.get(i));						
				ps.setInt(2, idVal);
				ps.setString(3, (String)attrNameList.get(i));
				ps.executeUpdate();
			}
			
			try { ps.close(); }
			catch (SQLException e) {
				e.printStackTrace();
			}

			// Provide some progress monitoring info...
			int complete = ownerIdList.size();
			
			completed += complete;
			
			try {
				// Display status
				long endTime = System.currentTimeMillis();				
				elapsed = endTime - startTime;
				
				// Calculate percentage complete
				int percentTmp = 0;
				// Progress counts the rows updated so far against the COUNT of the owner column.
				percentTmp = completed * 100/ rowCount;
				long estimate = (elapsed * 100) / percentTmp - elapsed;
				
				// Convert to seconds or minutes
				estimate /= 1000;
				elapsed /= 1000;
				String etaUnits = "secs";
				String elapsedUnits = "secs";
				
				if (elapsed > 180) {
					elapsedUnits = "min";
					elapsed /= 60;
				}
				if (estimate > 180) {
					etaUnits = "min";
					estimate /= 60;
				}

				// Only report if a change of over 5 percent, over completing, or if first time through
				if (percentTmp > percentReported+5 || percentTmp >= 100 || needsReport) {
					needsReport = false;
					if (!needsReport)
						percentReported = percentTmp;
					log("\tCompleted " + completed + " of " + rowCount + ", "
							+ percentTmp + "%"
							+ ", elapsed=" + elapsed + " " + elapsedUnits
							+ ", remaining=" + estimate + " " + etaUnits);
				}
			} catch (Exception e) {
				// Not interested if there is a progress log exception
			}
		}
	}
	
}
