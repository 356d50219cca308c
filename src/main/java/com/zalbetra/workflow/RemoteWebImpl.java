/*
 * Gives remote callers access to a web task's URL. Each method casts the local task from
 * getTaskLocal to Web and forwards to it, so if the task has any other type, every call fails with
 * ClassCastException. The URL can be set either as a string or as a URL object.
 */
package com.zalbetra.workflow;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

/**
 * @see RemoteWeb
 *
 */
public class RemoteWebImpl
	extends RemoteSynchronousTaskImpl
	implements RemoteWeb
{
	public RemoteWebImpl(Task taskLocal) throws RemoteException
	{
		super(taskLocal);
	}

	public RemoteWebImpl(int workflowId, int taskId) throws RemoteException
	{
		super(workflowId, taskId);
	}

	public void setURLString(String urlString) throws MalformedURLException,RemoteException
	{
		((Web)getTaskLocal()).setURLString(urlString);
	}

	public String getURLString() throws RemoteException
	{
		return ((Web)getTaskLocal()).getURLString();
	}

	public void setURL(URL url) throws MalformedURLException,RemoteException
	{
		((Web)getTaskLocal()).setURL(url);
	}

	public URL getURL() throws RemoteException
	{
		return ((Web)getTaskLocal()).getURL();
	}
}
