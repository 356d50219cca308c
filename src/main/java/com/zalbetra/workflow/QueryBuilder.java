/*
 * Builds SQL SELECT statements for workflow and task lookups from filter and order criteria,
 * returning text with ? placeholders and appending the matching parameter values to a list the
 * caller supplies. Each builder walks its filters in array order: getExtraTables may add aliased
 * self-joins of DWE_Tasks, buildCondition yields the predicate, and addBindValues appends values
 * in the same order as that predicate's placeholders. For every filter type these three methods
 * must agree, or the placeholders and the values will be misaligned. Order criteria become ORDER
 * BY columns through toColumnName and are also added to the select list.
 */
package com.zalbetra.workflow;

import com.zalbetra.workflow.filter.AppUniqueKeyWorkflowFilter;
import com.zalbetra.workflow.filter.BusinessDurationTaskField;
import com.zalbetra.workflow.filter.ComparisonOperator;
import com.zalbetra.workflow.filter.DurationTaskField;
import com.zalbetra.workflow.filter.EndDateTaskField;
import com.zalbetra.workflow.filter.EndDateTaskFilter;
import com.zalbetra.workflow.filter.EndDateWorkflowField;
import com.zalbetra.workflow.filter.EndDateWorkflowFilter;
import com.zalbetra.workflow.filter.FilterCriterion;
import com.zalbetra.workflow.filter.QueryField;
import com.zalbetra.workflow.filter.ResourceIdTaskField;
import com.zalbetra.workflow.filter.ScopedIdTaskField;
import com.zalbetra.workflow.filter.StartDateTaskField;
import com.zalbetra.workflow.filter.StartDateTaskFilter;
import com.zalbetra.workflow.filter.StartDateWorkflowField;
import com.zalbetra.workflow.filter.StartDateWorkflowFilter;
import com.zalbetra.workflow.filter.StateWorkflowFilter;
import com.zalbetra.workflow.filter.TaskFilterCriterion;
import com.zalbetra.workflow.filter.TaskOrderCriterion;
import com.zalbetra.workflow.filter.TaskQueryField;
import com.zalbetra.workflow.filter.TemplateIdTaskFilter;
import com.zalbetra.workflow.filter.TemplateIdWorkflowFilter;
import com.zalbetra.workflow.filter.TemplateNameTaskFilter;
import com.zalbetra.workflow.filter.TemplateNameWorkflowFilter;
import com.zalbetra.workflow.filter.TemplateUIDWorkflowFilter;
import com.zalbetra.workflow.filter.TemplateWorkflowFilter;
import com.zalbetra.workflow.filter.VersionWorkflowField;
import com.zalbetra.workflow.filter.VersionWorkflowFilter;
import com.zalbetra.workflow.filter.WorkflowFilterCriterion;
import com.zalbetra.workflow.filter.WorkflowIdTaskField;
import com.zalbetra.workflow.filter.WorkflowIdTaskFilter;
import com.zalbetra.workflow.filter.WorkflowIdWorkflowFilter;
import com.zalbetra.workflow.filter.WorkflowNameWorkflowFilter;
import com.zalbetra.workflow.filter.WorkflowOrderCriterion;
import com.zalbetra.workflow.filter.WorkflowQueryField;

import java.util.HashSet;
import java.util.List;

/**
 * Static helpers only, with no instance state; the bindValues list passed to each builder is the
 * one thing they mutate.
 */
class QueryBuilder {

	/**
	 * Returns the same array it receives, with no copying, deduplication or substitution, unlike
	 * normalizeTaskFields.
	 */
	static WorkflowQueryField[] workflowFields(WorkflowQueryField[] fields) {
		return fields;
	}

	/**
	 * A null input yields an empty array. Duplicates collapse as far as the field classes' equals
	 * and hashCode treat them as equal. The result follows HashSet iteration order, not input
	 * order.
	 */
	static TaskQueryField[] normalizeTaskFields(TaskQueryField[] fields) {
		HashSet set = new HashSet();
		int l = 0;
		if (fields != null)
			l = fields.length;

		for (int i = 0; i < l; i++) {
			// A duration field has no column of its own in toColumnName, so it is replaced by the
			// start and end date fields from which a duration can be computed. Requesting both
			// duration kinds still adds each date field only once, because the set absorbs the
			// repeats.
			if ((fields[i] instanceof BusinessDurationTaskField) || (fields[i] instanceof DurationTaskField)) {
				set.add(StartDateTaskField.getInstance());
				set.add(EndDateTaskField.getInstance());
			} else {
				set.add(fields[i]);
			}
		}

		// toArray gives Object[], so each element is cast back. That cast is safe here because
		// only TaskQueryField values were ever added to the set.
		Object[] o = set.toArray();
		TaskQueryField[] f = new TaskQueryField[o.length];

		for (int i = 0; i < f.length; i++)
			f[i] = (TaskQueryField) o[i];

		return f;
	}

	/**
	 * Filter predicates come first, then ORDER BY columns. Both loops must run in this order: a
	 * filter that adds extra tables replaces select with a fresh DISTINCT prefix, which would
	 * discard order columns appended earlier. Example: one WorkflowIdWorkflowFilter plus an order
	 * on StartDateWorkflowField gives "SELECT DWE_Workflows.Id, DWE_Tasks.Start_Date FROM
	 * DWE_Workflows, DWE_Tasks WHERE DWE_Workflows.Id=DWE_Tasks.Id AND DWE_Workflows.Id=? ORDER BY
	 * DWE_Tasks.Start_Date", with the id appended to bindValues.
	 */
	static String buildWorkflowQuery(WorkflowFilterCriterion[] workflowFilters, WorkflowOrderCriterion[] workflowOrders,
			List bindValues) {
		String select = "SELECT DWE_Workflows.Id";
		String from = " FROM " + "DWE_Workflows, " + "DWE_Tasks";
		// The workflow row joins the task row sharing its Id, which is why workflow-level date and
		// name filters can test DWE_Tasks columns. Because this base WHERE always exists, each
		// filter condition is prefixed with " AND ".
		String where = " WHERE " + "DWE_Workflows.Id=DWE_Tasks.Id";
		String order = "";
		String orderFields = "";

		if (workflowFilters != null) {
			for (int i = 0; i < workflowFilters.length; i++) {
				if (workflowFilters[i] == null)
					throw new WorkflowRuntimeException("Failed to retrieve workflows. "
							+ "Element " + i + " in the FilterCriterion array is null.");

				// Extra tables are aliased self-joins, such as HATF_Tasks or TNWF_Tasks, that can
				// match several rows per workflow. DISTINCT is switched on so each Id is returned
				// only once.
				String[] tables = getExtraTables(workflowFilters[i]);

				if (tables != null) {
					select = "SELECT DISTINCT DWE_Workflows.Id";

					for (int j = 0; j < tables.length; j++) {
						from = from + ", " + tables[j];
					}
				}

				String condition = buildCondition(workflowFilters[i]);

				// A null condition (an unknown filter type) or an empty one (a state filter that
				// matches everything) adds neither a predicate nor bind values. This keeps the
				// value count equal to the placeholder count.
				if (condition != null && !condition.equals("")) {
					where = where + " AND " + condition;

					addBindValues(workflowFilters[i], bindValues);
				}
			}
		}

		if (workflowOrders != null && workflowOrders.length > 0) {
			for (int i = 0; i < workflowOrders.length; i++) {
				// toColumnName throws WorkflowRuntimeException for a field it cannot map, so an
				// unsupported order field aborts the whole build.
				String field = toColumnName(workflowOrders[i].getQueryField());

				if (field != null) {
					if (orderFields.equals("")) {
						orderFields = field;
					} else {
						orderFields = orderFields + ", " + field;
					}
				}
			}

			order = " ORDER BY " + orderFields;

			// ORDER BY columns are repeated in the select list; standard SQL requires this once
			// SELECT DISTINCT is in effect.
			select = select + ", " + orderFields;
		}

		return select + from + where + order;
	}

	/**
	 * Works like buildWorkflowQuery but reads DWE_Tasks alone, with no join and no base WHERE
	 * clause.
	 */
	static String buildTaskQuery(TaskFilterCriterion[] filters, TaskOrderCriterion[] orders, List bindValues) {
		String select = "SELECT DWE_Tasks.Id";
		String from = " FROM " + "DWE_Tasks";
		String where = "";
		String order = "";
		String orderFields = "";

		if (filters != null) {
			for (int i = 0; i < filters.length; i++) {

				if (filters[i] == null)
					throw new WorkflowRuntimeException("Failed to retrieve tasks. "
							+ "Element " + i + " in the FilterCriterion array is null.");

				String[] tables = getExtraTables(filters[i]);

				if (tables != null) {
					select = "SELECT DISTINCT DWE_Tasks.Id";

					for (int j = 0; j < tables.length; j++) {
						from = from + ", " + tables[j];
					}
				}

				String condition = buildCondition(filters[i]);

				if (condition != null && !condition.equals("")) {

					// With no base predicate, the first non-empty condition opens the clause with
					// " WHERE " and every later one adds " AND ".
					if ("".equals(where)) {
						where = where + " WHERE " + condition;
					} else {
						where = where + " AND " + condition;
					}

					addBindValues(filters[i], bindValues);
				}
			}
		}

		if (orders != null && orders.length > 0) {
			for (int i = 0; i < orders.length; i++) {
				String field = toColumnName(orders[i].getQueryField());

				if (field != null) {
					if (orderFields.equals("")) {
						orderFields = field;
					} else {
						orderFields = orderFields + ", " + field;
					}
				}
			}

			order = " ORDER BY " + orderFields;

			select = select + ", " + orderFields;
		}

		return select + from + where + order;
	}

	/**
	 * Select columns come out as task Id, then each requested field, then the order columns. The
	 * filter loop must run before any columns are appended, because a DISTINCT switch rebuilds
	 * select from scratch.
	 */
	static String buildTaskQueryWithFields(TaskQueryField[] fields, TaskFilterCriterion[] filters,
			TaskOrderCriterion[] orders, List bindValues) {

		String select = "SELECT DWE_Tasks.Id";
		String from = " FROM " + "DWE_Tasks";
		String where = "";
		String order = "";
		String orderFields = "";

		if (filters != null) {
			for (int i = 0; i < filters.length; i++) {

				if (filters[i] == null)
					throw new WorkflowRuntimeException("Failed to retrieve tasks. "
							+ "Element " + i + " in the FilterCriterion array is null.");

				String[] tables = getExtraTables(filters[i]);

				if (tables != null) {
					select = "SELECT DISTINCT DWE_Tasks.Id";

					for (int j = 0; j < tables.length; j++) {
						from = from + ", " + tables[j];
					}
				}

				String condition = buildCondition(filters[i]);

				if (condition != null && !condition.equals("")) {

					if ("".equals(where)) {
						where = where + " WHERE " + condition;
					} else {
						where = where + " AND " + condition;
					}

					addBindValues(filters[i], bindValues);
				}
			}
		}

		// Each field must be one that toColumnName maps, or WorkflowRuntimeException is thrown. No
		// deduplication happens here; callers can pass fields through normalizeTaskFields first.
		if (fields != null) {
			for (int i = 0; i < fields.length; i++) {
				select = select + ", " + toColumnName(fields[i]);
			}
		}

		if (orders != null && orders.length > 0) {
			for (int i = 0; i < orders.length; i++) {
				String field = toColumnName(orders[i].getQueryField());

				if (field != null) {
					if (orderFields.equals("")) {
						orderFields = field;
					} else {
						orderFields = orderFields + ", " + field;
					}
				}
			}

			order = " ORDER BY " + orderFields;

			select = select + ", " + orderFields;
		}

		return select + from + where + order;
	}

	/**
	 * Maps a field to a qualified column by an instanceof chain and never returns null. The
	 * workflow date fields resolve to DWE_Tasks columns, which only make sense where DWE_Tasks is
	 * joined in.
	 */
	private static String toColumnName(QueryField queryField) {
		if (queryField instanceof EndDateTaskField)
			return "DWE_Tasks.End_Date";

		if (queryField instanceof ResourceIdTaskField)
			return "DWE_Tasks.Resource_Id";

		if (queryField instanceof StartDateTaskField)
			return "DWE_Tasks.Start_Date";

		if (queryField instanceof WorkflowIdTaskField)
			return "DWE_Tasks.Workflow_Id";

		if (queryField instanceof ScopedIdTaskField)
			return "DWE_Tasks.Scoped_Id";

		if (queryField instanceof EndDateWorkflowField)
			return "DWE_Tasks.End_Date";

		if (queryField instanceof StartDateWorkflowField)
			return "DWE_Tasks.Start_Date";

		if (queryField instanceof VersionWorkflowField)
			return "DWE_Workflows.Version";

		throw new WorkflowRuntimeException("Unknown QueryField: " + queryField);
	}

	/**
	 * Indexes the operator table by getOrdinality. An ordinality of 4 yields ">=", so an end-date
	 * filter becomes "(DWE_Tasks.End_Date>=?)". An ordinality outside 0 to 7 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static String toOperatorSql(ComparisonOperator operator) {
		// The LIKE forms carry surrounding spaces because callers glue the result directly between
		// a column name and "?".
		String[] sqlOperators = new String[] { "=", "<>", ">", "<", ">=", "<=", " LIKE ", " NOT LIKE " };

		return sqlOperators[operator.getOrdinality()];
	}

	/**
	 * Returns aliased FROM entries a filter's condition depends on, or null when none are needed.
	 * The state test here must stay identical to the one in buildCondition that references
	 * HATF_Tasks.
	 */
	private static String[] getExtraTables(FilterCriterion f) {
		if (f instanceof StateWorkflowFilter) {
			boolean isAborted = ((StateWorkflowFilter) f).isAborted();
			boolean isActive = ((StateWorkflowFilter) f).isActive();
			boolean isDone = ((StateWorkflowFilter) f).isDone();
			boolean hasAbortedTask = ((StateWorkflowFilter) f).isHasAborted();

			// When active, done and aborted are all requested, the aborted-task clause is dropped,
			// so its join is not added either.
			boolean all = isActive && isDone && isAborted;

			if (!all && hasAbortedTask) {
				return new String[] { "DWE_Tasks HATF_Tasks" };
			}

			return null;
		}

		if (f instanceof TemplateNameWorkflowFilter) {
			return new String[] { "DWE_Tasks TNWF_Tasks" };
		}

		return null;
	}

	/**
	 * Returns an SQL fragment with ? placeholders, an empty string for no restriction, or null for
	 * an unhandled type. addBindValues must append exactly one value per placeholder, in the same
	 * order.
	 */
	private static String buildCondition(FilterCriterion f) {
		if (f instanceof AppUniqueKeyWorkflowFilter) {
			String field = "DWE_Workflows.Unique_Key";
			String con = field + "=?";

			if (((AppUniqueKeyWorkflowFilter) f).isPartialAppUniqueKey())
				con = field + " LIKE ?";

			return con;
		}

		if (f instanceof EndDateTaskFilter)
			return "(DWE_Tasks.End_Date" + toOperatorSql(((EndDateTaskFilter) f).getOperator()) + "?)";

		if (f instanceof EndDateWorkflowFilter)
			return "(DWE_Tasks.End_Date" + toOperatorSql(((EndDateWorkflowFilter) f).getOperator()) + "?)";

		if (f instanceof StartDateTaskFilter)
			return "(DWE_Tasks.Start_Date" + toOperatorSql(((StartDateTaskFilter) f).getOperator()) + "?)";

		if (f instanceof StartDateWorkflowFilter)
			return "(DWE_Tasks.Start_Date" + toOperatorSql(((StartDateWorkflowFilter) f).getOperator()) + "?)";

		if (f instanceof StateWorkflowFilter) {
			boolean isAborted = ((StateWorkflowFilter) f).isAborted();
			boolean isActive = ((StateWorkflowFilter) f).isActive();
			boolean isDone = ((StateWorkflowFilter) f).isDone();
			boolean hasAbortedTask = ((StateWorkflowFilter) f).isHasAborted();
			boolean isReady = ((StateWorkflowFilter) f).isReady();
			boolean isTemplate = ((StateWorkflowFilter) f).isTemplate();
			// A state filter with active, done, aborted and ready all set matches every
			// non-template workflow, and every workflow if templates are included too.
			boolean all = isActive && isDone && isAborted;
			boolean one = isActive && isDone && isAborted && isReady;

			if (one && isTemplate)
				return "";

			if (one && !isTemplate)
				return "(DWE_Workflows.Template=?)";

			String con = "";
			int last = 0;

			// Counts the requested task states. nc can reach at most 3 here, because the case with
			// all four set returned earlier.
			int nc = 0;

			if (isAborted)
				nc++;

			if (isActive)
				nc++;

			if (isDone)
				nc++;

			if (isReady)
				nc++;

			if (nc > 0) {
				last++;
				con = "(DWE_Workflows.Template=? AND ";

				// Placeholder count equals nc. addBindValues supplies Template=false followed by
				// one state code per flag: 1 for active, 2 for done, 3 for aborted and 0 for
				// ready.
				if (nc == 1)
					con = con + "DWE_Tasks.State=?)";
				else if (nc == 2)
					con = con + "DWE_Tasks.State IN (?,?))";
				else if (nc == 3)
					con = con + "DWE_Tasks.State IN (?,?,?))";

			}

			// last++ == 0 tells whether this is the first clause, choosing between no joiner and "
			// OR ". This clause binds Activated=true and HATF_Tasks.State=3 through the self-join.
			if (!all && hasAbortedTask) {
				con = con + ((last++ == 0) ? "" : " OR ") + "(DWE_Workflows.Activated=? AND "
						+ " HATF_Tasks.Workflow_Id=DWE_Tasks.Id" + " AND HATF_Tasks.State=?" + ")";
			}

			if (isTemplate) {
				con = con + ((last++ == 0) ? "" : " OR ") + "(DWE_Workflows.Template=?)";
			}

			// Several OR'd clauses are wrapped in parentheses so that the caller's surrounding "
			// AND " cannot split them. Example: active, done and template set gives
			// "((DWE_Workflows.Template=? AND DWE_Tasks.State IN (?,?)) OR
			// (DWE_Workflows.Template=?))", bound to false, 1, 2, true.
			if (last > 1)
				con = "(" + con + ")";

			return con;
		}

		if (f instanceof TemplateIdTaskFilter)
			return "DWE_Tasks.Template_Id=?";

		if (f instanceof TemplateIdWorkflowFilter)
			return "DWE_Workflows.Template_Id=?";

		if (f instanceof TemplateNameTaskFilter) {
			String field = "DWE_Tasks.Name";
			String con = field + "=?";

			if (((TemplateNameTaskFilter) f).isPartialName())
				con = field + " LIKE ?";

			return con;
		}

		if (f instanceof TemplateNameWorkflowFilter) {
			String field = "TNWF_Tasks.Name";
			String con = field + "=?";

			if (((TemplateNameWorkflowFilter) f).isPartialName())
				con = field + " LIKE ?";

			// This joins the TNWF_Tasks alias to the workflow's template row. It references
			// DWE_Workflows, so it only fits buildWorkflowQuery.
			return con + " AND TNWF_Tasks.Id=DWE_Workflows.Template_Id";
		}

		if (f instanceof TemplateUIDWorkflowFilter) {
			String field = "DWE_Workflows.Template_UID";
			String con = field + "=?";

			// A null UID becomes IS NULL with no placeholder, and addBindValues then adds nothing
			// for it.
			if ((((TemplateUIDWorkflowFilter) f).getTemplateUID() == null))
				con = field + " IS NULL";
			else if (((TemplateUIDWorkflowFilter) f).isPartialUID())
				con = field + " LIKE ?";

			return con;
		}

		if (f instanceof TemplateWorkflowFilter) {
			return "DWE_Workflows.Template=?";
		}

		if (f instanceof VersionWorkflowFilter) {
			return "DWE_Workflows.Version=?";
		}

		if (f instanceof WorkflowIdTaskFilter)
			return "DWE_Tasks.Workflow_Id=?";

		if (f instanceof WorkflowIdWorkflowFilter)
			return "DWE_Workflows.Id=?";

		if (f instanceof WorkflowNameWorkflowFilter) {
			String field = "DWE_Tasks.Name";
			String con = field + "=?";

			if (((WorkflowNameWorkflowFilter) f).isPartialName())
				con = field + " LIKE ?";

			return con;
		}

		return null;
	}

	/**
	 * Appends values in the exact placeholder order of buildCondition. Partial matches append "%"
	 * to turn LIKE into a prefix match, so "abc" binds "abc%". Dates are bound as epoch
	 * milliseconds from getTime, so a null date throws NullPointerException.
	 */
	private static void addBindValues(FilterCriterion f, List bindValues) {
		if (f instanceof AppUniqueKeyWorkflowFilter) {
			String value = ((AppUniqueKeyWorkflowFilter) f).getAppUniqueKey();

			if (((AppUniqueKeyWorkflowFilter) f).isPartialAppUniqueKey()) {
				bindValues.add(value + "%");
			} else {
				bindValues.add(value);
			}
		} else if (f instanceof EndDateTaskFilter) {
			long value = ((EndDateTaskFilter) f).getEndDate().getTime();
			bindValues.add(new Long(value));
		} else if (f instanceof EndDateWorkflowFilter) {
			long value = ((EndDateWorkflowFilter) f).getEndDate().getTime();
			bindValues.add(new Long(value));
		} else if (f instanceof StartDateTaskFilter) {
			long value = ((StartDateTaskFilter) f).getStartDate().getTime();
			bindValues.add(new Long(value));
		} else if (f instanceof StartDateWorkflowFilter) {
			long value = ((StartDateWorkflowFilter) f).getStartDate().getTime();
			bindValues.add(new Long(value));
		} else if (f instanceof StateWorkflowFilter) {
			boolean isAborted = ((StateWorkflowFilter) f).isAborted();
			boolean isActive = ((StateWorkflowFilter) f).isActive();
			boolean isDone = ((StateWorkflowFilter) f).isDone();
			boolean hasAbortedTask = ((StateWorkflowFilter) f).isHasAborted();
			boolean isReady = ((StateWorkflowFilter) f).isReady();
			boolean isTemplate = ((StateWorkflowFilter) f).isTemplate();

			boolean all = isActive && isDone && isAborted;
			boolean one = isActive && isDone && isAborted && isReady;

			// These two early returns mirror buildCondition: no value for the empty condition, and
			// a single false for "(DWE_Workflows.Template=?)".
			if (one && isTemplate)
				return;

			if (one && !isTemplate) {
				bindValues.add(Boolean.FALSE);
				return;
			}

			// False goes first because it fills the leading Template=? placeholder, ahead of the
			// state codes.
			if (isAborted || isActive || isDone || isReady) {
				bindValues.add(Boolean.FALSE);

				if (isActive)
					bindValues.add(new Integer(1));

				if (isDone)
					bindValues.add(new Integer(2));

				if (isAborted)
					bindValues.add(new Integer(3));

				if (isReady)
					bindValues.add(new Integer(0));
			}

			// Uses the same test as buildCondition and getExtraTables, so these two values exist
			// exactly when the HATF_Tasks clause does.
			if (!all && hasAbortedTask) {
				bindValues.add(Boolean.TRUE);
				bindValues.add(new Integer(3));
			}

			if (isTemplate) {
				bindValues.add(Boolean.TRUE);
			}
		} else if (f instanceof TemplateIdTaskFilter) {
			int value = ((TemplateIdTaskFilter) f).getTemplateId();
			bindValues.add(new Integer(value));
		} else if (f instanceof TemplateIdWorkflowFilter) {
			int value = ((TemplateIdWorkflowFilter) f).getTemplateId();
			bindValues.add(new Integer(value));
		} else if (f instanceof TemplateNameTaskFilter) {
			String value = ((TemplateNameTaskFilter) f).getTemplateName();

			if (((TemplateNameTaskFilter) f).isPartialName()) {
				bindValues.add(value + "%");
			} else {
				bindValues.add(value);
			}
		} else if (f instanceof TemplateNameWorkflowFilter) {
			String value = ((TemplateNameWorkflowFilter) f).getTemplateName();

			if (((TemplateNameWorkflowFilter) f).isPartialName()) {
				bindValues.add(value + "%");
			} else {
				bindValues.add(value);
			}
		} else if (f instanceof TemplateUIDWorkflowFilter) {
			String value = ((TemplateUIDWorkflowFilter) f).getTemplateUID();

			if (value != null) {
				if (((TemplateUIDWorkflowFilter) f).isPartialUID()) {
					bindValues.add(value + "%");
				} else {
					bindValues.add(value);
				}
			}
		} else if (f instanceof TemplateWorkflowFilter) {
			// The boolean flag is boxed to fill the single Template=? placeholder.
			bindValues.add(Boolean.valueOf(((TemplateWorkflowFilter) f).getFlag()));
		} else if (f instanceof VersionWorkflowFilter) {
			bindValues.add(((VersionWorkflowFilter) f).getVersion());
		} else if (f instanceof WorkflowIdTaskFilter) {
			int value = ((WorkflowIdTaskFilter) f).getWorkflowId();
			bindValues.add(new Integer(value));
		} else if (f instanceof WorkflowIdWorkflowFilter) {
			int value = ((WorkflowIdWorkflowFilter) f).getWorkflowId();
			bindValues.add(new Integer(value));
		} else if (f instanceof WorkflowNameWorkflowFilter) {
			String value = ((WorkflowNameWorkflowFilter) f).getWorkflowName();

			if (((WorkflowNameWorkflowFilter) f).isPartialName()) {
				bindValues.add(value + "%");
			} else {
				bindValues.add(value);
			}
		}
	}
}
