package com.zalbetra.workflow.web.formelements;

/**
 *  Represents a Form Element portion of the web definition and handles its
 *  associated process data.
 *
 *  Subclass of Form Element; represents a checkbox; true if the value is 
 *  non-null or Boolean.TRUE, false otherwise.
 */
public class CheckboxElement extends FormElement {

    /**
     *  Default Constructor 
     */
    public CheckboxElement()
    {
        super();
    }

	/**
	 * Retrieves the field's value as a boolean
	 * 
	 * @return for a Boolean value type the calculated boolean value, otherwise
	 *         true if the field's value is non-null
	 */
    public boolean getBooleanValue()
    {
        // Boolean-typed fields are decided by calculateBooleanValue instead of by presence.
        if (Boolean.class.equals( valueType)){

            return calculateBooleanValue( value);

        }else{
            // For non-Boolean value types any non-null value counts as checked, even an empty
            // string or the text "false".
            return (( value != null )?
                true :
                false
            );
        }
    }
}
