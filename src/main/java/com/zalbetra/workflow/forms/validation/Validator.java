package com.zalbetra.workflow.forms.validation;

import com.zalbetra.workflow.forms.valueobjects.Form;

import java.util.Map;

/**
 * All validator classes should implement this interface
 */
public interface Validator {

	/**
	 * Validates the field named by context on the form, or the whole form where supported.
	 * @param form
	 * @return false if validation fails
	 */
	public abstract boolean validate(String context, Form form, Map propertiesMap);

}
