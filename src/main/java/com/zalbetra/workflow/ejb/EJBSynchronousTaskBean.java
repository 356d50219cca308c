package com.zalbetra.workflow.ejb;

/**
 * Session bean of a synchronous task; it adds nothing beyond the task bean. Beans of the
 * synchronous task types extend it.
 */
public class EJBSynchronousTaskBean extends EJBTaskBean {
}
