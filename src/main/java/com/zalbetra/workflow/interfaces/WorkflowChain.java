/*
 * Declares an asynchronous task that links to another workflow, named by ID or by template UID and
 * version, with a flag saying whether the link blocks.
 */
package com.zalbetra.workflow.interfaces;

public interface WorkflowChain extends AsynchronousTask {

    public void setTargetWorkflowId( int targetWorkflowId );

    public int getTargetWorkflowId();

    public void setBlocking( boolean isBlocking );

    public boolean isBlocking();
    
    
    public String getTargetTemplateUID() ;

	public void setTargetTemplateUID(String templateUID) ;

	public String getTargetVersion() ;

	public void setTargetVersion(String version) ;
}
