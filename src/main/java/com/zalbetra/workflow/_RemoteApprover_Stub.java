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
 * Client stub for RemoteApprover. Each call goes through the ORB when the target is remote, and
 * straight to the servant when it is in the same process. Both paths must keep the same call
 * semantics.
 */
public class _RemoteApprover_Stub extends Stub implements RemoteApprover {
  /**
   * Repository ids returned by _ids(), most derived interface first. The ORB uses them for type
   * checks when narrowing.
   */
  private static final String[] typeIds = { "RMI:com.zalbetra.workflow.RemoteApprover:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

  /**
   * Class lookups are cached here on first use and reused afterwards. If two threads race, the
   * lookup only runs twice.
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

  @Override
  public String[] _ids() {
    return _RemoteApprover_Stub.typeIds;
  }

  @Override
  public void abort() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // The true flag asks for a reply, so _invoke blocks until the servant finishes. A void
          // call returns no reply stream, so in stays null.
          this._invoke(this._request("abort", true));
        } catch (final ApplicationException e) {
          in = e.getInputStream();
          // The interface declares only RemoteException, so any user exception is unexpected. The
          // reply starts with that exception's repository id, which becomes the message.
          final String message = in.read_string();
          throw new UnexpectedException(message);
        } catch (final RemarshalException e) {
          // The ORB asks for the request to be sent again, for example after a location forward.
          // Recursing repeats the whole call, including marshalling, with no retry limit.
          this.abort();
        } finally {
          // Runs on every exit so the reply buffer is returned to the ORB. Null is passed when no
          // reply was read.
          this._releaseReply(in);
        }
      } catch (final SystemException e) {
        // CORBA system exceptions reach the caller as the matching RemoteException subtype.
        throw Util.mapSystemException(e);
      }
    } else {
      final ServantObject so = this._servant_preinvoke("abort", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass : (_RemoteApprover_Stub.remoteApproverClass = this.classForName("com.zalbetra.workflow.RemoteApprover")));
      // Null means the servant cannot be used locally right now. Calling again re-checks isLocal
      // and may take the remote path.
      if (so == null) {
        this.abort();
        return;
      }
      try {
        ((RemoteApprover) so.servant).abort();
      } catch (final Throwable ex) {
        // The exception is copied before rethrowing, so the caller never holds the servant's own
        // instance, just as if it had crossed the wire.
        final Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
      } finally {
        // Must pair with _servant_preinvoke on every exit, including when the servant throws.
        this._servant_postinvoke(so);
      }
    }
  }

  @Override
  public void addAttribute(final String name, final Object value, final String description, final Boolean isReadonly) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          final OutputStream out = (OutputStream) this._request("addAttribute", true);
          // Arguments are written in parameter order, and the receiving side reads them in that
          // order. Reordering or adding a write breaks every server. Strings and Boolean go as
          // value types with their declared class, so null arguments are carried.
          out.write_value((java.io.Serializable) name, _RemoteApprover_Stub.stringClass != null ? _RemoteApprover_Stub.stringClass : (_RemoteApprover_Stub.stringClass = this.classForName("java.lang.String")));
          // Declared as Object, so it is sent as a CORBA any carrying its own type.
          Util.writeAny(out, value);
          out.write_value((java.io.Serializable) description, _RemoteApprover_Stub.stringClass != null ? _RemoteApprover_Stub.stringClass : (_RemoteApprover_Stub.stringClass = this.classForName("java.lang.String")));
          out.write_value((java.io.Serializable) isReadonly, _RemoteApprover_Stub.booleanClass != null ? _RemoteApprover_Stub.booleanClass : (_RemoteApprover_Stub.booleanClass = this.classForName("java.lang.Boolean")));
          this._invoke(out);
        } catch (final ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          final String message = in.read_string();
          throw new UnexpectedException(message);
        } catch (final RemarshalException e) {
          this.addAttribute(name, value, description, isReadonly);
        } finally {
          this._releaseReply(in);
        }
      } catch (final SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      final ServantObject so = this._servant_preinvoke("addAttribute", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass : (_RemoteApprover_Stub.remoteApproverClass = this.classForName("com.zalbetra.workflow.RemoteApprover")));
      if (so == null) {
        this.addAttribute(name, value, description, isReadonly);
        return;
      }
      try {
        // Copying keeps pass-by-value semantics: the servant cannot change the caller's objects.
        // All arguments are copied in one call so that objects shared between arguments stay
        // shared in the copies.
        final Object[] args = Util.copyObjects(new Object[] { name, value, description, isReadonly }, this._orb());
        final String nameCopy = (String) args[0];
        final Object valueCopy = args[1];
        final String descriptionCopy = (String) args[2];
        final Boolean isReadonlyCopy = (Boolean) args[3];
        ((RemoteApprover) so.servant).addAttribute(nameCopy, valueCopy, descriptionCopy, isReadonlyCopy);
      } catch (final Throwable ex) {
        final Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  @Override
  public void addAttributes(final String[] names, final Object[] values, final String[] descriptions, final Boolean[] isReadonly) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          final OutputStream out = (OutputStream) this._request("addAttributes", true);
          // Each array is marshalled on its own with its array class. The four arrays are sent as
          // given.
          out.write_value(this.toSerializable(names), _RemoteApprover_Stub.stringArrayClass != null ? _RemoteApprover_Stub.stringArrayClass : (_RemoteApprover_Stub.stringArrayClass = this.classForName("[Ljava.lang.String;")));
          out.write_value(this.toSerializable(values), _RemoteApprover_Stub.objectArrayClass != null ? _RemoteApprover_Stub.objectArrayClass : (_RemoteApprover_Stub.objectArrayClass = this.classForName("[Ljava.lang.Object;")));
          out.write_value(this.toSerializable(descriptions), _RemoteApprover_Stub.stringArrayClass != null ? _RemoteApprover_Stub.stringArrayClass : (_RemoteApprover_Stub.stringArrayClass = this.classForName("[Ljava.lang.String;")));
          out.write_value(this.toSerializable(isReadonly), _RemoteApprover_Stub.booleanArrayClass != null ? _RemoteApprover_Stub.booleanArrayClass : (_RemoteApprover_Stub.booleanArrayClass = this.classForName("[Ljava.lang.Boolean;")));
          this._invoke(out);
        } catch (final ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          final String message = in.read_string();
          throw new UnexpectedException(message);
        } catch (final RemarshalException e) {
          this.addAttributes(names, values, descriptions, isReadonly);
        } finally {
          this._releaseReply(in);
        }
      } catch (final SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      final ServantObject so = this._servant_preinvoke("addAttributes", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass : (_RemoteApprover_Stub.remoteApproverClass = this.classForName("com.zalbetra.workflow.RemoteApprover")));
      if (so == null) {
        this.addAttributes(names, values, descriptions, isReadonly);
        return;
      }
      try {
        final Object[] args = Util.copyObjects(new Object[] { names, values, descriptions, isReadonly }, this._orb());
        final String[] namesCopy = (String[]) args[0];
        final Object[] valuesCopy = (Object[]) args[1];
        final String[] descriptionsCopy = (String[]) args[2];
        final Boolean[] isReadonlyCopy = (Boolean[]) args[3];
        ((RemoteApprover) so.servant).addAttributes(namesCopy, valuesCopy, descriptionsCopy, isReadonlyCopy);
      } catch (final Throwable ex) {
        final Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  @Override
  public void addPredecessor(final RemoteTask predecessorTask) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          final org.omg.CORBA.portable.OutputStream out = this._request("addPredecessor", true);
          // The task is sent as an object reference, not a serialized value, so the servant calls
          // back to it.
          Util.writeRemoteObject(out, predecessorTask);
          this._invoke(out);
        } catch (final ApplicationException e) {
          in = e.getInputStream();
          final String message = in.read_string();
          throw new UnexpectedException(message);
        } catch (final RemarshalException e) {
          this.addPredecessor(predecessorTask);
        } finally {
          this._releaseReply(in);
        }
      } catch (final SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      final ServantObject so = this._servant_preinvoke("addPredecessor", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass : (_RemoteApprover_Stub.remoteApproverClass = this.classForName("com.zalbetra.workflow.RemoteApprover")));
      if (so == null) {
        this.addPredecessor(predecessorTask);
        return;
      }
      try {
        final RemoteTask predecessorTaskCopy = (RemoteTask) Util.copyObject(predecessorTask, this._orb());
        ((RemoteApprover) so.servant).addPredecessor(predecessorTaskCopy);
      } catch (final Throwable ex) {
        final Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  @Override
  public boolean areChildrenDone() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          in = this._invoke(this._request("areChildrenDone", true));
          return in.read_boolean();
        } catch (final ApplicationException e) {
          in = e.getInputStream();
          final String message = in.read_string();
          throw new UnexpectedException(message);
        } catch (final RemarshalException e) {
          return this.areChildrenDone();
        } finally {
          this._releaseReply(in);
        }
      } catch (final SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      final ServantObject so = this._servant_preinvoke("areChildrenDone", _RemoteApprover_Stub.remoteApproverClass != null ? _RemoteApprover_Stub.remoteApproverClass : (_RemoteApprover_Stub.remoteApproverClass = this.classForName("com.zalbetra.workflow.RemoteApprover")));
      if (so == null) {
        return this.areChildrenDone();
      }
      try {
        // Primitive results need no copy before returning.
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

  @Override
  public boolean arePreconditionsMet() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          in = this._invoke(this._request("arePreconditionsMet", true));
          return in.read_boolean();
        } catch (final ApplicationException e) {
          in = e.getInputStream();
          final String message = in.read_string();
          throw new UnexpectedException(message);
        } catch (final RemarshalException e) {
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

  @Override
  public boolean arePredecessorsDone() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          in = this._invoke(this._request("arePredecessorsDone", true));
          return in.read_boolean();
        } catch (final ApplicationException e) {
          in = e.getInputStream();
          final String message = in.read_string();
          throw new UnexpectedException(message);
        } catch (final RemarshalException e) {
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

}
