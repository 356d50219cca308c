package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for RemoteDatabase. Each method either marshals the call to a remote
 * servant or, when the servant lives in this ORB, calls it directly with copied arguments.
 */
public class _RemoteDatabase_Stub extends Stub implements RemoteDatabase {
    // Classes used for marshalling, loaded on first use.
    static Class stringClass;
    static Class remoteDatabaseClass;
    static Class stringArrayClass;
    static Class remoteSynchronousTaskClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class listClass;
    static Class cachedClass;
    static Class arrayListClass;
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    @Override
    public List getAttributeNames(Boolean omitReadOnly)
            throws RemoteException {
        try {
            // Chooses between the wire and an in-process call. The two paths must behave the same
            // to callers apart from speed.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The flag asks for a reply, so _invoke waits for the result rather than
                        // sending one-way.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeNames", true);
                        // The argument is written as a value of its declared class. A null Boolean
                        // travels as a null value, not as false.
                        _out.write_value(
                            omitReadOnly,
                            _RemoteDatabase_Stub.booleanClass != null ? _RemoteDatabase_Stub.booleanClass : (_RemoteDatabase_Stub.booleanClass = loadClass("java.lang.Boolean")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The reply holds one value of the declared return type. The cast fails if
                        // the servant sent something else.
                        List _result = (List) _in.read_value(
                            _RemoteDatabase_Stub.listClass != null ? _RemoteDatabase_Stub.listClass : (_RemoteDatabase_Stub.listClass = loadClass("java.util.List")));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // The interface declares only RemoteException, so any application
                        // exception in the reply is unexpected. Only its repository ID is read and
                        // passed on as the message.
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. Calling the method anew rebuilds the request from the
                        // first argument.
                        return getAttributeNames(omitReadOnly);
                    } finally {
                        // This runs on success and on every exception, so the reply stream always
                        // goes back to the ORB. _in is still null when the request failed before a
                        // reply arrived.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // CORBA system exceptions, such as lost connections or marshalling faults,
                    // reach the caller as the matching RemoteException.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // A local call skips marshalling, so the arguments and the result are copied
                // through the ORB. That keeps the by-value meaning of a remote call: neither side
                // can see later changes the other makes to a shared object.
                ServantObject _so = _servant_preinvoke("getAttributeNames", _RemoteDatabase_Stub.remoteDatabaseClass != null ? _RemoteDatabase_Stub.remoteDatabaseClass : (_RemoteDatabase_Stub.remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                // A null ServantObject means the servant cannot take this call in-process. Calling
                // the method again re-tests isLocal and may go out through the remote path.
                if (_so == null) {
                    return getAttributeNames(omitReadOnly);
                }
                try {
                    Boolean omitReadOnly_copy = (Boolean) Util.copyObject(omitReadOnly, _orb());
                    List _result = ((RemoteDatabase) _so.servant).getAttributeNames(omitReadOnly_copy);
                    return (List) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    // The exception is copied so the caller gets its own instance and never shares
                    // one with the servant. wrapException then turns it into something this method
                    // can throw.
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    // Every successful _servant_preinvoke is paired with this call, whether the
                    // servant returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable that escapes either path ends up here and leaves only through rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getAttributeType(String name, Boolean omitReadOnly)
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeType", true);
                        _out.write_value(
                            name,
                            _RemoteDatabase_Stub.stringClass != null ? _RemoteDatabase_Stub.stringClass : (_RemoteDatabase_Stub.stringClass = loadClass("java.lang.String")));
                        _out.write_value(
                            omitReadOnly,
                            _RemoteDatabase_Stub.booleanClass != null ? _RemoteDatabase_Stub.booleanClass : (_RemoteDatabase_Stub.booleanClass = loadClass("java.lang.Boolean")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        String _result = (String) _in.read_value(
                            _RemoteDatabase_Stub.stringClass != null ? _RemoteDatabase_Stub.stringClass : (_RemoteDatabase_Stub.stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // The retry sends the same name and flag again.
                        return getAttributeType(name, omitReadOnly);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAttributeType", _RemoteDatabase_Stub.remoteDatabaseClass != null ? _RemoteDatabase_Stub.remoteDatabaseClass : (_RemoteDatabase_Stub.remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getAttributeType(name, omitReadOnly);
                }
                try {
                    // Both arguments are copied in one call so that any object they share stays
                    // shared in the copies, as it would after one remote marshal.
                    Object[] copies = Util.copyObjects(new Object[] { name, omitReadOnly }, _orb());
                    String name_copy = (String) copies[0];
                    Boolean omitReadOnly_copy = (Boolean) copies[1];
                    String _result = ((RemoteDatabase) _so.servant).getAttributeType(name_copy, omitReadOnly_copy);
                    // No copy of the result here: a String is immutable, so handing the servant's
                    // instance back cannot let the caller change state the servant still holds.
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Map getAttributeTypes(String[] names, Boolean[] omitReadOnly)
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeTypes", true);
                        // Arrays are written as values of the array class, so the length and each
                        // element, including null ones, are marshalled.
                        _out.write_value(
                            toSerializable(names),
                            _RemoteDatabase_Stub.stringArrayClass != null ? _RemoteDatabase_Stub.stringArrayClass : (_RemoteDatabase_Stub.stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(
                            toSerializable(omitReadOnly),
                            _RemoteDatabase_Stub.booleanArrayClass != null ? _RemoteDatabase_Stub.booleanArrayClass : (_RemoteDatabase_Stub.booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        Map _result = (Map) _in.read_value(
                            _RemoteDatabase_Stub.mapClass != null ? _RemoteDatabase_Stub.mapClass : (_RemoteDatabase_Stub.mapClass = loadClass("java.util.Map")));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        // Retrying is fine here because the arguments are only read to build the
                        // request, never changed by it.
                        return getAttributeTypes(names, omitReadOnly);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAttributeTypes", _RemoteDatabase_Stub.remoteDatabaseClass != null ? _RemoteDatabase_Stub.remoteDatabaseClass : (_RemoteDatabase_Stub.remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getAttributeTypes(names, omitReadOnly);
                }
                try {
                    Object[] copies = Util.copyObjects(new Object[] { names, omitReadOnly }, _orb());
                    String[] names_copy = (String[]) copies[0];
                    Boolean[] omitReadOnly_copy = (Boolean[]) copies[1];
                    Map _result = ((RemoteDatabase) _so.servant).getAttributeTypes(names_copy, omitReadOnly_copy);
                    // The returned Map is copied as a whole, so the caller cannot change the
                    // servant's map or its entries.
                    return (Map) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Map getAttributes(String[] names, Boolean[] omitReadOnly)
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributes", true);
                        _out.write_value(
                            toSerializable(names),
                            _RemoteDatabase_Stub.stringArrayClass != null ? _RemoteDatabase_Stub.stringArrayClass : (_RemoteDatabase_Stub.stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(
                            toSerializable(omitReadOnly),
                            _RemoteDatabase_Stub.booleanArrayClass != null ? _RemoteDatabase_Stub.booleanArrayClass : (_RemoteDatabase_Stub.booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        Map _result = (Map) _in.read_value(
                            _RemoteDatabase_Stub.mapClass != null ? _RemoteDatabase_Stub.mapClass : (_RemoteDatabase_Stub.mapClass = loadClass("java.util.Map")));
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        return getAttributes(names, omitReadOnly);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAttributes", _RemoteDatabase_Stub.remoteDatabaseClass != null ? _RemoteDatabase_Stub.remoteDatabaseClass : (_RemoteDatabase_Stub.remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    // Re-entry with the same arrays. No copy has been made yet, so nothing is lost
                    // by starting over.
                    return getAttributes(names, omitReadOnly);
                }
                try {
                    Object[] copies = Util.copyObjects(new Object[] { names, omitReadOnly }, _orb());
                    String[] names_copy = (String[]) copies[0];
                    Boolean[] omitReadOnly_copy = (Boolean[]) copies[1];
                    Map _result = ((RemoteDatabase) _so.servant).getAttributes(names_copy, omitReadOnly_copy);
                    return (Map) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object getAttribute(String name, Boolean omitReadOnly)
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttribute", true);
                        _out.write_value(
                            name,
                            _RemoteDatabase_Stub.stringClass != null ? _RemoteDatabase_Stub.stringClass : (_RemoteDatabase_Stub.stringClass = loadClass("java.lang.String")));
                        _out.write_value(
                            omitReadOnly,
                            _RemoteDatabase_Stub.booleanClass != null ? _RemoteDatabase_Stub.booleanClass : (_RemoteDatabase_Stub.booleanClass = loadClass("java.lang.Boolean")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The declared return type is Object, so no class can be given to
                        // read_value; readAny reads the type carried with the value on the wire
                        // and builds a matching object.
                        Object _result = Util.readAny(_in);
                        return _result;
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    } catch (RemarshalException _exception) {
                        return getAttribute(name, omitReadOnly);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAttribute", _RemoteDatabase_Stub.remoteDatabaseClass != null ? _RemoteDatabase_Stub.remoteDatabaseClass : (_RemoteDatabase_Stub.remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getAttribute(name, omitReadOnly);
                }
                try {
                    Object[] copies = Util.copyObjects(new Object[] { name, omitReadOnly }, _orb());
                    String name_copy = (String) copies[0];
                    Boolean omitReadOnly_copy = (Boolean) copies[1];
                    Object _result = ((RemoteDatabase) _so.servant).getAttribute(name_copy, omitReadOnly_copy);
                    // Whatever type the servant returns, the copy keeps its runtime class, so the
                    // caller sees the same type it would get over the wire.
                    return Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
