/*
 * Lets a client read and change a remote script task's script text, script file URL and script
 * type. Each getter and setter is forwarded to the remote task, and each RemoteException evicts
 * the engine from the cache before it is rethrown unchecked.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteScriptTask;
import com.zalbetra.workflow.interfaces.ScriptTask;

import java.net.MalformedURLException;
import java.rmi.RemoteException;

/**
 * Proxy for a remote script task; each call casts remoteTask to RemoteScriptTask. Found by name
 * from the remote task's types.
 */
public class RMIScriptTask extends RMISynchronousTask implements ScriptTask {

	/**
	 * The casts below assume that remoteTask holds the RemoteScriptTask passed here.
	 */
	protected RMIScriptTask(AbstractRMIImpl engine, RemoteScriptTask scriptTask) {
		super(engine, scriptTask);
	}

	public String getScript() {
		try {
			return ((RemoteScriptTask) remoteTask).getScript();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getScriptFileURL() {
		try {
			return ((RemoteScriptTask) remoteTask).getScriptFileURL();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The type is returned as the raw int from the remote task, with no mapping here.
	 */
	public int getScriptType() {
		try {
			return ((RemoteScriptTask) remoteTask).getScriptType();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setScript(String script) {
		try {
			((RemoteScriptTask) remoteTask).setScript(script);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * MalformedURLException is not a RemoteException, so it reaches the caller unchanged and
	 * leaves the engine in the cache.
	 */
	public void setScriptFileURL(String url) throws MalformedURLException {
		try {
			((RemoteScriptTask) remoteTask).setScriptFileURL(url);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setScriptFromURL(String urlStr) throws MalformedURLException {
		try {
			((RemoteScriptTask) remoteTask).setScriptFromURL(urlStr);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setScriptType(int scriptType) {
		try {
			((RemoteScriptTask) remoteTask).setScriptType(scriptType);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
}
