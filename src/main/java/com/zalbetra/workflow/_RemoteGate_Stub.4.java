package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Map;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub for RemoteGate. Each call checks Util.isLocal first: a remote target goes over IIOP, and a
 * servant in the same ORB is called directly with copied arguments.
 */
public class _RemoteGate_Stub extends javax.rmi.CORBA.Stub implements RemoteGate {

    /**
     * Repository ids this stub answers to: the gate interface followed by the interfaces it
     * extends.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteGate:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Classes used for marshalling, resolved lazily on first use.
    static Class stringClass;
    static Class remoteGateClass;
    static Class stringArrayClass;
    static Class cachedClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class arrayListClass2;

    public java.util.Map getAttributes(java.lang.String[] fields, java.lang.Boolean[] mandatoryFields) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // getAttributes takes arguments, so it keeps its plain name instead of the
                    // "_get_" form.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributes", true);
                    // Arrays go out as value types. The class argument tells the stream which type
                    // to write, here String[], and Boolean[] on the next line.
                    _out.write_value(asSerializable(fields), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    _out.write_value(asSerializable(mandatoryFields), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.util.Map _result = (java.util.Map) _in.read_value(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // The signature declares only RemoteException, so any application exception id
                    // in the reply has no matching Java type. It surfaces as UnexpectedException
                    // carrying that repository id.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The request has to be sent again.
                    Map result = getAttributes(fields, mandatoryFields);
                    return result;
                } finally {
                    // This also runs when the call failed before a reply arrived. In that case _in
                    // is still null.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are mapped to RemoteException subclasses to fit the
                // declared throws clause.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getAttributes", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            // A null servant means the ORB will not serve this call locally right now. Calling the
            // method again re-runs the isLocal check instead of failing here.
            if (so == null) {
                return getAttributes(fields, mandatoryFields);
            }
            try {
                // Both arguments are copied in one call so that any object shared by the two
                // arrays stays shared in the copy. The servant gets its own arrays, as it would
                // over the wire, and cannot change the caller's.
                Object copy[] = Util.copyObjects(new Object[]{fields, mandatoryFields}, _orb());
                java.lang.String[] fields_copy = (java.lang.String[]) copy[0];
                java.lang.Boolean[] mandatoryFields_copy = (java.lang.Boolean[]) copy[1];
                java.util.Map _result = ((RemoteGate) so.servant).getAttributes(fields_copy, mandatoryFields_copy);
                // The result is copied too, so the caller never holds the servant's own Map.
                return (java.util.Map) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // The servant's exception is copied before wrapping so the caller does not share
                // the servant's object. wrapException then turns it into what this method may
                // throw.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // This always runs, even when the servant throws, so every successful
                // _servant_preinvoke is paired with a postinvoke.
                _servant_postinvoke(so);
            }
        }
    }

    public long getBusinessDuration() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // Getters with no arguments go out as the attribute operation "_get_" plus the
                    // property name. The server must expect this exact name.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_businessDuration", true);
                    _in = _invoke(_out);
                    // A Java long is an IDL long long, so it takes 8 bytes and uses read_longlong.
                    long _result = _in.read_longlong();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    long result = getBusinessDuration();
                    return result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_businessDuration", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return getBusinessDuration();
            }
            try {
                // A primitive result needs no copy.
                long _result = ((RemoteGate) so.servant).getBusinessDuration();
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public int getChildCount() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_childCount", true);
                    _in = _invoke(_out);
                    // An IDL long is 32 bits and matches a Java int, so read_long is the right
                    // call here.
                    int _result = _in.read_long();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    int result = getChildCount();
                    return result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_childCount", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return getChildCount();
            }
            try {
                int _result = ((RemoteGate) so.servant).getChildCount();
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public ArrayList getChildren() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_children", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.util.ArrayList _result = (java.util.ArrayList) _in.read_value(arrayListClass2 != null ? arrayListClass2 : (arrayListClass2 = loadClass("java.util.ArrayList")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    ArrayList result = getChildren();
                    return result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_children", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return getChildren();
            }
            try {
                ArrayList _result = ((RemoteGate) so.servant).getChildren();
                // The list is copied because the servant may still hold and change the original.
                return (ArrayList) Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.lang.String getDoneScript() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_doneScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.lang.String _result = (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    String result = getDoneScript();
                    return result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_doneScript", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return getDoneScript();
            }
            try {
                java.lang.String _result = ((RemoteGate) so.servant).getDoneScript();
                // The String is returned without a copy because Java strings are immutable.
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public long getDuration() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_duration", true);
                    _in = _invoke(_out);
                    long _result = _in.read_longlong();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    long result = getDuration();
                    return result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_duration", remoteGateClass != null ? remoteGateClass : (remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return getDuration();
            }
            try {
                long _result = ((RemoteGate) so.servant).getDuration();
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
