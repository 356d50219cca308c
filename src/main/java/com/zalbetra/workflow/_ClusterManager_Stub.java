/*
 * Gives callers the ClusterManager operations over RMI-IIOP. Each interface method either turns
 * its call into a CORBA request or, when the target lives in the same ORB, calls the servant
 * directly. The remote branch writes the parameters in declaration order, sends them with _invoke,
 * decodes the reply, and converts exception replies and CORBA system exceptions into
 * RemoteException subclasses or a declared NamingException. The local branch wraps the servant
 * call between _servant_preinvoke and _servant_postinvoke. It passes most object arguments, every
 * object result and every thrown exception through Util's copy methods, so caller and servant keep
 * pass-by-value behaviour. The Class objects used for marshalling and for the local type check sit
 * in static fields that loadClass fills the first time each is needed.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;

// Stub for the remote interface
public class _ClusterManager_Stub extends Stub implements ClusterManager {
    // Type IDs
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.ClusterManager:0000000000000000"
    };
    // Type IDs
    public String[] _ids() {
        // Hands back the shared static array itself, not a copy; the ORB compares these repository
        // IDs when deciding whether a reference supports the interface.
        return _type_ids;
    }
    /**
     * Cached Class objects. Each starts null, is filled by loadClass on its first use and is then
     * reused by every stub instance, because the fields are static; this one is the declared type
     * for reading the getEngines reply.
     */
    static java.lang.Class listClass;
    /**
     * Not used for marshalling: it is the expected servant type handed to every _servant_preinvoke
     * call in the local branches.
     */
    static java.lang.Class clusterManagerClass;
    /**
     * Type under which every String parameter is written as a value, for example the engine or
     * listener name.
     */
    static java.lang.Class stringClass;
    /**
     * Used only by getEngine to narrow the object reference in the reply to the interface type.
     */
    static java.lang.Class remoteEngineClass;
    /**
     * Type used to unmarshal a NamingException from an exception reply whose repository ID matches
     * the NamingException ID.
     */
    static java.lang.Class namingExceptionClass;
    /**
     * Boxed type under which resetModificationTime writes its time argument as a value.
     */
    static java.lang.Class longClass;
    /**
     * Array class loaded from the binary name of a WorkflowTimerEntry array, shared by both timer
     * initialisation methods.
     */
    static java.lang.Class timerEntryArrayClass;
    /**
     * Declared type shared by the two Set arguments of initializeListeners.
     */
    static java.lang.Class setClass;
    /**
     * Declared type shared by the two Map arguments of initializeListeners.
     */
    static java.lang.Class mapClass;

    /**
     * Registers a task listener under a name and an int id; this overload sets the pattern that
     * every later method repeats, with only the operation name, the encoding of each parameter and
     * the exception handling changing.
     */
    public void addTaskListener(String name, int id, TaskListener listener)
    throws RemoteException {
        // Util.isLocal gives the same answer as the delegate's local check but may throw
        // RemoteException; false means a real request goes over the wire, true means a direct call
        // is tried first.
        if (!Util.isLocal(this)) {
            try {
                // Receives the repository ID read from an exception reply.
                String exceptionId;
                // Stays null unless an exception reply arrives, because the normal reply of this
                // void operation is not kept; the finally block hands over whatever it holds, null
                // included.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                // The operation name carries the parameter types of this overload, so it must
                // match exactly the name the server dispatches on; the true flag asks for a reply.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("addTaskListener__CORBA_WStringValue__long__com_zalbetra_workflow_TaskListener", true);
                // The name goes out as a value of type String; the conditional loads and caches
                // the class on first use and reuses it afterwards.
                out.write_value(name, (Class)(stringClass != null ? stringClass : (stringClass = _ClusterManager_Stub.loadClass("java.lang.String"))));
                // The Java int is written as a 32-bit CORBA long.
                out.write_long(id);
                // writeAbstractObject sends a stub or exported server object as a reference and
                // any other object as a value, so the listener may arrive as either.
                Util.writeAbstractObject(out, listener);
                // Blocks until the reply comes back; an exception reply surfaces as
                // ApplicationException and a request to resend as RemarshalException.
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    // Only RemoteException is declared, so no user exception is expected: the ID
                    // is read solely to label the UnexpectedException thrown to the caller.
                    exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // RemarshalException asks for the request to be sent again, for example after
                    // the ORB has been redirected; re-entering the method also re-runs the
                    // locality check, so the retry may take the local branch.
                    this.addTaskListener(name, id, listener);
                } finally {
                    // Runs on success, failure and retry alike, so the ORB gets back any reply
                    // buffer it lent to this call.
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                // Only CORBA system exceptions land here; Util.mapSystemException returns the
                // matching RemoteException, which is thrown because mapping alone does not throw.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Asks the ORB for the servant of this operation, checked against the ClusterManager
            // type; null means the servant cannot be used in-process for this call.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("addTaskListener__CORBA_WStringValue__long__com_zalbetra_workflow_TaskListener", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            // Falling back to a fresh call of the same method repeats the isLocal test, which may
            // now choose the remote branch.
            if(servantObject == null) {
                this.addTaskListener(name, id, listener);
                return;
            }
            try {
                // copyObjects copies both object arguments in one pass, so an object reachable
                // from both arrives shared in the copies as well; the int id needs no copy.
                Object[] copies = Util.copyObjects(new Object[]{name, listener}, this._orb());
                String nameCopy = (String)copies[0];
                TaskListener listenerCopy = (TaskListener)copies[1];
                ((ClusterManager)servantObject.servant).addTaskListener(nameCopy, id, listenerCopy);
            } catch (Throwable thrown) {
                // The thrown object is copied before it leaves, so the caller does not hold the
                // servant's instance; wrapException then turns it into the client-side exception
                // form.
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                throw Util.wrapException(copied);
            } finally {
                // Each successful _servant_preinvoke must be paired with this call; doing it in
                // finally keeps the pairing even when the servant throws.
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Registers a task listener by name alone. Apart from the operation name, which lacks the long
     * segment, and the missing id write, it follows the three-argument version step for step.
     */
    public void addTaskListener(String name, TaskListener listener)
    throws RemoteException {
        // The remote branch sends just two values, name then listener, and the server reads them
        // in that order.
        if (!Util.isLocal(this)) {
            try {
                String exceptionId;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                // This name differs from the three-argument overload only by the missing long
                // segment; sending the other name would dispatch to the wrong method on the
                // server.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("addTaskListener__CORBA_WStringValue__com_zalbetra_workflow_TaskListener", true);
                out.write_value(name, (Class)(stringClass != null ? stringClass : (stringClass = _ClusterManager_Stub.loadClass("java.lang.String"))));
                // The listener is written the same way as in the overload with an id, so either a
                // reference or a value may go out.
                Util.writeAbstractObject(out, listener);
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    // With no user exception declared, every exception reply becomes
                    // UnexpectedException labelled with the ID that was read.
                    exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // The retry passes the original, uncopied arguments and repeats the whole
                    // call, including the locality test.
                    this.addTaskListener(name, listener);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                // Converted and rethrown, so a CORBA communication failure reaches the caller as a
                // RemoteException.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // The name given here must equal the remote operation name of this overload so that
            // both branches address the same method.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("addTaskListener__CORBA_WStringValue__com_zalbetra_workflow_TaskListener", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            // A null servant sends the call back through the method, where the remote branch may
            // be taken.
            if(servantObject == null) {
                this.addTaskListener(name, listener);
                return;
            }
            try {
                // The name and the listener are copied together, preserving any sharing between
                // them.
                Object[] copies = Util.copyObjects(new Object[]{name, listener}, this._orb());
                String nameCopy = (String)copies[0];
                TaskListener listenerCopy = (TaskListener)copies[1];
                ((ClusterManager)servantObject.servant).addTaskListener(nameCopy, listenerCopy);
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                // Whatever the servant throws, the caller sees it in the form the remote path
                // would have produced.
                throw Util.wrapException(copied);
            } finally {
                // Releases the servant reservation taken by the matching _servant_preinvoke.
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Registers a workflow listener for a name and an int id; the flow mirrors the task-listener
     * registration with the id and a WorkflowListener.
     */
    public void addWorkflowListener(String name, int id, WorkflowListener listener)
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                String exceptionId;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                // The long segment in the operation name selects the overload that takes an id.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("addWorkflowListener__CORBA_WStringValue__long__com_zalbetra_workflow_WorkflowListener", true);
                out.write_value(name, (Class)(stringClass != null ? stringClass : (stringClass = _ClusterManager_Stub.loadClass("java.lang.String"))));
                // The id is written after the name and before the listener, matching the declared
                // parameter order the server reads.
                out.write_long(id);
                Util.writeAbstractObject(out, listener);
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    exceptionId = in.read_string();
                    // Any exception reply is reported as UnexpectedException because only
                    // RemoteException is declared.
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // Sends the whole call again after a remarshal request.
                    this.addWorkflowListener(name, id, listener);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // The same operation name as the remote request identifies the servant method to the
            // ORB.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("addWorkflowListener__CORBA_WStringValue__long__com_zalbetra_workflow_WorkflowListener", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                this.addWorkflowListener(name, id, listener);
                return;
            }
            try {
                // The int id is passed through untouched while both object arguments are copied.
                Object[] copies = Util.copyObjects(new Object[]{name, listener}, this._orb());
                String nameCopy = (String)copies[0];
                WorkflowListener listenerCopy = (WorkflowListener)copies[1];
                ((ClusterManager)servantObject.servant).addWorkflowListener(nameCopy, id, listenerCopy);
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                // The copied exception is wrapped into its client-side form before being thrown.
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Registers a workflow listener by name only; the operation name without the long segment
     * picks this overload on the server.
     */
    public void addWorkflowListener(String name, WorkflowListener listener)
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                String exceptionId;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("addWorkflowListener__CORBA_WStringValue__com_zalbetra_workflow_WorkflowListener", true);
                out.write_value(name, (Class)(stringClass != null ? stringClass : (stringClass = _ClusterManager_Stub.loadClass("java.lang.String"))));
                // The listener travels as a reference or a value, depending on what kind of object
                // it is.
                Util.writeAbstractObject(out, listener);
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // A remarshal request triggers the full call again, with the arguments exactly
                    // as received.
                    this.addWorkflowListener(name, listener);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // A null result from this call leads to the retry just below.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("addWorkflowListener__CORBA_WStringValue__com_zalbetra_workflow_WorkflowListener", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                this.addWorkflowListener(name, listener);
                return;
            }
            try {
                // Both object arguments are copied so the servant cannot change the caller's
                // instances.
                Object[] copies = Util.copyObjects(new Object[]{name, listener}, this._orb());
                String nameCopy = (String)copies[0];
                WorkflowListener listenerCopy = (WorkflowListener)copies[1];
                ((ClusterManager)servantObject.servant).addWorkflowListener(nameCopy, listenerCopy);
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Cancels timers for a workflow id. The operation name is plain because the method has no
     * overload, and the only argument is a primitive, so the local branch has nothing to copy.
     */
    public void cancelTimers(int id)
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                String exceptionId;
                // The plain CORBA input stream suffices because an exception reply is only read
                // for its string ID.
                InputStream in = null;
                try {
                org.omg.CORBA.portable.OutputStream out = this._request("cancelTimers", true);
                // The int id is written as a 32-bit CORBA long.
                out.write_long(id);
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = appEx.getInputStream();
                    exceptionId = in.read_string();
                    // No user exception is declared, so every exception reply becomes
                    // UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // Re-entry sends the request again, or calls locally if the object has become
                    // local.
                    this.cancelTimers(id);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // The servant is requested under the same plain operation name as the remote request.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("cancelTimers", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                this.cancelTimers(id);
                return;
            }
            try {
                ((ClusterManager)servantObject.servant).cancelTimers(id);
            } catch (Throwable thrown) {
                // Only the exception needs copying in this branch; the int argument and the void
                // result carry no shared state.
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Only casts the argument. Java arrays implement Serializable, so the timer-entry arrays
     * passed here always pass the cast, and null stays null.
     */
    private Serializable toSerializable(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Loads a class by its binary name; a ClassNotFoundException becomes a NoClassDefFoundError
     * carrying the same message, so a missing class shows up as an error rather than a checked
     * exception.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads the cluster size. The operation name follows the attribute-getter form with the _get_
     * prefix, and the stub reads the reply as a 32-bit int.
     */
    public int getClusterSize()
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // Assigned only from the reply body; an exception path either throws or returns
                // the value of the retry.
                int result;
                InputStream in = null;
                try {
                in = this._invoke(this._request("_get_clusterSize", true));
                // The reply body holds exactly one CORBA long, which becomes the Java int result.
                result = in.read_long();
                return result;
                } catch(ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // The retried call's value is returned directly, so the caller sees the
                    // outcome of the request that was resent.
                    int retried = this.getClusterSize();
                    return retried;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                // CORBA failures while sending or reading come out as the RemoteException that
                // Util maps them to.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // The servant is looked up under the attribute-getter name, the same one the remote
            // request uses.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_clusterSize", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            int result;
            // When no servant is available, the call goes through the method again and its result
            // is returned.
            if(servantObject == null) {
                return this.getClusterSize();
            }
            try {
                // An int result needs no copying, unlike the object results of getEngine and
                // getEngines.
                int clusterSize = ((ClusterManager)servantObject.servant).getClusterSize();
                result = clusterSize;
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                throw Util.wrapException(copied);
            } finally {
                // Runs before the stored result is returned, so the servant reservation ends
                // first.
                this._servant_postinvoke(servantObject);
            }
            return result;
        }
    }

    /**
     * Looks up an engine by name and returns it as a narrowed RemoteEngine reference.
     */
    public RemoteEngine getEngine(java.lang.String name)
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                com.zalbetra.workflow.RemoteEngine result;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getEngine", true);
                // The name is written as a String value, the only argument of the request.
                out.write_value(name, (Class)(stringClass != null ? stringClass : (stringClass = _ClusterManager_Stub.loadClass("java.lang.String"))));
                in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                // The reply holds an object reference; PortableRemoteObject.narrow checks it
                // against the RemoteEngine type, loading and caching that type on first use, and
                // throws ClassCastException if the reference does not support the type.
                result = (RemoteEngine)PortableRemoteObject.narrow(in.read_Object(), (Class)(remoteEngineClass != null ? remoteEngineClass : (_ClusterManager_Stub.remoteEngineClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.RemoteEngine"))));
                return result;
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // The engine from the retried call is returned as the result.
                    RemoteEngine retried = this.getEngine(name);
                    return retried;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                // Transport-level CORBA errors are mapped to RemoteException here.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Requests the servant for the getEngine operation with the ClusterManager type check.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("getEngine", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            com.zalbetra.workflow.RemoteEngine result;
            if(servantObject == null) {
                return this.getEngine(name);
            }
            try {
                // The servant's engine is passed through copyObject, which copies a plain object
                // and connects an exported remote object to the ORB, so the caller gets a value it
                // can use on its own.
                com.zalbetra.workflow.RemoteEngine engine = ((ClusterManager)servantObject.servant).getEngine(name);
                engine = (RemoteEngine)Util.copyObject(engine, this._orb());
                result = engine;
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                // The copied exception is converted into the form the remote path would have
                // thrown.
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
            return result;
        }
    }

    /**
     * Fetches the list of engines; the attribute-getter name _get_engines is used, and the list
     * crosses as a serialized value rather than as a reference.
     */
    public List getEngines()
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                java.util.List result;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_engines", true));
                // read_value rebuilds the list on the caller's side, so later changes on the
                // server do not show up in the returned list.
                result = (List)in.read_value((Class)(listClass != null ? listClass : (listClass = _ClusterManager_Stub.loadClass("java.util.List"))));
                return result;
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // The list from the resent request becomes the result.
                    List retried = this.getEngines();
                    return retried;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // The servant is requested under the same getter name the remote branch sends.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_engines", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            java.util.List result;
            if(servantObject == null) {
                return this.getEngines();
            }
            try {
                java.util.List engines = ((ClusterManager)servantObject.servant).getEngines();
                // Copying the list gives the local caller a separate copy, as the remote path does
                // by deserializing it.
                engines = (List)Util.copyObject(engines, this._orb());
                result = engines;
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
            // The copied list is returned only after the servant reservation has been released.
            return result;
        }
    }

    /**
     * Asks the cluster manager whether inJ2EEMode holds; no arguments go out and the stub reads a
     * boolean reply.
     */
    public boolean inJ2EEMode()
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                boolean result;
                InputStream in = null;
                try {
                in = this._invoke(this._request("inJ2EEMode", true));
                // The reply body is a single CORBA boolean.
                result = in.read_boolean();
                return result;
                } catch(ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // Resends the parameterless request and returns its answer.
                    boolean retried = this.inJ2EEMode();
                    return retried;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // The servant lookup uses the operation's plain name, matching the remote request.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("inJ2EEMode", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            boolean result;
            if(servantObject == null) {
                return this.inJ2EEMode();
            }
            try {
                // A primitive boolean result is returned without copying.
                boolean j2eeMode = ((ClusterManager)servantObject.servant).inJ2EEMode();
                result = j2eeMode;
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
            return result;
        }
    }

    /**
     * Reports that an engine finished initializing; besides RemoteException it may throw
     * NamingException, which this method extracts from an exception reply.
     */
    public void initializationComplete(RemoteEngine engine)
    throws NamingException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                // The engine is sent as an object reference, so the server works with the caller's
                // engine rather than a serialized copy.
                org.omg.CORBA.portable.OutputStream out = this._request("initializationComplete", true);
                // writeRemoteObject writes an exported server object through its tie and a stub as
                // the reference it holds.
                Util.writeRemoteObject(out, engine);
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    // The repository ID decides how the rest of the exception reply is read.
                    String exceptionId = in.read_string();
                    // A match on the NamingException repository ID means the body holds a
                    // serialized NamingException, which is unmarshalled and thrown with its
                    // original type; any other ID becomes UnexpectedException.
                    if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value((Class)(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _ClusterManager_Stub.loadClass("javax.naming.NamingException"))));
                    }
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // The engine reference is sent again, as in the first attempt.
                    this.initializationComplete(engine);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                // System exceptions reach the caller mapped to RemoteException.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Holds the copied engine that the servant receives in place of the caller's argument.
            com.zalbetra.workflow.RemoteEngine engineCopy;
            // Requests the servant for initializationComplete, checked against ClusterManager.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("initializationComplete", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                this.initializationComplete(engine);
                return;
            }
            try {
                // copyObject connects an exported engine to the ORB instead of duplicating it, and
                // copies other objects, which mirrors how the remote branch passes it.
                com.zalbetra.workflow.RemoteEngine copiedEngine = (RemoteEngine)Util.copyObject(engine, this._orb());
                engineCopy = copiedEngine;
                ((ClusterManager)servantObject.servant).initializationComplete(engineCopy);
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                // A NamingException is rethrown as the declared checked type; everything else goes
                // through wrapException, the same split the remote branch makes by repository ID.
                if(copied instanceof NamingException) {
                    throw (NamingException)copied;
                }
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Hands the cluster manager an array of delay-timer entries; the array travels as one
     * serialized value.
     */
    public void initializeDelayTimers(WorkflowTimerEntry[] entries)
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                String exceptionId;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("initializeDelayTimers", true);
                // The array is written with its array class as declared type, which is loaded from
                // its binary name on first use; an empty array or null is written like any other
                // value.
                out.write_value(this.toSerializable(entries), (Class)(timerEntryArrayClass != null ? timerEntryArrayClass : (timerEntryArrayClass = _ClusterManager_Stub.loadClass("[Lcom.zalbetra.workflow.WorkflowTimerEntry;"))));
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    exceptionId = in.read_string();
                    // Exception replies are reported as UnexpectedException because only
                    // RemoteException is declared.
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // The retry sends the same array again.
                    this.initializeDelayTimers(entries);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Receives the copied array that the servant actually sees.
            com.zalbetra.workflow.WorkflowTimerEntry[] entriesCopy;
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("initializeDelayTimers", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                this.initializeDelayTimers(entries);
                return;
            }
            try {
                // Copying the array and its entries keeps servant-side changes from reaching the
                // caller's array, as serializing it does remotely.
                Object copiedObject = Util.copyObject(entries, this._orb());
                WorkflowTimerEntry[] copiedEntries = (WorkflowTimerEntry[])copiedObject;
                entriesCopy = copiedEntries;
                ((ClusterManager)servantObject.servant).initializeDelayTimers(entriesCopy);
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                // The copied exception is converted into its client-side form.
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sends two sets and two maps to initialize listener state; the four collections travel as
     * serialized values in declaration order, set, set, map, map.
     */
    public void initializeListeners(Set firstSet, Set secondSet, Map firstMap, Map secondMap)
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                String exceptionId;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("initializeListeners", true);
                // Each collection is cast to Serializable before writing; one that does not
                // implement Serializable fails the cast with ClassCastException before any request
                // is sent.
                out.write_value((Serializable)firstSet, (Class)(setClass != null ? setClass : (setClass = _ClusterManager_Stub.loadClass("java.util.Set"))));
                // The second set reuses the Set class cached by the line above.
                out.write_value((Serializable)secondSet, (Class)(setClass != null ? setClass : (setClass = _ClusterManager_Stub.loadClass("java.util.Set"))));
                // Maps use the cached Map class, loaded at most once for both map arguments.
                out.write_value((Serializable)firstMap, (Class)(mapClass != null ? mapClass : (mapClass = _ClusterManager_Stub.loadClass("java.util.Map"))));
                out.write_value((Serializable)secondMap, (Class)(mapClass != null ? mapClass : (mapClass = _ClusterManager_Stub.loadClass("java.util.Map"))));
                // Sends all four values in one request; the server must read them in the same
                // order.
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    exceptionId = in.read_string();
                    // No user exceptions are declared, so the reply ID only labels an
                    // UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // Resends all four collections, in their original order, in a fresh request.
                    this.initializeListeners(firstSet, secondSet, firstMap, secondMap);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            java.util.Set firstSetCopy;
            java.util.Set secondSetCopy;
            java.util.Map firstMapCopy;
            java.util.Map secondMapCopy;
            // Requests the servant for initializeListeners with the ClusterManager type check.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("initializeListeners", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                this.initializeListeners(firstSet, secondSet, firstMap, secondMap);
                return;
            }
            try {
                // Copying the four collections in one call preserves sharing between them: an
                // object reachable from both a set and a map maps to a single copy, as one
                // serialized request would deliver it.
                Object[] copies = Util.copyObjects(new Object[]{firstSet, secondSet, firstMap, secondMap}, this._orb());
                // The copies come back in the order they were given: two sets, then two maps.
                firstSetCopy = (java.util.Set)copies[0];
                secondSetCopy = (java.util.Set)copies[1];
                firstMapCopy = (java.util.Map)copies[2];
                secondMapCopy = (java.util.Map)copies[3];
                ((ClusterManager)servantObject.servant).initializeListeners(firstSetCopy, secondSetCopy, firstMapCopy, secondMapCopy);
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                // Exceptions thrown by the servant are copied and converted before they reach the
                // caller.
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Hands over wakeup-timer entries; marshalling and copying match initializeDelayTimers, only
     * the operation name differs.
     */
    public void initializeWakeupTimers(WorkflowTimerEntry[] entries)
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                String exceptionId;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("initializeWakeupTimers", true);
                // Uses the same cached array class as initializeDelayTimers, so whichever method
                // runs first loads it for both.
                out.write_value(this.toSerializable(entries), (Class)(timerEntryArrayClass != null ? timerEntryArrayClass : (timerEntryArrayClass = _ClusterManager_Stub.loadClass("[Lcom.zalbetra.workflow.WorkflowTimerEntry;"))));
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // After a remarshal request the same array is sent again.
                    this.initializeWakeupTimers(entries);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            com.zalbetra.workflow.WorkflowTimerEntry[] entriesCopy;
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("initializeWakeupTimers", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                this.initializeWakeupTimers(entries);
                return;
            }
            try {
                // The entries are copied so the servant's array is independent of the caller's.
                Object copiedObject = Util.copyObject(entries, this._orb());
                WorkflowTimerEntry[] copiedEntries = (WorkflowTimerEntry[])copiedObject;
                entriesCopy = copiedEntries;
                ((ClusterManager)servantObject.servant).initializeWakeupTimers(entriesCopy);
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                // Whatever the servant throws is copied and converted into the client-side form.
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Asks whether the cluster is up; the getter name _get_clusterUp follows the attribute form
     * for a boolean is-method.
     */
    public boolean isClusterUp()
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                boolean result;
                InputStream in = null;
                try {
                in = this._invoke(this._request("_get_clusterUp", true));
                // A single boolean is read from the reply.
                result = in.read_boolean();
                return result;
                } catch(ApplicationException appEx) {
                    in = appEx.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // Returns the answer of the resent request.
                    boolean retried = this.isClusterUp();
                    return retried;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Uses the same attribute name as the remote request for the servant lookup.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("_get_clusterUp", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            boolean result;
            if(servantObject == null) {
                return this.isClusterUp();
            }
            try {
                // The boolean answer needs no copy.
                boolean clusterUp = ((ClusterManager)servantObject.servant).isClusterUp();
                result = clusterUp;
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
            return result;
        }
    }

    /**
     * Asks whether the engine with the given name is up; the name is sent as a value and a boolean
     * comes back.
     */
    public boolean isEngineUp(java.lang.String name)
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                boolean result;
                InputStream in = null;
                try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("isEngineUp", true);
                // The name is the only argument and is written with the cached String class.
                out.write_value(name, (Class)(stringClass != null ? stringClass : (stringClass = _ClusterManager_Stub.loadClass("java.lang.String"))));
                in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                // The boolean in the reply is the result.
                result = in.read_boolean();
                return result;
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // The retried request supplies the answer.
                    boolean retried = this.isEngineUp(name);
                    return retried;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // The servant lookup for isEngineUp uses the same name as the remote request.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("isEngineUp", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            boolean result;
            if(servantObject == null) {
                return this.isEngineUp(name);
            }
            try {
                // The name is handed to the servant as received, and the boolean result is
                // returned as is.
                boolean engineUp = ((ClusterManager)servantObject.servant).isEngineUp(name);
                result = engineUp;
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                // Thrown exceptions are converted into the form the remote path would produce.
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
            return result;
        }
    }

    /**
     * Asks the cluster manager to admit an engine; sends the engine as a reference, reads a
     * boolean, and may throw NamingException.
     */
    public boolean joinCluster(RemoteEngine engine)
    throws RemoteException, NamingException {
        if (!Util.isLocal(this)) {
            try {
                boolean result;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                org.omg.CORBA.portable.OutputStream out = this._request("joinCluster", true);
                // The engine is written as an object reference so the server can call back into
                // it.
                Util.writeRemoteObject(out, engine);
                in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                // The boolean reply body is the join outcome.
                result = in.read_boolean();
                return result;
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    String exceptionId = in.read_string();
                    // The NamingException repository ID selects reading the exception as a value;
                    // other IDs lead to UnexpectedException.
                    if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value((Class)(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _ClusterManager_Stub.loadClass("javax.naming.NamingException"))));
                    }
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // The engine is sent again and the retried outcome returned.
                    boolean retried = this.joinCluster(engine);
                    return retried;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                // CORBA system exceptions are mapped to RemoteException.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Obtains the servant for joinCluster, typed as ClusterManager.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("joinCluster", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                return this.joinCluster(engine);
            }
            try {
                // The engine is copied or connected through the ORB, as it would be when passed
                // remotely.
                RemoteEngine engineCopy = (RemoteEngine)Util.copyObject(engine, this._orb());
                boolean joined = ((ClusterManager)servantObject.servant).joinCluster(engineCopy);
                // Returning from inside the try still runs the finally block, so
                // _servant_postinvoke happens before the value reaches the caller.
                return joined;
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                // NamingException keeps its declared type; other exceptions are wrapped.
                if(copied instanceof NamingException) {
                    throw (NamingException)copied;
                }
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Starts processing of the workflow with the given id; only a primitive goes out and no value
     * comes back.
     */
    public void processWorkflow(int id)
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                String exceptionId;
                InputStream in = null;
                try {
                org.omg.CORBA.portable.OutputStream out = this._request("processWorkflow", true);
                // The id is written as a 32-bit CORBA long.
                out.write_long(id);
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = appEx.getInputStream();
                    exceptionId = in.read_string();
                    // All exception replies become UnexpectedException because nothing besides
                    // RemoteException is declared.
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // The request is resent after a remarshal request.
                    this.processWorkflow(id);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Obtains the servant under the plain name processWorkflow.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("processWorkflow", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                this.processWorkflow(id);
                return;
            }
            try {
                ((ClusterManager)servantObject.servant).processWorkflow(id);
            } catch (Throwable thrown) {
                // The exception is copied and converted; the int argument needs no copy.
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Asks the cluster manager to take back an engine; it works like joinCluster under the
     * operation name rejoinCluster.
     */
    public boolean rejoinCluster(RemoteEngine engine)
    throws RemoteException, NamingException {
        if (!Util.isLocal(this)) {
            try {
                boolean result;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                org.omg.CORBA.portable.OutputStream out = this._request("rejoinCluster", true);
                // The engine goes out as an object reference.
                Util.writeRemoteObject(out, engine);
                in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                // The rejoin outcome is the boolean in the reply.
                result = in.read_boolean();
                return result;
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    String exceptionId = in.read_string();
                    // Exception replies with the NamingException repository ID are unmarshalled
                    // and rethrown as NamingException.
                    if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value((Class)(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _ClusterManager_Stub.loadClass("javax.naming.NamingException"))));
                    }
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // Resends the request and returns its outcome.
                    boolean retried = this.rejoinCluster(engine);
                    return retried;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Obtains the servant for rejoinCluster.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("rejoinCluster", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                return this.rejoinCluster(engine);
            }
            try {
                // The engine is copied or connected before the servant sees it.
                RemoteEngine engineCopy = (RemoteEngine)Util.copyObject(engine, this._orb());
                boolean rejoined = ((ClusterManager)servantObject.servant).rejoinCluster(engineCopy);
                // The value is returned only after the finally block has ended the servant
                // reservation.
                return rejoined;
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                // A NamingException is rethrown as is, since it is declared; other exceptions pass
                // through wrapException.
                if(copied instanceof NamingException) {
                    throw (NamingException)copied;
                }
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Asks the cluster manager to drop the engine with the given name; returns a boolean and may
     * throw NamingException.
     */
    public boolean removeFromCluster(java.lang.String name)
    throws RemoteException, NamingException {
        if (!Util.isLocal(this)) {
            try {
                boolean result;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("removeFromCluster", true);
                // The name is the single argument, sent as a String value.
                out.write_value(name, (Class)(stringClass != null ? stringClass : (stringClass = _ClusterManager_Stub.loadClass("java.lang.String"))));
                in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                // The removal outcome is read as a boolean.
                result = in.read_boolean();
                return result;
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    String exceptionId = in.read_string();
                    // Only the NamingException repository ID is unmarshalled as a value; any other
                    // ID becomes UnexpectedException.
                    if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value((Class)(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _ClusterManager_Stub.loadClass("javax.naming.NamingException"))));
                    }
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // The retried call's outcome is the result.
                    boolean retried = this.removeFromCluster(name);
                    return retried;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Obtains the servant for removeFromCluster.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("removeFromCluster", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            boolean result;
            if(servantObject == null) {
                return this.removeFromCluster(name);
            }
            try {
                // The name reaches the servant as received, and the boolean result needs no copy.
                boolean removed = ((ClusterManager)servantObject.servant).removeFromCluster(name);
                result = removed;
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                // The declared NamingException keeps its type when rethrown.
                if(copied instanceof NamingException) {
                    throw (NamingException)copied;
                }
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
            return result;
        }
    }

    /**
     * Removes a task listener registered under a name and an int id; the operation name, with its
     * long segment, matches the corresponding add overload.
     */
    public void removeTaskListener(String name, int id, TaskListener listener)
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                String exceptionId;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                // The operation name carries this overload's types so the server picks the
                // three-argument remove.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("removeTaskListener__CORBA_WStringValue__long__com_zalbetra_workflow_TaskListener", true);
                out.write_value(name, (Class)(stringClass != null ? stringClass : (stringClass = _ClusterManager_Stub.loadClass("java.lang.String"))));
                out.write_long(id);
                // The listener goes out as a reference or a value, as in the add methods.
                Util.writeAbstractObject(out, listener);
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    exceptionId = in.read_string();
                    // Without declared user exceptions, any exception reply becomes
                    // UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // Resends the removal with the original arguments.
                    this.removeTaskListener(name, id, listener);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Obtains the servant under the same overload name.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("removeTaskListener__CORBA_WStringValue__long__com_zalbetra_workflow_TaskListener", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                this.removeTaskListener(name, id, listener);
                return;
            }
            try {
                // The name and the listener are copied together, preserving sharing between them.
                Object[] copies = Util.copyObjects(new Object[]{name, listener}, this._orb());
                String nameCopy = (String)copies[0];
                TaskListener listenerCopy = (TaskListener)copies[1];
                ((ClusterManager)servantObject.servant).removeTaskListener(nameCopy, id, listenerCopy);
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                // The servant's exception is copied and converted before being thrown.
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Removes a task listener by name only; this overload's name lacks the long segment and no id
     * is written.
     */
    public void removeTaskListener(String name, TaskListener listener)
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                String exceptionId;
                InputStream in = null;
                try {
                // The operation name must match the server's two-argument remove overload.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("removeTaskListener__CORBA_WStringValue__com_zalbetra_workflow_TaskListener", true);
                out.write_value(name, (Class)(stringClass != null ? stringClass : (stringClass = _ClusterManager_Stub.loadClass("java.lang.String"))));
                // Writes the listener after the name, as the server expects.
                Util.writeAbstractObject(out, listener);
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // Resends the removal after a remarshal request.
                    this.removeTaskListener(name, listener);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Requests the servant for the two-argument remove overload.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("removeTaskListener__CORBA_WStringValue__com_zalbetra_workflow_TaskListener", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                this.removeTaskListener(name, listener);
                return;
            }
            try {
                // Copies the name and the listener before the servant sees them.
                Object[] copies = Util.copyObjects(new Object[]{name, listener}, this._orb());
                String nameCopy = (String)copies[0];
                TaskListener listenerCopy = (TaskListener)copies[1];
                ((ClusterManager)servantObject.servant).removeTaskListener(nameCopy, listenerCopy);
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Removes a workflow listener registered under a name and an id; it mirrors the three-argument
     * removeTaskListener.
     */
    public void removeWorkflowListener(String name, int id, WorkflowListener listener)
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("removeWorkflowListener__CORBA_WStringValue__long__com_zalbetra_workflow_WorkflowListener", true);
                out.write_value(name, (Class)(stringClass != null ? stringClass : (stringClass = _ClusterManager_Stub.loadClass("java.lang.String"))));
                // The id is written between the name and the listener.
                out.write_long(id);
                Util.writeAbstractObject(out, listener);
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    // The repository ID of any exception reply labels an UnexpectedException.
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // Sends the removal again after a remarshal request.
                    this.removeWorkflowListener(name, id, listener);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // The servant is requested under the overload name with the long segment.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("removeWorkflowListener__CORBA_WStringValue__long__com_zalbetra_workflow_WorkflowListener", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                this.removeWorkflowListener(name, id, listener);
                return;
            }
            try {
                // Both object arguments are copied in one pass; the id passes unchanged.
                Object[] copies = Util.copyObjects(new Object[]{name, listener}, this._orb());
                String nameCopy = (String)copies[0];
                WorkflowListener listenerCopy = (WorkflowListener)copies[1];
                ((ClusterManager)servantObject.servant).removeWorkflowListener(nameCopy, id, listenerCopy);
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Removes a workflow listener by name alone; only the operation name and the missing id set it
     * apart from the overload above.
     */
    public void removeWorkflowListener(String name, WorkflowListener listener)
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                // The operation name selects the two-argument overload on the server.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("removeWorkflowListener__CORBA_WStringValue__com_zalbetra_workflow_WorkflowListener", true);
                out.write_value(name, (Class)(stringClass != null ? stringClass : (stringClass = _ClusterManager_Stub.loadClass("java.lang.String"))));
                Util.writeAbstractObject(out, listener);
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    // Exception replies become UnexpectedException.
                    String exceptionId = in.read_string();
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // The removal is resent with the arguments as received.
                    this.removeWorkflowListener(name, listener);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Requests the servant under the two-argument overload name.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("removeWorkflowListener__CORBA_WStringValue__com_zalbetra_workflow_WorkflowListener", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                this.removeWorkflowListener(name, listener);
                return;
            }
            try {
                // Copies the name and the listener together.
                Object[] copies = Util.copyObjects(new Object[]{name, listener}, this._orb());
                String nameCopy = (String)copies[0];
                WorkflowListener listenerCopy = (WorkflowListener)copies[1];
                ((ClusterManager)servantObject.servant).removeWorkflowListener(nameCopy, listenerCopy);
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sends a name, an int id and a boxed Long time. The Long travels as a value, so a null time
     * can be sent, unlike the primitive long used by the timer setters.
     */
    public void resetModificationTime(String name, int id, java.lang.Long time)
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                String exceptionId;
                InputStream in = null;
                try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("resetModificationTime", true);
                // Writes the name first, then the id and the time, in declaration order.
                out.write_value(name, (Class)(stringClass != null ? stringClass : (stringClass = _ClusterManager_Stub.loadClass("java.lang.String"))));
                out.write_long(id);
                // The Long is written as a value using the cached Long class.
                out.write_value(time, (Class)(longClass != null ? longClass : (longClass = _ClusterManager_Stub.loadClass("java.lang.Long"))));
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    exceptionId = in.read_string();
                    // Any exception reply becomes UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // The request is resent with the same three arguments.
                    this.resetModificationTime(name, id, time);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Requests the servant for resetModificationTime.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("resetModificationTime", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                this.resetModificationTime(name, id, time);
                return;
            }
            try {
                // The name and the time are copied together; the int id is passed as is.
                Object[] copies = Util.copyObjects(new Object[]{name, time}, this._orb());
                String nameCopy = (String)copies[0];
                java.lang.Long timeCopy = (java.lang.Long)copies[1];
                ((ClusterManager)servantObject.servant).resetModificationTime(nameCopy, id, timeCopy);
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                // The copied exception is converted into the client-side form.
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sets a delay timer for a workflow id; the int id and the long delay are written as CORBA
     * long and long long.
     */
    public void setDelayTimer(int id, long delay)
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                String exceptionId;
                InputStream in = null;
                try {
                org.omg.CORBA.portable.OutputStream out = this._request("setDelayTimer", true);
                out.write_long(id);
                // write_longlong carries the full 64 bits of the Java long, so no range is lost.
                out.write_longlong(delay);
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = appEx.getInputStream();
                    exceptionId = in.read_string();
                    // Exception replies become UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // Resends both primitive values after a remarshal request.
                    this.setDelayTimer(id, delay);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Requests the servant for setDelayTimer.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("setDelayTimer", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                this.setDelayTimer(id, delay);
                return;
            }
            try {
                ((ClusterManager)servantObject.servant).setDelayTimer(id, delay);
            } catch (Throwable thrown) {
                // Both arguments are primitives, so only a thrown exception needs copying.
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sets a wakeup timer; it uses the same encoding as setDelayTimer, a 32-bit id followed by a
     * 64-bit time.
     */
    public void setWakeupTimer(int id, long time)
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                String exceptionId;
                InputStream in = null;
                try {
                org.omg.CORBA.portable.OutputStream out = this._request("setWakeupTimer", true);
                out.write_long(id);
                // The time is sent as a 64-bit long long, preserving its full value.
                out.write_longlong(time);
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = appEx.getInputStream();
                    exceptionId = in.read_string();
                    // Any exception reply is reported as UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // The request is resent after a remarshal request.
                    this.setWakeupTimer(id, time);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Requests the servant for setWakeupTimer.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("setWakeupTimer", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                this.setWakeupTimer(id, time);
                return;
            }
            try {
                ((ClusterManager)servantObject.servant).setWakeupTimer(id, time);
            } catch (Throwable thrown) {
                // The servant's exception is copied and converted; the primitive arguments needed
                // no copying.
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Shuts down without arguments. Because shutdown is overloaded, this form is sent as
     * shutdown__ with an empty type list.
     */
    public void shutdown()
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                String exceptionId;
                InputStream in = null;
                try {
                // The request carries no body, so it is sent as soon as it is created.
                this._invoke(this._request("shutdown__", true));
                } catch(ApplicationException appEx) {
                    in = appEx.getInputStream();
                    exceptionId = in.read_string();
                    // With no user exception declared, any exception reply becomes
                    // UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // Sends the parameterless shutdown again.
                    this.shutdown();
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // The servant lookup uses the same mangled name shutdown__ as the remote request.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("shutdown__", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                this.shutdown();
                return;
            }
            try {
                ((ClusterManager)servantObject.servant).shutdown();
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                // A thrown exception is copied and converted before it reaches the caller.
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Shuts down with a force flag; the overload name shutdown__boolean sets it apart from the
     * parameterless shutdown.
     */
    public void shutdown(boolean force)
    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                String exceptionId;
                InputStream in = null;
                try {
                org.omg.CORBA.portable.OutputStream out = this._request("shutdown__boolean", true);
                // The flag is the only value in the request body.
                out.write_boolean(force);
                this._invoke(out);
                } catch(ApplicationException appEx) {
                    in = appEx.getInputStream();
                    exceptionId = in.read_string();
                    // Exception replies are reported as UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                } catch(RemarshalException remarshalEx) {
                    // Resends the shutdown with the same flag.
                    this.shutdown(force);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            // Requests the servant under shutdown__boolean, matching the remote name.
            org.omg.CORBA.portable.ServantObject servantObject = this._servant_preinvoke("shutdown__boolean", (Class)(clusterManagerClass != null ? clusterManagerClass : (clusterManagerClass = _ClusterManager_Stub.loadClass("com.zalbetra.workflow.ClusterManager"))));
            if(servantObject == null) {
                this.shutdown(force);
                return;
            }
            try {
                ((ClusterManager)servantObject.servant).shutdown(force);
            } catch (Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                // The copied exception is turned into the client-side form.
                throw Util.wrapException(copied);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        }
    }
}
