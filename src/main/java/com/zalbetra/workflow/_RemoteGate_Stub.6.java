package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub for class com.zalbetra.workflow.RemoteGate
 **/
public class _RemoteGate_Stub extends Stub implements com.zalbetra.workflow.RemoteGate {

    // Type IDs
    private static final String[] type_ids = {
        "RMI:com.zalbetra.workflow.RemoteGate:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" 
    };

    /**
     * Returns the gate's notes, either over IIOP or straight from a servant in the same ORB.
     */
    public java.lang.String getNotes() throws java.rmi.RemoteException 
    {
        // Calls to an object in this ORB skip marshalling and go to the servant directly through
        // the else branch.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request("_get_notes", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // The String is read as a value type, so a null sent by the server arrives as
                    // null.
                    return (java.lang.String) in.read_value(_RemoteGate_Stub.stringClass != null ? _RemoteGate_Stub.stringClass : (_RemoteGate_Stub.stringClass = loadClass("java.lang.String")));
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // RemoteGate declares no application exceptions, so whatever the server raises
                    // arrives only as its repository id and is rethrown as UnexpectedException
                    // with that id.
                    String remoteIdx = in.read_string();
                    throw new UnexpectedException(remoteIdx);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // RemarshalException asks the client to send the request again, so the call
                    // restarts from the beginning and a new request is built.
                    return getNotes();
                } finally {
                    // The reply is released on every exit, including the retry and error paths,
                    // and in is still null if _invoke threw before returning a stream.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into RemoteException or its subclasses, the
                // only checked failure this interface declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The operation name given here matches the one used for the remote request.
            ServantObject so = _servant_preinvoke("_get_notes", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                // A null servant means the local call cannot go ahead here, so the whole method
                // runs again and checks locality afresh instead of touching the servant.
                return ((RemoteGate) this).getNotes();                    
            }
            try {
                // No copy is made here because a String cannot be changed, so sharing the
                // servant's instance is harmless.
                return (java.lang.String) ((RemoteGate) so.servant).getNotes();                    
            } catch (Throwable e) {
                // The exception is copied through the ORB so the caller gets it by value, as it
                // would from a remote call, and never shares the servant's own instance.
                Throwable copy = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(copy);
            } finally {
                // Every _servant_preinvoke that returns a servant is paired with this call, even
                // when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the parent task as a RemoteTask, which may be null.
     */
    public com.zalbetra.workflow.RemoteTask getParent() throws java.rmi.RemoteException 
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("_get_parent", true);
                    in = _invoke(out);
                    // The parent arrives as an object reference and must be narrowed to
                    // RemoteTask, since a plain cast may fail on a reference from another ORB.
                    return (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(in.read_Object(), _RemoteGate_Stub.remoteTaskClass != null ? _RemoteGate_Stub.remoteTaskClass : (_RemoteGate_Stub.remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));

                } catch (ApplicationException e) {
                    in = e.getInputStream();
                    String remoteIdx = in.read_string();
                    throw new UnexpectedException(remoteIdx);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getParent();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_parent", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return ((RemoteGate) this).getParent();                    
            }
            try {
                // The result is copied through the ORB so the local caller gets the same by-value
                // or reference behaviour as a remote caller.
                return (com.zalbetra.workflow.RemoteTask) Util.copyObject(((RemoteGate) so.servant).getParent(), _orb());
            } catch (Throwable e) {
                Throwable copy = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.lang.String getPassiveScript() throws java.rmi.RemoteException 
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request("_get_passiveScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    return (java.lang.String) in.read_value(_RemoteGate_Stub.stringClass != null ? _RemoteGate_Stub.stringClass : (_RemoteGate_Stub.stringClass = loadClass("java.lang.String")));
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String remoteIdx = in.read_string();
                    throw new UnexpectedException(remoteIdx);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getPassiveScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_passiveScript", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return ((RemoteGate) this).getPassiveScript();                    
            }
            try {
                return (java.lang.String) ((RemoteGate) so.servant).getPassiveScript();                    
            } catch (Throwable e) {
                Throwable copy = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.lang.String getPerformScript() throws java.rmi.RemoteException 
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request("_get_performScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    return (java.lang.String) in.read_value(_RemoteGate_Stub.stringClass != null ? _RemoteGate_Stub.stringClass : (_RemoteGate_Stub.stringClass = loadClass("java.lang.String")));
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String remoteIdx = in.read_string();
                    throw new UnexpectedException(remoteIdx);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getPerformScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_performScript", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return ((RemoteGate) this).getPerformScript();                    
            }
            try {
                return (java.lang.String) ((RemoteGate) so.servant).getPerformScript();                    
            } catch (Throwable e) {
                Throwable copy = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.lang.String getPreActivateScript() throws java.rmi.RemoteException 
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request("_get_preActivateScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    return (java.lang.String) in.read_value(_RemoteGate_Stub.stringClass != null ? _RemoteGate_Stub.stringClass : (_RemoteGate_Stub.stringClass = loadClass("java.lang.String")));
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String remoteIdx = in.read_string();
                    throw new UnexpectedException(remoteIdx);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getPreActivateScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_preActivateScript", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return ((RemoteGate) this).getPreActivateScript();                    
            }
            try {
                return (java.lang.String) ((RemoteGate) so.servant).getPreActivateScript();                    
            } catch (Throwable e) {
                Throwable copy = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the predecessors as a list that the caller owns.
     */
    public java.util.ArrayList getPredecessors() throws java.rmi.RemoteException 
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request("_get_predecessors", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // The ArrayList is unmarshalled by value, so the caller gets its own copy of
                    // the server's list.
                    return (java.util.ArrayList) in.read_value(_RemoteGate_Stub.arrayListClass2 != null ? _RemoteGate_Stub.arrayListClass2 : (_RemoteGate_Stub.arrayListClass2 = loadClass("java.util.ArrayList")));
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String remoteIdx = in.read_string();
                    throw new UnexpectedException(remoteIdx);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getPredecessors();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_predecessors", _RemoteGate_Stub.remoteGateClass != null ? _RemoteGate_Stub.remoteGateClass : (_RemoteGate_Stub.remoteGateClass = loadClass("com.zalbetra.workflow.RemoteGate")));
            if (so == null) {
                return ((RemoteGate) this).getPredecessors();                    
            }
            try {
                // The list goes through the ORB copy so changes made by the caller never reach the
                // servant's own list.
                return (java.util.ArrayList) Util.copyObject(((RemoteGate) so.servant).getPredecessors(), _orb());
            } catch (Throwable e) {
                Throwable copy = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * These Class fields are filled on first use through loadClass and reused by later calls.
     */
    static Class stringClass;
    static Class remoteGateClass;
    static Class objectArrayClass;
    static Class arrayListClass2;
    static Class remoteTaskClass;
}
