package com.zalbetra.workflow;
import com.zalbetra.workflow.filter.WorkflowFilterCriterion;
import com.zalbetra.workflow.filter.WorkflowOrderCriterion;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Category;

/**
 * Central management class. The operations for finding and managing
 * workflows and tasks are to be found here.
 */
public class WorkflowManager {
	
	static final String SHARED_MARKER = "_shared";
	private static final int LIMIT = 250;
	private static final String CACHE_KEY;
	/**
	 * getTask looks tasks up here by id before going to the database.
	 */
	private static final WorkflowCache lock = new WorkflowCache();
	private static final Category LOG;
	private static final String DEFAULT_UID;
	
	public static int[] getWorkflows(int types)
    throws DatabaseException
	{
		// The set merges ids found by several flag bits, so a workflow matching more than one bit
		// appears once; the returned array's order is unspecified.
		HashSet ids = new HashSet();
		Connection con = null;
		PreparedStatement pst = null;
		ResultSet rs = null;
		try {
			con = DataSourceManager.getConnection();
			try {
				// Each bit runs its own query and the results are unioned. Bit 32 selects
				// templates, and bits 1, 2, 4, 8 and 16 select by task state.
				if((types & 32) != 0)
				{
					pst = con.prepareStatement("SELECT Id FROM DWE_Workflows WHERE Template=? ORDER BY DWE_Workflows.Id");
					pst.setBoolean(1, true);
					for(rs = pst.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
			} finally {
				// When the bit is unset, rs and pst are still null or hold the previous block's
				// closed objects; the empty catch absorbs the resulting NullPointerException.
				try
				{
					rs.close();
				}
				catch(Exception exception1) { }
				try
				{
					pst.close();
				}
				catch(Exception exception2) { }
			}
			try {
				if((types & 1) != 0)
				{
					pst = con.prepareStatement("SELECT DWE_Workflows.Id FROM DWE_Workflows, DWE_Tasks WHERE DWE_Workflows.Id=DWE_Tasks.Id AND DWE_Workflows.Template=? AND DWE_Tasks.State=?");
					pst.setBoolean(1, false);
					pst.setInt(2, State.READY.ord);
					for(rs = pst.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
			} finally {
				try
				{
					rs.close();
				}
				catch(Exception exception3) { }
				try
				{
					pst.close();
				}
				catch(Exception exception4) { }
			}
			try {
				if((types & 2) != 0)
				{
					// Id=Workflow_Id keeps only the row whose task id equals its workflow id, so
					// only that row's state decides the match.
					String query = "SELECT Id FROM DWE_Tasks WHERE Id=Workflow_Id AND State=?";
					pst = con.prepareStatement(query);
					pst.setInt(1, State.ACTIVE.ord);
					for(rs = pst.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
			} finally {
				try
				{
					rs.close();
				}
				catch(Exception exception5) { }
				try
				{
					pst.close();
				}
				catch(Exception exception6) { }
			}
			try {
				if((types & 4) != 0)
				{
					pst = con.prepareStatement("SELECT Id FROM DWE_Tasks WHERE Id=Workflow_Id AND State=?");
					pst.setInt(1, State.DONE.ord);
					for(rs = pst.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
			} finally {
				try
				{
					rs.close();
				}
				catch(Exception exception7) { }
				try
				{
					pst.close();
				}
				catch(Exception exception8) { }
			}
			try {
				if((types & 8) != 0)
				{
					pst = con.prepareStatement("SELECT Id FROM DWE_Tasks WHERE Id=Workflow_Id AND State=?");
					pst.setInt(1, State.ABORT.ord);
					for(rs = pst.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
			} finally {
				try
				{
					rs.close();
				}
				catch(Exception exception9) { }
				try
				{
					pst.close();
				}
				catch(Exception exception10) { }
			}
			try {
				if((types & 16) != 0)
				{
					// State 3 is a literal here, and any task of the workflow in state 3
					// qualifies, not only the row with Id=Workflow_Id.
					pst = con.prepareStatement("SELECT DISTINCT T.Workflow_Id FROM DWE_Tasks T WHERE T.State=3");
					for(rs = pst.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
			} finally {
				try
				{
					rs.close();
				}
				catch(Exception exception11) { }
				try
				{
					pst.close();
				}
				catch(Exception exception12) { }
			}
		} catch(SQLException sqle) {
			// The connection is released in the finally block whether or not the query failed.
			throw new DatabaseException("Operation failed", sqle);
		} finally {
			DataSourceManager.releaseConnection(con);
			con = null;
		}
		int retval[] = new int[ids.size()];
		Iterator it = ids.iterator();
		// The array is sized from the set, so both bounds end together; the length check only
		// guards the copy.
		for(int x = 0; it.hasNext() && x < retval.length; x++)
			retval[x] = ((Integer)it.next()).intValue();

		return retval;
	}

	public static List getWorkflows(WorkflowFilterCriterion[] filters, WorkflowOrderCriterion[] orderCriteria)
	    throws DatabaseException
	{
		List workflows = new ArrayList();
		Connection connection = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		List params = new ArrayList();
		int index = 0;
		// QueryBuilder fills params in placeholder order, and the loop below depends on that
		// order.
		String query = QueryBuilder.buildWorkflowQuery(filters, orderCriteria, params);
		Iterator it = params.iterator();
		Object paramObj = null;
		try
		{
			connection = DataSourceManager.getConnection();
			ps = connection.prepareStatement(query);
			// JDBC parameters are 1-based, so ++index binds the first value at position 1.
			for(; it.hasNext(); ps.setObject(++index, paramObj))
				paramObj = it.next();

			for(rs = ps.executeQuery(); rs.next();)
				workflows.add(new Integer(rs.getInt(1)));

		}
		catch(SQLException sqle)
		{
			// The SQL text goes into the message; the parameter values do not.
			throw new DatabaseException((new StringBuffer()).append("Execution exception for query: ").append(query).toString(), sqle);
		}
		finally
		{
			try
			{
				rs.close();
			}
			catch(Exception exception) { }
			try
			{
				ps.close();
			}
			catch(Exception exception1) { }
			DataSourceManager.releaseConnection(connection);
			connection = null;
		}
		return workflows;
	}
	
	public static int[] getWorkflowsFromTemplate(int templateId, int types) 
	    throws DatabaseException
	{
		HashSet ids = new HashSet();
		Connection connection = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			connection = DataSourceManager.getConnection();
			if((types & 32) != 0)
			{
				try
				{
					ps = connection.prepareStatement("SELECT DWE_Workflows.Id FROM DWE_Workflows WHERE DWE_Workflows.Template_Id=? AND DWE_Workflows.Template=? ");
					ps.setInt(1, templateId);
					ps.setBoolean(2, true);
					for(rs = ps.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
				finally
				{
					try
					{
						rs.close();
					}
					catch(Exception exception) { }
					try
					{
						ps.close();
					}
					catch(Exception exception1) { }
				}
			}
			if((types & 1) != 0)
			{
				try
				{
					ps = connection.prepareStatement("SELECT DWE_Workflows.Id FROM DWE_Workflows, DWE_Tasks WHERE DWE_Workflows.Id=DWE_Tasks.Id AND DWE_Workflows.Activated=? AND DWE_Workflows.Template_Id=? AND DWE_Workflows.Template=? ");
					ps.setBoolean(1, false);
					ps.setInt(2, templateId);
					ps.setBoolean(3, false);
					for(rs = ps.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
				finally
				{
					try
					{
						rs.close();
					}
					catch(Exception exception2) { }
					try
					{
						ps.close();
					}
					catch(Exception exception3) { }
				}
			}
			if((types & 2) != 0)
		    {
				try
				{
					// This bit matches states 0 and 1 as literals, on activated workflows only.
					ps = connection.prepareStatement("SELECT DWE_Workflows.Id FROM DWE_Workflows, DWE_Tasks WHERE DWE_Workflows.Id=DWE_Tasks.Id AND DWE_Workflows.Activated=? AND DWE_Workflows.Template_Id=? AND (DWE_Tasks.State=0 OR DWE_Tasks.State=1)");
					ps.setBoolean(1, true);
					ps.setInt(2, templateId);
					for(rs = ps.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
				finally
				{
					try
					{
						rs.close();
					}
					catch(Exception exception4) { }
					try
					{
						ps.close();
					}
					catch(Exception exception5) { }
				}
		    }
			if((types & 4) != 0)
			{
				try
				{
					ps = connection.prepareStatement("SELECT DWE_Workflows.Id FROM DWE_Workflows, DWE_Tasks WHERE DWE_Workflows.Id=DWE_Tasks.Id AND DWE_Workflows.Activated=? AND DWE_Workflows.Template_Id=? AND DWE_Tasks.State=?");
					ps.setBoolean(1, true);
					ps.setInt(2, templateId);
					ps.setInt(3, State.DONE.ord);
					for(rs = ps.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
				finally
				{
					try
					{
						rs.close();
					}
					catch(Exception exception6) { }
					try
					{
						ps.close();
					}
					catch(Exception exception7) { }
				}
			}
			if((types & 8) != 0)
			{
				try
				{
					ps = connection.prepareStatement("SELECT DWE_Workflows.Id FROM DWE_Workflows, DWE_Tasks WHERE DWE_Workflows.Id=DWE_Tasks.Id AND DWE_Workflows.Activated=? AND DWE_Workflows.Template_Id=? AND DWE_Tasks.State=?");
					ps.setBoolean(1, true);
					ps.setInt(2, templateId);
					ps.setInt(3, State.ABORT.ord);
					for(rs = ps.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
				finally
				{
					try
					{
						rs.close();
					}
					catch(Exception exception8) { }
					try
					{
						ps.close();
					}
					catch(Exception exception9) { }
				}
			}
			if((types & 16) != 0)
			{
				try
				{
					// Unlike the other branches, this one has no Activated condition.
					ps = connection.prepareStatement("SELECT DISTINCT DWE_Tasks.Workflow_Id FROM DWE_Workflows, DWE_Tasks WHERE DWE_Workflows.Id=DWE_Tasks.Id AND DWE_Workflows.Template_Id=? AND DWE_Tasks.State=3");
					ps.setInt(1, templateId);
					for(rs = ps.executeQuery(); rs.next();)
						ids.add(new Integer(rs.getInt(1)));

				}
				finally
				{
					try
					{
						rs.close();
					}
					catch(Exception exception10) { }
					try
					{
						ps.close();
					}
					catch(Exception exception11) { }
				}
			}
		}
		catch(SQLException sqle)
		{
			throw new DatabaseException("Operation failed", sqle);
		}
		finally
		{
			DataSourceManager.releaseConnection(connection);
			connection = null;
		}
		int retval[] = new int[ids.size()];
		Iterator it = ids.iterator();
		for(int x = 0; it.hasNext() && x < retval.length; x++)
			retval[x] = ((Integer)it.next()).intValue();

		return retval;
	}

	public static int[] getWorkflowsFromTemplate(int uid, int templateId, int type)
	    throws DatabaseException
	{
		HashSet ids = new HashSet();
		Connection connection = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		// Every state defaults to -1, so the IN list always has five placeholders; unselected
		// slots hold -1, which none of the states 0 to 4 set below can equal. For example, type 6
		// binds IN(-1, 1, 2, -1, -1).
		int state0 = -1;
		int state1 = -1;
		int state2 = -1;
		int state3 = -1;
		int state4 = -1;
		try
		{
			connection = DataSourceManager.getConnection();
			// Bit 1 maps to state 0, 2 to 1, 4 to 2, 8 to 3 and 16 to 4. Bit 32 has no effect in
			// this overload.
			if((type & 8) != 0)
				state3 = 3;
			if((type & 2) != 0)
				state1 = 1;
			if((type & 4) != 0)
				state2 = 2;
			if((type & 16) != 0)
				state4 = 4;
			if((type & 1) != 0)
				state0 = 0;
			ps = connection.prepareStatement("SELECT DISTINCT T.Workflow_Id FROM DWE_Tasks T WHERE T.Template_Id = ? AND T.State IN (?,?,?,?,?)");
			ps.setInt(1, templateId);
			ps.setInt(2, state0);
			ps.setInt(3, state1);
			ps.setInt(4, state2);
			ps.setInt(5, state3);
			ps.setInt(6, state4);
			for(rs = ps.executeQuery(); rs.next();)
				ids.add(new Integer(rs.getInt(1)));

		}
		catch(SQLException sqle)
		{
			throw new DatabaseException("Operation failed", sqle);
		}
		finally
		{
			try
			{
				rs.close();
			}
			catch(Exception exception) { }
			try
			{
				ps.close();
			}
			catch(Exception exception1) { }
			DataSourceManager.releaseConnection(connection);
			connection = null;
		}
		int retval[] = new int[ids.size()];
		Iterator it = ids.iterator();
		for(int x = 0; it.hasNext() && x < retval.length; x++)
			retval[x] = ((Integer)it.next()).intValue();

		return retval;
	}

	/**
	 * Finds the task within the given workflow that has the given scoped id.
	 * 
	 * @param workflowId
	 * @param scopedId
	 * @throws DatabaseException
	 * @return The loaded task, or null if none matches
	 */
	public static Task getScopedTask(int workflowId, int scopedId) throws DatabaseException
	{
		Task retval = null;
		Connection c = null;
		PreparedStatement st = null;
		ResultSet rs = null;

		try
		{
			c = DataSourceManager.getConnection();
			st = c.prepareStatement("SELECT Id, Class_Type, Workflow_Id, Template_Id FROM DWE_Tasks WHERE Workflow_Id=? AND Scoped_Id=?");
			st.setInt(1, workflowId);
			st.setInt(2, scopedId);
			rs = st.executeQuery();
			if(rs.next())
			{
				int taskId = rs.getInt("Id");
				String classType = rs.getString("Class_Type");
				int wfId = rs.getInt("Workflow_Id");
				int tmplId = rs.getInt("Template_Id");
				TaskData td = new TaskData();
				td.id = taskId;
				td.workflowId = wfId;
				td.templateId = tmplId;
				// Class_Type holds the name of the class to instantiate. Any failure other than
				// SQLException is rethrown as WorkflowRuntimeException.
				retval = createTask(classType);
				retval.setData(td);
			}
		}
		catch(SQLException e)
		{
			throw new DatabaseException("Operation failed", e);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new WorkflowRuntimeException("Exception getting task", e);
		}
		finally
		{
			// do cleanup
			if(c != null)
			{
				try
				{
					rs.close();
				}
				catch(Exception e)
				{
					// ignore
				}
				try
				{
					st.close();
				}
				catch(Exception e)
				{
					// ignore
				}
				DataSourceManager.releaseConnection(c);
			}
		}

		// load() runs after this connection has been released, so it does not hold this
		// connection.
		if(retval != null)
			retval.load();
		return retval;
	}

	/**
	 * Refreshes a task object reference.
	 * 
	 * @param t
	 * @return The task object reference, as up-to-date as possible
	 */
	static Task refreshTask(Task t)
	{
		if(t == null)
			return null;
		// Non-local tasks are fetched again by id. Local ones are rebuilt as a new instance of the
		// same class from the current ids and reloaded.
		if(!t.local)
			return getTask(t.getId());
		String classType = t.getClass().getName();
		TaskData td = new TaskData();
		td.id = t.getId();
		td.workflowId = t.getWorkflowId();
		td.templateId = t.getTemplateId();
		Task retval = null;
		try
		{
			retval = createTask(classType);
		}
		catch(Exception e)
		{
			throw new WorkflowRuntimeException("Unable to construct task instance", e);
		}
		retval.setData(td);
		retval.load();
		return retval;
	}

	/**
	 * Returns the task with the given id. A cached instance is refreshed via
	 * {@link #refreshTask}; otherwise the task is loaded from the database.
	 * 
	 * @param id
	 *            The id of the task to be retrieved
	 * @return The task instance requested, or null if none exists
	 * @throws DatabaseException
	 */
	public static Task getTask(int id) throws DatabaseException
	{
		Task retval = null;
		Connection c = null;
		retval = null;
		// A cache hit is refreshed and returned without the database lookup below.
		retval = lock.getTask(id);
		if(retval != null){
			return refreshTask(retval);
		}else{
			try {
				c = DataSourceManager.getConnection();
				return loadTask(id, c);
			} catch(SQLException sqle) {
				throw new DatabaseException("Operation failed", sqle);
			} finally {
				if(c != null) {
					DataSourceManager.releaseConnection(c);
					c = null;
				}
			}
		}
	}
	
	/**
	 * The caller owns c and must release it. This method closes only its own statement and result
	 * set.
	 */
	static Task loadTask(int id, Connection c) throws DatabaseException
	{
		int workflowId;
		int tmplId;
		Task retval = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			st = c.prepareStatement("SELECT Class_Type, Workflow_Id, Template_Id FROM DWE_Tasks WHERE Id=?");
			st.setInt(1, id);
			rs = st.executeQuery();
			if(rs.next()) {
				String classType = rs.getString("Class_Type");
				workflowId = rs.getInt("Workflow_Id");
				tmplId = rs.getInt("Template_Id");
				TaskData td = new TaskData();
				td.id = id;
				td.workflowId = workflowId;
				td.templateId = tmplId;
				retval = createTask(classType);
				retval.setData(td);
			}
			// rs is closed only on the success path. Closing st in the finally block also closes
			// any open result set of that statement.
			rs.close();
		}
		catch(DatabaseException de)
		{
			// This catch sits before the general Exception catch so a DatabaseException from
			// createTask or the query passes through unwrapped.
			throw de;
		}
		catch(SQLException e)
		{
			throw new DatabaseException(e);
		}
		catch(Exception e)
		{
			throw new WorkflowRuntimeException("Exception retrieving task", e);
		}
		finally
		{
			// do cleanup
			try
			{
				st.close();
			}
			catch(Exception e)
			{
				// ignore
			}
		}
		// With no matching row, retval stays null and null is returned.
		if(retval != null)
			retval.load();
		return retval;
	}

	public static List getWorkflowsByAttributes(String names[], Object values[], Boolean operands[])
	    throws DatabaseException
	{
		// names, values and operands are checked for matching lengths before the attribute
		// strategy is used.
		checkArrayLengths(new Object[][] { names, values, operands });
		return getAttributeStrategy().getWorkflowsByAttributes(names, values, operands);
	}

	/**
	 * Get tasks of the given workflow that match the given states.
	 * <p>
	 * States may be combined by using the OR operator
	 * 
	 * @param w
	 *            The workflow from which to extract the task list
	 * @param states
	 *            An ORed combination of the states that will be filtered in the
	 *            list
	 * @return A list of task objects
	 */
	static List getTasksByState(Workflow w, int states) throws DatabaseException
	{
		List ret = new ArrayList();
		int workflowId = w.getId();
		ArrayList statesList = new ArrayList();
		// Each state bit becomes a literal digit inlined into the SQL, and only the workflow id is
		// bound. For example, states 5 gives "IN(0, 2)". With states 0 the list is empty and the
		// statement ends in "IN()".
		if((states & 1) != 0)
			statesList.add(String.valueOf(0));
		if((states & 2) != 0)
			statesList.add(String.valueOf(1));
		if((states & 4) != 0)
			statesList.add(String.valueOf(2));
		if((states & 8) != 0)
			statesList.add(String.valueOf(3));
		if((states & 16) != 0)
			statesList.add(String.valueOf(4));
		String stmt = "Select Id From DWE_Tasks Where Workflow_Id=? AND State IN(";

		for(int x = 0; x < statesList.size(); x++)
		{
			if(x > 0)
				stmt = (new StringBuffer()).append(stmt).append(", ").toString();
			stmt = (new StringBuffer()).append(stmt).append(statesList.get(x)).toString();
		}

		stmt = (new StringBuffer()).append(stmt).append(")").toString();
		Connection c = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try
		{
			c = DataSourceManager.getConnection();
			st = c.prepareStatement(stmt);
			st.setInt(1, workflowId);
			rs = st.executeQuery();
			while(rs.next()) 
				ret.add(new Integer(rs.getInt(1)));
		}
		catch(SQLException e)
		{
			throw new DatabaseException("Task query operation failed", e);
		}
		finally
		{
			try
			{
				rs.close();
			}
			catch(Exception e)
			{
				// ignore
			}
			try
			{
				st.close();
			}
			catch(Exception e)
			{
				// ignore
			}

			DataSourceManager.releaseConnection(c);
			c = null;
		}
		// Tasks are loaded one by one through getTask after the query's connection is released.
		// getTask may return null if a row disappears in between.
		ArrayList retTasks = new ArrayList(ret.size());
		ArrayList tmp = (ArrayList)ret;
		for(Iterator it = tmp.iterator(); it.hasNext();)
		{
			Integer temp = (Integer)it.next();
			retTasks.add(getTask(temp.intValue()));
		}

		return retTasks;
	}

}
