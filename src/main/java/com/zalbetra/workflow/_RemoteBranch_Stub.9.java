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

public class _RemoteBranch_Stub extends Stub implements RemoteBranch {
   /**
    * Repository ids of RemoteBranch, RemoteSynchronousTask and RemoteTask, the types this stub can
    * stand for.
    */
   private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
         "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
         "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
   // Class objects, looked up by loadClass on first use
   static Class stringClass;
   static Class remoteBranchClass;
   static Class remoteSynchronousTaskClass;
   static Class objectClass;
   static Class arrayListClass;

   /**
    * Follows the RMI-IIOP split: a marshalled remote request when the target is in another ORB,
    * otherwise a direct call on the servant.
    */
   public State getState() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  // A no-argument getter maps to the IDL attribute accessor "_get_state", not
                  // "getState"; the servant side must use the same operation name.
                  org.omg.CORBA.portable.OutputStream out = this._request("_get_state", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // objectClass holds the State class despite its name; this is the only place
                  // that fills it. read_value needs the CORBA_2_3 stream, hence the cast.
                  State result = (State)in.read_value(objectClass != null ? objectClass : (objectClass = loadClass("com.zalbetra.workflow.State")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  // No user exceptions are declared, so any application exception reaches the
                  // caller as an UnexpectedException carrying its repository id.
                  String _exception_id = in.read_string();
                  throw new UnexpectedException(_exception_id);
               } catch (RemarshalException ex) {
                  // The ORB asked for the request to be sent again; the retry goes through the
                  // full method, so isLocal is checked again. This code puts no limit on retries.
                  State result = this.getState();
                  return result;
               } finally {
                  // Releases the reply on every path, including when _invoke failed and in is
                  // still null.
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               // Turns the CORBA system exception into a RemoteException for the caller.
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject servantObj = this._servant_preinvoke("_get_state", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (servantObj == null) {
               // No servant could be used locally, so the call is repeated and takes the route
               // chosen on that attempt.
               return this.getState();
            } else {
               try {
                  // The result is copied through the ORB so the caller gets its own value, as it
                  // would from a remote call. A change through it never reaches the servant.
                  State result = (State)Util.copyObject(((RemoteBranch)servantObj.servant).getState(), this._orb());
                  return result;
               } catch (Throwable e) {
                  // Exceptions are copied as well, so the caller never shares the servant's
                  // exception object.
                  throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
               } finally {
                  // Always pairs with the _servant_preinvoke above, even when the servant throws.
                  this._servant_postinvoke(servantObj);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // Every Throwable from either route ends up here, including the RemoteExceptions made
         // above.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * A method with a parameter keeps its Java name as the operation; post is sent as an IDL
    * boolean.
    */
   public int getSuccessor(boolean post) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("getSuccessor", true);
                  out.write_boolean(post);
                  in = this._invoke(out);
                  // An IDL long is 32 bits and maps to a Java int, so no value stream is needed
                  // here.
                  int result = in.read_long();
                  return result;
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  String _exception_id = in.read_string();
                  throw new UnexpectedException(_exception_id);
               } catch (RemarshalException ex) {
                  int result = this.getSuccessor(post);
                  return result;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject servantObj = this._servant_preinvoke("getSuccessor", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (servantObj == null) {
               return this.getSuccessor(post);
            } else {
               try {
                  // Primitive results are returned without copyObject because there is nothing
                  // shared to copy.
                  int result = ((RemoteBranch)servantObj.servant).getSuccessor(post);
                  return result;
               } catch (Throwable e) {
                  throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
               } finally {
                  this._servant_postinvoke(servantObj);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public ArrayList getSuccessors() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("_get_successors", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // An ArrayList is sent as a value type. Its elements are unmarshalled with it,
                  // so they are copies too, not remote references.
                  ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String _exception_id = in.read_string();
                  throw new UnexpectedException(_exception_id);
               } catch (RemarshalException ex) {
                  ArrayList result = this.getSuccessors();
                  return result;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject servantObj = this._servant_preinvoke("_get_successors", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (servantObj == null) {
               return this.getSuccessors();
            } else {
               try {
                  // The list is copied so that changes to it on the caller's side never alter the
                  // servant's list.
                  ArrayList result = (ArrayList)Util.copyObject(((RemoteBranch)servantObj.servant).getSuccessors(), this._orb());
                  return result;
               } catch (Throwable e) {
                  throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
               } finally {
                  this._servant_postinvoke(servantObj);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public int getTemplateId() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  // The getter maps to the attribute accessor "_get_templateId", which keeps the
                  // original letter case.
                  org.omg.CORBA.portable.OutputStream out = this._request("_get_templateId", true);
                  in = this._invoke(out);
                  int result = in.read_long();
                  return result;
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  String _exception_id = in.read_string();
                  throw new UnexpectedException(_exception_id);
               } catch (RemarshalException ex) {
                  int result = this.getTemplateId();
                  return result;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject servantObj = this._servant_preinvoke("_get_templateId", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (servantObj == null) {
               return this.getTemplateId();
            } else {
               try {
                  int result = ((RemoteBranch)servantObj.servant).getTemplateId();
                  return result;
               } catch (Throwable e) {
                  throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
               } finally {
                  this._servant_postinvoke(servantObj);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public int getTrueTargetId() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  // Same accessor naming as the other getters: "_get_trueTargetId".
                  org.omg.CORBA.portable.OutputStream out = this._request("_get_trueTargetId", true);
                  in = this._invoke(out);
                  int result = in.read_long();
                  return result;
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  String _exception_id = in.read_string();
                  throw new UnexpectedException(_exception_id);
               } catch (RemarshalException ex) {
                  int result = this.getTrueTargetId();
                  return result;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject servantObj = this._servant_preinvoke("_get_trueTargetId", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (servantObj == null) {
               return this.getTrueTargetId();
            } else {
               try {
                  int result = ((RemoteBranch)servantObj.servant).getTrueTargetId();
                  return result;
               } catch (Throwable e) {
                  throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
               } finally {
                  this._servant_postinvoke(servantObj);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public String getType() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("_get_type", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // String is read as a value type, so a null result comes through as null.
                  String result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String _exception_id = in.read_string();
                  throw new UnexpectedException(_exception_id);
               } catch (RemarshalException ex) {
                  String result = this.getType();
                  return result;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject servantObj = this._servant_preinvoke("_get_type", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (servantObj == null) {
               return this.getType();
            } else {
               try {
                  // Unlike getState and getSuccessors, this result is not copied; a String can't
                  // be changed, so sharing it has no effect.
                  String result = ((RemoteBranch)servantObj.servant).getType();
                  return result;
               } catch (Throwable e) {
                  throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
               } finally {
                  this._servant_postinvoke(servantObj);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
}
