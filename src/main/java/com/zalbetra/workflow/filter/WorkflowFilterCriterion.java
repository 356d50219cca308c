package com.zalbetra.workflow.filter;

/**
 * Base class of all criteria that workflows can be filtered on.
 * 
 */
public class WorkflowFilterCriterion implements FilterCriterion {

}
