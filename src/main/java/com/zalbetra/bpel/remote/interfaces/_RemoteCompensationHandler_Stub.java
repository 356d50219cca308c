/*
 * Client-side RMI-IIOP proxy for RemoteCompensationHandler that sends each interface call either
 * to a servant in the same ORB or over IIOP to a remote one. Each method first asks Util.isLocal.
 * The local path takes the servant from _servant_preinvoke, copies arguments, results and
 * exceptions with Util.copyObject, and releases the servant in _servant_postinvoke. The remote
 * path opens a request named after the operation, marshals the arguments, invokes, reads the reply
 * and releases the reply stream. Both paths retry by calling the same method again, and turn
 * failures into java.rmi exceptions; static Class fields, filled lazily through classForName, are
 * shared by every instance.
 */
package com.zalbetra.bpel.remote.interfaces;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RemoteCompensationHandler_Stub extends Stub implements RemoteCompensationHandler
{
    /**
     * Repository id the ORB uses to match this stub to the remote interface type; _ids hands the
     * same array to the ORB's type checks.
     */
    private static final String [] repositoryIds = {
        "RMI:com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler:0000000000000000"
    };

    /**
     * The array is returned itself, not a copy, so callers share the one static instance.
     */
    public String[] _ids() { return repositoryIds; }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
     * class lookups in every method can run inside expressions without a catch clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void enable() throws RemoteException
    {
        // Util.isLocal is true when the target object lives in the same ORB as this stub; then the
        // call skips marshalling and goes straight to the servant.
        if (Util.isLocal(this)) {
            // The operation name must match the remote path's name for the same call; the Class
            // argument is the expected servant type, looked up once and cached in handlerClass.
            ServantObject so = _servant_preinvoke("enable", ((handlerClass != null) ? handlerClass : (handlerClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler"))));
            // A null ServantObject means no local servant could be used for this call, so the
            // whole method runs again and re-checks locality, falling through to the remote path
            // if the object is no longer local.
            if (so == null) {
                enable();
                return;
            }
            try {
                ((RemoteCompensationHandler)so.servant).enable();
            }
            catch (Throwable e) {
                // The exception is copied before being rethrown so the caller never holds the
                // servant's own object, the same by-value rule as for arguments and results.
                Throwable ex = (Throwable) Util.copyObject(e, _orb());
                // Util.wrapException yields the client-side exception to throw, so checked servant
                // failures reach the caller through the declared RemoteException.
                throw Util.wrapException(ex);
            }
            finally {
                // Runs on success and on failure, pairing each successful _servant_preinvoke with
                // exactly one release.
                _servant_postinvoke(so);
            }
        }
        else {
            try {
                // Stays null unless a reply stream is obtained, so the finally clause releases
                // whatever stream was actually used.
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The true flag asks for a reply; since enable returns nothing, the reply from
                    // _invoke is not kept.
                    org.omg.CORBA.portable.OutputStream _os = _request("enable", true);
                    _invoke(_os);
                }
                catch (ApplicationException _ax) {
                    // An ApplicationException carries a user exception whose repository id is the
                    // first string in the stream.
                    _is = (org.omg.CORBA.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    // The interface declares no user exceptions besides RemoteException, so any
                    // user exception id is reported as UnexpectedException with that id as
                    // message.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    // The ORB raises RemarshalException when the request must be sent again, for
                    // example to a forwarded location; the method simply repeats itself.
                    enable();
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException ex) {
                // CORBA system exceptions are mapped to the matching java.rmi or runtime
                // exception, so callers only see Java RMI types.
                throw Util.mapSystemException(ex);
            }
        }
    }

    public RemoteActivity getActivity() throws RemoteException
    {
        if (Util.isLocal(this)) {
            // Java-to-IDL attribute naming maps getActivity to the operation _get_activity; the
            // remote branch uses the same name.
            ServantObject so = _servant_preinvoke("_get_activity", ((handlerClass != null) ? handlerClass : (handlerClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler"))));
            if (so == null) {
                return getActivity();
            }
            try {
                // The returned activity is copied as well, so the caller never gets the servant's
                // own object.
                return (RemoteActivity) Util.copyObject(((RemoteCompensationHandler)so.servant).getActivity(), _orb());
            }
            catch (Throwable e) {
                Throwable ex = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        else {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_activity", true);
                    _is = (org.omg.CORBA.portable.InputStream)_invoke(_os);
                    // The reply holds an object reference; PortableRemoteObject.narrow casts it to
                    // RemoteActivity, looking up and caching activityClass on first use.
                    return (RemoteActivity)PortableRemoteObject.narrow(_is.read_Object(), (activityClass != null) ? activityClass : (activityClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteActivity")));
                }
                catch (ApplicationException _ax) {
                    _is = (org.omg.CORBA.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    // Remarshal retry returns the result of the repeated call, so the value comes
                    // from the second attempt.
                    return getActivity();
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public RemoteScope getScope() throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_scope", ((handlerClass != null) ? handlerClass : (handlerClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler"))));
            if (so == null) {
                return getScope();
            }
            try {
                // Same copy-on-return rule as getActivity, applied to the servant's RemoteScope.
                return (RemoteScope) Util.copyObject(((RemoteCompensationHandler)so.servant).getScope(), _orb());
            }
            catch (Throwable e) {
                Throwable ex = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        else {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_scope", true);
                    _is = (org.omg.CORBA.portable.InputStream)_invoke(_os);
                    // Narrowed against RemoteScope, cached in scopeClass; a reference of another
                    // type makes narrow fail instead of returning a wrong object.
                    return (RemoteScope)PortableRemoteObject.narrow(_is.read_Object(), (scopeClass != null) ? scopeClass : (scopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")));
                }
                catch (ApplicationException _ax) {
                    _is = (org.omg.CORBA.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    return getScope();
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public RemoteCompensate getSource() throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_source", ((handlerClass != null) ? handlerClass : (handlerClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler"))));
            if (so == null) {
                return getSource();
            }
            try {
                return (RemoteCompensate) Util.copyObject(((RemoteCompensationHandler)so.servant).getSource(), _orb());
            }
            catch (Throwable e) {
                Throwable ex = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        else {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_source", true);
                    _is = (org.omg.CORBA.portable.InputStream)_invoke(_os);
                    // Source is read as a RemoteCompensate reference and narrowed through
                    // compensateClass.
                    return (RemoteCompensate)PortableRemoteObject.narrow(_is.read_Object(), (compensateClass != null) ? compensateClass : (compensateClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensate")));
                }
                catch (ApplicationException _ax) {
                    _is = (org.omg.CORBA.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    return getSource();
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public int getTaskId() throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_taskId", ((handlerClass != null) ? handlerClass : (handlerClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler"))));
            if (so == null) {
                return getTaskId();
            }
            try {
                // Primitive results need no copy because an int cannot be shared.
                return ((RemoteCompensationHandler)so.servant).getTaskId();
            }
            catch (Throwable e) {
                Throwable ex = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        else {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_taskId", true);
                    _is = (org.omg.CORBA.portable.InputStream)_invoke(_os);
                    // IDL long is 32 bits and maps to Java int, so the task id is read with
                    // read_long, not read_longlong.
                    return _is.read_long();
                }
                catch (ApplicationException _ax) {
                    _is = (org.omg.CORBA.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    return getTaskId();
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void install(Map variables) throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("install", ((handlerClass != null) ? handlerClass : (handlerClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler"))));
            if (so == null) {
                install(variables);
                return;
            }
            try {
                // The map is copied before the servant sees it, so changes the servant makes to
                // its contents do not reach the caller's map.
                Map variables_copy = (Map) Util.copyObject(variables, _orb());
                ((RemoteCompensationHandler)so.servant).install(variables_copy);
            }
            catch (Throwable e) {
                Throwable ex = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        else {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The stream is cast to the CORBA 2.3 type because write_value, needed to send
                    // the map by value, exists only there.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("install", true);
                    // The map is sent as a value type tagged with java.util.Map; the cast requires
                    // the passed map to be Serializable, otherwise ClassCastException is thrown
                    // before anything is written.
                    _os.write_value((Serializable)variables, (mapClass != null) ? mapClass : (mapClass = classForName("java.util.Map")));
                    _invoke(_os);
                }
                catch (ApplicationException _ax) {
                    // Cast to the CORBA 2.3 input type to match the request stream; the exception
                    // id is still read as a plain string.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    // On remarshal the same variables map is sent again in a fresh request.
                    install(variables);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public boolean isEnabled() throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_enabled", ((handlerClass != null) ? handlerClass : (handlerClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler"))));
            if (so == null) {
                return isEnabled();
            }
            try {
                // Boolean attribute isEnabled maps to _get_enabled under Java-to-IDL naming for
                // is-prefixed getters.
                return ((RemoteCompensationHandler)so.servant).isEnabled();
            }
            catch (Throwable e) {
                Throwable ex = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        else {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_enabled", true);
                    _is = (org.omg.CORBA.portable.InputStream)_invoke(_os);
                    // The reply body is a single IDL boolean.
                    return _is.read_boolean();
                }
                catch (ApplicationException _ax) {
                    _is = (org.omg.CORBA.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    return isEnabled();
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public boolean isInstalled() throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_installed", ((handlerClass != null) ? handlerClass : (handlerClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler"))));
            if (so == null) {
                return isInstalled();
            }
            try {
                return ((RemoteCompensationHandler)so.servant).isInstalled();
            }
            catch (Throwable e) {
                Throwable ex = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        else {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_installed", true);
                    _is = (org.omg.CORBA.portable.InputStream)_invoke(_os);
                    // Like isEnabled, the installed flag is returned as one boolean read from the
                    // reply.
                    return _is.read_boolean();
                }
                catch (ApplicationException _ax) {
                    _is = (org.omg.CORBA.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    return isInstalled();
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setScope(RemoteScope scope) throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_scope", ((handlerClass != null) ? handlerClass : (handlerClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler"))));
            if (so == null) {
                setScope(scope);
                return;
            }
            try {
                // Even a remote reference argument passes through copyObject, keeping by-value
                // semantics in the local path as well.
                RemoteScope scope_copy = (RemoteScope) Util.copyObject(scope, _orb());
                ((RemoteCompensationHandler)so.servant).setScope(scope_copy);
            }
            catch (Throwable e) {
                Throwable ex = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        else {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_scope", true);
                    // Util.writeRemoteObject writes the scope as an object reference, so the
                    // remote side receives a reference to the same scope, not a serialized copy.
                    Util.writeRemoteObject(_os, scope);
                    _invoke(_os);
                }
                catch (ApplicationException _ax) {
                    _is = (org.omg.CORBA.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    setScope(scope);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void setSource(RemoteCompensate source) throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_source", ((handlerClass != null) ? handlerClass : (handlerClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler"))));
            if (so == null) {
                setSource(source);
                return;
            }
            try {
                // The source argument is copied before it reaches the servant, as in setScope.
                RemoteCompensate source_copy = (RemoteCompensate) Util.copyObject(source, _orb());
                ((RemoteCompensationHandler)so.servant).setSource(source_copy);
            }
            catch (Throwable e) {
                Throwable ex = (Throwable) Util.copyObject(e, _orb());
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
        else {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_set_source", true);
                    // Written as an object reference like the scope in setScope, so getSource on
                    // the far side later returns a reference, which the getter narrows.
                    Util.writeRemoteObject(_os, source);
                    _invoke(_os);
                }
                catch (ApplicationException _ax) {
                    _is = (org.omg.CORBA.portable.InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rm) {
                    setSource(source);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Class caches below start null and are set on first use by the ternary lookups; they are
     * static, so every stub instance shares them, and handlerClass is used by every local-path
     * preinvoke.
     */
    static Class handlerClass;
    static Class scopeClass;
    static Class compensateClass;
    static Class activityClass;
    /**
     * Only install uses this, as the declared type for write_value.
     */
    static Class mapClass;
}
