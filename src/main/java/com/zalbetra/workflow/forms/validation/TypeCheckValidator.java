package com.zalbetra.workflow.forms.validation;

import com.zalbetra.workflow.FormMappingUtil;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.valueobjects.Message;
import com.zalbetra.workflow.forms.valueobjects.Messages;

import java.util.Iterator;
import java.util.Map;

/**
 * TypeCheckValidator is used to validate objects against their types.
 * This validator adds a message
 * if the value doesnt match the set type.
 */
public class TypeCheckValidator extends AbstractValidator {

	public boolean validate(String context, Form form, Map propertiesMap) {
		boolean RetValue = true;
		FormMapping formMapping = form.getFormMapping();
		Messages messages = form.getMessages();
		String errorKey = (String) propertiesMap.get(MESSAGE_KEY);

		//Show messages all fields on the form mapping.
		if (context == null) {
			// With no context, every mapped field is checked and each failing field gets its own
			// message.
			Iterator i = formMapping.getElementMappings().values().iterator();
			
			while (i.hasNext()){
				ElementMapping elementMapping = (ElementMapping) i.next();
				// &= does not short-circuit, so fields after a failure are still checked and
				// reported.
				RetValue &= checkType(elementMapping,messages,errorKey);
			}
			
		} else {  //Show message only on the context object.			
			RetValue = checkType(formMapping.getElementMapping(context),messages,errorKey);
		}
		
		return RetValue;
	}
	
	/**
	 * Adds a message and returns false when the value cannot be coerced to the mapping's type.
	 * @param elementMapping
	 * @return boolean 
	 */
	protected boolean checkType(ElementMapping elementMapping,Messages messages,String errorKey){
		
		boolean RetValue = true;
		
		// Blank values are not type-checked.
		if ( isEmpty(elementMapping ) ){
			return true;
		}
		
		// A null result from the coercion counts as a type mismatch.
		if ( FormMappingUtil.coerceValuesToType(elementMapping) == null){
			// The message is filed under the field name, not under the context passed to validate.
			messages.addMessage(elementMapping.getFieldName(),new Message(errorKey));
			RetValue = false;
		}
		
		return RetValue;
	}
}
