/*
 * Forwards delay and wakeup scheduling for a task to a timer-service bean found by JNDI lookup on
 * every call, turning naming, creation and remote failures into WorkflowException. A separate
 * check reports whether that bean can be looked up and created at all.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.WorkflowException;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class EJBWorkflowTimerService extends com.zalbetra.workflow.util.WorkflowTimerService {
  /**
   * JNDI name used by both lookup paths; it is package-visible and not final.
   */
  String jndiName = "WorkflowTimerService";
  
  public void scheduleDelayTimer(int taskID, long delay) {
    try {
      lookupService().scheduleDelayTimer(taskID, delay);
    } catch (java.rmi.RemoteException rex) {
      throw new WorkflowException(rex);
    }
  }

  public void scheduleWakeupTimer(int taskID, long millisecondsInPast) {
    try {
      lookupService().scheduleWakeupTimer(taskID, millisecondsInPast);
    } catch (java.rmi.RemoteException rex) {
      throw new WorkflowException(rex);
    }
  }

  /**
   * Shared by all instances and filled lazily by whichever lookup path runs first.
   */
  static Class homeClass;
  
  /**
   * Opens a fresh InitialContext and creates a new service bean on every call; the context is
   * closed in finally whether or not the lookup succeeded.
   */
  private WorkflowTimerService lookupService() throws WorkflowException {
    InitialContext ic = null;
    try {
      ic = new InitialContext();
      Object o = ic.lookup(jndiName);
      if (homeClass == null) {
        try {
          homeClass = Class.forName("com.zalbetra.workflow.ejb.WorkflowTimerServiceHome");
        } catch (java.lang.ClassNotFoundException ex) {
          // A missing home class becomes an Error rather than a WorkflowException.
          throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
      }
      WorkflowTimerServiceHome home = (WorkflowTimerServiceHome)PortableRemoteObject.narrow(o, homeClass);
      return home.create();
    } catch (javax.naming.NamingException nex) {
      throw new WorkflowException(nex);
    } catch (javax.ejb.CreateException cex) {
      throw new WorkflowException(cex);
    } catch (java.rmi.RemoteException rex) {
      throw new WorkflowException(rex);
    } finally {
      // ic is still null here if the InitialContext constructor itself threw.
      if (ic != null) {
        try {
          ic.close();
        } catch (javax.naming.NamingException ignored) {
        }
      }
    }
  }

  /**
   * Any Throwable, including that Error, makes this return false; it returns true only when
   * create() gives a non-null bean.
   */
  public boolean isWorkfowTimerServiceEJBReachable() {
	    try {
		      InitialContext ic = new InitialContext();
		      Object o = ic.lookup(jndiName);
		      if (homeClass == null) {
		        try {
		          homeClass = Class.forName("com.zalbetra.workflow.ejb.WorkflowTimerServiceHome");
		        } catch (java.lang.ClassNotFoundException ex) {
		          throw new java.lang.NoClassDefFoundError(ex.getMessage());
		        }
		      }
		      WorkflowTimerServiceHome home = (WorkflowTimerServiceHome)PortableRemoteObject.narrow(o, homeClass);
		      if(null!=home.create()){
		    	  return true;
		      }
		      else 	return false;
	    }
	    catch (Throwable e) {
		
		return false;
		}
   }
  
}
