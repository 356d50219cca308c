/*
 * Checks that a form field holds an email address using Commons Validator, adding a message with
 * the field name under the message-key property when it does not; a null context fails with a
 * global error and a blank field passes.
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
 *	This class checks the email id for validity 
 */
public class EmailValidator extends AbstractValidator {
	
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

		RetValue =  GenericValidator.isEmail(element);

		if (!RetValue){
			messages.addMessage(context, new Message((String) propertiesMap.get(MESSAGE_KEY),elementMapping.getFieldName()));
		}
		
		return RetValue;
	}
}
