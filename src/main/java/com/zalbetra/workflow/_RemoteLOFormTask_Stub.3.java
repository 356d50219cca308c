package com.zalbetra.workflow;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

// RMI-IIOP client stub for RemoteLOFormTask.

public class _RemoteLOFormTask_Stub extends Stub implements com.zalbetra.workflow.RemoteLOFormTask {
        /**
         * The repository IDs this stub answers to: the interface itself first, then the two
         * interfaces it extends. An IIOP peer checks the object's type against these exact
         * strings, so they must match the remote interface hierarchy.
         */
        private static final String[] _type_ids = {
		"RMI:com.zalbetra.workflow.RemoteLOFormTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
		"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
		};
    /**
     * Class objects are looked up on first use and then kept in these fields. A null field means
     * the lookup has not happened yet, so every use checks for null first.
     */
    static Class stringClass;
    static Class remoteLOFormTaskClass;
    static Class stringArrayClass;
    static Class auxiliaryClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class listClass;
    static Class spareClass;
    static Class extraClass;

    /**
     * Every method has two paths. If the target is remote, the call is marshalled over IIOP. If it
     * is local, the servant is called in-process, and arguments, results and exceptions are copied
     * to keep pass-by-value behaviour.
     */
    public String getAbortedScript() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_abortedScript", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        String $result = (String) $in.read_value(_RemoteLOFormTask_Stub.stringClass != null ? _RemoteLOFormTask_Stub.stringClass : (_RemoteLOFormTask_Stub.stringClass = _RemoteLOFormTask_Stub.classForName("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        // An application-exception reply starts with the exception's repository
                        // ID. Only RemoteException is declared, so any ID is unexpected and is
                        // reported as UnexpectedException.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // A RemarshalException means the ORB wants the request sent again. The
                        // whole method is re-entered, so the local/remote choice is made again as
                        // well.
                        return getAbortedScript();
                    } finally {
                        // This runs on every exit, including the retry path. $in is still null
                        // when no reply stream was obtained.
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are converted so callers only see the declared RMI
                    // exception types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The operation name and expected interface class here must match the remote path.
                // The class lets the ORB refuse a servant of the wrong type.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_abortedScript", _RemoteLOFormTask_Stub.remoteLOFormTaskClass != null ? _RemoteLOFormTask_Stub.remoteLOFormTaskClass : (_RemoteLOFormTask_Stub.remoteLOFormTaskClass = _RemoteLOFormTask_Stub.classForName("com.zalbetra.workflow.RemoteLOFormTask")));
                // A null result means the servant cannot be called in-process right now.
                // Re-entering the method checks isLocal again, and the call may then take the
                // remote path.
                if (_so == null)
                   return getAbortedScript();
                try {
                    String result = ((RemoteLOFormTask)_so.servant).getAbortedScript();
                    return result;
                } catch (Throwable ex) {
                    // The exception is copied before it is rethrown, so the caller never holds
                    // objects that the servant may still reference.
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public Object getAttribute(String $arg0, Boolean $arg1) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttribute", true);
                        $out.write_value($arg0, _RemoteLOFormTask_Stub.stringClass != null ? _RemoteLOFormTask_Stub.stringClass : (_RemoteLOFormTask_Stub.stringClass = _RemoteLOFormTask_Stub.classForName("java.lang.String")));
                        $out.write_value($arg1, com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass != null ? com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass : (com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass = _RemoteLOFormTask_Stub.classForName("java.lang.Boolean")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The declared result type is Object, so the value is read as a CORBA any
                        // that carries its own type, not as a value of a fixed class.
                        Object $result = (Object) Util.readAny($in);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getAttribute($arg0, $arg1);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttribute", _RemoteLOFormTask_Stub.remoteLOFormTaskClass != null ? _RemoteLOFormTask_Stub.remoteLOFormTaskClass : (_RemoteLOFormTask_Stub.remoteLOFormTaskClass = _RemoteLOFormTask_Stub.classForName("com.zalbetra.workflow.RemoteLOFormTask")));
                if (_so == null)
                   return getAttribute($arg0, $arg1);
                try {
                    // Both arguments are copied in one call so that references shared between them
                    // stay shared in the copies, as they would after marshalling. The array keeps
                    // the argument order, which the casts below rely on.
                    Object[] _args = Util.copyObjects(new Object[]{ $arg0, $arg1}, _orb());
                    $arg0 = (String) _args[0];
                    $arg1 = (Boolean) _args[1];
                    Object result = ((RemoteLOFormTask)_so.servant).getAttribute($arg0, $arg1);
                    // The result is copied as well, so changes the caller makes to it cannot reach
                    // the servant's state.
                    return Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public java.util.List getAttributeNames(Boolean $arg0) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeNames", true);
                        $out.write_value($arg0, com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass != null ? com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass : (com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass = _RemoteLOFormTask_Stub.classForName("java.lang.Boolean")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The value is read against the List interface. The concrete class comes
                        // from the type information the server wrote into the stream.
                        java.util.List $result = (java.util.List) $in.read_value(com.zalbetra.workflow._RemoteLOFormTask_Stub.listClass != null ? com.zalbetra.workflow._RemoteLOFormTask_Stub.listClass : (com.zalbetra.workflow._RemoteLOFormTask_Stub.listClass = _RemoteLOFormTask_Stub.classForName("java.util.List")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getAttributeNames($arg0);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributeNames", _RemoteLOFormTask_Stub.remoteLOFormTaskClass != null ? _RemoteLOFormTask_Stub.remoteLOFormTaskClass : (_RemoteLOFormTask_Stub.remoteLOFormTaskClass = _RemoteLOFormTask_Stub.classForName("com.zalbetra.workflow.RemoteLOFormTask")));
                if (_so == null)
                   return getAttributeNames($arg0);
                try {
                    // With a single argument there is no sharing to preserve, so copyObject is
                    // enough.
                    $arg0 = (Boolean) Util.copyObject($arg0, _orb());
                    java.util.List result = ((RemoteLOFormTask)_so.servant).getAttributeNames($arg0);
                    return (java.util.List) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public String getAttributeType(String $arg0, Boolean $arg1) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeType", true);
                        $out.write_value($arg0, _RemoteLOFormTask_Stub.stringClass != null ? _RemoteLOFormTask_Stub.stringClass : (_RemoteLOFormTask_Stub.stringClass = _RemoteLOFormTask_Stub.classForName("java.lang.String")));
                        $out.write_value($arg1, com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass != null ? com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass : (com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanClass = _RemoteLOFormTask_Stub.classForName("java.lang.Boolean")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        String $result = (String) $in.read_value(_RemoteLOFormTask_Stub.stringClass != null ? _RemoteLOFormTask_Stub.stringClass : (_RemoteLOFormTask_Stub.stringClass = _RemoteLOFormTask_Stub.classForName("java.lang.String")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getAttributeType($arg0, $arg1);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributeType", _RemoteLOFormTask_Stub.remoteLOFormTaskClass != null ? _RemoteLOFormTask_Stub.remoteLOFormTaskClass : (_RemoteLOFormTask_Stub.remoteLOFormTaskClass = _RemoteLOFormTask_Stub.classForName("com.zalbetra.workflow.RemoteLOFormTask")));
                if (_so == null)
                   return getAttributeType($arg0, $arg1);
                try {
                    Object[] _args = Util.copyObjects(new Object[]{ $arg0, $arg1}, _orb());
                    $arg0 = (String) _args[0];
                    $arg1 = (Boolean) _args[1];
                    String result = ((RemoteLOFormTask)_so.servant).getAttributeType($arg0, $arg1);
                    // String is immutable, so the result is returned without a copy.
                    // getAbortedScript does the same.
                    return result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public java.util.Map getAttributeTypes(String[] $arg0, Boolean[] $arg1) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeTypes", true);
                        // The array is written against the String[] class, so the receiver reads
                        // it back as a String[], not as a plain Object.
                        $out.write_value(asSerializable($arg0), com.zalbetra.workflow._RemoteLOFormTask_Stub.stringArrayClass != null ? com.zalbetra.workflow._RemoteLOFormTask_Stub.stringArrayClass : (com.zalbetra.workflow._RemoteLOFormTask_Stub.stringArrayClass = _RemoteLOFormTask_Stub.classForName("[Ljava.lang.String;")));
                        $out.write_value(asSerializable($arg1), com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanArrayClass != null ? com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanArrayClass : (com.zalbetra.workflow._RemoteLOFormTask_Stub.booleanArrayClass = _RemoteLOFormTask_Stub.classForName("[Ljava.lang.Boolean;")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The reply is read against the Map interface. The concrete map class is
                        // determined by what the server sent.
                        java.util.Map $result = (java.util.Map) $in.read_value(com.zalbetra.workflow._RemoteLOFormTask_Stub.mapClass != null ? com.zalbetra.workflow._RemoteLOFormTask_Stub.mapClass : (com.zalbetra.workflow._RemoteLOFormTask_Stub.mapClass = _RemoteLOFormTask_Stub.classForName("java.util.Map")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getAttributeTypes($arg0, $arg1);
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributeTypes", _RemoteLOFormTask_Stub.remoteLOFormTaskClass != null ? _RemoteLOFormTask_Stub.remoteLOFormTaskClass : (_RemoteLOFormTask_Stub.remoteLOFormTaskClass = _RemoteLOFormTask_Stub.classForName("com.zalbetra.workflow.RemoteLOFormTask")));
                if (_so == null)
                   return getAttributeTypes($arg0, $arg1);
                try {
                    // Copying both arrays together preserves any elements shared between them. The
                    // servant receives its own arrays, so changes it makes are never seen by the
                    // caller.
                    Object[] _args = Util.copyObjects(new Object[]{ $arg0, $arg1}, _orb());
                    $arg0 = (String[]) _args[0];
                    $arg1 = (Boolean[]) _args[1];
                    java.util.Map result = ((RemoteLOFormTask)_so.servant).getAttributeTypes($arg0, $arg1);
                    return (java.util.Map) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

}
