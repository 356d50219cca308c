package com.zalbetra.bpel.remote.interfaces;
import com.zalbetra.workflow.RemoteTask;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteBPELWorkflow_Stub extends Stub implements RemoteBPELWorkflow {

    /**
     * Repository IDs of the interfaces this stub stands for. They must match the server's IDs
     * character for character, or IIOP calls and narrowing fail.
     */
    private static final String _type_ids[] = {"RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000", "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};

    public RemoteTask getTask(int id) throws RemoteException {
            if (Util.isLocal(this)) {
                    // The operation name is the IDL-mangled overload name. A Java int maps to IDL
                    // long, which is why it ends in __long. It must match the server's skeleton or
                    // the call is not dispatched.
                    ServantObject so = _servant_preinvoke("getTask__long", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                    // No servant came back for a local call, so the call starts again and checks
                    // locality afresh. If the object is no longer local, the retry goes over the
                    // remote path.
                    if(so == null)
                        return getTask(id); 
                    else
                        try {
                            // The result is copied through the ORB so a local call keeps
                            // pass-by-value semantics. Without the copy, the caller could change
                            // the servant's own object.
                            return (RemoteTask)Util.copyObject(((RemoteBPELWorkflow)so.servant).getTask(id), _orb());
                        } catch(Throwable exc) {
                            // Exceptions are copied the same way. Util.wrapException then turns
                            // the copy into the exception a remote caller would see.
                            Throwable exc2 = (Throwable)Util.copyObject(exc, _orb());
                            throw Util.wrapException(exc2);
                        } finally {
                            // This must run on every exit from the local path so the servant is
                            // released.
                            _servant_postinvoke(so);
                        }
            }
        try {
            InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("getTask__long", true);
                outputstream.write_long(id);
                inputstream = (InputStream)_invoke(outputstream);
                // The Class is looked up once and cached in a static field for later calls.
                if(remoteTaskClass == null)
                    remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask");
                // read_Object returns a plain CORBA reference. Narrowing gives a RemoteTask stub,
                // or a ClassCastException if the object is of another type.
                return (RemoteTask)PortableRemoteObject.narrow(inputstream.read_Object(), remoteTaskClass);
            } catch(ApplicationException applicationexception) {
                // Switching to the exception's reply stream makes the finally block release that
                // stream, not a null or stale one.
                inputstream = (InputStream)applicationexception.getInputStream();
                // The reply starts with the exception's repository ID. The method declares only
                // RemoteException, so any user exception becomes an UnexpectedException carrying
                // that ID.
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            } catch(RemarshalException remarshalexception) {
                // The ORB asks for the request to be marshalled again, so the whole call runs once
                // more.
                return getTask(id);
            } finally {
                // Runs whether or not a reply was received, so the reply buffer is given back to
                // the ORB.
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
                // Converts the CORBA system exception into the matching RemoteException subclass.
                throw Util.mapSystemException(systemexception);
        }
    }

    public RemoteTask getTask(String name) throws RemoteException {
            if (Util.isLocal(this)) {
                    // Java String maps to CORBA::WStringValue, so this overload is named
                    // getTask__CORBA_WStringValue to keep it apart from getTask(int).
                    ServantObject so = _servant_preinvoke("getTask__CORBA_WStringValue", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                    if(so == null)
                        return getTask(name); 
                    else
                        try {
                            return (RemoteTask)Util.copyObject(((RemoteBPELWorkflow)so.servant).getTask(name), _orb());
                        } catch(Throwable exc) {
                            Throwable exc2 = (Throwable)Util.copyObject(exc, _orb());
                            throw Util.wrapException(exc2);
                        } finally {
                            _servant_postinvoke(so);
                        }
            }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTask__CORBA_WStringValue", true);
                // A String travels as a value type, which needs the CORBA 2.3 output stream this
                // cast gives.
                outputstream.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                if(remoteTaskClass == null)
                    remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask");
                return (RemoteTask)PortableRemoteObject.narrow(inputstream.read_Object(), remoteTaskClass);
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            } catch(RemarshalException remarshalexception) {
                return getTask(name);
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
        }
    }

    public RemoteTask getTaskFromTemplate(int templateId) throws RemoteException {
            if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("getTaskFromTemplate", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                    if(so == null)
                        return getTaskFromTemplate(templateId); 
                    else
                        try {
                            return (RemoteTask)Util.copyObject(((RemoteBPELWorkflow)so.servant).getTaskFromTemplate(templateId), _orb());
                        } catch(Throwable exc) {
                            Throwable exc2 = (Throwable)Util.copyObject(exc, _orb());
                            throw Util.wrapException(exc2);
                        } finally {
                            _servant_postinvoke(so);
                        }
            }
        try {
            InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("getTaskFromTemplate", true);
                outputstream.write_long(templateId);
                inputstream = (InputStream)_invoke(outputstream);
                if(remoteTaskClass == null)
                    remoteTaskClass = classForName("com.zalbetra.workflow.RemoteTask");
                return (RemoteTask)PortableRemoteObject.narrow(inputstream.read_Object(), remoteTaskClass);
            } catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            } catch(RemarshalException remarshalexception) {
                return getTaskFromTemplate(templateId);
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
        }
    }

    public RemoteTask[] getTasks() throws RemoteException {
            if (Util.isLocal(this)) {
                    // A no-argument getter maps to an IDL attribute, so the operation is
                    // _get_tasks and not getTasks.
                    ServantObject so = _servant_preinvoke("_get_tasks", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                    if(so == null)
                        return getTasks(); 
                    else
                        try {
                            return (RemoteTask[])Util.copyObject(((RemoteBPELWorkflow)so.servant).getTasks(), _orb());
                        } catch(Throwable exc) {
                            Throwable exc2 = (Throwable)Util.copyObject(exc, _orb());
                            throw Util.wrapException(exc2);
                        } finally {
                            _servant_postinvoke(so);
                        }
            }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_tasks", true);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                if(remoteTaskArrayClass == null)
                    remoteTaskArrayClass = classForName("[Lcom.zalbetra.workflow.RemoteTask;");
                // The array comes back as a value type, so it is read with read_value on the CORBA
                // 2.3 stream.
                return (RemoteTask[])inputstream.read_value(remoteTaskArrayClass);
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            } catch(RemarshalException remarshalexception) {
                return getTasks();
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
        }
    }

    public List getTasks(int state) throws RemoteException {
            if (Util.isLocal(this)) {
                    // This overload takes the plain name getTasks. The no-argument form is sent as
                    // the attribute _get_tasks, so the two do not clash.
                    ServantObject so = _servant_preinvoke("getTasks", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                    if(so == null)
                        return getTasks(state); 
                    else
                        try {
                            return(List)Util.copyObject(((RemoteBPELWorkflow)so.servant).getTasks(state), _orb());
                        } catch(Throwable exc) {
                            Throwable exc2 = (Throwable)Util.copyObject(exc, _orb());
                            throw Util.wrapException(exc2);
                        } finally {
                            _servant_postinvoke(so);
                        }
            }
        try {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("getTasks", true);
                outputstream.write_long(state);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                if(listClass == null)
                    listClass = classForName("java.util.List");
                // The List is read by value, so the caller holds its own copy.
                return(List)inputstream.read_value(listClass);
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            } catch(RemarshalException remarshalexception) {
                return getTasks(state);
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
        }
    }

    public int getTemplateId() throws RemoteException {
            if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("_get_templateId", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
                    if(so == null)
                        return getTemplateId(); 
                    else
                        try {
                            // A primitive int needs no copy, unlike the object results of the
                            // other methods.
                            return ((RemoteBPELWorkflow)so.servant).getTemplateId();
                        } catch(Throwable exc) {
                            Throwable exc2 = (Throwable)Util.copyObject(exc, _orb());
                            throw Util.wrapException(exc2);
                        } finally {
                            _servant_postinvoke(so);
                        }
            }
        try {
            InputStream inputstream = null;
            try {
                inputstream = (InputStream)_invoke(_request("_get_templateId", true));
                // The template ID comes back as an IDL long, a 32-bit value that fits a Java int.
                return inputstream.read_long();
            } catch(ApplicationException applicationexception) {
                inputstream = (InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            } catch(RemarshalException remarshalexception) {
                return getTemplateId();
            } finally {
                _releaseReply(inputstream);
            }
        } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * These Class fields start null and are filled on first use by the methods above.
     */
    static Class stringClass;
    static Class remoteWorkflowClass;
    static Class remoteBPELWorkflowClass;
    static Class remoteTaskClass;
    static Class remoteTaskArrayClass;
    static Class listClass;
    static Class serializableClass;
}
