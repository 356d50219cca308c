package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteFTP;
import com.zalbetra.workflow.interfaces.FTP;

import java.rmi.RemoteException;

/**
 * Cluster-side proxy for an FTP task. No field is held here: every getter and setter goes to the
 * remote task by id. A getter therefore reports the remote value, not anything cached on this
 * side.
 */
public class ClusterFTP extends ClusterSynchronousTask implements FTP {

   protected ClusterFTP(Cluster.Member clusterMember, RemoteFTP remote)
         throws RemoteException {
      super(clusterMember, remote);
   }

   /**
    * returns flag indicating whether download or upload
    */
   public boolean isDownload() {
      try {
         return ((RemoteFTP) cm.getTask(id)).isDownload();
      } catch (RemoteException e) {
         // On RemoteException the member fails over and the same read is retried. This keeps going
         // until a call succeeds or failover throws.
         cm.failover(e);
         return isDownload();
      }
   }

   /**
    * sets flag for download or upload
    */
   public void setDownload(boolean download) {
      try {
         ((RemoteFTP) cm.getTask(id)).setDownload(download);
      } catch (RemoteException e) {
         cm.failover(e);
         setDownload(download);
      }
   }

   /**
    * returns flag indicating whether ascii or binary
    */
   public boolean isBinary() {
      try {
         return ((RemoteFTP) cm.getTask(id)).isBinary();
      } catch (RemoteException e) {
         cm.failover(e);
         return isBinary();
      }
   }

   /**
    * sets flag for ascii or binary
    */
   public void setBinary(boolean binary) {
      try {
         ((RemoteFTP) cm.getTask(id)).setBinary(binary);
      } catch (RemoteException e) {
         cm.failover(e);
         setBinary(binary);
      }
   }

   /**
    * Returns userid
    * @return String userid
    */
   public String getUserid() {
      try {
         return ((RemoteFTP) cm.getTask(id)).getUserid();
      } catch (RemoteException e) {
         cm.failover(e);
         return getUserid();
      }
   }

   /**
    * sets userid
    * @param userid String userid
    */
   public void setUserid(String userid) {
      try {
         ((RemoteFTP) cm.getTask(id)).setUserid(userid);
      } catch (RemoteException e) {
         cm.failover(e);
         setUserid(userid);
      }
   }

   /**
    * returns password
    * @return String password
    */
   public String getPassword() {
      // The password is read back from the remote task on every call; this proxy holds none.
      try {
         return ((RemoteFTP) cm.getTask(id)).getPassword();
      } catch (RemoteException e) {
         cm.failover(e);
         return getPassword();
      }
   }

   /**
    * sets password
    * @param password String password
    */
   public void setPassword(String password) {
      try {
         ((RemoteFTP) cm.getTask(id)).setPassword(password);
      } catch (RemoteException e) {
         cm.failover(e);
         setPassword(password);
      }
   }

   /**
    * returns host
    * @return String host.
    */
   public String getHost() {
      try {
         return ((RemoteFTP) cm.getTask(id)).getHost();
      } catch (RemoteException e) {
         cm.failover(e);
         return getHost();
      }
   }

   /**
    * sets host
    * @param host String host
    */
   public void setHost(String host) {
      try {
         ((RemoteFTP) cm.getTask(id)).setHost(host);
      } catch (RemoteException e) {
         cm.failover(e);
         setHost(host);
      }
   }

   /**
    * returns port number
    * @return int port.
    */
   public int getPort() {
      try {
         return ((RemoteFTP) cm.getTask(id)).getPort();
      } catch (RemoteException e) {
         cm.failover(e);
         return getPort();
      }
   }

   /**
    * sets port number
    * @param port port number
    */
   public void setPort(int port) {
      // Port, host and file names are passed through unchanged. No range or null check happens on
      // this side.
      try {
         ((RemoteFTP) cm.getTask(id)).setPort(port);
      } catch (RemoteException e) {
         cm.failover(e);
         setPort(port);
      }
   }

   /**
    * returns the remote file
    * @return String remote file
    */
   public String getRemoteFile() {
      try {
         return ((RemoteFTP) cm.getTask(id)).getRemoteFile();
      } catch (RemoteException e) {
         cm.failover(e);
         return getRemoteFile();
      }
   }

   /**
    * sets the remote file
    * @param remoteFile String remote file
    */
   public void setRemoteFile(String remoteFile) {
      try {
         ((RemoteFTP) cm.getTask(id)).setRemoteFile(remoteFile);
      } catch (RemoteException e) {
         cm.failover(e);
         setRemoteFile(remoteFile);
      }
   }

   /**
    * returns the local file
    * @return String localFile
    */
   public String getLocalFile() {
      try {
         return ((RemoteFTP) cm.getTask(id)).getLocalFile();
      } catch (RemoteException e) {
         cm.failover(e);
         return getLocalFile();
      }
   }

   /**
    * sets the local file
    * @param localFile String localFile
    */
   public void setLocalFile(String localFile) {
      try {
         ((RemoteFTP) cm.getTask(id)).setLocalFile(localFile);
      } catch (RemoteException e) {
         cm.failover(e);
         setLocalFile(localFile);
      }
   }

}
