package com.zalbetra.workflow.web.formelements;

import com.zalbetra.workflow.web.util.ChoiceHandler;

import java.util.List;
import java.util.Vector;

/**
 *  Represents a Form Element portion of the web definition and handles its
 *  associated process data.
 *
 *  Subclass of Form Element; represents one or more radio buttons
 *  corresponding to the values specified in the form element definition.
 */
public class RadioElement extends FormElement {


    /**
     *  List of choices possible
     */
    protected List choices;

    /**
     *  Class which translates choice Strings into underlying values
     */
    protected String choiceHandler;

    /**
     *  Default Constructor
     *
     */
    public RadioElement()
    {
        super();
    }


    /**
     *  Gets list of choices to display
     *
     *@return    Vector copy of choices list, or null
     */
    public List getChoices()
    {
        // Returns a copy, so callers cannot change the stored choices.
        return (( choices == null ) ? null : new Vector( choices));
    }


    /**
     *  Sets the list of choices for this selector.
     *
     *@param  list  List of choices
     */
    public void setChoices( List list)
    {
        // Stores a copy of the list. A null list stays null.
        choices = (( list == null ) ? null : new Vector( list));
    }


    /**
     *  Evaluates the choices, translating them through the choice handler
     *  if one is set.
     *
     *@return    values from choiceHandler or choices list
     */
    public List evaluateChoices()
    {
        // Without a handler the choices are used as they are
        if (( choiceHandler == null ) || choiceHandler.equals( "")){
            // The stored list itself is returned, not a copy, and it may be null.
            return choices;
        }

        // Return translated choices
        try{
            // The named class must implement ChoiceHandler and have a public no-argument
            // constructor. A new instance is made on every call.
            ChoiceHandler ch = (ChoiceHandler) Class.forName( choiceHandler).newInstance();
            return ch.getChoices( choices);
        }catch( Exception e){
            // Any failure in loading, casting or getChoices falls back to the untranslated
            // choices.
            return choices;
        }
    }


    /**
     *  Gets value for name of handler to translate choices
     *
     *@return    Choice Handler to display
     */
    public String getChoiceHandler()
    {
        return choiceHandler;
    }


    /**
     *  Sets values for name of handler to translate choices
     *
     *@param  s  Choice Handler to set
     */
    public void setChoiceHandler( String s)
    {
        choiceHandler = s;
    }


    /**
     *  Checks the given choice against the field's value.
     *
     *@param  object  Object to cast into true/false
     *@return        true if the field's value == the choice or boolean true value;
     *                 false otherwise
     */
    public boolean getBooleanValue( Object object)
    {
        // The choice is compared through its toString text.
        String tempValue = (( object == null ) ? null : object.toString());
        if ( Boolean.class.equals( valueType)){
            // Boolean fields compare the calculated truth values, not the text.
            return ( calculateBooleanValue( tempValue) ==
                calculateBooleanValue( value))
                ? true : false;
        }else{
            // Exact, case-sensitive match. A null value matches only a null choice.
            return ((( value == null ) ? tempValue == null : value.equals( tempValue))
            ? true : false);
        }

    }

}
