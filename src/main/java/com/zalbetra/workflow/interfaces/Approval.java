package com.zalbetra.workflow.interfaces;

/**
 * The approval operator defines a set of possible outcomes via a single selector attribute on the node. After determining the next
 * state, it will assign and execute the task associated with the next state whether or not there are any actors associated
 * with the task.
 */
public interface Approval extends Branch
{

}
