package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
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
 * Client-side stub for RemoteAttachDocument over IIOP. Each method either marshals a request to a
 * remote servant or, when the servant shares this ORB, calls it directly while keeping
 * pass-by-value semantics.
 */
public class _RemoteAttachDocument_Stub extends Stub implements RemoteAttachDocument {
    /**
     * Repository IDs for this interface and two related interfaces. They must match the IDs the
     * server side uses.
     */
    private static final String[] repositoryIds = new String[]{"RMI:com.zalbetra.workflow.RemoteAttachDocument:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    /**
     * Class objects cached on first use. There is no locking, so concurrent first calls may each
     * load the class.
     */
    static Class remoteAttachDocumentClass;
    static Class stringArrayClass;
    static Class remoteTaskClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class arrayListClass;

    /**
     * Both arguments are sent as values, and the reply is read back as a Map.
     */
    public Map getAttributeTypes(String[] names, Boolean[] flags) throws RemoteException {
        // any undeclared throwable is passed on unchanged
        try {
            Map $result = null;

            // The remote path marshals over the wire. The else branch calls a servant in the same
            // process.
            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;

                    try {
                        OutputStream $out = (OutputStream)this._request("getAttributeTypes", true);
                        // Arguments are written in declaration order. The receiving side reads
                        // them in the same order, so reordering these writes corrupts the call.
                        $out.write_value(toSerializable(names), stringArrayClass != null?stringArrayClass:(stringArrayClass = loadClass("[Ljava.lang.String;")));
                        $out.write_value(toSerializable(flags), booleanArrayClass != null?booleanArrayClass:(booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
                        $result = (Map)$in.read_value(mapClass != null?mapClass:(mapClass = loadClass("java.util.Map")));
                        return $result;
                    } catch(ApplicationException appException) {
                        // No application exceptions are declared, so the reply stream holds only
                        // the exception's repository ID. It surfaces as UnexpectedException.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)appException.getInputStream();
                        String $ex = $in.read_string();
                        throw new UnexpectedException($ex);
                    } catch(RemarshalException remarshal) {
                        // The ORB asked for the request to be sent again. The whole call is
                        // repeated with the same arguments.
                        $result = this.getAttributeTypes(names, flags);
                        return $result;
                    } finally {
                        // This runs even when _invoke failed and $in is still null. The reply must
                        // be released on every path.
                        this._releaseReply($in);
                    }
                } catch(SystemException systemException) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subtype.
                    throw Util.mapSystemException(systemException);
                }
            } else {
                // Null means the servant cannot be used locally right now. The call is then
                // retried from the top, and the isLocal check is made again.
                ServantObject $so = this._servant_preinvoke("getAttributeTypes", remoteAttachDocumentClass != null?remoteAttachDocumentClass:(remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
                if($so == null) {
                    return this.getAttributeTypes(names, flags);
                } else {
                    Throwable exception;
                    try {
                        // Arguments are copied so the servant cannot change the caller's arrays.
                        // This keeps the same semantics as a remote call.
                        Object[] $params = Util.copyObjects(new Object[]{names, flags}, this._orb());
                        names = (String[])$params[0];
                        flags = (Boolean[])$params[1];
                        // The result is copied too, so the caller never shares the servant's Map.
                        $result = (Map)Util.copyObject(((RemoteAttachDocument)$so.servant).getAttributeTypes(names, flags), this._orb());
                        return $result;
                    } catch(Throwable thrown) {
                        exception = thrown;
                        // Exceptions are copied before wrapping, so the caller gets its own
                        // instance.
                        throw Util.wrapException((Throwable)Util.copyObject(exception, this._orb()));
                    } finally {
                        // Every successful preinvoke must be paired with a postinvoke, including
                        // when the servant throws.
                        this._servant_postinvoke($so);
                    }
                }
            }
        } catch(Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same marshalling and local-call rules as getAttributeTypes. Only the operation name differs.
     */
    public Map getAttributes(String[] names, Boolean[] flags) throws RemoteException {
        // any undeclared throwable is passed on unchanged
        try {
            Map $result = null;

            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;

                    try {
                        OutputStream $out = (OutputStream)this._request("getAttributes", true);
                        $out.write_value(toSerializable(names), stringArrayClass != null?stringArrayClass:(stringArrayClass = loadClass("[Ljava.lang.String;")));
                        $out.write_value(toSerializable(flags), booleanArrayClass != null?booleanArrayClass:(booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
                        $result = (Map)$in.read_value(mapClass != null?mapClass:(mapClass = loadClass("java.util.Map")));
                        return $result;
                    } catch(ApplicationException appException) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)appException.getInputStream();
                        String $ex = $in.read_string();
                        throw new UnexpectedException($ex);
                    } catch(RemarshalException remarshal) {
                        $result = this.getAttributes(names, flags);
                        return $result;
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject $so = this._servant_preinvoke("getAttributes", remoteAttachDocumentClass != null?remoteAttachDocumentClass:(remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
                if($so == null) {
                    return this.getAttributes(names, flags);
                } else {
                    Throwable exception;
                    try {
                        Object[] $params = Util.copyObjects(new Object[]{names, flags}, this._orb());
                        names = (String[])$params[0];
                        flags = (Boolean[])$params[1];
                        $result = (Map)Util.copyObject(((RemoteAttachDocument)$so.servant).getAttributes(names, flags), this._orb());
                        return $result;
                    } catch(Throwable thrown) {
                        exception = thrown;
                        throw Util.wrapException((Throwable)Util.copyObject(exception, this._orb()));
                    } finally {
                        this._servant_postinvoke($so);
                    }
                }
            }
        } catch(Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * This is the read of the businessDuration property, so the operation name is
     * "_get_businessDuration", not the Java method name.
     */
    public long getBusinessDuration() throws RemoteException {
        // any undeclared throwable is passed on unchanged
        try {
            long $result = 0L;

            if(!Util.isLocal(this)) {
                try {
                    InputStream $in = null;

                    try {
                        $in = this._invoke(this._request("_get_businessDuration", true));
                        // A Java long maps to IDL long long, which is 64 bits. read_long would
                        // read only 32 bits.
                        $result = $in.read_longlong();
                        return $result;
                    } catch(ApplicationException appException) {
                        $in = appException.getInputStream();
                        String $ex = $in.read_string();
                        throw new UnexpectedException($ex);
                    } catch(RemarshalException remarshal) {
                        $result = this.getBusinessDuration();
                        return $result;
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject $so = this._servant_preinvoke("_get_businessDuration", remoteAttachDocumentClass != null?remoteAttachDocumentClass:(remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
                if($so == null) {
                    return this.getBusinessDuration();
                } else {
                    Throwable exception;
                    try {
                        // A primitive result needs no copying on the local path.
                        $result = ((RemoteAttachDocument)$so.servant).getBusinessDuration();
                        return $result;
                    } catch(Throwable thrown) {
                        exception = thrown;
                        throw Util.wrapException((Throwable)Util.copyObject(exception, this._orb()));
                    } finally {
                        this._servant_postinvoke($so);
                    }
                }
            }
        } catch(Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * This is the read of the childCount property, mapped to the operation "_get_childCount".
     */
    public int getChildCount() throws RemoteException {
        // any undeclared throwable is passed on unchanged
        try {
            int $result = 0;

            if(!Util.isLocal(this)) {
                try {
                    InputStream $in = null;

                    try {
                        $in = this._invoke(this._request("_get_childCount", true));
                        // A Java int maps to IDL long, which is 32 bits, so read_long is the
                        // matching call here.
                        $result = $in.read_long();
                        return $result;
                    } catch(ApplicationException appException) {
                        $in = appException.getInputStream();
                        String $ex = $in.read_string();
                        throw new UnexpectedException($ex);
                    } catch(RemarshalException remarshal) {
                        $result = this.getChildCount();
                        return $result;
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject $so = this._servant_preinvoke("_get_childCount", remoteAttachDocumentClass != null?remoteAttachDocumentClass:(remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
                if($so == null) {
                    return this.getChildCount();
                } else {
                    Throwable exception;
                    try {
                        $result = ((RemoteAttachDocument)$so.servant).getChildCount();
                        return $result;
                    } catch(Throwable thrown) {
                        exception = thrown;
                        throw Util.wrapException((Throwable)Util.copyObject(exception, this._orb()));
                    } finally {
                        this._servant_postinvoke($so);
                    }
                }
            }
        } catch(Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * This is the read of the children property, mapped to "_get_children". It takes no arguments,
     * so nothing is written to the request.
     */
    public ArrayList getChildren() throws RemoteException {
        // any undeclared throwable is passed on unchanged
        try {
            ArrayList $result = null;

            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;

                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_children", true));
                        // The list comes back as a value type, so the caller gets a copy, not a
                        // live view of the server's list.
                        $result = (ArrayList)$in.read_value(arrayListClass != null?arrayListClass:(arrayListClass = loadClass("java.util.ArrayList")));
                        return $result;
                    } catch(ApplicationException appException) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)appException.getInputStream();
                        String $ex = $in.read_string();
                        throw new UnexpectedException($ex);
                    } catch(RemarshalException remarshal) {
                        $result = this.getChildren();
                        return $result;
                    } finally {
                        this._releaseReply($in);
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject $so = this._servant_preinvoke("_get_children", remoteAttachDocumentClass != null?remoteAttachDocumentClass:(remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument")));
                if($so == null) {
                    return this.getChildren();
                } else {
                    Throwable exception;
                    try {
                        // The list is copied on the local path as well, so callers see the same
                        // isolation as over the wire.
                        $result = (ArrayList)Util.copyObject(((RemoteAttachDocument)$so.servant).getChildren(), this._orb());
                        return $result;
                    } catch(Throwable thrown) {
                        exception = thrown;
                        throw Util.wrapException((Throwable)Util.copyObject(exception, this._orb()));
                    } finally {
                        this._servant_postinvoke($so);
                    }
                }
            }
        } catch(Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

}
