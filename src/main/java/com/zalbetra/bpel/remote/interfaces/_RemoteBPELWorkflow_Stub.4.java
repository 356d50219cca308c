package com.zalbetra.bpel.remote.interfaces;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

/**
 * Client-side IIOP proxy for RemoteBPELWorkflow. Each method either marshals the call to a remote
 * servant or, when the servant is in the same ORB, calls it directly and copies the results.
 */
public class _RemoteBPELWorkflow_Stub extends Stub implements RemoteBPELWorkflow {

    // Repository ids of the remote interfaces this stub implements
    private static final String[] typeIds = {"RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};
    /**
     * These Class fields are filled on first use and reused afterwards, so the class lookup runs
     * only while a field is still null.
     */
    static Class stringClass;
    static Class cachedTypeClass;
    static Class remoteBPELWorkflowClass;
    static Class listClass;
    static Class mapClass;
    static Class remoteCompensationHandlerClass;
    static Class otherCachedTypeClass;

    public RemoteCompensationHandler getCompensationHandler() throws java.rmi.RemoteException {
        // Util.isLocal picks the path: marshal over IIOP, or invoke the co-located servant.
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    // The "_get_" prefix is how a getter is named on the wire. The true flag asks
                    // for a reply.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_compensationHandler", true);
                    in = _invoke(out);
                    // The result is a remote reference, not a value. narrow turns it into
                    // something castable to RemoteCompensationHandler.
                    RemoteCompensationHandler $result = (RemoteCompensationHandler) PortableRemoteObject.narrow(in.read_Object(), remoteCompensationHandlerClass == null ? (remoteCompensationHandlerClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler")) : remoteCompensationHandlerClass);
                    return ($result);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    // The interface declares only RemoteException, so any user exception that
                    // comes back is reported as UnexpectedException carrying its repository id.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB asked for the request to be sent again. Calling this method again
                    // builds a fresh request and does not count retries.
                    return getCompensationHandler();
                } finally {
                    // in is still null if _invoke threw before returning. Otherwise the reply
                    // stream is released on every path.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions become the matching java.rmi exceptions, so callers only
                // see RemoteException types.
                throw Util.mapSystemException(ex);
            }
        } else {
            // A null result means the servant cannot be used locally right now.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_compensationHandler", remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass);
            if (so == null) {
                // Calling again re-checks isLocal and may take the remote path this time.
                return getCompensationHandler();
            }
            try {
                // The result is copied so the caller cannot share mutable state with the servant,
                // keeping pass-by-value behaviour the same as the remote path.
                RemoteCompensationHandler $result = (RemoteCompensationHandler) Util.copyObject(((RemoteBPELWorkflow) so.servant).getCompensationHandler(), _orb());
                return ($result);
            } catch (Throwable ex) {
                // The exception is copied for the same reason, then wrapped into the form the
                // remote path would produce.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // This pairs with _servant_preinvoke and runs even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    public java.util.Map getCorrelationSets() throws java.rmi.RemoteException {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_correlationSets", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The Map is read as a value type, so a new copy arrives, not a reference.
                    Object ojb = in.read_value(mapClass == null ? (mapClass = classForName("java.util.Map")) : mapClass);
                    return (java.util.Map) ojb;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getCorrelationSets();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_correlationSets", remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass);
            if (so == null) {
                return getCorrelationSets();
            }
            try {
                java.util.Map $result = (java.util.Map) Util.copyObject(((RemoteBPELWorkflow) so.servant).getCorrelationSets(), _orb());
                return ($result);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public String getDefinitionsFileLocation() throws java.rmi.RemoteException {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_definitionsFileLocation", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    Object ojb = in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    return (String) ojb;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getDefinitionsFileLocation();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_definitionsFileLocation", remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass);
            if (so == null) {
                return getDefinitionsFileLocation();
            }
            try {
                // The String is returned without copying because Strings are immutable. The same
                // holds for getDocumentType.
                String $result = ((RemoteBPELWorkflow) so.servant).getDefinitionsFileLocation();
                return ($result);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.io.Serializable getDocument(String name) throws java.rmi.RemoteException {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDocument", true);
                    // write_value is used for the String argument, matching how the reply side
                    // reads strings.
                    out.write_value(name, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The declared type is Serializable, so it travels as an any. readAny restores
                    // whatever concrete type was sent.
                    java.io.Serializable $result = (java.io.Serializable) Util.readAny(in);
                    return ($result);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getDocument(name);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDocument", remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass);
            if (so == null) {
                return getDocument(name);
            }
            try {
                // The name argument is passed through uncopied because it is a String. Only the
                // result is copied.
                java.io.Serializable $result = (java.io.Serializable) Util.copyObject(((RemoteBPELWorkflow) so.servant).getDocument(name), _orb());
                return ($result);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public String getDocumentType(String name) throws java.rmi.RemoteException {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDocumentType", true);
                    out.write_value(name, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    Object ojb = in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    return (String) ojb;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getDocumentType(name);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDocumentType", remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass);
            if (so == null) {
                return getDocumentType(name);
            }
            try {
                String $result = ((RemoteBPELWorkflow) so.servant).getDocumentType(name);
                return ($result);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.util.List getDocuments() throws java.rmi.RemoteException {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_documents", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The List is read as a value type, so the caller gets its own copy.
                    Object ojb = in.read_value(listClass == null ? (listClass = classForName("java.util.List")) : listClass);
                    return (java.util.List) ojb;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getDocuments();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_documents", remoteBPELWorkflowClass == null ? (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")) : remoteBPELWorkflowClass);
            if (so == null) {
                return getDocuments();
            }
            try {
                java.util.List $result = (java.util.List) Util.copyObject(((RemoteBPELWorkflow) so.servant).getDocuments(), _orb());
                return ($result);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
