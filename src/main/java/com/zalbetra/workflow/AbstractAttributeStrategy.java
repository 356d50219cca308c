/*
 * Stores and reads workflow and task attributes through one protected core that concrete
 * strategies implement, plus shared helpers and an in-memory attribute cache. Each public method
 * picks one of four scopes (task, internal task, workflow, internal workflow) by passing the
 * isWorkflow and isInternal flags to an abstract method. The helpers turn stored type names and
 * text back into objects, read and write dotted nested names as bean properties, and convert
 * objects to and from Java-serialized bytes. The cache keeps one WorkflowAttributeCache per
 * workflow id, guarded by the WorkflowManager.getWorkflowCache() monitor. A cache is rebuilt empty
 * whenever WorkflowManager reports a modification newer than the cache's shared timestamp. A
 * thread must lock a CachedAttributes before using its flags or entries, and that same thread must
 * unlock it.
 */
package com.zalbetra.workflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Category;

/**
 * This abstract class holds logic common to all Attribute Strategies.
 * <p>  
 * Attribute Strategy implementations should extend this class.
 */
public abstract class AbstractAttributeStrategy implements AttributeStrategy {
    /**
     * Bit flags OR-ed into CachedAttributes.completeFlags by markComplete and tested by
     * isComplete; BOTH_COMPLETE is 0x01 | 0x02 = 0x03, so one call can mark or test both bits
     * together.
     */
    protected static final byte SHARED_COMPLETE = 0x01;
    protected static final byte INSTANCE_COMPLETE = 0x02;
    protected static final byte BOTH_COMPLETE = SHARED_COMPLETE | INSTANCE_COMPLETE;
    
	protected static final Category logger = Category.getInstance(LogConfiguration.getLogCategory());

	protected static final String OBJECT_CLASS_NAME = Object.class.getName();
    /**
     * Class names that isPrimitiveAttrClass accepts besides primitive type names, compared as
     * strings such as "java.lang.Integer"; the set includes String, XMLAttribute, WorkflowId and
     * TaskId as well as the wrapper classes.
     */
    protected static final Set primitiveWrappers = new HashSet(Arrays.asList(new String[] {
			Boolean.class.getName(),
			Byte.class.getName(),
			Character.class.getName(),
			Short.class.getName(),
			Integer.class.getName(),
			Long.class.getName(),
			Float.class.getName(),
			Double.class.getName(),
			String.class.getName(),
			XMLAttribute.class.getName(),
			WorkflowId.class.getName(),
			TaskId.class.getName()}));
	/**
	 * Primitive type names as Class.getName reports them, such as "int" or "boolean", so a stored
	 * type string can be checked without loading a class.
	 */
	protected static final Set primitiveTypes = new HashSet(Arrays.asList(new String[] {
			Boolean.TYPE.getName(),
			Byte.TYPE.getName(),
			Character.TYPE.getName(),
			Short.TYPE.getName(),
			Integer.TYPE.getName(),
			Long.TYPE.getName(),
			Float.TYPE.getName(),
			Double.TYPE.getName()}));

    /**
     * A single static CachedAttribute whose type, value and shared flag are all null, available to
     * subclasses as one reusable instance.
     */
    protected static CachedAttribute VOID_ATTRIBUTE = new CachedAttribute(null, null, null);

	/**
	 * From here the public methods are thin wrappers; the two trailing booleans passed to the
	 * protected method are isWorkflow and isInternal, in that order.
	 */
	public long addTaskAttribute(int workflowId, int taskId, String name, Object value, String type, Boolean shared) {
		return addAttribute(workflowId, taskId, name, value, type, shared, false, false);
	}

	public long addInternalTaskAttribute(int workflowId, int taskId, String name, Object value, String type, Boolean shared) {
		return addAttribute(workflowId, taskId, name, value, type, shared, false, true);
	}

	/**
	 * Workflow-scope calls pass workflowId in both the workflowId and taskId slots, so
	 * implementations receive the workflow id as taskId whenever isWorkflow is true.
	 */
	public long addWorkflowAttribute(int workflowId, String name, Object value, String type, Boolean shared) {
		return addAttribute(workflowId, workflowId, name, value, type, shared, true, false);
	}

	public long addInternalWorkflowAttribute(int workflowId, String name, Object value, String type, Boolean shared) {
		return addAttribute(workflowId, workflowId, name, value, type, shared, true, true);
	}

    public long removeTaskAttribute(int workflowId, int taskId, String name, Boolean shared) {
        return removeAttribute(workflowId, taskId, name, shared, false, false);
    }

	public long removeInternalTaskAttribute(int workflowId, int taskId, String name, Boolean shared) {
		return removeAttribute(workflowId, taskId, name, shared, false, true);
	}

	public long removeWorkflowAttribute(int workflowId, String name, Boolean shared) {
		return removeAttribute(workflowId, workflowId, name, shared, true, false);
	}

	public long removeInternalWorkflowAttribute(int workflowId, String name, Boolean shared) {
		return removeAttribute(workflowId, workflowId, name, shared, true, true);
	}

	/**
	 * The getters take a single id, which the implementation reads as a task id or a workflow id
	 * depending on isWorkflow.
	 */
	public Object getTaskAttribute(int id, String name, Boolean shared) {
		return getAttribute(id, name, shared, false, false);
	}

	public Object getWorkflowAttribute(int id, String name, Boolean shared) {
		return getAttribute(id, name, shared, true, false);
	}

	public Object getInternalTaskAttribute(int id, String name, Boolean shared) {
		return getAttribute(id, name, shared, false, true);
	}

	public Object getInternalWorkflowAttribute(int id, String name, Boolean shared) {
		return getAttribute(id, name, shared, true, true);
	}

	public long setTaskAttribute(int workflowId, int taskId, String name, Object value, String type, Boolean shared) {
		return setAttribute(workflowId, taskId, name, value, type, shared, false, false);
	}
	
	public long setInternalTaskAttribute(int workflowId, int taskId, String name, Object value, String type, Boolean shared) {
		return setAttribute(workflowId, taskId, name, value, type, shared, false, true);
	}

	public long setWorkflowAttribute(int workflowId, String name, Object value, String type, Boolean shared) {
		return setAttribute(workflowId, workflowId, name, value, type, shared, true, false);
	}

	public long setInternalWorkflowAttribute(int workflowId, String name, Object value, String type, Boolean shared) {
		return setAttribute(workflowId, workflowId, name, value, type, shared, true, true);
	}

	/**
	 * Implemented by subclasses; the wrappers above supply the scope through isWorkflow and
	 * isInternal.
	 */
	protected abstract long setAttribute(int workflowId, int taskId, String name, Object value, String type, Boolean shared, boolean isWorkflow, boolean isInternal);

	public String getTaskAttributeType(int id, String name, Boolean shared) {
		return getAttributeType(id, name, shared, false, false);
	}

	public String getWorkflowAttributeType(int id, String name, Boolean shared) {
		return getAttributeType(id, name, shared, true, false);
	}

	public String getInternalTaskAttributeType(int id, String name, Boolean shared) {
		return getAttributeType(id, name, shared, false, true);
	}

	public String getInternalWorkflowAttributeType(int id, String name, Boolean shared) {
		return getAttributeType(id, name, shared, true, true);
	}

	protected abstract String getAttributeType(int id, String name, Boolean shared, boolean isWorkflow, boolean isInternal);

	/**
	 * Batch variants take parallel arrays where index i of names, values, types and shareds
	 * describes one attribute; the Attributes constructor below shows how such arrays are paired
	 * up.
	 */
	public long addTaskAttributes(int workflowId, int taskId, String[] names, Object[] values, String[] types, Boolean[] shareds) {
		return addAttributes(workflowId, taskId, names, values, types, shareds, false, false);
	}

	public long addInternalTaskAttributes(int workflowId, int taskId, String[] names, Object[] values, String[] types, Boolean[] shareds) {
		return addAttributes(workflowId, taskId, names, values, types, shareds, false, true);
	}

	public long addWorkflowAttributes(int workflowId, String[] names, Object[] values, String[] types, Boolean[] shareds) {
		return addAttributes(workflowId, workflowId, names, values, types, shareds, true, false);
	}

	public long addInternalWorkflowAttributes(int workflowId, String[] names, Object[] values, String[] types, Boolean[] shareds) {
		return addAttributes(workflowId, workflowId, names, values, types, shareds, true, true);
	}

    public long removeTaskAttributes(int workflowId, int taskId, String[] names, Boolean[] shareds) {
        return removeAttributes(workflowId, taskId, names, shareds, false, false);
    }

	public long removeInternalTaskAttributes(int workflowId, int taskId, String[] names, Boolean[] shareds) {
		return removeAttributes(workflowId, taskId, names, shareds, false, true);
	}

	public long removeWorkflowAttributes(int workflowId, String[] names, Boolean[] shareds) {
		return removeAttributes(workflowId, workflowId, names, shareds, true, false);
	}

	public long removeInternalWorkflowAttributes(int workflowId, String[] names, Boolean[] shareds) {
		return removeAttributes(workflowId, workflowId, names, shareds, true, true);
	}

	public Map getTaskAttributes(int id, String[] names, Boolean[] shareds) {
		return getAttributes(id, names, shareds, false, false);
	}

	public Map getWorkflowAttributes(int id, String[] names, Boolean[] shareds) {
		return getAttributes(id, names, shareds, true, false);
	}

	public Map getInternalTaskAttributes(int id, String[] names, Boolean[] shareds) {
		return getAttributes(id, names, shareds, false, true);
	}

	public Map getInternalWorkflowAttributes(int id, String[] names, Boolean[] shareds) {
		return getAttributes(id, names, shareds, true, true);
	}

	public long setTaskAttributes(int workflowId, int taskId, String[] names, Object[] values, String[] types, Boolean[] shareds) {
		return setAttributes(workflowId, taskId, names, values, types, shareds, false, false);
	}
	
	public long setInternalTaskAttributes(int workflowId, int taskId, String[] names, Object[] values, String[] types, Boolean[] shareds) {
		return setAttributes(workflowId, taskId, names, values, types, shareds, false, true);
	}

	public long setWorkflowAttributes(int workflowId, String[] names, Object[] values, String[] types, Boolean[] shareds) {
		return setAttributes(workflowId, workflowId, names, values, types, shareds, true, false);
	}

	public long setInternalWorkflowAttributes(int workflowId, String[] names, Object[] values, String[] types, Boolean[] shareds) {
		return setAttributes(workflowId, workflowId, names, values, types, shareds, true, true);
	}

	protected abstract long setAttributes(int workflowId, int taskId, String[] names, Object[] values, String[] types, Boolean[] shareds, boolean isWorkflow, boolean isInternal);

	public Map getTaskAttributeTypes(int id, String[] names, Boolean[] shareds) {
		return getAttributeTypes(id, names, shareds, false, false);
	}

	public Map getInternalTaskAttributeTypes(int id, String[] names, Boolean[] shareds) {
		return getAttributeTypes(id, names, shareds, false, true);
	}

	public Map getWorkflowAttributeTypes(int id, String[] names, Boolean[] shareds) {
		return getAttributeTypes(id, names, shareds, true, false);
	}

	public Map getInternalWorkflowAttributeTypes(int id, String[] names, Boolean[] shareds) {
		return getAttributeTypes(id, names, shareds, true, true);
	}

	public List getTaskAttributeNames(int id, Boolean shared) {
		return getAttributeNames(id, shared, false, false);
	}

	public List getInternalTaskAttributeNames(int id, Boolean shared) {
		return getAttributeNames(id, shared, false, true);
	}

	public List getWorkflowAttributeNames(int id, Boolean shared) {
		return getAttributeNames(id, shared, true, false);
	}

	public List getInternalWorkflowAttributeNames(int id, Boolean shared) {
		return getAttributeNames(id, shared, true, true);
	}

	protected abstract List getAttributeNames(int id, Boolean shared, boolean isWorkflow, boolean isInternal);

	public boolean taskAttributeExists(int id, String name, Boolean shared) {
		return attributeExists(id, name, shared, false, false);
	}

	public boolean workflowAttributeExists(int id, String name, Boolean shared) {
		return attributeExists(id, name, shared, true, false);
	}

	public boolean internalTaskAttributeExists(int id, String name, Boolean shared) {
		return attributeExists(id, name, shared, false, true);
	}

	public boolean internalWorkflowAttributeExists(int id, String name, Boolean shared) {
		return attributeExists(id, name, shared, true, true);
	}

	protected abstract boolean attributeExists(int id, String name, Boolean shared, boolean isWorkflow, boolean isInternal);

	/**
	 * Unlike the other groups, the shared check takes no shared argument, because the answer is
	 * the shared state itself.
	 */
	public boolean isInternalTaskAttributeShared(int id, String name) {
		return isAttributeShared(id, name, false, true);
	}

	public boolean isInternalWorkflowAttributeShared(int id, String name) {
		return isAttributeShared(id, name, true, true);
	}

	public boolean isTaskAttributeShared(int id, String name) {
		return isAttributeShared(id, name, false, false);
	}

	public boolean isWorkflowAttributeShared(int id, String name) {
		return isAttributeShared(id, name, true, false);
	}

	protected abstract boolean isAttributeShared(int id, String name, boolean isWorkflow, boolean isInternal);

	/**
	 * Drops the workflow's whole cache entry, including every task cache held inside it, by boxing
	 * the id as the map key.
	 */
	public void workflowExitingCache(int workflowId) {
		removeWorkflowFromCache(new Integer(workflowId));
    }

    protected abstract long addAttribute(int workflowId, int taskId, String name, Object value, String type, Boolean shared, boolean isWorkflow, boolean isInternal) throws DatabaseException, IllegalAttributeNameException;

    protected abstract long removeAttribute(int workflowId, int taskId, String name, Boolean shared, boolean isWorkflow, boolean isInternal);

    protected abstract Object getAttribute(int id, String name, Boolean shared, boolean isWorkflow, boolean isInternal) throws DatabaseException;

    protected abstract long addAttributes(int workflowId, int taskId, String[] names, Object[] values, String[] types, Boolean[] shareds, boolean isWorkflow, boolean isInternal) throws IllegalAttributeNameException;

    protected abstract long removeAttributes(int workflowId, int taskId, String[] names, Boolean[] shareds, boolean isWorkflow, boolean isInternal);

    protected abstract Map getAttributes(int id, String[] names, Boolean[] shareds, boolean isWorkflow, boolean isInternal);

    protected abstract Map getAttributeTypes(int id, String[] names, Boolean[] shareds, boolean isWorkflow, boolean isInternal) throws DatabaseException;

	/**
	 * Exact string match against both sets, so "int" and "java.lang.Integer" return true while
	 * "java.util.Date" returns false; a null name matches neither set and gives false.
	 */
	protected boolean isPrimitiveAttrClass(String className) {
		if (primitiveWrappers.contains(className)) return true;
		if (primitiveTypes.contains(className)) return true;
		return false;
    }

    /**
     * Rebuilds a typed value from its stored text: a null value returns null at once, named
     * special cases come next, primitive names are mapped to their wrapper classes, and any other
     * name is loaded and built through a public constructor taking one String.
     */
    protected Object createInstance(String className, String value)
			throws InstantiationException, IllegalAccessException, IllegalArgumentException,
				InvocationTargetException, SecurityException,
				NoSuchMethodException, ClassNotFoundException {
		// This check runs before className is examined, so a null value returns null whatever the
		// type name.
		if (value == null)
			return null;
	
		//handle special cases
		if (String.class.getName().equals(className)) {
			return value;
        }
        // Only the first character is kept, so "abc" gives 'a'; an empty string gives null. This
        // case must come before the generic path because Character has no String constructor.
        if (Character.class.getName().equals(className) || Character.TYPE.getName().equals(className)) {
			if (value.length() < 1)
				return null;
			return new Character(value.charAt(0));
        }
        // Boolean.valueOf returns true only for "true" ignoring case, so "TRUE" gives true while
        // "yes" or "1" give false.
        if (Boolean.class.getName().equals(className) || Boolean.TYPE.getName().equals(className))
            return Boolean.valueOf(value);
		// Integer.parseInt throws NumberFormatException for non-numeric text, and that exception
		// reaches the caller.
		if (WorkflowId.class.getName().equals(className))
			return new WorkflowId(Integer.parseInt(value));
		if (TaskId.class.getName().equals(className))
			return new TaskId(Integer.parseInt(value));
        if (XMLAttribute.class.getName().equals(className))
			return new XMLAttribute(value);

		//handle primitives
        Class clazz = null;
        // Class.forName cannot load primitive names, so each remaining primitive maps to its
        // wrapper; for ("int", "42") clazz becomes Integer and the constructor below yields
        // Integer 42. The names "char" and "boolean" never reach this point.
        if (className.equals(Byte.TYPE.getName())) {
            clazz = Byte.class;
        } else if (className.equals(Short.TYPE.getName())) {
            clazz = Short.class;
        } else if (className.equals(Integer.TYPE.getName())) {
            clazz = Integer.class;
        } else if (className.equals(Long.TYPE.getName())) {
            clazz = Long.class;
        } else if (className.equals(Float.TYPE.getName())) {
            clazz = Float.class;
        } else if (className.equals(Double.TYPE.getName())) {
            clazz = Double.class;
        } else {
            // Any other name must be loadable, or ClassNotFoundException is thrown.
            clazz = Class.forName(className);
        }
        // The class needs a public single-String constructor, or NoSuchMethodException is thrown;
        // an exception raised inside that constructor arrives wrapped in
        // InvocationTargetException.
        return clazz.getConstructor(new Class[] {String.class}).newInstance(new String[] {value});
	}

	/**
	 * Sets the attribute's value from the top-level value: a plain attribute takes value as is,
	 * and a nested one takes the property at its nested path. For "order.total" with value set to
	 * the order bean, the attribute receives the bean's total property.
	 */
	protected void getNestedValue(Attribute attribute, Object value) {
		//Nested attributes are not stored separately.
		if (!attribute.isNestedAttribute() || value == null) {
			attribute.setValue(value);
			return;
		}

		//Get the nested property from the current value
		try {
			attribute.setValue(PropertyUtils.getProperty(value, attribute.getNestedName()));
		} catch (RuntimeException e) {
			// Runtime exceptions pass through unchanged, while checked reflection exceptions from
			// PropertyUtils are wrapped in WorkflowRuntimeException.
			throw e;
		} catch (Exception e) {
			throw new WorkflowRuntimeException("Exception getting nested attribute value.", e);
		}
	}

	/**
	 * For a nested attribute, writes value into the existing top-level bean and then rewrites the
	 * attribute to stand for that whole bean under its base name, so the caller stores the updated
	 * top-level object in place of a separate nested entry.
	 */
	protected void setNestedValue(Attribute attribute, Object currentValue, Object value) {
		//Nested attributes are not stored separately.
		if (!attribute.isNestedAttribute()) {
			attribute.setValue(value);
			return;
        }

		// A nested set needs the base bean to exist already; no bean is created here.
		if (currentValue == null) {
			throw new WorkflowRuntimeException("Top level attributes must be created and initialized before nested attributes can be set.");
		}

		//Set the proper value on the current value and change the name.
		try {
			// The property is written first, so if it fails the attribute keeps its nested full
			// name and value. After setFullName(baseName) the nested name is null, so
			// isNestedAttribute returns false from then on.
			PropertyUtils.setProperty(currentValue, attribute.getNestedName(), value);
			attribute.setFullName(attribute.getBaseName());
			attribute.setValue(currentValue);
		} catch (Exception e) {
			// Unlike getNestedValue, this catch also wraps runtime exceptions.
			throw new WorkflowRuntimeException("The bean referenced by nested attributes must have correctly typed get and set accessors defined for the nested attribute referenced.", e);
        }
    }
    
    /**
     * Maps an Integer workflow id to its WorkflowAttributeCache; each strategy instance has its
     * own map, and every access below synchronizes on WorkflowManager.getWorkflowCache(), not on
     * this object.
     */
    private Map workflowCaches = new HashMap(); 
    
    protected void removeWorkflowFromCache(Integer workflowId) {
        synchronized (WorkflowManager.getWorkflowCache()) {
            workflowCaches.remove(workflowId);
        }
    }

    /**
     * Returns the cache for a workflow, or null when WorkflowManager reports no usable
     * modification time, in which case any cached entry is evicted. A cache whose timestamp is
     * older than lastModified is replaced by a new empty one: timestamp 1000 against lastModified
     * 1500 gives a fresh cache, while 1500 against 900, or equal values, keeps the existing one.
     */
    protected WorkflowAttributeCache getWorkflowAttributeCache(Integer workflowId) {
        synchronized (WorkflowManager.getWorkflowCache()) {
            Long lastModified = WorkflowManager.noExternalModificationSince(workflowId);
            if (lastModified == null) {
                // This call synchronizes again on the same monitor, which Java allows because
                // monitors are reentrant.
                removeWorkflowFromCache(workflowId);
                return null;
            }
            
            WorkflowAttributeCache cache = (WorkflowAttributeCache)workflowCaches.get(workflowId);
            if (cache == null || cache.getTimestamp() < lastModified.longValue()) {
                cache = new WorkflowAttributeCache();
                workflowCaches.put(workflowId, cache);
            }
            return cache;
        }
    }
    
    /**
     * Finds the shared or instance container for a workflow or task id, turning a task id into its
     * workflow id first. It returns null when no cache is available, and it does not lock the
     * returned container, so callers must lock it before use.
     */
    protected CachedAttributes getCachedAttributes(int id, boolean isWorkflow, boolean shared) {
        Integer workflowId;
        if (isWorkflow) {
            workflowId = new Integer(id);
        } else {
            workflowId = new Integer(WorkflowManager.getTaskWorkflow(id));
        }
        
        WorkflowAttributeCache cache = getWorkflowAttributeCache(workflowId);
        
        if (cache == null) {
            return null;
        }
        
        // The cache's own monitor is also the one getTaskAttributeCache synchronizes on, so
        // creating a task cache and fetching it run together under one lock.
        synchronized (cache) {
            if (isWorkflow) {
                return cache.getAttributesData(shared);
            } else {
                // The first access for a task creates an empty task cache, which shares the
                // workflow's timestamp holder.
                return cache.getTaskAttributeCache(id).getAttributesData(shared);
            }
        }
    }
    
    /**
     * Resolves the id under which attribute definitions are looked up: an instance workflow or
     * task uses its template's id unless that id is -1, and a template keeps its own id. For task
     * 57 whose template id is 12 the result is 12, and with -1 it stays 57. The workflow or task
     * must exist, because the code dereferences the lookup results without a null check.
     */
    protected int getTemplateId(int id, boolean isWorkflow) {
        Workflow workflow;
        Task task = null;
        if (isWorkflow) {
            workflow = WorkflowManager.getWorkflow(id);
        } else {
            task = WorkflowManager.getTask(id);
            workflow = task.getWorkflow();
        }
        
        if (!workflow.isTemplate()) {
            int templateId = -1;
            if (isWorkflow) {
                templateId = workflow.getTemplateId();
            } else {
                templateId = task.getTemplateId();
            }
            if (templateId != -1) {
                id = templateId;
            }
        }
        
        return id;
    }

    /**
     * Reads the stream byte by byte until read returns -1 and returns everything read, so an empty
     * stream gives an empty array. Read errors propagate as IOException, while errors from close
     * are ignored.
     */
    protected byte[] consumeStreamAndClose(InputStream in) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            int b = 0;
            while ( (b=in.read()) != -1) {
                baos.write(b);
            }
            return baos.toByteArray();
        } finally {
            try {
                if(in != null) in.close();
            } catch(Exception e) {
                // Eat
            }
        }
    }

    /**
     * Sets the attribute's type from the bean's property type at the nested path. Names ending in
     * "]" or ")" (indexed or mapped properties) are typed as Object. A null property type sets a
     * null type, and any exception, including a null nested name on a plain attribute, leaves the
     * existing type unchanged.
     */
    protected void setNestedTypeToAttribute(Attribute attribute, Object bean) {
        try {
            String nestedName = attribute.getNestedName();
            Class clazz;
            if (nestedName.endsWith("]") || nestedName.endsWith(")")) {
                clazz = Object.class;
            } else {
                clazz = PropertyUtils.getPropertyType(bean, attribute.getNestedName());
            }
            attribute.setType(clazz == null ? null : clazz.getName());
        } catch (Exception e) {
            //Bad name? Ignore this for now...
        }
    }


    /**
     * Encodes obj with Java object serialization into an in-memory buffer; a non-serializable
     * object makes writeObject throw an IOException, which reaches the caller after both streams
     * are closed.
     */
    protected byte[] serializeObject(Object obj) throws IOException {
        ByteArrayOutputStream baos = null;
        ObjectOutputStream out = null;
        try {
            baos = new ByteArrayOutputStream();
            out = new ObjectOutputStream(baos);
            out.writeObject(obj);
            return baos.toByteArray();
        } finally {
            try {
                if (out != null) out.close();
            } catch (IOException e) {
                //Eat
            }
            
            try {
                if (baos != null) baos.close();
            } catch (IOException e) {
                //Eat
            }
        }
    }

    /**
     * Decodes bytes written with Java object serialization. Stream and format errors are rethrown
     * as WorkflowRuntimeException, while ClassNotFoundException for an unknown class reaches the
     * caller.
     */
    protected Object deserializeObject(byte[] bytes) throws ClassNotFoundException {
        Object obj = null;
        ObjectInputStream in = null;
        ByteArrayInputStream bais = null;
        try {
            bais = new ByteArrayInputStream(bytes);
            
            if (bais != null) {
                try {
                    in = new ObjectInputStream(bais);
                    obj = in.readObject();
                } catch (IOException e) {
                    throw new WorkflowRuntimeException("An unexpected IOException has occurred", e);
                }
            }
        } finally {
            if (in != null) try { in.close(); } catch(Exception e) { }
            if (bais != null) try {bais.close(); } catch(Exception e2) { }
        }
        
        return obj;
    }

	
	/**
	 * One requested attribute with its value, type name and shared flag; its full name is split at
	 * the first dot into a base name and a nested bean-property path.
	 */
	protected static class Attribute {
		private String fullName;
		private String baseName;
		private String nestedName;

		private Object value;
		private String type;
		private Boolean shared;

		public Attribute() { }
		
        /**
         * setFullName runs first so the base and nested names are set before anything else reads
         * them; a null name throws NullPointerException there.
         */
        public Attribute(String fullName, Object value, String type, Boolean shared) {
			setFullName(fullName);
			setValue(value);
        	setType(type);
        	setShared(shared);
        }

		/**
		 * Returns true if this attribute is a nested attribute. 
		 * @return true if this attribute is a nested attribute; false otherwise.
		 */
		public boolean isNestedAttribute() {
			if (this.nestedName != null)
				return true;
			return false;
		}

		/**
		 * @return Returns the shared.
		 */
		protected Boolean getShared() {
			return shared;
		}
		/**
		 * @param shared The shared to set.
		 */
		protected void setShared(Boolean shared) {
			this.shared = shared;
		}
		/**
		 * @return Returns the type.
		 */
		protected String getType() {
			return type;
		}
		/**
		 * @param type The type to set.
		 */
		protected void setType(String type) {
			this.type = type;
		}
		/**
		 * @return Returns the value.
		 */
		protected Object getValue() {
			return value;
		}
		/**
		 * @param value The value to set.
		 */
		protected void setValue(Object value) {
			this.value = value;
		}

		public String getFullName() {
			return this.fullName;
		}
		/**
		 * Splits only at the first dot: "order.customer.name" gives base "order" and nested
		 * "customer.name", "order." gives base "order" and no nested name, and "total" is a plain
		 * attribute.
		 */
		public void setFullName(String name) {
			this.fullName = name;
			
			//Set base name and nested name
			int firstDotIndex = name.indexOf('.');
			if (firstDotIndex == -1) {
				this.baseName = name;
				this.nestedName = null;
			} else {
				this.baseName = name.substring(0, firstDotIndex);
				this.nestedName = name.substring(firstDotIndex + 1);
				if (this.nestedName.length() == 0)
					this.nestedName = null;
			}
		}

		public String getBaseName() {
			return this.baseName;
		}

		public String getNestedName() {
			return this.nestedName;
		}
	}

	
	/**
	 * A list of Attribute objects built from parallel arrays, with helpers that separate nested
	 * entries from plain ones.
	 */
	protected static class Attributes extends ArrayList {
		public Attributes() { }

		/**
		 * A null names array gives an empty list, and null values, types or shareds arrays give
		 * null for every entry. Any of those arrays that is shorter than names throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public Attributes(String[] names, Object[] values, String[] types, Boolean[] shareds) {
			super(names == null ? 0 : names.length);
			if (names == null)
				return;

			// baseNames holds plain entries and nestedBaseNames holds the bases of nested entries.
			// A base may appear only once as a plain entry and never alongside nested entries, but
			// it may have several nested entries: ["a.x","a.y"] passes, while ["a","a"],
			// ["a","a.x"] and ["a.x","a"] all throw.
			Set baseNames = new HashSet();
			Set nestedBaseNames = new HashSet();
			Attribute attribute;
			String baseName;
			for (int i = 0; i < names.length; i++) {
				attribute = new Attribute(names[i], values == null ? null : values[i], types == null ? null : types[i], shareds == null ? null : shareds[i]);
				baseName = attribute.getBaseName();
				if (baseNames.contains(baseName)) {
					throw new WorkflowRuntimeException("Multiple sets are not supported for the same non-nested attribute.");
                } else if (attribute.isNestedAttribute()) {
					nestedBaseNames.add(baseName);
				} else {
					if (nestedBaseNames.contains(baseName))
        				throw new WorkflowRuntimeException("Multiple sets are not supported for the same non-nested attribute.");
					baseNames.add(baseName);
				}
				add(attribute);
        	}
		}

		public Attributes(Collection collection) {
			super(collection);
		}
			
		/**
		 * Returns each distinct base name once, in HashSet order, which is unspecified:
		 * ["a.x","a.y","b"] gives "a" and "b".
		 */
		public String[] getBaseNameSet() {
			Set baseNames = new HashSet();
			Iterator it = iterator();
			while (it.hasNext()) {
				baseNames.add(((Attribute)it.next()).getBaseName());
			}
			
			return (String[])baseNames.toArray(new String[baseNames.size()]);
		}

		/**
		 * Removes nested entries through the iterator so iteration continues correctly, and
		 * returns them as a new list; afterwards this list holds only plain attributes.
		 */
		public Attributes removeNestedAttributes() {
			Attributes removedAttributes = new Attributes();
			Attribute attribute;
			Iterator it = iterator();
			while (it.hasNext()) {
				attribute = (Attribute)it.next();
				if (attribute.isNestedAttribute()) {
					it.remove();
					removedAttributes.add(attribute);
				}
			}
			return removedAttributes;
		}
	}

    /**
     * This class allows the whole workflow effectively to be locked.
     *
     */
    protected static class WorkflowAttributeCache extends AttributeCache {
            /**
             * Creates the one TimestampHolder that every task cache made through
             * getTaskAttributeCache reuses, so a put or remove anywhere in the workflow advances
             * the timestamp that getWorkflowAttributeCache compares.
             */
            WorkflowAttributeCache() {
            super(new TimestampHolder());
        }
        
        /**
         * Maps Integer task ids to AttributeCache; entries are added on first request and never
         * removed here.
         */
        private Map taskCaches = new HashMap();

        /* (non-Javadoc)
         * @see com.zalbetra.workflow.AbstractAttributeStrategy.AttributeCache#isComplete(byte)
         */
        public boolean isComplete(byte completeFlags) {
            // True only when the workflow's own containers and every task container have all
            // requested bits; with no task caches, only the workflow's own containers count. The
            // calling thread must hold the lock of each container, or checkLockOwner throws
            // IllegalStateException.
            if (!super.isComplete(completeFlags))
                return false;
            
            Iterator iterator = taskCaches.values().iterator();
            while (iterator.hasNext()) {
                AttributeCache attributeCache = (AttributeCache)iterator.next();
                if (!attributeCache.isComplete(completeFlags))
                    return false;
            }
            
            return true;
        }

        /* (non-Javadoc)
         * @see com.zalbetra.workflow.AbstractAttributeStrategy.AttributeCache#markComplete(byte)
         */
        public void markComplete(byte completeFlags) {
            // Sets the bits on the workflow's containers and on each task container that exists
            // now; the same lock ownership is required.
            super.markComplete(completeFlags);
            Iterator iterator = taskCaches.values().iterator();
            while (iterator.hasNext()) {
                AttributeCache attributeCache = (AttributeCache)iterator.next();
                attributeCache.markComplete(completeFlags);
            }
        }

        /* (non-Javadoc)
         * @see com.zalbetra.workflow.AbstractAttributeStrategy.AttributeCache#lock()
         */
        public synchronized void lock() {
            // Takes the container locks in a fixed order, shared then instance for the workflow,
            // then each task cache, while holding this object's monitor. Only task caches present
            // at call time are locked, and a task cache added afterwards starts unlocked.
            super.lock();
            Iterator iterator = taskCaches.values().iterator();
            while (iterator.hasNext()) {
                AttributeCache attributeCache = (AttributeCache)iterator.next();
                attributeCache.lock();
            }
        }

        /* (non-Javadoc)
         * @see com.zalbetra.workflow.AbstractAttributeStrategy.AttributeCache#unlock()
         */
        public synchronized void unlock() {
            // Must run on the thread that called lock, because each container's unlock checks
            // ownership.
            super.unlock();
            Iterator iterator = taskCaches.values().iterator();
            while (iterator.hasNext()) {
                AttributeCache attributeCache = (AttributeCache)iterator.next();
                attributeCache.unlock();
            }
        }
        
        /**
         * The time of the latest put or remove in any container of this workflow, or the holder's
         * creation time if there has been none.
         */
        public long getTimestamp() {
            return timestampHolder.getTimestamp();
        }
        
        /**
         * Synchronized on this object, so two threads asking for the same new task never create
         * two caches for it.
         */
        public synchronized AttributeCache getTaskAttributeCache(int id) {
            Integer key = new Integer(id);
            AttributeCache cache = (AttributeCache)taskCaches.get(key);
            if (cache == null) {
                cache = new AttributeCache(timestampHolder);
                taskCaches.put(key, cache);
            }
            
            return cache;
        }
        
        /**
         * Copies the ids of the tasks that currently have a cache, in HashMap iteration order.
         */
        public int[] getTaskIds() {
            Set keySet = taskCaches.keySet();
            int[] intArr = new int[keySet.size()];
            int i = 0;
            for (Iterator iter = keySet.iterator(); iter.hasNext();i++) {
                Integer taskId = (Integer) iter.next();
                intArr[i] = taskId.intValue();
            }
            return intArr;
        }
    }

    /**
     * An instance of this object is used for each of workflow or task
     * attributes in the cache.
     *
     */
    protected static class AttributeCache {
        /**
         * The same holder as the enclosing workflow cache; it is protected so that
         * WorkflowAttributeCache.getTimestamp can read it.
         */
        protected TimestampHolder timestampHolder;
        private CachedAttributes sharedAttributes;
        private CachedAttributes instanceAttributes;

        /**
         * Both containers receive the same holder, so writes to shared and to instance attributes
         * advance one timestamp.
         */
        AttributeCache(TimestampHolder timestampHolder) {
            this.timestampHolder = timestampHolder;
            sharedAttributes = new CachedAttributes(this.timestampHolder);
            instanceAttributes = new CachedAttributes(this.timestampHolder);
        }

        /**
         * Both the shared and the instance containers must hold every requested bit.
         */
        protected boolean isComplete(byte completeFlags) {
            if (sharedAttributes.isComplete(completeFlags) && instanceAttributes.isComplete(completeFlags))
                return true;
            return false;
        }

        protected void markComplete(byte completeFlags) {
            sharedAttributes.markComplete(completeFlags);
            instanceAttributes.markComplete(completeFlags);
        }

        protected void lock() {
            sharedAttributes.lock();
            instanceAttributes.lock();
        }

        protected void unlock() {
            sharedAttributes.unlock();
            instanceAttributes.unlock();
        }

        /**
         * true selects the shared container and false selects the instance container.
         */
        public CachedAttributes getAttributesData(boolean shared) {
            
            if (shared) {
                return sharedAttributes;
            }
            
            return instanceAttributes;
        }
    }

    /**
     * Locks and attributes of workflow and task level.
     *
     */
    protected static class CachedAttributes {
        /**
         * lockOwner is null while unlocked, completeFlags starts at 0 and only gains bits, and
         * attributes maps a name to its CachedAttribute.
         */
        private Thread lockOwner;
        private byte completeFlags;
        private Map attributes = new HashMap();
        private TimestampHolder timestampHolder;
        
        CachedAttributes(TimestampHolder timestampHolder) {
            this.timestampHolder = timestampHolder;
        }
        
        /**
         * The call fails both when another thread owns the lock and when no thread does, because
         * equals(null) is false.
         */
        private void checkLockOwner() {
            Thread thread = Thread.currentThread();
            //Ensure thread calling method is the lockOwner
            if (!thread.equals(lockOwner)) {
                throw new IllegalStateException("Only the thread owning the lock can access this cache");
            }
        }

        /**
         * Block until a lock can be acquired.
         */
        public synchronized void lock() {
            //Blocking lock that only stops when a lock has been acquired
            while (lockOwner != null) {
                // Waits up to 500 ms at a time and checks again, so a missed notify only delays
                // the caller. Interrupts are swallowed, and the lock is not reentrant: a thread
                // calling lock while it already owns the lock keeps waiting.
                try {wait(500);} catch (InterruptedException e) {}
            }
            lockOwner = Thread.currentThread();
        }
        
        /**
         * Returns true if the lock for this AttributeCache
         * has been acquired by the current thread.
         *
         * @return true if the current Thread has locked this AttributeCache
         */
        public synchronized boolean isLockedByCurrentThread() {
            return Thread.currentThread().equals(lockOwner);
        }
        
        /**
         * Must be called by the thread owning the lock of this AttributeCache.
         * Releases the lock held by the current Thread.
         *
         */
        public synchronized void unlock() {
            checkLockOwner();
            //Safe to unlock
            lockOwner = null;
            // Wakes one waiting thread, which then finds lockOwner null on its next check.
            notify();
        }

        /**
         * Returns true if the given attribute state is complete
         * for this AttributeCache.
         *
         * @param completeFlags one of the complete flags
         * @return true if the flags set in completeFlags are present in this AttributeCache
         */
        public boolean isComplete(byte completeFlags) {
            // Reading the flags also requires the lock.
            checkLockOwner();

            // Every requested bit must be marked. Asking for BOTH_COMPLETE (0x03) is therefore
            // false while only SHARED_COMPLETE (0x01) is marked, because 0x03 & 0x01 is 0x01.
            if ((completeFlags & this.completeFlags) == completeFlags)
                return true;
            return false;
        }

        /**
         * Sets the given completeFlags to complete on this AttributeCache for the given
         * completeFlags.
         *
         * @param completeFlags the completeFlags to mark as complete
         */
        public void markComplete(byte completeFlags) {
            checkLockOwner();
            // Bits only accumulate here and no method in this class clears them; a cache rebuilt
            // by getWorkflowAttributeCache starts again at 0.
            this.completeFlags |= completeFlags;
        }

        /**
         * Add the given Attribute to the map held by this AttributeCache using
         * the given name.
         *
         * @param name name of the CachedAttribute
         * @param attribute CachedAttribute to add
         * @return the time the put occurred
         */
        public long putAttribute(String name, CachedAttribute attribute) {
            // Replaces any entry with the same name, then stamps the shared workflow timestamp
            // with the current time and returns that time.
            checkLockOwner();
            attributes.put(name, attribute);
            long currentTimeMillis = System.currentTimeMillis();
            this.timestampHolder.setTimestamp(currentTimeMillis);
            return currentTimeMillis;
        }
        
        /**
         * Add the given Attribute to the map held by this AttributeCache stored
         * at the given name.  The timestamp of this object is not updated as this
         * method is used when retrieving data from a persistent storage.  If the
         * cached data is newer than the last modified time of persistent storage
         * then the cached data is valid.
         *
         * @param name name of the CachedAttribute
         * @param attribute CachedAttribute to add
         */
        public void putOldAttribute(String name, CachedAttribute attribute) {
         checkLockOwner();
          attributes.put(name, attribute);
        }
        

        /**
         * Returns the attribute named by the given name.
         *
         * @param name name of the CachedAttribute
         * @return the CachedAttribute or null if there was no attribute
         * found with the given name
         */
        public CachedAttribute getAttribute(String name) {
            checkLockOwner();
            // Returns null when the name has no entry.
            return (CachedAttribute)attributes.get(name);
        }
        

        /**
         * Remove the CachedAttribute named by the given name.
         *
         * @param name name of the CachedAttribute to remove
         * @return the time the remove occurred.
         */
        public long removeAttribute(String name) {
            // The timestamp moves forward even when the name had no entry.
            checkLockOwner();
            attributes.remove(name);
            long currentTimeMillis = System.currentTimeMillis();
            this.timestampHolder.setTimestamp(currentTimeMillis);
            return currentTimeMillis;
        }
        

        /**
         * Get a List of the attribute names held by this AttributeCache.
         *
         * @return a new List of the attribute names
         */
        public List getAttributeNames() {
            checkLockOwner();
            // Returns a copy, so later puts or removes do not change a list already handed out.
            return new ArrayList(attributes.keySet());
        }
    }

    /**
     * Holds a type name, a raw byte value and a shared flag, all fixed at construction; getValue
     * returns the same array it was given.
     */
    protected static class CachedAttribute {
        private Boolean shared;
        private String type;
        private byte[] value;
        
        public CachedAttribute(String type, byte[] value, Boolean shared) {
            this.type = type;
            this.value = value;
            this.shared = shared;
        }
        
        public Boolean getShared() {
            return this.shared;
        }
        public String getType() {
            return this.type;
        }
        public byte[] getValue() {
            return this.value;
        }
    }
    
    /**
     * Holds one time value that a workflow cache and all of its containers share. It starts at
     * construction time and is not synchronized itself; the cache methods above control access to
     * it.
     */
    static class TimestampHolder {
        private long timestamp = System.currentTimeMillis();
        long getTimestamp() {
            return this.timestamp;
        }
        void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
