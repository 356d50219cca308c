/*
 * Reads and changes a script task's script text, script file URL and script type through a remote
 * task bean. Each method casts the inherited getTaskEJB() to the script-task bean type, sends this
 * task's id with the call, and rethrows RemoteException as EngineEJBException. The constructor
 * hands the script-task bean to the superclass, which is what lets those casts succeed.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.ScriptTask;

import java.net.MalformedURLException;
import java.rmi.RemoteException;

/**
 * The EJB ScriptTask interface. This class implements the corresponding
 * interface in the interfaces package but is distinct from the
 * com.zalbetra.workflow.ejb package.
 * 
 */
public class EJBScriptTask extends EJBSynchronousTask implements ScriptTask {

	/**
	 * Construct a EJBScriptTask
	 * 
	 * @param node
	 * @param ejbScriptTask
	 * @param taskId
	 */
	protected EJBScriptTask(AbstractEJBImpl node,
			com.zalbetra.workflow.ejb.EJBScriptTask ejbScriptTask, int taskId) {
		super(node, ejbScriptTask, taskId);
	}

	public String getScript() throws EngineEJBException {

		String rval;
		try {
			// The bean's API is keyed by task id, so every call sends getId() to say which task to
			// read or change.
			rval = ((com.zalbetra.workflow.ejb.EJBScriptTask) getTaskEJB())
					.getScript(this.getId());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public String getScriptFileURL() throws EngineEJBException {

		String rval;
		try {
			rval = ((com.zalbetra.workflow.ejb.EJBScriptTask) getTaskEJB())
					.getScriptFileURL(this.getId());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public int getScriptType() throws EngineEJBException {

		int rval;
		try {
			// The type comes back as the bean's int code and is returned without interpretation.
			rval = ((com.zalbetra.workflow.ejb.EJBScriptTask) getTaskEJB())
					.getScriptType(this.getId());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public void setScript(String script) throws EngineEJBException {

		try {
			((com.zalbetra.workflow.ejb.EJBScriptTask) getTaskEJB())
					.setScript(this.getId(), script);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	public void setScriptFileURL(String scriptFileURL)
			throws MalformedURLException, EngineEJBException {

		// Only RemoteException is caught. A MalformedURLException, if raised, reaches the caller
		// unchanged, as the throws clause allows.
		try {
			((com.zalbetra.workflow.ejb.EJBScriptTask) getTaskEJB())
					.setScriptFileURL(this.getId(), scriptFileURL);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	public void setScriptFromURL(String scriptURL)
			throws MalformedURLException, EngineEJBException {

		// The URL is sent as an unparsed String; nothing in this class checks its form.
		try {
			((com.zalbetra.workflow.ejb.EJBScriptTask) getTaskEJB())
					.setScriptFromURL(this.getId(), scriptURL);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	public void setScriptType(int scriptType) throws EngineEJBException {

		try {
			((com.zalbetra.workflow.ejb.EJBScriptTask) getTaskEJB())
					.setScriptType(this.getId(), scriptType);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}
}
