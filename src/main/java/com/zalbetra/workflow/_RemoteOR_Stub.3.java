package com.zalbetra.workflow;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for RemoteOR. Remote calls are marshalled over CORBA streams. When the servant is in
 * the same ORB, the stub calls it directly and copies the values passed across, so by-value
 * semantics still hold.
 */
public class _RemoteOR_Stub extends Stub implements RemoteOR {

    // Repository ids of the remote interfaces this stub implements
    private static final String[] typeIds = {
        "RMI:com.zalbetra.workflow.RemoteOR:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    // Lazily resolved classes used for marshalling
    static Class stringClass;
    /**
     * These Class caches are filled on first use without locking. If two threads race, the lookup
     * simply runs twice and both store the same Class.
     */
    static Class remoteOrClass;
    static Class objectArrayClass;
    static Class booleanClass;
    static Class listClass;
    static Class valueClass;
    static Class illegalTransitionExceptionClass;
    static Class resultClass;

    // The remote operations

    public void forceDone() throws com.zalbetra.workflow.IllegalTransitionException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _in_stub = null;
                try
                {
                    // The true flag means a reply is expected, so _invoke blocks until the server
                    // answers.
                    org.omg.CORBA.portable.OutputStream _out = _request("forceDone",true);

                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex)
                {
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in_stub.read_string();
                    // This id is compared as an exact string and must match the one the server
                    // writes. It does not follow the Java class name.
                    if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (com.zalbetra.workflow.IllegalTransitionException) ((org.omg.CORBA_2_3.portable.InputStream)_in_stub).read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass=classForName("com.zalbetra.workflow.IllegalTransitionException")));
                    // Any application exception id not listed above becomes UnexpectedException
                    // carrying that id.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm)
                {
                    // The ORB asked for the request to be sent again. Calling the whole method
                    // again rebuilds the request and checks local versus remote afresh.
                    forceDone();
                    return;
                } finally
                {
                    // This runs on every exit path so the reply stream goes back to the ORB. On a
                    // normal void return no reply stream was kept, so it is passed null.
                    _releaseReply(_in_stub);
                }
            } catch (SystemException _ex)
            {
                // CORBA system exceptions are turned into java.rmi.RemoteException subtypes for
                // the caller.
                throw Util.mapSystemException(_ex);
            }
        } else
        {
            // A null result means the servant cannot be used in-process for this call. The method
            // is then called again from the top, which checks Util.isLocal again.
            ServantObject _so = _servant_preinvoke("forceDone",remoteOrClass != null ? remoteOrClass : (remoteOrClass=classForName("com.zalbetra.workflow.RemoteOR")));
            if (_so == null)
            {
                forceDone();
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).forceDone();
                return;
            } catch (Throwable _ex)
            {
                // The exception is copied so the caller never shares an instance with the servant.
                _ex = (Throwable) Util.copyObject(_ex,_orb());
                if (_ex instanceof com.zalbetra.workflow.IllegalTransitionException)
                    throw (com.zalbetra.workflow.IllegalTransitionException)_ex;
                // Any other throwable is turned into the client-side exception that RMI would
                // deliver.
                throw Util.wrapException(_ex);
            } finally
            {
                // Every successful _servant_preinvoke must be paired with this call, so it sits in
                // finally.
                _servant_postinvoke(_so);
            }
        }
    } // forceDone

    public void forceReady() throws com.zalbetra.workflow.IllegalTransitionException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _in_stub = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("forceReady",true);

                    _invoke(_out);
                    return;
                } catch (ApplicationException _ex)
                {
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in_stub.read_string();
                    if (_id.equals("IDL:com/zalbetra/workflow/IllegalTransitionEx:1.0"))
                        throw (com.zalbetra.workflow.IllegalTransitionException) ((org.omg.CORBA_2_3.portable.InputStream)_in_stub).read_value(illegalTransitionExceptionClass != null ? illegalTransitionExceptionClass : (illegalTransitionExceptionClass=classForName("com.zalbetra.workflow.IllegalTransitionException")));
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm)
                {
                    forceReady();
                    return;
                } finally
                {
                    _releaseReply(_in_stub);
                }
            } catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("forceReady",remoteOrClass != null ? remoteOrClass : (remoteOrClass=classForName("com.zalbetra.workflow.RemoteOR")));
            if (_so == null)
            {
                forceReady();
                return;
            }
            try
            {
                ((RemoteOR)_so.servant).forceReady();
                return;
            } catch (Throwable _ex)
            {
                _ex = (Throwable) Util.copyObject(_ex,_orb());
                if (_ex instanceof com.zalbetra.workflow.IllegalTransitionException)
                    throw (com.zalbetra.workflow.IllegalTransitionException)_ex;
                throw Util.wrapException(_ex);
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    } // forceReady

    public java.lang.String getAbortedScript() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
                try
                {
                    // This is the wire name the getter maps to. It must match what the server side
                    // dispatches on, so renaming the Java method alone would break calls.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_abortedScript",true);

                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // String is read as a value type, so a null from the server comes through as
                    // null.
                    return (String) _in_stub.read_value(stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
                } catch (ApplicationException _ex)
                {
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in_stub.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm)
                {
                    return getAbortedScript();
                } finally
                {
                    _releaseReply(_in_stub);
                }
            } catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("_get_abortedScript",remoteOrClass != null ? remoteOrClass : (remoteOrClass=classForName("com.zalbetra.workflow.RemoteOR")));
            if (_so == null)
                return getAbortedScript();
            try
            {
                // The String result is not copied because String is immutable.
                return ((RemoteOR)_so.servant).getAbortedScript();
            } catch (Throwable _ex)
            {
                _ex = (Throwable) Util.copyObject(_ex,_orb());
                throw Util.wrapException(_ex);
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    } // getAbortedScript

    public java.lang.Object getAttribute(java.lang.String _arg0, java.lang.Boolean _arg1) throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _in_stub = null;
                try
                {
                    OutputStream _out = (OutputStream) _request("getAttribute",true);
                    // Arguments are written as value types in declaration order. The server reads
                    // them in the same order, so the order and types must stay in step with the
                    // interface.
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
                    _out.write_value(_arg1, booleanClass != null ? booleanClass : (booleanClass=classForName("java.lang.Boolean")));

                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The declared return type is Object, so the value arrives as a CORBA any
                    // tagged with its actual type.
                    return (java.lang.Object) Util.readAny(_in_stub);
                } catch (ApplicationException _ex)
                {
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in_stub.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm)
                {
                    return getAttribute(_arg0,_arg1);
                } finally
                {
                    _releaseReply(_in_stub);
                }
            } catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("getAttribute",remoteOrClass != null ? remoteOrClass : (remoteOrClass=classForName("com.zalbetra.workflow.RemoteOR")));
            if (_so == null)
                return getAttribute(_arg0,_arg1);
            try
            {
                java.lang.Object[] _args = new java.lang.Object[2];
                _args[0] = _arg0;
                _args[1] = _arg1;
                // Both arguments are copied in one call so that if they refer to the same object,
                // the copies do too.
                _args = (java.lang.Object[]) Util.copyObjects(_args,_orb());
                _arg0 = (java.lang.String) _args[0];
                _arg1 = (java.lang.Boolean) _args[1];
                java.lang.Object _result = ((RemoteOR)_so.servant).getAttribute(_arg0,_arg1);
                // The result is copied so the caller cannot change the servant's object through
                // the returned reference.
                return (java.lang.Object) Util.copyObject(_result,_orb());
            } catch (Throwable _ex)
            {
                _ex = (Throwable) Util.copyObject(_ex,_orb());
                throw Util.wrapException(_ex);
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    } // getAttribute

    public java.util.List getAttributeNames(java.lang.Boolean _arg0) throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
                try
                {
                    OutputStream _out = (OutputStream) _request("getAttributeNames",true);
                    _out.write_value(_arg0, booleanClass != null ? booleanClass : (booleanClass=classForName("java.lang.Boolean")));

                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (java.util.List) _in_stub.read_value(listClass != null ? listClass : (listClass=classForName("java.util.List")));
                } catch (ApplicationException _ex)
                {
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in_stub.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm)
                {
                    return getAttributeNames(_arg0);
                } finally
                {
                    _releaseReply(_in_stub);
                }
            } catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("getAttributeNames",remoteOrClass != null ? remoteOrClass : (remoteOrClass=classForName("com.zalbetra.workflow.RemoteOR")));
            if (_so == null)
                return getAttributeNames(_arg0);
            try
            {
                // With a single argument, copyObject is used in place of copyObjects.
                _arg0 = (java.lang.Boolean) Util.copyObject(_arg0,_orb());
                java.util.List _result = ((RemoteOR)_so.servant).getAttributeNames(_arg0);
                // The list is copied so that changes made by the caller do not reach the servant's
                // list.
                return (java.util.List) Util.copyObject(_result,_orb());
            } catch (Throwable _ex)
            {
                _ex = (Throwable) Util.copyObject(_ex,_orb());
                throw Util.wrapException(_ex);
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    } // getAttributeNames

    public java.lang.String getAttributeType(java.lang.String _arg0, java.lang.Boolean _arg1) throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
                try
                {
                    OutputStream _out = (OutputStream) _request("getAttributeType",true);
                    _out.write_value(_arg0, stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
                    _out.write_value(_arg1, booleanClass != null ? booleanClass : (booleanClass=classForName("java.lang.Boolean")));

                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (String) _in_stub.read_value(stringClass != null ? stringClass : (stringClass=classForName("java.lang.String")));
                } catch (ApplicationException _ex)
                {
                    _in_stub = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in_stub.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm)
                {
                    return getAttributeType(_arg0,_arg1);
                } finally
                {
                    _releaseReply(_in_stub);
                }
            } catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("getAttributeType",remoteOrClass != null ? remoteOrClass : (remoteOrClass=classForName("com.zalbetra.workflow.RemoteOR")));
            if (_so == null)
                return getAttributeType(_arg0,_arg1);
            try
            {
                java.lang.Object[] _args = new java.lang.Object[2];
                _args[0] = _arg0;
                _args[1] = _arg1;
                _args = (java.lang.Object[]) Util.copyObjects(_args,_orb());
                _arg0 = (java.lang.String) _args[0];
                _arg1 = (java.lang.Boolean) _args[1];
                // The returned String is passed back uncopied, since it cannot be changed.
                return ((RemoteOR)_so.servant).getAttributeType(_arg0,_arg1);
            } catch (Throwable _ex)
            {
                _ex = (Throwable) Util.copyObject(_ex,_orb());
                throw Util.wrapException(_ex);
            } finally
            {
                _servant_postinvoke(_so);
            }
        }
    } // getAttributeType

}
