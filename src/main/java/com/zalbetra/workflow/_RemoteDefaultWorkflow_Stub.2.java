package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/*
 * RMI-IIOP stub that forwards calls on the remote workflow service, either over the ORB
 * or straight to a local servant.
 */
public class _RemoteDefaultWorkflow_Stub extends Stub
                                 implements com.zalbetra.workflow.RemoteDefaultWorkflow {
    
    /**
     * Repository ids naming the remote interfaces this stub stands for.
     */
    private static final String[] _type_ids = {
        "RMI:com.zalbetra.workflow.RemoteDefaultWorkflow:0000000000000000",
        "RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };

    // Lazily resolved classes used for marshalling
    static Class stringClass;
    static Class typeClass;
    static Class remoteDefaultWorkflowClass;
    static Class remoteTaskArrayClass;
    static Class listClass;
    static Class booleanClass;
    static Class otherTypeClass;

    public String getAbortedScript() throws RemoteException{
        try {
        // A colocated servant is called directly through the servant path below. Otherwise the
        // call is marshalled over the ORB.
        if (!Util.isLocal(this)) {
            try{
            org.omg.CORBA_2_3.portable.InputStream  _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os =
                    _request("_get_abortedScript", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                String _result = (String)
                    _is.read_value(
                    (stringClass != null) ? stringClass :
                    (stringClass = loadClass("java.lang.String")));
                return _result;
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                // No application exceptions are declared, so any user exception reply is reported
                // as UnexpectedException carrying its repository id.
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // The ORB asks for the request to be sent again, so the whole call is retried.
                // Nothing here limits how many retries happen.
                return getAbortedScript();    
            } finally {
                // _is stays null if _invoke threw before a reply arrived. On the exception path it
                // holds the exception reply's stream.
                _releaseReply(_is);
            } }catch(SystemException ex){
             // CORBA system exceptions are turned into RemoteException types, so callers only see
             // the declared exception.
             throw Util.mapSystemException(ex);
             }
        } else {
            ServantObject _so = _servant_preinvoke("_get_abortedScript", 
                    (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass :
                    (remoteDefaultWorkflowClass = 
                    loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            // A null means the servant can no longer be called locally. The retry re-checks
            // isLocal and may take the remote path instead.
            if (_so == null) {
               return getAbortedScript();    
            } 
            try {
                // A String result is returned without copying, unlike the array, list and Object
                // results in other methods.
                return ( (com.zalbetra.workflow.RemoteDefaultWorkflow) _so.servant)
                    .getAbortedScript();
            } catch (Throwable _ex) {
                // The exception is copied so the caller never shares the servant's exception
                // object, then wrapped for the declared throws clause.
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                // Always runs after a successful preinvoke, including when the servant throws.
                _servant_postinvoke(_so);
            } }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RemoteTask[] getAbortedTasks() throws RemoteException{
        try {
        if (!Util.isLocal(this)) {
            try{
            org.omg.CORBA_2_3.portable.InputStream  _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os =
                    _request("_get_abortedTasks", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                com.zalbetra.workflow.RemoteTask[] _result = 
                    (com.zalbetra.workflow.RemoteTask[])
                    _is.read_value(
                    (remoteTaskArrayClass != null) ? remoteTaskArrayClass :
                    (remoteTaskArrayClass = loadClass("[Lcom.zalbetra.workflow.RemoteTask;")));
                return _result;
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getAbortedTasks();    
            } finally {
                _releaseReply(_is);
            } }catch(SystemException ex){
             throw Util.mapSystemException(ex);
             }
        } else {
            ServantObject _so = _servant_preinvoke("_get_abortedTasks", 
                    (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass :
                    (remoteDefaultWorkflowClass = 
                    loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (_so == null) {
               return getAbortedTasks();    
            } 
            try {
                com.zalbetra.workflow.RemoteTask[] _result;
                _result = ((com.zalbetra.workflow.RemoteDefaultWorkflow) _so.servant)
                    .getAbortedTasks();
                // The array is copied so the caller cannot change the servant's array, which keeps
                // pass-by-value semantics as in the remote case.
                return (com.zalbetra.workflow.RemoteTask[])Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            } }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getActiveScript() throws RemoteException{
        try {
        if (!Util.isLocal(this)) {
            try{
            org.omg.CORBA_2_3.portable.InputStream  _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os =
                    _request("_get_activeScript", true);
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                String _result = (String)
                    _is.read_value(
                        (stringClass != null) ? stringClass :
                        (stringClass = loadClass("java.lang.String")));
                return _result;
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getActiveScript();    
            } finally {
                _releaseReply(_is);
            } }catch(SystemException ex){
             throw Util.mapSystemException(ex);
             }
        } else {
            ServantObject _so = _servant_preinvoke("_get_activeScript", 
                    (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass :
                    (remoteDefaultWorkflowClass = 
                    loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (_so == null) {
               return getActiveScript();    
            } 
            try {
                return ( (com.zalbetra.workflow.RemoteDefaultWorkflow) _so.servant)
                    .getActiveScript();
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            } }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object getAttribute(String _arg0, Boolean _arg1) throws RemoteException{
        try {
        if (!Util.isLocal(this)) {
            try{
            org.omg.CORBA_2_3.portable.InputStream  _is = null;
            try {
                OutputStream _os =
                    (OutputStream) _request("getAttribute", true);
                // Arguments must be written in the same order as the servant side reads them: name
                // first, then the Boolean.
                _os.write_value(_arg0, 
                        (stringClass != null) ? stringClass :
                        (stringClass = loadClass("java.lang.String")));

                _os.write_value(_arg1, 
                        (booleanClass != null) ? booleanClass :
                        (booleanClass = loadClass("java.lang.Boolean")));

                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // The declared result is Object, so the reply is read as an any that can hold a
                // value or an object reference.
                Object _result = (java.lang.Object)
                    Util.readAny(_is);
                return _result;
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getAttribute(_arg0, _arg1);    
            } finally {
                _releaseReply(_is);
            } }catch(SystemException ex){
             throw Util.mapSystemException(ex);
             }
        } else {
            ServantObject _so = _servant_preinvoke("getAttribute", 
                    (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass :
                    (remoteDefaultWorkflowClass = 
                    loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (_so == null) {
               return getAttribute(_arg0, _arg1);    
            } 
            try {
                // Both arguments are copied in one call so any sharing between them survives the
                // copy, as it would over the wire.
                Object[] _args = Util.copyObjects(new java.lang.Object[] {_arg0, _arg1}, _orb());
                _arg0 = (String)_args[0];
                _arg1 = (Boolean)_args[1];
                Object _result = ( (com.zalbetra.workflow.RemoteDefaultWorkflow) _so.servant)
                    .getAttribute(_arg0, _arg1);
                // The result is copied on the way back so the servant and caller hold separate
                // objects.
                return (java.lang.Object)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            } }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public List getAttributeNames(Boolean _arg0) throws RemoteException{
        try {
        if (!Util.isLocal(this)) {
            try{
            org.omg.CORBA_2_3.portable.InputStream  _is = null;
            try {
                OutputStream _os =
                    (OutputStream) _request("getAttributeNames", true);
                _os.write_value(_arg0, 
                        (booleanClass != null) ? booleanClass :
                        (booleanClass = loadClass("java.lang.Boolean")));

                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // Only the declared List type is given for reading, so the concrete list class is
                // whatever the reply carries.
                java.util.List _result = (java.util.List)
                    _is.read_value(
                    (listClass != null) ? listClass :
                    (listClass = loadClass("java.util.List")));
                return _result;
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getAttributeNames(_arg0);    
            } finally {
                _releaseReply(_is);
            } }catch(SystemException ex){
             throw Util.mapSystemException(ex);
             }
        } else {
            ServantObject _so = _servant_preinvoke("getAttributeNames", 
                    (remoteDefaultWorkflowClass != null) ? remoteDefaultWorkflowClass :
                    (remoteDefaultWorkflowClass = 
                    loadClass("com.zalbetra.workflow.RemoteDefaultWorkflow")));
            if (_so == null) {
               return getAttributeNames(_arg0);    
            } 
            try {
                // The argument is copied before the servant sees it, matching the by-value
                // behaviour of the remote path.
                _arg0 = (Boolean)Util.copyObject(_arg0, _orb());
                List _result = 
                    ((com.zalbetra.workflow.RemoteDefaultWorkflow) _so.servant)
                    .getAttributeNames(_arg0);
                return (java.util.List)Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            } }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

}
