/*
 * Method-free marker for task and workflow criteria that adds Serializable and Cloneable.
 */
package com.zalbetra.workflow.filter;

import java.io.Serializable;

public interface FilterCriterion extends Serializable, Cloneable {
	// Empty Interface
}
