package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteGate. Every getter takes one of two paths: an IIOP request when the
 * servant is in another ORB, or a direct call on a co-located servant with results copied so the
 * caller never shares objects with the servant.
 */
public class _RemoteGate_Stub
  extends Stub
  implements RemoteGate
{
  private static final String[] _type_ids = {
  "RMI:com.zalbetra.workflow.RemoteGate:0000000000000000", 
  "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
  "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
  
  // Classes resolved by name on first use
  static Class stringClass;
  static Class remoteGateClass;
  static Class cachedClass;
  static Class dateClass;
  static Class stateClass;
  static Class arrayListClass;
  
  public int getScopedId()
    throws RemoteException
  {
    // Util.isLocal decides the path. The remote branch marshals a request, and the code after this
    // block calls the servant in-process.
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          // Getters go out as "_get_" operations, the IIOP form of an attribute read. The true
          // flag means a reply is expected.
          OutputStream localOutputStream = _request("_get_scopedId", true);
          localInputStream = _invoke(localOutputStream);
          // An IDL long is 32 bits, matching Java int.
          int i = localInputStream.read_long();return i;
        }
        catch (org.omg.CORBA.portable.ApplicationException localApplicationException)
        {
          // The reply carries the exception's repository id first. This getter declares only
          // RemoteException, so any application exception is surfaced as UnexpectedException
          // naming that id.
          localInputStream = localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // The ORB asked for the request to be sent again, for example after a location forward.
          // The retry is a recursive call with no limit on attempts.
          return getScopedId();
        }
        finally
        {
          // Runs on every exit, including when no reply was read and the stream is still null.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // Turns CORBA system exceptions into RemoteException subclasses. This also covers failures
        // inside the remarshal retry.
        throw Util.mapSystemException(localSystemException);
      }
    }
    // The interface class is looked up once and kept in the static field. It tells the ORB what
    // type the servant must have for a local call.
    ServantObject localServantObject = _servant_preinvoke("_get_scopedId", remoteGateClass == null ? (remoteGateClass = classForName("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
    // A null servant means the local call cannot go ahead. Restarting the method re-runs the
    // isLocal check and may take the remote path instead.
    if (localServantObject == null) {
      return getScopedId();
    }
    try
    {
      // An int result needs no copy.
      return ((RemoteGate)localServantObject.servant).getScopedId();
    }
    catch (Throwable localThrowable)
    {
      // The exception is copied before wrapping, so the caller gets a value detached from the
      // servant, as it would from a real remote call.
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      // Pairs with _servant_preinvoke on every exit, including exceptions.
      _servant_postinvoke(localServantObject);
    }
  }
  
  public Date getStartDate()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        // Only the CORBA 2.3 stream offers read_value(Class), which value types such as Date need.
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_get_startDate", true);
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          Date localDate = (Date)localInputStream.read_value(dateClass == null ? (dateClass = classForName("java.util.Date")) : dateClass);return localDate;
        }
        catch (org.omg.CORBA.portable.ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getStartDate();
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_startDate", remoteGateClass == null ? (remoteGateClass = classForName("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
    if (localServantObject == null) {
      return getStartDate();
    }
    try
    {
      // The Date is copied so a caller that changes it cannot change the servant's own object,
      // keeping pass-by-value semantics.
      Date localDate = (Date)Util.copyObject(((RemoteGate)localServantObject.servant).getStartDate(), _orb());
      return localDate;
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  public State getState()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_get_state", true);
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          State localState = (State)localInputStream.read_value(stateClass == null ? (stateClass = classForName("com.zalbetra.workflow.State")) : stateClass);return localState;
        }
        catch (org.omg.CORBA.portable.ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getState();
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_state", remoteGateClass == null ? (remoteGateClass = classForName("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
    if (localServantObject == null) {
      return getState();
    }
    try
    {
      // State is copied for the same reason as Date.
      State localState = (State)Util.copyObject(((RemoteGate)localServantObject.servant).getState(), _orb());
      return localState;
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  public ArrayList getSuccessors()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_get_successors", true);
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          ArrayList localArrayList = (ArrayList)localInputStream.read_value(arrayListClass == null ? (arrayListClass = classForName("java.util.ArrayList")) : arrayListClass);return localArrayList;
        }
        catch (org.omg.CORBA.portable.ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getSuccessors();
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_successors", remoteGateClass == null ? (remoteGateClass = classForName("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
    if (localServantObject == null) {
      return getSuccessors();
    }
    try
    {
      // The list is copied through the ORB, so adding or removing items on the client side leaves
      // the servant's list untouched.
      ArrayList localArrayList = (ArrayList)Util.copyObject(((RemoteGate)localServantObject.servant).getSuccessors(), _orb());
      return localArrayList;
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  public int getTemplateId()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_get_templateId", true);
          localInputStream = _invoke(localOutputStream);
          int i = localInputStream.read_long();return i;
        }
        catch (org.omg.CORBA.portable.ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getTemplateId();
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_templateId", remoteGateClass == null ? (remoteGateClass = classForName("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
    if (localServantObject == null) {
      return getTemplateId();
    }
    try
    {
      // A primitive result is returned as is.
      return ((RemoteGate)localServantObject.servant).getTemplateId();
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  public String getType()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = _request("_get_type", true);
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          // A String is marshalled as a value type here, not with read_string, so a null can come
          // back.
          String localType = (String)localInputStream.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);return localType;
        }
        catch (org.omg.CORBA.portable.ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getType();
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_type", remoteGateClass == null ? (remoteGateClass = classForName("com.zalbetra.workflow.RemoteGate")) : remoteGateClass);
    if (localServantObject == null) {
      return getType();
    }
    try
    {
      // Unlike Date, State and ArrayList, the String is returned without a copy.
      return ((RemoteGate)localServantObject.servant).getType();
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
}
