/*
 * Declares a role owned by an Organization, linking the tasks that require it to the resources
 * that hold it.
 */
package com.zalbetra.workflow.interfaces;

import com.zalbetra.workflow.State;

import java.util.List;

public interface Role {

    public String getName();

    public Organization getOrganization();

    public String getFullyQualifiedName();

    public boolean equals( Object obj );

    public String toString();

    public int hashCode();

    public List getTasks( Boolean onlyActive, State state );

    public List getResources();
}
