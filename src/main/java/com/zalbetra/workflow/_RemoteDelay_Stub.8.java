package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub class for interface, RemoteDelay.
 * This class is used on the client-side, when a RemoteDelay remote
 * object is located. It performs the required remote method invocation.
 */
public class _RemoteDelay_Stub extends Stub implements RemoteDelay {
    /**
     * Repository IDs this stub answers to, the most specific interface first and then the
     * interfaces RemoteDelay extends. The ORB compares a remote object's type against this list,
     * so the order and spelling must match the server side.
     */
    private static final String[] _type_ids = {"RMI:com.zalbetra.workflow.RemoteDelay:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Each of these Class fields is empty until first use and is then filled by loadClass and
     * reused. Two threads can both find a field null; each then loads and stores the class itself.
     */
    static Class remoteDelayClass;
    static Class cachedClass;
    static Class dateClass;
    /**
     * Despite its name, this field only ever holds the State class, which getState reads by value.
     */
    static Class objectClass;
    static Class arrayListClass;
    static Class remoteTaskClass;

    /**
     * Read accessor mapped to the IDL attribute operation "_get_root". It follows the stub pattern
     * the other getters repeat: a remote path through the ORB when the target is not in this
     * process, and a direct servant call otherwise.
     */
    public RemoteTask getRoot() throws RemoteException {
        try {
            // This check decides between a real network request and a colocated call on the
            // servant in this JVM.
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            RemoteTask task;
                            RemarshalException e2;
                            try {
                                try {
                                    // The second argument asks for a reply, so _invoke blocks
                                    // until the server answers and returns the reply stream. If
                                    // _invoke throws, stream stays null and is still passed to
                                    // _releaseReply below.
                                    stream = _invoke(_request("_get_root", true));
                                    // The reply carries an object reference, not a copy. narrow
                                    // checks that it really supports RemoteTask and gives back a
                                    // usable stub; a plain cast would fail.
                                    task = (RemoteTask) PortableRemoteObject.narrow(stream.read_Object(),
                                            remoteTaskClass != null ? remoteTaskClass
                                                    : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                                } catch (ApplicationException e3) {
                                    // An ApplicationException means the server threw a user
                                    // exception. getRoot declares none, so the handler after block
                                    // l1 turns it into an UnexpectedException.
                                    e = e3;
                                    break l1;
                                } catch (RemarshalException e3) {
                                    // A RemarshalException means the ORB wants the request sent
                                    // again. Leaving l2 lands on the retry below, not on the error
                                    // handling.
                                    e2 = e3;
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                // Any other failure while invoking or unmarshalling still releases
                                // the reply before it propagates, so the ORB can reuse the
                                // connection state.
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            // The reply must be released once the result has been read. The value
                            // in task no longer depends on the stream.
                            _releaseReply(stream);
                            try {
                                try {
                                    // keep the checked catch clauses below legal
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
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
                        // the request has to be remarshalled: call again
                        RemoteTask root;
                        // Retrying means calling getRoot again from the top, which re-checks
                        // isLocal. Nothing here limits how many times a remarshal can repeat.
                        try {
                            root = getRoot();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return root;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        // The exception's reply stream starts with its repository ID string. That
                        // ID becomes the UnexpectedException message, so the caller sees which
                        // exception type the server raised.
                        stream = e.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    // This runs on both paths, whether building the UnexpectedException succeeded
                    // or failed, so the exception reply is always released before rethrowing.
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    // CORBA system exceptions such as communication or object-not-found failures
                    // are mapped to their RemoteException equivalents, as the RemoteException in
                    // the signature promises.
                    throw Util.mapSystemException(e);
                }
            }
            // Colocated path. The operation name and expected type are the same as on the remote
            // path. A successful preinvoke must be matched by exactly one _servant_postinvoke, and
            // every exit below keeps that pairing.
            ServantObject object = _servant_preinvoke("_get_root",
                    remoteDelayClass != null ? remoteDelayClass
                            : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            // A null result means the servant cannot be used directly right now. Calling the
            // method again re-runs the isLocal test and may go through the ORB instead.
            if (object == null) {
                return getRoot();
            }
            Throwable e;
            Throwable e1;
            l3: {
                RemoteTask task;
                try {
                    try {
                        // Copying through the ORB keeps RMI-IIOP call-by-value semantics for
                        // colocated calls. The caller must not share mutable objects with the
                        // servant, just as if the result had crossed the wire.
                        task = (RemoteTask) Util.copyObject(((RemoteDelay) object.servant).getRoot(), _orb());
                    } catch (Throwable e2) {
                        e = e2;
                        // Exceptions from the servant leave block l3 so they are copied and
                        // wrapped below, not rethrown as they are.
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
                // The exception is copied for the same value semantics as results. wrapException
                // then turns it into the form a remote caller would see.
                throw Util.wrapException((Throwable) Util.copyObject(e, _orb()));
            } catch (Throwable e2) {
                e1 = e2;
            }
            // postinvoke runs after the wrapped exception is built and before it is thrown,
            // closing the preinvoke made above.
            _servant_postinvoke(object);
            throw e1;
        } catch (Throwable undeclared$) {
            // Every Throwable that leaves the method, including the mapped RemoteException from
            // the remote path, is passed to rethrow$, and whatever it returns is thrown.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same pattern as getRoot, for the attribute operation "_get_scopedId".
     */
    public int getScopedId() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            int result;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = _invoke(_request("_get_scopedId", true));
                                    // An IDL long is 32 bits, matching Java int, so the value is
                                    // read as is with no range check.
                                    result = stream.read_long();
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
                                    // keep the checked catch clauses below legal
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return result;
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
                        // the request has to be remarshalled: call again
                        int scopedId;
                        try {
                            scopedId = getScopedId();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return scopedId;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = e.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("_get_scopedId",
                    remoteDelayClass != null ? remoteDelayClass
                            : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if (object == null) {
                return getScopedId();
            }
            Throwable e;
            Throwable e1;
            l3: {
                int scopedId;
                try {
                    try {
                        // The int result is a primitive passed by value, so unlike the object
                        // results it needs no copyObject.
                        scopedId = ((RemoteDelay) object.servant).getScopedId();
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
                        return scopedId;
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
     * Same pattern as getRoot, for "_get_startDate". The result is a serializable value, not a
     * reference.
     */
    public Date getStartDate() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            Date date;
                            RemarshalException e2;
                            try {
                                try {
                                    // The reply is cast to the CORBA 2.3 stream because
                                    // read_value, which unmarshals a valuetype, exists only there.
                                    // The exception handler below casts the same way.
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_startDate",
                                            true));
                                    // read_value rebuilds a new Date from the stream, so the
                                    // caller gets its own instance. The class argument gives the
                                    // type expected on the wire.
                                    date = (Date) stream.read_value(dateClass != null ? dateClass
                                            : (dateClass = loadClass("java.util.Date")));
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
                                    // keep the checked catch clauses below legal
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return date;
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
                        // the request has to be remarshalled: call again
                        Date startDate;
                        try {
                            startDate = getStartDate();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return startDate;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("_get_startDate",
                    remoteDelayClass != null ? remoteDelayClass
                            : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if (object == null) {
                return getStartDate();
            }
            Throwable e;
            Throwable e1;
            l3: {
                Date date;
                try {
                    try {
                        // The servant's Date is mutable. Copying it keeps the caller's changes
                        // away from the servant's own field.
                        date = (Date) Util.copyObject(((RemoteDelay) object.servant).getStartDate(), _orb());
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
                        return date;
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
     * Same pattern as getStartDate, for "_get_state". State is unmarshalled by value.
     */
    public State getState() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            State state;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_state",
                                            true));
                                    // The State class is loaded by name on first use and cached in
                                    // objectClass for later calls.
                                    state = (State) stream.read_value(objectClass != null ? objectClass
                                            : (objectClass = loadClass("com.zalbetra.workflow.State")));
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
                                    // keep the checked catch clauses below legal
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return state;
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
                        // the request has to be remarshalled: call again
                        State state;
                        try {
                            state = getState();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return state;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("_get_state",
                    remoteDelayClass != null ? remoteDelayClass
                            : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if (object == null) {
                return getState();
            }
            Throwable e;
            Throwable e1;
            l3: {
                State state;
                try {
                    try {
                        // The copy keeps the caller from altering the servant's State object
                        // through a shared reference.
                        state = (State) Util.copyObject(((RemoteDelay) object.servant).getState(), _orb());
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
                        return state;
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
     * Same pattern as getStartDate, for "_get_successors". The whole list travels as one value.
     */
    public ArrayList getSuccessors() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            ArrayList list;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_successors",
                                            true));
                                    // read_value rebuilds the ArrayList and its elements. The
                                    // elements must therefore be serializable or remote, or
                                    // unmarshalling fails.
                                    list = (ArrayList) stream.read_value(arrayListClass != null
                                            ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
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
                                    // keep the checked catch clauses below legal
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
                        // the request has to be remarshalled: call again
                        ArrayList successors;
                        try {
                            successors = getSuccessors();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return successors;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("_get_successors",
                    remoteDelayClass != null ? remoteDelayClass
                            : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if (object == null) {
                return getSuccessors();
            }
            Throwable e;
            Throwable e1;
            l3: {
                ArrayList list;
                try {
                    try {
                        // copyObject copies the list and, as far as serialization reaches, its
                        // elements. Changes the caller makes to the returned list do not reach the
                        // servant's list.
                        list = (ArrayList) Util.copyObject(((RemoteDelay) object.servant).getSuccessors(), _orb());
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
     * Same pattern as getScopedId, for "_get_templateId".
     */
    public int getTemplateId() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            int result;
                            RemarshalException e2;
                            try {
                                try {
                                    stream = _invoke(_request("_get_templateId", true));
                                    // The value is a 32-bit IDL long read directly into an int.
                                    result = stream.read_long();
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
                                    // keep the checked catch clauses below legal
                                    if (false) {
                                        throw (ApplicationException) null;
                                    }
                                    if (false) {
                                        throw (RemarshalException) null;
                                    }
                                    return result;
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
                        // the request has to be remarshalled: call again
                        int templateId;
                        try {
                            templateId = getTemplateId();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return templateId;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = e.getInputStream();
                        String message = stream.read_string();
                        throw new UnexpectedException(message);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("_get_templateId",
                    remoteDelayClass != null ? remoteDelayClass
                            : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
            if (object == null) {
                return getTemplateId();
            }
            Throwable e;
            Throwable e1;
            l3: {
                int templateId;
                try {
                    try {
                        // Primitive result: there is nothing to copy, so the value is returned
                        // after postinvoke.
                        templateId = ((RemoteDelay) object.servant).getTemplateId();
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
                        return templateId;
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
}
