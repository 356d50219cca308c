/*
 * Supplies JSP form tags with shared pieces: finding the form the renderer stored in the request,
 * appending encoded HTML attributes, showing an element's value as text, and turning message keys
 * into localized text. The localizer is looked up on the first localize call, through the
 * session's toolkit factory and the form's workflow or task. It is then cached in tagLocalizer
 * until setPageContext or release clears it. Attribute fields left null are simply not written.
 */
package com.zalbetra.workflow.forms.web.taglib;

import com.zalbetra.util.MarkupUtility;
import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.renderers.JSPFormRenderer;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.Message;
import com.zalbetra.workflow.web.toolkit.FormToolkit;
import com.zalbetra.workflow.web.toolkit.WebToolkitFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Base class of the form tags. Finds the form the JSP renderer put into the
 * request, renders the HTML core, i18n and event attributes common to all
 * elements, and localizes message keys with the workflow's localizer.
 */
public abstract class AbstractTag extends BodyTagSupport
{
    /** Localizer of the current form, found on first use. */
    protected Localizer tagLocalizer;

    /**
     * Each of these is written by the render methods only when non-null, and release sets all of
     * them back to null.
     */
    protected String styleClass;
    protected String style;
    protected String title;
    protected String lang;
    protected String dir;
    protected String onclick;
    protected String ondblclick;
    protected String onmousedown;
    protected String onmouseup;
    protected String onmouseover;
    protected String onmousemove;
    protected String onmouseout;
    protected String onkeypress;
    protected String onkeydown;
    protected String onkeyup;

    /**
     * Returns the form being rendered, as stored by the JSP renderer.
     */
    protected Form findForm() throws JspException
    {
        // Only request scope is searched; a form stored under another scope is not found and leads
        // to the JspException below.
        Form form = (Form) pageContext.getAttribute(JSPFormRenderer.FORM_KEY,
            PageContext.REQUEST_SCOPE);
        if (form == null) {
            throw new JspException("No form found in request under \""
                + JSPFormRenderer.FORM_KEY + "\"");
        }
        return form;
    }

    protected void renderCoreAttrs(StringBuffer results)
    {
        // The id field comes from TagSupport and, unlike the fields here, is not assigned by this
        // class's release.
        appendAttribute(results, "id", id);
        appendAttribute(results, "class", styleClass);
        appendAttribute(results, "style", style);
        appendAttribute(results, "title", title);
    }

    protected void renderI18nAttrs(StringBuffer results)
    {
        appendAttribute(results, "lang", lang);
        appendAttribute(results, "dir", dir);
    }

    protected void renderEvents(StringBuffer results)
    {
        appendAttribute(results, "onclick", onclick);
        appendAttribute(results, "ondblclick", ondblclick);
        appendAttribute(results, "onmousedown", onmousedown);
        appendAttribute(results, "onmouseup", onmouseup);
        appendAttribute(results, "onmouseover", onmouseover);
        appendAttribute(results, "onmousemove", onmousemove);
        appendAttribute(results, "onmouseout", onmouseout);
        appendAttribute(results, "onkeypress", onkeypress);
        appendAttribute(results, "onkeydown", onkeydown);
        appendAttribute(results, "onkeyup", onkeyup);
    }

    /**
     * Appends <code> name="value"</code> with the value encoded; nothing for a
     * null value.
     */
    protected void appendAttribute(StringBuffer results, String name, String value)
    {
        if (value != null) {
            // The leading space lets calls be chained after the tag name: after "<span", name
            // title and value x give <span title="x".
            results.append(' ').append(name).append("=\"")
                .append(MarkupUtility.encode(value)).append('"');
        }
    }

    /**
     * Renders the element's value as plain text in a span.
     */
    protected String renderAsText(ElementMapping mapping)
    {
        StringBuffer results = new StringBuffer("<span");
        renderCoreAttrs(results);
        // findValue never returns null, so a missing mapping or value renders an empty span.
        results.append('>').append(MarkupUtility.encode(findValue(mapping)))
            .append("</span>");
        return results.toString();
    }

    protected String convertLineBreaks(String text)
    {
        // Encoding runs before insertHTMLLineBreaks, so whatever markup that call adds is not
        // itself encoded.
        return MarkupUtility.insertHTMLLineBreaks(MarkupUtility.encode(text));
    }

    protected boolean coerceBoolean(ElementMapping mapping, String value)
    {
        return FormToolkit.coerceBoolean(mapping, value);
    }

    /**
     * Returns the mapping's value, or "" if it has none.
     */
    protected String findValue(ElementMapping mapping)
    {
        // A null mapping and a mapping with a null value both give the empty string.
        String value = (mapping == null) ? null : mapping.getFieldValue();
        return (value == null) ? "" : value;
    }

    protected String localize(String key) throws JspException
    {
        return localize(new Message(key));
    }

    /**
     * Localizes the message for the request's locales. Without a localizer
     * the key is returned.
     */
    protected String localize(Message message) throws JspException
    {
        // Returns early without touching the form or the localizer, so a null key never causes a
        // lookup.
        if (message == null || message.getKey() == null) {
            return "";
        }
        try {
            // The lookup happens once per page; the localizer found is kept for later calls.
            if (tagLocalizer == null) {
                Form form = findForm();
                WebToolkitFactory factory = WebToolkitFactory.getToolkitFactory(
                    pageContext.getSession());
                // Without a toolkit factory the key itself is shown, and because nothing is cached
                // the lookup is tried again on the next call.
                if (factory == null) {
                    return message.getKey();
                }
                int workflowID = form.getWorkflowID();
                // -1 means the form carries no workflow id, so the workflow is found through the
                // form's task id instead.
                if (workflowID == -1) {
                    workflowID = factory.getEngineToolkit().getWorkflowForTask(
                        form.getTaskID());
                }
                tagLocalizer = factory.getFormToolkit().getLocalizer(workflowID);
            }
            // The toolkit may give no localizer; then the key is shown and the lookup repeats on
            // later calls.
            if (tagLocalizer == null) {
                return message.getKey();
            }
            // Localizes against the request's acceptable locales from its Accept-Language header,
            // most preferred first.
            return tagLocalizer.localize(message,
                ((HttpServletRequest) pageContext.getRequest()).getLocales());
        } catch (JspException e) {
            // A JspException, such as the one findForm throws when no form is stored, passes
            // through unchanged; anything else is wrapped.
            throw e;
        } catch (Exception e) {
            throw new JspException("Message could not be localized", e);
        }
    }

    public void setPageContext(PageContext pageContext)
    {
        super.setPageContext(pageContext);
        // Containers may reuse a tag instance on another page, so the cached localizer is dropped
        // and the next localize call looks it up again for the new request's form.
        tagLocalizer = null;
    }

    public void release()
    {
        // Returns every attribute and the cache to the defaults of a new tag, ready for reuse by
        // the container.
        super.release();
        tagLocalizer = null;
        styleClass = null;
        style = null;
        title = null;
        lang = null;
        dir = null;
        onclick = null;
        ondblclick = null;
        onmousedown = null;
        onmouseup = null;
        onmouseover = null;
        onmousemove = null;
        onmouseout = null;
        onkeypress = null;
        onkeydown = null;
        onkeyup = null;
    }

    public String getStyleClass() { return styleClass; }
    public void setStyleClass(String styleClass) { this.styleClass = styleClass; }
    public String getStyle() { return style; }
    public void setStyle(String style) { this.style = style; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getLang() { return lang; }
    public void setLang(String lang) { this.lang = lang; }
    public String getDir() { return dir; }
    public void setDir(String dir) { this.dir = dir; }
    public String getOnclick() { return onclick; }
    public void setOnclick(String onclick) { this.onclick = onclick; }
    public String getOndblclick() { return ondblclick; }
    public void setOndblclick(String ondblclick) { this.ondblclick = ondblclick; }
    public String getOnmousedown() { return onmousedown; }
    public void setOnmousedown(String onmousedown) { this.onmousedown = onmousedown; }
    public String getOnmouseup() { return onmouseup; }
    public void setOnmouseup(String onmouseup) { this.onmouseup = onmouseup; }
    public String getOnmouseover() { return onmouseover; }
    public void setOnmouseover(String onmouseover) { this.onmouseover = onmouseover; }
    public String getOnmousemove() { return onmousemove; }
    public void setOnmousemove(String onmousemove) { this.onmousemove = onmousemove; }
    public String getOnmouseout() { return onmouseout; }
    public void setOnmouseout(String onmouseout) { this.onmouseout = onmouseout; }
    public String getOnkeypress() { return onkeypress; }
    public void setOnkeypress(String onkeypress) { this.onkeypress = onkeypress; }
    public String getOnkeydown() { return onkeydown; }
    public void setOnkeydown(String onkeydown) { this.onkeydown = onkeydown; }
    public String getOnkeyup() { return onkeyup; }
    public void setOnkeyup(String onkeyup) { this.onkeyup = onkeyup; }
}
