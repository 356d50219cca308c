package com.zalbetra.workflow.web.formelements.validation.impl;

import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.validation.Validation;
import com.zalbetra.workflow.web.util.Message;
import com.zalbetra.workflow.web.util.Messages;

import java.util.Map;

import org.apache.commons.validator.GenericValidator;

/**
 * This Class performs the credit card validation.
 */
public class CreditCardValidation implements Validation {
    /**
     * Returns true if the field is null or if the field has a trimmed length of
     * 0.
     * 
     * @param property
     *            Specify the property that needs to be validated.
     * @param messages
     *            Message stack where generated messages will be added to.
     * @param elements
     *            Map of FormElements referenced by property names.
     * @param parameters
     *            Not applicable.
     * @return true if the field is null, has a trimmed length of 0 or holds a
     *         valid credit card number.
     */
    public boolean validate(String property, Messages messages, Map elements, Object[] parameters) {
        FormElement field = (FormElement) elements.get(property);

        String value = field.getValue();

        if (value == null)
            return true;

        String trimmedValue = value.trim();
        if (trimmedValue.length() == 0)
            return true;

        boolean result = (GenericValidator.isCreditCard(trimmedValue));
        if (result == false)
            messages.addMessage(property, new Message("error.field.notcreditcard",
                    new Object[] { field.getLabel() }));

        return result;

    }

}
