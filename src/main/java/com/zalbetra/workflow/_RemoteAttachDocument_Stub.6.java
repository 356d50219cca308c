package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteAttachDocument over RMI-IIOP. Each getter either calls a servant in the
 * same ORB directly or sends a remote request, and the two paths must give the caller the same
 * results.
 */
public class _RemoteAttachDocument_Stub extends Stub implements RemoteAttachDocument {
    /**
     * Repository IDs of the interface and its supertypes, most derived first.
     */
    private static final String[] repositoryIds = {
            "RMI:com.zalbetra.workflow.RemoteAttachDocument:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
            };

    // Class objects resolved lazily through loadClass
    static Class stringClass;
    static Class remoteAttachDocumentClass;
    static Class cachedClass;
    static Class pointClass;
    static Class cachedTypeClass;
    static Class remoteTaskClass2;

    @Override
    public java.awt.Point getLocation() throws java.rmi.RemoteException {
	    if (Util.isLocal(this)) {
	        // The operation name must match the accessor name the server side dispatches on. Any
	        // mismatch fails only at runtime.
	        ServantObject so = _servant_preinvoke("_get_location", remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
	        // A null ServantObject means the servant can't be used in-process right now. The call
	        // starts over and is re-dispatched through isLocal.
	        if (so == null) return this.getLocation();
	        try {
	            // The Point is copied so the local caller gets by-value semantics, as it would
	            // over the wire. Without the copy, changes to the returned Point would reach the
	            // servant's own object.
	            return	(java.awt.Point)Util.copyObject(((RemoteAttachDocument)so.servant).getLocation(), _orb());
	        } catch (Throwable ex) {
	            // The exception is copied for the same reason, so the caller never shares a
	            // Throwable instance with the servant.
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            throw Util.wrapException(exCopy);
	        } finally {
	            // Runs on every exit, including exceptions, so the ORB's preinvoke/postinvoke
	            // pairing stays balanced.
	            _servant_postinvoke(so);
	        }
	    }
	    try {
	        org.omg.CORBA_2_3.portable.InputStream _is = null;
	        try {
	            org.omg.CORBA.portable.OutputStream _os = _request(
	                "_get_location", true);
	            _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
	            return
	                (java.awt.Point)_is.read_value(
	                    pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point"))
	                );
	        } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	            // The reply carries a repository ID first. This interface declares no checked
	            // exceptions beyond RemoteException, so any application exception surfaces as
	            // UnexpectedException.
	            _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
	            String _id = _is.read_string();
	            throw new UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	            // The ORB asked for the request to be sent again, for example after a location
	            // forward. The whole call is retried from the top.
	            return getLocation();
	        } finally {
	            // Releases whichever reply stream was read last: the normal reply, or the one
	            // taken from the ApplicationException.
	            _releaseReply(_is);
	        }
	    } catch (org.omg.CORBA.SystemException ex) {
	        // CORBA system exceptions are mapped to RemoteException subclasses so callers only
	        // deal with RMI exception types.
	        throw Util.mapSystemException(ex);
	    }
	}

    @Override
    public String getName() throws java.rmi.RemoteException {
	    if (Util.isLocal(this)) {
	        ServantObject so = _servant_preinvoke("_get_name", remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
	        if (so == null) return this.getName();
	        try {
	            // Not copied, because String is immutable and sharing it is indistinguishable from
	            // a copy.
	            return	((RemoteAttachDocument)so.servant).getName();
	        } catch (Throwable ex) {
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            throw Util.wrapException(exCopy);
	        } finally {
	            _servant_postinvoke(so);
	        }
	    }
	    try {
	        org.omg.CORBA_2_3.portable.InputStream _is = null;
	        try {
	            org.omg.CORBA.portable.OutputStream _os = _request(
	                "_get_name", true);
	            _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
	            return
	                (String)_is.read_value(
	                    stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
	                );
	        } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	            _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
	            String _id = _is.read_string();
	            throw new UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	            return getName();
	        } finally {
	            _releaseReply(_is);
	        }
	    } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	    }
	}

    @Override
    public String getNotes() throws java.rmi.RemoteException {
	    if (Util.isLocal(this)) {
	        ServantObject so = _servant_preinvoke("_get_notes", remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
	        if (so == null) return this.getNotes();
	        try {
	            return	((RemoteAttachDocument)so.servant).getNotes();
	        } catch (Throwable ex) {
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            throw Util.wrapException(exCopy);
	        } finally {
	            _servant_postinvoke(so);
	        }
	    }
	    try {
	        org.omg.CORBA_2_3.portable.InputStream _is = null;
	        try {
	            org.omg.CORBA.portable.OutputStream _os = _request(
	                "_get_notes", true);
	            _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
	            return
	                (String)_is.read_value(
	                    stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
	                );
	        } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	            _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
	            String _id = _is.read_string();
	            throw new UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	            return getNotes();
	        } finally {
	            _releaseReply(_is);
	        }
	    } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	    }
	}

    @Override
    public RemoteTask getParent() throws RemoteException {
	    if (Util.isLocal(this)) {
	        ServantObject so = _servant_preinvoke("_get_parent", remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
	        if (so == null) return this.getParent();
	        try {
	            // The parent is a remote object. copyObject keeps its reference semantics while
	            // still isolating the local call.
	            return	(RemoteTask)Util.copyObject(((RemoteAttachDocument)so.servant).getParent(), _orb());
	        } catch (Throwable ex) {
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            throw Util.wrapException(exCopy);
	        } finally {
	            _servant_postinvoke(so);
	        }
	    }
	    try {
	        // The plain CORBA stream is enough here because the result is read as an object
	        // reference, not as a value type.
	        org.omg.CORBA.portable.InputStream _is = null;
	        try {
	            org.omg.CORBA.portable.OutputStream _os = _request(
	                "_get_parent", true);
	            _is = _invoke(_os);
	            return
	                (RemoteTask)PortableRemoteObject.narrow(
	                    _is.read_Object(),
	                    remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask")));
	        } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	            _is = _aex.getInputStream();
	            String _id = _is.read_string();
	            throw new UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	            return getParent();
	        } finally {
	            _releaseReply(_is);
	        }
	    } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	    }
	}

    @Override
    public String getPassiveScript() throws java.rmi.RemoteException {
	    if (Util.isLocal(this)) {
	        ServantObject so = _servant_preinvoke("_get_passiveScript", remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
	        if (so == null) return this.getPassiveScript();
	        try {
	            return	((RemoteAttachDocument)so.servant).getPassiveScript();
	        } catch (Throwable ex) {
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            throw Util.wrapException(exCopy);
	        } finally {
	            _servant_postinvoke(so);
	        }
	    }
	    try {
	        org.omg.CORBA_2_3.portable.InputStream _is = null;
	        try {
	            org.omg.CORBA.portable.OutputStream _os = _request(
	                "_get_passiveScript", true);
	            _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
	            return
	                (String)_is.read_value(
	                    stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
	                );
	        } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	            _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
	            String _id = _is.read_string();
	            throw new UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	            return getPassiveScript();
	        } finally {
	            _releaseReply(_is);
	        }
	    } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	    }
	}

    @Override
    public String getPerformScript() throws java.rmi.RemoteException {
	    if (Util.isLocal(this)) {
	        ServantObject so = _servant_preinvoke("_get_performScript", remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
	        if (so == null) return this.getPerformScript();
	        try {
	            return	((RemoteAttachDocument)so.servant).getPerformScript();
	        } catch (Throwable ex) {
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            throw Util.wrapException(exCopy);
	        } finally {
	            _servant_postinvoke(so);
	        }
	    }
	    try {
	        org.omg.CORBA_2_3.portable.InputStream _is = null;
	        try {
	            org.omg.CORBA.portable.OutputStream _os = _request(
	                "_get_performScript", true);
	            _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
	            return
	                (String)_is.read_value(
	                    stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))
	                );
	        } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	            _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
	            String _id = _is.read_string();
	            throw new UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	            return getPerformScript();
	        } finally {
	            _releaseReply(_is);
	        }
	    } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	    }
	}

}
