package com.zalbetra.workflow;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side IIOP stub for RemoteScriptTask. Each getter calls a servant in the same ORB
 * directly, or else marshals a request to the remote object.
 */
public class _RemoteScriptTask_Stub extends Stub implements RemoteScriptTask {

    /**
     * Repository ids of RemoteScriptTask and the interfaces it extends, most derived first.
     */
    private static final String[] repositoryIds = { 
        "RMI:com.zalbetra.workflow.RemoteScriptTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Class objects are cached lazily by the ternary at each use site. They are filled on first
     * call, not in a static initializer.
     */
    static Class stringClass;
    static Class remoteScriptTaskClass;
    static Class objectArrayClass;
    static Class arrayListClass;
    static Class remoteTaskClass;

    /**
     * Pattern shared by every getter: a local fast path, then a remote path with retry and error
     * mapping.
     */
    public RemoteTask getParent() throws java.rmi.RemoteException {
        // A colocated servant is invoked in-process, which skips marshalling.
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_parent", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
            // A null ServantObject means the local call cannot be made. Re-entering the method
            // re-checks isLocal and may take the remote path instead.
            if(_so == null) {
                return getParent();
            }
            try {
                // The result is copied so the caller cannot alias or change the servant's object,
                // keeping pass-by-value semantics.
                RemoteTask __result = (RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteScriptTask)_so.servant).getParent(), _orb());
                return __result;
            } catch(java.lang.Throwable _ex) {
                // The exception is also copied before wrapping, so the caller never holds the
                // servant's own instance.
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                // Every successful preinvoke must be paired with a postinvoke, even when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // True means a reply is expected, so _invoke blocks until one arrives.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_parent", true);
                    _in = _invoke(_out);
                    // A remote reference arrives as a CORBA object and must be narrowed to the
                    // RemoteTask interface.
                    RemoteTask __result = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass == null ? (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")) : remoteTaskClass));
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return getParent();
                } finally {
                    // This runs even when _invoke threw, in which case _in is still null.
                    _releaseReply(_in);
                }
            } catch(SystemException _sysex) { 
                // CORBA system exceptions are converted to the matching java.rmi.RemoteException
                // subtype.
                throw Util.mapSystemException(_sysex);
            }
        }
    }

    public String getPassiveScript() throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_passiveScript", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
            if(_so == null) {
                return getPassiveScript();
            }
            try {
                // A String result is not copied because it is immutable.
                String __result = ((com.zalbetra.workflow.RemoteScriptTask)_so.servant).getPassiveScript();
                return __result;
            } catch(java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_passiveScript", true);
                    // The 2_3 stream is required because Strings travel as value types through
                    // read_value.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String __result = (String)_in.read_value((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPassiveScript();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _sysex) { 
                throw Util.mapSystemException(_sysex);
            }
        }
    }

    public String getPerformScript() throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_performScript", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
            if(_so == null) {
                return getPerformScript();
            }
            try {
                String __result = ((com.zalbetra.workflow.RemoteScriptTask)_so.servant).getPerformScript();
                return __result;
            } catch(java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_performScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String __result = (String)_in.read_value((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPerformScript();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _sysex) { 
                throw Util.mapSystemException(_sysex);
            }
        }
    }

    public String getPreActivateScript() throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_preActivateScript", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
            if(_so == null) {
                return getPreActivateScript();
            }
            try {
                String __result = ((com.zalbetra.workflow.RemoteScriptTask)_so.servant).getPreActivateScript();
                return __result;
            } catch(java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_preActivateScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String __result = (String)_in.read_value((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPreActivateScript();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _sysex) { 
                throw Util.mapSystemException(_sysex);
            }
        }
    }

    public ArrayList getPredecessors() throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_predecessors", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
            if(_so == null) {
                return getPredecessors();
            }
            try {
                // The list is deep-copied, so changes by the caller never reach the servant's
                // list.
                ArrayList __result = (ArrayList)Util.copyObject(((com.zalbetra.workflow.RemoteScriptTask)_so.servant).getPredecessors(), _orb());
                return __result;
            } catch(java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_predecessors", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The ArrayList is unmarshalled by value as a serializable object, not as a
                    // remote reference.
                    ArrayList __result = (ArrayList)_in.read_value((arrayListClass == null ? (arrayListClass = loadClass("java.util.ArrayList")) : arrayListClass));
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPredecessors();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _sysex) { 
                throw Util.mapSystemException(_sysex);
            }
        }
    }

    public int getPriority() throws java.rmi.RemoteException {
        if(Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_priority", remoteScriptTaskClass == null ? (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")) : remoteScriptTaskClass);
            if(_so == null) {
                return getPriority();
            }
            try {
                // A primitive int needs no copy.
                int __result = ((com.zalbetra.workflow.RemoteScriptTask)_so.servant).getPriority();
                return __result;
            } catch(java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_priority", true);
                    _in = _invoke(_out);
                    // An IDL long is 32 bits and maps to a Java int.
                    int __result = _in.read_long();
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    throw new UnexpectedException(_in.read_string());
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPriority();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _sysex) { 
                throw Util.mapSystemException(_sysex);
            }
        }
    }

}
