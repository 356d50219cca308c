/*
 * Local EJB object type declaring no methods of its own.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBExceptionTask extends javax.ejb.EJBLocalObject {
}
