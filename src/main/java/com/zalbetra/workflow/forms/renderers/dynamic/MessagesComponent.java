package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.Message;
import com.zalbetra.workflow.forms.valueobjects.Messages;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;

/**
 * A component that renders the messages on a page.
 * 
 * @see Component
 * @see Container
 * @see com.zalbetra.workflow.forms.valueobjects.Page
 */
public class MessagesComponent extends AbstractComponent {
    /**
     * The ID of this component.
     */
    protected String id;

    /**
     * The class to use for rendering messages.
     */
    protected String styleClass;

    /**
     * The style to use for rendering messages.
     */
    protected String style;

    /**
     * The context of the messages to render. Optional. Null implies global messages.
     */
    protected String context;

    /**
     * Constructor.
     */
    public MessagesComponent() {
        // Do nothing.
    }

    /**
     * Renders the messages in this component. If there are no messages, this component does nothing.
     * 
     * @see com.zalbetra.workflow.forms.renderers.dynamic.Component#render(PrintWriter, Form, ComponentContext)
     */
    public void render(PrintWriter writer, Form form, ComponentContext context) throws FormException {
        Messages messages = form.getMessages();
        List list;

        // this.context is the message scope. The unqualified context is the ComponentContext
        // parameter, so the "this." prefix is required here. A null scope selects the global
        // messages.
        if (this.context == null) {
            list = messages.getGlobalMessages();
        } else {
            list = messages.getMessages(this.context);
        }

        // A null or empty list writes nothing, not even an empty span.
        if (list == null || list.isEmpty()) {
            return;
        }

        writer.print("<span");
        renderAttr(writer, "id", id);
        renderAttr(writer, "class", styleClass);
        renderAttr(writer, "style", style);
        writer.println(">");

        for (Iterator i = list.iterator(); i.hasNext();) {
            // Each message is localized through the ComponentContext parameter and printed on its
            // own line without encoding.
            writer.println(localize((Message) i.next(), context));
        }

        writer.println("</span>");
    }

    /**
     * Retrieves the ID of this component. May be null.
     * 
     * @return the ID of this component.
     */
    public String getId() {
        return id;
    }

    /**
     * Retrieves the context of the messages to render. Null implies only global messages are rendered.
     * 
     * @return the context of the messages to render. Null implies only global messages are rendered.
     */
    public String getContext() {
        return context;
    }

    /**
     * Retrieves the style used to render the messages.
     * 
     * @return the style used to render the messages.
     */
    public String getStyle() {
        return style;
    }

    /**
     * Retrieves the style class use to render the messages.
     * 
     * @return the style class use to render the messages.
     */
    public String getStyleClass() {
        return styleClass;
    }

    /**
     * Sets the context of the messages to render. This is optional. Null implies only global messages are rendered.
     * 
     * @param context
     *            the context of the messages to render.
     */
    public void setContext(String context) {
        this.context = context;
    }

    /**
     * Sets the ID of this component.
     * 
     * @param id
     *            the ID of this component.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the style used for rendering the messages. This may be null.
     * 
     * @param style
     *            the style used to render the messages. This may be null.
     */
    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * Sets the style class used for rendering the messages. This may be null.
     * 
     * @param styleClass
     *            the style class used for rendering the messages. This may be null.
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
        // The scope is passed through unchanged, so null asks for the global messages.
        return messagesTag(context);
    }
}
