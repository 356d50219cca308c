/*
 * Checks that a form field holds a credit card number, delegating the check to Commons Validator
 * and adding a field message keyed by the message-key property on failure; a null context is
 * reported as a global error and fails, while a blank field passes.
 */
package com.zalbetra.workflow.forms.validation;

import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.valueobjects.Message;
import com.zalbetra.workflow.forms.valueobjects.Messages;

import java.util.Map;

import org.apache.commons.validator.GenericValidator;

/**
 *This validator checks whether the string value is a valid credit card number 
 */
public class CreditCardValidator extends AbstractValidator {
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
		
		if (isEmpty(elementMapping)){
			return true;
		}
		
		String element = elementMapping.getFieldValue();
		
		if (element == null) {
			return true;
		}
			
		element = element.trim();
		
		if (element.length() == 0){
			return true;
		}
		
		// The value is trimmed first, so surrounding spaces do not make an otherwise valid number
		// fail.
		RetValue =  GenericValidator.isCreditCard(element);

		// The message receives the field name as its only argument.
		if (!RetValue){
			messages.addMessage(context, new Message((String) propertiesMap.get(MESSAGE_KEY),elementMapping.getFieldName()));
		}
		
		return RetValue;
	}
}
