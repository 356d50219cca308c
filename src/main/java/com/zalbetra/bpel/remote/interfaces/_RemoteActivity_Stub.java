/*
 * Client-side proxy for the RemoteActivity interface over RMI-IIOP. Each interface method either
 * sends a CORBA request to a remote servant or, when the ORB reports that the target lives in this
 * process, calls the servant directly. Every such method has the same shape. Util.isLocal picks
 * the path. The remote path writes arguments after _request, sends them with _invoke, reads the
 * reply and releases it in finally. The local path wraps the direct call in _servant_preinvoke and
 * _servant_postinvoke and copies most object-typed arguments, results and thrown exceptions, so
 * both paths keep pass-by-value behaviour. A retry after a RemarshalException, or after no local
 * servant is returned, happens by the method calling itself. The static Class fields are shared
 * lazy caches that name types for value marshalling and for the preinvoke check.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.interfaces.Variable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;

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
 * Stub supplies the ORB delegate behind _request, _invoke, _releaseReply, _orb and the servant
 * pre/post-invoke calls. Implementing RemoteActivity lets callers use this proxy wherever the
 * interface is expected, usually after PortableRemoteObject.narrow has produced it.
 */
public class _RemoteActivity_Stub extends Stub
  implements RemoteActivity
{
  /**
   * Repository id reported by _ids. The ORB compares it with the target's type when narrowing or
   * checking type compatibility, so it must name the same interface that the server side
   * registers.
   */
  private static final String[] _type_ids = { "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000" };

  /**
   * Lazily filled by the ternary expressions in each method through classForName. The fields are
   * neither volatile nor synchronized, so concurrent first uses may each resolve the class.
   * Class.forName returns the same Class from the same loader, so the stored values agree.
   */
  static Class remoteActivityClass;
  /**
   * Type given to read_value and write_value so Strings travel as CORBA value objects. A value can
   * encode null, which write_string cannot.
   */
  static Class stringClass;
  /**
   * Boolean is marshalled as a boxed value object rather than a primitive, so the
   * suppressJoinFailure attribute can carry null.
   */
  static Class booleanClass;
  /**
   * Target type for PortableRemoteObject.narrow in getScope, because the scope arrives as an
   * object reference rather than as a serialized value.
   */
  static Class remoteScopeClass;
  /**
   * Declared type for Variable values, used by getScopedVariable, setScopedVariable and
   * throwFault.
   */
  static Class variableClass;
  /**
   * Map is an interface, so this is only the expected type for read_value. The object read is
   * whatever Map implementation the sender serialized.
   */
  static Class mapClass;

  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Plain operation name, not an attribute, because the name does not follow the get/is property
   * pattern. The remote reply is a single boolean.
   */
  public boolean arePreconditionsMet()
    throws RemoteException
  {
    // Util.isLocal asks the ORB delegate whether the servant is in this process. When it is not,
    // the call goes over the wire.
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The second argument of _request says a reply is expected. _invoke blocks until that
          // reply arrives and returns a stream positioned at the result.
          localInputStream = _invoke(_request("arePreconditionsMet", true));
          // The reply body is one CDR boolean. This read must match exactly what the server
          // writes, or later reads would be misaligned.
          boolean result = localInputStream.read_boolean();
          return result;
        }
        catch (ApplicationException localApplicationException)
        {
          // An ApplicationException carries a user exception whose stream begins with that
          // exception's repository id, read here as the message. The interface declares only
          // RemoteException, so any such exception is reported as unexpected.
          localInputStream = localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // The ORB asks for the request to be sent again, for example after a location forward.
          // Calling the method afresh repeats the isLocal check and the whole exchange.
          return arePreconditionsMet();
        }
        finally
        {
          // Runs on every exit, including the exception paths, so the ORB can reclaim the reply.
          // The variable is still null if _invoke threw before returning a stream.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // CORBA system exceptions such as COMM_FAILURE or OBJECT_NOT_EXIST are unchecked.
        // mapSystemException turns them into RemoteException subclasses, so callers see only the
        // declared throws clause.
        throw Util.mapSystemException(localSystemException);
      }
    // Local path. Preinvoke checks that the servant can take a direct call for this operation and
    // expected type, and returns null when it cannot.
    ServantObject localServantObject = _servant_preinvoke("arePreconditionsMet", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      // With no usable local servant, the method calls itself again. By then isLocal may report
      // false and the remote path runs.
      return arePreconditionsMet();
    }
    try
    {
      // A primitive result needs no copying to keep value semantics.
      boolean result = ((RemoteActivity)localServantObject.servant).arePreconditionsMet();
      return result;
    }
    catch (Throwable localThrowable)
    {
      // The exception is copied through the ORB before wrapping, so the caller never shares the
      // servant's instance, as a remote caller would not. wrapException converts it to the
      // client-side form, which is then thrown.
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      // Must pair with every _servant_preinvoke that returned a servant, even when the servant
      // throws.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Void operation with no arguments. A successful remote call is an empty reply.
   */
  public void cancel()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The returned reply stream is not kept: a void result has nothing to read.
          // localInputStream stays null unless an ApplicationException sets it.
          _invoke(_request("cancel", true));
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // After the nested call completes, the finally block releases this attempt's stream and
          // control reaches the return below.
          cancel();
        }
        finally
        {
          _releaseReply(localInputStream);
        }
        // Reached after success or a successful retry. Without it, execution would fall through
        // into the local-path code below and invoke the operation a second time.
        return;
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    ServantObject localServantObject = _servant_preinvoke("cancel", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      cancel();
      return;
    }
    try
    {
      ((RemoteActivity)localServantObject.servant).cancel();
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Resolves a class with Class.forName, which uses the loader that defined this stub. It turns
   * the checked ClassNotFoundException into NoClassDefFoundError, so the inline lazy-cache
   * expressions need no throws clause.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Mapped as the read side of the completionStatus attribute, so the wire operation name is
   * _get_completionStatus. The server must dispatch on the same name.
   */
  public int getCompletionStatus()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          localInputStream = _invoke(_request("_get_completionStatus", true));
          // A CORBA long is 32 bits, matching Java int. The server's write_long must pair with
          // this read.
          int result = localInputStream.read_long();
          return result;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // The retry re-enters from the top, so the returned value comes from whichever attempt
          // finally succeeds.
          return getCompletionStatus();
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
    // The operation name given to preinvoke is the same wire name the remote path uses.
    ServantObject localServantObject = _servant_preinvoke("_get_completionStatus", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      return getCompletionStatus();
    }
    try
    {
      int result = ((RemoteActivity)localServantObject.servant).getCompletionStatus();
      return result;
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Read side of the joinCondition attribute, returned as a String value.
   */
  public String getJoinCondition()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        // Value-type reads need the CORBA 2.3 stream API, hence this stream type and the cast of
        // the reply.
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_joinCondition", true));
          // The String is read as a value object typed by stringClass, so a null join condition is
          // preserved across the wire.
          Object localObject = localInputStream.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          String str = (String)localObject;
          return str;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String message = localInputStream.read_string();
          throw new UnexpectedException(message);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getJoinCondition();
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
    ServantObject localServantObject = _servant_preinvoke("_get_joinCondition", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      return getJoinCondition();
    }
    try
    {
      // Strings are immutable, so the local result is returned without a copy.
      String str = ((RemoteActivity)localServantObject.servant).getJoinCondition();
      return str;
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * getName and setName form a read-write property, so both use the _get_/_set_ attribute names.
   */
  public String getName()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          // Same value-read pattern as getJoinCondition, with only the operation name changed.
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_name", true));
          Object localObject = localInputStream.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          String str = (String)localObject;
          return str;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String message = localInputStream.read_string();
          throw new UnexpectedException(message);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getName();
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
    ServantObject localServantObject = _servant_preinvoke("_get_name", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      return getName();
    }
    try
    {
      // Like the other String results, this is passed back without copying.
      String str = ((RemoteActivity)localServantObject.servant).getName();
      return str;
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * The scope is a remote object, so it is returned by reference and not as a serialized value.
   */
  public RemoteScope getScope()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          localInputStream = _invoke(_request("_get_scope", true));
          // read_Object yields a generic reference. narrow checks that it supports RemoteScope and
          // produces a usable stub, and throws ClassCastException if it cannot.
          RemoteScope localRemoteScope = (RemoteScope)PortableRemoteObject.narrow(localInputStream.read_Object(), remoteScopeClass != null ? remoteScopeClass : (remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")));
          return localRemoteScope;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getScope();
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
    ServantObject localServantObject = _servant_preinvoke("_get_scope", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      return getScope();
    }
    try
    {
      // Passing the result through copyObject keeps local calls in line with the remote path,
      // whose caller receives a reference read from the reply rather than the servant's own
      // object.
      RemoteScope localRemoteScope = (RemoteScope)Util.copyObject(((RemoteActivity)localServantObject.servant).getScope(), _orb());
      return localRemoteScope;
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Takes a parameter, so it cannot be a property getter and keeps its plain operation name.
   */
  public Variable getScopedVariable(String variableName)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          // The request stream is cast to the CORBA 2.3 OutputStream to get write_value for the
          // String argument.
          OutputStream localOutputStream = (OutputStream)_request("getScopedVariable", true);
          // Arguments are written before _invoke and in declaration order. The server reads them
          // back in that order.
          localOutputStream.write_value(variableName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          // Variable is read as a serialized value, so the caller gets its own object, independent
          // of the servant's.
          Variable localVariable = (Variable)localInputStream.read_value((variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable"))));
          return localVariable;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // The retry passes the same argument, so a fresh request is built and the name is
          // written again.
          return getScopedVariable(variableName);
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
    ServantObject localServantObject = _servant_preinvoke("getScopedVariable", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      return getScopedVariable(variableName);
    }
    try
    {
      // The servant's Variable is copied so that changes made by the caller do not reach the
      // servant's instance, as with a remote call.
      Variable localVariable = (Variable)Util.copyObject(((RemoteActivity)localServantObject.servant).getScopedVariable(variableName), _orb());
      return localVariable;
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Boolean object rather than a primitive boolean, so the result can be null on both paths.
   */
  public Boolean getSuppressJoinFailure()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_suppressJoinFailure", true));
          // Read as a boxed value typed by booleanClass. The primitive getters such as
          // isCompensationActivity use read_boolean instead.
          Object localObject = localInputStream.read_value((booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
          Boolean localBoolean = (Boolean)localObject;
          return localBoolean;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getSuppressJoinFailure();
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
    ServantObject localServantObject = _servant_preinvoke("_get_suppressJoinFailure", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      return getSuppressJoinFailure();
    }
    try
    {
      // Unlike the String getters, the Boolean result is passed through copyObject before
      // returning.
      Boolean localBoolean = (Boolean)Util.copyObject(((RemoteActivity)localServantObject.servant).getSuppressJoinFailure(), _orb());
      return localBoolean;
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Read side of the taskId attribute, a 32-bit integer on the wire.
   */
  public int getTaskId()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // Same shape as getCompletionStatus. Only the attribute name differs.
          localInputStream = _invoke(_request("_get_taskId", true));
          int result = localInputStream.read_long();
          return result;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getTaskId();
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
    ServantObject localServantObject = _servant_preinvoke("_get_taskId", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      return getTaskId();
    }
    try
    {
      int result = ((RemoteActivity)localServantObject.servant).getTaskId();
      return result;
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Read side of the type attribute, so the wire name is _get_type.
   */
  public String getType()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          // The reply holds one String value, read as in getName.
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_type", true));
          Object localObject = localInputStream.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          String str = (String)localObject;
          return str;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String message = localInputStream.read_string();
          throw new UnexpectedException(message);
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
    ServantObject localServantObject = _servant_preinvoke("_get_type", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      return getType();
    }
    try
    {
      String str = ((RemoteActivity)localServantObject.servant).getType();
      return str;
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Returns the map of variables as one serialized value.
   */
  public Map getVisibleScopedVariables()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          // The whole map and its entries arrive in one reply, so later changes on the server are
          // not seen by this copy.
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_visibleScopedVariables", true));
          Object localObject = localInputStream.read_value((mapClass != null ? mapClass : (mapClass = classForName("java.util.Map"))));
          Map localMap = (Map)localObject;
          return localMap;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getVisibleScopedVariables();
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
    ServantObject localServantObject = _servant_preinvoke("_get_visibleScopedVariables", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      return getVisibleScopedVariables();
    }
    try
    {
      // The map is copied on the local path so that the caller cannot change the servant's map
      // through the returned reference.
      Map localMap = (Map)Util.copyObject(((RemoteActivity)localServantObject.servant).getVisibleScopedVariables(), _orb());
      return localMap;
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * A boolean getter with the is prefix maps to the attribute compensationActivity. The prefix is
   * dropped, giving _get_compensationActivity.
   */
  public boolean isCompensationActivity()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // A primitive boolean reply, read with read_boolean, not as a value object.
          localInputStream = _invoke(_request("_get_compensationActivity", true));
          boolean result = localInputStream.read_boolean();
          return result;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return isCompensationActivity();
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
    ServantObject localServantObject = _servant_preinvoke("_get_compensationActivity", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      return isCompensationActivity();
    }
    try
    {
      boolean result = ((RemoteActivity)localServantObject.servant).isCompensationActivity();
      return result;
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Same attribute mapping as isCompensationActivity, giving _get_faultHandlerActivity.
   */
  public boolean isFaultHandlerActivity()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // A primitive boolean reply. There is no null case.
          localInputStream = _invoke(_request("_get_faultHandlerActivity", true));
          boolean result = localInputStream.read_boolean();
          return result;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return isFaultHandlerActivity();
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
    ServantObject localServantObject = _servant_preinvoke("_get_faultHandlerActivity", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      return isFaultHandlerActivity();
    }
    try
    {
      boolean result = ((RemoteActivity)localServantObject.servant).isFaultHandlerActivity();
      return result;
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Write side of the completionStatus attribute, so the wire name is _set_completionStatus.
   */
  public void setCompletionStatus(int completionStatus)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The plain CORBA OutputStream is enough here, since write_long is a primitive write and
          // needs no value-type support.
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_set_completionStatus", true);
          localOutputStream.write_long(completionStatus);
          // The reply has no body, so the returned stream is not kept.
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          setCompletionStatus(completionStatus);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
        // Prevents the successful remote call from falling through into the local path below.
        return;
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    ServantObject localServantObject = _servant_preinvoke("_set_completionStatus", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      setCompletionStatus(completionStatus);
      return;
    }
    try
    {
      ((RemoteActivity)localServantObject.servant).setCompletionStatus(completionStatus);
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Write side of the joinCondition attribute. The new value travels as a String value, so null is
   * allowed.
   */
  public void setJoinCondition(String joinCondition)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          // Cast to the CORBA 2.3 OutputStream because write_value is defined only there.
          OutputStream localOutputStream = (OutputStream)_request("_set_joinCondition", true);
          localOutputStream.write_value(joinCondition, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String message = localInputStream.read_string();
          throw new UnexpectedException(message);
        }
        catch (RemarshalException localRemarshalException)
        {
          // After the retry, the finally block releases this attempt's stream, which is still null
          // here, and the method returns.
          setJoinCondition(joinCondition);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
        return;
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    ServantObject localServantObject = _servant_preinvoke("_set_joinCondition", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      setJoinCondition(joinCondition);
      return;
    }
    try
    {
      ((RemoteActivity)localServantObject.servant).setJoinCondition(joinCondition);
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Write side of the name attribute, matching getName's _get_name.
   */
  public void setName(String name)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("_set_name", true);
          // Written as a String value like the other String arguments. The server must read it
          // with the same value type.
          localOutputStream.write_value(name, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String message = localInputStream.read_string();
          throw new UnexpectedException(message);
        }
        catch (RemarshalException localRemarshalException)
        {
          setName(name);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
        return;
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    ServantObject localServantObject = _servant_preinvoke("_set_name", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      setName(name);
      return;
    }
    try
    {
      ((RemoteActivity)localServantObject.servant).setName(name);
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Not a property setter, because its counterpart getScopedVariable takes a parameter, so it uses
   * the plain operation name.
   */
  public void setScopedVariable(Variable variable)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("setScopedVariable", true);
          // The Variable is serialized into the request, so later server-side changes never reach
          // the caller's object.
          localOutputStream.write_value(variable, (variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable"))));
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          setScopedVariable(variable);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
        return;
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    ServantObject localServantObject = _servant_preinvoke("setScopedVariable", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      setScopedVariable(variable);
      return;
    }
    try
    {
      // Copied before the call so that the servant receives its own Variable, as it would over the
      // wire. Later changes by the caller do not affect it.
      Variable localVariable = (Variable)Util.copyObject(variable, _orb());
      ((RemoteActivity)localServantObject.servant).setScopedVariable(localVariable);
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Write side of the suppressJoinFailure attribute. The Boolean value may be null.
   */
  public void setSuppressJoinFailure(Boolean suppressJoinFailure)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("_set_suppressJoinFailure", true);
          // Written as a boxed value typed by booleanClass, which pairs with the value read in
          // getSuppressJoinFailure.
          localOutputStream.write_value(suppressJoinFailure, (booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean"))));
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          setSuppressJoinFailure(suppressJoinFailure);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
        return;
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    ServantObject localServantObject = _servant_preinvoke("_set_suppressJoinFailure", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      setSuppressJoinFailure(suppressJoinFailure);
      return;
    }
    try
    {
      // The local path copies the Boolean before handing it to the servant, matching the copy on
      // the getter side.
      Boolean localBoolean = (Boolean)Util.copyObject(suppressJoinFailure, _orb());
      ((RemoteActivity)localServantObject.servant).setSuppressJoinFailure(localBoolean);
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Void operation with no arguments, handled exactly like cancel but with the operation name
   * terminate.
   */
  public void terminate()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The empty reply is not kept. Only an ApplicationException fills localInputStream.
          _invoke(_request("terminate", true));
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          terminate();
        }
        finally
        {
          _releaseReply(localInputStream);
        }
        // Required so that a finished remote call does not go on to the local path.
        return;
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    ServantObject localServantObject = _servant_preinvoke("terminate", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      terminate();
      return;
    }
    try
    {
      ((RemoteActivity)localServantObject.servant).terminate();
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Two arguments are marshalled: the fault name as a String value, then the fault Variable as a
   * serialized value.
   */
  public void throwFault(String faultName, Variable faultVariable)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("throwFault", true);
          // The name is written first and the variable second. The server reads them in this same
          // order, so swapping these lines would break decoding.
          localOutputStream.write_value(faultName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
          localOutputStream.write_value(faultVariable, (variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable"))));
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // The retry resends both arguments in a fresh request.
          throwFault(faultName, faultVariable);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
        return;
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    ServantObject localServantObject = _servant_preinvoke("throwFault", remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
    if (localServantObject == null)
    {
      throwFault(faultName, faultVariable);
      return;
    }
    try
    {
      // Both arguments go through one copyObjects call, which keeps any sharing between them that
      // separate copyObject calls would break.
      Object[] arrayOfObject = { faultName, faultVariable };
      Object[] copies = Util.copyObjects(arrayOfObject, _orb());
      // The copies replace the parameters, so the servant sees only copies. The indices follow the
      // array built above: 0 is the name, 1 is the variable.
      faultName = (String)copies[0];
      faultVariable = (Variable)copies[1];
      ((RemoteActivity)localServantObject.servant).throwFault(faultName, faultVariable);
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      // Runs after the servant returns or throws, closing the bracket opened by preinvoke.
      _servant_postinvoke(localServantObject);
    }
  }
}
