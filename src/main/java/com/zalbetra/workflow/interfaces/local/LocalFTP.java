/*
 * Exposes a core FTP task through the FTP interface. Each getter and setter casts the inherited
 * coreTask field to the core FTP type and forwards to it, so this object keeps no state of its own
 * and every change lands on the wrapped task. Transfer direction, binary mode, credentials, host,
 * port, and the remote and local file paths all live in the core task.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.FTP;

public class LocalFTP extends LocalSynchronousTask implements FTP {
    /**
     * Protected, so instances come from this package or from subclasses. The task is handed to the
     * superclass, and every cast below assumes that coreTask holds a core FTP.
     */
    protected LocalFTP(com.zalbetra.workflow.FTP fTP) {
        super(fTP);
    }

    public boolean isDownload() {
        return ((com.zalbetra.workflow.FTP) coreTask).isDownload();
    }

    public void setDownload(boolean download) {
        ((com.zalbetra.workflow.FTP) coreTask).setDownload(download);
    }

    public boolean isBinary() {
        return ((com.zalbetra.workflow.FTP) coreTask).isBinary();
    }

    public void setBinary(boolean binary) {
        ((com.zalbetra.workflow.FTP) coreTask).setBinary(binary);
    }

    public String getUserid() {
        return ((com.zalbetra.workflow.FTP) coreTask).getUserid();
    }

    public void setUserid(String userid) {
        ((com.zalbetra.workflow.FTP) coreTask).setUserid(userid);
    }

    public String getPassword() {
        return ((com.zalbetra.workflow.FTP) coreTask).getPassword();
    }

    public void setPassword(String password) {
        ((com.zalbetra.workflow.FTP) coreTask).setPassword(password);
    }

    public String getHost() {
        return ((com.zalbetra.workflow.FTP) coreTask).getHost();
    }

    public void setHost(String host) {
        ((com.zalbetra.workflow.FTP) coreTask).setHost(host);
    }

    public int getPort() {
        return ((com.zalbetra.workflow.FTP) coreTask).getPort();
    }

    public void setPort(int port) {
        ((com.zalbetra.workflow.FTP) coreTask).setPort(port);
    }

    public String getRemoteFile() {
        return ((com.zalbetra.workflow.FTP) coreTask).getRemoteFile();
    }

    public void setRemoteFile(String remoteFile) {
        ((com.zalbetra.workflow.FTP) coreTask).setRemoteFile(remoteFile);
    }

    public String getLocalFile() {
        return ((com.zalbetra.workflow.FTP) coreTask).getLocalFile();
    }

    public void setLocalFile(String localFile) {
        ((com.zalbetra.workflow.FTP) coreTask).setLocalFile(localFile);
    }

}
