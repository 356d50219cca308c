package com.zalbetra.workflow.forms.valueobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps one form field to an attribute in the workflow or task scope, and holds the field's display
 * flags and validations.
 */
public class ElementMapping implements Serializable, Cloneable {

    public ElementMapping() {
        validations = new ArrayList();
    }

    /**
     * Returns the fieldValues bound to the form field this mapping maps to.
     *
     * @return List the form field values bound to the field this
     *         mapping maps to
     */
    public List getFieldValues() {
        // This is the mapping's own list, so changes made through it change this mapping.
        return fieldValues;
    }

    /**
     * Returns the attributeType bound to the form field this mapping maps to.
     *
     * @return String the form field attributeType bound to the field this
     *         mapping maps to
     */
    public String getAttributeType() {
        return attributeType;
    }

    /**
     * Sets the attributeType bound to the form field this mapping maps to.
     *
     * @param attributeType the form field attributeType bound to the field this
     *                      mapping maps to
     */
    public void setAttributeType(String attributeType) {
        this.attributeType = attributeType;
    }

    /**
     * Returns the fieldName bound to the form field this mapping maps to.  This
     * is the case sensitive name of the field name used in the form.
     *
     * @return String the form bound to the field this mapping maps to
     */
    public String getFieldName() {
        return fieldName;
    }

    /**
     * Sets the fieldName bound to the form field this mapping maps to.  This
     * is the case sensitive name of the field name used in the form.
     *
     * @param name the form bound to the field this mapping maps to
     */
    public void setFieldName(String name) {
        fieldName = name;
    }

    /**
     * Returns the single value of the one form field, or null if this has multiple
     * (or zero) values.
     *
     * @return String the form field value
     */
    public String getFieldValue() {
        // Only a list of exactly one value gives a result. For example, ["a"] gives "a", while []
        // and ["a", "b"] both give null.
        if (this.fieldValues.size() != 1) {
            return null;
        }
        Object value = this.fieldValues.get(0);
        // A single null entry also gives null, so a null result does not show whether the list was
        // empty, held several values or held one null.
        return (value == null) ? null : value.toString();
    }

    /**
     * Sets the single value of the one form field.
     *
     * @param value the value to set into the one form field
     */
    public void setFieldValue(String value) {
        // Replaces all existing values with exactly one. A null argument is stored as one null
        // entry, so the size becomes 1.
        this.fieldValues.clear();
        this.fieldValues.add(value);
    }

    /**
     * Returns the key for the attribute by which this mapping maps the field
     * value to.  This is the key that will be applied to the attribute
     * scope for the key/value pair to be added to the attribute map in the
     * request, task, or workflow scopes.
     *
     * @return String the attribute key
     */
    public String getAttributeName() {
        return attributeName;
    }

    /**
     * Sets the key for the attribute by which this mapping maps the field
     * value to.  This is the key that will be applied to the attribute
     * scope for the key/value pair to be added to the attribute map in the
     * request, task, or workflow scopes.
     *
     * @param attributeName the attribute key
     */
    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    /**
     * Returns the scope of the attribute by which this mapping maps the
     * field value to.
     *
     * @return int the attribute scope
     */
    public int getAttributeScope() {
        // WORKFLOW_ATTRIBUTE_SCOPE is 1 and TASK_ATTRIBUTE_SCOPE is 2. The default of 0 matches
        // neither constant until a scope is set.
        return attributeScope;
    }

    /**
     * Sets the scope of the attribute by which this mapping maps the
     * field value to.
     *
     * @param scope the attribute scope
     */
    public void setAttributeScope(int scope) {
        this.attributeScope = scope;
    }

    /**
     * Sets a boolean flag to determine if the form bound to this element
     * mapping is read only.  By default all form elements are editable.
     *
     * @param readOnly boolean read only flag
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * Returns a boolean flag to determine if the form bound to this element
     * mapping is read only.  By default all form elements are editable.
     *
     * @return boolean read only flag
     */
    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Sets a boolean flag to determine if the form bound to this element
     * mapping is disabled.
     *
     * @param disabled boolean disabled flag
     */
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * Returns a boolean flag to determine if the form bound to this element
     * mapping is disabled.
     *
     * @return boolean disabled flag
     */
    public boolean isDisabled() {
        return disabled;
    }

    /**
     * Sets a boolean flag to determine if the form bound to this element
     * mapping should render as text only, with no edit controls.
     *
     * @param asText boolean as text flag
     */
    public void setAsText(boolean asText) {
        this.asText = asText;
    }

    /**
     * Returns a boolean flag to determine if the form bound to this element
     * mapping should render as text only, with no edit controls.
     *
     * @return boolean as text flag
     */
    public boolean isAsText() {
        return asText;
    }

    /**
     * Sets a boolean flag to determine if the form bound to this element
     * mapping is a required field.  A validation will occur to check if
     * the form field has a value and if not it will add an error message
     * to the messages object so it can be rendered back.
     *
     * @param required boolean required flag
     */
    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * Returns a boolean flag to determine if the form bound to this element
     * mapping is a required field.  A validation will occur to check if
     * the form field has a value and if not it will add an error message
     * to the messages object so it can be rendered back.
     *
     * @return boolean required flag
     */
    public boolean isRequired() {
        return required;
    }

    /**
     * Returns the List of validations define for this form element.
     *
     * @return List of validations
     */
    public List getValidations() {
        // This is the mapping's own list, so changes made through it change this mapping. Entries
        // must be Validation objects for clone to work.
        return validations;
    }

    /**
     * Returns the error key used when a required element is not provided.
     *
     * @return String the required error key
     */
    public String getRequiredErrorKey() {
        // This is "error.required" unless it has been set.
        return requiredErrorKey;
    }

    /**
     * Sets the error key used when a required element is not provided.
     *
     * @param requiredErrorKey the required error key
     */
    public void setRequiredErrorKey(String requiredErrorKey) {
        this.requiredErrorKey = requiredErrorKey;
    }

    /**
     * Sets the list of field values defined for this mapping element.
     *
     * @param list List of the field values
     */
    public void setFieldValues(List list) {
        // Clearing happens before copying, so passing the list from getFieldValues leaves the
        // values empty. A null list also clears them.
        this.fieldValues.clear();
        if (list != null) {
            this.fieldValues.addAll(list);
        }
    }

    /**
     * Sets the list of form validations that can be applied to this form
     * element.  These can be predefined validations in the system,
     * which can be called by name, or they can be custom ones defined within
     * the client package itself.
     *
     * @param validations List of validations to apply to this form
     *                    element
     */
    public void setValidations(List validations) {
        // Any kind of object is accepted here, but clone casts each entry to Validation and throws
        // ClassCastException on anything else. Passing this mapping's own list leaves it empty.
        this.validations.clear();
        if (validations != null) {
            this.validations.addAll(validations);
        }
    }

    /**
     * Do a clone on this object.  The field values are copied shallowly;
     * each validation is cloned.
     */
    public Object clone() {

        // create a new, empty instance
        ElementMapping temp = new ElementMapping();

        // set values
        temp.fieldName = this.fieldName;
        // The field values are shared with the original. Only the list that holds them is new.
        temp.fieldValues.addAll(this.fieldValues);
        temp.attributeName = this.attributeName;
        temp.attributeType = this.attributeType;
        temp.attributeScope = this.attributeScope;
        temp.readOnly = this.readOnly;
        temp.disabled = this.disabled;
        temp.asText = this.asText;
        temp.required = this.required;
        temp.requiredErrorKey = this.requiredErrorKey;
        for (Iterator i = this.validations.iterator(); i.hasNext();) {
            // Each validation is cloned, so changing a parameter on a copy does not touch the
            // original's Validation objects.
            temp.validations.add(((Validation) i.next()).clone());
        }

        // return the cloned object
        return temp;
    }

    // -------------------------------------------------------------------------
    // PRIVATE PROPERTIES
    // -------------------------------------------------------------------------

    /**
     * The name of the form field to map data into.
     */
    private String fieldName;

    /**
     * The value in this mapping for the field name that is the value.
     */
    private List fieldValues = new ArrayList();

    /**
     * The name of the attribute to map to in the attributeScope where any
     * value will be stored.
     */
    private String attributeName;

    /**
     * The name of the attribute type to map to in the attributeScope where any
     * value will be stored.
     */
    private String attributeType;

    /**
     * The scope name for the attribute this mapping will map the form data
     * to.
     */
    private int attributeScope;

    /**
     * A boolean flag to determine if the field is a read only field.
     */
    private boolean readOnly;

    /**
     * A boolean flag to determine if the field is a disabled field.
     */
    private boolean disabled;

    /**
     * A boolean flag to determine if the field is rendered as text only.
     */
    private boolean asText;

    /**
     * A boolean flag to determine if the field is a required field.  If required
     * then a validation will be performed to check for a value.
     */
    private boolean required;

    /**
     * The error key used when a required element is not provided.
     */
    private String requiredErrorKey = "error.required";

    /**
     * The list of validations to apply to this form field when checking it's
     * value.  These validations can be predefined in the system or they
     * can be custom defined by the client.
     */
    private List validations = new ArrayList();

    /**
     * A constant for the Workflow Attribute Scope.
     */
    public static final int WORKFLOW_ATTRIBUTE_SCOPE = 1;

    /**
     * A constant for the Task Attribute Scope.
     */
    public static final int TASK_ATTRIBUTE_SCOPE = 2;
}
