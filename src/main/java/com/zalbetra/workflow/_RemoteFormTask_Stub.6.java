package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _RemoteFormTask_Stub extends javax.rmi.CORBA.Stub
                                  implements com.zalbetra.workflow.RemoteFormTask
{

    /**
     * Repository IDs this stub answers for: the interface itself first, then the interfaces it
     * extends. Keep all three, or narrowing to a supertype stops matching.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily resolved classes, filled in through loadClass
    static Class stringClass;
    static Class remoteFormTaskClass;
    /**
     * Each class field is loaded the first time a method needs it. There is no locking, so two
     * threads may both load it, and the later write simply replaces the earlier one.
     */
    static Class cachedClass;
    static Class pointClass;
    static Class loadedClass;
    static Class remoteTaskClass;

    /**
     * Each getter has two paths. A remote call goes over IIOP; a colocated servant is called
     * directly. The servant is reached through the RemoteFormTask class even when the return type
     * is another interface.
     */
    public java.awt.Point getLocation ()
        throws java.rmi.RemoteException
    {
        try {
            // isLocal decides the path on every call, so a stub can move between the local and
            // remote paths during its lifetime.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The operation name is the IDL attribute accessor, so it must be "_get_"
                        // followed by the property name, or the server will not find it. The true
                        // flag asks for a reply.
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_location",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The return is read by value, which produces a fresh Point on the caller
                        // side.
                        return (java.awt.Point)$in.read_value( pointClass!=null? pointClass: (pointClass=loadClass("java.awt.Point")) );
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        // The interface declares only RemoteException, so any application
                        // exception the server reports can only be surfaced as
                        // UnexpectedException, carrying its repository ID.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // the request has to be sent again
                        return getLocation (        );
                    } finally {
                        // Runs on success, failure and retry alike. $in is still null here if
                        // _invoke threw before producing a reply.
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Turns CORBA system failures into the matching RemoteException subtypes that
                    // RMI callers expect.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Each successful preinvoke must be matched by the postinvoke in the finally block
                // below.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_location", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                // A null result means the servant cannot be used locally. Calling the method again
                // re-enters through the isLocal test.
                if(so == null) return getLocation (        );
                try {
                    // The Point is copied through the ORB so the local path keeps the same
                    // by-value behaviour as a remote call. Without the copy, the caller and the
                    // servant would share one mutable Point.
                    return (java.awt.Point)Util.copyObject(((com.zalbetra.workflow.RemoteFormTask)so.servant).getLocation(), _orb());
                } catch (Throwable ex) {
                    // The exception is copied for the same reason before it is wrapped, so the
                    // caller never holds the servant's own exception object.
                    Throwable exCopy = ( Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            // passes on whatever escaped above, unchanged
            throw rethrowUnchecked(undeclared);
        }
    }


    public String getName ()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_name",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (java.lang.String)$in.read_value( stringClass!=null? stringClass: (stringClass=loadClass("java.lang.String")) );
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getName (        );
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_name", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                if(so == null) return getName (        );
                try {
                    // Unlike getLocation, the String is returned without a copy. Strings are
                    // immutable, so sharing one with the servant cannot leak changes.
                    return ((com.zalbetra.workflow.RemoteFormTask)so.servant).getName();
                } catch (Throwable ex) {
                    Throwable exCopy = ( Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


    public String getNotes ()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_notes",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (java.lang.String)$in.read_value( stringClass!=null? stringClass: (stringClass=loadClass("java.lang.String")) );
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getNotes (        );
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_notes", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                if(so == null) return getNotes (        );
                try {
                    return ((com.zalbetra.workflow.RemoteFormTask)so.servant).getNotes();
                } catch (Throwable ex) {
                    Throwable exCopy = ( Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


    /**
     * Follows the same pattern as the other getters, but the result is an object reference rather
     * than a value.
     */
    public com.zalbetra.workflow.RemoteTask getParent ()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_parent",true);
                        $in = _invoke($out);
                        // The reference is read with read_Object and must be narrowed. A plain
                        // Java cast would fail on a generic CORBA object.
                        return (com.zalbetra.workflow.RemoteTask)PortableRemoteObject.narrow( $in.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask")) );
                    } catch (ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException $rm) {
                        return getParent (        );
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_parent", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                if(so == null) return getParent (        );
                try {
                    // On the local path, the parent goes through copyObject like any other
                    // non-primitive result.
                    return (com.zalbetra.workflow.RemoteTask)Util.copyObject(((com.zalbetra.workflow.RemoteFormTask)so.servant).getParent(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = ( Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


    public String getPassiveScript ()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_passiveScript",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (java.lang.String)$in.read_value( stringClass!=null? stringClass: (stringClass=loadClass("java.lang.String")) );
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPassiveScript (        );
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_passiveScript", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                if(so == null) return getPassiveScript (        );
                try {
                    return ((com.zalbetra.workflow.RemoteFormTask)so.servant).getPassiveScript();
                } catch (Throwable ex) {
                    Throwable exCopy = ( Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


    public String getPerformScript ()
        throws java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_performScript",true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (java.lang.String)$in.read_value( stringClass!=null? stringClass: (stringClass=loadClass("java.lang.String")) );
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        return getPerformScript (        );
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_performScript", remoteFormTaskClass != null ? remoteFormTaskClass : (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask")));
                if(so == null) return getPerformScript (        );
                try {
                    return ((com.zalbetra.workflow.RemoteFormTask)so.servant).getPerformScript();
                } catch (Throwable ex) {
                    Throwable exCopy = ( Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


}
