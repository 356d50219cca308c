/*
 * Proxy that forwards calls on the RemoteAsyncMultiBranch interface over RMI-IIOP. Every interface
 * method first asks Util.isLocal whether the target object lives in this ORB. If it does not, the
 * method opens a two-way request under an IDL operation name, marshals the arguments in declared
 * order, invokes it and unmarshals the reply. User exceptions come back as typed or
 * UnexpectedException throws, a RemarshalException resends the call by recursion, and CORBA system
 * exceptions become RemoteException. If it does, the method borrows the servant through
 * _servant_preinvoke, copies object arguments, results and exceptions through Util where it
 * chooses to, and ends with _servant_postinvoke in a finally block, sharing lazily loaded static
 * Class fields throughout.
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

public class _RemoteAsyncMultiBranch_Stub extends Stub implements RemoteAsyncMultiBranch {
    /**
     * Repository ids in most-derived-first order: this interface, then RemoteAsynchronousTask,
     * then RemoteTask. _ids returns this array, so the ORB can match the stub against any of the
     * three types.
     */
    private static final String[] repositoryIds =
            new String[]{"RMI:com.zalbetra.workflow.RemoteAsyncMultiBranch:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    // Lazily resolved Class objects used when marshalling values and looking up local servants.
    static Class stringClass;
    /**
     * Class of the remote interface itself. Almost every method passes it to _servant_preinvoke as
     * the type the local servant must have, so it is loaded on the first local call.
     */
    static Class remoteAsyncMultiBranchClass;
    /**
     * Class for String[] values, used when arrays of names or types are written as a single
     * valuetype, as in addAttributes, getAttributeTypes, getAttributes, removeAttributes and
     * setAttributes.
     */
    static Class stringArrayClass;
    /**
     * Class for Object[] values, used by addAttributes, setAttributes and invokeMethod when they
     * marshal a whole array of arbitrary values as one valuetype.
     */
    static Class objectArrayClass;
    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;
    static Class cachedClass4;
    /**
     * Class for the boxed Boolean flag that many attribute calls send as a valuetype rather than
     * as a primitive boolean, so the flag can also travel as null.
     */
    static Class booleanClass;
    /**
     * Class for Boolean[] flag arrays, which travel alongside the String[] name arrays in the
     * batch attribute calls.
     */
    static Class booleanArrayClass;
    static Class cachedClass5;
    static Class cachedClass6;
    static Class cachedClass7;
    static Class cachedClass8;
    static Class cachedClass9;
    static Class cachedClass10;
    static Class cachedClass11;
    static Class cachedClass12;
    static Class cachedClass13;
    static Class cachedClass14;

    /**
     * Answers the ORB's type query for this reference with the three repository ids above. The
     * array field is returned directly.
     */
    public String[] _ids() {
        return repositoryIds;
    }

    /**
     * Sends the no-argument "abort" operation and waits for its empty reply, or calls the local
     * servant's abort directly when the target shares this ORB.
     */
    public void abort() throws RemoteException {
        // Util.isLocal is false when the target lives in another ORB, so this branch marshals a
        // real request. The else branch short-circuits through the servant.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // _request with true asks for a reply, so _invoke blocks until the server
                    // answers. With no arguments nothing is written between the two calls, and the
                    // reply stream is not kept because abort returns void.
                    this._invoke(this._request("abort", true));
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    // An ApplicationException carries a reply stream whose first item is the
                    // repository id of the user exception thrown on the server, read here before
                    // anything else.
                    String id = in.read_string();
                    // abort declares no user exceptions besides RemoteException, so any id at all
                    // is reported to the caller as an UnexpectedException naming that id.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, for instance
                    // to a forwarded location. The method simply calls itself and rebuilds the
                    // request from scratch, with no retry limit of its own.
                    this.abort();
                } finally {
                    // Runs on every exit from the inner try, handing back the reply stream
                    // captured from the ApplicationException, or null when none was read.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as communication failures, are converted into the
                // RemoteException family so callers see only the declared java.rmi types.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the local servant for "abort", checking that it implements
            // RemoteAsyncMultiBranch. The ternary loads and caches that Class the first time it is
            // needed.
            ServantObject servantObject = this._servant_preinvoke("abort", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            // A null ServantObject means the servant cannot be used locally right now. The call
            // then starts over through this same method, which checks Util.isLocal again and may
            // take the remote path instead.
            if (servantObject == null) {
                this.abort();
                return;
            }
            try {
                ((RemoteAsyncMultiBranch) servantObject.servant).abort();
            } catch (Throwable ex) {
                // The throwable is copied through the ORB so the caller never holds the very
                // object the servant threw, matching what a remote call would deliver.
                Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                // Util.wrapException turns the copied throwable into the exception the stub throws
                // to its caller.
                throw Util.wrapException(copy);
            } finally {
                // Always pairs with the successful _servant_preinvoke above, whether the servant
                // call returned or threw.
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Stores one attribute value with its name, a type string and a Boolean flag. The four
     * arguments are sent in exactly the order the server reads them.
     */
    public void addAttribute(String name, Object value, String type, Boolean flag) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("addAttribute", true);
                    // The name goes out as a String valuetype. The Class tells write_value which
                    // value type to encode, and the shared stringClass cache is filled on first
                    // use.
                    out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
                    // The value is declared as Object, so Util.writeAny encodes it as a CORBA any
                    // whose runtime type decides the encoding. The matching read side on the
                    // server uses readAny.
                    Util.writeAny(out, value);
                    out.write_value(type, stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
                    // The flag is a boxed Boolean, so it travels as a valuetype rather than as a
                    // CORBA boolean.
                    out.write_value(flag, booleanClass != null ? booleanClass : (booleanClass = loadClassOrFail("java.lang.Boolean")));
                    // The reply carries no data for this void operation, so the returned stream is
                    // not kept.
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A resend runs the whole method again with the original caller arguments,
                    // which marshals them a second time.
                    this.addAttribute(name, value, type, flag);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("addAttribute", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (servantObject == null) {
                this.addAttribute(name, value, type, flag);
                return;
            }
            try {
                // copyObjects copies all four arguments in one pass, so if two of them refer to
                // the same object the servant also sees one shared copy, as it would after remote
                // unmarshalling.
                Object[] copies = Util.copyObjects(new Object[]{name, value, type, flag}, this._orb());
                // The copies come back as Object and are cast to the declared parameter types in
                // the original argument order.
                String nameCopy = (String) copies[0];
                Object valueCopy = copies[1];
                String typeCopy = (String) copies[2];
                Boolean flagCopy = (Boolean) copies[3];
                ((RemoteAsyncMultiBranch) servantObject.servant).addAttribute(nameCopy, valueCopy, typeCopy, flagCopy);
            } catch (Throwable ex) {
                Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(copy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Batch form of addAttribute: parallel arrays of names, values, types and flags go to the
     * server as four separate valuetypes. Nothing here checks that their lengths agree.
     */
    public void addAttributes(String[] names, Object[] values, String[] types, Boolean[] flags) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("addAttributes", true);
                    // asSerializable casts the array so the write_value(Serializable, Class)
                    // overload is chosen. The Class argument for String[] tells the stream which
                    // array valuetype to emit.
                    out.write_value(asSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClassOrFail("[Ljava.lang.String;")));
                    // Values travel as one Object[] valuetype, so every element must itself be
                    // marshallable by the ORB.
                    out.write_value(asSerializable(values), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClassOrFail("[Ljava.lang.Object;")));
                    out.write_value(asSerializable(types), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClassOrFail("[Ljava.lang.String;")));
                    // The Boolean[] flags follow the types array, keeping the order the server
                    // expects.
                    out.write_value(asSerializable(flags), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClassOrFail("[Ljava.lang.Boolean;")));
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    this.addAttributes(names, values, types, flags);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("addAttributes", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (servantObject == null) {
                this.addAttributes(names, values, types, flags);
                return;
            }
            try {
                // All four arrays are copied together so any sharing between them survives the
                // copy, and the servant cannot change the caller's arrays.
                Object[] copies = Util.copyObjects(new Object[]{names, values, types, flags}, this._orb());
                String[] namesCopy = (String[]) copies[0];
                Object[] valuesCopy = (Object[]) copies[1];
                String[] typesCopy = (String[]) copies[2];
                Boolean[] flagsCopy = (Boolean[]) copies[3];
                ((RemoteAsyncMultiBranch) servantObject.servant).addAttributes(namesCopy, valuesCopy, typesCopy, flagsCopy);
            } catch (Throwable ex) {
                Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(copy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Adds one integer branch option to the branch node, either through a request or through the
     * local servant.
     */
    public void addBranchOption(int option) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("addBranchOption", true);
                    // A Java int maps to a CORBA long, a 32-bit value, so write_long carries it
                    // unchanged.
                    out.write_long(option);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retry passes the same int again. Primitives need no copying or
                    // re-encoding care.
                    this.addBranchOption(option);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The int argument needs no copy on the local path, so after preinvoke the servant is
            // called directly.
            ServantObject servantObject = this._servant_preinvoke("addBranchOption", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (servantObject == null) {
                this.addBranchOption(option);
                return;
            }
            try {
                ((RemoteAsyncMultiBranch) servantObject.servant).addBranchOption(option);
            } catch (Throwable ex) {
                Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(copy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Records another task as a predecessor of this one. The task is passed as a remote object,
     * not as a value.
     */
    public void addPredecessor(RemoteTask task) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("addPredecessor", true);
                    // writeRemoteObject writes an object reference for the task, so the server
                    // receives a reference that points back at the same task rather than a
                    // serialized copy.
                    Util.writeRemoteObject(out, task);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // After a RemarshalException the same task reference is written again when the
                    // method reruns.
                    this.addPredecessor(task);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("addPredecessor", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (servantObject == null) {
                this.addPredecessor(task);
                return;
            }
            try {
                // copyObject applies RMI copy-or-connect rules to the task argument before the
                // servant sees it, keeping local calls consistent with remote ones.
                RemoteTask taskCopy = (RemoteTask) Util.copyObject(task, this._orb());
                ((RemoteAsyncMultiBranch) servantObject.servant).addPredecessor(taskCopy);
            } catch (Throwable ex) {
                Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(copy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Asks whether the branch's child tasks are finished and returns the boolean carried in the
     * reply.
     */
    public boolean areChildrenDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                // Declared outside the inner try so both the normal path and the retry path can
                // fill it before it is returned.
                boolean result;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("areChildrenDone", true);
                    in = this._invoke(out);
                    // The reply body holds a single CORBA boolean, read right after _invoke
                    // returns the reply stream.
                    result = in.read_boolean();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retried call yields the final result, which is returned at once. The
                    // finally block still releases any stream captured so far.
                    result = this.areChildrenDone();
                    return result;
                } finally {
                    this._releaseReply(in);
                }

                // Reached only after a normal reply, once the finally block has released that
                // reply stream.
                return result;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("areChildrenDone", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (servantObject == null) {
                // With no servant available the method starts over and returns whatever the fresh
                // attempt yields.
                return this.areChildrenDone();
            } else {
                boolean result;
                try {
                    // Primitive boolean results need no copying on the local path.
                    result = ((RemoteAsyncMultiBranch) servantObject.servant).areChildrenDone();
                } catch (Throwable ex) {
                    Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }

                // Returned after _servant_postinvoke has run in the finally block.
                return result;
            }
        }
    }

    /**
     * Same pattern as areChildrenDone, under the operation name "arePreconditionsMet". The boolean
     * in the reply is the answer.
     */
    public boolean arePreconditionsMet() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                boolean result;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("arePreconditionsMet", true);
                    in = this._invoke(out);
                    // The only reply content is the boolean answer.
                    result = in.read_boolean();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal retries the whole call and returns its answer directly.
                    result = this.arePreconditionsMet();
                    return result;
                } finally {
                    this._releaseReply(in);
                }

                return result;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("arePreconditionsMet", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (servantObject == null) {
                return this.arePreconditionsMet();
            } else {
                boolean result;
                try {
                    // The servant's boolean is returned unchanged.
                    result = ((RemoteAsyncMultiBranch) servantObject.servant).arePreconditionsMet();
                } catch (Throwable ex) {
                    Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }

                return result;
            }
        }
    }

    /**
     * Reports whether the predecessors are finished, again as a single boolean from the reply or
     * from the servant.
     */
    public boolean arePredecessorsDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                boolean result;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("arePredecessorsDone", true);
                    in = this._invoke(out);
                    result = in.read_boolean();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A forwarded or re-sent request repeats this method from the start.
                    result = this.arePredecessorsDone();
                    return result;
                } finally {
                    this._releaseReply(in);
                }

                return result;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("arePredecessorsDone", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (servantObject == null) {
                return this.arePredecessorsDone();
            } else {
                boolean result;
                try {
                    result = ((RemoteAsyncMultiBranch) servantObject.servant).arePredecessorsDone();
                } catch (Throwable ex) {
                    Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }

                return result;
            }
        }
    }

    /**
     * Checks whether an attribute exists for the given name and Boolean flag, returning the
     * server's boolean.
     */
    public boolean attributeExists(String name, Boolean flag) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                boolean result;
                try {
                    OutputStream out = (OutputStream) this._request("attributeExists", true);
                    // Name first, then flag. The server unmarshals them positionally, so swapping
                    // these lines would break decoding.
                    out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
                    out.write_value(flag, booleanClass != null ? booleanClass : (booleanClass = loadClassOrFail("java.lang.Boolean")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    result = in.read_boolean();
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries with the original name and flag and returns the retried answer.
                    result = this.attributeExists(name, flag);
                    return result;
                } finally {
                    this._releaseReply(in);
                }

                return result;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("attributeExists", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (servantObject == null) {
                return this.attributeExists(name, flag);
            } else {
                boolean result;
                try {
                    // Both object arguments are copied together before the local servant sees
                    // them.
                    Object[] copies = Util.copyObjects(new Object[]{name, flag}, this._orb());
                    String nameCopy = (String) copies[0];
                    Boolean flagCopy = (Boolean) copies[1];
                    result = ((RemoteAsyncMultiBranch) servantObject.servant).attributeExists(nameCopy, flagCopy);
                } catch (Throwable ex) {
                    Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(copy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }

                return result;
            }
        }
    }

    /**
     * Casts to Serializable only so the Serializable overload of write_value is picked. Arrays are
     * always Serializable, and a null argument passes the cast unchanged.
     */
    private Serializable asSerializable(Object value) {
        return (Serializable) value;
    }

    /**
     * Clears the earliest start date. Unlike the methods above, this one tests the local case
     * first, but the two branches do the same work as elsewhere.
     */
    public void clearEarliestStartDate() throws java.rmi.RemoteException
    {
                if (Util.isLocal(this)) {
            // The operation name "clearEarliestStartDate" must match on both paths, since the ORB
            // uses it to find the servant method.
            ServantObject _so = _servant_preinvoke("clearEarliestStartDate",(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
            if (_so == null) {
                // If the servant cannot be used, the call restarts, which may now go remote.
                clearEarliestStartDate();
                return;
            }
            try {
                        RemoteAsyncMultiBranch _localServant = (RemoteAsyncMultiBranch)_so.servant;
                _localServant.clearEarliestStartDate();
            } catch (Throwable ex) {
                // Exceptions from the servant are copied before wrapping, so the caller never
                // shares the servant's throwable.
                Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                throw Util.wrapException (exCopy);
            } finally {
              _servant_postinvoke(_so);
            }
    } else {
            
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                org.omg.CORBA.portable.OutputStream _out =
                        _request("clearEarliestStartDate", true);

                // A no-argument void request: nothing is marshalled and the reply is discarded.
                _invoke(_out);

                    } catch (ApplicationException ex) {
                _in = ex.getInputStream();
                // No user exceptions are declared, so the id read here only names the unexpected
                // exception.
                String id = _in.read_string();
                throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                // Re-sends by running the whole method again.
                clearEarliestStartDate(  );
                
            } finally {
                        _releaseReply(_in);
                    }

                } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
                }
            }
        }
        /**
         * Clears the rule script. It follows the local-first layout of clearEarliestStartDate.
         */
        public void clearRuleScript() throws java.rmi.RemoteException
    {
                if (Util.isLocal(this)) {
            // The local servant must implement RemoteAsyncMultiBranch, checked through the cached
            // Class.
            ServantObject _so = _servant_preinvoke("clearRuleScript",(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
            if (_so == null) {
                clearRuleScript();
                return;
            }
            try {
                        RemoteAsyncMultiBranch _localServant = (RemoteAsyncMultiBranch)_so.servant;
                _localServant.clearRuleScript();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                throw Util.wrapException (exCopy);
            } finally {
              _servant_postinvoke(_so);
            }
    } else {
            
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                org.omg.CORBA.portable.OutputStream _out =
                        _request("clearRuleScript", true);

                // The empty reply is not inspected. Success is simply the absence of an exception.
                _invoke(_out);

                    } catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                // A remarshal request restarts the operation from scratch.
                clearRuleScript(  );
                
            } finally {
                        _releaseReply(_in);
                    }

                } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
                }
            }
        }
        /**
         * Sends a script string and returns the int result the server computes from it.
         */
        public int evaluateScript( String script ) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("evaluateScript",(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
                        
            if (_so == null) {
                // Retries through this method and returns whatever the retry yields.
                return evaluateScript( script );
            }
            try {
                        RemoteAsyncMultiBranch _localServant = (RemoteAsyncMultiBranch)_so.servant;
                // The script String is passed to the servant without copying and the int result
                // needs none. Strings cannot be modified by the receiver.
                return _localServant.evaluateScript( script );
            } catch (Throwable ex) { 
                Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                throw Util.wrapException (exCopy);
            } finally {
              _servant_postinvoke (_so);
            }
    } else {
            
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                org.omg.CORBA_2_3.portable.OutputStream _out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("evaluateScript", true);

                
                // The script travels as a String valuetype, which also carries a null script.
                _out.write_value(script,(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // The int result comes back as a 32-bit CORBA long.
                int $result = _in.read_long();
                return $result;

                    } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                // Re-sends the same script and returns the retried result.
                return evaluateScript( script );
                
            } finally {
                        _releaseReply(_in);
                    }

                } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
                }
            }
        } 
         /**
          * Finds a task by integer id and returns it as a RemoteTask. The operation name
          * "find__long" differs from the String overload's name so the server can tell the two
          * overloads apart.
          */
         public com.zalbetra.workflow.RemoteTask find(int taskId ) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            // The local lookup must use the same "find__long" name as the remote request, not the
            // bare "find".
            ServantObject _so = _servant_preinvoke("find__long",(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
                        
            if (_so == null) {
                return find( taskId );
            }
            try {
                        RemoteAsyncMultiBranch _localServant = (RemoteAsyncMultiBranch)_so.servant;
                // The returned task is passed through copyObject so the caller gets what RMI
                // semantics would give, not necessarily the servant's own object.
                return (com.zalbetra.workflow.RemoteTask)Util.copyObject( _localServant.find( taskId ), _orb());
            } catch (Throwable ex) { 
                Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                throw Util.wrapException (exCopy);
            } finally {
              _servant_postinvoke (_so);
            }
    } else {
            
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                org.omg.CORBA.portable.OutputStream _out =
                        _request("find__long", true);

                // The id is the only argument, written as a 32-bit long.
                _out.write_long(taskId);
                _in = _invoke(_out);
                // The reply holds an object reference. PortableRemoteObject.narrow turns it into a
                // RemoteTask, loading and caching that Class in remoteTaskClass2 on first use.
                com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(_in.read_Object(),(remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClassOrFail("com.zalbetra.workflow.RemoteTask"))));
                return $result;

                    } catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                // Retry re-sends the id and returns the fresh answer.
                return find( taskId );
                
            } finally {
                        _releaseReply(_in);
                    }

                } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
                }
            }
        } 
         /**
          * String overload of find. Its operation name "find__CORBA_WStringValue" encodes the
          * String parameter so it never collides with "find__long".
          */
         public com.zalbetra.workflow.RemoteTask find(java.lang.String name ) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            // Local dispatch uses the same overload-specific name as the remote request.
            ServantObject _so = _servant_preinvoke("find__CORBA_WStringValue",(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
                        
            if (_so == null) {
                return find( name );
            }
            try {
                        RemoteAsyncMultiBranch _localServant = (RemoteAsyncMultiBranch)_so.servant;
                return (com.zalbetra.workflow.RemoteTask)Util.copyObject( _localServant.find( name ), _orb());
            } catch (Throwable ex) { 
                Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                throw Util.wrapException (exCopy);
            } finally {
              _servant_postinvoke (_so);
            }
    } else {
            
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                org.omg.CORBA_2_3.portable.OutputStream _out =
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("find__CORBA_WStringValue", true);

                // The name is marshalled as a String valuetype before the request is sent.
                _out.write_value(name,(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // As in find(int), the result is a remote reference narrowed to RemoteTask.
                com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(_in.read_Object(),(remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClassOrFail("com.zalbetra.workflow.RemoteTask"))));
                return $result;

                    } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                return find( name );
                
            } finally {
                        _releaseReply(_in);
                    }

                } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
                }
            }
        } 
         /**
          * Looks up a task by its scoped id rather than by its global id, returning a RemoteTask
          * reference.
          */
         public com.zalbetra.workflow.RemoteTask findScopedTask(int taskId ) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findScopedTask",(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
                        
            if (_so == null) {
                return findScopedTask( taskId );
            }
            try {
                        RemoteAsyncMultiBranch _localServant = (RemoteAsyncMultiBranch)_so.servant;
                // The found task is copied or connected through the ORB before being returned to a
                // local caller.
                return (com.zalbetra.workflow.RemoteTask)Util.copyObject( _localServant.findScopedTask( taskId ), _orb());
            } catch (Throwable ex) { 
                Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                throw Util.wrapException (exCopy);
            } finally {
              _servant_postinvoke (_so);
            }
    } else {
            
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                org.omg.CORBA.portable.OutputStream _out =
                        _request("findScopedTask", true);

                // The scoped id travels as the single 32-bit long argument.
                _out.write_long(taskId);
                _in = _invoke(_out);
                com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(_in.read_Object(),(remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClassOrFail("com.zalbetra.workflow.RemoteTask"))));
                return $result;

                    } catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                // Retried with the same scoped id.
                return findScopedTask( taskId );
                
            } finally {
                        _releaseReply(_in);
                    }

                } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
                }
            }
        } 
         /**
          * Finds the task created from a given template id.
          */
         public com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int templateId ) throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findTaskFromTemplate",(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
                        
            if (_so == null) {
                return findTaskFromTemplate( templateId );
            }
            try {
                        RemoteAsyncMultiBranch _localServant = (RemoteAsyncMultiBranch)_so.servant;
                // Result copying mirrors find, so local and remote callers see equivalent
                // RemoteTask objects.
                return (com.zalbetra.workflow.RemoteTask)Util.copyObject( _localServant.findTaskFromTemplate( templateId ), _orb());
            } catch (Throwable ex) { 
                Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                throw Util.wrapException (exCopy);
            } finally {
              _servant_postinvoke (_so);
            }
    } else {
            
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                org.omg.CORBA.portable.OutputStream _out =
                        _request("findTaskFromTemplate", true);

                // The template id is the only argument.
                _out.write_long(templateId);
                _in = _invoke(_out);
                // The reference read from the reply is narrowed to RemoteTask.
                com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow(_in.read_Object(),(remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClassOrFail("com.zalbetra.workflow.RemoteTask"))));
                return $result;

                    } catch (ApplicationException ex) {
                _in = ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                return findTaskFromTemplate( templateId );
                
            } finally {
                        _releaseReply(_in);
                    }

                } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
                }
            }
        } 
        /**
         * Forces the task into its done state. Unlike most operations here, it can raise the
         * checked IllegalTransitionException, which both paths pass on with its own type.
         */
        public void forceDone() throws com.zalbetra.workflow.IllegalTransitionException, java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("forceDone",(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
                    
            if (_so == null) {
                forceDone();
                return;
            }
            try {
                        RemoteAsyncMultiBranch _localServant = (RemoteAsyncMultiBranch)_so.servant;
                // The servant may throw IllegalTransitionException. The catch below keeps that
                // type visible to the caller.
                _localServant.forceDone();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                // Copying keeps the exception class, so a copied IllegalTransitionException is
                // rethrown as itself and only other throwables go through wrapException.
                if (exCopy instanceof com.zalbetra.workflow.IllegalTransitionException)
                    throw (com.zalbetra.workflow.IllegalTransitionException)exCopy;
                throw Util.wrapException (exCopy);
            } finally {
              _servant_postinvoke(_so);
            }
    } else {
            
                try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                org.omg.CORBA.portable.OutputStream _out =
                        _request("forceDone", true);

                // A successful reply carries nothing, so it is not read.
                _invoke(_out);

                    } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = _in.read_string();
                // Java-to-IDL names an exception ending in "Exception" with the suffix "Ex", so
                // this id identifies IllegalTransitionException. Only that id is unmarshalled as
                // the real exception.
                if (id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
		    throw (com.zalbetra.workflow.IllegalTransitionException)_in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClassOrFail("com.zalbetra.workflow.IllegalTransitionException")));
                else
                    throw new UnexpectedException(id);

                    } catch (RemarshalException ex) {
                // A remarshal resends forceDone, which may again throw IllegalTransitionException
                // to the caller.
                forceDone(  );
                
            } finally {
                        _releaseReply(_in);
                    }

                } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
                }
            }
        }
    static Class auxiliaryClass;
    /**
     * Caches the IllegalTransitionException Class used to unmarshal that exception in forceDone
     * and forceReady.
     */
    static Class illegalTransitionExceptionClass;
    static Class secondaryClass;
    /**
     * Caches the RemoteTask Class used to narrow results in find, findScopedTask,
     * findTaskFromTemplate and getRoot.
     */
    static Class remoteTaskClass2;
    // Loads a class by name, turning a missing class into a NoClassDefFoundError
    static Class loadClassOrFail(String s) {
        try {
            // Class.forName resolves the name through the loader that defined this stub class and
            // initializes the class if needed.
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is unchecked, so the lazy-loading ternaries in every method can
            // call this without a throws clause. The original message, the missing class name, is
            // kept.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    // Repository ids of the remote interfaces
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteAsyncMultiBranch:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Caches the RemoteTask Class used only by getParent to narrow its reply, separately from
     * remoteTaskClass2.
     */
    static Class remoteTaskClass;
    /**
     * Class used to unmarshal Map results in getAttributeTypes and getAttributes.
     */
    static Class mapClass;
    /**
     * Class used to unmarshal List results in getAttributeNames and getBranchOptions.
     */
    static Class listClass;
    /**
     * Despite its name, this holds the Class loaded for com.zalbetra.workflow.State in getState.
     */
    static Class objectClass;
    /**
     * Class used to unmarshal ArrayList results such as children, predecessors, successors and
     * iterateTree.
     */
    static Class arrayListClass;
    //
    public void forceReady ()
        throws IllegalTransitionException, RemoteException
    {
        // forceReady mirrors forceDone: it forces the ready state and may throw
        // IllegalTransitionException on either path.
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request ("forceReady", true);
                    _invoke (_out);
                    // Explicit return after a clean reply. The finally block still releases the
                    // null reply stream.
                    return;
                }
                catch (ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    // The same "IllegalTransitionEx" id check as forceDone decides whether the
                    // server's exception is rebuilt as its declared type.
                    if (_id.equals ("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (IllegalTransitionException)_in.read_value (illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("com.zalbetra.workflow.IllegalTransitionException")));
                    else 
                        throw new UnexpectedException (_id);
                }
                catch (RemarshalException _rx)
                {
                    // The resent call runs the whole method again, including its exception
                    // mapping.
                    forceReady ();
                }
                finally
                {
                    _releaseReply (_in);
                }
            }
            catch (SystemException _sx)
            {
                throw Util.mapSystemException (_sx);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke ("forceReady", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null)
            {
                // Without a usable servant, the call restarts and then returns.
                forceReady ();
                return;
            }
            try
            {
                RemoteAsyncMultiBranch _self = (RemoteAsyncMultiBranch) _so.servant;
                _self.forceReady ();
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                // A checked IllegalTransitionException is thrown unwrapped. Anything else is
                // wrapped for the caller.
                if (_exCopy instanceof IllegalTransitionException)
                    throw (IllegalTransitionException)_exCopy;
                throw Util.wrapException (_exCopy);
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
    }
    //
    public String getAbortedScript ()
        throws RemoteException
    {
        // Reads the aborted-script property. The "_get_" prefix in the operation name marks it as
        // an IDL attribute getter.
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    // The request has no arguments, and the reply is cast to the 2.3 stream that
                    // can read valuetypes.
                    org.omg.CORBA.portable.OutputStream _out = _request ("_get_abortedScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
                    // The result is a String valuetype, possibly null, read with the shared
                    // stringClass cache.
                    return (String)_in.read_value (_RemoteAsyncMultiBranch_Stub.stringClass != null ? _RemoteAsyncMultiBranch_Stub.stringClass : (_RemoteAsyncMultiBranch_Stub.stringClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.lang.String")));
                }
                catch (ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    throw new UnexpectedException (_id);
                }
                catch (RemarshalException _rx)
                {
                    // A remarshal retries and returns the retried value.
                    return getAbortedScript ();
                }
                finally
                {
                    _releaseReply (_in);
                }
            }
            catch (SystemException _sx)
            {
                throw Util.mapSystemException (_sx);
            }
        }
        else
        {
            // The local dispatch name is the same "_get_abortedScript" used remotely.
            ServantObject _so = _servant_preinvoke ("_get_abortedScript", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null)
            {
                return getAbortedScript ();
            }
            try
            {
                RemoteAsyncMultiBranch _self = (RemoteAsyncMultiBranch) _so.servant;
                String _result;
                // The String result is returned without copying. Strings cannot be modified by the
                // receiver.
                _result = _self.getAbortedScript ();
                return _result;
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                throw Util.wrapException (_exCopy);
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
    }
    //
    public Object getAttribute (String string, Boolean boolean_)
        throws RemoteException
    {
        // Reads one attribute value by name and flag. The value is untyped, so it travels as a
        // CORBA any.
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream) _request ("getAttribute", true);
                    // The String name is written first, then the Boolean flag, in the order the
                    // server reads them.
                    _out.write_value (string, _RemoteAsyncMultiBranch_Stub.stringClass != null ? _RemoteAsyncMultiBranch_Stub.stringClass : (_RemoteAsyncMultiBranch_Stub.stringClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.lang.String")));
                    _out.write_value (boolean_, _RemoteAsyncMultiBranch_Stub.booleanClass != null ? _RemoteAsyncMultiBranch_Stub.booleanClass : (_RemoteAsyncMultiBranch_Stub.booleanClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
                    // readAny decodes whatever type the server put in the any, so the caller must
                    // know or test its runtime type.
                    return Util.readAny (_in);
                }
                catch (ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    throw new UnexpectedException (_id);
                }
                catch (RemarshalException _rx)
                {
                    // Retries with the same name and flag.
                    return getAttribute (string, boolean_);
                }
                finally
                {
                    _releaseReply (_in);
                }
            }
            catch (SystemException _sx)
            {
                throw Util.mapSystemException (_sx);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke ("getAttribute", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null)
            {
                return getAttribute (string, boolean_);
            }
            try
            {
                RemoteAsyncMultiBranch _self = (RemoteAsyncMultiBranch) _so.servant;
                Object _result;
                // Both arguments are copied in one call before the servant sees them.
                Object[] _copies = Util.copyObjects (new Object[] {string, boolean_}, _orb());
                String string_copy = (String) _copies[0];
                Boolean boolean_copy = (Boolean) _copies[1];
                _result = _self.getAttribute (string_copy, boolean_copy);
                // The Object result is copied too, so a mutable attribute value held by the
                // servant is never handed out directly.
                _result = (Object) Util.copyObject (_result, _orb());
                return _result;
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                throw Util.wrapException (_exCopy);
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
    }
    //
    public List getAttributeNames (Boolean boolean_)
        throws RemoteException
    {
        // Returns the list of attribute names for the given flag.
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream) _request ("getAttributeNames", true);
                    // The only argument is the Boolean flag valuetype.
                    _out.write_value (boolean_, _RemoteAsyncMultiBranch_Stub.booleanClass != null ? _RemoteAsyncMultiBranch_Stub.booleanClass : (_RemoteAsyncMultiBranch_Stub.booleanClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
                    // The reply's List valuetype is read using the List interface Class, and the
                    // concrete list type comes from the stream.
                    return (List)_in.read_value (_RemoteAsyncMultiBranch_Stub.listClass != null ? _RemoteAsyncMultiBranch_Stub.listClass : (_RemoteAsyncMultiBranch_Stub.listClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.util.List")));
                }
                catch (ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    throw new UnexpectedException (_id);
                }
                catch (RemarshalException _rx)
                {
                    // Retries with the same flag.
                    return getAttributeNames (boolean_);
                }
                finally
                {
                    _releaseReply (_in);
                }
            }
            catch (SystemException _sx)
            {
                throw Util.mapSystemException (_sx);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke ("getAttributeNames", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null)
            {
                return getAttributeNames (boolean_);
            }
            try
            {
                RemoteAsyncMultiBranch _self = (RemoteAsyncMultiBranch) _so.servant;
                List _result;
                // With a single object argument, copyObject is used instead of copyObjects.
                Boolean boolean_copy = (Boolean) Util.copyObject (boolean_, _orb());
                _result = _self.getAttributeNames (boolean_copy);
                // The servant's list is copied so the caller cannot change the servant's
                // collection through it.
                _result = (List) Util.copyObject (_result, _orb());
                return _result;
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                throw Util.wrapException (_exCopy);
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
    }
    //
    public String getAttributeType (String string, Boolean boolean_)
        throws RemoteException
    {
        // Returns the stored type string for one attribute.
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream) _request ("getAttributeType", true);
                    // Name then flag, matching getAttribute's argument layout.
                    _out.write_value (string, _RemoteAsyncMultiBranch_Stub.stringClass != null ? _RemoteAsyncMultiBranch_Stub.stringClass : (_RemoteAsyncMultiBranch_Stub.stringClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.lang.String")));
                    _out.write_value (boolean_, _RemoteAsyncMultiBranch_Stub.booleanClass != null ? _RemoteAsyncMultiBranch_Stub.booleanClass : (_RemoteAsyncMultiBranch_Stub.booleanClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
                    // The reply is a single String valuetype.
                    return (String)_in.read_value (_RemoteAsyncMultiBranch_Stub.stringClass != null ? _RemoteAsyncMultiBranch_Stub.stringClass : (_RemoteAsyncMultiBranch_Stub.stringClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.lang.String")));
                }
                catch (ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    throw new UnexpectedException (_id);
                }
                catch (RemarshalException _rx)
                {
                    // A remarshal retries with the original arguments.
                    return getAttributeType (string, boolean_);
                }
                finally
                {
                    _releaseReply (_in);
                }
            }
            catch (SystemException _sx)
            {
                throw Util.mapSystemException (_sx);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke ("getAttributeType", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null)
            {
                return getAttributeType (string, boolean_);
            }
            try
            {
                RemoteAsyncMultiBranch _self = (RemoteAsyncMultiBranch) _so.servant;
                String _result;
                // Arguments are copied even though the String result below is not.
                Object[] _copies = Util.copyObjects (new Object[] {string, boolean_}, _orb());
                String string_copy = (String) _copies[0];
                Boolean boolean_copy = (Boolean) _copies[1];
                _result = _self.getAttributeType (string_copy, boolean_copy);
                // The type String is returned as is, without a copy step.
                return _result;
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                throw Util.wrapException (_exCopy);
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
    }
    //
    public Map getAttributeTypes (String[] string, Boolean[] boolean_)
        throws RemoteException
    {
        // Batch lookup: arrays of names and flags go out and a Map comes back, presumably keyed by
        // the names supplied.
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream) _request ("getAttributeTypes", true);
                    // The names array goes through asSerializable so it is written as one String[]
                    // valuetype.
                    _out.write_value (asSerializable (string), _RemoteAsyncMultiBranch_Stub.stringArrayClass != null ? _RemoteAsyncMultiBranch_Stub.stringArrayClass : (_RemoteAsyncMultiBranch_Stub.stringArrayClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("[Ljava.lang.String;")));
                    // The flags array follows as a Boolean[] valuetype.
                    _out.write_value (asSerializable (boolean_), _RemoteAsyncMultiBranch_Stub.booleanArrayClass != null ? _RemoteAsyncMultiBranch_Stub.booleanArrayClass : (_RemoteAsyncMultiBranch_Stub.booleanArrayClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("[Ljava.lang.Boolean;")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
                    // The Map is unmarshalled as a valuetype through the cached Map Class.
                    return (Map)_in.read_value (_RemoteAsyncMultiBranch_Stub.mapClass != null ? _RemoteAsyncMultiBranch_Stub.mapClass : (_RemoteAsyncMultiBranch_Stub.mapClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("java.util.Map")));
                }
                catch (ApplicationException ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream ();
                    String _id = _in.read_string ();
                    throw new UnexpectedException (_id);
                }
                catch (RemarshalException _rx)
                {
                    // Retries with the same two arrays.
                    return getAttributeTypes (string, boolean_);
                }
                finally
                {
                    _releaseReply (_in);
                }
            }
            catch (SystemException _sx)
            {
                throw Util.mapSystemException (_sx);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke ("getAttributeTypes", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail ("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null)
            {
                return getAttributeTypes (string, boolean_);
            }
            try
            {
                RemoteAsyncMultiBranch _self = (RemoteAsyncMultiBranch) _so.servant;
                Map _result;
                // Both arrays are copied together so the servant works on its own arrays.
                Object[] _copies = Util.copyObjects (new Object[] {string, boolean_}, _orb());
                String[] string_copy = (String[]) _copies[0];
                Boolean[] boolean_copy = (Boolean[]) _copies[1];
                _result = _self.getAttributeTypes (string_copy, boolean_copy);
                // The result Map is copied before it leaves the local path.
                _result = (Map) Util.copyObject (_result, _orb());
                return _result;
            }
            catch (Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject (_ex, _orb());
                throw Util.wrapException (_exCopy);
            }
            finally
            {
                _servant_postinvoke (_so);
            }
        }
    }
  /**
   * Batch read of attribute values: arrays of names and flags in, a Map out. This version checks
   * the local case first.
   */
  public Map getAttributes(String[] arg0, Boolean[] arg1)
    throws RemoteException
  {
    if (Util.isLocal(this)) {
      // The servant is located under "getAttributes", the same name the remote request uses.
      ServantObject _so = _servant_preinvoke("getAttributes", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
      
      if (_so == null)
        return getAttributes(arg0, arg1);
      try {
        // Argument arrays are copied together before the local servant sees them.
        Object[] copies = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
        String[] tmpArg0 = (String[])copies[0];
        Boolean[] tmpArg1 = (Boolean[])copies[1];
        // The servant's Map is copied in the same expression that calls it, so the caller gets an
        // independent map.
        Map $result = (Map)Util.copyObject(((RemoteAsyncMultiBranch)_so.servant).getAttributes(tmpArg0, tmpArg1), _orb());
        return $result;

      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else
    {
	try
	{
	    org.omg.CORBA_2_3.portable.InputStream $in = null;
	    try {
		OutputStream $out = (OutputStream) _request("getAttributes", true);


		// The names array is the first valuetype written.
		$out.write_value(asSerializable(arg0), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClassOrFail("[Ljava.lang.String;")));

		// The flags array follows it.
		$out.write_value(asSerializable(arg1), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClassOrFail("[Ljava.lang.Boolean;")));

		$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);

		
		// The reply is decoded as a Map valuetype.
		return (Map) $in.read_value(mapClass != null ? mapClass : (mapClass = loadClassOrFail("java.util.Map")));
		
	    } catch (ApplicationException $ex) {
		$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	    } catch (RemarshalException $rm) {
		// Retried with the same arrays.
		return getAttributes(arg0, arg1);
	    } finally {
		_releaseReply($in);
	    }
	}
	catch (SystemException $ex)
	{
	    throw Util.mapSystemException($ex);
	}
	
    }
  } 
  /**
   * Reads the branch count property, an int, via the "_get_branchCount" attribute operation.
   */
  public int getBranchCount()
    throws RemoteException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("_get_branchCount", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
      
      if (_so == null)
        return getBranchCount();
      try {
        // The int result is returned directly with no copy step.
        int $result = ((RemoteAsyncMultiBranch)_so.servant).getBranchCount();
        return $result;

      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else
    {
	try
	{
	    InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_branchCount", true);

		
		$in = _invoke($out);
		// The count comes back as a 32-bit CORBA long, which fits a Java int exactly.
		int $result = (int)$in.read_long();
		return $result;
		
	    } catch (ApplicationException $ex) {
		$in = $ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	    } catch (RemarshalException $rm) {
		// Retries and returns the retried count.
		return getBranchCount();
	    } finally {
		_releaseReply($in);
	    }
	}
	catch (SystemException $ex)
	{
	    throw Util.mapSystemException($ex);
	}
	
    }
  } 
  /**
   * Returns an int for the given int argument. Both travel as 32-bit longs.
   */
  public int getBranchNumber(int arg0)
    throws RemoteException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("getBranchNumber", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
      
      if (_so == null)
        return getBranchNumber(arg0);
      try {
        // Primitive argument and result go to and from the servant without copying.
        int $result = ((RemoteAsyncMultiBranch)_so.servant).getBranchNumber(arg0);
        return $result;

      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else
    {
	try
	{
	    InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("getBranchNumber", true);

		
		// The single int argument is written before the request is invoked.
		$out.write_long(arg0);

		
		$in = _invoke($out);
		int $result = (int)$in.read_long();
		return $result;
		
	    } catch (ApplicationException $ex) {
		$in = $ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	    } catch (RemarshalException $rm) {
		// Retried with the same argument.
		return getBranchNumber(arg0);
	    } finally {
		_releaseReply($in);
	    }
	}
	catch (SystemException $ex)
	{
	    throw Util.mapSystemException($ex);
	}
	
    }
  } 
  /**
   * Returns the list of branch options through the "_get_branchOptions" property getter.
   */
  public List getBranchOptions()
    throws RemoteException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("_get_branchOptions", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
      
      if (_so == null)
        return getBranchOptions();
      try {
        // The servant's List is copied so callers cannot change it in place.
        List $result = (List)Util.copyObject(((RemoteAsyncMultiBranch)_so.servant).getBranchOptions(), _orb());
        return $result;

      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else
    {
	try
	{
	    org.omg.CORBA_2_3.portable.InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_branchOptions", true);

		
		$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);

		
		// The reply holds one List valuetype.
		return (List) $in.read_value(listClass != null ? listClass : (listClass = loadClassOrFail("java.util.List")));
		
	    } catch (ApplicationException $ex) {
		$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	    } catch (RemarshalException $rm) {
		// Retries and returns the retried list.
		return getBranchOptions();
	    } finally {
		_releaseReply($in);
	    }
	}
	catch (SystemException $ex)
	{
	    throw Util.mapSystemException($ex);
	}
	
    }
  } 
  /**
   * Returns the business duration as a 64-bit long.
   */
  public long getBusinessDuration()
    throws RemoteException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("_get_businessDuration", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
      
      if (_so == null)
        return getBusinessDuration();
      try {
        // No copying is needed for the primitive long result.
        long $result = ((RemoteAsyncMultiBranch)_so.servant).getBusinessDuration();
        return $result;

      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else
    {
	try
	{
	    InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_businessDuration", true);

		
		$in = _invoke($out);
		// A Java long maps to CORBA long long, so read_longlong is the matching read.
		long $result = (long)$in.read_longlong();
		return $result;
		
	    } catch (ApplicationException $ex) {
		$in = $ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	    } catch (RemarshalException $rm) {
		// Retried on remarshal.
		return getBusinessDuration();
	    } finally {
		_releaseReply($in);
	    }
	}
	catch (SystemException $ex)
	{
	    throw Util.mapSystemException($ex);
	}
	
    }
  } 
  /**
   * Returns the number of child tasks via the "_get_childCount" attribute.
   */
  public int getChildCount()
    throws RemoteException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("_get_childCount", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
      
      if (_so == null)
        return getChildCount();
      try {
        // The int result is returned straight from the servant.
        int $result = ((RemoteAsyncMultiBranch)_so.servant).getChildCount();
        return $result;

      }
      catch (Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else
    {
	try
	{
	    InputStream $in = null;
	    try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_childCount", true);

		
		$in = _invoke($out);
		// The count is a 32-bit CORBA long in the reply.
		int $result = (int)$in.read_long();
		return $result;
		
	    } catch (ApplicationException $ex) {
		$in = $ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	    } catch (RemarshalException $rm) {
		// Retries the count request.
		return getChildCount();
	    } finally {
		_releaseReply($in);
	    }
	}
	catch (SystemException $ex)
	{
	    throw Util.mapSystemException($ex);
	}
	
    }
  } 
    /**
     * Returns the child list. The whole body sits inside a catch-all that passes every throwable
     * through rethrow unchanged, so the declared RemoteException and any unchecked exception reach
     * the caller as thrown.
     */
    public ArrayList getChildren()
            throws RemoteException
    {
        try
        {
            // The remote branch always returns or throws, so the code after this if block is the
            // local path, reached only when Util.isLocal is true.
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // Request creation and invocation are combined, since there are no
                        // arguments to write in between.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_children", true));
                        // The reply's ArrayList valuetype is read with the cached ArrayList Class.
                        ArrayList arraylist = (ArrayList)inputstream.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClassOrFail("java.util.ArrayList")));
                        return arraylist;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Retries and returns the retried list.
                        return getChildren();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            // The local path uses the same "_get_children" name as the remote request.
            ServantObject obj = _servant_preinvoke("_get_children", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
            if(obj == null)
            {
                return getChildren();
            }
            try
            {
                // The servant's list is copied so its internal ArrayList is never exposed.
                ArrayList arraylist1 = (ArrayList)Util.copyObject(((RemoteAsyncMultiBranch)obj.servant).getChildren(), _orb());
                return arraylist1;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            // rethrow returns nothing at run time. The throw keyword only tells the compiler that
            // control ends here.
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the done script String, with the same catch-all rethrow layout as getChildren.
     */
    public String getDoneScript()
            throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_doneScript", true));
                        // The script is read as a String valuetype, which may be null.
                        String s2 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
                        return s2;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s3 = inputstream.read_string();
                        throw new UnexpectedException(s3);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Retries and returns the retried script.
                        return getDoneScript();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject obj = _servant_preinvoke("_get_doneScript", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
            if(obj == null)
            {
                return getDoneScript();
            }
            try
            {
                // The String result is returned without a copy step.
                String s1 = ((RemoteAsyncMultiBranch)obj.servant).getDoneScript();
                return s1;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the duration as a long, read from a CORBA long long in the reply.
     */
    public long getDuration()
            throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        inputstream = _invoke(_request("_get_duration", true));
                        // read_longlong decodes the 64-bit value written by the server.
                        long l2 = inputstream.read_longlong();
                        return l2;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Retried on remarshal.
                        return getDuration();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject obj = _servant_preinvoke("_get_duration", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
            if(obj == null)
            {
                return getDuration();
            }
            try
            {
                // The primitive long needs no copy.
                long l1 = ((RemoteAsyncMultiBranch)obj.servant).getDuration();
                return l1;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the earliest start date. Date objects are mutable, so the local path copies the
     * servant's result.
     */
    public Date getEarliestStartDate()
            throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_earliestStartDate", true));
                        // The Date is read as a valuetype, which may be null, through the shared
                        // dateClass cache.
                        Date date2 = (Date)inputstream.read_value(dateClass != null ? dateClass : (dateClass = loadClassOrFail("java.util.Date")));
                        return date2;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Retries and returns the retried date.
                        return getEarliestStartDate();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject obj = _servant_preinvoke("_get_earliestStartDate", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
            if(obj == null)
            {
                return getEarliestStartDate();
            }
            try
            {
                // copyObject gives the caller its own Date, so setTime on it cannot alter the
                // servant's state.
                Date date1 = (Date)Util.copyObject(((RemoteAsyncMultiBranch)obj.servant).getEarliestStartDate(), _orb());
                return date1;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the end date, handled exactly like getEarliestStartDate.
     */
    public Date getEndDate()
            throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_endDate", true));
                        // The end date arrives as a Date valuetype.
                        Date date2 = (Date)inputstream.read_value(dateClass != null ? dateClass : (dateClass = loadClassOrFail("java.util.Date")));
                        return date2;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Retried on remarshal.
                        return getEndDate();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject obj = _servant_preinvoke("_get_endDate", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
            if(obj == null)
            {
                return getEndDate();
            }
            try
            {
                // The servant's Date is copied before it is returned.
                Date date1 = (Date)Util.copyObject(((RemoteAsyncMultiBranch)obj.servant).getEndDate(), _orb());
                return date1;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the exception script String.
     */
    public String getExceptionScript()
            throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_exceptionScript", true));
                        // The reply's single value is the script, possibly null.
                        String s2 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
                        return s2;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s3 = inputstream.read_string();
                        throw new UnexpectedException(s3);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // Retries and returns the retried script.
                        return getExceptionScript();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject obj = _servant_preinvoke("_get_exceptionScript", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
            if(obj == null)
            {
                return getExceptionScript();
            }
            try
            {
                // Returned as is, like the other script getters.
                String s1 = ((RemoteAsyncMultiBranch)obj.servant).getExceptionScript();
                return s1;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }
    /**
     * Caches java.util.Date for the start, end and earliest start date getters and setters.
     */
    static Class dateClass;
    /**
     * Caches java.awt.Point for getLocation and the Point overload of setLocation.
     */
    static Class pointClass;
    /**
     * Reads the task's integer id through the "_get_id" attribute operation.
     */
    @Override
    public int getId() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_id", true);
                    _in = (InputStream) _invoke(_out);
                    int _result;
                    // The id is a single 32-bit long in the reply.
                    _result = _in.read_long();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Retries and returns the retried id.
                    return getId();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);

            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_id", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) {
                return getId();
            }
            try {
                int _result = ((RemoteAsyncMultiBranch) _so.servant).getId();

                return _result;
            } catch (Throwable _ex) {
                // Copy and wrap happen in one expression, the same effect as the two-step form
                // used elsewhere.
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns the node's location as a java.awt.Point. Point has public mutable fields, so the
     * local path copies it.
     */
    @Override
    public Point getLocation() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_location", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    Point _result;
                    // The Point is unmarshalled as a serialized valuetype through the cached
                    // pointClass.
                    _result = (Point) _in.read_value(pointClass != null ? pointClass : (pointClass = loadClassOrFail("java.awt.Point")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Retried on remarshal.
                    return getLocation();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_location", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) {
                return getLocation();
            }
            try {
                // The servant's Point is copied so moving the returned point does not move the
                // task.
                Point _result = (Point) Util.copyObject(((RemoteAsyncMultiBranch) _so.servant).getLocation(), _orb());
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns the task name through the "_get_name" attribute.
     */
    @Override
    public String getName() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_name", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    String _result;
                    // The name is a String valuetype and may be null.
                    _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Retries and returns the retried name.
                    return getName();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);

            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_name", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) {
                return getName();
            }
            try {
                // The String is returned without copying.
                String _result = ((RemoteAsyncMultiBranch) _so.servant).getName();
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns the notes text, handled like getName.
     */
    @Override
    public String getNotes() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_notes", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    String _result;
                    // The notes arrive as one String valuetype.
                    _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Retried on remarshal.
                    return getNotes();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);

            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_notes", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) {
                return getNotes();
            }
            try {
                String _result = ((RemoteAsyncMultiBranch) _so.servant).getNotes();
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns the parent task as a remote reference rather than as a serialized value.
     */
    @Override
    public RemoteTask getParent() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_parent", true);
                    _in = _invoke(_out);
                    // read_Object yields a generic reference that narrow converts to RemoteTask,
                    // using remoteTaskClass, which is kept apart from the remoteTaskClass2 used by
                    // find.
                    RemoteTask _result = (RemoteTask) PortableRemoteObject.narrow(_in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClassOrFail("com.zalbetra.workflow.RemoteTask")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Retries and returns the retried parent.
                    return getParent();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);

            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_parent", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) {
                return getParent();
            }
            try {
                // The parent is copied or connected through the ORB for the local caller.
                RemoteTask _result = (RemoteTask) Util.copyObject(((RemoteAsyncMultiBranch) _so.servant).getParent(), _orb());
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns the passive script String.
     */
    @Override
    public String getPassiveScript() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_passiveScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    String _result;
                    // Read as a String valuetype.
                    _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Retried on remarshal.
                    return getPassiveScript();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);

            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_passiveScript", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) {
                return getPassiveScript();
            }
            try {
                String _result = ((RemoteAsyncMultiBranch) _so.servant).getPassiveScript();
                return _result;
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
	static Class cachedClass;
	/**
	 * Caches the RemoteResource Class used by getResource to narrow its reply.
	 */
	static Class remoteResourceClass;
	/**
	 * Returns the perform script String. Fully qualified names here refer to the same types as the
	 * imports.
	 */
	public String getPerformScript() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_performScript", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The single String valuetype in the reply is the script.
					java.lang.String __result = (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Retries and returns the retried script.
					return getPerformScript();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
            ServantObject _so = _servant_preinvoke("_get_performScript", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            // Without a servant the call restarts at once.
            if (_so == null) return getPerformScript();
            try {
                // The servant's String is returned uncopied. postinvoke still runs in finally
                // after the return value is computed.
                return ((com.zalbetra.workflow.RemoteAsyncMultiBranch) _so.servant).getPerformScript();
            } catch (Throwable ex) {
            	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            	throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		}
	}
	/**
	 * Returns the pre-activate script String.
	 */
	public String getPreActivateScript() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_preActivateScript", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// Read as one String valuetype.
					java.lang.String __result = (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Retried on remarshal.
					return getPreActivateScript();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
            ServantObject _so = _servant_preinvoke("_get_preActivateScript", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) return getPreActivateScript();
            try {
                // The String passes back without a copy.
                return ((com.zalbetra.workflow.RemoteAsyncMultiBranch) _so.servant).getPreActivateScript();
            } catch (Throwable ex) {
            	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            	throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		}
	}
	/**
	 * Returns the predecessor list as an ArrayList valuetype.
	 */
	public ArrayList getPredecessors() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_predecessors", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// Decoded with the shared ArrayList Class.
					java.util.ArrayList __result = (java.util.ArrayList) _in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClassOrFail("java.util.ArrayList")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Retries and returns the retried list.
					return getPredecessors();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
            ServantObject _so = _servant_preinvoke("_get_predecessors", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) return getPredecessors();
            try {
                // The list is copied so callers cannot edit the servant's predecessors through it.
                return (java.util.ArrayList) Util.copyObject(((com.zalbetra.workflow.RemoteAsyncMultiBranch) _so.servant).getPredecessors(), _orb());
            } catch (Throwable ex) {
            	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            	throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		}
	}
	/**
	 * Returns the int priority via "_get_priority".
	 */
	public int getPriority() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_priority", true);
					_in = _invoke(_out);
					// A 32-bit CORBA long carries the priority.
					int __result = _in.read_long();
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Retried on remarshal.
					return getPriority();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
            ServantObject _so = _servant_preinvoke("_get_priority", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) return getPriority();
            try {
                return ((com.zalbetra.workflow.RemoteAsyncMultiBranch) _so.servant).getPriority();
            } catch (Throwable ex) {
            	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            	throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		}
	}
	/**
	 * Returns progress as a float. CORBA float is the matching 32-bit type.
	 */
	public float getProgress() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_progress", true);
					_in = _invoke(_out);
					// read_float reads the value exactly as the server wrote it.
					float __result = _in.read_float();
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Retries and returns the retried progress.
					return getProgress();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
            ServantObject _so = _servant_preinvoke("_get_progress", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) return getProgress();
            try {
                return ((com.zalbetra.workflow.RemoteAsyncMultiBranch) _so.servant).getProgress();
            } catch (Throwable ex) {
            	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            	throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		}
	}
	/**
	 * Returns the assigned resource as a remote reference.
	 */
	public RemoteResource getResource() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_resource", true);
					_in = _invoke(_out);
					// The reference is narrowed to RemoteResource, loading and caching that Class
					// on first use.
					com.zalbetra.workflow.RemoteResource __result = (RemoteResource) PortableRemoteObject.narrow(_in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClassOrFail("com.zalbetra.workflow.RemoteResource")));
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Retried on remarshal.
					return getResource();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
            ServantObject _so = _servant_preinvoke("_get_resource", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (_so == null) return getResource();
            try {
                // The resource is copied or connected for a local caller.
                return (com.zalbetra.workflow.RemoteResource) Util.copyObject(((com.zalbetra.workflow.RemoteAsyncMultiBranch) _so.servant).getResource(), _orb());
            } catch (Throwable ex) {
            	Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            	throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		}
	}
  static Class cachedType;
  /**
   * Caches the RemoteRole Class used to narrow getRole's reply.
   */
  static Class remoteRoleClass;
  static Class cachedOtherType;
  /**
   * Returns the assigned role. The local case is handled first and returns inside its block, so
   * the code after it is the remote path.
   */
  public RemoteRole getRole() throws java.rmi.RemoteException{
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_role", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
        if (so == null) {
            // No servant, so restart and return the retried result.
            return getRole();
        }
        try {
            // The role object is copied or connected through the ORB before it is returned.
            RemoteRole $result = (com.zalbetra.workflow.RemoteRole)Util.copyObject(((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).getRole(), _orb());
            return $result;
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
    // Reached only when Util.isLocal is false, since every local outcome returns or throws above.
    try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_role", true);
            $in = _invoke($out);
            // The reply carries an object reference narrowed to RemoteRole.
            com.zalbetra.workflow.RemoteRole $result = (com.zalbetra.workflow.RemoteRole)PortableRemoteObject.narrow($in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("com.zalbetra.workflow.RemoteRole")));
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
        } catch (RemarshalException $rm) {
            // A remarshal retries the whole method.
            return getRole();
        } finally {
            _releaseReply($in);
        }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
  }
  /**
   * Returns the rollback script, in the same local-first layout as getRole.
   */
  public String getRollbackScript() throws java.rmi.RemoteException{
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_rollbackScript", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
        if (so == null) {
            return getRollbackScript();
        }
        try {
            // The String is returned without copying.
            String $result = ((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).getRollbackScript();
            return $result;
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
    try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_rollbackScript", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            // The reply is one String valuetype.
            String $result = (java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("java.lang.String")));
            return $result;
        } catch (ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
        } catch (RemarshalException $rm) {
            // Retried on remarshal.
            return getRollbackScript();
        } finally {
            _releaseReply($in);
        }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
  }
  /**
   * Returns the root task of the tree as a RemoteTask.
   */
  public RemoteTask getRoot() throws java.rmi.RemoteException{
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_root", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
        if (so == null) {
            return getRoot();
        }
        try {
            // The root task is copied or connected before return.
            RemoteTask $result = (com.zalbetra.workflow.RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).getRoot(), _orb());
            return $result;
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
    try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_root", true);
            $in = _invoke($out);
            // The reference is narrowed with remoteTaskClass2, the same cache the find methods
            // use.
            com.zalbetra.workflow.RemoteTask $result = (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("com.zalbetra.workflow.RemoteTask")));
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
        } catch (RemarshalException $rm) {
            // Retries and returns the retried root.
            return getRoot();
        } finally {
            _releaseReply($in);
        }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
  }
  /**
   * Returns the rule script String.
   */
  public String getRuleScript() throws java.rmi.RemoteException{
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_ruleScript", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
        if (so == null) {
            return getRuleScript();
        }
        try {
            // Passed back uncopied.
            String $result = ((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).getRuleScript();
            return $result;
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
    try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_ruleScript", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            // The script arrives as a String valuetype.
            String $result = (java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("java.lang.String")));
            return $result;
        } catch (ApplicationException $ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
        } catch (RemarshalException $rm) {
            // Retried on remarshal.
            return getRuleScript();
        } finally {
            _releaseReply($in);
        }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
  }
  /**
   * Returns the scoped id, an int read from a 32-bit long.
   */
  public int getScopedId() throws java.rmi.RemoteException{
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_scopedId", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
        if (so == null) {
            return getScopedId();
        }
        try {
            // Primitive result, no copy needed.
            int $result = ((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).getScopedId();
            return $result;
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
    try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_scopedId", true);
            $in = _invoke($out);
            // The reply body is one long.
            int $result = $in.read_long();
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
        } catch (RemarshalException $rm) {
            // Retried on remarshal.
            return getScopedId();
        } finally {
            _releaseReply($in);
        }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
  }
  /**
   * Returns the index or id of the selected branch as an int.
   */
  public int getSelectedBranch() throws java.rmi.RemoteException{
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("_get_selectedBranch", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = _RemoteAsyncMultiBranch_Stub.loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
        if (so == null) {
            return getSelectedBranch();
        }
        try {
            // The servant's int is returned directly.
            int $result = ((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).getSelectedBranch();
            return $result;
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
    try {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
            org.omg.CORBA.portable.OutputStream $out = _request("_get_selectedBranch", true);
            $in = _invoke($out);
            // Read as a 32-bit CORBA long.
            int $result = $in.read_long();
            return $result;
        } catch (ApplicationException $ex) {
            $in = $ex.getInputStream();
            String $id = $in.read_string();
            throw new UnexpectedException($id);
        } catch (RemarshalException $rm) {
            // Retries and returns the retried value.
            return getSelectedBranch();
        } finally {
            _releaseReply($in);
        }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
  }
  /**
   * Holds the same three repository ids, in the same order, as repositoryIds.
   */
  private static final String[] __ids = { "RMI:com.zalbetra.workflow.RemoteAsyncMultiBranch:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
  /**
   * Returns the start date. The catch-all around both paths passes every throwable through rethrow
   * unchanged.
   */
  public Date getStartDate() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _ret = null;
          try {
            final org.omg.CORBA.portable.OutputStream _out = this._request("_get_startDate", true);
            _ret = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
            // The Date valuetype is decoded with the shared dateClass cache.
            Date _result = (Date) _ret.read_value(dateClass != null ? dateClass : (dateClass = loadClassOrFail("java.util.Date")));
            return _result;
          } catch (ApplicationException _ax) {
            _ret = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _ret.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _rx) {
            // Retries and returns the retried date.
            return getStartDate();
          } finally {
            this._releaseReply(_ret);
          }
        } catch (SystemException _sx) {
          throw Util.mapSystemException(_sx);
        }
      } else {
        ServantObject so = this._servant_preinvoke("_get_startDate", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
        if (so == null) {
          return getStartDate();
        }
        try {
          // The servant's Date is copied so the caller gets its own mutable instance.
          return (Date) Util.copyObject(((RemoteAsyncMultiBranch)so.servant).getStartDate(), this._orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
          throw Util.wrapException(exCopy);
        } finally {
          this._servant_postinvoke(so);
        }
      }
    } catch (Throwable $t) {
      // Declared and unchecked exceptions alike leave the method as they were thrown.
      throw rethrow($t);
    }
  }
  /**
   * Returns the task's State object as a valuetype.
   */
  public State getState() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _ret = null;
          try {
            final org.omg.CORBA.portable.OutputStream _out = this._request("_get_state", true);
            _ret = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
            // The Class passed to read_value is the one for State, held in the field named
            // objectClass.
            State _result = (State) _ret.read_value(objectClass != null ? objectClass : (objectClass = loadClassOrFail("com.zalbetra.workflow.State")));
            return _result;
          } catch (ApplicationException _ax) {
            _ret = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _ret.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _rx) {
            // Retried on remarshal.
            return getState();
          } finally {
            this._releaseReply(_ret);
          }
        } catch (SystemException _sx) {
          throw Util.mapSystemException(_sx);
        }
      } else {
        ServantObject so = this._servant_preinvoke("_get_state", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
        if (so == null) {
          return getState();
        }
        try {
          // The State is copied before it reaches a local caller.
          return (State) Util.copyObject(((RemoteAsyncMultiBranch)so.servant).getState(), this._orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
          throw Util.wrapException(exCopy);
        } finally {
          this._servant_postinvoke(so);
        }
      }
    } catch (Throwable $t) {
      throw rethrow($t);
    }
  }
  /**
   * Returns the id of the successor at the given index. Index and result are both 32-bit longs.
   */
  public int getSuccessorId(int index) throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream _ret = null;
          try {
            final org.omg.CORBA.portable.OutputStream _out = this._request("getSuccessorId", true);
            // The index is the request's only argument.
            _out.write_long(index);
            _ret = this._invoke(_out);
            int _result = _ret.read_long();
            return _result;
          } catch (ApplicationException _ax) {
            _ret = _ax.getInputStream();
            String _id = _ret.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _rx) {
            // Retried with the same index.
            return getSuccessorId(index);
          } finally {
            this._releaseReply(_ret);
          }
        } catch (SystemException _sx) {
          throw Util.mapSystemException(_sx);
        }
      } else {
        ServantObject so = this._servant_preinvoke("getSuccessorId", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
        if (so == null) {
          return getSuccessorId(index);
        }
        try {
          // Primitive argument and result go through the servant uncopied.
          return ((RemoteAsyncMultiBranch)so.servant).getSuccessorId(index);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
          throw Util.wrapException(exCopy);
        } finally {
          this._servant_postinvoke(so);
        }
      }
    } catch (Throwable $t) {
      throw rethrow($t);
    }
  }
  /**
   * Returns the successor list as an ArrayList.
   */
  public ArrayList getSuccessors() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _ret = null;
          try {
            final org.omg.CORBA.portable.OutputStream _out = this._request("_get_successors", true);
            _ret = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
            // Decoded with the shared ArrayList Class.
            ArrayList _result = (ArrayList) _ret.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClassOrFail("java.util.ArrayList")));
            return _result;
          } catch (ApplicationException _ax) {
            _ret = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _ret.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _rx) {
            // Retries and returns the retried list.
            return getSuccessors();
          } finally {
            this._releaseReply(_ret);
          }
        } catch (SystemException _sx) {
          throw Util.mapSystemException(_sx);
        }
      } else {
        ServantObject so = this._servant_preinvoke("_get_successors", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
        if (so == null) {
          return getSuccessors();
        }
        try {
          // The list is copied for the local caller.
          return (ArrayList) Util.copyObject(((RemoteAsyncMultiBranch)so.servant).getSuccessors(), this._orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
          throw Util.wrapException(exCopy);
        } finally {
          this._servant_postinvoke(so);
        }
      }
    } catch (Throwable $t) {
      throw rethrow($t);
    }
  }
  /**
   * Returns the id of the template this task was created from.
   */
  public int getTemplateId() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream _ret = null;
          try {
            final org.omg.CORBA.portable.OutputStream _out = this._request("_get_templateId", true);
            _ret = this._invoke(_out);
            // One 32-bit long in the reply.
            int _result = _ret.read_long();
            return _result;
          } catch (ApplicationException _ax) {
            _ret = _ax.getInputStream();
            String _id = _ret.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _rx) {
            // Retried on remarshal.
            return getTemplateId();
          } finally {
            this._releaseReply(_ret);
          }
        } catch (SystemException _sx) {
          throw Util.mapSystemException(_sx);
        }
      } else {
        ServantObject so = this._servant_preinvoke("_get_templateId", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
        if (so == null) {
          return getTemplateId();
        }
        try {
          return ((RemoteAsyncMultiBranch)so.servant).getTemplateId();
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
          throw Util.wrapException(exCopy);
        } finally {
          this._servant_postinvoke(so);
        }
      }
    } catch (Throwable $t) {
      throw rethrow($t);
    }
  }
  /**
   * Returns the task's type String via "_get_type".
   */
  public String getType() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _ret = null;
          try {
            final org.omg.CORBA.portable.OutputStream _out = this._request("_get_type", true);
            _ret = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
            // Read as a String valuetype.
            String _result = (String) _ret.read_value(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
            return _result;
          } catch (ApplicationException _ax) {
            _ret = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _ret.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _rx) {
            // Retried on remarshal.
            return getType();
          } finally {
            this._releaseReply(_ret);
          }
        } catch (SystemException _sx) {
          throw Util.mapSystemException(_sx);
        }
      } else {
        ServantObject so = this._servant_preinvoke("_get_type", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
        if (so == null) {
          return getType();
        }
        try {
          // The String returns without copying.
          return ((RemoteAsyncMultiBranch)so.servant).getType();
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
          throw Util.wrapException(exCopy);
        } finally {
          this._servant_postinvoke(so);
        }
      }
    } catch (Throwable $t) {
      throw rethrow($t);
    }
  }
    // Lazily loaded class objects
    static Class class$com$zalbetra$workflow$RemoteAsyncMultiBranch;
    /**
     * Caches the String[] Class used by getTypes, kept apart from stringArrayClass.
     */
    static Class class$arrayOfString;
    static Class class$com$zalbetra$workflow$RemoteTask;
    static Class class$java$util$ArrayList;
    /**
     * Caches the RemoteWorkflow Class used by getWorkflow to narrow its reply.
     */
    static Class class$com$zalbetra$workflow$RemoteWorkflow;
    /**
     * Returns an array of type names. The array result is copied on the local path.
     */
    public String[] getTypes() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_types", true));
                        // The String[] arrives as a single valuetype decoded through
                        // class$arrayOfString.
                        return (String[]) _in.read_value(class$arrayOfString != null ? class$arrayOfString : (class$arrayOfString = loadClassOrFail("[Ljava.lang.String;")));
                    }
                    catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException _exception) {
                        // Retries and returns the retried array.
                        return this.getTypes();
                    }
                    finally {
                        this._releaseReply(_in);
                    }
                }
                catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                // Local servant: call it directly, copying the result
                ServantObject so = this._servant_preinvoke("_get_types", class$com$zalbetra$workflow$RemoteAsyncMultiBranch != null ? class$com$zalbetra$workflow$RemoteAsyncMultiBranch : (class$com$zalbetra$workflow$RemoteAsyncMultiBranch = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
                // This method uses the class$-named cache of the interface Class rather than
                // remoteAsyncMultiBranchClass, which holds the same Class.
                if (so == null) {
                    return this.getTypes();
                }
                try {
                    // The servant's array is copied so callers cannot overwrite its elements.
                    return (String[]) Util.copyObject(((RemoteAsyncMultiBranch) so.servant).getTypes(), this._orb());
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the owning workflow as a RemoteWorkflow reference.
     */
    public RemoteWorkflow getWorkflow() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        _in = this._invoke(this._request("_get_workflow", true));
                        // The object reference is narrowed to RemoteWorkflow via the cached Class.
                        return (RemoteWorkflow) PortableRemoteObject.narrow(_in.read_Object(), class$com$zalbetra$workflow$RemoteWorkflow != null ? class$com$zalbetra$workflow$RemoteWorkflow : (class$com$zalbetra$workflow$RemoteWorkflow = loadClassOrFail("com.zalbetra.workflow.RemoteWorkflow")));
                    }
                    catch (ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException _exception) {
                        // Retries and returns the retried workflow.
                        return this.getWorkflow();
                    }
                    finally {
                        this._releaseReply(_in);
                    }
                }
                catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                ServantObject so = this._servant_preinvoke("_get_workflow", class$com$zalbetra$workflow$RemoteAsyncMultiBranch != null ? class$com$zalbetra$workflow$RemoteAsyncMultiBranch : (class$com$zalbetra$workflow$RemoteAsyncMultiBranch = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
                if (so == null) {
                    return this.getWorkflow();
                }
                try {
                    // The workflow is copied or connected for the local caller.
                    return (RemoteWorkflow) Util.copyObject(((RemoteAsyncMultiBranch) so.servant).getWorkflow(), this._orb());
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the owning workflow's int id.
     */
    public int getWorkflowId() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        _in = this._invoke(this._request("_get_workflowId", true));
                        // The id is read straight from the reply and returned.
                        return _in.read_long();
                    }
                    catch (ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException _exception) {
                        // Retried on remarshal.
                        return this.getWorkflowId();
                    }
                    finally {
                        this._releaseReply(_in);
                    }
                }
                catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                ServantObject so = this._servant_preinvoke("_get_workflowId", class$com$zalbetra$workflow$RemoteAsyncMultiBranch != null ? class$com$zalbetra$workflow$RemoteAsyncMultiBranch : (class$com$zalbetra$workflow$RemoteAsyncMultiBranch = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
                if (so == null) {
                    return this.getWorkflowId();
                }
                try {
                    // Primitive result, returned directly.
                    return ((RemoteAsyncMultiBranch) so.servant).getWorkflowId();
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Tests whether a branch option is present. The int argument travels as a 32-bit long.
     */
    public boolean hasBranchOption(int _id) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = this._request("hasBranchOption", true);
                        // The option value is the only argument.
                        _out.write_long(_id);
                        _in = this._invoke(_out);
                        return _in.read_boolean();
                    }
                    catch (ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException _exception) {
                        // Retried with the same option.
                        return this.hasBranchOption(_id);
                    }
                    finally {
                        this._releaseReply(_in);
                    }
                }
                catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                ServantObject so = this._servant_preinvoke("hasBranchOption", class$com$zalbetra$workflow$RemoteAsyncMultiBranch != null ? class$com$zalbetra$workflow$RemoteAsyncMultiBranch : (class$com$zalbetra$workflow$RemoteAsyncMultiBranch = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
                if (so == null) {
                    return this.hasBranchOption(_id);
                }
                try {
                    // The int passes to the servant without copying.
                    return ((RemoteAsyncMultiBranch) so.servant).hasBranchOption(_id);
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Tests whether the given task is a predecessor of this one.
     */
    public boolean hasPredecessor(RemoteTask task) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = this._request("hasPredecessor", true);
                        // The task goes out as an object reference, so the server compares against
                        // the same remote object.
                        Util.writeRemoteObject(_out, task);
                        _in = this._invoke(_out);
                        return _in.read_boolean();
                    }
                    catch (ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException _exception) {
                        // Retried with the same task reference.
                        return this.hasPredecessor(task);
                    }
                    finally {
                        this._releaseReply(_in);
                    }
                }
                catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                ServantObject so = this._servant_preinvoke("hasPredecessor", class$com$zalbetra$workflow$RemoteAsyncMultiBranch != null ? class$com$zalbetra$workflow$RemoteAsyncMultiBranch : (class$com$zalbetra$workflow$RemoteAsyncMultiBranch = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
                if (so == null) {
                    return this.hasPredecessor(task);
                }
                try {
                    // The task argument is copied or connected before the servant checks it.
                    RemoteTask taskCopy = (RemoteTask) Util.copyObject(task, this._orb());
                    return ((RemoteAsyncMultiBranch) so.servant).hasPredecessor(taskCopy);
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Inserts a branch option using two int arguments, sent in declared order.
     */
    public void insertBranchOption(int objectName, int integer) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("insertBranchOption", true);
                    // First int argument, then the second on the next line. The server reads them
                    // positionally.
                    _out.write_long(objectName);
                    _out.write_long(integer);
                    this._invoke(_out);
                }
                catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    // A remarshal resends both ints.
                    this.insertBranchOption(objectName, integer);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        }
        else {
            ServantObject so = this._servant_preinvoke("insertBranchOption", class$com$zalbetra$workflow$RemoteAsyncMultiBranch != null ? class$com$zalbetra$workflow$RemoteAsyncMultiBranch : (class$com$zalbetra$workflow$RemoteAsyncMultiBranch = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (so == null) {
                this.insertBranchOption(objectName, integer);
                return;
            }
            try {
                ((RemoteAsyncMultiBranch) so.servant).insertBranchOption(objectName, integer);
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
    }
  /**
   * Caches NoSuchMethodException's Class for unmarshalling that exception in invokeMethod.
   */
  static Class noSuchMethodExceptionClass;
  static Class illegalAccessExceptionClass;
  static Class invocationTargetExceptionClass;
  /**
   * Calls a method by name on the server with an Object[] of arguments and returns the result as
   * an any. Three checked reflection exceptions can come back with their own types on either path.
   */
  public java.lang.Object invokeMethod(java.lang.String $method, java.lang.Object[] $values) throws java.lang.NoSuchMethodException, java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.rmi.RemoteException
  {
   try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
     try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      
      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("invokeMethod", true);
        
        // The method name is written first as a String valuetype.
        $out.write_value($method, (java.lang.Class)( stringClass != null ? stringClass : ( stringClass = loadClassOrFail("java.lang.String" ))));
        // All argument values travel as one Object[] valuetype, so each element must be
        // marshallable.
        $out.write_value(asSerializable($values), (java.lang.Class)( objectArrayClass != null ? objectArrayClass : ( objectArrayClass = loadClassOrFail("[Ljava.lang.Object;" ))));
        
        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
        
        // The result is decoded from a CORBA any, so its runtime type is whatever the server
        // wrote.
        java.lang.Object result = javax.rmi.CORBA.Util.readAny($in);
        
        return result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
        
        String id = $in.read_string();
        
        // Each Java-to-IDL id with the "Ex" suffix maps back to one declared exception type,
        // unmarshalled as a valuetype and rethrown as that type.
        if (id.equals("IDL:java/lang/NoSuchMethodEx:1.0")) {
          throw (java.lang.NoSuchMethodException)$in.read_value((java.lang.Class)( noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : ( noSuchMethodExceptionClass = loadClassOrFail("java.lang.NoSuchMethodException" ))));
        } else if (id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
          throw (java.lang.IllegalAccessException)$in.read_value((java.lang.Class)( illegalAccessExceptionClass != null ? illegalAccessExceptionClass : ( illegalAccessExceptionClass = loadClassOrFail("java.lang.IllegalAccessException" ))));
        } else if (id.equals("IDL:java/lang/reflect/InvocationTargetEx:1.0")) {
          throw (java.lang.reflect.InvocationTargetException)$in.read_value((java.lang.Class)( invocationTargetExceptionClass != null ? invocationTargetExceptionClass : ( invocationTargetExceptionClass = loadClassOrFail("java.lang.reflect.InvocationTargetException" ))));
        }
        // Any other user exception id is reported as an UnexpectedException.
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // A remarshal resends the name and arguments and returns the retried result.
        return invokeMethod($method, $values);
      } finally {
        _releaseReply($in);
      }
     } catch (SystemException $sysEx) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
     }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("invokeMethod", (java.lang.Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : ( remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch" ))));
      
      if (so == null)
        return invokeMethod($method, $values);
      try
      {
        // The name and argument array are copied together, so any sharing among the argument
        // values survives the copy.
        java.lang.Object[] $orb_dii_values = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{$method, $values}, _orb());
        
        java.lang.String $method_copy = (java.lang.String)$orb_dii_values[0];
        java.lang.Object[] $values_copy = (java.lang.Object[])$orb_dii_values[1];
        
        // The servant's result is copied before it is returned.
        return 
          (java.lang.Object)javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).invokeMethod($method_copy, $values_copy), _orb());
      }
      catch (java.lang.Throwable ex) {
        java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        
        // Each declared checked exception is rethrown as its own type. Other throwables fall
        // through to wrapException.
        if ((ex_copy instanceof java.lang.NoSuchMethodException))
          throw ((java.lang.NoSuchMethodException)ex_copy);
        if ((ex_copy instanceof java.lang.IllegalAccessException))
          throw ((java.lang.IllegalAccessException)ex_copy);
        if ((ex_copy instanceof java.lang.reflect.InvocationTargetException)) {
          throw ((java.lang.reflect.InvocationTargetException)ex_copy);
        }
        throw javax.rmi.CORBA.Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
   } catch (java.lang.Throwable thrown) {
    // The outer catch passes every throwable, including the checked ones above, through rethrow
    // unchanged.
    throw rethrow(thrown);
   }
  }
  /**
   * Asks whether the named attribute is shared, returning a boolean.
   */
  public boolean isAttributeShared(String $name) throws java.rmi.RemoteException
  {
   try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
     try {
      org.omg.CORBA.portable.InputStream $in = null;
      
      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isAttributeShared", true);
        
        // The name is the only argument, written as a String valuetype.
        $out.write_value($name, (java.lang.Class)( stringClass != null ? stringClass : ( stringClass = loadClassOrFail("java.lang.String" ))));
        
        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
        // The answer is the single boolean in the reply.
        boolean shared = $in.read_boolean();
        
        return shared;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
        
        String id = $in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Retried with the same name.
        return isAttributeShared($name);
      } finally {
        _releaseReply($in);
      }
     } catch (SystemException $sysEx) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
     }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isAttributeShared", (java.lang.Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : ( remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch" ))));
      
      if (so == null)
        return isAttributeShared($name);
      try
      {
        // The String argument is passed to the servant without copying.
        return ((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).isAttributeShared($name);
      }
      catch (java.lang.Throwable ex) {
        java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        
        throw javax.rmi.CORBA.Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
   } catch (java.lang.Throwable thrown) {
    throw rethrow(thrown);
   }
  }
  /**
   * Asks whether this node is a leaf. As a boolean getter it travels under the attribute name
   * "_get_leaf".
   */
  public boolean isLeaf() throws java.rmi.RemoteException
  {
   try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
     try {
      org.omg.CORBA.portable.InputStream $in = null;
      
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("_get_leaf", true);
        $in = _invoke($out);
        // Single boolean reply.
        boolean leaf = $in.read_boolean();
        
        return leaf;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        
        String id = $in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Retried on remarshal.
        return isLeaf();
      } finally {
        _releaseReply($in);
      }
     } catch (SystemException $sysEx) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
     }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_leaf", (java.lang.Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : ( remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch" ))));
      
      if (so == null)
        return isLeaf();
      try
      {
        // The servant's boolean is returned directly.
        return ((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).isLeaf();
      }
      catch (java.lang.Throwable ex) {
        java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        
        throw javax.rmi.CORBA.Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
   } catch (java.lang.Throwable thrown) {
    throw rethrow(thrown);
   }
  }
  /**
   * Asks whether the given task may become a predecessor, passing it as a remote reference.
   */
  public boolean isLegalPredecessor(com.zalbetra.workflow.RemoteTask $next_node) throws java.rmi.RemoteException
  {
   try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
     try {
      org.omg.CORBA.portable.InputStream $in = null;
      
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("isLegalPredecessor", true);
        
        // writeRemoteObject writes a reference to the candidate task, not a copy of its state.
        javax.rmi.CORBA.Util.writeRemoteObject($out, $next_node);
        
        $in = _invoke($out);
        boolean legal = $in.read_boolean();
        
        return legal;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        
        String id = $in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Retried with the same reference.
        return isLegalPredecessor($next_node);
      } finally {
        _releaseReply($in);
      }
     } catch (SystemException $sysEx) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
     }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isLegalPredecessor", (java.lang.Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : ( remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch" ))));
      
      if (so == null)
        return isLegalPredecessor($next_node);
      try
      {
        // Locally, the candidate is copied or connected before the servant judges it.
        com.zalbetra.workflow.RemoteTask $next_node_copy = (com.zalbetra.workflow.RemoteTask)javax.rmi.CORBA.Util.copyObject($next_node, _orb());
        
        return ((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).isLegalPredecessor($next_node_copy);
      }
      catch (java.lang.Throwable ex) {
        java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        
        throw javax.rmi.CORBA.Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
   } catch (java.lang.Throwable thrown) {
    throw rethrow(thrown);
   }
  }
  /**
   * Asks whether this node is the root. Unlike isLeaf, this goes out under the plain name
   * "isRoot", and the name "_get_root" already belongs to getRoot.
   */
  public boolean isRoot() throws java.rmi.RemoteException
  {
   try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
     try {
      org.omg.CORBA.portable.InputStream $in = null;
      
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("isRoot", true);
        $in = _invoke($out);
        // Single boolean reply.
        boolean root = $in.read_boolean();
        
        return root;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        
        String id = $in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Retried on remarshal.
        return isRoot();
      } finally {
        _releaseReply($in);
      }
     } catch (SystemException $sysEx) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
     }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isRoot", (java.lang.Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : ( remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch" ))));
      
      if (so == null)
        return isRoot();
      try
      {
        return ((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).isRoot();
      }
      catch (java.lang.Throwable ex) {
        java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        
        throw javax.rmi.CORBA.Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
   } catch (java.lang.Throwable thrown) {
    throw rethrow(thrown);
   }
  }
  /**
   * Returns a flattened list of the tree as an ArrayList valuetype.
   */
  public ArrayList iterateTree() throws java.rmi.RemoteException
  {
   try {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
     try {
      org.omg.CORBA_2_3.portable.InputStream $in = null;
      
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("iterateTree", true);
        
        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
        
        // Decoded through the shared ArrayList Class.
        java.util.ArrayList list = (java.util.ArrayList)$in.read_value((java.lang.Class)(arrayListClass != null ? arrayListClass : ( arrayListClass = loadClassOrFail("java.util.ArrayList" ))));
        
        return list;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
        
        String id = $in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Retries and returns the retried list.
        return iterateTree();
      } finally {
        _releaseReply($in);
      }
     } catch (SystemException $sysEx) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
     }
    } else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("iterateTree", (java.lang.Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : ( remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch" ))));
      
      if (so == null)
        return iterateTree();
      try
      {
        // The servant's list is copied for the local caller.
        return 
          (java.util.ArrayList)javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteAsyncMultiBranch)so.servant).iterateTree(), _orb());
      }
      catch (java.lang.Throwable ex) {
        java.lang.Throwable ex_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        
        throw javax.rmi.CORBA.Util.wrapException(ex_copy);
      } finally {
        _servant_postinvoke(so);
      }
    }
   } catch (java.lang.Throwable thrown) {
    throw rethrow(thrown);
   }
  }
    /**
     * Removes an attribute by name and flag. Here the request is built before the inner try, and
     * the local path falls through to a retry when no servant is available.
     */
    public void removeAttribute(String s, Boolean boolean1)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
			try {
				// Name and flag are marshalled before the reply stream is declared. A marshalling
				// SystemException still reaches the outer catch.
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeAttribute", true);
				_os.write_value(s, (Class)(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))));
				_os.write_value(boolean1, (Class)(booleanClass != null ? booleanClass : (booleanClass = loadClassOrFail("java.lang.Boolean"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The void reply is not read.
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Retries with the same arguments.
					removeAttribute(s, boolean1);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			// The remote path ends here, so the code below runs only when Util.isLocal is true.
			return;
		}

		ServantObject _so = _servant_preinvoke("removeAttribute", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		// An empty branch on null: control skips the servant block and reaches the retry call
		// after it.
		if(_so == null) {
		} else {
			try {
				// Both arguments are copied together before the servant sees them.
				Object _objs[] = Util.copyObjects(new Object[] {
					s, boolean1
				}, _orb());
				String s1 = (String)_objs[0];
				Boolean boolean2 = (Boolean)_objs[1];
				((RemoteAsyncMultiBranch)_so.servant).removeAttribute(s1, boolean2);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			// After a successful local call the method returns and skips the retry below.
			return;
		}
		// Reached only when _servant_preinvoke returned null. The whole call starts over.
		removeAttribute(s, boolean1);
    }
    /**
     * Batch removal by parallel arrays of names and flags, in the same layout as removeAttribute.
     */
    public void removeAttributes(String as[], Boolean aboolean[])
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeAttributes", true);
				// The names array is written as one String[] valuetype.
				_os.write_value(asSerializable(as), (Class)(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClassOrFail("[Ljava.lang.String;"))));
				// The flags follow as one Boolean[] valuetype.
				_os.write_value(asSerializable(aboolean), (Class)(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClassOrFail("[Ljava.lang.Boolean;"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Retries with the same arrays.
					removeAttributes(as, aboolean);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("removeAttributes", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				// Both arrays are copied together for the servant.
				Object _objs[] = Util.copyObjects(new Object[] {
					as, aboolean
				}, _orb());
				String as1[] = (String[])_objs[0];
				Boolean aboolean1[] = (Boolean[])_objs[1];
				((RemoteAsyncMultiBranch)_so.servant).removeAttributes(as1, aboolean1);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		// Retry for the case where no local servant was available.
		removeAttributes(as, aboolean);
    }
    /**
     * Removes a branch option given as an int.
     */
    public void removeBranchOption(int i)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("removeBranchOption", true);
				// The single int argument is written as a 32-bit long.
				_os.write_long(i);
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Retried with the same value.
					removeBranchOption(i);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("removeBranchOption", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				((RemoteAsyncMultiBranch)_so.servant).removeBranchOption(i);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		// Runs only when the preinvoke above returned null.
		removeBranchOption(i);
    }
    /**
     * Removes the branch option at an int position, through the "removeBranchOptionAt" operation.
     */
    public void removeBranchOptionAt(int i)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("removeBranchOptionAt", true);
				// The position travels as a 32-bit long.
				_os.write_long(i);
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Retried with the same position.
					removeBranchOptionAt(i);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("removeBranchOptionAt", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				((RemoteAsyncMultiBranch)_so.servant).removeBranchOptionAt(i);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		// Retry when no servant could be obtained.
		removeBranchOptionAt(i);
    }
    /**
     * Removes a predecessor task passed as a remote reference.
     */
    public void removePredecessor(RemoteTask remotetask)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("removePredecessor", true);
				// The task is written as an object reference.
				Util.writeRemoteObject(_os, remotetask);
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Retried with the same reference.
					removePredecessor(remotetask);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("removePredecessor", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				// Locally, the task is copied or connected before the servant removes it.
				RemoteTask remotetask1 = (RemoteTask)Util.copyObject(remotetask, _orb());
				((RemoteAsyncMultiBranch)_so.servant).removePredecessor(remotetask1);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		// Retry when the servant was not available.
		removePredecessor(remotetask);
    }
    /**
     * Reads an attribute value by name alone, without a flag, and returns it as an untyped Object.
     */
    public Object retrieveAttribute(String s)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("retrieveAttribute", true);
				// The name is the only argument.
				_os.write_value(s, (Class)(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				Object _retval;
				try {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// The value is decoded from a CORBA any, so its runtime type depends on what
					// the server stored.
					_retval = Util.readAny(_is);
					return _retval;
				} catch(ApplicationException _aex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Retries and returns the retried value.
					_retval = retrieveAttribute(s);
					return _retval;
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
		// Only local calls get here, since the remote block always returns or throws.
		ServantObject _so = _servant_preinvoke("retrieveAttribute", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			Object _retval;
			// No servant available, so the call starts over.
			_retval = retrieveAttribute(s);
			return _retval;
		} else {
			try {
				Object _retval;
				// The name goes to the servant uncopied, but the returned value is copied so the
				// servant's object is not shared.
				_retval = Util.copyObject(((RemoteAsyncMultiBranch)_so.servant).retrieveAttribute(s), _orb());
				return _retval;
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
    }
    /**
     * Sets the aborted script through the "_set_abortedScript" attribute setter.
     */
    public void setAbortedScript(String s)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_abortedScript", true);
				// The script is written as a String valuetype and may be null.
				_os.write_value(s, (Class)(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Retried with the same script.
					setAbortedScript(s);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("_set_abortedScript", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				((RemoteAsyncMultiBranch)_so.servant).setAbortedScript(s);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		// Retry when no servant was available.
		setAbortedScript(s);
    }
    /**
     * Sets an attribute value with name and Boolean flag. Unlike addAttribute it takes no type
     * string.
     */
    public void setAttribute(String s, Object obj, Boolean boolean1)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttribute", true);
				_os.write_value(s, (Class)(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))));
				// The value goes out as a CORBA any, between the name and the flag.
				Util.writeAny(_os, obj);
				_os.write_value(boolean1, (Class)(booleanClass != null ? booleanClass : (booleanClass = loadClassOrFail("java.lang.Boolean"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Retries with the same three arguments.
					setAttribute(s, obj, boolean1);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("setAttribute", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				// All three arguments are copied together, keeping any sharing between them.
				Object _objs[] = Util.copyObjects(new Object[] {
					s, obj, boolean1
				}, _orb());
				String s1 = (String)_objs[0];
				Object obj1 = _objs[1];
				Boolean boolean2 = (Boolean)_objs[2];
				((RemoteAsyncMultiBranch)_so.servant).setAttribute(s1, obj1, boolean2);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		// Retry when no servant was available.
		setAttribute(s, obj, boolean1);
    }
    /**
     * Batch setter using parallel arrays of names, values and flags.
     */
    public void setAttributes(String as[], Object aobj[], Boolean aboolean[])
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttributes", true);
				_os.write_value(asSerializable(as), (Class)(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClassOrFail("[Ljava.lang.String;"))));
				// The values array travels as one Object[] valuetype, between names and flags.
				_os.write_value(asSerializable(aobj), (Class)(objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClassOrFail("[Ljava.lang.Object;"))));
				_os.write_value(asSerializable(aboolean), (Class)(booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClassOrFail("[Ljava.lang.Boolean;"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Retries with the same arrays.
					setAttributes(as, aobj, aboolean);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("setAttributes", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				// The three arrays are copied in one pass before the servant sees them.
				Object _objs[] = Util.copyObjects(new Object[] {
					as, aobj, aboolean
				}, _orb());
				String as1[] = (String[])_objs[0];
				Object aobj1[] = (Object[])_objs[1];
				Boolean aboolean1[] = (Boolean[])_objs[2];
				((RemoteAsyncMultiBranch)_so.servant).setAttributes(as1, aobj1, aboolean1);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		// Retry when the servant was unavailable.
		setAttributes(as, aobj, aboolean);
    }
    /**
     * Marks the task done. Unlike forceDone, it declares no IllegalTransitionException, so server
     * exceptions surface as UnexpectedException.
     */
    public void setDone()
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				// No arguments are marshalled for this operation.
				org.omg.CORBA.portable.OutputStream _os = _request("setDone", true);
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Retried on remarshal.
					setDone();
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("setDone", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				((RemoteAsyncMultiBranch)_so.servant).setDone();
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		// Retry when no servant was obtained.
		setDone();
    }
    /**
     * Sets the done script via "_set_doneScript".
     */
    public void setDoneScript(String s)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_doneScript", true);
				// The script is the only argument, as a String valuetype.
				_os.write_value(s, (Class)(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Retried with the same script.
					setDoneScript(s);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("_set_doneScript", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				((RemoteAsyncMultiBranch)_so.servant).setDoneScript(s);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		// Retry when the servant was unavailable.
		setDoneScript(s);
    }
    /**
     * Sets the duration as a 64-bit long.
     */
    public void setDuration(long l)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("_set_duration", true);
				// write_longlong matches the long long the getter reads back.
				_os.write_longlong(l);
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Retried with the same value.
					setDuration(l);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("_set_duration", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				((RemoteAsyncMultiBranch)_so.servant).setDuration(l);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		// Retry when no servant was available.
		setDuration(l);
    }
    /**
     * Sets the earliest start date. The Date is copied on the local path because Date is mutable.
     */
    public void setEarliestStartDate(Date date)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_earliestStartDate", true);
				// The Date is written as a valuetype and may be null.
				_os.write_value(date, (Class)(dateClass != null ? dateClass : (dateClass = loadClassOrFail("java.util.Date"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Retried with the same Date.
					setEarliestStartDate(date);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("_set_earliestStartDate", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				// Copying means later changes to the caller's Date do not reach the servant's
				// stored value.
				Date date1 = (Date)Util.copyObject(date, _orb());
				((RemoteAsyncMultiBranch)_so.servant).setEarliestStartDate(date1);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		// Retry when no servant was available.
		setEarliestStartDate(date);
    }
    /**
     * Sets the exception script via "_set_exceptionScript".
     */
    public void setExceptionScript(String s)
        throws RemoteException
    {
		if(!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_exceptionScript", true);
				// Written as a String valuetype.
				_os.write_value(s, (Class)(stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))));
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_invoke(_os);
				} catch(ApplicationException _aex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Retried with the same script.
					setExceptionScript(s);
				} finally {
					_releaseReply(_is);
				}
			} catch(SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			return;
		}
		ServantObject _so = _servant_preinvoke("_set_exceptionScript", (Class)(remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
		if(_so == null) {
			
		} else {
			try {
				((RemoteAsyncMultiBranch)_so.servant).setExceptionScript(s);
			} catch(Throwable _th) {
				Throwable _ex = (Throwable) Util.copyObject(_th, _orb());
				throw Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		}
		// Retry when the servant was unavailable.
		setExceptionScript(s);
    }
  static Class cachedValueClass;
  static Class cachedTypeClass;
  /**
   * Moves the node to the given coordinates. This int overload is a plain operation named
   * "setLocation", distinct from the Point attribute setter below.
   */
  public void setLocation (int p1, int p2) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("setLocation", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      // Without a servant, the call restarts. No return is needed because nothing follows the
      // if-else.
      if(so == null)
        { setLocation(p1,p2); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setLocation(p1,p2);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA.portable.OutputStream $out = _request ("setLocation", true);
          // The two ints go out in declared order as 32-bit longs.
          $out.write_long(p1);
          $out.write_long(p2);
          _invoke ($out);
          // The empty reply means success.
          return;
        } catch(ApplicationException $ex) {
          $in = $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          // Retries with the same coordinates.
          setLocation(p1,p2);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  /**
   * Sets the location from a Point through the "_set_location" attribute setter, the counterpart
   * of getLocation.
   */
  public void setLocation (Point p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_location", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setLocation(p1); }
      else {
        try {
          // The parameter variable is replaced by a copy, so the servant never keeps the caller's
          // mutable Point.
          p1 = (Point)Util.copyObject(p1, _orb());
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setLocation(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = ( org.omg.CORBA_2_3.portable.OutputStream )_request ("_set_location", true);
          // The Point is written as a serialized valuetype through the cached pointClass.
          $out.write_value(p1, (pointClass != null ? pointClass : (pointClass = loadClassOrFail("java.awt.Point"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          // Retries with the original Point, since only the local branch replaces p1.
          setLocation(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  /**
   * Sets the task name via "_set_name".
   */
  public void setName (String p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_name", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setName(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setName(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = ( org.omg.CORBA_2_3.portable.OutputStream )_request ("_set_name", true);
          // Written as a String valuetype, which may be null.
          $out.write_value(p1, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          // Retried with the same name.
          setName(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  /**
   * Sets the notes text via "_set_notes".
   */
  public void setNotes (String p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_notes", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setNotes(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setNotes(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = ( org.omg.CORBA_2_3.portable.OutputStream )_request ("_set_notes", true);
          // The notes travel as one String valuetype.
          $out.write_value(p1, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          // Retried on remarshal.
          setNotes(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  /**
   * Sets the passive script via "_set_passiveScript".
   */
  public void setPassiveScript (String p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_passiveScript", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setPassiveScript(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setPassiveScript(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = ( org.omg.CORBA_2_3.portable.OutputStream )_request ("_set_passiveScript", true);
          // Written as a String valuetype.
          $out.write_value(p1, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          // Retried with the same script.
          setPassiveScript(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  /**
   * Sets the perform script via "_set_performScript".
   */
  public void setPerformScript (String p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_performScript", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setPerformScript(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setPerformScript(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = ( org.omg.CORBA_2_3.portable.OutputStream )_request ("_set_performScript", true);
          // The script is the only argument.
          $out.write_value(p1, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          // Retried on remarshal.
          setPerformScript(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  /**
   * Sets the pre-activate script via "_set_preActivateScript".
   */
  public void setPreActivateScript (String p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_preActivateScript", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setPreActivateScript(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setPreActivateScript(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = ( org.omg.CORBA_2_3.portable.OutputStream )_request ("_set_preActivateScript", true);
          // Written as a String valuetype.
          $out.write_value(p1, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          // Retried with the same script.
          setPreActivateScript(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  /**
   * Sets the int priority via "_set_priority".
   */
  public void setPriority (int p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_priority", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setPriority(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setPriority(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA.portable.OutputStream $out = _request ("_set_priority", true);
          // The priority travels as a 32-bit long.
          $out.write_long(p1);
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          // Retried on remarshal.
          setPriority(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  /**
   * Sets progress as a float via "_set_progress".
   */
  public void setProgress (float p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_progress", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setProgress(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setProgress(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA.portable.OutputStream $out = _request ("_set_progress", true);
          // write_float pairs with the read_float used by getProgress.
          $out.write_float(p1);
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          // Retried with the same value.
          setProgress(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  /**
   * Assigns a resource, passed by remote reference.
   */
  public void setResource (com.zalbetra.workflow.RemoteResource p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_resource", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setResource(p1); }
      else {
        try {
          // The parameter is replaced by its ORB copy or connection before the servant stores it.
          p1 = (com.zalbetra.workflow.RemoteResource)Util.copyObject(p1, _orb());
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setResource(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA.portable.OutputStream $out = _request ("_set_resource", true);
          // The resource goes out as an object reference.
          Util.writeRemoteObject($out, p1);
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          // Retried with the original reference.
          setResource(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  /**
   * Assigns a role, passed by remote reference like setResource.
   */
  public void setRole (com.zalbetra.workflow.RemoteRole p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_role", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setRole(p1); }
      else {
        try {
          // The role is copied or connected before reaching the servant.
          p1 = (com.zalbetra.workflow.RemoteRole)Util.copyObject(p1, _orb());
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setRole(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA.portable.OutputStream $out = _request ("_set_role", true);
          // writeRemoteObject sends a reference to the role.
          Util.writeRemoteObject($out, p1);
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          // Retried on remarshal.
          setRole(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  /**
   * Sets the rollback script via "_set_rollbackScript".
   */
  public void setRollbackScript (String p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_rollbackScript", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setRollbackScript(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setRollbackScript(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = ( org.omg.CORBA_2_3.portable.OutputStream )_request ("_set_rollbackScript", true);
          // Written as a String valuetype.
          $out.write_value(p1, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          // Retried with the same script.
          setRollbackScript(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  /**
   * Sets the rule script. clearRuleScript is the separate operation that clears it.
   */
  public void setRuleScript (String p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_ruleScript", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setRuleScript(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setRuleScript(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = ( org.omg.CORBA_2_3.portable.OutputStream )_request ("_set_ruleScript", true);
          // Written as a String valuetype.
          $out.write_value(p1, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = ( org.omg.CORBA_2_3.portable.InputStream )$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          // Retried on remarshal.
          setRuleScript(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  /**
   * Sets the scoped id via "_set_scopedId".
   */
  public void setScopedId (int p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_scopedId", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setScopedId(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setScopedId(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA.portable.OutputStream $out = _request ("_set_scopedId", true);
          // The id travels as a 32-bit long.
          $out.write_long(p1);
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          // Retried with the same id.
          setScopedId(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  /**
   * Sets the selected branch via "_set_selectedBranch".
   */
  public void setSelectedBranch (int p1) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("_set_selectedBranch", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { setSelectedBranch(p1); }
      else {
        try {
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).setSelectedBranch(p1);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          org.omg.CORBA.portable.OutputStream $out = _request ("_set_selectedBranch", true);
          // The int is written as a 32-bit long.
          $out.write_long(p1);
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = $ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          // Retried on remarshal.
          setSelectedBranch(p1);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  /**
   * Stores an attribute from a name, an untyped value and a type string. Unlike addAttribute it
   * has no Boolean flag.
   */
  public void storeAttribute (String p1, Object p2, String p3) throws RemoteException {
    if(Util.isLocal(this)) {
      ServantObject so = (ServantObject) _servant_preinvoke ("storeAttribute", (remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch"))));
      if(so == null)
        { storeAttribute(p1,p2,p3); }
      else {
        try {
          // The three arguments are copied together and written back into the parameter variables
          // before the servant call.
          Object[] copies = Util.copyObjects(new Object[]{p1,p2,p3},_orb());
          p1 = (String) copies[0];
          p2 = copies[1];
          p3 = (String) copies[2];
          ((com.zalbetra.workflow.RemoteAsyncMultiBranch) so.servant).storeAttribute(p1,p2,p3);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } else {
      try {
        InputStream $in = null;

        try {
          OutputStream $out = (OutputStream) _request ("storeAttribute", true);
          $out.write_value(p1, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          // The value goes out as a CORBA any between the two String valuetypes.
          Util.writeAny($out,p2);
          $out.write_value(p3, (stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String"))) );
          _invoke ($out);
          return;
        } catch(ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream ();
          String _id = $in.read_string ();
          throw new UnexpectedException (_id);
        } catch(RemarshalException _ex) {
          // Retries with the parameters as they were on the remote path, where they were never
          // replaced.
          storeAttribute(p1,p2,p3);
        } finally {
          _releaseReply ($in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException (ex);
      }
    }
  }
  // Throws any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    // Because T is inferred as RuntimeException at each call site, the compiler accepts this cast
    // for any Throwable. At run time the original throwable is thrown unchanged and nothing is
    // returned.
    throw (T) thrown;
  }
}
