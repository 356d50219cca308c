/*
 * Declares a synchronous task that runs a script, held inline or loaded from a URL, with an
 * integer code choosing the script type.
 */
package com.zalbetra.workflow.interfaces;

import java.net.MalformedURLException;

public interface ScriptTask extends SynchronousTask {
    public String getScript();
	public String getScriptFileURL();
    public int getScriptType();
    public void setScript( String script );
	public void setScriptFileURL(String url) throws MalformedURLException;
	public void setScriptFromURL(String urlStr)
			throws MalformedURLException;
    public void setScriptType( int scriptType );
}
