package com.zalbetra.workflow;
import com.zalbetra.workflow.forms.valueobjects.FormMapping;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RemoteFormTask. Each method has two paths. If the servant is in
 * this process, it calls the servant directly, copying values so they behave as if they had
 * crossed the wire. Otherwise it marshals a request through the ORB. On either path, failures
 * reach the caller as RemoteException or as the exception Util.wrapException returns.
 */
public class _RemoteFormTask_Stub
    extends Stub
    implements com.zalbetra.workflow.RemoteFormTask
{

    public void removeAttribute(String arg0, Boolean arg1)
        throws RemoteException
    {
        // True when the target servant lives in this process's ORB. The call then goes straight to
        // the servant without marshalling.
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("removeAttribute", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            // A null ServantObject means the servant cannot be used in-process for this call.
            // Calling the method again restarts from the isLocal test.
            if (so == null) {
                removeAttribute(arg0, arg1);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                // All arguments are copied in one call, so the in-process servant gets
                // pass-by-value semantics. Changes the servant makes never reach the caller's
                // objects. If the same object is passed as both arguments, it is still one shared
                // object in the copies.
                Object[] copiedObjects = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
                arg0 = (String)copiedObjects[0];
                arg1 = (Boolean)copiedObjects[1];
                ((RemoteFormTask)servant).removeAttribute(arg0, arg1);
            } catch(Throwable ex) {
                // The exception is copied first so the caller never holds the servant's own
                // instance. It is then converted to the client-side exception the stub throws.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                // This must pair with _servant_preinvoke on every exit path, including when the
                // servant throws.
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    // true requests a reply, so the call waits for it and server-side exceptions
                    // come back to this stub. The cast to the CORBA 2.3 stream is needed for
                    // write_value.
                    OutputStream out = (OutputStream)_request("removeAttribute", true);
                    // Arguments must be written in the order the server reads them. Each Class is
                    // looked up on first use and kept in a static field for later calls.
                    out.write_value(arg0, (stringClass != null 
                    	? stringClass 
                    	: (stringClass = loadClass("java.lang.String"))));
                    out.write_value(arg1, (booleanClass != null 
                    	? booleanClass 
                    	: (booleanClass = loadClass("java.lang.Boolean"))));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // These methods declare only RemoteException, so any user exception in the
                    // reply is unexpected. Its repository ID, read first from the reply, becomes
                    // the message of an UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // The ORB has asked for the request to be sent again, for example after a
                    // location forward. Calling the method anew re-marshals every argument onto a
                    // fresh request.
                    removeAttribute(arg0, arg1);
                } finally {
                    // Hands the reply stream back to the ORB. After a successful void call, in is
                    // still null, and _releaseReply accepts null.
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                // Converts a CORBA system exception into a RemoteException, so callers see only
                // RMI exceptions.
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void removeAttributes(String arg0[], Boolean arg1[])
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("removeAttributes", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                removeAttributes(arg0, arg1);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                Object[] copiedObjects = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
                arg0 = (String[])copiedObjects[0];
                arg1 = (Boolean[])copiedObjects[1];
                ((RemoteFormTask)servant).removeAttributes(arg0, arg1);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("removeAttributes", true);
                    // Both arrays are written as values, names first, in the order the server
                    // reads them.
                    out.write_value(asSerializable(arg0), (stringArrayClass != null 
                    	? stringArrayClass 
						: (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                    out.write_value(asSerializable(arg1), (booleanArrayClass != null 
                    	? booleanArrayClass 
                    	: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    removeAttributes(arg0, arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void removePredecessor(com.zalbetra.workflow.RemoteTask arg0)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("removePredecessor", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                removePredecessor(arg0);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                arg0 = (com.zalbetra.workflow.RemoteTask)Util.copyObject(arg0, _orb());
                ((RemoteFormTask)servant).removePredecessor(arg0);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    // Only an object reference is written, so the base OutputStream is enough
                    // here; no cast to the CORBA 2.3 stream for write_value is needed.
                    org.omg.CORBA.portable.OutputStream out = _request("removePredecessor", true);
                    // The task is written as an object reference, so the server receives a
                    // reference to the same remote task, not a copy of its state.
                    Util.writeRemoteObject(out, arg0);
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    removePredecessor(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public Object retrieveAttribute(String arg0)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("retrieveAttribute", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            // Same rule as in removeAttribute: a null ServantObject restarts the call from the
            // isLocal test.
            if (so == null) return retrieveAttribute(arg0);
            try {
                servant = (RemoteFormTask)so.servant;
                // The return value is copied so the caller cannot change the servant's stored
                // attribute through it.
                return Util.copyObject(((RemoteFormTask)servant).retrieveAttribute(arg0), _orb());
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("retrieveAttribute", true);
                    out.write_value(arg0, (stringClass != null 
                    	? stringClass 
                    	: (stringClass = loadClass("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The reply holds an any, matching how setAttribute writes an Object value.
                    // The stream stays in in so the finally block releases it after reading.
                    Object obj = Util.readAny(in);
                    return obj;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Returns the result of the re-sent request, so the retry is invisible to the
                    // caller.
                    return retrieveAttribute(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void saveFormValues(FormMapping arg0)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("saveFormValues", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                saveFormValues(arg0);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                // FormMapping is copied before the local call, so the servant never shares the
                // caller's instance.
                arg0 = (FormMapping)Util.copyObject(arg0, _orb());
                ((RemoteFormTask)servant).saveFormValues(arg0);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("saveFormValues", true);
                    out.write_value(arg0, (formMappingClass != null 
                    	? formMappingClass 
                    	: (formMappingClass = loadClass("com.zalbetra.workflow.forms.valueobjects.FormMapping"))));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    saveFormValues(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setAbortedScript(String arg0)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            // The operation name is "_set_abortedScript", not "setAbortedScript", because a
            // bean-style setter maps to the IDL attribute form. This string must match what the
            // server dispatches on, on both the local and the remote path.
            ServantObject so = _servant_preinvoke("_set_abortedScript", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                setAbortedScript(arg0);
                return;
            }
            try {
                // String is immutable, so the argument is passed to the servant uncopied.
                servant = (RemoteFormTask)so.servant;
                ((RemoteFormTask)servant).setAbortedScript(arg0);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("_set_abortedScript", true);
                    out.write_value(arg0, (stringClass != null 
                    	? stringClass 
                    	: (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    setAbortedScript(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setAttribute(String arg0, Object arg1, Boolean arg2)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("setAttribute", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                setAttribute(arg0, arg1, arg2);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                Object[] copiedObjects = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
                arg0 = (String)copiedObjects[0];
                arg1 = copiedObjects[1];
                arg2 = (Boolean)copiedObjects[2];
                ((RemoteFormTask)servant).setAttribute(arg0, arg1, arg2);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("setAttribute", true);
                    out.write_value(arg0, (stringClass != null 
                    	? stringClass 
                    	: (stringClass = loadClass("java.lang.String"))));
                    // The declared type is Object, so the value is written as a CORBA any that
                    // carries its own type code; the receiver cannot know the type in advance.
                    // retrieveAttribute reads its result back the same way.
                    Util.writeAny(out, arg1);
                    out.write_value(arg2, (booleanClass != null 
                    	? booleanClass 
                    	: (booleanClass = loadClass("java.lang.Boolean"))));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    setAttribute(arg0, arg1, arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setAttributes(String arg0[], Object arg1[], Boolean arg2[])
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("setAttributes", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                setAttributes(arg0, arg1, arg2);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                // The three parallel arrays are copied together, so an element shared between them
                // is still shared in the copies.
                Object[] copiedObjects = Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
                arg0 = (String[])copiedObjects[0];
                // No narrower cast is possible: the elements keep whatever runtime types the
                // caller passed.
                arg1 = (Object[])copiedObjects[1];
                arg2 = (Boolean[])copiedObjects[2];
                ((RemoteFormTask)servant).setAttributes(arg0, arg1, arg2);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("setAttributes", true);
                    out.write_value(asSerializable(arg0), (stringArrayClass != null 
                    	? stringArrayClass 
                    	: (stringArrayClass = loadClass("[Ljava.lang.String;"))));
                    // Object elements are written under the Object[] class, so each element is
                    // marshalled by its own runtime type.
                    out.write_value(asSerializable(arg1), (objectArrayClass != null 
                    	? objectArrayClass 
                    	: (objectArrayClass = loadClass("[Ljava.lang.Object;"))));
                    out.write_value(asSerializable(arg2), (booleanArrayClass != null 
                    	? booleanArrayClass 
                    	: (booleanArrayClass = loadClass("[Ljava.lang.Boolean;"))));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    setAttributes(arg0, arg1, arg2);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setDone()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("setDone", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                setDone();
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                ((RemoteFormTask)servant).setDone();
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    // setDone takes no argument, so it keeps its plain method name and the request
                    // carries no body.
                    _invoke(_request("setDone", true));
                } catch(ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    setDone();
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setDoneScript(String arg0)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("_set_doneScript", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                setDoneScript(arg0);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                ((RemoteFormTask)servant).setDoneScript(arg0);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("_set_doneScript", true);
                    out.write_value(arg0, (stringClass != null 
                    	? stringClass 
                    	: (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    setDoneScript(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setDuration(long arg0)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("_set_duration", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                setDuration(arg0);
                return;
            }
            try {
                // A long is a primitive, so nothing needs copying before the local call.
                servant = (RemoteFormTask)so.servant;
                ((RemoteFormTask)servant).setDuration(arg0);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_set_duration", true);
                    // A Java long is 64 bits and is written as an IDL long long, so no range is
                    // lost; for example, a duration of 5000000000 fits, though it would overflow a
                    // 32-bit long.
                    out.write_longlong(arg0);
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    setDuration(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setEarliestStartDate(Date arg0)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("_set_earliestStartDate", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                setEarliestStartDate(arg0);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                // Date is mutable, so it is copied. Otherwise the servant would share the caller's
                // instance, and a later change by either side would show up in the other.
                arg0 = (Date)Util.copyObject(arg0, _orb());
                ((RemoteFormTask)servant).setEarliestStartDate(arg0);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("_set_earliestStartDate", true);
                    // A null Date is written as a null value and arrives as null; the stub adds no
                    // check.
                    out.write_value(arg0, (dateClass != null 
                    	? dateClass 
                    	: (dateClass = loadClass("java.util.Date"))));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    setEarliestStartDate(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setExceptionScript(String arg0)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            RemoteFormTask servant = null;
            ServantObject so = _servant_preinvoke("_set_exceptionScript", (remoteFormTaskClass != null 
            	? remoteFormTaskClass 
            	: (remoteFormTaskClass = loadClass("com.zalbetra.workflow.RemoteFormTask"))));
            if (so == null) {
                setExceptionScript(arg0);
                return;
            }
            try {
                servant = (RemoteFormTask)so.servant;
                ((RemoteFormTask)servant).setExceptionScript(arg0);
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("_set_exceptionScript", true);
                    out.write_value(arg0, (stringClass != null 
                    	? stringClass 
                    	: (stringClass = loadClass("java.lang.String"))));
                    _invoke(out);
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    setExceptionScript(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * RMI-IIOP repository IDs in the form "RMI:<class name>:<hash>". The first entry is
     * RemoteFormTask, the interface this stub implements.
     */
    private static final String repositoryIds[] = {
        "RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * Class objects that the methods above look up on first use and then reuse.
     */
    static Class stringClass;
    static Class remoteFormTaskClass;
    static Class stringArrayClass;
    static Class objectArrayClass;
    static Class booleanClass;
    static Class booleanArrayClass;
    static Class dateClass;
    static Class objectClass;
    static Class arrayListClass;
    static Class formMappingClass;

}
