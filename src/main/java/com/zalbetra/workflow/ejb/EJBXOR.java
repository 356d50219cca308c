/*
 * Remote EJB object carrying the EJBSynchronousTask operations, adding none itself.
 */
package com.zalbetra.workflow.ejb;

public interface EJBXOR extends javax.ejb.EJBObject, EJBSynchronousTask {
}
