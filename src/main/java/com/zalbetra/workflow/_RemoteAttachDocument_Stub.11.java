package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side proxy for RemoteAttachDocument over RMI-IIOP. Every method first asks Util.isLocal.
 * A remote call marshals its arguments into a request. A local call goes straight to the servant
 * after copying its arguments, so both paths give the caller the same pass-by-value behaviour.
 */
public class _RemoteAttachDocument_Stub extends Stub implements RemoteAttachDocument {
  /**
   * Repository ids of this interface and the interfaces it extends, most-derived first. The list
   * must stay in step with the interface hierarchy.
   */
  private static final String[] repositoryIds = {
    "RMI:com.zalbetra.workflow.RemoteAttachDocument:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
    "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
  };
  /**
   * Each class lookup is filled on first use and reused by every later call. Each field is only
   * ever assigned the class named in its own loadClass call.
   */
  static Class stringClass;
  static Class remoteAttachDocumentClass;
  static Class stringArrayClass;
  static Class objectArrayClass;
  static Class booleanClass;
  static Class booleanArrayClass;
  static Class objectClass;
  static Class arrayListClass;

  public ArrayList iterateTree() throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;

        try {
          in =
              (org.omg.CORBA_2_3.portable.InputStream)
                  this._invoke(this._request("iterateTree", local ^ true));
          ArrayList result =
              (ArrayList)
                  in.read_value(
                      arrayListClass != null
                          ? arrayListClass
                          : (arrayListClass = loadClass("java.util.ArrayList")));
          return result;
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          // An application exception reply starts with its repository id. The interface declares
          // nothing beyond RemoteException, so any such id reaches the caller as an
          // UnexpectedException.
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          // The ORB has asked for the request to be sent again. The call restarts from the top,
          // including the isLocal check, and each retry adds a stack frame.
          return this.iterateTree();
        } finally {
          // Runs on every exit. In void methods that completed normally, in is still null here
          // because no reply was read.
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        // ORB system exceptions reach callers as the matching RemoteException subclass.
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "iterateTree",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      // A null servant means the call cannot be served in this address space right now. The retry
      // re-evaluates isLocal and can then take the remote branch.
      if (servant == null) {
        return this.iterateTree();
      } else {
        try {
          Object copy =
              Util.copyObject(((RemoteAttachDocument) servant.servant).iterateTree(), this._orb());
          return (ArrayList) copy;
        } catch (Throwable ex) {
          // The exception is copied for the same reason and then passed through
          // Util.wrapException, which decides what the caller receives.
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          // Always paired with _servant_preinvoke, even when the servant throws.
          this._servant_postinvoke(servant);
        }
      }
    }
  }

  public void removeAttribute(String name, Boolean flag) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          OutputStream out = (OutputStream) this._request("removeAttribute", local ^ true);
          out.write_value(
              name,
              stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          out.write_value(
              flag,
              booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
          this._invoke(out);
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          this.removeAttribute(name, flag);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "removeAttribute",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.removeAttribute(name, flag);
      } else {
        try {
          // Arguments are copied in one call so that references shared between them stay shared in
          // the copies, as one marshalled request would deliver them.
          Object[] copies = Util.copyObjects(new Object[] {name, flag}, this._orb());
          String nameCopy = (String) copies[0];
          Boolean flagCopy = (Boolean) copies[1];
          ((RemoteAttachDocument) servant.servant).removeAttribute(nameCopy, flagCopy);
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }

  public void removeAttributes(String[] names, Boolean[] flags) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          OutputStream out = (OutputStream) this._request("removeAttributes", local ^ true);
          out.write_value(
              this.toSerializable(names),
              stringArrayClass != null
                  ? stringArrayClass
                  : (stringArrayClass = loadClass("[Ljava.lang.String;")));
          out.write_value(
              this.toSerializable(flags),
              booleanArrayClass != null
                  ? booleanArrayClass
                  : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
          this._invoke(out);
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          this.removeAttributes(names, flags);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "removeAttributes",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.removeAttributes(names, flags);
      } else {
        try {
          Object[] copies = Util.copyObjects(new Object[] {names, flags}, this._orb());
          String[] namesCopy = (String[]) copies[0];
          Boolean[] flagsCopy = (Boolean[]) copies[1];
          ((RemoteAttachDocument) servant.servant).removeAttributes(namesCopy, flagsCopy);
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }

  public void removePredecessor(RemoteTask task) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          org.omg.CORBA.portable.OutputStream out =
              this._request("removePredecessor", local ^ true);
          // The task is written as a remote object reference, not as a copy of its state.
          Util.writeRemoteObject(out, task);
          this._invoke(out);
        } catch (ApplicationException ex) {
          in = ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          this.removePredecessor(task);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "removePredecessor",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.removePredecessor(task);
      } else {
        try {
          RemoteTask taskCopy = (RemoteTask) Util.copyObject(task, this._orb());
          ((RemoteAttachDocument) servant.servant).removePredecessor(taskCopy);
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }

  public Object retrieveAttribute(String name) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          OutputStream out = (OutputStream) this._request("retrieveAttribute", local ^ true);
          out.write_value(
              name,
              stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
          // The declared return type is Object, so the value arrives as a CORBA any, and its
          // runtime type decides how it is read.
          Object result = Util.readAny(in);
          return result;
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          return this.retrieveAttribute(name);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "retrieveAttribute",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        return this.retrieveAttribute(name);
      } else {
        try {
          // Only the result is copied. name is a String, which is immutable and needs no copy.
          Object copy =
              Util.copyObject(((RemoteAttachDocument) servant.servant).retrieveAttribute(name), this._orb());
          return copy;
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }

  public void setAbortedScript(String script) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          // The wire name is the attribute setter form _set_abortedScript, not the Java method
          // name. The server dispatches on this exact string, and the local path passes the same
          // name.
          OutputStream out = (OutputStream) this._request("_set_abortedScript", local ^ true);
          out.write_value(
              script,
              stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          this._invoke(out);
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          this.setAbortedScript(script);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "_set_abortedScript",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.setAbortedScript(script);
      } else {
        // script goes to the servant uncopied because a String cannot be changed.
        try {
          ((RemoteAttachDocument) servant.servant).setAbortedScript(script);
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }

  public void setAttribute(String name, Object value, Boolean flag) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          OutputStream out = (OutputStream) this._request("setAttribute", local ^ true);
          out.write_value(
              name,
              stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // value is typed Object, so it is written as an any carrying its runtime type instead of
          // a fixed value class.
          Util.writeAny(out, value);
          out.write_value(
              flag,
              booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
          this._invoke(out);
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          this.setAttribute(name, value, flag);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "setAttribute",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.setAttribute(name, value, flag);
      } else {
        try {
          // The casts below depend on the copies keeping the array-literal order: name at 0, value
          // at 1, flag at 2.
          Object[] copies = Util.copyObjects(new Object[] {name, value, flag}, this._orb());
          String nameCopy = (String) copies[0];
          Object valueCopy = copies[1];
          Boolean flagCopy = (Boolean) copies[2];
          ((RemoteAttachDocument) servant.servant).setAttribute(nameCopy, valueCopy, flagCopy);
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }

  public void setAttributes(String[] names, Object[] values, Boolean[] flags) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          OutputStream out = (OutputStream) this._request("setAttributes", local ^ true);
          out.write_value(
              this.toSerializable(names),
              stringArrayClass != null
                  ? stringArrayClass
                  : (stringArrayClass = loadClass("[Ljava.lang.String;")));
          out.write_value(
              this.toSerializable(values),
              objectArrayClass != null
                  ? objectArrayClass
                  : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
          out.write_value(
              this.toSerializable(flags),
              booleanArrayClass != null
                  ? booleanArrayClass
                  : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
          this._invoke(out);
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          this.setAttributes(names, values, flags);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "setAttributes",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.setAttributes(names, values, flags);
      } else {
        try {
          // Whole arrays are copied, so the servant cannot modify the caller's arrays. Indices 0
          // to 2 follow the array-literal order.
          Object[] copies = Util.copyObjects(new Object[] {names, values, flags}, this._orb());
          String[] namesCopy = (String[]) copies[0];
          Object[] valuesCopy = (Object[]) copies[1];
          Boolean[] flagsCopy = (Boolean[]) copies[2];
          ((RemoteAttachDocument) servant.servant).setAttributes(namesCopy, valuesCopy, flagsCopy);
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }

  public void setDone() throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          // setDone has no arguments and no result, so the request is sent without writing or
          // reading any body.
          this._invoke(this._request("setDone", local ^ true));
        } catch (ApplicationException ex) {
          in = ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          this.setDone();
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "setDone",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.setDone();
      } else {
        try {
          ((RemoteAttachDocument) servant.servant).setDone();
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }

  public void setDoneScript(String script) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          // Like the aborted script, this uses the attribute setter wire name _set_doneScript on
          // both paths.
          OutputStream out = (OutputStream) this._request("_set_doneScript", local ^ true);
          out.write_value(
              script,
              stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          this._invoke(out);
        } catch (ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          this.setDoneScript(script);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "_set_doneScript",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.setDoneScript(script);
      } else {
        try {
          ((RemoteAttachDocument) servant.servant).setDoneScript(script);
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }

  public void setDuration(long duration) throws RemoteException {
    boolean local = Util.isLocal(this);
    if (!local) {
      try {
        InputStream in = null;

        try {
          org.omg.CORBA.portable.OutputStream out =
              this._request("_set_duration", local ^ true);
          // The duration goes out as a 64-bit CORBA long long, so the full Java long range is
          // preserved.
          out.write_longlong(duration);
          this._invoke(out);
        } catch (ApplicationException ex) {
          in = ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          this.setDuration(duration);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject servant =
          this._servant_preinvoke(
              "_set_duration",
              remoteAttachDocumentClass != null
                  ? remoteAttachDocumentClass
                  : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
      if (servant == null) {
        this.setDuration(duration);
      } else {
        // duration is a primitive, so nothing needs copying before the local call.
        try {
          ((RemoteAttachDocument) servant.servant).setDuration(duration);
        } catch (Throwable ex) {
          throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
          this._servant_postinvoke(servant);
        }
      }
    }
  }
}
