package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA_2_3.portable.InputStream;

// RMI-IIOP client stub for RemoteWorkflowManager.
public class _RemoteWorkflowManager_Stub extends Stub implements com.zalbetra.workflow.RemoteWorkflowManager {

    /**
     * Repository id of the remote interface. The client and server must use the same id, including
     * the hash part, or the object is treated as a different type.
     */
    private static final String[] _ob_ids_ = {
    "RMI:com.zalbetra.workflow.RemoteWorkflowManager:0000000000000000"};

    // Lazily resolved class handles used for marshalling
    static Class stringClass;
    /**
     * Each handle is set the first time it is needed and reused after that. Two threads may both
     * resolve it at once, but both store the same Class, so the race does no harm.
     */
    static Class remoteWorkflowClass;
    static Class classNotFoundExceptionClass;
    static Class remoteWorkflowManagerClass;
    static Class listClass;
    static Class cachedClass;
    static Class deployResultClass;

    /**
     * Remote path marshals the arguments over IIOP. Local path calls the servant directly and
     * copies results and exceptions, so callers see the same by-value behaviour either way.
     */
    public RemoteWorkflow createWorkflow(java.lang.String wfName,
                                         java.lang.String processDefKey,
                                         java.lang.String description,
                                         boolean start) throws ClassNotFoundException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name carries the argument types and must match the server-side
                    // name exactly. Renaming or reordering parameters breaks dispatch.
                    org.omg.CORBA.portable.OutputStream out =
                      _request("createWorkflow__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__boolean",
                               true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(wfName,
                                         (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(processDefKey,
                                         (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(description,
                                         (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    // Arguments must be written in declaration order, because the server reads
                    // them back positionally.
                    out.write_boolean(start);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The result is a remote reference, not a value, so it is read as an object
                    // reference and narrowed to rebuild a typed stub.
                    RemoteWorkflow result =
                        (RemoteWorkflow) PortableRemoteObject.narrow(in.read_Object(),
                                                                     (remoteWorkflowClass !=
                                                                      null ?
                                                                      remoteWorkflowClass :
                                                                      (remoteWorkflowClass =
                                                                       classForName("com.zalbetra.workflow.RemoteWorkflow"))));
                    return result;
                } catch (ApplicationException ex) {
                    in =
  (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An application exception reply starts with the repository id of the
                    // exception; reading it first positions the stream at the exception value.
                    String _id = in.read_string();
                    // ClassNotFoundException is the only checked exception this method declares.
                    // Any other id becomes UnexpectedException carrying that id.
                    if (_id.equals("IDL:java/lang/ClassNotFoundEx:1.0")) {
                        throw (ClassNotFoundException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((classNotFoundExceptionClass !=
                                                                                                                 null ?
                                                                                                                 classNotFoundExceptionClass :
                                                                                                                 (classNotFoundExceptionClass =
                                                                                                                  classForName("java.lang.ClassNotFoundException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException means the ORB wants the request sent again. Recursing
                    // rebuilds the request from scratch.
                    return createWorkflow(wfName, processDefKey, description,
                                          start);
                } finally {
                    // in stays null if _invoke threw before a reply arrived; it is released either
                    // way so the reply buffer is not held.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses so callers
                // only see RMI exception types.
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("createWorkflow__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__boolean",
                                   (remoteWorkflowManagerClass != null ?
                                    remoteWorkflowManagerClass :
                                    (remoteWorkflowManagerClass =
                                     classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            // A null servant means the local call cannot go ahead. Recursing re-checks
            // Util.isLocal and may take the remote path instead.
            if (so == null)
                return createWorkflow(wfName, processDefKey, description,
                                      start);
            try {
                // The arguments are Strings and a boolean, so only the result needs copying to
                // keep pass-by-value.
                RemoteWorkflow result =
                    (RemoteWorkflow) Util.copyObject(((RemoteWorkflowManager) so.servant).createWorkflow(wfName,
                                                                                                         processDefKey,
                                                                                                         description,
                                                                                                         start),
                                                     _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The declared checked exception is rethrown as is. Everything else is wrapped
                // into a RemoteException.
                if (exCopy instanceof ClassNotFoundException) {
                    throw (ClassNotFoundException) exCopy;
                }
                throw (Util.wrapException(exCopy));
            } finally {
                // Must always pair with _servant_preinvoke, even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    public DeployResult deployWorkflow(java.lang.String resName,
                                       java.lang.Object resValue,
                                       boolean delimited, boolean active,
                                       java.lang.String forceDeployWorkflow) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                      _request("deployWorkflow", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(resName,
                                         (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    // A parameter of type Object is marshalled as a CORBA any, so the runtime type
                    // travels with the value.
                    Util.writeAny(out, resValue);
                    out.write_boolean(delimited);
                    out.write_boolean(active);
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(forceDeployWorkflow,
                                         (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // DeployResult comes back by value, not as a remote reference, so it is read
                    // with read_value rather than narrowed.
                    DeployResult result =
                        (DeployResult) in.read_value((deployResultClass !=
                                                      null ?
                                                      deployResultClass :
                                                      (deployResultClass =
                                                       classForName("com.zalbetra.workflow.DeployResult"))));
                    return result;
                } catch (ApplicationException ex) {
                    in =
  (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // deployWorkflow declares no application exceptions, so any id here is
                    // unexpected.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return deployWorkflow(resName, resValue, delimited, active,
                                          forceDeployWorkflow);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("deployWorkflow",
                                   (remoteWorkflowManagerClass != null ?
                                    remoteWorkflowManagerClass :
                                    (remoteWorkflowManagerClass =
                                     classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (so == null)
                return deployWorkflow(resName, resValue, delimited, active,
                                      forceDeployWorkflow);
            try {
                // resValue is an arbitrary Object that the servant could mutate. The arguments are
                // copied in one call so references shared among them stay shared in the copies.
                Object[] argsCopy =
                    (Object[]) Util.copyObjects(new Object[] { resName,
                                                               resValue,
                                                               forceDeployWorkflow },
                                                _orb());
                resName = (String) argsCopy[0];
                resValue = argsCopy[1];
                forceDeployWorkflow = (String) argsCopy[2];
                DeployResult result =
                    (DeployResult) Util.copyObject(((RemoteWorkflowManager) so.servant).deployWorkflow(resName,
                                                                                                       resValue,
                                                                                                       delimited,
                                                                                                       active,
                                                                                                       forceDeployWorkflow),
                                                   _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw (Util.wrapException(exCopy));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.lang.String exportSubtreeXML(int treeId) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                      _request("exportSubtreeXML", true);
                    // IDL long is 32 bits and matches a Java int.
                    out.write_long(treeId);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    String result =
                        (String) in.read_value((stringClass != null ?
                                                stringClass :
                                                (stringClass =
                                                 classForName("java.lang.String"))));
                    return result;
                } catch (ApplicationException ex) {
                    in =
  (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return exportSubtreeXML(treeId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("exportSubtreeXML",
                                   (remoteWorkflowManagerClass != null ?
                                    remoteWorkflowManagerClass :
                                    (remoteWorkflowManagerClass =
                                     classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (so == null)
                return exportSubtreeXML(treeId);
            try {
                // Strings are immutable, so the servant's result is returned without a copy.
                String result =
                    (java.lang.String) ((RemoteWorkflowManager) so.servant).exportSubtreeXML(treeId);
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw (Util.wrapException(exCopy));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.lang.String exportXML(int treeId) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                      _request("exportXML", true);
                    out.write_long(treeId);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    String result =
                        (String) in.read_value((stringClass != null ?
                                                stringClass :
                                                (stringClass =
                                                 classForName("java.lang.String"))));
                    return result;
                } catch (ApplicationException ex) {
                    in =
  (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return exportXML(treeId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("exportXML",
                                   (remoteWorkflowManagerClass != null ?
                                    remoteWorkflowManagerClass :
                                    (remoteWorkflowManagerClass =
                                     classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (so == null)
                return exportXML(treeId);
            try {
                String result =
                    (java.lang.String) ((RemoteWorkflowManager) so.servant).exportXML(treeId);
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw (Util.wrapException(exCopy));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


    public java.util.List getAllTemplateUIDs() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // A no-argument getter maps to an IDL attribute read, hence the _get_ prefix
                    // and the lower-case name.
                    org.omg.CORBA.portable.OutputStream out =
                        _request("_get_allTemplateUIDs", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The List is read by value; its elements must be serializable for the reply
                    // to unmarshal.
                    java.util.List result =
                        (java.util.List) in.read_value((listClass != null ?
                                                        listClass :
                                                        (listClass =
                                                         classForName("java.util.List"))));
                    return result;
                } catch (ApplicationException ex) {
                    in =
  (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getAllTemplateUIDs();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("_get_allTemplateUIDs",
                                   (remoteWorkflowManagerClass != null ?
                                    remoteWorkflowManagerClass :
                                    (remoteWorkflowManagerClass =
                                     classForName("com.zalbetra.workflow.RemoteWorkflowManager"))));
            if (so == null)
                return getAllTemplateUIDs();
            try {
                // The list is copied so the caller cannot change the servant's own list.
                java.util.List result =
                    (java.util.List) Util.copyObject(((RemoteWorkflowManager) so.servant).getAllTemplateUIDs(),
                                                     _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw (Util.wrapException(exCopy));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
