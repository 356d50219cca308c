/*
 * Client-side RMI-IIOP proxy for a remote scope. Each method either sends its call through the ORB
 * as a named operation and reads the reply, or, when the target servant lives in the same ORB,
 * calls the servant directly after passing arguments and results through the ORB's copy routines.
 * Every method has the same shape: Util.isLocal picks the branch, _request, _invoke and
 * _releaseReply carry the remote call, and _servant_preinvoke and _servant_postinvoke bracket the
 * local one. Static Class fields, filled lazily through classForName, are shared by all methods as
 * the declared types for value reads, value writes and narrowing. A RemarshalException, or a null
 * servant on the local path, makes the method call itself again.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.CorrelationSet;
import com.zalbetra.bpel.Variable;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Implements RemoteScope on the RMI-IIOP Stub base class. Stub's delegate supplies _request,
 * _invoke, _releaseReply, _orb and the servant pre/post hooks used below. That delegate is set
 * when the ORB connects or unmarshals this stub, so the methods here need a connected instance
 * before they can run.
 */
public class _RemoteScope_Stub extends Stub implements RemoteScope {

    /**
     * Repository IDs this stub answers for, most derived first: RemoteScope, then RemoteActivity.
     * An is_a check for either interface therefore succeeds. The strings must match the IDs the
     * server side uses, or narrowing a reference to these types fails.
     */
    private static final String[] repositoryIds = { "RMI:com.zalbetra.bpel.remote.interfaces.RemoteScope:0000000000000000", "RMI:com.zalbetra.bpel.remote.interfaces.RemoteActivity:0000000000000000" };

    /**
     * The ORB consults _ids for type checks on this reference. It returns the shared static array,
     * not a copy, so its elements must not be modified or every instance would report the changed
     * IDs.
     */
    public String[] _ids() {
        return repositoryIds;
    }

    /**
     * Asks whether the scope's preconditions hold, using the no-argument operation
     * "arePreconditionsMet", whose reply is a single CORBA boolean. The step comments in this
     * method describe the pattern the rest of the class repeats.
     */
    public boolean arePreconditionsMet() throws RemoteException {

        // Util.isLocal is true only when the servant is served by this same ORB; otherwise the
        // call goes out as a request. The test runs on every call, including each re-entry below,
        // so a retry can take either path.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whatever reply
                // stream was obtained: the normal reply, the exception reply, or nothing if
                // _invoke failed before returning.
                InputStream _in = null;
                try {
                    // The second argument true asks for a response. The operation name must match
                    // exactly the name the server side dispatches on, or the call fails with a
                    // system exception.
                    final OutputStream _request = _request("arePreconditionsMet", true);
                    // _invoke sends the request and blocks until the reply arrives. A user
                    // exception in the reply surfaces as ApplicationException, and a request the
                    // ORB wants sent again surfaces as RemarshalException; both are handled below.
                    _in = _invoke(_request);
                    // The reply body is one CORBA boolean, read with the matching primitive
                    // reader. Reading any other type here would misalign the reply stream.
                    final boolean ___result = _in.read_boolean();
                    return ___result;
                } catch (ApplicationException _exception) {
                    // An exception reply starts with the exception's repository ID string.
                    // RemoteScope methods declare only RemoteException, so there is no user
                    // exception to rebuild, and the ID is reported as the message of an
                    // UnexpectedException.
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request built and sent again, for
                    // instance after the object reference has been forwarded. The whole method is
                    // re-entered, so a fresh request is made and locality is checked anew.
                    return arePreconditionsMet();
                } finally {
                    // Returns the reply stream to the ORB on every exit from the inner try,
                    // whether it returns, retries or throws.
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                // CORBA system exceptions raised while marshalling, sending or reading are
                // converted by Util.mapSystemException into the corresponding java.rmi exception.
                // Callers therefore receive them as RemoteException subtypes, as the interface
                // declares.
                throw Util.mapSystemException(_exception);
            }
        } else {
            // Local path. _servant_preinvoke asks the ORB for the colocated servant for this
            // operation, expecting the RemoteScope class. That class is looked up once and cached
            // in remoteScopeClass, and every method in this class uses it.
            final ServantObject _so = _servant_preinvoke("arePreconditionsMet", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            // A null ServantObject means the ORB will not allow a direct call now. Re-entering the
            // method runs the isLocal test again, so the call may go out over the remote path
            // instead.
            if (_so == null) {
                return arePreconditionsMet();
            }
            try {
                // Direct call on the servant in the same JVM. A primitive boolean result needs no
                // copying, so it is returned as is.
                final boolean ___result = ((RemoteScope) _so.servant).arePreconditionsMet();
                return ___result;
            } catch (Throwable ex) {
                // Whatever the servant throws is first copied through the ORB, matching what a
                // remote caller would receive. Util.wrapException then turns it into the
                // client-side exception that is thrown here.
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke above and runs on every exit,
                // including a thrown exception, releasing what the ORB prepared for the local
                // call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the no-argument operation "cancel" and reads no result. The request still asks for a
     * response, so the call waits for the server and any failure there reaches the caller as an
     * exception.
     */
    public void cancel() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = _request("cancel", true);
                    // The reply stream is not kept, so _in stays null on success and the finally
                    // block passes null to _releaseReply.
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    // Once the retried call returns, control leaves the catch, the finally block
                    // runs, and the method completes normally with no value to pass on.
                    cancel();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("cancel", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                // The explicit return is needed because a void re-entry cannot be written as the
                // returned value. Without it, execution would fall through to the code that uses
                // the null servant.
                cancel();
                return;
            }
            try {
                ((RemoteScope) _so.servant).cancel();
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Resolves a class by name with Class.forName, using the loader of this stub class. It turns
     * the checked ClassNotFoundException into NoClassDefFoundError so it can sit inline in the
     * lazy field initialisers. That error is not a SystemException, so it passes every catch in
     * the remote branches and reaches the caller unwrapped.
     */
    static Class classForName(final String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Passes a RemoteCompensate to the "compensate" operation. The argument is a remote object, so
     * it crosses as an object reference rather than as a serialized value.
     */
    public void compensate(final RemoteCompensate remoteCompensate) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = _request("compensate", true);
                    // Util.writeRemoteObject writes the object's reference, so the server receives
                    // a reference to the caller's object instead of a copy of its fields.
                    Util.writeRemoteObject(_request, remoteCompensate);
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    // The retry passes the same remoteCompensate again; the request built for the
                    // failed attempt is discarded.
                    compensate(remoteCompensate);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("compensate", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                compensate(remoteCompensate);
                return;
            }
            try {
                // On the local path the argument goes through Util.copyObject before the servant
                // sees it, applying the same pass-by-value or pass-by-reference rules a remote
                // call would.
                final RemoteCompensate remoteCompensateCopy = (RemoteCompensate) Util.copyObject(remoteCompensate, _orb());
                ((RemoteScope) _so.servant).compensate(remoteCompensateCopy);
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * fault takes the concrete com.zalbetra.bpel.Variable class, unlike throwFault, which takes
     * the interface type. The declared class written with each value must match what the server
     * reads.
     */
    public void fault(final String name, final Variable variable) throws RemoteException {

        // Same two-branch shape as the other methods, but two values are written in parameter
        // order: name first, then variable.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Writing values needs the CORBA 2.3 output stream, whose write_value takes
                    // the declared class used to encode each valuetype. The plain OutputStream
                    // type returned by _request has no such method, hence the cast.
                    final org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("fault", true);
                    // A Java String travels as a value, not a CORBA string, so null names can be
                    // sent. The server must read its arguments in this same order.
                    _request.write_value(name, (_RemoteScope_Stub.stringClass == null) ? (_RemoteScope_Stub.stringClass = classForName("java.lang.String")) : _RemoteScope_Stub.stringClass);
                    _request.write_value(variable, (_RemoteScope_Stub.bpelVariableClass == null) ? (_RemoteScope_Stub.bpelVariableClass = classForName("com.zalbetra.bpel.Variable")) : _RemoteScope_Stub.bpelVariableClass);
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    // The retry resends both arguments as they are; nothing from the failed
                    // attempt is reused.
                    fault(name, variable);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("fault", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                fault(name, variable);
                return;
            }
            try {
                // Util.copyObjects copies both arguments in one pass. If name and variable share
                // objects, that sharing is kept in the copies, as it would be within a single
                // remote message.
                final Object[] array = Util.copyObjects(new Object[] { name, variable }, _orb());
                // Copies come back in input order: index 0 is the name and index 1 is the
                // variable. The casts rely on that order.
                final String nameCopy = (String) array[0];
                final Variable variableCopy = (Variable) array[1];
                ((RemoteScope) _so.servant).fault(nameCopy, variableCopy);
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds activities for a CorrelationSet through the "findActivities" operation. The set goes
     * out as a value, and the reply is read as a value declared as java.util.List, so the concrete
     * list class and every element class must be loadable on this side.
     */
    public List findActivities(final CorrelationSet correlationSet) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                // Declared with the 2.3 input stream type because the reply is read with
                // read_value.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("findActivities", true);
                    _request.write_value(correlationSet, (_RemoteScope_Stub.correlationSetClass == null) ? (_RemoteScope_Stub.correlationSetClass = classForName("com.zalbetra.bpel.CorrelationSet")) : _RemoteScope_Stub.correlationSetClass);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    // read_value uses List only as the declared type; the actual list class is
                    // taken from the data in the stream.
                    final List list = (List) _in.read_value((_RemoteScope_Stub.listClass == null) ? (_RemoteScope_Stub.listClass = classForName("java.util.List")) : _RemoteScope_Stub.listClass);
                    return list;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    // A retry resends the same correlationSet and returns whatever the new attempt
                    // returns.
                    return findActivities(correlationSet);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("findActivities", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return findActivities(correlationSet);
            }
            try {
                // The correlation set is copied before the servant sees it, as the remote path
                // would deliver a separate instance.
                final CorrelationSet correlationSetCopy = (CorrelationSet) Util.copyObject(correlationSet, _orb());
                // The returned list is also passed through copyObject, so both directions of the
                // local call follow the same copy rules as the remote call.
                final List list = (List) Util.copyObject(((RemoteScope) _so.servant).findActivities(correlationSetCopy), _orb());
                return list;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the compensation handler. Because it pairs with setCompensationHandler, it is mapped
     * as the attribute getter "_get_compensationHandler". The reply carries an object reference
     * rather than a value.
     */
    public RemoteCompensationHandler getCompensationHandler() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_compensationHandler", true);
                    _in = _invoke(_request);
                    // read_Object returns a generic CORBA reference. PortableRemoteObject.narrow
                    // checks it against RemoteCompensationHandler and returns an object of that
                    // type, which a plain cast on the generic reference could not guarantee.
                    final RemoteCompensationHandler compensationHandler = (RemoteCompensationHandler) PortableRemoteObject.narrow(_in.read_Object(), (_RemoteScope_Stub.remoteCompensationHandlerClass == null) ? (_RemoteScope_Stub.remoteCompensationHandlerClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler")) : _RemoteScope_Stub.remoteCompensationHandlerClass);
                    return compensationHandler;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return getCompensationHandler();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_compensationHandler", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return getCompensationHandler();
            }
            try {
                // On the local path the servant's handler goes through copyObject like any other
                // non-primitive result.
                final RemoteCompensationHandler compensationHandler = (RemoteCompensationHandler) Util.copyObject(((RemoteScope) _so.servant).getCompensationHandler(), _orb());
                return compensationHandler;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the completion status as attribute "_get_completionStatus". A Java int travels as a
     * 32-bit CORBA long, so read_long here pairs with write_long in setCompletionStatus. A status
     * of 2, for example, is sent as four bytes and read back as int 2.
     */
    @Override
    public int getCompletionStatus() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_completionStatus", true);
                    _in = _invoke(_request);
                    final int ___result = _in.read_long();
                    return ___result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    // The retry returns the value read by the new attempt; nothing from the failed
                    // one is kept.
                    return getCompletionStatus();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_completionStatus", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return getCompletionStatus();
            }
            try {
                // Primitive int result, so the local path returns it without copying.
                final int ___result = ((RemoteScope) _so.servant).getCompletionStatus();
                return ___result;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches one correlation set by name through "getCorrelationSet". It is a plain operation,
     * not an attribute, because it takes an argument. The name is written as a String value and
     * the reply is read as a CorrelationSet value.
     */
    public CorrelationSet getCorrelationSet(final String name) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCorrelationSet", true);
                    // The name is written with String as its declared type; a null name is sent as
                    // a null value.
                    _request.write_value(name, (_RemoteScope_Stub.stringClass == null) ? (_RemoteScope_Stub.stringClass = classForName("java.lang.String")) : _RemoteScope_Stub.stringClass);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    // The reply's declared type is CorrelationSet, so the class the server writes
                    // must be loadable here and assignable to it for the cast to succeed.
                    final CorrelationSet correlationSet = (CorrelationSet) _in.read_value((_RemoteScope_Stub.correlationSetClass == null) ? (_RemoteScope_Stub.correlationSetClass = classForName("com.zalbetra.bpel.CorrelationSet")) : _RemoteScope_Stub.correlationSetClass);
                    return correlationSet;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return getCorrelationSet(name);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("getCorrelationSet", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return getCorrelationSet(name);
            }
            try {
                // The name reaches the servant uncopied, since a String cannot be changed. Only
                // the returned set goes through copyObject, as a remote caller would receive a
                // separate instance.
                final CorrelationSet correlationSet = (CorrelationSet) Util.copyObject(((RemoteScope) _so.servant).getCorrelationSet(name), _orb());
                return correlationSet;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Attribute getter "_get_correlationSets" whose reply is a Map value.
     */
    public Map getCorrelationSets() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Nothing is written, so the plain OutputStream from _request is enough here.
                    // Only the reply needs the 2.3 stream.
                    final OutputStream _request = _request("_get_correlationSets", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    // The map is read as a single value declared as java.util.Map. Its keys and
                    // values arrive inside that value, so every class they use must be loadable on
                    // this side.
                    final Map map = (Map) _in.read_value((_RemoteScope_Stub.mapClass == null) ? (_RemoteScope_Stub.mapClass = classForName("java.util.Map")) : _RemoteScope_Stub.mapClass);
                    return map;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return getCorrelationSets();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_correlationSets", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return getCorrelationSets();
            }
            try {
                // The map from the servant is copied as a whole, including its entries, before it
                // is returned.
                final Map map = (Map) Util.copyObject(((RemoteScope) _so.servant).getCorrelationSets(), _orb());
                return map;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the event handlers attribute "_get_eventHandlers" as an object reference, the same way
     * getCompensationHandler reads its handler.
     */
    public RemoteEventHandlers getEventHandlers() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_eventHandlers", true);
                    _in = _invoke(_request);
                    // The reference is narrowed to RemoteEventHandlers using the cached
                    // remoteEventHandlersClass. A reference whose type does not match fails here
                    // instead of at a later cast.
                    final RemoteEventHandlers eventHandlers = (RemoteEventHandlers) PortableRemoteObject.narrow(_in.read_Object(), (_RemoteScope_Stub.remoteEventHandlersClass == null) ? (_RemoteScope_Stub.remoteEventHandlersClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers")) : _RemoteScope_Stub.remoteEventHandlersClass);
                    return eventHandlers;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return getEventHandlers();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_eventHandlers", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return getEventHandlers();
            }
            try {
                // On the local path the handlers go through copyObject before they are returned.
                final RemoteEventHandlers eventHandlers = (RemoteEventHandlers) Util.copyObject(((RemoteScope) _so.servant).getEventHandlers(), _orb());
                return eventHandlers;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the fault handlers attribute "_get_faultHandlers" as an object reference narrowed to
     * RemoteFaultHandlers.
     */
    public RemoteFaultHandlers getFaultHandlers() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_faultHandlers", true);
                    _in = _invoke(_request);
                    // remoteFaultHandlersClass is cached separately from the other handler classes
                    // and is used only as this narrowing target.
                    final RemoteFaultHandlers faultHandlers = (RemoteFaultHandlers) PortableRemoteObject.narrow(_in.read_Object(), (_RemoteScope_Stub.remoteFaultHandlersClass == null) ? (_RemoteScope_Stub.remoteFaultHandlersClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers")) : _RemoteScope_Stub.remoteFaultHandlersClass);
                    return faultHandlers;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return getFaultHandlers();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_faultHandlers", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return getFaultHandlers();
            }
            try {
                // Copied on the local path like the other handler getters.
                final RemoteFaultHandlers faultHandlers = (RemoteFaultHandlers) Util.copyObject(((RemoteScope) _so.servant).getFaultHandlers(), _orb());
                return faultHandlers;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the join condition attribute. The String comes back through read_value, not
     * read_string, because Java Strings are mapped as values and so may be null.
     */
    public String getJoinCondition() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_joinCondition", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    // String is the declared type, so a null sent by the server arrives here as
                    // null.
                    final String s = (String) _in.read_value((_RemoteScope_Stub.stringClass == null) ? (_RemoteScope_Stub.stringClass = classForName("java.lang.String")) : _RemoteScope_Stub.stringClass);
                    return s;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return getJoinCondition();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_joinCondition", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return getJoinCondition();
            }
            try {
                // A String result cannot be changed, so the local path returns it uncopied.
                final String s = ((RemoteScope) _so.servant).getJoinCondition();
                return s;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the scope's name from the "_get_name" attribute. It has the same wire form as
     * getJoinCondition: a String value that may be null.
     */
    public String getName() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_name", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    final String s = (String) _in.read_value((_RemoteScope_Stub.stringClass == null) ? (_RemoteScope_Stub.stringClass = classForName("java.lang.String")) : _RemoteScope_Stub.stringClass);
                    return s;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return getName();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_name", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return getName();
            }
            try {
                // Returned directly, without copyObject, like the other String results on the
                // local path.
                final String ___result = ((RemoteScope) _so.servant).getName();
                return ___result;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a RemoteScope reference from the "_get_scope" attribute. The reference is narrowed
     * to remoteScopeClass, the same cached class every local path uses as its servant type.
     */
    public RemoteScope getScope() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_scope", true);
                    _in = _invoke(_request);
                    // narrow makes sure the reference really supports RemoteScope before it is
                    // returned as one.
                    final RemoteScope scope = (RemoteScope) PortableRemoteObject.narrow(_in.read_Object(), (_RemoteScope_Stub.remoteScopeClass == null) ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
                    return scope;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return getScope();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_scope", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return getScope();
            }
            try {
                // On the local path the servant's result goes through copyObject, like the other
                // reference getters.
                final RemoteScope scope = (RemoteScope) Util.copyObject(((RemoteScope) _so.servant).getScope(), _orb());
                return scope;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Not an attribute because of the name parameter. The result is a value declared as
     * com.zalbetra.bpel.interfaces.Variable, so its actual class has to be loadable here to be
     * read.
     */
    public com.zalbetra.bpel.interfaces.Variable getScopedVariable(final String name) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("getScopedVariable", true);
                    // The name is written as a String value; it is the only argument sent.
                    _request.write_value(name, (_RemoteScope_Stub.stringClass == null) ? (_RemoteScope_Stub.stringClass = classForName("java.lang.String")) : _RemoteScope_Stub.stringClass);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    // variableInterfaceClass is the declared type for the reply. The class the
                    // server actually wrote is what gets instantiated, and it must implement that
                    // interface for the cast to succeed.
                    final com.zalbetra.bpel.interfaces.Variable variable = (com.zalbetra.bpel.interfaces.Variable) _in.read_value((_RemoteScope_Stub.variableInterfaceClass == null) ? (_RemoteScope_Stub.variableInterfaceClass = classForName("com.zalbetra.bpel.interfaces.Variable")) : _RemoteScope_Stub.variableInterfaceClass);
                    return variable;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return getScopedVariable(name);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("getScopedVariable", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return getScopedVariable(name);
            }
            try {
                // The name goes to the servant uncopied; only the returned variable is passed
                // through copyObject.
                final com.zalbetra.bpel.interfaces.Variable variable = (com.zalbetra.bpel.interfaces.Variable) Util.copyObject(((RemoteScope) _so.servant).getScopedVariable(name), _orb());
                return variable;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the suppressJoinFailure attribute as a Boolean object. Unlike the boolean getters,
     * it is read with read_value and can be null, which is a third state besides true and false.
     */
    public Boolean getSuppressJoinFailure() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_suppressJoinFailure", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    // booleanClass is the declared type, so the server must send a Boolean value
                    // or null.
                    final Boolean b = (Boolean) _in.read_value((_RemoteScope_Stub.booleanClass == null) ? (_RemoteScope_Stub.booleanClass = classForName("java.lang.Boolean")) : _RemoteScope_Stub.booleanClass);
                    return b;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return getSuppressJoinFailure();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_suppressJoinFailure", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return getSuppressJoinFailure();
            }
            try {
                // Boolean results are copied on the local path. The only values this class passes
                // uncopied are primitives and lone String arguments or results.
                final Boolean b = (Boolean) Util.copyObject(((RemoteScope) _so.servant).getSuppressJoinFailure(), _orb());
                return b;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the task id from attribute "_get_taskId", an int carried as a 32-bit CORBA long. The
     * full int range, from -2147483648 to 2147483647, survives the trip because both ends use 32
     * signed bits.
     */
    public int getTaskId() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_taskId", true);
                    _in = _invoke(_request);
                    final int ___result = _in.read_long();
                    return ___result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return getTaskId();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_taskId", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return getTaskId();
            }
            try {
                // Primitive result, returned without copying.
                final int ___result = ((RemoteScope) _so.servant).getTaskId();
                return ___result;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the "_get_type" attribute as a String value. The value is whatever the servant
     * reports; nothing here derives it.
     */
    public String getType() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_type", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    final String s = (String) _in.read_value((_RemoteScope_Stub.stringClass == null) ? (_RemoteScope_Stub.stringClass = classForName("java.lang.String")) : _RemoteScope_Stub.stringClass);
                    return s;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return getType();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_type", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return getType();
            }
            try {
                // String result returned uncopied on the local path.
                final String ___result = ((RemoteScope) _so.servant).getType();
                return ___result;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Boolean attribute "_get_variableAccessSerializable", read the same way as
     * getSuppressJoinFailure and using the cached booleanClass as its declared type. The result
     * may be null.
     */
    public Boolean getVariableAccessSerializable() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_variableAccessSerializable", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    final Boolean b = (Boolean) _in.read_value((_RemoteScope_Stub.booleanClass == null) ? (_RemoteScope_Stub.booleanClass = classForName("java.lang.Boolean")) : _RemoteScope_Stub.booleanClass);
                    return b;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return getVariableAccessSerializable();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_variableAccessSerializable", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return getVariableAccessSerializable();
            }
            try {
                // The Boolean from the servant goes through copyObject before it is returned.
                final Boolean b = (Boolean) Util.copyObject(((RemoteScope) _so.servant).getVariableAccessSerializable(), _orb());
                return b;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the variables attribute as one Map value. The whole map and its contents travel in a
     * single reply, so the map's size directly sets the size of the message.
     */
    public Map getVariables() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_variables", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    // Map is only the declared type; the concrete map class and its entries are
                    // rebuilt from the stream.
                    final Map map = (Map) _in.read_value((_RemoteScope_Stub.mapClass == null) ? (_RemoteScope_Stub.mapClass = classForName("java.util.Map")) : _RemoteScope_Stub.mapClass);
                    return map;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return getVariables();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_variables", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return getVariables();
            }
            try {
                // The servant's map is copied before it is returned, so the caller receives a
                // separate instance.
                final Map map = (Map) Util.copyObject(((RemoteScope) _so.servant).getVariables(), _orb());
                return map;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the "_get_visibleCorrelationSets" attribute as a Map value. Which sets are included is
     * decided by the servant, not by this stub.
     */
    public Map getVisibleCorrelationSets() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_visibleCorrelationSets", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    final Map map = (Map) _in.read_value((_RemoteScope_Stub.mapClass == null) ? (_RemoteScope_Stub.mapClass = classForName("java.util.Map")) : _RemoteScope_Stub.mapClass);
                    return map;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return getVisibleCorrelationSets();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_visibleCorrelationSets", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return getVisibleCorrelationSets();
            }
            try {
                // Copied on the local path, like the other map getters.
                final Map map = (Map) Util.copyObject(((RemoteScope) _so.servant).getVisibleCorrelationSets(), _orb());
                return map;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the "_get_visibleScopedVariables" attribute as a Map value. Its wire form is the same
     * as getVariables; only the operation name differs.
     */
    public Map getVisibleScopedVariables() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_visibleScopedVariables", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
                    final Map map = (Map) _in.read_value((_RemoteScope_Stub.mapClass == null) ? (_RemoteScope_Stub.mapClass = classForName("java.util.Map")) : _RemoteScope_Stub.mapClass);
                    return map;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return getVisibleScopedVariables();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_visibleScopedVariables", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return getVisibleScopedVariables();
            }
            try {
                // The servant's map goes through copyObject before it is returned.
                final Map map = (Map) Util.copyObject(((RemoteScope) _so.servant).getVisibleScopedVariables(), _orb());
                return map;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Boolean getters named isX map to attribute "_get_x", so this method sends
     * "_get_compensationActivity". The reply is a primitive CORBA boolean and cannot be null.
     */
    @Override
    public boolean isCompensationActivity() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_compensationActivity", true);
                    _in = _invoke(_request);
                    final boolean ___result = _in.read_boolean();
                    return ___result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return isCompensationActivity();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_compensationActivity", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return isCompensationActivity();
            }
            try {
                // Primitive result, so no copy is made on the local path.
                final boolean ___result = ((RemoteScope) _so.servant).isCompensationActivity();
                return ___result;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends "_get_faultHandlerActivity", the attribute name formed by dropping "is" from the
     * method name and lowering the next letter.
     */
    @Override
    public boolean isFaultHandlerActivity() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_faultHandlerActivity", true);
                    _in = _invoke(_request);
                    final boolean ___result = _in.read_boolean();
                    return ___result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return isFaultHandlerActivity();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_faultHandlerActivity", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return isFaultHandlerActivity();
            }
            try {
                // Returned directly, without copyObject.
                final boolean ___result = ((RemoteScope) _so.servant).isFaultHandlerActivity();
                return ___result;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the "_get_faulted" attribute as a primitive boolean.
     */
    public boolean isFaulted() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_faulted", true);
                    _in = _invoke(_request);
                    final boolean ___result = _in.read_boolean();
                    return ___result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return isFaulted();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_faulted", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return isFaulted();
            }
            try {
                // As with the other primitive getters, the servant's value is returned without
                // copyObject.
                final boolean ___result = ((RemoteScope) _so.servant).isFaulted();
                return ___result;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the "_get_global" attribute. Renaming this method would not change the operation
     * string, which must keep matching the name the server dispatches on.
     */
    public boolean isGlobal() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = _request("_get_global", true);
                    _in = _invoke(_request);
                    final boolean ___result = _in.read_boolean();
                    return ___result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    return isGlobal();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_global", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                return isGlobal();
            }
            try {
                // Primitive result, returned as is.
                final boolean ___result = ((RemoteScope) _so.servant).isGlobal();
                return ___result;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a correlation set by name through the plain operation "removeCorrelationSet". The
     * name is written as a String value and no result is read.
     */
    public void removeCorrelationSet(final String s) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeCorrelationSet", true);
                    // The name is the only value written, with String as its declared type.
                    _request.write_value(s, (_RemoteScope_Stub.stringClass == null) ? (_RemoteScope_Stub.stringClass = classForName("java.lang.String")) : _RemoteScope_Stub.stringClass);
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    removeCorrelationSet(s);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("removeCorrelationSet", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                removeCorrelationSet(s);
                return;
            }
            // The name is handed to the servant uncopied, since a String cannot be changed by it.
            try {
                ((RemoteScope) _so.servant).removeCorrelationSet(s);
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Setter paired with getCompensationHandler, so it uses the attribute operation
     * "_set_compensationHandler" and writes the handler as a remote object reference.
     */
    public void setCompensationHandler(final RemoteCompensationHandler remoteCompensationHandler) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = _request("_set_compensationHandler", true);
                    // The handler is written as a reference; the server gets a reference to it,
                    // not a serialized copy.
                    Util.writeRemoteObject(_request, remoteCompensationHandler);
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    setCompensationHandler(remoteCompensationHandler);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_set_compensationHandler", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                setCompensationHandler(remoteCompensationHandler);
                return;
            }
            try {
                // On the local path the handler goes through copyObject first, following the same
                // rules the remote path applies to remote objects.
                final RemoteCompensationHandler compensationHandler = (RemoteCompensationHandler) Util.copyObject(remoteCompensationHandler, _orb());
                ((RemoteScope) _so.servant).setCompensationHandler(compensationHandler);
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the status to "_set_completionStatus" with write_long, matching read_long in
     * getCompletionStatus. Values keep their sign and size, so -1 arrives as -1.
     */
    public void setCompletionStatus(final int completionStatus) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = _request("_set_completionStatus", true);
                    // An int is written as a 32-bit CORBA long, not a CORBA long long.
                    _request.write_long(completionStatus);
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    setCompletionStatus(completionStatus);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_set_completionStatus", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                setCompletionStatus(completionStatus);
                return;
            }
            // A primitive argument needs no copy before the servant call.
            try {
                ((RemoteScope) _so.servant).setCompletionStatus(completionStatus);
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one CorrelationSet value through the plain operation "setCorrelationSet". It is not an
     * attribute setter because the matching getter takes a name.
     */
    public void setCorrelationSet(final CorrelationSet correlationSet) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("setCorrelationSet", true);
                    // The set is written with the concrete CorrelationSet class as its declared
                    // type, the same class getCorrelationSet reads.
                    _request.write_value(correlationSet, (_RemoteScope_Stub.correlationSetClass == null) ? (_RemoteScope_Stub.correlationSetClass = classForName("com.zalbetra.bpel.CorrelationSet")) : _RemoteScope_Stub.correlationSetClass);
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    setCorrelationSet(correlationSet);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("setCorrelationSet", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                setCorrelationSet(correlationSet);
                return;
            }
            try {
                // The set is copied before the servant receives it, as the remote path would
                // deliver a separate instance.
                final CorrelationSet correlationSetCopy = (CorrelationSet) Util.copyObject(correlationSet, _orb());
                ((RemoteScope) _so.servant).setCorrelationSet(correlationSetCopy);
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Replaces the correlation sets map through the attribute operation "_set_correlationSets".
     */
    public void setCorrelationSets(final Map map) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_correlationSets", true);
                    // The map must implement Serializable for write_value. A map that does not
                    // fails this cast with ClassCastException before the request is invoked, and
                    // that exception is not caught by this method.
                    _request.write_value((Serializable) map, (_RemoteScope_Stub.mapClass == null) ? (_RemoteScope_Stub.mapClass = classForName("java.util.Map")) : _RemoteScope_Stub.mapClass);
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    setCorrelationSets(map);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_set_correlationSets", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                setCorrelationSets(map);
                return;
            }
            try {
                // On the local path the map is copied before the servant sees it; no Serializable
                // cast happens here.
                final Map mapCopy = (Map) Util.copyObject(map, _orb());
                ((RemoteScope) _so.servant).setCorrelationSets(mapCopy);
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Attribute setter "_set_eventHandlers". The handlers object is written as a remote reference,
     * like the other handler setters.
     */
    public void setEventHandlers(final RemoteEventHandlers remoteEventHandlers) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = _request("_set_eventHandlers", true);
                    Util.writeRemoteObject(_request, remoteEventHandlers);
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    setEventHandlers(remoteEventHandlers);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_set_eventHandlers", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                setEventHandlers(remoteEventHandlers);
                return;
            }
            try {
                // The handlers go through copyObject before reaching the servant.
                final RemoteEventHandlers eventHandlers = (RemoteEventHandlers) Util.copyObject(remoteEventHandlers, _orb());
                ((RemoteScope) _so.servant).setEventHandlers(eventHandlers);
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Attribute setter "_set_faultHandlers", which writes a remote reference to the handlers.
     */
    public void setFaultHandlers(final RemoteFaultHandlers remoteFaultHandlers) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = _request("_set_faultHandlers", true);
                    Util.writeRemoteObject(_request, remoteFaultHandlers);
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    setFaultHandlers(remoteFaultHandlers);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_set_faultHandlers", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                setFaultHandlers(remoteFaultHandlers);
                return;
            }
            try {
                // Copied before the servant call, as in the other handler setters.
                final RemoteFaultHandlers faultHandlers = (RemoteFaultHandlers) Util.copyObject(remoteFaultHandlers, _orb());
                ((RemoteScope) _so.servant).setFaultHandlers(faultHandlers);
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the join condition to "_set_joinCondition" as a String value, so a null condition is
     * sent as null.
     */
    public void setJoinCondition(final String joinCondition) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_joinCondition", true);
                    _request.write_value(joinCondition, (_RemoteScope_Stub.stringClass == null) ? (_RemoteScope_Stub.stringClass = classForName("java.lang.String")) : _RemoteScope_Stub.stringClass);
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    setJoinCondition(joinCondition);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_set_joinCondition", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                setJoinCondition(joinCondition);
                return;
            }
            // A String argument is passed to the servant uncopied.
            try {
                ((RemoteScope) _so.servant).setJoinCondition(joinCondition);
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the name to the "_set_name" attribute as a String value; null is passed through as
     * null.
     */
    public void setName(final String name) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_name", true);
                    _request.write_value(name, (_RemoteScope_Stub.stringClass == null) ? (_RemoteScope_Stub.stringClass = classForName("java.lang.String")) : _RemoteScope_Stub.stringClass);
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    setName(name);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_set_name", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                setName(name);
                return;
            }
            // The name reaches the servant uncopied, like the other lone String arguments.
            try {
                ((RemoteScope) _so.servant).setName(name);
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Not an attribute setter, because getScopedVariable takes a parameter. The operation keeps
     * the name "setScopedVariable", and the value goes out with the interface type
     * com.zalbetra.bpel.interfaces.Variable as its declared class.
     */
    public void setScopedVariable(final com.zalbetra.bpel.interfaces.Variable variable) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("setScopedVariable", true);
                    // The variable is written with the interface type as its declared class, which
                    // lets any implementing class be sent.
                    _request.write_value(variable, (_RemoteScope_Stub.variableInterfaceClass == null) ? (_RemoteScope_Stub.variableInterfaceClass = classForName("com.zalbetra.bpel.interfaces.Variable")) : _RemoteScope_Stub.variableInterfaceClass);
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    setScopedVariable(variable);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("setScopedVariable", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                setScopedVariable(variable);
                return;
            }
            try {
                // The variable is copied before the call, as the remote path would deliver a
                // separate instance.
                final com.zalbetra.bpel.interfaces.Variable variableCopy = (com.zalbetra.bpel.interfaces.Variable) Util.copyObject(variable, _orb());
                ((RemoteScope) _so.servant).setScopedVariable(variableCopy);
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes a Boolean object rather than a boolean, so null can be sent besides true and false. It
     * goes out as a value with booleanClass as its declared type.
     */
    public void setSuppressJoinFailure(final Boolean suppressJoinFailure) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_suppressJoinFailure", true);
                    _request.write_value(suppressJoinFailure, (_RemoteScope_Stub.booleanClass == null) ? (_RemoteScope_Stub.booleanClass = classForName("java.lang.Boolean")) : _RemoteScope_Stub.booleanClass);
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    setSuppressJoinFailure(suppressJoinFailure);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_set_suppressJoinFailure", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                setSuppressJoinFailure(suppressJoinFailure);
                return;
            }
            try {
                // The Boolean goes through copyObject before the servant receives it.
                final Boolean b = (Boolean) Util.copyObject(suppressJoinFailure, _orb());
                ((RemoteScope) _so.servant).setSuppressJoinFailure(b);
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends "_set_variableAccessSerializable" with a Boolean value that may be null, in the same
     * way as setSuppressJoinFailure.
     */
    public void setVariableAccessSerializable(final Boolean variableAccessSerializable) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_variableAccessSerializable", true);
                    _request.write_value(variableAccessSerializable, (_RemoteScope_Stub.booleanClass == null) ? (_RemoteScope_Stub.booleanClass = classForName("java.lang.Boolean")) : _RemoteScope_Stub.booleanClass);
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    setVariableAccessSerializable(variableAccessSerializable);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_set_variableAccessSerializable", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                setVariableAccessSerializable(variableAccessSerializable);
                return;
            }
            try {
                // The argument is copied before the servant call.
                final Boolean b = (Boolean) Util.copyObject(variableAccessSerializable, _orb());
                ((RemoteScope) _so.servant).setVariableAccessSerializable(b);
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Replaces the variables map through the attribute operation "_set_variables".
     */
    public void setVariables(final Map map) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_variables", true);
                    // As in setCorrelationSets, the map must implement Serializable, or the cast
                    // throws ClassCastException before the request is invoked.
                    _request.write_value((Serializable) map, (_RemoteScope_Stub.mapClass == null) ? (_RemoteScope_Stub.mapClass = classForName("java.util.Map")) : _RemoteScope_Stub.mapClass);
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    setVariables(map);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_set_variables", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                setVariables(map);
                return;
            }
            try {
                // The local path copies the map and makes no Serializable cast.
                final Map mapCopy = (Map) Util.copyObject(map, _orb());
                ((RemoteScope) _so.servant).setVariables(mapCopy);
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends "terminate" with no arguments. Like cancel, it waits for the server's reply, so it
     * returns only after the servant has handled the call, or it throws.
     */
    @Override
    public void terminate() throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _request = _request("terminate", true);
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    terminate();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("terminate", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                terminate();
                return;
            }
            // Direct servant call; there is no argument to copy and no result to return.
            try {
                ((RemoteScope) _so.servant).terminate();
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * throwFault sends the variable with the interface type com.zalbetra.bpel.interfaces.Variable
     * as its declared class, unlike fault, which uses the concrete class.
     */
    public void throwFault(final String name, final com.zalbetra.bpel.interfaces.Variable variable) throws RemoteException {

        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Arguments are written in order, name then variable, and the server must read
                    // them in that order.
                    final org.omg.CORBA_2_3.portable.OutputStream _request = (org.omg.CORBA_2_3.portable.OutputStream) _request("throwFault", true);
                    _request.write_value(name, (_RemoteScope_Stub.stringClass == null) ? (_RemoteScope_Stub.stringClass = classForName("java.lang.String")) : _RemoteScope_Stub.stringClass);
                    _request.write_value(variable, (_RemoteScope_Stub.variableInterfaceClass == null) ? (_RemoteScope_Stub.variableInterfaceClass = classForName("com.zalbetra.bpel.interfaces.Variable")) : _RemoteScope_Stub.variableInterfaceClass);
                    _invoke(_request);
                    return;
                } catch (ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    final String _exception_name = _in.read_string();
                    throw new UnexpectedException(_exception_name);
                } catch (RemarshalException _exception) {
                    throwFault(name, variable);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("throwFault", _RemoteScope_Stub.remoteScopeClass == null ? (_RemoteScope_Stub.remoteScopeClass = classForName("com.zalbetra.bpel.remote.interfaces.RemoteScope")) : _RemoteScope_Stub.remoteScopeClass);
            if (_so == null) {
                throwFault(name, variable);
                return;
            }
            try {
                // As in fault, both arguments are copied together, so any references shared
                // between them stay shared in the copies.
                final Object[] array = Util.copyObjects(new Object[] { name, variable }, _orb());
                final String nameCopy = (String) array[0];
                final com.zalbetra.bpel.interfaces.Variable variableCopy = (com.zalbetra.bpel.interfaces.Variable) array[1];
                ((RemoteScope) _so.servant).throwFault(nameCopy, variableCopy);
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Used both as the expected servant type on every local path and as the narrowing target in
     * getScope. Like each static Class field below, it starts null and is set on first use by the
     * conditional expressions above, then reused. If two threads race, both store the same Class,
     * so the only cost is a repeated lookup.
     */
    static Class remoteScopeClass;
    /**
     * Declared type for every String written or read as a value.
     */
    static Class stringClass;
    /**
     * Declared type for the Boolean values in the two Boolean getters and their two setters.
     */
    static Class booleanClass;
    /**
     * Interface Variable class, used by getScopedVariable, setScopedVariable and throwFault.
     */
    static Class variableInterfaceClass;
    /**
     * Declared type for every map read or written: the correlation sets, the variables and the two
     * visible variants.
     */
    static Class mapClass;
    /**
     * Narrowing target in getEventHandlers. setEventHandlers writes a reference and needs no
     * class.
     */
    static Class remoteEventHandlersClass;
    /**
     * Declared type for correlation set values in findActivities, getCorrelationSet and
     * setCorrelationSet.
     */
    static Class correlationSetClass;
    /**
     * Used only to read the findActivities reply.
     */
    static Class listClass;
    /**
     * The concrete com.zalbetra.bpel.Variable, used only by fault. variableInterfaceClass holds
     * the interface type used by the other variable calls. Swapping them changes the declared type
     * the server reads.
     */
    static Class bpelVariableClass;
    /**
     * Narrowing target for the reference returned by getCompensationHandler.
     */
    static Class remoteCompensationHandlerClass;
    /**
     * Narrowing target for the reference returned by getFaultHandlers.
     */
    static Class remoteFaultHandlersClass;
}
