/*
 * Client-side proxy for RemoteBranch over RMI-IIOP: each interface method either calls the servant
 * directly when Util.isLocal reports it lives in this ORB, or marshals a CORBA request and
 * unmarshals the reply. On the local path the servant call is bracketed by _servant_preinvoke and
 * _servant_postinvoke, and mutable arguments, results and thrown exceptions pass through
 * Util.copyObject or copyObjects so the servant works on copies rather than on the caller's
 * instances. On the remote path a method picks its operation name (attribute accessors as _get_x
 * or _set_x, overloads with mangled names), writes arguments in declared order, invokes, reads the
 * result and hands the reply stream back. User exceptions are matched by repository id,
 * RemarshalException re-runs the whole call, and CORBA system exceptions become RemoteException
 * through Util.mapSystemException. Class objects needed for value marshalling are loaded on first
 * use into static fields through loadClass and reused by every later call.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import javax.rmi.PortableRemoteObject;
import java.util.List;
import java.util.Map;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.awt.Point;
import java.lang.reflect.InvocationTargetException;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb through the delegate the ORB installs when the
 * stub is connected; none of those calls work on an unconnected stub.
 */
public class _RemoteBranch_Stub extends Stub implements RemoteBranch {

    /**
     * Repository ids this stub answers for, RemoteBranch first and then the other two interfaces
     * it also implements, so a type check or narrow against any of the three succeeds on this
     * reference.
     */
    private final static String[] repositoryIds = {
            "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Consulted by the ORB-level type test _is_a and by PortableRemoteObject.narrow when deciding
     * whether this reference supports a requested interface.
     */
    public String[] _ids() {
        return repositoryIds;
    }


    /**
     * Asks the branch to abort; neither path sends arguments, and the remote reply carries no
     * body, so success is simply the absence of an exception.
     */
    public void abort() throws RemoteException {
        // Util.isLocal asks the delegate whether a servant for this reference exists in the same
        // ORB; false means the call has to be marshalled and sent over IIOP.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The second argument true makes this a two-way request, so _invoke waits for
                    // the server's reply and can raise the server's exceptions here.
                    final org.omg.CORBA.portable.OutputStream out = _request("abort", true);
                    _invoke(out);
                } catch (final ApplicationException ex) {
                    in = ex.getInputStream();
                    // A user-exception reply starts with the exception's repository id; abort
                    // declares no user exception besides RemoteException, so whatever id arrives
                    // is reported as UnexpectedException carrying that id.
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException rm) {
                    // RemarshalException is the ORB asking for the request to be sent again, for
                    // instance after a location forward; the whole method is re-entered, so
                    // locality is tested afresh and a new request is built.
                    abort();
                } finally {
                    // Runs on every exit; on success in stays null because the empty reply is
                    // never read, and _releaseReply accepts null as well as a real reply stream.
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                // CORBA system exceptions are turned into the matching java.rmi exception, for
                // example OBJECT_NOT_EXIST becomes NoSuchObjectException and NO_PERMISSION becomes
                // AccessException, so callers only deal with RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The second argument is the type the servant must have; the delegate returns null
            // instead of a ServantObject when it cannot hand over such a servant for this call.
            // remoteBranchClass is loaded on the first call and reused afterwards.
            final ServantObject so = _servant_preinvoke("abort", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            // A null ServantObject means the in-process shortcut is unavailable for now;
            // re-entering abort re-tests isLocal and may take the remote branch instead.
            if (so == null) {
                abort();
                return;
            }
            try {
                // so.servant is the live implementation object; the cast holds because
                // RemoteBranch was the expected type given to _servant_preinvoke.
                final com.zalbetra.workflow.RemoteBranch target = (com.zalbetra.workflow.RemoteBranch) so.servant;
                target.abort();

            } catch (final Throwable ex) {
                // The thrown object is copied through the ORB so the caller never receives the
                // servant's own instance, just as if the exception had been marshalled.
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // abort declares only RemoteException, so Util.wrapException converts the copy
                // into the corresponding client-side exception, which is then thrown.
                throw Util.wrapException(exCopy);
            } finally {
                // Every non-null _servant_preinvoke must be paired with this call; placing it in
                // finally keeps the pairing even when the servant throws or the copy fails.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Adds one attribute. value is an arbitrary Object, so remotely it travels as a CORBA any
     * carrying its own type, while name, printString and persistent travel as typed values.
     */
    public void addAttribute(final java.lang.String name, final java.lang.Object value, final java.lang.String printString, final java.lang.Boolean persistent) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The request stream is cast to the CORBA 2.3 type because write_value, needed
                    // for String and Boolean values, exists only there.
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAttribute", true);
                    // Strings go out as values together with their Class, which lets a null name
                    // be marshalled; the write order name, value, printString, persistent is the
                    // order the server reads them in.
                    out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Util.writeAny writes the runtime type before the data, so the receiver can
                    // rebuild the value without knowing a declared type, e.g. an Integer arrives
                    // as an Integer.
                    Util.writeAny(out, value);
                    out.write_value(printString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The boxed Boolean is sent as a value, so a null persistent flag reaches the
                    // server as null rather than false.
                    out.write_value(persistent, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _invoke(out);
                } catch (final ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Only the repository id is read; no exception type is declared for
                    // addAttribute, so the id alone is reported in the UnexpectedException.
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException rm) {
                    // The retry re-marshals all four original arguments into a fresh request;
                    // nothing from the failed attempt is reused.
                    addAttribute(name, value, printString, persistent);
                } finally {
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            final ServantObject so = _servant_preinvoke("addAttribute", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (so == null) {
                addAttribute(name, value, printString, persistent);
                return;
            }
            try {
                // All four arguments go through one copyObjects call, which keeps sharing between
                // them, so if the same object is passed as value and as printString the servant
                // still sees one object.
                final java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{name, value, printString, persistent}, _orb());
                // Indices follow the array built just above: 0 name, 1 value, 2 printString, 3
                // persistent; reordering that array without these casts would mismatch types.
                final java.lang.String copy_name = (java.lang.String) copies[0];
                final java.lang.Object copy_value = copies[1];
                final java.lang.String copy_printString = (java.lang.String) copies[2];
                final java.lang.Boolean copy_persistent = (java.lang.Boolean) copies[3];
                final com.zalbetra.workflow.RemoteBranch target = (com.zalbetra.workflow.RemoteBranch) so.servant;
                // The servant receives the copies, so any change it makes to the value object does
                // not reach the caller's instance.
                target.addAttribute(copy_name, copy_value, copy_printString, copy_persistent);

            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Bulk form of addAttribute taking four parallel arrays; the stub forwards them as given and
     * does not compare their lengths, so pairing entries by index is left to the servant.
     */
    public void addAttributes(final java.lang.String[] names, final java.lang.Object[] values, final java.lang.String[] printStrings, final java.lang.Boolean[] persistent) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAttributes", true);
                    // toSerializable only narrows the static type so the array fits write_value;
                    // String[] is described by its binary name [Ljava.lang.String; which
                    // Class.forName accepts.
                    out.write_value(toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    // Object[] is written as one value, so each element must itself be
                    // serializable for marshalling to succeed.
                    out.write_value(toSerializable(values), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                    out.write_value(toSerializable(printStrings), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    // Boolean[] rather than boolean[] keeps room for null entries; the four arrays
                    // are written in parameter order.
                    out.write_value(toSerializable(persistent), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    _invoke(out);
                } catch (final ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException rm) {
                    addAttributes(names, values, printStrings, persistent);
                } finally {
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            final ServantObject so = _servant_preinvoke("addAttributes", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (so == null) {
                addAttributes(names, values, printStrings, persistent);
                return;
            }
            try {
                // Copying all four arrays together keeps aliasing between them, so an array passed
                // both as names and as printStrings remains a single array in the copies.
                final java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{names, values, printStrings, persistent}, _orb());
                final java.lang.String[] copy_names = (java.lang.String[]) copies[0];
                final java.lang.Object[] copy_values = (java.lang.Object[]) copies[1];
                final java.lang.String[] copy_printStrings = (java.lang.String[]) copies[2];
                final java.lang.Boolean[] copy_persistent = (java.lang.Boolean[]) copies[3];
                final com.zalbetra.workflow.RemoteBranch target = (com.zalbetra.workflow.RemoteBranch) so.servant;
                // The servant gets the copied arrays, so it may modify them without changing the
                // arrays the caller still holds.
                target.addAttributes(copy_names, copy_values, copy_printStrings, copy_persistent);

            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Registers another task as a predecessor of this branch; the task is a remote object, so it
     * is passed as a reference rather than by value.
     */
    public void addPredecessor(final com.zalbetra.workflow.RemoteTask predecessor) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out = _request("addPredecessor", true);
                    // writeRemoteObject writes the task as a CORBA object reference, not as a
                    // serialized copy of its state, so the server talks back to the same task.
                    Util.writeRemoteObject(out, predecessor);
                    _invoke(out);
                } catch (final ApplicationException ex) {
                    in = ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException rm) {
                    // The retry passes the same predecessor reference; the earlier attempt's
                    // stream is discarded.
                    addPredecessor(predecessor);
                } finally {
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            final ServantObject so = _servant_preinvoke("addPredecessor", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (so == null) {
                addPredecessor(predecessor);
                return;
            }
            try {
                // copyObject either copies or connects the task as marshalling would, so the
                // servant gets what a remote caller would have delivered.
                final com.zalbetra.workflow.RemoteTask copy_predecessor = (com.zalbetra.workflow.RemoteTask) Util.copyObject(predecessor, _orb());
                final com.zalbetra.workflow.RemoteBranch target = (com.zalbetra.workflow.RemoteBranch) so.servant;
                target.addPredecessor(copy_predecessor);

            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns whether the branch's children are done. The result is a primitive boolean, read with
     * read_boolean remotely and returned without copying locally.
     */
    public boolean areChildrenDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out = _request("areChildrenDone", true);
                    in = _invoke(out);
                    // The reply body is exactly one IDL boolean; reading any other type here would
                    // fail or misread the stream.
                    final boolean $result = in.read_boolean();
                    return $result;
                } catch (final ApplicationException ex) {
                    in = ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException rm) {
                    // The retried call's value is returned directly, so the caller gets the answer
                    // of the one request that completed.
                    return areChildrenDone();
                } finally {
                    // On success in holds the reply stream; finally returns it to the ORB after
                    // the boolean has already been read into $result.
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            final ServantObject so = _servant_preinvoke("areChildrenDone", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (so == null) {
                // Null from preinvoke means the servant cannot be used in-process for this call;
                // the method re-enters itself and returns that answer.
                return areChildrenDone();
            }
            try {
                final com.zalbetra.workflow.RemoteBranch target = (com.zalbetra.workflow.RemoteBranch) so.servant;
                // A primitive result needs no Util.copyObject; only reference results are copied
                // in this stub.
                final boolean $result = target.areChildrenDone();
                return $result;
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns whether the preconditions are met. The operation name is sent verbatim because only
     * get, is and set prefixes are turned into IDL attribute names.
     */
    public boolean arePreconditionsMet() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out = _request("arePreconditionsMet", true);
                    in = _invoke(out);
                    // One boolean forms the whole reply body.
                    final boolean $result = in.read_boolean();
                    return $result;
                } catch (final ApplicationException ex) {
                    in = ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException rm) {
                    // Retried from scratch; a remarshal never yields a partial result.
                    return arePreconditionsMet();
                } finally {
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            final ServantObject so = _servant_preinvoke("arePreconditionsMet", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (so == null) {
                // Re-entry after a null ServantObject; the call is decided again between local and
                // remote.
                return arePreconditionsMet();
            }
            try {
                final com.zalbetra.workflow.RemoteBranch target = (com.zalbetra.workflow.RemoteBranch) so.servant;
                // The boolean from the servant is returned as is after postinvoke runs in finally.
                final boolean $result = target.arePreconditionsMet();
                return $result;
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns whether every predecessor is done, as computed by the servant; the stub only carries
     * the boolean.
     */
    public boolean arePredecessorsDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out = _request("arePredecessorsDone", true);
                    in = _invoke(out);
                    // read_boolean consumes the single reply value.
                    final boolean $result = in.read_boolean();
                    return $result;
                } catch (final ApplicationException ex) {
                    in = ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException rm) {
                    // The retry rebuilds the request; arePredecessorsDone has no arguments to
                    // re-marshal.
                    return arePredecessorsDone();
                } finally {
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Same expected type as every other preinvoke here, RemoteBranch.
            final ServantObject so = _servant_preinvoke("arePredecessorsDone", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (so == null) {
                return arePredecessorsDone();
            }
            try {
                final com.zalbetra.workflow.RemoteBranch target = (com.zalbetra.workflow.RemoteBranch) so.servant;
                // The servant's answer is returned without copying.
                final boolean $result = target.arePredecessorsDone();
                return $result;
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks whether an attribute exists; name and persistent are both sent as values, so either may
     * be null, and the answer is a single boolean.
     */
    public boolean attributeExists(final java.lang.String name, final java.lang.Boolean persistent) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Cast to the 2.3 stream for write_value, which the String and Boolean
                    // arguments need.
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("attributeExists", true);
                    out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // persistent follows name; the server reads them in this order.
                    out.write_value(persistent, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    final boolean $result = in.read_boolean();
                    return $result;
                } catch (final ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException rm) {
                    // Retry repeats both arguments unchanged.
                    return attributeExists(name, persistent);
                } finally {
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            final ServantObject so = _servant_preinvoke("attributeExists", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (so == null) {
                return attributeExists(name, persistent);
            }
            try {
                // Both arguments are copied in one call so the servant sees them as a remote
                // caller's values.
                final java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{name, persistent}, _orb());
                final java.lang.String copy_name = (java.lang.String) copies[0];
                final java.lang.Boolean copy_persistent = (java.lang.Boolean) copies[1];
                final com.zalbetra.workflow.RemoteBranch target = (com.zalbetra.workflow.RemoteBranch) so.servant;
                // The servant receives the copied name and flag; the boolean result needs no copy.
                final boolean $result = target.attributeExists(copy_name, copy_persistent);
                return $result;
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Only narrows the static type so arrays can be passed to write_value(Serializable, Class);
     * arrays are always Serializable, and null passes through as null.
     */
    private Serializable toSerializable(final Object v) {
        return (Serializable) v;
    }

    /**
     * Resolves a class by binary name through Class.forName, e.g. [Ljava.lang.Boolean; yields
     * Boolean[].class. Failures become NoClassDefFoundError, an unchecked Error, so the inline
     * caching expressions work in any method without try blocks.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException ex) {
            // Keeps only the message of the ClassNotFoundException; its cause and stack trace are
            // not attached to the Error.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Clears the earliest start date; clear is not an accessor prefix, so the operation keeps its
     * Java name.
     */
    public void clearEarliestStartDate() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // No arguments follow the operation name; the request is sent as is.
                    final org.omg.CORBA.portable.OutputStream out = this._request("clearEarliestStartDate", true);
                    this._invoke(out);

                } catch (final ApplicationException ex) {
                    in = ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException rm) {
                    // Retries the whole clear after a remarshal request.
                    clearEarliestStartDate();
                } finally {
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local attempt first when the servant is colocated.
            final ServantObject so = _servant_preinvoke("clearEarliestStartDate", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (so == null) {
                clearEarliestStartDate();
                return;
            }
            try {
                final com.zalbetra.workflow.RemoteBranch target = (com.zalbetra.workflow.RemoteBranch) so.servant;
                // No arguments and no result, so nothing is copied except a thrown exception.
                target.clearEarliestStartDate();

            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }


    }

    /**
     * Class caches shared by all methods; each is null until the first method needing it calls
     * loadClass, and is reused after that. Two threads racing on a first call may both load, but
     * Class.forName returns the same Class for the same name and loader.
     */
    static Class stringClass;
    /**
     * Expected servant type given to every _servant_preinvoke call in this stub.
     */
    static Class remoteBranchClass;
    /**
     * String[] type used for writing name arrays and for reading getTypes' reply.
     */
    static Class stringArrayClass;
    /**
     * Object[] type used by addAttributes, setAttributes and invokeMethod to write value arrays.
     */
    static Class objectArrayClass;
    static Class cachedClassF;
    static Class cachedClassG;
    static Class cachedClassH;
    /**
     * java.awt.Point type for getLocation's reply and setLocation(Point)'s argument.
     */
    static Class pointClass;
    /**
     * Boolean type for the boxed flags sent as values by the attribute methods.
     */
    static Class booleanClass;
    /**
     * Boolean[] type for the flag arrays of the bulk attribute methods.
     */
    static Class booleanArrayClass;
    /**
     * java.util.Map type for the replies of getAttributeTypes and getAttributes.
     */
    static Class mapClass;
    static Class cachedClassM;
    /**
     * java.util.Date type for the date replies and for setEarliestStartDate's argument.
     */
    static Class dateClass;
    /**
     * Filled by getState with com.zalbetra.workflow.State and used there as the expected type of
     * the state value.
     */
    static Class objectClass;
    /**
     * Type used to read the IllegalTransitionException value carried in forceDone and forceReady
     * error replies.
     */
    static Class illegalTransitionExceptionClass;
    static Class cachedClassQ;
    static Class cachedClassR;
    /**
     * java.util.ArrayList type for list replies such as children, predecessors, successors and
     * iterateTree.
     */
    static Class arrayListClass;
    /**
     * Narrow target for the task references returned by the find methods, getParent and getRoot.
     */
    static Class remoteTaskClass;
    static Class cachedClassU;
    /**
     * Type of the Rule value read by getRule and written by setRule.
     */
    static Class ruleClass;

	static Class remoteSynchronousTaskClass;
	/**
	 * Clears the rule script; unlike the methods above, the remote branch returns explicitly after
	 * _invoke, and the finally still releases in before the method ends.
	 */
	public void clearRuleScript() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputStream = null;
				try {
					// Two-way request with no arguments; the operation name is the Java method
					// name.
					org.omg.CORBA.portable.OutputStream outputStream = _request(
							"clearRuleScript", true);
					_invoke(outputStream);
					// Returning here still runs the finally below, where in is null because the
					// empty reply was not kept.
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					inputStream = ex.getInputStream();
					// The repository id is the only part of the error reply read; clearRuleScript
					// declares no user exception to match it against.
					String id = inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// After a remarshal retry completes, control falls through the finally and
					// leaves the method normally.
					clearRuleScript();
				} finally {
					_releaseReply(inputStream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local case
			ServantObject so = _servant_preinvoke(
					"clearRuleScript",
					remoteBranchClass == null ? (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))
							: remoteBranchClass);
			// Null means no in-process servant for this call; the retry re-checks locality.
			if (so == null) {
				clearRuleScript();
			} else {
				try {
					((RemoteBranch) so.servant).clearRuleScript();

				} catch (Throwable throwable) {
					// The throwable is copied before wrapping so the caller's exception is
					// detached from the servant's.
					Throwable clone = (Throwable) Util.copyObject(throwable,
							_orb());

					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Clears a successor selected by the boolean argument; the flag is forwarded unchanged on both
	 * paths and, being primitive, is never copied.
	 */
	public void clearSuccessor(boolean succ) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputStream = _request(
							"clearSuccessor", true);
					// write_boolean emits the single IDL boolean the server reads as the only
					// argument.
					outputStream.write_boolean(succ);
					_invoke(outputStream);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					inputStream = ex.getInputStream();
					String id = inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The retry sends the same flag.
					clearSuccessor(succ);
				} finally {
					_releaseReply(inputStream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local case
			ServantObject so = _servant_preinvoke(
					"clearSuccessor",
					remoteBranchClass == null ? (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))
							: remoteBranchClass);
			if (so == null) {
				// Re-entered when the local servant is not available for this call.
				clearSuccessor(succ);
			} else {
				try {
					((RemoteBranch) so.servant).clearSuccessor(succ);

				} catch (Throwable throwable) {
					Throwable clone = (Throwable) Util.copyObject(throwable,
							_orb());

					throw Util.wrapException(clone);
				} finally {
					// Paired with the preinvoke above in every outcome.
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Sends a rule script text as a String value and reads back a boolean; the annotation does not
	 * affect behaviour.
	 */
	@SuppressWarnings("unchecked")
	public boolean evaluateScript(String ruleScript)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream inputStream = null;
				try {
					// The request is typed as the base stream and cast to the 2.3 type just below,
					// where write_value is needed for the String.
					org.omg.CORBA.portable.OutputStream outputStream = _request(
							"evaluateScript", true);
					((org.omg.CORBA_2_3.portable.OutputStream) outputStream)
							.write_value(
									ruleScript,
									stringClass == null ? (stringClass = loadClass("java.lang.String"))
											: stringClass);
					// The reply is cast to the 2.3 stream so the same variable can also hold the
					// 2.3 stream assigned in the ApplicationException branch.
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
					boolean ret = inputStream.read_boolean();
					return ret;
				} catch (ApplicationException ex) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// Any user exception id becomes UnexpectedException; evaluateScript declares
					// none.
					String id = inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					// Retrying re-sends the whole script text.
					return evaluateScript(ruleScript);
				} finally {
					_releaseReply(inputStream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local case
			ServantObject so = _servant_preinvoke(
					"evaluateScript",
					remoteBranchClass == null ? (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))
							: remoteBranchClass);
			if (so == null) {
				// No servant available locally; the decision is made again by re-entering.
				return evaluateScript(ruleScript);
			} else {
				try {
					// The script string is handed to the servant without copying; Strings cannot
					// be changed, so sharing the instance is not observable.
					boolean ret = ((RemoteBranch) so.servant)
							.evaluateScript(ruleScript);
					return ret;
				} catch (Throwable throwable) {
					Throwable clone = (Throwable) Util.copyObject(throwable,
							_orb());

					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Looks a task up by integer id. find is overloaded, so Java-to-IDL mangling names this
	 * variant find__long, after the IDL type of a Java int; the String overload becomes
	 * find__CORBA_WStringValue.
	 */
	public RemoteTask find(int id) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputStream = _request(
							"find__long", true);
					// IDL long is 32 bits like Java int, so the id is written unchanged, e.g. 42
					// arrives as 42.
					outputStream.write_long(id);
					inputStream = _invoke(outputStream);
					// read_Object yields a plain CORBA reference; PortableRemoteObject.narrow
					// checks that it supports RemoteTask and returns an object of that type, which
					// makes the cast valid.
					RemoteTask ret = (RemoteTask) PortableRemoteObject.narrow(
							inputStream.read_Object(),
							remoteTaskClass == null ? (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))
									: remoteTaskClass);
					return ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					inputStream = ex.getInputStream();
					// Named id2 because the parameter id is already in scope.
					String id2 = inputStream.read_string();
					throw new java.rmi.UnexpectedException(id2);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retrying uses the same id and the same mangled operation name.
					return find(id);
				} finally {
					_releaseReply(inputStream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local case
			ServantObject so = _servant_preinvoke(
					"find__long",
					remoteBranchClass == null ? (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))
							: remoteBranchClass);
			if (so == null) {
				return find(id);
			} else {
				try {
					// The task returned by the servant goes through copyObject, as a result would
					// through marshalling.
					RemoteTask ret = (RemoteTask) Util.copyObject(
							((RemoteBranch) so.servant).find(id), _orb());
					return ret;
				} catch (Throwable throwable) {
					Throwable clone = (Throwable) Util.copyObject(throwable,
							_orb());

					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * String overload of find, sent as find__CORBA_WStringValue because a Java String maps to the
	 * IDL value type CORBA::WStringValue; the name may be null.
	 */
	@SuppressWarnings("unchecked")
	public RemoteTask find(String name) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream inputStream = null;
				try {
					// The mangled name must match the server side exactly; a plain find would not
					// select either overload.
					org.omg.CORBA.portable.OutputStream outputStream = _request(
							"find__CORBA_WStringValue", true);
					((org.omg.CORBA_2_3.portable.OutputStream) outputStream)
							.write_value(
									name,
									stringClass == null ? (stringClass = loadClass("java.lang.String"))
											: stringClass);
					// The reply is read as an object reference, not as a value.
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
					RemoteTask ret = (RemoteTask) PortableRemoteObject.narrow(
							inputStream.read_Object(),
							remoteTaskClass == null ? (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))
									: remoteTaskClass);
					return ret;
				} catch (ApplicationException ex) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = inputStream.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The retry keeps the String overload by passing the name again.
					return find(name);
				} finally {
					_releaseReply(inputStream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local case
			ServantObject so = _servant_preinvoke(
					"find__CORBA_WStringValue",
					remoteBranchClass == null ? (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))
							: remoteBranchClass);
			if (so == null) {
				return find(name);
			} else {
				try {
					// The result is copied as any reference result is on the local path.
					RemoteTask ret = (RemoteTask) Util.copyObject(
							((RemoteBranch) so.servant).find(name), _orb());
					return ret;
				} catch (Throwable throwable) {
					Throwable clone = (Throwable) Util.copyObject(throwable,
							_orb());

					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Finds a task by scoped id; findScopedTask is not overloaded, so its name is sent unmangled.
	 */
	public RemoteTask findScopedTask(int id) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputStream = _request(
							"findScopedTask", true);
					// The id goes out as a 32-bit IDL long.
					outputStream.write_long(id);
					inputStream = _invoke(outputStream);
					// The reply reference is narrowed to RemoteTask before the cast.
					RemoteTask ret = (RemoteTask) PortableRemoteObject.narrow(
							inputStream.read_Object(),
							remoteTaskClass == null ? (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))
									: remoteTaskClass);
					return ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					inputStream = ex.getInputStream();
					String id2 = inputStream.read_string();
					throw new java.rmi.UnexpectedException(id2);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A remarshal re-runs the lookup with the same id.
					return findScopedTask(id);
				} finally {
					_releaseReply(inputStream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local case
			ServantObject so = _servant_preinvoke(
					"findScopedTask",
					remoteBranchClass == null ? (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))
							: remoteBranchClass);
			if (so == null) {
				return findScopedTask(id);
			} else {
				try {
					// The servant's task is passed through copyObject before returning.
					RemoteTask ret = (RemoteTask) Util.copyObject(
							((RemoteBranch) so.servant).findScopedTask(id),
							_orb());
					return ret;
				} catch (Throwable throwable) {
					Throwable clone = (Throwable) Util.copyObject(throwable,
							_orb());

					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Finds the task created from the template with the given id; not overloaded, so the Java name
	 * is the operation name.
	 */
	public RemoteTask findTaskFromTemplate(int id)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputStream = _request(
							"findTaskFromTemplate", true);
					// Single 32-bit argument.
					outputStream.write_long(id);
					inputStream = _invoke(outputStream);
					// Narrowed like the other task lookups.
					RemoteTask ret = (RemoteTask) PortableRemoteObject.narrow(
							inputStream.read_Object(),
							remoteTaskClass == null ? (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))
									: remoteTaskClass);
					return ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					inputStream = ex.getInputStream();
					String id2 = inputStream.read_string();
					throw new java.rmi.UnexpectedException(id2);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Same id on retry.
					return findTaskFromTemplate(id);
				} finally {
					_releaseReply(inputStream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local case
			ServantObject so = _servant_preinvoke(
					"findTaskFromTemplate",
					remoteBranchClass == null ? (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))
							: remoteBranchClass);
			if (so == null) {
				return findTaskFromTemplate(id);
			} else {
				try {
					// Copied result, as with the other lookups.
					RemoteTask ret = (RemoteTask) Util
							.copyObject(((RemoteBranch) so.servant)
									.findTaskFromTemplate(id), _orb());
					return ret;
				} catch (Throwable throwable) {
					Throwable clone = (Throwable) Util.copyObject(throwable,
							_orb());

					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Forces the task to done; unlike most methods here it declares IllegalTransitionException and
	 * maps it back from the reply instead of reporting it as unexpected.
	 */
	public void forceDone() throws IllegalTransitionException,
			java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream inputStream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputStream = _request(
							"forceDone", true);
					// No arguments and an empty reply on success.
					_invoke(outputStream);
					return;
				} catch (ApplicationException ex) {
					inputStream = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = inputStream.read_string();
					// Java-to-IDL replaces the Exception suffix with Ex, so
					// IllegalTransitionException in package com.zalbetra.workflow has this id; the
					// exception object itself follows the id as a value.
					if (id
							.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
						// read_value rebuilds the exception from the reply, and it is thrown as
						// the declared checked type rather than wrapped.
						throw (IllegalTransitionException) inputStream
								.read_value(illegalTransitionExceptionClass == null ? (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))
										: illegalTransitionExceptionClass);
					} else {
						// Any other id is undeclared for forceDone and becomes
						// UnexpectedException.
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// A remarshal re-sends forceDone; a declared exception from the retry
					// propagates normally.
					forceDone();
				} finally {
					_releaseReply(inputStream);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// local case
			ServantObject so = _servant_preinvoke(
					"forceDone",
					remoteBranchClass == null ? (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))
							: remoteBranchClass);
			if (so == null) {
				forceDone();
			} else {
				try {
					((RemoteBranch) so.servant).forceDone();

				} catch (Throwable throwable) {
					Throwable clone = (Throwable) Util.copyObject(throwable,
							_orb());
					// The copied exception is rethrown unwrapped when it is the declared
					// IllegalTransitionException, so both paths surface it with the same type;
					// anything else is wrapped.
					if (clone instanceof IllegalTransitionException) {
						throw (IllegalTransitionException) clone;
					}
					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
  private static final String[] _type_ids = new String[]
    {
      "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
      "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    static Class valueClass;
    static Class listClass;
    static Class resultClass;
    static Class argumentClass;
  /**
   * Same contract as forceDone, but the if tests for the local case first and the remote request
   * sits in the else.
   */
  public void forceReady () throws IllegalTransitionException,RemoteException {
    if (Util.isLocal(this)) {
      // Local attempt: the servant must be a RemoteBranch.
      ServantObject _so = _servant_preinvoke("forceReady", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")));
      if (_so == null) {
        // Re-entered when the servant is not available, which re-tests locality.
        forceReady(); return;
      }
      try {
        ((RemoteBranch)_so.servant).forceReady();
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // The declared exception is passed through as its own type; other throwables go to
        // wrapException.
        if (exCopy instanceof IllegalTransitionException)
          throw (IllegalTransitionException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
    try {
    org.omg.CORBA_2_3.portable.InputStream _in = null;
    try {
        // The request has no arguments and the reply body is empty, so the returned stream is not
        // kept; _in changes only when an application exception arrives.
        _invoke(_request("forceReady",true));
      } catch (ApplicationException _ex) { _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id = _in.read_string();
        // Same repository id as in forceDone; the exception value follows it in the stream.
        if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
          throw (IllegalTransitionException)_in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.IllegalTransitionException")));
        }
        // Undeclared ids become UnexpectedException; a RemarshalException re-enters forceReady,
        // and finally releases _in in every case.
        throw new UnexpectedException(_id); } catch (RemarshalException _ex) { forceReady( ); } finally { _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    }
  } // forceReady
  /**
   * Reads the abortedScript attribute through its IDL getter _get_abortedScript. The whole body
   * sits in a catch of Throwable that throws the same object again via rethrow$, so exceptions
   * leave the method unchanged.
   */
  public String getAbortedScript () throws RemoteException {
    try {
    if (Util.isLocal(this)) {
      // Attribute reads use the _get_ name both for preinvoke and for the remote request.
      ServantObject _so = _servant_preinvoke("_get_abortedScript", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")));
      if (_so == null) {
        return getAbortedScript( );
      }
      try {
        // String results are returned uncopied; they cannot be changed.
        String _result = ((RemoteBranch)_so.servant).getAbortedScript( );
        return _result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb()); throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
    try {
    org.omg.CORBA_2_3.portable.InputStream _in = null;
    try {
        // The request has no arguments, so it is created and invoked in one expression.
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_abortedScript",true));
        // The reply is one String value and may be null.
        String _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteBranch_Stub.loadClass("java.lang.String")));
        return _result;
      } catch (ApplicationException _ex) { _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id); } catch (RemarshalException _ex) { return getAbortedScript( ); } finally { _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    }
    } catch (Throwable thrown) {
      // rethrow$ throws the object it receives; writing throw here only tells the compiler that
      // this path ends.
      throw rethrow$(thrown);
    }
  } // getAbortedScript
  /**
   * Reads an attribute value selected by name and flag; the value's type is unknown statically, so
   * the remote reply is read as a CORBA any.
   */
  public Object getAttribute (String name, Boolean flag) throws RemoteException {
    try {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("getAttribute", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")));
      if (_so == null) {
        return getAttribute(name, flag);
      }
      try {
        // The parameters are replaced by their copies; from here on name and flag refer to the
        // copied objects.
        Object[] _args = Util.copyObjects(new Object[]{name, flag}, _orb());
        name = (String)_args[0];
        flag = (Boolean)_args[1];
        Object _result = ((RemoteBranch)_so.servant).getAttribute(name,flag);
        // The result is copied before _servant_postinvoke runs, so the caller gets a value
        // detached from the servant's state.
        return Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb()); throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
    try {
    // InputStream here resolves to the base org.omg.CORBA.portable type from the imports; it can
    // still hold the 2.3 stream assigned below.
    InputStream _in = null;
    try {
        // OutputStream resolves to the CORBA 2.3 type from the imports, so this cast gives access
        // to write_value.
        OutputStream _out = (OutputStream)_request("getAttribute",true);
        _out.write_value(name,stringClass != null ? stringClass : (stringClass = _RemoteBranch_Stub.loadClass("java.lang.String")));
        _out.write_value(flag,booleanClass != null ? booleanClass : (booleanClass = _RemoteBranch_Stub.loadClass("java.lang.Boolean")));
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        // Util.readAny mirrors the server's writeAny: it reads the type description first, then a
        // value of that type.
        Object _result = Util.readAny(_in);
        return _result;
      } catch (ApplicationException _ex) { _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id); } catch (RemarshalException _ex) { return getAttribute( name,flag); } finally { _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  } // getAttribute
  /**
   * Returns attribute names chosen by the flag; the List arrives as a serialized value.
   */
  public List getAttributeNames (Boolean flag) throws RemoteException {
    try {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("getAttributeNames", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")));
      if (_so == null) {
        return getAttributeNames(flag);
      }
      try {
        // The single argument is copied on its own, without copyObjects.
        Boolean _param1 = (Boolean)Util.copyObject(flag, _orb());
        List _result = ((RemoteBranch)_so.servant).getAttributeNames(_param1);
        // The returned List is copied so the caller cannot change the servant's list through it.
        return (List)Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb()); throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
    try {
        OutputStream _out = (OutputStream)_request("getAttributeNames",true);
        _out.write_value(flag,booleanClass != null ? booleanClass : (booleanClass = _RemoteBranch_Stub.loadClass("java.lang.Boolean")));
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        // List.class is the expected type; the concrete list class is taken from the stream.
        List _result = (List)_in.read_value(listClass != null ? listClass : (listClass = _RemoteBranch_Stub.loadClass("java.util.List")));
        return _result;
      } catch (ApplicationException _ex) { _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id = _in.read_string();
        // Retried with the same flag after a remarshal.
        throw new UnexpectedException(_id); } catch (RemarshalException _ex) { return getAttributeNames( flag); } finally { _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  } // getAttributeNames
  /**
   * Returns the type name of one attribute as a String, which may be null.
   */
  public String getAttributeType (String name, Boolean flag) throws RemoteException {
    try {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("getAttributeType", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")));
      if (_so == null) {
        return getAttributeType(name, flag);
      }
      try {
        // Both arguments are copied together before the servant sees them.
        Object[] _args = Util.copyObjects(new Object[]{name, flag}, _orb());
        name = (String)_args[0];
        flag = (Boolean)_args[1];
        String _result = ((RemoteBranch)_so.servant).getAttributeType(name,flag);
        // The String result goes back uncopied; only the arguments were copied.
        return _result;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb()); throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
    try {
    org.omg.CORBA_2_3.portable.InputStream _in = null;
    try {
        OutputStream _out = (OutputStream)_request("getAttributeType",true);
        _out.write_value(name,stringClass != null ? stringClass : (stringClass = _RemoteBranch_Stub.loadClass("java.lang.String")));
        _out.write_value(flag,booleanClass != null ? booleanClass : (booleanClass = _RemoteBranch_Stub.loadClass("java.lang.Boolean")));
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        // The reply is a String value read with the cached String class.
        String _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteBranch_Stub.loadClass("java.lang.String")));
        return _result;
      } catch (ApplicationException _ex) { _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id); } catch (RemarshalException _ex) { return getAttributeType( name,flag); } finally { _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  } // getAttributeType
  /**
   * Looks up the types of several attributes at once and returns the Map built by the servant.
   */
  public Map getAttributeTypes (String[] names, Boolean[] flags) throws RemoteException {
    try {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("getAttributeTypes", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")));
      if (_so == null) {
        return getAttributeTypes(names, flags);
      }
      try {
        // Arrays are mutable, so both are copied before reaching the servant.
        Object[] _args = Util.copyObjects(new Object[]{names, flags}, _orb());
        names = (String[])_args[0];
        flags = (Boolean[])_args[1];
        Map _result = ((RemoteBranch)_so.servant).getAttributeTypes(names,flags);
        // The Map is copied so caller and servant hold separate maps.
        return (Map)Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb()); throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } else {
    try {
    org.omg.CORBA_2_3.portable.InputStream _in = null;
    try {
        OutputStream _out = (OutputStream)_request("getAttributeTypes",true);
        // The names array goes first as a String[] value.
        _out.write_value(toSerializable(names),stringArrayClass != null ? stringArrayClass : (stringArrayClass = _RemoteBranch_Stub.loadClass("[Ljava.lang.String;")));
        // The flags array follows as a Boolean[] value.
        _out.write_value(toSerializable(flags),booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = _RemoteBranch_Stub.loadClass("[Ljava.lang.Boolean;")));
        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        // The reply is a Map value; its concrete class comes from the stream.
        Map _result = (Map)_in.read_value(mapClass != null ? mapClass : (mapClass = _RemoteBranch_Stub.loadClass("java.util.Map")));
        return _result;
      } catch (ApplicationException _ex) { _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id = _in.read_string();
        throw new UnexpectedException(_id); } catch (RemarshalException _ex) { return getAttributeTypes( names,flags); } finally { _releaseReply(_in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  } // getAttributeTypes
    /**
     * Parameters are named services and potentials but travel exactly like getAttributeTypes'
     * names and flags: a String[] value then a Boolean[] value.
     */
    public Map getAttributes(final String[] services, final Boolean[] potentials)
            throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getAttributes", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return getAttributes(services, potentials);
                }
                try {
                    Object[] args = Util.copyObjects(new Object[] {
                        services, potentials
                    }, _orb());
                    // Indices follow the array above: 0 services, 1 potentials.
                    java.lang.String[] copy_services = ((java.lang.String[]) args[0]);
                    java.lang.Boolean[] copy_potentials = ((java.lang.Boolean[]) args[1]);
                    // The servant's Map is copied before return, keeping the caller's map
                    // independent of the servant's.
                    return ((java.util.Map) Util.copyObject(((RemoteBranch) so.servant).getAttributes(copy_services, copy_potentials), _orb()));
                } catch (Throwable ex) {
                    Throwable exCopy = ((Throwable) Util.copyObject(ex, _orb()));
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        OutputStream _output = ((OutputStream) _request("getAttributes", true));
                        // toSerializable lets the arrays be passed to write_value; a null array is
                        // written as null.
                        _output.write_value(toSerializable(services), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _output.write_value(toSerializable(potentials), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        _input = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_output));
                        // Reads the Map value using the cached Map class.
                        java.util.Map _result = ((java.util.Map) _input.read_value((mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _input = ((org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream());
                        String _exceptionId = _input.read_string();
                        throw new UnexpectedException(_exceptionId);
                    } catch (RemarshalException _exception) {
                        // Re-sends both arrays after a remarshal.
                        return getAttributes(services, potentials);
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads businessDuration as a Java long, which travels as a 64-bit IDL long long.
     */
    public long getBusinessDuration()
            throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Attribute getter name _get_businessDuration is used for both local and remote
                // dispatch.
                ServantObject so = _servant_preinvoke("_get_businessDuration", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return getBusinessDuration();
                }
                try {
                    // Primitive result, returned without copying.
                    return ((RemoteBranch) so.servant).getBusinessDuration();
                } catch (Throwable ex) {
                    Throwable exCopy = ((Throwable) Util.copyObject(ex, _orb()));
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream _input = null;
                    try {
                        _input = _invoke(_request("_get_businessDuration", true));
                        // read_longlong matches the 64-bit width; read_long would take only 32
                        // bits and misread the reply.
                        long _result = _input.read_longlong();
                        return _result;
                    } catch (ApplicationException _exception) {
                        _input = _exception.getInputStream();
                        String _exceptionId = _input.read_string();
                        throw new UnexpectedException(_exceptionId);
                    } catch (RemarshalException _exception) {
                        // A remarshal re-sends the read.
                        return getBusinessDuration();
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads childCount as a 32-bit IDL long.
     */
    public int getChildCount()
            throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_childCount", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return getChildCount();
                }
                try {
                    // The count comes straight from the servant.
                    return ((RemoteBranch) so.servant).getChildCount();
                } catch (Throwable ex) {
                    Throwable exCopy = ((Throwable) Util.copyObject(ex, _orb()));
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream _input = null;
                    try {
                        _input = _invoke(_request("_get_childCount", true));
                        // One read_long consumes the whole reply.
                        int _result = _input.read_long();
                        return _result;
                    } catch (ApplicationException _exception) {
                        _input = _exception.getInputStream();
                        String _exceptionId = _input.read_string();
                        throw new UnexpectedException(_exceptionId);
                    } catch (RemarshalException _exception) {
                        return getChildCount();
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Returns the children as an ArrayList value; its elements are whatever the server put in the
     * list.
     */
    public ArrayList getChildren()
            throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_children", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return getChildren();
                }
                try {
                    // The list is copied so changes by the caller do not affect the servant's
                    // children list.
                    return ((java.util.ArrayList) Util.copyObject(((RemoteBranch) so.servant).getChildren(), _orb()));
                } catch (Throwable ex) {
                    Throwable exCopy = ((Throwable) Util.copyObject(ex, _orb()));
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        _input = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_children", true)));
                        // Read as a value of type ArrayList, not as references.
                        java.util.ArrayList _result = ((java.util.ArrayList) _input.read_value((arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _input = ((org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream());
                        String _exceptionId = _input.read_string();
                        throw new UnexpectedException(_exceptionId);
                    } catch (RemarshalException _exception) {
                        // Retried after a remarshal.
                        return getChildren();
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the conditionVariable attribute, a boolean.
     */
    public boolean getConditionVariable()
            throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_conditionVariable", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return getConditionVariable();
                }
                try {
                    // Returned directly; booleans need no copy.
                    return ((RemoteBranch) so.servant).getConditionVariable();
                } catch (Throwable ex) {
                    Throwable exCopy = ((Throwable) Util.copyObject(ex, _orb()));
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream _input = null;
                    try {
                        _input = _invoke(_request("_get_conditionVariable", true));
                        // Single boolean reply.
                        boolean _result = _input.read_boolean();
                        return _result;
                    } catch (ApplicationException _exception) {
                        _input = _exception.getInputStream();
                        String _exceptionId = _input.read_string();
                        throw new UnexpectedException(_exceptionId);
                    } catch (RemarshalException _exception) {
                        return getConditionVariable();
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the doneScript attribute as a String.
     */
    public String getDoneScript()
            throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_doneScript", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return getDoneScript();
                }
                try {
                    // Uncopied String result.
                    return ((RemoteBranch) so.servant).getDoneScript();
                } catch (Throwable ex) {
                    Throwable exCopy = ((Throwable) Util.copyObject(ex, _orb()));
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        _input = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_doneScript", true)));
                        // The reply is one String value, possibly null.
                        java.lang.String _result = ((java.lang.String) _input.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _input = ((org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream());
                        String _exceptionId = _input.read_string();
                        throw new UnexpectedException(_exceptionId);
                    } catch (RemarshalException _exception) {
                        return getDoneScript();
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads duration as a long; the local result is kept in result and returned after finally has
     * called _servant_postinvoke.
     */
    public long getDuration()
        throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                // The null test comes first in this ternary; it loads and caches remoteBranchClass
                // the same way.
                ServantObject so = _servant_preinvoke("_get_duration", remoteBranchClass == null ? (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")) : remoteBranchClass);
                // Null ServantObject: the whole call starts over through getDuration.
                if(so == null)
                    return getDuration();
                long result;
                try
                {
                    result = ((RemoteBranch)so.servant).getDuration();
                }
                catch(Throwable ex)
                {
                    // The copied exception is wrapped and thrown in one expression.
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return result;
            }
            // Reaching here means the call is remote; the local branch above always returns or
            // throws, so no else is needed.
            InputStream in = null;
            try
            {
                try
                {
                    in = _invoke(_request("_get_duration", true));
                    // IDL long long, the 64-bit counterpart of Java long.
                    long result = in.read_longlong();
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    // No user exception is declared, so the id becomes UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // the request has to be sent again
                    return getDuration();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads earliestStartDate; Date is mutable, so the local result is copied and the remote reply
     * is a Date value that may be null.
     */
    public Date getEarliestStartDate()
        throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_earliestStartDate", remoteBranchClass == null ? (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")) : remoteBranchClass);
                if(so == null)
                    return getEarliestStartDate();
                Date result;
                try
                {
                    // The copy is taken while the servant is still held, before postinvoke runs.
                    result = (Date)Util.copyObject(((RemoteBranch)so.servant).getEarliestStartDate(), _orb());
                }
                catch(Throwable ex)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return result;
            }
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                try
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_earliestStartDate", true));
                    // The Date class is loaded once and kept in dateClass.
                    Class _tmpCls = dateClass != null ? dateClass : (dateClass = _RemoteBranch_Stub.loadClass("java.util.Date"));
                    // The stream rebuilds the Date from its serialized form.
                    Date result = (Date)in.read_value(_tmpCls);
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // the request has to be sent again
                    return getEarliestStartDate();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads endDate with the same value handling as getEarliestStartDate.
     */
    public Date getEndDate()
        throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_endDate", remoteBranchClass == null ? (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")) : remoteBranchClass);
                if(so == null)
                    return getEndDate();
                Date result;
                try
                {
                    // Copied so the caller's Date is detached from the servant's.
                    result = (Date)Util.copyObject(((RemoteBranch)so.servant).getEndDate(), _orb());
                }
                catch(Throwable ex)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return result;
            }
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                try
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_endDate", true));
                    // Same Date cache as the other date methods.
                    Class _tmpCls = dateClass != null ? dateClass : (dateClass = _RemoteBranch_Stub.loadClass("java.util.Date"));
                    Date result = (Date)in.read_value(_tmpCls);
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // the request has to be sent again
                    return getEndDate();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads exceptionScript as a String value.
     */
    public String getExceptionScript()
        throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_exceptionScript", remoteBranchClass == null ? (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")) : remoteBranchClass);
                if(so == null)
                    return getExceptionScript();
                String result;
                try
                {
                    // The String goes back without copying.
                    result = ((RemoteBranch)so.servant).getExceptionScript();
                }
                catch(Throwable ex)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return result;
            }
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                try
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_exceptionScript", true));
                    // String class fetched from or stored into stringClass.
                    Class _tmpCls = stringClass != null ? stringClass : (stringClass = _RemoteBranch_Stub.loadClass("java.lang.String"));
                    String result = (String)in.read_value(_tmpCls);
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // the request has to be sent again
                    return getExceptionScript();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads falseTargetId as a 32-bit IDL long.
     */
    public int getFalseTargetId()
        throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_falseTargetId", remoteBranchClass == null ? (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")) : remoteBranchClass);
                if(so == null)
                    return getFalseTargetId();
                int result;
                try
                {
                    // Primitive, no copy.
                    result = ((RemoteBranch)so.servant).getFalseTargetId();
                }
                catch(Throwable ex)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return result;
            }
            InputStream in = null;
            try
            {
                try
                {
                    in = _invoke(_request("_get_falseTargetId", true));
                    // One int reply.
                    int result = in.read_long();
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // the request has to be sent again
                    return getFalseTargetId();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the task id, a 32-bit IDL long; the operation is the attribute getter _get_id.
     */
    public int getId()
        throws RemoteException
    {
        try
        {
            if(Util.isLocal(this))
            {
                ServantObject so = _servant_preinvoke("_get_id", remoteBranchClass == null ? (remoteBranchClass = _RemoteBranch_Stub.loadClass("com.zalbetra.workflow.RemoteBranch")) : remoteBranchClass);
                if(so == null)
                    return getId();
                int result;
                try
                {
                    // The id is returned as the servant reports it.
                    result = ((RemoteBranch)so.servant).getId();
                }
                catch(Throwable ex)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                return result;
            }
            InputStream in = null;
            try
            {
                try
                {
                    in = _invoke(_request("_get_id", true));
                    // One read_long consumes the reply.
                    int result = in.read_long();
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = ex.getInputStream();
                    // The local named id here holds a repository id, unrelated to the task id.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // the request has to be sent again
                    return getId();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
    static Class otherValueClass;
    /**
     * Reads location as a java.awt.Point; Point has public mutable fields, so the local result is
     * copied and the remote reply is a Point value.
     */
    public Point getLocation()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_location", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The Point value may be null if the server wrote null.
                    return (Point) _is.read_value((pointClass != null ? pointClass
                            : (pointClass = loadClass("java.awt.Point"))));
                } catch (ApplicationException _exception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Re-sends the read on remarshal.
                    return getLocation();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_location", (remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))));
            if (_so == null) {
                return getLocation();
            }
            try {
                // Copied so the caller cannot move the servant's Point by changing x or y.
                Point _result = (Point) Util.copyObject(((RemoteBranch) _so.servant).getLocation(), _orb());
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads name as a String value.
     */
    public String getName()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_name", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return (String) _is.read_value((stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String"))));
                } catch (ApplicationException _exception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return getName();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_name", (remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))));
            if (_so == null) {
                return getName();
            }
            try {
                // Uncopied String result.
                String _result = ((RemoteBranch) _so.servant).getName();
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads notes as a String value.
     */
    public String getNotes()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_notes", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return (String) _is.read_value((stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String"))));
                } catch (ApplicationException _exception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return getNotes();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_notes", (remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))));
            if (_so == null) {
                return getNotes();
            }
            try {
                // The String is returned as is.
                String _result = ((RemoteBranch) _so.servant).getNotes();
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns the parent task as a remote reference narrowed to RemoteTask; locally the result is
     * passed through copyObject.
     */
    public RemoteTask getParent()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_parent", true);
                    _is = _invoke(_os);
                    // The reference is narrowed before the cast, as for the other task references.
                    return (RemoteTask) PortableRemoteObject.narrow(_is.read_Object(),
                            (remoteTaskClass != null ? remoteTaskClass
                                    : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                } catch (ApplicationException _exception) {
                    _is = _exception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return getParent();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_parent", (remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))));
            if (_so == null) {
                return getParent();
            }
            try {
                // Copied as any reference result is on the local path.
                RemoteTask _result = (RemoteTask) Util.copyObject(((RemoteBranch) _so.servant).getParent(), _orb());
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads passiveScript as a String value.
     */
    public String getPassiveScript()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_passiveScript", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return (String) _is.read_value((stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String"))));
                } catch (ApplicationException _exception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return getPassiveScript();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_passiveScript", (remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))));
            if (_so == null) {
                return getPassiveScript();
            }
            try {
                // Uncopied String result.
                String _result = ((RemoteBranch) _so.servant).getPassiveScript();
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads performScript as a String value.
     */
    public String getPerformScript()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_performScript", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    return (String) _is.read_value((stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String"))));
                } catch (ApplicationException _exception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    return getPerformScript();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_performScript", (remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch"))));
            if (_so == null) {
                return getPerformScript();
            }
            try {
                // String returned as is.
                String _result = ((RemoteBranch) _so.servant).getPerformScript();
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    static Class cachedClass;
    /**
     * RemoteRole type for narrowing getRole's reply.
     */
    static Class remoteRoleClass;
    /**
     * RemoteResource type for narrowing getResource's reply.
     */
    static Class remoteResourceClass;
    /**
     * Reads preActivateScript; the outer catch sends every throwable through rethrow$ unchanged.
     */
    public String getPreActivateScript() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The operation name is kept in a local and matches the remote request name below.
                String string = "_get_preActivateScript";
                ServantObject servantObject = this._servant_preinvoke(string, remoteBranchClass != null
                        ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (servantObject == null) {
                    // Re-entered through this when no servant is available.
                    return this.getPreActivateScript();
                }
                try {
                    String string2 = ((RemoteBranch) servantObject.servant).getPreActivateScript();
                    return string2;
                }
                catch (Throwable throwable) {
                    // Copied through the ORB, then wrapped for the caller.
                    Object object = Util.copyObject(throwable, this._orb());
                    throw Util.wrapException((Throwable) object);
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("_get_preActivateScript", true);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(outputStream);
                    // One String value forms the reply.
                    String string = (String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return string;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // A remarshal re-runs the whole getter and returns its result.
                    String string = this.getPreActivateScript();
                    return string;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Returns the predecessors as an ArrayList value; locally the servant's list is copied before
     * return.
     */
    public ArrayList getPredecessors() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                String string = "_get_predecessors";
                ServantObject servantObject = this._servant_preinvoke(string, remoteBranchClass != null
                        ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (servantObject == null) {
                    return this.getPredecessors();
                }
                try {
                    ArrayList arrayList = ((RemoteBranch) servantObject.servant).getPredecessors();
                    // The copy keeps the caller from changing the servant's predecessor list.
                    return (ArrayList) Util.copyObject(arrayList, this._orb());
                }
                catch (Throwable throwable) {
                    Object object = Util.copyObject(throwable, this._orb());
                    throw Util.wrapException((Throwable) object);
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("_get_predecessors", true);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(outputStream);
                    // The list comes back by value through the cached ArrayList class.
                    ArrayList arrayList = (ArrayList) inputStream.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    return arrayList;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // Retried in full after a remarshal.
                    ArrayList arrayList = this.getPredecessors();
                    return arrayList;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Reads priority as a 32-bit IDL long.
     */
    public int getPriority() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                String string = "_get_priority";
                ServantObject servantObject = this._servant_preinvoke(string, remoteBranchClass != null
                        ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (servantObject == null) {
                    return this.getPriority();
                }
                try {
                    // Primitive result, not copied.
                    int n = ((RemoteBranch) servantObject.servant).getPriority();
                    return n;
                }
                catch (Throwable throwable) {
                    Object object = Util.copyObject(throwable, this._orb());
                    throw Util.wrapException((Throwable) object);
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("_get_priority", true);
                    inputStream = this._invoke(outputStream);
                    // One read_long consumes the reply.
                    int n = inputStream.read_long();
                    return n;
                }
                catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    int n = this.getPriority();
                    return n;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Reads progress as an IDL float, the 32-bit IEEE type matching Java float, so 0.5f arrives
     * exactly as 0.5f.
     */
    public float getProgress() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                String string = "_get_progress";
                ServantObject servantObject = this._servant_preinvoke(string, remoteBranchClass != null
                        ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (servantObject == null) {
                    return this.getProgress();
                }
                try {
                    // The float goes back without copying.
                    float f = ((RemoteBranch) servantObject.servant).getProgress();
                    return f;
                }
                catch (Throwable throwable) {
                    Object object = Util.copyObject(throwable, this._orb());
                    throw Util.wrapException((Throwable) object);
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("_get_progress", true);
                    inputStream = this._invoke(outputStream);
                    // read_float matches the 32-bit value the server writes.
                    float f = inputStream.read_float();
                    return f;
                }
                catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    float f = this.getProgress();
                    return f;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Returns the assigned resource as a remote reference narrowed to RemoteResource; locally it
     * goes through copyObject.
     */
    public RemoteResource getResource() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                String string = "_get_resource";
                ServantObject servantObject = this._servant_preinvoke(string, remoteBranchClass != null
                        ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (servantObject == null) {
                    return this.getResource();
                }
                try {
                    RemoteResource remoteResource = ((RemoteBranch) servantObject.servant).getResource();
                    // Copied or connected as marshalling would do.
                    return (RemoteResource) Util.copyObject(remoteResource, this._orb());
                }
                catch (Throwable throwable) {
                    Object object = Util.copyObject(throwable, this._orb());
                    throw Util.wrapException((Throwable) object);
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("_get_resource", true);
                    inputStream = this._invoke(outputStream);
                    // The reference is narrowed against the cached RemoteResource class before the
                    // cast.
                    RemoteResource remoteResource = (RemoteResource) PortableRemoteObject.narrow(inputStream.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                    return remoteResource;
                }
                catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    RemoteResource remoteResource = this.getResource();
                    return remoteResource;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Returns the role as a remote reference narrowed to RemoteRole.
     */
    public RemoteRole getRole() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                String string = "_get_role";
                ServantObject servantObject = this._servant_preinvoke(string, remoteBranchClass != null
                        ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (servantObject == null) {
                    return this.getRole();
                }
                try {
                    RemoteRole remoteRole = ((RemoteBranch) servantObject.servant).getRole();
                    // Local result passed through copyObject.
                    return (RemoteRole) Util.copyObject(remoteRole, this._orb());
                }
                catch (Throwable throwable) {
                    Object object = Util.copyObject(throwable, this._orb());
                    throw Util.wrapException((Throwable) object);
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("_get_role", true);
                    inputStream = this._invoke(outputStream);
                    // Narrowed with the cached RemoteRole class.
                    RemoteRole remoteRole = (RemoteRole) PortableRemoteObject.narrow(inputStream.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                    return remoteRole;
                }
                catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    RemoteRole remoteRole = this.getRole();
                    return remoteRole;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
	/**
	 * Reads rollbackScript; this method has no outer Throwable catch, so exceptions propagate
	 * directly.
	 */
	public String getRollbackScript() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_rollbackScript",
					remoteBranchClass != null ? remoteBranchClass
							: (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
			// Null ServantObject: the getter runs again from the top.
			if (so == null)
				return this.getRollbackScript();
			try {
				// The String is returned uncopied.
				String copy = ((RemoteBranch) so.servant).getRollbackScript();
				return copy;
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("_get_rollbackScript", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// The String value read from the reply may be null.
				String $result = (String) in
						.read_value(stringClass != null ? stringClass
								: (stringClass = loadClass("java.lang.String")));
				return $result;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException rm) {
				// On remarshal the whole getter is re-run.
				String $result = this.getRollbackScript();
				return $result;
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
	/**
	 * Returns the root task as a remote reference.
	 */
	public RemoteTask getRoot() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_root",
					remoteBranchClass != null ? remoteBranchClass
							: (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
			if (so == null)
				return this.getRoot();
			try {
				// The local result is copied like the other task references.
				RemoteTask copy = (RemoteTask) Util.copyObject(((RemoteBranch) so.servant)
						.getRoot(), _orb());
				return copy;
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}

		try {
			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("_get_root", true);
				in = _invoke(out);
				// Narrowed to RemoteTask before it is returned.
				RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass
						: (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
				return $result;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException rm) {
				RemoteTask $result = this.getRoot();
				return $result;
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
	/**
	 * Reads the rule, which travels as a value (read_value), not as a remote reference, so callers
	 * always get a copy.
	 */
	public Rule getRule() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_rule",
					remoteBranchClass != null ? remoteBranchClass
							: (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
			if (so == null)
				return this.getRule();
			try {
				// Locally the Rule is copied so the caller cannot change the servant's rule in
				// place.
				Rule copy = (Rule) Util.copyObject(((RemoteBranch) so.servant).getRule(),
						_orb());
				return copy;
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("_get_rule", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// Rule is read with its own class, cached in ruleClass.
				Rule $result = (Rule) in
						.read_value(ruleClass != null ? ruleClass
								: (ruleClass = loadClass("com.zalbetra.workflow.Rule")));
				return $result;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException rm) {
				Rule $result = this.getRule();
				return $result;
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
	/**
	 * Reads ruleScript as a String value.
	 */
	public String getRuleScript() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_ruleScript",
					remoteBranchClass != null ? remoteBranchClass
							: (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
			if (so == null)
				return this.getRuleScript();
			try {
				// The String goes back without copying.
				String copy = ((RemoteBranch) so.servant).getRuleScript();
				return copy;
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("_get_ruleScript", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// String value, possibly null.
				String $result = (String) in
						.read_value(stringClass != null ? stringClass
								: (stringClass = loadClass("java.lang.String")));
				return $result;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException rm) {
				String $result = this.getRuleScript();
				return $result;
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
	/**
	 * Reads scopedId as a 32-bit IDL long.
	 */
	public int getScopedId() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_scopedId",
					remoteBranchClass != null ? remoteBranchClass
							: (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
			if (so == null)
				return this.getScopedId();
			try {
				// Primitive result, no copy.
				int copy = ((RemoteBranch) so.servant).getScopedId();
				return copy;
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}

		try {
			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("_get_scopedId", true);
				in = _invoke(out);
				// One read_long consumes the reply.
				int $result = in.read_long();
				return $result;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException rm) {
				int $result = this.getScopedId();
				return $result;
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
	/**
	 * Reads startDate; the Date is copied locally and read as a value remotely.
	 */
	public Date getStartDate() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_startDate",
					remoteBranchClass != null ? remoteBranchClass
							: (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
			if (so == null)
				return this.getStartDate();
			try {
				// Copied while the servant is still held.
				Date copy = (Date) Util.copyObject(((RemoteBranch) so.servant)
						.getStartDate(), _orb());
				return copy;
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("_get_startDate", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// The Date is rebuilt from the stream.
				Date $result = (Date) in
						.read_value(dateClass != null ? dateClass
								: (dateClass = loadClass("java.util.Date")));
				return $result;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException rm) {
				Date $result = this.getStartDate();
				return $result;
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
   /**
    * Reads the state as a State value; the local copy keeps the caller from holding the servant's
    * own State instance.
    */
   public State getState() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("_get_state", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // The State class is cached in objectClass and used as the expected type of the
                  // value.
                  State result = (State)in.read_value(objectClass != null ? objectClass : (objectClass = loadClass("com.zalbetra.workflow.State")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String _exception_id = in.read_string();
                  throw new UnexpectedException(_exception_id);
               } catch (RemarshalException ex) {
                  // A remarshal re-runs the getter.
                  State result = this.getState();
                  return result;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject servantObj = this._servant_preinvoke("_get_state", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (servantObj == null) {
               return this.getState();
            } else {
               try {
                  // The copy is taken before postinvoke runs.
                  State result = (State)Util.copyObject(((RemoteBranch)servantObj.servant).getState(), this._orb());
                  return result;
               } catch (Throwable e) {
                  throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
               } finally {
                  this._servant_postinvoke(servantObj);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
   /**
    * getSuccessor takes a parameter, so it is the plain operation getSuccessor rather than an
    * attribute getter; the flag is sent first and a 32-bit id comes back.
    */
   public int getSuccessor(boolean post) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("getSuccessor", true);
                  // The boolean is the only argument.
                  out.write_boolean(post);
                  in = this._invoke(out);
                  // The reply holds just the int result.
                  int result = in.read_long();
                  return result;
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  String _exception_id = in.read_string();
                  throw new UnexpectedException(_exception_id);
               } catch (RemarshalException ex) {
                  int result = this.getSuccessor(post);
                  return result;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject servantObj = this._servant_preinvoke("getSuccessor", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (servantObj == null) {
               return this.getSuccessor(post);
            } else {
               try {
                  // The flag is passed through and the int returned as is; neither needs copying.
                  int result = ((RemoteBranch)servantObj.servant).getSuccessor(post);
                  return result;
               } catch (Throwable e) {
                  throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
               } finally {
                  this._servant_postinvoke(servantObj);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
   /**
    * Returns the successors as an ArrayList value, copied locally.
    */
   public ArrayList getSuccessors() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("_get_successors", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // Read by value with the cached ArrayList class.
                  ArrayList result = (ArrayList)in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String _exception_id = in.read_string();
                  throw new UnexpectedException(_exception_id);
               } catch (RemarshalException ex) {
                  ArrayList result = this.getSuccessors();
                  return result;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject servantObj = this._servant_preinvoke("_get_successors", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (servantObj == null) {
               return this.getSuccessors();
            } else {
               try {
                  // The copy keeps the caller's list separate from the servant's.
                  ArrayList result = (ArrayList)Util.copyObject(((RemoteBranch)servantObj.servant).getSuccessors(), this._orb());
                  return result;
               } catch (Throwable e) {
                  throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
               } finally {
                  this._servant_postinvoke(servantObj);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
   /**
    * Reads templateId as a 32-bit IDL long.
    */
   public int getTemplateId() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("_get_templateId", true);
                  in = this._invoke(out);
                  // One read_long reply.
                  int result = in.read_long();
                  return result;
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  String _exception_id = in.read_string();
                  throw new UnexpectedException(_exception_id);
               } catch (RemarshalException ex) {
                  int result = this.getTemplateId();
                  return result;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject servantObj = this._servant_preinvoke("_get_templateId", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (servantObj == null) {
               return this.getTemplateId();
            } else {
               try {
                  // Primitive result returned directly.
                  int result = ((RemoteBranch)servantObj.servant).getTemplateId();
                  return result;
               } catch (Throwable e) {
                  throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
               } finally {
                  this._servant_postinvoke(servantObj);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
   /**
    * Reads trueTargetId as a 32-bit IDL long.
    */
   public int getTrueTargetId() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("_get_trueTargetId", true);
                  in = this._invoke(out);
                  // Single int reply.
                  int result = in.read_long();
                  return result;
               } catch (ApplicationException ex) {
                  in = ex.getInputStream();
                  String _exception_id = in.read_string();
                  throw new UnexpectedException(_exception_id);
               } catch (RemarshalException ex) {
                  int result = this.getTrueTargetId();
                  return result;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject servantObj = this._servant_preinvoke("_get_trueTargetId", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (servantObj == null) {
               return this.getTrueTargetId();
            } else {
               try {
                  // Returned uncopied.
                  int result = ((RemoteBranch)servantObj.servant).getTrueTargetId();
                  return result;
               } catch (Throwable e) {
                  throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
               } finally {
                  this._servant_postinvoke(servantObj);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
   /**
    * Reads type as a String value.
    */
   public String getType() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               org.omg.CORBA_2_3.portable.InputStream in = null;

               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("_get_type", true);
                  in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                  // String value, possibly null.
                  String result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                  return result;
               } catch (ApplicationException ex) {
                  in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String _exception_id = in.read_string();
                  throw new UnexpectedException(_exception_id);
               } catch (RemarshalException ex) {
                  String result = this.getType();
                  return result;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            ServantObject servantObj = this._servant_preinvoke("_get_type", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (servantObj == null) {
               return this.getType();
            } else {
               try {
                  // The String goes back uncopied.
                  String result = ((RemoteBranch)servantObj.servant).getType();
                  return result;
               } catch (Throwable e) {
                  throw Util.wrapException((Throwable)Util.copyObject(e, this._orb()));
               } finally {
                  this._servant_postinvoke(servantObj);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
	/**
	 * Read types for the three reflection exceptions that invokeMethod maps back from error
	 * replies.
	 */
	static Class noSuchMethodExceptionClass;
	static Class illegalAccessExceptionClass;
	static Class invocationTargetExceptionClass;
	static Class otherTypeClass;
	static Class anotherTypeClass;
	/**
	 * RemoteWorkflow type for narrowing getWorkflow's reply.
	 */
	static Class remoteWorkflowClass;
	/**
	 * Reads types as a String[] value; arrays are mutable, so the local result is copied.
	 */
	public String[] getTypes() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream stream = null;

					try {
						// Invoked without arguments; the reply stream is cast to the 2.3 type for
						// read_value.
						stream = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(this._request("_get_types", true));
						// The String[] is read using its binary class name.
						String[] types = (String[]) ((org.omg.CORBA_2_3.portable.InputStream) stream)
								.read_value(
										stringArrayClass != null ? stringArrayClass
												: (stringArrayClass = loadClass("[Ljava.lang.String;")));
						return types;
					} catch (ApplicationException applicationException) {
						stream = (org.omg.CORBA_2_3.portable.InputStream) applicationException
								.getInputStream();
						String exceptionId = ((org.omg.CORBA_2_3.portable.InputStream) stream)
								.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						// The ORB asked for the request to be sent again.
						String[] types = this.getTypes();
						return types;
					} finally {
						this._releaseReply(stream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				ServantObject servantObject = this._servant_preinvoke(
						"_get_types",
						remoteBranchClass != null ? remoteBranchClass
								: (remoteBranchClass = loadClass(
										"com.zalbetra.workflow.RemoteBranch")));
				if (servantObject == null) {
					return this.getTypes();
				} else {
					try {
						// The copied array keeps the caller from changing the servant's array.
						String[] types = (String[]) Util
								.copyObject(
										((RemoteBranch) servantObject.servant).getTypes(),
										this._orb());
						return types;
					} catch (Throwable thrown) {
						Throwable error = thrown;
						throw Util.wrapException((Throwable) Util.copyObject(error,
								this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Returns the workflow this task belongs to as a remote reference narrowed to RemoteWorkflow.
	 */
	public RemoteWorkflow getWorkflow() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream stream = null;

					try {
						stream = this._invoke(this._request("_get_workflow", true));
						// read_Object then narrow, as for the other reference results.
						RemoteWorkflow workflow = (RemoteWorkflow) PortableRemoteObject
								.narrow(
										((InputStream) stream).read_Object(),
										remoteWorkflowClass != null ? remoteWorkflowClass
												: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
						return workflow;
					} catch (ApplicationException applicationException) {
						stream = applicationException.getInputStream();
						String exceptionId = ((InputStream) stream).read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						RemoteWorkflow workflow = this.getWorkflow();
						return workflow;
					} finally {
						this._releaseReply(stream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				ServantObject servantObject = this._servant_preinvoke(
						"_get_workflow",
						remoteBranchClass != null ? remoteBranchClass
								: (remoteBranchClass = loadClass(
										"com.zalbetra.workflow.RemoteBranch")));
				if (servantObject == null) {
					RemoteWorkflow workflow = this.getWorkflow();
					return workflow;
				} else {
					try {
						// The local result goes through copyObject.
						RemoteWorkflow workflow = (RemoteWorkflow) Util.copyObject(
								((RemoteBranch) servantObject.servant).getWorkflow(),
								this._orb());
						return workflow;
					} catch (Throwable thrown) {
						Throwable error = thrown;
						throw Util.wrapException((Throwable) Util.copyObject(error,
								this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Reads workflowId as a 32-bit IDL long.
	 */
	public int getWorkflowId() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream stream = null;

					try {
						stream = this._invoke(this._request("_get_workflowId", true));
						// One read_long consumes the reply.
						int workflowId = ((InputStream) stream).read_long();
						return workflowId;
					} catch (ApplicationException applicationException) {
						stream = applicationException.getInputStream();
						String exceptionId = ((InputStream) stream).read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						int workflowId = this.getWorkflowId();
						return workflowId;
					} finally {
						this._releaseReply(stream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				ServantObject servantObject = this
						._servant_preinvoke(
								"_get_workflowId",
								remoteBranchClass != null ? remoteBranchClass
										: (remoteBranchClass = loadClass(
												"com.zalbetra.workflow.RemoteBranch")));
				if (servantObject == null) {
					int workflowId = this.getWorkflowId();
					return workflowId;
				} else {
					try {
						// Primitive result, no copy.
						int workflowId = ((RemoteBranch) servantObject.servant).getWorkflowId();
						return workflowId;
					} catch (Throwable thrown) {
						Throwable error = thrown;
						throw Util.wrapException((Throwable) Util.copyObject(error,
								this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Tests whether a task is among the predecessors; the task is passed as a remote reference and
	 * a boolean comes back.
	 */
	public boolean hasPredecessor(RemoteTask task) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream stream = null;

					try {
						org.omg.CORBA.portable.OutputStream request = this._request("hasPredecessor", true);
						// The task is written as an object reference, not serialized.
						Util.writeRemoteObject(request, task);
						stream = this._invoke(request);
						boolean result = ((InputStream) stream).read_boolean();
						return result;
					} catch (ApplicationException applicationException) {
						stream = applicationException.getInputStream();
						String exceptionId = ((InputStream) stream).read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						// A remarshal re-sends the same reference.
						boolean result = this.hasPredecessor(task);
						return result;
					} finally {
						this._releaseReply(stream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				ServantObject servantObject = this
						._servant_preinvoke(
								"hasPredecessor",
								remoteBranchClass != null ? remoteBranchClass
										: (remoteBranchClass = loadClass(
												"com.zalbetra.workflow.RemoteBranch")));
				if (servantObject == null) {
					boolean result = this.hasPredecessor(task);
					return result;
				} else {
					try {
						// Local path: the task is copied or connected before the servant sees it.
						RemoteTask taskCopy = (RemoteTask) Util.copyObject(task,
								this._orb());
						boolean result = ((RemoteBranch) servantObject.servant)
								.hasPredecessor(taskCopy);
						return result;
					} catch (Throwable thrown) {
						Throwable error = thrown;
						throw Util.wrapException((Throwable) Util.copyObject(error,
								this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Calls a method on the branch by name with an argument array. Three reflection exceptions are
	 * declared and mapped back from reply ids; any other id becomes UnexpectedException.
	 */
	public Object invokeMethod(String methodName, Object[] args)
			throws NoSuchMethodException, IllegalAccessException,
			InvocationTargetException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream stream = null;

					try {
						OutputStream request = (OutputStream) this._request(
								"invokeMethod", true);
						// The method name is sent first as a String value.
						request.write_value(
								methodName,
								stringClass != null ? stringClass
										: (stringClass = loadClass("java.lang.String")));
						// The arguments follow as one Object[] value, so every element must be
						// serializable.
						request.write_value(
								toSerializable(args),
								objectArrayClass != null ? objectArrayClass
										: (objectArrayClass = loadClass("[Ljava.lang.Object;")));
						stream = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(request);
						// The result is read as an any because its type depends on the invoked
						// method.
						Object result = Util.readAny((InputStream) stream);
						return result;
					} catch (ApplicationException applicationException) {
						stream = (org.omg.CORBA_2_3.portable.InputStream) applicationException
								.getInputStream();
						String exceptionId = ((org.omg.CORBA_2_3.portable.InputStream) stream)
								.read_string();
						// Java-to-IDL turns java.lang.NoSuchMethodException into this id: package
						// dots become slashes and the Exception suffix becomes Ex; the exception
						// value follows the id.
						if (exceptionId.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
							throw (NoSuchMethodException) stream
									.read_value(noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass
											: (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException")));
						} else if (exceptionId
								.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
							// Same rule gives the id for java.lang.IllegalAccessException.
							throw (IllegalAccessException) stream
									.read_value(illegalAccessExceptionClass != null ? illegalAccessExceptionClass
											: (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
						} else if (exceptionId
								.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
							// InvocationTargetException lives in java.lang.reflect, so its id path
							// is java/lang/reflect.
							throw (InvocationTargetException) stream
									.read_value(invocationTargetExceptionClass != null ? invocationTargetExceptionClass
											: (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException")));
						} else {
							// Any id outside the three declared types is unexpected.
							throw new UnexpectedException(exceptionId);
						}
					} catch (RemarshalException remarshalException) {
						// A remarshal re-sends name and arguments.
						Object result = this.invokeMethod(methodName, args);
						return result;
					} finally {
						this._releaseReply(stream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				ServantObject servantObject = this
						._servant_preinvoke(
								"invokeMethod",
								remoteBranchClass != null ? remoteBranchClass
										: (remoteBranchClass = loadClass(
												"com.zalbetra.workflow.RemoteBranch")));
				if (servantObject == null) {
					Object result = this.invokeMethod(methodName, args);
					return result;
				} else {
					try {
						// Name and arguments are copied together, so the servant gets copies of
						// the args array and of its elements.
						Object[] copies = Util.copyObjects(new Object[] { methodName,
								args }, this._orb());
						String methodNameCopy = (String) copies[0];
						Object[] argsCopy = (Object[]) copies[1];
						Object result = ((RemoteBranch) servantObject.servant).invokeMethod(
								methodNameCopy, argsCopy);
						// The result is copied before return, as marshalling would do.
						return Util.copyObject(result, this._orb());
					} catch (Throwable thrown) {
						Throwable error = thrown;
						// The copy is tested against the declared types in order; a match is
						// rethrown as that type, so local and remote callers see the same
						// exceptions.
						error = (Throwable) Util.copyObject(error, this._orb());
						if (error instanceof NoSuchMethodException) {
							throw (NoSuchMethodException) error;
						} else if (error instanceof IllegalAccessException) {
							throw (IllegalAccessException) error;
						} else if (error instanceof InvocationTargetException) {
							throw (InvocationTargetException) error;
						} else {
							// Throwables of other types go through wrapException.
							throw Util.wrapException(error);
						}
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
    private static final String[] REPOSITORY_IDS = {
            "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Removes a predecessor link; the task goes out as a remote reference.
     */
    public void removePredecessor(RemoteTask task)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request(
                            "removePredecessor", true);
                    // Written as an object reference, matching addPredecessor.
                    Util.writeRemoteObject(out, task);
                    _invoke(out);
                    // Returning here still runs finally, where in is null.
                    return;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // After a remarshal retry completes, control leaves through finally.
                    removePredecessor(task);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("removePredecessor",
                    remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (so == null) {
                removePredecessor(task);
                return;
            }
            try {
                // The task is copied or connected before the servant receives it.
                RemoteTask copiedTask = (RemoteTask)Util.copyObject(task, _orb());
                ((RemoteBranch)so.servant).removePredecessor(
                    copiedTask);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Removes several attributes, named by one array with a parallel Boolean array passed as
     * shared.
     */
    public void removeAttributes(String[] names, java.lang.Boolean[] shared)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // OutputStream resolves to the 2.3 type imported above, so write_value is
                    // available.
                    OutputStream out = (OutputStream)_request(
                            "removeAttributes", true);
                    // The names array goes first as a String[] value.
                    out.write_value(toSerializable(names), stringArrayClass != null ? stringArrayClass
                            : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    // The shared flags follow as a Boolean[] value.
                    out.write_value(toSerializable(shared), booleanArrayClass != null ? booleanArrayClass
                            : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream
                        ();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Retry re-sends both arrays.
                    removeAttributes(names, shared);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("removeAttributes",
                    remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (so == null) {
                removeAttributes(names, shared);
                return;
            }
            try {
                // Both arrays are copied together, keeping any aliasing between them.
                Object[] args = Util.copyObjects(new Object[] {
                            names,
                            shared
                        }, _orb());
                // Indices follow the array above: 0 names, 1 shared.
                String[] copiedNames = ((String[])args[0]);
                java.lang.Boolean[] copiedShared = ((java.lang.Boolean[])args[1]);
                ((RemoteBranch)so.servant).removeAttributes(copiedNames, copiedShared);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Removes one attribute; name and shared are sent as values, so either may be null.
     */
    public void removeAttribute(String name, java.lang.Boolean shared)
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request(
                            "removeAttribute", true);
                    // The name is written first as a String value.
                    out.write_value(name, stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                    // The boxed flag follows.
                    out.write_value(shared, booleanClass != null ? booleanClass
                            : (booleanClass = loadClass("java.lang.Boolean")));
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream
                        ();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Same two arguments on retry.
                    removeAttribute(name, shared);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("removeAttribute",
                    remoteBranchClass != null ? remoteBranchClass
                    : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (so == null) {
                removeAttribute(name, shared);
                return;
            }
            try {
                // Copied together before the servant call.
                Object[] args = Util.copyObjects(new Object[] {
                            name,
                            shared
                        }, _orb());
                String copiedName = ((String)args[0]);
                java.lang.Boolean copiedShared = ((java.lang.Boolean)args[1]);
                ((RemoteBranch)so.servant).removeAttribute(copiedName, copiedShared);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * isLeaf is a boolean is-getter, so Java-to-IDL maps it to the attribute leaf and the request
     * name is _get_leaf.
     */
    public boolean isLeaf()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        in = _invoke(_request("_get_leaf", true));
                        // One boolean reply.
                        boolean $result_tmp = in.read_boolean();
                        return $result_tmp;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return isLeaf();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_leaf",
                        remoteBranchClass != null ? remoteBranchClass
                        : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return isLeaf();
                }
                try {
                    // The boolean is returned as is.
                    boolean $result = ((RemoteBranch)so.servant).isLeaf();
                    return $result;
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Returns the list produced by iterating the tree; iterateTree is not an accessor name, so the
     * operation keeps its Java name.
     */
    public ArrayList iterateTree()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("iterateTree",
                                true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The ArrayList is read by value.
                        ArrayList $result_tmp = (ArrayList)in.read_value(arrayListClass != null
                                ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                        return $result_tmp;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream
                            ();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Re-sent after a remarshal.
                        return iterateTree();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("iterateTree",
                        remoteBranchClass != null ? remoteBranchClass
                        : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return iterateTree();
                }
                try {
                    // The list is copied before postinvoke runs, so the caller gets a detached
                    // list.
                    ArrayList $result = (ArrayList)Util.copyObject(((RemoteBranch)so.servant)
                            .iterateTree(), _orb());
                    return $result;
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Asks whether a named attribute is shared; the name goes out as a String value and one
     * boolean comes back.
     */
    public boolean isAttributeShared(String name)
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request(
                                "isAttributeShared", true);
                        // The name is written with the cached String class, so null is allowed.
                        out.write_value(name, stringClass != null ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream
                            ();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Same name on retry.
                        return isAttributeShared(name);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("isAttributeShared",
                        remoteBranchClass != null ? remoteBranchClass
                        : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return isAttributeShared(name);
                }
                try {
                    // The name is passed to the servant uncopied; Strings cannot be changed.
                    boolean $result = ((RemoteBranch)so.servant).isAttributeShared(name);
                    return $result;
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Checks whether a task may become a predecessor; the task is passed as a remote reference.
     */
    public boolean isLegalPredecessor(RemoteTask task)
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request(
                                "isLegalPredecessor", true);
                        // Written as an object reference, like the other predecessor methods.
                        Util.writeRemoteObject(out, task);
                        in = _invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // Re-sent with the same reference after a remarshal.
                        return isLegalPredecessor(task);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("isLegalPredecessor",
                        remoteBranchClass != null ? remoteBranchClass
                        : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return isLegalPredecessor(task);
                }
                try {
                    // Copied or connected before the servant receives it.
                    RemoteTask copiedTask = (RemoteTask)Util.copyObject(task,
                            _orb());
                    boolean $result = ((RemoteBranch)so.servant).isLegalPredecessor(copiedTask);
                    return $result;
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Sent as the plain operation isRoot, not as an attribute read; _get_root already names
     * getRoot's operation.
     */
    public boolean isRoot()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        in = _invoke(_request("isRoot", true));
                        // One boolean reply.
                        boolean $result_tmp = in.read_boolean();
                        return $result_tmp;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return isRoot();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("isRoot",
                        remoteBranchClass != null ? remoteBranchClass
                        : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (so == null) {
                    return isRoot();
                }
                try {
                    // The boolean is returned without copying.
                    boolean $result = ((RemoteBranch)so.servant).isRoot();
                    return $result;
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    }
  /**
   * Reads an attribute value by name alone; useServantManager records the Util.isLocal result
   * once, and in is declared up front so the remote finally can release it.
   */
  @Override
  public Object retrieveAttribute(String name) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("retrieveAttribute",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        // No servant available: retry from the top.
        return retrieveAttribute(name);
      }

      try {
        Object _result = ((RemoteBranch) so.servant).retrieveAttribute(name);
        // The value is copied before return, so the caller's object is detached from the
        // servant's.
        Object _copy = Util.copyObject(_result, _orb());
        return _copy;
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
          OutputStream out = (OutputStream) _request("retrieveAttribute", true);

          // The name is written as a String value; the Serializable cast only fixes the static
          // type.
          out.write_value((java.io.Serializable) name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          // The value is read as an any, matching an Object result whose type is known only at run
          // time.
          Object _result = javax.rmi.CORBA.Util.readAny(in);

          return _result;
        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // A remarshal re-runs the lookup.
          return retrieveAttribute(name);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // retrieveAttribute
  /**
   * Writes the abortedScript attribute through _set_abortedScript; the reply has no body.
   */
  @Override
  public void setAbortedScript(String arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_abortedScript",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        // Re-entered when the servant is not available, then returns at once.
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

          // The script is written as a String value, so null can be stored.
          out.write_value((java.io.Serializable) arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // The empty reply is not read, so in stays null for _releaseReply.
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // After a remarshal the setter is sent again and control leaves through finally.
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
   * Stores an attribute value; the third argument, named cancel, is a Boolean sent after name and
   * value in that order.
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
        // The arguments are collected in one array so copyObjects can copy them together and keep
        // sharing between them.
        java.lang.Object[] _arguments = new java.lang.Object[3];

        _arguments[0] = name;
        _arguments[1] = value;
        _arguments[2] = cancel;

        // The parameters are replaced by their copies before the servant call.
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
          // The Object value is written as an any with its runtime type.
          Util.writeAny(out, value);
          // The boxed flag is written last as a value.
          out.write_value((java.io.Serializable) cancel, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // Retry re-sends all three original arguments.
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
   * Bulk setter taking three parallel arrays; the stub forwards them without checking their
   * lengths.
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
        // Array of the three arrays, copied in one call.
        java.lang.Object[] _arguments = new java.lang.Object[3];

        _arguments[0] = name;
        _arguments[1] = value;
        _arguments[2] = cancel;

        // After the copy, name, value and cancel refer to the copied arrays.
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

          // Written in parameter order: names, values, flags.
          out.write_value(toSerializable(name), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
          // Each element of the value array must be serializable.
          out.write_value(toSerializable(value), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
          out.write_value(toSerializable(cancel), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // Re-sent after a remarshal.
          setAttributes(name, value, cancel);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // setAttributes
  /**
   * Writes the conditionVariable attribute through _set_conditionVariable as a single IDL boolean.
   */
  @Override
  public void setConditionVariable(boolean arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_conditionVariable",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        // Retry when no servant is available.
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

          // A primitive boolean needs no value wrapper.
          out.write_boolean(arg0);
          _invoke(out);

        } catch (ApplicationException e) {
          in = e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // Same flag re-sent on remarshal.
          setConditionVariable(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_conditionVariable
  /**
   * Named setDone but takes no argument, so it is a plain operation rather than an attribute
   * setter.
   */
  @Override
  public void setDone() throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("setDone",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        // Re-entered when the servant is not available.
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

          // Nothing is written after the operation name; the reply is empty.
          _invoke(out);

        } catch (ApplicationException e) {
          in = e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // A remarshal re-sends setDone.
          setDone();
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // setDone
  /**
   * Writes doneScript through _set_doneScript as a String value.
   */
  @Override
  public void setDoneScript(String arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_doneScript",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        // Retry when no servant is available.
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

          // Written with the cached String class; null is allowed.
          out.write_value((java.io.Serializable) arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // Re-sent after a remarshal.
          setDoneScript(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_doneScript
  /**
   * Writes duration as a 64-bit IDL long long.
   */
  @Override
  public void setDuration(long arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_duration",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        // Retry when no servant is available.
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

          // write_longlong keeps all 64 bits, e.g. 90000000000L, which would not fit in a 32-bit
          // IDL long.
          out.write_longlong(arg0);
          _invoke(out);

        } catch (ApplicationException e) {
          in = e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // The same long is re-sent on remarshal.
          setDuration(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_duration
  /**
   * Writes earliestStartDate; the Date is copied locally and sent as a value remotely.
   */
  @Override
  public void setEarliestStartDate(Date arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_earliestStartDate",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        // Retry when no servant is available.
        setEarliestStartDate(arg0);
        return;
      }

      try {
        // Copied so later changes the caller makes to its Date do not reach the servant.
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

          // Written with the cached Date class; a null date is allowed.
          out.write_value((java.io.Serializable) arg0, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // Re-sent after a remarshal.
          setEarliestStartDate(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_earliestStartDate
  /**
   * Writes exceptionScript through _set_exceptionScript as a String value.
   */
  @Override
  public void setExceptionScript(String arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_exceptionScript",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        // Retry when no servant is available.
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

          // The String value may be null.
          out.write_value((java.io.Serializable) arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // Same script re-sent on remarshal.
          setExceptionScript(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_exceptionScript
  /**
   * Writes falseTargetId as a 32-bit IDL long.
   */
  @Override
  public void setFalseTargetId(int arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_falseTargetId",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        // Retry when no servant is available.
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

          // write_long sends the int unchanged.
          out.write_long(arg0);
          _invoke(out);

        } catch (ApplicationException e) {
          in = e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // Re-sent after a remarshal.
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
   * Moves the task to x, y; sent as the operation setLocation, distinct from _set_location used by
   * the Point overload below.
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
        // Retry with the same coordinates when no servant is available.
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

          // x is written first and y second; the server reads them in that order.
          out.write_long(x);
          out.write_long(y);
          _invoke(out);

        } catch (ApplicationException e) {
          in = e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // Both coordinates re-sent on remarshal.
          setLocation(x, y);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // setLocation
  /**
   * Attribute setter for location taking a Point, sent as _set_location.
   */
  @Override
  public void setLocation(Point arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_location",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        // Retry when no servant is available.
        setLocation(arg0);
        return;
      }

      try {
        // The Point is copied so later changes to the caller's x or y do not move the servant's
        // location.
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

          // Written as a java.awt.Point value; null is allowed.
          out.write_value((java.io.Serializable) arg0, pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // Re-sent after a remarshal.
          setLocation(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_location
  /**
   * Writes name through _set_name as a String value.
   */
  @Override
  public void setName(String arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_name",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        // Retry when no servant is available.
        setName(arg0);
        return;
      }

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

          // Null names can be marshalled as a value.
          out.write_value((java.io.Serializable) arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // Same name re-sent on remarshal.
          setName(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_name
  /**
   * Writes notes through _set_notes as a String value.
   */
  @Override
  public void setNotes(String arg0) throws RemoteException {
    InputStream in = null;
    boolean useServantManager = Util.isLocal(this);

    if (useServantManager) {
      // Call using javax.rmi.CORBA API
      ServantObject so = _servant_preinvoke("_set_notes",
          remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));

      if (so == null) {
        // Retry when no servant is available.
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

          // Written with the cached String class.
          out.write_value((java.io.Serializable) arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          _invoke(out);

        } catch (ApplicationException e) {
          in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
          String _id = in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException e) {
          // Re-sent after a remarshal.
          setNotes(arg0);
        } finally {
          this._releaseReply(in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  } // _set_notes
    /**
     * Writes passiveScript; the remote branch comes first, and the final return is reached after
     * the remote request or its remarshal retry completes.
     */
    public void setPassiveScript(String s) throws RemoteException
    		{
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    // Cast to the 2.3 stream for write_value.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_passiveScript", true);
                    _out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The empty reply is not read.
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // A remarshal re-sends the same script.
                    setPassiveScript(s);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_passiveScript", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                // Retry when no servant is available.
                setPassiveScript(s);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setPassiveScript(s);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        // Falls through here after the remote branch.
        return;
    }
    /**
     * Writes performScript through _set_performScript as a String value.
     */
    public void setPerformScript(String s) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_performScript", true);
                    // The script may be null.
                    _out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // Re-sent after a remarshal.
                    setPerformScript(s);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_performScript", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                // Retry when no servant is available.
                setPerformScript(s);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setPerformScript(s);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        return;
    }
    /**
     * Writes preActivateScript through _set_preActivateScript as a String value.
     */
    public void setPreActivateScript(String s) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_preActivateScript", true);
                    // Written with the cached String class.
                    _out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // Same script re-sent on remarshal.
                    setPreActivateScript(s);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_preActivateScript", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                // Retry when no servant is available.
                setPreActivateScript(s);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setPreActivateScript(s);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        return;
    }
    /**
     * Writes priority as a 32-bit IDL long.
     */
    public void setPriority(int i) throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_priority", true);
                    // The int is written unchanged.
                    _out.write_long(i);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // Re-sent after a remarshal.
                    setPriority(i);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_priority", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                // Retry when no servant is available.
                setPriority(i);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setPriority(i);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        return;
    }
    /**
     * Writes progress as a 32-bit IDL float.
     */
    public void setProgress(float f) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_progress", true);
                    // write_float matches the float the server reads.
                    _out.write_float(f);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // Same value re-sent on remarshal.
                    setProgress(f);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_progress", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                // Retry when no servant is available.
                setProgress(f);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setProgress(f);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        return;
    }
    /**
     * Assigns a resource, passed as a remote reference rather than by value.
     */
    public void setResource(RemoteResource remoteresource) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_resource", true);
                    // Written as an object reference, matching getResource's narrowed reply.
                    Util.writeRemoteObject(_out, remoteresource);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // Re-sent after a remarshal.
                    setResource(remoteresource);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_resource", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                // Retry when no servant is available.
                setResource(remoteresource);
                return;
            }
            try
            {
                // Copied or connected before the servant receives it.
                RemoteResource remoteresource1 = (RemoteResource)Util.copyObject(remoteresource, _orb());
                ((RemoteBranch)servantobject.servant).setResource(remoteresource1);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        return;
    }
    /**
     * Assigns a role, passed as a remote reference.
     */
    public void setRole(RemoteRole remoterole) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_role", true);
                    // Written as an object reference.
                    Util.writeRemoteObject(_out, remoterole);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // Same reference re-sent on remarshal.
                    setRole(remoterole);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_role", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                // Retry when no servant is available.
                setRole(remoterole);
                return;
            }
            try
            {
                // Copied or connected before the servant call.
                RemoteRole remoterole1 = (RemoteRole)Util.copyObject(remoterole, _orb());
                ((RemoteBranch)servantobject.servant).setRole(remoterole1);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        return;
    }
    /**
     * Writes rollbackScript through _set_rollbackScript as a String value.
     */
    public void setRollbackScript(String s) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rollbackScript", true);
                    // The script may be null.
                    _out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // Re-sent after a remarshal.
                    setRollbackScript(s);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_rollbackScript", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                // Retry when no servant is available.
                setRollbackScript(s);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setRollbackScript(s);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        return;
    }
    /**
     * Sets the rule, which is sent by value with write_value, unlike resource and role, which go
     * as references.
     */
    public void setRule(Rule rule1) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rule", true);
                    // Written with the cached Rule class, so the server gets its own copy of the
                    // rule.
                    _out.write_value(rule1, ruleClass != null ? ruleClass : (ruleClass = loadClass("com.zalbetra.workflow.Rule")));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // Same rule re-sent on remarshal.
                    setRule(rule1);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_rule", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                // Retry when no servant is available.
                setRule(rule1);
                return;
            }
            try
            {
                // Locally the Rule is copied so the caller's later changes do not reach the
                // servant.
                Rule rule2 = (Rule)Util.copyObject(rule1, _orb());
                ((RemoteBranch)servantobject.servant).setRule(rule2);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        return;
    }
    /**
     * Writes ruleScript through _set_ruleScript as a String value.
     */
    public void setRuleScript(String s) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_ruleScript", true);
                    // Written with the cached String class.
                    _out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // Re-sent after a remarshal.
                    setRuleScript(s);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_ruleScript", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                // Retry when no servant is available.
                setRuleScript(s);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setRuleScript(s);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        return;
    }
    /**
     * Writes scopedId as a 32-bit IDL long.
     */
    public void setScopedId(int i) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_scopedId", true);
                    // The int is written unchanged.
                    _out.write_long(i);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // Same id re-sent on remarshal.
                    setScopedId(i);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_scopedId", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                // Retry when no servant is available.
                setScopedId(i);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setScopedId(i);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        return;
    }
    /**
     * Sets a successor: the boolean flag goes first, then the int id, both as primitives; the
     * operation is setSuccessor because it takes two arguments and so is not an attribute setter.
     */
    public void setSuccessor(boolean flag, int i) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("setSuccessor", true);
                    // The flag precedes the id on the wire.
                    _out.write_boolean(flag);
                    _out.write_long(i);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // Both values re-sent after a remarshal.
                    setSuccessor(flag, i);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("setSuccessor", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                // Retry when no servant is available.
                setSuccessor(flag, i);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setSuccessor(flag, i);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        return;
    }
    /**
     * Writes trueTargetId as a 32-bit IDL long.
     */
    public void setTrueTargetId(int i) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_trueTargetId", true);
                    // The int is written unchanged.
                    _out.write_long(i);
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // Same id re-sent on remarshal.
                    setTrueTargetId(i);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("_set_trueTargetId", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                // Retry when no servant is available.
                setTrueTargetId(i);
                return;
            }
            try
            {
                ((RemoteBranch)servantobject.servant).setTrueTargetId(i);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        return;
    }
    /**
     * Stores an attribute as name, value and a second string, written in that order as a String
     * value, an any and a String value.
     */
    public void storeAttribute(String s, Object obj, String s1) throws RemoteException
            {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("storeAttribute", true);
                    // The first String goes out as a value and may be null.
                    _out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The Object is written as an any carrying its runtime type.
                    Util.writeAny(_out, obj);
                    // The second String follows the any.
                    _out.write_value(s1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_out);
                }
                catch(ApplicationException _exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // All three arguments re-sent after a remarshal.
                    storeAttribute(s, obj, s1);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject servantobject = _servant_preinvoke("storeAttribute", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if(servantobject == null)
            {
                // Retry when no servant is available.
                storeAttribute(s, obj, s1);
                return;
            }
            try
            {
                // The three arguments are copied together, keeping sharing between them as one
                // marshal would.
                Object aobj[] = Util.copyObjects(new Object[] {
                    s, obj, s1
                }, _orb());
                // Indices follow the array above: 0 first string, 1 value, 2 second string.
                String s2 = (String)aobj[0];
                Object obj1 = aobj[1];
                String s3 = (String)aobj[2];
                ((RemoteBranch)servantobject.servant).storeAttribute(s2, obj1, s3);
                return;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        return;
    }
    static Class valueTypeClass;
    static Class returnTypeClass;
    /**
     * Lets any Throwable, checked or not, leave a method whose throws clause does not list it. The
     * declared return type RuntimeException allows callers to write throw rethrow$(x) so the
     * compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail; the same object
        // that was caught is thrown again unchanged.
        throw (T) thrown;
    }
}
