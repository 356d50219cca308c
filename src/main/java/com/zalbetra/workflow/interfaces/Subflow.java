/*
 * Declares a synchronous task naming a target template, either by numeric ID or by UID and
 * version.
 */
package com.zalbetra.workflow.interfaces;

public interface Subflow extends SynchronousTask {

    public int getTargetTemplateId();

    public void setTargetTemplateId( int targetTemplateId);
    
    public String getTargetTemplateUID();

    public void setTargetTemplateUID( String uid );

    public String getTargetVersion();

    public void setTargetVersion( String version );

}
