package com.zalbetra.workflow.web.portal.helper;

import com.zalbetra.workflow.web.util.DralaWebException;

/**
 * Things which a user helper can be expected to do in the Portal. 
 *
 */
public interface UserHelper {

	/**
	 * RmiUserHelper passes this first argument to the resource manager as the user id.
	 */
	public boolean authenticateUser(String userId, String password) throws DralaWebException;
	
	public boolean isManager(String name) throws DralaWebException;
	
	public java.util.List getEmployeesForManager(String name) throws DralaWebException;
}
