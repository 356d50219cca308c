/*
 * Session bean for EJBApproval; apart from its constructor, everything comes from EJBBranchBean.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.SessionBean;

public class EJBApprovalBean
  extends EJBBranchBean
  implements SessionBean
{
  public EJBApprovalBean() {}

}
