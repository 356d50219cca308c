package com.zalbetra.workflow;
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

// CORBA stub that forwards calls on a remote XOR workflow node, either over IIOP
// or, when the servant is local, directly to the servant with copied arguments.
public class _RemoteXOR_Stub extends Stub implements RemoteXOR {
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteXOR:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    static Class stringClass;
    static Class remoteXORClass;
    static Class stringArrayClass;
    static Class remoteTaskClass;
    static Class arrayListClass;
    static Class remoteWorkflowClass;

    public int getTemplateId() throws RemoteException { try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name must match the server's dispatch name exactly. This is
                    // the getter form of the templateId attribute, so renaming it breaks the call.
                    OutputStream _out = _request("_get_templateId", true);
                    {
                        _in = _invoke(_out);
                        // An IDL long is 32 bits and maps directly onto the Java int result.
                        int _result = _in.read_long();
                        return _result;
                    }
                }
                 catch (ApplicationException _ax) {
                    // The method declares no application exceptions, so any user exception in the
                    // reply is unexpected. Only its repository id is read and reported.
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                 catch (RemarshalException _rx) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. This recursion has no retry limit.
                    return getTemplateId();
                }
                 finally {
                    // This runs even when _in is still null because the request failed before any
                    // reply arrived.
                    _releaseReply(_in);
                }
            }
             catch (SystemException _sx) {
                // CORBA system exceptions are converted to the matching RemoteException subclass.
                throw Util.mapSystemException(_sx);
            }
        } else {
            // A null result means the servant cannot be called in-process for the expected
            // RemoteXOR type. The call then starts over and re-checks Util.isLocal.
            ServantObject _self = _servant_preinvoke("_get_templateId", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))
                );
            if (_self == null) {
                return getTemplateId();
            }
            try {
                return ((RemoteXOR) _self.servant).getTemplateId();
            }
             catch (Throwable _ex) {
                // The exception is copied so the caller shares no state with the servant, just as
                // if it had crossed the wire.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
             finally {
                // This pairs with the successful preinvoke and must run on every exit path,
                // including exceptions.
                _servant_postinvoke(_self);
            }
        }
    } catch (Throwable t) { throw rethrow$(t); } }

    public String getType() throws RemoteException { try {
        if (!Util.isLocal(this)) {
            try {
                // A CORBA 2.3 stream is needed because a Java String result travels as a value
                // type, not as an IDL string.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_type", true);
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Unlike read_string, a value read can yield null.
                        String _result = (java.lang.String) _in.read_value((stringClass != null
                            ? stringClass
                            : (stringClass = classForName("java.lang.String"))));
                        return _result;
                    }
                }
                 catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                 catch (RemarshalException _rx) {
                    return getType();
                }
                 finally {
                    _releaseReply(_in);
                }
            }
             catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _self = _servant_preinvoke("_get_type", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))
                );
            if (_self == null) {
                return getType();
            }
            try {
                return ((RemoteXOR) _self.servant).getType();
            }
             catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
             finally {
                _servant_postinvoke(_self);
            }
        }
    } catch (Throwable t) { throw rethrow$(t); } }

    public String[] getTypes() throws RemoteException { try {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_types", true);
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The class name is the JVM descriptor for String[]. The whole array is
                        // unmarshalled as one value.
                        String[] _result = (java.lang.String[]) _in.read_value((stringArrayClass != null
                            ? stringArrayClass
                            : (stringArrayClass = classForName("[Ljava.lang.String;"))));
                        return _result;
                    }
                }
                 catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                 catch (RemarshalException _rx) {
                    return getTypes();
                }
                 finally {
                    _releaseReply(_in);
                }
            }
             catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _self = _servant_preinvoke("_get_types", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))
                );
            if (_self == null) {
                return getTypes();
            }
            try {
                // The array is copied so the caller cannot mutate the servant's own array.
                // Primitive results like int and boolean need no copy.
                return (String[]) Util.copyObject(((RemoteXOR) _self.servant).getTypes(), _orb());
            }
             catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
             finally {
                _servant_postinvoke(_self);
            }
        }
    } catch (Throwable t) { throw rethrow$(t); } }

    public RemoteWorkflow getWorkflow() throws RemoteException { try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_workflow", true);
                    {
                        _in = _invoke(_out);
                        // read_Object returns a generic CORBA reference, and narrow turns it into
                        // a usable RemoteWorkflow stub.
                        RemoteWorkflow _result = (com.zalbetra.workflow.RemoteWorkflow) PortableRemoteObject.narrow(_in.read_Object(),(remoteWorkflowClass != null
                            ? remoteWorkflowClass
                            : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")))
                            );
                        return _result;
                    }
                }
                 catch (ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                 catch (RemarshalException _rx) {
                    return getWorkflow();
                }
                 finally {
                    _releaseReply(_in);
                }
            }
             catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _self = _servant_preinvoke("_get_workflow", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))
                );
            if (_self == null) {
                return getWorkflow();
            }
            try {
                // The result goes through copyObject so the local path hands back the same kind of
                // object the remote path would.
                return (RemoteWorkflow) Util.copyObject(((RemoteXOR) _self.servant).getWorkflow(), _orb());
            }
             catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
             finally {
                _servant_postinvoke(_self);
            }
        }
    } catch (Throwable t) { throw rethrow$(t); } }

    public int getWorkflowId() throws RemoteException { try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_workflowId", true);
                    {
                        _in = _invoke(_out);
                        int _result = _in.read_long();
                        return _result;
                    }
                }
                 catch (ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                 catch (RemarshalException _rx) {
                    return getWorkflowId();
                }
                 finally {
                    _releaseReply(_in);
                }
            }
             catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _self = _servant_preinvoke("_get_workflowId", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))
                );
            if (_self == null) {
                return getWorkflowId();
            }
            try {
                return ((RemoteXOR) _self.servant).getWorkflowId();
            }
             catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
             finally {
                _servant_postinvoke(_self);
            }
        }
    } catch (Throwable t) { throw rethrow$(t); } }

    public boolean hasPredecessor(RemoteTask template) throws RemoteException { try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("hasPredecessor", true);
                    // The template is marshalled as a remote object reference, not by value.
                    Util.writeRemoteObject(_out, template);
                    {
                        _in = _invoke(_out);
                        boolean _result = _in.read_boolean();
                        return _result;
                    }
                }
                 catch (ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                 catch (RemarshalException _rx) {
                    // The retry resends the same template reference.
                    return hasPredecessor(template);
                }
                 finally {
                    _releaseReply(_in);
                }
            }
             catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            ServantObject _self = _servant_preinvoke("hasPredecessor", remoteXORClass != null ? remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR"))
                );
            if (_self == null) {
                return hasPredecessor(template);
            }
            try {
                // The argument is copied before the servant sees it, matching remote call
                // semantics. It stays inside the try, so a copy failure is still wrapped and
                // postinvoke still runs.
                RemoteTask template_copy = (com.zalbetra.workflow.RemoteTask) Util.copyObject(template, _orb());
                return ((RemoteXOR) _self.servant).hasPredecessor(template_copy);
            }
             catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            }
             finally {
                _servant_postinvoke(_self);
            }
        }
    } catch (Throwable t) { throw rethrow$(t); } }
}
