package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteWeb;
import com.zalbetra.workflow.interfaces.Web;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

/**
 * The constructor takes a RemoteWeb, so remoteTask here is always a RemoteWeb; the casts below
 * rely on that.
 */
public class RMIWeb extends RMISynchronousTask
	implements Web
{
	
	protected RMIWeb(AbstractRMIImpl parent, RemoteWeb web)
	{
		super(parent, web);
	}

	/**
	 * sets the URL for this task
	 * @param urlStr  java.lang.String representing the URL
	 * @exception java.net.MalformedURLException if the URL is malformed
	 * @see java.net.URL
	 */
	public void 
	setURLString(String urlStr)
		throws MalformedURLException
	{
		// MalformedURLException from the remote side reaches the caller unchanged; RemoteException
		// is translated as in RMITask.
		try
		{
			((RemoteWeb) remoteTask).setURLString(urlStr);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * gets the URL for this task
	 * @return java.lang.String representing the URL
	 */
	public String 
	getURLString()
	{
		try
		{
			return ((RemoteWeb) remoteTask).getURLString();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}


	/**
	 * sets the URL for this task
	 * @param url  java.net.URL
	 * @exception java.net.MalformedURLException if the URL is malformed
	 * @see java.net.URL
	 */
	public void 
	setURL(URL url)
		throws MalformedURLException
	{
		// MalformedURLException from the remote side reaches the caller unchanged; RemoteException
		// is translated as in RMITask.
		try
		{
			((RemoteWeb) remoteTask).setURL(url);
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	

	/**
	 * gets the URL for this task
	 * @return java.net.URL of this task
	 */
	public URL 
	getURL()
	{
		try
		{
			return ((RemoteWeb) remoteTask).getURL();
		}
		catch(RemoteException e)
		{
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	
}
