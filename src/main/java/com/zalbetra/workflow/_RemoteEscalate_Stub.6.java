package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteEscalate_Stub extends Stub implements RemoteEscalate {

    /**
     * Repository ids of every interface this stub supports, most derived first. They must cover
     * RemoteEscalate and each interface it extends for narrowing to succeed.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteEscalate:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Class objects are loaded on first use and then reused by every later call.
     */
    static Class _Class_java_lang_String;
    static Class _Class_com_zalbetra_workflow_RemoteEscalate;
    static Class _Class_com_zalbetra_workflow_RemoteSynchronousTask;
    static Class _Class_java_awt_Point;
    static Class _Class_java_util_ArrayList;
    static Class _Class_com_zalbetra_workflow_RemoteTask;

    public int getId() throws java.rmi.RemoteException
    {
        // When the servant lives in this ORB, the call skips marshalling and goes straight to the
        // servant object.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Getters travel as IDL attribute reads named "_get_" plus the property. The
                    // second argument asks for a reply.
                    OutputStream _out = _request("_get_id", true);
                    _in = (InputStream)_invoke(_out);
                    // An IDL long is 32 bits and maps directly to the Java int result.
                    int _result = _in.read_long();
                    return _result;
                } catch(ApplicationException ex) {
                    _in = ex.getInputStream();
                    String reason = _in.read_string();
                    throw new UnexpectedException(reason);
                } catch(RemarshalException ex) {
                    // The ORB asks for the request to be marshalled again, for example after a
                    // forward. The whole call is retried by recursion, with no limit on how often.
                    return getId();
                } finally {
                    // Runs on success and on every exception path, including when _in is still
                    // null because _invoke failed.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are turned into the matching java.rmi.RemoteException
                // subclasses, so callers only ever see the RMI exception types the interface
                // declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // A null ServantObject means the servant cannot be invoked in-process right now. The
            // call then starts over, and Util.isLocal may route it down the remote path instead.
            ServantObject so = _servant_preinvoke("_get_id", _Class_com_zalbetra_workflow_RemoteEscalate != null ? _Class_com_zalbetra_workflow_RemoteEscalate : (_Class_com_zalbetra_workflow_RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                return getId();
            }
            try {
                int _result = ((RemoteEscalate)so.servant).getId();
                return _result;
            } catch(Throwable ex) {
                // Exceptions from the co-located servant are copied through the ORB before
                // rethrowing, so the caller sees the same by-value semantics as over the wire and
                // never shares the servant's exception object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Always pairs with _servant_preinvoke once a servant was obtained, even when the
                // servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    public Point getLocation() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_location", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Point travels as a valuetype. read_value needs the CORBA 2.3 stream and the
                    // expected class to unmarshal it.
                    Point _result = (Point)_in.read_value(_Class_java_awt_Point != null ? _Class_java_awt_Point : (_Class_java_awt_Point = loadClass("java.awt.Point")));
                    return _result;
                } catch(ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String reason = _in.read_string();
                    throw new UnexpectedException(reason);
                } catch(RemarshalException ex) {
                    return getLocation();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_location", _Class_com_zalbetra_workflow_RemoteEscalate != null ? _Class_com_zalbetra_workflow_RemoteEscalate : (_Class_com_zalbetra_workflow_RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                return getLocation();
            }
            try {
                // Point is mutable and passed by value, so the servant's instance is copied
                // through the ORB. Otherwise a caller edit would change the servant's state, which
                // the remote path can never do.
                Point _result = (Point)Util.copyObject(((RemoteEscalate)so.servant).getLocation(), _orb());
                return _result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public String getName() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_name", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String _result = (String)_in.read_value(_Class_java_lang_String != null ? _Class_java_lang_String : (_Class_java_lang_String = loadClass("java.lang.String")));
                    return _result;
                } catch(ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String reason = _in.read_string();
                    throw new UnexpectedException(reason);
                } catch(RemarshalException ex) {
                    return getName();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_name", _Class_com_zalbetra_workflow_RemoteEscalate != null ? _Class_com_zalbetra_workflow_RemoteEscalate : (_Class_com_zalbetra_workflow_RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                return getName();
            }
            try {
                // A String is immutable, so the servant's result is returned without a copy. The
                // same holds for the int in getId.
                String _result = ((RemoteEscalate)so.servant).getName();
                return _result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public String getNotes() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_notes", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String _result = (String)_in.read_value(_Class_java_lang_String != null ? _Class_java_lang_String : (_Class_java_lang_String = loadClass("java.lang.String")));
                    return _result;
                } catch(ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String reason = _in.read_string();
                    throw new UnexpectedException(reason);
                } catch(RemarshalException ex) {
                    return getNotes();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_notes", _Class_com_zalbetra_workflow_RemoteEscalate != null ? _Class_com_zalbetra_workflow_RemoteEscalate : (_Class_com_zalbetra_workflow_RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                return getNotes();
            }
            try {
                String _result = ((RemoteEscalate)so.servant).getNotes();
                return _result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public RemoteTask getParent() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_parent", true);
                    _in = (InputStream)_invoke(_out);
                    // The reply carries a plain CORBA object reference. It must be narrowed to
                    // RemoteTask before the cast, because a direct cast would fail on an
                    // unnarrowed stub.
                    RemoteTask _result = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), _Class_com_zalbetra_workflow_RemoteTask != null ? _Class_com_zalbetra_workflow_RemoteTask : (_Class_com_zalbetra_workflow_RemoteTask = loadClass("com.zalbetra.workflow.RemoteTask")));
                    return _result;
                } catch(ApplicationException ex) {
                    _in = ex.getInputStream();
                    String reason = _in.read_string();
                    throw new UnexpectedException(reason);
                } catch(RemarshalException ex) {
                    return getParent();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_parent", _Class_com_zalbetra_workflow_RemoteEscalate != null ? _Class_com_zalbetra_workflow_RemoteEscalate : (_Class_com_zalbetra_workflow_RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                return getParent();
            }
            try {
                // The result goes through Util.copyObject just as the remote path unmarshals a
                // fresh reference, so local and remote callers get equivalent results.
                RemoteTask _result = (RemoteTask)Util.copyObject(((RemoteEscalate)so.servant).getParent(), _orb());
                return _result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public String getPassiveScript() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    OutputStream _out = _request("_get_passiveScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String _result = (String)_in.read_value(_Class_java_lang_String != null ? _Class_java_lang_String : (_Class_java_lang_String = loadClass("java.lang.String")));
                    return _result;
                } catch(ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String reason = _in.read_string();
                    throw new UnexpectedException(reason);
                } catch(RemarshalException ex) {
                    return getPassiveScript();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_passiveScript", _Class_com_zalbetra_workflow_RemoteEscalate != null ? _Class_com_zalbetra_workflow_RemoteEscalate : (_Class_com_zalbetra_workflow_RemoteEscalate = loadClass("com.zalbetra.workflow.RemoteEscalate")));
            if(so == null) {
                return getPassiveScript();
            }
            try {
                String _result = ((RemoteEscalate)so.servant).getPassiveScript();
                return _result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
