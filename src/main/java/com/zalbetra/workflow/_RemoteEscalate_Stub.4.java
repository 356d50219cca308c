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
 * Client stub for RemoteEscalate. Each method either sends the call through the ORB or, when the
 * target servant is in this process, calls it directly while keeping pass-by-value behaviour.
 */
public class _RemoteEscalate_Stub extends Stub implements RemoteEscalate {
    public Map getAttributeTypes(String names[], Boolean flags[]) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream is = null;
                try {
                    OutputStream os = (OutputStream)_request("getAttributeTypes", true);
                    os.write_value(toSerializable(names),
                        stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    os.write_value(toSerializable(flags),
                        booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                    // The reply is read as a value of the declared Map type, so the servant side
                    // must write a compatible value.
                    return (Map)is.read_value(mapClass != null ?
                        mapClass : (mapClass = loadClass("java.util.Map")));
                } catch (ApplicationException appEx) {
                    is = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    // No application exceptions are declared for this method, so a user exception
                    // only yields its repository id, thrown as UnexpectedException.
                    String clName = is.read_string();
                    throw new UnexpectedException(clName);
                } catch (RemarshalException remarshalEx) {
                    // the ORB asked for the request to be sent again
                    return getAttributeTypes(names, flags);
                } finally {
                    // This runs on every path, including when _invoke threw and is is still null.
                    _releaseReply(is);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions become RemoteException subtypes, matching the declared
                // throws clause.
                throw Util.mapSystemException(ex);
            }
        } else {
            // same-process servant: arguments and results are copied instead of marshalled
            ServantObject so
                = _servant_preinvoke("getAttributeTypes",
                    remoteEscalateClass != null ?
                        remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            // A null ServantObject means the local call cannot go ahead. Retrying re-enters
            // through Util.isLocal, which may then take the remote path.
            if (so == null) {
                return getAttributeTypes(names, flags);
            }
            try {
                // Both arrays are copied in one call, so if names and flags alias the same object
                // they still alias after copying.
                Object args[]
                    = Util.copyObjects(new Object[] { names, flags }, _orb());
                String tmpNames[] = (String[])args[0];
                Boolean tmpflags[] = (Boolean[])args[1];
                Map _result
                    = ((RemoteEscalate)so.servant).getAttributeTypes(tmpNames, tmpflags);
                // The result is copied as well, so the caller and the servant never share a
                // mutable Map.
                return (Map)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // The exception is copied before it is rethrown, so it crosses the boundary by
                // value like a marshalled one. wrapException then turns it into what this method
                // may throw.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // This is paired with _servant_preinvoke on every exit path once a servant was
                // obtained.
                _servant_postinvoke(so);
            }
        }
    }
    
    public Map getAttributes(String names[], Boolean flags[]) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream is = null;
                try {
                    OutputStream os = (OutputStream)_request("getAttributes", true);
                    os.write_value(toSerializable(names),
                        stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    os.write_value(toSerializable(flags),
                        booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = loadClass("[Ljava.lang.Boolean;")));
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(os);
                    return (Map)is.read_value(mapClass != null ?
                        mapClass : (mapClass = loadClass("java.util.Map")));
                } catch (ApplicationException appEx) {
                    is = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    String clName = is.read_string();
                    throw new UnexpectedException(clName);
                } catch (RemarshalException remarshalEx) {
                    // The ORB asked for the request to be sent again. Recursion rebuilds it from
                    // the same arguments.
                    return getAttributes(names, flags);
                } finally {
                    _releaseReply(is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so
                = _servant_preinvoke("getAttributes",
                    remoteEscalateClass != null ?
                        remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if (so == null) {
                return getAttributes(names, flags);
            }
            try {
                Object args[]
                    = Util.copyObjects(new Object[] { names, flags }, _orb());
                String tmpNames[] = (String[])args[0];
                Boolean tmpflags[] = (Boolean[])args[1];
                Map _result
                    = ((RemoteEscalate)so.servant).getAttributes(tmpNames, tmpflags);
                return (Map)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public long getBusinessDuration() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream is = null;
                try {
                    is = _invoke(_request("_get_businessDuration", true));
                    // A Java long maps to IDL long long (64 bits), hence read_longlong.
                    long _result = is.read_longlong();
                    return _result;
                } catch (ApplicationException appEx) {
                    is = appEx.getInputStream();
                    String clName = is.read_string();
                    throw new UnexpectedException(clName);
                } catch (RemarshalException remarshalEx) {
                    return getBusinessDuration();
                } finally {
                    _releaseReply(is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so
                = _servant_preinvoke("_get_businessDuration",
                    remoteEscalateClass != null ?
                        remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if (so == null) {
                return getBusinessDuration();
            }
            try {
                // A primitive return needs no copying, unlike the Map and ArrayList results.
                long _result = ((RemoteEscalate)so.servant).getBusinessDuration();
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public int getChildCount() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream is = null;
                try {
                    is = _invoke(_request("_get_childCount", true));
                    // A Java int maps to IDL long (32 bits), hence read_long rather than
                    // read_longlong.
                    int _result = is.read_long();
                    return _result;
                } catch (ApplicationException appEx) {
                    is = appEx.getInputStream();
                    String clName = is.read_string();
                    throw new UnexpectedException(clName);
                } catch (RemarshalException remarshalEx) {
                    return getChildCount();
                } finally {
                    _releaseReply(is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so
                = _servant_preinvoke("_get_childCount",
                    remoteEscalateClass != null ?
                        remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if (so == null) {
                return getChildCount();
            }
            try {
                int _result = ((RemoteEscalate)so.servant).getChildCount();
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public ArrayList getChildren() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream is = null;
                try {
                    is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_children", true));
                    ArrayList _result
                        = (ArrayList)is.read_value(arrayListClass != null
                            ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    return _result;
                } catch (ApplicationException appEx) {
                    is = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                    String clName = is.read_string();
                    throw new UnexpectedException(clName);
                } catch (RemarshalException remarshalEx) {
                    return getChildren();
                } finally {
                    _releaseReply(is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so
                = _servant_preinvoke("_get_children",
                    remoteEscalateClass != null ?
                        remoteEscalateClass : (remoteEscalateClass = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if (so == null) {
                return getChildren();
            }
            try {
                ArrayList _result
                    = (ArrayList)Util.copyObject(((RemoteEscalate)so.servant).getChildren(), _orb());
                return _result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Repository ids this stub answers to, with RemoteEscalate first.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteEscalate:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    
    /**
     * These Class caches are filled on first use by the ternaries below and reused afterwards.
     */
    static Class remoteEscalateClass;
    static Class stringArrayClass;
    static Class remoteSynchronousTaskClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class arrayListClass;
}
