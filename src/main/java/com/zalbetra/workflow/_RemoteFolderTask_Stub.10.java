package com.zalbetra.workflow;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RemoteFolderTask_Stub extends Stub
    implements RemoteFolderTask
{
    /**
     * Repository IDs this stub reports, most-derived interface first, then the interfaces it
     * extends. The ORB matches a remote reference against these, so they must follow the
     * RemoteFolderTask hierarchy.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteFolderTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Each Class field is looked up on first use and reused after that. If two threads race, the
     * lookup only runs twice.
     */
    static Class _class$java$lang$String;
    static Class _class$com$zalbetra$workflow$RemoteFolderTask;
    static Class _class$array$java$lang$Object;
    static Class _class$java$lang$NoSuchMethodException;
    static Class _class$java$lang$IllegalAccessException;
    static Class _class$java$lang$reflect$InvocationTargetException;
    static Class _class$java$lang$Object;
    static Class _class$java$util$ArrayList;

    public Object invokeMethod(String name, Object args[])
        throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The operation name and the order of the writes below must match what the
                        // server-side skeleton reads: name first, then args.
                        OutputStream out = (OutputStream)_request("invokeMethod", true);
                        out.write_value(name, _class$java$lang$String != null ? _class$java$lang$String : (_class$java$lang$String = classForName("java.lang.String")));
                        out.write_value(toSerializable(args), _class$array$java$lang$Object != null ? _class$array$java$lang$Object : (_class$array$java$lang$Object = classForName("[Ljava.lang.Object;")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The declared return type is Object, so the reply is read as an any and
                        // the runtime type comes from the stream.
                        Object $result = Util.readAny(in);
                        return $result;
                    } catch(ApplicationException _ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = in.read_string();
                        // Exception IDs use the Java-to-IDL mangled form, where a trailing
                        // "Exception" becomes "Ex". Any other ID becomes UnexpectedException.
                        if(_id.equals("IDL:java/lang/NoSuchMethodEx:1.0"))
                            throw (NoSuchMethodException)in.read_value(_class$java$lang$NoSuchMethodException != null ? _class$java$lang$NoSuchMethodException : (_class$java$lang$NoSuchMethodException = classForName("java.lang.NoSuchMethodException")));
                        if(_id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
                            throw (IllegalAccessException)in.read_value(_class$java$lang$IllegalAccessException != null ? _class$java$lang$IllegalAccessException : (_class$java$lang$IllegalAccessException = classForName("java.lang.IllegalAccessException")));
                        if(_id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0"))
                            throw (InvocationTargetException)in.read_value(_class$java$lang$reflect$InvocationTargetException != null ? _class$java$lang$reflect$InvocationTargetException : (_class$java$lang$reflect$InvocationTargetException = classForName("java.lang.reflect.InvocationTargetException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch(RemarshalException _exr) {
                        // the request has to be sent again
                        Object obj = invokeMethod(name, args);
                        // On remarshal the whole call starts again. There is no retry limit, so
                        // repeated remarshals recurse.
                        return obj;
                    } finally {
                        // Runs on every path, including when _invoke failed and in is still null.
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    // Turns CORBA system exceptions into the matching RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("invokeMethod", _class$com$zalbetra$workflow$RemoteFolderTask != null ? _class$com$zalbetra$workflow$RemoteFolderTask : (_class$com$zalbetra$workflow$RemoteFolderTask = classForName("com.zalbetra.workflow.RemoteFolderTask")));
            // A null servant means the local path cannot be used right now. The call starts over
            // and re-checks isLocal.
            if(_so == null)
                return invokeMethod(name, args);
            try {
                // Both arguments are copied in one call so references shared between them stay
                // shared. This keeps pass-by-value semantics when caller and servant are in the
                // same ORB.
                Object _arguments[] = Util.copyObjects(new Object[] {
                    name, args
                }, _orb());
                name = (String)_arguments[0];
                args = (Object[])_arguments[1];
                // The result is copied too, so the caller never holds the servant's own object.
                Object $result = Util.copyObject(((RemoteFolderTask)_so.servant).invokeMethod(name, args), _orb());
                return $result;
            } catch(Throwable _ex) {
                // Exceptions are copied like any other value. Only the declared checked types are
                // rethrown as they are; everything else is wrapped.
                Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
                if(ex instanceof NoSuchMethodException)
                    throw (NoSuchMethodException)ex;
                if(ex instanceof IllegalAccessException)
                    throw (IllegalAccessException)ex;
                if(ex instanceof InvocationTargetException)
                    throw (InvocationTargetException)ex;
                throw Util.wrapException(ex);
            } finally {
                // Must pair with every successful _servant_preinvoke, whether the call returned or
                // threw.
                _servant_postinvoke(_so);
            }
        } catch(Throwable undeclared) {
            // Every throwable reaches this point, including the declared ones thrown above, and is
            // passed to rethrow$.
            throw rethrow$(undeclared);
        }
    }

    public boolean isAttributeShared(String name)
        throws RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("isAttributeShared", true);
                        // Only the name is sent. The reply is a single boolean.
                        out.write_value(name, _class$java$lang$String != null ? _class$java$lang$String : (_class$java$lang$String = classForName("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch(ApplicationException _ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _exr) {
                        boolean flag = isAttributeShared(name);
                        return flag;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("isAttributeShared", _class$com$zalbetra$workflow$RemoteFolderTask != null ? _class$com$zalbetra$workflow$RemoteFolderTask : (_class$com$zalbetra$workflow$RemoteFolderTask = classForName("com.zalbetra.workflow.RemoteFolderTask")));
            if(_so == null)
                return isAttributeShared(name);
            try {
                // No copy is made here: name is an immutable String and the result is a primitive.
                boolean $result = ((RemoteFolderTask)_so.servant).isAttributeShared(name);
                return $result;
            } catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public boolean isLeaf()
        throws RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // "_get_leaf" is the attribute-getter form of isLeaf in the Java-to-IDL
                        // mapping. The same name is used for the local preinvoke.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_leaf", true);
                        in = _invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch(ApplicationException _ex) {
                        in = _ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _exr) {
                        boolean flag = isLeaf();
                        return flag;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("_get_leaf", _class$com$zalbetra$workflow$RemoteFolderTask != null ? _class$com$zalbetra$workflow$RemoteFolderTask : (_class$com$zalbetra$workflow$RemoteFolderTask = classForName("com.zalbetra.workflow.RemoteFolderTask")));
            if(_so == null)
                return isLeaf();
            try {
                boolean $result = ((RemoteFolderTask)_so.servant).isLeaf();
                return $result;
            } catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public boolean isLegalPredecessor(RemoteTask task)
        throws RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("isLegalPredecessor", true);
                        // The task is sent as an object reference, not as a serialized value.
                        Util.writeRemoteObject(out, task);
                        in = _invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch(ApplicationException _ex) {
                        in = _ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _exr) {
                        boolean flag = isLegalPredecessor(task);
                        return flag;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("isLegalPredecessor", _class$com$zalbetra$workflow$RemoteFolderTask != null ? _class$com$zalbetra$workflow$RemoteFolderTask : (_class$com$zalbetra$workflow$RemoteFolderTask = classForName("com.zalbetra.workflow.RemoteFolderTask")));
            if(_so == null)
                return isLegalPredecessor(task);
            try {
                // The local path copies task before handing it to the servant, as the remote path
                // would.
                task = (RemoteTask)Util.copyObject(task, _orb());
                boolean $result = ((RemoteFolderTask)_so.servant).isLegalPredecessor(task);
                return $result;
            } catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public boolean isRoot()
        throws RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The server must accept "isRoot" under this exact operation name.
                        org.omg.CORBA.portable.OutputStream out = _request("isRoot", true);
                        in = _invoke(out);
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch(ApplicationException _ex) {
                        in = _ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _exr) {
                        boolean flag = isRoot();
                        return flag;
                    } finally {
                        _releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("isRoot", _class$com$zalbetra$workflow$RemoteFolderTask != null ? _class$com$zalbetra$workflow$RemoteFolderTask : (_class$com$zalbetra$workflow$RemoteFolderTask = classForName("com.zalbetra.workflow.RemoteFolderTask")));
            if(_so == null)
                return isRoot();
            try {
                boolean $result = ((RemoteFolderTask)_so.servant).isRoot();
                return $result;
            } catch(Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
