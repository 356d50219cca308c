/*
 * Shared helpers for HTML-based renderers: turning typed field values into strings before display,
 * finding the workflow's Localizer, copying submitted request parameters back into element
 * mappings, and detecting which button was pressed. convertFormValuesToStrings walks every element
 * mapping of the form and passes each one, with the request's preferred locales, to
 * convertValuesToLocalizedStrings, which converts each value through
 * convertValueToLocalizedString. Subclasses can override that method or getLocales to change
 * formatting. Both the conversion and saveHtmlRequestToMapping change the mappings in place.
 */
package com.zalbetra.workflow.forms.renderers;

import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.ButtonMapping;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.web.toolkit.FormToolkit;
import com.zalbetra.workflow.web.toolkit.WebToolkitFactory;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Base renderer with helpers to retrieve lookups and input
 * values from HTML request parameters.
 * <b>inherit from if creating a html based renderer.</b>
 */
public abstract class AbstractFormRenderer implements FormRenderer {

	/**
	 * Result of loading java.lang.String by name, filled on first need and shared by all
	 * instances.
	 */
	static Class stringClass;

	protected void convertFormValuesToStrings(Form form, HttpServletRequest request) throws FormException {
		
		if (form == null) {
			return;
		}
		
		FormMapping mapping = form.getFormMapping();
		
		if(mapping == null){
		    return;
		}
		Enumeration locales = getLocales(request);
		
		for (Iterator iterator = mapping.getElementMappings().values().iterator(); iterator.hasNext();) {
			convertValuesToLocalizedStrings((ElementMapping) iterator.next(), locales);
		}
	}
	
	protected Localizer getLocalizer(Form form, HttpServletRequest request) throws FormException {
		
		WebToolkitFactory factory;
		
		try {
			factory = WebToolkitFactory.getToolkitFactory(request.getSession());
		} 
		catch (Exception e) {
			throw new FormException("Cannot obtain WebToolkitFactory", e);
		}
		
		FormToolkit formToolkit = factory.getFormToolkit();
			
		int workflowID = form.getWorkflowID();
		
		// -1 marks a form without a workflow ID; the workflow is then found from the form's task
		// through the engine toolkit.
		if (workflowID == -1) {
			workflowID = factory.getEngineToolkit().getWorkflowForTask(form.getTaskID());
		}
		
		return formToolkit.getLocalizer(workflowID);
	}
	
	protected void convertValuesToLocalizedStrings(ElementMapping mapping, Enumeration locales) {
		
		Object fieldValue = mapping.getFieldValue();
		
		if (fieldValue != null && !(fieldValue instanceof String)) {
			
			String attributeType = mapping.getAttributeType();
		
			Class clazz = null;
			
			if (attributeType != null) {
				try {
					clazz = Class.forName(attributeType);
				} catch (ClassNotFoundException e) {}
			}			
			
			// A missing or unloadable attribute type means the value is treated as text: the type
			// is rewritten to java.lang.String and the value is replaced by its toString.
			if (clazz == null) {
				
				if (stringClass == null) {
					try {
						stringClass = Class.forName("java.lang.String");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				}
				
				mapping.setAttributeType(stringClass.getName());
				mapping.setFieldValue(fieldValue == null ? null : fieldValue.toString());
				return;
			}
			
			if (fieldValue instanceof Collection) {
				
				Collection collection = (Collection) fieldValue;
				
				ArrayList list = new ArrayList(collection.size());
				
				for (Iterator iterator = collection.iterator(); iterator.hasNext();) {
					list.add(convertValueToLocalizedString(iterator.next()));		
				}
				
				// Collection and array elements are appended to the field values list rather than
				// replacing it, and the single field value is left unchanged; for example an int
				// array {1, 2} appends "1" and "2".
				mapping.getFieldValues().addAll(list);
			}
			else if (fieldValue.getClass().isArray()) {
				
				Object array = fieldValue;
				
				int length = Array.getLength(array);
				
				ArrayList list = new ArrayList(length);
				for (int i = 0; i < length; i++) {
					list.add(convertValueToLocalizedString(Array.get(array, i)));
				}
				
				mapping.getFieldValues().addAll(list);
			}
			else {
				mapping.setFieldValue(convertValueToLocalizedString(fieldValue));
			}
		}
	}
	
	/**
	 * The default conversion ignores locale and uses toString; null stays null.
	 */
	protected String convertValueToLocalizedString(Object value) {
		return value == null ? null : value.toString();
	}

	protected Enumeration getLocales(HttpServletRequest request) {
		return request.getLocales();
	}

	/*
	 * Save the given request parameters to the filled in variables of the given mapping.
	 */
	protected void saveHtmlRequestToMapping(HttpServletRequest request, FormMapping mapping) {
		
		for (Iterator iterator = mapping.getElementMappings().values().iterator(); iterator.hasNext();) {
			
			ElementMapping elementMapping = (ElementMapping) iterator.next();
			
			if (!elementMapping.isAsText() && !elementMapping.isDisabled()) {
				
				String[] submittedValues = request.getParameterValues(elementMapping.getFieldName());

				List currentValues = elementMapping.getFieldValues();
				
				// Cleared even when nothing was submitted, because browsers leave out unchecked
				// checkboxes and empty multiple selects, so their previous values must not
				// survive.
				currentValues.clear();
			
	            if (submittedValues != null) {
					for (int i = 0; i < submittedValues.length; i++) {
						currentValues.add(submittedValues[i]);
					}
				}
			}
		}
	}
	
	public ButtonMapping findHtmlButtonMapping(HttpServletRequest request, FormMapping formMapping) {
		
		Iterator iterator = formMapping.getButtonMappings().values().iterator();
		
		// Returns the first button mapping, in the map's iteration order, whose name or
		// image-button name.x appears as a request parameter, or null when none does.
		while (true) {
			
			if (!iterator.hasNext()) {
				return null;
			}
			
			ButtonMapping next = (ButtonMapping) iterator.next();

			String buttonName = next.getButtonName();

			if (request.getParameter(buttonName) != null) {
				return next;
			}
			
			// image buttons submit their click coordinates as name.x / name.y
			if (request.getParameter(new StringBuffer(String.valueOf(buttonName)).append(".x").toString()) != null) {
				return next;
			}
		}
	}
}
