package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;

/**
 * Handily renders a view-only message tied to a control.
 * 
 * @see Component
 * @see Container
 * @see Page
 * @see com.zalbetra.workflow.forms.renderers.DynamicRenderer
 */
public class LabelComponent extends AbstractComponent {
    /**
     * The name of the control this label describes. This may be null, but rendering this label will not be very
     * helpful.
     */
    protected String forControl;

    /**
     * The key for the user-readable message to render as the label.
     */
    protected String messageKey;

    /**
     * The ID of this label.
     */
    protected String id;

    /**
     * The class used for the HTML label tag.
     */
    protected String styleClass;

    /**
     * The style used for the HTML label tag.
     */
    protected String style;

    /**
     * Constructor.
     */
    public LabelComponent() {
        // Do nothing.
    }

    /**
     * Renders the label tag.
     * 
     * @see com.zalbetra.workflow.forms.renderers.dynamic.Component#render(PrintWriter, Form, ComponentContext)
     */
    public void render(PrintWriter writer, Form form, ComponentContext context) throws FormException {
        writer.print("<label");
        // HTML links a label to the element whose id equals "for". Since forControl is a control
        // name, the link only works if the control's id matches that name.
        renderAttr(writer, "for", forControl);
        renderAttr(writer, "id", id);
        renderAttr(writer, "class", styleClass);
        renderAttr(writer, "style", style);
        writer.print(">");
        // Localized and then encoded, so markup characters in the message show as text.
        writer.print(encode(localize(messageKey, context)));
        writer.println("</label>");
    }

    /**
     * Retrieves the name of the control this label describes.
     * 
     * @return the name of the control this label describes.
     */
    public String getForControl() {
        return forControl;
    }

    /**
     * Sets the name of the control this label describes. This should not be set to null. If it is, rendering this label
     * will not be helpful.
     * 
     * @param forControl
     *            the name of the control this label describes. This should not be set to null. If it is, rendering this
     *            label will not be helpful.
     */
    public void setForControl(String forControl) {
        // Stored without a null check.
        this.forControl = forControl;
    }

    /**
     * Retrieves the key of the user-readable message.
     * 
     * @return the key of the user-readable message.
     */
    public String getMessageKey() {
        return messageKey;
    }

    /**
     * Sets the key of the user-readable message. This should not be null, in which case rendering the label will not
     * be very useful.
     * 
     * @param messageKey
     *            the key of the user-readable message. This should not be null, in which case rendering the label will
     *            not be very useful.
     */
    public void setMessageKey(String messageKey) {
        this.messageKey = messageKey;
    }

    /**
     * Retrieves the ID of this label.
     * 
     * @return the ID of this label.
     */
    public String getId() {
        return id;
    }

    /**
     * Retrieves the style of the HTML label tag.
     * 
     * @return the style of the HTML label tag.
     */
    public String getStyle() {
        return style;
    }

    /**
     * Retrieves the style class of the HTML label tag.
     * 
     * @return the style class of the HTML label tag.
     */
    public String getStyleClass() {
        return styleClass;
    }

    /**
     * Sets the ID of this label. This can be null.
     * 
     * @param id
     *            the ID of this label.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the style of the HTML label tag. This can be null.
     * 
     * @param style
     *            the style of the HTML label tag.
     */
    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * Sets the style class of the HTML label tag. This can be null.
     * 
     * @param styleClass
     *            the style class of the HTML label tag. This can be null.
     */
    public void setStyleClass(String styleClass) {
        this.styleClass = styleClass;
    }

    /**
     * Renders this component as JSP.
     * 
     * @return this component as JSP.
     */
    public String convertToJSP() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<label");
        buffer.append(renderAttr("for", forControl));
        buffer.append(renderAttr("id", id));
        buffer.append(renderAttr("class", styleClass));
        buffer.append(renderAttr("style", style));
        buffer.append(">");
        // In JSP the text is a message tag resolved when the page runs.
        buffer.append(messageTag(messageKey));
        buffer.append("</label>\n");
        return buffer.toString();
    }
}
