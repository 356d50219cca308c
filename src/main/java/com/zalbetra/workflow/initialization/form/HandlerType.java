/*
 * Accessors for a handler entry: display name, class name and dialog, each a plain String.
 */
package com.zalbetra.workflow.initialization.form;

public interface HandlerType
{
    public java.lang.String getDisplayName();
    
    public void setDisplayName(final java.lang.String displayName);
    
    public java.lang.String getClassName();
    
    public void setClassName(final java.lang.String className);
    
    public java.lang.String getDialog();
    
    public void setDialog(final java.lang.String dialog);
}
