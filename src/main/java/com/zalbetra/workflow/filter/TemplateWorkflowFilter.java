package com.zalbetra.workflow.filter;

/**
 * This class is for supporting "workflow template" based "workflow" search.
 * 
 */
public class TemplateWorkflowFilter extends WorkflowFilterCriterion {

	/**
	 * True by default, so the no-arg constructor also yields a filter with flag true.
	 */
	private boolean flag = true;

	public TemplateWorkflowFilter() {
		super();
	}

	public TemplateWorkflowFilter(boolean flag) {
		super();
		this.flag = flag;
	}

	public boolean getFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}
}
