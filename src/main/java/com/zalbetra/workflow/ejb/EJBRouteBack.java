package com.zalbetra.workflow.ejb;

/**
 * The remote interface of the <code>EJBRouteBack</code> EJB.<br>
 */
public interface EJBRouteBack extends javax.ejb.EJBObject, com.zalbetra.workflow.ejb.EJBAsynchronousTask {

}
