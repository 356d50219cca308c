package com.zalbetra.workflow;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for RemoteXOR.
public class _RemoteXOR_Stub extends Stub implements com.zalbetra.workflow.RemoteXOR {
    /**
     * Repository IDs this stub answers for, most derived first: RemoteXOR, then the interfaces it
     * extends. A narrow to any of these types is expected to succeed against this stub.
     */
    private static final java.lang.String[] _type_ids = {
                "RMI:com.zalbetra.workflow.RemoteXOR:0000000000000000",
                "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000",
                "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
                "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    // Classes resolved lazily on first use for marshalling
    static Class stringClass;
    /**
     * Shared by every instance and filled on first use, so later calls skip the class lookup.
     */
    static Class remoteXORClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class cachedClass;
    static Class extraCachedClass;

    /**
     * Forwards a method call by name, either over IIOP or straight to a servant in this same ORB.
     * Only the three reflective exceptions and RemoteException reach the caller.
     */
    public java.lang.Object invokeMethod(java.lang.String methodName, java.lang.Object[] args)throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException{
                if (!Util.isLocal(this)) {
                        try {
                                org.omg.CORBA_2_3.portable.InputStream _in = null;
                                try {
                                        // Arguments are written in declaration order. The server
                                        // reads them back in the same order.
                                        OutputStream _out = (OutputStream) _request("invokeMethod", true);
                                        _out.write_value(methodName, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                                        _out.write_value(asSerializable(args), ((objectArrayClass != null) ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"))));
                                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                                        // The result is declared as Object, so it arrives as an
                                        // any and its real type travels with it.
                                        java.lang.Object _result = (java.lang.Object)Util.readAny(_in);
                                        return _result;
                                } catch(final ApplicationException _ex) {
                                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                                        java.lang.String _id = _in.read_string();
                                        // Java-to-IDL mapping shortens a trailing "Exception" to
                                        // "Ex" in these IDs. Only the exceptions declared by this
                                        // method are unmarshalled back into their own types.
                                        if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
                                                throw (java.lang.NoSuchMethodException)
                                                    _in.read_value((noSuchMethodExceptionClass != null) ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
                                        }
                                        if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
                                                throw (java.lang.IllegalAccessException)
                                                    _in.read_value((illegalAccessExceptionClass != null) ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
                                        }
                                        if (_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
                                                throw (java.lang.reflect.InvocationTargetException)
                                                    _in.read_value((invocationTargetExceptionClass != null) ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
                                        }
                                        // Any other application exception ID becomes an
                                        // UnexpectedException carrying that ID.
                                        throw new java.rmi.UnexpectedException(_id);
                                } catch(final RemarshalException _rm) {
                                        // The ORB asked for the request to be sent again, for
                                        // example after a forward. The retry repeats from the
                                        // isLocal check and has no limit.
                                        return invokeMethod(methodName, args);
                                } finally {
                                        // Runs on return, throw and retry alike. _in is still null
                                        // if no reply arrived.
                                        _releaseReply(_in);
                                }
                        } catch(final SystemException _sx) {
                                // ORB system exceptions leave as RemoteException subclasses,
                                // keeping the method's declared throws.
                                throw Util.mapSystemException(_sx);
                        }
                } else {
                        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("invokeMethod", ((remoteXORClass != null) ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
                        // A null servant means the in-process shortcut cannot be used. Calling
                        // again rechecks isLocal and may go remote instead.
                        if (_so == null) {
                                return invokeMethod(methodName,args);
                        }
                        try {
                                // Both arguments are copied in one call, so a reference shared
                                // between them stays shared in the copies. This keeps
                                // pass-by-value behaviour, and the servant cannot change the
                                // caller's array.
                                final java.lang.Object[] _args = Util.copyObjects(new Object[] {methodName, args}, _orb());
                                final java.lang.String methodNameCopy = (java.lang.String) _args[0];
                                final java.lang.Object[] argsCopy = (java.lang.Object[]) _args[1];
                                final java.lang.Object _result = ((RemoteXOR) _so.servant).invokeMethod(methodNameCopy,argsCopy);
                                // The result is copied too, so the caller and servant never share
                                // a mutable object.
                                return (java.lang.Object)Util.copyObject(_result, _orb());
                        } catch(final java.lang.Throwable _ex) {
                                // The exception is copied before it is rethrown, for the same
                                // pass-by-value reason. Declared types pass through; anything else
                                // goes through Util.wrapException.
                                final java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                                if (_ex_copy instanceof java.lang.NoSuchMethodException) {
                                      throw (java.lang.NoSuchMethodException)_ex_copy;

                                }
                                if (_ex_copy instanceof java.lang.IllegalAccessException) {
                                      throw (java.lang.IllegalAccessException)_ex_copy;

                                }
                                if (_ex_copy instanceof java.lang.reflect.InvocationTargetException) {
                                      throw (java.lang.reflect.InvocationTargetException)_ex_copy;
                                }
                                throw Util.wrapException(_ex_copy);
                        } finally {
                                _servant_postinvoke(_so);
                        }
                }
        } // invokeMethod

    /**
     * Asks the remote XOR whether the named attribute is shared.
     */
    public boolean isAttributeShared(java.lang.String attributeName)throws java.rmi.RemoteException{
                if (!Util.isLocal(this)) {
                        try {
                                org.omg.CORBA.portable.InputStream _in = null;
                                try {
                                        OutputStream _out = (OutputStream) _request("isAttributeShared", true);
                                        _out.write_value(attributeName, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                                        // A primitive boolean is read directly, not as a value
                                        // type.
                                        boolean _result = _in.read_boolean();
                                        return _result;
                                } catch(final ApplicationException _ex) {
                                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                                        java.lang.String _id = _in.read_string();
                                        // This method declares no application exceptions, so every
                                        // ID here is unexpected.
                                        throw new java.rmi.UnexpectedException(_id);
                                } catch(final RemarshalException _rm) {
                                        return isAttributeShared(attributeName);
                                } finally {
                                        _releaseReply(_in);
                                }
                        } catch(final SystemException _sx) {
                                throw Util.mapSystemException(_sx);
                        }
                } else {
                        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isAttributeShared", ((remoteXORClass != null) ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
                        if (_so == null) {
                                return isAttributeShared(attributeName);
                        }
                        try {
                                // attributeName is passed without a copy. A String is immutable,
                                // so sharing it cannot change the caller's view.
                                final boolean _result = ((RemoteXOR) _so.servant).isAttributeShared(attributeName);
                                return _result;
                        } catch(final java.lang.Throwable _ex) {
                                final java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                                throw Util.wrapException(_ex_copy);
                        } finally {
                                _servant_postinvoke(_so);
                        }
                }
        } // isAttributeShared

    /**
     * Java-to-IDL maps the isLeaf getter to an IDL attribute "leaf". That is why the operation
     * name is _get_leaf, on both the remote and the local path.
     */
    public boolean isLeaf()throws java.rmi.RemoteException{
                if (!Util.isLocal(this)) {
                        try {
                                org.omg.CORBA.portable.InputStream _in = null;
                                try {
                                        // The getter has no arguments, so the request body is
                                        // empty apart from the operation name.
                                        org.omg.CORBA.portable.OutputStream _out = _request("_get_leaf", true);
                                        _in = _invoke(_out);
                                        boolean _result = _in.read_boolean();
                                        return _result;
                                } catch(final ApplicationException _ex) {
                                        _in = _ex.getInputStream();
                                        java.lang.String _id = _in.read_string();
                                        throw new java.rmi.UnexpectedException(_id);
                                } catch(final RemarshalException _rm) {
                                        return isLeaf();
                                } finally {
                                        _releaseReply(_in);
                                }
                        } catch(final SystemException _sx) {
                                throw Util.mapSystemException(_sx);
                        }
                } else {
                        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_leaf", ((remoteXORClass != null) ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
                        if (_so == null) {
                                return isLeaf();
                        }
                        try {
                                final boolean _result = ((RemoteXOR) _so.servant).isLeaf();
                                return _result;
                        } catch(final java.lang.Throwable _ex) {
                                final java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                                throw Util.wrapException(_ex_copy);
                        } finally {
                                _servant_postinvoke(_so);
                        }
                }
        } // isLeaf

    /**
     * task goes as a remote object reference, not as a serialized value.
     */
    public boolean isLegalPredecessor(final com.zalbetra.workflow.RemoteTask task)throws java.rmi.RemoteException{
                if (!Util.isLocal(this)) {
                        try {
                                org.omg.CORBA.portable.InputStream _in = null;
                                try {
                                        org.omg.CORBA.portable.OutputStream _out = _request("isLegalPredecessor", true);
                                        // writeRemoteObject writes the reference for task, so the
                                        // server sees that task object itself rather than a copy
                                        // of its state.
                                        Util.writeRemoteObject(_out,task);
                                        _in = _invoke(_out);
                                        boolean _result = _in.read_boolean();
                                        return _result;
                                } catch(final ApplicationException _ex) {
                                        _in = _ex.getInputStream();
                                        java.lang.String _id = _in.read_string();
                                        throw new java.rmi.UnexpectedException(_id);
                                } catch(final RemarshalException _rm) {
                                        return isLegalPredecessor(task);
                                } finally {
                                        _releaseReply(_in);
                                }
                        } catch(final SystemException _sx) {
                                throw Util.mapSystemException(_sx);
                        }
                } else {
                        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isLegalPredecessor", ((remoteXORClass != null) ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
                        if (_so == null) {
                                return isLegalPredecessor(task);
                        }
                        try {
                                // The local path copies task under the same rules as a remote
                                // call, so both paths behave alike.
                                final com.zalbetra.workflow.RemoteTask taskCopy = (com.zalbetra.workflow.RemoteTask)Util.copyObject(task, _orb());
                                final boolean _result = ((RemoteXOR) _so.servant).isLegalPredecessor(taskCopy);
                                return _result;
                        } catch(final java.lang.Throwable _ex) {
                                final java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                                throw Util.wrapException(_ex_copy);
                        } finally {
                                _servant_postinvoke(_so);
                        }
                }
        } // isLegalPredecessor

    /**
     * Unlike isLeaf, this is sent under the plain operation name "isRoot". The server must expect
     * the same string.
     */
    public boolean isRoot()throws java.rmi.RemoteException{
                if (!Util.isLocal(this)) {
                        try {
                                org.omg.CORBA.portable.InputStream _in = null;
                                try {
                                        org.omg.CORBA.portable.OutputStream _out = _request("isRoot", true);
                                        _in = _invoke(_out);
                                        boolean _result = _in.read_boolean();
                                        return _result;
                                } catch(final ApplicationException _ex) {
                                        _in = _ex.getInputStream();
                                        java.lang.String _id = _in.read_string();
                                        throw new java.rmi.UnexpectedException(_id);
                                } catch(final RemarshalException _rm) {
                                        return isRoot();
                                } finally {
                                        _releaseReply(_in);
                                }
                        } catch(final SystemException _sx) {
                                throw Util.mapSystemException(_sx);
                        }
                } else {
                        // The servant is looked up against the RemoteXOR type, the same as for
                        // every other method in this stub.
                        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isRoot", ((remoteXORClass != null) ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))));
                        if (_so == null) {
                                return isRoot();
                        }
                        try {
                                final boolean _result = ((RemoteXOR) _so.servant).isRoot();
                                return _result;
                        } catch(final java.lang.Throwable _ex) {
                                final java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                                throw Util.wrapException(_ex_copy);
                        } finally {
                                // Always paired with the successful _servant_preinvoke above, even
                                // when the servant throws.
                                _servant_postinvoke(_so);
                        }
                }
        } // isRoot

}
