/*
 * Serves as the client-side proxy for a RemoteWait object over RMI-IIOP: each interface method
 * either calls the servant directly, when the target lives in the same ORB, or marshals a request
 * and reads the reply over CORBA streams. Every method makes that choice afresh with Util.isLocal,
 * so one stub instance works for both local and remote targets. On the local path, non-primitive
 * arguments, results and thrown exceptions are copied through Util.copyObject, so the caller sees
 * the same by-value behaviour it would get over the wire. Class objects needed to marshal values
 * are resolved lazily by loadClass and cached in static fields shared by every instance.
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, whose ORB delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb; none of these work until the ORB has connected
 * the stub to an object reference.
 */
public class _RemoteWait_Stub extends Stub implements RemoteWait {

    /**
     * Repository ids returned by _ids; the ORB matches them against a requested type when checking
     * or narrowing a reference held by this stub. The first entry names RemoteWait and the second
     * names RemoteActivity.
     */
    private static final String _type_ids[] = { "RMI:com.zalbetra.bpel.remote.interfaces.RemoteWait:0000000000000000",
            "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000" };

    /**
     * Returns the shared static array itself, so a caller that wrote into it would change the ids
     * for every stub instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Lazily cached Class for RemoteWait, passed to _servant_preinvoke as the type the local
     * servant must have; null until the first local call, then reused.
     */
    static Class remoteWaitClass;
    /**
     * Lazily cached String class, used as the declared type when strings are read or written as
     * values; filled on first use by any string getter or setter.
     */
    static Class stringClass;
    /**
     * Holds the boxed java.lang.Boolean class, not the primitive, because the suppressJoinFailure
     * attribute travels as a nullable value rather than as an IDL boolean.
     */
    static Class booleanClass;
    /**
     * Expected type for PortableRemoteObject.narrow in getScope; loaded on the first remote
     * getScope call.
     */
    static Class remoteScopeClass;
    /**
     * Declared type for Variable values in getScopedVariable, setScopedVariable and throwFault;
     * one cached instance serves all three.
     */
    static Class variableClass;
    /**
     * Declared type for reading the map returned by getVisibleScopedVariables.
     */
    static Class mapClass;

    /**
     * Sets the pattern every method below repeats: test for a co-located servant, dispatch
     * directly if one is granted, otherwise send a request and decode the reply, with retries and
     * exception mapping around both paths. The IDL operation name here equals the Java method name
     * because this is a plain method, not a property accessor.
     */
    public boolean arePreconditionsMet() throws RemoteException {
        // True when the stub's target is served by the ORB in this process, which lets the call
        // skip marshalling entirely.
        if (Util.isLocal(this)) {
            // Asks the ORB for the servant, checked against the RemoteWait class; a non-null
            // result must be released by _servant_postinvoke, which the finally block guarantees.
            ServantObject so = _servant_preinvoke("arePreconditionsMet",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            // A null servant means the ORB declined local dispatch, for example because the target
            // moved; calling the method again re-runs isLocal and can fall through to the remote
            // path.
            if (so == null) {
                return arePreconditionsMet();
            }
            try {
                // A boolean result is a primitive, so it is returned as is with no copy.
                return ((RemoteWait) so.servant).arePreconditionsMet();
            } catch (Throwable ex) {
                // The exception is copied before it reaches the caller so the caller cannot see or
                // change the servant's own exception object; Util.wrapException then turns it into
                // the client-side exception to throw.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant reservation whether the call returned or threw, keeping
                // each preinvoke paired with exactly one postinvoke.
                _servant_postinvoke(so);
            }
        } else {
            try {
                // Starts as null so the finally block can pass it to _releaseReply even when no
                // reply stream was ever obtained.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The true flag asks for a reply; with no arguments to write, the request is
                    // sent as soon as it is created.
                    org.omg.CORBA.portable.OutputStream _out = _request("arePreconditionsMet", true);
                    // Sends the request and blocks until the reply arrives, returning its stream
                    // positioned at the result.
                    _in = _invoke(_out);
                    // The reply carries the IDL boolean written by the server, read directly as a
                    // Java boolean.
                    boolean __return = _in.read_boolean();
                    return __return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    // The first item in the exception reply is its repository id, read as a plain
                    // string.
                    String _id = _in.read_string();
                    // RemoteWait declares no application exceptions here, so any id is reported as
                    // an UnexpectedException carrying that id as its message.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // The ORB asks for the request to be sent again, such as after a location
                    // forward, so the method calls itself and returns that result; there is no
                    // limit on the number of retries.
                    return arePreconditionsMet();
                } finally {
                    // Hands the reply stream back to the ORB so its buffers can be reused; it runs
                    // on the success, exception and retry paths alike.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // ORB system failures such as lost connections are mapped to the matching
                // RemoteException subclass, so callers only handle the exception types declared by
                // the interface.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Read-only boolean property; a Java bean accessor maps to an IDL attribute, so
     * isCompensationActivity becomes the operation "_get_compensationActivity" (drop "is",
     * lowercase the first letter, prefix "_get_").
     */
    public boolean isCompensationActivity() throws RemoteException {
        if (Util.isLocal(this)) {
            // The local and remote paths must use the same operation name, or local dispatch and
            // the server's dispatch would disagree.
            ServantObject so = _servant_preinvoke("_get_compensationActivity",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                return isCompensationActivity();
            }
            try {
                return ((RemoteWait) so.servant).isCompensationActivity();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_compensationActivity", true);
                    _in = _invoke(_out);
                    // The boolean attribute is read from the reply exactly as in
                    // arePreconditionsMet.
                    boolean __return = _in.read_boolean();
                    return __return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return isCompensationActivity();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Same shape as isCompensationActivity; "isFaultHandlerActivity" maps to the attribute
     * operation "_get_faultHandlerActivity".
     */
    public boolean isFaultHandlerActivity() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_faultHandlerActivity",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                return isFaultHandlerActivity();
            }
            try {
                // The primitive result needs no copying before it is returned.
                return ((RemoteWait) so.servant).isFaultHandlerActivity();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_faultHandlerActivity", true);
                    _in = _invoke(_out);
                    boolean __return = _in.read_boolean();
                    return __return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return isFaultHandlerActivity();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Void method with no arguments, so both paths just trigger the operation and report failures.
     */
    public void cancel() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("cancel",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                // The retry takes the place of this invocation, and the explicit return stops the
                // local branch from carrying on afterwards.
                cancel();
                return;
            }
            try {
                ((RemoteWait) so.servant).cancel();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("cancel", true);
                    // The reply stream is not kept because there is no result to read, so _in
                    // stays null unless an exception reply assigns it.
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // After the retried call completes, control leaves through the finally block
                    // and the method returns normally.
                    cancel();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Read accessor for an int property, mapped to the attribute operation
     * "_get_completionStatus".
     */
    public int getCompletionStatus() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_completionStatus",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                return getCompletionStatus();
            }
            try {
                return ((RemoteWait) so.servant).getCompletionStatus();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_completionStatus", true);
                    _in = _invoke(_out);
                    // IDL long is 32 bits, matching Java int, so read_long covers the full int
                    // range; a server value of -1 arrives as -1.
                    int __return = _in.read_long();
                    return __return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getCompletionStatus();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Int attribute "_get_taskId"; follows the same path as getCompletionStatus.
     */
    public int getTaskId() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_taskId",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                return getTaskId();
            }
            try {
                return ((RemoteWait) so.servant).getTaskId();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_taskId", true);
                    _in = _invoke(_out);
                    // Decodes the 32-bit IDL long into the returned int.
                    int __return = _in.read_long();
                    return __return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getTaskId();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * String attribute "_get_forExpression"; in the local path the servant's string is returned
     * without copying because String objects cannot be changed.
     */
    public String getForExpression() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_forExpression",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                return getForExpression();
            }
            try {
                return ((RemoteWait) so.servant).getForExpression();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                // A CORBA_2_3 input stream is needed because read_value, which decodes value
                // types, exists only on that stream class.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_forExpression", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Strings cross RMI-IIOP as value types, so a null expression on the server
                    // arrives as null here instead of failing.
                    String __return = (String) _in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    return __return;
                } catch (ApplicationException _ex) {
                    // The same CORBA_2_3 cast applies to exception replies, so the shared _in
                    // variable can hold either stream.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getForExpression();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * String attribute "_get_joinCondition"; its marshalling is the same as getForExpression.
     */
    public String getJoinCondition() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_joinCondition",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                return getJoinCondition();
            }
            try {
                return ((RemoteWait) so.servant).getJoinCondition();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_joinCondition", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Decoded as a nullable String value, using the cached String class.
                    String __return = (String) _in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    return __return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getJoinCondition();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * String attribute "_get_name"; both paths return the server's value, which may be null.
     */
    public String getName() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_name",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                return getName();
            }
            try {
                return ((RemoteWait) so.servant).getName();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_name", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    String __return = (String) _in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    return __return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getName();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * String attribute "_get_type", read as a String value in the remote path.
     */
    public String getType() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_type",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                return getType();
            }
            try {
                return ((RemoteWait) so.servant).getType();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_type", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    String __return = (String) _in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    return __return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getType();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * String attribute "_get_untilExpression", decoded the same way as the other string getters.
     */
    public String getUntilExpression() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_untilExpression",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                return getUntilExpression();
            }
            try {
                return ((RemoteWait) so.servant).getUntilExpression();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_untilExpression", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    String __return = (String) _in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    return __return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getUntilExpression();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Write accessor for an int property, mapped to "_set_completionStatus"; the primitive
     * argument is passed to a local servant unchanged.
     */
    public void setCompletionStatus(int completionStatus) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_completionStatus",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                // The retry passes the original argument again, because nothing has been written
                // to any stream yet.
                setCompletionStatus(completionStatus);
                return;
            }
            try {
                ((RemoteWait) so.servant).setCompletionStatus(completionStatus);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_completionStatus", true);
                    // The argument must be written after _request and before _invoke, since
                    // _invoke sends whatever the stream holds at that moment.
                    _out.write_long(completionStatus);
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setCompletionStatus(completionStatus);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * String setter "_set_forExpression"; the local path hands the string over uncopied because it
     * cannot be changed.
     */
    public void setForExpression(String forExpression) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_forExpression",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                setForExpression(forExpression);
                return;
            }
            try {
                ((RemoteWait) so.servant).setForExpression(forExpression);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The cast to the CORBA_2_3 OutputStream imported above is needed for
                    // write_value, which is how a String, including null, is sent.
                    OutputStream _out = (OutputStream) _request("_set_forExpression", true);
                    // Writing with the String class as the declared type lets the receiver decode
                    // it with read_value against the same type.
                    _out.write_value(forExpression, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // A remarshal request resends the same argument, rebuilding a fresh output
                    // stream.
                    setForExpression(forExpression);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * String setter "_set_joinCondition"; its marshalling matches setForExpression.
     */
    public void setJoinCondition(String joinCondition) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_joinCondition",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                setJoinCondition(joinCondition);
                return;
            }
            try {
                ((RemoteWait) so.servant).setJoinCondition(joinCondition);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_joinCondition", true);
                    // Sent as a nullable String value matching the server's read_value.
                    _out.write_value(joinCondition, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setJoinCondition(joinCondition);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * String setter "_set_name", sent as a String value in the remote path.
     */
    public void setName(String name) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_name",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                setName(name);
                return;
            }
            try {
                ((RemoteWait) so.servant).setName(name);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_name", true);
                    // A null name is marshalled as a null value rather than rejected here.
                    _out.write_value(name, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setName(name);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * String setter "_set_untilExpression"; its local and remote handling match the other string
     * setters.
     */
    public void setUntilExpression(String untilExpression) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_untilExpression",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                setUntilExpression(untilExpression);
                return;
            }
            try {
                ((RemoteWait) so.servant).setUntilExpression(untilExpression);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_untilExpression", true);
                    _out.write_value(untilExpression, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setUntilExpression(untilExpression);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Void, argument-free operation handled like cancel; the operation name "terminate" is its
     * Java name, because it is not a property accessor.
     */
    public void terminate() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("terminate",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                terminate();
                return;
            }
            try {
                ((RemoteWait) so.servant).terminate();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("terminate", true);
                    // Only an exception reply or a remarshal request produces a stream to release;
                    // a normal reply is discarded.
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    terminate();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Returns another remote object, so the result travels as an object reference rather than as a
     * value.
     */
    public RemoteScope getScope() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_scope",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                return getScope();
            }
            try {
                RemoteScope __return = ((RemoteWait) so.servant).getScope();
                // The servant's result goes through copyObject like any other non-primitive
                // result, so the local call delivers what a remote caller would get.
                return (RemoteScope) Util.copyObject(__return, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_scope", true);
                    _in = _invoke(_out);
                    // read_Object yields a generic CORBA reference; PortableRemoteObject.narrow
                    // checks it against RemoteScope and supplies a stub of that type, because a
                    // plain cast could fail on a generic reference.
                    RemoteScope __return = (RemoteScope) PortableRemoteObject.narrow(_in.read_Object(),
                            (remoteScopeClass == null ? (remoteScopeClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteScope"))
                                    : remoteScopeClass));
                    return __return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getScope();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Attribute "_get_visibleScopedVariables" returning a Map value; the declared type is the raw
     * Map, so the entries are not checked here.
     */
    public Map getVisibleScopedVariables() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_visibleScopedVariables",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                return getVisibleScopedVariables();
            }
            try {
                Map __return = ((RemoteWait) so.servant).getVisibleScopedVariables();
                // The map is copied so the caller can change its copy without touching the
                // servant's collection.
                return (Map) Util.copyObject(__return, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_visibleScopedVariables", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The map and its contents are deserialized from the reply, so every key and
                    // value class must be loadable on this side or the read fails.
                    Map __return = (Map) _in.read_value(mapClass == null ? (mapClass = loadClass("java.util.Map")) : mapClass);
                    return __return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getVisibleScopedVariables();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Plain method "getScopedVariable" that sends a String name and receives a Variable value.
     */
    public Variable getScopedVariable(String variableName) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getScopedVariable",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                return getScopedVariable(variableName);
            }
            try {
                // The name string is passed uncopied, but the returned Variable is copied before
                // the servant is released.
                Variable __return = ((RemoteWait) so.servant).getScopedVariable(variableName);
                return (Variable) Util.copyObject(__return, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getScopedVariable", true);
                    // The name is written as a nullable String value before the request is sent.
                    _out.write_value(variableName, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The Variable arrives by value, rebuilt on this side using the cached
                    // Variable class as the declared type.
                    Variable __return = (Variable) _in.read_value(variableClass == null ? (variableClass = loadClass("com.zalbetra.bpel.interfaces.Variable"))
                            : variableClass);
                    return __return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getScopedVariable(variableName);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Sends a Variable by value to the target; on success it returns nothing.
     */
    public void setScopedVariable(Variable variable) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("setScopedVariable",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                setScopedVariable(variable);
                return;
            }
            try {
                // The argument is copied first so later changes by either caller or servant do not
                // reach the other side's object.
                Variable variableCopy = (Variable) Util.copyObject(variable, _orb());
                ((RemoteWait) so.servant).setScopedVariable(variableCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("setScopedVariable", true);
                    // Marshalled as a Variable value; the server receives an independent instance,
                    // just as the local path produces one with copyObject.
                    _out.write_value(variable, (variableClass == null ? (variableClass = loadClass("com.zalbetra.bpel.interfaces.Variable")) : variableClass));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setScopedVariable(variable);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Sends two arguments, a fault name and a fault Variable, with no result; both paths must keep
     * the same argument order.
     */
    public void throwFault(String faultName, Variable faultVariable) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("throwFault",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                throwFault(faultName, faultVariable);
                return;
            }
            try {
                // Both arguments go through one copyObjects call, so if the two were the same
                // object they still share one copy afterwards, as they would after a single remote
                // marshal.
                Object _params[] = new Object[] { faultName, faultVariable };
                _params = Util.copyObjects(_params, _orb());
                // The copies replace the parameters, so the retry paths and the servant call see
                // the copied values.
                faultName = (String) _params[0];
                faultVariable = (Variable) _params[1];
                ((RemoteWait) so.servant).throwFault(faultName, faultVariable);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("throwFault", true);
                    // The name is written first and the variable second; the server reads them in
                    // that order, so swapping these lines would misread both.
                    _out.write_value(faultName, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
                    _out.write_value(faultVariable, (variableClass == null ? (variableClass = loadClass("com.zalbetra.bpel.interfaces.Variable")) : variableClass));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    // The retry resends the same two arguments from the start.
                    throwFault(faultName, faultVariable);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Attribute "_get_suppressJoinFailure" typed as boxed Boolean, so null is a valid result on
     * both paths.
     */
    public Boolean getSuppressJoinFailure() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_suppressJoinFailure",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                return getSuppressJoinFailure();
            }
            try {
                Boolean __return = ((RemoteWait) so.servant).getSuppressJoinFailure();
                // The Boolean is passed through copyObject like any other non-primitive result.
                return (Boolean) Util.copyObject(__return, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_suppressJoinFailure", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Read as a value of class java.lang.Boolean, not with read_boolean, because
                    // the wire form is a nullable value type.
                    Boolean __return = (Boolean) _in
                            .read_value(booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass);
                    return __return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    return getSuppressJoinFailure();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Setter "_set_suppressJoinFailure" taking a boxed Boolean, so null can be sent as an explicit
     * value.
     */
    public void setSuppressJoinFailure(Boolean suppressJoinFailure) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_suppressJoinFailure",
                    (remoteWaitClass == null ? (remoteWaitClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteWait")) : remoteWaitClass));
            if (so == null) {
                setSuppressJoinFailure(suppressJoinFailure);
                return;
            }
            try {
                // The argument is copied before the servant sees it, matching the by-value remote
                // path.
                Boolean suppressJoinFailureCopy = (Boolean) Util.copyObject(suppressJoinFailure, _orb());
                ((RemoteWait) so.servant).setSuppressJoinFailure(suppressJoinFailureCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_suppressJoinFailure", true);
                    // Written as a Boolean value so a null argument survives the trip.
                    _out.write_value(suppressJoinFailure, (booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass));
                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _ex) {
                    setSuppressJoinFailure(suppressJoinFailure);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Resolves a class by name through Class.forName for the static caches above; each cache calls
     * it at most once per class, unless two threads load the same class at once.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an Error, so loadClass can be used
            // inside the field expressions above without a throws clause; a missing class surfaces
            // as NoClassDefFoundError from whichever stub method first needs it.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
