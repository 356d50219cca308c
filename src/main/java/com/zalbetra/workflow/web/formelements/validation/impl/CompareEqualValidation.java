package com.zalbetra.workflow.web.formelements.validation.impl;

import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.validation.Validation;
import com.zalbetra.workflow.web.util.Message;
import com.zalbetra.workflow.web.util.Messages;

import java.util.Map;

/**
 * Validates if input from one input field matches that from another.
 */
public class CompareEqualValidation implements Validation {

    /**
     * Checks if values of two fields supplied match. This is useful for, among
     * other things, password entry and confirmation.
     * 
     * @param property
     *            Specify the property that needs to be validated.
     * @param messages
     *            Message stack where generated messages will be added to.
     * @param elements
     *            Map of FormElements referenced by property names.
     * @param parameters
     *            The first element is the name of the field to compare with.
     * @return true if value of fields match.
     */
    public boolean validate(String property, Messages messages, Map elements, Object[] parameters) {
        FormElement field1 = (FormElement) elements.get(property);
        String value1 = field1.getValue();

        FormElement field2 = (FormElement) elements.get((String) parameters[0]);
        String value2 = field2.getValue();

        boolean result = false;
        if (value1 == null)
            result = (value2 == null);
        else
            result = (value1.equals(value2));

        if (result == false)
            messages.addMessage(property, new Message("error.field.fieldsdonotmatch",
                    new Object[] { field1.getLabel(), field2.getLabel() }));

        return result;
    }
}
