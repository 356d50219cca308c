package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RemoteSubflow_Stub
    extends Stub
    implements RemoteSubflow {

    /**
     * Repository IDs of the remote interfaces this stub stands for. The receiving ORB matches
     * these strings exactly, so each one must follow its interface's fully qualified name if that
     * interface is renamed or moved.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteSubflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};

    // Lazily resolved classes used when marshalling values and looking up servants
    static Class stringClass;
    /**
     * Expected servant type handed to _servant_preinvoke on the local path. It is filled on first
     * use, and a race between threads is harmless because every thread stores the same Class.
     */
    static Class remoteSubflowClass;
    static Class lookupClass;
    static Class pointClass;
    static Class resolvedClass;

    /**
     * Two arguments cannot map to an attribute setter, so this overload goes out under its plain
     * method name. The single Point overload below goes out as "_set_location". The two must stay
     * distinct, or the server cannot tell them apart.
     */
    public void setLocation(int x, int y)
        throws RemoteException {
        // When the servant lives in this VM the call skips marshalling. The local branch below
        // copies arguments so the servant still sees pass-by-value behaviour.
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // The second argument asks for a reply, so _invoke blocks until the server
                    // answers.
                    org.omg.CORBA.portable.OutputStream _os = _request("setLocation", true);
                    // IDL long is 32 bits, so the full Java int range goes over the wire
                    // unchanged.
                    _os.write_long(x);
                    _os.write_long(y);
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    // The reply stream starts with the exception's repository ID. This method
                    // declares no application exception, so any such reply is reported as
                    // unexpected, carrying only that ID.
                    _is = applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. The whole call is rebuilt from the start by recursion. Nothing
                    // bounds the recursion if the ORB keeps asking.
                    setLocation(x, y);
                } finally {
                    // _is is still null unless an application exception was read. Releasing the
                    // reply here returns the stream to the ORB on every exit path, including the
                    // rethrow above.
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                // CORBA system exceptions are turned into the java.rmi exceptions that callers of
                // the remote interface expect.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Returns null when the servant cannot be used locally, for example when it is not of
            // the requested type.
            ServantObject so = _servant_preinvoke("setLocation", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            // Calling the method again re-checks Util.isLocal. If the object is no longer local,
            // the call falls back to the remote path.
            if (so == null) {
                setLocation(x, y);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setLocation(x, y);
            } catch (Throwable ex) {
                // The exception is copied through the ORB so the caller gets an object detached
                // from the servant, as it would after a real remote call. wrapException then maps
                // it to the form the remote path would throw.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful preinvoke must be paired with a postinvoke, even when the
                // servant throws. Otherwise the ORB's per-call state is left held.
                _servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Java bean setters map to IDL attribute writes named "_set_" plus the property name. The
     * server side dispatches on exactly these strings, so the names here must stay in step with
     * the interface's property names.
     */
    public void setLocation(Point point)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // write_value with a class argument exists only on the CORBA 2.3 stream, which
                    // is why the request stream is cast.
                    OutputStream _os = (OutputStream) _request("_set_location", true);
                    // Point is sent by value as a serialized object, so the server works on its
                    // own instance.
                    _os.write_value(point, (pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    setLocation(point);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_location", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                setLocation(point);
                return;
            }
            try {
                // Point is mutable. Without this copy the servant would share the caller's
                // instance, and changes on either side would leak across, unlike a remote call.
                Point pointCopy = (Point) Util.copyObject(point, _orb());
                ((RemoteSubflow) so.servant).setLocation(pointCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void setName(String name)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("_set_name", true);
                    // Strings go out as value types rather than IDL strings, which lets a null
                    // name be sent.
                    _os.write_value(name, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    setName(name);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_name", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                setName(name);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setName(name);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void setNotes(String notes)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("_set_notes", true);
                    _os.write_value(notes, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    setNotes(notes);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_notes", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                setNotes(notes);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setNotes(notes);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void setPassiveScript(String script)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // Each script setter sends its own attribute name. Copying one of these blocks
                    // to add a property means changing both operation strings and the recursive
                    // calls.
                    OutputStream _os = (OutputStream) _request("_set_passiveScript", true);
                    _os.write_value(script, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    setPassiveScript(script);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_passiveScript", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                setPassiveScript(script);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setPassiveScript(script);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void setPerformScript(String script)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("_set_performScript", true);
                    _os.write_value(script, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    setPerformScript(script);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_performScript", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                setPerformScript(script);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setPerformScript(script);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void setPreActivateScript(String script)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("_set_preActivateScript", true);
                    _os.write_value(script, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    setPreActivateScript(script);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_preActivateScript", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                setPreActivateScript(script);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setPreActivateScript(script);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void setPriority(int priority)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // Primitive arguments need no CORBA 2.3 stream, so the plain output stream is
                    // used here.
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_priority", true);
                    _os.write_long(priority);
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    setPriority(priority);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_priority", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                setPriority(priority);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setPriority(priority);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void setProgress(float progress)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_progress", true);
                    // Written as a 32-bit IEEE float, matching Java float, so progress arrives
                    // with the same value.
                    _os.write_float(progress);
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    setProgress(progress);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_progress", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                setProgress(progress);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setProgress(progress);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void setResource(RemoteResource resource)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_resource", true);
                    // A remote object travels as an object reference, not a copy. The server talks
                    // back to the same resource the caller holds.
                    Util.writeRemoteObject(_os, resource);
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    setResource(resource);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_resource", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                setResource(resource);
                return;
            }
            try {
                // Copying a remote object through the ORB gives the servant what it would have
                // unmarshalled from a reference, so the local and remote paths behave alike.
                RemoteResource resourceCopy = (RemoteResource) Util.copyObject(resource, _orb());
                ((RemoteSubflow) so.servant).setResource(resourceCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void setRole(RemoteRole role)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_role", true);
                    Util.writeRemoteObject(_os, role);
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    setRole(role);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_role", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                setRole(role);
                return;
            }
            try {
                // Same copying rule as for the resource above, applied to the role.
                RemoteRole roleCopy = (RemoteRole) Util.copyObject(role, _orb());
                ((RemoteSubflow) so.servant).setRole(roleCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void setRollbackScript(String script)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("_set_rollbackScript", true);
                    _os.write_value(script, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    setRollbackScript(script);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_rollbackScript", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                setRollbackScript(script);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setRollbackScript(script);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void setScopedId(int scopedId)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_scopedId", true);
                    _os.write_long(scopedId);
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    setScopedId(scopedId);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_scopedId", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                setScopedId(scopedId);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setScopedId(scopedId);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void setTargetTemplateId(int templateId)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // Operation strings are matched case-sensitively. "_set_targetTemplateId" here
                    // and "_set_targetTemplateUID" below are two different operations.
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_targetTemplateId", true);
                    _os.write_long(templateId);
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    setTargetTemplateId(templateId);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_targetTemplateId", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                setTargetTemplateId(templateId);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setTargetTemplateId(templateId);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void setTargetTemplateUID(String templateUid)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("_set_targetTemplateUID", true);
                    _os.write_value(templateUid, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    setTargetTemplateUID(templateUid);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_targetTemplateUID", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                setTargetTemplateUID(templateUid);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setTargetTemplateUID(templateUid);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void setTargetVersion(String version)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("_set_targetVersion", true);
                    _os.write_value(version, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    setTargetVersion(version);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_set_targetVersion", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                setTargetVersion(version);
                return;
            }
            try {
                ((RemoteSubflow) so.servant).setTargetVersion(version);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void storeAttribute(String key, Object value, String type)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("storeAttribute", true);
                    _os.write_value(key, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    // The value is declared as Object, so it is written as a CORBA any. An any
                    // carries its own type code, letting the server rebuild whatever runtime type
                    // was passed.
                    Util.writeAny(_os, value);
                    // Arguments must be written in the order of the method signature, since the
                    // server reads them back positionally.
                    _os.write_value(type, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    _invoke(_os);
                } catch (final ApplicationException applicationexception) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                    final String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (final RemarshalException _exception) {
                    storeAttribute(key, value, type);
                } finally {
                    _releaseReply(_is);
                }
            } catch (final SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("storeAttribute", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if (so == null) {
                storeAttribute(key, value, type);
                return;
            }
            try {
                // All three arguments are copied in one call so that references they share stay
                // shared in the copies. This matches what a single marshalled request would
                // deliver.
                Object[] copies = Util.copyObjects(new Object[] { key, value, type }, _orb());
                // The copies come back in the same order as the array passed in: key, value, then
                // type.
                String keyCopy = (String) copies[0];
                Object valueCopy = copies[1];
                String typeCopy = (String) copies[2];
                ((RemoteSubflow) so.servant).storeAttribute(keyCopy, valueCopy, typeCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    // Throws any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
