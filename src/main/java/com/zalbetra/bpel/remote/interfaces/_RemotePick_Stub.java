/*
 * Client-side RMI-IIOP proxy for RemotePick that turns each interface call into either a CORBA
 * request to a remote servant or a direct call on a servant in the same ORB. Each interface method
 * first asks Util.isLocal which path applies. On the remote path it writes the arguments into the
 * stream from _request, sends it with _invoke and reads the result from the reply. On the local
 * path it brackets the servant call with _servant_preinvoke and _servant_postinvoke and passes
 * most object arguments, results and exceptions through Util.copyObject, so both paths behave as
 * pass-by-value. Both paths retry by calling themselves again, and all methods share the lazily
 * filled static Class caches.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.interfaces.Variable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the javax.rmi.CORBA Stub base, which supplies _request, _invoke, _releaseReply, _orb and
 * the servant pre- and post-invoke hooks that every method below relies on; implementing
 * RemotePick lets callers hold an instance as that interface type.
 */
public class _RemotePick_Stub extends Stub implements RemotePick {

    /**
     * Repository IDs this stub reports through _ids, RemotePick first and RemoteActivity second,
     * so the ORB treats a reference held by this stub as supporting both interfaces.
     */
    private static final String[] repositoryIds = { "RMI:com.zalbetra.bpel.remote.interfaces.RemotePick:0000000000000000", "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000" };

    /**
     * Returns the shared static array itself rather than a copy; the ORB consults these IDs for
     * type checks such as _is_a when references are narrowed.
     */
    @Override
    public String[] _ids() { return repositoryIds; }

    /**
     * Lazily resolved Class for RemotePick, passed to _servant_preinvoke on every local path; it
     * is filled on first use through classForName and reused afterwards, and an unsynchronized
     * race between threads at worst repeats the lookup.
     */
    static Class pickClass;

    /**
     * Cached java.lang.String class, the declared type when String arguments and results are
     * written or read as values instead of as plain CORBA strings.
     */
    static Class stringClass;

    /**
     * Cached java.lang.Boolean class for the boxed suppressJoinFailure attribute, which travels as
     * a value so that a null setting survives the trip.
     */
    static Class booleanClass;

    /**
     * Cached RemoteScope class, the target type when getScope narrows the object reference it
     * receives.
     */
    static Class remoteScopeClass;

    /**
     * Cached Variable class, used wherever a Variable is marshalled or unmarshalled as a
     * serialized value.
     */
    static Class variableClass;

    /**
     * Cached java.util.Map class, used only by getVisibleScopedVariables.
     */
    static Class mapClass;

    /**
     * Cached java.util.List class, shared by getOnAlarms and getOnMessages.
     */
    static Class listClass;

    /**
     * An operation rather than a property getter, so it is sent under its own name; it takes no
     * arguments and the reply carries a single boolean.
     */
    @Override
    public boolean arePreconditionsMet() throws RemoteException {
        // Util.isLocal is true only when the target object lives in this ORB; in that case the
        // servant is invoked directly instead of through a marshalled request.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, including one taken from an ApplicationException.
                InputStream _in = null;
                try {
                    // The true flag tells the ORB a response is expected, so _invoke waits for the
                    // reply rather than sending the request one-way.
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("arePreconditionsMet", true);
                    // _invoke sends the request and returns the reply stream; it reports a user
                    // exception by throwing ApplicationException and a needed resend by throwing
                    // RemarshalException.
                    _in = this._invoke(_orbStream);
                    // The reply holds only the result, so one boolean read consumes it completely.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _ex) {
                    // On a user exception the reply stream starts with the exception's repository
                    // ID; storing the stream in _in lets the finally block release it.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // RemotePick's methods declare only RemoteException, so no application
                    // exception maps to a checked type here and any ID received is reported as
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // RemarshalException means the ORB wants the call sent again, for example
                    // after a location forward; recursing rebuilds the request from scratch and
                    // re-checks Util.isLocal first.
                    return this.arePreconditionsMet();
                } finally {
                    // Runs on every exit from the inner try, returning the reply stream to the ORB
                    // after a result, a user exception or a retry.
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // CORBA system exceptions such as communication failures are converted into the
                // RemoteException subtype the RMI contract uses, and thrown.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // _servant_preinvoke hands back a ServantObject whose servant implements the given
            // RemotePick class; the operation name passed is the same one used on the remote path.
            ServantObject _so = this._servant_preinvoke("arePreconditionsMet",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            // A null ServantObject means the servant cannot be called directly at this moment;
            // recursing re-runs Util.isLocal, which may now choose the remote path.
            if (_so == null) return this.arePreconditionsMet();
            try {
                // A primitive boolean needs no copying, so the servant's value is returned as is.
                boolean _result = ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).arePreconditionsMet();
                return _result;
            } catch (Throwable _ex) {
                // The thrown object is copied through the ORB so the caller never shares the
                // exception instance created in the servant's context, just as a remote caller
                // would receive its own copy.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                // wrapException maps the copied exception to the corresponding client-side
                // exception and the result is thrown, keeping the local failure behaviour in line
                // with the remote one.
                throw Util.wrapException(_exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke on every exit, including
                // exceptions, so the ORB can release what it set up for the local call.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Void operation with no arguments: the reply is never read, so _in is assigned only on the
     * ApplicationException path.
     */
    @Override
    public void cancel() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("cancel", true);
                    // The returned stream is discarded because a void operation's reply carries no
                    // data; the call still blocks until completion because a response was
                    // requested.
                    this._invoke(_orbStream);
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // Once the recursive retry returns, control passes through the finally block
                    // and the method returns normally.
                    this.cancel();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("cancel",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            // Void form of the unavailable-servant retry: after the recursive call it returns at
            // once so the servant code below never runs with a null ServantObject.
            if (_so == null) { this.cancel(); return; }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).cancel();
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError so the lookup can sit
     * inside the cache expressions of methods that may only throw RemoteException; a missing class
     * therefore surfaces as an Error at the first call that needs it.
     */
    static Class classForName(String _className) {
        try {
            // The one-argument Class.forName uses the class loader that defined this stub.
            return Class.forName(_className);
        } catch (ClassNotFoundException _ex) {
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

    /**
     * Read side of the completionStatus property, which setCompletionStatus writes; property
     * getters travel as _get_ followed by the property name.
     */
    @Override
    public int getCompletionStatus() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The server must dispatch on _get_completionStatus, not on the Java method
                    // name, for this call to reach the right code.
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("_get_completionStatus", true);
                    _in = this._invoke(_orbStream);
                    // A CORBA long is 32 bits, so read_long yields a Java int with the full range;
                    // for example -1 or 2147483647 arrive unchanged.
                    int _result = _in.read_long();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return this.getCompletionStatus();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_completionStatus",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            // Same retry as the other local paths: a null ServantObject sends control back through
            // Util.isLocal.
            if (_so == null) return this.getCompletionStatus();
            try {
                int _result = ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).getCompletionStatus();
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public boolean getCreateInstance() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Getter for a primitive boolean property, so the reply is read with
                    // read_boolean rather than as a value and can never yield null.
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("_get_createInstance", true);
                    _in = this._invoke(_orbStream);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return this.getCreateInstance();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_createInstance",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) return this.getCreateInstance();
            try {
                boolean _result = ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).getCreateInstance();
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public java.lang.String getJoinCondition() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // Declared as the CORBA 2.3 stream type because read_value, needed to read a
                // String as a value, exists only there; both the reply stream and the exception
                // stream are cast to it.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("_get_joinCondition", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_orbStream);
                    // The String arrives as a value rather than through read_string, so a null
                    // join condition on the server comes back as null here.
                    java.lang.String _result = (java.lang.String)_in.read_value(_RemotePick_Stub.stringClass != null ? _RemotePick_Stub.stringClass : (_RemotePick_Stub.stringClass = _RemotePick_Stub.classForName("java.lang.String")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return this.getJoinCondition();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_joinCondition",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) return this.getJoinCondition();
            try {
                // The String result is returned from the servant without copying, unlike the List,
                // Map and Variable results elsewhere in this class.
                java.lang.String _result = ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).getJoinCondition();
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public java.lang.String getName() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Getter half of the name property; setName sends _set_name, so both halves
                    // refer to the same property name on the server.
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("_get_name", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_orbStream);
                    java.lang.String _result = (java.lang.String)_in.read_value(_RemotePick_Stub.stringClass != null ? _RemotePick_Stub.stringClass : (_RemotePick_Stub.stringClass = _RemotePick_Stub.classForName("java.lang.String")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return this.getName();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_name",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            // Retry when the servant is not available for a direct call.
            if (_so == null) return this.getName();
            try {
                java.lang.String _result = ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).getName();
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public java.util.List getOnAlarms() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("_get_onAlarms", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_orbStream);
                    // The list is deserialized from the reply, so the caller gets its own list;
                    // changes the caller makes to it are not seen by the server.
                    java.util.List _result = (java.util.List)_in.read_value(_RemotePick_Stub.listClass != null ? _RemotePick_Stub.listClass : (_RemotePick_Stub.listClass = _RemotePick_Stub.classForName("java.util.List")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return this.getOnAlarms();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_onAlarms",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) return this.getOnAlarms();
            try {
                // The list the servant returns is copied through the ORB so a local caller gets
                // the same detached list a remote caller would, and mutating it leaves the
                // servant's list unchanged.
                java.util.List _result = (java.util.List)Util.copyObject(((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).getOnAlarms(), this._orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public java.util.List getOnMessages() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("_get_onMessages", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_orbStream);
                    // Read the same way as in getOnAlarms, reusing the shared listClass cache.
                    java.util.List _result = (java.util.List)_in.read_value(_RemotePick_Stub.listClass != null ? _RemotePick_Stub.listClass : (_RemotePick_Stub.listClass = _RemotePick_Stub.classForName("java.util.List")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return this.getOnMessages();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_onMessages",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) return this.getOnMessages();
            try {
                // Copied for the same reason as in getOnAlarms; without it a local caller would
                // hold the very list the servant returned.
                java.util.List _result = (java.util.List)Util.copyObject(((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).getOnMessages(), this._orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public RemoteScope getScope() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("_get_scope", true);
                    _in = this._invoke(_orbStream);
                    // The scope arrives as an object reference, not a serialized value;
                    // PortableRemoteObject.narrow converts it into a RemoteScope so calls on it go
                    // back through the ORB, and a reference of another type fails with
                    // ClassCastException.
                    RemoteScope _result = (RemoteScope)PortableRemoteObject.narrow(_in.read_Object(),_RemotePick_Stub.remoteScopeClass != null ? _RemotePick_Stub.remoteScopeClass : (_RemotePick_Stub.remoteScopeClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return this.getScope();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_scope",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) return this.getScope();
            try {
                // In the local case the returned scope is passed through copyObject like the other
                // object results.
                RemoteScope _result = (RemoteScope)Util.copyObject(((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).getScope(), this._orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public Variable getScopedVariable(java.lang.String _name) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // An operation with an argument, so it is sent under its own name and the
                    // request stream is cast to the CORBA 2.3 type to write the name as a value.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getScopedVariable", true);
                    // The name must be written before _invoke; the server reads arguments in
                    // parameter order, so the order of writes here is part of the wire contract.
                    _out.write_value(_name, _RemotePick_Stub.stringClass != null ? _RemotePick_Stub.stringClass : (_RemotePick_Stub.stringClass = _RemotePick_Stub.classForName("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The Variable is read as a serialized value, so the caller receives its own
                    // copy rather than a live handle on the server's variable.
                    com.zalbetra.bpel.interfaces.Variable _result = (Variable)_in.read_value(_RemotePick_Stub.variableClass != null ? _RemotePick_Stub.variableClass : (_RemotePick_Stub.variableClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.interfaces.Variable")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // The retry passes the same name, and a fresh request is built so the argument
                    // is written again.
                    return this.getScopedVariable(_name);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("getScopedVariable",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) return this.getScopedVariable(_name);
            try {
                // Only the result is copied; the String argument is handed straight to the
                // servant.
                com.zalbetra.bpel.interfaces.Variable _result = (Variable)Util.copyObject(((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).getScopedVariable(_name), this._orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public java.lang.Boolean getSuppressJoinFailure() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("_get_suppressJoinFailure", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_orbStream);
                    // The boxed Boolean is read as a value, so true, false and null all reach the
                    // caller, unlike the primitive createInstance property.
                    java.lang.Boolean _result = (java.lang.Boolean)_in.read_value(_RemotePick_Stub.booleanClass != null ? _RemotePick_Stub.booleanClass : (_RemotePick_Stub.booleanClass = _RemotePick_Stub.classForName("java.lang.Boolean")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return this.getSuppressJoinFailure();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_suppressJoinFailure",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) return this.getSuppressJoinFailure();
            try {
                // The Boolean result is passed through copyObject like other object results.
                java.lang.Boolean _result = (java.lang.Boolean)Util.copyObject(((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).getSuppressJoinFailure(), this._orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public int getTaskId() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("_get_taskId", true);
                    _in = this._invoke(_orbStream);
                    // read_long again maps to a 32-bit int; this class has no setter for taskId,
                    // so through this stub the property can only be read.
                    int _result = _in.read_long();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return this.getTaskId();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_taskId",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) return this.getTaskId();
            try {
                int _result = ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).getTaskId();
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public java.lang.String getType() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("_get_type", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_orbStream);
                    // Read as a String value, so a null type is returned as null, as in getName.
                    java.lang.String _result = (java.lang.String)_in.read_value(_RemotePick_Stub.stringClass != null ? _RemotePick_Stub.stringClass : (_RemotePick_Stub.stringClass = _RemotePick_Stub.classForName("java.lang.String")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return this.getType();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_type",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) return this.getType();
            try {
                java.lang.String _result = ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).getType();
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public java.util.Map getVisibleScopedVariables() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("_get_visibleScopedVariables", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_orbStream);
                    // The map is deserialized as a whole, so its keys and values arrive as copies
                    // and the caller can modify it without affecting the server.
                    java.util.Map _result = (java.util.Map)_in.read_value(_RemotePick_Stub.mapClass != null ? _RemotePick_Stub.mapClass : (_RemotePick_Stub.mapClass = _RemotePick_Stub.classForName("java.util.Map")));
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return this.getVisibleScopedVariables();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_visibleScopedVariables",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) return this.getVisibleScopedVariables();
            try {
                // Copying the local result gives a caller the same detached map it would receive
                // remotely, so changes to it never reach the servant's scopes.
                java.util.Map _result = (java.util.Map)Util.copyObject(((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).getVisibleScopedVariables(), this._orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public boolean isCompensationActivity() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // For a boolean getter starting with is, the property mapping drops that
                    // prefix, so isCompensationActivity travels as _get_compensationActivity.
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("_get_compensationActivity", true);
                    _in = this._invoke(_orbStream);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return this.isCompensationActivity();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_compensationActivity",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) return this.isCompensationActivity();
            try {
                boolean _result = ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).isCompensationActivity();
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public boolean isFaultHandlerActivity() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The same is-prefix rule gives _get_faultHandlerActivity as the operation
                    // name.
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("_get_faultHandlerActivity", true);
                    _in = this._invoke(_orbStream);
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    return this.isFaultHandlerActivity();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_faultHandlerActivity",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) return this.isFaultHandlerActivity();
            try {
                boolean _result = ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).isFaultHandlerActivity();
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void setCompletionStatus(int _status) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Setters travel as _set_ followed by the property name; the single int is
                    // written with write_long and nothing is read back.
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("_set_completionStatus", true);
                    _orbStream.write_long(_status);
                    this._invoke(_orbStream);
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // The retry re-sends the same status value in a newly built request.
                    this.setCompletionStatus(_status);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_set_completionStatus",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) { this.setCompletionStatus(_status); return; }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).setCompletionStatus(_status);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void setCreateInstance(boolean _createInstance) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("_set_createInstance", true);
                    // Written with write_boolean, the counterpart of the read_boolean in
                    // getCreateInstance.
                    _orbStream.write_boolean(_createInstance);
                    this._invoke(_orbStream);
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    this.setCreateInstance(_createInstance);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_set_createInstance",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) { this.setCreateInstance(_createInstance); return; }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).setCreateInstance(_createInstance);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void setJoinCondition(java.lang.String _joinCondition) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // Declared with the plain InputStream type yet assigned a CORBA 2.3 stream in the
                // handler; only read_string is used on it, which the base type provides.
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_joinCondition", true);
                    // Written as a value, so a null join condition is sent as null, the
                    // counterpart of the value read in getJoinCondition.
                    _out.write_value(_joinCondition, _RemotePick_Stub.stringClass != null ? _RemotePick_Stub.stringClass : (_RemotePick_Stub.stringClass = _RemotePick_Stub.classForName("java.lang.String")));
                    this._invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    this.setJoinCondition(_joinCondition);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_set_joinCondition",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) { this.setJoinCondition(_joinCondition); return; }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).setJoinCondition(_joinCondition);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void setName(java.lang.String _name) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_name", true);
                    // The new name is written as a String value before _invoke; the reply carries
                    // no data.
                    _out.write_value(_name, _RemotePick_Stub.stringClass != null ? _RemotePick_Stub.stringClass : (_RemotePick_Stub.stringClass = _RemotePick_Stub.classForName("java.lang.String")));
                    this._invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    this.setName(_name);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_set_name",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) { this.setName(_name); return; }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).setName(_name);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void setScopedVariable(Variable _var) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setScopedVariable", true);
                    // The Variable is serialized into the request, so the server receives its own
                    // copy and later changes the caller makes to _var are not seen remotely.
                    _out.write_value(_var, _RemotePick_Stub.variableClass != null ? _RemotePick_Stub.variableClass : (_RemotePick_Stub.variableClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.interfaces.Variable")));
                    this._invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    this.setScopedVariable(_var);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("setScopedVariable",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) { this.setScopedVariable(_var); return; }
            try {
                // Copied before the local call so the servant receives the same detached copy a
                // remote server would and cannot alias the caller's Variable.
                com.zalbetra.bpel.interfaces.Variable _varCopy = (com.zalbetra.bpel.interfaces.Variable)Util.copyObject(_var, this._orb());
                ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).setScopedVariable(_varCopy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void setSuppressJoinFailure(java.lang.Boolean _suppressJoinFailure) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_suppressJoinFailure", true);
                    // Written as a Boolean value so null can be sent, the counterpart of
                    // getSuppressJoinFailure.
                    _out.write_value(_suppressJoinFailure, _RemotePick_Stub.booleanClass != null ? _RemotePick_Stub.booleanClass : (_RemotePick_Stub.booleanClass = _RemotePick_Stub.classForName("java.lang.Boolean")));
                    this._invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    this.setSuppressJoinFailure(_suppressJoinFailure);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_set_suppressJoinFailure",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) { this.setSuppressJoinFailure(_suppressJoinFailure); return; }
            try {
                // The argument is copied before the local call, matching how this method copies
                // its other object arguments.
                java.lang.Boolean _suppressJoinFailureCopy = (java.lang.Boolean)Util.copyObject(_suppressJoinFailure, this._orb());
                ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).setSuppressJoinFailure(_suppressJoinFailureCopy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void terminate() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Like cancel, a void operation with no arguments sent under its own name.
                    org.omg.CORBA.portable.OutputStream _orbStream = this._request("terminate", true);
                    this._invoke(_orbStream);
                } catch (ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    this.terminate();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("terminate",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            // Void-form retry followed by an immediate return, as in cancel.
            if (_so == null) { this.terminate(); return; }
            try {
                ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).terminate();
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void throwFault(java.lang.String _faultName, Variable _faultVariable) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Both arguments need value marshalling, so the request stream is cast to the
                    // CORBA 2.3 type before writing.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("throwFault", true);
                    // The fault name is written first and the variable second; the server
                    // unmarshals in parameter order, so swapping these writes would break the
                    // call.
                    _out.write_value(_faultName, _RemotePick_Stub.stringClass != null ? _RemotePick_Stub.stringClass : (_RemotePick_Stub.stringClass = _RemotePick_Stub.classForName("java.lang.String")));
                    _out.write_value(_faultVariable, _RemotePick_Stub.variableClass != null ? _RemotePick_Stub.variableClass : (_RemotePick_Stub.variableClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.interfaces.Variable")));
                    this._invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // The retry rebuilds the request and writes both arguments again in the same
                    // order.
                    this.throwFault(_faultName,_faultVariable);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("throwFault",_RemotePick_Stub.pickClass != null ? _RemotePick_Stub.pickClass : (_RemotePick_Stub.pickClass = _RemotePick_Stub.classForName("com.zalbetra.bpel.remote.interfaces.RemotePick")));
            if (_so == null) { this.throwFault(_faultName,_faultVariable); return; }
            try {
                // copyObjects copies both arguments in one pass, so if they share objects the
                // copies share them too, as they would after a single serialization.
                java.lang.Object[] _argsCopy = Util.copyObjects(new java.lang.Object[] { _faultName, _faultVariable }, this._orb());
                // The indexes follow the order in which the array was built: the name at 0 and the
                // variable at 1.
                java.lang.String _faultNameCopy = (java.lang.String)_argsCopy[0];
                com.zalbetra.bpel.interfaces.Variable _faultVariableCopy = (com.zalbetra.bpel.interfaces.Variable)_argsCopy[1];
                ((com.zalbetra.bpel.remote.interfaces.RemotePick)_so.servant).throwFault(_faultNameCopy,_faultVariableCopy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }
}
