package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;

/**
 * A component that renders an HTML img tag.
 * 
 * @see Component
 * @see Container
 * @see Page
 */
public class ImageComponent extends AbstractComponent {
    /**
     * The ID of this image.
     */
    protected String id;

    /**
     * The style.
     */
    protected String style;

    /**
     * The style class.
     */
    protected String styleClass;

    /**
     * The source of the image.
     */
    protected String src;

    /**
     * The width of the image.
     */
    protected Integer width;

    /**
     * The height of the image.
     */
    protected Integer height;

    /**
     * The key to the alt text in the user's preferred locale.
     */
    protected String altKey;

    /**
     * Constructor.
     */
    public ImageComponent() {
        // Do nothing.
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
     * Sets the ID of this component. May be null.
     * 
     * @param id
     *            the ID of this component.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Retrieves the style.
     * 
     * @return the style.
     */
    public String getStyle() {
        return style;
    }

    /**
     * Retrieves the style class.
     * 
     * @return the style class.
     */
    public String getStyleClass() {
        return styleClass;
    }

    /**
     * Sets the style.
     * 
     * @param style
     *            the style.
     */
    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * Sets the style class.
     * 
     * @param styleClass
     *            the style class.
     */
    public void setStyleClass(String styleClass) {
        this.styleClass = styleClass;
    }

    /**
     * Renders the component as HTML.
     * 
     * @see com.zalbetra.workflow.forms.renderers.dynamic.Component#render(PrintWriter, Form, ComponentContext)
     */
    public void render(PrintWriter writer, Form form, ComponentContext context) throws FormException {
        writer.print("<img");
        renderAttr(writer, "id", id);
        renderAttr(writer, "class", styleClass);
        renderAttr(writer, "style", style);
        renderAttr(writer, "src", src);
        // The alt text is resolved from altKey in the context's localizer at render time.
        renderAttr(writer, "alt", localize(altKey, context));
        // Height and width are Integer objects, so "unset" (null) is distinct from 0.
        renderAttr(writer, "height", height);
        renderAttr(writer, "width", width);
        // Closed with ">" rather than " />", and no newline follows, so the next output continues
        // on the same line.
        writer.print(">");
    }

    /**
     * Retrieves the source of the image.
     * 
     * @return the source of the image.
     */
    public String getSrc() {
        return src;
    }

    /**
     * Sets the source of the image.
     * 
     * @param src
     *            the source of the image.
     */
    public void setSrc(String src) {
        this.src = src;
    }

    /**
     * Retrieves the key to the alt text in the user's preferred locale.
     * 
     * @return the key to the alt text in the user's preferred locale.
     */
    public String getAltKey() {
        return altKey;
    }

    /**
     * Sets the key to the alt text in the user's preferred locale.
     * 
     * @param altKey
     *            the key to the alt text in the user's preferred locale.
     */
    public void setAltKey(String altKey) {
        this.altKey = altKey;
    }

    /**
     * Retrieves the height of the image.
     * 
     * @return the height of the image.
     */
    public Integer getHeight() {
        return height;
    }

    /**
     * Sets the height of the image.
     * 
     * @param height
     *            the height of the image.
     */
    public void setHeight(Integer height) {
        this.height = height;
    }

    /**
     * Retrieves the width of the image.
     * 
     * @return the width of the image.
     */
    public Integer getWidth() {
        return width;
    }

    /**
     * Sets the width of the image.
     * 
     * @param width
     *            the width of the image.
     */
    public void setWidth(Integer width) {
        this.width = width;
    }

    /**
     * Renders this component as JSP.
     * 
     * @return this component as JSP.
     */
    public String convertToJSP() {
        // Writes the same attributes, in the same order, as render.
        StringBuffer buffer = new StringBuffer();
        buffer.append("<img");
        buffer.append(renderAttr("id", id));
        buffer.append(renderAttr("class", styleClass));
        buffer.append(renderAttr("style", style));
        buffer.append(renderAttr("src", src));
        // The alt value is a message tag evaluated when the JSP runs. It is the only attribute
        // here passed with the extra false argument.
        buffer.append(renderAttr("alt", messageTag(altKey), false));
        buffer.append(renderAttr("height", height));
        buffer.append(renderAttr("width", width));
        buffer.append(">");
        return buffer.toString();
    }
}
