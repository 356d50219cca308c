package com.zalbetra.gui.common;

import java.io.Serializable;

/**
 * An attribute type is a specification for an editable property
 of a process warehouse element.
 */
public class AttributeType implements java.io.Serializable {

    /**
     * the display name for the property
     */
    private String displayName;

    /**
     * the class name of the property
     */
    private String className;

    /**
     * the default value of the property
     */
    private Serializable defaultValue;

    /**
     * returns the class name of this attribute
     *
     * @return the class name of this attribute
     */
    public String getClassName() {
        // The class name is stored as plain text and never checked against a loadable class.
        return className;
    }

    /**
     * sets the class name of this attribute
     *
     * @param className the class name of this attribute
     */
    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * returns the default value for this attribute
     *
     * @return the default value for this attribute
     */
    public Serializable getDefaultValue() {
        return defaultValue;
    }

    /**
     * sets the default value for this attribute
     *
     * @param defaultValue the default value for this attribute
     */
    public void setDefaultValue(Serializable defaultValue) {
        // The default must be Serializable so that it can be serialized along with the attribute
        // type.
        this.defaultValue = defaultValue;
    }

    /**
     * returns the display name for this attribute
     *
     * @return the display name for this attribute
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * sets the display name for this attribute
     *
     * @param name the display name for this attribute
     */
    public void setDisplayName(String name) {
        displayName = name;
    }


    /**
     * returns the display name of the attribute type
     * @return a description of the attribute type
     */
    public String toString() {
        // Anything that renders through toString shows the display name, which is null until
        // setDisplayName is called.
        return getDisplayName();
    }

}
