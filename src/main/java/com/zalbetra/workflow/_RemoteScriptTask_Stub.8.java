package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// ----------------------------------------------------
//  Class:        com/zalbetra/workflow/_RemoteScriptTask_Stub
//  RMI Repository ID:            
//                  RMI:com.zalbetra.workflow.RemoteScriptTask:0000000000000000
//  Java Interface Name:          com.zalbetra.workflow.RemoteScriptTask
// ----------------------------------------------------

public class _RemoteScriptTask_Stub extends Stub implements RemoteScriptTask {
    
    private static final String[] ids = {
        "RMI:com.zalbetra.workflow.RemoteScriptTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    
    
    public String getScript() throws RemoteException {
        try {
            // Picks the in-process path when the object lives in this ORB, and the marshalling
            // path otherwise.
            if (!Util.isLocal(this)) {
                
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_script", true));
                        // The class is looked up on first use and kept in a static field. Later
                        // calls skip loadClass, and two threads racing here only repeat the
                        // lookup.
                        return (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The reply carries a user exception whose repository id comes first on
                        // the stream. No ids are expected for this method, so any id is rethrown
                        // as an UnexpectedException that carries that id as its message.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        return getScript();
                    } finally {
                        // Runs on every path, including when _invoke threw before in was set and
                        // in is still null. In the exception branch, in already refers to the
                        // exception's stream, and that stream is released here too.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB system exceptions reach the caller as RemoteException subclasses, which
                    // fits the interface's throws clause.
                    throw Util.mapSystemException(ex);
                }
                
            } else {
                
                ServantObject servobj = _servant_preinvoke("_get_script", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
                
                // A null result means the servant can't be called in-process right now. The retry
                // runs isLocal again, so the call may go over the remote path instead.
                if (servobj == null)
                    return getScript();
                
                try {
                    
                    // The String is returned without a copy. Strings are immutable, so sharing one
                    // with the servant can't be observed.
                    return ((RemoteScriptTask)servobj.servant).getScript();
                    
                } catch (Throwable t) {
                    // The exception is copied through the ORB so the caller never holds the same
                    // object the servant threw, just as it would not over the wire.
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    
                    // Must pair with each successful _servant_preinvoke. It sits in finally so the
                    // pairing holds even when the servant throws.
                    _servant_postinvoke(servobj);
                    
                }
                
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Class caches filled lazily by the methods below. Each stays null until the first call that
     * needs it.
     */
    static Class stringClass; 
    static Class remoteScriptTaskClass; 
    static Class objectArrayClass; 
    static Class dateClass; 
    static Class objectClass; 
    static Class arrayListClass; 
    
    
    public String getScriptFileURL() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_scriptFileURL", true));
                        return (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // Same resend-by-recursion as getScript. It has no limit.
                        return getScriptFileURL();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                
            } else {
                
                ServantObject servobj = _servant_preinvoke("_get_scriptFileURL", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
                
                // The retry may take the remote path once isLocal is checked again.
                if (servobj == null)
                    return getScriptFileURL();
                
                try {
                    
                    return ((RemoteScriptTask)servobj.servant).getScriptFileURL();
                    
                } catch (Throwable t) {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    
                    _servant_postinvoke(servobj);
                    
                }
                
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    
    public int getScriptType() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                
                try {
                    InputStream in = null;
                    try {
                        in = _invoke(_request("_get_scriptType", true));
                        // The Java int is sent as an IDL long, which is 32 bits. No value type is
                        // read and no class lookup is needed.
                        return in.read_long();
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return getScriptType();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                
            } else {
                
                ServantObject servobj = _servant_preinvoke("_get_scriptType", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
                
                if (servobj == null)
                    return getScriptType();
                
                try {
                    
                    // A primitive int is passed by value already, so no copyObject step is needed
                    // here.
                    return ((RemoteScriptTask)servobj.servant).getScriptType();
                    
                } catch (Throwable t) {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    
                    _servant_postinvoke(servobj);
                    
                }
                
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    
    public Date getStartDate() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_startDate", true));
                        return (Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return getStartDate();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                
            } else {
                
                ServantObject servobj = _servant_preinvoke("_get_startDate", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
                
                if (servobj == null)
                    return getStartDate();
                
                try {
                    
                    Date retobj = ((RemoteScriptTask)servobj.servant).getStartDate() ;
                    // Date is mutable, so the result is copied before it is returned. Without the
                    // copy, a local caller and the servant would share one instance and could
                    // change each other's data, which a remote call never allows.
                    return (Date)Util.copyObject(retobj, _orb());
                    
                } catch (Throwable t) {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    
                    _servant_postinvoke(servobj);
                    
                }
                
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    
    public State getState() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_state", true));
                        return (State) in.read_value(objectClass != null ? objectClass : (objectClass = loadClass("com.zalbetra.workflow.State")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return getState();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                
            } else {
                
                ServantObject servobj = _servant_preinvoke("_get_state", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
                
                if (servobj == null)
                    return getState();
                
                try {
                    
                    State retobj = ((RemoteScriptTask)servobj.servant).getState() ;
                    // Copied for the same reason as getStartDate, so a local caller can't change
                    // the servant's State.
                    return (State)Util.copyObject(retobj, _orb());
                    
                } catch (Throwable t) {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    
                    _servant_postinvoke(servobj);
                    
                }
                
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    
    public ArrayList getSuccessors() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_successors", true));
                        return (ArrayList) in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return getSuccessors();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                
            } else {
                
                ServantObject servobj = _servant_preinvoke("_get_successors", remoteScriptTaskClass != null ? remoteScriptTaskClass : (remoteScriptTaskClass = loadClass("com.zalbetra.workflow.RemoteScriptTask")));
                
                if (servobj == null)
                    return getSuccessors();
                
                try {
                    
                    ArrayList retobj = ((RemoteScriptTask)servobj.servant).getSuccessors() ;
                    // The list is copied, so the local caller gets its own list and its elements
                    // are copied along with it.
                    return (ArrayList)Util.copyObject(retobj, _orb());
                    
                } catch (Throwable t) {
                    Throwable throwable = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(throwable);
                } finally {
                    
                    _servant_postinvoke(servobj);
                    
                }
                
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    
}
