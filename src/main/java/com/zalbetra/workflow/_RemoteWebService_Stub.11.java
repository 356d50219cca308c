package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// Stub for clients: implements the remote interface and forwards to the remote servant.
public class _RemoteWebService_Stub extends Stub implements RemoteWebService {

    /**
     * Repository IDs this stub answers to, with RemoteWebService first and then
     * RemoteSynchronousTask and RemoteTask.
     */
    private static final String _type_ids[] = { "RMI:com.zalbetra.workflow.RemoteWebService:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

    // Lazily loaded classes used for narrowing, value reads and servant lookups.
    static Class stringClass;
    /**
     * Each cache is filled on first use. A race only repeats the load and stores the same Class.
     */
    static Class remoteWebServiceClass;
    static Class cachedClass;
    static Class remoteRoleClass;
    static Class remoteResourceClass;
    static Class secondCachedClass;
    static Class remoteTaskClass;

    public RemoteResource getResource() throws RemoteException {
        // The in-process path below skips marshalling but still copies values, so callers see the
        // same semantics either way.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Attribute getters travel as "_get_<name>" operations. Passing true asks for
                    // a reply.
                    OutputStream out = _request("_get_resource", true);
                    in = _invoke(out);
                    // read_Object yields a generic CORBA reference. Narrowing is needed before the
                    // cast to the Java interface will hold.
                    RemoteResource $result = (RemoteResource) PortableRemoteObject.narrow(in.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream();
                    // No application exceptions are declared, so any user exception ID that
                    // arrives is reported as unexpected.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $ex) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. Recursing retries with no bound.
                    return getResource();
                } finally {
                    // Runs on every path, including a null stream, so the reply buffer is always
                    // handed back to the ORB.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions become RemoteException subclasses, as the interface
                // declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The result is null when the servant cannot be called in-process. The retry then
            // checks isLocal again.
            ServantObject $so = _servant_preinvoke("_get_resource", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if ($so == null) {
                return getResource();
            }
            try {
                // Copying gives the caller its own object, as a remote call would, so it shares no
                // state with the servant.
                RemoteResource $result = (RemoteResource) Util.copyObject(((RemoteWebService) $so.servant).getResource(), _orb());
                return $result;
            } catch (Throwable $ex) {
                // Exceptions are copied as well, then wrapped so that checked ones surface as
                // RemoteException.
                Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                // Must pair with every successful preinvoke, or the servant stays reserved.
                _servant_postinvoke($so);
            }
        }
    }

    public float getProgress() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("_get_progress", true);
                    in = _invoke(out);
                    // A primitive float needs no narrowing and no copy.
                    float $result = in.read_float();
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $ex) {
                    return getProgress();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_progress", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if ($so == null) {
                return getProgress();
            }
            try {
                float $result = ((RemoteWebService) $so.servant).getProgress();
                return $result;
            } catch (Throwable $ex) {
                Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public String getRollbackScript() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // The CORBA 2.3 stream type is required because read_value is only defined there.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request("_get_rollbackScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // String travels as a value type rather than an object reference, so it is
                    // read by value, not narrowed.
                    String $result = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $ex) {
                    return getRollbackScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_rollbackScript", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if ($so == null) {
                return getRollbackScript();
            }
            try {
                // No copy is made because String is immutable, so sharing it with the servant is
                // harmless.
                String $result = ((RemoteWebService) $so.servant).getRollbackScript();
                return $result;
            } catch (Throwable $ex) {
                Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public com.zalbetra.workflow.RemoteTask getRoot() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("_get_root", true);
                    in = _invoke(out);
                    // The root comes back as a reference and is narrowed to RemoteTask.
                    RemoteTask $result = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $ex) {
                    return getRoot();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_root", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if ($so == null) {
                return getRoot();
            }
            try {
                // The servant's task is copied so the caller gets a by-value result.
                RemoteTask $result = (RemoteTask) Util.copyObject(((RemoteWebService) $so.servant).getRoot(), _orb());
                return $result;
            } catch (Throwable $ex) {
                Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public RemoteRole getRole() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("_get_role", true);
                    in = _invoke(out);
                    // Narrowed for the same reason as getResource.
                    RemoteRole $result = (RemoteRole) PortableRemoteObject.narrow(in.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $ex) {
                    return getRole();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_role", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if ($so == null) {
                return getRole();
            }
            try {
                RemoteRole $result = (RemoteRole) Util.copyObject(((RemoteWebService) $so.servant).getRole(), _orb());
                return $result;
            } catch (Throwable $ex) {
                Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public int getScopedId() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("_get_scopedId", true);
                    in = _invoke(out);
                    // IDL long is 32 bits, so it maps directly to a Java int.
                    int $result = in.read_long();
                    return $result;
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $ex) {
                    return getScopedId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject $so = _servant_preinvoke("_get_scopedId", remoteWebServiceClass != null ? remoteWebServiceClass : (remoteWebServiceClass = loadClass("com.zalbetra.workflow.RemoteWebService")));
            if ($so == null) {
                return getScopedId();
            }
            try {
                // A primitive result is returned as is, with no copy.
                int $result = ((RemoteWebService) $so.servant).getScopedId();
                return $result;
            } catch (Throwable $ex) {
                Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex2);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
}
