package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Date;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteAND. Every getter has the same two paths: an IIOP request when the target
 * is remote, or a direct call on a servant in the same ORB.
 */
public class _RemoteAND_Stub
    extends javax.rmi.CORBA.Stub
    implements RemoteAND
{

    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteAND:0000000000000000", "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    /**
     * Class handles for unmarshalling and preinvoke. Each one is filled on first use by the
     * conditional at its call site, then reused.
     */
    static Class stringClass;
    static Class remoteAndClass;
    static Class remoteSynchronousTaskClass;
    static Class dateClass;
    static Class stateClass;
    static Class arrayListClass;
    static Class remoteTaskClass;

    public String getRollbackScript()
        throws RemoteException
    {
        // When the object is not local, the getter is sent as an operation request. Otherwise the
        // servant is called directly below.
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // The getter is sent as the operation "_get_rollbackScript". The true flag
                    // asks the ORB to wait for a reply.
                    OutputStream _out = _request("_get_rollbackScript", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // A String arrives as a value type, so the stream must be read as a CORBA_2_3
                    // stream with the expected class.
                    String rollbackScript = (String)_is.read_value(stringClass == null ? stringClass = _RemoteAND_Stub.loadClass("java.lang.String") : stringClass);
                    return rollbackScript;
                }
                catch(ApplicationException _ex)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getRollbackScript();
                }
                finally
                {
                    // The reply stream is released on every exit, including after an exception has
                    // been thrown or mapped.
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysEx)
            {
                // A CORBA system exception is turned into a RemoteException, the only checked
                // exception the caller is told to expect.
                throw Util.mapSystemException(_sysEx);
            }
        }
        // Preinvoke returns null when the servant cannot be used in this process. The call then
        // starts over and is decided again by isLocal.
        ServantObject _so = _servant_preinvoke("_get_rollbackScript", remoteAndClass == null ? remoteAndClass = _RemoteAND_Stub.loadClass("com.zalbetra.workflow.RemoteAND") : remoteAndClass);
        if(_so == null)
            return getRollbackScript();
        try
        {
            // A String is not passed through copyObject here, while Date, State, ArrayList and
            // RemoteTask results are.
            String rollbackScript = ((RemoteAND)_so.servant).getRollbackScript();
            return rollbackScript;
        }
        catch(Throwable _ex)
        {
            // The exception is copied before it is wrapped, so the caller never shares the
            // servant's exception object, as in the remote case.
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        }
        finally
        {
            // This must pair with every preinvoke that returned a servant, even when the servant
            // throws.
            _servant_postinvoke(_so);
        }
    }

    public RemoteTask getRoot()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _is = null;
                try
                {
                    OutputStream _out = _request("_get_root", true);
                    _is = _invoke(_out);
                    // The root comes back as an object reference, not a value. It is read with
                    // read_Object and narrowed to RemoteTask.
                    RemoteTask root = (RemoteTask)PortableRemoteObject.narrow(_is.read_Object(), remoteTaskClass == null ? remoteTaskClass = _RemoteAND_Stub.loadClass("com.zalbetra.workflow.RemoteTask") : remoteTaskClass);
                    return root;
                }
                catch(ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getRoot();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_root", remoteAndClass == null ? remoteAndClass = _RemoteAND_Stub.loadClass("com.zalbetra.workflow.RemoteAND") : remoteAndClass);
        if(_so == null)
            return getRoot();
        try
        {
            // The result is copied so the local caller gets the same by-value result it would get
            // over the wire.
            RemoteTask root = (RemoteTask)Util.copyObject(((RemoteAND)_so.servant).getRoot(), _orb());
            return root;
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

    public int getScopedId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _is = null;
                try
                {
                    OutputStream _out = _request("_get_scopedId", true);
                    _is = _invoke(_out);
                    // An IDL long is 32 bits and maps to a Java int. No conversion is needed.
                    int scopedId = _is.read_long();
                    return scopedId;
                }
                catch(ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getScopedId();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_scopedId", remoteAndClass == null ? remoteAndClass = _RemoteAND_Stub.loadClass("com.zalbetra.workflow.RemoteAND") : remoteAndClass);
        if(_so == null)
            return getScopedId();
        try
        {
            // A primitive int is returned without copyObject.
            int scopedId = ((RemoteAND)_so.servant).getScopedId();
            return scopedId;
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

    public Date getStartDate()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    OutputStream _out = _request("_get_startDate", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Date startDate = (Date)_is.read_value(dateClass == null ? dateClass = _RemoteAND_Stub.loadClass("java.util.Date") : dateClass);
                    return startDate;
                }
                catch(ApplicationException _ex)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getStartDate();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_startDate", remoteAndClass == null ? remoteAndClass = _RemoteAND_Stub.loadClass("com.zalbetra.workflow.RemoteAND") : remoteAndClass);
        if(_so == null)
            return getStartDate();
        try
        {
            // A Date can be changed. Without this copy, the caller and the servant would share one
            // instance.
            Date startDate = (Date)Util.copyObject(((RemoteAND)_so.servant).getStartDate(), _orb());
            return startDate;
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

    public State getState()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    OutputStream _out = _request("_get_state", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    State state = (State)_is.read_value(stateClass == null ? stateClass = _RemoteAND_Stub.loadClass("com.zalbetra.workflow.State") : stateClass);
                    return state;
                }
                catch(ApplicationException _ex)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getState();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_state", remoteAndClass == null ? remoteAndClass = _RemoteAND_Stub.loadClass("com.zalbetra.workflow.RemoteAND") : remoteAndClass);
        if(_so == null)
            return getState();
        try
        {
            // The State is copied for the same reason: changes made by the caller must not reach
            // the servant's object.
            State state = (State)Util.copyObject(((RemoteAND)_so.servant).getState(), _orb());
            return state;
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

    public ArrayList getSuccessors()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    OutputStream _out = _request("_get_successors", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    ArrayList successors = (ArrayList)_is.read_value(arrayListClass == null ? arrayListClass = _RemoteAND_Stub.loadClass("java.util.ArrayList") : arrayListClass);
                    return successors;
                }
                catch(ApplicationException _ex)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rm)
                {
                    return getSuccessors();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_successors", remoteAndClass == null ? remoteAndClass = _RemoteAND_Stub.loadClass("com.zalbetra.workflow.RemoteAND") : remoteAndClass);
        if(_so == null)
            return getSuccessors();
        try
        {
            // The list is copied for the same reason. Changes the caller makes to the list do not
            // reach the servant's list.
            ArrayList successors = (ArrayList)Util.copyObject(((RemoteAND)_so.servant).getSuccessors(), _orb());
            return successors;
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
