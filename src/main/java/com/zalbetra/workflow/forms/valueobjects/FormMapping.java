package com.zalbetra.workflow.forms.valueobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the button mappings, keyed by button name, and the element mappings, keyed by field name,
 * for one form definition, along with form-level validations.
 */
public class FormMapping implements Serializable, Cloneable {

    /**
     * Returns the key to the form format this mapping goes with.
     *
     * @return String the form format key
     */
    public String getFormDefinitionKey() {
        return formDefinitionKey;
    }

    /**
     * Sets the key to the form format this mapping goes with.
     *
     * @param formFormatKey the form format key
     */
    public void setFormDefinitionKey(String formFormatKey) {
        this.formDefinitionKey = formFormatKey;
    }

    /**
     * Returns the HashMap of  button mappings.
     *
     * @return HashMap the HashMap of Button Mapping objects keyed by the button
     *         name
     */
    public Map getButtonMappings() {
        // This is the mapping's own map, so changes made through it change this form mapping.
        // Values must be ButtonMapping objects for clone to work.
        return buttonMappings;
    }

    /**
     * Sets the HashMap of button mappings
     *
     * @param buttonMappings the HashMap of Button Mapping objects keyed by the
     *                       button name
     */
    public void setButtonMappings(Map buttonMappings) {
        // Only the entries are copied, so the ButtonMapping objects themselves are shared with the
        // caller's map. Passing this mapping's own map leaves it empty.
        this.buttonMappings.clear();
        if (buttonMappings != null) {
            this.buttonMappings.putAll(buttonMappings);
        }
    }

    /**
     * Returns the HashMap of element mappings.
     *
     * @return HashMap the HashMap of Element Mapping objects keyed by the
     *         re-mapped field name
     */
    public Map getElementMappings() {
        // This is the mapping's own map, so changes made through it change this form mapping.
        // Values must be ElementMapping objects for clone to work.
        return elementMappings;
    }

    /**
     * Sets the HashMap of element mappings.
     *
     * @param elementMappings the HashMap of Element Mapping objects keyed by
     *                        the re-mapped field name
     */
    public void setElementMappings(Map elementMappings) {
        // Only the entries are copied, so the ElementMapping objects are shared with the caller. A
        // null map also clears them.
        this.elementMappings.clear();
        if (elementMappings != null) {
            this.elementMappings.putAll(elementMappings);
        }
    }

    /**
     * Returns the element mapping for the specified re-mapped field name.
     *
     * @param fieldName the re-mapped field name
     * @return ElementMapping the element mapping that maps to the given field
     *         name
     */
    public ElementMapping getElementMapping(String fieldName) {
        // Returns null when no mapping exists for the name. The lookup uses an exact,
        // case-sensitive key match.
        return (ElementMapping) elementMappings.get(fieldName);
    }

    /**
     * Returns the list of validations to apply to the form when processing
     * the form data submitted back from the form.
     *
     * @return List of validations to apply to the form
     */
    public List getValidations() {
        return validations;
    }

    /**
     * Sets the list of validations to apply to the form when processing
     * the form data submitted back from the form.
     *
     * @param validations List of validations for the form
     */
    public void setValidations(List validations) {
        this.validations.clear();
        if (validations != null) {
            this.validations.addAll(validations);
        }
    }

    /**
     * Do a clone on this object.  Each button mapping, element mapping and
     * validation is cloned.
     */
    public Object clone() {

        // create a new, empty instance
        FormMapping temp = new FormMapping();

        // set values

        for (Iterator i = this.buttonMappings.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            // The keys are shared and each value is cloned. A value that is not a ButtonMapping
            // throws ClassCastException.
            temp.buttonMappings.put(entry.getKey(), ((ButtonMapping)entry.getValue()).clone());
        }

        for (Iterator i = this.elementMappings.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            // A value that is not an ElementMapping throws ClassCastException.
            temp.elementMappings.put(entry.getKey(), ((ElementMapping)entry.getValue()).clone());
        }

        temp.formDefinitionKey = this.formDefinitionKey;

        // Every entry must be a Validation, or the cast fails.
        for (Iterator i = this.validations.iterator(); i.hasNext();) {
            temp.validations.add(((Validation) i.next()).clone());
        }

        // return the cloned object
        return temp;
    }

    // -------------------------------------------------------------------------
    // PRIVATE PROPERTIES
    // -------------------------------------------------------------------------

    /**
     * The HashMap of element mappings, which define mappings for fields
     * defined in the form definition.
     */
    private Map elementMappings = new HashMap();

    /**
     * The list of validations to apply when submitting data back from the
     * form.
     */
    private List validations = new ArrayList();

    /**
     * The form format key that this mapping goes with.
     */
    private String formDefinitionKey;

    /**
     * The HashMap of button mappings, which define mappings for the buttons
     * defined in the form format.
     */
    private Map buttonMappings = new HashMap();
}
