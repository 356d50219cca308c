package com.zalbetra.workflow.filter;

/**
 * This class is for supporting "template ID" based task search.
 * 
 */
public class TemplateIdTaskFilter extends TaskFilterCriterion {

	private int templateId;

	/**
	 * Leaves templateId at 0; no value is checked here or in the setter.
	 */
	public TemplateIdTaskFilter() {
		super();
	}

	public TemplateIdTaskFilter(int templateId) {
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
