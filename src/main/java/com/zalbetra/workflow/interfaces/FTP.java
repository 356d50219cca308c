/*
 * Declares a synchronous task that describes one file transfer between a local file and a remote
 * file on a host and port, using a user id and password.
 */
package com.zalbetra.workflow.interfaces;

public interface FTP extends SynchronousTask
{
	// --------------------------
	// - Specific access method -
	// --------------------------
	public boolean isDownload();
	/**
	 * One boolean sets the direction, and another sets binary mode.
	 */
	public void setDownload(boolean download);

	public boolean isBinary();
	public void setBinary(boolean binary);

	public String getUserid();
	public void setUserid(String userId);

	public String getPassword();
	public void setPassword(String password);

	public String getHost();
	public void setHost(String host);

	public int getPort();
	public void setPort(int port);

	public String getRemoteFile();
	public void setRemoteFile(String file);

	public String getLocalFile();
	public void setLocalFile(String file);
}
