/*
 * Acts as the client-side proxy for a RemoteCase reference, reading an int activity id and reading
 * or writing a String condition on the object behind it. Each method first asks Util.isLocal
 * whether the target lives in this ORB. If so, it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke; otherwise it marshals an IIOP request with _request
 * and _invoke. Both paths report failures as exceptions the interface allows. A null servant or a
 * RemarshalException makes the method call itself again, and the static Class fields are filled
 * lazily and shared by all methods.
 */
package com.zalbetra.bpel.remote.interfaces;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RemoteCase_Stub extends Stub implements RemoteCase {
    /**
     * Returned by _ids for type checks on this reference; only the RemoteCase id is listed.
     */
    private static final String[] repositoryIds = new String[] { "RMI:com.zalbetra.bpel.remote.interfaces.RemoteCase:0000000000000000" };

    public String[] _ids() {
        return repositoryIds;
    }

    /**
     * Both start null and are set by loadClass the first time a method needs them; later calls
     * reuse the cached Class.
     */
    static Class remoteCaseClass;
    static Class stringClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the stub methods
     * need no catch for ClassNotFoundException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public int getActivityId() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_activityId", remoteCaseClass != null ? remoteCaseClass : (remoteCaseClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteCase")));
            // A null ServantObject means the servant can't be called directly right now, so the
            // whole method restarts and checks isLocal again.
            if (so == null) {
                return getActivityId();
            }
            try {
                RemoteCase getActivityId = (RemoteCase)so.servant;
                return getActivityId.getActivityId();
            } catch (Throwable ex) {
                // The exception is first copied through the ORB, so the caller never holds the
                // servant's own object; wrapException then gives the client-side form the caller
                // sees.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                // Runs on every local exit, normal or thrown, to release what _servant_preinvoke
                // obtained.
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_activityId", true);
                $in = _invoke($out);
                // An IDL long is 32 bits wide, the same as a Java int, so no range check is
                // needed.
                int $result = $in.read_long();
                return $result;
            } catch (ApplicationException ex) {
                $in = ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // The ORB asked for the request to be marshalled again, so the call is repeated
                // from the start.
                return getActivityId();
            } finally {
                // Frees the reply stream; $in is still null if no reply was read.
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            // ORB system exceptions become RemoteException subclasses, matching the interface's
            // throws clause.
            throw Util.mapSystemException(ex);
        }
    }

    public String getCondition() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_condition", remoteCaseClass != null ? remoteCaseClass : (remoteCaseClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteCase")));
            if (so == null) {
                return getCondition();
            }
            try {
                RemoteCase getCondition = (RemoteCase)so.servant;
                // The result is returned without copyObject; because a String is immutable,
                // sharing it with the caller can't expose servant state.
                return (String)getCondition.getCondition();
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_condition", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // The String arrives as a value rather than a plain IDL string, so a null
                // condition can come back.
                String $result = (String)$in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                return $result;
            } catch (ApplicationException ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return getCondition();
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public void setCondition(String condition) throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_condition", remoteCaseClass != null ? remoteCaseClass : (remoteCaseClass = loadClass("com.zalbetra.bpel.remote.interfaces.RemoteCase")));
            if (so == null) {
                setCondition(condition);
                return;
            }
            try {
                RemoteCase setCondition = (RemoteCase)so.servant;
                setCondition.setCondition(condition);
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
                OutputStream $out = (OutputStream)_request("_set_condition", true);
                // Marshals the argument as a value, so a null condition can also be sent.
                $out.write_value(condition, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                // Nothing is read on success; the reply only confirms completion, and $in stays
                // null for _releaseReply.
                _invoke($out);
            } catch (ApplicationException ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                setCondition(condition);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}
