/*
 * Checks that a form field matches the Perl5 regular expression in the pattern property using the
 * Jakarta ORO library; a missing or malformed pattern fails with its own field message, a mismatch
 * adds the message-key message, a null context fails globally and a blank field passes.
 */
package com.zalbetra.workflow.forms.validation;

import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import com.zalbetra.workflow.forms.valueobjects.Message;
import com.zalbetra.workflow.forms.valueobjects.Messages;

import java.util.Map;

import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.Perl5Compiler;
import org.apache.oro.text.regex.Perl5Matcher;

/**
 * This validator checks the string input with the given regular expression pattern.
 */
public class RegularExpressionValidator extends AbstractValidator {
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
		String pattern = (String) propertiesMap.get(PATTERN);
		
		if (pattern == null) {
			messages.addMessage(context, new Message("error.pattern_required"));
			return false;
		}

		try{
    // The pattern is compiled anew on each call and nothing is kept between calls.
    Perl5Compiler compiler = new Perl5Compiler();
    Pattern patt = compiler.compile(pattern);
    Perl5Matcher matcher = new Perl5Matcher();
    // matches requires the whole value to match, not just a part, and the value is not trimmed, so
    // "[0-9]+" rejects both "12a" and "12 ".
    RetValue =  matcher.matches(element, patt);
		} catch (MalformedPatternException ex) {
			messages.addMessage(context, new Message("error.invalid_pattern"));
			return false;
		}

		if (!RetValue){
			messages.addMessage(context, new Message((String) propertiesMap.get(MESSAGE_KEY)));
		}

		return RetValue;
	}
}
