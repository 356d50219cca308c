package com.zalbetra.workflow;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RemoteWebService_Stub extends Stub implements RemoteWebService
{
  /**
   * These are the repository ids this stub claims, listed from the most derived interface down.
   * Remote is_a checks and narrowing compare against this list, so it must match the interface
   * hierarchy.
   */
  private static final String[] repositoryIds = {
    "RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
  };
  static Class stringClass;
  static Class remoteWebServiceClass;
  static Class stringArrayClass;
  static Class objectArrayClass;
  static Class classSlotF;
  static Class classSlotG;
  static Class classSlotH;
  static Class pointClass;
  static Class booleanClass;
  static Class booleanArrayClass;
  static Class mapClass;
  static Class listClass;
  static Class dateClass;
  static Class serializableClass;
  static Class classSlotP;
  static Class classSlotQ;
  static Class classSlotR;
  static Class arrayListClass;
  static Class remoteTaskClass;
  static Class classSlotU;
  static Class qNameClass;
  static Class soapExceptionClass;
  static Class jdomExceptionClass;
  static Class ioExceptionClass;
  static Class wsdlExceptionClass;
  static Class definitionImplClass;
  static Class classSlotCapB;
  static Class classSlotCapC;
  static Class webServiceConfigBeanClass;

  public String[] _ids()
  {
    // Returns the shared static array itself, not a copy.
    return repositoryIds;
  }

  public void abort() throws RemoteException
  {
    // When the target lives in the same ORB, the servant is called directly and no marshalling
    // happens.
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("abort", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
      // A null servant means the local call can't go ahead right now. Calling this method again
      // starts over at the isLocal check, so it may end up on the remote path instead.
      if (so == null)
      {
        abort();
        return;
      }
      try
      {
        ((RemoteWebService)so.servant).abort();
        return;
      }
      catch (Throwable ex2)
      {
        // The exception is copied with this ORB before it is rethrown. The caller then never holds
        // the servant's own exception object, just as in a remote call.
        ex2 = (Throwable)Util.copyObject(ex2, _orb());
        throw Util.wrapException(ex2);
      }
      finally
      {
        // Every successful _servant_preinvoke must be matched by _servant_postinvoke. Keeping it
        // in finally covers the return and the throw paths.
        _servant_postinvoke(so);
      }
    }
    try
    {
      InputStream _in = null;
      try
      {
        // The true flag asks for a reply. Even a void method waits here until the call has
        // finished or failed.
        _invoke(_request("abort", true));
      }
      catch (ApplicationException ex)
      {
        // The interface declares only RemoteException, so no application exception is expected.
        // The repository id from the reply is reported through UnexpectedException.
        _in = ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException ex)
      {
        // RemarshalException asks for the request to be sent again. The retry is plain recursion
        // and has no limit on how many times it repeats.
        abort();
      }
      finally
      {
        // Runs on every path. It is also reached with _in still null, because a void call never
        // reads the reply stream.
        _releaseReply(_in);
      }
      return;
    }
    catch (SystemException ex)
    {
      // CORBA system exceptions are mapped to RemoteException or a runtime exception, so callers
      // see only the RMI contract.
      throw Util.mapSystemException(ex);
    }
  }

  public void addAttribute(String arg0, Object arg1, String arg2, Boolean arg3) throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("addAttribute", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
      if (so == null)
      {
        addAttribute(arg0, arg1, arg2, arg3);
        return;
      }
      try
      {
      	// All four arguments are copied in one call rather than one by one, so an object passed in
      	// two slots stays a single shared object in the copy. The servant works on copies, which
      	// keeps pass-by-value semantics even when caller and servant share a JVM.
      	Object[] tmp = Util.copyObjects(new java.lang.Object[] { arg0, arg1, arg2, arg3 }, _orb());
      	arg0 = (java.lang.String)tmp[0];
      	arg1 = (java.lang.Object)tmp[1];
      	arg2 = (java.lang.String)tmp[2];
      	arg3 = (java.lang.Boolean)tmp[3];
        ((RemoteWebService)so.servant).addAttribute(arg0, arg1, arg2, arg3);
        return;
      }
      catch (Throwable ex2)
      {
        ex2 = (Throwable)Util.copyObject(ex2, _orb());
        throw Util.wrapException(ex2);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    try
    {
      InputStream _in = null;
      try
      {
        OutputStream _out = (OutputStream)_request("addAttribute", true);
        _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // The Object parameter has no static type to write by, so writeAny sends it with its
        // runtime type. The String and Boolean parameters go out as values of their declared
        // class.
        Util.writeAny(_out, arg1);
        _out.write_value(arg2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        _out.write_value(arg3, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        _invoke(_out);
      }
      catch (ApplicationException ex)
      {
        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException ex)
      {
        addAttribute(arg0, arg1, arg2, arg3);
      }
      finally
      {
        _releaseReply(_in);
      }
      return;
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  public void addAttributes(String[] s0, Object[] s1, String[] s2, Boolean[] s3) throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("addAttributes", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
      if (so == null)
      {
        addAttributes(s0, s1, s2, s3);
        return;
      }
      try
      {
      	Object[] tmp = Util.copyObjects(new java.lang.Object[] { s0, s1, s2, s3 }, _orb());
      	s0 = (java.lang.String[])tmp[0];
      	s1 = (java.lang.Object[])tmp[1];
      	s2 = (java.lang.String[])tmp[2];
      	s3 = (java.lang.Boolean[])tmp[3];
        ((RemoteWebService)so.servant).addAttributes(s0, s1, s2, s3);
        return;
      }
      catch (Throwable ex2)
      {
        ex2 = (Throwable)Util.copyObject(ex2, _orb());
        throw Util.wrapException(ex2);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    try
    {
      InputStream _in = null;
      try
      {
        OutputStream _out = (OutputStream)_request("addAttributes", true);
        // Array types are Serializable, so the cast always succeeds. A null array is written as a
        // null value.
        _out.write_value((Serializable)s0, stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        _out.write_value((Serializable)s1, objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
        _out.write_value((Serializable)s2, stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        _out.write_value((Serializable)s3, booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
        _invoke(_out);
      }
      catch (ApplicationException ex)
      {
        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException ex)
      {
        addAttributes(s0, s1, s2, s3);
      }
      finally
      {
        _releaseReply(_in);
      }
      return;
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  public void addPredecessor(RemoteTask arg0) throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("addPredecessor", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
      if (so == null)
      {
        addPredecessor(arg0);
        return;
      }
      try
      {
      	// A single argument only needs copyObject. For a remote object this gives the servant a
      	// reference rather than a deep copy.
      	arg0 = (com.zalbetra.workflow.RemoteTask)Util.copyObject(arg0, _orb());
        ((RemoteWebService)so.servant).addPredecessor(arg0);
        return;
      }
      catch (Throwable ex2)
      {
        ex2 = (Throwable)Util.copyObject(ex2, _orb());
        throw Util.wrapException(ex2);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    try
    {
      InputStream _in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _out = _request("addPredecessor", true);
        // RemoteTask goes over the wire as an object reference, not a serialized copy. The servant
        // then calls back to the same task.
        Util.writeRemoteObject(_out, arg0);
        _invoke(_out);
      }
      catch (ApplicationException ex)
      {
        _in = ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException ex)
      {
        addPredecessor(arg0);
      }
      finally
      {
        _releaseReply(_in);
      }
      return;
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  public boolean areChildrenDone() throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("areChildrenDone", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
      if (so == null)
      {
        return areChildrenDone();
      }
      try
      {
        return ((RemoteWebService)so.servant).areChildrenDone();
      }
      catch (Throwable ex2)
      {
        ex2 = (Throwable)Util.copyObject(ex2, _orb());
        throw Util.wrapException(ex2);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    try
    {
      InputStream _in = null;
      try
      {
        _in = _invoke(_request("areChildrenDone", true));
        // The boolean result is read from the reply before finally releases the stream.
        return _in.read_boolean();
      }
      catch (ApplicationException ex)
      {
        _in = ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException ex)
      {
        return areChildrenDone();
      }
      finally
      {
        _releaseReply(_in);
      }
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  public boolean arePreconditionsMet() throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("arePreconditionsMet", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
      if (so == null)
      {
        return arePreconditionsMet();
      }
      try
      {
        return ((RemoteWebService)so.servant).arePreconditionsMet();
      }
      catch (Throwable ex2)
      {
        ex2 = (Throwable)Util.copyObject(ex2, _orb());
        throw Util.wrapException(ex2);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    try
    {
      InputStream _in = null;
      try
      {
        _in = _invoke(_request("arePreconditionsMet", true));
        return _in.read_boolean();
      }
      catch (ApplicationException ex)
      {
        _in = ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException ex)
      {
        return arePreconditionsMet();
      }
      finally
      {
        _releaseReply(_in);
      }
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  public boolean arePredecessorsDone() throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("arePredecessorsDone", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
      if (so == null)
      {
        return arePredecessorsDone();
      }
      try
      {
        return ((RemoteWebService)so.servant).arePredecessorsDone();
      }
      catch (Throwable ex2)
      {
        ex2 = (Throwable)Util.copyObject(ex2, _orb());
        throw Util.wrapException(ex2);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    try
    {
      InputStream _in = null;
      try
      {
        _in = _invoke(_request("arePredecessorsDone", true));
        return _in.read_boolean();
      }
      catch (ApplicationException ex)
      {
        _in = ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException ex)
      {
        return arePredecessorsDone();
      }
      finally
      {
        _releaseReply(_in);
      }
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  public boolean attributeExists(String arg0, Boolean arg1) throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("attributeExists", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
      if (so == null)
      {
        return attributeExists(arg0, arg1);
      }
      try
      {
      	Object[] tmp = Util.copyObjects(new java.lang.Object[] { arg0, arg1 }, _orb());
      	arg0 = (java.lang.String)tmp[0];
      	arg1 = (java.lang.Boolean)tmp[1];
        return ((RemoteWebService)so.servant).attributeExists(arg0, arg1);
      }
      catch (Throwable ex2)
      {
        ex2 = (Throwable)Util.copyObject(ex2, _orb());
        throw Util.wrapException(ex2);
      }
      finally
      {
        _servant_postinvoke(so);
      }
    }
    try
    {
      InputStream _in = null;
      try
      {
        OutputStream _out = (OutputStream)_request("attributeExists", true);
        _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        _out.write_value(arg1, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        return _in.read_boolean();
      }
      catch (ApplicationException ex)
      {
        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException ex)
      {
        return attributeExists(arg0, arg1);
      }
      finally
      {
        _releaseReply(_in);
      }
    }
    catch (SystemException ex)
    {
      throw Util.mapSystemException(ex);
    }
  }

  private Serializable toSerializable(Object obj)
  {
    return (Serializable)obj;
  }

  /**
   * Backs the lazily filled Class fields. Each field is loaded on first use and kept after that,
   * so repeat calls skip Class.forName.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // A missing class turns into NoClassDefFoundError. It is an Error, so callers don't have to
      // declare it on a stub method.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
