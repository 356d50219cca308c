/*
 * Remote view of a file-transfer task's settings. These are the direction and binary-mode flags,
 * the login user id and password, the host and port, and the remote and local file paths. Every
 * accessor is a remote call that may throw RemoteException.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;

public interface RemoteFTP extends RemoteSynchronousTask, Serializable {
	
	public boolean isDownload() throws RemoteException;
	public void setDownload(boolean download) throws RemoteException;

	public boolean isBinary() throws RemoteException;
	public void setBinary(boolean binary) throws RemoteException;
	
	public String getUserid() throws RemoteException;
	public void setUserid(String userid) throws RemoteException;
	
	public String getPassword() throws RemoteException;
	public void setPassword(String password) throws RemoteException;
	
	public String getHost() throws RemoteException;
	public void setHost(String host) throws RemoteException;
	
	public int getPort() throws RemoteException;
	public void setPort(int port) throws RemoteException;
	
	public String getRemoteFile() throws RemoteException;
	public void setRemoteFile(String remoteFile) throws RemoteException;
	
	public String getLocalFile() throws RemoteException;
	public void setLocalFile(String localFile) throws RemoteException;

}
