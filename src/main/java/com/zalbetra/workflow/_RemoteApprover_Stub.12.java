package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteApprover over RMI-IIOP. Every method has the same two paths: a marshalled
 * request when the target lives in another ORB, or a direct call on a servant in the same process.
 */
public class _RemoteApprover_Stub extends Stub implements RemoteApprover {
    /**
     * RMI-IIOP repository IDs for RemoteApprover followed by the two task interfaces listed after
     * it.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteApprover:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Class objects, looked up on first use and cached
    static Class stringClass;
    static Class remoteApproverClass;
    static Class cachedValueClass;
    static Class pointClass;
    static Class dateClass;
    static Class cachedTypeClass;

    public void setEarliestStartDate(Date earliestStartDate) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Setters map to IDL attribute writes, hence the "_set_" operation name. The
                    // true flag asks for a reply, so _invoke waits for the server's answer. The
                    // cast is needed because write_value exists only on the CORBA 2.3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_earliestStartDate", true);
                    // The Class gives the declared type of the argument, so the Date is marshalled
                    // as a value, not as a reference.
                    _out.write_value(earliestStartDate, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    // The method declares only RemoteException, so no user exception from the
                    // server can be passed on as is. Its repository id is read from the reply and
                    // reported through UnexpectedException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The whole call is repeated from the top, including
                    // the isLocal check.
                    setEarliestStartDate(earliestStartDate );
                } finally {
                    // _in is still null unless an application-exception reply was read. This also
                    // runs after the normal return above.
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // only ever see the declared exception type.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Colocated path. preinvoke asks the ORB for a servant implementing RemoteApprover;
            // the Class is looked up once and then kept in the static field.
            ServantObject _so = _servant_preinvoke("_set_earliestStartDate", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            // A null servant means the ORB cannot run this call in process. Calling again goes
            // back through isLocal and may take the remote path instead.
            if ( _so == null )   {
                setEarliestStartDate( earliestStartDate) ;
                return;
            }
            try {
                // Date is mutable, so the servant gets a copy. This keeps the pass-by-value
                // meaning of a remote call: changes made by the servant never reach the caller's
                // Date.
                Date earliestStartDate_copy = (Date)Util.copyObject(earliestStartDate, _orb());
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setEarliestStartDate(earliestStartDate_copy);
            } catch (Throwable _ex) {
                // The exception is copied for the same reason. wrapException then turns it into
                // the form the caller would have seen from a remote call.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                // postinvoke must follow every successful preinvoke, also when the servant throws.
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    public void setExceptionScript(String exceptionScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_exceptionScript", true);
                    _out.write_value(exceptionScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setExceptionScript(exceptionScript );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_exceptionScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setExceptionScript( exceptionScript) ;
                return;
            }
            // String is immutable, so unlike Date it is handed to the servant without a copy.
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setExceptionScript(exceptionScript);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Two-argument overload. Its operation name is the plain "setLocation", while the Point
     * overload uses the attribute name "_set_location", so the server can tell the two apart.
     */
    public void setLocation(int x, int y) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // Only primitives are written here, so the plain portable streams suffice and no
                // CORBA 2.3 cast is needed.
                InputStream _in = null;
                try {
                    OutputStream _out = this._request( "setLocation", true);
                    // IDL long is 32 bits, the same as Java int, so x and y go out unchanged. x is
                    // written before y and must be read back in that order.
                    _out.write_long( x ) ;
                    _out.write_long( y ) ;
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setLocation(x,y );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("setLocation", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setLocation( x,y) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setLocation(x, y);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Point overload, sent as the "_set_location" attribute write.
     */
    public void setLocation(Point loc) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_location", true);
                    _out.write_value(loc, pointClass != null ? pointClass : (pointClass = classForName("java.awt.Point")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setLocation(loc );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_location", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setLocation( loc) ;
                return;
            }
            try {
                // Point is mutable, so the servant gets its own copy and cannot change the
                // caller's Point.
                Point loc_copy = (Point)Util.copyObject(loc, _orb());
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setLocation(loc_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    public void setName(String name) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_name", true);
                    _out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setName(name );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_name", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setName( name) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setName(name);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    public void setNotes(String notes) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_notes", true);
                    _out.write_value(notes, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setNotes(notes );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }

        } else {
            ServantObject _so = _servant_preinvoke("_set_notes", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setNotes( notes) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setNotes(notes);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    public void setPassiveScript(String passiveScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_passiveScript", true);
                    _out.write_value(passiveScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setPassiveScript(passiveScript );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_passiveScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setPassiveScript( passiveScript) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setPassiveScript(passiveScript);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    public void setPerformScript(String performScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_performScript", true);
                    _out.write_value(performScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setPerformScript(performScript );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_performScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setPerformScript( performScript) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setPerformScript(performScript);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    public void setPreActivateScript(String preActivateScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_preActivateScript", true);
                    _out.write_value(preActivateScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setPreActivateScript(preActivateScript );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_preActivateScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setPreActivateScript( preActivateScript) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setPreActivateScript(preActivateScript);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    public void setPriority(int priority) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = this._request( "_set_priority", true);
                    // priority travels as a 32-bit IDL long, so every int value, negative ones
                    // included, arrives unchanged.
                    _out.write_long( priority ) ;
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setPriority(priority );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_priority", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setPriority( priority) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setPriority(priority);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    public void setProgress(float progress) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = this._request( "_set_progress", true);
                    // IDL float has the same 32-bit width as Java float, so progress arrives with
                    // no rounding.
                    _out.write_float( progress ) ;
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setProgress(progress );
                } finally {
                    this._releaseReply(_in);
                }

            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_progress", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setProgress( progress) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setProgress(progress);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    public void setResource(RemoteResource _resource) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = this._request( "_set_resource", true);
                    // The resource is sent as an object reference, not by value, so the server
                    // works with the same remote object as the caller.
                    Util.writeRemoteObject( _out , _resource ) ;
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setResource(_resource );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_resource", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setResource( _resource) ;
                return;
            }
            try {
                // copyObject copies the argument or, for a remote object, connects it to the ORB.
                // This gives the servant what it would have received over the wire.
                RemoteResource _resource_copy = (RemoteResource)Util.copyObject(_resource, _orb());
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setResource(_resource_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    public void setRole(RemoteRole _role) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = this._request( "_set_role", true);
                    // The role goes out as an object reference, like the resource above.
                    Util.writeRemoteObject( _out , _role ) ;
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setRole(_role );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_role", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setRole( _role) ;
                return;
            }
            try {
                // Same copy-or-connect step as for the resource, so the servant never shares the
                // caller's RemoteRole instance.
                RemoteRole _role_copy = (RemoteRole)Util.copyObject(_role, _orb());
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setRole(_role_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    public void setRollbackScript(String rollbackScript) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_rollbackScript", true);
                    _out.write_value(rollbackScript, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setRollbackScript(rollbackScript );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_rollbackScript", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setRollbackScript( rollbackScript) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setRollbackScript(rollbackScript);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * scopedId goes out as a 32-bit IDL long, like priority.
     */
    public void setScopedId(int scopedId) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = this._request( "_set_scopedId", true);
                    _out.write_long( scopedId ) ;
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    setScopedId(scopedId );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_scopedId", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                setScopedId( scopedId) ;
                return;
            }
            try {
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).setScopedId(scopedId);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Stores a value under a key and a scope on the approver, locally or remotely.
     */
    public void storeAttribute(String key, Object value, String scope) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("storeAttribute", true);
                    // The arguments go out in declaration order, key, value, scope. The receiving
                    // side reads them in that order, so they must not be reordered.
                    _out.write_value(key, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    // The value is written as a CORBA any, which carries its own type code, so the
                    // receiver can rebuild the runtime type of whatever Object was passed.
                    Util.writeAny(_out, value);
                    _out.write_value(scope, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    this._invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    storeAttribute(key, value, scope );
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }

        } else {
            ServantObject _so = _servant_preinvoke("storeAttribute", remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if ( _so == null )   {
                storeAttribute( key, value, scope) ;
                return;
            }
            try {
                // copyObjects copies the three arguments as one group. If two of them share an
                // object, the servant still sees them sharing one copy; copying them one by one
                // would lose that aliasing.
                Object _obj[] = Util.copyObjects(new java.lang.Object[] {key, value, scope}, _orb());
                key = (String) _obj[0];
                value = (Object) _obj[1];
                // From here on the servant only sees the copies, so nothing it does to key, value
                // or scope reaches the caller's objects.
                scope = (String) _obj[2];
                ((com.zalbetra.workflow.RemoteApprover)_so.servant).storeAttribute(key, value, scope);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    // Throws any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails. The throwable
        // leaves unchanged, even a checked one, although no throws clause names it.
        throw (T) thrown;
    }
}
