package com.zalbetra.workflow.forms.valueobjects;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Names a registered validation definition and holds the parameters passed to it.
 */
public class Validation implements Serializable, Cloneable {

    /**
     * Returns the definition for this validation.  This corresponds to
     * the definition that it is registered with in the system.
     *
     * @return String the validation definition
     */
    public String getValidationDefinition() {
        return validationDefinition;
    }

    /**
     * Sets the definition for this validation.  This corresponds to
     * the definition that it is registered with in the system.
     *
     * @param definition the validation definition
     */
    public void setValidationDefinition(String definition) {
        this.validationDefinition = definition;
    }

    /**
     * Returns the HashMap of parameters for this validation that are
     * published in the definition for this validation in the system.
     *
     * @return HashMap the HashMap of parameters
     */
    public Map getParameters() {
        // This is the validation's own map, so changes made through it change this validation.
        return parameters;
    }

    /**
     * Sets the HashMap of parameters for this validation that are
     * published in the definition for this validation in the system.
     *
     * @param parameters the HashMap of parameters
     */
    public void setParameters(Map parameters) {
        // Clearing happens before copying, so passing this validation's own map leaves it empty. A
        // null map also clears it.
        this.parameters.clear();
        if (parameters != null) {
            this.parameters.putAll(parameters);
        }
    }

    /**
     * Returns the set of parameter keys defined for this validation.
     *
     * @return Set the keys of the parameters
     */
    public Set getParameterKeys() {
        return parameters.keySet();
    }

    /**
     * Returns the parameter for the specified key.
     *
     * @param key the key for the parameter
     * @return Object the parameter value
     */
    public Object getParameter(String key) {
        // Returns null both for a key that is missing and for a key stored with a null value.
        return parameters.get(key);
    }

    /**
     * Sets a parameter on this validation.
     *
     * @param key the key for the parameter
     * @param value the parameter value
     */
    public void setParameter(String key, Object value) {
        // A key that is already present has its value replaced.
        parameters.put(key, value);
    }

    /**
     * Removes a parameter from this validation
     *
     * @param key the key for the parameter
     */
    public void removeParameter(String key) {
        parameters.remove(key);
    }

    /**
     * Do a clone on this object.  Note that the parameter map is copied
     * shallowly.
     */
    public Object clone() {

        // create a new, empty instance
        Validation temp = new Validation();

        // set values
        temp.validationDefinition = this.validationDefinition;
        // The copy gets its own map, but the parameter values are shared, so a mutable value
        // changed on one is seen by the other.
        temp.parameters.putAll(this.parameters);

        // return the cloned object
        return temp;
    }

    // -------------------------------------------------------------------------
    // PRIVATE PROPERTIES
    // -------------------------------------------------------------------------

    /**
     * The definition for this validation that correlates to the definition
     * on a validation manager that is registered with the system.
     */
    private String validationDefinition;

    /**
     * The parameters for this validation, which correlates to the defined
     * parameters in the validation manager definition.
     */
    private Map parameters = new HashMap();
}
