/*
 * Exposes an FTP transfer task held on the workflow server through the local FTP interface by
 * forwarding each property read and write over RMI. Every accessor casts the inherited remoteTask
 * to RemoteFTP and returns the remote result unchanged. No value is kept locally, so each call is
 * its own round trip to the server. A RemoteException from any call first triggers
 * removeEngineFromCache and is then rethrown as DralaRemoteException, which must be unchecked
 * since none of these methods declares it.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteFTP;
import com.zalbetra.workflow.interfaces.FTP;

import java.rmi.RemoteException;

/**
 * Wrapper class for RemoteFTP implementation.
 *
 */
public class RMIFTP extends RMISynchronousTask implements FTP {
   
   /**
    * Taking a RemoteFTP here is what the RemoteFTP casts in every accessor depend on.
    */
   protected RMIFTP(AbstractRMIImpl impl, RemoteFTP remoteTask) {
      super(impl, remoteTask);
   }
   
   public boolean isDownload() {
      try {
         return ((RemoteFTP)remoteTask).isDownload();
      } catch (RemoteException re) {
         // The cache removal has to come before the throw, because nothing after the throw runs.
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }

   /**
    * The flag is written only on the server object, so a later isDownload reads it back with
    * another remote call.
    */
   public void setDownload(boolean download) {
      try {
         ((RemoteFTP)remoteTask).setDownload(download);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
   public boolean isBinary() {
      try {
         return ((RemoteFTP)remoteTask).isBinary();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
   public void setBinary(boolean binary) {
      try {
         ((RemoteFTP)remoteTask).setBinary(binary);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
   /**
    * The user id and password getters return the server-held strings as received on each call.
    */
   public String getUserid() {
      try {
         return ((RemoteFTP)remoteTask).getUserid();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
   public void setUserid(String userid) {
      try {
         ((RemoteFTP)remoteTask).setUserid(userid);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
   public String getPassword() {
      try {
         return ((RemoteFTP)remoteTask).getPassword();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
   public void setPassword(String password) {
      try {
         ((RemoteFTP)remoteTask).setPassword(password);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
   public String getHost() {
      try {
         return ((RemoteFTP)remoteTask).getHost();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
   public void setHost(String host) {
      try {
         ((RemoteFTP)remoteTask).setHost(host);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
   /**
    * The port travels as a plain int in both directions, and this wrapper applies no range check,
    * so any value reaches the server.
    */
   public int getPort() {
      try {
         return ((RemoteFTP)remoteTask).getPort();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
   public void setPort(int port) {
      try {
         ((RemoteFTP)remoteTask).setPort(port);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
   public String getRemoteFile() {
      try {
         return ((RemoteFTP)remoteTask).getRemoteFile();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
   /**
    * The remote and local file paths are forwarded unchanged, so null or empty strings are passed
    * through to the server as given.
    */
   public void setRemoteFile(String remoteFile) {
      try {
         ((RemoteFTP)remoteTask).setRemoteFile(remoteFile);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
   public String getLocalFile() {
      try {
         return ((RemoteFTP)remoteTask).getLocalFile();
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
   public void setLocalFile(String localFile) {
      try {
         ((RemoteFTP)remoteTask).setLocalFile(localFile);
      } catch (RemoteException re) {
         removeEngineFromCache();
         throw new DralaRemoteException(re);
      }
   }
   
}
