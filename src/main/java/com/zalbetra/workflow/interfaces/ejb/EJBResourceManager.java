/*
 * Adapts the workflow ResourceManager interface to a remote resource manager bean. Most methods
 * reach the bean through the inherited getResourceManagerEJB(), rethrow any RemoteException as
 * EngineEJBException, and convert between local objects and the plain strings the bean works with.
 * Resources go out as their ids and organizations as their fully qualified names. Ids and names
 * that come back are turned into Resource, Role and Organization objects by the inherited
 * getEJBResource, getEJBRole and getEJBOrganization helpers. Task, worklist and workflow lists are
 * handed back unconverted, and the class declares no fields of its own beyond what the constructor
 * gives its superclass.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Role;

import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The EJB ResourceManager interface. This class implements the corresponding
 * interface in the interfaces package but is distinct from the
 * com.zalbetra.workflow.ejb package.
 * 
 */
public class EJBResourceManager extends AbstractEJBImpl implements
		ResourceManager {

	/**
	 * Construct a EJBResourceManager
	 * 
	 * @param impl
	 *            the AbstractEJBImpl that has the connection properties
	 */
	EJBResourceManager(AbstractEJBImpl impl) {
		// The given impl carries the connection properties, so this manager reaches the same
		// remote beans as the object that created it.
		super(impl);
	}

	@Override
	public String getResourceId(String userName, Organization team)
			throws EngineEJBException {

		String rval;
		try {
			// The Organization is reduced to its fully qualified name before the remote call, so
			// team must be non-null. The catch turns RemoteException into EngineEJBException, the
			// same translation every remote-calling method in this class applies.
			rval = getResourceManagerEJB().getResourceId(userName,
					team.getFullyQualifiedName());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public int getResourceCount() throws EngineEJBException {
		int rval;
		try {
			rval = getResourceManagerEJB().getResourceCount();
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public boolean authenticate(String resourceId, String password)
			throws EngineEJBException {

		boolean rval;
		try {
			rval = getResourceManagerEJB().authenticate(resourceId, password);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public Resource createResource(String resourceId, String name)
			throws EngineEJBException {

		String rval;
		try {
			rval = getResourceManagerEJB().createResource(resourceId, name);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		// The bean returns only the new resource's id, and getEJBResource turns that id into the
		// Resource handed back. The three createResource overloads differ only in which fields
		// they forward.
		return getEJBResource(rval);
	}

	public Resource createResource(String resourceId, String name,
			String description) throws EngineEJBException {

		String rval;
		try {
			rval = getResourceManagerEJB().createResource(resourceId, name,
					description);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return getEJBResource(rval);
	}

	public Resource createResource(String resourceId, String name,
			String address, String phoneNumber, String emailAddress)
			throws EngineEJBException {

		String rval;
		try {
			rval = getResourceManagerEJB().createResource(resourceId, name,
					address, phoneNumber, emailAddress);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return getEJBResource(rval);
	}

	public void deleteResource(Resource resource) throws EngineEJBException {

		try {
			// Only the resource's id crosses to the bean; no other state held by the Resource
			// object is sent.
			getResourceManagerEJB().deleteResource(resource.getId());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	public Resource getResource(String resourceId) throws EngineEJBException {
		// No call is made on the resource manager bean here. The id goes straight to
		// getEJBResource, so this method does not itself check existence the way resourceExists
		// does.
		return getEJBResource(resourceId);
	}

	public Resource getResourceByEmail(String emailAddress)
			throws EngineEJBException {

		String rval;
		try {
			rval = getResourceManagerEJB().getResourceByEmail(emailAddress);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return getEJBResource(rval);
	}

	public List getAllResources() throws EngineEJBException {

		List temp;
		try {
			temp = getResourceManagerEJB().getAllResources();
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}

		// The bean returns resource ids as Strings, and each is wrapped in order into a list
		// presized to match. For example, ids [a, b] become two Resources in that order. An
		// element that is not a String fails the cast with ClassCastException, and size() is read
		// without a null check, so the bean's list must be non-null.
		List results = new ArrayList(temp.size());
		for (int i = 0; i < temp.size(); i++)
			results.add(getEJBResource((String) temp.get(i)));
		return results;
	}

	public List getWorkflowResources(int workflowId) throws EngineEJBException {

		List temp;
		try {
			temp = getResourceManagerEJB().getWorkflowResources(workflowId);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}

		// This uses the same id-to-Resource conversion as getAllResources, limited to the given
		// workflow id.
		List results = new ArrayList(temp.size());
		for (int i = 0; i < temp.size(); i++)
			results.add(getEJBResource((String) temp.get(i)));
		return results;
	}

	public boolean hasResource(int workflowId, Resource resource)
			throws EngineEJBException {

		boolean rval;
		try {
			// Membership is checked on the bean by workflow id and resource id, so resource must
			// be non-null.
			rval = getResourceManagerEJB().hasResource(workflowId,
					resource.getId());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public boolean isResourceIdAvailable(String resourceId)
			throws EngineEJBException {

		boolean rval;
		try {
			rval = getResourceManagerEJB().isResourceIdAvailable(resourceId);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public boolean resourceExists(String resourceId) throws EngineEJBException {

		boolean rval;
		try {
			rval = getResourceManagerEJB().resourceExists(resourceId);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public List getResourceTasks(int workflowId, Resource resource)
			throws EngineEJBException {

		List rval;
		try {
			// Task lists are returned exactly as the bean gives them, with no conversion of their
			// elements, unlike the resource, role and organization lists.
			rval = getResourceManagerEJB().getResourceTasks(workflowId,
					resource.getId());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public List getResourceTasks(int workflowId, Resource resource,
			int taskState) throws EngineEJBException {

		List rval;
		try {
			rval = getResourceManagerEJB().getResourceTasks(workflowId,
					resource.getId(), taskState);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public List getResourceWorklist(Resource resource) throws EngineEJBException {

		List rval;
		try {
			// Each worklist overload calls the bean's matching overload. Whatever the shorter
			// forms mean for the omitted flags is decided there, not here.
			rval = getResourceManagerEJB().getResourceWorklist(resource.getId());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public List getResourceWorklist(Resource resource,
			boolean includeCompleted)

	throws EngineEJBException {

		List rval;
		try {
			rval = getResourceManagerEJB().getResourceWorklist(resource.getId(),
					includeCompleted);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public List getResourceWorklist(Resource resource,
			boolean includeCompleted, boolean includeQueued)

	throws EngineEJBException {

		List rval;
		try {
			rval = getResourceManagerEJB().getResourceWorklist(resource.getId(),
					includeCompleted, includeQueued);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public List getResourceWorkflows(Resource resource, int state)
			throws EngineEJBException {

		List rval;
		try {
			// Workflow lists, with or without the state filter, are passed back as the bean
			// returns them.
			rval = getResourceManagerEJB().getResourceWorkflows(
					resource.getId(), state);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public List getResourceWorkflows(Resource resource)
			throws EngineEJBException {

		List rval;
		try {
			rval = getResourceManagerEJB().getResourceWorkflows(
					resource.getId());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public boolean roleExists(Organization organization, String roleName)
			throws EngineEJBException {

		boolean rval;
		try {
			// A role is located by its organization's fully qualified name plus the role name.
			rval = getResourceManagerEJB().roleExists(
					organization.getFullyQualifiedName(), roleName);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public Role getRole(Organization organization, String roleName)
			throws EngineEJBException {

		String rval;
		try {
			rval = getResourceManagerEJB().getRole(
					organization.getFullyQualifiedName(), roleName);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		// The bean resolves the organization name and role name to a role id string, which
		// getEJBRole wraps.
		return getEJBRole(rval);
	}

	public Role getRole(String roleId) throws EngineEJBException {
		// The id is wrapped without any lookup on the resource manager bean.
		return getEJBRole(roleId);
	}

	public List getAllRoles() throws EngineEJBException {

		List ejbRoles;

		try {
			ejbRoles = getResourceManagerEJB().getAllRoles();
			// A null list from the bean is passed back as null rather than as an empty list.
			// getChildOrganizations does the same, while the other list methods here call size()
			// directly.
			if (ejbRoles == null)
				return null;
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}

		// Each role id string is wrapped in iteration order into a list presized to the bean's
		// count.
		List roles = new ArrayList(ejbRoles.size());
		Iterator iter = ejbRoles.iterator();
		while (iter.hasNext())
			roles.add(getEJBRole((String) iter.next()));
		return roles;
	}

	/**
	 * @see com.zalbetra.workflow.interfaces.ResourceManager#createPrimaryOrganization(java.lang.String)
	 */
	public Organization createPrimaryOrganization(String name)
			throws EngineEJBException {

		String rval;
		try {
			// The bean returns the new organization's fully qualified name, which is wrapped as
			// the result.
			rval = getResourceManagerEJB().createPrimaryOrganization(name);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return getEJBOrganization(rval);
	}

	public Organization addChildOrganization(Organization team, String name)
			throws EngineEJBException {

		String rval;
		try {
			// The parent is identified by its fully qualified name and the child by a plain name.
			// The bean answers with the name of the organization it created.
			rval = getResourceManagerEJB().addChildOrganization(
					team.getFullyQualifiedName(), name);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return getEJBOrganization(rval);
	}

	public void reparentOrganization(Organization primaryOrg,
			Organization newPrimaryOrg) throws EngineEJBException {

		try {
			// Both organizations are sent as fully qualified names, so neither may be null.
			getResourceManagerEJB().reparentOrganization(
					primaryOrg.getFullyQualifiedName(),
					newPrimaryOrg.getFullyQualifiedName());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	public void deleteOrganization(Organization organization)
			throws EngineEJBException {

		try {
			// Deletion is requested by fully qualified name only.
			getResourceManagerEJB().deleteOrganization(
					organization.getFullyQualifiedName());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	public boolean organizationExists(String fullyQualifiedName)
			throws EngineEJBException {

		boolean rval;
		try {
			rval = getResourceManagerEJB().organizationExists(
					fullyQualifiedName);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public boolean organizationExists(String childName, String parentTeamName)
			throws EngineEJBException {

		boolean rval;
		try {
			// This overload identifies the organization by a child name relative to a parent team
			// name, both plain strings, rather than by one fully qualified name.
			rval = getResourceManagerEJB().organizationExists(childName,
					parentTeamName);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	/**
	 * Returns an FQN as an Organization.
	 */
	public Organization getOrganization(String fullyQualifiedName)
			throws EngineEJBException {

		// The Organization is built from the given name without asking the bean whether it exists.
		// Use organizationExists to check first.
		return getEJBOrganization(fullyQualifiedName);
	}

	public Organization getOrganization(String childName, String parentTeamName)
			throws EngineEJBException {

		String rval;
		try {
			// The bean resolves the child and parent names to a fully qualified name, which is
			// then wrapped.
			rval = getResourceManagerEJB().getOrganization(childName,
					parentTeamName);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return getEJBOrganization(rval);
	}

	public List getPrimaryOrganizations() throws EngineEJBException {

		List temp;
		try {
			temp = getResourceManagerEJB().getPrimaryOrganizations();
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}

		// Each returned name is converted in order. A null list is not expected here, because
		// size() is read at once.
		List results = new ArrayList(temp.size());
		for (int i = 0; i < temp.size(); i++)
			results.add(getEJBOrganization((String) temp.get(i)));
		return results;
	}

	public List getChildOrganizations(Organization team)
			throws EngineEJBException {

		List ejbOrganizations;

		try {
			ejbOrganizations = getResourceManagerEJB().getChildOrganizations(
					team.getFullyQualifiedName());
			// A null result short-circuits before any conversion, matching getAllRoles.
			if (ejbOrganizations == null)
				return null;
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}

		List organizations = new ArrayList(ejbOrganizations.size());
		Iterator iter = ejbOrganizations.iterator();
		while (iter.hasNext())
			organizations.add(getEJBOrganization((String) iter.next()));
		return organizations;
	}

	public List getAllOrganizations() throws EngineEJBException {

		List temp;
		try {
			// The bean returns every organization's fully qualified name, and each is wrapped
			// below in the same order.
			temp = getResourceManagerEJB().getAllOrganizations();
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}

		List results = new ArrayList(temp.size());
		for (int i = 0; i < temp.size(); i++)
			results.add(getEJBOrganization((String) temp.get(i)));
		return results;
	}

	public Organization getChildOrganization(Organization parentTeam,
			String name) throws EngineEJBException {

		String rval;
		try {
			// The parent goes out as its fully qualified name and the child as a plain name.
			rval = getResourceManagerEJB().getChildOrganization(
					parentTeam.getFullyQualifiedName(), name);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return getEJBOrganization(rval);
	}

	public Organization getPrimaryOrganization(Organization team)
			throws EngineEJBException {

		String rval;
		try {
			// This method and getParentOrganization both send the team's fully qualified name and
			// wrap whatever name the bean returns.
			rval = getResourceManagerEJB().getPrimaryOrganization(
					team.getFullyQualifiedName());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return getEJBOrganization(rval);
	}

	public Organization getParentOrganization(Organization team)
			throws EngineEJBException {

		String rval;
		try {
			rval = getResourceManagerEJB().getParentOrganization(
					team.getFullyQualifiedName());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return getEJBOrganization(rval);
	}

	public String exportXML() throws EngineEJBException {

		String rval;
		try {
			// The whole export arrives as a single String; the overload below passes one primary
			// organization's name to the bean.
			rval = getResourceManagerEJB().exportXML();
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public String exportXML(Organization primaryOrg) throws EngineEJBException {

		String rval;
		try {
			rval = getResourceManagerEJB().exportXML(
					primaryOrg.getFullyQualifiedName());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
		return rval;
	}

	public void importXML(URL url, Organization primaryOrg) throws IOException {

		try {
			// Only RemoteException is translated. Remote failures surface as EngineEJBException
			// even though this method declares IOException.
			getResourceManagerEJB().importXML(url,
					primaryOrg.getFullyQualifiedName());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	public void importXML(URL url) throws IOException {

		try {
			// The URL object is passed through as is; nothing here opens or reads it.
			getResourceManagerEJB().importXML(url);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	public void importXML(String xmldoc, Organization primaryOrg)
			throws EngineEJBException {

		try {
			// The string forms send the XML text itself rather than a location.
			getResourceManagerEJB().importXML(xmldoc,
					primaryOrg.getFullyQualifiedName());
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

	public void importXML(String xmldoc) throws EngineEJBException {

		try {
			// This form omits the primary organization and calls the bean's one-argument import.
			getResourceManagerEJB().importXML(xmldoc);
		} catch (RemoteException rex) {
			throw new EngineEJBException(rex);
		}
	}

}
