package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;

/**
 * A component that renders an HTML br tag.
 * 
 * @see Component
 * @see Container
 * @see com.zalbetra.workflow.forms.valueobjects.Page
 */
public class LineBreakComponent extends AbstractComponent {
    /**
     * Constructor.
     */
    public LineBreakComponent() {
        // Do nothing.
    }

    /**
     * Retrieves the ID of this component, which is always null.
     * 
     * @return null.
     */
    public String getId() {
        // A line break has no attributes, so the id is always null.
        return null;
    }

    /**
     * Renders the component as HTML.
     * 
     * @see com.zalbetra.workflow.forms.renderers.dynamic.Component#render(PrintWriter, Form, ComponentContext)
     */
    public void render(PrintWriter writer, Form form, ComponentContext context) throws FormException {
        // println gives the same trailing newline that convertToJSP produces.
        writer.println("<br />");
    }

    /**
     * Renders this component as JSP.
     * 
     * @return this component as JSP.
     */
    public String convertToJSP() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<br />\n");
        return buffer.toString();
    }
}
