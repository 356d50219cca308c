package com.zalbetra.workflow;
import java.io.IOException;
import java.rmi.dgc.VMID;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Category;

public class WorkflowManager
{
    private static final int LIMIT = 250;
    private static final String CACHE_KEY;
    static final String SHARED_MARKER = "_shared";
    private static final WorkflowRegistry lock = new WorkflowRegistry();
    private static final Category LOG;
    private static boolean cacheEnabled;
    private static final AttributeStrategy attributeStrategy;

    private static final int COPY_MODE = 0;
    
    private static VersionStrategy versionStrategy;
    
    private static InstantiationStats instantiationStats;
    
    private static HashMap templateWorkflows;
    
    private static final String DEFAULT_UID;

    // Cached java.lang.String class
    static Class stringClass;

    /**
     * Retrieve the end date of a Task.
     * @param id The Id of a Task in the WorkflowEngine
     * @return The Task's end date.
     */
    static Date getEndDate( int id )
    {
        Date npMatter = null;
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT End_Date FROM DWE_Tasks WHERE Id=?" );
            prep.setInt( 1, id );
            rs = prep.executeQuery();
            if( rs.next() )
            {
                npMatter = toDate( rs.getLong( 1 ) );
            }
            else
            {
                // A missing Task is an error here rather than a null date.
                throw new WorkflowRuntimeException(
                    "No such Task.  Id=" + id );
            }
            return npMatter;
        }
        catch( SQLException died )
        {
            throw new DatabaseException( "Operation failed", died );
        }
        finally
        {
            // Each close has its own try. A null rs or prep, left by an earlier failure, or a
            // failing close then cannot hide the original exception or skip releasing the
            // connection.
            try
            {
                rs.close();
            }
            catch( Exception who )
            {
            }
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
    }

    /**
     * Retrieve the time between a Task's start date and end date.
     * @param id A Task's Id
     * @return The end date minus the start date
     */
    static long getDuration2( int id )
    {
        long duration = 0;
        // Load from DB
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT Start_Date, End_Date FROM DWE_Tasks WHERE Id=?" );
            prep.setInt( 1, id );
            rs = prep.executeQuery();
            if( rs.next() )
            {
                long start = rs.getLong( 1 );
                long end = rs.getLong( 2 );
                // Plain subtraction of the two stored long values; equal start and end give 0.
                duration = end - start;
            }
            else
            {
                throw new WorkflowRuntimeException(
                    "No such Task.  Id=" + id );
            }
            return duration;
        }
        catch( SQLException died )
        {
            throw new DatabaseException( "Operation failed", died );
        }
        finally
        {
            try
            {
                rs.close();
            }
            catch( Exception who )
            {
            }
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
    }

    /**
     * Retrieve a Task's parent Task.
     * @param id The Id of a Task in the WorkflowEngine
     * @return The Task's parent Task, or null if the Task has no parent.
     */
    static Task getParentTask( int id ) throws DatabaseException
    {
        int playmate = -1;
        // Load from DB
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT Parent FROM DWE_Tasks WHERE Id=?" );
            prep.setInt( 1, id );
            rs = prep.executeQuery();
            if( rs.next() )
            {
                playmate = rs.getInt( 1 );
            }
        }
        catch( DatabaseException died )
        {
            // Rethrown unchanged so it is not wrapped a second time by the SQLException clause.
            throw died;
        }
        catch( SQLException died )
        {
            throw new DatabaseException( died );
        }
        finally
        {
            try
            {
                rs.close();
            }
            catch( Exception who )
            {
            }
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
        // Unlike getEndDate, an unknown Id returns null instead of throwing. The parent is loaded
        // only after this connection is released.
        return playmate == -1 ? null : getTask( playmate );
    }

    /**
     * Check if a Task is a root Task.
     * @param id The Id of a Task in the WorkflowEngine
     * @return True if the Task is a root and not a child or false otherwise
     */
    static boolean isRootTask( int id )
    {
        int playmate = -1;
        // Load from DB
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT Parent FROM DWE_Tasks WHERE Id=?" );
            prep.setInt( 1, id );
            rs = prep.executeQuery();
            if( rs.next() )
            {
                playmate = rs.getInt( 1 );
            }
            rs.close();
        }
        catch( DatabaseException died )
        {
            throw died;
        }
        catch( SQLException died )
        {
            throw new DatabaseException( died );
        }
        finally
        {
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
        boolean isParent = true;
        // A Parent of -1 means no parent. A missing Task row also leaves -1, so an unknown Id
        // reads as a root.
        if( playmate != -1 )
        {
            isParent = false;
        }
        return isParent;
    }

    /**
     * Check for children.
     * @param id The Id of a Task in the WorkflowEngine
     * @return True if the Task has no children or false otherwise
     */
    static boolean hasNoChildren( int id )
    {
        boolean noKids = false;
        int numKids = countChildren( id );
        if( numKids == 0 )
        {
            noKids = true;
        }
        return noKids;
    }

    /**
     * Count children.
     * @param id The Id of a Task in the WorkflowEngine
     * @return The number of children a Task has
     */
    static int countChildren( int id ) throws DatabaseException
    {
        int numKids = 0;
        // Check DB for children
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT Count(Id) FROM DWE_Tasks WHERE Parent=?" );
            prep.setInt( 1, id );
            rs = prep.executeQuery();
            if( rs.next() )
            {
                numKids = rs.getInt( 1 );
            }
            rs.close();
        }
        catch( DatabaseException died )
        {
            throw died;
        }
        catch( SQLException died )
        {
            throw new DatabaseException( died );
        }
        finally
        {
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
        return numKids;
    }

    /**
     * Check the states of a Task's children.
     * @param id The Id of a Task in the WorkflowEngine
     * @return True if there are no children or all children are in state
     * 2 or 4, false otherwise
     */
    static boolean areChildrenDone( int id ) throws DatabaseException
    {
        boolean allDone = false;
        // Check DB for children
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT Id, State, Workflow_Id, Template_Id, Class_Type FROM " +
                "DWE_Tasks WHERE Parent=? ORDER BY Id" );
            prep.setInt( 1, id );
            rs = prep.executeQuery();
            while( rs.next() )
            {
                int cState = rs.getInt( 2 );
                // States 2 and 4 count as finished, and any other state ends the scan at once with
                // false. The finally block still releases the resources. With no children the loop
                // never runs and the result is true.
                if( cState != 2 && cState != 4 )
                {
                    return allDone;
                }
            }
        }
        catch( DatabaseException died )
        {
            throw died;
        }
        catch( SQLException died )
        {
            throw new DatabaseException( died );
        }
        finally
        {
            try
            {
                rs.close();
            }
            catch( Exception who )
            {
            }
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
        allDone = true;
        return allDone;
    }

    /**
     * Check if one Task is a predecessor of another Task.
     * @param task The Task being checked for a predecessor
     * @param pred The Task being checked if it is a predecessor
     * @return True if pred is a predecessor of task, false otherwise.
     */
    static boolean isPredecessor( Task task, Task pred ) 
        throws DatabaseException
    {
        Connection conn = null;
        PreparedStatement prep = null;
        try
        {
            conn = DataSourceManager.getConnection();
            
            prep = conn.prepareStatement( 
                "SELECT DWE_Predecessors.Pred_Id " +
                "FROM DWE_Predecessors " +
                "WHERE DWE_Predecessors.Task_Id=? " +
                "AND DWE_Predecessors.Pred_Id=?" );
            prep.setInt( 1, task.getId() );
            prep.setInt( 2, pred.getId() );
            ResultSet rs = prep.executeQuery();
            if( rs.next() )
            {
                return true;
            }
        }
        catch( SQLException died )
        {
            // pretend there are no dependencies
            LOG.warn( "Predecessor checked failed", died );
            // A database failure is logged and reported as "not a predecessor" instead of being
            // thrown.
            return false;
        }
        finally
        {
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
        return false;
    }

    /**
     * Determine if a Task's predecessor dependencies are satisfied.
     * <p>Returns true if for each predecessor one of the following is true:
     * <ol>
     *   <li>the predecessor is DONE</li>
     *   <li>the predecessor is PASSIVE and all of it's predecessors are 
     *       satisfied </li>
     * </ol>
     * @param task The task to check for satisfied predecessor dependencies.
     * @return True if the task's predecessor dependencies are satisfied.  False
     * otherwise.
     */
    static boolean arePredecessorsSatisfied( Task task ) 
        throws DatabaseException
    {
        // All predecessors to this Task are either DONE or PASSIVE, and the
        // predecessors of all PASSIVE predecessors are either DONE or PASSIVE
        // recursively...
        HashMap predStates = new HashMap();
        HashMap predMap = new HashMap();
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            // One query loads every link whose predecessor lies in the task's workflow, so the
            // recursive walk needs no further database access.
            prep = conn.prepareStatement(                
                "SELECT Preds.Task_Id, Preds.Pred_Id, Tasks.State " +
                "FROM DWE_Predecessors Preds, DWE_Tasks Tasks " +
                "WHERE Tasks.Workflow_Id=? " +
                "AND Preds.Pred_Id=Tasks.Id" );
            prep.setInt( 1, task.getWorkflowId() );
            rs = prep.executeQuery();
            // List of Task states
            while( rs.next() )
            {
                int tId = rs.getInt( 1 );

                int pId = rs.getInt( 2 );
                int pState = rs.getInt( 3 );
                Integer PId = new Integer( pId );
                // The state belongs to the predecessor row itself, so repeated rows for the same
                // PId carry the same value and the first is kept.
                if( !predStates.containsKey( PId ) )
                {
                    predStates.put( PId, State.getState( pState ) );
                }
                // predStates = (PredId -> State)
                Integer TId = new Integer( tId );
                if( !predMap.containsKey( TId ) )
                {
                    predMap.put( TId, new ArrayList() );
                }
                ((ArrayList) predMap.get( TId )).add( new Integer( pId ) );
                // predMap = (TaskId -> List(PredIds))
            }
        }
        catch( SQLException died )
        {
            throw new DatabaseException( "Operation failed", died );
        }
        finally
        {
            try
            {
                rs.close();
            }
            catch( Exception who )
            {
            }
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }                               
        // Walk the predecessors of the task to make sure they are all
        // satisfied.
        return checkPredecessors( task.getId(), predStates, predMap );        
    }
    
    /**
     * Walks the predecessors of rootTaskID using the maps built by arePredecessorsSatisfied. A
     * task with no entry in predMap has no predecessors and is satisfied. Example: task 5 has
     * predecessors 3 and 4, 3 is DONE, 4 is PASSIVE with predecessor 2. The result is true if 2 is
     * DONE or a satisfied PASSIVE, and false for any other state of 2.
     */
    private static boolean checkPredecessors( 
        int rootTaskID, 
        HashMap predStates,
        HashMap predMap )
        
    {
        if( !predMap.containsKey( new Integer( rootTaskID ) ) )
        {
            return true;
        }
        ArrayList preds = (ArrayList) predMap.get( new Integer( rootTaskID ) );
        if( preds == null )
        {
            return true;
        }
        int oi;
        for( oi = preds.size() - 1; oi >= 0; --oi )
        {
            Integer i = (Integer) preds.get( oi );
            // A predecessor with no recorded state yields null, which is neither DONE nor PASSIVE,
            // so it fails the check.
            State state = (State) predStates.get( i );
            if( State.DONE.equals( state ) || State.PASSIVE.equals( state ) )
            {
                if( State.PASSIVE.equals( state ) )
                {
                    // Only PASSIVE predecessors are descended into. The walk ends only if the
                    // links it follows contain no cycle.
                    if( !checkPredecessors( i.intValue(), predStates, predMap ) )
                    {
                        return false;
                    }
                }
            }
            else
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Get an iterator to an ordered set of child Tasks from the WorkflowEngine.
     * @param task The task to get children for.
     * @return The Iterator of child Tasks; returns an empty iterator if this 
     * Task has no children.
     */
    static Iterator getChildTasks( Task task ) throws DatabaseException
    {
        ArrayList kidGang = new ArrayList();
        // Load from DB
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT Id, State, Workflow_Id, Template_Id, Class_Type " +
                "FROM DWE_Tasks WHERE Parent=? ORDER BY Id" );
            prep.setInt( 1, task.getId() );
            rs = prep.executeQuery();
            while( rs.next() )
            {
                // so we need:
                // class type
                // Id
                // WorkflowId
                // TemplateId
                String typo = rs.getString( "Class_Type" );
                int buelt = rs.getInt( "Id" );
                int launch = rs.getInt( "Workflow_Id" );
                int tilt = rs.getInt( "Template_Id" );
                TaskData data = new TaskData();
                data.id = buelt;
                data.workflowId = launch;
                data.templateId = tilt;
                // loadTask creates the Task from the Class_Type name. setData then gives it only
                // the Id, Workflow_Id and Template_Id; the selected State column is not read.
                Task tempMon = loadTask( typo );
                tempMon.setData( data );
                kidGang.add( tempMon );
            }
            rs.close();
        }
        catch( DatabaseException died )
        {
            // Rethrown unchanged so neither the SQLException clause nor the catch-all Exception
            // clause wraps it.
            throw died;
        }
        catch( SQLException e )
        {
            throw new DatabaseException( e );
        }
        catch( Exception e )
        {
            // Any other failure, such as loadTask not building a Task from Class_Type, becomes a
            // WorkflowRuntimeException.
            throw new WorkflowRuntimeException( e );
        }
        finally
        {
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
        return kidGang.iterator();
    }

    /**
     * Get an iterator to an ordered set of predecessor Tasks from the 
     * WorkflowEngine.
     * @param task The task to get predecessors for.
     * @return The Iterator of predecessor Tasks; returns an empty iterator if 
     * this Task has no predecessors.
     */
    static Iterator getPredecessorTasks( Task task ) throws DatabaseException
    {
        ArrayList precocious = new ArrayList();
        // Load from DB
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT DWE_Tasks.Id, DWE_Tasks.State, DWE_Tasks.Workflow_Id, "
                + "DWE_Tasks.Template_Id, DWE_Tasks.Class_Type " +
                "FROM DWE_Predecessors, DWE_Tasks " +
                "WHERE DWE_Predecessors.Task_Id=? " +
                "AND DWE_Predecessors.Pred_Id=DWE_Tasks.Id" );
            prep.setInt( 1, task.getId() );
            rs = prep.executeQuery();
            while( rs.next() )
            {
                // so we need:
                // class type
                // Id
                // WorkflowId
                // TemplateId
                String typo = rs.getString( "Class_Type" );
                int buelt = rs.getInt( "Id" );
                int launch = rs.getInt( "Workflow_Id" );
                int tilt = rs.getInt( "Template_Id" );
                TaskData data = new TaskData();
                data.id = buelt;
                data.workflowId = launch;
                data.templateId = tilt;
                Task tempMon = loadTask( typo );
                tempMon.setData( data );
                precocious.add( tempMon );
            }
            rs.close();
        }
        catch( DatabaseException died )
        {
            throw died;
        }
        catch( SQLException e )
        {
            throw new DatabaseException( e );
        }
        catch( Exception e )
        {
            throw new WorkflowRuntimeException( e );
        }
        finally
        {
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
        return precocious.iterator();
    }

    /**
     * Get an iterator to an ordered set of successor Tasks from the 
     * WorkflowEngine.
     * @param task The task to get successors for.
     * @return The Iterator of successor Tasks; returns an empty iterator if 
     * this Task has no successors.
     */
    static Iterator getSuccessorTasks( Task task ) throws DatabaseException
    {
        ArrayList follower = new ArrayList();
        // Load from DB
        Connection conn = null;
        PreparedStatement prep = null;
        ResultSet rs = null;
        try
        {
            conn = DataSourceManager.getConnection();
            prep = conn.prepareStatement(
                "SELECT DWE_Predecessors.Task_Id, DWE_Tasks.State, " + 
                "DWE_Tasks.Workflow_Id, DWE_Tasks.Template_Id, " + 
                "DWE_Tasks.Class_Type " +
                "FROM DWE_Predecessors, DWE_Tasks " +
                "WHERE DWE_Predecessors.Pred_Id=? " +
                "AND DWE_Predecessors.Task_Id=DWE_Tasks.Id" );
            prep.setInt( 1, task.getId() );
            rs = prep.executeQuery();
            while( rs.next() )
            {
                // so we need:
                // class type
                // Id
                // WorkflowId
                // TemplateId
                String typo = rs.getString( "Class_Type" );
                // The Id comes from Task_Id, the successor side of the link, which the join makes
                // equal to DWE_Tasks.Id.
                int buelt = rs.getInt( "Task_Id" );
                int launch = rs.getInt( "Workflow_Id" );
                int tilt = rs.getInt( "Template_Id" );
                TaskData data = new TaskData();
                data.id = buelt;
                data.workflowId = launch;
                data.templateId = tilt;
                Task tempMon = loadTask( typo );
                tempMon.setData( data );
                follower.add( tempMon );
            }
            rs.close();
        }
        catch( DatabaseException died )
        {
            throw died;
        }
        catch( SQLException e )
        {
            throw new DatabaseException( e );
        }
        catch( Exception e )
        {
            throw new WorkflowRuntimeException( e );
        }
        finally
        {
            try
            {
                prep.close();
            }
            catch( Exception who )
            {
            }
            DataSourceManager.releaseConnection( conn );
            conn = null;
        }
        return follower.iterator();
    }

    /**
     * Retrieve a workflow XML string from the engine.
     * @param templateUID The unique identifier for the workflow template.
     * @return A workflow definition in XML.
     */
    public static String retrieveWorkflow( String templateUID )
    {
        // Returns the newest enabled version of the template.
        return exportXML( findTemplate( templateUID, null, true, -1 ) );
    }
    
    /**
     * Retrieve a workflow XML string from the engine.
     * @param templateUID The unique identifier for the workflow template.
     * @param onlyEnabledTemplateVersions true if only returning enabled versions, otherwise false.
     * @return A workflow definition in XML.
     */
    public static String retrieveWorkflow( String templateUID, boolean onlyEnabledTemplateVersions )
    {
        return exportXML( findTemplate( templateUID, null, onlyEnabledTemplateVersions, -1 ) );
    }

    /**
     * Retrieve a specific version of a workflow from the engine.
     * @param templateUID The unique identifier for the workflow template.
     * @param version The templates version.
     * @return A workflow definition in XML.
     */
    public static String retrieveWorkflow( String templateUID, String version )
    {
        // With an explicit version, disabled versions are returned as well.
        return exportXML( findTemplate( templateUID, version, false, -1 ) );
    }
    
    /**
     * Deploy a workflow definition.
     * @param data XML definition of the workflow to be deployed.
     * @param editingContext An arbitrary object passed to the
     * {@link VersionStrategy} when generating the version string.
     * @param versionFlowChanges true if the workflow is checked against the
     * latest deployed version of the same template, otherwise false.
     * @param acceptModifiedFlows true if a differing version or thumbprint of
     * the deployed flow is accepted, otherwise false.
     * @param comment The comment stored with the deployed template.
     * @return object containing deployment result.
     */
    public static DeployResult deployWorkflow( 
        final String data, 
        final Object editingContext,
        boolean versionFlowChanges,
        boolean acceptModifiedFlows,
        String comment )
    {
        DeployResult result = new DeployResult();

            Workflow template;
            try
            {         
                template = importXML( data );
            }

            catch( IOException e )
            {
                LOG.error( "Unexpected exception while importing XML", e );
                // Integer.MIN_VALUE marks an import failure and cannot coincide with the positive
                // flag codes used below.
                result.addReturnCode( Integer.MIN_VALUE );
                return result;
            }   
            
            int templateWorkflowID = template.getId();
            
            Workflow matchingTemplate = null;
            try
            {      
	            final String templateUID = template.getTemplateUID();
	            
	            if (templateUID == null )
	            {
	                // A template without a UID cannot be matched or versioned, so it is rejected
	                // with code 2 and removed in the finally block.
	                result.addReturnCode( 2 );
	                return result;
	            }

	            // The new template is excluded by its ID, and disabled versions still count, so
	            // the checks compare against the newest deployed version whatever its enabled
	            // state.
	            matchingTemplate = findTemplate( templateUID, null, false, templateWorkflowID );

	            // Codes are bit flags combined with OR, and 0 means the deployment may proceed.
	            // With versionFlowChanges set, a template with this UID must already be deployed;
	            // without it, one must not exist.
	            int checkReturnCode = versionFlowChanges ?
	                checkDeploymentCompatibility( matchingTemplate, template, acceptModifiedFlows ) :
	                validateNewDeployment(matchingTemplate, template);
	               
	               result.addReturnCode( checkReturnCode );
	               if (result.getReturnCode() != 0)
	               {
    	               return result;
	               }
	
	            VersionStrategy strategy = getVersionStrategy();
	            // The previous version comes from the newest deployed template regardless of
	            // enabled state, or is null for a first deployment.
	            String version = strategy.generateVersionString(
	            	templateUID, 
	                matchingTemplate == null ? null : matchingTemplate.getVersion(), 
	                editingContext);
	            
	            template.setVersion( version );
           
                // Must run after setVersion, because storeTemplateComment looks the template up by
                // UID and this new version.
                storeTemplateComment( templateUID, version, comment );
                
                if (result.getReturnCode() == 0)
                {
	                result.setThumbprint( template.getThumbprint() );
	                result.setVersion( version );
	                result.setTemplateUID( template.getTemplateUID() );
                }
            }
            
            finally
            {
                if (result.getReturnCode() != 0)
                {
                    // Any nonzero code removes the template that importXML just stored. That
                    // includes code 2 for a missing UID and any flag from the checks. An import
                    // failure returns before an ID exists, so nothing is removed then.
                    removeWorkflow( templateWorkflowID );
                }
            }        	        
	       
        return result;
    }
    
    
    /**
     * Instantiate the latest enabled version of a workflow template.
     * <p>This method does not initiate the workflow.
     * @param templateUID The templateUID of the workflow to be instantiated.
     * @param name The name of the new workflow.
     * @return A newly instantiated workflow.  The instantiated workflow is not
     * initiated.
     */
    public static Workflow instantiateWorkflow( final String templateUID, 
        final String name )
    {
    	// Instantiates the newest enabled version.
    	return instantiateWorkflow( findTemplate( templateUID, null, true, -1 ), name);
    }

    /**
     * Instantiate a specific version of a workflow template.
     * <p>This method does not initiate the workflow.
     * @param templateUID The templateUID of the workflow to be instantiated.
     * @param version The version of the workflow to be instantiated.
     * @param name The name of the new workflow.
     * @return A newly instantiated workflow.  The instantiated workflow is not
     * initiated.
     */
    public static Workflow instantiateWorkflow( final String templateUID, 
        final String version, final String name )
    {
    	// Instantiates the given version whether or not it is enabled.
    	return instantiateWorkflow( findTemplate( templateUID, version, false, -1 ), name);
    }
    
    public static void setTemplateEnabled(final String templateUID, final String version, boolean enabled)
    {
    	setTemplateEnabled(findTemplate( templateUID, version, false, -1 ), enabled);
    }
    
    public static void setTemplateEnabled(final Workflow template, boolean enabled)
    {
    	// Updates an existing "enabled" attribute in place, otherwise adds it as a
    	// java.lang.Boolean. Once added, "enabled" takes precedence over "active" in
    	// isTemplateEnabled.
    	if (template.internalAttributeExists("enabled", Boolean.TRUE))
    	{
    		template.setInternalAttribute("enabled", enabled ? Boolean.TRUE : Boolean.FALSE, Boolean.TRUE);
    	}
    	else
    	{
    		template.addInternalAttribute("enabled", enabled ? Boolean.TRUE : Boolean.FALSE, "java.lang.Boolean", Boolean.TRUE);
    	}
    }
    
    public static boolean isTemplateEnabled(final String templateUID, final String version)
    {
    	return isTemplateEnabled(findTemplate( templateUID, version, false, -1 ));
    }

    public static boolean isTemplateEnabled(final Workflow template)
    {
    	// A null template, for instance when findTemplate found no match, reads as disabled.
    	if (template == null)
    	{
    		return false;
    	}
    	Boolean b = (Boolean)template.getInternalAttribute("enabled", Boolean.TRUE);
    	if (b == null) // if it doesn't exist fall back to the 'active' attribute
    	{
    		b = (Boolean)template.getInternalAttribute("active", Boolean.FALSE);
    	}
    	// Only an explicit Boolean.FALSE disables. A template with neither "enabled" nor "active"
    	// counts as enabled.
    	return !Boolean.FALSE.equals(b);
    }

    private static void storeTemplateComment(String templateUID, String version, String comment)
    {
    	Workflow template = findTemplate( templateUID, version, false, -1 );
        // Lazily caches the String class. Threads racing here would all store the same Class
        // object.
        Class cls = stringClass;
        
        if( cls == null )
        {
            try
            {
                cls = Class.forName( "java.lang.String" );
            }
            catch( ClassNotFoundException cnfe )
            {
                throw new NoClassDefFoundError( cnfe.getMessage() );
            }
            stringClass = cls;
        }
    	template.storeInternalAttribute("comment", comment, cls.getName());
    }
    
    public static String getTemplateComment(String templateUID, String version)
    {
    	Workflow template = findTemplate( templateUID, version, false, -1 );
    	if (template == null)
    	{
    		return null;
    	}
    	return (String) template.retrieveInternalAttribute("comment");
    }
    
    /**
     * 
     * @param matchingTemplate an already deployed template with the same UID, or null
     * @param template the template to deploy
     * @return an error code or 0
     */
    private static int validateNewDeployment(
    	final Workflow matchingTemplate,
    	final Workflow template)
    {
        // Returns 8 when a template with this UID is already deployed. Otherwise it stamps the
        // template with a fresh VMID string as its thumbprint and returns 0.
        int result = 0;
        if (matchingTemplate != null)
        {
        	result |= 8;
        }
        
        else
        {
	        VMID tp  = new VMID();
	        template.setThumbprint( tp.toString() );
        }

        return result;
    }

    
    /**
     * Returns 0 or a single flag. It gives 64 when nothing with this UID is deployed, and 4 when
     * the deployed template has no version. It gives 32 when the versions differ and modified
     * flows are refused, and 16 when the deployed template has no thumbprint. It gives 1 when the
     * thumbprints differ and modified flows are refused. Example: deployed version "3", incoming
     * "2", acceptModifiedFlows false gives 32.
     */
    private static int checkDeploymentCompatibility(
    	final Workflow deployedFlow,
        final Workflow incomingFlow, 
        boolean acceptModifiedFlows)
    {
        int result = 0;
        
        if (deployedFlow == null)
		{
        	result |= 64;
		}
        
        else
        {
            String deployedFlowVersion = deployedFlow.getVersion();
            
            if (deployedFlowVersion == null)
            {
                result |= 4;
                
            }
            
            else
            {        
            	final String incomingFlowVersion = incomingFlow.getVersion();
    	            
		        if (!acceptModifiedFlows && !deployedFlowVersion.equals( incomingFlowVersion ) )
		        {
		        	result |= 32;   
		     	}
		        
		        else
		        {
		 	        String deployedFlowThumbprint = deployedFlow.getThumbprint();
		
		            if (deployedFlowThumbprint == null)
		            {
			                result |= 16;
		            }
		            
		            else
		            {
						final String incomingFlowThumbprint = incomingFlow.getThumbprint();

						if (!deployedFlowThumbprint.equals( incomingFlowThumbprint ))
						{
							// Accepting a modified flow copies the deployed thumbprint onto the
							// incoming one, so the two share a thumbprint instead of failing with
							// 1.
							if (acceptModifiedFlows)
							{
								incomingFlow.setThumbprint( deployedFlowThumbprint );
							}
							
							else
							{
							    result |= 1;
							}							
						}
		            }
		            
		        }          	           
	        }        
        }

        return result;

    }
    

    /**
     * Get the latest enabled workflow template.
     * @param templateUID The templateUID of the workflow template.
     * @return The workflow template object.
     */
    public static Workflow getTemplateByUID( final String templateUID )
    {
    	// Only enabled templates are considered; the newest by version timestamp is returned.
    	return findTemplate( templateUID, null, true, -1 );
    }


    /**
     * Get a specific workflow template.
     * @param templateUID The templateUID of the workflow template.
     * @param version The version of the workflow template.
     * @return The workflow template object.
     */
    public static Workflow getTemplateByUID( final String templateUID, String version )
    {
    	// Matches the version string exactly, enabled or not.
    	return findTemplate( templateUID, version, false, -1 );
    }
    
    private static Workflow findTemplate( final String templateUID, 
            String version, final boolean lastest, int excludeFlowID )
    {
        // A null UID never matches a template.
        if( templateUID == null )
        {
            return null;
        }
        
        Workflow template = null;    
        Workflow closestFlow = null;
        long closestFlowDate = Long.MIN_VALUE;
        int[] wfs = getWorkflowTemplates();
		for( int x = 0; x < wfs.length; ++x )
		{
			// Lets deployWorkflow look for an existing template with the same UID without matching
			// the one it has just imported.
			if (wfs[x] == excludeFlowID)
			{
				continue;
			}
		    closestFlow = getWorkflow( wfs[x] );
		    String flowUID = closestFlow.getTemplateUID();
		    
		    
		    // Templates with another UID are always skipped. When lastest is set, disabled
		    // templates are skipped too, even if a specific version was asked for.
		    if( !templateUID.equals( flowUID ) || lastest && !isTemplateEnabled(closestFlow))
		    {
		        continue;
		    }
		    
		    // With no version, the template with the greatest version timestamp wins, and the
		    // strict comparison keeps the first one seen on a tie. With a version, the first
		    // template whose version string matches is returned at once.
		    if (version == null) // so get latest
		    {
			    long thisFlowVersionDate = closestFlow.getVersionTimestamp();
			    
			    if( thisFlowVersionDate > closestFlowDate )
			    {
			    	closestFlowDate = thisFlowVersionDate;
			    	template = closestFlow;
			    }
		    }
		    else if (version.equals(closestFlow.getVersion()))
		    {
		    	template = closestFlow;
		    	break;
		    }
		}
		return template;
    }
    
    
    /**
     *
     * @return versionStrategy The VersionStrategy used by the WorkflowManager.
     */
    private static synchronized VersionStrategy getVersionStrategy()
    {
        // Synchronized so concurrent first callers share a single default SerialVersionStrategy.
        if (versionStrategy == null)
        {
            versionStrategy = new SerialVersionStrategy();
        }

        return versionStrategy;
    }

    /**
     *
     * @return list of all template UIDs (without duplicates).
     */
    public static List getAllTemplateUIDs()
    {
    	final Set templateUIDs = new HashSet();
    	
        final int[] wfs = getWorkflowTemplates();
		for( int x = 0; x < wfs.length; x++ ) 
		{
		    String templateUID = getWorkflow(wfs[x]).getTemplateUID();
		    // Null and empty UIDs are left out, the HashSet drops duplicates, and the sort gives
		    // alphabetical order.
		    if( templateUID != null && templateUID.length() > 0 )
		    {
		        templateUIDs.add( templateUID );
		    }
		}
        
        final List list = new ArrayList(templateUIDs);
        Collections.sort(list);
        return list;
    }

    
    /**
     *
     * @param templateUID the unique identifier for the workflow template
     * @param onlyEnabledVersions true if only enabled versions should be returned, otherwise false
     * @return list of all versions of that templateUID, newest first.
     */        
    public static List getAllVersionsForTemplateUID( 
        final String templateUID, boolean onlyEnabledVersions )
    {
        
        // A null or empty UID gives an empty list without scanning the templates.
        if( templateUID == null || templateUID.length() == 0 )
        {
            return new ArrayList();        
        }
        
        final List versionDates = new ArrayList();
        final HashMap versionMap = new HashMap();        
        
        int[] wfs = getWorkflowTemplates();
		for( int x = 0; x < wfs.length; ++x )
		{
		    Workflow template = getWorkflow( wfs[x] );
		    String templateUIDFromXML = template.getTemplateUID();
		    
		    if( !templateUID.equals( templateUIDFromXML ) )
		    {
		        continue;
		    }
            
		    String versionString = template.getVersion();
		    // Each enabled check calls findTemplate, which scans all templates again.
		    if( onlyEnabledVersions && !isTemplateEnabled( templateUIDFromXML, versionString ) )
		    {
		        continue;
		    }

            // Timestamps are map keys. Two versions with the same timestamp share one key, so both
            // list slots show the version string stored last.
            Long version = new Long( template.getVersionTimestamp() );            
            versionDates.add( version );
            versionMap.put( version, versionString );                
        }
               
            
        // Sorting ascending and then reversing puts the newest first. The loop then replaces each
        // timestamp in place with its version string. Example: timestamps 100, 300, 200 give the
        // versions of 300, 200, 100.
        Collections.sort( versionDates );
        Collections.reverse( versionDates );
        for (int i = 0; i < versionDates.size(); i++)
        {
            versionDates.set(i, versionMap.get(versionDates.get( i )));
        }
        return versionDates;        
    }

    /**
     * Return the last modification date of a Task or Workflow
     * @param id The Task or Workflow Id
     * @return The template's modification time if caching is enabled and the
     * Workflow is a template, otherwise the engine's lock timestamp.
     */
    public static Long noExternalModificationSince( int id )
    {
        Long result = null;
        // Only a template with caching enabled reports its own modification time. Every other case
        // asks the engine for its lock timestamp.
        if( cacheEnabled && getWorkflow( id ).isTemplate() )
        {
            result = resolveTemplateModTime( id );
        }
        else
        {
            result = Engine.getEngine().getLockTimestamp( id );
        }
        return result;
    }

    
    /**
     * Adds an internal task attribute to the persistent store.
     * @param taskId The task Id where the attribute will be saved to.
     * @param workflowID The WorkflowId of the Workflow containing the Task.  
     * The Workflow may be a template or an instantiation.
     * @param key The key of the new internal attribute.
     * @param value The value of the new internal attribute.
     * @param type The name of the new internal attribute's Object type
     * @param addToTemplate True if the attribute should also be added to the 
     * workflow template
     * @return The result of the attribute strategy.
     */
    static long addTaskInternalAttribute(
        int taskId, int workflowID, String key, Object value, String type, 
        Boolean addToTemplate )
    {
        // All checks run before the lock is taken, so invalid input fails without locking the
        // workflow.
        validateAttributeName( key );            
        checkValueType( value, type );       
        checkSharedModifiable( workflowID, addToTemplate );
        final Engine.WorkflowLock singleScrewdriver = Engine.getEngine().
            lockWorkflow( workflowID );
        long tardinessResult;
        try
        {
            // Synchronizing on the lock object serializes threads in this JVM that were handed the
            // same lock.
            synchronized( singleScrewdriver )
            {
                // Add while the workflow is locked.
                tardinessResult = getAttributeStrategy().addInternalTaskAttribute( taskId,
                    workflowID, key, value, type, addToTemplate );
            }
        }
        finally
        {
            // Released in finally so an exception from the attribute strategy never leaves the
            // workflow locked.
            Engine.getEngine().releaseWorkflowLock( workflowID );
        }
        return tardinessResult;
    }

    /**
     * Adds internal task attributes to the persistent store.
     * @param taskId The task Id where the attribute will be saved to.
     * @param workflowID The WorkflowId of the Workflow containing the Task.  
     * The Workflow may be a template or an instantiation.
     * @param keys The list of keys of the new internal attributes.
     * @param values The list of values of the new internal attributes.
     * @param types The list of names of the new internal attributes Object types
     * @param addToTemplate The list of flags indicating whether a particular 
     * attribute should also be added to the workflow template.
     * @return The result of the attribute strategy.
     */
    static long addTaskInternalAttributes( int taskId, int workflowID, 
        String[] keys, Object[] values, String[] types, Boolean[] addToTemplate )    
    {
        // Lengths are checked first so the per-element checks below can walk all four arrays in
        // step.
        checkArrayLengths(new Object[][]{keys, values, types, addToTemplate});
        validateAttributeNames( keys );
        checkValueTypes( values, types );
            
        checkSharedBatchAccess( workflowID, addToTemplate );
        final Engine.WorkflowLock singleScrewdriver = Engine.getEngine().
            lockWorkflow( workflowID );
        long tardinessResult;        
        try
        {
            synchronized( singleScrewdriver )
            {
                // Add while the workflow is locked.
                tardinessResult = getAttributeStrategy().addInternalTaskAttributes( taskId, 
                    workflowID, keys, values, types, addToTemplate );
            }
        }
        finally
        {
            Engine.getEngine().releaseWorkflowLock( workflowID );
        }
        return tardinessResult;
    }

    /**
     * Adds an internal workflow attribute to the persistent store.
     * @param workflowID The WorkflowId of the Workflow.  
     * @param key The key of the new internal attribute.
     * @param value The value of the new internal attribute.
     * @param type The name of the new internal attribute's Object type
     * @param addToTemplate True if the attribute should also be added to the 
     * workflow template
     * @return The result of the attribute strategy.
     */
    static long addWorkflowInternalAttribute(
        int workflowID, String key, Object value, String type, 
        Boolean addToTemplate )
    {
        validateAttributeName( key );            
        checkValueType( value, type );       
        checkSharedModifiable( workflowID, addToTemplate );
        final Engine.WorkflowLock singleScrewdriver = Engine.getEngine().
            lockWorkflow( workflowID );
        long tardinessResult;
        try
        {
            synchronized( singleScrewdriver )
            {
                // Add while the workflow is locked.
                tardinessResult = getAttributeStrategy().addInternalWorkflowAttribute(
                    workflowID, key, value, type, addToTemplate );
            }
        }
        finally
        {
            Engine.getEngine().releaseWorkflowLock( workflowID );
        }
        return tardinessResult;
    }

    /**
     * Adds internal workflow attributes to the persistent store.
     * @param workflowID The WorkflowId of the Workflow.  
     * @param keys The list of keys of the new internal attributes.
     * @param values The list of values of the new internal attributes.
     * @param types The list of names of the new internal attributes Object 
     * types
     * @param addToTemplate The list of flags indicating whether a particular 
     * attribute should also be added to the workflow template.
     * @return The result of the attribute strategy.
     */
    static long addWorkflowInternalAttributes( int workflowID, String[] keys, 
        Object[] values, String[] types, Boolean[] addToTemplate )
    {
        checkArrayLengths(new Object[][]{keys, values, types, addToTemplate});
        validateAttributeNames( keys );
        checkValueTypes( values, types );
            
        checkSharedBatchAccess( workflowID, addToTemplate );
        final Engine.WorkflowLock singleScrewdriver = Engine.getEngine().
            lockWorkflow( workflowID );
        long tardinessResult;
        try
        {
            synchronized( singleScrewdriver )
            {
                // Add while the workflow is locked.
                tardinessResult = getAttributeStrategy().addInternalWorkflowAttributes( workflowID, 
                    keys, values, types, addToTemplate );
            }
        }
        finally
        {
            Engine.getEngine().releaseWorkflowLock( workflowID );
        }
        return tardinessResult;
    }

    /**
     * Adds a task attribute to the persistent store.
     * @param taskId The Id of the Task the attribute will be added to.
     * @param workflowID The WorkflowId of the Workflow containing the Task.  
     * The Workflow may be a template or an instantiation.
     * @param key The key of the new attribute.
     * @param value The value of the new attribute.
     * @param type The name of the new attribute's Object type
     * @param addToTemplate True if the attribute should also be added to the 
     * workflow template
     * @return The result of the attribute strategy.
     */
    static long addTaskAttribute2( int taskId, int workflowID, String key, 
        Object value, String type, Boolean addToTemplate )
    {
        validateAttributeName( key );            
        checkValueType( value, type );       
        checkSharedModifiable( workflowID, addToTemplate );
        final Engine.WorkflowLock singleScrewdriver = Engine.getEngine().
            lockWorkflow( workflowID );
        long tardinessResult;
        try
        {
            synchronized( singleScrewdriver )
            {
                // Add while the workflow is locked.
                tardinessResult = getAttributeStrategy().addTaskAttribute( taskId, workflowID,
                    key, value, type, addToTemplate );
            }
        }
        finally
        {
            Engine.getEngine().releaseWorkflowLock( workflowID );
        }
        return tardinessResult;
    }

}
