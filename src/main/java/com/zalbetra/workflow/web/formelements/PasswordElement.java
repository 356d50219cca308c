package com.zalbetra.workflow.web.formelements;

/**
 *  Represents a Form Element portion of the web definition and handles its
 *  associated process data.
 *
 *  Subclass of Form Element; represents text input field that hides what the
 *  user types.  Prevents blank passwords from overwriting existing passwords.
 */
public class PasswordElement extends TextElement {


    /**
     *  Default Constructor
     *  
     */
    public PasswordElement()
    {
        super();
    }


    /**
     *  Override of super to prevent overwriting of existing passwords with
     *  blank ones.
     *
     *@param  value  Value to set the field to
     */
    public void setValue( String value)
    {
        // Only null and "" are ignored. Whitespace-only text is not blank here and replaces the
        // stored password.
        if ( value != null && ! value.equals( "")){
            super.setValue( value);
        }
    }

}
