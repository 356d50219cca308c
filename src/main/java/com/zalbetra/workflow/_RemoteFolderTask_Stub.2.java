package com.zalbetra.workflow;

import java.io.Serializable;

import javax.rmi.CORBA.Stub;

/**
 * Client-side IIOP stub for RemoteFolderTask. Each method either marshals the call to a remote
 * servant or, when the servant is in the same ORB, calls it directly on copied arguments so
 * callers see the same pass-by-value behaviour either way.
 */
public class _RemoteFolderTask_Stub
    extends Stub
    implements com.zalbetra.workflow.RemoteFolderTask
{

    // Repository ids of the remote interfaces this stub implements
    private final static String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteFolderTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    /**
     * These Class fields are filled lazily on first use by the inline ternaries. Access is
     * unsynchronized, so concurrent first calls only repeat the lookup.
     */
    static Class stringClass;
    static Class remoteFolderTaskClass;
    static Class cachedClass;
    static Class booleanClass;
    static Class otherCachedClass;
    static Class remoteTaskClass;

    public boolean attributeExists(String p0,
                                   Boolean p1)
        throws java.rmi.RemoteException
    {
        // Chooses the co-located fast path when the target servant lives in this ORB.
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // Overloads are told apart by operation name on the wire. The true flag means
                    // a reply is expected, so _invoke blocks for it.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("attributeExists",true);
                    // String goes as a value type, so write_value keeps null and shared
                    // references. Argument order must match the servant's unmarshalling order.
                    _os.write_value(p0,(stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String"))));

                    _os.write_value(p1,(booleanClass!=null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))));

                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);

                    return _is.read_boolean();
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    // The interface declares no application exceptions, so any user exception is
                    // reported as UnexpectedException carrying only its repository id.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _rep_id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_rep_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. The retry is recursive and has no bound here.
                    return attributeExists(p0,p1);
                }
                finally
                {
                    // Runs on every exit. _is is still null if the request failed before a reply
                    // arrived.
                    _releaseReply(_is);
                }
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                // Maps CORBA system exceptions to the matching RemoteException subtypes that RMI
                // callers expect.
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            // Returns null when the servant can't be used locally at this moment. The whole method
            // is then called again, which rechecks isLocal and may go remote.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("attributeExists",(remoteFolderTaskClass!=null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
            if (_so == null)
                 {
                  return attributeExists(p0,p1);
                  }
            try
            {
                // Copying both arguments in one call keeps aliasing between them while isolating
                // the servant from the caller's objects.
                Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new Object[] {p0, p1}, _orb());

                // call implementation
                return ((com.zalbetra.workflow.RemoteFolderTask) _so.servant).attributeExists((String) _copies[0], (Boolean) _copies[1]);

            }
            catch (Throwable _ex)
            {
                // The exception is copied too, so the caller doesn't share state with the
                // servant's exception object. wrapException then converts it to the form a remote
                // call would raise.
                Object _copy_ex = javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException((Throwable)_copy_ex);
            }
            finally
            {
                // Must pair with every successful _servant_preinvoke, including when the servant
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }

    private Serializable toSerializable(java.lang.Object ia)
    {
        return (Serializable)ia;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so the lazy lookups can sit inside
     * expressions without try blocks.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public void clearEarliestStartDate()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // No arguments and a void result, so the reply stream is never read.
                    _invoke(_request("clearEarliestStartDate",true));
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _rep_id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_rep_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // After the retry, control falls through to the end of the void method. The
                    // finally block still runs with _is null.
                    clearEarliestStartDate();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clearEarliestStartDate",(remoteFolderTaskClass!=null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
            if (_so == null)
                 {
                  // Retry through the full method, then return so the servant path below isn't
                  // entered with a null _so.
                  clearEarliestStartDate();
                  return;
                  }
            try
            {
                // call implementation
                ((com.zalbetra.workflow.RemoteFolderTask) _so.servant).clearEarliestStartDate();

            }
            catch (Throwable _ex)
            {
                Object _copy_ex = javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException((Throwable)_copy_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public com.zalbetra.workflow.RemoteTask find(int p0)
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // The "__long" suffix marks the int overload. A Java int is written as a
                    // 32-bit IDL long.
                    org.omg.CORBA.portable.OutputStream _os = _request("find__long",true);
                    _os.write_long(p0);

                    _is = _invoke(_os);

                    // The reply carries an object reference. narrow turns it into a RemoteTask
                    // stub and throws ClassCastException if the reference is not that type.
                    return (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_is.read_Object(),(remoteTaskClass!=null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _rep_id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_rep_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return find(p0);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("find__long",(remoteFolderTaskClass!=null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
            if (_so == null)
                 {
                  return find(p0);
                  }
            try
            {
                // call implementation
                com.zalbetra.workflow.RemoteTask _result = ((com.zalbetra.workflow.RemoteFolderTask) _so.servant).find(p0);
                // The local result is copied so the caller can't change the servant's object,
                // matching what a remote reply would give.
                _result = (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            }
            catch (Throwable _ex)
            {
                Object _copy_ex = javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException((Throwable)_copy_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public com.zalbetra.workflow.RemoteTask find(String p0)
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // The "__CORBA_WStringValue" suffix marks the String overload of find, kept
                    // apart from find(int).
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("find__CORBA_WStringValue",true);
                    _os.write_value(p0,(stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String"))));

                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);

                    return (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_is.read_Object(),(remoteTaskClass!=null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _rep_id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_rep_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return find(p0);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("find__CORBA_WStringValue",(remoteFolderTaskClass!=null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
            if (_so == null)
                 {
                  return find(p0);
                  }
            try
            {
                // call implementation
                com.zalbetra.workflow.RemoteTask _result = ((com.zalbetra.workflow.RemoteFolderTask) _so.servant).find(p0);
                _result = (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            }
            catch (Throwable _ex)
            {
                Object _copy_ex = javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException((Throwable)_copy_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public com.zalbetra.workflow.RemoteTask findScopedTask(int p0)
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // Not overloaded, so the plain method name is the operation name.
                    org.omg.CORBA.portable.OutputStream _os = _request("findScopedTask",true);
                    _os.write_long(p0);

                    _is = _invoke(_os);

                    return (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_is.read_Object(),(remoteTaskClass!=null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _rep_id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_rep_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return findScopedTask(p0);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            // The expected type passed here is the interface, checked against the local servant
            // before the cast below.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findScopedTask",(remoteFolderTaskClass!=null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
            if (_so == null)
                 {
                  return findScopedTask(p0);
                  }
            try
            {
                // call implementation
                com.zalbetra.workflow.RemoteTask _result = ((com.zalbetra.workflow.RemoteFolderTask) _so.servant).findScopedTask(p0);
                _result = (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            }
            catch (Throwable _ex)
            {
                Object _copy_ex = javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException((Throwable)_copy_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public com.zalbetra.workflow.RemoteTask findTaskFromTemplate(int p0)
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("findTaskFromTemplate",true);
                    _os.write_long(p0);

                    _is = _invoke(_os);

                    return (com.zalbetra.workflow.RemoteTask) javax.rmi.PortableRemoteObject.narrow(_is.read_Object(),(remoteTaskClass!=null ? remoteTaskClass : (remoteTaskClass = loadClass("com.zalbetra.workflow.RemoteTask"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _rep_id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_rep_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm)
                {
                    return findTaskFromTemplate(p0);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch (org.omg.CORBA.SystemException _sysEx)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findTaskFromTemplate",(remoteFolderTaskClass!=null ? remoteFolderTaskClass : (remoteFolderTaskClass = loadClass("com.zalbetra.workflow.RemoteFolderTask"))));
            if (_so == null)
                 {
                  return findTaskFromTemplate(p0);
                  }
            try
            {
                // call implementation
                com.zalbetra.workflow.RemoteTask _result = ((com.zalbetra.workflow.RemoteFolderTask) _so.servant).findTaskFromTemplate(p0);
                _result = (com.zalbetra.workflow.RemoteTask) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _result;
            }
            catch (Throwable _ex)
            {
                Object _copy_ex = javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException((Throwable)_copy_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

}
