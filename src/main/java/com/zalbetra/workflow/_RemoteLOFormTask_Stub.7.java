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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteLOFormTask over RMI-IIOP. Every getter has the same shape. If the object
 * is remote, the call goes through the ORB and the reply stream is released on every exit. If the
 * object is colocated, the servant is called directly and _servant_postinvoke runs on every exit.
 */
public class _RemoteLOFormTask_Stub
    extends Stub
    implements RemoteLOFormTask
{

    /**
     * Repository ids for this interface and its super-interfaces, most derived first. They name
     * the types by fully qualified Java name, so renaming or moving any of these interfaces means
     * changing these strings too.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteLOFormTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Returns the predecessor list. On remarshal it calls itself again, and it also falls back to
     * calling itself when a colocated servant is unavailable.
     */
    public ArrayList getPredecessors()
        throws RemoteException
    {
        // Wraps the whole body so every throwable, checked or not, passes through rethrow$ on its
        // way out.
        try {
            // Remote object: marshal the request through the ORB
            if (!Util.isLocal(this)) {
                try {
                    // Starts as null so the error paths can call _releaseReply even when _invoke
                    // itself threw and no reply was received.
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            ArrayList list;
                            RemarshalException e2;
                            try {
                                try {
                                    // The operation name follows the IDL attribute mapping for a
                                    // getter, and the server side dispatches on this exact string.
                                    // The true argument asks for a reply; without it there would
                                    // be no stream to read the result from.
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_predecessors",
                                            true));
                                    // ArrayList travels as a CORBA value type, which needs the 2.3
                                    // input stream and the expected class. That class is looked up
                                    // once and kept in the static field.
                                    list = (ArrayList) stream.read_value(_RemoteLOFormTask_Stub.arrayListClass != null
                                            ? _RemoteLOFormTask_Stub.arrayListClass
                                            : (_RemoteLOFormTask_Stub.arrayListClass = _get_class("java.util.ArrayList")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    // A user exception from the server leaves its reply stream
                                    // open. Jump to the block that reads the exception id and then
                                    // releases the stream.
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    // RemarshalException means the ORB wants the same request sent
                                    // again, for example after a location forward. Jump to the
                                    // retry block.
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                // Any other failure while reading the reply still gives the stream
                                // back to the ORB before it propagates.
                                _releaseReply(stream);
                                throw e1;
                            }
                            // Released only after the result is fully unmarshalled, because the
                            // value is read out of this stream.
                            _releaseReply(stream);
                            try {
                                try {
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return list;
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
                        // Remarshal requested: retry the call
                        ArrayList predecessors;
                        try {
                            // Retrying through the public method re-tests Util.isLocal, so an
                            // object that is now colocated takes the direct path. There is no
                            // retry limit: each remarshal the ORB asks for adds one level of
                            // recursion.
                            predecessors = getPredecessors();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        // stream is still null here when _invoke itself asked for the remarshal.
                        _releaseReply(stream);
                        try {
                            return predecessors;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        // This interface declares no exception besides RemoteException, so any
                        // user exception is unexpected. The reply begins with that exception's
                        // repository id, which becomes the UnexpectedException message.
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = stream.read_string();
                        // Thrown inside the try so the catch below picks it up and the stream is
                        // released before it leaves.
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    // Whatever was thrown while building the exception, including the
                    // UnexpectedException itself, is rethrown only after the reply is released.
                    throw e1;
                } catch (SystemException e) {
                    // A CORBA system exception, such as a communication failure or a missing
                    // object, becomes the RemoteException that callers of an RMI interface expect.
                    throw Util.mapSystemException(e);
                }
            }
            // Colocated servant: call it directly and copy the result
            ServantObject object = _servant_preinvoke("_get_predecessors",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = _get_class("com.zalbetra.workflow.RemoteLOFormTask")));
            // A null servant means the object cannot be served locally for this call. Calling the
            // method again re-tests locality and may take the remote path instead.
            if (object == null) {
                return getPredecessors();
            }
            Throwable e;
            Throwable e1;
            l3: {
                ArrayList list;
                try {
                    try {
                        // The servant's list goes through Util.copyObject, so the caller gets a
                        // copy rather than the servant's own list, as it would from a real remote
                        // call.
                        list = (ArrayList) Util.copyObject(((RemoteLOFormTask) object.servant).getPredecessors(),
                                _orb());
                    } catch (Throwable e2) {
                        e = e2;
                        break l3;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    // Each successful _servant_preinvoke is matched by exactly one
                    // _servant_postinvoke, on the normal path and on every exception path.
                    _servant_postinvoke(object);
                    throw e1;
                }
                // Post-invoke runs before returning, so the servant is released even though the
                // value is already in hand.
                _servant_postinvoke(object);
                try {
                    try {
                        return list;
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
                // An exception from the servant is copied first, so the caller does not share the
                // servant's exception object. It is then wrapped into the form a remote caller
                // would receive.
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable undeclared$) {
            // Every throwable leaving the method goes through rethrow$, including the
            // RemoteExceptions built above.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the priority, using the same remote, retry and colocated paths as getPredecessors.
     */
    public int getPriority()
        throws RemoteException
    {
        try {
            // Remote object: marshal the request through the ORB
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            int read_long;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = _invoke(_request("_get_priority", true));
                                    // A CORBA long is 32 bits, the same width as a Java int, so no
                                    // range check is needed.
                                    read_long = stream.read_long();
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
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return read_long;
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
                        // Remarshal requested: retry the call
                        int priority;
                        try {
                            priority = getPriority();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return priority;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        // The ApplicationException supplies its own input stream; it replaces the
                        // null reply reference so the release below frees it.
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
            // Colocated servant: call it directly
            ServantObject object = _servant_preinvoke("_get_priority",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = _get_class("com.zalbetra.workflow.RemoteLOFormTask")));
            if (object == null) {
                return getPriority();
            }
            Throwable e;
            Throwable e1;
            l3: {
                int priority;
                try {
                    try {
                        // Primitives are returned directly; only object results and exceptions are
                        // copied through the ORB.
                        priority = ((RemoteLOFormTask) object.servant).getPriority();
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
                        return priority;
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the progress value, using the same remote, retry and colocated paths as the other
     * getters.
     */
    public float getProgress()
        throws RemoteException
    {
        try {
            // Remote object: marshal the request through the ORB
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            float read_float;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = _invoke(_request("_get_progress", true));
                                    // A Java float maps directly to a CORBA float.
                                    read_float = stream.read_float();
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
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return read_float;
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
                        // Remarshal requested: retry the call
                        float progress;
                        try {
                            progress = getProgress();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return progress;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        // Same exception handling as in the other getters: the id string becomes
                        // the message, then the stream is released.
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
            // Colocated servant: call it directly
            ServantObject object = _servant_preinvoke("_get_progress",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = _get_class("com.zalbetra.workflow.RemoteLOFormTask")));
            if (object == null) {
                return getProgress();
            }
            Throwable e;
            Throwable e1;
            l3: {
                float progress;
                try {
                    try {
                        progress = ((RemoteLOFormTask) object.servant).getProgress();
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
                        return progress;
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the resource as a remote reference. Remote and colocated callers both get a value
     * shaped like a remote call's result.
     */
    public RemoteResource getResource()
        throws RemoteException
    {
        try {
            // Remote object: marshal the request through the ORB
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            RemoteResource resource;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = _invoke(_request("_get_resource", true));
                                    // The result is a CORBA object reference, not a value. narrow
                                    // checks that it supports RemoteResource and returns a typed
                                    // stub; a plain cast on the raw reference would not give one.
                                    resource = (RemoteResource) PortableRemoteObject.narrow(stream.read_Object(),
                                            remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = _get_class("com.zalbetra.workflow.RemoteResource")));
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
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return resource;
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
                        // Remarshal requested: retry the call
                        RemoteResource resource;
                        try {
                            resource = getResource();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return resource;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        // Here too the stream comes from the exception, not from _invoke, and must
                        // be released before the exception leaves.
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
            // Colocated servant: call it directly and copy the result
            ServantObject object = _servant_preinvoke("_get_resource",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = _get_class("com.zalbetra.workflow.RemoteLOFormTask")));
            if (object == null) {
                return getResource();
            }
            Throwable e;
            Throwable e1;
            l3: {
                RemoteResource resource;
                try {
                    try {
                        // The reference is copied through the ORB, so the colocated caller gets
                        // what a remote call would hand back.
                        resource = (RemoteResource) Util.copyObject(((RemoteLOFormTask) object.servant).getResource(),
                                _orb());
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
                        return resource;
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the role as a remote reference, following the same pattern as getResource.
     */
    public RemoteRole getRole()
        throws RemoteException
    {
        try {
            // Remote object: marshal the request through the ORB
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            RemoteRole role;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = _invoke(_request("_get_role", true));
                                    // Same narrowing as for resources. The object reference must
                                    // support RemoteRole, or narrow throws.
                                    role = (RemoteRole) PortableRemoteObject.narrow(stream.read_Object(),
                                            remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = _get_class("com.zalbetra.workflow.RemoteRole")));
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
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return role;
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
                        // Remarshal requested: retry the call
                        RemoteRole role;
                        try {
                            role = getRole();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return role;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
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
            // Colocated servant: call it directly and copy the result
            ServantObject object = _servant_preinvoke("_get_role",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = _get_class("com.zalbetra.workflow.RemoteLOFormTask")));
            if (object == null) {
                return getRole();
            }
            Throwable e;
            Throwable e1;
            l3: {
                RemoteRole role;
                try {
                    try {
                        // The servant's role is copied through the ORB, just as the resource is.
                        role = (RemoteRole) Util.copyObject(((RemoteLOFormTask) object.servant).getRole(), _orb());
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
                        return role;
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the rollback script text, using the same remote, retry and colocated paths as the
     * other getters.
     */
    public String getRollbackScript()
        throws RemoteException
    {
        try {
            // Remote object: marshal the request through the ORB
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
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_rollbackScript",
                                            true));
                                    // The String is read as a value type rather than a plain CORBA
                                    // string, so a null script can come back as null.
                                    s = (String) stream.read_value(stringClass != null ? stringClass : (stringClass = _get_class("java.lang.String")));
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
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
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
                        // Remarshal requested: retry the call
                        String rollbackScript;
                        try {
                            rollbackScript = getRollbackScript();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return rollbackScript;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        // The repository id is read as a plain CORBA string, unlike the String
                        // result above, which is read as a value type.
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
            // Colocated servant: call it directly
            ServantObject object = _servant_preinvoke("_get_rollbackScript",
                    remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = _get_class("com.zalbetra.workflow.RemoteLOFormTask")));
            if (object == null) {
                return getRollbackScript();
            }
            Throwable e;
            Throwable e1;
            l3: {
                String rollbackScript;
                try {
                    try {
                        // Strings are immutable, so the colocated result is returned without a
                        // copy.
                        rollbackScript = ((RemoteLOFormTask) object.servant).getRollbackScript();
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
                        return rollbackScript;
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Class objects for value reads, narrowing and servant preinvoke. Each is filled on first use
     * and reused afterwards; concurrent first calls may each look the class up.
     */
    static Class stringClass;
    static Class remoteLOFormTaskClass;
    static Class remoteAsynchronousTaskClass;
    static Class remoteRoleClass;
    static Class remoteResourceClass;
    static Class arrayListClass;
}
