/*
 * Describes how one form field maps to a workflow-scope or task-scope attribute, with three
 * tri-state flags (hidden, read-only, required) that are off, on, or left to the server. Setters
 * reject out-of-range scope and flag values, equality and hashing cover all six fields, and
 * ordering uses only the field name.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * New instances start with workflow scope and every flag TOGGLE_OFF.
 */
public class LOFieldMapping implements Serializable, Cloneable, Comparable {

    private static final long serialVersionUID = -2200154615488228002L;

    /**
     * setAttributeScope accepts only these two values.
     */
    public static final int ATTRIBUTE_SCOPE_WORKFLOW = 0;
    public static final int ATTRIBUTE_SCOPE_TASK = 1;

    /**
     * Tri-state flag values; the flag setters accept 0 to 2, so -1 or 3 throws
     * IllegalArgumentException.
     */
    public static final int TOGGLE_OFF = 0;
    public static final int TOGGLE_ON = 1;
    public static final int TOGGLE_SET_ON_SERVER = 2;

    private String fieldName;
    private String attribute;
    private int attributeScope = ATTRIBUTE_SCOPE_WORKFLOW;

    // hidden: 0=false, 1=true, 2=set at server
    private int hidden = TOGGLE_OFF;
    // readOnly: 0=false, 1=true, 2=set at server
    private int readOnly = TOGGLE_OFF;
    // required: 0=false, 1=true, 2=set at server
    private int required = TOGGLE_OFF;

    public LOFieldMapping() {
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public int getAttributeScope() {
        return attributeScope;
    }

    public void setAttributeScope(int attributeScope) {
        if (attributeScope < ATTRIBUTE_SCOPE_WORKFLOW || attributeScope > ATTRIBUTE_SCOPE_TASK) {
            throw new IllegalArgumentException("attributeScope must be one of ATTRIBUTE_SCOPE_WORKFLOW or ATTRIBUTE_SCOPE_TASK");
        }
        this.attributeScope = attributeScope;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public int getHidden() {
        return hidden;
    }

    public void setHidden(int hidden) {
        if (hidden < TOGGLE_OFF || hidden > TOGGLE_SET_ON_SERVER) {
            throw new IllegalArgumentException("hidden must be one of TOGGLE_OFF, TOGGLE_ON, or TOGGLE_SET_ON_SERVER");
        }
        this.hidden = hidden;
    }

    public int getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(int readOnly) {
        if (readOnly < TOGGLE_OFF || readOnly > TOGGLE_SET_ON_SERVER) {
            throw new IllegalArgumentException("readOnly must be one of TOGGLE_OFF, TOGGLE_ON, or TOGGLE_SET_ON_SERVER");
        }
        this.readOnly = readOnly;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        if (required < TOGGLE_OFF || required > TOGGLE_SET_ON_SERVER) {
            throw new IllegalArgumentException("required must be one of TOGGLE_OFF, TOGGLE_ON, or TOGGLE_SET_ON_SERVER");
        }
        this.required = required;
    }

    public Object clone() {
        try {
            // Copies the fields; they are Strings and ints, so setters on the copy leave the
            // original unchanged.
            return super.clone();
        }
        catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }


    public boolean equals(Object obj) {
        // The instanceof test also returns false for null.
        if(!(obj instanceof LOFieldMapping)) {
            return false;
        }
        if (obj == this) { 
            return true; 
        }
        LOFieldMapping rhs = (LOFieldMapping)obj;
        return new EqualsBuilder()
            .append(fieldName, rhs.fieldName)
            .append(attribute, rhs.attribute)
            .append(attributeScope, rhs.attributeScope)
            .append(hidden, rhs.hidden)
            .append(readOnly, rhs.readOnly)
            .append(required, rhs.required)
            .isEquals();
    }

    public int hashCode() {

        // Uses the same six fields as equals, so equal mappings get equal hash codes.
        return new HashCodeBuilder(58925, 1243)
            .append(fieldName)
            .append(attribute)
            .append(attributeScope)
            .append(hidden)
            .append(readOnly)
            .append(required)
            .toHashCode();
    }

    public String toString() {

        return super.toString() + "[" + "fieldName=" + fieldName + "]";
    }
    
    public int compareTo (Object o) {

        // A null argument returns 1, a non-mapping argument throws ClassCastException, and a null
        // field name sorts first; the case-insensitive name test means "Name" and "name" compare
        // as 0 even though equals may return false.
        LOFieldMapping lofmo = (LOFieldMapping)o;
        if (lofmo == null) {
            return 1;
        }
        else if (this.fieldName == null) {
            return (lofmo.fieldName == null) ? 0 : -1;
        }
        else if (lofmo.fieldName == null) {
            return 1;
        }
        else {
            return this.fieldName.compareToIgnoreCase(lofmo.fieldName);
        }
    }
}
