package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Date;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteSubflow. Each getter calls a servant in the same ORB directly when there
 * is one, and otherwise sends an IIOP request.
 */
public class _RemoteSubflow_Stub extends Stub implements RemoteSubflow {
    /**
     * RMI repository IDs for the interfaces this stub answers to, most specific first. The zero
     * hash means the IDs carry no class-hash check.
     */
    private static final String _type_ids[] = {
        "RMI:com.zalbetra.workflow.RemoteSubflow:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteSynchronousTask:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"
    };

    public Date getStartDate()
        throws RemoteException {
        try {
            // For a collocated servant the call skips marshalling. Results and exceptions are
            // still copied, so the caller never shares objects with the servant.
            if (Util.isLocal(this)) {
                ServantObject so_ = _servant_preinvoke("_get_startDate", (remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                // A null servant means the local path is unavailable now. Calling again re-checks
                // isLocal and may take the remote path.
                if (so_ == null) {
                    return getStartDate();
                }
                try {
                    Date _jvbExResult = ((RemoteSubflow)so_.servant).getStartDate();
                    // The copy keeps pass-by-value: if the caller changes the returned Date, the
                    // servant's Date stays unchanged.
                    return (Date)Util.copyObject(_jvbExResult, _orb());
                } catch (Throwable _jvbThrowable) {
                    // The exception is copied before wrapping, so the caller does not hold the
                    // servant's own instance.
                    throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_jvbThrowable, _orb()));
                } finally {
                    // Every successful preinvoke must be paired with this call, whatever the
                    // outcome.
                    _servant_postinvoke(so_);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // "_get_" plus the property name is the IIOP operation name for a getter. The
                    // true flag asks for a reply.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_startDate", true);
                    // The 2.3 stream type is required because read_value unmarshals a valuetype.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The Class object is looked up once and cached in a static field. Two threads
                    // racing here at worst look it up twice.
                    Date _result = (Date)_in.read_value((dateClass != null) ? dateClass : (dateClass = classForName("java.util.Date")));
                    return _result;
                } catch (ApplicationException _jvbEx) {
                    // Only RemoteException is declared, so any application exception is
                    // unexpected. Its repository ID, read here, becomes the message.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_jvbEx.getInputStream();
                    String _jvbEm = _in.read_string();
                    throw new UnexpectedException(_jvbEm);
                } catch (RemarshalException _jvbRm) {
                    return getStartDate();
                } finally {
                    // _in may still be null if the request failed before a reply arrived.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions become the matching java.rmi exception types.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged, checked or not
            throw rethrow$(undeclared$);
        }
    }

    public State getState()
        throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so_ = _servant_preinvoke("_get_state", (remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so_ == null) {
                    return getState();
                }
                try {
                    State _jvbExResult = ((RemoteSubflow)so_.servant).getState();
                    return (State)Util.copyObject(_jvbExResult, _orb());
                } catch (Throwable _jvbThrowable) {
                    throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_jvbThrowable, _orb()));
                } finally {
                    _servant_postinvoke(so_);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_state", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    State _result = (State)_in.read_value((stateClass != null) ? stateClass : (stateClass = classForName("com.zalbetra.workflow.State")));
                    return _result;
                } catch (ApplicationException _jvbEx) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_jvbEx.getInputStream();
                    String _jvbEm = _in.read_string();
                    throw new UnexpectedException(_jvbEm);
                } catch (RemarshalException _jvbRm) {
                    return getState();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ArrayList getSuccessors()
        throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so_ = _servant_preinvoke("_get_successors", (remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so_ == null) {
                    return getSuccessors();
                }
                try {
                    ArrayList _jvbExResult = ((RemoteSubflow)so_.servant).getSuccessors();
                    return (ArrayList)Util.copyObject(_jvbExResult, _orb());
                } catch (Throwable _jvbThrowable) {
                    throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_jvbThrowable, _orb()));
                } finally {
                    _servant_postinvoke(so_);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_successors", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    ArrayList _result = (ArrayList)_in.read_value((arrayListClass != null) ? arrayListClass : (arrayListClass = classForName("java.util.ArrayList")));
                    return _result;
                } catch (ApplicationException _jvbEx) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_jvbEx.getInputStream();
                    String _jvbEm = _in.read_string();
                    throw new UnexpectedException(_jvbEm);
                } catch (RemarshalException _jvbRm) {
                    return getSuccessors();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public RemoteWorkflow getTargetTemplate()
        throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so_ = _servant_preinvoke("_get_targetTemplate", (remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so_ == null) {
                    return getTargetTemplate();
                }
                try {
                    RemoteWorkflow _jvbExResult = ((RemoteSubflow)so_.servant).getTargetTemplate();
                    return (RemoteWorkflow)Util.copyObject(_jvbExResult, _orb());
                } catch (Throwable _jvbThrowable) {
                    throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_jvbThrowable, _orb()));
                } finally {
                    _servant_postinvoke(so_);
                }
            }
            try {
                // A plain InputStream is enough here, since the result is an object reference and
                // not a valuetype.
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_targetTemplate", true);
                    _in = _invoke(_out);
                    // The result is a remote reference and not a copy. Narrowing turns the generic
                    // CORBA object into a RemoteWorkflow stub.
                    RemoteWorkflow _result = (RemoteWorkflow)PortableRemoteObject.narrow(_in.read_Object(), (remoteWorkflowClass != null) ? remoteWorkflowClass : (remoteWorkflowClass = classForName("com.zalbetra.workflow.RemoteWorkflow")));
                    return _result;
                } catch (ApplicationException _jvbEx) {
                    _in = _jvbEx.getInputStream();
                    String _jvbEm = _in.read_string();
                    throw new UnexpectedException(_jvbEm);
                } catch (RemarshalException _jvbRm) {
                    return getTargetTemplate();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int getTargetTemplateId()
        throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so_ = _servant_preinvoke("_get_targetTemplateId", (remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so_ == null) {
                    return getTargetTemplateId();
                }
                try {
                    int _jvbExResult = ((RemoteSubflow)so_.servant).getTargetTemplateId();
                    // A primitive int needs no copy.
                    return _jvbExResult;
                } catch (Throwable _jvbThrowable) {
                    throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_jvbThrowable, _orb()));
                } finally {
                    _servant_postinvoke(so_);
                }
            }
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_targetTemplateId", true);
                    _in = _invoke(_out);
                    // IDL long is 32 bits wide, matching Java int.
                    int _result = _in.read_long();
                    return _result;
                } catch (ApplicationException _jvbEx) {
                    _in = _jvbEx.getInputStream();
                    String _jvbEm = _in.read_string();
                    throw new UnexpectedException(_jvbEm);
                } catch (RemarshalException _jvbRm) {
                    return getTargetTemplateId();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String getTargetTemplateUID()
        throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so_ = _servant_preinvoke("_get_targetTemplateUID", (remoteSubflowClass != null) ? remoteSubflowClass : (remoteSubflowClass = classForName("com.zalbetra.workflow.RemoteSubflow")));
                if (so_ == null) {
                    return getTargetTemplateUID();
                }
                try {
                    String _jvbExResult = ((RemoteSubflow)so_.servant).getTargetTemplateUID();
                    // Strings are immutable, so the servant's instance is returned without
                    // copying.
                    return _jvbExResult;
                } catch (Throwable _jvbThrowable) {
                    throw (java.rmi.RemoteException)Util.wrapException((Throwable)Util.copyObject(_jvbThrowable, _orb()));
                } finally {
                    _servant_postinvoke(so_);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_targetTemplateUID", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // String is sent as a valuetype, so null survives the round trip.
                    String _result = (String)_in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    return _result;
                } catch (ApplicationException _jvbEx) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_jvbEx.getInputStream();
                    String _jvbEm = _in.read_string();
                    throw new UnexpectedException(_jvbEm);
                } catch (RemarshalException _jvbRm) {
                    return getTargetTemplateUID();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    static Class stringClass;

    static Class remoteSubflowClass;

    static Class remoteSynchronousTaskClass;

    static Class dateClass;

    static Class stateClass;

    static Class arrayListClass;

    static Class remoteWorkflowClass;
}
