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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP stub for RemoteBranch. Holds the remote getter methods for a branch (pre-activate script,
// predecessors, priority, progress, resource and role) and the cached class references they use.
public class _RemoteBranch_Stub extends Stub implements RemoteBranch {
    /**
     * Repository ids for RemoteBranch first, then RemoteSynchronousTask and RemoteTask; RMI-IIOP
     * writes an all-zero hash for interfaces.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Lazily resolved class references used for unmarshalling and servant lookup.
    static Class stringClass;
    /**
     * Filled on first use without locking; two threads racing here both load the same class and
     * store the same reference.
     */
    static Class remoteBranchClass;
    static Class cachedClass;
    static Class remoteRoleClass;
    static Class remoteResourceClass;
    static Class arrayListClass;

    public String getPreActivateScript() throws RemoteException {
        try {
            // A servant in the same ORB is called directly, skipping marshalling. Arguments and
            // results must then be copied by hand to keep by-value semantics.
            if (Util.isLocal(this)) {
                String string = "_get_preActivateScript";
                // The operation name follows the Java-to-IDL rule that a getter maps to an IDL
                // attribute read, "_get_" plus the attribute name.
                ServantObject servantObject = this._servant_preinvoke(string, remoteBranchClass != null
                        ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                // A null servant means the ORB refused local dispatch. Calling again re-checks
                // isLocal and can fall through to the remote path.
                if (servantObject == null) {
                    return this.getPreActivateScript();
                }
                try {
                    // No copy is made for a String result because it is immutable.
                    String string2 = ((RemoteBranch) servantObject.servant).getPreActivateScript();
                    return string2;
                }
                catch (Throwable throwable) {
                    // The exception is copied so the caller never shares the servant's object.
                    Object object = Util.copyObject(throwable, this._orb());
                    throw Util.wrapException((Throwable) object);
                }
                finally {
                    // Runs on every exit so each successful _servant_preinvoke is paired with
                    // exactly one postinvoke.
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    // The true flag asks for a reply; these getters are never one-way.
                    OutputStream outputStream = this._request("_get_preActivateScript", true);
                    // The cast to the CORBA 2.3 stream is needed for read_value, which unmarshals
                    // valuetypes such as String and ArrayList.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(outputStream);
                    String string = (String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return string;
                }
                catch (ApplicationException applicationException) {
                    // The interface declares no application exceptions, so any user exception
                    // reply is reported as unexpected, carrying the repository id read from the
                    // reply.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. The whole call is repeated by recursion, with no limit on retries.
                    String string = this.getPreActivateScript();
                    return string;
                }
                finally {
                    // Also runs when inputStream is still null because _invoke failed before
                    // returning a reply.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                // Turns a CORBA system exception into the matching java.rmi exception, so callers
                // only see RemoteException types.
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            // Any other throwable is passed to rethrow$, so nothing escapes except through the
            // declared RemoteException path.
            throw rethrow$(undeclared$);
        }
    }

    public ArrayList getPredecessors() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                String string = "_get_predecessors";
                ServantObject servantObject = this._servant_preinvoke(string, remoteBranchClass != null
                        ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (servantObject == null) {
                    return this.getPredecessors();
                }
                try {
                    ArrayList arrayList = ((RemoteBranch) servantObject.servant).getPredecessors();
                    // The list is copied so the caller cannot change the servant's own ArrayList,
                    // as with a remote call.
                    return (ArrayList) Util.copyObject(arrayList, this._orb());
                }
                catch (Throwable throwable) {
                    Object object = Util.copyObject(throwable, this._orb());
                    throw Util.wrapException((Throwable) object);
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("_get_predecessors", true);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(outputStream);
                    // The reply holds the list as a valuetype, so its elements arrive as copies.
                    ArrayList arrayList = (ArrayList) inputStream.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    return arrayList;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    ArrayList arrayList = this.getPredecessors();
                    return arrayList;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int getPriority() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                String string = "_get_priority";
                ServantObject servantObject = this._servant_preinvoke(string, remoteBranchClass != null
                        ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (servantObject == null) {
                    return this.getPriority();
                }
                try {
                    // Primitive results need no copy.
                    int n = ((RemoteBranch) servantObject.servant).getPriority();
                    return n;
                }
                catch (Throwable throwable) {
                    Object object = Util.copyObject(throwable, this._orb());
                    throw Util.wrapException((Throwable) object);
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("_get_priority", true);
                    inputStream = this._invoke(outputStream);
                    // IDL long is 32 bits and maps to Java int, so read_long matches getPriority's
                    // int result.
                    int n = inputStream.read_long();
                    return n;
                }
                catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    int n = this.getPriority();
                    return n;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public float getProgress() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                String string = "_get_progress";
                ServantObject servantObject = this._servant_preinvoke(string, remoteBranchClass != null
                        ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (servantObject == null) {
                    return this.getProgress();
                }
                try {
                    float f = ((RemoteBranch) servantObject.servant).getProgress();
                    return f;
                }
                catch (Throwable throwable) {
                    Object object = Util.copyObject(throwable, this._orb());
                    throw Util.wrapException((Throwable) object);
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("_get_progress", true);
                    inputStream = this._invoke(outputStream);
                    // The float travels as an IDL float and is read unchanged.
                    float f = inputStream.read_float();
                    return f;
                }
                catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    float f = this.getProgress();
                    return f;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public RemoteResource getResource() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                String string = "_get_resource";
                ServantObject servantObject = this._servant_preinvoke(string, remoteBranchClass != null
                        ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (servantObject == null) {
                    return this.getResource();
                }
                try {
                    RemoteResource remoteResource = ((RemoteBranch) servantObject.servant).getResource();
                    // The result goes through copyObject like any other non-primitive value, so
                    // the caller does not get the servant's reference as returned.
                    return (RemoteResource) Util.copyObject(remoteResource, this._orb());
                }
                catch (Throwable throwable) {
                    Object object = Util.copyObject(throwable, this._orb());
                    throw Util.wrapException((Throwable) object);
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("_get_resource", true);
                    inputStream = this._invoke(outputStream);
                    // Remote references arrive as CORBA object references and must be narrowed
                    // before casting. A plain Java cast on the raw read_Object value can fail.
                    RemoteResource remoteResource = (RemoteResource) PortableRemoteObject.narrow(inputStream.read_Object(), remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                    return remoteResource;
                }
                catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    RemoteResource remoteResource = this.getResource();
                    return remoteResource;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public RemoteRole getRole() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                String string = "_get_role";
                ServantObject servantObject = this._servant_preinvoke(string, remoteBranchClass != null
                        ? remoteBranchClass : (remoteBranchClass = loadClass("com.zalbetra.workflow.RemoteBranch")));
                if (servantObject == null) {
                    return this.getRole();
                }
                try {
                    RemoteRole remoteRole = ((RemoteBranch) servantObject.servant).getRole();
                    // Copied in the same way as getResource, keeping local and remote calls alike.
                    return (RemoteRole) Util.copyObject(remoteRole, this._orb());
                }
                catch (Throwable throwable) {
                    Object object = Util.copyObject(throwable, this._orb());
                    throw Util.wrapException((Throwable) object);
                }
                finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("_get_role", true);
                    inputStream = this._invoke(outputStream);
                    // Narrowed to RemoteRole for the same reason as in getResource.
                    RemoteRole remoteRole = (RemoteRole) PortableRemoteObject.narrow(inputStream.read_Object(), remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                    return remoteRole;
                }
                catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    RemoteRole remoteRole = this.getRole();
                    return remoteRole;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
