package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The top-level container representing the form tag. Forms have no identifiers.
 * 
 * @see AbstractContainer
 * @see Container
 * @see com.zalbetra.workflow.forms.valueobjects.Form
 */
public class FormContainer extends AbstractContainer {
    /**
     * The key to the title of the containing page.
     */
    protected String titleKey;

    /**
     * The linked style sheets. Never null.
     */
    protected List styleSheetLinks = new ArrayList();

    /**
     * The raw style sheet, which is directly embedded in the HTML head section.
     */
    protected String styleSheet;

    /**
     * The linked JavaScript documents. Never null.
     */
    protected List javaScriptLinks = new ArrayList();

    /**
     * The raw JavaScript, which is directly embedded in the HTML head section.
     */
    protected String javaScript;

    /**
     * The JavaScript executed when the document loads.
     */
    protected String onload = "focus();";

    /**
     * Constructor.
     */
    public FormContainer() {
        // Do nothing.
    }

    /**
     * Retrieves the key to the title of the containing page.
     * 
     * @return the key to the title of the containing page.
     */
    public String getTitleKey() {
        return titleKey;
    }

    /**
     * Retrieves the raw style sheet which is directly embedded into the HTML head section. Unlike linked style sheets,
     * there is only one of this, not a list.
     * 
     * @return the raw style sheet which is directly embedded into the HTML head section.
     * @see #getStyleSheetBytes()
     * @see #setStyleSheetBytes(byte[])
     */
    public String getStyleSheet() {
        return styleSheet;
    }

    /**
     * Retrieves the UTF-8 encoded bytes giving the contents of the raw style sheet. If no style sheet exists, or if
     * there is an encoding exception, null is returned.
     * 
     * @return the UTF-8 encoded bytes giving the contents of the raw style sheet, or null if none.
     * @see #getStyleSheet()
     * @see #setStyleSheetBytes(byte[])
     */
    public byte[] getStyleSheetBytes() {
        try {
            // Null means either that there is no style sheet or that the charset name was not
            // recognised. Callers cannot tell the two apart.
            return styleSheet == null ? null : styleSheet.getBytes("utf8");
        } catch (UnsupportedEncodingException exception) {
            return null;
        }
    }

    /**
     * Retrieves the linked style sheets.
     * 
     * @return the linked style sheets.
     * @see #getStyleSheet()
     */
    public List getStyleSheetLinks() {
        // Returns the live list, so changes to it alter what gets rendered.
        return styleSheetLinks;
    }

    /**
     * Sets the key to the title of the containing page.
     * 
     * @param titleKey
     *            the key of the title of the containing page.
     */
    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }

    /**
     * Sets the linked style sheets.
     * 
     * @param styleSheetLinks
     *            the linked style sheets.
     * @see #setStyleSheet(String)
     */
    public void setStyleSheetLinks(List styleSheetLinks) {
        // Copies the links into the list this container owns, so later changes to the argument
        // have no effect. A null argument clears the links, and the field never becomes null.
        this.styleSheetLinks.clear();
        if (styleSheetLinks != null) {
            this.styleSheetLinks.addAll(styleSheetLinks);
        }
    }

    /**
     * Sets the raw style sheet which is directly embedded into the HTML head section. Unlike linked style sheets, there
     * is only one of this, not a list.
     * 
     * @param styleSheet
     *            the raw style sheet.
     * @see #getStyleSheetBytes()
     * @see #setStyleSheetBytes(byte[])
     */
    public void setStyleSheet(String styleSheet) {
        this.styleSheet = styleSheet;
    }

    /**
     * Sets the UTF-8 encoded bytes giving the contents of the raw style sheet. This may handily retrieve the data from
     * persistence layers that store bytes, not <code>Strings</code>.
     * 
     * @param bytes
     *            the UTF-8 encoded bytes representing the style sheet.
     * @see #getStyleSheet()
     * @see #getStyleSheetBytes()
     */
    public void setStyleSheetBytes(byte[] bytes) {
        try {
            // Null bytes clear the style sheet. A failed decode also clears it instead of keeping
            // the old value.
            this.styleSheet = bytes == null ? null : new String(bytes, "utf8").intern();
        } catch (UnsupportedEncodingException exception) {
            this.styleSheet = null;
        }
    }

    /**
     * The ID is always null.
     * 
     * @return null.
     */
    public String getId() {
        // The form tag carries no id, so this is always null.
        return null;
    }

    /**
     * Retrieves the raw JavaScript, which is directly embedded in the HTML head section.
     * 
     * @return the raw JavaScript, which is directly embedded in the HTML head section.
     * @see #getJavaScriptBytes()
     * @see #setJavaScriptBytes(byte[])
     */
    public String getJavaScript() {
        return javaScript;
    }

    /**
     * Retrieves the UTF-8 encoded bytes giving the contents of the raw JavaScript. If none exists, or if there is an
     * encoding exception, null is returned.
     * 
     * @return the UTF-8 encoded bytes giving the contents of the raw JavaScript, or null if none.
     * @see #getJavaScript()
     * @see #setJavaScriptBytes(byte[])
     */
    public byte[] getJavaScriptBytes() {
        try {
            // As with the style sheet bytes, null covers both "no script" and an unrecognised
            // charset name.
            return javaScript == null ? null : javaScript.getBytes("utf8");
        } catch (UnsupportedEncodingException exception) {
            return null;
        }
    }

    /**
     * Retrieves the linked JavaScript documents.
     * 
     * @return the linked JavaScript documents.
     * @see #getJavaScript()
     */
    public List getJavaScriptLinks() {
        return javaScriptLinks;
    }

    /**
     * Sets the linked JavaScript documents.
     * 
     * @param javaScriptLinks
     *            the linked JavaScript documents.
     */
    public void setJavaScriptLinks(List javaScriptLinks) {
        // Copies the links into the owned list. A null argument clears them.
        this.javaScriptLinks.clear();
        if (javaScriptLinks != null) {
            this.javaScriptLinks.addAll(javaScriptLinks);
        }
    }

    /**
     * Sets the raw JavaScript, which is directly embedded in the HTML head section.
     * 
     * @param javaScript
     *            the raw JavaScript.
     * @see #getJavaScriptBytes()
     * @see #setJavaScriptBytes(byte[])
     */
    public void setJavaScript(String javaScript) {
        this.javaScript = javaScript;
    }

    /**
     * Sets the UTF-8 encoded bytes giving the contents of the raw JavaScript. This may handily retrieve the data from
     * persistence layers that store bytes, not <code>Strings</code>.
     * 
     * @param bytes
     *            the UTF-8 encoded bytes representing the JavaScript.
     * @see #getJavaScript()
     * @see #getJavaScriptBytes()
     */
    public void setJavaScriptBytes(byte[] bytes) {
        try {
            // Null bytes clear the script. A failed decode also clears it.
            this.javaScript = bytes == null ? null : new String(bytes, "utf8").intern();
        } catch (UnsupportedEncodingException exception) {
            this.javaScript = null;
        }
    }

    /**
     * Retrieves the JavaScript executed when the document loads.
     * 
     * @return the JavaScript executed when the document loads.
     * @see #setOnload(String)
     */
    public String getOnload() {
        return onload;
    }

    /**
     * Sets the JavaScript executed when the document loads.
     * 
     * @param onload
     *            the JavaScript executed when the document loads.
     * @see #getOnload()
     */
    public void setOnload(String onload) {
        this.onload = onload;
    }

    /**
     * Render the HTML, including opening the form tag and the task and workflow elements.
     * 
     * @param writer
     *            the writer on which to print the HTML.
     * @param form
     *            the form being rendered.
     * @param context
     *            the component context.
     * @see Component#render(PrintWriter, Form, ComponentContext)
     * @exception FormException
     *                if there is a problem.
     */
    public void beforeChildren(PrintWriter writer, Form form, ComponentContext context) throws FormException {
        // This opens html, head, body and form in that order, and afterChildren closes them in
        // reverse. Children are therefore written inside the form tag.
        writer.println("<html>");
        writer.println("<head>");

        // Output the title of the document.
        writer.print("<title>");
        // The title is localized at render time and then HTML-encoded, so markup characters in the
        // translation show as text.
        writer.print(encode(localize(titleKey, context)));
        writer.println("</title>");

        // Output all the linked style sheets.
        for (Iterator i = styleSheetLinks.iterator(); i.hasNext();) {
            writer.print("<link");
            renderAttr(writer, "rel", "stylesheet");
            renderAttr(writer, "href", i.next());
            writer.println(" />");
        }

        // Output the raw style sheet.
        if (styleSheet != null) {
            writer.print("<style");
            renderAttr(writer, "type", "text/css");
            writer.println(">");
            // The CDATA markers sit inside CSS comments. An XHTML parser then reads the body as
            // character data, while a CSS parser ignores the markers. styleSheet itself is written
            // verbatim, so it must not contain a closing style tag.
            writer.println("/* <![CDATA[ */");
            writer.println(styleSheet);
            writer.println("/* ]]> */");
            writer.println("</style>");
        }

        // Output all the linked JavaScript documents.
        for (Iterator i = javaScriptLinks.iterator(); i.hasNext();) {
            writer.print("<script");
            renderAttr(writer, "type", "text/javascript");
            renderAttr(writer, "src", i.next());
            writer.println("></script>");
        }

        // Output the raw JavaScript.
        if (javaScript != null) {
            writer.print("<script");
            renderAttr(writer, "type", "text/javascript");
            writer.println(">");
            // Same wrapping as the style sheet, but with JavaScript line comments. The script text
            // is written verbatim, so it must not contain a closing script tag.
            writer.println("// <![CDATA[");
            writer.println(javaScript);
            writer.println("// ]]>");
            writer.println("</script>");
        }

        // Finish off head and prepare the body. Contents of all nested
        // containers will go in the body.
        writer.println("</head>");
        writer.print("<body");
        renderAttr(writer, "onload", onload);
        writer.println(">");

        // Open the form tag and output the hidden task and workflow ids.
        writer.print("<form");
        renderAttr(writer, "method", "post");
        // The form posts back to the request URL held in the context.
        renderAttr(writer, "action", context.getRequestURL());
        writer.println(">");

        // The task and workflow ids travel as hidden inputs. Their names come from the context,
        // and String.valueOf turns each id into text.
        writer.print("<input");
        renderAttr(writer, "type", "hidden");
        renderAttr(writer, "name", context.getTaskIdAttribute());
        renderAttr(writer, "value", String.valueOf(form.getTaskID()));
        writer.println(" />");

        writer.print("<input");
        renderAttr(writer, "type", "hidden");
        renderAttr(writer, "name", context.getWorkflowIdAttribute());
        renderAttr(writer, "value", String.valueOf(form.getWorkflowID()));
        writer.println(" />");
    }

    /**
     * Render the HTML closing the form and body tags.
     * 
     * @param writer
     *            the writer on which to print the HTML.
     * @param form
     *            the form being rendered.
     * @param context
     *            the component context.
     * @see Component#render(PrintWriter, Form, ComponentContext)
     * @exception FormException
     *                if there is a problem.
     */
    public void afterChildren(PrintWriter writer, Form form, ComponentContext context) throws FormException {
        // Closes the tags in reverse of the order beforeChildren opened them. Changing either
        // method alone leaves the page unbalanced.
        writer.println("</form>");
        writer.println("</body>");
        writer.println("</html>");
    }

    /**
     * Renders this container as JSP.
     * 
     * @return this container as JSP.
     */
    public String convertToJSPBeforeChildren() {
        StringBuffer buffer = new StringBuffer();
        // Directives come first in the generated JSP. The "d" prefix declared below must match the
        // d:form and d:input tags that components emit.
        buffer.append("<%@ page contentType=\"text/html\" ").append("language=\"java\" errorPage=\"/WEB-INF/error.jsp\" %>\n");
        buffer.append("<%@ taglib uri=\"http://java.sun.com/jstl/core\" ").append("prefix=\"c\" %>\n");
        buffer.append("<%@ taglib ").append("uri=\"http://www.forms.example/taglib/workflow-forms\" ").append("prefix=\"d\" %>\n");
        buffer.append("<html>\n");
        // Output the head.
        buffer.append("<head>\n");
        buffer.append("<title>");
        // In JSP the title becomes a message tag resolved when the page runs, not a string
        // localized now.
        buffer.append(messageTag(titleKey));
        buffer.append("</title>\n");
        for (Iterator i = styleSheetLinks.iterator(); i.hasNext();) {
            buffer.append("<link");
            buffer.append(renderAttr("rel", "stylesheet"));
            buffer.append(renderAttr("href", i.next()));
            buffer.append(" />\n");
        }
        if (styleSheet != null) {
            buffer.append("<style");
            buffer.append(renderAttr("type", "text/css"));
            buffer.append(">\n");
            buffer.append("/* <![CDATA[ */\n");
            buffer.append(styleSheet);
            buffer.append("\n/* ]]> */\n");
            buffer.append("</style>\n");
        }
        for (Iterator i = javaScriptLinks.iterator(); i.hasNext();) {
            buffer.append("<script");
            buffer.append(renderAttr("type", "text/javascript"));
            buffer.append(renderAttr("src", i.next()));
            buffer.append("></script>\n");
        }
        if (javaScript != null) {
            buffer.append("<script");
            buffer.append(renderAttr("type", "text/javascript"));
            buffer.append(">\n");
            buffer.append("// <![CDATA[\n");
            buffer.append(javaScript);
            buffer.append("\n// ]]>\n");
            buffer.append("</script>\n");
        }
        buffer.append("</head>\n");

        // Open the body and attributes.
        buffer.append("<body");
        buffer.append(renderAttr("onload", onload));
        buffer.append(">\n");

        // d:form takes the place of the plain form tag and is closed by convertToJSPAfterChildren.
        buffer.append("<d:form>\n");
        return buffer.toString();
    }

    /**
     * Renders this container as JSP.
     * 
     * @return this container as JSP.
     */
    public String convertToJSPAfterChildren() {
        // Closes d:form, body and html in reverse of the order convertToJSPBeforeChildren opened
        // them.
        return "</d:form>\n</body>\n</html>\n";
    }
}
