/*
 * Extension element identified only by its element type string; equals and hashCode both depend on
 * that one field, and null is treated as a value of its own.
 */
package com.zalbetra.bpel;

import com.zalbetra.workflow.WorkflowRuntimeException;

/**
 * An extension element to be added to a BPEL activity
 */
public class ExtensibilityElement
    implements com.zalbetra.bpel.interfaces.ExtensibilityElement {
    private String elementType;

    /**
     * Shallow copy through Object.clone; a CloneNotSupportedException is rethrown wrapped in
     * WorkflowRuntimeException.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new WorkflowRuntimeException(e);
        }
    }

    public int hashCode() {
        if (elementType == null) {
            return 0;
        }
        return elementType.hashCode();
    }

    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof ExtensibilityElement)) {
            return false;
        }
        ExtensibilityElement e = (ExtensibilityElement) object;
        // Two null types are equal, and a non-null type never equals a null one; for example, "a"
        // against "b" fails the check below and returns false.
        if (elementType != null) {
            if (e.elementType == null) {
                return false;
            }
        }
        if (e.elementType != null) {
            if (!e.elementType.equals(elementType)) {
                return false;
            }
        }
        return true;
    }

    public void setElementType(String elementType) {
        this.elementType = elementType;
    }

    public String getElementType() {
        return elementType;
    }
}
