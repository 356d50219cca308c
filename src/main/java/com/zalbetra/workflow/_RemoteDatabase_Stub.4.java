package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;

import javax.rmi.CORBA.Util;

/*
 * RMI-IIOP stub for RemoteDatabase. Each getter makes a remote call when the
 * stub is not local, and calls the local servant directly when it is.
 */
public class _RemoteDatabase_Stub extends javax.rmi.CORBA.Stub
        implements com.zalbetra.workflow.RemoteDatabase {

    /**
     * Repository IDs of the interfaces this stub answers for, this one first.
     */
    private static final String[] __ids = {"RMI:com.zalbetra.workflow.RemoteDatabase:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    /**
     * Class objects are looked up through loadClass on first use, then reused by every later call.
     */
    static java.lang.Class stringClass;
    static java.lang.Class remoteDatabaseClass;
    static java.lang.Class remoteSynchronousTaskClass;
    static java.lang.Class arrayListClass;

    /**
     * Returns the business duration as a 64-bit value, either by remote call or by calling the
     * servant directly when it lives in this ORB.
     */
    public long getBusinessDuration() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Attribute getters are sent as _get_<name>. The true argument asks the ORB to
                    // wait for a reply.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_businessDuration", true);
                    in = _invoke(out);

                    long __result;
                    // A Java long maps to IDL long long, which is 64 bits. IDL long is only 32
                    // bits, which is why getChildCount reads its int with read_long.
                    __result = in.read_longlong();
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    // This getter declares no application exceptions, so any one the server
                    // reports is unexpected. Its repository ID is read from the reply and carried
                    // in the UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB asks for the request to be sent again, for instance after it has
                    // been forwarded elsewhere. Re-entering the method builds a fresh request.
                    return getBusinessDuration();
                } finally {
                    // This runs on every exit, including the retry and throw paths, and also when
                    // in is still null because _request or _invoke threw.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Transport and ORB failures are mapped to RemoteException subtypes, matching the
                // throws clause.
                throw Util.mapSystemException(ex);
            }
        } else {
            //
            // Servant Upcall
            //
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_businessDuration",
                    remoteDatabaseClass != null ? remoteDatabaseClass
                            : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            // A null ServantObject means the servant cannot serve this request in-process. Calling
            // the method again repeats the isLocal check, so the call may take the remote path
            // instead.
            if (so == null) {
                return getBusinessDuration();
            }

            try {
                long __result;
                com.zalbetra.workflow.RemoteDatabase __servant;
                __servant = (com.zalbetra.workflow.RemoteDatabase) so.servant;

                __result = __servant.getBusinessDuration();
                return __result;
            } catch (java.lang.Throwable ex) {
                // The exception is copied through the ORB so the caller gets the same
                // pass-by-value result a remote call would give. wrapException then turns it into
                // the exception a remote caller would receive.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                // This always pairs with _servant_preinvoke, also when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the child count as a 32-bit int.
     */
    public int getChildCount() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_childCount", true);
                    in = _invoke(out);

                    int __result;
                    __result = in.read_long();
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getChildCount();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            //
            // Servant Upcall
            //
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_childCount",
                    remoteDatabaseClass != null ? remoteDatabaseClass
                            : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (so == null) {
                return getChildCount();
            }

            try {
                int __result;
                com.zalbetra.workflow.RemoteDatabase __servant;
                __servant = (com.zalbetra.workflow.RemoteDatabase) so.servant;

                __result = __servant.getChildCount();
                return __result;
            } catch (java.lang.Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the children list. Remote and local paths both hand the caller its own copy.
     */
    public java.util.ArrayList getChildren() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_children", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    java.util.ArrayList __result;
                    // ArrayList is marshalled as a value type. Passing the class to read_value
                    // lets the stream rebuild the list, and a null list arrives as null.
                    __result = (java.util.ArrayList) in.read_value(arrayListClass != null ? arrayListClass
                            : (arrayListClass = loadClass("java.util.ArrayList")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getChildren();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            //
            // Servant Upcall
            //
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_children",
                    remoteDatabaseClass != null ? remoteDatabaseClass
                            : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (so == null) {
                return getChildren();
            }

            try {
                java.util.ArrayList __result;
                com.zalbetra.workflow.RemoteDatabase __servant;
                __servant = (com.zalbetra.workflow.RemoteDatabase) so.servant;

                __result = __servant.getChildren();
                // Only this getter copies its local result. The remote path always yields a
                // freshly deserialized list, so returning the servant's own ArrayList would let
                // the caller change the servant's state. The strings, int and long returned by the
                // other getters are immutable and are passed back as is.
                return (ArrayList) Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The database value may come back null, since strings travel as value types.
     */
    public String getDatabase() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_database", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    String __result;
                    // String goes over RMI-IIOP as a value type rather than a plain IDL string. It
                    // is therefore read with read_value and may be null.
                    __result = (String) in.read_value(stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getDatabase();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            //
            // Servant Upcall
            //
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_database",
                    remoteDatabaseClass != null ? remoteDatabaseClass
                            : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (so == null) {
                return getDatabase();
            }

            try {
                String __result;
                com.zalbetra.workflow.RemoteDatabase __servant;
                __servant = (com.zalbetra.workflow.RemoteDatabase) so.servant;

                __result = __servant.getDatabase();
                return __result;
            } catch (java.lang.Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public String getDoneScript() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_doneScript", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    String __result;
                    __result = (String) in.read_value(stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getDoneScript();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            //
            // Servant Upcall
            //
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_doneScript",
                    remoteDatabaseClass != null ? remoteDatabaseClass
                            : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (so == null) {
                return getDoneScript();
            }

            try {
                String __result;
                com.zalbetra.workflow.RemoteDatabase __servant;
                __servant = (com.zalbetra.workflow.RemoteDatabase) so.servant;

                __result = __servant.getDoneScript();
                return __result;
            } catch (java.lang.Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public String getDriverClass() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_driverClass", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    String __result;
                    __result = (String) in.read_value(stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getDriverClass();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            //
            // Servant Upcall
            //
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_driverClass",
                    remoteDatabaseClass != null ? remoteDatabaseClass
                            : (remoteDatabaseClass = loadClass("com.zalbetra.workflow.RemoteDatabase")));
            if (so == null) {
                return getDriverClass();
            }

            try {
                String __result;
                com.zalbetra.workflow.RemoteDatabase __servant;
                __servant = (com.zalbetra.workflow.RemoteDatabase) so.servant;

                __result = __servant.getDriverClass();
                return __result;
            } catch (java.lang.Throwable ex) {
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
}
