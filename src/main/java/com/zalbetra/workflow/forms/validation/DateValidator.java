/*
 * Checks that a form field holds a date written exactly in the pattern given by the date-format
 * property, reporting the field name and that pattern in a message when it does not; a null
 * context fails with a global error and a blank field passes.
 */
package com.zalbetra.workflow.forms.validation;

import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.valueobjects.Message;
import com.zalbetra.workflow.forms.valueobjects.Messages;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Map;

/**
 *	This class validates a data to ensure whether it is in the date format specified
 */
public class DateValidator extends AbstractValidator{
	
	private static final String DATE_FORMAT_KEY = "date-format";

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
		
		// The date-format property must be present, because the pattern goes straight into
		// SimpleDateFormat, which cannot be built from null.
		String format = (String) propertiesMap.get(DATE_FORMAT_KEY);
        DateFormat dateFormat = new SimpleDateFormat(format);
        dateFormat.setLenient(false);
        
        boolean valid = false;
        
        try
        {
            // The format is strict, and the whole input must be consumed by the parse, so
            // with "yyyy-MM-dd" neither "2001-13-01" nor "2001-01-01x" is accepted.
            dateFormat.parse(element);
            ParsePosition position = new ParsePosition(0);
            // The first parse fails through its exception only when no date can be read at all;
            // this second parse records how far it got, so trailing text is caught by comparing
            // that index with the length.
            dateFormat.parse(element, position);
            valid = position.getIndex() == element.length();
        }
        catch (ParseException e) { }

        if(!valid){
			messages.addMessage(context, new Message((String) propertiesMap.get(MESSAGE_KEY),elementMapping.getFieldName(), format));
        }
        
        return valid;
	}
}
