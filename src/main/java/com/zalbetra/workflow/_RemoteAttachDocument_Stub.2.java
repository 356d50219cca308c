package com.zalbetra.workflow;

import java.io.Serializable;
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

public class _RemoteAttachDocument_Stub
    extends Stub
    implements RemoteAttachDocument
{

    /**
     * Repository ids for this interface followed by the interfaces it extends, in the RMI form the
     * ORB uses to match the stub's type.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteAttachDocument:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * These Class fields are filled on first use through loadClass and then reused; two threads
     * filling one at once both store the same class.
     */
    static Class stringClass;
    static Class remoteAttachDocumentClass;
    static Class cachedClass;
    static Class booleanClass;
    static Class otherCachedClass;
    static Class remoteTaskClass2;

    /**
     * Each method has two paths: a remote IIOP call when the target is in another ORB, and a
     * direct call on the servant when it is colocated.
     */
    public boolean attributeExists(String attributeName, Boolean option)
        throws RemoteException
    {
        try
        {
            // When isLocal is false, the call is marshalled and sent; otherwise it goes to the
            // local servant further down.
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        // The operation name must match the name the server side dispatches on,
                        // and true asks for a reply.
                        OutputStream _out = (OutputStream)_request("attributeExists", true);
                        // Arguments must be written in the order the server reads them. Both are
                        // written as value types, so null is encoded rather than rejected.
                        _out.write_value(attributeName, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        _out.write_value(option, (booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        boolean boolean2 = _in.read_boolean();
                        return boolean2;
                    }
                    catch(ApplicationException _ex)
                    {
                        // The method declares only RemoteException, so any application exception
                        // is unexpected; only its repository id is read and wrapped.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _exception)
                    {
                        // the request has to be sent again
                        boolean flag = attributeExists(attributeName, option);
                        return flag;
                    }
                    finally
                    {
                        // The reply is released on every exit. _in is still null when _invoke
                        // failed before returning a stream.
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclasses.
                    throw Util.mapSystemException(ex);
                }
            }
            // Preinvoke returns null when the servant cannot serve this call locally. The call
            // then restarts from the top and may take the remote path.
            ServantObject _so = _servant_preinvoke("attributeExists", (remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if(_so == null)
                return attributeExists(attributeName, option);
            try
            {
                // Arguments are copied in one call, so local calls keep pass-by-value semantics
                // and any object shared between the two arguments stays shared in the copies.
                Object _args[] = Util.copyObjects(new Object[] {
                    attributeName, option
                }, _orb());
                String _arg0_boolean = (String)_args[0];
                Boolean _arg1_boolean = (Boolean)_args[1];
                boolean _result = ((RemoteAttachDocument)_so.servant).attributeExists(_arg0_boolean, _arg1_boolean);
                return _result;
            }
            catch(Throwable _ex)
            {
                // The exception is copied before wrapping, so the caller never holds the servant's
                // own object.
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                // Every successful preinvoke must be paired with postinvoke, even when the servant
                // throws.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    private Serializable toSerializable(Object obj)
    {
        return (Serializable)obj;
    }

    /**
     * The checked ClassNotFoundException becomes an error, so this can be used inside the
     * field-caching expressions.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * This operation is void, so no reply body is read and _in stays null unless an application
     * exception arrives.
     */
    public void clearEarliestStartDate()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    _invoke(_request("clearEarliestStartDate", true));
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String id = _in.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException _exception)
                {
                    // After the retry returns, control falls out of the catch and the method ends
                    // normally.
                    clearEarliestStartDate();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("clearEarliestStartDate", (remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if(_so == null)
            {
                clearEarliestStartDate();
                return;
            }
            try
            {
                ((RemoteAttachDocument)_so.servant).clearEarliestStartDate();
            }
            catch(Throwable _ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Overloaded Java names are mangled with the IDL parameter types. For example, find(int)
     * becomes "find__long" and find(String) becomes "find__CORBA_WStringValue". The server must
     * use the same names.
     */
    public RemoteTask find(int id)
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _out = _request("find__long", true);
                        // A Java int maps to the 32-bit IDL long, so every int value fits.
                        _out.write_long(id);
                        _in = _invoke(_out);
                        // read_Object yields a generic CORBA reference. It needs narrow to become
                        // a RemoteTask stub, because a plain cast would fail.
                        RemoteTask remotetask1 = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask"))));
                        return remotetask1;
                    }
                    catch(ApplicationException _ex)
                    {
                        _in = _ex.getInputStream();
                        String exceptionId = _in.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException _exception)
                    {
                        RemoteTask remotetask2 = find(id);
                        return remotetask2;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            // The int argument is passed straight to the servant, because a primitive needs no
            // copy.
            ServantObject _so = _servant_preinvoke("find__long", (remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if(_so == null)
                return find(id);
            try
            {
                // The result goes through copyObject, so a local caller gets the same by-value or
                // reference semantics as a remote one.
                RemoteTask _result = (RemoteTask)Util.copyObject(((RemoteAttachDocument)_so.servant).find(id), _orb());
                return _result;
            }
            catch(Throwable _ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    public RemoteTask find(String name)
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        // The String overload is sent as a boxed wide-string value, which is why
                        // its mangled suffix differs from the int overload.
                        OutputStream _out = (OutputStream)_request("find__CORBA_WStringValue", true);
                        _out.write_value(name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        RemoteTask remotetask1 = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask"))));
                        return remotetask1;
                    }
                    catch(ApplicationException _ex)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String id = _in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _exception)
                    {
                        RemoteTask remotetask2 = find(name);
                        return remotetask2;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("find__CORBA_WStringValue", (remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if(_so == null)
                return find(name);
            try
            {
                RemoteTask _result = (RemoteTask)Util.copyObject(((RemoteAttachDocument)_so.servant).find(name), _orb());
                return _result;
            }
            catch(Throwable _ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    public RemoteTask findScopedTask(int id)
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        // findScopedTask is not overloaded, so its operation name carries no type
                        // suffix.
                        org.omg.CORBA.portable.OutputStream _out = _request("findScopedTask", true);
                        _out.write_long(id);
                        _in = _invoke(_out);
                        RemoteTask remotetask1 = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask"))));
                        return remotetask1;
                    }
                    catch(ApplicationException _ex)
                    {
                        _in = _ex.getInputStream();
                        String exceptionId = _in.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException _exception)
                    {
                        RemoteTask remotetask2 = findScopedTask(id);
                        return remotetask2;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("findScopedTask", (remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if(_so == null)
                return findScopedTask(id);
            try
            {
                RemoteTask _result = (RemoteTask)Util.copyObject(((RemoteAttachDocument)_so.servant).findScopedTask(id), _orb());
                return _result;
            }
            catch(Throwable _ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    public RemoteTask findTaskFromTemplate(int id)
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _out = _request("findTaskFromTemplate", true);
                        _out.write_long(id);
                        _in = _invoke(_out);
                        RemoteTask remotetask1 = (RemoteTask)PortableRemoteObject.narrow(_in.read_Object(), (remoteTaskClass2 != null ? remoteTaskClass2 : (remoteTaskClass2 = loadClass("com.zalbetra.workflow.RemoteTask"))));
                        return remotetask1;
                    }
                    catch(ApplicationException _ex)
                    {
                        _in = _ex.getInputStream();
                        String exceptionId = _in.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException _exception)
                    {
                        RemoteTask remotetask2 = findTaskFromTemplate(id);
                        return remotetask2;
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            ServantObject _so = _servant_preinvoke("findTaskFromTemplate", (remoteAttachDocumentClass != null ? remoteAttachDocumentClass : (remoteAttachDocumentClass = loadClass("com.zalbetra.workflow.RemoteAttachDocument"))));
            if(_so == null)
                return findTaskFromTemplate(id);
            try
            {
                RemoteTask _result = (RemoteTask)Util.copyObject(((RemoteAttachDocument)_so.servant).findTaskFromTemplate(id), _orb());
                return _result;
            }
            catch(Throwable _ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

}
