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

// RMI-IIOP stub for the remote asynchronous task: each method forwards the call to the server
// or, when the target lives in the same ORB, to the local servant.
public class _RemoteAsynchronousTask_Stub extends Stub implements RemoteAsynchronousTask {
    /**
     * Repository IDs of this interface and of its base RemoteTask. The server side must use the
     * same IDs for the object to be recognised as this type.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Class objects are looked up by name on first use and cached here. If two threads race, both
     * load the same class, which does no harm.
     */
    static Class stringClass;
    static Class remoteAsynchronousTaskClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class remoteTaskClass;
    static Class arrayListClass;

    /**
     * Returns the task tree as an ArrayList. On the remote path it is unmarshalled as a value, so
     * the caller always gets its own copy.
     */
    public ArrayList iterateTree() throws RemoteException {
        try {
            // When the target lives in this ORB, the local branch below skips marshalling and
            // calls the servant directly.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream input = null;
                    try {
                        // The true flag means a reply is expected. The method has no arguments, so
                        // the request is sent as soon as it is created.
                        input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("iterateTree", true));
                        return (ArrayList) input.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    } catch (ApplicationException ex) {
                        // An application exception reply begins with the repository ID of the
                        // thrown exception. This interface declares none besides RemoteException,
                        // so any such reply becomes an UnexpectedException.
                        input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String type = input.read_string();
                        throw new UnexpectedException(type);
                    } catch (RemarshalException ex) {
                        // The ORB asked for the request to be sent again
                        return this.iterateTree();
                    } finally {
                        // This runs on every exit, including the retry path. It releases the reply
                        // stream, and input is still null if no reply was read.
                        this._releaseReply(input);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into the matching RemoteException so
                    // callers see only RMI types.
                    throw Util.mapSystemException(ex);
                }
            }
            // Returns null when no local servant can be used for this operation. The whole call
            // then starts again and takes the remote path if the object is no longer local.
            ServantObject servant = this._servant_preinvoke("iterateTree", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                return this.iterateTree();
            }
            try {
                // The result is copied so a local caller gets the same pass-by-value behaviour as
                // a remote one. Without the copy, caller and servant would share one mutable list.
                return (ArrayList) Util.copyObject(((RemoteAsynchronousTask) servant.servant).iterateTree(), this._orb());
            } catch (Throwable ex) {
                // The servant's exception is copied first and then wrapped the way a remote caller
                // would receive it.
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                // This must pair with _servant_preinvoke on every exit, so it stays in finally.
                this._servant_postinvoke(servant);
            }
        } catch (Throwable undeclared) {
            // Any Throwable escaping the method, checked or not, goes through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Arguments are written in parameter order. The server reads them positionally, so the order
     * must match its skeleton.
     */
    public void removeAttribute(String attributeName, Boolean passToSuccessors) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) this._request("removeAttribute", true);
                    output.write_value(attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    output.write_value(passToSuccessors, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again. After the nested call
                    // returns, the finally block still runs with a null input.
                    this.removeAttribute(attributeName, passToSuccessors);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("removeAttribute", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.removeAttribute(attributeName, passToSuccessors);
                return;
            }
            try {
                // All arguments are copied in one call, so an object shared between arguments
                // stays shared in the copies. The servant cannot change the caller's objects.
                Object[] args = Util.copyObjects(new Object[]{attributeName, passToSuccessors}, this._orb());
                ((RemoteAsynchronousTask) servant.servant).removeAttribute((String) args[0], (Boolean) args[1]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }

    /**
     * The two arrays are matched by index on the server side. Each is passed through
     * asSerializable before being written as a value of its array type.
     */
    public void removeAttributes(String[] attributeNames, Boolean[] passToSuccessors) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) this._request("removeAttributes", true);
                    output.write_value(this.asSerializable(attributeNames), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    output.write_value(this.asSerializable(passToSuccessors), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    this.removeAttributes(attributeNames, passToSuccessors);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("removeAttributes", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.removeAttributes(attributeNames, passToSuccessors);
                return;
            }
            try {
                Object[] args = Util.copyObjects(new Object[]{attributeNames, passToSuccessors}, this._orb());
                ((RemoteAsynchronousTask) servant.servant).removeAttributes((String[]) args[0], (Boolean[]) args[1]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }

    /**
     * The predecessor is sent as a remote object reference, not as a value, so the server gets a
     * reference to the same task.
     */
    public void removePredecessor(RemoteTask parent) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    org.omg.CORBA.portable.OutputStream output = this._request("removePredecessor", true);
                    // writeRemoteObject is used because the parameter is a RemoteTask, which
                    // travels by reference.
                    Util.writeRemoteObject(output, parent);
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    this.removePredecessor(parent);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("removePredecessor", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.removePredecessor(parent);
                return;
            }
            try {
                // On the local path the reference goes through copyObject like any other argument
                // before it reaches the servant.
                RemoteTask parentCopy = (RemoteTask) Util.copyObject(parent, this._orb());
                ((RemoteAsynchronousTask) servant.servant).removePredecessor(parentCopy);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }

    /**
     * The attribute's value can be of any type. The reply carries it as a CORBA any, which holds
     * its own type, matching the writeAny in setAttribute.
     */
    public Object retrieveAttribute(String attributeName) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream input = null;
                    try {
                        OutputStream output = (OutputStream) this._request("retrieveAttribute", true);
                        output.write_value(attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(output);
                        // The return happens inside the try, so the finally releases this reply
                        // after it has been read.
                        return Util.readAny(input);
                    } catch (ApplicationException ex) {
                        input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String type = input.read_string();
                        throw new UnexpectedException(type);
                    } catch (RemarshalException ex) {
                        return this.retrieveAttribute(attributeName);
                    } finally {
                        this._releaseReply(input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject servant = this._servant_preinvoke("retrieveAttribute", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                return this.retrieveAttribute(attributeName);
            }
            try {
                // The name is passed uncopied because a String cannot be changed. Only the
                // returned value is copied.
                return Util.copyObject(((RemoteAsynchronousTask) servant.servant).retrieveAttribute(attributeName), this._orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The operation name follows the IDL attribute-setter form, _set_ plus the attribute name. It
     * must match what the server dispatches on.
     */
    public void setAbortedScript(String abortedScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) this._request("_set_abortedScript", true);
                    output.write_value(abortedScript, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    this.setAbortedScript(abortedScript);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("_set_abortedScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.setAbortedScript(abortedScript);
                return;
            }
            try {
                ((RemoteAsynchronousTask) servant.servant).setAbortedScript(abortedScript);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }

    /**
     * The value is declared as Object, so it is written as an any carrying its runtime type. The
     * name and flag are written as values.
     */
    public void setAttribute(String attributeName, Object value, Boolean passToSuccessors) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) this._request("setAttribute", true);
                    output.write_value(attributeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // This must stay between the name and the flag. The server reads the three
                    // arguments in this order.
                    Util.writeAny(output, value);
                    output.write_value(passToSuccessors, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    this.setAttribute(attributeName, value, passToSuccessors);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("setAttribute", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.setAttribute(attributeName, value, passToSuccessors);
                return;
            }
            try {
                Object[] args = Util.copyObjects(new Object[]{attributeName, value, passToSuccessors}, this._orb());
                ((RemoteAsynchronousTask) servant.servant).setAttribute((String) args[0], args[1], (Boolean) args[2]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }

    /**
     * The three arrays are matched by index: name i, value i and flag i form one attribute. They
     * are written in parameter order.
     */
    public void setAttributes(String[] attributeNames, Object[] attributeValues, Boolean[] passToSuccessors) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) this._request("setAttributes", true);
                    output.write_value(this.asSerializable(attributeNames), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    output.write_value(this.asSerializable(attributeValues), objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;")));
                    output.write_value(this.asSerializable(passToSuccessors), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    this.setAttributes(attributeNames, attributeValues, passToSuccessors);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("setAttributes", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.setAttributes(attributeNames, attributeValues, passToSuccessors);
                return;
            }
            try {
                Object[] args = Util.copyObjects(new Object[]{attributeNames, attributeValues, passToSuccessors}, this._orb());
                ((RemoteAsynchronousTask) servant.servant).setAttributes((String[]) args[0], (Object[]) args[1], (Boolean[]) args[2]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }

    /**
     * There are no arguments, so the request is created and sent in one step.
     */
    public void setDone() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    this._invoke(this._request("setDone", true));
                } catch (ApplicationException ex) {
                    // The reply is read as a plain CORBA input stream because only the exception
                    // ID string is needed.
                    input = ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    this.setDone();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("setDone", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.setDone();
                return;
            }
            try {
                ((RemoteAsynchronousTask) servant.servant).setDone();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }

    public void setDoneScript(String doneScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    // The operation name follows the same _set_ attribute-setter form as
                    // _set_abortedScript.
                    OutputStream output = (OutputStream) this._request("_set_doneScript", true);
                    output.write_value(doneScript, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    this.setDoneScript(doneScript);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servant = this._servant_preinvoke("_set_doneScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.setDoneScript(doneScript);
                return;
            }
            try {
                ((RemoteAsynchronousTask) servant.servant).setDoneScript(doneScript);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }

    /**
     * A long is passed as a primitive and needs no copying on the local path.
     */
    public void setDuration(long duration) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream input = null;
                try {
                    org.omg.CORBA.portable.OutputStream output = this._request("_set_duration", true);
                    // A Java long is 64 bits and is written as an IDL long long, which has the
                    // same range.
                    output.write_longlong(duration);
                    this._invoke(output);
                } catch (ApplicationException ex) {
                    input = ex.getInputStream();
                    String type = input.read_string();
                    throw new UnexpectedException(type);
                } catch (RemarshalException ex) {
                    this.setDuration(duration);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // This uses the same _set_duration name as the remote request, so both paths resolve
            // to the same servant operation.
            ServantObject servant = this._servant_preinvoke("_set_duration", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (servant == null) {
                this.setDuration(duration);
                return;
            }
            try {
                ((RemoteAsynchronousTask) servant.servant).setDuration(duration);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(servant);
            }
        }
    }
}
