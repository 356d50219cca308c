package com.zalbetra.workflow;

import java.io.Serializable;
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

/**
 * Client stub for RemoteScriptTask over RMI-IIOP. Each method either marshals a request to a
 * remote object or, when the target lives in the same ORB, calls the servant directly and copies
 * values so both paths keep pass-by-value behaviour.
 */
public class _RemoteScriptTask_Stub extends Stub implements RemoteScriptTask
{
    /**
     * The first id names the interface this stub implements and the rest name its supertypes. The
     * ORB matches these against the target's type, so the strings must agree with the server side.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteScriptTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Returns the shared static array, not a copy, so callers must not modify it.
     */
    public String[] _ids() { return _type_ids; }

    public void abort()
        throws RemoteException {
        // A true result means the servant is in this ORB, and the call skips marshalling entirely.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // True means a reply is expected, so this waits for completion or an
                    // exception.
                    org.omg.CORBA.portable.OutputStream out = _request("abort", true);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    // A user exception reply starts with its repository id. The interface declares
                    // only RemoteException, so any such reply is reported as UnexpectedException
                    // carrying that id.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // A RemarshalException asks for the request to be sent again. The whole call
                    // is repeated recursively with the same arguments, and this code sets no limit
                    // on the number of retries.
                    abort();
                } finally {
                    // Releases the reply stream. It stays null when no reply body was read.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Converts the CORBA system exception into the matching RemoteException for the
                // RMI caller.
                throw Util.mapSystemException(ex);
            }

        } else {
            // The class is loaded on first use and cached in a static field. Two threads may both
            // load it, but both store the same Class. It is passed so the ORB can check the
            // servant's type.
            ServantObject so = _servant_preinvoke("abort", (((remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")))));

            // A null servant means direct dispatch is not possible right now. The call restarts
            // from the top, which checks isLocal again.
            if (so == null) {
                abort();
                return;
            }

            try {
                ((RemoteScriptTask) so.servant).abort();
            } catch (java.lang.Throwable ex) {
                // The throwable is copied so the caller never shares state with the servant,
                // matching what a remote caller would receive.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // Maps the copied throwable onto the exception the caller would see from a remote
                // call.
                throw Util.wrapException(exCopy);
            } finally {
                // Must run on every path, including exceptions, to end the local dispatch begun by
                // _servant_preinvoke.
                _servant_postinvoke(so);
            }

        }
    }

    public void addAttribute(String p0, Object p1, String p2, Boolean p3)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // write_value is only on the CORBA 2.3 stream, hence the cast.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAttribute", true);
                    // Strings go as value types, so a null argument is sent as null.
                    out.write_value(p0, (((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))))); // p0
                    // Declared as Object, so it is sent as an any tagged with its runtime type.
                    Util.writeAny(out, p1); // p1
                    out.write_value(p2, (((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))))); // p2
                    // The cast only satisfies write_value's parameter type. Boolean is already
                    // serializable.
                    out.write_value((Serializable) p3, (((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))))); // p3
                    // No return follows, so on success control leaves through the finally block
                    // and the method returns normally.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // A void retry. After it completes, control falls out of the method.
                    addAttribute(p0, p1, p2, p3);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            ServantObject so = _servant_preinvoke("addAttribute", (((remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")))));

            if (so == null) {
                addAttribute(p0, p1, p2, p3);
                return;
            }

            try {
                // All arguments are copied in one call so that an object passed in more than one
                // parameter stays a single shared object on the servant side.
                Object[] _args = Util.copyObjects(new Object[] { p0, p1, p2, p3 }, _orb());

                String _arg_0 = (String) _args[0];

                Object _arg_1 = (Object) _args[1];

                String _arg_2 = (String) _args[2];

                Boolean _arg_3 = (Boolean) _args[3];

                ((RemoteScriptTask) so.servant).addAttribute(_arg_0, _arg_1, _arg_2, _arg_3);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }

    public void addAttributes(String[] p0, Object[] p1, String[] p2, Boolean[] p3)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAttributes", true);
                    // Arrays are sent as value types of their array class. toSerializable only
                    // casts them.
                    out.write_value((Serializable) toSerializable(p0), (((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))))); // p0
                    out.write_value((Serializable) toSerializable(p1), (((objectArrayClass != null) ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"))))); // p1
                    out.write_value((Serializable) toSerializable(p2), (((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))))); // p2
                    out.write_value((Serializable) toSerializable(p3), (((booleanArrayClass != null) ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))))); // p3
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    addAttributes(p0, p1, p2, p3);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            ServantObject so = _servant_preinvoke("addAttributes", (((remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")))));

            if (so == null) {
                addAttributes(p0, p1, p2, p3);
                return;
            }

            try {
                Object[] _args = Util.copyObjects(new Object[] { p0, p1, p2, p3 }, _orb());

                String[] _arg_0 = (String[]) _args[0];

                Object[] _arg_1 = (Object[]) _args[1];

                String[] _arg_2 = (String[]) _args[2];

                Boolean[] _arg_3 = (Boolean[]) _args[3];

                ((RemoteScriptTask) so.servant).addAttributes(_arg_0, _arg_1, _arg_2, _arg_3);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }

    public void addPredecessor(RemoteTask p0)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("addPredecessor", true);
                    // Sent as an object reference, not a copy, so the server sees the same remote
                    // task.
                    Util.writeRemoteObject(out, p0); // p0
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    addPredecessor(p0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            ServantObject so = _servant_preinvoke("addPredecessor", (((remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")))));

            if (so == null) {
                addPredecessor(p0);
                return;
            }

            try {
                // The predecessor goes through copyObject like any other argument before the
                // servant sees it.
                RemoteTask _arg_0 = (RemoteTask) Util.copyObject(p0, _orb());

                ((RemoteScriptTask) so.servant).addPredecessor(_arg_0);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }

    public boolean areChildrenDone()
        throws RemoteException {
        // Holds the local result outside the try so the finally block runs before the value is
        // returned.
        boolean _arg_0;

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("areChildrenDone", true);
                    in = _invoke(out);
                    // The reply body is the bare boolean result.
                    boolean _ret = in.read_boolean();
                    return _ret;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The retried call's result is returned as this call's result.
                    return areChildrenDone();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            ServantObject so = _servant_preinvoke("areChildrenDone", (((remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")))));

            if (so == null) {
                return areChildrenDone();
            }

            try {
                boolean _ret = ((RemoteScriptTask) so.servant).areChildrenDone();
                // The cast is a no-op kept for symmetry with the other methods.
                _arg_0 = (boolean) _ret;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

            return _arg_0;
        }
    }

    public boolean arePreconditionsMet()
        throws RemoteException {
        boolean _arg_0;

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("arePreconditionsMet", true);
                    in = _invoke(out);
                    boolean _ret = in.read_boolean();
                    return _ret;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return arePreconditionsMet();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            ServantObject so = _servant_preinvoke("arePreconditionsMet", (((remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")))));

            if (so == null) {
                return arePreconditionsMet();
            }

            try {
                boolean _ret = ((RemoteScriptTask) so.servant).arePreconditionsMet();
                _arg_0 = (boolean) _ret;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

            return _arg_0;
        }
    }

    public boolean arePredecessorsDone()
        throws RemoteException {
        boolean _arg_0;

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("arePredecessorsDone", true);
                    in = _invoke(out);
                    boolean _ret = in.read_boolean();
                    return _ret;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return arePredecessorsDone();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            ServantObject so = _servant_preinvoke("arePredecessorsDone", (((remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")))));

            if (so == null) {
                return arePredecessorsDone();
            }

            try {
                boolean _ret = ((RemoteScriptTask) so.servant).arePredecessorsDone();
                _arg_0 = (boolean) _ret;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

            return _arg_0;
        }
    }

    public boolean attributeExists(String p0, Boolean p1)
        throws RemoteException {
        boolean _arg_0;

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("attributeExists", true);
                    out.write_value(p0, (((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))))); // p0
                    // A Boolean object, not a primitive, so null can be sent.
                    out.write_value((Serializable) p1, (((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))))); // p1
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    boolean _ret = in.read_boolean();
                    return _ret;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return attributeExists(p0, p1);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            ServantObject so = _servant_preinvoke("attributeExists", (((remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")))));

            if (so == null) {
                return attributeExists(p0, p1);
            }

            try {
                Object[] _args = Util.copyObjects(new Object[] { p0, p1 }, _orb());

                // Named with a trailing underscore because _arg_0 already holds the return value.
                String _arg_0_ = (String) _args[0];

                Boolean _arg_1 = (Boolean) _args[1];

                boolean _ret = ((RemoteScriptTask) so.servant).attributeExists(_arg_0_, _arg_1);
                _arg_0 = (boolean) _ret;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

            return _arg_0;
        }
    }

    //----------------------------------------------------------
    // private utility method
    //----------------------------------------------------------

    private Serializable toSerializable(java.lang.Object obj) {
        // A plain cast with no conversion. Arrays are always Serializable, and null passes through
        // unchanged.
        return (Serializable) obj;
    }

    // Classes used for marshalling, loaded lazily on first use
    static Class stringClass;
    static Class remoteScriptTaskClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    static Class pointClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class intClass;
    static Class listClass;
    static Class dateClass;
    static Class objectClass;
    static Class dateClass2;
    static Class objectClass2;
    static Class remoteResourceClass;
    static Class arrayListClass;
    static Class remoteTaskClass;
    static Class mapClass;
    static Class collectionClass;

    /**
     * Turns a missing class into an Error at first use, since the stub methods cannot throw
     * ClassNotFoundException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Only the message is kept, and the original exception is not chained.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Follows the same remote/local pattern as abort: no arguments and no result.
     */
    public void clearEarliestStartDate()
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("clearEarliestStartDate", true);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Resends after a remarshal request, then returns through the finally block.
                    clearEarliestStartDate();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
            ServantObject so = _servant_preinvoke("clearEarliestStartDate", (((remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")))));

            if (so == null) {
                // Falls back to the full call path when the servant cannot be obtained locally.
                clearEarliestStartDate();
                return;
            }

            try {

                ((RemoteScriptTask) so.servant).clearEarliestStartDate();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }

}
