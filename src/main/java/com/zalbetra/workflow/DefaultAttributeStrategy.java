/*
 * Persists workflow and task attributes in four tables, external and internal for each scope, and
 * keeps a per-id CachedAttributes set in step with them. Reads consult the cache first, where
 * VOID_ATTRIBUTE records a known-absent name and isComplete says every row of a sharing kind is
 * already held, and otherwise query: short values are rebuilt from String_Value, the rest
 * deserialized from the binary Value column. Shared attributes live under the id returned by
 * getTemplateId. Writes lock the cache set, run SQL on a DataSourceManager connection, commit when
 * autocommit is off or roll back, then update the cache. The internal modTime of a workflow
 * bypasses the cache.
 */
package com.zalbetra.workflow;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// default strategy
public class DefaultAttributeStrategy extends AbstractAttributeStrategy{

    //Attribute related strings used throughout this file
    private final static String INSERT_WF_ATTRIBUTE = "INSERT INTO DWE_WF_Attributes "
                                        + "(Workflow_Id , Name , Type, String_Value, Is_Shared , Value) "
                                        + "VALUES(?, ?, ?, ?, ?, ?)";
    /**
     * Update statements bind String_Value at 1 and the serialized Value at 2, then the key columns
     * id, Name and Is_Shared at 3 to 5; updateAttribute and updateAttributeValues bind in exactly
     * that order, so the SET and WHERE lists must keep these positions.
     */
    private static final String UPDATE_WF_ATTRIBUTE = "UPDATE DWE_WF_Attributes "
                                        + "SET String_Value=?, Value=? "
                                        + "WHERE Workflow_Id=? AND Name=? AND Is_Shared=?";
    /**
     * Its column list matches INSERT_WF_ATTRIBUTE, so addAttribute, addAttributes and
     * insertAttributeBatch bind positions 1 to 6 the same way whichever of the four insert
     * statements they pick.
     */
    private static final String INSERT_INTERNAL_WF_ATTRIBUTE = "INSERT INTO DWE_Internal_WF_Attributes "
                                        + "  (Workflow_Id, Name, Type, String_Value, Is_Shared, Value) "
                                        + "VALUES(?, ?, ?, ?, ?, ?)";
    private static final String UPDATE_INTERNAL_WF_ATTRIBUTE = "UPDATE DWE_Internal_WF_Attributes "
                                        + "SET String_Value=?, Value=? "
                                        + "WHERE Workflow_Id=? AND Name=? AND Is_Shared=?";
    private static final String INSERT_INTERNAL_TASK_ATTRIBUTE = "INSERT INTO DWE_Internal_Task_Attributes "
                                        + "(Task_Id, Name, Type, String_Value, Is_Shared, Value) "
                                        + "VALUES(?, ?, ?, ?, ?, ?)";
    private static final String UPDATE_INTERNAL_TASK_ATTRIBUTE = "UPDATE DWE_Internal_Task_Attributes "
                                        + "SET String_Value=?, Value=? "
                                        + "WHERE Task_Id=? AND Name=? AND Is_Shared=?";
    /**
     * Task tables key on Task_Id where workflow tables key on Workflow_Id; the value bound is
     * whatever id the caller passes.
     */
    private static final String INSERT_TASK_ATTRIBUTE = "INSERT INTO DWE_Task_Attributes "
                                        + "(Task_Id, Name, Type, String_Value, Is_Shared, Value) "
                                        + "VALUES(?, ?, ?, ?, ?, ?)";
    private static final String UPDATE_TASK_ATTRIBUTE = "UPDATE DWE_Task_Attributes "
                                        + "SET String_Value=?, Value=? "
                                        + "WHERE Task_Id=? AND Name=? AND Is_Shared=?";
    /**
     * No Is_Shared condition here: loadSharedFlag uses these to learn which flag a name carries
     * under an id, reads only the first row returned, and caches that flag.
     */
    private static final String SELECT_WF_SHARED_FLAG
                                        = "SELECT Is_Shared FROM DWE_WF_Attributes "
                                        + "WHERE Workflow_Id=? AND Name=?";
    private static final String SELECT_INTERNAL_WF_SHARED_FLAG
                                        = "SELECT Is_Shared FROM DWE_Internal_WF_Attributes "
                                        + "WHERE Workflow_Id=? AND Name=?";
    private static final String SELECT_TASK_SHARED_FLAG
                                        = "SELECT Is_Shared FROM DWE_Task_Attributes "
                                        + "WHERE Task_Id=? AND Name=?";
    private static final String SELECT_INTERNAL_TASK_SHARED_FLAG
                                        = "SELECT Is_Shared FROM DWE_Internal_Task_Attributes "
                                        + "WHERE Task_Id=? AND Name=?";
    /**
     * loadAttributeValue runs these first; when String_Value is short and its type can be rebuilt
     * from it, the Value column is never read. For shared lookups the id bound is the template id
     * from getTemplateId, not the caller's id.
     */
    private static final String SELECT_WF_TYPE_AND_STRING_VALUE
                                        = "SELECT Type, String_Value FROM DWE_WF_Attributes "
                                        + "WHERE Workflow_Id=? AND Name=? AND Is_Shared=?";
    private static final String SELECT_INTERNAL_WF_TYPE_AND_STRING_VALUE
                                        = "SELECT Type, String_Value FROM DWE_Internal_WF_Attributes "
                                        + "WHERE Workflow_Id=? AND Name=? AND Is_Shared=?";
    private static final String SELECT_TASK_TYPE_AND_STRING_VALUE
                                        = "SELECT Type, String_Value FROM DWE_Task_Attributes "
                                        + "WHERE Task_Id=? AND Name=? AND Is_Shared=?";
    private static final String SELECT_INTERNAL_TASK_TYPE_AND_STRING_VALUE
                                        = "SELECT Type, String_Value FROM DWE_Internal_Task_Attributes "
                                        + "WHERE Task_Id=? AND Name=? AND Is_Shared=?";
    /**
     * Second step of loadAttributeValue, fetching the serialized bytes only when the string form
     * is missing, too long or not rebuildable.
     */
    private static final String SELECT_WF_VALUE
                                        = "SELECT Value FROM DWE_WF_Attributes "
                                        + "WHERE Workflow_Id=? AND Name=? AND Is_Shared=?";
    private static final String SELECT_INTERNAL_WF_VALUE
                                        = "SELECT Value FROM DWE_Internal_WF_Attributes "
                                        + "WHERE Workflow_Id=? AND Name=? AND Is_Shared=?";
    private static final String SELECT_TASK_VALUE
                                        = "SELECT Value FROM DWE_Task_Attributes "
                                        + "WHERE Task_Id=? AND Name=? AND Is_Shared=?";
    private static final String SELECT_INTERNAL_TASK_VALUE
                                        = "SELECT Value FROM DWE_Internal_Task_Attributes "
                                        + "WHERE Task_Id=? AND Name=? AND Is_Shared=?";
    /**
     * Despite the constant names, Is_Shared is a parameter, so getAttributeNames uses the same
     * statement for shared names (bound true, on the template id) and unshared ones (bound false).
     */
    private static final String SELECT_INTERNAL_TASK_SHARED_NAMES
                                        = "SELECT Name FROM DWE_Internal_Task_Attributes "
                                        + "WHERE Task_Id=? AND Is_Shared=?";
    private static final String SELECT_TASK_SHARED_NAMES
                                        = "SELECT Name FROM DWE_Task_Attributes "
                                        + "WHERE Task_Id=? AND Is_Shared=?";
    private static final String SELECT_INTERNAL_WF_SHARED_NAMES
                                        = "SELECT Name FROM DWE_Internal_WF_Attributes "
                                        + "WHERE Workflow_Id=? AND Is_Shared=?";
    private static final String SELECT_WF_SHARED_NAMES
                                        = "SELECT Name FROM DWE_WF_Attributes "
                                        + "WHERE Workflow_Id=? AND Is_Shared=?";
    /**
     * Deletes match one row by id, name and flag; removeAttribute logs a warning rather than
     * failing when the count differs from one.
     */
    private static final String DELETE_WF_ATTRIBUTE
                                        = "DELETE FROM DWE_WF_Attributes WHERE Workflow_Id=? AND Name=? AND Is_Shared=?";
    private static final String DELETE_INTERNAL_WF_ATTRIBUTE
                                        = "DELETE FROM DWE_Internal_WF_Attributes WHERE Workflow_Id=? AND Name=? AND Is_Shared=?";
    private static final String DELETE_INTERNAL_TASK_ATTRIBUTE
                                        = "DELETE FROM DWE_Internal_Task_Attributes WHERE Task_Id=? AND Name=? AND Is_Shared=?";
    private static final String DELETE_TASK_ATTRIBUTE
                                        = "DELETE FROM DWE_Task_Attributes WHERE Task_Id=? AND Name=? AND Is_Shared=?";
    /**
     * Used by loadAttributeType; a row whose Type is null is reported as OBJECT_CLASS_NAME, and no
     * row yields null plus a VOID_ATTRIBUTE cache entry.
     */
    private static final String SELECT_WF_TYPE
                                        = "SELECT Type FROM DWE_WF_Attributes WHERE Workflow_Id=? AND Name=? AND Is_Shared=?";
    private static final String SELECT_TASK_TYPE
                                        = "SELECT Type FROM DWE_Task_Attributes WHERE Task_Id=? AND Name=? AND Is_Shared=?";
    private static final String SELECT_INTERNAL_WF_TYPE
                                        = "SELECT Type FROM DWE_Internal_WF_Attributes WHERE Workflow_Id=? AND Name=? AND Is_Shared=?";
    private static final String SELECT_INTERNAL_TASK_TYPE
                                        = "SELECT Type FROM DWE_Internal_Task_Attributes WHERE Task_Id=? AND Name=? AND Is_Shared=?";

    //Filter-related strings used throughout this file.
    private static final String SELECT_TASK_IDS = "SELECT Id FROM DWE_Tasks T";
    /**
     * Pieces that getTasksByAttributes joins per criterion i, each attribute getting its own alias
     * TAi. With two criteria where only the first has a sharing flag the result is SELECT Id FROM
     * DWE_Tasks T, DWE_Task_Attributes TA0, DWE_Task_Attributes TA1 WHERE  (T.Id=TA0.Task_Id AND
     * TA0.Name=? AND TA0.String_Value=? AND TA0.Is_Shared=?) AND (T.Id=TA1.Task_Id AND TA1.Name=?
     * AND TA1.String_Value=?), with five parameters bound in that order.
     */
    private static final String TASK_ATTRIBUTE_FROM = ", DWE_Task_Attributes TA";
    private static final String WHERE_CLAUSE = " WHERE ";
    private static final String AND_KEYWORD = " AND";
    private static final String TASK_JOIN_OPEN = " (T.Id=TA";
    private static final String TASK_ID_JOIN = ".Task_Id AND TA";
    private static final String TASK_NAME_JOIN = ".Name=? AND TA";
    private static final String TASK_STRING_VALUE_FILTER = ".String_Value=?";
    private static final String TASK_AND_PREFIX = " AND TA";
    private static final String TASK_SHARED_FILTER = ".Is_Shared=?";
    private static final String CLOSE_PAREN = ")";
    /**
     * Appended only by the overload that takes a workflow id, after all attribute criteria, so its
     * parameter is bound last.
     */
    private static final String TASK_WORKFLOW_FILTER = " AND T.Workflow_Id=?";

    /**
     * Workflow counterpart of the task pieces above, used only by getWorkflowsByAttributes;
     * aliases are WA0, WA1 and so on, joined on Workflow_Id.
     */
    private static final String SELECT_WORKFLOW_IDS = "SELECT Id FROM DWE_Workflows W";
    private static final String WF_ATTRIBUTE_FROM = ", DWE_WF_Attributes WA";
    private static final String WF_WHERE_CLAUSE = " WHERE ";
    private static final String WF_AND_KEYWORD = " AND";
    private static final String WF_JOIN_OPEN = " (W.Id=WA";
    private static final String WF_ID_JOIN = ".Workflow_Id AND WA";
    private static final String WF_NAME_JOIN = ".Name=? AND WA";
    private static final String WF_STRING_VALUE_FILTER = ".String_Value=?";
    private static final String WF_AND_PREFIX = " AND WA";
    private static final String WF_SHARED_FILTER = ".Is_Shared=?";
    private static final String WF_CLOSE_PAREN = ")";

    //Queries loading all attributes of a workflow
    private final static String SELECT_TASK_ATTRIBUTES_JOIN =
                        "Select A.Task_Id, A.Name, A.Value, A.Type, A.Is_Shared " +
            			"From DWE_Task_Attributes A, DWE_Tasks T " +
            			"Where T.Workflow_Id=? AND T.Id=A.Task_Id";
    /**
     * Attribute rows of every task in one workflow, found through DWE_Tasks.Workflow_Id;
     * collectWorkflowAttributes reads the columns by position (id, name, value, type, flag), so
     * the select list order must stay as it is.
     */
    private final static String SELECT_INTERNAL_TASK_ATTRIBUTES_JOIN =
                        "Select A.Task_Id, A.Name, A.Value, A.Type, A.Is_Shared " +
            			"From DWE_Internal_Task_Attributes A, DWE_Tasks T " +
            			"Where T.Workflow_Id=? AND T.Id=A.Task_Id";
    /**
     * Workflow-level rows, with the same column order as the task joins so the row readers in
     * collectWorkflowAttributes line up.
     */
    private final static String SELECT_WF_ATTRIBUTES = "Select A.Workflow_Id, A.Name, A.Value, A.Type, A.Is_Shared " +
            							   "From DWE_WF_Attributes A " +
            							   "Where A.Workflow_Id=?";
    private final static String SELECT_INTERNAL_WF_ATTRIBUTES = "Select A.Workflow_Id, A.Name, A.Value, A.Type, A.Is_Shared " +
            							   "From DWE_Internal_WF_Attributes A " +
            							   "Where A.Workflow_Id=?";

    // Lazily loaded class of attributes without a stored type
    static Class objectClassCache;

    /**
     * Replaces the value of an attribute that already has a row, since updateAttribute throws when
     * no row matches. For a nested name the current base value is read through getAttribute, which
     * resolves the sharing flag and template, setNestedValue writes the new value into it, and the
     * value attr then holds is written back under the base name. Rows are keyed by base name; a
     * nested name is resolved inside that row's value. shared must be non-null by the time
     * updateAttribute binds it.
     */
    protected long setAttribute(int id, int workflowId, String fullName, Object value, String type, Boolean shared, boolean isWorkflow, boolean isInternal)
    {

        // Create the Attribute object
        Attribute attr = new Attribute();
        attr.setFullName(fullName);
        attr.setValue(value);

        if(attr.isNestedAttribute())
        {
            // If the object needs to be created, then it will need to be added to the attribute storage
            Object parentObject = getAttribute(id, attr.getBaseName(), shared, isWorkflow, isInternal);
            setNestedValue(attr, parentObject, attr.getValue());
        }

        return updateAttribute(id, attr.getBaseName(), attr.getValue(), type, shared, isWorkflow, isInternal);
    }

    /**
     * Answers the stored type of a name. Nested names take their type from the loaded parent
     * object through setNestedTypeToAttribute, and when the parent is null the Attribute's type is
     * returned untouched; plain names go through loadAttributeType, which applies the cache and
     * template rules.
     */
    protected String getAttributeType(int id, String fullName, Boolean shared, boolean isWorkflow, boolean isInternal)
    {
        Attribute attr = new Attribute();
        attr.setFullName(fullName);

        if(attr.isNestedAttribute())
        {
            Object parentObject = getAttribute(id, attr.getBaseName(), shared, isWorkflow, isInternal);
            if(parentObject != null)
            {
                setNestedTypeToAttribute(attr, parentObject);
            }
        }
        else
        {
            attr.setType(loadAttributeType(id, fullName, shared, isWorkflow, isInternal));
        }

        return attr.getType();

    }

    /**
     * Batch form of setAttribute. Attributes splits out the nested names; their base values are
     * loaded together by loadAttributeValues, grouped by sharing flag, each nested value is set
     * into its parent, and they rejoin the flat ones so that updateAttributeValues writes every
     * row on one connection with one commit.
     */
    protected long setAttributes(int id, int workflowId, String[] names, Object[] values, String[] types, Boolean[] shared, boolean isWorkflow, boolean isInternal)
    {

        Attributes attrs = new Attributes(names, values, types, shared);

        // Load parent objects and set values to nested attributes
        Attributes nestedAttrs = attrs.removeNestedAttributes();

        if(nestedAttrs.size() > 0)
        {
            // Figure out which attributes need to be updated before removing them from the attributes storage
            Map parentObjects = loadAttributeValues(id, nestedAttrs, isWorkflow, isInternal);

            // parentObjects is keyed by base name; a parent with no row, or one skipped after a
            // logged read failure, has no key and reaches setNestedValue as null.
            Iterator iter = nestedAttrs.iterator();
            while(iter.hasNext())
            {
                Attribute attr = (Attribute)iter.next();
                Object parentObject = parentObjects.get(attr.getBaseName());
                setNestedValue(attr, parentObject, attr.getValue());
            }
            // Added back through a HashSet, so nested attributes that Attribute counts as equal
            // are written once.
            attrs.addAll(new HashSet(nestedAttrs));
        }

        return updateAttributeValues(id, attrs, isWorkflow, isInternal);
    }

    /**
     * Inserts one new row and records it in the cache. The cache set is locked for the whole
     * insert so other users of that lock cannot see the table and the cache disagree. Returns the
     * modification time reported by putAttribute, the clock time when there is no cache set, or -1
     * for the internal modTime of a workflow, which is neither locked nor cached.
     */
    protected long addAttribute(int id, int workflowId, String name, Object value, String type, Boolean shared, boolean isWorkflow, boolean isInternal)
    throws DatabaseException, IllegalAttributeNameException
    {
        long modTime = -1L;
        CachedAttributes cachedAttrs = null;

        // The internal modTime attribute of a workflow is kept out of the cache; any other
        // attribute locks its id's cache set before touching the table, and the outer finally
        // releases it.
        if(!isInternal || !isWorkflow || !"modTime".equals(name))
        {
	        cachedAttrs = getCachedAttributes(id, isWorkflow, isInternal);
	
	        cachedAttrs.lock();
        }
        try
        {
            Connection conn = null;
            PreparedStatement stmt = null;
            byte[] valueBytes = null;
            try
            {
                conn = DataSourceManager.getConnection();
                String sql;
                if(isWorkflow)
                {
                    if(isInternal)
                    {
                        sql = INSERT_INTERNAL_WF_ATTRIBUTE;
                    }
                    else
                    {
                        sql = INSERT_WF_ATTRIBUTE;
                    }
                }
                else
                {
                    if(isInternal)
                    {
                        sql = INSERT_INTERNAL_TASK_ATTRIBUTE;
                    }
                    else
                    {
                        sql = INSERT_TASK_ATTRIBUTE;
                    }
                }
                stmt = conn.prepareStatement(sql);
                stmt.setInt(1, id);
                stmt.setString(2, name);
                // Positions follow the insert column list: id, Name, Type, String_Value,
                // Is_Shared, Value.
                stmt.setString(3, type);

                // String_Value holds toString() cut to its first 1024 characters, e.g. a
                // 1500-character text keeps 1024; readers only rebuild values from it when it is
                // shorter than 1024, so a cut value is read back from the binary column instead.
                if(value == null)
                {
                    stmt.setString(4, null);
                }
                else
                {
                    String str = value.toString();
                    if(str.length() > 1024)
                        str = str.substring(0, 1024);
                    stmt.setString(4, str);
                }
                // shared must be non-null here; booleanValue on null throws before the insert
                // runs.
                stmt.setBoolean(5, shared.booleanValue());

                // Serialize the object
                valueBytes = serializeObject(value);

                // The full value goes in as serialized bytes; the same array is stored in the
                // cache after the commit, so cached and stored forms match.
                stmt.setBinaryStream(6, new ByteArrayInputStream(valueBytes), valueBytes.length);

                int rows = stmt.executeUpdate();
                // Anything other than exactly one inserted row counts as failure; the exception is
                // a RuntimeException, so the catch below rolls back and rethrows it unchanged.
                if(rows != 1)
                {
                    throw new WorkflowRuntimeException(rows + " rows inserted. 1 was expected.");
                }

                commitIfNeeded(conn);
            }
            catch(SQLException sqlE)
            {
            	// Roll back first, then log every exception in the getNextException chain with its
            	// message, vendor code and SQLState before wrapping the first one.
            	rollbackQuietly(conn);
                SQLException currentException = sqlE;
                do
                {
                    String errorMsg = new StringBuffer()
                            .append("    SQLException: ")
                            .append(currentException.getMessage())
                            .append(",  errorCode=")
                            .append(currentException.getErrorCode())
                            .append(",   state=")
                            .append(currentException.getSQLState()).toString();
                    logger.error(errorMsg);
                }
                while((currentException = currentException.getNextException()) != null);
                logger.error(sqlE);
                throw new DatabaseException(sqlE);
            }
            catch(RuntimeException e)
            {
            	rollbackQuietly(conn);
                throw e;
            }
            catch(Exception e)
            {
            	// Checked exceptions other than SQLException, such as an IOException from
            	// serializeObject, are rolled back and wrapped.
            	rollbackQuietly(conn);
                throw new WorkflowRuntimeException("Exception encountered while adding attribute.", e);
            }
            finally
            {
                // Runs on success and failure alike: the statement is closed quietly and the
                // connection goes back to DataSourceManager.
                if(stmt != null)
                {
                    try
                    {
                        stmt.close();
                        stmt = null;
                    } catch( Exception ignore ){}
                }
                DataSourceManager.releaseConnection(conn);
            }

            // Only reached after a successful insert, since every catch above throws; the cache is
            // updated while the lock is still held.
            if(!(isInternal && isWorkflow && "modTime".equals(name)))
            {
	            // Update cache
	            if(cachedAttrs != null)
	            {
	                modTime = cachedAttrs.putAttribute(name, new CachedAttribute(type, valueBytes, shared));
	            }
	            else
	            {
	                modTime = System.currentTimeMillis();
	            }
            }
        }
        finally
        {
            // Released even when the insert failed, because the lock was taken before the outer
            // try.
            if(cachedAttrs != null)
            {
                cachedAttrs.unlock();
            }
        }

        return modTime;
    }

    /**
     * @param workflowId the workflow to check. Technically unneeded, but useful for logging.
     */
    protected long removeAttribute(int id, int workflowId, String name, Boolean shared, boolean isWorkflow, boolean isInternal)
    {

        // We need to know whether this attribute is shared before trying to delete it
        if(shared == null)
        {
            // With no flag given, the row is deleted as shared only when findSharedFlag reports
            // TRUE; an unshared or missing attribute is deleted as unshared. The delete runs
            // against this id, not the template.
            shared = attributeExists(id, name, Boolean.TRUE, isWorkflow, isInternal) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Locked so the cache entry is removed in step with the row; the value returned is what
        // removeAttribute on the cache reports.
        CachedAttributes cachedAttrs = getCachedAttributes(id, isWorkflow, isInternal);

        cachedAttrs.lock();
        try
        {
            String sql;
            if(isInternal)
            {
                if(isWorkflow)
                {
                    sql = DELETE_INTERNAL_WF_ATTRIBUTE;
                }
                else
                {
                    sql = DELETE_INTERNAL_TASK_ATTRIBUTE;
                }
            }
            else
            {
                if(isWorkflow)
                {
                    sql = DELETE_WF_ATTRIBUTE;
                }
                else
                {
                    sql = DELETE_TASK_ATTRIBUTE;
                }
            }

            Connection conn = null;
            PreparedStatement stmt = null;
            try
            {
                conn = DataSourceManager.getConnection();

                stmt = conn.prepareStatement(sql);
                stmt.setInt(1, id);
                stmt.setString(2, name);
                stmt.setBoolean(3, shared.booleanValue());

                // A count other than one only logs a warning, so removing a missing attribute is
                // not an error. For example, zero rows for external name x on task 12 logs: 0 rows
                // removed when deleting external attribute "x" from task 12.
                int rows = stmt.executeUpdate();
                if(rows != 1)
                {
                    logger.warn(rows + " rows removed when deleting "
                            + (isInternal ? "internal" : "external attribute \"" + name + "\" from ")
                            + (isWorkflow ? "workflow " + workflowId : "task " + id));
                }

                // Commits only when the connection is not in autocommit mode; see commitIfNeeded.
                commitIfNeeded(conn);
            }
            catch(SQLException sqlE)
            {
            	// The exception leaves before the cache update, so the cache entry survives a
            	// failed delete.
            	rollbackQuietly(conn);
                throw new DatabaseException("Attribute Removal Operation failed", sqlE);
            }
            finally
            {
                if(stmt != null)
                {
                	try
                	{
                		stmt.close();
                	}
                	catch(Exception e)
                	{
                	}
                }
                DataSourceManager.releaseConnection(conn);
            }

            // Update cache
            return cachedAttrs.removeAttribute(name);
        }
        finally
        {
            cachedAttrs.unlock();
        }

    }

    /**
     * Reads one value, resolving the sharing flag when none is given: it is TRUE only if
     * findSharedFlag says so for the base name, otherwise FALSE. Shared values are read from the
     * template id. loadAttributeValue returns the whole base value; for a nested name
     * getNestedValue then narrows attr to the part named, and that part is returned. A missing
     * attribute gives null.
     */
    protected Object getAttribute(int id, String fullName, Boolean shared, boolean isWorkflow, boolean isInternal)
    throws DatabaseException
    {
        Attribute attr = new Attribute();
        attr.setFullName(fullName);
        
        if(shared == null) {
            attr.setShared(attributeExists(id, attr.getBaseName(), Boolean.TRUE, isWorkflow, isInternal) ? Boolean.TRUE : Boolean.FALSE);
        }
        else {
        	attr.setShared(shared);
        }
        
        if(attr.getShared().booleanValue()) {
            // From here on id names the template for a shared attribute, so the cache set
            // consulted is the template's.
            id = getTemplateId(id, isWorkflow);
        }
        attr.setValue(loadAttributeValue(id, attr, isWorkflow, isInternal));
        
        if(attr.isNestedAttribute()) {
            getNestedValue(attr, attr.getValue());
        }
        
        return attr.getValue();
    }

    /**
     * Retrieves a single attribute value from the database (where it is stored as an object), or
     * (if cached) from the cache.
     *
     * @param id the id of the workflow or task.
     * @param attr the attribute being examined.
     *
     * @return the value of the attribute, or null if the attribute does not exist.
     */
    private Object loadAttributeValue(int id, Attribute attr, boolean isWorkflow, boolean isInternal)
    {
        // Load the value, either from the cache or from the database.
        // If it's from the database, add the value to the cache.
        Object value = null;

        // attrNotExists records a missing row so the cache can hold VOID_ATTRIBUTE once the
        // connection is released.
        boolean attrNotExists = false;
        CachedAttributes cachedAttrs = null;
        // The internal workflow modTime skips the cache entirely, matching the same skip in
        // addAttribute, updateAttribute and loadSharedFlag.
        if(!isInternal || !isWorkflow || !"modTime".equals(attr.getBaseName()))
        {
        	cachedAttrs = getCachedAttributes(id, isWorkflow, isInternal);
        }

        if(cachedAttrs != null)
        {
            // The lock is held through the database read and the cache update, so a writer locking
            // the same set waits until the loaded value is cached.
            cachedAttrs.lock();
        }
        try
        {
            if(cachedAttrs != null)
            {
                // Cache-hit rules: VOID_ATTRIBUTE means a lookup already found no row, and a flag
                // other than the one asked means the entry is the other kind, so null is returned.
                // On a miss, isComplete is asked with 1 for shared and 2 for unshared; a set
                // complete for that kind proves the name has no row and no query runs.
                CachedAttribute cachedAttr = cachedAttrs.getAttribute(attr.getBaseName());
                if(cachedAttr != null)
                {
                    if(cachedAttr == VOID_ATTRIBUTE)
                    {
                        // Attribute doesn't exist
                        return null;
                    }

                    if(!attr.getShared().equals(cachedAttr.getShared()))
                    {
                        // sharing doesn't match
                        return null;
                    }

                    // Entries made by loadSharedFlag carry no bytes and entries made by
                    // loadAttributeType carry only a type, so a null here falls through to the
                    // database read.
                    byte[] valueBytes = cachedAttr.getValue();
                    if(valueBytes != null)
                    {
                        // Deserialize the object from the byte array
                        try
                        {
                            return deserializeObject(valueBytes);
                        }
                        catch(Exception e)
                        {
                            throw new WorkflowRuntimeException("Cached value could not be deserialized.", e);
                        }
                    }
                    // No cached value, so load it from the database
                }
                else
                {
                    // Attribute isn't in cache. Is the cache complete?
                    if(cachedAttrs.isComplete(attr.getShared().booleanValue() ? (byte) 1 : (byte) 2))
                    {
                        // Attribute must not exist.
                        return null;
                    }

                    // Load the attribute from the database
                    // which will cache the data as it gets read
                }
            }

            // Get a connection
            String typeSql, selectSql;
            // Two statements: typeSql fetches Type and String_Value, selectSql the serialized
            // Value, and the latter is prepared only when the string form cannot be used.
            if(isWorkflow)
            {
                if(isInternal)
                {
                    typeSql = SELECT_INTERNAL_WF_TYPE_AND_STRING_VALUE;
                    selectSql = SELECT_INTERNAL_WF_VALUE;
                }
                else
                {
                    typeSql = SELECT_WF_TYPE_AND_STRING_VALUE;
                    selectSql = SELECT_WF_VALUE;
                }
            }
            else
            {
                if(isInternal)
                {
                    typeSql = SELECT_INTERNAL_TASK_TYPE_AND_STRING_VALUE;
                    selectSql = SELECT_INTERNAL_TASK_VALUE;
                }
                else
                {
                    typeSql = SELECT_TASK_TYPE_AND_STRING_VALUE;
                    selectSql = SELECT_TASK_VALUE;
                }
            }

            Connection conn = null;
            String typeName = null;
            PreparedStatement typeStm = null, valueStm = null;
            ResultSet rs = null;
            byte[] valueBytes = null;
            try
            {
                conn = DataSourceManager.getConnection();

                typeStm = conn.prepareStatement(typeSql);
                typeStm.setInt(1, id);
                typeStm.setString(2, attr.getBaseName());
                typeStm.setBoolean(3, attr.getShared().booleanValue());
                rs = typeStm.executeQuery();

                String stringValue = null;

                if(rs.next())
                {
                    // A null Type column is treated as java.lang.Object, whose Class is looked up
                    // once and kept in objectClassCache.
                    typeName = rs.getString(1);

                    if(typeName == null)
                    {
                        if(objectClassCache == null)
                        {
                            objectClassCache = classForName("java.lang.Object");
                        }

                        typeName = objectClassCache.getName();
                    }
                    stringValue = rs.getString(2);
                }
                else
                {
                    attrNotExists = true;
                }

                try{rs.close();} catch( Exception ignore ){}

                // Traced cases: type java.lang.Integer with String_Value "42" is rebuilt by
                // createInstance if isPrimitiveAttrClass accepts the type; a null String_Value
                // with a non-String type means the stored value was null, so value stays null
                // without reading Value; a String type with null String_Value, a string of 1024
                // characters or more, or any other type is deserialized from Value.
                if(!attrNotExists && (stringValue != null || "java.lang.String".equals(typeName)))
                {
                    if( (stringValue != null) && (stringValue.length() < 1024) && isPrimitiveAttrClass(typeName) )
                    {
                        value = createInstance(typeName, stringValue);
                    }
                    else
                    {
                        //otherwise, pull out the value itself.
                        valueStm = conn.prepareStatement(selectSql);
                        valueStm.setInt(1, id);
                        valueStm.setString(2, attr.getBaseName());
                        valueStm.setBoolean(3, attr.getShared().booleanValue());
                        rs = valueStm.executeQuery();

                        if(rs.next())
                        {
                            // Parse the byte stream back into a real object

                             valueBytes = consumeStreamAndClose(rs.getBinaryStream(1));
                            value = deserializeObject(valueBytes);
                        }
                        else
                        {
                            // No Value row for a key whose type row was found; null is returned
                            // without caching anything, and the finally still releases everything.
                            return null;
                        }
                    }
                }
            }
            catch(DatabaseException e)
            {
                throw e;
            }
            catch(RuntimeException e)
            {
                // Rethrown so that they are not wrapped below.
                throw e;
            }
            catch(Exception e)
            {
                throw new WorkflowRuntimeException(e);
            }
            finally
            {
            	// rs may belong to either query; both statements are closed and the connection
            	// released on every path, including the early returns above.
            	if(rs != null)
            	{
            		try
            		{
            			rs.close();
            		}
            		catch(Exception e)
            		{
            		}
            	}
                if(typeStm != null)
                {
                    try
                    {
                        typeStm.close();
                    }
                    catch(Exception e)
                    {
                    }
                }
                if( valueStm != null )
                {
                	try
                    {
                		valueStm.close();
	                }
	                catch(Exception e)
	                {
	                }
                }

                DataSourceManager.releaseConnection(conn);
                conn = null;
            }

            // Add to the cache
            if(cachedAttrs != null)
            {
	            // Cached entries carry serialized bytes: bytes read from Value are kept as they
	            // are, values built from their string form are serialized again, and a missing row
	            // becomes VOID_ATTRIBUTE. A serialization failure is only logged and leaves no
	            // entry, while the value is still returned.
	            if(attrNotExists)
	            {
	                cachedAttrs.putAttribute(attr.getBaseName(), VOID_ATTRIBUTE);
	            }
	            else if(valueBytes != null)
	            {
	                cachedAttrs.putAttribute(attr.getBaseName(), new CachedAttribute(typeName, valueBytes, attr.getShared()));
	            }
	            else
	            {
	                try
	                {
	                    valueBytes = serializeObject(value);
	                    cachedAttrs.putAttribute(attr.getBaseName(), new CachedAttribute(typeName, valueBytes, attr.getShared()));
	                }
	                catch(IOException e)
	                {
	                    logger.warn("Unexpected error serializing value to cache", e);
	                }
	            }
            }

        }
        finally
        {
            if(cachedAttrs != null)
            {
                cachedAttrs.unlock();
            }
        }

        return value;
    }

    /**
     * Updates the value of an existing attribute in the database and in the cache.
     *
     * @param id workflow or task ID.
     * @param name Attribute name.
     * @param value Value of the attribute.
     * @param shared <code>true</code> if the attribute is shared.
     * @param isInternal describes whether this attribute is an internal attribute or external
     * attribute of the given workflow/task.
     *
     * @return the modification time, or -1 for the internal modTime attribute of a workflow.
     *
     * @exception DatabaseException
     */
    private long updateAttribute(int id, String name, Object value, String type, Boolean shared, boolean isWorkflow, boolean isInternal)
    {
        long modTime = -1L;

        CachedAttributes cachedAttrs = null;
        // As in addAttribute, the internal workflow modTime is written without locking or caching,
        // and the method then returns -1.
        if(!isInternal || !isWorkflow || !"modTime".equals(name))
        {
	        cachedAttrs = getCachedAttributes(id, isWorkflow, isInternal);
	
	        cachedAttrs.lock();
        }

        try
        {
            String sql;
            if(isInternal)
            {
                if(isWorkflow)
                {
                    sql = UPDATE_INTERNAL_WF_ATTRIBUTE;
                }
                else
                {
                    sql = UPDATE_INTERNAL_TASK_ATTRIBUTE;
                }
            }
            else
            {
                if(isWorkflow)
                {
                    sql = UPDATE_WF_ATTRIBUTE;
                }
                else
                {
                    sql = UPDATE_TASK_ATTRIBUTE;
                }
            }

            Connection conn = null;
            PreparedStatement stmt = null;
            byte[] valueBytes;
            try
            {
                String strVal = null;
                // String and serialized forms are computed before a connection is taken, so a
                // value that cannot be serialized fails without touching the database.
                if(value != null)
                {
                    strVal = value.toString();
                    if(strVal.length() > 1024)
                        strVal = strVal.substring(0, 1024);
                }

                try
                {
                    valueBytes = serializeObject(value);
                }
                catch(IOException e)
                {
                    throw new WorkflowRuntimeException("Exception serializing attribute " + name, e);
                }

                conn = DataSourceManager.getConnection();

                stmt = conn.prepareStatement(sql);
                // Parameters follow the UPDATE statements: String_Value at 1, the serialized Value
                // at 2, then id, name and flag for the WHERE clause.
                stmt.setString(1, strVal);
                stmt.setInt(3, id);
                stmt.setString(4, name);
                stmt.setBoolean(5, shared.booleanValue());
                stmt.setBinaryStream(2, new ByteArrayInputStream(valueBytes), valueBytes.length);

                int rows = stmt.executeUpdate();
                // No matching row means the attribute was never added; this RuntimeException is
                // not one of the caught types, so it leaves through the finally, which still
                // closes the statement and releases the connection.
                if(rows <= 0)
                {
                    throw new WorkflowRuntimeException("Attribute does not exist.");
                }

                commitIfNeeded(conn);
            }
            catch(DatabaseException e)
            {
                // A DatabaseException raised inside the try is rolled back and rethrown unchanged,
                // while a plain SQLException is wrapped with the attribute name.
                rollbackQuietly(conn);
                throw e;
            }
            catch(SQLException e)
            {
                rollbackQuietly(conn);
                throw new DatabaseException("Exception setting attribute " + name, e);
            }
            finally
            {
                if(stmt != null)
                {
                    try
                    {
                        stmt.close();
                    }
                    catch(Exception ignore)
                    {
                    }
                }
                DataSourceManager.releaseConnection(conn);
            }

            // Reached only when the update committed; the cache entry is replaced with the new
            // type, bytes and flag, and putAttribute supplies the modification time returned.
            if(!(isInternal && isWorkflow && "modTime".equals(name)))
            {
	            if(cachedAttrs != null)
	            {
		            // Update cache
	                modTime = cachedAttrs.putAttribute(name, new CachedAttribute(type, valueBytes, shared));
	            }
	            else
	            {
	            	modTime = System.currentTimeMillis();
	            }
            }
        }
        finally
        {
            if(cachedAttrs != null)
            {
            	cachedAttrs.unlock();
            }
        }

        return modTime;
    }

    /**
     * Returns the stored type name, or null when the attribute does not exist. It resolves a null
     * flag as getAttribute does and reads the template id for shared attributes; the cache answers
     * when it holds a type, a VOID_ATTRIBUTE, an entry of the other sharing kind or a set complete
     * for the kind asked, and otherwise one query runs and its result is cached.
     */
    private String loadAttributeType(int id, String name, Boolean shared, boolean isWorkflow, boolean isInternal)
    throws DatabaseException
    {
        if(shared == null)
        {
            shared = attributeExists(id, name, Boolean.TRUE, isWorkflow, isInternal) ? Boolean.TRUE : Boolean.FALSE;
        }

        // If the attribute is shared, check the template. Otherwise, only check this id.
        if(shared.booleanValue())
        {
            id = getTemplateId(id, isWorkflow);
        }
        
        CachedAttributes cachedAttrs = getCachedAttributes(id, isWorkflow, isInternal);
        if(cachedAttrs != null)
        {
            cachedAttrs.lock();
        }

        try
        {
            if(cachedAttrs != null)
            {
                CachedAttribute cachedAttr = cachedAttrs.getAttribute(name);
                if(cachedAttr != null)
                {
                    if(cachedAttr == VOID_ATTRIBUTE)
                    {
                        // Attribute doesn't exist
                        return null;
                    }

                    if(!shared.equals(cachedAttr.getShared()))
                    {
                        // sharing doesn't match
                        return null;
                    }

                    // Entries from loadSharedFlag have no type, so they fall through to the query.
                    String type = cachedAttr.getType();
                    if(type != null)
                    {
                        return type;
                    }
                }
                else
                {
                    // Attribute isn't in cache. Is the cache complete?
                    if(cachedAttrs.isComplete(shared.booleanValue() ? (byte) 1 : (byte) 2))
                    {
                        // Attribute must not exist.
                        return null;
                    }

                    // Load the type from the database
                    // which will cache the data as it gets read
                }
            }

            // Get a database connection
            String sql;
            if(isInternal)
            {
                if(isWorkflow)
                {
                    sql = SELECT_INTERNAL_WF_TYPE;
                }
                else
                {
                    sql = SELECT_INTERNAL_TASK_TYPE;
                }
            }
            else
            {
                if(isWorkflow)
                {
                    sql = SELECT_WF_TYPE;
                }
                else
                {
                    sql = SELECT_TASK_TYPE;
                }
            }

            Connection conn = null;
            PreparedStatement stmt = null;
            ResultSet rs = null;
            String typeName = null;
            try
            {
                conn = DataSourceManager.getConnection();
                stmt = conn.prepareStatement(sql);
                stmt.setInt(1, id);
                stmt.setString(2, name);
                stmt.setBoolean(3, shared.booleanValue());
                rs = stmt.executeQuery();

                // A null Type becomes OBJECT_CLASS_NAME; no row leaves typeName null, which is
                // both returned and cached as VOID_ATTRIBUTE below.
                if(rs.next())
                {
                    typeName = rs.getString(1);
                    if(typeName == null)
                    {
                        typeName = OBJECT_CLASS_NAME;
                    }
                }
            }
            catch(DatabaseException e)
            {
                throw e;
            }
            catch(SQLException sqlE)
            {
                throw new DatabaseException("Operation failed", sqlE);
            }
            catch(Exception e)
            {
                throw new WorkflowRuntimeException(e);
            }
            finally
            {
            	// rs is still null if the query never ran; the exception from closing it is
            	// swallowed.
            	try
            	{
            		rs.close();
            	}
            	catch(Exception ignore)
            	{
            	}
                if(stmt != null)
                {
                    try
                    {
                        stmt.close();
                    }
                    catch(Exception ignore)
                    {
                    }
                }
                DataSourceManager.releaseConnection(conn);
            }

            // Update cache
            if(cachedAttrs != null)
            {
                // The new entry keeps the type with no value bytes, which loadAttributeValue and
                // loadAttributeValuesByShare treat as needing the Value column.
                if(typeName == null)
                {
                    cachedAttrs.putOldAttribute(name, VOID_ATTRIBUTE);
                }
                else
                {
                    cachedAttrs.putOldAttribute(name, new CachedAttribute(typeName, null, shared));
                }
            }

            return typeName;
        }
        finally
        {
            if(cachedAttrs != null)
            {
                cachedAttrs.unlock();
            }
        }

    }

    /**
     * Inserts several rows on one connection and records them in the cache after the commit.
     * Values of at most 2000 serialized bytes are batched when DataSourceManager supports batch
     * updates; larger ones run alone after any pending batch is flushed, keeping array order.
     * Sizes 100, 3000 and 50 trace as: batch the 100, flush it and run the 3000 alone, batch the
     * 50, then execute that batch at the end. Returns the last putAttribute time, or -1 if nothing
     * was cached.
     */
    protected long addAttributes(int id, int workflowId, String[] names, Object[] values, String[] types, Boolean[] shared, boolean isWorkflow, boolean isInternal)
    throws IllegalAttributeNameException
    {
        CachedAttributes cachedAttrs = getCachedAttributes(id, isWorkflow, isInternal);

        cachedAttrs.lock();
        try
        {
            boolean supportsBatch = DataSourceManager.supportsBatchUpdates();
            int statementUpdateCount = 0;
            Connection conn = null;
            PreparedStatement stmt = null;
            Map valueBytes = new HashMap();
            byte[] currentValueBytes = null;

            // j stays at the index being processed when an exception leaves the loop; the catch
            // uses it to tell a failure on the first row from a later one.
            int j = 0;
            try
            {
                conn = DataSourceManager.getConnection();

                // Now do the actual inserts
                String sql;
                if(isWorkflow)
                {
                    if(isInternal)
                    {
                        sql = INSERT_INTERNAL_WF_ATTRIBUTE;
                    }
                    else
                    {
                        sql = INSERT_WF_ATTRIBUTE;
                    }
                }
                else
                {
                    if(isInternal)
                    {
                        sql = INSERT_INTERNAL_TASK_ATTRIBUTE;
                    }
                    else
                    {
                        sql = INSERT_TASK_ATTRIBUTE;
                    }
                }
                stmt = conn.prepareStatement(sql);

                // names, values, types and shared are read by the same index, so each must have at
                // least names.length entries.
                for(; j < names.length; j++)
                {
                    // Serialize the object
                    try
                    {
                        currentValueBytes = serializeObject(values[j]);
                    }
                    catch(IOException e)
                    {
                        throw new WorkflowRuntimeException("Attribute " + names[j] + " cannot be serialized", e);
                    }

                    // Large values are not batched; flush pending batch first
                    if(supportsBatch && currentValueBytes.length > 2000 && statementUpdateCount > 0)
                    {
                        // The pending batch runs before the large value so statements reach the
                        // database in array order.
                        stmt.executeBatch();
                        statementUpdateCount = 0;

                        // Reopen the statement for connections that are not pooled
                        if(DataSourceManager.isOracle() && !(conn instanceof PooledConnection))
                        {
                            // When DataSourceManager.isOracle() is true and the connection is not
                            // a PooledConnection, the statement is closed and prepared again after
                            // a batch run before it is reused.
                            stmt.close();
                            stmt = conn.prepareStatement(sql);
                        }
                    }

                    stmt.setInt(1, id);
                    stmt.setString(2, names[j]);
                    stmt.setString(3, types[j]);

                    if(values[j] == null)
                    {
                        stmt.setString(4, null);
                    }
                    else
                    {
                        String str = values[j].toString();
                        if(str.length() > 1024)
                            str = str.substring(0, 1024);
                        stmt.setString(4, str);
                    }
                    stmt.setBoolean(5, shared[j].booleanValue());
                    stmt.setBinaryStream(6, new ByteArrayInputStream(currentValueBytes), currentValueBytes.length);

                    // Without batch support every row runs at once; with it only rows of 2000
                    // bytes or fewer wait in the batch.
                    if(supportsBatch)
                    {
                        if(currentValueBytes.length <= 2000)
                        {
                            stmt.addBatch();
                            ++statementUpdateCount;
                        }
                        else
                        {
                            stmt.executeUpdate();
                        }
                    }
                    else
                    {
                        stmt.executeUpdate();
                    }
                    // Cache entries wait in this map until the whole insert commits; a name
                    // repeated in names keeps only its last entry.
                    valueBytes.put(names[j], new CachedAttribute(types[j], currentValueBytes, shared[j]));
                }

                // Flushes the last partial batch before the commit.
                if(supportsBatch && statementUpdateCount > 0)
                {
                    stmt.executeBatch();
                }
                commitIfNeeded(conn);
            }
            catch(Exception e)
            {
            	rollbackQuietly(conn);
                logger.warn("Exception occurred adding attributes to id " + id, e);

                // Determine whether the problem is a mismatch between the desired type(s) and the
                // existing attribute's type(s), or some other error.
                boolean possibleNameConflict = false;
                // If the failure hit before the first row finished, the map is still empty, so
                // existing types are compared: when every requested name already has exactly the
                // requested type, the error is only logged and the method returns -1 with the
                // cache unchanged. A missing name gives a null type, which never equals the
                // request, so that case and any later failure rethrow.
                if(j == 0)
                {
                    // Compare the existing attribute types with the requested ones.
                    Map attrTypes = getAttributeTypes(id, names, shared, isWorkflow, isInternal);
                    for(int i=0; i < names.length; i++)
                    {
                        String attrType = (String)attrTypes.get(names[i]);
                        if(!types[i].equals(attrType))
                        {
                            possibleNameConflict = true;
                            break;
                        }
                    }
                }
                else
                {
                    possibleNameConflict = true;
                }

                // Otherwise the failure is only logged.
                if(possibleNameConflict)
                {
                	throw new WorkflowRuntimeException("Exception occurred adding attributes", e);
                }
            }
            finally
            {
                if(stmt != null)
                {
                    try
                    {
                        stmt.close();
                    }
                    catch(Exception ignore)
                    {
                    }
                }
                DataSourceManager.releaseConnection(conn);
            }

            // Reached on success or on a swallowed failure; in the swallowed case j was 0, so the
            // map is empty and -1 comes back.
            long modTime = -1;
            Iterator mapIt = valueBytes.keySet().iterator();
            while(mapIt.hasNext()) {
                String cachedAttrName = (String)mapIt.next();
                modTime = cachedAttrs.putAttribute(cachedAttrName, (CachedAttribute)valueBytes.get(cachedAttrName));
            }

            return modTime;
        }
        finally
        {
            cachedAttrs.unlock();
        }

    }

    /**
     * Deletes all given names of one id in a single statement, matching rows by id and name. A
     * null or empty list returns -1 without locking; otherwise the cache entries are dropped after
     * the commit and the last removeAttribute time is returned.
     */
    protected long removeAttributes(int id, int workflowId, String[] names, Boolean[] shared, boolean isWorkflow, boolean isInternal)
    {
        if(names == null || names.length == 0)
        {
            return -1;
        }

        CachedAttributes cachedAttrs = getCachedAttributes(id, isWorkflow, isInternal);

        cachedAttrs.lock();
        try
        {
            String tableName, idName;
            if(isWorkflow)
            {
                if(isInternal)
                {
                    tableName = "DWE_Internal_WF_Attributes";
                    idName = "Workflow_Id";
                }
                else
                {
                    tableName = "DWE_WF_Attributes";
                    idName = "Workflow_Id";
                }
            }
            else
            {
                if(isInternal)
                {
                    tableName = "DWE_Internal_Task_Attributes";
                    idName = "Task_Id";
                }
                else
                {
                    tableName = "DWE_Task_Attributes";
                    idName = "Task_Id";
                }
            }

            // Now create the WHERE clause
            String sql = new StringBuffer().append("Delete From ").append(tableName)
                                           .append(" Where ").append(idName).append("=? AND Name In(?")
                                           .toString();
            // One placeholder per name, e.g. three names on a task build Delete From
            // DWE_Task_Attributes Where Task_Id=? AND Name In(?, ?, ?), with the names bound from
            // position 2.
            for(int i=1; i < names.length; i++)
            {
                sql = sql + ", ?";
            }
            sql = sql + ")";

            Connection conn = null;
            PreparedStatement stmt = null;
            try
            {
                conn = DataSourceManager.getConnection();

                stmt = conn.prepareStatement(sql);
                stmt.setInt(1, id);

                for(int i=0; i < names.length; i++)
                {
                    stmt.setString(i + 2, names[i]);
                }

                // The deleted row count is not checked, so names without rows pass silently.
                stmt.executeUpdate();

                commitIfNeeded(conn);
                commitIfNeeded(conn);
            }
            catch(SQLException sqlE)
            {
            	rollbackQuietly(conn);
                throw new DatabaseException("Attribute removal operation failed", sqlE);
            }
            finally
            {
                if(stmt != null)
                {
                    try
                    {
                        stmt.close();
                        stmt = null;
                    } catch(SQLException ignore){}
                }
                DataSourceManager.releaseConnection(conn);
            }

            // Update cache
            long modTime = -1L;
            // Cache entries are dropped only after the commit; a failed delete throws before this
            // and leaves them.
            for(int i=0; i < names.length; i++)
            {
                modTime = cachedAttrs.removeAttribute(names[i]);
            }
            return modTime;
        }
        finally
        {
            cachedAttrs.unlock();
        }
    }

    /**
     * Gathers all attribute values of one id by sharing kind: TRUE reads only the template's
     * shared rows, FALSE only this id's unshared rows, null both. Unshared values are added last,
     * so a name found in both keeps the unshared value.
     */
    private Map loadAttributesByShare(int id, Boolean shared, boolean isWorkflow, boolean isInternal)
    {
        Map attrValues = new HashMap();
        if(!Boolean.FALSE.equals(shared))
        {
            // Get the shared attributes
            int templateId = getTemplateId(id, isWorkflow);

            attrValues.putAll(loadAttributesOfShare(templateId, Boolean.TRUE, isWorkflow, isInternal));
        }

        if(!Boolean.TRUE.equals(shared))
        {
            // Get the unshared attributes
            attrValues.putAll(loadAttributesOfShare(id, Boolean.FALSE, isWorkflow, isInternal));
        }

        return attrValues;
    }

    /**
     * Returns every value of one sharing kind stored under this id. A set already complete for
     * that kind answers from the cache; otherwise all rows are read, the cache filled as they go
     * and the set marked complete. Short rebuildable strings avoid the Value column; the rest are
     * fetched by one second query.
     */
    private Map loadAttributesOfShare(int id, Boolean shared, boolean isWorkflow, boolean isInternal)
    {
        // If the cache is complete, get the values from the cache.
        // Otherwise, get the values from the database and add them to the cache as we go.
        // Values whose shared flag doesn't match are not returned.

        Map attrValues = new HashMap();
        CachedAttributes cachedAttrs = getCachedAttributes(id, isWorkflow, isInternal);
        if(cachedAttrs != null)
        {
            cachedAttrs.lock();
        }

        try
        {
            // Without a cache set the database is always queried and nothing is marked complete.
            if(cachedAttrs == null || !cachedAttrs.isComplete(shared.booleanValue() ? (byte) 1 : (byte) 2))
            {
                // Try to get the attributes from the database.
                String tableName, idName;
                if(isInternal)
                {
                    if(isWorkflow)
                    {
                        tableName = "DWE_Internal_WF_Attributes";
                        idName = "Workflow_Id";
                    }
                    else
                    {
                        tableName = "DWE_Internal_Task_Attributes";
                        idName = "Task_Id";
                    }
                }
                else
                {
                    if(isWorkflow)
                    {
                        tableName = "DWE_WF_Attributes";
                        idName = "Workflow_Id";
                    }
                    else
                    {
                        tableName = "DWE_Task_Attributes";
                        idName = "Task_Id";
                    }
                }

                String sql = new StringBuffer().append("Select Name, Type, String_Value From ").append(tableName)
                                               .append(" ")
                                               .append("Where ").append(idName).append("=? And Is_Shared=?")
                                               .toString();

                Attributes objects = new Attributes();

                Connection conn = null;
                PreparedStatement stmt = null, innerStmt = null;
                ResultSet rs = null, innerRs = null;
                try
                {
                    conn = DataSourceManager.getConnection();

                    stmt = conn.prepareStatement(sql);
                    stmt.setInt(1, id);
                    stmt.setBoolean(2, shared.booleanValue());

                    rs = stmt.executeQuery();

                    while(rs.next())
                    {
                        String name = rs.getString(1);
                        String type = rs.getString(2);
                        // A null Type column is read as java.lang.Object.
                        if(type == null)
                        {
                            type = "java.lang.Object";
                        }
                        String strVal = rs.getString(3);
                        // Here a null String_Value yields a null value whatever the type; the
                        // cache stores the serialized form of null.
                        if(strVal == null)
                        {
                            if(cachedAttrs != null)
                            {
                                cachedAttrs.putOldAttribute(name, new CachedAttribute(type, serializeObject(null), shared));
                            }
                            attrValues.put(name, null);
                        }
                        else if(strVal.length() < 1024 && isPrimitiveAttrClass(type))
                        {
                            // Rebuilt from its string form because it is shorter than the
                            // 1024-character cut made on write and isPrimitiveAttrClass accepts
                            // the type; the cache gets this value serialized.
                            Object value = createInstance(type, strVal);
                            if(cachedAttrs != null)
                            {
                                cachedAttrs.putOldAttribute(name, new CachedAttribute(type, serializeObject(value), shared));
                            }
                            attrValues.put(name, value);
                        }
                        else
                        {
                            // Need to get the binary version of the value. Get all attribute names for now, and then
                            // gather all the binary values in one query.

                            objects.add(new Attribute(name, strVal, type, shared));
                        }
                    }
                    try{rs.close();} catch( Exception ignore ){}

                    // Value is fetched for all remaining names at once, e.g. three names give
                    // Select Name, Value, Type From DWE_Task_Attributes Where Task_Id=? AND Name
                    // In(?, ?, ?), with id at 1 and names from position 2.
                    if(objects.size() > 0)
                    {
                        // Now pull out the binary versions
                        String binSql = new StringBuffer().append("Select Name, Value, Type From ").append(tableName).append(" Where ").append(idName)
                                                          .append("=? AND Name In(?").toString();
                        for(int i=1; i < objects.size(); i++)
                        {
                            binSql += ", ?";
                        }
                        binSql += ")";
                        innerStmt = conn.prepareStatement(binSql);
                        innerStmt.setInt(1, id);
                        for(int i=0; i < objects.size(); i++)
                        {
                            innerStmt.setString(i + 2, ((Attribute)objects.get(i)).getBaseName());
                        }

                        innerRs = innerStmt.executeQuery();

                        // A row that fails to read or deserialize is logged and left out of the
                        // result, and the loop moves on to the next row.
                        while(innerRs.next())
                        {
                            InputStream objIn = null;
                            ObjectInputStream oin = null;
                            try
                            {
                                String name = innerRs.getString(1);
                                byte[] bytes = consumeStreamAndClose(innerRs.getBinaryStream(2));
                                Object value = deserializeObject(bytes);
                                String type = innerRs.getString(3);
                                if(type == null)
                                {
                                    type = "java.lang.Object";
                                }
                                attrValues.put(name, value);
                                if(cachedAttrs != null)
                                {
                                    cachedAttrs.putOldAttribute(name, new CachedAttribute(type, bytes, shared));
                                }
                            }
                            catch(Exception e)
                            {
                                logger.warn(e);
                            }
                            finally
                            {
                                if(oin != null)
                                {
                                    try
                                    {
                                        oin.close();
                                    }
                                    catch(Exception ignore){}
                                }

                                if(objIn != null)
                                {
                                    try
                                    {
                                        objIn.close();
                                    }
                                    catch(Exception ignore){}
                                }
                            }
                        }
                    }
                }
                catch(DatabaseException e)
                {
                    throw e;
                }
                catch(RuntimeException e)
                {
                    // Rethrown so that they are not wrapped below.
                    throw e;
                }
                catch(Exception e)
                {
                    throw new WorkflowRuntimeException(e);
                }
                finally
                {
                	try
                	{
                		// rs is null if the statement failed before executing; that close failure
                		// is ignored.
                		rs.close();
                	}
                	catch(Exception e)
                	{
                	}
                	if(innerRs != null)
                	{
                		try
                		{
                			innerRs.close();
                		}
                		catch(Exception e)
                		{
                		}
                	}
                    if(stmt != null)
                    {
                        try
                        {
                            stmt.close();
                            stmt = null;
                        } catch( Exception ignore ){}
                    }
                    if(innerStmt != null)
                    {
                        try
                        {
                            innerStmt.close();
                            innerStmt = null;
                        }
                        catch( Exception ignore ){}
                    }
                    DataSourceManager.releaseConnection(conn);
                    conn = null;
                }

                // All values of this sharing flag are now in the cache.
                if(cachedAttrs != null)
                {
                    // Exceptions thrown above skip this, so an aborted read never marks the set
                    // complete; row failures caught in the inner loop do not prevent it.
                    cachedAttrs.markComplete(shared.booleanValue() ? (byte) 1 : (byte) 2);
                }
            }
            else
            {
                // Cache is complete. Get values from cache.
                List attrNames = cachedAttrs.getAttributeNames();

                // From a complete cache: VOID_ATTRIBUTE entries are skipped and only entries whose
                // flag equals shared are returned.
                Iterator iter = attrNames.iterator();
                while(iter.hasNext())
                {
                    String attrName = (String)iter.next();
                    CachedAttribute item = cachedAttrs.getAttribute(attrName);

                    if(item == VOID_ATTRIBUTE) // Non-existent attribute
                    {
                        continue;
                    }

                    if(item.getShared().equals(shared))
                    {
                        try
                        {
                            attrValues.put(attrName, deserializeObject(item.getValue()));
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new WorkflowRuntimeException(e);
                        }
                    }
                }
            }

            return attrValues;
        }
        finally
        {
            if(cachedAttrs != null)
                cachedAttrs.unlock();
        }
    }

    /**
     * With names null, returns all values of the kind shared[0], where null means both kinds.
     * Otherwise each full name is mapped to the value found inside its base attribute: base values
     * are loaded by base name, then getNestedValue narrows each, and the result is keyed by full
     * name. Each entry of shared must be non-null here, since loadAttributeValues reads its
     * boolean value.
     */
    protected Map getAttributes(int id, String[]  names, Boolean[] shared, boolean isWorkflow, boolean isInternal)
    {
        if(names == null)
        {
            return loadAttributesByShare(id, shared[0], isWorkflow, isInternal);
        }
        else
        {
            Attributes attrs = new Attributes(names, null, null, shared);

            // Create base names
            Set baseNames = new HashSet(attrs.size());
            Iterator iter = attrs.iterator();
            while(iter.hasNext())
            {
                Attribute item = (Attribute)iter.next();
                // Only base names go to the database; whether two full names with one base become
                // one entry depends on Attribute's equality, but the loaded map is keyed by base
                // name either way.
                baseNames.add(new Attribute(item.getBaseName(), null, null, item.getShared()));
            }

            // Get base values
            Map baseValues = loadAttributeValues(id, new Attributes(baseNames), isWorkflow, isInternal);

            // Create return values
            Map allValues = new HashMap();
            iter = attrs.iterator();
            while(iter.hasNext())
            {
                Attribute item = (Attribute)iter.next();
                // A base name with no row, or with VOID_ATTRIBUTE in the cache, is absent from
                // baseValues, so parentObject is null.
                Object parentObject = baseValues.get(item.getBaseName());
                getNestedValue(item, parentObject);
                allValues.put(item.getFullName(), item.getValue());
            }

            return allValues;
        }
    }

    /**
     * Splits the requested attributes by their sharing flag, which must be non-null, reads shared
     * ones under the template id and unshared ones under this id, and merges both maps keyed by
     * base name, unshared last.
     */
    private Map loadAttributeValues(int id, Attributes attrs, boolean isWorkflow, boolean isInternal)
    {
        // Extract a set of shared attributes and a non-shared attributes
        Attributes sharedNames = new Attributes();
        Attributes nonSharedNames = new Attributes();
        Iterator iter;

        iter = attrs.iterator();
        while(iter.hasNext())
        {
            Attribute item = (Attribute)iter.next();
            if(item.getShared().booleanValue())
            {
                sharedNames.add(item);
            }
            else
            {
                nonSharedNames.add(item);
            }
        }

        Map attrValues = new HashMap();
        if(!sharedNames.isEmpty())
        {
            // Get the shared attributes
            int templateId = getTemplateId(id, isWorkflow);

            attrValues.putAll(loadAttributeValuesByShare(templateId, sharedNames, Boolean.TRUE, isWorkflow, isInternal));
        }

        if(!nonSharedNames.isEmpty())
        {
            // Get the unshared attributes
            attrValues.putAll(loadAttributeValuesByShare(id, nonSharedNames, Boolean.FALSE, isWorkflow, isInternal));
        }

        return attrValues;
    }

    /**
     * Returns values of the given names for one id and sharing kind, keyed by base name. Cached
     * bytes are deserialized directly; names with no entry, or an entry without bytes, are read
     * from the database. A name with a VOID_ATTRIBUTE entry or with no row has no key in the
     * result and gets no cache entry here.
     */
    private Map loadAttributeValuesByShare(int id, Attributes attrs, Boolean shared, boolean isWorkflow, boolean isInternal)
    {

        Map attrValues = new HashMap();

        CachedAttributes cachedAttrs = getCachedAttributes(id, isWorkflow, isInternal);

        if(cachedAttrs != null)
        {
            cachedAttrs.lock();
        }

        try
        {
            // Check cached attribute values first.
            Attributes cacheAttrs;
            // cacheAttrs holds the names still to be queried; with no cache set all of them are.
            if(cachedAttrs == null)
            {
                cacheAttrs = attrs;
            }
            else
            {
                cacheAttrs = new Attributes();
                Iterator iter = attrs.iterator();
                while(iter.hasNext())
                {
                    Attribute item = (Attribute)iter.next();
                    String name = item.getBaseName();
                    CachedAttribute cachedItem = cachedAttrs.getAttribute(name);
                    // Names with no cache entry, or an entry without value bytes, are queried. A
                    // VOID_ATTRIBUTE entry is a cache hit for an attribute known not to exist, so
                    // it gives no value.
                    if(cachedItem == null || (cachedItem != VOID_ATTRIBUTE && cachedItem.getValue() == null))
                    {
                        // Add the attribute to the list of attribute to query from the database.
                        cacheAttrs.add(item);
                    }
                    else if(cachedItem != VOID_ATTRIBUTE)
                    {
                        try
                        {
                            attrValues.put(name, deserializeObject(cachedItem.getValue()));
                        }
                        catch(RuntimeException e)
                        {
                            throw e;
                        }
                        catch(Exception e)
                        {
                            throw new WorkflowRuntimeException(e);
                        }
                    }
                }
            }

            // Everything was served from the cache, so no connection is taken.
            if(cacheAttrs.size() == 0)
            {
                return attrValues;
            }

            // Try to get the attributes from the database.
            String tableName, idName;
            if(isInternal)
            {
                if(isWorkflow)
                {
                    tableName = "DWE_Internal_WF_Attributes";
                    idName = "Workflow_Id";
                }
                else
                {
                    tableName = "DWE_Internal_Task_Attributes";
                    idName = "Task_Id";
                }
            }
            else
            {
                if(isWorkflow)
                {
                    tableName = "DWE_WF_Attributes";
                    idName = "Workflow_Id";
                }
                else
                {
                    tableName = "DWE_Task_Attributes";
                    idName = "Task_Id";
                }
            }

            String sql = new StringBuffer().append("Select Name, Type, String_Value From ").append(tableName).append(" ")
                                           .append("Where ").append(idName).append("=? And Is_Shared=?").toString();

            // Name filter built from the remaining names; for two workflow names the query is
            // Select Name, Type, String_Value From DWE_WF_Attributes Where Workflow_Id=? And
            // Is_Shared=? AND Name In(?, ?), with id at 1, the flag at 2 and names from 3.
            String binSql = sql + " AND Name In(?";
            for(int i=1; i < cacheAttrs.size(); i++)
            {
                binSql += ", ?";
            }
            binSql += ")";

            // First query types and string values, put the values that can be built from
            // their string form in the return map, and query the serialized ones separately.

            Attributes binObjects = new Attributes();
            Connection conn = null;
            PreparedStatement stmt = null, innerStmt = null;
            ResultSet rs = null, innerRs = null;

            try
            {
                conn = DataSourceManager.getConnection();

                stmt = conn.prepareStatement(binSql);
                stmt.setInt(1, id);
                stmt.setBoolean(2, shared.booleanValue());

                for(int i = 0; i < cacheAttrs.size(); i++)
                {
                    Attribute item = (Attribute)cacheAttrs.get(i);
                    stmt.setString(i + 3, item.getBaseName());
                }

                rs = stmt.executeQuery();

                while(rs.next())
                {
                    String name = rs.getString(1);
                    String type = rs.getString(2);
                    if(type == null)
                    {
                        type = "java.lang.Object";
                    }
                    String strVal = rs.getString(3);
                    // Unlike loadAttributesOfShare, a null String_Value of type java.lang.String
                    // goes to the Value column; for other types it means a stored null. Example:
                    // type java.lang.Long with String_Value "7" is built by createInstance when
                    // isPrimitiveAttrClass accepts the type.
                    if(strVal == null && !"java.lang.String".equals(type))
                    {
                        if(cachedAttrs != null)
                        {
                            cachedAttrs.putOldAttribute(name, new CachedAttribute(type, serializeObject(null), shared));
                        }
                        attrValues.put(name, null);
                    }
                    else if(strVal != null && strVal.length() < 1024 && isPrimitiveAttrClass(type))
                    {
                        Object value = createInstance(type, strVal);
                        if(cachedAttrs != null)
                        {
                            cachedAttrs.putOldAttribute(name, new CachedAttribute(type, serializeObject(value), shared));
                        }
                        attrValues.put(name, value);
                    }
                    else
                    {
                        // Need to get the binary version of the value. Get all attribute names for now, and then
                        // gather all the binary values in one query.

                        binObjects.add(new Attribute(name, strVal, type, shared));
                    }
                }
                try{rs.close();} catch( Exception ignore ){}

                // Second query for values needing deserialization, with no sharing condition; id
                // binds at 1 and names from position 2.
                if(binObjects.size() > 0)
                {
                    // Now pull out the binary versions
                    String singleBinSql = new StringBuffer().append("Select Name, Value, Type From ").append(tableName).append(" Where ").append(idName)
                                                      .append("=? AND Name In(?").toString();
                    for(int i=1; i < binObjects.size(); i++)
                    {
                        singleBinSql += ", ?";
                    }
                    singleBinSql += ")";
                    innerStmt = conn.prepareStatement(singleBinSql);
                    innerStmt.setInt(1, id);
                    for(int i = 0; i < binObjects.size(); i++)
                    {
                        Attribute item = (Attribute)binObjects.get(i);
                        innerStmt.setString(i + 2, item.getBaseName());
                    }

                    innerRs = innerStmt.executeQuery();

                    // As in loadAttributesOfShare, a failed row is logged and omitted, and good
                    // rows are cached with the bytes just read.
                    while(innerRs.next())
                    {
                        InputStream objIn = null;
                        ObjectInputStream oin = null;

                        try
                        {
                            String name = innerRs.getString(1);
                            byte[] bytes = consumeStreamAndClose(innerRs.getBinaryStream(2));
                            Object value = deserializeObject(bytes);
                            String type = innerRs.getString(3);
                            if(type == null)
                            {
                                type = "java.lang.Object";
                            }
                            attrValues.put(name, value);
                            if(cachedAttrs != null)
                            {
                                cachedAttrs.putOldAttribute(name, new CachedAttribute(type, bytes, shared));
                            }
                        }
                        catch(Exception e)
                        {
                            logger.warn(e);
                        }
                        finally
                        {
                            if(oin != null)
                            {
                                try
                                {
                                    oin.close();
                                }
                                catch(Exception ignore){}
                            }

                            if(objIn != null)
                            {
                                try
                                {
                                    objIn.close();
                                }
                                catch(Exception ignore){}
                            }
                        }
                    }
                }
            }
            catch(DatabaseException e)
            {
                throw e;
            }
            catch(RuntimeException e)
            {
                throw e;
            }
            catch(Exception e)
            {
                throw new WorkflowRuntimeException(e);
            }
            finally
            {
            	try
            	{
            		rs.close();
            	}
            	catch(Exception e)
            	{
            	}
            	if(innerRs != null)
            	{
            		try
            		{
            			innerRs.close();
            		}
            		catch(Exception e)
            		{
            		}
            	}
                if(stmt != null)
                {
                    try
                    {
                        stmt.close();
                    } catch( Exception ignore ){}
                }
                if(innerStmt != null)
                {
                    try
                    {
                        innerStmt.close();
                    } catch( Exception ignore ){}
                }
                DataSourceManager.releaseConnection(conn);
            }

        }
        finally
        {
            if(cachedAttrs != null)
                cachedAttrs.unlock();
        }

        return attrValues;
    }

    /**
     * Writes new values for existing rows of one id on one connection, with the batching rule of
     * addAttributes: up to 2000 serialized bytes batched, larger ones run alone after a flush. Any
     * failure rolls back and throws WorkflowRuntimeException before the cache is touched; on
     * success each entry is replaced with the attribute's type, bytes and flag, and the last
     * putAttribute time is returned.
     */
    private long updateAttributeValues(int id, Attributes attrs, boolean isWorkflow, boolean isInternal)
    {
        CachedAttributes cachedAttrs = getCachedAttributes(id, isWorkflow, isInternal);

        cachedAttrs.lock();
        try
        {
            boolean supportsBatch = DataSourceManager.supportsBatchUpdates();
            int statementUpdateCount = 0;
            Map valueBytesMap = new HashMap(attrs.size());
            Connection conn = null;
            PreparedStatement stmt = null;
            try
            {
                conn = DataSourceManager.getConnection();

                String sql;
                if(isWorkflow)
                {
                    if(isInternal)
                    {
                        sql = UPDATE_INTERNAL_WF_ATTRIBUTE;
                    }
                    else
                    {
                        sql = UPDATE_WF_ATTRIBUTE;
                    }
                }
                else
                {
                    if(isInternal)
                    {
                        sql = UPDATE_INTERNAL_TASK_ATTRIBUTE;
                    }
                    else
                    {
                        sql = UPDATE_TASK_ATTRIBUTE;
                    }
                }
                stmt = conn.prepareStatement(sql);

                Iterator iter = attrs.iterator();
                while(iter.hasNext())
                {
                    Attribute attr = (Attribute)iter.next();
                    Object attrValue = attr.getValue();
                    byte[] valueBytes = null;

                    // Serialize the object
                    try
                    {
                        valueBytes = serializeObject(attrValue);
                    }
                    catch(IOException e)
                    {
                        throw new WorkflowRuntimeException("Attribute " + attr.getBaseName() + " cannot be serialized", e);
                    }

                    // Large values are not batched; flush pending batch first
                    if(supportsBatch && valueBytes.length > 2000 && statementUpdateCount > 0)
                    {
                        stmt.executeBatch();
                        statementUpdateCount = 0;

                        // Reopen the statement for connections that are not pooled
                        if(DataSourceManager.isOracle() && !(conn instanceof PooledConnection))
                        {
                            stmt.close();
                            stmt = conn.prepareStatement(sql);
                        }
                    }

                    // String_Value gets toString() cut to 1024 characters, or null for a null
                    // value, and binds at position 1, with bytes at 2 and the key at 3 to 5.
                    String strVal = null;
                    if(attrValue != null)
                    {
                        strVal = attrValue.toString();

                        if(strVal.length() > 1024)
                            strVal = strVal.substring(0, 1024);
                    }

                    stmt.setString(1, strVal);
                    stmt.setInt(3, id);
                    stmt.setString(4, attr.getBaseName());
                    stmt.setBoolean(5, attr.getShared().booleanValue());
                    stmt.setBinaryStream(2, new ByteArrayInputStream(valueBytes), valueBytes.length);

                    // Same split as addAttributes: small rows join the batch, large ones and every
                    // row without batch support run immediately.
                    if(supportsBatch)
                    {
                        if(valueBytes.length <= 2000)
                        {
                            stmt.addBatch();
                            ++statementUpdateCount;
                        }
                        else
                        {
                            stmt.executeUpdate();
                        }
                    }
                    else
                    {
                        stmt.executeUpdate();
                    }

                    // Keyed by base name; a later attribute with the same base name replaces an
                    // earlier one in the cache update.
                    valueBytesMap.put(attr.getBaseName(), new CachedAttribute(attr.getType(), valueBytes, attr.getShared()));
                }

                if(supportsBatch && statementUpdateCount > 0)
                {
                    stmt.executeBatch();
                }
                commitIfNeeded(conn);
            }
            catch(Exception e)
            {
            	rollbackQuietly(conn);
                throw new WorkflowRuntimeException("Exception setting attributes", e);
            }
            finally
            {
                if(stmt != null)
                {
                    try
                    {
                        stmt.close();
                    } catch( SQLException ignore ){}
                }
                DataSourceManager.releaseConnection(conn);
            }

            // Update cache
            long modTime = -1L;
            Iterator cacheIter = valueBytesMap.keySet().iterator();
            while(cacheIter.hasNext()) {
                String name = (String)cacheIter.next();
                modTime = cachedAttrs.putAttribute(name, (CachedAttribute)valueBytesMap.get(name));
            }

            return modTime;
        }
        finally
        {
            cachedAttrs.unlock();
        }

    }

    /**
     * Returns name to type. With names null it lists every type of the kind shared[0]; an empty
     * array returns an empty map. Otherwise a null flag is resolved with isAttributeShared, which
     * throws for a name that does not exist; shared names are looked up under the template id,
     * unshared ones under this id, and unshared results are added last. Names with no row have no
     * key.
     */
    protected Map getAttributeTypes(int id, String[] names, Boolean[] shared, boolean isWorkflow, boolean isInternal)
    throws DatabaseException
    {
        // Check for a null value for attribute names
        if(names == null)
        {
            return loadAttributeTypes(id, shared[0], isWorkflow, isInternal);
        }

        // Check for a zero-length array and return a size zero map
        if(names.length == 0)
        {
            return new HashMap();
        }

        // First, extract the attributes from the list
        Attributes shareQueryAttrs = new Attributes();
        Attributes nonShareQueryAttrs = new Attributes();
        if(names != null)
        {
            // The loop runs over shared.length, so shared must be at least as long as names and
            // both align by index.
            for(int i=0; i < shared.length; i++)
            {
                Attribute attr = new Attribute(names[i], null, null, shared[i]);

                if(attr.getShared() == null)
                {
                    attr.setShared(isAttributeShared(id, attr.getBaseName(), isWorkflow, isInternal) ? Boolean.TRUE : Boolean.FALSE);
                }

                if(attr.getShared().booleanValue())
                {
                    shareQueryAttrs.add(attr);
                }
                else
                {
                    nonShareQueryAttrs.add(attr);
                }
            }
        }

        Map attrValues = new HashMap();
        attrValues.putAll(loadAttributeTypesByName(getTemplateId(id, isWorkflow), shareQueryAttrs, Boolean.TRUE, isWorkflow, isInternal));
        attrValues.putAll(loadAttributeTypesByName(id, nonShareQueryAttrs, Boolean.FALSE, isWorkflow, isInternal));

        return attrValues;
    }

    /**
     * Reads types straight from the database, bypassing the cache. A null flag recurses once for
     * TRUE and once for FALSE, the unshared map added last; TRUE switches to the template id. A
     * null Type column maps to java.lang.Object.
     */
    private Map loadAttributeTypes(int id, Boolean shared, boolean isWorkflow, boolean isInternal)
    {
        if(shared == null)
        {
            // Get shared and unshared attributes
            Map attrValues = new HashMap();
            attrValues.putAll(loadAttributeTypes(id, Boolean.TRUE, isWorkflow, isInternal));
            attrValues.putAll(loadAttributeTypes(id, Boolean.FALSE, isWorkflow, isInternal));
            return attrValues;
        }
        else
        {
            // Shared attributes are looked up on the template
            if(Boolean.TRUE.equals(shared))
            {
                id = getTemplateId(id, isWorkflow);
            }

            String tableName, idName;
            if(isInternal)
            {
                if(isWorkflow)
                {
                    tableName = "DWE_Internal_WF_Attributes";
                    idName = "Workflow_Id";
                }
                else
                {
                    tableName = "DWE_Internal_Task_Attributes";
                    idName = "Task_Id";
                }
            }
            else
            {
                if(isWorkflow)
                {
                    tableName = "DWE_WF_Attributes";
                    idName = "Workflow_Id";
                }
                else
                {
                    tableName = "DWE_Task_Attributes";
                    idName = "Task_Id";
                }
            }

            String sql = new StringBuffer().append("Select Name, Type From ").append(tableName).append(" ")
                                           .append("Where ").append(idName).append("=? AND Is_Shared = ?")
                                           .toString();

            Map attrValues = new HashMap();
            Connection conn = null;
            PreparedStatement stmt = null;
            ResultSet rs = null;
            try
            {
                conn = DataSourceManager.getConnection();

                stmt = conn.prepareStatement(sql);
                stmt.setInt(1, id);
                stmt.setBoolean(2, shared.booleanValue());
                rs = stmt.executeQuery();
                while(rs.next())
                {
                    String type = rs.getString(2);
                    if(type == null)
                    {
                        type = "java.lang.Object";
                    }

                    attrValues.put(rs.getString(1), type);
                }

            }
            catch(SQLException sqlE)
            {
                throw new DatabaseException(sqlE);
            }
            finally
            {
            	if(rs != null)
            	{
            		try
            		{
            			rs.close();
            		}
            		catch(Exception e)
            		{
            		}
            	}
                if(stmt != null)
                {
                    try
                    {
                        stmt.close();
                    }
                    catch(SQLException ignore)
                    {
                    }
                }
                DataSourceManager.releaseConnection(conn);
            }

            return attrValues;
        }
    }

    /**
     * Like loadAttributeTypes for a chosen set of names: an empty set returns at once without a
     * connection, otherwise one query binds id at 1, the flag at 2 and each base name from 3 in a
     * Name In list.
     */
    private Map loadAttributeTypesByName(int id, Attributes attrs, Boolean shared, boolean isWorkflow, boolean isInternal)
    {

        if(attrs.size() == 0)
        {
            // Return an empty map
            return new HashMap();
        }

        String tableName, idName;
        if(isInternal)
        {
            if(isWorkflow)
            {
                tableName = "DWE_Internal_WF_Attributes";
                idName = "Workflow_Id";
            }
            else
            {
                tableName = "DWE_Internal_Task_Attributes";
                idName = "Task_Id";
            }
        }
        else
        {
            if(isWorkflow)
            {
                tableName = "DWE_WF_Attributes";
                idName = "Workflow_Id";
            }
            else
            {
                tableName = "DWE_Task_Attributes";
                idName = "Task_Id";
            }
        }

        String sql = new StringBuffer().append("Select Name, Type From ").append(tableName).append(" ")
                                       .append("Where ").append(idName).append("=? AND Is_Shared = ?")
                                       .toString();

        sql += " AND Name In(?";

        for(int i=1; i < attrs.size(); i++)
        {
            sql += ", ?";
        }

        sql += ")";

        Map attrValues = new HashMap();
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();

            stmt = conn.prepareStatement(sql);
            stmt.setInt(1, id);
            stmt.setBoolean(2, shared.booleanValue());

            for(int i = 0; i < attrs.size(); i++)
            {
                Attribute item = (Attribute)attrs.get(i);
                stmt.setString(i + 3, item.getBaseName());
            }

            rs = stmt.executeQuery();
            while(rs.next())
            {
                String type = rs.getString(2);
                if(type == null)
                {
                    type = "java.lang.Object";
                }

                attrValues.put(rs.getString(1), type);
            }

        }
        catch(SQLException sqlE)
        {
            throw new DatabaseException(sqlE);
        }
        finally
        {
        	if(rs != null)
        	{
        		try
        		{
        			rs.close();
        		}
        		catch(Exception e)
        		{
        		}
        	}
            if(stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch(SQLException ignore)
                {
                }
            }
            DataSourceManager.releaseConnection(conn);
        }

        return attrValues;
    }

    /**
     * Lists names without the cache. A null flag concatenates shared names from the template and
     * then unshared names of this id, so a name present in both can appear twice; TRUE reads the
     * template's shared rows and FALSE this id's unshared rows.
     */
    protected List getAttributeNames(int id, Boolean shared, boolean isWorkflow, boolean isInternal)
    {
        List names = new ArrayList();
        if(shared == null)
        {
            names.addAll(getAttributeNames(id, Boolean.TRUE, isWorkflow, isInternal));
            names.addAll(getAttributeNames(id, Boolean.FALSE, isWorkflow, isInternal));
        }
        else
        {
            // If shared is true, find the template id to query on instead of the given id.
            if(shared)
            {
                // shared is non-null in this branch, so unboxing it cannot throw.
                id = getTemplateId(id, isWorkflow);
            }

            String sql;
            if(isWorkflow)
            {
                if(isInternal)
                {
                    sql = SELECT_INTERNAL_WF_SHARED_NAMES;
                }
                else
                {
                    sql = SELECT_WF_SHARED_NAMES;
                }
            }
            else
            {
                if(isInternal)
                {
                    sql = SELECT_INTERNAL_TASK_SHARED_NAMES;
                }
                else
                {
                    sql = SELECT_TASK_SHARED_NAMES;
                }
            }

            Connection conn = null;
            PreparedStatement stmt = null;
            ResultSet rs = null;
            try
            {
                conn = DataSourceManager.getConnection();

                stmt = conn.prepareStatement(sql);
                stmt.setInt(1, id);
                stmt.setBoolean(2, shared.booleanValue());
                rs = stmt.executeQuery();
                while(rs.next())
                {
                    names.add(rs.getString(1));
                }

            }
            catch(SQLException sqlE)
            {
                throw new DatabaseException("Operation failed", sqlE);
            }
            finally
            {
            	try
            	{
            		rs.close();
            	}
            	catch(Exception e)
            	{
            	}
                if(stmt != null)
                {
                    try
                    {
                        stmt.close();
                        stmt = null;
                    }
                    catch(Exception ignore)
                    {
                    }
                }
                DataSourceManager.releaseConnection(conn);
                conn = null;
            }
        }

        return names;
    }

    /**
     * Looks up the flag for the name as given, without splitting off a base name. With shared null
     * it answers whether any row exists; otherwise the stored flag must equal shared, so an
     * unshared attribute queried with TRUE gives false.
     */
    protected boolean attributeExists(int id, String fullName, Boolean shared, boolean isWorkflow, boolean isInternal)
    {
        Boolean actualShared = findSharedFlag(id, fullName, isWorkflow, isInternal);
        return (shared == null ? actualShared != null : shared.equals(actualShared));
    }

    /**
     * Like attributeExists, but throws WorkflowRuntimeException when the name has no row under
     * this id and no shared row on its template.
     */
    protected boolean isAttributeShared(int id, String fullName, boolean isWorkflow, boolean isInternal)
    {
        Boolean actualShared = findSharedFlag(id, fullName, isWorkflow, isInternal);
        if(actualShared == null)
        {
            throw new WorkflowRuntimeException("Attribute " + fullName + " does not exist");
        }
        return actualShared.booleanValue();
    }

    /**
     * The id's own row decides first. Only when it has none and the id has a different template is
     * the template checked, and only a TRUE flag there counts; an unshared row on the template is
     * not reported for this id. E.g. task 12 with template 3: a shared row on 3 gives TRUE, an
     * unshared row on 3 gives null.
     */
    private Boolean findSharedFlag(int id, String name, boolean isWorkflow, boolean isInternal)
    {
        // Check the template to see if the attribute exists
        int templateId = getTemplateId(id, isWorkflow);
        Boolean sharedFlag = null;
        if(templateId == id)
        {
            // Workflow is its own template
            sharedFlag = loadSharedFlag(id, name, isWorkflow, isInternal);
        }
        else
        {
            sharedFlag = loadSharedFlag(id, name, isWorkflow, isInternal);

            if(sharedFlag == null)
            {
                if(Boolean.TRUE.equals(loadSharedFlag(templateId, name, isWorkflow, isInternal)))
                {
                    sharedFlag = Boolean.TRUE;
                }
            }
        }

        return sharedFlag;
    }

    /**
     * Reads the sharing flag of one name under one id through the cache. The query has no sharing
     * condition, so a set must be complete for both kinds, asked with 3, before an absent name
     * counts as missing. The answer is cached as an entry holding only the flag, or VOID_ATTRIBUTE
     * when no row exists; the internal workflow modTime skips the cache.
     */
    private Boolean loadSharedFlag(int id, String name, boolean isWorkflow, boolean isInternal)
    {
        CachedAttributes cachedAttrs = null;
        if(!isInternal || !isWorkflow || !"modTime".equals(name))
        {
        	// Get cache
            cachedAttrs = getCachedAttributes(id, isWorkflow, isInternal);
        }

        if(cachedAttrs != null)
        {
            cachedAttrs.lock();
        }

        try
        {
            if(cachedAttrs != null)
            {
                CachedAttribute cachedAttr = cachedAttrs.getAttribute(name);
                if(cachedAttr != null)
                {
                    if(cachedAttr == VOID_ATTRIBUTE)
                    {
                        // Attribute doesn't exist
                        return null;
                    }

                    return cachedAttr.getShared();
                }
                else
                {
                    // Attribute isn't in cache. Is the cache complete?
                    if(cachedAttrs.isComplete((byte) 3))
                    {
                        // Attribute must not exist.
                        return null;
                    }

                    // Load the shared flag from the database
                    // which will cache the data as it gets read
                }
            }

            String sql;
            if(isWorkflow)
            {
                if(isInternal)
                {
                    sql = SELECT_INTERNAL_WF_SHARED_FLAG;
                }
                else
                {
                    sql = SELECT_WF_SHARED_FLAG;
                }
            }
            else
            {
                if(isInternal)
                {
                    sql = SELECT_INTERNAL_TASK_SHARED_FLAG;
                }
                else
                {
                    sql = SELECT_TASK_SHARED_FLAG;
                }
            }

            Boolean sharedFlag = null;
            Connection conn = null;
            PreparedStatement stmt = null;
            ResultSet rs = null;
            try
            {
                conn = DataSourceManager.getConnection();

                stmt = conn.prepareStatement(sql);
                stmt.setInt(1, id);
                stmt.setString(2, name);
                rs = stmt.executeQuery();
                // Only the first row is read; if rows of both flags exist for the name, whichever
                // the database returns first decides.
                if(rs.next())
                {
                    sharedFlag = rs.getBoolean(1) ? Boolean.TRUE : Boolean.FALSE;
                }

            }
            catch(SQLException sqlE)
            {
                throw new DatabaseException(sqlE);
            }
            finally
            {
            	if(rs != null)
            	{
            		try
            		{
            			rs.close();
            		}
            		catch(Exception e)
            		{
            		}
            	}
                if(stmt != null)
                {
                    try
                    {
                        stmt.close();
                        stmt = null;
                    }
                    catch(Exception ignore)
                    {
                    }
                }
                DataSourceManager.releaseConnection(conn);
                conn = null;
            }

            // Cache result
            // sharedFlag non-null implies attribute exists, so null means there is no attribute.
            if(cachedAttrs != null)
            {
                if(sharedFlag == null)
                {
		            cachedAttrs.putAttribute(name, VOID_ATTRIBUTE);
                }
		        else
		        {
	                cachedAttrs.putAttribute(name, new CachedAttribute(null, null, sharedFlag));
		        }
            }

            return sharedFlag;
        }
        finally
        {
            if(cachedAttrs != null)
            {
            	cachedAttrs.unlock();
            }
        }


    }

    /**
     * Returns ids of workflows having every given name with the given string value, and the given
     * flag where shared[i] is non-null. Values match on String_Value, so they compare as
     * toString() text, and a null value binds SQL NULL, which an equals comparison never matches.
     * With no names the query has no WHERE and returns every workflow id. The arrays are read by
     * the same index.
     */
    public List getWorkflowsByAttributes(String[] names, Object[] values, Boolean[] shared)
    {
        List results = new ArrayList();

        String[] strValues = new String[values.length];
        for(int i=0; i < values.length; i++)
        {
            strValues[i] = (values[i] == null ? null : values[i].toString());
        }

        int numAttributes = names.length;

        String sql = SELECT_WORKFLOW_IDS;

        // Each criterion adds its own WA alias, so n names mean n joins of the attribute table.
        if(numAttributes > 0)
        {
            for(int i=0; i < numAttributes; i++)
            {
                sql = sql + WF_ATTRIBUTE_FROM + i;
            }

            sql = sql + WF_WHERE_CLAUSE;
            for(int i=0; i < numAttributes; i++)
            {
                if(i > 0)
                {
                    sql = sql + WF_AND_KEYWORD;
                }
                sql = sql + WF_JOIN_OPEN + i + WF_ID_JOIN + i + WF_NAME_JOIN + i + WF_STRING_VALUE_FILTER;
                if(shared[i] != null)
                {
                    sql = sql + WF_AND_PREFIX + i + WF_SHARED_FILTER;
                }
                sql = sql + WF_CLOSE_PAREN; // parentheses around each join
            }
        }

        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();

            stmt = conn.prepareStatement(sql);
            // paramIdx walks the placeholders in the order the SQL was built: name, value, then
            // the flag only when shared[i] is non-null.
            for(int i=0, paramIdx = 0; i < numAttributes; i++)
            {
                stmt.setString(++paramIdx, names[i]);
                stmt.setString(++paramIdx, strValues[i]);
                if(shared[i] != null)
                {
                    stmt.setBoolean(++paramIdx, shared[i].booleanValue());
                }
            }

            rs = stmt.executeQuery();
            while(rs.next())
            {
                results.add(new Integer(rs.getInt(1)));
            }

        }
        catch(SQLException sqlE)
        {
            throw new DatabaseException("Operation failed", sqlE);
        }
        finally
        {
        	if(rs != null)
        	{
        		try
        		{
        			rs.close();
        		}
        		catch(Exception e)
        		{
        		}
        	}
            if(stmt != null)
            {
                try
                {
                    stmt.close();
                    stmt = null;
                }
                catch(Exception ignore)
                {
                }
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }

        return results;
    }

    /**
     * Task version of getWorkflowsByAttributes; see the example at TASK_ATTRIBUTE_FROM. Rows join
     * on the task's own id, so a shared row stored under a template id matches only the task whose
     * id is that template id.
     */
    public List getTasksByAttributes(String[] names, Object[] values, Boolean[] shared)
    {
        String[] strValues = new String[values.length];
        for(int i=0; i < values.length; i++)
        {
            strValues[i] = (values[i] == null ? null : values[i].toString());
        }

        List results = new ArrayList();

        int numAttributes = names.length;

        String sql = SELECT_TASK_IDS;

        if(numAttributes > 0)
        {
            for(int i=0; i < numAttributes; i++)
            {
                sql = sql + TASK_ATTRIBUTE_FROM + i;
            }

            sql = sql + WHERE_CLAUSE;
            for(int i=0; i < numAttributes; i++)
            {
                if(i > 0)
                {
                    sql = sql + AND_KEYWORD;
                }
                sql = sql + TASK_JOIN_OPEN + i + TASK_ID_JOIN + i + TASK_NAME_JOIN + i + TASK_STRING_VALUE_FILTER;
                if(shared[i] != null)
                {
                    sql = sql + TASK_AND_PREFIX + i + TASK_SHARED_FILTER;
                }
                sql = sql + CLOSE_PAREN; // parentheses around each join
            }
        }

        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();

            stmt = conn.prepareStatement(sql);
            for(int i=0, paramIdx=0; i < numAttributes; i++)
            {
                stmt.setString(++paramIdx, names[i]);
                stmt.setString(++paramIdx, strValues[i]);
                if(shared[i] != null)
                {
                    stmt.setBoolean(++paramIdx, shared[i].booleanValue());
                }
            }

            rs = stmt.executeQuery();
            while(rs.next())
            {
                results.add(new Integer(rs.getInt(1)));
            }

        }
        catch(SQLException sqlE)
        {
            throw new DatabaseException("Operation failed", sqlE);
        }
        finally
        {
        	if(rs != null)
        	{
        		try
        		{
        			rs.close();
        		}
        		catch(Exception e)
        		{
        		}
        	}
            if(stmt != null)
            {
                try
                {
                    stmt.close();
                    stmt = null;
                }
                catch(Exception ignore)
                {
                }
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }

        return results;
    }

    /**
     * Same search limited to one workflow: the workflow filter follows all criteria, or forms the
     * whole WHERE clause when there are none, as in SELECT Id FROM DWE_Tasks T WHERE
     * T.Workflow_Id=? with the id at 1.
     */
    public List getTasksByAttributes(int workflowId, String[] names, Object[] values, Boolean[] shared)
    {
        String[] strValues = new String[values.length];
        for(int i=0; i < values.length; i++)
        {
            strValues[i] = (values[i] == null ? null : values[i].toString());
        }

        List results = new ArrayList();

        int numAttributes = names.length;

        String sql = SELECT_TASK_IDS;

        if(numAttributes > 0)
        {
            for(int i=0; i < numAttributes; i++)
            {
                sql = sql + TASK_ATTRIBUTE_FROM + i;
            }

            sql = sql + WHERE_CLAUSE;
            for(int i=0; i < numAttributes; i++)
            {
                if(i > 0)
                {
                    sql = sql + AND_KEYWORD;
                }
                sql = sql + TASK_JOIN_OPEN + i + TASK_ID_JOIN + i + TASK_NAME_JOIN + i + TASK_STRING_VALUE_FILTER;
                if(shared[i] != null)
                {
                    sql = sql + TASK_AND_PREFIX + i + TASK_SHARED_FILTER;
                }
                sql = sql + CLOSE_PAREN; // parentheses around each join
            }
            sql = sql + TASK_WORKFLOW_FILTER;
        }
        else
        {
            sql = sql + " WHERE T.Workflow_Id=?";
        }

        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();

            stmt = conn.prepareStatement(sql);
            int paramIdx = 0;
            for(int i=0; i < numAttributes; i++)
            {
                stmt.setString(++paramIdx, names[i]);
                stmt.setString(++paramIdx, strValues[i]);
                if(shared[i] != null)
                {
                    stmt.setBoolean(++paramIdx, shared[i].booleanValue());
                }
            }

            // Bound last because the workflow filter is appended after every criterion.
            stmt.setInt(++paramIdx, workflowId);

            rs = stmt.executeQuery();
            while(rs.next())
            {
                results.add(new Integer(rs.getInt(1)));
            }
 
        }
        catch(SQLException sqlE)
        {
            throw new DatabaseException("Operation failed", sqlE);
        }
        finally
        {
        	if(rs != null)
        	{
        		try
        		{
        			rs.close();
        		}
        		catch(Exception e)
        		{
        		}
        	}
            if(stmt != null)
            {
                try
                {
                    stmt.close();
                    stmt = null;
                }
                catch(Exception ignore)
                {
                }
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }

        return results;
    }

    /**
     * Bulk-inserts new attributes and then fills the caches as if they had been read in full. Rows
     * are sorted into four lists and inserted on one connection with one commit, so an
     * SQLException rolls back all of them. All data must belong to one workflow, since every cache
     * is reached through a single WorkflowAttributeCache. Returns the last putAttribute time, or
     * -1 for empty data.
     */
    public long insertAttributes(List data, Integer workflowId, List taskIds)
    {
        // Organize the attribute data into 4 lists, based on type
        List taskList = new ArrayList();
        List wfList = new ArrayList();
        List intTaskList = new ArrayList();
        List intWfList = new ArrayList();

        Iterator iter = data.iterator();
        while(iter.hasNext())
        {
            AttributeData attrData = (AttributeData)iter.next();

            if(attrData.isInternal())
            {
                if(attrData.isWorkflow())
                {
                    intWfList.add(attrData);
                }
                else
                {
                    intTaskList.add(attrData);
                }
            }
            else
            {
                if(attrData.isWorkflow())
                {
                    wfList.add(attrData);
                }
                else
                {
                    taskList.add(attrData);
                }
            }

        }

        // Serialize all objects and insert the data into the database
        Connection conn = null;
        try
        {
            boolean supportsBatch = DataSourceManager.supportsBatchUpdates();
            conn = DataSourceManager.getConnection();
            // Insert order is internal task, internal workflow, task, then workflow rows, each
            // list through its own statement; an empty list is skipped. insertAttributeBatch also
            // replaces each AttributeData value with its serialized bytes, which the cache update
            // below relies on.
            insertAttributeBatch(intTaskList, conn, INSERT_INTERNAL_TASK_ATTRIBUTE, supportsBatch);
            insertAttributeBatch(intWfList, conn, INSERT_INTERNAL_WF_ATTRIBUTE, supportsBatch);
            insertAttributeBatch(taskList, conn, INSERT_TASK_ATTRIBUTE, supportsBatch);
            insertAttributeBatch(wfList, conn, INSERT_WF_ATTRIBUTE, supportsBatch);

            commitIfNeeded(conn);
        }
        catch(SQLException e)
        {
            rollbackQuietly(conn);
            throw new DatabaseException(e);
        }
        finally
        {
            DataSourceManager.releaseConnection(conn);
        }

        // Retrieve caches and acquire their locks.
        WorkflowAttributeCache wfCache = null;
        // Every cache lock is taken while holding the workflow cache monitor, so two callers that
        // also synchronize on it cannot each hold part of the other's set.
        synchronized( WorkflowManager.getWorkflowCache() )
        {
            if(workflowId != null)
            {
                wfCache = getWorkflowAttributeCache(workflowId);
                // getAttributesData(true) is the internal set and false the external one, matching
                // the isInternal argument used when filling the caches below.
                CachedAttributes cachedAttrs = wfCache.getAttributesData(true);
                cachedAttrs.lock();
                cachedAttrs = wfCache.getAttributesData(false);
                cachedAttrs.lock();
            }

            if(taskIds != null)
            {
                Iterator taskIds_iter = taskIds.iterator();
                // Without a workflow id, the workflow is found from the first task id, and every
                // task id is then looked up in that workflow's cache.
                if(wfCache == null && taskIds_iter.hasNext())
                {
                    int taskId = ((Integer)taskIds_iter.next()).intValue();
                    int workflowId2 = WorkflowManager.getTaskWorkflow(taskId);
                    wfCache = getWorkflowAttributeCache(new Integer(workflowId2));

                    AttributeCache taskCache = wfCache.getTaskAttributeCache(taskId);
                    taskCache.lock();
                }
                while(taskIds_iter.hasNext())
                {
                    AttributeCache taskCache = wfCache.getTaskAttributeCache(((Integer)taskIds_iter.next()).intValue());
                    taskCache.lock();
                }
            }

            iter = data.iterator();
            // If neither id source fixed the workflow, the first data row does: its own id for a
            // workflow row, or its task's workflow.
            if(wfCache == null && iter.hasNext())
            {
                // AttributeCache object to get caches from and to place data in
                AttributeCache cache;
                AttributeData attrData = (AttributeData)iter.next();
                if(attrData.isWorkflow())
                {
                    wfCache = getWorkflowAttributeCache(new Integer(attrData.getId()));
                    cache = wfCache;
                }
                else
                {
                    wfCache = getWorkflowAttributeCache(new Integer(WorkflowManager.getTaskWorkflow(attrData.getId())));
                    cache = wfCache.getTaskAttributeCache(attrData.getId());
                }

                CachedAttributes cachedAttrs = cache.getAttributesData(true);
                // isLockedByCurrentThread prevents taking a set twice when a task or workflow
                // appears in several rows or was locked above.
                if(!cachedAttrs.isLockedByCurrentThread())
                {
                    cachedAttrs.lock();
                }

                cachedAttrs = cache.getAttributesData(false);
                if(!cachedAttrs.isLockedByCurrentThread())
                {
                    cachedAttrs.lock();
                }
            }

            while(iter.hasNext())
            {
                AttributeData attrData = (AttributeData)iter.next();

                // AttributeCache object to get caches from and to place data in
                AttributeCache cache;
                if(attrData.isWorkflow())
                {
                    cache = wfCache;
                }
                else
                {
                    cache = wfCache.getTaskAttributeCache(attrData.getId());
                }

                CachedAttributes cachedAttrs = cache.getAttributesData(true);
                if(!cachedAttrs.isLockedByCurrentThread())
                {
                    cachedAttrs.lock();
                }

                cachedAttrs = cache.getAttributesData(false);
                if(!cachedAttrs.isLockedByCurrentThread())
                {
                    cachedAttrs.lock();
                }
            }
        }
        try
        {
            iter = data.iterator();
            long modTime = -1;
            while(iter.hasNext())
            {
                AttributeData attrData = (AttributeData)iter.next();

                // AttributeCache object to get caches from and to place data in
                AttributeCache cache;
                if(attrData.isWorkflow())
                {
                    cache = wfCache;
                }
                else
                {
                    cache = wfCache.getTaskAttributeCache(attrData.getId());
                }

                // All locks should be acquired, so it's safe to put the modified attributes in the caches
                CachedAttributes cachedAttrs = cache.getAttributesData(attrData.isInternal());
                // attrData.getValue() now holds the serialized bytes set by insertAttributeBatch,
                // so the cache receives the same bytes that were inserted.
                modTime = cachedAttrs.putAttribute(attrData.getName(), new CachedAttribute(attrData.getType(), attrData.getValue(), attrData.getShared()));
            }

            // Mark complete all caches of the workflow that had all new attributes of a workflow or task
            if(workflowId != null)
            {
                // Sets are marked complete with 3, both sharing kinds, treating the inserted rows
                // as every attribute of that workflow or task.
                wfCache.getAttributesData(true).markComplete((byte) 3);
                wfCache.getAttributesData(false).markComplete((byte) 3);
            }

            if(taskIds != null)
            {
                Iterator taskIds_iter = taskIds.iterator();
                int taskId;
                while(taskIds_iter.hasNext())
                {
                    taskId = ((Integer)taskIds_iter.next()).intValue();
                    AttributeCache taskCache = wfCache.getTaskAttributeCache(taskId);
                    taskCache.getAttributesData(true).markComplete((byte) 3);
                    taskCache.getAttributesData(false).markComplete((byte) 3);
                }
            }

            return modTime;
        }
        finally
        {
        	// Unlocking also runs under the monitor: the workflow sets and task caches locked
        	// above first, then any set still held by this thread, checked per row so each is
        	// released once.
        	synchronized( WorkflowManager.getWorkflowCache() )
            {
                if(workflowId != null)
                {
                    wfCache.getAttributesData(true).unlock();
                    wfCache.getAttributesData(false).unlock();
                }

                if(taskIds != null)
                {
                    Iterator taskIds_iter = taskIds.iterator();
                    int taskId;
                    while(taskIds_iter.hasNext())
                    {
                        taskId = ((Integer)taskIds_iter.next()).intValue();
                        AttributeCache taskCache = wfCache.getTaskAttributeCache(taskId);
                        taskCache.unlock();
                    }
                }

                iter = data.iterator();
                while(iter.hasNext())
                {
                    AttributeData attrData = (AttributeData)iter.next();

                    // AttributeCache object to get caches from and to place data in
                    AttributeCache cache;
                    if(attrData.isWorkflow())
                    {
                        cache = wfCache;
                    }
                    else
                    {
                        cache = wfCache.getTaskAttributeCache(attrData.getId());
                    }

                    CachedAttributes cachedAttrs = cache.getAttributesData(true);
                    if(cachedAttrs.isLockedByCurrentThread())
                    {
                        cachedAttrs.unlock();
                    }

                    cachedAttrs = cache.getAttributesData(false);
                    if(cachedAttrs.isLockedByCurrentThread())
                    {
                        cachedAttrs.unlock();
                    }
                }
            }
        }
    }

    /**
     * Inserts one list with one prepared statement on the caller's connection, leaving commit and
     * rollback to the caller. Each row is serialized and its bytes replace the AttributeData
     * value; batching follows the 2000-byte rule of addAttributes. A serialization failure throws
     * WorkflowRuntimeException rather than SQLException.
     */
    private void insertAttributeBatch(List attrList, Connection conn, String sql, boolean supportsBatch)
    throws SQLException
    {
        if(attrList == null || attrList.isEmpty())
        {
            return;
        }

        // Prepare the statement
        PreparedStatement stmt = null;
        Iterator iter = null;
        int statementUpdateCount = 0;
        try
        {
            stmt = conn.prepareStatement(sql);
            iter = attrList.iterator();
            while(iter.hasNext())
            {
                byte[] valueBytes = null;
                AttributeData attrData = (AttributeData)iter.next();
                Object attrValue = attrData.getObjectValue();

                try
                {
                    valueBytes = serializeObject(attrValue);
                }
                catch(IOException e)
                {
                    throw new WorkflowRuntimeException("Attribute " + attrData.getName() + " cannot be serialized", e);
                }
                // The object form was already read from getObjectValue above, so the value field
                // can hold the bytes from here on.
                attrData.setValue(valueBytes);

                // Large values are not batched; flush pending batch first
                if(supportsBatch && valueBytes.length > 2000 && statementUpdateCount > 0)
                {
                    stmt.executeBatch();
                    statementUpdateCount = 0;

                    // Reopen the statement for connections that are not pooled
                    if(DataSourceManager.isOracle() && !(conn instanceof PooledConnection))
                    {
                        stmt.close();
                        stmt = conn.prepareStatement(sql);
                    }
                }

                stmt.setInt(1, attrData.getId());
                stmt.setString(2, attrData.getName());
                stmt.setString(3, attrData.getType());

                if(attrValue == null)
                {
                    stmt.setString(4, null);
                }
                else
                {
                    String str = attrValue.toString();
                    if(str.length() > 1024)
                        str = str.substring(0, 1024);
                    stmt.setString(4, str);
                }

                stmt.setBoolean(5, attrData.getShared().booleanValue());
                stmt.setBinaryStream(6, new ByteArrayInputStream(valueBytes), valueBytes.length);

                if(supportsBatch)
                {
                    if(valueBytes.length <= 2000)
                    {
                        stmt.addBatch();
                        ++statementUpdateCount;
                    }
                    else
                    {
                        stmt.executeUpdate();
                    }
                }
                else
                {
                    stmt.executeUpdate();
                }
            }

            // execute any remaining adds
            if(supportsBatch && statementUpdateCount > 0)
            {
                stmt.executeBatch();
            }
        }
        finally
        {
            // Close the statement
            if(stmt != null)
            {
                try
                {
                    stmt.close();
                } catch( Exception ignore ){}
            }
        }
    }

    /**
     * Retrieves all attributes associated with the given id.
     *
     * @param id either A workflow id or a task id.
     * @param isWorkflow associates the id with a workflow if true or a task if false
     * @param isInternal whether shared attributes are included as well
     * @return list of the requested attributes, returned as AttributeData objects.
     */
    public List getAllAttributesForScope( int id, boolean isWorkflow, boolean isInternal )
    {
    	// For a task both its external and internal tables are read and isInternal only decides
    	// whether shared rows come back; a workflow also gathers the attributes of its tasks.
    	if( isWorkflow )
    	{
    		return collectWorkflowAttributes(id, isInternal);
    	}
    	else
    	{
    		return collectAllAttributes(id, isInternal);
    	}
    }

    /**
     * Returns all external and internal attributes of one task, shared rows only when isInternal
     * is true. Each set is taken from its cache when complete for the kinds needed, 2 for unshared
     * and also 1 when shared rows are wanted; a set that is not, or whose cached bytes fail to
     * deserialize, is read from the database, cached and marked complete for those kinds. Both
     * sets stay locked throughout.
     */
    private List collectAllAttributes(int id, boolean isInternal)
    {
        List attributes = new ArrayList();

        CachedAttributes cachedAttrs = getCachedAttributes(id, false, false);
        CachedAttributes cachedIntAttrs = getCachedAttributes(id, false, true);
        try
        {
        	if(cachedAttrs != null)
        	{
                cachedAttrs.lock();
        	}
            if(cachedIntAttrs != null)
            {
                cachedIntAttrs.lock();
            }

        	boolean ext_complete = (cachedAttrs != null && cachedAttrs.isComplete((byte) 2)
        						&& (!isInternal || cachedAttrs.isComplete((byte) 1)));
        	boolean int_complete = (cachedIntAttrs != null && cachedIntAttrs.isComplete((byte) 2)
    						&& (!isInternal || cachedIntAttrs.isComplete((byte) 1)));
        	if(ext_complete)
        	{
        		// Fill the attributes list from cache
        		try
        		{
                    attributes.addAll( toAttributeData(cachedAttrs, id, false, false, isInternal) );
                }
                catch(Exception e)
                {
                    logger.warn("Object could not be deserialized from cache", e);
                    ext_complete = false;
                }
        	}
        	if(int_complete)
        	{
                try
                {
                    attributes.addAll( toAttributeData(cachedIntAttrs, id, false, true, isInternal) );
                }
                catch(Exception e)
                {
                    logger.warn("Object could not be deserialized from cache", e);
                    int_complete = false;
                }
        	}
        	
        	if(ext_complete && int_complete)
        	{
        		return attributes;
        	}

        	// If we can't get the attributes from cache, get them from the database and cache them.
            Connection conn = null;
            try
            {
                conn = DataSourceManager.getConnection();
        		List attrDataList = new ArrayList();

        		// Only incomplete sets are queried; one connection serves both.
        		if(!ext_complete)
        		{
                    attrDataList.addAll( loadTaskAttributeRows(id, conn, false, isInternal) );
        		}
        		if(!int_complete)
        		{
                    attrDataList.addAll( loadTaskAttributeRows(id, conn, true, isInternal) );
        		}
        		
                // Cache the data
                cacheAttributeData(attrDataList, cachedAttrs, cachedIntAttrs);
                // cacheAttributeData has already turned the byte values into objects, so these
                // entries carry object values like those built from the cache.
                attributes.addAll(attrDataList);
                
                if(cachedAttrs != null)
                {
	                cachedAttrs.markComplete((byte) 2);
	                if(isInternal)
	                {
	                	cachedAttrs.markComplete((byte) 1);
	                }
                }

                if(cachedIntAttrs != null)
                {
	                cachedIntAttrs.markComplete((byte) 2);
	                if(isInternal)
	                {
	                	cachedIntAttrs.markComplete((byte) 1);
	                }
                }
            }
            catch(SQLException e)
            {
                rollbackQuietly(conn);
                throw new DatabaseException(e);
            }
            catch(IOException e)
            {
                rollbackQuietly(conn);
                throw new WorkflowRuntimeException("Could not deserialize attribute from database", e);
            }
            catch(ClassNotFoundException e)
            {
                rollbackQuietly(conn);
                throw new WorkflowRuntimeException("Attribute class could not be found", e);
            }
        	finally
        	{
                DataSourceManager.releaseConnection(conn);
        	}
        }
        finally
        {
        	if(cachedAttrs != null)
        	{
        		cachedAttrs.unlock();
        	}
            if(cachedIntAttrs != null)
            {
                cachedIntAttrs.unlock();
            }
        }

        return attributes;
    }

    /**
     * Moves each row's value from serialized bytes to the deserialized object and stores the bytes
     * in the internal or external cache set by the row's internal flag. With no cache set for a
     * row's kind it is only deserialized. A ClassNotFoundException stops the loop and propagates.
     */
    private void cacheAttributeData( List attrDataList, CachedAttributes cachedAttrs, CachedAttributes cachedIntAttrs )
    throws ClassNotFoundException
    {
        Iterator rows = attrDataList.iterator();
        while(rows.hasNext())
        {
            AttributeData attrData = (AttributeData) rows.next();
            byte[] serializedForm = attrData.getValue();
            attrData.setValue(null);
            attrData.setObjectValue(deserializeObject(serializedForm));

            if(attrData.isInternal())
            {
                if(cachedIntAttrs == null)
                {
                    continue;
                }
            	CachedAttribute attr = new CachedAttribute(attrData.getType(), serializedForm, attrData.getShared());
            	cachedIntAttrs.putOldAttribute(attrData.getName(), attr);
            }
            else
            {
                if(cachedAttrs == null)
                {
                    continue;
                }
            	CachedAttribute attr = new CachedAttribute(attrData.getType(), serializedForm, attrData.getShared());
            	cachedAttrs.putOldAttribute(attrData.getName(), attr);
            }
        }
    }

    /**
     * Reads one task table without touching the cache: internal picks the table, and isInternal
     * decides whether shared rows are included, otherwise adding Is_Shared=? bound false. Values
     * stay serialized in AttributeData.setValue for the caller to decode. The connection belongs
     * to the caller and is not closed here.
     */
    private List loadTaskAttributeRows( int taskId, Connection conn, boolean internal, boolean isInternal )
    throws IOException, SQLException
    {
        String tableName = internal ? "DWE_Internal_Task_Attributes"
        				: "DWE_Task_Attributes";

		// Query the database to get the information
        String attrQuery = new StringBuffer()
                        .append("Select Name, Type, Value, Is_Shared From ")
                        .append(tableName).append(" Where Task_Id=?")
                        .toString();
        if(!isInternal)
        {
            // Only unshared attributes are requested
            attrQuery = attrQuery + " And Is_Shared=?";
        }

    	PreparedStatement stmt = null;
    	ResultSet rs = null;
    	try
    	{
    		List attributes = new ArrayList();
	        stmt = conn.prepareStatement(attrQuery);
	        stmt.setInt(1, taskId);
	        if(!isInternal)
	        {
	            stmt.setBoolean( 2, false);
	        }
	        rs = stmt.executeQuery();
	        while(rs.next())
	        {
	            AttributeData ad = new AttributeData();
	            ad.setId(taskId);
	            ad.setInternal(internal);
	            ad.setWorkflow(false);
	            ad.setName( rs.getString(1) );
	            ad.setType( rs.getString(2) );
	            byte[] bytes = consumeStreamAndClose( rs.getBinaryStream(3) );
				ad.setValue(bytes); // serialized form
	            boolean shared = rs.getBoolean(4);
	            ad.setShared(shared);
                attributes.add(ad);
	        }
	        return attributes;
        }
        finally
        {
            if(rs != null)
            {
                try
                {
                    rs.close();
                } catch( Exception ignore ){}
            }

            if(stmt != null)
            {
                try
                {
                    stmt.close();
                } catch( Exception ignore ){}
            }
        }
    }

    /**
     * Returns every attribute of a workflow and its tasks except the internal modTime, with shared
     * rows only when isInternal is true. A complete cache answers directly; if deserializing from
     * it fails, the workflow is dropped from the cache, a fresh cache is taken and locked, and the
     * database is read. The four queries fill one list that cacheWorkflowAttributeData decodes,
     * filters and caches.
     */
    private List collectWorkflowAttributes( int workflowId, boolean isInternal )
    {
    	WorkflowAttributeCache wfCache = getWorkflowAttributeCache( new Integer( workflowId ) );
        synchronized( wfCache )
        {
            wfCache.lock();
            try
            {
                // Complete means complete for unshared rows and, when shared rows are wanted, for
                // shared rows too.
                boolean complete = wfCache.isComplete((byte) 2)
                        && (!isInternal || wfCache.isComplete((byte) 1));
                if(complete)
                {
                    List attributes = new ArrayList();
                    try
                    {
                    	
                        List allAttributes = toAttributeData( wfCache.getAttributesData(true), workflowId, true, true, isInternal);

                        for(int i=0, size = allAttributes.size(); i < size; i++)
                        {
                            AttributeData ad = (AttributeData) allAttributes.get(i);
                            // Do not add the modTime attribute to the list
                            if("modTime".equals(ad.getName()))
                            {
                                continue;
                            }

                            attributes.add(ad);
                        }

                        attributes.addAll( toAttributeData( wfCache.getAttributesData(false), workflowId, true, false, isInternal) );

                    	// Task sets come from the task caches held by the workflow cache; both
                    	// sets of each task are included.
                    	int taskIds[] = wfCache.getTaskIds();
                        for(int i=0; i < taskIds.length; i++)
                    	{
                        	AttributeCache int_taskCache = wfCache.getTaskAttributeCache(taskIds[i]);
                        	CachedAttributes cachedAttrs = int_taskCache.getAttributesData(true);
                            attributes.addAll(toAttributeData(cachedAttrs, taskIds[i], false, true, isInternal));

                        	CachedAttributes cachedIntAttrs = int_taskCache.getAttributesData(false);
                                attributes.addAll(toAttributeData(cachedIntAttrs, taskIds[i], false, false, isInternal));
                        }
                        return attributes;
                    }
                    catch(Exception e)
                    {
                        logger.warn("Object could not be deserialized from cache", e);
                        // The old cache is removed and unlocked before the replacement is fetched
                        // and locked, so the finally below unlocks the new one.
                        Integer wf_ID = new Integer(workflowId);
                    	removeWorkflowFromCache( wf_ID );
                    	wfCache.unlock();
                    	wfCache = getWorkflowAttributeCache( wf_ID );
                    	wfCache.lock();
                    }
                }


            	Connection conn = null;
            	PreparedStatement stmt = null;
            	ResultSet rs = null;
                try
                {
                    List attributes = new ArrayList();

                	conn = DataSourceManager.getConnection();

                	// Get the task attributes first
                    stmt = conn.prepareStatement(SELECT_TASK_ATTRIBUTES_JOIN);
                    // Column order in these selects is id, name, value, type, flag, read by index
                    // below.
                    stmt.setInt(1, workflowId);
                    rs = stmt.executeQuery();
                    // Add to the attributes list
                    while(rs.next())
                    {
                        AttributeData ad = new AttributeData();
                        int taskid = rs.getInt(1);
                        ad.setId(taskid);
                        ad.setInternal(false);
                        ad.setName(rs.getString(2));
                        InputStream in = rs.getBinaryStream(3);
                        ad.setValue(consumeStreamAndClose(in));
                        ad.setType(rs.getString(4));
                        ad.setShared(rs.getBoolean(5));
                        ad.setWorkflow(false);
                        attributes.add(ad);
                    }

                    rs.close();
                    rs = null;
                    stmt.close();
                    stmt = null;


                    // Get the internal task attributes
                    stmt = conn.prepareStatement(SELECT_INTERNAL_TASK_ATTRIBUTES_JOIN);
                    stmt.setInt(1, workflowId);
                    rs = stmt.executeQuery();
                    // Add to the attributes list
                    while(rs.next())
                    {
                        AttributeData ad = new AttributeData();
                        int taskid = rs.getInt(1);
                        ad.setId(taskid);
                        ad.setInternal(true);
                        ad.setName(rs.getString(2));
                        InputStream in = rs.getBinaryStream(3);
                        ad.setValue(consumeStreamAndClose(in));
                        ad.setType(rs.getString(4));
                        ad.setShared(rs.getBoolean(5));
                        ad.setWorkflow(false);
                        attributes.add(ad);
                    }
                    rs.close();
                    rs = null;
                    stmt.close();
                    stmt = null;

                    // Get the workflow attributes
                    stmt = conn.prepareStatement(SELECT_WF_ATTRIBUTES);
                    stmt.setInt(1, workflowId);
                    rs = stmt.executeQuery();
                    // Add to the attributes list
                    while(rs.next())
                    {
                        AttributeData ad = new AttributeData();
                        int wfid = rs.getInt(1);
                        ad.setId(wfid);
                        ad.setInternal(false);
                        ad.setName(rs.getString(2));
                        InputStream in = rs.getBinaryStream(3);
                        ad.setValue(consumeStreamAndClose(in));
                        ad.setType(rs.getString(4));
                        ad.setShared(rs.getBoolean(5));
                        ad.setWorkflow(true);
                        attributes.add(ad);
                    }
                    rs.close();
                    rs = null;
                    stmt.close();
                    stmt = null;


                    // Get the internal workflow attributes
                    stmt = conn.prepareStatement(SELECT_INTERNAL_WF_ATTRIBUTES);
                    stmt.setInt(1, workflowId);
                    rs = stmt.executeQuery();
                    // Add to the attributes list
                    while(rs.next())
                    {
                        AttributeData ad = new AttributeData();
                        int wfid = rs.getInt(1);
                        ad.setId(wfid);
                        ad.setInternal(true);
                        String attrName = rs.getString(2);
                        // modTime rows are skipped before their value is read, so on this path
                        // they are neither returned nor cached.
                        if(attrName.equals("modTime"))
                            continue;
                        ad.setName(attrName);
                        InputStream in = rs.getBinaryStream(3);
                        ad.setValue(consumeStreamAndClose(in));
                        ad.setType(rs.getString(4));
                        ad.setShared(rs.getBoolean(5));
                        ad.setWorkflow(true);
                        attributes.add(ad);
                    }


                    // Rows still carry bytes here; this call turns them into objects and drops
                    // shared rows from the list when isInternal is false, while caching all of
                    // them.
                    cacheWorkflowAttributeData(attributes, wfCache, isInternal);

                    return attributes;
                }
                catch(SQLException e)
                {
                    throw new DatabaseException(e);
                }
                catch(IOException e)
                {
                    throw new WorkflowRuntimeException("Could not read attribute value from stream", e);
                }
                catch(ClassNotFoundException e)
                {
                    throw new WorkflowRuntimeException("Attribute class could not be found", e);
                }
                finally
                {
                    if(rs != null)
                    {
                        try
                        {
                            rs.close();
                        } catch( Exception ignore ){}
                    }
                    if(stmt != null)
                    {
                        try
                        {
                            stmt.close();
                        } catch( Exception ignore ){}
                    }
                    DataSourceManager.releaseConnection(conn);
                }
            }
            finally
            {
            	wfCache.unlock();
            }
        }
    }

    /**
     * With autocommit on, each statement committed as it ran, so nothing is left to commit.
     */
    private void commitIfNeeded(Connection conn)
    	throws SQLException
    {
        if(conn != null && !conn.getAutoCommit())
        {
            conn.commit();
        }
    }

    /**
     * Failures are logged, not thrown, so the exception that caused the rollback is the one the
     * caller sees.
     */
    private void rollbackQuietly(Connection conn)
    {
        try
        {
            if(conn != null && !conn.getAutoCommit())
            {
                conn.rollback();
            }
        }
        catch(Exception e)
        {
            logger.error("Could not rollback connection", e);
        }
    }

    /**
     * Decodes every row's bytes into an object value and caches the bytes in the workflow or task
     * set matching the row's internal flag. Shared rows are removed from the list when isInternal
     * is false but still cached, so the cache holds every row read. A set is locked, together with
     * its companion set, when the current thread does not already hold it.
     */
    private void cacheWorkflowAttributeData( List attributes, WorkflowAttributeCache wfCache, boolean isInternal ) throws ClassNotFoundException
    {
        Iterator iter = attributes.iterator();
        AttributeData attrData;
        while( iter.hasNext() )
        {
            attrData = (AttributeData) iter.next();
            byte[] bytes = attrData.getValue();
            attrData.setValue( null );
            Object value = deserializeObject(bytes);
            attrData.setObjectValue(value);

            // The row is decoded before removal, so an unloadable class stops the whole load even
            // for a row that would be dropped.
            if( !isInternal && Boolean.TRUE.equals( attrData.getShared() ) )
            {
            	iter.remove();
            }

            if(wfCache == null)
            {
                continue;
            }
        	CachedAttribute attr = new CachedAttribute(attrData.getType(), bytes, attrData.getShared());
        	// Get WorkflowAttributeCache
            AttributeCache cache;
        	if( attrData.isWorkflow() )
        	{
        		cache = wfCache;
        	}
        	else
        	{
        		int taskId = attrData.getId();
        		cache = wfCache.getTaskAttributeCache( taskId );
        	}

            CachedAttributes cachedAttrs = cache.getAttributesData( attrData.isInternal() );
            if( !cachedAttrs.isLockedByCurrentThread() )
            {
            	cachedAttrs.lock();
            	// Lock the other attribute set as well, in the same sequence.
                CachedAttributes otherAttrs = cache.getAttributesData( !attrData.isInternal() );
                if( !otherAttrs.isLockedByCurrentThread() )
                {
                	otherAttrs.lock();
                }
            }
        	cachedAttrs.putOldAttribute(attrData.getName(), attr);
        }
        if( wfCache != null )
        {
        	// Reached only after every row decoded; a ClassNotFoundException leaves the cache
        	// partly filled and not marked complete.
        	wfCache.markComplete((byte) 3);
        }
    }


    /**
     * Builds AttributeData from a cache set, decoding each entry's bytes; VOID_ATTRIBUTE entries
     * are skipped, and shared entries too unless getShared is true. Names come from
     * getAttributeNames, and each is read back with getAttribute.
     */
    private List toAttributeData( CachedAttributes cachedAttrs, int wfOrTaskId, boolean isWorkflow, boolean isInternal, boolean getShared )
    	throws IOException, ClassNotFoundException
    {
        List attributes = new ArrayList();

        List keys = cachedAttrs.getAttributeNames();
        Iterator iter = keys.iterator();
        while( iter.hasNext() )
        {
        	String name = (String) iter.next();
        	CachedAttribute attr = cachedAttrs.getAttribute( name );
        	if( attr == VOID_ATTRIBUTE )
        	{
        		continue;
        	}
            // If getShared is false, we don't want shared attributes.
            if(!getShared && Boolean.TRUE.equals( attr.getShared() ))
            {
                continue;
            }

        	AttributeData attrData = new AttributeData();
        	attrData.setId( wfOrTaskId );
        	attrData.setInternal( isInternal );
        	attrData.setWorkflow( isWorkflow );
        	attrData.setName(name);
    		Object object = deserializeObject( attr.getValue() );
        	attrData.setObjectValue(object);
        	attrData.setShared( attr.getShared() );
        	attrData.setType( attr.getType() );
            attributes.add(attrData);
        }

		return attributes;
    }

    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    static Class classForName( String s )
    {
        try
        {
            return Class.forName( s );
        }
        catch( ClassNotFoundException e )
        {
            // ClassNotFoundException becomes an unchecked NoClassDefFoundError with the original
            // as its cause, so callers such as the objectClassCache lookup need no throws clause.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

}
