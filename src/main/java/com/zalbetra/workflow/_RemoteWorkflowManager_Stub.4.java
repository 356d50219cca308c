package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for RemoteWorkflowManager. Each method sends a GIOP request when the target
 * is remote and otherwise calls the collocated servant, copying values so that both paths keep
 * pass-by-value semantics.
 */
public class _RemoteWorkflowManager_Stub extends Stub implements RemoteWorkflowManager {
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteWorkflowManager:0000000000000000"};
    /**
     * These Class fields are resolved by name on first use and then cached. Two threads racing on
     * a first call only resolve the same class twice.
     */
    static Class stringClass;
    static Class remoteWorkflowManagerClass;
    static Class remoteTaskClass;
    static Class workflowBeanClass;
    static Class listClass;
    static Class intArrayClass;
    static Class cachedClass;

    public List getAllVersionsForTemplateUID(String templateUid, boolean includeAll) throws RemoteException {
        // Remote call over IIOP; a collocated servant is invoked directly below
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The operation name must match the name the server dispatches on. The flag
                    // true means a reply is expected.
                    OutputStream outputStream = (OutputStream) _request("getAllVersionsForTemplateUID", true);
                    // Arguments must be written in declaration order because the servant reads
                    // them positionally. String is a value type in RMI-IIOP, so it goes through
                    // write_value rather than write_string.
                    outputStream.write_value(templateUid, stringClass != null ? stringClass : (stringClass = _RemoteWorkflowManager_Stub.classForName("java.lang.String")));
                    outputStream.write_boolean(includeAll);
                    inputStream = (InputStream) _invoke(outputStream);
                    return (List) inputStream.read_value(listClass != null ? listClass : (listClass = _RemoteWorkflowManager_Stub.classForName("java.util.List")));
                }
                catch (ApplicationException applicationException) {
                    // The method declares only RemoteException, so any application exception is
                    // surfaced as UnexpectedException, carrying the repository id read from the
                    // reply.
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. The retry recurses with no bound.
                    return getAllVersionsForTemplateUID(templateUid, includeAll);
                }
                finally {
                    // This runs on every path, including when no reply was obtained and
                    // inputStream is still null.
                    _releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                // CORBA system exceptions are turned into the matching RemoteException subclasses.
                throw Util.mapSystemException(systemException);
            }
        }
        // This returns null when the servant cannot be used locally. The call then restarts from
        // the top, where isLocal is checked again.
        ServantObject servantObject = this._servant_preinvoke("getAllVersionsForTemplateUID", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = _RemoteWorkflowManager_Stub.classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
        if (servantObject == null) {
            return this.getAllVersionsForTemplateUID(templateUid, includeAll);
        }
        try {
            List list = ((RemoteWorkflowManager) servantObject.servant).getAllVersionsForTemplateUID(templateUid, includeAll);
            // The result is copied so the caller cannot mutate the servant's list, just as a
            // marshalled call would behave.
            List list2 = (List) Util.copyObject(list, this._orb());
            return list2;
        }
        catch (Throwable throwable) {
            // The exception is copied for the same reason. wrapException makes a collocated
            // failure look as it would after a remote call.
            Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
            throw Util.wrapException(throwable2);
        }
        finally {
            // Every successful preinvoke must be paired with a postinvoke, including on
            // exceptions.
            this._servant_postinvoke(servantObject);
        }
    }

    public int[] getAllWorkflows() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The getter is mapped to an IDL attribute, so the wire name is
                    // "_get_allWorkflows" and not the Java method name.
                    inputStream = (InputStream) _invoke(_request("_get_allWorkflows", true));
                    // "[I" is the JVM class name for int[].
                    return (int[]) inputStream.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = _RemoteWorkflowManager_Stub.classForName("[I")));
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    return this.getAllWorkflows();
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("_get_allWorkflows", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = _RemoteWorkflowManager_Stub.classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
        if (servantObject == null) {
            return this.getAllWorkflows();
        }
        try {
            int[] arrn = ((RemoteWorkflowManager) servantObject.servant).getAllWorkflows();
            // Arrays are mutable, so the servant's array is not handed out directly.
            int[] arrn2 = (int[]) Util.copyObject(arrn, this._orb());
            return arrn2;
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
            throw Util.wrapException(throwable2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    public String getLogFile(String workflowUid) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) _request("getLogFile", true);
                    outputStream.write_value(workflowUid, stringClass != null ? stringClass : (stringClass = _RemoteWorkflowManager_Stub.classForName("java.lang.String")));
                    inputStream = (InputStream) _invoke(outputStream);
                    return (String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = _RemoteWorkflowManager_Stub.classForName("java.lang.String")));
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    return this.getLogFile(workflowUid);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("getLogFile", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = _RemoteWorkflowManager_Stub.classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
        if (servantObject == null) {
            return this.getLogFile(workflowUid);
        }
        try {
            // Strings are immutable, so no copy is made for the collocated call
            String string = ((RemoteWorkflowManager) servantObject.servant).getLogFile(workflowUid);
            return string;
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
            throw Util.wrapException(throwable2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    public RemoteTask getScopedTask(int taskUid, int workflowUid) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // Only primitives and an object reference are exchanged here, so the base portable
                // streams are enough.
                org.omg.CORBA.portable.InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("getScopedTask", true);
                    // A Java int travels as IDL long, which is 32 bits, so no range is lost.
                    outputStream.write_long(taskUid);
                    outputStream.write_long(workflowUid);
                    inputStream = _invoke(outputStream);
                    // RemoteTask arrives as an object reference, not by value. narrow yields a
                    // stub typed to that interface.
                    return (RemoteTask) PortableRemoteObject.narrow(inputStream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = _RemoteWorkflowManager_Stub.classForName("com.zalbetra.workflow.RemoteTask")));
                }
                catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    return this.getScopedTask(taskUid, workflowUid);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("getScopedTask", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = _RemoteWorkflowManager_Stub.classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
        if (servantObject == null) {
            return this.getScopedTask(taskUid, workflowUid);
        }
        try {
            RemoteTask remoteTask = ((RemoteWorkflowManager) servantObject.servant).getScopedTask(taskUid, workflowUid);
            RemoteTask remoteTask2 = (RemoteTask) Util.copyObject(remoteTask, this._orb());
            return remoteTask2;
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
            throw Util.wrapException(throwable2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    public WorkflowBean getShallowWorkflowBean(int workflowId) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("getShallowWorkflowBean", true);
                    // workflowId is sent as a 32-bit IDL long.
                    outputStream.write_long(workflowId);
                    inputStream = (InputStream) _invoke(outputStream);
                    // WorkflowBean is unmarshalled as a value type, so the caller gets its own
                    // copy.
                    return (WorkflowBean) inputStream.read_value(workflowBeanClass != null ? workflowBeanClass : (workflowBeanClass = _RemoteWorkflowManager_Stub.classForName("com.zalbetra.workflow.WorkflowBean")));
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    return this.getShallowWorkflowBean(workflowId);
                }
                finally {
                    _releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("getShallowWorkflowBean", (remoteWorkflowManagerClass != null ? remoteWorkflowManagerClass : (remoteWorkflowManagerClass = _RemoteWorkflowManager_Stub.classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
        if (servantObject == null) {
            return this.getShallowWorkflowBean(workflowId);
        }
        try {
            WorkflowBean workflowBean = ((RemoteWorkflowManager) servantObject.servant).getShallowWorkflowBean(workflowId);
            WorkflowBean workflowBean2 = (WorkflowBean) Util.copyObject(workflowBean, this._orb());
            return workflowBean2;
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
            throw Util.wrapException(throwable2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

}
