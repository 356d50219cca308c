package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RemoteAsynchronousTask. Each method either marshals a request to a
 * remote servant or, when the servant is colocated, calls it directly with copied arguments.
 */
public class _RemoteAsynchronousTask_Stub extends Stub implements RemoteAsynchronousTask {
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",};
    
    public Object invokeMethod(String p0, Object[] p1) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("invokeMethod", true);
                    _out.write_value(p0, ((stringClass != null) ? stringClass : (stringClass = _RemoteAsynchronousTask_Stub.loadClass("java.lang.String"))));
                    _out.write_value(asSerializable(p1), ((objectArrayClass != null) ? objectArrayClass :   (objectArrayClass = _RemoteAsynchronousTask_Stub.loadClass("[Ljava.lang.Object;"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The declared result type is Object, so the reply is read as an any, which
                    // carries its own type information.
                    return (Object) Util.readAny(_in);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // A user exception reply starts with its repository id. Only the ids of the
                    // declared checked exceptions are decoded; any other id becomes an
                    // UnexpectedException carrying that id.
                    String _id = _in.read_string();
                    // Under the Java-to-IDL mapping, exception names ending in "Exception" get the
                    // shortened suffix "Ex" in their repository id, so these strings must keep
                    // that form to match.
                    if (_id.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
                        throw (java.lang.NoSuchMethodException) _in.read_value(((noSuchMethodExceptionClass != null) ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = _RemoteAsynchronousTask_Stub.loadClass("java.lang.NoSuchMethodException"))));
                    } else if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
                        throw (java.lang.IllegalAccessException) _in.read_value(((illegalAccessExceptionClass != null) ? illegalAccessExceptionClass :   (illegalAccessExceptionClass = _RemoteAsynchronousTask_Stub.loadClass("java.lang.IllegalAccessException"))));
                    } else if (_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
                        throw (java.lang.reflect.InvocationTargetException) _in.read_value(((invocationTargetExceptionClass != null) ? invocationTargetExceptionClass : (invocationTargetExceptionClass = _RemoteAsynchronousTask_Stub.loadClass("java.lang.reflect.InvocationTargetException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The call is repeated through recursion, and this
                    // code sets no retry limit.
                    return invokeMethod(p0, p1);
                } finally {
                    // This runs on every path, including failures, so the reply stream goes back
                    // to the ORB. _in is still null if the request failed before any reply
                    // arrived.
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // CORBA system exceptions are mapped to the RemoteException family, so callers see
                // only the types declared in the throws clause.
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("invokeMethod", ((remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass :   (remoteAsynchronousTaskClass = _RemoteAsynchronousTask_Stub.loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            // A null result means the colocated servant cannot be used for this call. Calling
            // again checks isLocal again and may take the remote path instead.
            if (_so == null) {
                return invokeMethod(p0, p1);
            }
            try {
                // Copying keeps call-by-value semantics, so the servant cannot alter the caller's
                // String or array. Copying both arguments in one call keeps any references they
                // share pointing at the same copy.
                Object[] _args = Util.copyObjects(new Object[]{p0, p1}, _orb());
                java.lang.String _arg0 = (String) _args[0];
                java.lang.Object[] _arg1 = (Object[]) _args[1];
                java.lang.Object _result = ((com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant).invokeMethod(_arg0, _arg1);
                // The result is copied as well, so the caller does not share state with the
                // servant.
                return (java.lang.Object) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // The exception is copied before it is rethrown. Declared checked exceptions pass
                // through with their own type; everything else goes through wrapException.
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof java.lang.NoSuchMethodException) {
                    throw (java.lang.NoSuchMethodException)_exCopy;
                } else if (_exCopy instanceof java.lang.IllegalAccessException) {
                    throw (java.lang.IllegalAccessException)_exCopy;
                } else if (_exCopy instanceof java.lang.reflect.InvocationTargetException) {
                    throw (java.lang.reflect.InvocationTargetException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, whether the
                // servant returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }
    
    public boolean isAttributeShared(String p0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) this._request("isAttributeShared", true);
                    _out.write_value(p0, ((stringClass != null) ? stringClass : (stringClass = _RemoteAsynchronousTask_Stub.loadClass("java.lang.String"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (boolean) _in.read_boolean();
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return isAttributeShared(p0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isAttributeShared", ((remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass :   (remoteAsynchronousTaskClass = _RemoteAsynchronousTask_Stub.loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if (_so == null) {
                return isAttributeShared(p0);
            }
            try {
                // The String is only cast, not copied, because it is immutable; isAttributeShared
                // therefore skips copyObjects.
                java.lang.String _arg0 = (String) p0;
                boolean _result = ((com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant).isAttributeShared(_arg0);
                return (boolean) _result;
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    public boolean isLeaf() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // isLeaf is dispatched under the attribute accessor name "_get_leaf". The
                    // local branch below must use the same name.
                    _in = _invoke(_request("_get_leaf", true));
                    return _in.read_boolean();
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return isLeaf();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_leaf", ((remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass :   (remoteAsynchronousTaskClass = _RemoteAsynchronousTask_Stub.loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if (_so == null) {
                return isLeaf();
            }
            try {
                boolean _result = ((com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant).isLeaf();
                return (boolean) _result;
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask p0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("isLegalPredecessor", true);
                    // p0 is written as an object reference, not by value, so the remote side gets
                    // a reference to the same task.
                    Util.writeRemoteObject(_out, p0);
                    _in = _invoke(_out);
                    return (boolean) _in.read_boolean();
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return isLegalPredecessor(p0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isLegalPredecessor", ((remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass :   (remoteAsynchronousTaskClass = _RemoteAsynchronousTask_Stub.loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if (_so == null) {
                return isLegalPredecessor(p0);
            }
            try {
                // The parameter is passed through copyObject, like every argument the colocated
                // path hands to the servant.
                com.zalbetra.workflow.RemoteTask _arg0 = (com.zalbetra.workflow.RemoteTask)Util.copyObject(p0, _orb());
                boolean _result = ((com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant).isLegalPredecessor(_arg0);
                return (boolean) _result;
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    public boolean isRoot() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Unlike isLeaf, isRoot is sent under its plain method name. Each name must
                    // match what the receiving side dispatches on.
                    _in = _invoke(_request("isRoot", true));
                    return _in.read_boolean();
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return isRoot();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isRoot", ((remoteAsynchronousTaskClass != null) ? remoteAsynchronousTaskClass :   (remoteAsynchronousTaskClass = _RemoteAsynchronousTask_Stub.loadClass("com.zalbetra.workflow.RemoteAsynchronousTask"))));
            if (_so == null) {
                return isRoot();
            }
            try {
                boolean _result = ((com.zalbetra.workflow.RemoteAsynchronousTask) _so.servant).isRoot();
                return (boolean) _result;
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * These Class objects are loaded on first use and then reused. Two threads racing here may
     * both load a class, which only costs time, because the resulting value is the same.
     */
    static Class stringClass;
    static Class remoteAsynchronousTaskClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class objectClass;
    static Class arrayListClass;
    
 }
