package com.zalbetra.workflow.web.formelements;

/**
 *  Represents a Form Element portion of the web definition and handles its
 *  associated process data.
 *
 *  Subclass of Form Element; represents read-only display of data.
 */
public class LabelElement extends FormElement {


    /**
     *  Default Constructor for LabelElement
     *
     */
    public LabelElement()
    {
        // Has no child handler in FormElementHandler, so only the common form element tags are
        // read.
        super();
    }

}
