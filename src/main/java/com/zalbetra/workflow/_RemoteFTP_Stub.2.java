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

//IIOP stub for the remote ftp interface
public class _RemoteFTP_Stub extends Stub implements RemoteFTP
{

    /**
     * Repository IDs in RMI format, one per remote interface the stub stands for, with RemoteFTP
     * first.
     */
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteFTP:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    /**
     * These Class fields start null and are filled on first use by the ternaries below, so every
     * later call reuses the cached value.
     */
    static Class stringClass;
    static Class remoteFtpClass;
    static Class auxiliaryClass;
    static Class illegalTransitionExceptionClass;
    static Class secondaryClass;
    static Class remoteTaskClass;

    //find the task with the given id
    public RemoteTask find(int i)
        throws RemoteException
    {
        try
        {
            // A reference whose servant is in this ORB skips marshalling and takes the direct path
            // further down.
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // The name is mangled because find is overloaded: an int parameter maps to
                        // IDL long, giving "find__long". It has to match the name the servant side
                        // dispatches on. The true flag asks for a reply.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("find__long", true);
                        // IDL long is 32 bits, so every Java int goes across unchanged.
                        outputstream.write_long(i);
                        // If the server raises a user exception this throws ApplicationException;
                        // if the ORB wants the request sent again it throws RemarshalException.
                        inputstream = _invoke(outputstream);
                        // A CORBA reference cannot just be cast, so narrow checks it and turns it
                        // into a RemoteTask stub. A null reference comes back as null.
                        RemoteTask remotetask = (RemoteTask)PortableRemoteObject.narrow(inputstream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        return remotetask;
                    }
                    catch(ApplicationException e)
                    {
                        // A user exception reply begins with its repository ID. Nothing else is
                        // expected here, so the ID becomes the message of the UnexpectedException.
                        inputstream = e.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        //the ORB asked for the call to be sent again
                        return find(i);
                    }
                    finally
                    {
                        // The stream is still null when _invoke itself threw, and _releaseReply
                        // ignores a null stream.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // ORB system exceptions become RemoteException subclasses, so callers see only
                    // the declared exception type.
                    throw Util.mapSystemException(systemexception);
                }
            }
            //the servant lives in this process, so it is called directly
            ServantObject obj = _servant_preinvoke("find__long", remoteFtpClass != null ? remoteFtpClass : (remoteFtpClass = classForName("com.zalbetra.workflow.RemoteFTP")));
            // A null servant means the call cannot be made locally after all. Calling again checks
            // isLocal afresh, so the call can go out over the remote path instead.
            if(obj == null)
            {
                return find(i);
            }
            try
            {
                // The result is copied through the ORB so the caller gets the same value semantics
                // as a remote call.
                RemoteTask remotetask = (RemoteTask)Util.copyObject(((RemoteFTP)obj.servant).find(i), _orb());
                return remotetask;
            }
            catch(Throwable throwable)
            {
                // The exception is copied first so the caller never shares an object with the
                // servant, then wrapped as a RemoteException.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                // Every non-null _servant_preinvoke has to be paired with this call, even when the
                // servant throws.
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrowUnchecked(undeclared);
        }
    }

    //find a remote task using the given string
    public RemoteTask find(String s)
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // For a String parameter the mangled suffix is CORBA_WStringValue, which
                        // tells this overload apart from find(int).
                        OutputStream outputstream = (OutputStream)_request("find__CORBA_WStringValue", true);
                        // Strings travel as value types rather than with write_string, so a null s
                        // can be sent.
                        outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                        RemoteTask remotetask = (RemoteTask)PortableRemoteObject.narrow(inputstream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        return remotetask;
                    }
                    catch(ApplicationException e)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return find(s);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject obj = _servant_preinvoke("find__CORBA_WStringValue", remoteFtpClass != null ? remoteFtpClass : (remoteFtpClass = classForName("com.zalbetra.workflow.RemoteFTP")));
            if(obj == null)
            {
                return find(s);
            }
            try
            {
                RemoteTask remotetask = (RemoteTask)Util.copyObject(((RemoteFTP)obj.servant).find(s), _orb());
                return remotetask;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrowUnchecked(undeclared);
        }
    }

    //find scoped task
    public RemoteTask findScopedTask(int i)
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // findScopedTask is not overloaded, so its operation name keeps the Java
                        // name without a suffix.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("findScopedTask", true);
                        outputstream.write_long(i);
                        inputstream = _invoke(outputstream);
                        RemoteTask remotetask = (RemoteTask)PortableRemoteObject.narrow(inputstream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        return remotetask;
                    }
                    catch(ApplicationException e)
                    {
                        inputstream = e.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return findScopedTask(i);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject obj = _servant_preinvoke("findScopedTask", remoteFtpClass != null ? remoteFtpClass : (remoteFtpClass = classForName("com.zalbetra.workflow.RemoteFTP")));
            if(obj == null)
            {
                return findScopedTask(i);
            }
            try
            {
                RemoteTask remotetask = (RemoteTask)Util.copyObject(((RemoteFTP)obj.servant).findScopedTask(i), _orb());
                return remotetask;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrowUnchecked(undeclared);
        }
    }

    //find task from template
    public RemoteTask findTaskFromTemplate(int i)
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("findTaskFromTemplate", true);
                        outputstream.write_long(i);
                        inputstream = _invoke(outputstream);
                        RemoteTask remotetask = (RemoteTask)PortableRemoteObject.narrow(inputstream.read_Object(), remoteTaskClass != null ? remoteTaskClass : (remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask")));
                        return remotetask;
                    }
                    catch(ApplicationException e)
                    {
                        inputstream = e.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return findTaskFromTemplate(i);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject obj = _servant_preinvoke("findTaskFromTemplate", remoteFtpClass != null ? remoteFtpClass : (remoteFtpClass = classForName("com.zalbetra.workflow.RemoteFTP")));
            if(obj == null)
            {
                return findTaskFromTemplate(i);
            }
            try
            {
                RemoteTask remotetask = (RemoteTask)Util.copyObject(((RemoteFTP)obj.servant).findTaskFromTemplate(i), _orb());
                return remotetask;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrowUnchecked(undeclared);
        }
    }

    //force done
    public void forceDone()
        throws IllegalTransitionException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // Nothing is read from a void reply, so inputstream stays null unless a user
                    // exception arrives.
                    _invoke(_request("forceDone", true));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // IllegalTransitionException maps to the IDL exception IllegalTransitionEx,
                    // because the mapping replaces the "Exception" suffix with "Ex". Only this ID
                    // is turned back into the declared exception. Any other ID becomes an
                    // UnexpectedException.
                    if(s.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
                        throw (IllegalTransitionException)inputstream.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The method returns nothing, so after the retry control just falls through to
                    // the end.
                    forceDone();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        else
        {
            ServantObject obj = _servant_preinvoke("forceDone", remoteFtpClass != null ? remoteFtpClass : (remoteFtpClass = classForName("com.zalbetra.workflow.RemoteFTP")));
            if(obj == null)
            {
                forceDone();
                return;
            }
            try
            {
                ((RemoteFTP)obj.servant).forceDone();
            }
            catch(Throwable throwable1)
            {
                // The copy is checked rather than the original so the declared exception reaches
                // the caller unshared. Anything else is wrapped.
                Throwable throwable3 = (Throwable)Util.copyObject(throwable1, _orb());
                if(throwable3 instanceof IllegalTransitionException)
                    throw (IllegalTransitionException)throwable3;
                throw Util.wrapException(throwable3);
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
    }

    //forceready
    public void forceReady()
        throws IllegalTransitionException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    _invoke(_request("forceReady", true));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0")){
                        throw (IllegalTransitionException)inputstream.read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass = classForName("com.zalbetra.workflow.IllegalTransitionException")));
                    }
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    forceReady();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        else
        {
            ServantObject obj = _servant_preinvoke("forceReady", remoteFtpClass != null ? remoteFtpClass : (remoteFtpClass = classForName("com.zalbetra.workflow.RemoteFTP")));
            if(obj == null)
            {
                forceReady();
                return;
            }
            try
            {
                ((RemoteFTP)obj.servant).forceReady();
            }
            catch(Throwable throwable1)
            {
                Throwable throwable3 = (Throwable)Util.copyObject(throwable1, _orb());
                if(throwable3 instanceof IllegalTransitionException)
                    throw (IllegalTransitionException)throwable3;
                throw Util.wrapException(throwable3);
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
    }

    //get aborted script
    public String getAbortedScript()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // A Java getter maps to an IDL attribute, so getAbortedScript is sent as
                        // the accessor "_get_abortedScript".
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_abortedScript", true));
                        // The result is read as a value, so a null string from the server comes
                        // back as null.
                        String s1 = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return s1;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return getAbortedScript();
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject obj = _servant_preinvoke("_get_abortedScript", remoteFtpClass != null ? remoteFtpClass : (remoteFtpClass = classForName("com.zalbetra.workflow.RemoteFTP")));
            if(obj == null)
            {
                return getAbortedScript();
            }
            try
            {
                // Unlike the find methods, the local result is returned without copyObject.
                String s2 = ((RemoteFTP)obj.servant).getAbortedScript();
                return s2;
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(obj);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrowUnchecked(undeclared);
        }
    }
}
