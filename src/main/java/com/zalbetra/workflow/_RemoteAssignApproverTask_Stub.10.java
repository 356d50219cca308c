package com.zalbetra.workflow;
import java.lang.reflect.InvocationTargetException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for the remote task interface. Calls go through the ORB when the target is remote, and
 * straight to the servant when it is in the same ORB.
 */
public class _RemoteAssignApproverTask_Stub extends Stub implements RemoteAssignApproverTask  {
  // Type IDs.
  private static final String[] _type_ids = {
    "RMI:com.zalbetra.workflow.RemoteAssignApproverTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
  };

  // Lazily loaded classes used for marshalling.
  static Class stringClass;
  /**
   * Class fields below are filled on first use by the inline ternaries and never synchronized, so
   * two threads may each load a class once. Later calls reuse the stored value.
   */
  static Class remoteAssignApproverTaskClass;
  static Class objectArrayClass;
  static Class noSuchMethodExceptionClass;
  static Class illegalAccessExceptionClass;
  static Class invocationTargetExceptionClass;
  static Class auxiliaryClass;
  static Class secondaryAuxiliaryClass;

  // Methods from RemoteAssignApproverTask
  public java.lang.Object invokeMethod (java.lang.String methodName, java.lang.Object[] args)
    throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {
    try {
      // Util.isLocal decides the path. A remote target is marshalled; a co-located target uses the
      // servant object directly.
      if (! Util.isLocal(this)) {
        OutputStream out = null;
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            // true asks for a reply. Arguments must be written in the same order the server reads
            // them.
            out = (OutputStream) _request("invokeMethod", true);
            out.write_value(methodName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            out.write_value(toSerializable(args), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));

            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

            // The declared return type is Object, so the reply carries a CORBA any rather than a
            // typed value.
            return Util.readAny(in);
          }
          catch (ApplicationException e_0) {
            ApplicationException ae = e_0;
            in = (org.omg.CORBA_2_3.portable.InputStream) ae.getInputStream();
            // A user exception reply starts with its repository id. Only the ids matched below
            // become declared exceptions; any other id becomes UnexpectedException.
            String _exId = in.read_string();
            // These ids follow the Java-to-IDL mapping, which shortens an "Exception" suffix to
            // "Ex". They must match what the server writes, character for character.
            if (_exId.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
              throw (java.lang.NoSuchMethodException) in.read_value(noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
            if (_exId.equals("IDL:java/lang/IllegalAccessEx:1.0"))
              throw (java.lang.IllegalAccessException) in.read_value(illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
            if (_exId.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
              throw (java.lang.reflect.InvocationTargetException) in.read_value(invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
            throw new UnexpectedException(_exId);
          }
          catch (RemarshalException e) {
            // The ORB asked for the request to be sent again, so the call is repeated with the
            // same arguments. Nothing here limits how many times that can happen.
            return invokeMethod(methodName, args);
          }
          finally {
            // in stays null if the request failed before a reply arrived.
            _releaseReply(in);
          }
        }
        catch (SystemException e) {
          // CORBA system exceptions surface as RemoteException subclasses.
          throw Util.mapSystemException(e);
        }
      }
      else {
        ServantObject so = _servant_preinvoke("invokeMethod", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
        // A null servant means it cannot be called locally right now. The call is retried from the
        // top.
        if (so == null)
          return invokeMethod(methodName,args);
        try {
          // Both arguments are copied in one call, so references shared between them stay shared.
          // The servant gets by-value arguments, as it would over the wire.
          Object args_copy[] = Util.copyObjects (new Object[] {methodName, args}, _orb());
          methodName = (java.lang.String)args_copy[0];
          args = (java.lang.Object[])args_copy[1];
          java.lang.Object _result = ((RemoteAssignApproverTask)so.servant).invokeMethod(methodName,args);
          // The result is copied too, so the caller never holds state owned by the servant.
          return (java.lang.Object)Util.copyObject(_result, _orb());
        }
        catch (java.lang.Throwable ex) {
          // The exception is copied before it is tested. Only the three declared types are
          // rethrown as they are; everything else is wrapped.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof NoSuchMethodException)
            throw (NoSuchMethodException)exCopy;
          if (exCopy instanceof IllegalAccessException)
            throw (IllegalAccessException)exCopy;
          if (exCopy instanceof InvocationTargetException)
            throw (InvocationTargetException)exCopy;
          throw Util.wrapException(exCopy);
        }
        finally {
          // Every non-null preinvoke must be paired with postinvoke, whatever the outcome.
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared) {
      // Every throwable raised above passes through here, declared checked exceptions included.
      throw rethrowUnchecked(undeclared);
    }
  }

  public boolean isAttributeShared (java.lang.String arg0)
    throws java.rmi.RemoteException {
    try {
      if (! Util.isLocal(this)) {
        OutputStream out = null;
        InputStream in = null;
        try {
          try {
            boolean _result;
            out = (OutputStream) _request("isAttributeShared", true);
            out.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

            _result = in.read_boolean();
            return _result;
          }
          catch (ApplicationException e_0) {
            ApplicationException ae = e_0;
            in = (org.omg.CORBA_2_3.portable.InputStream) ae.getInputStream();
            String _exId = in.read_string();
            throw new UnexpectedException(_exId);
          }
          catch (RemarshalException e) {
            return isAttributeShared(arg0);
          }
          finally {
            _releaseReply(in);
          }
        }
        catch (SystemException e) {
          throw Util.mapSystemException(e);
        }
      }
      else {
        // arg0 is a String, which is immutable, so passing it uncopied keeps by-value behaviour.
        ServantObject so = _servant_preinvoke("isAttributeShared", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
        if (so == null)
          return isAttributeShared(arg0);
        try {
          boolean _result = ((RemoteAssignApproverTask)so.servant).isAttributeShared(arg0);
          return _result;
        }
        catch (java.lang.Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  public boolean isLeaf ()
    throws java.rmi.RemoteException {
    try {
      if (! Util.isLocal(this)) {
        org.omg.CORBA.portable.OutputStream out = null;
        InputStream in = null;
        try {
          try {
            boolean _result;
            // Under the Java-to-IDL mapping, the boolean getter isLeaf is the read-only attribute
            // "leaf", so the operation name is "_get_leaf". The local path at preinvoke uses the
            // same name.
            out = _request("_get_leaf", true);

            in = _invoke(out);
            _result = in.read_boolean();
            return _result;
          }
          catch (ApplicationException e_0) {
            ApplicationException ae = e_0;
            in = ae.getInputStream();
            String _exId = in.read_string();
            throw new UnexpectedException(_exId);
          }
          catch (RemarshalException e) {
            return isLeaf();
          }
          finally {
            _releaseReply(in);
          }
        }
        catch (SystemException e) {
          throw Util.mapSystemException(e);
        }
      }
      else {
        ServantObject so = _servant_preinvoke("_get_leaf", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
        if (so == null)
          return isLeaf();
        try {
          boolean _result = ((RemoteAssignApproverTask)so.servant).isLeaf();
          return _result;
        }
        catch (java.lang.Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  public boolean isLegalPredecessor (com.zalbetra.workflow.RemoteTask arg0)
    throws java.rmi.RemoteException {
    try {
      if (! Util.isLocal(this)) {
        org.omg.CORBA.portable.OutputStream out = null;
        InputStream in = null;
        try {
          try {
            boolean _result;
            out = _request("isLegalPredecessor", true);
            // The task is sent as an object reference, not a serialized value.
            Util.writeRemoteObject(out, arg0);

            in = _invoke(out);
            _result = in.read_boolean();
            return _result;
          }
          catch (ApplicationException e_0) {
            ApplicationException ae = e_0;
            in = ae.getInputStream();
            String _exId = in.read_string();
            throw new UnexpectedException(_exId);
          }
          catch (RemarshalException e) {
            return isLegalPredecessor(arg0);
          }
          finally {
            _releaseReply(in);
          }
        }
        catch (SystemException e) {
          throw Util.mapSystemException(e);
        }
      }
      else {
        ServantObject so = _servant_preinvoke("isLegalPredecessor", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
        if (so == null)
          return isLegalPredecessor(arg0);
        try {
          // The local path copies the argument, so the servant never gets the caller's instance.
          com.zalbetra.workflow.RemoteTask arg0_copy = (com.zalbetra.workflow.RemoteTask)Util.copyObject(arg0, _orb());
          boolean _result = ((RemoteAssignApproverTask)so.servant).isLegalPredecessor(arg0_copy);
          return _result;
        }
        catch (java.lang.Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  public boolean isRoot ()
    throws java.rmi.RemoteException {
    try {
      if (! Util.isLocal(this)) {
        org.omg.CORBA.portable.OutputStream out = null;
        InputStream in = null;
        try {
          try {
            boolean _result;
            out = _request("isRoot", true);

            in = _invoke(out);
            _result = in.read_boolean();
            return _result;
          }
          catch (ApplicationException e_0) {
            ApplicationException ae = e_0;
            in = ae.getInputStream();
            String _exId = in.read_string();
            throw new UnexpectedException(_exId);
          }
          catch (RemarshalException e) {
            return isRoot();
          }
          finally {
            _releaseReply(in);
          }
        }
        catch (SystemException e) {
          throw Util.mapSystemException(e);
        }
      }
      else {
        ServantObject so = _servant_preinvoke("isRoot", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
        if (so == null)
          return isRoot();
        try {
          boolean _result = ((RemoteAssignApproverTask)so.servant).isRoot();
          return _result;
        }
        catch (java.lang.Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        }
        finally {
          _servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

}
