/*
 * Handles workflows and templates on the engine over RMI. getWorkflowTemplates labels each
 * template as "uid, version", or as "name[id]" when the UID or version is missing.
 * createWorkflowInstance and getWorkflowsForTemplate parse those labels back the same way. For
 * example, "invoice, 2" gives UID "invoice" and version "2", and "Expense Claim[42]" gives id 42.
 * Every remote method fetches RemoteReferences for the stored ServerInfo, throws DralaWebException
 * when none are returned, and on a RemoteException invalidates the references, logs the error and
 * rethrows it as DralaWebException.
 */
package com.zalbetra.workflow.web.portal.helper.rmi;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.RemoteEngine;
import com.zalbetra.workflow.RemoteFormWorkflow;
import com.zalbetra.workflow.RemoteResourceManager;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWebForm;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.RemoteWorkflowManager;
import com.zalbetra.workflow.web.portal.helper.WorkflowHelper;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.RemoteReferences;
import com.zalbetra.workflow.web.util.ServerInfo;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Implements the set of APIs prescribed by com.zalbetra.workflow.web.portal.helper.WorkflowHelper
 * using the RMI mode for communication with the Workflow Engine
 *
 */
public class RmiWorkflowHelper implements WorkflowHelper {

	private ServerInfo serverInfo;

	public RmiWorkflowHelper(ServerInfo serverInfo) {
		this.serverInfo = serverInfo;
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.web.portal.helper.WorkflowHelper#createWorkflowInstance(java.lang.String, java.lang.String)
	 */
	public int createWorkflowInstance(String template, String orig) throws DralaWebException {
		// A null label gives IllegalArgumentException, while every other failure here is a
		// DralaWebException.
		if (template == null)
			throw new IllegalArgumentException("template is null");
		boolean useUID = true;
		// The ", " test runs first, so any label containing ", " is read as UID form even if it
		// ends in brackets.
		int idx = template.lastIndexOf(", ");
		int idx1 = -1;
		if (idx == -1) {
			idx = template.lastIndexOf(openBracket);
			idx1 = template.lastIndexOf(closeBracket);
			// The "[" must be found and the last "]" must come after it. For example, "a]b[" is
			// rejected.
			if (idx == -1 || idx1 < idx)
				throw new DralaWebException("Cannot create workflow instance");
			useUID = false;
		}
		String templUID = null;
		String templVer = null;
		int templ = -1;
		if (useUID) {
			templUID = template.substring(0, idx);
			templVer = template.substring(idx + 2);
		} else {
			// The text between the brackets must parse as an int. For example, "Report[x]" fails
			// and the NumberFormatException text is rethrown.
			String s = template.substring(idx + 1, idx1);
			try {
				templ = Integer.parseInt(s);
			} catch (NumberFormatException e) {
				throw new DralaWebException(e.toString());
			}
		}
		RemoteReferences rr = RemoteReferences.getRemoteReferences(this.serverInfo);
		if (rr == null) {
			throw new DralaWebException("Remote references could not be obtained");
		}
		RemoteWorkflowManager wm = rr.getRemoteWorkflowManager();
		RemoteResourceManager rm = rr.getRemoteResourceManager();
		try {
			RemoteWorkflow wf = null;
			if (useUID) {
				wf = wm.getTemplateByUID(templUID, templVer);
			} else {
				wf = wm.getWorkflow(templ);
			}
			// Every instance is created under the fixed name "New Workflow", whichever template it
			// comes from.
			wf = wm.instantiateWorkflow(wf, newWorkflowName);
			RemoteTask task = wf.getRootTask();
			// The originator becomes the resource of the root task only when that task is a
			// RemoteWebForm, which is the same test isWebFormWorkflow applies.
			if (task instanceof RemoteWebForm) {
				task.setResource(rm.getResource(orig));
			}
			// The originator is stored on the new instance in every case, typed as
			// java.lang.String. The id returned next is what activateWorkflow expects.
			wf.storeAttribute("originator", orig, "java.lang.String");
			return wf.getId();
		} catch (RemoteException e) {
			rr.invalidate();
			log.error("RemoteException in createWorkflowInstance", e);
			throw new DralaWebException(e.toString());
		}
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.web.portal.helper.WorkflowHelper#activateWorkflow(int)
	 */
	public void activateWorkflow(int workflow) throws DralaWebException {
		RemoteReferences rr = RemoteReferences.getRemoteReferences(this.serverInfo);
		if (rr == null) {
			throw new DralaWebException("Remote references could not be obtained");
		}
		RemoteEngine re = rr.getRemoteEngine();
		RemoteWorkflowManager wm = rr.getRemoteWorkflowManager();
		try {
			// The id is first resolved to a RemoteWorkflow through the workflow manager, and that
			// object is what the engine activates.
			re.activateWorkflow(wm.getWorkflow(workflow));
		} catch (RemoteException e) {
			rr.invalidate();
			log.error("RemoteException in activateWorkflow", e);
			throw new DralaWebException(e.toString());
		}
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.web.portal.helper.WorkflowHelper#getUserWorkflows(java.lang.String)
	 */
	public List getUserWorkflows(String name) throws DralaWebException {
		RemoteReferences rr = RemoteReferences.getRemoteReferences(this.serverInfo);
		if (rr == null) {
			throw new DralaWebException("Remote references could not be obtained");
		}
		RemoteResourceManager rm = rr.getRemoteResourceManager();
		RemoteWorkflowManager wm = rr.getRemoteWorkflowManager();
		List ret = new ArrayList();
		try {
			int[] ids = rm.getResourceWorkflows(rm.getResource(name));
			for (int i=0; i<ids.length; i++) {
				// The lock on the manager reference is taken once for each id rather than for the
				// whole loop. Other code synchronizing on the same object can therefore run
				// between bean fetches.
				synchronized (wm) {
					ret.add(wm.getWorkflowBean(ids[i]));
				}
			}
			return ret;
		} catch (RemoteException e) {
			rr.invalidate();
			log.error("RemoteException in getUserWorkflows", e);
			throw new DralaWebException(e.toString());
		}
	}

	
	/**
	 * This is the lenient counterpart of createWorkflowInstance's parsing. A null or unparsable
	 * label returns an empty list instead of throwing, but missing references still throw.
	 */
	public List getWorkflowsForTemplate(String name) throws DralaWebException {
		List ret = new ArrayList();
		if (name == null)
			return ret;
		boolean useUID = true;
		int idx = name.lastIndexOf(", ");
		int idx1 = -1;
		if (idx == -1) {
			idx = name.lastIndexOf(openBracket);
			idx1 = name.lastIndexOf(closeBracket);
			if (idx == -1 || idx1 < idx)
				return ret;
			useUID = false;
		}
		String templUID = null;
		String templVer = null;
		int templ = -1;
		if (useUID) {
			templUID = name.substring(0, idx);
			templVer = name.substring(idx + 2);
		} else {
			String s = name.substring(idx + 1, idx1);
			try {
				templ = Integer.parseInt(s);
			} catch (NumberFormatException e) {
				return ret;
			}
		}
		RemoteReferences rr = RemoteReferences.getRemoteReferences(this.serverInfo);
		if (rr == null) {
			throw new DralaWebException("Remote references could not be obtained");
		}
		RemoteWorkflowManager wm = rr.getRemoteWorkflowManager();
		try {
			RemoteWorkflow wf = null;
			if (useUID) {
				wf = wm.getTemplateByUID(templUID, templVer);
			} else {
				wf = wm.getWorkflow(templ);
			}
			// The result holds whatever the template's workflow bean yields from getTasks, in
			// iterator order.
			for (Iterator it = wm.getWorkflowBean(wf.getId()).getTasks(); it.hasNext(); ) {
				ret.add(it.next());
			}
			return ret;
		} catch (RemoteException e) {
			rr.invalidate();
			log.error("RemoteException in getWorkflowsForTemplate", e);
			throw new DralaWebException(e.toString());
		}
	}

	
	public List getWorkflowTemplates() throws DralaWebException {
		RemoteReferences rr = RemoteReferences.getRemoteReferences(this.serverInfo);
		if (rr == null) {
			throw new DralaWebException("Remote references could not be obtained");
		}
		RemoteWorkflowManager wm = rr.getRemoteWorkflowManager();
		List ret = new ArrayList();
		try {
			int[] ids = wm.getWorkflowTemplates();
			RemoteWorkflow wf = null;
			for (int i=0; i<ids.length; i++) {
				wf = wm.getWorkflow(ids[i]);
				String templ_uid = wf.getTemplateUID();
				String templ_ver = wf.getVersion();
				String s = null;
				// The literal text "null" is treated the same as a missing or empty value. For
				// example, UID "null" with version "1" on template 7 named "Leave" gives
				// "Leave[7]".
				if (templ_uid == null || templ_uid.equals("") || templ_uid.equals("null") || 
					templ_ver == null || templ_ver.equals("") || templ_ver.equals("null")) {
					String name = wf.getName();
					s = name + openBracket + wf.getId() + closeBracket;
				} else {
					s = templ_uid + ", " + templ_ver;
				}
				ret.add(s);
			}
			// The labels are sorted in natural String order, so UID-form and name-form labels
			// interleave alphabetically. Each label is the exact input createWorkflowInstance
			// accepts.
			Collections.sort(ret);

			return ret;
		} catch (RemoteException e) {
			rr.invalidate();
			log.error("RemoteException in getWorkflowTemplates", e);
			throw new DralaWebException(e.toString());
		}
	}

	
	public List getFormInstantiableWorkflowTemplates() throws DralaWebException {
		RemoteReferences rr = RemoteReferences.getRemoteReferences(this.serverInfo);
		if (rr == null) {
			throw new DralaWebException("Remote references could not be obtained");
		}
		RemoteWorkflowManager wm = rr.getRemoteWorkflowManager();
		List ret = new ArrayList();
		try {
			int[] ids = wm.getWorkflowTemplates();
			RemoteWorkflow wf = null;
			for (int i=0; i<ids.length; i++) {
				wf = wm.getWorkflow(ids[i]);
				// Both conditions must hold: the template must be a RemoteFormWorkflow and must
				// report itself form-instantiable. What is returned is the bean, not the label
				// string.
				if (wf instanceof RemoteFormWorkflow && ((RemoteFormWorkflow) wf).isFormInstantiableWorkflow()) {
					ret.add(wm.getWorkflowBean(ids[i]));
				}
			}
			return ret;
		} catch (RemoteException e) {
			rr.invalidate();
			log.error("RemoteException in getFormInstantiableWorkflowTemplates", e);
			throw new DralaWebException(e.toString());
		}
	}

	
	public String getWorkflowXml(int task) throws DralaWebException {
		RemoteReferences rr = RemoteReferences.getRemoteReferences(this.serverInfo);
		if (rr == null) {
			throw new DralaWebException("Remote references could not be obtained");
		}
		RemoteWorkflowManager wm = rr.getRemoteWorkflowManager();
		try {
			// The argument is a task id. The XML exported is that of the whole workflow the task
			// belongs to.
			return wm.exportXML(wm.getTask(task).getWorkflow().getId());
		} catch (RemoteException e) {
			rr.invalidate();
			log.error("RemoteException in getWorkflowXml", e);
			throw new DralaWebException(e.toString());
		}
	}

	
	public boolean isWebFormWorkflow(int workflow) throws DralaWebException {
		RemoteReferences rr = RemoteReferences.getRemoteReferences(this.serverInfo);
		if (rr == null) {
			throw new DralaWebException("Remote references could not be obtained");
		}
		RemoteWorkflowManager wm = rr.getRemoteWorkflowManager();
		try {
			return wm.getWorkflow(workflow).getRootTask() instanceof RemoteWebForm;
		} catch (RemoteException e) {
			rr.invalidate();
			log.error("RemoteException in isWebFormWorkflow", e);
			throw new DralaWebException(e.toString());
		}
	}

	private static Logger log = Logger.getLogger(LogConfiguration.getLogCategory());

	/**
	 * This is the name given to every workflow that createWorkflowInstance instantiates.
	 */
	private static final String newWorkflowName = "New Workflow";
	/**
	 * These brackets enclose the numeric id in name-form labels. getWorkflowTemplates builds the
	 * labels with them, and both parsers search for them, so all three must use the same
	 * characters.
	 */
	private static final String openBracket = "[";
	private static final String closeBracket = "]";
	private static final String dot = ".";
}
