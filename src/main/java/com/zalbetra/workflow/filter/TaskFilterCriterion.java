package com.zalbetra.workflow.filter;

/**
 * Base class of all criteria that tasks can be filtered on.
 * 
 */
public class TaskFilterCriterion implements FilterCriterion {

}
