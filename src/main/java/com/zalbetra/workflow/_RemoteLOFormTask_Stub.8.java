package com.zalbetra.workflow;
import java.net.URL;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteLOFormTask_Stub extends Stub implements RemoteLOFormTask
{
  /**
   * These repository IDs must match the ones the server side advertises for the same interfaces,
   * so they change only together. The first entry names RemoteLOFormTask, the interface this stub
   * implements.
   */
  private static final String[] repositoryIds = {
      "RMI:com.zalbetra.workflow.RemoteLOFormTask:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
  };

  /**
   * Class objects are looked up on first use and cached here. The check-then-assign is
   * unsynchronized, so two first calls may both do the lookup, but each stores only that lookup's
   * result.
   */
  static Class remoteLOFormTaskClass; // cached class objects used in IDL-RMI operations
  static Class remoteAsynchronousTaskClass;
  static Class dateClass;
  static Class stateClass;
  static Class arrayListClass;
  static Class remoteTaskClass;
  static Class urlClass;
  static Class submitActionClass;

  public RemoteTask getRoot() throws RemoteException
  {
    try {
      // A servant in the same ORB is called directly, skipping marshalling. The result and any
      // exception are copied so the caller still gets the by-value behaviour of a remote call.
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("_get_root", remoteLOFormTaskClass != null ?
                                                            remoteLOFormTaskClass :
                                                            (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
        // A null ServantObject means the local call cannot go ahead, so the whole method starts
        // over.
        if (_so == null) {
          return getRoot();
        }
        try {
          RemoteTask _result;
          _result = ((RemoteLOFormTask) _so.servant).getRoot();
          // The copy keeps the caller from sharing state with the servant's returned object, as a
          // real remote call would.
          return (RemoteTask)Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          // Exceptions are copied for the same reason before being wrapped for the caller.
          Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exCopy);
        } finally {
          // Every successful preinvoke must be matched by a postinvoke, including when the servant
          // throws.
          _servant_postinvoke(_so);
        }
      }
      OutputStream _out = null;
      try {
        InputStream _in = null;
        try {
          // Getters travel as attribute reads, the property name prefixed with "_get_". The true
          // flag means a reply is expected.
          _out = _request("_get_root", true);
          _in = _invoke(_out);
          // A remote object arrives as an object reference. It must be narrowed to RemoteTask,
          // because a plain cast may fail on a bare reference.
          RemoteTask _result = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
          return _result;
        } catch (ApplicationException _exception) {
          // The reply carries a user exception, identified by its repository ID. This getter
          // declares nothing beyond RemoteException, so any such reply surfaces as
          // UnexpectedException carrying that ID.
          _in = (InputStream) _exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException remarshal) {
          return getRoot();
        } finally {
          // The reply stream is released on every outcome: a result, an application exception or a
          // remarshal.
          _releaseReply(_in);
        }
      } catch (SystemException _systemException) {
        // CORBA system exceptions are turned into RemoteException types, so callers see only the
        // declared exception.
        throw Util.mapSystemException(_systemException);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public int getScopedId() throws RemoteException
  {
    try {
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("_get_scopedId", remoteLOFormTaskClass != null ?
                                                                 remoteLOFormTaskClass :
                                                                 (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
        if (_so == null) {
          return getScopedId();
        }
        try {
          int _result;
          _result = ((RemoteLOFormTask) _so.servant).getScopedId();
          // An int is returned as is, because a primitive needs no copy to keep by-value
          // behaviour.
          return _result;
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      OutputStream _out = null;
      try {
        InputStream _in = null;
        try {
          _out = _request("_get_scopedId", true);
          _in = _invoke(_out);
          // An IDL long is 32 bits, which is exactly a Java int.
          int _result = _in.read_long();
          return _result;
        } catch (ApplicationException _exception) {
          _in = (InputStream) _exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException remarshal) {
          return getScopedId();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _systemException) {
        throw Util.mapSystemException(_systemException);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public LOSubmitAction getSelectedSubmitAction() throws RemoteException
  {
    try {
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("_get_selectedSubmitAction", remoteLOFormTaskClass != null ?
                                                                            remoteLOFormTaskClass :
                                                                            (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
        if (_so == null) {
          return getSelectedSubmitAction();
        }
        try {
          LOSubmitAction _result;
          _result = ((RemoteLOFormTask) _so.servant).getSelectedSubmitAction();
          return (LOSubmitAction)Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      OutputStream _out = null;
      try {
        // Reading a value type needs the CORBA 2.3 stream's read_value. The cast relies on _invoke
        // returning that stream type.
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          _out = _request("_get_selectedSubmitAction", true);
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          // LOSubmitAction comes back by value, a fresh object, not a reference to the server's
          // instance as with getRoot.
          LOSubmitAction _result = (LOSubmitAction)_in.read_value(submitActionClass != null ? submitActionClass : (submitActionClass = classForName("com.zalbetra.workflow.LOSubmitAction")));
          return _result;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException remarshal) {
          return getSelectedSubmitAction();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _systemException) {
        throw Util.mapSystemException(_systemException);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public URL getServerURL() throws RemoteException
  {
    try {
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("_get_serverURL", remoteLOFormTaskClass != null ?
                                                                 remoteLOFormTaskClass :
                                                                 (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
        if (_so == null) {
          return getServerURL();
        }
        try {
          URL _result;
          _result = ((RemoteLOFormTask) _so.servant).getServerURL();
          return (URL)Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      OutputStream _out = null;
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          _out = _request("_get_serverURL", true);
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          // The URL is also unmarshalled by value. Its class is cached the same way as the
          // interface classes.
          URL _result = (URL)_in.read_value(urlClass != null ? urlClass : (urlClass = classForName("java.net.URL")));
          return _result;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException remarshal) {
          return getServerURL();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _systemException) {
        throw Util.mapSystemException(_systemException);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public Date getStartDate() throws RemoteException
  {
    try {
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("_get_startDate", remoteLOFormTaskClass != null ?
                                                                 remoteLOFormTaskClass :
                                                                 (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
        if (_so == null) {
          return getStartDate();
        }
        try {
          Date _result;
          _result = ((RemoteLOFormTask) _so.servant).getStartDate();
          return (Date)Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      OutputStream _out = null;
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          _out = _request("_get_startDate", true);
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          Date _result = (Date)_in.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
          return _result;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException remarshal) {
          return getStartDate();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _systemException) {
        throw Util.mapSystemException(_systemException);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public State getState() throws RemoteException
  {
    try {
      if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("_get_state", remoteLOFormTaskClass != null ?
                                                             remoteLOFormTaskClass :
                                                             (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
        if (_so == null) {
          return getState();
        }
        try {
          State _result;
          _result = ((RemoteLOFormTask) _so.servant).getState();
          return (State)Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      OutputStream _out = null;
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          _out = _request("_get_state", true);
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          // State comes back by value, so changes the caller makes to it stay local.
          State _result = (State)_in.read_value(stateClass != null ? stateClass : (stateClass = classForName("com.zalbetra.workflow.State")));
          return _result;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException remarshal) {
          return getState();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _systemException) {
        throw Util.mapSystemException(_systemException);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

}
