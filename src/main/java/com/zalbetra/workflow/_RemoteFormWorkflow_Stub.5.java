package com.zalbetra.workflow;

import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.xml.XmlMarshalException;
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

/**
 * Client-side IIOP proxy for RemoteFormWorkflow. Each method calls a servant in the same ORB
 * directly, and otherwise marshals a request by operation name.
 */
public class _RemoteFormWorkflow_Stub extends Stub
    implements RemoteFormWorkflow
{
    public int getId()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            // Getter operations travel as "_get_<attribute>". The name must match what the server
            // side dispatches on, or the call fails.
            ServantObject so =  _servant_preinvoke("_get_id",(remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            
            // A null servant means the direct path is not available now. Calling the method again
            // re-checks isLocal and may take the remote path instead.
            if (so == null) return
                getId();
            try 
            {
                try 
                {
                    return
                        ((RemoteFormWorkflow)so.servant)
                              .getId();
                } catch (Throwable ex) {
                    // The exception is copied so the caller never shares an object with the
                    // servant, matching by-value remote semantics.
                    throw Util.wrapException((Throwable)Util.copyObject(ex,
                                                                        _orb()));
                }
            } finally {
                // Always paired with _servant_preinvoke, even when the servant throws.
                _servant_postinvoke(so);
            } 
        }
        InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_id",true);
            // _in stays null if _invoke throws before a reply arrives. The finally block releases
            // it either way.
            _in = _invoke(_out);
            return
                _in.read_long();
            
        } catch(ApplicationException _ex) {
            // A user exception reply starts with its repository id. getId declares no user
            // exception, so any id is surfaced as UnexpectedException.
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException _rm) {
            // The ORB asked for the request to be sent again, so the whole call is retried.
            return getId();
        } catch(SystemException _ex) {
            // Turns CORBA system exceptions into the RemoteException family callers expect from
            // RMI.
            throw Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_in);
        }
        
    }
    
    
    public Localizer getLocalizer()
        throws RemoteException, XmlMarshalException
    {
        if (Util.isLocal(this)) {
            ServantObject so =  _servant_preinvoke("getLocalizer",(remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            
            if (so == null) return
                getLocalizer();
            try 
            {
                try 
                {
                    // The result is copied too, so changes the caller makes to the Localizer never
                    // reach the servant's instance.
                    return
                        (Localizer)Util
                              .copyObject(((RemoteFormWorkflow)so.servant).getLocalizer(),
                                          _orb());
                } catch (Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex,
                                                    _orb());
                    // XmlMarshalException is declared by this method and is rethrown as itself.
                    // Anything else is wrapped.
                    if (ex instanceof XmlMarshalException) throw (XmlMarshalException) ex;
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(so);
            } 
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("getLocalizer",true);
            _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
            // The Localizer comes back as a value type and is read with its class, which is cached
            // in a static after the first load.
            return
                (Localizer)_in.read_value(localizerClass != null ? localizerClass : (localizerClass = loadClass("com.zalbetra.workflow.forms.localization.Localizer")));
            
        } catch(ApplicationException _ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            // Only this exact repository id is unmarshalled as XmlMarshalException. Any other id
            // becomes UnexpectedException.
            if (_id.equals("IDL:com/zalbetra/workflow/forms/xml/XmlMarshalEx:1.0")) throw (XmlMarshalException) _in.read_value(xmlMarshalExceptionClass != null ? xmlMarshalExceptionClass : (xmlMarshalExceptionClass = loadClass("com.zalbetra.workflow.forms.xml.XmlMarshalException")));
            throw new UnexpectedException(_id);
        } catch(RemarshalException _rm) {
            return getLocalizer();
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_in);
        }
        
    }
    
    
    public long getLocalizerTimestamp()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so =  _servant_preinvoke("_get_localizerTimestamp",(remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            
            if (so == null) return
                getLocalizerTimestamp();
            try 
            {
                try 
                {
                    return
                        ((RemoteFormWorkflow)so.servant)
                              .getLocalizerTimestamp();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex,
                                                                        _orb()));
                }
            } finally {
                _servant_postinvoke(so);
            } 
        }
        InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_localizerTimestamp",true);
            _in = _invoke(_out);
            // A Java long is an IDL long long, 64 bits, so it is read with read_longlong rather
            // than read_long.
            return
                _in.read_longlong();
            
        } catch(ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException _rm) {
            return getLocalizerTimestamp();
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_in);
        }
        
    }
    
    
    public String getName()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so =  _servant_preinvoke("_get_name",(remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            
            if (so == null) return
                getName();
            try 
            {
                try 
                {
                    return
                        ((RemoteFormWorkflow)so.servant)
                              .getName();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex,
                                                                        _orb()));
                }
            } finally {
                _servant_postinvoke(so);
            } 
        }
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_name",true);
            _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
            // A String result is read as a value, not with read_string, so a null name can come
            // back.
            return
                (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            
        } catch(ApplicationException _ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException _rm) {
            return getName();
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_in);
        }
        
    }
    
    
    public int getNextFormTask()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so =  _servant_preinvoke("_get_nextFormTask",(remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            
            if (so == null) return
                getNextFormTask();
            try 
            {
                try 
                {
                    return
                        ((RemoteFormWorkflow)so.servant)
                              .getNextFormTask();
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex,
                                                                        _orb()));
                }
            } finally {
                _servant_postinvoke(so);
            } 
        }
        InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_nextFormTask",true);
            _in = _invoke(_out);
            return
                _in.read_long();
            
        } catch(ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException _rm) {
            return getNextFormTask();
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_in);
        }
        
    }
    
    
    public int getNextFormTask(String action)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            // The overloaded getNextFormTask gets its parameter type in the operation name. This
            // keeps it apart from the no-argument "_get_nextFormTask".
            ServantObject so =  _servant_preinvoke("getNextFormTask__CORBA_WStringValue",(remoteFormWorkflowClass != null) ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            
            if (so == null) return
                getNextFormTask(action);
            try 
            {
                try 
                {
                    return
                        ((RemoteFormWorkflow)so.servant)
                              .getNextFormTask(action);
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex,
                                                                        _orb()));
                }
            } finally {
                _servant_postinvoke(so);
            } 
        }
        InputStream _in = null;
        try {
            // The CORBA_2_3 OutputStream is needed for write_value.
            OutputStream _out = (OutputStream) _request("getNextFormTask__CORBA_WStringValue",true);
            // The action is written as a String value, so null is carried rather than rejected.
            _out.write_value(action,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
            return
                _in.read_long();
            
        } catch(ApplicationException _ex) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
        } catch(RemarshalException _rm) {
            return getNextFormTask(action);
        } catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        } finally {
            _releaseReply(_in);
        }
        
    }
    
    /**
     * Repository ids of this interface followed by RemoteWorkflow.
     */
    private static final String[] repositoryIds = {"RMI:com.zalbetra.workflow.RemoteFormWorkflow:0000000000000000","RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};
    
    /**
     * These Class fields are filled on first use and reused by later calls, so loadClass runs once
     * per class in the common case.
     */
    static Class stringClass;
    static Class remoteWorkflowClass;
    static Class remoteFormWorkflowClass;
    static Class xmlMarshalExceptionClass;
    static Class localizerClass;
}
