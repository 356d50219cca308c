package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.ElementMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;

/**
 * Renders hidden control as "input" tag of type hidden.
 * 
 * @see Control
 * @see Page
 * @see Container
 */
public class HiddenControl extends AbstractComponent implements Control {
    /**
     * The name of this control.
     */
    protected String name;
    
    /**
     * The ID of this control.
     */
    protected String id;

    /**
     * Constructor.
     */
    public HiddenControl() {
        // Do nothing.
    }

    /**
     * Retrieves the type of control, which is <code>ELEMENT_TYPE</code>.
     * 
     * @see com.zalbetra.workflow.forms.renderers.dynamic.Control#getType()
     */
    public int getType() {
        // A hidden field reports ELEMENT_TYPE, not BUTTON_TYPE.
        return ELEMENT_TYPE;
    }

    /**
     * Retrieves the name of this component.
     * 
     * @return the name of this component.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name of this component.
     * 
     * @param name
     *            the name of this component.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Renders the control into HTML.
     * 
     * @see com.zalbetra.workflow.forms.renderers.dynamic.Component#render(PrintWriter, Form, ComponentContext)
     */
    public void render(PrintWriter writer, Form form, ComponentContext context) throws FormException {
        // Found by name in the form mapping. If there is no mapping, nothing at all is written,
        // not even an empty input.
        ElementMapping mapping = form.getFormMapping().getElementMapping(name);

        if (mapping == null) {
            return;
        }

        writer.print("<input");
        renderAttr(writer, "id", id);
        renderAttr(writer, "name", name);
        renderAttr(writer, "type", "hidden");
        // The value is the mapped field value as it stands at render time.
        renderAttr(writer, "value", mapping.getFieldValue());
        writer.println(" />");
    }

    /**
     * Retrieves the ID of this component. May be null.
     * 
     * @see com.zalbetra.workflow.forms.renderers.dynamic.Component#getId()
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the ID of this component.
     * 
     * @param id
     *            Sets the ID of this component.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Renders this component as JSP.
     * 
     * @return this component as JSP.
     */
    public String convertToJSP() {
        StringBuffer buffer = new StringBuffer();
        // Unlike render, no value attribute is written here.
        buffer.append("<d:input");
        buffer.append(renderAttr("id", id));
        buffer.append(renderAttr("name", name));
        buffer.append(renderAttr("type", "hidden"));
        buffer.append(" />\n");
        return buffer.toString();
    }
}
