package com.zalbetra.workflow;

// Each getter makes a remote call, or calls the local servant directly when the stub is local.
public class _RemoteDatabase_Stub extends javax.rmi.CORBA.Stub implements RemoteDatabase {
    /**
     * Repository IDs this stub reports, one per remote interface it can stand for. They must match
     * the IDs the server-side tie expects, or narrowing and type checks fail.
     */
    private final static String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * These Class fields are filled on first use and reused after that. Two threads racing on the
     * first call may each assign the field.
     */
    static Class stringClass;
    static Class remoteDatabaseClass;
    static Class argumentClass;
    static Class returnClass;
    static Class remoteTaskClass;

    /**
     * Returns the remote name. Remote failures arrive as RemoteException, and the call retries
     * while the ORB requests remarshalling.
     */
    public String getName() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                try {
                    String _result;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The operation name follows the IDL attribute-getter form for getName. It
                        // must match what the servant side dispatches on.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_name", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String id = _in.read_string();
                        // These getters declare no application exceptions. Any user exception from
                        // the server is reported by its repository ID only.
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // A RemarshalException asks for the request to be sent again, so the loop
                        // rebuilds it from scratch. The finally block still releases the old reply
                        // first.
                        continue;
                    } finally {
                        // _in is still null if _request or _invoke threw, so the release must
                        // accept null. It runs on return, on throw and on continue alike.
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _exception) {
                    // This catch wraps the inner try, so ORB failures raised while sending,
                    // reading or releasing all leave as the mapped RemoteException.
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_name", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (_so == null) {
               // A null ServantObject means the servant cannot be used in-process for this call.
               // The whole method runs again, and it re-tests isLocal before trying either path.
               return getName();   
            }
            try {
                String _result;
                _result = ((RemoteDatabase)_so.servant).getName();
                return _result;        
            } catch(Throwable _exception) {
                // The exception is copied through the ORB so the caller gets its own object, as a
                // remote call would give. wrapException then turns it into the form this method
                // may throw.
                _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                // Every successful _servant_preinvoke must be paired with _servant_postinvoke,
                // including when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same protocol as getName, for the _get_notes operation.
     */
    public String getNotes() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                try {
                    String _result;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_notes", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String id = _in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _exception) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_notes", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (_so == null) {
               return getNotes();   
            }
            try {
                String _result;
                _result = ((RemoteDatabase)_so.servant).getNotes();
                return _result;        
            } catch(Throwable _exception) {
                _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the parent task as a narrowed remote reference when remote, or a copy of the
     * servant's result when local.
     */
    public RemoteTask getParent() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                try {
                    RemoteTask _result;
                    // Plain InputStream is enough here, since read_Object needs none of the
                    // CORBA_2_3 value reading the String getters use.
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_parent", true);
                        _in = _invoke(_out);
                        // The reply holds an object reference, not a value. It is narrowed to
                        // RemoteTask rather than cast, because the raw reference need not be of
                        // that Java type.
                        Object nativeObj = _in.read_Object();
                        _result = (RemoteTask)(javax.rmi.PortableRemoteObject.narrow(nativeObj, remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String id = _in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _exception) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_parent", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (_so == null) {
               return getParent();   
            }
            try {
                RemoteTask _result;
                _result = ((RemoteDatabase)_so.servant).getParent();
                // Unlike the String getters, the returned task is copied so the caller does not
                // share the servant's object, matching remote semantics. Strings are immutable and
                // are returned as they are.
                _result = (RemoteTask)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;        
            } catch(Throwable _exception) {
                _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same protocol as getName, for the _get_passiveScript operation.
     */
    public String getPassiveScript() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                try {
                    String _result;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_passiveScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String id = _in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _exception) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_passiveScript", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (_so == null) {
               return getPassiveScript();   
            }
            try {
                String _result;
                _result = ((RemoteDatabase)_so.servant).getPassiveScript();
                return _result;        
            } catch(Throwable _exception) {
                _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same protocol as getName, for the _get_password operation.
     */
    public String getPassword() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                try {
                    String _result;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_password", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String id = _in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _exception) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_password", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (_so == null) {
               return getPassword();   
            }
            try {
                String _result;
                _result = ((RemoteDatabase)_so.servant).getPassword();
                return _result;        
            } catch(Throwable _exception) {
                _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same protocol as getName, for the _get_performScript operation.
     */
    public String getPerformScript() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                try {
                    String _result;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_performScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        _result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String id = _in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(org.omg.CORBA.SystemException _exception) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_performScript", remoteDatabaseClass != null ? remoteDatabaseClass : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (_so == null) {
               return getPerformScript();   
            }
            try {
                String _result;
                _result = ((RemoteDatabase)_so.servant).getPerformScript();
                return _result;        
            } catch(Throwable _exception) {
                _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
