package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * IIOP stub for RemoteDelay. Each call goes over the ORB when the target is remote, and calls the
 * colocated servant directly when it is local.
 */
public class _RemoteDelay_Stub extends Stub implements RemoteDelay {
   /**
    * Repository IDs of RemoteDelay and the interfaces it extends, most-derived first.
    */
   private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteDelay:0000000000000000",
         "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
         "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
   /**
    * Class objects loaded on first use and kept for later calls.
    */
   static Class stringClass;
   static Class remoteDelayClass;
   static Class arrayListClass;
   static Class cachedClass;
   static Class remoteTaskClass;

   public RemoteTask getParent() throws RemoteException {
      try {
         // A remote call is taken when no colocated servant exists.
         if(!Util.isLocal(this)) {
            try {
               InputStream stream = null;
               try {
                  // The operation name follows the RMI-IIOP accessor mapping: getX becomes "_get_"
                  // plus the property name with its first letter lowercased, so
                  // getPreActivateScript is sent as "_get_preActivateScript". Renaming a method
                  // without changing this string makes the server reject the call.
                  stream = this._invoke(this._request("_get_parent", true));
                  // A reference comes off the wire as a plain CORBA object and must be narrowed to
                  // RemoteTask. A plain cast fails when the reference is a generic stub.
                  return (RemoteTask)PortableRemoteObject.narrow(stream.read_Object(), remoteTaskClass != null?remoteTaskClass:(remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
               } catch (ApplicationException ex) {
                  // The reply carries the remote exception, and its repository ID is read first.
                  // RemoteDelay declares only RemoteException here, so no ID is matched and every
                  // one becomes an UnexpectedException.
                  stream = ex.getInputStream();
                  String id = stream.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // the request has to be sent again
                  return this.getParent();
               } finally {
                  // Runs on every exit, including retries and failed sends where stream is still
                  // null.
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               // ORB-level failures become RemoteException, as the interface declares.
               throw Util.mapSystemException(ex);
            }
         }
         ServantObject object = this._servant_preinvoke("_get_parent", remoteDelayClass != null?remoteDelayClass:(remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
         // no local servant available, go through the remote path
         if(object == null) {
            // The retry repeats the isLocal check, so it may switch to the remote path.
            return this.getParent();
         }
         try {
            // Util.copyObject gives the caller the same pass-by-value result it would get over the
            // wire, so a colocated caller cannot change the servant's own object.
            return (RemoteTask)Util.copyObject(((RemoteDelay)object.servant).getParent(), this._orb());
         } catch (Throwable ex) {
            // The exception is copied first so the caller never holds the servant's own instance.
            // wrapException then turns it into a RemoteException or a runtime error.
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
         } finally {
            // Must pair with _servant_preinvoke on every exit, or the servant is left marked in
            // use.
            this._servant_postinvoke(object);
         }
      } catch (Throwable undeclared) {
         // Every throwable leaving the method goes through rethrow.
         throw rethrow(undeclared);
      }
   }

   public String getName() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream stream = null;
               try {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_name", true));
                  // Strings travel as value types, which needs the CORBA 2.3 stream for
                  // read_value(Class). A null string arrives as null.
                  return (String)stream.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               } catch (ApplicationException ex) {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = stream.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // A remarshal request is retried by calling the method again.
                  return this.getName();
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         ServantObject object = this._servant_preinvoke("_get_name", remoteDelayClass != null?remoteDelayClass:(remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
         // With no local servant, the call starts over so the remote path can be chosen.
         if(object == null) {
            return this.getName();
         }
         try {
            // Strings are immutable, so the servant's result is returned without the copy that
            // getParent makes.
            return ((RemoteDelay)object.servant).getName();
         } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
         } finally {
            this._servant_postinvoke(object);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getNotes() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream stream = null;
               try {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_notes", true));
                  return (String)stream.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               } catch (ApplicationException ex) {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = stream.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  return this.getNotes();
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         ServantObject object = this._servant_preinvoke("_get_notes", remoteDelayClass != null?remoteDelayClass:(remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
         if(object == null) {
            return this.getNotes();
         }
         try {
            return ((RemoteDelay)object.servant).getNotes();
         } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
         } finally {
            this._servant_postinvoke(object);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getPassiveScript() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream stream = null;
               try {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_passiveScript", true));
                  return (String)stream.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               } catch (ApplicationException ex) {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = stream.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  return this.getPassiveScript();
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         ServantObject object = this._servant_preinvoke("_get_passiveScript", remoteDelayClass != null?remoteDelayClass:(remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
         if(object == null) {
            return this.getPassiveScript();
         }
         try {
            return ((RemoteDelay)object.servant).getPassiveScript();
         } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
         } finally {
            this._servant_postinvoke(object);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getPerformScript() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream stream = null;
               try {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_performScript", true));
                  return (String)stream.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               } catch (ApplicationException ex) {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = stream.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  return this.getPerformScript();
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         ServantObject object = this._servant_preinvoke("_get_performScript", remoteDelayClass != null?remoteDelayClass:(remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
         if(object == null) {
            return this.getPerformScript();
         }
         try {
            return ((RemoteDelay)object.servant).getPerformScript();
         } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
         } finally {
            this._servant_postinvoke(object);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getPreActivateScript() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream stream = null;
               try {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_preActivateScript", true));
                  return (String)stream.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
               } catch (ApplicationException ex) {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String id = stream.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  return this.getPreActivateScript();
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         ServantObject object = this._servant_preinvoke("_get_preActivateScript", remoteDelayClass != null?remoteDelayClass:(remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
         if(object == null) {
            return this.getPreActivateScript();
         }
         try {
            return ((RemoteDelay)object.servant).getPreActivateScript();
         } catch (Throwable ex) {
            throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
         } finally {
            this._servant_postinvoke(object);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
}
