package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for RemoteAsynchronousTask. Each method either calls a servant in the same ORB
 * directly or sends a request and reads the reply, and both paths must show the same by-value
 * behaviour.
 */
public class _RemoteAsynchronousTask_Stub extends Stub implements RemoteAsynchronousTask {

    private static final String[] typeIds = {
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Class handles are loaded on first use and kept. A race only repeats Class.forName, which
     * gives back the same Class, so no locking is needed.
     */
    static Class stringClass;
    static Class remoteAsynchronousTaskClass;
    static Class remoteTaskClass;
    static Class booleanClass;
    static Class arrayListClass;
    static Class remoteTaskClass2;

    @Override
    public boolean attributeExists(String name, Boolean value) throws RemoteException {
        boolean _jacorb_result$ = false;

        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("attributeExists", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                // A null servant means the direct call could not be made. The call starts again
                // from the top, where Util.isLocal is checked anew and the remote path may be
                // taken.
                _jacorb_result$ = this.attributeExists(name, value);

            } else {
                try {
                    RemoteAsynchronousTask ctx = (RemoteAsynchronousTask) so.servant;
                    // The arguments are copied through the ORB so the servant receives its own
                    // copies, as it would after marshalling. The caller's objects are never shared
                    // with the servant.
                    Object[] _jacorb_parms$ = Util.copyObjects(new Object[]{
                        name,
                        value
                    }, _orb());
                    String name2 = (String) _jacorb_parms$[0];
                    Boolean value2 = (Boolean) _jacorb_parms$[1];
                    boolean _jacorb_ret$ = ctx.attributeExists(name2, value2);
                    _jacorb_result$ = _jacorb_ret$;

                } catch (Throwable _jacorb_ue$) {
                    // The exception is copied first so the caller never holds the servant's
                    // instance. Util.wrapException then turns it into the matching client-side
                    // exception.
                    throw Util.wrapException((Throwable) Util.copyObject(_jacorb_ue$, _orb()));
                } finally {
                    // This releases what _servant_preinvoke obtained, on success and on failure
                    // alike.
                    _servant_postinvoke(so);
                }
            }
            return _jacorb_result$;
        }
        try {
            org.omg.CORBA.portable.InputStream _jacorb_in$ = null;
            try {
                // The argument true asks for a reply, which _invoke waits for.
                OutputStream _jacorb_out$ = (OutputStream) _request("attributeExists", true);
                // Each argument is written with its Java class, so null and shared references
                // survive the trip.
                _jacorb_out$.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                _jacorb_out$.write_value(value, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                _jacorb_in$ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_jacorb_out$);
                boolean _jacorb_result$0 = _jacorb_in$.read_boolean();
                _jacorb_result$ = _jacorb_result$0;

            } catch (org.omg.CORBA.portable.ApplicationException _jc_ex) {
                // The reply carries a user exception whose stream begins with its repository id.
                // This interface declares only RemoteException, so every such exception is
                // reported as unexpected, with the id as its message.
                _jacorb_in$ = (org.omg.CORBA_2_3.portable.InputStream) _jc_ex.getInputStream();
                String _jcexid = _jacorb_in$.read_string();
                throw new java.rmi.UnexpectedException(_jcexid);
            } catch (org.omg.CORBA.portable.RemarshalException _jc_re) {
                // A RemarshalException means the request must be sent again. The method calls
                // itself, and the finally block below still releases the current reply.
                return attributeExists(name, value);
            } finally {
                // Every reply stream is handed back to the ORB, whether the call returned or
                // threw.
                _releaseReply(_jacorb_in$);
            }
        } catch (SystemException _jcsex) {
            // CORBA system exceptions surface to callers as RemoteException subclasses, as the
            // interface declares.
            throw Util.mapSystemException(_jcsex);
        }
        return _jacorb_result$;
    }

    private Serializable asSerializable(Object o) {
        return (Serializable) o;
    }

    /**
     * The checked ClassNotFoundException becomes an unchecked error, so this can be called inside
     * the caching expressions. A missing interface class fails the call at once.
     */
    static Class loadClass(String cn) {
        try {
            return Class.forName(cn);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    @Override
    public void clearEarliestStartDate() throws RemoteException {

        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("clearEarliestStartDate", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                this.clearEarliestStartDate();

            } else {
                try {
                    RemoteAsynchronousTask ctx = (RemoteAsynchronousTask) so.servant;
                    // This call takes no arguments and returns nothing, so nothing needs copying.
                    // Only exceptions are copied.
                    ctx.clearEarliestStartDate();

                } catch (Throwable _jacorb_ue$) {
                    throw Util.wrapException((Throwable) Util.copyObject(_jacorb_ue$, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _jacorb_in$ = null;
            try {
                org.omg.CORBA.portable.OutputStream _jacorb_out$ = _request("clearEarliestStartDate", true);
                _invoke(_jacorb_out$);

            } catch (org.omg.CORBA.portable.ApplicationException _jc_ex) {
                _jacorb_in$ = _jc_ex.getInputStream();
                String _jcexid = _jacorb_in$.read_string();
                throw new java.rmi.UnexpectedException(_jcexid);
            } catch (org.omg.CORBA.portable.RemarshalException _jc_re) {
                // After the request is sent again, the method simply returns, since there is no
                // result to carry back.
                clearEarliestStartDate();
            } finally {
                _releaseReply(_jacorb_in$);
            }
        } catch (SystemException _jcsex) {
            throw Util.mapSystemException(_jcsex);
        }
    }

    @Override
    public RemoteTask find(int id) throws RemoteException {
        RemoteTask _jacorb_result$ = null;

        if (Util.isLocal(this)) {
            // The operation name must match what the server expects. Java int maps to the 32-bit
            // IDL long, so this overload is "find__long" and it is sent with write_long.
            ServantObject so = _servant_preinvoke("find__long", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                _jacorb_result$ = this.find(id);

            } else {
                try {
                    RemoteAsynchronousTask ctx = (RemoteAsynchronousTask) so.servant;
                    // The result is copied through the ORB before it is returned, so the caller
                    // does not receive the servant's own object.
                    RemoteTask _jacorb_ret$ = (RemoteTask) Util.copyObject(ctx.find(id), _orb());
                    _jacorb_result$ = _jacorb_ret$;

                } catch (Throwable _jacorb_ue$) {
                    throw Util.wrapException((Throwable) Util.copyObject(_jacorb_ue$, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            return _jacorb_result$;
        }
        try {
            org.omg.CORBA.portable.InputStream _jacorb_in$ = null;
            try {
                org.omg.CORBA.portable.OutputStream _jacorb_out$ = _request("find__long", true);
                _jacorb_out$.write_long(id);
                _jacorb_in$ = _invoke(_jacorb_out$);
                // The reference read from the reply has a generic type. narrow checks it and
                // converts it to RemoteTask.
                RemoteTask _jacorb_result$0 = (RemoteTask) PortableRemoteObject.narrow(_jacorb_in$.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask")));
                _jacorb_result$ = _jacorb_result$0;

            } catch (org.omg.CORBA.portable.ApplicationException _jc_ex) {
                _jacorb_in$ = _jc_ex.getInputStream();
                String _jcexid = _jacorb_in$.read_string();
                throw new java.rmi.UnexpectedException(_jcexid);
            } catch (org.omg.CORBA.portable.RemarshalException _jc_re) {
                return find(id);
            } finally {
                _releaseReply(_jacorb_in$);
            }
        } catch (SystemException _jcsex) {
            throw Util.mapSystemException(_jcsex);
        }
        return _jacorb_result$;
    }

    @Override
    public RemoteTask find(String name) throws RemoteException {
        RemoteTask _jacorb_result$ = null;

        if (Util.isLocal(this)) {
            // This overload of find is told apart from find(int) only by its operation name,
            // "find__CORBA_WStringValue". The String is sent as a value type, not a plain IDL
            // string.
            ServantObject so = _servant_preinvoke("find__CORBA_WStringValue", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                _jacorb_result$ = this.find(name);

            } else {
                try {
                    RemoteAsynchronousTask ctx = (RemoteAsynchronousTask) so.servant;
                    RemoteTask _jacorb_ret$ = (RemoteTask) Util.copyObject(ctx.find(name), _orb());
                    _jacorb_result$ = _jacorb_ret$;

                } catch (Throwable _jacorb_ue$) {
                    throw Util.wrapException((Throwable) Util.copyObject(_jacorb_ue$, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            return _jacorb_result$;
        }
        try {
            org.omg.CORBA.portable.InputStream _jacorb_in$ = null;
            try {
                OutputStream _jacorb_out$ = (OutputStream) _request("find__CORBA_WStringValue", true);
                _jacorb_out$.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                _jacorb_in$ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_jacorb_out$);
                RemoteTask _jacorb_result$0 = (RemoteTask) PortableRemoteObject.narrow(_jacorb_in$.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask")));
                _jacorb_result$ = _jacorb_result$0;

            } catch (org.omg.CORBA.portable.ApplicationException _jc_ex) {
                _jacorb_in$ = (org.omg.CORBA_2_3.portable.InputStream) _jc_ex.getInputStream();
                String _jcexid = _jacorb_in$.read_string();
                throw new java.rmi.UnexpectedException(_jcexid);
            } catch (org.omg.CORBA.portable.RemarshalException _jc_re) {
                return find(name);
            } finally {
                _releaseReply(_jacorb_in$);
            }
        } catch (SystemException _jcsex) {
            throw Util.mapSystemException(_jcsex);
        }
        return _jacorb_result$;
    }

    @Override
    public RemoteTask findScopedTask(int id) throws RemoteException {
        RemoteTask _jacorb_result$ = null;

        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findScopedTask", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                _jacorb_result$ = this.findScopedTask(id);

            } else {
                try {
                    RemoteAsynchronousTask ctx = (RemoteAsynchronousTask) so.servant;
                    RemoteTask _jacorb_ret$ = (RemoteTask) Util.copyObject(ctx.findScopedTask(id), _orb());
                    _jacorb_result$ = _jacorb_ret$;

                } catch (Throwable _jacorb_ue$) {
                    throw Util.wrapException((Throwable) Util.copyObject(_jacorb_ue$, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            return _jacorb_result$;
        }
        try {
            org.omg.CORBA.portable.InputStream _jacorb_in$ = null;
            try {
                org.omg.CORBA.portable.OutputStream _jacorb_out$ = _request("findScopedTask", true);
                _jacorb_out$.write_long(id);
                _jacorb_in$ = _invoke(_jacorb_out$);
                RemoteTask _jacorb_result$0 = (RemoteTask) PortableRemoteObject.narrow(_jacorb_in$.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask")));
                _jacorb_result$ = _jacorb_result$0;

            } catch (org.omg.CORBA.portable.ApplicationException _jc_ex) {
                _jacorb_in$ = _jc_ex.getInputStream();
                String _jcexid = _jacorb_in$.read_string();
                throw new java.rmi.UnexpectedException(_jcexid);
            } catch (org.omg.CORBA.portable.RemarshalException _jc_re) {
                return findScopedTask(id);
            } finally {
                _releaseReply(_jacorb_in$);
            }
        } catch (SystemException _jcsex) {
            throw Util.mapSystemException(_jcsex);
        }
        return _jacorb_result$;
    }

    @Override
    public RemoteTask findTaskFromTemplate(int id) throws RemoteException {
        RemoteTask _jacorb_result$ = null;

        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findTaskFromTemplate", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                _jacorb_result$ = this.findTaskFromTemplate(id);

            } else {
                try {
                    RemoteAsynchronousTask ctx = (RemoteAsynchronousTask) so.servant;
                    RemoteTask _jacorb_ret$ = (RemoteTask) Util.copyObject(ctx.findTaskFromTemplate(id), _orb());
                    _jacorb_result$ = _jacorb_ret$;

                } catch (Throwable _jacorb_ue$) {
                    throw Util.wrapException((Throwable) Util.copyObject(_jacorb_ue$, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
            return _jacorb_result$;
        }
        try {
            org.omg.CORBA.portable.InputStream _jacorb_in$ = null;
            try {
                org.omg.CORBA.portable.OutputStream _jacorb_out$ = _request("findTaskFromTemplate", true);
                _jacorb_out$.write_long(id);
                _jacorb_in$ = _invoke(_jacorb_out$);
                RemoteTask _jacorb_result$0 = (RemoteTask) PortableRemoteObject.narrow(_jacorb_in$.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask")));
                _jacorb_result$ = _jacorb_result$0;

            } catch (org.omg.CORBA.portable.ApplicationException _jc_ex) {
                _jacorb_in$ = _jc_ex.getInputStream();
                String _jcexid = _jacorb_in$.read_string();
                throw new java.rmi.UnexpectedException(_jcexid);
            } catch (org.omg.CORBA.portable.RemarshalException _jc_re) {
                return findTaskFromTemplate(id);
            } finally {
                _releaseReply(_jacorb_in$);
            }
        } catch (SystemException _jcsex) {
            throw Util.mapSystemException(_jcsex);
        }
        return _jacorb_result$;
    }

}
