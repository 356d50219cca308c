package com.zalbetra.workflow;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteDefaultSynchronousTask over RMI-IIOP. Each method either sends a request
 * to the remote object or, when the servant is colocated, calls it directly. In the direct case,
 * mutable values are copied so the caller sees the same by-value semantics as a remote call.
 */
public class _RemoteDefaultSynchronousTask_Stub
    extends javax.rmi.CORBA.Stub
    implements com.zalbetra.workflow.RemoteDefaultSynchronousTask
{
    /**
     * These Class objects are looked up on first use and kept for later calls. Null means not
     * looked up yet.
     */
    static Class stringClass;
    static Class remoteDefaultSynchronousTaskClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class arrayListClass;
    static Class remoteWorkflowClass;

    private static final String[] ids = {
        "RMI:com.zalbetra.workflow.RemoteDefaultSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    public int getTemplateId()
        throws java.rmi.RemoteException
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // Attribute getters travel as "_get_" plus the attribute name. The string
                        // must match what the server dispatches on. The true flag asks for a
                        // reply.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_templateId",true);
                        _in = _invoke(_out);
                        int __result = (int)0;
                        // An IDL long is 32 bits, the same width as a Java int.
                        __result = _in.read_long();
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        // The interface declares no application exceptions, so any user exception
                        // reply is reported by its repository id inside UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // the request has to be sent again
                        return getTemplateId();
                    } finally {
                        // Runs on every exit, including the retry and exception paths. _in is
                        // still null when _invoke did not return.
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // CORBA system exceptions reach callers as RemoteException subclasses, as the
                    // throws clause requires.
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            }
            ServantObject so = _servant_preinvoke("_get_templateId",remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            // A null ServantObject means the servant cannot be called in-process after all. The
            // method then recurses, and the remote branch is taken if isLocal now reports false.
            if (so == null) {
                return getTemplateId();
            }
            try {
                RemoteDefaultSynchronousTask sso = (RemoteDefaultSynchronousTask)so.servant;
                return sso.getTemplateId();
            } catch(Throwable  e) {
                // The servant's exception is copied through the ORB before wrapping, so the caller
                // never holds the servant's own exception object.
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
            }
            finally {
                // Pairs with _servant_preinvoke and runs even when the servant throws.
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            // Every throwable from both branches ends up here, including the RemoteExceptions
            // built above.
            throw rethrowUnchecked(undeclared);
        }
    }

    public java.lang.String getType()
        throws java.rmi.RemoteException
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try {
                    // The 2.3 stream type is needed for read_value, which unmarshals the String as
                    // a value type rather than a plain IDL string.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_type",true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        java.lang.String __result = null;
                        __result = (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // This is the same resend as in getTemplateId. There is no retry limit, so
                        // each remarshal request adds another recursive call.
                        return getType();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            }
            ServantObject so = _servant_preinvoke("_get_type",remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                return getType();
            }
            try {
                RemoteDefaultSynchronousTask sso = (RemoteDefaultSynchronousTask)so.servant;
                return sso.getType();
            } catch(Throwable  e) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
            }
            finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public java.lang.String[] getTypes()
        throws java.rmi.RemoteException
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_types",true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        java.lang.String[] __result = null;
                        // Arrays are read as value types too. The class name is the JVM descriptor
                        // for String[].
                        __result = (java.lang.String[]) _in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return getTypes();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            }
            ServantObject so = _servant_preinvoke("_get_types",remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                return getTypes();
            }
            try {
                RemoteDefaultSynchronousTask sso = (RemoteDefaultSynchronousTask)so.servant;
                // The array is mutable, so it is copied before return. Without the copy the caller
                // could alter the servant's array. The int and String results of the other getters
                // are returned without a copy.
                return (java.lang.String[])javax.rmi.CORBA.Util.copyObject(sso.getTypes(), _orb());
            } catch(Throwable  e) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
            }
            finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public com.zalbetra.workflow.RemoteWorkflow getWorkflow()
        throws java.rmi.RemoteException
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_workflow",true);
                        _in = _invoke(_out);
                        com.zalbetra.workflow.RemoteWorkflow __result = null;
                        java.lang.Object ref = _in.read_Object();
                        // read_Object yields a plain CORBA reference. narrow converts it into a
                        // RemoteWorkflow.
                        __result = (com.zalbetra.workflow.RemoteWorkflow)javax.rmi.PortableRemoteObject.narrow(ref,remoteWorkflowClass!=null?remoteWorkflowClass:(remoteWorkflowClass=classForName("com.zalbetra.workflow.RemoteWorkflow")));
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return getWorkflow();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            }
            ServantObject so = _servant_preinvoke("_get_workflow",remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                return getWorkflow();
            }
            try {
                RemoteDefaultSynchronousTask sso = (RemoteDefaultSynchronousTask)so.servant;
                // The result goes through copyObject like other non-primitive values, so the
                // caller gets what copyObject returns rather than the servant's reference.
                return (com.zalbetra.workflow.RemoteWorkflow)javax.rmi.CORBA.Util.copyObject(sso.getWorkflow(),_orb());
            } catch(Throwable  e) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
            }
            finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public int getWorkflowId()
        throws java.rmi.RemoteException
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_workflowId",true);
                        _in = _invoke(_out);
                        int __result = (int)0;
                        __result = _in.read_long();
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return getWorkflowId();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            }
            ServantObject so = _servant_preinvoke("_get_workflowId",remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                return getWorkflowId();
            }
            try {
                RemoteDefaultSynchronousTask sso = (RemoteDefaultSynchronousTask)so.servant;
                return sso.getWorkflowId();
            } catch(Throwable  e) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
            }
            finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public boolean hasPredecessor(com.zalbetra.workflow.RemoteTask task)
        throws java.rmi.RemoteException
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("hasPredecessor",true);
                        // The task is written as an object reference, not by value.
                        javax.rmi.CORBA.Util.writeRemoteObject(_out,task);
                        _in = _invoke(_out);
                        boolean __result = (boolean)false;
                        __result = _in.read_boolean();
                        return __result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return hasPredecessor(task);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            }
            ServantObject so = _servant_preinvoke("hasPredecessor",remoteDefaultSynchronousTaskClass != null ? remoteDefaultSynchronousTaskClass : (remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask")));
            if (so == null) {
                return hasPredecessor(task);
            }
            try {
                RemoteDefaultSynchronousTask sso = (RemoteDefaultSynchronousTask)so.servant;
                // The argument is copied so the servant gets its own instance, as it would across
                // the wire.
                return sso.hasPredecessor((com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(task,_orb()));
            } catch(Throwable  e) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb()));
            }
            finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

}
