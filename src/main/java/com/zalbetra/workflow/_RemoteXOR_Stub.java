package com.zalbetra.workflow;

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

/**
 * Client stub for RemoteXOR over RMI-IIOP. Each method either marshals a request to a remote
 * object or, when the ORB reports the target as colocated, calls the servant directly with copied
 * arguments so that pass-by-value rules still hold.
 */
public class _RemoteXOR_Stub
  extends Stub
  implements RemoteXOR
{
  // Repository ids this stub supports
  private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteXOR:0000000000000000", "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
  
  /**
   * Class objects are filled in on first use by classForName and then reused by every later call.
   */
  static Class stringClass;
  static Class remoteXORClass;
  static Class stringArrayClass;
  static Class objectArrayClass;
  static Class remoteTaskClass;
  static Class workflowNodeClass;
  static Class objectClass;
  static Class pointClass;
  static Class booleanClass;
  static Class booleanArrayClass;
  static Class integerClass;
  static Class vectorClass;
  static Class dateClass;
  static Class hashtableClass;
  static Class listClass;
  static Class mapClass;
  static Class throwableClass;
  static Class arrayListClass;
  static Class remoteTaskArrayClass;
  static Class workflowClass;
  
  public String[] _ids()
  {
    // Returns the shared array itself, so callers must not modify it.
    return repositoryIds;
  }
  
  public void abort()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream $in = null;
        try
        {
          // The reply carries no result, so $in stays null on success and _releaseReply receives
          // null.
          _invoke(_request("abort", true));
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String $_id = $in.read_string();
          // RemoteXOR declares no application exceptions here, so any user exception in the reply
          // reaches the caller as UnexpectedException carrying only its repository id.
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          // The ORB asked for the request to be sent again. The whole call is repeated with no
          // retry limit, and each retry adds a stack frame.
          abort();
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        // CORBA system exceptions surface to RMI callers as RemoteException.
        throw Util.mapSystemException($ex);
      }
    }
    else
    {
      // Colocated path: the ORB hands out the servant directly and skips marshalling.
      ServantObject $ob = _servant_preinvoke("abort", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
      if ($ob == null)
      {
        // No servant was available locally, so the call starts over, which checks locality again.
        abort();
        return;
      }
      try
      {
        RemoteXOR $self = (RemoteXOR)$ob.servant;
        $self.abort();
      }
      catch (Throwable $ex)
      {
        // The exception is copied before it is rethrown so the caller never shares an object with
        // the servant.
        Throwable $orb_ex = (Throwable)Util.copyObject($ex, _orb());
        throw Util.wrapException($orb_ex);
      }
      finally
      {
        // Must run after every successful preinvoke, including when the servant throws.
        _servant_postinvoke($ob);
      }
    }
  }
  
  public void addAttribute(String attributeName, Object attributeValue, String attributeType, Boolean attributeFlag)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = (OutputStream)_request("addAttribute", true);
          $out.write_value(attributeName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
          // attributeValue has no fixed static type, so it is written as a CORBA any and keeps its
          // runtime type.
          Util.writeAny($out, attributeValue);
          $out.write_value(attributeType, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
          // The Boolean wrapper goes as a value type, so null is carried as well.
          $out.write_value(attributeFlag, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
          _invoke($out);
        }
        catch (ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          addAttribute(attributeName, attributeValue, attributeType, attributeFlag);
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        throw Util.mapSystemException($ex);
      }
    }
    else
    {
      ServantObject $ob = _servant_preinvoke("addAttribute", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
      if ($ob == null)
      {
        addAttribute(attributeName, attributeValue, attributeType, attributeFlag);
        return;
      }
      try
      {
        // All four arguments are copied in one call so references shared between them stay shared
        // in the copies, and so the servant cannot change the caller's objects.
        Object[] $copy = Util.copyObjects(new Object[] { attributeName, attributeValue, attributeType, attributeFlag }, _orb());
        attributeName = (String)$copy[0];
        attributeValue = $copy[1];
        attributeType = (String)$copy[2];
        attributeFlag = (Boolean)$copy[3];
        RemoteXOR $self = (RemoteXOR)$ob.servant;
        $self.addAttribute(attributeName, attributeValue, attributeType, attributeFlag);
      }
      catch (Throwable $ex)
      {
        Throwable $orb_ex = (Throwable)Util.copyObject($ex, _orb());
        throw Util.wrapException($orb_ex);
      }
      finally
      {
        _servant_postinvoke($ob);
      }
    }
  }
  
  public void addAttributes(String[] attributeNames, Object[] attributeValues, String[] attributeTypes, Boolean[] attributeFlags)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = (OutputStream)_request("addAttributes", true);
          // Each array is passed through toSerializable and written as a value of its exact array
          // class. The receiver relies on this order: names, values, types, flags.
          $out.write_value(toSerializable(attributeNames), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
          $out.write_value(toSerializable(attributeValues), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
          $out.write_value(toSerializable(attributeTypes), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
          $out.write_value(toSerializable(attributeFlags), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
          _invoke($out);
        }
        catch (ApplicationException $ex)
        {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          addAttributes(attributeNames, attributeValues, attributeTypes, attributeFlags);
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        throw Util.mapSystemException($ex);
      }
    }
    else
    {
      ServantObject $ob = _servant_preinvoke("addAttributes", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
      if ($ob == null)
      {
        addAttributes(attributeNames, attributeValues, attributeTypes, attributeFlags);
        return;
      }
      try
      {
        Object[] $copy = Util.copyObjects(new Object[] { attributeNames, attributeValues, attributeTypes, attributeFlags }, _orb());
        attributeNames = (String[])$copy[0];
        attributeValues = (Object[])$copy[1];
        attributeTypes = (String[])$copy[2];
        attributeFlags = (Boolean[])$copy[3];
        RemoteXOR $self = (RemoteXOR)$ob.servant;
        $self.addAttributes(attributeNames, attributeValues, attributeTypes, attributeFlags);
      }
      catch (Throwable $ex)
      {
        Throwable $orb_ex = (Throwable)Util.copyObject($ex, _orb());
        throw Util.wrapException($orb_ex);
      }
      finally
      {
        _servant_postinvoke($ob);
      }
    }
  }
  
  public void addPredecessor(RemoteTask predecessor)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = _request("addPredecessor", true);
          // The predecessor is sent as a remote reference, not serialized by value.
          Util.writeRemoteObject($out, predecessor);
          _invoke($out);
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          addPredecessor(predecessor);
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        throw Util.mapSystemException($ex);
      }
    }
    else
    {
      ServantObject $ob = _servant_preinvoke("addPredecessor", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
      if ($ob == null)
      {
        addPredecessor(predecessor);
        return;
      }
      try
      {
        // Local calls get a copy of the argument to keep the same semantics as a remote call.
        RemoteTask $copy = (RemoteTask)Util.copyObject(predecessor, _orb());
        RemoteXOR $self = (RemoteXOR)$ob.servant;
        $self.addPredecessor($copy);
      }
      catch (Throwable $ex)
      {
        Throwable $orb_ex = (Throwable)Util.copyObject($ex, _orb());
        throw Util.wrapException($orb_ex);
      }
      finally
      {
        _servant_postinvoke($ob);
      }
    }
  }
  
  public boolean areChildrenDone()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream $in = null;
        try
        {
          $in = _invoke(_request("areChildrenDone", true));
          // The boolean result is the only thing the reply body contains.
          return $in.read_boolean();
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return areChildrenDone();
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        throw Util.mapSystemException($ex);
      }
    }
    // The local path needs no else, because the remote branch always returns or throws.
    ServantObject $ob = _servant_preinvoke("areChildrenDone", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
    if ($ob == null)
    {
      return areChildrenDone();
    }
    try
    {
      RemoteXOR $self = (RemoteXOR)$ob.servant;
      return $self.areChildrenDone();
    }
    catch (Throwable $ex)
    {
      Throwable $orb_ex = (Throwable)Util.copyObject($ex, _orb());
      throw Util.wrapException($orb_ex);
    }
    finally
    {
      _servant_postinvoke($ob);
    }
  }
  
  public boolean arePreconditionsMet()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream $in = null;
        try
        {
          $in = _invoke(_request("arePreconditionsMet", true));
          return $in.read_boolean();
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return arePreconditionsMet();
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        throw Util.mapSystemException($ex);
      }
    }
    ServantObject $ob = _servant_preinvoke("arePreconditionsMet", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
    if ($ob == null)
    {
      return arePreconditionsMet();
    }
    try
    {
      RemoteXOR $self = (RemoteXOR)$ob.servant;
      return $self.arePreconditionsMet();
    }
    catch (Throwable $ex)
    {
      Throwable $orb_ex = (Throwable)Util.copyObject($ex, _orb());
      throw Util.wrapException($orb_ex);
    }
    finally
    {
      _servant_postinvoke($ob);
    }
  }
  
  public boolean arePredecessorsDone()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream $in = null;
        try
        {
          $in = _invoke(_request("arePredecessorsDone", true));
          return $in.read_boolean();
        }
        catch (ApplicationException $ex)
        {
          $in = $ex.getInputStream();
          String $_id = $in.read_string();
          throw new UnexpectedException($_id);
        }
        catch (RemarshalException $rm)
        {
          return arePredecessorsDone();
        }
        finally
        {
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        throw Util.mapSystemException($ex);
      }
    }
    ServantObject $ob = _servant_preinvoke("arePredecessorsDone", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
    if ($ob == null)
    {
      return arePredecessorsDone();
    }
    try
    {
      RemoteXOR $self = (RemoteXOR)$ob.servant;
      return $self.arePredecessorsDone();
    }
    catch (Throwable $ex)
    {
      Throwable $orb_ex = (Throwable)Util.copyObject($ex, _orb());
      throw Util.wrapException($orb_ex);
    }
    finally
    {
      _servant_postinvoke($ob);
    }
  }
}
