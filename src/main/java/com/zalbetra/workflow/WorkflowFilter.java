package com.zalbetra.workflow;

/**
 * Flags for selecting workflows by state: READY, ACTIVE, DONE, ABORT and
 * HAS_ABORTED_TASKS. Furthermore, TEMPLATE. The flags may be combined.
 * 
 * @see WorkflowBean
 */
public interface WorkflowFilter {
	/**
	 * READY filters all Workflows that are currently not active.
	 */
	public static final int READY = 1;

	/**
	 * ACTIVE filters all Workflows that are currently active.
	 */
	public static final int ACTIVE = 2;

	/**
	 * DONE filters all Workflows that are done.
	 */
	public static final int DONE = 4;

	/**
	 * ABORT filters all Workflows that are aborted.
	 */
	public static final int ABORT = 8;

	/**
	 * HAS_ABORTED_TASKS filters all Workflows that have aborted tasks.
	 */
	public static final int HAS_ABORTED_TASKS = 16;

	/**
	 * TEMPLATE filters all Workflows that are templates.
	 */
	public static final int TEMPLATE = 32;

	/**
	 * ALL combines all of the above flags.
	 */
	public static final int ALL = READY | ACTIVE | DONE | ABORT
			| HAS_ABORTED_TASKS | TEMPLATE;
}
