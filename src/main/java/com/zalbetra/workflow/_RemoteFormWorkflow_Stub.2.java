package com.zalbetra.workflow;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP stub for RemoteFormWorkflow. It holds the client-side and servant-side calls for the
// aborted and active script properties, the aborted tasks property, and the attribute accessors.
public class _RemoteFormWorkflow_Stub extends Stub implements RemoteFormWorkflow {

    // Repository ids of the remote interfaces this stub implements.
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteFormWorkflow:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"};

    // Class references resolved lazily through loadClass on first use.
    static Class stringClass;
    static Class auxClass;
    static Class remoteFormWorkflowClass;
    static Class classRemoteTaskArray;
    static Class listClass;
    static Class booleanClass;
    static Class valueClass;
    static Class resultClass;

    //----------------------------------------------------------------------

    public java.lang.String getAbortedScript() throws java.rmi.RemoteException {
        // isLocal is true when the target object lives in this same process. In that case the call
        // goes straight to the servant instead of through a marshalled request.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_abortedScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    java.lang.String result = 
                        (java.lang.String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    // The interface declares no exceptions beyond RemoteException, so any user
                    // exception in the reply is unexpected. Only its repository id, the first
                    // string in the reply, is kept as the message.
                    throw new UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The whole call therefore restarts from the top,
                    // which builds a fresh request and checks isLocal again.
                    return getAbortedScript();
                }
                finally {
                    // This runs on success, on either caught application exception and on a system
                    // exception, so the reply stream is always handed back to the ORB.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // A CORBA system exception is mapped to the matching RemoteException so callers
                // only see the RMI contract.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The interface class tells the ORB which type the servant must have for a local call.
            // It is loaded on first use and kept in the static field.
            ServantObject _so = _servant_preinvoke("_get_abortedScript", 
                remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (_so == null) {
                // A null ServantObject means the local fast path cannot serve this call. Calling
                // the method again repeats the isLocal check and can end up on the remote path
                // instead.
                return getAbortedScript();
            }
            try {
                // The String result is not copied because a String cannot be changed, so sharing
                // it still keeps call-by-value behaviour.
                java.lang.String result = 
                    ((RemoteFormWorkflow) _so.servant).getAbortedScript();
                return result;
            } catch (Throwable t) {
                // The throwable is copied for the same reason a result is, then wrapped so the
                // caller gets the exception the remote path would deliver.
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            } finally {
                // This pairs with _servant_preinvoke and must run even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    //----------------------------------------------------------------------

    public RemoteTask[] getAbortedTasks() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_abortedTasks", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    RemoteTask[] result = 
                        (RemoteTask[])_in.read_value(classRemoteTaskArray != null ? classRemoteTaskArray : (classRemoteTaskArray = loadClass("[Lcom.zalbetra.workflow.RemoteTask;")));
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    throw new UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getAbortedTasks();
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_abortedTasks", 
                remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (_so == null) {
                return getAbortedTasks();
            }
            try {
                RemoteTask[] result = 
                    (RemoteTask[])Util.copyObject(((RemoteFormWorkflow) _so.servant).getAbortedTasks(), _orb());
                return result;
            } catch (Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    //----------------------------------------------------------------------

    public java.lang.String getActiveScript() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_activeScript", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    java.lang.String result = 
                        (java.lang.String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    throw new UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getActiveScript();
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_activeScript", 
                remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (_so == null) {
                return getActiveScript();
            }
            try {
                java.lang.String result = 
                    ((RemoteFormWorkflow) _so.servant).getActiveScript();
                return result;
            } catch (Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    //----------------------------------------------------------------------

    public java.lang.Object getAttribute(java.lang.String name, java.lang.Boolean evaluate) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttribute", true);
                    // Arguments are written in parameter order, name then evaluate. The receiving
                    // side reads them in that same order, so swapping these writes breaks the
                    // call.
                    _request.write_value(
                        name, _RemoteFormWorkflow_Stub.stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _request.write_value(evaluate, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    // The declared return type is Object, so the value travels as a CORBA any that
                    // carries its own type code rather than as a value of one fixed class.
                    java.lang.Object result = (java.lang.Object) Util.readAny(_in);
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    throw new UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getAttribute(name,evaluate);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAttribute", 
                remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (_so == null) {
                return getAttribute(name,evaluate);
            }
            try {
                // Both arguments go through one copyObjects call so that any sharing between them
                // is kept in the copies, as one marshalled request would keep it.
                Object _arg_copies[] = 
                    Util.copyObjects(new Object[] {name,evaluate}, _orb());
                java.lang.String name_copy = (java.lang.String)_arg_copies[0];
                java.lang.Boolean evaluate_copy = (java.lang.Boolean)_arg_copies[1];
                java.lang.Object result = 
                    (java.lang.Object)Util.copyObject(((RemoteFormWorkflow) _so.servant).getAttribute(name_copy,evaluate_copy), _orb());
                return result;
            } catch (Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    //----------------------------------------------------------------------

    public java.util.List getAttributeNames(java.lang.Boolean retrieved) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeNames", true);
                    _request.write_value(retrieved, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    java.util.List result = 
                        (java.util.List)_in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    throw new UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getAttributeNames(retrieved);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAttributeNames", 
                remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (_so == null) {
                return getAttributeNames(retrieved);
            }
            try {
                // The argument is copied so the servant gets its own value, as it would from a
                // remote request.
                java.lang.Boolean retrieved_copy = (java.lang.Boolean)Util.copyObject(retrieved, _orb());
                java.util.List result = 
                    (java.util.List)Util.copyObject(((RemoteFormWorkflow) _so.servant).getAttributeNames(retrieved_copy), _orb());
                return result;
            } catch (Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    //----------------------------------------------------------------------

    public java.lang.String getAttributeType(java.lang.String name, java.lang.Boolean evaluate) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request = 
                        (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeType", true);
                    _request.write_value(
                        name, _RemoteFormWorkflow_Stub.stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _request.write_value(evaluate, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request);
                    java.lang.String result = 
                        (java.lang.String)_in.read_value(_RemoteFormWorkflow_Stub.stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exName = _in.read_string();
                    throw new UnexpectedException(_exName);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getAttributeType(name,evaluate);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getAttributeType", 
                remoteFormWorkflowClass != null ? remoteFormWorkflowClass : (remoteFormWorkflowClass = loadClass("com.zalbetra.workflow.RemoteFormWorkflow")));
            if (_so == null) {
                return getAttributeType(name,evaluate);
            }
            try {
                Object _arg_copies[] = 
                    Util.copyObjects(new Object[] {name,evaluate}, _orb());
                java.lang.String name_copy = (java.lang.String)_arg_copies[0];
                java.lang.Boolean evaluate_copy = (java.lang.Boolean)_arg_copies[1];
                java.lang.String result = 
                    ((RemoteFormWorkflow) _so.servant).getAttributeType(name_copy,evaluate_copy);
                return result;
            } catch (Throwable t) {
                throw Util.wrapException((Throwable)Util.copyObject(t, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    //----------------------------------------------------------------------
}
