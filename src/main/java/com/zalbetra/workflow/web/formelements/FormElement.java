package com.zalbetra.workflow.web.formelements;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  Represents a Form Element portion of the web definition and handles its
 *  associated process data.
 *
 *  Holds what every control has: name, label, style, ordinal, writable flag,
 *  where its value is kept, the value with its type, and the field tests that
 *  validate it. Elements sort by ordinal.
 */
public class FormElement implements Serializable, Comparable {

    /** Name of the attribute holding the element's value */
    protected String name;

    /** Text shown with the control */
    protected String label;

    /** HTML style attribute */
    protected String style;

    /** HTML class attribute */
    protected String styleClass;

    /** Position of the control on the form */
    protected int ordinal;

    /** False renders the control disabled and keeps submitted values out */
    protected boolean writable = true;

    /** True if the value is kept on the workflow, false if on the task */
    protected boolean valueFromWorkflow;

    /** Value as text */
    protected String value;

    /** Type of the attribute the value converts to; null means String */
    protected Class valueType;

    /** FieldTest list; never null */
    protected List fieldTests = new ArrayList();

    /**
     *  Default Constructor
     */
    public FormElement()
    {
    }

    /**
     *  Calculates the truth of a field value: "true", "on" and "yes" in any
     *  case are true, anything else (including null) false.
     *
     *@param  value  text to evaluate
     *@return        its boolean value
     */
    public static boolean calculateBooleanValue( String value)
    {
        return value != null && ( value.equalsIgnoreCase( "true")
            || value.equalsIgnoreCase( "on") || value.equalsIgnoreCase( "yes"));
    }

    public String getName()
    {
        return name;
    }

    public void setName( String name)
    {
        this.name = name;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel( String label)
    {
        this.label = label;
    }

    public String getStyle()
    {
        return style;
    }

    public void setStyle( String style)
    {
        this.style = style;
    }

    public String getStyleClass()
    {
        return styleClass;
    }

    public void setStyleClass( String styleClass)
    {
        this.styleClass = styleClass;
    }

    public int getOrdinal()
    {
        return ordinal;
    }

    public void setOrdinal( int ordinal)
    {
        this.ordinal = ordinal;
    }

    public boolean getWritable()
    {
        return writable;
    }

    public void setWritable( boolean writable)
    {
        this.writable = writable;
    }

    public boolean getValueFromWorkflow()
    {
        return valueFromWorkflow;
    }

    public void setValueFromWorkflow( boolean valueFromWorkflow)
    {
        this.valueFromWorkflow = valueFromWorkflow;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue( String value)
    {
        this.value = value;
    }

    /**
     *  The value as a boolean, see {@link #calculateBooleanValue(String)}
     */
    public boolean getBooleanValue()
    {
        return calculateBooleanValue( value);
    }

    public Class getValueType()
    {
        return valueType;
    }

    public void setValueType( Class valueType)
    {
        this.valueType = valueType;
    }

    public List getFieldTests()
    {
        return fieldTests;
    }

    /**
     *@param  list  FieldTest list; null clears the tests
     */
    public void setFieldTests( List list)
    {
        fieldTests = (( list == null ) ? new ArrayList() : new ArrayList( list));
    }

    /**
     *  Orders elements by ordinal.
     */
    public int compareTo( Object o)
    {
        int other = (( FormElement) o).ordinal;
        return ( ordinal < other ? -1 : ( ordinal == other ? 0 : 1));
    }

    public String toString()
    {
        return name;
    }
}
