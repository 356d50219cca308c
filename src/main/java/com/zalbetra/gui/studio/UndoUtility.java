/*
 * Records the workflow links of a diagram connection or a task as UndoRecord entries, and later
 * re-creates a link from such a record. Each record names the two ends by scoped id and carries a
 * type string. Multi-branch links also carry their slot index. undoTaskDependency dispatches on
 * the type strings the prep methods write and treats any other type as a plain predecessor link.
 * Task capture also saves the task's subtree as XML in a separate vector, and a connection record
 * is only replayed when both of its tasks can be found in the workflow again.
 */
package com.zalbetra.gui.studio;

import CH.ifa.draw.figures.LineConnection;
import CH.ifa.draw.framework.Figure;

import com.zalbetra.workflow.AsyncMultiBranch;
import com.zalbetra.workflow.AsyncMultiBranchBean;
import com.zalbetra.workflow.Branch;
import com.zalbetra.workflow.BranchBean;
import com.zalbetra.workflow.Escalate;
import com.zalbetra.workflow.EscalateBean;
import com.zalbetra.workflow.ExceptionTask;
import com.zalbetra.workflow.ExceptionTaskBean;
import com.zalbetra.workflow.Loop;
import com.zalbetra.workflow.LoopBean;
import com.zalbetra.workflow.SyncMultiBranch;
import com.zalbetra.workflow.SyncMultiBranchBean;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.initialization.BranchTargetConnection;
import com.zalbetra.workflow.initialization.EscalateTargetConnection;
import com.zalbetra.workflow.initialization.ExceptionTargetConnection;
import com.zalbetra.workflow.initialization.LoopTargetConnection;
import com.zalbetra.workflow.initialization.MultiBranchTargetConnection;
import com.zalbetra.workflow.initialization.TaskDependency;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class implements a utility class that encapsulates the routines used for 
 * undoing Studio operations.
 */
public class UndoUtility {


    /**
     * Turns one diagram connection into at most one UndoRecord appended to connVector; the
     * connection class decides the record type, and figures of any other kind add nothing.
     */
    public static void prepUndoForRemoveConnection(
            Workflow wf, Figure conn, Vector connVector)
    {
        UndoRecord connRec = null;
        // Stays -1 except for multi-branch connections, which carry their slot number.
        int branchNum = -1;
        
        // Only line connections can represent workflow links.
        if(!(conn instanceof LineConnection)) return;
        
        if(conn instanceof TaskDependency) {
            TaskBean pred = ((TaskDependency) conn).getPredecessor();
            TaskBean succ = ((TaskDependency) conn).getSuccessor();
            
            // Unlike the target kinds below, no type string is passed here; undoTaskDependency
            // handles every type it does not list as a plain predecessor link.
            connRec = new UndoRecord(pred.getScopedId(), 
                                     succ.getScopedId());
        }
        else if(conn instanceof BranchTargetConnection) {
            BranchBean  branch    = ((BranchTargetConnection) conn).getBranch();
            TaskBean  target    = ((BranchTargetConnection) conn).getTarget();
            boolean trueBranch  = ((BranchTargetConnection) conn).getConditionTakenOn();
            
            // The condition side picks the slot restored on undo: true maps to setTrueTargetId,
            // false to setFalseTargetId.
            if(trueBranch) {
                connRec = new UndoRecord(branch.getScopedId(),
                                         target.getScopedId(),
                                        "BranchTrueTargetConnection");
            }
            else {
                connRec = new UndoRecord(branch.getScopedId(),
                                         target.getScopedId(),
                                        "BranchFalseTargetConnection");
            }
        }
        else if(conn instanceof EscalateTargetConnection) {
            EscalateBean escalate = ((EscalateTargetConnection) conn).getEscalate();
            TaskBean target  = ((EscalateTargetConnection) conn).getTarget();
            
            connRec = new UndoRecord(escalate.getScopedId(),
                                     target.getScopedId(),
                                    "EscalateTargetConnection");
        }
        else if(conn instanceof ExceptionTargetConnection) {
            ExceptionTaskBean except = ((ExceptionTargetConnection) conn).getException();
            TaskBean target  = ((ExceptionTargetConnection) conn).getTarget();
            
            connRec = new UndoRecord(except.getScopedId(),
                                     target.getScopedId(),
                                    "ExceptionTargetConnection");
        }
        else if(conn instanceof LoopTargetConnection) {
            LoopBean        loop   = ((LoopTargetConnection) conn).getLoop();
            TaskBean        target = ((LoopTargetConnection) conn).getTarget();
            
            connRec = new UndoRecord(loop.getScopedId(),
                                     target.getScopedId(),
                                    "LoopTargetConnection");
        }
        else if (conn instanceof MultiBranchTargetConnection) {
            TaskBean        target = ((MultiBranchTargetConnection) conn).getTarget();
            branchNum   = ((MultiBranchTargetConnection) conn).getBranchNum();
            
            // The connection belongs to an async or a sync multi-branch: getABranch is tried
            // first, getSBranch only when it is null, and if both are null nothing is recorded.
            AsyncMultiBranchBean asyncBranch = ((MultiBranchTargetConnection) conn).getABranch();
            if (asyncBranch != null){
                // branchNum is kept so insertBranchOption can put the target back into the same
                // slot.
                connRec = new UndoRecord(asyncBranch.getScopedId(), target.getScopedId(), 
                        "AsyncMultiBranchTargetConnection", branchNum);
            }
            else{
                SyncMultiBranchBean syncBranch = ((MultiBranchTargetConnection) conn).getSBranch();
                if(syncBranch != null){
                    connRec = new UndoRecord(syncBranch.getScopedId(), target.getScopedId(), 
                            "SyncMultiBranchTargetConnection", branchNum);
                }
            }
        }
        
        // connRec is still null when no connection kind matched.
        if(connRec != null) connVector.add(connRec);
    }
    
    
    /**
     * Saves what is needed to rebuild a task. Its subtree XML goes to taskVector. connVector gets
     * records for its outgoing plain links, its own typed targets, typed links from other tasks
     * that point at it, and its incoming links.
     */
    public static void prepUndoForRemoveTask(
            Task task, Vector taskVector, Vector connVector)
    {
        // The XML restores the task itself and the connection records only rewire it;
        // undoTaskDependency skips any record whose ends are not both present, so the task has to
        // be rebuilt from this string before they are replayed.
        taskVector.add(new String(WorkflowManager.exportSubtreeXML(task)));
        
        // collect a list of this tasks successors
        Iterator postit = task.getSuccessors();
        while(postit.hasNext()) 
        {
            Task succ = (Task) postit.next();
            // Example: a Branch whose true target has id 7 skips successor 7 here, while a
            // successor with id 9 that fills no slot is recorded as a TaskDependency from this
            // task to 9.
            int succId = succ.getId();
            // Branch and multi-branch targets are recorded as typed targets below.
            if((task instanceof Branch && (((Branch) task).getTrueTargetId() == succId
                    || ((Branch) task).getFalseTargetId() == succId))
                || (task instanceof SyncMultiBranch && ((SyncMultiBranch) task).getBranchNumber(succId) != -1)
                || (task instanceof AsyncMultiBranch && ((AsyncMultiBranch) task).getBranchNumber(succId) != -1))
                continue;
            int postID = succ.getScopedId();
            connVector.add(new UndoRecord(task.getScopedId(), postID, "TaskDependency"));
        }
        
        // Called between the outgoing and incoming passes; it adds this task's own typed targets
        // and scans the workflow for loop, escalate and exception tasks targeting it.
        collectTargetConnections(task, task.getWorkflow(), connVector);

        // collect a list of this tasks predecessors
    	Iterator preit = task.getPredecessors();
    	while(preit.hasNext()) 
    	{
    		// targetFlag marks an incoming link identified as a typed slot target; otherwise the
    		// link is stored as a TaskDependency, so this loop adds exactly one record per
    		// predecessor.
    		boolean targetFlag = false;
    		Task predTask = (Task) preit.next();
    		int taskId = task.getId();
    		Workflow wf = task.getWorkflow();
    		UndoRecord r = null;

    		if(predTask instanceof Branch) 
    		{
    			// The false slot is checked first, so a branch whose true and false targets are
    			// both this task yields only a BranchFalseTargetConnection record here.
    			if(((Branch) predTask).getFalseTargetId() == taskId) 
    			{
    				targetFlag = true;
    				r = new UndoRecord(predTask.getScopedId(), 
    						task.getScopedId(), "BranchFalseTargetConnection");
    			}
    			else if(((Branch) predTask).getTrueTargetId() == taskId) 
    			{
    				targetFlag = true;
    				r = new UndoRecord(predTask.getScopedId(), 
    						task.getScopedId(), "BranchTrueTargetConnection");
    			}
    		}
    		else if(predTask instanceof SyncMultiBranch) 
    		{
    			// getBranchNumber gives this task's slot in the multi-branch or -1; if it is
    			// option 2, the record carries index 2 for insertBranchOption.
    			int branchIndex = ((SyncMultiBranch) predTask).getBranchNumber(taskId);
    			if(branchIndex != -1) 
    			{
    				targetFlag = true;
    				r = new UndoRecord(predTask.getScopedId(), 
    						task.getScopedId(), "SyncMultiBranchTargetConnection", branchIndex);
    			}
    		} 
    		else if(predTask instanceof AsyncMultiBranch) 
    		{
    			int branchIndex = ((AsyncMultiBranch) predTask).getBranchNumber(taskId);
    			if(branchIndex != -1) 
    			{
    				targetFlag = true;
    				r = new UndoRecord(predTask.getScopedId(), 
    						task.getScopedId(), "AsyncMultiBranchTargetConnection", branchIndex);
    			}
    		}
    		else if(predTask instanceof Loop) 
    		{
    			// Loop.getTarget returns a task id here, compared directly with this task's id.
    			if(((Loop) predTask).getTarget() == taskId) 
    			{
    				targetFlag = true;
    				r = new UndoRecord(predTask.getScopedId(), 
    						task.getScopedId(), "LoopTargetConnection");
    			}
    		}

    		// Plain predecessors fall back to a TaskDependency record. So do branch-like ones that
    		// precede this task without holding it in a slot.
    		if (!targetFlag)
    			r = new UndoRecord(predTask.getScopedId(), task.getScopedId(), "TaskDependency");

    		if(r != null) connVector.add(r);
    	}
    }

    /**
     * Appends records for the typed links that start at task, then for loop, escalate and
     * exception tasks anywhere in wf whose target is task.
     */
    private static void collectTargetConnections(
            Task task, Workflow wf, Vector connVector) 
    {
        
        if(task instanceof Escalate) {
            // Escalate and ExceptionTask return their target as a Task, null when unset, so no
            // lookup is needed; Loop, Branch and multi-branch targets are ids resolved through
            // WorkflowManager.getTask.
            Task  target = ((Escalate) task).getTarget();
            
            if(target != null) {
                connVector.add(new UndoRecord(task.getScopedId(), 
                                              target.getScopedId(), 
                                              "EscalateTargetConnection"));
            }
        }
        else if(task instanceof ExceptionTask) {
            Task  target = ((ExceptionTask) task).getTarget();
            
            if(target != null) {
                connVector.add(new UndoRecord(task.getScopedId(), 
                                              target.getScopedId(), 
                                              "ExceptionTargetConnection"));
            }
        }
        else if(task instanceof Loop) {
            // If the id resolves to no task, nothing is recorded.
            Task target = WorkflowManager.getTask(((Loop) task).getTarget());
            
            if(target != null) {
                connVector.add(new UndoRecord(task.getScopedId(), 
                                              target.getScopedId(), 
                                              "LoopTargetConnection"));
            }
        }
        else if(task instanceof Branch) {
            int trueTargetId  = ((Branch) task).getTrueTargetId();
            int falseTargetId = ((Branch) task).getFalseTargetId();
            
            // A target id of -1 is skipped; any other id is looked up and recorded.
            if(trueTargetId != -1) {
                Task trueTarget = WorkflowManager.getTask(trueTargetId);
                
                connVector.add(new UndoRecord(task.getScopedId(), 
                                              trueTarget.getScopedId(), 
                                              "BranchTrueTargetConnection"));
            }
            if(falseTargetId != -1) {
                Task falseTarget = WorkflowManager.getTask(falseTargetId);
                
                connVector.add(new UndoRecord(task.getScopedId(), 
                                              falseTarget.getScopedId(), 
                                              "BranchFalseTargetConnection"));
            }
        }
        else if(task instanceof SyncMultiBranch) {
            SyncMultiBranch msBranch = (SyncMultiBranch) task;
            int bcount = msBranch.getBranchCount();
            
            // One record per slot, carrying the slot index i; a multi-branch with three options
            // yields indices 0, 1 and 2, so undo restores them in that order.
            for(int i = 0; i < bcount; i++) {
                int          succID = msBranch.getSuccessorId(i);
                Task  succTask = WorkflowManager.getTask(succID);
                
                connVector.add(new UndoRecord(task.getScopedId(), 
                                              succTask.getScopedId(), 
                                              "SyncMultiBranchTargetConnection",
                                              i));
            }
        }
        else if(task instanceof AsyncMultiBranch) {
            AsyncMultiBranch maBranch = (AsyncMultiBranch) task;
            int bcount = maBranch.getBranchCount();
            
            for(int i = 0; i < bcount; i++) {
                int          succID = maBranch.getSuccessorId(i);
                Task  succTask = WorkflowManager.getTask(succID);
                
                connVector.add(new UndoRecord(task.getScopedId(), 
                                              succTask.getScopedId(), 
                                              "AsyncMultiBranchTargetConnection",
                                              i));
            }
        }
        
        // Collect loop, escalate and exception tasks elsewhere in the
        // workflow that target this task.

        Iterator itasks = wf.getTasks();
        
        // Each task in wf is compared with this task's id, and at most one record is added per
        // task scanned.
        while(itasks.hasNext()) {
            UndoRecord r     = null;
            Task lTask = (Task) itasks.next();
            int   taskId = task.getId();
            
            if(lTask instanceof Loop) {
                if(((Loop) lTask).getTarget() == taskId) {
                    r = new UndoRecord(lTask.getScopedId(), task.getScopedId(), 
                                       "LoopTargetConnection");
                }
            }
            else if(lTask instanceof Escalate) {
                // Here Escalate and ExceptionTask are matched by getTargetId, an id, rather than
                // by the Task returned from getTarget above.
                if(((Escalate) lTask).getTargetId() == taskId) {
                    r = new UndoRecord(lTask.getScopedId(), task.getScopedId(), 
                                       "EscalateTargetConnection");
                }
            }
            else if(lTask instanceof ExceptionTask) {
                if(((ExceptionTask) lTask).getTargetId() == taskId) {
                    r = new UndoRecord(lTask.getScopedId(), task.getScopedId(), 
                                       "ExceptionTargetConnection");
                }
            }

            if(r != null) connVector.add(r);
        }
    }

	/**
	 * Reverses the Workflow changes recorded in the given undo record by
	 * re-establishing the recorded connection between the predecessor
	 * and successor tasks.
	 */
    public static void undoTaskDependency(UndoRecord r, Workflow wf) 
    {    	
    	int predId = -1;
    	int succId = -1;
    	Task predTask = null;
    	Task succTask = null;

    	if (r == null)
    		return;

    	predId = r.getPredScopedId();
    	succId = r.getSuccScopedId();

    	// Scoped ids from the record are resolved in wf, while the setters below take each task's
    	// plain getId value.
    	predTask = wf.getScopedTask(predId);
    	succTask = wf.getScopedTask(succId);

    	// If either end is missing, the record is dropped silently; this includes a removed task
    	// not yet restored from its XML.
    	if ( (null == succTask) || (null == predTask))
    		return;

    	// Every typed case returns even when the task kinds do not match, so a typed record never
    	// falls through to the plain dependency at the end.
    	if (r.getType().equals("BranchFalseTargetConnection")) {
    		if(predTask instanceof Branch)
    			((Branch) predTask).setFalseTargetId(succTask.getId());
    		return;
    	}

    	if (r.getType().equals("BranchTrueTargetConnection")) {
    		if(predTask instanceof Branch)
    			((Branch) predTask).setTrueTargetId(succTask.getId());
    		return;
    	}

    	// The stored branch index tells insertBranchOption which slot the target goes back into.
    	if (r.getType().equals("SyncMultiBranchTargetConnection")) {
    		if(predTask instanceof SyncMultiBranch) {
    			((SyncMultiBranch) predTask).insertBranchOption(succTask.getId(),
    					r.getBranchIndex());
    		}
    		return;
    	}

    	if (r.getType().equals("AsyncMultiBranchTargetConnection")) {
    		if(predTask instanceof AsyncMultiBranch) {
    			((AsyncMultiBranch) predTask).insertBranchOption(succTask.getId(), 
    					r.getBranchIndex());
    		}
    		return;
    	}

    	if (r.getType().equals("LoopTargetConnection")) {
    		if(predTask instanceof Loop)
    			((Loop) predTask).setTarget(succTask.getId());
    		return;
    	}

    	// Escalate and exception records accept the controlling task at either end: if the
    	// predecessor is not of that kind, the successor is tried and given the predecessor as its
    	// target.
    	if (r.getType().equals("EscalateTargetConnection")) {
    		if(predTask instanceof Escalate)
    			((Escalate) predTask).setTarget(succTask.getId());
    		else
    			if (succTask instanceof Escalate)
    				((Escalate) succTask).setTarget(predTask.getId());
    		return;
    	}

    	if (r.getType().equals("ExceptionTargetConnection")) {
    		if(predTask instanceof ExceptionTask)
    			((ExceptionTask) predTask).setTargetId(succTask.getId());
    		else
    			if (succTask instanceof ExceptionTask)
    				((ExceptionTask) succTask).setTargetId(predTask.getId());
    		return;
    	}

    	// This is a regular TaskDependency event. Go ahead and connect the
    	// two tasks together.
    	
    	if(succTask.getId() != predTask.getId()) {
    		// Reached for TaskDependency records and any unlisted type; a link from a task to
    		// itself, detected by equal plain ids, is not added.
    		succTask.addPredecessor(predTask);
    	}
	}
}
