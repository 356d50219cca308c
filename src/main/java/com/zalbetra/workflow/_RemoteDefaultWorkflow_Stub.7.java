package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for RemoteDefaultWorkflow over RMI-IIOP. Each getter has two paths: a direct
 * call when the servant lives in this VM, and a marshalled request otherwise. The getters map to
 * IDL attributes, so the operation names are the attribute readers such as "_get_thumbprint".
 */
public class _RemoteDefaultWorkflow_Stub
        extends javax.rmi.CORBA.Stub
        implements com.zalbetra.workflow.RemoteDefaultWorkflow {

    // Repository ids of the remote interfaces this stub implements
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteDefaultWorkflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};
    // Lazily loaded class objects used for marshalling and local dispatch
    static Class stringClass;
    static Class cachedClass;
    static Class remoteDefaultWorkflowClass;
    static Class stringArrayClass;

    public String getThumbprint() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_get_thumbprint",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            // A null servant means the object cannot be served locally right now. Calling the
            // method again re-checks Util.isLocal, so the retry may take the remote path instead.
            if (servObj == null)
                return getThumbprint();
            try {
                String ret = (String)((com.zalbetra.workflow.RemoteDefaultWorkflow) servObj.servant).getThumbprint();
                return ret;
            } catch (Throwable exx) {
                // The thrown object is copied through the ORB so the caller gets the same by-value
                // result a remote call would give, not the servant's own instance.
                Throwable ex = (Throwable)Util.copyObject(exx, _orb());
                // Util.wrapException gives the exception the form a remote caller would see.
                throw Util.wrapException(ex);
            } finally {
                // This must pair with every successful preinvoke, including when the servant
                // throws. Leaving it out of finally would leave the local dispatch unbalanced.
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The second argument says a reply is expected, which these getters need
                    // because they return a value.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_thumbprint", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    String __return = (java.lang.String)
                            _in.read_value(stringClass != null ? stringClass : (_RemoteDefaultWorkflow_Stub.stringClass = loadClass("java.lang.String")));
                    return __return;
                } catch (ApplicationException _ax) {
                    // These methods declare only RemoteException, so no user exception carried in
                    // the reply can be thrown as declared. The repository id read from the reply
                    // becomes the message of the UnexpectedException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    String ret = getThumbprint();
                    return ret;
                } finally {
                    // The reply stream is released on every exit, whether by normal return,
                    // exception or retry.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses so callers
                // only deal with the declared type.
                throw Util.mapSystemException(ex);
            }
        }
    }

    public String getType() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_get_type",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servObj == null)
                return getType();
            try {
                String ret = (String)((com.zalbetra.workflow.RemoteDefaultWorkflow) servObj.servant).getType();
                return ret;
            } catch (Throwable exx) {
                Throwable ex = (Throwable)Util.copyObject(exx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_type", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    String __return = (java.lang.String)
                            _in.read_value(stringClass != null ? stringClass : (_RemoteDefaultWorkflow_Stub.stringClass = loadClass("java.lang.String")));
                    return __return;
                } catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    String ret = getType();
                    return ret;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public String[] getTypes() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_get_types",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servObj == null)
                return getTypes();
            try {
                // The array is copied because arrays are mutable and a remote caller would receive
                // its own copy. Without the copy, a caller changing an element would change the
                // servant's array. The String getters need no copy because String is immutable.
                String[] ret = (String[]) Util.copyObject(((com.zalbetra.workflow.RemoteDefaultWorkflow) servObj.servant).getTypes(), _orb());
                return ret;
            } catch (Throwable exx) {
                Throwable ex = (Throwable)Util.copyObject(exx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_types", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    String[] __return = (java.lang.String[])
                            _in.read_value(stringArrayClass != null ? stringArrayClass : (_RemoteDefaultWorkflow_Stub.stringArrayClass = loadClass("[Ljava.lang.String;")));
                    return __return;
                } catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    String[] ret = getTypes();
                    return ret;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public String getUniqueKey() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_get_uniqueKey",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servObj == null)
                return getUniqueKey();
            try {
                String ret = (String)((com.zalbetra.workflow.RemoteDefaultWorkflow) servObj.servant).getUniqueKey();
                return ret;
            } catch (Throwable exx) {
                Throwable ex = (Throwable)Util.copyObject(exx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_uniqueKey", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    String __return = (java.lang.String)
                            _in.read_value(stringClass != null ? stringClass : (_RemoteDefaultWorkflow_Stub.stringClass = loadClass("java.lang.String")));
                    return __return;
                } catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    String ret = getUniqueKey();
                    return ret;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public String getVersion() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_get_version",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servObj == null)
                return getVersion();
            try {
                String ret = (String)((com.zalbetra.workflow.RemoteDefaultWorkflow) servObj.servant).getVersion();
                return ret;
            } catch (Throwable exx) {
                Throwable ex = (Throwable)Util.copyObject(exx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_version", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    String __return = (java.lang.String)
                            _in.read_value(stringClass != null ? stringClass : (_RemoteDefaultWorkflow_Stub.stringClass = loadClass("java.lang.String")));
                    return __return;
                } catch (ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    String ret = getVersion();
                    return ret;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public long getVersionTimestamp() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servObj = _servant_preinvoke("_get_versionTimestamp",
                    remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (servObj == null)
                return getVersionTimestamp();
            try {
                long ret = ((com.zalbetra.workflow.RemoteDefaultWorkflow) servObj.servant).getVersionTimestamp();
                return ret;
            } catch (Throwable exx) {
                Throwable ex = (Throwable)Util.copyObject(exx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(servObj);
            }
        } else {
            try {
                // A primitive long needs no value-type reading, so the base InputStream is enough
                // here and no class is loaded.
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_versionTimestamp", true);
                    _in = _invoke(_out);
                    // The Java long travels as a CORBA long long, which is 64 bits wide on both
                    // sides, so no range is lost.
                    long __return = _in.read_longlong();
                    return __return;
                } catch (ApplicationException _ax) {
                    _in = _ax.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    long ret = getVersionTimestamp();
                    return ret;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }
}
