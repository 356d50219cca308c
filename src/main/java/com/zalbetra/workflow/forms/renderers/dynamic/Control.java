package com.zalbetra.workflow.forms.renderers.dynamic;

/**
 * A control is an editable field or button that (usually) resides on a form. All controls have names.
 * 
 * @see com.zalbetra.workflow.forms.renderers.dynamic.Container
 * @see Page
 * @see com.zalbetra.workflow.forms.renderers.DynamicRenderer
 */
public interface Control extends Component {
    /**
     * The element control type.
     */
    int ELEMENT_TYPE = 1;

    /**
     * The button control type.
     */
    int BUTTON_TYPE = 2;

    /**
     * A catch-all no control type.
     */
    int NO_TYPE = 0;

    /**
     * Retrieves the name of this control. This may not be null.
     * 
     * @return the name of this control. This may not be null.
     */
    String getName();

    /**
     * Retrieves the type of this control.
     * 
     * @return the type of this control.
     */
    int getType();
}
