/*
 * Remote bean interface joining EJBObject and EJBSynchronousTask, declaring nothing more.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.EJBObject;

public interface EJBAND
  extends EJBObject, EJBSynchronousTask {
}
