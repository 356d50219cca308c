/*
 * Moves values between workflow or task attributes and the element mappings of an interactive
 * form. buildForm sorts a mapping's elements by attribute scope, loads current values and types
 * through WorkflowManager, and populateElementMappings copies them into the elements as strings.
 * storeFormValues goes the other way: it turns each editable element's string values into an
 * object of its attribute type with coerceValuesToType and parseValue, then writes them back by
 * scope. The static Class fields are caches, each filled on first use and shared by all methods.
 */
package com.zalbetra.workflow;

import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.valueobjects.Messages;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FormMappingUtil {

	/**
	 * <p>Builds an interactive form.</p>
	 * <p>Task attributes are only loaded if taskID is not negative.</p>
	 * 
	 * @param workflow the workflow for which the task will be executed/was executed on
	 * @param taskID the id of the task to which the form belongs
	 * @param formMapping the form mapping
	 * @return the form object
	 */
	static Form buildForm(FormWorkflow workflow, int taskID, FormMapping formMapping) throws XmlMarshalException{
		List workflowElementMappings = new ArrayList();
		List workflowAttributes = new ArrayList();
		List taskElementMappings = new ArrayList();
		List taskAttributes = new ArrayList();
		// Scope 1 elements read workflow attributes and scope 2 elements read task attributes; an
		// element with any other scope is in neither list and gets no value loaded.
		for (Iterator iter = formMapping.getElementMappings().values().iterator(); iter.hasNext();) {
			ElementMapping elementMapping = (ElementMapping) iter.next();
			switch (elementMapping.getAttributeScope()) {
				case 1: // workflow scope
					workflowElementMappings.add(elementMapping);
					workflowAttributes.add(elementMapping.getAttributeName());
					break;
				case 2: // task scope
					taskElementMappings.add(elementMapping);
					taskAttributes.add(elementMapping.getAttributeName());
			}
		}
		// The name and read-only arrays run in parallel, with Boolean.FALSE for every name in both
		// the value and type lookups.
		if (!workflowAttributes.isEmpty()) {
			int wid = workflow.getId();
			String[] attributes = (String[]) workflowAttributes.toArray(new String[workflowAttributes.size()]);
			Boolean[] readOnly = new Boolean[attributes.length];
			Arrays.fill(readOnly, Boolean.FALSE);
			Map values = WorkflowManager.getWorkflowAttributes(wid, attributes, readOnly);
			Map types = WorkflowManager.getWorkflowAttributeTypes(wid, attributes, readOnly);
			populateElementMappings(workflowElementMappings,
					values,
					types);
		}
		// A negative taskID, such as -1 for the workflow's own form, skips task attributes even
		// when task-scoped elements exist, so they keep whatever values they already hold.
		if (taskID >= 0 && !taskAttributes.isEmpty()) {
			String[] attributes = (String[]) taskAttributes.toArray(new String[taskAttributes.size()]);
			Boolean[] readOnly = new Boolean[attributes.length];
			Arrays.fill(readOnly, Boolean.FALSE);
			populateElementMappings(taskElementMappings,
					WorkflowManager.getTaskAttributes(taskID, attributes, readOnly),
					WorkflowManager.getTaskAttributeTypes(taskID, attributes, readOnly));
		}
		FormDefinition formDefinition = workflow.getFormDefinition(formMapping.getFormDefinitionKey());
		Form form = new Form();
		form.setTaskID(taskID);
		// A task's form carries workflow id -1 (FormToolkit.saveFormValues then saves to the task);
		// only the workflow's own form (taskID -1) carries the workflow id.
		form.setWorkflowID(taskID < 0 ? workflow.getId() : -1);
		form.setMessages(new Messages());
		form.setFormMapping(formMapping);
		form.setFormDefinition(formDefinition);
		return form;
	}

	static Class collectionClass;
	/**
	 * Sets each element's type and value by looking up its attribute name. A Collection value is
	 * appended to the element's existing field values as strings with nulls kept, so [3, null]
	 * adds "3" and null; any other value replaces the single field value with its string, or null
	 * when absent.
	 */
	static void populateElementMappings(List elementMappings, Map values, Map types) {
		for (Iterator it = elementMappings.iterator(); it.hasNext();) {
			ElementMapping elementMapping = (ElementMapping) it.next();
			String name = elementMapping.getAttributeName();
			elementMapping.setAttributeType((String) types.get(name));
			Object value = values.get(name);
			if (value instanceof Collection) {
				Collection valueCollection = (Collection) value;
				Collection values2 = new ArrayList();
				for (Iterator i = valueCollection.iterator(); i.hasNext();) {
					Object element = i.next();
					values2.add(element == null ? null : element.toString());
				}
				elementMapping.getFieldValues().addAll(values2);
			} else {
				elementMapping.setFieldValue(value == null ? null : value.toString());
			}
		}
	}

	/**
	 * Stores the elements of a submitted FormMapping
	 * 
	 * @param formMapping the popluated FormMapping
	 * @param workflow the workflow 
	 * @param taskID
	 */
	static void storeFormValues(FormMapping formMapping, Workflow workflow, int taskID) {
		// Templates are rejected before anything is gathered, so no attribute is written.
		if (workflow.isTemplate()) {
			throw new WorkflowRuntimeException("Form can not be saved on a workflow template");
		}
		List taskNames = new ArrayList();
		List taskValues = new ArrayList();
		List taskTypes = new ArrayList();
		List workflowNames = new ArrayList();
		List workflowValues = new ArrayList();
		List workflowTypes = new ArrayList();
		for (Iterator it = formMapping.getElementMappings().values().iterator(); it.hasNext();) {
			ElementMapping elementMapping = (ElementMapping) it.next();
			// Text-only, disabled and read-only elements are skipped, so their displayed values
			// never reach the stored attributes.
			if (elementMapping.isAsText() || 
					elementMapping.isDisabled() || 
					elementMapping.isReadOnly()) {
				continue;
			}
			String name = elementMapping.getAttributeName();
			if (name == null) {
				continue;
			}
			// coerceValuesToType runs first because it stores java.lang.Object as the attribute
			// type when the type is unset or cannot be loaded, and the type is read after it.
			Object value = coerceValuesToType(elementMapping);
			String type = elementMapping.getAttributeType();
			
			// A value that is not an instance of the declared type is stored as null; null never
			// matches either.
			if (!matchesType(type, value)) {
				value = null;
			}
			
			switch (elementMapping.getAttributeScope()) {
				case 1: { // workflow scope
					workflowNames.add(name);
					workflowValues.add(value);
					workflowTypes.add(type);
					break;
				}
				case 2: { // task scope
					taskNames.add(name);
					taskValues.add(value);
					taskTypes.add(type);
				}
			}
		}
		int workflowID = workflow.getId();
		// Task attributes are written before workflow attributes, each as parallel arrays in the
		// order the elements were visited.
		if (!taskNames.isEmpty()) {
			String[] names = (String[]) taskNames.toArray(new String[taskNames.size()]);
			Object[] values = taskValues.toArray(new Object[names.length]);
			Boolean[] readOnly = new Boolean[names.length];
			Arrays.fill(readOnly, Boolean.FALSE);
			WorkflowManager.setTaskAttributes(taskID, workflowID, names, values, readOnly);
		}
		if (!workflowNames.isEmpty()) {
			String[] names = (String[]) workflowNames.toArray(new String[workflowNames.size()]);
			// Workflow values go into a Serializable array, so each must be Serializable or
			// toArray throws ArrayStoreException.
			Object[] values = workflowValues.toArray(new Serializable[names.length]);
			Boolean[] readOnly = new Boolean[names.length];
			Arrays.fill(readOnly, Boolean.FALSE);
			WorkflowManager.setWorkflowAttributes(workflowID, names, values, readOnly);
		}
	}

	static Class objectClass, booleanClass, stringClass;
	/**
	 * Converts an element's string field values into one object of its attribute type. With no
	 * field values, a Boolean type yields FALSE and any other type null. Otherwise values are
	 * trimmed, blanks and non-strings become null, and then Object returns the single value or the
	 * list, String joins them, a Collection type gets a copy, an array type parses each entry, and
	 * anything else parses the joined string.
	 */
	public static Object coerceValuesToType(ElementMapping elementMapping) {
		Class type = null;
		String attributeType = elementMapping.getAttributeType();
		if (attributeType != null) {
			try {
				type = Class.forName(attributeType);
			} catch (ClassNotFoundException ex) {
				// it's ok, class will be java.lang.Object
			}
		}
		if (type == null) {
			if(objectClass == null) {
				try {
					objectClass = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			type = objectClass;
			elementMapping.setAttributeType(type.getName());
		}
		List fieldValues = elementMapping.getFieldValues();
		if (fieldValues.size() == 0) { // no value given
			if(booleanClass == null) {
				try {
					booleanClass = Class.forName("java.lang.Boolean");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			if (booleanClass.equals(type)) { // if boolean then use false, else null
				return Boolean.FALSE;
			} else {
				return null;
			}
		}
		// remove white spacing, set empty strings to null
		List values = new ArrayList(fieldValues.size());
		for (int i = 0; i < fieldValues.size(); i++) {
			String value = (
					fieldValues.get(i) instanceof String ? 
					((String) fieldValues.get(i)).trim() : null);
			if (value != null && value.length() == 0) {
				value = null;
			}
			values.add(value);
		}
		if(objectClass == null) {
			try {
				objectClass = Class.forName("java.lang.Object");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		if (type.equals(objectClass)) {
			/*
			 * if type equals object then return as is
			 */
			if (values.size() == 1) {
				return values.get(0);
			}
			return values;
		} else if(stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		if (type.equals(stringClass)) {
			/*
			 * if type equals String then multiple values can be handled by joining them
			 */
			return joinValues(values);
		}
		if(collectionClass == null) {
			try {
				collectionClass = Class.forName("java.util.Collection");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		if (collectionClass.isAssignableFrom(type)) {
			// build a collection of the requested type holding the values
			return convertCollection(values, type);
		}
		// Only a reference component type fits the Object[] cast; for Integer[] and values ["1",
		// null] the result is {1, null}.
		if (type.isArray()) {
			Class elementType = type.getComponentType();
			Object[] oa = (Object[]) Array.newInstance(elementType, values.size());
			for (int i = 0; i < values.size(); i++) {
				oa[i] = parseValue((String) values.get(i), elementType);
			}
			return oa;
		}
		// For Integer, values ["4", "5"] join to "4, 5", which fails to parse and yields null; a
		// single "4" yields 4.
		return parseValue(joinValues(values), type);
	}

	/**
	 * Null entries add nothing but keep their separator, so ["a", null, "b"] becomes "a, , b"; a
	 * null or empty list, or a single null entry, gives null instead of an empty string.
	 */
	private static String joinValues(List list) {
		StringBuffer sb = new StringBuffer();
		Object object;
		if(list != null && !list.isEmpty()) {
			object = list.get(0);
			if (object != null) {
				sb.append(object);
			}
			for (int i = 1; i < list.size(); i++) {
				sb.append(", ");
				object = list.get(i);
				if (object != null) {
					sb.append(object);
				}
			}
		}
		String value = sb.toString();
		if (value.length() == 0) {
			value = null;
		}
		return value;
	}

	static Class arrayListClass, hashSetClass;
	/**
	 * ArrayList is chosen whenever the requested type accepts it (Collection, List, ArrayList),
	 * then HashSet (Set, HashSet). Any other interface gives null, and a concrete class is built
	 * with its no-argument constructor and filled, with any failure giving null.
	 */
	private static Collection convertCollection(Collection oldTypeCollection, Class newType) {
		if(arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		if (newType.isAssignableFrom(arrayListClass)) {
			return new ArrayList(oldTypeCollection);
		}
		if(hashSetClass == null) {
			try {
				hashSetClass = Class.forName("java.util.HashSet");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		if (newType.isAssignableFrom(hashSetClass)) {
			return new HashSet(oldTypeCollection);
		}
		if (newType.isInterface()) {
			return null;
		}
		try {
			Collection c = (Collection) newType.newInstance();
			c.addAll(oldTypeCollection);
			return c;
		} catch (Exception ex) {
			return null;
		}
	}

	static Class characterClass;
	/**
	 * A null string gives FALSE for Boolean and null otherwise. Boolean is true only for "true",
	 * "yes" or "on" in any case, and Character takes the first character of a non-empty string.
	 * Any other type goes through a public one-String constructor, e.g. Integer("42"); a missing
	 * constructor, a thrown exception or a non-Serializable result gives null.
	 */
	static Object parseValue(String value, Class type) {
		if (value == null) {
			if(booleanClass == null) {
				try {
					booleanClass = Class.forName("java.lang.Boolean");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			if (booleanClass.equals(type)) {
				return Boolean.FALSE;
			} else {
				return null;
			}
		}
		if(booleanClass == null) {
			try {
				booleanClass = Class.forName("java.lang.Boolean");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		if (booleanClass.equals(type)) {
			return (value.equalsIgnoreCase("true")
					|| value.equalsIgnoreCase("yes")
					|| value.equalsIgnoreCase("on")) ? 
				Boolean.TRUE : Boolean.FALSE;
		}
		if(characterClass == null) {
			try {
				characterClass = Class.forName("java.lang.Character");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		if (characterClass.equals(type)) {
			return new Character(value.charAt(0));
		}
		// now handle all remaining types
		Serializable ret;
		try {
			Class[] paramTypes = new Class[1];
			if(stringClass == null) {
				try {
					stringClass = Class.forName("java.lang.String");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			paramTypes[0] = stringClass;
			Constructor constructor = type.getConstructor(paramTypes);
			ret = (Serializable) constructor.newInstance(value);
		} catch (Exception ex) {
			ret = null;
		}
		return ret;
	}
	
	/**
	 * A null type means java.lang.Object, and an unloadable type name never matches.
	 */
	private static boolean matchesType(String attributeType, Object value) {
		Class valueClass;
		if (attributeType == null) {
			if(objectClass == null) {
				try {
					objectClass = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			valueClass = objectClass;
		} else {
			try {
				valueClass = Class.forName(attributeType);
			} catch (ClassNotFoundException ex) {
				return false;
			}
		}
		return valueClass.isInstance(value);
	}

}
