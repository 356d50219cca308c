package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Defines an opaque handle that is passed when a Workflow is created.
 */
public class Key implements Serializable {
  
    /**
     * Default construct for Key.
     */
    Key() {
    }

    /**
     * The initial state of the editable field.
     */
    private boolean editable = true;

    /**
     * The editable state of this key.
     * @return true if editable, false if read-only
     */
    boolean isEditable() {
        return editable;
    }

    /**
     * Make this key read-only.
     */
    void makeReadOnly() {
        // One-way: nothing in this class sets editable back to true.
        this.editable = false;
    }

}
