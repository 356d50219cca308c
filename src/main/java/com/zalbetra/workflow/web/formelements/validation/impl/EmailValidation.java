package com.zalbetra.workflow.web.formelements.validation.impl;

import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.validation.Validation;
import com.zalbetra.workflow.web.util.Message;
import com.zalbetra.workflow.web.util.Messages;

import java.util.Map;

import org.apache.commons.validator.GenericValidator;

/**
 * Class to do Email validation.
 */
public class EmailValidation implements Validation {
    /**
     * Checks if an email is properly formed.
     * 
     * @param property
     *            Specify the property that needs to be validated.The property
     *            corresponds to the value of this field in the Map of
     *            FormElements.
     * @param messages
     *            Message stack where generated messages will be added to. This
     *            message stack is used by the UI to report messages.
     * @param elements
     *            Map of FormElements referenced by property names.
     * @param parameters
     *            This parameter need not be specified.
     * @return true if the field is a valid email.
     */
    public boolean validate(String property, Messages messages, Map elements, Object[] parameters) {
        FormElement field = (FormElement) elements.get(property);

        String value = field.getValue();

        if (value == null)
            return true;

        String trimmedValue = value.trim();
        if (trimmedValue.length() == 0)
            return true;

        boolean result = (GenericValidator.isEmail(trimmedValue));
        if (result == false)
            messages.addMessage(property, new Message("error.field.bademail", new Object[] { field
                    .getLabel() }));

        return result;

    }

}
