/*
 * Local EJB object type with no methods beyond EJBLocalObject.
 */
package com.zalbetra.workflow.ejb;

public interface LocalEJBAsyncMultiBranch extends javax.ejb.EJBLocalObject {
}
