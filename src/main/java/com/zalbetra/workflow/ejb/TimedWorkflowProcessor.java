/*
 * Serializable timer payload that holds one workflow id. processWorkflow looks up the EngineEJB
 * home through JNDI, narrows it to EJBEngineHome and creates an engine. It then asks that engine
 * to process the stored workflow.
 */
package com.zalbetra.workflow.ejb;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class TimedWorkflowProcessor implements Serializable {
	private static String engineJndiName = "EngineEJB";
	
	private int workflowId;
	
	public TimedWorkflowProcessor(int workflowId) {
		this.workflowId = workflowId;
	}
	
	public void processWorkflow() throws NamingException, ClassCastException, CreateException, RemoteException {
		EJBEngineHome engineHome = null;
		
		Object objRef = new InitialContext().lookup(engineJndiName);

		Class homeFrom = EJBEngineHome.class;
		try {
			engineHome = (EJBEngineHome)PortableRemoteObject.narrow(objRef, homeFrom);
		} catch (ClassCastException e) {
			throw e;
		}

		// A new engine is created on every call, so nothing is kept between timeouts.
		EJBEngine engine = engineHome.create();
		engine.processWorkflow(workflowId);
	}
}
