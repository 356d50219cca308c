package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteLoop. Each call goes over the wire when the target is remote, and calls
 * the servant directly when the ORB reports it in the same process.
 */
public class _RemoteLoop_Stub extends Stub
  implements RemoteLoop
{
  /**
   * Repository IDs this stub answers for, with RemoteLoop first. The hash suffix is zero, so no
   * class hash is checked.
   */
  private static final String[] _type_ids = { 
    "RMI:com.zalbetra.workflow.RemoteLoop:0000000000000000", 
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

  // Lazily resolved class objects, cached on first use
  static Class stringClass;
  /**
   * Concurrent first calls may both load the class; both get the same Class object, so the
   * unsynchronized caching is harmless.
   */
  static Class remoteLoopClass;
  static Class lookupClass;
  static Class resolvedClass;
  static Class remoteTaskClass;

  private Serializable __nullAssert(Object obj) {
    return ((Serializable)obj);
  }

  /**
   * A missing class is turned into an Error, so the lazy caches never surface a checked exception
   * from a business call.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  public void clearEarliestStartDate() throws RemoteException {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          // The reply carries no value, so only the exception paths read a stream. `in` stays null
          // on success, and _releaseReply is given null.
          _invoke(_request("clearEarliestStartDate", true));
        }
        catch (ApplicationException appEx)
        {
          in = appEx.getInputStream();
          // An application exception reply starts with the exception's repository ID. No checked
          // exceptions other than RemoteException are declared, so any such ID is reported as
          // UnexpectedException.
          String _id = in.read_string();

          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // The ORB asked for the request to be sent again. Recursing repeats the whole call,
          // including the locality check, so a target that moved in or out of process is handled.
          // Nothing bounds the number of retries.
          clearEarliestStartDate();
        } finally { _releaseReply(in); } 
      } catch (SystemException ex) {
        // CORBA system exceptions become RemoteException subclasses, so callers see only RMI
        // exceptions.
        throw Util.mapSystemException(ex);
      }
    else {
      ServantObject so = _servant_preinvoke("clearEarliestStartDate", 
        (remoteLoopClass == null) ? (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);

      // A null servant means the local call cannot be used for this request. Calling the method
      // again re-checks isLocal and may take the remote path.
      if (so == null) {
        clearEarliestStartDate();
        return;
      }
      try {
        ((RemoteLoop)so.servant).clearEarliestStartDate();
      } catch (Throwable ex) {
        Throwable exCopy = ex;
        // The exception is copied through the ORB so the caller does not share state with the
        // servant, as if it had crossed the wire.
        throw Util.wrapException((Throwable)Util.copyObject(exCopy, _orb()));
      } finally {
        // Runs after every preinvoke that returned a servant, even when the servant throws.
        _servant_postinvoke(so);
      }
    }
  }
  public void clearRuleScript()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          _invoke(_request("clearRuleScript", true));
        }
        catch (ApplicationException appEx)
        {
          in = appEx.getInputStream();
          String _id = in.read_string();

          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          clearRuleScript();
        } finally { _releaseReply(in); } 
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    else {
      ServantObject so = _servant_preinvoke("clearRuleScript", 
        (remoteLoopClass == null) ? (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);

      if (so == null) {
        clearRuleScript();
        return;
      }
      try {
        ((RemoteLoop)so.servant).clearRuleScript();
      } catch (Throwable ex) {
        Throwable exCopy = ex;
        throw Util.wrapException((Throwable)Util.copyObject(exCopy, _orb()));
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  public boolean evaluateScript(String arg0) throws RemoteException {
    try {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try {
            OutputStream _out = (OutputStream)_request("evaluateScript", true);
            // A String is written as a boxed value, so a null argument can be marshalled.
            _out.write_value(arg0, 
              (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass);

            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

            // The reply for evaluateScript is a single boolean with nothing after it.
            boolean _arg1 = in.read_boolean();

            return _arg1;
          }
          catch (ApplicationException appEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
            String _id = in.read_string();

            throw new UnexpectedException(_id);
          } catch (RemarshalException e) {
            boolean _arg1 = evaluateScript(arg0);

            return _arg1;
          } finally { _releaseReply(in); } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      else {
        ServantObject so = _servant_preinvoke("evaluateScript", 
          (remoteLoopClass == null) ? (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);

        if (so == null) {
          return evaluateScript(arg0);
        }
        try {
          boolean bool2 = ((RemoteLoop)so.servant).evaluateScript(arg0);

          return bool2;
        } catch (Throwable ex) {
          Throwable exCopy = ex;
          throw Util.wrapException((Throwable)Util.copyObject(exCopy, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      // rethrows the throwable unchanged, without declaring it
      throw rethrow$(undeclared$);
    }
  }
  public RemoteTask find(int arg0) throws RemoteException {
    try {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try {
            // Overloaded find methods get distinct operation names from their parameter types. An
            // IDL long is 32 bits, matching Java int, so find(int) is "find__long" and is written
            // with write_long.
            org.omg.CORBA.portable.OutputStream _out = _request("find__long", true);
            _out.write_long(arg0);

            in = _invoke(_out);

            // The reply holds an object reference. narrow checks it against RemoteTask and adapts
            // it, instead of relying on a plain cast.
            RemoteTask _arg1 = (RemoteTask)PortableRemoteObject.narrow(
              in.read_Object(), 
              (remoteTaskClass == null) ? (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")) : remoteTaskClass);

            return _arg1;
          }
          catch (ApplicationException appEx)
          {
            in = appEx.getInputStream();
            String _id = in.read_string();

            throw new UnexpectedException(_id);
          } catch (RemarshalException e) {
            RemoteTask _arg1 = find(arg0);

            return _arg1;
          } finally { _releaseReply(in); } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      else {
        ServantObject so = _servant_preinvoke("find__long", 
          (remoteLoopClass == null) ? (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);

        if (so == null) {
          return find(arg0);
        }
        try {
          // The local result is copied so the caller gets by-value semantics, as on the remote
          // path. The int argument needs no copy. The String arguments elsewhere are immutable and
          // are also passed as they are.
          RemoteTask remoteTask2 = (RemoteTask)Util.copyObject(((RemoteLoop)so.servant).find(arg0), _orb());

          return remoteTask2;
        } catch (Throwable ex) {
          Throwable exCopy = ex;
          throw Util.wrapException((Throwable)Util.copyObject(exCopy, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public RemoteTask find(String arg0) throws RemoteException {
    try {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try {
            // The String overload is named for the boxed wide-string value type, which keeps it
            // apart from find__long on the server.
            OutputStream _out = (OutputStream)_request("find__CORBA_WStringValue", true);
            _out.write_value(arg0, 
              (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass);

            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

            RemoteTask _arg1 = (RemoteTask)PortableRemoteObject.narrow(
              in.read_Object(), 
              (remoteTaskClass == null) ? (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")) : remoteTaskClass);

            return _arg1;
          }
          catch (ApplicationException appEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
            String _id = in.read_string();

            throw new UnexpectedException(_id);
          } catch (RemarshalException e) {
            RemoteTask _arg1 = find(arg0);

            return _arg1;
          } finally { _releaseReply(in); } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      else {
        ServantObject so = _servant_preinvoke("find__CORBA_WStringValue", 
          (remoteLoopClass == null) ? (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);

        if (so == null) {
          return find(arg0);
        }
        try {
          RemoteTask remoteTask2 = (RemoteTask)Util.copyObject(((RemoteLoop)so.servant).find(arg0), _orb());

          return remoteTask2;
        } catch (Throwable ex) {
          Throwable exCopy = ex;
          throw Util.wrapException((Throwable)Util.copyObject(exCopy, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public RemoteTask findScopedTask(int arg0) throws RemoteException {
    try {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("findScopedTask", true);
            _out.write_long(arg0);

            in = _invoke(_out);

            RemoteTask _arg1 = (RemoteTask)PortableRemoteObject.narrow(
              in.read_Object(), 
              (remoteTaskClass == null) ? (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")) : remoteTaskClass);

            return _arg1;
          }
          catch (ApplicationException appEx)
          {
            in = appEx.getInputStream();
            String _id = in.read_string();

            throw new UnexpectedException(_id);
          } catch (RemarshalException e) {
            RemoteTask _arg1 = findScopedTask(arg0);

            return _arg1;
          } finally { _releaseReply(in); } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      else {
        ServantObject so = _servant_preinvoke("findScopedTask", 
          (remoteLoopClass == null) ? (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);

        if (so == null) {
          return findScopedTask(arg0);
        }
        try {
          RemoteTask remoteTask2 = (RemoteTask)Util.copyObject(((RemoteLoop)so.servant).findScopedTask(arg0), _orb());

          return remoteTask2;
        } catch (Throwable ex) {
          Throwable exCopy = ex;
          throw Util.wrapException((Throwable)Util.copyObject(exCopy, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public RemoteTask findTaskFromTemplate(int arg0) throws RemoteException {
    try {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("findTaskFromTemplate", true);
            _out.write_long(arg0);

            in = _invoke(_out);

            RemoteTask _arg1 = (RemoteTask)PortableRemoteObject.narrow(
              in.read_Object(), 
              (remoteTaskClass == null) ? (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")) : remoteTaskClass);

            return _arg1;
          }
          catch (ApplicationException appEx)
          {
            in = appEx.getInputStream();
            String _id = in.read_string();

            throw new UnexpectedException(_id);
          } catch (RemarshalException e) {
            RemoteTask _arg1 = findTaskFromTemplate(arg0);

            return _arg1;
          } finally { _releaseReply(in); } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      else {
        ServantObject so = _servant_preinvoke("findTaskFromTemplate", 
          (remoteLoopClass == null) ? (remoteLoopClass = loadClass("com.zalbetra.workflow.RemoteLoop")) : remoteLoopClass);

        if (so == null) {
          return findTaskFromTemplate(arg0);
        }
        try {
          RemoteTask remoteTask2 = (RemoteTask)Util.copyObject(((RemoteLoop)so.servant).findTaskFromTemplate(arg0), _orb());

          return remoteTask2;
        } catch (Throwable ex) {
          Throwable exCopy = ex;
          throw Util.wrapException((Throwable)Util.copyObject(exCopy, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
