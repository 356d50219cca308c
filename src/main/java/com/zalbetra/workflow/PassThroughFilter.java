package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * The simplest implementation of a Filter. It
 * allows all events to pass through.
 *
 */
public class PassThroughFilter implements Filter, Serializable {

    /**
     * All instances are equal because the filter holds no state.
     */
    public boolean equals(Object o) {

        if ((o instanceof PassThroughFilter)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The apply method.
     */
    public boolean apply(Event e) {

        return true;
    }

    public String toString() {

        return "PassThroughFilter";
    }

    public Object clone() {

        // A fresh instance, which compares equal to this one.
        return new PassThroughFilter();
    }

}
