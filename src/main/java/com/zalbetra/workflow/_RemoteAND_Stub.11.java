package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteAND over RMI-IIOP. Each call either marshals a request to a remote object
 * or, when the target is in the same ORB, calls the servant directly while copying values to keep
 * pass-by-value behaviour.
 */
public class _RemoteAND_Stub extends Stub implements RemoteAND
{
    // Type IDs
    private static final String[] repositoryIds =
    {
        "RMI:com.zalbetra.workflow.RemoteAND:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    public ArrayList iterateTree() throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("iterateTree", true));
                    // The class passed to read_value tells the ORB which value type to unmarshal.
                    // The cached Class is loaded on first use and reused afterwards.
                    return (java.util.ArrayList) $in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                } catch(ApplicationException ex) {
                    // Any user exception from the server arrives here. Its first field is the
                    // repository id, and since no application exceptions are declared, it surfaces
                    // as UnexpectedException carrying that id.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    // A RemarshalException means the ORB wants the request sent again. The method
                    // calls itself with no retry limit, so the isLocal check and the whole request
                    // are built from scratch.
                    return iterateTree();
                } finally {
                    // Releasing the reply in finally returns the stream to the ORB on every exit.
                    // $in stays null if _invoke failed before a reply was read.
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are unchecked, so they are mapped to the RemoteException
                // family this interface declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("iterateTree", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            // A null ServantObject means the servant cannot be called in-process for this request.
            // Re-entering the method lets it take the path chosen by the isLocal check again.
            if($so == null) {
                return iterateTree();

            }
            try {
                Object ____result = RemoteAND.class.cast($so.servant).iterateTree();
                // Copying the result keeps remote-call semantics on the colocated path. Without
                // it, the caller and the servant could share and mutate the same ArrayList.
                return (ArrayList) Util.copyObject(____result, _orb());
            } catch(Throwable ex) {
                // The servant's exception is copied before it escapes, so the caller never holds
                // the same Throwable instance as the servant. wrapException then turns it into
                // something the declared signature allows.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                // Every successful _servant_preinvoke must be paired with _servant_postinvoke,
                // including when the servant throws, so the release sits in finally.
                _servant_postinvoke($so);
            }
        }
    }

    public Object retrieveAttribute(String name) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("retrieveAttribute", true);
                    // write_value needs the CORBA_2_3 stream to tag the value with its class,
                    // which is why the generic request stream is cast.
                    $out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The declared result type is Object, so it travels as a CORBA any carrying
                    // its own type code, not as a value of one fixed class.
                    return (Object) Util.readAny($in);
                } catch(ApplicationException ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    return retrieveAttribute(name);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("retrieveAttribute", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null) {
                return retrieveAttribute(name);

            }
            try {
                Object ____result = RemoteAND.class.cast($so.servant).retrieveAttribute(name);
                return (Object) Util.copyObject(____result, _orb());
            } catch(Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public void removeAttribute(String name, Boolean removeSubTree) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (OutputStream) _request("removeAttribute", true);
                    $out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    $out.write_value(removeSubTree, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _invoke($out);
                } catch(ApplicationException ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    removeAttribute(name, removeSubTree);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("removeAttribute", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null) {
                removeAttribute(name, removeSubTree);
                return;
            }
            try {
                Object[] $args = new Object[2];
                $args[0] = name;
                $args[1] = removeSubTree;
                // The arguments are copied as one array so that arguments referring to the same
                // object still share one copy. The servant must never see the caller's own mutable
                // instances.
                $args = Util.copyObjects($args, _orb());
                name = (String) $args[0];
                removeSubTree = (Boolean) $args[1];
                RemoteAND.class.cast($so.servant).removeAttribute(name, removeSubTree);
            } catch(Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public void removeAttributes(String[] name, Boolean[] removeSubTree) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (OutputStream) _request("removeAttributes", true);
                    $out.write_value(asSerializable(name), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    $out.write_value(asSerializable(removeSubTree), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    _invoke($out);
                } catch(ApplicationException ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    removeAttributes(name, removeSubTree);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("removeAttributes", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null) {
                removeAttributes(name, removeSubTree);
                return;
            }
            try {
                Object[] $args = new Object[2];
                $args[0] = name;
                $args[1] = removeSubTree;
                $args = Util.copyObjects($args, _orb());
                name = (String[]) $args[0];
                removeSubTree = (Boolean[]) $args[1];
                RemoteAND.class.cast($so.servant).removeAttributes(name, removeSubTree);
            } catch(Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public void setAttribute(String name, Object value, Boolean recurs) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("setAttribute", true);
                    $out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // value is typed Object, so it is written as an any with its runtime type;
                    // name and recurs are written as values of their known classes.
                    Util.writeAny($out, value);
                    $out.write_value(recurs, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _invoke($out);
                } catch(ApplicationException ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    setAttribute(name, value, recurs);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("setAttribute", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null) {
                setAttribute(name, value, recurs);
                return;
            }
            try {
                Object[] $args = new Object[3];
                $args[0] = name;
                $args[1] = value;
                $args[2] = recurs;
                $args = Util.copyObjects($args, _orb());
                name = (String) $args[0];
                value = (Object) $args[1];
                recurs = (Boolean) $args[2];
                RemoteAND.class.cast($so.servant).setAttribute(name, value, recurs);
            } catch(Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public void setAttributes(String[] att, Object[] value, Boolean[] recurs) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("setAttributes", true);
                    $out.write_value(asSerializable(att), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    // The value array is marshalled as Object[], whose class object is kept in
                    // remoteSynchronousTaskClass.
                    $out.write_value(asSerializable(value), remoteSynchronousTaskClass != null ? remoteSynchronousTaskClass : (remoteSynchronousTaskClass = loadClass("[Ljava.lang.Object;")));
                    $out.write_value(asSerializable(recurs), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    _invoke($out);
                } catch(ApplicationException ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    setAttributes(att, value, recurs);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("setAttributes", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null) {
                setAttributes(att, value, recurs);
                return;
            }
            try {
                Object[] $args = new Object[3];
                $args[0] = att;
                $args[1] = value;
                $args[2] = recurs;
                // All three arrays are copied together, preserving any sharing between their
                // elements, before the servant receives them.
                $args = Util.copyObjects($args, _orb());
                att = (String[]) $args[0];
                value = (Object[]) $args[1];
                recurs = (Boolean[]) $args[2];
                RemoteAND.class.cast($so.servant).setAttributes(att, value, recurs);
            } catch(Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public void setDoneScript(String s) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The wire operation is "_set_doneScript", not the Java method name. The
                    // receiving side dispatches on this exact string, so it must not be renamed
                    // independently.
                    OutputStream $out = (OutputStream) _request("_set_doneScript", true);
                    $out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke($out);
                } catch(ApplicationException ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    setDoneScript(s);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("_set_doneScript", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null) {
                setDoneScript(s);
                return;
            }
            try {
                // No argument copy is made here because a String is immutable, so sharing it with
                // the servant cannot leak changes.
                RemoteAND.class.cast($so.servant).setDoneScript(s);
            } catch(Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public void setAbortedScript(String s) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("_set_abortedScript", true);
                    $out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke($out);
                } catch(ApplicationException ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    setAbortedScript(s);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("_set_abortedScript", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null) {
                setAbortedScript(s);
                return;
            }
            try {
                RemoteAND.class.cast($so.servant).setAbortedScript(s);
            } catch(Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public void setDone() throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // setDone has no arguments and no result, so the request is sent with only the
                    // operation name and the reply body is never read.
                    _invoke(_request("setDone", true));
                } catch(ApplicationException ex) {
                    $in = ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    setDone();
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("setDone", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null) {
                setDone();
                return;
            }
            try {
                RemoteAND.class.cast($so.servant).setDone();
            } catch(Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public void removePredecessor(RemoteTask predecessor) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("removePredecessor", true);
                    // predecessor is a remote reference, so it is written as an object reference
                    // rather than serialized by value.
                    Util.writeRemoteObject($out, predecessor);
                    _invoke($out);
                } catch(ApplicationException ex) {
                    $in = ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    removePredecessor(predecessor);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("removePredecessor", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null) {
                removePredecessor(predecessor);
                return;
            }
            try {
                // Copying a RemoteTask for the colocated call gives the servant the same kind of
                // reference it would get over the wire.
                predecessor = (RemoteTask) Util.copyObject(predecessor, _orb());
                RemoteAND.class.cast($so.servant).removePredecessor(predecessor);
            } catch(Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public void setDuration(long duration) throws RemoteException {
        // ORB stub delegation code
        if(!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_set_duration", true);
                    // A Java long is 64 bits and goes out as an IDL long long. For example,
                    // 86400000 is sent unchanged without narrowing.
                    $out.write_longlong(duration);
                    _invoke($out);
                } catch(ApplicationException ex) {
                    $in = ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException rm) {
                    setDuration(duration);
                } finally {
                    _releaseReply($in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // ORB optimized code inserted if possible
            ServantObject $so = _servant_preinvoke("_set_duration", remoteAndClass != null ? remoteAndClass : (remoteAndClass = loadClass("com.zalbetra.workflow.RemoteAND")));
            if($so == null) {
                setDuration(duration);
                return;
            }
            try {
                // duration is a primitive, so it needs no copy before the direct call.
                RemoteAND.class.cast($so.servant).setDuration(duration);
            } catch(Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    // Type-specific Class info; lazy initialization
    static Class stringClass;
    /**
     * Each field caches a Class loaded on first use. A null check on every call decides whether
     * loadClass runs.
     */
    static Class remoteAndClass;
    static Class stringArrayClass;
    static Class remoteSynchronousTaskClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class cachedClassO;
    static Class arrayListClass;

}
