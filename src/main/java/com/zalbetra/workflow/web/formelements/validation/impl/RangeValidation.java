package com.zalbetra.workflow.web.formelements.validation.impl;

import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.validation.Validation;
import com.zalbetra.workflow.web.util.Message;
import com.zalbetra.workflow.web.util.Messages;

import java.util.Map;

/**
 * This class does range validation.
 */
public class RangeValidation implements Validation {
    /**
     * Checks for a range from supplied parameters.
     * 
     * @param property
     *            Specify the property that needs to be validated. The property
     *            corresponds to the value of this field in the Map of
     *            FormElements.
     * @param messages
     *            Message stack where generated messages will be added to.
     * @param elements
     *            Map of FormElements referenced by property names.
     * @param parameters
     *            This function expects two parameters, that are: the minimum
     *            value and the maximum value. The field value is expected to be
     *            in the range specified by the parameters. If more parameters
     *            are supplied, they are ignored.
     * @return: true Field input is valid.
     */
    public boolean validate(String property, Messages messages, Map elements, Object[] parameters) {
        FormElement field = (FormElement) elements.get(property);

        double value;
        try {
            value = Double.parseDouble(field.getValue());
        } catch (Exception exp) {
            return true;
        }

        double min = ((Number) parameters[0]).doubleValue();
        double max = ((Number) parameters[1]).doubleValue();

        boolean result = (value >= min && value <= max);

        if (result == false)
            messages.addMessage(property, new Message("error.field.outofrange", new Object[] {
                    field.getLabel(), parameters[0], parameters[1] }));

        return result;

    }
}
