package com.zalbetra.bpel.remote.interfaces;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.Rule;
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
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RemoteBPELWorkflow. When the target lives in another ORB, each
 * method marshals the call. When the target is colocated, it calls the servant directly and copies
 * values to keep pass-by-value semantics.
 */
public class _RemoteBPELWorkflow_Stub
    extends Stub
    implements RemoteBPELWorkflow
{

    private static final String _type_ids[] = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000", "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };

    // Class objects resolved lazily by name and cached
    static Class _class$java$lang$String;
    static Class _class$com$zalbetra$workflow$RemoteWorkflow;
    static Class _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow;
    static Class _class$com$zalbetra$workflow$RemoteTask[];
    static Class _class$java$util$Map;
    static Class _class$com$zalbetra$workflow$Rule;
    static Class _class$java$io$Serializable;

    public boolean evaluate(Rule rule)
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // The operation name carries the parameter type so that overloads stay
                    // distinct. The server must dispatch on exactly this string. The true flag
                    // means a reply is expected.
                    OutputStream _out0 = (OutputStream)_request("evaluate__com_zalbetra_workflow_Rule", true);
                    // Rule is written as a value type, so the server receives a copy, not a
                    // reference.
                    _out0.write_value(rule, _class$com$zalbetra$workflow$Rule != null ? _class$com$zalbetra$workflow$Rule : (_class$com$zalbetra$workflow$Rule = _class("com.zalbetra.workflow.Rule")));
                    _in0 = ( org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                    boolean result = _in0.read_boolean();
                    return result;
                }
                catch(ApplicationException _ex) {
                    // Only RemoteException is declared, so any application exception in the reply
                    // is unexpected. Its repository id is read from the reply and wrapped.
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String id = _in0.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex) {
                    // The ORB asked for the request to be sent again, so the whole call restarts.
                    // The recursion has no retry limit.
                    return evaluate(rule);
                }
                finally {
                    // This runs on every path, including when the request failed before a reply
                    // stream was obtained.
                    _releaseReply(_in0);
                }
            }
            catch(SystemException ex) {
                // CORBA system exceptions reach the caller as the matching RemoteException
                // subclass.
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("evaluate__com_zalbetra_workflow_Rule", _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow != null ? _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow : (_class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow = _class("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        // A null servant means the call cannot be dispatched locally right now. Re-entering the
        // method re-checks isLocal and may take the remote path instead.
        if(so == null)
            return evaluate(rule);
        try {
            // The argument is copied so that changes the servant makes cannot reach the caller's
            // Rule, matching what a remote call would do.
            Rule rule_copy = (Rule)Util.copyObject(rule, _orb());
            boolean result = ((RemoteBPELWorkflow)so.servant).evaluate(rule_copy);
            return result;
        }
        catch(Throwable ex) {
            // The throwable is copied before wrapping so that the caller never holds objects
            // shared with the servant.
            Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(ex_copy);
        }
        finally {
            // Every successful preinvoke must be paired with this postinvoke, including when the
            // servant throws.
            _servant_postinvoke(so);
        }
    }

    public String getAbortedScript()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    // Attribute getters are sent with the "_get_" prefix, so the name must match
                    // the server's attribute, not the Java method.
                    org.omg.CORBA.portable.OutputStream _out0 = _request("_get_abortedScript", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                    // The String is read as a value type rather than with read_string. The server
                    // must write it the same way.
                    String script = (String)_in0.read_value(_class$java$lang$String != null ? _class$java$lang$String : (_class$java$lang$String = _class("java.lang.String")));
                    return script;
                }
                catch(ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String id = _in0.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex) {
                    return getAbortedScript();
                }
                finally {
                    _releaseReply(_in0);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("_get_abortedScript", _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow != null ? _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow : (_class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow = _class("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if(so == null)
            return getAbortedScript();
        try {
            // The returned String is not copied because it is immutable, unlike the array and map
            // results below.
            String script = ((RemoteBPELWorkflow)so.servant).getAbortedScript();
            return script;
        }
        catch(Throwable ex) {
            Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(ex_copy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    public RemoteTask[] getAbortedTasks()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out0 = _request("_get_abortedTasks", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                    RemoteTask tasks[] = (RemoteTask[])_in0.read_value(_class$com$zalbetra$workflow$RemoteTask != null ? _class$com$zalbetra$workflow$RemoteTask : (_class$com$zalbetra$workflow$RemoteTask = _class("[Lcom.zalbetra.workflow.RemoteTask;")));
                    return tasks;
                }
                catch(ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String id = _in0.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex) {
                    return getAbortedTasks();
                }
                finally {
                    _releaseReply(_in0);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("_get_abortedTasks", _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow != null ? _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow : (_class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow = _class("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if(so == null)
            return getAbortedTasks();
        try {
            RemoteTask tasks[] = ((RemoteBPELWorkflow)so.servant).getAbortedTasks();
            // The result array is copied so that the caller cannot change the servant's tasks
            // through it.
            tasks = (RemoteTask[])Util.copyObject(tasks, _orb());
            return tasks;
        }
        catch(Throwable ex) {
            Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(ex_copy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    public boolean getAbstractProcess()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                // Only a primitive is read from this reply, so the plain stream type is enough
                // here.
                InputStream _in0 = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out0 = _request("_get_abstractProcess", true);
                    _in0 = _invoke(_out0);
                    boolean result = _in0.read_boolean();
                    return result;
                }
                catch(ApplicationException _ex) {
                    _in0 = _ex.getInputStream();
                    String id = _in0.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex) {
                    return getAbstractProcess();
                }
                finally {
                    _releaseReply(_in0);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("_get_abstractProcess", _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow != null ? _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow : (_class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow = _class("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if(so == null)
            return getAbstractProcess();
        try {
            boolean result = ((RemoteBPELWorkflow)so.servant).getAbstractProcess();
            return result;
        }
        catch(Throwable ex) {
            Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(ex_copy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    public String getActiveScript()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out0 = _request("_get_activeScript", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                    String script = (String)_in0.read_value(_class$java$lang$String != null ? _class$java$lang$String : (_class$java$lang$String = _class("java.lang.String")));
                    return script;
                }
                catch(ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String id = _in0.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex) {
                    return getActiveScript();
                }
                finally {
                    _releaseReply(_in0);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("_get_activeScript", _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow != null ? _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow : (_class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow = _class("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if(so == null)
            return getActiveScript();
        try {
            String script = ((RemoteBPELWorkflow)so.servant).getActiveScript();
            return script;
        }
        catch(Throwable ex) {
            Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(ex_copy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    public Map getAdditionalNamespaces()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in0 = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out0 = _request("_get_additionalNamespaces", true);
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out0);
                    Map map = (Map)_in0.read_value(_class$java$util$Map != null ? _class$java$util$Map : (_class$java$util$Map = _class("java.util.Map")));
                    return map;
                }
                catch(ApplicationException _ex) {
                    _in0 = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String id = _in0.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex) {
                    return getAdditionalNamespaces();
                }
                finally {
                    _releaseReply(_in0);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("_get_additionalNamespaces", _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow != null ? _class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow : (_class$com$zalbetra$bpel$remote$interfaces$RemoteBPELWorkflow = _class("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
        if(so == null)
            return getAdditionalNamespaces();
        try {
            Map map = ((RemoteBPELWorkflow)so.servant).getAdditionalNamespaces();
            // The map is copied so that caller changes never reach the servant's own map.
            map = (Map)Util.copyObject(map, _orb());
            return map;
        }
        catch(Throwable ex) {
            Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(ex_copy);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

}
