package com.zalbetra.workflow;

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

// Stub for remote AND-task interface.
public class _RemoteAND_Stub extends Stub implements RemoteAND {
    /**
     * These are repository IDs in the RMI form, one for RemoteAND and one for each of the other
     * two remote interfaces listed, most specific first. An ORB compares a remote object's type
     * against these.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteAND:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * These Class fields start as null and are filled by the conditional expressions below the
     * first time a call needs them.
     */
    static Class stringClass;
    static Class remoteAndClass;
    static Class cachedClass;
    static Class pointClass;
    static Class dateClass;
    static Class otherCachedClass;

    // sets the earliest-start date (RMI presentation)
    public void setEarliestStartDate (
      java.util.Date date
    ) throws RemoteException
    {
        // isLocal is true when the target servant lives in this ORB's process. The call then goes
        // straight to the servant without marshaling, but arguments are still copied where needed
        // to keep by-value behaviour.
        if (!Util.isLocal (this)) {
            try {
                InputStream _in_stream = null;
                try {
                    // The 2.3 stream is needed for write_value with a Class argument. The
                    // operation name must match the receiving side exactly, and "_set_" names are
                    // the attribute-setter form. The second argument asks for a reply, so _invoke
                    // waits for the call to finish or fail.
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_earliestStartDate", true);
                    // Date is sent as a value type, so its state is copied across rather than
                    // referenced. The Class is looked up once and kept in a static field for later
                    // calls.
                    _out_stream.write_value (date, 
                      (dateClass != null) ? dateClass :
                      (dateClass =                         loadClass ("java.util.Date")));
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // An ApplicationException carries a user exception whose repository ID is the
                    // first item in the reply, so it is read before anything else. The method
                    // declares only RemoteException, so any such ID is reported as an
                    // UnexpectedException with the ID as its message.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after the target has been forwarded. The whole call is repeated from the
                    // start by recursion with a fresh request, so each retry adds a stack frame.
                    setEarliestStartDate (date);
                } finally {
                    // _in_stream is still null unless an exception reply was read, and it is
                    // released on every path out of the request.
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are mapped to the RMI form, so callers see the exception
                // types a RemoteException method is expected to throw.
                throw Util.mapSystemException (ex);
            }
        } else {
            // The operation name and the expected type given here are the same ones the remote
            // path uses for this setter.
            ServantObject _so = _servant_preinvoke (
              "_set_earliestStartDate", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            if (_so == null) {
                // A null ServantObject means the servant can't be invoked in this process after
                // all. Re-entering the method checks isLocal again and can end up on the remote
                // path. The return keeps the setter from running twice. It also skips
                // _servant_postinvoke, which is owed only after a non-null preinvoke.
                setEarliestStartDate (date);
                return;
            }
            try {
                // A Date is mutable, so the colocated servant gets its own copy, matching the
                // pass-by-value result of marshaling. Changes the servant makes to it never reach
                // the caller's object.
                java.util.Date         date_copy = 
                    (java.util.Date) Util.copyObject 
                      (date, _orb());
                ((RemoteAND)_so.servant).
                  setEarliestStartDate (date_copy);
            } catch (Throwable ex) {
                // The thrown object is copied for the same reason the arguments are, so caller and
                // servant never share it. wrapException then turns it into what a remote caller
                // would have received.
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                throw Util.wrapException (exCopy);
            } finally {
                // Every non-null preinvoke is paired with this postinvoke, whether the servant
                // returned normally or threw.
                _servant_postinvoke (_so);
            }
        }
    }

    // sets the exception script (RMI presentation)
    public void setExceptionScript (
      java.lang.String exceptionScript
    ) throws RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream _in_stream = null;
                try {
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_exceptionScript", true);
                    _out_stream.write_value (exceptionScript, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setExceptionScript (exceptionScript);
                } finally {
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
              "_set_exceptionScript", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            if (_so == null) {
                setExceptionScript (exceptionScript);
                return;
            }
            // Strings go to the colocated servant without a copy; because they are immutable,
            // sharing one has the same effect as copying it.
            try {
                ((RemoteAND)_so.servant).
                  setExceptionScript (exceptionScript);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                throw Util.wrapException (exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // sets the location (RMI presentation)
    public void setLocation (
      int x, int y
    ) throws RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream _in_stream = null;
                try {
                    // This overload goes out under the plain operation name "setLocation", while
                    // the Point overload uses "_set_location". The two names keep the overloads
                    // apart on the wire, and each must match exactly what the server side
                    // dispatches on.
                    org.omg.CORBA.portable.OutputStream _out_stream =
                        _request ("setLocation", true);
                    // A CORBA long is 32 bits, the same range as a Java int, so x and y cross
                    // unchanged. They are written x first, then y, and must be read in that order.
                    _out_stream.write_long (x);
                    _out_stream.write_long (y);
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    // Only the exception ID is read from this reply, so the base InputStream type
                    // is enough here.
                    _in_stream = _exception.getInputStream ();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setLocation (x, y);
                } finally {
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
              "setLocation", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            if (_so == null) {
                setLocation (x, y);
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setLocation (x, y);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                throw Util.wrapException (exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // sets the location (RMI presentation)
    public void setLocation (
      java.awt.Point location
    ) throws RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream _in_stream = null;
                try {
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_location", true);
                    // Point is sent as a value type, so the receiver gets its own instance
                    // carrying the same x and y.
                    _out_stream.write_value (location, 
                      (pointClass != null) ? pointClass :
                      (pointClass =                         loadClass ("java.awt.Point")));
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setLocation (location);
                } finally {
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
              "_set_location", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            if (_so == null) {
                setLocation (location);
                return;
            }
            try {
                // A Point is mutable, so the colocated servant gets a copy and cannot move the
                // caller's Point.
                java.awt.Point         location_copy = 
                    (java.awt.Point) Util.copyObject 
                      (location, _orb());
                ((RemoteAND)_so.servant).
                  setLocation (location_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                throw Util.wrapException (exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // sets the name (RMI presentation)
    public void setName (
      java.lang.String name
    ) throws RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream _in_stream = null;
                try {
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_name", true);
                    // write_value also accepts a null String, which is sent as a null value rather
                    // than an empty one.
                    _out_stream.write_value (name, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setName (name);
                } finally {
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
              "_set_name", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            if (_so == null) {
                setName (name);
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setName (name);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                throw Util.wrapException (exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // sets the notes (RMI presentation)
    public void setNotes (
      java.lang.String notes
    ) throws RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream _in_stream = null;
                try {
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_notes", true);
                    _out_stream.write_value (notes, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setNotes (notes);
                } finally {
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
              "_set_notes", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            if (_so == null) {
                setNotes (notes);
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setNotes (notes);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                throw Util.wrapException (exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // sets the passive script (RMI presentation)
    public void setPassiveScript (
      java.lang.String passiveScript
    ) throws RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream _in_stream = null;
                try {
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_passiveScript", true);
                    _out_stream.write_value (passiveScript, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setPassiveScript (passiveScript);
                } finally {
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
              "_set_passiveScript", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            if (_so == null) {
                setPassiveScript (passiveScript);
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setPassiveScript (passiveScript);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                throw Util.wrapException (exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // sets the perform script (RMI presentation)
    public void setPerformScript (
      java.lang.String performScript
    ) throws RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream _in_stream = null;
                try {
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_performScript", true);
                    _out_stream.write_value (performScript, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setPerformScript (performScript);
                } finally {
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
              "_set_performScript", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            if (_so == null) {
                setPerformScript (performScript);
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setPerformScript (performScript);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                throw Util.wrapException (exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // sets the preactivate script (RMI presentation)
    public void setPreActivateScript (
      java.lang.String preActivateScript
    ) throws RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream _in_stream = null;
                try {
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_preActivateScript", true);
                    _out_stream.write_value (preActivateScript, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setPreActivateScript (preActivateScript);
                } finally {
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
              "_set_preActivateScript", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            if (_so == null) {
                setPreActivateScript (preActivateScript);
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setPreActivateScript (preActivateScript);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                throw Util.wrapException (exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // sets the priority (RMI presentation)
    public void setPriority (
      int priority
    ) throws RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream =
                        _request ("_set_priority", true);
                    // Any int priority, negative values included, fits the 32-bit CORBA long
                    // unchanged.
                    _out_stream.write_long (priority);
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    _in_stream = _exception.getInputStream ();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setPriority (priority);
                } finally {
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
              "_set_priority", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            if (_so == null) {
                setPriority (priority);
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setPriority (priority);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                throw Util.wrapException (exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // sets the progress (RMI presentation)
    public void setProgress (
      float progress
    ) throws RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream =
                        _request ("_set_progress", true);
                    // write_float sends the 32-bit value as is, so fractional progress values
                    // arrive exactly as given.
                    _out_stream.write_float (progress);
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    _in_stream = _exception.getInputStream ();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setProgress (progress);
                } finally {
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
              "_set_progress", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            if (_so == null) {
                setProgress (progress);
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setProgress (progress);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                throw Util.wrapException (exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // sets the resource (RMI presentation)
    public void setResource (
      com.zalbetra.workflow.RemoteResource resource
    ) throws RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream =
                        _request ("_set_resource", true);
                    // A RemoteResource is written as an object reference, not as a copy of its
                    // state, so calls the server makes on it reach the original object.
                    Util.writeRemoteObject (_out_stream, resource);
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    _in_stream = _exception.getInputStream ();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setResource (resource);
                } finally {
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
              "_set_resource", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            if (_so == null) {
                setResource (resource);
                return;
            }
            try {
                // On the colocated path the resource goes through the same copyObject call as
                // other object arguments before the servant sees it.
                com.zalbetra.workflow.RemoteResource         resource_copy = 
                    (com.zalbetra.workflow.RemoteResource) Util.copyObject 
                      (resource, _orb());
                ((RemoteAND)_so.servant).
                  setResource (resource_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                throw Util.wrapException (exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // sets the role (RMI presentation)
    public void setRole (
      com.zalbetra.workflow.RemoteRole role
    ) throws RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream =
                        _request ("_set_role", true);
                    // The role travels as an object reference, the same way the resource does in
                    // setResource.
                    Util.writeRemoteObject (_out_stream, role);
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    _in_stream = _exception.getInputStream ();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setRole (role);
                } finally {
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
              "_set_role", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            if (_so == null) {
                setRole (role);
                return;
            }
            try {
                com.zalbetra.workflow.RemoteRole         role_copy = 
                    (com.zalbetra.workflow.RemoteRole) Util.copyObject 
                      (role, _orb());
                ((RemoteAND)_so.servant).
                  setRole (role_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                throw Util.wrapException (exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // sets the rollback script (RMI presentation)
    public void setRollbackScript (
      java.lang.String rollbackScript
    ) throws RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream _in_stream = null;
                try {
                    OutputStream _out_stream = (OutputStream)
                        _request ("_set_rollbackScript", true);
                    _out_stream.write_value (rollbackScript, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setRollbackScript (rollbackScript);
                } finally {
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
              "_set_rollbackScript", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            if (_so == null) {
                setRollbackScript (rollbackScript);
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setRollbackScript (rollbackScript);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                throw Util.wrapException (exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // sets the scopedID (RMI presentation)
    public void setScopedId (
      int scopedId
    ) throws RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream =
                        _request ("_set_scopedId", true);
                    // The scoped id is sent as a 32-bit long, so every int value round-trips
                    // unchanged.
                    _out_stream.write_long (scopedId);
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    _in_stream = _exception.getInputStream ();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setScopedId (scopedId);
                } finally {
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
              "_set_scopedId", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            if (_so == null) {
                setScopedId (scopedId);
                return;
            }
            try {
                ((RemoteAND)_so.servant).
                  setScopedId (scopedId);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                throw Util.wrapException (exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // stores an attribute (RMI presentation)
    public void storeAttribute (
      java.lang.String key, java.lang.Object value, java.lang.String qualifier
    ) throws RemoteException
    {
        if (!Util.isLocal (this)) {
            try {
                InputStream _in_stream = null;
                try {
                    OutputStream _out_stream = (OutputStream)
                        _request ("storeAttribute", true);
                    _out_stream.write_value (key, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    // The value is declared as Object, so it travels as a CORBA any that carries
                    // its runtime type with it. The receiving side must read it back the same way,
                    // between the two Strings and in this order.
                    Util.writeAny (_out_stream, value);
                    _out_stream.write_value (qualifier, 
                      (stringClass != null) ? stringClass :
                      (stringClass =                         loadClass ("java.lang.String")));
                    _invoke (_out_stream);
                } catch (ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _exception.getInputStream ();
                    String _exception_id = _in_stream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    storeAttribute (key, value, qualifier);
                } finally {
                    _releaseReply (_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke (
              "storeAttribute", 
              (remoteAndClass !=         null) ? remoteAndClass :         (remoteAndClass =         loadClass ("com.zalbetra.workflow.RemoteAND")));
            if (_so == null) {
                storeAttribute (key, value, qualifier);
                return;
            }
            try {
                // All three arguments are copied in one call so that an object shared between
                // them, such as one instance passed twice, stays shared in the copies, as it would
                // after marshaling. The two Strings are copied here, although the single-String
                // setters pass theirs through uncopied.
                Object[] tmpResult = Util.copyObjects(new Object[]{key, value, qualifier}, _orb());
                java.lang.String key_copy = (java.lang.String)tmpResult[0];
                java.lang.Object value_copy = (java.lang.Object)tmpResult[1];
                java.lang.String qualifier_copy = (java.lang.String)tmpResult[2];
                                ((RemoteAND)_so.servant).
                  storeAttribute (key_copy, value_copy, qualifier_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) 
                    Util.copyObject (ex, _orb());
                throw Util.wrapException (exCopy);
            } finally {
                _servant_postinvoke (_so);
            }
        }
    }

    // throws any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
