package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

// RMI Stub Object

public class _RemoteWorkflow_Stub
        extends javax.rmi.CORBA.Stub
        implements com.zalbetra.workflow.RemoteWorkflow {

    /**
     * This is the repository ID of RemoteWorkflow, and it names the interface type this stub
     * presents to the ORB.
     */
    private static final String[] ids = {
            "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };

    /**
     * These Class references are filled lazily on first use and reused after that. A null field
     * only means the class has not been loaded yet.
     */
    static java.lang.Class stringClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class cachedClass;
    static java.lang.Class remoteWorkflowClass;
    static java.lang.Class booleanClass;
    static java.lang.Class stringArrayClass;
    static java.lang.Class booleanArrayClass;

    /**
     * This sends setActiveScript through the local servant when the target shares this ORB, and as
     * a GIOP request otherwise.
     */
    public void setActiveScript(String activeScript) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Java-to-IDL maps a property setter to an attribute write, so the operation name is
            // "_set_" plus the property name. It must match what the skeleton dispatches on.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_activeScript", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            // A null ServantObject means the local shortcut can't be used for this call. Calling
            // the method again re-checks Util.isLocal, which may now route the call remotely.
            if (so == null) {
                setActiveScript(activeScript);
                return;
            }
            // The String argument is immutable, so it goes to the servant uncopied. Only the
            // thrown exception is copied.
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setActiveScript(activeScript);
            } catch (Throwable ex) {
                // The exception is copied into this ORB before wrapping, so the caller never holds
                // an object the servant can still change. Util.wrapException turns it into the
                // client-side form the interface declares.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                // This must run even on failure, because every successful _servant_preinvoke has
                // to be paired with a postinvoke.
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply, so _invoke blocks until the server answers
                    // or fails.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_activeScript", true);
                    // write_value with an explicit class marshals the String as a value type,
                    // which allows null.
                    out.write_value(activeScript, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The interface declares no application exceptions beyond RemoteException, so
                    // any user exception in the reply is reported by its repository ID as an
                    // UnexpectedException.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. The recursive call builds a fresh request.
                    setActiveScript(activeScript);
                } finally {
                    // in is only set on the ApplicationException path. The release still runs with
                    // null on the normal and remarshal paths.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions become the matching java.rmi.RemoteException subclass
                // for RMI callers.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * In the same JVM the servant gets copies of all three arguments. Remotely, arg1 is sent as an
     * any because its static type is Object.
     */
    public void setAttribute(String arg0, Object arg1, Boolean arg2) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Object[] args = null;
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAttribute", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setAttribute(arg0, arg1, arg2);
                return;
            }
            try {
                // Arguments are copied as one array, so objects shared between arguments stay
                // shared in the copy. This keeps pass-by-value meaning even in the same JVM. The
                // servant is called only with the copies.
                args = Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setAttribute((java.lang.String) args[0],
                        args[1],
                        (java.lang.Boolean) args[2]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttribute", true);
                    // The values are written in declaration order, and the skeleton reads them in
                    // that same order. Reordering these lines breaks the call.
                    out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // The declared type is Object, so the concrete type travels with the value as
                    // a CORBA any.
                    Util.writeAny(out, arg1);
                    // A Boolean wrapper goes as a value type rather than write_boolean, so null
                    // survives the trip.
                    out.write_value(arg2, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setAttribute(arg0, arg1, arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * This sends three parallel arrays. Nothing here checks that their lengths agree.
     */
    public void setAttributes(String[] arg0, Object[] arg1, Boolean[] arg2) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Object[] args = null;
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAttributes", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setAttributes(arg0, arg1, arg2);
                return;
            }
            try {
                // The three arrays are copied together, so the servant can change its copies
                // without touching the caller's arrays.
                args = Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setAttributes((java.lang.String[]) args[0],
                        (java.lang.Object[]) args[1],
                        (java.lang.Boolean[]) args[2]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttributes", true);
                    // The three arrays are marshalled as value types in parameter order, each
                    // against its array class.
                    out.write_value(toSerializable(arg0), (stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                    out.write_value(toSerializable(arg1), (objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"))));
                    out.write_value(toSerializable(arg2), (booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setAttributes(arg0, arg1, arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * The primitive argument needs no copy on the local path and uses write_boolean on the remote
     * path.
     */
    public void setDateEstimationEnabled(boolean dateEstimationEnabled) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_dateEstimationEnabled", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setDateEstimationEnabled(dateEstimationEnabled);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setDateEstimationEnabled((boolean) dateEstimationEnabled);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                // Only primitives are written here, so the base CORBA streams are enough and no
                // CORBA_2_3 cast is needed.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                            _request("_set_dateEstimationEnabled", true);
                    // A Java boolean maps to an IDL boolean.
                    out.write_boolean(dateEstimationEnabled);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setDateEstimationEnabled(dateEstimationEnabled);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * This is the two-argument overload. It is told apart from the three-argument one only by the
     * operation name.
     */
    public void setDocument(String arg0, java.io.Serializable arg1) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Object[] args = null;
            // setDocument is overloaded, so the IDL operation name is mangled with the IDL types
            // of its parameters. Both sides must agree on this exact string, and the
            // three-argument overload uses a different one.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDocument__CORBA_WStringValue__java_io_Serializable", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setDocument(arg0, arg1);
                return;
            }
            try {
                args = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setDocument((java.lang.String) args[0],
                        (java.io.Serializable) args[1]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("setDocument__CORBA_WStringValue__java_io_Serializable", true);
                    out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // The Serializable parameter is written as an any, so the receiver can rebuild
                    // the concrete class.
                    Util.writeAny(out, arg1);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setDocument(arg0, arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * This is the three-argument overload, which adds a String after the Serializable.
     */
    public void setDocument(String arg0, java.io.Serializable arg1, String arg2) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Object[] args = null;
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setDocument(arg0, arg1, arg2);
                return;
            }
            try {
                args = Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setDocument((java.lang.String) args[0],
                        (java.io.Serializable) args[1],
                        (java.lang.String) args[2]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue", true);
                    out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    Util.writeAny(out, arg1);
                    // Both String arguments share the one cached String class.
                    out.write_value(arg2, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setDocument(arg0, arg1, arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setDoneScript(String doneScript) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_doneScript", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setDoneScript(doneScript);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setDoneScript(doneScript);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_doneScript", true);
                    out.write_value(doneScript, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setDoneScript(doneScript);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setExceptionScript(String exceptionScript) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_exceptionScript", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setExceptionScript(exceptionScript);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setExceptionScript(exceptionScript);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_exceptionScript", true);
                    out.write_value(exceptionScript, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setExceptionScript(exceptionScript);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setPreActiveScript(String preActiveScript) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_preActiveScript", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setPreActiveScript(preActiveScript);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setPreActiveScript(preActiveScript);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_preActiveScript", true);
                    out.write_value(preActiveScript, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setPreActiveScript(preActiveScript);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * The int needs no copy locally and is sent remotely with write_long.
     */
    public void setPriority(int priority) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_priority", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setPriority(priority);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setPriority((int) priority);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                            _request("_set_priority", true);
                    // An IDL long is 32 bits and matches a Java int exactly, so no range check is
                    // needed.
                    out.write_long(priority);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setPriority(priority);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setTemplateUID(String templateUID) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_templateUID", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setTemplateUID(templateUID);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setTemplateUID(templateUID);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_templateUID", true);
                    out.write_value(templateUID, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setTemplateUID(templateUID);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setThumbprint(String thumbprint) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_thumbprint", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setThumbprint(thumbprint);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setThumbprint(thumbprint);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_thumbprint", true);
                    out.write_value(thumbprint, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setThumbprint(thumbprint);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setUniqueKey(String uniqueKey) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_uniqueKey", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setUniqueKey(uniqueKey);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setUniqueKey(uniqueKey);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_uniqueKey", true);
                    out.write_value(uniqueKey, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setUniqueKey(uniqueKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setVersion(String version) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_version", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                setVersion(version);
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).setVersion(version);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_version", true);
                    out.write_value(version, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    setVersion(version);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * This has the same layout as setAttribute, but the third argument is a String value type
     * instead of a Boolean.
     */
    public void storeAttribute(String arg0, Object arg1, String arg2) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            Object[] args = null;
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("storeAttribute", (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = loadClass("com.zalbetra.workflow.RemoteWorkflow"))));
            if (so == null) {
                storeAttribute(arg0, arg1, arg2);
                return;
            }
            try {
                args = Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
                ((com.zalbetra.workflow.RemoteWorkflow) so.servant).storeAttribute((java.lang.String) args[0],
                        args[1],
                        (java.lang.String) args[2]);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _request("storeAttribute", true);
                    out.write_value(arg0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // Object goes as an any between the two String value types. The order must
                    // match the servant-side read.
                    Util.writeAny(out, arg1);
                    out.write_value(arg2, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    storeAttribute(arg0, arg1, arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so a checked Throwable can be thrown without
     * declaring it. The RuntimeException return type lets callers write "throw
     * rethrowUnchecked(e)", and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e)
            throws T {
        throw (T) e;
    }

}
