/*
 * Workflow filter criterion that holds an app unique key string and a partial-match flag as plain
 * bean state, with no validation, so a null or empty key is accepted.
 */
package com.zalbetra.workflow.filter;

/**
 * This class is for supporting AppUniqueKey based workflow search.
 * 
 */
public class AppUniqueKeyWorkflowFilter extends WorkflowFilterCriterion {
	private String appUniqueKey;

	private boolean partialAppUniqueKey;

	public AppUniqueKeyWorkflowFilter() {
		super();
	}

	/**
	 * Stores both values as given, and nothing checks them.
	 */
	public AppUniqueKeyWorkflowFilter(String appUniqueKey,
			boolean partialAppUniqueKey) {
		super();
		this.appUniqueKey = appUniqueKey;
		this.partialAppUniqueKey = partialAppUniqueKey;
	}

	public boolean isPartialAppUniqueKey() {
		return partialAppUniqueKey;
	}

	public void setPartialAppUniqueKey(boolean partialAppUniqueKey) {
		this.partialAppUniqueKey = partialAppUniqueKey;
	}

	public String getAppUniqueKey() {
		return appUniqueKey;
	}

	public void setAppUniqueKey(String appUniqueKey) {
		this.appUniqueKey = appUniqueKey;
	}
}
