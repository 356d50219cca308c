package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.ejb.TimerService;

/**
 * This Session Bean implementation class WorkflowTimerServiceBean
 */
public class WorkflowTimerServiceBean implements SessionBean, TimedObject {
	private SessionContext sessionContext;
	
	public void ejbCreate() { }
	public void ejbActivate() throws EJBException, RemoteException { }
	public void ejbPassivate() throws EJBException, RemoteException { }
	public void ejbRemove() throws EJBException, RemoteException { }
	public void setSessionContext(SessionContext ctx) throws EJBException, RemoteException { this.sessionContext = ctx; }
	
	/**
	 * Only TimedWorkflowProcessor info is acted on; any other info is ignored. A processing
	 * failure is thrown as an EJBException, so the container reports it and retries the timeout.
	 */
	public void ejbTimeout(Timer timer) {
		Object info = timer.getInfo();
		if (info instanceof TimedWorkflowProcessor) {
			try {
				((TimedWorkflowProcessor)info).processWorkflow();
			} catch (Exception e) {
				throw new EJBException(e);
			}
		}
	}
	
	public void scheduleDelayTimer(int workflowId, long delayInMilliSeconds) {
		scheduleTimer(workflowId, delayInMilliSeconds);
	}
	
	public void scheduleWakeupTimer(int workflowId, long wakeupTimeInMilliSeconds) {
		scheduleTimer(workflowId, wakeupTimeInMilliSeconds);
	}
	
	/**
	 * The container sets sessionContext before any business call, so getTimerService is reachable
	 * here.
	 */
	private void scheduleTimer(int workflowId, long timerMillis) {
		TimerService timerService = sessionContext.getTimerService();
		TimedWorkflowProcessor twp = new TimedWorkflowProcessor(workflowId);
		// createTimer(long, Serializable) fires once, timerMillis milliseconds from now; a
		// negative value throws IllegalArgumentException.
		timerService.createTimer(timerMillis, twp);
	}
}
