/*
 * Declares the contract for a person who does workflow work: identity and sign-on data, an active
 * flag, free-form named attributes, links to organizations and roles, and views of the tasks the
 * person holds or could take. Implementing classes supply all behaviour. Role and Organization tie
 * a Resource to the other interfaces in this package, and the worklist queries return untyped
 * Lists.
 */
package com.zalbetra.workflow.interfaces;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public interface Resource {

    public String toString();

    /**
     * Redeclaring this Object method forces nothing, since every class inherits one; an
     * implementation that overrides equals must also override hashCode to keep the Object
     * contract.
     */
    public boolean equals( Object obj );

    public int hashCode();


    /* ----------------------------------------------------------------------------
     * Attributes
     * ---------------------------------------------------------------------------- */

    /**
     * Returns the user ID for this Resource instance. The user ID can only be set
     * when the object is initially instantiated, using the Factory method of the ResourceManager
     * class.
     *
     * @return   user ID
     */
    public String getId();

    public void setActive( boolean active );

    public boolean isActive();

    // -----------------------------------
    // User specific
    // -----------------------------------


    public String getUserId();
    public void setUserId(String userId );

    public String getName();

    public void setName( String firstName, String lastName );

    public void setLastName( String lastName );

    public String getLastName();

    public void setFirstName( String firstName );

    public String getFirstName();

    public void setEmailAddress( String email );

    public String getEmailAddress();

    /**
     * No getter is declared for the password; checking one is offered through
     * ResourceManager.authenticate.
     */
    public void setPassword( String password );

    public Date getRegistrationDate();

    public Date getLastSignOnDate();

    public List getAttributes();

    public Object getAttribute( String name );

    /**
     * Values go in as Serializable but getAttribute returns plain Object, so callers must cast.
     */
    public void setAttribute( String name, Serializable value );

    public Organization getOrganization();

    public List getOrganizations();
    // -----------------------------------
    // Role specific
    // -----------------------------------

    public boolean satisfiesRole( Role role );

    public List getRoles();

    public void addRole( Role role );

    public void removeRole( Role role );



    // -----------------------------------
    // Worklist
    // -----------------------------------

    public List getFullWorklist();

    public List getWorklist();

    public List getTasks();

    public List getTasks( Role role );

    public List getAssignableTasks();

    public List getAssignableTasks( Role role );
}
