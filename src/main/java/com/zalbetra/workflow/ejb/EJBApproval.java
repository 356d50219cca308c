/*
 * Remote bean interface joining EJBObject and EJBBranch, declaring nothing more.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.EJBObject;

public interface EJBApproval
  extends EJBObject, EJBBranch {
}
