/*
 * A client-side proxy for a RemoteSequence object reached over RMI-IIOP. Each interface method
 * except _ids first asks Util.isLocal whether the target lives in this ORB. If it does not, the
 * method marshals a request with _request, sends it with _invoke, reads the reply and releases it
 * in a finally block. If it does, the method brackets a direct call on the servant between
 * _servant_preinvoke and _servant_postinvoke, copying some arguments and results and every thrown
 * exception through the ORB. The only shared state is a set of static Class fields that
 * classForName fills lazily and that every method reuses.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.interfaces.Variable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies the ORB delegate behind _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb. Implementing RemoteSequence lets callers use this object wherever
 * that interface is expected.
 */
public class _RemoteSequence_Stub
        extends Stub
        implements RemoteSequence
{
    /**
     * These are the repository IDs reported by _ids. The ORB matches them when checking the
     * object's type, so this stub answers both as RemoteSequence and as RemoteActivity, with the
     * more derived type first.
     */
    private static final String[] _type_ids = {
            "RMI:com.zalbetra.bpel.remote.interfaces.RemoteSequence:0000000000000000",
            "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000" };
    /**
     * Lazily resolved Class objects. Each use site reads the field and, if it is null, assigns the
     * result of classForName, so only the first use pays for Class.forName. The fields are neither
     * volatile nor synchronized, so concurrent first uses may repeat the lookup. This field is
     * passed to PortableRemoteObject.narrow in getScope.
     */
    static Class remoteScopeClass;
    /**
     * This is the Boolean wrapper class, used as the value type when getSuppressJoinFailure and
     * setSuppressJoinFailure marshal their values.
     */
    static Class booleanClass;
    /**
     * This is the class for String values sent or received with write_value or read_value, as in
     * getName, setName, getScopedVariable and throwFault.
     */
    static Class stringClass;
    /**
     * This is the expected servant type handed to every _servant_preinvoke call. It is what makes
     * the later cast of _so.servant to RemoteSequence hold.
     */
    static Class remoteSequenceClass;
    /**
     * This is the declared type that getVisibleScopedVariables passes to read_value. The concrete
     * map class comes from the stream itself.
     */
    static Class mapClass;
    /**
     * This is the value type for Variable arguments and results in getScopedVariable,
     * setScopedVariable and throwFault.
     */
    static Class variableClass;
    
    /**
     * Returns the shared static array itself, so callers must not modify it: every instance of
     * this stub reads the same array.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }
    
    /**
     * An ordinary interface method, so it goes on the wire under its Java name rather than a _get_
     * attribute name. The reply carries a single CDR boolean.
     */
    public boolean arePreconditionsMet()
            throws RemoteException
    {
        // Util.isLocal is true only when the stub's delegate reports a servant in the same ORB. In
        // that case the else branch skips marshalling entirely.
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The true flag asks for a response, so _invoke waits for the servant's reply
                    // and returns the reply stream, or throws one of the exceptions caught below.
                    org.omg.CORBA.portable.OutputStream _os = _request("arePreconditionsMet", true);
                    in = _invoke(_os);
                    // The primitive travels as a CDR boolean and needs no value-type handling, so
                    // the plain InputStream type is enough here.
                    boolean _result = in.read_boolean();
                    boolean value = _result;
                    return value;
                }
                catch (ApplicationException _exception) {
                    in = _exception.getInputStream();
                    // ApplicationException means the server raised a user exception, and its
                    // stream begins with that exception's repository ID. Because the only checked
                    // exception this method declares is RemoteException, any such ID is reported
                    // as an UnexpectedException carrying the ID as its message.
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    // the ORB asked for the request to be sent again
                    boolean retried = arePreconditionsMet();
                    // The resend is a new recursive call that builds a fresh request. Its answer
                    // becomes this call's result.
                    return retried;
                }
                finally {
                    // This runs on every exit path, returning the reply stream to the ORB. The
                    // variable in is still null if _invoke threw before assigning it, and it is
                    // passed as it stands.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA runtime failures are turned by Util.mapSystemException into a
                // RemoteException, which is the only checked exception the throws clause allows.
                throw Util.mapSystemException(ex);
            }
            
        } else {
            // co-located servant: call it directly
            ServantObject _so = _servant_preinvoke("arePreconditionsMet", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            // _servant_preinvoke gives null when the servant cannot be used in-process for this
            // operation and type. The method then calls itself, so the retry checks Util.isLocal
            // again and may go down the remote branch.
            if (_so == null) {
                boolean fallback = arePreconditionsMet();
                return fallback;
            }
            try {
                // This cast holds because preinvoke was given remoteSequenceClass as the type the
                // servant must have.
                RemoteSequence _local = (RemoteSequence)_so.servant;
                boolean localResult = _local.arePreconditionsMet();
                return localResult;
            } catch (Throwable ex) {
                // Any Throwable from the servant, including a RuntimeException or Error, is copied
                // through the ORB so the caller does not share the servant's object.
                // Util.wrapException then supplies the client-side exception that is thrown.
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                // Every successful _servant_preinvoke must be matched by this call, whether the
                // servant returned normally or threw. That is why it sits in finally.
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * This is a void operation sent under its Java name. No result is read, so in stays null
     * unless an ApplicationException assigns it.
     */
    public void cancel()
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("cancel", true);
                    // The reply stream that _invoke returns is not kept. The finally block
                    // releases whatever in holds, which is null on this path.
                    _invoke(_os);
                    return;
                }
                catch (ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    // The recursive resend takes no arguments, so it simply builds the same
                    // request again.
                    cancel();
                    return;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("cancel", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                cancel();
                return;
            }
            try {
                RemoteSequence _local = (RemoteSequence)_so.servant;
                _local.cancel();
                return;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    // resolves a class by name, turning a missing class into a linkage error
    static Class classForName(String string) {
        try {
            // The one-argument Class.forName loads through the class loader of this stub class and
            // also initializes the class it finds.
            return Class.forName(string);
        }
        catch (ClassNotFoundException ex) {
            // Because NoClassDefFoundError is an Error, callers never have to declare a checked
            // exception for a failed lookup.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * This getter is marshalled as an IDL attribute, so the operation name is
     * _get_completionStatus instead of the Java method name.
     */
    public int getCompletionStatus()
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_completionStatus", true);
                    in = _invoke(_os);
                    // An IDL long is 32 bits, so the full Java int range, negatives included,
                    // arrives unchanged.
                    int _result = in.read_long();
                    int value = _result;
                    return value;
                }
                catch (ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    int retried = getCompletionStatus();
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("_get_completionStatus", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                int fallback = getCompletionStatus();
                return fallback;
            }
            try {
                RemoteSequence _local = (RemoteSequence)_so.servant;
                int localResult = _local.getCompletionStatus();
                return localResult;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * The value comes back under the attribute name _get_joinCondition. A String travels as a
     * value type, so it needs the CORBA_2_3 stream that provides read_value.
     */
    public String getJoinCondition()
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_joinCondition", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // read_value with the String class unmarshals the value type. Because value
                    // types may be null, a null join condition can be returned to the caller.
                    String _result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    String value = _result;
                    return value;
                }
                catch (ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    String retried = getJoinCondition();
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("_get_joinCondition", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                String fallback = getJoinCondition();
                return fallback;
            }
            try {
                RemoteSequence _local = (RemoteSequence)_so.servant;
                // The servant's String is returned without Util.copyObject. Strings are immutable,
                // so sharing the instance cannot let either side change the other's value.
                String localResult = _local.getJoinCondition();
                return localResult;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * This follows getJoinCondition step for step under the operation name _get_name, reading a
     * String value type that may be null.
     */
    public String getName()
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_name", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The same cached stringClass serves every String read and write in this
                    // class.
                    String _result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    String value = _result;
                    return value;
                }
                catch (ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    String retried = getName();
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("_get_name", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                String fallback = getName();
                return fallback;
            }
            try {
                RemoteSequence _local = (RemoteSequence)_so.servant;
                String localResult = _local.getName();
                return localResult;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * The attribute _get_scope returns a remote reference rather than a value. The remote branch
     * therefore reads an object reference and narrows it instead of calling read_value.
     */
    public RemoteScope getScope()
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_scope", true);
                    in = _invoke(_os);
                    // read_Object yields a generic CORBA reference. PortableRemoteObject.narrow
                    // checks it against RemoteScope and produces a usable RemoteScope, or fails
                    // with a ClassCastException if the reference is of another type.
                    RemoteScope _result = (RemoteScope)PortableRemoteObject.narrow(in.read_Object(), remoteScopeClass != null ? remoteScopeClass : (remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")));
                    RemoteScope value = _result;
                    return value;
                }
                catch (ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    RemoteScope retried = getScope();
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("_get_scope", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                RemoteScope fallback = getScope();
                return fallback;
            }
            try {
                RemoteSequence _local = (RemoteSequence)_so.servant;
                // Util.copyObject copies or connects the servant's result for this ORB, so the
                // local caller gets what a remote call would have given.
                RemoteScope _result = (RemoteScope)Util.copyObject(_local.getScope(), _orb());
                RemoteScope localResult = _result;
                return localResult;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * This is an ordinary method sent under its Java name. It takes one String argument and
     * returns a Variable by value.
     */
    public Variable getScopedVariable(String _arg0)
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // _request is cast to the CORBA_2_3 OutputStream type because plain CDR
                    // streams lack write_value.
                    OutputStream _os = (OutputStream)_request("getScopedVariable", true);
                    _os.write_value(_arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The Variable comes back as a value type, so the caller receives its own
                    // deserialized instance, or null.
                    Variable _result = (Variable)in.read_value(variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                    Variable value = _result;
                    return value;
                }
                catch (ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    // The resend passes the same argument object and writes it again into a new
                    // request.
                    Variable retried = getScopedVariable(_arg0);
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("getScopedVariable", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                Variable fallback = getScopedVariable(_arg0);
                return fallback;
            }
            try {
                RemoteSequence _local = (RemoteSequence)_so.servant;
                // Only the result is copied here. The String argument is handed to the servant as
                // is, while the returned Variable is copied so caller and servant never hold the
                // same instance.
                Variable _result = (Variable)Util.copyObject(_local.getScopedVariable(_arg0), _orb());
                Variable localResult = _result;
                return localResult;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * The wrapper type Boolean, not the primitive, is marshalled as a value type. Unlike
     * isCompensationActivity, this getter can therefore return null.
     */
    public Boolean getSuppressJoinFailure()
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_suppressJoinFailure", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The cached booleanClass is java.lang.Boolean, matching the wrapper type that
                    // was written by the server.
                    Boolean _result = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    Boolean value = _result;
                    return value;
                }
                catch (ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    Boolean retried = getSuppressJoinFailure();
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("_get_suppressJoinFailure", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                Boolean fallback = getSuppressJoinFailure();
                return fallback;
            }
            try {
                RemoteSequence _local = (RemoteSequence)_so.servant;
                // The Boolean result passes through Util.copyObject just as object results do in
                // getScope and getVisibleScopedVariables.
                Boolean _result = (Boolean)Util.copyObject(_local.getSuppressJoinFailure(), _orb());
                Boolean localResult = _result;
                return localResult;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * This is a read-only attribute sent as _get_taskId. The class has no matching _set_taskId
     * operation.
     */
    public int getTaskId()
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_taskId", true);
                    in = _invoke(_os);
                    // The value is read as a 32-bit IDL long, exactly like getCompletionStatus.
                    int _result = in.read_long();
                    int value = _result;
                    return value;
                }
                catch (ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    int retried = getTaskId();
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("_get_taskId", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                int fallback = getTaskId();
                return fallback;
            }
            try {
                RemoteSequence _local = (RemoteSequence)_so.servant;
                int localResult = _local.getTaskId();
                return localResult;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * This follows the String attribute pattern under _get_type, and no setter for it exists in
     * this class.
     */
    public String getType()
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_type", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The String value type allows a null type name to reach the caller.
                    String _result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    String value = _result;
                    return value;
                }
                catch (ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    String retried = getType();
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("_get_type", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                String fallback = getType();
                return fallback;
            }
            try {
                RemoteSequence _local = (RemoteSequence)_so.servant;
                String localResult = _local.getType();
                return localResult;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * The Map is declared by its interface type. The concrete class and its entries are whatever
     * the value-type stream describes, and the receiving side must be able to load those classes.
     */
    public Map getVisibleScopedVariables()
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_visibleScopedVariables", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // read_value is given the Map interface class as the expected type, and the
                    // result is cast to Map.
                    Map _result = (Map)in.read_value(mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")));
                    Map value = _result;
                    return value;
                }
                catch (ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    Map retried = getVisibleScopedVariables();
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("_get_visibleScopedVariables", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                Map fallback = getVisibleScopedVariables();
                return fallback;
            }
            try {
                RemoteSequence _local = (RemoteSequence)_so.servant;
                // The map is copied so that changes the caller makes never reach the servant's own
                // map.
                Map _result = (Map)Util.copyObject(_local.getVisibleScopedVariables(), _orb());
                Map localResult = _result;
                return localResult;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * For an is-prefixed boolean getter the attribute name drops the prefix, so the wire name is
     * _get_compensationActivity.
     */
    public boolean isCompensationActivity()
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The wire name must match the server's attribute name exactly, including the
                    // _get_ prefix and the dropped is.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_compensationActivity", true);
                    in = _invoke(_os);
                    boolean _result = in.read_boolean();
                    boolean value = _result;
                    return value;
                }
                catch (ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    boolean retried = isCompensationActivity();
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("_get_compensationActivity", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                boolean fallback = isCompensationActivity();
                return fallback;
            }
            try {
                RemoteSequence _local = (RemoteSequence)_so.servant;
                boolean localResult = _local.isCompensationActivity();
                return localResult;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * This follows isCompensationActivity under the name _get_faultHandlerActivity and returns a
     * primitive, so null never occurs.
     */
    public boolean isFaultHandlerActivity()
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // A boolean attribute needs no value-type stream, so the plain InputStream
                    // type suffices.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_faultHandlerActivity", true);
                    in = _invoke(_os);
                    boolean _result = in.read_boolean();
                    boolean value = _result;
                    return value;
                }
                catch (ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    boolean retried = isFaultHandlerActivity();
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("_get_faultHandlerActivity", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                boolean fallback = isFaultHandlerActivity();
                return fallback;
            }
            try {
                RemoteSequence _local = (RemoteSequence)_so.servant;
                boolean localResult = _local.isFaultHandlerActivity();
                return localResult;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * An attribute setter goes out as _set_completionStatus. It pairs with getCompletionStatus,
     * which reads the same attribute.
     */
    public void setCompletionStatus(int _arg0)
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_completionStatus", true);
                    // The int is written as a 32-bit IDL long, the same encoding
                    // getCompletionStatus reads back.
                    _os.write_long(_arg0);
                    _invoke(_os);
                    return;
                }
                catch (ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    setCompletionStatus(_arg0);
                    return;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("_set_completionStatus", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                setCompletionStatus(_arg0);
                return;
            }
            try {
                RemoteSequence _local = (RemoteSequence)_so.servant;
                _local.setCompletionStatus(_arg0);
                return;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * This setter writes one String value type under _set_joinCondition. A null argument can be
     * sent because value types allow null.
     */
    public void setJoinCondition(String _arg0)
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The cast to the CORBA_2_3 OutputStream type is what provides write_value for
                    // the String argument.
                    OutputStream _os = (OutputStream)_request("_set_joinCondition", true);
                    _os.write_value(_arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(_os);
                    return;
                }
                catch (ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    setJoinCondition(_arg0);
                    return;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("_set_joinCondition", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                setJoinCondition(_arg0);
                return;
            }
            try {
                RemoteSequence _local = (RemoteSequence)_so.servant;
                // The String argument goes to the local servant without copying, because it cannot
                // be changed after the call.
                _local.setJoinCondition(_arg0);
                return;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * This mirrors setJoinCondition, sending its String value type under the attribute name
     * _set_name.
     */
    public void setName(String _arg0)
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name must match the server's attribute setter name for the
                    // call to be dispatched.
                    OutputStream _os = (OutputStream)_request("_set_name", true);
                    _os.write_value(_arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _invoke(_os);
                    return;
                }
                catch (ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    setName(_arg0);
                    return;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("_set_name", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                setName(_arg0);
                return;
            }
            try {
                RemoteSequence _local = (RemoteSequence)_so.servant;
                _local.setName(_arg0);
                return;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * The Variable is sent by value, so after the call the servant never holds the caller's
     * instance, whether the call went remote or stayed local.
     */
    public void setScopedVariable(Variable _arg0)
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream _os = (OutputStream)_request("setScopedVariable", true);
                    // write_value serializes the Variable into the request as a value type using
                    // the cached variableClass.
                    _os.write_value(_arg0, variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                    _invoke(_os);
                    return;
                }
                catch (ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    setScopedVariable(_arg0);
                    return;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("setScopedVariable", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                setScopedVariable(_arg0);
                return;
            }
            // Everything in this try is covered by the catch and the finally, including copying
            // the argument. A failure to copy therefore still ends in wrapException and
            // _servant_postinvoke.
            try {
                // pass a copy so the servant keeps value semantics
                Variable _arg0_copy = (Variable)Util.copyObject(_arg0, _orb());
                RemoteSequence _local = (RemoteSequence)_so.servant;
                _local.setScopedVariable(_arg0_copy);
                return;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * The Boolean wrapper is marshalled as a value type, so null can be passed as well as true or
     * false.
     */
    public void setSuppressJoinFailure(Boolean _arg0)
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream _os = (OutputStream)_request("_set_suppressJoinFailure", true);
                    // The cached booleanClass is java.lang.Boolean, the same class the matching
                    // getter reads back.
                    _os.write_value(_arg0, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
                    _invoke(_os);
                    return;
                }
                catch (ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    setSuppressJoinFailure(_arg0);
                    return;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("_set_suppressJoinFailure", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                setSuppressJoinFailure(_arg0);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so the servant gets a
                // separate instance, as the remote branch would give it.
                Boolean _arg0_copy = (Boolean)Util.copyObject(_arg0, _orb());
                RemoteSequence _local = (RemoteSequence)_so.servant;
                _local.setSuppressJoinFailure(_arg0_copy);
                return;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * This has the same shape as cancel: a void operation under its Java name with no arguments
     * and no reply data.
     */
    public void terminate()
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("terminate", true);
                    // The reply stream is ignored. The call only has to finish without an
                    // exception.
                    _invoke(_os);
                    return;
                }
                catch (ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    terminate();
                    return;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("terminate", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                terminate();
                return;
            }
            try {
                RemoteSequence _local = (RemoteSequence)_so.servant;
                _local.terminate();
                return;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * This is the one operation taking two arguments. The order in which they are written must
     * match the order the server reads them: the String first, then the Variable.
     */
    public void throwFault(String _arg0, Variable _arg1)
            throws RemoteException
    {
        if (! Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream _os = (OutputStream)_request("throwFault", true);
                    // The String is written as a value type first and the Variable second, so a
                    // null value is allowed for either.
                    _os.write_value(_arg0, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _os.write_value(_arg1, variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.interfaces.Variable")));
                    _invoke(_os);
                    return;
                }
                catch (ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch (RemarshalException _exception) {
                    throwFault(_arg0, _arg1);
                    return;
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            
        } else {
            ServantObject _so = _servant_preinvoke("throwFault", remoteSequenceClass != null ? remoteSequenceClass : (remoteSequenceClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteSequence")));
            if (_so == null) {
                throwFault(_arg0, _arg1);
                return;
            }
            try {
                // Util.copyObjects copies both arguments in one pass, which keeps any sharing
                // between them. If both refer to one object, the copies also refer to one object.
                Object[] _args = Util.copyObjects(new Object[] { _arg0, _arg1 }, _orb());
                // The indexes follow the order of the array built above: element 0 is the String
                // and element 1 is the Variable.
                String _arg0_copy = (String)_args[0];
                Variable _arg1_copy = (Variable)_args[1];
                RemoteSequence _local = (RemoteSequence)_so.servant;
                _local.throwFault(_arg0_copy, _arg1_copy);
                return;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
