package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Serializable holder for the id of a workflow; -1 if not set.
 */
public class WorkflowId implements Serializable{
	/**
	 * -1 marks an unset id. The no-arg constructor keeps it.
	 */
	private int id=-1;
	public WorkflowId() {
	}
	
	public WorkflowId(int id) {
		this.id=id;
	}
	
	public void setId(int id) {
		this.id=id;
	}
	
	public int getId() {
		return id;
	}
	
	public String toString() {
		// Just the number, e.g. "7", or "-1" when unset.
		return String.valueOf(id);
	}
}
