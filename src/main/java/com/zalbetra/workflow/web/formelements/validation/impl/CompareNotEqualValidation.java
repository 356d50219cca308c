package com.zalbetra.workflow.web.formelements.validation.impl;

import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.validation.Validation;
import com.zalbetra.workflow.web.util.Message;
import com.zalbetra.workflow.web.util.Messages;

import java.util.Map;

/**
 * Validates if input from one input field does not match that from another.
 */
public class CompareNotEqualValidation implements Validation {

    /**
     * Checks if values of two fields supplied do not match. This can be used
     * for specifying that two password fields should not have the same value.
     * 
     * @param property
     *            Name of field to validate.
     * @param messages:
     *            Stack to store and report messages.
     * @param elements:
     *            List of all form elements.
     * @param parameters:
     *            The first element is the name of the field to compare with.
     * @return: Returns true if the validation passes.
     */
    public boolean validate(String property, Messages messages, Map elements, Object[] parameters) {
        FormElement field1 = (FormElement) elements.get(property);
        String value1 = field1.getValue();

        FormElement field2 = (FormElement) elements.get((String) parameters[0]);
        String value2 = field2.getValue();

        boolean result = false;
        if (value1 == null)
            result = (value2 != null);
        else
            result = (!value1.equals(value2));

        if (result == false)
            messages.addMessage(property, new Message("error.field.fieldsmatch", new Object[] {
                    field1.getLabel(), field2.getLabel() }));
        return result;

    }
}
