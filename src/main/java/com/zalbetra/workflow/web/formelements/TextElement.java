package com.zalbetra.workflow.web.formelements;

/**
 *  Represents a Form Element portion of the web definition and handles its
 *  associated process data.
 *
 *  Subclass of Form Element; represents a single line text input field.
 */
public class TextElement extends FormElement {

    /**
     *  Width of the field in characters; null for the browser default
     */
    protected Integer size;

    /**
     *  Maximum number of characters accepted; null for no limit
     */
    protected Integer maxlength;

    /**
     *  Default Constructor
     */
    public TextElement()
    {
        super();
    }

    public Integer getSize()
    {
        return size;
    }

    public void setSize( Integer size)
    {
        this.size = size;
    }

    public Integer getMaxlength()
    {
        return maxlength;
    }

    public void setMaxlength( Integer maxlength)
    {
        this.maxlength = maxlength;
    }
}
