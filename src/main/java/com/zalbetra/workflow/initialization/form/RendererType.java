/*
 * Renderer entry accessors: display name, class name and dialog strings, the same three members as
 * HandlerType.
 */
package com.zalbetra.workflow.initialization.form;

public interface RendererType
{
    public java.lang.String getDisplayName();
    
    public void setDisplayName(final java.lang.String displayName);
    
    public java.lang.String getClassName();
    
    public void setClassName(final java.lang.String className);
    
    public java.lang.String getDialog();
    
    public void setDialog(final java.lang.String dialog);
    
}
