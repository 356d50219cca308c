/*
 * Implements the EJBFTP contract by resolving the task with getLocalTask(id), casting it to FTP
 * and forwarding exactly one getter or setter per method. The bean holds none of the settings
 * itself. A setter changes the local task, so a following getter for the same id returns what the
 * task then reports.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.FTP;

/**
 * FTP session bean. Every method names the task by id.
 */
public class EJBFTPBean extends EJBSynchronousTaskBean {

    /**
     * If the id names a task that is not an FTP task, the cast throws ClassCastException, here and
     * in every other method.
     */
    public boolean isDownload(int id) {
        return ((FTP) getLocalTask(id)).isDownload();
    }

    public void setDownload(int id, boolean download) {
        ((FTP) getLocalTask(id)).setDownload(download);
    }

    public boolean isBinary(int id) {
        return ((FTP) getLocalTask(id)).isBinary();
    }

    public void setBinary(int id, boolean binary) {
        ((FTP) getLocalTask(id)).setBinary(binary);
    }

    public String getUserid(int id) {
        return ((FTP) getLocalTask(id)).getUserid();
    }

    public void setUserid(int id, String userid) {
        ((FTP) getLocalTask(id)).setUserid(userid);
    }

    public String getPassword(int id) {
        return ((FTP) getLocalTask(id)).getPassword();
    }

    public void setPassword(int id, String password) {
        ((FTP) getLocalTask(id)).setPassword(password);
    }

    public String getHost(int id) {
        return ((FTP) getLocalTask(id)).getHost();
    }

    public void setHost(int id, String host) {
        ((FTP) getLocalTask(id)).setHost(host);
    }

    public int getPort(int id) {
        return ((FTP) getLocalTask(id)).getPort();
    }

    /**
     * The port is passed on unchanged and this bean checks no range, so a value such as 0 or 70000
     * reaches the task as given.
     */
    public void setPort(int id, int port) {
        ((FTP) getLocalTask(id)).setPort(port);
    }

    public String getRemoteFile(int id) {
        return ((FTP) getLocalTask(id)).getRemoteFile();
    }

    public void setRemoteFile(int id, String remoteFile) {
        ((FTP) getLocalTask(id)).setRemoteFile(remoteFile);
    }

    public String getLocalFile(int id) {
        return ((FTP) getLocalTask(id)).getLocalFile();
    }

    public void setLocalFile(int id, String localFile) {
        ((FTP) getLocalTask(id)).setLocalFile(localFile);
    }
}
