package com.zalbetra.workflow.ejb;

/**
 * The bean implemenation of the <code>EJBRouteBack</code> EJB.<br>
 */
public class EJBRouteBackBean extends com.zalbetra.workflow.ejb.EJBAsynchronousTaskBean implements javax.ejb.SessionBean {

}
