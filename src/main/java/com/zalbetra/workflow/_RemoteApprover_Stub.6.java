package com.zalbetra.workflow;

import java.awt.Point;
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

// CORBA/RMI-IIOP stub for RemoteApprover; remote calls go over the ORB, local ones straight to the servant.
public class _RemoteApprover_Stub extends Stub implements RemoteApprover {
    /**
     * Repository IDs in RMI-IIOP form: "RMI:", the fully qualified interface name, then a hash
     * field. The entries name RemoteApprover, RemoteAsynchronousTask and RemoteTask.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteApprover:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Class objects are resolved by name on first use and cached here. Every call site tests for
     * null first, so each lookup happens at most once per field in single-threaded use.
     */
    static Class stringClass;
    static Class remoteApproverClass;
    static Class remoteAsynchronousTaskClass;
    static Class pointClass;
    static Class arrayListClass;
    static Class remoteTaskClass;

    /**
     * Reads the remote "location" attribute. It takes the ORB path when the target is remote and
     * calls the servant directly when it is co-located. The Point always comes back as a separate
     * object, never the servant's own instance.
     */
    public Point getLocation() throws RemoteException {
        try {
            // Util.isLocal is true only when the target object lives in this ORB's process. Only
            // then is the direct servant path below attempted.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            Point point;
                            RemarshalException e2;
                            try {
                                try {
                                    // "_get_location" is the IIOP operation name for the location
                                    // attribute's getter, and the server dispatches on this exact
                                    // string. Passing true asks the ORB to wait for a reply.
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_location", true));
                                    // Point crosses the wire as a serialized value type, so it is
                                    // read with read_value and the expected class rather than as
                                    // an object reference.
                                    point = (Point) stream.read_value(pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                                } catch (ApplicationException e3) {
                                    // An ApplicationException means the server raised a user
                                    // exception. Control jumps to the block after l1, which turns
                                    // it into an UnexpectedException.
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    // A RemarshalException means the ORB wants the request sent
                                    // again. Control jumps past the l2 block to the retry below.
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                // The reply stream must go back to the ORB on every exit path.
                                // Here that happens before any unexpected throwable is rethrown.
                                _releaseReply(stream);
                                throw e1;
                            }
                            // The value has already been read, so the reply is released before
                            // returning.
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    ;
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    ;
                                    return point;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        // Retry after RemarshalException. This calls getLocation() again from the
                        // top, which re-checks isLocal and issues a fresh request. The old stream
                        // is released once the retry completes or fails.
                        Point location;
                        try {
                            location = getLocation();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return location;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    // The reply of a user exception starts with its repository ID string. The stub
                    // declares no application exceptions, so any such exception reaches the caller
                    // as an UnexpectedException carrying that ID.
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    // CORBA system exceptions (communication failure, missing object and so on)
                    // are turned into the matching java.rmi RemoteException subclass. That keeps
                    // callers within the RemoteException contract.
                    throw Util.mapSystemException(e);
                }
            }
            // The servant is asked for under the interface class. _servant_preinvoke returns null
            // when a direct local call is not possible for this object.
            ServantObject object = _servant_preinvoke("_get_location", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            // With no local servant, the method starts over. isLocal is evaluated again on the
            // recursive call, so the request can go out over the ORB instead.
            if (object == null) {
                return getLocation();
            }
            Throwable e;
            Throwable e1;
            l3: {
                Point point;
                try {
                    try {
                        // Util.copyObject gives the caller its own copy of the result. This keeps
                        // pass-by-value behaviour, so changing the returned Point does not change
                        // the servant's state.
                        point = (Point) Util.copyObject(((RemoteApprover) (object.servant)).getLocation(), _orb());
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    // A successful _servant_preinvoke must be matched by exactly one
                    // _servant_postinvoke on every path, including this rethrow.
                    _servant_postinvoke(object);
                    throw e1;
                }
                // Postinvoke runs only after the result has been copied. The servant is released
                // before the copy reaches the caller.
                _servant_postinvoke(object);
                try {
                    try {
                        return point;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                // An exception thrown by the servant is copied first, so the caller does not share
                // the servant's exception object. Util.wrapException then turns it into the
                // exception a remote client would have seen.
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable t$) {
            // Every throwable, including the checked RemoteException subclasses built above, is
            // routed through rethrow$. Its result is what this method throws.
            throw rethrow$(t$);
        }
    }

    /**
     * Reads the "name" attribute. It has the same structure as getLocation: a remote path with
     * remarshal retry and a local servant path.
     */
    public String getName() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            String s;
                            RemarshalException e2;
                            try {
                                try {
                                    // "_get_name" must match the server's operation name for the
                                    // name attribute's getter.
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_name", true));
                                    // A String travels as a value type, and read_value can yield
                                    // null when the server sends a null name.
                                    s = (String) stream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    ;
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    ;
                                    return s;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        String name;
                        try {
                            name = getName();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return name;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("_get_name", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (object == null) {
                return getName();
            }
            Throwable e;
            Throwable e1;
            l3: {
                String name;
                try {
                    try {
                        // The servant's String is returned without Util.copyObject. Strings cannot
                        // be modified, so sharing the instance does not break pass-by-value
                        // behaviour.
                        name = ((RemoteApprover) (object.servant)).getName();
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return name;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable t$) {
            throw rethrow$(t$);
        }
    }

    /**
     * Reads the "notes" attribute through the same remote or local paths as getName.
     */
    public String getNotes() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            String s;
                            RemarshalException e2;
                            try {
                                try {
                                    // "_get_notes" must match the server's operation name for the
                                    // notes getter.
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_notes", true));
                                    s = (String) stream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    ;
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    ;
                                    return s;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        String notes;
                        try {
                            notes = getNotes();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return notes;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("_get_notes", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (object == null) {
                return getNotes();
            }
            Throwable e;
            Throwable e1;
            l3: {
                String notes;
                try {
                    try {
                        // As in getName, the String result is passed through uncopied.
                        notes = ((RemoteApprover) (object.servant)).getNotes();
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return notes;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable t$) {
            throw rethrow$(t$);
        }
    }

    /**
     * Reads the parent task. Unlike the value getters, the result is a remote reference to a
     * RemoteTask, not a copied value.
     */
    public RemoteTask getParent() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    // A plain portable InputStream is enough here: read_Object and read_string are
                    // both available on it, and no value types are read.
                    InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            RemoteTask task;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = _invoke(_request("_get_parent", true));
                                    // The reference is read with read_Object and then narrowed to
                                    // RemoteTask. Narrowing checks the type and produces a stub
                                    // for the interface; a plain Java cast on the raw reference
                                    // would not.
                                    task = (RemoteTask) PortableRemoteObject.narrow(stream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    ;
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    ;
                                    return task;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        RemoteTask parent;
                        try {
                            parent = getParent();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return parent;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        // The user-exception handling matches the other getters. Here the reply
                        // stream is used without the CORBA_2_3 cast.
                        stream = e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("_get_parent", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (object == null) {
                return getParent();
            }
            Throwable e;
            Throwable e1;
            l3: {
                RemoteTask task;
                try {
                    try {
                        // Util.copyObject also covers remote objects. A RemoteTask is passed
                        // through as a reference, connected to this ORB, rather than duplicated.
                        task = (RemoteTask) Util.copyObject(((RemoteApprover) (object.servant)).getParent(), _orb());
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return task;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable t$) {
            throw rethrow$(t$);
        }
    }

    /**
     * Reads the "passiveScript" attribute through the same remote or local paths as getName.
     */
    public String getPassiveScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            String s;
                            RemarshalException e2;
                            try {
                                try {
                                    // The operation name keeps the attribute's mixed case after
                                    // "_get_". The server dispatches on "_get_passiveScript"
                                    // exactly.
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_passiveScript", true));
                                    s = (String) stream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    ;
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    ;
                                    return s;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        String passiveScript;
                        try {
                            passiveScript = getPassiveScript();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return passiveScript;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("_get_passiveScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (object == null) {
                return getPassiveScript();
            }
            Throwable e;
            Throwable e1;
            l3: {
                String passiveScript;
                try {
                    try {
                        // The String result from the servant is returned uncopied, as in getName.
                        passiveScript = ((RemoteApprover) (object.servant)).getPassiveScript();
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return passiveScript;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable t$) {
            throw rethrow$(t$);
        }
    }

    /**
     * Reads the "performScript" attribute through the same remote or local paths as getName.
     */
    public String getPerformScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            String s;
                            RemarshalException e2;
                            try {
                                try {
                                    // "_get_performScript" must match the server's operation name
                                    // character for character, including case.
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_performScript", true));
                                    s = (String) stream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    ;
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    ;
                                    return s;
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                        }
                        String performScript;
                        try {
                            performScript = getPerformScript();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return performScript;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = stream.read_string();
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("_get_performScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if (object == null) {
                return getPerformScript();
            }
            Throwable e;
            Throwable e1;
            l3: {
                String performScript;
                try {
                    try {
                        // The String result from the servant is returned uncopied, as in getName.
                        performScript = ((RemoteApprover) (object.servant)).getPerformScript();
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
                _servant_postinvoke(object);
                try {
                    try {
                        return performScript;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            try {
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable t$) {
            throw rethrow$(t$);
        }
    }
}
