package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteSynchronousTask. Each method either marshals an IIOP request to a remote
 * servant or, when the servant is in this ORB, calls it directly with copied values.
 */
public class _RemoteSynchronousTask_Stub extends Stub implements RemoteSynchronousTask {

  // Repository ids of the interfaces this stub supports
  private static final String[] ids = {
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

  static Class stringClass;
  static Class remoteSynchronousTaskClass;
  static Class objectArrayClass;
  static Class noSuchMethodExceptionClass;
  static Class illegalAccessExceptionClass;
  static Class invocationTargetExceptionClass;
  static Class otherCachedClass;
  static Class extraCachedClass;

  public java.lang.Object invokeMethod(java.lang.String methodName, java.lang.Object[] arguments) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException{
    // The remote path runs when the servant is not co-located. It writes the arguments, sends the
    // request and reads the reply.
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // Passing true asks for a response, which every operation here needs.
          final OutputStream _out = (OutputStream) _request(
                  "invokeMethod", true);
          // The Class is looked up on first use and kept in a static field for later calls.
          _out.write_value(methodName, _RemoteSynchronousTask_Stub.stringClass != null ? _RemoteSynchronousTask_Stub.stringClass
                  : (_RemoteSynchronousTask_Stub.stringClass = classForName("java.lang.String")));
          _out.write_value(toSerializable(arguments), _RemoteSynchronousTask_Stub.objectArrayClass != null ? _RemoteSynchronousTask_Stub.objectArrayClass
                  : (_RemoteSynchronousTask_Stub.objectArrayClass = classForName("[Ljava.lang.Object;")));
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

          final java.lang.Object __result = Util.readAny(_in);
          return (java.lang.Object) __result;

        } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
          // The reply stream begins with the exception's repository id, so the id must be read
          // before the exception value.
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          final String _exId = _in.read_string();

          // The Java-to-IDL mapping turns a trailing "Exception" in a class name into "Ex", so
          // these ids must stay in step with the exception classes that invokeMethod declares.
          if (_exId.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
            throw (java.lang.NoSuchMethodException) _in
                    .read_value(_RemoteSynchronousTask_Stub.noSuchMethodExceptionClass != null ? _RemoteSynchronousTask_Stub.noSuchMethodExceptionClass
                            : (_RemoteSynchronousTask_Stub.noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
          }

          if (_exId.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
            throw (java.lang.IllegalAccessException) _in
                    .read_value(_RemoteSynchronousTask_Stub.illegalAccessExceptionClass != null ? _RemoteSynchronousTask_Stub.illegalAccessExceptionClass
                            : (_RemoteSynchronousTask_Stub.illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
          }

          if (_exId.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
            throw (java.lang.reflect.InvocationTargetException) _in
                    .read_value(_RemoteSynchronousTask_Stub.invocationTargetExceptionClass != null ? _RemoteSynchronousTask_Stub.invocationTargetExceptionClass
                            : (_RemoteSynchronousTask_Stub.invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
          }

          // Any id not matched above becomes an UnexpectedException, which is a RemoteException.
          throw new UnexpectedException(_exId);
        } catch (final org.omg.CORBA.portable.RemarshalException _exRm) {
          // the ORB asks for the request to be sent again
          return invokeMethod(methodName, arguments);
        } finally {
          // This runs on every exit, including when _in is still null because sending failed.
          _releaseReply(_in);
        }
      } catch (final SystemException _exSys) {
        // ORB system exceptions reach the caller as RemoteException subclasses.
        throw Util.mapSystemException(_exSys);
      }
    } else {
      // A null ServantObject means the call cannot be made locally. The method then starts over
      // from the top and checks isLocal again.
      final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "invokeMethod", _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass != null ? _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass
                      : (_RemoteSynchronousTask_Stub.remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
      if (_so == null) {
        return invokeMethod(methodName, arguments);
      }
      try {
        // the servant lives in this process, so it gets copies of the arguments
        final java.lang.Object[] _args = new Object[]{ methodName, arguments };
        // Both arguments are copied in one call so that any object reachable from both stays
        // shared in the copies, as it would be after marshalling. Changes the servant makes to
        // them never reach the caller.
        final Object[] _copies = Util.copyObjects(_args, _orb());
        methodName = (java.lang.String) _copies[0];
        arguments = (java.lang.Object[]) _copies[1];

        final java.lang.Object __result = ((com.zalbetra.workflow.RemoteSynchronousTask) _so.servant)
                .invokeMethod(methodName, arguments);
        // The result is copied as well, so the caller and the servant never share a returned
        // object.
        return (java.lang.Object) Util.copyObject(__result, _orb());

      } catch (final java.lang.Throwable t) {
        java.lang.Throwable t2 = t;
        // A thrown exception is copied before it is rethrown. Only the three declared checked
        // types pass through unchanged; any other throwable goes through Util.wrapException.
        t2 = (java.lang.Throwable) Util.copyObject(t2, _orb());
        if (t2 instanceof java.lang.NoSuchMethodException) {
          throw (java.lang.NoSuchMethodException) t2;
        }
        if (t2 instanceof java.lang.IllegalAccessException) {
          throw (java.lang.IllegalAccessException) t2;
        }
        if (t2 instanceof java.lang.reflect.InvocationTargetException) {
          throw (java.lang.reflect.InvocationTargetException) t2;
        }
        throw Util.wrapException(t2);
      } finally {
        // Every successful _servant_preinvoke is matched by this call, whether the servant
        // returned normally or threw.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Only RemoteException is declared, so every application exception id becomes an
   * UnexpectedException.
   */
  public boolean isAttributeShared(java.lang.String attributeName) throws java.rmi.RemoteException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          final OutputStream _out = (OutputStream) _request(
                  "isAttributeShared", true);
          _out.write_value(attributeName, _RemoteSynchronousTask_Stub.stringClass != null ? _RemoteSynchronousTask_Stub.stringClass
                  : (_RemoteSynchronousTask_Stub.stringClass = classForName("java.lang.String")));
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

          final boolean __result = _in.read_boolean();
          return __result;

        } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          final String _exId = _in.read_string();

          throw new UnexpectedException(_exId);
        } catch (final org.omg.CORBA.portable.RemarshalException _exRm) {
          return isAttributeShared(attributeName);
        } finally {
          _releaseReply(_in);
        }
      } catch (final SystemException _exSys) {
        throw Util.mapSystemException(_exSys);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "isAttributeShared", _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass != null ? _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass
                      : (_RemoteSynchronousTask_Stub.remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
      if (_so == null) {
        return isAttributeShared(attributeName);
      }
      try {
        // attributeName is not copied because a String is immutable, so sharing it with the
        // servant is harmless.
        final boolean __result = ((com.zalbetra.workflow.RemoteSynchronousTask) _so.servant)
                .isAttributeShared(attributeName);
        return __result;

      } catch (final java.lang.Throwable t) {
        java.lang.Throwable t2 = t;
        t2 = (java.lang.Throwable) Util.copyObject(t2, _orb());
        throw Util.wrapException(t2);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public boolean isLeaf() throws java.rmi.RemoteException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          // Sent as "_get_leaf", the IDL attribute accessor for the boolean getter isLeaf. The
          // server must dispatch on this exact name.
          _in = _invoke(_request(
                  "_get_leaf", true));

          final boolean __result = _in.read_boolean();
          return __result;

        } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
          _in = _ex.getInputStream();
          final String _exId = _in.read_string();

          throw new UnexpectedException(_exId);
        } catch (final org.omg.CORBA.portable.RemarshalException _exRm) {
          return isLeaf();
        } finally {
          _releaseReply(_in);
        }
      } catch (final SystemException _exSys) {
        throw Util.mapSystemException(_exSys);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "_get_leaf", _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass != null ? _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass
                      : (_RemoteSynchronousTask_Stub.remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
      if (_so == null) {
        return isLeaf();
      }
      try {
        final boolean __result = ((com.zalbetra.workflow.RemoteSynchronousTask) _so.servant)
                .isLeaf();
        return __result;

      } catch (final java.lang.Throwable t) {
        java.lang.Throwable t2 = t;
        t2 = (java.lang.Throwable) Util.copyObject(t2, _orb());
        throw Util.wrapException(t2);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask task) throws java.rmi.RemoteException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          final org.omg.CORBA.portable.OutputStream _out = _request(
                  "isLegalPredecessor", true);

          // The task is written as a remote object reference, not as a serialized value.
          Util.writeRemoteObject(_out, task);

          _in = _invoke(_out);

          final boolean __result = _in.read_boolean();
          return __result;

        } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
          _in = _ex.getInputStream();
          final String _exId = _in.read_string();

          throw new UnexpectedException(_exId);
        } catch (final org.omg.CORBA.portable.RemarshalException _exRm) {
          return isLegalPredecessor(task);
        } finally {
          _releaseReply(_in);
        }
      } catch (final SystemException _exSys) {
        throw Util.mapSystemException(_exSys);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "isLegalPredecessor", _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass != null ? _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass
                      : (_RemoteSynchronousTask_Stub.remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
      if (_so == null) {
        return isLegalPredecessor(task);
      }
      try {
        // The task is copied before the local call, the same as any argument passed by value.
        task = (com.zalbetra.workflow.RemoteTask) Util.copyObject(task,
                _orb());

        final boolean __result = ((com.zalbetra.workflow.RemoteSynchronousTask) _so.servant)
                .isLegalPredecessor(task);
        return __result;

      } catch (final java.lang.Throwable t) {
        java.lang.Throwable t2 = t;
        t2 = (java.lang.Throwable) Util.copyObject(t2, _orb());
        throw Util.wrapException(t2);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public boolean isRoot() throws java.rmi.RemoteException{
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          // Unlike isLeaf, this is sent under its own method name rather than as an attribute
          // accessor.
          _in = _invoke(_request(
                  "isRoot", true));

          final boolean __result = _in.read_boolean();
          return __result;

        } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
          _in = _ex.getInputStream();
          final String _exId = _in.read_string();

          throw new UnexpectedException(_exId);
        } catch (final org.omg.CORBA.portable.RemarshalException _exRm) {
          return isRoot();
        } finally {
          _releaseReply(_in);
        }
      } catch (final SystemException _exSys) {
        throw Util.mapSystemException(_exSys);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
              "isRoot", _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass != null ? _RemoteSynchronousTask_Stub.remoteSynchronousTaskClass
                      : (_RemoteSynchronousTask_Stub.remoteSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteSynchronousTask")));
      if (_so == null) {
        return isRoot();
      }
      try {
        final boolean __result = ((com.zalbetra.workflow.RemoteSynchronousTask) _so.servant)
                .isRoot();
        return __result;

      } catch (final java.lang.Throwable t) {
        java.lang.Throwable t2 = t;
        t2 = (java.lang.Throwable) Util.copyObject(t2, _orb());
        throw Util.wrapException(t2);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

}
