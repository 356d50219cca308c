package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for RemoteFTP over RMI-IIOP. Each method either marshals the call to the
 * server or, when the object lives in the same ORB, calls the servant directly. In the direct
 * case, values that could be changed are copied first, so both paths behave alike.
 */
public class _RemoteFTP_Stub extends Stub implements RemoteFTP {

    /**
     * The most-derived interface comes first, followed by the other interfaces this stub answers
     * for. Keep that order when adding ids.
     */
    private static final String[] repositoryIds = {
        "RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily resolved classes, cached on first use
    static Class stringClass;
    /**
     * Type passed to _servant_preinvoke on every local call. It stays null until the first local
     * call resolves it.
     */
    static Class remoteFTPClass;
    static Class cachedValueClass;
    static Class cachedParamClass;

    public void setName(String paramString) throws RemoteException {
        // The stream path runs only when the target is not in this ORB. Otherwise the servant is
        // called directly in the branch below.
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    // The operation name must match what the server dispatches on. The "_set_"
                    // prefix follows the Java-to-IDL mapping of a bean setter onto an IDL
                    // attribute. The second argument asks for a reply, so the call waits for the
                    // server's answer.
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_name",true);
                    // A String goes out as a value type, not as an IDL string, so null is encoded
                    // rather than rejected. Passing the String class is what selects this
                    // encoding.
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    // A user-exception reply begins with the repository id of the exception. This
                    // setter declares nothing beyond RemoteException, so whatever id arrives is
                    // reported as an UnexpectedException carrying that id.
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. Calling this same method redoes the isLocal check
                    // and builds a fresh request.
                    setName(paramString);
                } finally {
                    // ins stays null unless an ApplicationException supplied a reply stream.
                    // Releasing it in finally hands the reply back to the ORB on every path,
                    // including the retry.
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                // CORBA system exceptions are mapped to RemoteException subclasses, so callers of
                // this interface only ever handle RMI exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // The RemoteFTP class tells the ORB which type the servant must have for the direct
            // call.
            ServantObject so = _servant_preinvoke("_set_name",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            // A null ServantObject means the servant cannot be used in-process for this call.
            // Calling the method again lets the isLocal check choose the path anew rather than
            // touching a servant that preinvoke refused.
            if (so == null) {
                setName(paramString);
                return;
            }
            // Strings and primitives are handed over without copying. Neither can be changed by
            // the servant in a way the caller would see.
            try {
                ((RemoteFTP) so.servant).setName(paramString);
            } catch(Throwable ex) {
                // The exception is copied through the ORB, so the caller gets its own instance, as
                // it would from a remote reply, not the object the servant threw.
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                // The copy is turned into the exception a caller of this interface is allowed to
                // see.
                throw Util.wrapException(exCopy);
            } finally {
                // Each preinvoke that returned a servant must be matched by postinvoke. Putting it
                // in finally keeps the pairing when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same shape as setName; only the operation name and the servant method differ.
     */
    public void setNotes(String paramString) throws RemoteException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_notes",true);
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    setNotes(paramString);
                } finally {
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_notes",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                setNotes(paramString);
                return;
            }
            try {
                ((RemoteFTP) so.servant).setNotes(paramString);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same shape as setName; only the operation name and the servant method differ.
     */
    public void setPassiveScript(String paramString) throws RemoteException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_passiveScript",true);
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    setPassiveScript(paramString);
                } finally {
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_passiveScript",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                setPassiveScript(paramString);
                return;
            }
            try {
                ((RemoteFTP) so.servant).setPassiveScript(paramString);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same shape as setName. The password is written to the stream as a plain String value, like
     * the other String setters.
     */
    public void setPassword(String paramString) throws RemoteException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_password",true);
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    setPassword(paramString);
                } finally {
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_password",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                setPassword(paramString);
                return;
            }
            try {
                ((RemoteFTP) so.servant).setPassword(paramString);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same shape as setName; only the operation name and the servant method differ.
     */
    public void setPerformScript(String paramString) throws RemoteException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_performScript",true);
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    setPerformScript(paramString);
                } finally {
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_performScript",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                setPerformScript(paramString);
                return;
            }
            try {
                ((RemoteFTP) so.servant).setPerformScript(paramString);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same flow as setName, but the int is written directly rather than as a value type.
     */
    public void setPort(int paramInt) throws RemoteException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA.portable.InputStream ins = null;
                try {
                    // Primitive arguments need only the base output stream. The CORBA_2_3 cast is
                    // required only where values are written.
                    org.omg.CORBA.portable.OutputStream outs = _request("_set_port",true);
                    // A Java int goes out as a CORBA long, which is also 32 bits, so every int
                    // value arrives unchanged.
                    outs.write_long(paramInt);
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    setPort(paramInt);
                } finally {
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_port",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                setPort(paramInt);
                return;
            }
            try {
                ((RemoteFTP) so.servant).setPort(paramInt);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same shape as setName; only the operation name and the servant method differ.
     */
    public void setPreActivateScript(String paramString) throws RemoteException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_preActivateScript",true);
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    setPreActivateScript(paramString);
                } finally {
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_preActivateScript",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                setPreActivateScript(paramString);
                return;
            }
            try {
                ((RemoteFTP) so.servant).setPreActivateScript(paramString);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same flow as setPort.
     */
    public void setPriority(int paramInt) throws RemoteException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA.portable.InputStream ins = null;
                try {
                    org.omg.CORBA.portable.OutputStream outs = _request("_set_priority",true);
                    // Sent as a 32-bit CORBA long, so the full int range passes unchanged.
                    outs.write_long(paramInt);
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    setPriority(paramInt);
                } finally {
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_priority",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                setPriority(paramInt);
                return;
            }
            try {
                ((RemoteFTP) so.servant).setPriority(paramInt);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same flow as setPort, with a float argument.
     */
    public void setProgress(float paramFloat) throws RemoteException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA.portable.InputStream ins = null;
                try {
                    org.omg.CORBA.portable.OutputStream outs = _request("_set_progress",true);
                    // The value goes out as a 32-bit IEEE float, the same width as a Java float,
                    // so no precision is lost in transit.
                    outs.write_float(paramFloat);
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    setProgress(paramFloat);
                } finally {
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_progress",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                setProgress(paramFloat);
                return;
            }
            try {
                ((RemoteFTP) so.servant).setProgress(paramFloat);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same shape as setName; only the operation name and the servant method differ.
     */
    public void setRemoteFile(String paramString) throws RemoteException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_remoteFile",true);
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    setRemoteFile(paramString);
                } finally {
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_remoteFile",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                setRemoteFile(paramString);
                return;
            }
            try {
                ((RemoteFTP) so.servant).setRemoteFile(paramString);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void setResource(RemoteResource paramRemoteResource) throws RemoteException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA.portable.InputStream ins = null;
                try {
                    org.omg.CORBA.portable.OutputStream outs = _request("_set_resource",true);
                    // A remote object is sent as an object reference, not as a serialized copy.
                    // The server ends up holding a reference to the same object.
                    Util.writeRemoteObject(outs,paramRemoteResource);
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    setResource(paramRemoteResource);
                } finally {
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_resource",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                setResource(paramRemoteResource);
                return;
            }
            try {
                // Unlike the String setters, this argument is copied through the ORB before it
                // reaches the servant. The local call then keeps the same by-value rules as a call
                // over the wire.
                RemoteResource paramRemoteResourceCopy = (RemoteResource) Util.copyObject(paramRemoteResource,_orb());
                ((RemoteFTP) so.servant).setResource(paramRemoteResourceCopy);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same flow as setResource: a reference over the wire, a copy on the direct path.
     */
    public void setRole(RemoteRole paramRemoteRole) throws RemoteException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA.portable.InputStream ins = null;
                try {
                    org.omg.CORBA.portable.OutputStream outs = _request("_set_role",true);
                    Util.writeRemoteObject(outs,paramRemoteRole);
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    setRole(paramRemoteRole);
                } finally {
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_role",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                setRole(paramRemoteRole);
                return;
            }
            try {
                // Copied before the direct call, for the same reason as the argument in
                // setResource.
                RemoteRole paramRemoteRoleCopy = (RemoteRole) Util.copyObject(paramRemoteRole,_orb());
                ((RemoteFTP) so.servant).setRole(paramRemoteRoleCopy);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same shape as setName; only the operation name and the servant method differ.
     */
    public void setRollbackScript(String paramString) throws RemoteException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rollbackScript",true);
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    setRollbackScript(paramString);
                } finally {
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_rollbackScript",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                setRollbackScript(paramString);
                return;
            }
            try {
                ((RemoteFTP) so.servant).setRollbackScript(paramString);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same flow as setPort.
     */
    public void setScopedId(int paramInt) throws RemoteException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA.portable.InputStream ins = null;
                try {
                    org.omg.CORBA.portable.OutputStream outs = _request("_set_scopedId",true);
                    // Sent as a 32-bit CORBA long, so the full int range passes unchanged.
                    outs.write_long(paramInt);
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    setScopedId(paramInt);
                } finally {
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_scopedId",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                setScopedId(paramInt);
                return;
            }
            try {
                ((RemoteFTP) so.servant).setScopedId(paramInt);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same shape as setName; only the operation name and the servant method differ.
     */
    public void setUserid(String paramString) throws RemoteException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_userid",true);
                    outs.write_value(paramString,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    setUserid(paramString);
                } finally {
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_userid",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                setUserid(paramString);
                return;
            }
            try {
                ((RemoteFTP) so.servant).setUserid(paramString);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The operation name has no "_set_" prefix because this is an ordinary method, not a setter.
     */
    public void storeAttribute(String paramString1, Object paramObject, String paramString2) throws RemoteException {
        if (!Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream ins = null;
                try {
                    // Arguments are written in declaration order, and the server reads them back
                    // in the same order. The three writes must not be reordered.
                    org.omg.CORBA_2_3.portable.OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream) _request("storeAttribute",true);
                    outs.write_value(paramString1,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // An Object goes as a CORBA any, which carries its own type code. The
                    // receiving side can therefore rebuild whatever concrete type the caller
                    // passed.
                    Util.writeAny(outs,paramObject);
                    outs.write_value(paramString2,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(outs);
                } catch(ApplicationException ex) {
                    ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = ins.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // Same retry rule as in setName: the whole call starts over.
                    storeAttribute(paramString1,paramObject,paramString2);
                } finally {
                    _releaseReply(ins);
                }
            } catch(SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("storeAttribute",remoteFTPClass != null ? remoteFTPClass : (remoteFTPClass = loadClass("com.zalbetra.workflow.RemoteFTP")));
            if (so == null) {
                // Same fallback as in setName when preinvoke gives no servant.
                storeAttribute(paramString1,paramObject,paramString2);
                return;
            }
            try {
                // copyObjects copies all three arguments as one graph, so objects shared between
                // them stay shared in the copies. The locals are then overwritten, so the servant
                // sees only copies and cannot change what the caller holds.
                Object[] args = Util.copyObjects(new Object[] { paramString1, paramObject, paramString2 },_orb());
                paramString1 = (String) args[0];
                paramObject = args[1];
                paramString2 = (String) args[2];
                ((RemoteFTP) so.servant).storeAttribute(paramString1,paramObject,paramString2);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    private static final <X extends Throwable> RuntimeException rethrow$(Throwable t) throws X { throw ((X) t); }

}
