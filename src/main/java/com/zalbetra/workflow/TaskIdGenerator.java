/*
 * Provides two kinds of integer ids. Per-workflow scoped ids are checked and chosen by querying
 * DWE_Tasks while holding the engine's lock for that workflow. Global ids come from nextId, which
 * hands out numbers from an in-memory block. reserveIdBlock fetches each block by moving the
 * single row of DWE_Max_Id forward by blockSize with a conditional update, so two reservers
 * against the same table get separate blocks. The first block is reserved during class
 * initialization, which may insert the starting row; later refills run inside the synchronized
 * nextId.
 */
package com.zalbetra.workflow;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Category;

/**
 * This utility class provides safe (clustering-wide) generation of increasing
 * integer task id keys, using DB persistence and in-memory caches. The 
 * mechanism used is taking an integer lock on an 'update-only' table.
 */
class TaskIdGenerator {
	
	static boolean isScopedIdFree(int workflowId, int scopedId) {
		// Uses -1 as the owner, so the result is true when no task has this scoped id, or when the
		// claiming row's Id is -1.
		return isScopedIdOwnedBy(workflowId, scopedId, -1);
	}
	
	/**
	 * Check if scoped id is either claimed and owned, or unclaimed.
	 */
	static boolean isScopedIdOwnedBy(int workflowId, int scopedId, int objectId) throws DatabaseException 
	{
		Connection con = null;
		ResultSet rs = null;
		PreparedStatement stm = null;
		// The lock is taken before the outer try, and the finally below returns it on every path,
		// including a DatabaseException. Synchronizing on it serializes threads in this JVM for
		// the same workflow.
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try {
			synchronized (lock) {
				try {
					con = DataSourceManager.getConnection();
					String sql = "SELECT Id, Class_Type, Workflow_Id, " +
							"Template_Id FROM DWE_Tasks WHERE Workflow_Id=? AND Scoped_Id=?";
					stm = con.prepareStatement(sql);
					stm.setInt(1, workflowId);
					stm.setInt(2, scopedId);
					rs = stm.executeQuery();
					if (rs.next()) {
						int taskId = rs.getInt(1);
						// Only the first matching row decides. If the row's Id is 42, the result
						// is true for objectId 42 and false for objectId 7.
						return taskId == objectId;
					}
				} catch (SQLException e) {
					throw new DatabaseException("Operation failed", e);
				} finally {
					try {
						// rs or stm is null when an earlier step failed; the resulting exception
						// is swallowed so the connection is still released.
						rs.close();
					} catch (Exception ignore) {}
					try {
						stm.close();
					} catch (Exception ignore) {}
					DataSourceManager.releaseConnection(con);
				}
			}
		} finally {
			Engine.getEngine().releaseWorkflowLock(workflowId);
		}
		// Reached when no row matches, meaning the scoped id is unclaimed.
		return true;
	}
	
	static int nextScopedId(int workflowId, int objectId) throws DatabaseException 
	{
		Connection con = null;
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try {
			synchronized (lock) {
				try {
					con = DataSourceManager.getConnection();
					// The search runs under the workflow lock, so the query cannot interleave with
					// another caller working on the same workflow in this JVM.
					return findNextScopedId(workflowId, objectId, con);
				} catch (SQLException e) {
					throw new DatabaseException("Operation failed", e);
				} finally {
					DataSourceManager.releaseConnection(con);
				}
			}
		} finally {
			Engine.getEngine().releaseWorkflowLock(workflowId);
		}
	}

	static int findNextScopedId(
		int workflowId,
		int objectId,
		Connection con)
		throws SQLException, DatabaseException
	{
		// The set collects the task Id column, not Scoped_Id. With Ids {1,2,5}, objectId 9 is
		// returned as is, while objectId 2 gives the lowest positive value not present, which is
		// 3.
		int next = 1;
		Set ids = new HashSet();
		PreparedStatement stm1 = null, stm2 = null;
		ResultSet rs1 = null, rs2 = null;
		String sql1 = "SELECT Id, Class_Type, Name, Workflow_Id, Parent, " +
			"Resource_Id, State, Progress, Earliest_Start_Date, " +
			"Start_Date, End_Date, Notes, Role_Name, Template_Id, " +
			"Scoped_Id, Priority, X_Pos, Y_Pos FROM DWE_Tasks WHERE " +
			"Workflow_Id=?";
		
		// Prepared outside the try, so a failed prepare leaves nothing to close.
		stm1 = con.prepareStatement(sql1);
		try {
		stm1.setInt(1, workflowId);
		rs1 = stm1.executeQuery();
		while (rs1.next()) {
			int taskId = rs1.getInt(1);
			ids.add(new Integer(taskId));
		}
		} finally {
		try {
			rs1.close();
		} catch (Exception ignore) {
		}
		try {
			stm1.close();
		} catch (Exception ignore) {
		}
		}
		if (!ids.contains(new Integer(objectId))) {
			next = objectId;
		} else {
			while (ids.contains(new Integer(next))) {
				next++;
			}
		}
		return next;
	}
	
    /** Most recent id issued to a workflow object */
    private static int maxIssuedId = -1;
    /** Starting number for most recent block of ids reserved */
    private static int maxReservedBlock = -1;
	private static final Category log = Category.getInstance(LogConfiguration.getLogCategory());

	/** Size of the block of ids reserved upon each request to the id generation
	 * facility */
	private static final int blockSize = 100;
	/**
	 * Exclusive end of the current block; nextId refills once it reaches this value. It is
	 * declared, together with log, blockSize and maxReservedBlock, above nextId, whose initializer
	 * calls reserveIdBlock and reads them. Textual order therefore decides whether they hold their
	 * set values or defaults at that point.
	 */
	private static int blockLimit;
	
    /** Next id that will be handed out */
    private static int nextId = reserveIdBlock(true);

    /**
     * Return a unique id that has not yet been handed to any other object.
     * @return a unique integer for use in a single context (identified by
     * component and id-type)
     */
    static synchronized int nextId()  {
        // For a block starting at 101, blockLimit is 201. Ids 101 to 200 are issued, and the
        // request that would return 201 reserves a new block first.
        if (nextId >= blockLimit) {
            reserveIdBlock(false);
        }

        int id = nextId++;

	// A non-increasing id is only logged; it is still returned.
	if(id>maxIssuedId) maxIssuedId = id;
	else {
	  log.warn("ID generation failure: " + id + " <= current max " + maxIssuedId);
	}
        return id;
    }

    private static synchronized int reserveIdBlock(boolean provide_starting_value) throws DatabaseException {
	Connection conn = null;
	PreparedStatement pstmt = null, update_stm = null, 
		insert_stm = null, delete_stm = null;
	ResultSet rs = null;
	// There is no upper bound: the loop ends only on a successful update or an exception, and
	// trials only controls the backoff.
	int trials = 0;
	
	try {
	    int proposed_id = 0, current_id = 0, num_rows = 0;
	    conn = DataSourceManager.getConnection();
	    for(;;trials++) {
		// see how many rows are in the table
		try {
		    String cmd = "SELECT COUNT(Id), MAX(Id) FROM DWE_Max_Id";
		    pstmt = conn.prepareStatement(cmd);
		    rs = pstmt.executeQuery();
		    // Aggregates always return one row. On an empty table MAX is SQL NULL, which getInt
		    // reads as 0.
		    rs.next();
		    long rowCount = rs.getLong(1);
		    current_id = rs.getInt(2);
		    num_rows = (int) rowCount;
		}
		finally {
		    try {
			rs.close();
		    } catch (Exception eee) {}
		    try {
			pstmt.close();
		    }
		    catch(Exception eee) {}
		}

		if(num_rows > 1) {
		    // Something went wrong, and there are multiple rows in the
		    // table.  Should only be one.
                    try {
                        String sql2 = "DELETE FROM DWE_Max_Id WHERE Id<?";
                        delete_stm = conn.prepareStatement(sql2);
                        log.warn("Multiple rows (" + num_rows + ") found in PE_MAX_ID table");
                        // Keeps only the row holding the maximum. No block is reserved in this
                        // pass; the next pass recounts.
                        delete_stm.setInt(1, current_id);
                        delete_stm.executeUpdate();
                        if (!conn.getAutoCommit()) 
                            conn.commit();
                    } 
                    finally {
                        try {
                            delete_stm.close();
                        } catch (Exception eee) {}
                    }
		}
		else if(num_rows == 0) {
		    // Only the initialization call creates the row. A refill that finds the table empty
		    // waits 100 ms and recounts.
		    if(provide_starting_value) {
			int val = 0;
			try {
			    String cmd = "INSERT INTO DWE_Max_Id (Id) VALUES(?)";
			    insert_stm = conn.prepareStatement(cmd);
			    // A starting row of 0 makes the next pass propose 1. The first block is then 1 to
			    // 100, with blockLimit 101.
			    insert_stm.setInt(1, val);
			    insert_stm.executeUpdate();
			    if(!conn.getAutoCommit()) conn.commit();
			}
			catch(SQLException xx) {
			    // ignore. some other thread probably created it.
			}
			finally {
			    try {
				insert_stm.close();
			    }
			    catch(Exception hh) {
			    }
			}
		    } else {
			log.debug("ID generation table returned 0 row count, retrying"); 
			try { Thread.sleep(100); } catch (InterruptedException ee) {}
		    }
		}
		else {
		    // With current_id 101 and blockSize 100, the proposal is 201.
		    proposed_id = current_id == 0 ? 1 : current_id + blockSize;
                    if(proposed_id <= maxReservedBlock) {
                        // If this JVM already reserved 201 but the table still shows 101, then 201
                        // <= 201, and the recovery proposal is 201 + 200 = 401.
                        int recovery_id = maxReservedBlock + 2*blockSize;
                        String msg = "ID block reservation failure:\n" +
                            " [" + proposed_id + "-" + (proposed_id + blockSize) +
                            "] <= current max block [" +
                            maxReservedBlock + "-" + (maxReservedBlock+blockSize) +
                            "]" +
                            "\n Connection.autoCommit = " + conn.getAutoCommit() +
                            "\n Connection class = " + conn.getClass().getName() +
                            "\n dw.datasource.transactional = " + System.getProperty("dw.datasource.transactional") +
                            "\nAttempting to recover by reserving block [" + 
                            recovery_id + "-" + (recovery_id + blockSize) + "]";
                        log.warn(msg);
                        proposed_id = recovery_id;
                    }
                    // Recorded before the update is known to succeed, so a lost update still
                    // raises the bar for the next proposal.
                    maxReservedBlock = proposed_id;
		    int affected = 0;
		    try {
			String cmd;
			// The update matches only while the row still holds current_id and that value is still
			// the table's maximum. If another reserver moved it after the SELECT, affected is 0
			// and the loop reads the new value and tries again.
			cmd = "Update DWE_Max_Id Set Id=? Where "
                            + "Id=? and ?=(select MAX(Id) from DWE_Max_Id)";
			update_stm = conn.prepareStatement(cmd);
			update_stm.setInt(1, proposed_id);
			update_stm.setInt(2, current_id);
                        update_stm.setInt(3, current_id);
			affected = update_stm.executeUpdate();
                        if(!conn.getAutoCommit())
                            conn.commit();
		    }
		    finally {
			try {
			    update_stm.close();
			}
			catch(Exception ee2) {
			}
		    }
			
		    if(affected == 1) {
			// The block is installed here; the static initializer also assigns the returned value
			// to nextId, which is the same number.
			nextId = proposed_id;
			blockLimit = proposed_id + blockSize;
			return proposed_id;
		    } 
		}
		
		// Passes 0 through 5 retry at once; after that each pass waits 100 ms.
		if(trials > 5) {
		    try { Thread.sleep(100); } catch(InterruptedException ee) {}
		}
	    }

	} catch (DatabaseException ee) {
	    // Caught first so it reaches the caller unchanged instead of being wrapped by the broader
	    // branches below.
	    throw ee;
	} catch (SQLException ee) {
	    String em = ee.getMessage();
	    log.warn("SQL Error" + em + " / Error Code: " + ee.getErrorCode() + " / State: " + ee.getSQLState());
	    throw new DatabaseException("Operation failed", ee);
	} catch (Exception ee) {
	    log.warn("Exception reserving unique ID's", ee);
	    throw new WorkflowRuntimeException("Unable to retrieve unique id from DB", ee);
	} finally {
            // Runs on every exit, including the successful return from inside the loop.
            DataSourceManager.releaseConnection(conn);
	}
    }

}
