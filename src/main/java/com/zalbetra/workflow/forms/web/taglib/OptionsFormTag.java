/*
 * Writes a run of option elements produced by a handler class whose name is given as an attribute.
 * At the end tag it finds the enclosing SelectFormTag and creates a new handler instance by
 * reflection. It asks that handler for options based on the select's element mapping and writes
 * one option per entry. Each option value goes through the select's checkMatch, which marks it
 * selected and records it as matched.
 */
package com.zalbetra.workflow.forms.web.taglib;

import com.zalbetra.workflow.forms.options.Option;
import com.zalbetra.workflow.forms.options.OptionHandler;
import com.zalbetra.workflow.forms.options.OptionIterator;
import com.zalbetra.workflow.forms.options.Options;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * Renders &lt;option&gt; elements for the options returned by the
 * configured OptionHandler.
 */

public class OptionsFormTag extends AbstractTag
{
    protected SelectFormTag selectFormTag;
    protected String handler;


    public int doEndTag() throws JspException
    {
        // Look up the enclosing SelectTag
        selectFormTag =
            (SelectFormTag) findAncestorWithClass(this, SelectFormTag.class);
        if (selectFormTag == null)
        {
            throw new JspException("options tag must be contained within a select tag");
        }


        // A handler is created anew on every use through its no-argument constructor. Any other
        // failure, including one from getOptions or a null handler name, is wrapped in a
        // JspException.
        Options opts = null;
        try {
            OptionHandler optionHandler =
                (OptionHandler) Class.forName(handler).newInstance();
            opts = optionHandler.getOptions(selectFormTag.getElementMapping());
        } catch(InstantiationException e)
        {
            throw new JspException("Handler could not be instantiated", e);
        } catch (IllegalAccessException e) {
            throw new JspException("Handler constructor could not be accessed", e);
        } catch (ClassNotFoundException e) {
            throw new JspException("Handler class could not be found", e);
        } catch (Exception e) {
            throw new JspException(e);
        }

         JspWriter out = pageContext.getOut();
         try {
             OptionIterator it = opts.iterator();
             while(it.hasNext()){
                 out.write(renderElement(it.nextOption()));
             }

         } catch (IOException e) { throw new JspException(e); }

         return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        this.selectFormTag = null;
        this.handler = null;
    }

    /**
     * Only the label is localized; the value is written as given and is also the string used for
     * the selected check.
     */
    protected String renderElement(Option option) throws JspException
    {
        StringBuffer results = new StringBuffer("<option");
        String value = option.getValue();
        if (selectFormTag.checkMatch(value))
        {
            results.append(" selected=\"true\"");
        }
        appendAttribute(results, "value", value);
        results.append(">");
        results.append(localize(option.getLabel()));
        results.append("</option>");

        return results.toString();
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }


}
