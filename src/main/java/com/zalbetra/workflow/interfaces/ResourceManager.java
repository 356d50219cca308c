/*
 * Declares the central service for people, roles and organizations. It creates, looks up,
 * authenticates and deletes Resources, and answers which workflows and tasks they hold. It builds
 * an organization tree of primary organizations with children that can be moved or deleted. Whole
 * organization data can be exported and imported as XML.
 */
package com.zalbetra.workflow.interfaces;

import java.io.IOException;
import java.net.URL;
import java.util.List;

public interface ResourceManager {

    /**
     * Accepts either an email address or a user ID, scoped to an organization, and answers with
     * the resource ID string.
     */
    public String getResourceId( String emailOrUid, Organization org );

    public int getResourceCount();

    public boolean authenticate( String user, String password );

    /**
     * Resource declares no setter for getId, so per that method's comment the ID fixed through
     * these creation methods stays with the object.
     */
    public Resource createResource ( String uid, String password );

    public Resource createResource ( String uid, String password, String name );

    public Resource createResource ( String uid, String password, String firstName, String lastName, String email );

    public void deleteResource (Resource resource);

    public Resource getResource ( String resourceID );

    public Resource getResourceByEmail( String email );

    public List getAllResources();

    public List getWorkflowResources( int workflowID );

    boolean hasResource( int workflowID, Resource resource );

    public boolean isResourceIdAvailable( String resourceID );

    public boolean resourceExists( String resourceID );

    // -----------------------------------
    // Worklist methods
    // -----------------------------------

    public List getResourceTasks ( int workflowId, Resource resource);

    /**
     * The state filter here is a plain int, while Role.getTasks takes a State object.
     */
    public List getResourceTasks ( int workflowId, Resource resource, int state);

    public List getResourceWorklist ( Resource resource );

    public List getResourceWorklist ( Resource resource, boolean allocatedOnly );

    public List getResourceWorklist ( Resource resource, boolean allocatedOnly, boolean includeDone );

    public List getResourceWorkflows ( Resource resource, int state );

    public List getResourceWorkflows ( Resource resource );

    boolean roleExists( Organization org, String role );

    Role getRole( Organization org, String role );

    /**
     * Unlike the overload above, this lookup takes no Organization.
     */
    Role getRole( String role );

    public List getAllRoles( );

    Organization createPrimaryOrganization(String name);

    Organization addChildOrganization(Organization parent, String name);

    void reparentOrganization(Organization org, Organization newParent);

    void deleteOrganization(Organization org);

    boolean organizationExists(String name);

    boolean organizationExists( String parent, String child );

    Organization getOrganization(String name);

    Organization getOrganization( String parent, String child );

    List getPrimaryOrganizations();

    List getChildOrganizations( Organization parent );

    List getAllOrganizations();

    Organization getChildOrganization( Organization org, String child );

    Organization getPrimaryOrganization( Organization org );

    Organization getParentOrganization( Organization org );

    String exportXML();

    String exportXML( Organization org );

    /**
     * The URL forms declare IOException because they must read the source; the String forms take
     * the XML text directly and declare none.
     */
    void importXML( URL url, Organization parent ) throws IOException;

    void importXML( URL url ) throws IOException;

    void importXML( String xml, Organization parent );

    void importXML( String xml );
}
