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

/**
 * Client-side IIOP stub for RemoteApprover. Each method either marshals a request to a remote
 * object or calls a co-located servant.
 */
public class _RemoteApprover_Stub extends Stub implements RemoteApprover
{

    public int getTemplateId()
        throws RemoteException
    {
        // Same-VM targets skip marshalling and call the servant directly. They still copy
        // arguments, non-primitive results and exceptions, so callers see the same by-value
        // behaviour as on the remote path.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // Read-only properties travel as "_get_" plus the property name. The true flag
                    // means a reply is expected.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_templateId", true);
                    inputstream = (InputStream)_invoke(_os);
                    // An IDL long is 32 bits, the same width as a Java int.
                    int _result = inputstream.read_long();
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = (InputStream)_ex.getInputStream();
                    String _id = inputstream.read_string();
                    // getTemplateId declares no application exceptions, so any user exception in
                    // the reply is unexpected. Only its repository id is read and reported.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    // The ORB asked for the request to be sent again. The whole method is
                    // re-entered, so it also re-checks whether the target is local. No retry limit
                    // is kept here.
                    return getTemplateId();
                }
                finally
                {
                    // Runs on the normal, application-exception and remarshal paths alike, so the
                    // reply stream is given back to the ORB.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException _ex)
            {
                // CORBA system exceptions are mapped to RemoteException subclasses, the only
                // checked exception these methods declare.
                throw Util.mapSystemException(_ex);
            }
        }
        {
            ServantObject so = _servant_preinvoke("_get_templateId",
                    remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            // A null from preinvoke means the servant cannot be used in-process for this call.
            // Re-entering the method re-checks isLocal, so the call may go down the remote path
            // instead.
            if(so == null)
                return getTemplateId();
            try
            {
                int $result = ((RemoteApprover) (so.servant)).getTemplateId();
                return $result;
            }
            catch(Throwable thrown)
            {
                // Copying the exception keeps the servant's object graph out of the caller's
                // hands. wrapException then turns it into an exception this method may throw.
                Throwable _ex = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                // Every successful preinvoke must be paired with this call, even when the servant
                // throws.
                _servant_postinvoke(so);
            }
        }
    }

    public String getType()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_type", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // Strings are sent as value types rather than plain CORBA strings, so they are
                    // read with read_value from a 2.3 stream. This also lets a null come back.
                    String _result = (String)inputstream.read_value(
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = inputstream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return getType();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        {
            ServantObject so = _servant_preinvoke("_get_type",
                    remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if(so == null)
                return getType();
            try
            {
                String $result = ((RemoteApprover) (so.servant)).getType();
                return $result;
            }
            catch(Throwable thrown)
            {
                Throwable _ex = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    public String[] getTypes()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_types", true);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    String _result[] = (String[])inputstream.read_value(
                            stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = inputstream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return getTypes();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        {
            ServantObject so = _servant_preinvoke("_get_types",
                    remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if(so == null)
                return getTypes();
            try
            {
                // Unlike the String from getType, the array is mutable, so it is copied. Caller
                // and servant then never share one array.
                String $result[] = (String[])Util.copyObject(((RemoteApprover) (so.servant)).getTypes(), _orb());
                return $result;
            }
            catch(Throwable thrown)
            {
                Throwable _ex = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    public RemoteWorkflow getWorkflow()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_workflow", true);
                    inputstream = (InputStream)_invoke(_os);
                    // The reply carries an object reference. narrow checks it and casts it to the
                    // RemoteWorkflow type.
                    RemoteWorkflow _result = (RemoteWorkflow)PortableRemoteObject.narrow((Object)inputstream.read_Object(),
                            remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = (InputStream)_ex.getInputStream();
                    String _id = inputstream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return getWorkflow();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        {
            ServantObject so = _servant_preinvoke("_get_workflow",
                    remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if(so == null)
                return getWorkflow();
            try
            {
                RemoteWorkflow $result = (RemoteWorkflow)Util.copyObject(((RemoteApprover) (so.servant)).getWorkflow(), _orb());
                return $result;
            }
            catch(Throwable thrown)
            {
                Throwable _ex = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    public int getWorkflowId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_workflowId", true);
                    inputstream = (InputStream)_invoke(_os);
                    int _result = inputstream.read_long();
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = (InputStream)_ex.getInputStream();
                    String _id = inputstream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return getWorkflowId();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        {
            ServantObject so = _servant_preinvoke("_get_workflowId",
                    remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if(so == null)
                return getWorkflowId();
            try
            {
                int $result = ((RemoteApprover) (so.servant)).getWorkflowId();
                return $result;
            }
            catch(Throwable thrown)
            {
                Throwable _ex = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    public boolean hasPredecessor(RemoteTask task)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("hasPredecessor", true);
                    // The task is sent as a remote object reference, not as a serialized copy.
                    Util.writeRemoteObject(_os, task);
                    inputstream = (InputStream)_invoke(_os);
                    boolean _result = inputstream.read_boolean();
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    inputstream = (InputStream)_ex.getInputStream();
                    String _id = inputstream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return hasPredecessor(task);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        {
            ServantObject so = _servant_preinvoke("hasPredecessor",
                    remoteApproverClass != null ? remoteApproverClass : (remoteApproverClass = classForName("com.zalbetra.workflow.RemoteApprover")));
            if(so == null)
                return hasPredecessor(task);
            try
            {
                // The task is copied before the servant sees it, matching what a remote call would
                // give the servant.
                RemoteTask task_copy = (RemoteTask)Util.copyObject(task, _orb());
                boolean $result = ((RemoteApprover) (so.servant)).hasPredecessor(task_copy);
                return $result;
            }
            catch(Throwable thrown)
            {
                Throwable _ex = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(_ex);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Repository ids this stub reports for the object it refers to.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteApprover:0000000000000000", "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };
    // Lazily resolved class objects used for marshalling and servant lookup
    static Class stringClass;
    static Class remoteApproverClass;
    static Class stringArrayClass;
    static Class remoteTaskClass;
    static Class remoteAsynchronousTaskClass;
    static Class remoteWorkflowClass;

}
