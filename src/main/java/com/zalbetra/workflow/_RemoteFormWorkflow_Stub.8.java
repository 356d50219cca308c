package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for RemoteFormWorkflow. Each getter either sends an IIOP request named after
 * the property or, when the target lives in this ORB, calls the servant directly. All six getters
 * share this shape, so a change to one belongs in all of them.
 */
@SuppressWarnings({"rawtypes", "unchecked", "serial"})
public class _RemoteFormWorkflow_Stub extends Stub
                  implements RemoteFormWorkflow {
    // Type ids reported for this reference, with the form interface listed first.
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteFormWorkflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};
    // Lazily resolved classes used for value reads and servant lookups
    static Class stringClass;
    static Class cachedClass;
    static Class remoteFormWorkflowClass;
    static Class stringArrayClass;
    static Class resolvedClass;

    @Override
	public int getTemplateId()
        throws RemoteException {
            // Remote path: marshal a request, read the reply, and turn CORBA failures into
            // RemoteException.
            if (!Util.isLocal(this)) {
            InputStream in = null;
            // Passed to _request as the response-expected flag, because a getter has to wait for
            // its reply.
            boolean localeException = true;
            try {
                try {
                    // Operation names follow the IDL attribute mapping, so templateId is read as
                    // "_get_templateId". Renaming either side breaks the match with the server.
                    final OutputStream output0 = _request("_get_templateId",
                                         localeException);
                    in = _invoke(output0);
                    // An IDL long is 32 bits, which matches a Java int.
                    return in.read_long();
                } catch (ApplicationException e) {
                    in = e.getInputStream();
                    // A user-exception reply begins with the exception's repository id. No
                    // application exception is handled here, so the id only becomes the message of
                    // UnexpectedException.
                    String arr = in.read_string();
                    throw new UnexpectedException(arr);
                } catch (RemarshalException e) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. Recursing rebuilds the request from scratch, and each retry adds a
                    // stack frame.
                    return getTemplateId();
                } finally {
                    // Runs on every exit, including the retry and error paths, so the reply stream
                    // always goes back to the ORB. in may still be null here.
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                // Maps the CORBA system exception to the matching RemoteException subtype.
                throw Util.mapSystemException(e);
            }
        }
        // Local path: ask the ORB for the servant, checked against RemoteFormWorkflow. The class
        // is loaded on first use and kept in the static field.
        ServantObject so
                    = _servant_preinvoke("_get_templateId", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        // Null means the servant can't be used in-process right now. Calling again re-checks
        // isLocal and may take the remote path.
        if (so == null) {
            int s = getTemplateId();
            return s;
        }
        try {
            return ((RemoteFormWorkflow)so.servant).getTemplateId();
        } catch (Throwable e) {
            // The exception is copied through the ORB, so the caller gets its own instance, as a
            // remote call would give.
            e = (Throwable) Util.copyObject(e, _orb());
            throw Util.wrapException(e);
        } finally {
            // Pairs with _servant_preinvoke on every exit, including when the servant throws.
            _servant_postinvoke(so);
        }
    }

    @Override
	public java.lang.String getTemplateUID()
        throws RemoteException {
            if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            boolean localeException = true;
            try {
                try {
                    final OutputStream output0 = _request("_get_templateUID",
                                         localeException);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(output0);
                    // Read as a value type, so a null string in the reply comes back as null.
                    java.lang.String  s = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return s;
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String arr = in.read_string();
                    throw new UnexpectedException(arr);
                } catch (RemarshalException e) {
                    return getTemplateUID();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        ServantObject so
                    = _servant_preinvoke("_get_templateUID", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (so == null) {
            java.lang.String  s = getTemplateUID();
            return s;
        }
        try {
            return ((RemoteFormWorkflow)so.servant).getTemplateUID();
        } catch (Throwable e) {
            e = (Throwable) Util.copyObject(e, _orb());
            throw Util.wrapException(e);
        } finally {
            _servant_postinvoke(so);
        }
    }

    @Override
	public java.lang.String getThumbprint()
        throws RemoteException {
            if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            boolean localeException = true;
            try {
                try {
                    final OutputStream output0 = _request("_get_thumbprint",
                                         localeException);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(output0);
                    java.lang.String  s = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return s;
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String arr = in.read_string();
                    throw new UnexpectedException(arr);
                } catch (RemarshalException e) {
                    return getThumbprint();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        ServantObject so
                    = _servant_preinvoke("_get_thumbprint", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (so == null) {
            java.lang.String  s = getThumbprint();
            return s;
        }
        try {
            return ((RemoteFormWorkflow)so.servant).getThumbprint();
        } catch (Throwable e) {
            e = (Throwable) Util.copyObject(e, _orb());
            throw Util.wrapException(e);
        } finally {
            _servant_postinvoke(so);
        }
    }

    @Override
	public java.lang.String getType()
        throws RemoteException {
            if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            boolean localeException = true;
            try {
                try {
                    final OutputStream output0 = _request("_get_type",
                                         localeException);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(output0);
                    java.lang.String  s = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return s;
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String arr = in.read_string();
                    throw new UnexpectedException(arr);
                } catch (RemarshalException e) {
                    return getType();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        ServantObject so
                    = _servant_preinvoke("_get_type", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (so == null) {
            java.lang.String  s = getType();
            return s;
        }
        try {
            return ((RemoteFormWorkflow)so.servant).getType();
        } catch (Throwable e) {
            e = (Throwable) Util.copyObject(e, _orb());
            throw Util.wrapException(e);
        } finally {
            _servant_postinvoke(so);
        }
    }

    @Override
	public java.lang.String[] getTypes()
        throws RemoteException {
            if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            boolean localeException = true;
            try {
                try {
                    final OutputStream output0 = _request("_get_types",
                                         localeException);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(output0);
                    // The array is also read as a value, so a null or empty array arrives as it
                    // was sent.
                    java.lang.String [] s = (java.lang.String [])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    return s;
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String arr = in.read_string();
                    throw new UnexpectedException(arr);
                } catch (RemarshalException e) {
                    return getTypes();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        ServantObject so
                    = _servant_preinvoke("_get_types", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (so == null) {
            java.lang.String [] s = getTypes();
            return s;
        }
        try {
            java.lang.String [] s = ((RemoteFormWorkflow)so.servant).getTypes();
            // Arrays are mutable, so the servant's array is copied through the ORB before
            // returning, keeping remote-call semantics; the String getters return their result
            // without a copy.
            return (java.lang.String [])Util.copyObject(s, _orb());
        } catch (Throwable e) {
            e = (Throwable) Util.copyObject(e, _orb());
            throw Util.wrapException(e);
        } finally {
            _servant_postinvoke(so);
        }
    }

    @Override
	public java.lang.String getUniqueKey()
        throws RemoteException {
            if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            boolean localeException = true;
            try {
                try {
                    final OutputStream output0 = _request("_get_uniqueKey",
                                         localeException);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(output0);
                    java.lang.String  s = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return s;
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String arr = in.read_string();
                    throw new UnexpectedException(arr);
                } catch (RemarshalException e) {
                    return getUniqueKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        ServantObject so
                    = _servant_preinvoke("_get_uniqueKey", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
        if (so == null) {
            java.lang.String  s = getUniqueKey();
            return s;
        }
        try {
            return ((RemoteFormWorkflow)so.servant).getUniqueKey();
        } catch (Throwable e) {
            e = (Throwable) Util.copyObject(e, _orb());
            throw Util.wrapException(e);
        } finally {
            _servant_postinvoke(so);
        }
    }

}
