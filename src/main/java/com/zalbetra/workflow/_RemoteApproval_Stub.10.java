package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// Stub implementation for RemoteApproval.
public class _RemoteApproval_Stub extends Stub implements RemoteApproval {
    /**
     * Class objects cached for marshalling, each filled on first use by the method that needs it.
     */
    static Class stringClass;
    static Class remoteApprovalClass;
    static Class stringArrayClass;
    static Class parameterClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class arrayListClass;
	
    public boolean isAttributeShared(String args0) throws RemoteException {
        // Each call takes one of two paths: when the ORB says the target is in another process,
        // arguments are marshalled and sent; otherwise the servant in this process is called
        // directly.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // true requests a reply, which the boolean result needs.
                    OutputStream _os = (OutputStream) _request("isAttributeShared", true);
                    // The Class is looked up on first use and kept in the static field; two
                    // threads racing on the first call may both do the lookup.
                    _os.write_value(args0, _RemoteApproval_Stub.stringClass != null ? _RemoteApproval_Stub.stringClass : (_RemoteApproval_Stub.stringClass = _RemoteApproval_Stub.classForName("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // An ApplicationException means the server raised an exception that this
                    // interface does not declare; only its repository id is read, and the caller
                    // receives it as UnexpectedException.
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // The ORB asks for the whole request to be sent again, so the method calls
                    // itself from the start; this code sets no limit on how many times that can
                    // repeat.
                    return isAttributeShared(args0);
                } finally {
                    // Runs on every exit, including before any reply was read, when _in is still
                    // null.
                    this._releaseReply(_in);
                }
            } catch(SystemException _sysEx) {
                // CORBA system exceptions are turned into RemoteException subclasses so callers
                // only handle the RMI exception types.
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            // _servant_preinvoke returns null when the servant cannot be reached locally after
            // all; the recursive call then checks isLocal again and may take the remote path.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isAttributeShared", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.classForName("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return isAttributeShared(args0);
            }
            try {
                boolean _result = ((RemoteApproval) _so.servant).isAttributeShared(args0);
                return _result;
            } catch(Throwable _ex) {
                // The thrown exception is copied through the ORB so the caller sees by-value
                // behaviour, just as it would after a remote call; wrapException then maps it to
                // the form the caller receives.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                // Pairs with _servant_preinvoke and must run even when the servant throws.
                this._servant_postinvoke(_so);
            }
        }
    }

    public boolean isLeaf() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name here is "_get_leaf", not "isLeaf"; it must match the name
                    // the server side dispatches on, or the call will fail there.
                    org.omg.CORBA.portable.OutputStream _os = this._request("_get_leaf", true);
                    _in = this._invoke(_os);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return isLeaf();
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_leaf", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.classForName("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return isLeaf();
            }
            try {
                boolean _result = ((RemoteApproval) _so.servant).isLeaf();
                return _result;
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    public boolean isLegalPredecessor(RemoteTask args0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = this._request("isLegalPredecessor", true);
                    // The task is written as an object reference, not copied by value, so the
                    // server works against the caller's remote object.
                    Util.writeRemoteObject(_os, args0);
                    _in = this._invoke(_os);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return isLegalPredecessor(args0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isLegalPredecessor", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.classForName("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return isLegalPredecessor(args0);
            }
            try {
                // The argument is copied before the local call so the servant cannot change the
                // caller's object, keeping the same semantics as a remote call.
                RemoteTask _arg0_copy = (RemoteTask) Util.copyObject(args0, _orb());
                boolean _result = ((RemoteApproval) _so.servant).isLegalPredecessor(_arg0_copy);
                return _result;
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    public boolean isRoot() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = this._request("isRoot", true);
                    _in = this._invoke(_os);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return isRoot();
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isRoot", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.classForName("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return isRoot();
            }
            try {
                boolean _result = ((RemoteApproval) _so.servant).isRoot();
                return _result;
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    public ArrayList iterateTree() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = this._request("iterateTree", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                    // The list comes back by value and is cast to ArrayList, the declared return
                    // type.
                    ArrayList _result = (java.util.ArrayList) _in.read_value(_RemoteApproval_Stub.arrayListClass != null ? _RemoteApproval_Stub.arrayListClass : (_RemoteApproval_Stub.arrayListClass = _RemoteApproval_Stub.classForName("java.util.ArrayList")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return iterateTree();
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("iterateTree", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.classForName("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                return iterateTree();
            }
            try {
                ArrayList _result = ((RemoteApproval) _so.servant).iterateTree();
                // The result is copied before it is returned, so the caller and the servant never
                // share the same list.
                return (java.util.ArrayList) Util.copyObject(_result, _orb());
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    public void removeAttribute(String args0, Boolean args1) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _os = (OutputStream) _request("removeAttribute", true);
                    _os.write_value(args0, _RemoteApproval_Stub.stringClass != null ? _RemoteApproval_Stub.stringClass : (_RemoteApproval_Stub.stringClass = _RemoteApproval_Stub.classForName("java.lang.String")));
                    _os.write_value(args1, _RemoteApproval_Stub.booleanClass != null ? _RemoteApproval_Stub.booleanClass : (_RemoteApproval_Stub.booleanClass = _RemoteApproval_Stub.classForName("java.lang.Boolean")));
                    // No reply body is read for a void operation; the call only has to complete.
                    this._invoke(_os);
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // For a void operation the retry's outcome is the result, and control then
                    // falls through to a normal return.
                    removeAttribute(args0, args1);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeAttribute", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.classForName("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                // Without the return, execution would go on into the servant call with a null
                // ServantObject.
                removeAttribute(args0, args1);
                return;
            }
            try {
                // Both arguments are copied in one call so that any object shared between them is
                // still shared after copying, as it would be after marshalling.
                Object[] _args = Util.copyObjects(new Object[] { args0, args1 }, _orb());
                String _arg_copy0 = (String) _args[0];
                Boolean _arg_copy1 = (Boolean) _args[1];
                ((RemoteApproval) _so.servant).removeAttribute(_arg_copy0, _arg_copy1);
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    public void removeAttributes(String[] args0, Boolean[] args1) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _os = (OutputStream) _request("removeAttributes", true);
                    // Both arrays are written as values, each with its array class as the expected
                    // type.
                    _os.write_value(toSerializable(args0), _RemoteApproval_Stub.stringArrayClass != null ? _RemoteApproval_Stub.stringArrayClass : (_RemoteApproval_Stub.stringArrayClass = _RemoteApproval_Stub.classForName("[Ljava.lang.String;")));
                    _os.write_value(toSerializable(args1), _RemoteApproval_Stub.booleanArrayClass != null ? _RemoteApproval_Stub.booleanArrayClass : (_RemoteApproval_Stub.booleanArrayClass = _RemoteApproval_Stub.classForName("[Ljava.lang.Boolean;")));
                    this._invoke(_os);
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    removeAttributes(args0, args1);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeAttributes", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.classForName("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                removeAttributes(args0, args1);
                return;
            }
            try {
                Object[] _args = Util.copyObjects(new Object[] { args0, args1 }, _orb());
                String[] _arg_copy0 = (String[]) _args[0];
                Boolean[] _arg_copy1 = (Boolean[]) _args[1];
                ((RemoteApproval) _so.servant).removeAttributes(_arg_copy0, _arg_copy1);
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    public void removePredecessor(RemoteTask args0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = this._request("removePredecessor", true);
                    // The task travels as a remote reference, so removal on the server acts on the
                    // caller's object and not on a copy.
                    Util.writeRemoteObject(_os, args0);
                    this._invoke(_os);
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    removePredecessor(args0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removePredecessor", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.classForName("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                removePredecessor(args0);
                return;
            }
            try {
                // The argument is copied before the local call, so the servant's view matches what
                // it would get from a remote call.
                RemoteTask _arg_copy0 = (RemoteTask) Util.copyObject(args0, _orb());
                ((RemoteApproval) _so.servant).removePredecessor(_arg_copy0);
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Repository ids in the RMI: form; the first names RemoteApproval itself, and the rest name
     * the other remote interfaces listed with it.
     */
    private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000", "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };
}
