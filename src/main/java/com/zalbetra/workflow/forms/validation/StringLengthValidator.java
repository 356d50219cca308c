/*
 * Checks that a form field's length lies within the inclusive bounds in the minimumValue and
 * maximumValue properties, reporting the field name and both bounds on failure; a null context
 * fails with a global error and an unmapped field passes.
 */
package com.zalbetra.workflow.forms.validation;

import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.valueobjects.Message;
import com.zalbetra.workflow.forms.valueobjects.Messages;

import java.util.Map;

/**
 *This validator checks the string input for min and max length 
 */
public class StringLengthValidator extends AbstractValidator{
	/**
	 * Method is called to validate the data.
	 */
	public boolean validate(String context, Form form, Map propertiesMap) {
		Messages messages = form.getMessages();
		boolean RetValue = true;
		
		if (context == null) {
			messages.addGlobalMessage(new Message("error.context_required",getClass().getName()));			
			return false;
		}
		
		FormMapping formMapping = form.getFormMapping();		
		ElementMapping elementMapping = formMapping.getElementMapping(context);

		// Unlike the other validators this one skips only a missing mapping, not a blank value, so
		// with min 1 an empty field fails.
		if (elementMapping == null){
			return true;
		}
		
		String element = elementMapping.getFieldValue();
		
		int min = ((Integer) propertiesMap.get(MINIMUM_VALUE)).intValue();
		int max = ((Integer) propertiesMap.get(MAXIMUM_VALUE)).intValue();

		// Length counts every character, spaces included.
		RetValue = ((element.length() >= min) && (element.length() <= max));
		
		if(!RetValue) {
			messages.addMessage(context, new Message((String) propertiesMap.get(MESSAGE_KEY),elementMapping.getFieldName(), 
																								new Integer(min), new Integer(max)));
		}
				
		return RetValue;
	}
	
}
