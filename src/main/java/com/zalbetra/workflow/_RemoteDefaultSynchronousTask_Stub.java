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
import org.omg.CORBA_2_3.portable.OutputStream;

/*
	RMI/IIOP stub of RemoteDefaultSynchronousTask: calls a local servant directly when one is
	available, otherwise marshals the call to the remote object.
 */
public class _RemoteDefaultSynchronousTask_Stub extends Stub implements RemoteDefaultSynchronousTask {
    /**
     * Repository ids this stub claims, most derived interface first and then the interfaces it
     * extends. _ids() hands them out for type checks such as narrowing.
     */
    private final static String[] _type_ids = {
            "RMI:com.zalbetra.workflow.RemoteDefaultSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Each Class cache below corresponds to one argument or return type used by this stub.
    static Class stringClass;
    /**
     * Each cache starts null and is filled on first use, so the lookup by name happens once rather
     * than on every call.
     */
    static Class remoteDefaultSynchronousTaskClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class cachedClassF;
    static Class cachedClassG;
    static Class cachedClassH;
    static Class pointClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class cachedClassL;
    static Class cachedClassM;
    static Class dateClass;
    static Class objectClass;
    static Class cachedClassP;
    static Class cachedClassQ;
    static Class cachedClassR;
    static Class arrayListClass;
    static Class remoteTaskClass;
    static Class cachedClassU;

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public void abort() throws RemoteException {
        if (Util.isLocal(this)) {
            // A null servant object means the call cannot be served in-process. Calling abort()
            // again repeats the Util.isLocal check, which can then lead to the marshalled path
            // below.
            ServantObject so = _servant_preinvoke("abort", _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass : (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                abort();
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) so.servant).abort();
            } catch (final Throwable ex) {
                // The exception is copied before wrapping so the caller does not share the
                // servant's instance. wrapException turns it into what a remote caller would
                // receive.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                // This runs even when the servant throws; every _servant_preinvoke needs this
                // matching call.
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            // This stays null on a normal return because abort reads no result. It is only set
            // when an ApplicationException supplies a reply stream for _releaseReply to free.
            org.omg.CORBA.portable.InputStream in = null;
            try {
                // The true flag asks for a reply, and the call waits for it even though abort
                // returns nothing.
                final org.omg.CORBA.portable.OutputStream out = _request("abort", true);
                _invoke(out);
            } catch (final ApplicationException ex) {
                in = ex.getInputStream();
                // The reply starts with the repository id of a user exception. This interface
                // declares only RemoteException, so any such id is reported as an
                // UnexpectedException carrying that id.
                final String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (final RemarshalException ex2) {
                // A RemarshalException asks for the request to be sent again, so the whole method
                // is re-entered. There is no retry count; each retry is a fresh call.
                abort();
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex3) {
            // CORBA system exceptions from building the request, invoking it or releasing the
            // reply are mapped to the matching RemoteException type.
            throw Util.mapSystemException(ex3);
        }
    }

    @Override
    public void addAttribute(String s, Object o, String s2, Boolean aBoolean) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("addAttribute", _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass : (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                addAttribute(s, o, s2, aBoolean);
                return;
            }
            try {
                // All four arguments are copied in one copyObjects call so the servant gets
                // pass-by-value semantics, as it would over the wire, and references shared
                // between arguments stay shared in the copies. Changes the servant makes never
                // reach the caller's objects.
                final Object[] copies = Util.copyObjects(new Object[] { s, o, s2, aBoolean }, _orb());
                final String scopy1_ = (String) copies[0];
                final Object ocopy2_ = (Object) copies[1];
                final String scopy3_ = (String) copies[2];
                final Boolean acopy4_ = (Boolean) copies[3];
                ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) so.servant).addAttribute(scopy1_, ocopy2_, scopy3_, acopy4_);
            } catch (final Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                // Arguments are written in declaration order. The receiving side must read them in
                // the same order and with the same types.
                final OutputStream out = (OutputStream) _request("addAttribute", true);
                // Strings and Booleans go as value types, so a null argument is sent as a null
                // value rather than failing.
                out.write_value((Serializable) s, _RemoteDefaultSynchronousTask_Stub.stringClass != null ? _RemoteDefaultSynchronousTask_Stub.stringClass : (_RemoteDefaultSynchronousTask_Stub.stringClass = _RemoteDefaultSynchronousTask_Stub.classForName("java.lang.String")));
                // o is declared as Object, so it is written as an any, which carries its runtime
                // type along with the value.
                Util.writeAny(out, (Object) o);
                out.write_value((Serializable) s2, _RemoteDefaultSynchronousTask_Stub.stringClass != null ? _RemoteDefaultSynchronousTask_Stub.stringClass : (_RemoteDefaultSynchronousTask_Stub.stringClass = _RemoteDefaultSynchronousTask_Stub.classForName("java.lang.String")));
                out.write_value((Serializable) aBoolean, _RemoteDefaultSynchronousTask_Stub.booleanClass != null ? _RemoteDefaultSynchronousTask_Stub.booleanClass : (_RemoteDefaultSynchronousTask_Stub.booleanClass = _RemoteDefaultSynchronousTask_Stub.classForName("java.lang.Boolean")));
                _invoke(out);
            } catch (final ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                final String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (final RemarshalException ex2) {
                addAttribute(s, o, s2, aBoolean);
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex3) {
            throw Util.mapSystemException(ex3);
        }
    }

    /**
     * This follows the same pattern as addAttribute, but each of the four arrays is copied or
     * marshalled as one whole value.
     */
    @Override
    public void addAttributes(String[] strings, Object[] objects, String[] strings2, Boolean[] booleans) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("addAttributes", _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass : (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                addAttributes(strings, objects, strings2, booleans);
                return;
            }
            try {
                final Object[] copies = Util.copyObjects(new Object[] { strings, objects, strings2, booleans }, _orb());
                final String[] scopy1_ = (String[]) copies[0];
                final Object[] ocopy2_ = (Object[]) copies[1];
                final String[] scopy3_ = (String[]) copies[2];
                final Boolean[] acopy4_ = (Boolean[]) copies[3];
                ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) so.servant).addAttributes(scopy1_, ocopy2_, scopy3_, acopy4_);
            } catch (final Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                final OutputStream out = (OutputStream) _request("addAttributes", true);
                // Each array is sent as one value typed by its array class. strings and strings2
                // share the String[] cache.
                out.write_value((Serializable) toSerializable(strings), _RemoteDefaultSynchronousTask_Stub.stringArrayClass != null ? _RemoteDefaultSynchronousTask_Stub.stringArrayClass : (_RemoteDefaultSynchronousTask_Stub.stringArrayClass = _RemoteDefaultSynchronousTask_Stub.classForName("[Ljava.lang.String;")));
                out.write_value((Serializable) toSerializable(objects), _RemoteDefaultSynchronousTask_Stub.objectArrayClass != null ? _RemoteDefaultSynchronousTask_Stub.objectArrayClass : (_RemoteDefaultSynchronousTask_Stub.objectArrayClass = _RemoteDefaultSynchronousTask_Stub.classForName("[Ljava.lang.Object;")));
                out.write_value((Serializable) toSerializable(strings2), _RemoteDefaultSynchronousTask_Stub.stringArrayClass != null ? _RemoteDefaultSynchronousTask_Stub.stringArrayClass : (_RemoteDefaultSynchronousTask_Stub.stringArrayClass = _RemoteDefaultSynchronousTask_Stub.classForName("[Ljava.lang.String;")));
                out.write_value((Serializable) toSerializable(booleans), _RemoteDefaultSynchronousTask_Stub.booleanArrayClass != null ? _RemoteDefaultSynchronousTask_Stub.booleanArrayClass : (_RemoteDefaultSynchronousTask_Stub.booleanArrayClass = _RemoteDefaultSynchronousTask_Stub.classForName("[Ljava.lang.Boolean;")));
                _invoke(out);
            } catch (final ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                final String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (final RemarshalException ex2) {
                addAttributes(strings, objects, strings2, booleans);
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex3) {
            throw Util.mapSystemException(ex3);
        }
    }

    @Override
    public void addPredecessor(RemoteTask remoteTask) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("addPredecessor", _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass : (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                addPredecessor(remoteTask);
                return;
            }
            try {
                // The local path copies this argument too, keeping it in line with the remote
                // path's argument handling.
                final RemoteTask ocopy1_ = (RemoteTask) Util.copyObject((Object) remoteTask, _orb());
                ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) so.servant).addPredecessor(ocopy1_);
            } catch (final Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                final org.omg.CORBA.portable.OutputStream out = _request("addPredecessor", true);
                // A RemoteTask is sent as an object reference, not by value, so the server works
                // with the same task object the caller passed.
                Util.writeRemoteObject(out, (Object) remoteTask);
                _invoke(out);
            } catch (final ApplicationException ex) {
                in = ex.getInputStream();
                final String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (final RemarshalException ex2) {
                addPredecessor(remoteTask);
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex3) {
            throw Util.mapSystemException(ex3);
        }
    }

    /**
     * The three boolean queries below share one shape: a direct servant call when local, otherwise
     * a request whose reply holds a single boolean.
     */
    @Override
    public boolean areChildrenDone() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("areChildrenDone", _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass : (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                // As in abort, a null servant object falls back to re-entering the method.
                return areChildrenDone();
            }
            try {
                // A primitive boolean result needs no copying before it is returned.
                return ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) so.servant).areChildrenDone();
            } catch (final Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                final org.omg.CORBA.portable.OutputStream out = _request("areChildrenDone", true);
                in = _invoke(out);
                return ((org.omg.CORBA.portable.InputStream) in).read_boolean();
            } catch (final ApplicationException ex) {
                in = ex.getInputStream();
                final String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (final RemarshalException ex2) {
                return areChildrenDone();
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex3) {
            throw Util.mapSystemException(ex3);
        }
    }

    @Override
    public boolean arePreconditionsMet() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("arePreconditionsMet", _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass : (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                return arePreconditionsMet();
            }
            try {
                return ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) so.servant).arePreconditionsMet();
            } catch (final Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                final org.omg.CORBA.portable.OutputStream out = _request("arePreconditionsMet", true);
                in = _invoke(out);
                return ((org.omg.CORBA.portable.InputStream) in).read_boolean();
            } catch (final ApplicationException ex) {
                in = ex.getInputStream();
                final String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (final RemarshalException ex2) {
                return arePreconditionsMet();
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex3) {
            throw Util.mapSystemException(ex3);
        }
    }

    @Override
    public boolean arePredecessorsDone() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("arePredecessorsDone", _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass != null ? _RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass : (_RemoteDefaultSynchronousTask_Stub.remoteDefaultSynchronousTaskClass = _RemoteDefaultSynchronousTask_Stub.classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                return arePredecessorsDone();
            }
            try {
                return ((com.zalbetra.workflow.RemoteDefaultSynchronousTask) so.servant).arePredecessorsDone();
            } catch (final Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                final org.omg.CORBA.portable.OutputStream out = _request("arePredecessorsDone", true);
                in = _invoke(out);
                return ((org.omg.CORBA.portable.InputStream) in).read_boolean();
            } catch (final ApplicationException ex) {
                in = ex.getInputStream();
                final String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (final RemarshalException ex2) {
                return arePredecessorsDone();
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException ex3) {
            throw Util.mapSystemException(ex3);
        }
    }
}
