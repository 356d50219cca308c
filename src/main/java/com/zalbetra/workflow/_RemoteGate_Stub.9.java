package com.zalbetra.workflow;
import java.lang.reflect.InvocationTargetException;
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
 * Client-side RMI-IIOP stub for RemoteGate. Each method goes over the ORB when the target is
 * remote, and calls the servant directly when Util.isLocal says it lives in this ORB. Both paths
 * copy values so the two behave alike.
 */
public class _RemoteGate_Stub extends Stub implements RemoteGate {

  /**
   * Repository ids this stub answers to. Each uses the "RMI:" form with an all-zero hash.
   */
  private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteGate:0000000000000000",
          "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
          "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

  // Lazily loaded classes used for marshalling and servant lookup
  static Class stringClass;
  static Class remoteGateClass;
  static Class stringArrayClass;
  static Class objectArrayClass;
  static Class noSuchMethodExceptionClass;
  static Class illegalAccessExceptionClass;
  static Class invocationTargetExceptionClass;
  static Class cachedClass;
  static Class otherCachedClass;
  static Class remoteWorkflowClass;

  /**
   * The operation name "_get_types" follows the Java-to-IDL rule that a getX method becomes an IDL
   * attribute read.
   */
  public String[] getTypes() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = this._request("_get_types", true);
            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
            // The class field starts null and is filled on first use. Concurrent first calls may
            // each load the class and assign it; the field is only ever set, never cleared.
            String[] $result = (String[]) in.read_value(_RemoteGate_Stub.stringArrayClass != null ? _RemoteGate_Stub.stringArrayClass : (_RemoteGate_Stub.stringArrayClass = _RemoteGate_Stub.loadClass("[Ljava.lang.String;")));
            return $result;
          } catch (ApplicationException localApplicationException) {
            in = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
            // An ApplicationException reply starts with the repository id of the exception thrown.
            // This method declares none besides RemoteException, so any id becomes
            // UnexpectedException.
            String str = in.read_string();
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            // RemarshalException means the ORB asks for the request to be sent again, so it is
            // resent by recursion. There is no bound on retries here.
            return getTypes();
          } finally {
            // Runs on every path, including when in is still null because no reply arrived, so the
            // ORB can reclaim the reply stream.
            this._releaseReply(in);
          }
        } catch (SystemException localSystemException) {
          // CORBA system exceptions reach the caller as RemoteException subtypes.
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        // A null ServantObject means the servant cannot be used locally right now. Calling the
        // method again re-checks Util.isLocal.
        ServantObject so = _servant_preinvoke("_get_types", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = _RemoteGate_Stub.loadClass("com.zalbetra.workflow.RemoteGate")));
        if (so == null) {
          return getTypes();
        }
        try {
          RemoteGate localGate = (RemoteGate)so.servant;
          // The result is copied so the caller cannot alter the servant's array, matching
          // pass-by-value over the wire.
          String[] $result = (String[]) Util.copyObject(localGate.getTypes(), this._orb());
          return $result;
        } catch (Throwable localThrowable1) {
          // The exception is copied too, then turned into what the caller sees by
          // Util.wrapException.
          Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, this._orb());
          throw Util.wrapException(localThrowable2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      // Every throwable, declared or not, leaves the method through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  public RemoteWorkflow getWorkflow() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = this._request("_get_workflow", true);
            in = this._invoke(out);
            // read_Object returns a plain CORBA reference, so narrow is needed to get a usable
            // RemoteWorkflow; a bare cast would not do.
            RemoteWorkflow $result = (RemoteWorkflow)PortableRemoteObject.narrow(in.read_Object(), _RemoteGate_Stub.remoteWorkflowClass != null ? _RemoteGate_Stub.remoteWorkflowClass : (_RemoteGate_Stub.remoteWorkflowClass = _RemoteGate_Stub.loadClass("com.zalbetra.workflow.RemoteWorkflow")));
            return $result;
          } catch (ApplicationException localApplicationException) {
            in = localApplicationException.getInputStream();
            String str = in.read_string();
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            return getWorkflow();
          } finally {
            this._releaseReply(in);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        ServantObject so = _servant_preinvoke("_get_workflow", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = _RemoteGate_Stub.loadClass("com.zalbetra.workflow.RemoteGate")));
        if (so == null) {
          return getWorkflow();
        }
        try {
          RemoteGate localGate = (RemoteGate)so.servant;
          RemoteWorkflow $result = (RemoteWorkflow) Util.copyObject(localGate.getWorkflow(), this._orb());
          return $result;
        } catch (Throwable localThrowable1) {
          Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, this._orb());
          throw Util.wrapException(localThrowable2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public int getWorkflowId() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = this._request("_get_workflowId", true);
            in = (InputStream) this._invoke(out);
            // IDL long is 32 bits, the same width as a Java int.
            int $result = in.read_long();
            return $result;
          } catch (ApplicationException localApplicationException) {
            in = localApplicationException.getInputStream();
            String str = in.read_string();
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            return getWorkflowId();
          } finally {
            this._releaseReply(in);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        ServantObject so = _servant_preinvoke("_get_workflowId", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = _RemoteGate_Stub.loadClass("com.zalbetra.workflow.RemoteGate")));
        if (so == null) {
          return getWorkflowId();
        }
        try {
          RemoteGate localGate = (RemoteGate)so.servant;
          // A primitive result needs no copy.
          int $result = localGate.getWorkflowId();
          return $result;
        } catch (Throwable localThrowable1) {
          Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, this._orb());
          throw Util.wrapException(localThrowable2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public boolean hasPredecessor(RemoteTask task) throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = this._request("hasPredecessor", true);
            // The task is sent as a remote reference, not serialized by value.
            Util.writeRemoteObject(out, task);
            in = (InputStream) this._invoke(out);
            boolean $result = in.read_boolean();
            return $result;
          } catch (ApplicationException localApplicationException) {
            in = (InputStream) localApplicationException.getInputStream();
            String str = in.read_string();
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            return hasPredecessor(task);
          } finally {
            this._releaseReply(in);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        ServantObject so = _servant_preinvoke("hasPredecessor", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = _RemoteGate_Stub.loadClass("com.zalbetra.workflow.RemoteGate")));
        if (so == null) {
          return hasPredecessor(task);
        }
        try {
          // The argument is copied before the local call, so the servant never shares an object
          // with the caller.
          task = (RemoteTask)Util.copyObject( task, this._orb());
          RemoteGate localGate = (RemoteGate)so.servant;
          boolean $result = localGate.hasPredecessor(task);
          return $result;
        } catch (Throwable localThrowable1) {
          Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, this._orb());
          throw Util.wrapException(localThrowable2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public Object invokeMethod(String methodName, Object[] arguments) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            OutputStream out = (OutputStream) this._request("invokeMethod", true);
            // The name is sent as a value type, which allows a null String.
            out.write_value(methodName, _RemoteGate_Stub.stringClass != null ? _RemoteGate_Stub.stringClass : (_RemoteGate_Stub.stringClass = _RemoteGate_Stub.loadClass("java.lang.String")));
            out.write_value(asSerializable(arguments), _RemoteGate_Stub.objectArrayClass != null ? _RemoteGate_Stub.objectArrayClass : (_RemoteGate_Stub.objectArrayClass = _RemoteGate_Stub.loadClass("[Ljava.lang.Object;")));
            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
            // The declared result is Object, so it travels as a CORBA any that carries its own
            // type code.
            Object $result = Util.readAny(in);
            return $result;
          } catch (ApplicationException localApplicationException) {
            in = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();
            String str = in.read_string();
            // Declared checked exceptions come back under their IDL ids, where the Java-to-IDL
            // mapping shortens "Exception" to "Ex". A matching id is followed by the exception
            // value, which is rethrown as is. Any other id becomes UnexpectedException.
            if (str.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
              throw ((NoSuchMethodException)in.read_value(_RemoteGate_Stub.noSuchMethodExceptionClass != null ? _RemoteGate_Stub.noSuchMethodExceptionClass : (_RemoteGate_Stub.noSuchMethodExceptionClass = _RemoteGate_Stub.loadClass("java.lang.NoSuchMethodException"))));
            if (str.equals("IDL:java/lang/IllegalAccessEx:1.0"))
              throw ((IllegalAccessException)in.read_value(_RemoteGate_Stub.illegalAccessExceptionClass != null ? _RemoteGate_Stub.illegalAccessExceptionClass : (_RemoteGate_Stub.illegalAccessExceptionClass = _RemoteGate_Stub.loadClass("java.lang.IllegalAccessException"))));
            if (str.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
              throw ((InvocationTargetException)in.read_value(_RemoteGate_Stub.invocationTargetExceptionClass != null ? _RemoteGate_Stub.invocationTargetExceptionClass : (_RemoteGate_Stub.invocationTargetExceptionClass = _RemoteGate_Stub.loadClass("java.lang.reflect.InvocationTargetException"))));
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            return invokeMethod(methodName, arguments);
          } finally {
            this._releaseReply(in);
          }
        } catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      } else {
        ServantObject so = _servant_preinvoke("invokeMethod", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = _RemoteGate_Stub.loadClass("com.zalbetra.workflow.RemoteGate")));
        if (so == null) {
          return invokeMethod(methodName, arguments);
        }
        try {
          // Both arguments are copied in one call, so an object reachable from both stays a single
          // shared copy.
          Object[] copies = Util.copyObjects(new Object[] { methodName, arguments }, this._orb());
          methodName = (String)copies[0];
          arguments = (Object[])copies[1];
          RemoteGate localGate = (RemoteGate)so.servant;
          Object $result = Util.copyObject(localGate.invokeMethod(methodName, arguments), this._orb());
          return $result;
        } catch (Throwable localThrowable1) {
          Throwable localThrowable2 = (Throwable) Util.copyObject(localThrowable1, this._orb());
          // After copying, the three declared exceptions are rethrown with their own types. Only
          // the rest go through wrapException.
          if ((localThrowable2 instanceof NoSuchMethodException))
            throw ((NoSuchMethodException)localThrowable2);
          if ((localThrowable2 instanceof IllegalAccessException))
            throw ((IllegalAccessException)localThrowable2);
          if ((localThrowable2 instanceof InvocationTargetException))
            throw ((InvocationTargetException)localThrowable2);
          throw Util.wrapException(localThrowable2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

}
