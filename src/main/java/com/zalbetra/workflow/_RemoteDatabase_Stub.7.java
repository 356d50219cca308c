package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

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
 * Client proxy for RemoteDatabase. Each getter either sends an IIOP request or, when Util.isLocal
 * reports the servant is in the same ORB, calls the servant directly while keeping pass-by-value
 * semantics.
 */
public class _RemoteDatabase_Stub extends Stub implements RemoteDatabase {

    /**
     * Type IDs in the RMI repository ID form "RMI:<interface>:<hash>", one per interface this stub
     * carries.
     */
    private static final String[] repositoryIds = new String[] {
            "RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily resolved class references
    static Class stringClass;
    /**
     * The check-then-assign caches are unsynchronized; a race only loads the same class twice and
     * stores the same reference.
     */
    static Class remoteDatabaseClass;
    static Class cachedClass;
    static Class remoteResourceClass;
    static Class arrayListClass;

    /**
     * Every getter follows this method's shape, so a change to one path usually belongs in all of
     * them.
     */
    public String getPreActivateScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The second argument asks for a reply; these getters cannot be one-way
                        // calls.
                        OutputStream _out = _request("_get_preActivateScript", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Strings travel as CORBA valuetypes, so they need read_value on a
                        // CORBA_2_3 stream, unlike the primitive reads used for int and float.
                        String _result = (String) _in.read_value(stringClass != null ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        // The interface declares no user exceptions, so any application exception
                        // reply is reported as UnexpectedException carrying its repository ID.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward. The retry recurses with no limit on attempts.
                        return getPreActivateScript();
                    } finally {
                        // Runs after the result is read. _in can still be null here if _invoke
                        // threw before any reply arrived.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // Turns CORBA system exceptions into the matching RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // A null result means the servant cannot be used in-process for this call. Calling
                // the method again re-checks isLocal and can fall back to the remote path.
                ServantObject _so = _servant_preinvoke("_get_preActivateScript",
                        remoteDatabaseClass != null ? remoteDatabaseClass
                                : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getPreActivateScript();
                }
                try {
                    // String is immutable, so it is returned without copyObject.
                    java.lang.String preActivateScript = ((RemoteDatabase) _so.servant).getPreActivateScript();
                    return preActivateScript;
                } catch (Throwable _ex) {
                    // The exception is copied so the local caller sees the same detached copy a
                    // remote caller would get.
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    // Must pair with every successful _servant_preinvoke, including when the
                    // servant throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            // Failures from both paths, including the RemoteException built above, all pass
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    public ArrayList getPredecessors() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        OutputStream _out = _request("_get_predecessors", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        ArrayList _result = (ArrayList) _in.read_value(arrayListClass != null ? arrayListClass
                                : (arrayListClass = loadClass("java.util.ArrayList")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getPredecessors();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_predecessors",
                        remoteDatabaseClass != null ? remoteDatabaseClass
                                : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getPredecessors();
                }
                try {
                    // The list is copied so changes by the caller cannot reach the servant's own
                    // list, matching what a remote call would return.
                    java.util.ArrayList predecessors = (java.util.ArrayList) Util
                            .copyObject(((RemoteDatabase) _so.servant).getPredecessors(), _orb());
                    return predecessors;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getPriority() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = _request("_get_priority", true);
                        _in = _invoke(_out);
                        // A Java int maps to IDL long (32-bit), hence read_long.
                        int _result = _in.read_long();
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getPriority();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_priority",
                        remoteDatabaseClass != null ? remoteDatabaseClass
                                : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getPriority();
                }
                try {
                    int priority = ((RemoteDatabase) _so.servant).getPriority();
                    return priority;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public float getProgress() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = _request("_get_progress", true);
                        _in = _invoke(_out);
                        float _result = _in.read_float();
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getProgress();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_progress",
                        remoteDatabaseClass != null ? remoteDatabaseClass
                                : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getProgress();
                }
                try {
                    float progress = ((RemoteDatabase) _so.servant).getProgress();
                    return progress;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getQuery() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        OutputStream _out = _request("_get_query", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        String _result = (String) _in.read_value(stringClass != null ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getQuery();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_query",
                        remoteDatabaseClass != null ? remoteDatabaseClass
                                : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getQuery();
                }
                try {
                    java.lang.String query = ((RemoteDatabase) _so.servant).getQuery();
                    return query;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RemoteResource getResource() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = _request("_get_resource", true);
                        _in = _invoke(_out);
                        // The resource arrives as an object reference. narrow checks it against
                        // RemoteResource and returns a usable stub instead of relying on a plain
                        // cast.
                        RemoteResource _result = (RemoteResource) PortableRemoteObject.narrow(_in.read_Object(),
                                remoteResourceClass != null ? remoteResourceClass
                                        : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return getResource();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_resource",
                        remoteDatabaseClass != null ? remoteDatabaseClass
                                : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
                if (_so == null) {
                    return getResource();
                }
                try {
                    com.zalbetra.workflow.RemoteResource resource = (com.zalbetra.workflow.RemoteResource) Util
                            .copyObject(((RemoteDatabase) _so.servant).getResource(), _orb());
                    return resource;
                } catch (Throwable _ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
