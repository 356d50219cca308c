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

/**
 * Client-side RMI-IIOP stub for RemoteScriptTask. Each operation takes one of two paths. When the
 * target lives in another ORB, arguments are marshalled into a request. When it is co-located, the
 * servant is called directly, with results and exceptions copied so the caller still sees
 * pass-by-value behaviour.
 */
public class _RemoteScriptTask_Stub extends Stub implements RemoteScriptTask {

    private static final String[] repositoryIds;
    static Class stringClass;
    static Class remoteScriptTaskClass;
    static Class cachedValueClass;
    static Class illegalTransitionExceptionClass;
    static Class cachedParamClass;
    static Class remoteTaskClass;

    public RemoteTask find(int id) throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    InputStream inputstream = null;
                    try {
                        // The operation name carries the parameter type because find is
                        // overloaded, and the server dispatches on this exact string. A Java int
                        // maps to IDL long, which is also 32 bits, so every id value fits.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("find__long", true);
                        outputstream.write_long(id);
                        inputstream = _invoke(outputstream);
                        // The reply holds a CORBA object reference, so narrow rather than a plain
                        // cast turns it into a RemoteTask.
                        return (RemoteTask) PortableRemoteObject.narrow(inputstream.read_Object(), (remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    } catch (ApplicationException applicationexception) {
                        // A user-exception reply begins with the exception's repository id. This
                        // operation declares none, so any id surfaces as an UnexpectedException
                        // carrying that id.
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    } catch (RemarshalException remarshalexception) {
                        // The ORB asked for the request to be sent again. The whole call is
                        // repeated, including the isLocal check, so it may take the other path
                        // this time.
                        return find(id);
                    } finally {
                        // Runs on every exit, including when _invoke threw before any reply stream
                        // was assigned and inputstream is still null.
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    // CORBA system exceptions are converted into the RemoteException types RMI
                    // callers expect.
                    throw Util.mapSystemException(systemexception);
                }
            // Co-located path. A null ServantObject means the servant cannot be used directly, and
            // the call restarts from the top.
            ServantObject servantobject = _servant_preinvoke("find__long", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));
            if (servantobject == null)
                return find(id);
            try {
                // The result is copied through the ORB, so the caller never shares an object with
                // the servant, just as if it had crossed the wire.
                RemoteTask task1 = (RemoteTask) Util.copyObject(((RemoteScriptTask) servantobject.servant).find(id), _orb());
                return task1;
            } catch (Throwable throwable) {
                // Exceptions are copied for the same reason, then turned into their client-side
                // form.
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                // Every successful preinvoke must be paired with this, whether the servant
                // returned or threw.
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable throwable2) {
            throw rethrow(throwable2);
        }
    }

    public RemoteTask find(String name) throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    InputStream inputstream = null;
                    try {
                        // A String parameter maps to a boxed wide-string value type. It is written
                        // with write_value, which needs the CORBA_2_3 stream and can carry null.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("find__CORBA_WStringValue", true);
                        outputstream.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                        return (RemoteTask) PortableRemoteObject.narrow(inputstream.read_Object(), (remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    } catch (RemarshalException remarshalexception) {
                        return find(name);
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            ServantObject servantobject = _servant_preinvoke("find__CORBA_WStringValue", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));
            if (servantobject == null)
                return find(name);
            try {
                RemoteTask task1 = (RemoteTask) Util.copyObject(((RemoteScriptTask) servantobject.servant).find(name), _orb());
                return task1;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable throwable2) {
            throw rethrow(throwable2);
        }
    }

    public RemoteTask findScopedTask(int id) throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    InputStream inputstream = null;
                    try {
                        // This name is not overloaded, so the operation name needs no type suffix.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("findScopedTask", true);
                        outputstream.write_long(id);
                        inputstream = _invoke(outputstream);
                        return (RemoteTask) PortableRemoteObject.narrow(inputstream.read_Object(), (remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    } catch (ApplicationException applicationexception) {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    } catch (RemarshalException remarshalexception) {
                        return findScopedTask(id);
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            ServantObject servantobject = _servant_preinvoke("findScopedTask", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));
            if (servantobject == null)
                return findScopedTask(id);
            try {
                RemoteTask task1 = (RemoteTask) Util.copyObject(((RemoteScriptTask) servantobject.servant).findScopedTask(id), _orb());
                return task1;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable throwable2) {
            throw rethrow(throwable2);
        }
    }

    public RemoteTask findTaskFromTemplate(int templateId) throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    InputStream inputstream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("findTaskFromTemplate", true);
                        outputstream.write_long(templateId);
                        inputstream = _invoke(outputstream);
                        return (RemoteTask) PortableRemoteObject.narrow(inputstream.read_Object(), (remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    } catch (ApplicationException applicationexception) {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    } catch (RemarshalException remarshalexception) {
                        return findTaskFromTemplate(templateId);
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            ServantObject servantobject = _servant_preinvoke("findTaskFromTemplate", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));
            if (servantobject == null)
                return findTaskFromTemplate(templateId);
            try {
                RemoteTask task1 = (RemoteTask) Util.copyObject(((RemoteScriptTask) servantobject.servant).findTaskFromTemplate(templateId), _orb());
                return task1;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } catch (Throwable throwable2) {
            throw rethrow(throwable2);
        }
    }

    /**
     * Declares IllegalTransitionException, so unlike the finders there is no outer Throwable
     * catch. The declared exception and RemoteException propagate as they are.
     */
    public void forceDone() throws IllegalTransitionException, RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    _invoke(_request("forceDone", true));
                } catch (ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only this repository id is turned back into the declared exception, whose
                    // body is read as a value. Any other id becomes UnexpectedException.
                    if (s.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (IllegalTransitionException) inputstream.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    // After the retried call completes, this invocation falls through the finally
                    // block and returns normally.
                    forceDone();
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        else {
            // The local branch sits in an else because a void method has no return ending the
            // remote branch.
            ServantObject servantobject = _servant_preinvoke("forceDone", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));
            if (servantobject == null) {
                forceDone();
                return;
            }
            try {
                ((RemoteScriptTask) servantobject.servant).forceDone();
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                // The declared checked exception is rethrown as its own type after copying.
                // Everything else is wrapped.
                if (throwable1 instanceof IllegalTransitionException)
                    throw (IllegalTransitionException) throwable1;
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    public void forceReady() throws IllegalTransitionException, RemoteException {
        if (!Util.isLocal(this))
            try {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try {
                    _invoke(_request("forceReady", true));
                } catch (ApplicationException applicationexception) {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if (s.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (IllegalTransitionException) inputstream.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    forceReady();
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        else {
            ServantObject servantobject = _servant_preinvoke("forceReady", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));
            if (servantobject == null) {
                forceReady();
                return;
            }
            try {
                ((RemoteScriptTask) servantobject.servant).forceReady();
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                if (throwable1 instanceof IllegalTransitionException)
                    throw (IllegalTransitionException) throwable1;
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    public String getAbortedScript() throws RemoteException {
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try {
                        // A Java getter maps to an IDL attribute, which is read through the
                        // "_get_" accessor. The String comes back as a value and may be null.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_abortedScript", true));
                        return (String) inputstream.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    } catch (ApplicationException applicationexception) {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    } catch (RemarshalException remarshalexception) {
                        return getAbortedScript();
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            ServantObject servantobject = _servant_preinvoke("_get_abortedScript", (remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask"))));
            if (servantobject == null)
                return getAbortedScript();
            try {
                String s1 = ((RemoteScriptTask) servantobject.servant).getAbortedScript();
                return s1;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        catch (Throwable throwable2) {
            throw rethrow(throwable2);
        }
    }

    static 
    {
        // Repository ids of this interface and its ancestors, ordered from the most derived type
        // upward.
        String as[] = {
            "RMI:com.zalbetra.workflow.RemoteScriptTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
        };
        repositoryIds = as;
    }
}
