package com.zalbetra.workflow.filter;

/**
 * This class is for supporting "template ID" based "workflow" search.
 * 
 */
public class TemplateIdWorkflowFilter extends WorkflowFilterCriterion {

	private int templateId;

	/**
	 * Leaves templateId at 0; no value is checked here, in the other constructor or the setter.
	 */
	public TemplateIdWorkflowFilter() {
		super();
	}

	public TemplateIdWorkflowFilter(int templateId) {
		super();
		this.templateId = templateId;
	}

	public int getTemplateId() {
		return templateId;
	}

	public void setTemplateId(int templateId) {
		this.templateId = templateId;
	}
}
