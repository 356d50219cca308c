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
 * Each call goes over IIOP when the servant is in another process. Otherwise it calls the
 * colocated servant directly, copying values so callers still get pass-by-value behaviour.
 */
public class _RemoteOR_Stub extends Stub implements RemoteOR {
   // Repository ids of the remote interfaces this stub implements
   private static final String[] typeIds = {
       "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000",
       "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
       "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
   };

   /**
    * These Class fields are filled lazily on first use by the conditional expressions below, then
    * reused.
    */
   static Class remoteOrClass;

   static Class stringArrayClass;

   static Class objectArrayClass;

   static Class booleanArrayClass;

   static Class mapClass;

   static Class arrayListClass;

   /**
    * The arguments are written as names then flags, and the servant reads them in that order, so
    * the two write_value calls must not be swapped.
    */
   public Map getAttributeTypes(String[] names, Boolean[] flags) throws RemoteException {
      // isLocal is checked again on every call, including the retries below.
      if (!Util.isLocal(this)) {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try {
            Map result;
            try {
               OutputStream out = (OutputStream) _request("getAttributeTypes", true);
               out.write_value(toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
               out.write_value(toSerializable(flags), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               // Any Map the remote side returns is cast here, so a different value type fails
               // with ClassCastException.
               result = (Map) in.read_value((Class) (mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))));
               return result;
            } catch (ApplicationException appException) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ApplicationException) appException).getInputStream();
               // This interface declares no checked application exceptions. Any one that arrives
               // is reported by its repository id inside UnexpectedException.
               String exceptionId = in.read_string();
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               // The ORB asked for the request to be sent again
               result = this.getAttributeTypes(names, flags);
               // Each remarshal recurses once more, with no limit on the number of retries.
               return result;
            }
         } catch (SystemException systemException) {
            // ORB system exceptions reach the caller as RemoteException subtypes, as the throws
            // clause requires.
            throw Util.mapSystemException(systemException);
         } finally {
            // This runs even when in is still null, for example when _request or _invoke threw
            // before a reply existed.
            _releaseReply(in);
         }
      }

      // Same-process call: arguments and result are copied instead of marshalled
      ServantObject servantObject = _servant_preinvoke("getAttributeTypes", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
      // A null servant means the local call cannot go ahead, so the whole method is retried, which
      // checks isLocal again.
      if (servantObject == null) {
         return getAttributeTypes(names, flags);
      }

      Map result;
      try {
         // Both arrays are copied together, so the servant's changes never reach the caller's
         // arrays. Copying them in one call keeps any sharing between them.
         Object[] copies = Util.copyObjects(new Object[]{names, flags}, _orb());
         // The returned Map is copied as well, so the caller never shares it with the servant.
         result = (Map) Util.copyObject(((RemoteOR) servantObject.servant).getAttributeTypes((String[]) copies[0], (Boolean[]) copies[1]), _orb());
         return result;
      } catch (Throwable thrown) {
         Throwable cause = thrown;
         // The thrown value is copied first, so the caller does not receive the servant's own
         // instance.
         throw Util.wrapException((Throwable) Util.copyObject(cause, _orb()));
      } finally {
         // Each successful _servant_preinvoke must be paired with this call, even when the servant
         // throws.
         _servant_postinvoke(servantObject);
      }
   }

   /**
    * This follows the same protocol and argument order as getAttributeTypes. Only the operation
    * name differs.
    */
   public Map getAttributes(String[] names, Boolean[] flags) throws RemoteException {
      if (!Util.isLocal(this)) {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try {
            Map result;
            try {
               OutputStream out = (OutputStream) _request("getAttributes", true);
               out.write_value(toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
               out.write_value(toSerializable(flags), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               result = (Map) in.read_value((Class) (mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))));
               return result;
            } catch (ApplicationException appException) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ApplicationException) appException).getInputStream();
               String exceptionId = in.read_string();
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               result = this.getAttributes(names, flags);
               return result;
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         } finally {
            _releaseReply(in);
         }
      }

      ServantObject servantObject = _servant_preinvoke("getAttributes", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
      if (servantObject == null) {
         return getAttributes(names, flags);
      }

      Map result;
      try {
         Object[] copies = Util.copyObjects(new Object[]{names, flags}, _orb());
         result = (Map) Util.copyObject(((RemoteOR) servantObject.servant).getAttributes((String[]) copies[0], (Boolean[]) copies[1]), _orb());
         return result;
      } catch (Throwable thrown) {
         Throwable cause = thrown;
         throw Util.wrapException((Throwable) Util.copyObject(cause, _orb()));
      } finally {
         _servant_postinvoke(servantObject);
      }
   }

   public long getBusinessDuration() throws RemoteException {
      if (!Util.isLocal(this)) {
         InputStream in = null;
         try {
            long result;
            try {
               // The operation name is the IDL attribute accessor "_get_businessDuration", not the
               // Java method name, because the remote side dispatches on that string.
               org.omg.CORBA.portable.OutputStream out = _request("_get_businessDuration", true);
               in = _invoke(out);
               // read_longlong matches the 64-bit Java long. read_long would desynchronise the
               // reply.
               result = in.read_longlong();
               return result;
            } catch (ApplicationException appException) {
               in = ((org.omg.CORBA.portable.ApplicationException) appException).getInputStream();
               String exceptionId = in.read_string();
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               result = this.getBusinessDuration();
               return result;
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         } finally {
            _releaseReply(in);
         }
      }

      ServantObject servantObject = _servant_preinvoke("_get_businessDuration", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
      if (servantObject == null) {
         return getBusinessDuration();
      }

      long result;
      try {
         // A primitive long needs no copy, unlike the Map and ArrayList results.
         result = ((RemoteOR) servantObject.servant).getBusinessDuration();
         return result;
      } catch (Throwable thrown) {
         Throwable cause = thrown;
         throw Util.wrapException((Throwable) Util.copyObject(cause, _orb()));
      } finally {
         _servant_postinvoke(servantObject);
      }
   }

   public int getChildCount() throws RemoteException {
      if (!Util.isLocal(this)) {
         InputStream in = null;
         try {
            int result;
            try {
               org.omg.CORBA.portable.OutputStream out = _request("_get_childCount", true);
               in = _invoke(out);
               // An IDL long is 32 bits, which matches a Java int.
               result = in.read_long();
               return result;
            } catch (ApplicationException appException) {
               in = ((org.omg.CORBA.portable.ApplicationException) appException).getInputStream();
               String exceptionId = in.read_string();
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               result = this.getChildCount();
               return result;
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         } finally {
            _releaseReply(in);
         }
      }

      ServantObject servantObject = _servant_preinvoke("_get_childCount", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
      if (servantObject == null) {
         return getChildCount();
      }

      int result;
      try {
         result = ((RemoteOR) servantObject.servant).getChildCount();
         return result;
      } catch (Throwable thrown) {
         Throwable cause = thrown;
         throw Util.wrapException((Throwable) Util.copyObject(cause, _orb()));
      } finally {
         _servant_postinvoke(servantObject);
      }
   }

   public ArrayList getChildren() throws RemoteException {
      if (!Util.isLocal(this)) {
         org.omg.CORBA_2_3.portable.InputStream in = null;
         try {
            ArrayList result;
            try {
               org.omg.CORBA.portable.OutputStream out = _request("_get_children", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
               // The list is read as a value type, so the caller gets its own deserialized
               // ArrayList.
               result = (ArrayList) in.read_value((Class) (arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList"))));
               return result;
            } catch (ApplicationException appException) {
               in = (org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ApplicationException) appException).getInputStream();
               String exceptionId = in.read_string();
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               result = this.getChildren();
               return result;
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         } finally {
            _releaseReply(in);
         }
      }

      ServantObject servantObject = _servant_preinvoke("_get_children", remoteOrClass != null ? remoteOrClass : (remoteOrClass = classForName("com.zalbetra.workflow.RemoteOR")));
      if (servantObject == null) {
         return getChildren();
      }

      ArrayList result;
      try {
         // The servant's list is copied, so changes on either side stay separate.
         result = (ArrayList) Util.copyObject(((RemoteOR) servantObject.servant).getChildren(), _orb());
         return result;
      } catch (Throwable thrown) {
         Throwable cause = thrown;
         throw Util.wrapException((Throwable) Util.copyObject(cause, _orb()));
      } finally {
         _servant_postinvoke(servantObject);
      }
   }

}
