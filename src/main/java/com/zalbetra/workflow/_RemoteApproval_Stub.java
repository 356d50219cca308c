package com.zalbetra.workflow;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for the remote approval interface.
public class _RemoteApproval_Stub extends Stub implements com.zalbetra.workflow.RemoteApproval {
    /**
     * The first id must name RemoteApproval itself, since the ORB takes the most derived interface
     * from the head of this list; the ids that follow are the inherited interfaces. A receiver
     * matches each id against its own type ids as an exact string.
     */
    private static final java.lang.String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Class objects for marshalled types, resolved on first use.
    static Class stringClass;
    /**
     * Each Class field here is filled on first use by an unsynchronized null check. A race only
     * repeats the lookup, and both threads store the same Class object because Class.forName uses
     * the same loader.
     */
    static Class remoteApprovalClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class fifthTypeClass;
    static Class sixthTypeClass;
    static Class seventhTypeClass;
    static Class eighthTypeClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class eleventhTypeClass;
    static Class twelfthTypeClass;
    static Class thirteenthTypeClass;
    static Class fourteenthTypeClass;
    static Class fifteenthTypeClass;
    static Class sixteenthTypeClass;
    static Class seventeenthTypeClass;
    static Class eighteenthTypeClass;
    static Class nineteenthTypeClass;
    static Class twentiethTypeClass;
    static Class twentyFirstTypeClass;

    /**
     * The ORB asks for these ids when it checks this reference's type, so this list has to stay in
     * step with the interfaces the class implements.
     */
    public java.lang.String[] _ids() {
        return repositoryIds;
    }

    public void abort() throws java.rmi.RemoteException {
        // When the servant is in the same ORB, this branch calls it directly and does not marshal
        // the call.
        if (Util.isLocal(this)) {
            // Servant lives in this process: call it directly.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("abort", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
            // A null ServantObject means the ORB declined the direct call. The method then starts
            // over and checks Util.isLocal again rather than falling through to the remote branch.
            if (_so == null) {
                this.abort();
                return;
            }
            try {
                com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                _local_servant.abort();
            } catch (java.lang.Throwable e) {
                // The throwable is copied first so the caller never holds the servant's own
                // exception object. Util.wrapException then turns it into the exception a remote
                // call would have thrown.
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(e, _orb()));
            } finally {
                // Every _servant_preinvoke must be matched by _servant_postinvoke, even when the
                // servant throws, so this has to stay in the finally block.
                this._servant_postinvoke(_so);
            }
        } else {
            org.omg.CORBA.portable.InputStream _in_err = null;
            try {
                try {
                    // The flag true asks for a reply. Without it, the call would be one-way, and
                    // errors and completion would not be reported back. The operation name must
                    // match the servant side exactly.
                    this._invoke(this._request("abort", true));
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e2) {
                    // No application exceptions are declared, so any user exception the server
                    // sends is reported only by its repository id, read as the first string of the
                    // reply.
                    _in_err = e2.getInputStream();
                    String _id = _in_err.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e3) {
                    // A RemarshalException asks for the request to be sent again. Here that is
                    // done by re-entering the whole method, which also re-checks whether the
                    // servant is local.
                    this.abort();
                } finally {
                    // _in_err is set only on the exception path, so on success this releases null.
                    this._releaseReply(_in_err);
                }
            } catch (SystemException e4) {
                // CORBA system exceptions are mapped to the matching java.rmi exceptions, so
                // callers only see what the interface declares.
                throw Util.mapSystemException(e4);
            }
        }
    }

    public void addAttribute(java.lang.String name, java.lang.Object value, java.lang.String type, java.lang.Boolean persist) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addAttribute", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                this.addAttribute(name, value, type, persist);
                return;
            }
            try {
                java.lang.Object[] _arguments = new java.lang.Object[4];
                _arguments[0] = name;
                _arguments[1] = value;
                _arguments[2] = type;
                _arguments[3] = persist;
                // The arguments are copied in a single call so that shared references among them
                // stay shared in the copies. The servant then cannot change the caller's objects,
                // which keeps the same by-value meaning as a remote call.
                java.lang.Object[] _arguments2 = Util.copyObjects(_arguments, _orb());
                java.lang.String name2 = (java.lang.String) _arguments2[0];
                java.lang.Object value2 = _arguments2[1];
                java.lang.String type2 = (java.lang.String) _arguments2[2];
                java.lang.Boolean persist2 = (java.lang.Boolean) _arguments2[3];
                com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                _local_servant.addAttribute(name2, value2, type2, persist2);
            } catch (java.lang.Throwable e) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(e, _orb()));
            } finally {
                this._servant_postinvoke(_so);
            }
        } else {
            org.omg.CORBA.portable.InputStream _in_err = null;
            try {
                try {
                    OutputStream _out = (OutputStream) this._request("addAttribute", true);
                    // name goes out as a String value rather than through write_string, so a null
                    // name is still sent. Strings are never written with write_string in this
                    // method.
                    _out.write_value(name, _RemoteApproval_Stub.stringClass != null ? _RemoteApproval_Stub.stringClass : (_RemoteApproval_Stub.stringClass = _RemoteApproval_Stub.loadClass("java.lang.String")));
                    // value is declared as Object, so it goes out as a CORBA any. The any carries
                    // its own type, which lets the receiver rebuild it without a fixed declared
                    // class.
                    Util.writeAny(_out, value);
                    _out.write_value(type, _RemoteApproval_Stub.stringClass != null ? _RemoteApproval_Stub.stringClass : (_RemoteApproval_Stub.stringClass = _RemoteApproval_Stub.loadClass("java.lang.String")));
                    // persist is boxed, so null is sent as a null value rather than being forced
                    // to true or false.
                    _out.write_value(persist, _RemoteApproval_Stub.booleanClass != null ? _RemoteApproval_Stub.booleanClass : (_RemoteApproval_Stub.booleanClass = _RemoteApproval_Stub.loadClass("java.lang.Boolean")));
                    this._invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e2) {
                    _in_err = (org.omg.CORBA_2_3.portable.InputStream) e2.getInputStream();
                    String _id = _in_err.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e3) {
                    this.addAttribute(name, value, type, persist);
                } finally {
                    this._releaseReply(_in_err);
                }
            } catch (SystemException e4) {
                throw Util.mapSystemException(e4);
            }
        }
    }

    public void addAttributes(java.lang.String[] names, java.lang.Object[] values, java.lang.String[] types, java.lang.Boolean[] persistValues) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addAttributes", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                this.addAttributes(names, values, types, persistValues);
                return;
            }
            try {
                java.lang.Object[] _arguments = new java.lang.Object[4];
                _arguments[0] = names;
                _arguments[1] = values;
                _arguments[2] = types;
                _arguments[3] = persistValues;
                java.lang.Object[] _arguments2 = Util.copyObjects(_arguments, _orb());
                java.lang.String[] names2 = (java.lang.String[]) _arguments2[0];
                java.lang.Object[] values2 = (java.lang.Object[]) _arguments2[1];
                java.lang.String[] types2 = (java.lang.String[]) _arguments2[2];
                java.lang.Boolean[] persistValues2 = (java.lang.Boolean[]) _arguments2[3];
                com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                _local_servant.addAttributes(names2, values2, types2, persistValues2);
            } catch (java.lang.Throwable e) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(e, _orb()));
            } finally {
                this._servant_postinvoke(_so);
            }
        } else {
            org.omg.CORBA.portable.InputStream _in_err = null;
            try {
                try {
                    OutputStream _out = (OutputStream) this._request("addAttributes", true);
                    // The four arrays are written in the order the servant reads them. Their
                    // lengths are not compared here; an empty or null array is marshalled as it
                    // is.
                    _out.write_value(asSerializable(names), _RemoteApproval_Stub.stringArrayClass != null ? _RemoteApproval_Stub.stringArrayClass : (_RemoteApproval_Stub.stringArrayClass = _RemoteApproval_Stub.loadClass("[Ljava.lang.String;")));
                    _out.write_value(asSerializable(values), _RemoteApproval_Stub.objectArrayClass != null ? _RemoteApproval_Stub.objectArrayClass : (_RemoteApproval_Stub.objectArrayClass = _RemoteApproval_Stub.loadClass("[Ljava.lang.Object;")));
                    _out.write_value(asSerializable(types), _RemoteApproval_Stub.stringArrayClass != null ? _RemoteApproval_Stub.stringArrayClass : (_RemoteApproval_Stub.stringArrayClass = _RemoteApproval_Stub.loadClass("[Ljava.lang.String;")));
                    _out.write_value(asSerializable(persistValues), _RemoteApproval_Stub.booleanArrayClass != null ? _RemoteApproval_Stub.booleanArrayClass : (_RemoteApproval_Stub.booleanArrayClass = _RemoteApproval_Stub.loadClass("[Ljava.lang.Boolean;")));
                    this._invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e2) {
                    _in_err = (org.omg.CORBA_2_3.portable.InputStream) e2.getInputStream();
                    String _id = _in_err.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e3) {
                    this.addAttributes(names, values, types, persistValues);
                } finally {
                    this._releaseReply(_in_err);
                }
            } catch (SystemException e4) {
                throw Util.mapSystemException(e4);
            }
        }
    }

    public void addPredecessor(com.zalbetra.workflow.RemoteTask parent) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addPredecessor", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                this.addPredecessor(parent);
                return;
            }
            try {
                // A RemoteTask that is an exported object is not copied but passed on as a
                // reference. Only plain serializable data would be duplicated.
                com.zalbetra.workflow.RemoteTask parent2 = (com.zalbetra.workflow.RemoteTask) Util.copyObject(parent, _orb());
                com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                _local_servant.addPredecessor(parent2);
            } catch (java.lang.Throwable e) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(e, _orb()));
            } finally {
                this._servant_postinvoke(_so);
            }
        } else {
            org.omg.CORBA.portable.InputStream _in_err = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("addPredecessor", true);
                    // The parent goes out as an object reference, so the servant calls back to it
                    // and does not receive a copy of its state.
                    Util.writeRemoteObject(_out, parent);
                    this._invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e2) {
                    _in_err = e2.getInputStream();
                    String _id = _in_err.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e3) {
                    this.addPredecessor(parent);
                } finally {
                    this._releaseReply(_in_err);
                }
            } catch (SystemException e4) {
                throw Util.mapSystemException(e4);
            }
        }
    }

    public boolean areChildrenDone() throws java.rmi.RemoteException {
        // This outer catch sends every throwable, RemoteException included, through rethrow.
        // Nothing leaves the method any other way.
        try {
            if (Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("areChildrenDone", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
                if (_so == null) {
                    return areChildrenDone();
                }
                try {
                    com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                    boolean areChildrenDone = _local_servant.areChildrenDone();
                    return areChildrenDone;
                } catch (java.lang.Throwable e2) {
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(e2, _orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        _in = this._invoke(this._request("areChildrenDone", true));
                        // The reply carries a single boolean. Reading it inside the try ensures
                        // the stream is released in the finally block after the read.
                        return _in.read_boolean();
                    } catch (org.omg.CORBA.portable.ApplicationException e3) {
                        _in = e3.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException e4) {
                        return areChildrenDone();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException e5) {
                    throw Util.mapSystemException(e5);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            // Every throwable from this method passes through rethrow.
            throw rethrow(undeclared);
        }
    }

    public boolean arePreconditionsMet() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("arePreconditionsMet", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
                if (_so == null) {
                    return arePreconditionsMet();
                }
                try {
                    com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                    boolean arePreconditionsMet = _local_servant.arePreconditionsMet();
                    return arePreconditionsMet;
                } catch (java.lang.Throwable e2) {
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(e2, _orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        _in = this._invoke(this._request("arePreconditionsMet", true));
                        return _in.read_boolean();
                    } catch (org.omg.CORBA.portable.ApplicationException e3) {
                        _in = e3.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException e4) {
                        return arePreconditionsMet();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException e5) {
                    throw Util.mapSystemException(e5);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public boolean arePredecessorsDone() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("arePredecessorsDone", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
                if (_so == null) {
                    return arePredecessorsDone();
                }
                try {
                    com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                    boolean arePredecessorsDone = _local_servant.arePredecessorsDone();
                    return arePredecessorsDone;
                } catch (java.lang.Throwable e2) {
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(e2, _orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        _in = this._invoke(this._request("arePredecessorsDone", true));
                        return _in.read_boolean();
                    } catch (org.omg.CORBA.portable.ApplicationException e3) {
                        _in = e3.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException e4) {
                        return arePredecessorsDone();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException e5) {
                    throw Util.mapSystemException(e5);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public boolean attributeExists(java.lang.String name, java.lang.Boolean fromUEL) throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("attributeExists", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
                if (_so == null) {
                    return attributeExists(name, fromUEL);
                }
                try {
                    java.lang.Object[] _arguments = new java.lang.Object[2];
                    _arguments[0] = name;
                    _arguments[1] = fromUEL;
                    java.lang.Object[] _arguments2 = Util.copyObjects(_arguments, _orb());
                    java.lang.String name2 = (java.lang.String) _arguments2[0];
                    java.lang.Boolean fromUEL2 = (java.lang.Boolean) _arguments2[1];
                    com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                    boolean attributeExists = _local_servant.attributeExists(name2, fromUEL2);
                    return attributeExists;
                } catch (java.lang.Throwable e2) {
                    throw Util.wrapException((java.lang.Throwable) Util.copyObject(e2, _orb()));
                } finally {
                    this._servant_postinvoke(_so);
                }
            } else {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) this._request("attributeExists", true);
                        _out.write_value(name, _RemoteApproval_Stub.stringClass != null ? _RemoteApproval_Stub.stringClass : (_RemoteApproval_Stub.stringClass = _RemoteApproval_Stub.loadClass("java.lang.String")));
                        _out.write_value(fromUEL, _RemoteApproval_Stub.booleanClass != null ? _RemoteApproval_Stub.booleanClass : (_RemoteApproval_Stub.booleanClass = _RemoteApproval_Stub.loadClass("java.lang.Boolean")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                        return _in.read_boolean();
                    } catch (org.omg.CORBA.portable.ApplicationException e3) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) e3.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException e4) {
                        return attributeExists(name, fromUEL);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException e5) {
                    throw Util.mapSystemException(e5);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The checked ClassNotFoundException becomes NoClassDefFoundError, so this can be called
     * inside the caching expressions without a throws clause. The message keeps the class name.
     */
    static Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The cast makes write_value pick its Serializable overload. Java arrays are always
     * Serializable, and null casts through unchanged.
     */
    private java.io.Serializable asSerializable(java.lang.Object value) {
        return (java.io.Serializable) value;
    }

    public void clearEarliestStartDate() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("clearEarliestStartDate", _RemoteApproval_Stub.remoteApprovalClass != null ? _RemoteApproval_Stub.remoteApprovalClass : (_RemoteApproval_Stub.remoteApprovalClass = _RemoteApproval_Stub.loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (_so == null) {
                this.clearEarliestStartDate();
                return;
            }
            try {
                com.zalbetra.workflow.RemoteApproval _local_servant = (com.zalbetra.workflow.RemoteApproval) _so.servant;
                _local_servant.clearEarliestStartDate();
            } catch (java.lang.Throwable e) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(e, _orb()));
            } finally {
                this._servant_postinvoke(_so);
            }
        } else {
            org.omg.CORBA.portable.InputStream _in_err = null;
            try {
                try {
                    this._invoke(this._request("clearEarliestStartDate", true));
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e2) {
                    _in_err = e2.getInputStream();
                    String _id = _in_err.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e3) {
                    this.clearEarliestStartDate();
                } finally {
                    this._releaseReply(_in_err);
                }
            } catch (SystemException e4) {
                throw Util.mapSystemException(e4);
            }
        }
    }
}
