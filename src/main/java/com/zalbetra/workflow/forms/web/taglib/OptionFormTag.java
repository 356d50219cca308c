/*
 * Renders one option inside an enclosing select tag, asking that select tag whether the option is
 * selected. The start tag finds the enclosing SelectFormTag and buffers the body. The end tag
 * builds the option from the attributes and the buffered body, then writes it. Calling checkMatch
 * while rendering also records the value as matched in the select tag, so the select will not emit
 * that value again as an extra selected option.
 */
package com.zalbetra.workflow.forms.web.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * Renders an HTML &lt;option&gt; element, used to define a list item.
 *
 */
public class OptionFormTag extends AbstractTag
{
    protected SelectFormTag selectFormTag;

    /** The disabled attribute. */
    protected String disabled;
    /** The label attribute. */
    protected String label;
    /** The value attribute. */
    protected String value;

    /**
     * The body is buffered rather than written directly so the end tag can place it between the
     * option's tags and fall back on it as the value.
     */
    public int doStartTag() throws JspException
    {
        // Look up the enclosing SelectTag
        selectFormTag =
            (SelectFormTag) findAncestorWithClass(this, SelectFormTag.class);
        if (selectFormTag == null)
        {
            throw new JspException("option tag must be contained within a select tag");
        }
        return EVAL_BODY_BUFFERED;
    }

    public int doEndTag() throws JspException
    {
        JspWriter out = pageContext.getOut();
         try {
             out.write(renderElement());
         } catch (IOException e) { throw new JspException(e); }
         return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        selectFormTag = null;
        disabled = null;
        label = null;
        value = null;
    }

    protected String renderElement()
    {
        StringBuffer results = new StringBuffer("<option");
        renderOptionAttrs(results);
        renderCoreAttrs(results);
        renderI18nAttrs(results);
        renderEvents(results);
        renderCloseTag(results);
        return results.toString();
    }

    protected void renderCloseTag(StringBuffer buffer)
    {
        // With body content the text is written untrimmed between the option tags; with none the
        // option is written as a self-closed element.
        if(bodyContent != null && bodyContent.getString() != null)
		{
			buffer.append(">").append(bodyContent.getString()).append("</option>");
		} else {
			buffer.append("/>");
		}
    }

    protected void renderOptionAttrs(StringBuffer results)
    {
        // Add selected (if any)
        if (selectFormTag.checkMatch(findValue()))
        {
            appendAttribute(results, "selected", "true");
        }

        appendAttribute(results, "disabled", disabled);
        appendAttribute(results, "label", label);
        appendAttribute(results, "value", value);
    }

    /**
     * The value used for matching is the value attribute if set, else the trimmed body, else an
     * empty string. For example, <option> Red </option> with no value attribute compares "Red"
     * with the select's values.
     */
    protected String findValue(){

        String val = (value != null) ?
               value :
               (bodyContent != null) ?
                (bodyContent.getString() != null ?
                    bodyContent.getString().trim() :
                    ""
                ) :
                "";
         return val;
    }

    public String getDisabled() {
        return disabled;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
