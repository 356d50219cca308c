package com.zalbetra.workflow.web.taglib;

import com.zalbetra.workflow.web.formelements.FormElement;
import com.zalbetra.workflow.web.util.MarkupUtility;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Generates the HTML markup corresponding to a specified FormElement, which
 * must exist in the pageContext scope
 */
public class FormElementRenderer extends TagSupport {
    
    public int doEndTag() throws JspException {
        JspWriter out = pageContext.getOut();
        // getAttribute(String) searches page scope only, so a FormElement kept in request or
        // session scope is not found and null is passed on.
        FormElement formElement = (FormElement) pageContext.getAttribute(name);
        
        try {
            out.print(MarkupUtility.getMarkupUtility().generateHTMLControl(formElement));
        }
        catch (IOException ioe) {
            // Only the message text of the IOException is kept; the original exception is not
            // attached as the cause.
            throw new JspException("Exception writing to JspWriter:" + ioe.toString());
        }
        return EVAL_PAGE;
    }
    
    /**
     * Required method to release generator instance
     */
    public void release() {
        super.release();
        // Containers may pool and reuse tag instances, so the name is cleared here to keep it from
        // carrying over into the next use.
        name = null;
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String bean) {
        this.name = bean;
    }
    
    /**
     * The name of the bean (FormElement) to render
     */
    protected String name;
}
