package com.zalbetra.workflow;

import java.io.Serializable;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/*
 * Remote stub that forwards task lookups and attribute checks to the remote
 * default synchronous task, either over the wire or directly to a local servant.
 */
public class _RemoteDefaultSynchronousTask_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteDefaultSynchronousTask


{
  /**
   * Repository ids run from this interface to the interfaces it extends, most derived first. The
   * all-zero hash suffix is used as written.
   */
  private static final String[] _type_ids = {
    "RMI:com.zalbetra.workflow.RemoteDefaultSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
  };

  /**
   * Class handles are filled in lazily by the ternaries at each call site. Two threads racing on
   * first use both call Class.forName for the same name.
   */
  static Class _RemoteDefaultSynchronousTask_Stub_class$java$lang$String;
  static Class _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask;
  static Class _RemoteDefaultSynchronousTask_Stub_class$java$lang$Object;
  static Class _RemoteDefaultSynchronousTask_Stub_class$java$lang$Boolean;
  static Class _RemoteDefaultSynchronousTask_Stub_class$java$util$ArrayList;
  static Class _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask;
  private  Serializable toSerializable (java.lang.Object obj) { return (java.io.Serializable) obj; }
  
  
  /**
   * Remote path sends both arguments and reads one boolean back. Local path calls the servant
   * directly with copied arguments. Every Throwable from either path leaves through rethrow$.
   */
  public boolean attributeExists (String name, Boolean value) throws java.rmi.RemoteException
  {
    try
      {
        // Util.isLocal decides the path: marshalled request, or a direct call on a servant in this
        // ORB.
        if (!Util.isLocal(this))
          {
            try
              {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                  {
                    // Passing true to _request marks the request as expecting a reply, so _invoke
                    // blocks until the reply or an exception arrives.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) this._request ("attributeExists", true);
                    // The String is written as a value type, not a plain string, so the encoding
                    // matches the WStringValue form named in the other find overload.
                    out.write_value (name, _RemoteDefaultSynchronousTask_Stub_class$java$lang$String != null ? _RemoteDefaultSynchronousTask_Stub_class$java$lang$String : (_RemoteDefaultSynchronousTask_Stub_class$java$lang$String = _RemoteDefaultSynchronousTask_Stub_class$ ("java.lang.String")));
                    out.write_value (value, _RemoteDefaultSynchronousTask_Stub_class$java$lang$Boolean != null ? _RemoteDefaultSynchronousTask_Stub_class$java$lang$Boolean : (_RemoteDefaultSynchronousTask_Stub_class$java$lang$Boolean = _RemoteDefaultSynchronousTask_Stub_class$ ("java.lang.Boolean")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke (out);
                    // The boolean is read before the finally block releases the reply stream.
                    return in.read_boolean ();
                  }
                catch (ApplicationException ex)
                  {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    // A user-exception reply starts with its repository id. The id is only carried
                    // as the message of UnexpectedException; no typed exception is rebuilt.
                    String id = in.read_string ();
                    throw new java.rmi.UnexpectedException (id);
                  }
                catch (RemarshalException ex)
                  {
                    // the ORB asks for the request to be sent again
                    return this.attributeExists (name, value);
                  }
                finally
                  {
                    // This runs on every outcome. in is still null if _request or _invoke threw
                    // before a reply stream was assigned.
                    this._releaseReply (in);
                  }
              }
            catch (SystemException ex)
              {
                // CORBA system exceptions become java.rmi exceptions, so callers see the
                // RemoteException declared by the interface.
                throw Util.mapSystemException (ex);
              }
          }
        else
          {
            // The operation name must match the one the remote path sends. A null ServantObject
            // means the servant cannot be used in-process for this call.
            ServantObject so = _servant_preinvoke ("attributeExists", _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null)
              {
                // The retry re-enters the whole method, so Util.isLocal is asked again and may now
                // choose the remote path.
                return this.attributeExists (name, value);
              }
            try
              {
                // Both arguments are copied in one call, so the servant gets pass-by-value
                // semantics like a marshalled call. Aliasing between the two arguments survives
                // the copy.
                java.lang.Object[] args = Util.copyObjects(new java.lang.Object[] {name,value}, this._orb ());
                name = (String)args[0];
                value = (Boolean)args[1];
                RemoteDefaultSynchronousTask target = (RemoteDefaultSynchronousTask) so.servant;
                boolean $result = target.attributeExists (name, value);
                return $result;
              }
            catch (Throwable ex)
              {
                // The exception is copied so the caller never holds the servant's own instance.
                // Util.wrapException then gives the client-side form of it.
                Throwable exCopy = (Throwable) Util.copyObject (ex, this._orb ());
                throw Util.wrapException (exCopy);
              }
            finally
              {
                // Each successful _servant_preinvoke is paired with this release, whether the
                // servant returned or threw.
                _servant_postinvoke (so);
              }
          }
      }
    catch (Throwable undeclared$)
      {
        // This also catches the RemoteExceptions raised above. What reaches the caller depends on
        // rethrow$.
        throw rethrow$ (undeclared$);
      }
  }


  /**
   * Turns a ClassNotFoundException into an unchecked NoClassDefFoundError, so the lookup can sit
   * inside an expression. A missing class only surfaces on the first call that needs it.
   */
  static Class _RemoteDefaultSynchronousTask_Stub_class$ (String className)
  {
    try
      {
        return Class.forName (className);
      }
    catch (ClassNotFoundException ex)
      {
        throw new NoClassDefFoundError (ex.getMessage ());
      }
  }


  /**
   * Void operation with no arguments: nothing is written to the request and nothing is read back.
   * The local path has no argument copy.
   */
  public void clearEarliestStartDate () throws java.rmi.RemoteException
  {
    if (!Util.isLocal(this))
      {
        try
          {
            org.omg.CORBA.portable.InputStream in = null;
            try
              {
                org.omg.CORBA.portable.OutputStream out = this._request ("clearEarliestStartDate", true);
                // The reply of a void call carries no data, so its stream is not kept.
                this._invoke (out);
              }
            catch (ApplicationException ex)
              {
                in = ex.getInputStream ();
                String id = in.read_string ();
                throw new java.rmi.UnexpectedException (id);
              }
            catch (RemarshalException ex)
              {
                // the ORB asks for the request to be sent again
                this.clearEarliestStartDate ();
              }
            finally
              {
                this._releaseReply (in);
              }
          }
        catch (SystemException ex)
          {
            throw Util.mapSystemException (ex);
          }
      }
    else
      {
        ServantObject so = _servant_preinvoke ("clearEarliestStartDate", _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
        if (so == null)
          {
            // The servant could not be used locally. The whole method runs again and re-checks
            // Util.isLocal.
            this.clearEarliestStartDate ();
          }
        else
          {
            try
              {
                RemoteDefaultSynchronousTask target = (RemoteDefaultSynchronousTask) so.servant;
                target.clearEarliestStartDate ();
              }
            catch (Throwable ex)
              {
                Throwable exCopy = (Throwable) Util.copyObject (ex, this._orb ());
                throw Util.wrapException (exCopy);
              }
            finally
              {
                _servant_postinvoke (so);
              }
          }
      }
  }


  /**
   * The int overload travels as operation "find__long", the String overload as
   * "find__CORBA_WStringValue". The suffix is what lets the receiving side tell the two apart.
   */
  public RemoteTask find (int taskID) throws java.rmi.RemoteException
  {
    try
      {
        if (!Util.isLocal(this))
          {
            try
              {
                org.omg.CORBA.portable.InputStream in = null;
                try
                  {
                    org.omg.CORBA.portable.OutputStream out =
                      (org.omg.CORBA.portable.OutputStream) this._request ("find__long", true);
                    // Java int maps to IDL long, 32 bits, so the full int range, negatives
                    // included, passes through unchanged.
                    out.write_long (taskID);
                    in = (org.omg.CORBA.portable.InputStream) this._invoke (out);
                    // read_Object yields a generic CORBA reference. narrow turns it into a
                    // RemoteTask the caller can invoke.
                    return (RemoteTask) PortableRemoteObject.narrow (in.read_Object (), _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteTask")));
                  }
                catch (ApplicationException ex)
                  {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    throw new java.rmi.UnexpectedException (id);
                  }
                catch (RemarshalException ex)
                  {
                    // the ORB asks for the request to be sent again
                    return this.find (taskID);
                  }
                finally
                  {
                    this._releaseReply (in);
                  }
              }
            catch (SystemException ex)
              {
                throw Util.mapSystemException (ex);
              }
          }
        else
          {
            // This uses the same mangled name as the remote request, so both paths identify the
            // same overload.
            ServantObject so = _servant_preinvoke ("find__long", _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null)
              {
                return this.find (taskID);
              }
            try
              {
                RemoteDefaultSynchronousTask target = (RemoteDefaultSynchronousTask) so.servant;
                RemoteTask $result = target.find (taskID);
                // The result is copied with the stub's ORB so local callers get the same copy
                // semantics as a marshalled reply. The int argument needs no copy.
                return (RemoteTask) Util.copyObject (
                  $result, this._orb ());
              }
            catch (Throwable ex)
              {
                Throwable exCopy = (Throwable) Util.copyObject (ex, this._orb ());
                throw Util.wrapException (exCopy);
              }
            finally
              {
                _servant_postinvoke (so);
              }
          }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$ (undeclared$);
      }
  }


  /**
   * The name is sent as a value type. The reply is narrowed to RemoteTask as in the int overload.
   */
  public RemoteTask find (String name) throws java.rmi.RemoteException
  {
    try
      {
        if (!Util.isLocal(this))
          {
            try
              {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                  {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) this._request ("find__CORBA_WStringValue", true);
                    // Same String encoding as in attributeExists, which is what the WStringValue
                    // in the operation name refers to.
                    out.write_value (name, _RemoteDefaultSynchronousTask_Stub_class$java$lang$String != null ? _RemoteDefaultSynchronousTask_Stub_class$java$lang$String : (_RemoteDefaultSynchronousTask_Stub_class$java$lang$String = _RemoteDefaultSynchronousTask_Stub_class$ ("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke (out);
                    return (RemoteTask) PortableRemoteObject.narrow (in.read_Object (), _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteTask")));
                  }
                catch (ApplicationException ex)
                  {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    throw new java.rmi.UnexpectedException (id);
                  }
                catch (RemarshalException ex)
                  {
                    // the ORB asks for the request to be sent again
                    return this.find (name);
                  }
                finally
                  {
                    this._releaseReply (in);
                  }
              }
            catch (SystemException ex)
              {
                throw Util.mapSystemException (ex);
              }
          }
        else
          {
            ServantObject so = _servant_preinvoke ("find__CORBA_WStringValue", _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null)
              {
                return this.find (name);
              }
            try
              {
                RemoteDefaultSynchronousTask target = (RemoteDefaultSynchronousTask) so.servant;
                // The String argument goes to the servant uncopied. Only the result and any
                // exception are copied.
                RemoteTask $result = target.find (name);
                return (RemoteTask) Util.copyObject (
                  $result, this._orb ());
              }
            catch (Throwable ex)
              {
                Throwable exCopy = (Throwable) Util.copyObject (ex, this._orb ());
                throw Util.wrapException (exCopy);
              }
            finally
              {
                _servant_postinvoke (so);
              }
          }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$ (undeclared$);
      }
  }


  /**
   * Same wire shape as find(int): one 32-bit long out, one object reference back, under its own
   * operation name.
   */
  public RemoteTask findScopedTask (int taskID) throws java.rmi.RemoteException
  {
    try
      {
        if (!Util.isLocal(this))
          {
            try
              {
                org.omg.CORBA.portable.InputStream in = null;
                try
                  {
                    org.omg.CORBA.portable.OutputStream out =
                      (org.omg.CORBA.portable.OutputStream) this._request ("findScopedTask", true);
                    out.write_long (taskID);
                    in = (org.omg.CORBA.portable.InputStream) this._invoke (out);
                    return (RemoteTask) PortableRemoteObject.narrow (in.read_Object (), _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteTask")));
                  }
                catch (ApplicationException ex)
                  {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    throw new java.rmi.UnexpectedException (id);
                  }
                catch (RemarshalException ex)
                  {
                    // the ORB asks for the request to be sent again
                    return this.findScopedTask (taskID);
                  }
                finally
                  {
                    this._releaseReply (in);
                  }
              }
            catch (SystemException ex)
              {
                throw Util.mapSystemException (ex);
              }
          }
        else
          {
            ServantObject so = _servant_preinvoke ("findScopedTask", _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null)
              {
                return this.findScopedTask (taskID);
              }
            try
              {
                RemoteDefaultSynchronousTask target = (RemoteDefaultSynchronousTask) so.servant;
                RemoteTask $result = target.findScopedTask (taskID);
                return (RemoteTask) Util.copyObject (
                  $result, this._orb ());
              }
            catch (Throwable ex)
              {
                Throwable exCopy = (Throwable) Util.copyObject (ex, this._orb ());
                throw Util.wrapException (exCopy);
              }
            finally
              {
                _servant_postinvoke (so);
              }
          }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$ (undeclared$);
      }
  }


  /**
   * Same wire shape as find(int) and findScopedTask, under the operation name
   * "findTaskFromTemplate".
   */
  public RemoteTask findTaskFromTemplate (int taskID) throws java.rmi.RemoteException
  {
    try
      {
        if (!Util.isLocal(this))
          {
            try
              {
                org.omg.CORBA.portable.InputStream in = null;
                try
                  {
                    org.omg.CORBA.portable.OutputStream out =
                      (org.omg.CORBA.portable.OutputStream) this._request ("findTaskFromTemplate", true);
                    out.write_long (taskID);
                    in = (org.omg.CORBA.portable.InputStream) this._invoke (out);
                    return (RemoteTask) PortableRemoteObject.narrow (in.read_Object (), _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteTask")));
                  }
                catch (ApplicationException ex)
                  {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream ();
                    String id = in.read_string ();
                    throw new java.rmi.UnexpectedException (id);
                  }
                catch (RemarshalException ex)
                  {
                    // the ORB asks for the request to be sent again
                    return this.findTaskFromTemplate (taskID);
                  }
                finally
                  {
                    this._releaseReply (in);
                  }
              }
            catch (SystemException ex)
              {
                throw Util.mapSystemException (ex);
              }
          }
        else
          {
            ServantObject so = _servant_preinvoke ("findTaskFromTemplate", _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask != null ? _RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask : (_RemoteDefaultSynchronousTask_Stub_class$com$zalbetra$workflow$RemoteDefaultSynchronousTask = _RemoteDefaultSynchronousTask_Stub_class$ ("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null)
              {
                return this.findTaskFromTemplate (taskID);
              }
            try
              {
                RemoteDefaultSynchronousTask target = (RemoteDefaultSynchronousTask) so.servant;
                RemoteTask $result = target.findTaskFromTemplate (taskID);
                return (RemoteTask) Util.copyObject (
                  $result, this._orb ());
              }
            catch (Throwable ex)
              {
                Throwable exCopy = (Throwable) Util.copyObject (ex, this._orb ());
                throw Util.wrapException (exCopy);
              }
            finally
              {
                _servant_postinvoke (so);
              }
          }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$ (undeclared$);
      }
  }
}
