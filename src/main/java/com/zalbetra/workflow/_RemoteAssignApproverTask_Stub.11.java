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
 * Client-side RMI-IIOP stub for RemoteAssignApproverTask. Every method follows one pattern. If the
 * target lives in another ORB or process, the call is marshalled into a request. If it is
 * co-located, the servant is called directly, and arguments, results and exceptions are copied so
 * callers keep pass-by-value semantics either way.
 */
public class _RemoteAssignApproverTask_Stub extends Stub implements RemoteAssignApproverTask {
    /**
     * Repository ids of the interface and its super-interfaces, most derived first. Interfaces
     * carry a zero hash in the RMI repository id format, so these strings should change only when
     * an interface is renamed or moved.
     */
    private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteAssignApproverTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
    /**
     * Class handles below are resolved lazily on first use and cached. They are not synchronized;
     * two threads racing only load the same class twice and store the same value.
     */
    static Class stringClass = null;
    static Class remoteAssignApproverTaskClass = null;
    static Class stringArrayClass = null;
    static Class objectArrayClass = null;
    static Class booleanClass = null;
    static Class booleanArrayClass = null;
    static Class objectClass = null;
    static Class arrayListClass = null;

    /**
     * Returns the servant's list by value. Changes to the returned list never reach the remote
     * task.
     */
    public ArrayList iterateTree() throws RemoteException {
        // Util.isLocal decides between a marshalled request and a direct call on a servant in this
        // ORB.
        if (!Util.isLocal(this)) {
            try {
                // Stays null until a reply or exception stream exists, and is handed to
                // _releaseReply in every case.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply, so _invoke blocks until the server answers.
                    org.omg.CORBA.portable.OutputStream out = this._request("iterateTree", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // Read as a valuetype with ArrayList as the expected type. The wire form must
                    // match what the server wrote for this operation.
                    ArrayList _result = (ArrayList) in
                            .read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    return _result;
                } catch (ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    // The method declares no application exceptions, so any user exception in the
                    // reply is unexpected. Only the first string of the reply body, the
                    // exception's repository id, is read and becomes the message.
                    String message = (String) in.read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException remarshalEx) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. The retry is a plain recursive call with no limit, so an ORB that
                    // keeps remarshalling keeps recursing.
                    return this.iterateTree();
                } finally {
                    // Runs on success, failure and retry, so the reply stream is returned to the
                    // ORB exactly once per attempt.
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                // CORBA system exceptions are translated to the matching RemoteException
                // subclasses so callers see only RMI types.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Asks the ORB for the co-located servant. The interface class lets the ORB check that
            // the servant really implements the expected type.
            ServantObject _so = this._servant_preinvoke("iterateTree",
                    remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                            : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
            // Null means the servant can no longer be used locally. Re-entering the method lets
            // Util.isLocal choose again, usually the remote path.
            if (_so == null) {
                return this.iterateTree();
            } else {
                try {
                    // The result is copied so the caller cannot alias objects held by the servant.
                    ArrayList e = (ArrayList) Util
                            .copyObject(((RemoteAssignApproverTask) _so.servant).iterateTree(), this._orb());
                    return e;
                } catch (Throwable thrown) {
                    // Exceptions are copied as well, then wrapException rethrows RemoteExceptions
                    // and declared or runtime exceptions as they are and wraps anything else.
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    // Every successful _servant_preinvoke must be paired with _servant_postinvoke,
                    // even when the servant throws.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Arguments are sent in declaration order, and the server reads them in the same order. Either
     * argument may be null, since write_value carries null values.
     */
    public void removeAttribute(String nameGuid, Boolean isPrivate) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The CORBA 2.3 stream type is needed for write_value with an explicit class.
                    OutputStream out = (OutputStream) this._request("removeAttribute", true);
                    out.write_value(nameGuid,
                            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(isPrivate, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    // The void retry does not return early. After it completes, the finally block
                    // still releases this attempt's stream, which is null here.
                    this.removeAttribute(nameGuid, isPrivate);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("removeAttribute", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                    : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                this.removeAttribute(nameGuid, isPrivate);
            } else {
                try {
                    // Both arguments are copied in one call so that shared references between them
                    // stay shared in the copies.
                    Object[] e = Util.copyObjects(new Object[] { nameGuid, isPrivate }, this._orb());
                    String nameGuid_copy = (String) e[0];
                    Boolean isPrivate_copy = (Boolean) e[1];
                    ((RemoteAssignApproverTask) _so.servant).removeAttribute(nameGuid_copy, isPrivate_copy);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The two arrays are sent independently, and no check here ties their lengths together.
     */
    public void removeAttributes(String[] nameGuids, Boolean[] isPrivates) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("removeAttributes", true);
                    // Arrays go out as valuetypes of String[] and Boolean[]. The class handles
                    // must match the element types, or the server will fail to read them.
                    out.write_value(toSerializable(nameGuids),
                            stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    out.write_value(toSerializable(isPrivates),
                            booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    this.removeAttributes(nameGuids, isPrivates);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("removeAttributes", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                    : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                this.removeAttributes(nameGuids, isPrivates);
            } else {
                try {
                    Object[] e = Util.copyObjects(new Object[] { nameGuids, isPrivates }, this._orb());
                    String[] nameGuids_copy = (String[]) e[0];
                    Boolean[] isPrivates_copy = (Boolean[]) e[1];
                    ((RemoteAssignApproverTask) _so.servant).removeAttributes(nameGuids_copy, isPrivates_copy);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The predecessor is sent as an object reference rather than by value, so the server sees the
     * same remote task and not a copy.
     */
    public void removePredecessor(RemoteTask predecessor) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("removePredecessor", true);
                    // writeRemoteObject writes the stub or exported object's reference.
                    Util.writeRemoteObject(out, predecessor);
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    this.removePredecessor(predecessor);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("removePredecessor", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                    : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                this.removePredecessor(predecessor);
            } else {
                try {
                    // Local path: the predecessor is still passed through copyObject, matching the
                    // copy rules applied to every other argument.
                    RemoteTask e = (RemoteTask) Util.copyObject(predecessor, this._orb());
                    ((RemoteAssignApproverTask) _so.servant).removePredecessor(e);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The attribute value can be of any type, so it travels as a CORBA any rather than as a typed
     * valuetype.
     */
    public Object retrieveAttribute(String nameGuid) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("retrieveAttribute", true);
                    out.write_value(nameGuid,
                            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // readAny rebuilds the value from the type code the server wrote. The result
                    // may be null or any serializable or remote type.
                    Object _result = Util.readAny(in);
                    return _result;
                } catch (ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    return this.retrieveAttribute(nameGuid);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("retrieveAttribute", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                    : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                return this.retrieveAttribute(nameGuid);
            } else {
                try {
                    // Local path: the key is passed without copying because Strings are immutable.
                    // Only the returned value is copied.
                    Object e = Util.copyObject(((RemoteAssignApproverTask) _so.servant).retrieveAttribute(nameGuid),
                            this._orb());
                    return e;
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The request uses the attribute operation name _set_abortedScript, as mapped for a property
     * setter, not setAbortedScript. The server side must dispatch under this same name.
     */
    public void setAbortedScript(String abortedScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("_set_abortedScript", true);
                    out.write_value(abortedScript,
                            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    this.setAbortedScript(abortedScript);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // The local lookup must use the same operation name as the remote request.
            ServantObject _so = this._servant_preinvoke("_set_abortedScript",
                    remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                            : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                this.setAbortedScript(abortedScript);
            } else {
                try {
                    ((RemoteAssignApproverTask) _so.servant).setAbortedScript(abortedScript);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The value is written with writeAny, which keeps its runtime type. The name and flag go as
     * typed valuetypes, in this order.
     */
    public void setAttribute(String nameGuid, Object value, Boolean isPrivate) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("setAttribute", true);
                    out.write_value(nameGuid,
                            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    Util.writeAny(out, value);
                    out.write_value(isPrivate, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    this.setAttribute(nameGuid, value, isPrivate);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("setAttribute", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                    : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                this.setAttribute(nameGuid, value, isPrivate);
            } else {
                try {
                    // All three arguments are copied together. This way a value that refers back
                    // to another argument keeps that link in the copy.
                    Object[] e = Util.copyObjects(new Object[] { nameGuid, value, isPrivate }, this._orb());
                    String nameGuid_copy = (String) e[0];
                    Object value_copy = e[1];
                    Boolean isPrivate_copy = (Boolean) e[2];
                    ((RemoteAssignApproverTask) _so.servant).setAttribute(nameGuid_copy, value_copy, isPrivate_copy);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The three parallel arrays are marshalled separately. Nothing here checks that their lengths
     * agree.
     */
    public void setAttributes(String[] nameGuids, Object[] values, Boolean[] isPrivates) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("setAttributes", true);
                    out.write_value(toSerializable(nameGuids),
                            stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    // The values are sent as a single Object[] valuetype. Every element must be
                    // serializable or remote, or marshalling fails.
                    out.write_value(toSerializable(values),
                            objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                    out.write_value(toSerializable(isPrivates),
                            booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    this.setAttributes(nameGuids, values, isPrivates);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("setAttributes", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                    : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                this.setAttributes(nameGuids, values, isPrivates);
            } else {
                try {
                    Object[] e = Util.copyObjects(new Object[] { nameGuids, values, isPrivates }, this._orb());
                    String[] nameGuids_copy = (String[]) e[0];
                    Object[] values_copy = (Object[]) e[1];
                    Boolean[] isPrivates_copy = (Boolean[]) e[2];
                    ((RemoteAssignApproverTask) _so.servant).setAttributes(nameGuids_copy, values_copy, isPrivates_copy);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * No arguments are sent, so the request is sent in the same expression that creates it.
     */
    public void setDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    this._invoke(this._request("setDone", true));
                } catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    this.setDone();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("setDone", remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                    : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                this.setDone();
            } else {
                try {
                    ((RemoteAssignApproverTask) _so.servant).setDone();
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Uses the attribute setter name _set_doneScript on both the remote and the local path.
     */
    public void setDoneScript(String doneScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("_set_doneScript", true);
                    out.write_value(doneScript,
                            stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    this.setDoneScript(doneScript);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_set_doneScript",
                    remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                            : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                this.setDoneScript(doneScript);
            } else {
                try {
                    ((RemoteAssignApproverTask) _so.servant).setDoneScript(doneScript);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * A Java long maps to the IDL long long, a 64-bit integer, so the full range survives the
     * trip.
     */
    public void setDuration(long duration) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_set_duration", true);
                    // Primitives are written directly, with no valuetype header and no null case.
                    out.write_longlong(duration);
                    this._invoke(out);
                } catch (ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String _ex = (String) in.read_string();
                    throw new UnexpectedException(_ex);
                } catch (RemarshalException remarshalEx) {
                    this.setDuration(duration);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_set_duration",
                    remoteAssignApproverTaskClass != null ? remoteAssignApproverTaskClass
                            : (remoteAssignApproverTaskClass = loadClass("com.zalbetra.workflow.RemoteAssignApproverTask")));
            if (_so == null) {
                this.setDuration(duration);
            } else {
                // Primitive arguments need no copying on the local path.
                try {
                    ((RemoteAssignApproverTask) _so.servant).setDuration(duration);
                } catch (Throwable thrown) {
                    Throwable _ex = (Throwable) Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
}
