/*
 * Local EJB object type declaring no methods of its own.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBFolderTask extends javax.ejb.EJBLocalObject {
}
