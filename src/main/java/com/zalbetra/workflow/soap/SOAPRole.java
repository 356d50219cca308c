/*
 * Adapts Role objects for SOAP clients. Every method takes a role name, resolves it through
 * ResourceManager and returns plain values such as ids, names or task id arrays in place of
 * workflow objects. getTasks also maps an integer state code onto the State constants.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.Resource;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.Role;
import com.zalbetra.workflow.State;

/**
 * <p>Title: SOAP Role</p>
 * <p>Description: an adapter to make the role accessible to the web services world</p>
 */

public class SOAPRole {
	public SOAPRole() {
	}

	protected Role getRole(String roleName ) {
		return ResourceManager.getRole(roleName );
	}

	public String getName( String roleName ) {
		return this.getRole( roleName ).getName();
	}

	public String getOrganization(String roleName) {
		return this.getRole(roleName).getOrganization().getFullyQualifiedName();
	}

	public int[] getUnassignedTasks(String roleName) {
		return this.getRole(roleName).getUnassignedTasks();
	}

	/**
	 * Each resource is reported by getId, in the same order as the role returns them.
	 */
	public String[] getResources(String roleName) {
		// returns the userids in a String array
		Resource[] theirResources = this.getRole(roleName).getResources();
		String[] ourResources = new String[theirResources.length];
		for (int i = 0; i < theirResources.length; i++) {
			ourResources[i] = theirResources[i].getId();
		}
		return ourResources;
	}

	/**
	 * Maps codes 0 to 4 onto READY, ACTIVE, DONE, ABORT and PASSIVE, so a code of 2 selects
	 * State.DONE. Any other code, such as 7, leaves stateCodeVal null, and that null is passed to
	 * Role.getTasks.
	 */
	public int[] getTasks(String roleName, boolean waitingOnly, int stateCode) {
		State stateCodeVal = null;
		switch (stateCode) {
			case 0 :
				stateCodeVal = State.READY;
				break;
			case 1 :
				stateCodeVal = State.ACTIVE;
				break;
			case 2 :
				stateCodeVal = State.DONE;
				break;
			case 3 :
				stateCodeVal = State.ABORT;
				break;
			case 4 :
				stateCodeVal = State.PASSIVE;
				break;
			default :
				break;
		}
		return this.getRole(roleName).getTasks(waitingOnly, stateCodeVal);
	}

}
