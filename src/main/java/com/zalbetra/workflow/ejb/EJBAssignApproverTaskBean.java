/*
 * Session bean for EJBAssignApproverTask; apart from its constructor, everything comes from
 * EJBAsynchronousTaskBean.
 */
package com.zalbetra.workflow.ejb;

import javax.ejb.SessionBean;

public class EJBAssignApproverTaskBean
  extends EJBAsynchronousTaskBean
  implements SessionBean
{
  public EJBAssignApproverTaskBean() {}

}
