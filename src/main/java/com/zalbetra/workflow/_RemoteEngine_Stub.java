/*
 * Client-side RMI-IIOP proxy for the RemoteEngine interface. Each method either calls the engine
 * object directly, when the ORB reports that it lives in this process, or marshals the arguments
 * into a request under a fixed operation name and reads back any result. On the colocated path,
 * _servant_preinvoke obtains the servant. Arguments and results are copied through Util.copyObject
 * or copyObjects to keep pass-by-value semantics, and _servant_postinvoke runs in a finally block.
 * On the remote path, _request opens the request, the arguments are written in parameter order,
 * _invoke sends it, and _releaseReply hands any reply stream back to the ORB. The static Class
 * fields are filled lazily by classForName and shared by every method and instance.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The Stub base class supplies the ORB plumbing used throughout: _request, _invoke, _releaseReply,
 * _orb, _servant_preinvoke and _servant_postinvoke, plus the delegate that Util.isLocal consults.
 * Every RemoteEngine method is implemented with the same two-path shape, so a new interface method
 * needs both a colocated branch and a marshalling branch whose operation name matches the server
 * side exactly.
 */
public class _RemoteEngine_Stub extends Stub implements RemoteEngine {
    /**
     * The one repository ID this stub claims. _ids returns it so the ORB can check that an object
     * reference supports RemoteEngine before treating this stub as that type.
     */
    private static final String[] typeIds = { "RMI:com.zalbetra.workflow.RemoteEngine:0000000000000000" };
    /**
     * Cached Class objects, each null until its first use and then set through classForName. The
     * ternary pattern at every use site both tests and fills the field, so no separate
     * initialisation step is needed before any method is called.
     */
    static Class stringClass;
    /**
     * Passed to every _servant_preinvoke call as the expected servant type for the colocated path.
     */
    static Class remoteEngineClass;
    static Class keyClass;
    /**
     * Used only when marshalling the boxed Long in resetModificationTime.
     */
    static Class longClass;
    static Class eventClass;
    /**
     * The two manager interface classes are targets for PortableRemoteObject.narrow when a getter
     * returns a remote reference rather than a value.
     */
    static Class remoteWorkflowManagerClass;
    static Class remoteResourceManagerClass;
    /**
     * Expected type for reading the EngineMBean value out of the _get_engineMBean reply.
     */
    static Class engineMBeanClass;

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes the IDs seen by every stub.
     */
    public String[] _ids() {
        return typeIds;
    }

    /**
     * Passes the workflow to the engine's abortWorkflow operation. The workflow is a remote type,
     * so on the wire only its object reference is sent; on the colocated path it goes through the
     * ORB copy first.
     */
    public void abortWorkflow(RemoteWorkflow workflow) throws RemoteException {
        // Util.isLocal asks the stub's delegate whether the target object is served by this ORB in
        // this JVM. If it is, no request is marshalled at all.
        if (Util.isLocal(this)) {
            // The operation name and expected class let the ORB check that the servant fits. A
            // null return means the servant cannot be used directly for this call.
            ServantObject serverObject = _servant_preinvoke("abortWorkflow",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            // With no servant available the method calls itself again, which re-evaluates
            // Util.isLocal and takes whichever branch then applies.
            if (serverObject == null) {
                abortWorkflow(workflow);
                return;
            }
            try {
                // Copying gives the servant its own argument, so changes the servant makes are not
                // visible to the caller, just as after a real remote call.
                RemoteWorkflow workflowLocal = (RemoteWorkflow) Util
                        .copyObject(workflow, _orb());
                ((RemoteEngine) serverObject.servant).abortWorkflow(workflowLocal);
            } catch (Throwable throwable) {
                // Any Throwable from the servant, checked or not, is first copied to the caller's
                // side and then converted by wrapException into the exception a remote caller
                // would receive.
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                // Every non-null preinvoke must be matched by a postinvoke, so it sits in finally
                // and runs even when the servant or the copy throws.
                _servant_postinvoke(serverObject);
            }
            // The colocated branch ends here; falling through would send the same call a second
            // time over the remote path.
            return;
        }
        // The outer try catches CORBA system exceptions raised anywhere during marshalling,
        // transport or reply handling and maps them to RMI exceptions.
        try {
            // For a void operation this stays null on a normal reply. It is only set when an
            // application exception carries a reply stream that must be released.
            InputStream inputStream = null;
            try {
                // The second argument asks for a response, so _invoke waits for the server's reply
                // or failure.
                OutputStream outputStream = _request("abortWorkflow", true);
                // writeRemoteObject writes the workflow as an object reference, so the server
                // receives a handle to the caller's workflow object, not a serialized copy.
                Util.writeRemoteObject(outputStream, workflow);
                // The reply stream returned here is discarded, because abortWorkflow returns
                // nothing.
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                // In an IIOP user-exception reply, the first item in the stream is the exception's
                // repository ID. No checked exceptions other than RemoteException are mapped here,
                // so that ID becomes the message of an UnexpectedException.
                inputStream = appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                // RemarshalException tells the stub to send the request again, for example after
                // the ORB has been redirected to another location. The recursive call rebuilds the
                // request from the original arguments.
                abortWorkflow(workflow);
            } finally {
                // Runs on every exit path, so a reply stream taken from an application exception
                // always goes back to the ORB.
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            // mapSystemException converts the CORBA exception to the corresponding RMI exception,
            // and the throw keeps the checked RemoteException signature.
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Same shape as abortWorkflow under the activateWorkflow operation name. Because the method is
     * not overloaded, the plain Java name is the operation name.
     */
    public void activateWorkflow(RemoteWorkflow workflow) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke("activateWorkflow",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                activateWorkflow(workflow);
                return;
            }
            try {
                // The caller's workflow object itself is never handed to the servant. Only the ORB
                // copy is, which matches the isolation of the remote path.
                RemoteWorkflow workflowLocal = (RemoteWorkflow) Util
                        .copyObject(workflow, _orb());
                ((RemoteEngine) serverObject.servant).activateWorkflow(workflowLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("activateWorkflow", true);
                // Sent as a remote reference, so the receiving engine works against the caller's
                // workflow object rather than a snapshot of it.
                Util.writeRemoteObject(outputStream, workflow);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                // A resend re-enters the method from the top, including the isLocal check, so a
                // retried call can end up on the colocated path.
                activateWorkflow(workflow);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Registers a task listener for a numeric workflow id. addTaskListener is overloaded, so the
     * operation name is mangled: each parameter type follows a double underscore, with Java int
     * appearing as IDL long and the listener as its full class name with underscores. Both
     * branches must use the identical string.
     */
    public void addTaskListener(int wfId, TaskListener taskListener) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke(
                    "addTaskListener__long__com_zalbetra_workflow_TaskListener",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                addTaskListener(wfId, taskListener);
                return;
            }
            try {
                // Only the listener needs copying. The int wfId is passed by value as it stands.
                TaskListener taskListenerLocal = (TaskListener) Util.copyObject(taskListener,
                        _orb());
                ((RemoteEngine) serverObject.servant).addTaskListener(wfId, taskListenerLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request(
                        "addTaskListener__long__com_zalbetra_workflow_TaskListener", true);
                // write_long writes a 32-bit CORBA long, which holds every Java int value. The
                // server reads wfId first, so it must be written before the listener.
                outputStream.write_long(wfId);
                // writeAbstractObject sends the listener as an object reference if it is a remote
                // object, and as a serialized value otherwise, so either kind of listener can be
                // registered.
                Util.writeAbstractObject(outputStream, taskListener);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                // Cast to the CORBA 2.3 stream type, although only read_string, which the base
                // stream already has, is used afterwards.
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                addTaskListener(wfId, taskListener);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Overload taking a workflow Key, a numeric id and a listener. On the wire they go in exactly
     * that order: Key as a value type, id as a 32-bit long, listener as an abstract object,
     * mirroring the mangled name.
     */
    public void addTaskListener(Key wfkey, int wfId, TaskListener taskListener)
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke(
                    "addTaskListener__com_zalbetra_workflow_Key__long__com_zalbetra_workflow_TaskListener",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                addTaskListener(wfkey, wfId, taskListener);
                return;
            }
            try {
                // copyObjects copies the reference arguments in one call, which preserves any
                // sharing between them in the copies. The int needs no copy and is passed straight
                // to the servant.
                Object objects[] = Util.copyObjects(new Object[] { wfkey, taskListener }, _orb());
                // The copies come back in the order they were put in the array, so index 0 is the
                // Key and index 1 the listener.
                Key wfkeyLocal = (Key) objects[0];
                TaskListener taskListenerLocal = (TaskListener) objects[1];
                ((RemoteEngine) serverObject.servant).addTaskListener(wfkeyLocal, wfId,
                        taskListenerLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                // The request stream is cast to the CORBA 2.3 type because write_value, needed for
                // the Key, exists only there.
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "addTaskListener__com_zalbetra_workflow_Key__long__com_zalbetra_workflow_TaskListener",
                        true);
                // Passing the Key class gives the ORB the declared type, so it can decide how much
                // type information to write with the value.
                outputStream
                        .write_value(wfkey, (keyClass != null ? keyClass : (keyClass = classForName("com.zalbetra.workflow.Key"))));
                outputStream.write_long(wfId);
                Util.writeAbstractObject(outputStream, taskListener);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                // Resending reuses the original Key object, not a copy, and the whole request is
                // marshalled from scratch.
                addTaskListener(wfkey, wfId, taskListener);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Registers a listener against a workflow key with no numeric id. It shares the
     * addTaskListener operation family but has its own mangled name, so it cannot be confused with
     * the three-argument form.
     */
    public void addTaskListener(Key wfkey, TaskListener taskListener) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke(
                    "addTaskListener__com_zalbetra_workflow_Key__com_zalbetra_workflow_TaskListener",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                addTaskListener(wfkey, taskListener);
                return;
            }
            try {
                // Key and listener are copied together so that, if one refers to the other, the
                // copies keep that link.
                Object objects[] = Util.copyObjects(new Object[] { wfkey, taskListener }, _orb());
                Key wfkeyLocal = (Key) objects[0];
                TaskListener taskListenerLocal = (TaskListener) objects[1];
                ((RemoteEngine) serverObject.servant).addTaskListener(wfkeyLocal, taskListenerLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "addTaskListener__com_zalbetra_workflow_Key__com_zalbetra_workflow_TaskListener",
                        true);
                // The Key is written first and the listener second. Reversing these lines would
                // make the server read the listener bytes as a Key.
                outputStream
                        .write_value(wfkey, (keyClass != null ? keyClass : (keyClass = classForName("com.zalbetra.workflow.Key"))));
                Util.writeAbstractObject(outputStream, taskListener);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                addTaskListener(wfkey, taskListener);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Single-argument overload that sends only the listener, with no workflow key or id. Its
     * mangled name differs from the other overloads only by the missing leading parameter types.
     */
    public void addTaskListener(TaskListener taskListener) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke(
                    "addTaskListener__com_zalbetra_workflow_TaskListener",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                addTaskListener(taskListener);
                return;
            }
            try {
                // The listener copy is what the colocated engine keeps. A remote listener is
                // connected to the ORB rather than cloned by this copy step, while a serializable
                // one is duplicated.
                TaskListener taskListenerLocal = (TaskListener) Util.copyObject(taskListener,
                        _orb());
                ((RemoteEngine) serverObject.servant).addTaskListener(taskListenerLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request(
                        "addTaskListener__com_zalbetra_workflow_TaskListener", true);
                // The only argument, so the request holds just the listener in abstract-object
                // form.
                Util.writeAbstractObject(outputStream, taskListener);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                addTaskListener(taskListener);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Workflow-listener counterpart of addTaskListener(int, TaskListener). It has the same
     * int-then-listener wire order, but a distinct operation name built from the WorkflowListener
     * class name.
     */
    public void addWorkflowListener(int wfId, WorkflowListener workflowListener)
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke(
                    "addWorkflowListener__long__com_zalbetra_workflow_WorkflowListener",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                addWorkflowListener(wfId, workflowListener);
                return;
            }
            try {
                // The copy is taken before the servant call, so if copying fails the servant is
                // never reached, but postinvoke still runs.
                WorkflowListener workflowListenerLocal = (WorkflowListener) Util.copyObject(
                        workflowListener, _orb());
                ((RemoteEngine) serverObject.servant).addWorkflowListener(wfId,
                        workflowListenerLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request(
                        "addWorkflowListener__long__com_zalbetra_workflow_WorkflowListener", true);
                // The 32-bit id precedes the listener, matching the order in the operation name.
                outputStream.write_long(wfId);
                Util.writeAbstractObject(outputStream, workflowListener);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                // The retry does not count attempts. It repeats for as long as the ORB keeps
                // asking for a resend.
                addWorkflowListener(wfId, workflowListener);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Three-argument workflow-listener overload: Key value, 32-bit id, then listener. Its
     * operation name lists all three types after double underscores.
     */
    public void addWorkflowListener(Key wfkey, int wfId, WorkflowListener workflowListener)
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke(
                    "addWorkflowListener__com_zalbetra_workflow_Key__long__com_zalbetra_workflow_WorkflowListener",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                addWorkflowListener(wfkey, wfId, workflowListener);
                return;
            }
            try {
                // The Key and the listener are copied in one copyObjects call. The int travels
                // untouched in both branches.
                Object objects[] = Util.copyObjects(new Object[] { wfkey, workflowListener },
                        _orb());
                Key wfkeyLocal = (Key) objects[0];
                WorkflowListener workflowListenerLocal = (WorkflowListener) objects[1];
                ((RemoteEngine) serverObject.servant).addWorkflowListener(wfkeyLocal, wfId,
                        workflowListenerLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                // The CORBA 2.3 output stream is required here for write_value on the Key. The int
                // and the abstract listener can be written through it as well.
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "addWorkflowListener__com_zalbetra_workflow_Key__long__com_zalbetra_workflow_WorkflowListener",
                        true);
                outputStream
                        .write_value(wfkey, (keyClass != null ? keyClass : (keyClass = classForName("com.zalbetra.workflow.Key"))));
                outputStream.write_long(wfId);
                Util.writeAbstractObject(outputStream, workflowListener);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                addWorkflowListener(wfkey, wfId, workflowListener);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Registers a workflow listener under a Key alone. Only the Key value and the listener are
     * marshalled.
     */
    public void addWorkflowListener(Key wfkey, WorkflowListener workflowListener)
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke(
                    "addWorkflowListener__com_zalbetra_workflow_Key__com_zalbetra_workflow_WorkflowListener",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                addWorkflowListener(wfkey, workflowListener);
                return;
            }
            try {
                Object objects[] = Util.copyObjects(new Object[] { wfkey, workflowListener },
                        _orb());
                Key wfkeyLocal = (Key) objects[0];
                WorkflowListener workflowListenerLocal = (WorkflowListener) objects[1];
                ((RemoteEngine) serverObject.servant).addWorkflowListener(wfkeyLocal,
                        workflowListenerLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "addWorkflowListener__com_zalbetra_workflow_Key__com_zalbetra_workflow_WorkflowListener",
                        true);
                // The Key is marshalled as a value type, so the server receives its own
                // deserialized Key rather than a reference to the caller's object.
                outputStream
                        .write_value(wfkey, (keyClass != null ? keyClass : (keyClass = classForName("com.zalbetra.workflow.Key"))));
                Util.writeAbstractObject(outputStream, workflowListener);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                addWorkflowListener(wfkey, workflowListener);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Registers a workflow listener with no key or id. This is the narrowest workflow-listener
     * overload and has the shortest mangled name.
     */
    public void addWorkflowListener(WorkflowListener workflowListener) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke(
                    "addWorkflowListener__com_zalbetra_workflow_WorkflowListener",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                addWorkflowListener(workflowListener);
                return;
            }
            try {
                // A failure while copying the listener is caught by the same catch as a servant
                // failure and surfaces through wrapException.
                WorkflowListener workflowListenerLocal = (WorkflowListener) Util.copyObject(
                        workflowListener, _orb());
                ((RemoteEngine) serverObject.servant).addWorkflowListener(workflowListenerLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request(
                        "addWorkflowListener__com_zalbetra_workflow_WorkflowListener", true);
                Util.writeAbstractObject(outputStream, workflowListener);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                addWorkflowListener(workflowListener);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Returns the engine's String analysis of a workflow. Unlike the void operations, the remote
     * branch keeps the stream returned by _invoke and reads the result from it before releasing
     * it.
     */
    public String analyzeWorkflow(RemoteWorkflow workflow) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke("analyzeWorkflow",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                // The retry's return value is returned directly, so the result of whichever path
                // finally succeeds reaches the caller.
                return analyzeWorkflow(workflow);
            }
            try {
                RemoteWorkflow workflowLocal = (RemoteWorkflow) Util
                        .copyObject(workflow, _orb());
                // The servant's String is returned without a copy. A Java String is immutable, so
                // sharing it cannot leak later changes either way.
                String result = ((RemoteEngine) serverObject.servant).analyzeWorkflow(workflowLocal);
                return result;
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
        }

        try {
            // Declared with the CORBA 2.3 type because read_value, used for the String result,
            // exists only there.
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("analyzeWorkflow", true);
                // The workflow argument travels as a remote reference, exactly as in the void
                // workflow operations.
                Util.writeRemoteObject(outputStream, workflow);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                // RMI-IIOP carries java.lang.String as a value type, so the result is read with
                // read_value and the cached String class, not with read_string.
                String result = (String) inputStream
                        .read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                return result;

            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                return analyzeWorkflow(workflow);
            } finally {
                // Runs after the return value has been computed, so the reply is released both on
                // success and on failure.
                _releaseReply(inputStream);
            }

        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
    }

    /**
     * Cancels a task given as a remote object. The split is the same as for the workflow
     * operations: the task is copied on the colocated path and sent as a reference on the remote
     * path.
     */
    public void cancelTask(RemoteTask task) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke("cancelTask",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                cancelTask(task);
                return;
            }
            try {
                RemoteTask taskLocal = (RemoteTask) Util.copyObject(task, _orb());
                ((RemoteEngine) serverObject.servant).cancelTask(taskLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("cancelTask", true);
                // Sent with writeRemoteObject, so RemoteTask must be a remote type for the server
                // to receive a usable reference.
                Util.writeRemoteObject(outputStream, task);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                cancelTask(task);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Helper behind every cached Class field. It loads the class by name through this class's
     * loader and turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error. That
     * lets the inline ternary initialisers run inside methods whose only checked exception is
     * RemoteException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Runs a script identified by a String id and two ints. Every argument is a String or
     * primitive, so the colocated branch hands them to the servant without any copyObject call.
     */
    public void executeScript(String wfId, int subprocessID, int subprocessVersion)
            throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke("executeScript",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                executeScript(wfId, subprocessID, subprocessVersion);
                return;
            }
            // The call goes straight to the servant with the caller's own String. Strings are
            // immutable, so no copy is needed for isolation.
            try {
                ((RemoteEngine) serverObject.servant).executeScript(wfId, subprocessID,
                        subprocessVersion);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                // Cast to the CORBA 2.3 stream because the String argument is written as a value
                // type.
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("executeScript", true);
                // The String goes first as a value, followed by the two ints as 32-bit CORBA
                // longs. The server reads them in this same order.
                outputStream
                        .write_value(wfId, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                outputStream.write_long(subprocessID);
                outputStream.write_long(subprocessVersion);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                executeScript(wfId, subprocessID, subprocessVersion);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Property-style getter. Java-to-IDL maps getEngineMBean to the attribute operation
     * _get_engineMBean, and both branches use that name. The result is an EngineMBean value: it is
     * copied on the colocated path and unmarshalled as a value type on the remote path.
     */
    public EngineMBean getEngineMBean() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke("_get_engineMBean",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                return getEngineMBean();
            }
            try {
                // The servant's return value is copied so the caller gets a separate object, as it
                // would after unmarshalling a remote reply.
                EngineMBean result = (EngineMBean) Util.copyObject(((RemoteEngine) serverObject.servant).getEngineMBean(), _orb());
                return result;
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                // No arguments, so the request is created and sent in one expression and only the
                // reply stream is kept.
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_engineMBean", true));
                // read_value with the cached EngineMBean class yields a new object built from the
                // reply bytes, owned only by this caller.
                EngineMBean result = (EngineMBean)inputStream.read_value(engineMBeanClass != null ? engineMBeanClass : (engineMBeanClass = classForName("com.zalbetra.workflow.EngineMBean")));
                return result;
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                return getEngineMBean();
            } finally {
                _releaseReply(inputStream);
            }

        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
    }

    /**
     * Getter mapped to the attribute operation _get_id. It returns a String, read as a value type
     * remotely and passed through uncopied locally.
     */
    public String getId() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke( "_get_id", 
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                return getId();
            }
            try {
                // No arguments and an immutable result, so the colocated branch performs no copies
                // at all.
                String result = ((RemoteEngine) serverObject.servant).getId();
                return result;
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                // Sends an argument-less request and keeps the reply for reading the id.
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request( "_get_id", true));
                String result = (String)inputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                return result;
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                return getId();
            } finally {
                _releaseReply(inputStream);
            }

        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
    }

    /**
     * Sends a node name and reads back a String. Both directions use value-type String marshalling
     * with the same cached stringClass.
     */
    public String getLogFile(String nodeName) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke("getLogFile",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                return getLogFile(nodeName);
            }
            try {
                // The nodeName String is passed without copying, unlike the object arguments of
                // most other operations here.
                String result = ((RemoteEngine) serverObject.servant).getLogFile(nodeName);
                return result;
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLogFile", true);
                // The argument is written as a String value. This matches the read_value used for
                // the result, since RMI-IIOP uses the same value mapping for String in both
                // directions.
                outputStream
                        .write_value(nodeName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                String result = (String) inputStream
                        .read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                return result;

            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                return getLogFile(nodeName);
            } finally {
                _releaseReply(inputStream);
            }

        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
    }

    /**
     * Returns a remote object rather than a value. Remotely, the reply holds an object reference
     * that is read with read_Object and narrowed to RemoteResourceManager; locally, the servant's
     * result goes through copyObject.
     */
    public RemoteResourceManager getResourceManager() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke("_get_resourceManager",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                return getResourceManager();
            }
            try {
                // For a remote type, the ORB copy step yields a reference the caller can use,
                // instead of sharing the servant's own return value.
                RemoteResourceManager result = (RemoteResourceManager) Util.copyObject(((RemoteEngine) serverObject.servant).getResourceManager(), _orb());
                return result;
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
        }

        try {
            InputStream inputStream = null;
            try {
                inputStream = _invoke(_request("_get_resourceManager", true));
                // narrow checks that the reference supports the interface and returns an object of
                // that type, throwing ClassCastException if it does not. A plain cast of
                // read_Object's result would not make that check.
                RemoteResourceManager result = (RemoteResourceManager)PortableRemoteObject.narrow(inputStream.read_Object(),remoteResourceManagerClass != null ? remoteResourceManagerClass : (remoteResourceManagerClass = classForName("com.zalbetra.workflow.RemoteResourceManager")));
                return result;
            } catch (ApplicationException appException) {
                inputStream = appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                return getResourceManager();
            } finally {
                _releaseReply(inputStream);
            }

        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
    }

    /**
     * Same pattern as getResourceManager for the workflow manager: the attribute operation
     * _get_workflowManager, then read_Object and narrow to RemoteWorkflowManager on the remote
     * path.
     */
    public RemoteWorkflowManager getWorkflowManager() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke("_get_workflowManager",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                return getWorkflowManager();
            }
            try {
                // The servant's manager is passed through the ORB copy before it reaches the
                // caller, so both branches return an object produced by the ORB rather than the
                // servant's own value.
                RemoteWorkflowManager result = (RemoteWorkflowManager) Util.copyObject(((RemoteEngine) serverObject.servant).getWorkflowManager(), _orb());
                return result;
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
        }

        try {
            InputStream inputStream = null;
            try {
                inputStream = _invoke(_request("_get_workflowManager", true));
                // The cached interface class is filled on this first narrow and reused by later
                // calls from any instance.
                RemoteWorkflowManager result = (RemoteWorkflowManager)PortableRemoteObject.narrow(inputStream.read_Object(), remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = classForName("com.zalbetra.workflow.RemoteWorkflowManager")));
                return result;
            } catch (ApplicationException appException) {
                inputStream = appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                return getWorkflowManager();
            } finally {
                _releaseReply(inputStream);
            }

        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
    }

    /**
     * Sends a task reference to the loopToTask operation. Like cancelTask it carries one remote
     * argument and has no result.
     */
    public void loopToTask(RemoteTask task) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke("loopToTask",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                loopToTask(task);
                return;
            }
            try {
                // The task is copied before the servant sees it, so the servant cannot change the
                // caller's instance through this argument.
                RemoteTask taskLocal = (RemoteTask) Util.copyObject(task, _orb());
                ((RemoteEngine) serverObject.servant).loopToTask(taskLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("loopToTask", true);
                Util.writeRemoteObject(outputStream, task);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                loopToTask(task);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Hands a workflow reference to the processWorkflow operation. The shape is identical to
     * abortWorkflow and activateWorkflow, differing only in the operation name.
     */
    public void processWorkflow(RemoteWorkflow workflow) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke("processWorkflow",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                processWorkflow(workflow);
                return;
            }
            try {
                // The copied workflow, not the caller's object, is what the colocated engine
                // processes.
                RemoteWorkflow workflowLocal = (RemoteWorkflow) Util
                        .copyObject(workflow, _orb());

                ((RemoteEngine) serverObject.servant).processWorkflow(workflowLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("processWorkflow", true);
                Util.writeRemoteObject(outputStream, workflow);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                processWorkflow(workflow);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Publishes an Event as a value type. On the colocated path the servant receives an ORB copy
     * of the event; on the remote path it is serialized with the cached Event class.
     */
    public void publish(Event event) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke("publish",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                publish(event);
                return;
            }
            try {
                // copyObject gives the servant an event independent of the caller's instance, so
                // later changes by either side stay separate.
                Event eventLocal = (Event)Util.copyObject(event, _orb());

                ((RemoteEngine) serverObject.servant).publish(eventLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("publish", true);
                // The cast to Serializable matches write_value's parameter type. If the runtime
                // Event object is not Serializable, the cast throws ClassCastException before
                // anything is written.
                outputStream
                                .write_value((Serializable)event, (eventClass != null ? eventClass : (eventClass = classForName("com.zalbetra.workflow.Event"))));
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                publish(event);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Overloaded with a two-argument form, so the operation name carries the Key type suffix. Only
     * the Key value is marshalled.
     */
    public void recoverFailedEngineWorkflows(Key wfkey) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke("recoverFailedEngineWorkflows__com_zalbetra_workflow_Key",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                recoverFailedEngineWorkflows(wfkey);
                return;
            }
            try {
                // The Key is copied so the colocated recovery works on its own instance.
                Key wfkeyLocal = (Key)Util.copyObject(wfkey, _orb());

                ((RemoteEngine) serverObject.servant).recoverFailedEngineWorkflows(wfkeyLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("recoverFailedEngineWorkflows__com_zalbetra_workflow_Key", true);
                outputStream
                                .write_value(wfkey, (keyClass != null ? keyClass : (keyClass = classForName("com.zalbetra.workflow.Key"))));
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                recoverFailedEngineWorkflows(wfkey);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Recovery overload with an extra String. In the mangled name a String parameter appears as
     * CORBA_WStringValue, the IDL type RMI-IIOP uses for java.lang.String.
     */
    public void recoverFailedEngineWorkflows(Key wfkey, String orgId) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke("recoverFailedEngineWorkflows__com_zalbetra_workflow_Key__CORBA_WStringValue",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                recoverFailedEngineWorkflows(wfkey, orgId);
                return;
            }
            try {
                // Both the Key and the String go through copyObjects here, even though the String
                // alone would not need it.
                Object objects[] = Util.copyObjects(new Object[] {wfkey, orgId}, _orb());
                Key wfkeyLocal = (Key)objects[0];
                String orgIdLocal = (String)objects[1];

                ((RemoteEngine) serverObject.servant).recoverFailedEngineWorkflows(wfkeyLocal, orgIdLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("recoverFailedEngineWorkflows__com_zalbetra_workflow_Key__CORBA_WStringValue", true);
                // The Key value is written first and the String value second, matching the
                // parameter order encoded in the operation name.
                outputStream
                                .write_value(wfkey, (keyClass != null ? keyClass : (keyClass = classForName("com.zalbetra.workflow.Key"))));
                outputStream
                                .write_value(orgId, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                recoverFailedEngineWorkflows(wfkey, orgId);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Counterpart of addTaskListener(int, TaskListener), with the same wire layout. A listener
     * that is not a remote object travels by value, so the receiver gets a deserialized copy
     * rather than the caller's instance.
     */
    public void removeTaskListener(int wfId, TaskListener taskListener) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke("removeTaskListener__long__com_zalbetra_workflow_TaskListener",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                removeTaskListener(wfId, taskListener);
                return;
            }
            try {
                // The colocated servant likewise receives a copy of a serializable listener, so
                // both branches hand the engine an object other than the caller's instance.
                TaskListener taskListenerLocal = (TaskListener)Util.copyObject(taskListener, _orb());

                ((RemoteEngine) serverObject.servant).removeTaskListener(wfId, taskListenerLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("removeTaskListener__long__com_zalbetra_workflow_TaskListener", true);
                // The 32-bit id must come before the listener, in the same order as in the add
                // operation.
                outputStream.write_long(wfId);
                Util.writeAbstractObject(outputStream, taskListener);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                removeTaskListener(wfId, taskListener);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Removal overload with Key, id and listener. The wire order follows the mangled name exactly.
     */
    public void removeTaskListener(Key wfkey, int wfId, TaskListener taskListener) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke("removeTaskListener__com_zalbetra_workflow_Key__long__com_zalbetra_workflow_TaskListener",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                removeTaskListener(wfkey, wfId, taskListener);
                return;
            }
            try {
                // The same joint copy as the matching add overload, so any sharing between the Key
                // and the listener survives.
                Object objects[] = Util.copyObjects(new Object[] {wfkey, taskListener}, _orb());
                Key wfkeyLocal = (Key)objects[0];
                TaskListener taskListenerLocal = (TaskListener)objects[1];

                ((RemoteEngine) serverObject.servant).removeTaskListener(wfkeyLocal, wfId, taskListenerLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                // CORBA 2.3 output is needed because the Key is written as a value type.
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeTaskListener__com_zalbetra_workflow_Key__long__com_zalbetra_workflow_TaskListener", true);
                outputStream
                                .write_value(wfkey, (keyClass != null ? keyClass : (keyClass = classForName("com.zalbetra.workflow.Key"))));
                outputStream.write_long(wfId);
                Util.writeAbstractObject(outputStream, taskListener);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                removeTaskListener(wfkey, wfId, taskListener);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Removes a task listener registered under a Key, sending the Key value followed by the
     * listener.
     */
    public void removeTaskListener(Key wfkey, TaskListener taskListener) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke("removeTaskListener__com_zalbetra_workflow_Key__com_zalbetra_workflow_TaskListener",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                removeTaskListener(wfkey, taskListener);
                return;
            }
            try {
                // Both objects are copied in one call and then unpacked by position.
                Object objects[] = Util.copyObjects(new Object[] {wfkey, taskListener}, _orb());
                Key wfkeyLocal = (Key)objects[0];
                TaskListener taskListenerLocal = (TaskListener)objects[1];

                ((RemoteEngine) serverObject.servant).removeTaskListener(wfkeyLocal, taskListenerLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeTaskListener__com_zalbetra_workflow_Key__com_zalbetra_workflow_TaskListener", true);
                outputStream
                                .write_value(wfkey, (keyClass != null ? keyClass : (keyClass = classForName("com.zalbetra.workflow.Key"))));
                Util.writeAbstractObject(outputStream, taskListener);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                removeTaskListener(wfkey, taskListener);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Removes a task listener with no key or id. Only the listener is marshalled, through
     * writeAbstractObject.
     */
    public void removeTaskListener(TaskListener taskListener) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject serverObject = _servant_preinvoke("removeTaskListener__com_zalbetra_workflow_TaskListener",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (serverObject == null) {
                removeTaskListener(taskListener);
                return;
            }
            try {
                // As with add, a remote listener is reconnected rather than cloned, so a remote
                // listener stays a remote reference after the copy.
                TaskListener taskListenerLocal = (TaskListener)Util.copyObject(taskListener, _orb());

                ((RemoteEngine) serverObject.servant).removeTaskListener(taskListenerLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(serverObject);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("removeTaskListener__com_zalbetra_workflow_TaskListener", true);
                Util.writeAbstractObject(outputStream, taskListener);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                removeTaskListener(taskListener);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Removal counterpart of addWorkflowListener(int, WorkflowListener). The id goes as a 32-bit
     * long and the listener as an abstract object.
     */
    public void removeWorkflowListener(int wfId, WorkflowListener workflowListener) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("removeWorkflowListener__long__com_zalbetra_workflow_WorkflowListener",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (so == null) {
                removeWorkflowListener(wfId, workflowListener);
                return;
            }
            try {
                // Only the listener is copied; the int is passed to the servant as it stands.
                WorkflowListener workflowListenerLocal = (WorkflowListener)Util.copyObject(workflowListener, _orb());

                ((RemoteEngine) so.servant).removeWorkflowListener(wfId, workflowListenerLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("removeWorkflowListener__long__com_zalbetra_workflow_WorkflowListener", true);
                outputStream.write_long(wfId);
                Util.writeAbstractObject(outputStream, workflowListener);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                removeWorkflowListener(wfId, workflowListener);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Three-argument workflow-listener removal: Key value, 32-bit id, listener, in the order of
     * the mangled name.
     */
    public void removeWorkflowListener(Key wfkey, int wfId, WorkflowListener workflowListener) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("removeWorkflowListener__com_zalbetra_workflow_Key__long__com_zalbetra_workflow_WorkflowListener",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (so == null) {
                removeWorkflowListener(wfkey, wfId, workflowListener);
                return;
            }
            try {
                // The Key and the listener are copied together so their copies stay consistent
                // with each other.
                Object objects[] = Util.copyObjects(new Object[] {wfkey, workflowListener}, _orb());
                Key wfkeyLocal = (Key)objects[0];
                WorkflowListener workflowListenerLocal = (WorkflowListener)objects[1];

                ((RemoteEngine) so.servant).removeWorkflowListener(wfkeyLocal, wfId, workflowListenerLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeWorkflowListener__com_zalbetra_workflow_Key__long__com_zalbetra_workflow_WorkflowListener", true);
                outputStream
                                .write_value(wfkey, (keyClass != null ? keyClass : (keyClass = classForName("com.zalbetra.workflow.Key"))));
                outputStream.write_long(wfId);
                Util.writeAbstractObject(outputStream, workflowListener);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                removeWorkflowListener(wfkey, wfId, workflowListener);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Removes a workflow listener registered under a Key. Key value first, then the listener.
     */
    public void removeWorkflowListener(Key wfkey, WorkflowListener workflowListener) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("removeWorkflowListener__com_zalbetra_workflow_Key__com_zalbetra_workflow_WorkflowListener",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (so == null) {
                removeWorkflowListener(wfkey, workflowListener);
                return;
            }
            try {
                // The array order fixes the positions read back just below.
                Object objects[] = Util.copyObjects(new Object[] {wfkey, workflowListener}, _orb());
                Key wfkeyLocal = (Key)objects[0];
                WorkflowListener workflowListenerLocal = (WorkflowListener)objects[1];

                ((RemoteEngine) so.servant).removeWorkflowListener(wfkeyLocal, workflowListenerLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeWorkflowListener__com_zalbetra_workflow_Key__com_zalbetra_workflow_WorkflowListener", true);
                outputStream
                                .write_value(wfkey, (keyClass != null ? keyClass : (keyClass = classForName("com.zalbetra.workflow.Key"))));
                Util.writeAbstractObject(outputStream, workflowListener);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                removeWorkflowListener(wfkey, workflowListener);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Removes a workflow listener with no key or id. The listener is the only argument, sent in
     * abstract form.
     */
    public void removeWorkflowListener(WorkflowListener workflowListener) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke( "removeWorkflowListener__com_zalbetra_workflow_WorkflowListener",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (so == null) {
                removeWorkflowListener(workflowListener);
                return;
            }
            try {
                // The copy is taken inside the try, so a failing copy is reported through
                // wrapException like a servant failure.
                WorkflowListener workflowListenerLocal = (WorkflowListener)Util.copyObject(workflowListener, _orb());

                ((RemoteEngine) so.servant).removeWorkflowListener(workflowListenerLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("removeWorkflowListener__com_zalbetra_workflow_WorkflowListener", true);
                Util.writeAbstractObject(outputStream, workflowListener);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                removeWorkflowListener(workflowListener);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Mixed argument kinds: the Key and the boxed Long go as value types, with the int sent as a
     * 32-bit CORBA long between them. The method is not overloaded, so its operation name is the
     * plain Java name.
     */
    public void resetModificationTime(Key wfkey, int activityId, Long modificatonTime) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke(
                    "resetModificationTime",
                    (remoteEngineClass != null ? remoteEngineClass
                            : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (so == null) {
                resetModificationTime(wfkey, activityId, modificatonTime);
                return;
            }
            try {
                // Only the two object arguments are copied. The int activityId is passed to the
                // servant unchanged.
                Object objects[] = Util.copyObjects(new Object[] { wfkey, modificatonTime },
                        _orb());
                Key wfkeyLocal = (Key) objects[0];
                // The copied Long is a distinct boxed object, but it carries the same numeric
                // value as the caller's.
                Long modificatonTimeLocal = (Long) objects[1];

                ((RemoteEngine) so.servant).resetModificationTime(wfkeyLocal, activityId,
                        modificatonTimeLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("resetModificationTime", true);
                outputStream
                        .write_value(wfkey, (keyClass != null ? keyClass : (keyClass = classForName("com.zalbetra.workflow.Key"))));
                outputStream.write_long(activityId);
                // Because the parameter is a boxed Long rather than a primitive long, it is
                // marshalled as a value with the cached Long class, not with write_longlong.
                outputStream
                        .write_value(modificatonTime, (longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                resetModificationTime(wfkey, activityId, modificatonTime);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Restarts a workflow given as a remote object. It is sent as a reference remotely and copied
     * on the colocated path, like the other workflow operations.
     */
    public void restartWorkflow(RemoteWorkflow remoteWorkflow) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("restartWorkflow",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (so == null) {
                restartWorkflow(remoteWorkflow);
                return;
            }
            try {
                // The colocated engine receives the copied workflow, keeping the caller's object
                // apart from the restart.
                RemoteWorkflow remoteWorkflowLocal = (RemoteWorkflow) Util
                        .copyObject(remoteWorkflow, _orb());

                ((RemoteEngine) so.servant).restartWorkflow(remoteWorkflowLocal);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("restartWorkflow", true);
                Util.writeRemoteObject(outputStream, remoteWorkflow);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                restartWorkflow(remoteWorkflow);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * There are three shutdown overloads, so even the no-argument form has a mangled name:
     * shutdown__, with an empty parameter suffix.
     */
    public void shutdown() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("shutdown__",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (so == null) {
                shutdown();
                return;
            }
            try {

                ((RemoteEngine) so.servant).shutdown();
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                // No arguments to write, so the request goes straight to _invoke and the reply is
                // not needed.
                _invoke(_request("shutdown__", true));
            } catch (ApplicationException appException) {
                inputStream = appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                shutdown();
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Shutdown with a resubmitEvents flag. Its mangled name adds the boolean type, and the flag is
     * sent as a single CORBA boolean.
     */
    public void shutdown(boolean resubmitEvents) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("shutdown__boolean",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (so == null) {
                shutdown(resubmitEvents);
                return;
            }
            try {

                ((RemoteEngine) so.servant).shutdown(resubmitEvents);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("shutdown__boolean", true);
                // The boolean is the only argument, and its position in the request matches the
                // shutdown__boolean signature.
                outputStream.write_boolean(resubmitEvents);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                shutdown(resubmitEvents);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Java long maps to IDL long long, hence the long_long suffix and write_longlong for the
     * 64-bit pauseTime. write_long here would send only 32 bits and desynchronise the server's
     * read.
     */
    public void shutdown(boolean resubmitEvents, long pauseTime) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("shutdown__boolean__long_long",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (so == null) {
                shutdown(resubmitEvents, pauseTime);
                return;
            }
            try {

                ((RemoteEngine) so.servant).shutdown(resubmitEvents, pauseTime);
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = _request("shutdown__boolean__long_long", true);
                // The flag is written before the pause time, following the order in the operation
                // name.
                outputStream.write_boolean(resubmitEvents);
                outputStream.write_longlong(pauseTime);
                _invoke(outputStream);
            } catch (ApplicationException appException) {
                inputStream = appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                shutdown(resubmitEvents, pauseTime);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
        return;
    }

    /**
     * Asks the engine to transfer a workflow lock and returns its boolean answer. The Key and the
     * String go as value types and currentLock as a 32-bit long, in that order, and the reply is
     * read with read_boolean.
     */
    public boolean transferWorkflowLock(Key wfkey, String deadLockId, int currentLock) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("transferWorkflowLock",
                    (remoteEngineClass != null ? remoteEngineClass : (remoteEngineClass = classForName("com.zalbetra.workflow.RemoteEngine"))));
            if (so == null) {
                // The retry's boolean is returned as this call's result.
                return transferWorkflowLock(wfkey, deadLockId, currentLock);
            }
            try {
                // Only the Key and the String are copied; currentLock is a primitive and passes
                // unchanged.
                Object objects[] = Util.copyObjects(new Object[] {wfkey, deadLockId}, _orb());
                Key wfkeyLocal = (Key)objects[0];
                String deadLockIdLocal = (String) objects[1];

                // The servant's boolean is a primitive, so unlike object results it needs no copy
                // before returning.
                boolean result = ((RemoteEngine) so.servant).transferWorkflowLock(wfkeyLocal, deadLockIdLocal, currentLock);
                return result;
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }

        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("transferWorkflowLock", true);
                // Key, then String, then int: the server unmarshals in this fixed sequence, so
                // reordering any of these writes breaks the call.
                outputStream.write_value(wfkey, (keyClass != null ? keyClass : (keyClass = classForName("com.zalbetra.workflow.Key"))));
                outputStream.write_value(deadLockId, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                outputStream.write_long(currentLock);
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
                // read_boolean reads a single CORBA boolean from the reply, which is then released
                // in finally before the caller sees the result.
                boolean result = inputStream.read_boolean();
                return result;
            } catch (ApplicationException appException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)appException.getInputStream();
                String message = inputStream.read_string();
                throw new UnexpectedException(message);
            } catch (RemarshalException remException) {
                return transferWorkflowLock(wfkey, deadLockId, currentLock);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException sysException) {
            throw Util.mapSystemException(sysException);
        }
    }
}
