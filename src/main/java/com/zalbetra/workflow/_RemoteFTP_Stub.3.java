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
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side proxy for RemoteFTP over RMI-IIOP. Every method follows one pattern: marshal the
 * call through the ORB when the target is in another VM, otherwise call the servant directly,
 * working on copies so both paths behave the same.
 */
public class _RemoteFTP_Stub extends Stub implements RemoteFTP
{
    /**
     * Repository ids this stub answers for in _ids(). The first entry names RemoteFTP itself; the
     * others are the interfaces it can also be narrowed to.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Class lookups cached on first use and shared by all methods. Null only means the class has
     * not been looked up yet, so reading a null here before any call is expected.
     */
    static Class stringClass;
    static Class remoteFTPClass;
    static Class stringArrayClass;
    static Class remoteTaskClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class listClass;
    static Class objectClass;
    static Class arrayListClass;

    /**
     * Fetches one attribute value. The result type is Object, so the remote path reads it as a
     * CORBA any rather than as a fixed value type.
     */
    public Object getAttribute(String attributeName, Boolean formatForDisplay)
        throws RemoteException
    {
        try {
            // isLocal is true only when the servant lives in this VM and can be reached without
            // IIOP; that choice picks between the two branches below.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Passing true asks the ORB for a reply; without it _invoke would return
                        // no stream to read the result from.
                        OutputStream _out = (OutputStream)_request("getAttribute", true);
                        // Arguments must be written in the order the server reads them: name
                        // first, then the flag. Swapping these two lines would corrupt the
                        // request.
                        _out.write_value(attributeName, _RemoteFTP_Stub.stringClass != null ? _RemoteFTP_Stub.stringClass : (_RemoteFTP_Stub.stringClass = _RemoteFTP_Stub.loadClass("java.lang.String")));
                        _out.write_value(formatForDisplay, _RemoteFTP_Stub.booleanClass != null ? _RemoteFTP_Stub.booleanClass : (_RemoteFTP_Stub.booleanClass = _RemoteFTP_Stub.loadClass("java.lang.Boolean")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // readAny carries the runtime type with the value, which is needed because
                        // the declared return type is Object.
                        return Util.readAny(_in);
                    } catch (ApplicationException _ex) {
                        // Only RemoteException is declared, so any application exception from the
                        // server is unexpected. The reply holds its repository id, and that id
                        // becomes the message.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward. The retry is a fresh call with the same arguments, and
                        // this code puts no limit on the number of retries.
                        return getAttribute(attributeName, formatForDisplay);
                    } finally {
                        // _in is still null if the failure came before a reply arrived. The reply
                        // is released on every exit, including success and retry.
                        _releaseReply(_in);
                    }
                } catch (SystemException _sx) {
                    // CORBA system exceptions are turned into their RemoteException equivalents so
                    // callers see RMI semantics.
                    throw Util.mapSystemException(_sx);
                }
            } else {
                // A null result means the servant cannot be used in-process after all. The method
                // then starts over, and the new call runs isLocal again.
                ServantObject _so = _servant_preinvoke("getAttribute", _RemoteFTP_Stub.remoteFTPClass != null ? _RemoteFTP_Stub.remoteFTPClass : (_RemoteFTP_Stub.remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    return getAttribute(attributeName, formatForDisplay);
                }
                try {
                    // Both arguments are copied in one call so references shared between them stay
                    // shared in the copies. This gives the same pass-by-value result as
                    // marshalling.
                    Object[] _args = Util.copyObjects(new Object[] { attributeName, formatForDisplay }, _orb());
                    java.lang.String attributeName2 = (java.lang.String)_args[0];
                    java.lang.Boolean formatForDisplay2 = (java.lang.Boolean)_args[1];
                    // The result is copied too, so the caller never holds a reference into the
                    // servant's state.
                    return Util.copyObject(((RemoteFTP)_so.servant).getAttribute(attributeName2, formatForDisplay2), _orb());
                } catch (Throwable _ex) {
                    // The exception is copied for the same reason, then wrapException maps it to
                    // what a remote caller would see.
                    java.lang.Throwable throwable = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    // Every successful preinvoke must be paired with postinvoke, even when the
                    // servant throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            // Every throwable from either branch leaves through rethrow$, including the
            // UnexpectedException and the mapped system exceptions.
            throw rethrow$(t);
        }
    }

    public List getAttributeNames(Boolean scriptableOnly)
        throws RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request("getAttributeNames", true);
                        _out.write_value(scriptableOnly, _RemoteFTP_Stub.booleanClass != null ? _RemoteFTP_Stub.booleanClass : (_RemoteFTP_Stub.booleanClass = _RemoteFTP_Stub.loadClass("java.lang.Boolean")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The reply is read as a List value. Its concrete class is whatever the
                        // server sent.
                        return (List)_in.read_value(_RemoteFTP_Stub.listClass != null ? _RemoteFTP_Stub.listClass : (_RemoteFTP_Stub.listClass = _RemoteFTP_Stub.loadClass("java.util.List")));
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getAttributeNames(scriptableOnly);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAttributeNames", _RemoteFTP_Stub.remoteFTPClass != null ? _RemoteFTP_Stub.remoteFTPClass : (_RemoteFTP_Stub.remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    return getAttributeNames(scriptableOnly);
                }
                try {
                    // A single argument needs only copyObject; there are no other arguments it
                    // could share references with.
                    java.lang.Boolean scriptableOnly2 = (java.lang.Boolean)Util.copyObject(scriptableOnly, _orb());
                    return (List)Util.copyObject(((RemoteFTP)_so.servant).getAttributeNames(scriptableOnly2), _orb());
                } catch (Throwable _ex) {
                    java.lang.Throwable throwable = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    public java.lang.String getAttributeType(String attributeName, Boolean formatForDisplay)
        throws RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request("getAttributeType", true);
                        _out.write_value(attributeName, _RemoteFTP_Stub.stringClass != null ? _RemoteFTP_Stub.stringClass : (_RemoteFTP_Stub.stringClass = _RemoteFTP_Stub.loadClass("java.lang.String")));
                        _out.write_value(formatForDisplay, _RemoteFTP_Stub.booleanClass != null ? _RemoteFTP_Stub.booleanClass : (_RemoteFTP_Stub.booleanClass = _RemoteFTP_Stub.loadClass("java.lang.Boolean")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        return (java.lang.String)_in.read_value(_RemoteFTP_Stub.stringClass != null ? _RemoteFTP_Stub.stringClass : (_RemoteFTP_Stub.stringClass = _RemoteFTP_Stub.loadClass("java.lang.String")));
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getAttributeType(attributeName, formatForDisplay);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAttributeType", _RemoteFTP_Stub.remoteFTPClass != null ? _RemoteFTP_Stub.remoteFTPClass : (_RemoteFTP_Stub.remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    return getAttributeType(attributeName, formatForDisplay);
                }
                try {
                    Object[] _args = Util.copyObjects(new Object[] { attributeName, formatForDisplay }, _orb());
                    java.lang.String attributeName2 = (java.lang.String)_args[0];
                    java.lang.Boolean formatForDisplay2 = (java.lang.Boolean)_args[1];
                    // Unlike the other local calls, the returned String is not copied. Strings are
                    // immutable, so sharing one cannot expose servant state.
                    return ((RemoteFTP)_so.servant).getAttributeType(attributeName2, formatForDisplay2);
                } catch (Throwable _ex) {
                    java.lang.Throwable throwable = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    public Map getAttributeTypes(String[] attributes, Boolean[] formatForDisplays)
        throws RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request("getAttributeTypes", true);
                        // Both arrays are written with their array classes as the expected type.
                        // The server must read String[] and then Boolean[] in this order.
                        _out.write_value(toSerializable(attributes), _RemoteFTP_Stub.stringArrayClass != null ? _RemoteFTP_Stub.stringArrayClass : (_RemoteFTP_Stub.stringArrayClass = _RemoteFTP_Stub.loadClass("[Ljava.lang.String;")));
                        _out.write_value(toSerializable(formatForDisplays), _RemoteFTP_Stub.booleanArrayClass != null ? _RemoteFTP_Stub.booleanArrayClass : (_RemoteFTP_Stub.booleanArrayClass = _RemoteFTP_Stub.loadClass("[Ljava.lang.Boolean;")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The map comes back as a value type, so it is a copy of the server's map,
                        // not a remote reference.
                        return (Map)_in.read_value(_RemoteFTP_Stub.mapClass != null ? _RemoteFTP_Stub.mapClass : (_RemoteFTP_Stub.mapClass = _RemoteFTP_Stub.loadClass("java.util.Map")));
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getAttributeTypes(attributes, formatForDisplays);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAttributeTypes", _RemoteFTP_Stub.remoteFTPClass != null ? _RemoteFTP_Stub.remoteFTPClass : (_RemoteFTP_Stub.remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    return getAttributeTypes(attributes, formatForDisplays);
                }
                try {
                    // Copying both arrays together keeps any element aliasing between them, and
                    // the servant cannot change the caller's arrays.
                    Object[] _args = Util.copyObjects(new Object[] { attributes, formatForDisplays }, _orb());
                    java.lang.String[] attributes2 = (java.lang.String[])_args[0];
                    java.lang.Boolean[] formatForDisplays2 = (java.lang.Boolean[])_args[1];
                    return (Map)Util.copyObject(((RemoteFTP)_so.servant).getAttributeTypes(attributes2, formatForDisplays2), _orb());
                } catch (Throwable _ex) {
                    java.lang.Throwable throwable = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    public Map getAttributes(String[] attributes, Boolean[] formatForDisplays)
        throws RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request("getAttributes", true);
                        _out.write_value(toSerializable(attributes), _RemoteFTP_Stub.stringArrayClass != null ? _RemoteFTP_Stub.stringArrayClass : (_RemoteFTP_Stub.stringArrayClass = _RemoteFTP_Stub.loadClass("[Ljava.lang.String;")));
                        _out.write_value(toSerializable(formatForDisplays), _RemoteFTP_Stub.booleanArrayClass != null ? _RemoteFTP_Stub.booleanArrayClass : (_RemoteFTP_Stub.booleanArrayClass = _RemoteFTP_Stub.loadClass("[Ljava.lang.Boolean;")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        return (Map)_in.read_value(_RemoteFTP_Stub.mapClass != null ? _RemoteFTP_Stub.mapClass : (_RemoteFTP_Stub.mapClass = _RemoteFTP_Stub.loadClass("java.util.Map")));
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getAttributes(attributes, formatForDisplays);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sx) {
                    throw Util.mapSystemException(_sx);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAttributes", _RemoteFTP_Stub.remoteFTPClass != null ? _RemoteFTP_Stub.remoteFTPClass : (_RemoteFTP_Stub.remoteFTPClass = _RemoteFTP_Stub.loadClass("com.zalbetra.workflow.RemoteFTP")));
                if (_so == null) {
                    return getAttributes(attributes, formatForDisplays);
                }
                try {
                    Object[] _args = Util.copyObjects(new Object[] { attributes, formatForDisplays }, _orb());
                    java.lang.String[] attributes2 = (java.lang.String[])_args[0];
                    java.lang.Boolean[] formatForDisplays2 = (java.lang.Boolean[])_args[1];
                    return (Map)Util.copyObject(((RemoteFTP)_so.servant).getAttributes(attributes2, formatForDisplays2), _orb());
                } catch (Throwable _ex) {
                    java.lang.Throwable throwable = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

}
