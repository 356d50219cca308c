package com.zalbetra.workflow.forms.validation;

import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.valueobjects.Message;
import com.zalbetra.workflow.forms.valueobjects.Messages;

import java.util.Map;

/**
 * This validator checks that a field's value differs from the configured compare value.
 * The compare value is also looked up as a field whose name is reported in the message.
 */
public class CompareNotEqualValidator extends AbstractValidator {
/**
 *This method is used to compare the 2 inputs
 */
	public boolean validate(String context, Form form, Map propertiesMap) {
		boolean RetValue = true;
		Messages messages = form.getMessages();

		if (context == null) {
			messages.addGlobalMessage(new Message("error.context_required",
			getClass().getName()));
			return false;
		}

		FormMapping formMapping = form.getFormMapping();
		ElementMapping elementMapping = formMapping.getElementMapping(context);
		
		// An empty field passes, so an empty value is never reported as equal to the compare
		// value.
		if (isEmpty(elementMapping)) {
			return true;
		}
		
		String Compare1 = elementMapping.getFieldValue();
		// If no compare value is configured, equals(null) is false, so any non-empty input passes.
		String Compare2 = (String) propertiesMap.get(COMPARE_VALUE);

		if (Compare1 == null) {
			RetValue = (Compare1 != Compare2);
		} else {
			RetValue = !(Compare1.equals(Compare2));
		}
		
		if (!RetValue) {
			// The compare value is used again as a field key, only to report that field's name
			// beside this one.
			messages.addMessage(context, new Message(
						(String) propertiesMap.get(MESSAGE_KEY),
						elementMapping.getFieldName(),
						formMapping.getElementMapping((String) propertiesMap.get(COMPARE_VALUE)).getFieldName()));
		}

		return RetValue;
	}
}
