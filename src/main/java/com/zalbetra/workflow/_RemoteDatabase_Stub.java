package com.zalbetra.workflow;

import java.io.Serializable;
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
 * Client-side RMI-IIOP stub for RemoteDatabase. Every method follows one pattern. When the target
 * is in another ORB, the call is marshalled and sent. When it is in this one, the servant is
 * called directly, with arguments and exceptions copied so the caller sees the same by-value
 * behaviour as a remote call.
 */
public class _RemoteDatabase_Stub extends Stub implements RemoteDatabase
{
  public void abort ()
    throws java.rmi.RemoteException
  {
    // isLocal is true when the servant lives in this ORB, and that branch skips marshalling
    // entirely.
    if (!Util.isLocal(this))
      {
        try
        {
          InputStream $in = null;
          try
          {
            // The true flag asks for a reply, so _invoke waits until the server answers or raises
            // an exception.
            org.omg.CORBA.portable.OutputStream $out = _request("abort", true);
            _invoke($out);
          }
          catch (ApplicationException $ex)
          {
            // A user exception arrives as its repository id at the head of the reply. abort
            // declares no application exceptions, so any id is reported as UnexpectedException.
            $in = $ex.getInputStream();
            String _id = $in.read_string();
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException $rm)
          {
            // The ORB asks for the request to be sent again, for example after it has been
            // forwarded elsewhere. Calling the method again rebuilds the request from scratch,
            // including the isLocal test.
            abort();
          }
          finally
          {
            // $in stays null unless an exception reply was read. Releasing it here hands the reply
            // stream back to the ORB on every path.
            _releaseReply($in);
          }
        }
        catch (SystemException $ex)
        {
          // Converts CORBA system exceptions into their java.rmi counterparts so callers see the
          // declared RemoteException type.
          throw Util.mapSystemException($ex);
        }
      }
    else /* local */
      {
        // Returns null when the servant cannot be used locally. The call then starts over and may
        // take the remote path.
        ServantObject _So = _servant_preinvoke("abort", remoteDatabaseClass == null ? (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")) : remoteDatabaseClass);
        if (_So == null)
          {
            abort();
            return;
          }
        try
          {
            RemoteDatabase _self = (RemoteDatabase) _So.servant;
            _self.abort();
          }
        catch (Throwable $ex)
          {
		      // The exception is copied so the caller does not share an object with the servant,
		      // matching what a remote call would give.
		      Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
            throw Util.wrapException($copy);
          }
        finally
          {
            // Must run even when the servant throws, to close the local invocation opened by
            // _servant_preinvoke.
            _servant_postinvoke(_So);
          }
      }
  }


  public void addAttribute (String arg0, Object arg1, String arg2, Boolean arg3)
    throws java.rmi.RemoteException
  {
    if (!Util.isLocal(this))
      {
        try
        {
          InputStream $in = null;
          try
          {
            // write_value belongs to the CORBA 2.3 stream, which sends String and Boolean as value
            // types, so null arguments can be sent.
            OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAttribute", true);
            $out.write_value(arg0, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            // arg1 has no fixed type, so it is written as an any carrying its own type code.
            Util.writeAny($out, arg1);
            $out.write_value(arg2, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            $out.write_value(arg3, booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass);
            _invoke($out);
          }
          catch (ApplicationException $ex)
          {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String _id = $in.read_string();
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException $rm)
          {
            addAttribute(arg0, arg1, arg2, arg3);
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
    else /* local */
      {
        ServantObject _So = _servant_preinvoke("addAttribute", remoteDatabaseClass == null ? (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")) : remoteDatabaseClass);
        if (_So == null)
          {
            addAttribute(arg0, arg1, arg2, arg3);
            return;
          }
        try
          {
            RemoteDatabase _self = (RemoteDatabase) _So.servant;
            Object[] _args = new Object[] { arg0, arg1, arg2, arg3};
            // Copies all arguments in one call so objects shared between them stay shared in the
            // copies, as they would after marshalling. The servant then cannot change the caller's
            // objects.
            _args = Util.copyObjects(_args, _orb());
            arg0 = (String) _args[0];
            arg1 = _args[1];
            arg2 = (String) _args[2];
            arg3 = (Boolean) _args[3];

            _self.addAttribute(arg0, arg1, arg2, arg3);
          }
        catch (Throwable $ex)
          {
		      Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
            throw Util.wrapException($copy);
          }
        finally
          {
            _servant_postinvoke(_So);
          }
      }
  }


  public void addAttributes (String[] arg0, Object[] arg1, String[] arg2, Boolean[] arg3)
    throws java.rmi.RemoteException
  {
    if (!Util.isLocal(this))
      {
        try
        {
          InputStream $in = null;
          try
          {
            OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAttributes", true);
            // Each array is sent as a value of its array class, and a null array is sent as a null
            // value.
            $out.write_value(toSerializable(arg0), stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass);
            $out.write_value(toSerializable(arg1), objectArrayClass == null ? (objectArrayClass = loadClass("[Ljava.lang.Object;")) : objectArrayClass);
            $out.write_value(toSerializable(arg2), stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass);
            $out.write_value(toSerializable(arg3), booleanArrayClass == null ? (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")) : booleanArrayClass);
            _invoke($out);
          }
          catch (ApplicationException $ex)
          {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String _id = $in.read_string();
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException $rm)
          {
            addAttributes(arg0, arg1, arg2, arg3);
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
    else /* local */
      {
        ServantObject _So = _servant_preinvoke("addAttributes", remoteDatabaseClass == null ? (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")) : remoteDatabaseClass);
        if (_So == null)
          {
            addAttributes(arg0, arg1, arg2, arg3);
            return;
          }
        try
          {
            RemoteDatabase _self = (RemoteDatabase) _So.servant;
            Object[] _args = new Object[] { arg0, arg1, arg2, arg3};
            _args = Util.copyObjects(_args, _orb());
            arg0 = (String[]) _args[0];
            arg1 = (Object[]) _args[1];
            arg2 = (String[]) _args[2];
            arg3 = (Boolean[]) _args[3];

            _self.addAttributes(arg0, arg1, arg2, arg3);
          }
        catch (Throwable $ex)
          {
		      Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
            throw Util.wrapException($copy);
          }
        finally
          {
            _servant_postinvoke(_So);
          }
      }
  }


  public void addPredecessor (RemoteTask arg0)
    throws java.rmi.RemoteException
  {
    if (!Util.isLocal(this))
      {
        try
        {
          InputStream $in = null;
          try
          {
            org.omg.CORBA.portable.OutputStream $out = _request("addPredecessor", true);
            // A remote task is sent as an object reference, not by value.
            Util.writeRemoteObject($out, arg0);
            _invoke($out);
          }
          catch (ApplicationException $ex)
          {
            $in = $ex.getInputStream();
            String _id = $in.read_string();
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException $rm)
          {
            addPredecessor(arg0);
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
    else /* local */
      {
        ServantObject _So = _servant_preinvoke("addPredecessor", remoteDatabaseClass == null ? (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")) : remoteDatabaseClass);
        if (_So == null)
          {
            addPredecessor(arg0);
            return;
          }
        try
          {
            RemoteDatabase _self = (RemoteDatabase) _So.servant;
            com.zalbetra.workflow.RemoteTask _arg0_copy = (RemoteTask) Util.copyObject(arg0, _orb());

            _self.addPredecessor(_arg0_copy);
          }
        catch (Throwable $ex)
          {
		      Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
            throw Util.wrapException($copy);
          }
        finally
          {
            _servant_postinvoke(_So);
          }
      }
  }


  public boolean areChildrenDone ()
    throws java.rmi.RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        {
          try
          {
            InputStream $in = null;
            try
            {
              org.omg.CORBA.portable.OutputStream $out = _request("areChildrenDone", true);
              // Unlike the void methods, this keeps the reply stream so the boolean result can be
              // read from it. The finally block then releases it.
              $in = _invoke($out);
              boolean $result = $in.read_boolean();
              return $result;
            }
            catch (ApplicationException $ex)
            {
              $in = $ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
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
      else /* local */
        {
          ServantObject _So = _servant_preinvoke("areChildrenDone", remoteDatabaseClass == null ? (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")) : remoteDatabaseClass);
          if (_So == null)
            {
              return areChildrenDone();
            }
          try
            {
              RemoteDatabase _self = (RemoteDatabase) _So.servant;
              return _self.areChildrenDone();
            }
          catch (Throwable $ex)
            {
              Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
              throw Util.wrapException($copy);
            }
          finally
            {
              _servant_postinvoke(_So);
            }
        }
    }
    catch (Throwable undeclared$)
    {
      // rethrows the same throwable unchanged
      throw rethrow$(undeclared$);
    }
  }


  public boolean arePreconditionsMet ()
    throws java.rmi.RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        {
          try
          {
            InputStream $in = null;
            try
            {
              org.omg.CORBA.portable.OutputStream $out = _request("arePreconditionsMet", true);
              $in = _invoke($out);
              boolean $result = $in.read_boolean();
              return $result;
            }
            catch (ApplicationException $ex)
            {
              $in = $ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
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
      else /* local */
        {
          ServantObject _So = _servant_preinvoke("arePreconditionsMet", remoteDatabaseClass == null ? (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")) : remoteDatabaseClass);
          if (_So == null)
            {
              return arePreconditionsMet();
            }
          try
            {
              RemoteDatabase _self = (RemoteDatabase) _So.servant;
              return _self.arePreconditionsMet();
            }
          catch (Throwable $ex)
            {
              Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
              throw Util.wrapException($copy);
            }
          finally
            {
              _servant_postinvoke(_So);
            }
        }
    }
    catch (Throwable undeclared$)
    {
      // rethrows the same throwable unchanged
      throw rethrow$(undeclared$);
    }
  }


  public boolean arePredecessorsDone ()
    throws java.rmi.RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        {
          try
          {
            InputStream $in = null;
            try
            {
              org.omg.CORBA.portable.OutputStream $out = _request("arePredecessorsDone", true);
              $in = _invoke($out);
              boolean $result = $in.read_boolean();
              return $result;
            }
            catch (ApplicationException $ex)
            {
              $in = $ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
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
      else /* local */
        {
          ServantObject _So = _servant_preinvoke("arePredecessorsDone", remoteDatabaseClass == null ? (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")) : remoteDatabaseClass);
          if (_So == null)
            {
              return arePredecessorsDone();
            }
          try
            {
              RemoteDatabase _self = (RemoteDatabase) _So.servant;
              return _self.arePredecessorsDone();
            }
          catch (Throwable $ex)
            {
              Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
              throw Util.wrapException($copy);
            }
          finally
            {
              _servant_postinvoke(_So);
            }
        }
    }
    catch (Throwable undeclared$)
    {
      // rethrows the same throwable unchanged
      throw rethrow$(undeclared$);
    }
  }


  public boolean attributeExists (String arg0, Boolean arg1)
    throws java.rmi.RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        {
          try
          {
            InputStream $in = null;
            try
            {
              OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("attributeExists", true);
              $out.write_value(arg0, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
              $out.write_value(arg1, booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass);
              $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
              boolean $result = $in.read_boolean();
              return $result;
            }
            catch (ApplicationException $ex)
            {
              $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
              String _id = $in.read_string();
              throw new UnexpectedException(_id);
            }
            catch (RemarshalException $rm)
            {
              return attributeExists(arg0, arg1);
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
      else /* local */
        {
          ServantObject _So = _servant_preinvoke("attributeExists", remoteDatabaseClass == null ? (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")) : remoteDatabaseClass);
          if (_So == null)
            {
              return attributeExists(arg0, arg1);
            }
          try
            {
              RemoteDatabase _self = (RemoteDatabase) _So.servant;
              Object[] _args = new Object[] { arg0, arg1};
              _args = Util.copyObjects(_args, _orb());
              arg0 = (String) _args[0];
              arg1 = (Boolean) _args[1];

              return _self.attributeExists(arg0, arg1);
            }
          catch (Throwable $ex)
            {
              Throwable $copy = (Throwable) Util.copyObject($ex, _orb());
              throw Util.wrapException($copy);
            }
          finally
            {
              _servant_postinvoke(_So);
            }
        }
    }
    catch (Throwable undeclared$)
    {
      // rethrows the same throwable unchanged
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The first id names the most derived interface and the rest its super-interfaces. The ORB
   * matches on these strings, so their order and spelling must agree with the server's interface
   * hierarchy.
   */
  private static final String[] typeIds =
  {
    "RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000", };

  public String[] _ids (){
    return typeIds;}

  /**
   * Arrays always implement Serializable, so this cast cannot fail for the array arguments it is
   * given. A null array passes through as null.
   */
  private Serializable toSerializable(Object value)
  {
    return (Serializable)value;
  }

  /**
   * Turns the checked ClassNotFoundException into an Error so the lazy-loading expressions can sit
   * inside marshalling calls without a throws clause. A missing class then fails every call that
   * needs it.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // lazily loaded classes passed to the marshalling calls
  static Class stringClass;
  /**
   * Filled on first use by the ternaries in each method. If two threads race, both store the Class
   * returned by Class.forName for the same name.
   */
  static Class remoteDatabaseClass;

  static Class stringArrayClass;
  static Class objectArrayClass;
  static Class cachedClassF;
  static Class cachedClassG;
  static Class cachedClassH;
  static Class cachedClassI;
  static Class booleanClass;
  static Class booleanArrayClass;
  static Class cachedClassL;
  static Class cachedClassM;
  static Class cachedClassN;
  static Class cachedClassO;
  static Class cachedClassP;
  static Class cachedClassQ;
  static Class cachedClassR;
  static Class cachedClassS;
  static Class cachedClassT;
  static Class cachedClassU;

}
