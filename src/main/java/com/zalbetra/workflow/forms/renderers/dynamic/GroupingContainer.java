package com.zalbetra.workflow.forms.renderers.dynamic;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;

import java.io.PrintWriter;

/**
 * A container that simply groups components.
 * 
 * @see AbstractContainer
 * @see Container
 * @see com.zalbetra.workflow.forms.valueobjects.Form
 */
public class GroupingContainer extends AbstractContainer {
    /**
     * The constant for DIV type.
     */
    public static final int DIV_TYPE = 1;

    /**
     * The constant for fieldset type.
     */
    public static final int FS_TYPE = 2;

    /**
     * The id of this panel. Optional.
     */
    protected String id;

    /**
     * The style class.
     */
    protected String styleClass;

    /**
     * The style.
     */
    protected String style;

    /**
     * The type of container. May be <code>DIV_TYPE</code> <code>FS_TYPE</code>.
     */
    protected int type;

    /**
     * The localization key of the legend value. Not used in all types of containers.
     */
    protected String legendValue;

    /**
     * Retrieves the id of this panel. Ids are optional and may be null.
     * 
     * @return the id of this panel.
     */
    public String getId() {
        return id;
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
     * Sets the id of this panel. Ids are optional and may be null.
     * 
     * @param id
     *            the id of this panel. Ids are optional and may be null.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the style.
     * 
     * @param style
     *            the style to set.
     */
    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * Sets the style class.
     * 
     * @param styleClass
     *            the style class to set.
     */
    public void setStyleClass(String styleClass) {
        this.styleClass = styleClass;
    }

    /**
     * Constructor.
     */
    public GroupingContainer() {
        // Do nothing.
    }

    /**
     * Render the HTML opening the fieldset (with its legend) or div tag.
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
        // A type other than FS_TYPE or DIV_TYPE writes no opening tag. This includes the default 0
        // when setType was never called.
        if (getType() == FS_TYPE) {
            writer.print("<fieldset");
            renderAttr(writer, "id", getId());
            renderAttr(writer, "class", getStyleClass());
            renderAttr(writer, "style", getStyle());
            writer.println(">");

            // Only fieldsets get a legend; legendValue is ignored for divs.
            writer.print("<legend>");
            // The localized legend is written without encode, so markup in the message text passes
            // straight through.
            writer.print(localize(getLegendValue(), context));
            writer.println("</legend>");
        } else if (getType() == DIV_TYPE) {
            writer.print("<div");
            renderAttr(writer, "id", getId());
            renderAttr(writer, "class", getStyleClass());
            renderAttr(writer, "style", getStyle());
            writer.println(">");
        }
    }

    /**
     * Render the HTML closing the fieldset or div tag.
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
        // Must test the same conditions as beforeChildren so every opened tag is closed. Changing
        // the type between the two calls would unbalance the output.
        if (getType() == FS_TYPE) {
            writer.println("</fieldset>");
        } else if (getType() == DIV_TYPE) {
            writer.println("</div>");
        }
    }

    /**
     * Retrieves the type of container. May be <code>DIV_TYPE</code> <code>FS_TYPE</code>.
     * 
     * @return the type of container.
     */
    public int getType() {
        // The default is 0, which matches neither DIV_TYPE nor FS_TYPE.
        return type;
    }

    /**
     * Sets the type of container. May be <code>DIV_TYPE</code> <code>FS_TYPE</code>.
     * 
     * @param type
     *            the type of container. May be <code>DIV_TYPE</code> <code>FS_TYPE</code>.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Retrieves the localization key of the legend value. Not used in all types of containers.
     * 
     * @return the localization key of the legend value. Not used in all types of containers.
     */
    public String getLegendValue() {
        return legendValue;
    }

    /**
     * Sets the legend value.
     * 
     * @param legendValue
     *            the localization key of the legend value. Not used in all types of containers.
     * @see #getLegendValue()
     */
    public void setLegendValue(String legendValue) {
        this.legendValue = legendValue;
    }

    /**
     * Renders this container as JSP.
     * 
     * @return this container as JSP.
     */
    public String convertToJSPAfterChildren() {
        // Mirrors convertToJSPBeforeChildren. Types with no opening tag return an empty string, so
        // the output stays balanced.
        if (getType() == FS_TYPE) {
            return "</fieldset>\n";
        } else if (getType() == DIV_TYPE) {
            return "</div>\n";
        } else {
            return "";
        }
    }

    /**
     * Renders this container as JSP.
     * 
     * @return this container as JSP.
     */
    public String convertToJSPBeforeChildren() {
        StringBuffer buffer = new StringBuffer();
        if (getType() == FS_TYPE) {
            buffer.append("<fieldset");
            buffer.append(renderAttr("id", getId()));
            buffer.append(renderAttr("class", getStyleClass()));
            buffer.append(renderAttr("style", getStyle()));
            buffer.append(">\n");

            buffer.append("<legend>");
            // In JSP the legend is a message tag resolved when the page runs.
            buffer.append(messageTag(getLegendValue()));
            buffer.append("</legend>\n");
        } else if (getType() == DIV_TYPE) {
            buffer.append("<div");
            buffer.append(renderAttr("id", getId()));
            buffer.append(renderAttr("class", getStyleClass()));
            buffer.append(renderAttr("style", getStyle()));
            buffer.append(">\n");
        }
        return buffer.toString();
    }
}
