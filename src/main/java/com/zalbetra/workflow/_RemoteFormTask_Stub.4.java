package com.zalbetra.workflow;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteFormTask. A call goes straight to the servant when it lives in this ORB,
 * and is sent as a GIOP request otherwise.
 */
public class _RemoteFormTask_Stub
extends Stub
implements RemoteFormTask
{
    // Repository ids of the remote interfaces this stub stands for
    private static final String[] typeIds = {"RMI:com.zalbetra.workflow.RemoteFormTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteAsynchronousTask:0000000000000000",
            "RMI:com.zalbetra.workflow.RemoteTask:0000000000000000"};
    // Classes resolved on first use for marshalling and servant lookup
    static Class stringClass;
    static Class remoteFormTaskClass;
    static Class stringArrayClass;
    static Class cachedClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class arrayListClass;
    
    public Map getAttributes(String[] names, Boolean[] visible) throws RemoteException {
        if (Util.isLocal(this)) {
            // The class is looked up on first use and kept in a static field. The check and the
            // store are not synchronized, so racing threads may each look it up and store a Class
            // for the same name.
            ServantObject so = _servant_preinvoke("getAttributes",(_RemoteFormTask_Stub.remoteFormTaskClass == null ? _RemoteFormTask_Stub.remoteFormTaskClass = _RemoteFormTask_Stub.classForName("com.zalbetra.workflow.RemoteFormTask") : _RemoteFormTask_Stub.remoteFormTaskClass));
            if (so == null) {
                // A null servant means the local shortcut cannot be used, and the call is issued
                // again from the top.
                java.util.Map _result = getAttributes(names,visible);
                return _result;
            }
            java.util.Map _result;
            try {
                // begin copy input
                java.lang.Object[] _params = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {names,visible},this._orb());
                names = (java.lang.String[]) _params[0];
                visible = (java.lang.Boolean[]) _params[1];
                // end copy input
                _result = (java.util.Map) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteFormTask)so.servant).getAttributes(names,visible),this._orb());
            } catch (Throwable t) {
                // copy error
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t,this._orb()));
            } finally {
                // The servant must be released on every path, including when the call or the copy
                // throws.
                _servant_postinvoke(so);
            }
            return _result;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // The flag is true because a reply carrying the Map is expected.
                org.omg.CORBA_2_3.portable.OutputStream _output_temp = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributes",true);
                // The arguments are written in declaration order, names then visible. Reordering
                // them breaks the match with the receiving side.
                _output_temp.write_value(_RemoteFormTask_Stub.this.toSerializable(names),(_RemoteFormTask_Stub.stringArrayClass == null ? _RemoteFormTask_Stub.stringArrayClass = _RemoteFormTask_Stub.classForName("[Ljava.lang.String;") : _RemoteFormTask_Stub.stringArrayClass));
                _output_temp.write_value(_RemoteFormTask_Stub.this.toSerializable(visible),(_RemoteFormTask_Stub.booleanArrayClass == null ? _RemoteFormTask_Stub.booleanArrayClass = _RemoteFormTask_Stub.classForName("[Ljava.lang.Boolean;") : _RemoteFormTask_Stub.booleanArrayClass));
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output_temp);
                return (java.util.Map) _input.read_value((_RemoteFormTask_Stub.mapClass == null ? _RemoteFormTask_Stub.mapClass = _RemoteFormTask_Stub.classForName("java.util.Map") : _RemoteFormTask_Stub.mapClass));
            } catch (ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                // This operation declares no user exceptions, so any exception arriving this way
                // is reported only by its repository id.
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                // The ORB asked for the request to be sent again. Re-entering the method rebuilds
                // the request and checks locality again.
                return getAttributes(names,visible);
            } finally {
                // _input is still null if the failure came before a reply arrived. The release is
                // in finally so every path runs it.
                this._releaseReply(_input);
            }
        } catch (SystemException _system_exception) {
            // CORBA system exceptions are turned into the matching RemoteException subtypes for
            // callers of the RMI interface.
            throw Util.mapSystemException(_system_exception);
        }
    } // getAttributes
    
    public long getBusinessDuration() throws RemoteException {
        if (Util.isLocal(this)) {
            // Getters go over the wire as "_get_" plus the property name. The string must match
            // the operation name the receiving side dispatches on.
            ServantObject so = _servant_preinvoke("_get_businessDuration",(_RemoteFormTask_Stub.remoteFormTaskClass == null ? _RemoteFormTask_Stub.remoteFormTaskClass = _RemoteFormTask_Stub.classForName("com.zalbetra.workflow.RemoteFormTask") : _RemoteFormTask_Stub.remoteFormTaskClass));
            if (so == null) {
                long _result = getBusinessDuration();
                return _result;
            }
            long _result;
            try {
                // A primitive result is returned as is and needs no copy.
                _result = ((com.zalbetra.workflow.RemoteFormTask)so.servant).getBusinessDuration();
            } catch (Throwable t) {
                // copy error
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t,this._orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return _result;
        }
        try {
            // Primitive results need only the plain CORBA stream. Methods that return objects cast
            // to the 2.3 stream because they need read_value.
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output_temp = (org.omg.CORBA.portable.OutputStream)_request("_get_businessDuration",true);
                _input = this._invoke(_output_temp);
                // A Java long travels as an IDL long long, which is 64 bits.
                return (long) _input.read_longlong();
            } catch (ApplicationException _exception) {
                _input = _exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                return getBusinessDuration();
            } finally {
                this._releaseReply(_input);
            }
        } catch (SystemException _system_exception) {
            throw Util.mapSystemException(_system_exception);
        }
    } // get_businessDuration
    
    public int getChildCount() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_childCount",(_RemoteFormTask_Stub.remoteFormTaskClass == null ? _RemoteFormTask_Stub.remoteFormTaskClass = _RemoteFormTask_Stub.classForName("com.zalbetra.workflow.RemoteFormTask") : _RemoteFormTask_Stub.remoteFormTaskClass));
            if (so == null) {
                int _result = getChildCount();
                return _result;
            }
            int _result;
            try {
                _result = ((com.zalbetra.workflow.RemoteFormTask)so.servant).getChildCount();
            } catch (Throwable t) {
                // copy error
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t,this._orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return _result;
        }
        try {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output_temp = (org.omg.CORBA.portable.OutputStream)_request("_get_childCount",true);
                _input = this._invoke(_output_temp);
                // A Java int travels as an IDL long, which is 32 bits, so read_long is the
                // matching read.
                return (int) _input.read_long();
            } catch (ApplicationException _exception) {
                _input = _exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                return getChildCount();
            } finally {
                this._releaseReply(_input);
            }
        } catch (SystemException _system_exception) {
            throw Util.mapSystemException(_system_exception);
        }
    } // get_childCount
    
    public ArrayList getChildren() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_children",(_RemoteFormTask_Stub.remoteFormTaskClass == null ? _RemoteFormTask_Stub.remoteFormTaskClass = _RemoteFormTask_Stub.classForName("com.zalbetra.workflow.RemoteFormTask") : _RemoteFormTask_Stub.remoteFormTaskClass));
            if (so == null) {
                java.util.ArrayList _result = getChildren();
                return _result;
            }
            java.util.ArrayList _result;
            try {
                // The ArrayList is copied so the caller cannot change the servant's list, and the
                // servant cannot change the caller's.
                _result = (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(((com.zalbetra.workflow.RemoteFormTask)so.servant).getChildren(),this._orb());
            } catch (Throwable t) {
                // copy error
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t,this._orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return _result;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output_temp = _request("_get_children",true);
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output_temp);
                // read_value is given the declared class, ArrayList, for unmarshalling the result.
                return (java.util.ArrayList) _input.read_value((_RemoteFormTask_Stub.arrayListClass == null ? _RemoteFormTask_Stub.arrayListClass = _RemoteFormTask_Stub.classForName("java.util.ArrayList") : _RemoteFormTask_Stub.arrayListClass));
            } catch (ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                return getChildren();
            } finally {
                this._releaseReply(_input);
            }
        } catch (SystemException _system_exception) {
            throw Util.mapSystemException(_system_exception);
        }
    } // get_children
    
    public String getDoneScript() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_doneScript",(_RemoteFormTask_Stub.remoteFormTaskClass == null ? _RemoteFormTask_Stub.remoteFormTaskClass = _RemoteFormTask_Stub.classForName("com.zalbetra.workflow.RemoteFormTask") : _RemoteFormTask_Stub.remoteFormTaskClass));
            if (so == null) {
                java.lang.String _result = getDoneScript();
                return _result;
            }
            java.lang.String _result;
            try {
                // The String is returned without a copy.
                _result = ((com.zalbetra.workflow.RemoteFormTask)so.servant).getDoneScript();
            } catch (Throwable t) {
                // copy error
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t,this._orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return _result;
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output_temp = _request("_get_doneScript",true);
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output_temp);
                // A String is read as a value type, so a null String can come back.
                return (java.lang.String) _input.read_value((_RemoteFormTask_Stub.stringClass == null ? _RemoteFormTask_Stub.stringClass = _RemoteFormTask_Stub.classForName("java.lang.String") : _RemoteFormTask_Stub.stringClass));
            } catch (ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                return getDoneScript();
            } finally {
                this._releaseReply(_input);
            }
        } catch (SystemException _system_exception) {
            throw Util.mapSystemException(_system_exception);
        }
    } // get_doneScript
    
    public long getDuration() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_duration",(_RemoteFormTask_Stub.remoteFormTaskClass == null ? _RemoteFormTask_Stub.remoteFormTaskClass = _RemoteFormTask_Stub.classForName("com.zalbetra.workflow.RemoteFormTask") : _RemoteFormTask_Stub.remoteFormTaskClass));
            if (so == null) {
                long _result = getDuration();
                return _result;
            }
            long _result;
            try {
                _result = ((com.zalbetra.workflow.RemoteFormTask)so.servant).getDuration();
            } catch (Throwable t) {
                // copy error
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(t,this._orb()));
            } finally {
                _servant_postinvoke(so);
            }
            return _result;
        }
        try {
            org.omg.CORBA.portable.InputStream _input = null;
            try {
                org.omg.CORBA.portable.OutputStream _output_temp = (org.omg.CORBA.portable.OutputStream)_request("_get_duration",true);
                _input = this._invoke(_output_temp);
                return (long) _input.read_longlong();
            } catch (ApplicationException _exception) {
                _input = _exception.getInputStream();
                String _exception_id = _input.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _exception) {
                return getDuration();
            } finally {
                this._releaseReply(_input);
            }
        } catch (SystemException _system_exception) {
            throw Util.mapSystemException(_system_exception);
        }
    } // get_duration
    
}
