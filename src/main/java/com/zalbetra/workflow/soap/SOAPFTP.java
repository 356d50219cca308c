/*
 * Gets and sets the settings of an FTP task by task id: the download flag, binary mode, login,
 * host, port and the remote and local file paths. Each method looks the task up through the
 * inherited getTask, casts it to FTP and forwards a single call, so a task of another type throws
 * ClassCastException. No value is cached here, and every read goes back to the task itself.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.FTP;

public class SOAPFTP extends SOAPSynchronousTask {

	/**
	 * @see com.zalbetra.workflow.FTP#isDownload()
	 */
	public boolean isDownload(int taskId) {
		// True means download, and the direction is held as this single flag.
		return ((FTP) getTask(taskId)).isDownload();
	}

	/**
	 * @see com.zalbetra.workflow.FTP#setDownload(boolean)
	 */
	public void setDownload(int taskId, boolean flag) {
		((FTP) getTask(taskId)).setDownload(flag);
	}

	/**
	 * @see com.zalbetra.workflow.FTP#isBinary()
	 */
	public boolean isBinary(int taskId) {
		return ((FTP) getTask(taskId)).isBinary();
	}

	/**
	 * @see com.zalbetra.workflow.FTP#setBinary(boolean)
	 */
	public void setBinary(int taskId, boolean flag) {
		((FTP) getTask(taskId)).setBinary(flag);
	}

	/**
	 * @see com.zalbetra.workflow.FTP#getUserid()
	 */
	public String getUserid(int taskId) {
		// The user id and the password pass through as plain strings in both directions.
		return ((FTP) getTask(taskId)).getUserid();
	}

	/**
	 * @see com.zalbetra.workflow.FTP#setUserid(java.lang.String)
	 */
	public void setUserid(int taskId, String userid) {
		((FTP) getTask(taskId)).setUserid(userid);
	}

	/**
	 * @see com.zalbetra.workflow.FTP#getPassword()
	 */
	public String getPassword(int taskId) {
		return ((FTP) getTask(taskId)).getPassword();
	}

	/**
	 * @see com.zalbetra.workflow.FTP#setPassword(java.lang.String)
	 */
	public void setPassword(int taskId, String password) {
		((FTP) getTask(taskId)).setPassword(password);
	}

	/**
	 * @see com.zalbetra.workflow.FTP#getHost()
	 */
	public String getHost(int taskId) {
		return ((FTP) getTask(taskId)).getHost();
	}

	/**
	 * @see com.zalbetra.workflow.FTP#setHost(java.lang.String)
	 */
	public void setHost(int taskId, String host) {
		((FTP) getTask(taskId)).setHost(host);
	}

	/**
	 * @see com.zalbetra.workflow.FTP#getPort()
	 */
	public int getPort(int taskId) {
		// The port is a plain int, and no range check is made at this layer.
		return ((FTP) getTask(taskId)).getPort();
	}

	/**
	 * @see com.zalbetra.workflow.FTP#setPort(int)
	 */
	public void setPort(int taskId, int port) {
		((FTP) getTask(taskId)).setPort(port);
	}

	/**
	 * @see com.zalbetra.workflow.FTP#getRemoteFile()
	 */
	public String getRemoteFile(int taskId) {
		return ((FTP) getTask(taskId)).getRemoteFile();
	}

	/**
	 * @see com.zalbetra.workflow.FTP#setRemoteFile(java.lang.String)
	 */
	public void setRemoteFile(int taskId, String remoteFile) {
		((FTP) getTask(taskId)).setRemoteFile(remoteFile);
	}

	/**
	 * @see com.zalbetra.workflow.FTP#getLocalFile()
	 */
	public String getLocalFile(int taskId) {
		return ((FTP) getTask(taskId)).getLocalFile();
	}

	/**
	 * @see com.zalbetra.workflow.FTP#setLocalFile(java.lang.String)
	 */
	public void setLocalFile(int taskId, String localFile) {
		((FTP) getTask(taskId)).setLocalFile(localFile);
	}
}
