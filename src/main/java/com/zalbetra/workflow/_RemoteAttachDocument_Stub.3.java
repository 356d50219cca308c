package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP stub that forwards calls either to the remote object or, when the
// servant is local, directly to it with copied arguments and results.
public class _RemoteAttachDocument_Stub extends Stub implements RemoteAttachDocument {
    /**
     * Repository IDs for RemoteAttachDocument, RemoteAsynchronousTask and RemoteTask, in that
     * order. These are the remote types this stub stands for.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteAttachDocument:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Class objects used for marshalling. Each one is null until the first call that needs it
     * loads it through the ternary at the use site, and it is reused after that.
     */
    static Class stringClass;
    static Class remoteAttachDocumentClass;
    static Class remoteTaskClass;
    static Class booleanClass;
    static Class listClass;
    static Class objectClass;
    static Class illegalTransitionExceptionClass;
    static Class arrayListClass;

    public void forceDone() throws IllegalTransitionException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream stream = null;
                try {
                    // The true flag asks for a reply, so the call waits for the server even though
                    // nothing is returned.
                    _invoke(_request("forceDone", true));
                } catch (ApplicationException e) {
                    stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String s = stream.read_string();
                    // The reply holds the exception's repository ID first and its value after it.
                    // Only this ID is read back as an IllegalTransitionException. Any other ID
                    // reaches the caller as an UnexpectedException naming that ID.
                    if (s.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                        throw (IllegalTransitionException) stream.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
                                : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                    }
                    throw new UnexpectedException(s);
                } catch (RemarshalException e) {
                    // A RemarshalException means the ORB wants the request sent again, so the
                    // whole method is called again from the top. That call re-checks Util.isLocal,
                    // so a resend may switch to the in-process path.
                    forceDone();
                } finally {
                    // stream stays null unless an ApplicationException was caught. _releaseReply
                    // is given it in either case.
                    _releaseReply(stream);
                }
            } catch (SystemException e) {
                // ORB system exceptions are mapped to the RemoteException forms that RMI callers
                // expect.
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject object = _servant_preinvoke("forceDone",
                    remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
            if (object == null) {
                // A null ServantObject means the local servant cannot take this call. Calling the
                // method again re-checks Util.isLocal and may go over the wire instead.
                forceDone();
                return;
            }
            try {
                ((RemoteAttachDocument) object.servant).forceDone();
            } catch (Throwable e) {
                // The servant's exception is copied through the ORB, so the caller never holds the
                // same instance the servant threw. This keeps by-value semantics when caller and
                // servant share a JVM.
                Throwable e1 = (Throwable) Util.copyObject(e, _orb());
                if (e1 instanceof IllegalTransitionException) {
                    throw (IllegalTransitionException) e1;
                }
                // Any throwable other than IllegalTransitionException is turned by
                // Util.wrapException into the client-side exception for a remote call.
                throw Util.wrapException(e1);
            } finally {
                // Runs on every exit, so each successful _servant_preinvoke is matched by exactly
                // one _servant_postinvoke.
                _servant_postinvoke(object);
            }
        }
    }

    public void forceReady() throws IllegalTransitionException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream stream = null;
                try {
                    _invoke(_request("forceReady", true));
                } catch (ApplicationException e) {
                    stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String s = stream.read_string();
                    if (s.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                        throw (IllegalTransitionException) stream.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass
                                : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException")));
                    }
                    throw new UnexpectedException(s);
                } catch (RemarshalException e) {
                    forceReady();
                } finally {
                    _releaseReply(stream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject object = _servant_preinvoke("forceReady",
                    remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
            if (object == null) {
                forceReady();
                return;
            }
            try {
                ((RemoteAttachDocument) object.servant).forceReady();
            } catch (Throwable e) {
                Throwable e1 = (Throwable) Util.copyObject(e, _orb());
                if (e1 instanceof IllegalTransitionException) {
                    throw (IllegalTransitionException) e1;
                }
                throw Util.wrapException(e1);
            } finally {
                _servant_postinvoke(object);
            }
        }
    }

    public String getAbortedScript() throws RemoteException {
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
                                    // The getter goes out under the IDL attribute name
                                    // "_get_abortedScript", not the Java method name. The servant
                                    // side must dispatch on that name.
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_abortedScript",
                                            true));
                                    s = (String) stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                                } catch (ApplicationException e3) {
                                    e = e3;
                                    // Jumping past l1 leads to reading the exception ID and
                                    // throwing UnexpectedException, because this method declares
                                    // no application exceptions.
                                    break l1;
                                } catch (RemarshalException e3) {
                                    e2 = e3;
                                    // Jumping past l2 skips the normal return and repeats the
                                    // call.
                                    break l2;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                _releaseReply(stream);
                                throw e1;
                            }
                            // The reply is released before the value is returned, on both the
                            // normal path and the failing path.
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
                        String abortedScript;
                        try {
                            // Repeat after a remarshal. The stream released around it belongs to
                            // the attempt that was abandoned.
                            abortedScript = getAbortedScript();
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return abortedScript;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s = stream.read_string();
                        // Only the repository ID of the unexpected exception is kept. Its value is
                        // never unmarshalled.
                        throw new UnexpectedException(s);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    // Covers system exceptions from the request, the retry and the
                    // unexpected-exception branch alike.
                    throw Util.mapSystemException(e);
                }
            }
            // In-process path. It is reached only when Util.isLocal returned true, because the
            // remote branch always returns or throws.
            ServantObject object = _servant_preinvoke("_get_abortedScript",
                    remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
            if (object == null) {
                return getAbortedScript();
            }
            Throwable e;
            Throwable e1;
            l3: {
                String abortedScript;
                try {
                    try {
                        // No arguments to copy. The String result is returned without
                        // Util.copyObject.
                        abortedScript = ((RemoteAttachDocument) object.servant).getAbortedScript();
                    } catch (Throwable e2) {
                        e = e2;
                        // A failure in the servant jumps to the end of l3. There it is copied and
                        // wrapped, and postinvoke runs before it is thrown.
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
                        return abortedScript;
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
                // The exception is copied before wrapping, so the caller gets its own instance, as
                // on the remote path.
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

    public Object getAttribute(String s, Boolean b) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            Object o;
                            RemarshalException e2;
                            try {
                                try {
                                    OutputStream stream1 = (OutputStream) _request("getAttribute", true);
                                    // Arguments are written in declared order, String first and
                                    // then Boolean. The receiving side must read them in that
                                    // order.
                                    stream1.write_value(s,
                                            _RemoteAttachDocument_Stub.stringClass != null ? _RemoteAttachDocument_Stub.stringClass
                                            : (_RemoteAttachDocument_Stub.stringClass = loadClass("java.lang.String")));
                                    stream1.write_value(b, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(stream1);
                                    // The declared result type is Object, so it is read as a CORBA
                                    // any that carries its own type. The server must write it as
                                    // an any too.
                                    o = Util.readAny(stream);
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
                                    return o;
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
                        Object attribute;
                        try {
                            // Repeat after a remarshal, with the same original arguments.
                            attribute = getAttribute(s, b);
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return attribute;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s1 = stream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("getAttribute",
                    remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
            if (object == null) {
                return getAttribute(s, b);
            }
            Throwable e;
            Throwable e1;
            l3: {
                Object o;
                try {
                    try {
                        // Both arguments are copied in one call so that any sharing between them
                        // is kept in the copies. This matches what separate remote marshalling of
                        // the pair would give.
                        Object[] os = Util.copyObjects(new Object[]{s, b}, _orb());
                        String s1 = (String) os[0];
                        Boolean b1 = (Boolean) os[1];
                        // The result is copied as well, so the caller cannot change the servant's
                        // object through the value it gets back.
                        o = Util.copyObject(((RemoteAttachDocument) object.servant).getAttribute(s1, b1), _orb());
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
                        return o;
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
            // Same wrapping as in the other methods. Nothing leaves without going through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public List getAttributeNames(Boolean b) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            List list;
                            RemarshalException e2;
                            try {
                                try {
                                    OutputStream stream1 = (OutputStream) _request("getAttributeNames", true);
                                    stream1.write_value(b, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(stream1);
                                    // List is only the expected type. The concrete class of the
                                    // result comes from the stream.
                                    list = (List) stream.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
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
                        List attributeNames;
                        try {
                            // Repeat after a remarshal, with the same Boolean argument.
                            attributeNames = getAttributeNames(b);
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return attributeNames;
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
            ServantObject object = _servant_preinvoke("getAttributeNames",
                    remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
            if (object == null) {
                return getAttributeNames(b);
            }
            Throwable e;
            Throwable e1;
            l3: {
                List list;
                try {
                    try {
                        // A single argument is copied on its own. The caller's Boolean and the
                        // servant's Boolean are then separate objects wherever the ORB copies.
                        Boolean b1 = (Boolean) Util.copyObject(b, _orb());
                        // The returned list is copied, so the caller and the servant do not share
                        // one mutable list.
                        list = (List) Util.copyObject(((RemoteAttachDocument) object.servant).getAttributeNames(b1),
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

    public String getAttributeType(String s, Boolean b) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream stream = null;
                    ApplicationException e;
                    Throwable e1;
                    l1: {
                        l2: {
                            String s1;
                            RemarshalException e2;
                            try {
                                try {
                                    OutputStream stream1 = (OutputStream) _request("getAttributeType", true);
                                    stream1.write_value(s,
                                            _RemoteAttachDocument_Stub.stringClass != null ? _RemoteAttachDocument_Stub.stringClass
                                            : (_RemoteAttachDocument_Stub.stringClass = loadClass("java.lang.String")));
                                    stream1.write_value(b, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                                    stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(stream1);
                                    // The result is read with String as the expected type, using
                                    // the same cached class as the first argument.
                                    s1 = (String) stream.read_value(_RemoteAttachDocument_Stub.stringClass != null
                                            ? _RemoteAttachDocument_Stub.stringClass
                                            : (_RemoteAttachDocument_Stub.stringClass = loadClass("java.lang.String")));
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
                                    return s1;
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
                        String attributeType;
                        try {
                            // Repeat after a remarshal, with the same original arguments.
                            attributeType = getAttributeType(s, b);
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                        _releaseReply(stream);
                        try {
                            return attributeType;
                        } catch (Throwable e2) {
                            e1 = e2;
                            _releaseReply(stream);
                            throw e1;
                        }
                    }
                    try {
                        stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String s1 = stream.read_string();
                        throw new UnexpectedException(s1);
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                    _releaseReply(stream);
                    throw e1;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            }
            ServantObject object = _servant_preinvoke("getAttributeType",
                    remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
            if (object == null) {
                return getAttributeType(s, b);
            }
            Throwable e;
            Throwable e1;
            l3: {
                String attributeType;
                try {
                    try {
                        // Arguments are copied together, as in getAttribute, to keep sharing
                        // between them.
                        Object[] os = Util.copyObjects(new Object[]{s, b}, _orb());
                        String s1 = (String) os[0];
                        Boolean b1 = (Boolean) os[1];
                        // The String result is returned without Util.copyObject, unlike the Object
                        // and List results of the other getters.
                        attributeType = ((RemoteAttachDocument) object.servant).getAttributeType(s1, b1);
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
                        return attributeType;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    _servant_postinvoke(object);
                    throw e1;
                }
            }
            // Copied, wrapped and held in e1, so that _servant_postinvoke runs before the
            // exception leaves the method.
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
