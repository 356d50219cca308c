package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client proxy for RemoteXOR over IIOP. Each getter first tries a direct call on an in-process
 * servant and otherwise sends a request named "_get_" plus the property.
 */
public class _RemoteXOR_Stub extends Stub implements RemoteXOR {
    private static final String[] repositoryIds = { "RMI:com.zalbetra.workflow.RemoteXOR:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000" };

    // Class objects resolved lazily through classForName and cached here
    static Class stringClass;
    /**
     * Each of these starts null and is filled on first use; concurrent first callers each resolve
     * the same class name.
     */
    static Class remoteXORClass;
    static Class otherTypeClass;
    static Class remoteRoleClass;
    static Class remoteResourceClass;
    static Class arrayListClass;

    public String getPreActivateScript() throws RemoteException {
        // The local path applies only when the target lives in this process, and it skips
        // marshalling.
        if (Util.isLocal(this)) {
            // remoteXORClass is the type the servant must have for the local shortcut to be used.
            ServantObject so = _servant_preinvoke("_get_preActivateScript",
                    remoteXORClass != null ? remoteXORClass
                            : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
            // A null servant means the local shortcut is unavailable, so the whole call starts
            // again from the top.
            if (so == null) {
                return getPreActivateScript();
            }
            try {
                // Strings are immutable, so this result is returned without a copy.
                String result = ((RemoteXOR) so.servant).getPreActivateScript();
                return result;
            } catch (Throwable readOnlyTx) {
                // The thrown object is copied so the caller never shares the servant's instance;
                // wrapException then rethrows it as something this method may throw.
                Throwable ex = (Throwable) Util.copyObject(readOnlyTx, _orb());
                throw Util.wrapException(ex);
            } finally {
                // Runs whether or not the servant threw, closing every successful preinvoke.
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // true asks the ORB to wait for a reply.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_preActivateScript", true));

                // Strings travel as value types, which needs read_value on the CORBA 2.3 stream
                // rather than the plain one.
                String _result = (String) _in.read_value(stringClass != null ? stringClass
                        : (stringClass = classForName("java.lang.String")));
                return _result;
            } catch (ApplicationException _exception) {
                // The interface declares no application exceptions, so any one that arrives is
                // reported by its repository ID as an UnexpectedException.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                // The ORB has asked for the request to be sent again, so the getter is repeated
                // from the start.
                return getPreActivateScript();

            } finally {
                // Runs even when _invoke failed and _in is still null.
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            // Converts the CORBA failure into the matching RemoteException.
            throw Util.mapSystemException(ex);
        }
    }

    public ArrayList getPredecessors() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_predecessors",
                    remoteXORClass != null ? remoteXORClass
                            : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
            if (so == null) {
                return getPredecessors();
            }
            try {
                // The list is copied so the caller gets the same by-value result a remote call
                // would give, and changes to it do not reach the servant's own list.
                ArrayList result = (ArrayList) Util.copyObject(((RemoteXOR) so.servant).getPredecessors(), _orb());
                return result;
            } catch (Throwable readOnlyTx) {
                Throwable ex = (Throwable) Util.copyObject(readOnlyTx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_predecessors", true));

                ArrayList _result = (ArrayList) _in.read_value(arrayListClass != null ? arrayListClass
                        : (arrayListClass = classForName("java.util.ArrayList")));
                return _result;
            } catch (ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                return getPredecessors();

            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public int getPriority() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_priority",
                    remoteXORClass != null ? remoteXORClass
                            : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
            if (so == null) {
                return getPriority();
            }
            try {
                int result = ((RemoteXOR) so.servant).getPriority();
                return result;
            } catch (Throwable readOnlyTx) {
                Throwable ex = (Throwable) Util.copyObject(readOnlyTx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                _in = _invoke(_request("_get_priority", true));

                // An IDL long is 32 bits, matching a Java int.
                int _result = _in.read_long();
                return _result;
            } catch (ApplicationException _exception) {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                return getPriority();

            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public float getProgress() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_progress",
                    remoteXORClass != null ? remoteXORClass
                            : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
            if (so == null) {
                return getProgress();
            }
            try {
                float result = ((RemoteXOR) so.servant).getProgress();
                return result;
            } catch (Throwable readOnlyTx) {
                Throwable ex = (Throwable) Util.copyObject(readOnlyTx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                _in = _invoke(_request("_get_progress", true));

                float _result = _in.read_float();
                return _result;
            } catch (ApplicationException _exception) {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                return getProgress();

            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public RemoteResource getResource() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_resource",
                    remoteXORClass != null ? remoteXORClass
                            : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
            if (so == null) {
                return getResource();
            }
            try {
                // Copied through the ORB as the remote path would pass it, rather than handing out
                // the servant's own reference.
                RemoteResource result = (RemoteResource) Util
                        .copyObject(((RemoteXOR) so.servant).getResource(), _orb());
                return result;
            } catch (Throwable readOnlyTx) {
                Throwable ex = (Throwable) Util.copyObject(readOnlyTx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                _in = _invoke(_request("_get_resource", true));

                // read_Object yields a plain CORBA reference; narrow checks it against
                // RemoteResource and returns a typed reference.
                RemoteResource _result = (RemoteResource) PortableRemoteObject.narrow(_in.read_Object(),
                        remoteResourceClass != null ? remoteResourceClass
                                : (remoteResourceClass = classForName("com.zalbetra.workflow.RemoteResource")));
                return _result;
            } catch (ApplicationException _exception) {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                return getResource();

            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public RemoteRole getRole() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_role",
                    remoteXORClass != null ? remoteXORClass
                            : (remoteXORClass = classForName("com.zalbetra.workflow.RemoteXOR")));
            if (so == null) {
                return getRole();
            }
            try {
                RemoteRole result = (RemoteRole) Util.copyObject(((RemoteXOR) so.servant).getRole(), _orb());
                return result;
            } catch (Throwable readOnlyTx) {
                Throwable ex = (Throwable) Util.copyObject(readOnlyTx, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                _in = _invoke(_request("_get_role", true));

                RemoteRole _result = (RemoteRole) PortableRemoteObject.narrow(_in.read_Object(),
                        remoteRoleClass != null ? remoteRoleClass
                                : (remoteRoleClass = classForName("com.zalbetra.workflow.RemoteRole")));
                return _result;
            } catch (ApplicationException _exception) {
                _in = _exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                return getRole();

            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }


}
