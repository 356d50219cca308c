/*
 * Remote bean interface joining EJBObject and EJBAsynchronousTask, declaring nothing more.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.EJBObject;

public interface EJBApprover
  extends EJBObject, EJBAsynchronousTask {
}
