package com.zalbetra.workflow.web.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.html.BaseHandlerTag;
import org.apache.struts.taglib.logic.IterateTag;

/**
 * Renders its body as one table cell and opens or closes the surrounding row according to the
 * enclosing Struts iterate index and the columns attribute.
 */
public class MultiColumnTableTag extends BaseHandlerTag {

    // ----------------------------------------------------------- Properties

    protected String align = null;


    protected String valign = null;


    protected String columns = null;

    // --------------------------------------------------------- Public Methods

    /**
     * Render this cell, opening or closing the table row as needed.
     *
     * @exception JspException if a JSP exception has occurred
     */
    public int doEndTag() throws JspException {
        super.doEndTag();
        
        StringBuffer results = new StringBuffer();
 
        if (isFirstCell()) {
            results.append("<tr");
            prepareAttributes(results);
            results.append(">");
        }

        // bodyContent is null when the tag had no buffered body; only the row tags, if any, are
        // written then.
        if (bodyContent != null) {
            results.append(bodyContent.getString());
        }

        if (isLastCell()) {
            results.append("</tr>");
        }

        JspWriter out = pageContext.getOut();
        
        try {
            out.print(results.toString());
        }
        catch (IOException ioe) {
            throw new JspException("Exception in MultiColumnTableTag doEndTag():" + ioe.toString());
        }
        return EVAL_PAGE;        
    }


    /**
     * Prepare the "align", and "valign" attributes as well as the 
     * event handler and styling attributes.
     */
    protected void prepareAttributes(StringBuffer results) {
        results.append(prepareAttribute("align", align));
        results.append(prepareAttribute("valign", valign));
        results.append(prepareEventHandlers());
        // If style preparation throws JspException, the style attributes are dropped without
        // notice and the row is still written.
        try {
            results.append(prepareStyles());
        } 
        catch (JspException e) {}
    }


    /**
     * Prepare an attribute as a name/value pair when it is not null. Value is enclosed in quotes.
     */
    protected String prepareAttribute(String name, String value) {
        // Only null suppresses the attribute; an empty string still produces name="".
        if (value == null)
            return("");
        else
            return(" " + name + "=" + QUOTE + value + QUOTE);
    }
    
    /**
     * Determine whether this cell is the first in a row of multiple columns.
     */
    protected boolean isFirstCell() {
        // With columns set to "3", indexes 0, 3 and 6 open rows. A columns value of 0 throws
        // ArithmeticException at the modulo below.
        Integer columns = getIntColumns();
        
        //if columns is null, assume one column, and therefore
       //this must be the first cell output
        if (columns == null)
            return true;
            
        // Outside an iterate tag there is no index, so every cell opens and closes its own row.
        Tag parent = findAncestorWithClass(this, IterateTag.class);
        if (parent == null)
            return true;

        if (((IterateTag)parent).getIndex() % columns.intValue() == 0)
            return true;
        else
            return false;
    }
    
    /**
     * Determine whether this cell is the last in a row of multiple columns.
     */
    protected boolean isLastCell() {
        Integer columns = getIntColumns();
        
        //if columns is null, assume one column, and therefore
       //this must be the last cell output
        if (columns == null)
            return true;
            
        Tag parent = findAncestorWithClass(this, IterateTag.class);

        if (parent == null)
            return true;
        
        int columnsInt = columns.intValue();

        // With columns set to "3", indexes 2, 5 and 8 close rows, because index % 3 equals 2.
        if (((IterateTag)parent).getIndex() % columnsInt == (columnsInt - 1))
            return true;
        else
            return false;
    }


    /**
     * Release all allocated resources.
     */
    public void release() {
        // Resetting these fields keeps a pooled tag instance from reusing attributes from its
        // previous page.
        super.release();
        align = null;
        valign = null;
        columns = null;
    }


    public String getAlign() {
        return (this.align);
    }


    public void setAlign(String align) {
        this.align = align;
    }


    public String getValign() {
        return (this.valign);
    }


    public void setValign(String valign) {
        this.valign = valign;
    }
    
    public String getColumns() {
        return columns;
    }


    public void setColumns(String columns) {
        this.columns = columns;
    }
    
    public Integer getIntColumns() {
        Integer iColumns = null;
        try {
            // An unset value also lands in the catch block, because parsing null throws
            // NumberFormatException. Non-numeric text and text with surrounding spaces do the
            // same. All of these return null, which is treated as one column.
            iColumns = new Integer(getColumns());
        }
        catch (NumberFormatException nfe) {}
        
        return iColumns;
    }


    protected static final String QUOTE = "\"";
}
