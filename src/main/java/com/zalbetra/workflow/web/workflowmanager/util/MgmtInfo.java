/*
 * Serializable holder for one snapshot of engine figures: engine and database status flags,
 * workflow and cached-workflow counts, used memory and thread count. It only stores what callers
 * set, and until they are set the flags read false and the numbers 0.
 */
package com.zalbetra.workflow.web.workflowmanager.util;

import java.io.Serializable;

public class MgmtInfo implements Serializable {
	public boolean getEngineStatus() {
		return engineStatus;
	}

	public void setEngineStatus(boolean engineStatus) {
		this.engineStatus = engineStatus;
	}
	
	public boolean getDatabaseStatus() {
		return databaseStatus;
	}

	public void setDatabaseStatus(boolean databaseStatus) {
		this.databaseStatus = databaseStatus;
	}
	
	public int getWorkflowCount() {
		return workflowCount;
	}

	public void setWorkflowCount(int workflowCount) {
		this.workflowCount = workflowCount;
	}
	
	/**
	 * The accessor pair is named VMUsedMemory while the field is vmUsedMemory. Because the first
	 * two letters are capitals, JavaBeans introspection keeps the property name as "VMUsedMemory".
	 */
	public long getVMUsedMemory() {
		return vmUsedMemory;
	}

	public void setVMUsedMemory(long vmUsedMemory) {
		this.vmUsedMemory = vmUsedMemory;
	}

	public int getNumThreads() {
		return numThreads;
	}

	public void setNumThreads(int numThreads) {
		this.numThreads = numThreads;
	}
	
	public int getCachedWorkflowCount() {
		return cachedWorkflowCount;
	}

	public void setCachedWorkflowCount(int cachedWorkflowCount) {
		this.cachedWorkflowCount = cachedWorkflowCount;
	}
	
	private boolean engineStatus;
	private boolean databaseStatus;
	private int workflowCount;
	private long vmUsedMemory;
	private int numThreads;
	private int cachedWorkflowCount;
}
