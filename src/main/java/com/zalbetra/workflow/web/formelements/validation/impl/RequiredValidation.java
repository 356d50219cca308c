package com.zalbetra.workflow.web.formelements.validation.impl;

import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.validation.Validation;
import com.zalbetra.workflow.web.util.Message;
import com.zalbetra.workflow.web.util.Messages;

import java.util.Map;

/**
 * This class is used to check whether an input filed is required or not.
 */
public class RequiredValidation implements Validation {

    /**
     * Checks if a non null input is supplied in this field. If it is a String,
     * its length should not be 0.
     * 
     * @param property
     *            Specify the property that needs to be validated.
     * @param messages
     *            Message stack where generated messages will be added to.
     * @param elements
     *            Map of FormElements referenced by property names.
     * @param parameters
     *            Not applicable.
     * @return true if the field value is neither null nor empty.
     */
    public boolean validate(String property, Messages messages, Map elements, Object[] parameters) {
        FormElement field = (FormElement) elements.get(property);

        String value = field.getValue();

        if (value == null) {
            messages.addMessage(property, new Message("error.field.null", new Object[] { field
                    .getLabel() }));
            return false;
        }

        if ((value instanceof String) && value.length() == 0) {
            messages.addMessage(property, new Message("error.field.empty", new Object[] { field
                    .getLabel() }));
            return false;
        }
        return true;
    }

}
