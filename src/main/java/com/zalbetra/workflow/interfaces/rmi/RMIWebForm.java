/*
 * Client-side adapter that presents a remote web form through the local WebForm interface. Every
 * method casts the inherited remoteTask to RemoteWebForm and forwards the call with its arguments
 * unchanged. When a RemoteException occurs, the method first calls the inherited
 * removeEngineFromCache and then rethrows the error wrapped in DralaRemoteException. Because none
 * of these methods declares that exception, it must be unchecked, so callers see remote failures
 * without handling RemoteException. The two getNextWebForm variants wrap the form returned by the
 * remote side in a fresh RMIWebForm.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteWebForm;
import com.zalbetra.workflow.WebFormConfig;
import com.zalbetra.workflow.interfaces.WebForm;
import com.zalbetra.workflow.web.formelements.FormElement;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class RMIWebForm extends RMIAsynchronousTask implements WebForm{

	/**
	 * The parameter type restricts the task to a RemoteWebForm, which is what the casts of
	 * remoteTask below depend on.
	 */
	protected RMIWebForm(AbstractRMIImpl rmiImpl,RemoteWebForm task) {
		super(rmiImpl,task);
	}

	public List getFormElements() {
		
		try {
			return ((RemoteWebForm)super.remoteTask).getFormElements();
		} catch (RemoteException e) {
			// The cache call has to come before the throw, since the throw ends the method; later
			// requests therefore do not reuse whatever this call dropped.
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Map getFormElementMap() {
		
		try {
			return ((RemoteWebForm)super.remoteTask).getFormElementMap();
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public FormElement getFormElement(String name) {
		
		try {
			// A null name is forwarded as is, and the remote side decides what a missing element
			// returns.
			return ((RemoteWebForm)super.remoteTask).getFormElement(name);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void removeFormElement(String name) {
		
		try {
			((RemoteWebForm)super.remoteTask).removeFormElement(name);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	/**
	 * Replacing or adding an element is carried out remotely; nothing is kept locally.
	 */
	public void setFormElement(FormElement formElement) {
		try {
			((RemoteWebForm)super.remoteTask).setFormElement(formElement);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}	
	}

	public WebFormConfig getWebFormConfig(){
		try {
			return ((RemoteWebForm)super.remoteTask).getWebFormConfig();
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}	
	}

	public void setWebFormConfig(WebFormConfig webFormConfig){
		try {
			((RemoteWebForm)super.remoteTask).setWebFormConfig(webFormConfig);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}	
	}

	/**
	 * Returns null when the remote form reports no following form; otherwise it returns a wrapper
	 * that is itself an RMIWebForm.
	 */
	public WebForm getNextWebForm() {
		try {
			RemoteWebForm remoteWebForm = ((RemoteWebForm)super.remoteTask).getNextWebForm();
			if(remoteWebForm == null)
				return null;
			// Passing this as the AbstractRMIImpl is legal because RMIWebForm descends from it
			// through RMIAsynchronousTask.
			return new RMIWebForm(this,remoteWebForm);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}	
	}

	public WebForm getNextWebForm(int totalHeight,int vTotalWidth) {
		try {
			// The height and width values are forwarded as given, with no range checks on this
			// side.
			RemoteWebForm remoteWebForm = ((RemoteWebForm)super.remoteTask).getNextWebForm(totalHeight,vTotalWidth);
			if(remoteWebForm == null)
				return null;
			return new RMIWebForm(this,remoteWebForm);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}	
	}

	/**
	 * Sends the whole array in one remote call; setFormElementValues below does the same for
	 * values only.
	 */
	public void setFormElements(FormElement[] formElements){
		try {
			((RemoteWebForm)super.remoteTask).setFormElements(formElements);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}	
	}
	
	public void setFormElementValues(FormElement[] formElements){
		try {
			((RemoteWebForm)super.remoteTask).setFormElementValues(formElements);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}	
	}
	
}
