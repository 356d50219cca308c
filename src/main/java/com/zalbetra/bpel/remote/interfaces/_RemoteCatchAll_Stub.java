/*
 * Acts as the client-side proxy for a RemoteCatchAll reference: it reads the activity, fault
 * handlers and task id, and forwards handleFault with a fault name and a Variable. Each method
 * tries a direct call on a servant in the same ORB first, and otherwise sends an IIOP request. On
 * the local path, results and arguments go through Util.copyObject or copyObjects, so caller and
 * servant don't share objects. On the remote path, object references read from the reply are
 * narrowed to their interface. Class fields are cached lazily, and both a null servant and a
 * RemarshalException lead to a retry by recursion.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.Variable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RemoteCatchAll_Stub extends Stub implements RemoteCatchAll {
    /**
     * Lists both the RemoteCatchAll and the RemoteCatch ids, so the reference answers type checks
     * for either interface.
     */
    private static final String[] repositoryIds = new String[] { "RMI:com.zalbetra.bpel.remote.interfaces.RemoteCatchAll:0000000000000000", "RMI:com.zalbetra.bpel.remote.interfaces.RemoteCatch:0000000000000000" };

    public String[] _ids() {
        return repositoryIds;
    }

    /**
     * Each starts null and is filled by loadClass on first use, then reused by every later call in
     * this class.
     */
    static Class remoteActivityClass;
    static Class remoteCatchAllClass;
    static Class remoteFaultHandlersClass;
    static Class stringClass;
    static Class variableClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public RemoteActivity getActivity() throws RemoteException {
        if (Util.isLocal(this)) {
            // The class given to _servant_preinvoke is RemoteCatchAll, the type the servant must
            // have for the cast below.
            ServantObject so = _servant_preinvoke("_get_activity", remoteCatchAllClass != null ? remoteCatchAllClass : (remoteCatchAllClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteCatchAll")));
            if (so == null) {
                return getActivity();
            }
            try {
                RemoteCatchAll getActivity = (RemoteCatchAll)so.servant;
                // The result passes through copyObject, which copies or connects it, so a local
                // caller gets what a remote call would give instead of the servant's own object.
                return (RemoteActivity) Util.copyObject(getActivity.getActivity(), _orb());
            } catch (Throwable ex) {
                // Exceptions are copied the same way before wrapping, so the caller never holds
                // the servant's exception instance.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_activity", true);
                $in = _invoke($out);
                // read_Object yields a generic CORBA reference; narrow checks that it supports
                // RemoteActivity and returns an object of that type, where a plain cast could fail
                // on a generic stub.
                RemoteActivity $result = (RemoteActivity) PortableRemoteObject.narrow($in.read_Object(), remoteActivityClass != null ? remoteActivityClass : (remoteActivityClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
                return $result;
            } catch (ApplicationException ex) {
                $in = ex.getInputStream();
                String _id = $in.read_string();
                // Any application exception is unexpected here, because the interface declares
                // none beyond RemoteException.
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // When the ORB asks for remarshalling, the whole call is repeated from the start.
                return getActivity();
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public RemoteFaultHandlers getFaultHandlers() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_faultHandlers", remoteCatchAllClass != null ? remoteCatchAllClass : (remoteCatchAllClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteCatchAll")));
            if (so == null) {
                return getFaultHandlers();
            }
            try {
                RemoteCatchAll getFaultHandlers = (RemoteCatchAll)so.servant;
                return (RemoteFaultHandlers) Util.copyObject(getFaultHandlers.getFaultHandlers(), _orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_faultHandlers", true);
                $in = _invoke($out);
                // The reference is narrowed to RemoteFaultHandlers, using the lazily cached class.
                RemoteFaultHandlers $result = (RemoteFaultHandlers) PortableRemoteObject.narrow($in.read_Object(), remoteFaultHandlersClass != null ? remoteFaultHandlersClass : (remoteFaultHandlersClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers")));
                return $result;
            } catch (ApplicationException ex) {
                $in = ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getFaultHandlers();
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public int getTaskId() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_taskId", remoteCatchAllClass != null ? remoteCatchAllClass : (remoteCatchAllClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteCatchAll")));
            if (so == null) {
                return getTaskId();
            }
            try {
                RemoteCatchAll getTaskId = (RemoteCatchAll)so.servant;
                // The int result needs no copy, since primitives are passed by value anyway.
                return getTaskId.getTaskId();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_taskId", true);
                $in = _invoke($out);
                // Reads the 32-bit IDL long that carries the Java int task id.
                int $result = $in.read_long();
                return $result;
            } catch (ApplicationException ex) {
                $in = ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getTaskId();
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public void handleFault(String faultName, Variable variable) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("handleFault", remoteCatchAllClass != null ? remoteCatchAllClass : (remoteCatchAllClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteCatchAll")));
            if (so == null) {
                // When the servant isn't available for a direct call, the method is re-entered
                // with the same arguments, and isLocal is tested again.
                handleFault(faultName, variable);
                return;
            }
            try {
                // Both arguments are copied in one copyObjects call, so objects shared between
                // them stay shared among the copies, and the servant never sees the caller's own
                // objects.
                Object[] copies = Util.copyObjects(new Object[] { faultName, variable }, _orb());
                RemoteCatchAll handleFault = (RemoteCatchAll)so.servant;
                // Indexes follow the array built above: 0 is faultName and 1 is the Variable.
                handleFault.handleFault((String) copies[0], (Variable) copies[1]);
                return;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                // The cast to the CORBA_2_3 stream gives access to write_value; arguments must be
                // written in declaration order, faultName then variable, because the receiver
                // reads them in that order.
                OutputStream $out = (OutputStream)_request("handleFault", true);
                $out.write_value(faultName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                // The Variable is sent by value, so the receiver works on its own unmarshalled
                // copy and changes there don't reach the caller's object.
                $out.write_value(variable, variableClass != null ? variableClass : (variableClass = loadClass("com.zalbetra.bpel.Variable")));
                // No result is read; a normal reply only confirms that handleFault completed, and
                // $in stays null.
                _invoke($out);
            } catch (ApplicationException ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // The call is retried with the same arguments; nothing is returned because the
                // method is void.
                handleFault(faultName, variable);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            // Maps ORB system exceptions to RemoteException subclasses, as the interface requires.
            throw Util.mapSystemException(ex);
        }
    }
}
