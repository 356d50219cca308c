package com.zalbetra.workflow.forms.valueobjects;

import com.zalbetra.workflow.forms.xml.XmlMarshalException;
import com.zalbetra.workflow.forms.xml.XmlMarshaller;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The minimum required description of a form.
 */
public class FormDefinition implements Serializable, Cloneable {

    /**
     * Constructor
     */
    public FormDefinition() {
        super();
    }

    /**
     * Returns the list of button names that exist on this form.
     *
     * @return List of button names
     */
    public List getButtonNames() {
        // This is the definition's own list, so changes made through it change this definition.
        return buttonNames;
    }

    /**
     * Sets the list of button names that exist on this form.
     *
     * @param buttonNames List of button names
     */
    public void setButtonNames(List buttonNames) {
        // Clearing happens before copying, so passing this definition's own list leaves it empty.
        // A null list also clears it.
        this.buttonNames.clear();
        if (buttonNames != null) {
            this.buttonNames.addAll(buttonNames);
        }
    }

    /**
     * Returns the list of field property names that exist on this form.
     *
     * @return List of field property names
     */
    public List getFieldNames() {
        return fieldNames;
    }

    /**
     * Sets the list of field property names that exist on this form.
     *
     * @param fieldPropertyNames List of field property names
     */
    public void setFieldNames(List fieldPropertyNames) {
        this.fieldNames.clear();
        if (fieldPropertyNames != null) {
            this.fieldNames.addAll(fieldPropertyNames);
        }
    }

    /**
     * Returns the name of the form renderer that will render this form.
     *
     * @return String the renderer
     */
    public String getRenderer() {
        return renderer;
    }

    /**
     * Sets the name of the form renderer that will render this form.
     *
     * @param renderer the renderer
     */
    public void setRenderer(String renderer) {
        this.renderer = renderer;
    }

    /**
     * Returns the data object for this form definition.  This data is in
     * the format that the renderer expects to receive it in.
     *
     * @return Object the form data object
     */
    public Object getFormData() {
        // The data is an untyped object in whatever form the renderer expects, and this class does
        // not check it.
        return formData;
    }

    /**
     * Sets the data object for this form definition.  This data is in
     * the format that the renderer expects to receive it in.
     *
     * @param formDefinition the form data object
     */
    public void setFormData(Object formDefinition) {
        this.formData = formDefinition;
    }

    /**
     * Do a deep clone on this instance.  All values are copied into a new
     * instance.
     *
     * @return Object the cloned object
     */
    public Object clone() {

        // create a new, empty instance and deep clone onto it
        FormDefinition temp = new FormDefinition();

        // set into temp
        temp.buttonNames.addAll(this.buttonNames);
        // The two lists are new, but the name objects inside them are shared with the original.
        temp.fieldNames.addAll(this.fieldNames);

        // deep clone into formData
        try {
            // The form data is deep-copied by writing it out as XML and reading it back in. This
            // works for any data type the marshaller supports.
            XmlMarshaller marshaller = XmlMarshaller.getXmlMarshaller();
            String xml = marshaller.marshal(this.formData);
            temp.formData = marshaller.unmarshal(xml);
        } catch (XmlMarshalException xme) {
            // If marshalling fails, the copy keeps a reference to the same form data object, so
            // changes to it are seen by both definitions.
            temp.formData = this.formData;
        }

        // clone the renderer
        temp.renderer = this.renderer;

        // return the cloned object
        return temp;
    }

    // -------------------------------------------------------------------------
    // PRIVATE PROPERTIES
    // -------------------------------------------------------------------------

    /**
     * The renderer name.
     */
    private String renderer;

    /**
     * The list of button names for all buttons defined on the form.
     */
    private List buttonNames = new ArrayList();

    /**
     * The list of field names for all fields defined on the form.
     */
    private List fieldNames = new ArrayList();

    /**
     * The actual form data used by the renderer for constructing the form.
     */
    private Object formData;
}
