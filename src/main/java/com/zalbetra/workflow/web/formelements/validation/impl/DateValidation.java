package com.zalbetra.workflow.web.formelements.validation.impl;

import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.validation.Validation;
import com.zalbetra.workflow.web.util.Message;
import com.zalbetra.workflow.web.util.Messages;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Map;

/**
 * Validates date fields.
 */
public class DateValidation implements Validation {
    /**
     * Checks if the date value is proper. This used the date format specified
     * as a parameter.
     * 
     * @param property
     *            Specify the property that needs to be validated.
     * @param messages
     *            Message stack where generated messages will be added to.
     * @param elements
     *            Map of FormElements referenced by property names.
     * @param parameters
     *            This parameter is a parameter which has the date format. This
     *            is converted to a SimpleDateFormat and is used to validate the
     *            date.
     * @return true Field input is valid.
     */

    public boolean validate(String property, Messages messages, Map elements, Object[] parameters) {
        FormElement field = (FormElement) elements.get(property);
        String value = field.getValue();

        if (value == null)
            return true;

        String trimmedValue = value.trim();

        if (trimmedValue.length() == 0)
            return true;

        String datePattern = (String) parameters[0];

        DateFormat dateFormat = new SimpleDateFormat(datePattern);
        dateFormat.setLenient(false);

        boolean result = false;
        try {
            dateFormat.parse(trimmedValue);
            ParsePosition position = new ParsePosition(0);
            dateFormat.parse(trimmedValue, position);
            result = position.getIndex() == trimmedValue.length();
        } catch (ParseException ex) {
        }

        if (result == false)
            messages.addMessage(property, new Message("error.field.baddateformat", new Object[] {
                    field.getLabel(), parameters[0] }));

        return result;
    }
}
