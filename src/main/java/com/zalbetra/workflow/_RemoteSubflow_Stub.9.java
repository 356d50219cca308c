package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * This is the RMI-IIOP client stub for RemoteSubflow. Each getter either sends a remote request
 * or, when the servant lives in the same ORB, calls the servant directly and copies results as
 * needed.
 */
public class _RemoteSubflow_Stub
    extends Stub
    implements com.zalbetra.workflow.RemoteSubflow
{
    /**
     * These are the repository ids this stub reports for RemoteSubflow and the interfaces it
     * extends, with the most derived id first.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteSubflow:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000", 
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    public String getTargetVersion()
        throws RemoteException
    {
        // When the servant is in this process, the local path skips marshalling.
        if(!Util.isLocal(this)) {
            String $result = null;
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    // The second argument is true because these getters expect a reply.
                    OutputStream out = _request("_get_targetVersion", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The String arrives as a value type, so reading it needs the CORBA_2_3 stream
                    // and its class.
                    $result = (String)in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    return $result;
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // This interface method declares only RemoteException. So any user exception
                    // in the reply is reported by its repository id as an UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    // A RemarshalException means the ORB wants the request sent again, so the
                    // whole call is repeated from the start. There is no limit on how many times
                    // this recursion can retry.
                    $result = getTargetVersion();
                    return $result;
                } finally {
                    // This runs on every path. In may still be null here if _invoke threw before a
                    // reply arrived.
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are converted to RemoteException subclasses, so callers
                // only see the exceptions the RMI interface declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_targetVersion", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            // A null result means the servant cannot be called in place. The call is repeated, and
            // that repeat checks Util.isLocal again before choosing a path.
            if(so == null) {
                String $result = getTargetVersion();
                return $result;
            }
            try {
                String $result = ((com.zalbetra.workflow.RemoteSubflow)so.servant).getTargetVersion();
                return $result;
            } catch(Throwable ex) {
                // The exception is copied so the caller never holds the servant's own object.
                // Util.wrapException then throws it as a RemoteException, or rethrows it unchanged
                // if it is already allowed.
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // This must run after every successful _servant_preinvoke, including when an
                // exception is thrown, so each pre-invoke is always paired.
                _servant_postinvoke(so);
            }
        }
    }

    public int getTemplateId()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            int $result = 0;
            try {
                InputStream in = null;

                try {
                    OutputStream out = _request("_get_templateId", true);
                    in = (InputStream)_invoke(out);
                    // An IDL long is 32 bits, which matches a Java int.
                    $result = in.read_long();
                    return $result;
                } catch(ApplicationException e) {
                    in = e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    $result = getTemplateId();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_templateId", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if(so == null) {
                int $result = getTemplateId();
                return $result;
            }
            try {
                int $result = ((com.zalbetra.workflow.RemoteSubflow)so.servant).getTemplateId();
                return $result;
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public String getType()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            String $result = null;
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    OutputStream out = _request("_get_type", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    $result = (String)in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                    return $result;
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    $result = getType();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_type", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if(so == null) {
                String $result = getType();
                return $result;
            }
            try {
                String $result = ((com.zalbetra.workflow.RemoteSubflow)so.servant).getType();
                return $result;
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public String[] getTypes()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            String $result[] = null;
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try {
                    OutputStream out = _request("_get_types", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    $result = (String[])in.read_value((stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))));
                    return $result;
                } catch(ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    $result = getTypes();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_types", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if(so == null) {
                String $result[] = getTypes();
                return $result;
            }
            try {
                // The array is copied before it is returned. Otherwise a local caller would share
                // the servant's array and could change it, which a remote caller never can.
                String $result[] = (String[])Util.copyObject(((com.zalbetra.workflow.RemoteSubflow)so.servant).getTypes(), _orb());
                return $result;
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public com.zalbetra.workflow.RemoteWorkflow getWorkflow()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            com.zalbetra.workflow.RemoteWorkflow $result = null;
            try {
                InputStream in = null;

                try {
                    OutputStream out = _request("_get_workflow", true);
                    in = _invoke(out);
                    // Read_Object returns a plain CORBA reference. Narrowing turns it into a typed
                    // RemoteWorkflow stub.
                    $result = (com.zalbetra.workflow.RemoteWorkflow)PortableRemoteObject.narrow(in.read_Object(), (remoteWorkflowClass != null ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow"))));
                    return $result;
                } catch(ApplicationException e) {
                    in = e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    $result = getWorkflow();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_workflow", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if(so == null) {
                com.zalbetra.workflow.RemoteWorkflow $result = getWorkflow();
                return $result;
            }
            try {
                // The workflow is copied for the same reason as the results of getTypes. The
                // String and int getters skip this step because those values cannot be changed.
                com.zalbetra.workflow.RemoteWorkflow $result = (com.zalbetra.workflow.RemoteWorkflow)Util.copyObject(((com.zalbetra.workflow.RemoteSubflow)so.servant).getWorkflow(), _orb());
                return $result;
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public int getWorkflowId()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            int $result = 0;
            try {
                InputStream in = null;

                try {
                    OutputStream out = _request("_get_workflowId", true);
                    in = (InputStream)_invoke(out);
                    $result = in.read_long();
                    return $result;
                } catch(ApplicationException e) {
                    in = e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException e) {
                    $result = getWorkflowId();
                    return $result;
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_workflowId", (remoteSubflowClass != null ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow"))));
            if(so == null) {
                int $result = getWorkflowId();
                return $result;
            }
            try {
                int $result = ((com.zalbetra.workflow.RemoteSubflow)so.servant).getWorkflowId();
                return $result;
            } catch(Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * These fields cache Class objects, loaded the first time they are used. If two threads load
     * one at the same moment, both store the same class, so the race does no harm.
     */
    static Class stringClass;
    static Class remoteSubflowClass;
    /**
     * "[Ljava.lang.String;" is the JVM's name for String[].
     */
    static Class stringArrayClass;
    static Class cachedTypeClass;
    static Class cachedValueClass;
    static Class remoteWorkflowClass;
}
