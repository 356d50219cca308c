package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP stub for RemoteWeb. Each getter either sends a request to the remote object
// or, when the servant lives in the same ORB, calls it directly and copies the result.
public class _RemoteWeb_Stub extends Stub implements RemoteWeb {
    /**
     * RMI repository ids in RMI-IIOP form for the interfaces this stub answers to, with RemoteWeb
     * first.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteWeb:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * Class handles filled in on first use by the getters below and reused after that.
     */
    static Class stringClass;
    static Class remoteWebClass;
    static Class stringArrayClass;
    static Class cachedClass;
    static Class dateClass;
    static Class objectClass;
    static Class arrayListClass;

    public Date getStartDate() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        OutputStream out = this._request("_get_startDate", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // The Date comes back as an RMI value type, so the reply is read with
                        // read_value and not as an IDL primitive.
                        return (Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        // These getters declare no application exceptions, so the stream's leading
                        // repository id becomes the message of an UnexpectedException.
                        String message = in.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshal) {
                        // The ORB asked for the request to be sent again; the new call also checks
                        // again whether the servant is local.
                        return this.getStartDate();
                    } finally {
                        // Runs on every path, including the retry and the error paths, so the
                        // reply stream is always handed back to the ORB.
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    // Converts a CORBA system exception into the matching RMI exception type.
                    throw Util.mapSystemException(systemEx);
                }
            } else {
                ServantObject so = super._servant_preinvoke("_get_startDate", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (so == null) {
                    // A null ServantObject means the local shortcut cannot be used, so the call
                    // starts over and may take the remote path.
                    return this.getStartDate();
                } else {
                    Date result;
                    try {
                        // The servant's Date is copied through the ORB so the caller cannot share
                        // or change the servant's object, which keeps call-by-value behavior even
                        // when the call is local.
                        result = (Date) Util.copyObject(((RemoteWeb) so.servant).getStartDate(), this._orb());
                        return result;
                    } catch (Throwable thrown) {
                        Throwable ex = thrown;
                        // The servant's exception is copied the same way and then wrapped, so a
                        // local failure is reported in the same form as a remote one.
                        throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                    } finally {
                        // Pairs with _servant_preinvoke and must run even when the servant throws.
                        super._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable from either path, including the exceptions built above, passes
            // through rethrow.
            throw rethrow(undeclared);
        }
    }

    public State getState() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        OutputStream out = this._request("_get_state", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // The State is read with the class loaded under the name
                        // com.zalbetra.workflow.State and cached in objectClass.
                        return (State) in.read_value(objectClass != null ? objectClass : (objectClass = loadClass("com.zalbetra.workflow.State")));
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String message = in.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshal) {
                        return this.getState();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            } else {
                ServantObject so = super._servant_preinvoke("_get_state", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (so == null) {
                    return this.getState();
                } else {
                    State result;
                    try {
                        // The State is copied so the caller gets its own object graph, as it would
                        // from a remote reply.
                        result = (State) Util.copyObject(((RemoteWeb) so.servant).getState(), this._orb());
                        return result;
                    } catch (Throwable thrown) {
                        Throwable ex = thrown;
                        throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                    } finally {
                        super._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ArrayList getSuccessors() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        OutputStream out = this._request("_get_successors", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // The ArrayList and its elements arrive as one value graph.
                        return (ArrayList) in.read_value(arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String message = in.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshal) {
                        return this.getSuccessors();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            } else {
                ServantObject so = super._servant_preinvoke("_get_successors", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (so == null) {
                    return this.getSuccessors();
                } else {
                    ArrayList result;
                    try {
                        // Copying the list keeps the caller's changes from reaching the servant's
                        // list.
                        result = (ArrayList) Util.copyObject(((RemoteWeb) so.servant).getSuccessors(), this._orb());
                        return result;
                    } catch (Throwable thrown) {
                        Throwable ex = thrown;
                        throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                    } finally {
                        super._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public int getTemplateId() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = this._request("_get_templateId", true);
                        in = this._invoke(out);
                        // An IDL long is 32 bits, which matches the Java int, so it is read
                        // without a value header.
                        return in.read_long();
                    } catch (ApplicationException appEx) {
                        in = appEx.getInputStream();
                        String message = in.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshal) {
                        return this.getTemplateId();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            } else {
                ServantObject so = super._servant_preinvoke("_get_templateId", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (so == null) {
                    return this.getTemplateId();
                } else {
                    int result;
                    try {
                        // An int is returned as is because a primitive has no shared state to
                        // copy.
                        result = ((RemoteWeb) so.servant).getTemplateId();
                        return result;
                    } catch (Throwable thrown) {
                        Throwable ex = thrown;
                        throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                    } finally {
                        super._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getType() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        OutputStream out = this._request("_get_type", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // Strings travel as value types in RMI-IIOP, so read_value is used here
                        // and a null can come back.
                        return (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String message = in.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshal) {
                        return this.getType();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            } else {
                ServantObject so = super._servant_preinvoke("_get_type", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (so == null) {
                    return this.getType();
                } else {
                    String result;
                    try {
                        // The String is returned without a copy because String is immutable.
                        result = ((RemoteWeb) so.servant).getType();
                        return result;
                    } catch (Throwable thrown) {
                        Throwable ex = thrown;
                        throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                    } finally {
                        super._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String[] getTypes() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        OutputStream out = this._request("_get_types", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // The JVM binary name of String[] is used to load the array class.
                        return (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                        String message = in.read_string();
                        throw new UnexpectedException(message);
                    } catch (RemarshalException remarshal) {
                        return this.getTypes();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException systemEx) {
                    throw Util.mapSystemException(systemEx);
                }
            } else {
                ServantObject so = super._servant_preinvoke("_get_types", remoteWebClass != null ? remoteWebClass : (remoteWebClass = loadClass("com.zalbetra.workflow.RemoteWeb")));
                if (so == null) {
                    return this.getTypes();
                } else {
                    String[] result;
                    try {
                        // The array is copied so the caller's writes to its slots do not reach the
                        // servant's array.
                        result = (String[]) Util.copyObject(((RemoteWeb) so.servant).getTypes(), this._orb());
                        return result;
                    } catch (Throwable thrown) {
                        Throwable ex = thrown;
                        throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                    } finally {
                        super._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
