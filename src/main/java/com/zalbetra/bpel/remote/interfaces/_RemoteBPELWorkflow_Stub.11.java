package com.zalbetra.bpel.remote.interfaces;
import com.zalbetra.workflow.RemoteResource;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for RemoteBPELWorkflow. Each method either marshals a request to a
 * remote ORB or, when the target lives in this ORB, calls the servant directly while keeping copy
 * semantics through Util.copyObject.
 */
public class _RemoteBPELWorkflow_Stub extends Stub implements RemoteBPELWorkflow
{

    public String getVersion()
        throws RemoteException
    {
        try
        {
            String s;
            // The remote or local choice is made again on every call, including retries, so a
            // reference that stops being local falls back to the remote path.
            if(!Util.isLocal(this))
                try
                {
                    // String and Map are read as value types, which needs the CORBA 2.3 stream's
                    // read_value. Primitive results use the plain InputStream.
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // Bean getters map to IDL attribute accessors, so getVersion travels as
                        // "_get_version". The second argument asks for a reply.
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_version", true);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // The Class object is looked up on first use and then kept in the static
                        // field.
                        s = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return s;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // A user exception reply begins with its repository ID. No user exception
                        // is declared here, so any such reply becomes an UnexpectedException
                        // carrying that ID.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward. The whole call is repeated with no retry limit.
                        return getVersion();
                    }
                    finally
                    {
                        // This runs on success and on error so the reply stream is always
                        // released. It is still null if _invoke failed before a reply arrived.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // This turns CORBA system exceptions into the matching java.rmi
                    // RemoteException subtypes.
                    throw Util.mapSystemException(systemexception);
                }
            ServantObject _so = _servant_preinvoke("_get_version", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            // A null result means the servant cannot be used in-process right now. Calling again
            // picks the remote path or tries local dispatch again.
            if(_so == null)
                return getVersion();
            try
            {
                RemoteBPELWorkflow _serv = (RemoteBPELWorkflow)_so.servant;
                return _serv.getVersion();
            }
            catch(Throwable throwable)
            {
                // The exception is copied before it is rethrown, so the caller never shares an
                // object with the servant, just as if it had been marshalled.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                // Every successful _servant_preinvoke must be matched here, even when the servant
                // throws.
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    public long getVersionTimestamp()
        throws RemoteException
    {
        try
        {
            long l;
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_versionTimestamp", true);
                        inputstream = _invoke(_os);
                        // A Java long maps to IDL long long, so it is read as 64 bits.
                        l = inputstream.read_longlong();
                        return l;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return getVersionTimestamp();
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
            ServantObject _so = _servant_preinvoke("_get_versionTimestamp", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if(_so == null)
                return getVersionTimestamp();
            try
            {
                RemoteBPELWorkflow _serv = (RemoteBPELWorkflow)_so.servant;
                return _serv.getVersionTimestamp();
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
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

    public Map getWsdlEndPoints()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_wsdlEndPoints", true);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        // The map is read as a serialized value. On this path the caller always
                        // gets its own copy.
                        Map map = (Map)inputstream.read_value(mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                        return map;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return getWsdlEndPoints();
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
            ServantObject _so = _servant_preinvoke("_get_wsdlEndPoints", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if(_so == null)
                return getWsdlEndPoints();
            try
            {
                RemoteBPELWorkflow _serv = (RemoteBPELWorkflow)_so.servant;
                // Unlike the String results, the Map is mutable, so the local path copies it.
                // Neither side can then change the other's map.
                return (Map)Util.copyObject(_serv.getWsdlEndPoints(), _orb());
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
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

    public String getWsdllocation()
        throws RemoteException
    {
        try
        {
            String s;
            if(!Util.isLocal(this))
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_wsdllocation", true);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                        s = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        return s;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String s1 = inputstream.read_string();
                        throw new UnexpectedException(s1);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return getWsdllocation();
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
            ServantObject _so = _servant_preinvoke("_get_wsdllocation", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if(_so == null)
                return getWsdllocation();
            try
            {
                RemoteBPELWorkflow _serv = (RemoteBPELWorkflow)_so.servant;
                return _serv.getWsdllocation();
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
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

    public boolean hasAbortedTasks()
        throws RemoteException
    {
        try
        {
            boolean flag;
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // Names that are not bean getters keep their Java method name on the wire.
                        org.omg.CORBA.portable.OutputStream _os = _request("hasAbortedTasks", true);
                        inputstream = _invoke(_os);
                        flag = inputstream.read_boolean();
                        return flag;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return hasAbortedTasks();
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
            ServantObject _so = _servant_preinvoke("hasAbortedTasks", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if(_so == null)
                return hasAbortedTasks();
            try
            {
                RemoteBPELWorkflow _serv = (RemoteBPELWorkflow)_so.servant;
                return _serv.hasAbortedTasks();
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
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

    public boolean hasResource(RemoteResource remoteresource)
        throws RemoteException
    {
        try
        {
            boolean flag;
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _os = _request("hasResource", true);
                        // The argument is written as a remote object reference, not by value.
                        Util.writeRemoteObject(_os, remoteresource);
                        inputstream = _invoke(_os);
                        flag = inputstream.read_boolean();
                        return flag;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        return hasResource(remoteresource);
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
            ServantObject _so = _servant_preinvoke("hasResource", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if(_so == null)
                return hasResource(remoteresource);
            try
            {
                // The argument is copied before the servant sees it, so changes made by the
                // servant do not reach the caller's object.
                RemoteResource remoteresource1 = (RemoteResource)Util.copyObject(remoteresource, _orb());
                RemoteBPELWorkflow _serv = (RemoteBPELWorkflow)_so.servant;
                return _serv.hasResource(remoteresource1);
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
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

    /**
     * This void call has no outer Throwable handler, unlike the methods above. Only
     * RemoteException and unchecked exceptions can leave it.
     */
    public void initializePropertyAlias()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("initializePropertyAlias", true);
                    // No result is read, but the reply still has to be released.
                    _invoke(_os);
                }
                catch(ApplicationException applicationexception)
                {
                    _is = applicationexception.getInputStream();
                    String s = _is.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // After the repeated call returns, control falls through to the finally block
                    // and the method ends.
                    initializePropertyAlias();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("initializePropertyAlias", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if(_so == null)
            {
                initializePropertyAlias();
                return;
            }
            try
            {
                RemoteBPELWorkflow _serv = (RemoteBPELWorkflow)_so.servant;
                _serv.initializePropertyAlias();
            }
            catch(Throwable throwable)
            {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Repository IDs for this interface and the interface it extends, with the most derived first.
     */
    private static final String _ids[] = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000", "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };
    static Class stringClass;
    static Class cachedClass;
    static Class remoteBPELWorkflowClass;
    static Class mapClass;
    static Class lookupClass;

}
