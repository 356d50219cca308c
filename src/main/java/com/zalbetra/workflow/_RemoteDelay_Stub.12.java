package com.zalbetra.workflow;

import java.awt.Point;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy for a RemoteDelay reached over RMI-IIOP. Every method takes one of two paths.
 * When the target is remote, it marshals the arguments and sends a request. When the target is in
 * the same process, it calls the servant directly with copied arguments.
 */
public class _RemoteDelay_Stub extends Stub implements RemoteDelay {
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteDelay:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * These hold the Class objects needed for marshalling. Each is filled on first use and reused
     * afterwards. While a field is still null, the lookup runs again on the next call.
     */
    static Class stringClass;
    static Class remoteDelayClass;
    static Class remoteSynchronousTaskClass;
    static Class pointClass;
    static Class dateClass;
    static Class arrayListClass;

    public void setEarliestStartDate(Date date) throws RemoteException {
        // Util.isLocal reports whether the target object lives in this process. If it does not,
        // the request is marshalled and sent. Otherwise the servant is called directly further
        // below.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    // The operation name is "_set_" plus the property name, the form a bean-style
                    // setter takes when it maps to an attribute. The servant side dispatches on
                    // this exact string, so renaming the Java method on one side only breaks the
                    // call.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_earliestStartDate", true);
                    _output.write_value(date, dateClass != null ? dateClass : (dateClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.util.Date")));
                    // The request was created with a reply expected, so _invoke waits until the
                    // server answers or fails. The setter returns void, so nothing is read from a
                    // successful reply.
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    // An application exception reply is never expected from this setter, whose
                    // only declared exception is RemoteException. Only the reply's repository id
                    // is read, and it is passed on inside an UnexpectedException.
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // RemarshalException asks the stub to send the request again. The method calls
                    // itself so the arguments are marshalled afresh onto a new request. Each
                    // further remarshal adds one more level of recursion.
                    setEarliestStartDate(date);
                    return;
                } finally {
                    // On a normal return _inputStream is still null. A reply stream is released
                    // only when an application exception was read from it.
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                // CORBA system exceptions, such as a communication failure or a missing object,
                // are converted into the matching RemoteException for callers of the RMI
                // interface.
                throw Util.mapSystemException(e);
            }
        }

        // The RemoteDelay class passed here lets the ORB check that the local servant actually
        // implements this interface before handing it out.
        ServantObject _so = _servant_preinvoke("_set_earliestStartDate", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            // A null servant means the local shortcut cannot be used for this call. Calling the
            // method again repeats the Util.isLocal check from the start instead of assuming the
            // remote path.
            setEarliestStartDate(date);
            return;
        }
        try {
            // The Date is copied before it reaches the servant so the call keeps pass-by-value
            // semantics within one process. Changes the servant makes to its Date do not show up
            // in the caller's object, and later changes by the caller do not reach the servant.
            Date date_copy = (Date) Util.copyObject(date, _orb());

            ((RemoteDelay) _so.servant).setEarliestStartDate(date_copy);
        } catch (Throwable ex) {
            // The exception is copied for the same reason as the arguments, so the caller never
            // holds an object the servant may still reference. wrapException then turns it into
            // the exception the caller would see from a remote call.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            // This runs after every successful preinvoke, including when the servant throws, so
            // each _servant_preinvoke is paired with exactly one postinvoke.
            _servant_postinvoke(_so);
        }
    }

    public void setExceptionScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_exceptionScript", true);
                    _output.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setExceptionScript(script);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_exceptionScript", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setExceptionScript(script);
            return;
        }
        // No copy is made for a String, which is immutable, so sharing it with the servant has the
        // same effect as sending a copy. The same holds for the primitive arguments of the other
        // setters.
        try {

            ((RemoteDelay) _so.servant).setExceptionScript(script);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void setLocation(int x, int y) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;
                try {
                    // The operation name here is plain "setLocation", while the one-argument Point
                    // overload travels as "_set_location". Only a setter with a single argument
                    // maps to an attribute write, so this two-int form keeps its method name. Both
                    // names must match what the servant side dispatches on, or the call arrives as
                    // an unknown operation.
                    org.omg.CORBA.portable.OutputStream _output = _request("setLocation", true);
                    // A Java int maps to the 32-bit IDL long. x is written before y, and the
                    // servant reads them in that order.
                    _output.write_long(x);
                    _output.write_long(y);
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setLocation(x, y);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("setLocation", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setLocation(x, y);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setLocation(x, y);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void setLocation(Point point) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_location", true);
                    _output.write_value(point, pointClass != null ? pointClass : (pointClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.awt.Point")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setLocation(point);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_location", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setLocation(point);
            return;
        }
        try {
            // Point is mutable, so it is copied for the same reason as the Date in
            // setEarliestStartDate.
            Point point_copy = (Point) Util.copyObject(point, _orb());

            ((RemoteDelay) _so.servant).setLocation(point_copy);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void setName(String s) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_name", true);
                    _output.write_value(s, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setName(s);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_name", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setName(s);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setName(s);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void setNotes(String notes) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_notes", true);
                    _output.write_value(notes, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setNotes(notes);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_notes", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setNotes(notes);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setNotes(notes);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void setPassiveScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_passiveScript", true);
                    _output.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setPassiveScript(script);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_passiveScript", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setPassiveScript(script);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setPassiveScript(script);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void setPerformScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_performScript", true);
                    _output.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setPerformScript(script);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_performScript", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setPerformScript(script);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setPerformScript(script);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void setPreActivateScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_preActivateScript", true);
                    _output.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setPreActivateScript(script);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_preActivateScript", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setPreActivateScript(script);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setPreActivateScript(script);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void setPriority(int i) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("_set_priority", true);
                    _output.write_long(i);
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setPriority(i);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_priority", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setPriority(i);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setPriority(i);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void setProgress(float f) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("_set_progress", true);
                    // A Java float is sent as the 32-bit IDL float, so the value arrives
                    // unchanged.
                    _output.write_float(f);
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setProgress(f);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_progress", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setProgress(f);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setProgress(f);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void setResource(RemoteResource remoteresource) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("_set_resource", true);
                    // Remote arguments are written as object references, not by value. The
                    // receiver gets a reference to the same resource rather than a copy of its
                    // state.
                    Util.writeRemoteObject(_output, remoteresource);
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setResource(remoteresource);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_resource", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setResource(remoteresource);
            return;
        }
        try {
            // On the local path the resource goes through copyObject like any other argument. The
            // servant receives what copyObject returns rather than the caller's own reference.
            RemoteResource remoteresource_copy = (RemoteResource) Util.copyObject(remoteresource, _orb());

            ((RemoteDelay) _so.servant).setResource(remoteresource_copy);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void setRole(RemoteRole remoterole) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("_set_role", true);
                    Util.writeRemoteObject(_output, remoterole);
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setRole(remoterole);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_role", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setRole(remoterole);
            return;
        }
        try {
            // The role is handled the same way as the resource in setResource: a reference on the
            // remote path, the result of copyObject on the local one.
            RemoteRole remoterole_copy = (RemoteRole) Util.copyObject(remoterole, _orb());

            ((RemoteDelay) _so.servant).setRole(remoterole_copy);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void setRollbackScript(String script) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rollbackScript", true);
                    _output.write_value(script, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setRollbackScript(script);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_rollbackScript", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setRollbackScript(script);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setRollbackScript(script);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void setScopedId(int i) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("_set_scopedId", true);
                    _output.write_long(i);
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setScopedId(i);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_scopedId", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setScopedId(i);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setScopedId(i);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void setUseCalendar(boolean flag) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request("_set_useCalendar", true);
                    // The flag is written as a single IDL boolean.
                    _output.write_boolean(flag);
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    setUseCalendar(flag);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("_set_useCalendar", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            setUseCalendar(flag);
            return;
        }
        try {

            ((RemoteDelay) _so.servant).setUseCalendar(flag);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void storeAttribute(String s, Object obj, String s1) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("storeAttribute", true);
                    _output.write_value(s, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    // obj is declared as Object, so it is written as an any carrying its own type
                    // information, which the receiver needs to rebuild a value of unknown class.
                    // The write order s, obj, s1 must match the order the receiving side reads.
                    Util.writeAny(_output, obj);
                    _output.write_value(s1, stringClass != null ? stringClass : (stringClass = com.zalbetra.workflow._RemoteDelay_Stub.loadClass("java.lang.String")));
                    _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _inputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _inputStream.read_string();
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    storeAttribute(s, obj, s1);
                    return;
                } finally {
                    _releaseReply(_inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject _so = _servant_preinvoke("storeAttribute", remoteDelayClass != null ? remoteDelayClass : (remoteDelayClass = loadClass("com.zalbetra.workflow.RemoteDelay")));
        if (_so == null) {
            storeAttribute(s, obj, s1);
            return;
        }
        try {
            // All three arguments are copied in one copyObjects call rather than one by one. If
            // obj refers to the same object as s or s1, the copies keep that sharing, as a single
            // marshalled request would.
            Object _original_args[] = {s, obj, s1};
            Object _copied_args[] = Util.copyObjects(_original_args, _orb());
            String s_copy = (String) _copied_args[0];
            Object obj_copy = _copied_args[1];
            String s1_copy = (String) _copied_args[2];

            ((RemoteDelay) _so.servant).storeAttribute(s_copy, obj_copy, s1_copy);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Throws any throwable unchecked, bypassing the compiler's checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
