/*
 * Acts as the client-side proxy for RemoteScriptTask over RMI-IIOP, either by marshalling a
 * request to an object in another ORB or by calling a servant in the same ORB directly. Each task
 * method first asks Util.isLocal which route to take. The remote route writes arguments to a
 * stream from _request, sends it with _invoke, reads the reply and hands the reply stream back
 * through _releaseReply. The local route brackets a direct servant call between _servant_preinvoke
 * and _servant_postinvoke, copying mutable arguments, results and exceptions through the ORB. Both
 * routes restart the method by recursion when the ORB asks for a resend or refuses a local
 * servant, and marshalling Class objects are looked up once by name and cached in static fields
 * shared by all stubs.
 */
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
import javax.rmi.PortableRemoteObject;
import java.util.List;
import java.util.Map;
import java.util.ArrayList;
import java.util.Date;
import java.awt.Point;

/**
 * Instances declare no fields of their own: the ORB connection and the target reference live in
 * the delegate inherited through Stub. A stub must therefore be connected, by narrowing or by
 * being unmarshalled, before any method here runs, because _orb, _request and _servant_preinvoke
 * all go through that delegate and fail without one.
 */
public class _RemoteScriptTask_Stub extends Stub implements RemoteScriptTask
{
    /**
     * Repository ids of the interfaces this stub stands for, most derived first: the script task,
     * then the synchronous task, then the base task. ObjectImpl answers _is_a queries from the
     * array returned by _ids, so narrowing a reference to any of these three interfaces succeeds
     * without contacting the server.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteScriptTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Hands out the shared static array itself rather than a copy, so callers must treat it as
     * read-only; a write into it would change the ids every stub instance reports.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Remote call of the no-argument operation abort, whose reply body is empty. abort declares no
     * checked exception besides RemoteException, so any user-exception reply can only be reported
     * as UnexpectedException; on the local route there are no arguments or result to copy, only
     * the exception if the servant throws one.
     */
    public void abort()
        throws RemoteException {
        // Util.isLocal asks the stub's delegate whether the target object is served in this ORB;
        // false selects the marshalled request route, true the direct servant call further down.
        if (!Util.isLocal(this)) {
            try {
                // Assigned only when an exception reply arrives, because a normal abort reply has
                // nothing to read; the finally hands whatever this holds, null included, to
                // _releaseReply.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The second argument true asks for a two-way request, so _invoke blocks until
                    // the server answers, raises a user exception as ApplicationException, or
                    // fails with a system exception.
                    org.omg.CORBA.portable.OutputStream out = _request("abort", true);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    // A user-exception reply starts with the exception's repository id. abort has
                    // no typed exception to match it against, so the id becomes the message of
                    // UnexpectedException, which is itself a RemoteException and so fits the
                    // throws clause.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The ORB raises RemarshalException when the same request must be sent again,
                    // for example after a location forward. Calling abort again builds a fresh
                    // request and repeats the isLocal test; once it returns, this call leaves
                    // through the finally with nothing more to do.
                    abort();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are unchecked and carry no Java meaning on their own;
                // mapSystemException returns the matching java.rmi exception (for instance
                // OBJECT_NOT_EXIST becomes NoSuchObjectException), which is thrown here so callers
                // only see RemoteException subtypes.
                throw Util.mapSystemException(ex);
            }

        } else {
            // The operation name lets the ORB apply per-operation policies, and the class argument
            // is the type the servant must have; the ORB returns null instead of a servant that
            // does not match. The class is resolved on first use and kept in remoteScriptTaskClass
            // for every later call.
            ServantObject so = _servant_preinvoke("abort", (((remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")))));

            // A null ServantObject means the ORB will not allow a direct call at this moment.
            // Calling abort again repeats the isLocal test, so the call is dispatched along
            // whichever route the ORB then reports.
            if (so == null) {
                abort();
                return;
            }

            try {
                ((RemoteScriptTask) so.servant).abort();
            } catch (java.lang.Throwable ex) {
                // The exception is copied through the ORB before it leaves, so the caller receives
                // an object equivalent to what unmarshalling would have produced and never the
                // servant's own instance with its live references.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // wrapException turns the copy into the client-side form: an undeclared checked
                // exception comes back as UnexpectedException, so only exceptions the interface
                // allows can reach the caller.
                throw Util.wrapException(exCopy);
            } finally {
                // Each successful _servant_preinvoke must be matched by exactly one postinvoke;
                // putting it in finally releases the servant even when the servant call or the
                // exception copy throws.
                _servant_postinvoke(so);
            }

        }
    }

    /**
     * Sends operation addAttribute with four values in declaration order, which the server must
     * read in the same order: p0 and p2 as String valuetypes, p1 as a self-describing any, and p3
     * as a Boolean valuetype. The local route copies the four arguments together and calls the
     * servant with the copies, so the servant cannot change objects the caller still holds.
     */
    public void addAttribute(String p0, Object p1, String p2, Boolean p3)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAttribute", true);
                    // Writing the String as a valuetype rather than a plain wide string lets a
                    // null key travel and arrive as null.
                    out.write_value(p0, (((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))))); // p0
                    // writeAny tags the value with a TypeCode for its runtime class, so p1 may be
                    // any serializable value or a remote reference; the receiving side reads it
                    // back with readAny and gets the same runtime type.
                    Util.writeAny(out, p1); // p1
                    out.write_value(p2, (((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))))); // p2
                    // Boolean already implements Serializable; the cast only selects the
                    // write_value overload taking a Serializable and a Class. A null p3 is written
                    // as a null value.
                    out.write_value((Serializable) p3, (((booleanClass != null) ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))))); // p3
                    // The operation has no result, so the reply stream is not kept; after the
                    // finally runs the method returns normally.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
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
                // copyObjects copies the whole argument array in one pass, so an object reachable
                // from two arguments is copied once and both copies still refer to the same
                // instance, as they would after unmarshalling a real request.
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

    /**
     * Array counterpart of addAttribute: four parallel arrays are sent as String[], Object[],
     * String[] and Boolean[] valuetypes. The stub checks neither their lengths nor null elements;
     * pairing entry i of each array is left to the servant.
     */
    public void addAttributes(String[] p0, Object[] p1, String[] p2, Boolean[] p3)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAttributes", true);
                    // toSerializable only casts; every Java array implements Serializable, so the
                    // cast cannot fail here, and a null array is written as a null value.
                    out.write_value((Serializable) toSerializable(p0), (((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))))); // p0
                    // The Object[] valuetype marshals each element by its own runtime class, so
                    // the array may mix value types; each element must be serializable for the
                    // write to succeed.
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
                // All four arrays go through a single copyObjects call, so an element object
                // shared between the values array and another argument stays shared in the copies
                // handed to the servant.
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

    /**
     * Sends the predecessor task by reference, not by value: the server receives a reference it
     * can call back on. Locally, copyObject is applied to the task so the servant gets what a
     * remote call would have delivered.
     */
    public void addPredecessor(RemoteTask p0)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("addPredecessor", true);
                    // writeRemoteObject writes p0 as a CORBA object reference; for an exported
                    // server object it first connects the object's tie to the ORB, and a CORBA
                    // stub is written as it is.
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
                // For a remote object copyObject connects rather than clones, so the servant
                // receives a reference to the same task and not a serialized snapshot of it.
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

    /**
     * Reads one CDR boolean from the reply. On the local route the servant's result is kept in
     * _arg_0 and returned only after the finally has released the servant; a primitive needs no
     * copy.
     */
    public boolean areChildrenDone()
        throws RemoteException {
        boolean _arg_0;

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("areChildrenDone", true);
                    in = _invoke(out);
                    // The boolean is the whole reply body; reading it before the return matters
                    // because the finally releases the stream right after.
                    boolean _ret = in.read_boolean();
                    return _ret;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The resent call's result becomes this call's result directly.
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
                // The value is taken inside the try so that an exception from the servant skips
                // the assignment and goes through the copy-and-wrap path instead.
                boolean _ret = ((RemoteScriptTask) so.servant).areChildrenDone();
                _arg_0 = (boolean) _ret;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

            // Reached only when the servant call completed, since every catch path throws; _arg_0
            // is therefore always assigned here.
            return _arg_0;
        }
    }

    /**
     * Same exchange as areChildrenDone for operation arePreconditionsMet: no arguments, one
     * boolean back, and on the local route the servant result is held until _servant_postinvoke
     * has run.
     */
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
            // Passing RemoteScriptTask as the expected type means the ORB will only hand out a
            // servant implementing the full script-task interface, not just the base task.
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

    /**
     * Boolean query with the same flow as the two before it: operation arePredecessorsDone, empty
     * request body, boolean reply, direct servant call when collocated.
     */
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

    /**
     * Sends a String and a Boolean valuetype and reads a boolean reply. Locally both arguments are
     * copied in one call; the copied key is named _arg_0_ because _arg_0 already holds the result
     * that is returned after the finally.
     */
    public boolean attributeExists(String p0, Boolean p1)
        throws RemoteException {
        boolean _arg_0;

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("attributeExists", true);
                    out.write_value(p0, (((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))))); // p0
                    // The Boolean flag travels as a nullable valuetype, so a null flag arrives as
                    // null and it is up to the servant how null is read.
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
                // Only the two arguments are copied; the boolean result is a primitive and is
                // returned as it stands.
                Object[] _args = Util.copyObjects(new Object[] { p0, p1 }, _orb());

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
        // Casts without converting, so arguments typed as arrays match write_value(Serializable,
        // Class). Every caller passes an array, which always implements Serializable, so the cast
        // cannot fail for them, and null passes through as null.
        return (Serializable) obj;
    }

    // Classes used for marshalling, loaded lazily on first use
    static Class stringClass;
    /**
     * Type handed to every _servant_preinvoke call and used to cast the servant; resolved on the
     * first call made by any stub.
     */
    static Class remoteScriptTaskClass;
    /**
     * Used both for String[] arguments and for the String[] reply of getTypes; looked up by the
     * JVM binary name of the array type.
     */
    static Class stringArrayClass;
    /**
     * Class for Object[] valuetypes, used by addAttributes, setAttributes and invokeMethod
     * arguments.
     */
    static Class objectArrayClass;
    /**
     * This and the next two classes let invokeMethod unmarshal its three declared reflection
     * exceptions as their real types.
     */
    static Class noSuchMethodExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class invocationTargetExceptionClass;
    /**
     * Class of the Point valuetype read by getLocation and written by setLocation(Point).
     */
    static Class pointClass;
    /**
     * Class for nullable Boolean flag arguments in the single-attribute operations.
     */
    static Class booleanClass;
    /**
     * Class for Boolean[] flag arrays sent with the multi-attribute operations.
     */
    static Class booleanArrayClass;
    static Class intClass;
    /**
     * Expected class when getAttributeNames reads its List reply.
     */
    static Class listClass;
    /**
     * Shared by the start, earliest-start and end date getters and by setEarliestStartDate.
     */
    static Class dateClass;
    /**
     * Holds the class loaded for getState's State reply, whatever the field name suggests.
     */
    static Class objectClass;
    static Class dateClass2;
    static Class objectClass2;
    /**
     * Target type for narrowing the reference returned by getResource.
     */
    static Class remoteResourceClass;
    /**
     * Expected class for the ArrayList replies of children, predecessors, successors and
     * iterateTree.
     */
    static Class arrayListClass;
    /**
     * Target type for narrowing every returned task reference: find, findScopedTask,
     * findTaskFromTemplate, getParent and getRoot.
     */
    static Class remoteTaskClass;
    /**
     * Expected class for the Map replies of getAttributeTypes and getAttributes.
     */
    static Class mapClass;
    static Class collectionClass;

    /**
     * Resolves a class by binary name with Class.forName, which uses the loader of this stub
     * class. The cache fields are written without locking, so two threads may both load a class on
     * first use; both store the result of the same lookup, so later reads see the same Class.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked; rethrowing as NoClassDefFoundError, an Error,
            // lets the lookups sit inside expressions of methods that only declare
            // RemoteException, and the original message names the missing class.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * No-argument void operation with an empty reply; on both routes nothing is copied except an
     * exception thrown by the servant.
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

    private static final String[] repositoryIds;
    static Class cachedValueClass;
    /**
     * Class used to unmarshal the typed exception that forceDone and forceReady may raise.
     */
    static Class illegalTransitionExceptionClass;
    static Class cachedParamClass;
    /**
     * First of two find overloads. The operation name find__long appends the IDL type of the
     * parameter so the server can tell it from find(String). The whole body runs inside
     * try/catch(Throwable) that rethrows through sneakyThrow, so every exception, checked or not,
     * reaches the caller unchanged.
     */
    public RemoteTask find(int id) throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    InputStream inputstream = null;
                    try {
                        // The mangled name must match the server side exactly; plain find would
                        // not identify which overload to run.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("find__long", true);
                        // An int maps to the 32-bit IDL long; for id 42 the body holds the four
                        // bytes of 42 in the sender's byte order.
                        outputstream.write_long(id);
                        inputstream = _invoke(outputstream);
                        // read_Object returns an untyped CORBA reference, possibly null; narrow
                        // checks it supports RemoteTask and returns a typed stub, throwing
                        // ClassCastException if it does not.
                        return (RemoteTask) PortableRemoteObject.narrow(inputstream.read_Object(), (remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    } catch (ApplicationException applicationexception) {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    } catch (RemarshalException remarshalexception) {
                        return find(id);
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            ServantObject servantobject = _servant_preinvoke("find__long", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));
            // Reached only when the object is local, because every path of the remote block above
            // returns or throws.
            if (servantobject == null)
                return find(id);
            try {
                // The servant returns a task object; copyObject gives back a reference suited to
                // this ORB instead of handing out the servant-side object itself.
                RemoteTask task1 = (RemoteTask) Util.copyObject(((RemoteScriptTask) servantobject.servant).find(id), _orb());
                return task1;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable throwable2) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that the
            // method ends here, and the same exception object travels up unchanged.
            throw sneakyThrow(throwable2);
        }
    }
    /**
     * String overload of find; find__CORBA_WStringValue names the IDL boxed wide string type that
     * a Java String parameter maps to, keeping it distinct from find__long.
     */
    public RemoteTask find(String name) throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    InputStream inputstream = null;
                    try {
                        // Cast to the CORBA_2_3 stream because write_value with a class argument
                        // exists only there.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("find__CORBA_WStringValue", true);
                        // A null name is written as a null valuetype rather than failing in the
                        // stub; what a null name finds is up to the servant.
                        outputstream.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                        return (RemoteTask) PortableRemoteObject.narrow(inputstream.read_Object(), (remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    } catch (RemarshalException remarshalexception) {
                        return find(name);
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            ServantObject servantobject = _servant_preinvoke("find__CORBA_WStringValue", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));
            if (servantobject == null)
                return find(name);
            try {
                RemoteTask task1 = (RemoteTask) Util.copyObject(((RemoteScriptTask) servantobject.servant).find(name), _orb());
                return task1;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable throwable2) {
            throw sneakyThrow(throwable2);
        }
    }
    /**
     * Looks up a task by a 32-bit id under operation findScopedTask and returns a narrowed
     * RemoteTask reference; the flow matches find(int), including the catch-all rethrow through
     * sneakyThrow.
     */
    public RemoteTask findScopedTask(int id) throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    InputStream inputstream = null;
                    try {
                        // Not overloaded, so the operation name carries no type suffix.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("findScopedTask", true);
                        outputstream.write_long(id);
                        inputstream = _invoke(outputstream);
                        return (RemoteTask) PortableRemoteObject.narrow(inputstream.read_Object(), (remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    } catch (ApplicationException applicationexception) {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    } catch (RemarshalException remarshalexception) {
                        return findScopedTask(id);
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            ServantObject servantobject = _servant_preinvoke("findScopedTask", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));
            if (servantobject == null)
                return findScopedTask(id);
            try {
                RemoteTask task1 = (RemoteTask) Util.copyObject(((RemoteScriptTask) servantobject.servant).findScopedTask(id), _orb());
                return task1;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable throwable2) {
            throw sneakyThrow(throwable2);
        }
    }
    /**
     * Same request shape as findScopedTask, with templateId written as a 32-bit long and the reply
     * narrowed to RemoteTask; locally the servant's result is copied through the ORB before it is
     * returned.
     */
    public RemoteTask findTaskFromTemplate(int templateId) throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    InputStream inputstream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("findTaskFromTemplate", true);
                        outputstream.write_long(templateId);
                        inputstream = _invoke(outputstream);
                        return (RemoteTask) PortableRemoteObject.narrow(inputstream.read_Object(), (remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    } catch (ApplicationException applicationexception) {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    } catch (RemarshalException remarshalexception) {
                        return findTaskFromTemplate(templateId);
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            ServantObject servantobject = _servant_preinvoke("findTaskFromTemplate", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));
            if (servantobject == null)
                return findTaskFromTemplate(templateId);
            try {
                RemoteTask task1 = (RemoteTask) Util.copyObject(((RemoteScriptTask) servantobject.servant).findTaskFromTemplate(templateId), _orb());
                return task1;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable throwable2) {
            throw sneakyThrow(throwable2);
        }
    }
    /**
     * Declares IllegalTransitionException besides RemoteException. A remote reply carrying that
     * exception's repository id is unmarshalled and thrown as the real type; any other id becomes
     * UnexpectedException. Locally the copied exception is rethrown as is when it has that type
     * and wrapped otherwise.
     */
    public void forceDone() throws IllegalTransitionException, RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    // The request is built and sent in one expression because there are no
                    // arguments; the reply body is empty, so its stream is discarded and only an
                    // exception reply assigns inputstream.
                    _invoke(_request("forceDone", true));
                } catch (ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // The id follows the Java-to-IDL naming in which a trailing Exception becomes
                    // Ex; the server must report exactly this string for the typed exception to
                    // reach the caller instead of UnexpectedException.
                    if (s.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (IllegalTransitionException) inputstream.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    forceDone();
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        else {
            ServantObject servantobject = _servant_preinvoke("forceDone", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));
            if (servantobject == null) {
                forceDone();
                return;
            }
            try {
                ((RemoteScriptTask) servantobject.servant).forceDone();
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                // The type test runs on the copy, so the IllegalTransitionException thrown to the
                // caller is the copied object, never the servant's instance.
                if (throwable1 instanceof IllegalTransitionException)
                    throw (IllegalTransitionException) throwable1;
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }
    /**
     * Same contract as forceDone under operation forceReady: IllegalTransitionException passes
     * through typed on both routes, every other failure ends as a RemoteException.
     */
    public void forceReady() throws IllegalTransitionException, RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    _invoke(_request("forceReady", true));
                } catch (ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if (s.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (IllegalTransitionException) inputstream.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    forceReady();
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        else {
            ServantObject servantobject = _servant_preinvoke("forceReady", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));
            if (servantobject == null) {
                forceReady();
                return;
            }
            try {
                ((RemoteScriptTask) servantobject.servant).forceReady();
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable1 instanceof IllegalTransitionException)
                    throw (IllegalTransitionException) throwable1;
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }
    /**
     * Getter whose IDL operation is _get_abortedScript, the name the Java-to-IDL mapping gives to
     * a read-only property. The reply is a nullable String valuetype; the local route returns the
     * servant's String without copying, since Strings cannot be changed.
     */
    public String getAbortedScript() throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        // The request has no body, so it is built and sent in one expression and
                        // the reply stream is kept for reading the value.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_abortedScript", true));
                        return (String) inputstream.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    } catch (RemarshalException remarshalexception) {
                        return getAbortedScript();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            ServantObject servantobject = _servant_preinvoke("_get_abortedScript", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));
            if (servantobject == null)
                return getAbortedScript();
            try {
                // Returned inside the try, so the finally releases the servant after the value has
                // been taken but before the caller receives it.
                String s1 = ((RemoteScriptTask) servantobject.servant).getAbortedScript();
                return s1;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        catch (Throwable throwable2) {
            throw sneakyThrow(throwable2);
        }
    }
    static 
    {
        String as[] = {
            "RMI:com.zalbetra.workflow.RemoteScriptTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
        };
        repositoryIds = as;
    }
    /**
     * Tests the local case first, unlike most methods above, with the same result: copy key and
     * verifyNull, call the servant, copy the value back. Remotely the value is read with readAny
     * because an attribute may be of any type.
     */
    public Object getAttribute(String key, Boolean verifyNull) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObj = _servant_preinvoke("getAttribute", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

            if (servantObj == null) {
                return getAttribute(key, verifyNull);
            }
            try {
                // Both arguments are copied together; a String and a Boolean hold no shared state,
                // but the single call keeps the pattern used for all multi-argument calls.
                Object servantObjs[] = Util.copyObjects(new Object[] { key, verifyNull }, _orb());

                String _key = (String) servantObjs[0];
                Boolean _verifyNull = (Boolean) servantObjs[1];
                Object result = ((RemoteScriptTask) servantObj.servant).getAttribute(_key, _verifyNull);

                // The attribute value may be a mutable object held by the servant; copying it
                // keeps later edits by the caller from reaching the servant's state.
                return (Object) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
        try {
            InputStream _in = null;

            try {
                // The bare OutputStream name refers to the CORBA_2_3 stream imported at the top,
                // which offers write_value with a class argument; the bare InputStream name is the
                // older CORBA type.
                OutputStream _out = (OutputStream) _request("getAttribute", true);

                _out.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                _out.write_value(verifyNull, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // readAny reverses the writeAny done on the server side and returns the value with
                // its runtime type, or a remote reference when one was sent.
                return (Object) Util.readAny(_in);
            } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();

                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getAttribute(key, verifyNull);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Returns the attribute names as a List valuetype; the concrete list class is recorded in the
     * stream and read back as that class. The local route copies the Boolean argument and the List
     * result separately.
     */
    public List getAttributeNames(Boolean verifyNull) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObj = _servant_preinvoke("getAttributeNames", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

            if (servantObj == null) {
                return getAttributeNames(verifyNull);
            }
            try {
                // A single argument is copied with copyObject; copyObjects is only needed to keep
                // sharing across several arguments.
                Boolean _verifyNull = (Boolean) Util.copyObject(verifyNull, _orb());
                List result = ((RemoteScriptTask) servantObj.servant).getAttributeNames(_verifyNull);

                return (List) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                OutputStream _out = (OutputStream) _request("getAttributeNames", true);

                _out.write_value(verifyNull, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // java.util.List is passed as the expected class; the stream names the actual
                // class, which must be serializable and present on this side.
                List __result = (List) _in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));

                return __result;
            } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();

                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getAttributeNames(verifyNull);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Sends key and flag, receives a String type name. Locally the arguments are copied but the
     * String result is returned as it is, since it cannot be changed.
     */
    public String getAttributeType(String key, Boolean verifyNull) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObj = _servant_preinvoke("getAttributeType", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

            if (servantObj == null) {
                return getAttributeType(key, verifyNull);
            }
            try {
                Object servantObjs[] = Util.copyObjects(new Object[] { key, verifyNull }, _orb());

                String _key = (String) servantObjs[0];
                Boolean _verifyNull = (Boolean) servantObjs[1];
                String result = ((RemoteScriptTask) servantObj.servant).getAttributeType(_key, _verifyNull);

                // No copy of the result here, unlike getAttribute, because a String needs none.
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                OutputStream _out = (OutputStream) _request("getAttributeType", true);

                _out.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                _out.write_value(verifyNull, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                String __result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                return __result;
            } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();

                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getAttributeType(key, verifyNull);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Sends parallel key and flag arrays and receives a Map; which keys the map holds is decided
     * by the servant. Locally both arrays are copied in one call and the returned Map is copied so
     * the caller owns an independent map.
     */
    public Map getAttributeTypes(String[] keys, Boolean[] verifyNulls) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObj = _servant_preinvoke("getAttributeTypes", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

            if (servantObj == null) {
                return getAttributeTypes(keys, verifyNulls);
            }
            try {
                // Copied together so an array shared by both arguments stays a single array on the
                // servant side, as after unmarshalling.
                Object servantObjs[] = Util.copyObjects(new Object[] { keys, verifyNulls }, _orb());

                String _keys[] = (String[]) servantObjs[0];
                Boolean _verifyNulls[] = (Boolean[]) servantObjs[1];
                Map result = ((RemoteScriptTask) servantObj.servant).getAttributeTypes(_keys, _verifyNulls);

                return (Map) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                OutputStream _out = (OutputStream) _request("getAttributeTypes", true);

                _out.write_value(toSerializable(keys), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                _out.write_value(toSerializable(verifyNulls), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // Read with the Map interface as the expected class; the stream carries the
                // concrete map type.
                Map __result = (Map) _in.read_value(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));

                return __result;
            } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();

                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getAttributeTypes(keys, verifyNulls);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    /**
     * Same exchange as getAttributeTypes but returns a Map of attribute values. Values inside the
     * copied map are copied too, since copyObject copies the whole object graph.
     */
    public Map getAttributes(String[] keys, Boolean[] verifyNulls) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObj = _servant_preinvoke("getAttributes", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

            if (servantObj == null) {
                return getAttributes(keys, verifyNulls);
            }
            try {
                Object servantObjs[] = Util.copyObjects(new Object[] { keys, verifyNulls }, _orb());

                String _keys[] = (String[]) servantObjs[0];
                Boolean _verifyNulls[] = (Boolean[]) servantObjs[1];
                Map result = ((RemoteScriptTask) servantObj.servant).getAttributes(_keys, _verifyNulls);

                return (Map) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                OutputStream _out = (OutputStream) _request("getAttributes", true);

                _out.write_value(toSerializable(keys), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                _out.write_value(toSerializable(verifyNulls), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                Map __result = (Map) _in.read_value(mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));

                return __result;
            } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = _in.read_string();

                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getAttributes(keys, verifyNulls);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
    static Class cachedClass;
    /**
     * Reads a 64-bit CDR long long into the Java long; a 32-bit read_long would take only half the
     * value and leave the stream out of step. SystemException is caught in the same try as the
     * other reply exceptions, so the finally still releases the reply before the mapped
     * RemoteException leaves.
     */
    public long getBusinessDuration() throws RemoteException {
        long result = 0L;
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_businessDuration", true);
                in = (InputStream)_invoke(out);
                // A duration of 3600000 arrives as eight bytes and is returned unchanged.
                long item1 = in.read_longlong();
                result = item1;
                return result;
            }
            catch(ApplicationException ex) {
                in = ex.getInputStream();
                String name = in.read_string();
                throw new UnexpectedException(name);
            }
            catch(RemarshalException ex1) {
                return getBusinessDuration();
            }
            catch(SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
            finally {
                _releaseReply(in);
            }
        }
        // Only reached when isLocal was true, because every path through the remote block above
        // returns or throws.
        ServantObject so = null;
        so = _servant_preinvoke("_get_businessDuration", remoteScriptTaskClass != null?remoteScriptTaskClass:(remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
        if(so == null) {
            return getBusinessDuration();
        }
        try {
            RemoteScriptTask servant = (RemoteScriptTask)so.servant;
            long res = servant.getBusinessDuration();
            return res;
        }
        catch(Throwable ex2) {
            Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
            throw Util.wrapException(ex3);
        }
        finally {
            _servant_postinvoke(so);
        }
    }
    /**
     * The count travels as a 32-bit IDL long, matching Java int, and is read with read_long; the
     * local route returns the servant's int without copying.
     */
    public int getChildCount() throws RemoteException {
        int result = 0;
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_childCount", true);
                in = (InputStream)_invoke(out);
                int item1 = in.read_long();
                result = item1;
                return result;
            }
            catch(ApplicationException ex) {
                in = ex.getInputStream();
                String name = in.read_string();
                throw new UnexpectedException(name);
            }
            catch(RemarshalException ex1) {
                return getChildCount();
            }
            catch(SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = null;
        so = _servant_preinvoke("_get_childCount", remoteScriptTaskClass != null?remoteScriptTaskClass:(remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
        if(so == null) {
            return getChildCount();
        }
        try {
            RemoteScriptTask servant = (RemoteScriptTask)so.servant;
            int res = servant.getChildCount();
            return res;
        }
        catch(Throwable ex2) {
            Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
            throw Util.wrapException(ex3);
        }
        finally {
            _servant_postinvoke(so);
        }
    }
    /**
     * Reads the children as an ArrayList valuetype. Locally the servant's list is copied through
     * the ORB, so adding to or removing from the returned list leaves the servant's own list
     * untouched.
     */
    public ArrayList getChildren() throws RemoteException {
        ArrayList result = null;
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_children", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                Class valueClass = arrayListClass != null?arrayListClass:(arrayListClass = loadClass("java.util.ArrayList"));
                ArrayList item1 = (ArrayList)in.read_value(valueClass);
                result = item1;
                return result;
            }
            catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String name = in.read_string();
                throw new UnexpectedException(name);
            }
            catch(RemarshalException ex1) {
                return getChildren();
            }
            catch(SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = null;
        so = _servant_preinvoke("_get_children", remoteScriptTaskClass != null?remoteScriptTaskClass:(remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
        if(so == null) {
            return getChildren();
        }
        try {
            RemoteScriptTask servant = (RemoteScriptTask)so.servant;
            ArrayList servantResult = servant.getChildren();
            // Copies the list and every element reachable from it; elements that are remote
            // objects are connected rather than cloned.
            ArrayList res = (ArrayList)Util.copyObject(servantResult, _orb());
            return res;
        }
        catch(Throwable ex2) {
            Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
            throw Util.wrapException(ex3);
        }
        finally {
            _servant_postinvoke(so);
        }
    }
    /**
     * String getter under operation _get_doneScript; a null script comes back as null on both
     * routes.
     */
    public String getDoneScript() throws RemoteException {
        String result = null;
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_doneScript", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                Class valueClass = stringClass != null?stringClass:(stringClass = loadClass("java.lang.String"));
                String item1 = (String)in.read_value(valueClass);
                result = item1;
                return result;
            }
            catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String name = in.read_string();
                throw new UnexpectedException(name);
            }
            catch(RemarshalException ex1) {
                return getDoneScript();
            }
            catch(SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = null;
        so = _servant_preinvoke("_get_doneScript", remoteScriptTaskClass != null?remoteScriptTaskClass:(remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
        if(so == null) {
            return getDoneScript();
        }
        try {
            RemoteScriptTask servant = (RemoteScriptTask)so.servant;
            String res = servant.getDoneScript();
            return res;
        }
        catch(Throwable ex2) {
            Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
            throw Util.wrapException(ex3);
        }
        finally {
            _servant_postinvoke(so);
        }
    }
    /**
     * 64-bit getter like getBusinessDuration under operation _get_duration: read_longlong on the
     * remote route, primitive return with no copy locally.
     */
    public long getDuration() throws RemoteException {
        long result = 0L;
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_duration", true);
                in = (InputStream)_invoke(out);
                long item1 = in.read_longlong();
                result = item1;
                return result;
            }
            catch(ApplicationException ex) {
                in = ex.getInputStream();
                String name = in.read_string();
                throw new UnexpectedException(name);
            }
            catch(RemarshalException ex1) {
                return getDuration();
            }
            catch(SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = null;
        so = _servant_preinvoke("_get_duration", remoteScriptTaskClass != null?remoteScriptTaskClass:(remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
        if(so == null) {
            return getDuration();
        }
        try {
            RemoteScriptTask servant = (RemoteScriptTask)so.servant;
            long res = servant.getDuration();
            return res;
        }
        catch(Throwable ex2) {
            Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
            throw Util.wrapException(ex3);
        }
        finally {
            _servant_postinvoke(so);
        }
    }
    /**
     * Reads a Date valuetype, which may be null. Locally the servant's Date is copied because Date
     * is mutable, so a caller's setTime cannot change the servant's stored date.
     */
    public Date getEarliestStartDate() throws RemoteException {
        Date result = null;
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_earliestStartDate", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                Class valueClass = dateClass != null?dateClass:(dateClass = loadClass("java.util.Date"));
                Date item1 = (Date)in.read_value(valueClass);
                result = item1;
                return result;
            }
            catch(ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String name = in.read_string();
                throw new UnexpectedException(name);
            }
            catch(RemarshalException ex1) {
                return getEarliestStartDate();
            }
            catch(SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
            finally {
                _releaseReply(in);
            }
        }
        ServantObject so = null;
        so = _servant_preinvoke("_get_earliestStartDate", remoteScriptTaskClass != null?remoteScriptTaskClass:(remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
        if(so == null) {
            return getEarliestStartDate();
        }
        try {
            RemoteScriptTask servant = (RemoteScriptTask)so.servant;
            Date servantResult = servant.getEarliestStartDate();
            // copyObject of null returns null, so a task with no earliest start date yields null
            // on both routes.
            Date res = (Date)Util.copyObject(servantResult, _orb());
            return res;
        }
        catch(Throwable ex2) {
            Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
            throw Util.wrapException(ex3);
        }
        finally {
            _servant_postinvoke(so);
        }
    }
  /**
   * Reads the end date as a Date valuetype; like getEarliestStartDate, the local route copies the
   * mutable Date. The whole body is wrapped in try/catch(Throwable) with sneakyThrow, so
   * exceptions from either route leave unchanged.
   */
  public Date getEndDate() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so =
          _servant_preinvoke("_get_endDate", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));

        if (so == null)
          return getEndDate();

        try {
          Date _ret = (Date) Util.copyObject(((RemoteScriptTask)so.servant).getEndDate(), _orb());
          return _ret;
        } catch (Throwable ex) {
          // The catch parameter is replaced by its copy before wrapping, so the servant's
          // exception object never reaches the caller.
          ex = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(ex);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          org.omg.CORBA_2_3.portable.InputStream __is = null;
          try {
            // Send the request and read the reply
            __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_endDate", true));
            Date ___result = (Date) __is.read_value((dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date"))));
            return ___result;
          } catch (ApplicationException __ex) {
            __is = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
            String __id = __is.read_string();
            throw new UnexpectedException(__id);
          } catch (RemarshalException __rm) {
            // The ORB asks for the request to be sent again
            return getEndDate();
          } finally {
            _releaseReply(__is);
          }
        } catch (SystemException __ex) {
          throw Util.mapSystemException(__ex);
        }
      } } catch(Throwable $ex$) { throw sneakyThrow($ex$); }
  }
  /**
   * String getter under operation _get_exceptionScript, read as a nullable valuetype remotely and
   * returned without a copy locally.
   */
  public String getExceptionScript() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so =
          _servant_preinvoke("_get_exceptionScript", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));

        if (so == null)
          return getExceptionScript();

        try {
          String _ret = ((RemoteScriptTask)so.servant).getExceptionScript();
          return _ret;
        } catch (Throwable ex) {
          ex = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(ex);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          org.omg.CORBA_2_3.portable.InputStream __is = null;
          try {
            // Send the request and read the reply
            __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_exceptionScript", true));
            String ___result = (String) __is.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            return ___result;
          } catch (ApplicationException __ex) {
            __is = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
            String __id = __is.read_string();
            throw new UnexpectedException(__id);
          } catch (RemarshalException __rm) {
            // The ORB asks for the request to be sent again
            return getExceptionScript();
          } finally {
            _releaseReply(__is);
          }
        } catch (SystemException __ex) {
          throw Util.mapSystemException(__ex);
        }
      } } catch(Throwable $ex$) { throw sneakyThrow($ex$); }
  }
  /**
   * The id is a 32-bit IDL long read with read_long; the reply is read through the plain stream
   * since no valuetype is involved.
   */
  public int getId() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so =
          _servant_preinvoke("_get_id", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));

        if (so == null)
          return getId();

        try {
          int _ret = ((RemoteScriptTask)so.servant).getId();
          return _ret;
        } catch (Throwable ex) {
          ex = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(ex);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          InputStream __is = null;
          try {
            // Send the request and read the reply
            __is = _invoke(_request("_get_id", true));
            int ___result = __is.read_long();
            return ___result;
          } catch (ApplicationException __ex) {
            __is = __ex.getInputStream();
            String __id = __is.read_string();
            throw new UnexpectedException(__id);
          } catch (RemarshalException __rm) {
            // The ORB asks for the request to be sent again
            return getId();
          } finally {
            _releaseReply(__is);
          }
        } catch (SystemException __ex) {
          throw Util.mapSystemException(__ex);
        }
      } } catch(Throwable $ex$) { throw sneakyThrow($ex$); }
  }
  /**
   * Reads a java.awt.Point valuetype. Locally the result is copied because Point's x and y fields
   * are public and writable, so sharing the servant's Point would let callers move the task
   * directly.
   */
  public Point getLocation() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so =
          _servant_preinvoke("_get_location", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));

        if (so == null)
          return getLocation();

        try {
          // Copying gives the caller a new Point with the same coordinates, for example x 120 and
          // y 40, detached from the servant's instance.
          Point _ret = (Point) Util.copyObject(((RemoteScriptTask)so.servant).getLocation(), _orb());
          return _ret;
        } catch (Throwable ex) {
          ex = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(ex);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          org.omg.CORBA_2_3.portable.InputStream __is = null;
          try {
            // Send the request and read the reply
            __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_location", true));
            Point ___result = (Point) __is.read_value((pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point"))));
            return ___result;
          } catch (ApplicationException __ex) {
            __is = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
            String __id = __is.read_string();
            throw new UnexpectedException(__id);
          } catch (RemarshalException __rm) {
            // The ORB asks for the request to be sent again
            return getLocation();
          } finally {
            _releaseReply(__is);
          }
        } catch (SystemException __ex) {
          throw Util.mapSystemException(__ex);
        }
      } } catch(Throwable $ex$) { throw sneakyThrow($ex$); }
  }
  /**
   * String getter under operation _get_name; the remote route reads a nullable valuetype, the
   * local route returns the servant's String as it is.
   */
  public String getName() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so =
          _servant_preinvoke("_get_name", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));

        if (so == null)
          return getName();

        try {
          String _ret = ((RemoteScriptTask)so.servant).getName();
          return _ret;
        } catch (Throwable ex) {
          ex = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(ex);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          org.omg.CORBA_2_3.portable.InputStream __is = null;
          try {
            // Send the request and read the reply
            __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_name", true));
            String ___result = (String) __is.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            return ___result;
          } catch (ApplicationException __ex) {
            __is = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
            String __id = __is.read_string();
            throw new UnexpectedException(__id);
          } catch (RemarshalException __rm) {
            // The ORB asks for the request to be sent again
            return getName();
          } finally {
            _releaseReply(__is);
          }
        } catch (SystemException __ex) {
          throw Util.mapSystemException(__ex);
        }
      } } catch(Throwable $ex$) { throw sneakyThrow($ex$); }
  }
  /**
   * Same String getter shape as getName, under operation _get_notes.
   */
  public String getNotes() throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so =
          _servant_preinvoke("_get_notes", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));

        if (so == null)
          return getNotes();

        try {
          String _ret = ((RemoteScriptTask)so.servant).getNotes();
          return _ret;
        } catch (Throwable ex) {
          ex = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(ex);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        try {
          org.omg.CORBA_2_3.portable.InputStream __is = null;
          try {
            // Send the request and read the reply
            __is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_notes", true));
            String ___result = (String) __is.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
            return ___result;
          } catch (ApplicationException __ex) {
            __is = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
            String __id = __is.read_string();
            throw new UnexpectedException(__id);
          } catch (RemarshalException __rm) {
            // The ORB asks for the request to be sent again
            return getNotes();
          } finally {
            _releaseReply(__is);
          }
        } catch (SystemException __ex) {
          throw Util.mapSystemException(__ex);
        }
      } } catch(Throwable $ex$) { throw sneakyThrow($ex$); }
  }
    /**
     * Returns the parent task as a narrowed reference, or null when the reply holds a null
     * reference. Locally copyObject makes the servant's parent fit for this ORB. Exceptions are
     * not routed through sneakyThrow here; the local catch hands the copied exception straight to
     * wrapException.
     */
    public RemoteTask getParent() throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_parent", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
            if(_so == null) {
                return getParent();
            }
            try {
                RemoteTask __result = (RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteScriptTask)_so.servant).getParent(), _orb());
                return __result;
            } catch(java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_parent", true);
                    _in = _invoke(_out);
                    // narrow throws ClassCastException if the returned object does not support
                    // RemoteTask.
                    RemoteTask __result = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass == null ? (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")) : remoteTaskClass));
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return getParent();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _sysex) { 
                throw Util.mapSystemException(_sysex);
            }
        }
    }
    /**
     * String getter under operation _get_passiveScript with the same structure as getParent: local
     * route first, uncopied String result.
     */
    public String getPassiveScript() throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_passiveScript", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
            if(_so == null) {
                return getPassiveScript();
            }
            try {
                String __result = ((com.zalbetra.workflow.RemoteScriptTask)_so.servant).getPassiveScript();
                return __result;
            } catch(java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_passiveScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String __result = (String)_in.read_value((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPassiveScript();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _sysex) { 
                throw Util.mapSystemException(_sysex);
            }
        }
    }
    /**
     * String getter under operation _get_performScript; structure identical to getPassiveScript.
     */
    public String getPerformScript() throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_performScript", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
            if(_so == null) {
                return getPerformScript();
            }
            try {
                String __result = ((com.zalbetra.workflow.RemoteScriptTask)_so.servant).getPerformScript();
                return __result;
            } catch(java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_performScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String __result = (String)_in.read_value((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPerformScript();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _sysex) { 
                throw Util.mapSystemException(_sysex);
            }
        }
    }
    /**
     * String getter under operation _get_preActivateScript; structure identical to
     * getPassiveScript.
     */
    public String getPreActivateScript() throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_preActivateScript", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
            if(_so == null) {
                return getPreActivateScript();
            }
            try {
                String __result = ((com.zalbetra.workflow.RemoteScriptTask)_so.servant).getPreActivateScript();
                return __result;
            } catch(java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_preActivateScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String __result = (String)_in.read_value((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPreActivateScript();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _sysex) { 
                throw Util.mapSystemException(_sysex);
            }
        }
    }
    /**
     * Reads the predecessor list as an ArrayList valuetype; locally the list is copied so changes
     * by the caller do not alter the servant's list of predecessors.
     */
    public ArrayList getPredecessors() throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_predecessors", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
            if(_so == null) {
                return getPredecessors();
            }
            try {
                ArrayList __result = (ArrayList)Util.copyObject(((com.zalbetra.workflow.RemoteScriptTask)_so.servant).getPredecessors(), _orb());
                return __result;
            } catch(java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_predecessors", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    ArrayList __result = (ArrayList)_in.read_value((arrayListClass == null ? (arrayListClass = loadClass("java.util.ArrayList")) : arrayListClass));
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPredecessors();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _sysex) { 
                throw Util.mapSystemException(_sysex);
            }
        }
    }
    /**
     * Priority is a 32-bit IDL long; read_long on the remote route, primitive return with no copy
     * locally.
     */
    public int getPriority() throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_priority", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
            if(_so == null) {
                return getPriority();
            }
            try {
                int __result = ((com.zalbetra.workflow.RemoteScriptTask)_so.servant).getPriority();
                return __result;
            } catch(java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_priority", true);
                    _in = _invoke(_out);
                    int __result = _in.read_long();
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPriority();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _sysex) { 
                throw Util.mapSystemException(_sysex);
            }
        }
    }
	/**
	 * Target type for narrowing the reference returned by getRole.
	 */
	static Class remoteRoleClass;
	/**
	 * Reads the progress as a 32-bit IEEE float; a value like 0.75f crosses the wire unchanged.
	 * The catch-all around both routes rethrows through sneakyThrow so every exception keeps its
	 * type.
	 */
	public float getProgress() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = this._servant_preinvoke("_get_progress", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
				if (servantObject == null) {
					// no local servant available: retry through the stub
					return this.getProgress();
				} else {
					try {
						float progress = ((RemoteScriptTask) servantObject.servant).getProgress();
						return progress;
					} catch (Throwable thrown) {
						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					InputStream in = null;

					float progress;
					try {
						org.omg.CORBA.portable.OutputStream out = this._request("_get_progress", true);
						in = this._invoke(out);
						// read_float must match the write_float of the server side; reading any
						// other width would return a wrong value.
						progress = in.read_float();
						return progress;
					} catch (ApplicationException applicationException) {
						in = applicationException.getInputStream();
						String exceptionId = in.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						// the request has to be sent again
						progress = this.getProgress();
						return progress;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	/**
	 * Returns the assigned resource as a reference narrowed to RemoteResource, or null; locally
	 * the servant's object is passed through copyObject first.
	 */
	public RemoteResource getResource() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = this._servant_preinvoke("_get_resource", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
				if (servantObject == null) {
					return this.getResource();
				} else {
					try {
						RemoteResource resource = (RemoteResource) Util.copyObject(((RemoteScriptTask) servantObject.servant).getResource(), this._orb());
						return resource;
					} catch (Throwable thrown) {
						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					InputStream in = null;

					RemoteResource resource;
					try {
						org.omg.CORBA.portable.OutputStream out = this._request("_get_resource", true);
						in = this._invoke(out);
						// A null reference in the reply narrows to null, so a task without a
						// resource yields null.
						resource = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass == null ? (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")) : remoteResourceClass);
						return resource;
					} catch (ApplicationException applicationException) {
						in = applicationException.getInputStream();
						String exceptionId = in.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						resource = this.getResource();
						return resource;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	/**
	 * Same flow as getResource, narrowing the returned reference to RemoteRole through the
	 * remoteRoleClass cache.
	 */
	public RemoteRole getRole() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = this._servant_preinvoke("_get_role", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
				if (servantObject == null) {
					return this.getRole();
				} else {
					try {
						RemoteRole role = (RemoteRole) Util.copyObject(((RemoteScriptTask) servantObject.servant).getRole(), this._orb());
						return role;
					} catch (Throwable thrown) {
						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					InputStream in = null;

					RemoteRole role;
					try {
						org.omg.CORBA.portable.OutputStream out = this._request("_get_role", true);
						in = this._invoke(out);
						role = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass == null ? (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")) : remoteRoleClass);
						return role;
					} catch (ApplicationException applicationException) {
						in = applicationException.getInputStream();
						String exceptionId = in.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						role = this.getRole();
						return role;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	/**
	 * String getter under operation _get_rollbackScript; a null script comes back as null.
	 */
	public String getRollbackScript() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = this._servant_preinvoke("_get_rollbackScript", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
				if (servantObject == null) {
					return this.getRollbackScript();
				} else {
					try {
						String rollbackScript = ((RemoteScriptTask) servantObject.servant).getRollbackScript();
						return rollbackScript;
					} catch (Throwable thrown) {
						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;

					String s;
					try {
						org.omg.CORBA.portable.OutputStream out = this._request("_get_rollbackScript", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
						s = (String) in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
						return s;
					} catch (ApplicationException applicationException) {
						in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
						String exceptionId = in.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						s = this.getRollbackScript();
						return s;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	/**
	 * Returns the root task as a narrowed RemoteTask reference; locally the servant's result is
	 * passed through copyObject before it is returned.
	 */
	public RemoteTask getRoot() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = this._servant_preinvoke("_get_root", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
				if (servantObject == null) {
					return this.getRoot();
				} else {
					try {
						RemoteTask task = (RemoteTask) Util.copyObject(((RemoteScriptTask) servantObject.servant).getRoot(), this._orb());
						return task;
					} catch (Throwable thrown) {
						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					InputStream in = null;

					RemoteTask s;
					try {
						org.omg.CORBA.portable.OutputStream out = this._request("_get_root", true);
						in = this._invoke(out);
						s = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass == null ? (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")) : remoteTaskClass);
						return s;
					} catch (ApplicationException applicationException) {
						in = applicationException.getInputStream();
						String exceptionId = in.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						s = this.getRoot();
						return s;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	/**
	 * 32-bit scoped id read with read_long; the local route returns the servant's int directly.
	 */
	public int getScopedId() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObject = this._servant_preinvoke("_get_scopedId", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
				if (servantObject == null) {
					return this.getScopedId();
				} else {
					try {
						int i = ((RemoteScriptTask) servantObject.servant).getScopedId();
						return i;
					} catch (Throwable thrown) {
						throw Util.wrapException((Throwable) Util.copyObject(thrown, this._orb()));
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					InputStream in = null;

					int s;
					try {
						org.omg.CORBA.portable.OutputStream out = this._request("_get_scopedId", true);
						in = this._invoke(out);
						s = in.read_long();
						return s;
					} catch (ApplicationException applicationException) {
						in = applicationException.getInputStream();
						String exceptionId = in.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						s = this.getScopedId();
						return s;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
    private static final String[] ids = {
        "RMI:com.zalbetra.workflow.RemoteScriptTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * String getter under operation _get_script; local and remote routes behave as for the other
     * script getters.
     */
    public String getScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_script", true));
                        return (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        return getScript();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                
            } else {
                
                ServantObject servobj = _servant_preinvoke("_get_script", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
                
                if (servobj == null)
                    return getScript();
                
                try {
                    
                    // The return value is computed inside the try, so postinvoke in the finally
                    // runs after the servant call and before the caller gets the String.
                    return ((RemoteScriptTask)servobj.servant).getScript();
                    
                } catch (Throwable t) {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    
                    _servant_postinvoke(servobj);
                    
                }
                
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * String getter under operation _get_scriptFileURL; the value is passed as plain text and is
     * not parsed or checked here.
     */
    public String getScriptFileURL() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_scriptFileURL", true));
                        return (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return getScriptFileURL();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                
            } else {
                
                ServantObject servobj = _servant_preinvoke("_get_scriptFileURL", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
                
                if (servobj == null)
                    return getScriptFileURL();
                
                try {
                    
                    return ((RemoteScriptTask)servobj.servant).getScriptFileURL();
                    
                } catch (Throwable t) {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    
                    _servant_postinvoke(servobj);
                    
                }
                
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * Script type travels as a 32-bit IDL long; neither route checks its range, so whatever int
     * the servant holds is returned.
     */
    public int getScriptType() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                
                try {
                    InputStream in = null;
                    try {
                        in = _invoke(_request("_get_scriptType", true));
                        return in.read_long();
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return getScriptType();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                
            } else {
                
                ServantObject servobj = _servant_preinvoke("_get_scriptType", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
                
                if (servobj == null)
                    return getScriptType();
                
                try {
                    
                    return ((RemoteScriptTask)servobj.servant).getScriptType();
                    
                } catch (Throwable t) {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    
                    _servant_postinvoke(servobj);
                    
                }
                
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * Reads a Date valuetype; locally the servant's Date is copied because Date is mutable.
     */
    public Date getStartDate() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_startDate", true));
                        return (Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return getStartDate();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                
            } else {
                
                ServantObject servobj = _servant_preinvoke("_get_startDate", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
                
                if (servobj == null)
                    return getStartDate();
                
                try {
                    
                    Date retobj = ((RemoteScriptTask)servobj.servant).getStartDate() ;
                    return (Date)Util.copyObject(retobj, _orb());
                    
                } catch (Throwable t) {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    
                    _servant_postinvoke(servobj);
                    
                }
                
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * Reads the task state as a valuetype of the State class held in the objectClass cache;
     * locally the servant's State is copied before return.
     */
    public State getState() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_state", true));
                        return (State) in.read_value(objectClass != null ? objectClass : (objectClass = loadClass("com.zalbetra.workflow.State")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return getState();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                
            } else {
                
                ServantObject servobj = _servant_preinvoke("_get_state", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
                
                if (servobj == null)
                    return getState();
                
                try {
                    
                    State retobj = ((RemoteScriptTask)servobj.servant).getState() ;
                    return (State)Util.copyObject(retobj, _orb());
                    
                } catch (Throwable t) {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    
                    _servant_postinvoke(servobj);
                    
                }
                
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * Reads the successors as an ArrayList valuetype; locally the list is copied so the caller
     * works on its own list.
     */
    public ArrayList getSuccessors() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_successors", true));
                        return (ArrayList) in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return getSuccessors();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                
            } else {
                
                ServantObject servobj = _servant_preinvoke("_get_successors", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
                
                if (servobj == null)
                    return getSuccessors();
                
                try {
                    
                    ArrayList retobj = ((RemoteScriptTask)servobj.servant).getSuccessors() ;
                    return (ArrayList)Util.copyObject(retobj, _orb());
                    
                } catch (Throwable t) {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    
                    _servant_postinvoke(servobj);
                    
                }
                
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
	/**
	 * Target type for narrowing the reference returned by getWorkflow.
	 */
	static Class remoteWorkflowClass;
  /**
   * 32-bit template id read with read_long; both routes sit in a catch-all that rethrows through
   * sneakyThrow.
   */
  public int getTemplateId() throws RemoteException {
	  try {
		  if (!Util.isLocal(this)) {
			  try {
				  org.omg.CORBA.portable.InputStream in = null;
				  try {
					  in = (org.omg.CORBA.portable.InputStream) _invoke(_request("_get_templateId",true));
					  int templateId = in.read_long();
					  return templateId;
				  } catch (ApplicationException applicationException) {
					  in = (org.omg.CORBA.portable.InputStream) applicationException
							  .getInputStream();
					  String exceptionId = in.read_string();
					  throw new UnexpectedException(exceptionId);
				  } catch (RemarshalException remarshalException) {
					  // the request has to be sent again
					  return getTemplateId();
				  } finally {
					  _releaseReply(in);
				  }
			  } catch (SystemException systemException) {
				  throw Util.mapSystemException(systemException);
			  }
		  } else {
			  // local call: results and exceptions are copied to keep by-value semantics
			  org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke(
					  "_get_templateId",
					  (remoteScriptTaskClass != null) ? remoteScriptTaskClass
							  : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

			  if (servantObject == null) {
				  return getTemplateId();
			  }
			  try {
				  int result = ((RemoteScriptTask) servantObject.servant).getTemplateId();
				  return result;
			  } catch (Throwable throwable) {
				  Throwable copy = (Throwable) Util.copyObject(
						  throwable, _orb());
				  throw Util.wrapException(copy);
			  } finally {
				  _servant_postinvoke(servantObject);
			  }

		  }
	  } catch (Throwable _ex) {
		  throw sneakyThrow(_ex);
	  }
  }//end getTemplateId
  /**
   * String getter under operation _get_type; the local route returns the servant's String without
   * a copy.
   */
  public String getType() throws RemoteException {
	  try {
		  if (!Util.isLocal(this)) {
			  try {
				  org.omg.CORBA_2_3.portable.InputStream in = null;
				  try {
					  in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_type",true));
					  String type = (String) in.read_value((stringClass != null) ? stringClass: (stringClass = loadClass("java.lang.String")));
					  return type;
				  } catch (ApplicationException applicationException) {
					  in = (org.omg.CORBA_2_3.portable.InputStream) applicationException
							  .getInputStream();
					  String exceptionId = in.read_string();
					  throw new UnexpectedException(exceptionId);
				  } catch (RemarshalException remarshalException) {
					  return getType();
				  } finally {
					  _releaseReply(in);
				  }
			  } catch (SystemException systemException) {
				  throw Util.mapSystemException(systemException);
			  }
		  } else {
			  org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke(
					  "_get_type",
					  (remoteScriptTaskClass != null) ? remoteScriptTaskClass
							  : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

			  if (servantObject == null) {
				  return getType();
			  }
			  try {
				  String result = ((RemoteScriptTask) servantObject.servant).getType();
				  return result;
			  } catch (Throwable throwable) {
				  Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
				  throw Util.wrapException(copy);
			  } finally {
				  _servant_postinvoke(servantObject);
			  }

		  }
	  } catch (Throwable _ex) {
		  throw sneakyThrow(_ex);
	  }
  }//end getType
	/**
	 * Reads a String[] valuetype. Locally the servant's array is copied, since arrays are mutable
	 * and a caller writing into the returned array would otherwise change the servant's data.
	 */
	public String[] getTypes() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_types",true));
						String[] types = (String[]) in.read_value((stringArrayClass != null) ? stringArrayClass:(stringArrayClass = loadClass("[Ljava.lang.String;")));
						return types;
					} catch (ApplicationException applicationException) {
						in = (org.omg.CORBA_2_3.portable.InputStream) applicationException
								.getInputStream();
						String exceptionId = in.read_string();
						throw new UnexpectedException(exceptionId);
					} catch (RemarshalException remarshalException) {
						return getTypes();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke(
						"_get_types",
						(remoteScriptTaskClass != null) ? remoteScriptTaskClass
								: (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
				if (servantObject == null) {
					return getTypes();
				}
				try {
					// copyObject duplicates the array; its String elements need no copy because
					// they cannot change.
					String[] result = (String[]) Util
							.copyObject(
									((RemoteScriptTask) servantObject.servant).getTypes(),_orb());
					return result;
				} catch (Throwable throwable) {
					Throwable copy = (Throwable) Util.copyObject(
							throwable, _orb());
					throw Util.wrapException(copy);
				} finally {
					_servant_postinvoke(servantObject);
				}
			
			}
		} catch (Throwable _ex) {
			throw sneakyThrow(_ex);
		}
	}//end getTypes
  /**
   * Returns the owning workflow as a reference narrowed to RemoteWorkflow; locally the servant's
   * object is passed through copyObject.
   */
  public RemoteWorkflow getWorkflow() throws RemoteException {
	  try {
		  if (!Util.isLocal(this)) {
			  try {
				  org.omg.CORBA.portable.InputStream in = null;
				  try {
					  in = (org.omg.CORBA.portable.InputStream) _invoke(_request("_get_workflow",true));
					  RemoteWorkflow workflow = (RemoteWorkflow) PortableRemoteObject
							  .narrow(in.read_Object(),
									  (remoteWorkflowClass != null)? remoteWorkflowClass: (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow")));

					  return workflow;
				  } catch (ApplicationException applicationException) {
					  in = (org.omg.CORBA.portable.InputStream) applicationException
							  .getInputStream();
					  String exceptionId = in.read_string();
					  throw new UnexpectedException(exceptionId);
				  } catch (RemarshalException remarshalException) {
					  return getWorkflow();

				  } finally {
					  _releaseReply(in);
				  }
			  } catch (SystemException systemException) {
				  throw Util.mapSystemException(systemException);
			  }

		  } else {
			  org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke(
					  "_get_workflow",
					  (remoteScriptTaskClass != null) ? remoteScriptTaskClass
							  : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

			  if (servantObject == null) {
				  return getWorkflow();
			  }
			  try {
				  RemoteWorkflow result = (RemoteWorkflow) Util
						  .copyObject(
								  ((RemoteScriptTask) servantObject.servant)
										  .getWorkflow(), _orb());

				  return result;
			  } catch (Throwable throwable) {
				  Throwable copy = (Throwable) Util.copyObject(
						  throwable, _orb());
				  throw Util.wrapException(copy);
			  } finally {
				  _servant_postinvoke(servantObject);
			  }
		  }
	  } catch (Throwable _ex) {
		  throw sneakyThrow(_ex);
	  }
  }//end getWorkflow
  /**
   * 32-bit workflow id read with read_long; structure identical to getTemplateId.
   */
  public int getWorkflowId() throws RemoteException {
	  try {
		  if (!Util.isLocal(this)) {
			  try {
				  org.omg.CORBA.portable.InputStream in = null;
				  try {
					  in = (org.omg.CORBA.portable.InputStream) _invoke(_request("_get_workflowId",true));
					  int workflowId = in.read_long();
					  return workflowId;
				  } catch (ApplicationException applicationException) {
					  in = (org.omg.CORBA.portable.InputStream) applicationException
							  .getInputStream();
					  String exceptionId = in.read_string();
					  throw new UnexpectedException(exceptionId);
				  } catch (RemarshalException remarshalException) {
					  return getWorkflowId();
				  } finally {
					  _releaseReply(in);
				  }
			  } catch (SystemException systemException) {
				  throw Util.mapSystemException(systemException);
			  }

		  } else {
			  org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke(
					  "_get_workflowId",
					  (remoteScriptTaskClass != null) ? remoteScriptTaskClass
							  : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

			  if (servantObject == null) {
				  return getWorkflowId();
			  }
			  try {
				  int result = ((RemoteScriptTask) servantObject.servant)
						  .getWorkflowId();

				  return result;
			  } catch (Throwable throwable) {
				  Throwable copy = (Throwable) Util.copyObject(
						  throwable, _orb());
				  throw Util.wrapException(copy);
			  } finally {
				  _servant_postinvoke(servantObject);
			  }
		  }
	  } catch (Throwable _ex) {
		  throw sneakyThrow(_ex);
	  }
  }//end getWorkflowId
  /**
   * Sends the candidate task by reference with writeRemoteObject and reads a boolean answer;
   * locally the task reference is passed through copyObject before the servant compares it.
   */
  public boolean hasPredecessor(RemoteTask task) throws RemoteException {
	  try {
		  if (!Util.isLocal(this)) {
			  try {
				  org.omg.CORBA.portable.InputStream in = null;
				  try {
					  org.omg.CORBA.portable.OutputStream out = _request("hasPredecessor",true);
					  // The task is written as an object reference, so the server compares
					  // references, not serialized copies.
					  Util.writeRemoteObject(out, task);
					  in = (org.omg.CORBA.portable.InputStream) _invoke(out);
					  boolean hasPredecessor = in.read_boolean();

					  return hasPredecessor;
				  } catch (ApplicationException applicationException) {
					  in = (org.omg.CORBA.portable.InputStream) applicationException
							  .getInputStream();
					  String exceptionId = in.read_string();
					  throw new UnexpectedException(exceptionId);
				  } catch (RemarshalException remarshalException) {
					  return hasPredecessor(task);
				  } finally {
					  _releaseReply(in);
				  }
			  } catch (SystemException systemException) {
				  throw Util.mapSystemException(systemException);
			  }

		  } else {
			  org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke(
					  "hasPredecessor",
					  (remoteScriptTaskClass != null) ? remoteScriptTaskClass
							  : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));

			  if (servantObject == null) {
				  return hasPredecessor(task);
			  }
			  try {
				  // For a remote object this connects rather than clones, so the servant receives
				  // a reference equivalent to what the remote route would deliver.
				  RemoteTask taskCopy = (RemoteTask) Util.copyObject(
						  task, _orb());

				  boolean result = ((RemoteScriptTask) servantObject.servant)
						  .hasPredecessor(taskCopy);
				  return result;
			  } catch (Throwable throwable) {
				  Throwable copy = (Throwable) Util.copyObject(
						  throwable, _orb());
				  throw Util.wrapException(copy);
			  } finally {
				  _servant_postinvoke(servantObject);
			  }
		  }
	  } catch (Throwable _ex) {
		  throw sneakyThrow(_ex);
	  }
  }//end hasPredecessor
    /**
     * Reflective call: the method name and argument array are sent, and the result comes back
     * through readAny, so it may be of any type. Three reflection exceptions are declared and pass
     * through typed on both routes; any other failure becomes a RemoteException.
     */
    public Object invokeMethod(String methodName, Object[] arguments) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream is = null;
                org.omg.CORBA_2_3.portable.OutputStream os = null;
                try {
                    os = (org.omg.CORBA_2_3.portable.OutputStream)_request("invokeMethod", true);
                    os.write_value(methodName, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // The arguments travel as an Object[] valuetype, each element marshalled by
                    // its runtime class, so each one must be serializable or a remote object.
                    os.write_value(toSerializable(arguments), (objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"))));
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                    // readAny returns the result with its runtime type; a void target method on
                    // the server side would have to be represented by whatever the servant
                    // returns, typically null.
                    return (Object)Util.readAny(is);
                } catch(ApplicationException ae) {
                    is = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                    String id = is.read_string();
                    // Each expected id is the IDL name of a declared exception, with Exception
                    // shortened to Ex; a match unmarshals the exception as its real class,
                    // anything else ends in UnexpectedException.
                    if (id.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
                        throw (java.lang.NoSuchMethodException)is.read_value((noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = loadClass("java.lang.NoSuchMethodException"))));
                    } else if (id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
                        throw (java.lang.IllegalAccessException)is.read_value((illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException"))));
                    } else if (id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
                        throw (java.lang.reflect.InvocationTargetException)is.read_value((invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = loadClass("java.lang.reflect.InvocationTargetException"))));
                    } else
                        throw new UnexpectedException(id);
                } catch(RemarshalException re) {
                    // the request has to be sent again
                    Object o = invokeMethod(methodName, arguments );
                    return o;
                } finally {
                    _releaseReply(is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            
            ServantObject so = _servant_preinvoke("invokeMethod", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if ( so == null ) {
                return invokeMethod( methodName, arguments );
            }
            
            try {
                // Name and arguments are copied in one call so that objects shared between
                // argument elements stay shared; the parameters are then reassigned to the copies.
                Object[] copies = (Object[])Util.copyObjects(new Object[] {methodName, arguments}, _orb());
                methodName = (String)copies[0];
                arguments = (Object[])copies[1];
                
                Object result = ((com.zalbetra.workflow.RemoteScriptTask)so.servant).invokeMethod( methodName, arguments );
                return (java.lang.Object)Util.copyObject(result, _orb());
            } catch(java.lang.Throwable exception) {
                Throwable exex = (java.lang.Throwable)Util.copyObject(exception, _orb());
                // The type tests run on the copy, in declaration order; since the three classes
                // are unrelated, at most one test matches.
                if (exex instanceof java.lang.NoSuchMethodException) {
                    throw (java.lang.NoSuchMethodException)exex;
                } else if (exex instanceof java.lang.IllegalAccessException) {
                    throw (java.lang.IllegalAccessException)exex;
                } else if (exex instanceof java.lang.reflect.InvocationTargetException) {
                    throw (java.lang.reflect.InvocationTargetException)exex;
                } else
                    throw Util.wrapException(exex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sends the attribute name as a String valuetype and reads a boolean reply. Locally the name
     * is passed to the servant without a copy, since a String cannot change.
     */
    public boolean isAttributeShared(String attributeName) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA_2_3.portable.OutputStream os = null;
                try {
                    os = (org.omg.CORBA_2_3.portable.OutputStream)_request("isAttributeShared", true);
                    os.write_value(attributeName, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                    return is.read_boolean();
                } catch(ApplicationException ae) {
                    is = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                    String id = is.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException re) {
                    boolean o = isAttributeShared(attributeName );
                    return o;
                } finally {
                    _releaseReply(is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            
            ServantObject so = _servant_preinvoke("isAttributeShared", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if ( so == null ) {
                return isAttributeShared( attributeName );
            }
            
            try {
                
                // A primitive boolean result needs no copy on the way back.
                boolean result = ((com.zalbetra.workflow.RemoteScriptTask)so.servant).isAttributeShared( attributeName );
                return result;
            } catch(java.lang.Throwable exception) {
                Throwable exex = (java.lang.Throwable)Util.copyObject(exception, _orb());
                throw Util.wrapException(exex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * The boolean property getter isLeaf is sent as _get_leaf, the Java-to-IDL name for the leaf
     * property; the reply is a single boolean.
     */
    public boolean isLeaf() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    // The operation name must be _get_leaf, not isLeaf, to match the server's
                    // mapping of the property.
                    os = _request("_get_leaf", true);
                    is = _invoke(os);
                    return is.read_boolean();
                } catch(ApplicationException ae) {
                    is = ae.getInputStream();
                    String id = is.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException re) {
                    boolean o = isLeaf( );
                    return o;
                } finally {
                    _releaseReply(is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            
            ServantObject so = _servant_preinvoke("_get_leaf", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if ( so == null ) {
                return isLeaf(  );
            }
            
            try {
                
                boolean result = ((com.zalbetra.workflow.RemoteScriptTask)so.servant).isLeaf(  );
                return result;
            } catch(java.lang.Throwable exception) {
                Throwable exex = (java.lang.Throwable)Util.copyObject(exception, _orb());
                throw Util.wrapException(exex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Checks whether proposal may become a predecessor: the task is sent by reference and a
     * boolean comes back. Locally the parameter is replaced by its copyObject result before the
     * servant sees it.
     */
    public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask proposal) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("isLegalPredecessor", true);
                    Util.writeRemoteObject(os, proposal);
                    is = _invoke(os);
                    return is.read_boolean();
                } catch(ApplicationException ae) {
                    is = ae.getInputStream();
                    String id = is.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException re) {
                    boolean o = isLegalPredecessor(proposal );
                    return o;
                } finally {
                    _releaseReply(is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            
            ServantObject so = _servant_preinvoke("isLegalPredecessor", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if ( so == null ) {
                return isLegalPredecessor( proposal );
            }
            
            try {
                // Reassigning the parameter means the servant and nothing else in this method see
                // the copied reference.
                proposal = (com.zalbetra.workflow.RemoteTask)Util.copyObject(proposal, _orb());
                
                boolean result = ((com.zalbetra.workflow.RemoteScriptTask)so.servant).isLegalPredecessor( proposal );
                return result;
            } catch(java.lang.Throwable exception) {
                Throwable exex = (java.lang.Throwable)Util.copyObject(exception, _orb());
                throw Util.wrapException(exex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sent as plain operation isRoot rather than _get_root, which getRoot already uses; the reply
     * is a single boolean.
     */
    public boolean isRoot() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    // Keeping the method name as the operation name avoids a clash with the
                    // _get_root getter above.
                    os = _request("isRoot", true);
                    is = _invoke(os);
                    return is.read_boolean();
                } catch(ApplicationException ae) {
                    is = ae.getInputStream();
                    String id = is.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException re) {
                    boolean o = isRoot( );
                    return o;
                } finally {
                    _releaseReply(is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            
            ServantObject so = _servant_preinvoke("isRoot", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if ( so == null ) {
                return isRoot(  );
            }
            
            try {
                
                boolean result = ((com.zalbetra.workflow.RemoteScriptTask)so.servant).isRoot(  );
                return result;
            } catch(java.lang.Throwable exception) {
                Throwable exex = (java.lang.Throwable)Util.copyObject(exception, _orb());
                throw Util.wrapException(exex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the whole task tree as a single ArrayList valuetype; locally the servant's list is
     * copied along with its elements, so the caller's list is detached from the servant.
     */
    public java.util.ArrayList iterateTree() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream is = null;
                org.omg.CORBA.portable.OutputStream os = null;
                try {
                    os = _request("iterateTree", true);
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                    return (java.util.ArrayList)is.read_value((arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList"))));
                } catch(ApplicationException ae) {
                    is = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                    String id = is.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException re) {
                    java.util.ArrayList o = iterateTree( );
                    return o;
                } finally {
                    _releaseReply(is);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            
            ServantObject so = _servant_preinvoke("iterateTree", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if ( so == null ) {
                return iterateTree(  );
            }
            
            try {
                
                java.util.ArrayList result = ((com.zalbetra.workflow.RemoteScriptTask)so.servant).iterateTree(  );
                return (java.util.ArrayList)Util.copyObject(result, _orb());
            } catch(java.lang.Throwable exception) {
                Throwable exex = (java.lang.Throwable)Util.copyObject(exception, _orb());
                throw Util.wrapException(exex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sends key and flag as String and Boolean valuetypes; no reply body is read. Locally both
     * arguments are copied together before the servant is called.
     */
    public void removeAttribute(String key, Boolean wait) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    OutputStream localStream = (OutputStream) _request("removeAttribute", true);
                    localStream.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    localStream.write_value(wait, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    removeAttribute(key, wait);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("removeAttribute",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                removeAttribute(key, wait);
                return;
            }
            try {
                // The copies are used for the servant call, so the servant never holds the
                // caller's own objects.
                Object[] copied = Util.copyObjects(new Object[]{key, wait}, _orb());
                String keyCopy = (String) copied[0];
                Boolean waitCopy = (Boolean) copied[1];
                ((RemoteScriptTask) localMode.servant).removeAttribute(keyCopy, waitCopy);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }
    /**
     * Array form of removeAttribute: both arrays are sent as valuetypes and copied together
     * locally; no length check between keys and waits is made here.
     */
    public void removeAttributes(String[] keys, Boolean[] waits) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    OutputStream localStream = (OutputStream) _request("removeAttributes", true);
                    localStream.write_value(toSerializable(keys), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    localStream.write_value(toSerializable(waits), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    removeAttributes(keys, waits);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("removeAttributes",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                removeAttributes(keys, waits);
                return;
            }
            try {
                Object[] copied = Util.copyObjects(new Object[]{keys, waits}, _orb());
                String[] keysCopy = (String[]) copied[0];
                Boolean[] waitsCopy = (Boolean[]) copied[1];
                ((RemoteScriptTask) localMode.servant).removeAttributes(keysCopy, waitsCopy);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }
    /**
     * Sends the task to remove by reference with writeRemoteObject; locally the reference goes
     * through copyObject first, matching addPredecessor so both operations compare like
     * references.
     */
    public void removePredecessor(RemoteTask task) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    org.omg.CORBA.portable.OutputStream localStream = _request("removePredecessor", true);
                    Util.writeRemoteObject(localStream, task);
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    removePredecessor(task);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("removePredecessor",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                removePredecessor(task);
                return;
            }
            try {
                RemoteTask taskCopy = (RemoteTask) Util.copyObject(task, _orb());
                ((RemoteScriptTask) localMode.servant).removePredecessor(taskCopy);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }
    /**
     * Sends a key and reads back a value of any type with readAny; locally the servant's value is
     * copied before return. The catch-all rethrows every exception through sneakyThrow unchanged.
     */
    public Object retrieveAttribute(String key) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInput = null;
                    try {
                        OutputStream localStream = (OutputStream) _request("retrieveAttribute", true);
                        localStream.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        localInput = (org.omg.CORBA_2_3.portable.InputStream) _invoke(localStream);
                        return Util.readAny(localInput);
                    } catch (ApplicationException localException) {
                        localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                        String id = localInput.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException localRemarshal) {
                        return retrieveAttribute(key);
                    } finally {
                        _releaseReply(localInput);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            // Reached only when isLocal was true; the remote block above always returns or throws.
            ServantObject localMode = _servant_preinvoke("retrieveAttribute",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) return retrieveAttribute(key);
            try {
                // The key is passed uncopied since it is a String, but the value is copied because
                // it may be a mutable object held by the servant.
                Object valueCopy = Util.copyObject(((RemoteScriptTask) localMode.servant).retrieveAttribute(key), _orb());
                return valueCopy;
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * Setter whose IDL operation is _set_abortedScript, the property mapping's name for writing
     * abortedScript; the script travels as a nullable String valuetype and is passed to the
     * servant uncopied locally.
     */
    public void setAbortedScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    OutputStream localStream = (OutputStream) _request("_set_abortedScript", true);
                    localStream.write_value(script, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setAbortedScript(script);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("_set_abortedScript",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setAbortedScript(script);
                return;
            }
            try {
                ((RemoteScriptTask) localMode.servant).setAbortedScript(script);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }
    /**
     * Sends key, value and overwrite flag, the value through writeAny so any serializable or
     * remote type can travel. Locally all three are copied in one call so the servant stores a
     * value the caller cannot change afterwards.
     */
    public void setAttribute(String key, Object value, Boolean overwrite) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    OutputStream localStream = (OutputStream) _request("setAttribute", true);
                    localStream.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // writeAny records the runtime type of value, so the server rebuilds an object
                    // of the same class with readAny.
                    Util.writeAny(localStream, value);
                    localStream.write_value(overwrite, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setAttribute(key, value, overwrite);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("setAttribute",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setAttribute(key, value, overwrite);
                return;
            }
            try {
                // Copying value here is what keeps by-value semantics: without it, the servant
                // would keep a reference to an object the caller could still mutate.
                Object[] copied = Util.copyObjects(new Object[]{key, value, overwrite}, _orb());
                String keyCopy = (String) copied[0];
                Object valueCopy = copied[1];
                Boolean overwriteCopy = (Boolean) copied[2];
                ((RemoteScriptTask) localMode.servant).setAttribute(keyCopy, valueCopy, overwriteCopy);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }
    /**
     * Array form of setAttribute: keys, values and overwrite flags go as three array valuetypes,
     * and locally they are copied together so shared elements stay shared. Entry i of each array
     * is expected to belong together; no length check is made here.
     */
    public void setAttributes(String[] keys, Object[] values, Boolean[] overwrites) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    OutputStream localStream = (OutputStream) _request("setAttributes", true);
                    localStream.write_value(toSerializable(keys), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    localStream.write_value(toSerializable(values), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                    localStream.write_value(toSerializable(overwrites), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setAttributes(keys, values, overwrites);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("setAttributes",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setAttributes(keys, values, overwrites);
                return;
            }
            try {
                Object[] copied = Util.copyObjects(new Object[]{keys, values, overwrites}, _orb());
                String[] keysCopy = (String[]) copied[0];
                Object[] valuesCopy = (Object[]) copied[1];
                Boolean[] overwritesCopy = (Boolean[]) copied[2];
                ((RemoteScriptTask) localMode.servant).setAttributes(keysCopy, valuesCopy, overwritesCopy);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }
    /**
     * No-argument void operation setDone; only an exception reply assigns the input stream, and
     * nothing needs copying locally except a thrown exception.
     */
    public void setDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    _invoke(_request("setDone", true));
                } catch (ApplicationException localException) {
                    localInput = localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setDone();
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("setDone",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setDone();
                return;
            }
            try {
                ((RemoteScriptTask) localMode.servant).setDone();
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }
    /**
     * Setter under operation _set_doneScript; the script String is written as a nullable valuetype
     * remotely and passed uncopied locally.
     */
    public void setDoneScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    OutputStream localStream = (OutputStream) _request("_set_doneScript", true);
                    localStream.write_value(script, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setDoneScript(script);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("_set_doneScript",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setDoneScript(script);
                return;
            }
            try {
                ((RemoteScriptTask) localMode.servant).setDoneScript(script);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }
    /**
     * Writes the duration as a 64-bit long long, the counterpart of read_longlong in getDuration;
     * the local route passes the primitive directly.
     */
    public void setDuration(long duration) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    org.omg.CORBA.portable.OutputStream localStream = _request("_set_duration", true);
                    // All 64 bits are written, so a value such as 5000000000 keeps its full
                    // magnitude instead of being cut to 32 bits.
                    localStream.write_longlong(duration);
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setDuration(duration);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("_set_duration",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setDuration(duration);
                return;
            }
            try {
                ((RemoteScriptTask) localMode.servant).setDuration(duration);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }
    /**
     * Sends the Date as a nullable valuetype. Locally the Date is copied first because it is
     * mutable: a later setTime by the caller must not change the date the servant stored.
     */
    public void setEarliestStartDate(Date date) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    OutputStream localStream = (OutputStream) _request("_set_earliestStartDate", true);
                    localStream.write_value(date, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setEarliestStartDate(date);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("_set_earliestStartDate",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setEarliestStartDate(date);
                return;
            }
            try {
                // copyObject of null returns null, so passing null clears nothing here; its
                // meaning is left to the servant.
                Date dateCopy = (Date) Util.copyObject(date, _orb());
                ((RemoteScriptTask) localMode.servant).setEarliestStartDate(dateCopy);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }
    /**
     * Setter under operation _set_exceptionScript with the same String-valuetype body as the other
     * script setters.
     */
    public void setExceptionScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    OutputStream localStream = (OutputStream) _request("_set_exceptionScript", true);
                    localStream.write_value(script, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setExceptionScript(script);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("_set_exceptionScript",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setExceptionScript(script);
                return;
            }
            try {
                ((RemoteScriptTask) localMode.servant).setExceptionScript(script);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }
    /**
     * The two-int overload is sent as operation setLocation with x then y as 32-bit IDL longs, so
     * setLocation(10, 20) writes 10 and then 20; the Point overload uses a different operation
     * name, which is how the server tells them apart.
     */
    public void setLocation(int x, int y) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    org.omg.CORBA.portable.OutputStream localStream = _request("setLocation", true);
                    // Order matters: the server reads x first and y second, so swapping these
                    // writes would swap the coordinates.
                    localStream.write_long(x);
                    localStream.write_long(y);
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setLocation(x, y);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("setLocation",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setLocation(x, y);
                return;
            }
            try {
                ((RemoteScriptTask) localMode.servant).setLocation(x, y);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }
    /**
     * The Point overload is sent as _set_location, the property setter name, with the Point as a
     * valuetype. Locally the Point is copied first because its public fields are writable.
     */
    public void setLocation(Point location) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream localInput = null;
                try {
                    // Unlike setLocation(int, int), this goes through write_value and so needs the
                    // CORBA_2_3 stream cast.
                    OutputStream localStream = (OutputStream) _request("_set_location", true);
                    localStream.write_value(location, pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
                    _invoke(localStream);
                } catch (ApplicationException localException) {
                    localInput = (org.omg.CORBA_2_3.portable.InputStream) localException.getInputStream();
                    String id = localInput.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException localRemarshal) {
                    setLocation(location);
                } finally {
                    _releaseReply(localInput);
                }
            } catch (SystemException localSystemException) {
                throw Util.mapSystemException(localSystemException);
            }
        } else {
            ServantObject localMode = _servant_preinvoke("_set_location",
                    remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
            if (localMode == null) {
                setLocation(location);
                return;
            }
            try {
                Point locationCopy = (Point) Util.copyObject(location, _orb());
                ((RemoteScriptTask) localMode.servant).setLocation(locationCopy);
            } catch (Throwable localThrowable) {
                throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
            } finally {
                _servant_postinvoke(localMode);
            }
        }
    }
    /**
     * Class used to unmarshal the MalformedURLException that the two URL setters may raise.
     */
    static Class malformedURLExceptionClass;
	/**
	 * Setter under operation _set_name; the new name travels as a nullable String valuetype and is
	 * passed uncopied locally. The explicit return after _invoke ends the call before the finally
	 * releases the null reply stream.
	 */
	public void setName(String newName) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_name", true);
    				$out.write_value(newName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setName( newName );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_name", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setName( newName );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setName( newName );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	}
	/**
	 * Setter under operation _set_notes with the same shape as setName.
	 */
	public void setNotes(String newNotes) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_notes", true);
    				$out.write_value(newNotes, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setNotes( newNotes );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_notes", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setNotes( newNotes );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setNotes( newNotes );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	}
	/**
	 * Setter under operation _set_passiveScript with the same shape as setName.
	 */
	public void setPassiveScript(String newPassiveScript) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_passiveScript", true);
    				$out.write_value(newPassiveScript, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setPassiveScript( newPassiveScript );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_passiveScript", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setPassiveScript( newPassiveScript );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setPassiveScript( newPassiveScript );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 
	/**
	 * Setter under operation _set_performScript with the same shape as setName.
	 */
	public void setPerformScript(String newPerformScript) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_performScript", true);
    				$out.write_value(newPerformScript, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setPerformScript( newPerformScript );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_performScript", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setPerformScript( newPerformScript );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setPerformScript( newPerformScript );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 
	/**
	 * Setter under operation _set_preActivateScript with the same shape as setName.
	 */
	public void setPreActivateScript(String newPreActivateScript) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_preActivateScript", true);
    				$out.write_value(newPreActivateScript, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setPreActivateScript( newPreActivateScript );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_preActivateScript", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setPreActivateScript( newPreActivateScript );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setPreActivateScript( newPreActivateScript );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	}
	/**
	 * Writes the priority as a 32-bit IDL long under operation _set_priority; the plain stream
	 * suffices since no valuetype is written.
	 */
	public void setPriority(int newPriority) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		org.omg.CORBA.portable.OutputStream $out = _request("_set_priority", true);
    				$out.write_long( newPriority );
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = $ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setPriority( newPriority );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_priority", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setPriority( newPriority );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setPriority( newPriority );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 
	/**
	 * Writes the progress as a 32-bit IEEE float, the counterpart of read_float in getProgress; no
	 * range check is applied, so any float, including negative or NaN, reaches the servant.
	 */
	public void setProgress(float newProgress) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		org.omg.CORBA.portable.OutputStream $out = _request("_set_progress", true);
    				$out.write_float(newProgress);
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = $ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setProgress( newProgress );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_progress", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setProgress( newProgress );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setProgress( newProgress );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 
	/**
	 * Sends the resource by reference with writeRemoteObject. Locally the parameter is replaced by
	 * its copyObject result so the servant receives a reference like the one the remote route
	 * would deliver.
	 */
	public void setResource(com.zalbetra.workflow.RemoteResource newResource) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		org.omg.CORBA.portable.OutputStream $out = _request("_set_resource", true);
    				Util.writeRemoteObject($out, newResource);
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = $ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setResource( newResource );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_resource", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setResource( newResource );
        		return;
        	}
    	    try {
	    		// For a remote resource copyObject connects the reference rather than cloning the
	    		// object, so the servant and caller refer to the same resource.
	    		newResource = (RemoteResource)Util.copyObject( newResource, _orb() );
	    		((RemoteScriptTask)$so.servant).setResource( newResource );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 
	/**
	 * Same by-reference flow as setResource for the role, under operation _set_role.
	 */
	public void setRole(com.zalbetra.workflow.RemoteRole newRole) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		org.omg.CORBA.portable.OutputStream $out = _request("_set_role", true);
    				Util.writeRemoteObject($out, newRole);
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = $ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setRole( newRole );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_role", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setRole( newRole );
        		return;
        	}
    	    try {
	    		newRole = (RemoteRole)Util.copyObject( newRole, _orb() );
	    		((RemoteScriptTask)$so.servant).setRole( newRole );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 
	/**
	 * Setter under operation _set_rollbackScript with the same String-valuetype body as setName.
	 */
	public void setRollbackScript(String newRollbackScript) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rollbackScript", true);
    				$out.write_value(newRollbackScript, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setRollbackScript( newRollbackScript );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_rollbackScript", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setRollbackScript( newRollbackScript );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setRollbackScript( newRollbackScript );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 
	/**
	 * Writes the scoped id as a 32-bit IDL long under operation _set_scopedId.
	 */
	public void setScopedId(int newScopedId) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		org.omg.CORBA.portable.OutputStream $out = _request("_set_scopedId", true);
    				$out.write_long( newScopedId );
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = $ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setScopedId( newScopedId );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_scopedId", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setScopedId( newScopedId );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setScopedId( newScopedId );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 
	/**
	 * Setter under operation _set_script with the same String-valuetype body as setName.
	 */
	public void setScript(String newScript) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_script", true);
    				$out.write_value(newScript, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setScript( newScript );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_script", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setScript( newScript );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setScript( newScript );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 
	/**
	 * Sent as operation setScriptFileURL, not a property setter, because it declares
	 * MalformedURLException. A reply carrying that exception's id is unmarshalled and thrown as
	 * the real type; any other id becomes UnexpectedException.
	 */
	public void setScriptFileURL(String scriptFileURL) throws java.net.MalformedURLException, java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			org.omg.CORBA_2_3.portable.InputStream $in = null;
    			try {
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setScriptFileURL", true);
    				$out.write_value(scriptFileURL, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				// The IDL id shortens MalformedURLException to MalformedURLEx; only an exact
    				// match yields the typed exception.
    				if ($id.equals("IDL:java/net/MalformedURLEx:1.0")) throw (java.net.MalformedURLException)$in.read_value((malformedURLExceptionClass != null) ? malformedURLExceptionClass : (malformedURLExceptionClass = loadClass("java.net.MalformedURLException")));
					throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setScriptFileURL( scriptFileURL );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("setScriptFileURL", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setScriptFileURL( scriptFileURL );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setScriptFileURL( scriptFileURL );
	    	} catch (Throwable $ex) {
	    		// The catch parameter is replaced by its copy so the type test and the throw both
	    		// use the copied exception.
	    		$ex = (Throwable)Util.copyObject($ex, _orb());
	    		if ($ex instanceof java.net.MalformedURLException) throw (java.net.MalformedURLException)$ex; 
	    		throw Util.wrapException($ex);
	    	} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Same contract as setScriptFileURL under operation setScriptFromURL: the URL travels as a
	 * String, and MalformedURLException passes through typed on both routes.
	 */
	public void setScriptFromURL(String scriptFileURL) throws java.net.MalformedURLException, java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			org.omg.CORBA_2_3.portable.InputStream $in = null;
    			try {
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setScriptFromURL", true);
    				$out.write_value(scriptFileURL, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				if ($id.equals("IDL:java/net/MalformedURLEx:1.0")) throw (java.net.MalformedURLException)$in.read_value((malformedURLExceptionClass != null) ? malformedURLExceptionClass : (malformedURLExceptionClass = loadClass("java.net.MalformedURLException")));
					throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setScriptFromURL( scriptFileURL );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("setScriptFromURL", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setScriptFromURL( scriptFileURL );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setScriptFromURL( scriptFileURL );
	    	} catch (Throwable $ex) {
	    		$ex = (Throwable)Util.copyObject($ex, _orb());
	    		if ($ex instanceof java.net.MalformedURLException) throw (java.net.MalformedURLException)$ex; 
	    		throw Util.wrapException($ex);
	    	} finally {
				_servant_postinvoke($so);
			}
		}
	}
	/**
	 * Writes the script type as a 32-bit IDL long under operation _set_scriptType; no range check
	 * is made here.
	 */
	public void setScriptType(int newScriptType) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		org.omg.CORBA.portable.OutputStream $out = _request("_set_scriptType", true);
    				$out.write_long( newScriptType );
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = $ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.setScriptType( newScriptType );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("_set_scriptType", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.setScriptType( newScriptType );
        		return;
        	}
    	    try {
	    		((RemoteScriptTask)$so.servant).setScriptType( newScriptType );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 
	/**
	 * Sends key, any-typed value and label; the value goes through writeAny so its runtime type
	 * travels with it. Locally all three are copied in one call and the parameters are reassigned
	 * to the copies.
	 */
	public void storeAttribute(String key, Object value, String label) throws java.rmi.RemoteException
	{
    	if (!Util.isLocal(this)) {
    		try {
    			InputStream $in = null;
    			try {
    	    		OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("storeAttribute", true);
    				$out.write_value(key, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				// Value sits between two String valuetypes, so the server must read key, any,
    				// then label in exactly this order.
    				Util.writeAny($out, value);
    				$out.write_value(label, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    				_invoke($out);
    				return;
    			} catch (ApplicationException $ex) {
    				$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
    				String $id = $in.read_string();
    				throw new UnexpectedException($id);
    			} catch (RemarshalException $rm) {
    				this.storeAttribute( key, value, label );
    			} finally {
    				_releaseReply($in);
    			}
	    	} catch (SystemException $ex) {
	    		throw Util.mapSystemException($ex);
	    	}
    	} else {
	        ServantObject $so = _servant_preinvoke("storeAttribute", (remoteScriptTaskClass != null) ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
    	    if ($so == null) {
        		this.storeAttribute( key, value, label );
        		return;
        	}
    	    try {
	    		// One copyObjects call keeps any object shared between value and the other
	    		// arguments shared in the copies as well.
	    		Object[] $params = Util.copyObjects(new Object[] { key, value, label }, _orb());
	    		key = (String)$params[0];
	    		value = (Object)$params[1];
	    		label = (String)$params[2];
	    		((RemoteScriptTask)$so.servant).storeAttribute( key, value, label );
	    	} catch (Throwable $ex) {
	    		throw Util.wrapException((Throwable) Util.copyObject($ex, _orb()));
	    	} finally {
				_servant_postinvoke($so);
			}
    	}
	} 
	// Throws any throwable without the compiler requiring it to be declared.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so no check runs and the original Throwable is
		// thrown unchanged; at call sites T is inferred as RuntimeException, which lets checked
		// exceptions leave methods that do not declare them.
		throw (T) thrown;
	}
}
