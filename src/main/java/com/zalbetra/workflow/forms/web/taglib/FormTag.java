package com.zalbetra.workflow.forms.web.taglib;

import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.web.FormProcessor;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * This is the element tag equivalent to <form></form>.
 *
 * Besides the HTML form attributes it renders hidden fields carrying the
 * task id and the workflow id of the current form.
 */
public class FormTag extends AbstractTag {
    /*
     *  HTTP Form attributes that we must pass on to the resulting <form> element in HTML
     * These attributes come from the HTML DTD
     */

    protected String accept;
    /** The Form tag name */
    protected String name;
    /** The form element onSubmit attribute */
    protected String onsubmit;
    /** The form element onReset attribute. */
    protected String onreset;
    /** The form element target attribute. */
    protected String target;


    public int doStartTag() throws JspException {
         JspWriter out = pageContext.getOut();
         try {
             out.write(renderOpenElement());
         } catch (IOException e) { throw new JspException(e); }

         return EVAL_BODY_INCLUDE;
     }

    public int doEndTag() throws JspException {
        JspWriter out = pageContext.getOut();
        try {
            out.write("</form>");
        } catch (IOException e) { throw new JspException(e); }
        return EVAL_PAGE;
    }

    public void release() {
        super.release();
        /*
         *  HTTP Form attributes that we must pass on to the resulting <form> element in HTML
         * These attributes come from the HTML DTD
         */
        name = null;
        accept = null;
        onsubmit = null;
        onreset = null;
        target = null;

    }

    protected String renderOpenElement() throws JspException {
        StringBuffer results = new StringBuffer();

        results.append("<form");
        renderFormAttrs(results);
        renderCoreAttrs(results);
        renderI18nAttrs(results);
        renderEvents(results);
        results.append(">");

        renderTaskIdField(results);
        renderWorkflowIdField(results);

        return results.toString();
    }
    private void renderTaskIdField(StringBuffer results) throws JspException {
        results.append("<input type=\"hidden\" name=\"");

        Object nameValue = pageContext.getAttribute("com.zalbetra.workflow.forms.id-attribute", PageContext.APPLICATION_SCOPE);
        results.append(nameValue);

        results.append("\" value=\"");
        Form form = findForm();
        results.append(form.getTaskID());
        results.append("\" />");
     }

    private void renderWorkflowIdField(StringBuffer results) throws JspException {
        results.append("<input type=\"hidden\" name=\"");

        Object workflowNameValue = pageContext.getAttribute("com.zalbetra.workflow.forms.workflow-id-attribute", PageContext.APPLICATION_SCOPE);
        results.append(workflowNameValue);

        results.append("\" value=\"");
        Form form = findForm();
        results.append(form.getWorkflowID());
        results.append("\" />");

        }
     private void renderFormAttrs(StringBuffer results) {

         results.append(" method=\"post\"");
         String requestUrl =
             FormProcessor.findRequestURL((HttpServletRequest) pageContext.getRequest());
             results.append(" action=\"")
                    .append(requestUrl)
                    .append("\"");

        if (accept != null) {
            results.append(" accept=\"").append(accept).append("\"");
        }

        if (name != null) {
            results.append(" name=\"").append(name).append("\"");
        }

        if (onsubmit != null) {
            results.append(" onsubmit=\"").append(onsubmit).append("\"");
        }

        if (onreset != null) {
            results.append(" onreset=\"").append(onreset).append("\"");
        }

        if (target != null) {
            results.append(" target=\"").append(target).append("\"");
        }
    }




    public String getAccept() {
        return accept;
    }

    public String getName() {
        return name;
    }

    public String getOnreset() {
        return onreset;
    }

    public String getOnsubmit() {
        return onsubmit;
    }

    public String getTarget() {
        return target;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnreset(String onreset) {
        this.onreset = onreset;
    }

    public void setOnsubmit(String onsubmit) {
        this.onsubmit = onsubmit;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
