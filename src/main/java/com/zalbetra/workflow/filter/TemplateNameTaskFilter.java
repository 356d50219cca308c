/*
 * Task filter criterion that holds a workflow template name and a partial-name flag. Both are
 * plain bean state with no validation.
 */
package com.zalbetra.workflow.filter;

/**
 * This class is for supporting "workflow TemplateName" based "task" search.
 * 
 */
public class TemplateNameTaskFilter extends TaskFilterCriterion {
	private String templateName;

	private boolean partialName;

	public TemplateNameTaskFilter() {
		super();
	}

	/**
	 * Accepts any name, including null, since nothing here checks it.
	 */
	public TemplateNameTaskFilter(String templateName, boolean partialName) {
		super();
		this.templateName = templateName;
		this.partialName = partialName;
	}

	public boolean isPartialName() {
		return partialName;
	}

	public void setPartialName(boolean partialName) {
		this.partialName = partialName;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}
}
