package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP client stub: remote calls go through the ORB, co-located calls go straight to the servant.
public class _RemoteDefaultWorkflow_Stub extends javax.rmi.CORBA.Stub implements com.zalbetra.workflow.RemoteDefaultWorkflow
{

    /**
     * Repository IDs for this stub, with the specific remote interface first and the interface it
     * extends second.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteDefaultWorkflow:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };

    public java.util.List getDocuments() throws RemoteException
    {
        
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try
                {
                    // Getter operations travel under the "_get_" prefix of the RMI-to-IDL
                    // attribute mapping, so the name must match what the server's tie expects. The
                    // argument true asks for a reply.
                    OutputStream _out = _request("_get_documents", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // read_value needs the expected class. The Class is looked up once and cached
                    // in listClass, and later calls reuse it.
                    java.util.List _arg_result = (java.util.List)_in_stream.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    return _arg_result;
                }
                catch(ApplicationException _ax)
                {
                    // The methods declare only RemoteException, so any application exception from
                    // the server is unexpected. Only its repository ID is read and passed on.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. Recursing re-runs the whole call, including the isLocal check.
                    return getDocuments();
                }
                finally
                {
                    // This runs on every exit path, including when _in_stream is still null
                    // because _invoke failed before any reply arrived.
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are turned into RemoteException subclasses so callers
                // see the declared exception type.
                throw Util.mapSystemException(ex);
            }
        else
        {
            // The servant may be in the same ORB. Preinvoke checks out the servant for this
            // operation and is paired with the postinvoke in the finally block.
            ServantObject _so = _servant_preinvoke("_get_documents", (remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
            
            // A null result means the servant cannot be used directly this time. Calling again
            // repeats the isLocal decision, which may send the call through the remote path.
            if(_so == null)
                return getDocuments();
            
            java.util.List list;
            try
            {
                RemoteDefaultWorkflow obj = (RemoteDefaultWorkflow)_so.servant;
                java.util.List list1 = obj.getDocuments();
                // The List is copied through the ORB so the caller gets pass-by-value behaviour,
                // as it would remotely, and cannot change the servant's own list.
                list = (java.util.List)Util.copyObject(list1, _orb());
            }
            catch(Throwable ex1) 
            {
                // The exception is copied for the same by-value reason, then wrapped so checked
                // exceptions that are not RemoteException arrive as unexpected.
                throw Util.wrapException((Throwable)Util.copyObject(ex1, _orb()));
            }
            finally
            {
                // This runs even if the servant throws, so every preinvoke is released.
                _servant_postinvoke(_so);
            }
            return list;
        }
        
    }

    public String getDoneScript() throws RemoteException
    {
        
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try
                {
                    OutputStream _out = _request("_get_doneScript", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Strings are sent as value types, so read_value is used rather than
                    // read_string.
                    String _arg_result = (String)_in_stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return _arg_result;
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return getDoneScript();
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_get_doneScript", (remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
            
            if(_so == null)
                return getDoneScript();
            
            String s;
            try
            {
                RemoteDefaultWorkflow obj = (RemoteDefaultWorkflow)_so.servant;
                // No copy is made here because a String is immutable, so sharing the servant's
                // instance cannot leak later changes.
                String s1 = obj.getDoneScript();
                s = s1;
            }
            catch(Throwable ex1) 
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex1, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return s;
        }
        
    }

    public String getExceptionScript() throws RemoteException
    {
        
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try
                {
                    OutputStream _out = _request("_get_exceptionScript", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String _arg_result = (String)_in_stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return _arg_result;
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return getExceptionScript();
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_get_exceptionScript", (remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
            
            if(_so == null)
                return getExceptionScript();
            
            String s;
            try
            {
                RemoteDefaultWorkflow obj = (RemoteDefaultWorkflow)_so.servant;
                String s1 = obj.getExceptionScript();
                s = s1;
            }
            catch(Throwable ex1) 
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex1, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return s;
        }
        
    }

    public int getId() throws RemoteException
    {
        
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                // A plain InputStream is enough because only a primitive is read. The CORBA_2_3
                // cast is only needed for read_value.
                InputStream _in_stream = null;
                try
                {
                    OutputStream _out = _request("_get_id", true);
                    _in_stream = _invoke(_out);
                    // IDL long is 32 bits, which matches Java int exactly, so no range check is
                    // needed.
                    int _arg_result = _in_stream.read_long();
                    return _arg_result;
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = _ax.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return getId();
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_get_id", (remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
            
            if(_so == null)
                return getId();
            
            int i;
            try
            {
                RemoteDefaultWorkflow obj = (RemoteDefaultWorkflow)_so.servant;
                // A primitive int is returned by value already, so no ORB copy is needed.
                int j = obj.getId();
                i = j;
            }
            catch(Throwable ex1) 
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex1, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return i;
        }
        
    }

    public String getName() throws RemoteException
    {
        
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try
                {
                    OutputStream _out = _request("_get_name", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String _arg_result = (String)_in_stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return _arg_result;
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return getName();
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_get_name", (remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
            
            if(_so == null)
                return getName();
            
            String s;
            try
            {
                RemoteDefaultWorkflow obj = (RemoteDefaultWorkflow)_so.servant;
                String s1 = obj.getName();
                s = s1;
            }
            catch(Throwable ex1) 
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex1, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return s;
        }
        
    }

    public String getPreActiveScript() throws RemoteException
    {
        
        if(!javax.rmi.CORBA.Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try
                {
                    OutputStream _out = _request("_get_preActiveScript", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    String _arg_result = (String)_in_stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return _arg_result;
                }
                catch(ApplicationException _ax)
                {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return getPreActiveScript();
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
            ServantObject _so = _servant_preinvoke("_get_preActiveScript", (remoteDefaultWorkflowClass != null ? remoteDefaultWorkflowClass : (remoteDefaultWorkflowClass = loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow"))));
            
            if(_so == null)
                return getPreActiveScript();
            
            String s;
            try
            {
                RemoteDefaultWorkflow obj = (RemoteDefaultWorkflow)_so.servant;
                String s1 = obj.getPreActiveScript();
                s = s1;
            }
            catch(Throwable ex1) 
            {
                throw Util.wrapException((Throwable)Util.copyObject(ex1, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return s;
        }
        
    }

    /**
     * Class lookups are cached lazily. Each stays null until first use, and the ternary at each
     * call site fills it in.
     */
    static Class stringClass;
    static Class remoteWorkflowClass;
    static Class remoteDefaultWorkflowClass;
    static Class listClass;
}
