/*
 * Forwards each RemoteEmpty call to the activity that implements it, either inside this JVM or
 * over IIOP. Each method first asks Util.isLocal where the target lives. On the local path it gets
 * the servant through _servant_preinvoke and calls it directly, passing most non-primitive
 * arguments and results through Util.copyObject, then releases the servant in a finally block. On
 * the remote path it builds a request under an IDL operation name, writes the arguments in order,
 * invokes it and reads the reply. Both paths turn failures into RemoteException subclasses, and
 * both retry by re-entering the same method when the ORB refuses a local call or asks for
 * remarshalling.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.interfaces.Variable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RemoteEmpty_Stub extends Stub implements RemoteEmpty {
   /**
    * Repository IDs that the ORB reads through _ids to learn which IDL interfaces this stub
    * supports, listing RemoteEmpty and then RemoteActivity. _ids hands out this same array, so
    * changing it would affect every instance.
    */
   private static final String[] repositoryIds = new String[]{"RMI:com.zalbetra.bpel.remote.interfaces.RemoteEmpty:0000000000000000", "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000"};
   // Class objects resolved lazily by name
   static Class remoteScopeClass;
   /**
    * Type passed to every _servant_preinvoke call so the ORB can check that the local servant
    * implements RemoteEmpty. Whichever method runs first fills it.
    */
   static Class remoteEmptyClass;
   /**
    * Class hint for the boxed suppressJoinFailure flag. It is used both when reading that flag and
    * when writing it.
    */
   static Class booleanClass;
   /**
    * Class hint used only when reading the visibleScopedVariables reply.
    */
   static Class mapClass;
   /**
    * Class hint shared by every method that marshals a String argument or result.
    */
   static Class stringClass;
   /**
    * Class hint used by getScopedVariable, setScopedVariable and throwFault to marshal Variable
    * values.
    */
   static Class variableClass;

   /**
    * Returns the shared array itself rather than a copy. The ORB uses it to tell which interfaces
    * this stub supports.
    */
   public String[] _ids() {
      return repositoryIds;
   }

   /**
    * Asks the activity whether its preconditions hold. It keeps its own name as the operation name
    * because it is not a bean getter. The steps below are the pattern that every other method here
    * repeats.
    */
   public boolean arePreconditionsMet() throws RemoteException {
      // Stays null on the remote path. On the local path it holds the servant handle from
      // preinvoke until postinvoke.
      ServantObject so = null;

      // True only when the reference points into this JVM's ORB. In that case the call can skip
      // marshalling entirely.
      if (Util.isLocal(this)) {
         // Uses the same operation name as the remote path, so the ORB sees one identity for the
         // call whichever route it takes. The class argument is looked up once and then read from
         // remoteEmptyClass.
         so = this._servant_preinvoke("arePreconditionsMet", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so == null) {
            // A null handle means the ORB declined a local call. Re-entering the method runs
            // Util.isLocal again, which may now choose the remote branch.
            return this.arePreconditionsMet();
         } else {
            boolean result;
            try {
               // The cast holds because preinvoke was told the servant must implement RemoteEmpty.
               // A boolean result needs no copying.
               result = ((RemoteEmpty)so.servant).arePreconditionsMet();
            } catch (Throwable ex) {
               // Any Throwable from the servant is first copied under the ORB's copy rules.
               // Util.wrapException then maps it to the exception a remote caller would receive.
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               // Runs even when the servant throws, so each non-null preinvoke is matched by
               // exactly one postinvoke.
               this._servant_postinvoke(so);
            }

            return result;
         }
      } else {
         try {
            // Declared outside the inner try so the finally block can release whatever reply
            // stream was obtained.
            InputStream istream = null;

            boolean result;
            try {
               // Passing true asks for a reply. _invoke blocks until the reply arrives and returns
               // the stream positioned at the result.
               istream = this._invoke(this._request("arePreconditionsMet", true));
               // The reply body holds a single IDL boolean.
               result = istream.read_boolean();
               return result;
            } catch (ApplicationException ex) {
               istream = ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               // The ORB asks for the request to be sent again, for example after a location
               // forward. Recursion builds a fresh request, with no limit on the number of
               // attempts.
               boolean retried = this.arePreconditionsMet();
               return retried;
            } finally {
               // Runs on every exit. istream is still null if _invoke itself threw before
               // returning a stream.
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions, including any raised by a retry, are mapped to java.rmi
            // RemoteException subclasses.
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * A void operation with no arguments. On the local branch, falling out of the if means
    * preinvoke returned null, so the method calls itself to redo the locality check.
    */
   public void cancel() throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("cancel", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so != null) {
            try {
               ((RemoteEmpty)so.servant).cancel();
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            // Skips the recursive fallback once the servant has run.
            return;
         }

         this.cancel();
      } else {
         try {
            InputStream istream = null;

            try {
               // The reply carries no value, so the returned stream is not kept. istream stays
               // null unless an ApplicationException assigns it.
               this._invoke(this._request("cancel", true));
            } catch (ApplicationException ex) {
               istream = ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               // With nothing to return, a resend simply repeats the call, and the finally block
               // runs afterwards.
               this.cancel();
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Loads a class with Class.forName and turns the checked ClassNotFoundException into
    * NoClassDefFoundError, so the lazy lookups can sit inside expressions. None of the catch
    * blocks in the callers handle Error, so a missing class ends the current call with that Error
    * rather than a RemoteException.
    */
   static Class classForName(String className) {
      try {
         // Resolves through this class's defining loader. Threads making the first call at the
         // same time may each do the lookup and store the result in the shared field.
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   /**
    * The getter maps to the IDL attribute read _get_completionStatus. An int travels as a 32-bit
    * IDL long, so the whole int range, negatives included, survives the trip.
    */
   public int getCompletionStatus() throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("_get_completionStatus", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so == null) {
            return this.getCompletionStatus();
         } else {
            int result;
            try {
               // The result is primitive and is returned as is, with no copy.
               result = ((RemoteEmpty)so.servant).getCompletionStatus();
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return result;
         }
      } else {
         try {
            InputStream istream = null;

            int result;
            try {
               istream = this._invoke(this._request("_get_completionStatus", true));
               // read_long reads a 32-bit IDL long, which matches Java int in size. A Java long
               // would need read_longlong.
               result = istream.read_long();
               return result;
            } catch (ApplicationException ex) {
               istream = ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               int retried = this.getCompletionStatus();
               return retried;
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Reads the join condition through _get_joinCondition. Strings travel as value types, so a null
    * condition can come back on either path.
    */
   public String getJoinCondition() throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("_get_joinCondition", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so == null) {
            return this.getJoinCondition();
         } else {
            String result;
            try {
               // The servant's String is returned without going through copyObject.
               result = ((RemoteEmpty)so.servant).getJoinCondition();
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return result;
         }
      } else {
         try {
            // Uses the CORBA 2.3 stream type because read_value with a class hint is only
            // available there. The cast below depends on the ORB returning such a stream.
            org.omg.CORBA_2_3.portable.InputStream istream = null;

            String result;
            try {
               istream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_joinCondition", true));
               // The hint tells read_value which value type to expect, and the result may be null.
               result = (String)istream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
               return result;
            } catch (ApplicationException ex) {
               istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               String retried = this.getJoinCondition();
               return retried;
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Same flow as getJoinCondition, with the operation named _get_name.
    */
   public String getName() throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("_get_name", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so == null) {
            return this.getName();
         } else {
            String result;
            try {
               result = ((RemoteEmpty)so.servant).getName();
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return result;
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream istream = null;

            String result;
            try {
               istream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_name", true));
               result = (String)istream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
               return result;
            } catch (ApplicationException ex) {
               istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               String retried = this.getName();
               return retried;
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Returns the enclosing scope as a RemoteScope reference under the attribute read _get_scope.
    */
   public RemoteScope getScope() throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("_get_scope", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so == null) {
            return this.getScope();
         } else {
            RemoteScope result;
            try {
               // The servant's scope goes through Util.copyObject like the other non-primitive
               // results before it reaches the caller.
               result = (RemoteScope)Util.copyObject(((RemoteEmpty)so.servant).getScope(), this._orb());
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return result;
         }
      } else {
         try {
            InputStream istream = null;

            RemoteScope result;
            try {
               istream = this._invoke(this._request("_get_scope", true));
               // read_Object yields an untyped CORBA reference. PortableRemoteObject.narrow turns
               // it into a RemoteScope and throws ClassCastException if it is not one, which none
               // of the catch blocks here handle.
               result = (RemoteScope)PortableRemoteObject.narrow(istream.read_Object(), remoteScopeClass != null ? remoteScopeClass : (remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")));
               return result;
            } catch (ApplicationException ex) {
               istream = ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               RemoteScope retried = this.getScope();
               return retried;
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Because it takes a parameter, it is not an attribute getter, so it keeps its own name as the
    * operation name.
    */
   public Variable getScopedVariable(String name) throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("getScopedVariable", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so == null) {
            return this.getScopedVariable(name);
         } else {
            Variable result;
            try {
               // The servant's Variable goes through copyObject, so the local caller follows the
               // same by-value rules that the wire path imposes.
               result = (Variable)Util.copyObject(((RemoteEmpty)so.servant).getScopedVariable(name), this._orb());
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return result;
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream istream = null;

            Variable result;
            try {
               // Arguments must be written after _request and before _invoke; here there is only
               // the name.
               OutputStream _out = (OutputStream)this._request("getScopedVariable", true);
               // A null name is written as a null value rather than rejected, and the servant
               // decides what it means.
               _out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
               istream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
               // Read back as a value type using the Variable hint. The result may be null.
               result = (Variable)istream.read_value(variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
               return result;
            } catch (ApplicationException ex) {
               istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               Variable retried = this.getScopedVariable(name);
               return retried;
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Uses a boxed Boolean, so the flag travels as a value type and may be null. That gives a third
    * state that the primitive getters, such as isCompensationActivity, cannot express.
    */
   public Boolean getSuppressJoinFailure() throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("_get_suppressJoinFailure", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so == null) {
            return this.getSuppressJoinFailure();
         } else {
            Boolean result;
            try {
               // Even a Boolean result passes through copyObject here, unlike the String results
               // of the other getters.
               result = (Boolean)Util.copyObject(((RemoteEmpty)so.servant).getSuppressJoinFailure(), this._orb());
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return result;
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream istream = null;

            Boolean result;
            try {
               istream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_suppressJoinFailure", true));
               // The cast is safe only if the server writes a Boolean value; null passes through
               // unchanged.
               result = (Boolean)istream.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
               return result;
            } catch (ApplicationException ex) {
               istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               Boolean retried = this.getSuppressJoinFailure();
               return retried;
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Reads the task id through _get_taskId as a 32-bit IDL long, in the same shape as
    * getCompletionStatus.
    */
   public int getTaskId() throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("_get_taskId", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so == null) {
            return this.getTaskId();
         } else {
            int result;
            try {
               result = ((RemoteEmpty)so.servant).getTaskId();
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return result;
         }
      } else {
         try {
            InputStream istream = null;

            int result;
            try {
               istream = this._invoke(this._request("_get_taskId", true));
               // For example, a task id of 42 sent by the server is read back here as 42, with no
               // widening or sign change.
               result = istream.read_long();
               return result;
            } catch (ApplicationException ex) {
               istream = ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               int retried = this.getTaskId();
               return retried;
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * A String attribute read named _get_type, handled exactly like getName.
    */
   public String getType() throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("_get_type", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so == null) {
            return this.getType();
         } else {
            String result;
            try {
               result = ((RemoteEmpty)so.servant).getType();
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return result;
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream istream = null;

            String result;
            try {
               istream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_type", true));
               result = (String)istream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
               return result;
            } catch (ApplicationException ex) {
               istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               String retried = this.getType();
               return retried;
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Fetches the whole map by value. On the remote path the map is rebuilt from the stream, so
    * later changes on either side are not reflected in it.
    */
   public Map getVisibleScopedVariables() throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("_get_visibleScopedVariables", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so == null) {
            return this.getVisibleScopedVariables();
         } else {
            Map result;
            try {
               // The local result is passed through copyObject before the caller sees it.
               result = (Map)Util.copyObject(((RemoteEmpty)so.servant).getVisibleScopedVariables(), this._orb());
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return result;
         }
      } else {
         try {
            org.omg.CORBA_2_3.portable.InputStream istream = null;

            Map result;
            try {
               istream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_visibleScopedVariables", true));
               // Map is an interface, so the hint names only java.util.Map. The concrete map class
               // is the one recorded in the stream for the value.
               result = (Map)istream.read_value(mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
               return result;
            } catch (ApplicationException ex) {
               istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               Map retried = this.getVisibleScopedVariables();
               return retried;
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * The bean rule for boolean getters drops the "is" prefix, so isCompensationActivity becomes
    * the attribute compensationActivity and is read with _get_compensationActivity.
    */
   public boolean isCompensationActivity() throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("_get_compensationActivity", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so == null) {
            return this.isCompensationActivity();
         } else {
            boolean result;
            try {
               result = ((RemoteEmpty)so.servant).isCompensationActivity();
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return result;
         }
      } else {
         try {
            InputStream istream = null;

            boolean result;
            try {
               istream = this._invoke(this._request("_get_compensationActivity", true));
               // The reply holds a single IDL boolean with no class hint needed.
               result = istream.read_boolean();
               return result;
            } catch (ApplicationException ex) {
               istream = ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               boolean retried = this.isCompensationActivity();
               return retried;
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Follows the same mapping: isFaultHandlerActivity becomes the attribute faultHandlerActivity,
    * read with _get_faultHandlerActivity.
    */
   public boolean isFaultHandlerActivity() throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("_get_faultHandlerActivity", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so == null) {
            return this.isFaultHandlerActivity();
         } else {
            boolean result;
            try {
               result = ((RemoteEmpty)so.servant).isFaultHandlerActivity();
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return result;
         }
      } else {
         try {
            InputStream istream = null;

            boolean result;
            try {
               istream = this._invoke(this._request("_get_faultHandlerActivity", true));
               result = istream.read_boolean();
               return result;
            } catch (ApplicationException ex) {
               istream = ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               boolean retried = this.isFaultHandlerActivity();
               return retried;
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Attribute write _set_completionStatus. The int is sent as an IDL long and no value comes
    * back.
    */
   public void setCompletionStatus(int status) throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("_set_completionStatus", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so != null) {
            try {
               ((RemoteEmpty)so.servant).setCompletionStatus(status);
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return;
         }

         // Reached only when preinvoke returned null. The call starts over with the same status.
         this.setCompletionStatus(status);
      } else {
         try {
            InputStream istream = null;

            try {
               org.omg.CORBA.portable.OutputStream _out = this._request("_set_completionStatus", true);
               // The status is written before invoke. A value such as -1 keeps its sign because an
               // IDL long is a signed 32-bit value.
               _out.write_long(status);
               this._invoke(_out);
            } catch (ApplicationException ex) {
               istream = ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               this.setCompletionStatus(status);
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Attribute write _set_joinCondition. Locally the String is passed to the servant directly,
    * whereas setScopedVariable and setSuppressJoinFailure copy their arguments first.
    */
   public void setJoinCondition(String joinCondition) throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("_set_joinCondition", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so != null) {
            try {
               ((RemoteEmpty)so.servant).setJoinCondition(joinCondition);
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return;
         }

         this.setJoinCondition(joinCondition);
      } else {
         try {
            InputStream istream = null;

            try {
               OutputStream _out = (OutputStream)this._request("_set_joinCondition", true);
               // A null condition is written as a null value, so the server receives null.
               _out.write_value(joinCondition, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
               this._invoke(_out);
            } catch (ApplicationException ex) {
               istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               this.setJoinCondition(joinCondition);
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Attribute write _set_name, with the same flow as setJoinCondition.
    */
   public void setName(String name) throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("_set_name", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so != null) {
            try {
               ((RemoteEmpty)so.servant).setName(name);
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return;
         }

         this.setName(name);
      } else {
         try {
            InputStream istream = null;

            try {
               OutputStream _out = (OutputStream)this._request("_set_name", true);
               _out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
               this._invoke(_out);
            } catch (ApplicationException ex) {
               istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               this.setName(name);
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * There is no getScopedVariable without arguments to pair it with, so this setter is not
    * treated as an attribute and keeps its own operation name.
    */
   public void setScopedVariable(Variable variable) throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("setScopedVariable", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so != null) {
            try {
               // The argument is copied before the servant sees it, so the caller's object and the
               // servant's stay separate, as they would after marshalling.
               Variable variableCopy = (Variable)Util.copyObject(variable, this._orb());
               ((RemoteEmpty)so.servant).setScopedVariable(variableCopy);
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return;
         }

         this.setScopedVariable(variable);
      } else {
         try {
            InputStream istream = null;

            try {
               OutputStream _out = (OutputStream)this._request("setScopedVariable", true);
               // Written as a value type using the Variable hint. A null variable is sent as null.
               _out.write_value(variable, variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
               this._invoke(_out);
            } catch (ApplicationException ex) {
               istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               this.setScopedVariable(variable);
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Attribute write _set_suppressJoinFailure, taking the boxed flag that getSuppressJoinFailure
    * returns.
    */
   public void setSuppressJoinFailure(Boolean suppressJoinFailure) throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("_set_suppressJoinFailure", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so != null) {
            try {
               // The Boolean is copied like any other non-primitive argument before the servant
               // receives it.
               Boolean suppressJoinFailureCopy = (Boolean)Util.copyObject(suppressJoinFailure, this._orb());
               ((RemoteEmpty)so.servant).setSuppressJoinFailure(suppressJoinFailureCopy);
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return;
         }

         this.setSuppressJoinFailure(suppressJoinFailure);
      } else {
         try {
            InputStream istream = null;

            try {
               OutputStream _out = (OutputStream)this._request("_set_suppressJoinFailure", true);
               // null is allowed and arrives as null, which matches the nullable getter.
               _out.write_value(suppressJoinFailure, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
               this._invoke(_out);
            } catch (ApplicationException ex) {
               istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               this.setSuppressJoinFailure(suppressJoinFailure);
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * A void operation with no arguments, sent under its own name in the same way as cancel.
    */
   public void terminate() throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("terminate", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so != null) {
            try {
               ((RemoteEmpty)so.servant).terminate();
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return;
         }

         // Reached only when preinvoke returned null. The method retries from the locality check.
         this.terminate();
      } else {
         try {
            InputStream istream = null;

            try {
               this._invoke(this._request("terminate", true));
            } catch (ApplicationException ex) {
               istream = ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               this.terminate();
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Sends a fault name and its data to the activity. Both arguments travel by value and no result
    * comes back.
    */
   public void throwFault(String faultName, Variable faultVariable) throws RemoteException {
      ServantObject so = null;

      if (Util.isLocal(this)) {
         so = this._servant_preinvoke("throwFault", remoteEmptyClass != null ? remoteEmptyClass : (remoteEmptyClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEmpty")));
         if (so != null) {
            try {
               // Copying both arguments in one call keeps any sharing between them intact, as a
               // single marshalling pass would. The array order decides which copy is which.
               Object[] copies = Util.copyObjects(new Object[]{faultName, faultVariable}, this._orb());
               String faultNameCopy = (String)copies[0];
               Variable faultVariableCopy = (Variable)copies[1];
               ((RemoteEmpty)so.servant).throwFault(faultNameCopy, faultVariableCopy);
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
               this._servant_postinvoke(so);
            }

            return;
         }

         this.throwFault(faultName, faultVariable);
      } else {
         try {
            InputStream istream = null;

            try {
               OutputStream _out = (OutputStream)this._request("throwFault", true);
               // The server reads arguments in the same order they are written, so the name must
               // come first and the variable second.
               _out.write_value(faultName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
               _out.write_value(faultVariable, variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
               this._invoke(_out);
            } catch (ApplicationException ex) {
               istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String $_exception_id = istream.read_string();
               throw new UnexpectedException($_exception_id);
            } catch (RemarshalException ex) {
               this.throwFault(faultName, faultVariable);
            } finally {
               this._releaseReply(istream);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      }
   }
}
