/*
 * Adapts a core subflow. The target template id, UID and version are read and written through
 * casts of the inherited coreTask field, which the constructor fills with a core Subflow.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.Subflow;

public class LocalSubflow
    extends LocalSynchronousTask
    implements Subflow
{

    protected LocalSubflow(com.zalbetra.workflow.Subflow coreTask)
    {
        super(coreTask);
    }

    /**
     * The id, UID and version accessors each forward one value unchanged to the core.
     */
    public int getTargetTemplateId()
    {
        return ((com.zalbetra.workflow.Subflow)coreTask).getTargetTemplateId();
    }

    public void setTargetTemplateId(int templateId)
    {
        ((com.zalbetra.workflow.Subflow)coreTask).setTargetTemplateId(templateId);
    }

    public String getTargetTemplateUID()
    {
        return ((com.zalbetra.workflow.Subflow)coreTask).getTargetTemplateUID();
    }

    public void setTargetTemplateUID(String templateUID)
    {
        ((com.zalbetra.workflow.Subflow)coreTask).setTargetTemplateUID(templateUID);
    }

    public String getTargetVersion()
    {
        return ((com.zalbetra.workflow.Subflow)coreTask).getTargetVersion();
    }

    public void setTargetVersion(String version)
    {
        ((com.zalbetra.workflow.Subflow)coreTask).setTargetVersion(version);
    }

}
