/*
 * Forwards each call on the RemoteApproval interface to its servant, either across IIOP or, when
 * Util.isLocal reports that the servant lives in this ORB, directly between _servant_preinvoke and
 * _servant_postinvoke. A remote call opens a request named after the operation, writes the
 * arguments in parameter order, invokes, reads the typed result and releases the reply in a
 * finally block. Attribute accessors use _get_ and _set_ names, and the two find overloads use
 * mangled names. A local call copies most non-primitive arguments, results and thrown exceptions
 * through Util, so caller and servant rarely share objects. A RemarshalException or a null
 * ServantObject makes a method call itself again, and Class objects for value marshalling are
 * loaded by name on first use and cached in static fields.
 */
package com.zalbetra.workflow;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.PortableRemoteObject;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import java.util.List;
import java.util.Map;
import org.omg.CORBA.portable.InputStream;
import java.util.Date;
import java.util.ArrayList;
import java.awt.Point;

// RMI-IIOP client stub for the remote approval interface.
public class _RemoteApproval_Stub extends Stub implements com.zalbetra.workflow.RemoteApproval {
    /**
     * _ids returns this array itself, not a copy, so it is the list of interface IDs the stub
     * reports for itself. A caller that wrote into the returned array would change what every
     * later _ids call reports.
     */
    private static final java.lang.String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Class objects for marshalled types, resolved on first use.
    static Class stringClass;
    /**
     * Class of RemoteApproval, which many of the methods pass to _servant_preinvoke as the type
     * the local servant must have. It is set on first use and reused. Other static fields hold the
     * same Class under other names and are filled independently of this one.
     */
    static Class remoteApprovalClass;
    /**
     * Class for String[], used with write_value and read_value wherever a String array travels as
     * a value: attribute names, attribute types and the getTypes result.
     */
    static Class stringArrayClass;
    /**
     * Class for Object[], used when an array of arbitrary attribute values or reflective call
     * arguments is marshalled as one value.
     */
    static Class objectArrayClass;
    static Class fifthTypeClass;
    static Class sixthTypeClass;
    static Class seventhTypeClass;
    static Class eighthTypeClass;
    /**
     * Class for the Boolean wrapper. Flags typed Boolean are written as value types with this
     * class, while primitive boolean parameters go through write_boolean instead.
     */
    static Class booleanClass;
    /**
     * Class for Boolean[], the flag arrays that travel next to arrays of attribute names.
     */
    static Class booleanArrayClass;
    static Class eleventhTypeClass;
    static Class twelfthTypeClass;
    static Class thirteenthTypeClass;
    static Class fourteenthTypeClass;
    static Class fifteenthTypeClass;
    static Class sixteenthTypeClass;
    static Class seventeenthTypeClass;
    static Class eighteenthTypeClass;
    static Class nineteenthTypeClass;
    static Class twentiethTypeClass;
    static Class twentyFirstTypeClass;

    /**
     * The ORB asks the stub for the interfaces it supports, and this answers with the shared
     * repositoryIds array.
     */
    public java.lang.String[] _ids() {
        return repositoryIds;
    }

    /**
     * Runs abort on the servant with no arguments and no result. Neither path has anything to copy
     * or to read back except errors.
     */
    public void abort() throws java.rmi.RemoteException {
        // Only true when the servant can be reached inside this ORB. Every other case takes the
        // IIOP branch further down.
        if (Util.isLocal(this)) {
            // Servant lives in this process: call it directly.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("abort", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
            // A null result means the ORB will not allow a direct call this time. Calling abort
            // again repeats the isLocal test, so the retry may end on either path.
            if (_so == null) {
                this.abort();
                return;
            }
            try {
                com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                // Runs on the caller's thread against the servant object itself, with nothing
                // marshalled.
                _local_servant.abort();
            } catch (java.lang.Throwable e) {
                // The throwable is copied through the ORB before wrapping, so the caller holds an
                // object separate from the one the servant threw. wrapException then turns it into
                // the exception an RMI client expects.
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(e, _orb()));
            } finally {
                // Pairs with the successful _servant_preinvoke; the ORB requires this call after
                // every servant object it hands out, whether the servant returned or threw.
                this._servant_postinvoke(_so);
            }
        } else {
            // Holds only the error reply. It stays null on success and on remarshal, and the
            // finally passes whatever it holds to _releaseReply.
            org.omg.CORBA.portable.InputStream _in_err = null;
            try {
                try {
                    // The true flag asks for a response, and _invoke waits for it. abort returns
                    // nothing, so the reply stream it yields is never read.
                    this._invoke(this._request("abort", true));
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e2) {
                    // An application-exception reply begins with the exception's repository ID,
                    // which is read next.
                    _in_err = e2.getInputStream();
                    String _id = _in_err.read_string();
                    // abort declares nothing besides RemoteException, so any ID read here becomes
                    // UnexpectedException with the ID as its message.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e3) {
                    // The ORB asks for the request to be rebuilt and sent again. The method
                    // recurses, and after that inner call returns this one falls through to its
                    // end.
                    this.abort();
                } finally {
                    // Runs after success, error and retry alike, with _in_err as it stands, null
                    // included.
                    this._releaseReply(_in_err);
                }
            } catch (SystemException e4) {
                // Catches ORB failures from any step of the exchange, after the finally has run,
                // and maps each to the matching java.rmi exception.
                throw Util.mapSystemException(e4);
            }
        }
    }

    /**
     * Sends an attribute's name, value, type string and persist flag. The remote path writes them
     * in that order, and the local path gives the servant copies of all four.
     */
    public void addAttribute(java.lang.String name, java.lang.Object value, java.lang.String type, java.lang.Boolean persist) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addAttribute", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                // Re-entry passes the original, uncopied arguments, because copying only starts
                // once a servant object is in hand.
                this.addAttribute(name, value, type, persist);
                return;
            }
            try {
                // Gathering the arguments into one array lets copyObjects copy them in a single
                // pass that keeps sharing between them: if name and type were one String object,
                // their copies are one object too.
                java.lang.Object[] _arguments = new java.lang.Object[4];
                _arguments[0] = name;
                _arguments[1] = value;
                _arguments[2] = type;
                _arguments[3] = persist;
                // Slot order is fixed at 0 name, 1 value, 2 type, 3 persist, and the casts that
                // follow read the same slots. Adding a parameter means changing both lists
                // together.
                java.lang.Object[] _arguments2 = Util.copyObjects(_arguments, _orb());
                java.lang.String name2 = (java.lang.String) _arguments2[0];
                java.lang.Object value2 = _arguments2[1];
                java.lang.String type2 = (java.lang.String) _arguments2[2];
                java.lang.Boolean persist2 = (java.lang.Boolean) _arguments2[3];
                com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                // The servant only ever sees the copies. A change it makes inside value does not
                // reach the caller's object.
                _local_servant.addAttribute(name2, value2, type2, persist2);
            } catch (java.lang.Throwable e) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(e, _orb()));
            } finally {
                this._servant_postinvoke(_so);
            }
        } else {
            org.omg.CORBA.portable.InputStream _in_err = null;
            try {
                try {
                    // The cast to the CORBA 2.3 output stream gives access to write_value, which
                    // marshals Java objects as value types.
                    OutputStream _out = (OutputStream) this._request("addAttribute", true);
                    // The Class passed with each value tells the encoder its declared type.
                    // stringClass is loaded on the first call and read from the static field after
                    // that.
                    _out.write_value(name, _RemoteApproval_Stub.stringClass != null ? _RemoteApproval_Stub.stringClass : (_RemoteApproval_Stub.stringClass = _RemoteApproval_Stub.loadClass("java.lang.String")));
                    // value is typed Object, so writeAny sends it as a CORBA any tagged with its
                    // runtime type, not as a value of one fixed class.
                    Util.writeAny(_out, value);
                    _out.write_value(type, _RemoteApproval_Stub.stringClass != null ? _RemoteApproval_Stub.stringClass : (_RemoteApproval_Stub.stringClass = _RemoteApproval_Stub.loadClass("java.lang.String")));
                    // Written last, in parameter order, because the receiving side reads the
                    // arguments back by position. Reordering these writes would shift every field.
                    _out.write_value(persist, _RemoteApproval_Stub.booleanClass != null ? _RemoteApproval_Stub.booleanClass : (_RemoteApproval_Stub.booleanClass = _RemoteApproval_Stub.loadClass("java.lang.Boolean")));
                    this._invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e2) {
                    // The cast only narrows the stream type; just read_string is used on it.
                    _in_err = (org.omg.CORBA_2_3.portable.InputStream) e2.getInputStream();
                    String _id = _in_err.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e3) {
                    // The recursive call builds a fresh request and marshals all four arguments
                    // again.
                    this.addAttribute(name, value, type, persist);
                } finally {
                    this._releaseReply(_in_err);
                }
            } catch (SystemException e4) {
                throw Util.mapSystemException(e4);
            }
        }
    }

    /**
     * Bulk form of addAttribute taking four arrays. Remotely each array is one value, and locally
     * all four are copied together.
     */
    public void addAttributes(java.lang.String[] names, java.lang.Object[] values, java.lang.String[] types, java.lang.Boolean[] persistValues) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addAttributes", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                this.addAttributes(names, values, types, persistValues);
                return;
            }
            try {
                java.lang.Object[] _arguments = new java.lang.Object[4];
                _arguments[0] = names;
                _arguments[1] = values;
                _arguments[2] = types;
                _arguments[3] = persistValues;
                // One copyObjects call for the four arrays also keeps an array passed in two
                // positions shared in the copies.
                java.lang.Object[] _arguments2 = Util.copyObjects(_arguments, _orb());
                java.lang.String[] names2 = (java.lang.String[]) _arguments2[0];
                java.lang.Object[] values2 = (java.lang.Object[]) _arguments2[1];
                java.lang.String[] types2 = (java.lang.String[]) _arguments2[2];
                java.lang.Boolean[] persistValues2 = (java.lang.Boolean[]) _arguments2[3];
                com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                // The servant receives copied arrays, so changing their elements leaves the
                // caller's arrays as they were.
                _local_servant.addAttributes(names2, values2, types2, persistValues2);
            } catch (java.lang.Throwable e) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(e, _orb()));
            } finally {
                this._servant_postinvoke(_so);
            }
        } else {
            org.omg.CORBA.portable.InputStream _in_err = null;
            try {
                try {
                    OutputStream _out = (OutputStream) this._request("addAttributes", true);
                    // asSerializable only widens the static type so that the
                    // write_value(Serializable, Class) overload applies. The bracketed name is the
                    // JVM name of String[].
                    _out.write_value(asSerializable(names), _RemoteApproval_Stub.stringArrayClass != null ? _RemoteApproval_Stub.stringArrayClass : (_RemoteApproval_Stub.stringArrayClass = _RemoteApproval_Stub.loadClass("[Ljava.lang.String;")));
                    // values is described with the Object[] class, unlike the String and Boolean
                    // arrays on either side of it.
                    _out.write_value(asSerializable(values), _RemoteApproval_Stub.objectArrayClass != null ? _RemoteApproval_Stub.objectArrayClass : (_RemoteApproval_Stub.objectArrayClass = _RemoteApproval_Stub.loadClass("[Ljava.lang.Object;")));
                    _out.write_value(asSerializable(types), _RemoteApproval_Stub.stringArrayClass != null ? _RemoteApproval_Stub.stringArrayClass : (_RemoteApproval_Stub.stringArrayClass = _RemoteApproval_Stub.loadClass("[Ljava.lang.String;")));
                    // persistValues is the last of the four values, in parameter order.
                    _out.write_value(asSerializable(persistValues), _RemoteApproval_Stub.booleanArrayClass != null ? _RemoteApproval_Stub.booleanArrayClass : (_RemoteApproval_Stub.booleanArrayClass = _RemoteApproval_Stub.loadClass("[Ljava.lang.Boolean;")));
                    this._invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e2) {
                    _in_err = (org.omg.CORBA_2_3.portable.InputStream) e2.getInputStream();
                    String _id = _in_err.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e3) {
                    // The retry sends all four arrays again in a new request.
                    this.addAttributes(names, values, types, persistValues);
                } finally {
                    this._releaseReply(_in_err);
                }
            } catch (SystemException e4) {
                throw Util.mapSystemException(e4);
            }
        }
    }

    /**
     * Registers another task as predecessor. Remotely the task is sent as an object reference, so
     * its state does not travel.
     */
    public void addPredecessor(com.zalbetra.workflow.RemoteTask parent) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addPredecessor", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                // Repeats the call with the original parameter when no servant object is handed
                // out.
                this.addPredecessor(parent);
                return;
            }
            try {
                // RemoteTask is a remote interface, so copyObject applies RMI by-reference rules
                // to it instead of cloning the task.
                com.zalbetra.workflow.RemoteTask parent2 = (com.zalbetra.workflow.RemoteTask) Util.copyObject(parent, _orb());
                com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                _local_servant.addPredecessor(parent2);
            } catch (java.lang.Throwable e) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(e, _orb()));
            } finally {
                this._servant_postinvoke(_so);
            }
        } else {
            org.omg.CORBA.portable.InputStream _in_err = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("addPredecessor", true);
                    // writeRemoteObject writes parent as a CORBA object reference. If parent is a
                    // server object exported in this process, its tie is found and wired to it
                    // first.
                    Util.writeRemoteObject(_out, parent);
                    this._invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e2) {
                    // No application exception is declared here either, so this branch only
                    // reports the ID the server sent.
                    _in_err = e2.getInputStream();
                    String _id = _in_err.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e3) {
                    this.addPredecessor(parent);
                } finally {
                    this._releaseReply(_in_err);
                }
            } catch (SystemException e4) {
                throw Util.mapSystemException(e4);
            }
        }
    }

    /**
     * Returns the servant's boolean for areChildrenDone. The whole body sits inside a catch-all
     * that hands every throwable to rethrow unchanged.
     */
    public boolean areChildrenDone() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("areChildrenDone", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
                if (_so == null) {
                    // The repeated call's result is returned directly, so a fallback to the remote
                    // path still yields the answer.
                    return areChildrenDone();
                }
                try {
                    com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                    // A primitive result needs no copying before it is returned.
                    boolean areChildrenDone = _local_servant.areChildrenDone();
                    return areChildrenDone;
                } catch (java.lang.Throwable e2) {
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(e2, _orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        // _invoke returns the reply stream. The return expression is evaluated
                        // before the finally block, so read_boolean runs while the reply is still
                        // held.
                        _in = this._invoke(this._request("areChildrenDone", true));
                        return _in.read_boolean();
                    } catch (org.omg.CORBA.portable.ApplicationException e3) {
                        _in = e3.getInputStream();
                        String _id = _in.read_string();
                        // Only RemoteException is declared, so any application-exception ID is
                        // unexpected here.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException e4) {
                        // The first attempt never got a reply, so _in is still null when the
                        // finally runs after the retried call returns its answer.
                        return areChildrenDone();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException e5) {
                    // The mapped exception is thrown inside the outer try, so it passes through
                    // the catch-all and rethrow without change.
                    throw Util.mapSystemException(e5);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            // rethrow throws the same object again, so RemoteException, runtime exceptions and
            // errors leave the method exactly as caught.
            throw rethrow(undeclared);
        }
    }

    /**
     * Same structure as areChildrenDone, for the precondition check. The answer is a single CORBA
     * boolean.
     */
    public boolean arePreconditionsMet() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("arePreconditionsMet", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
                if (_so == null) {
                    // Without a servant object the check is asked again from the start.
                    return arePreconditionsMet();
                }
                try {
                    com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                    // The servant's answer is returned as it is; primitives are never copied.
                    boolean arePreconditionsMet = _local_servant.arePreconditionsMet();
                    return arePreconditionsMet;
                } catch (java.lang.Throwable e2) {
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(e2, _orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        // No arguments are written, so the request goes straight to _invoke.
                        _in = this._invoke(this._request("arePreconditionsMet", true));
                        return _in.read_boolean();
                    } catch (org.omg.CORBA.portable.ApplicationException e3) {
                        _in = e3.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException e4) {
                        // After a remarshal the fresh attempt's value becomes the method's result.
                        return arePreconditionsMet();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException e5) {
                    throw Util.mapSystemException(e5);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            // Undeclared checked throwables also escape through here, which the compiler would
            // otherwise reject.
            throw rethrow(undeclared);
        }
    }

    /**
     * Third boolean query of this shape, here for predecessors. Nothing is sent with the request.
     */
    public boolean arePredecessorsDone() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("arePredecessorsDone", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
                if (_so == null) {
                    // Re-entry returns the repeated call's answer unchanged.
                    return arePredecessorsDone();
                }
                try {
                    com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                    // The boolean comes straight from the servant, with no copy step.
                    boolean arePredecessorsDone = _local_servant.arePredecessorsDone();
                    return arePredecessorsDone;
                } catch (java.lang.Throwable e2) {
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(e2, _orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        _in = this._invoke(this._request("arePredecessorsDone", true));
                        // read_boolean consumes one octet from the reply before the finally
                        // releases it.
                        return _in.read_boolean();
                    } catch (org.omg.CORBA.portable.ApplicationException e3) {
                        _in = e3.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException e4) {
                        // The retry's answer is returned, and this attempt's null stream is then
                        // passed to _releaseReply.
                        return arePredecessorsDone();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException e5) {
                    throw Util.mapSystemException(e5);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            // Every throwable reaches the caller as the same object that was caught.
            throw rethrow(undeclared);
        }
    }

    /**
     * Asks whether a named attribute exists, with a Boolean flag. Remotely both arguments go as
     * values, and locally both are copied before the servant sees them.
     */
    public boolean attributeExists(java.lang.String name, java.lang.Boolean fromUEL) throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("attributeExists", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
                if (_so == null) {
                    return attributeExists(name, fromUEL);
                }
                try {
                    // Two slots: 0 is name, 1 is fromUEL. The casts after copyObjects read them
                    // back in this order.
                    java.lang.Object[] _arguments = new java.lang.Object[2];
                    _arguments[0] = name;
                    _arguments[1] = fromUEL;
                    java.lang.Object[] _arguments2 = Util.copyObjects(_arguments, _orb());
                    java.lang.String name2 = (java.lang.String) _arguments2[0];
                    java.lang.Boolean fromUEL2 = (java.lang.Boolean) _arguments2[1];
                    com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                    // The servant works on the copies, and only the primitive answer comes back.
                    boolean attributeExists = _local_servant.attributeExists(name2, fromUEL2);
                    return attributeExists;
                } catch (java.lang.Throwable e2) {
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(e2, _orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) this._request("attributeExists", true);
                        // name first, then the flag, in the parameter order the receiving side
                        // expects.
                        _out.write_value(name, _RemoteApproval_Stub.stringClass != null ? _RemoteApproval_Stub.stringClass : (_RemoteApproval_Stub.stringClass = _RemoteApproval_Stub.loadClass("java.lang.String")));
                        _out.write_value(fromUEL, _RemoteApproval_Stub.booleanClass != null ? _RemoteApproval_Stub.booleanClass : (_RemoteApproval_Stub.booleanClass = _RemoteApproval_Stub.loadClass("java.lang.Boolean")));
                        // The cast gives the 2.3 stream type, though only read_boolean is used on
                        // it.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                        return _in.read_boolean();
                    } catch (org.omg.CORBA.portable.ApplicationException e3) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) e3.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException e4) {
                        // Retries with the original arguments, which are marshalled again from
                        // scratch.
                        return attributeExists(name, fromUEL);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException e5) {
                    throw Util.mapSystemException(e5);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            // Checked and unchecked throwables alike leave the method unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Loads a class by name for the lazy caches. The checked ClassNotFoundException becomes
     * NoClassDefFoundError, an unchecked error, so stub methods can call this inside expressions
     * without declaring it; the original message is carried over.
     */
    static Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Changes only the static type, so the Serializable overload of write_value is chosen. Every
     * Java array is Serializable, so array arguments pass the cast, and null passes through it
     * unchanged.
     */
    private java.io.Serializable asSerializable(java.lang.Object value) {
        return (java.io.Serializable) value;
    }

    /**
     * Clears the earliest start date on the servant. There are no arguments and no result, so only
     * errors come back.
     */
    public void clearEarliestStartDate() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("clearEarliestStartDate", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                // Repeats the call when the ORB hands out no servant object.
                this.clearEarliestStartDate();
                return;
            }
            try {
                com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                _local_servant.clearEarliestStartDate();
            } catch (java.lang.Throwable e) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(e, _orb()));
            } finally {
                this._servant_postinvoke(_so);
            }
        } else {
            org.omg.CORBA.portable.InputStream _in_err = null;
            try {
                try {
                    // Request and invoke share one expression, because nothing is written between
                    // them.
                    this._invoke(this._request("clearEarliestStartDate", true));
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e2) {
                    _in_err = e2.getInputStream();
                    String _id = _in_err.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e3) {
                    // The retry sends a new request, and this call then ends normally.
                    this.clearEarliestStartDate();
                } finally {
                    this._releaseReply(_in_err);
                }
            } catch (SystemException e4) {
                throw Util.mapSystemException(e4);
            }
        }
    }
	/**
	 * Holds the same four IDs as repositoryIds, but _ids answers from repositoryIds.
	 */
	private static final String[] ids = new String[] { 
		 "RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000", 
		 "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000", 
		 "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
		 "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000", 
	};
	static Class taskClass;
	/**
	 * Class of IllegalTransitionException. forceDone and forceReady use it to read that exception
	 * back from an error reply.
	 */
	static Class illegalTransitionExceptionClass;
	/**
	 * Class of ArrayList, used when children, predecessors or the tree walk come back as a value.
	 */
	static Class arrayListClass;
	/**
	 * Class of RemoteTask, the target type when narrowing the references returned by the find
	 * methods.
	 */
	static Class remoteTaskClass;
	/**
	 * Clears the rule script. This method tests !isLocal, so the remote branch comes first, but
	 * the behaviour matches the methods that test isLocal.
	 */
	public void clearRuleScript() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// _input is declared inside the outer try and holds a stream only when an
				// application exception was caught.
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					// There is nothing to marshal, so the request is invoked as soon as it exists.
					org.omg.CORBA.portable.OutputStream _output = this._request("clearRuleScript", true);
					this._invoke(_output);
				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
					// No application exception is declared, so the ID becomes the message of an
					// UnexpectedException.
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					// Rebuilds and resends the request after a remarshal.
					clearRuleScript();

				} finally {
					this._releaseReply(_input);

				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			// _loadClass, used here, has the same logic as loadClass.
			ServantObject _so = _servant_preinvoke("clearRuleScript", remoteApprovalClass != null ? remoteApprovalClass
							: (remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));

			// No servant object means trying again from the top, where isLocal is tested anew.
			if (_so == null) {
				clearRuleScript();
				return;

			}

			try {
				RemoteApproval _ss = (RemoteApproval) _so.servant;
				_ss.clearRuleScript();

			} catch (Throwable ex) {
				// The copy is made first, so the wrapped exception is separate from the servant's
				// own object.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(_so);

			}

		}
	}
	/**
	 * Clears a successor. The primitive inReject travels as one CORBA boolean and is passed to the
	 * local servant unchanged.
	 */
	public void clearSuccessor(boolean inReject) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("clearSuccessor", true);
					// The only argument, written with write_boolean rather than as a value,
					// because it is a primitive.
					_output.write_boolean(inReject);
					this._invoke(_output);

				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					// The retry sends the same flag in a new request.
					clearSuccessor(inReject);

				} finally {
					this._releaseReply(_input);

				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("clearSuccessor", remoteApprovalClass != null ? remoteApprovalClass
							: (remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));

			if (_so == null) {
				clearSuccessor(inReject);
				return;

			}

			try {
				RemoteApproval _ss = (RemoteApproval) _so.servant;
				// A primitive needs no copy before it reaches the servant.
				_ss.clearSuccessor(inReject);

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(_so);

			}

		}
	}
	/**
	 * Evaluates a script on the servant and returns its boolean. The script String is sent as a
	 * value remotely and passed as it is locally.
	 */
	public boolean evaluateScript(String script) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) this._request("evaluateScript", true);
					// The script goes out as a String value, described by the cached String class.
					_output.write_value(script, stringClass != null ? stringClass
									: (stringClass = _loadClass("java.lang.String")));
					_input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
					// The boolean is read from the reply before the finally releases it.
					boolean _result = _input.read_boolean();
					return _result;

				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					// The retried call's answer is returned as this call's answer.
					return evaluateScript(script);

				} finally {
					this._releaseReply(_input);

				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("evaluateScript", remoteApprovalClass != null ? remoteApprovalClass
							: (remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));

			if (_so == null) {
				return evaluateScript(script);
			}

			try {
				RemoteApproval _ss = (RemoteApproval) _so.servant;
				// The String argument is not copied. Strings cannot be changed, so the servant
				// cannot alter the caller's text.
				boolean _result = _ss.evaluateScript(script);
				return _result;

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(_so);

			}
		}
	}
	/**
	 * Looks up a task by int id. find is overloaded, so the operation name carries a suffix for
	 * the parameter type: find__long here and find__CORBA_WStringValue for the String form,
	 * following the Java-to-IDL rules for overloaded names.
	 */
	public RemoteTask find(int id) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("find__long", true);
					// A Java int is a 32-bit CORBA long; for example, find(42) sends the four-byte
					// value 42.
					_output.write_long(id);
					_input = this._invoke(_output);
					// read_Object yields a plain CORBA reference. narrow checks that it supports
					// RemoteTask and returns a typed stub, or throws ClassCastException when it
					// does not.
					RemoteTask _result = (RemoteTask) PortableRemoteObject.narrow(
							_input.read_Object(),
									remoteTaskClass != null ? remoteTaskClass
									: (remoteTaskClass = _loadClass("com.zalbetra.workflow.RemoteTask")));
					return _result;

				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					// On remarshal the lookup is repeated with the same id.
					return find(id);

				} finally {
					this._releaseReply(_input);

				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			// The local call uses the same mangled name, so the ORB can tell the two find
			// overloads apart.
			ServantObject _so = _servant_preinvoke("find__long", remoteApprovalClass != null ? remoteApprovalClass
							: (remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));

			if (_so == null) {
				return find(id);

			}

			try {
				RemoteApproval _ss = (RemoteApproval) _so.servant;
				RemoteTask _result = _ss.find(id);
				// The returned task goes through copyObject, so the caller gets what a remote
				// return would give.
				return (RemoteTask) Util.copyObject(_result, _orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(_so);

			}

		}
	}
	/**
	 * String form of find. The name is sent as a wide-string value, which is where the
	 * WStringValue part of the operation name comes from.
	 */
	public RemoteTask find(String name) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) this._request("find__CORBA_WStringValue", true);
					// A null name is allowed as a value and is sent as such.
					_output.write_value(name, stringClass != null ? stringClass
									: (stringClass = _loadClass("java.lang.String")));
					_input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
					// The reference in the reply is narrowed to RemoteTask, just as in the int
					// form.
					RemoteTask _result = (RemoteTask) PortableRemoteObject.narrow(_input.read_Object(),
									remoteTaskClass != null ? remoteTaskClass
											: (remoteTaskClass = _loadClass("com.zalbetra.workflow.RemoteTask")));
					return _result;

				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					// The retry builds a new request with the same name.
					return find(name);

				} finally {
					this._releaseReply(_input);

				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("find__CORBA_WStringValue", remoteApprovalClass != null ? remoteApprovalClass
							: (remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));

			if (_so == null) {
				return find(name);

			}

			try {
				RemoteApproval _ss = (RemoteApproval) _so.servant;
				RemoteTask _result = _ss.find(name);
				// The result passes through copyObject before the caller sees it.
				return (RemoteTask) Util.copyObject(_result, _orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(_so);

			}

		}
	}
	/**
	 * Finds a task by a scoped id. It has the same shape as find(int), but its name is not
	 * overloaded, so no suffix is added.
	 */
	public RemoteTask findScopedTask(int wctxId) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("findScopedTask", true);
					// wctxId goes out as a 32-bit CORBA long.
					_output.write_long(wctxId);
					_input = this._invoke(_output);
					RemoteTask _result = (RemoteTask) PortableRemoteObject.narrow(
									_input.read_Object(),
									remoteTaskClass != null ? remoteTaskClass
											: (remoteTaskClass = _loadClass("com.zalbetra.workflow.RemoteTask")));
					return _result;

				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					// Repeats the lookup after a remarshal and returns its result.
					return findScopedTask(wctxId);

				} finally {
					this._releaseReply(_input);

				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("findScopedTask", remoteApprovalClass != null ? remoteApprovalClass
							: (remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));

			if (_so == null) {
				return findScopedTask(wctxId);

			}

			try {
				RemoteApproval _ss = (RemoteApproval) _so.servant;
				RemoteTask _result = _ss.findScopedTask(wctxId);
				// The found task is copied through the ORB like any returned object.
				return (RemoteTask) Util.copyObject(_result, _orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(_so);

			}

		}
	}
	/**
	 * Finds the task made from a template id. The argument and the result are handled as in
	 * find(int).
	 */
	public RemoteTask findTaskFromTemplate(int id) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("findTaskFromTemplate", true);
					// The id is written as a 32-bit long, the only argument.
					_output.write_long(id);
					_input = this._invoke(_output);
					RemoteTask _result = (RemoteTask) PortableRemoteObject.narrow(
							_input.read_Object(),
									remoteTaskClass != null ? remoteTaskClass
											: (remoteTaskClass = _loadClass("com.zalbetra.workflow.RemoteTask")));
					return _result;

				} catch (ApplicationException _exception) {
					_input = _exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);

				} catch (RemarshalException _exception) {
					// Retries with the same id in a fresh request.
					return findTaskFromTemplate(id);

				} finally {
					this._releaseReply(_input);

				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("findTaskFromTemplate", remoteApprovalClass != null ? remoteApprovalClass
							: (remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));

			if (_so == null) {
				return findTaskFromTemplate(id);

			}

			try {
				RemoteApproval _ss = (RemoteApproval) _so.servant;
				RemoteTask _result = _ss.findTaskFromTemplate(id);
				// The servant's task reference is run through copyObject before being returned.
				return (RemoteTask) Util.copyObject(_result, _orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(_so);

			}

		}
	}
	/**
	 * Forces the task into the done state. It declares IllegalTransitionException, which both
	 * paths deliver as itself rather than wrapped.
	 */
	public void forceDone() throws IllegalTransitionException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// The 2.3 stream type is needed here because read_value reads the declared
				// exception from the reply.
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("forceDone", true);
					this._invoke(_output);

				} catch (ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					// Java-to-IDL gives exception classes ending in Exception an ID ending in Ex.
					// Only an exact match with this ID is treated as the declared exception.
					if (_exception_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
						// The exception object follows its ID in the same reply and is read as a
						// value of the cached class.
						throw (IllegalTransitionException) _input.read_value(
								illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
										: (illegalTransitionExceptionClass = _loadClass("com.zalbetra.workflow.IllegalTransitionException")));
					} else {
						// Any other ID is reported as UnexpectedException with the ID as its
						// message.
						throw new UnexpectedException(_exception_id);

					}

				} catch (RemarshalException _exception) {
					// The retry resends forceDone. A declared exception from the retry still
					// reaches the caller.
					forceDone();

				} finally {
					this._releaseReply(_input);

				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("forceDone", remoteApprovalClass != null ? remoteApprovalClass
					: (remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));

			if (_so == null) {
				forceDone();
				return;

			}

			try {
				RemoteApproval _ss = (RemoteApproval) _so.servant;
				_ss.forceDone();

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// The copy is tested before wrapping. A declared IllegalTransitionException is
				// thrown as the servant threw it, and anything else goes through wrapException.
				if (exCopy instanceof IllegalTransitionException) {
					throw (IllegalTransitionException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}

			} finally {
				_servant_postinvoke(_so);

			}

		}
	}
    static Class otherClass;
    /**
     * Class of java.util.Map, the value type of the attribute maps read back by getAttributeTypes
     * and getAttributes.
     */
    static Class mapClass;
    /**
     * Class of java.util.List, the value type read back by getAttributeNames.
     */
    static Class listClass;
    static Class objectClass;
    /**
     * Forces the task into the ready state. Error handling matches forceDone, including the
     * IllegalTransitionException case.
     */
    public void forceReady() throws IllegalTransitionException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // The reply of a successful call carries nothing to read.
                    _invoke(_request("forceReady", true));
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _id = _in_stream.read_string();
                    // Compares the ID with the declared exception's ID. On a match the exception
                    // value is read and thrown; otherwise UnexpectedException follows.
                    if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (IllegalTransitionException) _in_stream.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                    else throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    forceReady();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local path asks for the servant under the attribute-free operation name
            // forceReady.
            ServantObject _servant_preinvoke_result = _servant_preinvoke("forceReady", (remoteApprovalClass != null ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval"))));
            if (_servant_preinvoke_result == null) {
                forceReady();
                return;
            }
            try {
                ((RemoteApproval) _servant_preinvoke_result.servant).forceReady();
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject((Throwable) ex, (org.omg.CORBA.ORB) _orb());
                // The declared exception is thrown directly, and every other throwable is wrapped.
                if (ex2 instanceof IllegalTransitionException) throw (IllegalTransitionException) ex2;
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_servant_preinvoke_result);
            }
        }
    }
    /**
     * Reads the abortedScript attribute through the _get_abortedScript operation. The remote
     * branch returns from inside, so control reaches the local code only for a local target.
     */
    public String getAbortedScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                    try {
                        // An attribute getter carries no arguments, so request and invoke are
                        // combined.
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_abortedScript", true));
                        // The String comes back as a value read with the String class, so a null
                        // script round-trips as null.
                        String _result = (String) _in_stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // A remarshal repeats the whole read.
                        return getAbortedScript();
                    } finally {
                        _releaseReply(_in_stream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only when isLocal is true, because every remote path returns or throws.
            ServantObject _servant_preinvoke_result = _servant_preinvoke("_get_abortedScript", (remoteApprovalClass != null ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval"))));
            // Without a servant object the getter starts over.
            if (_servant_preinvoke_result == null) return getAbortedScript();
            try {
                // The String result is returned without a copy.
                return ((RemoteApproval) _servant_preinvoke_result.servant).getAbortedScript();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, (org.omg.CORBA.ORB) _orb()));
            } finally {
                _servant_postinvoke(_servant_preinvoke_result);
            }
        } catch (Throwable thr) {
            // Passes every throwable on unchanged.
            throw rethrow(thr);
        }
    }
    /**
     * Fetches one attribute as Object. Remotely the value arrives as a CORBA any; locally both
     * arguments and the result are copied.
     */
    public Object getAttribute(String string, Boolean boolean_) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in_stream = null;
                    try {
                        OutputStream _out_stream = (OutputStream) _request("getAttribute", true);
                        // The attribute name is written first, then the Boolean flag.
                        _out_stream.write_value(string, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        _out_stream.write_value(boolean_, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                        // readAny rebuilds the Java object from the any, using the type the server
                        // put into it.
                        Object _result = (Object) Util.readAny(_in_stream);
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // Retries with the original arguments.
                        return getAttribute(string, boolean_);
                    } finally {
                        _releaseReply(_in_stream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _servant_preinvoke_result = _servant_preinvoke("getAttribute", (remoteApprovalClass != null ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval"))));
            if (_servant_preinvoke_result == null) return getAttribute(string, boolean_);
            try {
                // Slot 0 holds string, slot 1 holds boolean_, and they are read back in that
                // order.
                Object[] _args2 = Util.copyObjects(new Object[]{string, boolean_}, (org.omg.CORBA.ORB) _orb());
                String string2 = (String) _args2[0];
                Boolean boolean_2 = (Boolean) _args2[1];
                // The result is copied too, so a mutable value held by the servant is not handed
                // out directly.
                Object object = (Object) Util.copyObject((Object) ((RemoteApproval) _servant_preinvoke_result.servant).getAttribute(string2, boolean_2), (org.omg.CORBA.ORB) _orb());
                return object;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, (org.omg.CORBA.ORB) _orb()));
            } finally {
                _servant_postinvoke(_servant_preinvoke_result);
            }
        } catch (Throwable thr) {
            // Any throwable leaves the method as it was caught.
            throw rethrow(thr);
        }
    }
    /**
     * Returns attribute names as a List, chosen by a Boolean flag. The list travels as a value,
     * not as a remote reference.
     */
    public List getAttributeNames(Boolean boolean_) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                    try {
                        OutputStream _out_stream = (OutputStream) _request("getAttributeNames", true);
                        // Only the flag is sent.
                        _out_stream.write_value(boolean_, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                        // read_value is given the List interface class; the list object is rebuilt
                        // from the value in the reply.
                        List _result = (List) _in_stream.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // The repeated call's list is returned.
                        return getAttributeNames(boolean_);
                    } finally {
                        _releaseReply(_in_stream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _servant_preinvoke_result = _servant_preinvoke("getAttributeNames", (remoteApprovalClass != null ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval"))));
            if (_servant_preinvoke_result == null) return getAttributeNames(boolean_);
            try {
                // With one argument, copyObject is used instead of copyObjects.
                Boolean boolean_2 = (Boolean) Util.copyObject((Object) boolean_, (org.omg.CORBA.ORB) _orb());
                // The result list is copied, so the caller can change it without affecting the
                // servant's list.
                List list = (List) Util.copyObject((Object) ((RemoteApproval) _servant_preinvoke_result.servant).getAttributeNames(boolean_2), (org.omg.CORBA.ORB) _orb());
                return list;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, (org.omg.CORBA.ORB) _orb()));
            } finally {
                _servant_postinvoke(_servant_preinvoke_result);
            }
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }
    /**
     * Returns the type string of a named attribute. The local path copies both arguments but
     * returns the servant's String as it is.
     */
    public String getAttributeType(String string, Boolean boolean_) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                    try {
                        OutputStream _out_stream = (OutputStream) _request("getAttributeType", true);
                        // Name, then flag, in parameter order.
                        _out_stream.write_value(string, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        _out_stream.write_value(boolean_, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                        // The type string is read as a String value.
                        String _result = (String) _in_stream.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        return getAttributeType(string, boolean_);
                    } finally {
                        _releaseReply(_in_stream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _servant_preinvoke_result = _servant_preinvoke("getAttributeType", (remoteApprovalClass != null ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval"))));
            if (_servant_preinvoke_result == null) return getAttributeType(string, boolean_);
            try {
                // Both arguments are copied together before the servant is called.
                Object[] _args2 = Util.copyObjects(new Object[]{string, boolean_}, (org.omg.CORBA.ORB) _orb());
                String string2 = (String) _args2[0];
                Boolean boolean_2 = (Boolean) _args2[1];
                // No copy of the String result is made.
                String string_3_ = ((RemoteApproval) _servant_preinvoke_result.servant).getAttributeType(string2, boolean_2);
                return string_3_;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, (org.omg.CORBA.ORB) _orb()));
            } finally {
                _servant_postinvoke(_servant_preinvoke_result);
            }
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }
    /**
     * Returns types for several attributes as a Map. Two arrays go out, and one Map value comes
     * back.
     */
    public Map getAttributeTypes(String[] string, Boolean[] boolean_) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                    try {
                        OutputStream _out_stream = (OutputStream) _request("getAttributeTypes", true);
                        // The String array is widened to Serializable to select the value overload
                        // of write_value.
                        _out_stream.write_value(asSerializable(string), (stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                        _out_stream.write_value(asSerializable(boolean_), (booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                        // The Map is rebuilt from the reply as a value.
                        Map _result = (Map) _in_stream.read_value((mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        return getAttributeTypes(string, boolean_);
                    } finally {
                        _releaseReply(_in_stream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _servant_preinvoke_result = _servant_preinvoke("getAttributeTypes", (remoteApprovalClass != null ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval"))));
            if (_servant_preinvoke_result == null) return getAttributeTypes(string, boolean_);
            try {
                // Both arrays are copied in one step, with sharing between them kept.
                Object[] _args2 = Util.copyObjects(new Object[]{string, boolean_}, (org.omg.CORBA.ORB) _orb());
                String[] string_4_ = (String[]) _args2[0];
                Boolean[] booleans = (Boolean[]) _args2[1];
                // The servant's Map is copied before it is returned.
                Map map = (Map) Util.copyObject((Object) ((RemoteApproval) _servant_preinvoke_result.servant).getAttributeTypes(string_4_, booleans), (org.omg.CORBA.ORB) _orb());
                return map;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject((Throwable) ex, (org.omg.CORBA.ORB) _orb()));
            } finally {
                _servant_postinvoke(_servant_preinvoke_result);
            }
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }
  /**
   * Returns a Map for the given names and flags. The arrays are written as values, and locally
   * both arrays and the Map are copied.
   */
  public java.util.Map getAttributes(final java.lang.String[] names,
      final java.lang.Boolean[] flags) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The stream is cast to the 2.3 type for write_value.
          final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributes", true);
          // names goes first, then flags, matching the parameter order.
          out.write_value(asSerializable(names),
              stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
          out.write_value(asSerializable(flags),
              booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          // in1 is a final alias of the reply stream, read once for the Map.
          final org.omg.CORBA_2_3.portable.InputStream in1 = in;
          java.util.Map result = (java.util.Map) in1.read_value(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
          return result;
        } catch (final org.omg.CORBA.portable.ApplicationException applicationEx) {
          in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();
          // The error ID is read and wrapped in a single expression.
          throw new java.rmi.UnexpectedException(in.read_string());
        } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
          // The retry returns its own Map.
          return getAttributes(names, flags);
        } finally {
          _releaseReply(in);
        }
      } catch (final org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttributes", remoteApprovalClass != null ? remoteApprovalClass
          : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
      if (so == null) {
        return getAttributes(names, flags);
      }
      try {
        java.lang.String[] namesCopy;
        java.lang.Boolean[] flagsCopy;
        // Copying both arrays at once keeps an array passed twice shared in the copies.
        final Object[] tmp = javax.rmi.CORBA.Util.copyObjects(new Object[] { names, flags }, _orb());
        namesCopy = (java.lang.String[]) tmp[0];
        flagsCopy = (java.lang.Boolean[]) tmp[1];

        java.util.Map result = ((com.zalbetra.workflow.RemoteApproval) so.servant).getAttributes(namesCopy, flagsCopy);
        // The servant's Map goes through copyObject before reaching the caller.
        return (java.util.Map) javax.rmi.CORBA.Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        // The caught variable is replaced by its copy before it is wrapped.
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Reads the businessDuration attribute as a Java long.
   */
  public long getBusinessDuration() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          final org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_businessDuration", true);
          in = _invoke(out);
          final org.omg.CORBA.portable.InputStream in1 = in;
          // A Java long maps to a CORBA long long, so read_longlong is used; a value such as
          // 86400000 comes back unchanged across all 64 bits.
          long result = in1.read_longlong();
          return result;
        } catch (final org.omg.CORBA.portable.ApplicationException applicationEx) {
          in = applicationEx.getInputStream();
          throw new java.rmi.UnexpectedException(in.read_string());
        } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
          // After a remarshal the duration is requested again.
          return getBusinessDuration();
        } finally {
          _releaseReply(in);
        }
      } catch (final org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_businessDuration", remoteApprovalClass != null ? remoteApprovalClass
          : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
      if (so == null) {
        return getBusinessDuration();
      }
      try {
        // The primitive result needs no copy.
        long result = ((com.zalbetra.workflow.RemoteApproval) so.servant).getBusinessDuration();
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Reads the childCount attribute as a 32-bit int.
   */
  public int getChildCount() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          final org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_childCount", true);
          in = _invoke(out);
          final org.omg.CORBA.portable.InputStream in1 = in;
          // read_long reads a CORBA long, which is 32 bits like Java int. read_longlong would read
          // eight bytes and misread the reply.
          int result = in1.read_long();
          return result;
        } catch (final org.omg.CORBA.portable.ApplicationException applicationEx) {
          in = applicationEx.getInputStream();
          throw new java.rmi.UnexpectedException(in.read_string());
        } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
          // The retry returns its own count.
          return getChildCount();
        } finally {
          _releaseReply(in);
        }
      } catch (final org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_childCount", remoteApprovalClass != null ? remoteApprovalClass
          : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
      if (so == null) {
        return getChildCount();
      }
      try {
        // The count comes straight from the servant.
        int result = ((com.zalbetra.workflow.RemoteApproval) so.servant).getChildCount();
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Reads the children as an ArrayList value, so the caller gets its own list rather than a remote
   * reference to the servant's.
   */
  public java.util.ArrayList getChildren() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          final org.omg.CORBA.portable.OutputStream out = _request("_get_children", true);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          final org.omg.CORBA_2_3.portable.InputStream in1 = in;
          // The list is unmarshalled with the cached ArrayList class.
          java.util.ArrayList result = (java.util.ArrayList) in1.read_value(arrayListClass != null ? arrayListClass
              : (arrayListClass = loadClass("java.util.ArrayList")));
          return result;
        } catch (final org.omg.CORBA.portable.ApplicationException applicationEx) {
          in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();
          throw new java.rmi.UnexpectedException(in.read_string());
        } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return getChildren();
        } finally {
          _releaseReply(in);
        }
      } catch (final org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_children", remoteApprovalClass != null ? remoteApprovalClass
          : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
      if (so == null) {
        return getChildren();
      }
      try {
        // The local result is copied, so the caller's list and the servant's list are separate
        // objects.
        java.util.ArrayList result = (java.util.ArrayList) javax.rmi.CORBA.Util
            .copyObject(((com.zalbetra.workflow.RemoteApproval) so.servant).getChildren(), _orb());
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Reads the conditionVariable attribute as a boolean.
   */
  public boolean getConditionVariable() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          final org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_conditionVariable", true);
          in = _invoke(out);
          final org.omg.CORBA.portable.InputStream in1 = in;
          // One CORBA boolean is read from the reply.
          boolean result = in1.read_boolean();
          return result;
        } catch (final org.omg.CORBA.portable.ApplicationException applicationEx) {
          in = applicationEx.getInputStream();
          throw new java.rmi.UnexpectedException(in.read_string());
        } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return getConditionVariable();
        } finally {
          _releaseReply(in);
        }
      } catch (final org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_conditionVariable", remoteApprovalClass != null ? remoteApprovalClass
          : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
      if (so == null) {
        return getConditionVariable();
      }
      try {
        // The servant's boolean is returned as it is.
        boolean result = ((com.zalbetra.workflow.RemoteApproval) so.servant).getConditionVariable();
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  /**
   * Reads the doneScript attribute as a String value.
   */
  public java.lang.String getDoneScript() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          final org.omg.CORBA.portable.OutputStream out = _request("_get_doneScript", true);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
          final org.omg.CORBA_2_3.portable.InputStream in1 = in;
          // The script is read with the cached String class, so null is possible.
          java.lang.String result = (java.lang.String) in1.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          return result;
        } catch (final org.omg.CORBA.portable.ApplicationException applicationEx) {
          in = (org.omg.CORBA_2_3.portable.InputStream) applicationEx.getInputStream();
          throw new java.rmi.UnexpectedException(in.read_string());
        } catch (final org.omg.CORBA.portable.RemarshalException remarshalEx) {
          return getDoneScript();
        } finally {
          _releaseReply(in);
        }
      } catch (final org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_doneScript", remoteApprovalClass != null ? remoteApprovalClass
          : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
      if (so == null) {
        return getDoneScript();
      }
      try {
        // The String is returned without a copy.
        java.lang.String result = ((com.zalbetra.workflow.RemoteApproval) so.servant).getDoneScript();
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
    /**
     * Class of java.util.Date, used for the date attributes read and written as values.
     */
    static Class dateClass;
    /**
     * Reads the duration attribute as a long. The remote branch returns from inside its try, so
     * the local code after it runs only for a local target.
     */
    @Override
    public long getDuration() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("_get_duration", true);
                    _in = this._invoke(_out);
                    // The 64-bit value is read with read_longlong.
                    long $result = _in.read_longlong();
                    return $result;
                }
                catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    // the ORB asks for the request to be sent again
                    return this.getDuration();
                }
                finally {
                    // Releases the reply after the value has been read or after an error.
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        // The null test is written the other way round here, with the same effect: load once, then
        // reuse the cached Class.
        ServantObject so = this._servant_preinvoke("_get_duration", remoteApprovalClass == null ? (remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")) : remoteApprovalClass);
        // No servant object means starting over from the isLocal test.
        if (so == null) {
            return this.getDuration();
        }
        // The outer try exists only for its finally, which runs _servant_postinvoke whether the
        // inner block returns or throws.
        try {
            try {
                long duration = ((RemoteApproval)so.servant).getDuration();
                return duration;
            }
            catch (Throwable ex) {
                // The exception copy is made before wrapping.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    /**
     * Reads earliestStartDate as a Date value. Locally the servant's Date is copied, since a Date
     * can be changed in place.
     */
    @Override
    public Date getEarliestStartDate() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("_get_earliestStartDate", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The Date is rebuilt from the reply with the cached Date class.
                    Date $result = (Date)_in.read_value(dateClass == null ? (dateClass = _RemoteApproval_Stub.loadClass("java.util.Date")) : dateClass);
                    return $result;
                }
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    // A remarshal repeats the read.
                    return this.getEarliestStartDate();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        ServantObject so = this._servant_preinvoke("_get_earliestStartDate", remoteApprovalClass == null ? (remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")) : remoteApprovalClass);
        if (so == null) {
            return this.getEarliestStartDate();
        }
        try {
            Date $object;
            try {
                Date $result = ((RemoteApproval)so.servant).getEarliestStartDate();
                // Copying gives the caller a Date whose later changes do not reach the servant's
                // own field.
                $object = (Date)Util.copyObject($result, this._orb());
                return $object;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    /**
     * Reads endDate as a Date value, copying it on the local path.
     */
    @Override
    public Date getEndDate() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("_get_endDate", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    Date $result = (Date)_in.read_value(dateClass == null ? (dateClass = _RemoteApproval_Stub.loadClass("java.util.Date")) : dateClass);
                    return $result;
                }
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    return this.getEndDate();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        ServantObject so = this._servant_preinvoke("_get_endDate", remoteApprovalClass == null ? (remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")) : remoteApprovalClass);
        if (so == null) {
            return this.getEndDate();
        }
        try {
            Date $object;
            try {
                Date $result = ((RemoteApproval)so.servant).getEndDate();
                // $object is assigned in the inner try and returned after it. The catch always
                // throws, so the variable is assigned whenever the return is reached.
                $object = (Date)Util.copyObject($result, this._orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            }
            // Returned before the outer finally calls _servant_postinvoke.
            return $object;
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    /**
     * Reads the exceptionScript attribute as a String.
     */
    @Override
    public String getExceptionScript() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("_get_exceptionScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // Read with the cached String class, so a null script arrives as null.
                    String $result = (String)_in.read_value(stringClass == null ? (stringClass = _RemoteApproval_Stub.loadClass("java.lang.String")) : stringClass);
                    return $result;
                }
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    return this.getExceptionScript();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        ServantObject so = this._servant_preinvoke("_get_exceptionScript", remoteApprovalClass == null ? (remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")) : remoteApprovalClass);
        if (so == null) {
            return this.getExceptionScript();
        }
        try {
            String $result;
            try {
                // The String is passed back uncopied.
                $result = ((RemoteApproval)so.servant).getExceptionScript();
                return $result;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    /**
     * Reads falseTargetId as a 32-bit int.
     */
    @Override
    public int getFalseTargetId() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("_get_falseTargetId", true);
                    _in = this._invoke(_out);
                    // A CORBA long matches Java int in size.
                    int $result = _in.read_long();
                    return $result;
                }
                catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    return this.getFalseTargetId();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        ServantObject so = this._servant_preinvoke("_get_falseTargetId", remoteApprovalClass == null ? (remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")) : remoteApprovalClass);
        if (so == null) {
            return this.getFalseTargetId();
        }
        try {
            try {
                int falseTargetId = ((RemoteApproval)so.servant).getFalseTargetId();
                return falseTargetId;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    /**
     * Reads the id attribute through _get_id as an int.
     */
    @Override
    public int getId() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("_get_id", true);
                    _in = this._invoke(_out);
                    // The id is read as a 32-bit CORBA long.
                    int $result = _in.read_long();
                    return $result;
                }
                catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    return this.getId();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        ServantObject so = this._servant_preinvoke("_get_id", remoteApprovalClass == null ? (remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")) : remoteApprovalClass);
        if (so == null) {
            return this.getId();
        }
        try {
            try {
                int id = ((RemoteApproval)so.servant).getId();
                return id;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    /**
     * Another list of the same four repository IDs.
     */
    private static final String __ids[] = {
            "RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",

    };
    static Class cachedClass;
    /**
     * Reads preActivateScript as a String value.
     */
    public java.lang.String getPreActivateScript() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_preActivateScript", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                    // The String class is loaded on first use and cached.
                    java.lang.String _result = (java.lang.String) _in_stream.read_value((stringClass != null)
                            ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // A remarshal returns the retried value.
                    return getPreActivateScript();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_preActivateScript",
                    (remoteApprovalClass != null) ? remoteApprovalClass
                            : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return getPreActivateScript();
            }
            try {
                // The String result is not copied.
                java.lang.String _result = ((com.zalbetra.workflow.RemoteApproval) _so.servant).getPreActivateScript();
                return _result;
            } catch (Throwable _t) {
                throw Util.wrapException((Throwable) Util.copyObject(_t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads predecessors as an ArrayList value.
     */
    public java.util.ArrayList getPredecessors() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_predecessors", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                    // The list arrives by value, not as a reference.
                    java.util.ArrayList _result = (java.util.ArrayList) _in_stream.read_value((arrayListClass != null)
                            ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getPredecessors();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_predecessors",
                    (remoteApprovalClass != null) ? remoteApprovalClass
                            : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return getPredecessors();
            }
            try {
                // The servant's list is copied before being returned.
                java.util.ArrayList _result = (java.util.ArrayList) Util
                        .copyObject(((com.zalbetra.workflow.RemoteApproval) _so.servant).getPredecessors(), _orb());
                return _result;
            } catch (Throwable _t) {
                throw Util.wrapException((Throwable) Util.copyObject(_t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads priority as an int.
     */
    public int getPriority() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_priority", true);
                    _in_stream = _invoke(_out_stream);
                    // Four bytes, one CORBA long.
                    int _result = _in_stream.read_long();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = _ex.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getPriority();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_priority",
                    (remoteApprovalClass != null) ? remoteApprovalClass
                            : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return getPriority();
            }
            try {
                // The int comes back from the servant with no copy step.
                int _result = ((com.zalbetra.workflow.RemoteApproval) _so.servant).getPriority();
                return _result;
            } catch (Throwable _t) {
                throw Util.wrapException((Throwable) Util.copyObject(_t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads progress as a float.
     */
    public float getProgress() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_progress", true);
                    _in_stream = _invoke(_out_stream);
                    // read_float reads a 32-bit IEEE float, the same size as Java float, so 0.75f
                    // comes back exactly.
                    float _result = _in_stream.read_float();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = _ex.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getProgress();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_progress",
                    (remoteApprovalClass != null) ? remoteApprovalClass
                            : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return getProgress();
            }
            try {
                // Returned uncopied, as for every primitive.
                float _result = ((com.zalbetra.workflow.RemoteApproval) _so.servant).getProgress();
                return _result;
            } catch (Throwable _t) {
                throw Util.wrapException((Throwable) Util.copyObject(_t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Class of RemoteResource, the narrow target for getResource.
     */
    static Class resourceClass;
    /**
     * Returns the task's resource as a remote reference narrowed to RemoteResource.
     */
    public com.zalbetra.workflow.RemoteResource getResource() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_resource", true);
                    _in_stream = _invoke(_out_stream);
                    // narrow throws ClassCastException if the reference does not support
                    // RemoteResource.
                    com.zalbetra.workflow.RemoteResource _result = (com.zalbetra.workflow.RemoteResource) PortableRemoteObject
                            .narrow(_in_stream.read_Object(),
                                    (resourceClass != null) ? resourceClass : (resourceClass = loadClass(
                                            "com.zalbetra.workflow.RemoteResource")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = _ex.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getResource();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_resource",
                    (remoteApprovalClass != null) ? remoteApprovalClass
                            : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return getResource();
            }
            try {
                // The local reference goes through copyObject, which follows RMI rules for remote
                // types.
                com.zalbetra.workflow.RemoteResource _result = (com.zalbetra.workflow.RemoteResource) Util
                        .copyObject(((com.zalbetra.workflow.RemoteApproval) _so.servant).getResource(), _orb());
                return _result;
            } catch (Throwable _t) {
                throw Util.wrapException((Throwable) Util.copyObject(_t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Class of RemoteRole, the narrow target for getRole.
     */
    static Class roleClass;
    /**
     * Returns the task's role as a remote reference narrowed to RemoteRole.
     */
    public com.zalbetra.workflow.RemoteRole getRole() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in_stream = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_role", true);
                    _in_stream = _invoke(_out_stream);
                    // The reference is read and narrowed in one statement.
                    com.zalbetra.workflow.RemoteRole _result = (com.zalbetra.workflow.RemoteRole) PortableRemoteObject
                            .narrow(_in_stream.read_Object(), (roleClass != null) ? roleClass
                                    : (roleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in_stream = _ex.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getRole();
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_role",
                    (remoteApprovalClass != null) ? remoteApprovalClass
                            : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return getRole();
            }
            try {
                // copyObject gives the caller the reference as a remote call would.
                com.zalbetra.workflow.RemoteRole _result = (com.zalbetra.workflow.RemoteRole) Util
                        .copyObject(((com.zalbetra.workflow.RemoteApproval) _so.servant).getRole(), _orb());
                return _result;
            } catch (Throwable _t) {
                throw Util.wrapException((Throwable) Util.copyObject(_t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Class of String under another cache name, used by getRollbackScript and getRuleScript.
     */
    static Class class$java_lang_String;
    /**
     * RemoteApproval's Class under another name, passed to _servant_preinvoke by getRollbackScript
     * through getStartDate.
     */
    static Class class$com_zalbetra_workflow_RemoteApproval;
    static Class class$extraType;
    /**
     * Date class cache used by getStartDate.
     */
    static Class class$java_util_Date;
    static Class class$java_util_ArrayList;
    /**
     * RemoteTask class cache, the narrow target in getRoot and getParent.
     */
    static Class class$com_zalbetra_workflow_RemoteTask;
    /**
     * Rule class cache, used to read the rule value in getRule.
     */
    static Class class$com_zalbetra_workflow_Rule;
    /**
     * Reads rollbackScript as a String value inside a catch-all that passes every throwable to
     * rethrow.
     */
    public String getRollbackScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_rollbackScript", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // The String is read with the class$java_lang_String cache.
                        String result = (String) in.read_value(class$java_lang_String != null ? class$java_lang_String : (class$java_lang_String = loadClass("java.lang.String")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String exceptionId = in.read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshal) {
                        return this.getRollbackScript();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            // Reached only for a local target, since every remote path returns or throws.
            ServantObject servantObject = this._servant_preinvoke("_get_rollbackScript", class$com_zalbetra_workflow_RemoteApproval != null ? class$com_zalbetra_workflow_RemoteApproval : (class$com_zalbetra_workflow_RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (servantObject == null) {
                return this.getRollbackScript();
            } else {
                // rollbackScript is assigned in the try and returned only after the finally has
                // called _servant_postinvoke.
                String rollbackScript;
                try {
                    rollbackScript = ((RemoteApproval) servantObject.servant).getRollbackScript();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }

                // The String result is not copied.
                return rollbackScript;
            }
        } catch (Throwable thrown) {
            // Passes any exception on unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }
    /**
     * Reads location as a java.awt.Point value. The local branch comes first here, and both
     * branches resolve their classes with loadClass on each call instead of through a cached
     * field.
     */
    public Point getLocation() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The servant type is looked up by name on every call.
                ServantObject so = _servant_preinvoke("_get_location", loadClass("com.zalbetra.workflow.RemoteApproval"));
                if (so == null) {
                    return this.getLocation();
                }
                try {
                    try {
                        Point $result = ((RemoteApproval) so.servant).getLocation();
                        // A Point can be changed in place, so the local result is copied before it
                        // is returned.
                        $result  = (Point)Util.copyObject($result, _orb());
                        return $result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
            // Reached only for a remote target, because the local branch always returns or throws.
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    Point _result = null;
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_location", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The Point is rebuilt from the reply as a value of java.awt.Point.
                    _result = (Point) _in.read_value(loadClass("java.awt.Point"));
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return getLocation();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
	/**
	 * Reads name as a String. On the local path the wrapped exception is handed to rethrow, which
	 * throws it unchanged.
	 */
	public String getName(

	) throws RemoteException {
		if (Util.isLocal(this)) {
			// Declared before the try only so it can be assigned inside it.
			com.zalbetra.workflow.RemoteApproval _servant = null;
			ServantObject _so = _servant_preinvoke("_get_name",
					loadClass("com.zalbetra.workflow.RemoteApproval"));
			if (_so == null) {
				// Starts over when no servant object is available.
				return getName();
			}
			try {
				_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
				return _servant.getName();
			} catch (Throwable ex) {
				Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
				// Same effect as throwing the result of wrapException directly.
				throw rethrow(Util.wrapException(ex2));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					// The attribute getter needs no arguments.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_name", true));

					// The value is read before the finally releases the reply.
					return (java.lang.String) _in
							.read_value(loadClass("java.lang.String"));

				} catch (ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// The retried call's String is returned.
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
	 * Reads notes as a String, with the same two paths as getName.
	 */
	public String getNotes(

	) throws RemoteException {
		if (Util.isLocal(this)) {
			com.zalbetra.workflow.RemoteApproval _servant = null;
			ServantObject _so = _servant_preinvoke("_get_notes",
					loadClass("com.zalbetra.workflow.RemoteApproval"));
			if (_so == null) {
				// Without a servant object the read starts again.
				return getNotes();
			}
			try {
				_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
				// The servant's String is returned without a copy.
				return _servant.getNotes();
			} catch (Throwable ex) {
				Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
				throw rethrow(Util.wrapException(ex2));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_notes", true));

					// Read with a String class looked up on this call.
					return (java.lang.String) _in
							.read_value(loadClass("java.lang.String"));

				} catch (ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getNotes();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Returns the parent task as a RemoteTask reference. Unlike the String getters, it copies the
	 * local result and narrows the remote one.
	 */	public String getPassiveScript(

	) throws RemoteException {
		// Reads passiveScript as a String value; the local path returns the servant's String
		// uncopied and hands a wrapped exception to rethrow.
		if (Util.isLocal(this)) {
			com.zalbetra.workflow.RemoteApproval _servant = null;
			ServantObject _so = _servant_preinvoke("_get_passiveScript",
					loadClass("com.zalbetra.workflow.RemoteApproval"));
			if (_so == null) {
				return getPassiveScript();
			}
			try {
				_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
				return _servant.getPassiveScript();
			} catch (Throwable ex) {
				Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
				throw rethrow(Util.wrapException(ex2));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_passiveScript", true));

					// The String class is resolved by loadClass on each call here.
					return (java.lang.String) _in
							.read_value(loadClass("java.lang.String"));

				} catch (ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A remarshal repeats the whole read.
					return getPassiveScript();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Reads performScript as a String, structured like getName.
	 */
	public String getPerformScript(

	) throws RemoteException {
		if (Util.isLocal(this)) {
			com.zalbetra.workflow.RemoteApproval _servant = null;
			ServantObject _so = _servant_preinvoke("_get_performScript",
					loadClass("com.zalbetra.workflow.RemoteApproval"));
			if (_so == null) {
				return getPerformScript();
			}
			try {
				_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
				// The String comes back uncopied.
				return _servant.getPerformScript();
			} catch (Throwable ex) {
				Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
				throw rethrow(Util.wrapException(ex2));
			} finally {
				_servant_postinvoke(_so);
			}
		} else {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_performScript", true));

					return (java.lang.String) _in
							.read_value(loadClass("java.lang.String"));

				} catch (ApplicationException ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// The retry's String is returned.
					return getPerformScript();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
    /**
     * Returns the root task as a remote reference; the whole body is wrapped so that every
     * throwable leaves through rethrow.
     */
    public RemoteTask getRoot() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_root", true);
                        in = this._invoke(out);
                        // The reference is narrowed to RemoteTask using the
                        // class$com_zalbetra_workflow_RemoteTask cache.
                        RemoteTask result = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), class$com_zalbetra_workflow_RemoteTask != null ? class$com_zalbetra_workflow_RemoteTask : (class$com_zalbetra_workflow_RemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String exceptionId = in.read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshal) {
                        return this.getRoot();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_root", class$com_zalbetra_workflow_RemoteApproval != null ? class$com_zalbetra_workflow_RemoteApproval : (class$com_zalbetra_workflow_RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (servantObject == null) {
                return this.getRoot();
            } else {
                RemoteTask root;
                try {
                    // The servant's reference goes through copyObject before being returned.
                    root = (RemoteTask) Util.copyObject(((RemoteApproval) servantObject.servant).getRoot(), this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }

                // Returned after the finally has released the servant object.
                return root;
            }
        } catch (Throwable thrown) {
            // Passes any exception on unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }
    /**
     * Returns the parent task as a remote reference, in the same way as getRoot.
     */
    public RemoteTask getParent() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_parent", true);
                        in = this._invoke(out);
                        // The reply's reference is narrowed to RemoteTask.
                        RemoteTask result = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), class$com_zalbetra_workflow_RemoteTask != null ? class$com_zalbetra_workflow_RemoteTask : (class$com_zalbetra_workflow_RemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String exceptionId = in.read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshal) {
                        return this.getParent();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_parent", class$com_zalbetra_workflow_RemoteApproval != null ? class$com_zalbetra_workflow_RemoteApproval : (class$com_zalbetra_workflow_RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (servantObject == null) {
                return this.getParent();
            } else {
                RemoteTask parent;
                try {
                    // The local result is copied like any returned object.
                    parent = (RemoteTask) Util.copyObject(((RemoteApproval) servantObject.servant).getParent(), this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }

                return parent;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Reads the rule as a Rule value, not a remote reference: remotely it is unmarshalled with the
     * Rule class, and locally it is copied with copyObject.
     */
    public Rule getRule() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_rule", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // The rule's state travels in the reply and is rebuilt here.
                        Rule result = (Rule) in.read_value(class$com_zalbetra_workflow_Rule != null ? class$com_zalbetra_workflow_Rule : (class$com_zalbetra_workflow_Rule = loadClass("com.zalbetra.workflow.Rule")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String exceptionId = in.read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshal) {
                        return this.getRule();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_rule", class$com_zalbetra_workflow_RemoteApproval != null ? class$com_zalbetra_workflow_RemoteApproval : (class$com_zalbetra_workflow_RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (servantObject == null) {
                return this.getRule();
            } else {
                Rule rule;
                try {
                    // The copy keeps the caller's Rule separate from the servant's.
                    rule = (Rule) Util.copyObject(((RemoteApproval) servantObject.servant).getRule(), this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }

                return rule;
            }
        } catch (Throwable thrown) {
            // Passes any exception on unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }
    /**
     * Reads ruleScript as a String value.
     */
    public String getRuleScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_ruleScript", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // Read with the shared String class cache.
                        String result = (String) in.read_value(class$java_lang_String != null ? class$java_lang_String : (class$java_lang_String = loadClass("java.lang.String")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String exceptionId = in.read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshal) {
                        return this.getRuleScript();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_ruleScript", class$com_zalbetra_workflow_RemoteApproval != null ? class$com_zalbetra_workflow_RemoteApproval : (class$com_zalbetra_workflow_RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (servantObject == null) {
                return this.getRuleScript();
            } else {
                String ruleScript;
                try {
                    // The String result is not copied.
                    ruleScript = ((RemoteApproval) servantObject.servant).getRuleScript();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }

                return ruleScript;
            }
        } catch (Throwable thrown) {
            // Passes any exception on unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }
    /**
     * Reads scopedId as a 32-bit int.
     */
    public int getScopedId() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_scopedId", true);
                        in = this._invoke(out);
                        // One CORBA long is read from the reply.
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String exceptionId = in.read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshal) {
                        return this.getScopedId();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_scopedId", class$com_zalbetra_workflow_RemoteApproval != null ? class$com_zalbetra_workflow_RemoteApproval : (class$com_zalbetra_workflow_RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (servantObject == null) {
                return this.getScopedId();
            } else {
                int scopedId;
                try {
                    // The primitive comes back from the servant as it is.
                    scopedId = ((RemoteApproval) servantObject.servant).getScopedId();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }

                return scopedId;
            }
        } catch (Throwable thrown) {
            // Passes any exception on unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }
    /**
     * Reads startDate as a Date value, copying it on the local path.
     */
    public Date getStartDate() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_startDate", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // The Date is rebuilt with the class$java_util_Date cache.
                        Date result = (Date) in.read_value(class$java_util_Date != null ? class$java_util_Date : (class$java_util_Date = loadClass("java.util.Date")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String exceptionId = in.read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshal) {
                        return this.getStartDate();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_startDate", class$com_zalbetra_workflow_RemoteApproval != null ? class$com_zalbetra_workflow_RemoteApproval : (class$com_zalbetra_workflow_RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (servantObject == null) {
                return this.getStartDate();
            } else {
                Date startDate;
                try {
                    // The servant's Date is copied, so the caller cannot change it in place.
                    startDate = (Date) Util.copyObject(((RemoteApproval) servantObject.servant).getStartDate(), this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }

                return startDate;
            }
        } catch (Throwable thrown) {
            // Passes any exception on unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }
	/**
	 * The same four repository IDs once more.
	 */
	private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
	/**
	 * String class cache, used by getType.
	 */
	static Class class$java$lang$String;
	/**
	 * RemoteApproval class cache, used as the servant type from getState to getType.
	 */
	static Class class$com$zalbetra$workflow$RemoteApproval;
	static Class class$com$zalbetra$workflow$RemoteTask;
	/**
	 * Class of State, used to read the state value in getState.
	 */
	static Class class$com$zalbetra$workflow$State;
	/**
	 * ArrayList class cache, used by getSuccessors.
	 */
	static Class class$java$util$ArrayList;
	/**
	 * Reads state as a State value. The do/while(true) loop never repeats, because each path in
	 * its body returns or throws; retries happen through recursive calls.
	 */
	public com.zalbetra.workflow.State getState() throws java.rmi.RemoteException {
		do {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("_get_state", true);
						_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
						// The State is read as a value with the cached State class.
						return (State) _input.read_value(
								class$com$zalbetra$workflow$State != null ? class$com$zalbetra$workflow$State
										: (class$com$zalbetra$workflow$State = loadClass("com.zalbetra.workflow.State")));
					} catch (ApplicationException _exception) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// A remarshal calls getState again and returns its answer.
						return getState();
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				com.zalbetra.workflow.RemoteApproval servant = null;
				ServantObject _so = _servant_preinvoke(
						"_get_state",
						class$com$zalbetra$workflow$RemoteApproval != null ? class$com$zalbetra$workflow$RemoteApproval
								: (class$com$zalbetra$workflow$RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
				if (_so == null) {
					return getState();
				}
				try {
					servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
					// The servant's State is copied before being returned.
					return (com.zalbetra.workflow.State) Util.copyObject(servant.getState(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}
	/**
	 * Asks for a successor id, given a noError flag. It takes a parameter, so it is sent under its
	 * plain method name rather than as an attribute getter.
	 */
	public int getSuccessor(boolean noError) throws java.rmi.RemoteException {
		do {
			if (!Util.isLocal(this)) {
				try {
					InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("getSuccessor", true);
						// The flag is written as one CORBA boolean before invoking.
						_output.write_boolean(noError);
						_input = _invoke(_output);
						// The successor id comes back as a 32-bit CORBA long.
						return _input.read_long();
					} catch (ApplicationException _exception) {
						_input = _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						return getSuccessor(noError);
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				com.zalbetra.workflow.RemoteApproval servant = null;
				ServantObject _so = _servant_preinvoke(
						"getSuccessor",
						class$com$zalbetra$workflow$RemoteApproval != null ? class$com$zalbetra$workflow$RemoteApproval
								: (class$com$zalbetra$workflow$RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
				if (_so == null) {
					return getSuccessor(noError);
				}
				try {
					servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
					// Both the flag and the int result are primitives, so nothing is copied.
					return servant.getSuccessor(noError);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}
	/**
	 * Reads successors as an ArrayList value, inside the same single-pass loop as getState.
	 */
	public java.util.ArrayList getSuccessors() throws java.rmi.RemoteException {
		do {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("_get_successors", true);
						_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
						// The list is read with the class$java$util$ArrayList cache.
						return (java.util.ArrayList) _input.read_value(
								class$java$util$ArrayList != null ? class$java$util$ArrayList
										: (class$java$util$ArrayList = loadClass("java.util.ArrayList")));
					} catch (ApplicationException _exception) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						return getSuccessors();
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				com.zalbetra.workflow.RemoteApproval servant = null;
				ServantObject _so = _servant_preinvoke(
						"_get_successors",
						class$com$zalbetra$workflow$RemoteApproval != null ? class$com$zalbetra$workflow$RemoteApproval
								: (class$com$zalbetra$workflow$RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
				if (_so == null) {
					return getSuccessors();
				}
				try {
					servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
					// The servant's list is copied before the caller sees it.
					return (java.util.ArrayList) Util.copyObject(servant.getSuccessors(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}
	/**
	 * Reads templateId as an int.
	 */
	public int getTemplateId() throws java.rmi.RemoteException {
		do {
			if (!Util.isLocal(this)) {
				try {
					InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("_get_templateId", true);
						_input = _invoke(_output);
						// One 32-bit value is read from the reply.
						return _input.read_long();
					} catch (ApplicationException _exception) {
						_input = _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						return getTemplateId();
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				com.zalbetra.workflow.RemoteApproval servant = null;
				ServantObject _so = _servant_preinvoke(
						"_get_templateId",
						class$com$zalbetra$workflow$RemoteApproval != null ? class$com$zalbetra$workflow$RemoteApproval
								: (class$com$zalbetra$workflow$RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
				if (_so == null) {
					return getTemplateId();
				}
				try {
					servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
					// Returned directly, since an int needs no copy.
					return servant.getTemplateId();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}
	/**
	 * Reads trueTargetId as an int, in the same shape as getTemplateId.
	 */
	public int getTrueTargetId() throws java.rmi.RemoteException {
		do {
			if (!Util.isLocal(this)) {
				try {
					InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("_get_trueTargetId", true);
						_input = _invoke(_output);
						// Four bytes, read as a CORBA long.
						return _input.read_long();
					} catch (ApplicationException _exception) {
						_input = _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						return getTrueTargetId();
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				com.zalbetra.workflow.RemoteApproval servant = null;
				ServantObject _so = _servant_preinvoke(
						"_get_trueTargetId",
						class$com$zalbetra$workflow$RemoteApproval != null ? class$com$zalbetra$workflow$RemoteApproval
								: (class$com$zalbetra$workflow$RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
				if (_so == null) {
					return getTrueTargetId();
				}
				try {
					servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
					return servant.getTrueTargetId();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}
	/**
	 * Reads type as a String value.
	 */
	public String getType() throws java.rmi.RemoteException {
		do {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = _request("_get_type", true);
						_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
						// Read with the class$java$lang$String cache, so null is possible.
						return (String) _input.read_value(class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = loadClass("java.lang.String")));
					} catch (ApplicationException _exception) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						return getType();
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				com.zalbetra.workflow.RemoteApproval servant = null;
				ServantObject _so = _servant_preinvoke(
						"_get_type",
						class$com$zalbetra$workflow$RemoteApproval != null ? class$com$zalbetra$workflow$RemoteApproval
								: (class$com$zalbetra$workflow$RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
				if (_so == null) {
					return getType();
				}
				try {
					servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
					// The String is returned without a copy.
					return servant.getType();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} while (true);
	}
    /**
     * Class of NoSuchMethodException, used by invokeMethod to read that exception from an error
     * reply.
     */
    static Class noSuchMethodExceptionClass;
    /**
     * Class of IllegalAccessException, used the same way in invokeMethod.
     */
    static Class illegalAccessExceptionClass;
    /**
     * Class of InvocationTargetException, the third exception invokeMethod can read back.
     */
    static Class invocationTargetExceptionClass;
    /**
     * Class of RemoteWorkflow, the narrow target for getWorkflow.
     */
    static Class remoteWorkflowClass;
    /**
     * Reads types as a String array value.
     */
    public String[] getTypes()
        throws
            java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_types",true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The array is read with the String[] class and cast back.
                    return (java.lang.String[])_is.read_value(
                        stringArrayClass != null ? stringArrayClass :
                        (stringArrayClass = loadClass("[Ljava.lang.String;")));
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    return getTypes();
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_types",remoteApprovalClass != null ? remoteApprovalClass :
                (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if(_so == null) {
                return getTypes();
            }
            try {
                // The servant's array is copied, so the caller can change its elements freely.
                java.lang.String[] __result = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(
                    ((com.zalbetra.workflow.RemoteApproval)_so.servant).getTypes(),
                    _orb());
                return __result;
            } catch(Throwable __ex) {
                Throwable __e = (Throwable)javax.rmi.CORBA.Util.copyObject(__ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(__e);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns the owning workflow as a remote reference narrowed to RemoteWorkflow.
     */
    public com.zalbetra.workflow.RemoteWorkflow getWorkflow()
        throws
            java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_workflow",true);
                    _is = _invoke(_os);
                    // narrow fails with ClassCastException if the reply's reference is not a
                    // RemoteWorkflow.
                    return (com.zalbetra.workflow.RemoteWorkflow)javax.rmi.PortableRemoteObject.narrow(
                        _is.read_Object(),
                        (remoteWorkflowClass != null ? remoteWorkflowClass :
                            (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    return getWorkflow();
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_workflow",remoteApprovalClass != null ? remoteApprovalClass :
                (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if(_so == null) {
                return getWorkflow();
            }
            try {
                // copyObject treats the returned reference by RMI rules.
                com.zalbetra.workflow.RemoteWorkflow __result = (com.zalbetra.workflow.RemoteWorkflow)javax.rmi.CORBA.Util.copyObject(
                    ((com.zalbetra.workflow.RemoteApproval)_so.servant).getWorkflow(),
                    _orb());
                return __result;
            } catch(Throwable __ex) {
                Throwable __e = (Throwable)javax.rmi.CORBA.Util.copyObject(__ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(__e);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads workflowId as a 32-bit int.
     */
    public int getWorkflowId()
        throws
            java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_workflowId",true);
                    _is = _invoke(_os);
                    // Read as a CORBA long before the finally releases the reply.
                    return _is.read_long();
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    return getWorkflowId();
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_workflowId",remoteApprovalClass != null ? remoteApprovalClass :
                (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if(_so == null) {
                return getWorkflowId();
            }
            try {
                // The int comes back without a copy.
                int __result = ((com.zalbetra.workflow.RemoteApproval)_so.servant).getWorkflowId();
                return __result;
            } catch(Throwable __ex) {
                Throwable __e = (Throwable)javax.rmi.CORBA.Util.copyObject(__ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(__e);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Asks whether a task is a predecessor. The task is sent as a remote reference and the answer
     * comes back as a boolean.
     */
    public boolean hasPredecessor(com.zalbetra.workflow.RemoteTask task)
        throws
            java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("hasPredecessor",true);
                    // The task is written as an object reference, not serialized.
                    javax.rmi.CORBA.Util.writeRemoteObject(_os,task);
                    _is = _invoke(_os);
                    return _is.read_boolean();
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    return hasPredecessor(task);
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasPredecessor",remoteApprovalClass != null ? remoteApprovalClass :
                (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if(_so == null) {
                return hasPredecessor(task);
            }
            try {
                // The argument is copied by RMI rules before the servant sees it.
                com.zalbetra.workflow.RemoteTask taskCopy = (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(task,_orb());
                boolean __result = ((com.zalbetra.workflow.RemoteApproval)_so.servant).hasPredecessor(taskCopy);
                return __result;
            } catch(Throwable __ex) {
                Throwable __e = (Throwable)javax.rmi.CORBA.Util.copyObject(__ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(__e);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Calls a method by name on the servant, with an Object[] of arguments, and returns its result
     * as Object. It declares three reflection exceptions, matched by repository ID on the remote
     * path and by type on the local path.
     */
    public Object invokeMethod(String methodName,Object[] args)
        throws
            java.lang.NoSuchMethodException,
            java.lang.IllegalAccessException,
            java.lang.reflect.InvocationTargetException,
            java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The stream is cast to the 2.3 type for write_value.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("invokeMethod",true);
                    _os.write_value(methodName,
                                    stringClass != null ? stringClass :
                            (stringClass = loadClass("java.lang.String")));
                    // The arguments go out as one Object[] value after the method name.
                    _os.write_value(asSerializable(args),
                                    (_RemoteApproval_Stub.objectArrayClass != null ? _RemoteApproval_Stub.objectArrayClass :
                            (_RemoteApproval_Stub.objectArrayClass = loadClass("[Ljava.lang.Object;"))));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The result arrives as a CORBA any and readAny rebuilds the Java object.
                    return javax.rmi.CORBA.Util.readAny(_is);
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    // The IDs of the three declared exceptions use the Ex suffix. They are checked
                    // one by one, and the first match reads that exception's value and throws it.
                    if(_id.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
                        throw (java.lang.NoSuchMethodException)_is.read_value(
                            (noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass :
                                (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException"))));
                    }
                    if(_id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
                        throw (java.lang.IllegalAccessException)_is.read_value(
                            (illegalAccessExceptionClass != null ? illegalAccessExceptionClass :
                                (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException"))));
                    }
                    if(_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
                        throw (java.lang.reflect.InvocationTargetException)_is.read_value(
                            (invocationTargetExceptionClass != null ? invocationTargetExceptionClass :
                                (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException"))));
                    }
                    // An ID matching none of the three becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    return invokeMethod(methodName,args);
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("invokeMethod",remoteApprovalClass != null ? remoteApprovalClass :
                (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if(_so == null) {
                return invokeMethod(methodName,args);
            }
            try {
                // The name and the argument array are copied together, so sharing between them is
                // kept.
                Object[] __array = javax.rmi.CORBA.Util.copyObjects(
                    new Object[] {
                        methodName,args
                    },
                    _orb());
                // The parameters are reassigned to the copies, so from here on the servant and the
                // caller's array are separate objects.
                methodName = (java.lang.String)__array[0];
                args = (java.lang.Object[])__array[1];
                java.lang.Object __result = javax.rmi.CORBA.Util.copyObject(
                    ((com.zalbetra.workflow.RemoteApproval)_so.servant).invokeMethod(methodName,args),
                    _orb());
                return __result;
            } catch(Throwable __ex) {
                Throwable __e = (Throwable)javax.rmi.CORBA.Util.copyObject(__ex,_orb());
                // Declared exceptions are thrown as copied, in this order; anything else goes
                // through wrapException.
                if(__e instanceof java.lang.NoSuchMethodException) {
                    throw (java.lang.NoSuchMethodException)__e;
                } else if(__e instanceof java.lang.IllegalAccessException) {
                    throw (java.lang.IllegalAccessException)__e;
                } else if(__e instanceof java.lang.reflect.InvocationTargetException) {
                    throw (java.lang.reflect.InvocationTargetException)__e;
                } else {
                    // Runtime exceptions, errors and other checked exceptions all take this
                    // branch.
                    throw javax.rmi.CORBA.Util.wrapException(__e);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    static Class parameterClass;
    /**
     * Asks whether an attribute is shared. The name is sent as a String value and the answer is a
     * boolean.
     */
    public boolean isAttributeShared(String args0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _os = (OutputStream) _request("isAttributeShared", true);
                    // Written with the String class from the shared cache, loaded through
                    // _loadClass.
                    _os.write_value(args0, _RemoteApproval_Stub.stringClass != null ? _RemoteApproval_Stub.stringClass : (_RemoteApproval_Stub.stringClass = _RemoteApproval_Stub._loadClass("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return isAttributeShared(args0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isAttributeShared", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub._loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return isAttributeShared(args0);
            }
            try {
                // The String argument is passed to the servant without a copy.
                boolean _result = ((RemoteApproval) _so.servant).isAttributeShared(args0);
                return _result;
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads the leaf attribute through _get_leaf; a boolean isX accessor maps to an attribute
     * named x.
     */
    public boolean isLeaf() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The getter request has no arguments.
                    org.omg.CORBA.portable.OutputStream _os = this._request("_get_leaf", true);
                    _in = this._invoke(_os);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return isLeaf();
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_leaf", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub._loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return isLeaf();
            }
            try {
                // The boolean comes straight from the servant.
                boolean _result = ((RemoteApproval) _so.servant).isLeaf();
                return _result;
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    /**
     * Asks whether a task is a legal predecessor. The task travels as an object reference.
     */
    public boolean isLegalPredecessor(RemoteTask args0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = this._request("isLegalPredecessor", true);
                    // Written with writeRemoteObject, so only the reference is sent.
                    Util.writeRemoteObject(_os, args0);
                    _in = this._invoke(_os);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return isLegalPredecessor(args0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isLegalPredecessor", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub._loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return isLegalPredecessor(args0);
            }
            try {
                // The task is copied by RMI rules before the servant call.
                RemoteTask _arg0_copy = (RemoteTask) Util.copyObject(args0, _orb());
                boolean _result = ((RemoteApproval) _so.servant).isLegalPredecessor(_arg0_copy);
                return _result;
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    /**
     * Asks whether this task is the root, using the plain operation name isRoot.
     */
    public boolean isRoot() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = this._request("isRoot", true);
                    _in = this._invoke(_os);
                    // One CORBA boolean is read before the reply is released.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return isRoot();
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isRoot", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub._loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return isRoot();
            }
            try {
                boolean _result = ((RemoteApproval) _so.servant).isRoot();
                return _result;
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns the tree walk as an ArrayList value.
     */
    public ArrayList iterateTree() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = this._request("iterateTree", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                    // The list is read with the shared ArrayList cache.
                    ArrayList _result = (java.util.ArrayList) _in.read_value(_RemoteApproval_Stub.arrayListClass != null ? _RemoteApproval_Stub.arrayListClass : (_RemoteApproval_Stub.arrayListClass = _RemoteApproval_Stub._loadClass("java.util.ArrayList")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return iterateTree();
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("iterateTree", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub._loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return iterateTree();
            }
            try {
                ArrayList _result = ((RemoteApproval) _so.servant).iterateTree();
                // The servant's list is copied before it is returned.
                return (java.util.ArrayList) Util.copyObject(_result, _orb());
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    /**
     * Removes a named attribute, with a Boolean flag.
     */
    public void removeAttribute(String args0, Boolean args1) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _os = (OutputStream) _request("removeAttribute", true);
                    _os.write_value(args0, _RemoteApproval_Stub.stringClass != null ? _RemoteApproval_Stub.stringClass : (_RemoteApproval_Stub.stringClass = _RemoteApproval_Stub._loadClass("java.lang.String")));
                    _os.write_value(args1, _RemoteApproval_Stub.booleanClass != null ? _RemoteApproval_Stub.booleanClass : (_RemoteApproval_Stub.booleanClass = _RemoteApproval_Stub._loadClass("java.lang.Boolean")));
                    // The reply of a void call is not read.
                    this._invoke(_os);
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    removeAttribute(args0, args1);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeAttribute", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub._loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                removeAttribute(args0, args1);
                return;
            }
            try {
                // Both arguments are copied in one step before the servant call.
                Object[] _args = Util.copyObjects(new Object[] { args0, args1 }, _orb());
                String _arg_copy0 = (String) _args[0];
                Boolean _arg_copy1 = (Boolean) _args[1];
                ((RemoteApproval) _so.servant).removeAttribute(_arg_copy0, _arg_copy1);
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    /**
     * Removes several attributes, given a name array and a flag array.
     */
    public void removeAttributes(String[] args0, Boolean[] args1) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _os = (OutputStream) _request("removeAttributes", true);
                    // Each array is widened to Serializable for the value overload of write_value.
                    _os.write_value(asSerializable(args0), _RemoteApproval_Stub.stringArrayClass != null ? _RemoteApproval_Stub.stringArrayClass : (_RemoteApproval_Stub.stringArrayClass = _RemoteApproval_Stub._loadClass("[Ljava.lang.String;")));
                    _os.write_value(asSerializable(args1), _RemoteApproval_Stub.booleanArrayClass != null ? _RemoteApproval_Stub.booleanArrayClass : (_RemoteApproval_Stub.booleanArrayClass = _RemoteApproval_Stub._loadClass("[Ljava.lang.Boolean;")));
                    this._invoke(_os);
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    removeAttributes(args0, args1);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeAttributes", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub._loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                removeAttributes(args0, args1);
                return;
            }
            try {
                // Both arrays are copied together, with sharing kept.
                Object[] _args = Util.copyObjects(new Object[] { args0, args1 }, _orb());
                String[] _arg_copy0 = (String[]) _args[0];
                Boolean[] _arg_copy1 = (Boolean[]) _args[1];
                ((RemoteApproval) _so.servant).removeAttributes(_arg_copy0, _arg_copy1);
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
    /**
     * Removes a predecessor task, sent as an object reference.
     */
    public void removePredecessor(RemoteTask args0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = this._request("removePredecessor", true);
                    // Only the reference travels, not the task's state.
                    Util.writeRemoteObject(_os, args0);
                    this._invoke(_os);
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    removePredecessor(args0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removePredecessor", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub._loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                removePredecessor(args0);
                return;
            }
            try {
                // The task is copied by RMI rules before reaching the servant.
                RemoteTask _arg_copy0 = (RemoteTask) Util.copyObject(args0, _orb());
                ((RemoteApproval) _so.servant).removePredecessor(_arg_copy0);
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
	/**
	 * Yet another list of the same four repository IDs.
	 */
	private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
			"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
	/**
	 * Class of java.awt.Point, used when setLocation(Point) writes its argument as a value.
	 */
	static Class pointClass;
	static Class lookedUpClass;
	static Class resolvedClass;
	/**
	 * Fetches an attribute by name as Object. The value arrives as a CORBA any remotely and is
	 * copied locally.
	 */
	public Object retrieveAttribute(String arg0) throws RemoteException {
		// Any throwable is passed on unchanged, checked or not
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("retrieveAttribute", true);
						// The name is the only argument, written as a String value.
						_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						// readAny rebuilds the value from its runtime type in the reply.
						Object $result = (Object) Util.readAny(_in);
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						// A remarshal repeats the fetch.
						return retrieveAttribute(arg0);
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("retrieveAttribute", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
				if (so == null) {
					return retrieveAttribute(arg0);
				}
				try {
					// The name goes to the servant uncopied, while the returned value is copied.
					Object $result = (Object) Util.copyObject(((RemoteApproval) so.servant).retrieveAttribute(arg0), _orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	/**
	 * Sets abortedScript through the _set_abortedScript attribute operation.
	 */
	public void setAbortedScript(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_abortedScript", true);
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					// A setter's reply carries nothing to read.
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// The retry sends the same script again.
					setAbortedScript(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_abortedScript", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			// If no servant object is available the call re-enters, and the else keeps the servant
			// call from also running.
			if (so == null) {
				setAbortedScript(arg0);
			} else {
				try {
					((RemoteApproval) so.servant).setAbortedScript(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Sets a named attribute to any value, with a Boolean flag.
	 */
	public void setAttribute(String arg0, Object arg1, Boolean arg2) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttribute", true);
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					// The value goes out as a CORBA any tagged with its runtime type.
					Util.writeAny(_out, arg1);
					_out.write_value(arg2, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setAttribute(arg0, arg1, arg2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAttribute", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setAttribute(arg0, arg1, arg2);
			} else {
				try {
					// All three arguments are copied in one array, in slots 0, 1 and 2, then read
					// back in that order.
					Object[] args = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
					arg0 = (String) args[0];
					arg1 = (Object) args[1];
					arg2 = (Boolean) args[2];
					((RemoteApproval) so.servant).setAttribute(arg0, arg1, arg2);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Sets several attributes from three arrays: names, values and flags.
	 */
	public void setAttributes(String[] arg0, Object[] arg1, Boolean[] arg2) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttributes", true);
					// Each array is sent as one value, in parameter order.
					_out.write_value(asSerializable(arg0), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					_out.write_value(asSerializable(arg1), (objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
					_out.write_value(asSerializable(arg2), (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setAttributes(arg0, arg1, arg2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAttributes", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setAttributes(arg0, arg1, arg2);
			} else {
				try {
					// The three arrays are copied together before the servant sees them.
					Object[] args = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
					arg0 = (String[]) args[0];
					arg1 = (Object[]) args[1];
					arg2 = (Boolean[]) args[2];
					((RemoteApproval) so.servant).setAttributes(arg0, arg1, arg2);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Sets conditionVariable through _set_conditionVariable.
	 */
	public void setConditionVariable(boolean arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_set_conditionVariable", true);
					// The primitive is written as one CORBA boolean.
					_out.write_boolean(arg0);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setConditionVariable(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_conditionVariable", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setConditionVariable(arg0);
			} else {
				try {
					((RemoteApproval) so.servant).setConditionVariable(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Marks the task done; no arguments, no result.
	 */
	public void setDone() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("setDone", true);
					// Nothing is written before invoking.
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setDone();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDone", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setDone();
			} else {
				try {
					((RemoteApproval) so.servant).setDone();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Sets doneScript as a String value.
	 */
	public void setDoneScript(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_doneScript", true);
					// Written with the String class cache.
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setDoneScript(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_doneScript", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setDoneScript(arg0);
			} else {
				try {
					((RemoteApproval) so.servant).setDoneScript(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Sets duration as a Java long.
	 */
	public void setDuration(long arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_set_duration", true);
					// write_longlong sends all 64 bits; for example 90000L goes out as an
					// eight-byte value 90000.
					_out.write_longlong(arg0);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setDuration(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_duration", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setDuration(arg0);
			} else {
				try {
					((RemoteApproval) so.servant).setDuration(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Sets earliestStartDate from a Date value.
	 */
	public void setEarliestStartDate(Date arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_earliestStartDate", true);
					// The Date travels as a value with the cached Date class.
					_out.write_value(arg0, (dateClass != null) ? dateClass : (dateClass = loadClass("java.util.Date")));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setEarliestStartDate(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_earliestStartDate", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setEarliestStartDate(arg0);
			} else {
				try {
					// The Date is copied first, so the servant keeps no reference to the caller's
					// object.
					Date argCopy = (Date) Util.copyObject(arg0, _orb());
					((RemoteApproval) so.servant).setEarliestStartDate(argCopy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Sets exceptionScript as a String value.
	 */
	public void setExceptionScript(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_exceptionScript", true);
					// Written with the shared String class.
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setExceptionScript(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_exceptionScript", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setExceptionScript(arg0);
			} else {
				try {
					((RemoteApproval) so.servant).setExceptionScript(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Sets falseTargetId as a 32-bit int.
	 */
	public void setFalseTargetId(int arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_set_falseTargetId", true);
					// One CORBA long is written before invoking.
					_out.write_long(arg0);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setFalseTargetId(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_falseTargetId", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setFalseTargetId(arg0);
			} else {
				try {
					((RemoteApproval) so.servant).setFalseTargetId(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Sets the location from two ints under the plain operation name setLocation, while the Point
	 * form uses the attribute setter _set_location.
	 */
	public void setLocation(int arg0, int arg1) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("setLocation", true);
					// The two ints are written in order; setLocation(3, 5) sends the long 3 and
					// then the long 5.
					_out.write_long(arg0);
					_out.write_long(arg1);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// The retry writes both ints again.
					setLocation(arg0, arg1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setLocation", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setLocation(arg0, arg1);
			} else {
				try {
					((RemoteApproval) so.servant).setLocation(arg0, arg1);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Sets location from a Point through the attribute operation _set_location, which pairs with
	 * getLocation.
	 */
	public void setLocation(Point arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_location", true);
					// The Point travels as a value with the cached Point class.
					_out.write_value(arg0, (pointClass != null) ? pointClass : (pointClass = loadClass("java.awt.Point")));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setLocation(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_location", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setLocation(arg0);
			} else {
				try {
					// The Point is copied so the servant cannot change the caller's object.
					Point argCopy = (Point) Util.copyObject(arg0, _orb());
					((RemoteApproval) so.servant).setLocation(argCopy);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Sets name as a String value.
	 */
	public void setName(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_name", true);
					// Written with the shared String class.
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setName(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_name", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setName(arg0);
			} else {
				try {
					((RemoteApproval) so.servant).setName(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/**
	 * Sets notes as a String value.
	 */
	public void setNotes(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_notes", true);
					// The String goes out with the cached class.
					_out.write_value(arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					setNotes(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_notes", (remoteApprovalClass != null) ? remoteApprovalClass : (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				setNotes(arg0);
			} else {
				try {
					((RemoteApproval) so.servant).setNotes(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
	/** Lazily loaded class objects used when marshalling values. */
	static Class _stringClass;
	/**
	 * RemoteApproval's Class under another name, used as the servant type from setPassiveScript
	 * through storeAttribute.
	 */
	static Class _remoteApprovalClass;
	static Class _paramTypeClass;
	static Class _returnTypeClass;
	/**
	 * Class of Rule, used by setRule to write its argument as a value.
	 */
	static Class _ruleClass;
	/**
	 * Implementation of setPassiveScript.
	 * 
	 * @param script
	 * @throws RemoteException
	 */
	public void setPassiveScript(String script) throws RemoteException {
		// Sets passiveScript. This group of setters tests isLocal first and uses the
		// _remoteApprovalClass and _stringClass caches.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_passiveScript",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				// Re-entry with the same script when no servant object is available.
				this.setPassiveScript(script);
				return;
			}
			try {
				((RemoteApproval) so.servant).setPassiveScript(script);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_passiveScript", true);
					// The script is written as a String value.
					out.write_value(
							script,
							(_stringClass != null) ? _stringClass
									: (_stringClass = _loadClass("java.lang.String")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// The retry writes the script again in a new request.
					this.setPassiveScript(script);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Implementation of setPerformScript.
	 * 
	 * @param script
	 * @throws RemoteException
	 */
	public void setPerformScript(String script) throws RemoteException {
		// Sets performScript as a String value, in the same shape as setPassiveScript.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_performScript",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setPerformScript(script);
				return;
			}
			try {
				((RemoteApproval) so.servant).setPerformScript(script);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_performScript", true);
					// The script is the only argument.
					out.write_value(
							script,
							(_stringClass != null) ? _stringClass
									: (_stringClass = _loadClass("java.lang.String")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setPerformScript(script);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Implementation of setPreActivateScript.
	 * 
	 * @param script
	 * @throws RemoteException
	 */
	public void setPreActivateScript(String script) throws RemoteException {
		// Sets preActivateScript as a String value.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_preActivateScript",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setPreActivateScript(script);
				return;
			}
			try {
				((RemoteApproval) so.servant).setPreActivateScript(script);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_preActivateScript", true);
					// Written with the _stringClass cache.
					out.write_value(
							script,
							(_stringClass != null) ? _stringClass
									: (_stringClass = _loadClass("java.lang.String")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setPreActivateScript(script);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Implementation of setPriority.
	 * 
	 * @param priority
	 * @throws RemoteException
	 */
	public void setPriority(int priority) throws RemoteException {
		// Sets priority as an int.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_priority",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setPriority(priority);
				return;
			}
			try {
				((RemoteApproval) so.servant).setPriority(priority);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_priority", true);
					// One 32-bit long; setPriority(5) sends four bytes holding 5.
					out.write_long(priority);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setPriority(priority);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Implementation of setProgress.
	 * 
	 * @param progress
	 * @throws RemoteException
	 */
	public void setProgress(float progress) throws RemoteException {
		// Sets progress as a float.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_progress",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setProgress(progress);
				return;
			}
			try {
				((RemoteApproval) so.servant).setProgress(progress);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_progress", true);
					// write_float sends a 32-bit IEEE float, so 0.5f arrives unchanged.
					out.write_float(progress);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setProgress(progress);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Implementation of setResource.
	 * 
	 * @param resource
	 * @throws RemoteException
	 */
	public void setResource(RemoteResource resource) throws RemoteException {
		// Sets the resource, sent as a remote reference.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_resource",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setResource(resource);
				return;
			}
			try {
				// The parameter is replaced by its copy before the servant call.
				resource = (RemoteResource) Util.copyObject(resource, _orb());
				((RemoteApproval) so.servant).setResource(resource);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_resource", true);
					// Only the object reference is written.
					Util.writeRemoteObject(out, resource);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setResource(resource);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Implementation of setRole.
	 * 
	 * @param role
	 * @throws RemoteException
	 */
	public void setRole(RemoteRole role) throws RemoteException {
		// Sets the role, sent as a remote reference.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_role",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setRole(role);
				return;
			}
			try {
				// The role is copied by RMI rules before reaching the servant.
				role = (RemoteRole) Util.copyObject(role, _orb());
				((RemoteApproval) so.servant).setRole(role);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_role", true);
					// writeRemoteObject sends the reference, exporting it through its tie if
					// needed.
					Util.writeRemoteObject(out, role);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setRole(role);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Implementation of setRollbackScript.
	 * 
	 * @param script
	 * @throws RemoteException
	 */
	public void setRollbackScript(String script) throws RemoteException {
		// Sets rollbackScript as a String value.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_rollbackScript",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setRollbackScript(script);
				return;
			}
			try {
				((RemoteApproval) so.servant).setRollbackScript(script);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_rollbackScript", true);
					// Written with the _stringClass cache.
					out.write_value(
							script,
							(_stringClass != null) ? _stringClass
									: (_stringClass = _loadClass("java.lang.String")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setRollbackScript(script);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Implementation of setRule.
	 * 
	 * @param rule
	 * @throws RemoteException
	 */
	public void setRule(Rule rule) throws RemoteException {
		// Sets the rule. It travels as a value, so its state is sent, not a reference.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_rule",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setRule(rule);
				return;
			}
			try {
				// The Rule is copied so the servant does not share the caller's object.
				rule = (Rule) Util.copyObject(rule, _orb());
				((RemoteApproval) so.servant).setRule(rule);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_rule", true);
					// Marshalled as a value with the _ruleClass cache.
					out.write_value(
							rule,
							(_ruleClass != null) ? _ruleClass
									: (_ruleClass = _loadClass("com.zalbetra.workflow.Rule")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setRule(rule);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Implementation of setRuleScript.
	 * 
	 * @param script
	 * @throws RemoteException
	 */
	public void setRuleScript(String script) throws RemoteException {
		// Sets ruleScript as a String value.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_ruleScript",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setRuleScript(script);
				return;
			}
			try {
				((RemoteApproval) so.servant).setRuleScript(script);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_ruleScript", true);
					// The script is written with the shared String class.
					out.write_value(
							script,
							(_stringClass != null) ? _stringClass
									: (_stringClass = _loadClass("java.lang.String")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setRuleScript(script);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Implementation of setScopedId.
	 * 
	 * @param scopedId
	 * @throws RemoteException
	 */
	public void setScopedId(int scopedId) throws RemoteException {
		// Sets scopedId as a 32-bit int.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_scopedId",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setScopedId(scopedId);
				return;
			}
			try {
				((RemoteApproval) so.servant).setScopedId(scopedId);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_scopedId", true);
					// One CORBA long is written.
					out.write_long(scopedId);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setScopedId(scopedId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Implementation of setSuccessor.
	 * 
	 * @param branch
	 * @param successor
	 * @throws RemoteException
	 */
	public void setSuccessor(boolean branch, int successor)
			throws RemoteException {
		// Sets a successor for a branch flag. The boolean and the int travel in parameter order.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("setSuccessor",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setSuccessor(branch, successor);
				return;
			}
			try {
				((RemoteApproval) so.servant).setSuccessor(branch, successor);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"setSuccessor", true);
					// setSuccessor(true, 7) writes the boolean true and then the long 7; the
					// receiving side reads them back in that order.
					out.write_boolean(branch);
					out.write_long(successor);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setSuccessor(branch, successor);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Implementation of setTrueTargetId.
	 * 
	 * @param trueTargetId
	 * @throws RemoteException
	 */
	public void setTrueTargetId(int trueTargetId) throws RemoteException {
		// Sets trueTargetId as a 32-bit int.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_trueTargetId",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.setTrueTargetId(trueTargetId);
				return;
			}
			try {
				((RemoteApproval) so.servant).setTrueTargetId(trueTargetId);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"_set_trueTargetId", true);
					// The id is the only argument.
					out.write_long(trueTargetId);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.setTrueTargetId(trueTargetId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Implementation of storeAttribute.
	 * 
	 * @param name
	 * @param value
	 * @param type
	 * @throws RemoteException
	 */
	public void storeAttribute(String name, Object value, String type)
			throws RemoteException {
		// Stores a named attribute with a value of any type and a type string.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("storeAttribute",
					(_remoteApprovalClass != null) ? _remoteApprovalClass
							: (_remoteApprovalClass = _loadClass("com.zalbetra.workflow.RemoteApproval")));
			if (so == null) {
				this.storeAttribute(name, value, type);
				return;
			}
			try {
				Object[] args = new Object[3];
				args[0] = name;
				args[1] = value;
				args[2] = type;
				// All three arguments are copied together in slots 0 to 2, and the parameters are
				// reassigned from those slots.
				args = Util.copyObjects(args, _orb());
				name = (String) args[0];
				value = args[1];
				type = (String) args[2];
				((RemoteApproval) so.servant).storeAttribute(name, value, type);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"storeAttribute", true);
					out.write_value(
							name,
							(_stringClass != null) ? _stringClass
									: (_stringClass = _loadClass("java.lang.String")));
					// The value is written as a CORBA any between the two Strings.
					Util.writeAny(out, value);
					out.write_value(
							type,
							(_stringClass != null) ? _stringClass
									: (_stringClass = _loadClass("java.lang.String")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					this.storeAttribute(name, value, type);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Throws the given throwable without declaring it as checked.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets the compiler treat the throw as unchecked, because T is
		// inferred as RuntimeException at the call sites; at run time the same object is thrown.
		// The RuntimeException return type lets callers write throw rethrow(x).
		throw (T) thrown;
	}
    /**
     * Same lookup as loadClass, used by the methods that call _loadClass. ClassNotFoundException
     * becomes the unchecked NoClassDefFoundError with the same message.
     */
    static Class _loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
