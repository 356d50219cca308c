package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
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
 * Client stub for RemoteGate over RMI-IIOP. Each method either marshals a request to a remote
 * servant or, when the servant lives in the same ORB, calls it directly. Arguments and results are
 * copied in that case to keep pass-by-value semantics.
 */
public class _RemoteGate_Stub extends Stub implements RemoteGate {
   private static final String[] repositoryIds = {
      "RMI:com.zalbetra.workflow.RemoteGate:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
   };

   /**
    * Class objects are filled in lazily and without synchronization. Two threads may both load the
    * same name, and each stores a Class for that name.
    */
   static Class stringClass;
   static Class remoteGateClass;
   static Class stringArrayClass;
   static Class objectArrayClass;
   static Class booleanClass;
   static Class booleanArrayClass;
   static Class mapClass;
   static Class listClass;
   static Class objectClass;
   static Class arrayListClass;

   public String getAbortedScript() throws RemoteException {
      if (!Util.isLocal(this)) {
         String $result = null;

         try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try {
               // A property getter is sent under the operation name "_get_abortedScript". The
               // server side dispatches on exactly this name.
               _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_abortedScript", true));
               $result = (String)_is.read_value(
                  stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (ApplicationException ex) {
               // RemoteGate declares no application exceptions, so any user exception reply is
               // unexpected. Only its repository id is read and reported.
               _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshal) {
               // The ORB asked for the request to be sent again, for example after a location
               // forward. The call is repeated with the same arguments, and the number of retries
               // has no bound.
               return this.getAbortedScript();
            } finally {
               // _is is still null here if _invoke threw before any reply arrived.
               this._releaseReply(_is);
            }

            return $result;
         } catch (SystemException sysEx) {
            // Turns a CORBA system exception into the matching RemoteException subclass.
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("_get_abortedScript",
               remoteGateClass == null ? (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
         // A null ServantObject means the colocated servant cannot be used for this call. Calling
         // again re-runs the isLocal test, and that call may take the remote path instead.
         if (_so == null) {
            return this.getAbortedScript();
         } else {
            // Makes _servant_postinvoke run exactly once. On failure the finally block runs it
            // before the exception leaves. On success it runs after the block, once the result is
            // in hand.
            boolean failed = false;

            String result;
            try {
               failed = true;
               // The String result is not copied. Strings are immutable, so sharing the servant's
               // instance cannot leak changes.
               String $result = ((RemoteGate)_so.servant).getAbortedScript();
               result = $result;
               failed = false;
            } catch (Throwable thrown) {
               // The exception is copied through the ORB so the caller never shares the servant's
               // object graph. It is then wrapped into an exception the RemoteException contract
               // allows.
               throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
            } finally {
               if (failed) {
                  this._servant_postinvoke(_so);
               }
            }

            this._servant_postinvoke(_so);
            return result;
         }
      }
   }

   public Object getAttribute(String by, Boolean raw) throws RemoteException {
      if (!Util.isLocal(this)) {
         Object $result = null;

         try {
            InputStream _is = null;

            try {
               // Arguments are written in declaration order, by then raw. The receiving side reads
               // them in that same order.
               OutputStream _os = (OutputStream)this._request("getAttribute", true);
               _os.write_value(by, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               _os.write_value(raw, booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass);
               _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
               // The declared return type is Object, so the value is read as a CORBA any rather
               // than as a value of a fixed class.
               $result = Util.readAny(_is);
            } catch (ApplicationException ex) {
               _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshal) {
               return this.getAttribute(by, raw);
            } finally {
               this._releaseReply(_is);
            }

            return $result;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("getAttribute",
               remoteGateClass == null ? (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
         if (_so == null) {
            return this.getAttribute(by, raw);
         } else {
            boolean failed = false;

            Object result;
            try {
               failed = true;
               // Arguments are copied together in one call so that objects shared between them
               // stay shared in the copy. The servant also cannot change the caller's instances.
               // The indices follow the array order: by first, raw second.
               Object[] _args = Util.copyObjects(new Object[]{by, raw}, this._orb());
               String by1 = (String)_args[0];
               Boolean raw1 = (Boolean)_args[1];
               // The Object result is copied because it may be mutable. A copy stops the caller
               // and the servant from sharing it.
               Object $result = Util.copyObject(((RemoteGate)_so.servant).getAttribute(by1, raw1), this._orb());
               result = $result;
               failed = false;
            } catch (Throwable thrown) {
               throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
            } finally {
               if (failed) {
                  this._servant_postinvoke(_so);
               }
            }

            this._servant_postinvoke(_so);
            return result;
         }
      }
   }

   public List getAttributeNames(Boolean raw) throws RemoteException {
      if (!Util.isLocal(this)) {
         List $result = null;

         try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request(
                  "getAttributeNames", true);
               _os.write_value(raw, booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass);
               _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
               $result = (List)_is.read_value(listClass == null ? (listClass = loadClass("java.util.List")) : listClass);
            } catch (ApplicationException ex) {
               _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshal) {
               return this.getAttributeNames(raw);
            } finally {
               this._releaseReply(_is);
            }

            return $result;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("getAttributeNames",
               remoteGateClass == null ? (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
         if (_so == null) {
            return this.getAttributeNames(raw);
         } else {
            boolean failed = false;

            List result;
            try {
               failed = true;
               // With a single argument, copyObject is used instead of copyObjects.
               Boolean raw1 = (Boolean)Util.copyObject(raw, this._orb());
               List $result = (List)Util.copyObject(((RemoteGate)_so.servant).getAttributeNames(raw1), this._orb());
               result = $result;
               failed = false;
            } catch (Throwable thrown) {
               throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
            } finally {
               if (failed) {
                  this._servant_postinvoke(_so);
               }
            }

            this._servant_postinvoke(_so);
            return result;
         }
      }
   }

   public String getAttributeType(String by, Boolean raw) throws RemoteException {
      if (!Util.isLocal(this)) {
         String $result = null;

         try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request(
                  "getAttributeType", true);
               _os.write_value(by, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               _os.write_value(raw, booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass);
               _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
               $result = (String)_is.read_value(
                  stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (ApplicationException ex) {
               _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshal) {
               return this.getAttributeType(by, raw);
            } finally {
               this._releaseReply(_is);
            }

            return $result;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("getAttributeType",
               remoteGateClass == null ? (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
         if (_so == null) {
            return this.getAttributeType(by, raw);
         } else {
            boolean failed = false;

            String result;
            try {
               failed = true;
               Object[] _args = Util.copyObjects(new Object[]{by, raw}, this._orb());
               String by1 = (String)_args[0];
               Boolean raw1 = (Boolean)_args[1];
               String $result = ((RemoteGate)_so.servant).getAttributeType(by1, raw1);
               result = $result;
               failed = false;
            } catch (Throwable thrown) {
               throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
            } finally {
               if (failed) {
                  this._servant_postinvoke(_so);
               }
            }

            this._servant_postinvoke(_so);
            return result;
         }
      }
   }

   public Map getAttributeTypes(String[] by, Boolean[] raw) throws RemoteException {
      if (!Util.isLocal(this)) {
         Map $result = null;

         try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request(
                  "getAttributeTypes", true);
               // Arrays are written with their exact array class so the receiver rebuilds a
               // String[] and a Boolean[] rather than a generic Object[].
               _os.write_value(this.asSerializable(by),
                  stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass);
               _os.write_value(this.asSerializable(raw),
                  booleanArrayClass == null ? (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")) : booleanArrayClass);
               _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
               $result = (Map)_is.read_value(mapClass == null ? (mapClass = loadClass("java.util.Map")) : mapClass);
            } catch (ApplicationException ex) {
               _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String _id = _is.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshal) {
               return this.getAttributeTypes(by, raw);
            } finally {
               this._releaseReply(_is);
            }

            return $result;
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject _so = this._servant_preinvoke("getAttributeTypes",
               remoteGateClass == null ? (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
         if (_so == null) {
            return this.getAttributeTypes(by, raw);
         } else {
            boolean failed = false;

            Map result;
            try {
               failed = true;
               // The arrays are copied, so writes by the servant into by1 or raw1 never reach the
               // caller's arrays.
               Object[] _args = Util.copyObjects(new Object[]{by, raw}, this._orb());
               String[] by1 = (String[])_args[0];
               Boolean[] raw1 = (Boolean[])_args[1];
               Map $result = (Map)Util.copyObject(((RemoteGate)_so.servant).getAttributeTypes(by1, raw1), this._orb());
               result = $result;
               failed = false;
            } catch (Throwable thrown) {
               throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
            } finally {
               if (failed) {
                  this._servant_postinvoke(_so);
               }
            }

            this._servant_postinvoke(_so);
            return result;
         }
      }
   }
}
