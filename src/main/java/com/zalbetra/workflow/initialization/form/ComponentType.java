/*
 * Accessors for one component entry: display name, class name and panel strings, plus a holder
 * whose getChild returns the allowed children as a raw List.
 */
package com.zalbetra.workflow.initialization.form;

public interface ComponentType
{
    public java.lang.String getDisplayName();
    
    public void setDisplayName(final java.lang.String displayName);
    
    public java.lang.String getClassName();
    
    public void setClassName(final java.lang.String className);
    
    public java.lang.String getPanel();
    
    public void setPanel(final java.lang.String panel);
    
    public com.zalbetra.workflow.initialization.form.ComponentType.AllowedChildrenType getAllowedChildren();
    
    public void setAllowedChildren(final com.zalbetra.workflow.initialization.form.ComponentType.AllowedChildrenType allowedChildren);
    
    /**
     * Wraps a single raw List, so callers cast each entry they read.
     */
    interface AllowedChildrenType
    {
        public java.util.List getChild();
    }
}
