/*
 * Local EJB object type that adds nothing to EJBLocalObject.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBEscalate extends javax.ejb.EJBLocalObject {
}
