/*
 * Holds a task id that can be changed after creation; the no-argument constructor starts it at -1,
 * meaning unset.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Serializable wrapper around a task id; -1 when unset.
 */
public class TaskId implements java.io.Serializable {
	
	private int id;
	
	public TaskId() {
		this.id = -1;
	}
	
	public TaskId(int id) {
		this.id = id;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public int getId() {
		return this.id;
	}
	
	public String toString() {
		return String.valueOf(id);
	}
}
