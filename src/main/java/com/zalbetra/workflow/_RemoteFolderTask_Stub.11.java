package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RemoteFolderTask. Every method has two paths: when the target is
 * in another ORB the call is marshalled into a request, and when it is in the same process the
 * servant is called directly, with arguments and results copied so both paths give the caller the
 * same pass-by-value behaviour.
 */
public class _RemoteFolderTask_Stub extends Stub implements RemoteFolderTask {

    /**
     * Repository IDs, one per remote interface this stub answers for, with the most specific type
     * first. The strings must match the servant side exactly, or type checks and narrowing fail.
     */
    private static final String[] _ob_ids_ = { "RMI:com.zalbetra.workflow.RemoteFolderTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

    /**
     * Cached Class objects, filled on first use by the ternaries below. Null only means the class
     * has not been loaded yet.
     */
    static Class stringClass;
    static Class remoteFolderTaskClass;
    static Class stringArrayClass;
    static Class objectClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class remoteSynchronousTaskClass;
    static Class arrayListClass;

    public java.util.ArrayList iterateTree() throws java.rmi.RemoteException {
        // Decides the path for this call. Each path below must end in exactly one result,
        // exception or retry.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // "true" asks for a reply, so _invoke waits for the result or the exception.
                    org.omg.CORBA.portable.OutputStream _out = _request("iterateTree", true);

                    // The reply stream is kept in _in so the finally block can release it.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    java.util.ArrayList ret = (java.util.ArrayList)_in.read_value(arrayListClass != null ? arrayListClass
                            : (arrayListClass = loadClass("java.util.ArrayList")));
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // The interface declares no application exceptions of its own. Any user
                    // exception in the reply is therefore reported as UnexpectedException,
                    // carrying only the repository id read from the reply stream.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB asked for the request to be sent again. The method is re-entered
                    // with the same arguments, so a new request is built from scratch.
                    return iterateTree();
                } finally {
                    // Runs on every exit. On a void success _in is still null here.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // Turns CORBA system exceptions into the matching RemoteException subtype, so
                // callers only handle RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The operation name and the expected type let the ORB check that the local servant
            // can handle the call.
            ServantObject _so = _servant_preinvoke("iterateTree",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            // A null ServantObject means the servant cannot be used in-process for this call. The
            // whole method runs again, and the ORB decides the path anew.
            if (_so == null) {
                return iterateTree();
            }
            try {
                java.util.ArrayList $result = ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).iterateTree();
                // The caller gets a copy of the list, so changes on either side do not reach the
                // other, as they would not across the wire.
                return (java.util.ArrayList)Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                // The exception is copied before it is rethrown, so the caller never holds the
                // servant's own exception object. It is then wrapped into the form a remote caller
                // would see.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Must pair with every non-null _servant_preinvoke, including when an exception is
                // thrown.
                _servant_postinvoke(_so);
            }
        }
    }

    public void removeAttribute(String key, Boolean system) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("removeAttribute", true);

                    // Arguments are written in declaration order, and the servant reads them in
                    // that same order. The explicit class fixes the declared type used for
                    // marshalling.
                    _out.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(system, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    removeAttribute(key, system);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("removeAttribute",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                removeAttribute(key, system);
                return;
            }
            try {
                Object[] _args = new Object[2];
                _args[0] = (Object)key;
                _args[1] = (Object)system;
                // Both arguments are copied in one call, so references shared between them stay
                // shared in the copies. The servant never touches the caller's objects.
                _args = Util.copyObjects(_args, _orb());
                String key1 = (String)_args[0];
                Boolean system1 = (Boolean)_args[1];
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).removeAttribute(key1, system1);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void removeAttributes(String[] keys, Boolean[] system) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("removeAttributes", true);

                    // Arrays are written as values of their array class. The receiver gets new
                    // arrays, never the caller's.
                    _out.write_value(toSerializable(keys), stringArrayClass != null ? stringArrayClass
                            : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    _out.write_value(toSerializable(system), booleanArrayClass != null ? booleanArrayClass
                            : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    removeAttributes(keys, system);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("removeAttributes",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                removeAttributes(keys, system);
                return;
            }
            try {
                Object[] _args = new Object[2];
                _args[0] = (Object)keys;
                _args[1] = (Object)system;
                _args = Util.copyObjects(_args, _orb());
                String[] keys1 = (String[])_args[0];
                Boolean[] system1 = (Boolean[])_args[1];
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).removeAttributes(keys1, system1);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void removePredecessor(RemoteTask predecesor) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("removePredecessor", true);

                    // The predecessor goes as an object reference, not a serialized copy, so the
                    // servant works on the same remote task.
                    Util.writeRemoteObject(_out, predecesor);

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    removePredecessor(predecesor);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("removePredecessor",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                removePredecessor(predecesor);
                return;
            }
            try {
                // Copied through the ORB so the local call matches the remote semantics for this
                // argument.
                RemoteTask predecesor1 = (RemoteTask)Util.copyObject(predecesor, _orb());
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).removePredecessor(predecesor1);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The attribute value is untyped, so it travels as a CORBA any and is decoded by Util.readAny.
     */
    public Object retrieveAttribute(String key) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("retrieveAttribute", true);

                    _out.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    Object ret = Util.readAny(_in);
                    return ret;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return retrieveAttribute(key);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("retrieveAttribute",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                return retrieveAttribute(key);
            }
            try {
                // Strings are immutable, so they are passed to the servant without a copy.
                String key1 = (String)key;
                Object $result = ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).retrieveAttribute(key1);
                return (Object)Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setAbortedScript(String abortedScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // Property setters go out under the IDL attribute name "_set_" plus the
                    // property name. The local path below must use the same name, or preinvoke
                    // checks the wrong operation.
                    OutputStream _out = (OutputStream) _request("_set_abortedScript", true);

                    _out.write_value(abortedScript, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    setAbortedScript(abortedScript);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_abortedScript",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                setAbortedScript(abortedScript);
                return;
            }
            try {
                String abortedScript1 = (String)abortedScript;
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).setAbortedScript(abortedScript1);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The value is written with writeAny between the two typed arguments. The servant unmarshals
     * in this same key, value, system order.
     */
    public void setAttribute(String key, Object value, Boolean system) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("setAttribute", true);

                    _out.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    Util.writeAny(_out, value);
                    _out.write_value(system, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    setAttribute(key, value, system);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("setAttribute",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                setAttribute(key, value, system);
                return;
            }
            try {
                Object[] _args = new Object[3];
                _args[0] = (Object)key;
                _args[1] = (Object)value;
                _args[2] = (Object)system;
                _args = Util.copyObjects(_args, _orb());
                String key1 = (String)_args[0];
                Object value1 = (Object)_args[1];
                Boolean system1 = (Boolean)_args[2];
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).setAttribute(key1, value1, system1);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The three arrays are sent as given. This stub does not check that their lengths agree or
     * that they are non-null.
     */
    public void setAttributes(String[] keys, Object[] values, Boolean[] system) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("setAttributes", true);

                    _out.write_value(toSerializable(keys), stringArrayClass != null ? stringArrayClass
                            : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    _out.write_value(toSerializable(values),
                            objectClass != null ? objectClass : (objectClass = loadClass("[Ljava.lang.Object;")));
                    _out.write_value(toSerializable(system), booleanArrayClass != null ? booleanArrayClass
                            : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    setAttributes(keys, values, system);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("setAttributes",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                setAttributes(keys, values, system);
                return;
            }
            try {
                Object[] _args = new Object[3];
                _args[0] = (Object)keys;
                _args[1] = (Object)values;
                _args[2] = (Object)system;
                _args = Util.copyObjects(_args, _orb());
                String[] keys1 = (String[])_args[0];
                Object[] values1 = (Object[])_args[1];
                Boolean[] system1 = (Boolean[])_args[2];
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).setAttributes(keys1, values1, system1);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // With no arguments the request is sent as soon as it is created, so only the
                    // reply handling differs from the other methods.
                    org.omg.CORBA.portable.OutputStream _out = _request("setDone", true);

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    setDone();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("setDone",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                setDone();
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).setDone();
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setDoneScript(String doneScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_doneScript", true);

                    _out.write_value(doneScript, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    setDoneScript(doneScript);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_doneScript",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                setDoneScript(doneScript);
                return;
            }
            try {
                String doneScript1 = (String)doneScript;
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).setDoneScript(doneScript1);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The duration maps to the IDL attribute setter "_set_duration".
     */
    public void setDuration(long i) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_duration", true);

                    // A Java long is 64 bits, so it goes out as an IDL long long. Any long value,
                    // including negative ones, reaches the servant unchanged.
                    _out.write_longlong(i);

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    setDuration(i);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_duration",
                    remoteFolderTaskClass != null ? remoteFolderTaskClass
                            : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask")));
            if (_so == null) {
                setDuration(i);
                return;
            }
            // Primitives are passed by value already, so no copy is made on the local path.
            try {
                ((com.zalbetra.workflow.RemoteFolderTask)_so.servant).setDuration(i);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
