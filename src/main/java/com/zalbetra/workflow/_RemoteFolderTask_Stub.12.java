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

/**
 * Client-side proxy for RemoteFolderTask. Each method either marshals the call through the ORB or,
 * when the target lives in the same ORB, calls the servant directly with copied arguments.
 */
public class _RemoteFolderTask_Stub extends Stub implements RemoteFolderTask {
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteFolderTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Class objects resolved by name on first use
    static Class stringClass;
    static Class remoteFolderTaskClass;
    static Class remoteSynchronousTaskClass;
    static Class pointClass;
    static Class dateClass;
    static Class arrayListClass;

    public void setEarliestStartDate(Date date) throws RemoteException {
        // Util.isLocal chooses between the two paths; both must keep the same argument and
        // exception behaviour.
        if (!Util.isLocal(this)) {
            try {
                // The CORBA 2.3 stream type is needed for write_value; the primitive-only methods
                // use the plain OutputStream.
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    // The JavaBean setter maps to the IDL attribute operation
                    // "_set_earliestStartDate"; true asks for a reply, so _invoke blocks until the
                    // server answers or fails.
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_earliestStartDate", true);
                    // Date travels as a value type, so the server gets a copy of its state rather
                    // than a reference.
                    out$.write_value(date, dateClass == null ? (dateClass = loadClass("java.util.Date")) : dateClass);
                    // Only _invoke sends the request, so every argument has to be written before
                    // this line.
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    // A reply that carries a user exception starts with that exception's
                    // repository id. This method declares no application exceptions, so any such
                    // reply is reported as UnexpectedException with the id as its message.
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    // The ORB asked for the request to be sent again, so the whole call restarts
                    // from the top, including the Util.isLocal check; the caller sees only the
                    // outcome of the retry.
                    setEarliestStartDate(date);
                } finally {
                    // in$ is non-null only when an application exception reply was read; the reply
                    // is released on every path, including after the throw above.
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                // CORBA system exceptions, such as communication failures, are turned into the
                // RemoteException subtypes RMI callers expect, so nothing from org.omg escapes
                // this method.
                throw Util.mapSystemException(ex$);
            }
        } else {
            // Same-ORB path: the servant is called directly instead of marshalling. The operation
            // name must match the one used on the remote path.
            ServantObject so$ = _servant_preinvoke("_set_earliestStartDate", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            // A null ServantObject means the servant cannot be used in-process for this call;
            // calling again re-runs the local check and may take the remote path.
            if (so$ == null) {
                setEarliestStartDate(date);
                return;
            }
            try {
                // The Date is copied so the call keeps pass-by-value meaning: the servant gets its
                // own object and cannot change the caller's Date, and the caller cannot change the
                // servant's later.
                java.util.Date dateCopy = (Date) Util.copyObject(date, _orb());
                ((RemoteFolderTask) so$.servant).setEarliestStartDate(dateCopy);
            } catch (Throwable ex$) {
                // The exception is copied before wrapping so the caller never holds an object the
                // servant still refers to, matching what a remote call would deliver.
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                // Every successful _servant_preinvoke must be matched by _servant_postinvoke, also
                // when the servant throws, which is why this sits in finally.
                _servant_postinvoke(so$);
            }
        }
    }

    public void setExceptionScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_exceptionScript", true);
                    // A null script is written as a null value, so null reaches the server as null
                    // rather than as an empty string.
                    out$.write_value(script, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setExceptionScript(script);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_exceptionScript", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setExceptionScript(script);
                return;
            }
            // No copy is made here: String is immutable, so handing the caller's instance to the
            // servant cannot break pass-by-value behaviour.
            try {
                ((RemoteFolderTask) so$.servant).setExceptionScript(script);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

    /**
     * The two-int overload is an ordinary operation named "setLocation", while the Point overload
     * is the attribute setter "_set_location", so the two go to different server operations.
     */
    public void setLocation(int x, int y) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = _request("setLocation", true);
                    // Each Java int is written as an IDL long, 32 bits; for setLocation(3, 7) the
                    // stream holds x = 3, then y = 7, in that order.
                    out$.write_long(x);
                    out$.write_long(y);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setLocation(x, y);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("setLocation", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setLocation(x, y);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setLocation(x, y);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

    public void setLocation(Point location) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_location", true);
                    out$.write_value(location, pointClass == null ? (pointClass = loadClass("java.awt.Point")) : pointClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setLocation(location);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_location", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setLocation(location);
                return;
            }
            try {
                // The Point is copied because Point is mutable; without the copy the servant and
                // the caller would share one object.
                java.awt.Point locationCopy = (Point) Util.copyObject(location, _orb());
                ((RemoteFolderTask) so$.servant).setLocation(locationCopy);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

    public void setName(String name) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_name", true);
                    out$.write_value(name, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setName(name);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_name", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setName(name);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setName(name);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

    public void setNotes(String notes) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_notes", true);
                    out$.write_value(notes, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setNotes(notes);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_notes", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setNotes(notes);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setNotes(notes);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

    public void setPassiveScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_passiveScript", true);
                    out$.write_value(script, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setPassiveScript(script);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_passiveScript", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setPassiveScript(script);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setPassiveScript(script);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

    public void setPerformScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_performScript", true);
                    out$.write_value(script, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setPerformScript(script);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_performScript", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setPerformScript(script);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setPerformScript(script);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

    public void setPreActivateScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_preActivateScript", true);
                    out$.write_value(script, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setPreActivateScript(script);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_preActivateScript", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setPreActivateScript(script);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setPreActivateScript(script);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

    /**
     * priority is a primitive, so both paths pass it as is with no copy.
     */
    public void setPriority(int priority) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = _request("_set_priority", true);
                    // Written as a 32-bit IDL long; any int value, negative ones included, arrives
                    // unchanged.
                    out$.write_long(priority);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setPriority(priority);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_priority", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setPriority(priority);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setPriority(priority);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

    public void setProgress(float progress) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = _request("_set_progress", true);
                    // progress goes as a 32-bit IDL float, so the value keeps its float precision
                    // with no widening to double.
                    out$.write_float(progress);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setProgress(progress);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_progress", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setProgress(progress);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setProgress(progress);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

    public void setResource(RemoteResource resource) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = _request("_set_resource", true);
                    // A remote object goes as an object reference, not a serialised copy; the
                    // server talks to the same resource the caller holds.
                    Util.writeRemoteObject(out$, resource);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setResource(resource);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_resource", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setResource(resource);
                return;
            }
            try {
                // On the local path the argument still goes through copyObject, so the servant
                // receives what the ORB yields for a remote object rather than the caller's
                // variable itself.
                RemoteResource resourceCopy = (RemoteResource) Util.copyObject(resource, _orb());
                ((RemoteFolderTask) so$.servant).setResource(resourceCopy);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

    public void setRole(RemoteRole role) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = _request("_set_role", true);
                    Util.writeRemoteObject(out$, role);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setRole(role);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_role", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setRole(role);
                return;
            }
            try {
                // Same handling as setResource: the role passes through copyObject before the
                // servant sees it.
                RemoteRole roleCopy = (RemoteRole) Util.copyObject(role, _orb());
                ((RemoteFolderTask) so$.servant).setRole(roleCopy);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

    public void setRollbackScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rollbackScript", true);
                    out$.write_value(script, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setRollbackScript(script);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_rollbackScript", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setRollbackScript(script);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setRollbackScript(script);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

    /**
     * scopedId is sent as a 32-bit IDL long like the other int setters, with no local copy.
     */
    public void setScopedId(int scopedId) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream out$ = null;
                InputStream in$ = null;
                try {
                    out$ = _request("_set_scopedId", true);
                    out$.write_long(scopedId);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    setScopedId(scopedId);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("_set_scopedId", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                setScopedId(scopedId);
                return;
            }
            try {
                ((RemoteFolderTask) so$.servant).setScopedId(scopedId);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

    /**
     * This is a plain operation rather than an attribute setter, so its wire name is the method
     * name itself.
     */
    public void storeAttribute(String name, Object value, String qualifier) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.OutputStream out$ = null;
                InputStream in$ = null;
                // All three arguments go on one request; a failure while writing any of them means
                // nothing is sent to the server.
                try {
                    out$ = (org.omg.CORBA_2_3.portable.OutputStream) _request("storeAttribute", true);
                    out$.write_value(name, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    // The value is declared only as Object, so it goes as a CORBA any that carries
                    // its own type code; the server can then rebuild it without knowing its class
                    // in advance.
                    Util.writeAny(out$, value);
                    // The write order is name, value, qualifier, and the servant side reads in the
                    // same order; changing either side alone misaligns the stream.
                    out$.write_value(qualifier, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _invoke(out$);
                } catch (ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream) ex$.getInputStream();
                    String _id$ = in$.read_string();
                    throw new UnexpectedException(_id$);
                } catch (RemarshalException _rm) {
                    storeAttribute(name, value, qualifier);
                } finally {
                    _releaseReply(in$);
                }
            } catch (SystemException ex$) {
                throw Util.mapSystemException(ex$);
            }
        } else {
            ServantObject so$ = _servant_preinvoke("storeAttribute", remoteFolderTaskClass == null ? (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")) : remoteFolderTaskClass);
            if (so$ == null) {
                storeAttribute(name, value, qualifier);
                return;
            }
            try {
                // All three arguments are copied in one call so that sharing between them
                // survives: if value refers to the same object as name, the servant also gets one
                // object in both places.
                Object[] arg$ = Util.copyObjects(new Object[]{name, value, qualifier}, _orb());
                ((RemoteFolderTask) so$.servant).storeAttribute((String) arg$[0], arg$[1], (String) arg$[2]);
            } catch (Throwable ex$) {
                ex$ = (Throwable) Util.copyObject(ex$, _orb());
                throw Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }
}
