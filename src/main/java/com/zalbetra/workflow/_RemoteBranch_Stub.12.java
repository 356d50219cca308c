package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RemoteBranch. Every method takes one of two routes. When the
 * servant lives in this ORB, it is called directly, with arguments and results copied. Otherwise
 * the arguments are marshalled into a request. Both routes surface failures only as
 * RemoteException or its subclasses.
 */
public class _RemoteBranch_Stub extends Stub implements RemoteBranch {
  /**
   * Each entry is an RMI-style repository id; the first names RemoteBranch itself.
   */
  private static final String[] repositoryIds = new String[] {
      "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

  // Cached Class objects for marshaling
  // ====================================

  static Class stringClass;
  /**
   * Each field starts null and is filled on first use by the conditional at its call site. A null
   * field just means "not loaded yet", so the loads are never repeated after success.
   */
  static Class remoteBranchClass;
  static Class stringArrayClass;
  static Class objectArrayClass;
  static Class pointClass;
  static Class booleanClass;
  static Class booleanArrayClass;
  static Class dateClass;
  static Class objectClass;
  static Class arrayListClass;

  /**
   * Returns the attribute value by value; the caller never shares an object with the servant.
   */
  @Override
  public Object retrieveAttribute(String name) throws RemoteException {
    InputStream in = null;
    // True only when the target object is served in this ORB; that permits the local shortcut that
    // bypasses marshalling.
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("retrieveAttribute",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      // A null servant means the local shortcut cannot be used for this call. The method then
      // starts over and re-checks locality from the top.
      if (so == null) {
        return retrieveAttribute(name);
      }

      try {
        Object _result = ((RemoteBranch) so.servant).retrieveAttribute(name);
        // Copying the result keeps pass-by-value semantics, so later changes on either side stay
        // invisible to the other, just as if the value had crossed the wire.
        Object _copy = Util.copyObject(_result, _orb());
        return _copy;
      } catch (Throwable t) {
        // The exception is copied for the same reason as results. It is then converted to the form
        // a remote caller would see, so local and remote calls fail alike.
        Throwable t1 = (Throwable) Util.copyObject(t, _orb());

        throw Util.wrapException(t1);
      } finally {
        // Must pair with every successful _servant_preinvoke, whether the servant returned or
        // threw, so it stays in finally.
        _servant_postinvoke(so);
      }
    } else {
      try {
        try {
          // Call using org.omg.CORBA.portable API
          OutputStream out = (OutputStream) _request("retrieveAttribute", true);

          // The type passed with write_value must match the declared parameter type, because the
          // server reads this slot as a String value.
          out.write_value((java.io.Serializable) name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          // The declared result type is Object, so the reply carries an any tagged with the
          // runtime type rather than a fixed value type.
          Object _result = javax.rmi.CORBA.Util.readAny(in);

          // The result is fully read before the finally block releases the reply stream.
          return _result;
        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          // An application exception reply begins with the repository id of the thrown exception.
          // Nothing here declares checked exceptions beyond RemoteException, so every id ends in
          // UnexpectedException.
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // The ORB asks for the request to be sent again, for example to a forwarded location;
          // restarting the method builds a fresh request.
          return retrieveAttribute(name);
        } finally {
          // Releases the reply stream in every outcome; in is still null unless a reply stream was
          // taken above.
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        // Converts a CORBA system exception into the matching RemoteException subclass, keeping
        // the interface's throws clause.
        throw Util.mapSystemException(ex);
      }
    }
  } // retrieveAttribute

  @Override
  public void setAbortedScript(String arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    // The operation name must match what the server dispatches on. Single-argument property
    // setters go out as _set_<property>, not as the Java method name.
    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_abortedScript",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        setAbortedScript(arg0);
        return;
      }

      try {

        ((RemoteBranch) so.servant).setAbortedScript(arg0);
      } catch (Throwable t) {
        Throwable t1 = (Throwable) Util.copyObject(t, _orb());

        throw Util.wrapException(t1);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        try {
          // Call using org.omg.CORBA.portable API
          OutputStream out = (OutputStream) _request("_set_abortedScript", true);

          out.write_value((java.io.Serializable) arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // The setter has no result, so the reply is not read.
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          setAbortedScript(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_abortedScript

  /**
   * Sets one attribute; name, value and cancel cross in that order on both routes.
   */
  @Override
  public void setAttribute(String name, Object value, Boolean cancel) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("setAttribute",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        setAttribute(name, value, cancel);
        return;
      }

      try {
        java.lang.Object[] _arguments = new java.lang.Object[3];

        _arguments[0] = name;
        _arguments[1] = value;
        _arguments[2] = cancel;

        // All three arguments are copied in one call, so any object reachable from more than one
        // argument stays shared in the copies instead of being duplicated.
        _arguments = Util.copyObjects(_arguments, _orb());
        name = (String) _arguments[0];
        value = (java.lang.Object) _arguments[1];
        cancel = (Boolean) _arguments[2];

        ((RemoteBranch) so.servant).setAttribute(name, value, cancel);
      } catch (Throwable t) {
        Throwable t1 = (Throwable) Util.copyObject(t, _orb());

        throw Util.wrapException(t1);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        try {
          // Call using org.omg.CORBA.portable API
          OutputStream out = (OutputStream) _request("setAttribute", true);

          out.write_value((java.io.Serializable) name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // value is declared as Object, so it goes out as an any carrying its runtime type.
          Util.writeAny(out, value);
          // cancel is a boxed Boolean written as a value type, so a null can be sent, unlike the
          // primitive boolean in setConditionVariable.
          out.write_value((java.io.Serializable) cancel, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          setAttribute(name, value, cancel);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // setAttribute

  /**
   * Array form of setAttribute; the three arrays are sent whole, and the servant alone decides how
   * their entries line up.
   */
  @Override
  public void setAttributes(String[] name, Object[] value, Boolean[] cancel) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("setAttributes",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        setAttributes(name, value, cancel);
        return;
      }

      try {
        java.lang.Object[] _arguments = new java.lang.Object[3];

        _arguments[0] = name;
        _arguments[1] = value;
        _arguments[2] = cancel;

        // The arrays are copied too, so the servant cannot write through into the caller's arrays
        // or their elements.
        _arguments = Util.copyObjects(_arguments, _orb());
        name = (String[]) _arguments[0];
        value = (java.lang.Object[]) _arguments[1];
        cancel = (Boolean[]) _arguments[2];

        ((RemoteBranch) so.servant).setAttributes(name, value, cancel);
      } catch (Throwable t) {
        Throwable t1 = (Throwable) Util.copyObject(t, _orb());

        throw Util.wrapException(t1);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        try {
          // Call using org.omg.CORBA.portable API
          OutputStream out = (OutputStream) _request("setAttributes", true);

          // Write order is name, value, cancel; the server reads the slots in this fixed order, so
          // it must not change.
          out.write_value(toSerializable(name), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
          out.write_value(toSerializable(value), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
          out.write_value(toSerializable(cancel), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          setAttributes(name, value, cancel);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // setAttributes

  @Override
  public void setConditionVariable(boolean arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_conditionVariable",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        setConditionVariable(arg0);
        return;
      }

      try {

        ((RemoteBranch) so.servant).setConditionVariable(arg0);
      } catch (Throwable t) {
        Throwable t1 = (Throwable) Util.copyObject(t, _orb());

        throw Util.wrapException(t1);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        try {
          // Call using org.omg.CORBA.portable API
          org.omg.CORBA.portable.OutputStream out = _request("_set_conditionVariable", true);

          // A primitive boolean goes out as a single IDL boolean, with no value-type header.
          out.write_boolean(arg0);
          _invoke(out);

        } catch (ApplicationException e) {
          in = e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          setConditionVariable(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_conditionVariable

  @Override
  public void setDone() throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("setDone",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        setDone();
        return;
      }

      try {
        ((RemoteBranch) so.servant).setDone();
      } catch (Throwable t) {
        Throwable t1 = (Throwable) Util.copyObject(t, _orb());

        throw Util.wrapException(t1);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        try {
          // Call using org.omg.CORBA.portable API
          org.omg.CORBA.portable.OutputStream out = _request("setDone", true);

          // No arguments to write; the request carries only the operation name.
          _invoke(out);

        } catch (ApplicationException e) {
          in = e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          setDone();
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // setDone

  @Override
  public void setDoneScript(String arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_doneScript",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        setDoneScript(arg0);
        return;
      }

      try {

        ((RemoteBranch) so.servant).setDoneScript(arg0);
      } catch (Throwable t) {
        Throwable t1 = (Throwable) Util.copyObject(t, _orb());

        throw Util.wrapException(t1);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        try {
          // Call using org.omg.CORBA.portable API
          OutputStream out = (OutputStream) _request("_set_doneScript", true);

          out.write_value((java.io.Serializable) arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          setDoneScript(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_doneScript

  @Override
  public void setDuration(long arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_duration",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        setDuration(arg0);
        return;
      }

      try {

        ((RemoteBranch) so.servant).setDuration(arg0);
      } catch (Throwable t) {
        Throwable t1 = (Throwable) Util.copyObject(t, _orb());

        throw Util.wrapException(t1);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        try {
          // Call using org.omg.CORBA.portable API
          org.omg.CORBA.portable.OutputStream out = _request("_set_duration", true);

          // A Java long maps to IDL long long, so all 64 bits are sent; write_long would carry
          // only 32.
          out.write_longlong(arg0);
          _invoke(out);

        } catch (ApplicationException e) {
          in = e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          setDuration(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_duration

  @Override
  public void setEarliestStartDate(Date arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_earliestStartDate",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        setEarliestStartDate(arg0);
        return;
      }

      try {
        // Date is mutable, so it is copied before the local servant sees it. Strings in the other
        // setters are immutable and go through uncopied.
        java.util.Date arg0_copy = (java.util.Date) Util.copyObject(arg0, _orb());

        ((RemoteBranch) so.servant).setEarliestStartDate(arg0_copy);
      } catch (Throwable t) {
        Throwable t1 = (Throwable) Util.copyObject(t, _orb());

        throw Util.wrapException(t1);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        try {
          // Call using org.omg.CORBA.portable API
          OutputStream out = (OutputStream) _request("_set_earliestStartDate", true);

          out.write_value((java.io.Serializable) arg0, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          setEarliestStartDate(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_earliestStartDate

  @Override
  public void setExceptionScript(String arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_exceptionScript",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        setExceptionScript(arg0);
        return;
      }

      try {

        ((RemoteBranch) so.servant).setExceptionScript(arg0);
      } catch (Throwable t) {
        Throwable t1 = (Throwable) Util.copyObject(t, _orb());

        throw Util.wrapException(t1);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        try {
          // Call using org.omg.CORBA.portable API
          OutputStream out = (OutputStream) _request("_set_exceptionScript", true);

          out.write_value((java.io.Serializable) arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          setExceptionScript(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_exceptionScript

  @Override
  public void setFalseTargetId(int arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_falseTargetId",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        setFalseTargetId(arg0);
        return;
      }

      try {

        ((RemoteBranch) so.servant).setFalseTargetId(arg0);
      } catch (Throwable t) {
        Throwable t1 = (Throwable) Util.copyObject(t, _orb());

        throw Util.wrapException(t1);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        try {
          // Call using org.omg.CORBA.portable API
          org.omg.CORBA.portable.OutputStream out = _request("_set_falseTargetId", true);

          // A Java int maps to IDL long, a 32-bit value, so write_long is the matching call here.
          out.write_long(arg0);
          _invoke(out);

        } catch (ApplicationException e) {
          in = e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          setFalseTargetId(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_falseTargetId

  /**
   * Two-argument overload; it keeps its Java name on the wire. The Point overload is sent as
   * _set_location, so the two never collide at the server.
   */
  @Override
  public void setLocation(int x, int y) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("setLocation",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        setLocation(x, y);
        return;
      }

      try {

        ((RemoteBranch) so.servant).setLocation(x, y);
      } catch (Throwable t) {
        Throwable t1 = (Throwable) Util.copyObject(t, _orb());

        throw Util.wrapException(t1);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        try {
          // Call using org.omg.CORBA.portable API
          org.omg.CORBA.portable.OutputStream out = _request("setLocation", true);

          // x is written before y; the server reads them in that order.
          out.write_long(x);
          out.write_long(y);
          _invoke(out);

        } catch (ApplicationException e) {
          in = e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          setLocation(x, y);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // setLocation

  @Override
  public void setLocation(Point arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_location",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        setLocation(arg0);
        return;
      }

      try {
        // Point is mutable, so the copy keeps the servant from changing the caller's Point, and
        // later caller changes from reaching the servant.
        java.awt.Point arg0_copy = (java.awt.Point) Util.copyObject(arg0, _orb());

        ((RemoteBranch) so.servant).setLocation(arg0_copy);
      } catch (Throwable t) {
        Throwable t1 = (Throwable) Util.copyObject(t, _orb());

        throw Util.wrapException(t1);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        try {
          // Call using org.omg.CORBA.portable API
          OutputStream out = (OutputStream) _request("_set_location", true);

          out.write_value((java.io.Serializable) arg0, pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          setLocation(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_location

  @Override
  public void setName(String arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_name",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        setName(arg0);
        return;
      }

      // The String goes straight to the servant without a copy because a String cannot be changed
      // after creation.
      try {

        ((RemoteBranch) so.servant).setName(arg0);
      } catch (Throwable t) {
        Throwable t1 = (Throwable) Util.copyObject(t, _orb());

        throw Util.wrapException(t1);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        try {
          // Call using org.omg.CORBA.portable API
          OutputStream out = (OutputStream) _request("_set_name", true);

          out.write_value((java.io.Serializable) arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          setName(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_name

  @Override
  public void setNotes(String arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_notes",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        setNotes(arg0);
        return;
      }

      try {

        ((RemoteBranch) so.servant).setNotes(arg0);
      } catch (Throwable t) {
        Throwable t1 = (Throwable) Util.copyObject(t, _orb());

        throw Util.wrapException(t1);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        try {
          // Call using org.omg.CORBA.portable API
          OutputStream out = (OutputStream) _request("_set_notes", true);

          out.write_value((java.io.Serializable) arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          setNotes(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_notes
}
