package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for RemoteAsynchronousTask. Each getter takes one of two paths. When
 * the servant is in another ORB, it sends a GIOP request. When the servant is colocated, it calls
 * the servant directly and copies the results to keep pass-by-value semantics.
 */
public class _RemoteAsynchronousTask_Stub extends Stub implements com.zalbetra.workflow.RemoteAsynchronousTask {

  /**
   * Repository IDs for this interface and its parent interface, most-derived first.
   */
  private static final String _type_ids[] = {
    "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
  };

  /**
   * Classes are looked up lazily and cached without locking. A race between first calls can only
   * repeat the lookup before a result is stored.
   */
  static Class stringClass;
  static Class remoteAsynchronousTaskClass;
  static Class cachedClass;
  static Class dateClass;
  static Class objectClass;
  static Class arrayListClass;
  static Class remoteTaskClass2;

  @Override
  public String getRollbackScript() throws java.rmi.RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // The operation name must match what the server side expects. A Java getter travels as
            // an IDL attribute read with the "_get_" prefix. The true flag requests a response.
            OutputStream out = _request("_get_rollbackScript", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // read_value is defined on the CORBA_2_3 stream, which is why the reply stream is
            // cast. A String travels as a value type.
            return (String) in.read_value(com.zalbetra.workflow._RemoteAsynchronousTask_Stub.stringClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.stringClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.stringClass = loadClass("java.lang.String")));
          } catch (ApplicationException _e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
            // The operation declares no user exceptions, so any application exception is
            // unexpected. Only its repository ID is read and reported.
            String _id = in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _r) {
            // The ORB asked for the request to be sent again, for example after a location
            // forward. The retry reruns the whole method, including the isLocal check.
            String result = getRollbackScript();
            return result;
          }
          finally {
            // This runs on every exit. in is still null if _request or _invoke failed before any
            // reply arrived.
            _releaseReply(in);
          }
        } catch (SystemException _ex) {
          // Converts a CORBA system exception into the matching RemoteException subclass.
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("_get_rollbackScript", com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
        // A null ServantObject means the servant cannot be called locally right now. Calling the
        // method again re-evaluates isLocal and may fall back to the remote path.
        if (_so == null) {
          return getRollbackScript();
        }
        String result;
        try {
          com.zalbetra.workflow.RemoteAsynchronousTask target = (com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant;
          // A String is immutable, so it is returned without a copy. Mutable results below go
          // through Util.copyObject.
          result = target.getRollbackScript();
          return result;
        } catch (Throwable _ex) {
          // The exception is copied so the caller never holds the servant's own instance, as with
          // a remote call.
          throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        } finally {
          // Every successful _servant_preinvoke must be paired with this call, even when the
          // servant throws.
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public RemoteTask getRoot() throws java.rmi.RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            OutputStream out = _request("_get_root", true);
            in = _invoke(out);
            // A remote reference arrives as a plain CORBA object. narrow turns it into a
            // RemoteTask stub.
            return (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(in.read_Object(), com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteTaskClass2 != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteTaskClass2 : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask")));
          } catch (ApplicationException _e) {
            in = _e.getInputStream();
            String _id = in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _r) {
            RemoteTask result = getRoot();
            return result;
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("_get_root", com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
        if (_so == null) {
          return getRoot();
        }
        RemoteTask result;
        try {
          com.zalbetra.workflow.RemoteAsynchronousTask target = (com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant;
          // Copying keeps the result the same as a remote call would deliver rather than the
          // servant's own reference.
          result = (com.zalbetra.workflow.RemoteTask) Util.copyObject(target.getRoot(), _orb());
          return result;
        } catch (Throwable _ex) {
          throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public int getScopedId() throws java.rmi.RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            OutputStream out = _request("_get_scopedId", true);
            in = _invoke(out);
            // An IDL long is 32 bits, matching Java int exactly, so no range check is needed.
            int _result = in.read_long();
            return _result;
          } catch (ApplicationException _e) {
            in = _e.getInputStream();
            String _id = in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _r) {
            int result = getScopedId();
            return result;
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("_get_scopedId", com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
        if (_so == null) {
          return getScopedId();
        }
        int result;
        try {
          com.zalbetra.workflow.RemoteAsynchronousTask target = (com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant;
          // A primitive int needs no copy.
          result = target.getScopedId();
          return result;
        } catch (Throwable _ex) {
          throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public java.util.Date getStartDate() throws java.rmi.RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            OutputStream out = _request("_get_startDate", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            return (java.util.Date) in.read_value(com.zalbetra.workflow._RemoteAsynchronousTask_Stub.dateClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.dateClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.dateClass = loadClass("java.util.Date")));
          } catch (ApplicationException _e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
            String _id = in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _r) {
            java.util.Date result = getStartDate();
            return result;
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("_get_startDate", com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
        if (_so == null) {
          return getStartDate();
        }
        java.util.Date result;
        try {
          com.zalbetra.workflow.RemoteAsynchronousTask target = (com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant;
          // Date is mutable. Without the copy, a caller's setTime would change the servant's start
          // date.
          result = (java.util.Date) Util.copyObject(target.getStartDate(), _orb());
          return result;
        } catch (Throwable _ex) {
          throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public State getState() throws java.rmi.RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            OutputStream out = _request("_get_state", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The State value is read with the State class as the expected type.
            return (com.zalbetra.workflow.State) in.read_value(com.zalbetra.workflow._RemoteAsynchronousTask_Stub.objectClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.objectClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.objectClass = loadClass("com.zalbetra.workflow.State")));
          } catch (ApplicationException _e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
            String _id = in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _r) {
            State result = getState();
            return result;
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("_get_state", com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
        if (_so == null) {
          return getState();
        }
        State result;
        try {
          com.zalbetra.workflow.RemoteAsynchronousTask target = (com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant;
          // The copy keeps local callers from mutating the servant's State.
          result = (com.zalbetra.workflow.State) Util.copyObject(target.getState(), _orb());
          return result;
        } catch (Throwable _ex) {
          throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public java.util.ArrayList getSuccessors() throws java.rmi.RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            OutputStream out = _request("_get_successors", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The list arrives as a serialized value, so the caller gets an independent list.
            return (java.util.ArrayList) in.read_value(com.zalbetra.workflow._RemoteAsynchronousTask_Stub.arrayListClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.arrayListClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.arrayListClass = loadClass("java.util.ArrayList")));
          } catch (ApplicationException _e) {
            in = (org.omg.CORBA_2_3.portable.InputStream)_e.getInputStream();
            String _id = in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _r) {
            java.util.ArrayList result = getSuccessors();
            return result;
          }
          finally {
            _releaseReply(in);
          }
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        }
      } else {
        ServantObject _so = _servant_preinvoke("_get_successors", com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass != null ? com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass : (com.zalbetra.workflow._RemoteAsynchronousTask_Stub.remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
        if (_so == null) {
          return getSuccessors();
        }
        java.util.ArrayList result;
        try {
          com.zalbetra.workflow.RemoteAsynchronousTask target = (com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant;
          // The list is copied together with its contents. Callers may modify the returned list
          // without affecting the servant's successors.
          result = (java.util.ArrayList) Util.copyObject(target.getSuccessors(), _orb());
          return result;
        } catch (Throwable _ex) {
          throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }
}
