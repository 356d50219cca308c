package com.zalbetra.workflow;
import java.util.ArrayList;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP stub for RemoteAsynchronousTask. Each getter has a remote-call path and a
// local-call path through the servant.
public class _RemoteAsynchronousTask_Stub extends Stub implements RemoteAsynchronousTask {
    /**
     * Repository IDs for RemoteAsynchronousTask and RemoteTask, with the most derived type first.
     * They identify which interfaces this stub's remote object claims to support.
     */
    private static final String[]       _type_ids   = {"RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000", "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Type descriptor for java.lang.String
    static Class                stringClass;
    // Type descriptor for com.zalbetra.workflow.RemoteAsynchronousTask
    static Class                remoteAsynchronousTaskClass;
    static Class                remoteTaskClass;
    // Type descriptor for com.zalbetra.workflow.RemoteRole
    static Class                remoteRoleClass;
    // Type descriptor for com.zalbetra.workflow.RemoteResource
    static Class                remoteResourceClass;
    // Type descriptor for java.util.ArrayList
    static Class                arrayListClass;
    /**
     * Reads the preActivateScript attribute. It uses the wire call when the object is remote and
     * calls the servant directly when it lives in this ORB.
     */
    public String getPreActivateScript () throws java.rmi.RemoteException {
        // Util.isLocal is true only when the ORB can reach a servant in this process, so the local
        // branch skips marshalling.
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null ;
                try {
                    // The operation name follows the RMI-IIOP mapping of a property getter,
                    // "_get_" plus the property name. The flag true means a reply is expected.
                    org.omg.CORBA.portable.OutputStream    _out = _request("_get_preActivateScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // In RMI-IIOP a String travels as a value type, so it is read with read_value.
                    // A null script comes back as null.
                    String _result = (String)_in.read_value( stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return _result;
                }
                catch  (ApplicationException _exception)  {
                    // The interface declares only RemoteException, so any user exception in the
                    // reply is unexpected. Only its repository ID is read and reported.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
                catch  (RemarshalException _exception)  {
                    // The ORB asked for the request to be sent again, so the whole call is
                    // retried. Retries continue for as long as the ORB keeps asking.
                    return getPreActivateScript(            );
                }
                finally {
                    // This runs on every exit, including when _invoke failed and _in is still
                    // null.
                    _releaseReply(_in);
                }
            }
            catch  (SystemException _ex)  {
                // mapSystemException turns the CORBA system exception into a RemoteException
                // subtype. The throw keeps the compiler aware that this path ends.
                throw Util.mapSystemException(_ex)            ;
            }
        } else
        {
            // The servant is looked up for the local call as a RemoteAsynchronousTask. A null
            // result means no usable local servant, and the call starts over from the isLocal
            // check.
            ServantObject so = _servant_preinvoke("_get_preActivateScript", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                return getPreActivateScript();
            }
            try {
                String __result = null;
                RemoteAsynchronousTask target = (RemoteAsynchronousTask) so.servant;
                __result = target.getPreActivateScript();
                return (String)__result;
            }
            catch (Throwable ex) {
                 // The exception is copied so the caller never shares an object with the servant.
                 // This keeps the same by-value behaviour as a remote call.
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
            }
            finally {
                 // Each successful _servant_preinvoke must be paired with this call on every path,
                 // including exceptions.
                 _servant_postinvoke(so)            ;
            }
        }
    }
    /**
     * Returns the predecessors list.
     */
    public ArrayList getPredecessors () throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null ;
                try {
                    org.omg.CORBA.portable.OutputStream    _out = _request("_get_predecessors", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    ArrayList _result = (ArrayList)_in.read_value( arrayListClass != null ? arrayListClass : (arrayListClass = loadClass("java.util.ArrayList")));
                    return _result;
                }
                catch  (ApplicationException _exception)  {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
                catch  (RemarshalException _exception)  {
                    return getPredecessors(            );
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch  (SystemException _ex)  {
                throw Util.mapSystemException(_ex)            ;
            }
        } else
        {
            ServantObject so = _servant_preinvoke("_get_predecessors", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                return getPredecessors();
            }
            try {
                ArrayList __result = null;
                RemoteAsynchronousTask target = (RemoteAsynchronousTask) so.servant;
                // The list is copied so that changes on either side do not reach the other, just
                // as if it had crossed the wire. String and primitive results skip this because
                // they cannot be changed.
                __result = (ArrayList) (Util.copyObject(target.getPredecessors(), _orb()));
                return (ArrayList)__result;
            }
            catch (Throwable ex) {
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
            }
            finally {
                 _servant_postinvoke(so)            ;
            }
        }
    }
    /**
     * Returns the priority.
     */
    public int getPriority () throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _in = null ;
                try {
                    org.omg.CORBA.portable.OutputStream    _out = _request("_get_priority", true);
                    _in = _invoke(_out);
                    // A CORBA long is 32 bits wide, which matches a Java int.
                    int _result = _in.read_long();
                    return _result;
                }
                catch  (ApplicationException _exception)  {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
                catch  (RemarshalException _exception)  {
                    return getPriority(            );
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch  (SystemException _ex)  {
                throw Util.mapSystemException(_ex)            ;
            }
        } else
        {
            ServantObject so = _servant_preinvoke("_get_priority", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                return getPriority();
            }
            try {
                int __result = 0;
                RemoteAsynchronousTask target = (RemoteAsynchronousTask) so.servant;
                __result = target.getPriority()            ;
                return (int)__result;
            }
            catch (Throwable ex) {
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
            }
            finally {
                 _servant_postinvoke(so)            ;
            }
        }
    }
    /**
     * Returns progress as a float, read as a CORBA float.
     */
    public float getProgress () throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _in = null ;
                try {
                    org.omg.CORBA.portable.OutputStream    _out = _request("_get_progress", true);
                    _in = _invoke(_out);
                    float _result = _in.read_float();
                    return _result;
                }
                catch  (ApplicationException _exception)  {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
                catch  (RemarshalException _exception)  {
                    return getProgress(            );
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch  (SystemException _ex)  {
                throw Util.mapSystemException(_ex)            ;
            }
        } else
        {
            ServantObject so = _servant_preinvoke("_get_progress", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                return getProgress();
            }
            try {
                float __result = 0;
                RemoteAsynchronousTask target = (RemoteAsynchronousTask) so.servant;
                __result = target.getProgress()            ;
                return (float)__result;
            }
            catch (Throwable ex) {
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
            }
            finally {
                 _servant_postinvoke(so)            ;
            }
        }
    }
    /**
     * Returns the resource as a remote reference.
     */
    public RemoteResource getResource () throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _in = null ;
                try {
                    org.omg.CORBA.portable.OutputStream    _out = _request("_get_resource", true);
                    _in = _invoke(_out);
                    // Object references must be narrowed to the expected interface rather than
                    // cast. A plain cast on the CORBA object would fail.
                    RemoteResource _result = (RemoteResource)PortableRemoteObject.narrow(_in.read_Object(),remoteResourceClass != null ? remoteResourceClass : (remoteResourceClass = loadClass("com.zalbetra.workflow.RemoteResource")));
                    return _result;
                }
                catch  (ApplicationException _exception)  {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
                catch  (RemarshalException _exception)  {
                    return getResource(            );
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch  (SystemException _ex)  {
                throw Util.mapSystemException(_ex)            ;
            }
        } else
        {
            ServantObject so = _servant_preinvoke("_get_resource", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                return getResource();
            }
            try {
                RemoteResource __result = null;
                RemoteAsynchronousTask target = (RemoteAsynchronousTask) so.servant;
                // The result goes through copyObject so a local caller gets the same argument
                // semantics as a remote one.
                __result = (RemoteResource) (Util.copyObject(target.getResource(), _orb()));
                return (RemoteResource)__result;
            }
            catch (Throwable ex) {
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
            }
            finally {
                 _servant_postinvoke(so)            ;
            }
        }
    }
    /**
     * Returns the role as a remote reference.
     */
    public RemoteRole getRole () throws java.rmi.RemoteException {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _in = null ;
                try {
                    org.omg.CORBA.portable.OutputStream    _out = _request("_get_role", true);
                    _in = _invoke(_out);
                    // The reference is narrowed to RemoteRole, in the same way as getResource.
                    RemoteRole _result = (RemoteRole)PortableRemoteObject.narrow(_in.read_Object(),remoteRoleClass != null ? remoteRoleClass : (remoteRoleClass = loadClass("com.zalbetra.workflow.RemoteRole")));
                    return _result;
                }
                catch  (ApplicationException _exception)  {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                }
                catch  (RemarshalException _exception)  {
                    return getRole(            );
                }
                finally {
                    _releaseReply(_in);
                } 
            }
            catch  (SystemException _ex)  {
                throw Util.mapSystemException(_ex)            ;
            }
        } else
        {
            ServantObject so = _servant_preinvoke("_get_role", remoteAsynchronousTaskClass != null ? remoteAsynchronousTaskClass : (remoteAsynchronousTaskClass = loadClass("com.zalbetra.workflow.RemoteAsynchronousTask")));
            if (so == null) {
                return getRole();
            }
            try {
                RemoteRole __result = null;
                RemoteAsynchronousTask target = (RemoteAsynchronousTask) so.servant;
                // The role is copied like the resource, so local and remote callers see the same
                // behaviour.
                __result = (RemoteRole) (Util.copyObject(target.getRole(), _orb()));
                return (RemoteRole)__result;
            }
            catch (Throwable ex) {
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 throw Util.wrapException(exCopy);
            }
            finally {
                 _servant_postinvoke(so)            ;
            }
        }
    }
}
