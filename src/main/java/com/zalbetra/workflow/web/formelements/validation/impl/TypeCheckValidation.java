package com.zalbetra.workflow.web.formelements.validation.impl;

import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.formelements.validation.Validation;
import com.zalbetra.workflow.web.util.Message;
import com.zalbetra.workflow.web.util.Messages;

import java.lang.reflect.Constructor;
import java.util.Map;

/**
 * This class checks for the type of the data supplied.
 */
public class TypeCheckValidation implements Validation {
    /**
     * Returns true if the field value is null.
     * 
     * Otherwise checks that the value can be converted to the field's value
     * type through a constructor taking a String. String and Boolean types are
     * always accepted.
     * 
     * @param property
     *            Specify the property that needs to be validated.
     * @param messages
     *            Message stack where generated messages will be added to.
     * @param elements
     *            Map of FormElements referenced by property names.
     * @param parameters
     *            Not applicable.
     * @return: Returns true if the value of the field is of the correct type.
     */
    public boolean validate(String property, Messages messages, Map elements, Object[] parameters) {
        FormElement field = (FormElement) elements.get(property);
        String value = field.getValue();

        if (value == null)
            return true;

        String trimmedValue = value.trim();
        if (trimmedValue.length() == 0)
            return true;

        Class type = field.getValueType();
        if (type != null && !type.equals(String.class) && !type.equals(Boolean.class)) {
            // Test for valid type

            boolean result = false;
            try {
                Class[] argv = { String.class };
                Constructor lConst = type.getConstructor(argv);

                Object[] var = { trimmedValue };
                lConst.newInstance(var);

                result = true;
            } catch (Exception exp) {
            }

            if (result == false) {
                messages.addMessage(property, new Message("error.field.badvaluefortype",
                        new Object[] { field.getLabel(), type.getName() }));
            }
            return result;
        }
        return true;
    }
}
