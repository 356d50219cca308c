package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteLOFormTask. Each method first asks Util.isLocal whether the target servant
 * lives in this ORB. If it does, the servant is called directly; if not, the call is marshalled as
 * a request.
 */
public class _RemoteLOFormTask_Stub
  extends Stub
  implements RemoteLOFormTask
{
  /**
   * Repository ids this stub answers to, most derived interface first, then the interfaces it
   * extends.
   */
  private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteLOFormTask:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

  // Lazily resolved classes used for value marshalling
  static Class stringClass;
  static Class remoteFormTaskClass;
  static Class stringArrayClass;
  static Class cachedTypeClass;
  static Class booleanClass;
  static Class booleanArrayClass;
  static Class mapClass;
  static Class otherCachedTypeClass;
  static Class arrayListClass;
  
  public boolean isRoot()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _is = null;
        try
        {
          // true means a reply is expected, so _invoke blocks until the result or an exception
          // arrives.
          org.omg.CORBA.portable.OutputStream _os = _request("isRoot", true);
          _is = _invoke(_os);
          return _is.read_boolean();
        }
        catch (ApplicationException _ex)
        {
          _is = _ex.getInputStream();
          String _id = _is.read_string();
          // No user exceptions are declared, so any application exception id from the server is
          // unexpected here.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm)
        {
          // The ORB asked for the request to be sent again, for example after a forward. The retry
          // repeats the whole call, including the locality check.
          return isRoot();
        }
        finally
        {
          // Hands the reply stream back to the ORB on every path, including exceptions. Before
          // _invoke returns, _is is still null.
          _releaseReply(_is);
        }
      }
      catch (SystemException _ex)
      {
        // Converts CORBA system exceptions into the matching RemoteException subclass declared by
        // the interface.
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("isRoot", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
      // A null from preinvoke means the servant cannot be used locally right now. Calling the
      // method again re-runs isLocal and may take the remote path.
      if (_so == null)
      {
        return isRoot();
      }
      try
      {
        // A primitive result needs no copy to keep by-value semantics.
        boolean _result = ((RemoteLOFormTask)_so.servant).isRoot();
         return _result;
      }
      catch (Throwable _ex)
      {
        // The exception is copied so the caller does not share state with the servant, then
        // wrapped the way a remote call would surface it.
        throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
      }
      finally
      {
        // Must pair with every non-null preinvoke, whatever the outcome, so runs in finally.
        _servant_postinvoke(_so);
      }
    }
  }
  

  public ArrayList iterateTree()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _os = _request("iterateTree", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // Read as a value of the declared class, so the reply must carry a java.util.ArrayList
          // valuetype.
          return (ArrayList)_is.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
        }
        catch (ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm)
        {
          return iterateTree();
        }
        finally
        {
          _releaseReply(_is);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("iterateTree", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
      if (_so == null)
      {
        return iterateTree();
      }
      try
      {
        // The result is copied so the caller cannot mutate the servant's list, matching remote
        // pass-by-value.
        ArrayList _result = (ArrayList)Util.copyObject(((RemoteLOFormTask)_so.servant).iterateTree(), _orb());
        return _result;
      }
      catch (Throwable _ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  

  public Map mapFields()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _os = _request("mapFields", true);
          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // The Map interface is passed as the expected type, so the concrete map class comes from
          // the reply itself.
          return (Map)_is.read_value(mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
        }
        catch (ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm)
        {
          return mapFields();
        }
        finally
        {
          _releaseReply(_is);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("mapFields", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
      if (_so == null)
      {
        return mapFields();
      }
      try
      {
        Map _result = (Map)Util.copyObject(((RemoteLOFormTask)_so.servant).mapFields(), _orb());
        return _result;
      }
      catch (Throwable _ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  

  public void removeAttribute(String attrName, Boolean asGlobal)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _is = null;
        try
        {
          OutputStream _os = (OutputStream)_request("removeAttribute", true);
          // Argument order must match the order the server reads them: attrName first, then
          // asGlobal.
          _os.write_value(attrName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

          _os.write_value(asGlobal, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));

          // A void operation with no reply value, so _is stays null unless an application
          // exception arrives.
          _invoke(_os);
        }
        catch (ApplicationException _ex)
        {
        	_is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm)
        {
          removeAttribute(attrName, asGlobal);
        }
        finally
        {
          _releaseReply(_is);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("removeAttribute", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")) );
      if (_so == null)
      {
        removeAttribute(attrName, asGlobal);
        return;
      }
      try
      {
        // Both arguments are copied in one call, so references shared between them stay shared in
        // the copies.
        Object[] _arguments = Util.copyObjects(new Object[] { attrName , asGlobal }, _orb());


        String _attrName = (String)_arguments[0];

        Boolean _asGlobal = (Boolean)_arguments[1];


        ((RemoteLOFormTask)_so.servant).removeAttribute(_attrName , _asGlobal);
      }
      catch (Throwable _ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  

  public void removeAttributes(String[] removeList, Boolean[] removedAsGlobalList)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _is = null;
        try
        {
          OutputStream _os = (OutputStream)_request("removeAttributes", true);
          // Arrays are written as values of their exact array classes. The two arrays go in
          // parameter order.
          _os.write_value(asSerializable(removeList), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));

          _os.write_value(asSerializable(removedAsGlobalList), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));

          _invoke(_os);
        }
        catch (ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm)
        {
          removeAttributes(removeList, removedAsGlobalList);
        }
        finally
        {
          _releaseReply(_is);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("removeAttributes", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")) );
      if (_so == null)
      {
        removeAttributes(removeList, removedAsGlobalList);
        return;
      }
      try
      {
        // Copied together so aliasing between the two arrays survives, as it would over the wire.
        Object[] _arguments = Util.copyObjects(new Object[] { removeList , removedAsGlobalList }, _orb());


        String[] _removeList = (String[])_arguments[0];

        Boolean[] _removedAsGlobalList = (Boolean[])_arguments[1];


        ((RemoteLOFormTask)_so.servant).removeAttributes(_removeList , _removedAsGlobalList);
      }
      catch (Throwable _ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  

  public void removePredecessor(RemoteTask predecessor)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _is = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _os = _request("removePredecessor", true);
          
          // Written as an object reference, not by value, so the server receives a reference to
          // the predecessor.
          Util.writeRemoteObject(_os, predecessor);
          _invoke(_os);
        }
        catch (ApplicationException _ex)
        {
          _is = _ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm)
        {
          removePredecessor(predecessor);
        }
        finally
        {
          _releaseReply(_is);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("removePredecessor", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
      if (_so == null)
      {
        removePredecessor(predecessor);
        return;
      }
      try
      {
        // Copied to keep the same argument semantics as the remote path.
        RemoteTask _predecessor = (RemoteTask)Util.copyObject(predecessor, _orb());

        ((RemoteLOFormTask)_so.servant).removePredecessor(_predecessor);
      }
      catch (Throwable _ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  

  public Object retrieveAttribute(String attrName)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _is = null;
        try
        {
          OutputStream _os = (OutputStream)_request("retrieveAttribute", true);
          _os.write_value(attrName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

          _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
          // The declared return type is Object, so the result travels as a CORBA any whose type
          // code is read first.
          return Util.readAny(_is);
        }
        catch (ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm)
        {
          return retrieveAttribute(attrName);
        }
        finally
        {
          _releaseReply(_is);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("retrieveAttribute", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
      if (_so == null)
      {
        return retrieveAttribute(attrName);
      }
      try
      {
        // attrName is passed uncopied, since String is immutable. The returned value is still
        // copied.
        Object _result = Util.copyObject(((RemoteLOFormTask)_so.servant).retrieveAttribute(attrName), _orb());
        return _result;
      }
      catch (Throwable _ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  public void setAbortedScript(String abortedScript)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _is = null;
        try
        {
          // Setters map to the attribute operation name "_set_abortedScript". The servant side
          // dispatches on this exact string, so both call paths must use it.
          OutputStream _os = (OutputStream)_request("_set_abortedScript", true);
          _os.write_value(abortedScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

          _invoke(_os);
        }
        catch (ApplicationException _ex)
        {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm)
        {
          setAbortedScript(abortedScript);
        }
        finally
        {
          _releaseReply(_is);
        }
      }
      catch (SystemException _ex)
      {
        throw Util.mapSystemException(_ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("_set_abortedScript", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
      if (_so == null)
      {
        setAbortedScript(abortedScript);
        return;
      }
      try
      {
        ((RemoteLOFormTask)_so.servant).setAbortedScript(abortedScript);
      }
      catch (Throwable _ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
}
