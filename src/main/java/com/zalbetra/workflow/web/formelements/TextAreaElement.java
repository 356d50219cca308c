package com.zalbetra.workflow.web.formelements;

/**
 *  Represents a Form Element portion of the web definition and handles its
 *  associated process data.
 *
 *  Subclass of Form Element; represents a multi-line text area.
 */
public class TextAreaElement extends FormElement {

    /**
     *  Number of visible lines; null for the browser default
     */
    protected Integer rows;

    /**
     *  Number of visible columns; null for the browser default
     */
    protected Integer cols;

    /**
     *  Wrap mode of the text area; null for none given
     */
    protected String wrap;

    /**
     *  Default Constructor
     */
    public TextAreaElement()
    {
        super();
    }

    public Integer getRows()
    {
        return rows;
    }

    public void setRows( Integer rows)
    {
        this.rows = rows;
    }

    public Integer getCols()
    {
        return cols;
    }

    public void setCols( Integer cols)
    {
        this.cols = cols;
    }

    public String getWrap()
    {
        return wrap;
    }

    public void setWrap( String wrap)
    {
        this.wrap = wrap;
    }
}
