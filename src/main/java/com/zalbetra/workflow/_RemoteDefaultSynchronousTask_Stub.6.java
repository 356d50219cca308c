package com.zalbetra.workflow;

import javax.rmi.CORBA.Util;

/**
 * Client-side proxy for RemoteDefaultSynchronousTask over RMI-IIOP. Each getter runs on a servant
 * in the same ORB when one is there, and otherwise sends a request and reads the reply.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class _RemoteDefaultSynchronousTask_Stub
    extends javax.rmi.CORBA.Stub
    implements com.zalbetra.workflow.RemoteDefaultSynchronousTask
{
    private static final java.lang.String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteDefaultSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000",
    };
    
    // Class objects cached on first use by the conditional expressions in each method; null means
    // not yet loaded. Two threads loading at once only store the same class twice.
    static java.lang.Class stringClass;
    static java.lang.Class remoteDefaultSynchronousTaskClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class pointClass;
    static java.lang.Class arrayListClass;
    static java.lang.Class remoteTaskClass;

    
    
    
    
    // The getter maps to the IDL attribute read "_get_location"; the server side must use the same
    // operation name, or the request fails.
    public java.awt.Point getLocation()
        throws java.rmi.RemoteException
    {
        // A servant in the same ORB is called directly, with no marshalling.
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_location",remoteDefaultSynchronousTaskClass == null ? remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask") : remoteDefaultSynchronousTaskClass);
            // A null ServantObject means the local call cannot go ahead, so the whole method is
            // entered again and takes the checks from the start.
            if (_so == null) {
                return getLocation();
            }
            try {
                // The Point is copied so the caller never shares a mutable object with the
                // servant, as it would not over the wire.
                return (java.awt.Point)Util.copyObject(((com.zalbetra.workflow.RemoteDefaultSynchronousTask)_so.servant).getLocation(), _orb());
            } catch (java.lang.Throwable _ex) {
                // The throwable is copied for the same reason, then wrapped so the caller sees
                // RemoteException semantics.
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                // Pairs with _servant_preinvoke and runs on every exit path, including exceptions.
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // true asks for a reply; every getter here needs one.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_location",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Point is read as a value type, so the reader needs its class to unmarshal
                    // it.
                    return (java.awt.Point)_in.read_value(pointClass == null ? pointClass = classForName("java.awt.Point") : pointClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The interface declares no exception of its own besides RemoteException, so
                    // any application exception is reported as UnexpectedException carrying the
                    // repository id read from the reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The ORB asks for the request to be sent again, so the whole call is
                    // repeated.
                    return getLocation();
                } finally {
                    // Releases the reply stream on every path; _in is still null if the request
                    // failed before a reply arrived.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // ORB system exceptions reach the caller as RemoteException subclasses.
                throw (java.rmi.RemoteException)Util.mapSystemException(_ex);
            }
        }
    }

    
    public java.lang.String getName()
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_name",remoteDefaultSynchronousTaskClass == null ? remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask") : remoteDefaultSynchronousTaskClass);
            if (_so == null) {
                return getName();
            }
            try {
                // Strings are immutable, so the result is returned without copying.
                return ((com.zalbetra.workflow.RemoteDefaultSynchronousTask)_so.servant).getName();
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_name",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.lang.String)_in.read_value(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getName();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw (java.rmi.RemoteException)Util.mapSystemException(_ex);
            }
        }
    }

    
    public java.lang.String getNotes()
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_notes",remoteDefaultSynchronousTaskClass == null ? remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask") : remoteDefaultSynchronousTaskClass);
            if (_so == null) {
                return getNotes();
            }
            try {
                return ((com.zalbetra.workflow.RemoteDefaultSynchronousTask)_so.servant).getNotes();
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_notes",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.lang.String)_in.read_value(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getNotes();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw (java.rmi.RemoteException)Util.mapSystemException(_ex);
            }
        }
    }

    
    public com.zalbetra.workflow.RemoteTask getParent()
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_parent",remoteDefaultSynchronousTaskClass == null ? remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask") : remoteDefaultSynchronousTaskClass);
            if (_so == null) {
                return getParent();
            }
            try {
                // The returned RemoteTask goes through copyObject like the Point result.
                return (com.zalbetra.workflow.RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteDefaultSynchronousTask)_so.servant).getParent(), _orb());
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                // A plain CORBA stream is enough here because the result is read as an object
                // reference, not a value type.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_parent",true);
                    _in = (org.omg.CORBA.portable.InputStream)_invoke(_out);
                    // The reference is narrowed to RemoteTask so the caller gets a stub of the
                    // right interface.
                    return (com.zalbetra.workflow.RemoteTask)javax.rmi.PortableRemoteObject.narrow(_in.read_Object(),remoteTaskClass == null ? remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask") : remoteTaskClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getParent();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw (java.rmi.RemoteException)Util.mapSystemException(_ex);
            }
        }
    }

    @Override
	
	public java.lang.String getPassiveScript()
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            // The property passiveScript keeps its inner capital in the operation name
            // "_get_passiveScript".
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_passiveScript",remoteDefaultSynchronousTaskClass == null ? remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask") : remoteDefaultSynchronousTaskClass);
            if (_so == null) {
                return getPassiveScript();
            }
            try {
                return ((com.zalbetra.workflow.RemoteDefaultSynchronousTask)_so.servant).getPassiveScript();
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_passiveScript",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.lang.String)_in.read_value(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getPassiveScript();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw (java.rmi.RemoteException)Util.mapSystemException(_ex);
            }
        }
    }

    
    public java.lang.String getPerformScript()
        throws java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_performScript",remoteDefaultSynchronousTaskClass == null ? remoteDefaultSynchronousTaskClass = classForName("com.zalbetra.workflow.RemoteDefaultSynchronousTask") : remoteDefaultSynchronousTaskClass);
            if (_so == null) {
                return getPerformScript();
            }
            try {
                return ((com.zalbetra.workflow.RemoteDefaultSynchronousTask)_so.servant).getPerformScript();
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_performScript",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.lang.String)_in.read_value(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getPerformScript();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw (java.rmi.RemoteException)Util.mapSystemException(_ex);
            }
        }
    }
   

}
