/*
 * Local EJB object type that adds nothing to EJBLocalObject.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBFTP extends javax.ejb.EJBLocalObject {
}
