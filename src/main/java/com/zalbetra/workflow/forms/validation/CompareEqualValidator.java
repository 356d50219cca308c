package com.zalbetra.workflow.forms.validation;

import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.valueobjects.Message;
import com.zalbetra.workflow.forms.valueobjects.Messages;

import java.util.Map;

/**
 * This validator checks that a field's value equals the configured compare value.
 * The compare value is also looked up as a field whose name is reported in the message.
 */
public class CompareEqualValidator extends AbstractValidator {
	
/**
 *This method is used to compare the 2 inputs
 */
public boolean validate(String context, Form form, Map propertiesMap) {
	boolean RetValue = true;
	Messages messages = form.getMessages();

	if (context == null) {
		messages.addGlobalMessage(new Message("error.context_required",getClass().getName()));

		return false;
	}

	FormMapping formMapping = form.getFormMapping();
	ElementMapping elementMapping = formMapping.getElementMapping(context);

	// An empty field passes. Checking that a value is present is left to other validators.
	if (isEmpty(elementMapping)){
		return true;
	}
		
	String Compare1=elementMapping.getFieldValue();
	// The compare value is matched literally: case-sensitive and untrimmed. For example, "abc"
	// does not equal "ABC" or "abc ".
	String Compare2=(String) propertiesMap.get(COMPARE_VALUE);

	if (Compare1 == null){
		RetValue = (Compare1 == Compare2);
	}else{
		RetValue = (Compare1.equals(Compare2));
	}
			
	if (!RetValue){
		// The third message argument is the name of the field whose key equals the compare value,
		// so that value must also name a mapped element.
		messages.addMessage(context, new Message((String) propertiesMap.get(MESSAGE_KEY),
																							elementMapping.getFieldName(),
																							formMapping.getElementMapping((String) propertiesMap.get(COMPARE_VALUE)).getFieldName()));
	}
	return RetValue;
	}
}
