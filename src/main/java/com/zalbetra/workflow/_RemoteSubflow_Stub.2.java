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

public class _RemoteSubflow_Stub extends Stub implements RemoteSubflow {
    /**
     * Repository IDs of the interfaces this stub stands for, with the most derived one first.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteSubflow:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * These Class fields are filled on first use by the conditional expressions below and reused
     * after that.
     */
    static Class stringClass;
    static Class remoteSubflowClass;
    static Class remoteSynchronousTaskClass;
    static Class illegalTransitionExceptionClass;
    static Class arrayListClass;
    static Class remoteTaskClass;

    public RemoteTask find(int id) throws RemoteException {
    if (Util.isLocal(this)) {
        // The operation name must match the name the server side dispatches on. The overloaded
        // find(int) is sent as "find__long" because a Java int maps to a 32-bit IDL long.
        ServantObject so = _servant_preinvoke("find__long", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
        // A null servant means the local object cannot serve this call directly, so the method is
        // called again from the top.
        if (so != null) {
            try {
                // The result is copied so the caller gets the same by-value semantics as a real
                // remote call.
                return (RemoteTask)Util.copyObject(((RemoteSubflow)so.servant).find(id), this._orb());
            } catch (Throwable ex) {
                // The exception is copied before it is rethrown so the caller never shares
                // exception state with the servant.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                // This must run on every path so that each preinvoke is paired with a postinvoke.
                this._servant_postinvoke(so);
            }
        }

        return this.find(id);
    }

    try {
        InputStream $in = null;

        RemoteTask task;
        try {
            org.omg.CORBA.portable.OutputStream $out = this._request("find__long", true);
            $out.write_long(id);
            $in = this._invoke($out);
            // The reference is narrowed rather than only cast, because read_Object returns a
            // generic CORBA reference that may not implement RemoteTask yet.
            RemoteTask $result = (RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
            task = $result;
            return task;
        } catch (ApplicationException ex) {
            $in = ex.getInputStream();
            // find declares no checked exceptions besides RemoteException, so any user exception
            // ID read here is reported as UnexpectedException.
            String $_id = $in.read_string();
            throw new UnexpectedException($_id);
        } catch (RemarshalException ex) {
            // the ORB asks for the request to be sent again
            task = this.find(id);
        } finally {
            // $in is still null if the call failed before a reply arrived. Releasing it here
            // covers the normal, exception and retry paths.
            this._releaseReply($in);
        }

        return task;
    } catch (SystemException ex) {
        // ORB system exceptions are turned into RemoteException subclasses, so callers only deal
        // with RMI exceptions.
        throw Util.mapSystemException(ex);
    }
}

    public RemoteTask find(String name) throws RemoteException {
    if (Util.isLocal(this)) {
        // The String overload of find gets the mangled name "find__CORBA_WStringValue", which
        // keeps it apart from find(int) on the wire.
        ServantObject so = _servant_preinvoke("find__CORBA_WStringValue", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
        if (so != null) {
            try {
                return (RemoteTask)Util.copyObject(((RemoteSubflow)so.servant).find(name), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }

        return this.find(name);
    }

    try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;

        RemoteTask task;
        try {
            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("find__CORBA_WStringValue", true);
            // The String is written as a value type rather than with write_string. This matches
            // the name mangling above and lets a null name be marshalled.
            $out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
            RemoteTask $result = (RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
            task = $result;
            return task;
        } catch (ApplicationException ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String $_id = $in.read_string();
            throw new UnexpectedException($_id);
        } catch (RemarshalException ex) {
            task = this.find(name);
        } finally {
            this._releaseReply($in);
        }

        return task;
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
}

    public RemoteTask findScopedTask(int id) throws RemoteException {
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("findScopedTask", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
        if (so != null) {
            try {
                return (RemoteTask)Util.copyObject(((RemoteSubflow)so.servant).findScopedTask(id), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }

        return this.findScopedTask(id);
    }

    try {
        InputStream $in = null;

        RemoteTask task;
        try {
            org.omg.CORBA.portable.OutputStream $out = this._request("findScopedTask", true);
            $out.write_long(id);
            $in = this._invoke($out);
            RemoteTask $result = (RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
            task = $result;
            return task;
        } catch (ApplicationException ex) {
            $in = ex.getInputStream();
            String $_id = $in.read_string();
            throw new UnexpectedException($_id);
        } catch (RemarshalException ex) {
            task = this.findScopedTask(id);
        } finally {
            this._releaseReply($in);
        }

        return task;
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
}

    public RemoteTask findTaskFromTemplate(int id) throws RemoteException {
    if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("findTaskFromTemplate", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
        if (so != null) {
            try {
                return (RemoteTask)Util.copyObject(((RemoteSubflow)so.servant).findTaskFromTemplate(id), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }

        return this.findTaskFromTemplate(id);
    }

    try {
        InputStream $in = null;

        RemoteTask task;
        try {
            org.omg.CORBA.portable.OutputStream $out = this._request("findTaskFromTemplate", true);
            $out.write_long(id);
            $in = this._invoke($out);
            RemoteTask $result = (RemoteTask)PortableRemoteObject.narrow($in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
            task = $result;
            return task;
        } catch (ApplicationException ex) {
            $in = ex.getInputStream();
            String $_id = $in.read_string();
            throw new UnexpectedException($_id);
        } catch (RemarshalException ex) {
            task = this.findTaskFromTemplate(id);
        } finally {
            this._releaseReply($in);
        }

        return task;
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
}

    public void forceDone() throws IllegalTransitionException, RemoteException {
    if (Util.isLocal(this)) {
        ServantObject $so = _servant_preinvoke("forceDone", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
        if ($so != null) {
            try {
                ((RemoteSubflow)$so.servant).forceDone();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                // IllegalTransitionException is declared on forceDone, so it is rethrown as is.
                // Anything else is wrapped.
                if (exCopy instanceof IllegalTransitionException) {
                    throw (IllegalTransitionException)exCopy;
                }

                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke($so);
            }
        } else {
            this.forceDone();
        }
    } else {
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                // forceDone returns void, so no reply body is read and $in stays null unless a
                // user exception arrives.
                this._invoke(this._request("forceDone", true));
            } catch (ApplicationException ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = $in.read_string();
                // Only this exact ID is turned back into IllegalTransitionException. It must match
                // the ID the server writes, or callers get UnexpectedException instead.
                if (!$_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                    throw new UnexpectedException($_id);
                }

                // The exception body follows its ID in the same stream, so it must be read after
                // read_string.
                throw (IllegalTransitionException)$in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
            } catch (RemarshalException ex) {
                // Each remarshal retry goes through the whole method again and adds a stack frame.
                this.forceDone();
            } finally {
                this._releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

}

    public void forceReady() throws IllegalTransitionException, RemoteException {
    if (Util.isLocal(this)) {
        ServantObject $so = _servant_preinvoke("forceReady", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
        if ($so != null) {
            try {
                ((RemoteSubflow)$so.servant).forceReady();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof IllegalTransitionException) {
                    throw (IllegalTransitionException)exCopy;
                }

                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke($so);
            }
        } else {
            this.forceReady();
        }
    } else {
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
                this._invoke(this._request("forceReady", true));
            } catch (ApplicationException ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String $_id = $in.read_string();
                // As in forceDone, only this ID maps to the declared exception.
                if (!$_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")) {
                    throw new UnexpectedException($_id);
                }

                throw (IllegalTransitionException)$in.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
            } catch (RemarshalException ex) {
                this.forceReady();
            } finally {
                this._releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

}

    public String getAbortedScript() throws RemoteException {
    if (Util.isLocal(this)) {
        // getAbortedScript is a bean getter, so it is dispatched as the IDL attribute accessor
        // "_get_abortedScript" and not under its Java name.
        ServantObject so = _servant_preinvoke("_get_abortedScript", remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
        if (so != null) {
            try {
                return ((RemoteSubflow)so.servant).getAbortedScript();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }

        return this.getAbortedScript();
    }

    try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;

        String script;
        try {
            org.omg.CORBA.portable.OutputStream $out = this._request("_get_abortedScript", true);
            $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
            // The result is read as a value type, which allows a null script to come back.
            script = (String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
            return script;
        } catch (ApplicationException ex) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String $_id = $in.read_string();
            throw new UnexpectedException($_id);
        } catch (RemarshalException ex) {
            script = this.getAbortedScript();
        } finally {
            this._releaseReply($in);
        }

        return script;
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
}
}
