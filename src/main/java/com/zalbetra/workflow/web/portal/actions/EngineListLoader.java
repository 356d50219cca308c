package com.zalbetra.workflow.web.portal.actions;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.RemoteEngine;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;

/**
 * Represents class that is responsible for retrieving list of engines from the RMI
 * registry
 */

class EngineListLoader {

	/**
	 * Retrieves list of engines from the RMI registry. This list is sorted.
	 * 
	 * @param sessionForm
	 *            a DynaActionForm holding the host
	 * @param msgs
	 *            a collection of ActionMessages
	 * @return List of engines
	 */
	public static List getEngineList(DynaActionForm sessionForm, ActionMessages msgs) {
		String[] serviceList = null;
		List engines = new ArrayList();
		String host = (String) sessionForm.get("host");
		if (host == null || host.equals("")) {
			try {
				//if host field is not set, we retrieve local hostname
				host = InetAddress.getLocalHost().getHostName();
			} catch (UnknownHostException ex) {
				host = "localhost";
			}
			sessionForm.set("host", host);
		}
		if (!host.startsWith("rmi://")) {
			StringBuffer hostBuf = new StringBuffer("rmi://");
			hostBuf.append(host);
			host = hostBuf.toString();
		}
		try {
			serviceList = Naming.list(host);
		} catch (RemoteException e) {
			msgs.add("errors", new ActionError("connection.exc.remote"));
			return engines;
		} catch (MalformedURLException e) {
			msgs.add("errors", new ActionError("connection.exc.malurl"));
			return engines;
		}

		for (int i = 0; i < serviceList.length; i++) {
			Remote service;
			try {
				service = Naming.lookup(serviceList[i]);
				if (service instanceof RemoteEngine) {
					engines.add(((RemoteEngine) service).getId());
				}
			} catch (NotBoundException e1) {
				logger.error("connection.exc.notbound", e1);
			} catch (MalformedURLException e1) {
				logger.error("connection.exc.malurl", e1);
			} catch (RemoteException e1) {
				logger.error("connection.exc.remote", e1);
			}
		}

		Collections.sort(engines);
		return engines;
	}

	private static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());
}
