/*
 * Adapts a core script task. Each accessor casts the inherited coreTask field to the core
 * ScriptTask and forwards the call. The constructor accepts only that type, so the casts rely on
 * coreTask still holding it.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.ScriptTask;

public class LocalScriptTask
    extends LocalSynchronousTask
    implements ScriptTask
{
    protected LocalScriptTask(com.zalbetra.workflow.ScriptTask coreTask)
    {
        super(coreTask);
    }

    public String getScript()
    {
        return ((com.zalbetra.workflow.ScriptTask)coreTask).getScript();
    }

    public String getScriptFileURL()
    {
        return ((com.zalbetra.workflow.ScriptTask)coreTask).getScriptFileURL();
    }

    /**
     * The script type is an int code passed through without interpretation.
     */
    public int getScriptType()
    {
        return ((com.zalbetra.workflow.ScriptTask)coreTask).getScriptType();
    }

    public void setScript(String script)
    {
        ((com.zalbetra.workflow.ScriptTask)coreTask).setScript(script);
    }

    /**
     * Any MalformedURLException raised by the core for a bad URL string reaches the caller
     * unchanged.
     */
    public void setScriptFileURL(String fileURLString)
        throws java.net.MalformedURLException
    {
        ((com.zalbetra.workflow.ScriptTask)coreTask).setScriptFileURL(fileURLString);
    }

    /**
     * Also declares MalformedURLException, which propagates from the core.
     */
    public void setScriptFromURL(String URLString)
        throws java.net.MalformedURLException
    {
        ((com.zalbetra.workflow.ScriptTask)coreTask).setScriptFromURL(URLString);
    }

    public void setScriptType(int ScriptType)
    {
        ((com.zalbetra.workflow.ScriptTask)coreTask).setScriptType(ScriptType);
    }

}
