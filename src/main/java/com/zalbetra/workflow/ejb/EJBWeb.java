package com.zalbetra.workflow.ejb;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Interface of a task for invoking Web resources.
 * 
 */
public interface EJBWeb extends EJBObject, EJBSynchronousTask {
	/**
	 * Set URL
	 * 
	 * @param taskId id of the object resource
	 * @param urlSpec
	 *            URL in String
	 * @exception MalformedURLException
	 */
	public void setURLString(int taskId, String urlSpec) throws MalformedURLException, RemoteException;

	/**
	 * Get URL
	 * 
	 * @param taskId id of the object resource
	 * @return URL in String
	 */
	public String getURLString(int taskId) throws RemoteException;

	/**
	 * Set URL
	 * 
	 * @param taskId id of the object resource
	 * @param url
	 *            URL of the object
	 * @exception MalformedURLException
	 */
	public void setURL(int taskId, URL url) throws MalformedURLException, RemoteException;
	
	/**
	 * Get URL
	 * 
	 * @param taskId id of the object resource
	 * @return URL of the object
	 */
	public URL getURL(int taskId) throws RemoteException;
}
