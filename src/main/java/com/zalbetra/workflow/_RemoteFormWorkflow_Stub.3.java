package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteFormWorkflow. Every method checks Util.isLocal and then either marshals a
 * request to the ORB or calls a servant in the same process, keeping by-value argument and result
 * semantics on both paths.
 */
public class _RemoteFormWorkflow_Stub extends Stub implements RemoteFormWorkflow {
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteFormWorkflow:0000000000000000", "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};
    /**
     * These Class fields start null. Each method fills the one it needs on first use through its
     * conditional expression, and later calls reuse it.
     */
    static Class stringClass;
    static Class remoteWorkflowClass;
    static Class remoteFormWorkflowClass;
    static Class listClass;
    static Class stringArrayClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class xmlMarshalExceptionClass;

    public Map getAttributeTypes(String[] names, Boolean[] flags) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("getAttributeTypes", true);
                    // The arrays go through toSerializable before being written as values of the
                    // declared array class, so the receiver can read them back by that type.
                    out.write_value(this.toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = this.loadClass("[Ljava.lang.String;")));
                    out.write_value(this.toSerializable(flags), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = this.loadClass("[Ljava.lang.Boolean;")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // Whatever Map implementation the server sent is returned as deserialized. The
                    // interface type is used only to read the value.
                    Map result = (Map)in.read_value(mapClass != null ? mapClass : (mapClass = this.loadClass("java.util.Map")));

                    return result;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    // The interface declares only RemoteException, so any user exception from the
                    // server is unexpected. The reply holds the exception's repository id first,
                    // and that id becomes the message.
                    String message = in.read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException remarshalException) {
                    // the ORB asks for the request to be sent again
                    return this.getAttributeTypes(names, flags);
                } finally {
                    // Runs on every exit, including the ApplicationException path, where in now
                    // holds the exception's stream. It is still null if the failure came before
                    // any reply.
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                // Converts ORB system exceptions such as COMM_FAILURE into their RemoteException
                // counterparts, so callers only ever see the declared type.
                throw Util.mapSystemException(systemException);
            }
        } else {
            // The interface class identifies which operations the local servant may be asked to
            // run.
            ServantObject servantObject = this._servant_preinvoke("getAttributeTypes", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));

            if (servantObject == null) {
                // No servant was handed out for a local call. Starting over rechecks Util.isLocal
                // and may send the call through the ORB instead.
                return this.getAttributeTypes(names, flags);
            } else {
                // local servant: call it with copies of the arguments and copy the result back
                try {
                    // Both arrays are copied in one call before the servant sees them. Changes the
                    // servant makes to them never reach the caller's arrays, as with a remote
                    // call.
                    Object[] copies = Util.copyObjects(new Object[]{names, flags}, this._orb());
                    String[] namesCopy = (String[])copies[0];
                    Boolean[] flagsCopy = (Boolean[])copies[1];
                    Map attributeTypes = ((RemoteFormWorkflow)servantObject.servant).getAttributeTypes(namesCopy, flagsCopy);
                    // The servant's map is copied so the caller cannot change the servant's state
                    // through it.
                    Map result = (Map)Util.copyObject(attributeTypes, this._orb());

                    return result;
                } catch (Throwable thrown) {
                    // The throwable is copied first so the caller does not share the servant's
                    // exception object. It is then converted to what a remote caller would have
                    // received.
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
                } finally {
                    // Must pair with the _servant_preinvoke above on every exit, including when
                    // the servant throws.
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    public Map getAttributes(String[] names, Boolean[] flags) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("getAttributes", true);
                    out.write_value(this.toSerializable(names), stringArrayClass != null ? stringArrayClass : (stringArrayClass = this.loadClass("[Ljava.lang.String;")));
                    out.write_value(this.toSerializable(flags), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = this.loadClass("[Ljava.lang.Boolean;")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    Map result = (Map)in.read_value(mapClass != null ? mapClass : (mapClass = this.loadClass("java.util.Map")));

                    return result;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException remarshalException) {
                    // Resends with the same arguments. Each resend is one more call frame.
                    return this.getAttributes(names, flags);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("getAttributes", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));

            if (servantObject == null) {
                return this.getAttributes(names, flags);
            } else {
                try {
                    // Same copying rule as getAttributeTypes. The servant gets private copies, and
                    // the result below is copied back.
                    Object[] copies = Util.copyObjects(new Object[]{names, flags}, this._orb());
                    String[] namesCopy = (String[])copies[0];
                    Boolean[] flagsCopy = (Boolean[])copies[1];
                    Map attributes = ((RemoteFormWorkflow)servantObject.servant).getAttributes(namesCopy, flagsCopy);
                    Map result = (Map)Util.copyObject(attributes, this._orb());

                    return result;
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    public Serializable getDocument(String documentName) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("getDocument", true);
                    out.write_value(documentName, stringClass != null ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The declared result is Serializable, so the value is read as an any that
                    // carries its own runtime type, not as a fixed value class.
                    Serializable result = (Serializable)Util.readAny(in);

                    return result;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException remarshalException) {
                    return this.getDocument(documentName);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("getDocument", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));

            if (servantObject == null) {
                return this.getDocument(documentName);
            } else {
                try {
                    // documentName is passed without copying because String is immutable. Only the
                    // returned object is copied.
                    Serializable document = ((RemoteFormWorkflow)servantObject.servant).getDocument(documentName);
                    Serializable result = (Serializable)Util.copyObject(document, this._orb());

                    return result;
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    public String getDocumentType(String documentName) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    OutputStream out = (OutputStream)this._request("getDocumentType", true);
                    out.write_value(documentName, stringClass != null ? stringClass : (stringClass = this.loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                    // The reply value may be null, and it is returned as read.
                    String result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = this.loadClass("java.lang.String")));

                    return result;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException remarshalException) {
                    return this.getDocumentType(documentName);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("getDocumentType", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));

            if (servantObject == null) {
                return this.getDocumentType(documentName);
            } else {
                try {
                    // A String result is immutable, so it is returned without a copy, unlike the
                    // Map, List and Serializable results.
                    String documentType = ((RemoteFormWorkflow)servantObject.servant).getDocumentType(documentName);

                    return documentType;
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * The getter travels as the attribute accessor "_get_documents", not as "getDocuments". Both
     * the request and the preinvoke must use this name or the servant will not find the operation.
     */
    public List getDocuments() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_documents", true));
                    List result = (List)in.read_value(listClass != null ? listClass : (listClass = this.loadClass("java.util.List")));

                    return result;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException remarshalException) {
                    return this.getDocuments();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_get_documents", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));

            if (servantObject == null) {
                return this.getDocuments();
            } else {
                try {
                    List documents = ((RemoteFormWorkflow)servantObject.servant).getDocuments();
                    List result = (List)Util.copyObject(documents, this._orb());

                    return result;
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Uses the attribute accessor "_get_doneScript" on both paths, for the same reason as
     * getDocuments.
     */
    public String getDoneScript() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_doneScript", true));
                    String result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = this.loadClass("java.lang.String")));

                    return result;
                } catch (ApplicationException applicationException) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String message = in.read_string();
                    throw new UnexpectedException(message);
                } catch (RemarshalException remarshalException) {
                    return this.getDoneScript();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("_get_doneScript", remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = this.loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));

            if (servantObject == null) {
                return this.getDoneScript();
            } else {
                try {
                    // Returned without a copy for the same reason as getDocumentType.
                    String doneScript = ((RemoteFormWorkflow)servantObject.servant).getDoneScript();

                    return doneScript;
                } catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }
}
