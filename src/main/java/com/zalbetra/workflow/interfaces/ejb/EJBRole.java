package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.State;
import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Role;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * The EJB Role interface. This class implements the corresponding interface in
 * the interfaces package but is distinct from the com.zalbetra.workflow.ejb
 * package.
 * 
 */
public class EJBRole extends AbstractEJBImpl implements Role {

	/**
	 * This is the remote bean. Every call passes fullyQualifiedName, so that name is what selects
	 * the role on the server side.
	 */
	com.zalbetra.workflow.ejb.EJBRole ejbRole;
	String fullyQualifiedName;

	/**
	 * Construct a EJBRole
	 * 
	 * @param impl
	 * @param ejbRole
	 * @param fullyQualifiedName
	 */
	EJBRole(AbstractEJBImpl impl, com.zalbetra.workflow.ejb.EJBRole ejbRole,
			String fullyQualifiedName) {
		super(impl);
		this.ejbRole = ejbRole;
		this.fullyQualifiedName = fullyQualifiedName;
	}

	com.zalbetra.workflow.ejb.EJBRole getEjbRole() {
		return ejbRole;
	}

	/**
	 * Two objects are equal if (and only if) they are Roles and their fully
	 * qualified names are equal.
	 * 
	 * @param o
	 *            the other object
	 * @return true if the objects are equivalent Roles, false otherwise
	 */
	public boolean equals(Object o) {
		// Any Role implementation can compare equal to this one, not only EJBRole. Because equals
		// declares no exception, EngineEJBException must be unchecked.
		if (o == null || !(o instanceof Role))
			return false;
		return getFullyQualifiedName().equals(((Role) o).getFullyQualifiedName());
	}

	/**
	 * Returns the FQN as the string representation of this Role.
	 * 
	 * @return the FQN as the string representation of this Role
	 */
	public String toString() {
		return getFullyQualifiedName();
	}

	/**
	 * Returns a hashcode for this Role based on the string representation.
	 * 
	 * @return a hashcode for this Role
	 */
	public int hashCode() {
		// Built from the same name that equals compares, so equal roles hash alike; changing
		// toString would break that. A null name makes equals and hashCode throw
		// NullPointerException.
		return toString().hashCode();
	}

	public String getName() throws EngineEJBException {

		String rval;
		try {
			rval = ejbRole.getName(fullyQualifiedName);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public Organization getOrganization() throws EngineEJBException {

		String rval;
		try {
			rval = ejbRole.getOrganization(fullyQualifiedName);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return getEJBOrganization(rval);
	}

	public String getFullyQualifiedName() throws EngineEJBException {
		return fullyQualifiedName;
	}

	public List getTasks(Boolean joinOnly, State state) throws EngineEJBException {

		List rval;
		try {
			rval = ejbRole.getTasks(fullyQualifiedName, joinOnly, state);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public List getResources() throws EngineEJBException {

		List temp;
		try {
			temp = ejbRole.getResources(fullyQualifiedName);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}

		// The bean must return a non-null list of resource id strings. Each id is wrapped by
		// getEJBResource, in the bean's order.
		List resources = new ArrayList(temp.size());
		for (int i = 0; i < temp.size(); i++)
			resources.add(getEJBResource((String) temp.get(i)));
		return resources;
	}

}
