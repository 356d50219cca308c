/*
 * Two shared instances stand for && and ||, and equality and hashing use ord alone. A deserialized
 * copy is a new object, so it equals AND or OR but is not == to them.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

public class LogicalOperator implements Serializable, Cloneable {

    private LogicalOperator(int o) {
        ord = o;
    }

    public static final int AND_ORD = 0,
    OR_ORD = 1;

    public static final LogicalOperator AND =
        new LogicalOperator(AND_ORD);

    public static final LogicalOperator OR =
        new LogicalOperator(OR_ORD);

    public final int ord;

    /**
     * Instances hold only a final int, so clone hands back the same object.
     */
    public Object clone() {
        return this;
    }

    public String toString() {
        return (ord == AND_ORD) ? "&&" : "||";
    }

    public boolean equals(Object o) {
        if (((o instanceof LogicalOperator) &&
             ((LogicalOperator)o).ord == ord))
        {
            return true;
        }
        else return false;
    }

    public int hashCode() {
        return ord;
    }

}
