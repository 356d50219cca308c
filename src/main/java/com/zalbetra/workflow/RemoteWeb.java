/*
 * Remote view of a synchronous web task whose target can be set and read either as a URL or as its
 * string form, each setter declaring MalformedURLException.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

public interface RemoteWeb extends RemoteSynchronousTask, Serializable {

	public void setURLString(String URLString)
		throws MalformedURLException, RemoteException;

	public String getURLString()
		throws RemoteException;

	public void setURL(URL URL)
		throws MalformedURLException, RemoteException;

	public URL getURL()
		throws RemoteException;

}
