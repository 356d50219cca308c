package com.zalbetra.workflow;
import java.util.ArrayList;
import java.util.Map;

import javax.rmi.CORBA.Util;

// RMI/CORBA stub for the remote asynchronous task.
public class _RemoteAsynchronousTask_Stub extends javax.rmi.CORBA.Stub
        implements RemoteAsynchronousTask {

    /**
     * Repository IDs of the interfaces this stub answers for, with RemoteAsynchronousTask listed
     * before RemoteTask.
     */
    private static final String[] typeIds = {
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Each Class field starts null, is loaded on its first use in any method, and is then reused
     * by every instance of this stub.
     */
    static Class remoteAsynchronousTaskClass;
    static Class stringArrayClass;
    static Class remoteTaskClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class arrayListClass;

    /**
     * Fetches attribute types from the task, remotely over IIOP or directly when the servant lives
     * in the same ORB. Both paths hand the caller copies, never shared objects.
     */
    @Override
    public Map getAttributeTypes(String[] arg0, Boolean[] arg1)
            throws java.rmi.RemoteException {
        try {
            // The local branch must keep the same pass-by-value semantics as the remote one, so
            // the two branches have to stay in step.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;

                    try {
                        // The second argument asks for a reply, so _invoke waits for the result.
                        _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("getAttributeTypes", true);
                        // Arguments are written in declaration order, and the receiving side reads
                        // them in that order. Swapping these two lines would hand it the arrays
                        // the wrong way round.
                        _out.write_value(asSerializable(arg0), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(asSerializable(arg1), (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                        return (Map) _in.read_value((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        // The method declares only RemoteException, so any application exception
                        // is reported by its repository ID string inside an UnexpectedException.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) e
                                .getInputStream();
                        String name = _in.read_string();
                        throw new java.rmi.UnexpectedException(name);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // A remarshal request retries the whole call. Nothing limits the number of
                        // retries.
                        return getAttributeTypes(arg0, arg1);
                    } finally {
                        // _in is still null if the request failed before a reply arrived.
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    // CORBA system exceptions reach the caller as RemoteException subclasses.
                    throw Util.mapSystemException(e);
                }
            } else {
                // Preinvoke and postinvoke are paired, and the finally below runs postinvoke even
                // when the servant throws.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "getAttributeTypes",
                        (remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                // A null servant means the object can't be used locally right now, so the call
                // starts over and may take the remote path.
                if (so == null)
                    return getAttributeTypes(arg0, arg1);
                try {
                    Object copy = null;
                    // Both arguments are copied in one call so that any sharing between them
                    // survives. The servant never sees the caller's arrays.
                    Object copies[] = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                    arg0 = (String[]) copies[0];
                    arg1 = (Boolean[]) copies[1];
                    copy = ((RemoteAsynchronousTask) so.servant).getAttributeTypes(arg0, arg1);
                    // The result is copied too, so later changes by the caller cannot reach the
                    // servant's map.
                    return (Map) Util.copyObject(copy, _orb());
                } catch (Throwable ex) {
                    // The exception is copied before wrapping so the caller sees it as it would
                    // after crossing the wire.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exception) {
            // Every throwable from either branch, including the RemoteExceptions built above,
            // passes through rethrow.
            throw rethrow(exception);
        }
    }
    /**
     * Same protocol as getAttributeTypes, and the remote operation name is "getAttributes".
     */
    @Override
    public Map getAttributes(String[] arg0, Boolean[] arg1)
            throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    org.omg.CORBA_2_3.portable.OutputStream _out = null;

                    try {
                        _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("getAttributes", true);
                        _out.write_value(asSerializable(arg0), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(asSerializable(arg1), (booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                        return (Map) _in.read_value((mapClass != null) ? mapClass : (mapClass = loadClass("java.util.Map")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) e
                                .getInputStream();
                        String name = _in.read_string();
                        throw new java.rmi.UnexpectedException(name);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        return getAttributes(arg0, arg1);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "getAttributes",
                        (remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (so == null)
                    return getAttributes(arg0, arg1);
                try {
                    Object copy = null;
                    Object copies[] = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                    arg0 = (java.lang.String[]) copies[0];
                    arg1 = (java.lang.Boolean[]) copies[1];
                    copy = ((RemoteAsynchronousTask) so.servant).getAttributes(arg0, arg1);
                    return (Map) Util.copyObject(copy, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }
    /**
     * Bean getters map to IDL attributes, which is why the operation name is
     * "_get_businessDuration".
     */
    @Override
    public long getBusinessDuration() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    org.omg.CORBA.portable.OutputStream _out = null;

                    try {
                        _out = this._request("_get_businessDuration", true);
                        _in = this._invoke(_out);
                        // A Java long travels as an IDL long long, which is 64 bits.
                        return _in.read_longlong();
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        _in = e.getInputStream();
                        String name = _in.read_string();
                        throw new java.rmi.UnexpectedException(name);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        return getBusinessDuration();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "_get_businessDuration",
                        (remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (so == null)
                    return getBusinessDuration();
                try {
                    // Primitives are returned as is, and only a thrown exception needs a copy.
                    long copy;
                    copy = ((RemoteAsynchronousTask) so.servant).getBusinessDuration();
                    return copy;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }
    /**
     * The operation name follows the "_get_" attribute form, just as in getBusinessDuration.
     */
    @Override
    public int getChildCount() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    org.omg.CORBA.portable.OutputStream _out = null;

                    try {
                        _out = this._request("_get_childCount", true);
                        _in = this._invoke(_out);
                        // A Java int travels as an IDL long, which is 32 bits.
                        return _in.read_long();
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        _in = e.getInputStream();
                        String name = _in.read_string();
                        throw new java.rmi.UnexpectedException(name);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        return getChildCount();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "_get_childCount",
                        (remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (so == null)
                    return getChildCount();
                try {
                    int copy;
                    copy = ((RemoteAsynchronousTask) so.servant).getChildCount();
                    return copy;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * The list comes back as a value type, so the reply stream must be the CORBA 2.3 flavour that
     * supports read_value.
     */
    @Override
    public ArrayList getChildren() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    org.omg.CORBA.portable.OutputStream _out = null;

                    try {
                        _out = this._request("_get_children", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                        return (ArrayList) _in.read_value((arrayListClass != null) ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) e
                                .getInputStream();
                        String name = _in.read_string();
                        throw new java.rmi.UnexpectedException(name);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        return getChildren();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                        "_get_children",
                        (remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
                if (so == null)
                    return getChildren();
                try {
                    java.util.ArrayList copy = ((RemoteAsynchronousTask) so.servant).getChildren();
                    // The list is copied before it is returned, so the caller never holds the
                    // servant's own list.
                    return (java.util.ArrayList) Util.copyObject(copy, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }}
