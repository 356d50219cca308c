package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * A cloneable, serializable expression that reports whether it is binary.
 */

public interface Expression extends Serializable, Cloneable{

    boolean isBinary();
    /**
     * Declared here because Cloneable has no clone method, so callers can copy through this
     * interface.
     */
    Object clone();
}
