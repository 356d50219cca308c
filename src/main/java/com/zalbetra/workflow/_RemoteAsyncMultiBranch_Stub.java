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
 * Client-side RMI-IIOP stub for RemoteAsyncMultiBranch. Every method takes one of two paths. When
 * the servant lives in another ORB, arguments are marshalled into a request. When it is
 * collocated, the servant is called directly on copied arguments, so both paths give the caller
 * the same by-value behaviour.
 */
public class _RemoteAsyncMultiBranch_Stub extends Stub implements RemoteAsyncMultiBranch {
    /**
     * These are the repository ids this stub advertises, with this interface first and then the
     * interfaces it extends. _ids returns this array.
     */
    private static final String[] repositoryIds =
            new String[]{"RMI:com.zalbetra.workflow.RemoteAsyncMultiBranch:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    // Lazily resolved Class objects used when marshalling values and looking up local servants.
    static Class stringClass;
    static Class remoteAsyncMultiBranchClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;
    static Class cachedClass4;
    static Class booleanClass;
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

    public String[] _ids() {
        return repositoryIds;
    }

    public void abort() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The reply stream is not kept because abort returns nothing.
                    this._invoke(this._request("abort", true));
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    // The interface declares no application exceptions besides RemoteException.
                    // Any user exception in the reply is therefore reported only by its repository
                    // id, read from the head of the stream.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again, for example after a forward.
                    // The call is repeated from the start with the same arguments.
                    this.abort();
                } finally {
                    // The reply is released on every exit: normal, user exception or retry. When
                    // no reply stream was obtained, in is still null here.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are converted into java.rmi RemoteException subclasses,
                // so callers only see the exceptions declared by the interface.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The interface Class is resolved once and cached in the static field. Threads racing
            // here all store the same Class, so an unsynchronized write is harmless.
            ServantObject servantObject = this._servant_preinvoke("abort", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            // A null servant means the call can no longer be served locally. Calling the method
            // again re-runs Util.isLocal and takes the remote path instead.
            if (servantObject == null) {
                this.abort();
                return;
            }
            try {
                ((RemoteAsyncMultiBranch) servantObject.servant).abort();
            } catch (Throwable ex) {
                // The exception is copied before it is rethrown, so the caller never holds the
                // instance the servant threw. wrapException then turns it into the form this
                // method may declare. A RemoteException or an unchecked exception keeps its kind;
                // anything else surfaces as an unexpected exception.
                Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                // This statement always throws, whatever wrapException returns.
                throw Util.wrapException(copy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    public void addAttribute(String name, Object value, String type, Boolean flag) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("addAttribute", true);
                    // Boxed arguments go out as valuetypes with their declared Class, so null and
                    // shared references survive marshalling. Objects of declared type Object go
                    // through writeAny instead.
                    out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
                    // The value's static type is Object, so it is sent as a CORBA any. That
                    // carries its runtime type and lets the servant receive any serializable or
                    // remote value.
                    Util.writeAny(out, value);
                    out.write_value(type, stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
                    out.write_value(flag, booleanClass != null ? booleanClass : (booleanClass = loadClassOrFail("java.lang.Boolean")));
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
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
                // Arguments are copied through the ORB before the local servant sees them. Changes
                // the servant makes to them therefore never reach the caller's objects, just as
                // with a remote call. Copying all four in one call keeps shared references shared:
                // if name and type are the same String, the copies are also the same object.
                Object[] copies = Util.copyObjects(new Object[]{name, value, type, flag}, this._orb());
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
     * The four arrays are sent independently. Nothing here checks their lengths or nulls; that is
     * left to the servant.
     */
    public void addAttributes(String[] names, Object[] values, String[] types, Boolean[] flags) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("addAttributes", true);
                    // Arrays are written as valuetypes of their exact array class. The element
                    // types on both ends must match: String[], Object[], String[], Boolean[].
                    out.write_value(asSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClassOrFail("[Ljava.lang.String;")));
                    out.write_value(asSerializable(values), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClassOrFail("[Ljava.lang.Object;")));
                    out.write_value(asSerializable(types), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClassOrFail("[Ljava.lang.String;")));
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

    public void addBranchOption(int option) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("addBranchOption", true);
                    // An IDL long is 32 bits, the same width as a Java int. Any option value,
                    // negative ones included, arrives unchanged.
                    out.write_long(option);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    this.addBranchOption(option);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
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

    public void addPredecessor(RemoteTask task) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("addPredecessor", true);
                    // The task is a remote object, so it is sent as an object reference rather
                    // than by value. The receiver calls back to the same task.
                    Util.writeRemoteObject(out, task);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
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
                // For a remote object, copyObject keeps reference semantics: the servant gets a
                // usable reference to the same task.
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
     * The boolean methods follow the same two paths, but on the remote path the result is read
     * from the reply stream before it is released.
     */
    public boolean areChildrenDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                boolean result;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("areChildrenDone", true);
                    in = this._invoke(out);
                    // The reply body holds only the boolean result, read after a normal reply.
                    result = in.read_boolean();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // This returns straight from the retry. The finally block still runs, with in
                    // still null, because the failed attempt produced no reply to release.
                    result = this.areChildrenDone();
                    return result;
                } finally {
                    this._releaseReply(in);
                }

                return result;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("areChildrenDone", remoteAsyncMultiBranchClass != null ? remoteAsyncMultiBranchClass : (remoteAsyncMultiBranchClass = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
            if (servantObject == null) {
                return this.areChildrenDone();
            } else {
                boolean result;
                try {
                    result = ((RemoteAsyncMultiBranch) servantObject.servant).areChildrenDone();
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

    public boolean arePreconditionsMet() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                boolean result;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("arePreconditionsMet", true);
                    in = this._invoke(out);
                    result = in.read_boolean();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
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
     * name and flag are sent as nullable valuetypes, so a null flag reaches the servant as null
     * rather than false.
     */
    public boolean attributeExists(String name, Boolean flag) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                boolean result;
                try {
                    OutputStream out = (OutputStream) this._request("attributeExists", true);
                    out.write_value(name, stringClass != null ? stringClass : (stringClass = loadClassOrFail("java.lang.String")));
                    out.write_value(flag, booleanClass != null ? booleanClass : (booleanClass = loadClassOrFail("java.lang.Boolean")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    result = in.read_boolean();
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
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
     * Only arrays reach this cast. Every Java array implements Serializable, and null passes a
     * cast, so the cast never throws here.
     */
    private Serializable asSerializable(Object value) {
        return (Serializable) value;
    }

}
