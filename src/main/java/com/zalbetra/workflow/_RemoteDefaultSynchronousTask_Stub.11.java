package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

// IIOP client stub for RemoteDefaultSynchronousTask: each call is marshalled through the ORB,
// or handed straight to the servant when the target object lives in the same process.
public class _RemoteDefaultSynchronousTask_Stub extends Stub implements RemoteDefaultSynchronousTask {
   /**
    * Repository ids of this interface and of the interfaces it extends, most specific first. The
    * ORB checks them against the type of the server object.
    */
   private static final String[] repositoryIds = new String[]{"RMI:com.zalbetra.workflow.RemoteDefaultSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
   /**
    * These classes are looked up on first use and cached. Two threads may both do the lookup, and
    * either way the same class ends up stored.
    */
   static Class stringClass;
   static Class remoteDefaultSynchronousTaskClass;
   static Class stringArrayClass;
   static Class objectArrayClass;
   static Class booleanClass;
   static Class booleanArrayClass;
   static Class objectClass;
   static Class arrayListClass;

   public void setDoneScript(String doneScript) throws RemoteException {
      if (Util.isLocal(this)) {
         // The interface class is resolved here and cached on first use. The servant returned must
         // implement it, or the cast below fails.
         ServantObject so = this._servant_preinvoke("_set_doneScript", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         // A null servant means the call cannot be made in-process right now. Calling the method
         // again repeats the isLocal test, so the retry may go out through the ORB instead.
         if (so == null) {
            this.setDoneScript(doneScript);
         } else {
            try {
               ((RemoteDefaultSynchronousTask)so.servant).setDoneScript(doneScript);
            } catch (Throwable e) {
               // The exception is copied before wrapping so the caller never shares an object with
               // the servant. wrapException turns it into what a remote caller would receive.
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               // Runs on every path, failures included, so each successful _servant_preinvoke is
               // paired with a postinvoke.
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               // The operation name must match the name the server side dispatches on. Passing
               // true asks for a reply, so the call waits for completion and sees server
               // exceptions.
               out = (OutputStream)this._request("_set_doneScript", true);
               out.write_value(doneScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
               this._invoke((org.omg.CORBA.portable.OutputStream)out);
            } catch (ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               // The interface declares only RemoteException, so any user exception in the reply
               // is reported as an UnexpectedException carrying its repository id.
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // The ORB asked for the request to be sent again. The method restarts from the top,
               // including the locality test, and the stream already written is not reused.
               this.setDoneScript(doneScript);
            } finally {
               // in is set only on the ApplicationException path, so on normal completion this
               // releases null. A void operation has no reply body to read.
               this._releaseReply((org.omg.CORBA.portable.InputStream)in);
            }
         } catch (SystemException e) {
            // ORB system exceptions are turned into the matching RemoteException subtype.
            throw Util.mapSystemException(e);
         }
      }

   }

   public void setAbortedScript(String abortedScript) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("_set_abortedScript", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         if (so == null) {
            this.setAbortedScript(abortedScript);
         } else {
            try {
               ((RemoteDefaultSynchronousTask)so.servant).setAbortedScript(abortedScript);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               out = (OutputStream)this._request("_set_abortedScript", true);
               out.write_value(abortedScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
               this._invoke((org.omg.CORBA.portable.OutputStream)out);
            } catch (ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.setAbortedScript(abortedScript);
            } finally {
               this._releaseReply((org.omg.CORBA.portable.InputStream)in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

   }

   public void setAttribute(String key, Object value, Boolean toBroadcast) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("setAttribute", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         if (so == null) {
            this.setAttribute(key, value, toBroadcast);
         } else {
            try {
               // All arguments are copied in one copyObjects call, so sharing between them
               // survives. The servant gets pass-by-value semantics and cannot alter the caller's
               // objects.
               Object[] copies = Util.copyObjects(new Object[]{key, value, toBroadcast}, this._orb());
               String key_copy = (String)copies[0];
               Object value_copy = copies[1];
               Boolean toBroadcast_copy = (Boolean)copies[2];
               ((RemoteDefaultSynchronousTask)so.servant).setAttribute(key_copy, value_copy, toBroadcast_copy);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               out = (OutputStream)this._request("setAttribute", true);
               out.write_value(key, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
               // The value is declared as Object, so it is written as an any that carries its own
               // type. The server reads key, value and flag in exactly this order.
               Util.writeAny(out, value);
               out.write_value(toBroadcast, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
               this._invoke((org.omg.CORBA.portable.OutputStream)out);
            } catch (ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.setAttribute(key, value, toBroadcast);
            } finally {
               this._releaseReply((org.omg.CORBA.portable.InputStream)in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

   }

   public void setAttributes(String[] keys, Object[] values, Boolean[] toBroadcasts) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("setAttributes", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         if (so == null) {
            this.setAttributes(keys, values, toBroadcasts);
         } else {
            try {
               // The arrays are copied as one group. An array passed in two positions, or elements
               // shared between the arrays, stay shared in the servant's copies, just as they
               // would after real marshalling.
               Object[] copies = Util.copyObjects(new Object[]{keys, values, toBroadcasts}, this._orb());
               String[] keys_copy = (String[])copies[0];
               Object[] values_copy = (Object[])copies[1];
               Boolean[] toBroadcasts_copy = (Boolean[])copies[2];
               ((RemoteDefaultSynchronousTask)so.servant).setAttributes(keys_copy, values_copy, toBroadcasts_copy);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               out = (OutputStream)this._request("setAttributes", true);
               // Each array goes through toSerializable before it is written. The arrays are
               // written in parameter order, and the server tells them apart only by position.
               out.write_value(this.toSerializable(keys), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
               out.write_value(this.toSerializable(values), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
               out.write_value(this.toSerializable(toBroadcasts), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
               this._invoke((org.omg.CORBA.portable.OutputStream)out);
            } catch (ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.setAttributes(keys, values, toBroadcasts);
            } finally {
               this._releaseReply((org.omg.CORBA.portable.InputStream)in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

   }

   public Object retrieveAttribute(String attName) throws RemoteException {
      try {
         if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("retrieveAttribute", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
               // This is the same retry as in the void methods; the repeated call returns the
               // attribute itself.
               return this.retrieveAttribute(attName);
            } else {
               Object result;
               try {
                  // The servant's return value is copied before it leaves the call, so the caller
                  // cannot change the attribute object the servant keeps.
                  result = Util.copyObject(((RemoteDefaultSynchronousTask)so.servant).retrieveAttribute(attName), this._orb());
               } catch (Throwable e) {
                  throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
               } finally {
                  this._servant_postinvoke(so);
               }

               return result;
            }
         } else {
            try {
               OutputStream out = null;
               InputStream in = null;

               Object result;
               try {
                  out = (OutputStream)this._request("retrieveAttribute", true);
                  out.write_value(attName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                  Object value;
                  try {
                     in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke((org.omg.CORBA.portable.OutputStream)out);
                     // The return below takes this value first, and the finally block releases the
                     // reply only after that. The value is therefore fully unmarshalled before the
                     // stream is released.
                     value = Util.readAny((org.omg.CORBA.portable.InputStream)in);
                  } catch (ApplicationException e) {
                     in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                     String id = in.read_string();
                     throw new UnexpectedException(id);
                  }

                  return value;
               } catch (RemarshalException e) {
                  // When a resend is requested, the result comes from a fresh call rather than
                  // from the stream written so far.
                  result = this.retrieveAttribute(attName);
               } finally {
                  this._releaseReply((org.omg.CORBA.portable.InputStream)in);
               }

               return result;
            } catch (SystemException e) {
               throw Util.mapSystemException(e);
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable from either path passes through rethrow$ before leaving the method,
         // including the RemoteException produced by mapSystemException.
         throw rethrow$(thrown);
      }
   }

   public void removeAttribute(String attName, Boolean toBroadcast) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("removeAttribute", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         if (so == null) {
            this.removeAttribute(attName, toBroadcast);
         } else {
            try {
               Object[] copies = Util.copyObjects(new Object[]{attName, toBroadcast}, this._orb());
               String attName_copy = (String)copies[0];
               Boolean toBroadcast_copy = (Boolean)copies[1];
               ((RemoteDefaultSynchronousTask)so.servant).removeAttribute(attName_copy, toBroadcast_copy);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               out = (OutputStream)this._request("removeAttribute", true);
               out.write_value(attName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
               out.write_value(toBroadcast, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
               this._invoke((org.omg.CORBA.portable.OutputStream)out);
            } catch (ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.removeAttribute(attName, toBroadcast);
            } finally {
               this._releaseReply((org.omg.CORBA.portable.InputStream)in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

   }

   public void removeAttributes(String[] keys, Boolean[] toBroadcasts) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("removeAttributes", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         if (so == null) {
            this.removeAttributes(keys, toBroadcasts);
         } else {
            try {
               Object[] copies = Util.copyObjects(new Object[]{keys, toBroadcasts}, this._orb());
               String[] keys_copy = (String[])copies[0];
               Boolean[] toBroadcasts_copy = (Boolean[])copies[1];
               ((RemoteDefaultSynchronousTask)so.servant).removeAttributes(keys_copy, toBroadcasts_copy);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            OutputStream out = null;
            InputStream in = null;

            try {
               out = (OutputStream)this._request("removeAttributes", true);
               out.write_value(this.toSerializable(keys), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
               out.write_value(this.toSerializable(toBroadcasts), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
               this._invoke((org.omg.CORBA.portable.OutputStream)out);
            } catch (ApplicationException e) {
               in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.removeAttributes(keys, toBroadcasts);
            } finally {
               this._releaseReply((org.omg.CORBA.portable.InputStream)in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

   }

   /**
    * Returns an ArrayList that is either a copy of the servant's list or one read from the reply.
    * In neither case is it the servant's own instance.
    */
   public ArrayList iterateTree() throws RemoteException {
      try {
         if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("iterateTree", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
               return this.iterateTree();
            } else {
               ArrayList list;
               try {
                  list = (ArrayList)Util.copyObject(((RemoteDefaultSynchronousTask)so.servant).iterateTree(), this._orb());
               } catch (Throwable e) {
                  throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
               } finally {
                  this._servant_postinvoke(so);
               }

               return list;
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("iterateTree", true));
                  // The ArrayList is read in full before the finally block releases the reply
                  // stream.
                  return (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
               } catch (ApplicationException e) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException e) {
                  // The retry restarts the whole call, including the locality test.
                  return this.iterateTree();
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException e) {
               throw Util.mapSystemException(e);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void setDuration(long _duration) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("_set_duration", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         if (so == null) {
            this.setDuration(_duration);
         } else {
            try {
               ((RemoteDefaultSynchronousTask)so.servant).setDuration(_duration);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA.portable.OutputStream out = null;
            InputStream in = null;

            try {
               out = this._request("_set_duration", true);
               // A Java long travels as an IDL long long, which is also 64 bits, so every value
               // crosses unchanged.
               out.write_longlong(_duration);
               this._invoke(out);
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.setDuration(_duration);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

   }

   public void setDone() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("setDone", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         if (so == null) {
            this.setDone();
         } else {
            try {
               ((RemoteDefaultSynchronousTask)so.servant).setDone();
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA.portable.OutputStream out = null;
            InputStream in = null;

            try {
               // setDone sends only the operation name. The reply matters only for completion and
               // for any exception it carries.
               out = this._request("setDone", true);
               this._invoke(out);
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.setDone();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

   }

   public void removePredecessor(RemoteTask task) throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject so = this._servant_preinvoke("removePredecessor", remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
         if (so == null) {
            this.removePredecessor(task);
         } else {
            try {
               // A remote task still refers to the same object after copying, which matches the
               // reference written on the remote path.
               RemoteTask task_copy = (RemoteTask)Util.copyObject(task, this._orb());
               ((RemoteDefaultSynchronousTask)so.servant).removePredecessor(task_copy);
            } catch (Throwable e) {
               throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } else {
         try {
            org.omg.CORBA.portable.OutputStream out = null;
            org.omg.CORBA.portable.InputStream in = null;

            try {
               out = this._request("removePredecessor", true);
               // The task is sent as an object reference rather than by value.
               Util.writeRemoteObject(out, task);
               this._invoke(out);
            } catch (ApplicationException e) {
               in = e.getInputStream();
               String id = in.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               this.removePredecessor(task);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      }

   }
}
