package com.zalbetra.workflow;

import javax.rmi.CORBA.Stub;

public class _RemoteApproval_Stub
    extends
        Stub
    implements
        com.zalbetra.workflow.RemoteApproval
{
    // Marshalling classes, resolved on first use
    static Class stringClass;
    static Class remoteApprovalClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class objectClass;
    static Class arrayListClass;
    static Class remoteWorkflowClass;
    /**
     * Repository ids of the remote interfaces this stub stands for, with RemoteApproval's own id
     * first.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    
    public String[] getTypes()
        throws
            java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // The 2.3 stream type is needed because the String[] result is read with
                // read_value.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // Java-to-IDL maps the getter getTypes to an attribute read named
                    // "_get_types"; the server matches on this name.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_types",true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    return (java.lang.String[])_is.read_value(
                        stringArrayClass != null ? stringArrayClass :
                        (stringArrayClass = loadClass("[Ljava.lang.String;")));
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    // An ApplicationException carries a user exception whose stream starts with
                    // its repository id; getTypes declares no checked exceptions, so every id is
                    // unexpected.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    // A RemarshalException asks for the request to be sent again, so the whole
                    // call is repeated, including the isLocal check.
                    return getTypes();
                } finally {
                    // Runs after a normal reply and after each error path, so every reply stream
                    // is handed back to the ORB.
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                // CORBA system exceptions reach callers as RemoteException subclasses, as the
                // RemoteException clause requires.
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            // For the in-process call, the servant is looked up by operation name and expected
            // interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_types",remoteApprovalClass != null ? remoteApprovalClass :
                (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            // A null ServantObject means the servant can't be called in-process right now;
            // repeating the call re-checks isLocal and may take the remote path.
            if(_so == null) {
                return getTypes();
            }
            try {
                // The result is copied so the caller gets by-value semantics even when the servant
                // is in the same ORB.
                java.lang.String[] __result = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(
                    ((com.zalbetra.workflow.RemoteApproval)_so.servant).getTypes(),
                    _orb());
                return __result;
            } catch(Throwable __ex) {
                // The exception is copied for the same reason as results, so caller and servant
                // never share the thrown object.
                Throwable __e = (Throwable)javax.rmi.CORBA.Util.copyObject(__ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(__e);
            } finally {
                // Always paired with _servant_preinvoke once a servant was obtained, even when the
                // call throws.
                _servant_postinvoke(_so);
            }
        }
    }
    
    public com.zalbetra.workflow.RemoteWorkflow getWorkflow()
        throws
            java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_workflow",true);
                    _is = _invoke(_os);
                    // The workflow comes back as an object reference, so it is narrowed to
                    // RemoteWorkflow rather than cast.
                    return (com.zalbetra.workflow.RemoteWorkflow)javax.rmi.PortableRemoteObject.narrow(
                        _is.read_Object(),
                        (remoteWorkflowClass != null ? remoteWorkflowClass :
                            (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    return getWorkflow();
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_workflow",remoteApprovalClass != null ? remoteApprovalClass :
                (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if(_so == null) {
                return getWorkflow();
            }
            try {
                com.zalbetra.workflow.RemoteWorkflow __result = (com.zalbetra.workflow.RemoteWorkflow)javax.rmi.CORBA.Util.copyObject(
                    ((com.zalbetra.workflow.RemoteApproval)_so.servant).getWorkflow(),
                    _orb());
                return __result;
            } catch(Throwable __ex) {
                Throwable __e = (Throwable)javax.rmi.CORBA.Util.copyObject(__ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(__e);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    public int getWorkflowId()
        throws
            java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_workflowId",true);
                    _is = _invoke(_os);
                    // An IDL long is 32 bits, matching the Java int.
                    return _is.read_long();
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    return getWorkflowId();
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_workflowId",remoteApprovalClass != null ? remoteApprovalClass :
                (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if(_so == null) {
                return getWorkflowId();
            }
            try {
                // An int result needs no copy, but exceptions still do.
                int __result = ((com.zalbetra.workflow.RemoteApproval)_so.servant).getWorkflowId();
                return __result;
            } catch(Throwable __ex) {
                Throwable __e = (Throwable)javax.rmi.CORBA.Util.copyObject(__ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(__e);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    public boolean hasPredecessor(com.zalbetra.workflow.RemoteTask task)
        throws
            java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("hasPredecessor",true);
                    // The task is sent as a remote object reference, not serialized by value.
                    javax.rmi.CORBA.Util.writeRemoteObject(_os,task);
                    _is = _invoke(_os);
                    return _is.read_boolean();
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    return hasPredecessor(task);
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasPredecessor",remoteApprovalClass != null ? remoteApprovalClass :
                (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if(_so == null) {
                return hasPredecessor(task);
            }
            try {
                // The argument is copied before the servant sees it so changes made by the servant
                // don't reach the caller's object.
                com.zalbetra.workflow.RemoteTask taskCopy = (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject(task,_orb());
                boolean __result = ((com.zalbetra.workflow.RemoteApproval)_so.servant).hasPredecessor(taskCopy);
                return __result;
            } catch(Throwable __ex) {
                Throwable __e = (Throwable)javax.rmi.CORBA.Util.copyObject(__ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(__e);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    public Object invokeMethod(String methodName,Object[] args)
        throws
            java.lang.NoSuchMethodException,
            java.lang.IllegalAccessException,
            java.lang.reflect.InvocationTargetException,
            java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // Parameters go out in declaration order, and the server reads them in the
                    // same order.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("invokeMethod",true);
                    _os.write_value(methodName,
                                    stringClass != null ? stringClass :
                            (stringClass = loadClass("java.lang.String")));
                    _os.write_value(asSerializable(args),
                                    (_RemoteApproval_Stub.objectArrayClass != null ? _RemoteApproval_Stub.objectArrayClass :
                            (_RemoteApproval_Stub.objectArrayClass = loadClass("[Ljava.lang.Object;"))));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The result is declared as Object, so it travels as a CORBA any carrying its
                    // own type.
                    return javax.rmi.CORBA.Util.readAny(_is);
                } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    // Java-to-IDL naming shortens a trailing "Exception" to "Ex", so these ids
                    // match the three checked exceptions declared by invokeMethod; any other id
                    // becomes an UnexpectedException.
                    if(_id.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
                        throw (java.lang.NoSuchMethodException)_is.read_value(
                            (noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass :
                                (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException"))));
                    }
                    if(_id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
                        throw (java.lang.IllegalAccessException)_is.read_value(
                            (illegalAccessExceptionClass != null ? illegalAccessExceptionClass :
                                (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException"))));
                    }
                    if(_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
                        throw (java.lang.reflect.InvocationTargetException)_is.read_value(
                            (invocationTargetExceptionClass != null ? invocationTargetExceptionClass :
                                (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException"))));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                    return invokeMethod(methodName,args);
                } finally {
                    _releaseReply(_is);
                }
            } catch(org.omg.CORBA.SystemException _sx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("invokeMethod",remoteApprovalClass != null ? remoteApprovalClass :
                (remoteApprovalClass = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if(_so == null) {
                return invokeMethod(methodName,args);
            }
            try {
                // Both arguments are copied in one call so that an object reachable from both
                // keeps a single copy, as it would over the wire.
                Object[] __array = javax.rmi.CORBA.Util.copyObjects(
                    new Object[] {
                        methodName,args
                    },
                    _orb());
                // The copies replace the parameters so the servant only ever sees the copied
                // values.
                methodName = (java.lang.String)__array[0];
                args = (java.lang.Object[])__array[1];
                java.lang.Object __result = javax.rmi.CORBA.Util.copyObject(
                    ((com.zalbetra.workflow.RemoteApproval)_so.servant).invokeMethod(methodName,args),
                    _orb());
                return __result;
            } catch(Throwable __ex) {
                // Declared checked exceptions are rethrown unchanged to match the remote path;
                // everything else goes through wrapException.
                Throwable __e = (Throwable)javax.rmi.CORBA.Util.copyObject(__ex,_orb());
                if(__e instanceof java.lang.NoSuchMethodException) {
                    throw (java.lang.NoSuchMethodException)__e;
                } else if(__e instanceof java.lang.IllegalAccessException) {
                    throw (java.lang.IllegalAccessException)__e;
                } else if(__e instanceof java.lang.reflect.InvocationTargetException) {
                    throw (java.lang.reflect.InvocationTargetException)__e;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(__e);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
}
