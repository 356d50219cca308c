package com.zalbetra.workflow.ejb;

/**
 * Session bean of an asynchronous task; abort(int) comes from the task bean. Beans of the
 * asynchronous task types extend it.
 */
public class EJBAsynchronousTaskBean extends EJBTaskBean {
}
