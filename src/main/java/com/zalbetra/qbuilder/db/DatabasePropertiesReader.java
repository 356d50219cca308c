/*
 * Gathers facts about the connected database from the JDBC DatabaseMetaData of the connection that
 * DatabaseConnection.getConnection() hands out, and reshapes them into simple structures. The
 * three property methods return a two-column Object table of label and value, one row per fact.
 * The five function-list methods pass the driver's comma-separated strings through parseList to
 * get trimmed, sorted Vectors. getDatatypes walks the driver's type-info result set. getKeywords
 * and getFunctions return fixed lists and never touch the connection. No state is kept between
 * calls, so each call reads the metadata afresh and the methods can be called in any order.
 */
package com.zalbetra.qbuilder.db;

import com.zalbetra.qbuilder.connect.DatabaseConnection;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

public class DatabasePropertiesReader
{
   private static final Logger log = Logger
    .getLogger (DatabasePropertiesReader.class);
   
	/**
	 * Builds a 16-row table whose column 0 is a display label and column 1 is the value. Rows 0 to
	 * 6 hold whatever String the driver returns as it stands. Rows 7 to 15 are booleans turned
	 * into "true" or "false". Any failure in getting the connection or its metadata is thrown
	 * straight out to the caller.
	 */
	public static Object [] [] getGeneralProperties () throws Exception
	{
		// The first dimension must equal the number of rows filled below (indices 0 to 15). Adding
		// a row without raising 16 throws ArrayIndexOutOfBoundsException, and raising it without
		// filling the new row leaves a row of nulls.
		Object [] [] properties = new Object [16] [2];
		// A new metadata object is fetched on every call rather than cached, so the table reflects
		// the connection current at the time of the call.
		DatabaseMetaData dmd = DatabaseConnection.getConnection ()
			.getMetaData ();
	
		properties [0] [0] = "Database Name";
		properties [0] [1] = dmd.getDatabaseProductName ();	

		properties [1] [0] = "Database Version";
		properties [1] [1] = dmd.getDatabaseProductVersion ();	
		
		properties [2] [0] = "Driver Name";
		properties [2] [1] = dmd.getDriverName ();

		properties [3] [0] = "Driver Version";
		properties [3] [1] = dmd.getDriverVersion ();		
		
		properties [4] [0] = "Catalog Term";
		properties [4] [1] = dmd.getCatalogTerm ();
	
		properties [5] [0] = "Schema Term";
		properties [5] [1] = dmd.getSchemaTerm ();	
		
		properties [6] [0] = "Procedure Term";
		properties [6] [1] = dmd.getProcedureTerm ();
		
		properties [7] [0] = "Read Only";
		// From here on, String.valueOf(boolean) makes every value cell a String, so the value
		// column is uniformly textual for rows 7 and up.
		properties [7] [1] = String.valueOf (dmd.isReadOnly ());
	
		properties [8] [0] = "Uses Local Files per Table";
		properties [8] [1] = String.valueOf (dmd.usesLocalFilePerTable ());	
		
		properties [9] [0] = "Uses Local Files";
		properties [9] [1] = String.valueOf (dmd.usesLocalFiles ());
	
		properties [10] [0] = "Stores Lower Case Identifiers";
		properties [10] [1] = String.valueOf (dmd.storesLowerCaseIdentifiers ());
			
		properties [11] [0] = "Stores Lower Case Quoted Identifiers";
		properties [11] [1] = String.valueOf (dmd.storesLowerCaseQuotedIdentifiers ());	
		
		properties [12] [0] = "Stores Mixed Case Identifiers";
		properties [12] [1] = String.valueOf (dmd.storesMixedCaseIdentifiers ());
		
		properties [13] [0] = "Stores Mixed Case Quoted Identifiers";
		properties [13] [1] = String.valueOf (dmd.storesMixedCaseQuotedIdentifiers ());	
		
		properties [14] [0] = "Stores Upper Case Identifiers";
		properties [14] [1] = String.valueOf (dmd.storesUpperCaseIdentifiers ());
	
		properties [15] [0] = "Stores Upper Case Quoted Identifiers";
		properties [15] [1] = String.valueOf (dmd.storesUpperCaseQuotedIdentifiers ());
		
		return properties;
	}

	/**
	 * Returns the driver's getSQLKeywords list, which is its comma-separated set of extra
	 * keywords, split and sorted by parseList. It is keywords, not functions, that end up in the
	 * Vector.
	 */
	public static Vector getSQLFunctions () throws Exception
	{
		Object [] [] functions = null;		
		DatabaseMetaData dmd = DatabaseConnection.getConnection ()
			.getMetaData ();
		// For example, a driver string "LIMIT, AUTO_INCREMENT" becomes the Vector
		// ["AUTO_INCREMENT", "LIMIT"] after trimming and sorting.
		String string = dmd.getSQLKeywords ();
		return parseList (string);
	}
	
	/**
	 * Same pattern as getSQLFunctions, applied to the driver's comma-separated list of numeric
	 * function names.
	 */
	public static Vector getNumericFunctions () throws Exception
	{
		Object [] [] functions = null;		
		DatabaseMetaData dmd = DatabaseConnection.getConnection ()
			.getMetaData ();
		String string = dmd.getNumericFunctions ();
		return parseList (string);
	}
	
	/**
	 * Same pattern, applied to the driver's comma-separated list of time and date function names.
	 */
	public static Vector getTimeDateFunctions () throws Exception
	{
		Object [] [] functions = null;		
		DatabaseMetaData dmd = DatabaseConnection.getConnection ()
			.getMetaData ();
		String string = dmd.getTimeDateFunctions ();
		return parseList (string);
	}
	
	/**
	 * Same pattern, applied to the driver's comma-separated list of string function names.
	 */
	public static Vector getStringFunctions () throws Exception
	{
		Object [] [] functions = null;		
		DatabaseMetaData dmd = DatabaseConnection.getConnection ()
			.getMetaData ();
		String string = dmd.getStringFunctions ();
		return parseList (string);
	}
	
	/**
	 * Same pattern, applied to the driver's comma-separated list of system function names.
	 */
	public static Vector getSystemFunctions () throws Exception
	{
		Object [] [] functions = null;		
		DatabaseMetaData dmd = DatabaseConnection.getConnection ()
			.getMetaData ();
		String string = dmd.getSystemFunctions ();
		return parseList (string);
	}
	
	/**
	 * Splits on commas only and trims the spaces around each piece. An empty input gives an empty
	 * Vector. StringTokenizer never returns empty tokens, so "A,,B" gives two entries. A piece
	 * made only of spaces survives as "" after trimming, so "A, ,B" gives ["", "A", "B"].
	 */
	private static Vector parseList (String string)
	{
		StringTokenizer tokenizer = new StringTokenizer (string, ",");
		Vector vector = new Vector ();
		
		// Entries are added in input order and duplicates are kept. Ordering is left entirely to
		// the sort that follows.
		while (tokenizer.hasMoreTokens ())
		{
			vector.addElement (tokenizer.nextToken ().trim ());
		}	
		
		// Collections.sort uses String's natural, case-sensitive ordering, so all uppercase names
		// sort before lowercase ones. For example, "SIN" sorts ahead of "abs" because 'S' (83) is
		// less than 'a' (97).
		Collections.sort (vector);
		return vector;
	}
	
	/**
	 * Builds a 20-row label/value table of the driver's size and count limits. Each int limit
	 * becomes its decimal text. Under the JDBC contract, a value of 0 means the limit is unknown
	 * or there is none, so "0" in the value column does not mean zero is allowed.
	 */
	public static Object [] [] getMaximumProperties () throws Exception
	{
		// The size must match the 20 rows filled below (indices 0 to 19). Any added limit needs
		// this number raised as well.
		Object [] [] properties = new Object [20] [2];
		DatabaseMetaData dmd = DatabaseConnection.getConnection ()
			.getMetaData ();
		
		properties [0] [0] = "Maximum Binary Literal Length";
		// String.valueOf(int) gives plain decimal text with no grouping. For example, a limit of
		// 1048576 is shown as "1048576".
		properties [0] [1] = String.valueOf (
			dmd.getMaxBinaryLiteralLength ());

		properties [1] [0] = "Maximum Catalog Name Length";
		properties [1] [1] = String.valueOf (
			dmd.getMaxCatalogNameLength ());

		properties [2] [0] = "Maximum Char Literal Length";
		properties [2] [1] = String.valueOf (
			dmd.getMaxCharLiteralLength ());
		
		properties [3] [0] = "Maximum Column Name Length";
		properties [3] [1] = String.valueOf (
			dmd.getMaxColumnNameLength ());
		
		properties [4] [0] = "Maximum Columns in GROUP BY";
		properties [4] [1] = String.valueOf (
			dmd.getMaxColumnsInGroupBy ());
		
		properties [5] [0] = "Maximum Columns in Index";
		properties [5] [1] = String.valueOf (
			dmd.getMaxColumnsInIndex ());
		
		properties [6] [0] = "Maximum Columns in ORDER BY";
		properties [6] [1] = String.valueOf (
			dmd.getMaxColumnsInOrderBy ());			
		
		properties [7] [0] = "Maximum Columns in SELECT";
		properties [7] [1] = String.valueOf (
			dmd.getMaxColumnsInSelect ());
		
		properties [8] [0] = "Maximum Columns in Table";
		properties [8] [1] = String.valueOf (
			dmd.getMaxColumnsInTable ());
			
		properties [9] [0] = "Maximum Connections";
		// Like the other limits, 0 here signals no known limit rather than "no connections
		// allowed".
		properties [9] [1] = String.valueOf (
			dmd.getMaxConnections ());
			
		properties [10] [0] = "Maximum Cursor Name Length";
		properties [10] [1] = String.valueOf (
			dmd.getMaxCursorNameLength ());	
		
		properties [11] [0] = "Maximum Index Length";
		properties [11] [1] = String.valueOf (
			dmd.getMaxIndexLength ());

		properties [12] [0] = "Maximum Procedure Name Length";
		properties [12] [1] = String.valueOf (
			dmd.getMaxProcedureNameLength ());
		
		// The driver reports this maximum in bytes, while most other rows here are name lengths in
		// characters or plain counts.
		properties [13] [0] = "Maximum Row Size";
		properties [13] [1] = String.valueOf (
			dmd.getMaxRowSize ());
			
		properties [14] [0] = "Maximum Schema Name Length";
		properties [14] [1] = String.valueOf (
			dmd.getMaxSchemaNameLength ());	
		
		properties [15] [0] = "Maximum Statement Length";
		properties [15] [1] = String.valueOf (
			dmd.getMaxStatementLength ());
	
		properties [16] [0] = "Maximum Statements";
		properties [16] [1] = String.valueOf (
			dmd.getMaxStatements ());
			
		properties [17] [0] = "Maximum Table Name Length";
		properties [17] [1] = String.valueOf (
			dmd.getMaxTableNameLength ());
		
		properties [18] [0] = "Maximum Tables in SELECT";
		properties [18] [1] = String.valueOf (
			dmd.getMaxTablesInSelect ());
		
		properties [19] [0] = "Maximum User Name Length";
		properties [19] [1] = String.valueOf (
			dmd.getMaxUserNameLength ());

		return properties;
	}
	
	/**
	 * Builds a 55-row label/value table of the driver's feature flags. Every value is a boolean
	 * rendered as "true" or "false". Rows follow roughly alphabetical label order, and each row
	 * index must be used exactly once.
	 */
	public static Object [] [] getSupportProperties () throws Exception
	{
		// The size must match the 55 rows filled below (indices 0 to 54). A skipped index would
		// leave a row of nulls in the returned table, and an extra row beyond 54 throws.
		Object [] [] properties = new Object [55] [2];
		DatabaseMetaData dmd = DatabaseConnection.getConnection ()
			.getMetaData ();
			
		properties [0] [0] = "Supports Alter Table with Add Column";
		properties [0] [1] = String.valueOf 
			(dmd.supportsAlterTableWithAddColumn ());

		properties [1] [0] = "Supports Alter Table with Drop Column";
		properties [1] [1] = String.valueOf 
			(dmd.supportsAlterTableWithDropColumn ());
			
		properties [2] [0] = "Supports ANSI 92 Entry Level SQL";
		properties [2] [1] = String.valueOf 
			(dmd.supportsANSI92EntryLevelSQL ());
			
		properties [3] [0] = "Supports ANSI 92 Full SQL";
		properties [3] [1] = String.valueOf 
			(dmd.supportsANSI92FullSQL ());
			
		properties [4] [0] = "Supports ANSI 92 Intermediate SQL";
		properties [4] [1] = String.valueOf 
			(dmd.supportsANSI92IntermediateSQL ());
			
		properties [5] [0] = "Supports Batch UPDATEs";
		properties [5] [1] = String.valueOf 
			(dmd.supportsBatchUpdates ());
		
		properties [6] [0] = "Supports Catalogs in Data Manipulation";
		properties [6] [1] = String.valueOf 
			(dmd.supportsCatalogsInDataManipulation ());	
		
		properties [7] [0] = "Supports Catalogs in Index Definitions";
		properties [7] [1] = String.valueOf 
			(dmd.supportsCatalogsInIndexDefinitions ());	
		
		properties [8] [0] = "Supports Catalogs in Privilege Definitions";
		properties [8] [1] = String.valueOf 
			(dmd.supportsCatalogsInPrivilegeDefinitions ());
				
		properties [9] [0] = "Supports Catalogs in Procedure Calls";
		properties [9] [1] = String.valueOf 
			(dmd.supportsCatalogsInProcedureCalls ());
		
		properties [10] [0] = "Supports Catalogs in Table Definitions";
		properties [10] [1] = String.valueOf 
			(dmd.supportsCatalogsInTableDefinitions ());
							
		properties [11] [0] = "Supports Column Aliasing";
		properties [11] [1] = String.valueOf 
			(dmd.supportsColumnAliasing ());
		
		properties [12] [0] = "Supports Convert";
		properties [12] [1] = String.valueOf 
			(dmd.supportsConvert ());
		
		properties [13] [0] = "Supports Core SQL Grammar";
		properties [13] [1] = String.valueOf 
			(dmd.supportsCoreSQLGrammar ());
		
		properties [14] [0] = "Supports Correlated Subqueries";
		properties [14] [1] = String.valueOf 
			(dmd.supportsCorrelatedSubqueries ());
		
		// This flag and the next one together describe how schema changes mix with data changes
		// inside a transaction. A driver reports at most one of them as true, and it may report
		// both as false.
		properties [15] [0] = "Supports Data Definition And Data Manipulation Transactions";
		properties [15] [1] = String.valueOf 
			(dmd.supportsDataDefinitionAndDataManipulationTransactions ());	
		
		properties [16] [0] = "Supports Data Manipulation Transactions Only";
		properties [16] [1] = String.valueOf 
			(dmd.supportsDataManipulationTransactionsOnly ());	
			
		properties [17] [0] = "Supports Different Table Correlation Names";
		properties [17] [1] = String.valueOf 
			(dmd.supportsDifferentTableCorrelationNames ());	
				
		properties [18] [0] = "Supports Expressions in ORDER BY";
		properties [18] [1] = String.valueOf 
			(dmd.supportsExpressionsInOrderBy ());
									
		properties [19] [0] = "Supports Extended SQL Grammar";
		properties [19] [1] = String.valueOf 
			(dmd.supportsExtendedSQLGrammar ());
			
		properties [20] [0] = "Supports Full Outer Joins";
		properties [20] [1] = String.valueOf 
			(dmd.supportsFullOuterJoins ());
			
		properties [21] [0] = "Supports GROUP BY";
		properties [21] [1] = String.valueOf 
			(dmd.supportsGroupBy ());
		
		properties [22] [0] = "Supports GROUP BY Beyond SELECT";
		properties [22] [1] = String.valueOf 
			(dmd.supportsGroupByBeyondSelect ());
			
		properties [23] [0] = "Supports GROUP BY Unrelated";
		properties [23] [1] = String.valueOf 
			(dmd.supportsGroupByUnrelated ());
			
		properties [24] [0] = "Supports Integrity Enhancement Facility";
		properties [24] [1] = String.valueOf 
			(dmd.supportsIntegrityEnhancementFacility ());	
			
		// Reports whether LIKE accepts an ESCAPE clause. The label text is the only thing shown to
		// users; the method name on the right is what decides the value.
		properties [25] [0] = "Supports Like Escape Clause";
		properties [25] [1] = String.valueOf 
			(dmd.supportsLikeEscapeClause ());
			
		properties [26] [0] = "Supports Limited Outer Joins";
		properties [26] [1] = String.valueOf 
			(dmd.supportsLimitedOuterJoins ());
		
		properties [27] [0] = "Supports Minimum SQL Grammar";
		properties [27] [1] = String.valueOf 
			(dmd.supportsMinimumSQLGrammar ());	
			
		properties [28] [0] = "Supports Mixed Case Identifiers";
		properties [28] [1] = String.valueOf 
			(dmd.supportsMixedCaseIdentifiers ());
			
		properties [29] [0] = "Supports Mixed Case Quoted Identifiers";
		properties [29] [1] = String.valueOf 
			(dmd.supportsMixedCaseQuotedIdentifiers ());	
		
		properties [30] [0] = "Supports Multiple Transactions";
		properties [30] [1] = String.valueOf 
			(dmd.supportsMultipleTransactions ());
		
		properties [31] [0] = "Supports Non Nullable Columns";
		properties [31] [1] = String.valueOf 
			(dmd.supportsNonNullableColumns ());
		
		properties [32] [0] = "Supports Open Cursors Across Commit";
		properties [32] [1] = String.valueOf 
			(dmd.supportsOpenCursorsAcrossCommit ());
			
		properties [33] [0] = "Supports Open Cursors Across Rollback";
		properties [33] [1] = String.valueOf 
			(dmd.supportsOpenCursorsAcrossRollback ());
		
		properties [34] [0] = "Supports Open Statements Across Commit";
		properties [34] [1] = String.valueOf 
			(dmd.supportsOpenStatementsAcrossCommit ());
			
		properties [35] [0] = "Supports Open Statements Across Rollback";
		properties [35] [1] = String.valueOf 
			(dmd.supportsOpenStatementsAcrossRollback ());
		
		properties [36] [0] = "Supports ORDER BY Unrelated";
		properties [36] [1] = String.valueOf 
			(dmd.supportsOrderByUnrelated ());
			
		// This general outer-join flag is distinct from rows 20 and 26, which report full and
		// limited outer joins separately.
		properties [37] [0] = "Supports Outer Joins";
		properties [37] [1] = String.valueOf 
			(dmd.supportsOuterJoins ());
			
		properties [38] [0] = "Supports Positioned DELETE";
		properties [38] [1] = String.valueOf 
			(dmd.supportsPositionedDelete ());
		
		properties [39] [0] = "Supports Positioned UPDATE";
		properties [39] [1] = String.valueOf 
			(dmd.supportsPositionedUpdate ());
			
		properties [40] [0] = "Supports Schemas in Data Manipulation";
		properties [40] [1] = String.valueOf 
			(dmd.supportsSchemasInDataManipulation ());
			
		properties [41] [0] = "Supports Schemas in Index Definitions";
		properties [41] [1] = String.valueOf 
			(dmd.supportsSchemasInIndexDefinitions ());
		
		properties [42] [0] = "Supports Schemas in Privilege Definitions";
		properties [42] [1] = String.valueOf 
			(dmd.supportsSchemasInPrivilegeDefinitions ());
			
		properties [43] [0] = "Supports Schemas in Procedure Calls";
		properties [43] [1] = String.valueOf 
			(dmd.supportsSchemasInProcedureCalls ());
		
		properties [44] [0] = "Supports Schemas in Table Definitions";
		properties [44] [1] = String.valueOf 
			(dmd.supportsSchemasInTableDefinitions ());
			
		properties [45] [0] = "Supports SELECT for UPDATE";
		properties [45] [1] = String.valueOf 
			(dmd.supportsSelectForUpdate ());
		
		properties [46] [0] = "Supports Stored Procedures";
		properties [46] [1] = String.valueOf 
			(dmd.supportsStoredProcedures ());
			
		properties [47] [0] = "Supports Subqueries in Comparisons";
		properties [47] [1] = String.valueOf 
			(dmd.supportsSubqueriesInComparisons ());
		
		properties [48] [0] = "Supports Subqueries in EXISTs";
		properties [48] [1] = String.valueOf 
			(dmd.supportsSubqueriesInExists ());
			
		properties [49] [0] = "Supports Subqueries in INs";
		properties [49] [1] = String.valueOf 
			(dmd.supportsSubqueriesInIns ());
		
		properties [50] [0] = "Supports Subqueries in Quantifieds";
		properties [50] [1] = String.valueOf 
			(dmd.supportsSubqueriesInQuantifieds ());
			
		properties [51] [0] = "Supports Table Correlation Names";
		properties [51] [1] = String.valueOf 
			(dmd.supportsTableCorrelationNames ());
		
		properties [52] [0] = "Supports Transactions";
		properties [52] [1] = String.valueOf 
			(dmd.supportsTransactions ());
			
		properties [53] [0] = "Supports UNION";
		properties [53] [1] = String.valueOf 
			(dmd.supportsUnion ());
			
		properties [54] [0] = "Supports UNION ALL";
		properties [54] [1] = String.valueOf 
			(dmd.supportsUnionAll ());
		
		return properties;
	}
	
	
	/**
	 * Returns a fixed list of reserved words written into the code. Nothing is read from the
	 * connection here. The entries are already in alphabetical order and are added in source
	 * order, so the Vector comes back in that order without a sort. A new word must be placed in
	 * sequence to keep it alphabetical.
	 */
	public static Vector getKeywords () throws Exception 
	{	
		// A fresh Vector is built on each call, so a caller may change the returned list without
		// affecting later calls.
		Vector v = new Vector();
		v.add("ABSOLUTE");
	    v.add("ACTION");
	    v.add("ADD");
	    v.add("ADMIN");
	    v.add("AFTER");
	    v.add("AGGREGATE");
	    v.add("ALIAS");
	    v.add("ALL");
	    v.add("ALLOCATE");
	    v.add("ALTER");
	    v.add("AND");
	    v.add("ANY");
	    v.add("ARE");
	    v.add("AS");
	    v.add("ASC");
	    v.add("ASSERTION");
	    v.add("AT");
	    v.add("AUTHORIZATION");
	    v.add("BEFORE");
	    v.add("BEGIN");
	    v.add("BINARY");
	    v.add("BIT");
	    v.add("BOOLEAN");
	    v.add("BOTH");
	    v.add("BREADTH");
	    v.add("BY");
	    v.add("CALL");
	    v.add("CASCADE");
	    v.add("CASCADED");
	    v.add("CASE");
	    v.add("CAST");
	    v.add("CATALOG");
	    v.add("CHARACTER");
	    v.add("CHECK");
	    v.add("CLASS");
	    v.add("CLOSE");
	    v.add("COLLATE");
	    v.add("COLLATION");
	    v.add("COLUMN");
	    v.add("COMMIT");
	    v.add("COMPLETION");
	    v.add("CONDITION");
	    v.add("CONNECT");
	    v.add("CONNECTION");
	    v.add("CONSTRAINT");
	    v.add("CONSTRAINTS");
	    v.add("CONSTRUCTOR");
	    v.add("CONTAINS");
	    v.add("CONTINUE");
	    v.add("CORRESPONDING");
	    v.add("CREATE");
	    v.add("CROSS");
	    v.add("CUBE");
	    v.add("CURRENT");
	    v.add("CURRENT_DATE");
	    v.add("CURRENT_PATH");
	    v.add("CURRENT_ROLE");
	    v.add("CURRENT_TIME");
	    v.add("CURRENT_TIMESTAMP");
	    v.add("CURRENT_USER");
	    v.add("CURSOR");
	    v.add("CYCLE");
	    v.add("DATA");
	    v.add("DATALINK");
	    v.add("DAY");
	    v.add("DEALLOCATE");
	    v.add("DEC");
	    v.add("DECIMAL");
	    v.add("DECLARE");
	    v.add("DEFAULT");
	    v.add("DEFERRABLE");
	    v.add("DELETE");
	    v.add("DEPTH");
	    v.add("DEREF");
	    v.add("DESC");
	    v.add("DESCRIPTOR");
	    v.add("DIAGNOSTICS");
	    v.add("DICTIONARY");
	    v.add("DISCONNECT");
	    v.add("DO");
	    v.add("DOMAIN");
	    v.add("DOUBLE");
	    v.add("DROP");
	    v.add("END-EXEC");
	    v.add("EQUALS");
	    v.add("ESCAPE");
	    v.add("EXCEPT");
	    v.add("EXCEPTION");
	    v.add("EXECUTE");
	    v.add("EXIT");
	    v.add("EXPAND");
	    v.add("EXPANDING");
	    v.add("FALSE");
	    v.add("FIRST");
	    v.add("FLOAT");
	    v.add("FOR");
	    v.add("FOREIGN");
	    v.add("FREE");
	    v.add("FROM");
	    v.add("FUNCTION");
	    v.add("GENERAL");
	    v.add("GET");
	    v.add("GLOBAL");
	    v.add("GOTO");
	    v.add("GROUP");
	    v.add("GROUPING");
	    v.add("HANDLER");
	    v.add("HASH");
	    v.add("HOUR");
	    v.add("IDENTITY");
	    v.add("IF");
	    v.add("IGNORE");
	    v.add("IMMEDUATE");
	    v.add("IN");
	    v.add("INDICATOR");
	    v.add("INITIALIZE");
	    v.add("INITALLY");
	    v.add("INNER");
	    v.add("INOUT");
	    v.add("INPUT");
	    v.add("INSERT");
	    v.add("INT");
	    v.add("INTEGER");
	    v.add("INTERSECT");
	    v.add("INTERVAL");
	    v.add("INTO");
	    v.add("IS");
	    v.add("ISOLATION");
	    v.add("ITERATE");
	    v.add("JOIN");
	    v.add("KEY");
	    v.add("LANGUAGE");
	    v.add("LARGE");
	    v.add("LAST");
	    v.add("LATERAL");
	    v.add("LEADING");
	    v.add("LEAVE");
	    v.add("LEFT");
	    v.add("LESS");
	    v.add("LEVEL");
	    v.add("LIKE");
	    v.add("LIMIT");
	    v.add("LOCAL");
	    v.add("LOCALTIME");
	    v.add("LOCALTIME-");
	    v.add("LOCATOR");
	    v.add("LOOP");
	    v.add("MATCH");
	    v.add("MEETS");
	    v.add("MINUTE");
	    v.add("MODIFIES");
	    v.add("MODIFY");
	    v.add("MODULE");
	    v.add("MONTH");
	    v.add("NAMES");
	    v.add("NATIONAL");
	    v.add("NATURAL");
	    v.add("NCHAR");
	    v.add("NCLOB");
	    v.add("NEW");
	    v.add("NEXT");
	    v.add("NO");
	    v.add("NONE");
	    v.add("NORMALIZE");
	    v.add("NOT");
	    v.add("NULL");
	    v.add("NUMERIC");
	    v.add("OBJECT");
	    v.add("OF");
	    v.add("OFF");
	    v.add("OLD");
	    v.add("ON");
	    v.add("ONLY");
	    v.add("OPEN");
	    v.add("OPERATION");
	    v.add("OPTION");
	    v.add("OR");
	    v.add("ORDER");
	    v.add("ORDINALITY");
	    v.add("OUT");
	    v.add("OUTER");
	    v.add("OUTPUT");
	    v.add("PAD");
	    v.add("PARAMETER");
	    v.add("PARAMETERS");
	    v.add("PARTIAL");
	    v.add("PATH");
	    v.add("PERIOD");
	    v.add("POSTFIX");
	    v.add("PRECEDES");
	    v.add("PRECISION");
	    v.add("PREFIX");
	    v.add("PREORDER");
	    v.add("PREPARE");
	    v.add("PRESERVE");
	    v.add("PRIMARY");
	    v.add("PRIOR");
	    v.add("PRIVILEGES");
	    v.add("PROCEDURE");
	    v.add("PUBLIC");
	    v.add("READ");
	    v.add("READS");
	    v.add("REAL");
	    v.add("RECURSIVE");
	    v.add("REDO");
	    v.add("REFRENCES");
	    v.add("REFRENCING");
	    v.add("RELATIVE");
	    v.add("REPEAT");
	    v.add("RESIGNAL");
	    v.add("RESTRICT");
	    v.add("RESULT");
	    v.add("RETURN");
	    v.add("RETURNS");
	    v.add("REVOKE");
	    v.add("RIGHT");
	    v.add("ROLE");
	    v.add("ROLLBACK");
	    v.add("ROLLUP");
	    v.add("ROUTINE");
	    v.add("ROW");
	    v.add("ROWS");
	    v.add("SAVEPOINT");
	    v.add("SCHEMA");
	    v.add("SCROLL");
	    v.add("SEARCH");
	    v.add("SECOND");
	    v.add("SECTION");
	    v.add("SELECT");
	    v.add("SEQUENCE");
	    v.add("SESSION");
	    v.add("SESSION_USER");
	    v.add("SET");
	    v.add("SETS");
	    v.add("SIGNAL");
	    v.add("SIZE");
	    v.add("SMALLINT");
	    v.add("SPECIFIC");
	    v.add("SPECIFICTYPE");
	    v.add("SQL");
	    v.add("SQLEXCEPTION");
	    v.add("SQLSTATE");
	    v.add("SQLWARNING");
	    v.add("START");
	    v.add("STATE");
	    v.add("STATIC");
	    v.add("STRUCTURE");
	    v.add("SUCCEEDS");
	    v.add("SYSTEM_USER");
	    v.add("TABLE");
	    v.add("TEMPORARY");
	    v.add("TERMINATE");
	    v.add("THAN");
	    v.add("THEN");
	    v.add("TIME");
	    v.add("TIMESTAMP");
	    v.add("TIMEZONE_HOUR");
	    v.add("TIMEZONE_MINUTE");
	    v.add("TO");
	    v.add("TRAILING");
	    v.add("TRANSACTION");
	    v.add("TRANSLATION");
	    v.add("TREAT");
	    v.add("TRIGGER");
	    v.add("TRUE");
	    v.add("UNDER");
	    v.add("UNDO");
	    v.add("UNION");
	    v.add("UNIQUE");
	    v.add("UNKNOWN");
	    v.add("UNTIL");
	    v.add("UPDATE");
	    v.add("USAGE");
	    v.add("USER");
	    v.add("USING");
	    v.add("VALUE");
	    v.add("VALUES");
	    v.add("VARIABLE");
	    v.add("VARYING");
	    v.add("VIEW");
	    v.add("WHEN");
	    v.add("WHENEVER");
	    v.add("WHERE");
	    v.add("WHILE");
	    v.add("WITH");
	    v.add("WRITE");
	    v.add("YEAR");
	    v.add("ZONE");
		return v;
	}
	
		
	/**
	 * Returns a fresh Vector of five aggregate function names in the order SUM, MAX, MIN, AVG,
	 * COUNT. Unlike the driver-derived lists, it is not sorted. The connection is not consulted.
	 */
	public static Vector getFunctions () throws Exception
	{
		Vector v = new Vector();
		v.add("SUM");
	    v.add("MAX");
	    v.add("MIN");
	    v.add("AVG");
	    v.add("COUNT");
		return v;
	}
	
	/**
	 * Collects the TYPE_NAME column of each row that the driver's getTypeInfo result set returns.
	 * Under the JDBC contract those rows are ordered by data type code and closeness of mapping,
	 * not by name. The Vector therefore keeps that order and may hold the same name more than
	 * once.
	 */
	public static Vector getDatatypes () throws Exception
	{
		Vector v = new Vector();
		DatabaseMetaData dmmd = DatabaseConnection.getConnection ()
		    .getMetaData ();
		// The result set is opened before the try block, so if getTypeInfo itself fails there is
		// nothing to close and the exception simply propagates.
		ResultSet rs = dmmd.getTypeInfo();
		try
		{
			// One Vector entry is added per result row. If TYPE_NAME is null on a row, the null is
			// added as it is.
			while (rs.next()) 
			{  
				v.add(
				 rs.getString("TYPE_NAME"));
			}
		}
		finally
		{
			// Closing in finally releases the result set even when next() or getString() throws
			// partway through. The exception is still passed on to the caller.
			rs.close();
		}
		return v;
	}

}
