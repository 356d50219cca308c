package com.zalbetra.workflow.filter;

/**
 * Workflow specific query fields, can be used to specify workflow-query
 * criteria
 * 
 */
public class WorkflowQueryField implements QueryField {
}
