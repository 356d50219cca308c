/*
 * Declares what an attribute store must offer for workflows and the tasks inside them. Operations
 * come in every combination of task or workflow scope, internal or ordinary attributes, and single
 * or batch form. Each call carries a Boolean shared flag. Every add, set, remove and insert method
 * returns a long. The interface defines -1 as NO_CHANGE_TO_CACHE but does not say which of those
 * methods return it. Implementations are handed a workflow id on every call except the
 * cross-workflow queries, and they are told through workflowExitingCache when a workflow leaves
 * the cache.
 */
package com.zalbetra.workflow;

import java.util.List;
import java.util.Map;

/**
 * Interface that abstracts the methods needed to add and retrieve task and workflow attributes.
 */
public interface AttributeStrategy {
    /**
     * The only constant the interface defines. It is an int, while the mutating methods return
     * long, so callers compare it against a widened value.
     */
    public static final int NO_CHANGE_TO_CACHE = -1;
     /**
      * Each single add takes the value as an Object and its type name as a separate String. Task
      * forms also need a taskId, and workflow forms only need the workflow id.
      */
     public long addTaskAttribute(int workflowId, int taskId, String name, Object value, String type, Boolean shared);

    public long addInternalTaskAttribute(int workflowId, int taskId, String name, Object value, String type,
        Boolean shared);

    public long addWorkflowAttribute(int workflowId, String name, Object value, String type, Boolean shared);

    public long addInternalWorkflowAttribute(int workflowId, String name, Object value, String type, Boolean shared);

    /**
     * Removal identifies an attribute only by ids, name and shared flag, so no value or type is
     * passed.
     */
    public long removeTaskAttribute(int workflowId, int taskId, String name, Boolean shared);

    public long removeInternalTaskAttribute(int workflowId, int taskId, String name, Boolean shared);

    public long removeWorkflowAttribute(int workflowId, String name, Boolean shared);

    public long removeInternalWorkflowAttribute(int workflowId, String name, Boolean shared);

    /**
     * Unlike the add, set and remove methods, task lookups take no taskId. A task attribute is
     * named here only by workflow id, name and shared flag.
     */
    public Object getTaskAttribute(int workflowId, String name, Boolean shared);

    public Object getWorkflowAttribute(int workflowId, String name, Boolean shared);

    public Object getInternalTaskAttribute(int workflowId, String name, Boolean shared);

    public Object getInternalWorkflowAttribute(int workflowId, String name, Boolean shared);

    /**
     * Set methods have exactly the same parameters as the matching add methods, so swapping one
     * for the other needs no change at the call site.
     */
    public long setTaskAttribute(int workflowId, int taskId, String name, Object value, String type, Boolean shared);

    public long setInternalTaskAttribute(int workflowId, int taskId, String name, Object value, String type,
        Boolean shared);

    public long setWorkflowAttribute(int workflowId, String name, Object value, String type, Boolean shared);

    public long setInternalWorkflowAttribute(int workflowId, String name, Object value, String type, Boolean shared);

    /**
     * Returns the type name kept alongside an attribute, which is the same String passed as type
     * when the attribute was added or set.
     */
    public String getTaskAttributeType(int workflowId, String name, Boolean shared);

    public String getWorkflowAttributeType(int workflowId, String name, Boolean shared);

    public String getInternalTaskAttributeType(int workflowId, String name, Boolean shared);

    public String getInternalWorkflowAttributeType(int workflowId, String name, Boolean shared);

    /**
     * Batch forms replace each single name, value, type and shared argument with an array, while
     * the ids stay scalar.
     */
    public long addTaskAttributes(int workflowId, int taskId, String[] name, Object[] value, String[] type,
        Boolean[] shared);

    public long addInternalTaskAttributes(int workflowId, int taskId, String[] name, Object[] value, String[] type,
        Boolean[] shared);

    public long addWorkflowAttributes(int workflowId, String[] name, Object[] value, String[] type, Boolean[] shared);

    public long addInternalWorkflowAttributes(int workflowId, String[] name, Object[] value, String[] type,
        Boolean[] shared);

    public long removeTaskAttributes(int workflowId, int taskId, String[] name, Boolean[] shared);

    public long removeInternalTaskAttributes(int workflowId, int taskId, String[] name, Boolean[] shared);

    public long removeWorkflowAttributes(int workflowId, String[] name, Boolean[] shared);

    public long removeInternalWorkflowAttributes(int workflowId, String[] name, Boolean[] shared);

    /**
     * The batch getters return raw Maps, so the key and value types are not fixed by this
     * interface.
     */
    public Map getTaskAttributes(int workflowId, String[] name, Boolean[] shared);

    public Map getWorkflowAttributes(int workflowId, String[] name, Boolean[] shared);

    public Map getInternalTaskAttributes(int workflowId, String[] name, Boolean[] shared);

    public Map getInternalWorkflowAttributes(int workflowId, String[] name, Boolean[] shared);

    public long setTaskAttributes(int workflowId, int taskId, String[] name, Object[] value, String[] types,
        Boolean[] shared);

    public long setInternalTaskAttributes(int workflowId, int taskId, String[] name, Object[] value, String[] types,
        Boolean[] shared);

    public long setWorkflowAttributes(int workflowId, String[] name, Object[] value, String[] types, Boolean[] shared);

    public long setInternalWorkflowAttributes(int workflowId, String[] name, Object[] value, String[] types,
        Boolean[] shared);


    public Map getTaskAttributeTypes(int workflowId, String[] name, Boolean[] shared);

    public Map getInternalTaskAttributeTypes(int workflowId, String[] name, Boolean[] shared);

    public Map getWorkflowAttributeTypes(int workflowId, String[] name, Boolean[] shared);

    public Map getInternalWorkflowAttributeTypes(int workflowId, String[] name, Boolean[] shared);

    /**
     * Name listing takes a single Boolean shared rather than an array, because no names are given
     * to pair it with.
     */
    public List getTaskAttributeNames(int workflowId, Boolean shared);

    public List getInternalTaskAttributeNames(int workflowId, Boolean shared);

    public List getWorkflowAttributeNames(int workflowId, Boolean shared);

    public List getInternalWorkflowAttributeNames(int workflowId, Boolean shared);


    /**
     * Existence checks take a shared flag, while the is…Shared methods below take none and ask for
     * the flag itself.
     */
    public boolean taskAttributeExists(int workflowId, String name, Boolean shared);

    public boolean isTaskAttributeShared(int workflowId, String name);

    public boolean internalTaskAttributeExists(int workflowId, String name, Boolean shared);

    public boolean isInternalTaskAttributeShared(int workflowId, String name);


    public boolean workflowAttributeExists(int workflowId, String name, Boolean shared);

    public boolean isWorkflowAttributeShared(int workflowId, String name);

    public boolean internalWorkflowAttributeExists(int workflowId, String name, Boolean shared);

    public boolean isInternalWorkflowAttributeShared(int workflowId, String name);

 

    /**
     * These queries match on attribute names and values instead of an id. The workflow query and
     * the first task query span every workflow.
     */
    public List getWorkflowsByAttributes(String[] names, Object[] values, Boolean[] shared);

    public List getTasksByAttributes(String[] names, Object[] values, Boolean[] shared);

    /**
     * The overload with a workflowId limits the task search to that one workflow.
     */
    public List getTasksByAttributes(int workflowId, String[] names, Object[] values, Boolean[] shared);

    /**
     * Returns all the Attributes in the specified scope
     * @param workflowId
     * @param isInternal
     * @param isTaskDataScope
     * @return a List of the attributes in the scope
     */
    public List getAllAttributesForScope(int workflowId, boolean isInternal, boolean isTaskDataScope);

    /**
     * workflowId is an Integer, so unlike every other method here it can be passed as null. A
     * cachedItems list is passed along with the attributes.
     */
    public long insertAttributes(List attributes, Integer workflowId, List cachedItems);

    /**
     * The only void method. It takes an id with no other arguments.
     */
    public void workflowExitingCache(int id);
}
