/*
 * Checks that a numeric form field lies within the inclusive range set by the minimumValue and
 * maximumValue properties, reporting the field name and both bounds on failure; a null context
 * fails with a global error, and blank or non-numeric values pass.
 */
package com.zalbetra.workflow.forms.validation;

import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.valueobjects.Message;
import com.zalbetra.workflow.forms.valueobjects.Messages;

import java.util.Map;

/**
 * This class checks the string value to ensure that it is within the specified range 
 */
public class RangeValidator extends AbstractValidator{
	/**
	 * Method is called to validate the data.
	 */
	public boolean validate(String context, Form form, Map propertiesMap) {
		Messages messages = form.getMessages();
		boolean RetValue = true;
		double number;
		
		if (context == null) {
			messages.addGlobalMessage(new Message("error.context_required",getClass().getName()));			
			return false;
		}
		
		FormMapping formMapping = form.getFormMapping();		
		ElementMapping elementMapping = formMapping.getElementMapping(context);

		if (isEmpty(elementMapping)){
			return true;
		}
		
		String inputNumber = elementMapping.getFieldValue();
		
		try {			
			number = Double.parseDouble(inputNumber);
		}catch (Exception e) {
			//Non-numeric input passes this check
			return true;
		}
		
		// Both bounds must be present and stored as Double objects, since they are cast and
		// unboxed without checks.
		Double min = (Double) propertiesMap.get(MINIMUM_VALUE);
		Double max = (Double) propertiesMap.get(MAXIMUM_VALUE);
		
		// With min 1 and max 10, "10" passes and "10.5" fails; "NaN" parses but fails both
		// comparisons, so it is rejected.
		RetValue = (number >= min.doubleValue() && number <= max.doubleValue());

		if (!RetValue){
			messages.addMessage(context, new Message((String) propertiesMap.get(MESSAGE_KEY),
																								elementMapping.getFieldName(),
																								min,max ));			
		}
		
		return RetValue;		
	}
}
