/*
 * Implements ResourceManager on the client by forwarding each method to the object from
 * getRemoteResourceManager(). Client handles in arguments are turned back into remote objects with
 * getRemoteResource and getRemoteOrganization, and remote results are wrapped with getRMIResource,
 * getRMIRole and getRMIOrganization. Three private helpers copy array results into new ArrayLists
 * in server order. Every catch goes through failed(), so the engine is evicted from the cache
 * before the unchecked exception reaches the caller.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteOrganization;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Role;

import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * A remote proxy that executes resource manager methods through RMI. Remote results are wrapped
 * as RMIResource, RMIRole and RMIOrganization; task and workflow ids come back boxed as Integer.
 * Every RemoteException evicts the engine from the cache and is rethrown as DralaRemoteException.
 */
public class RMIResourceManager extends AbstractRMIImpl implements ResourceManager {

    /**
     * The prototype goes straight to AbstractRMIImpl; this class adds no fields, so each call
     * depends only on inherited methods.
     */
    RMIResourceManager(AbstractRMIImpl prototype) {
        super(prototype);
    }

    /**
     * Returns the exception instead of throwing it so each catch can write throw failed(e); the
     * compiler then sees a throw there, and non-void methods need no dummy return. Eviction comes
     * first, so the cache is already cleared when the caller sees the exception.
     */
    private DralaRemoteException failed(RemoteException e) {
        removeEngineFromCache();
        return new DralaRemoteException(e);
    }

    /**
     * Boxes each int into an Integer, keeping order and duplicates; for example {4, 9, 4} becomes
     * [4, 9, 4], and an empty array gives an empty list. The array must be non-null, since its
     * length is read without a check.
     */
    private static List ids(int[] ids) {
        List ret = new ArrayList(ids.length);
        for (int i = 0; i < ids.length; i++)
            ret.add(new Integer(ids[i]));
        return ret;
    }

    /**
     * Wraps each RemoteResource with getRMIResource into a list of the same length and order; the
     * array is read without a null check.
     */
    private List resources(RemoteResource[] from) {
        List ret = new ArrayList(from.length);
        for (int i = 0; i < from.length; i++)
            ret.add(getRMIResource(from[i]));
        return ret;
    }

    /**
     * Takes Object[] so it serves both the arrays returned by the remote manager and the toArray()
     * copy in getChildOrganizations; each element is cast, so one that is not a RemoteOrganization
     * raises ClassCastException.
     */
    private List organizations(Object[] from) {
        List ret = new ArrayList(from.length);
        for (int i = 0; i < from.length; i++)
            ret.add(getRMIOrganization((RemoteOrganization) from[i]));
        return ret;
    }

    public String getResourceId(String emailOrUid, Organization org) {
        try {
            // The string is passed on as given; this class does not tell an email from a uid. The
            // organization handle is converted before the call.
            return getRemoteResourceManager().getResourceId(emailOrUid, getRemoteOrganization(org));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public int getResourceCount() {
        try {
            return getRemoteResourceManager().getResourceCount();
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public boolean authenticate(String user, String password) {
        try {
            // User and password go to the remote manager unchanged; a false answer is returned as
            // is, and only a RemoteException causes eviction.
            return getRemoteResourceManager().authenticate(user, password);
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public Resource createResource(String uid, String password) {
        try {
            // The three createResource overloads differ only in which fields are sent; each wraps
            // the newly created remote resource with getRMIResource.
            return getRMIResource(getRemoteResourceManager().createResource(uid, password));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public Resource createResource(String uid, String password, String name) {
        try {
            return getRMIResource(getRemoteResourceManager().createResource(uid, password, name));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public Resource createResource(String uid, String password, String firstName, String lastName, String email) {
        try {
            return getRMIResource(getRemoteResourceManager().createResource(uid, password, firstName, lastName, email));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public void deleteResource(Resource resource) {
        try {
            // The handle is turned back into its remote object before the call; there is no result
            // to wrap.
            getRemoteResourceManager().deleteResource(getRemoteResource(resource));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public Resource getResource(String resourceID) {
        try {
            return getRMIResource(getRemoteResourceManager().getResource(resourceID));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public Resource getResourceByEmail(String email) {
        try {
            return getRMIResource(getRemoteResourceManager().getResourceByEmail(email));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public List getAllResources() {
        try {
            // The remote method is getResources; its array is wrapped element by element.
            return resources(getRemoteResourceManager().getResources());
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public List getWorkflowResources(int workflowID) {
        try {
            return resources(getRemoteResourceManager().getWorkflowResources(workflowID));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public boolean hasResource(int workflowID, Resource resource) {
        try {
            return getRemoteResourceManager().hasResource(workflowID, getRemoteResource(resource));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public boolean isResourceIdAvailable(String resourceID) {
        try {
            return getRemoteResourceManager().isResourceIdAvailable(resourceID);
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public boolean resourceExists(String resourceID) {
        try {
            return getRemoteResourceManager().resourceExists(resourceID);
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public List getResourceTasks(int workflowId, Resource resource) {
        try {
            // Returns task ids, not task handles: the int array is boxed by ids. The overload
            // below also passes state through without checking its range.
            return ids(getRemoteResourceManager().getResourceTasks(workflowId, getRemoteResource(resource)));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public List getResourceTasks(int workflowId, Resource resource, int state) {
        try {
            return ids(getRemoteResourceManager().getResourceTasks(workflowId, getRemoteResource(resource), state));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public List getResourceWorklist(Resource resource) {
        try {
            // The three getResourceWorklist overloads forward allocatedOnly and includeDone
            // unchanged; no value is filled in here for an omitted flag, so each overload relies
            // on its remote counterpart.
            return ids(getRemoteResourceManager().getResourceWorklist(getRemoteResource(resource)));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public List getResourceWorklist(Resource resource, boolean allocatedOnly) {
        try {
            return ids(getRemoteResourceManager().getResourceWorklist(getRemoteResource(resource), allocatedOnly));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public List getResourceWorklist(Resource resource, boolean allocatedOnly, boolean includeDone) {
        try {
            return ids(getRemoteResourceManager().getResourceWorklist(getRemoteResource(resource), allocatedOnly, includeDone));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public List getResourceWorkflows(Resource resource, int state) {
        try {
            // Workflow ids are boxed the same way as task ids.
            return ids(getRemoteResourceManager().getResourceWorkflows(getRemoteResource(resource), state));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public List getResourceWorkflows(Resource resource) {
        try {
            return ids(getRemoteResourceManager().getResourceWorkflows(getRemoteResource(resource)));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public boolean roleExists(Organization org, String role) {
        try {
            return getRemoteResourceManager().roleExists(getRemoteOrganization(org), role);
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public Role getRole(Organization org, String role) {
        try {
            // The role name is looked up within the converted organization, while getRole(String)
            // below sends only the name.
            return getRMIRole(getRemoteResourceManager().getRole(getRemoteOrganization(org), role));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public Role getRole(String role) {
        try {
            return getRMIRole(getRemoteResourceManager().getRole(role));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    /**
     * A null list from the server is passed on as null.
     */
    public List getAllRoles() {
        try {
            // This result is a List rather than an array; each element is cast to RemoteRole, so
            // any other element type raises ClassCastException.
            List from = getRemoteResourceManager().getAllRoles();
            if (from == null)
                return null;
            List ret = new ArrayList(from.size());
            // Indexed access keeps the server's order: a two-element list yields two RMIRole
            // handles at the same positions.
            for (int i = 0; i < from.size(); i++)
                ret.add(getRMIRole((RemoteRole) from.get(i)));
            return ret;
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public Organization createPrimaryOrganization(String name) {
        try {
            // Only the name is sent, whereas addChildOrganization below also sends the converted
            // parent.
            return getRMIOrganization(getRemoteResourceManager().createPrimaryOrganization(name));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public Organization addChildOrganization(Organization parent, String name) {
        try {
            return getRMIOrganization(getRemoteResourceManager().addChildOrganization(getRemoteOrganization(parent), name));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public void reparentOrganization(Organization org, Organization newParent) {
        try {
            // Both handles are converted before the call; nothing here checks that newParent
            // differs from org.
            getRemoteResourceManager().reparentOrganization(getRemoteOrganization(org), getRemoteOrganization(newParent));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public void deleteOrganization(Organization org) {
        try {
            getRemoteResourceManager().deleteOrganization(getRemoteOrganization(org));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public boolean organizationExists(String name) {
        try {
            return getRemoteResourceManager().organizationExists(name);
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    /**
     * This overload names a child within a parent by strings alone, so no handle conversion is
     * involved.
     */
    public boolean organizationExists(String parent, String child) {
        try {
            return getRemoteResourceManager().organizationExists(parent, child);
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public Organization getOrganization(String name) {
        try {
            return getRMIOrganization(getRemoteResourceManager().getOrganization(name));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public Organization getOrganization(String parent, String child) {
        try {
            return getRMIOrganization(getRemoteResourceManager().getOrganization(parent, child));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public List getPrimaryOrganizations() {
        try {
            return organizations(getRemoteResourceManager().getPrimaryOrganizations());
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    /**
     * A null list from the server is passed on as null.
     */
    public List getChildOrganizations(Organization parent) {
        try {
            List from = getRemoteResourceManager().getChildOrganizations(getRemoteOrganization(parent));
            // The list is copied to an array so that organizations can wrap it with the same code
            // that handles array results.
            return (from == null) ? null : organizations(from.toArray());
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public List getAllOrganizations() {
        try {
            // Calls the remote getOrganizations; its array is wrapped the same way as the primary
            // organizations.
            return organizations(getRemoteResourceManager().getOrganizations());
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public Organization getChildOrganization(Organization org, String child) {
        try {
            return getRMIOrganization(getRemoteResourceManager().getChildOrganization(getRemoteOrganization(org), child));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public Organization getPrimaryOrganization(Organization org) {
        try {
            // The primary and parent lookups both convert the handle, then wrap the remote answer
            // with getRMIOrganization.
            return getRMIOrganization(getRemoteResourceManager().getPrimaryOrganization(getRemoteOrganization(org)));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public Organization getParentOrganization(Organization org) {
        try {
            return getRMIOrganization(getRemoteResourceManager().getParentOrganization(getRemoteOrganization(org)));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public String exportXML() {
        try {
            // The XML is built remotely and returned as a String; the overload below first
            // converts an organization handle.
            return getRemoteResourceManager().exportXML();
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public String exportXML(Organization org) {
        try {
            return getRemoteResourceManager().exportXML(getRemoteOrganization(org));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    /**
     * RemoteException is a subclass of IOException, so it is caught here and becomes
     * DralaRemoteException, while any other IOException passes to the caller as declared.
     */
    public void importXML(URL url, Organization parent) throws IOException {
        try {
            getRemoteResourceManager().importXML(url, getRemoteOrganization(parent));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    public void importXML(URL url) throws IOException {
        try {
            getRemoteResourceManager().importXML(url);
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    /**
     * The XML text itself is sent, so no IOException is declared; only the parent handle is
     * converted.
     */
    public void importXML(String xml, Organization parent) {
        try {
            getRemoteResourceManager().importXML(xml, getRemoteOrganization(parent));
        } catch (RemoteException e) {
            throw failed(e);
        }
    }

    /**
     * Without a parent organization, the XML goes through the one-argument remote call.
     */
    public void importXML(String xml) {
        try {
            getRemoteResourceManager().importXML(xml);
        } catch (RemoteException e) {
            throw failed(e);
        }
    }
}
