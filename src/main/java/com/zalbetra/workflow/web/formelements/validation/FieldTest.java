/*
 * Holds one check configured for a form field: the name a Validation is registered under in
 * ValidationUtil, and the argument values passed to that Validation. ValidationUtil.validate reads
 * both from each FieldTest of a FormElement.
 */
package com.zalbetra.workflow.web.formelements.validation;

import java.io.Serializable;

public class FieldTest implements Serializable {
	public FieldTest() {
	}

	public FieldTest(String validationName, Object[] argumentValues) {
		this.setValidationName(validationName);
		this.setArgumentValues(argumentValues);
	}

	public String getValidationName() {
		return this.validationName;
	}

	public void setValidationName(String validationName) {
		this.validationName = validationName;
	}

	public Object[] getArgumentValues() {
		return this.argumentValues;
	}

	public void setArgumentValues(Object[] argumentValues) {
		this.argumentValues = argumentValues;
	}

	/**
	 * For example, "Range" with [1.0, 10.0] gives "Range (1.0, 10.0)"; with null or no arguments
	 * it gives just "Range".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(validationName);
		if (argumentValues != null && argumentValues.length > 0) {
			sb.append(" (").append(argumentValues[0]);
			for (int i = 1; i < argumentValues.length; i++) {
				sb.append(", ").append(argumentValues[i]);
			}
			sb.append(")");
		}
		return sb.toString();
	}

	private String validationName;
	private Object[] argumentValues;

}
