/*
 * Accessors for an option handler: display name and class name strings, without the dialog the
 * other entry types have.
 */
package com.zalbetra.workflow.initialization.form;

public interface OptionHandlerType
{
    public java.lang.String getDisplayName();
    
    public void setDisplayName(final java.lang.String displayName);
    
    public java.lang.String getClassName();
    
    public void setClassName(final java.lang.String className);
    
}
