/*
 * Client-side RMI-IIOP stub that forwards every RemoteFaultHandlers call either over the ORB or
 * straight to a servant in the same ORB. Each method first asks Util.isLocal: the remote path
 * builds a request with _request, marshals arguments, calls _invoke and reads the reply, while the
 * local path uses _servant_preinvoke/_servant_postinvoke and copies arguments and results with
 * Util.copyObject(s). Both paths retry by calling the same method again, on RemarshalException or
 * a null servant. The static Class fields are looked up lazily through classForName and shared by
 * all methods.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.Variable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for {@link RemoteFaultHandlers}.
 */
public class _RemoteFaultHandlers_Stub extends Stub implements
        RemoteFaultHandlers
{
    /**
     * Lazily cached Class objects; null means not yet looked up, and the first method needing one
     * fills it through classForName.
     */
    static Class remoteFaultHandlersClass;
    static Class remoteCatchAllClass;
    static Class listClass;
    static Class stringClass;
    static Class variableClass;
    static Class remoteScopeClass;

    /**
     * Repository id the ORB uses to identify the remote interface, returned by _ids when it checks
     * the object's type.
     */
    private static final String[] repositoryIds = { "RMI:com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers:0000000000000000" };

    public String[] _ids()
    {
        return repositoryIds;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, an Error, so the stub
     * methods need not declare it; only the message is kept.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public RemoteCatchAll getCatchAll()
            throws RemoteException
    {
        // Chooses between marshalling over the ORB and calling a servant that lives in the same
        // ORB.
        if (!Util.isLocal(this))
            try {
            InputStream _in = null;
            try {
            // Operation name uses the "_get_" prefix for the catchAll property; true asks the ORB
            // to wait for a reply.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_catchAll", true);
            _in = _invoke(_out);
            // The reply holds an object reference, which narrow turns into a RemoteCatchAll of the
            // right stub type before it is returned.
            RemoteCatchAll _result = (RemoteCatchAll)PortableRemoteObject.narrow(_in.read_Object(), remoteCatchAllClass != null ? remoteCatchAllClass : (remoteCatchAllClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCatchAll")));return _result;
            }
            catch (ApplicationException _ex)
            {
                // An ApplicationException means the servant threw a user exception; its stream
                // starts with the exception's repository id, and since the interface declares
                // none, it surfaces as UnexpectedException.
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exception)
            {
                // the ORB asked for the request to be sent again
                return getCatchAll();
            } finally {
                // Runs on every exit from the remote call, so the reply stream is handed back to
                // the ORB even when an exception was thrown.
                _releaseReply(_in);
            }
            } catch (SystemException ex) {
            // CORBA system exceptions are converted into their RemoteException counterparts so
            // callers only see the Java RMI contract.
            throw Util.mapSystemException(ex);
            } else {
            // A null ServantObject means the local servant can't be used now; calling getCatchAll
            // again re-runs the isLocal check and may go remote.
            ServantObject _so = _servant_preinvoke("_get_catchAll", remoteFaultHandlersClass != null ? remoteFaultHandlersClass : (remoteFaultHandlersClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers")));
            if (_so == null) {
                return getCatchAll();
            }
            try
            {
                // The result is copied so the caller gets by-value semantics and does not share
                // objects with the servant, as it would not over the wire.
                RemoteCatchAll _result = (RemoteCatchAll)Util.copyObject(((RemoteFaultHandlers)_so.servant).getCatchAll(), _orb());return _result;
            }
            catch (Throwable ex) {
                // The thrown exception is copied for the same reason, then wrapped by
                // Util.wrapException before being rethrown.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the _servant_preinvoke above; it runs whether the servant call
                // returned or threw.
                _servant_postinvoke(_so);
            }
            }
        }

    public List getCatchFaults()
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try {
            // A CORBA_2_3 stream is needed here because read_value, used for the List, exists only
            // on that subclass.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_catchFaults", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
            // The List is not a remote object, so it is read as a serialized value of the declared
            // List type rather than as a reference.
            List _result = (List)_in.read_value(listClass != null ? listClass : (listClass = classForName("java.util.List")));return _result;
            }
            catch (ApplicationException _ex)
            {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exception)
            {
                // Retries the whole call, building a fresh request.
                return getCatchFaults();
            } finally {
                _releaseReply(_in);
            }
            } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
            } else {
            ServantObject _so = _servant_preinvoke("_get_catchFaults", remoteFaultHandlersClass != null ? remoteFaultHandlersClass : (remoteFaultHandlersClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers")));
            if (_so == null) {
                return getCatchFaults();
            }
            try
            {
                List _result = (List)Util.copyObject(((RemoteFaultHandlers)_so.servant).getCatchFaults(), _orb());return _result;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            }
        }

    public RemoteScope getScope()
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try {
            InputStream _in = null;
            try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_scope", true);
            _in = _invoke(_out);
            // Same reference-and-narrow step as getCatchAll, here for RemoteScope.
            RemoteScope _result = (RemoteScope)PortableRemoteObject.narrow(_in.read_Object(), remoteScopeClass != null ? remoteScopeClass : (remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")));return _result;
            }
            catch (ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exception)
            {
                return getScope();
            } finally {
                _releaseReply(_in);
            }
            } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
            } else {
            ServantObject _so = _servant_preinvoke("_get_scope", remoteFaultHandlersClass != null ? remoteFaultHandlersClass : (remoteFaultHandlersClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers")));
            if (_so == null) {
                return getScope();
            }
            try
            {
                RemoteScope _result = (RemoteScope)Util.copyObject(((RemoteFaultHandlers)_so.servant).getScope(), _orb());return _result;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            }
        }

    public int getTaskId()
            throws RemoteException
    {
        if (!Util.isLocal(this))
            try {
            InputStream _in = null;
            try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_taskId", true);
            _in = _invoke(_out);
            // A Java int travels as an IDL long, which is 32 bits wide, so no range is lost.
            int _result = _in.read_long();return _result;
            }
            catch (ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            }
            catch (RemarshalException _exception)
            {
                return getTaskId();
            } finally {
                _releaseReply(_in);
            }
            } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
            } else {
            ServantObject _so = _servant_preinvoke("_get_taskId", remoteFaultHandlersClass != null ? remoteFaultHandlersClass : (remoteFaultHandlersClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers")));
            if (_so == null) {
                return getTaskId();
            }
            try
            {
                // A primitive int needs no copy, unlike the object results of the other getters.
                int _result = ((RemoteFaultHandlers)_so.servant).getTaskId();return _result;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            }
        }

    public boolean handleFault(String faultName, Variable faultData)
            throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The cast gives access to write_value, which the two value-type arguments
                    // need.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("handleFault", true);
                    // Arguments are written in declaration order, faultName then faultData; the
                    // receiving side reads them in the same order.
                    _out.write_value(faultName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(faultData, variableClass != null ? variableClass : (variableClass = classForName("com.zalbetra.bpel.Variable")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The servant's boolean answer is the only content of a normal reply.
                    boolean _result = _in.read_boolean();return _result;
                    }
                catch (ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                    }
                catch (RemarshalException _exception)
                {
                    // The retry passes the original arguments again, since the marshalled request
                    // is discarded.
                    return handleFault(faultName, faultData);
                    } finally {
                    _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
                }
            } else {
            ServantObject _so = _servant_preinvoke("handleFault", remoteFaultHandlersClass != null ? remoteFaultHandlersClass : (remoteFaultHandlersClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers")));
            if (_so == null) {
                return handleFault(faultName, faultData);
                }
            try
            {
                // arguments are copied so the local servant cannot alter the caller's objects
                Object[] _args = Util.copyObjects(new Object[] { faultName, faultData }, _orb());
                // Copies come back in the order they were passed, index 0 for faultName and 1 for
                // faultData.
                String faultNameCopy = (String)_args[0];
                Variable faultDataCopy = (Variable)_args[1];
                boolean _result = ((RemoteFaultHandlers)_so.servant).handleFault(faultNameCopy, faultDataCopy);return _result;
                }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
                } finally {
                _servant_postinvoke(_so);
                }
            }
        }

    public void setScope(RemoteScope scope)
            throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // "_set_" prefix marks this as the setter for the scope property.
                    org.omg.CORBA.portable.OutputStream _out = _request("_set_scope", true);
                    // The scope is sent as a remote object reference, not as a serialized value.
                    Util.writeRemoteObject(_out, scope);
                    // The reply carries no result, so it is not read; _in stays null unless an
                    // ApplicationException supplies a stream.
                    _invoke(_out);
                    }
                catch (ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                    }
                catch (RemarshalException _exception)
                {
                    // After the retry returns, control leaves the method through the finally block
                    // with nothing else to do.
                    setScope(scope);
                    } finally {
                    _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
                }
            } else {
            ServantObject _so = _servant_preinvoke("_set_scope", remoteFaultHandlersClass != null ? remoteFaultHandlersClass : (remoteFaultHandlersClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers")));
            if (_so == null) {
                // The return keeps execution from going on to use the null ServantObject after the
                // retried call finishes.
                setScope(scope);return;
                }
            try
            {
                RemoteScope scopeCopy;
                // The scope is copied before the servant sees it, matching what a caller would get
                // across the wire.
                scopeCopy = (RemoteScope)Util.copyObject(scope, _orb());
                ((RemoteFaultHandlers)_so.servant).setScope(scopeCopy);
                } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
                } finally {
                _servant_postinvoke(_so);
                }
            }
        }
}
