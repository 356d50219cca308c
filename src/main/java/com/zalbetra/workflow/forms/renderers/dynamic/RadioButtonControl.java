package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;

/**
 * Renders a radio button as an "input" tag of type radio, or, if the AsText property of the element is set, renders
 * the value "x" if the button is checked and "o" if it is not.
 * 
 * @see Control
 * @see Page
 * @see Container
 */
public class RadioButtonControl extends AbstractControl {
    /**
     * The value.
     */
    protected String value;

    /**
     * Constructor.
     */
    public RadioButtonControl() {
        // Do nothing.
    }

    /**
     * Retrieves the value of this radio button.
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of this radio button.
     * 
     * @param value
     *            the value of this radio button.
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Renders the control into HTML.
     * 
     * @see com.zalbetra.workflow.forms.renderers.dynamic.Component#render(PrintWriter, Form, ComponentContext)
     */
    public void render(PrintWriter writer, Form form, ComponentContext context) throws FormException {
        // If there is no mapping for this name, nothing is written.
        ElementMapping mapping = form.getFormMapping().getElementMapping(name);

        if (mapping == null) {
            return;
        }

        // Check whether to render as text.
        if (mapping.isAsText()) {
            // Text mode writes a span using the span attributes, and field messages are not shown
            // in this mode.
            writer.print("<span");
            renderAttr(writer, "id", spanId);
            renderAttr(writer, "class", spanStyleClass);
            renderAttr(writer, "style", spanStyle);
            writer.print(">");
            // coerceBoolean judges the mapping against this button's own value, so "x" marks the
            // one button whose value is selected.
            writer.print(coerceBoolean(mapping, value) ? "x" : "o");
            writer.println("</span>");
        } else {
            // Output messages if needed.
            if (showMessages) {
                // Messages are written before the input, so they appear ahead of the button.
                renderMessages(writer, name, form, context);
            }

            writer.print("<input");
            renderAttr(writer, "id", id);
            renderAttr(writer, "type", "radio");
            renderAttr(writer, "name", name);
            renderAttr(writer, "value", value);

            if (mapping.isDisabled()) {
                // disabled and readonly are written only when the mapping sets them.
                renderAttr(writer, "disabled", "true");
            }

            if (mapping.isReadOnly()) {
                renderAttr(writer, "readonly", "true");
            }

            // Uses the same test as text mode, so a checked input and an "x" always agree.
            if (coerceBoolean(mapping, value)) {
                renderAttr(writer, "checked", "true");
            }

            renderAttr(writer, "class", styleClass);
            renderAttr(writer, "style", style);
            writer.println(" />");
        }
    }

    /**
     * Renders this component as JSP.
     * 
     * @return this component as JSP.
     */
    public String convertToJSP() {
        StringBuffer buffer = new StringBuffer();

        // Output the messages tag if needed.
        if (showMessages) {
            // The JSP form writes only the static attributes. The disabled, readonly and checked
            // states are not emitted here.
            buffer.append(messagesTag(name));
        }

        buffer.append("<d:input");
        buffer.append(renderAttr("id", id));
        buffer.append(renderAttr("type", "radio"));
        buffer.append(renderAttr("name", name));
        buffer.append(renderAttr("value", value));
        buffer.append(renderAttr("styleClass", styleClass));
        buffer.append(renderAttr("style", style));
        buffer.append(" />\n");
        return buffer.toString();
    }
}
