package com.zalbetra.workflow;

import java.awt.Point;

// Remote getters of the RMI-IIOP stub for RemoteDelay: duration, earliest start date, end date,
// exception script, id and location. Each getter either invokes the remote object or calls the
// servant directly when the stub is local.
public class _RemoteDelay_Stub
    extends javax.rmi.CORBA.Stub
    implements com.zalbetra.workflow.RemoteDelay
{
    
    /**
     * Repository IDs of RemoteDelay and the interfaces it extends, most-derived first. Each entry
     * must match the ID the server side uses for that interface.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteDelay:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily loaded classes used for value marshalling and servant lookup
    static Class stringClass;
    static Class remoteDelayClass;
    static Class valueTypeClass;
    static Class pointClass;
    static Class dateClass;
    static Class argumentTypeClass;
    
    /**
     * Reads the duration attribute. The remote/local split, retry and exception handling here is
     * repeated in every getter below.
     */
    public long getDuration() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                long $result = 0;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The operation name is "_get_" plus the attribute name, which the server
                    // dispatches on. Passing true asks for a reply.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_duration", true);
                    try {
                        in = _invoke(out);
                        // A Java long travels as an IDL long long (64 bits). Reading it with
                        // read_long would take only 32 bits.
                        $result = in.read_longlong();
                    return $result;
                    } finally {
                        // Runs on every exit, so the reply stream goes back to the ORB even when
                        // unmarshalling throws.
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        in = ex.getInputStream();
                        // The reply starts with the repository ID of the thrown exception. These
                        // getters declare no application exceptions, so any such reply becomes an
                        // UnexpectedException that names that ID.
                        java.lang.String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB asks for the request to be sent again, for example after a forward
                    // to another location. Calling the getter again starts over, including the
                    // isLocal check.
                    return getDuration();
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } 
            } else {
                // Local case: the servant is called in this process without marshalling, provided
                // the ORB hands one out for this operation and interface.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_duration", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
                // A null servant means the local call cannot be made now. Calling again re-runs
                // isLocal and may take the remote path instead.
                if (so == null) {
                   return getDuration();
                }
                try {
                    long $result = 0;
                    try {
                        $result = ((com.zalbetra.workflow.RemoteDelay)so.servant).getDuration();
                        return $result;
                    }catch (java.lang.Throwable ex) {
                        // The exception is copied before wrapping, so the caller gets a separate
                        // instance as it would over the wire, not the servant's own object.
                        Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                } finally {
                    // Pairs with _servant_preinvoke and runs even when the servant throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            // Every failure, including the RemoteException and UnexpectedException built above,
            // leaves through rethrow$.
            throw rethrow$(undeclared);
        }
    }
    public java.util.Date getEarliestStartDate() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                java.util.Date $result = null;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_earliestStartDate", true);
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // Date is read as a value type, so the caller gets its own instance, and a
                        // null on the server side arrives as null.
                        $result = (java.util.Date)in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                    return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEarliestStartDate();
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } 
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_earliestStartDate", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null) {
                   return getEarliestStartDate();
                }
                try {
                    java.util.Date $result = null;
                    try {
                        java.util.Date copy = ((com.zalbetra.workflow.RemoteDelay)so.servant).getEarliestStartDate();
                        // Date is mutable, so the servant's result is copied to keep call-by-value
                        // behaviour. Without the copy, a caller changing the date would change the
                        // servant's state.
                        $result = (java.util.Date)javax.rmi.CORBA.Util.copyObject(copy, _orb());
                        return $result;
                    }catch (java.lang.Throwable ex) {
                        Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    public java.util.Date getEndDate() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                java.util.Date $result = null;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_endDate", true);
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        $result = (java.util.Date)in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
                    return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEndDate();
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } 
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_endDate", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null) {
                   return getEndDate();
                }
                try {
                    java.util.Date $result = null;
                    try {
                        java.util.Date copy = ((com.zalbetra.workflow.RemoteDelay)so.servant).getEndDate();
                        $result = (java.util.Date)javax.rmi.CORBA.Util.copyObject(copy, _orb());
                        return $result;
                    }catch (java.lang.Throwable ex) {
                        Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the exception script attribute. It is marshalled as a value, so a null script is
     * passed through as null.
     */
    public java.lang.String getExceptionScript() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                java.lang.String $result = null;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_exceptionScript", true);
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // String goes through read_value rather than read_string, which is what
                        // lets it carry null.
                        $result = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getExceptionScript();
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } 
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_exceptionScript", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null) {
                   return getExceptionScript();
                }
                try {
                    java.lang.String $result = null;
                    try {
                        // No copy here: a String cannot be changed, so the servant's instance is
                        // returned as is.
                        $result = ((com.zalbetra.workflow.RemoteDelay)so.servant).getExceptionScript();
                        return $result;
                    }catch (java.lang.Throwable ex) {
                        Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Reads the id attribute, the only getter besides duration that returns a primitive.
     */
    public int getId() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                int $result = 0;
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_id", true);
                    try {
                        in = _invoke(out);
                        // A Java int maps to an IDL long (32 bits), hence read_long, unlike the
                        // read_longlong used for the duration.
                        $result = in.read_long();
                    return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        in = ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getId();
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } 
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_id", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null) {
                   return getId();
                }
                try {
                    int $result = 0;
                    try {
                        $result = ((com.zalbetra.workflow.RemoteDelay)so.servant).getId();
                        return $result;
                    }catch (java.lang.Throwable ex) {
                        Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    public Point getLocation() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                java.awt.Point $result = null;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_location", true);
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // Point is unmarshalled as a serializable value type, so its x and y
                        // arrive in a new instance.
                        $result = (java.awt.Point)in.read_value(pointClass != null ? pointClass : (pointClass = loadClass("java.awt.Point")));
                    return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        java.lang.String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getLocation();
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } 
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_location", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
                if (so == null) {
                   return getLocation();
                }
                try {
                    java.awt.Point $result = null;
                    try {
                        java.awt.Point copy = ((com.zalbetra.workflow.RemoteDelay)so.servant).getLocation();
                        // Point is mutable, so it is copied like the dates. A caller moving the
                        // returned point leaves the servant's location unchanged.
                        $result = (java.awt.Point)javax.rmi.CORBA.Util.copyObject(copy, _orb());
                        return $result;
                    }catch (java.lang.Throwable ex) {
                        Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
