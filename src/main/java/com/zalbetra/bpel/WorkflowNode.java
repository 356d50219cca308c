/*
 * Entry in a shared node list that records a workflow step's type, scope id and predecessor ids
 * before its Task exists. Each constructor appends the node to the shared Vector and uses the list
 * size before appending as its id, so an id is always its index in that Vector. Once tasks have
 * been assigned with setWorkflowTask, createPredecessorRelationships turns the stored ids into
 * predecessor links between tasks.
 */
package com.zalbetra.bpel;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;

import java.util.Vector;

import org.apache.log4j.Logger;


class WorkflowNode {
	/**
	 * Equals this node's position in nodes; createPredecessorRelationships depends on this when it
	 * looks up ids by index.
	 */
	int id;
	int scopeId;
	String type;
	/**
	 * Holds Integer ids, where -1 stands for no predecessor.
	 */
	Vector predecessorIds;
    Vector	nodes;
    Task	workflowTask;
    private static final Logger logger = (Logger)Logger.getInstance(LogConfiguration.getLogCategory());
    

	
	/**
	 * The id is the list size before insertion, so the first node in an empty list gets id 0, the
	 * next id 1, and so on.
	 */
	public WorkflowNode(	String		type,
                            int			scopeId,
                            int			predecessorId,
                            Vector		nodes,
                            BpelWorkflowBuilder builder) throws ClassNotFoundException {
        
        this.nodes = nodes;
        this.setId(nodes.size());
        this.setScopeId(scopeId);
        this.setType(type);
        // Appending after setId keeps the id equal to the index the node now occupies.
        nodes.addElement(this);
		// Called after the node is added, so the id it logs is already final.
		this.setPredecessorId(predecessorId);
        
	}
    
    
	/**
	 * Chains to the single-id constructor with -1 so the node is registered and numbered first,
	 * then replaces that placeholder with the given vector.
	 */
	public WorkflowNode(	String		type,
                            int			scopeId,
                            Vector		predecessorIds,
                            Vector		nodes,
                            BpelWorkflowBuilder builder) throws ClassNotFoundException {
        
        this(type, scopeId, -1, nodes, builder);
        
		// The vector is stored as given, so the caller's vector and this node share it.
		this.setPredecessorIdVector(predecessorIds);
        
	}
    
    
    public void setId(int id) {
		this.id = id;
	}
	
    
    public int getId() {
		return id;
	}
    
    
    public void setScopeId(int scopeId) {
		this.scopeId = scopeId;
	}
	
    
    public int getScopeId() {
		return scopeId;
	}
    
    

    public void setType(String type) {
		this.type = type;
	}
	
    
    public String getType() {
		return type;
	}
    
    
    
    public void setWorkflowTask(Task task) {
        this.workflowTask = task;
    }
    
    public Task getWorkflowTask() {
        return workflowTask;
    }

	
    public void setPredecessorId(int predecessorId) {
        logger.debug("Constructor: Predecessor of " + this.getId() + " is: " + predecessorId);
		// Always replaces the list with a new one-element vector; it never adds to existing
		// predecessors.
		this.predecessorIds = new Vector();
		this.predecessorIds.addElement(new Integer(predecessorId));
	}
	
    public void setPredecessorIdVector(Vector predecessorIds) {
        logger.debug("Constructor: Predecessor of " + this.getId() + " is: " + predecessorIds);
		this.predecessorIds = predecessorIds;
	}
	
    public Vector getPredecessorIdVector() {
		return predecessorIds;
	}
    
    
	
	/**
	 * Adds the task of each listed predecessor node to this node's task. Without a task it only
	 * logs and returns.
	 */
	public void createPredecessorRelationships() {
		if (workflowTask == null) {
			logger.debug(	"Attempt to create Predecessor Relationships "
								+ "before assigning a task for " + id);
			return;
		}

		for (int i = 0; i < predecessorIds.size(); i++) {
			int pId = ((Integer) predecessorIds.elementAt(i)).intValue();
			// a predecessor id of -1 marks a node without predecessor
			if (pId != -1) {
				// Relies on every predecessor id being a valid index into nodes.
				WorkflowNode predecessorNode = (WorkflowNode) nodes.elementAt(pId);
				Task predecessorTask = predecessorNode.getWorkflowTask();
				// The predecessor's task is read at call time, so the links are complete only if
				// every referenced node already has its task when this runs.
				this.workflowTask.addPredecessor(predecessorTask);
				logger.debug("Predecessor of " + id + " is: " + pId);
			}
		}
	}
}
