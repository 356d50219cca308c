/*
 * Session bean behind EJBAntTask. Each accessor fetches the task by id through the inherited
 * getLocalTask, casts it to AntTask, and reads or writes its Ant file or target. A task that is
 * not an AntTask fails the cast with ClassCastException. The lifecycle callbacks and ejbCreate are
 * empty.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.AntTask;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class EJBAntTaskBean
  extends EJBSynchronousTaskBean
  implements SessionBean
{
  public EJBAntTaskBean() {}

  public void ejbActivate() throws EJBException {}
  public void ejbPassivate() throws EJBException {}
  public void ejbRemove() throws EJBException {}
  public void setSessionContext(SessionContext sessionContext) throws EJBException {}
  public void ejbCreate() {}

  public String getAntFile(int id) {
    return ((AntTask)getLocalTask(id)).getAntFile();
  }
  
  public String getTarget(int id) {
    return ((AntTask)getLocalTask(id)).getTarget();
  }
  
  public void setAntFile(int id, String antfile) {
    ((AntTask)getLocalTask(id)).setAntFile(antfile);
  }
  
  public void setTarget(int id, String target) {
    ((AntTask)getLocalTask(id)).setTarget(target);
  }
}
