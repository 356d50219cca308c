package com.zalbetra.workflow.forms.valueobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Describes how one named button on a form is shown and which handlers process it. A new mapping
 * is displayed and has an empty handler list.
 */
public class ButtonMapping implements Serializable, Cloneable {

    public ButtonMapping() {
    }

    /**
     * Returns the button name for which this mapping applies.  This is the
     * name that is bound to the button in the formDefinition.
     *
     * @return String the button name
     */
    public String getButtonName() {
        return buttonName;
    }

    /**
     * Sets the button name for which this mapping applies.  This is the
     * name that is bound to the button in the formDefinition.
     *
     * @param name String the button name
     */
    public void setButtonName(String name) {
        buttonName = name;
    }

    /**
     * Returns the list of button handlers used to process this button.
     *
     * @return List of button handlers
     */
    public List getHandlers() {
        // This is the mapping's own list, so changes made through it change this mapping.
        return handlers;
    }

    /**
     * Sets the list of button handlers used to process this button.
     *
     * @param list List of button handlers
     */
    public void setHandlers(List list) {
        // Clearing happens before copying, so passing this mapping's own list leaves it empty. A
        // null list also leaves it empty.
        handlers.clear();
        if (list != null) {
            handlers.addAll(list);
        }
    }

    /**
     * Returns a boolean flag to determine if this button should be displayed
     * on the task form.
     *
     * @return boolean display flag
     */
    public boolean isDisplay() {
        return display;
    }

    /**
     * Sets a boolean flag to determine if this button should be displayed
     * on the task form.
     *
     * @param display boolean display flag
     */
    public void setDisplay(boolean display) {
        this.display = display;
    }

    /**
     * Do a clone on this object.  Note that the handler list is copied
     * shallowly.
     */
    public Object clone() {

        // create a new, empty instance
        ButtonMapping temp = new ButtonMapping();

        // set values
        temp.buttonName = this.buttonName;
        temp.display = this.display;
        // The new list holds the same handler objects as the original, so changing a handler
        // affects both copies.
        temp.handlers.addAll(this.handlers);

        // return the cloned object
        return temp;
    }

    // -------------------------------------------------------------------------
    // PRIVATE PROPERTIES
    // -------------------------------------------------------------------------

    /**
     * The name for the button.
     */
    private String buttonName;

    /**
     * A boolean flag to determine if the form should render the button
     * or not.
     */
    private boolean display = true;

    /**
     * The List of button handlers that are used to process this button.
     */
    private List handlers = new ArrayList();
}
