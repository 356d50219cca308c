/*
 * Answers user questions against the workflow engine over RMI. Each method fetches
 * RemoteReferences for the stored ServerInfo and throws DralaWebException when none are returned.
 * On a RemoteException it calls invalidate on those references and rethrows only the message as
 * DralaWebException. A user counts as a manager through a role whose name is exactly "manager",
 * and the employee list is drawn from the organizations of such roles. No state is held besides
 * the ServerInfo.
 */
package com.zalbetra.workflow.web.portal.helper.rmi;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteResourceManager;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.web.portal.helper.UserHelper;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.RemoteReferences;
import com.zalbetra.workflow.web.util.ServerInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Implements the set of APIs prescribed by com.zalbetra.workflow.web.portal.helper.UserHelper
 * using the RMI mode for communication with the Workflow Engine
 *
 */
public class RmiUserHelper implements UserHelper {

	/**
	 * Set once at construction. Each call looks up the references afresh from it rather than
	 * keeping them in a field.
	 */
	private ServerInfo serverInfo;
	
	public RmiUserHelper(ServerInfo serverInfo) {
		this.serverInfo = serverInfo;
	}

	/* 
	 * @see com.zalbetra.workflow.web.portal.helper.UserHelper#authenticateUser(java.lang.String, java.lang.String)
	 */
	public boolean authenticateUser(String userId, String password) throws DralaWebException {
		log.debug("Getting RemoteReferences for " + serverInfo);
		
		RemoteReferences rr = RemoteReferences.getRemoteReferences(this.serverInfo);
		
		if (rr == null) {
			throw new DralaWebException("Remote references could not be obtained");
		}
		
		RemoteResourceManager rm = rr.getRemoteResourceManager();
		
		try {
			log.debug("Calling RemoteResourceManager.authenticate");
			
			// The engine's verdict is returned unchanged, so a wrong password gives false rather
			// than an exception.
			return rm.authenticate(userId, password);
			
		} catch (RemoteException e) {
			// invalidate runs before the rethrow. Only e.getMessage() is carried on, so the
			// original cause and its stack trace are not attached to the new exception.
			rr.invalidate();
			throw new DralaWebException(e.getMessage());
		}

	}
	
	/* 
	 * @see com.zalbetra.workflow.web.portal.helper.UserHelper#isManager(java.lang.String)
	 */
	public boolean isManager(String userId) throws DralaWebException {
		RemoteReferences rr = RemoteReferences.getRemoteReferences(this.serverInfo);
		
		if (rr == null) {
			throw new DralaWebException("Remote references could not be obtained");
		}
		
		RemoteResourceManager rm = rr.getRemoteResourceManager();
		
		try {
			
	
			RemoteResource rr1 = rm.getResource(userId);

			RemoteRole[] roles = rr1 .getRoles();
			
			for (int i = 0; i < roles.length; i++) {
				// The comparison is exact and case-sensitive, so a role named "Manager" does not
				// count. The loop returns true on the first match and false only after checking
				// every role.
				if ("manager".equals(roles[i].getName())) {
					
					return true;
				}
			}
			
			return false;
		} catch (RemoteException e) {
			rr.invalidate();
			throw new DralaWebException(e.getMessage());
		}
	
	}
	/* 
	 * @see com.zalbetra.workflow.web.portal.helper.UserHelper#getEmployeesForManager(java.lang.String)
	 */
	public List getEmployeesForManager(String userId) throws DralaWebException {
		RemoteReferences rr = RemoteReferences.getRemoteReferences(this.serverInfo);
		
		if (rr == null) {
			throw new DralaWebException("Remote references could not be obtained");
		}
		
		RemoteResourceManager rm = rr.getRemoteResourceManager();
		// If the user has no role named "manager", this list is returned empty rather than null.
		List employeeList = new Vector();
		try {
			
			RemoteResource rr1 = rm.getResource(userId);
			
			RemoteRole[] roles  = rr1.getRoles();
			
			for (int i = 0; i < roles.length; i++) {
				if ("manager".equals(roles[i].getName())) {
					// The ids of every resource in each matching role's organization are appended
					// without deduplication, so a resource reached through two such roles appears
					// twice.
					RemoteResource rr2[] = roles[i].getOrganization().getResources(false);
					
					for (int j = 0; j < rr2.length; j++) {
						employeeList.add(rr2[j].getId());
					}
				}
			}
			return employeeList;
		} catch (RemoteException e) {
			rr.invalidate();
			throw new DralaWebException(e.getMessage());
		}

	}
	/**
	 * The category comes from LogConfiguration. In this class only authenticateUser writes to it.
	 */
	private static Logger log = Logger.getLogger(LogConfiguration.getLogCategory());
}
