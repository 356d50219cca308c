package com.zalbetra.workflow.forms.validation;

import com.zalbetra.workflow.forms.valueobjects.ElementMapping;

/**
 * Shared base for the field validators. The key constants name entries in the propertiesMap each
 * validator receives.
 */
public abstract class AbstractValidator implements Validator {
	public static final String MESSAGE_KEY = "message-key";
	public static final String COMPARE_VALUE = "compare-value";
	
	public static final String DATE_FORMAT = "date-format";

	/**
	 * Range reads these two keys as Double values, while StringLength reads them as Integer
	 * values.
	 */
	public static final String MINIMUM_VALUE = "minimumValue";
	public static final String MAXIMUM_VALUE = "maximumValue";

	public static final String SCRIPT_TYPE = "script-type";
	public static final String SCRIPT = "script";
	
	
    //Regular expression pattern
    public static final String PATTERN = "pattern";
		
	
	/**
	 * Returns true when the mapped field value is null or blank.
	 * @return boolean
	 * @param mapping ElementMapping
	 */
	protected boolean isEmpty(ElementMapping mapping) {
		String value = mapping.getFieldValue();
		
		if (value == null) {
			return true;
		} else if (value.trim().length() == 0) {
			return true;
		}
		
		return false;
	}	
}
