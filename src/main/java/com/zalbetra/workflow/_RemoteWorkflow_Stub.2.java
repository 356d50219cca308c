package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for RemoteWorkflow. Each call goes over IIOP when the target is remote.
 * When the target is in the same VM, it calls the servant directly and copies values to keep
 * remote semantics.
 */
public class _RemoteWorkflow_Stub extends Stub implements RemoteWorkflow {

    /**
     * Repository ids of the interfaces this stub claims to implement, in the "RMI:" form of the
     * Java-to-IDL mapping.
     */
    private static final String[] typeIds;
    /**
     * Class objects are looked up on first use and cached in these fields. They stay null until a
     * call needs them.
     */
    static Class stringClass;
    static Class remoteExceptionClass;
    static Class remoteWorkflowClass;
    static Class remoteTaskArrayClass;
    static Class listClass;
    static Class booleanClass;
    static Class objectClass;

    static {
        typeIds = new String[] { "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000" };
    }

    public String getAbortedScript() throws RemoteException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                if (!Util.isLocal(this)) {
                    String _result;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_abortedScript", true));
                        _result = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch (ApplicationException appExc) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appExc.getInputStream();
                        // RemoteWorkflow declares no application exceptions, so any user exception
                        // in a reply is unknown here. It is reported by its repository id.
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remExc) {
                        // The ORB asks for the request to be sent again by raising
                        // RemarshalException, so the call repeats itself, building a fresh request
                        // each time.
                        return getAbortedScript();
                    } finally {
                        // The reply stream is released on every path out of the try, including
                        // after an application exception or a remarshal.
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("_get_abortedScript", (remoteWorkflowClass != null) ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
                    if (so == null) {
                        // A null ServantObject means the servant cannot be called in-process after
                        // all, so the call starts over and isLocal is checked again.
                        return getAbortedScript();
                    }
                    try {
                        // A String return is not copied here, while the other methods copy their
                        // results.
                        return ((RemoteWorkflow) so.servant).getAbortedScript();
                    } catch (Throwable _exceptionThrowable) {
                        // The servant's exception is copied as well, then wrapped, so the local
                        // path ends in the same exception form a remote reply would give.
                        Throwable exc = (Throwable) Util.copyObject(_exceptionThrowable, _orb());
                        throw Util.wrapException(exc);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (SystemException _exc) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // deal only with the RMI exception model.
                throw Util.mapSystemException(_exc);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public RemoteTask[] getAbortedTasks() throws RemoteException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                if (!Util.isLocal(this)) {
                    RemoteTask _result[];
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_abortedTasks", true));
                        // The JVM binary name of a RemoteTask array, needed because read_value
                        // takes the exact array class.
                        _result = (RemoteTask[]) in.read_value((remoteTaskArrayClass != null) ? remoteTaskArrayClass : (remoteTaskArrayClass = loadClass("[Lcom.zalbetra.workflow.RemoteTask;")));
                        return _result;
                    } catch (ApplicationException appExc) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appExc.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remExc) {
                        return getAbortedTasks();
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("_get_abortedTasks", (remoteWorkflowClass != null) ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
                    if (so == null) {
                        return getAbortedTasks();
                    }
                    try {
                        RemoteTask _result[] = ((RemoteWorkflow) so.servant).getAbortedTasks();
                        // The array from the servant is copied before it is returned, so the
                        // caller never shares it with the servant. This keeps pass-by-value the
                        // same as on the remote path.
                        RemoteTask _$result[] = (RemoteTask[]) Util.copyObject(_result, _orb());
                        return _$result;
                    } catch (Throwable _exceptionThrowable) {
                        Throwable exc = (Throwable) Util.copyObject(_exceptionThrowable, _orb());
                        throw Util.wrapException(exc);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (SystemException _exc) {
                throw Util.mapSystemException(_exc);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getActiveScript() throws RemoteException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                if (!Util.isLocal(this)) {
                    String _result;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_activeScript", true));
                        _result = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch (ApplicationException appExc) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appExc.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remExc) {
                        return getActiveScript();
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("_get_activeScript", (remoteWorkflowClass != null) ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
                    if (so == null) {
                        return getActiveScript();
                    }
                    try {
                        return ((RemoteWorkflow) so.servant).getActiveScript();
                    } catch (Throwable _exceptionThrowable) {
                        Throwable exc = (Throwable) Util.copyObject(_exceptionThrowable, _orb());
                        throw Util.wrapException(exc);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (SystemException _exc) {
                throw Util.mapSystemException(_exc);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object getAttribute(String name, Boolean abort) throws RemoteException {

        try {
            InputStream in = null;
            try {
                if (!Util.isLocal(this)) {
                    Object _result;
                    try {
                        // getAttribute takes arguments, so it is an ordinary operation and keeps
                        // its plain Java name.
                        OutputStream out = (OutputStream) _request("getAttribute", true);
                        // The arguments are written in declaration order, name then abort. The
                        // receiving side must read them in the same order.
                        out.write_value(name, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                        out.write_value(abort, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // An Object return maps to an IDL any, so it is read with readAny rather
                        // than read_value with a class.
                        _result = Util.readAny(in);
                        return _result;
                    } catch (ApplicationException appExc) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appExc.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remExc) {
                        return getAttribute(name, abort);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("getAttribute", (remoteWorkflowClass != null) ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
                    if (so == null) {
                        return getAttribute(name, abort);
                    }
                    try {
                        // Both arguments go through one copyObjects call so that references shared
                        // between them stay shared in the copies, as marshaling would keep them.
                        Object args[] = Util.copyObjects(new Object[]{ name, abort }, _orb());
                        String name$ = (String) args[0];
                        Boolean abort2$ = (Boolean) args[1];
                        Object _result = ((RemoteWorkflow) so.servant).getAttribute(name$, abort2$);
                        Object _$result = Util.copyObject(_result, _orb());
                        return _$result;
                    } catch (Throwable _exceptionThrowable) {
                        Throwable exc = (Throwable) Util.copyObject(_exceptionThrowable, _orb());
                        throw Util.wrapException(exc);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (SystemException _exc) {
                throw Util.mapSystemException(_exc);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public List getAttributeNames(Boolean abort) throws RemoteException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                if (!Util.isLocal(this)) {
                    List _result;
                    try {
                        OutputStream out = (OutputStream) _request("getAttributeNames", true);
                        out.write_value(abort, (booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        _result = (List) in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
                        return _result;
                    } catch (ApplicationException appExc) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appExc.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remExc) {
                        return getAttributeNames(abort);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("getAttributeNames", (remoteWorkflowClass != null) ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));
                    if (so == null) {
                        return getAttributeNames(abort);
                    }
                    try {
                        Boolean abort$ = (Boolean) Util.copyObject(abort, _orb());
                        List _result = ((RemoteWorkflow) so.servant).getAttributeNames(abort$);
                        List _$result = (List) Util.copyObject(_result, _orb());
                        return _$result;
                    } catch (Throwable _exceptionThrowable) {
                        Throwable exc = (Throwable) Util.copyObject(_exceptionThrowable, _orb());
                        throw Util.wrapException(exc);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } catch (SystemException _exc) {
                throw Util.mapSystemException(_exc);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

}
