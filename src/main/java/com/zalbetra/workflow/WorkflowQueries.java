package com.zalbetra.workflow;

/**
 * Set of SQL queries used by workflow framework.
 * 
 */
class WorkflowQueries {
    /**
     * Predecessors fetch.
     */
    static final String PREDECESSORS_BY_TASK_SELECT =
        "Select Task_Id, Pred_Id From DWE_Predecessors Where Task_Id=0";

    /**
     * Specifications of the delay tasks.
     */
    static final String DELAY_TIMER_END_TIME_SELECT =
        "Select End_Time From DWE_Delay_Timers Where Task_Id=0";

    /**
     * Specifications of the subscription tasks.
     */
    static final String SUBSCRIPTION_EVENT_TYPE_SELECT =
        "Select Event_Type From DWE_Subscriptions Where Task_Id=0";

    /**
     * Specifications of the workflows.
     */
    static final String WORKFLOW_SELECT =
        "Select " 
            + "Id, Activated, Wake_Up_Time, Template_Id, Unique_Key, "
            + "Engine_Id, Priority, Template, Date_Estimation, "
            + "Template_UID, Version, Thumbprint, Version_Timestamp"
            + " From DWE_Workflows Where Id=0";

    /**
     * MaxId session.
     */
    static final String MAX_ID_SELECT = "Select Id From DWE_Max_Id WHERE Id=0";

    /**
     * Task session.
     */
    static final String TASK_SELECT = "Select Id, Class_Type, Name, "
        + "Workflow_Id, Parent, Resource_Id, "
        + "State, Progress, Earliest_Start_Date, Start_Date, "
        + "End_Date, Notes, Role_Name, Template_Id, " + "Scoped_Id, Priority, X_Pos, Y_Pos "
        + "From DWE_Tasks Where Id=0";

    /**
     * Workflow session.
     */
    static final String WF_ATTRIBUTE_SELECT = "Select Name, Value, Type, String_Value, Is_Shared "
        + "From DWE_WF_Attributes Where Workflow_Id=0";

    /**
     * Internal workflow session.
     */
    static final String INTERNAL_WF_ATTRIBUTE_SELECT =
        "Select Name, Value, Type, String_Value, Is_Shared "
        + "From DWE_Internal_WF_Attributes Where Workflow_Id=0";

    /**
     * Task attribute session.
     */
    static final String TASK_ATTRIBUTE_SELECT = "Select Name, Value, Type, String_Value, Is_Shared "
        + "From DWE_Task_Attributes Where Task_Id=0";

    /**
     * Internal task attribute session.
     */
    static final String INTERNAL_TASK_ATTRIBUTE_SELECT =
        "Select Name, Value, Type, String_Value, Is_Shared "
        + "From DWE_Internal_Task_Attributes Where Task_Id=0";

    /**
     * Workflow documents session.
     */
    static final String WF_DOCUMENT_SELECT = "Select Workflow_Id, "
        + "Doc_Name, Doc_Type, Document From DWE_Workflow_Documents " + "Where Workflow_Id=0";

    /**
     * Corr set session.
     */
    static final String CORR_SET_TOKEN_SELECT = "Select S.Task_Id, S.Name, S.Initiated, "
        + "T.Set_Name, T.Prop_Name, T.Prop_Value FROM DWE_Corr_Sets S, DWE_Corr_Tokens T "
        + "WHERE S.Task_Id=T.Task_Id AND T.Task_Id=-1";

    /**
     * Resource session.
     */
    static final String RESOURCE_FAKE_USER_SELECT =
        "Select Id, Password From DWE_Resources " + "Where Id='ImaFakeUser'";

    /**
     * Metadata session.
     */
    static final String META_DATA_SELECT =
        "Select Id, Val1, Val2 From DWE_Meta_Data " + "Where Id='ImaFakeMetaData'";

    /**
     * Major meta data value.
     */
    static final String META_MAJOR_VERSION_SELECT = "Select Val1 From DWE_Meta_Data "
        + "Where Id='Major Version'";

    /**
     * Count of max ID.
     */
    static final String MAX_ID_COUNT = "Select Count(*) From DWE_Max_Id";

    /**
     * Workflow count.
     */
    static final String WORKFLOW_COUNT = "Select Count(*) From DWE_Workflows";

    /**
     * Major meta data insert.
     */
    static final String META_MAJOR_VERSION_INSERT =
        "Insert Into DWE_Meta_Data (Id, Val1, Val2) Values " + "('Major Version', ?, ?)";

    /**
     * ContextProps Attribute Select.
     */
    static final String CONTEXT_PROPS_SELECT =
        "SELECT String_Value FROM DWE_Internal_WF_Attributes "
        + "Where Workflow_Id=-1 AND Name='context props'";

    /**
     * ContextProps Attribute Update.
     */
    static final String CONTEXT_PROPS_UPDATE =
        "UPDATE DWE_Internal_WF_Attributes "
        + "SET String_Value=? Where Workflow_Id=-1 "
        + "AND Name='context props' AND String_Value=?";

    /**
     * ContextProps Attribute Insert.
     */
    static final String CONTEXT_PROPS_INSERT =
        "INSERT INTO DWE_Internal_WF_Attributes "
        + "(Workflow_Id , Name , Value , Type, String_Value) "
        + "VALUES(-1, 'context props', NULL, 'java.lang.String', ?)";

    /**
     * Read a set of workflow IDs by engine ID.
     */
    static final String WORKFLOW_IDS_BY_ENGINE_SELECT =
        "SELECT Id FROM DWE_Workflows WHERE Engine_Id=? ORDER BY Id";

    /**
     * Read workflow engine ID.
     */
    static final String WORKFLOW_ENGINE_ID_SELECT =
        "SELECT Engine_Id FROM DWE_Workflows WHERE Id=?";

    /**
     * Update engine ID by workflow.
     */
    static final String WORKFLOW_ENGINE_ID_UPDATE =
        "UPDATE DWE_Workflows SET Engine_Id=? WHERE Id=?";

    /**
     * Update engine ID by workflow using compare-and-set.
     * Params: new engine ID, workflow ID, old engine ID
     */
    static final String WORKFLOW_ENGINE_ID_CAS_UPDATE =
        "UPDATE DWE_Workflows SET Engine_Id=? WHERE Id=? AND Engine_Id=?";

    /**
     * Update engine ID by workflow for the undefined workflow.
     * Params: new engine ID, workflow ID
     */
    static final String WORKFLOW_ENGINE_ID_CLAIM_UPDATE =
        "UPDATE DWE_Workflows SET Engine_Id=? WHERE Id=? AND Engine_Id IS NULL";

    /**
     * Swap engine ID by workflow.
     * Params: new engine ID, workflow ID, old engine ID
     */
    static final String WORKFLOW_ENGINE_ID_SWAP_UPDATE =
        "UPDATE DWE_Workflows SET Engine_Id=? WHERE Id=? AND Engine_Id=?";

    /**
     * Reassign all workflows of one engine to another.
     * Params: new engine ID, old engine ID
     */
    static final String WORKFLOW_ENGINE_ID_REASSIGN_UPDATE =
        "UPDATE DWE_Workflows SET Engine_Id=? WHERE Engine_Id=?";

    /**
     * Reset engine ID for all workflows.
     */
    static final String WORKFLOW_ENGINE_ID_RESET_UPDATE =
        "UPDATE DWE_Workflows SET Engine_Id=?";

    /**
     * The way to insert a delay timer. Parameters: Task_Id, End_Time
     */
    static final String DELAY_TIMER_INSERT =
        "INSERT INTO DWE_Delay_Timers (Task_Id, End_Time) VALUES(?, ?)";

    /**
     * The way to select delay timers. Parameters: Workflow_Id
     */
    static final String DELAY_TIMER_TASK_IDS_BY_WORKFLOW_SELECT =
        "SELECT DT.Task_Id"
        + " FROM DWE_Delay_Timers DT, DWE_Tasks T"
        + " WHERE T.Workflow_Id=?"
        + " AND DT.Task_Id=T.Id";

    /**
     * Returns delay task ID and end time.
     */
    static final String DELAY_TIMER_WITH_WORKFLOW_SELECT =
        "Select Timers.Task_Id, Timers.End_Time, Tasks.Workflow_Id "
        + "From DWE_Delay_Timers Timers, DWE_Tasks Tasks "
        + "Where Timers.Task_Id=Tasks.Id";

    /**
     * The way to delete a delay timer. Parameters: Task_Id
     */
    static final String DELAY_TIMER_DELETE =
        "DELETE FROM DWE_Delay_Timers WHERE Task_Id=?";

    /**
     * The way to insert a subscription. Parameters: Task_Id, Event_Type
     */
    static final String SUBSCRIPTION_INSERT =
        "INSERT INTO DWE_Subscriptions (Task_Id, Event_Type)"
        + " VALUES(?, ?)";

    /**
     * The way to select subscribed tasks. Parameters: 1 or more Event_Types
     */
    static final String SUBSCRIPTION_TASKS_BY_EVENT_SELECT =
        "Select Task_Id From DWE_Subscriptions Where Event_Type=?";

    /**
     * Appended to SUBSCRIPTION_TASKS_BY_EVENT_SELECT once for each event type after the first, so
     * n event types need n-1 copies and n bound parameters. For example, three event types give
     * the base plus two copies, bound in the order the types are listed. The base already holds
     * one placeholder, so at least one event type must always be bound. The leading space
     * separates it from the preceding "?". The base has only one condition, so the ORs are safe as
     * they stand. A later AND condition would bind only to the last Event_Type term unless the
     * terms were put in parentheses.
     */
    static final String SUBSCRIPTION_OR_EVENT_CLAUSE =
        " Or Event_Type=?";

    /**
     * Delete a subscription by Task_Id.
     */
    static final String SUBSCRIPTION_DELETE =
        "DELETE FROM DWE_Subscriptions WHERE Task_Id=?";

    /**
     * The way to delete orphan subscriptions.
     */
    static final String SUBSCRIPTION_ORPHAN_DELETE =
        "DELETE FROM DWE_Subscriptions" + " WHERE Task_Id "
        + "NOT IN(SELECT Id FROM DWE_Tasks)";
    

    /**
     * The way to fetch orphan subscriptions.
     */
    static final String SUBSCRIPTION_ORPHAN_SELECT =
        "select DWE_Subscriptions.Task_Id from " + "  DWE_Subscriptions LEFT JOIN"
        + " DWE_Tasks ON " + "    DWE_Subscriptions.Task_Id = DWE_Tasks.Id"
        + " where  DWE_Tasks.Id is NULL";

    /**
     * Opens an IN list and leaves it unclosed. The list items and a final CLOSE_PAREN must follow.
     * An empty list would produce "in ()", which standard SQL does not accept, so at least one
     * task ID must be supplied. The statement has no other condition, so only the listed Task_Id
     * values are deleted. Unlike SUBSCRIPTION_ORPHAN_DELETE, it does not check the rows against
     * DWE_Tasks.
     */
    static final String SUBSCRIPTION_DELETE_IN_PREFIX =
        "DELETE from DWE_Subscriptions where Task_id in (";

    /**
     * Select both the number of IDs and the greatest ID.
     */
    static final String MAX_ID_COUNT_AND_MAX_SELECT =
        "SELECT COUNT(Id), MAX(Id) FROM DWE_Max_Id";

    /**
     * Insert a new max-id value. Parameters: Id
     */
    static final String MAX_ID_INSERT =
        "INSERT INTO DWE_Max_Id (Id) VALUES(?)";

    /**
     * Update the value in the max_id table. Parameters: Id, Id, Id
     */
    static final String MAX_ID_UPDATE =
        "Update DWE_Max_Id Set Id=? Where Id=? and "
        + "?=(select MAX(Id) from DWE_Max_Id)";

    /**
     * Delete max-id records from the DB. Parameters: Id
     */
    static final String MAX_ID_DELETE_BELOW =
        "DELETE FROM DWE_Max_Id WHERE Id<?";

    /**
     * Select all IDs.
     */
    static final String MAX_ID_SELECT_ALL =
        "SELECT Id FROM DWE_Max_Id";

    /**
     * Counts every workflow row regardless of activation or task state. It always returns one row,
     * with 0 for an empty table. The text is identical to WORKFLOW_COUNT.
     */
    static final String WORKFLOW_TOTAL_COUNT =
        "SELECT COUNT(*) FROM DWE_Workflows";

    /**
     * Counts workflows whose root task, the task sharing the workflow's Id, is in state 1. A
     * workflow with no matching task row is not counted. The statement takes no parameters. Like
     * any COUNT(*) query, it always returns exactly one row, with 0 when nothing matches.
     */
    static final String WORKFLOW_RUNNING_COUNT =
        "SELECT COUNT(*) FROM" +
        " DWE_Workflows W, DWE_Tasks T" +
        " WHERE W.Id=T.Id AND T.State=1";

    /**
     * Counts every task in all workflows, root tasks included. It always returns one row, with 0
     * for an empty table.
     */
    static final String TASK_COUNT =
        "SELECT COUNT(*) FROM DWE_Tasks";

    /**
     * Update the unique key. Params: Unique_Key, Id
     */
    static final String WORKFLOW_UNIQUE_KEY_UPDATE =
        "UPDATE DWE_Workflows"
        + " SET Unique_Key=?"
        + " WHERE Id=?";

    /**
     * Update the estimated date of workflow completion. Params: Date_Estimation,
     * Id
     */
    static final String WORKFLOW_DATE_ESTIMATION_UPDATE =
        "UPDATE DWE_Workflows"
        + " SET Date_Estimation=?"
        + " WHERE Id=?";

    /**
     * Update the priority of a workflow. Params: Priority, Id
     */
    static final String WORKFLOW_PRIORITY_UPDATE =
        "UPDATE DWE_Workflows"
        + " SET Priority=?"
        + " WHERE Id=?";

    /**
     * Read the unique key. Params: Id
     */
    static final String WORKFLOW_UNIQUE_KEY_SELECT =
        "SELECT Unique_Key"
        + " FROM DWE_Workflows"
        + " WHERE Id=?";

    /**
     * Update "activated" flag. Params: Activated, Id
     */
    static final String WORKFLOW_ACTIVATED_UPDATE =
        "UPDATE DWE_Workflows"
        + " SET Activated=?"
        + " WHERE Id=?";

    /**
     * Read the "activated" flag. Params: Id
     */
    static final String WORKFLOW_ACTIVATED_SELECT =
        "SELECT Activated"
        + " FROM DWE_Workflows"
        + " WHERE Id=?";

    /**
     * Read the Wake_Up_Time field. Params: Id
     */
    static final String WORKFLOW_WAKE_UP_TIME_SELECT =
        "SELECT Wake_Up_Time"
        + " FROM DWE_Workflows"
        + " WHERE Id=?";

    /**
     * Read the estimated date of workflow completion. Params: Id
     */
    static final String WORKFLOW_DATE_ESTIMATION_SELECT =
        "SELECT Date_Estimation"
        + " FROM DWE_Workflows"
        + " WHERE Id=?";

    /**
     * Read the priority of a workflow. Params: Id
     */
    static final String WORKFLOW_PRIORITY_SELECT =
        "SELECT Priority"
        + " FROM DWE_Workflows"
        + " WHERE Id=?";

    /**
     * Read the Template_UID field. Params: Id
     */
    static final String WORKFLOW_TEMPLATE_UID_SELECT =
        "SELECT Template_UID"
        + " FROM DWE_Workflows"
        + " WHERE Id=?";

    /**
     * Read the Version field. Params: Id
     */
    static final String WORKFLOW_VERSION_SELECT =
        "SELECT Version"
        + " FROM DWE_Workflows"
        + " WHERE Id=?";

    /**
     * Read the Version_Timestamp field. Params: Id
     */
    static final String WORKFLOW_VERSION_TIMESTAMP_SELECT =
        "SELECT Version_Timestamp"
        + " FROM DWE_Workflows"
        + " WHERE Id=?";

    /**
     * Read the Thumbprint field. Params: Id
     */
    static final String WORKFLOW_THUMBPRINT_SELECT =
        "SELECT Thumbprint"
        + " FROM DWE_Workflows"
        + " WHERE Id=?";

    /**
     * Update the Template_UID field. Params: Template_UID, Id
     */
    static final String WORKFLOW_TEMPLATE_UID_UPDATE =
        "UPDATE DWE_Workflows"
        + " SET Template_UID=?"
        + " WHERE Id=?";

    /**
     * Update the Version field. Params: Version, Version_Timestamp, Id
     */
    static final String WORKFLOW_VERSION_UPDATE =
        "UPDATE DWE_Workflows"
        + " SET Version=?, Version_Timestamp=?"
        + " WHERE Id=?";

    /**
     * Update the Thumbprint field. Params: Thumbprint, Id
     */
    static final String WORKFLOW_THUMBPRINT_UPDATE =
        "UPDATE DWE_Workflows"
        + " SET Thumbprint=?"
        + " WHERE Id=?";

    /**
     * Read the task's planned execution and task ID. Params: Workflow Id
     */
    static final String TASK_EARLIEST_START_BY_WORKFLOW_SELECT =
        "SELECT T.Id, T.Earliest_Start_Date"
        + " FROM DWE_Tasks T, DWE_Tasks P"
        + " WHERE T.Workflow_Id=?"
        + " AND T.Parent=P.Id"
        + " AND P.State=1"
        + " AND T.State=0"
        + " AND T.Earliest_Start_Date IS NOT NULL";

    /**
     * Read the earliest start date based on task ID.
     */
    static final String TASK_EARLIEST_START_BY_ID_SELECT =
        "SELECT T.Id, T.Earliest_Start_Date"
        + " FROM DWE_Tasks T"
        + " WHERE T.Id=?"
        + " AND T.State=0"
        + " AND T.Earliest_Start_Date IS NOT NULL";

    /**
     * Read workflow/task information based on workflow IDs.
     */
    static final String WORKFLOW_TASK_JOIN_SELECT =
        "SELECT W.Id, W.Template_Id, W.Class_Type, T.Name, W.Unique_Key," +
        " W.Activated, T.State, T.Resource_Id, W.Priority, W.Template," +
        " W.Date_Estimation, W.Template_UID, W.Version, W.Thumbprint, W.Version_Timestamp" +
        " FROM DWE_Workflows W, DWE_Tasks T" +
        " WHERE (T.Id=W.Id AND W.Id=?)"
        ;
    /**
     * Appended to WORKFLOW_TASK_JOIN_SELECT once for each workflow ID after the first, so n IDs
     * need the base statement plus n-1 copies and n bound parameters, in the order of the IDs. For
     * example, IDs 7, 9 and 12 give the base plus two copies, and 7, 9, 12 are bound in that
     * order. Each group repeats T.Id=W.Id inside its own parentheses because AND binds tighter
     * than OR. A branch without the join condition would pair that workflow with every task row.
     * Any AND condition added after these groups would, without extra parentheses, apply only to
     * the last group. WORKFLOW_TASK_JOIN_IN_SELECT returns the same columns with one IN list
     * instead.
     */
    static final String WORKFLOW_TASK_JOIN_OR_CLAUSE =
        " OR (T.Id=W.Id AND W.Id=?)";

    /**
     * Read workflow/task information using an "IN" expression.
     */
    static final String WORKFLOW_TASK_JOIN_IN_SELECT =
        "SELECT W.Id, W.Template_Id, W.Class_Type, T.Name, W.Unique_Key," +
        " W.Activated, T.State, T.Resource_Id, W.Priority, W.Template," +
        " W.Date_Estimation, W.Template_UID, W.Version, W.Thumbprint, W.Version_Timestamp" +
        " FROM DWE_Workflows W, DWE_Tasks T" +
        " WHERE T.Id=W.Id" +
        " AND W.Id IN (?";  // holds the first parameter only; the list is left open

    /**
     * This parameter is placed right after each "?" except the first one.
     */
    static final String IN_LIST_PARAM_SEPARATOR =
        ", ?";

    /**
     * Get completed task IDs by workflow id. Parameters: workflow_id
     */
    static final String TASK_IDS_COMPLETED_BY_WORKFLOW_SELECT =
    					"SELECT T.Id" +
	 	                " FROM DWE_Tasks T" +
	 	                " WHERE T.Workflow_Id=?" +
	 	                " and T.State=3";

    /**
     * Get workflows by ID. Parameters: workflow_id
     */
    static final String WORKFLOW_FULL_SELECT_BY_ID =
        "SELECT Id, Activated, Wake_Up_Time, Class_Type, Template_Id, Unique_Key," +
        " Engine_Id, Priority, Template, Date_Estimation," +
        " Template_UID, Version, Thumbprint, Version_Timestamp" +
        " FROM DWE_Workflows WHERE Id=?";

    /**
     * Get template info by ID. Parameters: workflow_id
     */
    static final String WORKFLOW_TEMPLATE_SELECT =
        "SELECT Template_Id, Class_Type, Template" +
        " FROM DWE_Workflows" +
        " WHERE Id=?"
        ;

    /**
     * Get all workflow IDs from the DB.
     */
    static final String WORKFLOW_ID_SELECT_ALL =
        "SELECT Id FROM DWE_Workflows";

    /**
     * Get workflows by unique key. Parameters: unique_key
     */
    static final String WORKFLOW_IDS_BY_UNIQUE_KEY_SELECT =
        "SELECT Id FROM DWE_Workflows WHERE Unique_Key=?";

    /**
     * Get workflows which were started before specified date and whose root task
     * is in state 2. Parameters: printableDate, workflowTemplate.
     */
    static final String WORKFLOW_IDS_STARTED_BEFORE_STATE_SELECT =
        "SELECT W.Id " + "FROM DWE_Tasks T, DWE_Workflows W " + "WHERE T.Id=W.Id "
        + "AND T.Start_Date < ? " + "AND W.Template=? " + "AND T.State=2";

    /**
     * Get workflows which were started before specified date. Parameters: printableDate,
     * workflowTemplate
     */
    static final String WORKFLOW_IDS_STARTED_BEFORE_SELECT =
        "SELECT W.Id " + "FROM DWE_Tasks T, DWE_Workflows W " + "WHERE T.Id=W.Id "
        + "AND T.Start_Date < ? " + "AND W.Template=?";

    /**
     * Get workflow IDs which contain task with specific name. Parameters:
     * taskName
     */
    static final String WORKFLOW_IDS_BY_TASK_NAME_SELECT =
        "SELECT DWE_Workflows.Id " + "FROM DWE_Workflows, DWE_Tasks "
        + "WHERE DWE_Tasks.Id=DWE_Workflows.Id " + "AND DWE_Tasks.Name Like ?";

    /**
     * Get IDs by Template_Id. Parameters: templateId
     */
    static final String WORKFLOW_IDS_BY_TEMPLATE_ID_SELECT =
        "SELECT Id FROM DWE_Workflows WHERE Template_Id=?";

    /**
     * Look for root tasks based on their state. Parameters: state of the
     * requested root task.
     */
    static final String ROOT_TASK_IDS_BY_STATE_SELECT =
        "SELECT Id FROM DWE_Tasks"
        + " WHERE Id=Workflow_Id"
        + " AND State=?";

    /**
     * Look for root tasks based on their Parent and Template. Parameters:
     * workflowTemplate, taskState
     */
    static final String WORKFLOW_IDS_BY_TEMPLATE_AND_TASK_STATE_SELECT =
        "SELECT DWE_Workflows.Id " + "FROM DWE_Workflows, DWE_Tasks "
        + "WHERE DWE_Workflows.Id=DWE_Tasks.Id " + "AND DWE_Workflows.Template=? "
        + "AND DWE_Tasks.State=?";

    /**
     * Get workflows which contain task in completed state. To be complete condition
     * should be verified at least for one task in workflow.
     */
    static final String WORKFLOW_IDS_COMPLETED_SELECT =
    				  "SELECT DISTINCT T.Workflow_Id" +
    				  " FROM DWE_Tasks T" +
    				  " WHERE T.State=3";

    /**
     * Get ids by Template. Parameters: workflowTemplate
     */
    static final String WORKFLOW_IDS_BY_TEMPLATE_ORDERED_SELECT =
        "SELECT Id FROM DWE_Workflows WHERE Template=?"
        + " ORDER BY DWE_Workflows.Id";

    /**
     * Get task IDs by various criteria.
     */
    static final String TASK_ID_SELECT_PREFIX =
        "SELECT DWE_Tasks.Id";

    /**
     * Same as TASK_ID_SELECT_PREFIX but drops duplicate Ids. Use it when the appended joins or
     * conditions can return one task more than once. It holds no FROM, so TASK_FROM_CLAUSE or
     * another FROM clause must follow. The column is qualified with the table name, so that table
     * must appear in the FROM unaliased.
     */
    static final String TASK_ID_DISTINCT_SELECT_PREFIX =
        "SELECT DISTINCT DWE_Tasks.Id";

    /**
     * The leading space lets it follow either task ID prefix directly. The table gets no alias,
     * because the prefixes refer to DWE_Tasks.Id by the table name. An alias here would make that
     * reference invalid.
     */
    static final String TASK_FROM_CLAUSE =
        " FROM DWE_Tasks";

    /**
     * Get task IDs by various criteria which join with the workflow table.
     */
    static final String WORKFLOW_ID_SELECT_PREFIX =
        "SELECT DWE_Workflows.Id";

    /**
     * Same as WORKFLOW_ID_SELECT_PREFIX but drops duplicate Ids. Use it when the appended
     * conditions can yield the same workflow more than once. It needs WORKFLOW_TASK_FROM_CLAUSE or
     * another FROM that names DWE_Workflows unaliased.
     */
    static final String WORKFLOW_ID_DISTINCT_SELECT_PREFIX =
        "SELECT DISTINCT DWE_Workflows.Id";

    /**
     * A comma join with no condition of its own, so it forms the full cross product of workflows
     * and tasks. It must be followed by WORKFLOW_TASK_JOIN_WHERE_CLAUSE or an equivalent join
     * condition. For example, 10 workflows and 200 tasks give 2000 rows without it. The leading
     * space lets it follow either workflow ID prefix directly.
     */
    static final String WORKFLOW_TASK_FROM_CLAUSE =
        " FROM DWE_Workflows, DWE_Tasks";

    /**
     * Pairs each workflow with its root task, the task whose Id equals the workflow Id. A workflow
     * without such a task row drops out of the result. This fragment already holds the WHERE
     * keyword. Any further condition must therefore start with AND_CLAUSE, because a second
     * WHERE_CLAUSE would make the statement invalid.
     */
    static final String WORKFLOW_TASK_JOIN_WHERE_CLAUSE =
        " WHERE DWE_Workflows.Id=DWE_Tasks.Id";

    /**
     * Useful select strings.
     */
    static final String WHERE_CLAUSE =
        " WHERE ";
    /**
     * Must follow every WHERE and AND condition, since SQL accepts no condition after ORDER BY.
     * Spaces on both sides let it sit between any two fragments. Several sort columns go after it,
     * separated by COMMA_SEPARATOR.
     */
    static final String ORDER_BY_CLAUSE =
        " ORDER BY ";
    /**
     * Joins conditions only after a WHERE is present. The first condition goes directly after
     * WHERE_CLAUSE, and "WHERE  AND" would be invalid. The spaces on both sides separate it from
     * the neighbouring conditions.
     */
    static final String AND_CLAUSE =
        " AND ";
    /**
     * Separates items of a list in a composed statement. The trailing space keeps the next item
     * apart. No separator may follow the last item. The text is identical to LIST_SEPARATOR.
     */
    static final String COMMA_SEPARATOR =
        ", ";

    /**
     * Update the activated flag, wake-up time, and other important workflow
     * information. Parameters: workflowActivated, wakeUp, templateId, uniqueKey,
     * workflowId
     */
    static final String WORKFLOW_ACTIVATION_UPDATE =
        "UPDATE DWE_Workflows SET Activated=?, Wake_Up_Time=?, Template_Id=?, Unique_Key=? "
        + "WHERE Id=?";

    /**
     * Get activated workflows with wake-up time.
     */
    static final String WORKFLOW_IDS_ACTIVATED_WITH_WAKE_UP_SELECT =
        "SELECT Id FROM DWE_Workflows WHERE Activated=?"
        + " AND Wake_Up_Time Is Not NULL";

    /**
     * Select all tasks in the workflow. Parameters: workflow_id
     */
    static final String TASK_FULL_SELECT_BY_WORKFLOW =
        "SELECT Id, Class_Type, Name, Workflow_Id, Parent, "
        + "Resource_Id, State, Progress, Earliest_Start_Date, Start_Date, "
        + "End_Date, Notes, Role_Name, Template_Id, Scoped_Id, Priority, X_Pos, Y_Pos "
        + "FROM DWE_Tasks WHERE Workflow_Id=?";

    /**
     * Select IDs of all tasks in the workflow in specific states. Parameters:
     * workflow_id
     */
    static final String TASK_IDS_BY_WORKFLOW_AND_STATES_SELECT =
        "Select Id From DWE_Tasks " + "Where Workflow_Id=? AND State IN(";

    /**
     * List element separator.
     */
    static final String LIST_SEPARATOR = ", ";

    /**
     * List closing brace.
     */
    static final String CLOSE_PAREN = ")";

    /**
     * Select completed tasks in the workflow. Parameters: workflow_id
     */
    static final String TASK_FULL_SELECT_COMPLETED_BY_WORKFLOW =
    					"SELECT Id, Class_Type, Name, Workflow_Id, Parent, "
                        + "Resource_Id, State, Progress, Earliest_Start_Date, Start_Date, "
                        + "End_Date, Notes, Role_Name, Template_Id, Scoped_Id, Priority, X_Pos, Y_Pos " 
                        + "FROM DWE_Tasks WHERE Workflow_Id=? AND State=3";

    /**
     * The way to select workflows by templateId and Template.
     */
    static final String WORKFLOW_IDS_BY_TEMPLATE_ID_AND_TEMPLATE_SELECT =
        "SELECT DWE_Workflows.Id " + "FROM DWE_Workflows "
        + "WHERE DWE_Workflows.Template_Id=? " + "AND DWE_Workflows.Template=? ";

    /**
     * The way to select workflows by records from
     * DWE_Workflows/DWE_Tasks/templateId/Template/activated.
     */
    static final String WORKFLOW_IDS_BY_ACTIVATED_TEMPLATE_ID_AND_TEMPLATE_SELECT =
        "SELECT DWE_Workflows.Id " + "FROM DWE_Workflows, DWE_Tasks "
        + "WHERE DWE_Workflows.Id=DWE_Tasks.Id " + "AND DWE_Workflows.Activated=? "
        + "AND DWE_Workflows.Template_Id=? " + "AND DWE_Workflows.Template=? ";

    /**
     * The way to select workflows by records from
     * DWE_Workflows/DWE_Tasks/templateId/Active/TaskState{0,1}.
     */
    static final String WORKFLOW_IDS_ACTIVE_TASK_STATE_0_OR_1_SELECT =
        "SELECT DWE_Workflows.Id " + "FROM DWE_Workflows, DWE_Tasks "
        + "WHERE DWE_Workflows.Id=DWE_Tasks.Id " + "AND DWE_Workflows.Activated=? "
        + "AND DWE_Workflows.Template_Id=? " + "AND (DWE_Tasks.State=0 OR DWE_Tasks.State=1)";

    /**
     * The way to select workflows by records from
     * DWE_Workflows/DWE_Tasks/templateId/TaskState/activated.
     */
    static final String WORKFLOW_IDS_BY_ACTIVATED_TEMPLATE_AND_TASK_STATE_SELECT =
        "SELECT DWE_Workflows.Id " + "FROM DWE_Workflows, DWE_Tasks "
        + "WHERE DWE_Workflows.Id=DWE_Tasks.Id " + "AND DWE_Workflows.Activated=? "
        + "AND DWE_Workflows.Template_Id=? " + "AND DWE_Tasks.State=?";

    /**
     * Get workflows which contain completed tasks by Template_Id. Parameters: templateId
     */
    static final String WORKFLOW_IDS_COMPLETED_BY_TEMPLATE_SELECT =
    						"SELECT DISTINCT DWE_Tasks.Workflow_Id" + 
    						" FROM DWE_Workflows, DWE_Tasks" +
    						" WHERE DWE_Workflows.Id=DWE_Tasks.Workflow_Id" +
    						" AND DWE_Workflows.Template_Id=?" +
    						" AND DWE_Tasks.State=3";
    
    /**
     * Get workflows which have any task with one of specific states. Parameters:
     * templateId and five states
     */
    static final String WORKFLOW_IDS_BY_TASK_TEMPLATE_AND_STATES_SELECT =
        "SELECT DISTINCT T.Workflow_Id " + "FROM DWE_Tasks T "
        + "WHERE T.Template_Id = ? " + "AND T.State IN (?,?,?,?,?)";

    /**
     * The way to select a task by ID. Parameters: taskId
     */
    static final String TASK_FULL_SELECT_BY_ID =
        "SELECT Id, Class_Type, Name, Workflow_Id, Parent, "
        + "Resource_Id, State, Progress, Earliest_Start_Date, Start_Date, "
        + "End_Date, Notes, Role_Name, Template_Id, Scoped_Id, Priority, X_Pos, Y_Pos "
        + "FROM DWE_Tasks WHERE Id=?";

    /**
     * This SQL statement selects the class, workflow ID, template ID of a
     * specified task.
     */
    static final String TASK_CLASS_WORKFLOW_TEMPLATE_SELECT =
        "SELECT Class_Type, Workflow_Id, Template_Id FROM DWE_Tasks "
        + "WHERE Id=?";

    /**
     * The way to select by scoped ID. Parameters: workflowId, scopedId
     */
    static final String TASK_BY_SCOPED_ID_SELECT =
        "SELECT Id, Class_Type, Workflow_Id, Template_Id "
        + "FROM DWE_Tasks WHERE Workflow_Id=? AND Scoped_Id=?";

    /**
     * This SQL statement selects only the workflow ID of the specified task.
     */
    static final String TASK_WORKFLOW_ID_SELECT =
        "SELECT Workflow_Id FROM DWE_Tasks " + "WHERE Id=?";

    /**
     * Get all predecessors and their states.
     */
    static final String PREDECESSOR_TASK_STATE_BY_WORKFLOW_SELECT =
        "SELECT Preds.Task_Id, Preds.Pred_Id, Tasks.State " + "FROM DWE_Predecessors Preds, "
        + "DWE_Tasks Tasks " + "WHERE Tasks.Workflow_Id=? "
        + "AND Preds.Pred_Id=Tasks.Id";

    /**
     * The way to select full-Tasks of predecessors. Parameters: taskId
     */
    static final String PREDECESSOR_TASKS_OF_TASK_SELECT =
        "SELECT DWE_Tasks.Id, DWE_Tasks.State, DWE_Tasks.Workflow_Id, "
        + "DWE_Tasks.Template_Id, DWE_Tasks.Class_Type "
        + "FROM DWE_Predecessors, DWE_Tasks " + "WHERE DWE_Predecessors.Task_Id=? "
        + "AND DWE_Predecessors.Pred_Id=DWE_Tasks.Id";

    /**
     * The way to select full-Tasks of successors. Parameters: taskId
     */
    static final String SUCCESSOR_TASKS_OF_PRED_SELECT =
        "SELECT DWE_Predecessors.Task_Id, DWE_Tasks.State, DWE_Tasks.Workflow_Id, "
        + "DWE_Tasks.Template_Id, DWE_Tasks.Class_Type "
        + "FROM DWE_Predecessors, DWE_Tasks " + "WHERE DWE_Predecessors.Pred_Id=? "
        + "AND DWE_Predecessors.Task_Id=DWE_Tasks.Id";

    /**
     * The way to check existences of a predecessor relation to its task.
     * Parameters: taskId, taskId
     */
    static final String PREDECESSOR_EXISTS_SELECT =
        "SELECT DWE_Predecessors.Pred_Id " + "FROM DWE_Predecessors "
        + "WHERE DWE_Predecessors.Task_Id=? " + "AND DWE_Predecessors.Pred_Id=?";

    /**
     * The way to get pending predecessors. Parameters: taskId
     */
    static final String PREDECESSOR_PENDING_SELECT =
        "SELECT DWE_Predecessors.Pred_Id " + "FROM DWE_Predecessors, DWE_Tasks "
        + "WHERE DWE_Predecessors.Pred_Id=DWE_Tasks.Id " + "AND DWE_Predecessors.Task_Id=? "
        + "AND NOT (DWE_Tasks.State=2 OR DWE_Tasks.State=4)";

    /**
     * Get all children for a parent task.
     */
    static final String CHILD_TASKS_SELECT =
        "SELECT Id, State, Workflow_Id, Template_Id, Class_Type "
        + "FROM DWE_Tasks WHERE Parent=? ORDER BY Id";

    /**
     * Determine how many tasks have the parent task as their parent task. Parameters:
     * parentTaskId.
     */
    static final String CHILD_TASK_COUNT =
        "SELECT Count(Id) FROM DWE_Tasks WHERE Parent=?";

    /**
     * The way to save a task. Params: Class_Type, Name, Workflow_Id, Parent,
     * Resource_Id, State, Progress, Earliest_Start_Date, Start_Date, End_Date, Notes,
     * Role_Name, Template_Id, Scoped_Id, Priority, X_Pos, Y_Pos, Id
     */
    static final String TASK_FULL_UPDATE =
        "UPDATE DWE_Tasks SET "
        + "Class_Type=?, Name=?, Workflow_Id=?, Parent=?, Resource_Id=?, "
        + "State=?, Progress=?, Earliest_Start_Date=?, Start_Date=?, "
        + "End_Date=?, Notes=?, Role_Name=?, Template_Id=?, Scoped_Id=?, Priority=?, X_Pos=?, Y_Pos=? "
        + "WHERE Id=?";

    /**
     * Update state and other task attributes. Params: State, Progress, Start_Date,
     * End_Date, Id.
     */
    static final String TASK_STATE_PROGRESS_DATES_UPDATE =
        "UPDATE DWE_Tasks SET State=?, Progress=?, Start_Date=?, End_Date=? WHERE Id=?";

    /**
     * Update the progress or other task attributes. Params: Progress, Start_Date,
     * End_Date, Id.
     */
    static final String TASK_PROGRESS_DATES_UPDATE =
        "UPDATE DWE_Tasks SET Progress=?, Start_Date=?, End_Date=? WHERE Id=?";

    /**
     * The way of to update task name. Params: "Name", taskId
     */
    static final String TASK_NAME_UPDATE =
        "UPDATE DWE_Tasks SET Name=? WHERE Id=?";

    /**
     * The way to select task name. Params: Id
     */
    static final String TASK_NAME_SELECT =
        "SELECT Name FROM DWE_Tasks WHERE Id=?";

    /**
     * The way to update task position. Parameters: X_Pos, Y_Pos, Id
     */
    static final String TASK_POSITION_UPDATE =
        "UPDATE DWE_Tasks SET X_Pos=?, Y_Pos=? WHERE Id=?";

    /**
     * The way to select a task position. Parameters: taskId
     */
    static final String TASK_POSITION_SELECT =
        "SELECT X_Pos, Y_Pos FROM DWE_Tasks " + "WHERE Id=?";

    /**
     * The way to update task priority. Parameters: Priority, Id
     */
    static final String TASK_PRIORITY_UPDATE =
        "UPDATE DWE_Tasks SET Priority=? WHERE Id=?";

    /**
     * The way to query a task priority. Parameters: taskId
     */
    static final String TASK_PRIORITY_SELECT =
        "SELECT Priority FROM DWE_Tasks " + "WHERE Id=?";

    /**
     * The way to update task notes. Parameters: Notes, Id
     */
    static final String TASK_NOTES_UPDATE =
        "UPDATE DWE_Tasks SET Notes=? WHERE Id=?";

    /**
     * The way to query a task notes. Parameters: taskId
     */
    static final String TASK_NOTES_SELECT =
        "SELECT Notes FROM DWE_Tasks " + "WHERE Id=?";

    /**
     * The way to update a task state. Parameters: State, Id
     */
    static final String TASK_STATE_UPDATE =
        "UPDATE DWE_Tasks SET State=? WHERE Id=?";

    /**
     * The way to query a task state. Parameters: taskId
     */
    static final String TASK_STATE_SELECT =
        "SELECT State FROM DWE_Tasks " + "WHERE Id=?";

    /**
     * Get all child task states.
     */
    static final String CHILD_TASK_STATE_SELECT =
        "SELECT State FROM DWE_Tasks WHERE Parent=?";

    /**
     * The way to update a task Template_Id. Parameters: Template_Id, Id
     */
    static final String TASK_TEMPLATE_ID_UPDATE =
        "UPDATE DWE_Tasks SET Template_Id=? WHERE Id=?";

    /**
     * The way to update task scoped ID. Parameters: Scoped_Id, Id
     */
    static final String TASK_SCOPED_ID_UPDATE =
        "UPDATE DWE_Tasks SET Scoped_Id=? WHERE Id=?";

    /**
     * The way to query task scoped ID. Parameters: taskId
     */
    static final String TASK_SCOPED_ID_SELECT =
        "SELECT Scoped_Id FROM DWE_Tasks WHERE Id=?";

    /**
     * The way to update task role name. Parameters: Role_Name, Id
     */
    static final String TASK_ROLE_NAME_UPDATE =
        "UPDATE DWE_Tasks SET Role_Name=? WHERE Id=?";

    /**
     * The way to query task role name. Parameters: taskId
     */
    static final String TASK_ROLE_NAME_SELECT =
        "SELECT  Role_Name FROM DWE_Tasks WHERE Id=?";

    /**
     * The way to update a task Resource_Id. Parameters: Resource_Id, Id
     */
    static final String TASK_RESOURCE_ID_UPDATE =
        "UPDATE DWE_Tasks SET Resource_Id=? WHERE Id=?";

    /**
     * The way to query task resource ID. Parameters: taskId
     */
    static final String TASK_RESOURCE_ID_SELECT =
        "SELECT  Resource_Id FROM DWE_Tasks WHERE Id=?";

    /**
     * The way to update task's parent.
     */
    static final String TASK_PARENT_UPDATE =
        "UPDATE DWE_Tasks SET Parent=? WHERE Id=?";

    /**
     * The way to query the task's parent.
     */
    static final String TASK_PARENT_SELECT =
        "SELECT Parent FROM DWE_Tasks WHERE Id=?";

    /**
     * Update earliest start date.
     */
    static final String TASK_EARLIEST_START_UPDATE =
        "UPDATE DWE_Tasks"
        + " SET Earliest_Start_Date=?"
        + " WHERE Id=?";

    /**
     * Select earliest start date.
     */
    static final String TASK_EARLIEST_START_DATE_SELECT =
        "SELECT Earliest_Start_Date FROM DWE_Tasks "
        + "WHERE Id=?";

    /**
     * The way to update task start date.
     */
    static final String TASK_START_DATE_UPDATE =
        "UPDATE DWE_Tasks SET Start_Date=? WHERE Id=?";

    /**
     * The way to query task start date.
     */
    static final String TASK_START_DATE_SELECT =
        "SELECT Start_Date FROM DWE_Tasks WHERE Id=?";

    /**
     * The way to update task end date.
     */
    static final String TASK_END_DATE_UPDATE =
        "UPDATE DWE_Tasks SET End_Date=? WHERE Id=?";

    /**
     * The way to query task end date.
     */
    static final String TASK_END_DATE_SELECT =
        "SELECT End_Date FROM DWE_Tasks WHERE Id=?";

    /**
     * The way to query task start and end dates.
     */
    static final String TASK_START_END_DATE_SELECT =
        "SELECT Start_Date, End_Date FROM DWE_Tasks WHERE Id=?";

    /**
     * The way to update task progress.
     */
    static final String TASK_PROGRESS_UPDATE =
        "UPDATE DWE_Tasks SET Progress=? WHERE Id=?";

    /**
     * The way to query task progress.
     */
    static final String TASK_PROGRESS_SELECT =
        "SELECT Progress FROM DWE_Tasks " + "WHERE Id=?";

    /**
     * Update the template ID for a task.
     */
    static final String TASK_TEMPLATE_REBIND_UPDATE =
        "UPDATE DWE_Tasks SET Template_Id=? WHERE Id=?";

    /**
     * Update the wake-up time for a workflow.
     */
    static final String WORKFLOW_WAKE_UP_TIME_UPDATE =
        "UPDATE DWE_Workflows SET Wake_Up_Time=? WHERE Id=?";

    /**
     * Insert an entry to DWE_Workflow_Documents. Params: Workflow_Id, Doc_Name,
     * Doc_Type, Document
     */
    static final String WF_DOCUMENT_INSERT =
        "INSERT INTO DWE_Workflow_Documents (Workflow_Id, Doc_Name, "
        + "Doc_Type, Document) VALUES(?, ?, ?, ?)";

    /**
     * Select a specific workflow document by name. Parameters: Workflow_Id, Doc_Name
     */
    static final String WF_DOCUMENT_CONTENT_SELECT =
        "SELECT Document FROM DWE_Workflow_Documents "
        + "WHERE Workflow_Id=? AND Doc_Name=?";

    /**
     * Select all document names for a workflow. Parameters: Workflow_Id
     */
    static final String WF_DOCUMENT_NAMES_SELECT =
        "SELECT Doc_Name FROM DWE_Workflow_Documents "
        + "WHERE Workflow_Id=?";

    /**
     * Delete a specific workflow document. Parameters: Workflow_Id, Doc_Name
     */
    static final String WF_DOCUMENT_DELETE =
        "DELETE FROM DWE_Workflow_Documents WHERE Workflow_Id=? AND "
        + "Doc_Name=?";

    /**
     * Select the type of a workflow document. Parameters: Workflow_Id, Doc_Name
     */
    static final String WF_DOCUMENT_TYPE_SELECT =
        "SELECT Doc_Type FROM DWE_Workflow_Documents "
        + "WHERE Workflow_Id=? AND Doc_Name=?";

    /**
     * Get ready root tasks. Parameters: activated, earliest start date limit and
     * three excluded class types
     */
    static final String READY_TASK_SELECT =
        "SELECT W.Id, R.Class_Type "
        + "FROM DWE_Workflows W, DWE_Tasks R "
        + "WHERE W.Id=R.Id "
        + "AND W.Activated=? "
        + "AND R.State=0 and (R.Earliest_Start_Date IS NULL or R.Earliest_Start_Date<?) "
        + "and R.Class_Type not in(?,?,?)";

    /**
     * Get ready tasks, without pending predecessors. Parameters: earliest start
     * date limit and three excluded class types
     */
    static final String READY_TASK_WITHOUT_PENDING_PREDECESSORS_SELECT =
        "SELECT T.Workflow_Id, T.Class_Type "
        + "FROM DWE_Tasks T, DWE_Tasks R, DWE_Tasks P "
        + "WHERE       "
        + "T.State=0 AND       "
        + "R.Id=T.Workflow_Id AND       "
        + "R.State=1 AND       "
        + "T.Parent=P.Id AND       "
        + "P.State=1 AND "
        + "(T.Earliest_Start_Date IS NULL or T.Earliest_Start_Date<?) "
        + "and T.Class_Type not in(?,?,?) and       "
        + "NOT EXISTS        "
        + "(SELECT T2.Id FROM DWE_Predecessors P2, DWE_Tasks T2         "
        + "WHERE P2.Task_Id=T.Id AND P2.Pred_Id=T2.Id AND               "
        + "T2.State IN(0, 1, 3))";

    /**
     * Get tasks in state 0 of activated workflows whose root task is not in
     * state 3, with their earliest start dates. Parameters: activated
     */
    static final String TASK_EARLIEST_START_SCHEDULE_SELECT =
        "SELECT W.Id, T.Earliest_Start_Date, T.Id "
            + "FROM DWE_Tasks T, DWE_Workflows W, DWE_Tasks R "
            + "WHERE W.Id=T.Workflow_Id "
            + "AND W.Activated=? "
            + "AND T.State=0 "
            + "AND R.Id=T.Workflow_Id "
            + "AND NOT (R.State=3)";

    /**
     * Get pending predecessors. Parameters: taskId
     */
    static final String PREDECESSOR_PENDING_COUNT =
        "SELECT count(*) " + "FROM DWE_Predecessors P, " + "     DWE_Tasks        T "
        + "WHERE P.Task_Id=? " + "AND       P.Pred_Id=T.Id "
        + "AND (T.State=0 OR T.State=1 OR T.State=3)";

    /**
     * Search for RUNNING tasks without children.
     */
    static final String LEAF_RUNNING_TASK_SELECT =
        "SELECT T.Id, T.Class_Type, T.Workflow_Id "
        + "FROM DWE_Tasks T "
        + "WHERE T.State=1 "
        + "AND NOT EXISTS("
        + "SELECT T2.Parent "
        + "FROM DWE_Tasks T2 "
        + "WHERE T2.Parent=T.Id)";

    /**
     * Search for RUNNING tasks without children, using a join instead of the
     * subquery of LEAF_RUNNING_TASK_SELECT.
     */
    static final String LEAF_RUNNING_TASK_JOIN_SELECT =
        "SELECT T.Id, T.Class_Type, T.Workflow_Id "
        + "FROM DWE_Tasks T LEFT JOIN DWE_Tasks T2 ON T.Id=T2.Parent "
        + "WHERE T2.Parent IS NULL AND T.State=1";

    /**
     * Search for workflows with a parent task in state 1 that has children but
     * none of them in state 0, 1 or 3.
     */
    static final String PARENT_READY_WORKFLOW_IDS_SELECT =
        "SELECT Distinct P.Workflow_Id "
        + "FROM DWE_Tasks P, DWE_Tasks Child "
        + "WHERE P.State=1 "
        + "AND P.Id=Child.Parent "
        + "AND NOT EXISTS( "
        + "SELECT Id FROM DWE_Tasks "
        + "WHERE Parent = P.Id "
        + "AND State IN(0,1,3))";

    /**
     * Search for workflows with a parent task in state 1 whose children are all
     * in state 2 or 4.
     */
    static final String PARENT_COMPLETE_WORKFLOW_IDS_SELECT =
        "SELECT Distinct WF.Id "
        + "FROM DWE_Workflows WF, DWE_Tasks P, DWE_Tasks Child "
        + "LEFT JOIN DWE_Tasks Sibling ON Sibling.Parent=P.Id "
        + "AND ( Sibling.State=0 "
        + "OR Sibling.State=1 "
        + "OR Sibling.State=3) "
        + "WHERE Sibling.Id IS NULL "
        + "AND WF.Id=P.Workflow_Id "
        + "AND P.State=1 "
        + "AND P.Id=Child.Parent "
        + "AND (Child.State=2 OR "
        + "Child.State=4)";

    /**
     * The way to insert a workflow. Parameters: Id, Activated, Wake_Up_Time,
     * Class_Type, Template_Id, Unique_Key, Engine_Id, Priority, Template,
     * Date_Estimation, Template_UID, Version, Thumbprint, Version_Timestamp
     */
    static final String WORKFLOW_INSERT =
        "INSERT INTO DWE_Workflows ("
        + "Id, Activated, Wake_Up_Time, "
        + "Class_Type, Template_Id, Unique_Key, Engine_Id, "
        + "Priority, Template, Date_Estimation, Template_UID, "
        + "Version, Thumbprint, Version_Timestamp"
        + ") VALUES("
        + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?"
        + ")";

    /**
     * The way to insert a task as record. Parameters: Id, Class_Type, Name,
     * Workflow_Id, Parent, Resource_Id, State, Progress, Earliest_Start_Date,
     * Start_Date, End_Date, Notes, Role_Name, Template_Id, Scoped_Id, Priority, X_Pos, Y_Pos
     */
    static final String TASK_INSERT =
        "INSERT INTO DWE_Tasks (Id, Class_Type, Name, "
        + "Workflow_Id, Parent, Resource_Id, "
        + " State, Progress, Earliest_Start_Date, Start_Date, "
        + "End_Date, Notes, Role_Name, Template_Id, Scoped_Id, Priority, X_Pos, Y_Pos) " + "VALUES("
        + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?" + ")";

    /**
     * The way to establish a predecessor relation.
     * Parameters: TaskId, PredId
     */
    static final String PREDECESSOR_INSERT =
        "INSERT INTO DWE_Predecessors (Task_Id, Pred_Id) VALUES(?, ?)";

    /**
     * The way to delete a workflow. Parameters: Id
     */
    static final String WORKFLOW_DELETE =
        "DELETE FROM DWE_Workflows WHERE Id=?";

    /**
     * The way to delete all documents of the workflow. Parameters: Workflow_Id
     */
    static final String WF_DOCUMENT_DELETE_ALL =
        "DELETE FROM DWE_Workflow_Documents WHERE Workflow_Id=?";

    /**
     * The way to delete tasks of the workflow. Parameters: Workflow_Id
     */
    static final String TASK_DELETE_BY_WORKFLOW =
        "DELETE FROM DWE_Tasks WHERE Workflow_Id=?";

    /**
     * The way to delete all pred relations of arbitrary task. Parameters: Task_Id
     */
    static final String PREDECESSOR_DELETE_BY_TASK =
        "DELETE from DWE_Predecessors WHERE Task_Id=?";

    /**
     * The way to delete a predecessor relation. Parameters: Task_Id, Pred_Id
     */
    static final String PREDECESSOR_DELETE =
        "DELETE from DWE_Predecessors" + " WHERE Task_Id=? AND Pred_Id=?";

    /**
     * The way to delete all predecessor relations of a task. Parameters: Task_Id,
     * Pred_Id
     */
    static final String PREDECESSOR_DELETE_EITHER =
        "DELETE from DWE_Predecessors" + " WHERE Task_Id=? OR Pred_Id=?";

    /**
     * The way to delete a task. Parameters: Id
     */
    static final String TASK_DELETE =
        "DELETE FROM DWE_Tasks WHERE Id=?";

    /**
     * The way to select Tasks by Resource_Id. Parameters: Resource_Id, Workflow_Id.
     */
    static final String TASK_BY_RESOURCE_AND_WORKFLOW_SELECT =
        "SELECT Id, Class_Type, Name, Workflow_Id, Parent, "
        + "Resource_Id, State, Progress, Earliest_Start_Date, Start_Date, "
        + "End_Date, Notes, Role_Name, Template_Id, Scoped_Id, Priority, X_Pos, Y_Pos "
        + "FROM DWE_Tasks WHERE Resource_Id=? AND Workflow_Id=?";

    /**
     * The way to select Tasks by Resource_Id. Parameters: Resource_Id
     */
    static final String TASK_BY_RESOURCE_SELECT =
        "SELECT Id, Class_Type, Name, Workflow_Id, Parent, "
        + "Resource_Id, State, Progress, Earliest_Start_Date, Start_Date, "
        + "End_Date, Notes, Role_Name, Template_Id, Scoped_Id, Priority, X_Pos, Y_Pos "
        + "FROM DWE_Tasks WHERE Resource_Id=?";

    /**
     * This statement selects the tasks in state 1 which belong to a specific
     * resource, in all workflows whose root task is not in state 3.
     * Parameters: resourceId
     */
    static final String RESOURCE_READY_TASK_SELECT =
        "SELECT T1.Id, T1.Workflow_Id, T1.Class_Type "
        + "FROM DWE_Tasks T1, DWE_Tasks T2 "
        + "WHERE T1.Workflow_Id=T2.Id "
        + "AND NOT (T2.State=3) "
        + "AND T1.Resource_Id=? "
        + "AND T1.State=1";

    /**
     * Condition appended to RESOURCE_READY_TASK_SELECT to keep only tasks without
     * children.
     */
    static final String LEAF_CONDITION_CLAUSE =
        " AND NOT EXISTS(SELECT T3.Parent FROM DWE_Tasks T3 WHERE T3.Parent=T1.Id)";

    /**
     * The way to select by resource/role. Parameters: resourceId, Role_Name
     */
    static final String TASK_BY_RESOURCE_AND_ROLE_SELECT =
        "SELECT Id, Class_Type, Name, Workflow_Id, Parent, "
        + "Resource_Id, State, Progress, Earliest_Start_Date, Start_Date, "
        + "End_Date, Notes, Role_Name, Template_Id, Scoped_Id, Priority, X_Pos, Y_Pos "
        + "FROM DWE_Tasks WHERE Resource_Id=? AND Role_Name=?";

    /**
     * The way to select by resource/state. Parameters: resourceId, workflowId, state
     */
    static final String TASK_IDS_BY_RESOURCE_WORKFLOW_STATE_SELECT =
        "SELECT Id " + "FROM DWE_Tasks WHERE Resource_Id=? " + "AND Workflow_Id=? "
        + "AND State=?";

    /**
     * Workflows in which a resource has tasks, by activation and root state.
     * Parameters: resourceId, activated, root state
     */
    static final String WORKFLOW_IDS_BY_RESOURCE_ACTIVATED_ROOT_STATE_SELECT =
        "SELECT DISTINCT WF.Id, ROOT.State "
        + "FROM DWE_Workflows WF, DWE_Tasks ROOT, DWE_Tasks T "
        + "WHERE T.Resource_Id=? "
        + "AND T.Workflow_Id=WF.Id "
        + "AND WF.Activated=? "
        + "AND WF.Id=ROOT.Id "
        + "AND ROOT.State=?";

    /**
     * Workflows with tasks in state 3 assigned to a resource. Parameters: resourceId
     */
    static final String WORKFLOW_IDS_COMPLETED_BY_RESOURCE_SELECT =
        "SELECT DISTINCT T.Workflow_Id FROM DWE_Tasks T WHERE T.State=3 AND T.Resource_Id=?";

    /**
     * Resources assigned to tasks of a workflow. Parameters: workflowId
     */
    static final String RESOURCE_IDS_BY_WORKFLOW_SELECT =
        "SELECT DISTINCT T.Resource_Id FROM DWE_Tasks T WHERE T.Workflow_Id=?";

    /**
     * Check whether a resource is assigned to a task of a workflow. Parameters:
     * workflowId, resourceId
     */
    static final String RESOURCE_ID_BY_WORKFLOW_CHECK_SELECT =
        "SELECT DISTINCT T.Resource_Id FROM DWE_Tasks T WHERE T.Workflow_Id=? AND T.Resource_Id=?";

    /**
     * Number of resources assigned to tasks of a workflow. Parameters: workflowId
     */
    static final String RESOURCE_COUNT_BY_WORKFLOW =
        "SELECT COUNT(DISTINCT T.Resource_Id) FROM DWE_Tasks T "
        + "WHERE T.Workflow_Id=? AND T.Resource_Id IS NOT NULL";

    /**
     * Workflows in which a resource has tasks. Parameters: resourceId
     */
    static final String WORKFLOW_IDS_BY_RESOURCE_SELECT =
        "SELECT DISTINCT T.Workflow_Id FROM DWE_Tasks T WHERE T.Resource_Id=?";

    /**
     * Task IDs by role name; conditions below may be appended. Parameters: Role_Name
     */
    static final String TASK_IDS_BY_ROLE_SELECT =
        "SELECT T.Id FROM DWE_Tasks T WHERE T.Role_Name=?";

    /**
     * Appended to statements that alias DWE_Tasks as T, such as TASK_IDS_BY_ROLE_SELECT, to keep
     * only unassigned tasks. It starts with AND, so a WHERE must already be present before it. It
     * binds no parameter. Appending it together with RESOURCE_IS_NOT_NULL_CLAUSE can never match,
     * so at most one of the two belongs in a statement.
     */
    static final String RESOURCE_IS_NULL_CLAUSE =
        " AND T.Resource_Id IS NULL";

    /**
     * Counterpart of RESOURCE_IS_NULL_CLAUSE that keeps only tasks with a resource. IS NOT NULL is
     * used because "<> NULL" is never true in SQL. The same rules apply: it needs the alias T and
     * a preceding WHERE, and it binds no parameter.
     */
    static final String RESOURCE_IS_NOT_NULL_CLAUSE =
        " AND T.Resource_Id IS NOT NULL";

    /**
     * Adds one placeholder for the task state. Parameters are bound in the order the fragments are
     * appended. For example, TASK_IDS_BY_ROLE_SELECT + RESOURCE_IS_NULL_CLAUSE + STATE_CLAUSE
     * binds Role_Name first and the state second, since the resource clause binds nothing. It
     * refers to the alias T, so it only fits statements that alias DWE_Tasks as T.
     */
    static final String STATE_CLAUSE =
        " AND T.State=?";

    /**
     * Unassigned task IDs by role name. Parameters: Role_Name
     */
    static final String TASK_IDS_UNASSIGNED_BY_ROLE_SELECT =
        "SELECT T.Id FROM DWE_Tasks T WHERE T.Role_Name=? AND T.Resource_Id IS NULL";

    /**
     * Unassigned task IDs without a role.
     */
    static final String TASK_IDS_UNASSIGNED_WITHOUT_ROLE_SELECT =
        "SELECT T.Id FROM DWE_Tasks T WHERE T.Role_Name IS NULL AND T.Resource_Id IS NULL";

    /**
     * Unassigned leaf tasks in state 1 using a join; the role conditions and a
     * closing brace follow.
     */
    static final String UNASSIGNED_LEAF_TASK_JOIN_SELECT_PREFIX =
        "SELECT Task1.Id, Task1.Class_Type From DWE_Tasks Task1 "
        + "LEFT JOIN DWE_Tasks Task2 ON Task1.Id=Task2.Parent "
        + "WHERE Task2.Parent IS NULL AND Task1.Resource_Id IS NULL AND Task1.State=1 AND (";

    /**
     * Unassigned leaf tasks in state 1 using a subquery; the role conditions and a
     * closing brace follow.
     */
    static final String UNASSIGNED_LEAF_TASK_SELECT_PREFIX =
        "SELECT Task1.Id, Task1.Class_Type From DWE_Tasks Task1 "
        + "WHERE Task1.Resource_Id IS NULL AND Task1.State=1 "
        + "AND NOT EXISTS( Select Task2.Id FROM DWE_Tasks Task2 WHERE Task2.Parent=Task1.Id) AND (";

    /**
     * Meant as the first term right after "AND (" in UNASSIGNED_LEAF_TASK_JOIN_SELECT_PREFIX or
     * UNASSIGNED_LEAF_TASK_SELECT_PREFIX. It has no leading OR, so it can stand alone, and it
     * binds no parameter. It refers to the alias Task1, which only those prefixes define. For
     * example, the prefix, this term, two OR_ROLE_NAME_CONDITION copies and CLOSE_PAREN select
     * unassigned leaf tasks in state 1 that have no role or either of two roles, with two role
     * names bound in order. IS NULL is required here because a comparison with NULL is never true
     * in SQL.
     */
    static final String ROLE_NAME_IS_NULL_CONDITION =
        "Task1.Role_Name IS NULL";

    /**
     * Adds one more accepted role inside the parentheses opened by the
     * UNASSIGNED_LEAF_TASK_*_PREFIX statements, and one placeholder for each copy. It starts with
     * OR, so it can never be the first term after the opening parenthesis, because "( OR" is not
     * valid SQL. A first term such as ROLE_NAME_IS_NULL_CONDITION must come before it. The
     * parentheses in the prefix keep these ORs from escaping the preceding conditions. Without
     * them, "State=1 AND Role_Name IS NULL OR Role_Name=?" would also match tasks of that role
     * that are assigned, in any state, or have children. The alias Task1 must match the prefix,
     * and CLOSE_PAREN must end the list.
     */
    static final String OR_ROLE_NAME_CONDITION =
        " OR Task1.Role_Name=?";

    /**
     * Unassigned leaf tasks in state 1 by role. Parameters: Role_Name
     */
    static final String UNASSIGNED_LEAF_TASK_BY_ROLE_SELECT =
        "SELECT T.Id, T.Class_Type FROM DWE_Tasks T "
        + "WHERE T.Role_Name=? AND T.Resource_Id IS NULL AND T.State=1 "
        + "AND NOT EXISTS( Select Task2.Id FROM DWE_Tasks Task2 WHERE Task2.Parent=T.Id)";

    /**
     * Unassigned leaf tasks in state 1 by role, using a join. Parameters: Role_Name
     */
    static final String UNASSIGNED_LEAF_TASK_BY_ROLE_JOIN_SELECT =
        "SELECT Task1.Id, Task1.Class_Type From DWE_Tasks Task1 "
        + "LEFT JOIN DWE_Tasks Task2 ON Task1.Id=Task2.Parent "
        + "WHERE Task2.Parent IS NULL AND Task1.Resource_Id IS NULL AND Task1.State=1 "
        + "AND Task1.Role_Name=?";

    /**
     * Unassigned leaf tasks in state 1 without a role.
     */
    static final String UNASSIGNED_LEAF_TASK_WITHOUT_ROLE_SELECT =
        "SELECT T.Id, T.Class_Type FROM DWE_Tasks T "
        + "WHERE T.Role_Name IS NULL AND T.Resource_Id IS NULL AND T.State=1 "
        + "AND NOT EXISTS( Select Task2.Id FROM DWE_Tasks Task2 WHERE Task2.Parent=T.Id)";

    /**
     * Unassigned leaf tasks in state 1 without a role, using a join.
     */
    static final String UNASSIGNED_LEAF_TASK_WITHOUT_ROLE_JOIN_SELECT =
        "SELECT Task1.Id, Task1.Class_Type From DWE_Tasks Task1 "
        + "LEFT JOIN DWE_Tasks Task2 ON Task1.Id=Task2.Parent "
        + "WHERE Task2.Parent IS NULL AND Task1.Resource_Id IS NULL AND Task1.State=1 "
        + "AND Task1.Role_Name IS NULL";

    /**
     * Rename a role on all tasks. Parameters: new Role_Name, old Role_Name
     */
    static final String TASK_ROLE_NAME_RENAME_UPDATE =
        "UPDATE DWE_Tasks SET Role_Name=? WHERE Role_Name=?";

    /**
     * Select a role. Parameters: Org_Prefix, Org_Name, Name
     */
    static final String ROLE_SELECT =
        "SELECT Name FROM DWE_Roles WHERE Org_Prefix=? AND Org_Name=? AND Name=?";

    /**
     * Select all roles.
     */
    static final String ROLE_ALL_SELECT =
        "SELECT Name, Org_Prefix, Org_Name FROM DWE_Roles";

    /**
     * Select role names of an organization. Parameters: Org_Prefix, Org_Name
     */
    static final String ROLE_NAMES_BY_ORGANIZATION_SELECT =
        "SELECT Name FROM DWE_Roles WHERE Org_Prefix=? AND Org_Name=?";

    /**
     * Select the roles of a resource. Parameters: Resource_Id
     */
    static final String RESOURCE_ROLES_SELECT =
        "SELECT Role_Name, Org_Prefix, Org_Name FROM DWE_Resource_Roles WHERE Resource_Id=?";

    /**
     * Select resources having a role. Parameters: Org_Prefix, Org_Name, Role_Name
     */
    static final String RESOURCE_IDS_BY_ROLE_SELECT =
        "SELECT Re.Id FROM DWE_Resources Re, DWE_Resource_Roles Ro "
        + "WHERE Ro.Resource_Id=Re.Id AND Ro.Org_Prefix=? AND Ro.Org_Name=? AND Ro.Role_Name=?";

    /**
     * Select resources having a role, by organization name only. Parameters:
     * Org_Name, Role_Name
     */
    static final String RESOURCE_IDS_BY_ORG_NAME_AND_ROLE_SELECT =
        "SELECT Re.Id FROM DWE_Resources Re, DWE_Resource_Roles Ro "
        + "WHERE Ro.Resource_Id=Re.Id AND Ro.Org_Name=? AND Ro.Role_Name=?";

    /**
     * Check a role of a resource. Parameters: Resource_Id, Role_Name, Org_Prefix,
     * Org_Name
     */
    static final String RESOURCE_ROLE_CHECK_SELECT =
        "SELECT Role_Name FROM DWE_Resource_Roles "
        + "WHERE Resource_Id=? AND Role_Name=? AND Org_Prefix=? AND Org_Name=?";

    /**
     * Insert a role. Parameters: Org_Prefix, Org_Name, Name
     */
    static final String ROLE_INSERT =
        "INSERT INTO DWE_Roles (Org_Prefix, Org_Name, Name ) VALUES(?, ?, ?)";

    /**
     * Insert a role of a resource. Parameters: Resource_Id, Role_Name, Org_Prefix,
     * Org_Name
     */
    static final String RESOURCE_ROLE_INSERT =
        "INSERT INTO DWE_Resource_Roles (Resource_Id, Role_Name, Org_Prefix, Org_Name) "
        + "VALUES(?, ?, ?, ?)";

    /**
     * Delete a role. Parameters: Org_Prefix, Org_Name, Name
     */
    static final String ROLE_DELETE =
        "DELETE FROM DWE_Roles WHERE Org_Prefix=? AND Org_Name=? AND Name= ?";

    /**
     * Delete a role from all resources. Parameters: Org_Prefix, Org_Name, Role_Name
     */
    static final String RESOURCE_ROLE_DELETE_BY_ROLE =
        "DELETE FROM DWE_Resource_Roles WHERE Org_Prefix=? AND Org_Name=? AND Role_Name=?";

    /**
     * Delete a role of a resource. Parameters: Resource_Id, Role_Name, Org_Prefix,
     * Org_Name
     */
    static final String RESOURCE_ROLE_DELETE =
        "DELETE FROM DWE_Resource_Roles "
        + "WHERE Resource_Id=? AND Role_Name= ? AND Org_Prefix=? AND Org_Name=?";

    /**
     * Number of resources.
     */
    static final String RESOURCE_COUNT =
        "SELECT COUNT(*) FROM DWE_Resources";

    /**
     * Select all resource IDs.
     */
    static final String RESOURCE_ID_SELECT_ALL =
        "SELECT Id FROM DWE_Resources";

    /**
     * Check a resource ID. Parameters: Id
     */
    static final String RESOURCE_ID_SELECT =
        "SELECT Id FROM DWE_Resources WHERE Id=?";

    /**
     * Select a resource by email. Parameters: Email
     */
    static final String RESOURCE_ID_BY_EMAIL_SELECT =
        "SELECT Id FROM DWE_Resources WHERE Email=?";

    /**
     * Select the user ID of a resource. Parameters: Id
     */
    static final String RESOURCE_USER_ID_SELECT =
        "SELECT UserId FROM DWE_Resources WHERE Id=?";

    /**
     * Select the names of a resource. Parameters: Id
     */
    static final String RESOURCE_NAME_SELECT =
        "SELECT Name_First, Name_Last FROM DWE_Resources WHERE Id=?";

    /**
     * Select the last name of a resource. Parameters: Id
     */
    static final String RESOURCE_LAST_NAME_SELECT =
        "SELECT Name_Last FROM DWE_Resources WHERE Id=?";

    /**
     * Select the first name of a resource. Parameters: Id
     */
    static final String RESOURCE_FIRST_NAME_SELECT =
        "SELECT Name_First FROM DWE_Resources WHERE Id=?";

    /**
     * Select the email of a resource. Parameters: Id
     */
    static final String RESOURCE_EMAIL_SELECT =
        "SELECT Email FROM DWE_Resources WHERE Id=?";

    /**
     * Select the "active" field of a resource. Parameters: Id
     */
    static final String RESOURCE_ACTIVE_SELECT =
        "SELECT Active FROM DWE_Resources WHERE Id=?";

    /**
     * Select the password of a resource. Parameters: Id
     */
    static final String RESOURCE_PASSWORD_SELECT =
        "SELECT Password FROM DWE_Resources WHERE Id=?";

    /**
     * Check the password of a resource. Parameters: Id, Password
     */
    static final String RESOURCE_PASSWORD_CHECK_SELECT =
        "SELECT Id FROM DWE_Resources WHERE Id=? AND Password=?";

    /**
     * Select the registration date of a resource. Parameters: Id
     */
    static final String RESOURCE_REGISTRATION_DATE_SELECT =
        "SELECT Registration_Date FROM DWE_Resources WHERE Id=?";

    /**
     * Select the last login date of a resource. Parameters: Id
     */
    static final String RESOURCE_LAST_LOGIN_DATE_SELECT =
        "SELECT Last_Login_Date FROM DWE_Resources WHERE Id=?";

    /**
     * Select the attribute names of a resource. Parameters: Resource_Id
     */
    static final String RESOURCE_ATTRIBUTE_NAMES_SELECT =
        "SELECT Name FROM DWE_Resource_Attributes WHERE Resource_Id=?";

    /**
     * Select an attribute value of a resource. Parameters: Resource_Id, Name
     */
    static final String RESOURCE_ATTRIBUTE_VALUE_SELECT =
        "SELECT Value FROM DWE_Resource_Attributes WHERE Resource_Id=? and Name=?";

    /**
     * Delete an attribute of a resource. Parameters: Resource_Id, Name
     */
    static final String RESOURCE_ATTRIBUTE_DELETE =
        "DELETE FROM DWE_Resource_Attributes WHERE Resource_Id=? and Name=?";

    /**
     * Insert an attribute of a resource. Parameters: Resource_Id, Name, Value,
     * Type, String_Value
     */
    static final String RESOURCE_ATTRIBUTE_INSERT =
        "INSERT INTO DWE_Resource_Attributes (Resource_Id, Name, Value, Type, String_Value) "
        + "VALUES(?, ?, ?, ?, ?)";

    /**
     * The way to update the user ID of a resource. Parameters: UserId, Id
     */
    static final String RESOURCE_USER_ID_UPDATE =
        "UPDATE DWE_Resources SET UserId=? WHERE Id=?";

    /**
     * The way to update "active" field. Parameters: Active, Id
     */
    static final String RESOURCE_ACTIVE_UPDATE =
        "UPDATE DWE_Resources SET Active=? WHERE Id=?";

    /**
     * The way to update name for a resource. Parameters: NameFirst, Name_Last, Id
     */
    static final String RESOURCE_NAME_UPDATE =
        "UPDATE DWE_Resources SET Name_First=?, Name_Last=? WHERE Id=?";

    /**
     * The way to update email for a resource. Parameters: Email, Id
     */
    static final String RESOURCE_EMAIL_UPDATE =
        "UPDATE DWE_Resources SET Email=? WHERE Id=?";

    /**
     * The way to update resource password. Parameters: Password, Id
     */
    static final String RESOURCE_PASSWORD_UPDATE =
        "UPDATE DWE_Resources SET Password=? WHERE Id=?";

    /**
     * The way to update last login date for a resource. Parameters: LastLogin, Id
     */
    static final String RESOURCE_LAST_LOGIN_DATE_UPDATE =
        "UPDATE DWE_Resources SET Last_Login_Date=? WHERE Id=?";

    /**
     * The way to insert a resource into the DB. Parameters: Id, UserId, Password,
     * Name_Last, Name_First, Email, Registration_Date, Last_Login_Date, Active
     */
    static final String RESOURCE_INSERT =
        "INSERT INTO DWE_Resources (Id, UserId, Password, Name_Last, Name_First, "
        + "Email, Registration_Date, Last_Login_Date, Active) "
        + "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * The way to delete an existing resource. Parameters: Id
     */
    static final String RESOURCE_DELETE =
        "DELETE FROM DWE_Resources WHERE Id=?";

    /**
     * The way to delete all attributes of a Resource. Parameters: Resource_Id
     */
    static final String RESOURCE_ATTRIBUTE_DELETE_ALL =
        "DELETE FROM DWE_Resource_Attributes WHERE Resource_Id=?";

    /**
     * The way to select all organization IDs.
     */
    static final String ORGANIZATION_ALL_SELECT =
        "SELECT Prefix, Name FROM DWE_Organizations";

    /**
     * The way to select organization ID by its prefix & name. Parameters: Prefix,
     * Name
     */
    static final String ORGANIZATION_SELECT =
        "SELECT Prefix, Name FROM DWE_Organizations WHERE Prefix=? AND Name=?";

    /**
     * The way to select organization IDs by prefix.
     */
    static final String ORGANIZATION_BY_PREFIX_SELECT =
        "SELECT Prefix, Name FROM DWE_Organizations WHERE Prefix=?";

    /**
     * The way to get the list of organizations for a resource. Parameters: Resource_Id
     */
    static final String RESOURCE_ORGANIZATION_SELECT =
        "SELECT Org_Prefix, Org_Name FROM "
        + "DWE_Org_Resources WHERE Resource_Id=?";

    /**
     * The way to get the list of resources for an organization. Parameters: Org_Prefix,
     * Org Name
     */
    static final String ORGANIZATION_RESOURCE_IDS_SELECT =
        "SELECT Resource_Id FROM "
        + "DWE_Org_Resources WHERE Org_Prefix=? AND Org_Name=?";


    /**
     * selects the organization resource
     * Parameters: Org prefix, Org name, Resource id
     */
    static final String ORGANIZATION_RESOURCE_CHECK_SELECT =
        "SELECT Resource_Id FROM DWE_Org_Resources WHERE Org_Prefix=? AND Org_Name=? AND Resource_Id=?";

    /**
     * The way to create an organizational relation between an organization and a
     * resource. Parameters: Org_Prefix, Org_Name,Resource_Id
     */
    static final String ORGANIZATION_RESOURCE_INSERT =
        "INSERT INTO DWE_Org_Resources "
        + "(Org_Prefix, Org_Name,Resource_Id) VALUES(?, ?, ?)";


    /**
     * The way to delete a given resource from a given organization Parameters:
     * Org_Prefix, Org_Name,Resource_Id
     */
    static final String ORGANIZATION_RESOURCE_DELETE =
        "DELETE FROM DWE_Org_Resources"
        + " WHERE Org_Prefix=?"
        + " AND Org_Name=?"
        + " AND Resource_Id=?";

    /**
     * The way to delete a given resource <b>role</b> from the given organization
     * Parameters: Org_Prefix, Org_Name,Resource_Id
     */
    static final String ORGANIZATION_RESOURCE_ROLE_DELETE =
        "DELETE FROM DWE_Resource_Roles"
        + " WHERE Org_Prefix=?"
        + " AND Org_Name=?"
        + " AND Resource_Id=?";



    /**
     * The way of creating organizations. Parameters: Org_Prefix, Org Name
     */
    static final String ORGANIZATION_INSERT =
        "INSERT INTO DWE_Organizations (Prefix, Name) VALUES(?,?)";

    /**
     * The way of deleting organizations. Parameters: Org_Prefix, Org Name
     */
    static final String ORGANIZATION_DELETE =
        "DELETE FROM DWE_Organizations WHERE Prefix=? AND Name=?";

    /**
     * The way of updating the prefix. Parameters: newPrefix, oldPrefix, oldName
     */
    static final String ORGANIZATION_PREFIX_UPDATE =
        "UPDATE DWE_Organizations SET Prefix=? WHERE Prefix=? AND Name=?";

    /**
     * The way of updating the name. Parameters: newName, oldPrefix, oldName
     */
    static final String ORGANIZATION_NAME_UPDATE =
        "UPDATE DWE_Organizations SET Name=? WHERE Prefix=? AND Name=?";
}
