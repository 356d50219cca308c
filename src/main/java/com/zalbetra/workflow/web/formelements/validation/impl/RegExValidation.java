package com.zalbetra.workflow.web.formelements.validation.impl;

import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.validation.Validation;
import com.zalbetra.workflow.web.util.Message;
import com.zalbetra.workflow.web.util.Messages;

import java.util.Map;

import org.apache.commons.validator.GenericValidator;

/**
 * Validation with regular expression supplied as a parameter.
 */
public class RegExValidation implements Validation {
    /**
     * Checks if the input matches the pattern supplied as a parameter with
     * regular expression syntax.
     * 
     * @param property
     *            Specify the property that needs to be validated. The property
     *            corresponds to the value of this field in the Map of
     *            FormElements.
     * @param messages:
     *            Stack to store and report messages.
     * @param elements
     *            Map of FormElements referenced by property names.
     * @param parameters
     *            This function expects one regular expression string as its
     *            parameter. The value of the field is validated against this
     *            regular expression.
     * @return true if the field value matches the regular expression.
     */
    public boolean validate(String property, Messages messages, Map elements, Object[] parameters) {
        FormElement field = (FormElement) elements.get(property);
        String value = field.getValue();

        if (value == null)
            return true;

        String trimmedValue = value.trim();

        if (trimmedValue.length() == 0)
            return true;

        boolean result = (GenericValidator.matchRegexp(trimmedValue, (String) parameters[0]));

        if (result == false)
            messages.addMessage(property, new Message("error.field.noregexmatch", new Object[] {
                    field.getLabel(), parameters[0] }));

        return result;

    }
}
