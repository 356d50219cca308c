package com.zalbetra.workflow.filter;

/**
 * Task specific query fields, can be used to specify task-query criteria
 * 
 */
public class TaskQueryField implements QueryField {

}
