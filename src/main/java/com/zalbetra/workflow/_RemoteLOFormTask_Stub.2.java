package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side proxy for RemoteLOFormTask. Each call goes over IIOP, or straight to the servant
 * when it lives in the same ORB.
 */
public class _RemoteLOFormTask_Stub
    extends Stub
    implements RemoteLOFormTask
{

    /**
     * Repository IDs of this interface and the interfaces it extends, most derived first.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteLOFormTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily resolved classes used for marshalling and servant lookup
    static Class stringClass;
    /**
     * The check-then-assign is unsynchronised. Two threads may both call loadClass, which only
     * repeats the lookup and stores the same Class.
     */
    static Class remoteLOFormTaskClass;
    static Class cachedTypeClass;
    static Class illegalTransitionExceptionClass;
    static Class cachedValueClass;
    static Class remoteTaskClass;

    /**
     * Turns the checked ClassNotFoundException into an Error, so the inline caching expressions
     * need no try block. A class missing at runtime fails the call with NoClassDefFoundError.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The remote path sends a request with no arguments and ignores the reply body. The local path
     * calls the servant directly.
     */
    public void clearEarliestStartDate()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try
            {
                InputStream _in = null;
                try
                {
                    _invoke(_request("clearEarliestStartDate", true));
                }
                catch(ApplicationException _ex)
                {
                    // The reply carries the repository ID of the thrown exception. This operation
                    // declares none, so every ID becomes an UnexpectedException with that ID as
                    // its message.
                    _in = _ex.getInputStream();
                    String s = _in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _rx)
                {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. The retry is a recursive call, so each remarshal adds a stack
                    // frame.
                    clearEarliestStartDate();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are mapped to the RemoteException subclasses that
                // callers expect.
                throw Util.mapSystemException(ex);
            }
            return;
        }
        // Null means the servant cannot be used locally for this call. Calling again re-checks
        // isLocal and may take the remote path.
        ServantObject _so = _servant_preinvoke("clearEarliestStartDate", (remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
        if(_so == null)
        {
            clearEarliestStartDate();
            return;
        }
        try {
            ((RemoteLOFormTask)_so.servant).clearEarliestStartDate();
            return;
        } catch(Throwable ex) {
            // The exception is copied through the ORB so the caller gets by-value semantics, as a
            // remote call would give, instead of the servant's own instance.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            // Must run after every preinvoke that returned a servant, also when the servant
            // throws.
            _servant_postinvoke(_so);
        }

    }

    /**
     * Same remote/local split as above, but retries by looping. Continue re-runs the isLocal check
     * instead of recursing.
     */
    public RemoteTask find(int i)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                // The operation name carries an IDL type suffix because find is overloaded; Java
                // int maps to IDL long. It must match the name the server side dispatches on.
                ServantObject _so = _servant_preinvoke("find__long", (remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
                if(_so == null)
                    continue;
                RemoteTask remotetask1;
                try
                {
                    // Only the result is copied; the int argument needs no copy.
                    remotetask1 = (RemoteTask)Util.copyObject(((RemoteLOFormTask)_so.servant).find(i), _orb());
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return remotetask1;
            }
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("find__long", true);
                    _os.write_long(i);
                    _in = _invoke(_os);
                    // narrow checks that the returned reference supports RemoteTask and throws
                    // ClassCastException if it does not.
                    RemoteTask remotetask2 = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    return remotetask2;
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String s = _in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _rx) { continue; }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } while(true);
    }

    /**
     * The String overload. A String travels as a value type, so the CORBA 2.3 streams are needed.
     */
    public RemoteTask find(String s)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("find__CORBA_WStringValue", (remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
                if(_so == null)
                    continue;
                RemoteTask remotetask1;
                try
                {
                    // s is handed over uncopied. Strings are immutable, so sharing it keeps
                    // by-value semantics.
                    remotetask1 = (RemoteTask)Util.copyObject(((RemoteLOFormTask)_so.servant).find(s), _orb());
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return remotetask1;
            }
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    OutputStream _os = (OutputStream)_request("find__CORBA_WStringValue", true);
                    // Marshals s as a value of class String, matching the WStringValue suffix in
                    // the operation name.
                    _os.write_value(s, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    RemoteTask remotetask2 = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    return remotetask2;
                }
                catch(ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String s1 = _in.read_string();
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException _rx) { continue; }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } while(true);
    }

    /**
     * Not overloaded, so the operation name has no type suffix. Otherwise the same as find(int).
     */
    public RemoteTask findScopedTask(int i)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("findScopedTask", (remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
                if(_so == null)
                    continue;
                RemoteTask remotetask1;
                try
                {
                    remotetask1 = (RemoteTask)Util.copyObject(((RemoteLOFormTask)_so.servant).findScopedTask(i), _orb());
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return remotetask1;
            }
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("findScopedTask", true);
                    _os.write_long(i);
                    _in = _invoke(_os);
                    RemoteTask remotetask2 = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    return remotetask2;
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String s = _in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _rx) { continue; }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } while(true);
    }

    /**
     * Same shape as findScopedTask, under its own operation name.
     */
    public RemoteTask findTaskFromTemplate(int i)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("findTaskFromTemplate", (remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
                if(_so == null)
                    continue;
                RemoteTask remotetask1;
                try
                {
                    remotetask1 = (RemoteTask)Util.copyObject(((RemoteLOFormTask)_so.servant).findTaskFromTemplate(i), _orb());
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
                return remotetask1;
            }
            try
            {
                InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("findTaskFromTemplate", true);
                    _os.write_long(i);
                    _in = _invoke(_os);
                    RemoteTask remotetask2 = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                    return remotetask2;
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String s = _in.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _rx) { continue; }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } while(true);
    }

    /**
     * Unlike clearEarliestStartDate, this call declares IllegalTransitionException. That is the
     * only exception passed through unwrapped on either path.
     */
    public void forceDone()
        throws IllegalTransitionException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    _invoke(_request("forceDone", true));
                    return;
                }
                catch(ApplicationException aex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
                    String _id = _in.read_string();
                    // Exact match on the IDL repository ID, where the Java-to-IDL mapping turns
                    // the trailing "Exception" into "Ex". The exception body follows the ID as a
                    // value. Any other ID becomes an UnexpectedException.
                    if(_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (IllegalTransitionException)_in.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException rm)
                {
                    // Remarshal is retried by recursion, as in clearEarliestStartDate.
                    forceDone();
                } finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject so = _servant_preinvoke("forceDone", (remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
            if(so == null)
            {
                // Retries through the public method, which re-checks isLocal.
                forceDone();
            } else
            {
                try
                {
                    ((RemoteLOFormTask)so.servant).forceDone();
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // The declared exception is rethrown as is after copying. Anything else goes
                    // through wrapException.
                    if(exCopy instanceof IllegalTransitionException)
                        throw (IllegalTransitionException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same handling as forceDone, for the forceReady operation.
     */
    public void forceReady()
        throws IllegalTransitionException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    _invoke(_request("forceReady", true));
                    return;
                }
                catch(ApplicationException aex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)aex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (IllegalTransitionException)_in.read_value((illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = loadClass("com.zalbetra.workflow.IllegalTransitionException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException rm)
                {
                    forceReady();
                } finally {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject so = _servant_preinvoke("forceReady", (remoteLOFormTaskClass != null ? remoteLOFormTaskClass : (remoteLOFormTaskClass = loadClass("com.zalbetra.workflow.RemoteLOFormTask"))));
            if(so == null)
            {
                forceReady();
            } else
            {
                try
                {
                    ((RemoteLOFormTask)so.servant).forceReady();
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof IllegalTransitionException)
                        throw (IllegalTransitionException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
    }

}
