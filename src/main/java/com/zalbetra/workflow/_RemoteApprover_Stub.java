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
import java.io.Serializable;
import javax.rmi.PortableRemoteObject;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import java.util.Date;
import java.awt.Point;
import java.lang.reflect.InvocationTargetException;

public class _RemoteApprover_Stub extends Stub implements RemoteApprover {
  /**
   * Repository ids returned by _ids(). The first is RemoteApprover's own id, and the other two are
   * the further RMI interface ids this stub reports for type checks.
   */
  private static final String[] typeIds = { "RMI:com.zalbetra.workflow.RemoteApprover:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

  /**
   * First of the lazily filled Class caches. Each use site tests the field for null, loads the
   * class once through classForName and stores it, so every later call in any method or instance
   * skips the lookup.
   */
  static Class stringClass;
  static Class remoteApproverClass;
  static Class stringArrayClass;
  static Class objectArrayClass;
  static Class classCacheF;
  static Class classCacheG;
  static Class classCacheH;
  static Class pointClass;
  static Class booleanClass;
  static Class booleanArrayClass;
  static Class classCacheL;
  static Class classCacheM;
  static Class dateClass;
  static Class objectClass;
  static Class classCacheP;
  static Class classCacheQ;
  static Class classCacheR;
  static Class arrayListClass;
  static Class remoteTaskClass;
  static Class classCacheU;

  /**
   * Returns the static array itself rather than a copy, so callers must treat it as read-only;
   * every instance reports the same ids.
   */
  @Override
  public String[] _ids() {
    return _RemoteApprover_Stub.typeIds;
  }

  /**
   * Tells the target to abort. The operation has no arguments and no result, so a successful
   * remote call reads nothing from the reply.
   */
  @Override
  public void abort() throws RemoteException {
    // Util.isLocal chooses the path on every call: false sends the request through the ORB, and
    // true calls the servant that lives in this process.
    if (!Util.isLocal(this)) {
      try {
        // Stays null unless an exception reply supplies a stream, and the finally releases
        // whatever it holds at that point.
        InputStream in = null;
        try {
          // The reply stream from _invoke is not kept because abort has no result. Passing true to
          // _request still makes the call wait for the reply, so a failure on the far side reaches
          // the caller.
          this._invoke(this._request("abort", true));
        } catch (final ApplicationException e) {
          in = e.getInputStream();
          // An ApplicationException reply begins with the repository id of the thrown user
          // exception. abort declares no checked exception beyond RemoteException, so any id ends
          // up as the message of an UnexpectedException.
          final String message = in.read_string();
          throw new UnexpectedException(message);
        } catch (final RemarshalException e) {
          // RemarshalException means the ORB asks for the request to be sent again, as after a
          // location forward. The method retries by calling itself, and each further remarshal
          // adds one more level of recursion.
          this.abort();
        } finally {
          // Runs on every exit, including after a retry returns or an UnexpectedException is
          // thrown, so the reply buffer of this attempt goes back to the ORB.
          this._releaseReply(in);
        }
      } catch (final SystemException e) {
        // CORBA system exceptions, such as a communication failure, are turned by
        // Util.mapSystemException into the RMI exception that callers of a remote interface
        // expect.
        throw Util.mapSystemException(e);
      }
    } else {
      // Asks the ORB for the local servant for operation abort, checked against the RemoteApprover
      // class taken from the shared cache.
      final ServantObject so = this._servant_preinvoke("abort", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass : (_RemoteApprover_Stub.remoteApproverClass = this.classForName("com.zalbetra.workflow.RemoteApprover")));
      // A null ServantObject means the local servant cannot serve this call. Calling abort again
      // re-runs Util.isLocal, so the call can take the remote path instead.
      if (so == null) {
        this.abort();
        return;
      }
      // Calls the servant directly on the caller's thread. abort has no arguments, so nothing
      // needs copying before the call.
      try {
        ((RemoteApprover) so.servant).abort();
      } catch (final Throwable ex) {
        // The thrown object is copied through the ORB, so the caller never holds the servant's own
        // instance; a remote reply would give the same isolation.
        final Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        // Util.wrapException converts the copy into the exception that an RMI client should see
        // for a failure thrown by the implementation.
        throw Util.wrapException(exCopy);
      } finally {
        // Paired with the _servant_preinvoke above on every exit, whether the servant returned or
        // threw.
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Adds one attribute on the target, sending name, value, description and the read-only flag in
   * that order. The receiving side has to read them in the same order, so reordering the writes
   * breaks the call.
   */
  @Override
  public void addAttribute(final String name, final Object value, final String description, final Boolean isReadonly) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // The CORBA 2.3 OutputStream is needed because only it offers write_value, which
          // marshals Java objects as valuetypes.
          final OutputStream out = (OutputStream) this._request("addAttribute", true);
          // name goes out as a String valuetype. The cast matches write_value's Serializable
          // parameter, and the Class argument gives the declared type to encode against.
          out.write_value((java.io.Serializable) name, _RemoteApprover_Stub.stringClass != null ? _RemoteApprover_Stub.stringClass : (_RemoteApprover_Stub.stringClass = this.classForName("java.lang.String")));
          // The value parameter is typed Object, so Util.writeAny puts it in a CORBA any that
          // carries its runtime type along with the data.
          Util.writeAny(out, value);
          out.write_value((java.io.Serializable) description, _RemoteApprover_Stub.stringClass != null ? _RemoteApprover_Stub.stringClass : (_RemoteApprover_Stub.stringClass = this.classForName("java.lang.String")));
          // isReadonly is a Boolean wrapper, not a primitive boolean, so it is marshalled as a
          // valuetype like the strings.
          out.write_value((java.io.Serializable) isReadonly, _RemoteApprover_Stub.booleanClass != null ? _RemoteApprover_Stub.booleanClass : (_RemoteApprover_Stub.booleanClass = this.classForName("java.lang.Boolean")));
          // No result is read, and the returned reply stream is not kept.
          this._invoke(out);
        } catch (final ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          // Only the repository id is read from an exception reply. addAttribute declares no user
          // exception, so the id is reported as an UnexpectedException.
          final String message = in.read_string();
          throw new UnexpectedException(message);
        } catch (final RemarshalException e) {
          // Retries the whole call with the same four arguments after a remarshal request.
          this.addAttribute(name, value, description, isReadonly);
        } finally {
          this._releaseReply(in);
        }
      } catch (final SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Local path: looks up the in-process servant for addAttribute. The RemoteApprover class is
      // loaded on first use and shared with every other method.
      final ServantObject so = this._servant_preinvoke("addAttribute", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass : (_RemoteApprover_Stub.remoteApproverClass = this.classForName("com.zalbetra.workflow.RemoteApprover")));
      if (so == null) {
        // No servant was handed out, so the call starts over and Util.isLocal decides again which
        // path to take.
        this.addAttribute(name, value, description, isReadonly);
        return;
      }
      try {
        // Util.copyObjects copies all four arguments in one pass and keeps sharing between them.
        // If value were the same object as another argument, the servant would receive one copy
        // referenced twice, just as a remote call would deliver it.
        final Object[] args = Util.copyObjects(new Object[] { name, value, description, isReadonly }, this._orb());
        // The copied array keeps input order: index 0 is name, 1 is value, 2 is description and 3
        // is isReadonly.
        final String nameCopy = (String) args[0];
        final Object valueCopy = args[1];
        final String descriptionCopy = (String) args[2];
        // The servant receives only the copies, so changes it makes to value never reach the
        // caller's object.
        final Boolean isReadonlyCopy = (Boolean) args[3];
        ((RemoteApprover) so.servant).addAttribute(nameCopy, valueCopy, descriptionCopy, isReadonlyCopy);
      } catch (final Throwable ex) {
        // Copied before wrapping, so the exception that reaches the caller is not the servant's
        // own instance.
        final Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
      } finally {
        // Releases the servant obtained above, even when the call threw.
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Batch form of addAttribute. The four parallel arrays travel as whole valuetypes: names and
   * descriptions as String[], values as Object[] and flags as Boolean[].
   */
  @Override
  public void addAttributes(final String[] names, final Object[] values, final String[] descriptions, final Boolean[] isReadonly) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          final OutputStream out = (OutputStream) this._request("addAttributes", true);
          // toSerializable only casts, so the array object itself is handed to write_value.
          // "[Ljava.lang.String;" is the JVM binary name that Class.forName needs for a String
          // array.
          out.write_value(this.toSerializable(names), _RemoteApprover_Stub.stringArrayClass != null ? _RemoteApprover_Stub.stringArrayClass : (_RemoteApprover_Stub.stringArrayClass = this.classForName("[Ljava.lang.String;")));
          // Object[] is written as a valuetype array, so each element must itself be something the
          // ORB can marshal.
          out.write_value(this.toSerializable(values), _RemoteApprover_Stub.objectArrayClass != null ? _RemoteApprover_Stub.objectArrayClass : (_RemoteApprover_Stub.objectArrayClass = this.classForName("[Ljava.lang.Object;")));
          out.write_value(this.toSerializable(descriptions), _RemoteApprover_Stub.stringArrayClass != null ? _RemoteApprover_Stub.stringArrayClass : (_RemoteApprover_Stub.stringArrayClass = this.classForName("[Ljava.lang.String;")));
          // Boolean[] uses its own cached class, separate from the single Boolean class that
          // addAttribute uses.
          out.write_value(this.toSerializable(isReadonly), _RemoteApprover_Stub.booleanArrayClass != null ? _RemoteApprover_Stub.booleanArrayClass : (_RemoteApprover_Stub.booleanArrayClass = this.classForName("[Ljava.lang.Boolean;")));
          // Nothing is read back; the call only signals success or failure.
          this._invoke(out);
        } catch (final ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          final String message = in.read_string();
          throw new UnexpectedException(message);
        } catch (final RemarshalException e) {
          // A remarshal resends all four arrays from the start through a recursive call.
          this.addAttributes(names, values, descriptions, isReadonly);
        } finally {
          this._releaseReply(in);
        }
      } catch (final SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Local path, with the same servant lookup as the other methods.
      final ServantObject so = this._servant_preinvoke("addAttributes", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass : (_RemoteApprover_Stub.remoteApproverClass = this.classForName("com.zalbetra.workflow.RemoteApprover")));
      if (so == null) {
        this.addAttributes(names, values, descriptions, isReadonly);
        return;
      }
      try {
        // The four arrays are copied together, so the servant can neither change the caller's
        // arrays nor see them aliased differently than a remote call would deliver them.
        final Object[] args = Util.copyObjects(new Object[] { names, values, descriptions, isReadonly }, this._orb());
        // Casts back in input order. Each copy keeps the array type of the argument it came from.
        final String[] namesCopy = (String[]) args[0];
        final Object[] valuesCopy = (Object[]) args[1];
        final String[] descriptionsCopy = (String[]) args[2];
        final Boolean[] isReadonlyCopy = (Boolean[]) args[3];
        ((RemoteApprover) so.servant).addAttributes(namesCopy, valuesCopy, descriptionsCopy, isReadonlyCopy);
      } catch (final Throwable ex) {
        // The copy keeps the class the servant threw, so wrapException sees the same type.
        final Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Links predecessorTask to the target. The task is a remote object, so it travels as an object
   * reference rather than by value.
   */
  @Override
  public void addPredecessor(final RemoteTask predecessorTask) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // The plain CORBA OutputStream is enough here, since writing a remote reference needs no
          // valuetype support.
          final org.omg.CORBA.portable.OutputStream out = this._request("addPredecessor", true);
          // Util.writeRemoteObject writes predecessorTask as a CORBA object reference, so the far
          // side works with the same task object rather than a copy of its state.
          Util.writeRemoteObject(out, predecessorTask);
          // The reply carries no result; only success or an exception matters.
          this._invoke(out);
        } catch (final ApplicationException e) {
          in = e.getInputStream();
          final String message = in.read_string();
          throw new UnexpectedException(message);
        } catch (final RemarshalException e) {
          // The task reference is written again on the retried request.
          this.addPredecessor(predecessorTask);
        } finally {
          this._releaseReply(in);
        }
      } catch (final SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Local path, using the same servant lookup under the operation name addPredecessor.
      final ServantObject so = this._servant_preinvoke("addPredecessor", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass : (_RemoteApprover_Stub.remoteApproverClass = this.classForName("com.zalbetra.workflow.RemoteApprover")));
      if (so == null) {
        this.addPredecessor(predecessorTask);
        return;
      }
      try {
        // The task argument goes through Util.copyObject, like any other non-primitive argument on
        // this path, before the servant sees it.
        final RemoteTask predecessorTaskCopy = (RemoteTask) Util.copyObject(predecessorTask, this._orb());
        ((RemoteApprover) so.servant).addPredecessor(predecessorTaskCopy);
      } catch (final Throwable ex) {
        // Exceptions from the servant, runtime ones included, pass through the same copy-and-wrap
        // step.
        final Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Asks whether the target's children are done and returns the boolean answer from either path.
   */
  @Override
  public boolean areChildrenDone() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          in = this._invoke(this._request("areChildrenDone", true));
          // The reply body is a single CORBA boolean, read straight from the stream that _invoke
          // returned.
          return in.read_boolean();
        } catch (final ApplicationException e) {
          in = e.getInputStream();
          final String message = in.read_string();
          throw new UnexpectedException(message);
        } catch (final RemarshalException e) {
          // A remarshal retry returns the result of the repeated call directly.
          return this.areChildrenDone();
        } finally {
          this._releaseReply(in);
        }
      } catch (final SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      final ServantObject so = this._servant_preinvoke("areChildrenDone", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass : (_RemoteApprover_Stub.remoteApproverClass = this.classForName("com.zalbetra.workflow.RemoteApprover")));
      // A missing servant sends the call back through Util.isLocal by recursion.
      if (so == null) {
        return this.areChildrenDone();
      }
      try {
        // No copying is needed on this path: there are no arguments, and the boolean result is a
        // primitive.
        final boolean $result = ((RemoteApprover) so.servant).areChildrenDone();
        return $result;
      } catch (final Throwable ex) {
        final Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Asks whether the target's preconditions are met. It has the same shape as areChildrenDone and
   * differs only in the operation name it sends.
   */
  @Override
  public boolean arePreconditionsMet() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          in = this._invoke(this._request("arePreconditionsMet", true));
          // The boolean answer is the whole reply body.
          return in.read_boolean();
        } catch (final ApplicationException e) {
          in = e.getInputStream();
          final String message = in.read_string();
          throw new UnexpectedException(message);
        } catch (final RemarshalException e) {
          // The retried call's answer is returned as this call's answer.
          return this.arePreconditionsMet();
        } finally {
          this._releaseReply(in);
        }
      } catch (final SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      final ServantObject so = this._servant_preinvoke("arePreconditionsMet", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass : (_RemoteApprover_Stub.remoteApproverClass = this.classForName("com.zalbetra.workflow.RemoteApprover")));
      if (so == null) {
        return this.arePreconditionsMet();
      }
      try {
        // The primitive result comes back from the servant with no copy.
        final boolean $result = ((RemoteApprover) so.servant).arePreconditionsMet();
        return $result;
      } catch (final Throwable ex) {
        final Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Reports the target's arePredecessorsDone answer, using that operation name on both paths; its
   * structure matches the other boolean queries.
   */
  @Override
  public boolean arePredecessorsDone() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          in = this._invoke(this._request("arePredecessorsDone", true));
          // A single boolean is read from the reply.
          return in.read_boolean();
        } catch (final ApplicationException e) {
          in = e.getInputStream();
          final String message = in.read_string();
          throw new UnexpectedException(message);
        } catch (final RemarshalException e) {
          // Retry on remarshal, returning the fresh answer.
          return this.arePredecessorsDone();
        } finally {
          this._releaseReply(in);
        }
      } catch (final SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      final ServantObject so = this._servant_preinvoke("arePredecessorsDone", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass : (_RemoteApprover_Stub.remoteApproverClass = this.classForName("com.zalbetra.workflow.RemoteApprover")));
      if (so == null) {
        return this.arePredecessorsDone();
      }
      try {
        // Primitive result, returned without copying.
        final boolean $result = ((RemoteApprover) so.servant).arePredecessorsDone();
        return $result;
      } catch (final Throwable ex) {
        final Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

    static Class remoteAsynchronousTaskClass = null;
    /**
     * Asks whether an attribute named name exists, passing the isEnabled flag along. Both
     * arguments are objects and go out as valuetypes, and the answer is a boolean.
     */
    public boolean attributeExists(final String name, final Boolean isEnabled) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The CORBA 2.3 OutputStream is used for write_value, since both arguments are
                    // objects.
                    final OutputStream _out = (OutputStream) this._request("attributeExists", true);
                    // name is written first and isEnabled second; the receiving side reads them in
                    // this order.
                    _out.write_value(name,
                            (_RemoteApprover_Stub.stringClass != null) ? _RemoteApprover_Stub.stringClass
                                    : (_RemoteApprover_Stub.stringClass = this
                                            .classForName("java.lang.String")));
                    // The Boolean wrapper is marshalled as a valuetype with the cached Boolean
                    // class.
                    _out.write_value(isEnabled,
                            (_RemoteApprover_Stub.booleanClass != null) ? _RemoteApprover_Stub.booleanClass
                                    : (_RemoteApprover_Stub.booleanClass = this
                                            .classForName("java.lang.Boolean")));
                    // The reply is cast to the CORBA 2.3 stream, though only read_boolean is used
                    // on it.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    final boolean result = _in.read_boolean();
                    return result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // The exception reply yields only a repository id here, which is reported as
                    // an UnexpectedException.
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // A remarshal resends both arguments through a recursive call.
                    return this.attributeExists(name, isEnabled);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        }
        // The remote branch returns or throws on every path, so control reaches here only when
        // Util.isLocal is true.
        final ServantObject _so = this._servant_preinvoke("attributeExists",
                (_RemoteApprover_Stub.remoteApproverClass != null) ? _RemoteApprover_Stub.remoteApproverClass
                        : (_RemoteApprover_Stub.remoteApproverClass = this
                                .classForName("com.zalbetra.workflow.RemoteApprover")));
        // No servant was returned, so the call re-enters and is routed again.
        if (_so == null) {
            return this.attributeExists(name, isEnabled);
        }
        boolean result;
        try {
            // Both arguments are copied together before the servant sees them.
            final Object[] _args = Util.copyObjects(new Object[] { name, isEnabled },
                    this._orb());
            final String name2 = (String) _args[0];
            final Boolean isEnabled2 = (Boolean) _args[1];
            // The boolean result needs no copy.
            result = ((RemoteApprover) _so.servant).attributeExists(name2, isEnabled2);
            return result;
        } catch (Throwable _ex3) {
            // rethrow hands on the exception from wrapException unchanged. Its RuntimeException
            // return type lets the line be written as a throw statement.
            throw rethrow(Util.wrapException((Throwable) Util.copyObject(_ex3, this._orb())));
        } finally {
            this._servant_postinvoke(_so);
        }
    }
    /**
     * Narrows an argument to Serializable so that it fits write_value's parameter type. It is only
     * a cast: a null stays null, and an object that is not Serializable fails here with a
     * ClassCastException before it is written.
     */
    private Serializable toSerializable(final Object o) {
        return (Serializable) o;
    }
    /**
     * Loads a class by name with the one-argument Class.forName, which uses the loader of this
     * stub class. A ClassNotFoundException becomes a NoClassDefFoundError, so the lookup can sit
     * inside the ternary cache expressions of methods that declare only RemoteException.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Clears the target's earliest start date. It has no arguments and no result, so the request
     * is just the operation name.
     */
    public void clearEarliestStartDate() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = this._request(
                            "clearEarliestStartDate", true);
                    // The reply is ignored; success is signalled only by _invoke returning
                    // normally.
                    this._invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The retried call has no result, so control continues to the finally and then
                    // to the return below.
                    this.clearEarliestStartDate();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
            // Reached after a normal reply or a finished retry. Returning here keeps the local
            // code below from running for a remote target.
            return;
        }
        // Local path, reached only when Util.isLocal is true.
        final ServantObject _so = this._servant_preinvoke("clearEarliestStartDate",
                (_RemoteApprover_Stub.remoteApproverClass != null) ? _RemoteApprover_Stub.remoteApproverClass
                        : (_RemoteApprover_Stub.remoteApproverClass = this
                                .classForName("com.zalbetra.workflow.RemoteApprover")));
        // A missing servant restarts the call and returns once that attempt finishes.
        if (_so == null) {
            this.clearEarliestStartDate();
            return;
        }
        // There are no arguments, so the servant is called without any copying.
        try {
            ((RemoteApprover) _so.servant).clearEarliestStartDate();
        } catch (Throwable _ex3) {
            // The servant's failure is copied and wrapped in one expression.
            throw Util.wrapException((Throwable) Util.copyObject(_ex3, this._orb()));
        } finally {
            this._servant_postinvoke(_so);
        }
    }
    /**
     * Looks up a task by integer id and returns it as a RemoteTask reference. The operation name
     * find__long tells the receiving side which overload of find is meant.
     */
    public RemoteTask find(final int id) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // "find__long" is the overload-qualified name for find(int); the suffix names
                    // the IDL type of the parameter, a CORBA long.
                    final org.omg.CORBA.portable.OutputStream _out = this
                            ._request("find__long", true);
                    // A Java int is 32 bits, the same width as a CORBA long, so write_long sends
                    // id unchanged; for example, id 42 goes out as the four-byte value 42.
                    _out.write_long(id);
                    // The reply holds an object reference to the found task.
                    _in = this._invoke(_out);
                    // read_Object yields a plain CORBA reference. PortableRemoteObject.narrow
                    // turns it into a RemoteTask, and fails with ClassCastException if the
                    // reference is not of that type.
                    final RemoteTask __result = (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(),
                            (_RemoteApprover_Stub.remoteTaskClass != null) ? _RemoteApprover_Stub.remoteTaskClass
                                    : (_RemoteApprover_Stub.remoteTaskClass = this
                                            .classForName("com.zalbetra.workflow.RemoteTask")));
                    return __result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // A remarshal repeats the lookup with the same id.
                    return this.find(id);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        }
        // The local lookup uses the same overload-qualified operation name as the remote request.
        final ServantObject _so = this._servant_preinvoke("find__long",
                (_RemoteApprover_Stub.remoteApproverClass != null) ? _RemoteApprover_Stub.remoteApproverClass
                        : (_RemoteApprover_Stub.remoteApproverClass = this
                                .classForName("com.zalbetra.workflow.RemoteApprover")));
        if (_so == null) {
            return this.find(id);
        }
        try {
            // The servant's result goes through Util.copyObject before it is returned, as object
            // results do on this path.
            final RemoteTask __result2 = (RemoteTask) Util.copyObject(
                    ((RemoteApprover) _so.servant).find(id), this._orb());
            return __result2;
        } catch (Throwable _ex3) {
            throw rethrow(Util.wrapException((Throwable) Util.copyObject(_ex3, this._orb())));
        } finally {
            this._servant_postinvoke(_so);
        }
    }
    /**
     * Looks up a task by name. The operation name find__CORBA_WStringValue selects this overload;
     * its suffix names the IDL type that a Java String maps to.
     */
    public RemoteTask find(final String name) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The cast to the CORBA 2.3 stream gives access to write_value.
                    final OutputStream _out = (OutputStream) this
                            ._request("find__CORBA_WStringValue", true);
                    // name goes out as a valuetype with the cached String class.
                    _out.write_value(name,
                            (_RemoteApprover_Stub.stringClass != null) ? _RemoteApprover_Stub.stringClass
                                    : (_RemoteApprover_Stub.stringClass = this
                                            .classForName("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    // As in find(int), the reference read from the reply must be narrowable to
                    // RemoteTask.
                    final RemoteTask __result = (RemoteTask) PortableRemoteObject.narrow(
                            _in.read_Object(),
                            (_RemoteApprover_Stub.remoteTaskClass != null) ? _RemoteApprover_Stub.remoteTaskClass
                                    : (_RemoteApprover_Stub.remoteTaskClass = this
                                            .classForName("com.zalbetra.workflow.RemoteTask")));
                    return __result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return this.find(name);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        }
        // Local lookup under the same overload-qualified name.
        final ServantObject _so = this._servant_preinvoke("find__CORBA_WStringValue",
                (_RemoteApprover_Stub.remoteApproverClass != null) ? _RemoteApprover_Stub.remoteApproverClass
                        : (_RemoteApprover_Stub.remoteApproverClass = this
                                .classForName("com.zalbetra.workflow.RemoteApprover")));
        if (_so == null) {
            return this.find(name);
        }
        try {
            // name is passed uncopied: Strings are immutable, so the servant cannot alter the
            // caller's value. The RemoteTask result is copied.
            final RemoteTask __result2 = (RemoteTask) Util.copyObject(
                    ((RemoteApprover) _so.servant).find(name), this._orb());
            return __result2;
        } catch (Throwable _ex3) {
            throw rethrow(Util.wrapException((Throwable) Util.copyObject(_ex3, this._orb())));
        } finally {
            this._servant_postinvoke(_so);
        }
    }
    /**
     * Looks up a task by taskInstanceId. It uses the same wire form as find(int), but with its own
     * operation name and no type suffix.
     */
    public RemoteTask findScopedTask(final int taskInstanceId) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = this
                            ._request("findScopedTask", true);
                    // The int id goes out as a 32-bit CORBA long.
                    _out.write_long(taskInstanceId);
                    _in = this._invoke(_out);
                    // The returned reference is narrowed to RemoteTask with the cached class.
                    final RemoteTask __result = (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(),
                            (_RemoteApprover_Stub.remoteTaskClass != null) ? _RemoteApprover_Stub.remoteTaskClass
                                    : (_RemoteApprover_Stub.remoteTaskClass = this
                                            .classForName("com.zalbetra.workflow.RemoteTask")));
                    return __result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return this.findScopedTask(taskInstanceId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        }
        // Local path under the operation name findScopedTask.
        final ServantObject _so = this._servant_preinvoke("findScopedTask",
                (_RemoteApprover_Stub.remoteApproverClass != null) ? _RemoteApprover_Stub.remoteApproverClass
                        : (_RemoteApprover_Stub.remoteApproverClass = this
                                .classForName("com.zalbetra.workflow.RemoteApprover")));
        if (_so == null) {
            return this.findScopedTask(taskInstanceId);
        }
        try {
            // The result is copied before it is returned, as in the find overloads.
            final RemoteTask __result2 = (RemoteTask) Util.copyObject(
                    ((RemoteApprover) _so.servant).findScopedTask(taskInstanceId), this._orb());
            return __result2;
        } catch (Throwable _ex3) {
            throw rethrow(Util.wrapException((Throwable) Util.copyObject(_ex3, this._orb())));
        } finally {
            this._servant_postinvoke(_so);
        }
    }
    /**
     * Looks up a task by taskTemplateId. It uses the same marshalling as findScopedTask under a
     * different operation name.
     */
    public RemoteTask findTaskFromTemplate(final int taskTemplateId) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _out = this
                            ._request("findTaskFromTemplate", true);
                    // The template id is sent as a 32-bit CORBA long.
                    _out.write_long(taskTemplateId);
                    _in = this._invoke(_out);
                    // The reference from the reply is narrowed to RemoteTask.
                    final RemoteTask __result = (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(),
                            (_RemoteApprover_Stub.remoteTaskClass != null) ? _RemoteApprover_Stub.remoteTaskClass
                                    : (_RemoteApprover_Stub.remoteTaskClass = this
                                            .classForName("com.zalbetra.workflow.RemoteTask")));
                    return __result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return this.findTaskFromTemplate(taskTemplateId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        }
        final ServantObject _so = this._servant_preinvoke("findTaskFromTemplate",
                (_RemoteApprover_Stub.remoteApproverClass != null) ? _RemoteApprover_Stub.remoteApproverClass
                        : (_RemoteApprover_Stub.remoteApproverClass = this
                                .classForName("com.zalbetra.workflow.RemoteApprover")));
        if (_so == null) {
            return this.findTaskFromTemplate(taskTemplateId);
        }
        try {
            // The servant's RemoteTask result passes through Util.copyObject.
            final RemoteTask __result2 = (RemoteTask) Util.copyObject(
                    ((RemoteApprover) _so.servant).findTaskFromTemplate(taskTemplateId), this._orb());
            return __result2;
        } catch (Throwable _ex3) {
            throw rethrow(Util.wrapException((Throwable) Util.copyObject(_ex3, this._orb())));
        } finally {
            this._servant_postinvoke(_so);
        }
    }
    private final static String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteApprover:0000000000000000",
                                                "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
                                                "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
    static Class firstCachedClass;
    static Class listClass;
    static Class secondCachedClass;
    /**
     * Caches the IllegalTransitionException class, which forceDone and forceReady need to
     * unmarshal that exception from a reply.
     */
    static Class illegalTransitionExceptionClass;
    static Class thirdCachedClass;
    /**
     * Forces the target to done. Unlike most methods here, it declares IllegalTransitionException,
     * which both paths deliver to the caller as that type instead of wrapping it.
     */
    public void forceDone() throws IllegalTransitionException, RemoteException {
        // The local case is tested first here, the reverse of the earlier methods; the behavior is
        // the same.
        if (Util.isLocal(this))
        {
            // Servant lookup for operation forceDone.
            ServantObject so = _servant_preinvoke ("forceDone", remoteApproverClass != null ? remoteApproverClass :
                                                                          (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            // A missing servant sends the call through Util.isLocal again.
            if (so == null) {
                forceDone();
                return;
            }
            // No arguments, so the servant is called without copying.
            try {
                ((com.zalbetra.workflow.RemoteApprover)so.servant).forceDone();
            }
            catch (Throwable e) {
                // The throwable is copied first, so the type test below runs on the copy that the
                // caller will receive.
                Throwable doppelganger =
                     (Throwable)Util.copyObject (e, _orb());
                // A declared IllegalTransitionException is rethrown as is; any other throwable is
                // wrapped as an RMI failure.
                if(doppelganger instanceof com.zalbetra.workflow.IllegalTransitionException)
                    throw (com.zalbetra.workflow.IllegalTransitionException)doppelganger;
                throw Util.wrapException(doppelganger);
            }
            finally {
                // Releases the servant whether the call returned or threw.
                _servant_postinvoke (so);
            }
           
        } else {
            try {
                // Stays null on success, since forceDone reads nothing from its reply.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                     // The request carries only the operation name.
                     org.omg.CORBA.portable.OutputStream $out = _request("forceDone",true);
                    _invoke($out);
                    // Returns as soon as the reply arrives; the finally below still runs and
                    // releases the held stream.
                    return;
                } 
                catch(ApplicationException $ex) {
                                // The CORBA 2.3 stream is needed here because the exception body
                                // is read with read_value.
                                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                                // The repository id tells which user exception the far side
                                // raised.
                                String id = $in.read_string ();
                                // Compares against the single repository id this method knows. On
                                // a match, the exception body follows as a value and is read with
                                // the cached IllegalTransitionException class; otherwise the id
                                // becomes the message of an UnexpectedException.
                                if(id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                                    throw (IllegalTransitionException)$in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass :
                                                                      (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                                else
                                    throw new UnexpectedException (id);
                } 
                catch(RemarshalException $rm) {
                                // A remarshal resends the request. After the retry returns, the
                                // finally runs and the method ends normally.
                                forceDone(    );
                } 
                finally {
                    // Releases the exception reply, or null when no exception arrived.
                    _releaseReply($in);
                } 
            } catch(SystemException ex) {
                // System exceptions are mapped to their RMI form.
                throw Util.mapSystemException (ex);
            } 
        } 
    } 
    /**
     * Forces the target to ready. It handles IllegalTransitionException exactly as forceDone does,
     * under the operation name forceReady.
     */
    public void forceReady() throws IllegalTransitionException, RemoteException {
        if (Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke ("forceReady", remoteApproverClass != null ? remoteApproverClass :
                                                                          (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (so == null) {
                forceReady();
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)so.servant).forceReady();
            }
            catch (Throwable e) {
                Throwable doppelganger =
                     (Throwable)Util.copyObject (e, _orb());
                // The declared exception passes through unwrapped; everything else goes to
                // wrapException.
                if(doppelganger instanceof com.zalbetra.workflow.IllegalTransitionException)
                    throw (com.zalbetra.workflow.IllegalTransitionException)doppelganger;
                throw Util.wrapException(doppelganger);
            }
            finally {
                _servant_postinvoke (so);
            }
           
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                     org.omg.CORBA.portable.OutputStream $out = _request("forceReady",true);
                    _invoke($out);
                    return;
                } 
                catch(ApplicationException $ex) {
                                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                                String id = $in.read_string ();
                                // The same single recognized id as in forceDone; any other id
                                // becomes an UnexpectedException.
                                if(id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                                    throw (IllegalTransitionException)$in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass :
                                                                      (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                                else
                                    throw new UnexpectedException (id);
                } 
                catch(RemarshalException $rm) {
                                // A remarshal resends forceReady through recursion.
                                forceReady(    );
                } 
                finally {
                    _releaseReply($in);
                } 
            } catch(SystemException ex) {
                throw Util.mapSystemException (ex);
            } 
        } 
    } 
    /**
     * Reads the target's aborted script as a String, using the attribute-style operation name
     * _get_abortedScript.
     */
    public String getAbortedScript() throws RemoteException {
        if (Util.isLocal(this))
        {
            // The local lookup must use the same _get_ name as the remote request.
            ServantObject so = _servant_preinvoke ("_get_abortedScript", remoteApproverClass != null ? remoteApproverClass :
                                                                          (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (so == null) {
                return getAbortedScript();
            }
            try {
                // A String result is immutable, so it is returned without a copy.
                return ((com.zalbetra.workflow.RemoteApprover)so.servant).getAbortedScript();
            }
            catch (Throwable e) {
                Throwable doppelganger =
                     (Throwable)Util.copyObject (e, _orb());
                throw Util.wrapException(doppelganger);
            }
            finally {
                _servant_postinvoke (so);
            }
           
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                     org.omg.CORBA.portable.OutputStream $out = _request("_get_abortedScript",true);
                    // Cast to the CORBA 2.3 stream so the String can be read with read_value.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    String $result;
                                // The String arrives as a valuetype and is read with the cached
                                // String class.
                                $result = (java.lang.String)$in.read_value(stringClass != null ? stringClass :
                                                                                  (stringClass = classForName("java.lang.String")));
                    return $result;
                } 
                catch(ApplicationException $ex) {
                                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                                String id = $in.read_string ();
                                throw new UnexpectedException (id);
                } 
                catch(RemarshalException $rm) {
                                // The retried call's String becomes this call's result.
                                return getAbortedScript(    );
                } 
                finally {
                    _releaseReply($in);
                } 
            } catch(SystemException ex) {
                throw Util.mapSystemException (ex);
            } 
        } 
    } 
    /**
     * Fetches an attribute value by name, passing the isScript flag along. The value is typed
     * Object, so it comes back inside a CORBA any.
     */
    public Object getAttribute(String name, Boolean isScript) throws RemoteException {
        if (Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke ("getAttribute", remoteApproverClass != null ? remoteApproverClass :
                                                                          (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (so == null) {
                return getAttribute(name, isScript);
            }
            try {
                // Both arguments are copied together before the call.
                Object[] tmp = Util.copyObjects(new Object[]{ name, isScript}, _orb());
                // The parameters are overwritten with their copies, so only copies reach the
                // servant. The null-servant retry above still used the originals, because it ran
                // before this point.
                name = ( (String) tmp[0] );
                isScript = ( (Boolean) tmp[1] );
                // The result is copied as well, because an Object value may be mutable and would
                // otherwise be shared with the servant.
                return Util.copyObject(((com.zalbetra.workflow.RemoteApprover)so.servant).getAttribute(name, isScript), _orb());
            }
            catch (Throwable e) {
                Throwable doppelganger =
                     (Throwable)Util.copyObject (e, _orb());
                throw Util.wrapException(doppelganger);
            }
            finally {
                _servant_postinvoke (so);
            }
           
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                     // The cast gives access to write_value for the two object arguments.
                     OutputStream $out = (OutputStream)_request("getAttribute",true);
                                                        // name is written first and isScript second,
                                                        // matching the receiving side's reads.
                                                        $out.write_value(name, stringClass != null ? stringClass :
                                                                                       (stringClass = classForName("java.lang.String")));
                                                        $out.write_value(isScript, booleanClass != null ? booleanClass :
                                                                                     (booleanClass = classForName("java.lang.Boolean")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Object $result;
                    // Util.readAny unpacks the any written by the far side, restoring the value
                    // with its runtime type.
                    $result = Util.readAny($in);
                    return $result;
                } 
                catch(ApplicationException $ex) {
                                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                                String id = $in.read_string ();
                                throw new UnexpectedException (id);
                } 
                catch(RemarshalException $rm) {
                                // A remarshal repeats the call with the same name and flag.
                                return getAttribute(    name, isScript
                    );
                } 
                finally {
                    _releaseReply($in);
                } 
            } catch(SystemException ex) {
                throw Util.mapSystemException (ex);
            } 
        } 
    } 
    /**
     * Returns the target's attribute names as a List. The isScript flag is passed to the servant,
     * and the list travels as one valuetype.
     */
    public List getAttributeNames(Boolean isScript) throws RemoteException {
        if (Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke ("getAttributeNames", remoteApproverClass != null ? remoteApproverClass :
                                                                          (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (so == null) {
                return getAttributeNames(isScript);
            }
            try {
                // The single Boolean argument is copied on its own with copyObject.
                isScript = (Boolean)Util.copyObject(isScript, _orb());
                // The List is copied so the caller does not change a list the servant holds.
                return (List)Util.copyObject(((com.zalbetra.workflow.RemoteApprover)so.servant).getAttributeNames(isScript), _orb());
            }
            catch (Throwable e) {
                Throwable doppelganger =
                     (Throwable)Util.copyObject (e, _orb());
                throw Util.wrapException(doppelganger);
            }
            finally {
                _servant_postinvoke (so);
            }
           
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                     OutputStream $out = (OutputStream)_request("getAttributeNames",true);
                                                        $out.write_value(isScript, booleanClass != null ? booleanClass :
                                                                                     (booleanClass = classForName("java.lang.Boolean")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    List $result;
                                // The result is read as a List valuetype with the cached List
                                // class.
                                $result = (java.util.List)$in.read_value(listClass != null ? listClass :
                                                                                 (listClass = classForName("java.util.List")));
                    return $result;
                } 
                catch(ApplicationException $ex) {
                                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                                String id = $in.read_string ();
                                throw new UnexpectedException (id);
                } 
                catch(RemarshalException $rm) {
                                return getAttributeNames(    isScript
                    );
                } 
                finally {
                    _releaseReply($in);
                } 
            } catch(SystemException ex) {
                throw Util.mapSystemException (ex);
            } 
        } 
    } 
    /**
     * Returns the type name of one attribute as a String. The arguments are marshalled as in
     * getAttribute, but the result is a String valuetype rather than an any.
     */
    public String getAttributeType(String name, Boolean isScript) throws RemoteException {
        if (Util.isLocal(this))
        {
            ServantObject so = _servant_preinvoke ("getAttributeType", remoteApproverClass != null ? remoteApproverClass :
                                                                          (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (so == null) {
                return getAttributeType(name, isScript);
            }
            try {
                // Both arguments are copied together and the parameters are replaced by the
                // copies.
                Object[] tmp = Util.copyObjects(new Object[]{ name, isScript}, _orb());
                name = ( (String) tmp[0] );
                isScript = ( (Boolean) tmp[1] );
                // The String result is returned without a copy.
                return ((com.zalbetra.workflow.RemoteApprover)so.servant).getAttributeType(name, isScript);
            }
            catch (Throwable e) {
                Throwable doppelganger =
                     (Throwable)Util.copyObject (e, _orb());
                throw Util.wrapException(doppelganger);
            }
            finally {
                _servant_postinvoke (so);
            }
           
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                     OutputStream $out = (OutputStream)_request("getAttributeType",true);
                                                        $out.write_value(name, stringClass != null ? stringClass :
                                                                                       (stringClass = classForName("java.lang.String")));
                                                        $out.write_value(isScript, booleanClass != null ? booleanClass :
                                                                                     (booleanClass = classForName("java.lang.Boolean")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    String $result;
                                // The type name is read as a String valuetype.
                                $result = (java.lang.String)$in.read_value(stringClass != null ? stringClass :
                                                                                  (stringClass = classForName("java.lang.String")));
                    return $result;
                } 
                catch(ApplicationException $ex) {
                                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
                                String id = $in.read_string ();
                                throw new UnexpectedException (id);
                } 
                catch(RemarshalException $rm) {
                                return getAttributeType(    name, isScript
                    );
                } 
                finally {
                    _releaseReply($in);
                } 
            } catch(SystemException ex) {
                throw Util.mapSystemException (ex);
            } 
        } 
    } 
    /**
     * Cached java.util.Map class for the Map results of getAttributeTypes and getAttributes.
     */
    static Class mapClass;
    /**
     * Returns a Map for the requested attribute names, with the parallel Boolean array passed as
     * types. Both arrays go out as valuetypes, and the Map comes back as one.
     */
    public Map getAttributeTypes(String names[], Boolean types[]) throws RemoteException {
        // The outer catch of Throwable passes every failure on unchanged through rethrow; what
        // callers see is decided by the inner handlers.
        try {
            if (!Util.isLocal(this)) {
                try {
                    OutputStream _omgOut = null;
                    org.omg.CORBA_2_3.portable.InputStream _omgIn = null;
                    try {
                        _omgOut = (OutputStream) _request("getAttributeTypes", true);
                        // names is written as a String[] valuetype, then types as a Boolean[], in
                        // the order the receiving side reads them.
                        _omgOut.write_value(toSerializable(names),
                                (stringArrayClass != null) ? stringArrayClass :
                                (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _omgOut.write_value(toSerializable(types),
                                (booleanArrayClass != null) ? booleanArrayClass :
                                (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        // The reply is taken as a CORBA 2.3 stream so the Map can be read as a
                        // value.
                        _omgIn = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_omgOut);
                        // The Map is read with the cached Map class and returned; the finally then
                        // releases the reply.
                        return (java.util.Map) _omgIn.read_value(
                            (mapClass != null) ? mapClass :
                            (mapClass = classForName("java.util.Map")));
                    } catch (ApplicationException _omgEx) {
                        _omgIn = (org.omg.CORBA_2_3.portable.InputStream)_omgEx.getInputStream();
                        String _omgId = _omgIn.read_string();
                        throw new UnexpectedException(_omgId);
                    } catch (RemarshalException _omgEx) {
                        // A remarshal resends both arrays through a recursive call.
                        return getAttributeTypes(names, types);
                    } finally {
                        _releaseReply(_omgIn);
                    }
                } catch (SystemException _omgEx) {
                    throw Util.mapSystemException(_omgEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAttributeTypes",
                    (remoteApproverClass != null) ? remoteApproverClass :
                    (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
                // A missing servant sends the call back through Util.isLocal.
                if (_so == null) return getAttributeTypes(names, types);
                try {
                    // Both arrays are copied in one pass, so the servant works on its own arrays.
                    Object _arguments[] = Util.copyObjects(
                            new java.lang.Object[] { names, types }, _orb());
                    String _names0[] = (String [])_arguments[0];
                    Boolean _types0[] = (Boolean [])_arguments[1];
                    java.util.Map result = ((RemoteApprover)_so.servant).getAttributeTypes(_names0, _types0);
                    // The returned Map is copied, so the caller and the servant never share it.
                    return (java.util.Map) Util.copyObject(result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable t) {
            // RemoteException, runtime exceptions and errors all leave here unchanged.
            throw rethrow(t);
        }
    }
    /**
     * Returns a Map of attribute values for the given names and Boolean array. The marshalling is
     * the same as in getAttributeTypes; only the operation name differs.
     */
    public Map getAttributes(String names[], Boolean types[]) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    OutputStream _omgOut = null;
                    org.omg.CORBA_2_3.portable.InputStream _omgIn = null;
                    try {
                        // Request for getAttributes, followed by the two array arguments in order.
                        _omgOut = (OutputStream) _request("getAttributes", true);
                        _omgOut.write_value(toSerializable(names),
                                (stringArrayClass != null) ? stringArrayClass :
                                (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _omgOut.write_value(toSerializable(types),
                                (booleanArrayClass != null) ? booleanArrayClass :
                                (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        _omgIn = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_omgOut);
                        // The Map result is read with the shared Map class cache.
                        return (java.util.Map) _omgIn.read_value(
                            (mapClass != null) ? mapClass :
                            (mapClass = classForName("java.util.Map")));
                    } catch (ApplicationException _omgEx) {
                        _omgIn = (org.omg.CORBA_2_3.portable.InputStream)_omgEx.getInputStream();
                        String _omgId = _omgIn.read_string();
                        throw new UnexpectedException(_omgId);
                    } catch (RemarshalException _omgEx) {
                        return getAttributes(names, types);
                    } finally {
                        _releaseReply(_omgIn);
                    }
                } catch (SystemException _omgEx) {
                    throw Util.mapSystemException(_omgEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAttributes",
                    (remoteApproverClass != null) ? remoteApproverClass :
                    (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
                // With no servant, the call re-enters and is routed again.
                if (_so == null) return getAttributes(names, types);
                try {
                    // The arrays are copied together before the servant call.
                    Object _arguments[] = Util.copyObjects(
                            new java.lang.Object[] { names, types }, _orb());
                    String _names0[] = (String [])_arguments[0];
                    Boolean _types0[] = (Boolean [])_arguments[1];
                    java.util.Map result = ((RemoteApprover)_so.servant).getAttributes(_names0, _types0);
                    // The Map result is copied before it is returned.
                    return (java.util.Map) Util.copyObject(result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable t) {
            // Passes any failure on unchanged.
            throw rethrow(t);
        }
    }
    /**
     * Reads the business duration as a Java long through the attribute operation
     * _get_businessDuration.
     */
    public long getBusinessDuration() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _omgIn = null;
                    try {
                        // The request carries only the operation name.
                        org.omg.CORBA.portable.OutputStream _omgOut = _request("_get_businessDuration", true);
                        _omgIn = _invoke(_omgOut);
                        // A Java long maps to a CORBA long long, so the value is read with
                        // read_longlong; a value such as 5,000,000,000 needs all 64 bits and would
                        // not fit a 32-bit read_long.
                        return _omgIn.read_longlong();
                    } catch (ApplicationException _omgEx) {
                        _omgIn = _omgEx.getInputStream();
                        String _omgId = _omgIn.read_string();
                        throw new UnexpectedException(_omgId);
                    } catch (RemarshalException _omgEx) {
                        return getBusinessDuration();
                    } finally {
                        _releaseReply(_omgIn);
                    }
                } catch (SystemException _omgEx) {
                    throw Util.mapSystemException(_omgEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_businessDuration",
                    (remoteApproverClass != null) ? remoteApproverClass :
                    (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
                // A missing servant restarts the call.
                if (_so == null) return getBusinessDuration();
                try {
                    // The primitive long needs no copy.
                    long result = ((RemoteApprover)_so.servant).getBusinessDuration();
                    return result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable t) {
            // Failures pass through unchanged.
            throw rethrow(t);
        }
    }
    /**
     * Reads the number of children as an int through _get_childCount.
     */
    public int getChildCount() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _omgIn = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _omgOut = _request("_get_childCount", true);
                        _omgIn = _invoke(_omgOut);
                        // An int is a 32-bit CORBA long, so read_long fits it exactly; a count of
                        // 3 arrives as the four-byte value 3.
                        return _omgIn.read_long();
                    } catch (ApplicationException _omgEx) {
                        _omgIn = _omgEx.getInputStream();
                        String _omgId = _omgIn.read_string();
                        throw new UnexpectedException(_omgId);
                    } catch (RemarshalException _omgEx) {
                        return getChildCount();
                    } finally {
                        _releaseReply(_omgIn);
                    }
                } catch (SystemException _omgEx) {
                    throw Util.mapSystemException(_omgEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_childCount",
                    (remoteApproverClass != null) ? remoteApproverClass :
                    (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
                if (_so == null) return getChildCount();
                try {
                    // No copy is needed for the primitive result.
                    int result = ((RemoteApprover)_so.servant).getChildCount();
                    return result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    /**
     * Returns the children as an ArrayList valuetype read from _get_children.
     */
    public ArrayList getChildren() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    OutputStream _omgOut = null;
                    org.omg.CORBA_2_3.portable.InputStream _omgIn = null;
                    try {
                        _omgOut = (OutputStream) _request("_get_children", true);
                        _omgIn = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_omgOut);
                        // Read with the cached ArrayList class; the whole list, elements included,
                        // arrives in this one value.
                        return (java.util.ArrayList) _omgIn.read_value(
                            (arrayListClass != null) ? arrayListClass :
                            (arrayListClass = classForName("java.util.ArrayList")));
                    } catch (ApplicationException _omgEx) {
                        _omgIn = (org.omg.CORBA_2_3.portable.InputStream)_omgEx.getInputStream();
                        String _omgId = _omgIn.read_string();
                        throw new UnexpectedException(_omgId);
                    } catch (RemarshalException _omgEx) {
                        return getChildren();
                    } finally {
                        _releaseReply(_omgIn);
                    }
                } catch (SystemException _omgEx) {
                    throw Util.mapSystemException(_omgEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_children",
                    (remoteApproverClass != null) ? remoteApproverClass :
                    (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
                if (_so == null) return getChildren();
                try {
                    java.util.ArrayList result = ((RemoteApprover)_so.servant).getChildren();
                    // The list is copied so the caller gets a list that the servant does not hold.
                    return (java.util.ArrayList) Util.copyObject(result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
	/**
	 * Reads the done script as a String. This method tests the local case first and nests the
	 * servant call in two try blocks, but it follows the same rules as the other getters.
	 */
	public String getDoneScript() throws RemoteException {
		try {
			// The local test comes first; the remote code is in the else branch below.
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("_get_doneScript",
						remoteApproverClass != null ? remoteApproverClass
								: (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
				// A missing servant sends the call around again.
				if (servantObject == null) {
					return getDoneScript();
				}
				try {
					// The inner try turns servant failures into their RMI client form; the outer
					// try's finally releases the servant on every exit.
					try {
						return ((RemoteApprover) servantObject.servant).getDoneScript();
					} catch (Throwable _ex) {
						// Copy, then wrap, in one expression.
						throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
					}
				} finally {
					// Runs after the return value is computed or the wrapped exception is thrown.
					_servant_postinvoke(servantObject);
				}
			} else
				try {
					InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_doneScript", true);
						_in = _invoke(_out);
						// The plain InputStream from _invoke is cast to the CORBA 2.3 type where
						// it is used, since read_value exists only there.
						String value = (String) ((org.omg.CORBA_2_3.portable.InputStream) _in)
								.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
						return value;
					} catch (ApplicationException _ex) {
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// A remarshal repeats the read and returns its String.
						return getDoneScript();
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		} catch (Throwable e) {
			// Every throwable, including an UnexpectedException built above, leaves unchanged
			// through rethrow.
			throw rethrow(e);
		}
	}
	/**
	 * Reads the duration as a long. It has the same layout as getDoneScript, with a 64-bit
	 * primitive result.
	 */
	public long getDuration() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("_get_duration",
						remoteApproverClass != null ? remoteApproverClass
								: (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
				if (servantObject == null) {
					return getDuration();
				}
				try {
					try {
						// The long result passes through with no copy.
						return ((RemoteApprover) servantObject.servant).getDuration();
					} catch (Throwable _ex) {
						throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			} else
				try {
					InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_duration", true);
						_in = _invoke(_out);
						// read_longlong reads the 64-bit CORBA long long that a Java long maps to.
						long value = _in.read_longlong();
						return value;
					} catch (ApplicationException _ex) {
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						return getDuration();
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	/**
	 * Reads the earliest start date as a java.util.Date valuetype through _get_earliestStartDate.
	 */
	public Date getEarliestStartDate() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("_get_earliestStartDate",
						remoteApproverClass != null ? remoteApproverClass
								: (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
				if (servantObject == null) {
					return getEarliestStartDate();
				}
				try {
					try {
						// Date is mutable, so the servant's object is copied before it is
						// returned; a caller that calls setTime on the result leaves the servant's
						// date untouched.
						return (java.util.Date) Util.copyObject(((RemoteApprover) servantObject.servant).getEarliestStartDate(), _orb());
					} catch (Throwable _ex) {
						throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			} else
				try {
					InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_earliestStartDate", true);
						_in = _invoke(_out);
						// The Date value is read with the cached Date class.
						Date value = (Date) ((org.omg.CORBA_2_3.portable.InputStream) _in)
								.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
						return value;
					} catch (ApplicationException _ex) {
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						return getEarliestStartDate();
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	/**
	 * Reads the end date with the same marshalling and copying as getEarliestStartDate, under
	 * operation _get_endDate.
	 */
	public Date getEndDate() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("_get_endDate",
						remoteApproverClass != null ? remoteApproverClass
								: (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
				if (servantObject == null) {
					return getEndDate();
				}
				try {
					try {
						// The mutable Date is copied before it reaches the caller.
						return (java.util.Date) Util.copyObject(((RemoteApprover) servantObject.servant).getEndDate(), _orb());
					} catch (Throwable _ex) {
						throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			} else
				try {
					InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_endDate", true);
						_in = _invoke(_out);
						// The end date is read as a Date valuetype.
						Date value = (Date) ((org.omg.CORBA_2_3.portable.InputStream) _in)
								.read_value(dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
						return value;
					} catch (ApplicationException _ex) {
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						return getEndDate();
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	/**
	 * Reads the exception script String through _get_exceptionScript, with the same layout as
	 * getDoneScript.
	 */
	public String getExceptionScript() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("_get_exceptionScript",
						remoteApproverClass != null ? remoteApproverClass
								: (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
				if (servantObject == null) {
					return getExceptionScript();
				}
				try {
					try {
						// The String is returned without a copy.
						return ((RemoteApprover) servantObject.servant).getExceptionScript();
					} catch (Throwable _ex) {
						throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			} else
				try {
					InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_exceptionScript", true);
						_in = _invoke(_out);
						// The script is read as a String valuetype.
						String value = (String) ((org.omg.CORBA_2_3.portable.InputStream) _in)
								.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
						return value;
					} catch (ApplicationException _ex) {
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						return getExceptionScript();
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	/**
	 * Reads the target's integer id through _get_id.
	 */
	public int getId() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("_get_id",
						remoteApproverClass != null ? remoteApproverClass
								: (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
				if (servantObject == null) {
					return getId();
				}
				try {
					try {
						// The primitive int is returned directly.
						return ((RemoteApprover) servantObject.servant).getId();
					} catch (Throwable _ex) {
						throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
					}
				} finally {
					_servant_postinvoke(servantObject);
				}
			} else
				try {
					InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_id", true);
						_in = _invoke(_out);
						// The id arrives as a 32-bit CORBA long.
						int value = _in.read_long();
						return value;
					} catch (ApplicationException _ex) {
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						return getId();
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
    /**
     * Reads the target's location as a java.awt.Point valuetype. Control flow uses labeled blocks
     * instead of finally: leaving block l2 retries the call, leaving block l1 handles an exception
     * reply, and each exit path calls _releaseReply once before it returns or throws.
     */
    public Point getLocation() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // Declared outside the blocks so that every exit path can release it.
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    // Leaving this block with break l1 skips straight to the exception-reply
                    // handling after it.
                    l1: {
                        // Leaving this block with break l2 skips to the retry code that follows
                        // it.
                        l2: {
                            Point point;
                            RemarshalException e2;
                            // The outer catch releases the reply and rethrows any failure other
                            // than the two CORBA signals handled inside.
                            try {
                                try {
                                    // Sends _get_location and takes the reply as a CORBA 2.3
                                    // stream, so the Point can be read as a value.
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_location", true));
                                    // The Point is read with the cached java.awt.Point class.
                                    point = (Point) stream.read_value(pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    // Keeps the exception and jumps past block l1, where its
                                    // repository id is read.
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    // Jumps to the retry after block l2; the reply is released
                                    // there, after the retry finishes.
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                // Any other throwable releases the reply and propagates. The outer
                                // catch of Throwable lets e1 be thrown without a checked-exception
                                // declaration.
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            // Normal path: the reply is released once the Point has been read,
                            // before returning.
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    ;
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    ;
                                    // Returns the Point that was unmarshalled before the release
                                    // above.
                                    return point;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // Retry path after a remarshal: the method calls itself and returns that
                        // result.
                        Point location;
                        try {
                            // If the retry itself fails, the old reply is still released before
                            // the failure propagates.
                            location = getLocation();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        // The old reply is released after the retry has returned.
                        _releaseReply(stream);
                        try {
                            return location;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    // Exception-reply path: reads the repository id and turns it into an
                    // UnexpectedException.
                    try {
                        // The reply stream now comes from the ApplicationException.
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = stream.read_string();
                        // Thrown only to be caught just below, so the release can run before the
                        // exception leaves the method.
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    // Releases the exception reply, then throws the UnexpectedException.
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    // System exceptions are mapped as in the other methods.
                    throw Util.mapSystemException(e);
                }
            }
            // Local path, reached only when Util.isLocal is true, since the remote branch always
            // returns or throws.
            ServantObject object = _servant_preinvoke("_get_location", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            // A missing servant sends the call around again.
            if (object == null) {
                return getLocation();
            }
            Throwable e;
            Throwable e1;
            // Leaving block l3 with break means the servant threw; the code after the block wraps
            // that throwable.
            l3: {
                Point point;
                try {
                    try {
                        // The servant's Point is mutable, so it is copied before the caller sees
                        // it; a caller that changes x on the result leaves the servant's Point as
                        // it was.
                        point = (Point) Util.copyObject(((RemoteApprover) (object.servant)).getLocation(), _orb());
                    } catch (Throwable e2) {
                        e = e2;
                        // Keeps the servant's throwable and skips to the wrapping code after l3.
                        break l3;
                    }
                } catch (Throwable e2) {
                    // Any failure that escapes the inner catch still releases the servant before
                    // it propagates.
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                // Normal path: the servant is released before the copied Point is returned.
                _servant_postinvoke(object);
                try {
                    try {
                        return point;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            // The servant's throwable is copied and wrapped; the result is thrown and caught at
            // once, so the release below runs before it leaves.
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            // Releases the servant, then throws the wrapped exception.
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable t$) {
            // All throwables, including the RemoteException built above, pass through unchanged.
            throw rethrow(t$);
        }
    }
    /**
     * Reads the target's name as a String through _get_name. It uses the same labeled-block
     * control flow as getLocation: break l2 retries, break l1 reads the exception id, and the
     * reply is released once on each exit.
     */
    public String getName() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            String s;
                            RemarshalException e2;
                            try {
                                try {
                                    // Request and invoke happen in one expression, since there are
                                    // no arguments.
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_name", true));
                                    // The name is read with the cached String class.
                                    s = (String) stream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            // The reply is released after reading and before the return.
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    ;
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    ;
                                    return s;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // Retry after a remarshal; the earlier reply is released once the retry
                        // returns or fails.
                        String name;
                        try {
                            name = getName();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return name;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    // Exception-reply path: the id is read and reported as an UnexpectedException.
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // Local path, taken only when Util.isLocal is true.
            ServantObject object = _servant_preinvoke("_get_name", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (object == null) {
                return getName();
            }
            Throwable e;
            Throwable e1;
            l3: {
                String name;
                try {
                    try {
                        // A String needs no copy, unlike the Point in getLocation.
                        name = ((RemoteApprover) (object.servant)).getName();
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                // The servant is released before the name is returned.
                _servant_postinvoke(object);
                try {
                    try {
                        return name;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            // The servant's failure is copied, wrapped, and thrown after the release below.
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable t$) {
            throw rethrow(t$);
        }
    }
    /**
     * Reads the notes String through _get_notes; the structure is identical to getName.
     */
    public String getNotes() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            String s;
                            RemarshalException e2;
                            try {
                                try {
                                    // Sends _get_notes and reads the reply as a CORBA 2.3 stream.
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_notes", true));
                                    s = (String) stream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            // The reply is released as soon as the String has been read.
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    ;
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    ;
                                    return s;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // A remarshal retries through recursion and releases the old reply
                        // afterwards.
                        String notes;
                        try {
                            notes = getNotes();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return notes;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    // The exception reply's id becomes the message of an UnexpectedException.
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // Local servant lookup under _get_notes.
            ServantObject object = _servant_preinvoke("_get_notes", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (object == null) {
                return getNotes();
            }
            Throwable e;
            Throwable e1;
            l3: {
                String notes;
                try {
                    try {
                        // The String result needs no copy.
                        notes = ((RemoteApprover) (object.servant)).getNotes();
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                // Release before the normal return.
                _servant_postinvoke(object);
                try {
                    try {
                        return notes;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            // Copy, wrap and throw, after which the servant is released.
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable t$) {
            throw rethrow(t$);
        }
    }
    /**
     * Reads the parent task as a RemoteTask reference through _get_parent, using the labeled-block
     * layout of getLocation.
     */
    public RemoteTask getParent() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // The plain CORBA InputStream is enough here, since the result is an object
                    // reference rather than a valuetype.
                    InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            RemoteTask task;
                            RemarshalException e2;
                            try {
                                try {
                                    // The request has no arguments and is invoked at once.
                                    stream = _invoke(_request("_get_parent", true));
                                    // The reference read from the reply is narrowed to RemoteTask;
                                    // a reference of another type fails with ClassCastException.
                                    task = (RemoteTask) PortableRemoteObject.narrow(stream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    ;
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    ;
                                    return task;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // A remarshal retries and returns the retried parent.
                        RemoteTask parent;
                        try {
                            parent = getParent();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return parent;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        // The exception reply supplies the id reported in an UnexpectedException.
                        stream = e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // Local path under the same _get_parent operation name.
            ServantObject object = _servant_preinvoke("_get_parent", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (object == null) {
                return getParent();
            }
            Throwable e;
            Throwable e1;
            l3: {
                RemoteTask task;
                try {
                    try {
                        // The servant's result passes through Util.copyObject before it is
                        // returned, like other object results on the local path.
                        task = (RemoteTask) Util.copyObject(((RemoteApprover) (object.servant)).getParent(), _orb());
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return task;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable t$) {
            throw rethrow(t$);
        }
    }
    /**
     * Reads the passive script String through _get_passiveScript, with the same layout as getName.
     */
    public String getPassiveScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            String s;
                            RemarshalException e2;
                            try {
                                try {
                                    // Sends the request and reads the String value with the cached
                                    // class.
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_passiveScript", true));
                                    s = (String) stream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    ;
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    ;
                                    return s;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // Retry path after a remarshal.
                        String passiveScript;
                        try {
                            passiveScript = getPassiveScript();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return passiveScript;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // Local path, entered only for an in-process target.
            ServantObject object = _servant_preinvoke("_get_passiveScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (object == null) {
                return getPassiveScript();
            }
            Throwable e;
            Throwable e1;
            l3: {
                String passiveScript;
                try {
                    try {
                        // The String result is returned without copying.
                        passiveScript = ((RemoteApprover) (object.servant)).getPassiveScript();
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return passiveScript;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable t$) {
            throw rethrow(t$);
        }
    }
    /**
     * Reads the perform script String through _get_performScript, with the same layout as getName.
     */
    public String getPerformScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            String s;
                            RemarshalException e2;
                            try {
                                try {
                                    // The reply is read as a CORBA 2.3 stream for read_value.
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_performScript", true));
                                    s = (String) stream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    ;
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    ;
                                    return s;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // Retry path after a remarshal.
                        String performScript;
                        try {
                            performScript = getPerformScript();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return performScript;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            // Local servant lookup under _get_performScript.
            ServantObject object = _servant_preinvoke("_get_performScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (object == null) {
                return getPerformScript();
            }
            Throwable e;
            Throwable e1;
            l3: {
                String performScript;
                try {
                    try {
                        // No copy is made for the String result.
                        performScript = ((RemoteApprover) (object.servant)).getPerformScript();
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return performScript;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable t$) {
            throw rethrow(t$);
        }
    }
    static Class cachedClass;
    /**
     * Cached classes for narrowing RemoteRole and RemoteResource references in getRole and
     * getResource.
     */
    static Class remoteRoleClass;
    static Class remoteResourceClass;
    /**
     * Reads the pre-activate script String through _get_preActivateScript. The remote branch is a
     * bare if without else, and the local code after it runs only when Util.isLocal is true.
     */
    public String getPreActivateScript() throws RemoteException {
        try {
            // The try below returns or throws on every path, so it never falls through to the
            // local code.
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_preActivateScript", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        // The script is read as a String valuetype.
                        String $result = (String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // A remarshal repeats the call and returns its result.
                        return getPreActivateScript();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            // Local servant lookup for the same operation.
            ServantObject so = _servant_preinvoke("_get_preActivateScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (so == null)
                return getPreActivateScript();
            try {
                // The String result is returned without copying.
                String _result = ((RemoteApprover) so.servant).getPreActivateScript();
                return _result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable _exception) {
            // All failures pass through unchanged.
            throw rethrow(_exception);
        }
    }
    /**
     * Returns the predecessors as an ArrayList valuetype read from _get_predecessors.
     */
    public ArrayList getPredecessors() throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_predecessors", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        // The list is read with the shared ArrayList class cache.
                        ArrayList $result = (ArrayList)$in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPredecessors();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            ServantObject so = _servant_preinvoke("_get_predecessors", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (so == null)
                return getPredecessors();
            try {
                // The servant's list is copied, so the caller and the servant hold different
                // lists.
                ArrayList _result = (ArrayList)Util.copyObject(((RemoteApprover) so.servant).getPredecessors(), _orb());
                return _result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable _exception) {
            throw rethrow(_exception);
        }
    }
    /**
     * Reads the priority int through _get_priority.
     */
    public int getPriority() throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_priority", true);
                        $in = _invoke($out);
                        // The priority arrives as a 32-bit CORBA long.
                        int $result = $in.read_long();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPriority();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            ServantObject so = _servant_preinvoke("_get_priority", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (so == null)
                return getPriority();
            try {
                // The primitive result is returned as is.
                int _result = ((RemoteApprover) so.servant).getPriority();
                return _result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable _exception) {
            throw rethrow(_exception);
        }
    }
    /**
     * Reads the progress as a float through _get_progress.
     */
    public float getProgress() throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_progress", true);
                        $in = _invoke($out);
                        // A Java float maps to the 32-bit CORBA float, so the value arrives bit
                        // for bit; 0.75f sent is 0.75f read.
                        float $result = $in.read_float();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getProgress();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            ServantObject so = _servant_preinvoke("_get_progress", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (so == null)
                return getProgress();
            try {
                // The float needs no copy.
                float _result = ((RemoteApprover) so.servant).getProgress();
                return _result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable _exception) {
            throw rethrow(_exception);
        }
    }
    /**
     * Returns the target's resource as a RemoteResource reference through _get_resource.
     */
    public RemoteResource getResource() throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_resource", true);
                        $in = _invoke($out);
                        // The reference is narrowed to RemoteResource with its cached class.
                        RemoteResource $result = (RemoteResource)PortableRemoteObject.narrow($in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getResource();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            ServantObject so = _servant_preinvoke("_get_resource", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (so == null)
                return getResource();
            try {
                // The servant's result passes through Util.copyObject.
                RemoteResource _result = (RemoteResource)Util.copyObject(((RemoteApprover) so.servant).getResource(), _orb());
                return _result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable _exception) {
            throw rethrow(_exception);
        }
    }
    /**
     * Returns the role as a RemoteRole reference through _get_role, following the same pattern as
     * getResource.
     */
    public RemoteRole getRole() throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_role", true);
                        $in = _invoke($out);
                        // The reference is narrowed to RemoteRole with its cached class.
                        RemoteRole $result = (RemoteRole)PortableRemoteObject.narrow($in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getRole();
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            ServantObject so = _servant_preinvoke("_get_role", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (so == null)
                return getRole();
            try {
                // The role result is copied on the local path.
                RemoteRole _result = (RemoteRole)Util.copyObject(((RemoteApprover) so.servant).getRole(), _orb());
                return _result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable _exception) {
            throw rethrow(_exception);
        }
    }
	/**
	 * Reads the rollback script String through _get_rollbackScript.
	 */
	public java.lang.String getRollbackScript()
		throws java.rmi.RemoteException
	{
		// Remote branch for targets outside this ORB.
		if (!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// The request has no arguments; the reply is cast to the CORBA 2.3 stream for
					// read_value.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_rollbackScript", true));
					// The script is read with the cached String class.
					java.lang.String _result_ = (java.lang.String) _in_stream.read_value(((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")))));
					return _result_;
				} catch (ApplicationException _ex_) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex_.getInputStream();
					java.lang.String _id_ = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id_);
				} catch (RemarshalException _ex_) {
					// A remarshal repeats the call.
					return this.getRollbackScript();
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _sys_ex_) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex_);
			}
		} else {
			// Local servant lookup for _get_rollbackScript.
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("_get_rollbackScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
			if (_so_ == null) 
			{
				return this.getRollbackScript();
			}
			try {
				RemoteApprover _servant = (RemoteApprover) _so_.servant;
				// The String is returned without copying.
				java.lang.String _result_ = _servant.getRollbackScript();
				return _result_;
			} catch (java.lang.Throwable _ex_) {
				java.lang.Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex_, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so_);
			}
		}
	}
	/**
	 * Returns the root task as a RemoteTask reference through _get_root.
	 */
	public com.zalbetra.workflow.RemoteTask getRoot()
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try {
				org.omg.CORBA.portable.InputStream _in_stream = null;
				try {
					// The reply holds an object reference, so the plain stream is enough.
					_in_stream = _invoke(_request("_get_root", true));
					// The reference is narrowed to RemoteTask with the cached class.
					com.zalbetra.workflow.RemoteTask _result_ = (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_in_stream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
					return _result_;
				} catch (ApplicationException _ex_) {
					_in_stream = _ex_.getInputStream();
					java.lang.String _id_ = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id_);
				} catch (RemarshalException _ex_) {
					return this.getRoot();
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _sys_ex_) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex_);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("_get_root", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
			if (_so_ == null) 
			{
				return this.getRoot();
			}
			try {
				RemoteApprover _servant = (RemoteApprover) _so_.servant;
				// The servant's root task is copied before it is returned.
				com.zalbetra.workflow.RemoteTask _result_ = (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util.copyObject(_servant.getRoot(), _orb());
				return _result_;
			} catch (java.lang.Throwable _ex_) {
				java.lang.Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex_, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so_);
			}
		}
	}
	/**
	 * Reads the scoped id int through _get_scopedId.
	 */
	public int getScopedId()
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try {
				org.omg.CORBA.portable.InputStream _in_stream = null;
				try {
					_in_stream = _invoke(_request("_get_scopedId", true));
					// The id arrives as a 32-bit CORBA long.
					int _result_ = _in_stream.read_long();
					return _result_;
				} catch (ApplicationException _ex_) {
					_in_stream = _ex_.getInputStream();
					java.lang.String _id_ = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id_);
				} catch (RemarshalException _ex_) {
					return this.getScopedId();
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _sys_ex_) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex_);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("_get_scopedId", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
			if (_so_ == null) 
			{
				return this.getScopedId();
			}
			try {
				RemoteApprover _servant = (RemoteApprover) _so_.servant;
				// The primitive is returned directly.
				int _result_ = _servant.getScopedId();
				return _result_;
			} catch (java.lang.Throwable _ex_) {
				java.lang.Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex_, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so_);
			}
		}
	}
	/**
	 * Reads the start date as a Date valuetype through _get_startDate.
	 */
	public java.util.Date getStartDate()
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_startDate", true));
					// Read with the cached Date class.
					java.util.Date _result_ = (java.util.Date) _in_stream.read_value(((dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")))));
					return _result_;
				} catch (ApplicationException _ex_) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex_.getInputStream();
					java.lang.String _id_ = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id_);
				} catch (RemarshalException _ex_) {
					return this.getStartDate();
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _sys_ex_) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex_);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("_get_startDate", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
			if (_so_ == null) 
			{
				return this.getStartDate();
			}
			try {
				RemoteApprover _servant = (RemoteApprover) _so_.servant;
				// Date is mutable, so it is copied before it is returned.
				java.util.Date _result_ = (java.util.Date) javax.rmi.CORBA.Util.copyObject(_servant.getStartDate(), _orb());
				return _result_;
			} catch (java.lang.Throwable _ex_) {
				java.lang.Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex_, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so_);
			}
		}
	}
	/**
	 * Reads the target's State through _get_state, unmarshalled as a valuetype.
	 */
	public com.zalbetra.workflow.State getState()
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_state", true));
					// The Class passed to read_value is cached in the field named objectClass,
					// which is loaded from the State class name on first use.
					com.zalbetra.workflow.State _result_ = (com.zalbetra.workflow.State) _in_stream.read_value(((objectClass != null ? objectClass : (objectClass = classForName("com.zalbetra.workflow.State")))));
					return _result_;
				} catch (ApplicationException _ex_) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex_.getInputStream();
					java.lang.String _id_ = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id_);
				} catch (RemarshalException _ex_) {
					return this.getState();
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _sys_ex_) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex_);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("_get_state", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
			if (_so_ == null) 
			{
				return this.getState();
			}
			try {
				RemoteApprover _servant = (RemoteApprover) _so_.servant;
				// The State result is copied before it is returned, like other object results.
				com.zalbetra.workflow.State _result_ = (com.zalbetra.workflow.State) javax.rmi.CORBA.Util.copyObject(_servant.getState(), _orb());
				return _result_;
			} catch (java.lang.Throwable _ex_) {
				java.lang.Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex_, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so_);
			}
		}
	}
	/**
	 * Returns the successors as an ArrayList valuetype read from _get_successors.
	 */
	public java.util.ArrayList getSuccessors()
		throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) 
		{
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_successors", true));
					// The list is read with the shared ArrayList cache.
					java.util.ArrayList _result_ = (java.util.ArrayList) _in_stream.read_value(((arrayListClass != null ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")))));
					return _result_;
				} catch (ApplicationException _ex_) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex_.getInputStream();
					java.lang.String _id_ = _in_stream.read_string();
					throw new java.rmi.UnexpectedException(_id_);
				} catch (RemarshalException _ex_) {
					return this.getSuccessors();
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _sys_ex_) {
				throw javax.rmi.CORBA.Util.mapSystemException(_sys_ex_);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("_get_successors", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
			if (_so_ == null) 
			{
				return this.getSuccessors();
			}
			try {
				RemoteApprover _servant = (RemoteApprover) _so_.servant;
				// The list is copied before it reaches the caller.
				java.util.ArrayList _result_ = (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(_servant.getSuccessors(), _orb());
				return _result_;
			} catch (java.lang.Throwable _ex_) {
				java.lang.Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex_, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so_);
			}
		}
	}
    /**
     * Reads the template id int through _get_templateId. The local code sits in a plain block
     * after the remote if.
     */
    public int getTemplateId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_templateId", true);
                    inputstream = (InputStream)_invoke(_os);
                    // The id is read as a 32-bit CORBA long.
                    int _result = inputstream.read_long();
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = (InputStream)_ex.getInputStream();
                    String _id = inputstream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return getTemplateId();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        {
            // Reached only when Util.isLocal is true, because the remote branch above returns or
            // throws on every path.
            ServantObject so = _servant_preinvoke("_get_templateId",
                    remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if(so == null)
                return getTemplateId();
            try
            {
                // The primitive result needs no copy.
                int $result = ((RemoteApprover) (so.servant)).getTemplateId();
                return $result;
            }
            catch(Throwable thrown)
            {
                Throwable _ex = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the type name String through _get_type.
     */
    public String getType()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_type", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The type name is read with the cached String class.
                    String _result = (String)inputstream.read_value(
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = inputstream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return getType();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        {
            ServantObject so = _servant_preinvoke("_get_type",
                    remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if(so == null)
                return getType();
            try
            {
                // The String is returned without a copy.
                String $result = ((RemoteApprover) (so.servant)).getType();
                return $result;
            }
            catch(Throwable thrown)
            {
                Throwable _ex = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the target's types as a String array valuetype through _get_types.
     */
    public String[] getTypes()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_types", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // Read with the cached String[] class.
                    String _result[] = (String[])inputstream.read_value(
                            stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = inputstream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return getTypes();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        {
            ServantObject so = _servant_preinvoke("_get_types",
                    remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if(so == null)
                return getTypes();
            try
            {
                // An array is mutable even when its elements are Strings, so it is copied before
                // it is returned.
                String $result[] = (String[])Util.copyObject(((RemoteApprover) (so.servant)).getTypes(), _orb());
                return $result;
            }
            catch(Throwable thrown)
            {
                Throwable _ex = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the owning workflow as a RemoteWorkflow reference through _get_workflow.
     */
    public RemoteWorkflow getWorkflow()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_workflow", true);
                    inputstream = (InputStream)_invoke(_os);
                    // Narrowed with remoteWorkflowClass, a static field declared further down;
                    // static fields are visible throughout the class regardless of where they are
                    // declared.
                    RemoteWorkflow _result = (RemoteWorkflow)PortableRemoteObject.narrow((Object)inputstream.read_Object(),
                            remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = (InputStream)_ex.getInputStream();
                    String _id = inputstream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return getWorkflow();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        {
            ServantObject so = _servant_preinvoke("_get_workflow",
                    remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if(so == null)
                return getWorkflow();
            try
            {
                // The workflow result is copied on the local path.
                RemoteWorkflow $result = (RemoteWorkflow)Util.copyObject(((RemoteApprover) (so.servant)).getWorkflow(), _orb());
                return $result;
            }
            catch(Throwable thrown)
            {
                Throwable _ex = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the workflow id int through _get_workflowId.
     */
    public int getWorkflowId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_workflowId", true);
                    inputstream = (InputStream)_invoke(_os);
                    // The id arrives as a 32-bit CORBA long.
                    int _result = inputstream.read_long();
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = (InputStream)_ex.getInputStream();
                    String _id = inputstream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return getWorkflowId();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        {
            ServantObject so = _servant_preinvoke("_get_workflowId",
                    remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if(so == null)
                return getWorkflowId();
            try
            {
                int $result = ((RemoteApprover) (so.servant)).getWorkflowId();
                return $result;
            }
            catch(Throwable thrown)
            {
                Throwable _ex = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Asks whether task is a predecessor of the target. task goes out as an object reference, and
     * the answer is a boolean.
     */
    public boolean hasPredecessor(RemoteTask task)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("hasPredecessor", true);
                    // The task is written as a CORBA object reference.
                    Util.writeRemoteObject(_os, task);
                    inputstream = (InputStream)_invoke(_os);
                    // The boolean answer is the whole reply body.
                    boolean _result = inputstream.read_boolean();
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = (InputStream)_ex.getInputStream();
                    String _id = inputstream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return hasPredecessor(task);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        {
            ServantObject so = _servant_preinvoke("hasPredecessor",
                    remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if(so == null)
                return hasPredecessor(task);
            try
            {
                // task is passed through copyObject before the servant sees it.
                RemoteTask task_copy = (RemoteTask)Util.copyObject(task, _orb());
                boolean $result = ((RemoteApprover) (so.servant)).hasPredecessor(task_copy);
                return $result;
            }
            catch(Throwable thrown)
            {
                Throwable _ex = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Cached RemoteWorkflow class for getWorkflow.
     */
    static Class remoteWorkflowClass;
    /**
     * Invokes a method named s with the argument array aobj on the target and returns its result
     * as an Object. NoSuchMethodException, IllegalAccessException and InvocationTargetException
     * are declared, and both paths deliver them as themselves.
     */
    public Object invokeMethod(String s, Object[] aobj)
            throws NoSuchMethodException, IllegalAccessException,
            InvocationTargetException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    // The CORBA 2.3 stream is used so both arguments can be written with
                    // write_value.
                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "invokeMethod", true);
                    // The method name is written first, as a String valuetype.
                    ostream.write_value(s, _RemoteApprover_Stub.stringClass != null ? _RemoteApprover_Stub.stringClass
                            : (_RemoteApprover_Stub.stringClass = _RemoteApprover_Stub.classForName("java.lang.String")));
                    // Then the whole argument array is written as an Object[] valuetype, so each
                    // element must be something the ORB can marshal.
                    ostream.write_value(toSerializable(aobj),
                            _RemoteApprover_Stub.objectArrayClass != null ? _RemoteApprover_Stub.objectArrayClass
                                    : (_RemoteApprover_Stub.objectArrayClass = _RemoteApprover_Stub.classForName("[Ljava.lang.Object;")));
                    istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
                    Object obj;
                    // The result is an any, unpacked by readAny with its runtime type.
                    obj =Util.readAny(istream );
                    return obj;
                } catch (ApplicationException applicationexception) {
                    istream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
                            .getInputStream();
                    // Repository id of the user exception that the far side raised.
                    String s2 = istream.read_string();
                    // Each of the three declared exceptions is matched by its id. A match reads
                    // the exception object from the rest of the reply with the cached class and
                    // throws it.
                    if (s2
                            .equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                        throw (NoSuchMethodException) istream
                                .read_value(_RemoteApprover_Stub.noSuchMethodExceptionClass != null ? _RemoteApprover_Stub.noSuchMethodExceptionClass
                                        : (_RemoteApprover_Stub.noSuchMethodExceptionClass = _RemoteApprover_Stub
                                                .classForName("java.lang.NoSuchMethodException")));
                    // Second declared exception, read and thrown the same way.
                    if (s2
                            .equals("IDL:java/lang/IllegalAccessEx:1.0"))
                        throw (IllegalAccessException) istream
                                .read_value(_RemoteApprover_Stub.illegalAccessExceptionClass != null ? _RemoteApprover_Stub.illegalAccessExceptionClass
                                        : (_RemoteApprover_Stub.illegalAccessExceptionClass = _RemoteApprover_Stub
                                                .classForName("java.lang.IllegalAccessException")));
                    // Third declared exception. InvocationTargetException carries the invoked
                    // method's own failure inside it.
                    if (s2
                            .equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                        throw (InvocationTargetException) istream
                                .read_value(_RemoteApprover_Stub.invocationTargetExceptionClass != null ? _RemoteApprover_Stub.invocationTargetExceptionClass
                                        : (_RemoteApprover_Stub.invocationTargetExceptionClass = _RemoteApprover_Stub
                                                .classForName("java.lang.reflect.InvocationTargetException")));
                    // Any id other than the three checked above ends as an UnexpectedException.
                    throw new UnexpectedException(s2);
                } catch (RemarshalException remarshalexception) {
                    // retry the whole call
                    return invokeMethod(s, aobj);
                } finally {
                    // Releases the reply on every exit, including the three typed throws.
                    _releaseReply(istream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke(
                    "invokeMethod", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass
                            : (_RemoteApprover_Stub.remoteApproverClass = _RemoteApprover_Stub
                                    .classForName("com.zalbetra.workflow.RemoteApprover")));
            if (servantobject == null)
                return invokeMethod(s, aobj);
            try {
                // The name and the array are copied together, so the servant cannot change the
                // caller's array.
                Object aobj1[] = Util.copyObjects(new Object[] {
                        s, aobj }, _orb());
                // The parameters are overwritten with the copies; the null-servant retry above
                // still used the originals.
                s = (String) aobj1[0];
                aobj = (Object[]) aobj1[1];
                Object obj1 = ((com.zalbetra.workflow.RemoteApprover) servantobject.servant).invokeMethod(s, aobj);
                // The result is copied before it is returned, since it may be a mutable object
                // shared with the servant.
                obj1 = Util.copyObject(obj1, _orb());
                return obj1;
            } catch (Throwable throwable) {
                // Copied first, so the type tests below see the copy that the caller receives.
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,
                        _orb());
                // The three declared exception types are rethrown unwrapped, tested in the order
                // NoSuchMethodException, IllegalAccessException, InvocationTargetException.
                if (throwable1 instanceof NoSuchMethodException)
                    throw (NoSuchMethodException) throwable1;
                if (throwable1 instanceof IllegalAccessException)
                    throw (IllegalAccessException) throwable1;
                // Everything else, runtime exceptions included, goes to wrapException.
                if (throwable1 instanceof InvocationTargetException)
                    throw (InvocationTargetException) throwable1;
                else
                    throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }
    /**
     * Asks whether the attribute named s is shared. One String goes out and one boolean comes
     * back.
     */
    public boolean isAttributeShared(String s) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream istream = null;
                try {
                    OutputStream ostream = (OutputStream) _request(
                            "isAttributeShared", true);
                    // s is written as a String valuetype.
                    ostream.write_value(s, _RemoteApprover_Stub.stringClass != null ? _RemoteApprover_Stub.stringClass
                            : (_RemoteApprover_Stub.stringClass = _RemoteApprover_Stub.classForName("java.lang.String")));
                    istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
                    boolean flag;
                    flag = istream.read_boolean();
                    return flag;
                } catch (ApplicationException applicationexception) {
                    istream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    // Reads the exception id and throws it as an UnexpectedException in one step.
                    throw new UnexpectedException(istream.read_string());
                } catch (RemarshalException remarshalexception) {
                    return isAttributeShared(s);
                } finally {
                    _releaseReply(istream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke(
                    "isAttributeShared", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass
                            : (_RemoteApprover_Stub.remoteApproverClass = _RemoteApprover_Stub
                                    .classForName("com.zalbetra.workflow.RemoteApprover")));
            if (servantobject == null)
                return isAttributeShared(s);
            try {
                // s is passed uncopied, since a String is immutable.
                boolean flag1 = ((com.zalbetra.workflow.RemoteApprover) servantobject.servant)
                        .isAttributeShared(s);
                return flag1;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,
                        _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }
    /**
     * Asks whether the target is a leaf. The operation is sent as the attribute getter _get_leaf,
     * the form an is-prefixed boolean getter takes.
     */
    public boolean isLeaf() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream istream = null;
                try {
                    // The request has no arguments; the answer is read as a boolean.
                    org.omg.CORBA.portable.OutputStream ostream = _request("_get_leaf", true);
                    istream = _invoke(ostream);
                    boolean flag;
                    flag = istream.read_boolean();
                    return flag;
                } catch (ApplicationException applicationexception) {
                    istream = applicationexception.getInputStream();
                    throw new UnexpectedException(istream.read_string());
                } catch (RemarshalException remarshalexception) {
                    return isLeaf();
                } finally {
                    _releaseReply(istream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke(
                    "_get_leaf", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass
                            : (_RemoteApprover_Stub.remoteApproverClass = _RemoteApprover_Stub
                                    .classForName("com.zalbetra.workflow.RemoteApprover")));
            if (servantobject == null)
                return isLeaf();
            try {
                boolean flag1 = ((com.zalbetra.workflow.RemoteApprover) servantobject.servant).isLeaf();
                return flag1;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,
                        _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }
    /**
     * Asks whether remotetask could be a predecessor of the target; the task goes out as a
     * reference.
     */
    public boolean isLegalPredecessor(RemoteTask remotetask)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream = _request(
                            "isLegalPredecessor", true);
                    // The task is written as a CORBA object reference.
                    Util.writeRemoteObject(ostream, remotetask);
                    istream = _invoke(ostream);
                    boolean flag;
                    flag = istream.read_boolean();
                    return flag;
                } catch (ApplicationException applicationexception) {
                    istream = applicationexception.getInputStream();
                    throw new UnexpectedException(istream.read_string());
                } catch (RemarshalException remarshalexception) {
                    return isLegalPredecessor(remotetask);
                } finally {
                    _releaseReply(istream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke(
                    "isLegalPredecessor", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass
                            : (_RemoteApprover_Stub.remoteApproverClass = _RemoteApprover_Stub
                                    .classForName("com.zalbetra.workflow.RemoteApprover")));
            if (servantobject == null)
                return isLegalPredecessor(remotetask);
            try {
                // The task is copied through copyObject before the servant call.
                RemoteTask remotetask1 = (RemoteTask) Util.copyObject(
                        remotetask, _orb());
                boolean flag1 = ((com.zalbetra.workflow.RemoteApprover) servantobject.servant)
                        .isLegalPredecessor(remotetask1);
                return flag1;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,
                        _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }
    /**
     * Asks whether the target is the root. The operation sent is isRoot, while _get_root belongs
     * to getRoot above.
     */
    public boolean isRoot() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream istream = null;
                try {
                    // No arguments; the boolean answer is the whole reply.
                    org.omg.CORBA.portable.OutputStream ostream = _request("isRoot",
                            true);
                    istream = _invoke(ostream);
                    boolean flag;
                    flag = istream.read_boolean();
                    return flag;
                } catch (ApplicationException applicationexception) {
                    istream = applicationexception.getInputStream();
                    throw new UnexpectedException(istream.read_string());
                } catch (RemarshalException remarshalexception) {
                    return isRoot();
                } finally {
                    _releaseReply(istream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("isRoot",
                    _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass
                            : (_RemoteApprover_Stub.remoteApproverClass = _RemoteApprover_Stub
                                    .classForName("com.zalbetra.workflow.RemoteApprover")));
            if (servantobject == null)
                return isRoot();
            try {
                boolean flag1 = ((com.zalbetra.workflow.RemoteApprover) servantobject.servant).isRoot();
                return flag1;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,
                        _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }
    /**
     * Cached exception classes that invokeMethod uses to read its three declared exceptions from a
     * reply.
     */
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
  /**
   * Returns an ArrayList from the target's iterateTree operation as a valuetype; the list is
   * copied on the local path.
   */
  public java.util.ArrayList iterateTree() throws java.rmi.RemoteException
  {
    // The outer catch passes every failure on unchanged.
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("iterateTree", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // The cache test is written null-first here but works the same way: load once,
                    // then reuse.
                    return (java.util.ArrayList) $in.read_value(arrayListClass == null ? (arrayListClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("java.util.ArrayList")) : arrayListClass);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return iterateTree(       );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local servant lookup, with the RemoteApprover class cache tested the same null-first
            // way.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("iterateTree", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                return iterateTree(       );
            }
            try {
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                // The servant's list is copied before it is returned.
                java.util.ArrayList result = (java.util.ArrayList)
                    javax.rmi.CORBA.Util.copyObject(servant.iterateTree(       ), _orb());
                return result;
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    } catch (Throwable undeclared$) {
        // Failures leave unchanged through rethrow.
        throw rethrow(undeclared$);
    }
  }
  /**
   * Removes the attribute arg0, passing the Boolean arg1. Both go out as valuetypes, and no result
   * comes back.
   */
  public void removeAttribute(java.lang.String arg0, java.lang.Boolean arg1) throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeAttribute", true);
                    // arg0 is written before arg1, in parameter order.
                    $out.write_value(arg0, stringClass == null ? (stringClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("java.lang.String")) : stringClass);
                    $out.write_value(arg1, booleanClass == null ? (booleanClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("java.lang.Boolean")) : booleanClass);
                    // The reply carries no data.
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // A remarshal resends both arguments.
                    removeAttribute(arg0, arg1     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("removeAttribute", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                removeAttribute(arg0, arg1     );
                return;
            }
            try {
                // Both arguments are copied together before the servant call.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
                java.lang.String arg0copy = (java.lang.String)copies[0];
                java.lang.Boolean arg1copy = (java.lang.Boolean)copies[1];
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                servant.removeAttribute(arg0copy, arg1copy     );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }
  /**
   * Batch form of removeAttribute, taking a String[] of names and a Boolean[]; the arrays travel
   * as valuetypes.
   */
  public void removeAttributes(java.lang.String[] arg0, java.lang.Boolean[] arg1) throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeAttributes", true);
                    // toSerializable casts each array for write_value, names before flags.
                    $out.write_value(toSerializable(arg0), stringArrayClass == null ? (stringArrayClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("[Ljava.lang.String;")) : stringArrayClass);
                    $out.write_value(toSerializable(arg1), booleanArrayClass == null ? (booleanArrayClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("[Ljava.lang.Boolean;")) : booleanArrayClass);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    removeAttributes(arg0, arg1     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("removeAttributes", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                removeAttributes(arg0, arg1     );
                return;
            }
            try {
                // Both arrays are copied so the servant cannot change the caller's arrays.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
                java.lang.String[] arg0copy = (java.lang.String[])copies[0];
                java.lang.Boolean[] arg1copy = (java.lang.Boolean[])copies[1];
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                servant.removeAttributes(arg0copy, arg1copy     );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }
  /**
   * Unlinks predecessor arg0; the task is written as an object reference.
   */
  public void removePredecessor(com.zalbetra.workflow.RemoteTask arg0) throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("removePredecessor", true);
                    // The task goes out as a CORBA reference rather than by value.
                    javax.rmi.CORBA.Util.writeRemoteObject($out, arg0);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    removePredecessor(arg0     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("removePredecessor", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                removePredecessor(arg0     );
                return;
            }
            try {
                // The task argument is copied through copyObject on the local path.
                com.zalbetra.workflow.RemoteTask arg0copy = (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                servant.removePredecessor(arg0copy     );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }
  /**
   * Fetches the attribute named arg0 as an Object carried in a CORBA any.
   */
  public java.lang.Object retrieveAttribute(java.lang.String arg0) throws java.rmi.RemoteException
  {
    try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("retrieveAttribute", true);
                    $out.write_value(arg0, stringClass == null ? (stringClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("java.lang.String")) : stringClass);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // readAny restores the value with its runtime type.
                    return (java.lang.Object) javax.rmi.CORBA.Util.readAny($in);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return retrieveAttribute(arg0     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("retrieveAttribute", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                return retrieveAttribute(arg0     );
            }
            try {
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                // The result is copied before it is returned, since it may be mutable.
                java.lang.Object result = (java.lang.Object)
                    javax.rmi.CORBA.Util.copyObject(servant.retrieveAttribute(arg0     ), _orb());
                return result;
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    } catch (Throwable undeclared$) {
        // Failures pass through unchanged.
        throw rethrow(undeclared$);
    }
  }
  /**
   * Sets the aborted script through the attribute setter operation _set_abortedScript, sending one
   * String valuetype.
   */
  public void setAbortedScript(java.lang.String arg0) throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The _set_ name pairs with the _get_abortedScript getter above.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_abortedScript", true);
                    $out.write_value(arg0, stringClass == null ? (stringClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("java.lang.String")) : stringClass);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    setAbortedScript(arg0     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_abortedScript", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                setAbortedScript(arg0     );
                return;
            }
            try {
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                // The String is passed uncopied, since it is immutable.
                servant.setAbortedScript(arg0     );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }
  /**
   * Sets attribute arg0 to the value arg1 with the flag arg2. The Object value travels as an any
   * between the two valuetypes.
   */
  public void setAttribute(java.lang.String arg0, java.lang.Object arg1, java.lang.Boolean arg2) throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAttribute", true);
                    $out.write_value(arg0, stringClass == null ? (stringClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("java.lang.String")) : stringClass);
                    // The Object value is written with writeAny, so its runtime type travels with
                    // it.
                    javax.rmi.CORBA.Util.writeAny($out, arg1);
                    $out.write_value(arg2, booleanClass == null ? (booleanClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("java.lang.Boolean")) : booleanClass);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    setAttribute(arg0, arg1, arg2     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAttribute", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                setAttribute(arg0, arg1, arg2     );
                return;
            }
            try {
                // All three arguments are copied together, keeping any sharing among them.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1, arg2}, _orb());
                java.lang.String arg0copy = (java.lang.String)copies[0];
                java.lang.Object arg1copy = copies[1];
                java.lang.Boolean arg2copy = (java.lang.Boolean)copies[2];
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                servant.setAttribute(arg0copy, arg1copy, arg2copy     );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }
  /**
   * Batch form of setAttribute, with parallel String[], Object[] and Boolean[] arrays.
   */
  public void setAttributes(java.lang.String[] arg0, java.lang.Object[] arg1, java.lang.Boolean[] arg2) throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAttributes", true);
                    // Names go first, then values, then flags, matching the receiving side's read
                    // order.
                    $out.write_value(toSerializable(arg0), stringArrayClass == null ? (stringArrayClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("[Ljava.lang.String;")) : stringArrayClass);
                    // The elements of the Object[] must each be marshallable.
                    $out.write_value(toSerializable(arg1), objectArrayClass == null ? (objectArrayClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("[Ljava.lang.Object;")) : objectArrayClass);
                    $out.write_value(toSerializable(arg2), booleanArrayClass == null ? (booleanArrayClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("[Ljava.lang.Boolean;")) : booleanArrayClass);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    setAttributes(arg0, arg1, arg2     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAttributes", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                setAttributes(arg0, arg1, arg2     );
                return;
            }
            try {
                // The three arrays are copied together before the servant call.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1, arg2}, _orb());
                java.lang.String[] arg0copy = (java.lang.String[])copies[0];
                java.lang.Object[] arg1copy = (java.lang.Object[])copies[1];
                java.lang.Boolean[] arg2copy = (java.lang.Boolean[])copies[2];
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                servant.setAttributes(arg0copy, arg1copy, arg2copy     );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }
  /**
   * Marks the target done. The request is bare, with no arguments and no result.
   */
  public void setDone() throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // Request and invoke happen in one call, and the reply is discarded.
                    _invoke(_request("setDone", true));
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    setDone(       );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDone", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                setDone(       );
                return;
            }
            try {
                // No arguments, so nothing is copied.
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                servant.setDone(       );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }
  /**
   * Sets the done script through _set_doneScript with one String valuetype.
   */
  public void setDoneScript(java.lang.String arg0) throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The String is written with the cached String class.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_doneScript", true);
                    $out.write_value(arg0, stringClass == null ? (stringClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("java.lang.String")) : stringClass);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    setDoneScript(arg0     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_doneScript", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                setDoneScript(arg0     );
                return;
            }
            try {
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                servant.setDoneScript(arg0     );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }
  /**
   * Sets the duration through _set_duration, sending the long as a 64-bit CORBA long long.
   */
  public void setDuration(long arg0) throws java.rmi.RemoteException
  {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try  {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_set_duration", true);
                    // write_longlong keeps all 64 bits; a duration of 5,000,000,000 would not fit
                    // a 32-bit write_long.
                    $out.write_longlong(arg0);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    setDuration(arg0     );
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_duration", remoteApproverClass == null ? (remoteApproverClass = com.zalbetra.workflow._RemoteApprover_Stub.classForName("com.zalbetra.workflow.RemoteApprover")) : remoteApproverClass);
            if (so == null) {
                setDuration(arg0     );
                return;
            }
            try {
                com.zalbetra.workflow.RemoteApprover servant = (com.zalbetra.workflow.RemoteApprover)so.servant;
                servant.setDuration(arg0     );
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
  }
    static Class cachedValueClass;
    static Class cachedTypeClass;
    /**
     * Sets the earliest start date, sent as a Date valuetype through _set_earliestStartDate.
     */
    public void setEarliestStartDate(Date earliestStartDate) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_earliestStartDate", true);
                    // The Date is written with the cached Date class.
                    _out.write_value(earliestStartDate, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    this._invoke(_out);
                    // Returns once the reply arrives; the finally still releases the held stream.
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // A remarshal resends the same Date.
                    setEarliestStartDate(earliestStartDate );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_earliestStartDate", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setEarliestStartDate( earliestStartDate) ;
                return;
            }
            try {
                // Date is mutable, so the servant receives a copy, and later changes to the
                // caller's Date do not reach it.
                Date earliestStartDate_copy = (Date)Util.copyObject(earliestStartDate, _orb());
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setEarliestStartDate(earliestStartDate_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            // Ends the local path after the servant has been released.
            return;
        }
    }
    /**
     * Sets the exception script through _set_exceptionScript. On the local path the String goes to
     * the servant uncopied.
     */
    public void setExceptionScript(String exceptionScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_exceptionScript", true);
                    // The script is written as a String valuetype.
                    _out.write_value(exceptionScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setExceptionScript(exceptionScript );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_exceptionScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setExceptionScript( exceptionScript) ;
                return;
            }
            // The servant is called with the caller's String, which is immutable.
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setExceptionScript(exceptionScript);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }
    /**
     * Sets the location from two ints, sent under the operation name setLocation;
     * setLocation(Point) uses _set_location instead.
     */
    public void setLocation(int x, int y) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The request carries two 32-bit values.
                    org.omg.CORBA.portable.OutputStream _out = this._request( "setLocation", true);
                    // x goes first, then y, as CORBA longs; x=10, y=20 go out as 10 followed by
                    // 20, and the receiving side must read them in that order.
                    _out.write_long( x ) ;
                    _out.write_long( y ) ;
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setLocation(x,y );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("setLocation", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setLocation( x,y) ;
                return;
            }
            // Primitives need no copy before the servant call.
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setLocation(x, y);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }
    /**
     * Sets the location from a Point valuetype through _set_location.
     */
    public void setLocation(Point loc) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_location", true);
                    // The Point is written with the cached java.awt.Point class.
                    _out.write_value(loc, pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setLocation(loc );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_location", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setLocation( loc) ;
                return;
            }
            try {
                // Point is mutable, so the servant gets a copy that later changes by the caller
                // cannot reach.
                Point loc_copy = (Point)Util.copyObject(loc, _orb());
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setLocation(loc_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }
    /**
     * Sets the name through _set_name with one String valuetype.
     */
    public void setName(String name) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_name", true);
                    // The name is written with the cached String class.
                    _out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setName(name );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_name", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setName( name) ;
                return;
            }
            // The immutable String is passed without copying.
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setName(name);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }
    /**
     * Sets the notes through _set_notes with one String valuetype; the local path passes the
     * String uncopied.
     */
    public void setNotes(String notes) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_notes", true);
                    // The notes are written as a String valuetype.
                    _out.write_value(notes, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setNotes(notes );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }

        } else {
            ServantObject _so = _servant_preinvoke("_set_notes", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setNotes( notes) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setNotes(notes);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }
    /**
     * Sets the passive script through _set_passiveScript, in the same form as setNotes.
     */
    public void setPassiveScript(String passiveScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_passiveScript", true);
                    // The passive script is written as a String valuetype.
                    _out.write_value(passiveScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setPassiveScript(passiveScript );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_passiveScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setPassiveScript( passiveScript) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setPassiveScript(passiveScript);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }
    /**
     * Sets the perform script through _set_performScript, in the same form as setNotes.
     */
    public void setPerformScript(String performScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_performScript", true);
                    // The perform script is written as a String valuetype.
                    _out.write_value(performScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setPerformScript(performScript );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_performScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setPerformScript( performScript) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setPerformScript(performScript);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }
    /**
     * Sets the pre-activate script through _set_preActivateScript, in the same form as setNotes.
     */
    public void setPreActivateScript(String preActivateScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_preActivateScript", true);
                    // The pre-activate script is written as a String valuetype.
                    _out.write_value(preActivateScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setPreActivateScript(preActivateScript );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_preActivateScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setPreActivateScript( preActivateScript) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setPreActivateScript(preActivateScript);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }
    /**
     * Sets the priority through _set_priority, sending the int as a 32-bit CORBA long.
     */
    public void setPriority(int priority) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request( "_set_priority", true);
                    // The int fits the CORBA long exactly, so no range change occurs.
                    _out.write_long( priority ) ;
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setPriority(priority );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_priority", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setPriority( priority) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setPriority(priority);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }
    /**
     * Sets the progress through _set_progress, sending the float as a 32-bit CORBA float.
     */
    public void setProgress(float progress) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request( "_set_progress", true);
                    // The float goes out unchanged; 0.5f sent is 0.5f received.
                    _out.write_float( progress ) ;
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setProgress(progress );
                } finally {
                    this._releaseReply(_in);
                }

            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_progress", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setProgress( progress) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setProgress(progress);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }
    /**
     * Sets the resource through _set_resource; the RemoteResource is written as an object
     * reference.
     */
    public void setResource(RemoteResource _resource) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request( "_set_resource", true);
                    // The resource goes out as a CORBA reference rather than by value.
                    Util.writeRemoteObject( _out , _resource ) ;
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setResource(_resource );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_resource", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setResource( _resource) ;
                return;
            }
            try {
                // The resource argument is copied through copyObject on the local path.
                RemoteResource _resource_copy = (RemoteResource)Util.copyObject(_resource, _orb());
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setResource(_resource_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }
    /**
     * Sets the role through _set_role; the RemoteRole is written as an object reference.
     */
    public void setRole(RemoteRole _role) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request( "_set_role", true);
                    // The role is written as a CORBA reference.
                    Util.writeRemoteObject( _out , _role ) ;
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setRole(_role );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_role", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setRole( _role) ;
                return;
            }
            try {
                // The role argument is copied through copyObject before the servant call.
                RemoteRole _role_copy = (RemoteRole)Util.copyObject(_role, _orb());
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setRole(_role_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }
    /**
     * Sets the rollback script through _set_rollbackScript with one String valuetype.
     */
    public void setRollbackScript(String rollbackScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_rollbackScript", true);
                    // The script is written with the cached String class.
                    _out.write_value(rollbackScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setRollbackScript(rollbackScript );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_rollbackScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setRollbackScript( rollbackScript) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setRollbackScript(rollbackScript);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }
    /**
     * Sets the scoped id through _set_scopedId as a 32-bit CORBA long.
     */
    public void setScopedId(int scopedId) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request( "_set_scopedId", true);
                    // The int goes out unchanged in four bytes.
                    _out.write_long( scopedId ) ;
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setScopedId(scopedId );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_scopedId", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setScopedId( scopedId) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setScopedId(scopedId);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }
    /**
     * Stores value under key in the given scope. key and scope are String valuetypes, and value
     * travels as an any between them.
     */
    public void storeAttribute(String key, Object value, String scope) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("storeAttribute", true);
                    // key is written first; the order key, value, scope must match the receiving
                    // side's reads.
                    _out.write_value(key, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // The Object value is written with writeAny, so its runtime type goes with it.
                    Util.writeAny(_out, value);
                    // scope is written last, as a String valuetype.
                    _out.write_value(scope, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    storeAttribute(key, value, scope );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }

        } else {
            ServantObject _so = _servant_preinvoke("storeAttribute", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                storeAttribute( key, value, scope) ;
                return;
            }
            try {
                // All three arguments are copied together, so the servant never holds the caller's
                // value object.
                Object _obj[] = Util.copyObjects(new java.lang.Object[] {key, value, scope}, _orb());
                // The parameters are replaced by the copies, in input order.
                key = (String) _obj[0];
                value = (Object) _obj[1];
                scope = (String) _obj[2];
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).storeAttribute(key, value, scope);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }
    // Throws any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no type check happens at run time and the
        // throwable is thrown as it is. At call sites T is inferred as RuntimeException, and the
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
        // that the path ends; the method never returns normally.
        throw (T) thrown;
    }
}
