/*
 * Forwards each WebForm call to a RemoteWebForm fetched by the inherited id from the inherited
 * clusterMember. Every forwarding method takes the same path: look up the task, cast it to
 * RemoteWebForm, call the same-named method, and on RemoteException call clusterMember.failover(e)
 * and then call itself again with the same arguments. The two getNextWebForm methods also pass the
 * remote result through getClusterTask and return it cast to WebForm.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteWebForm;
import com.zalbetra.workflow.WebFormConfig;
import com.zalbetra.workflow.interfaces.WebForm;
import com.zalbetra.workflow.web.formelements.FormElement;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * This class is a  Cluster proxy for the WebForm object.
 * On a RemoteException it fails over to another cluster member and retries.
 */
public class ClusterWebForm extends ClusterAsynchronousTask implements
		WebForm {
	protected ClusterWebForm(Cluster.Member clusterMember, RemoteWebForm webForm)
			throws RemoteException {

		super(clusterMember, webForm);
	}

	public List getFormElements() {
		try {
			// The task is fetched on every call, not kept in a field, so a retry after failover
			// looks it up again rather than reusing the object whose call failed.
			return ((RemoteWebForm) clusterMember.getTask(id))
					.getFormElements();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			// The retry is a recursive call with no counter, so each further RemoteException adds
			// one more failover call and one more stack frame.
			return getFormElements();
		}
	}

	public Map getFormElementMap() {
		try {
			return ((RemoteWebForm) clusterMember.getTask(id))
					.getFormElementMap();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getFormElementMap();
		}
	}

	public FormElement getFormElement(String name) {
		try {
			return ((RemoteWebForm) clusterMember.getTask(id))
					.getFormElement(name);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getFormElement(name);
		}
	}

	public void removeFormElement(String name) {
		try {
			((RemoteWebForm) clusterMember.getTask(id)).removeFormElement(name);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			removeFormElement(name);
		}
	}

	public void setFormElement(FormElement formElement) {
		try {
			((RemoteWebForm) clusterMember.getTask(id))
					.setFormElement(formElement);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setFormElement(formElement);
		}

	}

	public WebFormConfig getWebFormConfig() {
		try {
			return ((RemoteWebForm) clusterMember.getTask(id))
					.getWebFormConfig();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getWebFormConfig();
		}
	}

	public void setWebFormConfig(WebFormConfig webFormConfig) {
		try {
			((RemoteWebForm) clusterMember.getTask(id))
					.setWebFormConfig(webFormConfig);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setWebFormConfig(webFormConfig);
		}

	}

	public WebForm getNextWebForm() {
		try {
			// The remote result goes through the inherited getClusterTask before the cast, so
			// callers get a WebForm; a RemoteException from either the lookup or the remote
			// getNextWebForm lands in the same catch.
			return (WebForm) getClusterTask(((RemoteWebForm) clusterMember
					.getTask(id)).getNextWebForm());
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getNextWebForm();
		}
	}

	public WebForm getNextWebForm(int userActionNumber, int subChoice) {
		try {
			return (WebForm) getClusterTask(((RemoteWebForm) clusterMember
					.getTask(id)).getNextWebForm(userActionNumber, subChoice));
		} catch (RemoteException e) {
			clusterMember.failover(e);
			// The same userActionNumber and subChoice are requested again from whatever task the
			// lookup yields after failover.
			return getNextWebForm(userActionNumber, subChoice);
		}
	}

	public void setFormElements(FormElement[] formElements) {
		try {
			((RemoteWebForm) clusterMember.getTask(id))
					.setFormElements(formElements);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setFormElements(formElements);
		}
	}

	public void setFormElementValues(FormElement[] formElements) {
		try {
			((RemoteWebForm) clusterMember.getTask(id))
					.setFormElementValues(formElements);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setFormElementValues(formElements);
		}
	}

}
