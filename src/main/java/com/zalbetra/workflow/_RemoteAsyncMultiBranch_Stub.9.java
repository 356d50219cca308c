package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteAsyncMultiBranch_Stub extends Stub implements RemoteAsyncMultiBranch {

  /**
   * Repository IDs of this interface and its parent interfaces, most derived first. They must
   * match the servant's IDs or narrowing and dispatch will not find the type.
   */
  private static final String[] __ids = { "RMI:com.zalbetra.workflow.RemoteAsyncMultiBranch:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

  // Classes looked up lazily by name for unmarshalling and servant pre-invocation
  static Class stringClass;
  /**
   * Cached on first use without synchronization. A race only loads the same class twice.
   */
  static Class remoteAsyncMultiBranchClass;
  static Class cachedClass;
  static Class dateClass;
  /**
   * Despite the name, the only class this field caches is State.
   */
  static Class objectClass;
  static Class arrayListClass;

  public Date getStartDate() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          // Value types are read with read_value, which needs the CORBA 2.3 stream. Results of
          // type int use the plain stream.
          org.omg.CORBA_2_3.portable.InputStream _ret = null;
          try {
            // Property getters use the IDL attribute name "_get_<property>". The remote and local
            // paths must send the same name the servant's skeleton dispatches on.
            final org.omg.CORBA.portable.OutputStream _out = this._request("_get_startDate", true);
            _ret = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
            Date _result = (Date) _ret.read_value(dateClass != null ? dateClass : (dateClass = loadClassOrFail("java.util.Date")));
            return _result;
          } catch (ApplicationException _ax) {
            _ret = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _ret.read_string();
            // No application exception is declared, so any user exception reply is surfaced with
            // its repository ID.
            throw new UnexpectedException(_id);
          } catch (RemarshalException _rx) {
            // The ORB asks for the request to be sent again, for example after a location forward,
            // so the whole call is retried, including the isLocal check.
            return getStartDate();
          } finally {
            // _ret is still null here if _invoke itself failed.
            this._releaseReply(_ret);
          }
        } catch (SystemException _sx) {
          throw Util.mapSystemException(_sx);
        }
      } else {
        ServantObject so = this._servant_preinvoke("_get_startDate", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
        if (so == null) {
          // A null servant means local dispatch is not possible right now. Recursing re-checks
          // isLocal and may take the remote path.
          return getStartDate();
        }
        try {
          // The result is copied so that the caller and the colocated servant never share a
          // mutable Date, which keeps by-value semantics the same as a remote call.
          return (Date) Util.copyObject(((RemoteAsyncMultiBranch)so.servant).getStartDate(), this._orb());
        } catch (Throwable ex) {
          // The exception is copied for the same by-value reason before it is wrapped for the
          // caller.
          Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
          throw Util.wrapException(exCopy);
        } finally {
          // This must run even when the servant throws, or the preinvoke is never balanced.
          this._servant_postinvoke(so);
        }
      }
    } catch (Throwable $t) {
      throw rethrow$($t);
    }
  }

  public State getState() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _ret = null;
          try {
            final org.omg.CORBA.portable.OutputStream _out = this._request("_get_state", true);
            _ret = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
            State _result = (State) _ret.read_value(objectClass != null ? objectClass : (objectClass = loadClassOrFail("com.zalbetra.workflow.State")));
            return _result;
          } catch (ApplicationException _ax) {
            _ret = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _ret.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _rx) {
            return getState();
          } finally {
            this._releaseReply(_ret);
          }
        } catch (SystemException _sx) {
          throw Util.mapSystemException(_sx);
        }
      } else {
        ServantObject so = this._servant_preinvoke("_get_state", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
        if (so == null) {
          return getState();
        }
        try {
          return (State) Util.copyObject(((RemoteAsyncMultiBranch)so.servant).getState(), this._orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
          throw Util.wrapException(exCopy);
        } finally {
          this._servant_postinvoke(so);
        }
      }
    } catch (Throwable $t) {
      throw rethrow$($t);
    }
  }

  public int getSuccessorId(int index) throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream _ret = null;
          try {
            final org.omg.CORBA.portable.OutputStream _out = this._request("getSuccessorId", true);
            // A CORBA long is 32 bits, so it carries a Java int unchanged. The servant must read
            // it with read_long in the same order.
            _out.write_long(index);
            _ret = this._invoke(_out);
            int _result = _ret.read_long();
            return _result;
          } catch (ApplicationException _ax) {
            _ret = _ax.getInputStream();
            String _id = _ret.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _rx) {
            return getSuccessorId(index);
          } finally {
            this._releaseReply(_ret);
          }
        } catch (SystemException _sx) {
          throw Util.mapSystemException(_sx);
        }
      } else {
        ServantObject so = this._servant_preinvoke("getSuccessorId", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
        if (so == null) {
          return getSuccessorId(index);
        }
        try {
          // An int is returned directly because primitives need no copy.
          return ((RemoteAsyncMultiBranch)so.servant).getSuccessorId(index);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
          throw Util.wrapException(exCopy);
        } finally {
          this._servant_postinvoke(so);
        }
      }
    } catch (Throwable $t) {
      throw rethrow$($t);
    }
  }

  public ArrayList getSuccessors() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _ret = null;
          try {
            final org.omg.CORBA.portable.OutputStream _out = this._request("_get_successors", true);
            _ret = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
            // The list is unmarshalled as a value, so the caller gets its own copy of the list and
            // of its elements.
            ArrayList _result = (ArrayList) _ret.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClassOrFail("java.util.ArrayList")));
            return _result;
          } catch (ApplicationException _ax) {
            _ret = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _ret.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _rx) {
            return getSuccessors();
          } finally {
            this._releaseReply(_ret);
          }
        } catch (SystemException _sx) {
          throw Util.mapSystemException(_sx);
        }
      } else {
        ServantObject so = this._servant_preinvoke("_get_successors", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
        if (so == null) {
          return getSuccessors();
        }
        try {
          // The whole list is copied, so changes the caller makes do not reach the servant's list.
          return (ArrayList) Util.copyObject(((RemoteAsyncMultiBranch)so.servant).getSuccessors(), this._orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
          throw Util.wrapException(exCopy);
        } finally {
          this._servant_postinvoke(so);
        }
      }
    } catch (Throwable $t) {
      throw rethrow$($t);
    }
  }

  public int getTemplateId() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream _ret = null;
          try {
            final org.omg.CORBA.portable.OutputStream _out = this._request("_get_templateId", true);
            _ret = this._invoke(_out);
            int _result = _ret.read_long();
            return _result;
          } catch (ApplicationException _ax) {
            _ret = _ax.getInputStream();
            String _id = _ret.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _rx) {
            return getTemplateId();
          } finally {
            this._releaseReply(_ret);
          }
        } catch (SystemException _sx) {
          throw Util.mapSystemException(_sx);
        }
      } else {
        ServantObject so = this._servant_preinvoke("_get_templateId", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
        if (so == null) {
          return getTemplateId();
        }
        try {
          return ((RemoteAsyncMultiBranch)so.servant).getTemplateId();
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
          throw Util.wrapException(exCopy);
        } finally {
          this._servant_postinvoke(so);
        }
      }
    } catch (Throwable $t) {
      throw rethrow$($t);
    }
  }

  public String getType() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _ret = null;
          try {
            final org.omg.CORBA.portable.OutputStream _out = this._request("_get_type", true);
            _ret = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
            String _result = (String) _ret.read_value(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
            return _result;
          } catch (ApplicationException _ax) {
            _ret = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _ret.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _rx) {
            return getType();
          } finally {
            this._releaseReply(_ret);
          }
        } catch (SystemException _sx) {
          throw Util.mapSystemException(_sx);
        }
      } else {
        ServantObject so = this._servant_preinvoke("_get_type", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
        if (so == null) {
          return getType();
        }
        try {
          // A String result is not copied, unlike Date, State and ArrayList, because it is
          // immutable.
          return ((RemoteAsyncMultiBranch)so.servant).getType();
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
          throw Util.wrapException(exCopy);
        } finally {
          this._servant_postinvoke(so);
        }
      }
    } catch (Throwable $t) {
      throw rethrow$($t);
    }
  }

}
