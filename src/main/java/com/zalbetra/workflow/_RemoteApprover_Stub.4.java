package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteApprover over RMI-IIOP. Each call goes out through the ORB when the target
 * is remote, or straight to a servant in the same process when Util.isLocal reports it is local.
 */
public class _RemoteApprover_Stub extends Stub implements RemoteApprover {
    /**
     * Repository IDs in RMI-IIOP form, one for each interface this stub stands for.
     */
    private static final String[] typeIds = { "RMI:com.zalbetra.workflow.RemoteApprover:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
    // Classes resolved on first use for marshalling and servant lookup
    static Class remoteApproverClass;
    static Class stringArrayClass;
    static Class remoteAsynchronousTaskClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class arrayListClass;
    

    public Map getAttributeTypes(String names[], Boolean types[]) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    OutputStream _omgOut = null;
                    org.omg.CORBA_2_3.portable.InputStream _omgIn = null;
                    try {
                        // The boolean asks the ORB to expect a reply. The operation name must
                        // match the name the server side dispatches on.
                        _omgOut = (OutputStream) _request("getAttributeTypes", true);
                        // Arguments are written in declaration order, names then types. The server
                        // reads them back in that same order, so swapping these two writes would
                        // mix up the values.
                        _omgOut.write_value(toSerializable(names),
                                (stringArrayClass != null) ? stringArrayClass :
                                (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _omgOut.write_value(toSerializable(types),
                                (booleanArrayClass != null) ? booleanArrayClass :
                                (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        _omgIn = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_omgOut);
                        return (java.util.Map) _omgIn.read_value(
                            (mapClass != null) ? mapClass :
                            (mapClass = classForName("java.util.Map")));
                    } catch (ApplicationException _omgEx) {
                        // The method declares only RemoteException, so any user exception from the
                        // server is reported by its repository ID as an UnexpectedException.
                        _omgIn = (org.omg.CORBA_2_3.portable.InputStream)_omgEx.getInputStream();
                        String _omgId = _omgIn.read_string();
                        throw new UnexpectedException(_omgId);
                    } catch (RemarshalException _omgEx) {
                        // The ORB asked for the request to be sent again, so the whole call is
                        // repeated from the start.
                        return getAttributeTypes(names, types);
                    } finally {
                        // Runs on every exit. _omgIn is still null if the failure came before a
                        // reply arrived.
                        _releaseReply(_omgIn);
                    }
                } catch (SystemException _omgEx) {
                    // Turns ORB system exceptions into the RemoteException subtypes that RMI
                    // callers expect.
                    throw Util.mapSystemException(_omgEx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAttributeTypes",
                    (remoteApproverClass != null) ? remoteApproverClass :
                    (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
                // A null servant means it cannot be called in-process here, so the call is
                // repeated from the start.
                if (_so == null) return getAttributeTypes(names, types);
                try {
                    // The arguments are copied together in one call. This keeps value semantics,
                    // so the servant never changes the caller's arrays, and it keeps any aliasing
                    // between names and types as it would appear on the wire.
                    Object _arguments[] = Util.copyObjects(
                            new java.lang.Object[] { names, types }, _orb());
                    String _names0[] = (String [])_arguments[0];
                    Boolean _types0[] = (Boolean [])_arguments[1];
                    java.util.Map result = ((RemoteApprover)_so.servant).getAttributeTypes(_names0, _types0);
                    // The result is copied as well, so the caller and the servant never share one
                    // Map.
                    return (java.util.Map) Util.copyObject(result, _orb());
                } catch (Throwable _ex) {
                    // The exception is copied so the caller gets the same by-value copy it would
                    // get from a remote call.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call, even when
                    // the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Map getAttributes(String names[], Boolean types[]) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    OutputStream _omgOut = null;
                    org.omg.CORBA_2_3.portable.InputStream _omgIn = null;
                    try {
                        _omgOut = (OutputStream) _request("getAttributes", true);
                        _omgOut.write_value(toSerializable(names),
                                (stringArrayClass != null) ? stringArrayClass :
                                (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _omgOut.write_value(toSerializable(types),
                                (booleanArrayClass != null) ? booleanArrayClass :
                                (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                        _omgIn = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_omgOut);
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
                if (_so == null) return getAttributes(names, types);
                try {
                    Object _arguments[] = Util.copyObjects(
                            new java.lang.Object[] { names, types }, _orb());
                    String _names0[] = (String [])_arguments[0];
                    Boolean _types0[] = (Boolean [])_arguments[1];
                    java.util.Map result = ((RemoteApprover)_so.servant).getAttributes(_names0, _types0);
                    return (java.util.Map) Util.copyObject(result, _orb());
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

    public long getBusinessDuration() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _omgIn = null;
                    try {
                        // "_get_" plus the property name is the IDL attribute accessor name for a
                        // Java getter. The server side must use the same name.
                        org.omg.CORBA.portable.OutputStream _omgOut = _request("_get_businessDuration", true);
                        _omgIn = _invoke(_omgOut);
                        // A Java long is a CORBA long long (64-bit), so it is read with
                        // read_longlong.
                        return _omgIn.read_longlong();
                    } catch (ApplicationException _omgEx) {
                        // Same handling as in getAttributeTypes: any user exception is reported by
                        // its ID as an UnexpectedException.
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
                if (_so == null) return getBusinessDuration();
                try {
                    long result = ((RemoteApprover)_so.servant).getBusinessDuration();
                    // A primitive result needs no copy, unlike the object results in the other
                    // methods.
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

    public int getChildCount() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _omgIn = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _omgOut = _request("_get_childCount", true);
                        _omgIn = _invoke(_omgOut);
                        // A CORBA long is 32 bits wide, which matches a Java int.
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

    public ArrayList getChildren() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    OutputStream _omgOut = null;
                    org.omg.CORBA_2_3.portable.InputStream _omgIn = null;
                    try {
                        _omgOut = (OutputStream) _request("_get_children", true);
                        _omgIn = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_omgOut);
                        // The reply is a value type, so the expected class is passed in to guide
                        // unmarshalling of the list.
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
                    // The list is copied so the caller cannot change the servant's list, or the
                    // other way round.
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


}
