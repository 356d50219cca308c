/*
 * Exposes a ScriptTask's script source, script type and script file URL to SOAP clients. Each call
 * finds the task by id through the inherited getTask and casts it to ScriptTask. The script can be
 * given either as source text or by URL. The URL setters declare MalformedURLException, which
 * reaches the caller unchanged.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.ScriptTask;

import java.net.MalformedURLException;

/**
 * <p>Title: SOAP Scripting Task adapter </p>
 * <p>Description: Provide a protocol neutral implementation for the scripted task object. </p>
 */

public class SOAPScriptTask extends SOAPSynchronousTask {
	public SOAPScriptTask() {
	}

	public String getScript(int wiID) {
		String script;
		ScriptTask task = (ScriptTask) getTask(wiID);
		script = task.getScript();
		return script;
	}

	public void setScript(int wiID, String scriptSource) {
		ScriptTask task = (ScriptTask) getTask(wiID);
		task.setScript(scriptSource);
	}

	/**
	 * The URL string is handed to the task as is. Any MalformedURLException comes from ScriptTask.
	 */
	public void setScriptFromURL(int wiID, String scriptURL) throws MalformedURLException {
		ScriptTask task = (ScriptTask) getTask(wiID);
		task.setScriptFromURL(scriptURL);
	}

	/**
	 * The script type is a plain int whose values are defined by ScriptTask.
	 */
	public int getScriptType(int wiID) {
		ScriptTask task = (ScriptTask) getTask(wiID);
		return task.getScriptType();
	}

	public void setScriptType(int wiID, int type) {
		ScriptTask task = (ScriptTask) getTask(wiID);
		task.setScriptType(type);
	}

	public String getScriptFileURL(int wiID) {
		String url;
		ScriptTask task = (ScriptTask) getTask(wiID);
		url = task.getScriptFileURL();
		return url;
	}

	public void setScriptFileURL(int wiID, String scriptURL) throws MalformedURLException {
		ScriptTask task = (ScriptTask) getTask(wiID);
		task.setScriptFileURL(scriptURL);
	}

}
