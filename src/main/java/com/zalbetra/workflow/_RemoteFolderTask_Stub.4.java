package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteFolderTask over RMI-IIOP. Each call either sends a request through the ORB
 * or, when the servant is in the same ORB, calls it directly with copied arguments. Both paths
 * must give the caller the same pass-by-value behaviour.
 */
public class _RemoteFolderTask_Stub extends Stub implements RemoteFolderTask {
   static Class remoteFolderTaskClass;
   static Class stringArrayClass;
   static Class remoteSynchronousTaskClass;
   private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteFolderTask:0000000000000000",
         "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
         "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
   static Class booleanArrayClass;
   static Class arrayListClass;
   static Class mapClass;

   public Map getAttributeTypes(final String[] names, final Boolean[] flags) throws RemoteException {
      try {
         {
            if(!Util.isLocal(this)) {
               try {
                  org.omg.CORBA_2_3.portable.InputStream stream = null;

                  try {
                     OutputStream request = (OutputStream)this._request("getAttributeTypes", true);
                     // Arguments are written in parameter order, names then flags, and the
                     // receiving side reads them in that order. Reordering these writes would swap
                     // the values on arrival.
                     request.write_value(this.toSerializable(names), stringArrayClass != null?stringArrayClass:(stringArrayClass = loadClass("[Ljava.lang.String;")));
                     request.write_value(this.toSerializable(flags), booleanArrayClass != null?booleanArrayClass:(booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                     stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                     Map map = (Map)stream.read_value(mapClass != null?mapClass:(mapClass = loadClass("java.util.Map")));
                     return map;
                  } catch (ApplicationException ex) {
                     // The reply carries an application exception, and its repository id is the
                     // first item on the stream. This method declares no exception besides
                     // RemoteException, so any such exception reaches the caller only as an
                     // UnexpectedException naming that id.
                     stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                     String exceptionId = stream.read_string();
                     throw new UnexpectedException(exceptionId);
                  } catch (RemarshalException ex) {
                     // the ORB asks for the request to be sent again
                     Map retried = this.getAttributeTypes(names, flags);
                     return retried;
                  } finally {
                     // This runs on every exit path. The stream is still null when _invoke itself
                     // failed, and it is the exception's stream after an ApplicationException.
                     this._releaseReply(stream);
                  }
               } catch (SystemException ex) {
                  // ORB system exceptions are turned into RemoteException subclasses, so callers
                  // only have to handle the declared exception type.
                  throw Util.mapSystemException(ex);
               }
            } else {
               // A null servant means the local object cannot be used for this call right now. The
               // method then starts over, and Util.isLocal is checked again, which may send it
               // down the remote path.
               ServantObject servantObject = this._servant_preinvoke("getAttributeTypes", remoteFolderTaskClass != null?remoteFolderTaskClass:(remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
               if(servantObject == null) {
                  Map retried = this.getAttributeTypes(names, flags);
                  return retried;
               } else {
                  try {
                     // Both arguments are copied in one call so that any references shared between
                     // them stay shared in the copies. The servant never receives the caller's own
                     // arrays.
                     Object[] copies = Util.copyObjects(new Object[]{names, flags}, this._orb());
                     String[] namesCopy = (String[])copies[0];
                     Boolean[] flagsCopy = (Boolean[])copies[1];
                     // The result is copied as well, so the caller cannot change the servant's map
                     // through it.
                     Map map = (Map)Util.copyObject(((RemoteFolderTask)servantObject.servant).getAttributeTypes(namesCopy, flagsCopy), this._orb());
                     Map result = map;
                     return result;
                  } catch (Throwable thrown) {
                     // A thrown exception is copied like a result before it is wrapped. This keeps
                     // the caller from holding the servant's own exception object.
                     throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
                  } finally {
                     // Every successful _servant_preinvoke must be matched by this call, whether
                     // the servant returns or throws.
                     this._servant_postinvoke(servantObject);
                  }
               }
            }
         }
      } catch (Throwable undeclared) {
         // Every Throwable that escapes the paths above passes through rethrow, so it controls
         // what finally reaches the caller.
         throw rethrow(undeclared);
      }
   }

   public Map getAttributes(final String[] names, final Boolean[] flags) throws RemoteException {
      try {
         {
            if(!Util.isLocal(this)) {
               try {
                  org.omg.CORBA_2_3.portable.InputStream stream = null;

                  try {
                     OutputStream request = (OutputStream)this._request("getAttributes", true);
                     request.write_value(this.toSerializable(names), stringArrayClass != null?stringArrayClass:(stringArrayClass = loadClass("[Ljava.lang.String;")));
                     request.write_value(this.toSerializable(flags), booleanArrayClass != null?booleanArrayClass:(booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                     stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                     Map map = (Map)stream.read_value(mapClass != null?mapClass:(mapClass = loadClass("java.util.Map")));
                     return map;
                  } catch (ApplicationException ex) {
                     stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                     String exceptionId = stream.read_string();
                     throw new UnexpectedException(exceptionId);
                  } catch (RemarshalException ex) {
                     Map retried = this.getAttributes(names, flags);
                     return retried;
                  } finally {
                     this._releaseReply(stream);
                  }
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               }
            } else {
               ServantObject servantObject = this._servant_preinvoke("getAttributes", remoteFolderTaskClass != null?remoteFolderTaskClass:(remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
               if(servantObject == null) {
                  Map retried = this.getAttributes(names, flags);
                  return retried;
               } else {
                  try {
                     Object[] copies = Util.copyObjects(new Object[]{names, flags}, this._orb());
                     String[] namesCopy = (String[])copies[0];
                     Boolean[] flagsCopy = (Boolean[])copies[1];
                     Map map = (Map)Util.copyObject(((RemoteFolderTask)servantObject.servant).getAttributes(namesCopy, flagsCopy), this._orb());
                     Map result = map;
                     return result;
                  } catch (Throwable thrown) {
                     throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
                  } finally {
                     this._servant_postinvoke(servantObject);
                  }
               }
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public long getBusinessDuration() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               InputStream stream = null;

               long duration;
               try {
                  // A Java getter maps to an IDL attribute read, so the operation name is "_get_"
                  // plus the property name, here businessDuration.
                  org.omg.CORBA.portable.OutputStream request = this._request("_get_businessDuration", true);
                  stream = this._invoke(request);
                  // A Java long is 64 bits, which is an IDL long long, so read_longlong is needed.
                  // Reading with read_long would take only 4 of the 8 bytes.
                  duration = stream.read_longlong();
                  return duration;
               } catch (ApplicationException ex) {
                  stream = ex.getInputStream();
                  String exceptionId = stream.read_string();
                  throw new UnexpectedException(exceptionId);
               } catch (RemarshalException ex) {
                  duration = this.getBusinessDuration();
                  return duration;
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("_get_businessDuration", remoteFolderTaskClass != null?remoteFolderTaskClass:(remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if(servantObject == null) {
               long retried = this.getBusinessDuration();
               return retried;
            } else {
               try {
                  // The value is a primitive and is returned as is, with no copy step needed.
                  long duration = ((RemoteFolderTask)servantObject.servant).getBusinessDuration();
                  long result = duration;
                  return result;
               } catch (Throwable thrown) {
                  throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
               } finally {
                  this._servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public int getChildCount() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               InputStream stream = null;

               int childCount;
               try {
                  org.omg.CORBA.portable.OutputStream request = this._request("_get_childCount", true);
                  stream = this._invoke(request);
                  // A Java int is 32 bits and maps to IDL long, hence read_long. For example, a
                  // child count of 3 travels as a 4-byte value.
                  childCount = stream.read_long();
                  return childCount;
               } catch (ApplicationException ex) {
                  stream = ex.getInputStream();
                  String exceptionId = stream.read_string();
                  throw new UnexpectedException(exceptionId);
               } catch (RemarshalException ex) {
                  childCount = this.getChildCount();
                  return childCount;
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("_get_childCount", remoteFolderTaskClass != null?remoteFolderTaskClass:(remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if(servantObject == null) {
               int retried = this.getChildCount();
               return retried;
            } else {
               try {
                  int childCount = ((RemoteFolderTask)servantObject.servant).getChildCount();
                  int result = childCount;
                  return result;
               } catch (Throwable thrown) {
                  throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
               } finally {
                  this._servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public ArrayList getChildren() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream stream = null;

               try {
                  org.omg.CORBA.portable.OutputStream request = this._request("_get_children", true);
                  stream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                  ArrayList children = (ArrayList)stream.read_value(arrayListClass != null?arrayListClass:(arrayListClass = loadClass("java.util.ArrayList")));
                  return children;
               } catch (ApplicationException ex) {
                  stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String exceptionId = stream.read_string();
                  throw new UnexpectedException(exceptionId);
               } catch (RemarshalException ex) {
                  ArrayList retried = this.getChildren();
                  return retried;
               } finally {
                  this._releaseReply(stream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject servantObject = this._servant_preinvoke("_get_children", remoteFolderTaskClass != null?remoteFolderTaskClass:(remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if(servantObject == null) {
               ArrayList retried = this.getChildren();
               return retried;
            } else {
               try {
                  // The list is copied, so the caller never shares the servant's ArrayList or the
                  // elements inside it.
                  ArrayList children = (ArrayList)Util.copyObject(((RemoteFolderTask)servantObject.servant).getChildren(), this._orb());
                  ArrayList result = children;
                  return result;
               } catch (Throwable thrown) {
                  throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
               } finally {
                  this._servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

}
