/*
 * Implements RemoteFTP by casting getTaskLocal() to FTP on every call and reading or writing the
 * matching property. No copy is kept here, so each setter changes the local task directly and each
 * getter reflects its current value. The wrapped task must be an FTP; any other task type makes
 * every call fail on the cast.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

public class RemoteFTPImpl extends RemoteSynchronousTaskImpl implements RemoteFTP {

	/**
	 * Wraps an existing local task directly.
	 */
	public RemoteFTPImpl(Task task) throws RemoteException {
		super(task);
	}

	/**
	 * Names the task by workflow and task ids and leaves the lookup to RemoteSynchronousTaskImpl.
	 */
	public RemoteFTPImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	@Override
	public boolean isDownload() throws RemoteException {
		return ((FTP)getTaskLocal()).isDownload();
	}

	@Override
	public void setDownload(boolean download) throws RemoteException {
		((FTP)getTaskLocal()).setDownload(download);
	}

	@Override
	public boolean isBinary() throws RemoteException {
		return ((FTP)getTaskLocal()).isBinary();
	}

	/**
	 * The binary-mode flag passes straight through to FTP.
	 */
	@Override
	public void setBinary(boolean binary) throws RemoteException {
		((FTP)getTaskLocal()).setBinary(binary);
	}

	@Override
	public String getUserid() throws RemoteException {
		return ((FTP)getTaskLocal()).getUserid();
	}

	@Override
	public void setUserid(String userid) throws RemoteException {
		((FTP)getTaskLocal()).setUserid(userid);
	}

	@Override
	public String getPassword() throws RemoteException {
		return ((FTP)getTaskLocal()).getPassword();
	}

	@Override
	public void setPassword(String password) throws RemoteException {
		((FTP)getTaskLocal()).setPassword(password);
	}

	@Override
	public String getHost() throws RemoteException {
		return ((FTP)getTaskLocal()).getHost();
	}

	@Override
	public void setHost(String host) throws RemoteException {
		((FTP)getTaskLocal()).setHost(host);
	}

	@Override
	public int getPort() throws RemoteException {
		return ((FTP)getTaskLocal()).getPort();
	}

	/**
	 * The port is stored as given, with no range check at this level.
	 */
	@Override
	public void setPort(int port) throws RemoteException {
		((FTP)getTaskLocal()).setPort(port);
	}

	@Override
	public String getRemoteFile() throws RemoteException {
		return ((FTP)getTaskLocal()).getRemoteFile();
	}

	@Override
	public void setRemoteFile(String remoteFile) throws RemoteException {
		((FTP)getTaskLocal()).setRemoteFile(remoteFile);
	}

	@Override
	public String getLocalFile() throws RemoteException {
		return ((FTP)getTaskLocal()).getLocalFile();
	}

	@Override
	public void setLocalFile(String localFile) throws RemoteException {
		((FTP)getTaskLocal()).setLocalFile(localFile);
	}
}
