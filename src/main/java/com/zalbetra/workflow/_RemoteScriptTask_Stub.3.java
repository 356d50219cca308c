package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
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
 * Client-side RMI-IIOP stub for RemoteScriptTask. Each method calls the servant directly when it
 * is in the same ORB, and otherwise marshals a GIOP request.
 */
public class _RemoteScriptTask_Stub extends Stub implements RemoteScriptTask {
    /**
     * Repository ids are ordered from most to least derived type, so the ORB can narrow this stub
     * to any of the three interfaces.
     */
    private static final String[] _type_ids = { "RMI:com.zalbetra.workflow.RemoteScriptTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

    /**
     * These Class caches are filled lazily on first use without locking, so concurrent first calls
     * may each load and assign the same class.
     */
    static Class stringClass;

    static Class remoteScriptTaskClass;

    static Class stringArrayClass;

    static Class objectArrayClass;

    static Class booleanClass;

    static Class booleanArrayClass;

    static Class mapClass;

    static Class listClass;

    static Class objectClass;

    static Class arrayListClass;

    /**
     * Result is declared Object, so the reply is read as a CORBA any, not as a typed value.
     */
    public Object getAttribute(String key, Boolean verifyNull) throws RemoteException {
        // This is the colocated path. It skips marshalling but still copies values, so the caller
        // and servant never share mutable arguments.
        if (Util.isLocal(this)) {
            ServantObject servantObj = _servant_preinvoke("getAttribute", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

            // The ORB declined local dispatch, so the call starts over and isLocal is checked
            // again.
            if (servantObj == null) {
                return getAttribute(key, verifyNull);
            }
            try {
                // Arguments are copied together so that aliasing between them survives the copy,
                // the same as when they are marshalled.
                Object servantObjs[] = Util.copyObjects(new Object[] { key, verifyNull }, _orb());

                String _key = (String) servantObjs[0];
                Boolean _verifyNull = (Boolean) servantObjs[1];
                Object result = ((RemoteScriptTask) servantObj.servant).getAttribute(_key, _verifyNull);

                // The result is copied as well, so the caller cannot change state the servant
                // still holds.
                return (Object) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The exception is copied before wrapping so the caller never receives the
                // servant's own instance. wrapException then turns it into a RemoteException or
                // rethrows unchecked ones.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                // This must run for every successful preinvoke, including when the servant throws.
                _servant_postinvoke(servantObj);
            }
        }
        try {
            InputStream _in = null;

            try {
                // The second argument requests a reply. Arguments are written in declaration
                // order, which must match the order in which the server reads them.
                OutputStream _out = (OutputStream) _request("getAttribute", true);

                _out.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                _out.write_value(verifyNull, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // readAny matches the any encoding used for Object results.
                return (Object) Util.readAny(_in);
            } catch (ApplicationException ex) {
                // The interface declares no user exceptions beyond RemoteException. Any
                // application exception is therefore reported only by its repository id.
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();

                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // RemarshalException means the ORB wants the request resent, for example after a
                // location forward. The whole call is repeated from the isLocal check.
                return getAttribute(key, verifyNull);
            } finally {
                // The reply stream is released on every exit path. It is still null if _invoke
                // threw before returning.
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are mapped to RemoteException subclasses, which are what RMI
            // callers expect.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same pattern as getAttribute. The List result is read as a typed value rather than as an
     * any.
     */
    public List getAttributeNames(Boolean verifyNull) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObj = _servant_preinvoke("getAttributeNames", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

            if (servantObj == null) {
                return getAttributeNames(verifyNull);
            }
            try {
                Boolean _verifyNull = (Boolean) Util.copyObject(verifyNull, _orb());
                List result = ((RemoteScriptTask) servantObj.servant).getAttributeNames(_verifyNull);

                return (List) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                OutputStream _out = (OutputStream) _request("getAttributeNames", true);

                _out.write_value(verifyNull, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                List __result = (List) _in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));

                return __result;
            } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();

                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getAttributeNames(verifyNull);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The same pattern applies, but the String result needs no copy on the local path because
     * strings are immutable.
     */
    public String getAttributeType(String key, Boolean verifyNull) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObj = _servant_preinvoke("getAttributeType", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

            if (servantObj == null) {
                return getAttributeType(key, verifyNull);
            }
            try {
                Object servantObjs[] = Util.copyObjects(new Object[] { key, verifyNull }, _orb());

                String _key = (String) servantObjs[0];
                Boolean _verifyNull = (Boolean) servantObjs[1];
                String result = ((RemoteScriptTask) servantObj.servant).getAttributeType(_key, _verifyNull);

                // Returned without copying, unlike the mutable results of the other methods.
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                OutputStream _out = (OutputStream) _request("getAttributeType", true);

                _out.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                _out.write_value(verifyNull, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                String __result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                return __result;
            } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();

                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getAttributeType(key, verifyNull);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Keys and verifyNulls are passed as parallel arrays. On the local path they are copied as a
     * pair, so the servant sees its own arrays.
     */
    public Map getAttributeTypes(String[] keys, Boolean[] verifyNulls) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObj = _servant_preinvoke("getAttributeTypes", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

            if (servantObj == null) {
                return getAttributeTypes(keys, verifyNulls);
            }
            try {
                Object servantObjs[] = Util.copyObjects(new Object[] { keys, verifyNulls }, _orb());

                String _keys[] = (String[]) servantObjs[0];
                Boolean _verifyNulls[] = (Boolean[]) servantObjs[1];
                Map result = ((RemoteScriptTask) servantObj.servant).getAttributeTypes(_keys, _verifyNulls);

                return (Map) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                OutputStream _out = (OutputStream) _request("getAttributeTypes", true);

                // Arrays are written as values of their exact array class, so the server reads
                // them back as String[] and Boolean[].
                _out.write_value(toSerializable(keys), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                _out.write_value(toSerializable(verifyNulls), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                Map __result = (Map) _in.read_value(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));

                return __result;
            } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();

                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getAttributeTypes(keys, verifyNulls);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same parallel-array contract as getAttributeTypes, but returns the attribute values in a
     * Map.
     */
    public Map getAttributes(String[] keys, Boolean[] verifyNulls) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObj = _servant_preinvoke("getAttributes", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

            if (servantObj == null) {
                return getAttributes(keys, verifyNulls);
            }
            try {
                Object servantObjs[] = Util.copyObjects(new Object[] { keys, verifyNulls }, _orb());

                String _keys[] = (String[]) servantObjs[0];
                Boolean _verifyNulls[] = (Boolean[]) servantObjs[1];
                Map result = ((RemoteScriptTask) servantObj.servant).getAttributes(_keys, _verifyNulls);

                return (Map) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                OutputStream _out = (OutputStream) _request("getAttributes", true);

                _out.write_value(toSerializable(keys), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                _out.write_value(toSerializable(verifyNulls), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                Map __result = (Map) _in.read_value(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));

                return __result;
            } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();

                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getAttributes(keys, verifyNulls);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

}
