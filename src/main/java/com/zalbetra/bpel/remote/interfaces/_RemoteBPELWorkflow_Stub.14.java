package com.zalbetra.bpel.remote.interfaces;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// Client stub for the remote BPEL workflow interface: each setter sends the call to the
// remote object, or runs it on a co-located servant when one is available.
public class _RemoteBPELWorkflow_Stub extends Stub

        implements RemoteBPELWorkflow
{

    /**
     * These are the repository ids of this interface and of the RemoteWorkflow interface it also
     * answers for.
     */
    private static final String[] repositoryIds = { 
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow:0000000000000000"
        ,"RMI:com.zalbetra.workflow.RemoteWorkflow:0000000000000000"
    };

    // Lazily resolved classes used when marshalling values.
    static Class stringClass;
    static Class objectArrayClass;
    static Class auxiliaryTypeClass;
    static Class remoteBPELWorkflowClass;
    static Class stringArrayClass;
    static Class booleanArrayClass;
    static Class mapClass;
    static Class spareTypeClass;

    /**
     * This sends three parallel arrays in a single call. Because it takes several arguments and is
     * not overloaded, it goes out under its plain method name.
     */
    public void setAttributes(String[] attribNames, Object[] attribValues, Boolean[] temporary) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The class lookup is cached in an unsynchronized static field, so two threads making
            // a first call together may each resolve the name before one value is kept. When the
            // servant cannot be used in-process, _servant_preinvoke returns null.
            ServantObject so = _servant_preinvoke("setAttributes", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                // A null servant means the local shortcut is not available. The whole call is
                // retried from the top, which runs the Util.isLocal check again.
                setAttributes(attribNames,attribValues,temporary);
                return;
            }
            try {
                Object[] args = {attribNames,attribValues,temporary};
                // Local calls must keep the by-value semantics of a remote call. The three arrays
                // are copied in one copyObjects call rather than one by one, so that any sharing
                // between them (the same array passed twice, say) is kept in the copies. The
                // servant also cannot change the caller's arrays.
                Object[] copied = Util.copyObjects(args, _orb());
                String[] _attribNames = (String[]) copied[0];
                Object[] _attribValues = (Object[]) copied[1];
                Boolean[] _temporary = (Boolean[]) copied[2];
                ((RemoteBPELWorkflow)so.servant).setAttributes(_attribNames,_attribValues,_temporary);
            } catch (Throwable ex) {
                // The exception is copied before it is handed back, so the caller never holds the
                // object the servant threw. wrapException turns it into what the same failure
                // would have produced over the wire.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be matched by _servant_postinvoke. It
                // sits in finally so the servant is released even when the call throws.
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // The true argument asks for a reply, so _invoke waits for the server. The
                // operation name must match what the server-side skeleton dispatches on, byte for
                // byte.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAttributes", true);
                // Arguments go on the stream in declaration order. The skeleton reads them back in
                // that same order, so reordering these writes corrupts every argument after the
                // change.
                _out.write_value(asSerializable(attribNames), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                _out.write_value(asSerializable(attribValues), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
                _out.write_value(asSerializable(temporary), booleanArrayClass != null ? booleanArrayClass : (booleanArrayClass = classForName("[Ljava.lang.Boolean;")));
                _invoke(_out);
                return;
            } catch(ApplicationException _ex) {
                // The interface declares only RemoteException, so any user exception from the
                // server is unexpected here. Only its repository id is read, and it becomes the
                // message of an UnexpectedException.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                // A RemarshalException asks for the request to be sent again. The method calls
                // itself with the original arguments and, if that succeeds, falls through and
                // returns normally.
                setAttributes(attribNames,attribValues,temporary);
            } finally {
                // The reply stream is released on every exit path. On a normal return _in is still
                // null.
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            // CORBA system exceptions are mapped to the RemoteException subtypes that RMI callers
            // expect.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * A single-argument void setter maps to an attribute setter, so the operation name is _set_
     * followed by the property name, not the Java method name.
     */
    public void setCompensationHandler(com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler compensationHandler) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_compensationHandler", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                setCompensationHandler(compensationHandler);
                return;
            }
            try {
                // The handler is a remote type. It is still passed through copyObject so the
                // servant gets what a remote call would have delivered, not the caller's reference
                // as-is.
                RemoteCompensationHandler _compensationHandler = (com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler) Util.copyObject(compensationHandler, _orb());
                ((RemoteBPELWorkflow)so.servant).setCompensationHandler(_compensationHandler);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_compensationHandler", true);
                // A remote interface travels as an object reference, not as a serialized copy. The
                // server then calls back through that reference.
                Util.writeRemoteObject(_out, compensationHandler);
                _invoke(_out);
                return;
            } catch(ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                setCompensationHandler(compensationHandler);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The correlation sets travel as one value of type java.util.Map. On the local path the map is
     * copied first, so later changes on either side are not seen by the other.
     */
    public void setCorrelationSets(java.util.Map correlationSets) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_correlationSets", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                setCorrelationSets(correlationSets);
                return;
            }
            try {
                java.util.Map _correlationSets = (java.util.Map) Util.copyObject(correlationSets, _orb());
                ((RemoteBPELWorkflow)so.servant).setCorrelationSets(_correlationSets);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_correlationSets", true);
                // The map is written as a value, so at run time it must implement Serializable.
                // Otherwise this cast throws ClassCastException before _invoke runs.
                _out.write_value((Serializable) correlationSets, mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                _invoke(_out);
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                setCorrelationSets(correlationSets);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * This is an attribute setter carrying a boolean. The same flag reaches the servant directly
     * on the local path and via write_boolean on the remote one.
     */
    public void setDateEstimationEnabled(boolean dateEst) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_dateEstimationEnabled", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                setDateEstimationEnabled(dateEst);
                return;
            }
            // The primitive argument needs no copying before the local call.
            try {
                ((RemoteBPELWorkflow)so.servant).setDateEstimationEnabled(dateEst);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_dateEstimationEnabled", true);
                // A primitive boolean is written directly and needs no value class.
                _out.write_boolean(dateEst);
                _invoke(_out);
                return;
            } catch(ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                setDateEstimationEnabled(dateEst);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public void setDefinitionsFileLocation(java.lang.String definitionsFileLocation) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_definitionsFileLocation", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                setDefinitionsFileLocation(definitionsFileLocation);
                return;
            }
            // The String argument is passed without copying because String instances cannot be
            // changed.
            try {
                ((RemoteBPELWorkflow)so.servant).setDefinitionsFileLocation(definitionsFileLocation);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_definitionsFileLocation", true);
                // Strings are written as values with the String class, and the server reads them
                // back as the same value type.
                _out.write_value(definitionsFileLocation, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                setDefinitionsFileLocation(definitionsFileLocation);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * This overload stores a named variable with no message type. The variable may be of any
     * serializable type.
     */
    public void setDocument(java.lang.String name, Serializable variable) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The method name is overloaded, so the operation name carries the mangled parameter
            // types. This keeps the two-argument form apart from the three-argument one. Changing
            // either parameter list changes this name on both sides.
            ServantObject so = _servant_preinvoke("setDocument__CORBA_WStringValue__java_io_Serializable", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                setDocument(name,variable);
                return;
            }
            try {
                Object[] args = {name,variable};
                Object[] copied = Util.copyObjects(args, _orb());
                String _name = (String) copied[0];
                Serializable _variable = (Serializable) copied[1];
                ((RemoteBPELWorkflow)so.servant).setDocument(_name,_variable);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setDocument__CORBA_WStringValue__java_io_Serializable", true);
                _out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                // The declared type is only Serializable, so the value goes out as a CORBA any
                // carrying its own type. A specific value class cannot be named as it is for the
                // strings.
                Util.writeAny(_out, variable);
                _invoke(_out);
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                setDocument(name,variable);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * This overload also carries a message type. All three arguments are copied together on the
     * local path.
     */
    public void setDocument(java.lang.String name, Serializable variable, java.lang.String messageType) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Same mangling as the two-argument overload, with the extra String appended as a
            // further WStringValue.
            ServantObject so = _servant_preinvoke("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                setDocument(name,variable,messageType);
                return;
            }
            try {
                Object[] args = {name,variable,messageType};
                Object[] copied = Util.copyObjects(args, _orb());
                String _name = (String) copied[0];
                Serializable _variable = (Serializable) copied[1];
                String _messageType = (String) copied[2];
                ((RemoteBPELWorkflow)so.servant).setDocument(_name,_variable,_messageType);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setDocument__CORBA_WStringValue__java_io_Serializable__CORBA_WStringValue", true);
                _out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                // The order is name, variable, messageType, matching the parameter order the
                // skeleton reads.
                Util.writeAny(_out, variable);
                _out.write_value(messageType, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                setDocument(name,variable,messageType);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public void setDoneScript(String doneS) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_doneScript", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                setDoneScript(doneS);
                return;
            }
            try {
                ((RemoteBPELWorkflow)so.servant).setDoneScript(doneS);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_doneScript", true);
                _out.write_value(doneS, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                setDoneScript(doneS);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public void setEnableInstanceCompensation(boolean enableInstanceCompensation) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_enableInstanceCompensation", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                setEnableInstanceCompensation(enableInstanceCompensation);
                return;
            }
            try {
                ((RemoteBPELWorkflow)so.servant).setEnableInstanceCompensation(enableInstanceCompensation);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_enableInstanceCompensation", true);
                _out.write_boolean(enableInstanceCompensation);
                _invoke(_out);
                return;
            } catch(ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                setEnableInstanceCompensation(enableInstanceCompensation);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public void setEventHandlers(com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers eventHandlers) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_eventHandlers", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                setEventHandlers(eventHandlers);
                return;
            }
            try {
                // As with the compensation handler, the event handlers object goes through
                // copyObject for the local path and writeRemoteObject for the remote one.
                RemoteEventHandlers _eventHandlers = (com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers) Util.copyObject(eventHandlers, _orb());
                ((RemoteBPELWorkflow)so.servant).setEventHandlers(_eventHandlers);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_eventHandlers", true);
                Util.writeRemoteObject(_out, eventHandlers);
                _invoke(_out);
                return;
            } catch(ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                setEventHandlers(eventHandlers);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public void setExceptionScript(String exceptionS) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_exceptionScript", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                setExceptionScript(exceptionS);
                return;
            }
            try {
                ((RemoteBPELWorkflow)so.servant).setExceptionScript(exceptionS);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_exceptionScript", true);
                _out.write_value(exceptionS, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                setExceptionScript(exceptionS);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public void setExpressionLanguage(java.lang.String expressionLanguage) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_expressionLanguage", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                setExpressionLanguage(expressionLanguage);
                return;
            }
            try {
                ((RemoteBPELWorkflow)so.servant).setExpressionLanguage(expressionLanguage);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_expressionLanguage", true);
                _out.write_value(expressionLanguage, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                setExpressionLanguage(expressionLanguage);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public void setFaultHandlers(com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers faultHandlers) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_faultHandlers", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                setFaultHandlers(faultHandlers);
                return;
            }
            try {
                // The fault handlers object follows the same pattern as the other remote handler
                // types.
                RemoteFaultHandlers _faultHandlers = (com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers) Util.copyObject(faultHandlers, _orb());
                ((RemoteBPELWorkflow)so.servant).setFaultHandlers(_faultHandlers);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_faultHandlers", true);
                Util.writeRemoteObject(_out, faultHandlers);
                _invoke(_out);
                return;
            } catch(ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                setFaultHandlers(faultHandlers);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The operation name follows the method name's exact casing, so renaming the method with a
     * capital S would change the name on the wire.
     */
    public void setListenerservice(String listenerService) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_listenerservice", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                setListenerservice(listenerService);
                return;
            }
            try {
                ((RemoteBPELWorkflow)so.servant).setListenerservice(listenerService);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_listenerservice", true);
                _out.write_value(listenerService, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                setListenerservice(listenerService);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Two arguments make this an ordinary operation rather than an attribute setter, so the plain
     * method name is used. Prefix is written before namespace, and the skeleton depends on that
     * order.
     */
    public void setNamespace(java.lang.String prefix, java.lang.String namespace) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("setNamespace", remoteBPELWorkflowClass != null ? remoteBPELWorkflowClass : (remoteBPELWorkflowClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow")));
            if (so == null) {
                setNamespace(prefix,namespace);
                return;
            }
            try {
                ((RemoteBPELWorkflow)so.servant).setNamespace(prefix,namespace);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setNamespace", true);
                _out.write_value(prefix, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _out.write_value(namespace, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                return;
            } catch(ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch(RemarshalException _rm) {
                setNamespace(prefix,namespace);
            } finally {
                _releaseReply(_in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

}
