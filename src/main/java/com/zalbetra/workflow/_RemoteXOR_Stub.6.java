package com.zalbetra.workflow;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

// RMI-IIOP stub for the RemoteXOR interface: remote getters for location, name, notes, parent,
// passive script and perform script. Each call goes over IIOP when the target is remote and
// straight to the servant when it is local.
public class _RemoteXOR_Stub extends Stub implements RemoteXOR {
    /**
     * RemoteXOR's own repository id comes first. The RemoteOR, RemoteSynchronousTask and
     * RemoteTask ids follow, so the stub also answers as those types.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteXOR:0000000000000000"
						,"RMI:com.zalbetra.workflow.RemoteOR:0000000000000000"
						,"RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000"
						,"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
						};
    /**
     * These class lookups are cached lazily without locking. Two threads racing only repeat the
     * lookup and store the same class.
     */
    static Class stringClass;
    static Class remoteXORClass;
    static Class extraStubClass;
    static Class pointClass;
    static Class otherStubClass;
    static Class remoteTaskClass2;

    public java.awt.Point getLocation () throws java.rmi.RemoteException {
try { ;
	if (!Util.isLocal(_RemoteXOR_Stub.this)) 
	{
	    try {
		    org.omg.CORBA_2_3.portable.InputStream in = null;
		    try {
			// Read-only bean properties map to IDL attribute operations named _get_ plus the
			// property name. For example, getPassiveScript is sent as "_get_passiveScript".
			org.omg.CORBA.portable.OutputStream out = _request("_get_location", true);
			in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			// The Point comes back by value, so it is read with read_value and its class.
			// getParent, which returns a remote reference, uses read_Object instead.
			return (java.awt.Point) in.read_value(_RemoteXOR_Stub.pointClass != null ? _RemoteXOR_Stub.pointClass : (pointClass = classForName("java.awt.Point")));
		    } catch(org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			// These getters declare no checked exceptions. Any application exception arrives only
			// as a repository id string, and it is wrapped as an UnexpectedException.
			throw new java.rmi.UnexpectedException(in.read_string());
		    } catch(org.omg.CORBA.portable.RemarshalException ex) {
			// A RemarshalException asks for the request to be sent again, for example after a
			// location forward. Calling the method again rebuilds the request from scratch.
			return getLocation();
		    } finally {
			// This runs on every exit, including when _request failed and in is still null.
			_releaseReply(in);
		    }
	    } catch(org.omg.CORBA.SystemException ex) {
		// CORBA system exceptions are turned into the RemoteException family the interface
		// declares.
		throw Util.mapSystemException(ex);
	    }
	}
	else {
		// A servant is handed out only if it implements RemoteXOR and the ORB allows a local call
		// for this operation.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_location", _RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
		// A null servant means the local shortcut was refused. Calling again re-checks isLocal and
		// may take the IIOP path.
		if (so == null) 
		   return getLocation();
		try {
			// The servant's Point is copied so the caller gets value semantics, just as over IIOP.
			// Changing the returned Point must not change the servant's state.
			return (java.awt.Point)Util.copyObject(((RemoteXOR) so.servant).getLocation(), _orb());		
		} catch (java.lang.Throwable ex) {
			// The exception is copied for the same reason before wrapException maps it to what the
			// caller sees.
			java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			// Every successful _servant_preinvoke must be paired with this call, whether the
			// servant returned or threw.
			_servant_postinvoke(so);
		}
	}
}catch (java.lang.Throwable t) {
        throw _RemoteXOR_Stub.<java.rmi.RemoteException>rethrowUnchecked(t);
}
}
    public java.lang.String getName () throws java.rmi.RemoteException {
try { ;
	if (!Util.isLocal(_RemoteXOR_Stub.this)) 
	{
	    try {
		    org.omg.CORBA_2_3.portable.InputStream in = null;
		    try {
			org.omg.CORBA.portable.OutputStream out = _request("_get_name", true);
			in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			return (java.lang.String) in.read_value(_RemoteXOR_Stub.stringClass != null ? _RemoteXOR_Stub.stringClass : (stringClass = classForName("java.lang.String")));
		    } catch(org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			throw new java.rmi.UnexpectedException(in.read_string());
		    } catch(org.omg.CORBA.portable.RemarshalException ex) {
			return getName();
		    } finally {
			_releaseReply(in);
		    }
	    } catch(org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	}
	else {
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_name", _RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
		if (so == null) 
		   return getName();
		try {
			// Strings are immutable, so they are returned without a copy. This differs from
			// getLocation and getParent.
			return ((RemoteXOR) so.servant).getName();		
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
}catch (java.lang.Throwable t) {
        throw _RemoteXOR_Stub.<java.rmi.RemoteException>rethrowUnchecked(t);
}
}
    public java.lang.String getNotes () throws java.rmi.RemoteException {
try { ;
	if (!Util.isLocal(_RemoteXOR_Stub.this)) 
	{
	    try {
		    org.omg.CORBA_2_3.portable.InputStream in = null;
		    try {
			org.omg.CORBA.portable.OutputStream out = _request("_get_notes", true);
			in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			return (java.lang.String) in.read_value(_RemoteXOR_Stub.stringClass != null ? _RemoteXOR_Stub.stringClass : (stringClass = classForName("java.lang.String")));
		    } catch(org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			throw new java.rmi.UnexpectedException(in.read_string());
		    } catch(org.omg.CORBA.portable.RemarshalException ex) {
			return getNotes();
		    } finally {
			_releaseReply(in);
		    }
	    } catch(org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	}
	else {
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_notes", _RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
		if (so == null) 
		   return getNotes();
		try {
			return ((RemoteXOR) so.servant).getNotes();		
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
}catch (java.lang.Throwable t) {
        throw _RemoteXOR_Stub.<java.rmi.RemoteException>rethrowUnchecked(t);
}
}
    public RemoteTask getParent () throws java.rmi.RemoteException {
try { ;
	if (!Util.isLocal(_RemoteXOR_Stub.this)) 
	{
	    try {
		    org.omg.CORBA.portable.InputStream in = null;
		    try {
			org.omg.CORBA.portable.OutputStream out = _request("_get_parent", true);
			in = _invoke(out);
			// The parent is a remote object. The returned reference must be narrowed to
			// RemoteTask, because a plain cast of a CORBA reference may fail.
			return (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), _RemoteXOR_Stub.remoteTaskClass2 != null ? _RemoteXOR_Stub.remoteTaskClass2 : (remoteTaskClass2 = classForName("com.zalbetra.workflow.RemoteTask")));
		    } catch(org.omg.CORBA.portable.ApplicationException ex) {
			in = ex.getInputStream();
			throw new java.rmi.UnexpectedException(in.read_string());
		    } catch(org.omg.CORBA.portable.RemarshalException ex) {
			return getParent();
		    } finally {
			_releaseReply(in);
		    }
	    } catch(org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	}
	else {
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_parent", _RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
		if (so == null) 
		   return getParent();
		try {
			// Copying the parent through the ORB keeps local calls consistent with the reference a
			// remote caller would receive.
			return (RemoteTask)Util.copyObject(((RemoteXOR) so.servant).getParent(), _orb());		
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
}catch (java.lang.Throwable t) {
        throw _RemoteXOR_Stub.<java.rmi.RemoteException>rethrowUnchecked(t);
}
}
    public java.lang.String getPassiveScript () throws java.rmi.RemoteException {
try { ;
	if (!Util.isLocal(_RemoteXOR_Stub.this)) 
	{
	    try {
		    org.omg.CORBA_2_3.portable.InputStream in = null;
		    try {
			org.omg.CORBA.portable.OutputStream out = _request("_get_passiveScript", true);
			in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			return (java.lang.String) in.read_value(_RemoteXOR_Stub.stringClass != null ? _RemoteXOR_Stub.stringClass : (stringClass = classForName("java.lang.String")));
		    } catch(org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			throw new java.rmi.UnexpectedException(in.read_string());
		    } catch(org.omg.CORBA.portable.RemarshalException ex) {
			return getPassiveScript();
		    } finally {
			_releaseReply(in);
		    }
	    } catch(org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	}
	else {
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_passiveScript", _RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
		if (so == null) 
		   return getPassiveScript();
		try {
			return ((RemoteXOR) so.servant).getPassiveScript();		
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
}catch (java.lang.Throwable t) {
        throw _RemoteXOR_Stub.<java.rmi.RemoteException>rethrowUnchecked(t);
}
}
    public java.lang.String getPerformScript () throws java.rmi.RemoteException {
try { ;
	if (!Util.isLocal(_RemoteXOR_Stub.this)) 
	{
	    try {
		    org.omg.CORBA_2_3.portable.InputStream in = null;
		    try {
			org.omg.CORBA.portable.OutputStream out = _request("_get_performScript", true);
			in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
			return (java.lang.String) in.read_value(_RemoteXOR_Stub.stringClass != null ? _RemoteXOR_Stub.stringClass : (stringClass = classForName("java.lang.String")));
		    } catch(org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			throw new java.rmi.UnexpectedException(in.read_string());
		    } catch(org.omg.CORBA.portable.RemarshalException ex) {
			return getPerformScript();
		    } finally {
			_releaseReply(in);
		    }
	    } catch(org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	    }
	}
	else {
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_performScript", _RemoteXOR_Stub.remoteXORClass != null ? _RemoteXOR_Stub.remoteXORClass : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
		if (so == null) 
		   return getPerformScript();
		try {
			return ((RemoteXOR) so.servant).getPerformScript();		
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
}catch (java.lang.Throwable t) {
        throw _RemoteXOR_Stub.<java.rmi.RemoteException>rethrowUnchecked(t);
}
}
}
