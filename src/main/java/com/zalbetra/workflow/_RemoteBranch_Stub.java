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

public class _RemoteBranch_Stub extends Stub implements RemoteBranch {

    /**
     * Order matters: the first ID names the most derived interface, and the later ones are the
     * interfaces it extends, so a peer can narrow the reference to any of the three types.
     */
    private final static String[] repositoryIds = {
            "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    public String[] _ids() {
        // This returns the shared static array itself, so callers must not modify it. A change
        // here would alter the type IDs of every instance.
        return repositoryIds;
    }


    public void abort() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The second argument true asks for a reply, so _invoke blocks until the
                    // servant finishes or fails.
                    final org.omg.CORBA.portable.OutputStream out = _request("abort", true);
                    _invoke(out);
                } catch (final ApplicationException ex) {
                    in = ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException rm) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. Calling the method again builds a fresh request stream and checks
                    // isLocal again.
                    abort();
                } finally {
                    // Runs on every path. in stays null unless a reply stream was obtained, so the
                    // release takes null on a plain void call.
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // see only the RMI exception types the interface declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The class is passed so the ORB can check that the colocated servant really
            // implements RemoteBranch before handing it out.
            final ServantObject so = _servant_preinvoke("abort", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            // A null result means the servant cannot be called in-process right now. Calling the
            // method again goes back through isLocal, which may pick the remote path.
            if (so == null) {
                abort();
                return;
            }
            try {
                final com.zalbetra.workflow.RemoteBranch target = (com.zalbetra.workflow.RemoteBranch) so.servant;
                target.abort();

            } catch (final Throwable ex) {
                // The servant's exception is copied before it is rethrown, so the caller gets a
                // value copy, as it would over the wire. wrapException rethrows unchecked
                // exceptions and errors as they are and wraps the rest in a RemoteException.
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful preinvoke must be matched by this call, including when the
                // servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    public void addAttribute(final java.lang.String name, final java.lang.Object value, final java.lang.String printString, final java.lang.Boolean persistent) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAttribute", true);
                    // write_value takes the declared type so the receiver can decode the value. A
                    // null name or flag is written as a null value rather than failing.
                    out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The parameter is typed Object, so its runtime type is unknown here. Writing
                    // it as an Any puts its type code on the wire with it.
                    Util.writeAny(out, value);
                    out.write_value(printString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(persistent, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _invoke(out);
                } catch (final ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException rm) {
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
                // All arguments are copied in one call so that references shared between them stay
                // shared in the copies. The servant then gets pass-by-value semantics and cannot
                // change the caller's objects.
                final java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{name, value, printString, persistent}, _orb());
                final java.lang.String copy_name = (java.lang.String) copies[0];
                final java.lang.Object copy_value = copies[1];
                final java.lang.String copy_printString = (java.lang.String) copies[2];
                final java.lang.Boolean copy_persistent = (java.lang.Boolean) copies[3];
                final com.zalbetra.workflow.RemoteBranch target = (com.zalbetra.workflow.RemoteBranch) so.servant;
                target.addAttribute(copy_name, copy_value, copy_printString, copy_persistent);

            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void addAttributes(final java.lang.String[] names, final java.lang.Object[] values, final java.lang.String[] printStrings, final java.lang.Boolean[] persistent) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAttributes", true);
                    // A Java array is always Serializable, so the cast inside toSerializable holds
                    // for any array or null. Each array is written as one value, and its elements
                    // keep their own types.
                    out.write_value(toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    out.write_value(toSerializable(values), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                    out.write_value(toSerializable(printStrings), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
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
                final java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{names, values, printStrings, persistent}, _orb());
                final java.lang.String[] copy_names = (java.lang.String[]) copies[0];
                final java.lang.Object[] copy_values = (java.lang.Object[]) copies[1];
                final java.lang.String[] copy_printStrings = (java.lang.String[]) copies[2];
                final java.lang.Boolean[] copy_persistent = (java.lang.Boolean[]) copies[3];
                final com.zalbetra.workflow.RemoteBranch target = (com.zalbetra.workflow.RemoteBranch) so.servant;
                target.addAttributes(copy_names, copy_values, copy_printStrings, copy_persistent);

            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void addPredecessor(final com.zalbetra.workflow.RemoteTask predecessor) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out = _request("addPredecessor", true);
                    // The task goes on the wire as an object reference, not a copy, so the servant
                    // calls back into the predecessor wherever it lives.
                    Util.writeRemoteObject(out, predecessor);
                    _invoke(out);
                } catch (final ApplicationException ex) {
                    in = ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException rm) {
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
                // Even in-process, the argument is passed through copyObject so that the local
                // call follows the same rules as a remote one.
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

    public boolean areChildrenDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out = _request("areChildrenDone", true);
                    in = _invoke(out);
                    // The result must be read before the finally block releases the reply stream.
                    final boolean $result = in.read_boolean();
                    return $result;
                } catch (final ApplicationException ex) {
                    in = ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException rm) {
                    // The retried call returns its own result, so the outcome of the new request
                    // is passed on unchanged.
                    return areChildrenDone();
                } finally {
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            final ServantObject so = _servant_preinvoke("areChildrenDone", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (so == null) {
                // Falling back returns the result of the second attempt, which may come from the
                // remote path.
                return areChildrenDone();
            }
            try {
                final com.zalbetra.workflow.RemoteBranch target = (com.zalbetra.workflow.RemoteBranch) so.servant;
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

    public boolean arePreconditionsMet() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out = _request("arePreconditionsMet", true);
                    in = _invoke(out);
                    final boolean $result = in.read_boolean();
                    return $result;
                } catch (final ApplicationException ex) {
                    in = ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException rm) {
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
                return arePreconditionsMet();
            }
            try {
                final com.zalbetra.workflow.RemoteBranch target = (com.zalbetra.workflow.RemoteBranch) so.servant;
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

    public boolean arePredecessorsDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out = _request("arePredecessorsDone", true);
                    in = _invoke(out);
                    final boolean $result = in.read_boolean();
                    return $result;
                } catch (final ApplicationException ex) {
                    in = ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException rm) {
                    return arePredecessorsDone();
                } finally {
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            final ServantObject so = _servant_preinvoke("arePredecessorsDone", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (so == null) {
                return arePredecessorsDone();
            }
            try {
                final com.zalbetra.workflow.RemoteBranch target = (com.zalbetra.workflow.RemoteBranch) so.servant;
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

    public boolean attributeExists(final java.lang.String name, final java.lang.Boolean persistent) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("attributeExists", true);
                    out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(persistent, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    final boolean $result = in.read_boolean();
                    return $result;
                } catch (final ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException rm) {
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
                final java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{name, persistent}, _orb());
                final java.lang.String copy_name = (java.lang.String) copies[0];
                final java.lang.Boolean copy_persistent = (java.lang.Boolean) copies[1];
                final com.zalbetra.workflow.RemoteBranch target = (com.zalbetra.workflow.RemoteBranch) so.servant;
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
     * This is only a cast, so the arrays match the write_value(Serializable, Class) signature. It
     * copies nothing and does not check contents.
     */
    private Serializable toSerializable(final Object v) {
        return (Serializable) v;
    }

    /**
     * A missing class is rethrown as the unchecked NoClassDefFoundError. Callers can then call
     * this inside field-caching expressions without a try block.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void clearEarliestStartDate() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Same request pattern as abort: no arguments, and a reply is expected so
                    // failures come back to the caller.
                    final org.omg.CORBA.portable.OutputStream out = this._request("clearEarliestStartDate", true);
                    this._invoke(out);

                } catch (final ApplicationException ex) {
                    in = ex.getInputStream();
                    final String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (final RemarshalException rm) {
                    // Retried from the start on remarshal, like the other methods.
                    clearEarliestStartDate();
                } finally {
                    _releaseReply(in);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            final ServantObject so = _servant_preinvoke("clearEarliestStartDate", remoteBranchClass != null ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
            if (so == null) {
                clearEarliestStartDate();
                return;
            }
            try {
                final com.zalbetra.workflow.RemoteBranch target = (com.zalbetra.workflow.RemoteBranch) so.servant;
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
     * Class objects are looked up on first use and cached in these fields. The lookup is not
     * synchronized, so two threads may both run it. Class.forName gives back the same Class from
     * the same loader, so the value stored is the same either way.
     */
    static Class stringClass;
    static Class remoteBranchClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class cachedClassF;
    static Class cachedClassG;
    static Class cachedClassH;
    static Class pointClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class cachedClassM;
    static Class dateClass;
    static Class objectClass;
    static Class illegalTransitionExceptionClass;
    static Class cachedClassQ;
    static Class cachedClassR;
    static Class arrayListClass;
    static Class remoteTaskClass;
    static Class cachedClassU;
    static Class ruleClass;

}
