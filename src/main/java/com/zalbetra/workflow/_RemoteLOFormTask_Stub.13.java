package com.zalbetra.workflow;
import javax.rmi.CORBA.Util;

/**
 * Client stub for RemoteLOFormTask over RMI-IIOP. Each method either sends a request through the
 * ORB or, when the target lives in the same ORB, calls the servant directly, passing copied or
 * connected arguments.
 */
public class _RemoteLOFormTask_Stub extends javax.rmi.CORBA.Stub
                        implements com.zalbetra.workflow.RemoteLOFormTask {
    
    /**
     * Repository ids this stub answers to. The first one is that of RemoteLOFormTask, the
     * interface the class implements.
     */
    private static final String _type_ids [] = {
        "RMI:com.zalbetra.workflow.RemoteLOFormTask:0000000000000000"
        ,"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000"
        ,"RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    public void setName(java.lang.String arg1)
            throws java.rmi.RemoteException {
        // Chooses between marshalling over IIOP and calling a servant in the same ORB directly.
        // Both paths are meant to give the caller the same arguments, results and exceptions.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The operation name is how the server side picks the method, so it must match
                    // what that side dispatches. Passing true asks for a reply, so _invoke waits
                    // for the server and any failure comes back to this caller.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_name", true);
                    // The cast to the CORBA_2_3 stream above is needed because write_value is
                    // declared there. The String goes out as a value type, and its Class is looked
                    // up once and then kept in stringClass.
                    out.write_value((java.io.Serializable)arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // A user exception reply starts with the repository id of the exception. This
                    // method declares only RemoteException, so any such reply is reported as an
                    // UnexpectedException with that id as its message.
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The ORB asks for the request to be marshalled and sent again. The method
                    // calls itself with the same argument, and the outcome of that call becomes
                    // the outcome of this one.
                    setName(arg1);
                } finally {
                    // Runs on every exit, including the retry and the normal return, so the reply
                    // stream is handed back. in stays null unless an application exception
                    // supplied a reply stream.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // ORB failures such as a lost connection are turned into the matching
                // RemoteException before they leave the stub.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the local servant, checked against RemoteLOFormTask. That Class is
            // looked up once and cached in remoteLOFormTaskClass.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_name", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            // Null means a local call cannot be made right now. Calling setName again repeats the
            // isLocal test and may take the remote path.
            if (so == null) {
                setName(arg1);
                return;
            }
            // The String goes to the servant as it is, since an immutable value needs no copy to
            // keep by-value behaviour.
            try {
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setName(
                    arg1);
            } catch (Throwable ex) {
                // The servant's exception is copied before it reaches the caller, so caller and
                // servant do not share one exception object. wrapException then turns it into what
                // a remote caller would receive.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke above and must run on every exit,
                // including when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    public void setNotes(java.lang.String arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_notes", true);
                    out.write_value((java.io.Serializable)arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setNotes(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_notes", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setNotes(arg1);
                return;
            }
            try {
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setNotes(
                    arg1);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void setPassiveScript(java.lang.String arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_passiveScript", true);
                    out.write_value((java.io.Serializable)arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setPassiveScript(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_passiveScript", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setPassiveScript(arg1);
                return;
            }
            try {
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setPassiveScript(
                    arg1);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void setPerformScript(java.lang.String arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_performScript", true);
                    out.write_value((java.io.Serializable)arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setPerformScript(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_performScript", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setPerformScript(arg1);
                return;
            }
            try {
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setPerformScript(
                    arg1);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void setPreActivateScript(java.lang.String arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_preActivateScript", true);
                    out.write_value((java.io.Serializable)arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setPreActivateScript(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_preActivateScript", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            // When no local servant is available, the call is reissued, and the remote or local
            // path is chosen again from the start.
            if (so == null) {
                setPreActivateScript(arg1);
                return;
            }
            try {
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setPreActivateScript(
                    arg1);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void setPriority(int arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_set_priority", true);
                    // An IDL long is 32 bits, so the full int range passes unchanged.
                    out.write_long(arg1);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setPriority(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_priority", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setPriority(arg1);
                return;
            }
            try {
               // Java passes primitives by value, so this assignment is the whole copy step for
               // the local call.
               int $result = arg1;
                ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setPriority(
                    $result);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * setProgress sends the float directly. On the local path it hands the servant the same
     * primitive value.
     */
    public void setProgress(float arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_set_progress", true);
                    // The float goes out as a 32-bit IDL float with no conversion.
                    out.write_float(arg1);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setProgress(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_progress", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setProgress(arg1);
                return;
            }
            try {
               float $result = arg1;
                ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setProgress(
                    $result);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void setResource(com.zalbetra.workflow.RemoteResource arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_set_resource", true);
                    // The resource is written as an object reference, not by value, so the server
                    // works with the same remote object the caller passed.
                    Util.writeRemoteObject(out,arg1);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setResource(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_resource", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setResource(arg1);
                return;
            }
            try {
               // copyObject copies or connects the argument before the servant sees it. This keeps
               // the local call from behaving differently from a call that crossed the wire.
               Object copy = Util.copyObject(arg1, _orb());
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setResource(
                    (com.zalbetra.workflow.RemoteResource)copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void setRole(com.zalbetra.workflow.RemoteRole arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_set_role", true);
                    Util.writeRemoteObject(out,arg1);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setRole(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_role", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setRole(arg1);
                return;
            }
            try {
               // As in setResource, the role travels as an object reference on the remote path and
               // is copied or connected on the local path.
               Object copy = Util.copyObject(arg1, _orb());
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setRole(
                    (com.zalbetra.workflow.RemoteRole)copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void setRollbackScript(java.lang.String arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The remote path writes the script as a String value type in the same way as
                    // setName.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rollbackScript", true);
                    out.write_value((java.io.Serializable)arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setRollbackScript(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_rollbackScript", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setRollbackScript(arg1);
                return;
            }
            try {
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setRollbackScript(
                    arg1);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * setScopedId follows the setPriority pattern: the int is written as a 32-bit IDL long
     * remotely and passed as is locally.
     */
    public void setScopedId(int arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_set_scopedId", true);
                    out.write_long(arg1);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setScopedId(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_scopedId", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setScopedId(arg1);
                return;
            }
            try {
               int $result = arg1;
                ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setScopedId(
                    $result);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void setSelectedSubmitAction(com.zalbetra.workflow.LOSubmitAction arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_selectedSubmitAction", true);
                    // There is no cast to Serializable here, so LOSubmitAction must already be a
                    // Serializable type for this call to compile. Its Class is cached in
                    // submitActionClass.
                    out.write_value(arg1, submitActionClass != null ? submitActionClass : (submitActionClass = classForName("com.zalbetra.workflow.LOSubmitAction")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setSelectedSubmitAction(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_selectedSubmitAction", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setSelectedSubmitAction(arg1);
                return;
            }
            try {
               // The submit action is copied before the servant sees it, so changes the servant
               // makes stay off the caller's instance.
               Object copy = Util.copyObject(arg1, _orb());
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setSelectedSubmitAction(
                    (com.zalbetra.workflow.LOSubmitAction)copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void setServerURL(java.net.URL arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_serverURL", true);
                    // The URL is sent by value, so the server gets its own URL object with the
                    // same contents.
                    out.write_value((java.io.Serializable)arg1, urlClass != null ? urlClass : (urlClass = classForName("java.net.URL")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    setServerURL(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_serverURL", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                setServerURL(arg1);
                return;
            }
            try {
               // The URL is copied for the local servant, matching the by-value behaviour of the
               // remote path.
               Object copy = Util.copyObject(arg1, _orb());
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).setServerURL(
                    (java.net.URL)copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void storeAttribute(java.lang.String arg1, java.lang.Object arg2, java.lang.String arg3)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // storeAttribute is not a property setter, so its operation name is the method
                    // name itself without a "_set_" prefix.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("storeAttribute", true);
                    out.write_value((java.io.Serializable)arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // arg2 is declared as Object, so it goes out as a CORBA any that carries its
                    // runtime type. The two strings on either side are sent as values.
                    Util.writeAny(out,arg2);
                    out.write_value((java.io.Serializable)arg3, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retries with the same three arguments when the ORB asks for the request to
                    // be sent again, repeating all of the marshalling.
                    storeAttribute(arg1, arg2, arg3);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("storeAttribute", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                storeAttribute(arg1, arg2, arg3);
                return;
            }
            try {
               // copyObjects takes all three arguments in one array so that arguments referring to
               // the same object still share one copy inside the servant. Copying them one by one
               // would split that identity.
               Object[] copies = Util.copyObjects(new Object [] { arg1, arg2, arg3 }, _orb());
                ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).storeAttribute(
                    (java.lang.String)copies[0],
                    (java.lang.Object)copies[1],
                    (java.lang.String)copies[2]);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void storeFields(java.util.Map arg1)
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("storeFields", true);
                    // The cast throws ClassCastException for a Map implementation that is not
                    // Serializable. That exception is not a SystemException, so it leaves the
                    // method as it is, without mapping.
                    out.write_value((java.io.Serializable)arg1, mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    storeFields(arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("storeFields", remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = classForName("com.zalbetra.workflow.RemoteLOFormTask")));
            if (so == null) {
                storeFields(arg1);
                return;
            }
            // The copy is taken inside the try, so a failure while copying is wrapped the same way
            // as an exception from the servant.
            try {
               // The whole map is copied, so entries the servant adds or removes are not seen in
               // the caller's map.
               Object copy = Util.copyObject(arg1, _orb());
               ((com.zalbetra.workflow.RemoteLOFormTask)so.servant).storeFields(
                    (java.util.Map)copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    // Throws any Throwable without it being declared as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Class objects used for value marshalling and servant lookup. Each is filled on first use and
     * then reused by every later call.
     */
    static Class stringClass;
    static Class remoteLOFormTaskClass;
    static Class remoteAsynchronousTaskClass;
    static Class mapClass;
    static Class arrayListClass;
    static Class urlClass;
    static Class submitActionClass;

}
