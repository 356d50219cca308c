package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteFolderTask over RMI-IIOP. Each method takes one of two paths. If the
 * servant lives in this ORB, the stub calls it directly, with copied arguments. Otherwise it
 * marshals a request and reads the reply.
 */
public class _RemoteFolderTask_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteFolderTask {

  /**
   * Returns the shared static array itself, so callers must not modify it.
   */
  public String[] _ids() {
    return this.repositoryIds;
  }

  /**
   * Repository IDs this stub answers to: the most specific interface first, then the interfaces it
   * extends. A new interface in RemoteFolderTask's hierarchy needs an entry here, or type checks
   * against it will fail.
   */
  private static final String[] repositoryIds =
  {
    "RMI:com.zalbetra.workflow.RemoteFolderTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
  };

  public void abort() throws java.rmi.RemoteException{
  if (Util.isLocal(this)) {
    // A null result means the servant cannot be used in-process after all. The method is then
    // called again from the top, which repeats the isLocal check.
    ServantObject so = _servant_preinvoke(
      "abort",
      remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))
    );
    if (so == null) {
      // servant is not local
      abort();
      return;
    }
    try {
      com.zalbetra.workflow.RemoteFolderTask self = (com.zalbetra.workflow.RemoteFolderTask) so.servant;
      self.abort();
    } catch (Throwable e) {
      // The exception is copied through the ORB before wrapping, so the caller gets its own copy,
      // as it would from a remote call.
      throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
    }finally {
      // Must run on every exit, including exceptions, to release what _servant_preinvoke acquired.
      _servant_postinvoke(so);
    }
  } else {
    try {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream in = null;
      try {
        // The true flag asks for a reply, so _invoke waits for the call to finish before
        // returning.
        out = this._request("abort", true);
        this._invoke(out);
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        in = e.getInputStream();
        // An application exception's stream starts with its repository ID. No checked exception
        // other than RemoteException is declared, so any such ID becomes an UnexpectedException.
        String _exception_id = in.read_string();
        throw new UnexpectedException(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // The ORB asks for the request to be sent again. The whole call is repeated with the same
        // arguments.
        abort();
      } finally {
        // Runs on every exit from the request, whether it returned normally, threw or is being
        // retried.
        this._releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException e) {
      // CORBA system exceptions reach the caller as RemoteException subclasses.
      throw Util.mapSystemException(e);
    }
  }
  }

  public void addAttribute(String arg0, Object arg1, String arg2, Boolean arg3) throws java.rmi.RemoteException{
  if (Util.isLocal(this)) {
    ServantObject so = _servant_preinvoke(
      "addAttribute",
      remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))
    );
    if (so == null) {
      // servant is not local
      addAttribute(arg0, arg1, arg2, arg3);
      return;
    }
    try {
      // All arguments are copied in one call, so an object passed in two arguments stays one
      // shared object in the copies, as it would after marshalling.
      java.lang.Object[] copies = Util.copyObjects(
        new java.lang.Object[] {
          arg0,
          arg1,
          arg2,
          arg3
        },
        _orb()
      );
      com.zalbetra.workflow.RemoteFolderTask self = (com.zalbetra.workflow.RemoteFolderTask) so.servant;
      self.addAttribute(
        (String) copies[0],
        (java.lang.Object) copies[1],
        (String) copies[2],
        (Boolean) copies[3]
      );
    } catch (Throwable e) {
      throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
    }finally {
      _servant_postinvoke(so);
    }
  } else {
    try {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream in = null;
      try {
        // The write order of arg0 to arg3 must match the order in which the receiving side reads
        // them. Reordering parameters here alone corrupts the call.
        out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addAttribute", true);
        {
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        }
        // arg1 is declared as Object, so it is written as an any that carries its own type
        // information.
        Util.writeAny(out, arg1);
        {
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        }
        {
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(arg3, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        }
        this._invoke(out);
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
        String _exception_id = in.read_string();
        throw new UnexpectedException(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        addAttribute(arg0, arg1, arg2, arg3);
      } finally {
        this._releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException e) {
      throw Util.mapSystemException(e);
    }
  }
  }

  public void addAttributes(String[] arg0, Object[] arg1, String[] arg2, Boolean[] arg3) throws java.rmi.RemoteException{
  if (Util.isLocal(this)) {
    ServantObject so = _servant_preinvoke(
      "addAttributes",
      remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))
    );
    if (so == null) {
      // servant is not local
      addAttributes(arg0, arg1, arg2, arg3);
      return;
    }
    try {
      java.lang.Object[] copies = Util.copyObjects(
        new java.lang.Object[] {
          arg0,
          arg1,
          arg2,
          arg3
        },
        _orb()
      );
      com.zalbetra.workflow.RemoteFolderTask self = (com.zalbetra.workflow.RemoteFolderTask) so.servant;
      self.addAttributes(
        (String[]) copies[0],
        (java.lang.Object[]) copies[1],
        (String[]) copies[2],
        (Boolean[]) copies[3]
      );
    } catch (Throwable e) {
      throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
    }finally {
      _servant_postinvoke(so);
    }
  } else {
    try {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream in = null;
      try {
        // Each array is written as a single value of its declared array type. The order must match
        // the parameter order.
        out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addAttributes", true);
        {
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(toSerializable(arg0), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        }
        {
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(toSerializable(arg1), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
        }
        {
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(toSerializable(arg2), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        }
        {
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(toSerializable(arg3), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
        }
        this._invoke(out);
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
        String _exception_id = in.read_string();
        throw new UnexpectedException(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        addAttributes(arg0, arg1, arg2, arg3);
      } finally {
        this._releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException e) {
      throw Util.mapSystemException(e);
    }
  }
  }

  public void addPredecessor(com.zalbetra.workflow.RemoteTask arg0) throws java.rmi.RemoteException{
  if (Util.isLocal(this)) {
    ServantObject so = _servant_preinvoke(
      "addPredecessor",
      remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))
    );
    if (so == null) {
      // servant is not local
      addPredecessor(arg0);
      return;
    }
    try {
      // The argument is copied like any other before the in-process call, so the servant never
      // receives the caller's own instance.
      com.zalbetra.workflow.RemoteTask copy = (com.zalbetra.workflow.RemoteTask) Util.copyObject(arg0, _orb());
      com.zalbetra.workflow.RemoteFolderTask self = (com.zalbetra.workflow.RemoteFolderTask) so.servant;
      self.addPredecessor(copy);
    } catch (Throwable e) {
      throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
    }finally {
      _servant_postinvoke(so);
    }
  } else {
    try {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream in = null;
      try {
        out = this._request("addPredecessor", true);
        // The task is sent as an object reference, typed as RemoteTask on the receiving side.
        Util.writeRemoteObject(out, arg0);
        this._invoke(out);
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        in = e.getInputStream();
        String _exception_id = in.read_string();
        throw new UnexpectedException(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        addPredecessor(arg0);
      } finally {
        this._releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException e) {
      throw Util.mapSystemException(e);
    }
  }
  }

  public boolean areChildrenDone() throws java.rmi.RemoteException{
  if (Util.isLocal(this)) {
    ServantObject so = _servant_preinvoke(
      "areChildrenDone",
      remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))
    );
    // Same fallback as the void methods, except the result of the repeated call is returned.
    if (so == null) {
      // servant is not local
      return areChildrenDone();
    }
    try {
      boolean rval;
      com.zalbetra.workflow.RemoteFolderTask self = (com.zalbetra.workflow.RemoteFolderTask) so.servant;
      rval = self.areChildrenDone();
      return rval;
    } catch (Throwable e) {
      throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
    }finally {
      _servant_postinvoke(so);
    }
  } else {
    try {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream in = null;
      try {
        out = this._request("areChildrenDone", true);
        in = this._invoke(out);
        // The reply stream is kept in in, so the finally block releases it after the boolean is
        // read.
        boolean _result = in.read_boolean();
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        in = e.getInputStream();
        String _exception_id = in.read_string();
        throw new UnexpectedException(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // The retried call's result is returned. No value is read from the abandoned reply.
        return areChildrenDone();
      } finally {
        this._releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException e) {
      throw Util.mapSystemException(e);
    }
  }
  }

  public boolean arePreconditionsMet() throws java.rmi.RemoteException{
  if (Util.isLocal(this)) {
    ServantObject so = _servant_preinvoke(
      "arePreconditionsMet",
      remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))
    );
    if (so == null) {
      // servant is not local
      return arePreconditionsMet();
    }
    try {
      boolean rval;
      com.zalbetra.workflow.RemoteFolderTask self = (com.zalbetra.workflow.RemoteFolderTask) so.servant;
      rval = self.arePreconditionsMet();
      return rval;
    } catch (Throwable e) {
      throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
    }finally {
      _servant_postinvoke(so);
    }
  } else {
    try {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream in = null;
      try {
        out = this._request("arePreconditionsMet", true);
        in = this._invoke(out);
        boolean _result = in.read_boolean();
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        in = e.getInputStream();
        String _exception_id = in.read_string();
        throw new UnexpectedException(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        return arePreconditionsMet();
      } finally {
        this._releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException e) {
      throw Util.mapSystemException(e);
    }
  }
  }

  public boolean arePredecessorsDone() throws java.rmi.RemoteException{
  if (Util.isLocal(this)) {
    ServantObject so = _servant_preinvoke(
      "arePredecessorsDone",
      remoteFolderTaskClass != null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))
    );
    if (so == null) {
      // servant is not local
      return arePredecessorsDone();
    }
    try {
      boolean rval;
      com.zalbetra.workflow.RemoteFolderTask self = (com.zalbetra.workflow.RemoteFolderTask) so.servant;
      rval = self.arePredecessorsDone();
      return rval;
    } catch (Throwable e) {
      throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
    }finally {
      _servant_postinvoke(so);
    }
  } else {
    try {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream in = null;
      try {
        out = this._request("arePredecessorsDone", true);
        in = this._invoke(out);
        boolean _result = in.read_boolean();
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        in = e.getInputStream();
        String _exception_id = in.read_string();
        throw new UnexpectedException(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        return arePredecessorsDone();
      } finally {
        this._releaseReply(in);
      }
    } catch (org.omg.CORBA.SystemException e) {
      throw Util.mapSystemException(e);
    }
  }
  }

  // Lazily loaded Class objects for the types the stub methods marshal
  static Class stringClass;
  static Class remoteFolderTaskClass;
  static Class stringArrayClass;
  static Class objectArrayClass;
  static Class cachedClassF;
  static Class cachedClassG;
  static Class cachedClassH;
  static Class cachedClassI;
  static Class booleanClass;
  static Class booleanArrayClass;
  static Class cachedClassL;
  static Class cachedClassM;
  static Class cachedClassN;
  static Class cachedClassO;
  static Class cachedClassP;
  static Class cachedClassQ;
  static Class cachedClassR;
  static Class cachedClassS;
  static Class cachedClassT;
  static Class cachedClassU;
}
