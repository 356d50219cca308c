package com.zalbetra.workflow;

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

/**
 * Client stub for RemoteWeb over IIOP. Each getter either calls a servant in the same ORB
 * directly, or sends a request whose operation name must match what the server expects.
 */
public class _RemoteWeb_Stub extends Stub implements RemoteWeb {
    /**
     * RMI repository ids for RemoteWeb and the two task interfaces. The spelling must match the
     * ids the server side uses for these types.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteWeb:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Lazily loaded classes used for narrowing, value reads and servant lookup
    static Class stringClass;
    static Class remoteWebClass;
    static Class valueClass;
    static Class remoteRoleClass;
    static Class remoteResourceClass;
    static Class remoteClass;
    static Class remoteTaskClass;
    
    @Override
    public float getProgress() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The local path is taken only when the servant lives in this ORB. A null
                // ServantObject means it cannot be used locally right now, so the whole call is
                // retried and locality is checked again.
                ServantObject servantObj = this._servant_preinvoke("_get_progress", remoteWebClass != null ? remoteWebClass : (remoteWebClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (servantObj == null) {
                    return this.getProgress();
                }
                try {
                    // A float is returned as is: primitives need no copy to keep pass-by-value
                    // semantics.
                    final float $result = ((RemoteWeb)servantObj.servant).getProgress();
                    return $result;
                }
                catch (Throwable $ex) {
                    // The exception is copied before it is rethrown, so the caller never shares an
                    // object with the servant, just as if the call had gone over the wire.
                    // wrapException turns it into the matching client-side exception.
                    final Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                    throw Util.wrapException($exCopy);
                }
                finally {
                    // Every non-null preinvoke must be paired with this postinvoke, on success and
                    // on failure alike.
                    this._servant_postinvoke(servantObj);
                }
            }
            try {
                InputStream $in = null;
                try {
                    // The Java getter maps to the IDL attribute name with a "_get_" prefix.
                    // Renaming getProgress changes what is sent on the wire. The true flag means a
                    // reply is expected.
                    $in = this._invoke(this._request("_get_progress", true));
                    // Reads must match the server's write order and types exactly: one float and
                    // nothing else.
                    final float $result2 = $in.read_float();
                    return $result2;
                }
                catch (ApplicationException $ex2) {
                    $in = $ex2.getInputStream();
                    final String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    float $result3 = this.getProgress();
                    return $result3;
                }
                finally {
                    // The reply stream is handed back to the ORB on every path, including after an
                    // exception.
                    this._releaseReply($in);
                }
            }
            catch (SystemException systemException) {
                // CORBA system exceptions become the corresponding RemoteException subclasses for
                // RMI callers.
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public RemoteResource getResource() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObj = this._servant_preinvoke("_get_resource", remoteWebClass != null ? remoteWebClass : (remoteWebClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (servantObj == null) {
                    return this.getResource();
                }
                try {
                    final RemoteResource $result = ((RemoteWeb)servantObj.servant).getResource();
                    // Unlike primitives and String, a returned object is copied through the ORB so
                    // the caller cannot change the servant's instance.
                    return (RemoteResource)Util.copyObject($result, this._orb());
                }
                catch (Throwable $ex) {
                    final Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                    throw Util.wrapException($exCopy);
                }
                finally {
                    this._servant_postinvoke(servantObj);
                }
            }
            try {
                InputStream $in = null;
                try {
                    $in = this._invoke(this._request("_get_resource", true));
                    // read_Object yields a generic CORBA reference. narrow is needed to get a stub
                    // that implements RemoteResource, because a plain cast would fail on a remote
                    // reference.
                    final RemoteResource $result2 = (RemoteResource)PortableRemoteObject.narrow($in.read_Object(), (remoteResourceClass != null) ? remoteResourceClass : (remoteResourceClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteResource")));
                    return $result2;
                }
                catch (ApplicationException $ex2) {
                    $in = $ex2.getInputStream();
                    final String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    RemoteResource $result3 = this.getResource();
                    return $result3;
                }
                finally {
                    this._releaseReply($in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public RemoteRole getRole() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObj = this._servant_preinvoke("_get_role", remoteWebClass != null ? remoteWebClass : (remoteWebClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (servantObj == null) {
                    return this.getRole();
                }
                try {
                    final RemoteRole $result = ((RemoteWeb)servantObj.servant).getRole();
                    return (RemoteRole)Util.copyObject($result, this._orb());
                }
                catch (Throwable $ex) {
                    final Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                    throw Util.wrapException($exCopy);
                }
                finally {
                    this._servant_postinvoke(servantObj);
                }
            }
            try {
                InputStream $in = null;
                try {
                    $in = this._invoke(this._request("_get_role", true));
                    // As with getResource, the reference must be narrowed to RemoteRole before the
                    // cast.
                    final RemoteRole $result2 = (RemoteRole)PortableRemoteObject.narrow($in.read_Object(), (remoteRoleClass != null) ? remoteRoleClass : (remoteRoleClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteRole")));
                    return $result2;
                }
                catch (ApplicationException $ex2) {
                    $in = $ex2.getInputStream();
                    final String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    RemoteRole $result3 = this.getRole();
                    return $result3;
                }
                finally {
                    this._releaseReply($in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public String getRollbackScript() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObj = this._servant_preinvoke("_get_rollbackScript", remoteWebClass != null ? remoteWebClass : (remoteWebClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (servantObj == null) {
                    return this.getRollbackScript();
                }
                try {
                    // String is immutable, so the local result is returned without a copy.
                    final String $result = ((RemoteWeb)servantObj.servant).getRollbackScript();
                    return $result;
                }
                catch (Throwable $ex) {
                    final Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                    throw Util.wrapException($exCopy);
                }
                finally {
                    this._servant_postinvoke(servantObj);
                }
            }
            try {
                // The CORBA 2.3 stream type is required for read_value. In RMI-IIOP a String
                // result travels as a value type, not as a plain IDL string.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_rollbackScript", true));
                    // The expected class is passed so the stream can unmarshal the value as a
                    // java.lang.String.
                    final String $result2 = (String)$in.read_value((stringClass != null) ? stringClass : (stringClass = _RemoteWeb_Stub.loadClass("java.lang.String")));
                    return $result2;
                }
                catch (ApplicationException $ex2) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex2.getInputStream();
                    // The exception id, by contrast, is a plain IDL string and is read with
                    // read_string.
                    final String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    String $result3 = this.getRollbackScript();
                    return $result3;
                }
                finally {
                    this._releaseReply($in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public RemoteTask getRoot() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObj = this._servant_preinvoke("_get_root", remoteWebClass != null ? remoteWebClass : (remoteWebClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (servantObj == null) {
                    return this.getRoot();
                }
                try {
                    final RemoteTask $result = ((RemoteWeb)servantObj.servant).getRoot();
                    return (RemoteTask)Util.copyObject($result, this._orb());
                }
                catch (Throwable $ex) {
                    final Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                    throw Util.wrapException($exCopy);
                }
                finally {
                    this._servant_postinvoke(servantObj);
                }
            }
            try {
                InputStream $in = null;
                try {
                    $in = this._invoke(this._request("_get_root", true));
                    // The root is narrowed to RemoteTask, the interface the getter declares, not
                    // to RemoteWeb.
                    final RemoteTask $result2 = (RemoteTask)PortableRemoteObject.narrow($in.read_Object(), (remoteTaskClass != null) ? remoteTaskClass : (remoteTaskClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteTask")));
                    return $result2;
                }
                catch (ApplicationException $ex2) {
                    $in = $ex2.getInputStream();
                    final String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    RemoteTask $result3 = this.getRoot();
                    return $result3;
                }
                finally {
                    this._releaseReply($in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public int getScopedId() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantObj = this._servant_preinvoke("_get_scopedId", remoteWebClass != null ? remoteWebClass : (remoteWebClass = _RemoteWeb_Stub.loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (servantObj == null) {
                    return this.getScopedId();
                }
                try {
                    final int $result = ((RemoteWeb)servantObj.servant).getScopedId();
                    return $result;
                }
                catch (Throwable $ex) {
                    final Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                    throw Util.wrapException($exCopy);
                }
                finally {
                    this._servant_postinvoke(servantObj);
                }
            }
            try {
                InputStream $in = null;
                try {
                    $in = this._invoke(this._request("_get_scopedId", true));
                    // An IDL long is 32 bits wide and maps to Java int. read_long is therefore the
                    // right call here, and read_longlong would misread the reply.
                    final int $result2 = $in.read_long();
                    return $result2;
                }
                catch (ApplicationException $ex2) {
                    $in = $ex2.getInputStream();
                    final String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException remarshal) {
                    int $result3 = this.getScopedId();
                    return $result3;
                }
                finally {
                    this._releaseReply($in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
