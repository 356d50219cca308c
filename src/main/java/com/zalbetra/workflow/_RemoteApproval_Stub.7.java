package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteApproval. Every getter takes one of two paths: if the target lives in
 * another ORB, it marshals a request; if not, it calls the servant directly while keeping
 * pass-by-value behaviour.
 */
public class _RemoteApproval_Stub extends Stub implements RemoteApproval {
    /**
     * Each entry has the form "RMI:<interface name>:<hash>". The first names RemoteApproval
     * itself, the rest name the other remote interfaces listed for this stub.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteApproval:0000000000000000","RMI:com.zalbetra.workflow.RemoteBranch:0000000000000000","RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000","RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * These fields cache Class objects. Each is filled the first time it is used and reused
     * afterwards, so a null value only means it has not been loaded yet.
     */
    static Class class$java_lang_String;
    static Class class$com_zalbetra_workflow_RemoteApproval;
    static Class class$extraType;
    static Class class$java_util_Date;
    static Class class$java_util_ArrayList;
    static Class class$com_zalbetra_workflow_RemoteTask;
    static Class class$com_zalbetra_workflow_Rule;

    public String getRollbackScript() throws RemoteException {
        try {
            // When the target is not local, the reply has to be marshalled. When it is local, the
            // marshalling is skipped and the servant is called through preinvoke instead.
            if (!Util.isLocal(this)) {
                try {
                    // Uses the CORBA_2_3 stream type because read_value, which is needed for value
                    // types such as String, Date and Rule, exists only on that stream.
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        // The operation name is "_get_" plus the property name, the IDL accessor
                        // form for a getter. Passing true means a reply is expected.
                        OutputStream out = this._request("_get_rollbackScript", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        String result = (String) in.read_value(class$java_lang_String != null ? class$java_lang_String : (class$java_lang_String = loadClass("java.lang.String")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The getter declares only RemoteException, so any application exception
                        // comes back as its repository id and is rethrown wrapped in
                        // UnexpectedException.
                        String exceptionId = in.read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshal) {
                        // A RemarshalException asks for the request to be sent again, so the whole
                        // call starts over. No limit on retries is set here.
                        return this.getRollbackScript();
                    } finally {
                        // Runs on every exit, including the retry, so each reply stream goes back
                        // to the ORB once.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Turns CORBA system exceptions into the matching RMI exception types that
                    // callers of a remote interface expect.
                    throw Util.mapSystemException(ex);
                }
            }

            // The operation name and interface class passed here must match the remote path.
            // Otherwise the ORB may refuse the local dispatch.
            ServantObject servantObject = this._servant_preinvoke("_get_rollbackScript", class$com_zalbetra_workflow_RemoteApproval != null ? class$com_zalbetra_workflow_RemoteApproval : (class$com_zalbetra_workflow_RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
            // A null servant means a local call is not possible right now. The call starts over
            // and may then take the remote path.
            if (servantObject == null) {
                return this.getRollbackScript();
            } else {
                String rollbackScript;
                try {
                    // No copy is made here because String is immutable. Compare the Date, Rule and
                    // RemoteTask getters, which copy their results.
                    rollbackScript = ((RemoteApproval) servantObject.servant).getRollbackScript();
                } catch (Throwable ex) {
                    // The exception is copied through the ORB so the caller sees the same by-value
                    // view a remote call would give. wrapException then maps it to what the caller
                    // may receive.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must pair with the preinvoke above, so it sits in finally and runs even when
                    // the servant throws.
                    this._servant_postinvoke(servantObject);
                }

                return rollbackScript;
            }
        } catch (Throwable thrown) {
            // Passes any exception on unchanged, checked ones included.
            throw rethrowUnchecked(thrown);
        }
    }

    public RemoteTask getRoot() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        OutputStream out = this._request("_get_root", true);
                        in = this._invoke(out);
                        // The reply holds an object reference, not a value. narrow checks it and
                        // turns it into a RemoteTask before the cast.
                        RemoteTask result = (RemoteTask) PortableRemoteObject.narrow(in.read_Object(), class$com_zalbetra_workflow_RemoteTask != null ? class$com_zalbetra_workflow_RemoteTask : (class$com_zalbetra_workflow_RemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String exceptionId = in.read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshal) {
                        return this.getRoot();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_root", class$com_zalbetra_workflow_RemoteApproval != null ? class$com_zalbetra_workflow_RemoteApproval : (class$com_zalbetra_workflow_RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (servantObject == null) {
                return this.getRoot();
            } else {
                RemoteTask root;
                try {
                    // The result is copied through the ORB so the caller gets what a remote call
                    // would give rather than the servant's own object.
                    root = (RemoteTask) Util.copyObject(((RemoteApproval) servantObject.servant).getRoot(), this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }

                return root;
            }
        } catch (Throwable thrown) {
            // Passes any exception on unchanged, checked ones included.
            throw rethrowUnchecked(thrown);
        }
    }

    public Rule getRule() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        OutputStream out = this._request("_get_rule", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        Rule result = (Rule) in.read_value(class$com_zalbetra_workflow_Rule != null ? class$com_zalbetra_workflow_Rule : (class$com_zalbetra_workflow_Rule = loadClass("com.zalbetra.workflow.Rule")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String exceptionId = in.read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshal) {
                        return this.getRule();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_rule", class$com_zalbetra_workflow_RemoteApproval != null ? class$com_zalbetra_workflow_RemoteApproval : (class$com_zalbetra_workflow_RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (servantObject == null) {
                return this.getRule();
            } else {
                Rule rule;
                try {
                    // Rule is copied so changes made by the caller cannot reach the servant's
                    // instance.
                    rule = (Rule) Util.copyObject(((RemoteApproval) servantObject.servant).getRule(), this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }

                return rule;
            }
        } catch (Throwable thrown) {
            // Passes any exception on unchanged, checked ones included.
            throw rethrowUnchecked(thrown);
        }
    }

    public String getRuleScript() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        OutputStream out = this._request("_get_ruleScript", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        String result = (String) in.read_value(class$java_lang_String != null ? class$java_lang_String : (class$java_lang_String = loadClass("java.lang.String")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String exceptionId = in.read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshal) {
                        return this.getRuleScript();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_ruleScript", class$com_zalbetra_workflow_RemoteApproval != null ? class$com_zalbetra_workflow_RemoteApproval : (class$com_zalbetra_workflow_RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (servantObject == null) {
                return this.getRuleScript();
            } else {
                String ruleScript;
                try {
                    ruleScript = ((RemoteApproval) servantObject.servant).getRuleScript();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }

                return ruleScript;
            }
        } catch (Throwable thrown) {
            // Passes any exception on unchanged, checked ones included.
            throw rethrowUnchecked(thrown);
        }
    }

    public int getScopedId() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        OutputStream out = this._request("_get_scopedId", true);
                        in = this._invoke(out);
                        // An IDL long is 32 bits and maps directly onto a Java int.
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String exceptionId = in.read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshal) {
                        return this.getScopedId();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_scopedId", class$com_zalbetra_workflow_RemoteApproval != null ? class$com_zalbetra_workflow_RemoteApproval : (class$com_zalbetra_workflow_RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (servantObject == null) {
                return this.getScopedId();
            } else {
                int scopedId;
                try {
                    // No copy is needed because an int is returned by value anyway.
                    scopedId = ((RemoteApproval) servantObject.servant).getScopedId();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }

                return scopedId;
            }
        } catch (Throwable thrown) {
            // Passes any exception on unchanged, checked ones included.
            throw rethrowUnchecked(thrown);
        }
    }

    public Date getStartDate() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        OutputStream out = this._request("_get_startDate", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        Date result = (Date) in.read_value(class$java_util_Date != null ? class$java_util_Date : (class$java_util_Date = loadClass("java.util.Date")));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String exceptionId = in.read_string();
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException remarshal) {
                        return this.getStartDate();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_startDate", class$com_zalbetra_workflow_RemoteApproval != null ? class$com_zalbetra_workflow_RemoteApproval : (class$com_zalbetra_workflow_RemoteApproval = loadClass("com.zalbetra.workflow.RemoteApproval")));
            if (servantObject == null) {
                return this.getStartDate();
            } else {
                Date startDate;
                try {
                    // Date is mutable, so it is copied. Without the copy, a caller could change
                    // the servant's start date.
                    startDate = (Date) Util.copyObject(((RemoteApproval) servantObject.servant).getStartDate(), this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(servantObject);
                }

                return startDate;
            }
        } catch (Throwable thrown) {
            // Passes any exception on unchanged, checked ones included.
            throw rethrowUnchecked(thrown);
        }
    }

}
