package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

/**
 * A component that simply renders arbitrary HTML exactly as-is. Therefore, it's helpful to use this component as fully
 * as possible, leaving the containers simple.
 * 
 * @see Component
 * @see Container
 * @see Page
 */
public class HtmlComponent extends AbstractComponent {
    /**
     * The HTML that this component renders.
     */
    protected String html;

    /**
     * Constructor.
     */
    public HtmlComponent() {
        // Do nothing.
    }

    /**
     * Prints the HTML contents into the response.
     * 
     * @see com.zalbetra.workflow.forms.renderers.dynamic.Component#render(PrintWriter, Form, ComponentContext)
     */
    public void render(PrintWriter writer, Form form, ComponentContext context) throws FormException {
        if (html != null) {
            // Written verbatim with no encoding, so the text must be well formed on its own. Null
            // writes nothing.
            writer.print(html);
        }
    }

    /**
     * Retrieves the ID of this component, which is always null.
     * 
     * @see com.zalbetra.workflow.forms.renderers.dynamic.Component#getId()
     */
    public String getId() {
        // Raw HTML has no component id, so this is always null.
        return null;
    }

    /**
     * Retrieves the HTML that this component renders.
     * 
     * @return Returns the html.
     */
    public String getHtml() {
        return html;
    }

    /**
     * Sets the HTML that this component renders.
     * 
     * @param html
     *            The html to set.
     */
    public void setHtml(String html) {
        this.html = html;
    }

    /**
     * Retrieves the UTF-8 encoded bytes giving the raw HTML. This may handily retrieve the data from persistence layers
     * that store bytes, not <code>Strings</code>.
     * 
     * @return the UTF-8 encoded bytes representing the raw HTML.
     * @see #getHtml()
     */
    public byte[] getHtmlBytes() {
        try {
            // Null covers both "no HTML" and an unrecognised charset name.
            return html == null ? null : html.getBytes("utf8");
        } catch (UnsupportedEncodingException exception) {
            return null;
        }
    }

    /**
     * Sets the raw HTML using UTF-8 encoded bytes. This may handily retrieve the data from persistence layers that
     * store bytes, not <code>Strings</code>.
     * 
     * @param bytes
     *            the UTF-8 encoded bytes representing the HTML.
     * @see #getHtml()
     */
    public void setHtmlBytes(byte[] bytes) {
        try {
            // Null bytes clear the HTML. A failed decode also clears it.
            this.html = bytes == null ? null : new String(bytes, "utf8").intern();
        } catch (UnsupportedEncodingException exception) {
            this.html = null;
        }
    }

    /**
     * Renders this component as JSP.
     * 
     * @return this component as JSP.
     */
    public String convertToJSP() {
        // The text becomes part of the JSP source, so any JSP syntax in it is interpreted when the
        // page is compiled.
        return html != null ? html : "";
    }
}
