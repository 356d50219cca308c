package com.zalbetra.workflow;
import com.zalbetra.workflow.util.AttributeUtility;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Category;

/**
 * Static attribute entry points. Every mutating method runs its argument checks first and only
 * then takes the workflow lock, so a rejected call never touches the lock. Reads go straight to
 * the attribute strategy without locking.
 */
public class WorkflowManager
	{
	static long addTaskAttributes2(int taskId, int workflowId, String[] names, Object[] values, String[] types, Boolean[] shared)
		{
		// The lengths are checked first because it also rejects null arrays, which the name, type
		// and shared checks below would otherwise dereference.
		checkArrayLengths(new Object[][]{names, values, types, shared});
		validateAttributeNames(names);
		checkValueTypes(values, types);
		// This runs before locking, since it may itself look up the workflow.
		checkSharedBatchAccess(workflowId, shared);
		// lockWorkflow is called outside the try, so if acquiring fails, the finally does not
		// release a lock that was never taken.
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			// The returned lock object is also used as a monitor, and the workflow lock is
			// released only after the monitor is left.
			synchronized (lock)
				{
				// Task attributes are guarded by their workflow's lock, not by a lock of their
				// own.
				return getAttributeStrategy().addTaskAttributes(taskId, workflowId, names, values, types, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	static long addWorkflowAttribute2(int workflowId, String name, Object value, String type, Boolean shared)
		{
		validateAttributeName(name);
		checkValueType(value, type);
		// A null shared flag is rejected here, so a single add must state which store it targets.
		checkSharedModifiable(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().addWorkflowAttribute(workflowId, name, value, type, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	static long addWorkflowAttributes2(int workflowId, String[] names, Object[] values, String[] types, Boolean[] shared)
		{
		checkArrayLengths(new Object[][]{names, values, types, shared});
		validateAttributeNames(names);
		checkValueTypes(values, types);
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().addWorkflowAttributes(workflowId, names, values, types, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	/**
	 * Read only; no workflow lock is taken.
	 */
	static Object getInternalTaskAttribute2(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().getInternalTaskAttribute(id, name, shared);
		}

	static List getInternalTaskAttributeNames2(int id, Boolean shared)
		{
		return getAttributeStrategy().getInternalTaskAttributeNames(id, shared);
		}

	/**
	 * A null names array is passed on only when shared holds exactly one flag.
	 */
	static Map getInternalTaskAttributes2(int id, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		return getAttributeStrategy().getInternalTaskAttributes(id, names, shared);
		}

	static String getInternalTaskAttributeType2(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().getInternalTaskAttributeType(id, name, shared);
		}

	static Map getInternalTaskAttributeTypes2(int id, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		return getAttributeStrategy().getInternalTaskAttributeTypes(id, names, shared);
		}

	static Object getInternalWorkflowAttribute2(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().getInternalWorkflowAttribute(id, name, shared);
		}

	static List getInternalWorkflowAttributeNames2(int id, Boolean shared)
		{
		return getAttributeStrategy().getInternalWorkflowAttributeNames(id, shared);
		}

	static Map getInternalWorkflowAttributes2(int id, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		return getAttributeStrategy().getInternalWorkflowAttributes(id, names, shared);
		}

	static String getInternalWorkflowAttributeType2(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().getInternalWorkflowAttributeType(id, name, shared);
		}

	static Map getInternalWorkflowAttributeTypes2(int id, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		return getAttributeStrategy().getInternalWorkflowAttributeTypes(id, names, shared);
		}

	static Object getTaskAttribute2(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().getTaskAttribute(id, name, shared);
		}

	static List getTaskAttributeNames2(int id, Boolean shared)
		{
		return getAttributeStrategy().getTaskAttributeNames(id, shared);
		}

	static Map getTaskAttributes2(int id, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		return getAttributeStrategy().getTaskAttributes(id, names, shared);
		}

	static String getTaskAttributeType2(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().getTaskAttributeType(id, name, shared);
		}

	static Map getTaskAttributeTypes2(int id, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		return getAttributeStrategy().getTaskAttributeTypes(id, names, shared);
		}

	static Object getWorkflowAttribute2(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().getWorkflowAttribute(id, name, shared);
		}

	static List getWorkflowAttributeNames2(int id, Boolean shared)
		{
		return getAttributeStrategy().getWorkflowAttributeNames(id, shared);
		}

	static Map getWorkflowAttributes2(int id, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		return getAttributeStrategy().getWorkflowAttributes(id, names, shared);
		}

	static String getWorkflowAttributeType2(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().getWorkflowAttributeType(id, name, shared);
		}

	static Map getWorkflowAttributeTypes2(int id, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		return getAttributeStrategy().getWorkflowAttributeTypes(id, names, shared);
		}

	static boolean internalTaskAttributeExists2(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().internalTaskAttributeExists(id, name, shared);
		}

	static boolean internalWorkflowAttributeExists2(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().internalWorkflowAttributeExists(id, name, shared);
		}

	static boolean isInternalTaskAttributeShared2(int id, String name)
		{
		return getAttributeStrategy().isInternalTaskAttributeShared(id, name);
		}

	static boolean isInternalWorkflowAttributeShared2(int id, String name)
		{
		return getAttributeStrategy().isInternalWorkflowAttributeShared(id, name);
		}

	static boolean isTaskAttributeShared2(int id, String name)
		{
		return getAttributeStrategy().isTaskAttributeShared(id, name);
		}

	static boolean isWorkflowAttributeShared2(int id, String name)
		{
		return getAttributeStrategy().isWorkflowAttributeShared(id, name);
		}

	static long removeInternalTaskAttribute2(int taskId, int workflowId, String name, Boolean shared)
		{
		checkSharedModifiable(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().removeInternalTaskAttribute(taskId, workflowId, name, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	/**
	 * The name and flag arrays are checked before the shared-access check, because that check
	 * reads every flag.
	 */
	static long removeInternalTaskAttributes2(int taskId, int workflowId, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().removeInternalTaskAttributes(taskId, workflowId, names, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	static long removeInternalWorkflowAttribute2(int workflowId, String name, Boolean shared)
		{
		checkSharedModifiable(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().removeInternalWorkflowAttribute(workflowId, name, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	static long removeInternalWorkflowAttributes2(int workflowId, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().removeInternalWorkflowAttributes(workflowId, names, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	static long removeTaskAttribute2(int taskId, int workflowId, String name, Boolean shared)
		{
		checkSharedModifiable(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().removeTaskAttribute(taskId, workflowId, name, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	static long removeTaskAttributes2(int taskId, int workflowId, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().removeTaskAttributes(taskId, workflowId, names, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	static long removeWorkflowAttribute2(int workflowId, String name, Boolean shared)
		{
		checkSharedModifiable(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().removeWorkflowAttribute(workflowId, name, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	static long removeWorkflowAttributes2(int workflowId, String[] names, Boolean[] shared)
		{
		checkNamesAndShared(names, shared);
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().removeWorkflowAttributes(workflowId, names, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	/**
	 * The type is taken from the existing attribute, so a set cannot change an attribute's type.
	 * It also cannot create an attribute: a missing one throws before any lock is taken.
	 */
	static long setInternalTaskAttribute2(int taskId, int workflowId, String name, Object value, Boolean shared)
		{
		// A null flag is resolved from the store; after this point shared is never null.
		if (shared == null)
			shared = isInternalTaskAttributeShared2(taskId, name);
		String type = getInternalTaskAttributeType2(taskId, name, shared);
		if (type == null)
			throw new WorkflowRuntimeException("Attribute does not exist");
		// For a primitive type this rejects a null value. A null value for an object type is
		// stored as is.
		checkValueType(value, type);
		checkSharedModifiable(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().setInternalTaskAttribute(taskId, workflowId, name, value, type, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	static long setInternalTaskAttributes2(int taskId, int workflowId, String[] names, Object[] values, Boolean[] shared)
		{
		// The lengths check comes before names.length is read, so a null names array fails with
		// its own message.
		checkArrayLengths(new Object[][]{names, values, shared});
		String[] types = new String[names.length];
		// The types map is keyed by attribute name. A name absent from the map is treated as a
		// missing attribute and aborts the whole batch before anything is written.
		Map m = getInternalTaskAttributeTypes2(taskId, names, shared);
		for (int i = 0; i < names.length; i++)
			{
			types[i] = (String)m.get(names[i]);
			if (types[i] == null)
				throw new WorkflowRuntimeException(
						new StringBuffer("Attribute \"").append(names[i]).append("\" does not exist").toString());
			}
		checkValueTypes(values, types);
		// Shared entries may be null here, and this check ignores them.
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().setInternalTaskAttributes(taskId, workflowId, names, values, types, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	static long setInternalWorkflowAttribute2(int workflowId, String name, Object value, Boolean shared)
		{
		if (shared == null)
			shared = isInternalWorkflowAttributeShared2(workflowId, name);
		String type = getInternalWorkflowAttributeType2(workflowId, name, shared);
		if (type == null)
			throw new WorkflowRuntimeException("Attribute does not exist");
		checkValueType(value, type);
		checkSharedModifiable(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().setInternalWorkflowAttribute(workflowId, name, value, type, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	static long setInternalWorkflowAttributes2(int workflowId, String[] names, Object[] values, Boolean[] shared)
		{
		checkArrayLengths(new Object[][]{names, values, shared});
		String[] types = new String[names.length];
		Map m = getInternalWorkflowAttributeTypes2(workflowId, names, shared);
		for (int i = 0; i < names.length; i++)
			{
			types[i] = (String)m.get(names[i]);
			if (types[i] == null)
				throw new WorkflowRuntimeException(
						new StringBuffer("Attribute \"").append(names[i]).append("\" does not exist").toString());
			}
		checkValueTypes(values, types);
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().setInternalWorkflowAttributes(workflowId, names, values, types, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	static long setTaskAttribute2(int id, int workflowId, String name, Object value, Boolean shared)
		{
		if (shared == null)
			shared = isTaskAttributeShared2(id, name);
		String type = getTaskAttributeType2(id, name, shared);
		if (type == null)
			throw new WorkflowRuntimeException("Attribute does not exist");
		checkValueType(value, type);
		checkSharedModifiable(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().setTaskAttribute(id, workflowId, name, value, type, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	static long setTaskAttributes2(int taskId, int workflowId, String[] names, Object[] values, Boolean[] shared)
		{
		checkArrayLengths(new Object[][]{names, values, shared});
		String[] types = new String[names.length];
		Map m = getTaskAttributeTypes2(taskId, names, shared);
		for (int i = 0; i < names.length; i++)
			{
			types[i] = (String)m.get(names[i]);
			if (types[i] == null)
				throw new WorkflowRuntimeException(
						new StringBuffer("Attribute \"").append(names[i]).append("\" does not exist").toString());
			}
		checkValueTypes(values, types);
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().setTaskAttributes(taskId, workflowId, names, values, types, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	static long setWorkflowAttribute2(int id, String name, Object value, Boolean shared)
		{
		if (shared == null)
			shared = isWorkflowAttributeShared2(id, name);
		String type = getWorkflowAttributeType2(id, name, shared);
		if (type == null)
			throw new WorkflowRuntimeException("Attribute does not exist");
		checkValueType(value, type);
		checkSharedModifiable(id, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(id);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().setWorkflowAttribute(id, name, value, type, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(id);
			}
		}

	static long setWorkflowAttributes2(int workflowId, String[] names, Object[] values, Boolean[] shared)
		{
		checkArrayLengths(new Object[][]{names, values, shared});
		String[] types = new String[names.length];
		Map m = getWorkflowAttributeTypes2(workflowId, names, shared);
		for (int i = 0; i < names.length; i++)
			{
			types[i] = (String)m.get(names[i]);
			if (types[i] == null)
				throw new WorkflowRuntimeException(
						new StringBuffer("Attribute \"").append(names[i]).append("\" does not exist.").toString());
			}
		checkValueTypes(values, types);
		checkSharedBatchAccess(workflowId, shared);
		Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflowId);
		try
			{
			synchronized (lock)
				{
				return getAttributeStrategy().setWorkflowAttributes(workflowId, names, values, types, shared);
				}
			}
		finally
			{
			Engine.getEngine().releaseWorkflowLock(workflowId);
			}
		}

	static boolean taskAttributeExists2(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().taskAttributeExists(id, name, shared);
		}

	static boolean workflowAttributeExists2(int id, String name, Boolean shared)
		{
		return getAttributeStrategy().workflowAttributeExists(id, name, shared);
		}

	// On a template, a value that is not already a private attribute is stored as a shared
	// attribute under the suffixed name; a null shared value removes it.
	static long storeInternalTaskAttribute(int taskId, int workflowId, String name, Object value, String type)
		{
		Boolean shared;
		// Once a private attribute of this name exists, writes keep going to it even on a
		// template. Example: on a template with no private "count", the value lands in
		// "count_shared", flagged shared.
		if (getWorkflow(workflowId).isTemplate() && !internalTaskAttributeExists2(taskId, name, Boolean.FALSE))
			{
			shared = Boolean.TRUE;
			name = new StringBuffer(String.valueOf(name)).append(SHARED_MARKER).toString();
			}
		else
			shared = Boolean.FALSE;
		// From here on, name is the suffixed name whenever shared is TRUE.
		if (internalTaskAttributeExists2(taskId, name, shared))
			{
			if (shared && value == null)
				return removeInternalTaskAttribute2(taskId, workflowId, name, shared);
			return setInternalTaskAttribute2(taskId, workflowId, name, value, shared);
			}
		else
			{
			// A null shared value for an attribute that does not exist yet is a no-op and returns
			// -1L without locking anything.
			if (shared && value == null)
				return -1L;
			// A null value with shared FALSE is still passed on, so a primitive-typed attribute
			// rejects it during the type check.
			return addTaskInternalAttribute(taskId, workflowId, name, value, type, shared);
			}
		}

	// Prefers the private attribute and falls back to the shared one.
	static Object resolveInternalTaskAttribute(int taskId, int workflowId, String name)
		{
		Object o;
		// The shared lookup uses the suffixed name that the store method writes to. It is tried
		// whenever no private attribute exists, whether or not the workflow is a template.
		if (internalTaskAttributeExists2(taskId, name, Boolean.FALSE))
			o = getInternalTaskAttribute2(taskId, name, Boolean.FALSE);
		else
			o = getInternalTaskAttribute2(taskId, new StringBuffer(String.valueOf(name)).append(SHARED_MARKER).toString(), Boolean.TRUE);
		return o;
		}

	/**
	 * Works the same way as storeInternalTaskAttribute, but for internal workflow attributes. It
	 * removes an existing shared attribute when the value is null and returns -1L when there is
	 * nothing to remove.
	 */
	static long storeInternalWorkflowAttribute(int workflowId, String name, Object value, String type)
		{
		Boolean shared;
		if (getWorkflow(workflowId).isTemplate() && !internalWorkflowAttributeExists2(workflowId, name, Boolean.FALSE))
			{
			shared = Boolean.TRUE;
			name = new StringBuffer(String.valueOf(name)).append(SHARED_MARKER).toString();
			}
		else
			shared = Boolean.FALSE;
		if (internalWorkflowAttributeExists2(workflowId, name, shared))
			{
			if (shared && value == null)
				return removeInternalWorkflowAttribute2(workflowId, name, shared);
			return setInternalWorkflowAttribute2(workflowId, name, value, shared);
			}
		else
			{
			if (shared && value == null)
				return -1L;
			return addWorkflowInternalAttribute(workflowId, name, value, type, shared);
			}
		}

	/**
	 * Prefers the private attribute and falls back to the "_shared"-suffixed one.
	 */
	static Object resolveInternalWorkflowAttribute(int workflowId, String name)
		{
		Object o;
		if (internalWorkflowAttributeExists2(workflowId, name, Boolean.FALSE))
			o = getInternalWorkflowAttribute2(workflowId, name, Boolean.FALSE);
		else
			o = getInternalWorkflowAttribute2(workflowId, new StringBuffer(String.valueOf(name)).append(SHARED_MARKER).toString(), Boolean.TRUE);
		return o;
		}

	/**
	 * Works the same way as storeInternalTaskAttribute, but for task attributes.
	 */
	static long storeTaskAttribute(int taskId, int workflowId, String name, Object value, String type)
		{
		Boolean shared;
		if (getWorkflow(workflowId).isTemplate() && !taskAttributeExists2(taskId, name, Boolean.FALSE))
			{
			shared = Boolean.TRUE;
			name = new StringBuffer(String.valueOf(name)).append(SHARED_MARKER).toString();
			}
		else
			shared = Boolean.FALSE;
		if (taskAttributeExists2(taskId, name, shared))
			{
			if (shared && value == null)
				return removeTaskAttribute2(taskId, workflowId, name, shared);
			return setTaskAttribute2(taskId, workflowId, name, value, shared);
			}
		else
			{
			if (shared && value == null)
				return -1L;
			return addTaskAttribute2(taskId, workflowId, name, value, type, shared);
			}
		}

	/**
	 * Prefers the private task attribute and falls back to the "_shared"-suffixed one.
	 */
	static Object resolveTaskAttribute(int taskId, int workflowId, String name)
		{
		Object o;
		if (taskAttributeExists2(taskId, name, Boolean.FALSE))
			o = getTaskAttribute2(taskId, name, Boolean.FALSE);
		else
			o = getTaskAttribute2(taskId, new StringBuffer(String.valueOf(name)).append(SHARED_MARKER).toString(), Boolean.TRUE);
		return o;
		}

	/**
	 * Works the same way as storeInternalTaskAttribute, but for workflow attributes.
	 */
	static long storeWorkflowAttribute(int workflowId, String name, Object value, String type)
		{
		Boolean shared;
		if (getWorkflow(workflowId).isTemplate() && !workflowAttributeExists2(workflowId, name, Boolean.FALSE))
			{
			shared = Boolean.TRUE;
			name = new StringBuffer(String.valueOf(name)).append(SHARED_MARKER).toString();
			}
		else
			shared = Boolean.FALSE;
		if (workflowAttributeExists2(workflowId, name, shared))
			{
			if (shared && value == null)
				return removeWorkflowAttribute2(workflowId, name, shared);
			return setWorkflowAttribute2(workflowId, name, value, shared);
			}
		else
			{
			if (shared && value == null)
				return -1L;
			return addWorkflowAttribute2(workflowId, name, value, type, shared);
			}
		}

	/**
	 * Prefers the private workflow attribute and falls back to the "_shared"-suffixed one.
	 */
	static Object resolveWorkflowAttribute(int workflowId, String name)
		{
		Object o;
		if (workflowAttributeExists2(workflowId, name, Boolean.FALSE))
			o = getWorkflowAttribute2(workflowId, name, Boolean.FALSE);
		else
			o = getWorkflowAttribute2(workflowId, new StringBuffer(String.valueOf(name)).append(SHARED_MARKER).toString(), Boolean.TRUE);
		return o;
		}

	private static final int COPY_MODE = 0;
	private static final int FLAG_ON = 1;
	private static final String BOOLEAN_TYPE;
	private static final String BYTE_TYPE;
	private static final String CHAR_TYPE;
	private static final String DOUBLE_TYPE;
	private static final String FLOAT_TYPE;
	private static final String LONG_TYPE;
	private static final String INT_TYPE;
	private static final String SHORT_TYPE;
	private static final int LIMIT = 250;
	private static VersionStrategy versionStrategy;
	private static InstantiationStats instantiationStats;
	private static final WorkflowCache lock = new WorkflowCache();
	private static HashMap templateWorkflows;
	private static HashMap nameCache;
	// Suffix of the names under which shared attributes are stored
	static final String SHARED_MARKER = "_shared";
	private static final AttributeStrategy attributeStrategy;
	private static final Category LOG;
	private static final String CACHE_KEY;

	/**
	 * Names must be legal Java identifiers. Appending SHARED_MARKER keeps them legal; for example,
	 * "count" becomes "count_shared".
	 */
	static void validateAttributeName(String name)
		{
		if (!AttributeUtility.isLegalJavaIdentifier(name))
			throw new IllegalAttributeNameException(name);
		}

	/**
	 * The names array must be non-null. The batch callers make sure of this with the lengths check
	 * first.
	 */
	private static void validateAttributeNames(String[] names)
		{
		for (int i = 0; i < names.length; i++)
			validateAttributeName(names[i]);
		}

	/**
	 * A null flag is rejected because a write must say which store it targets. Writing to a shared
	 * attribute is allowed only when the workflow is a template.
	 */
	private static void checkSharedModifiable(final int id, final Boolean shared)
		{
		if (shared == null)
			throw new IllegalStateException("Shared must be non-null when altering attribute values");
		if (shared)
			if (!getWorkflow(id).isTemplate())
				throw new IllegalStateException("Shared attributes cannot be altered from an instance.");
		}

	/**
	 * Every entry must belong to the same workflow, so the workflow is looked up once, at the
	 * first TRUE entry, and the method returns after that check. Null and FALSE entries are
	 * skipped here, and an empty array passes without any lookup.
	 */
	private static void checkSharedBatchAccess(final int workflowId, final Boolean[] shared)
		{
		for (int i = 0; i < shared.length; i++)
			if (Boolean.TRUE.equals(shared[i]))
				{
				if (getWorkflow(workflowId).isTemplate())
					return;
				else
					throw new IllegalStateException("Shared attributes cannot be altered from an instance.");
				}
		}

	/**
	 * Each primitive type name in the *_TYPE constants needs a non-null instance of the matching
	 * wrapper class; for example, INT_TYPE accepts only an Integer. Any other type must be a
	 * loadable class name even when the value is null. After that a null value passes, and a
	 * non-null value must be an instance of that class.
	 */
	private static void checkValueType(final Object value, final String type)
		{
		if (type == null)
			throw new WorkflowRuntimeException("Type cannot be null");
		if (type.equals(BOOLEAN_TYPE))
			{
			if (!(value instanceof Boolean))
				throw new WorkflowRuntimeException(
						"Primitive attributes must be non-null instances of the associated wrapper class.");
			}
		else if (type.equals(BYTE_TYPE))
			{
			if (!(value instanceof Byte))
				throw new WorkflowRuntimeException(
						"Primitive attributes must be non-null instances of the associated wrapper class.");
			}
		else if (type.equals(CHAR_TYPE))
			{
			if (!(value instanceof Character))
				throw new WorkflowRuntimeException(
						"Primitive attributes must be non-null instances of the associated wrapper class.");
			}
		else if (type.equals(SHORT_TYPE))
			{
			if (!(value instanceof Short))
				throw new WorkflowRuntimeException(
						"Primitive attributes must be non-null instances of the associated wrapper class.");
			}
		else if (type.equals(INT_TYPE))
			{
			if (!(value instanceof Integer))
				throw new WorkflowRuntimeException(
						"Primitive attributes must be non-null instances of the associated wrapper class.");
			}
		else if (type.equals(LONG_TYPE))
			{
			if (!(value instanceof Long))
				throw new WorkflowRuntimeException(
						"Primitive attributes must be non-null instances of the associated wrapper class.");
			}
		else if (type.equals(FLOAT_TYPE))
			{
			if (!(value instanceof Float))
				throw new WorkflowRuntimeException(
						"Primitive attributes must be non-null instances of the associated wrapper class.");
			}
		else if (type.equals(DOUBLE_TYPE))
			{
			if (!(value instanceof Double))
				throw new WorkflowRuntimeException(
						"Primitive attributes must be non-null instances of the associated wrapper class.");
			}
		else
			{
			Class clazz;
			try
				{
				// An unknown class name fails here, before the value is looked at.
				clazz = Class.forName(type);
				}
			catch (ClassNotFoundException ex)
				{
				throw new WorkflowRuntimeException(ex);
				}
			if (value == null)
				return;
			if (!clazz.isInstance(value))
				throw new IllegalArgumentException(
						new StringBuffer("Value '").append(value).append("' of class '").append(value.getClass().getName()).append("' is not an instance of the specified type: ").append(type).toString());
			}
		}

	/**
	 * This loops over values.length, so types must be at least as long. The callers make sure of
	 * that before calling.
	 */
	private static void checkValueTypes(final Object[] values, final String[] types)
		{
		for (int i = 0; i < values.length; i++)
			checkValueType(values[i], types[i]);
		}

	/**
	 * A null names array is allowed only with exactly one shared flag. Otherwise both arrays must
	 * be non-null and of equal length.
	 */
	private static void checkNamesAndShared(final String[] names, final Boolean[] shared)
		{
		if (names == null)
			{
			if (shared == null || shared.length != 1)
				throw new IllegalArgumentException("If names is null, shared must contain exactly one value.");
			}
		else
			checkArrayLengths(new Object[][]{names, shared});
		}

	/**
	 * Null arrays are rejected before any length is read. Callers always pass at least two arrays,
	 * so arrays[0] exists, and zero-length arrays pass as long as all lengths match.
	 */
	private static void checkArrayLengths(final Object[][] arrays)
		{
		for (int i = 0; i < arrays.length; i++)
			if (arrays[i] == null)
				throw new NullPointerException("A required array argument is null");
		int length = arrays[0].length;
		for (int i = 1; i < arrays.length; i++)
			if (length != arrays[i].length)
				throw new IllegalArgumentException("Array argument lengths do not match");
		}
	}
