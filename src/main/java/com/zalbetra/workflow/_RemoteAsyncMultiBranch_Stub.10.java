package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteAsyncMultiBranch_Stub extends Stub implements RemoteAsyncMultiBranch {
    /**
     * Repository ids for this interface first, then the interfaces it extends. The ORB matches
     * remote objects against these strings, so they must stay identical to the ids the server side
     * uses.
     */
    private static final String[] _type_ids = new String[] { "RMI:com.zalbetra.workflow.RemoteAsyncMultiBranch:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Lazily loaded class objects
    static Class class$com$zalbetra$workflow$RemoteAsyncMultiBranch;
    /**
     * Class objects are cached once loaded. The null check is unsynchronized, so a race at worst
     * loads the same class twice.
     */
    static Class class$arrayOfString;
    static Class class$com$zalbetra$workflow$RemoteTask;
    static Class class$java$util$ArrayList;
    static Class class$com$zalbetra$workflow$RemoteWorkflow;

    public String[] getTypes() throws RemoteException {
        try {
            // When the servant lives in this ORB the call skips marshalling. Otherwise a GIOP
            // request is sent.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The CORBA 2.3 stream is needed because the String array comes back as a
                        // value type through read_value.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_types", true));
                        return (String[]) _in.read_value(class$arrayOfString != null ? class$arrayOfString : (class$arrayOfString = loadClassOrFail("[Ljava.lang.String;")));
                    }
                    catch (ApplicationException _exception) {
                        // The interface declares only RemoteException, so any user exception in
                        // the reply is unexpected. Its repository id is read first and passed on
                        // as the message.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException _exception) {
                        // The ORB asked for the request to be sent again. Calling the method anew
                        // builds a fresh request.
                        return this.getTypes();
                    }
                    finally {
                        // Runs on every path, including when _invoke threw and _in is still null,
                        // so the reply stream goes back to the ORB.
                        this._releaseReply(_in);
                    }
                }
                catch (SystemException _exception) {
                    // CORBA system exceptions become their RemoteException counterparts for the
                    // caller.
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                // Local servant: call it directly, copying the result
                ServantObject so = this._servant_preinvoke("_get_types", class$com$zalbetra$workflow$RemoteAsyncMultiBranch != null ? class$com$zalbetra$workflow$RemoteAsyncMultiBranch : (class$com$zalbetra$workflow$RemoteAsyncMultiBranch = loadClassOrFail("com.zalbetra.workflow.RemoteAsyncMultiBranch")));
                // Null means the servant cannot be called in-process. Starting over checks isLocal
                // again and may take the remote path.
                if (so == null) {
                    return this.getTypes();
                }
                try {
                    // The array is copied so caller and servant never share the same mutable
                    // object, as if it had crossed the wire.
                    return (String[]) Util.copyObject(((RemoteAsyncMultiBranch) so.servant).getTypes(), this._orb());
                }
                catch (Throwable ex) {
                    // The exception is copied for the same reason, then converted to the form a
                    // remote caller would see.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Must pair with every successful _servant_preinvoke, whatever the outcome.
                    this._servant_postinvoke(so);
                }
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RemoteWorkflow getWorkflow() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        _in = this._invoke(this._request("_get_workflow", true));
                        // read_Object yields a generic reference. narrow turns it into a
                        // RemoteWorkflow before the cast.
                        return (RemoteWorkflow) PortableRemoteObject.narrow(_in.read_Object(), class$com$zalbetra$workflow$RemoteWorkflow != null ? class$com$zalbetra$workflow$RemoteWorkflow : (class$com$zalbetra$workflow$RemoteWorkflow = loadClassOrFail("com.zalbetra.workflow.RemoteWorkflow")));
                    }
                    catch (ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException _exception) {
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

    public int getWorkflowId() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        _in = this._invoke(this._request("_get_workflowId", true));
                        // A CORBA long is 32 bits, matching Java int.
                        return _in.read_long();
                    }
                    catch (ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException _exception) {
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
                    // An int needs no copy, unlike the object results elsewhere.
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

    public boolean hasBranchOption(int _id) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The operation name must match the server's dispatch name exactly;
                        // attribute getters use the _get_ prefix instead.
                        org.omg.CORBA.portable.OutputStream _out = this._request("hasBranchOption", true);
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

    public boolean hasPredecessor(RemoteTask task) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = this._request("hasPredecessor", true);
                        // The task goes as an object reference, not by value, so the server calls
                        // back through it.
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
                    // The argument is copied before the servant sees it, keeping pass-by-value
                    // semantics on the local path too.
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
     * Returns nothing, so the remote path reads no result from the reply.
     */
    public void insertBranchOption(int objectName, int integer) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("insertBranchOption", true);
                    // Arguments are written in declaration order. The server reads them in the
                    // same order, so swapping these writes swaps the values.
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
                // The retry may itself go remote. Return right after so the servant is not called
                // twice.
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
}
