/*
 * Workflow filter criterion that holds a template UID string and a partial-UID flag, stored
 * without validation.
 */
package com.zalbetra.workflow.filter;

/**
 * This class is for supporting "workflow Template UID" based "workflow" search.
 * 
 */

public class TemplateUIDWorkflowFilter extends WorkflowFilterCriterion {
	private String templateUid;

	private boolean partialUid;

	public TemplateUIDWorkflowFilter() {
		super();
	}

	public TemplateUIDWorkflowFilter(String templateUid, boolean partialUid) {
		super();
		this.templateUid = templateUid;
		this.partialUid = partialUid;
	}

	/**
	 * The accessors spell UID in capitals, so the bean-style property names are partialUID and
	 * templateUID rather than the field names.
	 */
	public boolean isPartialUID() {
		return partialUid;
	}

	public void setPartialUID(boolean partialUid) {
		this.partialUid = partialUid;
	}

	public String getTemplateUID() {
		return templateUid;
	}

	public void setTemplateUID(String templateUid) {
		this.templateUid = templateUid;
	}
}
