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
 * This is the client-side stub for RemoteWeb. Every method follows the same pattern: it either
 * sends the call through the ORB or calls a colocated servant with copied arguments.
 */
public class _RemoteWeb_Stub extends Stub implements RemoteWeb {
    /**
     * These are the repository IDs this stub answers for, with RemoteWeb first.
     */
    private static final String[] repositoryIds = new String[] {
        "RMI:com.zalbetra.workflow.RemoteWeb:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    // Class objects loaded lazily for marshalling
    static java.lang.Class stringClass;
    static java.lang.Class remoteWebClass;
    static java.lang.Class stringArrayClass;
    static java.lang.Class objectClass;
    static java.lang.Class booleanClass;
    static java.lang.Class booleanArrayClass;
    static java.lang.Class mapClass;
    static java.lang.Class listClass;
    static java.lang.Class argumentClass;
    static java.lang.Class resultClass;

    public Object getAttribute(String attributeName, Boolean searchParents) throws RemoteException {
        try {
            // The call goes to the ORB only when the target object is not in this process.
            // Otherwise the servant is called directly, with copies of the arguments.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Passing true means a reply is expected, so _invoke waits for it.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttribute", true);
                        // The Class is cached in a static field the first time it is needed. If
                        // two threads race here, the only effect is that the load happens twice.
                        _out.write_value(attributeName, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        _out.write_value(searchParents, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The declared return type is Object, so the reply holds a CORBA any
                        // rather than a typed value, and it is read with readAny.
                        return (java.lang.Object)Util.readAny(_in);
                    } catch (ApplicationException _aex) {
                        // RemoteWeb methods declare only RemoteException, so no user exception is
                        // expected in the reply. Whatever repository id arrives is reported as an
                        // UnexpectedException carrying that id.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // The ORB asks for the request to be sent again, for example after the
                        // target has moved. So the whole call is repeated with the same arguments,
                        // and it goes through the isLocal check once more.
                        return getAttribute(attributeName, searchParents);
                    } finally {
                        // The reply stream must be released on every path, including after errors.
                        // _in is still null if the call failed before any reply was read.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                   // CORBA system exceptions, such as communication failures, are mapped to
                   // RemoteException so callers only handle the RMI exception types.
                   throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getAttribute",(remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
                if(so == null) {
                    // A null servant means the colocated call cannot go ahead. Calling again
                    // repeats the isLocal check, so the call may switch to the remote path.
                    return getAttribute(attributeName, searchParents);
                }
                try {
                    // Both arguments are copied in one call so that any sharing between them is
                    // kept. Copying gives the servant its own values, as a remote call would, so
                    // changes it makes never reach the caller's objects.
                    Object[] copiedObjects = Util.copyObjects(new Object[] {attributeName, searchParents}, _orb());
                    java.lang.String attributeName\u0024copy = (java.lang.String)copiedObjects[0];
                    java.lang.Boolean searchParents\u0024copy = (java.lang.Boolean)copiedObjects[1];
                    java.lang.Object $result = null;

                    $result = ((RemoteWeb)so.servant).getAttribute(attributeName\u0024copy, searchParents\u0024copy);
                    // The result is copied for the same reason, so the caller never shares a
                    // mutable object with the servant.
                    $result = (java.lang.Object)Util.copyObject($result, _orb());
                    return $result;
                } catch(Throwable ex) {
                    // The servant's exception is copied before it is rethrown. It is then turned
                    // into the exception a remote client would get, so local and remote callers
                    // see the same kind of failure.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // This must run on every path, including after an exception. It pairs with the
                    // _servant_preinvoke above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow(thrown);
        }
    }

    public List getAttributeNames(Boolean searchParents) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeNames", true);
                        _out.write_value(searchParents, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The List is read as a value type, so the caller receives its own copy of
                        // the list rather than a remote reference to it.
                        return (java.util.List)_in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
                    } catch (ApplicationException _aex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getAttributeNames(searchParents);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                   throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getAttributeNames",(remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
                if(so == null) {
                    return getAttributeNames(searchParents);
                }
                try {
                    // There is only one argument, so copyObject is used here in place of
                    // copyObjects.
                    java.lang.Boolean searchParents\u0024copy = (java.lang.Boolean)Util.copyObject(searchParents, _orb());
                    java.util.List $result = null;

                    $result = ((RemoteWeb)so.servant).getAttributeNames(searchParents\u0024copy);
                    $result = (java.util.List)Util.copyObject($result, _orb());
                    return $result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getAttributeType(String attributeName, Boolean searchParents) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeType", true);
                        _out.write_value(attributeName, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        _out.write_value(searchParents, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        return (java.lang.String)_in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    } catch (ApplicationException _aex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getAttributeType(attributeName, searchParents);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                   throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getAttributeType",(remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
                if(so == null) {
                    return getAttributeType(attributeName, searchParents);
                }
                try {
                    Object[] copiedObjects = Util.copyObjects(new Object[] {attributeName, searchParents}, _orb());
                    java.lang.String attributeName\u0024copy = (java.lang.String)copiedObjects[0];
                    java.lang.Boolean searchParents\u0024copy = (java.lang.Boolean)copiedObjects[1];
                    java.lang.String $result = null;

                    $result = ((RemoteWeb)so.servant).getAttributeType(attributeName\u0024copy, searchParents\u0024copy);
                    // Unlike the other methods, this one returns the String result without passing
                    // it through copyObject.
                    return $result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The two arrays are marshalled as separate values. The local path copies them together so
     * that any sharing between them is kept.
     */
    public Map getAttributeTypes(String[] attributeNames, Boolean[] searchParents) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeTypes", true);
                        // Only the remote path marshals the arrays through toSerializable. The
                        // local path below copies the original arrays instead.
                        _out.write_value(toSerializable(attributeNames), (stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                        _out.write_value(toSerializable(searchParents), (booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        return (java.util.Map)_in.read_value((mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))));
                    } catch (ApplicationException _aex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getAttributeTypes(attributeNames, searchParents);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                   throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getAttributeTypes",(remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
                if(so == null) {
                    return getAttributeTypes(attributeNames, searchParents);
                }
                try {
                    Object[] copiedObjects = Util.copyObjects(new Object[] {attributeNames, searchParents}, _orb());
                    java.lang.String[] attributeNames\u0024copy = (java.lang.String[])copiedObjects[0];
                    java.lang.Boolean[] searchParents\u0024copy = (java.lang.Boolean[])copiedObjects[1];
                    java.util.Map $result = null;

                    $result = ((RemoteWeb)so.servant).getAttributeTypes(attributeNames\u0024copy, searchParents\u0024copy);
                    $result = (java.util.Map)Util.copyObject($result, _orb());
                    return $result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Map getAttributes(String[] attributeNames, Boolean[] searchParents) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributes", true);
                        _out.write_value(toSerializable(attributeNames), (stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                        _out.write_value(toSerializable(searchParents), (booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        return (java.util.Map)_in.read_value((mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))));
                    } catch (ApplicationException _aex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getAttributes(attributeNames, searchParents);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                   throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getAttributes",(remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb"))));
                if(so == null) {
                    return getAttributes(attributeNames, searchParents);
                }
                try {
                    Object[] copiedObjects = Util.copyObjects(new Object[] {attributeNames, searchParents}, _orb());
                    java.lang.String[] attributeNames\u0024copy = (java.lang.String[])copiedObjects[0];
                    java.lang.Boolean[] searchParents\u0024copy = (java.lang.Boolean[])copiedObjects[1];
                    java.util.Map $result = null;

                    $result = ((RemoteWeb)so.servant).getAttributes(attributeNames\u0024copy, searchParents\u0024copy);
                    $result = (java.util.Map)Util.copyObject($result, _orb());
                    return $result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
