/*
 * Session bean for EJBApprover; apart from its constructor, everything comes from
 * EJBAsynchronousTaskBean.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.SessionBean;

public class EJBApproverBean
  extends EJBAsynchronousTaskBean
  implements SessionBean
{
  public EJBApproverBean() {}

}
