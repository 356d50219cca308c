package com.zalbetra.workflow.filter;

/**
 * This class is for supporting version criteria based workflow search. 
 * 
 */
public class VersionWorkflowFilter extends WorkflowFilterCriterion {

	/**
	 * Held as a String and stored unchecked; it stays null after the no-arg constructor.
	 */
	private String version;

	public VersionWorkflowFilter() {
		super();
	}

	public VersionWorkflowFilter(String version) {
		super();
		this.version = version;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
